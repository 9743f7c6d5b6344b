package com.lanvino.common.controller.license;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the licence controller.
 */
public interface ILicenseCtrlObserver extends IRealCtrlObserver
{
	void onRequestedLicenseVerified2(ELicenseType licType, boolean verified, String message, ELicenseVerificationError code);

	/** The SDK refused the licence the phone was created with. */
	void onSdkLicenseValidateFailure(String title, String message);
}
