package com.lanvino.common.controller.billing;

import android.content.Context;
import android.content.Intent;

import com.lanvino.common.controller.billing.BillingNotification.EBillingNotificationType;

/**
 * Actions of the in-app billing controller.
 */
public interface IBillingCtrlActions
{
	boolean isPurchased(EBillingItem item);

	/** Starts the store's purchase flow from the activity ctx. */
	void purchase(EBillingItem item, Context ctx);

	/** null while the store has not answered yet. */
	Boolean isBillingSupported();

	/** The oldest notification not yet taken, null when none. */
	BillingNotification getPendingNotification();

	void supressNotifications(EBillingNotificationType type, boolean supress);

	/** Whether the activity result was the store's answer to a purchase (and was handled). */
	boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
