package com.lanvino.voip.uicontroller.webview;

import android.content.Context;
import android.webkit.CookieManager;

import com.lanvino.common.controller.callmanagement.CallManagementItem;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.customWebview.CustomWebViewScreen;
import com.lanvino.voip.uicontroller.IUIBaseType;
import com.lanvino.voip.uicontroller.IUIController;

/**
 * The call management pages. The page of the call management UI controller's item is shown in
 * the main activity's web view screen, which loads it afresh when it opens; only the page on
 * screen needs loading again when the portal changes a rule.
 */
public class WebViewUICtrl extends SpecUICtrl<Object, IWebViewUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.WebView, IWebViewUICtrlEvents {

	private final IUIController mUIController;

	public WebViewUICtrl(IUIController uiController) {
		mUIController = uiController;
	}

	@Override
	public IWebViewUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	/** The screen shows the call management UI controller's item, which the caller has set. */
	@Override
	public void showWebView(Context context, CallManagementItem item) {
		if (context instanceof MainActivity && ((MainActivity) context).getScreenManager() != null)
			((MainActivity) context).getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.CustomWebViewScreen);
	}

	/** The web view screen on show, or null. */
	private CustomWebViewScreen shownScreen() {
		MainActivity activity = mUIController.getMainActivity();
		BaseScreen screen = activity == null || activity.getScreenManager() == null ? null
				: activity.getScreenManager().getScreen(EScreenContainer.DetailsScreen);
		return screen instanceof CustomWebViewScreen ? (CustomWebViewScreen) screen : null;
	}

	@Override
	public void refreshCallManagementWebView(CallManagementItem item) {
		CustomWebViewScreen screen = shownScreen();
		if (screen != null && item != null && item == mUIController.getCallManagementUICBase().getUICtrlEvents().getCallManagementItem())
			screen.reload();
	}

	@Override
	public void refreshAllCallManagementWebViewsExceptCurrent(CallManagementItem item) {
		// The pages not on screen load afresh when they open.
	}

	@Override
	public void refreshAllCallManagementWebViews() {
		CustomWebViewScreen screen = shownScreen();
		if (screen != null)
			screen.reload();
	}

	/** Forgets the portal session of the pages. */
	@Override
	public void clearWebViews(Context context) {
		CookieManager.getInstance().removeAllCookies(null);
	}
}
