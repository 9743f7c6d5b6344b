package com.lanvino.common.util.genband;

/**
 * A Genband SOPI or WAM request that failed, or a Genband account that is missing; the message
 * says why and is shown to the user.
 */
public class GenbandException extends Exception {

	private static final long serialVersionUID = 1L;

	public GenbandException(String message) {
		super(message);
	}
}
