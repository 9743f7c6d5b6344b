/*
 * Receives the outcome of each requested licence verification, and any failure to validate the SDK
 * licence.
 */
package com.lanvino.voip.uicontroller.license;

import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.controller.license.ELicenseVerificationError;

/**
 * Told of licence verifications.
 */
public interface ILicenseUiCtrlObserver
{
	/**
	 * verified holds the outcome; message and error describe it.
	 */
	void onRequestedLicenseVerified2(ELicenseType type, boolean verified, String message, ELicenseVerificationError error);

	void onSdkLicenseValidateFailure(String title, String message);
}
