/*
 * Public actions such as placeCall, hold and transfer go straight to the call manager, which is
 * fetched from SipStackManager on each use and skipped when null. The call manager's
 * onCallListChanged reports feed mCalls, which drives ringing, audio focus, the per-call
 * ActiveCallStats and the phone state. A call leaves mCalls once, through onCallEnded, which stops
 * its recording, finishes its stats, writes its comm log and moves the phone state on. Queries
 * like getActiveCall read the call manager's list each time, not mCalls. A failed action stores a
 * BriaError that getLastError returns.
 */
package com.lanvino.common.controller.phone;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.bluetooth.IBluetoothCtrlActions;
import com.lanvino.common.controller.callmonitor.ActiveRichConversation;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.observers.ICallStateObserver;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.CallManager;
import com.lanvino.common.sdkwrapper.ICallManager;
import com.lanvino.common.sdkwrapper.ICallManagerObserver;
import com.lanvino.common.sdkwrapper.PhoneHolder;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.sdkwrapper.SoundManager;
import com.lanvino.common.suainterface.jni.PhoneNumberData;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.BriaError;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.phone.PhoneNumberUtils;
import com.rendator.sdk.CpRecording;
import com.rendator.sdk.CpRecordingApi;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Video;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The phone: places, answers, declines, holds, transfers and ends calls through the call manager
 * of the SIP stack, follows the calls it reports and turns them into the phone state, the ringing,
 * the call statistics and the comm log entries its observers are told of. It also keeps the audio
 * output and the headset and Bluetooth state the sound manager reports.
 */
public class PhoneController extends RCtrlBase<IPhoneCtrlObserver, IPhoneCtrlEvents>
		implements IPhoneCtrlEvents, IPhoneCtrlCallStat, ICallManagerObserver, IBluetoothCtrlActions {

	private static final String LOG_TAG = PhoneController.class.getSimpleName();
	/** How long the launcher alias stays off after a call was handed to the native dialer. */
	private static final long PRI_DIALER_TIMEOUT = 10000;

	/**
	 * Used to reach the accounts, comm log and settings controllers; the accounts are looked up
	 * through it on each use.
	 */
	private final IController mController;
	private final Context mContext;
	private final ISettingsCtrlActions mSettings;
	/**
	 * Made on the constructing thread, so mPriDialerTimer runs on that thread's looper.
	 */
	private final Handler mHandler = new Handler();

	/**
	 * Changed only through setPhoneState, which tells the observers.
	 */
	private EPhoneState mPhoneState = EPhoneState.eIdle;
	/**
	 * Written only by setPhoneAudioOutputVariable, the sound manager's report, never by
	 * setPhoneAudioOutput; captureDevice reads it to pick the microphone.
	 */
	private EPhoneAudioOutput mAudioOutput = EPhoneAudioOutput.eDefault;
	/**
	 * This flag and the next change only through their setters, which notify only when the value
	 * flips.
	 */
	private boolean mBluetoothConnected;
	private boolean mWiredHeadsetConnected;
	private boolean mConferenceSpeakerState;
	/**
	 * Holds USE_DEFAULT_STREAM_TYPE until onAudioStreamChanged stores a value; speakerStream then
	 * uses that value in place of STREAM_VOICE_CALL.
	 */
	private int mAudioStream = AudioManager.USE_DEFAULT_STREAM_TYPE;
	/**
	 * Set by fail and cleared only by a placeCall that succeeds, so it can still hold the error of
	 * an earlier, unrelated action.
	 */
	private BriaError mLastError;
	/**
	 * The cleaned number of the last call placed, empty until then; callBack falls back to it.
	 */
	private String mLastCalled = "";
	/**
	 * Either the newest call onCallListChanged saw appear or the last call to end, whichever came
	 * later; callBack redials it.
	 */
	private CallData mLastCall;
	/**
	 * The status code of the call that ended last; 0 until a call ends.
	 */
	private int mGenbandCallCode;

	/** The last known data of every call the call manager reported and that has not ended yet. */
	private final Map<Integer, CallData> mCalls = new HashMap<Integer, CallData>();
	/**
	 * An entry is made when a call is first seen confirmed. It is finished and removed when the
	 * call ends or at shutDown.
	 */
	private final Map<Integer, ActiveCallStats> mCallStats = new HashMap<Integer, ActiveCallStats>();
	/**
	 * Filled only by setAutoRefreshCallStatistics; an entry is dropped when its call ends.
	 */
	private final Map<Integer, Boolean> mAutoRefreshStats = new HashMap<Integer, Boolean>();
	/**
	 * While a call is recorded, its entry is the .tmp path. turnOffCallRecording replaces it with
	 * the final path, and onCallEnded takes the entry out for the comm log.
	 */
	private final Map<Integer, String> mRecordingFiles = new HashMap<Integer, String>();

	/**
	 * Non-null only while the ringtone plays; startRinging checks it so a second incoming call
	 * does not start a second ringtone.
	 */
	private Ringtone mRingtone;
	/**
	 * True only when startRinging started the vibrator, so stopRinging cancels only a vibration of
	 * its own.
	 */
	private boolean mVibrating;
	/**
	 * Non-null exactly while a recording runs, for the call in mRecordedCallId; there is at most
	 * one recording at a time.
	 */
	private CpRecording mRecording;
	/**
	 * -1 when nothing is recorded.
	 */
	private int mRecordedCallId = -1;

	/**
	 * Puts the launcher alias back to its manifest default state; DONT_KILL_APP keeps the process
	 * alive through the change.
	 */
	private final Runnable mPriDialerTimer = new Runnable() {
		@Override
		public void run() {
			mContext.getPackageManager().setComponentEnabledSetting(new ComponentName(mContext.getPackageName(), "com.lanvino.voip.ui.MainActAlias"),
					PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP);
		}
	};

	public PhoneController(IController controller, Context context) {
		mController = controller;
		mContext = context;
		// The settings events are taken once here and kept for the controller's whole life.
		mSettings = controller.getSettingsCtrl().getEvents();
		// Without a stack (its init failed) there are no calls to follow.
		if (callManager() != null) {
			callManager().attachObserver(this);
		}
		Log.d(LOG_TAG, "Created phone controller");
	}

	@Override
	public IPhoneCtrlEvents getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
		Log.d(LOG_TAG, "shutdown()");
		// Ringing and recording stop first; turnOffCallRecording still renames the recording's
		// file.
		stopRinging();
		turnOffCallRecording();
		// Stats of calls still running are finished and dropped.
		for (ActiveCallStats stats : mCallStats.values()) {
			stats.finish();
		}
		mCallStats.clear();
		// This also drops a pending mPriDialerTimer, so the alias is not restored after shutdown.
		mHandler.removeCallbacksAndMessages(null);
		if (callManager() != null) {
			callManager().detachObserver(this);
		}
	}

	/**
	 * Looked up on each use, so it is null whenever the SIP stack is not running; most callers
	 * check for that.
	 */
	private ICallManager callManager() {
		return SipStackManager.getInstance().getCallManager();
	}

	private SoundManager soundManager() {
		return SipStackManager.getInstance().getSoundManager();
	}

	private IAccountsCtrlActions accounts() {
		return mController.getAccountsCtrl().getEvents();
	}

	/**
	 * Returns false so a boolean action can end with return fail(...); void actions call it only
	 * to record the error.
	 */
	private boolean fail(String description) {
		Log.w(LOG_TAG, description);
		mLastError = new BriaError(description);
		return false;
	}

	// ------------------------------------------------------------------------------------------
	// Placing calls
	// ------------------------------------------------------------------------------------------

	@Override
	public boolean call(String phoneNumber, String userName, String dialString, CallData.ECallType videoMode) {
		// videoMode only becomes the call's type; the call itself is placed without video.
		return placeCall(phoneNumber, userName, dialString, videoMode, false);
	}

	@Override
	public boolean callVideo(String phoneNumber, String userName) {
		// The number doubles as the dial string.
		return callVideo(phoneNumber, userName, phoneNumber);
	}

	@Override
	public boolean callVideo(String phoneNumber, String userName, String dialString) {
		// Video calls are always placed with the Generic type.
		return placeCall(phoneNumber, userName, dialString, CallData.ECallType.Generic, true);
	}

	@Override
	public boolean prefixCall(String number, String userName, String prefix) {
		// An empty prefix falls back to the CustomPrefixCallingNumber setting, and a null setting
		// means no prefix; the bare number stays the dial string. Example: prefix "9" and number
		// "5551234" dial "95551234", with "5551234" kept as dialled.
		if (TextUtils.isEmpty(prefix)) {
			prefix = mSettings.getStr(ESetting.CustomPrefixCallingNumber);
		}
		return placeCall((prefix == null ? "" : prefix) + number, userName, number, CallData.ECallType.Generic, false);
	}

	/**
	 * userName is the nickname of the account to call from; empty means the primary account. The
	 * number gets the account's domain unless it names one. dialString is the number as the user
	 * dialled it, before any prefix or dial plan.
	 */
	private boolean placeCall(String phoneNumber, String userName, String dialString, CallData.ECallType type, boolean video) {
		// The checks run in this order, and the first to fail sets the error: a registered
		// account, then a non-empty cleaned number, then a running stack.
		Account account = TextUtils.isEmpty(userName) ? accounts().getPrimaryAccount() : accounts().getAccount(userName);
		if (account == null || !account.getAccountStatus().isRegistered()) {
			return fail("No registered account to call from");
		}
		// The StripDash setting is passed on to the cleaning.
		String number = PhoneNumberUtils.getCompletelyGoodPhoneNumber(phoneNumber, false, mSettings.getBool(ESetting.StripDash));
		if (TextUtils.isEmpty(number)) {
			return fail("No number to call");
		}
		if (callManager() == null) {
			return fail("The SIP stack is not running");
		}
		String nickname = account.getStr(EAccSetting.Nickname);
		// Example: the number "1234" on an account whose domain is d becomes "1234@d" and then
		// "sip:1234@d"; "1234@e" keeps its own domain.
		String address = number.contains("@") ? number : number + "@" + account.getStr(EAccSetting.Domain);
		if (!address.startsWith("sip:") && !address.startsWith("sips:")) {
			address = "sip:" + address;
		}
		// Only one call is active at a time: the one in progress waits on hold.
		holdActiveCalls(-1);
		// When the call cannot be placed, the calls held just before stay on hold.
		CallData callData = callManager().placeCall(nickname, address, video);
		if (callData == null) {
			return fail("The call to " + number + " could not be placed");
		}
		// The number as dialled is kept on the call; without a dial string, the cleaned number
		// stands in.
		callData.setRemoteUserNoDialPlanApplied(TextUtils.isEmpty(dialString) ? number : dialString);
		callData.setCallType(type);
		// Only a success updates mLastCalled and clears the last error.
		mLastCalled = number;
		mLastError = null;
		Log.d(LOG_TAG, "Calling " + address + " from " + nickname + ", call id " + callData.getCallId());
		return true;
	}

	@Override
	public void callBack(String preferredPhoneNumber) {
		// The number is picked in this order: the one given (with the primary account), then the
		// remote of mLastCall with that call's account, then mLastCalled with the primary account.
		// mLastCall can be an incoming call, so a call-back can redial whoever called last.
		String number = preferredPhoneNumber;
		String account = "";
		if (TextUtils.isEmpty(number) && mLastCall != null) {
			number = mLastCall.getRemoteUserWithDomain();
			account = mLastCall.getAccountNickname();
		}
		if (TextUtils.isEmpty(number)) {
			number = mLastCalled;
		}
		if (TextUtils.isEmpty(number)) {
			fail("No number to call back");
			return;
		}
		// The result is dropped; a failure shows only through getLastError.
		call(number, account, number, CallData.ECallType.Generic);
	}

	@Override
	public String getVoiceMailNumber(String userName) {
		// Unlike placeCall, an empty userName goes to getAccount as it is and is not mapped to the
		// primary account.
		Account account = accounts().getAccount(userName);
		return account == null ? null : account.getStr(EAccSetting.VMNumber);
	}

	/**
	 * Returns the voicemail number called, or null when the account has none.
	 */
	@Override
	public String callVoiceMail(String userName) {
		String number = getVoiceMailNumber(userName);
		if (TextUtils.isEmpty(number)) {
			fail("No voicemail number for " + userName);
			return null;
		}
		// The number is returned even when placing the call fails.
		call(number, userName, number, CallData.ECallType.Generic);
		return number;
	}

	/**
	 * The native dialer is calling the number; whether the call is taken over is the intercept's
	 * business (Controller.callIntercepted), so it is only noted here.
	 */
	@Override
	public void onNativeDialedNumber(String number) {
		Log.d(LOG_TAG, "The native dialer calls " + number);
	}

	@Override
	public void dialNative(String phoneNumber, boolean dtmfPause) {
		// With dtmfPause, each ';' becomes ','; otherwise the number is passed on as it is.
		directCallToNativeDialer(mContext, dtmfPause ? phoneNumber.replace(';', ',') : phoneNumber);
	}

	/**
	 * Hands the number to the device's own dialer.
	 */
	public static void directCallToNativeDialer(Context context, String number) {
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null));
		// The context may not be an Activity, and starting an activity from a non-Activity context
		// needs a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	@Override
	public void startTimerForPriDialer() {
		// Removing first restarts the timer, so after several calls the alias is restored
		// PRI_DIALER_TIMEOUT (10 s) after the last one.
		mHandler.removeCallbacks(mPriDialerTimer);
		mHandler.postDelayed(mPriDialerTimer, PRI_DIALER_TIMEOUT);
	}

	// ------------------------------------------------------------------------------------------
	// In call
	// ------------------------------------------------------------------------------------------

	@Override
	public boolean hangup(int callId) {
		// False when the stack is not running.
		return callManager() != null && callManager().endCall(callId);
	}

	@Override
	public boolean hangupAll() {
		// The &= does not short-circuit, so every call is hung up even after one fails. The result
		// is true only if all succeed, and true when there are no calls.
		boolean all = true;
		for (CallData call : getCallListCopy()) {
			all &= hangup(call.getCallId());
		}
		return all;
	}

	@Override
	public boolean hold(int callId) {
		CallData call = getCall(callId);
		if (call == null || callManager() == null) {
			return false;
		}
		// The mark is cleared when onMediaStatusUpdated next reports for this call; it is set even
		// if the hold request then fails.
		call.setIsAboutToBeHeld(true);
		return callManager().hold(callId);
	}

	/**
	 * The other calls that are not on hold are held first, so the resumed call is the only active
	 * one.
	 */
	@Override
	public boolean resume(int callId) {
		// Needs both the call and a running stack; the other calls are held before the unhold is
		// sent.
		if (getCall(callId) == null || callManager() == null) {
			return false;
		}
		holdActiveCalls(callId);
		return callManager().unhold(callId);
	}

	/**
	 * Holds each confirmed call that is not exceptCallId, not already held and not in a
	 * conference, and marks it as held by exceptCallId. Calls in any other state are left alone;
	 * -1 matches no call id, so every qualifying call is held.
	 */
	private void holdActiveCalls(int exceptCallId) {
		for (CallData call : getCallListCopy()) {
			if (call.getCallId() != exceptCallId && !call.getOnHold() && !call.getInConference()
					&& call.getCallState() == ICallStateObserver.ECallStates.STATE_CONFIRMED) {
				call.setForcedHoldByVOIPCall(true);
				call.setForcedHoldByVOIPCallId(exceptCallId);
				hold(call.getCallId());
			}
		}
	}

	@Override
	public void swap() {
		// The active call is taken first; then the first held call other than it is resumed, which
		// holds the active one if it is confirmed. With no held call, nothing happens.
		CallData active = getActiveCall();
		for (CallData call : getCallListCopy()) {
			if (call != active && call.getOnHold()) {
				resume(call.getCallId());
				return;
			}
		}
	}

	@Override
	public void sendDtmf(int id, String digit) {
		if (callManager() == null || digit == null) {
			return;
		}
		// Each character goes as its own tone, in order; an empty string sends none.
		for (char c : digit.toCharArray()) {
			callManager().sendDtmf(id, c);
		}
	}

	@Override
	public void transfer(int id, String address, String userName) {
		CallData call = getCall(id);
		if (call == null || callManager() == null) {
			return;
		}
		String target = address;
		// A target without "@" gets the domain of userName's account, or of the call's own account
		// when userName is empty; an unknown account leaves it without a domain.
		if (!target.contains("@")) {
			Account account = accounts().getAccount(TextUtils.isEmpty(userName) ? call.getAccountNickname() : userName);
			if (account != null) {
				target = target + "@" + account.getStr(EAccSetting.Domain);
			}
		}
		if (!target.startsWith("sip:") && !target.startsWith("sips:")) {
			target = "sip:" + target;
		}
		// Marked before the request is sent; the mark stays if the transfer fails.
		call.setBlindTransferInited(true);
		if (!callManager().transfer(id, target)) {
			fail("Transfer of call " + id + " failed");
		}
	}

	@Override
	public void transferReplace(int id1, int id2) {
		// With no stack running, nothing happens and no error is set.
		if (callManager() != null && !callManager().transfer(id1, id2)) {
			fail("Transfer of call " + id1 + " to call " + id2 + " failed");
		}
	}

	/**
	 * Both calls are sent to the conference server (ServerConfURI), which joins them.
	 */
	@Override
	public void serverConference(int id1, int id2) {
		// Needs both the ServerConfURI setting and a running stack.
		String conference = mSettings.getStr(ESetting.ServerConfURI);
		if (TextUtils.isEmpty(conference) || callManager() == null) {
			fail("No conference server");
			return;
		}
		// Each call is transferred on its own: a call that is missing or whose transfer fails is
		// not marked, while the other still can be.
		for (int id : new int[] {id1, id2}) {
			CallData call = getCall(id);
			if (call != null && callManager().transfer(id, conference)) {
				call.setInServerConference(true);
			}
		}
	}

	/**
	 * Joins every call: they are all resumed and marked as in conference.
	 */
	@Override
	public void conference() {
		// Each call records in PreConfHold whether it was on hold before joining, and held calls
		// are then resumed. The conference flags are set even when no stack is running.
		for (CallData call : getCallListCopy()) {
			call.setPreConfHold(call.getOnHold());
			call.setInConference(true);
			if (call.getOnHold() && callManager() != null) {
				callManager().unhold(call.getCallId());
			}
		}
	}

	/**
	 * Leaves the active call alone in the conversation and puts the others on hold.
	 */
	@Override
	public void splitConference() {
		// The active call is found before the flags are cleared, so the call kept is the one
		// active in the conference. With no active call, -1 holds every confirmed call.
		CallData active = getActiveCall();
		for (CallData call : getCallListCopy()) {
			call.setInConference(false);
		}
		holdActiveCalls(active == null ? -1 : active.getCallId());
	}

	/**
	 * The call id is not used: the state goes to eIdle only once no call is left that is not
	 * disconnected.
	 */
	@Override
	public void idle(int psipCallId) {
		if (getCallCount() == 0) {
			setPhoneState(EPhoneState.eIdle);
		}
	}

	// ------------------------------------------------------------------------------------------
	// Incoming calls
	// ------------------------------------------------------------------------------------------

	@Override
	public void incomingVoipCallAccepted(int incomingCallId) {
		// 0 answers with audio only.
		incomingVoipCallAccepted(incomingCallId, 0);
	}

	/**
	 * A positive reinviteReply takes the call with video.
	 */
	@Override
	public void incomingVoipCallAccepted(int incomingCallId, int reinviteReply) {
		// The ringing stops even when the stack is gone.
		stopRinging();
		if (callManager() == null) {
			return;
		}
		// Other confirmed calls are held, except the call being answered.
		holdActiveCalls(incomingCallId);
		if (!callManager().answerCall(incomingCallId, reinviteReply > 0)) {
			fail("Call " + incomingCallId + " could not be answered");
		}
	}

	@Override
	public void incomingVoipCallDeclined(int incomingCallId) {
		stopRinging();
		// 486 Busy Here
		if (callManager() != null && !callManager().rejectCall(incomingCallId, 486)) {
			fail("Call " + incomingCallId + " could not be declined");
		}
	}

	@Override
	public void muteRingtone() {
		stopRinging();
	}

	private void startRinging() {
		// The ringtone starts only with PlayRingtone on and no ringtone already playing.
		// getRingtone can return null, and then only the vibration runs.
		if (mSettings.getBool(ESetting.PlayRingtone) && mRingtone == null) {
			mRingtone = RingtoneManager.getRingtone(mContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
			if (mRingtone != null) {
				mRingtone.play();
			}
		}
		Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
		if (mSettings.getBool(ESetting.Vibrate) && vibrator != null && vibrator.hasVibrator()) {
			// The pattern is off 0 ms, on 1000 ms, off 1000 ms, and repeat index 0 loops it from
			// the start until cancel, so the phone buzzes one second in every two.
			vibrator.vibrate(new long[] {0, 1000, 1000}, 0);
			mVibrating = true;
		}
	}

	private void stopRinging() {
		if (mRingtone != null) {
			mRingtone.stop();
			mRingtone = null;
		}
		// The vibrator is cancelled only when this controller started it.
		if (mVibrating) {
			((Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE)).cancel();
			mVibrating = false;
		}
	}

	@Override
	public boolean isVibrating() {
		return mVibrating;
	}

	// ------------------------------------------------------------------------------------------
	// Calls and phone state
	// ------------------------------------------------------------------------------------------

	@Override
	public int getCallCount() {
		// Counts the call manager's calls that are not disconnected, not the entries of mCalls.
		return getCallListCopy().size();
	}

	@Override
	public ArrayList<CallData> getCallListCopy() {
		// A fresh list on each call, so callers may change it; it is empty without a stack.
		// Disconnected calls are left out, and getActiveCall treats later entries as newer.
		ArrayList<CallData> calls = new ArrayList<CallData>();
		if (callManager() != null) {
			for (CallData call : callManager().getCalls()) {
				if (call.getCallState() != ICallStateObserver.ECallStates.STATE_DISCONNECTED) {
					calls.add(call);
				}
			}
		}
		return calls;
	}

	@Override
	public ArrayList<CallData> getCallsForAccount(String userName) {
		ArrayList<CallData> calls = new ArrayList<CallData>();
		for (CallData call : getCallListCopy()) {
			// TextUtils.equals also matches two nulls.
			if (TextUtils.equals(call.getAccountNickname(), userName)) {
				calls.add(call);
			}
		}
		return calls;
	}

	@Override
	public CallData getCall(int psipCallId) {
		return callManager() == null ? null : callManager().getCallData(psipCallId);
	}

	@Override
	public List<CallData> getHeldCalls() {
		List<CallData> calls = new ArrayList<CallData>();
		for (CallData call : getCallListCopy()) {
			if (call.getOnHold()) {
				calls.add(call);
			}
		}
		return calls;
	}

	@Override
	public List<CallData> getCallsInConference() {
		List<CallData> calls = new ArrayList<CallData>();
		for (CallData call : getCallListCopy()) {
			if (call.getInConference()) {
				calls.add(call);
			}
		}
		return calls;
	}

	@Override
	public boolean isConferenceCall() {
		// A single call marked as in conference does not count.
		return getCallsInConference().size() > 1;
	}

	/**
	 * The newest call that is not on hold and not still ringing in; else the newest call.
	 */
	@Override
	public CallData getActiveCall() {
		// Example: with [A held, B confirmed, C ringing in], C is skipped as ringing and B is
		// returned. With [A held, C ringing in], no call qualifies, so C, the last, is returned.
		List<CallData> calls = getCallListCopy();
		for (int i = calls.size() - 1; i >= 0; i--) {
			if (!calls.get(i).getOnHold() && !isRingingIn(calls.get(i))) {
				return calls.get(i);
			}
		}
		return calls.isEmpty() ? null : calls.get(calls.size() - 1);
	}

	@Override
	public boolean hasActiveCall() {
		return getActiveCall() != null;
	}

	private boolean isRingingIn(CallData call) {
		return call.getCallState() == ICallStateObserver.ECallStates.STATE_INCOMING;
	}

	@Override
	public CallData getIncomingCall() {
		// The first call ringing in, in list order.
		for (CallData call : getCallListCopy()) {
			if (isRingingIn(call)) {
				return call;
			}
		}
		return null;
	}

	@Override
	public boolean isIncomingCallInProgress() {
		return getIncomingCall() != null;
	}

	@Override
	public CallData getLastCall() {
		return mLastCall;
	}

	@Override
	public String getLastCalled() {
		return mLastCalled;
	}

	@Override
	public BriaError getLastError() {
		return mLastError;
	}

	@Override
	public int getGenbandSpecificCallCode() {
		return mGenbandCallCode;
	}

	@Override
	public boolean isNativeCallInProgress() {
		// A missing TelephonyManager, or a SecurityException while reading the state, counts as no
		// native call.
		TelephonyManager telephony = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			return telephony != null && telephony.getCallState() != TelephonyManager.CALL_STATE_IDLE;
		} catch (SecurityException e) {
			Log.w(LOG_TAG, "The native call state is not readable: " + e);
			return false;
		}
	}

	private void setPhoneState(final EPhoneState state) {
		// The end of a call is told each time, the other states only when they change.
		if (state == mPhoneState && state != EPhoneState.eCallEnded) {
			return;
		}
		Log.d(LOG_TAG, "Phone state " + mPhoneState + " -> " + state);
		// The field is set before notifying, so an observer that reads the state sees the new one.
		mPhoneState = state;
		notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
			@Override
			public void execute(IPhoneCtrlObserver observer) {
				observer.OnPhoneStateChanged(state);
			}
		});
	}

	private void fireOnCallDataUpdated(final CallData call) {
		// Observers get the same CallData object the controller holds.
		notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
			@Override
			public void execute(IPhoneCtrlObserver observer) {
				observer.OnCallDataUpdated(call);
			}
		});
	}

	/**
	 * The only place mCalls changes. A call the call manager still knows is taken from it; one it
	 * has already dropped falls back to the copy in mCalls; a call known to neither has already
	 * ended here and is ignored.
	 */
	@Override
	public void onCallListChanged(int nativeCallID, ECallListChangeType type) {
		CallData call = callManager().getCallData(nativeCallID);
		if (call == null) {
			call = mCalls.get(nativeCallID);
		}
		if (call == null) {
			// a call that ended already
			return;
		}
		// A removal, or any report of a disconnected call, ends the call. mCalls.remove returning
		// non-null makes onCallEnded run once, even when both kinds of report arrive.
		if (type == ECallListChangeType.eCallRemoved || call.getCallState() == ICallStateObserver.ECallStates.STATE_DISCONNECTED) {
			if (mCalls.remove(nativeCallID) != null) {
				onCallEnded(call);
			}
			return;
		}
		// The first report of a call decides between ringing and audio.
		boolean isNew = !mCalls.containsKey(nativeCallID);
		mCalls.put(nativeCallID, call);
		if (isNew) {
			mLastCall = call;
			// Incoming: ring, set eIncomingVoipCall and bring the GUI forward. Outgoing: take
			// audio focus if this is the only call, set eInCall and bring the call screen forward.
			if (call.getDirection() == CallManager.DIRECTION_INCOMING) {
				Log.d(LOG_TAG, "Incoming call " + nativeCallID + " from " + call.getRemoteUri());
				startRinging();
				setPhoneState(EPhoneState.eIncomingVoipCall);
				notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
					@Override
					public void execute(IPhoneCtrlObserver observer) {
						observer.OnBringGuiToForegroundDueToIncomingCall();
					}
				});
			} else {
				startAudio();
				setPhoneState(EPhoneState.eInCall);
				notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
					@Override
					public void execute(IPhoneCtrlObserver observer) {
						observer.onBringCallScreenToForeground();
					}
				});
			}
		}
		// Runs on every report of a confirmed call: the answer time is stamped only once, and one
		// stats object is made per call.
		if (call.getCallState() == ICallStateObserver.ECallStates.STATE_CONFIRMED) {
			if (call.getCallAnswerTimestamp() == 0) {
				call.setCallAnswerTimestamp(System.currentTimeMillis());
			}
			if (!mCallStats.containsKey(nativeCallID)) {
				mCallStats.put(nativeCallID, new ActiveCallStats(nativeCallID, this));
			}
			// The phone state check means only the first confirmed report after ringing switches
			// to the call; later reports find eInCall and skip this.
			if (call.getDirection() == CallManager.DIRECTION_INCOMING && mPhoneState == EPhoneState.eIncomingVoipCall) {
				stopRinging();
				startAudio();
				setPhoneState(EPhoneState.eInCall);
			}
		}
		// Observers hear of every report that does not end the call, after the state changes
		// above.
		fireOnCallDataUpdated(call);
	}

	private void startAudio() {
		// mCalls already holds the new call, so a size of 1 means it is the only call; later calls
		// keep the focus taken for the first.
		if (soundManager() != null && mCalls.size() == 1) {
			soundManager().requestAudioFocus();
		}
	}

	private void onCallEnded(CallData call) {
		// Reached only from onCallListChanged after the call has left mCalls, so callsLeft below
		// counts only the other calls.
		int callId = call.getCallId();
		Log.d(LOG_TAG, "Call " + callId + " ended: " + call.getStatusCode() + " " + call.getStatusText());
		// Stamped here only when the call does not carry a disconnect time already.
		if (call.getCallDisconnectTimestamp() == 0) {
			call.setCallDisconnectTimestamp(System.currentTimeMillis());
		}
		mGenbandCallCode = call.getStatusCode();
		mLastCall = call;
		// Ringing stops unless getIncomingCall still finds a call ringing in.
		if (getIncomingCall() == null) {
			stopRinging();
		}
		if (mRecordedCallId == callId) {
			// Recording stops before the comm log is written, so the file is renamed and
			// mRecordingFiles holds the final path when it is taken out below.
			turnOffCallRecording();
		}
		ActiveCallStats stats = mCallStats.remove(callId);
		mAutoRefreshStats.remove(callId);
		if (stats != null) {
			stats.finish();
			if (stats.isGoodQualityProven()) {
				notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
					@Override
					public void execute(IPhoneCtrlObserver observer) {
						observer.OnGoodQualityProven();
					}
				});
			}
		}
		writeCommLog(call, mRecordingFiles.remove(callId));
		fireOnCallDataUpdated(call);

		// eCallEnded always reaches the observers, then eIdle when no call is left, or else
		// eIncomingVoipCall when the one remaining call rings in and eInCall otherwise. Example:
		// of two calls one ends while the other still rings in, giving eCallEnded then
		// eIncomingVoipCall. Audio focus goes only with the last call.
		boolean callsLeft = !mCalls.isEmpty();
		if (!callsLeft && soundManager() != null) {
			soundManager().releaseAudioFocus();
		}
		setPhoneState(EPhoneState.eCallEnded);
		if (callsLeft) {
			setPhoneState(getIncomingCall() != null && getCallCount() == 1 ? EPhoneState.eIncomingVoipCall : EPhoneState.eInCall);
		} else {
			setPhoneState(EPhoneState.eIdle);
		}
	}

	/**
	 * Hands the ended call to the comm logs and tells the observers. A call taken on no side
	 * that rang in is a missed one, unless it was declined or is not to count as missed.
	 */
	private void writeCommLog(CallData call, String recordingFile) {
		// Calls marked to suppress the log, or not to be written, are skipped entirely, so no
		// OnNewCommLog or OnMissedCall is sent for them.
		if (call.isSuppressLog() || !call.getToWriteLog()) {
			return;
		}
		ICommLog.ECallStatus status;
		// Outgoing calls log as outgoing whatever happened. An incoming call never answered is
		// missed unless it was rejected or is flagged not to count as missed; any other incoming
		// call logs as incoming.
		if (call.getDirection() != CallManager.DIRECTION_INCOMING) {
			status = ICommLog.ECallStatus.CALL_STATUS_OUTGOING;
		} else if (call.getCallAnswerTimestamp() == 0 && !call.getCallRejected() && !call.isSuppressMissedCall()) {
			status = ICommLog.ECallStatus.CALL_STATUS_MISSED;
		} else {
			status = ICommLog.ECallStatus.CALL_STATUS_INCOMING;
		}
		// One log object goes to both comm logs and to the observers.
		final ICommLog log = new PhoneCommLog(call, status, recordingFile);
		if (mController.getLocalCommLogCtrl() != null) {
			mController.getLocalCommLogCtrl().getEvents().createNewLog(log);
		}
		// The BroadWorks log gets the entry only when BroadWorks is enabled in the settings.
		if (mSettings.isBroadworksEnabled() && mController.getBroadWorksCommLogCtrl() != null) {
			mController.getBroadWorksCommLogCtrl().getEvents().createNewLog(log);
		}
		notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
			@Override
			public void execute(IPhoneCtrlObserver observer) {
				observer.OnNewCommLog(log);
			}
		});
		if (status == ICommLog.ECallStatus.CALL_STATUS_MISSED) {
			notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
				@Override
				public void execute(IPhoneCtrlObserver observer) {
					observer.OnMissedCall();
				}
			});
		}
	}

	/**
	 * An ended call as the comm logs keep it.
	 */
	private static class PhoneCommLog implements ICommLog {
		/**
		 * Each value is read from the call once, when the log is built.
		 */
		private final ECallStatus mStatus;
		private final String mNumber;
		private final String mDisplayName;
		private final String mAccountNickname;
		private final String mRemoteHost;
		private final long mTimestamp;
		private final long mDuration;
		private final String mRecordingFile;

		PhoneCommLog(CallData call, ECallStatus status, String recordingFile) {
			mStatus = status;
			mNumber = call.getRemoteUser();
			mDisplayName = call.getRemoteDisplayName();
			mAccountNickname = call.getAccountNickname();
			// A null remote domain is stored as an empty string.
			mRemoteHost = call.getRemoteDomain() == null ? "" : call.getRemoteDomain();
			mTimestamp = call.getCallStartTimestamp();
			// Seconds from answer to disconnect, truncated; 0 for a call never answered, and max
			// keeps it from going negative. Example: answered at 10000 ms and ended at 75500 ms
			// gives 65500 / 1000 = 65.
			mDuration = call.getCallAnswerTimestamp() == 0 ? 0 : Math.max(0, (call.getCallDisconnectTimestamp() - call.getCallAnswerTimestamp()) / 1000);
			mRecordingFile = recordingFile;
		}

		public ECallStatus getCallStatus() { return mStatus; }
		public String getNumber() { return mNumber; }
		public String getDisplayName() { return mDisplayName; }
		public String getAccountNickname() { return mAccountNickname; }
		public String getRemoteHost() { return mRemoteHost; }
		public long getTimestamp() { return mTimestamp; }
		public long getDuration() { return mDuration; }
		public String getRecordingFile() { return mRecordingFile; }
	}

	@Override
	public void onMediaStatusUpdated(int nativeCallID, EMediaType mediaType) {
		// Clears the about-to-be-held mark that hold set, whatever media change was reported.
		CallData call = getCall(nativeCallID);
		if (call != null) {
			call.setIsAboutToBeHeld(false);
			fireOnCallDataUpdated(call);
		}
	}

	/**
	 * Statistics updates, rich conversation changes and video device lists are not acted on here.
	 */
	@Override
	public void onCallStatisticsUpdated(int nativeCallID, Conversation.ConversationStatistics stats) {}

	@Override
	public void onActiveRichConversationChanged(ActiveRichConversation activeConversation) {}

	@Override
	public void onVideoDevicesListUpdated(List<Video.VideoDeviceInfo> vDevList) {}

	// ------------------------------------------------------------------------------------------
	// Call statistics
	// ------------------------------------------------------------------------------------------

	@Override
	public void fireCallStatEvent(ECallStatEvent eDataType, final boolean eEventState, final int data, int callID) {
		// Only ePacketLossEvent passes data on. Every other event type counts as a poor-network
		// report: eEventState is stored on the call and sent to the observers, and callID is used
		// only in that case.
		if (eDataType == ECallStatEvent.ePacketLossEvent) {
			notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
				@Override
				public void execute(IPhoneCtrlObserver observer) {
					observer.OnPktLossInfo(data);
				}
			});
		} else {
			CallData call = getCall(callID);
			if (call != null) {
				call.setPoorNetwork(eEventState);
			}
			notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
				@Override
				public void execute(IPhoneCtrlObserver observer) {
					observer.OnPoorNetworkQuality(eEventState);
				}
			});
		}
	}

	@Override
	public boolean showingPacketLossInfo() {
		return mSettings.getBool(ESetting.ShowPacketLoss);
	}

	@Override
	public boolean isThisVersionRated() {
		// True when the stored rated version equals the full version of this build.
		return TextUtils.equals(mSettings.getStr(ESetting.AppVersionRated), Utils.getFullVersion());
	}

	@Override
	public void setAutoRefreshCallStatistics(int callId, boolean isActive) {
		mAutoRefreshStats.put(callId, isActive);
	}

	@Override
	public boolean isAutoRefreshCallStatistics(int callId) {
		// A call with no entry is not refreshed.
		Boolean active = mAutoRefreshStats.get(callId);
		return active != null && active;
	}

	// ------------------------------------------------------------------------------------------
	// Audio
	// ------------------------------------------------------------------------------------------

	@Override
	public EPhoneAudioOutput getPhoneAudioOutput() {
		return mAudioOutput;
	}

	/**
	 * Switches the audio; the sound manager reports the output it took through
	 * setPhoneAudioOutputVariable.
	 */
	@Override
	public void setPhoneAudioOutput(EPhoneAudioOutput value) {
		// Speaker and Bluetooth SCO are set on AudioManager directly, then the sound manager is
		// asked; mAudioOutput stays unchanged until the sound manager reports back.
		boolean speaker = value == EPhoneAudioOutput.eSpeakerPhone;
		AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		audioManager.setSpeakerphoneOn(speaker);
		audioManager.setBluetoothScoOn(value == EPhoneAudioOutput.eBluetooth);
		CallData active = getActiveCall();
		if (active != null) {
			active.setSpeakerphoneMode(speaker);
		}
		if (soundManager() != null) {
			soundManager().setAudioOutput(value);
		}
	}

	@Override
	public void setPhoneAudioOutputVariable(EPhoneAudioOutput value) {
		mAudioOutput = value;
	}

	@Override
	public boolean toggleSpeakerphone() {
		// Turning the speaker off falls back to Bluetooth if connected, else a wired headset, else
		// the earpiece; the UseBluetooth setting is not consulted. The value returned is the state
		// asked for, not one the sound manager confirmed.
		boolean speaker = !isSpeakerphoneOn();
		setPhoneAudioOutput(speaker ? EPhoneAudioOutput.eSpeakerPhone
				: mBluetoothConnected ? EPhoneAudioOutput.eBluetooth
				: mWiredHeadsetConnected ? EPhoneAudioOutput.eWiredHeadset : EPhoneAudioOutput.eHandsetEarpiece);
		return speaker;
	}

	@Override
	public boolean isSpeakerphoneOn() {
		return soundManager() != null && soundManager().isSpeakerphoneOn();
	}

	@Override
	public void setMicrophoneMute(boolean val) {
		if (soundManager() != null) {
			soundManager().setMicrophoneMute(val);
		}
	}

	@Override
	public boolean isMicrophoneMuted() {
		return soundManager() != null && soundManager().isMicrophoneMuted();
	}

	@Override
	public boolean isWiredHeadsetOn() {
		// Asks the sound manager, while getWiredHeadsetIsPlugged returns the flag set through
		// setWiredHeadsetConnected.
		return soundManager() != null && soundManager().isWiredHeadsetOn();
	}

	@Override
	public boolean getWiredHeadsetIsPlugged() {
		return mWiredHeadsetConnected;
	}

	@Override
	public void setWiredHeadsetConnected(final boolean val) {
		if (val != mWiredHeadsetConnected) {
			mWiredHeadsetConnected = val;
			notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
				@Override
				public void execute(IPhoneCtrlObserver observer) {
					observer.OnWiredHeadsetStateChanged(val);
				}
			});
		}
	}

	@Override
	public boolean isBluetoothConnected() {
		return mBluetoothConnected;
	}

	@Override
	public boolean isBluetoothEnabledAndConnected() {
		// Needs both the UseBluetooth setting and a connected device.
		return mSettings.getBool(ESetting.UseBluetooth) && mBluetoothConnected;
	}

	@Override
	public void setBluetoothConnected(final boolean val) {
		if (val != mBluetoothConnected) {
			mBluetoothConnected = val;
			notifyObserver(new INotificationAction<IPhoneCtrlObserver>() {
				@Override
				public void execute(IPhoneCtrlObserver observer) {
					observer.OnBluetoohStateChanged(val);
				}
			});
		}
	}

	@Override
	public boolean getInConferenceSpeakerState() {
		return mConferenceSpeakerState;
	}

	@Override
	public void setConferenceSpeakerState(boolean val) {
		mConferenceSpeakerState = val;
	}

	@Override
	public void onAudioStreamChanged(int callID) {
		// The value passed in is stored as the stream type that speakerStream uses.
		mAudioStream = callID;
	}

	/**
	 * The transmit level of the microphone in use, as the call manager measures it.
	 */
	@Override
	public int getCurrentMicrophoneLevelDb() {
		// 0 without a stack.
		return callManager() == null ? 0 : callManager().getCurrentTxLevel(captureDevice());
	}

	@Override
	public int getMaxMicrophoneLevelDb() {
		// Always 0.
		return 0;
	}

	@Override
	public int getCurrentSpeakerLevelDb() {
		AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		// AudioManager returns the stream's volume index, on the same scale as
		// getMaxSpeakerLevelDb.
		return audioManager.getStreamVolume(speakerStream());
	}

	@Override
	public int getMaxSpeakerLevelDb() {
		AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		return audioManager.getStreamMaxVolume(speakerStream());
	}

	private int speakerStream() {
		// Example: before any onAudioStreamChanged, the value is USE_DEFAULT_STREAM_TYPE, so the
		// speaker levels are read from STREAM_VOICE_CALL.
		return mAudioStream == AudioManager.USE_DEFAULT_STREAM_TYPE ? AudioManager.STREAM_VOICE_CALL : mAudioStream;
	}

	private ICallManager.AudioCaptureDevice captureDevice() {
		// Bluetooth output records from Bluetooth and wired-headset output from the headset;
		// speaker, earpiece and eDefault use the built-in microphone.
		return mAudioOutput == EPhoneAudioOutput.eBluetooth ? ICallManager.AudioCaptureDevice.BLUETOOTH
				: mAudioOutput == EPhoneAudioOutput.eWiredHeadset ? ICallManager.AudioCaptureDevice.HEADSET
				: ICallManager.AudioCaptureDevice.MIC;
	}

	/**
	 * There is no other route for the audio to try, so no fix is ever made (and none is to be
	 * refused).
	 */
	@Override
	public boolean tryToFixAudio(CallData call, INetworkCtrlObserver.EConnType connType) {
		Log.d(LOG_TAG, "No audio fix left to try for " + connType);
		return false;
	}

	@Override
	public void doNotFixAudio(INetworkCtrlObserver.EConnType connType) {
	}

	// ------------------------------------------------------------------------------------------
	// Recording
	// ------------------------------------------------------------------------------------------

	@Override
	public boolean isTurnOnRecordingPossible() {
		CallData active = getActiveCall();
		// Needs recording enabled in the settings, no recording already running, and a confirmed
		// active call.
		return mSettings.callRecordingEnabled() && mRecording == null && active != null
				&& active.getCallState() == ICallStateObserver.ECallStates.STATE_CONFIRMED;
	}

	@Override
	public boolean isTurnOffRecordingPossible() {
		return mRecording != null;
	}

	/**
	 * Records the active call into the recordings folder; the file keeps the suffix ".tmp" until
	 * the recording stops.
	 */
	@Override
	public void turnOnCallRecording() {
		// Does nothing unless isTurnOnRecordingPossible holds, so a second recording never starts
		// while one runs.
		if (!isTurnOnRecordingPossible()) {
			return;
		}
		CallData active = getActiveCall();
		// The folder sits in the app's private files directory; mkdirs returns false when it
		// already exists, which is ignored.
		File folder = new File(mContext.getFilesDir(), "recordings");
		folder.mkdirs();
		// Example: call 3 at time t gives call_3_t.wav.tmp; the time keeps two recordings of one
		// call apart.
		File file = new File(folder, "call_" + active.getCallId() + "_" + System.currentTimeMillis() + ".wav.tmp");
		mRecording = CpRecordingApi.get(PhoneHolder.get()).newRecording(file.getAbsolutePath());
		mRecording.recorderAddConversation(active.getCallId());
		// The conversation is added before the recorder starts.
		mRecording.recorderStart();
		mRecordedCallId = active.getCallId();
		// The .tmp path is stored so turnOffCallRecording can rename it.
		mRecordingFiles.put(mRecordedCallId, file.getAbsolutePath());
		active.setCallRecorded(true);
		fireOnCallDataUpdated(active);
	}

	@Override
	public void turnOffCallRecording() {
		if (mRecording == null) {
			return;
		}
		// The recorder is destroyed before the file is renamed.
		mRecording.recorderRemoveConversation(mRecordedCallId);
		mRecording.recorderDestroy();
		mRecording = null;
		String temp = mRecordingFiles.get(mRecordedCallId);
		if (temp != null) {
			// Example: call_3_t.wav.tmp becomes call_3_t.wav, and the map keeps the new path for
			// the comm log.
			String done = temp.substring(0, temp.length() - ".tmp".length());
			new File(temp).renameTo(new File(done));
			mRecordingFiles.put(mRecordedCallId, done);
		}
		// The call may already be gone; then only the recording state is reset.
		CallData call = getCall(mRecordedCallId);
		if (call != null) {
			call.setCallRecorded(false);
			fireOnCallDataUpdated(call);
		}
		// Marks that nothing is recorded any more.
		mRecordedCallId = -1;
	}

	// ------------------------------------------------------------------------------------------
	// Numbers
	// ------------------------------------------------------------------------------------------

	@Override
	public PhoneNumberData getPhoneNumber(String dialString) {
		return PhoneNumberUtils.getInstance().getPhoneNumber(dialString);
	}

	/**
	 * showOnly gives the number as shown to the user (formatted when FeaturePhoneNumberFormatting
	 * is on); otherwise the number as dialled, cleaned of its separators.
	 */
	@Override
	public String getFormattedNumber(String dialString, boolean showOnly) {
		// Null and empty strings pass through unchanged.
		if (TextUtils.isEmpty(dialString)) {
			return dialString;
		}
		if (!showOnly) {
			return PhoneNumberUtils.getCompletelyGoodPhoneNumber(dialString, true, mSettings.getBool(ESetting.StripDash));
		}
		// Without FeaturePhoneNumberFormatting, the number is shown exactly as given.
		return mSettings.getBool(ESetting.FeaturePhoneNumberFormatting) ? PhoneNumberUtils.getInstance().getFormattedNumber(dialString) : dialString;
	}
}
