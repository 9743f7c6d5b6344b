package com.lanvino.common.controller.contact.local.data;

import java.util.ArrayList;

/**
 * A device contact with its names, favourite flag and numbers (phone numbers, softphone numbers
 * and SIP addresses) as read from Android's contacts provider.
 */
public class ContactData extends ContactDataBase {

	protected String mFirstName = "";
	protected String mLastName = "";
	protected boolean mFavourite;
	protected ArrayList<PhoneNumber> mPhones = new ArrayList<PhoneNumber>();
	protected ArrayList<PhoneNumber> mSoftphones = new ArrayList<PhoneNumber>();
	protected String mSipAddress = "";

	public ContactData() {
	}

	/**
	 * A copy of another contact (the lists are copied, the numbers shared).
	 */
	public ContactData(ContactData other) {
		if (other != null) {
			mId = other.mId;
			mDisplayName = other.mDisplayName;
			mHasPhoto = other.mHasPhoto;
			mPhoto = other.getCachedPhoto();
			mFirstName = other.mFirstName;
			mLastName = other.mLastName;
			mFavourite = other.mFavourite;
			mPhones = new ArrayList<PhoneNumber>(other.mPhones);
			mSoftphones = new ArrayList<PhoneNumber>(other.mSoftphones);
			mSipAddress = other.mSipAddress;
		}
	}

	public String getFirstName() { return mFirstName; }
	public void setFirstName(String firstName) { mFirstName = firstName == null ? "" : firstName; }

	public String getLastName() { return mLastName; }
	public void setLastName(String lastName) { mLastName = lastName == null ? "" : lastName; }

	public boolean getFavourite() { return mFavourite; }
	public void setFavourite(boolean favourite) { mFavourite = favourite; }

	/**
	 * The phone numbers; the list itself, so that adding to it adds a number.
	 */
	public ArrayList<PhoneNumber> getPhones() { return mPhones; }

	public ArrayList<PhoneNumber> getSoftphones() { return mSoftphones; }

	public String getSipAddress() { return mSipAddress; }
	public void setSipAddress(String sipAddress) { mSipAddress = sipAddress == null ? "" : sipAddress; }

	/**
	 * Every number of the contact: phone numbers, softphone numbers, then the SIP address.
	 */
	public ArrayList<PhoneNumber> getAllNumbers() {
		ArrayList<PhoneNumber> all = new ArrayList<PhoneNumber>(mPhones);
		all.addAll(mSoftphones);
		if (mSipAddress.length() > 0) {
			all.add(new PhoneNumber(PhoneNumber.EPhoneNumberType.eSipAddress, 0, mSipAddress));
		}
		return all;
	}
}
