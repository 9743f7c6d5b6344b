package com.lanvino.common.uiframework.anyncbitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;

import java.io.FileDescriptor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images into image views off the main thread: processBitmap() makes the bitmap of a data
 * item (a contact's photo URI...) in the background, the result is cached (ImageCache) and set
 * on the view if the view still shows that item. While work is paused (a list is flung) no new
 * bitmap is made.
 */
public abstract class ImageLoader
{
	private static final String TAG = "ImageLoader";
	private static final int FADE_IN_MS = 200;

	private final Context mContext;
	private final int mImageSize;
	private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
	private final Object mPauseLock = new Object();
	private boolean mPauseWork;
	private boolean mFadeIn = true;
	private Bitmap mLoadingBitmap;

	public ImageLoader(Context context, int imageSize)
	{
		mContext = context;
		mImageSize = imageSize;
	}

	/**
	 * The bitmap of a data item, made on a background thread; null when there is none.
	 */
	protected abstract Bitmap processBitmap(Object data);

	public int getImageSize()
	{
		return mImageSize;
	}

	public void setImageFadeIn(boolean fadeIn)
	{
		mFadeIn = fadeIn;
	}

	/**
	 * The image a view shows while its bitmap loads (and when there is none).
	 */
	public void setLoadingImage(int resId)
	{
		mLoadingBitmap = BitmapFactory.decodeResource(mContext.getResources(), resId);
	}

	public void setPauseWork(boolean pause)
	{
		synchronized (mPauseLock) {
			mPauseWork = pause;
			if (!pause)
				mPauseLock.notifyAll();
		}
	}

	public void loadImage(final Object data, final ImageView imageView)
	{
		if (data == null) {
			imageView.setTag(null);
			imageView.setImageBitmap(mLoadingBitmap);
			return;
		}
		final String key = String.valueOf(data);
		Bitmap cached = ImageCache.get().getBitmap(key);
		imageView.setTag(key);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		imageView.setImageBitmap(mLoadingBitmap);
		mExecutor.execute(new Runnable() {
			@Override
			public void run()
			{
				synchronized (mPauseLock) {
					while (mPauseWork) {
						try {
							mPauseLock.wait();
						} catch (InterruptedException e) {
							return;
						}
					}
				}
				if (!key.equals(imageView.getTag()))
					return;
				Bitmap bitmap = null;
				try {
					bitmap = processBitmap(data);
				} catch (RuntimeException e) {
					Log.w(TAG, "no image for " + key + ": " + e);
				}
				if (bitmap == null)
					return;
				ImageCache.get().putBitmap(key, bitmap);
				final Bitmap result = bitmap;
				Threading.executeOnMainThread(new Runnable() {
					@Override
					public void run()
					{
						if (key.equals(imageView.getTag()))
							setImageBitmap(imageView, result);
					}
				});
			}
		});
	}

	private void setImageBitmap(ImageView imageView, Bitmap bitmap)
	{
		if (mFadeIn) {
			TransitionDrawable transition = new TransitionDrawable(new Drawable[] {
					new ColorDrawable(Color.TRANSPARENT), new BitmapDrawable(mContext.getResources(), bitmap) });
			imageView.setImageDrawable(transition);
			transition.startTransition(FADE_IN_MS);
		} else {
			imageView.setImageBitmap(bitmap);
		}
	}

	/**
	 * Decodes an image file, subsampled by a power of two so that it is no smaller than
	 * reqWidth x reqHeight.
	 */
	public static Bitmap decodeSampledBitmapFromDescriptor(FileDescriptor fileDescriptor, int reqWidth, int reqHeight)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
		int sampleSize = 1;
		while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight)
			sampleSize *= 2;
		options.inSampleSize = sampleSize;
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
	}
}
