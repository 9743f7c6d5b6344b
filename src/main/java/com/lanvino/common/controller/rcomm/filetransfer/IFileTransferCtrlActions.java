package com.lanvino.common.controller.rcomm.filetransfer;

import android.net.Uri;

import com.lanvino.common.controller.im.ImSession;

/**
 * Actions of the file transfer controller.
 */
public interface IFileTransferCtrlActions
{
	/**
	 * Sends the file to the session's party, by XMPP file transfer on an XMPP account and by SIP
	 * (RCS) file transfer on a SIP account.
	 */
	void sendFile(ImSession session, Uri file);
}
