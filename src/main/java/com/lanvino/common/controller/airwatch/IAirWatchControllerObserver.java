package com.lanvino.common.controller.airwatch;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the AirWatch controller.
 */
public interface IAirWatchControllerObserver extends IRealCtrlObserver
{
}
