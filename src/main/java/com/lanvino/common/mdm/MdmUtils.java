package com.lanvino.common.mdm;

import android.app.ActivityManager;
import android.content.Context;

import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

/**
 * Device management policies and actions.
 */
public final class MdmUtils
{
	private MdmUtils() {}

	/**
	 * No device management enforces data leakage policies in this build.
	 */
	public static boolean isDataLeakagePolicyEnforced()
	{
		return false;
	}

	/**
	 * Erases all the application's data (settings, accounts, logs) through the system, which
	 * also stops the application.
	 */
	public static void wipeAllDataWithPackageManager()
	{
		ActivityManager am = (ActivityManager) Utils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
		if (am == null || !am.clearApplicationUserData())
			Log.e("MdmUtils", "could not wipe the application's data");
	}
}
