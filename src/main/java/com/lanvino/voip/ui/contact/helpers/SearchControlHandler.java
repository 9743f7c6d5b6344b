package com.lanvino.voip.ui.contact.helpers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.lanvino.voip.ui.MainActivity;

/**
 * Shows a contact list's search bar while the list is at its top and hides it once the list
 * scrolls away, unless the bar is forced to show; scrolling also hides the keyboard.
 */
public class SearchControlHandler implements AbsListView.OnScrollListener {

    private final ViewGroup mSearchLayout;
    private final MainActivity mMainActivity;
    private boolean mForceShowSearchBar;

    public SearchControlHandler(ViewGroup searchLayout, ListView listView, MainActivity mainActivity) {
        mSearchLayout = searchLayout;
        mMainActivity = mainActivity;
        listView.setOnScrollListener(this);
    }

    public void forceShowSearchBar(boolean force) {
        mForceShowSearchBar = force;
        if (force && mSearchLayout != null) {
            mSearchLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) {
            mMainActivity.forceHideKeyboard();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!mForceShowSearchBar && mSearchLayout != null) {
            mSearchLayout.setVisibility(firstVisibleItem == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
