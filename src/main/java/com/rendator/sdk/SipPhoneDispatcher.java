/*
 * Delivers phone-level events to the handlers of the SipPhone whose handle the event carries,
 * found through the static registry that the constructor adds to and end() removes from.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.Phone;

class SipPhoneDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events events) {
        if (events.hasPhone()) {
            Phone.PhoneEvents ev = events.getPhone();
			
			SipPhone phone = SipPhone.find(ev.getPhoneHandle());
			
            // Unlike the other dispatchers, these branches are exclusive: only the first kind
            // present, in the order error, log, licensing, is delivered. Each phone's handler set
            // also holds DEFAULT_ERROR_HANDLER, which ignores every callback.
            if (ev.hasError()) {
                for (SipPhoneHandler handler : phone.getHandlers()) {
                    handler.onErrorEvent(phone, ev.getError());
                }
            } else if (ev.hasLogEvent()) {
                for (SipPhoneHandler handler : phone.getHandlers()) {
                    handler.onLogEvent(phone, ev.getLogEvent());
                }
            } else if (ev.hasLicensingErrorEvent()) {
                for (SipPhoneHandler handler : phone.getHandlers()) {
                    handler.onLicensingErrorEvent(phone, ev.getLicensingErrorEvent());
                }
            }
        }
    }
}
