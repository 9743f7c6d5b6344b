package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipFileTransferHandler;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi;
import com.rendator.sdk.pb.Filetransfer.FileTransferApi.CreateFileTransfer;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * Per-account module. Handlers live in a HashSet, so adding the same handler twice keeps one entry
 * and a single removal drops it.
 */
public class SipFileTransferApi extends ApiModule {
    private final Collection<SipFileTransferHandler> handlers =
            new HashSet<SipFileTransferHandler>();
	private final SipAccount account;
	
	/**
	 * The constructor is private, so instances come only from get.
	 */
	private SipFileTransferApi(SipAccount account) {
		this.account = account;
	}
	
	/**
	 * The builder returns null when isModuleAvailable reports that file transfer is unavailable
	 * for this phone and account.
	 */
	public static SipFileTransferApi get(final SipAccount account) {
		return account.getModule(SipFileTransferApi.class,
				new ModuleBuilder<SipFileTransferApi>() {
					@Override
					public SipFileTransferApi build() {
						return isModuleAvailable(new Message.Api()
							.setFileTransfer(new FileTransferApi()
									.setPhoneHandle(account.getPhone().handle())
									.setAccountHandle(account.handle())))
								? new SipFileTransferApi(account)
								: null;
					}
				});
	}
	
	private Message.Result send(FileTransferApi fileTransferApi) {
		// fill in phone and account handle before sending
		fileTransferApi.setPhoneHandle(account.getPhone().handle());
		fileTransferApi.setAccountHandle(account.handle());
		return SipSdk.send(new Message.Api().setFileTransfer(fileTransferApi));
	}
	
	/**
	 * Gets the {@link SipFileTransfer} object for the given file transfer handle.
	 * 
	 * no call is made to the SDK
	 * 
	 * @return the file transfer object associated with the passed in file transfer handle.
	 */
	public SipFileTransfer getFileTransfer(int handle) {
		return new SipFileTransfer(this, handle);
	}
	
	/**
	 * Returns a snapshot of the current set of file transfer handlers attached to
	 * this object's API.  If one or more is added or removed, the snapshot
	 * will not change.
	 */
	public Collection<SipFileTransferHandler> getHandlers() {
		// The copy lets dispatch loops run while handlers are added or removed.
		return new ArrayList<SipFileTransferHandler>(handlers);
	}
	
	/**
	 * Add an file transfer handler to the phone API to receive SIP file transfer notifications.
	 * @param handler the SIP file transfer handler
	 * @return an object which can later be used to remove the handler
	 */
	public HandlerRegistration addHandler(final SipFileTransferHandler handler) {
		// add to the handler set
		handlers.add(handler);
		// Registering makes no SDK call, so a registration is always returned.
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipFileTransferApi.this.removeHandler(handler);
			}
		};
	}
	
	/**
	 * Removes an file transfer handler from this API;
	 * file transfer callbacks don't get fired for a SipFileTransferHandler that is not in the list of
	 * handlers for this API
	 * @param handler the SIP file transfer handler
	 */
	public void removeHandler(final SipFileTransferHandler handler) {
		handlers.remove(handler);
	}
	
	/**
	 * Getter for the account associated with this api object.
	 * @return the SipAccount which is associated with this file transfer API
	 */
	public SipAccount getAccount() {
		return account;
	}
	
	public SipFileTransfer newFileTransfer() {
		Message.Result messageResult = send(new FileTransferApi().setCreateFileTransfer(new CreateFileTransfer()
				.setAccountHandle(account.handle())));
		
		// The handle in the CreateFileTransfer result becomes the handle of the new transfer
		// object.
		return getFileTransfer(messageResult.getHandle());
	}
}
