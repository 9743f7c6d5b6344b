/*
 * Represents one file within a file-transfer session and sends the per-item requests: accepting it
 * into a local file, rejecting it, or cancelling it. Each request names both the parent transfer's
 * handle and this item's handle. The phone and account handles are taken from the parent
 * transfer's API when sending. Equality and hashing combine the parent transfer with the item
 * handle.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.Xmppfiletransfer;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferApi;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail;

import java.io.File;

public class XmppFileTransferItem {

    private final XmppFileTransfer xmppFileTransfer;
    private final int handle;

    XmppFileTransferItem(XmppFileTransfer xmppFt, int xmppFtItemHandle) {
        xmppFileTransfer = xmppFt;
        handle = xmppFtItemHandle;
    }

    /**
     * Reaches the account through the parent transfer, so an item always sends under the same
     * account as its transfer.
     */
    private Result send(XmppFileTransferApi ft) {
        ft.setPhoneHandle(xmppFileTransfer.getApi().getAccount().getPhone().handle());
        ft.setAccountHandle(xmppFileTransfer.getApi().getAccount().handle().get());
        return SipSdk.send(new Api().setXmppFileTransfer(ft));
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(xmppFileTransfer, handle);
    }

    @Override
    public boolean equals(Object o) {
        boolean retval = false;
        if(o instanceof XmppFileTransferItem) {
            XmppFileTransferItem that = (XmppFileTransferItem)o;
            // Items with the same handle are equal only if their parent transfers are also equal.
            retval = that.xmppFileTransfer.equals(this.xmppFileTransfer) && (that.handle == this.handle);
        }
        return retval;
    }

    public int handle() {
        return handle;
    }

    public XmppFileTransfer getXmppFileTransfer() {
        return xmppFileTransfer;
    }

    /**
     * Accepting is a configure request for this item alone. The target file is split into parent
     * directory and name, so /data/in/b.bin is sent as /data/in and b.bin.
     */
    public void acceptItem(File f){
        send(new XmppFileTransferApi().setConfigureFileTransferItems(new XmppFileTransferApi.ConfigureFileTransferItems()
            .setFileTransferHandle(xmppFileTransfer.handle())
            .addFileItems(new XmppFileTransferItemDetail()
                    .setFileTransferItemHandle(handle)
                    .setLocalfilePath(f.getAbsoluteFile().getParent())
                    .setLocalfileName(f.getName())
                    .setAcceptedState(Xmppfiletransfer.XmppFtitem_accepted))));
    }

    public void rejectItem(){
        // Rejecting uses the same configure request as accepting but leaves the local path and
        // name unset.
        send(new XmppFileTransferApi().setConfigureFileTransferItems(new XmppFileTransferApi.ConfigureFileTransferItems()
                .setFileTransferHandle(xmppFileTransfer.handle())
                .addFileItems(new XmppFileTransferItemDetail()
                        .setFileTransferItemHandle(handle)
                        .setAcceptedState(Xmppfiletransfer.XmppFtitem_rejected))));
    }

    /**
     * The cancel request identifies the item only by the transfer handle and this item's handle.
     */
    public void cancelItem(File f, int ftItem){
        send(new XmppFileTransferApi()
                .setCancelItem(new XmppFileTransferApi.CancelItem()
                        .setFileTransferHandle(xmppFileTransfer.handle())
                        .setFileTransferItemHandle(handle)));
    }
}
