/*
 * Represents one SIP event subscription on the client side, identified by an integer handle inside
 * its subscription API module. Each operation builds an EventApi request that names the
 * subscription and passes it to the private send helper. That helper stamps the phone and account
 * handles from the api's account and hands the request to SipSdk.send. Equality and hashing use
 * only the api and the handle, so separately built objects for the same subscription compare
 * equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Event.EventApi;
import com.rendator.sdk.pb.Event.EventApi.Accept;
import com.rendator.sdk.pb.Event.EventApi.AddParticipant;
import com.rendator.sdk.pb.Event.EventApi.ApplySubscriptionSettings;
import com.rendator.sdk.pb.Event.EventApi.End;
import com.rendator.sdk.pb.Event.EventApi.Notify;
import com.rendator.sdk.pb.Event.EventApi.ProvisionalAccept;
import com.rendator.sdk.pb.Event.EventApi.Reject;
import com.rendator.sdk.pb.Event.EventApi.SetEventServer;
import com.rendator.sdk.pb.Event.EventApi.Start;
import com.rendator.sdk.pb.Event.EventState;
import com.rendator.sdk.pb.Event.EventSubscriptionSettings;
import com.rendator.sdk.pb.Message;

public class SipEventSubscription {
	private final SipEventSubscriptionApi api;
	private final int handle;
	SipEventSubscription(SipEventSubscriptionApi api, int handle) {
		this.api = api;
		this.handle = handle;
	}
	
	/**
	 * The account's phone and account handles are read on every call rather than cached, so each
	 * request carries the account's current handles. The SDK result is returned, but every method
	 * below discards it.
	 */
	private Message.Result send(EventApi eventApi) {
		// fill in phone and account handle before sending
		eventApi.setPhoneHandle(api.getAccount().getPhone().handle());
		eventApi.setAccountHandle(api.getAccount().handle());
		return SipSdk.send(new Message.Api().setEventSubscription(eventApi));
	}
	
	@Override
	public int hashCode() {
		// The hash uses the same two fields that equals compares, so equal objects hash equally
		// and instances behave correctly as HashMap or HashSet keys.
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(Object other) {
		boolean result = false;
		if (other instanceof SipEventSubscription) {
			SipEventSubscription that = (SipEventSubscription) other;
			// Equality is by value: two wrappers from getEventSubscription(7) on the same api are
			// equal even though they are distinct objects.
			result = that.api.equals(this.api) && that.handle == this.handle;
		}
		return result;
	}
	
	/* get-ers */
	public int handle() {return handle;}
	
	public SipEventSubscriptionApi getApi() {return api;}
	
	/* API methods */
	public void applySubscriptionSettings(EventSubscriptionSettings settings) {
		// The settings object is forwarded as given, with no validation on this side.
		send(new EventApi().setApplySubscriptionSettings(new ApplySubscriptionSettings()
				.setSubscription(handle())
				.setSettings(settings)));
	}

	public void addParticipant(String targetAddress) {
		send(new EventApi().setAddParticipant(new AddParticipant()
				.setSubscription(handle())
				.setTargetAddress(targetAddress)));
	}

	public void setEventServer(String targetAddress) {
		send(new EventApi().setSetEventServer(new SetEventServer()
				.setSubscription(handle())
				.setTargetAddress(targetAddress)));
	}

	/**
	 * Only the subscription handle is sent; settings, participants or the event server sent
	 * earlier are not repeated here.
	 */
	public void start() {
		send(new EventApi().setStart(new Start()
				.setSubscription(handle())));
	}

	/**
	 * The reason is forwarded as a raw int with no range check.
	 */
	public void end(int reason) {
		send(new EventApi().setEnd(new End()
				.setSubscription(handle())
				.setReason(reason)));
	}

	public void reject(int rejectReason) {
		send(new EventApi().setReject(new Reject()
				.setSubscription(handle())
				.setRejectReason(rejectReason)));
	}

	public void accept(EventState eventState) {
		send(new EventApi().setAccept(new Accept()
				.setSubscription(handle())
				.setEventState(eventState)));
	}

	/**
	 * accept, provisionalAccept and notify build the same shape of request and differ only in
	 * which EventApi field carries the EventState.
	 */
	public void provisionalAccept(EventState eventState) {
		send(new EventApi().setProvisionalAccept(new ProvisionalAccept()
				.setSubscription(handle())
				.setEventState(eventState)));
	}

	public void notify(EventState eventState) {
		send(new EventApi().setNotify(new Notify()
				.setSubscription(handle())
				.setEventState(eventState)));
	}
}
