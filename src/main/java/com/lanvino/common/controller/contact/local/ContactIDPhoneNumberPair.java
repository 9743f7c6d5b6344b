package com.lanvino.common.controller.contact.local;

/**
 * A contact id with one of the contact's numbers.
 */
public class ContactIDPhoneNumberPair {

	private final int mContactId;
	private final String mPhoneNumber;

	public ContactIDPhoneNumberPair(int contactId, String phoneNumber) {
		mContactId = contactId;
		mPhoneNumber = phoneNumber;
	}

	public int getContactId() { return mContactId; }
	public String getPhoneNumber() { return mPhoneNumber; }
}
