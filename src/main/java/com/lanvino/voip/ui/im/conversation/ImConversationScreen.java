/*
 * Shows the messages of the IM UI controller's last session and sends the text typed in the box to
 * that session. Each row has the message type and text, plus a not-sent note if delivery failed;
 * deleted messages are skipped. The session is marked read on start, and again when an unread
 * message for it arrives while the screen is started. The screen observes the IM controller from
 * construction until onDestroy and reloads on session changes, new messages and message updates.
 * Text from voice input is appended to the box.
 */
package com.lanvino.voip.ui.im.conversation;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.im.IImCtrlObserver;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.im.InstantMessage;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.EScreenState;
import com.lanvino.voip.ui.base.ListScreen;
import com.lanvino.voip.uicontroller.im.IImUICtrlEvents;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation (the IM UI controller's last session): its messages, and a box to write and send
 * one; a message that failed is marked as not sent. Shown, the conversation is marked read, and so
 * is a message that arrives while it is shown; it follows new messages while it lives.
 */
public class ImConversationScreen extends ListScreen implements View.OnClickListener, IImCtrlObserver {

    private final EditText mInput;

    public ImConversationScreen(MainActivity mainActivity) {
        super(mainActivity);
        mInput = (EditText) getScreenLayout().findViewById(R.id.im_conversation_input);
        getScreenLayout().findViewById(R.id.im_conversation_send).setOnClickListener(this);
        mainActivity.getController().getImCtrl().getObservable().attachObserver(this);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.im_conversation_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ImConversationScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Im;
    }

    @Override
    protected int getTitleId() {
        return R.string.tImConversation;
    }

    private IImUICtrlEvents getImUiCtrl() {
        return getMainActivity().getUIController().getImUICBase().getUICtrlEvents();
    }

    private IImCtrlEvents getImCtrl() {
        return getMainActivity().getController().getImCtrl().getEvents();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ImSession session = getImUiCtrl().getLastIMSession();
        // With no session, nothing is marked read and getRows gives no rows.
        if (session != null) {
            getImUiCtrl().markImSessionAsRead(session);
        }
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getController().getImCtrl().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        List<String> rows = new ArrayList<String>();
        ImSession session = getImUiCtrl().getLastIMSession();
        if (session != null) {
            for (InstantMessage message : session.getMessages()) {
                if (!message.isDeleted()) {
                    // For example, a failed message "hi" gives its type, then ": hi", then the
                    // not-sent string in brackets.
                    rows.add(message.getMessageType() + ": " + message.getMessage()
                            + (message.getDeliveryStatus() == InstantMessage.EDeliveryStatus.Failed ? " (" + getMainActivity().getString(R.string.tMessageNotSent) + ")" : ""));
                }
            }
        }
        return rows;
    }

    @Override
    public void onClick(View v) {
        ImSession session = getImUiCtrl().getLastIMSession();
        // Trimming makes text of only whitespace count as empty, so it isn't sent.
        String text = mInput.getText().toString().trim();
        if (session != null && !TextUtils.isEmpty(text)) {
            getImCtrl().sendMessage(session, text);
            // The box is cleared only after a send; with no session or empty text, the typed text
            // stays.
            mInput.setText("");
            reload();
        }
    }

    /** Puts the text of the voice input into the message box. */
    public void processVoiceInput() {
        String text = getImUiCtrl().getVoiceInputResult(true);
        // A null result leaves the box unchanged; otherwise the text goes after whatever was
        // already typed.
        if (text != null) {
            mInput.append(text);
        }
    }

    @Override
    public void onImSessionsChanged() {
        reload();
    }

    @Override
    public void onNewMessage(InstantMessage message) {
        // All three conditions must hold: the message is unread, the screen is started (not just
        // created), and the message's session is the same object as the shown session, so messages
        // for other sessions stay unread.
        if (!message.isRead() && getScreenState() == EScreenState.Started && message.getImSession() == getImUiCtrl().getLastIMSession()) {
            getImUiCtrl().markImSessionAsRead(message.getImSession());
        }
        // Any new message causes a reload, including messages for other sessions.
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
