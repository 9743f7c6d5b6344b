package com.lanvino.common.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the application's service, which holds the UI controller the activities take from
 * it. The activities reach the running service directly, so it does not bind.
 */
public abstract class BriaService<UIController> extends Service
{
	public abstract UIController GetUIController();

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
