/*
 * Shows, hides and reads the floating call heads; CallHeadUICtrl forwards each call to the call
 * head controller.
 */
package com.lanvino.voip.uicontroller.callhead;

import com.lanvino.common.controller.callhead.CallHeadData;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The floating call heads.
 */
public interface ICallHeadUiCtrlEvents extends IUICtrlEvents
{
	void showCallHeads();

	void hideCallHeads();

	CallHeadData getHead(int id);
}
