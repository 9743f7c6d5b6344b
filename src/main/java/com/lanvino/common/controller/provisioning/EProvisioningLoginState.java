package com.lanvino.common.controller.provisioning;

/**
 * The provisioning login state: logged out, a login running, logged in with the provisioned
 * settings and accounts applied.
 */
public enum EProvisioningLoginState
{
	LoggedOut,
	TryingToLogin,
	LoggedIn
}
