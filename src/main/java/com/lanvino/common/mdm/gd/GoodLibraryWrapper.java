package com.lanvino.common.mdm.gd;

import android.app.Activity;

import com.lanvino.common.util.Log;

/**
 * Entry to the Good Dynamics library, which this build does not carry (Utils.isGoodDynamicsBuild()
 * is false, so nothing calls it).
 */
public final class GoodLibraryWrapper
{
	private GoodLibraryWrapper() {}

	public static void startGdFragment(Activity activity)
	{
		Log.w("GoodLibraryWrapper", "no Good Dynamics library in this build");
	}
}
