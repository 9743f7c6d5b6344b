/*
 * Lists every contact of the contacts UI controller by display name, with a star before each
 * favourite. A click flips that contact's favourite flag. getRows keeps a copy of the contacts, so
 * a clicked position finds the contact its row was built from. After each change is saved the
 * screen reloads.
 */
package com.lanvino.voip.ui.contact.groups;

import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlEvents;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All contacts, favorites marked; a click makes a contact a favorite or no longer one.
 */
public class ContactAddToFavourites extends ListScreen {

    /**
     * Filled by getRows in row order; it is empty until the rows are first built.
     */
    private List<ContactData> mContacts = new ArrayList<ContactData>();

    public ContactAddToFavourites(MainActivity mainActivity) {
        super(mainActivity);
    }

    private IContactsUICtrlEvents getContactUICtrl() {
        return getMainActivity().getUIController().getContactsUICBase().getUICtrlEvents();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.AddFavouritesScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected int getTitleId() {
        return R.string.tAddFavourites;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        // Copied so later changes to the controller's list can't shift positions between building
        // the rows and a click.
        mContacts = new ArrayList<ContactData>(getContactUICtrl().getContacts());
        List<String> rows = new ArrayList<String>();
        for (ContactData contact : mContacts) {
            // A favourite gets the star and a space before its display name; any other contact
            // shows just its display name.
            rows.add((contact.getFavourite() ? "\u2605 " : "") + contact.getDisplayName());
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ContactData contact = mContacts.get(position);
        HashMap<Integer, Boolean> change = new HashMap<Integer, Boolean>();
        // The map holds a single entry from id to the new flag; for example, a favourite with id 7
        // gives {7=false}.
        change.put(contact.getId(), !contact.getFavourite());
        getContactUICtrl().saveFavorites(change);
        // Reloading rebuilds the rows and mContacts from the controller, so the list follows the
        // saved change.
        reload();
    }
}
