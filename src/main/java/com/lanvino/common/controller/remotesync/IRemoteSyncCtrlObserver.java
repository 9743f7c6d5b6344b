/*
 * Callbacks the remote sync controller makes to its observers about connection, errors and
 * disabled sync accounts.
 */
package com.lanvino.common.controller.remotesync;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the remote sync controller.
 */
public interface IRemoteSyncCtrlObserver extends IRealCtrlObserver
{
	void onConnected();

	void onDisconnected();

	void onSyncError(int error, String description);

	void onSyncAccountsDisabled();
}
