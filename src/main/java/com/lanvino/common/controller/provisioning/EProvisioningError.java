package com.lanvino.common.controller.provisioning;

/**
 * Why a provisioning login failed.
 */
public enum EProvisioningError
{
	/** The server refused the login or answered something that is no provisioning document. */
	ProvLoginError,
	/**
	 * A login again with the stored credentials could not reach the server; the accounts
	 * provisioned before stay in use.
	 */
	SikpReLoginError
}
