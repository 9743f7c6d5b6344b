package com.lanvino.voip.ui.more;

import android.app.FragmentManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.util.LocalString;
import com.lanvino.voip.ui.AdvancedSettingsPrefFragment;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.ScreenManager;
import com.good.gd.R;

import java.util.EnumMap;
import java.util.Map;
import java.util.Stack;

/**
 * An account's name, user name, password and domain. With an account's nickname as instance id it
 * edits that account, and shows its other settings below (saved at once); without, it creates one
 * from the template of the accounts UI controller's action, with the typed fields, and enables it
 * when the template says so. Save stores the account and goes back to the accounts list; a refusal
 * of the accounts controller is shown, the screen stays and a new account is not kept.
 */
public class AccountDetailsScreen extends AbstractSettingsScreen implements View.OnClickListener {

    private static final EAccSetting[] FIELDS = {EAccSetting.AccountName, EAccSetting.UserName, EAccSetting.Password, EAccSetting.Domain};
    private final EditText[] mFields;

    public AccountDetailsScreen(MainActivity mainActivity) {
        super(mainActivity);
        mFields = new EditText[] {
                (EditText) getScreenLayout().findViewById(R.id.account_details_name),
                (EditText) getScreenLayout().findViewById(R.id.account_details_username),
                (EditText) getScreenLayout().findViewById(R.id.account_details_password),
                (EditText) getScreenLayout().findViewById(R.id.account_details_domain)};
        getScreenLayout().findViewById(R.id.account_details_save).setOnClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tAccountDetails);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.account_details_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.AccountDetailsScreen;
    }

    private IAccountsCtrlActions getAccountsCtrl() {
        return getMainActivity().getController().getAccountsCtrl().getEvents();
    }

    /** The edited account, or null when the screen creates one. */
    private Account getAccount() {
        Object[] ids = getScreenKey().getInstanceIds();
        return ids.length > 0 ? getAccountsCtrl().getAccount((String) ids[0]) : null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Account account = getAccount();
        Account shown = account != null ? account : new Account(getAccountsUICtrl().getAccountAction().getAccTemplate());
        for (int i = 0; i < FIELDS.length; i++) {
            mFields[i].setText(shown.getStr(FIELDS[i]));
        }
        if (account != null) {
            getSettingsFragment().showAccount(account, getAccountsCtrl().getAccGuiVisibilities(account), FIELDS);
        }
    }

    private AdvancedSettingsPrefFragment getSettingsFragment() {
        return (AdvancedSettingsPrefFragment) getMainActivity().getFragmentManager().findFragmentById(R.id.accountSettingsFragment);
    }

    @Override
    public void onClick(View v) {
        Account account = getAccount();
        Map<EAccSetting, String> typed = new EnumMap<EAccSetting, String>(EAccSetting.class);
        for (int i = 0; i < FIELDS.length; i++) {
            typed.put(FIELDS[i], mFields[i].getText().toString().trim());
        }
        EAccountResult result;
        if (account == null) {
            AccTemplate template = getAccountsUICtrl().getAccountAction().getAccTemplate();
            result = getAccountsCtrl().createAccount(template.copy(typed));
            if (result == EAccountResult.Success && template.getAutoEnable()) {
                account = getAccountsCtrl().getAccount((String) result.getResultDetails());
                result = getAccountsCtrl().enableAccount(account);
                if (result != EAccountResult.Success) {
                    getAccountsCtrl().removeAccount(account);
                }
            }
        } else {
            for (int i = 0; i < FIELDS.length; i++) {
                account.set(FIELDS[i], typed.get(FIELDS[i]));
            }
            result = getAccountsCtrl().changeAccount(account, true);
        }
        if (result == EAccountResult.Success) {
            showAccountList();
        } else {
            showFailure(result);
        }
    }

    /** Goes back to the accounts list (past the template list that may lie between). */
    private void showAccountList() {
        ScreenManager screenManager = getMainActivity().getScreenManager();
        Stack<ScreenStateStorage.ScreenKey> backStack = screenManager.getScreenBackStack(getScreenGroup());
        while (!backStack.isEmpty() && backStack.peek().getScreenID() != EScreen.AccountListScreen.getScreenID()) {
            backStack.pop();
        }
        if (screenManager.removeScreen(EScreenContainer.DetailsScreen, false) == null) {
            screenManager.showScreen(EScreenContainer.DetailsScreen, EScreen.AccountListScreen, false);
        }
    }

    private void showFailure(EAccountResult result) {
        CustomToast.makeCustText(getMainActivity(), LocalString.getStr(R.string.tAccountSaveFailed, wording(result)), Toast.LENGTH_LONG).show();
    }

    /** The accounts controller's result as it words it: its name, and the empty field's. */
    public static String wording(EAccountResult result) {
        return result == EAccountResult.EmptyMandatoryField ? result.name() + " " + result.getResultDetails() : result.name();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The layout's fragment leaves with the screen, so the layout can be inflated again.
        if (!getMainActivity().isFinishing()) {
            FragmentManager fragmentManager = getMainActivity().getFragmentManager();
            fragmentManager.beginTransaction().remove(getSettingsFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
