package com.lanvino.common.controller.rcomm.filetransfer;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the file transfer controller.
 */
public interface IFileTransferCtrlObserver extends IRealCtrlObserver
{
}
