/*
 * Lists the display names of the Genband friends and offers two filter buttons, one for the
 * friends screen and one for the directory screen, both opened in the details container. The rows
 * come from the controller's friends list that ignores the search string. The screen observes the
 * Genband contact UI controller from construction until onDestroy and reloads each time the
 * friends change. The static names helper turns contacts into row strings and is shared with the
 * directory screen.
 */
package com.lanvino.voip.ui.contact.genband;

import android.view.View;
import android.widget.TextView;

import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.uicontroller.contact.genband.IGenbandContactUICtrlObserver;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All Genband contacts: the friends list whatever the search, read again when the Genband
 * controller updates the friends; the filter bar leads to the friends and to the directory.
 */
public class GBAllContactListScreen extends ListScreen implements View.OnClickListener, IGenbandContactUICtrlObserver {

    public GBAllContactListScreen(MainActivity mainActivity) {
        super(mainActivity);
        // The search box and the favourites filter are hidden, so only the buddies filter
        // (relabelled as friends) and the directory filter stay.
        getScreenLayout().findViewById(R.id.ldap_screen_search_box_layout).setVisibility(View.GONE);
        getScreenLayout().findViewById(R.id.ldap_screen_filter_fav).setVisibility(View.GONE);
        TextView friends = (TextView) getScreenLayout().findViewById(R.id.ldap_screen_filter_buddies);
        friends.setText(R.string.tFriends);
        friends.setOnClickListener(this);
        getScreenLayout().findViewById(R.id.ldap_screen_filter_ldap).setOnClickListener(this);
        // Attaching here is paired with the detach in onDestroy; without that detach the
        // controller would keep calling a destroyed screen.
        mainActivity.getUIController().getGenbandContactUICBase().getObservable().attachObserver(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.contact_list_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.GBAllContacts;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected int getTitleId() {
        return R.string.tContacts;
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getUIController().getGenbandContactUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        // The search-ignoring list gives every friend, whatever search string the controller holds
        // for the friends screen.
        return names(getMainActivity().getUIController().getGenbandContactUICBase().getUICtrlEvents().getFriendsIgnoreSearchList());
    }

    /**
     * Builds one row per contact in the same order, so row positions match list positions; an
     * empty list gives no rows.
     */
    static List<String> names(List<GenbandContactDataObject> contacts) {
        List<String> rows = new ArrayList<String>();
        for (GenbandContactDataObject contact : contacts) {
            rows.add(contact.getDisplayName());
        }
        return rows;
    }

    @Override
    public void onClick(View view) {
        // Any click other than the directory filter opens the friends screen; here that can only
        // be the friends filter.
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, view.getId() == R.id.ldap_screen_filter_ldap
                ? EScreen.eGBDirectoryContactListScreen : EScreen.eGBFriendsContactListScreen);
    }

    @Override
    public void onFriendsContactListUpdated() {
        reload();
    }

    /**
     * Directory results have no part in these rows, so there is nothing to reload.
     */
    @Override
    public void onDirectoryContactListUpdated() {
    }
}
