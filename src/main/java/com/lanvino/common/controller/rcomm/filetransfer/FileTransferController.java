/*
 * Sends a file from a content URI to an IM session's remote party. sendFile copies the file into
 * the cache directory, takes the XMPP or SIP file transfer API of the session's registered account
 * from the registration manager, and starts a transfer there. mTransfers maps each started
 * transfer's handle to its session and file name. The first end or error callback for that handle
 * removes the entry and tells observers whether the item completed. A send that cannot start is
 * reported to observers as failed at once.
 */
package com.lanvino.common.controller.rcomm.filetransfer;

import android.net.Uri;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.RegistrationManager;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipFileTransfer;
import com.rendator.sdk.SipFileTransferApi;
import com.rendator.sdk.SipFileTransferItem;
import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.XmppApiFileTransfer;
import com.rendator.sdk.XmppFileTransfer;
import com.rendator.sdk.handler.SipFileTransferHandler;
import com.rendator.sdk.handler.XmppFileTransferHandler;
import com.rendator.sdk.pb.Filetransfer;
import com.rendator.sdk.pb.Xmppfiletransfer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Files sent in IM sessions: the file is copied out of its content URI into the app's cache and
 * handed to the SDK's file transfer of the session's account; observers hear how each ended.
 */
public class FileTransferController extends RCtrlBase<IFileTransferCtrlObserver, IFileTransferCtrlActions>
		implements IFileTransferCtrlActions, SipFileTransferHandler, XmppFileTransferHandler {

	private static final String LOG_TAG = FileTransferController.class.getSimpleName();

	private final IController mCtrl;
	private final RegistrationManager mRegMgr;
	/** The session and file name of each running transfer, by transfer handle. */
	private final Map<Integer, Object[]> mTransfers = new HashMap<Integer, Object[]>();

	public FileTransferController(IController controller, RegistrationManager registrationManager) {
		mCtrl = controller;
		mRegMgr = registrationManager;
	}

	@Override
	public IFileTransferCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
	}

	/**
	 * The file is copied first, so a URI that cannot be read fails even on a registered account.
	 * started stays false when the file, account or API is missing or the account is unregistered.
	 * The fallback below then reports failure, naming the file by the URI when no copy exists.
	 */
	@Override
	public void sendFile(ImSession session, Uri uri) {
		File file = copyToCache(uri);
		Account account = session.getAccount();
		boolean started = false;
		if (file != null && account != null && account.isRegistered()) {
			if (account.getType() == EAccountType.Xmpp) {
				XmppAccount xmppAccount = mRegMgr.getXmppAccount(account);
				XmppApiFileTransfer api = xmppAccount == null ? null : XmppApiFileTransfer.get(xmppAccount);
				if (api != null) {
					// The contains check keeps this object from being added to the same API's
					// handlers again on later sends.
					if (!api.getHandlers().contains(this)) {
						api.addHandler(this);
					}
					XmppFileTransfer transfer = api.newXmppFileTransfer();
					transfer.addParticipant(session.getRemoteAddress());
					transfer.newXmppFileTransferItem(file);
					// The entry is recorded before start, so an end event delivered after start
					// finds its session and file name.
					mTransfers.put(transfer.handle(), new Object[] { session, file.getName() });
					transfer.start();
					started = true;
				}
			} else {
				SipAccount sipAccount = mRegMgr.getSipAccount(account);
				SipFileTransferApi api = sipAccount == null ? null : SipFileTransferApi.get(sipAccount);
				if (api != null) {
					if (!api.getHandlers().contains(this)) {
						api.addHandler(this);
					}
					SipFileTransfer transfer = api.newFileTransfer();
					// SIP participants get the sip: scheme prefixed to the remote address; the
					// XMPP branch above passes it as is.
					transfer.addParticipant("sip:" + session.getRemoteAddress());
					transfer.newFileTransferItem(file);
					mTransfers.put(transfer.handle(), new Object[] { session, file.getName() });
					transfer.start();
					started = true;
				}
			}
		}
		if (!started) {
			Log.e(LOG_TAG, "sendFile - " + uri + " cannot be sent in the session with " + session.getRemoteAddress());
			fireOnFileTransferEnded(session, file == null ? String.valueOf(uri) : file.getName(), false);
		}
	}

	/**
	 * Names the copy after the URI's last path segment cut to its final part by File.getName
	 * ("a/b.jpg" gives "b.jpg"), or "file" without one, so same-named copies overwrite. Any
	 * failure is logged and gives null.
	 */
	private File copyToCache(Uri uri) {
		try {
			String name = uri.getLastPathSegment() == null ? "file" : new File(uri.getLastPathSegment()).getName();
			File file = new File(mCtrl.getContext().getCacheDir(), name);
			InputStream in = mCtrl.getContext().getContentResolver().openInputStream(uri);
			OutputStream out = null;
			try {
				out = new FileOutputStream(file);
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
			} finally {
				in.close();
				if (out != null) {
					out.close();
				}
			}
			return file;
		} catch (Exception e) {
			Log.e(LOG_TAG, "copyToCache - cannot read " + uri + ": " + e);
			return null;
		}
	}

	/**
	 * Shared end path: removing the entry turns later events for the same handle into no-ops. For
	 * example, an item ending Complete followed by the transfer-ended event reports success once,
	 * and the later false is dropped.
	 */
	private void itemEnded(int transferHandle, boolean complete) {
		Object[] transfer = mTransfers.remove(transferHandle);
		if (transfer != null) {
			fireOnFileTransferEnded((ImSession) transfer[0], (String) transfer[1], complete);
		}
	}

	@Override
	public void onFileTransferItemEnded(SipFileTransferItem item, Filetransfer.FileTransferEvents.FileTransferItemEndedEvent event) {
		// Item events reach the map through item.getFileTransfer().handle(), since entries are
		// keyed by transfer handle.
		itemEnded(item.getFileTransfer().handle(), event.getEndReason() == Filetransfer.FileTransferItemEndReason_Complete);
	}

	@Override
	public void onFileTransferEnded(SipFileTransfer transfer, Filetransfer.FileTransferEvents.FileTransferEndedEvent event) {
		// A whole-transfer end counts as failure; it reaches observers only if no item end came
		// first.
		itemEnded(transfer.handle(), false);
	}

	@Override
	public void onFileTransferItemEndedEvent(XmppFileTransfer transfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemEndedEvent event) {
		itemEnded(transfer.handle(), event.getEndReason() == Xmppfiletransfer.XmppFileTransferItemEndReason_Complete);
	}

	@Override
	public void onFileTransferEndedEvent(XmppFileTransfer transfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferEndedEvent event) {
		itemEnded(transfer.handle(), false);
	}

	/**
	 * New-transfer, progress and configured events are ignored; only end and error events reach
	 * observers.
	 */
	@Override
	public void onNewFileTransfer(SipFileTransfer transfer, Filetransfer.FileTransferEvents.NewFileTransferEvent event) {
	}

	@Override
	public void onFileTransferItemProgress(SipFileTransferItem item, Filetransfer.FileTransferEvents.FileTransferItemProgressEvent event) {
	}

	@Override
	public void onFileTransferConfigured(SipFileTransfer transfer, Filetransfer.FileTransferEvents.FileTransferConfiguredEvent event) {
	}

	@Override
	public void onNewFileTransferEvent(XmppFileTransfer transfer, Xmppfiletransfer.XmppFileTransferEvents.NewFileTransferEvent event) {
	}

	@Override
	public void onFileTransferItemProgressEvent(XmppFileTransfer transfer, Xmppfiletransfer.XmppFileTransferEvents.FileTransferItemProgressEvent event) {
	}

	@Override
	public void onErrorEvent(XmppFileTransfer transfer, Xmppfiletransfer.XmppFileTransferEvents.ErrorEvent event) {
		// An XMPP error ends the transfer as failed, through the same path as the end events.
		itemEnded(transfer.handle(), false);
	}

	private void fireOnFileTransferEnded(final ImSession session, final String fileName, final boolean success) {
		notifyObserver(new INotificationAction<IFileTransferCtrlObserver>() {
			public void execute(IFileTransferCtrlObserver obs) {
				obs.onFileTransferEnded(session, fileName, success);
			}
		});
	}
}
