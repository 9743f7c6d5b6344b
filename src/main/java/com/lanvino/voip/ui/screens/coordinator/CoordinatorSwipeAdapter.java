package com.lanvino.voip.ui.screens.coordinator;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.SparseArray;

import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.screens.AbstractScreen;

/**
 * Pages are ScreenHolderFragments, created on first request and cached by position.
 */
public class CoordinatorSwipeAdapter extends FragmentPagerAdapter {

    private SparseArray<ScreenHolderFragment>   mCache      = null;

    private int                                 mPageCount  = 0;

    /*
     * ####################################################################################
     * 
     * Overrided methods
     * 
     * ####################################################################################
     */

    @Override
    public ScreenHolderFragment getItem(int position) {
        // Repeated calls for a position return the same cached fragment.
        ensureFragment(position);
        return mCache.get(position);
    }

    @Override
    public int getCount() {
        return mPageCount;
    }

    /*
     * ####################################################################################
     * 
     * Utility methods
     * 
     * ####################################################################################
     */

    public CoordinatorSwipeAdapter(FragmentManager fm, int numberOfPages) {
        super(fm);
        mPageCount = numberOfPages;
        mCache = new SparseArray<ScreenHolderFragment>(mPageCount);
    }

    /**
     * Creates the page fragment if needed. Returns null when that page holds no screen.
     */
    public AbstractScreen<? extends AbstractPresenter> getScreen(int position) {
        return getItem(position).getCurrentScreen();
    }

    /**
     * Checks if adapter contains particular fragment. If yes, nothing is done. If not, new Fragment is
     * created, its pageIndex is set and is put into cache.
     * 
     */
    private void ensureFragment(int position) {
        // A fragment is created only for an empty slot. Positions are not checked against
        // mPageCount.
        if (mCache.get(position) == null) {
            ScreenHolderFragment fragment = new ScreenHolderFragment();
            fragment.setPageIndex(position);
            mCache.put(position, fragment);
        }
    }

    /**
     * Updates the count of fragments and notifies the ViewPager of the change.
     * 
     * @param count
     *            New count of fragments.
     */
    public void setCount(int count) {
        // The cache is left untouched, so fragments for positions beyond a smaller count stay
        // cached.
        mPageCount = count;
        notifyDataSetChanged();
    }
}
