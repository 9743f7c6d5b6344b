package com.lanvino.common.controller.remotedebug;

/**
 * A change of the help desk session for the user: the text to show (the session's debug key
 * once connected, else the reason) and whether the session is up.
 */
public class RemoteDebugStatusMessage
{
	private final String mMessage;
	private final boolean mConnected;

	public RemoteDebugStatusMessage(String message, boolean connected)
	{
		mMessage = message;
		mConnected = connected;
	}

	public String getMessage()
	{
		return mMessage;
	}

	public boolean isConnected()
	{
		return mConnected;
	}
}
