package com.lanvino.common.controller.rcomm.provisioning;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the RCS provisioning controller.
 */
public interface IRcsProvisioningCtrlObserver extends IRealCtrlObserver
{
	/**
	 * A message of the provisioning server for the user; a critical one cannot be declined.
	 */
	void onUserMessageReceived(int handle, String title, String body, boolean hasAcceptButton, boolean isCritical);
}
