package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Mwi;

/**
 * Represents a SIP MWI subscription.
 * 
 * <p>
 * Instances are usually obtained from a {@link SipMwiApi} or received with
 * SipMessageWaitingIndicationHandler events.
 * 
 * <pre><code>SipMwiSubscription subscription;
 * ...
 * subscription.start();</code></pre>
 */
public class SipMwiSubscription {
	/**
	 * This is a value-like wrapper identified by the pair of api and handle. Several instances for
	 * the same subscription compare equal.
	 */
	private final SipMwiApi api;
	private final int handle;
	
	public SipMwiSubscription(SipMwiApi api, int handle) {
		this.api = api;
		this.handle =  handle;
	}
	
	public int handle() {
		return this.handle;
	}
	
	/**
	 * Uses the same two fields as equals, so equal subscriptions always hash alike.
	 */
	@Override
	public int hashCode() {
		return HashUtil.hash(this.api, this.handle);
	}
	
	/**
	 * The other object's api must be non-null, because equals is called on it.
	 */
	@Override
	public boolean equals(Object o) {
		boolean result = false;
		
		if (o instanceof SipMwiSubscription) {
			SipMwiSubscription subscription = (SipMwiSubscription) o;
			
			if (subscription.api.equals(this.api) &&
					subscription.handle == this.handle) {
				result = true;
			}
		}
		
		return result;
	}
	
	/**
	 * The phone handle is taken from the owning account at send time and overwrites any value
	 * already in the request.
	 */
	private Message.Result send(Mwi.MwiApi request) {
		request.setPhoneHandle(this.api.getAccount().getPhone().handle());
		return SipSdk.send(new Message.Api().setMwi(request));
	}
	
	public SipMwiApi getApi() {
		return this.api;
	}
	
	/**
	 * Applies settings to the subscription.
	 * 
	 * @param settings 
	 *            The subscription setting.
	 */
	public void applySubscriptionSettings(Mwi.MWISubscriptionSettings settings) {	
		// The settings object is sent as given, with no validation here, and the result is
		// ignored.
		send(new Mwi.MwiApi().setApplySubscriptionSettings(new Mwi.MwiApi.ApplySubscriptionSettings()
				.setSubscriptionHandle(handle)
				.setSettings(settings)));
	}
	
	/**
	 * Starts the SIP MWI subscription on the SipAccount. The subscription state changes will be received with
     * the SipMessageWaitingIndicationHandler#onMWISubscriptionStateChangedEvent callback.
	 */
	public void start() {
		// The result is ignored. Success or failure is only seen through the state-changed events.
		send(new Mwi.MwiApi().setStart(new Mwi.MwiApi.Start().setSubscriptionHandle(this.handle)));
	}
	
	/**
	 * Ends the SIP MWI subscription on the SipAccount. The subscription state changes will be received with the 
	 * SipMessageWaitingIndicationHandler#onMWISubscriptionStateChangedEvent callback.
	 */
	public void end() {
		send(new Mwi.MwiApi().setEnd(new Mwi.MwiApi.End().setSubscriptionHandle(this.handle)));
	}
}
