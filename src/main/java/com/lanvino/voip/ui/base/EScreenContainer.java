package com.lanvino.voip.ui.base;

import com.good.gd.R;

/**
 * The places of the main layout that hold one screen each.
 */
public enum EScreenContainer {
    DetailsScreen(R.id.main_details_screen_container),
    NavigationScreen(R.id.main_navigation_screen_container);

    private final int mLayoutId;

    EScreenContainer(int layoutId) {
        mLayoutId = layoutId;
    }

    /** The id of the FrameLayout of main_activity_new(_tabs_top) that holds this container's screen. */
    public int getLayoutId() {
        return mLayoutId;
    }
}
