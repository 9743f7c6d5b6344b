package com.lanvino.common.controller.contact.local.provider;

import android.net.Uri;
import android.provider.ContactsContract.Contacts;

/**
 * The query of the contact list: every visible contact with a name, sorted by its sort key. The
 * order of PROJECTION is the column order ContactListAdapter reads: 0 contact id, 1 lookup key,
 * 2 display name, 3 photo thumbnail URI.
 */
public interface ContactsQuery {
	Uri CONTENT_URI = Contacts.CONTENT_URI;
	/**
	 * The search string is appended to it as a path segment.
	 */
	Uri FILTER_URI = Contacts.CONTENT_FILTER_URI;
	String SORT_ORDER = Contacts.SORT_KEY_PRIMARY;
	String SELECTION = Contacts.DISPLAY_NAME_PRIMARY + " <> '' AND " + Contacts.IN_VISIBLE_GROUP + " = 1";
	String[] PROJECTION = { Contacts._ID, Contacts.LOOKUP_KEY, Contacts.DISPLAY_NAME_PRIMARY,
			Contacts.PHOTO_THUMBNAIL_URI, SORT_ORDER };
}
