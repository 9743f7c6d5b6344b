package com.lanvino.common.controller.gooddynamics;

/**
 * The state of the Good Dynamics container the app runs in. A build without Good Dynamics
 * (Utils.isGoodDynamicsBuild() false) has no container: it stays unlocked.
 * A plain stand-in: this build carries no Good Dynamics library to ask.
 */
public final class GoodStateHandler
{
	public enum EGoodAppState
	{
		LOCKED,
		UNLOCKED
	}

	private static final GoodStateHandler sInstance = new GoodStateHandler();

	private GoodStateHandler() {}

	public static GoodStateHandler get()
	{
		return sInstance;
	}

	public EGoodAppState getAppState()
	{
		return EGoodAppState.UNLOCKED;
	}
}
