/*
 * Keeps track of which billing items the user owns, persists that list and the per-type
 * notification suppression flags through the settings controller, and forwards purchase requests
 * to a store-specific IBillingImpl picked from BillingUtils.getBillingType(). The implementation
 * reports back through the IBillingImplListener callbacks. Those callbacks flip feature settings
 * for the item, update the stored list and notify observers. Notifications are queued and
 * announced with an event. Observers then pull them one at a time with getPendingNotification in
 * first-in, first-out order.
 */
package com.lanvino.common.controller.billing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lanvino.common.controller.billing.BillingNotification.EBillingNotificationType;
import com.lanvino.common.controller.billing.amazon.AmazonBillingImpl;
import com.lanvino.common.controller.billing.google3.GoogleBilling3Impl;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Map;

public class BillingCtrl extends RCtrlBase<IBillingCtrlObserver, IBillingCtrlActions>
        implements IBillingCtrlActions, IBillingImplListener {

	/**
	 * Kept free of duplicates by addPurchadedItem, and written back to settings after each change.
	 */
	private ArrayList<EBillingItem> mPurchasedItems = new ArrayList<EBillingItem>();
	/**
	 * Null means the store has not yet answered; it is set by onBillingSupportedResult, or forced
	 * to false in the constructor when the billing type is None.
	 */
	private Boolean mIsBillingSupported = null;
	private ArrayList<BillingNotification> mPendingNotifications = new ArrayList<BillingNotification>();
	/**
	 * A type with no entry counts as not suppressed.
	 */
	private Map<EBillingNotificationType, Boolean> mSuppressedNotifications;
	private IBillingImpl mBillingImpl;

	private ISettingsCtrlActions mSettingsCtrl;
	private Context mServiceContext;
	
	public BillingCtrl(Context ctx, ISettingsCtrlActions settingsCtrl) {
		
		mSettingsCtrl = settingsCtrl;
		mServiceContext = ctx;		
		
		// Both settings-backed collections are loaded before create hands this object to the
		// implementation, so any listener callback it makes works on the persisted state rather
		// than empty defaults.
		loadPurchasedItems();
		loadSuppressedNotifications();
		mBillingImpl = createBillingImpl();
		if (BillingUtils.getBillingType() == EBillingType.None){
			mIsBillingSupported = false;
		}
		mBillingImpl.create(mServiceContext, mSettingsCtrl, this);
		
	}
	
	/**
	 * Parses a comma-separated list of enum names; for example "G729Codec,,Bogus" yields only
	 * G729Codec, because the empty entry is skipped and the unknown name is logged and dropped.
	 */
	private void loadPurchasedItems() {
    	mPurchasedItems.clear();
		
		if(null == mSettingsCtrl) {
			Log.e("BillingCtrl", "loadPurchasedItems - Settings not initialized.");
			return;
		}
		
		String purchasedItemsString = mSettingsCtrl.getStr(ESetting.BillingPurchasedItems);
		// The literal "_null_" is treated the same as a missing setting and leaves the list empty.
		if(null == purchasedItemsString || purchasedItemsString.equals("_null_")) {
			return;
		}
		
		String[] purchasedItems = purchasedItemsString.split(",");
		
		for(int i = 0; i < purchasedItems.length; i++) {
			if(TextUtils.isEmpty(purchasedItems[i])) {
				continue;
			}
			
			EBillingItem item;
			try {
				item = EBillingItem.valueOf(purchasedItems[i]);
			} catch (IllegalArgumentException e) {
				item = null;
			}
			if(null == item) {
				Log.e("BillingCtrl", "loadPurchasedItems - Invalid item: " + purchasedItems[i]);
				continue;
			}
			
			mPurchasedItems.add(item);
		}
	}
	
	/**
	 * Joins the names with commas, the reverse of loadPurchasedItems; for example [G729Codec,
	 * VideoFeature] becomes "G729Codec,VideoFeature", and an empty list is saved as an empty
	 * string.
	 */
	private void savePurchasedItems() {
		if(null == mSettingsCtrl) {
			Log.d("BillingCtrl", "savePurchasedItems - Settings not initialized.");
			return;
		}
		
		String purchasedItemsString = "";
		
		for(int i = 0; i < mPurchasedItems.size(); i++) {
			if(i > 0) {
				purchasedItemsString = purchasedItemsString + ",";
			}
			purchasedItemsString = purchasedItemsString + mPurchasedItems.get(i).name();
		}
		
		mSettingsCtrl.set(ESetting.BillingPurchasedItems, purchasedItemsString);
	}

	/**
	 * Saves only when the list actually changes, so repeated reports for the same item cost no
	 * settings write.
	 */
	private void addPurchadedItem(EBillingItem item) {
		if(!mPurchasedItems.contains(item)) {
			mPurchasedItems.add(item);
			savePurchasedItems();
		}
	}
	
	private void removePurchasedItem(EBillingItem item) {
		if(mPurchasedItems.contains(item)) {
			mPurchasedItems.remove(item);
			savePurchasedItems();
		}
	}
	
	private void loadSuppressedNotifications() {
		mSuppressedNotifications = mSettingsCtrl.getMap(ESetting.BillingSuppressedNotifications, 
				EBillingNotificationType.class, Boolean.class);
		if (mSuppressedNotifications == null) {
			mSuppressedNotifications = new EnumMap<EBillingNotificationType, Boolean>(EBillingNotificationType.class);
		}
	}
	
	private void saveSuppressedNotifications() {
		mSettingsCtrl.set(ESetting.BillingSuppressedNotifications, mSuppressedNotifications);
	}

	/**
	 * Queues the notification and fires the pending event unless its type is mapped to true.
	 */
	private void sendNotification(BillingNotification notif) {
		Boolean suppressed = mSuppressedNotifications.get(notif.getNotificationType());
		
		if(null == suppressed || !suppressed) {
			mPendingNotifications.add(notif);
			fireOnBillingNotificationPending();
		}
	}
	
	@Override
	public IBillingCtrlActions getEvents() {
		return this;
	}
	
	public IBillingImpl getBillingImpl(){
		return mBillingImpl;
	}

	@Override
	public boolean isPurchased(EBillingItem item) {
		// An item whose auto-buy setting is on counts as purchased whether or not it is in the
		// stored list.
		if (item.getAutoBuySetting() != null && mSettingsCtrl.getBool(item.getAutoBuySetting())){
			return true;
		}
		return mPurchasedItems.contains(item);
	}

	@Override
	public void purchase(EBillingItem item, Context ctx) {
	    mBillingImpl.purchase(item, ctx);		
	}
	
	@Override
	public Boolean isBillingSupported() {
		if(BillingUtils.getBillingType() == EBillingType.None){
			return false;
		}
		// Each call made while support is known to be false queues a new not-supported
		// notification for the active store.
		if(null != mIsBillingSupported && !mIsBillingSupported) {
			if(BillingUtils.getBillingType() == EBillingType.Google){
				sendNotification(new BillingNotification(
						EBillingNotificationType.GoogleBillingNotSupported, -1, null));
			}
			else if(BillingUtils.getBillingType() == EBillingType.Amazon){
				sendNotification(new BillingNotification(
						EBillingNotificationType.AmazonBillingNotSupported, -1, null));
			}
		}
		// May return null while the store has not yet answered.
		return mIsBillingSupported;
	}

	@Override
	public BillingNotification getPendingNotification() {
		BillingNotification notif = null;
		
		if(mPendingNotifications.size() > 0) {
			notif = mPendingNotifications.get(0);
			mPendingNotifications.remove(0);
		}
		
		return notif;
	}

	@Override
	public void supressNotifications(EBillingNotificationType type, boolean supress) {
		
		mSuppressedNotifications.put(type, supress);
		saveSuppressedNotifications();
	}

	@Override
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return mBillingImpl.handleActivityResult(requestCode, resultCode, data);
	}
	
	////////////////////////////// IBillingImplListener \\\\\\\\\\\\\\\\\\\\\\\\\\\\

	@Override
	public void onItemPurchasedStateChange(EBillingItem item, boolean isPurchased) {
		// handle auto-buy and override isPurchased to true if set
		if (item.getAutoBuySetting() != null && mSettingsCtrl.getBool(item.getAutoBuySetting())){
			isPurchased = true;
		}
		// Compared against isPurchased(item), which also applies auto-buy, so an auto-bought item
		// never counts as changed here and is neither added nor removed. Example: G729Codec not
		// stored, auto-buy off, callback with true gives a change, sets both G729 settings to
		// true, stores the item and notifies observers; a second true report does nothing.
		boolean purchasedStateDidChange = (isPurchased != isPurchased(item));
		
		if (purchasedStateDidChange){
			// Each feature item switches its related settings in a single transaction, so they are
			// committed together.
			if (item == EBillingItem.G729Codec){
				SettingsCtrl.SettingsUpdateTransaction update = mSettingsCtrl.startUpdateTransaction();
				update.set(ESetting.G729Cell, isPurchased);
				update.set(ESetting.G729Wifi, isPurchased);
				update.commitUpdates();
				Log.d("BillingCtrl", "onBillingItemPurchasedStateChange - G729 codec settings updated.");
			}
			
			else if (item == EBillingItem.IMPSFeature){
				SettingsCtrl.SettingsUpdateTransaction update = mSettingsCtrl.startUpdateTransaction();
				update.set(ESetting.ImPresence, isPurchased);
				update.set(ESetting.Sms, isPurchased);
				update.commitUpdates();
				Log.d("BillingCtrl", "onBillingItemPurchasedStateChange - IMPS settings updated.");
			}

			else if (item == EBillingItem.VideoFeature){
				SettingsCtrl.SettingsUpdateTransaction update = mSettingsCtrl.startUpdateTransaction();
				update.set(ESetting.H264, isPurchased);
				update.set(ESetting.VP8, isPurchased);
				update.set(ESetting.VideoEnabled, isPurchased);
				update.commitUpdates();
				Log.d("BillingCtrl", "onBillingItemPurchasedStateChange - video codec settings updated.");
			}
			else if (item == EBillingItem.AMRWBCodec){
				SettingsCtrl.SettingsUpdateTransaction update = mSettingsCtrl.startUpdateTransaction();
				update.set(ESetting.AMRWBCell, isPurchased);
				update.set(ESetting.AMRWBWifi, isPurchased);
				update.commitUpdates();
				Log.d("BillingCtrl", "onBillingItemPurchasedStateChange - AMR-WB codec settings updated.");
			}
			
			if (isPurchased){
				addPurchadedItem(item);
			}
			else{
				removePurchasedItem(item);
			}
			fireOnBillingItemPurchasedStateChange(item, isPurchased);
		}
	}
	
	@Override
	public void onResetAllItemsPurchasedState() {
		// Iterates over all enum values instead of mPurchasedItems because
		// onItemPurchasedStateChange removes from that list while the loop runs.
		for( EBillingItem item : EBillingItem.values()){
			if (mPurchasedItems.contains(item)){
				onItemPurchasedStateChange(item, false);
			}
		}
		savePurchasedItems();
	}

	@Override
	public void onBillingSupportedResult(boolean isSupported) {
		mIsBillingSupported = isSupported;
		Log.d("BillingCtrl", "onBillingSupportedResult(supported = " + isSupported);
	}

	@Override
	public void onBillingNotification(BillingNotification notification) {
		sendNotification(notification);
	}
	
	
	@Override 
	public void shutDown() throws Throwable {
		mBillingImpl.destroy();
	}

	///////////////////////////// Observer events \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\

	void fireOnBillingItemPurchasedStateChange(final EBillingItem item, final boolean isPurchased){
		notifyObserver(new INotificationAction<IBillingCtrlObserver>(){
			@Override public void execute(IBillingCtrlObserver obs) {
				obs.onItemPurchasedStateChange(item, isPurchased); 
			}});
	}
	
	void fireOnBillingNotificationPending(){
		notifyObserver(new INotificationAction<IBillingCtrlObserver>(){
			@Override public void execute(IBillingCtrlObserver obs) {
				obs.onBillingNotificationPending();
			}});		
	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private static class DummyBillingImpl implements IBillingImpl {

		@Override
		public void create(Context ctx, ISettingsCtrlActions settingsCtrl, IBillingImplListener listener) {
		}

		@Override
		public void destroy() {
		}

		@Override
		public void purchase(EBillingItem item, Context ctx) {
			Log.i("BillingCtrl", "purchase: billing is not included in this build");
		}

		@Override
		public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
			return false;
		}
		
	}
	
	private IBillingImpl createBillingImpl(){
		EBillingType billingType = BillingUtils.getBillingType();
		IBillingImpl result = null;
		if (billingType == EBillingType.Google){
			result = new GoogleBilling3Impl();
		}
		else if (billingType == EBillingType.Amazon) {
			result = new AmazonBillingImpl();
		} 
		else{
			result = new DummyBillingImpl();
		}
		return result;
	}

}
