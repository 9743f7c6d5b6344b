/*
 * Passes the main activity's stop on to the SMS sync controller. It has no typed UI observers (the
 * observer type is Object) and attaches to no controller.
 */
package com.lanvino.voip.uicontroller.smssync;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.im.rogers.ISmsSyncCtrlActions;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the SMS sync controller.
 */
public class SmsSyncUICtrl extends SpecUICtrl<Object, ISmsSyncUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.SmsSync, ISmsSyncUICtrlEvents {

	private final ISmsSyncCtrlActions mSmsSyncCtrl;

	public SmsSyncUICtrl(IController controller) {
		mSmsSyncCtrl = controller.getSmsSyncCtrl().getEvents();
	}

	@Override
	public ISmsSyncUICtrlEvents getUICtrlEvents() {
		return this;
	}

	/**
	 * There is nothing to release, since the constructor attaches to nothing.
	 */
	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public void onMainActStopped() {
		mSmsSyncCtrl.onMainActStopped();
	}
}
