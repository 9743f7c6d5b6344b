package com.lanvino.common.sdkwrapper;

import java.util.List;

/**
 * The calls of the SIP stack: placed and taken through the SDK conversations of the logged-in
 * accounts, each with its CallData (keyed by the native call id, the conversation handle).
 */
public interface ICallManager
{
	/** The capture device an audio gain applies to. */
	public enum AudioCaptureDevice { MIC, HEADSET, BLUETOOTH }

	void attachObserver(ICallManagerObserver observer);

	void detachObserver(ICallManagerObserver observer);

	/**
	 * Calls remoteUri from the account; null when the account is not logged in.
	 */
	CallData placeCall(String accountNickname, String remoteUri, boolean withVideo);

	boolean answerCall(int callId, boolean withVideo);

	boolean rejectCall(int callId, int rejectReason);

	boolean endCall(int callId);

	boolean hold(int callId);

	boolean unhold(int callId);

	/** Sends one digit (0-9, *, #, A-D) as a DTMF tone. */
	boolean sendDtmf(int callId, char digit);

	boolean transfer(int callId, String targetUri);

	/** Attended transfer: the remote party of callId is joined to the one of targetCallId. */
	boolean transfer(int callId, int targetCallId);

	CallData getCallData(int callId);

	List<CallData> getCalls();

	void updateCallStatistics(int callId);

	void startAudioTest(AudioCaptureDevice device);

	void stopAudioTest(AudioCaptureDevice device);

	int getCurrentTxLevel(AudioCaptureDevice device);

	void setTxLevel(AudioCaptureDevice device, int level);
}
