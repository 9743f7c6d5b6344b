package com.lanvino.voip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.preference.PreferenceFragment;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvino.common.controller.contact.local.ContactsControllerTest;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.navigation.ENavigation;
import com.good.gd.R;

import android.support.v4.view.ViewPager;
import android.view.inputmethod.EditorInfo;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.controller.settings.branding.EInterceptType;
import com.rendator.sdk.stub.SdkEngine;
import com.lanvino.stubs.servers.contacts.DeviceContactsProvider;
import com.lanvino.stubs.servers.hda.HdaServer;
import com.lanvino.voip.start.StartApp;
import com.lanvino.voip.ui.dialogs.AccountChooserDialog;
import com.lanvino.voip.ui.screens.coordinator.CoordinatorScreen;
import com.lanvino.voip.ui.screens.coordinator.CoordinatorSwipeAdapter;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;
import java.net.InetAddress;

/**
 * The screens of the classic path inside MainActivity, started through the app's own start chain
 * (launcher intent -> SplashScreenActivity -> BriaVoipService -> MainActivity), driven by clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private ActivityController<MainActivity> mMainController;
    private MainActivity mMain;

    /** Settings (setting, value, ...) as a user left them before this start; the service reads them when it starts. */
    private static void preset(Object... settingsAndValues) {
        SettingsCtrl.SettingsUpdateTransaction update = new SettingsCtrl(null, RuntimeEnvironment.getApplication()).startUpdateTransaction();
        for (int i = 0; i < settingsAndValues.length; i += 2) {
            update.set((ESetting) settingsAndValues[i], settingsAndValues[i + 1]);
        }
        update.commitUpdates();
    }

    private void startApp() {
        mMainController = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        mMain = mMainController.get();
        // The EULA comes first: accepted.
        Dialog eula = ShadowDialog.getLatestDialog();
        if (eula instanceof AlertDialog && eula.isShowing()) {
            ((AlertDialog) eula).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            pump(200);
        }
    }

    @After
    public void stopApp() throws Exception {
        if (mMainController != null) {
            mMainController.pause().stop().destroy();
        }
        StartApp.stop();
    }

    private static void pump(int millis) {
        StartApp.idle(millis);
    }

    /** Runs the main looper, with the other threads running too, until the condition holds (at most 10 s). */
    private static void waitFor(String what, Condition condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.holds(); i++) {
            Thread.sleep(20);
            pump(20);
        }
        assertTrue(what, condition.holds());
    }

    private interface Condition {
        boolean holds();
    }

    private BaseScreen details() {
        return mMain.getScreenManager().getScreen(EScreenContainer.DetailsScreen);
    }

    private View find(int id) {
        return details().getScreenLayout().findViewById(id);
    }

    /** The position of the list's row whose text contains the given text, or -1. */
    private static int rowWith(ListView list, String text) {
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (textOf(adapter.getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(textOf(((ViewGroup) view).getChildAt(i))).append(' ');
            }
        }
        return text.toString();
    }

    /** Clicks the list's row whose text contains the given text. */
    public static void clickRow(ListView list, String text) {
        int position = rowWith(list, text);
        assertTrue("a row with \"" + text + "\"", position >= 0);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        pump(200);
    }

    private void selectTab(ENavigation tab) {
        ViewGroup tabs = (ViewGroup) mMain.findViewById(R.id.navigation_control);
        tabs.getChildAt(tab.ordinal()).findViewById(R.id.navigation_tab_button).performClick();
        pump(200);
    }

    private void pressBack() {
        mMain.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pump(200);
    }

    /** The settings tab's list: with no account yet the app opens on the accounts screen, and back leads to it. */
    private ListView openSettingsList() {
        if (details().getScreen() == EScreen.AccountListScreen) {
            pressBack();
        }
        assertEquals(EScreen.SettingsScreen, details().getScreen());
        return (ListView) find(R.id.settings_screen_list);
    }

    /** A SIP account of the branding's template with the user, registered (the SDK stand-in registers it). */
    private void addSipAccount(final String user) throws InterruptedException {
        final IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        for (AccTemplate template : mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getAccountTemplates()) {
            if (template.getType() == EAccountType.Sip) {
                final String nickname = (String) accounts.createAccount(template).getResultDetails();
                Account account = accounts.getAccount(nickname);
                account.set(EAccSetting.UserName, user);
                account.set(EAccSetting.Domain, "127.0.0.1");
                account.set(EAccSetting.Password, "secret");
                assertEquals(EAccountResult.Success, accounts.changeAccount(account, true));
                mMain.getUIController().getAccountsUICBase().getUICtrlEvents().enableAccount(account);
                waitFor(user + " registered", new Condition() {
                    public boolean holds() {
                        return accounts.getAccount(nickname).isRegistered();
                    }
                });
                return;
            }
        }
    }

    @Test
    public void accountsListShowsANewAccountAndEnablesIt() throws Exception {
        startApp();
        // With no account the app opens the accounts screen: add one.
        assertEquals(EScreen.AccountListScreen, details().getScreen());
        find(R.id.account_list_no_accounts_add).performClick();
        pump(200);
        if (details().getScreen() == EScreen.AccountTemplateListScreen) {
            clickRow((ListView) find(R.id.simple_list_screen_list), "SIP");
        }
        assertEquals(EScreen.AccountDetailsScreen, details().getScreen());
        ((EditText) find(R.id.account_details_name)).setText("Office");
        ((EditText) find(R.id.account_details_username)).setText("alice");
        ((EditText) find(R.id.account_details_password)).setText("secret");
        find(R.id.account_details_save).performClick();
        pump(300);

        // The domain left empty: the accounts controller's refusal shows, and nothing is saved.
        assertEquals(mMain.getString(R.string.tAccountSaveFailed, "EmptyMandatoryField Domain"), toastText());
        assertEquals(EScreen.AccountDetailsScreen, details().getScreen());
        assertEquals(0, mMain.getController().getAccountsCtrl().getEvents().getAccountsSize());
        ((EditText) find(R.id.account_details_domain)).setText("127.0.0.1");
        find(R.id.account_details_save).performClick();
        pump(300);

        // Saved, the list shows it, enabled as its template says, and it registers.
        assertEquals(EScreen.AccountListScreen, details().getScreen());
        final ListView accounts = (ListView) find(R.id.account_list_full_list);
        assertEquals(1, accounts.getAdapter().getCount());
        assertTrue(textOf(row(accounts)), textOf(row(accounts)).contains("Office"));
        waitFor("registered", new Condition() {
            public boolean holds() {
                return statusOf(row(accounts)).equals(mMain.getString(R.string.tPrimaryAccountRegistered));
            }
        });
        assertTrue(((CheckBox) row(accounts).findViewById(R.id.account_list_item_enabled)).isChecked());
    }

    private static View row(ListView list) {
        return list.getAdapter().getView(0, null, list);
    }

    private static String statusOf(View accountRow) {
        return ((TextView) accountRow.findViewById(R.id.account_list_item_status)).getText().toString();
    }

    @Test
    public void settingsListOpensAdvancedSettingsAndTheDeveloperScreen() throws Exception {
        // A development build shows the developer options.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        startApp();
        clickRow(openSettingsList(), mMain.getString(R.string.tAdvancedSettings));
        assertEquals(EScreen.AdvancedSettingsScreen, details().getScreen());
        PreferenceFragment advanced = (PreferenceFragment) mMain.getFragmentManager().findFragmentById(R.id.advancedSettingsFragment);
        assertTrue(advanced.getPreferenceScreen().getPreferenceCount() > 0);

        // Back returns to the settings list.
        pressBack();
        clickRow(openSettingsList(), mMain.getString(R.string.tDeveloperOptions));
        assertEquals(EScreen.DeveloperScreen, details().getScreen());
    }

    @Test
    public void premiumFeaturesShowUnpaid() throws Exception {
        startApp();
        clickRow(openSettingsList(), mMain.getString(R.string.tPremiumFeatures));
        assertEquals(EScreen.InAppBillingPremiumFeaturesMoreScreen, details().getScreen());
        ListView features = (ListView) find(R.id.settings_screen_list);
        int g729 = rowWith(features, mMain.getString(R.string.tPremiumG729));
        assertTrue(g729 >= 0);
        assertTrue(textOf(features.getAdapter().getView(g729, null, features)).contains(mMain.getString(R.string.tNotPurchased)));
    }

    @Test
    public void customColorsChangeAColorSetting() throws Exception {
        startApp();
        clickRow(openSettingsList(), mMain.getString(R.string.tPreferences));
        clickRow(preferenceList(R.id.preferencesFragment), mMain.getString(R.string.CustomColor_PrefTitle));
        assertEquals(EScreen.CustomColorsScreen, details().getScreen());
        View apply = find(R.id.color_apply_btn);

        // The first colour (brand colour) shows the colour set, and is typed in its picker's dialog.
        PreferenceFragment colors = (PreferenceFragment) mMain.getFragmentManager().findFragmentById(R.id.customColorsPrefFragment);
        ListView list = (ListView) colors.getView().findViewById(android.R.id.list);
        assertTrue(textOf(list.getAdapter().getView(0, null, list)).contains("#FF1565C0"));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText hex = (EditText) shadowOf(picker).getView();
        hex.setText("#FF123456");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(200);
        assertTrue(apply.isEnabled());

        apply.performClick();
        pump(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(200);
        assertEquals("#FF123456", mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getStr(ESetting.ColorBrandDefault).toUpperCase());
    }

    @Test
    public void hdaScreenConnectsToTheHelpDesk() throws Exception {
        HdaServer server = new HdaServer(new File("stubs/servers/hda/hda-users.xml"), 0, 0);
        try {
            preset(ESetting.FeatureRemoteDebug, true,
                    ESetting.RemoteDebugAuthUrl, "http://127.0.0.1:" + server.getHttpPort() + "/hda/auth",
                    ESetting.RemoteDebugUrl, "ws://127.0.0.1:" + server.getSocketPort() + "/hda/session",
                    ESetting.RemoteDebugAuthUser, "helpdesk",
                    ESetting.RemoteDebugAuthPassword, "hda-secret");
            startApp();
            clickRow(openSettingsList(), mMain.getString(R.string.tRemoteDebug));
            assertEquals(EScreen.HdaScreen, details().getScreen());
            final TextView button = (TextView) find(R.id.more_hda_screen_connection_button);
            button.performClick();
            waitFor("connected", new Condition() {
                public boolean holds() {
                    return button.getText().toString().equals(mMain.getString(R.string.tDisconnect));
                }
            });
            assertEquals(server.getDebugKey(), ((TextView) find(R.id.more_hda_screen_status_text)).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void directorySearchListsEntriesAndOpensOne() throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=reader", "reader-secret");
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        directory.importFromLDIF(true, new File(getClass().getResource("/com/lanvino/common/controller/contact/ldap/directory.ldif").toURI()));
        directory.startListening();
        try {
            preset(ESetting.LdapEnabled, true,
                    ESetting.LdapServer, "127.0.0.1:" + directory.getListenPort(),
                    ESetting.LdapRootDN, "dc=example,dc=com",
                    ESetting.LdapSearchBaseDN, "ou=people",
                    ESetting.LdapUserName, "cn=reader",
                    ESetting.LdapPassword, "reader-secret");
            startApp();
            // Opening a directory entry takes the primary account.
            addSipAccount("alice");
            selectTab(ENavigation.Contacts);
            find(R.id.ldap_screen_filter_ldap).performClick();
            pump(200);
            assertEquals(EScreen.LdapContactsScreen, details().getScreen());

            EditText search = (EditText) find(R.id.ldap_screen_search_box);
            search.setText("Hall");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            final ListView results = (ListView) find(R.id.ldap_screen_list);
            waitFor("a result", new Condition() {
                public boolean holds() {
                    return results.getAdapter().getCount() > 1;
                }
            });
            // Position 0 is the list's blank header.
            assertEquals(2, results.getAdapter().getCount());
            results.performItemClick(null, 1, 1);
            pump(200);
            assertEquals(EScreen.ViewContacts, details().getScreen());
            assertEquals("Harriet Hall", ((TextView) find(R.id.contact_details_name)).getText().toString());
        } finally {
            directory.shutDown(true);
        }
    }

    @Test
    public void contactListOpensADeviceContactWhoseNumberIsCalled() throws Exception {
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContactsControllerTest.addContact("Ann", "Lee", "555 0100", Phone.TYPE_MOBILE);
        startApp();
        addSipAccount("alice");
        selectTab(ENavigation.Contacts);
        assertEquals(EScreen.AllContacts, details().getScreen());
        clickRow((ListView) find(R.id.simple_list_screen_list), "Ann Lee");
        assertEquals(EScreen.ViewContacts, details().getScreen());
        assertEquals("Ann Lee", ((TextView) find(R.id.contact_details_name)).getText().toString());

        clickRow((ListView) find(R.id.contact_details_numbers), "555 0100");
        assertEquals(EScreen.UnifiedCallScreen, details().getScreen());
        assertEquals("5550100", mMain.getController().getPhoneCtrl().getEvents().getActiveCall().getRemoteUser());
    }

    @Test
    public void coordinatorSwitchesTabs() throws Exception {
        preset(ESetting.UseNewWindowManager, true);
        startApp();
        ViewPager pager = (ViewPager) mMain.findViewById(R.id.main_details_container);
        assertNotNull("the coordinator is shown", pager);
        assertEquals(0, pager.getCurrentItem());
        mMain.findViewById(Math.abs(CoordinatorScreen.TAB_CONTACTS.hashCode())).performClick();
        pump(500);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((CoordinatorSwipeAdapter) pager.getAdapter()).getScreen(1) instanceof com.lanvino.voip.ui.screens.ContactListScreen);
    }

    @Test
    public void accountChooserDialogChoosesAnAccount() throws Exception {
        startApp();
        addSipAccount("alice");
        addSipAccount("bob");
        IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        assertEquals(2, accounts.getActiveAccounts(EAccountType.Sip).size());

        final String[] chosen = new String[1];
        new AccountChooserDialog(mMain, EAccountType.Sip, new IAccountChooserDialogCallback() {
            public void onAccountChosen(String nickname) {
                chosen[0] = nickname;
            }
        }).show();
        pump(100);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getListView().performItemClick(null, 1, 1);
        pump(100);
        assertEquals(accounts.getActiveAccounts(EAccountType.Sip).get(1).getStr(EAccSetting.Nickname), chosen[0]);
        assertTrue(!dialog.isShowing());
    }

    // ---- The account screens and the preferences: what their controllers offer

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The list of the preference fragment of that id. */
    private ListView preferenceList(int fragmentId) {
        return (ListView) mMain.getFragmentManager().findFragmentById(fragmentId).getView().findViewById(android.R.id.list);
    }

    /** A disabled account of the branding's template of the type, for the user at 127.0.0.1. */
    private Account addDisabledAccount(EAccountType type, String user) {
        IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        Map<EAccSetting, String> fields = new EnumMap<EAccSetting, String>(EAccSetting.class);
        fields.put(EAccSetting.UserName, user);
        fields.put(EAccSetting.Password, "secret");
        fields.put(EAccSetting.Domain, "127.0.0.1");
        for (AccTemplate template : mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getAccountTemplates()) {
            if (template.getType() == type) {
                return accounts.getAccount((String) accounts.createAccount(template.copy(fields)).getResultDetails());
            }
        }
        return null;
    }

    /** Opens the context menu of the list's row with the text, as a long press does; it shows as a dialog. */
    private static AlertDialog contextMenu(ListView list, String text) {
        assertTrue(list.showContextMenuForChild(list.getChildAt(rowWith(list, text))));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void accountsListShowsRefusalsOffersPrimaryWhereKeptAndDeletes() throws Exception {
        startApp();
        addSipAccount("alice");
        addDisabledAccount(EAccountType.Sip, "alice");
        addDisabledAccount(EAccountType.Xmpp, "bob");
        pump(200);
        ListView accounts = (ListView) find(R.id.account_list_full_list);
        assertEquals(3, accounts.getAdapter().getCount());

        // The second SIP account of the same user and domain is refused as the controller words it.
        ((CheckBox) accounts.getChildAt(1).findViewById(R.id.account_list_item_enabled)).performClick();
        pump(300);
        assertEquals(mMain.getString(R.string.tAccountEnableFailed, "NotUniqueUserDomain"), toastText());
        assertTrue(!((CheckBox) accounts.getChildAt(1).findViewById(R.id.account_list_item_enabled)).isChecked());

        AlertDialog menu = contextMenu(accounts, "SIP");
        assertTrue(rowWith(menu.getListView(), mMain.getString(R.string.tSetPrimaryAccount)) >= 0);
        menu.dismiss();
        menu = contextMenu(accounts, "XMPP");
        assertEquals(-1, rowWith(menu.getListView(), mMain.getString(R.string.tSetPrimaryAccount)));
        clickRow(menu.getListView(), mMain.getString(R.string.tDeleteAccount));
        assertEquals(2, mMain.getController().getAccountsCtrl().getEvents().getAccountsSize());
        assertEquals(2, ((ListView) find(R.id.account_list_full_list)).getAdapter().getCount());
    }

    @Test
    public void accountDetailsShowTheAccountSettingsItsTemplateShows() throws Exception {
        startApp();
        Account sip = addDisabledAccount(EAccountType.Sip, "alice");
        addDisabledAccount(EAccountType.Xmpp, "bob");
        pump(200);
        ListView accounts = (ListView) find(R.id.account_list_full_list);
        clickRow(accounts, "SIP");
        assertEquals(EScreen.AccountDetailsScreen, details().getScreen());
        clickRow(preferenceList(R.id.accountSettingsFragment), mMain.getString(R.string.VMNumber_PrefTitle));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("8000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(200);
        // Saved at once.
        assertEquals("8000", sip.getStr(EAccSetting.VMNumber));
        assertTrue(!sip.hasChanges());

        // The XMPP template hides the voicemail number.
        pressBack();
        clickRow((ListView) find(R.id.account_list_full_list), "XMPP");
        assertTrue(rowWith(preferenceList(R.id.accountSettingsFragment), mMain.getString(R.string.XmppResource_PrefTitle)) >= 0);
        assertEquals(-1, rowWith(preferenceList(R.id.accountSettingsFragment), mMain.getString(R.string.VMNumber_PrefTitle)));
    }

    @Test
    public void voicemailNotificationShowsTheCountAndItsClickDialsTheVoicemailNumber() throws Exception {
        startApp();
        addSipAccount("alice");
        IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        Account alice = accounts.getPrimaryAccount();
        alice.set(EAccSetting.VMNumber, "8000");
        accounts.changeAccount(alice, true);

        SdkEngine.setVoicemail("alice@127.0.0.1", 3, 0);
        final ShadowNotificationManager notifications = shadowOf((NotificationManager) mMain.getSystemService(Context.NOTIFICATION_SERVICE));
        waitFor("the voicemail notification", new Condition() {
            public boolean holds() {
                return notifications.getNotification(R.id.voicemailNotificationId) != null;
            }
        });
        Notification voicemail = notifications.getNotification(R.id.voicemailNotificationId);
        assertEquals(mMain.getString(R.string.tNewVoicemails, 3), shadowOf(voicemail).getContentTitle());

        mMainController.newIntent(shadowOf(voicemail.contentIntent).getSavedIntent());
        pump(300);
        assertEquals(EScreen.DialerScreen, details().getScreen());
        assertEquals("8000", ((TextView) find(R.id.dialer_edit)).getText().toString());
    }

    @Test
    public void preferencesHaveReadableTitlesAndEnumSettingsAreChoices() throws Exception {
        startApp();
        clickRow(openSettingsList(), mMain.getString(R.string.tPreferences));
        ListView preferences = preferenceList(R.id.preferencesFragment);
        assertTrue(rowWith(preferences, mMain.getString(R.string.MessagingCateg_PrefTitle)) >= 0);
        assertEquals(-1, rowWith(preferences, "CallIntercept"));

        clickRow(preferences, mMain.getString(R.string.CallIntercept_PrefTitle));
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(EInterceptType.values().length, choice.getListView().getAdapter().getCount());
        clickRow(choice.getListView(), EInterceptType.Always.name());
        assertEquals(EInterceptType.Always, mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getEnum(ESetting.CallIntercept, EInterceptType.class));
    }
}
