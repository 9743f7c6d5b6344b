/*
 * Reports Amazon billing as absent. create tells the listener at once that billing is unsupported,
 * each purchase answers with an AmazonBillingNotSupported notification carrying the item, and no
 * activity result is taken as this store's.
 */
package com.lanvino.common.controller.billing.amazon;

import android.content.Context;
import android.content.Intent;

import com.lanvino.common.controller.billing.BillingNotification;
import com.lanvino.common.controller.billing.BillingNotification.EBillingNotificationType;
import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.controller.billing.IBillingImpl;
import com.lanvino.common.controller.billing.IBillingImplListener;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;

/**
 * Amazon Appstore billing. This build carries no Amazon in-app purchasing library, so the store is
 * absent: billing is not supported and nothing is bought.
 */
public class AmazonBillingImpl implements IBillingImpl
{
	private IBillingImplListener mListener;

	@Override
	public void create(Context ctx, ISettingsCtrlActions settingsCtrl, IBillingImplListener listener)
	{
		// create must run before purchase, which reports through this listener.
		mListener = listener;
		mListener.onBillingSupportedResult(false);
	}

	@Override
	public void destroy()
	{
	}

	@Override
	public void purchase(EBillingItem item, Context ctx)
	{
		// The response code -1 means there is no store code.
		mListener.onBillingNotification(new BillingNotification(EBillingNotificationType.AmazonBillingNotSupported, -1, item));
	}

	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		// No purchase screen is ever started here, so no result belongs to this store.
		return false;
	}
}
