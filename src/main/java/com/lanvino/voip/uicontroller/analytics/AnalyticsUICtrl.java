/*
 * Passes user actions from the UI to the analytics controller's events, fetched once in the
 * constructor. The class serves as its own UI events interface and has no UI observers, so there
 * is no per-screen state.
 */
package com.lanvino.voip.uicontroller.analytics;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.analytics.AnalyticsControllerConstants;
import com.lanvino.common.controller.analytics.IAnalyticsCtrlActions;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the analytics controller.
 */
public class AnalyticsUICtrl extends SpecUICtrl<Object, IAnalyticsUICtrlActions, IUIStateEnum>
		implements IUIBaseType.Analytics, IAnalyticsUICtrlActions {

	private final IAnalyticsCtrlActions mAnalyticsCtrl;

	public AnalyticsUICtrl(IController controller) {
		mAnalyticsCtrl = controller.getAnalyticsCtrl().getEvents();
	}

	@Override
	public IAnalyticsUICtrlActions getUICtrlEvents() {
		return this;
	}

	/**
	 * Nothing to release, because the constructor did not attach to the analytics controller.
	 */
	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public void collectAnalyticsData(AnalyticsControllerConstants.EAnalyticsEvents event) {
		// Each event is handed on unchanged; no filtering or batching is done here.
		mAnalyticsCtrl.collectAnalyticsData(event);
	}
}
