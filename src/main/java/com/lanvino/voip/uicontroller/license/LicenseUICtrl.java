/*
 * Passes licence queries to the licence controller and passes its verification events on to the UI
 * observers. The constructor takes the controller's actions once and attaches to its observable,
 * and onUiCtrlShutDown detaches again. While attached, each callback from the controller is
 * wrapped as a notification action and handed to notifyObserver with its arguments unchanged.
 */
package com.lanvino.voip.uicontroller.license;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.controller.license.ELicenseVerificationError;
import com.lanvino.common.controller.license.ILicenseCtrlActions;
import com.lanvino.common.controller.license.ILicenseCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the licence controller; it tells its UI observers of each verification.
 */
public class LicenseUICtrl extends SpecUICtrl<ILicenseUiCtrlObserver, ILicenseUiCtrlActions, IUIStateEnum>
		implements IUIBaseType.License, ILicenseUiCtrlActions, ILicenseCtrlObserver {

	private final IController mController;
	/**
	 * Fetched once in the constructor; isLicensed answers from it without asking the IController
	 * again.
	 */
	private final ILicenseCtrlActions mLicenseCtrl;

	public LicenseUICtrl(IController controller) {
		mController = controller;
		mLicenseCtrl = controller.getLicenseCtrl().getEvents();
		// This attachment is what makes the two verification callbacks below arrive; it pairs with
		// the detach in onUiCtrlShutDown.
		mController.getLicenseCtrl().getObservable().attachObserver(this);
	}

	@Override
	public ILicenseUiCtrlActions getUICtrlEvents() {
		// The class implements its own actions interface, so it returns itself.
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getLicenseCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public boolean isLicensed(ELicenseType type) {
		return mLicenseCtrl.isLicensed(type);
	}

	@Override
	public void onRequestedLicenseVerified2(final ELicenseType type, final boolean verified, final String message, final ELicenseVerificationError error) {
		// The parameters are final so the anonymous action can capture them, and every observer
		// receives the same four values.
		notifyObserver(new INotificationAction<ILicenseUiCtrlObserver>() {
			@Override
			public void execute(ILicenseUiCtrlObserver observer) {
				observer.onRequestedLicenseVerified2(type, verified, message, error);
			}
		});
	}

	@Override
	public void onSdkLicenseValidateFailure(final String title, final String message) {
		notifyObserver(new INotificationAction<ILicenseUiCtrlObserver>() {
			@Override
			public void execute(ILicenseUiCtrlObserver observer) {
				observer.onSdkLicenseValidateFailure(title, message);
			}
		});
	}
}
