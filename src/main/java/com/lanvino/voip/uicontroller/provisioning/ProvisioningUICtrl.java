/*
 * Passes provisioning requests to the provisioning controller and passes its login events on to
 * the UI observers. getLoginState, logIn and logOut go straight to the controller's actions, which
 * are fetched once in the constructor. The constructor also attaches to the controller's
 * observable, and onUiCtrlShutDown detaches. While attached, login state changes and errors are
 * rewrapped for each IProvisioningUiCtrlObserver. fireShowRegEventDialog is not a controller
 * callback; PhoneUICtrl.regEventLogout calls it when the primary account is deregistered.
 */
package com.lanvino.voip.uicontroller.provisioning;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlActions;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlObserver;
import com.lanvino.common.controller.provisioning.ProvisioningError;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the provisioning controller; it tells its UI observers of the login's
 * progress and errors.
 */
public class ProvisioningUICtrl extends SpecUICtrl<IProvisioningUiCtrlObserver, IProvisioningUiCtrlActions, IUIStateEnum>
		implements IUIBaseType.Provisioning, IProvisioningUiCtrlActions, IProvisioningCtrlObserver {

	private final IController mController;
	private final IProvisioningCtrlActions mProvisioningCtrl;

	public ProvisioningUICtrl(IController controller) {
		mController = controller;
		mProvisioningCtrl = controller.getProvisioningCtrl().getEvents();
		// This attachment is what makes the state-change and error callbacks arrive; the detach in
		// onUiCtrlShutDown ends them.
		mController.getProvisioningCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IProvisioningUiCtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getProvisioningCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public EProvisioningLoginState getLoginState() {
		return mProvisioningCtrl.getLoginState();
	}

	@Override
	public void logIn(String username, String password, String serverUrl, boolean rememberPassword) {
		// All four arguments are passed unchanged; what rememberPassword does is up to the
		// controller.
		mProvisioningCtrl.logIn(username, password, serverUrl, rememberPassword);
	}

	@Override
	public void logOut() {
		mProvisioningCtrl.logOut();
	}

	/** Asks the observers to tell the user that the server ended the registration. */
	public void fireShowRegEventDialog() {
		// Notifies every observer, whatever the current login state; this class does not check it.
		notifyObserver(new INotificationAction<IProvisioningUiCtrlObserver>() {
			@Override
			public void execute(IProvisioningUiCtrlObserver observer) {
				observer.showRegEventDialog();
			}
		});
	}

	@Override
	public void onProvisioningLoginStateChanged(final EProvisioningLoginState state) {
		// The state is captured as a final so each observer gets the same value.
		notifyObserver(new INotificationAction<IProvisioningUiCtrlObserver>() {
			@Override
			public void execute(IProvisioningUiCtrlObserver observer) {
				observer.onProvisioningLoginStateChanged(state);
			}
		});
	}

	@Override
	public void onProvisioningError(final ProvisioningError error) {
		// The error object is passed on as is, shared by all observers.
		notifyObserver(new INotificationAction<IProvisioningUiCtrlObserver>() {
			@Override
			public void execute(IProvisioningUiCtrlObserver observer) {
				observer.onProvisioningError(error);
			}
		});
	}
}
