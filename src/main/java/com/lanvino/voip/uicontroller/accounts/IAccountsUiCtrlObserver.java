package com.lanvino.voip.uicontroller.accounts;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;

/**
 * A screen told of the accounts controller's events, through the accounts UI controller.
 */
public interface IAccountsUiCtrlObserver
{
	void onAccountStatusChanged(Account account, EAccountStatus status, int statusCode, String statusText);

	void onPrimaryAccountChanged(Account account);

	void onAccountChangedDeletedOrAdded(Account account);

	void onAccountVMNumberChanged(VoiceMail voiceMail);
}
