package com.lanvino.common.controller.rcomm.capability;

import com.lanvino.common.controller.accounts.Account;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Actions of the RCS capability controller.
 */
public interface IRcsCapabilityCtrlActions
{
	/**
	 * Forgets the RCS capabilities of every number of the contact.
	 */
	void removeContact(int contactId);

	/**
	 * Replaces the watched addresses: each address with the ids of the contacts that hold it.
	 */
	void synchronizeAllContacts(HashMap<String, ArrayList<Integer>> addresses);

	boolean isContactRcsCapable(int contactId, String address);

	/**
	 * Whether the address (a number, or a user with ext as its domain) has the capability; a null
	 * capability asks whether it is RCS capable at all.
	 */
	boolean checkRcsCapability(String address, String ext, ERcsCapability capability);

	Account getRcsAccount();

	boolean isRcsAccount(Account account);
}
