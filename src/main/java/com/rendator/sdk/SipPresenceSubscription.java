package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Presence;

/**
 * Lightweight reference to a presence subscription, identified by its module and an integer
 * handle. Every action is a single request naming that handle, and none returns the send result.
 */
public class SipPresenceSubscription {

    private final SipPresenceApi api;
    private final int handle;

    SipPresenceSubscription(final SipPresenceApi api, final int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Get the handle to the local subscription object.
     *
     * @return the handle of the local subscription object
     */
    public int handle() {
        return handle;
    }

    /**
     * Stamps the phone handle onto the request just before sending, so callers only fill in
     * subscription fields. The request object passed in is modified.
     */
    private Message.Result send(final Presence.PresenceApi api) {
        api.setPhoneHandle(this.api.getAccount().getPhone().handle());
        return SipSdk.send(new Message.Api().setPresence(api));
    }

    /**
     * {@inheritDoc}
     *
     * @return the presence subscription object hash code
     */
    @Override
    public int hashCode() {
        // Hash and equality both rest on module and handle, which keeps them consistent for use as
        // map keys.
        return HashUtil.hash(api, handle);
    }

    /**
     * {@inheritDoc}
     *
     * @return true if the SipPresenceSubscription passed in is the same; otherwise, return false
     */
    @Override
    public boolean equals(final Object obj) {
        boolean result = false;
        if (obj instanceof SipPresenceSubscription) {
            SipPresenceSubscription o = (SipPresenceSubscription) obj;
            if (o.api.equals(api) && o.handle == handle) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Return the presence module that this subscription belongs to.
     */
    public SipPresenceApi getApi() {
        return api;
    }

    /**
     * Apply the {@link Presence.PresenceSubscriptionSettings} to the subscription.
     *
     * @param subscriptionSettings the {@link Presence.PresenceSubscriptionSettings}
     */
    public void applySubscriptionSettings(Presence.PresenceSubscriptionSettings subscriptionSettings) {
        send(new Presence.PresenceApi()
                .setApplySubscriptionSettings(new Presence.PresenceApi.ApplySubscriptionSettings()
                        .setSubscriptionHandle(handle)
                        .setSettings(subscriptionSettings)));
    }

    /**
     * Add another presentity to the subscription.
     *
     * @param address to be added to the watcher list
     */
    public void addParticipant(String address) {
        // Each call sends one address; adding several means one request per address.
        send(new Presence.PresenceApi()
                .setAddParticipant(new Presence.PresenceApi.AddParticipant()
                        .setSubscriptionHandle(handle)
                        .setTargetAddress(address)));
    }

    /**
     * specify the Request Uri to be sent in the initial request.
     * @param uri The request Uri of the subscription
     */
    public void setEventServer(String uri) {
        send(new Presence.PresenceApi()
                .setSetEventServer(new Presence.PresenceApi.SetEventServer()
                        .setSubscriptionHandle(handle)
                        .setTargetAddress(uri)));
    }

    /**
     * Start the subscription.
     */
    public void start() {
        // Requests go out in the order the methods are called; this class keeps no record of
        // whether the subscription has started or ended.
        send(new Presence.PresenceApi()
                .setStart(new Presence.PresenceApi.Start()
                        .setSubscriptionHandle(handle)));
    }

    /**
     * Ends the subscription.
     */
    public void end() {
        send(new Presence.PresenceApi()
                .setEnd(new Presence.PresenceApi.End()
                        .setSubscriptionHandle(handle)));
    }

    /**
     * Rejects an incoming subscription request.
     *
     * @param rejectReason The SIP response code.
     */
    public void reject(int rejectReason) {
        send(new Presence.PresenceApi()
                .setReject(new Presence.PresenceApi.Reject()
                        .setSubscriptionHandle(handle)
                        .setRejectReason(rejectReason)));
    }

    /**
     * Rejects an incoming subscription request.
     * <p>
     * A 486 Busy Here message will be sent.
     */
    public void reject() {
        // The no-argument form rejects with the 486 Busy Here code taken from StatusCode.
        this.reject(StatusCode.STATUS_486_BUSY.getCode());
    }

    /**
     * Accept an incoming subscription.
     *
     * @param state   The new state being published in the Notify.
     * @param activity Optional note sent with the status update; omitted when null or empty.
     */
    public void accept(final int state, final String activity) {
        // A null or empty note leaves the status update out entirely, so only the status value is
        // sent.
        if (activity == null || activity.isEmpty()) {
            send(new Presence.PresenceApi()
                    .setAccept(new Presence.PresenceApi.Accept()
                            .setSubscriptionHandle(handle)
                            .setStatus(state)));
        } else {
            send(new Presence.PresenceApi()
                    .setAccept(new Presence.PresenceApi.Accept()
                            .setSubscriptionHandle(handle)
                            .setStatus(state)
                            .setStatusUpdate(new Presence.StatusUpdateParameters()
                                    .setNote(activity))));
        }
    }

    /**
     * Accept an incoming subscription.
     *
     * @param xml XML text to be inserted in the <presence> element
     */
    public void accept(String xml) {
        // The XML form sends only the XML body and no status value, unlike the two-argument form.
        send(new Presence.PresenceApi()
                .setAccept(new Presence.PresenceApi.Accept()
                        .setSubscriptionHandle(handle)
                        .setXml(xml)));
    }

    /**
     * Update the Presence publication of the Event server initiated by ::setEventServer.
     *
     * @param state   The new state being published in the Notify.
     * @param activity Optional note sent with the status update; omitted when null or empty.
     */
    public void notify(final int state, final String activity) {
        // Same rule as accept: a null or empty activity sends the status without any status update
        // part.
        if (activity == null || activity.isEmpty()) {
            send(new Presence.PresenceApi()
                    .setNotify(new Presence.PresenceApi.Notify()
                            .setSubscriptionHandle(handle)
                            .setStatus(state)));
        } else {
            send(new Presence.PresenceApi()
                    .setNotify(new Presence.PresenceApi.Notify()
                            .setSubscriptionHandle(handle)
                            .setStatus(state)
                            .setStatusUpdate(new Presence.StatusUpdateParameters()
                                    .setNote(activity))));
        }
    }

    /**
     * Update the Presence publication of the Event server initiated by ::setEventServer.
     *
     * @param xml the XML text to be inserted in the <presence> element
     */
    public void notify(String xml) {
        send(new Presence.PresenceApi()
                .setNotify(new Presence.PresenceApi.Notify()
                        .setSubscriptionHandle(handle)
                        .setXml(xml)));
    }

    /**
     * Perform any necessary steps required to obtain the presence for this subscription.
     *
     * @param statusCode the status passed on with the request
     */
    public void preparePresence(int statusCode) {
        // The status code is forwarded unchanged; no range is checked here.
        send(new Presence.PresenceApi()
                .setPreparePresence(new Presence.PresenceApi.PreparePresence()
                        .setSubscriptionHandle(handle)
                        .setStatus(statusCode)));
    }

    /**
     * Provisionally accept the subscription.
     */
    public void provisionalAccept() {
        send(new Presence.PresenceApi()
                .setProvisionalAccept(new Presence.PresenceApi.ProvisionalAccept()
                        .setSubscriptionHandle(handle)));
    }

}
