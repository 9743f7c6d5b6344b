/*
 * Delivers file transfer events to every handler registered on the account's file transfer module.
 * It resolves the phone, account, module and transfer wrapper from the handles in the event. For
 * each event field present, it notifies all handlers in turn. Item-level events first build an
 * item wrapper from the item handle inside that event's payload.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipFileTransferHandler;
import com.rendator.sdk.pb.Filetransfer;
import com.rendator.sdk.pb.Message;

class SipFileTransferDispatcher implements HandlerDispatcher.ModuleDispatcher {
	@Override
	public void dispatch(Message.Events messageEvents) {
		if (messageEvents.hasFileTransfer()) {
			final Filetransfer.FileTransferEvents fileTransferEvents = messageEvents.getFileTransfer();
	
			SipAccountApi accountdAPI = SipAccountApi.get(SipPhone.find(fileTransferEvents.getPhoneHandle()));
			final SipFileTransferApi fileTransferAPI = SipFileTransferApi.get(accountdAPI.getAccount(fileTransferEvents.getAccountHandle()));
			final SipFileTransfer fileTransfer = fileTransferAPI.getFileTransfer(fileTransferEvents.getFileTransferHandle());
			
			if (fileTransferEvents.hasNewFileTransfer()) {
				// getHandlers is called again for each kind of event and returns a copy. A handler
				// removed during one callback therefore still misses later kinds in the same
				// message, but not the current loop. Iteration follows HashSet order, not
				// registration order.
				for (SipFileTransferHandler handler : fileTransferAPI.getHandlers()) {
					handler.onNewFileTransfer(fileTransfer, fileTransferEvents.getNewFileTransfer());								
				}
			}
			if (fileTransferEvents.hasFileTransferEnded()) {
				for (SipFileTransferHandler handler : fileTransferAPI.getHandlers()) {
					handler.onFileTransferEnded(fileTransfer, fileTransferEvents.getFileTransferEnded());				
				}
			}
			if (fileTransferEvents.hasFileTransferItemProgress()) {
				// The item handle comes from the progress payload, not the top-level event. The
				// item wrapper is tied to this transfer, so its equality also includes the
				// transfer.
				SipFileTransferItem fileTransferItem = fileTransfer.getFileTransferItem(fileTransferEvents.getFileTransferItemProgress().getFileTransferItemHandle());
				for (SipFileTransferHandler handler : fileTransferAPI.getHandlers()) {
					handler.onFileTransferItemProgress(fileTransferItem, fileTransferEvents.getFileTransferItemProgress());				
				}
			}
			// This block mirrors the progress block: the item handle is taken from the ended
			// payload.
			if (fileTransferEvents.hasFileTransferItemEnded()) {
				SipFileTransferItem fileTransferItem = fileTransfer.getFileTransferItem(fileTransferEvents.getFileTransferItemEnded().getFileTransferItemHandle());
				for (SipFileTransferHandler handler : fileTransferAPI.getHandlers()) {
					handler.onFileTransferItemEnded(fileTransferItem, fileTransferEvents.getFileTransferItemEnded());				
				}
			}
			// Configured events are passed the transfer, not an item, even though configuration
			// concerns items.
			if (fileTransferEvents.hasFileTransferConfigured()) {
				for (SipFileTransferHandler handler : fileTransferAPI.getHandlers()) {
					handler.onFileTransferConfigured(fileTransfer, fileTransferEvents.getFileTransferConfigured());
				}
			}
		}
	}
}
