/*
 * Searches the Genband directory and shows the results by display name. Typing only passes the
 * query to the Genband contact UI controller. The results arrive later through
 * onDirectoryContactListUpdated, which refills the adapter, so the list shows what the controller
 * holds. A click adds the clicked result to the address book and opens the friends screen; if that
 * fails, the error message shows in a toast and this screen stays. The observer is attached in the
 * constructor and detached in onDestroy.
 */
package com.lanvino.voip.ui.contact.genband;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.contact.base.ContactBaseScreen;
import com.lanvino.voip.uicontroller.contact.genband.IGenbandContactUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.genband.IGenbandContactUICtrlObserver;
import com.good.gd.R;

/**
 * The Genband directory: the search box's text searches it, and the results show when the Genband
 * controller has them. A click adds the result to the friends, which are shown then.
 */
public class GBDirectoryContactListScreen extends ContactBaseScreen implements IGenbandContactUICtrlObserver, AdapterView.OnItemClickListener {

    private final ArrayAdapter<String> mAdapter;

    public GBDirectoryContactListScreen(MainActivity mainActivity) {
        super(mainActivity);
        // The filter bar is for the all-contacts screen, so it is hidden here.
        getScreenLayout().findViewById(R.id.ldap_screen_filter_bar).setVisibility(View.GONE);
        mAdapter = new ArrayAdapter<String>(mainActivity, android.R.layout.simple_list_item_1);
        ListView list = (ListView) getScreenLayout().findViewById(R.id.simple_list_screen_list);
        // While there are no results, the empty view shows in place of the list.
        list.setEmptyView(getScreenLayout().findViewById(R.id.simple_list_screen_empty));
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tDirectory);
        mainActivity.getUIController().getGenbandContactUICBase().getObservable().attachObserver(this);
    }

    private IGenbandContactUICtrlEvents getGenbandUICtrl() {
        return getMainActivity().getUIController().getGenbandContactUICBase().getUICtrlEvents();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.contact_list_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.eGBDirectoryContactListScreen;
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getUIController().getGenbandContactUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    protected void searchContacts(CharSequence query) {
        // The adapter is not touched here; rows change only when the controller reports new
        // results.
        getGenbandUICtrl().setDirectorySearchString(query.toString());
    }

    @Override
    protected BaseAdapter getCurrentAdapter() {
        return mAdapter;
    }

    @Override
    public void onDirectoryContactListUpdated() {
        // Clearing first makes each update replace the results instead of appending to the
        // previous ones.
        mAdapter.clear();
        // Reuses the all-contacts helper, so row i is the display name of the controller's i-th
        // result.
        mAdapter.addAll(GBAllContactListScreen.names(getGenbandUICtrl().getDirectorySearchList()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The position indexes the controller's list directly, because the adapter rows were
            // built from that same list in the same order.
            getGenbandUICtrl().addAddressBookEntry(getGenbandUICtrl().getDirectorySearchList().get(position));
            // Reached only when adding succeeded; an exception skips straight to the toast.
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.eGBFriendsContactListScreen);
        } catch (GenbandException e) {
            CustomToast.makeCustText(getMainActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onFriendsContactListUpdated() {
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
