/*
 * Keeps the program's list of calls in step with the SIP SDK's conversations and reports each
 * change to the registered observers. Commands such as placeCall or answerCall find the
 * conversation by call id in mConversations and act on it, while the SDK's conversation events
 * update the matching CallData in mCalls and fire onCallListChanged; the two maps use the same
 * handle as key and are filled and emptied together. start must run before incoming calls can
 * arrive, because it subscribes to registration changes, which is how the conversation module of
 * each SIP account that registers gets this manager as its handler. A second handler follows the
 * audio device list and capture level to serve the microphone gain test.
 */
package com.lanvino.common.sdkwrapper;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.observers.ICallStateObserver;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipAudio;
import com.rendator.sdk.SipConversation;
import com.rendator.sdk.SipConversationApi;
import com.rendator.sdk.android.SipAudioAndroid;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Audio;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Conversation.SipConversationState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The calls of the SIP stack. Each call is an SDK conversation of a logged-in SIP account, named
 * by its handle (the native call id), with a CallData that follows the conversation's progress:
 * every change of a call reaches the observers (onCallListChanged), and getCallData gives its
 * CallData.
 */
public class CallManager implements ICallManager, IRegistrationManagerObserver, SipConversationHandler
{
	private static final String LOG_TAG = "CallManager";

	/** CallData.getDirection of a call the remote party placed, and of one placed here. */
	public static final int DIRECTION_INCOMING = 0;
	public static final int DIRECTION_OUTGOING = 1;

	/** Audio device roles reported by the SDK. */
	private static final int ROLE_HANDSET = 1;
	private static final int ROLE_BLUETOOTH = 4;

	/**
	 * Static, so it is shared by every instance; while it is null, isVideoEnabled falls back to
	 * the account's own VideoEnabled setting.
	 */
	private static IController sController;

	private final RegistrationManager mRegistrationManager;
	/**
	 * Copy-on-write, so an observer may attach or detach itself from inside a notification without
	 * breaking the loop; each loop sees the list as it was when the loop began.
	 */
	private final List<ICallManagerObserver> mObservers = new CopyOnWriteArrayList<ICallManagerObserver>();
	/**
	 * Insertion-ordered, so getCalls lists calls in the order they were added; an entry leaves
	 * only when the SDK reports its conversation ended, or when stop clears everything.
	 */
	private final Map<Integer, CallData> mCalls = new LinkedHashMap<Integer, CallData>();
	/**
	 * Holds the same keys as mCalls: placeCall and onNewConversationEvent put into both, and
	 * onConversationEndedEvent removes from both, so a command that finds a conversation here also
	 * finds its CallData.
	 */
	private final Map<Integer, SipConversation> mConversations = new LinkedHashMap<Integer, SipConversation>();
	/** The conversation modules this manager handles the events of. */
	private final Set<SipConversationApi> mConversationApis = new HashSet<SipConversationApi>();

	private SipAudioAndroid mAudio;
	private final AudioLevelHandler mAudioHandler = new AudioLevelHandler();
	/**
	 * The audio handler replaces this list as a whole on each device list update instead of
	 * changing it in place, so a findDevice loop keeps iterating the list it started with.
	 */
	private List<Audio.AudioDeviceInfo> mAudioDevices = new ArrayList<Audio.AudioDeviceInfo>();
	/**
	 * The device under test, null while no test runs; getCurrentTxLevel reports mTxLevel only for
	 * this device.
	 */
	private AudioCaptureDevice mTestedDevice;
	/**
	 * Last input level the SDK reported while monitoring; reset to 0 whenever a test starts or
	 * stops.
	 */
	private int mTxLevel;

	CallManager(RegistrationManager registrationManager, ISettingsCtrlActions settingsCtrl)
	{
		mRegistrationManager = registrationManager;
	}

	/**
	 * The controller whose accounts controller says whether an account may use video.
	 */
	public static void setController(IController controller)
	{
		sController = controller;
	}

	public void start()
	{
		// From here on onAccountStatusChanged attaches this manager to the conversation module of
		// each SIP account that registers.
		mRegistrationManager.attachObserver(this);
		// mAudio can stay null; startAudioTest then logs and does nothing.
		mAudio = SipAudioAndroid.get(PhoneHolder.get());
		if (mAudio != null)
			mAudio.addHandler(mAudioHandler);
	}

	public void stop()
	{
		mRegistrationManager.detachObserver(this);
		// Removing the handlers and clearing the set lets a later start add them again, since
		// conversationApi only adds a handler for a module not yet in the set.
		for (SipConversationApi api : mConversationApis)
			api.removeHandler(this);
		mConversationApis.clear();
		if (mAudio != null)
			mAudio.removeHandler(mAudioHandler);
		mAudio = null;
		// Calls are dropped here without observers getting eCallRemoved for them.
		mCalls.clear();
		mConversations.clear();
	}

	@Override
	public void attachObserver(ICallManagerObserver observer)
	{
		// The check keeps an observer that attaches twice from being notified twice.
		if (!mObservers.contains(observer))
			mObservers.add(observer);
	}

	@Override
	public void detachObserver(ICallManagerObserver observer)
	{
		mObservers.remove(observer);
	}

	/**
	 * A SIP account that registers can take calls: its conversation events are handled from now on.
	 */
	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int reason, int errorCode, String errorMessage)
	{
		// Only a change to Registered of a SIP account matters; other statuses and account types
		// are ignored.
		if (newAccountStatus == EAccountStatus.Registered && account.getType() == EAccountType.Sip)
			conversationApi(mRegistrationManager.getSipAccount(account));
	}

	private SipConversationApi conversationApi(SipAccount sipAccount)
	{
		SipConversationApi api = sipAccount == null ? null : SipConversationApi.get(sipAccount);
		// Set.add is false for a module already known, so the handler is added once per module
		// even though both registration and placeCall come through here; the module is returned
		// either way, null when there is no SDK account.
		if (api != null && mConversationApis.add(api))
			api.addHandler(this);
		return api;
	}

	// ---- commands

	@Override
	public CallData placeCall(String accountNickname, String remoteUri, boolean withVideo)
	{
		SipAccount sipAccount = mRegistrationManager.getSipAccount(accountNickname);
		// The account counts only when the SDK knows the nickname and the registration manager
		// reports it connected; otherwise api stays null and the call fails with null.
		Account account = sipAccount == null || !mRegistrationManager.isConnected(accountNickname) ? null : mRegistrationManager.getAccount(sipAccount);
		SipConversationApi api = account == null ? null : conversationApi(sipAccount);
		if (api == null)
		{
			Log.e(LOG_TAG, "placeCall - account " + accountNickname + " is not logged in");
			return null;
		}
		SipConversation conversation = api.newConversation();
		// A handle of 0 means the SDK made no conversation; it is checked before anything is
		// stored, so no map ever holds key 0.
		if (conversation.handle() == 0)
		{
			Log.e(LOG_TAG, "placeCall - the SDK refused a new conversation");
			return null;
		}
		CallData callData = new CallData(conversation.handle(), remoteUri);
		callData.setAccountNickname(accountNickname);
		callData.setDirection(DIRECTION_OUTGOING);
		// The CallData is stored before conversation.start so that onNewConversationEvent finds
		// this handle and treats the call as placed here instead of creating an incoming call.
		setCallState(callData, ICallStateObserver.ECallStates.STATE_ATTEMPT_OUTCALL);
		mCalls.put(conversation.handle(), callData);
		mConversations.put(conversation.handle(), conversation);
		// Video is asked for only when the caller wants it and the account may use it; otherwise
		// the call is audio only.
		if (withVideo && isVideoEnabled(account))
			conversation.setMediaEnabled(Conversation.MediaType_Video, true);
		conversation.addParticipant(remoteUri);
		Log.d(LOG_TAG, "placeCall " + conversation.handle() + " to " + remoteUri);
		// Observers see eCallAdded, with state STATE_ATTEMPT_OUTCALL, before the SDK starts the
		// call.
		fireOnCallListChanged(conversation.handle(), ICallManagerObserver.ECallListChangeType.eCallAdded);
		conversation.start();
		return callData;
	}

	@Override
	public boolean answerCall(int callId, boolean withVideo)
	{
		SipConversation conversation = mConversations.get(callId);
		if (conversation == null)
			return false;
		// An incoming call has no nickname passed in, so the account is found from the
		// conversation's own SDK account.
		if (withVideo && isVideoEnabled(mRegistrationManager.getAccount(conversation.getApi().getAccount())))
			conversation.setMediaEnabled(Conversation.MediaType_Video, true);
		conversation.accept();
		// The state is set without waiting for the SDK; its next state change event overwrites it.
		setCallState(mCalls.get(callId), ICallStateObserver.ECallStates.STATE_CONNECTING);
		fireOnCallListChanged(callId, ICallManagerObserver.ECallListChangeType.eCallUpdated);
		return true;
	}

	@Override
	public boolean rejectCall(int callId, int rejectReason)
	{
		SipConversation conversation = mConversations.get(callId);
		if (conversation == null)
			return false;
		// Every key of mConversations also has an entry in mCalls, so get does not return null
		// here.
		mCalls.get(callId).setCallRejected(true);
		conversation.reject(rejectReason);
		return true;
	}

	@Override
	public boolean endCall(int callId)
	{
		SipConversation conversation = mConversations.get(callId);
		if (conversation == null)
			return false;
		// The call stays in both maps until onConversationEndedEvent removes it.
		conversation.end();
		return true;
	}

	@Override
	public boolean hold(int callId)
	{
		SipConversation conversation = mConversations.get(callId);
		if (conversation == null)
			return false;
		conversation.hold();
		return true;
	}

	@Override
	public boolean unhold(int callId)
	{
		SipConversation conversation = mConversations.get(callId);
		if (conversation == null)
			return false;
		conversation.unhold();
		return true;
	}

	@Override
	public boolean sendDtmf(int callId, char digit)
	{
		SipConversation conversation = mConversations.get(callId);
		// The digit's index in the string is the tone: '0' to '9' give 0 to 9, '*' 10, '#' 11, 'A'
		// to 'D' 12 to 15; toUpperCase lets 'b' give 13, and any other character gives -1 and a
		// false result.
		int tone = "0123456789*#ABCD".indexOf(Character.toUpperCase(digit));
		if (conversation == null || tone < 0)
			return false;
		// Starting and at once stopping the tone sends one short key press.
		conversation.startDtmfTone(tone, true);
		conversation.stopDtmfTone();
		return true;
	}

	@Override
	public boolean transfer(int callId, String targetUri)
	{
		SipConversation conversation = mConversations.get(callId);
		if (conversation == null)
			return false;
		conversation.transfer(targetUri);
		return true;
	}

	@Override
	public boolean transfer(int callId, int targetCallId)
	{
		SipConversation conversation = mConversations.get(callId);
		SipConversation target = mConversations.get(targetCallId);
		if (conversation == null || target == null)
			return false;
		conversation.transfer(target);
		return true;
	}

	@Override
	public CallData getCallData(int callId)
	{
		return mCalls.get(callId);
	}

	@Override
	public List<CallData> getCalls()
	{
		// A copy, so the caller can iterate it while events change the map.
		return new ArrayList<CallData>(mCalls.values());
	}

	@Override
	public void updateCallStatistics(int callId)
	{
		SipConversation conversation = mConversations.get(callId);
		// The figures arrive later through onConversationStatisticsUpdatedEvent and go to each
		// observer's onCallStatisticsUpdated.
		if (conversation != null)
			conversation.refreshConversationStatistics();
	}

	private boolean isVideoEnabled(Account account)
	{
		// With no controller the account's VideoEnabled setting decides, and a null account always
		// gives false; otherwise the accounts controller decides.
		if (sController == null || account == null)
			return account != null && account.getBool(EAccSetting.VideoEnabled);
		return sController.getAccountsCtrl().getEvents().isVideoEnabled(account);
	}

	// ---- conversation events

	@Override
	public void onNewConversationEvent(SipConversation conversation, Conversation.ConversationEvents.NewConversationEvent event)
	{
		int callId = conversation.handle();
		SipConversationState state = conversation.getState();
		CallData callData = mCalls.get(callId);
		if (callData != null)
		{
			// one placed here: the SDK has started it
			setCallState(callData, TypeMapping.mapCallState(state.getConversationState()));
			fireOnCallListChanged(callId, ICallManagerObserver.ECallListChangeType.eCallUpdated);
			return;
		}
		// An unknown handle means a new incoming call; an SDK account that the registration
		// manager does not know leaves the nickname empty.
		Account account = mRegistrationManager.getAccount(conversation.getApi().getAccount());
		callData = new CallData(callId, state.getRemoteAddress(), state.getRemoteDisplayName());
		// The remote address serves both as the call's remote URI and as its contact method.
		callData.setContactMethod(state.getRemoteAddress());
		callData.setAccountNickname(account == null ? "" : account.getStr(EAccSetting.Nickname));
		callData.setDirection(DIRECTION_INCOMING);
		setCallState(callData, ICallStateObserver.ECallStates.STATE_INCOMING);
		mCalls.put(callId, callData);
		mConversations.put(callId, conversation);
		Log.d(LOG_TAG, "incoming call " + callId + " from " + state.getRemoteAddress());
		fireOnCallListChanged(callId, ICallManagerObserver.ECallListChangeType.eCallAdded);
	}

	@Override
	public void onConversationStateChangedEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationStateChangedEvent event)
	{
		CallData callData = mCalls.get(conversation.handle());
		if (callData == null)
			return;
		int state = event.getConversationState();
		// Remote-originated and local-ringing both become STATE_INCOMING instead of going through
		// TypeMapping, so such a call keeps showing as ringing here.
		boolean ringingHere = state == Conversation.ConversationState_RemoteOriginated || state == Conversation.ConversationState_LocalRinging;
		setCallState(callData, ringingHere ? ICallStateObserver.ECallStates.STATE_INCOMING : TypeMapping.mapCallState(state));
		// Only the first Connected state records the answer time; once it is non-zero a later
		// Connected event leaves it in place.
		if (state == Conversation.ConversationState_Connected && callData.getCallAnswerTimestamp() == 0)
			callData.setCallAnswerTimestamp(System.currentTimeMillis());
		fireOnCallListChanged(conversation.handle(), ICallManagerObserver.ECallListChangeType.eCallUpdated);
	}

	@Override
	public void onConversationEndedEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationEndedEvent event)
	{
		int callId = conversation.handle();
		CallData callData = mCalls.get(callId);
		if (callData == null)
			return;
		// Observers first get eCallUpdated while the call, now STATE_DISCONNECTED with its SIP
		// code and reason, can still be read through getCallData; after the removal below they get
		// eCallRemoved and getCallData returns null.
		callData.setStatusCode(event.getSipResponseCode());
		callData.setStatusText(event.getSignallingEndReason());
		callData.setCallDisconnectTimestamp(System.currentTimeMillis());
		setCallState(callData, ICallStateObserver.ECallStates.STATE_DISCONNECTED);
		Log.d(LOG_TAG, "call " + callId + " ended: " + event.getEndReason() + " " + event.getSignallingEndReason());
		fireOnCallListChanged(callId, ICallManagerObserver.ECallListChangeType.eCallUpdated);
		mCalls.remove(callId);
		mConversations.remove(callId);
		fireOnCallListChanged(callId, ICallManagerObserver.ECallListChangeType.eCallRemoved);
	}

	@Override
	public void onConversationMediaChangedEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationMediaChangedEvent event)
	{
		int callId = conversation.handle();
		CallData callData = mCalls.get(callId);
		if (callData == null)
			return;
		callData.setOnHold(event.getLocalHold());
		callData.setRemoteHold(event.getRemoteHold());
		callData.setRemoteMediaInfo(event.getRemoteMediaInfoList());
		// Local hold wins over remote hold: held on both sides reports LOCAL_HOLD.
		callData.setAudioMediaStatus(event.getLocalHold() ? ICallStateObserver.EMediaStatus.LOCAL_HOLD
				: event.getRemoteHold() ? ICallStateObserver.EMediaStatus.REMOTE_HOLD : ICallStateObserver.EMediaStatus.ACTIVE);
		boolean video = false;
		// Video counts as present when any local media entry is video with a direction other than
		// None; its status then follows the audio status, otherwise it is NONE.
		for (Conversation.MediaInfo media : event.getLocalMediaInfoList())
			video |= media.getMediaType() == Conversation.MediaType_Video && media.getMediaDirection() != Conversation.MediaDirection_None;
		callData.setVideoMediaStatus(video ? callData.getAudioMediaStatus() : ICallStateObserver.EMediaStatus.NONE);
		// Each observer gets the audio update, and the video update only when video is present.
		for (ICallManagerObserver observer : mObservers)
		{
			observer.onMediaStatusUpdated(callId, ICallManagerObserver.EMediaType.eAudio);
			if (video)
				observer.onMediaStatusUpdated(callId, ICallManagerObserver.EMediaType.eVideo);
		}
		fireOnCallListChanged(callId, ICallManagerObserver.ECallListChangeType.eCallUpdated);
	}

	@Override
	public void onConversationStatisticsUpdatedEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent event)
	{
		// Statistics are passed on without checking that the call is in mCalls.
		for (ICallManagerObserver observer : mObservers)
			observer.onCallStatisticsUpdated(conversation.handle(), event.getConversationStatistics());
	}

	@Override
	public void onTransferProgressEvent(SipConversation conversation, Conversation.ConversationEvents.TransferProgressEvent event)
	{
		CallData callData = mCalls.get(conversation.handle());
		if (callData == null)
			return;
		// The transfer status holds the SIP response code of the transfer's progress.
		callData.setTransferStatus(event.getSipResponseCode());
		fireOnCallListChanged(conversation.handle(), ICallManagerObserver.ECallListChangeType.eCallUpdated);
	}

	/**
	 * This and the following handlers receive their events and do nothing with them.
	 */
	@Override
	public void onTransferRequestEvent(SipConversation conversation, Conversation.ConversationEvents.TransferRequestEvent event)
	{
	}

	@Override
	public void onRedirectRequestEvent(SipConversation conversation, Conversation.ConversationEvents.RedirectRequestEvent event)
	{
	}

	@Override
	public void onTargetChangeRequestEvent(SipConversation conversation, Conversation.ConversationEvents.TargetChangeRequestEvent event)
	{
	}

	@Override
	public void onHangupRequestEvent(SipConversation conversation, Conversation.ConversationEvents.HangupRequestEvent event)
	{
	}

	@Override
	public void onBroadsoftTalkEvent(SipConversation conversation, Conversation.ConversationEvents.BroadsoftTalkEvent event)
	{
	}

	@Override
	public void onBroadsoftHoldEvent(SipConversation conversation, Conversation.ConversationEvents.BroadsoftHoldEvent event)
	{
	}

	@Override
	public void onConversationStateChangeRequestEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationStateChangeRequestEvent event)
	{
	}

	@Override
	public void onConversationMediaChangeRequestEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationMediaChangeRequestEvent event)
	{
	}

	@Override
	public void onConversationAdornmentEvent(SipConversation conversation, Conversation.ConversationEvents.ConversationAdornmentEvent event)
	{
	}

	@Override
	public void onAudioDeviceLevelChange(SipConversation conversation, Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent event)
	{
	}

	private void setCallState(CallData callData, ICallStateObserver.ECallStates state)
	{
		// The current state becomes the previous one before it is overwritten, so CallData holds
		// the last two states; setting the same state twice makes both equal.
		callData.setPrevCallState(callData.getCallState());
		callData.setCallState(state);
	}

	private void fireOnCallListChanged(int callId, ICallManagerObserver.ECallListChangeType type)
	{
		for (ICallManagerObserver observer : mObservers)
			observer.onCallListChanged(callId, type);
	}

	// ---- audio gain test: the capture level of a device while its gain is set

	@Override
	public void startAudioTest(AudioCaptureDevice device)
	{
		// The device must be in the SDK's latest device list, so a test started before the first
		// list update arrives fails with a log.
		Audio.AudioDeviceInfo info = findDevice(device);
		if (mAudio == null || info == null)
		{
			Log.e(LOG_TAG, "startAudioTest - no capture device for " + device);
			return;
		}
		mTestedDevice = device;
		// Reset so that a level left from an earlier test is not reported for this one.
		mTxLevel = 0;
		mAudio.startMonitoringCaptureDeviceLevels(info.getId());
	}

	@Override
	public void stopAudioTest(AudioCaptureDevice device)
	{
		// The SDK's monitoring is stopped only when device is the one under test.
		if (mAudio != null && device == mTestedDevice)
			mAudio.stopMonitoringCaptureDeviceLevels();
		mTestedDevice = null;
		mTxLevel = 0;
	}

	@Override
	public int getCurrentTxLevel(AudioCaptureDevice device)
	{
		// Any other device, or any device while no test runs, reads 0.
		return device == mTestedDevice ? mTxLevel : 0;
	}

	@Override
	public void setTxLevel(AudioCaptureDevice device, int level)
	{
		// The gain is set through the sound manager whether or not a test is running.
		SoundManager soundManager = SipStackManager.getInstance().getSoundManager();
		if (soundManager != null)
			soundManager.setMicGainLevel(device, level);
	}

	private Audio.AudioDeviceInfo findDevice(AudioCaptureDevice device)
	{
		for (Audio.AudioDeviceInfo info : mAudioDevices)
		{
			// Among handset-role devices the name prefix "Wired" tells a headset from the built-in
			// microphone; a bluetooth-role device matches BLUETOOTH whatever its name, and the
			// first match in list order wins.
			boolean wired = info.getFriendlyName().startsWith("Wired");
			if ((device == AudioCaptureDevice.MIC && info.getRole() == ROLE_HANDSET && !wired)
					|| (device == AudioCaptureDevice.HEADSET && info.getRole() == ROLE_HANDSET && wired)
					|| (device == AudioCaptureDevice.BLUETOOTH && info.getRole() == ROLE_BLUETOOTH))
				return info;
		}
		return null;
	}

	private class AudioLevelHandler extends SipAudioHandler.SipAudioHandlerAdapter
	{
		@Override
		public void onAudioDeviceListUpdatedEvent(SipAudio audio, Audio.AudioEvents.AudioDeviceListUpdatedEvent event)
		{
			mAudioDevices = new ArrayList<Audio.AudioDeviceInfo>(event.getDeviceInfoList());
		}

		@Override
		public void onAudioDeviceLevelChangeEvent(SipAudio audio, Audio.AudioEvents.AudioDeviceLevelChangeEvent event)
		{
			// Only the input level is kept, as that is the one the gain test reports.
			mTxLevel = event.getInputDeviceLevel();
		}
	}
}
