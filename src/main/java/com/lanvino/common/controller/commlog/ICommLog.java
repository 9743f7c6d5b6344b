package com.lanvino.common.controller.commlog;

/**
 * One finished call as the phone controller reports it when the call ends: the comm log
 * controllers store it (createNewLog) and the phone observers are told of it (OnNewCommLog).
 */
public interface ICommLog {

	/**
	 * The ordinal is the status a CallLogDataObject stores: 0 incoming, 1 outgoing, 2 missed.
	 */
	public enum ECallStatus {
		CALL_STATUS_INCOMING,
		CALL_STATUS_OUTGOING,
		CALL_STATUS_MISSED
	}

	public ECallStatus getCallStatus();

	/** The remote party as dialled or received, e.g. 1001 or 1001@domain. */
	public String getNumber();

	public String getDisplayName();

	/** Nickname of the account the call went through. */
	public String getAccountNickname();

	/** Domain of the remote party; empty when unknown. */
	public String getRemoteHost();

	/** Start of the call, in milliseconds since the epoch. */
	public long getTimestamp();

	/** Seconds the call was connected; 0 for a call never answered. */
	public long getDuration();

	/** The recording of the call, or null when it was not recorded. */
	public String getRecordingFile();
}
