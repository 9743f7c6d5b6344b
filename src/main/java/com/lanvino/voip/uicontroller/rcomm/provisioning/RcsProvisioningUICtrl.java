/*
 * Connects the RCS provisioning controller to the UI in both directions: the constructor attaches
 * this object as the controller's observer, each provider message becomes a notification action
 * sent to the UI observers, and the user's answer goes back to the controller. The one message
 * that still waits for an answer is kept in a field and replayed to observers that attach later.
 */
package com.lanvino.voip.uicontroller.rcomm.provisioning;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.rcomm.provisioning.IRcsProvisioningCtrlActions;
import com.lanvino.common.controller.rcomm.provisioning.IRcsProvisioningCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the RCS provisioning controller: the provider's messages for the user, and the
 * user's answer to its terms. A message that waits for the user's answer may come before the main
 * screen observes this controller: it is handed to each observer that attaches until it is answered.
 */
public class RcsProvisioningUICtrl extends SpecUICtrl<IRcsProvisioningUICtrlObserver, IRcsProvisioningUICtrlActions, IUIStateEnum>
		implements IUIBaseType.RcsProvisioning, IRcsProvisioningUICtrlActions, IRcsProvisioningCtrlObserver {

	private final IController mController;
	private final IRcsProvisioningCtrlActions mRcsProvisioningCtrl;
	/**
	 * The latest message with an accept button, or null. A newer message replaces it, so only the
	 * newest one is ever replayed.
	 */
	private INotificationAction<IRcsProvisioningUICtrlObserver> mUnansweredMessage;

	public RcsProvisioningUICtrl(IController controller) {
		mController = controller;
		mRcsProvisioningCtrl = controller.getRcsProvisioningCtrl().getEvents();
		// onUiCtrlShutDown undoes this attach; without that call the controller keeps this object
		// as an observer.
		mController.getRcsProvisioningCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IRcsProvisioningUICtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getRcsProvisioningCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public void attachObserver(IRcsProvisioningUICtrlObserver observer) {
		// Only the new observer gets the replay, because the observers already attached were told
		// when the message arrived.
		super.attachObserver(observer);
		if (mUnansweredMessage != null) {
			mUnansweredMessage.execute(observer);
		}
	}

	@Override
	public void respondToConditions(boolean accepted, int handle) {
		// This is cleared whatever handle is answered, so later observers are not shown the
		// waiting message again.
		mUnansweredMessage = null;
		mRcsProvisioningCtrl.respondToConditions(accepted, handle);
	}

	@Override
	public void onUserMessageReceived(final int handle, final String title, final String body, final boolean hasAcceptButton, final boolean isCritical) {
		INotificationAction<IRcsProvisioningUICtrlObserver> message = new INotificationAction<IRcsProvisioningUICtrlObserver>() {
			@Override
			public void execute(IRcsProvisioningUICtrlObserver observer) {
				observer.onUserMessageReceived(handle, title, body, hasAcceptButton, isCritical);
			}
		};
		// A message without an accept button goes only to the current observers, and it also drops
		// any earlier message that was waiting.
		mUnansweredMessage = hasAcceptButton ? message : null;
		notifyObserver(message);
	}
}
