/*
 * Passes GCM registration id lookups and saves, and the shutdown preparation, straight to the push
 * controller's actions, fetched once in the constructor. It attaches to no observable and has no
 * observers of its own, so onUiCtrlShutDown has nothing to undo.
 */
package com.lanvino.voip.uicontroller.push;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.push.IPushCtrlActions;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the push controller.
 */
public class PushUICtrl extends SpecUICtrl<Object, IPushUICtrlActions, IUIStateEnum>
		implements IUIBaseType.Push, IPushUICtrlActions {

	private final IPushCtrlActions mPushCtrl;

	public PushUICtrl(IController controller) {
		mPushCtrl = controller.getPushCtrl().getEvents();
	}

	@Override
	public IPushUICtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public String getGcmRegistrationId(int appVersion) {
		// appVersion selects which saved id is returned and is passed on unchanged.
		return mPushCtrl.getGcmRegistrationId(appVersion);
	}

	@Override
	public void saveGcmRegistrationId(String registrationId, int appVersion) {
		// The id is saved under the given app version, by the controller.
		mPushCtrl.saveGcmRegistrationId(registrationId, appVersion);
	}

	@Override
	public void prepareAppShutdown() {
		mPushCtrl.prepareAppShutdown();
	}
}
