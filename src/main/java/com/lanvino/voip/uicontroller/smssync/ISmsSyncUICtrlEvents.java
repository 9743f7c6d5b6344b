package com.lanvino.voip.uicontroller.smssync;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The SMS sync of the SMS-enabled builds.
 */
public interface ISmsSyncUICtrlEvents extends IUICtrlEvents
{
	void onMainActStopped();
}
