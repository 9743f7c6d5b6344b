/*
 * Wraps one file-transfer session, identified by an integer handle within an account's
 * file-transfer API, and turns each operation into a request sent through the SDK. Every request
 * passes through a private helper that stamps the phone and account handles onto it before
 * sending, so callers fill in only the transfer-specific part. Items are separate objects tied to
 * this session. Adding an outgoing item takes two requests: one to obtain an item handle, and one
 * to attach the local file to this transfer. Equality and hashing use the API object and the
 * handle together.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferApi;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferApi.ConfigureFileTransferItems;
import com.rendator.sdk.pb.Xmppfiletransfer.XmppFileTransferItemDetail;

import java.io.File;
import java.util.List;

public class XmppFileTransfer {
    private final XmppApiFileTransfer api;
    private final int handle;

    XmppFileTransfer(XmppApiFileTransfer xmppApiFT, int xmppFtHandle) {
        api = xmppApiFT;
        handle = xmppFtHandle;
    }

    /**
     * Sets the phone and account handles on the body the caller has already built. It returns the
     * SDK result so that callers needing a new handle can read it.
     */
    private Result send(XmppFileTransferApi ft) {
        ft.setPhoneHandle(api.getAccount().getPhone().handle());
        ft.setAccountHandle(api.getAccount().handle().get());
        return SipSdk.send(new Api().setXmppFileTransfer(ft));
    }

    /**
     * Hashes the same two fields that equals compares, so equal transfers produce equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        boolean retval = false;
        if(o instanceof XmppFileTransfer) {
            XmppFileTransfer that = (XmppFileTransfer)o;
            // Equal only when both the API object, compared by its equals, and the numeric handle
            // match. The same handle under another API object counts as a different transfer.
            retval = that.api.equals(this.api) && (that.handle == this.handle);
        }
        return retval;
    }

    public int handle() {
        return handle;
    }

    public XmppApiFileTransfer getApi() {
        return api;
    }

    /**
     * Builds a fresh wrapper for the given item handle on each call without sending anything, so
     * repeated calls return distinct but equal objects.
     */
    public XmppFileTransferItem getXmppFileTransferItem(int xmppFtItemHandle) {
        return new XmppFileTransferItem(this, xmppFtItemHandle);
    }

    public XmppFileTransferItem newXmppFileTransferItem(File f) {
        // Rejects both directories and nonexistent paths before any request is sent, since isFile
        // returns false for both.
        if(f.isFile() == false) {
            throw new IllegalArgumentException("newFileTransferItem called with invalid file "+f.getAbsolutePath());
        }
        // First request a fileTransferItemHandle
        Result result = send(new XmppFileTransferApi()
                .setCreateFileTransferItem(new XmppFileTransferApi.CreateFileTransferItem()
                        .setAccountHandle(api.getAccount().handle().get())));
        // The handle returned by the create request identifies the new item in the configure
        // request that follows, so the two sends must stay in this order.
        int newItem = result.getHandle();
        XmppFileTransferItem item = getXmppFileTransferItem(newItem);
        // The file is described by its parent directory and its bare name separately. For a file
        // at /tmp/a.txt, the path sent is /tmp and the name is a.txt.
        send(new XmppFileTransferApi()
                .setConfigureFileTransferItems(new XmppFileTransferApi.ConfigureFileTransferItems()
                        .setFileTransferHandle(handle)
                        .addFileItems(new XmppFileTransferItemDetail()
                                .setFileTransferItemHandle(newItem)
                                .setLocalfilePath(f.getAbsoluteFile().getParent())
                                .setLocalfileName(f.getName())
                                .setAcceptedState(1400))));
        return item;
    }

    /**
     * Sends every given item detail in a single configure request, addressed to the transfer
     * handle passed as an argument. An empty list still sends a request, with no items in it.
     */
    public void configureFileTransferItems(int xmppFileTransferHandle, List<XmppFileTransferItemDetail> xmppItems){
        ConfigureFileTransferItems items = new XmppFileTransferApi.ConfigureFileTransferItems().setFileTransferHandle
                (xmppFileTransferHandle);
        for(XmppFileTransferItemDetail detail :xmppItems){
            items.addFileItems(detail);
        }
        send(new XmppFileTransferApi().setConfigureFileTransferItems(items));
    }

    public void addParticipant(String participant) {
        send(new XmppFileTransferApi()
                .setAddParticipant(new XmppFileTransferApi.AddParticipant()
                        .setFileTransferHandle(handle)
                        .setTargetAddress(participant)));

    }

    public void start() {
        send(new XmppFileTransferApi()
                .setStart(new XmppFileTransferApi.Start()
                        .setFileTransferHandle(handle)));
    }

    public void end() {
        send(new XmppFileTransferApi()
                .setEnd(new XmppFileTransferApi.End()
                        .setFileTransferHandle(handle)));
    }

    public void accept(){
        send(new XmppFileTransferApi()
                .setAccept(new XmppFileTransferApi.Accept()
                        .setFileTransferHandle(handle)));
    }

    /**
     * The reject reason is passed through as a plain integer.
     */
    public void reject(int rejectReason){
        send(new XmppFileTransferApi()
            .setReject(new XmppFileTransferApi.Reject()
                .setFileTransferHandle(handle)
                .setRejectReason(rejectReason)));
    }
}
