/*
 * Keeps the device's call history in a SQLite table and serves it to the log screens from two
 * in-memory lists: every entry newest first, and the missed calls among them. A write goes to the
 * database first and is followed by loadData, which rereads the whole table and rebuilds both
 * lists; only then are observers told, so their callbacks and getMissedCallCount see the new
 * state. The filter type only chooses which list the position-based reads use. Order comes from
 * the query's time sort, not from CallLogDataObject.compareTo.
 */
package com.lanvino.common.controller.commlog.local;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.common.controller.commlog.ICommLogCtrlObserver;
import com.lanvino.common.controller.contact.buddy.XmppBuddy;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.controller.contact.local.ContactIDPhoneNumberPair;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's own call history: every call the phone controller reports through createNewLog is
 * kept in a SQLite database of the app and listed newest first, whole or only the missed calls.
 */
public class LocalCallLogController extends RCtrlBase<ICommLogCtrlObserver, ICommLogCtrlEvents> implements ICommLogCtrlEvents {

	private static final String LOG_TAG = "LocalCallLogController";

	/**
	 * Which entries getCommLogItem and getListSize read.
	 */
	public enum ECallLogFilterType {
		ALL,
		MISSED
	}

	private static final String DB_NAME = "calllog.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE = "calllog";
	private static final String C_ID = "_id";
	private static final String C_NUMBER = "number";
	private static final String C_NAME = "name";
	private static final String C_STATUS = "status";
	private static final String C_ACCOUNT = "account";
	private static final String C_REMOTE_HOST = "remote_host";
	private static final String C_TIME = "time";
	private static final String C_DURATION = "duration";
	/**
	 * Defaults to -1 because createNewLog never writes it; updateContactIdByPhoneNumberAndName
	 * links rows later.
	 */
	private static final String C_CONTACT_ID = "contact_id";
	/**
	 * Written only by updateNumberType; loadData does not read it back, so entries never carry it.
	 */
	private static final String C_NUMBER_TYPE = "number_type";
	private static final String C_READ = "read";
	private static final String C_RECORDING = "recording";

	/**
	 * Ordinal 2 of ECallStatus, compared against both the status column and
	 * CallLogDataObject.getCallStatus.
	 */
	private static final int STATUS_MISSED = ICommLog.ECallStatus.CALL_STATUS_MISSED.ordinal();

	private final SQLiteOpenHelper mDbHelper;

	/**
	 * Replaced, not edited, by each loadData; getMissedCallCount and getLastMissedCall read it
	 * whatever the filter is.
	 */
	private List<CallLogDataObject> mAllData = new ArrayList<CallLogDataObject>();
	/**
	 * The missed entries of mAllData in the same order, rebuilt by refreshCallList.
	 */
	private List<CallLogDataObject> mFilteredData = new ArrayList<CallLogDataObject>();
	private ECallLogFilterType mCallLogFilterType = ECallLogFilterType.ALL;
	/**
	 * An entry callers park here through setCommLogDataObject; this class only stores and returns
	 * it.
	 */
	private CallLogDataObject mCallLogDataObject;

	public LocalCallLogController(IController controller) {
		mDbHelper = new SQLiteOpenHelper(controller.getContext(), DB_NAME, null, DB_VERSION) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE " + TABLE + " (" + C_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
						+ C_NUMBER + " TEXT, " + C_NAME + " TEXT, " + C_STATUS + " INTEGER, " + C_ACCOUNT + " TEXT, "
						+ C_REMOTE_HOST + " TEXT, " + C_TIME + " INTEGER, " + C_DURATION + " INTEGER, "
						+ C_CONTACT_ID + " INTEGER DEFAULT -1, " + C_NUMBER_TYPE + " INTEGER DEFAULT 0, "
						+ C_READ + " INTEGER, " + C_RECORDING + " TEXT)");
			}

			// Does nothing, so raising DB_VERSION alone leaves an existing table as it is.
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		// Fills both lists before any observer can ask for an item.
		loadData();
	}

	@Override
	public void shutDown() throws Throwable {
		mDbHelper.close();
	}

	@Override
	public ICommLogCtrlEvents getEvents() {
		return this;
	}

	/**
	 * Reads the whole log from the database, newest first, and rebuilds the filtered list.
	 */
	private synchronized void loadData() {
		List<CallLogDataObject> all = new ArrayList<CallLogDataObject>();
		// Sorting by time descending in SQL gives the newest-first order; the list is built in a
		// local and swapped in at the end, so a list already handed out by getData is never
		// changed in place.
		Cursor c = mDbHelper.getReadableDatabase().query(TABLE, null, null, null, null, null, C_TIME + " DESC");
		try {
			while (c.moveToNext()) {
				CallLogDataObject entry = new CallLogDataObject();
				entry.setId(c.getInt(c.getColumnIndex(C_ID)));
				entry.setNumber(c.getString(c.getColumnIndex(C_NUMBER)));
				entry.setDisplayName(c.getString(c.getColumnIndex(C_NAME)));
				entry.setCallStatus(c.getInt(c.getColumnIndex(C_STATUS)));
				entry.setAccountNickname(c.getString(c.getColumnIndex(C_ACCOUNT)));
				entry.setRemoteHost(c.getString(c.getColumnIndex(C_REMOTE_HOST)));
				entry.setTimestamp(c.getLong(c.getColumnIndex(C_TIME)));
				entry.setDuration(c.getLong(c.getColumnIndex(C_DURATION)));
				entry.setContactId(c.getLong(c.getColumnIndex(C_CONTACT_ID)));
				// The column holds 1 or 0; any nonzero value counts as read.
				entry.setRead(c.getInt(c.getColumnIndex(C_READ)) != 0);
				entry.setRecordingFile(c.getString(c.getColumnIndex(C_RECORDING)));
				all.add(entry);
			}
		} finally {
			c.close();
		}
		mAllData = all;
		// Without this the missed list would keep entries from the previous load.
		refreshCallList();
	}

	private List<CallLogDataObject> getData() {
		return mCallLogFilterType == ECallLogFilterType.ALL ? mAllData : mFilteredData;
	}

	@Override
	public CallLogDataObject getCommLogItem(int position) {
		// Indexes the list the current filter picks; a position outside it throws
		// IndexOutOfBoundsException.
		return getData().get(position);
	}

	@Override
	public int getListSize() {
		return getData().size();
	}

	@Override
	public void createNewLog(ICommLog log) {
		// The constructor turns null strings into empty ones and marks only a missed call unread,
		// so a new missed call raises the unread count by one.
		CallLogDataObject entry = new CallLogDataObject(log);
		ContentValues values = new ContentValues();
		values.put(C_NUMBER, entry.getNumber());
		values.put(C_NAME, entry.getDisplayName());
		values.put(C_STATUS, entry.getCallStatus());
		values.put(C_ACCOUNT, entry.getAccountNickname());
		values.put(C_REMOTE_HOST, entry.getRemoteHost());
		values.put(C_TIME, entry.getTimestamp());
		values.put(C_DURATION, entry.getDuration());
		values.put(C_READ, entry.isRead() ? 1 : 0);
		values.put(C_RECORDING, entry.getRecordingFile());
		// contact_id and number_type are not put, so the row takes their column defaults, -1 and
		// 0.
		mDbHelper.getWritableDatabase().insert(TABLE, null, values);
		Log.d(LOG_TAG, "new log entry " + entry.getNumber() + " status " + entry.getCallStatus());
		// The missed count is sent only for a missed call, the one kind of insert that can change
		// it.
		dataChanged(entry.getCallStatus() == STATUS_MISSED);
	}

	/**
	 * Reloads the lists and tells the observers; the missed count too when it may have changed.
	 */
	private void dataChanged(boolean missedChanged) {
		// Must run before the callbacks: getMissedCallCount and observers reading items use the
		// lists it rebuilds.
		loadData();
		fireOnLogListUpdated();
		if (missedChanged) {
			fireOnMissedCallListUpdated(getMissedCallCount());
		}
	}

	/**
	 * Reloads and sends the list callback only when at least one row changed, and never sends the
	 * missed count.
	 */
	private int update(ContentValues values, String where, String... args) {
		int rows = mDbHelper.getWritableDatabase().update(TABLE, values, where, args);
		if (rows > 0) {
			dataChanged(false);
		}
		return rows;
	}

	private void delete(String where, String... args) {
		mDbHelper.getWritableDatabase().delete(TABLE, where, args);
		// Reloads and sends both callbacks even when no row matched.
		dataChanged(true);
	}

	@Override
	public void deleteAllLog() {
		delete(null);
	}

	@Override
	public void deleteLog(int callLogId, String displayName, int callStatus) {
		// Only the id selects the row; the name and status arguments are not used.
		delete(C_ID + " = ?", String.valueOf(callLogId));
	}

	@Override
	public void deleteMissedCallsLog() {
		// Removes every missed call, read or not.
		delete(C_STATUS + " = ?", String.valueOf(STATUS_MISSED));
	}

	@Override
	public int markAllRead() {
		ContentValues values = new ContentValues();
		values.put(C_READ, 1);
		// Only unread rows change; the result is how many were marked.
		int rows = mDbHelper.getWritableDatabase().update(TABLE, values, C_READ + " = 0", null);
		// Announced even for zero rows, so the missed count is always resent.
		dataChanged(true);
		return rows;
	}

	@Override
	public int getMissedCallCount() {
		int count = 0;
		for (CallLogDataObject entry : mAllData) {
			// Counts missed calls still unread: three missed entries, one already read, give 2.
			if (entry.getCallStatus() == STATUS_MISSED && !entry.isRead()) {
				count++;
			}
		}
		return count;
	}

	@Override
	public int updateContactNameById(String newDisplayName, long contactId) {
		ContentValues values = new ContentValues();
		values.put(C_NAME, newDisplayName);
		// Renames every row linked to that contact; a contactId of -1 matches every row not yet
		// linked.
		return update(values, C_CONTACT_ID + " = ?", String.valueOf(contactId));
	}

	@Override
	public int updateContactIdByPhoneNumberAndName(String phoneNumber, String displayName, long contactId) {
		ContentValues values = new ContentValues();
		values.put(C_CONTACT_ID, contactId);
		values.put(C_NAME, displayName);
		// Matches the stored number exactly, so 1001 does not match a row holding 1001@domain.
		return update(values, C_NUMBER + " = ?", phoneNumber);
	}

	@Override
	public int updateNumberType(String phone, int type) {
		ContentValues values = new ContentValues();
		values.put(C_NUMBER_TYPE, type);
		return update(values, C_NUMBER + " = ?", phone);
	}

	@Override
	public void reloadCommLogData() {
		// Like dataChanged(false): rereads and announces the list but not the missed count.
		loadData();
		fireOnLogListUpdated();
	}

	@Override
	public ECallLogFilterType getCallLogFilterType() {
		return mCallLogFilterType;
	}

	@Override
	public void setCallLogFilterType(ECallLogFilterType callLogFilterType) {
		mCallLogFilterType = callLogFilterType;
		// Rebuilds the missed list but sends no callback, so observers must re-read items
		// themselves.
		refreshCallList();
	}

	@Override
	public synchronized void refreshCallList() {
		List<CallLogDataObject> filtered = new ArrayList<CallLogDataObject>();
		for (CallLogDataObject entry : mAllData) {
			// Only missed calls pass, whatever the current filter type.
			if (entry.getCallStatus() == STATUS_MISSED) {
				filtered.add(entry);
			}
		}
		mFilteredData = filtered;
	}

	@Override
	public boolean deleteRecordingFile(int commLogId, String recordingFile) {
		// True when there is no path, no file at the path, or the file was deleted; a path whose
		// file is already gone still clears the column.
		boolean deleted = TextUtils.isEmpty(recordingFile) || !new File(recordingFile).exists() || new File(recordingFile).delete();
		if (deleted) {
			ContentValues values = new ContentValues();
			values.putNull(C_RECORDING);
			// The reload and callback follow only if a row with that id exists.
			update(values, C_ID + " = ?", String.valueOf(commLogId));
		}
		return deleted;
	}

	@Override
	public ArrayList<ContactIDPhoneNumberPair> checkGenericOnly(CallLogDataObject ld) {
		// The local log has no such lookups: the three check methods return null and the three
		// update methods 0.
		return null;
	}

	@Override
	public int updateGenericList(ArrayList<ContactIDPhoneNumberPair> values, CallLogDataObject callLog) {
		return 0;
	}

	@Override
	public List<GenbandContactDataObject> checkGenbandOnly(CallLogDataObject ld) {
		return null;
	}

	@Override
	public int updateGenband(List<GenbandContactDataObject> values, CallLogDataObject callLog) {
		return 0;
	}

	@Override
	public ArrayList<XmppBuddy> checkXMPPBuddiesOnly(CallLogDataObject ld) {
		return null;
	}

	@Override
	public int updateXMPPBuddies(ArrayList<XmppBuddy> values, CallLogDataObject ld) {
		return 0;
	}

	@Override
	public CallLogDataObject getCommLogDataObject() {
		return mCallLogDataObject;
	}

	@Override
	public void setCommLogDataObject(CallLogDataObject callLogData) {
		mCallLogDataObject = callLogData;
	}

	@Override
	public String getNumberWithDomain(CallLogDataObject callLogData) {
		String number = callLogData.getNumber();
		// The host is added only when the number has none and the host is known: 1001 with host
		// domain gives 1001@domain.
		if (!number.contains("@") && !TextUtils.isEmpty(callLogData.getRemoteHost())) {
			number += "@" + callLogData.getRemoteHost();
		}
		return number;
	}

	@Override
	public String getNumberWithoutDomain(CallLogDataObject callLogData) {
		String number = callLogData.getNumber();
		// indexOf > 0 leaves a number that begins with @ unchanged; 1001@domain gives 1001.
		if (number != null && number.indexOf('@') > 0) {
			number = number.substring(0, number.indexOf('@'));
		}
		return number;
	}

	@Override
	public CallLogDataObject getLastMissedCall() {
		// mAllData is newest first, so the first missed entry is the latest, read or not.
		for (CallLogDataObject entry : mAllData) {
			if (entry.getCallStatus() == STATUS_MISSED) {
				return entry;
			}
		}
		return null;
	}

	@Override
	public void setPositionForScreen(int top) {
	}

	private void fireOnLogListUpdated() {
		// Each callback is wrapped in an action handed to RCtrlBase's notifyObserver.
		notifyObserver(new INotificationAction<ICommLogCtrlObserver>() {
			@Override
			public void execute(ICommLogCtrlObserver observer) {
				observer.onLogListUpdated();
			}
		});
	}

	/**
	 * totalNumber is final so the anonymous action can capture it.
	 */
	private void fireOnMissedCallListUpdated(final int totalNumber) {
		notifyObserver(new INotificationAction<ICommLogCtrlObserver>() {
			@Override
			public void execute(ICommLogCtrlObserver observer) {
				observer.onMissedCallListUpdated(totalNumber);
			}
		});
	}
}
