/*
 * Shows the card of the buddy the buddy UI controller holds for display, with rows built by
 * ImVCardScreen.buddyRows. The buddy is fetched from the controller on each use instead of being
 * kept, so the rows and menu actions follow whatever buddy is set at that moment. The menu offers
 * two actions. Send IM starts a session and opens the conversation screen; Remove deletes the
 * buddy and closes this screen.
 */
package com.lanvino.voip.ui.contact.buddies;

import android.view.Menu;
import android.view.MenuItem;

import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.ui.im.misc.ImVCardScreen;
import com.lanvino.voip.uicontroller.im.IImUICtrlEvents;
import com.good.gd.R;

import java.util.List;

/**
 * The card of the buddy chosen for display, from the contacts; the menu sends the buddy a message
 * or removes the buddy.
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

    private Buddy getBuddy() {
        // May return null; onOptionsItemSelected then leaves the item unhandled.
        return getMainActivity().getUIController().getBuddyUICBase().getUICtrlEvents().getBuddyForDisplay();
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        return ImVCardScreen.buddyRows(getBuddy());
    }

    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.miSendIm, Menu.NONE, R.string.tBuddySendIM).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, R.id.miRemoveBuddy, Menu.NONE, R.string.tRemoveBuddy).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        return true;
    }

    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        Buddy buddy = getBuddy();
        // With no buddy neither action can run, so the menu event is reported as not handled.
        if (buddy == null) {
            return false;
        }
        if (item.getItemId() == R.id.miSendIm) {
            IImUICtrlEvents im = getMainActivity().getUIController().getImUICBase().getUICtrlEvents();
            ImSession session = im.startImSession(buddy.getAccount(), buddy.getImAddress(), ImSession.ESessionType.eIM);
            // When no session is started, no screen opens, but the item still counts as handled.
            if (session != null) {
                // The session takes the buddy's display name as its nickname and becomes the last
                // IM session before the conversation screen is shown.
                session.setNickname(buddy.getDisplayName());
                im.setLastIMSession(session);
                getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ImConversationScreen);
            }
            return true;
        } else if (item.getItemId() == R.id.miRemoveBuddy) {
            getMainActivity().getUIController().getBuddyUICBase().getUICtrlEvents().removeBuddy(buddy.getAccount(), buddy.getImAddress());
            // The card would now describe a removed buddy, so the screen closes itself.
            getMainActivity().getScreenManager().removeScreen(EScreenContainer.DetailsScreen, false);
            return true;
        }
        return false;
    }
}
