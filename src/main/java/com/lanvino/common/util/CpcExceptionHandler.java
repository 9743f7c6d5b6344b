package com.lanvino.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Notes an uncaught exception (a crash) before the previous handler ends the process, so the
 * next start can tell that the application crashed.
 */
public final class CpcExceptionHandler implements Thread.UncaughtExceptionHandler
{
	private static final String PREFS = "CpcExceptionHandler";
	private static final String KEY_CRASHED = "crashed";

	private final Thread.UncaughtExceptionHandler mPrevious;

	private CpcExceptionHandler(Thread.UncaughtExceptionHandler previous)
	{
		mPrevious = previous;
	}

	public static synchronized void register()
	{
		Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
		if (!(current instanceof CpcExceptionHandler))
			Thread.setDefaultUncaughtExceptionHandler(new CpcExceptionHandler(current));
	}

	private static SharedPreferences prefs()
	{
		return Utils.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	/**
	 * True when the application crashed since the last call; the note is cleared.
	 */
	public static boolean checkIfCrashedAndResetStatus()
	{
		boolean crashed = prefs().getBoolean(KEY_CRASHED, false);
		if (crashed)
			prefs().edit().putBoolean(KEY_CRASHED, false).commit();
		return crashed;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable e)
	{
		try {
			Log.e("CpcExceptionHandler", "uncaught exception in " + thread.getName(), e);
			prefs().edit().putBoolean(KEY_CRASHED, true).commit();
		} catch (Throwable ignored) {
		}
		if (mPrevious != null)
			mPrevious.uncaughtException(thread, e);
	}
}
