package com.lanvino.common.util;

import com.lanvino.common.util.internal.Tracer;

/**
 * The application's log. Every line goes to the Android log; a destination added with
 * addDestination() receives it too.
 */
public final class Log
{
	/** The Android log, always on. */
	public static final int DESTINATION_ANDROID = 1;
	/** The simplified client log: lines of level info and above are kept by Tracer, which writes them to a file on flush. */
	public static final int DESTINATION_SIMPLIFIED_CLIENT_LOG = 4;

	private static volatile int sDestinations = DESTINATION_ANDROID;

	private Log() {}

	public static void addDestination(int destination)
	{
		sDestinations |= destination;
	}

	public static void v(String tag, String msg) { log(android.util.Log.VERBOSE, tag, msg, null); }
	public static void d(String msg) { log(android.util.Log.DEBUG, null, msg, null); }
	public static void d(String tag, String msg) { log(android.util.Log.DEBUG, tag, msg, null); }
	public static void i(String tag, String msg) { log(android.util.Log.INFO, tag, msg, null); }
	public static void w(String msg) { log(android.util.Log.WARN, null, msg, null); }
	public static void w(String tag, String msg) { log(android.util.Log.WARN, tag, msg, null); }
	public static void w(String tag, String msg, Throwable t) { log(android.util.Log.WARN, tag, msg, t); }
	public static void e(String tag, String msg) { log(android.util.Log.ERROR, tag, msg, null); }
	public static void e(String tag, String msg, Throwable t) { log(android.util.Log.ERROR, tag, msg, t); }
	public static void wtf(String tag, String msg) { log(android.util.Log.ASSERT, tag, msg, null); }
	public static void wtf(String tag, String msg, Throwable t) { log(android.util.Log.ASSERT, tag, msg, t); }

	/**
	 * A failure that is handled but not expected.
	 */
	public static void fail(String tag, String msg) { log(android.util.Log.ERROR, tag, "FAIL: " + msg, null); }
	public static void fail(String tag, String msg, Throwable t) { log(android.util.Log.ERROR, tag, "FAIL: " + msg, t); }

	/**
	 * Logs msg as an error when object is null.
	 */
	public static void assertNotNull(Object object, String tag, String msg)
	{
		if (object == null)
			fail(tag, msg);
	}

	/**
	 * A line of the SDK's own log; levels above 4 are debug output.
	 */
	public static void logNative(int level, String msg)
	{
		int priority = level <= 1 ? android.util.Log.ERROR
				: level == 2 ? android.util.Log.WARN
				: level <= 4 ? android.util.Log.INFO : android.util.Log.DEBUG;
		log(priority, "SDK", msg, null);
	}

	private static void log(int priority, String tag, String msg, Throwable t)
	{
		String line = t == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(t);
		if (tag == null)
			tag = "";
		android.util.Log.println(priority, tag, line == null ? "null" : line);
		if ((sDestinations & DESTINATION_SIMPLIFIED_CLIENT_LOG) != 0 && priority >= android.util.Log.INFO)
			Tracer.trace(tag, line);
	}
}
