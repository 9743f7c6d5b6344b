package com.lanvino.common.controller.contact.local;

import java.util.ArrayList;

/**
 * Actions of the device contacts controller.
 */
public interface IContactsCtrlEvents
{
	void updateContactsInBackground();

	boolean isUpdateInProgress();

	boolean isCursorLoaded();

	void setCursorLoaded(boolean isCursorLoaded);

	boolean areAllContactsSentToUI();

	void updateFavourites(int contactId, boolean favourite);

	String getContactNameById(int contactId);

	/**
	 * The id of the contact holding that number, -1 when there is none.
	 */
	int getContactID(String number);

	/**
	 * The number of contacts deleted.
	 */
	int deleteContactById(int contactId);

	int getNumberOfContactsByPhoneNumber(String number);

	String getFilterText();

	void setFilterText(String filterText);

	void resortList();

	int[] searchContacts(String searchString);

	String getFormattedPhoneNumberForDataId(long dataId);

	/**
	 * The contact's extension with its domain, null when it has none.
	 */
	String getExtensionAndDomainForUser(int contactId);

	void loadPhotos(int contactId);

	void loadPhotos(int contactId, boolean onlySmallPhotos);

	boolean isContactRcsCapable(int contactId);

	boolean isContactRcsCapable(int contactId, String domain);

	void requestAllPhonesRcsCapabilities();

	void setGroupsForDisplay(ArrayList<String> checkedGroups);

	ArrayList<String> getGroupsForDisplay();
}
