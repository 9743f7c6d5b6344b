/*
 * Operations a UI controller offers on the call management web pages, implemented by
 * WebViewUICtrl; most take the CallManagementItem whose page is concerned.
 */
package com.lanvino.voip.uicontroller.webview;

import android.content.Context;

import com.lanvino.common.controller.callmanagement.CallManagementItem;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The web views of the call management pages.
 */
public interface IWebViewUICtrlEvents extends IUICtrlEvents
{
	void showWebView(Context context, CallManagementItem item);

	void refreshCallManagementWebView(CallManagementItem item);

	/**
	 * WebViewUICtrl leaves this empty.
	 */
	void refreshAllCallManagementWebViewsExceptCurrent(CallManagementItem item);

	void refreshAllCallManagementWebViews();

	void clearWebViews(Context context);
}
