package com.lanvino.common.sdkwrapper;

import com.lanvino.common.util.Log;

import java.util.Arrays;

/**
 * Logs a call into the SDK wrapper: the calling class and method with the arguments given.
 */
public final class SdkLog
{
	private SdkLog()
	{
	}

	public static void logArgs(Object... args)
	{
		// [0] is getStackTrace, [1] this method, [2] its caller
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		StackTraceElement caller = stack.length > 2 ? stack[2] : stack[stack.length - 1];
		String className = caller.getClassName().substring(caller.getClassName().lastIndexOf('.') + 1);
		Log.d(className, caller.getMethodName() + Arrays.toString(args));
	}
}
