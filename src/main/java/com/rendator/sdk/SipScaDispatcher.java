/*
 * Routes shared-call-appearance events from the SDK to the handlers registered on the matching
 * SipScaApi. For each Events message that carries this section, it resolves the phone, then the
 * account, then the module from the handles inside the event, and wraps the event's set handle in
 * a SipSca. It then tests each optional event field in a fixed order and calls the matching
 * handler method for every field present, ending with the error field.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipScaHandler;
import com.rendator.sdk.pb.Message.Events;
import com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceEvents;

class SipScaDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Events events) {
        if (events.hasSharedCallAppearance()) {
            SharedCallAppearanceEvents scaEvents = events.getSharedCallAppearance();
            SipScaApi sipScaApi = SipScaApi.get(SipAccountApi.get(SipPhone.find(scaEvents.getPhoneHandle())).getAccount(scaEvents.getAccountHandle()));
            // A new SipSca is built for each event; handlers can still match it against stored
            // ones because SipSca compares by api and handle.
            SipSca sca = sipScaApi.getSca(scaEvents.getSipSharedCallAppearanceSetHandle());

            // Fields are tested independently rather than as alternatives, so a message with
            // several fields set reaches each handler once per field, in this order.
            if (scaEvents.hasSharedCallAppearanceNewSubscription()) {
                // getHandlers returns a copy, so a handler that unregisters itself inside its
                // callback does not disturb this loop.
                for (SipScaHandler handler : sipScaApi.getHandlers()) {
                    handler.onSharedCallAppearanceNewSubscriptionEvent(sca,
                             scaEvents.getSharedCallAppearanceNewSubscription());
                }
            }
            if (scaEvents.hasSharedCallAppearanceSubscriptionStateChanged()) {
                for (SipScaHandler handler : sipScaApi.getHandlers()) {
                    handler.onSharedCallAppearanceSubscriptionStateChangedEvent(sca,
                            scaEvents.getSharedCallAppearanceSubscriptionStateChanged());
                }
            }
            if (scaEvents.hasSharedCallAppearanceSubscriptionEnded()) {
                for (SipScaHandler handler : sipScaApi.getHandlers()) {
                    handler.onSharedCallAppearanceSubscriptionEndedEvent(sca,
                            scaEvents.getSharedCallAppearanceSubscriptionEnded());
                }
            }
            if (scaEvents.hasSharedCallAppearanceStateChanged()) {
                for (SipScaHandler handler : sipScaApi.getHandlers()) {
                    handler.onSharedCallAppearanceStateChangedEvent(sca,
                            scaEvents.getSharedCallAppearanceStateChanged());
                }
            }
            if (scaEvents.hasSharedCallAppearanceMakeExclusiveSuccess()) {
                for (SipScaHandler handler : sipScaApi.getHandlers()) {
                    handler.onSharedCallAppearanceMakeExclusiveSuccessEvent(sca,
                            scaEvents.getSharedCallAppearanceMakeExclusiveSuccess());
                }
            }
            if (scaEvents.hasSharedCallAppearanceMakeExclusiveFailure()) {
                for (SipScaHandler handler : sipScaApi.getHandlers()) {
                    handler.onSharedCallAppearanceMakeExclusiveFailureEvent(sca,
                            scaEvents.getSharedCallAppearanceMakeExclusiveFailure());
                }
            }

            // Errors are delivered after any other events carried in the same message.
            if (scaEvents.hasError()) {
                for (SipScaHandler handler : sipScaApi.getHandlers()) {
                    handler.onErrorEvent(sca, scaEvents.getError());
                }
            }
        }
    }

}
