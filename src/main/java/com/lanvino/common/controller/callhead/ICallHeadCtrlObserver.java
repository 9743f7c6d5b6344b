package com.lanvino.common.controller.callhead;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the call head controller.
 */
public interface ICallHeadCtrlObserver extends IRealCtrlObserver
{
	/**
	 * A head was made for a call that had none.
	 */
	void onHeadCreated(CallHeadData head);

	/**
	 * The user clicked the head, after the controller swapped calls if that was needed.
	 */
	void onHeadClicked(CallHeadData head);
}
