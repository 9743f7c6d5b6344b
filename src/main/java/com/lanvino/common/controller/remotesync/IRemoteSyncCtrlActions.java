package com.lanvino.common.controller.remotesync;

import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.im.InstantMessage;

/**
 * Actions of the remote sync controller: it keeps the XMPP conversations of the syncable
 * accounts in step with the remote sync server.
 */
public interface IRemoteSyncCtrlActions
{
	/** Fetches the next page of conversations, offset past the stored offset. */
	void fetchConversations(int offset);

	/** Fetches the session's next page of messages. */
	void fetchRangeRevision(ImSession session);

	/** Sends a new message to the server (queued while not logged in). */
	void syncNewMessage(InstantMessage msg);

	/** Sends a message's read and deleted state. */
	void updateMessage(InstantMessage msg);

	/** Sends a conversation's read and deleted state. */
	void updateImConversation(ImSession session);

	int getConversationsOffset();

	void setConversationsOffset(int offset);

	boolean isLoggedIn();

	/**
	 * Whether any syncable XMPP account is active; when none is and needUpdateUIIfDisabled,
	 * observers hear onSyncAccountsDisabled.
	 */
	boolean checkSyncAccounts(boolean needUpdateUIIfDisabled);
}
