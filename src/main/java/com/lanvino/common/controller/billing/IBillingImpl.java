package com.lanvino.common.controller.billing;

import android.content.Context;
import android.content.Intent;

import com.lanvino.common.controller.settings.ISettingsCtrlActions;

/**
 * One store's billing, as BillingCtrl drives it; it reports to the listener.
 */
public interface IBillingImpl
{
	void create(Context ctx, ISettingsCtrlActions settingsCtrl, IBillingImplListener listener);

	void destroy();

	void purchase(EBillingItem item, Context ctx);

	boolean handleActivityResult(int requestCode, int resultCode, Intent data);
}
