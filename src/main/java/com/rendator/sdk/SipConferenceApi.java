package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipConferenceHandler;
import com.rendator.sdk.pb.Conference.ConferenceApi;
import com.rendator.sdk.pb.Conference.ConferenceApi.CreateServerConference;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Holds the conference handlers of one account. Instances come only from get, because the
 * constructor is private.
 */
public class SipConferenceApi extends ApiModule {
	private final Collection<SipConferenceHandler> handlers = new HashSet<SipConferenceHandler>();
	private final SipAccount account;

	private SipConferenceApi(SipAccount account) {
		this.account = account;
	}

	/**
	 * @param account the {@link SipAccount}
	 * @return the bound Conference API.
	 */
	public static SipConferenceApi get(final SipAccount account) {
		// build returns null when the availability probe fails, so get can yield null.
		return account.getModule(SipConferenceApi.class, new ModuleBuilder<SipConferenceApi>() {
			@Override
			public SipConferenceApi build() {
				// A probe request carrying only the phone handle, used to ask whether the
				// conference module is present.
				Api api = new Api().setConference(new ConferenceApi().setPhoneHandle(account.getPhone().handle()));
				return ApiModule.isModuleAvailable(api) ? new SipConferenceApi(account) : null;
			}
		});
	}

	private Result send(ConferenceApi api) {
		api.setPhoneHandle(account.getPhone().handle());
		return SipSdk.send(new Api().setConference(api));
	}

	/**
	 * Create a new sip conference
	 */
	public SipConference newConference() {
		// The SDK reports the new conference's handle in the result, and the returned object only
		// wraps that handle.
		final Result result = send(new ConferenceApi().setCreateServerConference(new CreateServerConference().setAccountHandle(account.handle())));
		return getConference(result.getHandle());
	}
	
	/**
	 * return an instance of the {@link SipConference}.
	 */
	public SipConference getConference(int conferenceHandle) {
		// Builds a fresh wrapper on each call without checking that the handle exists. Equality by
		// handle makes repeated calls interchangeable.
		return new SipConference(this, conferenceHandle);
	}
	
	/**
	 * @return a copy of the currently registered handlers.
	 */
	public Collection<SipConferenceHandler> getHandlers() {
		// Returning a copy lets a handler add or remove handlers while the copy is being iterated.
		return new ArrayList<SipConferenceHandler>(handlers);
	}

	/**
	 * Register a SipConferenceHandler. The handler will be called when a sip conference event occurs.
	 *
	 */
	public HandlerRegistration addHandler(final SipConferenceHandler handler) {
		// Backed by a HashSet, so adding the same handler twice registers it once.
		handlers.add(handler);
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipConferenceApi.this.removeHandler(handler);
			}
		};
	}

	public void removeHandler(SipConferenceHandler handler) {
		handlers.remove(handler);
	}

	/**
	 * @return the account associated with this api.
	 */
	public SipAccount getAccount() {
		return account;
	}


}
