/*
 * Builds the rows of a titled list screen in the IM group from a buddy's card. The buddy is the
 * one the buddy UI controller holds for display. The static row builder needs no screen instance.
 */
package com.lanvino.voip.ui.im.misc;

import android.text.TextUtils;

import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The card of the buddy chosen for display: name and address.
 */
public class ImVCardScreen extends ListScreen {

    public ImVCardScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ImVCardScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Im;
    }

    @Override
    protected int getTitleId() {
        return R.string.tVCard;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        // The buddy is read anew on every call, so the rows follow whichever buddy the controller
        // last set; a null buddy gives an empty list.
        return buddyRows(getMainActivity().getUIController().getBuddyUICBase().getUICtrlEvents().getBuddyForDisplay());
    }

    /** A buddy's card: its display name, first and last name (when it has them), and IM address. */
    public static List<String> buddyRows(Buddy buddy) {
        List<String> rows = new ArrayList<String>();
        if (buddy != null) {
            rows.add(buddy.getDisplayName());
            // A missing first or last name becomes "" before the two are joined by a space and
            // trimmed: "Ann" and null give "Ann", and two empty names give a blank row that is
            // skipped. The display name and IM address rows are added unconditionally.
            String name = (TextUtils.isEmpty(buddy.getFirstName()) ? "" : buddy.getFirstName())
                    + " " + (TextUtils.isEmpty(buddy.getLastName()) ? "" : buddy.getLastName());
            if (!name.trim().isEmpty()) {
                rows.add(name.trim());
            }
            rows.add(buddy.getImAddress());
        }
        return rows;
    }
}
