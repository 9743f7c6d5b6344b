package com.lanvino.common.controller.image;

import android.graphics.Bitmap;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the image controller.
 */
public interface IImageCtrlObserver extends IRealCtrlObserver
{
	/**
	 * The picture that the request with that code brought.
	 */
	void onImageReady(int requestCode, Bitmap image);
}
