/*
 * Callback contract for an XMPP roster: each of the six methods receives the XmppRoster concerned
 * and one Xmpproster event message. None has a default body, so an implementer must supply all
 * six.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppRoster;
import com.rendator.sdk.pb.Xmpproster;

/**
 * Receives roster updates, subscription requests and presence of an XMPP roster.
 */
public interface XmppRosterHandler {
    void onXmppRosterUpdateEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent event);

    void onXmppRosterUpdateFailedEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent event);

    void onXmppRosterSubscriptionRequestEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent event);

    /**
     * Unsubscription requests have their own callback and event type, separate from
     * onXmppRosterSubscriptionRequestEvent.
     */
    void onXmppRosterUnsubscriptionRequestEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent event);

    void onXmppRosterPresenceEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent event);

    void onXmppRosterErrorEvent(XmppRoster xmppRoster, Xmpproster.XmppRosterEvents.XmppRosterErrorEvent event);
}
