package com.lanvino.common.controller.im;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the instant messaging controller.
 */
public interface IImCtrlObserver extends IRealCtrlObserver
{
	/**
	 * A session was added, deleted, or its details changed.
	 */
	void onImSessionsChanged();

	/**
	 * A message was added to a session: sent, received or synced.
	 */
	void onNewMessage(InstantMessage message);

	/**
	 * A message's delivery state, read or deleted flag changed.
	 */
	void onMessageUpdated(InstantMessage message);
}
