package com.lanvino.common.controller;

import com.lanvino.common.controller.gooddynamics.IGoodControllerObserver;
import com.lanvino.common.controller.remotesync.IRemoteSyncCtrlObserver;
import com.lanvino.common.util.IObservable;

/**
 * The observables of controllers that the UI attaches to directly, held once Controller is
 * built. get() throws IllegalStateException before create() and after destroy().
 */
public final class Observables
{
	private static Observables sInstance;

	public final IObservable<IGoodControllerObserver> gooddynamics;
	public final IObservable<IRemoteSyncCtrlObserver> remoteSync;

	private Observables(IController controller)
	{
		gooddynamics = controller.getGoodController().getObservable();
		remoteSync = controller.getRemoteSyncCtrl().getObservable();
	}

	public static synchronized void create(IController controller)
	{
		sInstance = new Observables(controller);
	}

	public static synchronized void destroy()
	{
		sInstance = null;
	}

	public static synchronized Observables get()
	{
		if (sInstance == null)
			throw new IllegalStateException("Observables are not created");
		return sInstance;
	}
}
