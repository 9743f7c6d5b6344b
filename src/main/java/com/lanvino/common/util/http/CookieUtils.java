package com.lanvino.common.util.http;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * The web views' cookies (the provisioning and portal pages keep their sessions in them).
 */
public final class CookieUtils
{
	private CookieUtils() {}

	/**
	 * Sets up the cookie manager of the web views: cookies are accepted.
	 */
	public static CookieManager createCookieManager(Context context)
	{
		CookieManager manager = CookieManager.getInstance();
		manager.setAcceptCookie(true);
		return manager;
	}

	public static void removeAllCookies()
	{
		CookieManager manager = CookieManager.getInstance();
		manager.removeAllCookies(null);
		manager.flush();
	}
}
