package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipPresencePublicationHandler;
import com.rendator.sdk.handler.SipPresenceSubscriptionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Presence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * {@link SipPresenceApi} enables you to interact with SIP presence servers by SIP SIMPLE. This gives
 * you the ability to subscribe to other presence clients, and send your own publication to a
 * presence agent.
 * 
 * <p>
 * This class is not created manually, but rather is retrieved for a {@link SipAccount}.
 * 
 * <pre><code>SipPresenceApi presenceApi = SipPresenceApi.get(account);</code></pre>
 * 
 * @see SipPresenceSubscriptionHandler
 * @see SipPresencePublicationHandler
 */
public class SipPresenceApi extends ApiModule {
	/**
	 * Subscription and publication handlers are kept in separate sets, so each kind of handler
	 * sees only its own events.
	 */
	private final Collection<SipPresenceSubscriptionHandler> subHandlers =
			new HashSet<SipPresenceSubscriptionHandler>();
	private final Collection<SipPresencePublicationHandler> pubHandlers =
			new HashSet<SipPresencePublicationHandler>();
	private final SipAccount account;
	
	private SipPresenceApi(SipAccount account) {
		this.account = account;
	}
	
	/**
	 * The builder returns null when the presence probe is rejected, so callers must be ready for
	 * no module.
	 */
	public static SipPresenceApi get(final SipAccount account) {
		return account.getModule(SipPresenceApi.class,
				new ModuleBuilder<SipPresenceApi>() {
			@Override
			public SipPresenceApi build() {
				return isModuleAvailable(new Message.Api()
						.setPresence(new Presence.PresenceApi()
						.setPhoneHandle(account.getPhone().handle()))) ?
						new SipPresenceApi(account) : null;
			}
		});
	}
	
	/**
	 * The phone handle is always overwritten here just before sending.
	 */
	private Message.Result send(Presence.PresenceApi api) {
		api.setPhoneHandle(this.account.getPhone().handle());
		return SipSdk.send(new Message.Api().setPresence(api));
	}
	
	public SipAccount getAccount() {
		return this.account;
	}
	
	/**
	 * These accessors look nothing up; they wrap any given handle in a new object.
	 */
	public SipPresenceSubscription getSubscription(int handle) {
		return new SipPresenceSubscription(this, handle);
	}
	
	public SipPresencePublication getPublication(int handle) {
		return new SipPresencePublication(this, handle);
	}
	
	/**
	 * Both getters return copies, so handler sets can change during dispatch without breaking the
	 * iteration.
	 */
	public Collection<SipPresenceSubscriptionHandler> getSubscriptionHandlers() {
		return new ArrayList<SipPresenceSubscriptionHandler>(this.subHandlers);
	}
	
	public Collection<SipPresencePublicationHandler> getPublicationHandlers() {
		return new ArrayList<SipPresencePublicationHandler>(this.pubHandlers);
	}
	
	/**
	 * Each registration removes only its own handler, and repeated calls are harmless.
	 */
	public HandlerRegistration addSubscriptionHandler(final SipPresenceSubscriptionHandler handler) {
		this.subHandlers.add(handler);
		
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipPresenceApi.this.removeSubscriptionHandler(handler);
			}
		};
	}
	
	public HandlerRegistration addPublicationHandler(final SipPresencePublicationHandler handler) {
		this.pubHandlers.add(handler);
		
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipPresenceApi.this.removePublicationHandler(handler);
			}
		};
	}
	
	public void removeSubscriptionHandler(SipPresenceSubscriptionHandler handler) {
		this.subHandlers.remove(handler);
	}
	
	public void removePublicationHandler(SipPresencePublicationHandler handler) {
		this.pubHandlers.remove(handler);
	}
	
	/**
	 * Creates a SIP SIMPLE presence subscription to other devices. The presence state changes will
	 * be reported to the registered {@link SipPresenceSubscriptionHandler} handlers.
	 * 
	 * @return The created {@link SipPresenceSubscription} object. This can be used to subscribe to
	 *         {@link SipPresenceSubscriptionHandler} events.
	 */
	public SipPresenceSubscription createSubscription() {
		return getSubscription(send(new Presence.PresenceApi().setCreateSubscription(new Presence.PresenceApi.CreateSubscription()
				.setAccountHandle(this.account.handle())))
				.getHandle());
	}

	/**
	 * Creates a SIP SIMPLE presence publication to the current account. The presence state changes
	 * will be reported to the registered {@link SipPresencePublicationHandler} handlers.
	 * 
	 * @param expires
	 *            The requested presence expiration time in seconds. Values outside 0 to 3600
	 *            are replaced by 3600.
	 * @return The created {@link SipPresencePublication} object. This can be used to subscribe to
	 *         {@link SipPresencePublicationHandler} events.
	 */
	public SipPresencePublication createPublication(int expires) {
		// Values outside the range 0 to 3600 fall back to 3600, for example 7200 becomes 3600 and
		// -5 becomes 3600, while 0 and 3600 pass through unchanged.
		int expiresSeconds = (expires > 3600 || expires < 0) ? 3600 : expires;
		Presence.PresencePublicationSettings settings = new Presence.PresencePublicationSettings();
		settings.setExpiresSeconds(expiresSeconds);
		
		// The new publication's handle comes back in the synchronous result, and later state
		// changes go to the publication handlers.
		return getPublication(send(new Presence.PresenceApi()
				.setCreatePublication(new Presence.PresenceApi.CreatePublication()
						.setAccountHandle(this.account.handle())
						.setSettings(settings)))
				.getHandle());
	}
}
