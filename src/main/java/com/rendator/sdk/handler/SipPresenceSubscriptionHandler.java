/*
 * Callback interface for presence subscriptions on a SipPresenceSubscription module: a
 * subscription starting, changing state or ending, incoming presence status, and a ready-to-send
 * notice, each with a matching event from the Presence class.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipPresenceSubscription;
import com.rendator.sdk.pb.Presence;

/**
 * Receives the state and incoming presence of SIP presence subscriptions.
 */
public interface SipPresenceSubscriptionHandler {
    /**
     * These events share the Presence class with SipPresencePublicationHandler, but all five come
     * through the subscription module.
     */
    void onIncomingPresenceStatusEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.IncomingPresenceStatusEvent event);

    void onNewPresenceSubscriptionEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.NewPresenceSubscriptionEvent event);

    void onPresenceSubscriptionEndedEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceSubscriptionEndedEvent event);

    void onPresenceSubscriptionStateChangedEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent event);

    void onPresenceReadyToSendEvent(SipPresenceSubscription sipPresenceSubscription, Presence.PresenceEvents.PresenceReadyToSendEvent event);
}
