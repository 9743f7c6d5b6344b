package com.lanvino.common.controller.presence;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the presence controller.
 */
public interface IPresenceCtrlObserver extends IRealCtrlObserver
{
	void onSubscriptionRequest();

	void onBuddyRequestNumberChanged(int nonSipRequests, int sipRequests);
}
