package com.rendator.sdk.handler;

import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.pb.Xmpp;

/**
 * Receives the connection status and errors of an XMPP account.
 */
public interface XmppAccountHandler {
    void onAccountStatusChangedEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent event);

    void onError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppErrorEvent event);

    void onLicensingError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppLicensingErrorEvent event);
}
