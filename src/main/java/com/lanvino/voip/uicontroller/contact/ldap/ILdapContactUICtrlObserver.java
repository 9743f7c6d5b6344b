package com.lanvino.voip.uicontroller.contact.ldap;

/**
 * A screen told of new results of the LDAP directory.
 */
public interface ILdapContactUICtrlObserver
{
	void onFriendsContactListUpdated();

	void onDirectoryContactListUpdated();
}
