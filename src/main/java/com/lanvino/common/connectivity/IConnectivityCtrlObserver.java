package com.lanvino.common.connectivity;

/**
 * Observer of the connectivity (cellular service) state.
 */
public interface IConnectivityCtrlObserver
{
	/**
	 * The cellular service state, as android.telephony.ServiceState reports it.
	 */
	enum EServiceState
	{
		InService,
		OutOfService,
		EmergencyOnly,
		PowerOff
	}
}
