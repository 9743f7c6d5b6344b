/*
 * Keeps one phone box for each remote line in the call monitor favourites, filled from the primary
 * account's busy lamp field events. Account callbacks start monitoring when the primary account
 * registers with FeatureBusyLampField on, and stop it when that account loses its registration or
 * the primary account changes; stopping removes every box. Once started, the SDK's subscription
 * event for a line creates its box, state events replace the box's calls with the ones listed, and
 * a subscription end removes the box; each step notifies the observers. toPhoneBoxCall also builds
 * the calls of the shared call appearance controller.
 */
package com.lanvino.common.controller.callmonitor.blf;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.callmonitor.data.EPhoneBoxCallState;
import com.lanvino.common.controller.callmonitor.data.PhoneBox;
import com.lanvino.common.controller.callmonitor.data.PhoneBoxCall;
import com.lanvino.common.controller.callmonitor.db.CallMonitorFavoritesDBHelper;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipBusyLampField;
import com.rendator.sdk.SipBusyLampFieldApi;
import com.rendator.sdk.handler.SipBusyLampFieldHandler;
import com.rendator.sdk.pb.Busylampfield;
import com.rendator.sdk.pb.Dialogevent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the busy lamp field of the monitored lines (the remote lines kept in the call monitor
 * favourites) through the primary account while it is registered, and keeps one phone box per
 * line with the calls the line's dialog events report.
 */
public class BusyLampFieldController extends RCtrlBase<IBusyLampFieldCtrlObserver, IBusyLampFieldCtrlActions>
		implements IBusyLampFieldCtrlActions, IAccountsCtrlObserver, SipBusyLampFieldHandler {

	private static final String LOG_TAG = BusyLampFieldController.class.getSimpleName();

	private final IController mController;
	private SipBusyLampFieldApi mApi;
	/**
	 * This is non-null exactly while monitoring runs; start and stop use it as their flag.
	 */
	private SipBusyLampField mLineSet;
	/**
	 * Keyed by remote line handle, this map is filled only by subscription events.
	 */
	private final Map<String, PhoneBox> mPhoneBoxes = new HashMap<String, PhoneBox>();

	public BusyLampFieldController(IController controller) {
		mController = controller;
		// The observer stays attached for the controller's whole life; shutDown detaches it.
		mController.getAccountsCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IBusyLampFieldCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
		Log.d(LOG_TAG, "shutdown()");
		mController.getAccountsCtrl().getObservable().detachObserver(this);
		// Ends the line set and sends a removal notice for every box.
		stopMonitoring();
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {}

	/**
	 * Monitoring follows the primary account: it starts when that account registers and stops when
	 * it loses the registration.
	 */
	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int errorCode, String errorMessage) {
		ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
		// Events of other accounts, or events while the feature is off, are ignored.
		if (!settings.getBool(ESetting.FeatureBusyLampField)
				|| !account.equals(mController.getAccountsCtrl().getEvents().getPrimaryAccount())) {
			return;
		}
		// mLineSet blocks a second start on repeated registered events; when startMonitoring
		// returned early (no SIP account or no favourite lines), the next registered event tries
		// again.
		if (newAccountStatus.isRegistered() && mLineSet == null) {
			startMonitoring(account);
		} else if (!newAccountStatus.isRegistered() && mLineSet != null) {
			stopMonitoring();
		}
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account account) {}

	@Override
	public void onPrimaryAccountChanged(Account account) {
		// The old line set is stopped first, so it never outlives the switch, even when the new
		// account is null or cannot start.
		stopMonitoring();
		ISettingsCtrlActions settings = (ISettingsCtrlActions) mController.getSettingsCtrl().getEvents();
		if (account != null && account.isRegistered() && settings.getBool(ESetting.FeatureBusyLampField)) {
			startMonitoring(account);
		}
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail voiceMail) {}

	private void startMonitoring(Account account) {
		SipAccount sipAccount = SipStackManager.getInstance().getRegistrationManager().getSipAccount(account);
		// This copies the favourites' remote-line keys once; lines added later are not watched
		// until the next start.
		List<String> lines = new ArrayList<String>(CallMonitorFavoritesDBHelper.getInstance(mController).getAllRemoteLines().keySet());
		// Without lines nothing is set up, so mLineSet stays null and monitoring counts as
		// stopped.
		if (sipAccount == null || lines.isEmpty()) {
			return;
		}
		mApi = SipBusyLampFieldApi.get(sipAccount);
		// The handler is added before start so that the first events reach it.
		mApi.addHandler(this);
		mLineSet = mApi.newSipBusyLampField(new Busylampfield.BusyLampFieldRemoteLineSetSettings());
		for (String line : lines) {
			mLineSet.addRemoteLine(line);
		}
		Log.d(LOG_TAG, "Monitoring " + lines);
		mLineSet.start();
	}

	private void stopMonitoring() {
		if (mLineSet == null) {
			return;
		}
		// The subscriptions are ended before the handler is removed and the field cleared.
		mLineSet.end();
		mApi.removeHandler(this);
		mLineSet = null;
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
		notifyObserver(new INotificationAction<IBusyLampFieldCtrlObserver>() {
			@Override
			public void execute(IBusyLampFieldCtrlObserver observer) {
				observer.onPhoneBoxRemoved(line);
			}
		});
	}

	@Override
	public void onRemoteLineNewSubscriptionEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineNewSubscriptionEvent event) {
		final String line = event.getRemoteLineHandle();
		// A repeated subscription event keeps the existing box and its calls.
		if (mPhoneBoxes.containsKey(line)) {
			return;
		}
		// The third argument is the line's user part, so sip:201@host gives 201.
		final PhoneBox box = new PhoneBox(line, "", userOf(line), PhoneBox.EPhoneBoxType.BLF);
		mPhoneBoxes.put(line, box);
		notifyObserver(new INotificationAction<IBusyLampFieldCtrlObserver>() {
			@Override
			public void execute(IBusyLampFieldCtrlObserver observer) {
				observer.onPhoneBoxAdded(line, box);
			}
		});
	}

	/**
	 * The event lists every call the line has now: calls no longer listed are dropped from the
	 * box, the others are added or updated.
	 */
	@Override
	public void onRemoteLineStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineStateChangedEvent event) {
		final String line = event.getRemoteLineHandle();
		final PhoneBox box = mPhoneBoxes.get(line);
		// State for a line without a box, whether before its subscription event or after its end,
		// is dropped.
		if (box == null) {
			return;
		}
		List<PhoneBoxCall> calls = new ArrayList<PhoneBoxCall>();
		for (Busylampfield.BusyLampFieldRemoteLineCallInfo info : event.getCallsList()) {
			// Entries without a dialog, and terminated dialogs, count as gone.
			if (info.hasDialog() && info.getDialog().getStateInfo().getState() != Dialogevent.DialogState_Terminated) {
				calls.add(toPhoneBoxCall(line, info.getDialog(), info.getIsHeld(), info.getIsParked()));
			}
		}
		// The loop runs over a copy because removeCall changes the box; matching relies on
		// PhoneBoxCall.equals.
		for (PhoneBoxCall old : new ArrayList<PhoneBoxCall>(box.getCalls())) {
			if (!calls.contains(old)) {
				box.removeCall(old);
			}
		}
		// Every listed call then goes through addOrUpdateCall.
		for (PhoneBoxCall call : calls) {
			box.addOrUpdateCall(call);
		}
		// setFinalized gets true exactly when no live call is listed.
		box.setFinalized(calls.isEmpty());
		notifyObserver(new INotificationAction<IBusyLampFieldCtrlObserver>() {
			@Override
			public void execute(IBusyLampFieldCtrlObserver observer) {
				observer.onPhoneBoxUpdated(line, box);
			}
		});
	}

	/**
	 * The call of a dialog on a monitored line (BLF or SCA): it rings in there, is parked there, is
	 * held there, is exclusive or is talking; the state the box shows tells which.
	 */
	public static PhoneBoxCall toPhoneBoxCall(String line, Dialogevent.DialogInfo dialog, boolean held, boolean parked) {
		int state = dialog.getStateInfo().getState();
		EPhoneBoxCallState boxState;
		// Parked wins over every other flag. After that, an unconfirmed dialog is INCOMING when
		// this side is the recipient and ACTIVE_REMOTE otherwise, and a confirmed dialog is
		// REMOTE_HOLD when held, else EXCLUSIVE or ACTIVE_REMOTE by its exclusive flag; for
		// example, confirmed, held and exclusive gives REMOTE_HOLD.
		if (parked) {
			boxState = EPhoneBoxCallState.PARKED;
		} else if (state != Dialogevent.DialogState_Confirmed) {
			boxState = dialog.getDirection() == Dialogevent.DialogDirection_Recipient ? EPhoneBoxCallState.INCOMING : EPhoneBoxCallState.ACTIVE_REMOTE;
		} else if (held) {
			boxState = EPhoneBoxCallState.REMOTE_HOLD;
		} else {
			boxState = dialog.getExclusive() ? EPhoneBoxCallState.EXCLUSIVE : EPhoneBoxCallState.ACTIVE_REMOTE;
		}
		// Without a remote participant, the address and the display name are both empty.
		String remote = dialog.getRemoteParticipant() == null ? "" : dialog.getRemoteParticipant().getIdentity().getAddress();
		String remoteName = dialog.getRemoteParticipant() == null ? "" : dialog.getRemoteParticipant().getIdentity().getDisplayName();
		// The appearance number and the dialog id go in alongside the user part and full address
		// of both the line and the remote party.
		PhoneBoxCall call = new PhoneBoxCall(dialog.getAppearance(), boxState, dialog.getId(), userOf(line), line, userOf(remote), remote);
		call.setDisplayName(remoteName);
		// The start time comes from the dialog's duration in seconds: a duration of 90 gives now
		// minus 90000 ms.
		call.setCallStartTimestamp(System.currentTimeMillis() - dialog.getDuration() * 1000L);
		call.setExclusive(dialog.getExclusive());
		return call;
	}

	private static String userOf(String address) {
		// This strips a leading sip: or sips: and everything from the first @: sips:301@host gives
		// 301, a bare 301 stays 301, and null gives an empty string.
		String user = address == null ? "" : address.replaceFirst("^sips?:", "");
		int at = user.indexOf('@');
		return at < 0 ? user : user.substring(0, at);
	}

	@Override
	public void onRemoteLineSubscriptionEndedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionEndedEvent event) {
		removePhoneBox(event.getRemoteLineHandle());
	}

	@Override
	public void onRemoteLineSubscriptionStateChangedEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.RemoteLineSubscriptionStateChangedEvent event) {
		// This is only logged; subscription states change no box.
		Log.d(LOG_TAG, event.getRemoteLineHandle() + " subscription state " + event.getSubscriptionState());
	}

	@Override
	public void onErrorEvent(SipBusyLampField sipBusyLampField, Busylampfield.BusyLampFieldEvents.ErrorEvent event) {
		// Errors are only logged; the boxes stay as they are.
		Log.e(LOG_TAG, event.getRemoteLine() + ": " + event.getErrorText());
	}
}
