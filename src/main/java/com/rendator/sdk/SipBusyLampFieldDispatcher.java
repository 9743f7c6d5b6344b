/*
 * Delivers remote line set events to the handlers of the matching account's SipBusyLampFieldApi.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipBusyLampFieldHandler;
import com.rendator.sdk.pb.Busylampfield;
import com.rendator.sdk.pb.Message;

class SipBusyLampFieldDispatcher implements HandlerDispatcher.ModuleDispatcher {
    
    @Override
    public void dispatch(Message.Events msg) {
        if (msg.hasBusyLampField()) {
            Busylampfield.BusyLampFieldEvents blfEvt = msg.getBusyLampField();

            // The event's phone handle and account handle together locate the account, whose
            // module then supplies the handlers and a wrapper for the event's set handle.
            SipAccount account = SipAccountApi.get(SipPhone.find(blfEvt
                    .getPhoneHandle())).getAccount(blfEvt.getAccountHandle());
            SipBusyLampFieldApi api = SipBusyLampFieldApi.get(account);
            SipBusyLampField blf = api.getBusyLampField(blfEvt.getRemoteLineSetHandle());

            // Each event field is tested on its own, so one message can reach the handlers several
            // times, in the order below, with the error callback last.
            if (blfEvt.hasRemoteLineNewSubscription()) {
                // Loops over a copy of the handler set, so a handler may unregister itself during
                // the callback.
                for (SipBusyLampFieldHandler handler : api.getHandlers()) {
                    handler.onRemoteLineNewSubscriptionEvent(blf, blfEvt.getRemoteLineNewSubscription());
                }
            }

            if (blfEvt.hasRemoteLineStateChanged()) {
                for (SipBusyLampFieldHandler handler : api.getHandlers()) {
                    handler.onRemoteLineStateChangedEvent(blf, blfEvt.getRemoteLineStateChanged());
                }
            }

            if (blfEvt.hasRemoteLineSubscriptionEnded()) {
                for (SipBusyLampFieldHandler handler : api.getHandlers()) {
                    handler.onRemoteLineSubscriptionEndedEvent(blf, blfEvt.getRemoteLineSubscriptionEnded());
                }
            }

            if (blfEvt.hasRemoteLineSubscriptionStateChanged()) {
                for (SipBusyLampFieldHandler handler : api.getHandlers()) {
                    handler.onRemoteLineSubscriptionStateChangedEvent(blf, blfEvt.getRemoteLineSubscriptionStateChanged());
                }
            }

            if (blfEvt.hasError()) {
                for (SipBusyLampFieldHandler handler : api.getHandlers()) {
                    handler.onErrorEvent(blf, blfEvt.getError());
                }
            }
        }
    }
    
}
