package com.lanvino.common.sdkwrapper;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;

/**
 * Observer of the registration manager: the registration status the SDK reports for an account.
 */
public interface IRegistrationManagerObserver
{
	/**
	 * @param reason the SDK's reason for the change (an Account.AccountReason_* value; 0 for XMPP)
	 * @param errorCode the SIP response code (for XMPP the error status code) that came with it
	 * @param errorMessage the response text or error text that came with it
	 */
	void onAccountStatusChanged(Account account, EAccountStatus newAccountStatus, int reason, int errorCode, String errorMessage);
}
