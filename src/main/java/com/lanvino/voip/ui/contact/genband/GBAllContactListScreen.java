package com.lanvino.voip.ui.contact.genband;

import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All Genband contacts: the friends list whatever the search.
 */
public class GBAllContactListScreen extends ListScreen {

    public GBAllContactListScreen(MainActivity mainActivity) {
        super(mainActivity);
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
    protected List<? extends CharSequence> getRows() {
        return names(getMainActivity().getUIController().getGenbandContactUICBase().getUICtrlEvents().getFriendsIgnoreSearchList());
    }

    static List<String> names(List<GenbandContactDataObject> contacts) {
        List<String> rows = new ArrayList<String>();
        for (GenbandContactDataObject contact : contacts) {
            rows.add(contact.getDisplayName());
        }
        return rows;
    }
}
