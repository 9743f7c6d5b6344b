/*
 * Supplies the directory search results to a ListView and handles taps on them. It keeps no copy
 * of the results: count, items and rows are read from the LDAP UI controller on every call, so a
 * new search only needs the list to be invalidated. A pending controller error or an exception is
 * shown as a toast and is treated as zero rows or a null item. A tap converts the entry to a
 * ContactFullInfo, attaches presence for the primary account and opens the directory contact view.
 */
package com.lanvino.voip.ui.contact.directory;

import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.ldap.LdapContactDataConversion;
import com.lanvino.common.controller.contact.ldap.LdapContactDataObject;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.ldap.LdapException;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.contact.all.ContactDetailsScreen;
import com.lanvino.voip.uicontroller.contact.ldap.ILdapContactUICtrlEvents;
import com.good.gd.R;

public class LdapListAdapter extends BaseAdapter
        implements MenuItem.OnMenuItemClickListener, View.OnCreateContextMenuListener, AdapterView.OnItemClickListener {

    private final static String LOG_TAG = LdapListAdapter.class.getSimpleName();

    private MainActivity mMainActivity;
    /**
     * Controller interface that holds the current result set and search string; every adapter
     * method reads from it.
     */
    private ILdapContactUICtrlEvents mLdapContactUIEvents;

    public LdapListAdapter(MainActivity context) {
        mMainActivity = context;
        mLdapContactUIEvents = mMainActivity.getUIController().getLdapContactUICBase().getUICtrlEvents();
    }

    @Override
    public int getCount() {
        int res = 0;
        // A non-null error message is shown as a toast and the count for that call is 0. Because
        // ListView calls getCount repeatedly, this can run on any layout pass.
        String errorMsg = mLdapContactUIEvents.getAndEraseErrorMessage();
        if (errorMsg != null) {
            CustomToast.makeCustText(mMainActivity, errorMsg, Toast.LENGTH_LONG).show();
        } else {
            try {
                res = mLdapContactUIEvents.getDirectoryListSize();
            } catch (Exception e) {
                CustomToast.makeCustText(mMainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
                Log.e(LOG_TAG, "", e);
            }
        }

        return res;
    }

    @Override
    public Object getItem(int index) {
        LdapContactDataObject item = null;
        try {
            item = mLdapContactUIEvents.getDirectoryContactItem(index);
        } catch (Exception e) {
            CustomToast.makeCustText(mMainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
            Log.e(LOG_TAG, "", e);
        }
        return item;
    }

    @Override
    public long getItemId(int index) {
        // The position is used as the id, so an id is only meaningful within the result set that
        // produced it.
        return index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View item = convertView;
        // A recycled row is reused as it is; only the name text is replaced below.
        if (item == null) {
            item = View.inflate(mMainActivity, R.layout.ldap_contact_list_item, null);
        }
        try {
            LdapContactDataObject localContactInfo = mLdapContactUIEvents.getDirectoryContactItem(position);
            if (localContactInfo == null)
                return item;

            TextView txtName = (TextView) item.findViewById(R.id.tv_contact_name);
            if (txtName != null) {
                String name = null;
                // display order 2: "Last, First"
                if (Utils.mDisplayOrder == 2) {
                    if (localContactInfo.getLastName() != null && !localContactInfo.getLastName().trim().equals("")) {
                        name = localContactInfo.getLastName().trim();
                    }

                    if (localContactInfo.getFirstName() != null && !localContactInfo.getFirstName().trim().equals("")) {
                        if (name != null) {
                            name += ", " + localContactInfo.getFirstName().trim();
                        } else {
                            name = localContactInfo.getFirstName().trim();
                        }
                    }
                } else {
                    if (localContactInfo.getFirstName() != null && !localContactInfo.getFirstName().trim().equals("")) {
                        name = localContactInfo.getFirstName().trim();
                    }

                    if (localContactInfo.getLastName() != null && !localContactInfo.getLastName().trim().equals("")) {
                        if (name != null) {
                            name += " " + localContactInfo.getLastName().trim();
                        } else {
                            name = localContactInfo.getLastName().trim();
                        }
                    }
                }
                // Only when both name parts are blank or null does the row fall back to the
                // entry's full name.
                if (name == null || name.equals("")) {
                    name = localContactInfo.getName();
                }
                txtName.setText(name);
            }

        } catch (Exception e) {
            CustomToast.makeCustText(mMainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
            Log.e(LOG_TAG, "", e);
            // A freshly inflated row replaces the recycled one, so text half-set before the
            // exception is not shown.
            item = View.inflate(mMainActivity, R.layout.ldap_contact_list_item, null);
        }

        return item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean result = false;
        try {
            // A menu that was not opened on a list row has different info, and the cast failure is
            // logged with false returned.
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
            LdapContactDataObject localContactInfo = mLdapContactUIEvents.getDirectoryContactItem(info.position);
            switch (item.getItemId()) {
                case 2:
                    Log.e(LOG_TAG, "Add Ldap to Native");
                    LdapContactDataConversion.getDirectoryContactFullInfo(localContactInfo);
                    Log.e(LOG_TAG, "Converted Ldap to Native");
                    break;

            }
            // Reached for every item id once the lookup succeeds, so the click is reported as
            // handled even for ids without a case.
            result = true;
        } catch (ClassCastException e) {
            Log.e(LOG_TAG, "Wrong bad menu item.", e);
        } catch (LdapException de) {
            CustomToast.makeCustText(mMainActivity, de.getMessage(), Toast.LENGTH_LONG).show();
            String msg = "Add to native failed " + de.getMessage();
            Log.e(LOG_TAG, msg);
        }
        return result;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        try {
            // position 0 is the list header
            ContactFullInfo contact = LdapContactDataConversion.getDirectoryContactFullInfo(
                    mLdapContactUIEvents.getDirectoryContactItem(pos - 1));

            Account account = mMainActivity.getUIController().getAccountsUICBase()
                    .getUICtrlEvents().getPrimaryAccount();
            EScreen screen = null;
            ScreenStateStorage.ScreenKey key = null;
            // Without a primary account no presence can be built, so a toast is shown and no
            // screen opens.
            if (account == null) {
                CustomToast.makeCustText(mMainActivity, mMainActivity.getString(R.string.tThereIsNoCreatedAccounts), Toast.LENGTH_LONG).show();
                return;
            } else {
                // Presence is keyed by the entry's extension with domain for the primary account,
                // with subscription turned on, and the account nickname is stored on the contact.
                Presence presence = new Presence(contact.getExtensionWithDomain(), account);
                presence.setSubscription(true);
                contact.setAccount(account.getStr(EAccSetting.Nickname));
                contact.setPresence(presence);
                screen = EScreen.eViewLdapContact;
                key = new ScreenStateStorage.ScreenKey(EScreen.ViewContacts.getScreenID(),
                        ContactDetailsScreen.ContactViewScreenType.Ldap);
            }

            // The contact must be set for the screens before they are shown, because the view
            // screen takes its contact from the contacts controller.
            mMainActivity.getUIController().getContactsUICBase().getUICtrlEvents()
                    .setContactForScreens(contact);
            // The directory view screen is shown first, and then the stored state under the
            // ViewContacts id with the Ldap view type.
            mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, screen, false);
            mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, key);
        } catch (Exception e) {
            CustomToast.makeCustText(mMainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
            Log.e(LOG_TAG, "", e);
        }
    }

    /**
     * The string becomes the controller's directory search string; the screen passes null to drop
     * the current query.
     */
    public void initSearch(String domain) {
        mLdapContactUIEvents.setDirectorySearchString(domain);
    }
}
