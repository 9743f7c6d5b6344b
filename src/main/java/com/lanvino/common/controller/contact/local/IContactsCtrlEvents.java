package com.lanvino.common.controller.contact.local;

import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.ContactDataBase;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.controller.rcomm.capability.ERcsCapability;

import java.util.ArrayList;
import java.util.Collection;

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
	/**
	 * Sets the favourite flag of the loaded contact (the provider is written by ContactFullInfo).
	 */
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
	/**
	 * The ids of the contacts whose name or one of whose numbers contains the string.
	 */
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
	boolean checkRcsCapability(String id, ERcsCapability capability);
	boolean checkRcsCapability(String user, String domain, ERcsCapability capability);
	void requestAllPhonesRcsCapabilities();
	void setGroupsForDisplay(ArrayList<String> checkedGroups);
	ArrayList<String> getGroupsForDisplay();

	ContactData getContactByNumber(String number);
	ContactData getContactById(int contactId);
	/**
	 * The loaded contact, without going to the provider; null when it is not loaded.
	 */
	ContactData getCachedContactById(int contactId);
	ContactDataBase getBaseContactById(int contactId);
	/**
	 * The contact with its first and last name.
	 */
	ContactData getContactFullName(ContactDataBase contact);
	Collection<? extends ContactData> getContacts();
	/**
	 * The contacts of the groups for display that match the filter text.
	 */
	Collection<? extends ContactData> getContactsToDisplay();
	Collection<? extends ContactData> getFavourites();
	ArrayList<ContactDataPhoneNumberPair> getPhoneNumbersForContact(int contactId);
	ArrayList<ContactDataPhoneNumberPair> getFormattedPhoneNumbersForContact(int contactId);
	/**
	 * Numbers containing the string, at most maxEntries of them.
	 */
	ArrayList<ContactDataPhoneNumberPair> searchPhoneNumbers(String string, int maxEntries);
	PhoneNumber getDefaultPhoneNumberForContact(ContactFullInfo contact);
	/**
	 * Whether contact photos must be read as plain streams: the OS cannot give asset file
	 * descriptors of them.
	 */
	boolean isBuggyOs();
}
