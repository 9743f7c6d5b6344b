package com.lanvino.common.controller.contact.ldap;

import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.util.ldap.LdapException;

/**
 * Turns LDAP directory entries into contacts the contact screens show and save.
 */
public class LdapContactDataConversion {

	/**
	 * The entry as a contact without a device id (-1), keyed by the entry's key: its names, its
	 * mobile, work and home numbers, and its softphone number as softphone and extension.
	 */
	public static ContactFullInfo getDirectoryContactFullInfo(LdapContactDataObject entry) throws LdapException {
		if (entry == null) {
			throw new LdapException("No directory entry");
		}
		ContactFullInfo contact = new ContactFullInfo();
		contact.setId(-1);
		contact.setRawKey(entry.getKey());
		contact.setFirstName(entry.getFirstName());
		contact.setLastName(entry.getLastName());
		String displayName = entry.getName();
		if (TextUtils.isEmpty(displayName)) {
			displayName = ((entry.getFirstName() == null ? "" : entry.getFirstName()) + " "
					+ (entry.getLastName() == null ? "" : entry.getLastName())).trim();
		}
		contact.setDisplayName(displayName);
		contact.addPhone(Phone.TYPE_MOBILE, entry.getMobilePhoneNumber());
		contact.addPhone(Phone.TYPE_WORK, entry.getBusinessPhoneNumber());
		contact.addPhone(Phone.TYPE_HOME, entry.getHomePhoneNumber());
		if (!TextUtils.isEmpty(entry.getSoftphone())) {
			contact.getSoftphones().add(new PhoneNumber(PhoneNumber.EPhoneNumberType.eSoftphone, Phone.TYPE_CUSTOM, entry.getSoftphone()));
			contact.setExtension(entry.getSoftphone());
		}
		return contact;
	}
}
