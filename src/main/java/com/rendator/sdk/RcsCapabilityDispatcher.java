/*
 * Routes capability events to the handlers registered on the matching RCS capability discovery
 * module. It finds the phone from the event's phone handle, then the account from its account
 * handle through that phone's account module, and fires contact status callbacks.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.RcsCapabilityDiscoveryHandler;
import com.rendator.sdk.pb.Capability;
import com.rendator.sdk.pb.Message;

/* package */ class RcsCapabilityDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasCapability()) {
            Capability.CapabilityEvents capability = events.getCapability();
            SipPhone phone = SipPhone.find(capability.getPhoneHandle());
            RcsCapabilityDiscoveryApi rcsCapability = RcsCapabilityDiscoveryApi.get(
                    SipAccountApi.get(phone).getAccount(capability.getAccountHandle()));
            if (capability.hasRcsOnContactCapabilityStatusChanged()) {
                // getHandlers returns a copy of the handler set, so a handler may remove itself
                // during its callback.
                for (RcsCapabilityDiscoveryHandler handler : rcsCapability.getHandlers()) {
                    handler.onContactCapabilityStatusChanged(rcsCapability,
                            capability.getRcsOnContactCapabilityStatusChanged());
                }
            }
        }
    }
}
