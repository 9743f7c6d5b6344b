package com.lanvino.common.controller.image;

import android.app.Activity;
import android.content.Intent;

/**
 * Actions of the image controller.
 */
public interface IImageCtrlActions
{
	/**
	 * Takes the result of a camera or gallery request the app started: the picture taken or picked
	 * goes to the observers.
	 */
	void respondToIntent(Activity activity, int requestCode, int resultCode, Intent data);
}
