package com.lanvino.common.util;

import android.content.Context;

/**
 * Localized strings of the application's resources, read through the context given to
 * setContext(), and the branding of texts (the ${...} placeholders getBrandedString fills).
 */
public final class LocalString
{
	private static Context sContext;

	private LocalString() {}

	public static void setContext(Context context)
	{
		sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
	}

	public static String getStr(int resId)
	{
		return sContext.getString(resId);
	}

	public static String getStr(int resId, Object... formatArgs)
	{
		return sContext.getString(resId, formatArgs);
	}

	/**
	 * The string with its brand placeholders filled (see getBrandedString).
	 */
	public static String getExtStr(int resId)
	{
		return getBrandedString(getStr(resId));
	}

	/**
	 * Fills the placeholders ${appName}, ${brandName}, ${vendorName} and ${version} of a text
	 * (a message, a user agent, a URL) with this build's values. Null stays null.
	 */
	public static String getBrandedString(String text)
	{
		if (text == null || text.indexOf("${") < 0)
			return text;
		return text.replace("${appName}", Utils.getApplicationName())
				.replace("${brandName}", Utils.getBrandName())
				.replace("${vendorName}", Utils.getVendorName())
				.replace("${version}", Utils.getFullVersion());
	}
}
