/*
 * Callback interface for generic SIP event subscriptions on a SipEventSubscription module: a
 * subscription starting, changing state or ending, incoming event state and resource lists, the
 * outcome of sending a notify, and errors, each with a matching event from the Event class.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipEventSubscription;
import com.rendator.sdk.pb.Event;

/**
 * Receives the events of generic SIP event subscriptions of one event type.
 */
public interface SipEventSubscriptionHandler {
    void onNewSubscription(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NewSubscriptionEvent event);

    void onSubscriptionEnded(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.SubscriptionEndedEvent event);

    void onIncomingEventState(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.IncomingEventStateEvent event);

    void onIncomingResourceList(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.IncomingResourceListEvent event);

    void onSubscriptionStateChanged(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.SubscriptionStateChangedEvent event);

    /**
     * Success and failure of a notify arrive through separate callbacks, so a handler waiting on
     * one outcome must implement both.
     */
    void onNotifySuccess(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NotifySuccessEvent event);

    void onNotifyFailure(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.NotifyFailureEvent event);

    void onError(SipEventSubscription sipEventSubscription, Event.EventSubscriptionEvents.ErrorEvent event);
}
