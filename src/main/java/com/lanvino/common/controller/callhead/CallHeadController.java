/*
 * Mirrors the current phone calls as a set of CallHeadData and keeps the CallHeadService showing
 * them. The constructor starts the service and attaches as a phone observer. Phone state and
 * call-data events then rebuild the set and diff it against the previous one. Each diff is handed
 * to CallHeadImageLoader tasks, together with whether heads should be visible. shutDown detaches,
 * drops queued handler work, asks the service to remove the heads of the remaining calls and kills
 * the service.
 */
package com.lanvino.common.controller.callhead;

import android.content.Intent;
import android.os.Handler;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.IPhoneCtrlObserver;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.video.IVideoCtrlEvents;
import com.lanvino.common.controller.video.VideoData;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.internal.SetUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CallHeadController extends RCtrlBase<ICallHeadCtrlObserver, ICallHeadCtrlActions> implements ICallHeadCtrlActions, IPhoneCtrlObserver {

	private final static String LOG_TAG = CallHeadController.class.getSimpleName();
	private IController mController;
	private IVideoCtrlEvents mVideoC;
	private IPhoneCtrlEvents mPhoneC;
	private IPhoneCtrlEvents.EPhoneState mPhoneState;
	private final Handler mHandler = new Handler();
	/**
	 * Heads for the calls seen at the last update; equality of CallHeadData decides what counts as
	 * added, removed or untouched.
	 */
	private Set<CallHeadData> mHeads;
	/**
	 * Heads are shown only when this is set and the phone is in a call.
	 */
	private boolean mShowHeads;
		
	public CallHeadController(IController controller) {
		mController = controller;
		mPhoneC = mController.getPhoneCtrl().getEvents();
		mVideoC = mController.getVideoCtrl().getEvents();
		mController.getPhoneCtrl().getObservable().attachObserver(this);
		mHeads = new HashSet<CallHeadData>();
		mPhoneState = IPhoneCtrlEvents.EPhoneState.eIdle;
		mController.getContext().startService(new Intent(mController.getContext(), CallHeadService.class));
		Log.d(LOG_TAG, "Created CallHead controller");
	}

	@Override
	public void showCallHeads() {
		mShowHeads = true;
		updateHeads();
	}
	
	@Override
	public void hideCallHeads() {
		mShowHeads = false;
		updateHeads();
	}

	@Override
	public CallHeadData getHead(int hashCode) {
		for (CallHeadData head : mHeads) {
			if (head.hashCode() == hashCode) {
				return head;
			}
		}
		return null;
	}
	
	// -1: no call, 1: on hold, 2: video inited or started, 0: otherwise
	@Override
	public int getCallHeadState(CallHeadData head) {
		// Stays 1 only when the call still exists and is on hold. With no video controller the
		// state is -1 even for a live call; an active call with video Inited or Started gives 2,
		// otherwise 0.
		int state = 1;
		if(head == null) {
			return -1;
		}
		CallData data = mPhoneC.getCall(head.getCallData().getCallId()); 
		if (data != null && mVideoC != null) {
			boolean videoControlInited = false;
			boolean videoControlStared = false;
			if (!data.getOnHold()) {
				videoControlInited = mVideoC.getVideoData(data.getCallId()).getState() == VideoData.EVideoState.Inited;
				videoControlStared = mVideoC.getVideoData(data.getCallId()).getState() == VideoData.EVideoState.Started;
				if(videoControlInited || videoControlStared) {
					state = 2;
				} else {
					state = 0;
				}
			}
		} else {
			state = -1;
		}
		return state;
	}

	@Override
	public ICallHeadCtrlActions getEvents() {
		return this;
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> sender) {
		// shutDown also detaches, so a failure here is logged rather than propagated.
		try {
			mController.getPhoneCtrl().getObservable().detachObserver(this);
		} catch (Exception e) {
			Log.w(LOG_TAG, "Already detached - ", e);
		}
	}
	
	@Override
	public void shutDown() throws Throwable {
		mController.getPhoneCtrl().getObservable().detachObserver(this);
		
		if (mHandler != null) {
			mHandler.removeCallbacksAndMessages(null);
		}
		
		// kill User Head
		if (mPhoneC != null && mPhoneC.getCallCount() > 0) {
			// Heads for all remaining calls go in the removed position of the update info with
			// visibility false, so the service takes them down before it is killed.
			Set<CallHeadData> heads = new HashSet<CallHeadData>();
			for (CallData callData : mPhoneC.getCallListCopy()) {
				heads.add(new CallHeadData(callData));
			}
			if (CallHeadService.get() != null) {
				CallHeadService.get().update(this, new CallHeadsUpdateInfo(null, heads, null, false));
			}
		}
		if (CallHeadService.get() != null) {
			CallHeadService.get().killService();
		}
	}
	
	private void fireOnHeadCreated(final CallHeadData head) {
		notifyObserver(new INotificationAction<ICallHeadCtrlObserver>() {

			@Override
			public void execute(ICallHeadCtrlObserver observer) {
				observer.onHeadCreated(head);
			}
			
		});
	}
	
	private void fireOnHeadClicked(final CallHeadData head) {
		notifyObserver(new INotificationAction<ICallHeadCtrlObserver>() {

			@Override
			public void execute(ICallHeadCtrlObserver observer) {
				observer.onHeadClicked(head);
			}
			
		});
	}
	
	/**
	 * Does nothing while FeatureCallHeads is off. Example: old heads {A,B}, calls now {B,C} gives
	 * removed {A}, added {C}, untouched {B}; mHeads becomes {B,C}, onHeadCreated fires for C, and
	 * loaders run for B, C and then A.
	 */
	private void updateHeads() {
		ISettingsCtrlActions sCtrl = mController.getSettingsCtrl().getEvents();
		if (sCtrl.getBool(ESetting.FeatureCallHeads)) {
			boolean inCall = mPhoneState == IPhoneCtrlEvents.EPhoneState.eInCall;
			
			// removed
			Set<CallHeadData> removed = new HashSet<CallHeadData>();
			// added
			Set<CallHeadData> added = new HashSet<CallHeadData>();
			// not touched
			Set<CallHeadData> untouched = new HashSet<CallHeadData>();
			
			Set<CallHeadData> newHeads = createHeadsSetFromCallData(mPhoneC.getCallListCopy());
			
			removed.addAll(SetUtils.difference(mHeads, newHeads));
			added.addAll(SetUtils.difference(newHeads, mHeads));
			untouched.addAll(SetUtils.intersection(mHeads, newHeads));

			mHeads.removeAll(removed);
			mHeads.addAll(added);
			// Removing and re-adding the untouched entries leaves mHeads holding the objects
			// SetUtils.intersection returned for them.
			mHeads.removeAll(untouched);
			mHeads.addAll(untouched);
			
			for (CallHeadData head : added) {
				fireOnHeadCreated(head);
			}
			
			CallHeadsUpdateInfo info = new CallHeadsUpdateInfo(added, removed, untouched, mShowHeads && inCall);
			
			// Every current head and every removed head gets its own loader carrying the same
			// update info.
			for (CallHeadData head : mHeads) {
				new CallHeadImageLoader(head, info, mController, mHandler).execute();
			}
			
			for (CallHeadData head : removed) {
				new CallHeadImageLoader(head, info, mController, mHandler).execute();
			}
		}
	}
	
	private Set<CallHeadData> createHeadsSetFromCallData(List<CallData> callsList) {
		
		Set<CallHeadData> callHeads = new HashSet<CallHeadData>();
		// A null call list produces an empty set, so the next diff marks every existing head as
		// removed.
		if (callsList == null) { return callHeads; }
		for (CallData data : callsList) {
			try {
				callHeads.add(new CallHeadData(data));
			} catch (Exception e) {
				// A call whose head cannot be built is logged and skipped, so the other calls
				// still get heads.
				Log.w(LOG_TAG, "Error while creating a CallHead ", e);
			}
		}
		return callHeads;
	}

	@Override
	public void notifyCallHeadClick(CallHeadData head) {
		// Clicking a held call swaps calls only when there is more than one head and the head is
		// not a conference head; observers are told of the click in every case.
		if (mHeads.size() > 1 && head.getCallData().getOnHold() && !head.isConferenceHead()) {
			mPhoneC.swap();
		}
		fireOnHeadClicked(head);
	}

	@Override
	public void OnPhoneStateChanged(IPhoneCtrlEvents.EPhoneState state) {
		// The state is stored before updateHeads because that method reads it to decide
		// visibility.
		mPhoneState = state;
		updateHeads();
	}

	@Override
	public void OnCallDataUpdated(CallData callData) {
		updateHeads();
	}

	
	/**
	 * The remaining phone callbacks do not affect call heads and are left empty.
	 */
	@Override
	public void onBringCallScreenToForeground() {}
	
	@Override
	public void OnNewCommLog(ICommLog commLog) {}
	
	@Override
	public void OnDisplayMessage(String msg) {}
	
	@Override
	public void OnMissedCall() {}
	
	@Override
	public void onNoAudioFix(CallData c, INetworkCtrlObserver.EConnType connType) {}

	@Override
	public void OnPowerManagerActivate() {}

	@Override
	public void OnPowerManagerDeactivate() {}

	@Override
	public void OnKeyguardEnable() {}

	@Override
	public void OnKeyguardDisable() {}

	@Override
	public void OnBringGuiToForegroundDueToIncomingCall() {}

	@Override
	public void OnManualHandoff(boolean aAutoRegEnabled) {}

	@Override
	public void OnWiredHeadsetStateChanged(boolean isPlugged) {}

	@Override
	public void OnBluetoohStateChanged(boolean isPlugged) {}

	@Override
	public void OnPoorNetworkQuality(boolean show) {}

	@Override
	public void OnNativeCallTerminated() {}

	@Override
	public void OnVQmonServerPostFinished(boolean success, Exception e) {}

	@Override
	public void OnGoodQualityProven() {}

	@Override
	public void OnPktLossInfo(int pktLoss) {}

	@Override
	public void onPhoneEvent(int event, Object[] params) {}
}
