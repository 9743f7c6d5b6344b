package com.lanvino.common.controller.contact.ldap;

/**
 * Actions of the LDAP directory controller.
 */
public interface ILdapContactCtrlEvents
{
	/**
	 * Searches the directory for the text in the background; observers hear
	 * onDirectoryContactListUpdated. Null or empty clears the results.
	 */
	void setDirectorySearchString(String filter);

	/** True from setDirectorySearchString until its results are in. */
	boolean isOngoingSearch();

	int getDirectoryListSize();

	LdapContactDataObject getDirectoryContactItem(int index);

	/** The entry of the last results with that key (see LdapContactDataObject.getKey), or null. */
	LdapContactDataObject getContact(String key);

	/** The last error message, cleared by this call; null when there was none. */
	String getAndEraseErrorMessage();
}
