package com.lanvino.voip.ui.im.list;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.im.ImSession;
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
 * messages; a click opens the conversation.
 */
public class ImListScreen extends ListScreen {

    private final List<ImSession> mSessions = new ArrayList<ImSession>();

    public ImListScreen(MainActivity mainActivity) {
        super(mainActivity);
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
        mSessions.clear();
        List<String> rows = new ArrayList<String>();
        for (ImSession session : im.getAllSessions()) {
            if (!session.isSessionDeleted()) {
                mSessions.add(session);
                String name = TextUtils.isEmpty(session.getNickname()) ? session.getRemoteAddress() : session.getNickname();
                int unread = session.getNumberOfUnreadMessages();
                rows.add(unread > 0 ? name + " (" + unread + ")" : name);
            }
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ImSession session = mSessions.get(position);
        getMainActivity().getUIController().getImUICBase().getUICtrlEvents().setLastIMSession(session);
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen,
                session.getSessionType() == ImSession.ESessionType.eSMS ? EScreen.ImSmsScreen : EScreen.ImConversationScreen);
    }
}
