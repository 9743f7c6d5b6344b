/*
 * Receives outgoing native calls and decides whether to send the number to this app's VoIP
 * service, ask the user, or let the native dialer place it. Emergency numbers, calls flagged as
 * fired by the app, and a number matching mIgnoreNumber pass through unchanged. Any other call
 * needs a controller and an enabled primary account; then the CallIntercept setting decides.
 * Always starts the service, Ask starts a chooser activity, both clear the result data to cancel
 * the native call, and any other value lets it through. Each exit path restores the CallIntercept
 * value saved by the contact badge.
 */
package com.lanvino.voip.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EInterceptType;
import com.lanvino.common.customelements.internal.views.BriaQuickContactBadge;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Validator;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.uicontroller.IUIController;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;

import java.util.List;

public class CallInterceptBroadcastReceiver extends BroadcastReceiver {
	private static final String LOG_TAG = CallInterceptBroadcastReceiver.class.getSimpleName();
	private IUIController mUic = null;
	private ISettingsUiCtrlActions mSettingsUICtrl;

	/**
	 * This field is public and static, so all receiver instances share it. A matching number
	 * passes through once, and the match resets the field to empty.
	 */
	public static String mIgnoreNumber = "";
	private IPhoneUIEvents mPhoneUICtrl;

	// default constructor
	public CallInterceptBroadcastReceiver() {
		// With no controller, onReceive uses only the validator's emergency check and lets every
		// non-emergency call through after logging.
		Log.d(LOG_TAG, "Default constructor called");
	}

	public CallInterceptBroadcastReceiver(IUIController uic) {
		if (uic != null) {
			mUic = uic;
			mSettingsUICtrl = mUic.getSettingsUICBase().getUICtrlEvents();
			mPhoneUICtrl = mUic.getPhoneUICBase().getUICtrlEvents();
		} else {
			Log.e(LOG_TAG, "Invalid reference to UIController! (uictrl = null)");
		}
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		final String action = intent.getAction();
		Log.d(LOG_TAG, "onReceive() action = " + action);

		// The result data holds the number as left by earlier receivers of the ordered broadcast.
		// A null value means an earlier receiver cancelled the call, and the call is then not
		// processed.
		final String data = getResultData();
		
		// get our extra value from the intent
        Bundle extras = intent.getExtras();    
        // Calls started by this app carry ExtrasBroadcastKey=true, so they are not intercepted
        // again.
        boolean intentFiredFromBria = extras.getBoolean("ExtrasBroadcastKey");
        
        final boolean isReverting = (data != null && data.equalsIgnoreCase(
        		mIgnoreNumber));
        if( isReverting ) {
			mIgnoreNumber = "";
		}
		
		if (action.equals(Intent.ACTION_NEW_OUTGOING_CALL) && data!=null && !intentFiredFromBria && !isReverting) {
			
			// if not valid number, intercept and start appropriate activity/service
			boolean isEmergencyNumber = false;
			
			//check if it is emergency 
			if(mSettingsUICtrl != null){					
				// A number counts as emergency only when filtering is on and the number is in the
				// configured list. Without a settings controller, the validator is called with a
				// null list.
				List<String> list = (List<String>)mSettingsUICtrl.getList(ESetting.EmergencyNumbers, String.class);				
				if(mSettingsUICtrl.getBool(ESetting.EmergencyNumbersFiltering) && Validator.isEmergencyNumber(list, data) ) {
					isEmergencyNumber = true;					
				}
			}else {
				isEmergencyNumber = Validator.isEmergencyNumber(null,data);
			}
						  	       
			// Checking emergency List. If it's in emergency list then let intent passed to native dialer.
			if(isEmergencyNumber) {
				restoreCallIntercept();
				return; // do not cancel, forward to the next BroadcastReceiver
			}
			
			if (mPhoneUICtrl!= null){
				// This report comes before the controller and account checks, so the phone
				// controller hears about non-emergency numbers that are later let through.
				mPhoneUICtrl.onNativeDialedNumber(data);
			}
			 			   
			Log.d(LOG_TAG, "ACTION_NEW_OUTGOING_CALL data = " + data);
						
			if (mUic == null) {
				Log.e(LOG_TAG, "Missing reference to UIController! (mUic = null)");
				restoreCallIntercept();
				return;
			}
			
			
			// get the primary account from the accounts UI controller
            Account briaAcc = mUic.getAccountsUICBase().getUICtrlEvents().getPrimaryAccount();
            // With no enabled primary account there is nothing to route to, so the call goes to
            // the native dialer.
            if(briaAcc == null || !briaAcc.isEnabled()) {
                Log.e(LOG_TAG, "Primary account is not enabled");
                restoreCallIntercept();
            	return;
            }
			
			
			final ISettingsUiCtrlActions sUic = mUic.getSettingsUICBase().getUICtrlEvents();

			String intercept = sUic.getStr(ESetting.CallIntercept);
			
			// The stored string is compared with enum constant names. If it matches neither Always
			// nor Ask, neither branch runs and the call proceeds natively.
			boolean inetrceptCall = intercept.equals(EInterceptType.Always.name());
			boolean askInterceptCall = intercept.equals(EInterceptType.Ask.name());

			if (inetrceptCall) {
				Log.i(LOG_TAG, "Intercepting and starting service");
				// start the service, pass it the number
				Intent callIntent = new Intent(context, BriaVoipService.class);
				callIntent.setAction("com.lanvino.voip.action.CALL_INTERCEPT");
				callIntent.putExtra("number", data);
				// The source tag includes this receiver's toString.
				callIntent.putExtra("EXTRA_INTENT_SOURCE", LOG_TAG+"#1 intSrcThis="+this);
				callIntent.putExtra("ExtrasBroadcastKey", true);
				context.startService(callIntent);
				// cancel the original request to call out to native dialer
				setResultData(null);
			} else  if(askInterceptCall) {
				Log.i(LOG_TAG, "Ask to intercept");
				Intent callIntent = new Intent(context, CallSelectActivity.class);
				callIntent.setAction("com.lanvino.voip.action.CALL_ASK");
				callIntent.putExtra("number", data);
				// A receiver's context is not an activity, so NEW_TASK is required to start one
				// from it.
				callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				callIntent.putExtra("EXTRA_INTENT_SOURCE", LOG_TAG+"#2 intSrcThis="+this);
				callIntent.putExtra("ExtrasBroadcastKey", true);
				// cancel the original request to call out to native dialer
				context.startActivity(callIntent);
				// Setting null result data cancels the native outgoing call once the chooser has
				// been launched.
				setResultData(null);
			}  
		} else {
			Log.w(LOG_TAG,  "Not processed! " + getStringInfo(intent,data,intentFiredFromBria));
		}
		
		// Reached for intercepted calls and calls that were not processed alike.
		restoreCallIntercept();
		
	}

	/** Puts back the CallIntercept setting that the contact badge changed for this call. */
	private void restoreCallIntercept() {
		// The setting is restored only when the badge recorded a prior value; a null initialValue
		// leaves it unchanged.
		if(BriaQuickContactBadge.initialValue != null && mSettingsUICtrl != null) {
			mSettingsUICtrl.set(ESetting.CallIntercept, BriaQuickContactBadge.initialValue);
		}
	}

	/**
	 * Builds a one-line summary of the action, the dialed number and the flag for the
	 * not-processed log.
	 */
	private String getStringInfo(Intent intent,String data,boolean intentFiredFromBria){
		StringBuilder sb = new StringBuilder();
		sb.append("Intent action: "); sb.append(intent.getAction());
		sb.append(" | "); sb.append("Dialed number: "); sb.append(data);
		sb.append(" | "); sb.append("Fired from Bria: "); sb.append(intentFiredFromBria);
		return sb.toString();
	}
}
