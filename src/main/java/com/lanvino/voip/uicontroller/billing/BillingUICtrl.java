/*
 * Connects the screens to the billing controller in both directions. Queries and purchases pass
 * straight to the controller's events. The controller's purchase and notification events come back
 * through this object as an attached observer, and each one is relayed to every attached UI
 * observer. The constructor attaches and onUiCtrlShutDown detaches, so each instance must be shut
 * down once it is no longer used.
 */
package com.lanvino.voip.uicontroller.billing;

import android.app.Activity;
import android.content.Intent;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.billing.BillingNotification;
import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.controller.billing.IBillingCtrlActions;
import com.lanvino.common.controller.billing.IBillingCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the billing controller; it tells its UI observers of purchases and of the
 * store's notifications.
 */
public class BillingUICtrl extends SpecUICtrl<IBillingUiCtrlObserver, IBillingUiCtrlActions, IUIStateEnum>
		implements IUIBaseType.Billing, IBillingUiCtrlActions, IBillingCtrlObserver {

	private final IController mController;
	private final IBillingCtrlActions mBillingCtrl;

	public BillingUICtrl(IController controller) {
		mController = controller;
		mBillingCtrl = controller.getBillingCtrl().getEvents();
		// This attach is paired with the detach in onUiCtrlShutDown. Without that detach, the
		// billing controller would keep calling this object after the UI side has shut down.
		mController.getBillingCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IBillingUiCtrlActions getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getBillingCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public Boolean isBillingSupported() {
		// Passed through as a boxed Boolean, so callers must check for null before unboxing.
		return mBillingCtrl.isBillingSupported();
	}

	@Override
	public void purchase(EBillingItem item, Activity activity) {
		mBillingCtrl.purchase(item, activity);
	}

	@Override
	public boolean isPurchased(EBillingItem item) {
		return mBillingCtrl.isPurchased(item);
	}

	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Activities can pass every result here and use a false return to go on with their own
		// handling.
		return mBillingCtrl.handleActivityResult(requestCode, resultCode, data);
	}

	@Override
	public BillingNotification getPendingNotification() {
		return mBillingCtrl.getPendingNotification();
	}

	@Override
	public void onItemPurchasedStateChange(final EBillingItem item, final boolean isPurchased) {
		// Parameters are final so the anonymous action can capture them for each observer it is
		// run on.
		notifyObserver(new INotificationAction<IBillingUiCtrlObserver>() {
			@Override
			public void execute(IBillingUiCtrlObserver observer) {
				observer.onItemPurchasedStateChange(item, isPurchased);
			}
		});
	}

	@Override
	public void onBillingNotificationPending() {
		// Observers are only told that something waits; they must take the notifications through
		// getPendingNotification.
		notifyObserver(new INotificationAction<IBillingUiCtrlObserver>() {
			@Override
			public void execute(IBillingUiCtrlObserver observer) {
				observer.onBillingNotificationPending();
			}
		});
	}
}
