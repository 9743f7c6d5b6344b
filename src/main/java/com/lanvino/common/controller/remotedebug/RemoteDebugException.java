package com.lanvino.common.controller.remotedebug;

/**
 * A help desk message could not be read or sent.
 */
public class RemoteDebugException extends Exception
{
	public RemoteDebugException(String message)
	{
		super(message);
	}
}
