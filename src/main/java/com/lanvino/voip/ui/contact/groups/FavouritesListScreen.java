/*
 * Lists the favourite contacts by display name. A click loads the contact's full data by id, makes
 * it the contact for screens and opens the contact view in the details container. The options menu
 * adds an item that opens the add-to-favourites screen. getRows keeps a copy of the favourites, so
 * a click position maps to the contact its row came from.
 */
package com.lanvino.voip.ui.contact.groups;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlEvents;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The favorite contacts; a click opens the contact's details, the menu chooses favorites.
 */
public class FavouritesListScreen extends ListScreen {

    /**
     * A copy in row order, refreshed on each call of getRows.
     */
    private List<ContactData> mFavourites = new ArrayList<ContactData>();

    public FavouritesListScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    private IContactsUICtrlEvents getContactUICtrl() {
        return getMainActivity().getUIController().getContactsUICBase().getUICtrlEvents();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.FavouritesScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected int getTitleId() {
        return R.string.tFavourites;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        mFavourites = new ArrayList<ContactData>(getContactUICtrl().getFavorites());
        List<String> rows = new ArrayList<String>();
        for (ContactData contact : mFavourites) {
            rows.add(contact.getDisplayName());
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The full data is fetched by id and set before the view screen is shown, so it is already
        // in place when that screen opens.
        getContactUICtrl().setContactForScreens(getContactUICtrl().getFullContactData(mFavourites.get(position).getId()));
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ViewContacts);
    }

    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        // Shown in the action bar when there is room, otherwise in the overflow menu.
        menu.add(Menu.NONE, R.id.miAddFavourites, Menu.NONE, R.string.tAddFavourites).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.miAddFavourites) {
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.AddFavouritesScreen);
            return true;
        }
        // Returning false leaves any other menu item to be handled elsewhere.
        return false;
    }
}
