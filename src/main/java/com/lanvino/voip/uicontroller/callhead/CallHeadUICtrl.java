/*
 * Forwards requests to show or hide the floating call heads, and lookups of a head's data, to the
 * call head controller's events. The class serves as its own UI events interface, has no UI
 * observers and attaches nothing, so shutdown has nothing to do.
 */
package com.lanvino.voip.uicontroller.callhead;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.callhead.CallHeadData;
import com.lanvino.common.controller.callhead.ICallHeadCtrlActions;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the call head controller.
 */
public class CallHeadUICtrl extends SpecUICtrl<Object, ICallHeadUiCtrlEvents, IUIStateEnum>
		implements IUIBaseType.CallHead, ICallHeadUiCtrlEvents {

	private final ICallHeadCtrlActions mCallHeadCtrl;

	public CallHeadUICtrl(IController controller) {
		mCallHeadCtrl = controller.getCallHeadCtrl().getEvents();
	}

	@Override
	public ICallHeadUiCtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public void showCallHeads() {
		mCallHeadCtrl.showCallHeads();
	}

	@Override
	public void hideCallHeads() {
		mCallHeadCtrl.hideCallHeads();
	}

	@Override
	public CallHeadData getHead(int id) {
		// Returns whatever the controller holds for id; no check on id is made here.
		return mCallHeadCtrl.getHead(id);
	}
}
