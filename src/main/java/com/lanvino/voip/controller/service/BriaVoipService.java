/*
 * Android service that builds the app's controllers when it is created, holds itself in the
 * foreground with an account notification, and routes started intents to controllers or activities
 * according to their action. A static instance is published only after onCreate succeeds, and
 * onDestroy clears it, so other components must handle a null from Instance(). The shutdown path
 * runs killService, which stops the controller, then stopSelf, and then onDestroy. onDestroy
 * releases resources, may schedule a restart and ends the process.
 */
package com.lanvino.voip.controller.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.lanvino.common.controller.ClientConfig;
import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.IControllerObserver;
import com.lanvino.common.controller.billing.BillingCtrl;
import com.lanvino.common.controller.billing.IBillingImpl;
import com.lanvino.common.controller.billing.google.GoogleBillingImpl;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.sdkwrapper.CallManager;
import com.lanvino.common.suainterface.jni.NativeCrashHandler;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.util.BriaService;
import com.lanvino.common.util.CpcExceptionHandler;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.UtilsController;
import com.lanvino.voip.controller.observer.ContactObserver;
import com.lanvino.voip.ui.CallInterceptBroadcastReceiver;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.SplashScreenActivity;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.UIController;
import com.lanvino.voip.uicontroller.settings.GuiKeyMap;
import com.good.gd.R;

import net.hockeyapp.android.Constants;
import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;

public class BriaVoipService extends BriaService<IUIController> implements IControllerObserver {

	/**
	 * INITIALIZING lasts until onCreate completes, RUNNING follows it, and killService sets
	 * GETTING_KILLED.
	 */
	public enum EServiceState {
		RUNNING, GETTING_KILLED, INITIALIZING,
	}

	private final static String TAG = "BriaVoipService";
	/**
	 * Set at the end of a successful onCreate and reset to null in onDestroy.
	 */
	private static BriaVoipService smInstance = null;
	private EServiceState mServiceState = EServiceState.INITIALIZING;
	private boolean mIsValidInstallation = true;

	private UIController mUiController;
	private Controller mController;

	/**
	 * Static, so it applies to the whole process. It makes startForeground run only once, and
	 * onDestroy resets it.
	 */
	private static boolean mbStartForeGround = false;
	private static int ID;
	private Context mContext;
	/**
	 * Set by restartApplicationAfterDeath and read only in onDestroy.
	 */
	private boolean mRestartAppAfterDeath;

	public static BriaVoipService Instance() {
		return smInstance;
	}

	@Override
	public void onCreate() {
		Log.d(TAG, "onCreate(), this=" + this);
		super.onCreate();

		// A failure during setup is rethrown, so smInstance stays null and the state stays
		// INITIALIZING. RuntimeExceptions and Errors pass through unchanged; checked throwables
		// are wrapped.
		try {
			Threading.Initialize(this);

			UtilsController.init(this, true);

			LocalString.setContext(this);

			mIsValidInstallation = Utils.isValidInstallation();

			// When the installation is invalid, no controllers are built and mController and
			// mUiController remain null.
			if (mIsValidInstallation == true) {
				Log.i(TAG, "creating Controler");

				mController = new Controller(this);
				// The controller is shared with CallManager, and the service registers as its
				// observer.
				CallManager.setController(mController);
				mController.getObservable().attachObserver(this);

				// Crash reporting is set up only when the feature setting is on, using the public
				// id read from settings.
				if (mController.getSettingsCtrl().getEvents().getBool(ESetting.FeatureHockeyApp)) {
					String hockeyAppPublicId = mController.getSettingsCtrl().getEvents()
							.getStr(ESetting.HockeyAppPublicId);

					CrashManager.initialize(getApplicationContext(), hockeyAppPublicId, new CrashManagerListener() {
						@Override
						public String getDescription() {
							return Utils.getHockeyAppCrashDescription();
						}
					});

					// Native crash dumps go to the SDK's storage folder, where its crash manager looks.
					Constants.loadFromContext(getApplicationContext());
					NativeCrashHandler.setUpBreakpad(Constants.getHockeyAppStorageDir(getApplicationContext()).getAbsolutePath());
				}

				CpcExceptionHandler.register();
				
				// mContext has to be set before the package manager call below and before the
				// notification builder in onStartCommand.
				mContext = BriaVoipService.this;
				
				// The key map is placed in the shared ClientConfig before the UI controller is
				// created.
				initializeGuiKeyMap();

				Log.i(TAG, "creating UiControler");

				mUiController = new UIController(mController);

				// UI Controler observe RealControler's events
				mUiController.attachRToCobserver(mController.getLifeTimeObservable().getObservable());
				// Passing true also reports changes to URIs under the contacts URI.
				getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, new ContactObserver(mUiController));
				// Outgoing native calls reach the app only through this receiver, which needs the UI controller.
				registerReceiver(new CallInterceptBroadcastReceiver(mUiController), new IntentFilter(Intent.ACTION_NEW_OUTGOING_CALL));

				Log.i(TAG, "Make sure Bria is in priv call list");
				try
				{
				    // Returns the alias component to its default enabled state without killing the
				    // app. A failure here is only logged and does not stop creation.
				    mContext.getPackageManager().setComponentEnabledSetting(
		                    new ComponentName(Utils.getPackageName(), "com.lanvino.voip.ui.MainActAlias"),
		                    PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
		                    PackageManager.DONT_KILL_APP);
				} 
				catch(Exception e)
				{
					Log.i(TAG,"pm failed (11) - " + e);
				}
			} 
			else {
				Log.e(TAG, "Fatal error, not creating controllers");
			}

		} catch (Throwable e) {
			if (e instanceof RuntimeException) {
				Log.e(TAG, "Unable to create UI controller #1", e);
				throw (RuntimeException) e;
			} 
			else if (e instanceof Error) {
				Log.e(TAG, "Unable to create UI controller #2", e);
				throw (Error) e;
			} 
			else {
				throw new RuntimeException(e);
			}
		}

		// Published only after setup finishes without an exception.
		smInstance = this;
		Log.i(TAG, "Service created");

		mServiceState = EServiceState.RUNNING;
	}

	@Override
	public void onDestroy() {
		Log.d(TAG, "onDestroy()");
		// Teardown order: close the UI controller, clear the instance, cancel notifications, leave
		// the foreground and reset the flag. The restart alarm is set before System.exit ends the
		// process.
		mUiController.close();

		smInstance = null;

		((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
		mController = null;

		Log.d(TAG, "Service destroyed");
		stopForeground(true);
		mbStartForeGround = false;

		super.onDestroy();
		if(mRestartAppAfterDeath) {
			setAlarmToRestartApp();
		}

		System.exit(0);
	}

	@Override
	public int onStartCommand(Intent aIntent, int aFlags, int startId) {
		super.onStartCommand(aIntent, aFlags, startId);
		// With START_STICKY the system can restart the service with a null intent, so every read
		// of the intent is guarded.
		String intentSource = aIntent != null ? aIntent.getStringExtra("EXTRA_INTENT_SOURCE") : null;

		Log.d(TAG, "onStartCommand(), this=" + this);
		Log.d(TAG, "intent=" + aIntent + " flags=" + aFlags + " intentSource=" + intentSource);

		// These checks only log; the foreground and dispatch code below runs anyway.
		if (smInstance != null) {
			if (mController == null) {
				Log.e(TAG, "Service was created, but Controller is null");
			}
		} else {
			Log.e(TAG, "Service start called without being created");
		}

		if (!mbStartForeGround) {
			// Reuses the account notification if one exists. Otherwise it builds a logged-out
			// placeholder and stores it, so the status-bar controller and this service share one
			// notification.
			if (mController != null && mUiController != null) {
				Notification notification = mUiController.getStatusBarUICBase().getUICtrlEvents().getAccountNotification();

				if (notification == null) {
					final long when = System.currentTimeMillis();
					final Intent iIntent = new Intent(mController.getContext(), MainActivity.class);
					iIntent.putExtra("EXTRA_INTENT_SOURCE", "BriaVoipService#1" + " intSrcThis=" + this);
					iIntent.setAction("com.lanvino.voip.action.PHONE_TAB");
					final PendingIntent intent = PendingIntent.getActivity(mController.getContext(), 0, iIntent, 0);

					final String contentTitle = LocalString.getExtStr(R.string.tTitleLogout);
					final String contentText = null;

					Notification.Builder builder = new Notification.Builder(mContext);
					builder.setContentIntent(intent);
					builder.setSmallIcon(R.drawable.ic_stat_notify_notregistered);
					builder.setWhen(when);
					builder.setContentTitle(contentTitle);
					builder.setContentText(contentText);
					builder.setOngoing(true);

					try {
						notification = builder.build();
					} catch (Exception e) {
						Log.fail(TAG, "Notification build exception, catching OS bug, " + "where mAppContext: " + mContext
								+ ", contentIntent: " + intent.toString() + ", now: " + when + ", contentTitle: " + contentTitle
								+ ", contentText: " + contentText + ", stacktrace: " + e);
					}

					// These flags keep the user from dismissing the notification.
					notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;

					mUiController.getStatusBarUICBase().getUICtrlEvents().setAccountNotification(notification);
				}

				// The notification id comes from a resource id.
				startForeground(R.id.notificaitonId, notification);
				ID = R.drawable.ic_stat_notify_notregistered;

				mbStartForeGround = true;
			}
		}

		// Dispatch by action. The custom call action is built from the package name at runtime.
		if (aIntent != null && aIntent.getAction()!=null) {
			String aAction = getPackageName() + ".action.CALL";

         if (aIntent.getAction().equals("com.lanvino.voip.action.CALL_INTERCEPT")) {
            Log.d(TAG, "call intercepted");
            Bundle extras = aIntent.getExtras();
            
            // With no extras, it returns before launching the splash screen or reading the number.
            if (extras == null) {
                return Utils.isGoodDynamicsBuild()?START_NOT_STICKY:START_STICKY;
            }
            // Intercept outgoing call
            Intent i = new Intent(Utils.getContext(), SplashScreenActivity.class);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            i.putExtra("EXTRA_INTENT_SOURCE", "BriaVoipService#2" + " intSrcThis=" + this);
            i.putExtra("ExtrasBroadcastKey", true);
            startActivity(i);
            try
            {
               // onStartCommand runs on the main thread, so this sleep blocks that thread for two
               // seconds before the number is passed on.
               Thread.sleep(2000);
            }
            catch(InterruptedException e)
            {
               Log.e(TAG, "Interrupted during sleep!!! ", e );
            }
            // A missing "number" extra skips the handoff to the controller.
            String number = (String)extras.get("number");
            if(number != null)
               mController.callIntercepted(number);
         }
         else if (aIntent.getAction().equals("android.intent.action.ACTION_SHUTDOWN")) {
				// On device shutdown, every account is unregistered.
				mController.getAccountsCtrl().getEvents().unregisterAllAccounts();
			} else if (aIntent.getAction().equals("com.lanvino.common.controller.inappbilling.CONFIRM_NOTIFICATION")
					|| aIntent.getAction().equals("com.lanvino.common.controller.inappbilling.GET_PURCHASE_INFORMATION")
					|| aIntent.getAction().equals("com.android.vending.billing.PURCHASE_STATE_CHANGED")
					|| aIntent.getAction().equals("com.android.vending.billing.RESPONSE_CODE")) {
				// Billing commands are forwarded, together with startId, only when the billing
				// implementation is the Google one; otherwise they are ignored.
				IBillingImpl billingImpl = ((BillingCtrl) mController.getBillingCtrl()).getBillingImpl();
				if (billingImpl instanceof GoogleBillingImpl) {
					((GoogleBillingImpl) billingImpl).handleBillingReceiverCommand(aIntent, startId);
				}
			} else if (aIntent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
				// Both values default to -1 when the extra is missing.
				int streamType = aIntent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1);
				int volume = aIntent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", -1);

				mController.handleVolumeChange(streamType, volume);
			} else if (aIntent.getAction().equals("android.media.RINGER_MODE_CHANGED")) {
				Log.d(TAG, "ringer mode changed");
			} else if (aIntent.getAction().equals(aAction)) {
				// Forwards the call action to MainActivity and copies the original data and
				// extras.
				Intent i = new Intent(mController.getContext(), MainActivity.class);
				i.putExtra("ExtrasBroadcastKey", true);
				i.setAction(aAction);
				i.setData(aIntent.getData());
				Bundle extras = aIntent.getExtras();
				if (extras != null) {
					i.putExtras(extras);
				}
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // needed because we're not in an activity
				i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				i.putExtra("EXTRA_INTENT_SOURCE", "BriaVoipService#3" + " intSrcThis=" + this);
				startActivity(i);
			}
		}

		// The start mode depends on the build: not sticky for one build type, sticky for all
		// others.
		return Utils.isGoodDynamicsBuild()?START_NOT_STICKY:START_STICKY;
	}

	public IController GetController() {
		return mController;
	}

	@Override
	public IUIController GetUIController() {
		return mUiController;
	}

	public boolean isValidInstallation() {
		return mIsValidInstallation;
	}

	/**
	 * Local copy of the controller for the shutdown call. Any throwable from shutDown is logged,
	 * and the service still stops itself.
	 */
	public void killService() {

		Log.d(TAG, "Stopping the Service");

		mServiceState = EServiceState.GETTING_KILLED;

		Controller controller = mController;
		try {
			controller.shutDown();
		} catch (Throwable aThowable) {
			Log.e(TAG, "Unable to stop controller ", aThowable);
		}

		suicide();
	}

	private void suicide() {

		Log.i(TAG, "Exiting");

		// stopSelf leads the system to call onDestroy, which ends the process.
		stopSelf();
	}

	/**
	 * No action is taken when a real controller reports that it is shutting down.
	 */
	@Override
	public void onRCShuttingDown(final IRealCtrlBase<? extends IRealCtrlObserver, ?> aRealCtrl) {
	}
	
	private void initializeGuiKeyMap() {
		GuiKeyMap m = new GuiKeyMap( this );
		ClientConfig.get().setGuiKeyMap(m);
	}
	
	public EServiceState getServiceState() {
		return mServiceState;
	}
	
	/**
	 * Has an effect only when onDestroy runs later.
	 */
	public void restartApplicationAfterDeath() {
		mRestartAppAfterDeath = true;
	}
	
	private void setAlarmToRestartApp() {
		Intent intent = new Intent(this, SplashScreenActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The request code comes from the hash of the class's simple name, so repeated calls refer
		// to the same pending intent.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, BriaVoipService.class.getSimpleName().hashCode(), intent, Intent.FLAG_ACTIVITY_NEW_TASK);
		AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// A one-shot RTC alarm one second from now, measured by wall-clock time, that opens the
		// splash screen after the process has exited.
		alarm.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, pendingIntent);
	}
}
