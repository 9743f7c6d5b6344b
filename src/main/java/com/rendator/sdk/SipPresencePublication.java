package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Presence;

/**
 * Lightweight reference to a presence publication, identified by its module and an integer handle;
 * it holds no other state.
 */
public class SipPresencePublication {

    private final SipPresenceApi api;
    private final int handle;

    SipPresencePublication(final SipPresenceApi api, final int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Get the handle to the local publication object.
     *
     * @return the handle of the local publication object
     */
    public int handle() {
        return handle;
    }

    /**
     * Stamps the phone handle onto the request just before sending, so the public methods only
     * fill in publication fields. The request object passed in is modified.
     */
    private Message.Result send(final Presence.PresenceApi api) {
        api.setPhoneHandle(this.api.getAccount().getPhone().handle());
        return SipSdk.send(new Message.Api().setPresence(api));
    }

    /**
     * {@inheritDoc}
     *
     * @return the presence publication object hash code
     */
    @Override
    public int hashCode() {
        // Equality and hash use the same two fields, so two wrappers made for the same handle act
        // as one key in hash-based collections.
        return HashUtil.hash(api, handle);
    }

    /**
     * {@inheritDoc}
     *
     * @return true if the SipPresencePublication passed in is the same; otherwise, return false
     */
    @Override
    public boolean equals(final Object obj) {
        boolean result = false;
        if (obj instanceof SipPresencePublication) {
            SipPresencePublication o = (SipPresencePublication) obj;
            if (o.api.equals(api) && o.handle == handle) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Return the presence module that this publication belongs to.
     */
    public SipPresenceApi getApi() {
        return api;
    }

    /**
     * Send a PUBLISH updating the local presence state of the phone.
     *
     * @param presenceStatus   the new presence state being published.
     * @param presenceActivity optional note sent with the status update; omitted when null or empty.
     */
    public void publish(int presenceStatus, String presenceActivity) {
        // A null or empty note leaves the status update out entirely rather than sending an empty
        // note.
        if (presenceActivity == null || presenceActivity.isEmpty()) {
            send(new Presence.PresenceApi()
                    .setPublish(new Presence.PresenceApi.Publish()
                            .setPublicationHandle(handle)
                            .setStatus(presenceStatus)));
        } else {
            send(new Presence.PresenceApi()
                    .setPublish(new Presence.PresenceApi.Publish()
                            .setPublicationHandle(handle)
                            .setStatus(presenceStatus)
                            .setStatusUpdate(new Presence.StatusUpdateParameters()
                                    .setNote(presenceActivity))));
        }
    }

    /**
     * Send a PUBLISH updating the local presence state of the phone.
     *
     * @param xml Text within <presence> element
     */
    public void publish(String xml) {
        send(new Presence.PresenceApi()
                .setPublish(new Presence.PresenceApi.Publish()
                        .setPublicationHandle(handle)
                        .setXml(xml)));
    }

    /**
     * Used to terminate the publication.
     */
    public void end() {
        send(new Presence.PresenceApi()
                .setEndPublish(new Presence.PresenceApi.EndPublish()
                        .setPublicationHandle(handle)));
    }

}
