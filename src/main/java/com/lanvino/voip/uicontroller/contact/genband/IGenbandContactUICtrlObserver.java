package com.lanvino.voip.uicontroller.contact.genband;

/**
 * A screen told of changes to the Genband friends and directory lists.
 */
public interface IGenbandContactUICtrlObserver
{
	/** How far the search for the user's communities has gone. */
	enum ECommunityFindStatus
	{
		eNotStarted
	}

	void onFriendsContactListUpdated();

	void onDirectoryContactListUpdated();
}
