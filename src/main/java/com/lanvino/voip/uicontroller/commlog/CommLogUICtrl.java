/*
 * Passes the call log screens' filter choice and mark-all-read request to the local call log
 * controller's events. It keeps no state of its own and attaches no observers, so shutdown has
 * nothing to do.
 */
package com.lanvino.voip.uicontroller.commlog;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.common.controller.commlog.local.LocalCallLogController;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the local call log controller.
 */
public class CommLogUICtrl extends SpecUICtrl<Object, ICommLogUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.CommLog, ICommLogUICtrlEvents {

	private final ICommLogCtrlEvents mCommLogCtrl;

	public CommLogUICtrl(IController controller) {
		mCommLogCtrl = controller.getLocalCommLogCtrl().getEvents();
	}

	@Override
	public ICommLogUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public void setCallLogFilterType(LocalCallLogController.ECallLogFilterType filterType) {
		mCommLogCtrl.setCallLogFilterType(filterType);
	}

	@Override
	public void markAllRead() {
		// Forwarded as is; any change shows only through the local call log controller's own
		// events.
		mCommLogCtrl.markAllRead();
	}
}
