/*
 * Stand-in for the device's contacts provider (Android's ContactsContract, authority
 * "com.android.contacts"), which a phone always has and Robolectric does not serve. The tests
 * register it with Robolectric.setupContentProvider(DeviceContactsProvider.class,
 * ContactsContract.AUTHORITY). It keeps raw contacts, their data rows and groups in an in-memory
 * SQLite database, one contact per raw contact, and serves the tables and columns the app reads
 * and writes: contacts (also by id, filter and photo), raw_contacts, data and groups. A contact's
 * display name is its structured name, else its first phone number.
 */
package com.lanvino.stubs.servers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.ContactsContract;

/**
 * Serves the contact tables from an in-memory SQLite database whose views compute the columns the
 * app reads; the URI code picks the view, and an id, filter or photo condition is ANDed onto the
 * caller's selection. Unlike Android's provider, it makes each raw contact its own contact, with
 * no aggregation, and deleting a contact or raw contact removes its rows at once instead of
 * flagging them deleted. getType gives null for every URI, whereas Android returns MIME types.
 */
public class DeviceContactsProvider extends ContentProvider {

	private static final int CONTACTS = 1, CONTACT = 2, CONTACTS_FILTER = 3, CONTACT_PHOTO = 4, RAW_CONTACTS = 5,
			RAW_CONTACT = 6, DATA = 7, GROUPS = 8;
	private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
	static {
		String a = ContactsContract.AUTHORITY;
		MATCHER.addURI(a, "contacts", CONTACTS);
		MATCHER.addURI(a, "contacts/#", CONTACT);
		MATCHER.addURI(a, "contacts/filter/*", CONTACTS_FILTER);
		MATCHER.addURI(a, "contacts/filter", CONTACTS);
		MATCHER.addURI(a, "contacts/#/photo", CONTACT_PHOTO);
		MATCHER.addURI(a, "raw_contacts", RAW_CONTACTS);
		MATCHER.addURI(a, "raw_contacts/#", RAW_CONTACT);
		MATCHER.addURI(a, "data", DATA);
		MATCHER.addURI(a, "groups", GROUPS);
	}

	private static final String NAME = "(SELECT data1 FROM data n WHERE n.raw_contact_id = r._id AND n.mimetype = '"
			+ ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE + "')";
	private static final String FIRST_PHONE = "(SELECT data1 FROM data p WHERE p.raw_contact_id = r._id AND p.mimetype = '"
			+ ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE + "' ORDER BY p._id LIMIT 1)";
	private static final String PHOTO_ID = "(SELECT _id FROM data f WHERE f.raw_contact_id = r._id AND f.mimetype = '"
			+ ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE + "' LIMIT 1)";
	private static final String DISPLAY_NAME = "COALESCE(" + NAME + ", " + FIRST_PHONE + ", '')";

	private SQLiteOpenHelper mDb;

	@Override
	public boolean onCreate() {
		mDb = new SQLiteOpenHelper(getContext(), null, null, 1) {
			@Override
			public void onCreate(SQLiteDatabase db) {
				db.execSQL("CREATE TABLE raw (_id INTEGER PRIMARY KEY AUTOINCREMENT, starred INTEGER NOT NULL DEFAULT 0, "
						+ "account_type TEXT, account_name TEXT)");
				db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, "
						+ "data1 TEXT, data2 TEXT, data3 TEXT, data15 BLOB)");
				db.execSQL("CREATE TABLE groups (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT)");
				db.execSQL("CREATE VIEW contacts AS SELECT r._id AS _id, CAST(r._id AS TEXT) AS lookup, " + DISPLAY_NAME
						+ " AS display_name, " + DISPLAY_NAME + " AS sort_key, r.starred AS starred, 1 AS in_visible_group, "
						+ PHOTO_ID + " AS photo_id, CASE WHEN " + PHOTO_ID + " IS NULL THEN NULL ELSE 'content://"
						+ ContactsContract.AUTHORITY + "/contacts/' || r._id || '/photo' END AS photo_thumb_uri, "
						+ "CASE WHEN " + FIRST_PHONE + " IS NULL THEN 0 ELSE 1 END AS has_phone_number FROM raw r");
				db.execSQL("CREATE VIEW data_view AS SELECT d._id AS _id, d.raw_contact_id AS raw_contact_id, "
						+ "d.raw_contact_id AS contact_id, d.mimetype AS mimetype, d.data1 AS data1, d.data2 AS data2, "
						+ "d.data3 AS data3, d.data15 AS data15, " + DISPLAY_NAME + " AS display_name, r.starred AS starred, "
						+ PHOTO_ID + " AS photo_id FROM data d JOIN raw r ON r._id = d.raw_contact_id");
				// deleted is fixed at 0 here, and in_visible_group at 1 in the contacts view,
				// because deleted rows are removed and groups have no members.
				db.execSQL("CREATE VIEW raw_view AS SELECT _id, _id AS contact_id, starred, account_type, account_name, "
						+ "0 AS deleted FROM raw");
			}

			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			}
		};
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
		SQLiteDatabase db = mDb.getReadableDatabase();
		String table;
		switch (MATCHER.match(uri)) {
			case CONTACTS:
				table = "contacts";
				break;
			case CONTACT:
				table = "contacts";
				selection = and(selection, "_id = ?");
				args = append(args, uri.getLastPathSegment());
				break;
			case CONTACTS_FILTER:
				table = "contacts";
				selection = and(selection, "display_name LIKE '%' || ? || '%'");
				args = append(args, uri.getLastPathSegment());
				break;
			case CONTACT_PHOTO:
				table = "data_view";
				selection = and(selection, "contact_id = ? AND mimetype = ?");
				args = append(append(args, uri.getPathSegments().get(1)), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
				break;
			case RAW_CONTACTS:
				table = "raw_view";
				break;
			case RAW_CONTACT:
				table = "raw_view";
				selection = and(selection, "_id = ?");
				args = append(args, uri.getLastPathSegment());
				break;
			case DATA:
				table = "data_view";
				break;
			case GROUPS:
				table = "groups";
				break;
			default:
				throw new IllegalArgumentException("Unknown URI " + uri);
		}
		Cursor c = db.query(table, projection, selection, args, null, null, sortOrder);
		c.setNotificationUri(getContext().getContentResolver(), ContactsContract.AUTHORITY_URI);
		return c;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		String table;
		String nullColumn;
		switch (MATCHER.match(uri)) {
			case RAW_CONTACTS:
				table = "raw";
				nullColumn = "account_name";
				break;
			case DATA:
				table = "data";
				nullColumn = "data1";
				break;
			case GROUPS:
				table = "groups";
				nullColumn = "title";
				break;
			default:
				throw new IllegalArgumentException("Cannot insert into " + uri);
		}
		long id = mDb.getWritableDatabase().insert(table, nullColumn, values);
		changed();
		return ContentUris.withAppendedId(uri, id);
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		int rows;
		switch (MATCHER.match(uri)) {
			case CONTACT:
				rows = mDb.getWritableDatabase().update("raw", values, and(selection, "_id = ?"), append(args, uri.getLastPathSegment()));
				break;
			case DATA:
				rows = mDb.getWritableDatabase().update("data", values, selection, args);
				break;
			default:
				throw new IllegalArgumentException("Cannot update " + uri);
		}
		changed();
		return rows;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		SQLiteDatabase db = mDb.getWritableDatabase();
		int rows;
		switch (MATCHER.match(uri)) {
			case CONTACT:
				selection = and(selection, "_id = ?");
				args = append(args, uri.getLastPathSegment());
				// fall through: a contact is its raw contact
			case RAW_CONTACTS:
				selection = selection == null ? null : selection.replace("contact_id", "_id");
				db.delete("data", "raw_contact_id IN (SELECT _id FROM raw" + (selection == null ? "" : " WHERE " + selection) + ")", args);
				rows = db.delete("raw", selection, args);
				break;
			case DATA:
				rows = db.delete("data", selection, args);
				break;
			default:
				throw new IllegalArgumentException("Cannot delete " + uri);
		}
		changed();
		return rows;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	private void changed() {
		getContext().getContentResolver().notifyChange(ContactsContract.AUTHORITY_URI, null);
	}

	private static String and(String selection, String condition) {
		return selection == null || selection.isEmpty() ? condition : "(" + selection + ") AND " + condition;
	}

	private static String[] append(String[] args, String arg) {
		String[] all = new String[(args == null ? 0 : args.length) + 1];
		if (args != null) {
			System.arraycopy(args, 0, all, 0, args.length);
		}
		all[all.length - 1] = arg;
		return all;
	}
}
