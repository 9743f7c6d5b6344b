/*
 * Callback interface for file transfers: new, configured and ended transfers, plus the progress
 * and end of their items.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipFileTransfer;
import com.rendator.sdk.SipFileTransferItem;
import com.rendator.sdk.pb.Filetransfer;

/**
 * Receives the events of SIP file transfers and their items.
 */
public interface SipFileTransferHandler {
    void onNewFileTransfer(SipFileTransfer sipFileTransfer, Filetransfer.FileTransferEvents.NewFileTransferEvent event);

    void onFileTransferEnded(SipFileTransfer sipFileTransfer, Filetransfer.FileTransferEvents.FileTransferEndedEvent event);

    /**
     * The item callbacks receive a SipFileTransferItem instead of the SipFileTransfer, so progress
     * and endings are reported per item.
     */
    void onFileTransferItemProgress(SipFileTransferItem sipFileTransferItem, Filetransfer.FileTransferEvents.FileTransferItemProgressEvent event);

    void onFileTransferItemEnded(SipFileTransferItem sipFileTransferItem, Filetransfer.FileTransferEvents.FileTransferItemEndedEvent event);

    void onFileTransferConfigured(SipFileTransfer sipFileTransfer, Filetransfer.FileTransferEvents.FileTransferConfiguredEvent event);
}
