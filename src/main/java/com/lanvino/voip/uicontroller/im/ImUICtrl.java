/*
 * Backs the IM screens. Session start, read marking and unread lookups pass to the IM controller's
 * events. The current session, the listed session type and the last voice input are kept here, so
 * screens share them by going through this object. Sending a file uses the current session and the
 * file transfer controller. Nothing is attached, so shutdown has nothing to do.
 */
package com.lanvino.voip.uicontroller.im;

import android.net.Uri;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.voip.uicontroller.IUIBaseType;

import java.util.ArrayList;

/**
 * UI-side front of the IM controller. It keeps what the IM screens share: the session the
 * conversation screen shows, the kind of sessions listed and the text of the last voice input.
 */
public class ImUICtrl extends SpecUICtrl<Object, IImUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.Im, IImUICtrlEvents {

	private final IController mController;
	private final IImCtrlEvents mImCtrl;
	private ImSession mLastIMSession;
	/**
	 * The session list shows plain IM sessions until setSessionType changes this.
	 */
	private ImSession.ESessionType mSessionType = ImSession.ESessionType.eIM;
	private ArrayList<String> mVoiceInputResult;

	public ImUICtrl(IController controller) {
		mController = controller;
		mImCtrl = controller.getImCtrl().getEvents();
	}

	@Override
	public IImUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
	}

	@Override
	public ImSession startImSession(String accountNickname, String address, ImSession.ESessionType type) {
		return mImCtrl.startImSession(accountNickname, address, type);
	}

	@Override
	public ImSession getLastIMSession() {
		return mLastIMSession;
	}

	@Override
	public void setLastIMSession(ImSession session) {
		mLastIMSession = session;
	}

	@Override
	public void markImSessionAsRead(ImSession session) {
		mImCtrl.markImSessionAsRead(session);
	}

	@Override
	public void setSessionType(ImSession.ESessionType type) {
		mSessionType = type;
	}

	@Override
	public ImSession.ESessionType getSessionType() {
		return mSessionType;
	}

	@Override
	public ImSession getLastUnreadMessageSession(ImSession.ESessionType type) {
		return mImCtrl.getLastUnreadMessageSession(type);
	}

	@Override
	public void sendFile(Uri file) {
		// With no current session the file is dropped without any notice. The file transfer
		// controller is looked up on each send.
		if (mLastIMSession != null)
			mController.getFileTransferCtrl().getEvents().sendFile(mLastIMSession, file);
	}

	@Override
	public void setVoiceInputResult(ArrayList<String> results) {
		mVoiceInputResult = results;
	}

	@Override
	public String getVoiceInputResult(boolean clear) {
		// The first entry counts as the best. For example, after setVoiceInputResult with the list
		// "call home" and "call Rome", this returns "call home"; with clear true, the next call
		// returns null.
		String result = mVoiceInputResult == null || mVoiceInputResult.isEmpty() ? null : mVoiceInputResult.get(0);
		if (clear)
			mVoiceInputResult = null;
		return result;
	}
}
