package com.lanvino.voip.ui.contact.buddies;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.ui.im.misc.ImVCardScreen;
import com.good.gd.R;

import java.util.List;

/**
 * The card of the buddy chosen for display, from the contacts.
 */
public class ViewVCardBuddy extends ListScreen {

    public ViewVCardBuddy(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.eViewVCard;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected int getTitleId() {
        return R.string.tVCard;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        return ImVCardScreen.buddyRows(getMainActivity().getUIController().getBuddyUICBase().getUICtrlEvents().getBuddyForDisplay());
    }
}
