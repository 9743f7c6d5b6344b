/*
 * Drives Google Play in-app billing through the store's bound service. create binds it and reports
 * unsupported at once if binding fails; onServiceConnected asks whether in-app items are billed,
 * reports the answer and, when yes, reads the purchases. purchase asks for a buy intent and starts
 * the store screen with request code 10001, and handleActivityResult claims only that code and
 * turns the answer into a bought state or a cancelled or failed notification. mService is null
 * until connected and after a disconnect or destroy, and purchase then reports billing
 * unsupported.
 */
package com.lanvino.common.controller.billing.google3;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.android.vending.billing.IInAppBillingService;
import com.lanvino.common.controller.billing.BillingNotification;
import com.lanvino.common.controller.billing.BillingNotification.EBillingNotificationType;
import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.controller.billing.IBillingImpl;
import com.lanvino.common.controller.billing.IBillingImplListener;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.util.Log;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Google Play in-app billing, API 3: binds the store's billing service, asks whether it bills
 * in-app items, reads the items bought and starts the store's purchase screen; the screen's
 * answer comes back through handleActivityResult.
 */
public class GoogleBilling3Impl implements IBillingImpl, ServiceConnection
{
	private static final String TAG = "GoogleBilling3Impl";
	/**
	 * Every call to the service asks for API 3.
	 */
	private static final int API_VERSION = 3;
	private static final String ITEM_TYPE_INAPP = "inapp";
	/**
	 * These are the store's response codes: 0 means success, while the activity's resultCode is
	 * compared with Activity.RESULT_OK, which is -1.
	 */
	private static final int RESULT_OK = 0;
	private static final int RESULT_USER_CANCELED = 1;
	/**
	 * handleActivityResult claims only results with this request code.
	 */
	static final int PURCHASE_REQUEST_CODE = 10001;

	private Context mContext;
	private IBillingImplListener mListener;
	private IInAppBillingService mService;
	private boolean mBound;

	@Override
	public void create(Context ctx, ISettingsCtrlActions settingsCtrl, IBillingImplListener listener)
	{
		// The application context outlives any activity passed in, and it holds the binding until
		// destroy.
		mContext = ctx.getApplicationContext();
		mListener = listener;
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		// When bindService returns false, no connection follows, so unsupported has to be reported
		// here.
		mBound = mContext.bindService(intent, this, Context.BIND_AUTO_CREATE);
		if (!mBound) {
			Log.w(TAG, "no billing service");
			mListener.onBillingSupportedResult(false);
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder binder)
	{
		mService = IInAppBillingService.Stub.asInterface(binder);
		try {
			// Any code other than 0 counts as unsupported.
			boolean supported = mService.isBillingSupported(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP) == RESULT_OK;
			mListener.onBillingSupportedResult(supported);
			if (supported)
				readPurchases();
		} catch (Exception e) {
			// A failure here, including one thrown by readPurchases, reports unsupported, possibly
			// after supported was already reported true.
			Log.e(TAG, "billing service failed", e);
			mListener.onBillingSupportedResult(false);
		}
	}

	@Override
	public void onServiceDisconnected(ComponentName name)
	{
		// Until a reconnect, purchase reports GoogleBillingNotSupported.
		mService = null;
	}

	/** Every item counts as not bought but those the store lists. */
	protected void readPurchases() throws Exception
	{
		// This throws if the service is null or the remote call fails; both callers catch the
		// exception.
		Bundle purchases = mService.getPurchases(API_VERSION, mContext.getPackageName(), ITEM_TYPE_INAPP, null);
		// On a failing code every item keeps its current state, because the reset below is
		// skipped.
		if (purchases.getInt("RESPONSE_CODE") != RESULT_OK) {
			Log.w(TAG, "getPurchases: " + purchases.getInt("RESPONSE_CODE"));
			return;
		}
		// The reset comes first so that items missing from the list end up not bought: with
		// g729_codec and video_feature listed, those two become bought and the other three not.
		mListener.onResetAllItemsPurchasedState();
		ArrayList<String> productIds = purchases.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
		for (String productId : productIds) {
			// Product ids this build does not sell give null and are skipped.
			EBillingItem item = EBillingItem.fromProductId(productId);
			if (item != null)
				mListener.onItemPurchasedStateChange(item, true);
		}
	}

	@Override
	public void purchase(EBillingItem item, Context ctx)
	{
		// This covers never bound, not yet connected and disconnected.
		if (mService == null) {
			mListener.onBillingNotification(new BillingNotification(EBillingNotificationType.GoogleBillingNotSupported, -1, item));
			return;
		}
		try {
			// The item's enum name is passed as the developer payload.
			Bundle buy = mService.getBuyIntent(API_VERSION, mContext.getPackageName(), item.getProductId(), ITEM_TYPE_INAPP, item.name());
			int code = buy.getInt("RESPONSE_CODE");
			// A nonzero store code is carried in the PurchaseFailed notification.
			if (code != RESULT_OK) {
				Log.w(TAG, "getBuyIntent " + item + ": " + code);
				mListener.onBillingNotification(new BillingNotification(EBillingNotificationType.PurchaseFailed, code, item));
				return;
			}
			// ctx must be an Activity; otherwise the cast below throws, and the catch turns that
			// into PurchaseFailed with -1.
			PendingIntent buyIntent = buy.getParcelable("BUY_INTENT");
			((Activity) ctx).startIntentSenderForResult(buyIntent.getIntentSender(), PURCHASE_REQUEST_CODE, new Intent(), 0, 0, 0);
		} catch (Exception e) {
			Log.e(TAG, "purchase " + item + " failed", e);
			mListener.onBillingNotification(new BillingNotification(EBillingNotificationType.PurchaseFailed, -1, item));
		}
	}

	/**
	 * The store's purchase screen answers RESPONSE_CODE and INAPP_PURCHASE_DATA (JSON with
	 * productId and purchaseState, 0 = bought).
	 */
	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Results with other request codes are left to the caller.
		if (requestCode != PURCHASE_REQUEST_CODE)
			return false;
		// A missing RESPONSE_CODE extra counts as 0; with no data at all the code is -1, so such a
		// result is never counted as bought.
		int code = data == null ? -1 : data.getIntExtra("RESPONSE_CODE", RESULT_OK);
		if (resultCode == Activity.RESULT_OK && code == RESULT_OK) {
			try {
				// A missing or unreadable INAPP_PURCHASE_DATA throws into the catch, which reports
				// PurchaseFailed with no item.
				JSONObject purchase = new JSONObject(data.getStringExtra("INAPP_PURCHASE_DATA"));
				EBillingItem item = EBillingItem.fromProductId(purchase.getString("productId"));
				// An unknown product id or a purchaseState other than 0 changes nothing and sends
				// no notification.
				if (item != null && purchase.optInt("purchaseState", 0) == 0)
					mListener.onItemPurchasedStateChange(item, true);
			} catch (Exception e) {
				Log.e(TAG, "unreadable purchase", e);
				mListener.onBillingNotification(new BillingNotification(EBillingNotificationType.PurchaseFailed, code, null));
			}
		} else if (resultCode == Activity.RESULT_CANCELED || code == RESULT_USER_CANCELED) {
			// This branch is reached when the activity was cancelled or the store reports that the
			// user cancelled; for example, resultCode -1 with code 1 lands here.
			mListener.onBillingNotification(new BillingNotification(EBillingNotificationType.PurchaseCancelled, code, null));
		} else {
			// Anything else, such as resultCode -1 with another store error code, is a failure
			// carrying that code.
			mListener.onBillingNotification(new BillingNotification(EBillingNotificationType.PurchaseFailed, code, null));
		}
		// The result is claimed even when it held no purchase.
		return true;
	}

	@Override
	public void destroy()
	{
		// mBound makes unbind happen only after a successful bind and turns a second destroy into
		// a no-op.
		if (mBound) {
			mContext.unbindService(this);
			mBound = false;
		}
		mService = null;
	}
}
