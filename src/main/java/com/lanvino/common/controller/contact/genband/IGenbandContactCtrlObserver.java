/*
 * Callbacks the Genband contact controller's observers implement: friends list changed, directory
 * results changed, and a titled message to display.
 */
package com.lanvino.common.controller.contact.genband;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the Genband contact controller.
 */
public interface IGenbandContactCtrlObserver extends IRealCtrlObserver
{
	void onFriendsContactListUpdated();

	void onDirectoryContactListUpdated();

	void onDisplayMessage(String title, String text);
}
