package com.lanvino.voip.uicontroller.statusbar;

/**
 * Told of each message posted to the status bar.
 */
public interface INotificationsUiControllerObserver
{
	void onNewStatusMessage(StatusMessage message);
}
