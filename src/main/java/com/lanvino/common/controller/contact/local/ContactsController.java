package com.lanvino.common.controller.contact.local;

import com.lanvino.common.controller.IController;

/**
 * The device contacts controller under its older name; Controller builds ContactsController_new,
 * which holds the whole of it.
 */
public class ContactsController extends ContactsController_new {

	public ContactsController(IController controller) {
		super(controller);
	}
}
