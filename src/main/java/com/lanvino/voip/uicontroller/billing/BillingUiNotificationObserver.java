/*
 * Turns the billing UI controller's pending-notification event into toasts on an activity. When
 * told a notification waits, it drains the controller's queue and shows one long toast for each
 * notification. destroy drops both references, after which later events show nothing.
 */
package com.lanvino.voip.uicontroller.billing;

import android.app.Activity;
import android.widget.Toast;

import com.lanvino.common.controller.billing.BillingNotification;
import com.lanvino.common.controller.billing.EBillingItem;
import com.good.gd.R;

/**
 * Shows the main activity the store's notifications while it is attached to the billing UI
 * controller.
 */
public class BillingUiNotificationObserver implements IBillingUiCtrlObserver
{
	private IBillingUiCtrlActions mBillingUiCtrl;
	private Activity mActivity;

	public BillingUiNotificationObserver(IBillingUiCtrlActions billingUiCtrl, Activity activity)
	{
		mBillingUiCtrl = billingUiCtrl;
		mActivity = activity;
	}

	/** Shows each notification that waits. */
	public void showNotification()
	{
		// After destroy this returns before the nulled controller is reached.
		if (mActivity == null)
			return;
		BillingNotification notification;
		// Each call takes one notification off the queue, so the loop empties it. For example, two
		// waiting failures produce two toasts before the third call returns null.
		while ((notification = mBillingUiCtrl.getPendingNotification()) != null)
			Toast.makeText(mActivity, text(notification), Toast.LENGTH_LONG).show();
	}

	private static int text(BillingNotification notification)
	{
		switch (notification.getNotificationType())
		{
		case PurchaseCancelled:
			return R.string.tInAppPurchaseCancelled;
		case PurchaseFailed:
			return R.string.tInAppPurchaseFailed;
		// Every type other than cancelled or failed falls back to the not-supported text.
		default:
			return R.string.tInAppBillingNotSupported;
		}
	}

	public void destroy()
	{
		mActivity = null;
		mBillingUiCtrl = null;
	}

	/**
	 * Purchase results are ignored here; only notifications are shown.
	 */
	@Override
	public void onItemPurchasedStateChange(EBillingItem item, boolean success)
	{
	}

	@Override
	public void onBillingNotificationPending()
	{
		showNotification();
	}
}
