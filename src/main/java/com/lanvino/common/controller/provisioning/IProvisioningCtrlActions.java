package com.lanvino.common.controller.provisioning;

import android.content.Context;

/**
 * Actions of the provisioning controller.
 */
public interface IProvisioningCtrlActions
{
	EProvisioningLoginState getLoginState();

	/**
	 * Logs in to the provisioning server at serverUrl (the ProvisioningServerUrl setting when
	 * empty) in the background; observers hear TryingToLogin, then LoggedIn or an error.
	 * rememberPassword keeps the password in the settings for the next start.
	 */
	void logIn(String username, String password, String serverUrl, boolean rememberPassword);

	/** Drops the provisioned accounts and returns to LoggedOut. */
	void logOut();

	String getCcsOnboardingURL();

	void saveAllCookies(String url, Context context);

	void revertCookies(String url, Context context);
}
