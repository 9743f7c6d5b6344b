/*
 * Callback contract for XMPP file transfers: every method receives the XmppFileTransfer involved
 * and one Xmppfiletransfer event message. None of the five methods has a default body, so all must
 * be implemented.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppFileTransfer;
import com.rendator.sdk.pb.Xmppfiletransfer;

/**
 * Receives the events of XMPP file transfers.
 */
public interface XmppFileTransferHandler {
    void onNewFileTransferEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent event);

    void onFileTransferEndedEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent event);

    /**
     * Takes FileTransferItemEndedEvent, a separate type from the FileTransferEndedEvent of
     * onFileTransferEndedEvent.
     */
    void onFileTransferItemEndedEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent event);

    void onFileTransferItemProgressEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent event);

    void onErrorEvent(XmppFileTransfer xmppFileTransfer, Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent event);
}
