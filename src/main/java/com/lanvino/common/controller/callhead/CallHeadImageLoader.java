package com.lanvino.common.controller.callhead;

import android.graphics.Bitmap;
import android.os.Handler;

import com.lanvino.common.controller.IController;
import com.lanvino.common.sdkwrapper.CallData;

/**
 * Gives a head the picture of its call (the matching contact's photo, else the one the remote
 * party sent) and then hands the update to CallHeadService through the controller's handler, so
 * that shutting the controller down drops updates still waiting.
 */
public class CallHeadImageLoader {

	private final CallHeadData mHead;
	private final CallHeadsUpdateInfo mInfo;
	private final IController mController;
	private final Handler mHandler;

	public CallHeadImageLoader(CallHeadData head, CallHeadsUpdateInfo info, IController controller, Handler handler) {
		mHead = head;
		mInfo = info;
		mController = controller;
		mHandler = handler;
	}

	public void execute() {
		CallData callData = mHead.getCallData();
		Bitmap image = callData.getPhoto() != null ? callData.getPhoto() : callData.getRemotePhoto();
		if (image != null) {
			mHead.setImage(image);
		}
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// The service may not run yet (or any more); the next change brings it up to date.
				if (CallHeadService.get() != null) {
					CallHeadService.get().update(mController.getCallHeadCtrl().getEvents(), mInfo);
				}
			}
		});
	}
}
