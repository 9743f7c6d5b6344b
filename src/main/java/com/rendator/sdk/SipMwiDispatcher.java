/*
 * Forwards MWI events to every handler registered on the SipMwiApi of the account named by the
 * event's phone and account handles. The four event kinds are tested independently, so an event
 * that carries more than one kind triggers each matching callback in turn.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipMessageWaitingIndicationHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Mwi;

class SipMwiDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events events) {
        if (events.hasMwi()) {
            Mwi.MwiEvents ev = events.getMwi();
			
			SipMwiApi mwi = SipMwiApi.get(
			        SipAccountApi.get(SipPhone.find(ev.getPhoneHandle()))
                            .getAccount(ev.getAccountHandle()));
			
			// A new object is built for each event, but SipMwiSubscription.equals compares only
			// api and handle, so it matches the one createSubscription returned when both hold an
			// equal api.
			SipMwiSubscription subscription =
			        mwi.getSubscription(ev.getSubscriptionHandle());
			
            if (ev.hasIncomingMWIStatus()) {
                // Handlers are iterated over a copy, so removing a handler from inside a callback
                // takes effect only for later events.
                for (SipMessageWaitingIndicationHandler handler : mwi.getHandlers()) {
                    handler.onIncomingMWIStatusEvent(subscription, ev.getIncomingMWIStatus());
                }
            }
			
            if (ev.hasMWISubscriptionEnded()) {
                for (SipMessageWaitingIndicationHandler handler : mwi.getHandlers()) {
                    handler.onMWISubscriptionEndedEvent(subscription, ev.getMWISubscriptionEnded());
                }
            }
			
            if (ev.hasMWISubscriptionStateChanged()) {
                for (SipMessageWaitingIndicationHandler handler : mwi.getHandlers()) {
                    handler.onMWISubscriptionStateChangedEvent(subscription, ev.getMWISubscriptionStateChanged());
                }
            }

            if (ev.hasNewMWISubscription()) {
                for (SipMessageWaitingIndicationHandler handler : mwi.getHandlers()) {
                    handler.onNewMWISubscriptionEvent(subscription, ev.getNewMWISubscription());
                }
            }
        }
    }
}
