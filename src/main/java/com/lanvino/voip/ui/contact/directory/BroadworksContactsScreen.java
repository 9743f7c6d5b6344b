/*
 * Lists the contacts of the BW contact controller, one row of display name and number each. It
 * reuses the contact list layout with the filter bar hidden. The constructor attaches the screen
 * to that controller, clears its search string and asks it to reload; each contact list update
 * then reloads the rows, and onDestroy detaches the screen. An editor action in the search box
 * sets the controller's search string from the box's text and reloads. getRows fills mContacts in
 * row order, so a click calls the number of the contact at that position.
 */
package com.lanvino.voip.ui.contact.directory;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lanvino.common.controller.contact.bw.BWContactDataObject;
import com.lanvino.common.controller.contact.bw.IBWContactCtrlEvents;
import com.lanvino.common.controller.contact.bw.IBWContactCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.base.ListScreen;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The BroadWorks directory: its contacts with their numbers, loaded again when the screen is
 * created; the search box's words filter them, and a click calls the contact's number.
 */
public class BroadworksContactsScreen extends ListScreen implements IBWContactCtrlObserver, TextView.OnEditorActionListener {

    /**
     * Same order as the rows; cleared and rebuilt on each getRows.
     */
    private final List<BWContactDataObject> mContacts = new ArrayList<BWContactDataObject>();

    public BroadworksContactsScreen(MainActivity mainActivity) {
        super(mainActivity);
        // The layout is shared with ContactListScreen, and its filter bar has no use here.
        getScreenLayout().findViewById(R.id.ldap_screen_filter_bar).setVisibility(View.GONE);
        ((TextView) getScreenLayout().findViewById(R.id.ldap_screen_search_box)).setOnEditorActionListener(this);
        mainActivity.getController().getBWContactCtrl().getObservable().attachObserver(this);
        // Starts with an empty search string, so one set earlier on the controller does not narrow
        // the first load.
        getBWContactCtrl().setSearchString("");
        getBWContactCtrl().reloadContactData();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.contact_list_screen;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Any editor action, whatever its id or key event, runs the search and is consumed by
        // returning true.
        getBWContactCtrl().setSearchString(view.getText().toString());
        reload();
        return true;
    }

    private IBWContactCtrlEvents getBWContactCtrl() {
        return getMainActivity().getController().getBWContactCtrl().getEvents();
    }

    @Override
    public EScreen getScreen() {
        return EScreen.BroadworksContactsScreen;
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Contact;
    }

    @Override
    protected int getTitleId() {
        return R.string.tBroadWorksDirectory;
    }

    @Override
    protected void onDestroy() {
        getMainActivity().getController().getBWContactCtrl().getObservable().detachObserver(this);
        super.onDestroy();
    }

    @Override
    protected List<? extends CharSequence> getRows() {
        mContacts.clear();
        List<String> rows = new ArrayList<String>();
        IBWContactCtrlEvents contacts = getBWContactCtrl();
        // Reads the controller by index from 0 to getListSize() - 1; for example, a size of 3
        // gives three rows.
        for (int i = 0; i < contacts.getListSize(); i++) {
            BWContactDataObject contact = contacts.getContactItem(i);
            mContacts.add(contact);
            rows.add(contact.getDisplayName() + "  " + contact.getNumber());
        }
        return rows;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BWContactDataObject contact = mContacts.get(position);
        // Passes an empty string for the account argument, whereas the details screen passes the
        // contact's account id.
        getMainActivity().getUIController().getPhoneUICBase().getUICtrlEvents().call(contact.getNumber(), "", contact.getDisplayName());
    }

    @Override
    public void onContactListUpdated() {
        // Skips the reload when getMainActivity() returns null.
        if (getMainActivity() != null) {
            reload();
        }
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> rcBase) {
    }
}
