/*
 * Builds a vertical layout with an error line above a full-size web view. It then loads the
 * onboarding URL from the provisioning controller, with each entry of params appended as a query
 * parameter. The truncated flag is only stored, for callers to read.
 */
package com.lanvino.voip.ui;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;


import java.util.Map;

/**
 * Onboarding: the provisioning server's onboarding page in a web view, opened with the given
 * parameters (for a truncated onboarding, the CTN that the server asked for).
 */
public class CcsOnboardingProvisDialog extends ProvisDialogBase {

    private final boolean mTruncated;
    private final TextView mError;

    public CcsOnboardingProvisDialog(MainActivity mainActivity, ProvisioningDialogManager manager, boolean truncated,
            Map<String, String> params) {
        super(mainActivity);
        mTruncated = truncated;
        LinearLayout layout = new LinearLayout(mainActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        mError = new TextView(mainActivity);
        layout.addView(mError);
        WebView webView = new WebView(mainActivity);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);

        String url = mainActivity.getController().getProvisioningCtrl().getEvents().getCcsOnboardingURL();
        // With no onboarding URL, nothing is loaded and the web view stays blank under the error
        // line.
        if (url != null && !url.isEmpty()) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            // For example, a base path /onboard with the entry ctn -> 123 loads /onboard?ctn=123,
            // and the builder URL-encodes each key and value.
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.appendQueryParameter(param.getKey(), param.getValue());
            }
            webView.loadUrl(builder.build().toString());
        }
        // This runs last, once mError exists, so the base class can hide the still-empty error
        // line.
        refresh();
    }

    public boolean isTruncated() {
        return mTruncated;
    }

    @Override
    protected TextView getErrorView() {
        return mError;
    }
}
