package com.lanvino.common.controller.contact.local.data;

import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.lanvino.common.util.Utils;

/**
 * One number of a contact: a phone number with its Android phone type (sub type), a softphone
 * number, or a SIP address.
 */
public class PhoneNumber {

	public static enum EPhoneNumberType { ePhoneNumber, eSoftphone, eSipAddress };

	/**
	 * The label under which softphone numbers are kept as custom-typed phone rows.
	 */
	public static final String SOFTPHONE_LABEL = "Softphone";

	private EPhoneNumberType mMainType = EPhoneNumberType.ePhoneNumber;
	private int mSubType = Phone.TYPE_OTHER;
	private String mLabel;
	private String mNumber = "";
	private long mDataId = -1;

	public PhoneNumber() {
	}

	public PhoneNumber(EPhoneNumberType mainType, int subType, String number) {
		mMainType = mainType;
		mSubType = subType;
		mNumber = number;
	}

	public EPhoneNumberType getMainType() { return mMainType; }
	public void setMainType(EPhoneNumberType mainType) { mMainType = mainType; }

	/**
	 * One of ContactsContract.CommonDataKinds.Phone's TYPE_ values.
	 */
	public int getSubType() { return mSubType; }
	public void setSubType(int subType) { mSubType = subType; }

	public String getLabel() { return mLabel; }
	public void setLabel(String label) { mLabel = label; }

	public String getNumber() { return mNumber; }
	public void setNumber(String number) { mNumber = number; }

	/**
	 * The id of the provider's data row holding the number, -1 for a number not saved yet.
	 */
	public long getDataId() { return mDataId; }
	public void setDataId(long dataId) { mDataId = dataId; }

	public boolean isMobile() {
		return mMainType == EPhoneNumberType.ePhoneNumber && mSubType == Phone.TYPE_MOBILE;
	}

	/**
	 * The type as the user reads it ("Mobile", "Work", the custom label...).
	 */
	public String getSubTypeString() {
		if (mMainType == EPhoneNumberType.eSipAddress) {
			return "SIP";
		}
		if (mMainType == EPhoneNumberType.eSoftphone) {
			return SOFTPHONE_LABEL;
		}
		return Phone.getTypeLabel(Utils.getContext().getResources(), mSubType, mLabel).toString();
	}

	@Override
	public String toString() {
		return mNumber;
	}
}
