/*
 * Declares the operations a phone controller offers: placing, ending, holding, resuming,
 * transferring and conferencing calls; looking up held, conferenced, active, incoming and last
 * calls; audio output, headset, Bluetooth, speakerphone and level queries; microphone mute and
 * call recording; dial-string formatting and voicemail numbers; and a per-call flag for refreshing
 * call statistics.
 */
package com.lanvino.common.controller.phone;

import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.suainterface.jni.PhoneNumberData;
import com.lanvino.common.util.BriaError;

import java.util.ArrayList;
import java.util.List;

public interface IPhoneCtrlEvents
{
	/**
	 * Call states.
	 */
	public enum EPhoneState { eIdle, eInCall, eIncomingVoipCall, eRinging, eCallEnded }

	public void callBack(String preferredPhoneNumber);
	public String callVoiceMail(String userName);
	public ArrayList<CallData> getCallsForAccount(String userName);
	/**
	 * Here the call type is chosen by the CallData.ECallType argument, while the callVideo
	 * overloads take only number, user name and optional dial string.
	 */
	public boolean call(String phoneNumber, String userName, String dialString, CallData.ECallType videoMode);
	public boolean callVideo(String phoneNumber, String userName);
	public boolean callVideo(String phoneNumber, String userName, String dialString);
	public boolean prefixCall(String number, String userName, String prefix);
	public boolean hangup(int callId);
	public boolean hangupAll();
	public boolean hold(int callId);	// on hold
	public void sendDtmf(int id, String digit);
	public void transfer(int id, String address, String userName);
	public void transferReplace(int id1, int id2);
	public void serverConference(int id1, int id2);
	public void conference();
	public boolean resume(int callId);
	public void swap();

	public int getCallCount();
	public int getGenbandSpecificCallCode();

	public List<CallData> getHeldCalls();
	public List<CallData> getCallsInConference();
	public EPhoneAudioOutput getPhoneAudioOutput();
	public CallData getActiveCall();
	public ArrayList<CallData> getCallListCopy();
	/**
	 * Takes a psip call ID, the same kind of ID that idle receives.
	 */
	public CallData getCall(int psipCallId);
	public CallData getIncomingCall();
	public boolean hasActiveCall();
	public CallData getLastCall();
	public boolean isIncomingCallInProgress();
	public boolean isNativeCallInProgress();
	public boolean isConferenceCall();
	public boolean tryToFixAudio(CallData call, INetworkCtrlObserver.EConnType connType);
	public void doNotFixAudio(INetworkCtrlObserver.EConnType connType);

	public boolean isMicrophoneMuted();
	public boolean isTurnOnRecordingPossible();
	public boolean isTurnOffRecordingPossible();
	public void startTimerForPriDialer();
	public String getLastCalled();
	public BriaError getLastError();
	public int getCurrentMicrophoneLevelDb();
	public int getCurrentSpeakerLevelDb();
	public int getMaxMicrophoneLevelDb();
	public int getMaxSpeakerLevelDb();
	public boolean isVibrating();
	public boolean isWiredHeadsetOn();
	public boolean isBluetoothConnected();
	public boolean isSpeakerphoneOn();
	public boolean getWiredHeadsetIsPlugged();
	public boolean getInConferenceSpeakerState();
	public void onNativeDialedNumber(String number);
	public void muteRingtone();
	public boolean toggleSpeakerphone();

	/**
	 * This setter and setPhoneAudioOutputVariable take the same EPhoneAudioOutput value type,
	 * which getPhoneAudioOutput returns.
	 */
	public void setPhoneAudioOutput( EPhoneAudioOutput value);
	public void setPhoneAudioOutputVariable( EPhoneAudioOutput value);
	public void setBluetoothConnected(boolean val);
	public void setWiredHeadsetConnected(boolean val);
	public void setConferenceSpeakerState(boolean val);
	public void idle(int psipCallId);
	public void incomingVoipCallAccepted(int incomingCallId);
	/**
	 * Same as the one-argument form plus a reinvite reply value.
	 */
	public void incomingVoipCallAccepted(int incomingCallId, int reinviteReply);
	public void incomingVoipCallDeclined(int incomingCallId);
	public void dialNative(String phoneNumber, boolean dtmfPause);
	public void setMicrophoneMute(boolean val);
	public void turnOnCallRecording();
	public void turnOffCallRecording();
	public PhoneNumberData getPhoneNumber(String dialString);
	public void onAudioStreamChanged(int callID);
	public void splitConference();
	public String getFormattedNumber(String dialString, boolean showOnly);
	public String getVoiceMailNumber( String userName);

	/**
	 * Per-call flag keyed by call ID, read back through isAutoRefreshCallStatistics.
	 */
	public void setAutoRefreshCallStatistics(int callId, boolean isActive);
	public boolean isAutoRefreshCallStatistics(int callId);
}
