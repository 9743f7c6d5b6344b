package com.lanvino.common.sdkwrapper;

/**
 * Thrown when the SIP stack (the SDK phone and its managers) cannot be brought up.
 */
public class StackInitException extends Exception
{
	private static final long serialVersionUID = 1L;

	public StackInitException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
