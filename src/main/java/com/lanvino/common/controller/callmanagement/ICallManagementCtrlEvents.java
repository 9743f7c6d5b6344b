/*
 * Operations the call management screens use: menu items, active rule state, web view load and
 * refresh hooks, and signal strength.
 */
package com.lanvino.common.controller.callmanagement;

import android.telephony.SignalStrength;

import java.util.List;

public interface ICallManagementCtrlEvents {

	List<CallManagementItem> getItems();
	CallManagementItem getItem(String aName);
	boolean hasActiveRule();
	public void webViewFinishedLoading(String url, String title);
	public void refreshBlockedNumberWebView();
	SignalStrength getSignalStrength();

}
