package com.lanvino.common.mdm;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;

/**
 * Where the program gets its HTTP clients and preference files. A device-management build
 * would hand out its secured ones; this build has none, so they are the plain ones.
 */
public final class Factories
{
	private static final HttpClientFactory sHttpClientFactory = new HttpClientFactory();
	private static final IOFactory sIOFactory = new IOFactory();

	private Factories() {}

	public static HttpClientFactory getHttpClientFactory()
	{
		return sHttpClientFactory;
	}

	public static IOFactory getIOFactory()
	{
		return sIOFactory;
	}

	public static class HttpClientFactory
	{
		public HttpClient newHttpClient()
		{
			return new DefaultHttpClient();
		}

		public HttpClient newHttpClient(HttpParams params)
		{
			return new DefaultHttpClient(params);
		}
	}

	public static class IOFactory
	{
		public SharedPreferences getSharedPreferences(Context context, String name, int mode)
		{
			return context.getSharedPreferences(name, mode);
		}
	}
}
