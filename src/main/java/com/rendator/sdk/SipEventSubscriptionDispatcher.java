/*
 * Routes incoming event-subscription events to the one handler registered for the event's type. It
 * uses the handles in the event to resolve the phone, its account API, the account, that account's
 * subscription module and a subscription wrapper. It then looks up a handler by event type. For
 * each event field that is present, it invokes the matching callback.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipEventSubscriptionHandler;
import com.rendator.sdk.pb.Event;
import com.rendator.sdk.pb.Message;

public class SipEventSubscriptionDispatcher implements HandlerDispatcher.ModuleDispatcher {
	@Override
	public void dispatch(Message.Events messageEvents) {
		if (messageEvents.hasEventSubscription()) {
			final Event.EventSubscriptionEvents eventSubscriptionEvents = messageEvents.getEventSubscription();

			// Each step of this lookup chain is keyed by a handle carried in the event itself, not
			// by any state held in the dispatcher.
			SipAccountApi accountdAPI = SipAccountApi.get(SipPhone.find(eventSubscriptionEvents.getPhoneHandle()));
			final SipEventSubscriptionApi eventSubscriptionAPI = SipEventSubscriptionApi.get(accountdAPI.getAccount(eventSubscriptionEvents.getAccountHandle()));
			// No SDK call is made here; a fresh wrapper is built that compares equal to any other
			// wrapper for the same handle.
			final SipEventSubscription eventSubscription = eventSubscriptionAPI.getEventSubscription(eventSubscriptionEvents.getEventSubscriptionHandle());
			String eventType = eventSubscriptionEvents.getEventType();
			// getHandlers returns a copy, so registering or removing handlers inside a callback
			// does not change this dispatch. Events whose type has no handler are dropped.
			SipEventSubscriptionHandler handler = eventSubscriptionAPI.getHandlers().get(eventType);
			if (handler != null) {
				// These checks are independent ifs rather than else-ifs. A message carrying
				// several event fields therefore fires several callbacks, in this order, all with
				// the same subscription object.
				if (eventSubscriptionEvents.hasNewSubscription()) handler.onNewSubscription(eventSubscription, eventSubscriptionEvents.getNewSubscription());
				if (eventSubscriptionEvents.hasSubscriptionEnded()) handler.onSubscriptionEnded(eventSubscription, eventSubscriptionEvents.getSubscriptionEnded());
				if (eventSubscriptionEvents.hasIncomingEventState()) handler.onIncomingEventState(eventSubscription, eventSubscriptionEvents.getIncomingEventState());
				if (eventSubscriptionEvents.hasIncomingResourceList()) handler.onIncomingResourceList(eventSubscription, eventSubscriptionEvents.getIncomingResourceList());
				if (eventSubscriptionEvents.hasSubscriptionStateChanged()) handler.onSubscriptionStateChanged(eventSubscription, eventSubscriptionEvents.getSubscriptionStateChanged());
				if (eventSubscriptionEvents.hasNotifySuccess()) handler.onNotifySuccess(eventSubscription, eventSubscriptionEvents.getNotifySuccess());
				if (eventSubscriptionEvents.hasNotifyFailure()) handler.onNotifyFailure(eventSubscription, eventSubscriptionEvents.getNotifyFailure());
				if (eventSubscriptionEvents.hasError()) handler.onError(eventSubscription, eventSubscriptionEvents.getError());
			}
		}
	}
}
