/*
 * Shows the Genband friends through GBFriendsContactListScreenListAdapter, which also takes the
 * item clicks and context menus. The search box query goes to the adapter's initSearch. Each
 * friends update from the Genband contact UI controller makes the adapter refresh its data.
 * onFriendsChanged sets the empty-list text to the loading message during the first load of
 * friends and to the empty message afterwards. The observer is attached in the constructor and
 * detached in onDestroy.
 */
package com.lanvino.voip.ui.contact.genband;

import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.contact.base.ContactBaseScreen;
import com.lanvino.voip.uicontroller.contact.genband.IGenbandContactUICtrlObserver;
import com.good.gd.R;

/**
 * The Genband friends (GBFriendsContactListScreenListAdapter): the list under a blank header row,
 * searched with the search box, read again when the Genband controller updates the friends.
 */
public class GBFriendsContactListScreen extends ContactBaseScreen implements IGenbandContactUICtrlObserver {

    private final TextView mEmptyView;
    private final GBFriendsContactListScreenListAdapter mAdapter;

    public GBFriendsContactListScreen(MainActivity mainActivity) {
        super(mainActivity);
        // The filter bar is for the all-contacts screen, so it is hidden here.
        getScreenLayout().findViewById(R.id.ldap_screen_filter_bar).setVisibility(View.GONE);
        mEmptyView = (TextView) getScreenLayout().findViewById(R.id.simple_list_screen_empty);
        ListView list = (ListView) getScreenLayout().findViewById(R.id.simple_list_screen_list);
        // The adapter counts list positions from 1: position 0 is this header.
        View header = new View(mainActivity);
        // The header spans the full width and is one pixel high, so it fills position 0 while
        // taking almost no space.
        header.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
        // Passing false makes the header unselectable, so tapping it is not handled as an item
        // click.
        list.addHeaderView(header, null, false);
        list.setEmptyView(mEmptyView);
        mAdapter = new GBFriendsContactListScreenListAdapter(mainActivity, this);
        list.setAdapter(mAdapter);
        // The adapter is both the click listener and the context-menu listener, so it maps list
        // positions to friends itself.
        list.setOnItemClickListener(mAdapter);
        list.setOnCreateContextMenuListener(mAdapter);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tFriends);
        mainActivity.getUIController().getGenbandContactUICBase().getObservable().attachObserver(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.contact_list_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.eGBFriendsContactListScreen;
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getUIController().getGenbandContactUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    /** The adapter read the friends again: while they first load, the empty list says so. */
    public void onFriendsChanged() {
        // Checked on each change, so the text switches from loading to empty once the first load
        // has finished.
        mEmptyView.setText(getMainActivity().getUIController().getGenbandContactUICBase().getUICtrlEvents().isFirstLoadingFriends()
                ? R.string.tLoading : R.string.tListEmpty);
    }

    @Override
    protected void searchContacts(CharSequence query) {
        // Unlike the directory screen, the search is handled by the adapter rather than by the
        // controller.
        mAdapter.initSearch(query.toString());
    }

    @Override
    protected BaseAdapter getCurrentAdapter() {
        return mAdapter;
    }

    @Override
    public void onFriendsContactListUpdated() {
        mAdapter.refreshData();
    }

    @Override
    public void onDirectoryContactListUpdated() {
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
