/*
 * Hosts the main tabbed area, a TabsLayout of navigation tabs over a ViewPager whose pages are
 * ScreenHolderFragment instances from CoordinatorSwipeAdapter. onStart rebuilds the tab set from
 * settings, creates the adapter again when its page count no longer matches the tabs, and restores
 * the page index that onStop persisted under the pager's ID. Tab clicks move the pager, and the
 * pager moves the tab selection once a swipe comes to rest. Back finishes the activity when the
 * current page's screen is at the top of its hierarchy, and a WINDOW_MANAGER_CHANGED event
 * carrying false schedules a relaunch and exits.
 */
package com.lanvino.voip.ui.screens.coordinator;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.customelements.internal.views.TabsLayout;
import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.presenters.IPresenterEvent;
import com.lanvino.common.uiframework.screens.AbstractScreen;
import com.lanvino.common.util.annotations.Clickable;
import com.lanvino.common.util.annotations.Inject;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.presenters.CoordinatorPresenter;
import com.lanvino.voip.ui.screens.utils.EScreenSet;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

public class CoordinatorScreen extends AbstractScreen<CoordinatorPresenter> implements ViewPager.OnPageChangeListener,
        TabsLayout.OnTabClickedListener {
    /* Tag constants */
    public static final String TAB_DIALER    = EScreenSet.DIALER.getName();
    public static final String TAB_CONTACTS  = EScreenSet.CONTACTS.getName();
    public static final String TAB_CALL_LOG  = EScreenSet.CALL_LOG.getName();
    /**
     * requestTabsLayout checks for this tag with hasTab to decide whether to add or remove the IM
     * tab.
     */
    public static final String TAB_IM        = EScreenSet.IM.getName();
    public static final String TAB_SETTINGS  = EScreenSet.SETTINGS.getName();

    /* Swiping helpers */
    private CoordinatorSwipeAdapter mSwipeAdapter;

    /* Activity */
    private MainActivity            mActivity;

    /* Layout items */
    @Inject(id = R.id.main_navigation_tabs)
    private TabsLayout              mTabsLayout;
    @Inject(id = R.id.main_details_container, col = false)
    private ViewPager               mPager;
    @Clickable
    @Inject(id = R.id.main_temporary_close, col = false)
    private ImageView               mTemporaryClose;

    /*
     * ####################################################################################
     * 
     * Implemented methods
     * 
     * ####################################################################################
     */

    @Override
    public void onPresenterEvent( IPresenterEvent event ) {
        CoordinatorPresenter.Events type = (CoordinatorPresenter.Events) event.getType();

        switch (type) {
        case WINDOW_MANAGER_CHANGED:

            CustomToast.makeCustText(mContext, "Window manager changed! Value: " + event.getData(), Toast.LENGTH_SHORT)
                    .show();
            
            // The event data is a Boolean, and the cast unboxes it, so it must not be null. Only
            // false leads to the restart; true shows just the first toast.
            if (!(boolean) event.getData()) {
                CustomToast.makeCustText(mContext, "Bye bye... :(", Toast.LENGTH_SHORT).show();
                restartApp(2000);
            }
            
            break;

        default:
            break;
        }
    }

    /**
     * Reboots application after 'time' milliseconds.
     */
    private void restartApp( int time ) {
        // The relaunch is scheduled before exiting: an RTC alarm fires a PendingIntent for
        // MainActivity at the current time plus time, so restartApp(2000) fires two seconds after
        // the call. The request code is the hash of the class's simple name, and
        // FLAG_CANCEL_CURRENT makes a repeated call replace the earlier pending intent with that
        // code.
        AlarmManager mgr = (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(mContext, MainActivity.class);
        int uniqueID = MainActivity.class.getSimpleName().hashCode();
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, uniqueID, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + time, pendingIntent);
        // The exit runs after the alarm is set, so the app can close while the scheduled launch
        // still stands.
        mActivity.doExitOperation();
    }

    /*
     * ####################################################################################
     * 
     * Lifecycle methods
     * 
     * ####################################################################################
     */

    @Override
    public Class<? extends CoordinatorPresenter> getPresenterClass() {
        return CoordinatorPresenter.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.coordinator_screen_p;
    }

    @Override
    public String getTitle() {
        return "Coordinator - REPORT THIS BUG";
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // The screen's context is expected to be MainActivity, and the cast throws otherwise.
        // restartApp and onKeyDown both use mActivity.
        mActivity = (MainActivity) mContext;
    }

    @Override
    public void onStart( Bundle savedInstanceState ) {
        super.onStart(savedInstanceState);
        
        // Subscribing here pairs with the unsubscribe in onStop, so events arrive only while the
        // screen is started.
        getPresenter().subscribe(this);

        /* Request tabs layout (available tabs can differ, based on settings) */
        requestTabsLayout();

        /* Create swipe adapter if not yet available */
        if (mSwipeAdapter == null || mSwipeAdapter.getCount() != mTabsLayout.getTabCount())
            mSwipeAdapter = new CoordinatorSwipeAdapter(mScreenManager.getFragmentManager(), mTabsLayout.getTabCount());

        // The adapter is created again whenever the tab count no longer matches its page count.
        mTabsLayout.setOnTabClickListener(this);
        // Page count and tab count agree at this point, because the adapter was just checked
        // against getTabCount.
        mPager.setAdapter(mSwipeAdapter);
        // A limit of tab count minus one keeps every page around: with five tabs the limit is 4,
        // so the pager keeps all pages instead of recreating them during swipes.
        mPager.setOffscreenPageLimit(mTabsLayout.getTabCount() - 1);
        mPager.setOnPageChangeListener(this);
        
        // The index comes from persist in onStop, keyed by the pager's view ID; when restore
        // returns null, the pager keeps its current page.
        Integer currIndex = (Integer) restore(mPager.getId());
        
        if (currIndex != null) {
            // The jump is made without animation, and the tab highlight is set alongside, so both
            // show the restored page.
            mPager.setCurrentItem(currIndex, false);
            mTabsLayout.setSelectedTab(currIndex);
        }
    }
    
    @Override
    public void onClick( View clickedView ) {
        super.onClick(clickedView);
        
        // Any click reaching this screen sets UseNewWindowManager to false in the shared settings.
        Controllers.get().settings.set(ESetting.UseNewWindowManager, false);
    }

    @Override
    public void onStop( boolean finishing ) {
        super.onStop(finishing);
        
        // The current page is stored before unsubscribing, under the same pager ID that onStart
        // reads.
        persist(mPager.getId(), mPager.getCurrentItem());
        
        getPresenter().unsubscribe();
    }

    @Override
    public boolean onKeyDown( int keyCode, KeyEvent event ) {
        // Only the first Back event of a press is handled here. Repeats go straight to the
        // screen manager.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            /* Finish the activity when on first level of hierarchy */
            AbstractScreen<? extends AbstractPresenter> screen = mSwipeAdapter.getScreen(mPager.getCurrentItem());

            // A null screen means the page has no bound screen. Like a screen at hierarchy level
            // 1, it finishes the activity and consumes the key, while deeper screens let the
            // screen manager handle Back.
            if (screen == null || mScreenManager.getHierarchyLevel(screen.getDescriptor()) == 1) {
                mActivity.finish();
                return true;
            } else {
                return mScreenManager.onKeyDown(keyCode, event);
            }
        }

        // Every other key goes to the screen manager, whose answer becomes the return value.
        return mScreenManager.onKeyDown(keyCode, event);
    }

    @Override
    public void onTabClicked( int index ) {
        // The scroll is animated, and the tab highlight follows once the pager becomes idle.
        mPager.setCurrentItem(index, true);
    }

    /*
     * ####################################################################################
     * 
     * Utility methods
     * 
     * ####################################################################################
     */

    /**
     * Requests Tabs layout, based on current settings.
     * 
     * @return Current tabs count
     */
    private int requestTabsLayout() {
        /* Check whether IM features are enabled */
        boolean featureImps = Controllers.get().settings.getBool(ESetting.FeatureImps);
        boolean imPresence  = Controllers.get().settings.getBool(ESetting.ImPresence);
        boolean sms         = Controllers.get().settings.getBool(ESetting.Sms);
        // The IM tab shows only when the IMPS feature is on and at least one of presence or SMS is
        // enabled; for example featureImps true, imPresence false and sms true give true.
        boolean showIm      = featureImps && (imPresence || sms);

        // An empty layout gets the full set in order. Otherwise only the IM tab is added or
        // removed, at index 3 after dialer, contacts and call log, which matches its place in
        // initializeTabs.
        if (mTabsLayout.getTabCount() == 0) {
            initializeTabs(showIm);
        } else {
            if (showIm && !mTabsLayout.hasTab(TAB_IM)) {
                TabsLayout.Tab t = createTab(R.drawable.tab_icon_im, R.drawable.tab_icon_im_selected, TAB_IM);
                mTabsLayout.addTab(t, 3);

            } else if (!showIm && mTabsLayout.hasTab(TAB_IM))
                mTabsLayout.removeTab(3);
        }

        // The count includes the change just made, for example 5 with IM and 4 without.
        return mTabsLayout.getTabCount();
    }

    @Override
    public void onPageScrolled( int arg0, float arg1, int arg2 ) {
        // NOP
    }

    @Override
    public void onPageScrollStateChanged( int state ) {
        /* Set tab layout selection at the last part of scrolling */
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Because the tab is selected only at IDLE, the highlight changes after a swipe or an
            // animated move settles, not during it.
            mTabsLayout.setSelectedTab(mPager.getCurrentItem());
        }
    }

    @Override
    public void onPageSelected( int position ) {
    }

    /**
     * Initializes all tabs.
     * 
     * @param showIm
     *            Specifies whether to enable IM tab or not, based on settings
     */
    private void initializeTabs( boolean showIm ) {
        // All five tabs are created, including IM, but IM joins the list only when showIm is true.
        TabsLayout.Tab dialerTab = createTab(R.drawable.tab_icon_phone, R.drawable.tab_icon_phone_selected, TAB_DIALER);
        TabsLayout.Tab contactsTab = createTab(R.drawable.tab_icon_contacts, R.drawable.tab_icon_contacts_selected,
                TAB_CONTACTS);
        TabsLayout.Tab callLogTab = createTab(R.drawable.tab_icon_call_log, R.drawable.tab_icon_call_log_selected,
                TAB_CALL_LOG);
        TabsLayout.Tab imTab = createTab(R.drawable.tab_icon_im, R.drawable.tab_icon_im_selected, TAB_IM);
        TabsLayout.Tab settingsTab = createTab(R.drawable.tab_icon_more, R.drawable.tab_icon_more_selected,
                TAB_SETTINGS);

        List<TabsLayout.Tab> tabs = new ArrayList<TabsLayout.Tab>();
        tabs.add(dialerTab);
        tabs.add(contactsTab);
        tabs.add(callLogTab);
        if (showIm)
            tabs.add(imTab);
        tabs.add(settingsTab);

        // List order becomes tab order: dialer, contacts, call log, IM when enabled, then
        // settings.
        mTabsLayout.addAll(tabs);
    }

    /**
     * Utility method for creating tab object.
     * 
     * @param tabIcon
     *            Resource ID for enabled tab icon
     * @param tabSelectedIcon
     *            Resource ID for selected tab icon
     * @param tabName
     *            Name/tag of tab
     * @return Newly created tab object
     */
    private TabsLayout.Tab createTab( int tabIcon, int tabSelectedIcon, String tabName ) {
        // Both drawables are loaded from resources on each call, so each tab gets its own
        // instances; the fourth Tab argument is passed as null.
        Drawable dialerIcon = mContext.getResources().getDrawable(tabIcon);
        Drawable dialerIconOn = mContext.getResources().getDrawable(tabSelectedIcon);
        return new TabsLayout.Tab(dialerIcon, dialerIconOn, tabName, null);
    }
}
