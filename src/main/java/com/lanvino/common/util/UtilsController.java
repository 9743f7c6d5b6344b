package com.lanvino.common.util;

import android.content.Context;

/**
 * Start-up of the static helpers, called by the service, the main activity and the widget
 * before they use Utils, Threading or Log.
 */
public final class UtilsController
{
	private UtilsController() {}

	public static void init(Context context, boolean isService)
	{
		Utils.init(context, isService);
		Threading.Initialize(context);
	}
}
