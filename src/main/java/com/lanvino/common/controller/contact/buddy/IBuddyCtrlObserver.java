/*
 * Callbacks the buddy controller sends its observers when the buddy list, a buddy's presence or
 * the buddy filter changes.
 */
package com.lanvino.common.controller.contact.buddy;

import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the buddy controller.
 */
public interface IBuddyCtrlObserver extends IRealCtrlObserver
{
	void onBuddyListUpdated();

	void onBuddyPresenceChanged(Presence presence);

	void onBuddyFilterChanged(IBuddyCtrlEvents.EBuddyFilterType filterType);
}
