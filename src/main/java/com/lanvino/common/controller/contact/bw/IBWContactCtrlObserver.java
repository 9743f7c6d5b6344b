package com.lanvino.common.controller.contact.bw;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the BroadWorks directory controller.
 */
public interface IBWContactCtrlObserver extends IRealCtrlObserver
{
	void onContactListUpdated();
}
