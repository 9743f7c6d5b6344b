/*
 * Keeps floating call head views on screen as overlay windows that match the call list. A caller
 * passes a controller and an update split into added, deleted and unchanged calls to update().
 * Each entry is wrapped in a CallHead, and the sets are first corrected against the heads already
 * shown. Deleted heads are then removed from the window manager, unchanged ones are refreshed in
 * place, and new ones are stacked down the left edge. onDestroy() removes every head still held.
 */
package com.lanvino.common.controller.callhead;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lanvino.common.customelements.internal.views.CallHead;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the call heads as overlay windows on top of other apps.
 */
public class CallHeadService extends Service {
	
	/**
	 * Set in onCreate() and cleared in onDestroy(), so get() returns null while the service is
	 * not created.
	 */
	private static CallHeadService mThis;
	/**
	 * Heads that update() has attached to the window manager and not yet removed; onDestroy()
	 * detaches each of them.
	 */
	private Set<CallHead> mHeadImages;
	/**
	 * Last controller passed to update(); new heads receive it when built, and each shown head is
	 * pointed at it on every update.
	 */
	private ICallHeadCtrlActions mCallHeadC;
	private WindowManager mWindowManager;
	private static final String LOG_TAG = CallHeadService.class.getSimpleName(); 

	@Override
	public IBinder onBind(Intent arg0) {
		// Returns null, so the service offers no binding; callers reach it through get() instead.
		return null;
	}

	public static CallHeadService get(){
		return mThis;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		mThis = CallHeadService.this;

		mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

		mHeadImages = new HashSet<CallHead>();
	}

	/**
	 * A null set yields an empty set. An entry whose view fails to build is logged and skipped, so
	 * the result can be smaller than the input.
	 */
	private Set<CallHead> createCallHeadImageSetFromCallHeads(Set<CallHeadData> heads){
		if(heads == null){
			return new HashSet<CallHead>();
		}

		Set<CallHead> set = new HashSet<CallHead>();
		for(CallHeadData ch : heads){
			try {
				set.add(new CallHead(this, ch, mCallHeadC));
			} catch (Exception e) {
				Log.w(LOG_TAG, "Error while creating a CallHeadImage ", e);
			}
		}

		return set;
	}

	/**
	 * Synchronized with onDestroy(), so a teardown cannot run in the middle of an update.
	 * Deletions run before additions, so a new head's vertical slot is taken from the count after
	 * removals.
	 */
	public synchronized void update(ICallHeadCtrlActions ctrl, CallHeadsUpdateInfo callUpdate) {
		mCallHeadC = ctrl;
		String defHeadImage;

		defHeadImage = Utils.isTabletApp() ? "contact_default_picture" : "default_avatar";

		Set<CallHead> added = createCallHeadImageSetFromCallHeads(callUpdate.added);
		Set<CallHead> deleted = createCallHeadImageSetFromCallHeads(callUpdate.deleted);
		Set<CallHead> same = createCallHeadImageSetFromCallHeads(callUpdate.same);

		boolean showHeads = callUpdate.showHeads;

		// Must run before the loops below, which trust the corrected sets.
		removeMaliciousData(added, deleted, same);

		for(CallHead ci : mHeadImages){
			ci.setController(mCallHeadC);
		}

		for(CallHead calAdd : deleted){

			CallHead deletedHead = null;

			// A head is matched to a shown one by hash code alone, because the wrapper is a
			// different object from the view on screen; the shown view is the one that gets
			// removed.
			for(CallHead head : mHeadImages){
				if(calAdd.hashCode() == head.hashCode()){
					deletedHead = head;
					break;
				}
			}

			if(deletedHead == null){
				Log.e(LOG_TAG, "Did not find a head reference!");
				added.add(calAdd);
				continue;
			}

			deletedHead.setOnTouchListener(null);
			deletedHead.setOnClickListener(null);
			deletedHead.setHeadImage(null);
			deletedHead.setVisibility(View.GONE);
			mWindowManager.removeView(deletedHead);
			mHeadImages.remove(deletedHead);

		}

		for(CallHead calAdd : same){

			CallHead sameHead = null;

			for(CallHead head : mHeadImages){
				if(calAdd.hashCode() == head.hashCode()){
					sameHead = head;
					break;
				}
			}

			// A refresh for a head that is not on screen is handed to the added pass and shown as
			// new.
			if(sameHead == null){
				Log.e(LOG_TAG, "Did not find a head reference!");
				added.add(calAdd);
				continue;
			}

			WindowManager.LayoutParams params = (android.view.WindowManager.LayoutParams) sameHead.getLayoutParams();

			// A head with no params, or one dragged exactly to 0,0, is only logged.
			if(params != null && (!(params.x == 0 && params.y == 0))){

				if(sameHead.getHead().getImage() == null){
					sameHead.setHeadImage(Utils.getResourceBitmapDrawable(defHeadImage).getBitmap());
				} else {
					sameHead.setHeadImage(sameHead.getHead().getImage());
				}

				sameHead.setVisibility(showHeads ? View.VISIBLE : View.GONE);

				// Transparency in hold
				params.alpha = sameHead.getHead().getCallData().getOnHold() ? 0.6f : 1.0f;

				sameHead.setLayoutParams(params);
				sameHead.updateIcon();

				// Removing and re-adding the view applies the new alpha at its current position,
				// which may have been dragged.
				mWindowManager.removeView(sameHead);
				mWindowManager.addView(sameHead, params);

				mHeadImages.remove(sameHead);
				mHeadImages.add(sameHead);

			} else {
				Log.e(LOG_TAG, "Something is wrong, params do not exist");
			}
		}

		for(CallHead calAdd : added){

			// Example at density 2 with no heads shown: width is ceil(72*2)=144, x is 24 and y is
			// 24+144*1=168. A second head in the same pass gets y=24+144*2=312 because the set has
			// grown.
			WindowManager.LayoutParams advChatHeadParams = getLayoutParamsForImageView(calAdd, mHeadImages.size() + 1);

			Log.d(LOG_TAG, "Created head params [" + advChatHeadParams.x + "," + advChatHeadParams.y + "]. Size is " + advChatHeadParams.width + "px");

			// The listener holds the same params object that is attached below, so drags move the
			// position that later refreshes reuse.
			calAdd.setOnTouchListener(new CallHeadTouchListener(mWindowManager, advChatHeadParams));

			if(calAdd.getHead().getImage() == null){
				calAdd.setHeadImage(Utils.getResourceBitmapDrawable(defHeadImage).getBitmap());
			} else {
				calAdd.setHeadImage(calAdd.getHead().getImage());
			}

			calAdd.setVisibility(showHeads ? View.VISIBLE : View.GONE);

			// Transparency in hold
			advChatHeadParams.alpha = calAdd.getHead().getCallData().getOnHold() ? 0.6f : 1.0f;

			calAdd.setLayoutParams(advChatHeadParams);
			mWindowManager.addView(calAdd, advChatHeadParams);
			mHeadImages.add(calAdd);
		}
	}

	/**
	 * Changes all three sets in place.
	 */
	private void removeMaliciousData(Set<CallHead> added, Set<CallHead> deleted, Set<CallHead> same) {

		Set<CallHead> maliciousData = new HashSet<CallHead>();

		// heads already shown are treated as updates, unknown heads cannot be deleted
		for(CallHead add : added){
			if(mHeadImages.contains(add)){
				maliciousData.add(add);
				same.add(add);
			}
		}

		for(CallHead delete : deleted){
			if(!mHeadImages.contains(delete)){
				maliciousData.add(delete);
			}
		}

		for(CallHead comparable : maliciousData){
			added.remove(comparable);
			deleted.remove(comparable);
		}
	}

	/**
	 * Builds a non-focusable, translucent system-alert window anchored top-left and 72 dp square.
	 * A numberOfItems below 1 is treated as 1.
	 */
	private WindowManager.LayoutParams getLayoutParamsForImageView(CallHead imageView, int numberOfItems) {

		android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams(                
				WindowManager.LayoutParams.WRAP_CONTENT, 
				WindowManager.LayoutParams.WRAP_CONTENT, 
				WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
				PixelFormat.TRANSLUCENT
				);

		float scale = getResources().getDisplayMetrics().density;

		params.gravity = Gravity.TOP | Gravity.LEFT;        
		params.width = (int) Math.ceil(72f * scale);   
		params.height = params.width;      
		params.x = (int) (12 * scale);
		params.y = (int) (12 * scale + params.height * (numberOfItems < 1 ? 1 : numberOfItems));

		return params;
	}

	@Override
	public synchronized void onDestroy() {
		for(CallHead head : mHeadImages){
			head.setOnTouchListener(null);
			head.setOnClickListener(null);
			mWindowManager.removeView(head);
		}
		mHeadImages.clear();

		// Clears the static reference only if it still points at this instance, so a newer
		// instance set in its own onCreate() is kept.
		if(mThis == this){
			mThis = null;
		}

		super.onDestroy();
	}

	@SuppressLint("NewApi")
	public void killService(){
		Log.d(LOG_TAG, "Stopping the service..");

		// stopService() returns false when no running instance was stopped, and stopSelf() is then
		// called on this instance.
		boolean succeeded = stopService(new Intent(this, getClass()));

		if(!succeeded){
			stopSelf();
		}

		Log.d(LOG_TAG, "Service is" + (succeeded ? "" : " not") + " stopped.");

		return;
	}
}
