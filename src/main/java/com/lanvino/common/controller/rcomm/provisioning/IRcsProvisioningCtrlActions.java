package com.lanvino.common.controller.rcomm.provisioning;

/**
 * Actions of the RCS provisioning controller.
 */
public interface IRcsProvisioningCtrlActions
{
	/**
	 * The user's answer to the conditions the provisioning server showed (see
	 * IRcsProvisioningCtrlObserver.onUserMessageReceived): accepting asks for the provision again.
	 */
	void respondToConditions(boolean accepted, int handle);
}
