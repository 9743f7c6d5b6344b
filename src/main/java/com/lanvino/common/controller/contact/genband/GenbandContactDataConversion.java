package com.lanvino.common.controller.contact.genband;

import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.TextUtils;

import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.SipBuddy;
import com.lanvino.common.controller.contact.buddy.XmppBuddy;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject.ContactType;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;

/**
 * Turns Genband friends into the contacts and buddies the other screens and controllers use,
 * and buddies into friends.
 */
public class GenbandContactDataConversion {

	/**
	 * A buddy of the buddy controller as a friend: an XMPP friend, or a SIP friend carrying the
	 * device contact id.
	 */
	public static GenbandContactDataObject getDataObject(Buddy buddy) {
		GenbandContactDataObject friend = new GenbandContactDataObject();
		if (buddy instanceof SipBuddy) {
			friend.setType(ContactType.eSip);
			friend.setId(((SipBuddy) buddy).getContactId());
		} else {
			friend.setType(ContactType.eXmpp);
		}
		friend.setAccountId(buddy.getAccount());
		friend.setName(TextUtils.isEmpty(buddy.getDisplayName()) ? buddy.getImAddress() : buddy.getDisplayName());
		friend.setFirstName(buddy.getFirstName());
		friend.setLastName(buddy.getLastName());
		friend.setPrimaryContact(buddy.getImAddress());
		friend.setPresence(buddy.getPresence());
		friend.setBuddy(true);
		return friend;
	}

	/**
	 * The friend as a contact without a device id: names, work, home, mobile and fax numbers, the
	 * primary contact as SIP address and extension, the account, presence and photo.
	 */
	public static ContactFullInfo getFriendsContactFullInfo(GenbandContactDataObject friend) {
		ContactFullInfo contact = new ContactFullInfo();
		contact.setId(-1);
		contact.setDisplayName(friend.getDisplayName());
		contact.setFirstName(friend.getFirstName());
		contact.setLastName(friend.getLastName());
		contact.addPhone(Phone.TYPE_WORK, friend.getBusinessPhoneNumber());
		contact.addPhone(Phone.TYPE_HOME, friend.getHomePhoneNumber());
		contact.addPhone(Phone.TYPE_MOBILE, friend.getMobile());
		contact.addPhone(Phone.TYPE_FAX_WORK, friend.getFax());
		contact.setSipAddress(friend.getPrimaryContact());
		contact.setExtension(friend.getPrimaryContact());
		contact.setAccount(friend.getAccountId());
		contact.setPresence(friend.getPresence());
		contact.setBuddyContact(friend.isBuddy());
		if (friend.getLoadedPhotoBitmap() != null) {
			contact.setPhoto(friend.getLoadedPhotoBitmap());
		}
		return contact;
	}

	/**
	 * An XMPP friend as the buddy it stands for.
	 */
	public static XmppBuddy getXmppBuddy(GenbandContactDataObject friend) {
		XmppBuddy buddy = new XmppBuddy();
		buddy.setImAddress(friend.getPrimaryContact());
		buddy.setDisplayName(friend.getDisplayName());
		buddy.setAccount(friend.getAccountId());
		buddy.setPresence(friend.getPresence());
		return buddy;
	}
}
