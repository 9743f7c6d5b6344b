package com.lanvino.common.util.http;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Requests to the carrier portal API, which takes HTTP basic authentication with the
 * provisioning credentials.
 */
public final class HttpAuthUtil
{
	private HttpAuthUtil() {}

	public static HttpRequestParams getRogersHTTPAuthParams(String url, String userName, String password)
	{
		HttpRequestParams params = new HttpRequestParams(url);
		String credentials = userName + ":" + password;
		params.addHeader("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes(Charset.forName("UTF-8")), Base64.NO_WRAP));
		return params;
	}
}
