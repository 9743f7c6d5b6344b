package com.lanvino.common.controller.nabsync;

import com.lanvino.common.controller.IController;
import com.lanvino.common.uicf.RCtrlBase;

/**
 * The address book sync controller that Controller builds; nothing in the program asks it for anything yet, so it offers no action.
 */
public class NabSyncController extends RCtrlBase<INabSyncCtrlObserver, INabSyncCtrlActions> implements INabSyncCtrlActions {

	public NabSyncController(IController controller) {
	}

	@Override
	public INabSyncCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
	}
}
