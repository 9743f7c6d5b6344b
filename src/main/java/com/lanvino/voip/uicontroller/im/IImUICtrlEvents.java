package com.lanvino.voip.uicontroller.im;

import android.net.Uri;

import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.uicf.IUICtrlEvents;

import java.util.ArrayList;

/**
 * What the IM screens do: start sessions, the session the conversation screen shows, the kind of
 * sessions listed, a file to send and the text of a voice input.
 */
public interface IImUICtrlEvents extends IUICtrlEvents
{
	/** The session with that address from the account of that nickname, started when there is none; null when it cannot be. */
	ImSession startImSession(String accountNickname, String address, ImSession.ESessionType type);

	ImSession getLastIMSession();

	void setLastIMSession(ImSession session);

	void markImSessionAsRead(ImSession session);

	/** The kind of sessions the session list shows. */
	ImSession.ESessionType getSessionType();

	void setSessionType(ImSession.ESessionType type);

	/** The latest session of that type with an unread message, or null. */
	ImSession getLastUnreadMessageSession(ImSession.ESessionType type);

	/** Sends the file to the session the conversation screen shows. */
	void sendFile(Uri file);

	void setVoiceInputResult(ArrayList<String> results);

	/** The best voice input result; clear forgets it once read. */
	String getVoiceInputResult(boolean clear);
}
