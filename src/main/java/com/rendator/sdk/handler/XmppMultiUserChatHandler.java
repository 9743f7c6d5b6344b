/*
 * Callback contract for XMPP multi-user chat: fifteen of the sixteen methods receive the
 * XmppMultiUserChat room object plus one event from Xmppmultiuserchat.XmppMultiUserChatEvents,
 * while onRoomListRetrieved receives the XmppAccount instead. Every event type defined there
 * declares no fields, so apart from the room or account object, which callback runs is the only
 * information delivered. None of the methods has a default body, so an implementer must write all
 * sixteen.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppMultiUserChat;
import com.rendator.sdk.pb.Xmppmultiuserchat;

/**
 * Receives the events of XMPP multi-user chat rooms.
 */
public interface XmppMultiUserChatHandler {
    /**
     * Reported against an account rather than a room, matching the GetRoomList request in
     * Xmppmultiuserchat, which is addressed by an account field and not by a room handle.
     */
    void onRoomListRetrieved(XmppAccount xmppAccount, Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent event);

    void onParticipantAdded(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent event);

    void onParticipantRemoved(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent event);

    void onParticipantUpdated(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent event);

    void onParticipantSelfUpdated(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent event);

    void onMultiUserChatReady(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent event);

    void onMultiUserChatSubjectChanged(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent event);

    void onMultiUserChatNewMessage(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent event);

    /**
     * The method name ends in Received, but its event type is ParticipantChatStateEvent, which
     * sits in field 12 of the events envelope.
     */
    void onParticipantChatStateReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent event);

    void onMultiUserChatInvitationReceived(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent event);

    void onMultiUserChatInvitationDeclined(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent event);

    void onMultiUserChatError(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent event);

    void onLocalUserLeft(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent event);

    void onMultiUserChatRoomStateChanged(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent event);

    /**
     * Shares its name with XmppChatHandler.onSendMessageSuccess but takes the room types, so a
     * class implementing both interfaces ends up with two overloads of the same name.
     */
    void onSendMessageSuccess(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent event);

    void onSendMessageFailure(XmppMultiUserChat xmppMultiUserChat, Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent event);
}
