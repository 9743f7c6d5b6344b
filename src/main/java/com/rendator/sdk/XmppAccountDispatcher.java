/*
 * Routes XMPP account events from the SDK to the handlers of the matching XmppAccount. The phone
 * is found from the event's phone handle. Each event kind present is turned into an
 * XmppAccountHandle and looked up through XmppAccount.getAccount. The kinds are checked
 * independently, so one Events message carrying several kinds reaches handlers in the order status
 * change, error, licensing error.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppAccountHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpp;

class XmppAccountDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasXmppAccount()) {
            Xmpp.XmppAccountEvents xe = events.getXmppAccount();
            SipPhone phone = SipPhone.find(xe.getPhoneHandle());
            if (xe.hasAccountStatusChanged()) {
                Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent evt = xe.getAccountStatusChanged();
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(evt.getAccountHandle());
                // Relies on the account having been registered through XmppAccount.create for this
                // phone, since getAccount returns null otherwise.
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                // getHandlers returns a copy, so a handler may unregister itself during this loop.
                for (XmppAccountHandler handler : account.getHandlers()) {
                    handler.onAccountStatusChangedEvent(account, evt);
                }
            }
            if (xe.hasError()) {
                Xmpp.XmppAccountEvents.XmppErrorEvent evt = xe.getError();
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(evt.getAccountHandle());
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                for (XmppAccountHandler handler : account.getHandlers()) {
                    handler.onError(account, evt);
                }
            }
            if (xe.hasLicensingError()) {
                Xmpp.XmppAccountEvents.XmppLicensingErrorEvent evt = xe.getLicensingError();
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(evt.getAccountHandle());
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                for (XmppAccountHandler handler : account.getHandlers()) {
                    handler.onLicensingError(account, evt);
                }
            }
        }
    }
}
