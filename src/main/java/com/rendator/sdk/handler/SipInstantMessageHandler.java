/*
 * Callback interface for SIP instant messages: incoming messages and composing notices, and the
 * success or failure of messages and composing notices sent, each with the SipInstantMessage
 * module and an event from the Im class.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipInstantMessage;
import com.rendator.sdk.pb.Im;

/**
 * Receives incoming SIP instant messages and the outcome of outgoing ones.
 */
public interface SipInstantMessageHandler {
    void onIncomingInstantMessageEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IncomingInstantMessageEvent event);

    /**
     * Outgoing messages report through a failure and a success callback, both required since there
     * are no defaults.
     */
    void onOutgoingInstantMessageFailureEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.OutgoingInstantMessageFailureEvent event);

    void onOutgoingInstantMessageSuccessEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.OutgoingInstantMessageSuccessEvent event);

    void onIsComposingMessageEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageEvent event);

    void onIsComposingMessageSuccessEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageSuccessEvent event);

    void onIsComposingMessageFailureEvent(SipInstantMessage sipInstantMessage, Im.ImEvents.IsComposingMessageFailureEvent event);
}
