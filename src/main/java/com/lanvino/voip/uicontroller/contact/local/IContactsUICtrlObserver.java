package com.lanvino.voip.uicontroller.contact.local;

/**
 * A screen told of changes to the device's contacts, through the contacts UI controller.
 */
public interface IContactsUICtrlObserver
{
	void onContactListChanged();

	void onContactDeleted();
}
