/*
 * Keeps the phone box of the primary account's own line, which other devices share, filled from
 * shared call appearance events. Monitoring starts when the primary account registers with
 * FeatureSharedCallAppearance on, and stops when that account loses its registration or the
 * primary account changes; stopping clears the selected line and removes every box. The SDK's
 * subscription event creates the box, state events match calls by appearance number to drop freed
 * appearances and add or update the rest, results of exclusive requests are passed on to
 * observers, and a subscription end removes the box. Calls are built by
 * BusyLampFieldController.toPhoneBoxCall.
 */
package com.lanvino.common.controller.callmonitor.sca;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.callmonitor.blf.BusyLampFieldController;
import com.lanvino.common.controller.callmonitor.data.PhoneBox;
import com.lanvino.common.controller.callmonitor.data.PhoneBoxCall;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipSca;
import com.rendator.sdk.SipScaApi;
import com.rendator.sdk.handler.SipScaHandler;
import com.rendator.sdk.pb.Dialogevent;
import com.rendator.sdk.pb.Sharedcallappearance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the shared line of the primary account (its own address, which other devices share)
 * while the account is registered, and keeps its phone box with the calls on each appearance.
 */
public class SharedCallAppearanceController extends RCtrlBase<ISharedCallAppearanceCtrlObserver, ISharedCallAppearanceCtrlActions>
		implements ISharedCallAppearanceCtrlActions, IAccountsCtrlObserver, SipScaHandler {

	private static final String LOG_TAG = SharedCallAppearanceController.class.getSimpleName();

	private final IController mController;
	private SipScaApi mApi;
	/**
	 * This is non-null exactly while monitoring runs; start and stop use it as their flag.
	 */
	private SipSca mScaSet;
	/**
	 * Holds the watched address, and is null whenever no monitoring runs.
	 */
	private String mSelectedLine;
	/**
	 * The map is keyed by the handle that the SDK's events carry.
	 */
	private final Map<String, PhoneBox> mPhoneBoxes = new HashMap<String, PhoneBox>();

	public SharedCallAppearanceController(IController controller) {
		mController = controller;
		// The observer stays attached until shutDown detaches it.
		mController.getAccountsCtrl().getObservable().attachObserver(this);
	}

	@Override
	public ISharedCallAppearanceCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
		Log.d(LOG_TAG, "shutdown()");
		mController.getAccountsCtrl().getObservable().detachObserver(this);
		// Ends the set, clears the selected line and sends a removal notice for every box.
		stopMonitoring();
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {}

	@Override
	public String getSelectedMonitoredLine() {
		// This is null before monitoring starts and after it stops.
		return mSelectedLine;
	}

	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int errorCode, String errorMessage) {
		ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
		// Events of other accounts, or events while the feature is off, are ignored.
		if (!settings.getBool(ESetting.FeatureSharedCallAppearance)
				|| !account.equals(mController.getAccountsCtrl().getEvents().getPrimaryAccount())) {
			return;
		}
		// mScaSet blocks a second start; a start that found no SIP account leaves it null, so the
		// next registered event tries again.
		if (newAccountStatus.isRegistered() && mScaSet == null) {
			startMonitoring(account);
		} else if (!newAccountStatus.isRegistered() && mScaSet != null) {
			stopMonitoring();
		}
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account account) {}

	@Override
	public void onPrimaryAccountChanged(Account account) {
		// The old set is stopped first, so it never outlives the switch, even when the new account
		// is null or cannot start.
		stopMonitoring();
		ISettingsCtrlActions settings = (ISettingsCtrlActions) mController.getSettingsCtrl().getEvents();
		if (account != null && account.isRegistered() && settings.getBool(ESetting.FeatureSharedCallAppearance)) {
			startMonitoring(account);
		}
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail voiceMail) {}

	private void startMonitoring(Account account) {
		SipAccount sipAccount = SipStackManager.getInstance().getRegistrationManager().getSipAccount(account);
		// Without a SIP account nothing is set, and mSelectedLine stays null.
		if (sipAccount == null) {
			return;
		}
		// Built from the account's user name and domain, so user 201 and domain host give
		// sip:201@host.
		mSelectedLine = "sip:" + account.getStr(EAccSetting.UserName) + "@" + account.getStr(EAccSetting.Domain);
		mApi = SipScaApi.get(sipAccount);
		// The handler is added before start so that the first events reach it.
		mApi.addHandler(this);
		mScaSet = mApi.createSharedCallAppearanceSet(new Sharedcallappearance.SharedCallAppearanceSetSettings());
		// The set holds just this one line, with default settings.
		mScaSet.addSharedCallAppearance(mSelectedLine, new Sharedcallappearance.SharedCallAppearanceSettings());
		Log.d(LOG_TAG, "Monitoring " + mSelectedLine);
		mScaSet.start();
	}

	private void stopMonitoring() {
		if (mScaSet == null) {
			return;
		}
		// The subscriptions are ended before the handler is removed and the fields cleared.
		mScaSet.end();
		mApi.removeHandler(this);
		mScaSet = null;
		mSelectedLine = null;
		// The loop runs over a copy because removePhoneBox removes entries from the map.
		for (String line : new ArrayList<String>(mPhoneBoxes.keySet())) {
			removePhoneBox(line);
		}
	}

	private void removePhoneBox(final String line) {
		// An unknown line notifies nothing, so a repeated end event sends no second removal
		// notice.
		if (mPhoneBoxes.remove(line) == null) {
			return;
		}
		notifyObserver(new INotificationAction<ISharedCallAppearanceCtrlObserver>() {
			@Override
			public void execute(ISharedCallAppearanceCtrlObserver observer) {
				observer.onPhoneBoxRemoved(line);
			}
		});
	}

	@Override
	public void onSharedCallAppearanceNewSubscriptionEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent event) {
		final String line = event.getSipSharedCallAppearanceHandle();
		// A repeated subscription event keeps the existing box and its calls.
		if (mPhoneBoxes.containsKey(line)) {
			return;
		}
		// Here the full handle, not a user part, is the box's third argument.
		final PhoneBox box = new PhoneBox(line, "", line, PhoneBox.EPhoneBoxType.SCA);
		mPhoneBoxes.put(line, box);
		notifyObserver(new INotificationAction<ISharedCallAppearanceCtrlObserver>() {
			@Override
			public void execute(ISharedCallAppearanceCtrlObserver observer) {
				observer.onPhoneBoxAdded(line, box);
			}
		});
	}

	/**
	 * The event lists the calls on every appearance of the line now; an appearance no longer
	 * listed is free again.
	 */
	@Override
	public void onSharedCallAppearanceStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent event) {
		final String line = event.getSipSharedCallAppearanceHandle();
		final PhoneBox box = mPhoneBoxes.get(line);
		// State for a line without a box is dropped.
		if (box == null) {
			return;
		}
		List<PhoneBoxCall> calls = new ArrayList<PhoneBoxCall>();
		for (Sharedcallappearance.SharedCallAppearanceCallInfo info : event.getCallsList()) {
			Dialogevent.DialogInfo dialog = info.getDialog();
			// Terminated dialogs and entries without a dialog are left out, so their appearance
			// counts as free.
			if (dialog != null && dialog.getStateInfo().getState() != Dialogevent.DialogState_Terminated) {
				// A plain hold or an SCA hold both count as held.
				calls.add(BusyLampFieldController.toPhoneBoxCall(line, dialog, info.getIsHeld() || info.getIsScapHeld(), info.getIsParked()));
			}
		}
		for (PhoneBoxCall old : new ArrayList<PhoneBoxCall>(box.getCalls())) {
			// Matching is by appearance number alone: an old call whose appearance is still listed
			// stays and is then updated, even if its dialog changed. With old calls on appearances
			// 1 and 2 and an event listing only 2, the call on 1 is dropped.
			if (findAppearance(calls, old.getAppearance()) == null) {
				box.removeCall(old);
			}
		}
		for (PhoneBoxCall call : calls) {
			// Listed calls are added or updated only after the freed appearances are removed.
			box.addOrUpdateCall(call);
		}
		// Unlike the busy lamp field update, this sets no finalized flag.
		fireUpdated(line, box);
	}

	/**
	 * Returns the first call on that appearance, or null when there is none.
	 */
	private static PhoneBoxCall findAppearance(List<PhoneBoxCall> calls, int appearance) {
		for (PhoneBoxCall call : calls) {
			if (call.getAppearance() == appearance) {
				return call;
			}
		}
		return null;
	}

	private void fireUpdated(final String line, final PhoneBox box) {
		notifyObserver(new INotificationAction<ISharedCallAppearanceCtrlObserver>() {
			@Override
			public void execute(ISharedCallAppearanceCtrlObserver observer) {
				observer.onPhoneBoxUpdated(line, box);
			}
		});
	}

	@Override
	public void onSharedCallAppearanceSubscriptionEndedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent event) {
		// Removes the box and notifies, or does nothing for an unknown handle.
		removePhoneBox(event.getSipSharedCallAppearanceHandle());
	}

	@Override
	public void onSharedCallAppearanceSubscriptionStateChangedEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent event) {
		// This is only logged; subscription states change no box.
		Log.d(LOG_TAG, "subscription state " + event.getSubscriptionState());
	}

	@Override
	public void onSharedCallAppearanceMakeExclusiveSuccessEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent event) {
		final String line = event.getSipSharedCallAppearanceHandle();
		// box is null when the handle has no box, and observers receive it as it is.
		final PhoneBox box = mPhoneBoxes.get(line);
		notifyObserver(new INotificationAction<ISharedCallAppearanceCtrlObserver>() {
			@Override
			public void execute(ISharedCallAppearanceCtrlObserver observer) {
				observer.onScaMakeExclusiveSuccess(line, box);
			}
		});
	}

	@Override
	public void onSharedCallAppearanceMakeExclusiveFailureEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent event) {
		final String line = event.getSipSharedCallAppearanceHandle();
		// box is null when the handle has no box, and observers receive it as it is.
		final PhoneBox box = mPhoneBoxes.get(line);
		notifyObserver(new INotificationAction<ISharedCallAppearanceCtrlObserver>() {
			@Override
			public void execute(ISharedCallAppearanceCtrlObserver observer) {
				observer.onScaMakeExclusiveFailure(line, box);
			}
		});
	}

	@Override
	public void onErrorEvent(SipSca sipSca, Sharedcallappearance.SharedCallAppearanceEvents.ErrorEvent event) {
		// Errors are only logged; the box stays as it is.
		Log.e(LOG_TAG, event.getSipSharedCallAppearanceHandle() + ": " + event.getErrorText());
	}
}
