package com.lanvino.common.controller.contact.ldap;

/**
 * One entry found in the LDAP directory. Fields the directory did not give stay null, names
 * and the mobile phone excepted.
 */
public class LdapContactDataObject {

	private String mName;
	private int mId;
	private String mFirstName;
	private String mLastName;
	private String mMobilePhoneNumber;
	private String mEmailAddress;
	private String mBusinessPhoneNumber;
	private String mHomePhoneNumber;
	private String mSoftphone;
	private String mDepartment;
	private String mJabber;

	public LdapContactDataObject(String name, int id, String firstName, String lastName, String mobilePhoneNumber) {
		mName = name;
		mId = id;
		mFirstName = firstName;
		mLastName = lastName;
		mMobilePhoneNumber = mobilePhoneNumber;
	}

	/** The display name. */
	public String getName() {
		return mName;
	}

	/** -1: a directory entry is no device contact. */
	public int getId() {
		return mId;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public String getLastName() {
		return mLastName;
	}

	public String getMobilePhoneNumber() {
		return mMobilePhoneNumber;
	}

	public String getEmailAddress() {
		return mEmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		mEmailAddress = emailAddress;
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

	public String getSoftphone() {
		return mSoftphone;
	}

	public void setSoftphone(String softphone) {
		mSoftphone = softphone;
	}

	public void setDepartment(String department) {
		mDepartment = department;
	}

	public void setJabber(String jabber) {
		mJabber = jabber;
	}

	/**
	 * What tells the entry apart in a result list: its names and numbers together.
	 */
	public String getKey() {
		return mName + "|" + mFirstName + "|" + mLastName + "|" + mMobilePhoneNumber + "|" + mBusinessPhoneNumber + "|" + mSoftphone;
	}
}
