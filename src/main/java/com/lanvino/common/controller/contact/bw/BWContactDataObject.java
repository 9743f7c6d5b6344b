/*
 * Bean for a directory entry whose setters turn null into an empty string through notNull, so
 * getters and compareTo never meet null.
 */
package com.lanvino.common.controller.contact.bw;

/**
 * One entry of the BroadWorks enterprise directory. Names are never null; entries sort by last
 * name, then first name, ignoring case.
 */
public class BWContactDataObject implements Comparable<BWContactDataObject> {

	private String mFirstName = "";
	private String mLastName = "";
	private String mNumber = "";
	private String mExtension = "";
	private String mMobile = "";
	private String mEmailAddress = "";

	public BWContactDataObject() {
	}

	private static String notNull(String value) {
		return value == null ? "" : value;
	}

	public String getFirstName() {
		return mFirstName;
	}

	public void setFirstName(String firstName) {
		mFirstName = notNull(firstName);
	}

	public String getLastName() {
		return mLastName;
	}

	public void setLastName(String lastName) {
		mLastName = notNull(lastName);
	}

	public String getDisplayName() {
		// Trimming drops the joining space when a name is empty: first name empty and last name
		// Smith give Smith; both empty give an empty string.
		return (mFirstName + " " + mLastName).trim();
	}

	public String getNumber() {
		return mNumber;
	}

	public void setNumber(String number) {
		mNumber = notNull(number);
	}

	public String getExtension() {
		return mExtension;
	}

	public void setExtension(String extension) {
		mExtension = notNull(extension);
	}

	public String getMobile() {
		return mMobile;
	}

	public void setMobile(String mobile) {
		mMobile = notNull(mobile);
	}

	public String getEmailAddress() {
		return mEmailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		mEmailAddress = notNull(emailAddress);
	}

	@Override
	public int compareTo(BWContactDataObject other) {
		int result = mLastName.compareToIgnoreCase(other.mLastName);
		// First name breaks ties: smith and Smith are equal ignoring case, so Anna sorts before
		// bob.
		return result != 0 ? result : mFirstName.compareToIgnoreCase(other.mFirstName);
	}
}
