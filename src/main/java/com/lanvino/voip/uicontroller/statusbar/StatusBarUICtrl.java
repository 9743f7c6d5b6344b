/*
 * Listens to the accounts controller, attaching in the constructor and detaching on shutdown, and
 * drives two system notifications as well as the UI observers. Messages posted through sendNewMsg,
 * sendNewStatusMsg or sendNewErrorMsg become StatusMessage objects handed to the observers.
 * Account status, account list and primary account events rebuild the ongoing notification, but
 * only after the service has stored one through setAccountNotification. Voicemail events post or
 * cancel the voicemail notification according to the accounts and the notification settings. The
 * account notification and the pending log upload are fields that other code reads and sets.
 */
package com.lanvino.voip.uicontroller.statusbar;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.LocalString;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.util.BriaSendLog;
import com.good.gd.R;

/**
 * The status bar: it tells its observers of each message posted for the user, posts the
 * registration failures of the accounts as login messages, keeps the service's ongoing
 * notification telling the primary account's registration state, and the voicemail notification
 * with the count of new messages (its click opens the main activity's voicemail action).
 */
public class StatusBarUICtrl extends SpecUICtrl<INotificationsUiControllerObserver, INotificationsUiController, IUIStateEnum>
		implements IUIBaseType.StatusBar, INotificationsUiController, IAccountsCtrlObserver {

	private final IController mController;
	/**
	 * Null until the service hands one in; while it is null, account events leave the status bar
	 * alone. Each rebuild replaces it.
	 */
	private Notification mAccountNotification;
	/**
	 * Only held for other code; nothing in this class reads it.
	 */
	private BriaSendLog mBriaSendLog;

	public StatusBarUICtrl(IController controller) {
		mController = controller;
		mController.getAccountsCtrl().getObservable().attachObserver(this);
	}

	@Override
	public INotificationsUiController getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getAccountsCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public void sendNewMsg(final StatusMessage message) {
		notifyObserver(new INotificationAction<INotificationsUiControllerObserver>() {
			@Override
			public void execute(INotificationsUiControllerObserver observer) {
				observer.onNewStatusMessage(message);
			}
		});
	}

	@Override
	public void sendNewStatusMsg(String message, StatusMessage.EStatusMsgCategory category) {
		// Status messages carry no title.
		sendNewMsg(new StatusMessage(message, null, category, StatusMessage.EStatusMsgType.MSG_TYPE_STATUS));
	}

	@Override
	public void sendNewErrorMsg(String title, String message, StatusMessage.EStatusMsgCategory category) {
		// The StatusMessage constructor takes the text before the title, the opposite of this
		// method's order.
		sendNewMsg(new StatusMessage(message, title, category, StatusMessage.EStatusMsgType.MSG_TYPE_ERROR));
	}

	@Override
	public Notification getAccountNotification() {
		return mAccountNotification;
	}

	@Override
	public void setAccountNotification(Notification notification) {
		mAccountNotification = notification;
	}

	@Override
	public void onLocaleChanged() {
		// Rebuilding reloads the localized title; nothing happens until the service has set a
		// notification.
		updateAccountNotification();
	}

	@Override
	public BriaSendLog getBriaSendLog() {
		return mBriaSendLog;
	}

	@Override
	public void setBriaSendLog(BriaSendLog sendLog) {
		mBriaSendLog = sendLog;
	}

	/**
	 * Shows the primary account's state in the ongoing notification, once the service has put one
	 * up (until then there is none to change).
	 */
	private void updateAccountNotification() {
		if (mAccountNotification == null)
			return;
		Context context = mController.getContext();
		Account primary = mController.getAccountsCtrl().getEvents().getPrimaryAccount();
		// With no primary account the notification shows the Disabled state and has no content
		// text.
		EAccountStatus status = primary == null ? EAccountStatus.Disabled : primary.getAccountStatus();
		Intent intent = new Intent(context, MainActivity.class);
		// Tapping the notification starts MainActivity with this action string.
		intent.setAction("com.lanvino.voip.action.PHONE_TAB");
		Notification.Builder builder = new Notification.Builder(context)
				.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
				.setSmallIcon(status.isRegistered() ? R.drawable.account_status_registred : R.drawable.ic_stat_notify_notregistered)
				.setContentTitle(LocalString.getExtStr(statusText(status)))
				.setContentText(primary == null ? null : primary.getStr(EAccSetting.AccountName))
				.setOngoing(true);
		// The built notification replaces the stored one, so getAccountNotification returns the
		// latest version.
		mAccountNotification = builder.build();
		// Assigning replaces the flags the builder set, leaving the notification ongoing and not
		// clearable by the user.
		mAccountNotification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
		((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.id.notificaitonId, mAccountNotification);
	}

	/** The text of an account status, as the notification and the accounts list show it. */
	public static int statusText(EAccountStatus status) {
		// Returns a string resource id, not text; callers resolve it, as updateAccountNotification
		// does through LocalString.getExtStr. Any status not listed falls to the default text.
		switch (status) {
		case Registered:
			return R.string.tPrimaryAccountRegistered;
		case RegisteredOutboundOnly:
			return R.string.tPrimaryAccountRegisteredOutbound;
		case TryingToRegister:
			return R.string.tPrimaryAccountTryingToRegister;
		case RegistrationFailed:
			return R.string.tPrimaryAccountRegistrationFailed;
		case Disabled:
			return R.string.tPrimaryAccountDisabled;
		default:
			return R.string.tPrimaryAccountUnRegistered;
		}
	}

	// ---- the accounts controller's events

	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int errorCode, String errorMessage) {
		// Only a failed registration posts a message, titled with the account's name and carrying
		// the controller's error text; the error code is not used. Every status change still
		// refreshes the notification.
		if (newAccountStatus == EAccountStatus.RegistrationFailed) {
			sendNewErrorMsg(account.getStr(EAccSetting.AccountName), errorMessage, StatusMessage.EStatusMsgCategory.LOGIN_CATEGORY);
		}
		updateAccountNotification();
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account account) {
		updateAccountNotification();
	}

	@Override
	public void onPrimaryAccountChanged(Account account) {
		updateAccountNotification();
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail voiceMail) {
		Context context = mController.getContext();
		IAccountsCtrlActions accounts = mController.getAccountsCtrl().getEvents();
		ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Any one of three conditions cancels the notification and stops here: no voicemail for
		// the active accounts, notifications off, or voicemail notifications off.
		if (!accounts.isThereVMForActiveAccounts() || !settings.getBool(ESetting.NotificationsEnabled) || !settings.getBool(ESetting.NotificationsVoicemailEnabled)) {
			manager.cancel(R.id.voicemailNotificationId);
			return;
		}
		// This one count fills both the title text and the badge number.
		int count = accounts.getVMCountForAllMwiSubscribedActiveAccounts();
		Intent intent = new Intent(context, MainActivity.class);
		intent.setAction("NOTIFICATION_VOIP_VOICE_MAIL");
		Notification notification = new Notification.Builder(context)
				.setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE))
				.setSmallIcon(R.drawable.btn_dialpad_voice_mail)
				.setContentTitle(LocalString.getStr(R.string.tNewVoicemails, count))
				.setNumber(count)
				.setAutoCancel(true)
				.build();
		// Posting under the same id replaces the earlier voicemail notification instead of adding
		// a second one.
		manager.notify(R.id.voicemailNotificationId, notification);
	}
}
