package com.lanvino.common.sdkwrapper;

/**
 * Observer of the SOPI address book subscription.
 */
public interface ISopiAddrBookCtrlObserver {

	/**
	 * The address book of the account changed on the server; mask tells which parts.
	 */
	void onAddressBookChanged(int mask, String accountNickname);
}
