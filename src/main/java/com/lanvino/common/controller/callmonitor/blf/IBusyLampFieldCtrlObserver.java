package com.lanvino.common.controller.callmonitor.blf;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the busy lamp field controller.
 */
public interface IBusyLampFieldCtrlObserver extends IRealCtrlObserver
{
	void onPhoneBoxRemoved(String lineId);
}
