package com.lanvino.common.controller.im;

import android.text.TextUtils;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.presence.Presence;
import com.rendator.sdk.XmppChat;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation of one account with one remote party (or a group chat room): its messages in the
 * order they were written, and what the lists show of the party.
 */
public class ImSession {

	public static enum ESessionType { eIM, eSMS };

	private long mId = -1;
	private final Account mAccount;
	private final String mAccountId;
	private final String mRemoteAddress;
	private final ESessionType mSessionType;
	private String mNickname;
	private int mContactId = -1;
	private String mMucRoom = "";
	private Presence mPresence;
	private boolean mDeleted;
	private int mOffset;
	private XmppChat mXmppChat;
	private final ArrayList<InstantMessage> mMessages = new ArrayList<InstantMessage>();

	/**
	 * @param account the account the session runs on, null when it no longer exists
	 */
	public ImSession(Account account, String accountId, String remoteAddress, ESessionType sessionType) {
		mAccount = account;
		mAccountId = accountId;
		mRemoteAddress = remoteAddress;
		mSessionType = sessionType;
	}

	/**
	 * The session's row in the IM history, -1 before it is stored.
	 */
	public long getId() { return mId; }
	void setId(long id) { mId = id; }

	/**
	 * The nickname of the account the session runs on.
	 */
	public String getAccountId() { return mAccountId; }

	public Account getAccount() { return mAccount; }

	public String getRemoteAddress() { return mRemoteAddress; }
	public ESessionType getSessionType() { return mSessionType; }

	public String getNickname() { return mNickname; }
	public void setNickname(String nickname) { mNickname = nickname; }

	public int getContactId() { return mContactId; }
	public void setContactId(int contactId) { mContactId = contactId; }

	/**
	 * The group chat room, "" for a conversation with one party.
	 */
	public String getMUCRoom() { return mMucRoom; }
	public void setMUCRoom(String mucRoom) { mMucRoom = mucRoom == null ? "" : mucRoom; }

	public boolean isGroupChat() { return !TextUtils.isEmpty(mMucRoom); }

	public Presence getPresence() { return mPresence; }
	public void setPresence(Presence presence) { mPresence = presence; }

	public boolean isSessionDeleted() { return mDeleted; }
	public void setSessionDeleted(boolean deleted) { mDeleted = deleted; }

	/**
	 * How many of the session's messages remote sync has paged through.
	 */
	public int getOffset() { return mOffset; }
	public void setOffset(int offset) { mOffset = offset; }

	XmppChat getXmppChat() { return mXmppChat; }
	void setXmppChat(XmppChat chat) { mXmppChat = chat; }

	/**
	 * The messages that are not deleted, oldest first.
	 */
	public List<InstantMessage> getMessages() {
		ArrayList<InstantMessage> messages = new ArrayList<InstantMessage>();
		synchronized (mMessages) {
			for (InstantMessage m : mMessages) {
				if (!m.isDeleted()) {
					messages.add(m);
				}
			}
		}
		return messages;
	}

	/**
	 * Every message, deleted ones included.
	 */
	List<InstantMessage> getAllMessages() {
		synchronized (mMessages) {
			return new ArrayList<InstantMessage>(mMessages);
		}
	}

	void addMessage(InstantMessage message) {
		synchronized (mMessages) {
			int i = mMessages.size();
			while (i > 0 && mMessages.get(i - 1).getDateCreated().getTime() > message.getDateCreated().getTime()) {
				i--;
			}
			mMessages.add(i, message);
		}
	}

	/**
	 * The newest message that is not deleted, null when there is none.
	 */
	public InstantMessage getLastMessage() {
		List<InstantMessage> messages = getMessages();
		return messages.isEmpty() ? null : messages.get(messages.size() - 1);
	}

	public int getNumberOfUnreadMessages() {
		int unread = 0;
		for (InstantMessage m : getMessages()) {
			if (!m.isRead()) {
				unread++;
			}
		}
		return unread;
	}
}
