/*
 * Actions the UI calls to check the network and to open or close the debugging session.
 */
package com.lanvino.voip.uicontroller.remotedebug;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The remote debugging (HDA) connection.
 */
public interface IRemoteDebugUICtrlActions extends IUICtrlEvents
{
	boolean isNetworkAvailable();

	void connect();

	void disconnect();
}
