/*
 * Lets callers read the current connection type, whether cell service is up, and the connectivity
 * controller itself.
 */
package com.lanvino.common.controller.network;

import com.lanvino.common.connectivity.IConnectivityCtrlEvents;

/**
 * Actions of the network controller.
 */
public interface INetworkCtrlEvents
{
	INetworkCtrlObserver.EConnType getConnectionStatus();

	boolean isCellServiceReady();

	IConnectivityCtrlEvents getConnectivityCtrl();
}
