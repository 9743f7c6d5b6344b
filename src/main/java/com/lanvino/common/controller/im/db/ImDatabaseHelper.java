package com.lanvino.common.controller.im.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.im.InstantMessage;

/**
 * The IM history in SQLite: the sessions and their messages. With provisioning each logged in
 * user has a history of his own; getInstance(controller, owner) opens it and makes it the one
 * getInstance(controller) gives from then on (for the same application context).
 */
public class ImDatabaseHelper extends SQLiteOpenHelper {

	private static final int DB_VERSION = 1;
	static final String SESSIONS = "sessions";
	static final String MESSAGES = "messages";

	private static ImDatabaseHelper sInstance;
	private final Context mContext;
	private final String mOwner;

	private ImDatabaseHelper(Context context, String owner) {
		super(context, owner == null ? "im.db" : "im_" + owner + ".db", null, DB_VERSION);
		mContext = context;
		mOwner = owner;
	}

	/**
	 * The history in use: the last owner's, or the one of no owner.
	 */
	public static synchronized ImDatabaseHelper getInstance(IController controller) {
		if (sInstance == null || sInstance.mContext != controller.getContext()) {
			sInstance = new ImDatabaseHelper(controller.getContext(), null);
		}
		return sInstance;
	}

	/**
	 * The history of that owner, which becomes the one in use.
	 */
	public static synchronized ImDatabaseHelper getInstance(IController controller, String owner) {
		if (sInstance == null || sInstance.mContext != controller.getContext() || !android.text.TextUtils.equals(owner, sInstance.mOwner)) {
			if (sInstance != null) {
				sInstance.close();
			}
			sInstance = new ImDatabaseHelper(controller.getContext(), owner);
		}
		return sInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + SESSIONS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, account TEXT, remote TEXT, "
				+ "type INTEGER, nickname TEXT, contact_id INTEGER, muc_room TEXT, deleted INTEGER)");
		db.execSQL("CREATE TABLE " + MESSAGES + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, session_id INTEGER, "
				+ "type INTEGER, content TEXT, created INTEGER, read INTEGER, deleted INTEGER, status INTEGER, "
				+ "external_id TEXT, thread_id TEXT, server_id INTEGER, revision INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Every stored session; each row as {id, account, remote, type, nickname, contact id, muc room,
	 * deleted}.
	 */
	public Cursor querySessions() {
		return getReadableDatabase().query(SESSIONS, new String[] { "_id", "account", "remote", "type", "nickname",
				"contact_id", "muc_room", "deleted" }, null, null, null, null, "_id");
	}

	/**
	 * The messages of a session, oldest first; each row as {id, type, content, created, read,
	 * deleted, status, external id, thread id, server id, revision}.
	 */
	public Cursor queryMessages(long sessionId) {
		return getReadableDatabase().query(MESSAGES, new String[] { "_id", "type", "content", "created", "read", "deleted",
				"status", "external_id", "thread_id", "server_id", "revision" }, "session_id = ?",
				new String[] { String.valueOf(sessionId) }, null, null, "created, _id");
	}

	/**
	 * Stores the session (a new row when it has no id yet) and returns its id.
	 */
	public long saveSession(long id, ImSession session) {
		ContentValues v = new ContentValues();
		v.put("account", session.getAccountId());
		v.put("remote", session.getRemoteAddress());
		v.put("type", session.getSessionType().ordinal());
		v.put("nickname", session.getNickname());
		v.put("contact_id", session.getContactId());
		v.put("muc_room", session.getMUCRoom());
		v.put("deleted", session.isSessionDeleted() ? 1 : 0);
		return save(SESSIONS, id, v);
	}

	/**
	 * Stores the message (a new row when it has no id yet) and returns its id.
	 */
	public long saveMessage(long id, long sessionId, InstantMessage m) {
		ContentValues v = new ContentValues();
		v.put("session_id", sessionId);
		v.put("type", m.getMessageType().ordinal());
		v.put("content", m.getMessage());
		v.put("created", m.getDateCreated().getTime());
		v.put("read", m.isRead() ? 1 : 0);
		v.put("deleted", m.isDeleted() ? 1 : 0);
		v.put("status", m.getDeliveryStatus().ordinal());
		v.put("external_id", m.getExternalId());
		v.put("thread_id", m.getXmppThreadId());
		v.put("server_id", m.getXmppServerId());
		v.put("revision", m.getXmppSyncRevision());
		return save(MESSAGES, id, v);
	}

	/**
	 * The highest and lowest remote sync revision of the session's messages, {0, 0} when none has
	 * one.
	 */
	public long[] getHiAndLoRevisions(ImSession session) {
		Cursor c = getReadableDatabase().rawQuery("SELECT MAX(revision), MIN(revision) FROM " + MESSAGES
				+ " WHERE session_id = ? AND revision > 0", new String[] { String.valueOf(session.getId()) });
		try {
			return c.moveToFirst() ? new long[] { c.getLong(0), c.getLong(1) } : new long[] { 0, 0 };
		} finally {
			c.close();
		}
	}

	private long save(String table, long id, ContentValues values) {
		SQLiteDatabase db = getWritableDatabase();
		if (id < 0) {
			return db.insert(table, null, values);
		}
		db.update(table, values, "_id = ?", new String[] { String.valueOf(id) });
		return id;
	}
}
