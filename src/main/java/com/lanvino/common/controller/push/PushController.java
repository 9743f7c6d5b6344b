package com.lanvino.common.controller.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.mdm.Factories;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Push notifications (FeaturePush): the app's GCM registration id, and the SIP accounts that use
 * push (UsePushNotifications), handed to the push server (PushServerUrl) so that it wakes the
 * app for their calls. Without a GCM registration id nothing is handed over: this build's Google
 * Play services give none.
 */
public class PushController extends RCtrlBase<IPushCtrlObserver, IPushCtrlActions> implements IPushCtrlActions
{
	private static final String TAG = "PushController";
	private static final String PREFS_NAME = "push";
	private static final String KEY_REGISTRATION_ID = "gcmRegistrationId";
	private static final String KEY_APP_VERSION = "gcmAppVersion";

	private final ISettingsCtrlActions mSettingsCtrl;
	private final IAccountsCtrlActions mAccountsCtrl;
	private final SharedPreferences mPrefs;

	public PushController(IController controller)
	{
		mSettingsCtrl = controller.getSettingsCtrl().getEvents();
		mAccountsCtrl = controller.getAccountsCtrl().getEvents();
		mPrefs = Factories.getIOFactory().getSharedPreferences(controller.getContext(), PREFS_NAME, Context.MODE_PRIVATE);
	}

	@Override
	public IPushCtrlActions getEvents()
	{
		return this;
	}

	@Override
	public String getGcmRegistrationId(int appVersion)
	{
		if (mPrefs.getInt(KEY_APP_VERSION, Integer.MIN_VALUE) != appVersion)
			return "";
		return mPrefs.getString(KEY_REGISTRATION_ID, "");
	}

	@Override
	public void saveGcmRegistrationId(String registrationId, int appVersion)
	{
		mPrefs.edit().putString(KEY_REGISTRATION_ID, registrationId).putInt(KEY_APP_VERSION, appVersion).apply();
	}

	/**
	 * On a thread of its own: POSTs the registration id and the push accounts (user@domain, comma
	 * separated) to the push server; a 200 answer marks the push registration done.
	 */
	@Override
	public void registerToPushServer(boolean force)
	{
		final String serverUrl = mSettingsCtrl.getStr(ESetting.PushServerUrl);
		final String registrationId = mPrefs.getString(KEY_REGISTRATION_ID, "");
		if (!mSettingsCtrl.getBool(ESetting.FeaturePush) || TextUtils.isEmpty(serverUrl))
			return;
		if (TextUtils.isEmpty(registrationId)) {
			Log.i(TAG, "registerToPushServer: no GCM registration, push is not available");
			return;
		}
		if (!force && mSettingsCtrl.getBool(ESetting.PushRegistered))
			return;
		List<Account> accounts = mAccountsCtrl.getEnabledPushAccounts(EAccountType.Sip);
		StringBuilder addresses = new StringBuilder();
		for (Account account : accounts) {
			if (addresses.length() > 0)
				addresses.append(',');
			addresses.append(account.getStr(EAccSetting.UserName)).append('@').append(account.getStr(EAccSetting.Domain));
		}
		final String form = new Uri.Builder().appendQueryParameter("registrationId", registrationId)
				.appendQueryParameter("accounts", addresses.toString()).build().getEncodedQuery();
		new Thread(new Runnable() {
			@Override
			public void run()
			{
				HttpURLConnection connection = null;
				try {
					connection = (HttpURLConnection) new URL(serverUrl).openConnection();
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
					OutputStream out = connection.getOutputStream();
					try {
						out.write(form.getBytes("UTF-8"));
					} finally {
						out.close();
					}
					int code = connection.getResponseCode();
					Log.d(TAG, "push server answered " + code);
					mSettingsCtrl.set(ESetting.PushRegistered, code == HttpURLConnection.HTTP_OK);
				} catch (Exception e) {
					Log.w(TAG, "push server not reached: " + serverUrl, e);
				} finally {
					if (connection != null)
						connection.disconnect();
				}
			}
		}, TAG).start();
	}

	/**
	 * The push accounts are handed to the push server before the app exits; they count as
	 * reached through push from then on.
	 */
	@Override
	public void prepareAppShutdown()
	{
		if (TextUtils.isEmpty(mPrefs.getString(KEY_REGISTRATION_ID, "")))
			return;
		registerToPushServer(true);
		for (Account account : mAccountsCtrl.getEnabledPushAccounts(EAccountType.Sip))
			mAccountsCtrl.updateAccountPushState(account, true);
	}

	@Override
	public void shutDown() throws Throwable
	{
	}
}
