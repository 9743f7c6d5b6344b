package com.lanvino.voip.ui;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.SearchManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.support.v7.app.ActionBarActivity;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.connectivity.IConnectivityCtrlObserver;
import com.lanvino.common.controller.ClientConfig;
import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.Observables;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.AccountsPersister;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.analytics.AnalyticsControllerConstants;
import com.lanvino.common.controller.billing.BillingUtils;
import com.lanvino.common.controller.callhead.CallHeadData;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.commlog.local.LocalCallLogController;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.gooddynamics.IGoodControllerObserver;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.license.EBaseLicenseType;
import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.controller.license.ELicenseVerificationError;
import com.lanvino.common.controller.license.LicenseUtil;
import com.lanvino.common.controller.network.INetworkCtrlEvents;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.phone.BriaCallUriBundle;
import com.lanvino.common.controller.phone.PhoneController;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.customelements.internal.RemoteBitmapUtils;
import com.lanvino.common.mdm.MdmUtils;
import com.lanvino.common.mdm.gd.GoodLibraryWrapper;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.sdkwrapper.SoundManager;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uiframework.screens.PresenterScreenManager;
import com.lanvino.common.util.BriaError;
import com.lanvino.common.util.CpcExceptionHandler;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.LogUtils;
import com.lanvino.common.util.NativeCrashManager;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.UtilsController;
import com.lanvino.common.util.Validator;
import com.lanvino.common.util.coloring.Coloring;
import com.lanvino.common.util.http.CookieUtils;
import com.lanvino.common.util.internal.Tracer;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.mdm.AirWatchUiFlowHelper;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ScreenManager;
import com.lanvino.voip.ui.contact.base.ContactBaseScreen;
import com.lanvino.voip.ui.im.conversation.ImConversationScreen;
import com.lanvino.voip.ui.im.sms.ImSmsScreen;
import com.lanvino.voip.ui.navigation.ENavigation;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.lanvino.voip.ui.phone.CallEndHandler;
import com.lanvino.voip.ui.phone.unified.DialerScreen;
import com.lanvino.voip.ui.phone.unified.UnifiedCallScreen;
import com.lanvino.voip.ui.screens.coordinator.CoordinatorScreen;
import com.lanvino.voip.ui.screens.utils.EScreenList;
import com.lanvino.voip.uicontroller.EActivityState;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlObserver;
import com.lanvino.voip.uicontroller.airwatch.IAirWatchUiController;
import com.lanvino.voip.uicontroller.billing.BillingUiNotificationObserver;
import com.lanvino.voip.uicontroller.billing.IBillingUiCtrlActions;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlObserver;
import com.lanvino.voip.uicontroller.im.IImUICtrlEvents;
import com.lanvino.voip.uicontroller.image.IImageUICtrlActions;
import com.lanvino.voip.uicontroller.license.ILicenseUiCtrlObserver;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIObserver;
import com.lanvino.voip.uicontroller.provisioning.IProvisioningUiCtrlActions;
import com.lanvino.voip.uicontroller.rcomm.provisioning.IRcsProvisioningUICtrlObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.lanvino.voip.uicontroller.settings.ISettingsUiObserver;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiController;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiControllerObserver;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage;
import com.lanvino.voip.uicontroller.tab.SimpleNotification;
import com.lanvino.voip.util.BriaSendLog;
import com.good.gd.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.CrashManagerListener;
import net.hockeyapp.android.UpdateManager;

/**
 * The activity registers itself with the matching observables in initialize() and, for accounts,
 * only while a call intent is parked by proceedToCall; onDestroy detaches them again. Many of the
 * observer callbacks further down are empty and exist only because the interfaces declare them.
 */
public class MainActivity extends ActionBarActivity implements View.OnTouchListener, PopupMenu.OnMenuItemClickListener, IAccountsUiCtrlObserver,
							IBuddyUICtrlObserver, ILicenseUiCtrlObserver, IPhoneUIObserver, IRcsProvisioningUICtrlObserver, 
							ISettingsUiObserver, INotificationsUiControllerObserver {
	private static final String LOG_TAG			= MainActivity.class.getSimpleName();
	/**
	 * Shared source of the random jitter that registerGcmInBackground adds to its first retry
	 * delay.
	 */
	private static final Random RANDOM = new Random();
	
	/**
	 * Returned by isWholeScreenDarkened; onKeyDown checks it to decide whether key presses are
	 * swallowed and volume keys are handled directly.
	 */
	private boolean 			mIsScreenDarkened= false;
	
	/**
	 * Assigned only in the ScreenManager layout path of onCreate, so it stays null when
	 * UseNewWindowManager is on; forceHideKeyboard takes its window token from this view.
	 */
	private ViewGroup 			mMainLayout;
	/**
	 * Null when UseNewWindowManager is on, because mCoordinator takes over screen handling; that
	 * is why most methods here test it before use.
	 */
	private ScreenManager 		mScreenManager;
	private IUIController 		mUiController;
	private IController			mController;
	private View 				mDarkeningView;
	/**
	 * Assigned in initialize only when the trial has not expired, so onDestroy tests it for null
	 * before detaching.
	 */
	private IUIBaseType.StatusBar mStatusBarUICBase;		
	/**
	 * The last menu passed to onPrepareOptionsMenu, kept so onStop, closeOptionsMenu and a
	 * repeated menu key can close it.
	 */
	private Menu 				mLastOptionsMenu = null;
	private Context 			mContext;
	private BriaSendLog 		myBSL;	// Problem reporting
	private BillingUiNotificationObserver mBillingUiNotificationObserver;
	private IProvisioningUiCtrlActions mProvisioningUICtrl;	
	private  AlertDialog 		mEulaDialog;
	private Dialog 				mAlertDialog;
	private Dialog 				mPushDialog;
	private Dialog 				mRcsProvisionUsrMsgDialog;
	/**
	 * Created lazily either in onCreate or inside the background registration task when push is
	 * enabled.
	 */
	private GoogleCloudMessaging gcm;
    /**
     * Push registration id; an empty value means no stored registration, and the background task
     * overwrites it with the result of gcm.register.
     */
    private String 				regid; 
	private IAccountsUiCtrlActions mAccountsUICtrl;
	private IImageUICtrlActions mImageUiCtrl;
	private ProvisioningDialogManager mProvisioningDialogMgr;
	private ISettingsUiCtrlActions  mSettingsUICtrl;
	/**
	 * Screen set through setBaseScreenInCall; when present, setScreenInIdleState returns to it
	 * after a call ends and it takes precedence over mBaseScreenBeforeCall.
	 */
	private BaseScreen			mBaseScreenInCall;
	/**
	 * Details screen captured in onPhoneStatusChanged when an incoming call starts while a
	 * non-Phone-group screen is shown; widget intents clear it so no earlier screen is restored
	 * after the next call.
	 */
	private BaseScreen			mBaseScreenBeforeCall;
	private CoordinatorScreen 	mCoordinator;
	/**
	 * Previous phone UI state, seeded from the phone controller in onCreate; used to avoid
	 * re-showing the call screen for a repeated in-call state and by ScreenOffReceiver to mute a
	 * ringing call.
	 */
	private IPhoneUIEvents.EPhoneUIState mOldPhoneState;
	private AlertDialog 		mAudioFixAlertDialog;
	private Dialog 				mGrabCallPromptDialog;
	/**
	 * _onIntent clears the handled intent's action, so this keeps the action for onStart, which
	 * reads it once as a fallback and then resets it to null.
	 */
	private String 				mLastAction;
	private IAirWatchUiController mAirWatchUiController;
	private AirWatchUiFlowHelper mAirWatchUiFlowHelper;
	private GoodObserver		mGoodObserver;
	
	private BroadcastReceiver	 mReceiver;
	
	/*This lock, as well as the {@link ClearCallIntentHandler}, are involved in the account-state
	 * change events. After 5 seconds, this call intent is dropped*/
	private final Object	 	mActionCallLock = new Object();
	/**
	 * Parked call intent waiting for an account to register; read and cleared under
	 * mActionCallLock by onAccountStatusChanged and ClearCallIntentHandler.
	 */
	private Intent		 		mActionCall = null;
	/**
	 * Created while the activity is constructed on the main thread, so the delayed timeout
	 * runnable runs on the main thread too.
	 */
	private Handler				mHandler = new Handler();
	/**
	 * Kept so that parking a newer call intent can cancel the timeout scheduled for the previous
	 * one.
	 */
	private ClearCallIntentHandler mClearCallIntentHandler = null;
	/**
	 * Set only by killActivityAndService; onDestroy stops the service when it is true.
	 */
	private boolean 			mKillServiceOnDestroy = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before any content view is set on the window.
		super.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    	super.onCreate(savedInstanceState);
    	
	    // Utility and string helpers get the application context before anything below reads
	    // settings or localized strings.
	    UtilsController.init(getApplicationContext(), false);
    	LocalString.setContext(getApplicationContext());
    	
    	if(Utils.isGoodDynamicsBuild()) {
    		GoodLibraryWrapper.startGdFragment(this);
    	}
    	Intent intent = this.getIntent();
     	String intentSrc = intent.getStringExtra("EXTRA_INTENT_SOURCE");
     	
    	Log.d(LOG_TAG, "MainActivity::onCreate(), intent=" + intent + " intentSource=" + intentSrc + " " + "intentFlags=" + Integer.toHexString(this.getIntent().getFlags()) + " ; intentAction==" + intent.getAction());
     	
    	// DOZE_MODE_EXIT asks the activity to shut down the app; DOZE_MODE_SETTINGS carries a
    	// settings action to launch.
    	boolean isDozeModeExit = intent.getBooleanExtra("DOZE_MODE_EXIT", false);
    	String dozeModeSettingsAction = intent.getStringExtra("DOZE_MODE_SETTINGS");
    	// Only values starting with "android.settings." are treated as a settings action to start;
    	// anything else falls through to normal startup.
    	boolean isDozeModeStartSettings = (dozeModeSettingsAction != null) && dozeModeSettingsAction.startsWith("android.settings.");
     	
    	// Order of checks: no service instance yet, service being torn down, doze exit, doze
    	// settings; only when none applies is the UI built. In the early branches mUiController
    	// and mReceiver stay null.
    	BriaVoipService briaService = BriaVoipService.Instance();
     	if( briaService == null ){
    		Log.e(LOG_TAG, "MainActivity::onCreate() called when BriaVoipService is not initialized !");
    		
    		//pass the intent on to the splash-activity, which starts the application
    		Intent adaptedIntent=propagateIntentToSplashActivity(intent);
    		Log.d(LOG_TAG, "intent to be propagated=" + adaptedIntent);
    		this.startActivity(adaptedIntent);
    		this.finish();
    	} else if( briaService.getServiceState() == BriaVoipService.EServiceState.GETTING_KILLED ){
    		// A service in the GETTING_KILLED state cannot back this UI, so it is asked to restart
    		// the application and this instance finishes.
    		briaService.restartApplicationAfterDeath();
    		this.finish();
    	} else if (isDozeModeExit) {
			// Shuts down the service and activity without building any UI.
			killActivityAndService();
			finish();
		} else if (isDozeModeStartSettings) {
			// Opens the requested system settings screen and leaves this activity.
			startActivity(new Intent(dozeModeSettingsAction));
			finish();
     	} else {		
    		// Cookie handling is initialized before any web content or HTTP cookie use in the
    		// screens.
    		CookieSyncManager.createInstance(this.getApplicationContext());
    		CookieUtils.createCookieManager(this.getApplicationContext());
    			
            // The UI controller and controller come from the running service; the sub-controller
            // handles below are cached from them for the lifetime of this activity.
            mUiController = briaService.GetUIController();
            mController = briaService.GetController();
           
            mSettingsUICtrl = mUiController.getSettingsUICBase().getUICtrlEvents();
            mAccountsUICtrl = mUiController.getAccountsUICBase().getUICtrlEvents();
            mProvisioningUICtrl = mUiController.getProvisioningUICBase().getUICtrlEvents();
            mImageUiCtrl  = mUiController.getImageUICBase().getUICtrlEvents();
            // Seeds the previous phone state so the first onPhoneStatusChanged can compare against
            // the real current state.
            mOldPhoneState = mUiController.getPhoneUICBase().getState();
            
            if(Utils.isAirWatchBuild()) {
            	mAirWatchUiFlowHelper = new AirWatchUiFlowHelper(this, mUiController);
            	mAirWatchUiController = mUiController.getAirWatchUICBase().getUICtrlEvents();
            }
            
            // State is Created, but the controller gets no activity reference until onStart.
            mUiController.setMainActivityState(EActivityState.Created);
            mUiController.setMainActivity(null);        
    	
    		mContext = getApplicationContext();
    		
    		//if push-notifications are enabled, initialize 
    	    if (mSettingsUICtrl.getBool(ESetting.FeaturePush) && checkPlayServices()) {
    	        // Reached only when FeaturePush is on and Play Services report SUCCESS.
    	        gcm = GoogleCloudMessaging.getInstance(MainActivity.this);
    	        // getGcmRegistrationId looks up the stored id for the current versionCode; an
    	        // empty result starts background registration.
    	        regid = getGcmRegistrationId();
    	        if (regid.isEmpty())
    	        	// If there is no registered push id, start AsyncTask to register for push notification.
    	            registerGcmInBackground();
    	        else    	        
    	        	Log.d(LOG_TAG, "GCM registration ID: " + regid);
    	    }
    		
    		// forceResort true makes the contact list resort once at creation even if the device
    		// order did not change.
    		initDeviceContactOrder(true);
    		
    		// The wrapper is the content view in both modes; PresenterScreenManager is given the
    		// window content root and a Handler bound to the main thread.
    		ViewGroup wrapper = (ViewGroup) View.inflate(this, R.layout.activity_layout_wrapper, null);
    		setContentView(wrapper);
    		PresenterScreenManager.get().setContentView((ViewGroup) findViewById(android.R.id.content));
    		PresenterScreenManager.get().onActivityCreate(this, new Handler());
    		
    		// With UseNewWindowManager the coordinator screen fills the wrapper and
    		// mScreenManager, mMainLayout and mDarkeningView stay null.
    		if(mSettingsUICtrl.getBool(ESetting.UseNewWindowManager)) {
    			mCoordinator = (CoordinatorScreen) PresenterScreenManager.get().show(EScreenList.CoordinatorScreen, wrapper); 
    		}
    		else {
	    		// FeatureTabsOnBottom selects the layout with tabs at the bottom, otherwise the
	    		// variant with tabs on top.
	    		mMainLayout = (ViewGroup) View.inflate(this, mSettingsUICtrl.getBool(ESetting.FeatureTabsOnBottom) ? 
	    				R.layout.main_activity_new : R.layout.main_activity_new_tabs_top, null);
	    		
	    		wrapper.addView(mMainLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	    		
	    		// ScreenManager must see onActivityCreated before initialize() asks it to show
	    		// screens.
	    		mScreenManager = new ScreenManager(this);
	    		mScreenManager.onActivityCreated();
	    		
	    		mDarkeningView = findViewById(R.id.main_dark_overlay);
	    		// A clickable overlay consumes touches when visible, keeping them from reaching
	    		// views below.
	    		mDarkeningView.setClickable(true);
    		}
    		
    		// Attaches observers, may show the trial-expired or EULA dialog, starts provisioning
    		// login and handles the launching intent.
    		initialize(mUiController);
    		
    		// Social-media sharing is turned off in the settings whenever the data leakage policy
    		// check reports enforcement.
    		if (Utils.isGoodDynamicsBuild() && MdmUtils.isDataLeakagePolicyEnforced()) {
        		// Social-media sharing is disabled while the data leakage policies are enforced.
    			mSettingsUICtrl.set(ESetting.FeatureSocialMediaShare, false);
    		}
    		
    		// Only ACTION_SCREEN_OFF is registered; the receiver mutes the ringtone of an incoming
    		// call. It is unregistered in onDestroy.
    		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
    		mReceiver = new ScreenOffReceiver();
    		this.registerReceiver(mReceiver, filter);
    	}
   }
    
	@SuppressLint("NewApi")
	@Override
	protected void onStart() {
		super.onStart();
		Log.d(LOG_TAG, "onStart()");
		
		// From here until onPause the UI controller can reach this activity through
		// setMainActivity.
		mUiController.setMainActivityState(EActivityState.Started);
		mUiController.setMainActivity(this);
		
		if (mScreenManager != null)
			mScreenManager.onActivityStarted();
		
		// No null check: initialize() creates the dialog manager during onCreate before onStart
		// can run.
		mProvisioningDialogMgr.onMainActStart();
		
		String intentAction;
		// _onIntent sets the handled intent's action to null, so the launching intent usually has
		// no action here and mLastAction supplies it.
		if (null != getIntent().getAction())
			intentAction = getIntent().getAction();
		else
			intentAction = mLastAction;
		Log.d(LOG_TAG, "Real intent action while creating is: " + intentAction);
		
		// Decides whether MAIN is recorded as the started activity. It is recorded when the app
		// was just launched (no last activity, or splash) or when another activity was last,
		// except that an incoming call intent leaves the other activity recorded, which
		// onMissedCall later uses to return there.
		boolean isJustStarted = (mUiController.getLastActivity() == null || mUiController.getLastActivity().first == IUIController.EBriaActivity.SPLASH);
		boolean isIncomingCall = "INTENT_ACTION_INCOMING_CALL".equals(intentAction);
		boolean wasAnotherTabStarted = (mUiController.getLastActivity() != null) && (mUiController.getLastActivity().first != IUIController.EBriaActivity.MAIN);
		
		if (isJustStarted)
			mUiController.setStartedActivity(IUIController.EBriaActivity.MAIN, getIntent().getAction());
		else if (wasAnotherTabStarted && !isIncomingCall)
			mUiController.setStartedActivity(IUIController.EBriaActivity.MAIN, getIntent().getAction());
		
		Log.d(LOG_TAG, "onStart: incomingCall = " + isIncomingCall);
		
		// An incoming call brings the activity over the lock screen and turns the display on.
		if (isIncomingCall) {
			Log.d(LOG_TAG, "onStart: unlockScreen");
			unlockScreen();
		}
		
		// The fallback action is used once; a later onStart without an intent action gets null.
		mLastAction = null;
		
		// The root status query is made only once the EULA is accepted; showEulaDialog's accept
		// handler does it otherwise.
		if(mSettingsUICtrl.getBool(ESetting.EulaAccepted) && Utils.isAirWatchBuild())
			mAirWatchUiController.queryRootStatus();
		
		final String taskDescriptionName;
		final Bitmap drawableBitmap;
		
		// The status bar colour is a darkened ColorNavBar; the recents entry uses ColorNavBar as
		// background and its contrast colour to tint the icon.
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final int normalStatusBarColor =  Coloring.get().decodeColor((mSettingsUICtrl.getStr(ESetting.ColorNavBar)));
			final int darkenStatusBarColor =  Coloring.get().darkenColor(normalStatusBarColor);
			
			getWindow().setStatusBarColor(darkenStatusBarColor);
			taskDescriptionName = getString(R.string.app_name);
			
			final int recentsBkgColor = Coloring.get().decodeColor((mSettingsUICtrl.getStr(ESetting.ColorNavBar)));
			final int recentsHeaderColor = Coloring.get().getContrastColor(recentsBkgColor);
			final Drawable icon = getResources().getDrawable(R.drawable.icon_alert_dialog);
			final BitmapDrawable iconBitmap = ((BitmapDrawable) Coloring.get().colorDrawable(icon, recentsHeaderColor));
			drawableBitmap = iconBitmap.getBitmap();
			
			final ActivityManager.TaskDescription recentTaskDescription = new ActivityManager.TaskDescription(taskDescriptionName, drawableBitmap, recentsBkgColor);
			setTaskDescription(recentTaskDescription);
		}
		
		// Screen framework is told about onStart after the activity state is set above.
		PresenterScreenManager.get().onActivityStart(this);
		
		if (Utils.isAirWatchBuild())
			mAirWatchUiFlowHelper.onStart(this);
		
		
		// A fresh observer is attached on every start and detached in onStop, keeping attach and
		// detach paired per start/stop cycle.
		if (Utils.isGoodDynamicsBuild()) {
			mGoodObserver = new GoodObserver();
			Observables.get().gooddynamics.attachObserver(mGoodObserver);
			
		}
 	}

   
	
    @Override
    protected void onResume() {
        super.onResume();   
        
       	Log.d(LOG_TAG, "onResume()");
       
        // The call screen is told it is visible again so it can resume its own updates.
        if(mScreenManager != null && mScreenManager.getScreen(EScreenContainer.DetailsScreen) instanceof UnifiedCallScreen)
        	((UnifiedCallScreen)mScreenManager.getScreen(EScreenContainer.DetailsScreen)).onBecameForeground();
              
        mUiController.setMainActivityState(EActivityState.Running);
        mUiController.setMainActivity( this);
        
        // forceResort false: the contact list is resorted only when the device display or sort
        // order differs from the stored settings.
        initDeviceContactOrder(false);
        // Both run on every resume so a grab-call prompt appears when conditions hold and an open
        // alert dialog is moved to the front.
        displayGrabCallPrompt();
        alertDialogBringToFront();
        
        // Marks the app as foreground and re-registers the phone controller's logout event
        // handling.
        mUiController.apkGoesToForeground();
        getUIController().getPhoneUICBase().getUICtrlEvents().regEventLogout();
        
        // With FeatureHockeyApp on, pending Java crash reports are uploaded without asking
        // (shouldAutoUploadCrashes returns true) and native dump files are handed over with the
        // configured public id.
        if ( mSettingsUICtrl.getBool( ESetting.FeatureHockeyApp ) ) {
        	if ( CrashManager.hasStackTraces( new WeakReference<Context>( getApplicationContext())) > 0 ) {
        		CrashManager.execute( this, new CrashManagerListener() {
        			@Override
					public boolean shouldAutoUploadCrashes() {
						Log.d( LOG_TAG, "shouldAutoUploadCrashes() called" );
        				return true;
					}
				} );
            }
			NativeCrashManager.handleDumpFiles( this, mSettingsUICtrl.getStr( ESetting.HockeyAppPublicId ) );
        }
        
        // The login options dialog is offered only when the feature and its show flag are on and
        // either the EULA is accepted or the app has a trial base license.
        if(mSettingsUICtrl.getBool(ESetting.FeatureProvisioningLoginOptions)
    			&& mSettingsUICtrl.getBool(ESetting.ShowProvisioningLoginOptionsDialog)
    			&& (mSettingsUICtrl.getBool(ESetting.EulaAccepted) || LicenseUtil.getAppBaseLicenseType() == EBaseLicenseType.eTrial)) {
			if(mProvisioningDialogMgr != null) {
		    		// Without FeatureProvisioning the provisioning login runs first, then the
		    		// options dialog is shown.
		    		if(!mSettingsUICtrl.getBool(ESetting.FeatureProvisioning)) {
						mProvisioningDialogMgr.doProvisioningLogin();
					}
		    		mProvisioningDialogMgr.showProvisioningLoginOptionsDialog();
			}
    	}
    	
    	// A notification queued while the activity was away is shown now with id 0.
    	SimpleNotification notificationToShow = mUiController.getNotificationsToShow();
    	if(notificationToShow != null) {
    		mUiController.showNotification(0, notificationToShow);
    	}
    	
    	
        // The result is ignored; the call is made so a recoverable Play Services error dialog can
        // appear.
        if(mSettingsUICtrl.getBool(ESetting.FeaturePush)) checkPlayServices();
        
        if(mScreenManager != null){
        	// After 300 ms, if the details screen is an IM conversation, its session is marked
        	// read; any exception, such as no details screen being present, is only logged.
        	Threading.executeOnMainThreadDelayed( new Runnable(){
        		public void run() {
            		try {
                		EScreen detailsScreen = mScreenManager.getScreen(EScreenContainer.DetailsScreen).getScreen();
                		if(detailsScreen == EScreen.ImConversationScreen){
                			ImSession currentIMSession = mUiController.getImUICBase().getUICtrlEvents().getLastIMSession();
                        	mUiController.getImUICBase().getUICtrlEvents().markImSessionAsRead(currentIMSession);
                		}
        			}catch (Exception e)
        			{
            			Log.e(LOG_TAG,"onResume error - mark im session as read error" );
        			}
        		}
        		}, 300);
	    }
       	PresenterScreenManager.get().onActivityResume(this);
    }
    

    @Override
	protected void onRestart() {
		super.onRestart();
		Log.d(LOG_TAG, "onRestart()");
		// Restart is reported before onStart updates the state to Started.
		mUiController.setMainActivityState(EActivityState.Restarted);
		mUiController.setMainActivity( this);
		PresenterScreenManager.get().onActivityRestart(this);
	}


	@Override
    protected void onPause() {       
        Log.d(LOG_TAG, "onPause()");
        
        // Tells the call screen it went to the background before the controller state changes.
        if(mScreenManager != null && mScreenManager.getScreen(EScreenContainer.DetailsScreen) instanceof UnifiedCallScreen)
        	((UnifiedCallScreen)mScreenManager.getScreen(EScreenContainer.DetailsScreen)).onBecameBackground();
                
        // After this the UI controller holds no activity reference until the next onStart or
        // onResume.
        mUiController.apkGoesToBackground(false);
        mUiController.setMainActivityState(EActivityState.Paused);
        mUiController.setMainActivity(null);
              
        if(myBSL != null)
            myBSL.activityPaused();
     
       
    	// isFinishing tells the screen framework whether this pause is the start of teardown.
    	PresenterScreenManager.get().onActivityPause(this, this.isFinishing());
        super.onPause();
        
        // Unregisters the update manager under the HockeyApp-and-trial condition used for
        // registration in initialize.
        if( mSettingsUICtrl != null ) {
        	boolean isHockeyAppEnabled = mSettingsUICtrl.getBool( ESetting.FeatureHockeyApp );
        	boolean isAppTrial = LicenseUtil.getAppBaseLicenseType() == EBaseLicenseType.eTrial;
           
        	if (isHockeyAppEnabled && isAppTrial) {
        		UpdateManager.unregister();
        	}
        }
        
        // The login options dialog is dismissed on pause; onResume shows it again when its
        // conditions still hold.
        if(mProvisioningDialogMgr != null && mProvisioningDialogMgr.getProvisioningLoginOptionsDialog() != null)
	        mProvisioningDialogMgr.getProvisioningLoginOptionsDialog().dismiss();
        
        if(Utils.isAirWatchBuild()) {
        	mAirWatchUiFlowHelper.onPause();
        }

    }

	@Override
	protected void onStop() {
		Log.d(LOG_TAG, "onStop()");

		// An options menu left open would outlive the visible activity, so it is closed on stop.
		if (mLastOptionsMenu != null) {
			mLastOptionsMenu.close();
		}
		
		if (mUiController != null)
		{
			mUiController.setMainActivityState(EActivityState.Stopped);
			mUiController.setMainActivity(null);
			if (mScreenManager != null)
				mScreenManager.onActivityStopped();
			
			if (mUiController.getSmsSyncUICBase() != null)
				mUiController.getSmsSyncUICBase().getUICtrlEvents().onMainActStopped();
			
			// When the more-tab controller asked to skip the account template screen, the details
			// screen is removed and the flag reset so it applies to one stop only.
			if(mScreenManager != null 
					&& mUiController.getMoreTabUICBase().getUICtrlEvents().getSkipAccTemplateScreen()) {
				mScreenManager.removeScreen(EScreenContainer.DetailsScreen, false);
				mUiController.getMoreTabUICBase().getUICtrlEvents().setSkipAccTemplateScreen(false);
			}
		}
		
		if(myBSL != null)
			myBSL.activityStopped();
		
		if (Utils.isGoodDynamicsBuild())
			Observables.get().gooddynamics.detachObserver(mGoodObserver);
		
		PresenterScreenManager.get().onActivityStop(this, this.isFinishing());
		super.onStop();
	}


   
	@Override
	protected void onDestroy() {		
		Log.d(LOG_TAG, "onDestroy()");
		
		if(Utils.isAirWatchBuild())
			mAirWatchUiFlowHelper.onDestroy();
		
       	// mUiController is null when onCreate finished in one of its early branches; Android then
       	// calls onDestroy directly, and this guard skips the detaches for observers that were
       	// never attached.
       	if (mUiController != null) {
       		mUiController.apkGoesToBackground(false);
       		mUiController.setMainActivityState(EActivityState.Destroyed);
       		mUiController.setMainActivity(null);
       		 
          	getUIController().getPhoneUICBase().getObservable().detachObserver(this);
         	getUIController().getBuddyUICBase().getObservable().detachObserver(this);
          	mSettingsUICtrl.detachObserver(this);
          	if(BillingUtils.isBillingAvailable()) {
	          	getUIController().getBillingUICBase().getObservable().detachObserver(mBillingUiNotificationObserver);
	           	mBillingUiNotificationObserver.destroy();
          	}
          	if(mStatusBarUICBase != null)
          		mStatusBarUICBase.getObservable().detachObserver(this);
          	
          	// The RCS provisioning observer is detached under the same FeatureRCS check used when
          	// attaching it.
          	if(mSettingsUICtrl.getBool(ESetting.FeatureRCS))
	          	getUIController().getRcsProvisioningUICBase().getObservable().detachObserver(this);
          	
          	getUIController().getLicenseUICBase().getObservable().detachObserver(this);

           	if (mScreenManager != null)
				mScreenManager.onActivityDestroyed();
          	
          	if (mProvisioningDialogMgr != null) {
          		mProvisioningDialogMgr.destroy();
          	}
      	}
       	
		// Only killActivityAndService sets this flag; other finishes keep the service running.
		if( mKillServiceOnDestroy ) {
			Log.d(LOG_TAG, "onDestroy() - killing service!" );
            if( BriaVoipService.Instance() != null ) {
            	BriaVoipService.Instance().killService();
            }
        }
		// Null when onCreate finished before registering the receiver.
		if( mReceiver != null ) {
			this.unregisterReceiver(mReceiver);
		}
		
		PresenterScreenManager.get().onActivityDestroy(this, this.isFinishing());
		super.onDestroy();
	}	
		  
       
    /**
     * Shows the activity over the keyguard, dismisses it, turns the screen on and keeps it on;
     * used for incoming calls, and lockScreen clears the same four flags when the phone returns to
     * idle.
     */
    private void unlockScreen() {
    	Log.d(LOG_TAG, "unlockScreen()");
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
	}
   
    private void lockScreen() {
    	Log.d(LOG_TAG, "lockScreen()");
    	getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); 
	}

    
    private boolean checkPlayServices() {
        // Returns true only for SUCCESS. A user-recoverable error shows the Play Services dialog
        // with request code 9000, and a failure to show it is logged; both error kinds return
        // false.
        int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
            	try {
            		GooglePlayServicesUtil.getErrorDialog(resultCode, this,
            				9000).show();
            	} catch (Exception e) {
            		Log.e(LOG_TAG, "Failed to show Play Services error resolution dialog: ", e);
            	}
            } else {
                Log.i(LOG_TAG, "This device is not supported.");
            }
            return false;
        }
        return true;
    }
    
    private String getGcmRegistrationId() {
        int appVersion;
        // The stored registration id is looked up per versionCode of the installed package.
        try {
            PackageInfo packageInfo = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            appVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            throw new RuntimeException("Could not get package name: " + e);
        }
        return mUiController.getPushUICBase().getUICtrlEvents().getGcmRegistrationId(appVersion);
    }
    
    private void saveGcmRegistrationId() {
        int appVersion;
        try {
            PackageInfo packageInfo = mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0);
            appVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // should never happen
            throw new RuntimeException("Could not get package name: " + e);
        }
        // Stores regid together with the current versionCode so getGcmRegistrationId can find it
        // on later starts.
        mUiController.getPushUICBase().getUICtrlEvents().saveGcmRegistrationId(regid, appVersion);
    }
    
    private void registerGcmInBackground() {
        new AsyncTask<Void, Void, String>() {
			private static final int MAX_ATTEMPTS = 5;
			private static final int BACKOFF_MILLI_SECONDS = 2000;
            @Override
            protected String doInBackground(Void... params) {
                String msg = "";
                // First wait is 2000 ms plus up to 999 ms jitter and doubles after each failure,
                // e.g. 2500, 5000, 10000, 20000 ms; with five attempts at most four waits happen,
                // since the fifth failure breaks out.
                long backoff = RANDOM.nextInt(1000) + BACKOFF_MILLI_SECONDS;

                for (int i = 1; i <= MAX_ATTEMPTS; i++) {
                    Log.d(LOG_TAG, "Attempt #" + i + " to register to GCM");
                    try {
                        if (gcm == null) {
                            gcm = GoogleCloudMessaging.getInstance(mContext);
                        }
                        String senderId = mSettingsUICtrl.getStr(ESetting.PushGcmProjectId);
                        // With no sender id configured the loop stops at once and the returned
                        // message stays empty.
                        if(TextUtils.isEmpty(senderId)) {
                        	Log.e(LOG_TAG, "PushGcmProjectId is empty!");
                        	break;
                        }
                        // register blocks the background thread; an IOException lands in the catch
                        // below and triggers the backoff.
                        regid = gcm.register(senderId);
                        msg = "Device registered to GCM, registration ID=" + regid;
                        // Persist the regID - no need to register again.
                        if(!regid.isEmpty()) {
                        	saveGcmRegistrationId();
                        	break;
                        }
                    } catch (IOException ex) {
                        Log.e(LOG_TAG, "Failed to register to GCM on attempt " + i, ex);
                        msg = "Error :" + ex.getMessage();
                    	// The last failed attempt leaves without sleeping, and msg carries the
                    	// final error text.
                    	if (i == MAX_ATTEMPTS) {
                            break;
                        }
                        try {
            				Thread.sleep(backoff);
            			} catch (InterruptedException e1) {
            				// The interrupt flag is restored and the loop continues to the next
            				// attempt.
            				Thread.currentThread().interrupt();
            			}
                        // Example: with a first wait of 2300 ms the waits are 2300, 4600, 9200 and
                        // 18400 ms.
                        backoff *= 2;
                    }
                }
                return msg;
            }
            @Override
            protected void onPostExecute(String msg) {
                Log.d(LOG_TAG, msg);
            }
        }.execute(null, null, null);
    }
    
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Only logs memory information; nothing is released here.
        LogUtils.logMemoryInfo();
        Log.d(LOG_TAG, "Low memory - clearing overhead");
    }
    
	private void restartApp(int delayMillis) {		
		AlarmManager mgr=(AlarmManager)getSystemService(Context.ALARM_SERVICE);
		Intent startIntent=new Intent(MainActivity.this, MainActivity.class);
		// The request code is the hash of the class's simple name and FLAG_CANCEL_CURRENT replaces
		// any pending restart, so at most one restart alarm exists.
		PendingIntent restartIntent=PendingIntent.getActivity(MainActivity.this, MainActivity.class.getSimpleName().hashCode(), startIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		// The alarm fires delayMillis after now in wall-clock time and relaunches MainActivity
		// after the exit below.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + delayMillis, restartIntent);
		
		// The exit may show the push dialog instead of shutting down, depending on
		// doExitOperation's conditions.
		doExitOperation();
	}
	
	
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		
		// The two get() calls only probe availability; an exception means shutdown is in progress
		// and the menu is not shown.
		try { 
			// Don't allow this menu to display in case we are in the middle of a shutdown-procedure.		
			Controllers.get();
			ClientConfig.get();
		} catch (Exception e) {			
			// Controllers or ClientConfig are not available (e.g. during process shutdown);
			// the 'Overflow' menu is not shown in that case.
			Log.fail(LOG_TAG, "Strange case, Controllers or ClientConfig are null..", e);
			return false;
		}
		
    	// The menu is rebuilt from scratch each time it is prepared, so items follow the current
    	// settings.
    	mLastOptionsMenu = menu;
    	menu.clear();
		
		// Example: ProvisionLogout visibility Enabled shows Sign Out, but if
		// FeatureProvisioningLoginOptions is on, FeatureProvisioning alone decides: on shows it,
		// off hides it.
		EGuiVisibility signOutVisibility = mSettingsUICtrl.getGuiVisibility("ProvisionLogout");
		boolean provLogoutIsVisible = false;
		if (signOutVisibility == EGuiVisibility.Enabled || signOutVisibility == EGuiVisibility.Readonly) 
			provLogoutIsVisible = true;
		
		if (mSettingsUICtrl.getBool(ESetting.FeatureProvisioning) && mSettingsUICtrl.getBool(ESetting.FeatureProvisioningLoginOptions))
			provLogoutIsVisible = true;
		else if (!mSettingsUICtrl.getBool(ESetting.FeatureProvisioning) && mSettingsUICtrl.getBool(ESetting.FeatureProvisioningLoginOptions))
			provLogoutIsVisible = false;
		
        if (provLogoutIsVisible) {
        	menu.add(0, R.id.miSignOut, 0, getString(R.string.tLogoutButton)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }

        menu.add(Menu.NONE, R.id.miExit, Menu.CATEGORY_SYSTEM, getString(R.string.tExitMenuItem))
        		.setIcon(R.drawable.menu_close_clear_cancel)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        
        // Debug builds get a strict-mode item whose label names the state it will switch to.
        if (ClientConfig.get().isDebugMode()) {
	        if (ClientConfig.get().isStrictMode()) {
	        	menu.add(1, R.id.miStrictMode, 9, R.string.tStrictModeOff).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
	        } else {
	        	menu.add(1, R.id.miStrictMode, 9, R.string.tStrictModeOn).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
	        }
		} else {
			menu.removeItem(R.id.miStrictMode);
		}
                
        boolean isPushEnabled = mSettingsUICtrl.getBool(ESetting.FeaturePush);
        
        // The restart item appears only in debug mode with push turned off.
        if(ClientConfig.get().isDebugMode() && !isPushEnabled)
        	menu.add(1, R.id.miRestartApp, 10, R.string.tRestartApp).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        else menu.removeItem(R.id.miRestartApp);
        
        boolean isBrandingEnabled = mSettingsUICtrl.getBool(ESetting.FeatureRuntimeBranding);
        EProvisioningLoginState loginState = mProvisioningUICtrl.getLoginState();
        boolean isLoggedIn = (loginState == EProvisioningLoginState.LoggedIn)? true : false;
        
        // The clear-and-restart item requires debug mode, runtime branding and a LoggedIn
        // provisioning state.
        if(ClientConfig.get().isDebugMode() && isBrandingEnabled && isLoggedIn)
        	menu.add(1, R.id.miClearLogin, 15, R.string.tRestartAndClear).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        else menu.removeItem(R.id.miClearLogin);
        
        // The current screens add their own items after the activity-level ones.
        if (mScreenManager != null)
        	mScreenManager.onPrepareOptionsMenu(menu);
		
		return super.onPrepareOptionsMenu(menu);
	}   
    
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		// Popup menu clicks use the same handling as the options menu.
		return onOptionsItemSelected(item);
	}

	@Override 
    public boolean onOptionsItemSelected(MenuItem item) { 
    	boolean isItemConsumed = false;		
		
		if (item.getItemId() == R.id.miClearLogin) {
			Log.i(LOG_TAG, "Clearing login and restarting!");
			// The restart alarm is scheduled first, then all app data is wiped; restartApp runs
			// the exit path before the wipe call.
			restartApp(3000);
			MdmUtils.wipeAllDataWithPackageManager();			
			isItemConsumed = true;
		} else if (item.getItemId() == R.id.miRestartApp) {
			Log.i(LOG_TAG, "Restarting app!");
			restartApp(3000);
			isItemConsumed = true;
		} else if (item.getItemId() == R.id.miStrictMode) {
			if (ClientConfig.get().isDebugMode()) {
				if (!ClientConfig.get().isStrictMode()) {
					Log.i(LOG_TAG, "Strict mode turning on");
					// Strict mode is enabled for the listed activity classes and only in debug
					// mode; the item counts as handled either way.
					ClientConfig.get().enableStrictMode(MainActivity.class, SplashScreenActivity.class, CallSelectActivity.class, WebViewActivity.getIntentClass());
				} else {
					Log.i(LOG_TAG, "Strict mode turning off");
					ClientConfig.get().disableStrictMode();
				}
			}
			isItemConsumed = true;
		} else if (item.getItemId() == R.id.miExit) {
			Log.i(LOG_TAG, "Exiting from #onOptionsItemSelected()");
			
			AlertDialog alertDialog = new AlertDialog.Builder(this)
				.setCancelable(true)
				.setPositiveButton(R.string.tExitMenuItem, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						doExitOperation();
	    			}
	    		})
	    		.setNegativeButton(R.string.tCancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.setMessage(R.string.tExitWarningMessage)
				.setTitle(R.string.tWarning)
				.create();

	        // The exit confirmation appears only with active calls; otherwise the exit starts at
	        // once.
	        if (getUIController().getPhoneUICBase().getUICtrlEvents().getCallCount() > 0)
				getUIController().getDialogUICBase().getUICtrlEvents().show(alertDialog);
	        else doExitOperation();
			
			isItemConsumed = true;
		} else if (item.getItemId() == R.id.miSignOut) {
			Log.i(LOG_TAG, "Signing out");
			ISettingsUiCtrlActions settingsUIController = getUIController().getSettingsUICBase().getUICtrlEvents();
			// With FeatureProvisioningOnce, sign-out turns FeatureProvisioning on so the
			// provisioning logout below runs.
			if(settingsUIController.getBool(ESetting.FeatureProvisioningOnce))
				settingsUIController.set(ESetting.FeatureProvisioning, true);
			if(settingsUIController.getBool(ESetting.FeatureProvisioning)) {				
				// The stored provisioning password is cleared in one settings transaction before
				// logging out.
				if(settingsUIController.getBool(ESetting.FeatureClearPasswordOnProvLogout)) {
					SettingsCtrl.SettingsUpdateTransaction t = settingsUIController.startUpdateTransaction();
					t.set(ESetting.ProvisioningPassword, "");
					t.commitUpdates();
				}
				getUIController().getProvisioningUICBase().getUICtrlEvents().logOut();
			}			
		} else {
			// Items not handled above go to the ScreenManager; without one they are reported
			// unhandled.
			isItemConsumed = mScreenManager != null ? mScreenManager.onOptionsItemSelected(item) : false;
		}
				
		return isItemConsumed;
	}
    
	public void doExitOperation() {
		INetworkCtrlEvents networkCtrlEvents = mController.getNetworkCtrl().getEvents();
		INetworkCtrlObserver.EConnType connType = networkCtrlEvents.getConnectionStatus();
        
        // The push dialog is offered only when a network connection exists, FeaturePush is on,
        // PushServerUrl is set and at least one enabled SIP push account exists; any missing
        // condition shuts down directly.
        if((connType != INetworkCtrlObserver.EConnType.None) 
        		&& (Controllers.get().settings.getBool(ESetting.FeaturePush)) 
        		&& (!TextUtils.isEmpty(Controllers.get().settings.getStr(ESetting.PushServerUrl))) 
        		&& (Controllers.get().accounts.getEnabledPushAccounts(EAccountType.Sip).size() > 0))
        	showPushDialog();
        else
        	killActivityAndService();
	}
    
	@Override
    public void onOptionsMenuClosed(Menu menu) {
    	super.onOptionsMenuClosed(menu);
    }
    
    @Override
    public void closeOptionsMenu() {
    	super.closeOptionsMenu();
    	// Also closes the menu kept from onPrepareOptionsMenu, which the base call may not reach.
    	if (mLastOptionsMenu != null) {
    		mLastOptionsMenu.close();
    	}
    }
    
    public IUIController getUIController() {
    	return mUiController;
    }
    
    public IController getController() {
    	return mController;
    }

	public ViewGroup getMainLayout() {
		return mMainLayout;
	}
	
	public ScreenManager getScreenManager(){
		return mScreenManager;
	}
	
	private void initialize(IUIController uiController) {
		Log.i(LOG_TAG, "entering MainAct::initialize(), this = " + this);
		
		// Created before anything else because onStart calls it without a null check.
		mProvisioningDialogMgr = new ProvisioningDialogManager(this);
		
		boolean bExpired = false;
		
		// The trial expiry check applies only to trial licenses and skips two brand names.
		boolean isTrial = LicenseUtil.getAppBaseLicenseType() == EBaseLicenseType.eTrial;
        boolean isArmy = Utils.getBrandName().equalsIgnoreCase("USArmy");
        boolean isCricket = Utils.getBrandName().equalsIgnoreCase("Cricket");
		
		// Any exception while parsing the build date or TrialDays is logged below and leaves
		// bExpired false.
		if(isTrial && !isArmy && !isCricket) {
	    	try {
	    		// The build date is read as year in characters 0-3, month in 5-6 and day in 8-9,
	    		// with separators in between.
	    		String buildDate = Utils.getBuildDate();
				int nYear = Integer.parseInt(buildDate.substring(0, 4));
				int nMonth = Integer.parseInt(buildDate.substring(5, 7));
				int nDay = Integer.parseInt(buildDate.substring(8, 10));	
				GregorianCalendar gcBuild = new GregorianCalendar();
				
				// The current time is taken before gcBuild is overwritten with the build date.
				Date currDate = gcBuild.getTime();
				
				// Calendar months are zero based, so month 3 is set as 2; the time is midnight.
				gcBuild.set(nYear, nMonth - 1, nDay, 00, 00, 00);
				// Example: day 10 plus TrialDays 30 rolls over into the next month; the trial
				// expires once the current time is after that midnight.
				gcBuild.add(Calendar.DAY_OF_MONTH, Integer.parseInt(mSettingsUICtrl.getStr(ESetting.TrialDays)));
				
				// When expired, a non-cancelable dialog whose OK button shuts the app down is
				// shown, and initialization stops after it.
				if (currDate.after(gcBuild.getTime())) {
					bExpired = true;
					String title = getString(R.string.tMainActivityLicenceExpired);			
					String message = String.format(getString(R.string.tMainActivityTrialExpired), Utils.getVendorName());
							
					new AlertDialog.Builder(this)
						.setTitle(title)
						.setMessage(message)
						.setCancelable(false)
						.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								Log.i(LOG_TAG, "Exiting");
								killActivityAndService();
							}
						}) 
						.setIcon(R.drawable.icon)
						.show();
		        }
			} catch (Exception e) {
				// A parse error is only logged and the trial is treated as still running.
				Log.e(LOG_TAG, "Exception", e);
			}
		}
		
        // When expired no observers are attached and the launching intent is not handled.
        if( bExpired ) {
        	Log.d(LOG_TAG, "MainAct::initialize() f-on is left because license is expired" );
        } else {
        	// Only the MessagingSettings, ColorSettings and OtherSettings groups trigger
        	// onSettingsChanged.
        	mSettingsUICtrl.attachObserver(this, ESettingGroup.MessagingSettings, ESettingGroup.ColorSettings, ESettingGroup.OtherSettings);
        	mStatusBarUICBase = getUIController().getStatusBarUICBase();
        	mStatusBarUICBase.getObservable().attachObserver(this);
        	getUIController().getPhoneUICBase().getObservable().attachObserver(this);
        	getUIController().getBuddyUICBase().getObservable().attachObserver(this);
        	getUIController().getLicenseUICBase().getObservable().attachObserver(this);
        	
        	boolean isProvisioning = mSettingsUICtrl.getBool(ESetting.FeatureProvisioning);
        	// Without provisioning and without a base license, the settings screen opens instead
        	// of the account checks.
        	if(!isProvisioning && !getUIController().getLicenseUICBase().getUICtrlEvents().isLicensed(ELicenseType.eBaseLicense)) {
        		//moved away to settings tab
        		if(mScreenManager != null) mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.SettingsScreen);
        	} else {
        		//show account-list if there are no accounts present
        		if (!isProvisioning
        				&& mAccountsUICtrl.getAccountsSize() == 0) {
    				if(mScreenManager != null) {
		        		//show accounts list
		                mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.AccountListScreen);
    				}
                }
        		
        		// A previous crash is reported only when HockeyApp is off; analytics records the
        		// crash and BriaSendLog uploads the log file.
        		if (!(mSettingsUICtrl.getBool(ESetting.FeatureHockeyApp)) && 
        				CpcExceptionHandler.checkIfCrashedAndResetStatus()) {
	                mUiController.getAnalyticsUICBase().getUICtrlEvents().collectAnalyticsData(AnalyticsControllerConstants.EAnalyticsEvents.EAnalyticsEvent_Application_Crash);
	                IUIController uiCtrl = getUIController();
	        		INotificationsUiController notifCtrl = mStatusBarUICBase.getUICtrlEvents();
	                
	                myBSL = new BriaSendLog( this, uiCtrl, notifCtrl, true );
	                myBSL.uploadFile();
	            }
        	}
        		
        	// EulaShowAfterLogin decides whether the EULA dialog comes first (and starts
        	// provisioning login after acceptance) or login starts immediately.
        	if(!mSettingsUICtrl.getBool(ESetting.EulaShowAfterLogin)) {
        		showEulaDialog(true);
        	} else {
        		doProvisioningLogin();
        	}
	        
        	// The billing observer is attached and its notification shown only when billing is
        	// available; onDestroy detaches and destroys it under the same check.
        	if (BillingUtils.isBillingAvailable()) {
	            IBillingUiCtrlActions billingCtrlActions = getUIController().getBillingUICBase().getUICtrlEvents();
	        	mBillingUiNotificationObserver = new BillingUiNotificationObserver(billingCtrlActions, this);
	        	getUIController().getBillingUICBase().getObservable().attachObserver(mBillingUiNotificationObserver);
	        	mBillingUiNotificationObserver.showNotification();
	        }

	    	// The RCS provisioning observer is attached only with FeatureRCS;
	    	// onUserMessageReceived depends on it.
	    	if(mSettingsUICtrl.getBool(ESetting.FeatureRCS)) {
	        	getUIController().getRcsProvisioningUICBase().getObservable().attachObserver(this);
	    	}
	    	// The launching intent is handled only after observers and screens are ready.
	    	_onIntent( this.getIntent());

	    	boolean isHockeyEnabled = mSettingsUICtrl.getBool(ESetting.FeatureHockeyApp);
	    	String hockeyAppPublicId = mSettingsUICtrl.getStr( ESetting.HockeyAppPublicId );
	    	boolean isAppTrial = (LicenseUtil.getAppBaseLicenseType() == EBaseLicenseType.eTrial);
	    	boolean isEclipse = Utils.isEclipse();
	    	
	    	// The update manager is registered for trial HockeyApp builds outside Eclipse; onPause
	    	// unregisters it.
	    	if (isHockeyEnabled && isAppTrial && !isEclipse) {
	    		UpdateManager.register(this, hockeyAppPublicId);
	    	}
	    			    	
        	Log.i(LOG_TAG, "exiting MainAct::initialize(), this = " + this );
	    }		
	}

		
	/**
	 * Builds new intent for splash-activity from old intent of a phone call from phone dialer, 
	 * from browser <b>tel:</b> link, etc.
	 * 
	 * @param srcIntent
	 * @return
	 */
	private Intent propagateIntentToSplashActivity(Intent srcIntent) {
		// Used only as a prefix for the log lines.
		final String METHOD_NAME = "propagateIntentToSplashActivity ";
		
		String intentAction = srcIntent.getAction();

		Log.i(LOG_TAG, METHOD_NAME + "called; intent=" + srcIntent);
		
		
		Intent splashIntent = new Intent(this, SplashScreenActivity.class);
		// Call, privileged call, dial and view intents keep their action and data so the splash
		// activity can pass them on once the service is running.
		if (Intent.ACTION_CALL.equals(intentAction) || Intent.ACTION_CALL_PRIVILEGED.equals(intentAction)
				|| Intent.ACTION_DIAL.equals(intentAction) || Intent.ACTION_VIEW.equals(intentAction)
			) {
			splashIntent.setAction(intentAction);
			splashIntent.setData(srcIntent.getData());		// allows us to handle browser <tel:> & <sip:> links
			// CALL_PRIVILEGED is converted to plain CALL on the propagated intent.
			if (Intent.ACTION_CALL_PRIVILEGED.equals(intentAction)) { // Adds support to call number to SIP account via Regular phone
				splashIntent.setAction(Intent.ACTION_CALL);
			}
			
			// last parameter - to catch twice-called method
			splashIntent.putExtra("EXTRA_INTENT_SOURCE", LOG_TAG + "#1 intSrcThis=" + this);

		} else if ("ACTION_WIDGET_SMP_PHONE".equals(intentAction)
				|| "ACTION_WIDGET_SMP_CONTACTS".equals(intentAction)
				|| "ACTION_WIDGET_SMP_CALL_LOG".equals(intentAction)
				|| "ACTION_WIDGET_SMP_IM".equals(intentAction)
				|| "ACTION_WIDGET_SMP_SETTINGS".equals(intentAction)) {
			// Widget actions keep only the action; every other intent becomes a plain splash
			// launch.
			splashIntent.setAction(intentAction);
		}

		Log.i(LOG_TAG, "leaving " + METHOD_NAME + "method intent=" + splashIntent);
		// The intent always targets SplashScreenActivity, even when its action was not recognized.
		return splashIntent;
	}
	
	public void darkenWholeScreen( boolean bDarken ) {
		// Only logs; no view changes here, and a call from a non-main thread is logged as an
		// error.
		if( !Threading.isOnMainThread() )	
			Log.e( LOG_TAG, "f-on called from wrong thread, it could cause BRIAN-4253" );
		Log.i( LOG_TAG, "darkenWholeScreen: proximity wakelock is used, do nothing here" );
	}

    public boolean isWholeScreenDarkened() {
    	return mIsScreenDarkened;
    }
	
    /**
     * Toggles FLAG_KEEP_SCREEN_ON only; lockScreen also clears this flag when the phone returns to
     * idle.
     */
    public void keepScreenOn(boolean keepOn) {
    	if (keepOn) {
    		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	} else {
    		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	}
    }

	public void setSelectedTab(ENavigation tab) {
		// Does nothing without a ScreenManager or a navigation screen; the container is cast to
		// NavigationScreen.
		if( mScreenManager != null ) {
			BaseScreen navigationScreen = mScreenManager.getScreen(EScreenContainer.NavigationScreen);
			if( navigationScreen != null ) {
				((NavigationScreen)navigationScreen).setSelectedTab(tab);
			}
		}
	}
		
	public ENavigation getSelectedTab() {
		// Returns null with the new window manager or when no navigation screen exists, so callers
		// comparing tabs treat that as "not the Phone tab".
		if( mScreenManager == null ) {
			return null;
		} else {
			BaseScreen navigationScreen = mScreenManager.getScreen(EScreenContainer.NavigationScreen);
			return navigationScreen != null ? ((NavigationScreen)navigationScreen).getSelectedTab() : null;
		}
	}
	
	 @Override
	 protected void onNewIntent(Intent intent) {
		 Log.i(LOG_TAG, "MainActivity::onNewIntent() called; intent=" + intent);
		 super.onNewIntent(intent);
		 
		 // getIntent() is not replaced here, so a later onStart still sees the launching intent,
		 // whose action was cleared, and uses mLastAction instead.
		 _onIntent(intent);
	 }

	/**
	 * Turns a call-type intent into a native dialer hand-off, an immediate VoIP call, a parked
	 * call waiting for registration, or a number placed in the dialer.
	 */
	private void proceedToCall(Intent intent, boolean directCallToNativeDialerBypass) {

		Log.i(LOG_TAG, "MainAct::proceedToCall(): Got a native directed call");
		setSelectedTab(ENavigation.Phone);
	
		BriaCallUriBundle briaBundle;
		
		try {
			// BriaCallUriBundle parses the intent; a parse error or empty cleaned number ends
			// processing after a warning.
			briaBundle = new BriaCallUriBundle(intent);
			if( TextUtils.isEmpty(briaBundle.getCleanNumber()) ){
				// Without a cleaned number there is nothing to process.
				throw new Exception( "Number missing!" );
			}
		} catch(Exception e) {
			Log.w(LOG_TAG, "Error creating BriaCallUriBundle | ", e);
			return;
		}
			  
		String intentAction = intent.getAction();
		String cleanNumber = briaBundle.getCleanNumber();
		String sendingAccountUsername = briaBundle.getAccount();
		String callerName = briaBundle.getDisplayName();
		boolean requestExplicitDial = briaBundle.getDial();
		
		Log.i(LOG_TAG, "proceedToCall() : Number is " + cleanNumber);
		          			
		List<String> emergencyList = null;
		boolean isEmergencyNumber = false;
		// With settings available a number counts as emergency only when EmergencyNumbersFiltering
		// is on and the validator matches it against EmergencyNumbers.
		if (mSettingsUICtrl != null)
			emergencyList = mSettingsUICtrl.getList(ESetting.EmergencyNumbers, String.class);
		if (mSettingsUICtrl != null) {
			if (mSettingsUICtrl.getBool(ESetting.EmergencyNumbersFiltering) && Validator.isEmergencyNumber(emergencyList, cleanNumber)) isEmergencyNumber = true;
		} else {
			if (Validator.isEmergencyNumber(emergencyList, cleanNumber)) isEmergencyNumber = true;
		}
		
		// Emergency numbers and explicit bypass requests leave the app: the MainActAlias component
		// is disabled without killing the app, the controller's timer is started, the native
		// dialer receives the number and this activity finishes.
		if (isEmergencyNumber || directCallToNativeDialerBypass) {
			Log.i(LOG_TAG, "It is an emergency number: " + cleanNumber);
			
			// the pm call is guarded since it can fail on some devices
			try {
				// A failure of the package manager call is logged and the hand-off to the native
				// dialer still happens.
				int pipe = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
				int flag = PackageManager.DONT_KILL_APP;
				getPackageManager().setComponentEnabledSetting(new ComponentName(Utils.getPackageName(), "com.lanvino.voip.ui.MainActAlias"), pipe, flag);
				getUIController().getPhoneUICBase().getUICtrlEvents().startTimerForPriDialer();
			} catch( Exception e ) {
				Log.i(LOG_TAG, "pm failed (10) - " + e);
			}

			PhoneController.directCallToNativeDialer(this,cleanNumber);
			finish(); 
			return;
		}
		
		// No emergency call so do proper processing
        Account primAccount = mAccountsUICtrl.getPrimaryAccount();              
		
		// Branch 1: dial explicitly requested and the primary account is registered.
		if(requestExplicitDial && primAccount != null && primAccount.getAccountStatus().isRegistered()){
			boolean bCalled = false;
		     // An empty account username lets the phone controller pick the account; otherwise the
		     // named account places the call.
		     if(sendingAccountUsername == null || sendingAccountUsername.equals("")){
		    	 bCalled = getUIController().getPhoneUICBase().getUICtrlEvents().call(cleanNumber, "", callerName);
		     }
		     else{
		    	 bCalled = getUIController().getPhoneUICBase().getUICtrlEvents().call(cleanNumber, sendingAccountUsername, callerName);
		     }
    		
    	     // A failed call posts the controller's last error to the status bar and as a long
    	     // toast.
    	     if (!bCalled) {
    	    	BriaError briaError = getUIController().getPhoneUICBase().getUICtrlEvents().getLastError();
				StatusMessage statusMsg = new StatusMessage(briaError, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);  	
				getUIController().getStatusBarUICBase().getUICtrlEvents().sendNewMsg(statusMsg);
				String briaErrorString = briaError.getDescription();
				CustomToast.makeCustText(this, briaErrorString, Toast.LENGTH_LONG).show();
    	     }    		
		} else if((requestExplicitDial && primAccount != null && !primAccount.getAccountStatus().isRegistered()) || (requestExplicitDial && primAccount == null)) {
			// Branch 2: dial requested but the primary account is missing or unregistered; the
			// intent is parked until an account registers.
			if (null == primAccount) {
				Log.w(LOG_TAG, "proceedToCall,  " + intentAction + ", primAccount is null");
			} else {
				Log.w(LOG_TAG, "proceedToCall,  " + intentAction + ", primAccount state: " + primAccount.getAccountStatus());
			}
			CustomToast.makeCustText(this, R.string.tNoActiveAccount, Toast.LENGTH_LONG).show();
			
			// Parking happens under the lock shared with onAccountStatusChanged and
			// ClearCallIntentHandler.
			synchronized( mActionCallLock ){
				// Cancels the timeout of a previously parked intent so only the newest has one.
				if(mClearCallIntentHandler != null)
					mHandler.removeCallbacks(mClearCallIntentHandler);
				
				//Register an event to clear this call intent after 5 seconds
				mClearCallIntentHandler = new ClearCallIntentHandler();
				// After 5 seconds ClearCallIntentHandler moves the parked number into the dialer
				// if no account registered first.
				mHandler.postDelayed(mClearCallIntentHandler, 5000);
				
				mActionCall = intent;
				Log.d(LOG_TAG, "Subscribing to listen the account status change");
				// onAccountStatusChanged detaches this observer again on the next Registered
				// status.
				getUIController().getAccountsUICBase().getObservable().attachObserver(this);
			}
		}else{	
			//No explicit dial requested: put the number into the dialer.
			setSelectedTab(ENavigation.Phone);
			// Branch 3: no explicit dial; the number goes into the dialer.
			getUIController().getPhoneUICBase().getUICtrlEvents().setNumberForDialer(cleanNumber);
            if( mScreenManager != null ) {
                int callCount = getUIController().getPhoneUICBase().getUICtrlEvents().getCallCount();
                // AddCall mode when a call exists, otherwise Dial.
                DialerScreen.EDialerMode dialerMode = (callCount > 0) ? DialerScreen.EDialerMode.AddCall : DialerScreen.EDialerMode.Dial;
                ScreenStateStorage.ScreenKey dialerScrKey = new ScreenStateStorage.ScreenKey(EScreen.DialerScreen.getScreenID(), dialerMode);
                
                mScreenManager.showScreen(EScreenContainer.DetailsScreen, dialerScrKey, false);
            }
			
			CustomToast.makeCustText(this, R.string.tNoActiveAccount, Toast.LENGTH_LONG).show();
		}
	}
    
    
    private void showUrlHandlerOptionsDialog(final Intent intent) {
    	// Any earlier options dialog is dismissed so only one is tracked in mAlertDialog.
    	if(mAlertDialog != null)
    	{
    		getUIController().getDialogUICBase().getUICtrlEvents().dismiss(mAlertDialog);
   			mAlertDialog = null;
    	}	

    	String title = LocalString.getBrandedString(getString(R.string.tShowUrlHandlerOptionsTitle));
    	String body = LocalString.getBrandedString(getString(R.string.tShowUrlHandlerOptionsBody));
    	AlertDialog.Builder alrtBuilder = new AlertDialog.Builder(this);
    	
    	// "No" hands the call to the native dialer (bypass true); "Yes" processes it in the app
    	// (bypass false).
    	alrtBuilder.setTitle(title).setMessage(body).setCancelable(false).
    				setNegativeButton(getString(R.string.tNo), new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int id) {
    						dialog.cancel();
    						proceedToCall(intent, true);
    						mAlertDialog=null;
    					}}).
    				setPositiveButton(getString(R.string.tYes), new DialogInterface.OnClickListener() {
    					public void onClick(DialogInterface dialog, int id) {
    						dialog.cancel();
    						proceedToCall(intent, false);
    						mAlertDialog=null;
    					}});
    				
		mAlertDialog = alrtBuilder.create();
		getUIController().getDialogUICBase().getUICtrlEvents().show(mAlertDialog);
    }
    
	 private void _onIntent(Intent intent) {
		 Log.i(LOG_TAG, "MainActivity::_onIntent(): intent==" + intent + " ; intentAction==" + intent.getAction() + "; intentFlags=" + Integer.toHexString(intent.getFlags()));
		
		// The window manager choice is read from the controllers directly.
		boolean isUseNewWm = Controllers.get().settings.getBool(ESetting.UseNewWindowManager);
		 
		// Without the new window manager the ScreenManager is required; if missing the activity
		// finishes and the intent is dropped.
		if (!isUseNewWm && mScreenManager == null) {
			Log.e(LOG_TAG, "mScreenManager is null");
			finish();
		} else if (isUseNewWm || mScreenManager != null) {
		
			 String intentAction = intent.getAction();
			 // Call action for this package, built from the application package name.
			 String androidPackageCallAction = getApplicationContext().getPackageName() + ".action.CALL";
	
			 if( "com.lanvino.voip.action.PHONE_TAB".equals(intentAction) ) {
				 setSelectedTab(ENavigation.Phone);
			 } else if( "NOTIFICATION_VOIP_MISSED_CALL".equals(intentAction) ) {
				 setSelectedTab(ENavigation.CallLog);
				 mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.CallLogMainScreen);
				 mUiController.getLogUICBase().getUICtrlEvents().setCallLogFilterType(LocalCallLogController.ECallLogFilterType.MISSED);
			 } else if( "NOTIFICATION_UNREAD_IM".equals(intentAction)) {
				// IM notifications switch screens only when ImFocusTab is on; SMS notifications
				// always do.
				if (mSettingsUICtrl.getBool(ESetting.ImFocusTab))
					showCorrectSessionScreen(ImSession.ESessionType.eIM);				
			} else if( "NOTIFICATION_UNREAD_SMS".equals(intentAction)) {				
				showCorrectSessionScreen(ImSession.ESessionType.eSMS);				
 			} else if( "NOTIFICATION_VOIP_VOICE_MAIL".equals(intentAction) ) {
 				//pick the first account that has a voicemail number
 				Account voipAcc = null;
 				List<Account> voipAccList = mAccountsUICtrl.getAccounts();
 				
 				// Picks the first account whose VMNumber is non-blank after trimming; if none, the
 				// primary account is used.
 				for(int x = 0; x < voipAccList.size(); x++)
 				{
 				    if(voipAccList.get(x).getStr(EAccSetting.VMNumber) != null && !voipAccList.get(x).getStr(EAccSetting.VMNumber).trim().isEmpty()) 				    	
 				    {	
 				    	voipAcc = voipAccList.get(x);
 				    	break;
 				    }
 				}
 				
 				if(voipAcc == null)
 					voipAcc = mAccountsUICtrl.getPrimaryAccount();
 				
 				// Nothing happens when no account is found or its VMNumber is empty.
 				if(voipAcc != null){
                    String phoneNumber = voipAcc.getStr(EAccSetting.VMNumber);
                    if( !TextUtils.isEmpty(phoneNumber) ){
                        boolean bTabChanged = false;
         			 
                        // Remembers whether this branch changed the tab.
                        if (getSelectedTab() != ENavigation.Phone) {
                                setSelectedTab(ENavigation.Phone);
                                bTabChanged = true;
                        } else Log.d(LOG_TAG, "Phone tab is already shown");
                        
                        getUIController().getPhoneUICBase().getUICtrlEvents().setNumberForDialer(phoneNumber);
                        
                        EScreen currScreen = null;
                        if (mScreenManager != null && mScreenManager.getScreen(EScreenContainer.DetailsScreen) != null) {
                        	currScreen = mScreenManager.getScreen(EScreenContainer.DetailsScreen).getScreen();
                        }
     				
	       				 // When another details screen is shown, the dialer is pushed only if the
	       				 // tab was not changed here; the number has already been given to the
	       				 // phone controller.
	       				 if (currScreen != null && currScreen != EScreen.DialerScreen) {
		 					int callCount = getUIController().getPhoneUICBase().getUICtrlEvents().getCallCount();
		 					DialerScreen.EDialerMode dialerMode = (callCount > 0) ? DialerScreen.EDialerMode.AddCall : DialerScreen.EDialerMode.Dial;
		 					ScreenStateStorage.ScreenKey dialerScrKey = new ScreenStateStorage.ScreenKey(EScreen.DialerScreen.getScreenID(), dialerMode);
		 					
		 					if(!bTabChanged)
		 						mScreenManager.showScreen(EScreenContainer.DetailsScreen, dialerScrKey, false);
		 					
	       				 } else if (currScreen != null) {
	       					// The dialer already showing gets the number directly.
	       					Log.d(LOG_TAG, "DialerScreen is already shown");
	       					DialerScreen dialerScreen = (DialerScreen) mScreenManager.getScreen(EScreenContainer.DetailsScreen);
	       					dialerScreen.setPhoneNumber(phoneNumber);
	       				 } else {
	       					Log.d(LOG_TAG, "Current screen is null");
	       				 }
                    }
    			} 
			 } else if (Intent.ACTION_CALL_BUTTON.equals(intentAction)) {
				 setSelectedTab(ENavigation.Phone);
			 } else if ((!TextUtils.isEmpty(intent.getScheme()) && Intent.ACTION_CALL.equals(intentAction)) ||
						androidPackageCallAction.equals(intentAction) || Intent.ACTION_CALL_PRIVILEGED.equals(intentAction) || 
						"com.lanvino.voip.action.CALL_NATIVE_PROMPT".equals(intentAction) || 
						Intent.ACTION_DIAL.equals(intentAction) || Validator.isValidCounterPathScheme(intentAction, intent)) {
				 
				 // Reached for ACTION_CALL with a URI scheme, this package's CALL action,
				 // CALL_PRIVILEGED, CALL_NATIVE_PROMPT, DIAL, or an action the validator accepts
				 // as one of its schemes.
				 setSelectedTab(ENavigation.Phone);
				 // The app-or-native choice dialog needs ShowUrlHandlerOptions, telephony
				 // hardware, and either no provisioning or a LoggedIn provisioning state.
				 if(mSettingsUICtrl.getBool(ESetting.ShowUrlHandlerOptions) && Utils.hasTelephony()
						 && (!mSettingsUICtrl.getBool(ESetting.FeatureProvisioning) || (EProvisioningLoginState.LoggedIn == mProvisioningUICtrl.getLoginState())))
				 	showUrlHandlerOptionsDialog(intent);
				 else proceedToCall(intent, false);
				 
				 // An extra can ask for all call log entries to be marked read.
				 boolean clearMissedCall = intent.getBooleanExtra("CLEAR_MISSED_CALL_NOTIFICATION", false);
				 if(clearMissedCall)
					 mUiController.getLogUICBase().getUICtrlEvents().markAllRead();
					 
			 } else if( "NOTIFICATION_NEW_BUDDY_REQUEST".equals(intentAction) ) {
				 setSelectedTab(ENavigation.Contacts);
			 } else if( "NOTIFICATION_UNREGISTERED_ACCOUNT".equals(intentAction) ) {
				 // The More tab is selected unless the Accounts GUI key is Hidden.
				 if (mSettingsUICtrl.getGuiVisibilities().get(mSettingsUICtrl.getGuiKeyMap().getGuiKey(R.string.Accounts_GuiKey)) != EGuiVisibility.Hidden)
						setSelectedTab(ENavigation.More);
			 } else if (intentAction != null && intentAction.equals(Intent.ACTION_VIEW)) {
				 String urlScheme = intent.getScheme();	
				 // Only VIEW intents with the configured scheme are handled; other schemes fall
				 // through with no action.
				 if (getString(R.string.UrlSchemeToIntercept).equals(urlScheme)) {
					 Log.i(LOG_TAG, "intercepted scheme [" + getString(R.string.UrlSchemeToIntercept) + "]");
					 if (mUiController != null) {
						 if (mProvisioningDialogMgr != null) {
							String provServUrl = mSettingsUICtrl.getStr(ESetting.ProvisioningServerUrl);
							
							Uri data = intent.getData();
							// Credentials come from the URI query; a missing username skips the
							// explicit login and password may be null.
							String username = data.getQueryParameter("username");
							String password = data.getQueryParameter("password");
							
							// Checking if we have username-parameter.
							if (username != null) {									
								mProvisioningUICtrl.logIn(username, password,
										provServUrl,
										true);
							}
							
							// Provisioning login runs whether or not credentials were present.
							mProvisioningDialogMgr.doProvisioningLogin();
							
							// The EULA counts as accepted when EulaAcceptedDuringOnboarding is
							// set.
							if(mSettingsUICtrl.getBool(ESetting.EulaAcceptedDuringOnboarding))
								mSettingsUICtrl.set(ESetting.EulaAccepted, true);
						 } else {
							 Log.e(LOG_TAG, "unexpected case: mProvisioningDialogMgr==null");
						 }
					 } else
						 Log.e(LOG_TAG, "unexpected case: mUiController is not initialized when '" + getString(R.string.UrlSchemeToIntercept) + "' scheme detected");
				 }
			 } else if( "ACTION_WIDGET_SMP_PHONE".equals(intentAction) ) {
				 setSelectedTab(ENavigation.Phone);
			 } else if( "ACTION_WIDGET_SMP_CONTACTS".equals(intentAction) ) {
				 setSelectedTab(ENavigation.Contacts);
				 // Widget tab jumps clear the saved pre-call screen so setScreenInIdleState does
				 // not return to it after the next call.
				 mBaseScreenBeforeCall = null;
			 } else if( "ACTION_WIDGET_SMP_CALL_LOG".equals(intentAction) ) {
				 setSelectedTab(ENavigation.CallLog);
				 mBaseScreenBeforeCall = null;
			 } else if( "ACTION_WIDGET_SMP_IM".equals(intentAction) ) {
				 setSelectedTab(ENavigation.Im);
				 mBaseScreenBeforeCall = null;
			 } else if( "ACTION_WIDGET_SMP_SETTINGS".equals(intentAction) ) {
				 setSelectedTab(ENavigation.More);
				 mBaseScreenBeforeCall = null;
			 } else if ( "INTENT_ACTION_CALL_HEAD_CLICKED".equals(intentAction)) {
				 setSelectedTab(ENavigation.Phone);
				 // The call head's hash code selects the head; its call id becomes the requested
				 // call and the call screen opens, or -1 is requested when the head is unknown.
				 int headHashCode = intent.getExtras().getInt("HASH_CODE");
				 CallHeadData linkedHead = getUIController().getCallHeadUICBase().getUICtrlEvents().getHead(headHashCode);
				 if (linkedHead != null) {
					 getUIController().getPhoneUICBase().getUICtrlEvents().setRequestedCallId(linkedHead.getCallData().getCallId());
					 mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.UnifiedCallScreen);
				 } else {
					 getUIController().getPhoneUICBase().getUICtrlEvents().setRequestedCallId(-1);
					 Log.d(LOG_TAG, "Invalid head code! [" + headHashCode + "]" );
				 }
			 } else if ("INTENT_ACTION_INCOMING_CALL".equals(intentAction)) {
				 // Intents replayed from recent history are ignored; otherwise the call screen is
				 // shown again only if it is already the details screen.
				 if((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
					 boolean bIncomingCallScreenIsShown =
						 mScreenManager.isScreenShowing(EScreenContainer.DetailsScreen, EScreen.UnifiedCallScreen);
					 Log.i(LOG_TAG, "handling INTENT_ACTION_INCOMING_CALL. bIncomingCallScreenIsShown=" + bIncomingCallScreenIsShown);
					 
					 if( bIncomingCallScreenIsShown ) {
						 mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.UnifiedCallScreen, false);
					 }
				 }
			 } else if ("INTENT_ACTION_SHOW_ACCOUNTS".equals(intentAction)) {
				setSelectedTab(ENavigation.More);
			 } else if ("NOTIFICATION_HDA".equals(intentAction)) {
				setSelectedTab(ENavigation.More);
				mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.HdaScreen);
			 } else if ("ACTION_SEND_SMS".equals(intentAction)) {
				 handleSendingSms(intent);
			 }
			 
			 
			 // Records the handled action against the last activity kind, or resets the record
			 // when none exists.
			 if(getUIController() != null) {
				 if(getUIController().getLastActivity() == null)
						getUIController().setStartedActivity(null, null);
				 else getUIController().setStartedActivity(getUIController().getLastActivity().first, intentAction);
			 }
			 
			 // onStart reads this when the intent's action is null.
			 mLastAction = intentAction;
			 // Clearing the action stops a later onStart from treating this intent as new.
			 intent.setAction(null);
		 }
	 }

	//shows the conversation of the last unread session of the given type, or the session list if there is none
	private void showCorrectSessionScreen(ImSession.ESessionType intentType) {
		
		// Opens the conversation of the latest unread session of the given type, or the session
		// list when there is none.
		IImUICtrlEvents imUICtrlEvents = getUIController().getImUICBase().getUICtrlEvents();
		imUICtrlEvents.setSessionType(intentType);
		ImSession lastUnreadImSession = imUICtrlEvents.getLastUnreadMessageSession(intentType);
		if ((lastUnreadImSession != null) && (mScreenManager != null)) {
			imUICtrlEvents.setLastIMSession(lastUnreadImSession);
			mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.ImConversationScreen, false);
		}
		else if (mScreenManager != null) {						
			mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.ImSessionScreen, false);
		}
	}
		
	/**
	 * Starts provisioning login when FeatureProvisioning is on, or with FeatureProvisioningOnce
	 * while no accounts exist; an existing LoggedIn state suppresses the emergency popup.
	 */
	private void doProvisioningLogin() {
		if (mSettingsUICtrl.getBool(ESetting.FeatureProvisioning) || (mSettingsUICtrl.getBool(ESetting.FeatureProvisioningOnce) && mAccountsUICtrl.getAccounts().size() == 0)) {
			if(getUIController().getProvisioningUICBase().getUICtrlEvents().getLoginState() == EProvisioningLoginState.LoggedIn)
				mProvisioningDialogMgr.setIsShowEmergencyPopUp(false);
			mProvisioningDialogMgr.doProvisioningLogin();
		}
	}
	
	private void alertDialogBringToFront() {
		// Hide then show puts the open alert dialog in front of windows shown after it.
		if (mAlertDialog != null  && mAlertDialog.isShowing())
		{
			mUiController.getDialogUICBase().getUICtrlEvents().hide(mAlertDialog );
		    mUiController.getDialogUICBase().getUICtrlEvents().show(mAlertDialog);	
		}
	}

	@Override
	public void onPrimaryAccountChanged(Account account) {
	}

	@Override
	public void onAccountChangedDeletedOrAdded(Account account) {
	}

	@Override
	public void onAccountVMNumberChanged(VoiceMail voiceMail) {
	}
	
	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus eAccountState, int iStatusCode, String statusText) {
		// Accounts without a nickname are not yet configured and are ignored.
		if(TextUtils.isEmpty(account.getStr(EAccSetting.Nickname))) //Not configured yet
			return;
		
		// Only Registered matters; it places the parked call and ends the subscription.
		if(eAccountState == EAccountStatus.Registered){
			synchronized(mActionCallLock){
				if(mActionCall != null){
					Log.i(LOG_TAG, "onAccountStatusChanged, initiating call from old intent!");
					setSelectedTab(ENavigation.Phone);
					Uri phoneUri = mActionCall.getData();
					String nativeCallerName = mActionCall.getStringExtra("display");
					// The number is the scheme-specific part of the intent data, e.g. "123" from
					// "tel:123", then sanitized.
					String cleanNumber = Validator.getSanitizedPhoneNumber(phoneUri.getSchemeSpecificPart());
					
					// Cleared before dialling so the pending timeout finds nothing to do.
					mActionCall = null;

					// The call goes out over the account that just registered, by nickname; a
					// failure posts the last error to the status bar.
					if(!getUIController().getPhoneUICBase().getUICtrlEvents().call(cleanNumber, account.getStr(EAccSetting.Nickname), nativeCallerName)){
						BriaError briaError = getUIController().getPhoneUICBase().getUICtrlEvents().getLastError();
						StatusMessage statusMsg = new StatusMessage(briaError, StatusMessage.EStatusMsgCategory.PHONE_CATEGORY);
		    	  	
						getUIController().getStatusBarUICBase().getUICtrlEvents().sendNewMsg(statusMsg);
					}
				}
				// Detached on any Registered status, with or without a parked call.
				getUIController().getAccountsUICBase().getObservable().detachObserver(this);
			}
		}
	}
	
	public void displayGrabCallPrompt(){
		Account primAcc = mAccountsUICtrl.getPrimaryAccount();
		
		if(primAcc == null) {
			Log.e(LOG_TAG, "No valid primary account!");
			return;
		}
		
		// genbandEnabled selects the account's grab-call setting; otherwise the global
		// GrabCallEnabled decides.
		boolean isGrabCallEnabled = (mSettingsUICtrl.genbandEnabled()) ? primAcc.getBool(EAccSetting.GenbandAccGrabCallEnabled) : mSettingsUICtrl.getBool(ESetting.GrabCallEnabled);
		
		// The prompt appears only when enabled and prompting, not already created, the primary
		// account can call, VoIP is idle and a native call is in progress.
		if(isGrabCallEnabled &&
		   mSettingsUICtrl.getBool(ESetting.GrabCallPrompt) && 
		   mGrabCallPromptDialog == null && 
		   mAccountsUICtrl.accountCanMakeCall(primAcc) &&
		   getUIController().getPhoneUICBase().getState() == IPhoneUIEvents.EPhoneUIState.eIdle &&
		   getUIController().getPhoneUICBase().getUICtrlEvents().isNativeCallInProgress()){
				TelephonyManager tPhone=(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
				String currentNetwork=tPhone.getNetworkOperator();
				String validNetwork = mSettingsUICtrl.getStr(ESetting.NetworkOperatorNumericName);
				// The native network operator must equal NetworkOperatorNumericName; an empty
				// value on either side also suppresses the prompt.
				if(TextUtils.isEmpty(currentNetwork) || TextUtils.isEmpty(validNetwork) || !currentNetwork.equals(validNetwork)) {
					return;
				}
				// Final copy so the click handler pushes the call to the account that was primary
				// when the prompt opened.
				final Account persistedPrimAcc = primAcc;
			    mGrabCallPromptDialog = new AlertDialog.Builder(this)
				.setMessage(LocalString.getBrandedString(getString(R.string.tGrabNativeCallPrompt))).setCancelable(false).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(mGrabCallPromptDialog != null)
							mGrabCallPromptDialog.dismiss();
						mGrabCallPromptDialog = null;
						// The native call is moved to VoIP through the primary account's nickname.
						getUIController().getPhoneUICBase().getUICtrlEvents().pushToVoIP(persistedPrimAcc.getStr(EAccSetting.Nickname));
					}}).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							mGrabCallPromptDialog = null;
						}}).create();
							    
			   mGrabCallPromptDialog.show(); 
		}
	}
	
	public void dismissGrabCallPrompt(){
		if(isGrabCallPromptDisplayed()){
			mGrabCallPromptDialog.dismiss();
			mGrabCallPromptDialog = null;
		}
	}
	
	/**
	 * True only while the dialog exists and is showing.
	 */
	public boolean isGrabCallPromptDisplayed(){
		if((mGrabCallPromptDialog == null) || (!mGrabCallPromptDialog.isShowing()))
			return false;
		else return true;
	}
	
	public void closeSearchBox() {
		((SearchManager)getSystemService(Context.SEARCH_SERVICE)).stopSearch();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}
	
	public void forceHideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the window token of mMainLayout.
		imm.hideSoftInputFromWindow(mMainLayout.getApplicationWindowToken(), 0);
	}
	
	@Override
	public void onRequestedLicenseVerified2(ELicenseType licType, boolean verified, String message, ELicenseVerificationError code) {
	}
	
	@Override
	public void onSdkLicenseValidateFailure(String title, String message) {
		// License validation failures go to the status bar as error messages, reaching
		// onNewStatusMessage.
		StatusMessage statusMsg = new StatusMessage(message, title, 
        		StatusMessage.EStatusMsgCategory.OTHER_CATEGORY, StatusMessage.EStatusMsgType.MSG_TYPE_ERROR);
		getUIController().getStatusBarUICBase().getUICtrlEvents().sendNewMsg(statusMsg);   
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		Log.d(LOG_TAG, "onTouch - " + event.getAction());
		
        // Only ACTION_UP events proceed.
        if(event.getAction() != MotionEvent.ACTION_UP) {
        	Log.d(LOG_TAG, "onTouch - UP");
    		return false;
        }
		
		if(mScreenManager == null) return false;
		
		BaseScreen currScreen = mScreenManager.getScreen(EScreenContainer.DetailsScreen);
		// Releasing a touch on the all-contacts screen clears its search box; the method returns
		// false so the touch continues to other handlers.
		if(currScreen.getScreen() == EScreen.AllContacts)
			if(((ContactBaseScreen) currScreen).getSearchBox() != null)
				((ContactBaseScreen) currScreen).getSearchBox().setText("");
	    
		return false;
	}

	@Override
	public void onNewStatusMessage(StatusMessage msg) {
		Log.d("onNewStatusMessage() ActState " + getUIController().getMainActivityState());
				
		// Plain status messages are centered long toasts; other types use dialogs.
		if (msg.Type == StatusMessage.EStatusMsgType.MSG_TYPE_STATUS) {
			// show regular toast of status-messages
			CustomToast toast = CustomToast.makeCustText(this, msg.Message, Toast.LENGTH_LONG);
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.show();
		} else {			
			// Any open alert is dismissed first; dismiss exceptions are swallowed and leave
			// mAlertDialog set.
			if(mAlertDialog != null) {
				Log.d(LOG_TAG, "mAlertDialog dismiss!");
				
				//Workaround: dismiss() may fail with a leaked window error
				try{
					getUIController().getDialogUICBase().getUICtrlEvents().dismiss(mAlertDialog);
					mAlertDialog = null;
				} catch (Exception ex) {	};

			}
			Log.d(LOG_TAG, "onNewStatusMessage() - called - " + msg.Message);
			
			// A null message only clears the alert.
			if( msg.Message == null ) {
				Log.d(LOG_TAG, "onNewStatusMessage() - clear alert");
				
				if( mAlertDialog != null ) {
					try{
						getUIController().getDialogUICBase().getUICtrlEvents().dismiss(mAlertDialog);
						mAlertDialog = null;
					} catch (Exception ex) { };
				}
			} else if( msg.Message.compareTo( getString(R.string.msgSendingLogCancelled) ) == 0 ) {
				//do not open unnecessary dialog if sending the log was cancelled
			} else {
				// When the dismiss above worked, mAlertDialog is null here; the else branch runs
				// only if that dismiss threw.
				if( mAlertDialog == null ) {
					// Login messages produce no dialog.
					if( msg.Category == StatusMessage.EStatusMsgCategory.LOGIN_CATEGORY ) {
						//do not open unnecessary dialog for login messages
						return;
					} else if( msg.Category == StatusMessage.EStatusMsgCategory.SEND_LOG_CATEGORY ) {
						// With a BriaSendLog held by the status bar and the activity alive, a new
						// one owns the notification dialog and replaces myBSL; otherwise myBSL, if
						// any, shows success.
						if( ( getUIController().getStatusBarUICBase().getUICtrlEvents().getBriaSendLog() != null ) && !isFinishing() ) {
								getUIController().getStatusBarUICBase().getUICtrlEvents().setBriaSendLog(null);
								BriaSendLog tmpBsl = new BriaSendLog( this, getUIController(), getUIController().getStatusBarUICBase().getUICtrlEvents(), true );
								tmpBsl.setActivityContext(this);
								tmpBsl.createNotificationDialog(msg.Title, msg.Message);
								
								myBSL = tmpBsl;
							return;
						} else {
							//alternative UI to show BSL sent are here
							if( myBSL != null ) {
								myBSL.showLogSuccess();
							}
							return;
						}
					}
					
					mAlertDialog = createNotificationDialog(msg.Title, msg.Message);
				} else {
					// Second dismiss attempt before creating the new dialog.
					getUIController().getDialogUICBase().getUICtrlEvents().dismiss(mAlertDialog);
					mAlertDialog = null;
					mAlertDialog = createNotificationDialog(msg.Title, msg.Message);
				}
				// The dialog is shown 300 ms later on a Handler of the calling thread.
				Log.d(LOG_TAG, "onNewStatusMessage - before show()");
				
	            //Show the dialog after a small delay
				new Handler().postDelayed( new Runnable() {
					@Override
					public void run() {
						try {
							// The finishing check runs when the delay expires; show failures are
							// logged.
							if( !MainActivity.this.isFinishing() ) {
								getUIController().getDialogUICBase().getUICtrlEvents().show(mAlertDialog);
							}
						} catch( Exception e ) {
							Log.e( LOG_TAG, "Failed to show AlertDialog!", e );
						}
					}
				}, 300);
				
			Log.d(LOG_TAG, "onNewStatusMessage - after show()");
			}
		}
	}

	@Override
	public void onSettingsChanged(Set<ESetting> changeSet) {
		Log.d(LOG_TAG, "Settings Changed ");
		
		// Contact order changes re-initialize Utils' order from the settings and resort the list;
		// phonetic sorting changes only resort.
		if (changeSet.contains(ESetting.ContactSortOrder) || changeSet.contains(ESetting.ContactDisplayOrder)) {			
			Utils.initContactOrder(mSettingsUICtrl.getInt(ESetting.ContactDisplayOrder), mSettingsUICtrl.getInt(ESetting.ContactSortOrder));
			mUiController.getContactsUICBase().getUICtrlEvents().resortList();
		}
		
		if (changeSet.contains(ESetting.UsePhoneticSorting)) mUiController.getContactsUICBase().getUICtrlEvents().resortList();
			
		// Created on the notifying thread so the branding toast is posted back there.
		final Handler resetMessageThread = new Handler();
		if(getUIController().getSettingsUICBase().getUICtrlEvents().getBool(ESetting.FeatureRuntimeBranding))
			for(ESetting setting : RemoteBitmapUtils.getBrandedResources() ) {
				if(changeSet.contains(setting)) {				
					RemoteBitmapUtils.startChoreographer(new RemoteBitmapUtils.IChoreographerListener() {
						@Override
						public void onChoreographyCompleted() {
							resetMessageThread.post(new Runnable() {
			        			@Override
			        			public void run() {
			        				CustomToast.makeCustText(MainActivity.this, R.string.tBrandingComplete, Toast.LENGTH_LONG).show();
			        			}
			        		});
						}
					});
					break;
				}
			}
	}

	@Override
	public void onNewCommLog(ICommLog commLog) {
		
	}


	@SuppressLint("NewApi")
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // The menu key on the brand compared here is consumed; onKeyUp opens the options menu for
	    // it.
	    if ("LGE".equalsIgnoreCase(android.os.Build.BRAND) && keyCode == KeyEvent.KEYCODE_MENU) return true;

	    // While the screen is darkened repeats are dropped, volume keys adjust the playback
	    // stream, and all other keys are consumed.
	    if (isWholeScreenDarkened()) {
			Log.d(LOG_TAG, "Screen disabled because of Proximity Sensor");
			
			if(event.getRepeatCount() != 0) return true;
			int direction;
			switch (keyCode) {
			case KeyEvent.KEYCODE_VOLUME_UP:
				direction = AudioManager.ADJUST_RAISE;
				break;
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				direction = AudioManager.ADJUST_LOWER;
				break;
			default: return true;
			}
			Log.d(LOG_TAG, "Handling the volume key event when the screen is disabled");
			AudioManager am = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
			SoundManager audioController = SipStackManager.getInstance().getSoundManager();
			// The SIP stack's playback stream is used when its sound manager exists, else the
			// voice call stream.
			int stream = (audioController != null) ? audioController.getPlaybackStream() : AudioManager.STREAM_VOICE_CALL;
			am.adjustStreamVolume(stream, direction, 0);
			return true;
	    } else {
	    	// A menu key press invalidates the menu so onPrepareOptionsMenu rebuilds it; on older
	    	// releases a repeated press closes the last menu.
	    	if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && android.os.Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT && KeyEvent.KEYCODE_MENU == keyCode){
				invalidateOptionsMenu();
			} else if (keyCode == KeyEvent.KEYCODE_MENU && event.getRepeatCount() > 0 && mLastOptionsMenu != null) {
				mLastOptionsMenu.close();
			}
	    	
	    	// Search and repeated menu keys are consumed outright.
	    	boolean isKeyConsumed = (keyCode == KeyEvent.KEYCODE_SEARCH  || (keyCode == KeyEvent.KEYCODE_MENU && event.getRepeatCount() >= 1));
	    	if (isKeyConsumed) return true;
	    	
	    	// Keys go to the ScreenManager or, with the new window manager, to the coordinator.
	    	boolean keyConsumedInList = mScreenManager != null ? mScreenManager.onKeyDown(keyCode, event) : mCoordinator.onKeyDown(keyCode, event);
	    		
	    	// An unhandled back key clears the LDAP contacts search box and pops the details
	    	// screen; a removed screen consumes the key.
	    	if(mScreenManager != null && keyCode == KeyEvent.KEYCODE_BACK && !keyConsumedInList) {
	    		BaseScreen currScreen = mScreenManager.getScreen(EScreenContainer.DetailsScreen);
	    		if (currScreen != null && currScreen.getScreen() == EScreen.LdapContactsScreen)
	    			if (((ContactBaseScreen) currScreen).getSearchBox() != null) 
	    				((ContactBaseScreen) currScreen).getSearchBox().setText("");
	    		
	    		if (mScreenManager.removeScreen(EScreenContainer.DetailsScreen, false) != null) return true;
	    	}
	    	// Otherwise the default activity handling runs, e.g. back finishes the activity when
	    	// nothing was popped.
	    	return keyConsumedInList || super.onKeyDown(keyCode, event);
	    }
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Starts true, so the brand-specific menu open and any exception report the key as
		// handled.
		boolean isItemConsumed = true;
		try {
			// Opening the menu can fail at this point; the exception is logged.
			if ("LGE".equalsIgnoreCase(android.os.Build.BRAND) && keyCode == KeyEvent.KEYCODE_MENU) openOptionsMenu();
			else isItemConsumed = super.onKeyUp(keyCode, event); 
		} catch (Exception e) {
			Log.e(LOG_TAG, "Cannot open up the menu, reason: ", e);
		}
		return isItemConsumed;
		
	}

	@SuppressLint("NewApi")
	@Override 
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) { 
		super.onActivityResult(requestCode, resultCode, intent);
		
		// Billing gets the result first; if it consumes it nothing else runs.
		if (BillingUtils.isBillingAvailable() &&
				getUIController().getBillingUICBase().getUICtrlEvents().handleActivityResult(requestCode, resultCode, intent)) return;
		
		switch(requestCode) {
		// These three request codes go to the image controller with the result.
		case 210:
		case 211:
		case 212:
			mImageUiCtrl.respondToIntent(this, requestCode, resultCode, intent);
			break;
		// A picked file is sent in the current IM session when the result is OK.
		case 221:
			if(resultCode == RESULT_OK) {
				Uri filePath = intent.getData();
				// On KitKat and later persistable read/write permission is taken for the URI.
				if (Utils.isCompatible(Build.VERSION_CODES.KITKAT)) {
					getContentResolver().takePersistableUriPermission(filePath,
							(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
				}
				mUiController.getImUICBase().getUICtrlEvents().sendFile(filePath);
			}
			break;
		// Voice recognition results; the list is stored in the IM controller when OK.
		case 523:
		case 524:
			if (resultCode == RESULT_OK) {
				ArrayList<String> text = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
				getUIController().getImUICBase().getUICtrlEvents().setVoiceInputResult(text);
				String textRaw = getUIController().getImUICBase().getUICtrlEvents().getVoiceInputResult(false);
				Log.d(LOG_TAG, "Voice Input got this: " + textRaw);
			}
			
			if (mScreenManager != null){
				BaseScreen currScreen = mScreenManager.getScreen(EScreenContainer.DetailsScreen);
				// 524 feeds the IM conversation screen, 523 the SMS screen, only when that screen
				// is the current details screen.
				if (requestCode == 524) {
					if (currScreen instanceof ImConversationScreen)
						((ImConversationScreen)currScreen).processVoiceInput();
				} else {
					if (currScreen instanceof ImSmsScreen)
						((ImSmsScreen)currScreen).processVoiceInput();
				}
			}
			
			super.onActivityResult(requestCode, resultCode, intent);
			break;
		// Other codes go to the helper when Utils.isAirWatchBuild() is true and are logged as
		// incorrect in every build.
		default:
			if (Utils.isAirWatchBuild()) {
				mAirWatchUiFlowHelper.onActivityResult(requestCode, resultCode);
			}
			Log.e(LOG_TAG, "Incorrect request code: " + requestCode + " received!");
			break;
		}
    }


	
	/** 
	 * <pre>
	 * shows EULA dialog if needed (i.e. if it was not accepted previously
	 * and was not disabled in settings). In case if it was not accepted
	 * we execute doProvisioningLogin() or just ignore it if EULA is 
	 * disabled in GUI settings.
	 * 
	 * @param: boolean doProvisioningLogin - flag to call or not to call doProvisioningLogin()
	 * 
	 * </pre>
	 */
	protected void showEulaDialog(final boolean doProvisioningLogin) {
		// Any EULA dialog still showing is dismissed before a new one is built.
		Log.d(LOG_TAG, "called MainAct::showEulaDialog()");
		
		if(mEulaDialog != null && mEulaDialog.isShowing())
			mEulaDialog.dismiss();
		
	  	// The dialog appears only when EulaDontShow is off and the EULA is not accepted.
	  	if (!mSettingsUICtrl.getBool(ESetting.EulaDontShow) && !mSettingsUICtrl.getBool(ESetting.EulaAccepted)) {
			try {				
				String eulaTitle = this.getString(R.string.tEulaHeader);
				
				StringBuilder eulaText = new StringBuilder();
			    // The text comes from the raw resource named "eula".
			    int nEulaResorceId = getResources().getIdentifier("eula", "raw", getPackageName());
			    
			    InputStreamReader eulaStream = new InputStreamReader(getResources().openRawResource(nEulaResorceId));
	            // 16384-character buffer; each line is appended with a newline.
	            BufferedReader reader = new BufferedReader(eulaStream, 8 * 2048);
	            String line;
	            
	            while ((line = reader.readLine()) != null) {
	            	eulaText.append(line).append("\n");
	            }
	            reader.close();
				eulaStream.close();
				
				// An empty EULA counts as accepted silently in the else branch.
				if (eulaText.length() > 0 ) {
					// No dialog for a finishing activity.
					if ( isFinishing() ) return;
					
					final View v = LayoutInflater.from(this).inflate(R.layout.eula, null);
					
					final WebView eula = (WebView)v.findViewById(R.id.webViewEulaText); // Must always be initiated, otherwise error!
					
					// EulaInWebView shows HTML in the WebView, blocks long-press selection and
					// hides the scroll view; otherwise the TextView is used and the WebView
					// hidden.
					if (mSettingsUICtrl.getBool(ESetting.EulaInWebView)) {
						eula.setOnLongClickListener(new View.OnLongClickListener() {
				           @Override
				           public boolean onLongClick(View v) {
				              return true;	// suppress long-press menu and disable text-selection in webview
				           }
				        });
						eula.loadData(eulaText.toString(),"text/html;charset=utf-8", "UTF-8");
						v.findViewById(R.id.svEulaScroll).setVisibility(View.GONE);
						
					} else { 

						// The TextView gets web links autolinked and the default text colour.
						eula.setVisibility(View.GONE);

						FrameLayout frameLayout = new FrameLayout(MainActivity.this);
						frameLayout.addView(v);

						TextView tvEula=((TextView)v.findViewById(R.id.tvEulaText));
						tvEula.setTextColor(tvEula.getTextColors().getDefaultColor());
						tvEula.setAutoLinkMask(Linkify.WEB_URLS);
						frameLayout.removeView(v);

						tvEula.setText(eulaText.toString());
						
						// HtmlEula replaces the plain text with parsed HTML.
						if (mSettingsUICtrl.getBool(ESetting.HtmlEula)) 
							tvEula.setText(Html.fromHtml(eulaText.toString()));
					}

					// Non-cancelable: the user must accept or decline.
					mEulaDialog = new AlertDialog.Builder(this)
			           	 			.setTitle(eulaTitle)
					 				.setView(v)
					 				.setCancelable(false)
						 			.setPositiveButton(getString(R.string.tAccept), 
					            		new DialogInterface.OnClickListener() {
									       	@Override
						           			public void onClick(DialogInterface dialog, int which) {
						           				Log.i(LOG_TAG, "Accepted EULA Dialog");
										        // Acceptance is saved before login so provisioning
										        // sees EulaAccepted.
										        mSettingsUICtrl.set(ESetting.EulaAccepted, true);
										        
												boolean isProvisioningLoginOptionsEnabled = mSettingsUICtrl.getBool(ESetting.FeatureProvisioningLoginOptions);
										        boolean showProvisioningLoginOptionsDialog = mSettingsUICtrl.getBool(ESetting.ShowProvisioningLoginOptionsDialog);
										        
										        if(doProvisioningLogin)
										        	doProvisioningLogin();
										        
										        // Login options are offered after acceptance,
										        // running provisioning login first when
										        // FeatureProvisioning is off.
										        if(isProvisioningLoginOptionsEnabled && showProvisioningLoginOptionsDialog && mProvisioningDialogMgr != null) {
										        	if(!mSettingsUICtrl.getBool(ESetting.FeatureProvisioning)) {
														mProvisioningDialogMgr.doProvisioningLogin();
													}
										    		mProvisioningDialogMgr.showProvisioningLoginOptionsDialog();
										        }
												
												if (Utils.isAirWatchBuild())
													mAirWatchUiController.queryRootStatus();
						           			}
								   }).setNegativeButton(getString(R.string.tDecline), 
							           new DialogInterface.OnClickListener() { 
						           			public void onClick(DialogInterface dialog, int which) {
						           				Log.i(LOG_TAG, "Cancelled EULA Dialog");
						           				// Declining shuts down the app and its service.
						           				killActivityAndService();
						           			}
										}).setIcon(R.drawable.icon).setInverseBackgroundForced(true).show();
					
					// The WebView variant is sized to full width and height.
					if (mSettingsUICtrl.getBool(ESetting.EulaInWebView))
						mEulaDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);				
						 
				}
				else{
					// Empty EULA: accepted and provisioning login started.
					Log.i(LOG_TAG, "Silently accepted EULA Dialog");
				   	mSettingsUICtrl.set(ESetting.EulaAccepted, true);
					doProvisioningLogin();
				}
			} catch (Exception e) {
				// Read or dialog errors are logged and no dialog appears.
				Log.e(LOG_TAG, "Something went wrong ", e);
			}
		} else {
			// EULA accepted or disabled: only the optional login runs.
			if(doProvisioningLogin)
				doProvisioningLogin();
		}
	}
	
	/**This method check if display and sort order is customized by user in his contact settings and
	 * if it is - forcing resort of contact list to have his custom order applied
	 */
	private void initDeviceContactOrder(boolean forceResort){
		
		// Defaults stay at 1 when the device values cannot be read.
		int currentDisplayOrder = 1;
		int currentSortOrder = 1;
		
		boolean displayOrderHasChanged = false;
		
		try {
			// the keys of ContactsContract.Preferences, which the SDK no longer offers
			currentDisplayOrder = Settings.System.getInt(getContentResolver(), "android.contacts.DISPLAY_ORDER");
			currentSortOrder = Settings.System.getInt(getContentResolver(), "android.contacts.SORT_ORDER");
			
			int displayOrder = mSettingsUICtrl.getInt(ESetting.ContactDisplayOrder);
			int sortOrder = mSettingsUICtrl.getInt(ESetting.ContactSortOrder);
			
			// Differences against the stored settings trigger a resort below.
			if(currentDisplayOrder != displayOrder || currentSortOrder != sortOrder)
				displayOrderHasChanged = true;
			
			// Device values overwrite the app settings whenever they were read.
			mSettingsUICtrl.set(ESetting.ContactDisplayOrder, currentDisplayOrder);
			mSettingsUICtrl.set(ESetting.ContactSortOrder, currentSortOrder);
		 
		} catch (Exception e) {
			// When unreadable, the app enables its own order buttons and keeps its stored values.
			Log.d(LOG_TAG, "Failed to get contact order setting - " + e);
			//the device order could not be read, so let the user choose the order in the app
			mSettingsUICtrl.set(ESetting.EnableContactOrderButtons, true);
		}
		
		Log.d(LOG_TAG, "Contact display order is " + currentDisplayOrder);
		Log.d(LOG_TAG, "Contact sort order is " + currentSortOrder);
		//Set these values (native codes) for this user to listen for its own handled sort & display order changes of its contacts
		Utils.initContactOrder(mSettingsUICtrl.getInt(ESetting.ContactDisplayOrder), 
				mSettingsUICtrl.getInt(ESetting.ContactSortOrder));
		
		// Resort on create or when the device order differed.
		if(forceResort || displayOrderHasChanged){
			mUiController.getContactsUICBase().getUICtrlEvents().resortList();
		}
	}

	public void showEmergencyPopUp() {
		// Shown only when ShowDlgPopUp is on and the activity is alive.
		if(!isFinishing() && mSettingsUICtrl.getBool(ESetting.ShowDlgPopUp)) {
			String alertTxtMesssage = getResources().getString(R.string.tDialogMsgAfterLoggedIn);
			
			// CheckDeviceType on non-smartphones uses the tablet message.
			if(mSettingsUICtrl.getBool(ESetting.CheckDeviceType) && !Utils.isSmartPhoneDevice()) {
				alertTxtMesssage = getResources().getString(R.string.tDialogMsgAfterLoggedInTablet);
			}
			
			AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(this);
			String title = getResources().getString(R.string.tDialogTitleAfterLoggedIn);
			
			if(!TextUtils.isEmpty(title))
				dlgAlert.setTitle(title);
			
		    dlgAlert.setMessage(alertTxtMesssage).setCancelable(false)
		    .setPositiveButton(getResources().getString(R.string.tOk), new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int id) {
		        	// With ShowDlgOnceAfterProvLoggedin, OK turns off future popups; the dialog
		        	// manager's flag is cleared too.
		        	if(mSettingsUICtrl.getBool(ESetting.ShowDlgOnceAfterProvLoggedin))
		        		mSettingsUICtrl.set(ESetting.ShowDlgPopUp, false);
		        	mProvisioningDialogMgr.setIsShowEmergencyPopUp(false);
		           dialog.cancel();
		        }
		    });
		    dlgAlert.show();
		}
	}

    public void showPhoneScreens(IPhoneUIEvents.EPhoneUIState uiState) {
    	if (mScreenManager != null) {
	    	Log.i(LOG_TAG, "showPhoneScreens state: " + uiState.name());
	    	
	    	// Maps phone UI states to details screens; nothing happens without a ScreenManager.
	    	switch (uiState) {
	    		case eIdle:
	    			setScreenInIdleState();
	    			break;
	    			
	    		case eQuickStart: 		
	    			mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.eQuickStart);
	    			break;
	    			
	    		case eQuickStartInCall: 	
	    			mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.eQuickStartInCall);
	    			break;
	    			
	    		// An already showing call screen is left as is.
	    		case eInCall: case eInCallAdd: case eRinging: case eIncomingVoipCall: case eInCallVideo:
	    			BaseScreen currScreen = mScreenManager.getScreen(EScreenContainer.DetailsScreen);
	    			if(currScreen instanceof UnifiedCallScreen){
	    				Log.d(LOG_TAG, "Call screen is already shown");
	    				break;
	    			}
	    			
					// Example: eRinging always switches; eInCall switches only when the previous
					// state differs, so repeated eInCall does not re-show.
					boolean isInCall = (uiState == IPhoneUIEvents.EPhoneUIState.eInCall || uiState == IPhoneUIEvents.EPhoneUIState.eInCallVideo);
					boolean isIncomingCall = (uiState == IPhoneUIEvents.EPhoneUIState.eIncomingVoipCall || uiState == IPhoneUIEvents.EPhoneUIState.eRinging);
	    			
	    			boolean should_switch = false;
					// should_switch is true for incoming states, or in-call states differing from
					// mOldPhoneState.
					if ((isInCall && (mOldPhoneState != uiState)) || isIncomingCall)
						should_switch = true;
					
					if (should_switch)
						mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.UnifiedCallScreen, false);
					else
						Log.d(LOG_TAG, "This should not switch state: " + uiState.name());
					break;
				default:
					Log.w(LOG_TAG, "Unhandled state: " + uiState);
    		}
    	}
    }
    
	/**
	 * Set a screen to be shown, after the leaving the call-screen, originating from a push intent onto the Phone-tab 
	 * or from the Phone-tab itself. If none of this is set, the default behavior is to show the DialerScreen's Dial mode.
	 */
	private void setScreenInIdleState() {
		// Priority after a call: mBaseScreenInCall, then mBaseScreenBeforeCall, then the dialer in
		// Dial mode.
		if (null == mScreenManager) {
			return;
		}
		
		// The in-call screen is shown only if not already showing; both saved screens are cleared.
		if (mBaseScreenInCall != null) {
			if (!mScreenManager.isScreenShowing(EScreenContainer.DetailsScreen, mBaseScreenInCall.getScreen()))
				mScreenManager.showScreen(EScreenContainer.DetailsScreen, mBaseScreenInCall.getScreen(), false);
			mBaseScreenInCall = null;
			mBaseScreenBeforeCall = null;
		} else if (mBaseScreenBeforeCall != null) {
			// The pre-call screen is shown and cleared.
			mScreenManager.showScreen(EScreenContainer.DetailsScreen, mBaseScreenBeforeCall.getScreen(), false);
			mBaseScreenBeforeCall = null;
		} else {
			// Default: dialer in Dial mode.
			ScreenStateStorage.ScreenKey dialerScrKey = new ScreenStateStorage.ScreenKey(EScreen.DialerScreen.getScreenID(), DialerScreen.EDialerMode.Dial);
			mScreenManager.showScreen(EScreenContainer.DetailsScreen, dialerScrKey, false);
		}

		// The Phone group back stack is cleared, so back does not return to call screens.
		mScreenManager.getScreenBackStack(EScreenGroup.Phone).clear();
	}
    
    @Override
	public void onPhoneStatusChanged(IPhoneUIEvents.EPhoneUIState uiState, Object[] args) {
    	// Incoming states close menus, search and keyboard, dismiss the no-audio dialog and save
    	// the current screen for after the call.
    	if (uiState == IPhoneUIEvents.EPhoneUIState.eIncomingVoipCall || uiState == IPhoneUIEvents.EPhoneUIState.eRinging) {
    		// If we are receiving a phone call while the dialog for poor audio quality is displayed, simply dismiss it:
    		if (mAudioFixAlertDialog != null && mAudioFixAlertDialog.isShowing()) {
    			mAudioFixAlertDialog.dismiss();
    		}
    		
	    	closeContextMenu();
	    	closeSearchBox();
	    	forceHideKeyboard();
	    	
	    	mBaseScreenInCall = null;	//in case of coming back from direct dial, mBaseScreenInCall may contain a screen and shadow the incoming call screen from the push
	    	
	    	//Save Base screen before call to go back on after call 
	    	if (mScreenManager != null && mScreenManager.getScreen(EScreenContainer.DetailsScreen) != null) {
	            // Only screens outside the Phone group are saved.
	            if(mScreenManager.getScreen(EScreenContainer.DetailsScreen).getScreenGroup() != EScreenGroup.Phone){
	            	mBaseScreenBeforeCall = mScreenManager.getScreen(EScreenContainer.DetailsScreen);
	            }
	    	}
	    	Log.d(LOG_TAG, "onPhoneStatusChanged: uiState = " + uiState + " - unlockScreen");
	        // Incoming calls show over the lock screen; idle clears the flags below.
	        unlockScreen();
    	}
    	if (uiState == IPhoneUIEvents.EPhoneUIState.eIdle) {
    		Log.d(LOG_TAG, "onPhoneStatusChanged: uiState = " + uiState + " - lockScreen");
    		lockScreen();
    	}
    	// eCallEnded goes to CallEndHandler and leaves mOldPhoneState unchanged.
    	if (uiState == IPhoneUIEvents.EPhoneUIState.eCallEnded) CallEndHandler.sHandleCallEnd(this);
    	else {
    		// Idle after idle does not re-run idle screen selection; the new state is then
    		// recorded.
    		if (!(uiState == IPhoneUIEvents.EPhoneUIState.eIdle && mOldPhoneState == IPhoneUIEvents.EPhoneUIState.eIdle)) showPhoneScreens(uiState);
    		mOldPhoneState = uiState;
    	}
	}

	@Override
	public void onPhoneUIShutdown() {
	}
	
	public BriaAlertDialog createNotificationDialog(String msgTitle, String message){
		// Convenience overload that passes themeDependable false.
		return createNotificationDialog(msgTitle, message, false);
	}
	
	public BriaAlertDialog createNotificationDialog(String msgTitle, String message, boolean themeDependable){
		// The dialog is built non-cancelable with the app icon but not shown; callers show it,
		// e.g. via the dialog controller.
		BriaAlertDialog alertDialog = new BriaAlertDialog(this, themeDependable);
		alertDialog.setMessage(message);
		alertDialog.setTitle(msgTitle);
		alertDialog.setCancelable(false);
		alertDialog.setIcon(R.drawable.icon);
		
		return alertDialog;
	}
	
	public boolean isCallGrabber(String sipUri) {
		boolean isGrabber = false;
		// Only with genbandEnabled and a Registered primary account that has
		// GenbandAccEnableCallGrabber; otherwise false.
		if (mSettingsUICtrl != null && mSettingsUICtrl.genbandEnabled()) {
			Account primAccount = mAccountsUICtrl.getPrimaryAccount();
			if (primAccount != null && primAccount.getAccountStatus().equals(EAccountStatus.Registered)) {
				if (primAccount.getBool(EAccSetting.GenbandAccEnableCallGrabber)) {
					String grabberUri = primAccount.getStr(EAccSetting.GenbandAccGrabCallSipUri);
					// Example: sipUri equal to GenbandAccGrabCallSipUri returns true; an empty
					// string on either side returns false.
					if (!TextUtils.isEmpty(sipUri) && !TextUtils.isEmpty(grabberUri))
						isGrabber = grabberUri.equals(sipUri);
				} else {
					Log.d(LOG_TAG, "CallGrabber is not enabled for the account: " + primAccount.getStr(EAccSetting.AccountName));
				}
			} else {
				Log.d(LOG_TAG, "Genband account is not registered!");
			}
		}
		return isGrabber;
	}
	
	@Override
	public void onGoodQualityProven() {
	}
	
	@Override
	public void onPktLossInfo(int percentagePktLoss) {
	}
	
	@Override
	public void onNoAudioFix(final CallData fixCallData, final INetworkCtrlObserver.EConnType fixConnType) {
		// Application context so the toast does not depend on the dialog's lifetime.
		final Context context = getApplicationContext();
		
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder
			.setTitle(getString(R.string.tCallNoAudioTitle))
			.setMessage(getString(R.string.tCallNoAudioMsg))
			.setCancelable(false)
			.setPositiveButton(
					getString(R.string.tCallNoAudioYes),	// Execute the audio-fix
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// If there is a phone-call in progress, show an alert:
							int phoneCallsCount = getUIController().getPhoneUICBase().getUICtrlEvents().getCallCount();
							// With any call in progress, only an informational dialog appears.
							if (phoneCallsCount != 0) {
								Log.d(LOG_TAG, "Phone Call in Progress, Audio fix will not be attempted");
								AlertDialog.Builder inCallDialog = new AlertDialog.Builder(MainActivity.this);
								inCallDialog.setTitle(getString(R.string.tInCall))
									.setMessage(getString(R.string.tCallNoAudioInCall))
									.setCancelable(false)
									.setPositiveButton(
											getString(R.string.tOk), 
											new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog,	int id) {
												}
											});
								inCallDialog.create().show();
							// Else, try to fix the audio if we are not in a call:
							} else {
								// tryToFixAudio is tried only with no calls; false shows the
								// toast.
								boolean isAudioFixUnderExecution = getUIController().getPhoneUICBase().getUICtrlEvents().tryToFixAudio( fixCallData, fixConnType );
								if (!isAudioFixUnderExecution) {
									String msg = getString(R.string.tCallNoAudioTriedAllMsg); 
			    					Log.d(LOG_TAG, msg);
			    					CustomToast.makeCustText(context, msg, Toast.LENGTH_LONG).show();										
								}
							}
						}
					})
				.setNegativeButton(
					getString(R.string.tCallNoAudioNever),	// Do NOT call the fix
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// The "never" button passes the connection type to doNotFixAudio.
							getUIController().getPhoneUICBase().getUICtrlEvents().doNotFixAudio( fixConnType );
						}
					})
				.setNeutralButton(
					getString(R.string.tCallNoAudioNotNow),	// Do NOT call the fix now
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// Nothing to handle, the popup closes
						}
					});
		// Kept in a field so onPhoneStatusChanged can dismiss it on an incoming call.
		mAudioFixAlertDialog = alertDialogBuilder.create();
		mAudioFixAlertDialog.show();
	}
	
	@Override
	public void onSetPhoneNumber(String callerName) {
	}
	
	@Override
	public void onSetAddCallPhoneNumber(String number) {
	}

	@Override
	public void onPoorNetworkQuality(boolean bPoorQuality) {
	}

	
	@Override public void onDataConnectionStatusChanged(INetworkCtrlObserver.EConnType connType) {
	}

	@Override
	public void onWiredHeadsetStateChanged(boolean isPlugged) {

	}
	
	/** This method is called in case of end-call-event with missed-call-condition */
	@Override
	public void onMissedCall() {
		
		// Destroy only when the controller asked for it and at most one call remains.
		boolean destroyMe = (getUIController().getPhoneUICBase().getUICtrlEvents().getDestroyMainActIfUserMissesCall() && (getUIController().getPhoneUICBase().getUICtrlEvents().getCallCount() <= 1));
		// needsPush uses the same push conditions as doExitOperation.
		boolean needsPush = (mSettingsUICtrl.getBool(ESetting.FeaturePush) && !TextUtils.isEmpty(mSettingsUICtrl.getStr(ESetting.PushServerUrl)) && (mAccountsUICtrl.getEnabledPushAccounts(EAccountType.Sip).size() > 0));
		
		Log.d(LOG_TAG, "Reacting to missed call on MainActivity, destroying: " + destroyMe);
		Log.d(LOG_TAG, "Reacting to missed call on MainActivity, push registration needed: " + needsPush);
		
		if (destroyMe) { 
			// The destroy request is reset first so it applies once.
			getUIController().getPhoneUICBase().getUICtrlEvents().setDestroyMainActIfUserMissesCall(false);
			
			Pair<IUIController.EBriaActivity, String> lastActivity = getUIController().getLastActivity();
			// If another activity was last, it is restarted with its recorded action; otherwise
			// the activity finishes, with a push hint toast when push is configured.
			if (lastActivity != null && lastActivity.first != IUIController.EBriaActivity.MAIN) {
				
				Log.d(LOG_TAG, "Last activity was: " + lastActivity.first.getName());
				
				Intent i = new Intent(this, lastActivity.first.getActivityClass());
				if (lastActivity.second != null) 
					i.setAction(lastActivity.second);
				
				startActivity(i);
			} else { 
				if (needsPush) 
					CustomToast.makeCustText(this, R.string.tUsePushOnExit, Toast.LENGTH_LONG).show();
				finish();
			}
    	}
	}

	
	@Override
	public void OnCallDataUpdated( CallData aCallData ) { }
	
	@Override
	public void onBuddyListUpdated() {
	}
	
	@Override public void onServiceStatusChanged(IConnectivityCtrlObserver.EServiceState state) {
	}

	@Override
	public void onNativeCallTerminated() {
	}
	
	@Override
	public void onBringCallScreenToForeground() {
		//bring phone screen in foreground only if screen manager is initialized
        if(mScreenManager != null)
        	mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.UnifiedCallScreen, false);
	}
	
	@Override
	public void onBlueToothStateChanged(boolean bIsOn) {
	}
	
	@Override
	public void onPhoneEvent(int eventID, Object[] args) {	
	}

	@Override
	public void onBuddyFilterChanged(IBuddyCtrlEvents.EBuddyFilterType filterType) {
	}

	@Override
	public void onContactFilterChanged(IBuddyUICtrlEvents.EContactFilterType filterType) {
	}

	public void setBaseScreenInCall(BaseScreen screen) {
		mBaseScreenInCall = screen;
	}
	
	public BaseScreen getBaseScreenBeforeCall() {
		return mBaseScreenBeforeCall;
	}
	
	public void setBaseScreenBeforeCall(BaseScreen screen) {
		mBaseScreenBeforeCall = screen;
	}
	

	/**
	 * Attached to the gooddynamics observable in onStart and detached in onStop; its callback is
	 * empty.
	 */
	public class GoodObserver implements IGoodControllerObserver {
		@Override
		public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> rcbase) {
		}
	}
	
	private void showPushDialog() {
		// Exit asks the push controller to prepare shutdown and finishes; Cancel does nothing.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.tUsePushNotifications)
						.setMessage(R.string.tUsePushOnExit)
		 				.setCancelable(false)
			 			.setPositiveButton(getString(R.string.tExitMenuItem), 
	            		new DialogInterface.OnClickListener() { 
			       			@Override
							public void onClick(DialogInterface dialog, int which) {
			       				mUiController.getPushUICBase().getUICtrlEvents().prepareAppShutdown();
			       				finish();
			       			}
							}).setNegativeButton(getString(R.string.tCancel), new DialogInterface.OnClickListener() { 
			           			public void onClick(DialogInterface dialog, int which) {
			           			}
							});
		mPushDialog = builder.create();
		getUIController().getDialogUICBase().getUICtrlEvents().show(mPushDialog);
	}
	
	@Override
	public void onUserMessageReceived(final int handle, String msgTitle, String msgBody, boolean hasAcceptButton, boolean isCritical) {
		// Without an accept button the dialog has only title and body.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(msgTitle).setMessage(msgBody);
		if(hasAcceptButton) {
			builder.setPositiveButton(getString(R.string.tAccept), new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {
											// Accept sends the handle back as agreeing; decline
											// shuts down the app.
											getUIController().getRcsProvisioningUICBase().getUICtrlEvents().respondToConditions(true, handle);
											dialog.dismiss();
										}
									}).setNegativeButton(getString(R.string.tDecline), new DialogInterface.OnClickListener() { 
										public void onClick(DialogInterface dialog, int which) {
												killActivityAndService();
    	           			}});
		}
		mRcsProvisionUsrMsgDialog = builder.create();
		getUIController().getDialogUICBase().getUICtrlEvents().show(mRcsProvisionUsrMsgDialog);
	}
	
	public void killActivityAndService() {
		// Active SIP accounts and the current calls decide whether to wait.
		List<Account> activeAccs = Controllers.get().accounts.getAccounts(AccountsPersister.IAccountFilter.ACTIVE_SIP);
		List<CallData> calls = Controllers.get().phone.getCallListCopy();
		// If we have a call and active accounts we need to wait until they have terminated or closed down before continuing
		final Handler actHandler = new Handler();
		// With both calls and active accounts, a shutdown dialog appears, each call is hung up,
		// and finishing waits 2500 ms; otherwise it happens at once.
		if(!activeAccs.isEmpty() && !calls.isEmpty()) {
			showShuttingDownDialog();
			for(CallData cd : calls) {
				Controllers.get().phone.hangup(cd.getCallId());
			}
			// Give the hang-ups some time before finishing
			actHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The flag is set just before finish so onDestroy stops the service; traces
					// are flushed first.
					mKillServiceOnDestroy = true;
					Tracer.flush(MainActivity.this);
					finish();
				}
			}, 1000 * 2 + 500);
		} else {
			mKillServiceOnDestroy = true;
			Tracer.flush(MainActivity.this);
			finish();
		}
	}
	
	private void showShuttingDownDialog() {
		// Non-cancelable and owned by this activity; it stays up until the activity finishes.
		Dialog shutDownDialog = new Dialog(this);
		shutDownDialog.setOwnerActivity(this);
		shutDownDialog.setContentView(R.layout.dialog_shutting_down);
		shutDownDialog.setCanceledOnTouchOutside(false);
		shutDownDialog.setCancelable(false);
		shutDownDialog.show();
	}
	
	private void handleSendingSms(Intent intent) {
		if (intent == null) {
			Log.e(LOG_TAG, "Intent sent to this method is null. This should not even be possible.");
			return;
		}
		
		// SEND_SMS_TO and SEND_SMS_FROM give the number and account; an unknown account shows a
		// toast.
		String toNumber = intent.getStringExtra("SEND_SMS_TO");
		ContactData contact = getUIController().getContactsUICBase().getUICtrlEvents().getContactByNumber(toNumber);
		String fromAccount = intent.getStringExtra("SEND_SMS_FROM");
		Account account = mAccountsUICtrl.getAccount(fromAccount);
		if (account == null) {
			CustomToast.makeCustText(this, R.string.tNoBuddiesToastAccountsSMS, Toast.LENGTH_SHORT).show();
			return;
		}
		
		ImSession session = getUIController().getImUICBase().getUICtrlEvents().startImSession(fromAccount, toNumber, ImSession.ESessionType.eSMS);
		// The conversation opens only for a session on a registered SMS account; a matching
		// contact gives id and nickname, else the contact id is -1.
		if (session != null && account.isRegistered() && account.getBool(EAccSetting.IsSMS)) {
			if (contact != null) {
				session.setContactId(contact.getId());
				session.setNickname(contact.getDisplayName());
			} else {
				session.setContactId(-1);
			}
			if (mScreenManager != null) {
				setSelectedTab(ENavigation.Im);
				getUIController().getImUICBase().getUICtrlEvents().setLastIMSession(session);
				mScreenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.ImConversationScreen);
			}
		} else {
			CustomToast.makeCustText(this, R.string.tUnableToSendSms, Toast.LENGTH_SHORT).show();
		}
		
		// The same extra as for call intents can mark all call log entries read.
		if (intent.getBooleanExtra("CLEAR_MISSED_CALL_NOTIFICATION", false))
			mUiController.getLogUICBase().getUICtrlEvents().markAllRead();
	}

	public class ScreenOffReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// While ringing (eIncomingVoipCall or eRinging) screen off mutes the ringtone.
			if(intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
				if (mOldPhoneState == IPhoneUIEvents.EPhoneUIState.eIncomingVoipCall
				 || mOldPhoneState == IPhoneUIEvents.EPhoneUIState.eRinging) {
					mUiController.getPhoneUICBase().getUICtrlEvents().muteRingtone();
				}
			} else if(intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				
			}	
		}
	}
	
	/** Puts the number of a pending call intent into the dialer once the wait for a registered account has timed out */
	class ClearCallIntentHandler implements Runnable {
		@Override
		public void run()
		{
			synchronized(mActionCallLock)
			{
				// Does nothing when the intent was already used or has no data.
				if((mActionCall != null) && (mActionCall.getData() != null))
				{
					Intent activeIntent = mActionCall;
					Uri phoneUri = activeIntent.getData();
					String cleanNumber = Validator.getSanitizedPhoneNumber(phoneUri.getSchemeSpecificPart());
					// Cleared under the lock so a later registration does not also dial it; the
					// number then goes into the dialer.
					mActionCall = null;
					
					setSelectedTab(ENavigation.Phone);
					getUIController().getPhoneUICBase().getUICtrlEvents().setNumberForDialer(cleanNumber);
		            if( mScreenManager != null ) {
		                int callCount = getUIController().getPhoneUICBase().getUICtrlEvents().getCallCount();
		                DialerScreen.EDialerMode dialerMode = (callCount > 0) ? DialerScreen.EDialerMode.AddCall : DialerScreen.EDialerMode.Dial;
		                ScreenStateStorage.ScreenKey dialerScrKey = new ScreenStateStorage.ScreenKey(EScreen.DialerScreen.getScreenID(), dialerMode);
		                
		                mScreenManager.showScreen(EScreenContainer.DetailsScreen, dialerScrKey, false);
		            }
				}
			}
		}
	}
}
