package com.lanvino.voip.uicontroller.rcomm.provisioning;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The user's answer to the RCS provider's terms.
 */
public interface IRcsProvisioningUICtrlActions extends IUICtrlEvents
{
	void respondToConditions(boolean accepted, int handle);
}
