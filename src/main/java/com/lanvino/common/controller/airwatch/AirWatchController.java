package com.lanvino.common.controller.airwatch;

import com.lanvino.common.controller.IController;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

/**
 * The AirWatch agent's side of the app. This build carries no AirWatch library
 * (Utils.isAirWatchBuild() is false), so there is no agent to ask and nothing to report.
 */
public class AirWatchController extends RCtrlBase<IAirWatchControllerObserver, IAirWatchController> implements IAirWatchController
{
	private static final String TAG = "AirWatchController";

	public AirWatchController(IController controller)
	{
	}

	@Override
	public void queryRootStatus()
	{
		if (!Utils.isAirWatchBuild())
			Log.d(TAG, "queryRootStatus: no AirWatch in this build");
	}

	@Override
	public IAirWatchController getEvents()
	{
		return this;
	}

	@Override
	public void shutDown() throws Throwable
	{
	}
}
