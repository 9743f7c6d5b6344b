/*
 * Routes presence events from the SDK's event stream to the presence handlers of the account they
 * belong to. dispatch ignores messages with no presence part; otherwise it resolves the owning
 * SipPresenceApi from the phone and account handles in the event. Each presence sub-event that is
 * present is turned into a subscription or publication object by its handle, and that object and
 * the raw event go to every handler of the matching kind.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipPresencePublicationHandler;
import com.rendator.sdk.handler.SipPresenceSubscriptionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Presence;

/**
 * Package-private, so only code inside com.rendator.sdk can create this dispatcher.
 */
class SipPresenceDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events moduleEvents) {
        if (moduleEvents.hasPresence()) {
            Presence.PresenceEvents events = moduleEvents.getPresence();
            // The API is found by going from the phone handle to its SipPhone, then through the
            // account module to the account with the event's account handle, and finally to that
            // account's presence module; this lookup runs once per message, before any sub-event
            // is checked.
            SipPresenceApi api = SipPresenceApi.get(SipAccountApi.get(SipPhone.find(
                    events.getPhoneHandle())).getAccount(events.getAccountHandle()));
            // The checks are separate ifs, not else-ifs, so one message carrying several
            // sub-events fires all of them in the order written here, for example an incoming
            // status and then a state change.
            if (events.hasIncomingPresenceStatus()) {
                SipPresenceSubscription subscription = api.getSubscription(
                        events.getIncomingPresenceStatus().getSubscriptionHandle());
                for (SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers()) {
                    handler.onIncomingPresenceStatusEvent(subscription, events.getIncomingPresenceStatus());
                }
            }
            if (events.hasNewPresenceSubscription()) {
                SipPresenceSubscription subscription = api.getSubscription(
                        events.getNewPresenceSubscription().getSubscriptionHandle());
                for (SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers()) {
                    handler.onNewPresenceSubscriptionEvent(subscription, events.getNewPresenceSubscription());
                }
            }
            if (events.hasPresenceSubscriptionEnded()) {
                SipPresenceSubscription subscription = api.getSubscription(
                        events.getPresenceSubscriptionEnded().getSubscriptionHandle());
                for (SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers()) {
                    handler.onPresenceSubscriptionEndedEvent(subscription, events.getPresenceSubscriptionEnded());
                }
            }
            if (events.hasPresenceSubscriptionStateChanged()) {
                SipPresenceSubscription subscription = api.getSubscription(
                        events.getPresenceSubscriptionStateChanged().getSubscriptionHandle());
                for (SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers()) {
                    handler.onPresenceSubscriptionStateChangedEvent(subscription, events.getPresenceSubscriptionStateChanged());
                }
            }
            // From here the event names a publication, so the object comes from getPublication
            // with the publication handle and goes to the publication handlers instead of the
            // subscription handlers.
            if (events.hasPresencePublicationSuccess()) {
                SipPresencePublication publication = api.getPublication(
                        events.getPresencePublicationSuccess().getPublicationHandle());
                for (SipPresencePublicationHandler handler : api.getPublicationHandlers()) {
                    handler.onPublicationSuccess(publication, events.getPresencePublicationSuccess());
                }
            }
            if (events.hasPresencePublicationFailure()) {
                SipPresencePublication publication = api.getPublication(
                        events.getPresencePublicationFailure().getPublicationHandle());
                for (SipPresencePublicationHandler handler : api.getPublicationHandlers()) {
                    handler.onPublicationFailure(publication, events.getPresencePublicationFailure());
                }
            }
            if (events.hasPresencePublicationRemove()) {
                SipPresencePublication publication = api.getPublication(
                        events.getPresencePublicationRemove().getPublicationHandle());
                for (SipPresencePublicationHandler handler : api.getPublicationHandlers()) {
                    handler.onPublicationRemove(publication, events.getPresencePublicationRemove());
                }
            }
            // Ready-to-send carries a subscription handle, so although it is checked after the
            // publication events it goes back to the subscription handlers.
            if (events.hasPresenceReadyToSend()) {
                SipPresenceSubscription subscription = api.getSubscription(
                        events.getPresenceReadyToSend().getSubscriptionHandle());
                for (SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers()) {
                    handler.onPresenceReadyToSendEvent(subscription, events.getPresenceReadyToSend());
                }
            }
        }
    }

}
