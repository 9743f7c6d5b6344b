package com.lanvino.common.controller.settings.bw;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the BroadWorks service management controller.
 */
public interface IBWServiceMgtCtrlObserver extends IRealCtrlObserver
{
	/** A load or change of the services has ended (getAndEraseErrorMessage tells of a failure). */
	void onServiceDataUpdated();
}
