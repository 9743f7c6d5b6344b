package com.lanvino.voip.uicontroller.provisioning;

import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * Logging in to and out of the provisioning server.
 */
public interface IProvisioningUiCtrlActions extends IUICtrlEvents
{
	EProvisioningLoginState getLoginState();

	void logIn(String username, String password, String serverUrl, boolean rememberPassword);

	void logOut();
}
