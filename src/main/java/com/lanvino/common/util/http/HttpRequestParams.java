package com.lanvino.common.util.http;

import java.util.HashMap;
import java.util.Map;

/**
 * What HttpRequestManager sends: a GET of the URL with the headers given, at a priority.
 */
public class HttpRequestParams
{
	private final String mUrl;
	private final Map<String, String> mHeaders = new HashMap<String, String>();
	private ERequestPriority mPriority = ERequestPriority.UIForeground;

	public HttpRequestParams(String url)
	{
		mUrl = url;
	}

	public String getUrl()
	{
		return mUrl;
	}

	public void addHeader(String name, String value)
	{
		mHeaders.put(name, value);
	}

	public Map<String, String> getHeaders()
	{
		return mHeaders;
	}

	public void setRequestPriority(ERequestPriority priority)
	{
		mPriority = priority;
	}

	public ERequestPriority getRequestPriority()
	{
		return mPriority;
	}
}
