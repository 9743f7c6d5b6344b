package com.lanvino.common.controller.contact.local;

import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;

/**
 * A number of a contact together with the contact, as number lists and number searches give them.
 */
public class ContactDataPhoneNumberPair {

	private final ContactData mContact;
	private final PhoneNumber mPhoneNumber;

	public ContactDataPhoneNumberPair(ContactData contact, PhoneNumber phoneNumber) {
		mContact = contact;
		mPhoneNumber = phoneNumber;
	}

	public ContactData getContactData() { return mContact; }
	public PhoneNumber getPhoneNumber() { return mPhoneNumber; }
}
