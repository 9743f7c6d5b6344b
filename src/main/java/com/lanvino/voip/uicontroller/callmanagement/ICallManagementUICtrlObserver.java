package com.lanvino.voip.uicontroller.callmanagement;

/**
 * Told when the portal's active call management rule changes.
 */
public interface ICallManagementUICtrlObserver
{
	void onActiveRuleUpdated();
}
