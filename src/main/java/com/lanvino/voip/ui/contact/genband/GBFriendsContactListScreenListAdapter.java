/*
 * Backs a list of Genband friends: it fetches either all friends or only online ones from the
 * Genband contact controller, builds a first-letter section index for fast scrolling, and binds
 * each entry to a row showing name, presence and avatar. Taps and the long-press context menu send
 * the selected entry to the contacts, buddy, IM and screen-manager controllers, and the path taken
 * depends on the entry's contact type. Rows are handed over by the list with one extra leading
 * position, so every click handler reads index position minus one in mFriendList. refreshData is
 * the single point that re-reads the list, and it is called on construction, on a new search and
 * on toggling the all/online filter.
 */
package com.lanvino.voip.ui.contact.genband;

import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.buddy.Buddy;
import com.lanvino.common.controller.contact.buddy.XmppBuddy;
import com.lanvino.common.controller.contact.genband.GenbandContactCtrl;
import com.lanvino.common.controller.contact.genband.GenbandContactDataConversion;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.ContactsDB;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.util.LocalString;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.ui.CustomToast;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.contact.all.ContactDetailsScreen;
import com.lanvino.voip.ui.contact.all.ContactEditScreen;
import com.lanvino.voip.uicontroller.contact.buddy.IBuddyUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.genband.IGenbandContactUICtrlEvents;
import com.lanvino.voip.uicontroller.contact.local.IContactsUICtrlEvents;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage;
import com.good.gd.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Acts as the list adapter, the fast-scroll section indexer, and the item-click, context-menu and
 * menu-item listener, all on the same mFriendList snapshot.
 */
public class GBFriendsContactListScreenListAdapter extends BaseAdapter 
            implements MenuItem.OnMenuItemClickListener, View.OnCreateContextMenuListener, AdapterView.OnItemClickListener,
            SectionIndexer  {

    /**
     * Placeholder address that the SMS and IM actions start with; a session opened with it means
     * no real number or address was found.
     */
    private static final String SMS_SESSION = "#SMS_SESSION#";
    private static final String TAG = "GBFriendsContactListScreenListAdapter";

    private MainActivity mMainActivity;
    /**
     * Snapshot of the controller's list, replaced as a whole by initList on each refresh; every
     * position lookup in this class indexes into it.
     */
    private List<GenbandContactDataObject> mFriendList;
    private ISettingsUiCtrlActions mSettingsUICtrl;

    private IContactsUICtrlEvents mContactUICtrl;
    private IBuddyUICtrlEvents mBuddyUICtrl;
    private IGenbandContactUICtrlEvents mGbContactUICtrl;

    /**
     * Maps an upper-case first letter, or "#", to the index of the first entry in mFriendList
     * whose display name starts with it.
     */
    private Map<String, Integer> mIndexer;
    /**
     * Keys of mIndexer in ascending string order; because '#' sorts before letters, "#" always
     * comes first when present.
     */
    private String[] mSections;
    /**
     * Selects the full friends list when true and the online-only list when false; starts at true.
     */
    private boolean mShowAll =true;

    private GBFriendsContactListScreen mFriendsScreen;


    /**
     * The friends screen must be non-null, because the refreshData call at the end notifies it
     * straight away.
     */
    public GBFriendsContactListScreenListAdapter(MainActivity activity, GBFriendsContactListScreen friendsScreen) {
        mMainActivity = activity;
        mFriendsScreen = friendsScreen;
        mGbContactUICtrl = mMainActivity.getUIController().getGenbandContactUICBase().getUICtrlEvents();
        mContactUICtrl = mMainActivity.getUIController().getContactsUICBase().getUICtrlEvents();
        mBuddyUICtrl = mMainActivity.getUIController().getBuddyUICBase().getUICtrlEvents();
        mSettingsUICtrl = mMainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
        mFriendList = new ArrayList<GenbandContactDataObject>();
        mIndexer = new HashMap<String, Integer>();
        mSections = new String[0];
        refreshData();
    }

    /**
     * Replaces the list reference outright, so each item is read only from the controller's latest
     * list.
     */
    private void initList() {
        if(mShowAll)
            mFriendList = mGbContactUICtrl.getFriendsList();
        else
            mFriendList = mGbContactUICtrl.getFriendsOnlineList();

    }

    /**
     * Recreates indexer, sorts mSections and notifies about data change.
     */
    public void refreshData() {
        // Loads a fresh list before indexing, so the index positions match the list that getView
        // and the click handlers will read.
        initList();
        // Starts a new map each time so letters from an earlier list do not carry over.
        mIndexer = new HashMap<String, Integer>();
        for (int i = 0; i < mFriendList.size(); i++) {
            GenbandContactDataObject gcdo = mFriendList.get(i);
            // Null entries and entries with a null or empty display name get no section key, but
            // they stay in the list and keep their positions.
            if (gcdo != null && gcdo.getDisplayName() != null && gcdo.getDisplayName().length() != 0) {
                // get the first letter of the display name
                char firstLetter = gcdo.getDisplayName().charAt(0);
                // Digits, punctuation and other non-letters share one "#" section. Example: "42
                // Club" gives '#', and "Élise" gives 'É' because it is a letter.
                if (!Character.isLetter(firstLetter))
                    firstLetter = '#';

                // Upper-casing merges "anna" and "Alex" under "A"; the default locale decides the
                // case mapping.
                String sectionKey = new String("" + firstLetter).toUpperCase(Locale.getDefault());
                // Only the first index per key is kept. Example: ["anna","Bob","42 Club","alex"]
                // gives A→0, B→1, #→2, and "alex" at 3 is not recorded.
                if (!mIndexer.containsKey(sectionKey)) {
                    // HashMap will prevent duplicates
                    mIndexer.put(sectionKey, i);
                }
            }
        }
        // For the example above the keys sort to ["#","A","B"], and that order becomes the section
        // order shown by the fast-scroll bar.
        Set<String> sectionLetters = mIndexer.keySet();
        // create a list from the set so we can sort it
        ArrayList<String> sectionTmp = new ArrayList<String>(sectionLetters);
        Collections.sort(sectionTmp);
        mSections = new String[sectionTmp.size()];
        mSections = sectionTmp.toArray(mSections);

        // The screen is told about the change before the adapter invalidates its rows.
        mFriendsScreen.onFriendsChanged();
        notifyDataSetChanged();
    }

    /**
     * Return the position for the fast scroll
     */
    public int getPositionForSection(int section) {
        // A section past the end maps to the last row. Example: with sections ["#","A","B"],
        // section 5 returns size-1, and an empty list returns -1.
        if (section > mSections.length - 1) {
            return mFriendList.size() - 1;
        } else
            return mIndexer.get(mSections[section]);
    }

    /**
     * Always reports section 1 regardless of position.
     */
    public int getSectionForPosition(int position) {
        return 1;
    }

    public Object[] getSections() {
        return mSections;
    }

    /**
     * Return the list position for the fast scroll
     */
    public int getListPositionForSection(String section) {
        // Returns the first index stored for that exact key, or -1 when the key was never indexed.
        // The key must be upper case or "#" to match.
        if (mIndexer.containsKey("" + section))
            return mIndexer.get(section);
        else
            return -1;
    }

    /**
     * The list calls this often; each call also takes any pending error message from the Genband
     * controller and posts it to the status bar. Because the read also erases it, each message is
     * posted only once.
     */
    @Override
    public int getCount() {
        String errorMsg = mGbContactUICtrl.getAndEraseErrorMessage();
        if (!TextUtils.isEmpty(errorMsg)) {
            mMainActivity.getUIController().getStatusBarUICBase().getUICtrlEvents().sendNewErrorMsg(
                    LocalString.getStr(R.string.tSaveContactErrorTitle), errorMsg, StatusMessage.EStatusMsgCategory.OTHER_CATEGORY);
        }
        // The count is the size of the current snapshot; a pending error message does not change
        // it.
        return mFriendList.size();
    }

    @Override
    public Object getItem(int position) {
        return mFriendList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are the position shifted by one, matching the minus-one offset the click handlers
        // use; position 0 gives id -1.
        return position - 1;
    }


    @Override
    public View getView(int row, View v, ViewGroup parent) {

        View view;
        // Reuses a recycled row when the list offers one, and inflates the item layout only when
        // it does not.
        if (v == null) {
            view = View.inflate(mMainActivity, R.layout.gb_contact_list_item, null);
        } else {
            view = v;
        }

        // When the entry is null the row is returned as inflated or recycled, without rebinding
        // any text or image.
        GenbandContactDataObject gcdo = mFriendList.get(row);
        if (gcdo != null) {
            TextView tvName = (TextView) view.findViewById(R.id.tv_contact_name);

            changeGuiForFirstLastName(tvName, gcdo);

            ImageView ivPresence = (ImageView) view.findViewById(R.id.iv_presence_status);
            TextView tvPresence = (TextView) view.findViewById(R.id.tv_contact_pres_status);

            // Presence is shown only for buddies with a non-null presence. INVISIBLE keeps the
            // icon's space in the layout, while GONE removes the status text entirely.
            if (gcdo.isBuddy()) {
                ivPresence.setVisibility(View.VISIBLE);
                tvPresence.setVisibility(View.VISIBLE);
                if (gcdo.getPresence() != null) {
                    ivPresence.setImageResource(gcdo.getPresence().getStatus().getIconResourceId());
                    tvPresence.setText(gcdo.getPresence().getStatus().getString() + " ");
                } else {
                    // A buddy without presence data is hidden the same way as a non-buddy, so no
                    // stale status is left on recycled rows.
                    ivPresence.setVisibility(View.INVISIBLE);
                    tvPresence.setVisibility(View.GONE);
                }
            } else {
                ivPresence.setVisibility(View.INVISIBLE);
                tvPresence.setVisibility(View.GONE);
            }
            ImageView contactImageView = (ImageView) view.findViewById(R.id.iv_contact_image);
            contactImageView.setVisibility(View.VISIBLE);
            // The adapter is passed along with the view and a default drawable to
            // setAvatarToImageView.
            gcdo.setAvatarToImageView(this, contactImageView, R.drawable.default_avatar);
        }

        ViewGroup viewGroup = (ViewGroup) view;
        // Fonts are applied on every bind, recycled rows included, so all child views get the same
        // typeface.
        Utils.applyFontsToAllChildViews(viewGroup, true);
        return view;
    }

    /**
     * Fill display name with first/last name.
     *
     * @param c
     * @param contact
     */
    private void adaptDisplayName(GenbandContactDataObject c, ContactFullInfo contact) {
        String displayName = "";
        String f = c.getFirstName(), l = c.getLastName();
        // Joins first and last name and trims the result. Example: "Ann" and "Lee" give "Ann Lee",
        // and with name "alee" the final text is "Ann Lee | alee".
        displayName = f + " " + l;
        displayName = displayName.trim();
        // When both name parts are empty after trimming, the plain name is used alone, with no
        // separator.
        if (TextUtils.isEmpty(displayName)) {
            displayName = c.getName();
        } else {
            if (!TextUtils.isEmpty(c.getName())) {
                displayName += " | " + c.getName();
            }
        }

        contact.setDisplayName(displayName);
    }

    private void deleteExtension(int contactID) {
        // Opens a local contacts database helper for this single delete and closes it right after.
        ContactsDB localData = new ContactsDB(mMainActivity);
        localData.deleteExtension(contactID);
        localData.close();
    }


    public String getSearchString() {
        return mGbContactUICtrl.getFriendsSearchString();
    }

    /**
     * Stores the query on the Genband controller, then rebuilds the list and index from what the
     * controller returns.
     */
    public void initSearch(String query) {
        mGbContactUICtrl.setFriendsSearchString(query);
        refreshData();
    }

    /**
     * Changing the filter triggers a full refresh, so the sections follow the newly chosen list.
     */
    public void setShowAllFriendsContacts(boolean showAll) {
        mShowAll = showAll;
        refreshData();
    }

    public boolean isFirstLoadingFriends() {
        return mGbContactUICtrl.isFirstLoadingFriends();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Log.d(TAG, "Menu item clicked on friends context menu: started");
        // A failed cast of the menu info, or of the controller in action 7, lands in the
        // ClassCastException handler and returns false. A GenbandException is shown to the user as
        // a toast.
        try {
            AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
            // Same minus-one offset as onItemClick: menu position 1 refers to mFriendList index 0.
            GenbandContactDataObject gcdo = mFriendList.get(info.position - 1);


            // The action ids match those added in onCreateContextMenu: 1 view, 2 edit, 3 delete, 4
            // SMS, 5 IM, 6 reload PAB, 7 reload and refresh.
            switch (item.getItemId()) {
                case 1: {
                    // PAB entries are turned into a contact directly from the entry, XMPP entries
                    // into a buddy shown as a vCard, and every other type is looked up in local
                    // contacts by id.
                    if (gcdo.getType() == GenbandContactDataObject.ContactType.ePab) {
                        ContactFullInfo contact = GenbandContactDataConversion.getFriendsContactFullInfo(gcdo);
                        mContactUICtrl.setContactForScreens(contact);
                        ScreenStateStorage.ScreenKey sk = new ScreenStateStorage.ScreenKey(EScreen.ViewContacts.getScreenID(), ContactDetailsScreen.ContactViewScreenType.GenbandFriend);

                        mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, sk, true);
                    } else if (gcdo.getType() == GenbandContactDataObject.ContactType.eXmpp) {
                        XmppBuddy buddy = GenbandContactDataConversion.getXmppBuddy(gcdo);
                        mBuddyUICtrl.setBuddyForDisplay(buddy);
                        mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.eViewVCard, true);
                    } else {
                        // Ids of zero or less have no local contact, so the view action does
                        // nothing for them.
                        if (gcdo.getId() > 0) {
                            ContactFullInfo contact = mContactUICtrl.getFullContactData(gcdo.getId());
                            mContactUICtrl.setContactForScreens(contact);
                            ScreenStateStorage.ScreenKey sk = new ScreenStateStorage.ScreenKey(EScreen.ViewContacts.getScreenID(), ContactDetailsScreen.ContactViewScreenType.Genband);

                            mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, sk, true);
                        }
                    }
                    break;
                }
                // XMPP entries never get this item, so only PAB and locally stored contacts reach
                // it. PAB entries open the friend edit screen, and the others open the contact
                // editor in Genband mode.
                case 2: {
                    if (gcdo.getType() == GenbandContactDataObject.ContactType.ePab) {
                        ContactFullInfo contact = GenbandContactDataConversion.getFriendsContactFullInfo(gcdo);
                        mContactUICtrl.setContactForScreens(contact);
                        mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.eEditGBFriendScreen, true);
                    } else {
                        if (gcdo.getId() > 0) {
                            ContactFullInfo contact = mContactUICtrl.getFullContactData(gcdo.getId());
                            mContactUICtrl.setContactForScreens(contact);
                            ScreenStateStorage.ScreenKey sk = new ScreenStateStorage.ScreenKey(EScreen.ContactEditScreen.getScreenID(), ContactEditScreen.ContactEditScreenType.GENBAND);

                            mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, sk, true);
                        }
                    }
                    break;
                }
                // Deletion follows the contact type: PAB entries are deleted through the
                // address-book service, XMPP buddies are removed by account and primary contact,
                // and other types are handled in the branch below.
                case 3: {
                    if (gcdo.getType() == GenbandContactDataObject.ContactType.ePab) {
                        mGbContactUICtrl.deleteAddressBookEntryService(gcdo);
                    } else if (gcdo.getType() == GenbandContactDataObject.ContactType.eXmpp) {
                        mBuddyUICtrl.removeBuddy(gcdo.getAccountId(), gcdo.getPrimaryContact());
                    } else {
                        // The local extension row is deleted first, then the buddy is removed by
                        // primary contact alone, with no account id.
                        deleteExtension(gcdo.getId());
                        mBuddyUICtrl.removeBuddy(gcdo.getPrimaryContact());
                    }
                    break;
                }
                // SMS needs the entry's account to exist and be registered; otherwise a toast is
                // shown and no session starts.
                case 4: {
                    Account acc = mMainActivity.getUIController().getAccountsUICBase().getUICtrlEvents().getAccount(gcdo.getAccountId());
                    if (acc != null && acc.isRegistered()) {
                        String accName = acc.getStr(EAccSetting.Nickname);
                        // The number starts as the placeholder and is replaced only when a
                        // candidate is found, so a session can still start with the placeholder as
                        // its address.
                        String number = SMS_SESSION;
                        String displayName = gcdo.getDisplayName();
                        int id = -1;

                        ContactFullInfo contact = null;
                        if (gcdo.getType() == GenbandContactDataObject.ContactType.ePab) {
                            contact = GenbandContactDataConversion.getFriendsContactFullInfo(gcdo);
                        } else {
                            if (gcdo.getId() > 0)
                                contact = mContactUICtrl.getFullContactData(gcdo.getId());
                        }
                        if (contact != null) {
                            // With a contact, the first mobile number wins; the softphone loop
                            // below then takes the first softphone, but only when no mobile was
                            // found.
                            for (PhoneNumber phone : contact.getPhones()) {
                                if (phone.isMobile()) {
                                    number = phone.getNumber();
                                    break;
                                }
                            }
                            // This comparison shows whether the mobile search above failed,
                            // because only then does number still equal the placeholder.
                            if (number.equals(SMS_SESSION)) {
                                for (PhoneNumber phone : contact.getSoftphones()) {
                                    number = phone.getNumber();
                                    break;
                                }
                            }
                            displayName = contact.getDisplayName();
                            id = contact.getId();
                        } else {
                            // Without a contact the fallback order is mobile, business, primary
                            // contact, then home. Example: with only a business and a home number,
                            // the business number is used.
                            if (!TextUtils.isEmpty(gcdo.getMobile())) {
                                number = gcdo.getMobile();
                            } else if (!TextUtils.isEmpty(gcdo.getBusinessPhoneNumber())) {
                                number = gcdo.getBusinessPhoneNumber();
                            } else if (!TextUtils.isEmpty(gcdo.getPrimaryContact())) {
                                number = gcdo.getPrimaryContact();
                            } else if (!TextUtils.isEmpty(gcdo.getHomePhoneNumber())) {
                                number = gcdo.getHomePhoneNumber();
                            }
                        }

                        // Opens an SMS-type session under the account nickname. If it succeeds,
                        // the nickname and contact id (-1 when there is no contact) are set before
                        // the session is stored and the SMS screen is shown.
                        ImSession session = mMainActivity.getUIController().getImUICBase().getUICtrlEvents().startImSession(accName, number, ImSession.ESessionType.eSMS);
                        if (session != null) {
                            session.setNickname(displayName);
                            session.setContactId(id);
                            mMainActivity.getUIController().getImUICBase().getUICtrlEvents().setLastIMSession(session);
                            mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ImSmsScreen);
                        }
                    } else {
                        CustomToast.makeCustText(
                                mMainActivity,
                                LocalString.getStr(R.string.tNoBuddiesToastAccountsSMS),
                                Toast.LENGTH_LONG).show(); // can not click without Account
                    }
                    break;
                }
                // IM needs the account to exist. The address is a contact extension for PAB and
                // SIP entries, and the buddy's IM address for XMPP, which also takes its display
                // name from the buddy.
                case 5: {
                    Account acc = mMainActivity.getUIController().getAccountsUICBase().getUICtrlEvents().getAccount(gcdo.getAccountId());
                    if (acc != null) {
                        String accName = acc.getStr(EAccSetting.Nickname);
                        String imAddr = SMS_SESSION;
                        String displayName = gcdo.getDisplayName();
                        int id = -1;
                        // PAB conversion is used here without a null check, while the SIP lookup
                        // below does check for null and keeps the placeholder when no contact is
                        // found.
                        if (gcdo.getType() == GenbandContactDataObject.ContactType.ePab) {
                            ContactFullInfo contact = GenbandContactDataConversion.getFriendsContactFullInfo(gcdo);
                            imAddr = contact.getExtension();
                            id = contact.getId();
                        } else if (gcdo.getType() == GenbandContactDataObject.ContactType.eSip) {
                            ContactFullInfo contact = mContactUICtrl.getFullContactData(gcdo.getId());
                            if (contact != null) {
                                imAddr = contact.getExtension();
                                id = contact.getId();
                            }
                        } else if (gcdo.getType() == GenbandContactDataObject.ContactType.eXmpp) {
                            Buddy buddy = mBuddyUICtrl.getBuddy(gcdo.getPrimaryContact(), gcdo.getAccountId());
                            if (buddy != null) {
                                imAddr = buddy.getImAddress();
                                displayName = buddy.getDisplayName();
                            }
                        }

                        // Registration is checked only after the address is resolved; an
                        // unregistered account gets a toast, and no session is started.
                        if (acc != null && acc.isRegistered()) {
                            ImSession session = mMainActivity.getUIController().getImUICBase().getUICtrlEvents().startImSession(accName, imAddr, ImSession.ESessionType.eIM);
                            if (session != null) {
                                session.setNickname(displayName);
                                session.setContactId(id);
                                mMainActivity.getUIController().getImUICBase().getUICtrlEvents().setLastIMSession(session);
                                mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.ImConversationScreen);
                            }
                        } else {
                            CustomToast.makeCustText(
                                    mMainActivity,
                                    R.string.tNoAccountActive,
                                    Toast.LENGTH_LONG).show(); // can not click without Account
                        }
                    }
                    break;
                }
                // Asks the Genband controller to reload the personal address book; the list itself
                // is not refreshed here.
                case 6: {
                    mGbContactUICtrl.reloadPab();
                    break;
                }
                // Gets the Genband contact controller through the service singleton and casts it
                // to GenbandContactCtrl to reload and refresh; a wrong type ends in the
                // ClassCastException handler.
                case 7: {
                    ((GenbandContactCtrl)BriaVoipService.Instance().GetController().getGenbandContactCtrl()).reloadAndRefreshList();
                    break;
                }
                default:
                    break;
            }
        } catch (ClassCastException e) {
            // Returning false here tells the menu framework the click was not handled.
            Log.e(TAG, "Wrong bad menu item.", e);
            return false;
        } catch (GenbandException e) {
            // The exception message is shown to the user before logging, and false is returned.
            CustomToast.makeCustText(mMainActivity, e.getMessage(), Toast.LENGTH_LONG).show();
            Log.e(TAG, ".", e);
            return false;
        }
        Log.d(TAG, "Menu item clicked on friends context menu: finished");
        return true;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        Log.d(TAG, "Creating friends context menu: started");
        AdapterView.AdapterContextMenuInfo info;
        // Menu info that is not adapter info cannot give a row position, so no menu is built.
        try {
            info = (AdapterView.AdapterContextMenuInfo)menuInfo;
        } catch (ClassCastException e) {
            Log.e(TAG, "Wrong bad menu info.", e);
            return;
        }

        // The row is read with the same minus-one offset, so the ids chosen here apply to the same
        // entry onMenuItemClick acts on.
        GenbandContactDataObject gcdo = mFriendList.get(info.position - 1);

        menu.setHeaderTitle(R.string.cl_context_header);
        // XMPP entries get only view, delete and IM (ids 1, 3 and 5), never edit, SMS or the
        // reload items.
        if (gcdo.getType() == GenbandContactDataObject.ContactType.eXmpp) {
            menu.add(0, 1, 0, R.string.cl_context_view).setOnMenuItemClickListener(this);
            menu.add(0, 3, 0, R.string.cl_context_delete).setOnMenuItemClickListener(this);
            menu.add(0, 5, 0, R.string.tBuddySendIM).setOnMenuItemClickListener(this);
        } else {
            Log.d(TAG, "Creating friends context menu: contact number doesn't exist.");
            menu.add(0, 1, 0, R.string.cl_context_view).setOnMenuItemClickListener(this);
            menu.add(0, 2, 0, R.string.cl_context_edit).setOnMenuItemClickListener(this);
            menu.add(0, 3, 0, R.string.cl_context_delete).setOnMenuItemClickListener(this);
            // SMS and IM are offered only when the IMPS app feature is on, and each also needs its
            // own setting enabled.
            if (mSettingsUICtrl.checkAppFeature(ESetting.FeatureImps)) {
                if (mSettingsUICtrl.getBool(ESetting.Sms))
                    menu.add(0, 4, 0, R.string.cl_context_send_sms).setOnMenuItemClickListener(this);
                if (mSettingsUICtrl.getBool(ESetting.ImPresence))
                    menu.add(0, 5, 0, R.string.tBuddySendIM).setOnMenuItemClickListener(this);
            }
            // Both reload items use fixed English labels instead of string resources.
            menu.add(0, 6, 0, "reload PAB").setOnMenuItemClickListener(this);
            menu.add(0, 7, 0, "reload and refresh list").setOnMenuItemClickListener(this);
        }
        Log.d(TAG, "Creating friends context menu: finished");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap uses the same minus-one offset as the context menu: tapped position 1 opens
        // mFriendList index 0.
        GenbandContactDataObject gcdo = mFriendList.get(position - 1);
        // PAB and local-contact taps first rebuild the display name from first, last and plain
        // name; XMPP taps go straight to the vCard screen.
        if (gcdo.getType() == GenbandContactDataObject.ContactType.ePab) {
            ContactFullInfo contact = GenbandContactDataConversion.getFriendsContactFullInfo(gcdo);

            adaptDisplayName(gcdo, contact);

            mContactUICtrl.setContactForScreens(contact);
            ScreenStateStorage.ScreenKey sk = new ScreenStateStorage.ScreenKey(EScreen.ViewContacts.getScreenID(), ContactDetailsScreen.ContactViewScreenType.GenbandFriend);

            mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, sk, true);
        } else if (gcdo.getType() == GenbandContactDataObject.ContactType.eXmpp) {
            XmppBuddy buddy = GenbandContactDataConversion.getXmppBuddy(gcdo);
            mBuddyUICtrl.setBuddyForDisplay(buddy);
            mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, EScreen.eViewVCard, true);
        } else {
            // As in the menu's view action, ids of zero or less open nothing.
            if (gcdo.getId() > 0) {
                ContactFullInfo contact = mContactUICtrl.getFullContactData(gcdo.getId());

                adaptDisplayName(gcdo, contact);
                // The entry's live presence is copied onto the contact, and both PAB and local
                // contacts open with the GenbandFriend view type.
                contact.setPresence(gcdo.getPresence());

                mContactUICtrl.setContactForScreens(contact);
                ScreenStateStorage.ScreenKey sk = new ScreenStateStorage.ScreenKey(EScreen.ViewContacts.getScreenID(), ContactDetailsScreen.ContactViewScreenType.GenbandFriend);

                mMainActivity.getScreenManager().showScreen(EScreenContainer.DetailsScreen, sk, true);
            }
        }
    }

    /**
     * Writes the row's name text from first and last name, ordered by the global
     * Utils.mDisplayOrder, with a fall back to the plain name.
     */
    protected static void changeGuiForFirstLastName(TextView tv, GenbandContactDataObject gcdo) {
        String nameExt = null;
        // A null view or entry is logged and skipped, so nothing is written.
        if (gcdo == null || tv == null) {
            Log.e(TAG, "changeGuiForFirstLastName - error, tv or gcdo is null");
            return;
        }
        // Order 2 puts the last name first with a comma: "Ann" and "Lee" give "Lee, Ann". Any
        // other order gives "Ann Lee".
        if (tv != null) {
            // display order 2: last name first
            if (Utils.mDisplayOrder == 2) {
                // Each name part is trimmed, and empty parts are skipped, so a single part appears
                // alone with no separator. Example: last "Lee" only gives "Lee".
                if (!TextUtils.isEmpty(gcdo.getLastName())) {
                    nameExt = gcdo.getLastName().trim();
                }
                if (!TextUtils.isEmpty(gcdo.getFirstName())) {
                    if(!TextUtils.isEmpty(nameExt)) {
                        nameExt = nameExt + ", " + gcdo.getFirstName().trim();
                    }
                    else{
                        nameExt = gcdo.getFirstName().trim();
                    }
                }
            } else {
                // First-name-first path: a lone last name is shown as is, with no leading space.
                if (!TextUtils.isEmpty(gcdo.getFirstName())) {
                    nameExt = gcdo.getFirstName().trim();
                }
                if (!TextUtils.isEmpty(gcdo.getLastName())) {
                    if(!TextUtils.isEmpty(nameExt)) {
                        nameExt = nameExt + " " + gcdo.getLastName().trim();
                    }
                    else{
                        nameExt = gcdo.getLastName().trim();
                    }
                }
            }
            // When both parts are empty, the plain name is shown unchanged.
            nameExt = TextUtils.isEmpty(nameExt) ? gcdo.getName() : nameExt;
            tv.setText(nameExt);
        }
    }
}
