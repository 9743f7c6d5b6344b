package com.lanvino.common.sdkwrapper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipAccountApi;
import com.rendator.sdk.SipConversationApi;
import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.handler.SipAccountHandler;
import com.rendator.sdk.handler.XmppAccountHandler;
import com.rendator.sdk.pb.Xmpp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs the app's accounts in and out of the SDK: a SIP account becomes an SDK SipAccount
 * configured from its settings (TypeMapping) and enabled, an XMPP account an SDK XmppAccount that
 * connects. The status the SDK reports for an account goes to the observers (AccountsCtrl, the
 * MWI and call managers) while the account is logged in.
 */
public class RegistrationManager implements SipAccountHandler, XmppAccountHandler
{
	private static final String LOG_TAG = "RegistrationManager";

	/** getConnectionType: no data connection, a mobile network, Wi-Fi. */
	private static final int CONNECTION_NONE = 0;
	private static final int CONNECTION_MOBILE = 1;
	private static final int CONNECTION_WIFI = 4;
	/** loginAccount: the login went out, the SDK has no SIP accounts, there is no data connection. */
	private static final int LOGIN_OK = 0;
	private static final int LOGIN_NO_ACCOUNT_API = -1;
	private static final int LOGIN_NO_DATA_CHANNEL = -3;

	/** True from logoutAllActive or stop until the accounts are logged in again. */
	private static volatile boolean sToLogoutAll = false;
	/** True while at least one XMPP account exists in the SDK. */
	private static volatile boolean sXmppAvailable = false;

	private final ISettingsCtrlActions mSettingsCtrl;
	private final IAccountsCtrlActions mAccountsCtrl;
	private final List<IRegistrationManagerObserver> mObservers = new CopyOnWriteArrayList<IRegistrationManagerObserver>();

	/** The SDK accounts, by account nickname; kept after a logout for the next login. */
	private final Map<String, SipAccount> mSipAccounts = new HashMap<String, SipAccount>();
	private final Map<String, XmppAccount> mXmppAccounts = new HashMap<String, XmppAccount>();
	/** The accounts logged in, by nickname: only their SDK events reach the observers. */
	private final Map<String, Account> mLoggedIn = new HashMap<String, Account>();
	/** The last status the SDK reported for each logged-in account. */
	private final Map<String, EAccountStatus> mStatus = new HashMap<String, EAccountStatus>();
	private boolean mIsDeregistered = true;

	RegistrationManager(IController controller, ISettingsCtrlActions settingsCtrl, IAccountsCtrlActions accountsCtrl)
	{
		mSettingsCtrl = settingsCtrl;
		mAccountsCtrl = accountsCtrl;
	}

	public static boolean getToLogoutAll()
	{
		return sToLogoutAll;
	}

	public static boolean isXmppAvailable()
	{
		return sXmppAvailable;
	}

	public void attachObserver(IRegistrationManagerObserver observer)
	{
		if (!mObservers.contains(observer))
			mObservers.add(observer);
	}

	public void detachObserver(IRegistrationManagerObserver observer)
	{
		mObservers.remove(observer);
	}

	/**
	 * Logs in every enabled account.
	 */
	public void start()
	{
		Log.d(LOG_TAG, "start()");
		mIsDeregistered = false;
		loginAllActive();
	}

	/**
	 * Logs every account out and destroys the SDK accounts; no status is reported for them.
	 */
	public void stop()
	{
		Log.d(LOG_TAG, "stop()");
		sToLogoutAll = true;
		mIsDeregistered = true;
		mLoggedIn.clear();
		mStatus.clear();
		SipAccountApi api = PhoneHolder.get() != null ? SipAccountApi.get(PhoneHolder.get()) : null;
		for (SipAccount sipAccount : mSipAccounts.values())
		{
			sipAccount.removeHandler(this);
			if (api != null)
				api.removeAccount(sipAccount);
		}
		mSipAccounts.clear();
		for (XmppAccount xmppAccount : mXmppAccounts.values())
		{
			xmppAccount.removeHandler(this);
			xmppAccount.destroy();
		}
		mXmppAccounts.clear();
		sXmppAvailable = false;
	}

	/**
	 * True once the stack is stopped, until it starts again.
	 */
	public boolean getIsDeregistered()
	{
		return mIsDeregistered;
	}

	// ---- SIP

	/**
	 * Configures the account's SDK account from its settings and enables it; the registration
	 * status follows through the observers.
	 *
	 * @return 0 when the login went out, -3 when there is no data connection, -1 when the SDK
	 *         serves no SIP accounts
	 */
	public int loginAccount(Account account)
	{
		String nickname = account.getStr(EAccSetting.Nickname);
		int connection = getConnectionType();
		if (connection == CONNECTION_NONE)
		{
			Log.e(LOG_TAG, "loginAccount(" + nickname + ") - no data connection");
			return LOGIN_NO_DATA_CHANNEL;
		}
		SipAccount sipAccount = mSipAccounts.get(nickname);
		if (sipAccount == null)
		{
			SipAccountApi api = PhoneHolder.get() != null ? SipAccountApi.get(PhoneHolder.get()) : null;
			if (api == null)
			{
				Log.e(LOG_TAG, "loginAccount(" + nickname + ") - the SDK has no SIP accounts");
				return LOGIN_NO_ACCOUNT_API;
			}
			sipAccount = api.newAccount();
			sipAccount.addHandler(this);
			mSipAccounts.put(nickname, sipAccount);
		}
		boolean wifi = connection == CONNECTION_WIFI;
		boolean vpn = isVpnOn();
		sipAccount.configureDefaultAccountSettings(TypeMapping.mapAccountSettings(account, mSettingsCtrl, wifi, vpn));
		SipConversationApi conversationApi = SipConversationApi.get(sipAccount);
		if (conversationApi != null)
			conversationApi.setDefaultSettings(TypeMapping.mapConversationSettings(account, mSettingsCtrl, wifi, vpn));
		mLoggedIn.put(nickname, account);
		sToLogoutAll = false;
		Log.d(LOG_TAG, "loginAccount(" + nickname + ")");
		sipAccount.enable();
		return LOGIN_OK;
	}

	public void logoutAccount(String nickname)
	{
		Log.d(LOG_TAG, "logoutAccount(" + nickname + ")");
		mLoggedIn.remove(nickname);
		mStatus.remove(nickname);
		SipAccount sipAccount = mSipAccounts.get(nickname);
		if (sipAccount != null)
			sipAccount.disable();
	}

	/**
	 * Logs in every enabled account; one that logoutAllActive deregistered is first reported
	 * Unregistered again.
	 */
	public void loginAllActive()
	{
		Log.d(LOG_TAG, "loginAllActive()");
		sToLogoutAll = false;
		for (Account account : mAccountsCtrl.getEnabledAccounts(EAccountType.Sip))
		{
			if (account.getAccountStatus() == EAccountStatus.Deregistered)
				fireOnAccountStatusChanged(account, EAccountStatus.Unregistered, 0, 0, "");
			loginAccount(account);
		}
		for (Account account : mAccountsCtrl.getEnabledAccounts(EAccountType.Xmpp))
		{
			if (!mLoggedIn.containsKey(account.getStr(EAccSetting.Nickname)))
				connectXmppAcc(account);
		}
	}

	/**
	 * Logs out every logged-in SIP account and reports it Deregistered; loginAllActive logs them in
	 * again.
	 */
	public void logoutAllActive()
	{
		Log.d(LOG_TAG, "logoutAllActive()");
		sToLogoutAll = true;
		for (Account account : new ArrayList<Account>(mLoggedIn.values()))
		{
			if (account.getType() != EAccountType.Sip)
				continue;
			logoutAccount(account.getStr(EAccSetting.Nickname));
			fireOnAccountStatusChanged(account, EAccountStatus.Deregistered, 0, 0, "");
		}
	}

	public SipAccount getSipAccount(Account account)
	{
		return getSipAccount(account.getStr(EAccSetting.Nickname));
	}

	public SipAccount getSipAccount(String nickname)
	{
		return mSipAccounts.get(nickname);
	}

	/**
	 * The account of an SDK account, also while its logout is reported; null for an SDK account
	 * this manager did not make.
	 */
	public Account getAccount(SipAccount sipAccount)
	{
		String nickname = nicknameOf(mSipAccounts, sipAccount);
		return nickname == null ? null : mAccountsCtrl.getAccount(nickname);
	}

	@Override
	public void onSipAccountStatusChangedEvent(SipAccount sipAccount, com.rendator.sdk.pb.Account.AccountEvents.AccountStatusChangedEvent event)
	{
		String nickname = nicknameOf(mSipAccounts, sipAccount);
		EAccountStatus status = TypeMapping.mapAccountStatus(event.getAccountStatus(), event.getAccountReason());
		Log.d(LOG_TAG, "SIP account status " + event.getAccountStatus() + " -> " + status + " for " + nickname);
		reportStatus(nickname, status, event.getAccountReason(), event.getSignalingStatusCode(), event.getSignalingResponseText());
	}

	@Override
	public void onLicensingError(SipAccount sipAccount, com.rendator.sdk.pb.Account.AccountEvents.LicensingErrorEvent event)
	{
		Log.w(LOG_TAG, "SIP account licensing error");
	}

	@Override
	public void onAccountAdornmentEvent(SipAccount sipAccount, com.rendator.sdk.pb.Account.AccountEvents.AccountAdornmentEvent event)
	{
	}

	// ---- XMPP

	public void connectXmppAcc(Account account)
	{
		String nickname = account.getStr(EAccSetting.Nickname);
		Log.d(LOG_TAG, "connectXmppAcc(" + nickname + ")");
		Xmpp.XmppAccountSettings settings = TypeMapping.mapXmppAccountSettings(account, mSettingsCtrl);
		XmppAccount xmppAccount = mXmppAccounts.get(nickname);
		if (xmppAccount == null)
		{
			xmppAccount = XmppAccount.create(PhoneHolder.get(), settings);
			xmppAccount.addHandler(this);
			mXmppAccounts.put(nickname, xmppAccount);
			sXmppAvailable = true;
		}
		else
		{
			xmppAccount.ConfigureDefaultAccountSettings(settings);
		}
		mLoggedIn.put(nickname, account);
		xmppAccount.enable();
	}

	public void disconnectXmppAcc(String nickname)
	{
		Log.d(LOG_TAG, "disconnectXmppAcc(" + nickname + ")");
		mLoggedIn.remove(nickname);
		mStatus.remove(nickname);
		XmppAccount xmppAccount = mXmppAccounts.get(nickname);
		if (xmppAccount != null)
			xmppAccount.disable();
	}

	public XmppAccount getXmppAccount(Account account)
	{
		return getXmppAccount(account.getStr(EAccSetting.Nickname));
	}

	public XmppAccount getXmppAccount(String nickname)
	{
		return mXmppAccounts.get(nickname);
	}

	public Account getAccount(XmppAccount xmppAccount)
	{
		String nickname = nicknameOf(mXmppAccounts, xmppAccount);
		return nickname == null ? null : mAccountsCtrl.getAccount(nickname);
	}

	@Override
	public void onAccountStatusChangedEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent event)
	{
		String nickname = nicknameOf(mXmppAccounts, xmppAccount);
		EAccountStatus status = mapXmppStatus(event.getAccountStatus());
		Log.d(LOG_TAG, "XMPP account status " + event.getAccountStatus() + " -> " + status + " for " + nickname);
		int errorCode = event.getErrorStatusCode() == Xmpp.Error_None ? 0 : event.getErrorStatusCode();
		reportStatus(nickname, status, 0, errorCode, event.getErrorText());
	}

	@Override
	public void onError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppErrorEvent event)
	{
		Log.w(LOG_TAG, "XMPP account error");
	}

	@Override
	public void onLicensingError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppLicensingErrorEvent event)
	{
		Log.w(LOG_TAG, "XMPP account licensing error");
	}

	private static EAccountStatus mapXmppStatus(int status)
	{
		switch (status)
		{
			case Xmpp.Status_Connected:
				return EAccountStatus.Registered;
			case Xmpp.Status_Failure:
				return EAccountStatus.RegistrationFailed;
			case Xmpp.Status_Disconnected:
				return EAccountStatus.Unregistered;
			case Xmpp.Status_Connecting:
				return EAccountStatus.TryingToRegister;
		}
		return null;
	}

	// ---- state

	/**
	 * Whether the SDK reports the logged-in account registered (SIP) or connected (XMPP).
	 */
	public boolean isConnected(String nickname)
	{
		EAccountStatus status = mStatus.get(nickname);
		return status != null && status.isRegistered();
	}

	/**
	 * The data connection: 0 none, 1 a mobile network, 4 Wi-Fi.
	 */
	public int getConnectionType()
	{
		ConnectivityManager cm = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		if (info == null || !info.isConnected())
			return CONNECTION_NONE;
		return info.getType() == ConnectivityManager.TYPE_WIFI ? CONNECTION_WIFI : CONNECTION_MOBILE;
	}

	private boolean isVpnOn()
	{
		ConnectivityManager cm = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo vpn = cm == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
		return vpn != null && vpn.isConnected();
	}

	/**
	 * A status the SDK reported: kept and told to the observers while the account is logged in.
	 */
	private void reportStatus(String nickname, EAccountStatus status, int reason, int errorCode, String errorMessage)
	{
		Account account = mLoggedIn.get(nickname);
		if (account == null || status == null)
			return;
		mStatus.put(nickname, status);
		fireOnAccountStatusChanged(account, status, reason, errorCode, errorMessage);
	}

	private void fireOnAccountStatusChanged(Account account, EAccountStatus status, int reason, int errorCode, String errorMessage)
	{
		for (IRegistrationManagerObserver observer : mObservers)
			observer.onAccountStatusChanged(account, status, reason, errorCode, errorMessage);
	}

	private static <T> String nicknameOf(Map<String, T> accounts, T sdkAccount)
	{
		for (Map.Entry<String, T> entry : accounts.entrySet())
		{
			if (entry.getValue().equals(sdkAccount))
				return entry.getKey();
		}
		return null;
	}
}
