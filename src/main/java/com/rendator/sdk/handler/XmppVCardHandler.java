/*
 * Callback contract for vCard work: each of the three methods gets the XmppVCard and one Xmppvcard
 * event, and all three must be implemented.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppVCard;
import com.rendator.sdk.pb.Xmppvcard;

/**
 * Receives the results of XMPP vCard fetches and stores.
 */
public interface XmppVCardHandler {
    void onVCardFetched(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.VCardFetchedEvent event);

    void onVCardOperationResult(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.VCardOperationResultEvent event);

    void onError(XmppVCard xmppVCard, Xmppvcard.XmppVCardEvents.ErrorEvent event);
}
