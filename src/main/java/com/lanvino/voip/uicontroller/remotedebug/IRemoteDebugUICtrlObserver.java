package com.lanvino.voip.uicontroller.remotedebug;

import com.lanvino.common.controller.remotedebug.EHdaConnectionStatus;

/**
 * Told when the remote debugging connection comes up or goes down.
 */
public interface IRemoteDebugUICtrlObserver
{
	void onConnected(String debugKey, EHdaConnectionStatus status);

	void onDisconnected(String reason);
}
