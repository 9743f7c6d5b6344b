package com.lanvino.common.controller.im.rogers;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.uicf.RCtrlBase;

/**
 * SMS conversations and remote sync: when the main screen goes to the background, every SMS
 * session's state (read, deleted) is handed to remote sync.
 */
public class SmsSyncController extends RCtrlBase<ISmsSyncCtrlObserver, ISmsSyncCtrlActions> implements ISmsSyncCtrlActions {

	private final IController mCtrl;

	public SmsSyncController(IController controller) {
		mCtrl = controller;
	}

	@Override
	public ISmsSyncCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
	}

	@Override
	public void onMainActStopped() {
		for (ImSession session : mCtrl.getImCtrl().getEvents().getAllSessions()) {
			if (session.getSessionType() == ImSession.ESessionType.eSMS) {
				mCtrl.getRemoteSyncCtrl().getEvents().updateImConversation(session);
			}
		}
	}
}
