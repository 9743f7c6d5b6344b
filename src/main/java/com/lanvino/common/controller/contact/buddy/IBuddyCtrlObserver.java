package com.lanvino.common.controller.contact.buddy;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the buddy controller.
 */
public interface IBuddyCtrlObserver extends IRealCtrlObserver
{
	void onBuddyListUpdated();
}
