/*
 * Callback interface for chat sessions on a SipChat module: new chats and messages, chat end, the
 * outcome of sending, of composing and of receipt notifications, and displayed, delivered and
 * composing notices.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipChat;
import com.rendator.sdk.pb.Chat;

/**
 * Receives the events of SIP (RCS) chat sessions.
 */
public interface SipChatHandler {
    /**
     * All eleven callbacks must be implemented; none has a default.
     */
    void onNewChat(SipChat sipChat, Chat.ChatEvents.NewChatEvent event);

    void onNewMessage(SipChat sipChat, Chat.ChatEvents.NewMessageEvent event);

    void onChatEnded(SipChat sipChat, Chat.ChatEvents.ChatEndedEvent event);

    /**
     * From here on the names begin with a capital O, and an implementing method must use that
     * exact spelling to override them.
     */
    void OnSetIsComposingMessageSuccess(SipChat sipChat, Chat.ChatEvents.SetIsComposingMessageSuccessEvent event);

    void OnNotifyMessageDisplayedSuccess(SipChat sipChat, Chat.ChatEvents.NotifyMessageDisplayedSuccessEvent event);

    void OnNotifyMessageDeliveredSuccess(SipChat sipChat, Chat.ChatEvents.NotifyMessageDeliveredSuccessEvent event);

    void OnSendMessageFailure(SipChat sipChat, Chat.ChatEvents.SendMessageFailureEvent event);

    void OnSendMessageSuccess(SipChat sipChat, Chat.ChatEvents.SendMessageSuccessEvent event);

    void OnMessageDisplayed(SipChat sipChat, Chat.ChatEvents.MessageDisplayedEvent event);

    void OnMessageDelivered(SipChat sipChat, Chat.ChatEvents.MessageDeliveredEvent event);

    void OnIsComposingMessage(SipChat sipChat, Chat.ChatEvents.IsComposingMessageEvent event);
}
