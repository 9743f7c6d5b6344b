package com.lanvino.common.controller.contact.local;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the device contacts controller.
 */
public interface IContactsCtrlObserver extends IRealCtrlObserver
{
	void onContactListChanged();

	void onPhoneNumberListUpdated();

	void onContactDeleted();
}
