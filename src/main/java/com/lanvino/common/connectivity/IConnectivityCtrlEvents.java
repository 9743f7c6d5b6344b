package com.lanvino.common.connectivity;

import android.telephony.SignalStrength;

/**
 * The connectivity controller that the network controller hands out (getConnectivityCtrl()).
 */
public interface IConnectivityCtrlEvents
{
	/**
	 * The last cellular signal strength reported, null before any report.
	 */
	SignalStrength getSignalStrength();
}
