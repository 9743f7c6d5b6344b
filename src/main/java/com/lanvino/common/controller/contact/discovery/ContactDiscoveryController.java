package com.lanvino.common.controller.contact.discovery;

import com.lanvino.common.controller.IController;
import com.lanvino.common.uicf.RCtrlBase;

/**
 * The contact discovery controller that Controller builds; nothing in the program asks it for anything yet, so it offers no action.
 */
public class ContactDiscoveryController extends RCtrlBase<IContactDiscoveryCtrlObserver, IContactDiscoveryCtrlActions> implements IContactDiscoveryCtrlActions {

	public ContactDiscoveryController(IController controller) {
	}

	@Override
	public IContactDiscoveryCtrlActions getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
	}
}
