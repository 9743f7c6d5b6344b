package com.lanvino.voip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.preference.CheckBoxPreference;
import android.preference.PreferenceFragment;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvino.common.controller.billing.EBillingItem;
import com.lanvino.common.controller.billing.PaidStore;
import com.lanvino.common.controller.contact.bw.BroadWorksTestSetup;
import com.lanvino.common.controller.contact.local.ContactsControllerTest;
import com.lanvino.common.controller.e911.E911AddressManagementControllerTest;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.stubs.servers.portal.PortalServer;
import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.base.EScreenContainer;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.ui.customcontrols.navigation.NavigationControlView;
import com.lanvino.voip.ui.navigation.ENavigation;
import com.lanvino.voip.ui.navigation.NavigationScreen;
import com.good.gd.R;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.inputmethod.EditorInfo;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.stubs.servers.broadworks.XsiServer;
import com.lanvino.common.controller.settings.branding.EInterceptType;
import com.lanvino.stubs.servers.contacts.DeviceContactsProvider;
import com.lanvino.stubs.servers.genband.SopiServer;
import com.lanvino.stubs.servers.hda.HdaServer;
import com.lanvino.stubs.servers.provisioning.ProvisioningServer;
import com.lanvino.voip.start.StartApp;
import com.lanvino.voip.ui.dialogs.AccountChooserDialog;
import com.lanvino.voip.ui.screens.coordinator.CoordinatorScreen;
import com.lanvino.voip.ui.screens.coordinator.CoordinatorSwipeAdapter;
import com.rendator.sdk.pb.Provision;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.rendator.sdk.pb.Xmpproster;
import com.rendator.sdk.stub.SdkEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.EnumMap;
import java.util.Map;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The screens of the classic path inside MainActivity, started through the app's own start chain
 * (launcher intent -> SplashScreenActivity -> BriaVoipService -> MainActivity), driven by clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Set by startApp, or directly in the RCS test, and closed in stopApp; it stays null if no
     * launch happened, which stopApp checks.
     */
    private ActivityController<MainActivity> mMainController;
    private MainActivity mMain;

    /** Settings (setting, value, ...) as a user left them before this start; the service reads them when it starts. */
    private static void preset(Object... settingsAndValues) {
        // A SettingsCtrl built only to write settings; arguments alternate setting and value, so
        // they must come in pairs, or the last setting indexes past the array.
        SettingsCtrl.SettingsUpdateTransaction update = new SettingsCtrl(null, RuntimeEnvironment.getApplication()).startUpdateTransaction();
        for (int i = 0; i < settingsAndValues.length; i += 2) {
            update.set((ESetting) settingsAndValues[i], settingsAndValues[i + 1]);
        }
        update.commitUpdates();
    }

    private void startApp() {
        // The launcher intent a home-screen tap sends; StartApp follows the start chain and
        // returns the controller of the MainActivity it reaches.
        mMainController = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        mMain = mMainController.get();
        // The EULA comes first: accepted.
        Dialog eula = ShadowDialog.getLatestDialog();
        // Only a showing AlertDialog is taken for the licence; with none showing, the start goes
        // on without a click.
        if (eula instanceof AlertDialog && eula.isShowing()) {
            ((AlertDialog) eula).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            pump(200);
        }
    }

    @After
    public void stopApp() throws Exception {
        if (mMainController != null) {
            // The activity is paused, stopped and destroyed before StartApp.stop, so no test
            // leaves a live activity behind.
            mMainController.pause().stop().destroy();
        }
        StartApp.stop();
    }

    private static void pump(int millis) {
        // Every fixed pause in this class goes through here, so one call sets how far the looper
        // advances.
        StartApp.idle(millis);
    }

    /** Runs the main looper, with the other threads running too, until the condition holds (at most 10 s). */
    private static void waitFor(String what, Condition condition) throws InterruptedException {
        // Up to 500 rounds, each a 20 ms sleep for background threads followed by 20 ms of looper
        // time to deliver what they posted; the final assert names what was awaited when it times
        // out.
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
        // This is the screen currently shown in the details container, whose getScreen value most
        // assertions check.
        return mMain.getScreenManager().getScreen(EScreenContainer.DetailsScreen);
    }

    private View find(int id) {
        // The lookup covers only the details screen's layout, so a view with the same id elsewhere
        // in the activity is not found.
        return details().getScreenLayout().findViewById(id);
    }

    /** The position of the list's row whose text contains the given text, or -1. */
    private static int rowWith(ListView list, String text) {
        // Each row is built anew with getView rather than read from the list's children, so rows
        // off screen are searched too; a match is a substring of all the row's texts.
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (textOf(adapter.getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static String textOf(View view) {
        // A TextView gives its own text, and a group gives each child's text followed by a space,
        // so a row of TextViews "A" and "B" gives "A B "; any other view gives an empty string.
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
        // The click uses a fresh view from getView, and the position doubles as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        pump(200);
    }

    private void selectTab(ENavigation tab) {
        ViewGroup tabs = (ViewGroup) mMain.findViewById(R.id.navigation_control);
        // The tabs are the bar's children in ENavigation order, and the click goes to each tab's
        // button view rather than to the tab itself.
        tabs.getChildAt(tab.ordinal()).findViewById(R.id.navigation_tab_button).performClick();
        pump(200);
    }

    private void pressBack() {
        // Back goes straight to the activity's onKeyDown as a key-down event, followed by 200 ms
        // of looper time.
        mMain.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pump(200);
    }

    /** The settings tab's list: with no account yet the app opens on the accounts screen, and back leads to it. */
    private ListView openSettingsList() {
        // Only the accounts screen is backed out of; any other screen that is not the settings
        // list fails the assertion.
        if (details().getScreen() == EScreen.AccountListScreen) {
            pressBack();
        }
        assertEquals(EScreen.SettingsScreen, details().getScreen());
        return (ListView) find(R.id.settings_screen_list);
    }

    /** A SIP account of the branding's template with the user, registered (the SDK stand-in registers it). */
    private void addSipAccount(String user) throws InterruptedException {
        addAccount(EAccountType.Sip, user);
    }

    /** An account of the branding's template of that type with the user at this machine, registered; its nickname. */
    private String addAccount(EAccountType type, final String user) throws InterruptedException {
        // Uses the accounts controller instead of the account screens. It creates an account from
        // the first template of the type, fills in user, local domain and password, saves and
        // enables it, then waits for it to register.
        final IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        for (AccTemplate template : mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getAccountTemplates()) {
            if (template.getType() == type) {
                // The result details of createAccount carry the new account's nickname, which is
                // the key for getAccount.
                final String nickname = (String) accounts.createAccount(template).getResultDetails();
                Account account = accounts.getAccount(nickname);
                account.set(EAccSetting.UserName, user);
                account.set(EAccSetting.Domain, "127.0.0.1");
                account.set(EAccSetting.Password, "secret");
                // The save must succeed before enabling; a refusal fails here and shows the
                // controller's result.
                assertEquals(EAccountResult.Success, accounts.changeAccount(account, true));
                mMain.getUIController().getAccountsUICBase().getUICtrlEvents().enableAccount(account);
                waitFor(user + " registered", new Condition() {
                    public boolean holds() {
                        // The account is looked up again by nickname in each round rather than the
                        // first object being kept.
                        return accounts.getAccount(nickname).isRegistered();
                    }
                });
                return nickname;
            }
        }
        // Reached only when the branding offers no template of the type.
        throw new AssertionError("no " + type + " template");
    }

    @Test
    public void accountsListShowsANewAccountAndEnablesIt() throws Exception {
        startApp();
        // With no account the app opens the accounts screen: add one.
        assertEquals(EScreen.AccountListScreen, details().getScreen());
        // The add button of the empty list. When a template list opens first, its SIP row is
        // picked; otherwise the details screen opens directly.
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
        // No account exists after the refusal, and the form stays open so the missing field can be
        // filled in.
        assertEquals(0, mMain.getController().getAccountsCtrl().getEvents().getAccountsSize());
        ((EditText) find(R.id.account_details_domain)).setText("127.0.0.1");
        // The second save, now with the local domain filled in.
        find(R.id.account_details_save).performClick();
        pump(300);

        // Saved, the list shows it, enabled as its template says, and it registers.
        assertEquals(EScreen.AccountListScreen, details().getScreen());
        final ListView accounts = (ListView) find(R.id.account_list_full_list);
        assertEquals(1, accounts.getAdapter().getCount());
        // The row's text doubles as the failure message, so a failing run shows what the row held.
        assertTrue(textOf(row(accounts)), textOf(row(accounts)).contains("Office"));
        // Registration happens in the background, so the row's status text is polled until it
        // reads the registered string.
        waitFor("registered", new Condition() {
            public boolean holds() {
                return statusOf(row(accounts)).equals(mMain.getString(R.string.tPrimaryAccountRegistered));
            }
        });
        // The row's check box shows the account as enabled.
        assertTrue(((CheckBox) row(accounts).findViewById(R.id.account_list_item_enabled)).isChecked());
        // With an account listed, the toolbar's add item shows its word.
        assertTrue(textOf(find(R.id.screen_toolbar)).contains(mMain.getString(R.string.tAddAccount)));
    }

    private static View row(ListView list) {
        // Row 0 is built anew on each call, so its texts reflect the adapter's current data.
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
        // Rows are matched by their localized titles, so the test follows the resource strings
        // rather than row positions.
        clickRow(openSettingsList(), mMain.getString(R.string.tAdvancedSettings));
        assertEquals(EScreen.AdvancedSettingsScreen, details().getScreen());
        PreferenceFragment advanced = (PreferenceFragment) mMain.getFragmentManager().findFragmentById(R.id.advancedSettingsFragment);
        // A non-empty preference screen shows the fragment inflated its preferences.
        assertTrue(advanced.getPreferenceScreen().getPreferenceCount() > 0);

        // Back returns to the settings list.
        pressBack();
        clickRow(openSettingsList(), mMain.getString(R.string.tDeveloperOptions));
        assertEquals(EScreen.DeveloperScreen, details().getScreen());
    }

    /** The check box of the setting on the settings fragment of that id. */
    private CheckBoxPreference box(int fragmentId, ESetting setting) {
        // Preferences are keyed by the ESetting's name, so findPreference with name() returns that
        // setting's box.
        return (CheckBoxPreference) ((PreferenceFragment) mMain.getFragmentManager().findFragmentById(fragmentId)).findPreference(setting.name());
    }

    /** The text of the premium feature's row on the Premium features screen. */
    private String premiumFeature(int nameId) {
        ListView features = (ListView) find(R.id.settings_screen_list);
        // The feature's row is built afresh, so its purchase state is read after any change.
        return textOf(features.getAdapter().getView(rowWith(features, mMain.getString(nameId)), null, features));
    }

    @Test
    public void premiumFeaturesStayUnpaidAndTheirSettingsReadOnly() throws Exception {
        startApp();
        clickRow(openSettingsList(), mMain.getString(R.string.tPreferences));
        for (ESetting setting : new ESetting[] {ESetting.ImPresence, ESetting.Sms, ESetting.VideoEnabled}) {
            // Each premium setting must be both disabled and unchecked; the assertion fails if
            // either is true.
            assertFalse(setting.name(), box(R.id.preferencesFragment, setting).isEnabled() || box(R.id.preferencesFragment, setting).isChecked());
        }
        pressBack();
        clickRow(openSettingsList(), mMain.getString(R.string.tAdvancedSettings));
        for (ESetting setting : new ESetting[] {ESetting.G729Cell, ESetting.AMRWBWifi, ESetting.H264}) {
            assertFalse(setting.name(), box(R.id.advancedSettingsFragment, setting).isEnabled() || box(R.id.advancedSettingsFragment, setting).isChecked());
        }
        pressBack();
        clickRow(openSettingsList(), mMain.getString(R.string.tPremiumFeatures));
        assertEquals(EScreen.InAppBillingPremiumFeaturesMoreScreen, details().getScreen());
        // Every listed feature row still carries the not-purchased text.
        for (int feature : new int[] {R.string.tPremiumG729, R.string.tPremiumImps, R.string.tPremiumVideo, R.string.tPremiumAmrwb}) {
            assertTrue(premiumFeature(feature), premiumFeature(feature).contains(mMain.getString(R.string.tNotPurchased)));
        }
    }

    @Test
    public void aPurchaseOfImAndPresenceOpensTheImTab() throws Exception {
        // The store is bound before the app starts; completePurchase later finishes the purchase
        // that the feature row's click began.
        PaidStore store = PaidStore.bind();
        startApp();
        ViewGroup tabs = (ViewGroup) mMain.findViewById(R.id.navigation_control);
        // Before the purchase the IM tab is hidden.
        assertEquals(View.GONE, tabs.getChildAt(ENavigation.Im.ordinal()).getVisibility());
        clickRow(openSettingsList(), mMain.getString(R.string.tPremiumFeatures));
        clickRow((ListView) find(R.id.settings_screen_list), mMain.getString(R.string.tPremiumImps));
        store.completePurchase(mMain);
        pump(200);
        // After the purchase the IM feature row no longer reads not purchased.
        assertFalse(premiumFeature(R.string.tPremiumImps).contains(mMain.getString(R.string.tNotPurchased)));

        pressBack();
        // The IM tab shows, and the tabs still fit the bar.
        assertEquals(View.VISIBLE, tabs.getChildAt(ENavigation.Im.ordinal()).getVisibility());
        // More is the tab checked for fit, and its right edge must not pass the bar's width; the
        // loop then requires each tab's word view to be visible.
        assertTrue(tabs.getChildAt(ENavigation.More.ordinal()).getRight() <= tabs.getWidth());
        for (ENavigation tab : ENavigation.values()) {
            assertEquals(tab.name(), View.VISIBLE, tabs.getChildAt(tab.ordinal()).findViewById(tab.getWordViewId()).getVisibility());
        }
        clickRow(openSettingsList(), mMain.getString(R.string.tPreferences));
        // The purchase also turns the ImPresence preference on.
        assertTrue(box(R.id.preferencesFragment, ESetting.ImPresence).isChecked());
        selectTab(ENavigation.Im);
        assertEquals(EScreenGroup.Im, details().getScreenGroup());
    }

    @Test
    public void customColorsChangeAColorSetting() throws Exception {
        startApp();
        clickRow(openSettingsList(), mMain.getString(R.string.tPreferences));
        // The custom colours entry sits in the preferences list and is found by its title.
        clickRow(preferenceList(R.id.preferencesFragment), mMain.getString(R.string.CustomColor_PrefTitle));
        assertEquals(EScreen.CustomColorsScreen, details().getScreen());
        View apply = find(R.id.color_apply_btn);

        // The first colour (brand colour) shows the colour set, and is typed in its picker's dialog.
        PreferenceFragment colors = (PreferenceFragment) mMain.getFragmentManager().findFragmentById(R.id.customColorsPrefFragment);
        ListView list = (ListView) colors.getView().findViewById(android.R.id.list);
        // Row 0 is the brand colour, showing its current hex value.
        assertTrue(textOf(list.getAdapter().getView(0, null, list)).contains("#FF1565C0"));
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // The picker dialog's custom view is the EditText that takes the hex value.
        EditText hex = (EditText) shadowOf(picker).getView();
        hex.setText("#FF123456");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(200);
        // A changed colour enables the Apply button.
        assertTrue(apply.isEnabled());

        apply.performClick();
        pump(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(200);
        // Apply and then the confirmation dialog's OK store the value; the comparison is
        // upper-cased, so the case in which the setting is stored does not matter.
        assertEquals("#FF123456", mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getStr(ESetting.ColorBrandDefault).toUpperCase());
    }

    @Test
    public void hdaScreenConnectsToTheHelpDesk() throws Exception {
        // The help-desk server takes ports chosen by the system (0), and the test reads them back
        // for the settings.
        HdaServer server = new HdaServer(new File("stubs/servers/hda/hda-users.xml"), 0, 0);
        try {
            // The remote-debug feature, its auth and session URLs and the help-desk credentials
            // are stored before the start.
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
            // The button's text turns to the disconnect string once the session is up.
            waitFor("connected", new Condition() {
                public boolean holds() {
                    return button.getText().toString().equals(mMain.getString(R.string.tDisconnect));
                }
            });
            // Once connected, the status text shows the debug key the server issued.
            assertEquals(server.getDebugKey(), ((TextView) find(R.id.more_hda_screen_status_text)).getText().toString());
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server's ports open.
            server.stop();
        }
    }

    @Test
    public void settingsListFollowsTheRuleSavedInThePortalPage() throws Exception {
        ProvisioningServer provisioning = new ProvisioningServer(new File("stubs/servers/provisioning/provisioning-data.xml"), 0);
        // Both servers take port 0 and report the port or URL they got.
        PortalServer portal = new PortalServer(new File("stubs/servers/portal/portal-data.xml"), 0);
        try {
            // alice logs in to provisioning at the start; the branding's call management view has the rule pages
            final String page = portal.getUrl() + "/portal/rules";
            // CustomGuiViews is written straight to the settings SharedPreferences as JSON: one
            // Call Management view with one segment, whose three items all open the rules page.
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("CustomGuiViews",
                    "[{\"Call Management\":{\"segments\":[{\"name\":\"Reach me\",\"items\":["
                            + "{\"name\":\"call_management_DoNotDisturb\",\"url\":\"" + page + "\",\"icon\":\"\"},"
                            + "{\"name\":\"call_management_CallForwarding\",\"url\":\"" + page + "\",\"icon\":\"\"},"
                            + "{\"name\":\"call_management_RingMyNumbers\",\"url\":\"" + page + "\",\"icon\":\"\"}]}]}}]").commit();
            // Provisioning auto-login with the user's credentials, plus the call-management
            // feature pointed at the portal's base URL and its active-rule API path.
            preset(ESetting.FeatureProvisioning, true, ESetting.ProvisioningAutoLogin, true,
                    ESetting.ProvisioningServerUrl, "http://127.0.0.1:" + provisioning.getPort() + "/login",
                    ESetting.ProvisioningUsername, "alice", ESetting.ProvisioningPassword, "alice-secret",
                    ESetting.FeatureRogersCallManagement, true, ESetting.RogersPortalApiBaseURL, portal.getUrl(),
                    ESetting.RogersPortalApiActiveRule, "/api/activerule");
            startApp();
            // The login runs in the background after the start, so its state is polled.
            waitFor("logged in", () -> mMain.getController().getProvisioningCtrl().getEvents().getLoginState() == EProvisioningLoginState.LoggedIn);
            // alice's provisioned account opens the dialer: the settings are on the More tab
            selectTab(ENavigation.More);
            final String doNotDisturb = mMain.getString(R.string.tDoNotDisturb);
            // The Do not disturb row of the More tab's list opens the web view screen on that
            // item's URL.
            clickRow((ListView) find(R.id.settings_screen_list), doNotDisturb);
            assertEquals(EScreen.CustomWebViewScreen, details().getScreen());
            WebView webView = (WebView) find(R.id.custom_webview);
            // Robolectric records the last URL loaded, which must be the item's page.
            assertEquals(page, shadowOf(webView).getLastLoadedUrl());

            // Robolectric's web view loads nothing: the test is its browser. The portal asks for credentials,
            // the screen gives them (and to no other host that asks); the rule form is sent with them, and the
            // page that comes back has loaded.
            WebViewClient client = shadowOf(webView).getWebViewClient();
            final String[] credentials = new String[1];
            // A handler that only records what proceed received; if proceed is never called, the
            // slot stays null.
            HttpAuthHandler handler = new HttpAuthHandler() {
                public void proceed(String user, String password) {
                    credentials[0] = user + ":" + password;
                }
            };
            // The foreign host gets no credentials, while the local host does.
            client.onReceivedHttpAuthRequest(webView, handler, "elsewhere.example.org", "portal");
            assertEquals(null, credentials[0]);
            client.onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "portal");
            // The rule form is posted with those credentials by the E911 test's helper, which
            // returns the title of the page that comes back.
            final String title = E911AddressManagementControllerTest.submit(page, "active=DoNotDisturb", credentials[0]);
            // A WebView whose getTitle returns the portal's answer is passed to onPageFinished as
            // the page that finished loading.
            client.onPageFinished(new WebView(mMain) {
                public String getTitle() {
                    return title;
                }
            }, page);
            // Back at once: the portal's answer comes while the list shows, and the list shown follows it.
            pressBack();
            final ListView list = (ListView) find(R.id.settings_screen_list);
            waitFor("Do not disturb shown active", () -> {
                // getChildAt takes an index among the visible children, hence the first visible
                // position is subtracted from the adapter position.
                View row = list.getChildAt(rowWith(list, doNotDisturb) - list.getFirstVisiblePosition());
                // Whether the rule is active is read from the drawable resource the rule icon was
                // created from.
                return shadowOf(((ImageView) row.findViewById(R.id.settings_list_item_rule_icon)).getDrawable()).getCreatedFromResId()
                        == R.drawable.icon_rmr_active;
            });
        } finally {
            provisioning.stop();
            portal.stop();
        }
    }

    @Test
    public void rcsProvisioningShowsTheServersTermsAndAcceptCompletesIt() throws Exception {
        ProvisioningServer server = new ProvisioningServer(new File("stubs/servers/provisioning/provisioning-data.xml"), 0);
        try {
            // RCS provisioning is pointed at the local server with its own credentials instead of
            // the default server.
            preset(ESetting.FeatureRCS, true, ESetting.RcsProvisionUseDefault, false,
                    ESetting.RcsProvisionHttp, "http://127.0.0.1:" + server.getPort() + "/rcs",
                    ESetting.RcsProvisionUsername, "rcs-alice", ESetting.RcsProvisionPassword, "rcs-secret");
            // The terms may come before the main screen is up; it shows them, over the licence agreement.
            mMainController = StartApp.launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
            // The terms arrive asynchronously, so the latest dialog is polled until its title
            // reads "RCS terms".
            waitFor("the RCS server's terms", new Condition() {
                public boolean holds() {
                    return "RCS terms".equals(String.valueOf(shadowOf(ShadowDialog.getLatestDialog()).getTitle()));
                }
            });
            AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Chat and share with your contacts over RCS?", ((TextView) terms.findViewById(android.R.id.message)).getText().toString());
            terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor("provisioned", new Condition() {
                public boolean holds() {
                    // Completion is read from the controller's log: an entry carrying the Enabled
                    // status value.
                    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("RcsProvisioningController")) {
                        if (item.msg.equals("onRcsProvisionStatusChangedEvent " + Provision.RcsProvisionStatus_Enabled)) {
                            return true;
                        }
                    }
                    return false;
                }
            });
        } finally {
            server.stop();
        }
    }

    @Test
    public void directorySearchListsEntriesAndOpensOne() throws Exception {
        // An in-memory LDAP directory on the loopback address, with an extra bind DN and its
        // password, no schema and a port chosen by the system.
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
        config.addAdditionalBindCredentials("cn=reader", "reader-secret");
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
        InMemoryDirectoryServer directory = new InMemoryDirectoryServer(config);
        // Entries come from the test resource LDIF; true clears the directory before the import.
        directory.importFromLDIF(true, new File(getClass().getResource("/com/lanvino/common/controller/contact/ldap/directory.ldif").toURI()));
        directory.startListening();
        try {
            // Host and port, root and search base, and the bind credentials the directory accepts.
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
            // The LDAP filter switches the contacts tab to the directory list.
            find(R.id.ldap_screen_filter_ldap).performClick();
            pump(200);
            assertEquals(EScreen.LdapContactsScreen, details().getScreen());

            EditText search = (EditText) find(R.id.ldap_screen_search_box);
            search.setText("Hall");
            // The search starts from the keyboard's search action, as a user's Enter would.
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            final ListView results = (ListView) find(R.id.ldap_screen_list);
            waitFor("a result", new Condition() {
                public boolean holds() {
                    // More than one row means the header plus at least one match.
                    return results.getAdapter().getCount() > 1;
                }
            });
            // Position 0 is the list's blank header.
            assertEquals(2, results.getAdapter().getCount());
            // Row 1 is the only match; the view argument is null.
            results.performItemClick(null, 1, 1);
            pump(200);
            assertEquals(EScreen.ViewContacts, details().getScreen());
            assertEquals("Harriet Hall", ((TextView) find(R.id.contact_details_name)).getText().toString());
        } finally {
            // true also closes any connections still open.
            directory.shutDown(true);
        }
    }

    @Test
    public void contactListOpensADeviceContactWhoseNumberIsCalled() throws Exception {
        // Device contacts come from a provider registered under the contacts authority; addContact
        // stores one contact with one mobile number.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        ContactsControllerTest.addContact("Ann", "Lee", "555 0100", Phone.TYPE_MOBILE);
        startApp();
        addSipAccount("alice");
        selectTab(ENavigation.Contacts);
        assertEquals(EScreen.AllContacts, details().getScreen());
        clickRow((ListView) find(R.id.simple_list_screen_list), "Ann Lee");
        assertEquals(EScreen.ViewContacts, details().getScreen());
        assertEquals("Ann Lee", ((TextView) find(R.id.contact_details_name)).getText().toString());

        // The number row reads type and number as stored, and clicking it places the call.
        clickRow((ListView) find(R.id.contact_details_numbers), "Mobile: 555 0100");
        assertEquals(EScreen.UnifiedCallScreen, details().getScreen());
        // The call's remote user is the number with its space removed: "555 0100" becomes
        // "5550100".
        assertEquals("5550100", mMain.getController().getPhoneCtrl().getEvents().getActiveCall().getRemoteUser());
    }

    @Test
    public void coordinatorSwitchesTabs() throws Exception {
        // UseNewWindowManager makes the app show the coordinator, a ViewPager with tab buttons.
        preset(ESetting.UseNewWindowManager, true);
        startApp();
        ViewPager pager = (ViewPager) mMain.findViewById(R.id.main_details_container);
        assertNotNull("the coordinator is shown", pager);
        assertEquals(0, pager.getCurrentItem());
        // A tab button is found by the absolute value of its tab key's hashCode; the contacts tab
        // is page 1.
        mMain.findViewById(Math.abs(CoordinatorScreen.TAB_CONTACTS.hashCode())).performClick();
        pump(500);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(((CoordinatorSwipeAdapter) pager.getAdapter()).getScreen(1) instanceof com.lanvino.voip.ui.screens.ContactListScreen);
    }

    @Test
    public void coordinatorDropsTheImTabWhenImTurnsOffWithTheLastTabSelected() throws Exception {
        // The coordinator with IM on shows five tabs.
        preset(ESetting.UseNewWindowManager, true, ESetting.ImPresence, true);
        startApp();
        ViewGroup tabs = (ViewGroup) mMain.findViewById(R.id.main_navigation_tabs);
        assertEquals(5, tabs.getChildCount());
        // The settings tab, the last one, is selected before IM is switched off.
        mMain.findViewById(Math.abs(CoordinatorScreen.TAB_SETTINGS.hashCode())).performClick();
        pump(500);
        com.lanvino.common.controller.Controllers.get().settings.set(ESetting.ImPresence, false);
        // The coordinator takes the new tabs when it starts again.
        mMainController.pause().stop().restart().start().resume();
        pump(500);
        // After the restart four tabs remain, and no view carries the IM tab's id.
        assertEquals(4, tabs.getChildCount());
        assertEquals(null, tabs.findViewById(Math.abs(CoordinatorScreen.TAB_IM.hashCode())));
    }

    @Test
    public void aTabBarBuiltInCodeShowsTheTabs() throws Exception {
        startApp();
        // A bar made in code rather than inflated gets the navigation screen as its model, and
        // must lay out one child per ENavigation value with a positive width.
        NavigationControlView bar = new NavigationControlView(mMain);
        bar.setDataModel((NavigationScreen) mMain.getScreenManager().getScreen(EScreenContainer.NavigationScreen));
        assertEquals(ENavigation.values().length, bar.getChildCount());
        assertTrue(bar.getChildAt(0).getLayoutParams().width > 0);
    }

    @Test
    public void backOnTheCoordinatorsFirstPageFinishes() throws Exception {
        preset(ESetting.UseNewWindowManager, true);
        startApp();
        // On the coordinator's first page, Back finishes the activity.
        pressBack();
        assertTrue(mMain.isFinishing());
    }

    @Test
    public void accountChooserDialogChoosesAnAccount() throws Exception {
        startApp();
        addSipAccount("alice");
        addSipAccount("bob");
        IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        // Both SIP accounts are registered and active.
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
        // Row 1 of the dialog's list is clicked; the callback must receive the nickname of the
        // second active SIP account, and the dialog must close.
        dialog.getListView().performItemClick(null, 1, 1);
        pump(100);
        assertEquals(accounts.getActiveAccounts(EAccountType.Sip).get(1).getStr(EAccSetting.Nickname), chosen[0]);
        assertTrue(!dialog.isShowing());
    }

    /*
     * Directories and call logs: BroadWorks and Genband reached by the provisioning login of a
     * provisioning build (its branding: FeatureProvisioning and the server's URL), and the local call log.
     */

    /** The provisioning server with the users of the test data file, the placeholder replaced by the URL. */
    private static ProvisioningServer provisioning(String data, String placeholder, String url) throws Exception {
        // A temporary copy of the data with the placeholder replaced by the server URL, deleted
        // when the JVM exits.
        File file = File.createTempFile("provisioning", ".xml");
        file.deleteOnExit();
        // Read as UTF-8 from the classpath; a name without a leading slash resolves against this
        // class's package.
        String document = new String(Files.readAllBytes(Paths.get(ScreensTest.class.getResource(data).toURI())), StandardCharsets.UTF_8);
        Files.write(file.toPath(), document.replace(placeholder, url).getBytes(StandardCharsets.UTF_8));
        ProvisioningServer server = new ProvisioningServer(file, 0);
        // Preset here, so the app started next finds this provisioning server.
        preset(ESetting.FeatureProvisioning, true, ESetting.ProvisioningServerUrl, "http://127.0.0.1:" + server.getPort() + "/");
        return server;
    }

    /** The login dialog, filled in and sent; returns once logged in and the provisioned account registered. */
    private void logIn(String user, String password) throws InterruptedException {
        Dialog login = ShadowDialog.getLatestDialog();
        // The provisioning login dialog must be the one showing.
        assertTrue(login instanceof ProvisDialog && login.isShowing());
        ((EditText) login.findViewById(R.id.provis_dialog_username)).setText(user);
        ((EditText) login.findViewById(R.id.provis_dialog_password)).setText(password);
        login.findViewById(R.id.provis_dialog_login).performClick();
        final IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        // Being logged in is not enough: the provisioned account must also be primary and
        // registered before the test goes on.
        waitFor("logged in", () -> mMain.getUIController().getProvisioningUICBase().getUICtrlEvents().getLoginState() == EProvisioningLoginState.LoggedIn
                && accounts.getPrimaryAccount() != null && accounts.getPrimaryAccount().isRegistered());
    }

    private void clickMenu(int id) {
        // Runs the toolbar's menu item as a tap would; false means there is no such item, which
        // fails the test.
        assertTrue(((Toolbar) find(R.id.screen_toolbar)).getMenu().performIdentifierAction(id, 0));
        pump(200);
    }

    private ListView list() {
        return (ListView) find(R.id.simple_list_screen_list);
    }

    private void waitForRows(final int rows) throws InterruptedException {
        // Polls until the simple list has exactly that many rows.
        waitFor(rows + " rows", () -> list().getAdapter().getCount() == rows);
    }

    private void search(String text) {
        EditText search = (EditText) find(R.id.ldap_screen_search_box);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        pump(200);
    }

    @Test
    public void broadWorksDirectoryFiltersAndCallsWithItsNameAndItsCallLogsFilterToMissedAndAreDeletedOneOrAll() throws Exception {
        // The XSI server starts first, so its URL can go into the provisioning data.
        XsiServer xsi = BroadWorksTestSetup.startServer();
        ProvisioningServer server = provisioning("provisioning.xml", "XSI_SERVER", xsi.getUrl());
        try {
            preset(ESetting.FeatureBroadWorks, true);
            startApp();
            logIn("alice", "alice-secret");
            selectTab(ENavigation.Contacts);
            find(R.id.ldap_screen_filter_bw).performClick();
            pump(200);
            assertEquals(EScreen.BroadworksContactsScreen, details().getScreen());
            // Three directory entries load, and a search for a name fragment leaves one.
            waitForRows(3);
            search("coo");
            assertEquals(1, list().getAdapter().getCount());
            assertTrue(textOf(row(list())).contains("Carol Cooper"));
            // A call to her (in no device contact) shows and logs the directory's name.
            clickRow(list(), "Carol Cooper");
            // The call screen shows the name from the directory.
            assertEquals("Carol Cooper", textOf(mMain.findViewById(R.id.call_screen_display_name)));
            mMain.findViewById(R.id.call_screen_hangup).performClick();
            pump(500);
            // Item 0 of the local call log holds the directory's name.
            assertEquals("Carol Cooper", mMain.getController().getLocalCommLogCtrl().getEvents().getCommLogItem(0).getDisplayName());

            selectTab(ENavigation.CallLog);
            // Four rows before filtering; the missed filter leaves two.
            waitForRows(4);
            clickMenu(R.id.miCallLogMissed);
            assertEquals(2, list().getAdapter().getCount());
            assertTrue(textOf(row(list())).contains(mMain.getString(R.string.tMissed)));
            // One entry deleted from its details leaves the other.
            clickRow(list(), "Bob Baker");
            // One entry is deleted from its detail screen, and delete-all then empties the list.
            clickMenu(R.id.miCallLogDelete);
            waitForRows(1);
            assertFalse(textOf(row(list())).contains("Bob Baker"));
            clickMenu(R.id.miCallLogDeleteAll);
            waitForRows(0);
        } finally {
            server.stop();
            xsi.stop();
        }
    }

    @Test
    public void genbandDirectoryFindsAFriendWhoIsAddedAndRemoved() throws Exception {
        // The SOPI server's URL replaces SOPI_SERVER in the provisioning data.
        SopiServer sopi = new SopiServer(new File("stubs/servers/genband/sopi-data.xml"), 0);
        ProvisioningServer server = provisioning("/com/lanvino/common/controller/contact/genband/provisioning.xml", "SOPI_SERVER", sopi.getUrl());
        try {
            startApp();
            logIn("frank", "frank-login");
            // The Genband account is the primary one from the next start on.
            StartApp.stop();
            startApp();
            logIn("frank", "frank-login");
            selectTab(ENavigation.Contacts);
            assertEquals(EScreen.GBAllContacts, details().getScreen());
            waitForRows(2);

            // The directory filter and a search by name fragment give two rows.
            find(R.id.ldap_screen_filter_ldap).performClick();
            pump(200);
            search("di");
            waitForRows(2);
            clickRow(list(), "Dave Dixon");
            assertEquals(EScreen.eGBFriendsContactListScreen, details().getScreen());
            // Position 0 is the list's blank header.
            waitForRows(4);
            final ListView friends = list();
            // The friend's row as a visible child, so its context menu can be opened.
            View dave = friends.getChildAt(rowWith(friends, "Dave") - friends.getFirstVisiblePosition());
            mMain.openContextMenu(dave);
            AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
            // The context menu shows as a dialog, and its delete row removes the friend.
            clickRow(menu.getListView(), mMain.getString(R.string.cl_context_delete));
            waitForRows(3);
            // -1 means no row mentions the friend any more.
            assertEquals(-1, rowWith(friends, "Dave"));
        } finally {
            server.stop();
            sopi.stop();
        }
    }

    @Test
    public void localCallLogShowsADialledNumberAndDeletesIt() throws Exception {
        startApp();
        addSipAccount("alice");
        selectTab(ENavigation.Phone);
        // Dialer buttons are found by name, "dialer_button_" plus the digit, through
        // getIdentifier.
        for (char digit : "1001".toCharArray()) {
            find(mMain.getResources().getIdentifier("dialer_button_" + digit, "id", mMain.getPackageName())).performClick();
        }
        find(R.id.dialer_button_dial).performClick();
        pump(500);
        find(R.id.call_screen_hangup).performClick();
        pump(500);

        selectTab(ENavigation.CallLog);
        clickRow(list(), "1001");
        assertEquals(EScreen.CallLogDetailScreen, details().getScreen());
        // The detail screen's first row holds just the number.
        assertEquals("1001", textOf(row(list())));
        clickMenu(R.id.miCallLogDelete);
        // Deleting returns to the call log's main screen, which then empties.
        assertEquals(EScreen.CallLogMainScreen, details().getScreen());
        waitForRows(0);
    }

    // Buddies, own presence and IM: IM & presence bought in the app first.

    /** The app started with IM & presence bought, and an XMPP account of the user at this machine, connected. */
    private String startWithImAndXmppAccount(String user) throws InterruptedException {
        // IMPSFeature is bought before the start, so IM and presence are available.
        PaidStore.bind(EBillingItem.IMPSFeature);
        startApp();
        return addAccount(EAccountType.Xmpp, user);
    }

    /** From the contacts tab's buddies, the add screen adds a buddy of that address and name. */
    private void addBuddy(String address, String name) {
        // Goes to the buddies list only when it is not already shown, so repeated calls stay on
        // it.
        if (details().getScreen() != EScreen.BuddyListScreen) {
            selectTab(ENavigation.Contacts);
            find(R.id.ldap_screen_filter_buddies).performClick();
            pump(200);
        }
        clickMenu(R.id.miAddBuddy);
        ((EditText) find(R.id.add_buddy_address)).setText(address);
        ((EditText) find(R.id.add_buddy_name)).setText(name);
        find(R.id.add_buddy_add).performClick();
        pump(500);
        // Adding returns to the buddies list.
        assertEquals(EScreen.BuddyListScreen, details().getScreen());
    }

    @Test
    public void buddiesAddedShowTheirPresenceChanges() throws Exception {
        startWithImAndXmppAccount("alice");
        addBuddy("bob@127.0.0.1", "Bob Stone");
        addBuddy("carol@127.0.0.1", "Carol");
        final ListView buddies = (ListView) find(R.id.simple_list_screen_list);
        assertEquals(2, buddies.getAdapter().getCount());
        // Each buddy row holds the name followed by the address.
        assertTrue(rowWith(buddies, "Bob Stone  bob@127.0.0.1") >= 0);
        assertTrue(rowWith(buddies, "Carol  carol@127.0.0.1") >= 0);

        // Bob goes away while the list is shown.
        SdkEngine.xmppPresence("bob@127.0.0.1", Xmpproster.XmppCannedStatus_Away, "at lunch");
        // The buddy's row changes to the away string followed by the note.
        waitFor("Bob away", new Condition() {
            public boolean holds() {
                return rowWith(buddies, mMain.getString(R.string.tPresenceAway) + ": at lunch") >= 0;
            }
        });
    }

    @Test
    public void buddyCardOpensAChatThatSendsAndReceives() throws Exception {
        startWithImAndXmppAccount("alice");
        addBuddy("bob@127.0.0.1", "Bob");
        clickRow((ListView) find(R.id.simple_list_screen_list), "bob@127.0.0.1");
        assertEquals(EScreen.eViewVCard, details().getScreen());
        // No row's text contains "null", so no unset field is printed.
        assertEquals(-1, rowWith((ListView) find(R.id.simple_list_screen_list), "null"));

        clickMenu(R.id.miSendIm);
        assertEquals(EScreen.ImConversationScreen, details().getScreen());
        for (String text : new String[] {"hello", "are you there?"}) {
            ((EditText) find(R.id.im_conversation_input)).setText(text);
            find(R.id.im_conversation_send).performClick();
            pump(300);
        }
        // An incoming message from the buddy's address with a resource; the conversation then has
        // three rows, two sent and one received.
        SdkEngine.incomingXmppMessage("bob@127.0.0.1/phone", "alice@127.0.0.1", "yes");
        final ListView messages = (ListView) find(R.id.simple_list_screen_list);
        waitFor("the answer", new Condition() {
            public boolean holds() {
                return rowWith(messages, "Incoming: yes") >= 0;
            }
        });
        assertEquals(3, messages.getAdapter().getCount());
        // The engine's record of sent messages lists sender, recipient and text.
        assertTrue(SdkEngine.sentMessages().contains("alice@127.0.0.1 -> bob@127.0.0.1: are you there?"));

        // Back shows the card; the IM tab shows the chat again, and its Back the IM list, in the app.
        pressBack();
        assertEquals(EScreen.eViewVCard, details().getScreen());
        selectTab(ENavigation.Im);
        // Back from the IM tab's chat leads to the session list, and the activity keeps running.
        pressBack();
        assertEquals(EScreen.ImSessionScreen, details().getScreen());
        assertFalse(mMain.isFinishing());
    }

    @Test
    public void buddyCardRemovesTheBuddy() throws Exception {
        startWithImAndXmppAccount("alice");
        addBuddy("bob@127.0.0.1", "Bob");
        addBuddy("carol@127.0.0.1", "Carol");
        clickRow((ListView) find(R.id.simple_list_screen_list), "carol@127.0.0.1");
        clickMenu(R.id.miRemoveBuddy);
        assertEquals(EScreen.BuddyListScreen, details().getScreen());
        final ListView buddies = (ListView) find(R.id.simple_list_screen_list);
        waitFor("Carol gone", new Condition() {
            public boolean holds() {
                return buddies.getAdapter().getCount() == 1;
            }
        });
        assertTrue(rowWith(buddies, "bob@127.0.0.1") >= 0);
    }

    @Test
    public void imListFollowsNewMessagesAndAFailedOneIsMarkedNotSent() throws Exception {
        String alice = startWithImAndXmppAccount("alice");
        selectTab(ENavigation.Im);
        assertEquals(EScreen.ImSessionScreen, details().getScreen());
        final ListView sessions = (ListView) find(R.id.simple_list_screen_list);
        SdkEngine.incomingXmppMessage("bob@127.0.0.1/phone", "alice@127.0.0.1", "hi");
        waitFor("the new session", new Condition() {
            public boolean holds() {
                // The session row shows the count of unread messages in parentheses.
                return rowWith(sessions, "bob@127.0.0.1 (1)") >= 0;
            }
        });
        clickRow(sessions, "bob@127.0.0.1");
        assertEquals(EScreen.ImConversationScreen, details().getScreen());
        // A message that comes while its conversation is shown is read.
        SdkEngine.incomingXmppMessage("bob@127.0.0.1/phone", "alice@127.0.0.1", "there?");
        final ListView messages = (ListView) find(R.id.simple_list_screen_list);
        waitFor("the second message", new Condition() {
            public boolean holds() {
                return rowWith(messages, "Incoming: there?") >= 0;
            }
        });

        // Sent while the account is off, the message fails.
        IAccountsCtrlActions accounts = mMain.getController().getAccountsCtrl().getEvents();
        // With the account disabled, the next send fails and the row marks it as not sent.
        mMain.getUIController().getAccountsUICBase().getUICtrlEvents().disableAccount(accounts.getAccount(alice));
        pump(500);
        ((EditText) find(R.id.im_conversation_input)).setText("still there?");
        find(R.id.im_conversation_send).performClick();
        pump(300);
        assertTrue(rowWith(messages, "still there? (" + mMain.getString(R.string.tMessageNotSent) + ")") >= 0);
        pressBack();
        ListView list = (ListView) find(R.id.simple_list_screen_list);
        assertTrue(rowWith(list, "bob@127.0.0.1") >= 0);
        // The session row no longer shows a count in parentheses.
        assertEquals(-1, rowWith(list, "bob@127.0.0.1 ("));
    }

    @Test
    public void ownStatusIsSetWithANote() throws Exception {
        startWithImAndXmppAccount("alice");
        selectTab(ENavigation.Im);
        clickMenu(R.id.miMyStatus);
        assertEquals(EScreen.ImStatusChangeScreen, details().getScreen());
        ((EditText) find(R.id.im_status_note)).setText("in a meeting");
        // Choosing Busy applies the status with its note and returns to the session list.
        clickRow((ListView) find(R.id.simple_list_screen_list), mMain.getString(R.string.tPresenceBusy));
        assertEquals(EScreen.ImSessionScreen, details().getScreen());

        IPresenceCtrlEvents presence = mMain.getController().getPresenceCtrl().getEvents();
        assertEquals(Presence.EPresenceStatus.eBusy, presence.getPresence().getStatus());
        assertEquals("in a meeting", presence.getPresence().getRealPresenceNote());
        // The note is also stored for the Available status.
        assertEquals("in a meeting", presence.getPresenceFromSettings(Presence.EPresenceStatus.eAvailable).getRealPresenceNote());
    }

    // ---- The account screens and the preferences: what their controllers offer

    private static String toastText() {
        // The latest toast's view is read as a TextView.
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
                // template.copy(fields) gives a template with user, password and local domain
                // filled in; the account is only created, never enabled.
                return accounts.getAccount((String) accounts.createAccount(template.copy(fields)).getResultDetails());
            }
        }
        // null when the branding offers no template of the type.
        return null;
    }

    /** Opens the context menu of the list's row with the text, as a long press does; it shows as a dialog. */
    private static AlertDialog contextMenu(ListView list, String text) {
        // The adapter position is used directly as a child index, which holds while the list is
        // scrolled to its top.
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
        // The enable failure's toast carries the controller's result name.
        assertEquals(mMain.getString(R.string.tAccountEnableFailed, "NotUniqueUserDomain"), toastText());
        // The box stays unchecked after the refusal.
        assertTrue(!((CheckBox) accounts.getChildAt(1).findViewById(R.id.account_list_item_enabled)).isChecked());

        AlertDialog menu = contextMenu(accounts, "SIP");
        // Set-primary is offered for the SIP account but not for the XMPP one.
        assertTrue(rowWith(menu.getListView(), mMain.getString(R.string.tSetPrimaryAccount)) >= 0);
        menu.dismiss();
        menu = contextMenu(accounts, "XMPP");
        assertEquals(-1, rowWith(menu.getListView(), mMain.getString(R.string.tSetPrimaryAccount)));
        clickRow(menu.getListView(), mMain.getString(R.string.tDeleteAccount));
        // Deleting the XMPP account leaves two, both in the controller and in the list.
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
        // The voicemail number preference opens an edit dialog.
        clickRow(preferenceList(R.id.accountSettingsFragment), mMain.getString(R.string.VMNumber_PrefTitle));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("8000");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        pump(200);
        // Saved at once.
        assertEquals("8000", sip.getStr(EAccSetting.VMNumber));
        // hasChanges is false, so nothing is waiting to be saved.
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

        // The engine reports three new voicemails for the account.
        SdkEngine.setVoicemail("alice@127.0.0.1", 3, 0);
        final ShadowNotificationManager notifications = shadowOf((NotificationManager) mMain.getSystemService(Context.NOTIFICATION_SERVICE));
        waitFor("the voicemail notification", new Condition() {
            public boolean holds() {
                return notifications.getNotification(R.id.voicemailNotificationId) != null;
            }
        });
        Notification voicemail = notifications.getNotification(R.id.voicemailNotificationId);
        // The notification's title carries the count.
        assertEquals(mMain.getString(R.string.tNewVoicemails, 3), shadowOf(voicemail).getContentTitle());

        // The notification's saved intent is delivered to the running activity as a new intent,
        // which opens the dialer with the voicemail number filled in.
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
        // No row shows a bare setting name.
        assertEquals(-1, rowWith(preferences, "CallIntercept"));

        clickRow(preferences, mMain.getString(R.string.CallIntercept_PrefTitle));
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // There is one choice per EInterceptType value, and picking Always stores that enum value.
        assertEquals(EInterceptType.values().length, choice.getListView().getAdapter().getCount());
        clickRow(choice.getListView(), EInterceptType.Always.name());
        assertEquals(EInterceptType.Always, mMain.getUIController().getSettingsUICBase().getUICtrlEvents().getEnum(ESetting.CallIntercept, EInterceptType.class));
    }
}
