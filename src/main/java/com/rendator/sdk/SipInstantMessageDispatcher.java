/*
 * Routes instant-message events from the native layer to the handlers registered on the matching
 * SipInstantMessageApi. The event's phone handle, then its account handle, select the account,
 * whose module supplies the handler list and a SipInstantMessage wrapper for the event's message
 * handle. Each event kind is tested on its own, so one event that carries several kinds reaches
 * the handlers once per kind, in the order tested below.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipInstantMessageHandler;
import com.rendator.sdk.pb.Im;
import com.rendator.sdk.pb.Message;

class SipInstantMessageDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events events) {
        if (events.hasIm()) {
            Im.ImEvents ev = events.getIm();
			
			SipInstantMessageApi im = SipInstantMessageApi.get(
                    SipAccountApi.get(SipPhone.find(ev.getPhoneHandle()))
                            .getAccount(ev.getAccountHandle()));
			
			// getInstantMessage builds a new wrapper on every call, so this is not the same object
			// that sendMessage returned for this handle.
			SipInstantMessage instantMessage =
					im.getInstantMessage(ev.getInstantMessageHandle());
			
            if (ev.hasIncomingInstantMessage()) {
                // getHandlers returns a copy of the set, so a handler may add or remove handlers
                // inside a callback without disturbing this loop; such changes apply from the next
                // event.
                for (SipInstantMessageHandler handler : im.getHandlers()) {
                    handler.onIncomingInstantMessageEvent(instantMessage, ev.getIncomingInstantMessage());
                }
            }
			
            if (ev.hasOutgoingInstantMessageFailure()) {
                for (SipInstantMessageHandler handler : im.getHandlers()) {
                    handler.onOutgoingInstantMessageFailureEvent(instantMessage, ev.getOutgoingInstantMessageFailure());
                }
            }
			
            if (ev.hasOutgoingInstantMessageSuccess()) {
                for (SipInstantMessageHandler handler : im.getHandlers()) {
                    handler.onOutgoingInstantMessageSuccessEvent(instantMessage, ev.getOutgoingInstantMessageSuccess());
                }
            }
			
            if (ev.hasIsComposingMessage()) {
                for (SipInstantMessageHandler handler : im.getHandlers()) {
					handler.onIsComposingMessageEvent(instantMessage, ev.getIsComposingMessage());
                }
            }
			
            if (ev.hasIsComposingMessageSuccess()) {
                for (SipInstantMessageHandler handler : im.getHandlers()) {
                    handler.onIsComposingMessageSuccessEvent(instantMessage, ev.getIsComposingMessageSuccess());
                }
            }
			
            if (ev.hasIsComposingMessageFailure()) {
                for (SipInstantMessageHandler handler : im.getHandlers()) {
                    handler.onIsComposingMessageFailureEvent(instantMessage, ev.getIsComposingMessageFailure());
                }
            }
        }
    }
}
