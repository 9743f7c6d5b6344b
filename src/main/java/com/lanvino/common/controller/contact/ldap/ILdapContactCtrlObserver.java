package com.lanvino.common.controller.contact.ldap;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the LDAP directory controller.
 */
public interface ILdapContactCtrlObserver extends IRealCtrlObserver
{
	/** The results of a directory search are in (or were cleared). */
	void onDirectoryContactListUpdated();
}
