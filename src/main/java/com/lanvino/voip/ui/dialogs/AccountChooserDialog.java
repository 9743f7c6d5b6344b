/*
 * Builds a single-choice AlertDialog that lists the active accounts of one account type, with data
 * from AccountChooserDialogPresenter, and passes the tapped account's nickname to a callback. The
 * names and the Account list are fetched separately, and a row's position indexes both, so they
 * must line up. With a null activity or no active accounts, no dialog is built, so show and
 * dismiss do nothing. mIsShown is set by show and cleared by the dismiss and cancel listeners.
 */
package com.lanvino.voip.ui.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.voip.ui.IAccountChooserDialogCallback;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.dialogs.presenter.AccountChooserDialogPresenter;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.good.gd.R;

import java.util.List;

/***
 * Dialog that prompts the user to chose an account, from a list of active accounts. When ONE of active accounts is chosen,
 * the callback is called on desired listener.
 * This Dialog has the following interactions with the user:
 * Make a choice, Whereupon it calls the constructor's callback's onAccountChosen() function.
 * 
 */
public class AccountChooserDialog implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener, DialogInterface.OnClickListener {

	private static final String LOG_TAG = AccountChooserDialog.class.getCanonicalName();
	private AlertDialog.Builder mAlertDialogBuilder;
	private AlertDialog mAlertDialog;

	private CharSequence[] mAccountsNames;
	private List<Account> mAccounts;

	private IAccountChooserDialogCallback mCallback;
	private MainActivity mMainAct;
	private boolean mIsShown;
	private AccountChooserDialogPresenter mPresenter;
	
	public AccountChooserDialog(MainActivity mainAct, EAccountType type, IAccountChooserDialogCallback callback) {
		this(mainAct, type, callback, null);
	}

	/**
	 * The preselected account's row is checked; with none, the primary account's.
	 */
	public AccountChooserDialog(MainActivity mainAct, IAccountsUiCtrlActions accountsUiCtrl, EAccountType type, Account preselected,
			IAccountChooserDialogCallback callback) {
		// accountsUiCtrl is only read when preselected is null.
		this(mainAct, type, callback, preselected != null ? preselected : accountsUiCtrl.getPrimaryAccount());
	}

	private AccountChooserDialog(MainActivity mainAct, EAccountType type, IAccountChooserDialogCallback callback, Account selected) {
		// A null activity is only logged, leaving every field null and isShown false.
		if (mainAct==null) {
			Log.e(LOG_TAG, "spedified context==null, application will crash!, context="+mainAct);
		} else {

			mPresenter = new AccountChooserDialogPresenter(mainAct.getController());
			mMainAct = mainAct;
			mCallback = callback;
			mAccountsNames = mPresenter.getActiveAccountNames(type);
			mAccounts = mPresenter.getActiveAccountsForAccType(type);
			// With accounts [A, B, C] and B selected, row 1 is checked; a selection not in the
			// list, or none, falls back to the presenter's primary position.
			int checked = (selected != null && mAccounts.contains(selected)) ? mAccounts.indexOf(selected) : mPresenter.getPrimaryAccountPosition(type);
			// The names array decides, not mAccounts; an empty list leaves mAlertDialog null.
			if (mAccountsNames.length == 0) {
				Log.d(LOG_TAG, "No active accounts");
			} else {
				mAlertDialogBuilder = new AlertDialog.Builder(mMainAct);
				mAlertDialogBuilder.setTitle(LocalString.getStr(R.string.tAccChooserDialog));
				mAlertDialogBuilder.setIcon(R.drawable.icon);
				// With this as listener, a row tap calls onClick with that row's position.
				mAlertDialogBuilder.setSingleChoiceItems(mAccountsNames, checked, this);
				mAlertDialogBuilder.setCancelable(true);
				mAlertDialog = mAlertDialogBuilder.create();
				mAlertDialog.setOnCancelListener(this);
				mAlertDialog.setOnDismissListener(this);
				
			}
		}
	}

	/***
	 * Shows the list of possible accounts.
	 */
	public void show() {
		if (mAlertDialog != null) {
			mPresenter.show(mAlertDialog);
			// Stays true until the dismiss or cancel listener fires.
			mIsShown = true;
		}
	}

	public boolean isShown() {
		return mIsShown;
	}

	public void dismiss() {
		if (mAlertDialog != null) {
			mPresenter.dismiss(mAlertDialog);
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Android dialogs dismiss after a cancel, so both listeners reset the flag.
		mIsShown = false;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		mIsShown = false;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// The dialog is closed before the callback runs, so one tap ends the choice.
		if(mAlertDialog != null){
			mPresenter.dismiss(mAlertDialog);
		}

		// which is the tapped row's position, used as an index into mAccounts; only the nickname
		// is passed on, not the Account.
		String nickname = mAccounts.get(which).getStr(EAccSetting.Nickname);
		if (mCallback != null) {
			mCallback.onAccountChosen(nickname);	
		}
		
		
	}
}
