/*
 * Keeps the app's SIP and XMPP accounts in step across the stored account list, the SIP stack's
 * registration layer and this controller's observers. Queries read from AccountsPersister through
 * filters and return lists sorted by account type. Create, change, remove, enable and disable
 * write back through the persister, drive login or logout on the registration manager, and then
 * notify observers, with a primary-account event fired last when the persister reports that the
 * primary changed. Callbacks from the registration manager, the voicemail manager and the settings
 * controller update the stored accounts and fire events again. A battery-saver cycle, paced by a
 * Handler and a Timer, logs active accounts out when the device or app goes idle and back in on
 * return, and a retry loop publishes presence once an XMPP account connects. The constructor must
 * run first and shutDown last, since shutDown detaches the observers, cancels pending work and
 * stops the stack.
 */
package com.lanvino.common.controller.accounts;

import android.os.AsyncTask;
import android.os.Handler;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.contact.genband.IGenbandContactCtrlEvents;
import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.controller.license.ILicenseCtrlActions;
import com.lanvino.common.controller.network.INetworkCtrlEvents;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccTemplateType;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.controller.settings.branding.EBatterySaverMode;
import com.lanvino.common.controller.settings.branding.ECodecType;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.common.controller.settings.branding.EMediaType;
import com.lanvino.common.controller.settings.branding.IGuiKey;
import com.lanvino.common.controller.video.IVideoCtrlEvents;
import com.lanvino.common.mdm.Factories;
import com.lanvino.common.observers.IMwiObserver;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.IRegistrationManagerObserver;
import com.lanvino.common.sdkwrapper.MwiManager;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.sdkwrapper.StackInitException;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.broadworks.BroadWorksException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.HTTP;

/**
 * Serves as its own actions object, because getEvents returns this, and also observes settings,
 * voicemail indication and registration changes. Every inbound callback and outbound command
 * therefore runs through this one instance and its persister.
 */
public class AccountsCtrl
	extends RCtrlBase<IAccountsCtrlObserver, IAccountsCtrlActions>
	implements IAccountsCtrlActions, ISettingsObserver, IMwiObserver, IRegistrationManagerObserver
{
	private static final String		LOG_TAG = "AccountsCtrl";
	/**
	 * Minimum spacing in milliseconds between battery-saver enter and exit actions. A new action
	 * is delayed until this long after the previous request.
	 */
	private static final long		BATTERY_SAVER_REGISTRATION_TIMEOUT = 5000;

	private IController 			mController;
	private ISettingsCtrlActions	mSettingsCtrl;
 
	private RegistrationManager 	mRegManager;
	
	private int						mMaxAccounts;

	/**
	 * Every query and change in this class goes through the persister. Accounts fetched from it by
	 * id are changed in place and then written back with updateAccount.
	 */
	private AccountsPersister 		mAccountsPersister;

	private MwiManager				mVoicemailManager;
	
	private Handler					mPresenceUpdateHandler;
	/**
	 * Counts attempts of the presence-update retry loop. It is reset to 0 before each new loop,
	 * and the loop stops after 10 attempts, each waiting 500 ms times the counter.
	 */
	private short					mPresenceUpdateCounter = 0;
	
	private Handler					mBatterySaverHandler;
	/**
	 * Set to true only when the battery-saver path issues logoutAllActive. Cleared when
	 * registerAccounts logs back in or finds the stack deregistered. Read by getInBatterySaver and
	 * updateBatterySaverStatus.
	 */
	private Boolean					mInBatterySaverMode = false;
	/**
	 * Guards the saver flag and the timer, because register and unregister work runs both on the
	 * Handler's thread and on the Timer's background thread.
	 */
	private final Object			mBatterySaverLock = new Object();
	/**
	 * Raised by the delayed enter task when the saver conditions hold at run time, and lowered by
	 * the exit task.
	 */
	private boolean					mEnteringBatterySaverMode = false;
	/**
	 * True after an enter request and false after an exit request. updateBatterySaverStatus only
	 * exits the saver while this is false.
	 */
	private boolean					mAppIsInBackground = false;
	/**
	 * unregisterAccounts replaces this with a new Timer each time, because a cancelled
	 * java.util.Timer cannot schedule further tasks.
	 */
	private Timer					mBatterySaverTimer = new Timer();
	/**
	 * Wall-clock milliseconds of the latest enter or exit request. The next request is spaced from
	 * this value by BATTERY_SAVER_REGISTRATION_TIMEOUT.
	 */
	private long 					mLastBatterySaverAction = 0;
	
	/**
	 * The setup steps run in a fixed order. The persister is built from settings, and the SIP
	 * stack is initialised with this instance as its callback; only then is the registration
	 * manager fetched and observed. A stack init failure is only logged, so construction goes on
	 * with whatever manager the stack returns. Both Handlers bind to the Looper of the
	 * constructing thread, so delayed presence and battery-saver work later runs on that thread.
	 */
	public AccountsCtrl(IController controller, ISettingsCtrlActions settings)  
	{
		mController = controller;
		mSettingsCtrl = settings;
		
		mMaxAccounts = mSettingsCtrl.getInt(ESetting.MaxAccounts);

		mAccountsPersister = new AccountsPersister(mSettingsCtrl);
		
		try  
		{
			SipStackManager.getInstance().init(mController, mSettingsCtrl, this);
		}
		catch (StackInitException e)
		{
			Log.e(LOG_TAG, "StackInitException!!!", e);
		}
		
		mRegManager = SipStackManager.getInstance().getRegistrationManager();
		mRegManager.attachObserver(this);
		
		attachSettingsObserver();
		
		mPresenceUpdateHandler = new Handler();

		mVoicemailManager = SipStackManager.getInstance().getMwiManager();
		mVoicemailManager.attachObserver(this);

		mInBatterySaverMode = false;
		mBatterySaverHandler = new Handler();

	}


	public IAccountsCtrlActions getEvents() {
		return this;
	}

	

	
	@Override
	public void onRCShuttingDown(
			IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
	}

	/**
	 * Restarts the SIP stack, then asks the video controller to reinitialise if it has an events
	 * object. If the stack restart throws, the video step is skipped and the error is only logged.
	 * onSettingsChanged also calls this after reloading accounts.
	 */
	@Override
	public void reInit() {


		Log.d(LOG_TAG, "reInit() called.");
		try
		{
			SipStackManager.getInstance().reInitialize();
			IVideoCtrlEvents vCtrl = mController.getVideoCtrl().getEvents();
			if (vCtrl != null)
				vCtrl.reInit();
		}
		catch (StackInitException e)
		{
			Log.e(LOG_TAG, "Error re-Initializing stack " + e.toString() );
		}



	}
	
	/**
	 * Goes straight to the registration manager. No account is disabled or persisted here, and
	 * this method fires no observer event.
	 */
	@Override
	public void unregisterAllAccounts() {
		
		Log.d(LOG_TAG, "unregisterAllAccounts() called.");
		RegistrationManager regMgr = SipStackManager.getInstance().getRegistrationManager();
		regMgr.logoutAllActive();
		

	}

	@Override
	public int getAccountsSize() {
		// Counts the persister's full list, so disabled and unregistered accounts are included.
		return mAccountsPersister.getAccounts().size();
	}
	
	/* (non-Javadoc)
	 * @see com.lanvino.common.controller.accounts.IAccountsCtrlActions#getAccounts()
	 */
	@Override
	public List<Account> getAccounts() 
	{
		Log.d(LOG_TAG, "getAccounts() called.");
		// Every list returned by the query methods passes through sortAccounts, so callers always
		// see accounts grouped in EAccountType declaration order.
		List<Account> result = mAccountsPersister.getAccounts();
		sortAccounts(result);
		return result;
	}
	
	@Override
	public List<Account> getAccounts(AccountsPersister.IAccountFilter filter)
	{
		Log.d(LOG_TAG, "getAccounts() with filter called.");
		List<Account> result = mAccountsPersister.getAccounts(filter);
		sortAccounts(result);
		return result;
	}
	
	@Override
	public List<Account> getAccounts(final EAccountType type) 
	{
		Log.d(LOG_TAG, "getAccounts(EAccountType type) called.");
		List<Account> result = mAccountsPersister.getAccounts(type);
		sortAccounts(result);
		return result;
	}
	
	@Override
	public List<Account> getActiveAccounts(EAccountType... types) 
	{
		Log.d(LOG_TAG, "getActiveAccounts(EAccountType... types) called.");
		// The requested types are gathered into an EnumSet for the filter's lookups. When no types
		// are passed, the set is empty and the result is always an empty list.
		final EnumSet<EAccountType> accTypes = EnumSet.noneOf(EAccountType.class);
		for (int i=0; i<types.length; ++i)
			accTypes.add(types[i]);
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Requires registered status, not just enabled, so an enabled account that is
					// still logging in is left out.
					return accTypes.contains(acc.getType())
					       && acc.getAccountStatus().isRegistered();
				}
			});
		
		sortAccounts(result);
		return result;
	}
	
	@Override
	public List<Account> getActiveImAccountsForDomain(final String domain)
	{
		Log.d(LOG_TAG, "getActiveAccountsForDomain(String domain) called.");
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Requires an exact domain match, unlike getActiveXMPPAccountForUserAndDomain,
					// which accepts any stored domain that starts with the given one.
					return acc.getType() == EAccountType.Sip 
							&& acc.getStr(EAccSetting.Domain).equals(domain)
					       && acc.getAccountStatus().isRegistered()
					       && acc.getBool(EAccSetting.IsIMPresence);
				}
			});
		
		sortAccounts(result);
		return result;
	}
	
	@Override
	public Account getActiveXMPPAccountForUserAndDomain(final String userName, final String domain)
	{
		Log.d(LOG_TAG, "getActiveAccountsForDomain(String domain) called.");
		// Returns a single account, or whatever the persister's getAccount(filter) yields when
		// nothing matches.
		final Account result= mAccountsPersister.getAccount(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Matches on a domain prefix but an exact user name. For example, a stored
					// domain "abc.d" matches a request for "abc" with the same user.
					return acc.getType() == EAccountType.Xmpp 
							&& acc.getStr(EAccSetting.Domain).startsWith(domain)
							&& (acc.getStr(EAccSetting.UserName).equals(userName))
					       && acc.getAccountStatus().isRegistered();
				}
			});
		
		return result;
	}
	
	@Override
	public List<Account> getActiveSyncableXmppAccounts()
	{
		Log.d(LOG_TAG, "getActiveSyncableXmppAccounts() called.");
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Uses registered status, whereas getSyncableXmppAccounts only checks that the
					// status is enabled, so this returns the narrower set.
					return (acc.getType() == EAccountType.Xmpp  && acc.getAccountStatus().isRegistered() && acc.getBool(EAccSetting.RemoteSyncEnabled));
				}
			});
		
		sortAccounts(result);
		return result;
	}
	
	@Override
	public List<Account> getSyncableXmppAccounts()
	{
		Log.d(LOG_TAG, "getSyncableXmppAccounts() called.");
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					return (acc.getType() == EAccountType.Xmpp && acc.getAccountStatus().isEnabled() && acc.getBool(EAccSetting.RemoteSyncEnabled));
				}
			});
		
		sortAccounts(result);
		return result;
	}
	
	@Override
	public ArrayList<Account> getActiveImAccounts()
	{
		Log.d(LOG_TAG, "getActiveAccounts() called.");
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					return  acc.getAccountStatus().isRegistered() && acc.getBool(EAccSetting.IsIMPresence);
				}
			});
		
		sortAccounts(result);
		// Copied into a new ArrayList to fit the declared return type.
		return new ArrayList<Account>(result);
	}
 
	@Override
	public List<Account> getEnabledAccounts(EAccountType... types) 
	{
		Log.d(LOG_TAG, "getEnabledAccounts(EAccountType... types) called.");
		final EnumSet<EAccountType> accTypes = EnumSet.noneOf(EAccountType.class);
		for (int i=0; i<types.length; ++i)
			accTypes.add(types[i]);
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Checks the account's enabled flag rather than its registration, so enabled
					// accounts are returned whatever their registration state.
					return accTypes.contains(acc.getType())
					       && acc.isEnabled();
				}
			});
		sortAccounts(result);
		return result;
	}
	
	@Override
	public List<Account> getEnabledPushAccounts(EAccountType... types) 
	{
		Log.d(LOG_TAG, "getEnabledPushAccounts(EAccountType... types) called.");
		final EnumSet<EAccountType> accTypes = EnumSet.noneOf(EAccountType.class);
		Collections.addAll(accTypes, types);
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Needs all three conditions: a requested type, the account enabled, and the
					// UsePushNotifications flag set.
					return accTypes.contains(acc.getType())
					       && acc.isEnabled()
					       && acc.getBool(EAccSetting.UsePushNotifications);
				}
			});
		sortAccounts(result);
		return result;
	}
	
	@Override
	public List<Account> getAccountsWithActivePush(EAccountType... types) 
	{
		Log.d(LOG_TAG, "getAccountsWithActivePush(EAccountType... types) called.");
		final EnumSet<EAccountType> accTypes = EnumSet.noneOf(EAccountType.class);
		Collections.addAll(accTypes, types);
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Selects accounts that are disabled but still flagged IsPushActive, which is
					// the reverse of the enabled check in getEnabledPushAccounts.
					return accTypes.contains(acc.getType())
					       && !acc.isEnabled()
					       && acc.getBool(EAccSetting.IsPushActive);
				}
			});
		sortAccounts(result);
		return result;
	}
	
	@Override
	public int getNumberActiveAccounts(EAccountType... types) 
	{
		Log.d(LOG_TAG, "getNumberActiveAccounts(EAccountType... types) called.");
		// Builds and sorts the full list of active accounts only to count it; with no types passed
		// the count is 0.
		return getActiveAccounts(types).size();
	}
	
	@Override
	public List<Account> getActiveAccountsWithEnabledSMS(EAccountType... types) 
	{
		final EnumSet<EAccountType> accTypes = EnumSet.noneOf(EAccountType.class);
		for (int i=0; i<types.length; ++i)
			accTypes.add(types[i]);
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Needs registered status and the IsSMS flag. The type set is built the same
					// way as in getActiveAccounts.
					return accTypes.contains(acc.getType())
					       && acc.getAccountStatus().isRegistered()
					       && acc.getBool(EAccSetting.IsSMS);
				}
			});
		sortAccounts(result);
		return result;
	}
	
	

	@Override
	public Account getAccount(String accountNickname) 
	{
		// Looks the account up by nickname. Code that must turn a caller's copy into the stored
		// instance uses the id lookup instead.
		return mAccountsPersister.getAccount(accountNickname);
	}


	/**
	 * The persister adds the account first. On failure its result is returned unchanged, and
	 * nothing is enabled or fired. On success, the first added account is enabled if the template
	 * asks for it, then the add event fires, then the primary-account event. Finally, the new
	 * nickname is set as the details of EAccountResult.Success.
	 */
	@Override
	public EAccountResult createAccount(AccTemplate newAccountTemplate) 
	{
		Log.d(LOG_TAG, "createAccount(AccTemplate newAccountTemplate) called.");
		EAccountResult result;

		AccountsPersister.AccountsPersisterChanges changes = mAccountsPersister.addAccount(newAccountTemplate);
		if (changes.result != EAccountResult.Success)
			result = changes.getResult();
		else
		{
			Account newAccount = changes.addedAccounts.get(0);
			// The enable result is not consulted, so this still returns Success when enabling
			// fails for a missing field, a duplicate or a missing license; in those cases
			// enableAccountInternal leaves the account disabled.
			if(newAccountTemplate.getAutoEnable())
				enableAccountInternal(newAccount);
			
			fireOnAccountChangedDeletedOrAdded(newAccount);
			
			if (changes.isPrimaryAccountChanged())
				fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount()); //Fire changed primary account after changed deleted or addes acc
			
			EAccountResult.Success.setResultDetails(newAccount.getStr(EAccSetting.Nickname));
			result = EAccountResult.Success;
		}

		return result;
	}
	

	/**
	 * hasGuiReload is only logged. On success, a change event fires for the first updated account
	 * if there is one, then the primary-account event. Inside this class, callers pass copies they
	 * have just edited, such as the service-management account, or an account whose SingleReg or
	 * GlobalIP flags were cleared.
	 */
	@Override
	public EAccountResult changeAccount(Account changedAccount, boolean hasGuiReload) {
		Log.d(LOG_TAG, "changeAccount(Account changedAccount) called. "+hasGuiReload);
		EAccountResult result;
		
		AccountsPersister.AccountsPersisterChanges changes = mAccountsPersister.updateAccount(changedAccount);
		if (changes.result != EAccountResult.Success)
			result = changes.getResult();
		else
		{
			if(changes.updatedAccounts.size()>0)
				fireOnAccountChangedDeletedOrAdded(changes.updatedAccounts.get(0));
			if (changes.isPrimaryAccountChanged())
				fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount()); //Fire changed primary account after changed deleted or addes acc
			
			result = EAccountResult.Success;
		}
			
		return result;
	}


	@Override
	public EAccountResult removeAccount(Account accountToRemove) {
		Log.d(LOG_TAG, "removeAccount(Account accountToRemove) called.");
		
		// A call in progress for the account's nickname blocks removal with CallInProgress. A null
		// list counts as no calls.
		IPhoneCtrlEvents phoneCtrlEvents = mController.getPhoneCtrl().getEvents();
		//check if there is any connected call for this acc
		ArrayList<CallData> callsCountForAcc = phoneCtrlEvents.getCallsForAccount(accountToRemove.getStr(EAccSetting.Nickname));
		if(callsCountForAcc!=null && callsCountForAcc.size()!=0)
			return EAccountResult.CallInProgress;
		
		EAccountResult result;
		AccountsPersister.AccountsPersisterChanges changes = mAccountsPersister.removeAccount(accountToRemove);
		if (changes.result != EAccountResult.Success)
			result = changes.getResult();
		else
		{
			Account deletedAccount = changes.removedAccounts.get(0);
			// A removed account whose status is enabled is logged out and marked disabled before
			// the removal event fires.
			if(deletedAccount.getAccountStatus().isEnabled())
				disableAccountInternal(deletedAccount);
			
			fireOnAccountChangedDeletedOrAdded(deletedAccount);
			
			if (changes.isPrimaryAccountChanged())
				fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount()); //Fire changed primary account after changed deleted or addes acc
			
			result = EAccountResult.Success;
		}  
			
		return result;
	}


	/**
	 * Works on the persister's own instance found by id, not on the argument, so any unsaved edits
	 * on the argument are ignored. The account is written back only on Success, and the
	 * primary-account event fires if that write changed the primary.
	 */
	@Override
	public EAccountResult enableAccount(Account accountToEnable) {
		Log.d(LOG_TAG, "enableAccount(Account accountToEnable) - account.Nickname = " + accountToEnable.getStr(EAccSetting.Nickname));
		Account acc = mAccountsPersister.getAccount(accountToEnable.getId());
		if (acc == null)
		{
			Log.e(LOG_TAG, "enableAccount - account not found ( id: " + accountToEnable.getId() + " )");
			return EAccountResult.NotFound;
		}
		
		EAccountResult enableResult = enableAccountInternal(acc);
		if(enableResult == EAccountResult.Success && mAccountsPersister.updateAccount(acc).isPrimaryAccountChanged())
			fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount()); //Fire changed primary account after enable / disable acc
		
		return enableResult;
	}
	
	@Override
	public void disableAccount(Account accountToDisable) {
		Log.d(LOG_TAG, "disableAccount(Account accountToDisable) called.");
		Account acc = mAccountsPersister.getAccount(accountToDisable.getId());
		if (acc == null)
		{
			Log.e(LOG_TAG, "disableAccount - account not found ( id: " + accountToDisable.getId() + " )");
			return ;
		}

		// disableAccountInternal already persists the account. The second updateAccount below is
		// what reports whether the primary changed.
		disableAccountInternal(acc);
		if(mAccountsPersister.updateAccount(acc).isPrimaryAccountChanged())
			fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount());   //Fire changed primary account after enable / disable acc
	}
	

	@Override
	public Account getPrimaryAccount() {
		return mAccountsPersister.getPrimaryAccount();
	}
	
	@Override
	public boolean isPrimaryAccount(Account account)
	{
		// Compares by id, so any copy of the primary account also matches. When there is no
		// primary account, the result is false.
		return (mAccountsPersister.getPrimaryAccount()!=null) ? (account.getId() == mAccountsPersister.getPrimaryAccount().getId()) : false;
	}
	
	@Override
	public void setPrimaryAccount(Account primaryAccount) {
		// When the FeatureDisableChangeDefaultAccount setting is on, the request is dropped with
		// only a log line. Otherwise the event fires only if the persister accepted the new
		// primary.
		if (mSettingsCtrl.getBool(ESetting.FeatureDisableChangeDefaultAccount))
		{
			Log.e(LOG_TAG, "setPrimaryAccount() - changing of primary account is disabled.");
			return ;
		}
		
		boolean isPrimaryAccountValid = mAccountsPersister.setPrimaryAccount(primaryAccount);
		if(isPrimaryAccountValid)
			fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount());
	}

	/**
	 * Does nothing unless the account-points feature is on and the account came from a Branded or
	 * Provisioned template. The fetch runs as an AsyncTask on the persister's instance, so the
	 * HTTP call stays off the calling thread and its result lands on that instance.
	 */
	@Override
	public void updateAccountPoints(Account account) {

		if (!mSettingsCtrl.getBool(ESetting.FeatureAccountPoints))
			return;
		if ((account.getEnum(EAccSetting.TemplateType, EAccTemplateType.class) == EAccTemplateType.Branded) || 
				(account.getEnum(EAccSetting.TemplateType, EAccTemplateType.class) == EAccTemplateType.Provisioned))
		{
			Account acc = mAccountsPersister.getAccount(account.getId());
			if (acc != null)
			{
				new UpdateAccountPointsAsyncTask().execute(acc);
			}
		}

				
	}

	@Override
	public void setAccountStatus(Account account, EAccountStatus accountStatus) 
	{
		// Sets the status on the given object only. Unlike onAccountStatusChanged, it neither
		// persists the change nor notifies observers.
		account.setAccountStatus(accountStatus);
	}

	
	@Override 
	public boolean isVideoEnabled(Account account) {
		/*
		 * Returns if video should be used for a given account.
		 * Considers network setting, global setting, codecs, per account
		 */
		boolean useVideo = true;
		INetworkCtrlEvents netEvents = mController.getNetworkCtrl().getEvents();
		final boolean isWifi = netEvents.getConnectionStatus() == INetworkCtrlObserver.EConnType.Wifi;

		// codecAllowed becomes true if at least one video codec is enabled for the current link:
		// each codec's Wi-Fi setting when connected over Wi-Fi, otherwise its cellular setting.
		// For example, on cellular with every codec's cell setting off, video is refused even if
		// all the Wi-Fi settings are on.
		boolean codecAllowed = false;
		for (ECodecType codec : ECodecType.values()) {
	
			if (codec.getMediaType() == EMediaType.Video) {
				if (isWifi) {
					codecAllowed = codecAllowed || mSettingsCtrl.getBool(codec.getWifiSetting()); 
				}
				else {
					codecAllowed = codecAllowed || mSettingsCtrl.getBool(codec.getCellSetting()); 
				}
				
			}
		}

		
		// Video needs all five conditions: a non-null account, the video app feature, the global
		// VideoEnabled setting, the per-account flag and an allowed codec. The codec loop above
		// still runs when the account is null.
		if (account == null || 
				!mSettingsCtrl.checkAppFeature(ESetting.FeatureVideo) ||  
				!mSettingsCtrl.getBool(ESetting.VideoEnabled) ||
				!account.getBool(EAccSetting.VideoEnabled) ||
				!codecAllowed)
		{
			useVideo = false;
		}
		
		return useVideo;
	}

	@Override
	public Map<IGuiKey, EGuiVisibility> getAccGuiVisibilities(Account account)
	{
		// The visibilities come from the account's template as resolved by the settings
		// controller, not from the account's own settings.
		AccTemplate accountTemplate = mSettingsCtrl.getAccountTemplate(account);
		return accountTemplate.getVisibilitiesForEdit();		
	}

	/**
	 * Sums NewVMCount over registered SIP accounts that subscribe to MWI and have a non-empty
	 * voicemail number. A count of -1 is skipped, so accounts reporting 2, -1 and 3 give 5. A
	 * count of 0 adds nothing.
	 */
	@Override
	public int getVMCountForAllMwiSubscribedActiveAccounts() 
	{
		int vmCount = 0;
		List<Account> accs = getActiveAccounts(EAccountType.Sip);
		for(Account acc : accs )
		{
			if (acc.getBool(EAccSetting.MwiSubscription) && acc.getInt(EAccSetting.NewVMCount) > -1 && acc.getStr(EAccSetting.VMNumber) != null 
					&& acc.getStr(EAccSetting.VMNumber).length() > 0)
			{
				vmCount += acc.getInt(EAccSetting.NewVMCount);
			}
		}
		return vmCount;
	}
	
	@Override
	public boolean isThereVMForActiveAccounts() 
	{
		boolean isThereVM = false;
		// Only registered SIP accounts are examined. The loop does not stop at the first match,
		// but one match is enough to make the result true.
		List<Account> accs = getActiveAccounts(EAccountType.Sip);
		for(Account acc : accs )
		{
			//There is VM conditions
			// 1) NewVMCount > 0 
			// 2) or MWI msg = Yes
			// And
			// 3) VM number is not empty
			if (acc.getBool(EAccSetting.MwiSubscription) && (acc.getInt(EAccSetting.NewVMCount) > 0 || 
					acc.getStr(EAccSetting.MwiWaitingMsg).equalsIgnoreCase(Utils.getResourceString("tYes")) || acc.getStr(EAccSetting.MwiWaitingMsg).equalsIgnoreCase("yes")) 
					&& (acc.getStr(EAccSetting.VMNumber) != null && acc.getStr(EAccSetting.VMNumber).length() > 0))
			{
				isThereVM = true;
			}
		}
		return isThereVM;
	}
	
	//=============== PRIVATE METHODS ===================
	
	private void sortAccounts(List<Account> aList) 
	{
		Log.d(LOG_TAG, "sortAccounts(List<Account> aList) called. For size: " + aList.size());
		// Sorts in place by EAccountType declaration order. Collections.sort is stable, so
		// accounts of the same type keep the persister's order. A null account or a null type
		// compares as equal to anything.
		Collections.sort(aList, new Comparator<Account> () {
			@Override
			public int compare(Account arg0, Account arg1) {
				if(arg0 !=null && arg1!=null && arg0.getType() !=null && arg1.getType() != null)
					return arg0.getType().compareTo(arg1.getType());
				else
					return 0;
			}
		});

	}
	
	private void attachSettingsObserver()
	{
		List<ESettingGroup> obsgroups = new ArrayList<ESettingGroup>();
		obsgroups.add(ESettingGroup.AccountsData);
		obsgroups.add(ESettingGroup.GlobalSettings);
		obsgroups.add(ESettingGroup.BroadWorksData);
		// Subscribes to the account data, global settings and service-management data groups;
		// onSettingsChanged receives their changes.
		mSettingsCtrl.attachObserver(this, obsgroups.toArray(new ESettingGroup[obsgroups.size()]));
	}
	
 	private void detachSettingsObserver()
	{
		mSettingsCtrl.detachObserver(this);
	}
	
	/**
	 * Runs all checks on the given instance and does not persist it on success; the callers do
	 * that. Each failure path goes through disableAccountInternal, so a refused account always
	 * ends disabled, persisted and announced with a status event.
	 */
	private EAccountResult enableAccountInternal(final Account accountToEnable)
	{
		
		Log.d(LOG_TAG, "enableAccountInternal() - account.Nickname = " + accountToEnable.getStr(EAccSetting.Nickname));

		EAccSetting fieldNameOfEmpty = accountToEnable.getMissingMandatoryField();
		boolean isEmptyAllowed = mSettingsCtrl.getBool(ESetting.AllowEmptySIPPassword);
		// A missing mandatory field fails unless the account is SIP, the missing field is the
		// password, and AllowEmptySIPPassword is on. For example, an XMPP account without a
		// password fails, while a SIP account without one passes when the setting is true. The
		// failing field is stored as the details of EmptyMandatoryField.
		if (fieldNameOfEmpty != null &&
				((accountToEnable.getType() != EAccountType.Sip) || (fieldNameOfEmpty != EAccSetting.Password) || (isEmptyAllowed == false)))
		{
			EAccountResult.EmptyMandatoryField.setResultDetails(fieldNameOfEmpty);
			disableAccountInternal(accountToEnable);
			return EAccountResult.EmptyMandatoryField;
		}

		
		
		//Checking for non-unique domains/ user name. It is OK in SIP standard.
		for(Account acc : mAccountsPersister.getAccounts())
		{
			// Another enabled account for which isMatching holds blocks the enable. The account's
			// own id is skipped, so re-enabling it never clashes with itself.
			if (acc.isEnabled() && acc.getId() != accountToEnable.getId())
			{
				if (acc.isMatching(accountToEnable))
				{
					
					disableAccountInternal(accountToEnable);
					return EAccountResult.NotUniqueUserDomain;
				}
			}
		}
		
		// The account is marked enabled before the license check. If that check fails,
		// disableAccountInternal reverses it and persists the disabled state.
		accountToEnable.enable();
		
		
		ILicenseCtrlActions licenseCtrl = (ILicenseCtrlActions) mController.getLicenseCtrl().getEvents();
		String errStr = "";
		if (licenseCtrl.isLicensed(ELicenseType.eBaseLicense)) 
		{
			
			if(accountToEnable.getType() == EAccountType.Sip) {
				//Register to stack
				int status = mRegManager.loginAccount(accountToEnable);
				// Any negative login status is logged. Statuses -5 and -3 also pick the localised
				// message named below and force RegistrationFailed; other values leave the status
				// untouched here.
				if (status < 0)
					Log.e(LOG_TAG, "enableAccountInternal() - loginAcocunt in registeration manager failed: " + status);
				
				if (status == -5)
				{
					errStr = Utils.getResourceString("tCellDataConnectionIsNotEnabledGenband");
					accountToEnable.setAccountStatus(EAccountStatus.RegistrationFailed);
				}
				else if (status == -3)
				{
					errStr = Utils.getResourceString("tThereIsNoDataChannel");
					accountToEnable.setAccountStatus(EAccountStatus.RegistrationFailed);
				}
			}
			else if (accountToEnable.getType() == EAccountType.Xmpp) {
					// XMPP accounts are connected through the registration manager without any
					// status check here.
					SipStackManager.getInstance().getRegistrationManager().connectXmppAcc(accountToEnable);
			}

			// The status event fires with error code 0 and whichever message was chosen. Success
			// is returned even after a failed SIP login; later progress arrives through
			// onAccountStatusChanged.
			fireOnAccountStatusChanged(accountToEnable, accountToEnable.getAccountStatus(), 0, errStr);
			return EAccountResult.Success;
		}
		else 
		{
			disableAccountInternal(accountToEnable);
			return EAccountResult.LicenseCheckFailed;
		}
	}
	
	/**
	 * Marks the account disabled, persists it, logs it out of the stack and fires a status event
	 * with code 0, in that order. Listeners therefore see the stored disabled state when they are
	 * notified.
	 */
	private void disableAccountInternal(Account accountToDisable)
	{
		Log.d(LOG_TAG, "disableAccount() accountNickname==" + accountToDisable.getStr(EAccSetting.Nickname));
			
		accountToDisable.disable();

		mAccountsPersister.updateAccount(accountToDisable);
		
		disableAccountInSuaInterface(accountToDisable);
		
		fireOnAccountStatusChanged(accountToDisable, accountToDisable.getAccountStatus(), 0, "");
	}
	
	private void disableAccountInSuaInterface(Account accountToDisable)
	{
		// SIP accounts are logged out and XMPP accounts disconnected, both by nickname. Other
		// account types have no stack-side step.
		if(accountToDisable.getType() == EAccountType.Sip){
			mRegManager.logoutAccount(accountToDisable.getStr(EAccSetting.Nickname));
		}
		else if (accountToDisable.getType() == EAccountType.Xmpp) {
			mRegManager.disconnectXmppAcc(accountToDisable.getStr(EAccSetting.Nickname));
		}
	}

	private void fireOnAccountChangedDeletedOrAdded(final Account account)
	{
		//FIRE EVENT
		 notifyObserver(new INotificationAction<IAccountsCtrlObserver>() {

			
			 @Override
			 public void execute(IAccountsCtrlObserver anObserver)
			 {
				 anObserver.onAccountChangedDeletedOrAdded(account);
			 }
			 
		 });
	}
	
	private void fireOnPrimaryAccountChanged(final Account account)
	{
		 // Skipped when the persister has no primary account, so listeners never receive a null
		 // primary.
		 if(account != null)
		 {
			//FIRE EVENT
			 notifyObserver(new INotificationAction<IAccountsCtrlObserver>() {

				 
				 @Override
				 public void execute(IAccountsCtrlObserver anObserver)
				 {
					 anObserver.onPrimaryAccountChanged(account);
				 }
				 
			 });
		 }
	}
	
	private void fireOnAccountStatusChanged(final Account account, final EAccountStatus newAccountStatus, 
			final int errorCode, final String errorMessage)
	{
		//FIRE EVENT
		 notifyObserver(new INotificationAction<IAccountsCtrlObserver>() {
			 
			 @Override
			 public void execute(IAccountsCtrlObserver anObserver)
			 {
				 anObserver.onAccountStatusChanged(account, newAccountStatus, errorCode, errorMessage);
			 }
			 
		 });

	}
	
	/**
	 * Called as the last step of shutDown, after the stack has stopped.
	 */
	public void fireOnRCShuttingDown() {
		notifyObserver(new INotificationAction<IAccountsCtrlObserver>() {
			 
			 @Override
			 public void execute(IAccountsCtrlObserver anObserver)
			 {
				 anObserver.onRCShuttingDown(AccountsCtrl.this);
			 }
			 
		 });
	}
	
	private void fireOnAccountVMNumberChanged(final VoiceMail voiceMail)
	{
		//FIRE EVENT
		 notifyObserver(new INotificationAction<IAccountsCtrlObserver>() {
			 
			 @Override
			 public void execute(IAccountsCtrlObserver anObserver)
			 {
				 anObserver.onAccountVMNumberChanged(voiceMail);
			 }
			 
		 });
	}

	/**
	 * Scans the AccountsData group for any setting in the change set and stops at the first hit.
	 * An empty change set returns false.
	 */
	private boolean isAccountSettingChanged(Set<ESetting> changedSettings)
	{
		boolean isChanged = false;
		ESetting[] accountSettings = mSettingsCtrl.getSettingsByGroup(ESettingGroup.AccountsData);
		for (ESetting setting : accountSettings)
		{
			if (changedSettings.contains(setting))
			{
				isChanged = true;
				break;
			}
		}
		return isChanged;
	}

	/**
	 * Of the three main branches, only one runs per call, checked in this order. A change to
	 * account data reloads everything; otherwise an ImPresence toggle disconnects or restores XMPP
	 * accounts; otherwise a media or QoS change restarts the stack. The credential block at the
	 * end runs independently whenever that service is enabled.
	 */
	@Override
	public void onSettingsChanged(Set<ESetting> changedSettings)
	{
		// Joins the setting names with commas for the log line only. For example, two changes give
		// "A, B".
		String changed = "";
		for (ESetting setting : changedSettings)
		{
			if (!changed.equals(""))
				changed = changed + ", ";
			changed = changed + setting.getName();
		}
		Log.d(LOG_TAG, "Changed account settings: " + changed);

		if (isAccountSettingChanged(changedSettings))
		{
			Log.d(LOG_TAG, "Account settings changed in application upgrade process or during provisioning.");
			// The list is reloaded before reInit restarts the stack. Observers then get one event
			// for each added, removed and changed account, with the primary event last.
			AccountsPersister.AccountsPersisterChanges changes = mAccountsPersister.reloadAccounts();
			reInit();

			for (Account acc : changes.getAddedAccounts())
				fireOnAccountChangedDeletedOrAdded(acc);
			for (Account acc : changes.getRemovedAccounts())
				fireOnAccountChangedDeletedOrAdded(acc);
			for (Account acc : changes.getChangedAccounts())
				fireOnAccountChangedDeletedOrAdded(acc);

			if (changes.isPrimaryAccountChanged())
				fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount());
		}
		else if (changedSettings.contains(ESetting.ImPresence))
		{
			boolean imPresence = mSettingsCtrl.getBool(ESetting.ImPresence);
			Log.d(LOG_TAG, "ImPresence is now " + imPresence);
			// When ImPresence is turned off, each enabled XMPP account is announced offline unless
			// passive presence is on, then disabled and flagged EnabledBefore for later
			// restoration. Enabled non-XMPP accounts with IM presence are only announced offline.
			if (!imPresence)
			{
				// Go offline and disconnect the XMPP accounts, remembering which ones were enabled
				for (Account acc : mAccountsPersister.getAccounts())
				{
					if (acc.isEnabled())
					{
						Presence offline = new Presence(null, null);
						offline.setStatus(Presence.EPresenceStatus.eOffline);
						offline.setPresenceNote("");
						if (acc.getType() == EAccountType.Xmpp)
						{
							if (!mSettingsCtrl.getBool(ESetting.FeaturePassivePresence))
								mController.getPresenceCtrl().getEvents().updatePresence(offline, false);
							disableAccount(acc);
							acc.set(EAccSetting.EnabledBefore, Boolean.TRUE);
						}
						else if (acc.getBool(EAccSetting.IsIMPresence) && !mSettingsCtrl.getBool(ESetting.FeaturePassivePresence))
						{
							mController.getPresenceCtrl().getEvents().updatePresence(offline, false);
						}
					}
				}
			}
			else
			{
				// Re-enable the accounts that were enabled before and publish presence again
				for (Account acc : mAccountsPersister.getAccounts())
				{
					// When ImPresence is turned back on, only disabled accounts flagged
					// EnabledBefore are touched. The presence to publish is built from settings,
					// with eConnected or eAvailable chosen by the settings mode check.
					Presence.EPresenceStatus status = mSettingsCtrl.genbandEnabled() ? Presence.EPresenceStatus.eConnected : Presence.EPresenceStatus.eAvailable;
					Presence p = mController.getPresenceCtrl().getEvents().getPresenceFromSettings(status);
					if (!acc.isEnabled() && acc.getBool(EAccSetting.EnabledBefore))
					{
						if (acc.getType() == EAccountType.Xmpp)
						{
							// The flag is cleared and the account goes through enableAccount. If
							// it is already connected, presence is published at once; otherwise
							// the retry loop starts with its counter reset to 0.
							acc.enable();
							acc.set(EAccSetting.EnabledBefore, Boolean.FALSE);
							enableAccount(acc);
							if (SipStackManager.getInstance().getRegistrationManager().isConnected(acc.getStr(EAccSetting.Nickname)))
							{
								if (!mSettingsCtrl.getBool(ESetting.FeaturePassivePresence))
									mController.getPresenceCtrl().getEvents().updatePresence(p, false);
							}
							else
							{
								mPresenceUpdateCounter = 0;
								startAccountAndPresenceUpdateProcess();
							}
						}
						else if (acc.getBool(EAccSetting.IsIMPresence) && !mSettingsCtrl.getBool(ESetting.FeaturePassivePresence))
						{
							mController.getPresenceCtrl().getEvents().updatePresence(p, false);
						}
					}
				}
			}
		}
		else if (changedSettings.contains(ESetting.PlaybackStream) || changedSettings.contains(ESetting.QosRtpDscpValue)
				|| changedSettings.contains(ESetting.QosSipDscpValue) || changedSettings.contains(ESetting.Qos))
		{
			// Playback stream and QoS DSCP changes are applied here only through a full stack
			// reinitialisation. A failure is only logged.
			try
			{
				SipStackManager.getInstance().reInitialize();
			}
			catch (StackInitException e)
			{
				Log.e(LOG_TAG, "StackInitException!!!", e);
			}
		}

		// When the Xsi username or password setting changed, the pair is copied into the
		// service-management account. If either Xsi value is empty, the stored provisioning pair
		// is used instead. For example, with the username set but the password cleared, both
		// stored provisioning values are used.
		if (mSettingsCtrl.isBroadworksEnabled())
		{
			String userName;
			String password;
			boolean credentialsChanged;
			if (changedSettings.contains(ESetting.BroadWorksXsiUsername) || changedSettings.contains(ESetting.BroadWorksXsiPassword))
			{
				if (!TextUtils.isEmpty(mSettingsCtrl.getStr(ESetting.BroadWorksXsiUsername))
						&& !TextUtils.isEmpty(mSettingsCtrl.getStr(ESetting.BroadWorksXsiPassword)))
				{
					userName = mSettingsCtrl.getStr(ESetting.BroadWorksXsiUsername);
					password = mSettingsCtrl.getStr(ESetting.BroadWorksXsiPassword);
				}
				else
				{
					userName = mSettingsCtrl.getStr(ESetting.StoredProvisioningUsername);
					password = mSettingsCtrl.getStr(ESetting.StoredProvisioningPassword);
				}
				credentialsChanged = true;
			}
			else
			{
				userName = "";
				password = "";
				credentialsChanged = false;
			}

			if (credentialsChanged)
			{
				try {
					// Fetching that account can throw. In that case the message is logged at info
					// level and no account is changed.
					Account account_bw = mSettingsCtrl.getBroadWorksAccount();
					account_bw.set(EAccSetting.BwUserName, userName);
					account_bw.set(EAccSetting.BwPassword, password);
					changeAccount(account_bw, true);
				} catch (BroadWorksException e) {
					Log.i(LOG_TAG, e.getMessage());
				}
			}
		}
	}

	
	////////////////////////////////////
	//OBSERVER
	@Override
	public void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int POS, int errorCode, String errorMessage) {
		
		// Callback from the registration manager. The passed account may be a separate copy; the
		// persister's instance, found by id, is what receives the new status. Unknown ids are only
		// logged.
		Log.d(LOG_TAG, "onAccountStatusChanged() -  accountNickname==" + account.getStr(EAccSetting.Nickname) + "; oldAccountStatus==" + account.getAccountStatus() + 
				"; newAccountStatus==" + newAccountStatus + 
				"; errorCode==" + errorCode + "; errorMessage" + errorMessage);

		//Getting internal representation of Account
		Account acc = mAccountsPersister.getAccount(account.getId());
		if (acc == null) {
			Log.e(LOG_TAG, "onAccountStatusChanged() - internal account instance not found ( nickname: " + account.getStr(EAccSetting.Nickname) + ", id: " + account.getId() + " )");
			return ;
		}
		
		// Checks the passed copy's status. Once it is Deregistered, any new status other than
		// Unregistered is dropped.
		if(account.getAccountStatus() == EAccountStatus.Deregistered && newAccountStatus != EAccountStatus.Unregistered)
		{
			Log.e(LOG_TAG, "onAccountStatusChanged() - race condition. Register happened after deregister. Ignore it");
			return ;
		}
		
		// A callback may not flip the enabled state; only a move to Deregistered is exempt.
		// Enabling and disabling go through enableAccount and disableAccount instead.
		if(acc.getAccountStatus().isEnabled() != newAccountStatus.isEnabled() && newAccountStatus != EAccountStatus.Deregistered)
		{
			Log.e(LOG_TAG, "onAccountStatusChanged() - this case is not expected, accountNickname==" + account.getStr(EAccSetting.Nickname) + 
					"; oldAccountStatus==" + account.getAccountStatus() + 
					", newAccountStatus==" + newAccountStatus + " ;Changing status from Enabled to Disabled (and vice versa) should not be done calling this f-on");
			return ;
		}
		
		// For Branded or Provisioned accounts with the points feature on, a Registered or
		// RegisteredOutboundOnly status starts a points fetch. Any other status clears Points,
		// saves the account and fires a change event.
		if (mSettingsCtrl.getBool(ESetting.FeatureAccountPoints)) {
			
			if ((account.getEnum(EAccSetting.TemplateType, EAccTemplateType.class) == EAccTemplateType.Branded) || 
				(account.getEnum(EAccSetting.TemplateType, EAccTemplateType.class) == EAccTemplateType.Provisioned)) {
				if (newAccountStatus == EAccountStatus.Registered || newAccountStatus == EAccountStatus.RegisteredOutboundOnly) {
					Log.d(LOG_TAG, "onAccountStatusChanged() - scheduleAccountForPointsUpdate");
					updateAccountPoints(account);
				} else {
					acc.set(EAccSetting.Points, "");
					mAccountsPersister.updateAccount(acc);
					fireOnAccountChangedDeletedOrAdded(acc);
				}
			}
		}
				
		if (newAccountStatus == EAccountStatus.Registered) {
			// SeenRegistered is set on the first successful registration and saved through
			// changeAccount. It later gates the 408 handling below.
			if (!account.getBool(EAccSetting.SeenRegistered)) {
				account.set(EAccSetting.SeenRegistered, true);
				changeAccount(account, false);
			}
			// after reregister, or a successful new registration, reattempt push registration 
			boolean mPushFeature = mSettingsCtrl.getBool(ESetting.FeaturePush);
			// Push registration is retried only when the push feature is on and PushRegistered is
			// already set.
			if (mPushFeature && mSettingsCtrl.getBool(ESetting.PushRegistered)) {
				mController.getPushCtrl().getEvents().registerToPushServer(false);
			}
			
			if (mSettingsCtrl.genbandEnabled()) {
			}
			// The Xsi pair falls back to the provisioning pair when either value is empty. When
			// both values are non-null, they are written into the service-management account and
			// all of that service's data is reloaded.
			if (mSettingsCtrl.isBroadworksEnabled()) 
			{
				String userName = mSettingsCtrl.getStr(ESetting.BroadWorksXsiUsername);
				String password = mSettingsCtrl.getStr(ESetting.BroadWorksXsiPassword);
				if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password))
				{
					userName = mSettingsCtrl.getStr(ESetting.ProvisioningUsername);
					password = mSettingsCtrl.getStr(ESetting.ProvisioningPassword);
				}
				if ( (userName != null) && (password != null))
				{
					try {
						Account account_bw=null;
						account_bw = mSettingsCtrl.getBroadWorksAccount();
						account_bw.set(EAccSetting.BwUserName, userName);
						account_bw.set(EAccSetting.BwPassword, password);
						
						changeAccount(account_bw, true);
						
						mController.getBWServiceMgtCtrl().getEvents().reloadAllBroadWorksData();

					} catch (BroadWorksException e) {
						Log.i(LOG_TAG, e.getMessage());
					}
				}
			}
			
		}
		if (newAccountStatus == EAccountStatus.RegistrationFailed) 
		{
			// On 403 with single register on, retry with single register off
			if ((errorCode == 403) && (account.getBool(EAccSetting.SingleReg))) 
			{
				account.set(EAccSetting.SingleReg, false);
				changeAccount(account, false);
				Log.d(LOG_TAG, "Trying with single register off before disabling account");
			}
			// If register never succeeded and timed out: assume wrong/unused IP type and turn global IP off
			if ((errorCode == 408) && (!account.getBool(EAccSetting.SeenRegistered)))
			{
				// A 408 before any successful registration clears one flag. With a connection type
				// of 4, GlobalIP is cleared; with any other nonzero type, GlobalIP3G is cleared;
				// type 0 changes nothing. A flag is only saved if it was set.
				int connType = mRegManager.getConnectionType();
				if (connType==4) 
				{
					if (account.getBool(EAccSetting.GlobalIP)) 
					{
						account.set(EAccSetting.GlobalIP, false);
						changeAccount(account, false);
					}
				} 
				else if ((connType!=0) && (account.getBool(EAccSetting.GlobalIP3G))) 
				{
					account.set(EAccSetting.GlobalIP3G, false);
					changeAccount(account, false);
				}
			}
		}
		
		// Status and error details are written to the stored instance only after the side effects
		// above. A registration also resets the new and saved voicemail counts and the waiting
		// message until the next MWI update fills them.
		acc.setAccountStatus(newAccountStatus);
		acc.setRegistrationErrorCode(errorCode);
		acc.setRegistrationErrorMessage(errorMessage);
		
		if (newAccountStatus == EAccountStatus.Registered) {
			acc.set(EAccSetting.NewVMCount, 0);
			acc.set(EAccSetting.SavedVMCount, 0);
			acc.set(EAccSetting.MwiWaitingMsg, "");
		}
		// Keeps the update result because a status change can alter which account is primary. The
		// status event fires before the primary event.
		AccountsPersister.AccountsPersisterChanges changes = mAccountsPersister.updateAccount(acc);
			
		fireOnAccountStatusChanged(acc, newAccountStatus, errorCode, errorMessage);
		
		// if account become active
		if (changes.isPrimaryAccountChanged())
			fireOnPrimaryAccountChanged(mAccountsPersister.getPrimaryAccount());
	}
	
		
	@Override
	public void onMwiChange(VoiceMail vm)
	{
		/*
		 * Get the account nickname of the VM and find the corresponding account
		 * Populate that account with VM info and update the AccountPersister
		 */
		Log.d(LOG_TAG, "onMwiChange: "+vm._newMessageCount);
		// The account is matched by nickname, not by id. Counts and the waiting message are copied
		// onto the stored account and persisted, then the whole VoiceMail object goes to
		// listeners. An unknown nickname is only logged.
		String accNickname = vm.getAccountNickname();
		Account account = mAccountsPersister.getAccount(accNickname);
		if ( account != null) {
			// set the VM numbers
			account.set(EAccSetting.NewVMCount, vm.getNewMessageCount());
			account.set(EAccSetting.SavedVMCount, vm.getSavedMessageCount());
			account.set(EAccSetting.MwiWaitingMsg, vm.getMwiWaitingMsg());
			
			mAccountsPersister.updateAccount(account);	//update account, no use to check for primary account change in this case
			//FIRE EVENT
			fireOnAccountVMNumberChanged(vm);
		} else {
			Log.e(LOG_TAG, "onMwiChange - account \"" + accNickname + "\" not found!");
		}

	}

	@Override
	public void shutDown() throws Throwable
	{
		Log.d(LOG_TAG, "shutdown()");

		// Pending presence retries and battery-saver tasks are removed before the observers are
		// detached and the stack stops. The presence Handler is then nulled, so
		// startAccountAndPresenceUpdateProcess must not run after shutDown.
		mPresenceUpdateHandler.removeCallbacks(mAccountAndPresenceUpdateRunnable);
		mPresenceUpdateHandler = null;
		
		mBatterySaverHandler.removeCallbacksAndMessages(null);
		mBatterySaverTimer.cancel();
		
		detachSettingsObserver();
		mRegManager.detachObserver(this);
		mVoicemailManager.detachObserver(this);
		
		SipStackManager.getInstance().stop();
		
		fireOnRCShuttingDown();
	}


	/**
	 * Sends a blocking HTTP POST to the balance URL from settings, so it must run off the main
	 * thread, as UpdateAccountPointsAsyncTask does. It returns the first response line reparsed as
	 * an integer. On a network error, a non-200 status, an unreadable body or a non-numeric line,
	 * it returns an empty string.
	 */
	public String getPhytterPoints(String userName, String password) 
	{
		String host = mSettingsCtrl.getStr(ESetting.PhytterBalanceUrl);
		Log.d(LOG_TAG, "getPhytterPoints() called, Phytter server URL = " + host);

		String phytterPoints = "";

		final BasicHttpParams httpParameters = new BasicHttpParams();
		// Connect and read timeouts are both 10,000 ms.
		int timeoutConnection = 10000;
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
		int timeoutSocket = 10000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		HttpClient client = Factories.getHttpClientFactory().newHttpClient(httpParameters);
		
		// When the build check in Utils is true, the same two timeouts are also set on the
		// client's own parameters under their string keys.
		if(Utils.isGoodDynamicsBuild())
		{
			client.getParams().setIntParameter("http.connection.timeout", timeoutConnection);
			client.getParams().setIntParameter("http.socket.timeout", timeoutSocket);
		}
		
		InputStream inputStream = null;
		int responseCode = 0;
		try
		{
			HttpPost request = new HttpPost(host); 		

			// Form fields are sent only with a non-empty username; otherwise no entity is attached
			// to the POST.
			if (userName != null && !userName.equals(""))
			{
				List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
				nameValuePairs.add(new BasicNameValuePair("username", userName));
				nameValuePairs.add(new BasicNameValuePair("password", password));		
				request.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
			}

			HttpResponse response = client.execute(request);				

			inputStream = response.getEntity().getContent();

			responseCode = response.getStatusLine().getStatusCode();
		}
		catch (Exception e)
		{
			Log.e(LOG_TAG, "getPhytterPoints() - Error performing HTTP post request", e);
			closeStream(inputStream);
			return phytterPoints;
		}

		if (responseCode != HttpStatus.SC_OK)
		{
			Log.e(LOG_TAG, "getPhytterPoints() - Unable to connect to server, status code = " + responseCode);
			closeStream(inputStream);
			return phytterPoints;
		}

		try
		{			
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream),  8192);

			String line = reader.readLine();
			// Parsing and reformatting normalise the number, so a line of "0042" yields "42". A
			// null line or text such as "12 pts" throws NumberFormatException and leaves the empty
			// string.
			phytterPoints = Integer.toString(Integer.parseInt(line));
		}
		catch (IOException e)
		{
			Log.e(LOG_TAG, "getPhytterPoints - Error reading phytter points balance form server", e);
		}  
		catch (NumberFormatException e)
		{
			Log.e(LOG_TAG, "getPhytterPoints - Eror parsing phytter points to integer", e);
		}
		finally
		{
			closeStream(inputStream);
		}

		Log.d(LOG_TAG, "getPhytterPoints() result = " + phytterPoints);
		return phytterPoints;
	}

	/**
	 * Accepts null, and a close failure is only logged, so callers can use it on every exit path.
	 */
	private static void closeStream(InputStream stream)
	{
		if (stream == null)
			return;
		try
		{
			stream.close();
		}
		catch (IOException e)
		{
			Log.e(LOG_TAG, "getPhytterPoints - Error closing response stream", e);
		}
	}

	/**
	 * doInBackground runs the POST on a worker thread and stores the result, possibly empty, in
	 * the account's Points. onPostExecute runs on the main thread, applies the changes and fires
	 * the change event.
	 */
	private class UpdateAccountPointsAsyncTask extends AsyncTask<Account, Void, Account> {

		@Override
		protected Account doInBackground(Account... args) {
			Account result = null;
			result = args[0];
			String userName = result.getStr(EAccSetting.UserName);
			String password = result.getStr(EAccSetting.Password);

			String points = getPhytterPoints(userName, password);
			result.set(EAccSetting.Points, points);
			return result;
		}

		@Override
		protected void onPostExecute(Account account) {
			
			account.applyChanges();
			
			fireOnAccountChangedDeletedOrAdded(account);
		}

	}

	/**
	 * Acts only when the current presence is unknown or offline, or cannot be read. Among enabled
	 * accounts, a connected XMPP account or an account with IM presence means presence can be
	 * published now. An enabled XMPP account that is not yet connected means a retry later. The
	 * scan stops at the first publishable account, so publishing wins over retrying.
	 */
	private void startAccountAndPresenceUpdateProcess() {
		// If presence is unknown or offline, check whether there is an account able to publish presence
		boolean shouldAttemptPresenceUpdate = false;
		boolean shouldAttemptAccountUpdate = false;

		Presence.EPresenceStatus oldPresence = Presence.EPresenceStatus.eUnknown;
		// Any failure reading presence is swallowed and treated as unknown.
		try {
			oldPresence=mController.getPresenceCtrl().getEvents().getPresence().getStatus();
		} catch (Exception e) {
			
		}
		if(oldPresence==Presence.EPresenceStatus.eUnknown || oldPresence==Presence.EPresenceStatus.eOffline) 
		{
			for (Account account : mAccountsPersister.getAccounts()) {
				if (account.isEnabled()) {
					if (account.getType() == EAccountType.Xmpp) {
						if (SipStackManager.getInstance().getRegistrationManager().isConnected(account.getStr(EAccSetting.Nickname))) {
							shouldAttemptPresenceUpdate = true;
							break;
						} else {
							shouldAttemptAccountUpdate = true;
						}
					} else if (account.getBool(EAccSetting.IsIMPresence)) {
						shouldAttemptPresenceUpdate = true;
						break;
					}
				}
			}

		}
		
		if (shouldAttemptPresenceUpdate) {
			Presence.EPresenceStatus status = mSettingsCtrl.genbandEnabled() ? Presence.EPresenceStatus.eConnected : Presence.EPresenceStatus.eAvailable;
			final Presence p = mController.getPresenceCtrl().getEvents().getPresenceFromSettings(status);
			boolean passive = mSettingsCtrl.getBool(ESetting.FeaturePassivePresence);
			// With passive presence on, nothing is published, and the loop ends without a retry.
			if (!passive) {
				mController.getPresenceCtrl().getEvents().updatePresence(p, false);
			}
		} else {
			if (shouldAttemptAccountUpdate) {
				// Retry delays grow linearly: 500, 1000 and so on up to 5000 ms for attempts 1 to
				// 10, about 27.5 s in all. The eleventh call only logs.
				mPresenceUpdateCounter++;

				if (mPresenceUpdateCounter <= 10)
					mPresenceUpdateHandler.postDelayed(mAccountAndPresenceUpdateRunnable, 500 * mPresenceUpdateCounter);
				else
					Log.d(LOG_TAG, "Unable to update presence after 10 attempts");
			}
		}
	}

	/**
	 * Posted to mPresenceUpdateHandler and removed by shutDown. Each run repeats the full scan.
	 */
	private final Runnable mAccountAndPresenceUpdateRunnable = new Runnable()
	{
		public void run()
		{
			startAccountAndPresenceUpdateProcess();
		}
	};
	
	@Override
	public boolean getInBatterySaver() {
		return mInBatterySaverMode;
	}
	
	@Override
	public void updateBatterySaverStatus() {
		// Enters the saver when its conditions hold. Otherwise it exits only if the saver is on
		// and the last request was an exit or there has been none.
		if (shouldGoToBatterySaverMode(false)) {
			enterBatterySaver(false);
		} else {
			if (mInBatterySaverMode && !mAppIsInBackground)
				exitBatterySaver();
		}
	}
	
	/**
	 * Marks the app as in background and schedules the unregister step after the spacing delay.
	 * For example, with the previous action at 10,000 ms and now at 12,000 ms, the delay is 3,000
	 * ms; at 16,000 ms it is 0. Any queued enter or exit task is removed first, so only the latest
	 * request runs.
	 */
	@Override
	public void enterBatterySaver(final boolean force) {
		Log.d(LOG_TAG, "enterBatterySaver");
		mAppIsInBackground = true;

		long currentTime = new Date().getTime();
		long exectionTime = Math.max(0, mLastBatterySaverAction+BATTERY_SAVER_REGISTRATION_TIMEOUT-currentTime);
		mLastBatterySaverAction = currentTime;

		mBatterySaverHandler.removeCallbacksAndMessages(null);
		mBatterySaverHandler.postDelayed(new Runnable() {
			@Override
			public void run()
			{
				Log.d(LOG_TAG, "enterBatterySaver: Unregister");
				// The conditions are checked again when the task runs, since screen or app state
				// may have changed during the delay.
				if (shouldGoToBatterySaverMode(force))
				{
					mEnteringBatterySaverMode = true;
				}

				// Friend-list unsubscription runs before the deregistered check below, so it
				// happens even when the unregister step is skipped.
				unsubscribeAllGenbandFriends(force);

				// If any account is already deregistered, don't unregister the accounts
				for (Account account : mAccountsPersister.getAccounts()) {
					if (account.getAccountStatus() == EAccountStatus.Deregistered )
						return;
				}

				// Logout all accounts (and check again several seconds later)
				unregisterAccounts(force);
			}

		}, exectionTime);
	}

	/**
	 * Uses the same spacing and replaces any queued task. The task clears the entering flag, logs
	 * accounts in and then resubscribes the friend list.
	 */
	@Override
	public void exitBatterySaver() {
		Log.d(LOG_TAG, "exitBatterySaver");
		mAppIsInBackground = false;

		long currentTime = new Date().getTime();
		long exectionTime = Math.max(0, mLastBatterySaverAction+BATTERY_SAVER_REGISTRATION_TIMEOUT-currentTime);
		mLastBatterySaverAction = currentTime;

		mBatterySaverHandler.removeCallbacksAndMessages(null);
		mBatterySaverHandler.postDelayed(new Runnable()
		{

			@Override
			public void run()
			{
				Log.d(LOG_TAG, "exitBatterySaver: Register");
				mEnteringBatterySaverMode = false;

				// Login all accounts right away
				registerAccounts();
				subscribeAllGenbandFriends();
			}

		}, exectionTime);
	}

	/**
	 * Runs under the battery-saver lock. If the stack reports that it is deregistered, only the
	 * saver flag is cleared. Otherwise all active accounts are logged in when the saver is on or
	 * the mode is Always or MobileNetwork, and the pending recheck timer is cancelled.
	 */
	private void registerAccounts()
	{
		synchronized (mBatterySaverLock)
		{
			Log.d(LOG_TAG, "registerAccounts");
			if (SipStackManager.getInstance().getRegistrationManager().getIsDeregistered())
			{
				//Immediately abort this process
				mInBatterySaverMode = false;
				return;
			}

			EBatterySaverMode iValue = mSettingsCtrl.getEnum(ESetting.BatterySaver, EBatterySaverMode.class);
			
			// Login all accounts right away
			if (mInBatterySaverMode || iValue == EBatterySaverMode.Always || iValue == EBatterySaverMode.MobileNetwork) {
				Log.d(LOG_TAG, "registerAccounts: Login all accounts");

				// Cancel timer
				mBatterySaverTimer.cancel();

				mInBatterySaverMode = false;
				SipStackManager.getInstance().getRegistrationManager().loginAllActive();
			}
		}
	}

	/**
	 * Logs out at once when allowed, then always schedules a recheck 3000 ms later on a new Timer
	 * thread. The recheck logs out again only if the conditions still hold and every enabled SIP
	 * account is registered; with no enabled SIP accounts, that test passes.
	 */
	private void unregisterAccounts(final boolean force)
	{
		synchronized (mBatterySaverLock)
		{
			Log.d(LOG_TAG, "unregisterAccounts");
			if (checkForUnregisterAccounts(force))
			{
				Log.d(LOG_TAG, "unregisterAccounts: Logout all accounts");
				mInBatterySaverMode = true;
				SipStackManager.getInstance().getRegistrationManager().logoutAllActive();
			}


			// Cancel timer
			mBatterySaverTimer.cancel();
			mBatterySaverTimer = new Timer();

			// Start a background thread
			mBatterySaverTimer.schedule(new TimerTask()
			{
				@Override
				public void run()
				{
					// The Timer thread takes the same lock, so the recheck cannot interleave with
					// registerAccounts.
					synchronized (mBatterySaverLock)
					{
						Log.d(LOG_TAG, "unregisterAccounts (Background Thread)");

						// Go through all the activated accounts
						if (checkForUnregisterAccounts(force))
						{
							boolean bPassedTest = true;
							for (Account a : getEnabledAccounts(EAccountType.Sip))
							{
								bPassedTest = bPassedTest && a.isRegistered();
								Log.d(LOG_TAG, "unregisterAccounts (Background Thread): Account: " + a.getStr(EAccSetting.AccountName) + " Registered:" + a.isRegistered());
							}

							if (bPassedTest)
							{
								Log.d(LOG_TAG, "unregisterAccounts (Background Thread): Logout all accounts");
								mInBatterySaverMode = true;
								SipStackManager.getInstance().getRegistrationManager().logoutAllActive();
							}
						}
					}
				}

			}, 3000);
		}
	}

	/**
	 * Mode Always, or MobileNetwork while cell service is ready, makes the saver eligible. It then
	 * applies when forced, when the screen is off, or when the app is in background. If the
	 * cell-service check throws, service is assumed ready. Any other mode returns false.
	 */
	private boolean shouldGoToBatterySaverMode(final boolean force)
	{
		boolean bShouldEnterBatterSaver = false;
		EBatterySaverMode iValue = mSettingsCtrl.getEnum(ESetting.BatterySaver, EBatterySaverMode.class);
		boolean bCellServiceReady = true;
		try {
			bCellServiceReady = mController.getNetworkCtrl().getEvents().isCellServiceReady();
		} catch (Exception e) {
		}
		if ((iValue == EBatterySaverMode.Always) || ((iValue == EBatterySaverMode.MobileNetwork) && (bCellServiceReady)))
		{
			bShouldEnterBatterSaver = force || !Utils.isScreenOn() || Utils.isApplicationInBackground();
		}

		return bShouldEnterBatterSaver;
	}

	/**
	 * Adds call checks to the saver conditions. Unregistering needs zero counted calls and no
	 * incoming call in progress. A failure reading the incoming state counts as no incoming call,
	 * and a null phone events object counts as zero calls.
	 */
	private boolean checkForUnregisterAccounts(boolean force)
	{
		boolean bShouldUnregisterAccounts = false;
		// in case we were not in background mode when logged in
		// only deregister from within Battery Saver mode if we enter the battery saver conditions

		// Return right away of we are not in battery saver mode
		boolean bShouldGoToBatterySaverMode = shouldGoToBatterySaverMode(force);
		if (!bShouldGoToBatterySaverMode)
			return false;

		// Don't unregister while there is an incoming call
		boolean bIsIncomingCall = false;
		try {
			bIsIncomingCall = mController.getPhoneCtrl().getEvents().isIncomingCallInProgress();
		} catch (Exception e) {
		}
		
		int nCallCount = 0;
		if (mController.getPhoneCtrl().getEvents() != null)
			nCallCount = mController.getPhoneCtrl().getEvents().getCallCount();

		if ((nCallCount == 0) && !bIsIncomingCall && bShouldGoToBatterySaverMode)
		{
			bShouldUnregisterAccounts = true;
		}
		return bShouldUnregisterAccounts;
	}

	private void subscribeAllGenbandFriends()
	{
		// Resubscribes only when the contact controller reports that the whole friend list was
		// unsubscribed in background, which pairs this with the unsubscribe method below.
		if (mSettingsCtrl.genbandEnabled()) {
			IGenbandContactCtrlEvents gcce = mController.getGenbandContactCtrl().getEvents();

			if (gcce.getAllFriendsUnsubscribedInBackground())
			{
				Log.d(LOG_TAG, "subscribeAllGenbandFriends");
				gcce.subscribeFriendList();
			}
		}
	}

	public void unsubscribeAllGenbandFriends(boolean force)
	{
		if (mSettingsCtrl.genbandEnabled()) {
			IGenbandContactCtrlEvents gcce = mController.getGenbandContactCtrl().getEvents();

			// Unsubscribes only once: it is skipped if already unsubscribed, and otherwise runs
			// only when forced or when the app is in background.
			if (!gcce.getAllFriendsUnsubscribedInBackground() && (force || Utils.isApplicationInBackground()))
			{
				Log.d(LOG_TAG, "unsubscribeAllGenbandFriends");
				gcce.unsubscribeFriendList(false);
			}
		}
	}

	@Override
	public void updateAccountPushState(Account acc, final boolean isActive) 
	{
		// Writes IsPushActive on the stored instance found by id and persists it without firing
		// any event. Unknown ids are only logged.
		Account internal = mAccountsPersister.getAccount(acc.getId());
		if (internal != null) 
		{
			internal.set(EAccSetting.IsPushActive, isActive);
			mAccountsPersister.updateAccount(internal);
		} 
		else 
		{
			Log.d(LOG_TAG, "updateAccountPushState - account \"" + acc.getStr(EAccSetting.Nickname) + "\" not found!");
		}

	}
	
	@Override
	public List<Account> getAccountsWithEnabledPWA()
	{
		Log.d(LOG_TAG, "getAccountsWithActivePWA() called.");
		final List<Account> result = mAccountsPersister.getAccounts(new AccountsPersister.IAccountFilter() {
				@Override
				public boolean pass(Account acc) 
				{
					// Needs an enabled account with both the presence-watcher flag and the
					// personal-address-book flag set.
					return  acc.isEnabled() && acc.getBool(EAccSetting.GenbandAccEnablePresenceWatcher) 
							&& acc.getBool(EAccSetting.GenbandAccEnablePersonalAddressBook);
				}
			});
		
		sortAccounts(result);
		return result;
	}
}
