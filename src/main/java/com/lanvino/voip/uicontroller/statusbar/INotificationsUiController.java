package com.lanvino.voip.uicontroller.statusbar;

import android.app.Notification;

import com.lanvino.common.uicf.IUICtrlEvents;
import com.lanvino.voip.util.BriaSendLog;

/**
 * The status bar: the messages that the screens and controllers post for the user, and the
 * ongoing notification that tells the primary account's registration.
 */
public interface INotificationsUiController extends IUICtrlEvents
{
	/** Tells the observers of the message. */
	void sendNewMsg(StatusMessage message);

	void sendNewStatusMsg(String message, StatusMessage.EStatusMsgCategory category);

	void sendNewErrorMsg(String title, String message, StatusMessage.EStatusMsgCategory category);

	/** The ongoing notification of the service, or null before it is set. */
	Notification getAccountNotification();

	void setAccountNotification(Notification notification);

	/** Tells the account notification again in the new language. */
	void onLocaleChanged();

	/** The log upload whose result waits to be shown, or null. */
	BriaSendLog getBriaSendLog();

	void setBriaSendLog(BriaSendLog sendLog);
}
