package com.lanvino.common.controller.im;

import java.util.Date;

/**
 * One message of an IM session, incoming or outgoing, as kept in the IM history: its text, time,
 * read and deleted flags, delivery state, and the ids under which the SDK and remote sync know it.
 */
public class InstantMessage {

	public static enum EInstantMessageType { Incoming, Outgoing };

	/**
	 * What became of an outgoing message; incoming messages are Delivered.
	 */
	public static enum EDeliveryStatus { Sending, Delivered, Failed };

	private long mId = -1;
	private final ImSession mSession;
	private final EInstantMessageType mType;
	private final String mMessage;
	private long mCreated;
	private boolean mRead;
	private boolean mDeleted;
	private EDeliveryStatus mDeliveryStatus;
	private String mExternalId;
	private String mXmppThreadId;
	private long mXmppServerId;
	private long mXmppSyncRevision;

	/**
	 * @param created the time the message was written, in milliseconds since 1970
	 */
	public InstantMessage(ImSession session, EInstantMessageType type, String message, long created) {
		mSession = session;
		mType = type;
		mMessage = message == null ? "" : message;
		mCreated = created;
		mRead = type == EInstantMessageType.Outgoing;
		mDeliveryStatus = type == EInstantMessageType.Outgoing ? EDeliveryStatus.Sending : EDeliveryStatus.Delivered;
	}

	/**
	 * The message's row in the IM history, -1 before it is stored.
	 */
	public long getId() { return mId; }
	void setId(long id) { mId = id; }

	public ImSession getImSession() { return mSession; }
	public EInstantMessageType getMessageType() { return mType; }
	public String getMessage() { return mMessage; }

	public Date getDateCreated() { return new Date(mCreated); }
	public void setDateCreated(long created) { mCreated = created; }

	public boolean isRead() { return mRead; }
	public void setRead(boolean read) { mRead = read; }

	public boolean isDeleted() { return mDeleted; }
	public void setDeleted(boolean deleted) { mDeleted = deleted; }

	public EDeliveryStatus getDeliveryStatus() { return mDeliveryStatus; }
	public void setDeliveryStatus(EDeliveryStatus status) { mDeliveryStatus = status; }

	/**
	 * The id the message has outside this client: the SDK's message id, and the client id in
	 * remote sync.
	 */
	public String getExternalId() { return mExternalId; }
	public void setExternalId(String externalId) { mExternalId = externalId; }

	public String getXmppThreadId() { return mXmppThreadId; }
	public void setXmppThreadId(String threadId) { mXmppThreadId = threadId; }

	/**
	 * The remote sync server's id of the message, 0 when it has none yet.
	 */
	public long getXmppServerId() { return mXmppServerId; }
	public void setXmppServerId(long serverId) { mXmppServerId = serverId; }

	public long getXmppSyncRevision() { return mXmppSyncRevision; }
	public void setXmppSyncRevision(long revision) { mXmppSyncRevision = revision; }
}
