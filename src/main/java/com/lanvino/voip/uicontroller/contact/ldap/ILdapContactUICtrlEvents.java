package com.lanvino.voip.uicontroller.contact.ldap;

import com.lanvino.common.controller.contact.ldap.LdapContactDataObject;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * What the LDAP directory screens do: search, and read the results of the last search.
 */
public interface ILdapContactUICtrlEvents extends IUICtrlEvents
{
	void setDirectorySearchString(String filter);

	boolean isOngoingSearch();

	int getDirectoryListSize();

	LdapContactDataObject getDirectoryContactItem(int index);

	LdapContactDataObject getContact(String key);

	/** The last error message, cleared by this call; null when there was none. */
	String getAndEraseErrorMessage();
}
