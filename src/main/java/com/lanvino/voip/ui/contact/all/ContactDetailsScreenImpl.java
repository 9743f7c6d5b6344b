/*
 * Concrete details screen whose contact source comes from the screen key; search and the refresh
 * adapter are left empty.
 */
package com.lanvino.voip.ui.contact.all;

import android.widget.BaseAdapter;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;

/**
 * The contact details screen (EScreen.ViewContacts); its instance id tells where the contact
 * comes from (none: the device's contacts).
 */
public class ContactDetailsScreenImpl extends ContactDetailsScreen {

    public ContactDetailsScreenImpl(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ViewContacts;
    }

    @Override
    public ContactViewScreenType getContactViewScreenType() {
        Object[] ids = getScreenKey().getInstanceIds();
        // Falls back to Local when the key has no instance ids or the first id is not a
        // ContactViewScreenType. For example, a key shown with no ids gives Local.
        return ids.length > 0 && ids[0] instanceof ContactViewScreenType ? (ContactViewScreenType) ids[0] : ContactViewScreenType.Local;
    }

    @Override
    protected void searchContacts(CharSequence query) {
    }

    @Override
    protected BaseAdapter getCurrentAdapter() {
        // Returning null makes ContactBaseScreen.onRefresh skip the adapter notification.
        return null;
    }
}
