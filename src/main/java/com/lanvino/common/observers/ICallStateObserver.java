package com.lanvino.common.observers;

/**
 * Observer of the calls' states (the call manager's), with the states a call and its media go
 * through.
 */
public interface ICallStateObserver
{
	enum ECallStates
	{
		STATE_NULL,
		STATE_CALLING,
		STATE_INCOMING,
		STATE_EARLY,
		STATE_CONNECTING,
		STATE_CONFIRMED,
		STATE_DISCONNECTED
	}

	enum EMediaStatus
	{
		NONE
	}
}
