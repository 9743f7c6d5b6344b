package com.lanvino.voip.ui.more;

import com.good.gd.R;

/**
 * The premium features that can be bought in the app, with the name each row shows.
 */
public enum EInAppBillingPremiumFeaturesMoreScreenItemType {
    eG729Codec(R.string.tPremiumG729),
    eIMPS(R.string.tPremiumImps),
    eBW(R.string.tPremiumBroadWorks),
    eVideo(R.string.tPremiumVideo),
    eAMRWB(R.string.tPremiumAmrwb);

    private final int mTextId;

    EInAppBillingPremiumFeaturesMoreScreenItemType(int textId) {
        mTextId = textId;
    }

    public int getTextId() {
        return mTextId;
    }
}
