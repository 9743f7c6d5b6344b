/*
 * Stands between the account screens and the real accounts controller: queries and changes pass
 * straight through to the controller's actions, and each accounts event the controller reports is
 * re-sent to the UI observers attached here. It registers as the controller's observer in the
 * constructor and detaches only in onUiCtrlShutDown, which UIController.close calls. It also keeps
 * the account action chosen for the account screens and decides locally whether an account can
 * make a call.
 */
package com.lanvino.voip.uicontroller.accounts;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

import java.util.List;

/**
 * UI-side front of the accounts controller: it hands the screens' calls on to the controller and
 * tells its UI observers of each accounts event, from construction until onUiCtrlShutDown.
 */
public class AccountsUICtrl extends SpecUICtrl<IAccountsUiCtrlObserver, IAccountsUiCtrlActions, IUIStateEnum>
		implements IUIBaseType.Accounts, IAccountsUiCtrlActions, IAccountsCtrlObserver {

	private final IController mController;
	/**
	 * Fetched once at construction; every pass-through call uses this reference.
	 */
	private final IAccountsCtrlActions mAccountsCtrl;
	/**
	 * Null until setAccountAction; stored as given, with no check.
	 */
	private EAccountAction mAccountAction;

	public AccountsUICtrl(IController controller) {
		mController = controller;
		mAccountsCtrl = controller.getAccountsCtrl().getEvents();
		// This registration pairs with the detach in onUiCtrlShutDown; until that runs, this
		// object stays attached to the accounts controller.
		mController.getAccountsCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IAccountsUiCtrlActions getUICtrlEvents() {
		// This object serves as its own actions interface.
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		mController.getAccountsCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public List<Account> getAccounts() {
		return mAccountsCtrl.getAccounts();
	}

	@Override
	public int getAccountsSize() {
		return mAccountsCtrl.getAccountsSize();
	}

	@Override
	public Account getPrimaryAccount() {
		return mAccountsCtrl.getPrimaryAccount();
	}

	@Override
	public void setPrimaryAccount(Account account) {
		mAccountsCtrl.setPrimaryAccount(account);
	}

	@Override
	public Account getAccount(String nickname) {
		return mAccountsCtrl.getAccount(nickname);
	}

	@Override
	public int getNumberActiveAccounts(EAccountType... types) {
		return mAccountsCtrl.getNumberActiveAccounts(types);
	}

	@Override
	public List<Account> getEnabledPushAccounts(EAccountType... types) {
		return mAccountsCtrl.getEnabledPushAccounts(types);
	}

	@Override
	public boolean isVideoEnabled(Account account) {
		return mAccountsCtrl.isVideoEnabled(account);
	}

	@Override
	public boolean accountCanMakeCall(Account account) {
		// Decided from the account's own status instead of asking the controller; a null account
		// gives false without reading any status.
		return account != null && account.getAccountStatus().isRegistered();
	}

	@Override
	public EAccountResult enableAccount(Account account) {
		return mAccountsCtrl.enableAccount(account);
	}

	@Override
	public void disableAccount(Account account) {
		mAccountsCtrl.disableAccount(account);
	}

	@Override
	public EAccountResult removeAccount(Account account) {
		return mAccountsCtrl.removeAccount(account);
	}

	@Override
	public void setAccountAction(EAccountAction action) {
		// EAccountAction has a single constant, so a template set on it is seen by whoever reads
		// the action later.
		mAccountAction = action;
	}

	@Override
	public EAccountAction getAccountAction() {
		return mAccountAction;
	}

	@Override
	public void onAccountStatusChanged(final Account account, final EAccountStatus status, final int statusCode, final String statusText) {
		// The parameters are final so the anonymous action can capture them; notifyObserver then
		// runs execute on the attached UI observers with the same four values.
		notifyObserver(new INotificationAction<IAccountsUiCtrlObserver>() {
			@Override
			public void execute(IAccountsUiCtrlObserver observer) {
				observer.onAccountStatusChanged(account, status, statusCode, statusText);
			}
		});
	}

	@Override
	public void onAccountChangedDeletedOrAdded(final Account account) {
		notifyObserver(new INotificationAction<IAccountsUiCtrlObserver>() {
			@Override
			public void execute(IAccountsUiCtrlObserver observer) {
				observer.onAccountChangedDeletedOrAdded(account);
			}
		});
	}

	@Override
	public void onPrimaryAccountChanged(final Account account) {
		notifyObserver(new INotificationAction<IAccountsUiCtrlObserver>() {
			@Override
			public void execute(IAccountsUiCtrlObserver observer) {
				observer.onPrimaryAccountChanged(account);
			}
		});
	}

	@Override
	public void onAccountVMNumberChanged(final VoiceMail voiceMail) {
		notifyObserver(new INotificationAction<IAccountsUiCtrlObserver>() {
			@Override
			public void execute(IAccountsUiCtrlObserver observer) {
				observer.onAccountVMNumberChanged(voiceMail);
			}
		});
	}
}
