package com.lanvino.voip.ui.contact.genband;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.contact.all.ContactEditScreen;

/**
 * Edits a Genband friend (the contact held for the screens) as a contact.
 */
public class GBFriendsEditScreen extends ContactEditScreen {

    public GBFriendsEditScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.eEditGBFriendScreen;
    }
}
