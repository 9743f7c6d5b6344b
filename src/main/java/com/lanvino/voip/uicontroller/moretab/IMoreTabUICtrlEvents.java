package com.lanvino.voip.uicontroller.moretab;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * What the screens of the "more" tab keep between them.
 */
public interface IMoreTabUICtrlEvents extends IUICtrlEvents
{
	/** Whether the account template screen is to be left out when the main activity stops. */
	boolean getSkipAccTemplateScreen();

	void setSkipAccTemplateScreen(boolean skip);
}
