package com.lanvino.common.controller.provisioning;

import android.content.Context;

/**
 * Actions of the provisioning controller.
 */
public interface IProvisioningCtrlActions
{
	String getCcsOnboardingURL();

	void saveAllCookies(String url, Context context);

	void revertCookies(String url, Context context);
}
