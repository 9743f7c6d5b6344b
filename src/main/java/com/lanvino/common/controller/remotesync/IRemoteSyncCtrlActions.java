package com.lanvino.common.controller.remotesync;

/**
 * Actions of the remote sync controller.
 */
public interface IRemoteSyncCtrlActions
{
}
