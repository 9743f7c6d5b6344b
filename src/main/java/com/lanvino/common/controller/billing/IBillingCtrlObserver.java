package com.lanvino.common.controller.billing;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the in-app billing controller.
 */
public interface IBillingCtrlObserver extends IRealCtrlObserver
{
	void onItemPurchasedStateChange(EBillingItem item, boolean isPurchased);

	/** A notification waits in getPendingNotification(). */
	void onBillingNotificationPending();
}
