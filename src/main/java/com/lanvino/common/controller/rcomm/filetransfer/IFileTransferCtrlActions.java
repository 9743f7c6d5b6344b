package com.lanvino.common.controller.rcomm.filetransfer;

/**
 * Actions of the file transfer controller.
 */
public interface IFileTransferCtrlActions
{
}
