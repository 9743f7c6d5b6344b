/*
 * Lists the IM and SMS sessions that aren't deleted, in the IM controller's order, by nickname or
 * remote address with the count of unread messages. mSessions is rebuilt together with the rows,
 * so a click position finds its session. The clicked session becomes the IM UI controller's last
 * session, and then the SMS or IM conversation screen opens, chosen by session type. The screen
 * observes the IM controller from construction until onDestroy and reloads on session changes, new
 * messages and message updates. The menu's status item opens the status change screen.
 */
package com.lanvino.voip.ui.im.list;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.im.IImCtrlObserver;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.im.InstantMessage;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The IM tab: the IM and SMS conversations that are not deleted, each with its count of unread
 * messages, followed while the screen lives; a click opens the conversation, the menu the user's
 * own status.
 */
public class ImListScreen extends ListScreen implements IImCtrlObserver {

    /**
     * Kept parallel to the rows: the i-th session that isn't deleted is the i-th row.
     */
    private final List<ImSession> mSessions = new ArrayList<ImSession>();

    public ImListScreen(MainActivity mainActivity) {
        super(mainActivity);
        mainActivity.getController().getImCtrl().getObservable().attachObserver(this);
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getController().getImCtrl().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ImSessionScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Im;
    }

    @Override
    protected int getTitleId() {
        return R.string.tImSessions;
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        IImCtrlEvents im = getMainActivity().getController().getImCtrl().getEvents();
        // Cleared before refilling, so it never keeps sessions from an earlier build.
        mSessions.clear();
        List<String> rows = new ArrayList<String>();
        for (ImSession session : im.getAllSessions()) {
            // Deleted sessions are left out of both lists, so positions don't index
            // getAllSessions; with sessions A (deleted), B and C, row 0 is B.
            if (!session.isSessionDeleted()) {
                mSessions.add(session);
                // An empty or null nickname falls back to the remote address.
                String name = TextUtils.isEmpty(session.getNickname()) ? session.getRemoteAddress() : session.getNickname();
                int unread = session.getNumberOfUnreadMessages();
                // Three unread messages give "name (3)"; zero gives the bare name.
                rows.add(unread > 0 ? name + " (" + unread + ")" : name);
            }
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImSession session = mSessions.get(position);
        // Set before the screen is shown, since the conversation screen reads the session through
        // getLastIMSession.
        getMainActivity().getUIController().getImUICBase().getUICtrlEvents().setLastIMSession(session);
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen,
                session.getSessionType() == ImSession.ESessionType.eSMS ? EScreen.ImSmsScreen : EScreen.ImConversationScreen);
    }

    @Override
    protected boolean onPrepareOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.miMyStatus, Menu.NONE, R.string.tMyStatus).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    protected boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.miMyStatus) {
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ImStatusChangeScreen);
            return true;
        }
        // Returning false leaves any other menu item to be handled elsewhere.
        return false;
    }

    @Override
    public void onImSessionsChanged() {
        reload();
    }

    @Override
    public void onNewMessage(InstantMessage message) {
        // New messages change the unread counts, so the rows are built again.
        reload();
    }

    @Override
    public void onMessageUpdated(InstantMessage message) {
        reload();
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> rcBase) {
    }
}
