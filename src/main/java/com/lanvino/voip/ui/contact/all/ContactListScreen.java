/*
 * Lists the contacts returned by the contacts UI controller's getContactsToDisplay. The list is
 * rebuilt on start, after a search, and whenever the controller reports a changed list or a
 * deleted contact. mContacts and mAdapter are filled in the same order, so a row's position picks
 * the ContactData whose id fetches the full data for the details screen. Four more filter buttons
 * open the buddy, favourites, LDAP and BW directory screens, each visible only while its setting
 * is on. The screen observes the contacts UI controller from construction until onDestroy.
 */
package com.lanvino.voip.ui.contact.all;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.contact.base.ContactBaseScreen;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The contacts tab: the device's contacts that the contacts UI controller shows (its search string
 * applied), a search box, and the filter bar to the buddies, the favorites, the directory and the
 * BroadWorks directory.
 * A click opens the contact's details.
 */
public class ContactListScreen extends ContactBaseScreen implements View.OnClickListener, AdapterView.OnItemClickListener,
        IContactsUICtrlObserver {

    /**
     * Holds display names only; the matching ContactData sits at the same index in mContacts.
     */
    private final ArrayAdapter<String> mAdapter;
    private final List<ContactData> mContacts = new ArrayList<ContactData>();
    private final TextView mFilterContacts;
    /**
     * Order is buddies, favourites, LDAP, BW. showFilters pairs this array with its flags by
     * index, so the two orders must match.
     */
    private final TextView[] mOtherFilters;

    public ContactListScreen(MainActivity mainActivity) {
        super(mainActivity);
        mAdapter = new ArrayAdapter<String>(mainActivity, android.R.layout.simple_list_item_1);
        ListView list = (ListView) getScreenLayout().findViewById(R.id.simple_list_screen_list);
        list.setEmptyView(getScreenLayout().findViewById(R.id.simple_list_screen_empty));
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tContacts);

        mFilterContacts = (TextView) getScreenLayout().findViewById(R.id.ldap_screen_filter_contacts);
        mOtherFilters = new TextView[] {filter(R.id.ldap_screen_filter_buddies), filter(R.id.ldap_screen_filter_fav),
                filter(R.id.ldap_screen_filter_ldap), filter(R.id.ldap_screen_filter_bw)};
        // Detached in onDestroy. Between attach and detach, every list change or deletion the
        // controller reports calls reload.
        mainActivity.getUIController().getContactsUICBase().getObservable().attachObserver(this);
    }

    /**
     * Looks up a filter button and makes this screen its click handler, so onClick can tell the
     * buttons apart by view id.
     */
    private TextView filter(int id) {
        TextView filter = (TextView) getScreenLayout().findViewById(id);
        filter.setOnClickListener(this);
        return filter;
    }

    /** Shows the filters of the features that are on now (a purchase or a provisioning login turns some on). */
    private void showFilters() {
        ISettingsUiCtrlActions settings = getMainActivity().getUIController().getSettingsUICBase().getUICtrlEvents();
        // Flags in the same order as mOtherFilters. For example, shown[2] is LdapEnabled and
        // controls the third button, the LDAP one.
        boolean[] shown = {settings.getBool(ESetting.ImPresence), settings.getBool(ESetting.FeatureFavourites),
                settings.getBool(ESetting.LdapEnabled), settings.broadWorksEnabled()};
        for (int i = 0; i < shown.length; i++) {
            // GONE rather than INVISIBLE, so a hidden button takes no room in the bar.
            mOtherFilters[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.contact_list_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.AllContacts;
    }

    @Override
    protected void onStart() {
        super.onStart();
        showFilters();
        // Makes this screen's own contacts filter the bold, fully opaque one and dims the other
        // four.
        recolorFilters(mFilterContacts, mOtherFilters);
        reload();
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getUIController().getContactsUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    private void reload() {
        mContacts.clear();
        // addAll copies the elements into the screen's own list, so row positions stay tied to
        // this snapshot until the next reload.
        mContacts.addAll(getContactUICtrl().getContactsToDisplay());
        mAdapter.clear();
        for (ContactData contact : mContacts) {
            mAdapter.add(contact.getDisplayName());
        }
    }

    @Override
    protected void searchContacts(CharSequence query) {
        // The query is stored in the controller, and reload reads the list to display from it
        // again.
        getContactUICtrl().setSearchString(query.toString());
        reload();
    }

    @Override
    protected BaseAdapter getCurrentAdapter() {
        return mAdapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Fetches the full data by the clicked row's id and hands it to the controller before the
        // details screen is shown; that screen reads it in onStart.
        getContactUICtrl().setContactForScreens(getContactUICtrl().getFullContactData(mContacts.get(position).getId()));
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ViewContacts);
    }

    @Override
    public void onClick(View view) {
        // Only the four buttons registered through filter arrive here. The contacts filter has no
        // click handler, so clicking it does nothing.
        if (view.getId() == R.id.ldap_screen_filter_buddies) {
            // The buddy and favourites screens are opened with the matching contact filter type
            // set on the buddy UI controller first.
            getBuddyUICtrl().setContactFilterType(IBuddyUICtrlEvents.EContactFilterType.eBuddies);
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.BuddyListScreen, false);
        } else if (view.getId() == R.id.ldap_screen_filter_fav) {
            getBuddyUICtrl().setContactFilterType(IBuddyUICtrlEvents.EContactFilterType.eFavourites);
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.FavouritesScreen, false);
        } else if (view.getId() == R.id.ldap_screen_filter_ldap) {
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.LdapContactsScreen, false);
        } else if (view.getId() == R.id.ldap_screen_filter_bw) {
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.BroadworksContactsScreen, false);
        }
    }

    @Override
    public void onContactListChanged() {
        reload();
    }

    @Override
    public void onContactDeleted() {
        reload();
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
