package com.lanvino.common.customelements.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.Log;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Runtime branding images: settings that hold the URL of an image (getBrandedResources()). The
 * choreographer fetches them all in the background into a cache; insertRuntimeBranded shows the
 * fetched image of a setting, or the built-in default while there is none.
 */
public final class RemoteBitmapUtils
{
	private static final String TAG = "RemoteBitmapUtils";
	private static final ESetting[] BRANDED_RESOURCES = { ESetting.RuntimeBrandingCallBackground };

	private static final Map<ESetting, Bitmap> sBitmaps = new HashMap<ESetting, Bitmap>();

	/**
	 * Told when the choreographer has fetched every branded image.
	 */
	public interface IChoreographerListener
	{
		void onChoreographyCompleted();
	}

	private RemoteBitmapUtils() {}

	public static ESetting[] getBrandedResources()
	{
		return BRANDED_RESOURCES.clone();
	}

	/**
	 * Fetches the image of every branded setting on a background thread, replacing the cached
	 * ones, then tells listener (on that thread). A setting without URL has no image.
	 */
	public static void startChoreographer(final IChoreographerListener listener)
	{
		final Map<ESetting, String> urls = new HashMap<ESetting, String>();
		for (ESetting setting : BRANDED_RESOURCES)
			urls.put(setting, Controllers.get().settings.getStr(setting));
		new Thread(new Runnable() {
			@Override
			public void run()
			{
				for (Map.Entry<ESetting, String> entry : urls.entrySet()) {
					Bitmap bitmap = TextUtils.isEmpty(entry.getValue()) ? null : fetch(entry.getValue());
					synchronized (sBitmaps) {
						if (bitmap == null)
							sBitmaps.remove(entry.getKey());
						else
							sBitmaps.put(entry.getKey(), bitmap);
					}
				}
				if (listener != null)
					listener.onChoreographyCompleted();
			}
		}, TAG).start();
	}

	private static Bitmap fetch(String url)
	{
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(10000);
			InputStream in = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Log.w(TAG, "could not fetch " + url + ": " + e);
			return null;
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}

	/**
	 * Shows the fetched image of setting in view, or the drawable defaultResId when there is none.
	 */
	public static void insertRuntimeBranded(ImageView view, ESetting setting, int defaultResId)
	{
		Bitmap bitmap;
		synchronized (sBitmaps) {
			bitmap = sBitmaps.get(setting);
		}
		if (bitmap != null)
			view.setImageBitmap(bitmap);
		else
			view.setImageResource(defaultResId);
	}

	/**
	 * Drops the fetched images; recycle also frees their pixels.
	 */
	public static void clear(boolean recycle)
	{
		synchronized (sBitmaps) {
			if (recycle) {
				for (Bitmap bitmap : sBitmaps.values())
					bitmap.recycle();
			}
			sBitmaps.clear();
		}
	}
}
