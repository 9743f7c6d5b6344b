package com.lanvino.common.observers;

/**
 * The states a call (CallData) goes through and the status of its media streams. CallManager sets
 * them on each call's CallData as the SDK reports the conversation's progress.
 */
public interface ICallStateObserver
{
	public enum ECallStates
	{
		STATE_NULL, STATE_ATTEMPT_OUTCALL, STATE_CALLING, STATE_INCOMING, STATE_EARLY, STATE_CONNECTING,
		STATE_CONFIRMED, STATE_ON_HOLD, STATE_DISCONNECTED, STATE_RESET
	}

	public enum EMediaStatus
	{
		NONE, ACTIVE, LOCAL_HOLD, REMOTE_HOLD
	}
}
