/*
 * Runs provisioning logins against a local ProvisioningServer loaded from an XML data file. The
 * Controller's provisioning URL is pointed at that server. The observer logs each login state by
 * name and each error as code plus message into mSeen. logIn polls until the state leaves
 * TryingToLogin, idling the main looper between sleeps so the asynchronous result is delivered.
 * Tests cover a successful login with its settings and accounts, a relogin and logout, refused
 * logins, and a relogin while the server is down.
 */
package com.lanvino.common.controller.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.stubs.servers.provisioning.ProvisioningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Provisioning logins against the provisioning server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProvisioningCtrlTest {

    private ProvisioningServer mServer;
    private Controller mController;
    private IProvisioningCtrlActions mProvisioning;
    private final List<String> mSeen = new CopyOnWriteArrayList<String>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the server bind any free port, which getPort then supplies for the login
        // URL.
        mServer = new ProvisioningServer(new File("stubs/servers/provisioning/provisioning-data.xml"), 0);
        mController = new Controller(RuntimeEnvironment.getApplication());
        // The URL must be set before any login, since logIn only passes credentials.
        settings().set(ESetting.ProvisioningServerUrl, "http://127.0.0.1:" + mServer.getPort() + "/login");
        mProvisioning = mController.getProvisioningCtrl().getEvents();
        mController.getProvisioningCtrl().getObservable().attachObserver(new IProvisioningCtrlObserver() {
            public void onProvisioningLoginStateChanged(EProvisioningLoginState state) {
                mSeen.add(state.name());
            }

            public void onProvisioningError(ProvisioningError error) {
                mSeen.add(error.getError() + " " + error.getErrorMsg());
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
    }

    @After
    public void stop() throws Throwable {
        mController.shutDown();
        // mServer is null when a test has already stopped the server, so it is not stopped a
        // second time.
        if (mServer != null) {
            mServer.stop();
        }
    }

    private ISettingsCtrlActions settings() {
        return mController.getSettingsCtrl().getEvents();
    }

    /** Runs the main looper until the login has ended, at most 10 s. */
    private void logIn(String username, String password) throws InterruptedException {
        mProvisioning.logIn(username, password, "", true);
        // Up to 500 rounds of 20 ms make the 10 s limit. Each round sleeps so the answer can come
        // in, then idle() runs what it posted to the main looper. If the state never leaves
        // TryingToLogin, the loop simply ends and the asserts fail.
        for (int i = 0; i < 500 && mProvisioning.getLoginState() == EProvisioningLoginState.TryingToLogin; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loginAppliesTheProvisionedSettingsAndAccounts() throws Exception {
        logIn("alice", "alice-secret");

        // A successful login logs only the two state changes, with no error entry.
        assertEquals("[TryingToLogin, LoggedIn]", mSeen.toString());
        assertEquals("Alice Example", settings().getStr(ESetting.DisplayName));
        assertEquals("alice", settings().getStr(ESetting.StoredProvisioningUsername));
        IAccountsCtrlActions accounts = mController.getAccountsCtrl().getEvents();
        List<Account> provisioned = accounts.getAccounts();
        // The server's data yields exactly one account for this user, with the provisioned user
        // name and domain.
        assertEquals(1, provisioned.size());
        assertEquals("alice", provisioned.get(0).getStr(EAccSetting.UserName));
        assertEquals("sip.example.test", provisioned.get(0).getStr(EAccSetting.Domain));
        // the template is enabled at once and registers, with the branding's account defaults
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(EAccountStatus.Registered, provisioned.get(0).getAccountStatus());

        // a second login replaces the accounts of the first
        logIn("alice", "alice-secret");
        // Still one account after the second login, not two.
        assertEquals(1, accounts.getAccounts().size());

        mProvisioning.logOut();
        // logOut takes effect without idling: the state and the emptied account list are checked
        // at once.
        assertEquals(EProvisioningLoginState.LoggedOut, mProvisioning.getLoginState());
        assertEquals(0, accounts.getAccounts().size());
    }

    @Test
    public void refusedLoginsTellWhy() throws Exception {
        logIn("alice", "wrong");
        logIn("onboard", "onboard-secret");

        // Each refused login logs three entries: TryingToLogin, LoggedOut, then the error code
        // with the server's message. The onboarding refusal has its own code and message text.
        assertEquals("[TryingToLogin, LoggedOut, ProvLoginError Wrong user name or password, "
                + "TryingToLogin, LoggedOut, ProvLoginError Onboarding required CTN='5550100']", mSeen.toString());
        // Neither refused login leaves any account behind.
        assertEquals(0, mController.getAccountsCtrl().getEvents().getAccounts().size());
    }

    @Test
    public void failedReloginKeepsTheProvisionedAccounts() throws Exception {
        logIn("alice", "alice-secret");
        // With the server stopped, the relogin cannot connect. Nulling mServer keeps stop() from
        // stopping it again.
        mServer.stop();
        mServer = null;
        // Clearing the log leaves only the relogin's entries to check.
        mSeen.clear();

        logIn("alice", "alice-secret");

        // The first two entries are the state changes. The third, checked only by its prefix, is
        // the unreachable-server error.
        assertEquals("[TryingToLogin, LoggedOut]", mSeen.subList(0, 2).toString());
        assertTrue(mSeen.get(2), mSeen.get(2).startsWith("SikpReLoginError The provisioning server cannot be reached"));
        // The account from the first login survives the failed relogin.
        assertEquals(1, mController.getAccountsCtrl().getEvents().getAccounts().size());
    }
}
