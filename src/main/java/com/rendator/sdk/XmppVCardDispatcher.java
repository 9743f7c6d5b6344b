/*
 * Routes vCard events to the handlers on the account's vCard API. The phone, account, API and
 * vCard object are resolved first, then the fetched and operation-result callbacks fire to every
 * handler, each only when its field is present.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppVCardHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmppvcard;

class XmppVCardDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasXmppVCard()) {
            Xmppvcard.XmppVCardEvents src = events.getXmppVCard();

            SipPhone phone = SipPhone.find(src.getPhoneHandle());
            XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
            // The account handle comes from the event's XmppAccountHandle field and is wrapped in
            // a fresh handle object before lookup.
            accountHandle.set(src.getXmppAccountHandle());
            XmppAccount account = XmppAccount.getAccount(phone, accountHandle);

            XmppApiVCard vcard_api = XmppApiVCard.get(account);
            XmppVCard service = vcard_api.getVCard(src.getXmppVCardHandle());
            
            if (src.hasVCardFetched()) {
                for(XmppVCardHandler handler: vcard_api.getHandlers()) {
                    handler.onVCardFetched(service, src.getVCardFetched());
                }
            }

            if (src.hasVCardOperationResult()) {
                for(XmppVCardHandler handler: vcard_api.getHandlers()) {
                    handler.onVCardOperationResult(service, src.getVCardOperationResult());
                }
            }
        }
    }
}
