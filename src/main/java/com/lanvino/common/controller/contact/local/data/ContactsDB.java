package com.lanvino.common.controller.contact.local.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * The app's own data about device contacts: the extension (SIP buddy address) that the user gave a
 * contact, with its domain and the nickname of the account it belongs to ("unknownAcc" when it
 * matched none).
 */
public class ContactsDB extends SQLiteOpenHelper {

	private static final String DB_NAME = "contacts.db";
	private static final int DB_VERSION = 1;
	private static final String TABLE = "Extensions";

	public ContactsDB(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (contact_id INTEGER PRIMARY KEY, extension TEXT NOT NULL, "
				+ "domain TEXT, acc_id TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Sets (or replaces) the contact's extension; an empty extension removes it.
	 */
	public void setExtension(int contactId, String extension, String domain, String accId) {
		if (TextUtils.isEmpty(extension)) {
			deleteExtension(contactId);
			return;
		}
		ContentValues values = new ContentValues();
		values.put("contact_id", contactId);
		values.put("extension", extension);
		values.put("domain", domain);
		values.put("acc_id", accId);
		getWritableDatabase().replace(TABLE, null, values);
	}

	public void deleteExtension(int contactId) {
		getWritableDatabase().delete(TABLE, "contact_id = ?", new String[] { String.valueOf(contactId) });
	}

	public ArrayList<Integer> getAllContactsWithExtensions() {
		ArrayList<Integer> ids = new ArrayList<Integer>();
		Cursor c = getReadableDatabase().query(TABLE, new String[] { "contact_id" }, null, null, null, null, "contact_id");
		try {
			while (c.moveToNext()) {
				ids.add(c.getInt(0));
			}
		} finally {
			c.close();
		}
		return ids;
	}

	/**
	 * The bare extension, null when the contact has none.
	 */
	public String getExtensionForUser(int contactId) {
		return getColumn(contactId, "extension");
	}

	public String getDomainForUser(int contactId) {
		return getColumn(contactId, "domain");
	}

	/**
	 * extension@domain (the extension alone when there is no domain); null when the contact has no
	 * extension.
	 */
	public String getExtensionWithDomainForUser(int contactId) {
		String extension = getExtensionForUser(contactId);
		String domain = getDomainForUser(contactId);
		if (extension == null || TextUtils.isEmpty(domain) || extension.contains("@")) {
			return extension;
		}
		return extension + "@" + domain;
	}

	public String getAccountForUser(int contactId) {
		return getColumn(contactId, "acc_id");
	}

	public void updateExtensionAcc(int contactId, String extension, String accId) {
		ContentValues values = new ContentValues();
		values.put("acc_id", accId);
		getWritableDatabase().update(TABLE, values, "contact_id = ? AND extension = ?",
				new String[] { String.valueOf(contactId), extension });
	}

	/**
	 * Moves every extension of one account to another.
	 */
	public void updateExtensionsAccId(String oldAccId, String newAccId) {
		ContentValues values = new ContentValues();
		values.put("acc_id", newAccId);
		getWritableDatabase().update(TABLE, values, "acc_id = ?", new String[] { oldAccId });
	}

	private String getColumn(int contactId, String column) {
		Cursor c = getReadableDatabase().query(TABLE, new String[] { column }, "contact_id = ?",
				new String[] { String.valueOf(contactId) }, null, null, null);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}
}
