package com.lanvino.voip.uicontroller.contact.buddy;

import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;

/**
 * A screen told of changes to the buddy list and to the lists the screens show.
 */
public interface IBuddyUICtrlObserver
{
	void onBuddyListUpdated();

	void onBuddyFilterChanged(IBuddyCtrlEvents.EBuddyFilterType filterType);

	void onContactFilterChanged(IBuddyUICtrlEvents.EContactFilterType filterType);
}
