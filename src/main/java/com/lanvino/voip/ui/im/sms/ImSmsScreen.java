/*
 * Reuses the IM conversation screen unchanged and gives it only its own screen id and the SMS
 * conversation title.
 */
package com.lanvino.voip.ui.im.sms;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.im.conversation.ImConversationScreen;
import com.good.gd.R;

/**
 * An SMS conversation: shown and written as an IM one.
 */
public class ImSmsScreen extends ImConversationScreen {

    public ImSmsScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        // Its own id lets the screen manager tell this screen apart from a plain IM conversation.
        return EScreen.ImSmsScreen;
    }

    @Override
    protected int getTitleId() {
        return R.string.tSmsConversation;
    }
}
