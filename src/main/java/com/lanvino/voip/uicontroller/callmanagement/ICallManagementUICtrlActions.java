package com.lanvino.voip.uicontroller.callmanagement;

import com.lanvino.common.controller.callmanagement.CallManagementItem;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The carrier's call management rules, and the one the call management screen shows.
 */
public interface ICallManagementUICtrlActions extends IUICtrlEvents
{
	boolean hasActiveRule();

	CallManagementItem getItem(String name);

	CallManagementItem getCallManagementItem();

	void setCallManagementItem(CallManagementItem item);
}
