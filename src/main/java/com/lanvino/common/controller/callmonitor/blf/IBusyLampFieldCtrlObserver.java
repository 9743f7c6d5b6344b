package com.lanvino.common.controller.callmonitor.blf;

import com.lanvino.common.controller.callmonitor.data.PhoneBox;
import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the busy lamp field controller. Each callback names the monitored line (its remote
 * line handle); removal carries only that.
 */
public interface IBusyLampFieldCtrlObserver extends IRealCtrlObserver
{
	void onPhoneBoxAdded(String lineId, PhoneBox phoneBox);

	void onPhoneBoxUpdated(String lineId, PhoneBox phoneBox);

	void onPhoneBoxRemoved(String lineId);
}
