/*
 * Callback contract for one-to-one XMPP chat: each method receives the XmppChat concerned and one
 * event message from Xmppchat.XmppChatEvents. The interface declares no default bodies, so an
 * implementer must supply all eleven methods.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppChat;
import com.rendator.sdk.pb.Xmppchat;

/**
 * Receives the events of XMPP chats.
 */
public interface XmppChatHandler {
    void onNewChat(XmppChat xmppChat, Xmppchat.XmppChatEvents.NewChatEvent event);

    void onNewMessage(XmppChat xmppChat, Xmppchat.XmppChatEvents.NewMessageEvent event);

    void onChatEnded(XmppChat xmppChat, Xmppchat.XmppChatEvents.ChatEndedEvent event);

    /**
     * Takes a NotifyMessageDisplayedSuccessEvent, a different type from the MessageDisplayedEvent
     * of onMessageDisplayed, so the two are separate cases for an implementer.
     */
    void onNotifyMessageDisplayedSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent event);

    void onNotifyMessageDeliveredSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent event);

    void onSendMessageFailure(XmppChat xmppChat, Xmppchat.XmppChatEvents.SendMessageFailureEvent event);

    void onSendMessageSuccess(XmppChat xmppChat, Xmppchat.XmppChatEvents.SendMessageSuccessEvent event);

    void onMessageDisplayed(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDisplayedEvent event);

    void onMessageDelivered(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDeliveredEvent event);

    void onMessageDeliveryError(XmppChat xmppChat, Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent event);

    void onIsComposingMessage(XmppChat xmppChat, Xmppchat.XmppChatEvents.IsComposingMessageEvent event);
}
