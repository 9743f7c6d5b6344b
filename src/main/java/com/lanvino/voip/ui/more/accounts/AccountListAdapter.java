/*
 * Draws each account from its own copied list, which synchronizeViewWithData fills from the
 * accounts UI controller; getView, clicks and menus all index that copy. Each row's name, primary
 * mark, status and switch are read from the account and the controller at draw time. Changes made
 * through the enable switch or the context menu go to the accounts UI controller and then call
 * notifyDataSetChanged. That redraws from the same copy, so an added or deleted account appears
 * only after the next sync.
 */
package com.lanvino.voip.ui.more.accounts;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.util.LocalString;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.more.AccountDetailsScreen;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.lanvino.voip.uicontroller.statusbar.StatusBarUICtrl;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the accounts list: each account's name, registration status and enabled switch;
 * the primary account is marked. A click opens the account's details; the context menu makes an
 * enabled SIP account the primary one (the accounts controller keeps no other primary) and deletes
 * an account. A refusal of the accounts controller is shown as it words it.
 */
public class AccountListAdapter extends BaseAdapter implements AdapterView.OnItemClickListener, View.OnCreateContextMenuListener,
        MenuItem.OnMenuItemClickListener {

    private final MainActivity mMainActivity;
    private final IAccountsUiCtrlActions mAccountsUiCtrl;
    private List<Account> mAccounts = new ArrayList<Account>();

    public AccountListAdapter(MainActivity mainActivity) {
        mMainActivity = mainActivity;
        mAccountsUiCtrl = mainActivity.getUIController().getAccountsUICBase().getUICtrlEvents();
    }

    public void synchronizeViewWithData() {
        // Copying into a new ArrayList means later changes to the collection the controller
        // returned do not reach this adapter until the next sync.
        mAccounts = new ArrayList<Account>(mAccountsUiCtrl.getAccounts());
    }

    @Override
    public int getCount() {
        return mAccounts.size();
    }

    @Override
    public Object getItem(int position) {
        return mAccounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : View.inflate(mMainActivity, R.layout.account_list_item, null);
        final Account account = mAccounts.get(position);
        // The primary account is compared on every draw, so the mark follows setPrimaryAccount as
        // soon as the list is redrawn.
        boolean primary = account.equals(mAccountsUiCtrl.getPrimaryAccount());
        ((TextView) row.findViewById(R.id.account_list_item_name)).setText(
                account.getStr(EAccSetting.AccountName) + (primary ? " " + mMainActivity.getString(R.string.tPrimaryMark) : ""));
        EAccountStatus status = account.getAccountStatus();
        ((TextView) row.findViewById(R.id.account_list_item_status)).setText(StatusBarUICtrl.statusText(status));
        ((ImageView) row.findViewById(R.id.account_list_item_icon)).setImageResource(getStatusIcon(status));

        CheckBox enabled = (CheckBox) row.findViewById(R.id.account_list_item_enabled);
        // The listener is cleared before setChecked so that filling a recycled row does not fire
        // the previous row's listener against the wrong account.
        enabled.setOnCheckedChangeListener(null);
        enabled.setChecked(account.isEnabled());
        // The new listener captures this row's account. After any change the redraw sets every box
        // from account.isEnabled(), so a box shows the account's state rather than the tap.
        enabled.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                if (isChecked) {
                    showRefusal(R.string.tAccountEnableFailed, mAccountsUiCtrl.enableAccount(account));
                } else {
                    mAccountsUiCtrl.disableAccount(account);
                }
                notifyDataSetChanged();
            }
        });
        return row;
    }

    private void showRefusal(int textId, EAccountResult result) {
        // Success shows nothing; any other result is shown as AccountDetailsScreen words it, for
        // example EmptyMandatoryField followed by the field named in its details.
        if (result != EAccountResult.Success) {
            CustomToast.makeCustText(mMainActivity, LocalString.getStr(textId, AccountDetailsScreen.wording(result)), Toast.LENGTH_LONG).show();
        }
    }

    private static int getStatusIcon(EAccountStatus status) {
        // Any status not matched here gets the disabled icon.
        switch (status) {
            case Registered:
                return R.drawable.account_status_registred;
            case RegisteredOutboundOnly:
                return R.drawable.account_status_registred_outgoing;
            case TryingToRegister:
                return R.drawable.account_status_trying_to_register;
            case RegistrationFailed:
                return R.drawable.account_status_registration_failed;
            default:
                return R.drawable.account_status_disabled;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Account account = mAccounts.get(position);
        // The nickname, passed as the single instance id, is what AccountDetailsScreen reads to
        // find the account to edit; without it that screen creates a new account.
        mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen,
                new ScreenStateStorage.ScreenKey(EScreen.AccountDetailsScreen.getScreenID(), account.getStr(EAccSetting.Nickname)));
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The menu info is cast to AdapterContextMenuInfo, which a ListView supplies for its
        // items, and its position indexes the adapter's copy.
        Account account = mAccounts.get(((AdapterView.AdapterContextMenuInfo) menuInfo).position);
        menu.setHeaderTitle(account.getStr(EAccSetting.AccountName));
        // Set primary is offered only for an enabled SIP account, while delete is offered for
        // every account.
        if (account.getType() == EAccountType.Sip && account.isEnabled()) {
            menu.add(0, R.id.miSetPrimaryAccount, 0, R.string.tSetPrimaryAccount).setOnMenuItemClickListener(this);
        }
        menu.add(0, R.id.miDeleteAccount, 0, R.string.tDeleteAccount).setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The position is read again from the item's menu info. Only two items are ever added, so
        // any item other than delete means set primary.
        Account account = mAccounts.get(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
        if (item.getItemId() == R.id.miDeleteAccount) {
            showRefusal(R.string.tAccountDeleteFailed, mAccountsUiCtrl.removeAccount(account));
        } else {
            mAccountsUiCtrl.setPrimaryAccount(account);
        }
        notifyDataSetChanged();
        // Returning true marks the click as handled.
        return true;
    }
}
