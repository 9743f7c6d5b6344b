package com.lanvino.common.controller.contact.genband;

/**
 * Actions of the Genband contact controller (friends and directory).
 */
public interface IGenbandContactCtrlEvents
{
	void subscribeFriendList();

	void unsubscribeFriendList(boolean removePresence);

	boolean getAllFriendsUnsubscribedInBackground();

	String getFriendsSearchString();

	void setFriendsSearchString(String filterKey);

	void setDirectorySearchString(String filterKey);

	/**
	 * The last error message, cleared by this call.
	 */
	String getAndEraseErrorMessage();

	boolean isFirstLoadingFriends();

	void test();
}
