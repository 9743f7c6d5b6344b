/*
 * Shows one contact's name and numbers, taken from the contacts UI controller's
 * contact-for-screens each time the screen starts. A click on a number places a call, and the edit
 * button opens the edit screen. onStart fills two lists together: mNumbers holds the raw numbers
 * to dial and mNumbersAdapter holds the labelled rows, so row i always matches mNumbers.get(i).
 * Editing hands the contact back to the controller before ContactEditScreen is shown, and that
 * screen reads it from there.
 */
package com.lanvino.voip.ui.contact.all;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.contact.base.ContactBaseScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact's details, the contact the contacts UI controller holds for the screens: its name and
 * numbers (a click calls the number) and an edit button.
 */
public abstract class ContactDetailsScreen extends ContactBaseScreen implements AdapterView.OnItemClickListener, View.OnClickListener {

    /** Where the shown contact comes from. */
    public enum ContactViewScreenType {
        Local,
        Ldap,
        Genband,
        GenbandFriend
    }

    private final TextView mName;
    private final ArrayAdapter<String> mNumbersAdapter;
    /**
     * Raw numbers, in the same order as the adapter's rows. onItemClick indexes this list by row
     * position, so both lists must be cleared and filled together.
     */
    private final List<String> mNumbers = new ArrayList<String>();
    /**
     * The contact read in onStart. It is null when the controller holds none, and then both lists
     * stay empty.
     */
    private ContactFullInfo mContact;

    public ContactDetailsScreen(MainActivity mainActivity) {
        super(mainActivity);
        mName = (TextView) getScreenLayout().findViewById(R.id.contact_details_name);
        mNumbersAdapter = new ArrayAdapter<String>(mainActivity, android.R.layout.simple_list_item_1);
        ListView numbers = (ListView) getScreenLayout().findViewById(R.id.contact_details_numbers);
        numbers.setAdapter(mNumbersAdapter);
        numbers.setOnItemClickListener(this);
        getScreenLayout().findViewById(R.id.contact_details_edit).setOnClickListener(this);
        ((TextView) mToolbar.findViewById(R.id.screen_toolbar_title)).setText(R.string.tContactDetails);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.contact_details_screen;
    }

    public abstract ContactViewScreenType getContactViewScreenType();

    @Override
    protected void onStart() {
        super.onStart();
        mContact = getContactUICtrl().getContactForScreens();
        // Both lists are cleared before refilling, so a restart shows only the current contact's
        // rows and not the previous ones appended.
        mNumbers.clear();
        mNumbersAdapter.clear();
        if (mContact != null) {
            mName.setText(mContact.getDisplayName());
            for (PhoneNumber number : mContact.getAllNumbers()) {
                mNumbers.add(number.getNumber());
                // The shown row carries the subtype label but the dial list does not. For example,
                // a subtype string "Work" and number "1234" give the row "Work: 1234", while
                // mNumbers gets "1234".
                mNumbersAdapter.add(number.getSubTypeString() + ": " + number.getNumber());
            }
            // The extension comes after all phone numbers and has no label, so its row and its
            // dial entry are the same bare text.
            if (mContact.containsExtension()) {
                mNumbers.add(mContact.getExtension());
                mNumbersAdapter.add(mContact.getExtension());
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dials the raw number at the clicked position through the phone UI controller, passing
        // the contact's account id and display name along with it.
        getMainActivity().getUIController().getPhoneUICBase().getUICtrlEvents()
                .call(mNumbers.get(position), mContact.getAccountId(), mContact.getDisplayName());
    }

    @Override
    public void onClick(View v) {
        if (mContact != null) {
            onEditContactClicked(mContact);
        }
    }

    /** Opens the contact in the edit screen. */
    public void onEditContactClicked(ContactFullInfo contactInfo) {
        // The edit screen reads its contact from this controller in its own onStart, so the
        // contact must be set before showScreen runs.
        getContactUICtrl().setContactForScreens(contactInfo);
        getContactUICtrl().setContactType(ContactEditScreen.ContactEditScreenType.NORMAL);
        getMainActivity().getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ContactEditScreen);
    }

    @Override
    protected void onSaveScreenState(ScreenStateStorage.ScreenState screenState) {
    }

    @Override
    protected void onRestoreScreenState(ScreenStateStorage.ScreenState screenState) {
    }
}
