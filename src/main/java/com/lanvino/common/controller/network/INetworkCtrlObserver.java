package com.lanvino.common.controller.network;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the network controller: data connection changes.
 */
public interface INetworkCtrlObserver extends IRealCtrlObserver
{
	enum EConnType
	{
		None,
		Wifi,
		Cellular
	}

	void onDataConnected(EConnType connType);

	void onDataDisconnected();

	void onConnectionLost(String connectionLostMessage);
}
