/*
 * Keeps the events interfaces of the settings, accounts, contacts and phone controllers in one
 * process-wide instance, so UI code can read them as fields. create must run before any call to
 * get, and destroy clears the instance again.
 */
package com.lanvino.common.controller;

import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.contact.local.IContactsCtrlEvents;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;

/**
 * The actions of the controllers the UI uses most, held once Controller is built. get() throws
 * IllegalStateException before Controller.create fills it and after shutdown.
 */
public final class Controllers
{
	private static Controllers sInstance;

	public final ISettingsCtrlActions settings;
	public final IAccountsCtrlActions accounts;
	public final IContactsCtrlEvents contacts;
	public final IPhoneCtrlEvents phone;

	private Controllers(IController controller)
	{
		// The four values are taken once here, so get returns these same objects until create runs
		// again.
		settings = controller.getSettingsCtrl().getEvents();
		accounts = controller.getAccountsCtrl().getEvents();
		contacts = controller.getContactsCtrl().getEvents();
		phone = controller.getPhoneCtrl().getEvents();
	}

	public static synchronized void create(IController controller)
	{
		sInstance = new Controllers(controller);
	}

	public static synchronized void destroy()
	{
		sInstance = null;
	}

	public static synchronized Controllers get()
	{
		// Fails at once instead of returning null when called before create or after destroy.
		if (sInstance == null)
			throw new IllegalStateException("Controllers are not created");
		return sInstance;
	}
}
