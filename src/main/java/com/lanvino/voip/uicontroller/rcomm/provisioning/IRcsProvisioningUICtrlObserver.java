package com.lanvino.voip.uicontroller.rcomm.provisioning;

/**
 * Told of a message of the RCS provider for the user, that the user may have to accept.
 */
public interface IRcsProvisioningUICtrlObserver
{
	void onUserMessageReceived(int handle, String title, String body, boolean hasAcceptButton, boolean isCritical);
}
