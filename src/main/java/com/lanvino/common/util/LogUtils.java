/*
 * Writes INFO lines under one tag about the application and device, the heap and system memory,
 * and the active network. Each method reads the current state when called and logs it through Log,
 * so the lines also reach the simplified client log when that destination is on. Utils must be
 * initialized first, because every method reads its context or package data.
 */
package com.lanvino.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.lanvino.common.connectivity.IConnectivityCtrlEvents;

/**
 * Writes the application, device, memory and network state to the log.
 */
public final class LogUtils
{
	private static final String TAG = "LogUtils";

	private LogUtils() {}

	public static void logGeneralInfo()
	{
		Log.i(TAG, "Application: " + Utils.getApplicationName() + " " + Utils.getFullVersion() + " (" + Utils.getPackageName() + ")");
		Log.i(TAG, "Device: " + Build.MANUFACTURER + " " + Utils.getDeviceModel() + ", Android " + Build.VERSION.RELEASE + " (API " + Utils.getApiLevel() + ")");
	}

	public static void logMemoryInfo()
	{
		Runtime runtime = Runtime.getRuntime();
		// Used heap is total minus free memory, shown in KB by integer division: a total of
		// 8388608 bytes with 2097152 free gives "used 6144 KB".
		Log.i(TAG, "Heap: used " + (runtime.totalMemory() - runtime.freeMemory()) / 1024 + " KB, max " + runtime.maxMemory() / 1024 + " KB");
		ActivityManager am = (ActivityManager) Utils.getContext().getSystemService(Context.ACTIVITY_SERVICE);
		// getSystemService may return null; the system memory line is then skipped.
		if (am != null) {
			ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
			am.getMemoryInfo(info);
			Log.i(TAG, "System memory: available " + info.availMem / 1024 + " KB, low: " + info.lowMemory);
		}
	}

	/**
	 * The active network and the cellular signal strength the connectivity controller holds.
	 */
	public static void logNetworkInfo(IConnectivityCtrlEvents connectivity)
	{
		ConnectivityManager cm = (ConnectivityManager) Utils.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		// No connectivity service or no active network logs "Network: none".
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		Log.i(TAG, "Network: " + (info == null ? "none" : info.getTypeName() + " " + info.getState()));
		// The signal strength line is written only when a controller is passed.
		if (connectivity != null)
			Log.i(TAG, "Signal strength: " + connectivity.getSignalStrength());
	}
}
