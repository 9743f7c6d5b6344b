package com.lanvino.common.util.broadworks;

/**
 * A BroadWorks Xsi request that failed, or BroadWorks not being usable (off, no account); the
 * message says why and is shown to the user.
 */
public class BroadWorksException extends Exception {

	private static final long serialVersionUID = 1L;

	public BroadWorksException(String message) {
		super(message);
	}
}
