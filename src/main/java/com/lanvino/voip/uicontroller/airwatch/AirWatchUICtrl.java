/*
 * Passes the UI's root-status query to the AirWatch controller's events, fetched once at
 * construction. The class serves as its own UI events interface and keeps no observers.
 */
package com.lanvino.voip.uicontroller.airwatch;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.airwatch.IAirWatchController;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the AirWatch controller.
 */
public class AirWatchUICtrl extends SpecUICtrl<Object, IAirWatchUiController, IUIStateEnum>
		implements IUIBaseType.AirWatch, IAirWatchUiController {

	private final IAirWatchController mAirWatchCtrl;

	public AirWatchUICtrl(IController controller) {
		mAirWatchCtrl = controller.getAirWatchCtrl().getEvents();
	}

	@Override
	public IAirWatchUiController getUICtrlEvents() {
		return this;
	}

	/**
	 * Empty because the constructor attached nothing that would need detaching.
	 */
	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public void queryRootStatus() {
		mAirWatchCtrl.queryRootStatus();
	}
}
