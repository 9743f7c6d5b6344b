package com.lanvino.common.controller.remotedebug;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the remote debug (help desk) controller.
 */
public interface IRemoteDebugCtrlObserver extends IRealCtrlObserver
{
	void onStatusChanged(RemoteDebugStatusMessage message, EHdaConnectionStatus status);

	void onRequestCall(String destination);

	void onAppExit();

	void onLogSettingsToLog();
}
