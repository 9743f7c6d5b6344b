package com.lanvino.common.controller.contact.genband;

import com.lanvino.common.util.genband.GenbandException;

import java.util.ArrayList;
import java.util.List;

/**
 * Actions of the Genband contact controller (friends and directory).
 */
public interface IGenbandContactCtrlEvents
{
	/** The friends matching the friends search string, sorted. */
	List<GenbandContactDataObject> getFriendsList();

	/** The friends matching the search string whose presence is neither offline nor unknown. */
	List<GenbandContactDataObject> getFriendsOnlineList();

	/** Every friend, sorted, whatever the search string. */
	List<GenbandContactDataObject> getFriendsIgnoreSearchList();

	/** The results of the last directory search, sorted. */
	List<GenbandContactDataObject> getDirectorySearchList();

	/** The friend of that name (address book nickname) on that account, or null. */
	GenbandContactDataObject getContactByNickname(String nickName, String acc);

	/** The friends whose primary contact is that address, on that account (or the address' domain's). */
	ArrayList<GenbandContactDataObject> getContactByAddress(String address, String acc);

	/** The friends of that account with that address or phone number. */
	ArrayList<GenbandContactDataObject> getContactByAddressAndPhone(String contactAddress, String acc);

	/** Adds the entry to the personal address book on the server, in the background. */
	void addAddressBookEntry(GenbandContactDataObject gContactDo) throws GenbandException;

	/** Replaces the entry named nickName in the personal address book, in the background. */
	void modifyAddressBookEntryService(String nickName, GenbandContactDataObject gContactDo) throws GenbandException;

	/** Removes the entry from the personal address book, in the background. */
	void deleteAddressBookEntryService(GenbandContactDataObject gContactDo) throws GenbandException;

	void subscribeFriendList();

	void unsubscribeFriendList(boolean removePresence);

	boolean getAllFriendsUnsubscribedInBackground();

	String getFriendsSearchString();

	void setFriendsSearchString(String filterKey);

	/** Searches the directory in the background; observers hear onDirectoryContactListUpdated. */
	void setDirectorySearchString(String filterKey);

	/**
	 * The last error message, cleared by this call.
	 */
	String getAndEraseErrorMessage();

	boolean isFirstLoadingFriends();

	/** Whether the personal address book has been loaded at least once. */
	boolean areFriendsLoaded();

	/** The type ("Work", "Mobile"…) of the friend's number equal to searchedNumber, or "". */
	String getPhoneTypeForGenbandFriend(String searchedNumber, GenbandContactDataObject gContactDo);

	void reloadPab();
}
