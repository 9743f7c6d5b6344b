package com.lanvino.voip.uicontroller.image;

import android.app.Activity;
import android.content.Intent;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * Pictures taken or picked for the app.
 */
public interface IImageUICtrlActions extends IUICtrlEvents
{
	/** Hands the result of a camera or gallery request to the image controller. */
	void respondToIntent(Activity activity, int requestCode, int resultCode, Intent data);
}
