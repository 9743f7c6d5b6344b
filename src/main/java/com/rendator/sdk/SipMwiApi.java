package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipMessageWaitingIndicationHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Mwi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * {@link SipMwiApi} enables you to receive information about the voice mail status of a certain mail account, by SIP MWI.
 * 
 * <p>
 * This class is not created manually, but rather is retrieved for a {@link SipAccount}.
 * 
 * <pre><code>SipMwiApi mwiApi = SipMwiApi.get(account);</code></pre>
 * 
 * @see SipMessageWaitingIndicationHandler
 */
public class SipMwiApi extends ApiModule {
	/**
	 * Handlers are kept in a HashSet, so a duplicate add has no effect and the calling order is
	 * not defined.
	 */
	private final Collection<SipMessageWaitingIndicationHandler> handlers =
			new HashSet<SipMessageWaitingIndicationHandler>();
	private final SipAccount account;
	
	private SipMwiApi(SipAccount account) {
		this.account = account;
	}
	
	/**
	 * The builder returns null when the MWI probe is rejected, so callers must be ready for no
	 * module.
	 */
	public static SipMwiApi get(final SipAccount account) {
		return account.getModule(SipMwiApi.class,
				new ModuleBuilder<SipMwiApi>() {
			@Override
			public SipMwiApi build() {
				return isModuleAvailable(new Message.Api()
						.setMwi(new Mwi.MwiApi()
								.setPhoneHandle(account.getPhone().handle()))) ?
										new SipMwiApi(account) : null;
			}
		});
	}
	
	/**
	 * The phone handle is always overwritten here just before sending.
	 */
	private Message.Result send(Mwi.MwiApi api) {
		api.setPhoneHandle(this.account.getPhone().handle());
		return SipSdk.send(new Message.Api().setMwi(api));
	}
	
	public SipAccount getAccount() {
		return this.account;
	}
	
	/**
	 * This looks nothing up; it wraps whatever handle it is given in a new object.
	 */
	public SipMwiSubscription getSubscription(int handle) {
		return new SipMwiSubscription(this, handle);
	}
	
	/**
	 * This returns a copy, so handlers may add or remove handlers during dispatch without
	 * disturbing the iteration.
	 */
	public Collection<SipMessageWaitingIndicationHandler> getHandlers() {
		return new ArrayList<SipMessageWaitingIndicationHandler>(this.handlers);
	}

	/**
	 * The registration removes only this handler, and repeated calls are harmless.
	 */
	public HandlerRegistration addHandler(final SipMessageWaitingIndicationHandler handler) {
		this.handlers.add(handler);
		
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipMwiApi.this.removeHandler(handler);
			}
		};
	}
	
	public void removeHandler(SipMessageWaitingIndicationHandler handler) {
		this.handlers.remove(handler);
	}
	
	/**
	 * Creates a SIP MWI subscription to the current account. The MWI subscription state changes
	 * will be received with the
	 * {@link SipMessageWaitingIndicationHandler#onMWISubscriptionStateChangedEvent}
	 * callback.
	 * 
	 * @return The created {@link SipMwiSubscription} object. This can be used to subscribe to
	 *         {@link SipMessageWaitingIndicationHandler} events.
	 */
	public SipMwiSubscription createSubscription() {
		// Creating a subscription does not start it; start must be called on the returned object.
		return getSubscription(send(new Mwi.MwiApi().setCreateSubscription(new Mwi.MwiApi.CreateSubscription()
				.setAccountHandle(this.account.handle())))
				.getHandle());
	}
}
