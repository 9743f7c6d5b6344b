package com.lanvino.common.controller.presence;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.buddy.BuddyRequest;
import com.lanvino.common.controller.contact.buddy.IBuddyRequest.EGenbandResponseType;
import com.lanvino.common.controller.contact.buddy.IBuddyRequest.EXmppResponseType;
import com.lanvino.common.controller.presence.Presence.EPresenceStatus;

import java.util.List;

/**
 * Actions of the presence controller: this client's own presence, the SIP and XMPP presence
 * subscriptions to buddies, and the buddy requests waiting for an answer.
 */
public interface IPresenceCtrlEvents
{
	boolean sipSubscribe(String accId, String remoteAddress);

	boolean sipUnsubscribe(String remoteAddress);

	boolean xmppSubscribe(String accId, String remoteAddress, String displayName, String group);

	boolean xmppUnsubscribe(String accId, String remoteAddress);

	/**
	 * Publishes the presence on every active IM account.
	 */
	void updatePresence(Presence presence, boolean sendToRemote);

	boolean isPresenceChanged();

	void savePresenceToSettings(Presence presence);

	/**
	 * The presence saved in the settings, or defStat with no note when none is saved.
	 */
	Presence getPresenceFromSettings(EPresenceStatus defStat);

	Presence getPresence();

	void accountIsBeingDisabled(Account acc);

	List<BuddyRequest> getBuddyRequestsList();

	void addNewBuddyRequest(BuddyRequest request);

	int getBuddyRequestsCount();

	int getNewRequestsCount();

	void setAllBuddyRequestsSeen();

	void handleGenbandResponse(BuddyRequest buddyRequest, EGenbandResponseType responseType);

	void handleXmppResponse(BuddyRequest req, EXmppResponseType response);

	void acceptAllBuddyRequests();

	void declineAllBuddyRequests();
}
