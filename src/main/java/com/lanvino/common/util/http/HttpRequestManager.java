package com.lanvino.common.util.http;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.lanvino.common.controller.IController;

import java.util.Map;

/**
 * Sends the controllers' HTTP requests through one Volley queue; the listeners are called on
 * the main thread.
 */
public final class HttpRequestManager
{
	private static HttpRequestManager sInstance;

	private final RequestQueue mQueue;

	private HttpRequestManager(IController controller)
	{
		mQueue = Volley.newRequestQueue(controller.getContext().getApplicationContext());
	}

	public static synchronized HttpRequestManager getInstance(IController controller)
	{
		if (sInstance == null)
			sInstance = new HttpRequestManager(controller);
		return sInstance;
	}

	/**
	 * Queues a GET of params' URL with its headers. The callers mark no request (tag is null).
	 */
	public void newRequest(final HttpRequestParams params, Response.Listener<String> listener,
			Response.ErrorListener errorListener, Object tag)
	{
		final Request.Priority priority = params.getRequestPriority() == ERequestPriority.UIBackground
				? Request.Priority.LOW : Request.Priority.HIGH;
		StringRequest request = new StringRequest(Request.Method.GET, params.getUrl(), listener, errorListener) {
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError
			{
				return params.getHeaders();
			}

			@Override
			public Priority getPriority()
			{
				return priority;
			}
		};
		mQueue.add(request);
	}
}
