/*
 * Represents one file inside a file transfer; its handle is meaningful only together with the
 * owning transfer. Accepting or rejecting sends a ConfigureFileTransferItems request that lists
 * only this item's detail. State lookup fetches the whole transfer's state and picks out this
 * item's entry. Requests reach the SDK through the transfer's api and account, which supply the
 * phone and account handles.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Filetransfer;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.CancelItem;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.ConfigureFileTransferItems;
import com.rendator.sdk.pb.Filetransfer.SipFileTransferItemDetail;
import com.rendator.sdk.pb.Filetransfer.SipFileTransferState;
import com.rendator.sdk.pb.Message;

import java.io.File;

public class SipFileTransferItem {
	private final SipFileTransfer transfer;
	private final int handle;
	SipFileTransferItem(SipFileTransfer transfer, int handle) {
		this.transfer = transfer;
		this.handle = handle;
	}
	
	private Message.Result send(FileTransferApi fileTransferApi) {
		// fill in phone and account handle before sending
		fileTransferApi.setPhoneHandle(transfer.getApi().getAccount().getPhone().handle());
		fileTransferApi.setAccountHandle(transfer.getApi().getAccount().handle());
		return SipSdk.send(new Message.Api().setFileTransfer(fileTransferApi));
	}
	
	@Override
	public int hashCode() {
		// Two items with the same handle are equal only if their transfers are equal, and
		// transfers compare by api and transfer handle.
		return HashUtil.hash(transfer, handle);
	}

	@Override
	public boolean equals(Object other) {
		boolean result = false;
		if (other instanceof SipFileTransferItem) {
			SipFileTransferItem that = (SipFileTransferItem) other;
			result = that.transfer.equals(this.transfer) && that.handle == this.handle;
		}
		return result;
	}
	
	/* getters */
	public int handle() {return handle;}
	
	public SipFileTransfer getFileTransfer() {return transfer;}
	
	/* API methods */
	/**
	 * Accept this file transfer item. This will add the file item detail to the file transfer
	 */
	public void acceptItem(File localFile) {
		// The local file is split into a directory and a name. For example, /tmp/in/a.txt is sent
		// as path /tmp/in and name a.txt. A relative file is first resolved against the working
		// directory by getAbsoluteFile.
		send(new FileTransferApi()
				.setConfigureFileTransferItems(new ConfigureFileTransferItems()
					.setFileTransferHandle(transfer.handle())
					.addFileItems(new SipFileTransferItemDetail()
						.setFileTransferItemHandle(handle)
						.setLocalfilePath(localFile.getAbsoluteFile().getParent())
						.setLocalfileName(localFile.getName())
						.setAcceptedState(Filetransfer.Ftitem_accepted))));
	}
	
	/**
	 * Reject this file transfer item. This will add the file item detail to the file transfer
	 */
	public void rejectItem() {
		// A rejection sends only the item handle and the rejected state, with no local path or
		// name.
		send(new FileTransferApi()
				.setConfigureFileTransferItems(new ConfigureFileTransferItems()
					.setFileTransferHandle(transfer.handle())
					.addFileItems(new SipFileTransferItemDetail()
						.setFileTransferItemHandle(handle)
						.setAcceptedState(Filetransfer.Ftitem_rejected))));
	}
	
	/**
	 * This is a linear scan that returns the first detail whose handle matches this item. It
	 * returns null if the list is empty or does not contain the item.
	 */
	public SipFileTransferItemDetail getStateInfo(SipFileTransferState transferState) {
		SipFileTransferItemDetail result = null;
		for (SipFileTransferItemDetail itemDetail : transferState.getFileItemsList()) {
			if (itemDetail.getFileTransferItemHandle() == handle) {
				result = itemDetail;
				break;
			}
		}
		return result;
	}
	
	public SipFileTransferItemDetail getStateInfo() {
		// Each call makes an SDK request for the whole transfer state. For several items, fetch
		// the state once and use the overload above.
		SipFileTransferState transferState = transfer.getState();
		return getStateInfo(transferState);
	}

	/**
	 * Cancel the transfer for this file item.
	 */
	public void cancelItem(File localFile, int totalBytesSent) {
		// Only the transfer and item handles are sent.
		send(new FileTransferApi()
				.setCancelItem(new CancelItem()
					.setFileTransferHandle(transfer.handle())
					.setFileTransferItemHandle(handle)));
	}
}
