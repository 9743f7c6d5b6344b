package com.lanvino.common.controller.contact.local.data;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.text.TextUtils;

import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Everything about one contact that the details and edit screens show and save: the device
 * contact, its extension (SIP buddy address with domain and account, kept in ContactsDB) and its
 * presence. It also stands for contacts from other sources (buddies, directories), which have no
 * device id.
 */
public class ContactFullInfo extends ContactData {

	private static final String LOG_TAG = ContactFullInfo.class.getSimpleName();

	private String mExtension = "";
	private String mExtensionDomain = "";
	private String mAccountId = "";
	private Presence mPresence;
	private boolean mBuddyContact;
	private boolean mPhotoChanged;
	private String mRawKey;

	public ContactFullInfo() {
	}

	/**
	 * The device contact with its extension read from ContactsDB.
	 */
	public ContactFullInfo(ContactData contact) {
		super(contact);
		if (mId >= 0) {
			ContactsDB db = new ContactsDB(Utils.getContext());
			try {
				String extension = db.getExtensionForUser(mId);
				if (extension != null) {
					mExtension = extension;
					setExtensionDomain(db.getDomainForUser(mId));
					setAccount(db.getAccountForUser(mId));
				}
			} finally {
				db.close();
			}
		}
	}

	public boolean containsExtension() { return !TextUtils.isEmpty(mExtension); }

	public String getExtension() { return mExtension; }

	/**
	 * Sets the extension; "ext@domain" is split into the extension and its domain.
	 */
	public void setExtension(String extension) {
		extension = extension == null ? "" : extension.trim();
		int at = extension.indexOf('@');
		mExtension = at < 0 ? extension : extension.substring(0, at);
		if (at >= 0) {
			mExtensionDomain = extension.substring(at + 1);
		}
	}

	public void setExtensionDomain(String domain) { mExtensionDomain = domain == null ? "" : domain; }

	public String getExtensionWithDomain() {
		return TextUtils.isEmpty(mExtensionDomain) ? mExtension : mExtension + "@" + mExtensionDomain;
	}

	/**
	 * The nickname of the account the extension belongs to.
	 */
	public String getAccountId() { return mAccountId; }
	public void setAccount(String accountId) { mAccountId = accountId == null ? "" : accountId; }

	public Presence getPresence() { return mPresence; }
	public void setPresence(Presence presence) { mPresence = presence; }

	/**
	 * The key of the contact in the source it came from (a directory), null for a device contact.
	 */
	public String getRawKey() { return mRawKey; }
	public void setRawKey(String rawKey) { mRawKey = rawKey; }

	public void setBuddyContact(boolean buddyContact) { mBuddyContact = buddyContact; }

	@Override
	public void setPhoto(Bitmap photo) {
		super.setPhoto(photo);
		mPhotoChanged = true;
	}

	public boolean isPhotoChanged() { return mPhotoChanged; }

	/**
	 * Adds the number, when there is one, as a phone number of that type.
	 */
	public void addPhone(int type, String number) {
		if (!TextUtils.isEmpty(number)) {
			getPhones().add(new PhoneNumber(PhoneNumber.EPhoneNumberType.ePhoneNumber, type, number));
		}
	}

	/**
	 * Writes newInfo into this contact in the device's contacts provider (a new contact when this
	 * one has no id yet) and keeps its extension in ContactsDB. On success both take the saved
	 * contact's id.
	 *
	 * @return whether the contact was saved
	 */
	public boolean saveContactData(ContactFullInfo newInfo) {
		ContentResolver resolver = Utils.getContext().getContentResolver();
		ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
		long rawId = mId < 0 ? -1 : getRawContactId(resolver, mId);
		try {
			if (rawId < 0) {
				ops.add(ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)
						.withValue(RawContacts.ACCOUNT_TYPE, null).withValue(RawContacts.ACCOUNT_NAME, null).build());
			} else {
				ops.add(ContentProviderOperation.newDelete(Data.CONTENT_URI)
						.withSelection(Data.RAW_CONTACT_ID + " = ? AND " + Data.MIMETYPE + " IN (?, ?, ?"
								+ (newInfo.isPhotoChanged() ? ", ?)" : ")"),
								newInfo.isPhotoChanged()
										? new String[] { String.valueOf(rawId), StructuredName.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE, SipAddress.CONTENT_ITEM_TYPE, Photo.CONTENT_ITEM_TYPE }
										: new String[] { String.valueOf(rawId), StructuredName.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE, SipAddress.CONTENT_ITEM_TYPE })
						.build());
			}
			ops.add(dataInsert(rawId, StructuredName.CONTENT_ITEM_TYPE)
					.withValue(StructuredName.DISPLAY_NAME, displayName(newInfo))
					.withValue(StructuredName.GIVEN_NAME, newInfo.getFirstName())
					.withValue(StructuredName.FAMILY_NAME, newInfo.getLastName()).build());
			for (PhoneNumber phone : newInfo.getPhones()) {
				ops.add(dataInsert(rawId, Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, phone.getNumber())
						.withValue(Phone.TYPE, phone.getSubType()).withValue(Phone.LABEL, phone.getLabel()).build());
			}
			for (PhoneNumber phone : newInfo.getSoftphones()) {
				ops.add(dataInsert(rawId, Phone.CONTENT_ITEM_TYPE).withValue(Phone.NUMBER, phone.getNumber())
						.withValue(Phone.TYPE, Phone.TYPE_CUSTOM).withValue(Phone.LABEL, PhoneNumber.SOFTPHONE_LABEL).build());
			}
			if (!TextUtils.isEmpty(newInfo.getSipAddress())) {
				ops.add(dataInsert(rawId, SipAddress.CONTENT_ITEM_TYPE).withValue(SipAddress.SIP_ADDRESS, newInfo.getSipAddress()).build());
			}
			if (newInfo.isPhotoChanged() && newInfo.getCachedPhoto() != null) {
				ByteArrayOutputStream png = new ByteArrayOutputStream();
				newInfo.getCachedPhoto().compress(Bitmap.CompressFormat.PNG, 100, png);
				ops.add(dataInsert(rawId, Photo.CONTENT_ITEM_TYPE).withValue(Photo.PHOTO, png.toByteArray()).build());
			}
			ContentProviderResult[] results = resolver.applyBatch(ContactsContract.AUTHORITY, ops);
			if (rawId < 0) {
				rawId = ContentUris.parseId(results[0].uri);
				mId = getContactId(resolver, rawId);
			}
		} catch (Exception e) {
			Log.e(LOG_TAG, "saveContactData failed: " + e);
			return false;
		}
		newInfo.setId(mId);
		mDisplayName = displayName(newInfo);
		ContactsDB db = new ContactsDB(Utils.getContext());
		try {
			db.setExtension(mId, newInfo.getExtension(), newInfo.mExtensionDomain, newInfo.getAccountId());
		} finally {
			db.close();
		}
		return true;
	}

	/**
	 * Saves the contact's favourite flag in the contacts provider.
	 */
	public void saveFavorite(ContactFullInfo contact) {
		HashMap<Integer, Boolean> one = new HashMap<Integer, Boolean>();
		one.put(contact.getId(), contact.getFavourite());
		saveFavourites(one);
	}

	/**
	 * Saves the favourite flag of each contact id in the contacts provider.
	 */
	public void saveFavourites(HashMap<Integer, Boolean> contactIds) {
		ContentResolver resolver = Utils.getContext().getContentResolver();
		for (Map.Entry<Integer, Boolean> entry : contactIds.entrySet()) {
			ContentValues values = new ContentValues();
			values.put(Contacts.STARRED, entry.getValue() ? 1 : 0);
			resolver.update(ContentUris.withAppendedId(Contacts.CONTENT_URI, entry.getKey()), values, null, null);
			if (entry.getKey() == mId) {
				mFavourite = entry.getValue();
			}
		}
	}

	private static String displayName(ContactFullInfo info) {
		return TextUtils.isEmpty(info.getDisplayName()) ? (info.getFirstName() + " " + info.getLastName()).trim() : info.getDisplayName();
	}

	private static ContentProviderOperation.Builder dataInsert(long rawId, String mimeType) {
		ContentProviderOperation.Builder b = ContentProviderOperation.newInsert(Data.CONTENT_URI).withValue(Data.MIMETYPE, mimeType);
		return rawId < 0 ? b.withValueBackReference(Data.RAW_CONTACT_ID, 0) : b.withValue(Data.RAW_CONTACT_ID, rawId);
	}

	private static long getRawContactId(ContentResolver resolver, int contactId) {
		Cursor c = resolver.query(RawContacts.CONTENT_URI, new String[] { RawContacts._ID },
				RawContacts.CONTACT_ID + " = ?", new String[] { String.valueOf(contactId) }, null);
		try {
			return c != null && c.moveToFirst() ? c.getLong(0) : -1;
		} finally {
			if (c != null) c.close();
		}
	}

	private static int getContactId(ContentResolver resolver, long rawId) {
		Cursor c = resolver.query(ContentUris.withAppendedId(RawContacts.CONTENT_URI, rawId),
				new String[] { RawContacts.CONTACT_ID }, null, null, null);
		try {
			return c != null && c.moveToFirst() ? c.getInt(0) : -1;
		} finally {
			if (c != null) c.close();
		}
	}
}
