package com.lanvino.common.util;

import android.app.Activity;

import java.io.File;

import net.hockeyapp.android.Constants;

/**
 * The dumps the native crash handler writes into the crash folder (the HockeyApp storage). This
 * build has no crash report service to send them to: each dump is logged and removed, so it is
 * reported once.
 */
public final class NativeCrashManager
{
	private static final String TAG = "NativeCrashManager";

	private NativeCrashManager() {}

	public static void handleDumpFiles(Activity activity, String appId)
	{
		File[] dumps = Constants.getHockeyAppStorageDir(activity).listFiles();
		if (dumps == null)
			return;
		for (File dump : dumps) {
			if (dump.getName().endsWith(".dmp")) {
				Log.w(TAG, "native crash dump " + dump.getName() + " (" + dump.length() + " bytes) of app " + appId);
				if (!dump.delete())
					Log.w(TAG, "could not remove " + dump);
			}
		}
	}
}
