/*
 * Checks that XMPP messages of an account with remote sync on are uploaded to the sync server, and
 * that conversations can be fetched back. syncableAccount creates and configures the account from
 * the branding's XMPP template, and syncedAccount also enables it. pump advances the main looper
 * clock so that registration and sync traffic complete. The second test registers the account
 * while the remote sync feature is off, sends a message, and then re-enables the account so that
 * the queued message is uploaded on connect.
 */
package com.lanvino.common.controller.remotesync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.im.IImCtrlEvents;
import com.lanvino.common.controller.im.ImSession;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The XMPP conversations of a syncable account go to and come from the SDK's remote sync stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RemoteSyncControllerTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own Controller, shut down
     * afterwards.
     */
    private final Controller mController = new Controller(RuntimeEnvironment.getApplication());

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
    }

    private void pump() {
        // Runs every main looper task due within the next 1000 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** An XMPP account of the branding's template with remote sync on, registered. */
    private Account syncedAccount() {
        Account account = syncableAccount();
        mController.getAccountsCtrl().getEvents().enableAccount(account);
        pump();
        return account;
    }

    /** That account, not yet enabled. */
    private Account syncableAccount() {
        ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
        settings.set(ESetting.FeatureRemoteSync, true);
        IAccountsCtrlActions accounts = mController.getAccountsCtrl().getEvents();
        // One account is created per XMPP template; the shipped branding has exactly one.
        for (AccTemplate template : settings.getAccountTemplates()) {
            if (template.getType() == EAccountType.Xmpp) {
                accounts.createAccount(template);
            }
        }
        // createAccount leaves the new account's id in the details of EAccountResult.Success, and
        // it is read back from there.
        Account account = accounts.getAccount((String) EAccountResult.Success.getResultDetails());
        account.set(EAccSetting.UserName, "bob");
        account.set(EAccSetting.Password, "secret");
        account.set(EAccSetting.Domain, "example.org");
        account.set(EAccSetting.RemoteSyncEnabled, true);
        account.set(EAccSetting.RemoteSyncServer, "wss://sync.example.org/sync");
        // Applies the settings above to the stored account.
        accounts.changeAccount(account, true);
        return account;
    }

    @Test
    public void syncedConversationIsFetched() {
        final List<String> seen = new ArrayList<String>();
        mController.getRemoteSyncCtrl().getObservable().attachObserver(new IRemoteSyncCtrlObserver() {
            public void onConnected() {
                seen.add("connected");
            }

            public void onDisconnected() {
                seen.add("disconnected");
            }

            public void onSyncError(int error, String description) {
                seen.add("error " + description);
            }

            public void onSyncAccountsDisabled() {
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
        IRemoteSyncCtrlActions remoteSync = mController.getRemoteSyncCtrl().getEvents();
        Account account = syncedAccount();
        assertEquals(EAccountStatus.Registered, account.getAccountStatus());
        // Registration opened the sync connection exactly once, with no error and no disconnect.
        assertEquals("[connected]", seen.toString());
        assertTrue(remoteSync.isLoggedIn());

        IImCtrlEvents im = mController.getImCtrl().getEvents();
        // The account is addressed by its nickname setting.
        ImSession session = im.startImSession(account.getStr(EAccSetting.Nickname), "carol@example.org", ImSession.ESessionType.eIM);
        im.sendMessage(session, "hello");
        pump();
        // Fetching from offset 0 requests the first page of conversations.
        remoteSync.fetchConversations(0);
        pump();

        // one page of conversations came back
        assertEquals(50, remoteSync.getConversationsOffset());
        assertEquals("[connected]", seen.toString());
    }

    /** A message sent before any sync connection is opened is queued, and synced once when one is. */
    @Test
    public void messageSentBeforeTheConnectionIsSyncedOnConnect() {
        Account account = syncableAccount();
        ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
        IAccountsCtrlActions accounts = mController.getAccountsCtrl().getEvents();
        // registered while remote sync is off, so no sync connection is opened
        settings.set(ESetting.FeatureRemoteSync, false);
        accounts.enableAccount(account);
        pump();
        // The feature is back on, but the account is already registered, so still no connection is
        // open.
        settings.set(ESetting.FeatureRemoteSync, true);
        IImCtrlEvents im = mController.getImCtrl().getEvents();
        ImSession session = im.startImSession(account.getStr(EAccSetting.Nickname), "carol@example.org", ImSession.ESessionType.eIM);
        im.sendMessage(session, "hello");
        // Disabling and then enabling the account with the feature on is what opens the sync
        // connection.
        accounts.disableAccount(account);
        pump();
        accounts.enableAccount(account);
        pump();
        // A second pump gives the queued message time to be uploaded once the connection is up.
        pump();

        assertTrue(mController.getRemoteSyncCtrl().getEvents().isLoggedIn());
        // Offset 1: the queued message was synced once and not repeated.
        assertEquals(1, session.getOffset());
        // A server id other than 0 shows the sync server has stored the message.
        assertTrue(session.getLastMessage().getXmppServerId() != 0);
    }
}
