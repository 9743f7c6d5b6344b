package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.Accept;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.AddParticipant;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.ConfigureFileTransferItems;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.CreateFileTransferItem;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.End;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.GetState;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.ProvisionalAccept;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.Reject;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.Start;
import com.rendator.sdk.pb.Filetransfer.SipFileTransferItemDetail;
import com.rendator.sdk.pb.Filetransfer.SipFileTransferState;
import com.rendator.sdk.pb.Message;

import java.io.File;

/**
 * Reference to one transfer, made of an API module and an SDK handle. Building one makes no SDK
 * call. Equality and hashing use both fields.
 */
public class SipFileTransfer {
	private final SipFileTransferApi api;
	private final int handle;
	SipFileTransfer(SipFileTransferApi api, int handle) {
		this.api = api;
		this.handle = handle;
	}
	
	private Message.Result send(FileTransferApi fileTransferApi) {
		// fill in phone and account handle before sending
		fileTransferApi.setPhoneHandle(api.getAccount().getPhone().handle());
		fileTransferApi.setAccountHandle(api.getAccount().handle());
		return SipSdk.send(new Message.Api().setFileTransfer(fileTransferApi));
	}
	
	@Override
	public int hashCode() {
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(Object other) {
		boolean result = false;
		if (other instanceof SipFileTransfer) {
			SipFileTransfer that = (SipFileTransfer) other;
			result = that.api.equals(this.api) && that.handle == this.handle;
		}
		return result;
	}
	
	/* getters */
	public int handle() {return handle;}
	
	public SipFileTransferApi getApi() {return api;}
	
	/* non-api methods */
	/**
	 * Gets the {@link SipFileTransferItem} object for the given file transfer item handle.
	 * 
	 * no call is made to the SDK
	 * 
	 * @return the file transfer item object associated with the passed in file transfer item handle.
	 */
	public SipFileTransferItem getFileTransferItem(int fileTransferItemHandle) {
		return new SipFileTransferItem(this, fileTransferItemHandle);
	}
	
	public SipFileTransferItem newFileTransferItem(File file) {
		// isFile is false for directories and for paths that do not exist, so these fail before
		// any SDK request is sent.
		if (!file.isFile()) {
			throw new IllegalArgumentException("newFileTransferItem called with invalid file "+file.getAbsolutePath());
		}
		// Two requests are sent. The first creates an item and returns its handle. The second
		// attaches the local file to this transfer under that handle.
		Message.Result messageResult = send(new FileTransferApi().setCreateFileTransferItem(new CreateFileTransferItem()
				.setAccountHandle(api.getAccount().handle())));
		
		// The file is sent as a parent directory and a bare name, not as one path, matching
		// SipFileTransferItem.acceptItem.
		SipFileTransferItem fileTransferItem = getFileTransferItem(messageResult.getHandle());
		// register the new item's local file with this transfer
		send(new FileTransferApi().setConfigureFileTransferItems(new ConfigureFileTransferItems()
				.setFileTransferHandle(handle)
				.addFileItems(new SipFileTransferItemDetail()
					.setFileTransferItemHandle(messageResult.getHandle())
					.setLocalfilePath(file.getAbsoluteFile().getParent())
					.setLocalfileName(file.getName())
					.setAcceptedState(1400))));
		
		return fileTransferItem;
	}
	
	public void addParticipant(String contactAddress) {
		send(new FileTransferApi().setAddParticipant(new AddParticipant().setFileTransferHandle(handle()).setTargetAddress(contactAddress)));
	}
	
	/**
	 * Start the file transfer
	 */
	public void start() {
		send(new FileTransferApi().setStart(new Start().setFileTransferHandle(handle())));
	}
	
	/**
	 * End the file transfer
	 */
	public void end() {
		send(new FileTransferApi().setEnd(new End().setFileTransferHandle(handle())));
	}
	
	/**
	 * Provisionally accepts the incoming file transfer
	 */
	public void provisionalAccept() {
		send(new FileTransferApi().setProvisionalAccept(new ProvisionalAccept().setFileTransferHandle(handle())));
	}
	
	/**
	 * Reject an incoming file transfer
	 * @param reason the reject reason
	 */
	public void reject(int reason) {
		send(new FileTransferApi().setReject(new Reject().setFileTransferHandle(handle()).setRejectReason(reason)));
	}
	
	/**
	 * Get state of the file transfer
	 */
	public SipFileTransferState getState() {
		Message.Result messageResult = send(new FileTransferApi().setGetState(new GetState().setFileTransferHandle(handle())));
		// Each call sends a GetState request and reads the state from the nested result, so
		// repeated calls can return different states.
		return messageResult.getFileTransfer().getGetState().getState();
	}
	
	/**
	 * Accept an incoming file transfer
	 */
	public void accept() {
		send(new FileTransferApi().setAccept(new Accept().setFileTransferHandle(handle())));
	}
}
