package com.lanvino.voip.uicontroller.provisioning;

import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.ProvisioningError;

/**
 * Told of the provisioning login's progress.
 */
public interface IProvisioningUiCtrlObserver
{
	void onProvisioningLoginStateChanged(EProvisioningLoginState loginState);

	void onProvisioningError(ProvisioningError error);

	/** The server asks the user to re-register. */
	void showRegEventDialog();
}
