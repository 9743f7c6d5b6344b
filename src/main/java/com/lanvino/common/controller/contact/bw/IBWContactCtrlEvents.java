package com.lanvino.common.controller.contact.bw;

/**
 * Actions of the BroadWorks directory controller.
 */
public interface IBWContactCtrlEvents
{
	/** The entry at that index of the list shown (filtered while a search is set); null for -1. */
	BWContactDataObject getContactItem(int index);

	int getListSize();

	/** Filters the list: every word must occur in the first or the last name. */
	void setSearchString(String cs);

	/** Loads the enterprise directory from the Xsi server in the background. */
	void reloadContactData();
}
