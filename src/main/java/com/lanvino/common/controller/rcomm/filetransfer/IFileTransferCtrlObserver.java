package com.lanvino.common.controller.rcomm.filetransfer;

import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the file transfer controller.
 */
public interface IFileTransferCtrlObserver extends IRealCtrlObserver
{
	/**
	 * A file sent to the session's party arrived whole (success), or could not be sent.
	 */
	void onFileTransferEnded(ImSession session, String fileName, boolean success);
}
