/*
 * Declares what UI code can ask of the local contacts UI controller. This covers the contact and
 * edit screen type shared between screens, lookups by id or number, and saving, deleting and
 * marking favourites. It also covers the contact collections for display with their search string
 * and group filter, phone number formatting and search, photo loading, RCS capability checks, and
 * presence.
 */
package com.lanvino.voip.uicontroller.contact.local;

import com.lanvino.common.controller.contact.local.ContactDataPhoneNumberPair;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.rcomm.capability.ERcsCapability;
import com.lanvino.common.uicf.IUICtrlEvents;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.voip.ui.contact.all.ContactEditScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public interface IContactsUICtrlEvents extends IUICtrlEvents
{

    void setContactForScreens(ContactFullInfo contact);
    
    /**
     * In the implementation this never returns null; an empty contact is created and kept when
     * none was set.
     */
    ContactFullInfo getContactForScreens();
    
    boolean isCursorLoaded();
    
    void setCursorLoaded(boolean isCursorLoaded);
    
	ContactData getContactByNumber(String selectedAddress);

	/**
	 * Returns whether the save succeeded. The implementation treats a null contact as an empty
	 * one, and on success it updates the matching buddy and refreshes the list in the background.
	 */
	boolean saveContactChanges(ContactFullInfo contact, ContactFullInfo newInfo);

	ContactData getContactData(int contactId);

	ContactData getCachedContactData(int aDataId);
	
	/**
	 * Returns null when no contact has the given id.
	 */
	ContactFullInfo getFullContactData(int aDataId);
	
	String getDisplayName(int mContactId);

	boolean isNumberExistingInContacts(String number);

	/**
	 * The implementation returns the controller's id unchanged; isNumberExistingInContacts treats
	 * -1 or less as no match.
	 */
	int getContactIdByNumber(String number);

	void saveFavorite(ContactFullInfo contactInfo);

	void saveFavorites(HashMap<Integer, Boolean> contactIds);

	/**
	 * True only when the controller reports at least one deleted row.
	 */
	boolean deleteContact(int id);

	int getNumberOfContactsByPhoneNumber(String number);

	void updateContactsInBackground();

	Collection<? extends ContactData> getContacts();
	
	Collection<? extends ContactData> getContactsToDisplay();

	Collection<? extends ContactData> getFavorites();
	
	boolean isUpdateInProgress();

	boolean areAllContactSentToUi();

	String getSearchString();

	void setSearchString(String searchText);

	boolean isContactRcsCapable(int mContactId);
	
	boolean isContactRcsCapable(int mContactId, String domain);
	
	boolean checkRcsCapability(String id, ERcsCapability capability);
	
	boolean checkRcsCapability(String id, String domain, ERcsCapability capability);

	void resortList();

	void loadPhotos(int contactId);

	void loadPhotos(int contactId, boolean onlySmallPhotos);
	
	ArrayList<ContactDataPhoneNumberPair> getPhoneNumbersForContact(int id);

	String getFormattedPhoneNumberForDataId(long dataId);

	PhoneNumber getDefaultPhoneNumberForContact(ContactFullInfo contact);
	
    ArrayList<ContactDataPhoneNumberPair> getFormattedPhoneNumbersForContact(int id);

	ArrayList<ContactDataPhoneNumberPair> searchPhoneNumbers(String string, int maxEntries);

	int[] searchContacts(String searchString);
	
	/**
	 * Pairs with getContactType to pass the edit screen type between screens; the value starts as
	 * NORMAL.
	 */
	void setContactType(ContactEditScreen.ContactEditScreenType type);
	
	ContactEditScreen.ContactEditScreenType getContactType();

	/**
	 * May return null: the implementation returns presence only for a SIP buddy found through the
	 * contact's extension and domain.
	 */
	Presence getPresence(int mContactId);	
	
	/**
	 * The list is forwarded to the contacts controller, and getGroupsForDisplay reads back from
	 * that same controller.
	 */
	void setGroupsForDisplay(ArrayList<String> CheckedGroupsNamesList);
	
	ArrayList<String> getGroupsForDisplay();

	/**
	 * The contacts UI controller keeps no state of its own (getState() answers null).
	 */
	enum EContactsUIState implements IUIStateEnum
	{
	}
}
