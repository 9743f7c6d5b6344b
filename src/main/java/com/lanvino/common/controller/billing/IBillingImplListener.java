package com.lanvino.common.controller.billing;

/**
 * What a store's billing reports to BillingCtrl.
 */
public interface IBillingImplListener
{
	void onItemPurchasedStateChange(EBillingItem item, boolean isPurchased);

	/** The store's purchases are read anew: every item counts as not bought until reported. */
	void onResetAllItemsPurchasedState();

	void onBillingSupportedResult(boolean isSupported);

	void onBillingNotification(BillingNotification notification);
}
