package com.lanvino.voip.uicontroller.contact.buddy;

import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * What the contact and buddy screens do with buddies: look them up and remove them, the buddy a
 * details screen shows, and which list the contact screens show.
 */
public interface IBuddyUICtrlEvents extends IUICtrlEvents
{
	/** The lists the contact screens switch between. */
	enum EContactFilterType
	{
		eContacts,
		eBuddies,
		eFavourites
	}

	Buddy getBuddy(String imAddress, String accountNickname);

	/** Removes the buddy of that address in that account, on the server too. */
	void removeBuddy(String accountNickname, String imAddress);

	/** Removes the buddy of that address, on the server too. */
	void removeBuddy(String imAddress);

	Buddy getBuddyForDisplay();

	void setBuddyForDisplay(Buddy buddy);

	void setContactFilterType(EContactFilterType filterType);
}
