package com.lanvino.common.controller.contact.local.data;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.ContactsContract.Contacts;

import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

import java.io.InputStream;

/**
 * A device contact as lists show it: its id in Android's contacts provider, its display name and
 * its photo, read from the provider the first time it is asked for.
 */
public class ContactDataBase {

	private static final String LOG_TAG = ContactDataBase.class.getSimpleName();

	protected int mId = -1;
	protected String mDisplayName = "";
	protected boolean mHasPhoto;
	protected Bitmap mPhoto;
	private boolean mPhotoLoaded;

	public int getId() { return mId; }
	public void setId(int id) { mId = id; }

	public String getDisplayName() { return mDisplayName; }
	public void setDisplayName(String displayName) { mDisplayName = displayName; }

	public boolean getHasPhoto() { return mHasPhoto; }
	public void setHasPhoto(boolean hasPhoto) { mHasPhoto = hasPhoto; }

	/**
	 * The photo already read, without going to the provider.
	 */
	public Bitmap getCachedPhoto() { return mPhoto; }

	/**
	 * The contact's thumbnail photo; null when it has none.
	 */
	public Bitmap getPhoto() {
		if (!mPhotoLoaded && mPhoto == null && mHasPhoto && mId >= 0) {
			mPhotoLoaded = true;
			mPhoto = readPhoto(false);
		}
		return mPhoto;
	}

	public void setPhoto(Bitmap photo) {
		mPhoto = photo;
		mHasPhoto = photo != null;
	}

	/**
	 * The contact's full size photo, read each time; null when it has none.
	 */
	public Bitmap getLargePhoto() {
		return mHasPhoto && mId >= 0 ? readPhoto(true) : null;
	}

	private Bitmap readPhoto(boolean large) {
		InputStream in = null;
		try {
			in = Contacts.openContactPhotoInputStream(Utils.getContext().getContentResolver(),
					ContentUris.withAppendedId(Contacts.CONTENT_URI, mId), large);
			return in != null ? BitmapFactory.decodeStream(in) : null;
		} catch (Exception e) {
			Log.e(LOG_TAG, "readPhoto failed for " + mId + ": " + e);
			return null;
		} finally {
			try {
				if (in != null) in.close();
			} catch (Exception e) {
				Log.e(LOG_TAG, "readPhoto close failed " + e);
			}
		}
	}
}
