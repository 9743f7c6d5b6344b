package com.lanvino.common.controller.billing.google;

import android.content.Intent;

import com.lanvino.common.controller.billing.google3.GoogleBilling3Impl;
import com.lanvino.common.util.Log;

/**
 * Google Play billing as the app service hears it: the store's broadcast that the purchases
 * changed, or the app's own request for the purchase information, which the service hands on
 * (handleBillingReceiverCommand), has the purchases read again from the store; the other billing
 * commands need nothing with billing API 3.
 */
public class GoogleBillingImpl extends GoogleBilling3Impl
{
	private static final String TAG = "GoogleBillingImpl";
	public static final String ACTION_PURCHASE_STATE_CHANGED = "com.android.vending.billing.PURCHASE_STATE_CHANGED";
	public static final String ACTION_GET_PURCHASE_INFORMATION = "com.lanvino.common.controller.inappbilling.GET_PURCHASE_INFORMATION";

	public void handleBillingReceiverCommand(Intent intent, int startId)
	{
		if (!ACTION_PURCHASE_STATE_CHANGED.equals(intent.getAction()) && !ACTION_GET_PURCHASE_INFORMATION.equals(intent.getAction()))
			return;
		try {
			readPurchases();
		} catch (Exception e) {
			Log.e(TAG, "purchases not read (command " + startId + ")", e);
		}
	}
}
