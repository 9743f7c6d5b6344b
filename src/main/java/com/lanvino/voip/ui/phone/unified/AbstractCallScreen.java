/*
 * Base behaviour shared by the call screens. On start it reads call state from the phone UI
 * controller into fields and attaches to the phone, accounts and (when present) video observables.
 * While a call is in progress it points the activity's volume keys at the voice-call stream. Each
 * phone status, call data or video change re-runs loadPhoneData, which chooses the active and
 * other call, sets the conference, video and voicemail flags, starts a contact lookup and then
 * calls the onPhoneDataLoaded hook. Subclasses read this snapshot through the protected getters
 * and build labels with getCallState and getCallTime. onStop cancels the lookup, restores the
 * volume stream and detaches the observers.
 */
package com.lanvino.voip.ui.phone.unified;

import android.media.AudioManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.connectivity.IConnectivityCtrlObserver;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.video.VideoData;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.util.Log;
import com.lanvino.voip.ui.ApplicationRater;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlObserver;
import com.lanvino.voip.uicontroller.callhead.ICallHeadUiCtrlEvents;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiController;
import com.lanvino.voip.uicontroller.video.IVideoUICtrlEvents;
import com.lanvino.voip.uicontroller.video.IVideoUICtrlObserver;
import com.good.gd.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Most observer callbacks below are empty, so a subclass overrides only the events it needs;
 * subclasses also supply the listener that receives contact lookup results.
 */
public abstract class AbstractCallScreen extends BaseScreen implements IAccountsUiCtrlObserver, IPhoneUIObserver,
		IVideoUICtrlObserver {
	private final String LOG_TAG = AbstractCallScreen.class.getSimpleName();

	/**
	 * Values are stored per button view in mButtonStates, which this class only exposes through
	 * getButtonStates and never writes itself.
	 */
	protected enum EPanelButtonState {
		GONE,
		INVISIBLE,
		VISIBLE,
		DISABLED,
	}

	// Call navigation
	public static final int CALL_SCREEN = 0;
	/**
	 * Page indexes passed to onCallScreenChanged and onCallScreenCreated; both log every value
	 * other than CALL_SCREEN as VIDEO.
	 */
	public static final int VIDEO_SCREEN = 1;

	/**
	 * Returning null makes updateContactData skip the contact lookup entirely.
	 */
	protected abstract CallContactLoader.CallContactListener getScreenContactUpdateListener();

	// Data
	private IPhoneUIEvents.EPhoneUIState mPhoneState;
	/**
	 * The call the screen shows; loadPhoneData picks it, and a pending incoming call always
	 * replaces it.
	 */
	private CallData mActiveCall;
	private CallData mIncomingCall;
	/**
	 * First call in mCalls whose id differs from the active call, or null when there is no such
	 * call.
	 */
	private CallData mOtherCall;
	private List<CallData> mCalls;
	private List<CallData> mCallsInConference;
	private List<CallData> mHeldCalls;
	private ContactFullInfo mActiveContact;
	private boolean mIsVoiceMail;
	private boolean mIsVideo;
	private boolean mIsConference;

	// Controls
	private Map<View, EPanelButtonState> mButtonStates = new HashMap<View, EPanelButtonState>();

	/**
	 * Only the most recent lookup is kept; a new one cancels the previous one, and onStop cancels
	 * it and clears the reference.
	 */
	private CallContactLoader mAsyncUpdater;

	public AbstractCallScreen(MainActivity aActivity) {
		super(aActivity);
	}

	@Override
	protected int getLayoutResourceId() {
		// Zero means this base screen supplies no layout of its own.
		return 0;
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Data is loaded before the observers attach, so the fields are filled before the first
		// callback arrives.
		loadPhoneData();
		getMainActivity().getUIController().getPhoneUICBase().getObservable().attachObserver(this);
		getMainActivity().getUIController().getAccountsUICBase().getObservable().attachObserver(this);

		// The video controller may be absent, so attaching and detaching are both guarded by the
		// same null check.
		if (getMainActivity().getUIController().getVideoUICBase() != null) {
			getMainActivity().getUIController().getVideoUICBase().getObservable().attachObserver(this);
		}
		updateVolumeControllStream();

	}

	@Override
	protected void onStop() {
		// Cancels a pending contact lookup so its result is not delivered after the screen stops.
		if (mAsyncUpdater != null && !mAsyncUpdater.isCancelled()) {
			mAsyncUpdater.cancel(true);
			mAsyncUpdater = null;
		}
		restoreVolumeControllStream();
		super.onStop();
		getMainActivity().getUIController().getPhoneUICBase().getObservable().detachObserver(this);
		getMainActivity().getUIController().getAccountsUICBase().getObservable().detachObserver(this);
		if (getMainActivity().getUIController().getVideoUICBase() != null) {
			getMainActivity().getUIController().getVideoUICBase().getObservable().detachObserver(this);
		}
	}

	@Override
	public EScreen getScreen() {
		return EScreen.AbstractCallScreen;
	}

	@Override
	public EScreenGroup getScreenGroup() {
		return EScreenGroup.Phone;
	}

	@Override
	protected void onSaveScreenState(ScreenStateStorage.ScreenState aState) {
		Log.d(LOG_TAG, aState == null ? "Empty state - not saving..." : "Saving state: " + aState.toString());
	}

	@Override
	protected void onRestoreScreenState(ScreenStateStorage.ScreenState aState) {
		Log.d(LOG_TAG, aState == null ? "Empty state - not restoring..." : "Restoring state: " + aState.toString());
	}

	@Override
	protected void onCreate() {
		Log.d(LOG_TAG, "Creating screen...");
		super.onCreate();
		Log.d(LOG_TAG, "Screen created!");
	}

	protected IContactsUICtrlEvents getContactsC() {
		return getMainActivity().getUIController().getContactsUICBase().getUICtrlEvents();
	}

	protected IPhoneUIEvents getPhoneC() {
		return getMainActivity().getUIController().getPhoneUICBase().getUICtrlEvents();
	}

	protected INotificationsUiController getStatusBarC() {
		return getMainActivity().getUIController().getStatusBarUICBase().getUICtrlEvents();
	}

	protected IAccountsUiCtrlActions getAccountsC() {
		return getMainActivity().getUIController().getAccountsUICBase().getUICtrlEvents();
	}

	/**
	 * Returns null when there is no video controller, so callers must check before use, as
	 * loadPhoneData does.
	 */
	protected IVideoUICtrlEvents getVideoC() {
		IUIBaseType.VideoInterface videoUICBase = getMainActivity().getUIController().getVideoUICBase();
		return videoUICBase == null ? null : videoUICBase.getUICtrlEvents();
	}

	protected ISettingsUiCtrlActions getSettingsC() {
		return getMainActivity().getUIController().getSettingsUICBase().getUICtrlEvents();
	}

	protected ICallHeadUiCtrlEvents getCallHeadC() {
		return getMainActivity().getUIController().getCallHeadUICBase().getUICtrlEvents();
	}

	protected IPhoneUIEvents.EPhoneUIState getPhoneState() {
		return mPhoneState;
	}

	protected CallData getActiveCall() {
		return mActiveCall;
	}

	protected CallData getIncomingCall() {
		return mIncomingCall;
	}

	protected CallData getOtherCall() {
		return mOtherCall;
	}

	protected ContactFullInfo getActiveContact() {
		return mActiveContact;
	}

	protected void setActiveContact(ContactFullInfo aCt) {
		mActiveContact = aCt;
	}

	public boolean isVoiceMail() {
		return mIsVoiceMail;
	}

	public boolean isVideo() {
		return mIsVideo;
	}

	public boolean isConference() {
		return mIsConference;
	}

	public List<CallData> getCalls() {
		return mCalls;
	}

	public List<CallData> getCallsInConference() {
		return mCallsInConference;
	}

	public List<CallData> getHeldCalls() {
		return mHeldCalls;
	}

	protected Map<View, EPanelButtonState> getButtonStates() {
		return mButtonStates;
	}

	private void loadPhoneData() {
		// get basic call statuses
		mPhoneState = getPhoneC().getPhoneUIState();
		
		// An idle or ended phone clears the requested call id to -1, so an old selection cannot
		// steer the next choice among held calls.
		if (getPhoneState() == IPhoneUIEvents.EPhoneUIState.eIdle
				|| getPhoneState() == IPhoneUIEvents.EPhoneUIState.eCallEnded) {
			getPhoneC().setRequestedCallId(-1);
		}

		mCalls = getPhoneC().getCallListCopy();
		mHeldCalls = getPhoneC().getHeldCalls();
		mCallsInConference = getPhoneC().getCallsInConference();

		CallData previousActiveCall = mActiveCall;

		// With no active call and more than one held call, the shown call is chosen in this order:
		// the requested id, then the previously shown call's id, then the last call in mCalls. For
		// example, with held calls 3 and 7, no request and call 7 shown before, call 7 is picked
		// again. If no call matches a requested id, mActiveCall keeps its previous value.
		if (getPhoneC().getActiveCall() == null && mHeldCalls.size() > 1) {
			int requestedCallId = getPhoneC().getRequestedCallId();
			if (requestedCallId != -1) {
				for (CallData c : mCalls) {
					if (c.getCallId() == requestedCallId) {
						mActiveCall = c;
						break;
					}
				}
			} else {
				mActiveCall = null;
				if (previousActiveCall != null) {
					// Matching by id picks up the fresh CallData from the new list instead of
					// keeping the previous object.
					for (CallData c : mCalls) {
						if (c.getCallId() == previousActiveCall.getCallId()) {
							mActiveCall = c;
							break;
						}
					}
				}
				if (mActiveCall == null) {
					mActiveCall = mCalls.get(mCalls.size() - 1);
				}
			}
		} else {
			// Otherwise the controller's own active call is used, which may be null.
			mActiveCall = getPhoneC().getActiveCall();
		}

		mIsConference = getPhoneC().isInConference();
		// In a conference with no active call, the first conference member stands in as the active
		// call.
		if (mIsConference && mActiveCall == null && mCallsInConference.size() > 0) {
			mActiveCall = mCallsInConference.get(0);
		}
		mIncomingCall = getPhoneC().getIncomingCall();
		// An incoming call takes precedence over every earlier choice and forces the state to
		// eIncomingVoipCall.
		if (mIncomingCall != null) {
			mActiveCall = mIncomingCall;
			mPhoneState = IPhoneUIEvents.EPhoneUIState.eIncomingVoipCall;
		}

		// get other call (if exists)
		mOtherCall = null;
		// For example, calls with ids 5 and 9 and active call 9 give other call 5; a single call
		// leaves mOtherCall null.
		if (mActiveCall != null) {
			for (CallData call : mCalls) {
				if (mActiveCall.getCallId() != call.getCallId()) {
					mOtherCall = call;
					break;
				}
			}
		}

		// video
		mIsVideo = mActiveCall != null
				&& (getVideoC() != null
						&& getVideoC().getVideoData(mActiveCall.getCallId()) != null && (getVideoC().getVideoData(
						mActiveCall.getCallId()).getState() == VideoData.EVideoState.Started || getVideoC()
						.getVideoData(mActiveCall.getCallId()).getState() == VideoData.EVideoState.Inited));

		// mIsVideo, set just above, is true only when a video controller exists and the active
		// call's video state is Started or Inited.
		if (!mIsConference) {

			// contact data
			if (mActiveCall != null) {
				// The contact is cleared before a new lookup so the previous call's contact is not
				// shown; with no active call the old contact is kept.
				mActiveContact = null;
			}
			updateContactData();
		} else {
			mActiveContact = null;
		}

		mIsVoiceMail = false;

		// Voicemail is reported only for a single, non-video call.
		if (!mIsConference && mActiveCall != null && !mIsVideo) {
			mIsVoiceMail = mActiveCall.isVoiceMail();
		}

		// Runs after every field is set, so overrides see a consistent snapshot.
		onPhoneDataLoaded();
	}

	/**
	 * Replaces any running lookup with a new one for the current active call; nothing starts when
	 * there is no active call or listener.
	 */
	private void updateContactData() {
		CallContactLoader.CallContactListener llistener = getScreenContactUpdateListener();

		if (mActiveCall == null || llistener == null) {
			return;
		}

		if (mAsyncUpdater != null && !mAsyncUpdater.isCancelled()) {
			mAsyncUpdater.cancel(true);
		}

		mAsyncUpdater = new CallContactLoader(mActiveCall, getMainActivity().getUIController(), llistener);
		mAsyncUpdater.execute();
	}

	/**
	 * Checks run in this order: a null phone state gives an empty label, then the conference
	 * branch, then video, then the phone state. The conference branch reads the first two entries
	 * of mCalls, so it assumes the list has at least two calls.
	 */
	protected String getCallState() {
		int stringId = R.string.tPhoneTabCallEnded;

		if (getPhoneState() == null) {
			return getMainActivity().getString(R.string.tEmptyString);
		}

		if (mIsConference) {
			// A local hold on either call wins; the remote-hold label appears only when both calls
			// are held remotely.
			if (mCalls.get(0).getOnHold() || mCalls.get(1).getOnHold()) {
				return getMainActivity().getString(R.string.tOnHold);
			}
			if (mCalls.get(0).getRemoteHold() && mCalls.get(1).getRemoteHold()) {
				return getMainActivity().getString(R.string.tOnHoldbyOtherParty);
			}
			return getMainActivity().getString(R.string.tConference);
		} else {
			if (mIsVideo) {
				return getMainActivity().getString(R.string.tVideoNumber);
			}

			switch (getPhoneState()) {
			case eRinging:
				stringId = R.string.tOutgoingCallGenband;
				return getMainActivity().getString(stringId);

			case eIncomingVoipCall:
				stringId = R.string.tIncomingCallFrom;
				return getMainActivity().getString(stringId);

			// Local hold beats remote hold, which beats the call's own state; unlisted call states
			// fall back to In call. With no active call the switch breaks out and an empty label
			// is returned.
			case eInCall:
				if (mActiveCall != null) {

					if (mActiveCall.getOnHold()) {
						stringId = R.string.tOnHold;
					} else if (mActiveCall.getRemoteHold()) {
						stringId = R.string.tOnHoldbyOtherParty;
					} else {
						switch (mActiveCall.getCallState()) {
						case STATE_CONFIRMED:
							stringId = R.string.tInCall;
							break;

						case STATE_ATTEMPT_OUTCALL:
						case STATE_CALLING:
							stringId = R.string.tOutgoingCallGenband;
							break;
						case STATE_DISCONNECTED:
							stringId = R.string.tPhoneTabCallEnded;
							break;

						case STATE_ON_HOLD:
							stringId = R.string.tOnHold;
							break;

						case STATE_CONNECTING:
							stringId = R.string.tConnecting;
							break;

						case STATE_INCOMING:
							stringId = R.string.tIncomingCallFrom;
							break;

						case STATE_RESET:
						case STATE_NULL:
						case STATE_EARLY:
							stringId = R.string.tEmptyString;
							break;
						default:
							stringId = R.string.tInCall;
							break;
						}
					}
					return getMainActivity().getString(stringId);
				}
				break;

			case eIdle:
				return getMainActivity().getString(R.string.tPhoneTabCallEnded);
			case eCallEnded:
				return getMainActivity().getString(R.string.tPhoneTabCallEnded);
			}
			return getMainActivity().getString(R.string.tEmptyString);
		}
	}

	/**
	 * getCallTimer is subtracted from SystemClock.uptimeMillis, so it holds a start time on that
	 * clock. In a conference with at least two members the larger of the first two values is used,
	 * which gives the shorter elapsed time; otherwise the active call's timer is used.
	 */
	protected String getCallTime() {
		long duration = 0;
		if (mIsConference && mCallsInConference.size() > 1) {
			duration = mCallsInConference.get(0).getCallTimer() > mCallsInConference.get(1).getCallTimer() ? mCallsInConference
					.get(0).getCallTimer() : mCallsInConference.get(1).getCallTimer();
		} else {
			if (mActiveCall == null) {
				return "";
			}
			switch (mActiveCall.getCallState()) {
			case STATE_ATTEMPT_OUTCALL:
			case STATE_CALLING:
			case STATE_CONNECTING:
			case STATE_DISCONNECTED:
			case STATE_INCOMING:
			case STATE_EARLY:
			case STATE_NULL:
			case STATE_RESET:
				// Calls that are not yet connected or are already disconnected show no timer.
				return "";
			default:
				duration = mActiveCall.getCallTimer();
				break;
			}
		}

		// Adding 500 rounds to the nearest second: now 125,800 ms and start 60,000 ms give (65,800
		// + 500) / 1000 = 66 seconds, shown as 01:06.
		duration = (SystemClock.uptimeMillis() - duration + 500) / 1000;
		return getTimeString(duration);
	}

	@Override
	public void OnCallDataUpdated(CallData aCallData) {
		Log.d(LOG_TAG, "Call data is updated for call: " + (aCallData == null ? "NULL" : aCallData.getRemoteUri()));
		// Any change to any call reloads the whole snapshot, not just the changed call.
		loadPhoneData();
	}

	@Override
	public void onGoodQualityProven() {
		ApplicationRater.showRateDialog(getMainActivity(), getMainActivity().getUIController(), true);
	}

	@Override
	public void onNativeCallTerminated() {
		getMainActivity().dismissGrabCallPrompt();
	}

	@Override
	public void onVideoStateChanged(VideoData.EVideoState aState, VideoData aVideoData) {
		// A rejected video that has stopped shows a toast; the reload that follows updates
		// mIsVideo for the new state.
		if ((aState == VideoData.EVideoState.Stopped) && aVideoData.getVideoRejected()) {
			CustomToast
					.makeCustText(
							getMainActivity(),
							getMainActivity().getResources().getString(R.string.tVideoNotAvailable),
							Toast.LENGTH_LONG).show();
		}

		loadPhoneData();
	}

	@Override
	public void onPhoneStatusChanged(IPhoneUIEvents.EPhoneUIState aState, Object[] args) {
		loadPhoneData();
		// The volume stream is updated after the reload, on every phone status change.
		updateVolumeControllStream();
	}

	public void onCallScreenChanged(int aScreen, boolean animated) {
		Log.d(LOG_TAG, "Swipe screen changed to: " + ((aScreen == CALL_SCREEN) ? "CALL" : "VIDEO"));
	}

	public void onCallScreenCreated(int aScreen) {
		Log.d(LOG_TAG, "Swipe screen created: " + ((aScreen == CALL_SCREEN) ? "CALL" : "VIDEO"));
	}

	/**
	 * Default hook only logs the snapshot; subclasses override it to refresh their views.
	 */
	protected void onPhoneDataLoaded() {
		Log.d(LOG_TAG, "========== Phone Data Loaded START ==========");

		if (mIsConference) {
			Log.d(LOG_TAG, "Phone is in conference");
			if (mCallsInConference != null) {
				Log.d(LOG_TAG, "Conference calls: " + mCallsInConference.size());
			} else {
				Log.w(LOG_TAG, "Conference calls do not exist!");
			}
		} else {
			if (getActiveCall() == null) {
				Log.d(LOG_TAG, "Phone has no active calls");
			} else {
				if (mIncomingCall != null) {
					Log.d(LOG_TAG, "Phone has an incoming call from: " + getActiveCall().getRemoteUri());
				} else {
					Log.d(LOG_TAG, "Phone is active with call: " + getActiveCall().getRemoteUri());
					Log.d(LOG_TAG, "Active call is in state: " + getCallState());
				}
			}
		}

		if (getOtherCall() == null) {
			Log.d(LOG_TAG, "Phone does not have the other call");
		} else {
			Log.d(LOG_TAG, "Phone has the other call: " + getOtherCall().getRemoteUri());
		}

		Log.d(LOG_TAG, "Phone is in state: " + getPhoneState().name());

		Log.d(LOG_TAG, "Phone has " + (mHeldCalls == null ? 0 : mHeldCalls.size()) + " locally held calls.");

		Log.d(LOG_TAG, "========== Phone Data Loaded END ==========");
	}

	/**
	 * Holds the activity's volume stream from before the switch to STREAM_VOICE_CALL; -1 means
	 * nothing is saved.
	 */
	protected int mSavedVolumeStreamControl = -1;

	private void setVolumeControllStreamForVoiceCall() {
		// The stream is saved only once, so repeated calls during a call do not overwrite the
		// original with STREAM_VOICE_CALL.
		if (mSavedVolumeStreamControl == -1) {
			mSavedVolumeStreamControl = getMainActivity().getVolumeControlStream();
		}
		getMainActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
	}

	private void restoreVolumeControllStream() {
		// Resetting to -1 after restoring makes a second restore a no-op, for example when onStop
		// follows a restore on call end.
		if (mSavedVolumeStreamControl != -1) {
			getMainActivity().setVolumeControlStream(mSavedVolumeStreamControl);
			mSavedVolumeStreamControl = -1;
		}
	}

	private void updateVolumeControllStream() {
		// Outside the in-call state the stream is restored only when no calls remain, so the voice
		// stream stays selected while any call still exists.
		if (getPhoneC().getPhoneUIState().getPhoneState() == IPhoneCtrlEvents.EPhoneState.eInCall) {
			setVolumeControllStreamForVoiceCall();
		} else {
			if (getPhoneC().getCallCount() == 0) {
				restoreVolumeControllStream();
			}
		}
	}

	@Override
	public void onMissedCall() {

	}

	@Override
	public void onAccountStatusChanged(Account aAccount, EAccountStatus aStatus, int aErrCode, String aMsg) {
		// Any account status change, whatever the status or error, brings up the grab-call prompt.
		getMainActivity().displayGrabCallPrompt();
	}

	@Override
	public void onPrimaryAccountChanged(Account aActiveAccount) {

	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account aUpdatedOrDeletedAccount) {

	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail aVoiceMail) {

	}

	@Override
	public void onNewCommLog(ICommLog aLog) {

	}

	@Override
	public void onPktLossInfo(int aRatio) {

	}

	@Override
	public void onNoAudioFix(CallData aCallData, INetworkCtrlObserver.EConnType aConnectionType) {

	}

	public void onMicrophoneMuteStateChanged() {

	}

	@Override
	public void onSetPhoneNumber(String aNumber) {

	}

	@Override
	public void onSetAddCallPhoneNumber(String aNumber) {

	}

	@Override
	public void onPoorNetworkQuality(boolean bPoorQuality) {

	}

	@Override
	public void onDataConnectionStatusChanged(INetworkCtrlObserver.EConnType aConnectionType) {
	}

	@Override
	public void onPhoneEvent(int aEvent, Object[] aArgs) {
	}

	@Override
	public void onPhoneUIShutdown() {

	}

	@Override
	public void onWiredHeadsetStateChanged(boolean aConnected) {

	}

	@Override
	public void onBlueToothStateChanged(boolean aConnected) {

	}
	
	@Override
	public void onServiceStatusChanged(IConnectivityCtrlObserver.EServiceState aStatus) {
	}
	
	/**
	 * Formats seconds as MM:SS under an hour and as HH:MM:SS from an hour on, each part
	 * zero-padded to two digits; 59 gives 00:59 and 3,725 gives 01:02:05. Hours above 99 print
	 * with more digits.
	 */
	private String getTimeString(long aTimeInSeconds) {
		StringBuilder s = new StringBuilder();
		// less than hour
		if (aTimeInSeconds < 60 * 60) {
			if (aTimeInSeconds / 60 < 10) {
				s.append("0").append(aTimeInSeconds / 60).append(":");
			} else {
				s.append(aTimeInSeconds / 60).append(":");
			}
			if (aTimeInSeconds % 60 < 10) {
				s.append("0").append(aTimeInSeconds % 60);
			} else {
				s.append(aTimeInSeconds % 60);
			}
		} else {
			if (aTimeInSeconds / (60 * 60) < 10) {
				s.append("0").append(aTimeInSeconds / (60 * 60)).append(":");
			} else {
				s.append(aTimeInSeconds / (60 * 60)).append(":");
			}

			if ((aTimeInSeconds / 60) % 60 < 10) {
				s.append("0").append((aTimeInSeconds / 60) % 60).append(":");
			} else {
				s.append((aTimeInSeconds / 60) % 60).append(":");
			}

			if (aTimeInSeconds % 60 < 10) {
				s.append("0").append(aTimeInSeconds % 60);
			} else {
				s.append(aTimeInSeconds % 60);
			}
		}
		return s.toString();
	}

}
