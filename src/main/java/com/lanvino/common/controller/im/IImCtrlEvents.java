package com.lanvino.common.controller.im;

import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.VCard;
import com.lanvino.common.controller.presence.Presence;
import com.rendator.sdk.XmppChat;

import java.util.ArrayList;

/**
 * Actions of the instant messaging controller: the IM and SMS sessions with their history, sending
 * messages, and the updates that remote sync and the buddy list bring.
 */
public interface IImCtrlEvents
{
	/**
	 * The session of the account with the party, created (or brought back when deleted) if needed.
	 */
	ImSession startImSession(String accountId, String remoteAddress, ImSession.ESessionType type);

	/**
	 * The session of the account with the party, or a new one with the given details. A deleted
	 * session stays deleted.
	 *
	 * @param mucRoom the group chat room, "" for a conversation with one party
	 * @param notify whether observers hear of a session that is created
	 * @param chat the SDK chat the session runs in, null when none is open
	 */
	ImSession getOrCreateImSesion(String accountId, String remoteAddress, String nickname, String mucRoom,
			Presence presence, ImSession.ESessionType type, boolean groupChat, boolean notify, XmppChat chat);

	/**
	 * Every session that is not deleted.
	 */
	ArrayList<ImSession> getAllSessions();

	/**
	 * Sends the text to the session's party over SIP SIMPLE or XMPP, after the session's account,
	 * and keeps it in the session's history.
	 */
	InstantMessage sendMessage(ImSession session, String text);

	void markImSessionAsRead(ImSession session);

	/**
	 * The session of that type with the newest unread message, null when none has one.
	 */
	ImSession getLastUnreadMessageSession(ImSession.ESessionType type);

	void updateMsgServerAndRevIds(String clientId, long serverId, long revision);

	void updateMessageData(String clientId, boolean isRead, boolean isDeleted, long createdTime);

	/**
	 * Takes in a message from remote sync: a known one (by its external id) takes its flags and
	 * ids, an unknown one joins its session's history.
	 */
	void updateMessageData(InstantMessage message);

	void updateMessagesData(ArrayList<InstantMessage> messages);

	/**
	 * Takes in the latest message of each conversation remote sync reported.
	 */
	void updateImSessionsData(ArrayList<InstantMessage> latestMessages, ArrayList<Integer> unreadCounts, boolean firstFetch);

	/**
	 * Marks the session's messages created up to the time read and/or deleted.
	 */
	void updateImSessionData(ImSession session, boolean isRead, boolean isDeleted, long upToTime);

	void xmppBuddiesUpdated(ArrayList<Buddy> added, ArrayList<Buddy> removed, ArrayList<Buddy> updated);

	void vCardUpdated(VCard vCard);

	/**
	 * An IM address split at '@' into its user and domain parts.
	 */
	class SplittedAddress
	{
		public String User;
		public String Domain;
		public SplittedAddress(String address)
		{
			if (address == null)
				address = "";
			int at = address.indexOf('@');
			User = at < 0 ? address : address.substring(0, at);
			Domain = at < 0 ? "" : address.substring(at + 1);
		}
		public boolean hasDomain()
		{
			return !Domain.isEmpty();
		}
	}
}
