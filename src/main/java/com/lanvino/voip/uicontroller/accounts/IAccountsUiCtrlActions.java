package com.lanvino.voip.uicontroller.accounts;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.uicf.IUICtrlEvents;

import java.util.List;

/**
 * What the screens do with the accounts: the accounts controller's lists and changes, plus the
 * account action that the account screens are opened for.
 */
public interface IAccountsUiCtrlActions extends IUICtrlEvents
{
	List<Account> getAccounts();

	int getAccountsSize();

	/** Null when no account is primary. */
	Account getPrimaryAccount();

	void setPrimaryAccount(Account account);

	/** Null when no account has that nickname. */
	Account getAccount(String nickname);

	int getNumberActiveAccounts(EAccountType... types);

	List<Account> getEnabledPushAccounts(EAccountType... types);

	boolean isVideoEnabled(Account account);

	/** The account is registered (fully, or for outgoing calls) and may place a call. */
	boolean accountCanMakeCall(Account account);

	EAccountResult enableAccount(Account account);

	void disableAccount(Account account);

	EAccountResult removeAccount(Account account);

	void setAccountAction(EAccountAction action);

	EAccountAction getAccountAction();
}
