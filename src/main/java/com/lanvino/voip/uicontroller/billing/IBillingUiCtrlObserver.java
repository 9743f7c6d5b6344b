package com.lanvino.voip.uicontroller.billing;

import com.lanvino.common.controller.billing.EBillingItem;

/**
 * Told of purchases and of the store's notifications.
 */
public interface IBillingUiCtrlObserver
{
	void onItemPurchasedStateChange(EBillingItem item, boolean success);

	void onBillingNotificationPending();
}
