/*
 * Posts runnables to the main thread through one shared Handler. Initialize creates it from the
 * context's main looper; otherwise handler() creates it on first use. Both are synchronized, so
 * only one Handler is made, and removeCallbacks can cancel what the post methods queued.
 */
package com.lanvino.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main (UI) thread.
 */
public final class Threading
{
	private static Handler sHandler;

	private Threading() {}

	public static synchronized void Initialize(Context context)
	{
		if (sHandler == null)
			sHandler = new Handler(context.getMainLooper());
	}

	private static synchronized Handler handler()
	{
		if (sHandler == null)
			sHandler = new Handler(Looper.getMainLooper());
		return sHandler;
	}

	public static boolean isOnMainThread()
	{
		// A thread without a looper gets null here, so the result is false.
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static void executeOnMainThread(Runnable runnable)
	{
		handler().post(runnable);
	}

	public static void executeOnMainThreadDelayed(Runnable runnable, long delayMillis)
	{
		handler().postDelayed(runnable, delayMillis);
	}

	/**
	 * Like executeOnMainThreadDelayed, but a post of the same runnable still waiting is dropped first.
	 */
	public static void executeOnMainThreadDelayedWithRemoveCallbacks(Runnable runnable, long delayMillis)
	{
		// Repeated calls push the run back, and only the last one fires: calls at 0 and 300 ms
		// with a 1000 ms delay run the runnable once, at 1300 ms.
		handler().removeCallbacks(runnable);
		handler().postDelayed(runnable, delayMillis);
	}

	public static void removeCallbacks(Runnable runnable)
	{
		handler().removeCallbacks(runnable);
	}
}
