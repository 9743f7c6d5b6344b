/*
 * Shows the details of one directory contact, reusing ContactDetailsScreen with the Ldap view
 * type, and hides the navigation screen from onStart until onStop. Because this screen has no list
 * of its own, searching does nothing and no adapter is returned. Editing opens the contact edit
 * screen after loading the full contact: directory entries are fetched again from the LDAP
 * controller by their raw key, and other contacts are loaded from the contacts controller by their
 * id.
 */
package com.lanvino.voip.ui.contact.directory;

import android.widget.BaseAdapter;
import android.widget.Toast;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.contact.ldap.LdapContactDataConversion;
import com.lanvino.common.controller.contact.ldap.LdapContactDataObject;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.util.ldap.LdapException;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.contact.all.ContactDetailsScreen;
import com.lanvino.voip.ui.navigation.NavigationScreen;

public class LdapContactsViewScreen extends ContactDetailsScreen {

    public LdapContactsViewScreen(MainActivity context) {
        super(context);

    }

    @Override
    public ContactViewScreenType getContactViewScreenType() {
        return ContactViewScreenType.Ldap;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.eViewLdapContact;
    }

    @Override
    protected void onStart() {
        // The navigation screen is hidden after the base start runs and shown again after the base
        // stop in onStop, so the two calls stay paired.
        super.onStart();
        ((NavigationScreen) getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).hideNavigationScreen();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ((NavigationScreen) getMainActivity().getScreenManager().getScreen(EScreenContainer.NavigationScreen)).showNavigationScreen();
    }

    @Override
    protected void searchContacts(CharSequence query) {

    }

    @Override
    protected BaseAdapter getCurrentAdapter() {
        return null;
    }

    @Override
    public void onAccountStatusChanged(Account acc, EAccountStatus status, int responseCode, String statusText) {
    }

    @Override
    public void onPrimaryAccountChanged(Account acc) {
    }

    @Override
    public void onAccountChangedDeletedOrAdded(Account acc) {

    }

    @Override
    public void onAccountVMNumberChanged(VoiceMail vm) {
    }

    @Override
    public void onEditContactClicked(ContactFullInfo contactInfo) {
        // A negative id marks an entry built from the directory, which has no local contact row,
        // so it is looked up again by raw key instead of by id.
        if (contactInfo.getId() < 0) {
            ContactFullInfo contactInfoFull = null; //Dummy id. Contact from ldap.
            try {
                LdapContactDataObject contact = getMainActivity().getUIController().getLdapContactUICBase().getUICtrlEvents().getContact(contactInfo.getRawKey());
                // When the lookup returns null, contactInfoFull stays null and that null is still
                // set for the screens before the edit screen opens.
                if (contact != null)
                    contactInfoFull = LdapContactDataConversion.getDirectoryContactFullInfo(contact);
                getContactUICtrl().setContactForScreens(contactInfoFull);
                getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ContactEditScreen);
            } catch (LdapException e) {
                // A directory error shows its message as a toast, and the edit screen is not
                // opened.
                CustomToast.makeCustText(getMainActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
        } else {
            // A non-negative id refers to a stored contact, whose full data comes from the
            // contacts controller.
            ContactFullInfo contactInfoFull = getContactUICtrl().getFullContactData(contactInfo.getId());
            getContactUICtrl().setContactForScreens(contactInfoFull);
            getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ContactEditScreen);
        }
    }
}
