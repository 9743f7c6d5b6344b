package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Im.ImApi;
import com.rendator.sdk.pb.Im.ImApi.AcceptIncoming;
import com.rendator.sdk.pb.Im.ImApi.RejectIncoming;
import com.rendator.sdk.pb.Im.ImApi.RejectIncomingMimeType;
import com.rendator.sdk.pb.Message;

import java.util.Collection;

/**
 * Reference to one instant message, made of an API module and a handle. Equality and hashing use
 * both fields.
 */
public class SipInstantMessage {
	private final SipInstantMessageApi api;
	private int handle;
	SipInstantMessage(SipInstantMessageApi api, int handle) {
		this.api = api;
		this.handle = handle;
	}
	
	/* getters */
	public int handle() {return handle;}
	
	/**
	 * Only the phone handle is attached. Unlike the other modules, no account handle is set on IM
	 * requests.
	 */
	private Message.Result send(ImApi imApi) {
		// fill in phone handle before sending
		imApi.setPhoneHandle(api.getAccount().getPhone().handle());
		return SipSdk.send(new Message.Api().setIm(imApi));
	}
	
	@Override
	public int hashCode() {
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(Object other) {
		boolean result = false;
		if (other instanceof SipInstantMessage) {
			SipInstantMessage that = (SipInstantMessage) other;
			result = that.api.equals(this.api) && that.handle == this.handle;
		}
		return result;
	}
	
	public SipInstantMessageApi getApi() {return api;}
	
	/* API methods */
	/**
	 * Accept the incoming message
	 */
	public void acceptIncoming(int statusCode) {
		send(new ImApi().setAcceptIncoming(new AcceptIncoming()
			.setInstantMessageHandle(handle)
			.setStatusCode(statusCode)));
	}
	
	/**
	 * Accept the incoming message
	 */
	public void acceptIncoming() {
		// Accepts with the status code from StatusCode.STATUS_200_OK.
		acceptIncoming(StatusCode.STATUS_200_OK.getCode());
	}
	
	/**
	 * reject the incoming message
	 * @param statusCode the status code to reject with
	 * @param statusText the status text to be displayed
	 */
	public void rejectIncoming(int statusCode, String statusText) {
		send(new ImApi().setRejectIncoming(new RejectIncoming()
			.setInstantMessageHandle(handle)
			.setStatusCode(statusCode)
			.setReasonText(statusText)));
	}
	
	/**
	 * reject the incoming message of a specific mime type(s).
	 * @param types the collection of message types to reject 
	 */
	public void rejectIncomingMimeType(Collection<String> types) {
		RejectIncomingMimeType rejectIncomingMimeType = new RejectIncomingMimeType();
		rejectIncomingMimeType.setInstantMessageHandle(handle);
		// Each type goes into the same request. An empty collection still sends the request with
		// no types listed.
		for (String type : types) {
			rejectIncomingMimeType.addAcceptMimeTypes(type);
		}
		send(new ImApi().setRejectIncomingMimeType(rejectIncomingMimeType));
	}
}
