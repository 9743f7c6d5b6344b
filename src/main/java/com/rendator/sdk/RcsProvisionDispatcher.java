/*
 * Delivers provision events to the handlers of the RCS provision whose handle the event carries.
 * That provision is looked up in the provision API module of the phone named by the event.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.RcsProvisionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Provision;

/* package */ class RcsProvisionDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasProvision()) {
            Provision.ProvisionEvents provision = events.getProvision();
            SipPhone phone = SipPhone.find(provision.getPhoneHandle());
            RcsProvision rcsProvision = RcsProvisionApi.get(phone).getProvision(provision.getProvisionHandle());
            // The two event kinds are checked independently, so a single event holding both a
            // status change and a user message fires both callbacks, status change first.
            if (provision.hasRcsProvisionStatusChanged()) {
                for (RcsProvisionHandler handler : rcsProvision.getHandlers()) {
                    handler.onRcsProvisionStatusChangedEvent(rcsProvision, provision.getRcsProvisionStatusChanged());
                }
            }
            if (provision.hasRcsProvisionUserMessage()) {
                for (RcsProvisionHandler handler : rcsProvision.getHandlers()) {
                    handler.onRcsProvisionUserMessageEvent(rcsProvision, provision.getRcsProvisionUserMessage());
                }
            }
        }
    }
}
