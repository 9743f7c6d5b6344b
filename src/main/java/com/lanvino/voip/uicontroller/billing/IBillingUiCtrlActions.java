package com.lanvino.voip.uicontroller.billing;

import android.app.Activity;
import android.content.Intent;

import com.lanvino.common.controller.billing.BillingNotification;
import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * In-app purchases of the premium features.
 */
public interface IBillingUiCtrlActions extends IUICtrlEvents
{
	/** Null until the store has answered. */
	Boolean isBillingSupported();

	void purchase(EBillingItem item, Activity activity);

	boolean isPurchased(EBillingItem item);

	/** True when the result was the store's answer to a purchase. */
	boolean handleActivityResult(int requestCode, int resultCode, Intent data);

	/** The next notification of the store that waits to be shown, taken by this call; null when none. */
	BillingNotification getPendingNotification();
}
