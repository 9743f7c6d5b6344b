package com.lanvino.common.controller.image;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lanvino.common.controller.IController;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;

import java.io.InputStream;

/**
 * Pictures the app asked the camera or the gallery for: each result is read into a bitmap and
 * handed to the observers with the code of its request.
 */
public class ImageController extends RCtrlBase<IImageCtrlObserver, IImageCtrlActions> implements IImageCtrlActions {

	private static final String LOG_TAG = ImageController.class.getSimpleName();

	public ImageController(IController controller) {
	}

	@Override
	public IImageCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
	}

	/**
	 * A camera gives its picture in the "data" extra, a gallery the picture's URI.
	 */
	@Override
	public void respondToIntent(Activity activity, final int requestCode, int resultCode, Intent data) {
		if (resultCode != Activity.RESULT_OK || data == null) {
			return;
		}
		Bitmap image = null;
		if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
			image = (Bitmap) data.getExtras().get("data");
		} else if (data.getData() != null) {
			try {
				InputStream in = activity.getContentResolver().openInputStream(data.getData());
				try {
					image = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				Log.e(LOG_TAG, "respondToIntent - cannot read " + data.getData() + ": " + e);
			}
		}
		if (image != null) {
			final Bitmap picture = image;
			notifyObserver(new INotificationAction<IImageCtrlObserver>() {
				public void execute(IImageCtrlObserver obs) {
					obs.onImageReady(requestCode, picture);
				}
			});
		}
	}
}
