package com.lanvino.voip.ui.dialogs.presenter;

import android.app.Dialog;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.dialog.IDialogCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.EAccountType;

import java.util.List;

/**
 * What AccountChooserDialog shows: the active accounts of a type, by nickname, in the accounts
 * controller's order, with the primary account preselected; the dialog controller shows it.
 */
public class AccountChooserDialogPresenter {

    private final IController mController;

    public AccountChooserDialogPresenter(IController controller) {
        mController = controller;
    }

    public List<Account> getActiveAccountsForAccType(EAccountType type) {
        return getAccountsCtrl().getActiveAccounts(type);
    }

    public CharSequence[] getActiveAccountNames(EAccountType type) {
        List<Account> accounts = getActiveAccountsForAccType(type);
        CharSequence[] names = new CharSequence[accounts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = accounts.get(i).getStr(EAccSetting.Nickname);
        }
        return names;
    }

    /** The position of the primary account among the active accounts of the type, or -1. */
    public int getPrimaryAccountPosition(EAccountType type) {
        return getActiveAccountsForAccType(type).indexOf(getAccountsCtrl().getPrimaryAccount());
    }

    public void show(Dialog dialog) {
        getDialogCtrl().show(dialog);
    }

    public void dismiss(Dialog dialog) {
        getDialogCtrl().dismiss(dialog);
    }

    private IAccountsCtrlActions getAccountsCtrl() {
        return mController.getAccountsCtrl().getEvents();
    }

    private IDialogCtrlActions getDialogCtrl() {
        return mController.getDialogCtrl().getEvents();
    }
}
