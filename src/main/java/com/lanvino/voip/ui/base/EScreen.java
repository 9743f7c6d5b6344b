/*
 * Lists every screen with a numeric ID, the class that implements it (null where an entry has
 * none) and whether its instance is cached. A static block builds a SparseArray index by ID, which
 * getScreenByID uses. getName returns the constant's name for INamedInstance. Lookups depend only
 * on the IDs, not on the order of declaration.
 */
package com.lanvino.voip.ui.base;

import android.util.SparseArray;

import com.lanvino.common.uiframework.helpers.INamedInstance;

/**
 * Each screen has its ID, its screen class and whether the screen instance is cached.
 */
public enum EScreen implements INamedInstance {
    /**
     * Entries with a null class have no implementing class here. getScrClass returns null for
     * them.
     */
    DummyScreen(-1, null),
    MainScreen(0, null),
    MainActivity(10, null),

    // Navigation Screens
    NavigationScreen(50, com.lanvino.voip.ui.navigation.NavigationScreen.class),
    DetailsScreen(51, null),

    // Call Screens
    AbstractCallScreen(90, null),
    /**
     * The three-argument form marks the screen instance as cached. Two-argument entries stay
     * uncached.
     */
    UnifiedCallScreen(91, com.lanvino.voip.ui.phone.unified.UnifiedCallScreen.class,true),
    DialerScreen(92, com.lanvino.voip.ui.phone.unified.DialerScreen.class),
    PhoneBaseScreen(99, null),

    CallEnded(107, null),
    eQuickStart(108,com.lanvino.voip.ui.phone.QuickStartPhoneScreen.class),
    eQuickStartInCall(109,com.lanvino.voip.ui.phone.QuickStartInCallPhoneScreen.class),

    // Contact Screens
    BuddyListScreen(200, com.lanvino.voip.ui.contact.buddies.BuddiesListScreen.class,true),
    ContactEditScreen(201, com.lanvino.voip.ui.contact.all.ContactEditScreen.class),
    eAddXMPPBuddy(202,com.lanvino.voip.ui.contact.buddies.AddXMPPBuddy.class),
    eViewVCard(203,com.lanvino.voip.ui.contact.buddies.ViewVCardBuddy.class),
    AllContacts(204, com.lanvino.voip.ui.contact.all.ContactListScreen.class, true),
    GBAllContacts(205, com.lanvino.voip.ui.contact.genband.GBAllContactListScreen.class, true),
    ViewContacts(207, com.lanvino.voip.ui.contact.all.ContactDetailsScreenImpl.class, true),
    BroadworksContactsScreen(208, com.lanvino.voip.ui.contact.directory.BroadworksContactsScreen.class),
    eGBFriendsContactListScreen(209, com.lanvino.voip.ui.contact.genband.GBFriendsContactListScreen.class),
    eGBDirectoryContactListScreen(212, com.lanvino.voip.ui.contact.genband.GBDirectoryContactListScreen.class),
    eEditGBFriendScreen(213, com.lanvino.voip.ui.contact.genband.GBFriendsEditScreen.class),
    eViewLdapContact(216,com.lanvino.voip.ui.contact.directory.LdapContactsViewScreen.class),
    LdapContactsScreen(217, com.lanvino.voip.ui.contact.directory.LdapContactListScreen.class, true),
    eGroupsScreen(218, com.lanvino.voip.ui.contact.groups.ContactGroupsScreen.class),
    FavouritesScreen(219, com.lanvino.voip.ui.contact.groups.FavouritesListScreen.class),
    AddFavouritesScreen(220, com.lanvino.voip.ui.contact.groups.ContactAddToFavourites.class),


    // Calllog Screens
    CallLogMainScreen(300, com.lanvino.voip.ui.calllog.CallLogListScreen.class, true),
    CallLogDetailScreen(301, com.lanvino.voip.ui.calllog.screen.CallLogDetailsScreen.class, true),

    // IM Screens
    ImSessionScreen(400, com.lanvino.voip.ui.im.list.ImListScreen.class, true),
    ImConversationScreen(401, com.lanvino.voip.ui.im.conversation.ImConversationScreen.class),
    ImStatusChangeScreen(402, com.lanvino.voip.ui.im.presence.ImStatusChangeScreen.class),
    ImSmsScreen(403, com.lanvino.voip.ui.im.sms.ImSmsScreen.class),
    ImVCardScreen(404, com.lanvino.voip.ui.im.misc.ImVCardScreen.class),

    SettingsScreen(500, com.lanvino.voip.ui.more.settings.SettingsScreen.class, true),
    /** @deprecated */
    @Deprecated
    MainMoreScreen(499, com.lanvino.voip.ui.more.screen.MainMoreScreen.class, true),
    AccountListScreen(502, com.lanvino.voip.ui.more.accounts.AccountListScreen.class),
    LicenseMoreScreen(503, com.lanvino.voip.ui.more.LicenseMoreScreen.class),
    /**
     * G729LicenceKey and UpgradeToPremium reuse LicenseMoreScreen's class and differ only by ID
     * (507 and 504) and constant.
     */
    G729LicenceKey(507, com.lanvino.voip.ui.more.LicenseMoreScreen.class),
    UpgradeToPremium(504, com.lanvino.voip.ui.more.LicenseMoreScreen.class),
    InAppBillingPremiumFeaturesMoreScreen(505, com.lanvino.voip.ui.more.InAppBillingPremiumFeaturesMoreScreen.class),
    AccountTemplateListScreen(506, com.lanvino.voip.ui.more.accounts.AccountTemplateListScreen.class),
    PreferencesScreen(508, com.lanvino.voip.ui.more.PreferencesScreen.class),
    AdvancedSettingsScreen(509, com.lanvino.voip.ui.more.AdvancedSettingsScreen.class),
    AccountDetailsScreen(510, com.lanvino.voip.ui.more.AccountDetailsScreen.class),
    /** @deprecated */
    @Deprecated
    CustomColorsScreen(511,  com.lanvino.voip.ui.colors.CustomColorsScreen.class),
    ColorPickerScreen(512,  com.lanvino.voip.ui.colors.picker.ColorPickerScreen.class),
    HdaScreen(513, com.lanvino.voip.ui.more.HdaScreen.class),
    DeveloperScreen(514, com.lanvino.voip.ui.more.DeveloperScreen.class),
    ShareScreen(515, com.lanvino.voip.ui.share.ShareScreen.class),

    CustomWebViewScreen(600, com.lanvino.voip.ui.customWebview.CustomWebViewScreen.class, true);

    private int mScreenID;
    private Class<?> mScreenClass;
    private boolean mCacheScreenInstance;

    /**
     * mCacheScreenInstance keeps the boolean default false here.
     */
    EScreen(int screenID, Class<?> screenClass) {
        this.mScreenClass = screenClass;
        mScreenID = screenID;
    }

    EScreen(int screenID, Class<?> screenClass, boolean cacheInstance) {
        mScreenID = screenID;
        this.mScreenClass = screenClass;
        this.mCacheScreenInstance = cacheInstance;
    }

    public Class<?> getScrClass() {
        return mScreenClass;
    }

    public int getScreenID() {
        return mScreenID;
    }

    public boolean cacheScreenInstance() {
        return mCacheScreenInstance;
    }

    //STATIC

    private static SparseArray<EScreen> mScreens = new SparseArray<EScreen>();

    /**
     * Filled alongside mScreens, mapping each ID to its screen class, with null stored for entries
     * without one.
     */
    private static SparseArray<Class<?>> mScreens2 = new SparseArray<Class<?>>();

    static {
        // Enum constants are initialized before this static block, so values() is complete here.
        // Every ID is distinct; a duplicate would make the later-declared constant overwrite the
        // earlier one in both arrays.
        for (EScreen _scr : values()) {
            mScreens.put(_scr.getScreenID(), _scr);
            mScreens2.put(_scr.getScreenID(), _scr.getScrClass());
        }
    }

    public static EScreen getScreenByID(int screenID) {
        // SparseArray.get returns null for an unknown ID. For example, 401 gives
        // ImConversationScreen and 206 gives null.
        return mScreens.get(screenID);
    }

    @Override
    public String getName() {
        return name();
    }

}
