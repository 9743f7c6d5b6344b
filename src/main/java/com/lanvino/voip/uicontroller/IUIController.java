package com.lanvino.voip.uicontroller;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.SplashScreenActivity;
import com.lanvino.voip.ui.phone.unified.UnifiedCallScreen;
import com.lanvino.voip.uicontroller.tab.SimpleNotification;

/**
 * The UI controller as the activities and screens see it: one base for each area, plus what it
 * keeps for the UI across activities (the main activity and its state, the last started activity,
 * saved screen states, the call screen, a notification waiting for the main activity).
 */
public interface IUIController
{
	/**
	 * The app's activities that tell the UI controller they were started.
	 */
	enum EBriaActivity
	{
		SPLASH(SplashScreenActivity.class),
		MAIN(MainActivity.class);

		private final Class<? extends Activity> mActivityClass;

		EBriaActivity(Class<? extends Activity> activityClass)
		{
			mActivityClass = activityClass;
		}

		public Class<? extends Activity> getActivityClass()
		{
			return mActivityClass;
		}

		public String getName()
		{
			return mActivityClass.getSimpleName();
		}
	}

	Context getContext();

	/** Plays the keypad tone. */
	void playDTMF(int tone);

	IUIBaseType.Settings getSettingsUICBase();

	IUIBaseType.Accounts getAccountsUICBase();

	IUIBaseType.Phone getPhoneUICBase();

	IUIBaseType.StatusBar getStatusBarUICBase();

	IUIBaseType.Contacts getContactsUICBase();

	IUIBaseType.GenbandContact getGenbandContactUICBase();

	IUIBaseType.LdapContact getLdapContactUICBase();

	IUIBaseType.Buddy getBuddyUICBase();

	IUIBaseType.Im getImUICBase();

	IUIBaseType.Provisioning getProvisioningUICBase();

	IUIBaseType.RcsProvisioning getRcsProvisioningUICBase();

	IUIBaseType.Billing getBillingUICBase();

	IUIBaseType.License getLicenseUICBase();

	IUIBaseType.Dialog getDialogUICBase();

	IUIBaseType.Image getImageUICBase();

	IUIBaseType.AirWatch getAirWatchUICBase();

	IUIBaseType.Analytics getAnalyticsUICBase();

	IUIBaseType.CommLog getLogUICBase();

	IUIBaseType.MoreTab getMoreTabUICBase();

	IUIBaseType.SmsSync getSmsSyncUICBase();

	IUIBaseType.Push getPushUICBase();

	IUIBaseType.CallHead getCallHeadUICBase();

	IUIBaseType.CallManagement getCallManagementUICBase();

	IUIBaseType.VideoInterface getVideoUICBase();

	IUIBaseType.RemoteDebug getRemoteDebugUICBase();

	IUIBaseType.WebView getWebViewUICBase();

	/** The main activity while it is started, else null. */
	MainActivity getMainActivity();

	void setMainActivity(MainActivity mainActivity);

	EActivityState getMainActivityState();

	void setMainActivityState(EActivityState state);

	/** The last activity started and the action of its intent, or null before any. */
	Pair<EBriaActivity, String> getLastActivity();

	void setStartedActivity(EBriaActivity activity, String intentAction);

	void apkGoesToForeground();

	void apkGoesToBackground(boolean finishing);

	/** The notification that waits for the main activity, or null; it is handed out once. */
	SimpleNotification getNotificationsToShow();

	void showNotification(int id, SimpleNotification notification);

	void saveScreenState(ScreenStateStorage.ScreenKey key, ScreenStateStorage.ScreenState state);

	/** The state saved under the key, or null. */
	ScreenStateStorage.ScreenState restoreScreenState(ScreenStateStorage.ScreenKey key);

	UnifiedCallScreen getCallScreenInstance();

	void setCallScreenInstance(UnifiedCallScreen screen);

	/** Shuts every area down and detaches it from its controller. */
	void close();
}
