package com.lanvino.common.controller.callmanagement;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the call management controller.
 */
public interface ICallManagementCtrlObserver extends IRealCtrlObserver
{
	/**
	 * The portal's active rule changed; isFromTitleHash tells that a loaded page's hash asked for
	 * the new rule.
	 */
	void onActiveRuleUpdated(boolean isFromTitleHash);

	/**
	 * The web view showing this item's page is to be reloaded.
	 */
	void onRefreshWebView(CallManagementItem item);
}
