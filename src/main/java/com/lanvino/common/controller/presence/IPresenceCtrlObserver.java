package com.lanvino.common.controller.presence;

import com.lanvino.common.controller.presence.Presence.EPresenceStatus;
import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the presence controller.
 */
public interface IPresenceCtrlObserver extends IRealCtrlObserver
{
	void onSubscriptionRequest();

	void onBuddyRequestNumberChanged(int nonSipRequests, int sipRequests);

	/**
	 * A buddy's presence changed, as a SIP NOTIFY or an XMPP roster presence reported it.
	 */
	void onRemoteEndPresenceChanged(String accId, String remoteAddress, EPresenceStatus status, String statusNote);

	/**
	 * This client's own presence changed.
	 */
	void onPresenceUpdate(Presence presence);
}
