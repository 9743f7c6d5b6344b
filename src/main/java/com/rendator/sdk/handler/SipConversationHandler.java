/*
 * Callback interface for calls on a SipConversation module, each callback taking the module and a
 * matching event from the Conversation class of the pb package. Besides a call's start and end, it
 * carries requests to transfer, redirect, change target, hang up, or change state or media,
 * separate notices that state or media changed, transfer progress, statistics, adornment and audio
 * level updates, and two talk and hold events.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipConversation;
import com.rendator.sdk.pb.Conversation;

/**
 * Receives the events of SIP conversations (calls).
 */
public interface SipConversationHandler {
    /**
     * All sixteen callbacks lack default bodies, so an implementer must define each one.
     */
    void onNewConversationEvent(SipConversation sipConversation, Conversation.ConversationEvents.NewConversationEvent event);

    void onConversationEndedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationEndedEvent event);

    void onTransferRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferRequestEvent event);

    void onRedirectRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.RedirectRequestEvent event);

    void onTargetChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.TargetChangeRequestEvent event);

    void onHangupRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.HangupRequestEvent event);

    void onBroadsoftTalkEvent(SipConversation sipConversation, Conversation.ConversationEvents.BroadsoftTalkEvent event);

    void onBroadsoftHoldEvent(SipConversation sipConversation, Conversation.ConversationEvents.BroadsoftHoldEvent event);

    void onTransferProgressEvent(SipConversation sipConversation, Conversation.ConversationEvents.TransferProgressEvent event);

    /**
     * State and media each come with a request callback and a changed callback, and both of each
     * pair must be implemented.
     */
    void onConversationStateChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStateChangeRequestEvent event);

    void onConversationStateChangedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStateChangedEvent event);

    void onConversationMediaChangeRequestEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationMediaChangeRequestEvent event);

    void onConversationMediaChangedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationMediaChangedEvent event);

    void onConversationStatisticsUpdatedEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent event);

    void onConversationAdornmentEvent(SipConversation sipConversation, Conversation.ConversationEvents.ConversationAdornmentEvent event);

    /**
     * Unlike its neighbours, this name omits the Event suffix, while its event type is
     * ConversationAudioDeviceLevelChangeEvent.
     */
    void onAudioDeviceLevelChange(SipConversation sipConversation, Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent event);
}
