package com.lanvino.common.controller.commlog;

/**
 * One entry of a call log (the local one or the BroadWorks one), as the log screens show it.
 * Entries sort newest first.
 */
public class CallLogDataObject implements Comparable<CallLogDataObject> {

	private int mId = -1;
	private String mNumber = "";
	private String mDisplayName = "";
	/** The ordinal of ICommLog.ECallStatus: 0 incoming, 1 outgoing, 2 missed. */
	private int mCallStatus;
	private String mAccountNickname = "";
	private String mAccountDomain = "";
	private String mRemoteHost = "";
	private long mTimestamp;
	private long mDuration;
	private long mContactId = -1;
	private boolean mRead;
	private String mRecordingFile;

	public CallLogDataObject() {
	}

	/**
	 * The entry of a call that has just ended; it is unread while it is a missed call.
	 */
	public CallLogDataObject(ICommLog log) {
		mNumber = log.getNumber() == null ? "" : log.getNumber();
		mDisplayName = log.getDisplayName() == null ? "" : log.getDisplayName();
		mCallStatus = log.getCallStatus().ordinal();
		mAccountNickname = log.getAccountNickname() == null ? "" : log.getAccountNickname();
		mRemoteHost = log.getRemoteHost() == null ? "" : log.getRemoteHost();
		mTimestamp = log.getTimestamp();
		mDuration = log.getDuration();
		mRecordingFile = log.getRecordingFile();
		mRead = log.getCallStatus() != ICommLog.ECallStatus.CALL_STATUS_MISSED;
	}

	public int getId() {
		return mId;
	}

	public void setId(int id) {
		mId = id;
	}

	public String getNumber() {
		return mNumber;
	}

	public void setNumber(String number) {
		mNumber = number;
	}

	public String getDisplayName() {
		return mDisplayName;
	}

	public void setDisplayName(String displayName) {
		mDisplayName = displayName;
	}

	public int getCallStatus() {
		return mCallStatus;
	}

	public void setCallStatus(int callStatus) {
		mCallStatus = callStatus;
	}

	public String getAccountNickname() {
		return mAccountNickname;
	}

	public void setAccountNickname(String accountNickname) {
		mAccountNickname = accountNickname;
	}

	public String getAccountDomain() {
		return mAccountDomain;
	}

	public void setAccountDomaine(String accountDomain) {
		mAccountDomain = accountDomain;
	}

	public String getRemoteHost() {
		return mRemoteHost;
	}

	public void setRemoteHost(String remoteHost) {
		mRemoteHost = remoteHost;
	}

	/** Start of the call, in milliseconds since the epoch. */
	public long getTimestamp() {
		return mTimestamp;
	}

	public void setTimestamp(long timestamp) {
		mTimestamp = timestamp;
	}

	/** Seconds the call was connected. */
	public long getDuration() {
		return mDuration;
	}

	public void setDuration(long duration) {
		mDuration = duration;
	}

	/** The local contact the number belongs to, or -1. */
	public long getContactId() {
		return mContactId;
	}

	public void setContactId(long contactId) {
		mContactId = contactId;
	}

	public boolean isRead() {
		return mRead;
	}

	public void setRead(boolean read) {
		mRead = read;
	}

	/** The recording of the call, or null. */
	public String getRecordingFile() {
		return mRecordingFile;
	}

	public void setRecordingFile(String recordingFile) {
		mRecordingFile = recordingFile;
	}

	@Override
	public int compareTo(CallLogDataObject other) {
		return mTimestamp < other.mTimestamp ? 1 : (mTimestamp > other.mTimestamp ? -1 : 0);
	}
}
