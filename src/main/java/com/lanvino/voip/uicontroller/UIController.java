/*
 * Builds one UI-side controller for each area of the app on top of the real controller, keeps them
 * in a list in construction order, and hands each out through its typed base getter. Alongside
 * them it holds what outlives one activity or screen: the main activity and its life-cycle state,
 * the last started activity with its intent action, one pending notification, saved screen states
 * and the call screen. When the real controllers announce shutdown through the attached life-time
 * observable, close() detaches from it and shuts every area down. Notifications become a dialog
 * only while the main activity is Running; otherwise they wait for getNotificationsToShow.
 */
package com.lanvino.voip.uicontroller;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Pair;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.IController;
import com.lanvino.common.uicf.IRCLifeTimeObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.IObservable;
import com.lanvino.common.util.Log;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.phone.unified.UnifiedCallScreen;
import com.lanvino.voip.uicontroller.accounts.AccountsUICtrl;
import com.lanvino.voip.uicontroller.airwatch.AirWatchUICtrl;
import com.lanvino.voip.uicontroller.analytics.AnalyticsUICtrl;
import com.lanvino.voip.uicontroller.billing.BillingUICtrl;
import com.lanvino.voip.uicontroller.callhead.CallHeadUICtrl;
import com.lanvino.voip.uicontroller.callmanagement.CallManagementUICtrl;
import com.lanvino.voip.uicontroller.commlog.CommLogUICtrl;
import com.lanvino.voip.uicontroller.contact.buddy.BuddyUICtrl;
import com.lanvino.voip.uicontroller.contact.genband.GenbandContactUICtrl;
import com.lanvino.voip.uicontroller.contact.ldap.LdapContactUICtrl;
import com.lanvino.voip.uicontroller.contact.local.ContactsUICtrl;
import com.lanvino.voip.uicontroller.dialog.DialogUICtrl;
import com.lanvino.voip.uicontroller.im.ImUICtrl;
import com.lanvino.voip.uicontroller.image.ImageUICtrl;
import com.lanvino.voip.uicontroller.license.LicenseUICtrl;
import com.lanvino.voip.uicontroller.moretab.MoreTabUICtrl;
import com.lanvino.voip.uicontroller.phone.PhoneUICtrl;
import com.lanvino.voip.uicontroller.provisioning.ProvisioningUICtrl;
import com.lanvino.voip.uicontroller.push.PushUICtrl;
import com.lanvino.voip.uicontroller.rcomm.provisioning.RcsProvisioningUICtrl;
import com.lanvino.voip.uicontroller.remotedebug.RemoteDebugUICtrl;
import com.lanvino.voip.uicontroller.settings.SettingsUICtrl;
import com.lanvino.voip.uicontroller.smssync.SmsSyncUICtrl;
import com.lanvino.voip.uicontroller.statusbar.StatusBarUICtrl;
import com.lanvino.voip.uicontroller.tab.SimpleNotification;
import com.lanvino.voip.uicontroller.video.VideoUICtrl;
import com.lanvino.voip.uicontroller.webview.WebViewUICtrl;

import java.util.ArrayList;
import java.util.List;

/**
 * The UI controller: it builds the UI-side front of each area on the real controllers, and keeps
 * for the UI what outlives one activity or screen. BriaVoipService builds it on the Controller
 * and attaches it to the controllers' life-time events; close() shuts every area down.
 */
public class UIController implements IUIController, IRCLifeTimeObserver
{
	/**
	 * Tag for this class's debug logging; it is also passed to ContactsUICtrl at construction.
	 */
	private static final String LOG_TAG = "UIController";

	/**
	 * The real controller that every area is built on; getContext, playDTMF and the battery saver
	 * calls go straight to it.
	 */
	private final IController mController;
	/**
	 * Every area controller in construction order; close() walks it to shut them down and then
	 * empties it.
	 */
	private final List<SpecUICtrl<?, ?, ?>> mUICtrls = new ArrayList<SpecUICtrl<?, ?, ?>>();

	/**
	 * The typed fields let each getter return its area directly without searching the list; being
	 * final, they keep their areas even after close().
	 */
	private final SettingsUICtrl mSettingsUICtrl;
	private final AccountsUICtrl mAccountsUICtrl;
	private final PhoneUICtrl mPhoneUICtrl;
	private final StatusBarUICtrl mStatusBarUICtrl;
	private final ContactsUICtrl mContactsUICtrl;
	private final GenbandContactUICtrl mGenbandContactUICtrl;
	private final LdapContactUICtrl mLdapContactUICtrl;
	private final BuddyUICtrl mBuddyUICtrl;
	private final ImUICtrl mImUICtrl;
	private final ProvisioningUICtrl mProvisioningUICtrl;
	private final RcsProvisioningUICtrl mRcsProvisioningUICtrl;
	private final BillingUICtrl mBillingUICtrl;
	private final LicenseUICtrl mLicenseUICtrl;
	private final DialogUICtrl mDialogUICtrl;
	private final ImageUICtrl mImageUICtrl;
	private final AirWatchUICtrl mAirWatchUICtrl;
	private final AnalyticsUICtrl mAnalyticsUICtrl;
	private final CommLogUICtrl mCommLogUICtrl;
	private final MoreTabUICtrl mMoreTabUICtrl;
	private final SmsSyncUICtrl mSmsSyncUICtrl;
	private final PushUICtrl mPushUICtrl;
	private final CallHeadUICtrl mCallHeadUICtrl;
	private final WebViewUICtrl mWebViewUICtrl;
	private final CallManagementUICtrl mCallManagementUICtrl;
	private final VideoUICtrl mVideoUICtrl;
	private final RemoteDebugUICtrl mRemoteDebugUICtrl;

	/**
	 * Null until attachRToCobserver and again after close(); held only so that close() can detach
	 * from it.
	 */
	private IObservable<IRCLifeTimeObserver> mLifeTimeObservable;
	/**
	 * Used as the dialog's context in showNotification, which checks it for null first.
	 */
	private MainActivity mMainActivity;
	/**
	 * Starts as Destroyed, so showNotification only queues until the activity reports Running.
	 */
	private EActivityState mMainActivityState = EActivityState.Destroyed;
	/**
	 * Null until the first setStartedActivity call.
	 */
	private Pair<EBriaActivity, String> mLastActivity;
	/**
	 * Holds one notification only: a second showNotification while the activity is not Running
	 * replaces the first.
	 */
	private SimpleNotification mNotificationToShow;
	/**
	 * Lives as long as this controller, not as long as any activity, so saved screen states are
	 * kept across activities.
	 */
	private final ScreenStateStorage mScreenStates = new ScreenStateStorage();
	private UnifiedCallScreen mCallScreen;

	public UIController(Controller controller)
	{
		Log.d(LOG_TAG, "UIController constructor");
		mController = controller;

		mSettingsUICtrl = add(new SettingsUICtrl(controller));
		mAccountsUICtrl = add(new AccountsUICtrl(controller));
		mStatusBarUICtrl = add(new StatusBarUICtrl(controller));
		// PhoneUICtrl, GenbandContactUICtrl, WebViewUICtrl and RemoteDebugUICtrl receive this
		// while the constructor is still running, so any field assigned after them is still null
		// if their constructors read it through the getters.
		mPhoneUICtrl = add(new PhoneUICtrl(this, controller));
		mContactsUICtrl = add(new ContactsUICtrl(controller, LOG_TAG));
		mGenbandContactUICtrl = add(new GenbandContactUICtrl(this, controller));
		mLdapContactUICtrl = add(new LdapContactUICtrl(controller));
		mBuddyUICtrl = add(new BuddyUICtrl(controller));
		mImUICtrl = add(new ImUICtrl(controller));
		mProvisioningUICtrl = add(new ProvisioningUICtrl(controller));
		mRcsProvisioningUICtrl = add(new RcsProvisioningUICtrl(controller));
		mBillingUICtrl = add(new BillingUICtrl(controller));
		mLicenseUICtrl = add(new LicenseUICtrl(controller));
		mDialogUICtrl = add(new DialogUICtrl(controller));
		mImageUICtrl = add(new ImageUICtrl(controller));
		mAirWatchUICtrl = add(new AirWatchUICtrl(controller));
		mAnalyticsUICtrl = add(new AnalyticsUICtrl(controller));
		mCommLogUICtrl = add(new CommLogUICtrl(controller));
		// MoreTabUICtrl is the only area built without the controller.
		mMoreTabUICtrl = add(new MoreTabUICtrl());
		mSmsSyncUICtrl = add(new SmsSyncUICtrl(controller));
		mPushUICtrl = add(new PushUICtrl(controller));
		mCallHeadUICtrl = add(new CallHeadUICtrl(controller));
		mWebViewUICtrl = add(new WebViewUICtrl(this));
		// Needs mWebViewUICtrl from the line above; moving this line earlier would pass null.
		mCallManagementUICtrl = add(new CallManagementUICtrl(controller, mWebViewUICtrl));
		// The call screens use it on every call; whether a call may have video is the accounts' to say.
		mVideoUICtrl = add(new VideoUICtrl(controller));
		mRemoteDebugUICtrl = add(new RemoteDebugUICtrl(this, controller));
	}

	/**
	 * Adds to mUICtrls and returns the same object, typed as passed in, so each field is assigned
	 * and registered in one expression.
	 */
	private <T extends SpecUICtrl<?, ?, ?>> T add(T uiCtrl)
	{
		mUICtrls.add(uiCtrl);
		return uiCtrl;
	}

	/**
	 * Attaches to the real controllers' life-time events until close().
	 */
	public void attachRToCobserver(IObservable<IRCLifeTimeObserver> observable)
	{
		// Only the latest observable is remembered, so close() detaches from that one alone.
		mLifeTimeObservable = observable;
		observable.attachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source)
	{
		// A shutdown reported by any real controller closes the whole UI controller, not just one
		// area.
		close();
	}

	@Override
	public void close()
	{
		Log.d(LOG_TAG, "close()");
		// The null check lets close() run before any attach, or a second time: the second call
		// skips detaching and finds the list empty.
		if (mLifeTimeObservable != null) {
			mLifeTimeObservable.detachObserver(this);
			mLifeTimeObservable = null;
		}
		// Areas shut down in construction order, settings first and remote debug last.
		for (SpecUICtrl<?, ?, ?> uiCtrl : mUICtrls)
			uiCtrl.onUiCtrlShutDown();
		// Emptying the list keeps a later close() from shutting the areas down again, though the
		// getters still return them.
		mUICtrls.clear();
	}

	@Override
	public Context getContext()
	{
		return mController.getContext();
	}

	@Override
	public void playDTMF(int tone)
	{
		mController.playDTMF(tone);
	}

	// ---- the areas

	@Override
	public IUIBaseType.Settings getSettingsUICBase()
	{
		return mSettingsUICtrl;
	}

	@Override
	public IUIBaseType.Accounts getAccountsUICBase()
	{
		return mAccountsUICtrl;
	}

	@Override
	public IUIBaseType.Phone getPhoneUICBase()
	{
		return mPhoneUICtrl;
	}

	@Override
	public IUIBaseType.StatusBar getStatusBarUICBase()
	{
		return mStatusBarUICtrl;
	}

	@Override
	public IUIBaseType.Contacts getContactsUICBase()
	{
		return mContactsUICtrl;
	}

	@Override
	public IUIBaseType.GenbandContact getGenbandContactUICBase()
	{
		return mGenbandContactUICtrl;
	}

	@Override
	public IUIBaseType.LdapContact getLdapContactUICBase()
	{
		return mLdapContactUICtrl;
	}

	@Override
	public IUIBaseType.Buddy getBuddyUICBase()
	{
		return mBuddyUICtrl;
	}

	@Override
	public IUIBaseType.Im getImUICBase()
	{
		return mImUICtrl;
	}

	@Override
	public IUIBaseType.Provisioning getProvisioningUICBase()
	{
		return mProvisioningUICtrl;
	}

	/**
	 * Returns the concrete class rather than the IUIBaseType view, for callers that hold a
	 * UIController and need members beyond the base.
	 */
	public ProvisioningUICtrl getProvisioningUICtrl()
	{
		return mProvisioningUICtrl;
	}

	@Override
	public IUIBaseType.RcsProvisioning getRcsProvisioningUICBase()
	{
		return mRcsProvisioningUICtrl;
	}

	@Override
	public IUIBaseType.Billing getBillingUICBase()
	{
		return mBillingUICtrl;
	}

	@Override
	public IUIBaseType.License getLicenseUICBase()
	{
		return mLicenseUICtrl;
	}

	@Override
	public IUIBaseType.Dialog getDialogUICBase()
	{
		return mDialogUICtrl;
	}

	@Override
	public IUIBaseType.Image getImageUICBase()
	{
		return mImageUICtrl;
	}

	@Override
	public IUIBaseType.AirWatch getAirWatchUICBase()
	{
		return mAirWatchUICtrl;
	}

	@Override
	public IUIBaseType.Analytics getAnalyticsUICBase()
	{
		return mAnalyticsUICtrl;
	}

	@Override
	public IUIBaseType.CommLog getLogUICBase()
	{
		return mCommLogUICtrl;
	}

	@Override
	public IUIBaseType.MoreTab getMoreTabUICBase()
	{
		return mMoreTabUICtrl;
	}

	@Override
	public IUIBaseType.SmsSync getSmsSyncUICBase()
	{
		return mSmsSyncUICtrl;
	}

	@Override
	public IUIBaseType.Push getPushUICBase()
	{
		return mPushUICtrl;
	}

	@Override
	public IUIBaseType.CallHead getCallHeadUICBase()
	{
		return mCallHeadUICtrl;
	}

	@Override
	public IUIBaseType.CallManagement getCallManagementUICBase()
	{
		return mCallManagementUICtrl;
	}

	@Override
	public IUIBaseType.VideoInterface getVideoUICBase()
	{
		return mVideoUICtrl;
	}

	@Override
	public IUIBaseType.RemoteDebug getRemoteDebugUICBase()
	{
		return mRemoteDebugUICtrl;
	}

	@Override
	public IUIBaseType.WebView getWebViewUICBase()
	{
		return mWebViewUICtrl;
	}

	// ---- the activities

	@Override
	public MainActivity getMainActivity()
	{
		return mMainActivity;
	}

	@Override
	public void setMainActivity(MainActivity mainActivity)
	{
		mMainActivity = mainActivity;
	}

	@Override
	public EActivityState getMainActivityState()
	{
		return mMainActivityState;
	}

	@Override
	public void setMainActivityState(EActivityState state)
	{
		// Logs each transition, for example "main activity Started -> Running".
		Log.d(LOG_TAG, "main activity " + mMainActivityState + " -> " + state);
		mMainActivityState = state;
	}

	@Override
	public Pair<EBriaActivity, String> getLastActivity()
	{
		return mLastActivity;
	}

	/** A null activity forgets the last one. */
	@Override
	public void setStartedActivity(EBriaActivity activity, String intentAction)
	{
		// Example: setStartedActivity(MAIN, "android.intent.action.MAIN") stores the pair of MAIN
		// and that action; setStartedActivity(null, anything) stores null and drops the action.
		mLastActivity = activity == null ? null : new Pair<EBriaActivity, String>(activity, intentAction);
	}

	/** The accounts leave the battery saver mode while the app is in front. */
	@Override
	public void apkGoesToForeground()
	{
		// Passes straight to the accounts controller; this class keeps no record of whether the
		// app is in front.
		mController.getAccountsCtrl().getEvents().exitBatterySaver();
	}

	/** The accounts enter the battery saver mode, if the settings ask for it (or always when forced). */
	@Override
	public void apkGoesToBackground(boolean force)
	{
		// The flag is passed through unchanged to the accounts controller.
		mController.getAccountsCtrl().getEvents().enterBatterySaver(force);
	}

	@Override
	public SimpleNotification getNotificationsToShow()
	{
		// Reading and clearing together hand a pending notification out exactly once; a second
		// call returns null until showNotification queues another.
		SimpleNotification notification = mNotificationToShow;
		mNotificationToShow = null;
		return notification;
	}

	/**
	 * Shows the notification in a dialog on the main activity while it runs; otherwise it waits
	 * there until the main activity asks for it.
	 */
	@Override
	public void showNotification(int id, SimpleNotification notification)
	{
		// Both conditions matter: a registered main activity that is Paused or Stopped still gets
		// the notification queued instead of a dialog.
		if (mMainActivity == null || mMainActivityState != EActivityState.Running) {
			mNotificationToShow = notification;
			return;
		}
		// The dialog has a single OK button with no listener, so tapping it only dismisses it.
		AlertDialog dialog = new AlertDialog.Builder(mMainActivity)
				.setTitle(notification.getTitle())
				.setMessage(notification.getText())
				.setPositiveButton(android.R.string.ok, null)
				.create();
		mDialogUICtrl.show(dialog);
	}

	@Override
	public void saveScreenState(ScreenStateStorage.ScreenKey key, ScreenStateStorage.ScreenState state)
	{
		mScreenStates.save(key, state);
	}

	@Override
	public ScreenStateStorage.ScreenState restoreScreenState(ScreenStateStorage.ScreenKey key)
	{
		return mScreenStates.restore(key);
	}

	@Override
	public UnifiedCallScreen getCallScreenInstance()
	{
		return mCallScreen;
	}

	@Override
	public void setCallScreenInstance(UnifiedCallScreen screen)
	{
		// Stored as given; passing null clears it.
		mCallScreen = screen;
	}
}
