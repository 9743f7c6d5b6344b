/*
 * Shows the page of the call management item held by the call management UI controller in a web
 * view, with the item's title in the toolbar. On start, the page loads only when the view isn't
 * already on the item's URL; reload loads the current page again. Each finished page is reported,
 * with its URL and title, to both the call management controller and the E911 address controller.
 * HTTP authentication requests get the provisioning username and password only when the requesting
 * host matches the host of the item's URL; all others are cancelled.
 */
package com.lanvino.voip.ui.customWebview;

import android.net.Uri;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.callmanagement.CallManagementItem;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.good.gd.R;

/**
 * The page of the call management item that the call management UI controller holds, in a web
 * view; the call management and E911 address controllers hear when a page has loaded. The portal
 * asks for the user's portal credentials, the provisioning login its API calls use too.
 */
public class CustomWebViewScreen extends BaseScreen {

    private final WebView mWebView;

    public CustomWebViewScreen(MainActivity mainActivity) {
        super(mainActivity);
        mWebView = (WebView) getScreenLayout().findViewById(R.id.custom_webview);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Both reports are skipped when the screen no longer has a main activity.
                if (getMainActivity() != null) {
                    getMainActivity().getController().getCallManagementCtrl().getEvents().webViewFinishedLoading(url, view.getTitle());
                    getMainActivity().getController().getE911AddressCtrl().getEvents().webViewFinishedLoading(url, view.getTitle());
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                CallManagementItem item = getMainActivity().getUIController().getCallManagementUICBase().getUICtrlEvents().getCallManagementItem();
                // Hosts are compared without regard to case; a missing item or host also cancels,
                // so the credentials go only to the host named in the item's URL.
                if (item == null || host == null || !host.equalsIgnoreCase(Uri.parse(item.getUrl()).getHost())) {
                    handler.cancel();
                    return;
                }
                ISettingsUiCtrlActions settings = getMainActivity().getUIController().getSettingsUICBase().getUICtrlEvents();
                // The same provisioning login from the settings is reused for the portal.
                handler.proceed(settings.getStr(ESetting.ProvisioningUsername), settings.getStr(ESetting.ProvisioningPassword));
            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.custom_webview_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.CustomWebViewScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }

    @Override
    protected void onStart() {
        super.onStart();
        CallManagementItem item = getMainActivity().getUIController().getCallManagementUICBase().getUICtrlEvents().getCallManagementItem();
        // With no item, both the title and the page stay as they were.
        if (item != null) {
            ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(item.getTitle());
            // Comparing with the current URL keeps the page and its navigation when the screen
            // starts again for the same item; once the view has moved to another URL, the item's
            // page loads again.
            if (!item.getUrl().equals(mWebView.getUrl())) {
                mWebView.loadUrl(item.getUrl());
            }
        }
    }

    /** Loads the page again (the portal changed it). */
    public void reload() {
        mWebView.reload();
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
