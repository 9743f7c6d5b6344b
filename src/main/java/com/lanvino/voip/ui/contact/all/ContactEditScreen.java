/*
 * Lets the user change a contact's first and last name. onStart loads the two fields from the
 * contacts UI controller's contact-for-screens. Save builds a new ContactFullInfo from the old
 * contact, or an empty one when there is none, and sets the trimmed names and a display name
 * joined from them. The controller receives both the old and the new info. On success the new info
 * becomes the contact-for-screens and the screen removes itself; on failure a toast is shown and
 * the screen stays open.
 */
package com.lanvino.voip.ui.contact.all;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.contact.base.ContactBaseScreen;
import com.good.gd.R;

/**
 * Edits the name of the contact the contacts UI controller holds for the screens; Save hands the
 * changes to the controller and goes back.
 */
public class ContactEditScreen extends ContactBaseScreen implements View.OnClickListener {

    /** Which address book the edited contact belongs to. */
    public enum ContactEditScreenType {
        NORMAL,
        GENBAND
    }

    private final EditText mFirstName;
    private final EditText mLastName;
    /**
     * The contact read in onStart, passed as the old value to saveContactChanges. It is null when
     * the controller held none.
     */
    private ContactFullInfo mContact;

    public ContactEditScreen(MainActivity mainActivity) {
        super(mainActivity);
        mFirstName = (EditText) getScreenLayout().findViewById(R.id.contact_edit_first_name);
        mLastName = (EditText) getScreenLayout().findViewById(R.id.contact_edit_last_name);
        getScreenLayout().findViewById(R.id.contact_edit_save).setOnClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tEditContact);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.contact_edit_screen;
    }

    @Override
    public EScreen getScreen() {
        return EScreen.ContactEditScreen;
    }

    @Override
    protected void onStart() {
        super.onStart();
        mContact = getContactUICtrl().getContactForScreens();
        // With no contact both fields start empty, and Save then builds the contact from an empty
        // ContactFullInfo.
        mFirstName.setText(mContact != null ? mContact.getFirstName() : "");
        mLastName.setText(mContact != null ? mContact.getLastName() : "");
    }

    @Override
    public void onClick(View v) {
        ContactFullInfo newInfo = mContact != null ? new ContactFullInfo(mContact) : new ContactFullInfo();
        newInfo.setFirstName(mFirstName.getText().toString().trim());
        newInfo.setLastName(mLastName.getText().toString().trim());
        // The display name is the two names joined by a space, then trimmed. For example, "Ann"
        // and "" give "Ann", not "Ann ".
        newInfo.setDisplayName((newInfo.getFirstName() + " " + newInfo.getLastName()).trim());
        if (getContactUICtrl().saveContactChanges(mContact, newInfo)) {
            // Stored before the screen is removed, so any screen that reads the
            // contact-for-screens afterwards sees the saved values.
            getContactUICtrl().setContactForScreens(newInfo);
            getMainActivity().getScreenManager().removeScreen(EScreenContainer.DetailsScreen, false);
        } else {
            CustomToast.makeCustText(getMainActivity(), R.string.tSaveContactErrorTitle, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void searchContacts(CharSequence query) {
    }

    @Override
    protected BaseAdapter getCurrentAdapter() {
        return null;
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
