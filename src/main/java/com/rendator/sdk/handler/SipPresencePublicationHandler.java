/*
 * Callback interface for presence publications on a SipPresencePublication module: a publication
 * succeeding, failing or being removed, each with a matching event from the Presence class.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipPresencePublication;
import com.rendator.sdk.pb.Presence;

/**
 * Receives the outcome of SIP presence publications.
 */
public interface SipPresencePublicationHandler {
    void onPublicationSuccess(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationSuccessEvent event);

    void onPublicationFailure(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationFailureEvent event);

    void onPublicationRemove(SipPresencePublication sipPresencePublication, Presence.PresenceEvents.PresencePublicationRemoveEvent event);
}
