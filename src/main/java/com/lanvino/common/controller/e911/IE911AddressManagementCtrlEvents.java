/*
 * Declares the call through which a finished web view page load, given by its URL and title,
 * reaches the E911 address controller.
 */
package com.lanvino.common.controller.e911;

public interface IE911AddressManagementCtrlEvents {

	/*************************************************************************
	 * HTTP WEB VIEW LOGIN ENGINE *
	 *************************************************************************/
	
	void webViewFinishedLoading(String url, String pageTitle);
}
