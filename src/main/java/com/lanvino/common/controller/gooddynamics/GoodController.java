package com.lanvino.common.controller.gooddynamics;

import com.lanvino.common.controller.IController;
import com.lanvino.common.uicf.RCtrlBase;

/**
 * The Good Dynamics container's side of the app. This build carries no Good Dynamics library
 * (Utils.isGoodDynamicsBuild() is false): there is no container, the app is never locked
 * (GoodStateHandler) and the observers hear nothing.
 */
public class GoodController extends RCtrlBase<IGoodControllerObserver, IGoodController> implements IGoodController
{
	public GoodController(IController controller)
	{
	}

	@Override
	public IGoodController getEvents()
	{
		return this;
	}

	@Override
	public void shutDown() throws Throwable
	{
	}
}
