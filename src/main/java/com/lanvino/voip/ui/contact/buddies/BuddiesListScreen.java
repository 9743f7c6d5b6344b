/*
 * Lists the buddy controller's buddies, one row each. A row holds the display name and IM address,
 * plus the status and note on a second line when the buddy has a presence. getRows keeps a copy of
 * the list in mBuddies in row order, so a click picks the matching buddy and hands it to the buddy
 * UI controller before the card screen opens. The screen observes the buddy UI controller from
 * construction until onDestroy and reloads on every buddy list update; filter changes are ignored.
 * The options menu adds one item, which opens the add-buddy screen.
 */
package com.lanvino.voip.ui.contact.buddies;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlObserver;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The buddies (the buddy controller's list), each with its presence status and note, followed while
 * the screen lives; a click shows the buddy's card, the menu adds an XMPP buddy.
 */
public class BuddiesListScreen extends ListScreen implements IBuddyUICtrlObserver {

    /**
     * Snapshot replaced each time getRows builds the rows, so click positions always match the
     * rows shown.
     */
    private List<Buddy> mBuddies = new ArrayList<Buddy>();

    public BuddiesListScreen(MainActivity mainActivity) {
        super(mainActivity);
        mainActivity.getUIController().getBuddyUICBase().getObservable().attachObserver(this);
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getUIController().getBuddyUICBase().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.BuddyListScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected int getTitleId() {
        return R.string.tBuddies;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        IBuddyCtrlEvents buddies = getMainActivity().getController().getBuddyCtrl().getEvents();
        // Copied into a new list, so later changes to the controller's list cannot shift positions
        // under the shown rows.
        mBuddies = new ArrayList<Buddy>(buddies.getListOfBuddies());
        List<String> rows = new ArrayList<String>();
        for (Buddy buddy : mBuddies) {
            Presence presence = buddy.getPresence();
            // The note is null when there is no presence; an empty or null note leaves out the ":
            // note" part.
            String note = presence == null ? null : presence.getRealPresenceNote();
            // For example, name "Ann", address "ann@host", status string "Online" and note "away"
            // give "Ann  ann@host\nOnline: away". With no presence the row is just "Ann
            // ann@host".
            rows.add(buddy.getDisplayName() + "  " + buddy.getImAddress()
                    + (presence == null ? "" : "\n" + presence.getStatus().getString() + (TextUtils.isEmpty(note) ? "" : ": " + note)));
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The buddy goes into the buddy UI controller because the card screen reads the buddy for
        // display from there.
        getMainActivity().getUIController().getBuddyUICBase().getUICtrlEvents().setBuddyForDisplay(mBuddies.get(position));
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.eViewVCard);
    }

    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        // Returns true so that the menu, with its add-buddy item, is shown.
        menu.add(Menu.NONE, R.id.miAddBuddy, Menu.NONE, R.string.tAddBuddy).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.miAddBuddy) {
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.eAddXMPPBuddy);
            return true;
        }
        return false;
    }

    @Override
    public void onBuddyListUpdated() {
        // reload rebuilds the rows through getRows, which also takes a fresh snapshot into
        // mBuddies.
        reload();
    }

    @Override
    public void onBuddyFilterChanged(IBuddyCtrlEvents.EBuddyFilterType filterType) {
    }

    @Override
    public void onContactFilterChanged(IBuddyUICtrlEvents.EContactFilterType filterType) {
    }
}
