/*
 * Adds an XMPP buddy from the typed address and name. The Add button first looks up the active
 * XMPP accounts. When there is at least one and the trimmed address is not empty, it asks the
 * buddy controller to add the buddy, using the first account's Nickname setting. On success the
 * screen removes itself from the details container. Otherwise, including when there is no account
 * or no address, a failure toast is shown and the typed text stays.
 */
package com.lanvino.voip.ui.contact.buddies;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.good.gd.R;

import java.util.List;

/**
 * Adds an XMPP buddy (address and name) on the first active XMPP account, and goes back.
 */
public class AddXMPPBuddy extends BaseScreen implements View.OnClickListener {

    private final EditText mAddress;
    private final EditText mName;

    public AddXMPPBuddy(MainActivity mainActivity) {
        super(mainActivity);
        mAddress = (EditText) getScreenLayout().findViewById(R.id.add_buddy_address);
        mName = (EditText) getScreenLayout().findViewById(R.id.add_buddy_name);
        getScreenLayout().findViewById(R.id.add_buddy_add).setOnClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tAddBuddy);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.add_buddy_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.eAddXMPPBuddy;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    public void onClick(View v) {
        List<Account> accounts = getMainActivity().getController().getAccountsCtrl().getEvents().getActiveAccounts(EAccountType.Xmpp);
        String address = mAddress.getText().toString().trim();
        // The && chain short-circuits, so addNewBuddyWithName runs only when there is an account
        // and the address is not empty. For example, an address of "  " trims to "", skips the
        // controller and goes straight to the toast.
        boolean added = !accounts.isEmpty() && !address.isEmpty()
                && getMainActivity().getController().getBuddyCtrl().getEvents().addNewBuddyWithName(
                        accounts.get(0).getStr(EAccSetting.Nickname), address, 0, mName.getText().toString().trim(), "", EAccountType.Xmpp);
        if (added) {
            getMainActivity().getScreenManager().removeScreen(EScreenContainer.DetailsScreen, false);
        } else {
            CustomToast.makeCustText(getMainActivity(), R.string.tAddBuddyFailed, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
