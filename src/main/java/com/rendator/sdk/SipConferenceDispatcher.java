/*
 * Handles conference events by resolving the event's phone, account and conference handles through
 * SipPhone, SipAccountApi and SipConferenceApi; it builds a SipConference for the handle and calls
 * no handlers.
 */
package com.rendator.sdk;

import com.rendator.sdk.HandlerDispatcher.ModuleDispatcher;
import com.rendator.sdk.pb.Conference.ConferenceEvents;
import com.rendator.sdk.pb.Message.Events;

class SipConferenceDispatcher implements ModuleDispatcher {
	@Override
	public void dispatch(Events event) {
		// Events without a conference part have no effect.
		if (event.hasConference()) {
			final ConferenceEvents evt = event.getConference();
			final SipPhone phone = SipPhone.find(evt.getPhoneHandle());
			final SipAccount account = SipAccountApi.get(phone).getAccount(evt.getAccountHandle());
			final SipConferenceApi api = SipConferenceApi.get(account);
			api.getConference(evt.getConferenceHandle());
		}
	}
}
