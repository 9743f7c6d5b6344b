package com.lanvino.common.uiframework.anyncbitmap;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * The bitmaps ImageLoader loaded, kept in memory up to an eighth of the heap, the least
 * recently used dropped first. destroy() empties it.
 */
public final class ImageCache
{
	private static ImageCache sInstance;

	private final LruCache<String, Bitmap> mCache;

	private ImageCache()
	{
		int maxKb = (int) (Runtime.getRuntime().maxMemory() / 1024 / 8);
		mCache = new LruCache<String, Bitmap>(maxKb) {
			@Override
			protected int sizeOf(String key, Bitmap bitmap)
			{
				return Math.max(1, bitmap.getByteCount() / 1024);
			}
		};
	}

	public static synchronized ImageCache get()
	{
		if (sInstance == null)
			sInstance = new ImageCache();
		return sInstance;
	}

	public static synchronized void destroy()
	{
		if (sInstance != null)
			sInstance.mCache.evictAll();
		sInstance = null;
	}

	public Bitmap getBitmap(String key)
	{
		return mCache.get(key);
	}

	public void putBitmap(String key, Bitmap bitmap)
	{
		if (key != null && bitmap != null)
			mCache.put(key, bitmap);
	}
}
