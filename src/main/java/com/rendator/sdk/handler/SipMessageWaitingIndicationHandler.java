/*
 * Callback interface for message waiting indication subscriptions on a SipMwiSubscription module:
 * a subscription starting, changing state or ending, and incoming MWI status, each with a matching
 * event from the Mwi class.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipMwiSubscription;
import com.rendator.sdk.pb.Mwi;

/**
 * Receives message waiting indication (voicemail) subscription events.
 */
public interface SipMessageWaitingIndicationHandler {
    void onIncomingMWIStatusEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.IncomingMWIStatusEvent event);

    void onMWISubscriptionEndedEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.MWISubscriptionEndedEvent event);

    void onMWISubscriptionStateChangedEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.MWISubscriptionStateChangedEvent event);

    void onNewMWISubscriptionEvent(SipMwiSubscription sipMwiSubscription, Mwi.MwiEvents.NewMWISubscriptionEvent event);
}
