package com.lanvino.common.controller.contact.buddy;

/**
 * A request from a remote party to see our presence, and the answers it can get.
 */
public interface IBuddyRequest {

	public static enum EBuddyRequestType { Xmpp, Genband };

	/**
	 * Answers to an XMPP subscription request: Accept adds the party, Block rejects it and drops
	 * what came from it.
	 */
	public static enum EXmppResponseType { Accept, Block };

	/**
	 * Answers to a Genband presence authorization request, each sent to the SOPI server.
	 */
	public static enum EGenbandResponseType { Approve, ApproveAndAdd, Decline, ShowOffline };

	String getUri();
	String getDisplayName();
	String getAccountNickname();
	EBuddyRequestType getType();
	boolean isNewRequest();
}
