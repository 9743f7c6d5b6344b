/*
 * Stands between the call screens and the phone controller. The constructor starts the UI state at
 * eIdle and attaches to the phone and network controllers' observables, and onUiCtrlShutDown
 * detaches from both before telling the UI observers. Screen requests go straight to the phone
 * controller's actions; hand-off calls are first built from the account's hand-off number. Each
 * controller callback is rewrapped for IPhoneUIObserver. A phone state change is mapped through
 * toUIState and stored in mState before observers hear it, and a poor-network report is stored in
 * mPoorNetwork the same way, so later queries match what observers were told.
 */
package com.lanvino.voip.uicontroller.phone;

import android.text.TextUtils;
import android.view.WindowManager;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.phone.EPhoneAudioOutput;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.IPhoneCtrlObserver;
import com.lanvino.common.controller.video.VideoData;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.BriaError;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Threading;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.uicontroller.UIController;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * UI-side front of the phone controller. It keeps the phone's UI state (the controller's state,
 * with a call that has video told apart), hands the screens' calls on to the phone controller and
 * tells its UI observers of the phone's and the data connection's events.
 */
public class PhoneUICtrl extends SpecUICtrl<IPhoneUIObserver, IPhoneUIEvents, IPhoneUIEvents.EPhoneUIState>
		implements IUIBaseType.Phone, IPhoneUIEvents, IPhoneCtrlObserver, INetworkCtrlObserver {

	/**
	 * Used to reach the video, provisioning and status bar UI controllers and the main activity.
	 */
	private final UIController mUIController;
	private final IController mController;
	/**
	 * Fetched once; nearly every request and query below goes straight to it.
	 */
	private final IPhoneCtrlEvents mPhoneCtrl;
	/**
	 * Null until a screen sets it; setNumberForDialer(null) clears it again.
	 */
	private String mNumberForDialer;
	/**
	 * -1 means no call has been asked for; it is also the value to reset to.
	 */
	private int mRequestedCallId = -1;
	/**
	 * Only stored and returned here; the behaviour it controls lies with its callers.
	 */
	private boolean mDestroyMainActIfUserMissesCall;
	/**
	 * The last value from OnPoorNetworkQuality; it stays false until the first report arrives.
	 */
	private boolean mPoorNetwork;

	public PhoneUICtrl(UIController uiController, IController controller) {
		mUIController = uiController;
		mController = controller;
		mPhoneCtrl = controller.getPhoneCtrl().getEvents();
		// Set before attaching, so getPhoneUIState has a value before the first state change
		// arrives.
		mState = EPhoneUIState.eIdle;
		// Attaching to both observables routes the phone events and the data-connection events
		// below to this object; onUiCtrlShutDown detaches both.
		mController.getPhoneCtrl().getObservable().attachObserver(this);
		mController.getNetworkCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IPhoneUIEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		// Detaches from both controllers first and only then tells the observers of the shutdown.
		mController.getPhoneCtrl().getObservable().detachObserver(this);
		mController.getNetworkCtrl().getObservable().detachObserver(this);
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onPhoneUIShutdown();
			}
		});
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	/**
	 * Looked up on each use rather than cached, so it returns whatever the controller hands out at
	 * that moment.
	 */
	private IAccountsCtrlActions accounts() {
		return mController.getAccountsCtrl().getEvents();
	}

	// ---- state

	@Override
	public EPhoneUIState getPhoneUIState() {
		return mState;
	}

	/**
	 * Maps the controller's state to the UI state. For example, eInCall with an active call whose
	 * video data is Started gives eInCallVideo. It never returns the keypad, add-call or
	 * quick-start states.
	 */
	private EPhoneUIState toUIState(IPhoneCtrlEvents.EPhoneState phoneState) {
		switch (phoneState) {
		case eInCall:
			CallData active = mPhoneCtrl.getActiveCall();
			// With no active call or no video UI controller, video stays null and the result is
			// plain eInCall.
			VideoData video = active == null || mUIController.getVideoUICBase() == null ? null
					: mUIController.getVideoUICBase().getUICtrlEvents().getVideoData(active.getCallId());
			return video != null && video.getState() == VideoData.EVideoState.Started ? EPhoneUIState.eInCallVideo : EPhoneUIState.eInCall;
		case eIncomingVoipCall:
			return EPhoneUIState.eIncomingVoipCall;
		case eRinging:
			return EPhoneUIState.eRinging;
		case eCallEnded:
			return EPhoneUIState.eCallEnded;
		// Covers eIdle and any controller state not listed above.
		default:
			return EPhoneUIState.eIdle;
		}
	}

	// ---- calls

	@Override
	public boolean call(String number, String accountNickname, String callerName) {
		// The number is passed again as the third argument. The caller name is not given to the
		// controller; it is set on the call after the controller reports success.
		boolean called = mPhoneCtrl.call(number, accountNickname, number, CallData.ECallType.Generic);
		if (called) {
			// The placed call is the active one; the call screen and its log entry show this name.
			mPhoneCtrl.getActiveCall().setContactDisplayName(callerName);
		}
		return called;
	}

	@Override
	public boolean callFromDialer(String number, String accountNickname) {
		// Same controller request as call, but no display name is set afterwards.
		return mPhoneCtrl.call(number, accountNickname, number, CallData.ECallType.Generic);
	}

	@Override
	public boolean prefixCall(String number, String accountNickname, String prefix) {
		return mPhoneCtrl.prefixCall(number, accountNickname, prefix);
	}

	@Override
	public void callBack(String number) {
		mPhoneCtrl.callBack(number);
	}

	@Override
	public String callVoiceMail(String accountNickname) {
		return mPhoneCtrl.callVoiceMail(accountNickname);
	}

	@Override
	public String getVoiceMailNumber(String accountNickname) {
		return mPhoneCtrl.getVoiceMailNumber(accountNickname);
	}

	/**
	 * Takes the call that runs on the account's hand-off (mobile) number over to this device.
	 */
	@Override
	public boolean pullCall(String accountNickname) {
		Account account = accounts().getAccount(accountNickname);
		// TextUtils.isEmpty is true for null as well as "", so an unknown account and a missing
		// hand-off number both return false without calling the controller.
		String handOff = account == null ? null : account.getHandOffNumber();
		if (TextUtils.isEmpty(handOff))
			return false;
		// Dials the hand-off number itself, tagged PullCall, from the named account.
		return mPhoneCtrl.call(handOff, accountNickname, handOff, CallData.ECallType.PullCall);
	}

	/**
	 * Moves the native call in progress (on the hand-off number) to a VoIP call of the account.
	 */
	@Override
	public boolean pushToVoIP(String accountNickname) {
		// Takes the same steps as pullCall: it dials the account's hand-off number with the
		// PullCall type.
		return pullCall(accountNickname);
	}

	/**
	 * Hands the account's active call off to the account's hand-off (mobile) number.
	 */
	@Override
	public boolean pushToCell(String accountNickname) {
		Account account = accounts().getAccount(accountNickname);
		String handOff = account == null ? null : account.getHandOffNumber();
		// This is the controller's active call; it is not chosen by account.
		CallData active = mPhoneCtrl.getActiveCall();
		// Both a hand-off number and an active call are needed, otherwise false is returned and
		// nothing is transferred.
		if (TextUtils.isEmpty(handOff) || active == null)
			return false;
		mPhoneCtrl.transfer(active.getCallId(), handOff, accountNickname);
		// true only means the transfer was requested; transfer returns nothing, so its outcome is
		// not checked.
		return true;
	}

	@Override
	public BriaError getLastError() {
		return mPhoneCtrl.getLastError();
	}

	@Override
	public String getLastCalled() {
		return mPhoneCtrl.getLastCalled();
	}

	@Override
	public boolean hangup(int callId) {
		return mPhoneCtrl.hangup(callId);
	}

	@Override
	public boolean hangupAll() {
		return mPhoneCtrl.hangupAll();
	}

	@Override
	public boolean hold(int callId) {
		return mPhoneCtrl.hold(callId);
	}

	@Override
	public boolean resume(int callId) {
		return mPhoneCtrl.resume(callId);
	}

	@Override
	public void swap() {
		mPhoneCtrl.swap();
	}

	@Override
	public void sendDtmf(int callId, String digit) {
		mPhoneCtrl.sendDtmf(callId, digit);
	}

	@Override
	public void conference() {
		mPhoneCtrl.conference();
	}

	@Override
	public void serverConference(int callId1, int callId2) {
		mPhoneCtrl.serverConference(callId1, callId2);
	}

	@Override
	public void splitConference() {
		mPhoneCtrl.splitConference();
	}

	@Override
	public boolean isInConference() {
		// Maps onto the controller's isConferenceCall.
		return mPhoneCtrl.isConferenceCall();
	}

	@Override
	public void transfer(int callId, String number, String accountNickname) {
		mPhoneCtrl.transfer(callId, number, accountNickname);
	}

	@Override
	public void transferReplace(int callId1, int callId2) {
		mPhoneCtrl.transferReplace(callId1, callId2);
	}

	@Override
	public void incomingVoipCallAccepted(int incomingCallId) {
		mPhoneCtrl.incomingVoipCallAccepted(incomingCallId);
	}

	@Override
	public void incomingVoipCallAccepted(int incomingCallId, int callIdToHold) {
		mPhoneCtrl.incomingVoipCallAccepted(incomingCallId, callIdToHold);
	}

	@Override
	public void incomingVoipCallDeclined(int incomingCallId) {
		mPhoneCtrl.incomingVoipCallDeclined(incomingCallId);
	}

	@Override
	public int getCallCount() {
		return mPhoneCtrl.getCallCount();
	}

	@Override
	public ArrayList<CallData> getCallListCopy() {
		return mPhoneCtrl.getCallListCopy();
	}

	@Override
	public List<CallData> getHeldCalls() {
		return mPhoneCtrl.getHeldCalls();
	}

	@Override
	public List<CallData> getCallsInConference() {
		return mPhoneCtrl.getCallsInConference();
	}

	@Override
	public CallData getActiveCall() {
		return mPhoneCtrl.getActiveCall();
	}

	@Override
	public CallData getIncomingCall() {
		return mPhoneCtrl.getIncomingCall();
	}

	@Override
	public boolean isNativeCallInProgress() {
		return mPhoneCtrl.isNativeCallInProgress();
	}

	@Override
	public void onNativeDialedNumber(String number) {
		mPhoneCtrl.onNativeDialedNumber(number);
	}

	@Override
	public boolean isCellServiceAvailable() {
		// Answered by the network controller, not the phone controller.
		return mController.getNetworkCtrl().getEvents().isCellServiceReady();
	}

	@Override
	public void startTimerForPriDialer() {
		mPhoneCtrl.startTimerForPriDialer();
	}

	/**
	 * When the server has ended the primary account's registration (a registration event), the
	 * provisioning observers are asked to tell the user.
	 */
	@Override
	public void regEventLogout() {
		Account primary = accounts().getPrimaryAccount();
		// Only a Deregistered primary account fires the dialog. Having no primary account, or any
		// other status, does nothing.
		if (primary != null && primary.getAccountStatus() == EAccountStatus.Deregistered)
			mUIController.getProvisioningUICtrl().fireShowRegEventDialog();
	}

	// ---- audio

	@Override
	public void muteRingtone() {
		mPhoneCtrl.muteRingtone();
	}

	@Override
	public boolean isVibrating() {
		return mPhoneCtrl.isVibrating();
	}

	@Override
	public void setMicrophoneMute(boolean mute) {
		mPhoneCtrl.setMicrophoneMute(mute);
	}

	@Override
	public boolean isMicrophoneMuted() {
		return mPhoneCtrl.isMicrophoneMuted();
	}

	@Override
	public boolean isSpeakerphoneOn() {
		return mPhoneCtrl.isSpeakerphoneOn();
	}

	@Override
	public boolean toggleSpeakerphone() {
		return mPhoneCtrl.toggleSpeakerphone();
	}

	@Override
	public boolean getInConferenceSpeakerState() {
		return mPhoneCtrl.getInConferenceSpeakerState();
	}

	@Override
	public void setConferenceSpeakerState(boolean on) {
		mPhoneCtrl.setConferenceSpeakerState(on);
	}

	@Override
	public EPhoneAudioOutput getPhoneAudioOutput() {
		return mPhoneCtrl.getPhoneAudioOutput();
	}

	@Override
	public void setPhoneAudioOutput(EPhoneAudioOutput output) {
		mPhoneCtrl.setPhoneAudioOutput(output);
	}

	@Override
	public boolean isBluetoothConnected() {
		return mPhoneCtrl.isBluetoothConnected();
	}

	@Override
	public boolean isWiredHeadsetOn() {
		return mPhoneCtrl.isWiredHeadsetOn();
	}

	@Override
	public boolean isHeadsetPlugged() {
		// This is a different controller query from isWiredHeadsetOn.
		return mPhoneCtrl.getWiredHeadsetIsPlugged();
	}

	@Override
	public boolean isTurnOnRecordingPossible() {
		return mPhoneCtrl.isTurnOnRecordingPossible();
	}

	@Override
	public boolean isTurnOffRecordingPossible() {
		return mPhoneCtrl.isTurnOffRecordingPossible();
	}

	@Override
	public void turnOnCallRecording() {
		mPhoneCtrl.turnOnCallRecording();
	}

	@Override
	public void turnOffCallRecording() {
		mPhoneCtrl.turnOffCallRecording();
	}

	@Override
	public boolean tryToFixAudio(CallData call, EConnType connType) {
		return mPhoneCtrl.tryToFixAudio(call, connType);
	}

	@Override
	public void doNotFixAudio(EConnType connType) {
		mPhoneCtrl.doNotFixAudio(connType);
	}

	@Override
	public boolean getPoorNetworkIndicatorFlag() {
		// Returns the cached report and does not ask the controller.
		return mPoorNetwork;
	}

	/**
	 * Keeps the main activity's screen on (and turns it on) while bright is true.
	 */
	@Override
	public void setScreenToBright(final boolean bright) {
		final MainActivity activity = mUIController.getMainActivity();
		// With no main activity the request is dropped, not kept for later.
		if (activity == null)
			return;
		// Both flags are added or cleared together: keep the screen on, and turn it on.
		final int flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
		// The window change runs through Threading.executeOnMainThread, with the activity and
		// flags captured as finals.
		Threading.executeOnMainThread(new Runnable() {
			@Override
			public void run() {
				if (bright)
					activity.getWindow().addFlags(flags);
				else
					activity.getWindow().clearFlags(flags);
			}
		});
	}

	// ---- what the UI keeps

	@Override
	public String getNumberForDialer() {
		return mNumberForDialer;
	}

	@Override
	public void setNumberForDialer(final String number) {
		// Stored before the null check, so null clears the number and no observer is told.
		mNumberForDialer = number;
		if (number == null)
			return;
		// Read once, before notifying, so every observer gets the same choice. With one call in
		// progress the count is 1 > 0 and observers get onSetAddCallPhoneNumber; with none they
		// get onSetPhoneNumber.
		final boolean addCall = getCallCount() > 0;
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				if (addCall)
					observer.onSetAddCallPhoneNumber(number);
				else
					observer.onSetPhoneNumber(number);
			}
		});
	}

	@Override
	public int getRequestedCallId() {
		return mRequestedCallId;
	}

	@Override
	public void setRequestedCallId(int callId) {
		// Not checked; any id is stored, including -1 to clear it.
		mRequestedCallId = callId;
	}

	@Override
	public boolean getDestroyMainActIfUserMissesCall() {
		return mDestroyMainActIfUserMissesCall;
	}

	@Override
	public void setDestroyMainActIfUserMissesCall(boolean destroy) {
		mDestroyMainActIfUserMissesCall = destroy;
	}

	// ---- the phone controller's events

	@Override
	public void OnPhoneStateChanged(IPhoneCtrlEvents.EPhoneState phoneState) {
		final EPhoneUIState uiState = toUIState(phoneState);
		// Stored before notifying, so an observer that calls getPhoneUIState during the
		// notification gets the new state.
		mState = uiState;
		// args[0] carries the controller's unmapped state, which differs from uiState for a video
		// call and for any state that toUIState turns into eIdle.
		final Object[] args = new Object[] { phoneState };
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onPhoneStatusChanged(uiState, args);
			}
		});
	}

	@Override
	public void OnNewCommLog(final ICommLog commLog) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onNewCommLog(commLog);
			}
		});
	}

	@Override
	public void OnCallDataUpdated(final CallData data) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.OnCallDataUpdated(data);
			}
		});
	}

	@Override
	public void OnMissedCall() {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onMissedCall();
			}
		});
	}

	@Override
	public void onBringCallScreenToForeground() {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onBringCallScreenToForeground();
			}
		});
	}

	@Override
	public void OnBringGuiToForegroundDueToIncomingCall() {
		// An incoming call brings the screen forward through the same path as
		// onBringCallScreenToForeground.
		onBringCallScreenToForeground();
	}

	@Override
	public void onPhoneEvent(final int eventType, final Object[] eventData) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onPhoneEvent(eventType, eventData);
			}
		});
	}

	@Override
	public void OnWiredHeadsetStateChanged(final boolean isHeadsetPlugged) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onWiredHeadsetStateChanged(isHeadsetPlugged);
			}
		});
	}

	@Override
	public void OnGoodQualityProven() {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onGoodQualityProven();
			}
		});
	}

	@Override
	public void OnPktLossInfo(final int p) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onPktLossInfo(p);
			}
		});
	}

	@Override
	public void onNoAudioFix(final CallData callData, final EConnType nwConnEvent) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onNoAudioFix(callData, nwConnEvent);
			}
		});
	}

	@Override
	public void OnNativeCallTerminated() {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onNativeCallTerminated();
			}
		});
	}

	@Override
	public void OnPoorNetworkQuality(final boolean poor) {
		// Stored before notifying, so getPoorNetworkIndicatorFlag agrees with what observers have
		// just heard.
		mPoorNetwork = poor;
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onPoorNetworkQuality(poor);
			}
		});
	}

	@Override
	public void OnBluetoohStateChanged(final boolean isBTConnected) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onBlueToothStateChanged(isBTConnected);
			}
		});
	}

	/** The controller's messages for the user go to the status bar. */
	@Override
	public void OnDisplayMessage(String msg) {
		// The message goes to the status bar under PHONE_CATEGORY; no phone observer is told.
		mUIController.getStatusBarUICBase().getUICtrlEvents().sendNewStatusMsg(msg, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
	}

	/**
	 * This and the callbacks that follow up to the network events are accepted and ignored; no UI
	 * observer hears of them.
	 */
	@Override
	public void OnVQmonServerPostFinished(boolean success, Exception error) {
	}

	@Override
	public void OnManualHandoff(boolean enterManualHandoff) {
	}

	@Override
	public void OnPowerManagerDeactivate() {
	}

	@Override
	public void OnPowerManagerActivate() {
	}

	@Override
	public void OnKeyguardEnable() {
	}

	@Override
	public void OnKeyguardDisable() {
	}

	// ---- the network controller's events

	@Override
	public void onDataConnected(EConnType connType) {
		fireDataConnectionStatusChanged(connType);
	}

	@Override
	public void onDataDisconnected() {
		// A disconnect is reported as EConnType.None, so observers handle connect and disconnect
		// through one callback.
		fireDataConnectionStatusChanged(EConnType.None);
	}

	@Override
	public void onConnectionLost(String connectionLostMessage) {
	}

	/**
	 * Shared by onDataConnected and onDataDisconnected; it passes the connection type to each
	 * observer unchanged.
	 */
	private void fireDataConnectionStatusChanged(final EConnType connType) {
		notifyObserver(new INotificationAction<IPhoneUIObserver>() {
			@Override
			public void execute(IPhoneUIObserver observer) {
				observer.onDataConnectionStatusChanged(connType);
			}
		});
	}
}
