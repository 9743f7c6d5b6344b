/*
 * Hands camera and gallery activity results to the image controller's events, fetched once at
 * construction. There are no UI observers and nothing is attached, so shutdown has nothing to do.
 */
package com.lanvino.voip.uicontroller.image;

import android.app.Activity;
import android.content.Intent;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.image.IImageCtrlActions;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the image controller.
 */
public class ImageUICtrl extends SpecUICtrl<Object, IImageUICtrlActions, IUIStateEnum>
		implements IUIBaseType.Image, IImageUICtrlActions {

	private final IImageCtrlActions mImageCtrl;

	public ImageUICtrl(IController controller) {
		mImageCtrl = controller.getImageCtrl().getEvents();
	}

	@Override
	public IImageUICtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public void respondToIntent(Activity activity, int requestCode, int resultCode, Intent data) {
		// All four arguments are passed as given; no request code is checked here.
		mImageCtrl.respondToIntent(activity, requestCode, resultCode, data);
	}
}
