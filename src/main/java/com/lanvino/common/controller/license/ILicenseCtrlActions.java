package com.lanvino.common.controller.license;

/**
 * Actions of the licence controller.
 */
public interface ILicenseCtrlActions
{
	boolean isLicensed(ELicenseType type);

	/**
	 * Has the SDK's licensing module validate the key for the licence; observers hear the answer
	 * through onRequestedLicenseVerified2.
	 */
	void requestLicenseVerification(ELicenseType type, String licenseKey);
}
