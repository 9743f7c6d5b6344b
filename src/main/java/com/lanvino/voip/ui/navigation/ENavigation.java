package com.lanvino.voip.ui.navigation;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage.ScreenKey;
import com.lanvino.common.controller.Controllers;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.phone.unified.DialerScreen;
import com.good.gd.R;

/**
 * The tabs of the navigation bar, in their order: the icon and the word of each, the group of
 * screens it leads to and the screen it opens first (the Genband contacts instead of the contacts
 * when the primary account is a Genband one).
 */
public enum ENavigation {
    Phone(R.drawable.tab_icon_phone, R.drawable.tab_icon_phone_selected, R.id.navigation_tab_word_phone, EScreenGroup.Phone,
            new ScreenKey(EScreen.DialerScreen.getScreenID(), DialerScreen.EDialerMode.Dial)),
    Contacts(R.drawable.tab_icon_contacts, R.drawable.tab_icon_contacts_selected, R.id.navigation_tab_word_contacts, EScreenGroup.Contact,
            new ScreenKey(EScreen.AllContacts.getScreenID())),
    CallLog(R.drawable.tab_icon_call_log, R.drawable.tab_icon_call_log_selected, R.id.navigation_tab_word_call_log, EScreenGroup.CallLog,
            new ScreenKey(EScreen.CallLogMainScreen.getScreenID())),
    Im(R.drawable.tab_icon_im, R.drawable.tab_icon_im_selected, R.id.navigation_tab_word_im, EScreenGroup.Im,
            new ScreenKey(EScreen.ImSessionScreen.getScreenID())),
    More(R.drawable.tab_icon_more, R.drawable.tab_icon_more_selected, R.id.navigation_tab_word_more, EScreenGroup.Settings,
            new ScreenKey(EScreen.SettingsScreen.getScreenID()));

    private final int mIconId;
    private final int mSelectedIconId;
    private final int mWordViewId;
    private final EScreenGroup mScreenGroup;
    private final ScreenKey mFirstScreen;

    ENavigation(int iconId, int selectedIconId, int wordViewId, EScreenGroup screenGroup, ScreenKey firstScreen) {
        mIconId = iconId;
        mSelectedIconId = selectedIconId;
        mWordViewId = wordViewId;
        mScreenGroup = screenGroup;
        mFirstScreen = firstScreen;
    }

    public int getIconId(boolean selected) {
        return selected ? mSelectedIconId : mIconId;
    }

    /** The view of the tab button's layout that shows this tab's word. */
    public int getWordViewId() {
        return mWordViewId;
    }

    public EScreenGroup getScreenGroup() {
        return mScreenGroup;
    }

    public ScreenKey getFirstScreen() {
        // with Genband the contacts tab opens the Genband contacts
        if (this == Contacts && Controllers.get().settings.genbandEnabled()) {
            return new ScreenKey(EScreen.GBAllContacts.getScreenID());
        }
        return mFirstScreen;
    }
}
