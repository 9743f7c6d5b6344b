package com.lanvino.common.controller.remotedebug;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the remote debug (help desk) controller.
 */
public interface IRemoteDebugCtrlObserver extends IRealCtrlObserver
{
	void onRequestCall(String destination);

	void onAppExit();

	void onLogSettingsToLog();
}
