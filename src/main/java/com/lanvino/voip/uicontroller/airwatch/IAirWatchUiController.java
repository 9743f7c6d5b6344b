package com.lanvino.voip.uicontroller.airwatch;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The AirWatch device management of the AirWatch builds.
 */
public interface IAirWatchUiController extends IUICtrlEvents
{
	/** Asks whether the device is rooted; the answer comes to the AirWatch controller's observers. */
	void queryRootStatus();
}
