/*
 * Lists the contact groups as the contacts UI controller formats them for display. The rows are
 * taken straight from the controller with no conversion, and no click handling is added here.
 */
package com.lanvino.voip.ui.contact.groups;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.List;

/**
 * The contact groups that the contacts list shows.
 */
public class ContactGroupsScreen extends ListScreen {

    public ContactGroupsScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.eGroupsScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected int getTitleId() {
        return R.string.tGroups;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        // Returned as is, so the order and the text are entirely the controller's.
        return getMainActivity().getUIController().getContactsUICBase().getUICtrlEvents().getGroupsForDisplay();
    }
}
