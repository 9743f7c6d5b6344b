package com.lanvino.common.controller.provisioning;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.Branding;
import com.lanvino.common.controller.settings.branding.BrandingXmlHandler;
import com.lanvino.common.controller.settings.branding.EAccTemplateType;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.SAXParserFactory;

/**
 * Logs the user in to the provisioning server, which answers the user's settings and accounts.
 * A login POSTs (form encoded) username, password, spid (ProvisioningSPID) and device (the
 * Android id) to the server URL (ProvisioningServerUrl). A 200 answer is a provisioning document
 * in the branding files' format (see BrandingXmlHandler), read over the build's branding files:
 * its settings replace the current ones, its account templates (templateType="Provisioned", with
 * the branding's account defaults under their values) become the accounts, replacing those of the
 * last login. Any other answer refuses the login, its body being the reason to show. With
 * FeatureProvisioning and ProvisioningAutoLogin on, the app logs in again at start with the
 * stored credentials; when the server cannot be reached then, the accounts provisioned before
 * stay (SikpReLoginError). The HTTP exchange runs on a thread of its own; the results are applied
 * and reported on the main thread.
 */
public class ProvisioningCtrl extends RCtrlBase<IProvisioningCtrlObserver, IProvisioningCtrlActions> implements IProvisioningCtrlActions
{
	private static final String TAG = "ProvisioningCtrl";
	private static final int TIMEOUT_MS = 30000;
	private static final String[] BRANDING_FILES = {"generic", "branding", "subbranding"};

	private final ISettingsCtrlActions mSettingsCtrl;
	private final IAccountsCtrlActions mAccountsCtrl;
	private final Context mContext;
	private volatile EProvisioningLoginState mLoginState = EProvisioningLoginState.LoggedOut;
	/** The cookies saveAllCookies kept, by URL. */
	private final Map<String, String> mSavedCookies = new HashMap<String, String>();

	public ProvisioningCtrl(IController controller)
	{
		mContext = controller.getContext();
		mSettingsCtrl = controller.getSettingsCtrl().getEvents();
		mAccountsCtrl = controller.getAccountsCtrl().getEvents();

		String username = mSettingsCtrl.getStr(ESetting.ProvisioningUsername);
		String password = mSettingsCtrl.getStr(ESetting.ProvisioningPassword);
		if (mSettingsCtrl.getBool(ESetting.FeatureProvisioning) && mSettingsCtrl.getBool(ESetting.ProvisioningAutoLogin)
				&& !TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
			logIn(username, password, "", mSettingsCtrl.getBool(ESetting.ProvisioningRememberPassword));
		}
	}

	@Override
	public IProvisioningCtrlActions getEvents()
	{
		return this;
	}

	@Override
	public EProvisioningLoginState getLoginState()
	{
		return mLoginState;
	}

	@Override
	public synchronized void logIn(final String username, final String password, String serverUrl, final boolean rememberPassword)
	{
		if (mLoginState == EProvisioningLoginState.TryingToLogin) {
			Log.w(TAG, "logIn: a login is running already");
			return;
		}
		final String url = TextUtils.isEmpty(serverUrl) ? mSettingsCtrl.getStr(ESetting.ProvisioningServerUrl) : serverUrl;
		final boolean relogin = username.equals(mSettingsCtrl.getStr(ESetting.StoredProvisioningUsername))
				&& password.equals(mSettingsCtrl.getStr(ESetting.StoredProvisioningPassword));
		final String spid = mSettingsCtrl.getStr(ESetting.ProvisioningSPID);
		final String device = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
		setLoginState(EProvisioningLoginState.TryingToLogin);

		new Thread(new Runnable() {
			@Override
			public void run()
			{
				final Set<ESetting> provisioned = EnumSet.noneOf(ESetting.class);
				try {
					final Branding document = requestDocument(url, username, password, spid, device, relogin, provisioned);
					Threading.executeOnMainThread(new Runnable() {
						@Override
						public void run()
						{
							apply(document, provisioned, username, password, rememberPassword);
							setLoginState(EProvisioningLoginState.LoggedIn);
						}
					});
				} catch (final LoginFailure failure) {
					Threading.executeOnMainThread(new Runnable() {
						@Override
						public void run()
						{
							setLoginState(EProvisioningLoginState.LoggedOut);
							fireOnProvisioningError(failure.error);
						}
					});
				}
			}
		}, TAG).start();
	}

	private static class LoginFailure extends Exception
	{
		final ProvisioningError error;

		LoginFailure(EProvisioningError error, String message)
		{
			super(message);
			this.error = new ProvisioningError(error, message);
		}
	}

	/**
	 * The exchange with the server: the provisioning document, the settings it sets added to
	 * provisioned.
	 */
	private Branding requestDocument(String url, String username, String password, String spid, String device, boolean relogin,
			Set<ESetting> provisioned) throws LoginFailure
	{
		HttpURLConnection connection = null;
		try {
			String form = new Uri.Builder().appendQueryParameter("username", username).appendQueryParameter("password", password)
					.appendQueryParameter("spid", spid).appendQueryParameter("device", device == null ? "" : device)
					.build().getEncodedQuery();
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setDoOutput(true);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			connection.setRequestProperty("User-Agent", mSettingsCtrl.getStr(ESetting.HttpUserAgent));
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();

			int code = connection.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				InputStream err = connection.getErrorStream();
				String reason = err == null ? "" : readAll(err).trim();
				Log.w(TAG, "login refused: " + code + " " + reason);
				throw new LoginFailure(EProvisioningError.ProvLoginError, reason.length() > 0 ? reason : code + " " + connection.getResponseMessage());
			}
			// the build's branding files first: the document's templates start from their account
			// defaults, and its values may leave out the types those declare
			Branding document = new Branding();
			XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
			reader.setContentHandler(new BrandingXmlHandler(document, true, Utils.isTabletApp(), null));
			for (String name : BRANDING_FILES)
				parse(reader, Utils.getResourceRaw(name));
			reader.setContentHandler(new BrandingXmlHandler(document, false, Utils.isTabletApp(), provisioned));
			parse(reader, connection.getInputStream());
			return document;
		} catch (LoginFailure e) {
			throw e;
		} catch (IOException e) {
			Log.w(TAG, "provisioning server not reached: " + url, e);
			throw new LoginFailure(relogin ? EProvisioningError.SikpReLoginError : EProvisioningError.ProvLoginError,
					"The provisioning server cannot be reached: " + e.getMessage());
		} catch (Exception e) {
			Log.e(TAG, "no provisioning document from " + url, e);
			throw new LoginFailure(EProvisioningError.ProvLoginError, "The provisioning server's answer cannot be read");
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}

	private static void parse(XMLReader reader, InputStream in) throws Exception
	{
		try {
			reader.parse(new InputSource(in));
		} finally {
			in.close();
		}
	}

	private static String readAll(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read;
		while ((read = in.read(buffer)) != -1)
			out.write(buffer, 0, read);
		in.close();
		return out.toString("UTF-8");
	}

	/**
	 * The document's settings and the credentials in one update; then the accounts of the last
	 * login are replaced by the document's.
	 */
	private void apply(Branding document, Set<ESetting> provisioned, String username, String password, boolean rememberPassword)
	{
		SettingsCtrl.SettingsUpdateTransaction update = mSettingsCtrl.startUpdateTransaction();
		for (ESetting setting : provisioned)
			update.set(setting, document.getSettingValue(setting));
		update.set(ESetting.ProvisioningUsername, username);
		update.set(ESetting.ProvisioningPassword, password);
		update.set(ESetting.ProvisioningRememberPassword, rememberPassword);
		update.set(ESetting.StoredProvisioningUsername, username);
		update.set(ESetting.StoredProvisioningPassword, password);
		update.commitUpdates();

		removeProvisionedAccounts();
		for (AccTemplate template : document.getAccountTemplates()) {
			if (template.getTemplateType() == EAccTemplateType.Provisioned)
				Log.d(TAG, "provisioned account " + template.getName() + ": " + mAccountsCtrl.createAccount(template));
		}
	}

	private void removeProvisionedAccounts()
	{
		for (Account account : new ArrayList<Account>(mAccountsCtrl.getAccounts())) {
			if (account.getEnum(EAccSetting.TemplateType, EAccTemplateType.class) == EAccTemplateType.Provisioned)
				mAccountsCtrl.removeAccount(account);
		}
	}

	/**
	 * The provisioned accounts go; without a remembered password the password goes too.
	 */
	@Override
	public void logOut()
	{
		Log.d(TAG, "logOut");
		removeProvisionedAccounts();
		if (!mSettingsCtrl.getBool(ESetting.ProvisioningRememberPassword))
			mSettingsCtrl.set(ESetting.ProvisioningPassword, "");
		setLoginState(EProvisioningLoginState.LoggedOut);
	}

	/**
	 * The onboarding page of the provisioning server: "onboarding" beside its login URL.
	 */
	@Override
	public String getCcsOnboardingURL()
	{
		String serverUrl = mSettingsCtrl.getStr(ESetting.ProvisioningServerUrl);
		if (TextUtils.isEmpty(serverUrl))
			return "";
		try {
			return new URL(new URL(serverUrl), "onboarding").toString();
		} catch (IOException e) {
			return "";
		}
	}

	@Override
	public synchronized void saveAllCookies(String url, Context context)
	{
		if (TextUtils.isEmpty(url))
			return;
		String cookies = CookieManager.getInstance().getCookie(url);
		if (cookies == null)
			mSavedCookies.remove(url);
		else
			mSavedCookies.put(url, cookies);
	}

	@Override
	public synchronized void revertCookies(String url, Context context)
	{
		String cookies = TextUtils.isEmpty(url) ? null : mSavedCookies.remove(url);
		if (cookies == null)
			return;
		CookieManager manager = CookieManager.getInstance();
		for (String cookie : cookies.split(";"))
			manager.setCookie(url, cookie.trim());
		manager.flush();
	}

	private void setLoginState(final EProvisioningLoginState state)
	{
		mLoginState = state;
		notifyObserver(new INotificationAction<IProvisioningCtrlObserver>() {
			@Override
			public void execute(IProvisioningCtrlObserver observer)
			{
				observer.onProvisioningLoginStateChanged(state);
			}
		});
	}

	private void fireOnProvisioningError(final ProvisioningError error)
	{
		notifyObserver(new INotificationAction<IProvisioningCtrlObserver>() {
			@Override
			public void execute(IProvisioningCtrlObserver observer)
			{
				observer.onProvisioningError(error);
			}
		});
	}

	/** A password not to be remembered is kept for this run only. */
	@Override
	public void shutDown() throws Throwable
	{
		if (!mSettingsCtrl.getBool(ESetting.ProvisioningRememberPassword))
			mSettingsCtrl.set(ESetting.ProvisioningPassword, "");
	}
}
