/*
 * Routes file-transfer events from an incoming SDK event message to the handlers registered on the
 * matching account's file-transfer API. It resolves the phone, account, API and transfer objects
 * from the handles in the event block. It then hands each event kind present to every handler in
 * turn, following the fixed order of the checks below.
 */
package com.rendator.sdk;

import com.rendator.sdk.HandlerDispatcher.ModuleDispatcher;
import com.rendator.sdk.XmppAccount.XmppAccountHandle;
import com.rendator.sdk.handler.XmppFileTransferHandler;
import com.rendator.sdk.pb.Message.Events;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferEvents;

public class XmppFileTransferDispatcher implements ModuleDispatcher {

    public XmppFileTransferDispatcher() {

    }

    /**
     * Does nothing when the message has no file-transfer block, so the message can be offered here
     * alongside other module dispatchers.
     */
    public void dispatch(final Events msg) {
        if(msg.hasXmppFileTransfer()) {
            XmppFileTransferEvents evt = msg.getXmppFileTransfer();
            SipPhone phone = SipPhone.find(evt.getPhoneHandle());
            XmppAccountHandle accountHandle = new XmppAccountHandle();
            accountHandle.set(evt.getAccountHandle());
            XmppAccount account = XmppAccount.getAccount(phone, accountHandle);
            XmppApiFileTransfer xmppApiFileTransfer = XmppApiFileTransfer.get(account);
            // The transfer is resolved once from the event's handle and passed to every callback
            // for this message.
            XmppFileTransfer xmppFt = xmppApiFileTransfer.getXmppFileTransfer(evt.getFileTransferHandle());

            // The checks are independent, so a block carrying several event kinds produces one
            // round of callbacks per kind. For example, item progress is delivered before an error
            // when both are present.
            if(evt.hasNewFileTransfer()) {
                for (XmppFileTransferHandler h : xmppApiFileTransfer.getHandlers()) {
                    h.onNewFileTransferEvent(xmppFt, evt.getNewFileTransfer());
                }
            }

            if(evt.hasFileTransferEnded()) {
                for (XmppFileTransferHandler h : xmppApiFileTransfer.getHandlers()) {
                    h.onFileTransferEndedEvent(xmppFt, evt.getFileTransferEnded());
                }
            }

            if(evt.hasFileTransferItemEnded()) {
                for (XmppFileTransferHandler h : xmppApiFileTransfer.getHandlers()) {
                    h.onFileTransferItemEndedEvent(xmppFt, evt.getFileTransferItemEnded());
                }
            }

            if(evt.hasFileTransferItemProgress()) {
                for (XmppFileTransferHandler h : xmppApiFileTransfer.getHandlers()) {
                    h.onFileTransferItemProgressEvent(xmppFt, evt.getFileTransferItemProgress());
                }
            }

            if(evt.hasErrorEvent()) {
                for (XmppFileTransferHandler h : xmppApiFileTransfer.getHandlers()) {
                    h.onErrorEvent(xmppFt, evt.getErrorEvent());
                }
            }
        }
    }
}
