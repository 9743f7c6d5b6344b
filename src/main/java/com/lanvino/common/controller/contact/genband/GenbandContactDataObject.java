package com.lanvino.common.controller.contact.genband;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.genband.GenbandUtils;
import com.lanvino.common.util.genband.PabAvatarCache;

/**
 * One Genband friend or directory entry: an entry of the personal address book (PAB), of the
 * global address book (GAB, the directory), or a SIP or XMPP buddy shown among the friends.
 * An entry is known by its account and its name (the address book's nickname).
 */
public class GenbandContactDataObject implements Comparable<GenbandContactDataObject> {

	public enum ContactType {
		ePab,
		eGab,
		eSip,
		eXmpp
	}

	private ContactType mType = ContactType.ePab;
	private int mId = -1;
	private String mAccountId;
	private String mName;
	private String mFirstName;
	private String mLastName;
	private String mPrimaryContact;
	private String mBusinessPhoneNumber;
	private String mHomePhoneNumber;
	private String mMobile;
	private String mFax;
	private String mEmail;
	private String mPhotoURL;
	private Bitmap mPhotoBitmap;
	private boolean mPhotoLoading;
	private boolean mBuddy;
	private boolean mSubscribed;
	private Presence mPresence;

	public GenbandContactDataObject() {
	}

	public ContactType getType() {
		return mType;
	}

	public void setType(ContactType type) {
		mType = type;
	}

	/** The local contact id of a SIP buddy that is a device contact; -1 otherwise. */
	public int getId() {
		return mId;
	}

	public void setId(int id) {
		mId = id;
	}

	/** Nickname of the account the entry belongs to. */
	public String getAccountId() {
		return mAccountId;
	}

	public void setAccountId(String accountId) {
		mAccountId = accountId;
	}

	/** The entry's name in the address book (its nickname). */
	public String getName() {
		return mName;
	}

	public void setName(String name) {
		mName = name;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public void setFirstName(String firstName) {
		mFirstName = firstName;
	}

	public String getLastName() {
		return mLastName;
	}

	public void setLastName(String lastName) {
		mLastName = lastName;
	}

	/**
	 * "First Last" when either is given, the name otherwise.
	 */
	public String getDisplayName() {
		String first = mFirstName == null ? "" : mFirstName.trim();
		String last = mLastName == null ? "" : mLastName.trim();
		String displayName = (first + " " + last).trim();
		return TextUtils.isEmpty(displayName) ? mName : displayName;
	}

	/** The address that calls, presence and IM go to. */
	public String getPrimaryContact() {
		return mPrimaryContact;
	}

	public void setPrimaryContact(String primaryContact) {
		mPrimaryContact = primaryContact;
	}

	public String getBusinessPhoneNumber() {
		return mBusinessPhoneNumber;
	}

	public void setBusinessPhoneNumber(String businessPhoneNumber) {
		mBusinessPhoneNumber = businessPhoneNumber;
	}

	public String getHomePhoneNumber() {
		return mHomePhoneNumber;
	}

	public void setHomePhoneNumber(String homePhoneNumber) {
		mHomePhoneNumber = homePhoneNumber;
	}

	public String getMobile() {
		return mMobile;
	}

	public void setMobile(String mobile) {
		mMobile = mobile;
	}

	public String getFax() {
		return mFax;
	}

	public void setFax(String fax) {
		mFax = fax;
	}

	public String getEmail() {
		return mEmail;
	}

	public void setEmail(String email) {
		mEmail = email;
	}

	public String getPhotoURL() {
		return mPhotoURL;
	}

	public void setPhotoURL(String photoURL) {
		mPhotoURL = photoURL;
	}

	/** The photo downloaded from the photo URL, or null while there is none. */
	public Bitmap getLoadedPhotoBitmap() {
		return mPhotoBitmap;
	}

	public void setPhotoBitmap(Bitmap photoBitmap) {
		mPhotoBitmap = photoBitmap;
	}

	/**
	 * Shows the photo in the view, or the default picture while there is none. A photo URL not
	 * loaded yet is downloaded in the background (once at a time), kept in the avatar cache, and
	 * the adapter is told so that the row shows it.
	 */
	public void setAvatarToImageView(final BaseAdapter adapter, ImageView view, int defaultResId) {
		if (mPhotoBitmap == null) {
			PabAvatarCache.loadAvatarFromCache(this);
		}
		if (mPhotoBitmap != null) {
			view.setImageBitmap(mPhotoBitmap);
			return;
		}
		view.setImageResource(defaultResId);
		if (TextUtils.isEmpty(mPhotoURL) || mPhotoLoading) {
			return;
		}
		mPhotoLoading = true;
		final String url = mPhotoURL;
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap photo = GenbandUtils.getBitmapFromURL(url);
				Threading.executeOnMainThread(new Runnable() {
					@Override
					public void run() {
						mPhotoLoading = false;
						if (photo != null && TextUtils.equals(url, mPhotoURL)) {
							mPhotoBitmap = photo;
							PabAvatarCache.savePabAvatar2Cache(GenbandContactDataObject.this);
							adapter.notifyDataSetChanged();
						}
					}
				});
			}
		}, "loadAvatar").start();
	}

	/** Whether the friend's presence is watched. */
	public boolean isBuddy() {
		return mBuddy;
	}

	public void setBuddy(boolean buddy) {
		mBuddy = buddy;
	}

	/** Whether a presence subscription for the friend is running. */
	public boolean isSubscribed() {
		return mSubscribed;
	}

	public void setSubscribed(boolean subscribed) {
		mSubscribed = subscribed;
	}

	public Presence getPresence() {
		return mPresence;
	}

	public void setPresence(Presence presence) {
		mPresence = presence;
	}

	/**
	 * Copies the address book data of another entry into this one, its buddy flag included; with
	 * withState, also its subscription and presence.
	 */
	public void clone(GenbandContactDataObject other, boolean withState) {
		mType = other.mType;
		mId = other.mId;
		mAccountId = other.mAccountId;
		mName = other.mName;
		mFirstName = other.mFirstName;
		mLastName = other.mLastName;
		mPrimaryContact = other.mPrimaryContact;
		mBusinessPhoneNumber = other.mBusinessPhoneNumber;
		mHomePhoneNumber = other.mHomePhoneNumber;
		mMobile = other.mMobile;
		mFax = other.mFax;
		mEmail = other.mEmail;
		if (!TextUtils.equals(mPhotoURL, other.mPhotoURL)) {
			mPhotoBitmap = null;
		}
		mPhotoURL = other.mPhotoURL;
		mBuddy = other.mBuddy;
		if (withState) {
			mSubscribed = other.mSubscribed;
			mPresence = other.mPresence;
		}
	}

	/**
	 * 0 when every address book field is the same, else the order of the first that differs.
	 */
	public int compareFull(GenbandContactDataObject other) {
		String[] mine = { mAccountId, mName, mFirstName, mLastName, mPrimaryContact, mBusinessPhoneNumber,
				mHomePhoneNumber, mMobile, mFax, mEmail, mPhotoURL };
		String[] theirs = { other.mAccountId, other.mName, other.mFirstName, other.mLastName, other.mPrimaryContact,
				other.mBusinessPhoneNumber, other.mHomePhoneNumber, other.mMobile, other.mFax, other.mEmail, other.mPhotoURL };
		for (int i = 0; i < mine.length; i++) {
			int result = compare(mine[i], theirs[i]);
			if (result != 0) {
				return result;
			}
		}
		return mBuddy == other.mBuddy ? 0 : (mBuddy ? 1 : -1);
	}

	private static int compare(String a, String b) {
		return (a == null ? "" : a).compareTo(b == null ? "" : b);
	}

	/**
	 * By display name, ignoring case.
	 */
	@Override
	public int compareTo(GenbandContactDataObject other) {
		String mine = getDisplayName() == null ? "" : getDisplayName();
		String theirs = other.getDisplayName() == null ? "" : other.getDisplayName();
		return mine.compareToIgnoreCase(theirs);
	}
}
