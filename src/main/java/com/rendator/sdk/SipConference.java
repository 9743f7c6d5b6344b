/*
 * Wraps one server conference, identified by an integer handle within its SipConferenceApi. Each
 * operation becomes a ConferenceApi request sent through SipSdk.send, and the returned Result is
 * discarded.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Conference.ConferenceApi;
import com.rendator.sdk.pb.Conference.ConferenceApi.AddToServerConference;
import com.rendator.sdk.pb.Conference.ConferenceApi.SetConferenceFactoryAddress;
import com.rendator.sdk.pb.Conference.ConferenceApi.Start;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;

/**
 * This class represents an sip conference.
 *
 */
public class SipConference {
	private final SipConferenceApi api;
	private final int handle;

	SipConference(SipConferenceApi api, int handle) {
		this.api = api;
		this.handle = handle;
	}

	/**
	 * Stamps the owning account's phone handle onto the request before wrapping it in an Api
	 * message, so each public method fills in only its own fields; the message passed in is
	 * modified in place.
	 */
	private Result send(ConferenceApi api) {
		api.setPhoneHandle(this.api.getAccount().getPhone().handle());
		return SipSdk.send(new Api().setConference(api));
	}

	@Override
	public int hashCode() {
		return HashUtil.hash(api, handle);
	}

	/**
	 * Two instances are equal when they share an api and a handle, which matches hashCode, so
	 * separate wrappers built for the same handle work interchangeably as map or set keys.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean equal = false;
		if (obj instanceof SipConference) {
			SipConference ref = (SipConference) obj;
			equal = ref.api.equals(api) && ref.handle == handle;
		}
		return equal;
	}

	/**
	 * @return the internal handle of this conference.
	 */
	public int handle() {
		return handle;
	}

	/**
	 * @return the api
	 */
	public SipConferenceApi getApi() {
		return api;
	}

	/**
	 * set address of conference factory
	 */
	public void setConferenceFactoryAddress(String confFactoryAddress){
		send(new ConferenceApi().setSetConferenceFactoryAddress(new SetConferenceFactoryAddress().setConference(handle).setConfFactoryAddress(confFactoryAddress)));
	}
	
	/**
	 * start the conference
	 */
	public void start(){
		send(new ConferenceApi().setStart(new Start().setConference(handle)));
	}
	
	/**
	 * add a conversation to conference
	 */
	public void addToServerConference(int conversationHandle){
		send(new ConferenceApi().setAddToServerConference(new AddToServerConference().setConference(handle).setConversation(conversationHandle)));
	}
}
