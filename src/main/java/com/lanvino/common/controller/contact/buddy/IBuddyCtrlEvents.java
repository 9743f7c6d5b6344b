/*
 * Declares the queries and commands that UI code uses on the buddy list. They cover list
 * filtering, the full, online and subscribed lists, and lookup by account and sid or by IM
 * address. They also cover RCS capability checks, adding, removing and renaming buddies, answering
 * subscription requests, and finding XMPP buddies by phone number. The interface states only the
 * contract and holds no state.
 */
package com.lanvino.common.controller.contact.buddy;

import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.rcomm.capability.ERcsCapability;
import com.lanvino.common.controller.settings.branding.EAccountType;

import java.util.ArrayList;

public interface IBuddyCtrlEvents {

	/**
	 * ALL, ONLINE and REQUESTS are the filter modes stored through setBuddyFilterType.
	 */
	public static enum EBuddyFilterType{ ALL, ONLINE, REQUESTS };

	void setBuddyFilterType(EBuddyFilterType buddyFilterType);
	EBuddyFilterType getBuddyFilterType();
	int getNumberOfContactsWithPresence();

	ArrayList<Buddy> getListOfBuddies();
	ArrayList<Buddy> getListOfOnlineBuddies();
	ArrayList<Buddy> getListOfSubscribedBuddies();

	/**
	 * One overload looks a buddy up by account and sid, and the other by IM address alone.
	 */
	Buddy getBuddy(String account, String sid);
	Buddy getBuddy(String imAddress);

	boolean checkBuddyRcsCapability(Buddy buddy, ERcsCapability capability);
	boolean isBuddyRcsCapable(Buddy buddy);

	/**
	 * deleteFromServer chooses whether the removal also reaches the server or stays local.
	 */
	void removeBuddy(String sid, String imAddress, boolean deleteFromServer);
	boolean addNewBuddyWithName(String sid, String invitingMessage, int requestId,
			String buddyName, String uri, EAccountType type);
	/**
	 * This overload adds a realm argument to the same add request.
	 */
	boolean addNewBuddyWithName(String sid, String invitingMessage, int requestId,
			String buddyName, String uri, String realm, EAccountType type);
	boolean acknowledgeSubscriptionRequest(BuddyRequest request, IBuddyRequest.EXmppResponseType response);

	void editBuddyName(String new_name, String imAddress, String mainUri);

	/**
	 * The singular form returns one XmppBuddy for a phone number, and the plural form returns
	 * every match as a list.
	 */
	XmppBuddy getXmppBuddyByPhoneNumber(String phone);
	ArrayList<XmppBuddy> getXmppBuddiesByPhoneNumber(String phone);

	ContactFullInfo getContactFromXmppBuddy(XmppBuddy buddy);
}
