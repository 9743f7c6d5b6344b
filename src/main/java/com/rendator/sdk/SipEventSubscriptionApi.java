package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipEventSubscriptionHandler;
import com.rendator.sdk.pb.Event.EventApi;
import com.rendator.sdk.pb.Event.EventApi.CreateSubscription;
import com.rendator.sdk.pb.Event.EventApi.SetHandler;
import com.rendator.sdk.pb.Message;

import java.util.Collections;
import java.util.HashMap;

/**
 * Per-account module. Handlers are keyed by event type string, so each event type has at most one
 * handler.
 */
public class SipEventSubscriptionApi extends ApiModule {
	private final HashMap<String, SipEventSubscriptionHandler> handlers =
			new HashMap<String, SipEventSubscriptionHandler>();
	private final SipAccount account;
	
	SipEventSubscriptionApi(SipAccount account) {
		this.account = account;
	}
	
	/**
	 * The builder returns null when isModuleAvailable reports that event subscriptions are
	 * unavailable for this phone and account.
	 */
	public static SipEventSubscriptionApi get(final SipAccount account) {
		return account.getModule(SipEventSubscriptionApi.class,
				new ModuleBuilder<SipEventSubscriptionApi>() {
					@Override
					public SipEventSubscriptionApi build() {
						return isModuleAvailable(new Message.Api()
								.setEventSubscription(new EventApi()
									.setPhoneHandle(account.getPhone().handle())
									.setAccountHandle(account.handle())))
							? new SipEventSubscriptionApi(account)
							: null;
					}
				});
	}
	
	private Message.Result send(EventApi eventApi) {
		// fill in phone and account handle before sending
		eventApi.setPhoneHandle(account.getPhone().handle());
		eventApi.setAccountHandle(account.handle());
		return SipSdk.send(new Message.Api().setEventSubscription(eventApi));
	}
	
	/* non-api functions */
	/**
	 * Convenience function to create an event subscription object for the given
	 * event-subscription handle.  No call to the SDK is made.
	 */
	public SipEventSubscription getEventSubscription(int eventSubscriptionHandle) {
		return new SipEventSubscription(this, eventSubscriptionHandle);
	}
	
	/**
	 * Returns a snapshot of the current set of event subscription handlers attached to
	 * this object's API.  If one or more is added or removed, the snapshot
	 * will not change.
	 */
	public HashMap<String, SipEventSubscriptionHandler> getHandlers() {
		// The copy lets dispatch iterate over handlers while they are added or removed.
		return new HashMap<String, SipEventSubscriptionHandler>(handlers);
	}
	
	/**
	 * Add an event subscription handler to the phone API to receive SIP event notifications.
	 * @param handler the handler to add
	 * @return an object which can later be used to remove the handler
	 */
	public HandlerRegistration addHandler(String eventTypeToHandle, final SipAccount account, final SipEventSubscriptionHandler handler) {
		// add to the handler map
		SipEventSubscriptionHandler previous = handlers.put(eventTypeToHandle, handler);
		SetHandler setHandler = new SetHandler();
		setHandler.setEventType(eventTypeToHandle);
		// Returns null when the SDK reports failure for the SetHandler request for this event
		// type.
		if (send(new EventApi().setSetHandler(setHandler)).getSuccess()) {
			return new HandlerRegistration() {
				@Override
				public void removeHandler() {
					SipEventSubscriptionApi.this.removeHandler(handler);
				}
			};
		} else {
			if (previous != null) {
				handlers.put(eventTypeToHandle, previous);
			} else {
				handlers.remove(eventTypeToHandle);
			}
			return null;
		}
	}
	
	/**
	 * Removes an event subscription handler from this API; event subscription callbacks
	 * don't get fired for a {@link SipEventSubscriptionHandler} that is not in the list of
	 * handlers for this API
	 * @param listener the handler to remove
	 */
	public void removeHandler(final SipEventSubscriptionHandler listener) {
		// Removes every entry that maps to this handler, so a handler registered under several
		// event types is dropped from all of them.
		handlers.values().removeAll(Collections.singleton(listener));
	}
	
	/**
	 * Getter for the account associated with this api object.
	 * @return the SipAccount which is associated with this event subscription API
	 */
	public SipAccount getAccount() {
		return account;
	}
	
	/* API methods */
	public SipEventSubscription createSubscription() {
		// The handle in the CreateSubscription result becomes the handle of the new subscription
		// object.
		return getEventSubscription(send(new EventApi().setCreateSubscription(new CreateSubscription()
				.setAccount(account.handle()))).getHandle());
	}
}
