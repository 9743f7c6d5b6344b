/*
 * Declares what UI code can ask of the Genband contact UI controller: contact lookups by nickname,
 * address or number, the friends and directory lists with their search strings, and address book
 * add, modify and delete calls that may throw GenbandException. It also declares search and
 * loading status and the screens the UI moves through.
 */
package com.lanvino.voip.uicontroller.contact.genband;

import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.uicf.IUICtrlEvents;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.util.genband.GenbandException;

import java.util.List;

public interface IGenbandContactUICtrlEvents extends IUICtrlEvents
{
	
	GenbandContactDataObject getContactByNickname(String number, String domain);
	
	List<GenbandContactDataObject> getContactByAddress(String number, String domain);
	
	List<GenbandContactDataObject> getContactByNumber(String number, String domain);
	
	List<GenbandContactDataObject> getFriendsList();
	
	List<GenbandContactDataObject> getFriendsOnlineList();
	
	List<GenbandContactDataObject> getFriendsIgnoreSearchList();
	
	List<GenbandContactDataObject> getDirectorySearchList();
	
	String getFriendsSearchString();
	
	void setFriendsSearchString(String query);
	
	void setDirectorySearchString(String query);
	
	void addAddressBookEntry(GenbandContactDataObject newcontact) throws GenbandException;
	
	void modifyAddressBookEntryService(String entryId, GenbandContactDataObject newdetails) throws GenbandException;
	
	void deleteAddressBookEntryService(GenbandContactDataObject contact) throws GenbandException;
	
	/**
	 * In the implementation, this is true from setDirectorySearchString until the directory list
	 * update arrives.
	 */
	boolean isOngoingSearch();
	
	String getAndEraseErrorMessage();
	
	boolean isFirstLoadingFriends();
	
	/**
	 * True when the address-and-phone lookup finds at least one contact.
	 */
	boolean isFriendContact(String number, String domain);
	
	/**
	 * The implementation starts in eDefault.
	 */
	public enum EGenbandContactUIState implements IUIStateEnum
    {
        eDefault,
        eMainScreen,
        eDetailedScreen
    }
	
	void reloadPab();
}
