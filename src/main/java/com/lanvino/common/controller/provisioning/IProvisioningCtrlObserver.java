/*
 * Callbacks through which the provisioning controller reports its login state and the reason a
 * login failed.
 */
package com.lanvino.common.controller.provisioning;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the provisioning controller.
 */
public interface IProvisioningCtrlObserver extends IRealCtrlObserver
{
	/**
	 * Reports TryingToLogin when a login starts, then LoggedIn on success or LoggedOut on failure
	 * or logout.
	 */
	void onProvisioningLoginStateChanged(EProvisioningLoginState state);

	/**
	 * A failed login reports LoggedOut first, then this error.
	 */
	void onProvisioningError(ProvisioningError error);
}
