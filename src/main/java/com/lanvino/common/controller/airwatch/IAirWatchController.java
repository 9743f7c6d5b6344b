package com.lanvino.common.controller.airwatch;

/**
 * Actions of the AirWatch controller (no AirWatch in this build).
 */
public interface IAirWatchController
{
	/** Asks the AirWatch agent whether the device is rooted. */
	void queryRootStatus();
}
