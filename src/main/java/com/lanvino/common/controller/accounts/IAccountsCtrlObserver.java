/*
 * Callbacks for account status changes (with an error code and message), added, changed or deleted
 * accounts, a new primary account, and voicemail counts.
 */
package com.lanvino.common.controller.accounts;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the accounts controller.
 */
public interface IAccountsCtrlObserver extends IRealCtrlObserver
{
	void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int errorCode, String errorMessage);

	void onAccountChangedDeletedOrAdded(Account account);

	void onPrimaryAccountChanged(Account account);

	void onAccountVMNumberChanged(VoiceMail voiceMail);
}
