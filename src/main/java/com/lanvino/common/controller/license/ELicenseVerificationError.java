package com.lanvino.common.controller.license;

/**
 * Why a licence key was not verified, from the SDK's licence status.
 */
public enum ELicenseVerificationError
{
	eNone,
	eInvalidKey,
	eExpired,
	eServerUnreachable,
	eServerRejected,
	eError
}
