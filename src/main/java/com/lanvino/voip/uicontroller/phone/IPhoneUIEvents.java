package com.lanvino.voip.uicontroller.phone;

import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.phone.EPhoneAudioOutput;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.uicf.IUICtrlEvents;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.util.BriaError;

import java.util.ArrayList;
import java.util.List;

/**
 * What the dialer and the call screens do with calls: the phone controller's calls and queries,
 * plus what the UI keeps between screens (the number for the dialer, the call a screen asked for).
 */
public interface IPhoneUIEvents extends IUICtrlEvents
{
	/**
	 * The phone's state as the UI shows it: the phone controller's state, with a call that has
	 * video told apart. The call screens also name the states of their keypad, add-call and
	 * quick-start views; each stands for the phone controller's state that it shows.
	 */
	enum EPhoneUIState implements IUIStateEnum
	{
		eIdle(IPhoneCtrlEvents.EPhoneState.eIdle),
		eInCall(IPhoneCtrlEvents.EPhoneState.eInCall),
		eInCallVideo(IPhoneCtrlEvents.EPhoneState.eInCall),
		eInCallKeypad(IPhoneCtrlEvents.EPhoneState.eInCall),
		eInCallAdd(IPhoneCtrlEvents.EPhoneState.eInCall),
		eIncomingVoipCall(IPhoneCtrlEvents.EPhoneState.eIncomingVoipCall),
		eRinging(IPhoneCtrlEvents.EPhoneState.eRinging),
		eCallEnded(IPhoneCtrlEvents.EPhoneState.eCallEnded),
		eQuickStart(IPhoneCtrlEvents.EPhoneState.eIdle),
		eQuickStartInCall(IPhoneCtrlEvents.EPhoneState.eInCall);

		private final IPhoneCtrlEvents.EPhoneState mPhoneState;

		EPhoneUIState(IPhoneCtrlEvents.EPhoneState phoneState)
		{
			mPhoneState = phoneState;
		}

		public IPhoneCtrlEvents.EPhoneState getPhoneState()
		{
			return mPhoneState;
		}
	}

	EPhoneUIState getPhoneUIState();

	/** Calls the number from the account of that nickname (the primary one when empty). */
	boolean call(String number, String accountNickname, String callerName);

	boolean callFromDialer(String number, String accountNickname);

	boolean prefixCall(String number, String accountNickname, String prefix);

	void callBack(String number);

	String callVoiceMail(String accountNickname);

	String getVoiceMailNumber(String accountNickname);

	boolean pullCall(String accountNickname);

	boolean pushToVoIP(String accountNickname);

	boolean pushToCell(String accountNickname);

	/** The error of the last call that failed. */
	BriaError getLastError();

	String getLastCalled();

	boolean hangup(int callId);

	boolean hangupAll();

	boolean hold(int callId);

	boolean resume(int callId);

	void swap();

	/** Sends the keypad digit on the call. */
	void sendDtmf(int callId, String digit);

	void conference();

	void serverConference(int callId1, int callId2);

	void splitConference();

	boolean isInConference();

	void transfer(int callId, String number, String accountNickname);

	void transferReplace(int callId1, int callId2);

	void incomingVoipCallAccepted(int incomingCallId);

	void incomingVoipCallAccepted(int incomingCallId, int callIdToHold);

	void incomingVoipCallDeclined(int incomingCallId);

	int getCallCount();

	ArrayList<CallData> getCallListCopy();

	List<CallData> getHeldCalls();

	List<CallData> getCallsInConference();

	CallData getActiveCall();

	CallData getIncomingCall();

	boolean isNativeCallInProgress();

	void onNativeDialedNumber(String number);

	boolean isCellServiceAvailable();

	void startTimerForPriDialer();

	void regEventLogout();

	void muteRingtone();

	boolean isVibrating();

	void setMicrophoneMute(boolean mute);

	boolean isMicrophoneMuted();

	boolean isSpeakerphoneOn();

	boolean toggleSpeakerphone();

	boolean getInConferenceSpeakerState();

	void setConferenceSpeakerState(boolean on);

	EPhoneAudioOutput getPhoneAudioOutput();

	void setPhoneAudioOutput(EPhoneAudioOutput output);

	boolean isBluetoothConnected();

	boolean isWiredHeadsetOn();

	boolean isHeadsetPlugged();

	boolean isTurnOnRecordingPossible();

	boolean isTurnOffRecordingPossible();

	void turnOnCallRecording();

	void turnOffCallRecording();

	boolean tryToFixAudio(CallData call, INetworkCtrlObserver.EConnType connType);

	void doNotFixAudio(INetworkCtrlObserver.EConnType connType);

	/** Whether the last report of the network said its quality is poor. */
	boolean getPoorNetworkIndicatorFlag();

	void setScreenToBright(boolean bright);

	/** The number the dialer shows when it opens next, or null. */
	String getNumberForDialer();

	void setNumberForDialer(String number);

	/** The call that a screen asked the call screen to show, or -1. */
	int getRequestedCallId();

	void setRequestedCallId(int callId);

	boolean getDestroyMainActIfUserMissesCall();

	void setDestroyMainActIfUserMissesCall(boolean destroy);
}
