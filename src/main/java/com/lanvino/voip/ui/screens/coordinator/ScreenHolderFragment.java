/*
 * Hosts one pager page and, when a screen is mapped to that page, the screen shown in it. onCreate
 * restores the page index and picks the screen. onCreateView returns an empty FrameLayout for that
 * screen or a placeholder text. onStart shows the screen in the container through
 * PresenterScreenManager, onResume and onPause forward lifecycle state and visibility to it, and
 * onStop hides the container again. The index set by setPageIndex survives recreation through the
 * saved instance state.
 */
package com.lanvino.voip.ui.screens.coordinator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.screens.AbstractScreen;
import com.lanvino.common.uiframework.screens.PresenterScreenManager;
import com.lanvino.voip.ui.screens.utils.EScreenList;

public class ScreenHolderFragment extends Fragment {
    private static final String             KEY_PAGE_INDEX = "page_index";
    private int                             mIndex;
    private ViewGroup                       mContainer;
    private TextView                        mDummyView;
    private AbstractScreen<? extends AbstractPresenter>      mCurrentScreen  = null;

    /*
     * ####################################################################################
     * 
     * Utility methods
     * 
     * ####################################################################################
     */

    public void setPageIndex(int index) {
        mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }

    public AbstractScreen<? extends AbstractPresenter> getCurrentScreen() {
        return mCurrentScreen;
    }

    /*
     * ####################################################################################
     * 
     * Lifecycle methods
     * 
     * ####################################################################################
     */

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        View internalView;
        
        // onCreate has already run, so mCurrentScreen decides which kind of view this page gets.
        if( mCurrentScreen == null ){
            mDummyView = new TextView(getActivity());
            mDummyView.setText("Unbound view");
            mDummyView.setGravity(Gravity.CENTER);
            mDummyView.setTextColor(Color.BLUE);
            internalView = mDummyView;
        } else {
           mContainer = new FrameLayout(getActivity());
           ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
           mContainer.setLayoutParams(lp);
           internalView = mContainer; 
        }
        
        return internalView;
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // A restored state overrides the index from setPageIndex; if the key is missing, the
        // current index is kept.
        if (savedInstanceState != null)
            mIndex = savedInstanceState.getInt(KEY_PAGE_INDEX, mIndex);
        
        // Screens are chosen by page position alone. Index 1 gets the contact list and index 4 the
        // settings screen; any other index gets no screen and shows the placeholder.
        switch (mIndex) {
        case 1:
            mCurrentScreen = PresenterScreenManager.get().create(EScreenList.ContactListScreen);
            break;
        case 4:
            mCurrentScreen = PresenterScreenManager.get().create(EScreenList.SettingsScreen);
            break;

        default:
            mCurrentScreen = null;
        }
        
        if (mCurrentScreen != null)
            mCurrentScreen.setIsShown(isVisible());
    }

    @Override
    public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_PAGE_INDEX, mIndex);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (mCurrentScreen == null) {
            // mDummyView was created in onCreateView for unbound pages. The text uses a 1-based
            // tab number, so index 2 shows "Bound to tab 3".
            mDummyView.setText("Bound to tab " + (mIndex + 1));
        } else {
            // The manager's current bundle goes back into it through useBundle for this show call,
            // which places the screen into mContainer.
            Bundle b =  PresenterScreenManager.get().getCurrentBundle();
            PresenterScreenManager.get().useBundle(b).show(mCurrentScreen, mContainer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mCurrentScreen != null) {
            // The screen is resumed after the fragment's own onResume, its state is set to
            // RESUMED, and its shown flag follows the fragment's visibility.
            mCurrentScreen.onResume();
            mCurrentScreen.setState(AbstractScreen.EScreenState.RESUMED);
            mCurrentScreen.setIsShown(isVisible());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        
        if (mCurrentScreen != null) {
            // The activity's finishing flag is passed on, so the screen can tell a final pause
            // from a temporary one.
            mCurrentScreen.onPause(getActivity().isFinishing());
            mCurrentScreen.setState(AbstractScreen.EScreenState.PAUSED);
            mCurrentScreen.setIsShown(isVisible());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        
        if (mCurrentScreen != null) {
            // Hiding the container here balances the show in onStart; unbound pages have nothing
            // to hide.
            PresenterScreenManager.get().hide(mContainer);
        }
    }

}
