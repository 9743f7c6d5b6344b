/*
 * Delivers roster events to the handlers registered on the account's roster API. The phone,
 * account, roster API and roster object are resolved first, then each optional event field is
 * tested in turn. Every present field goes to every handler, in the order written, with the same
 * roster object.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppRosterHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Xmpproster;

class XmppRosterDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasXmppRoster()) {
            Xmpproster.XmppRosterEvents src = events.getXmppRoster();

            // The account handle is rebuilt from the raw event value and looked up together with
            // the phone.
            SipPhone phone = SipPhone.find(src.getPhoneHandle());
            XmppAccount.XmppAccountHandle accountHandle = new XmppAccount.XmppAccountHandle();
            accountHandle.set(src.getAccountHandle());
            XmppAccount account = XmppAccount.getAccount(phone, accountHandle);

            XmppApiRoster roster_api = XmppApiRoster.get(account);

            // Chosen by the event's roster handle and passed unchanged to every callback below.
            XmppRoster roster = roster_api.getRoster(src.getXmppRosterHandle());

            // Content changes and failed updates are separate fields, so both can fire for one
            // message.
            if (src.hasRosterUpdate()) {
                for(XmppRosterHandler handler: roster_api.getHandlers())
                {
                    handler.onXmppRosterUpdateEvent(roster, src.getRosterUpdate());
                }
            }

            if (src.hasRosterUpdateFailed()) {
                for(XmppRosterHandler handler: roster_api.getHandlers())
                {
                    handler.onXmppRosterUpdateFailedEvent(roster, src.getRosterUpdateFailed());
                }
            }

            // Requests from contacts can be answered through XmppRoster methods such as
            // acceptSubscriptionRequest or rejectSubscriptionRequest.
            if (src.hasRosterSubscriptionRequest()) {
                for(XmppRosterHandler handler: roster_api.getHandlers())
                {
                    handler.onXmppRosterSubscriptionRequestEvent(roster, src.getRosterSubscriptionRequest());
                }
            }

            if (src.hasRosterUnsubscriptionRequest()) {
                for(XmppRosterHandler handler: roster_api.getHandlers())
                {
                    handler.onXmppRosterUnsubscriptionRequestEvent(roster, src.getRosterUnsubscriptionRequest());
                }
            }

            if (src.hasRosterPresence()) {
                for(XmppRosterHandler handler: roster_api.getHandlers())
                {
                    handler.onXmppRosterPresenceEvent(roster, src.getRosterPresence());
                }
            }

            // Tested last, after all other fields on the same message have been delivered.
            if (src.hasErrorEvent()) {
                for(XmppRosterHandler handler: roster_api.getHandlers())
                {
                    handler.onXmppRosterErrorEvent(roster, src.getErrorEvent());
                }
            }

        }
    }
}
