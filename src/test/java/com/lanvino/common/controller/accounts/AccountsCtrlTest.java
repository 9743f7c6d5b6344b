/*
 * Tests the accounts part of a Controller by driving its actions interface and reading back three
 * things: each account's status, an observer's callbacks, and the copy that AccountsPersister
 * loads from settings. Each test gets a fresh Controller from createController, and shutDown
 * releases it afterwards. The observer turns every status or voicemail callback into one line in
 * mSeen, so tests can compare plain strings. Work the controller posts to the main looper only
 * runs when pump advances Robolectric's clock, so every check follows a pump.
 */
package com.lanvino.common.controller.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.rendator.sdk.stub.SdkEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Accounts as Controller builds them, registering through the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsCtrlTest {

    private Controller mController;
    private IAccountsCtrlActions mAccounts;
    /** What the accounts observer was told, e.g. "status acc_0 Registered 200 OK". */
    private final List<String> mSeen = new ArrayList<String>();

    @Before
    public void createController() {
        mController = new Controller(RuntimeEnvironment.getApplication());
        mAccounts = mController.getAccountsCtrl().getEvents();
        // The observer is attached before any account exists, so the first status change of every
        // test is recorded.
        mController.getAccountsCtrl().getObservable().attachObserver(new IAccountsCtrlObserver() {
            public void onAccountStatusChanged(Account account, EAccountStatus status, int errorCode, String errorMessage) {
                // With an empty error message the line ends in a space, which is why the disabled
                // case expects "[status acc_0 Disabled 0 ]".
                mSeen.add("status " + account.getStr(EAccSetting.Nickname) + " " + status + " " + errorCode + " " + errorMessage);
            }

            public void onAccountChangedDeletedOrAdded(Account account) {
            }

            public void onPrimaryAccountChanged(Account account) {
            }

            public void onAccountVMNumberChanged(VoiceMail voiceMail) {
                mSeen.add("voicemail " + voiceMail.getAccountNickname() + " " + voiceMail.getNewMessageCount());
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
    }

    @After
    public void shutDown() throws Throwable {
        // JUnit runs this after every test, including failed ones.
        mController.shutDown();
    }

    private void pump(int millis) {
        // Advances the main looper's clock by millis and runs every task due by then; without it,
        // queued registration work would never run in the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ISettingsCtrlActions settings() {
        return mController.getSettingsCtrl().getEvents();
    }

    /** An account made from the branding's template of that type, then given user, password and domain. */
    private Account newAccount(EAccountType type, String user, String domain) {
        AccTemplate template = null;
        // Keeps the last template whose type matches; if none matches, template stays null and is
        // still passed to createAccount.
        for (AccTemplate t : settings().getAccountTemplates()) {
            if (t.getType() == type) {
                template = t;
            }
        }
        assertEquals(EAccountResult.Success, mAccounts.createAccount(template));
        // The new account's id is taken from the result details of Success right after
        // createAccount.
        Account account = mAccounts.getAccount((String) EAccountResult.Success.getResultDetails());
        account.set(EAccSetting.UserName, user);
        account.set(EAccSetting.Password, "secret");
        account.set(EAccSetting.Domain, domain);
        // Saves the edited fields; accountFromTemplateRegistersAndIsStored reads them back through
        // AccountsPersister.
        assertEquals(EAccountResult.Success, mAccounts.changeAccount(account, true));
        return account;
    }

    private Account registeredAccount() {
        Account account = newAccount(EAccountType.Sip, "alice", "example.org");
        assertEquals(EAccountResult.Success, mAccounts.enableAccount(account));
        pump(1000);
        return account;
    }

    @Test
    public void accountFromTemplateRegistersAndIsStored() {
        Account account = registeredAccount();

        assertEquals(EAccountStatus.Registered, account.getAccountStatus());
        assertTrue(mSeen.toString(), mSeen.contains("status acc_0 Registered 200 OK"));
        assertSame(account, mAccounts.getPrimaryAccount());
        // A new AccountsPersister over the same settings reads the saved copy, so this checks what
        // was persisted, not the object in memory.
        Account stored = new AccountsPersister(settings()).getAccount("acc_0");
        assertEquals("alice", stored.getStr(EAccSetting.UserName));
        assertTrue(stored.isEnabled());
    }

    @Test
    public void disabledAccountIsLoggedOut() {
        Account account = registeredAccount();
        mSeen.clear();

        mAccounts.disableAccount(account);
        pump(500);

        // The whole list is compared, so disabling must produce exactly one callback, with code 0
        // and an empty message.
        assertEquals("[status acc_0 Disabled 0 ]", mSeen.toString());
        assertFalse(SipStackManager.getInstance().getRegistrationManager().isConnected("acc_0"));
        assertFalse(new AccountsPersister(settings()).getAccount("acc_0").isEnabled());
    }

    @Test
    public void accountTheStackRefusesFailsWithTheError() {
        // a domain that is only a port leaves the SDK no host to connect to
        Account account = newAccount(EAccountType.Xmpp, "bob", ":5222");
        mSeen.clear();

        // Enabling still returns Success; the refusal arrives later as a status change through the
        // observer.
        assertEquals(EAccountResult.Success, mAccounts.enableAccount(account));
        pump(1000);

        assertEquals(EAccountStatus.RegistrationFailed, account.getAccountStatus());
        // Only the last entry is checked, since earlier entries may be intermediate statuses.
        assertEquals("status acc_0 RegistrationFailed 5 The account has no domain", mSeen.get(mSeen.size() - 1));
    }

    @Test
    public void voicemailIndicationChangesTheCount() {
        Account account = newAccount(EAccountType.Sip, "alice", "example.org");
        account.set(EAccSetting.VMNumber, "8000");
        // The account is saved again so the voicemail number is stored before it is enabled.
        mAccounts.changeAccount(account, true);
        mAccounts.enableAccount(account);
        pump(1000);

        // The test expects 2 to be reported as the new count and 1 to be stored as SavedVMCount.
        SdkEngine.setVoicemail("alice@example.org", 2, 1);
        pump(500);

        assertTrue(mSeen.toString(), mSeen.contains("voicemail acc_0 2"));
        assertEquals(2, mAccounts.getVMCountForAllMwiSubscribedActiveAccounts());
        assertEquals(1, account.getInt(EAccSetting.SavedVMCount));
    }

    @Test
    public void xmppAccountTheUserDisabledStaysDisabledWhenImPresenceComesBack() {
        settings().set(ESetting.ImPresence, true);
        Account account = newAccount(EAccountType.Xmpp, "bob", "example.org");
        mAccounts.enableAccount(account);
        pump(1000);
        // off and on again brings the account back, as it was enabled
        settings().set(ESetting.ImPresence, false);
        // Turning ImPresence off and on again should restore the XMPP account only because it was
        // enabled before the switch.
        settings().set(ESetting.ImPresence, true);
        pump(1000);
        assertTrue(account.isEnabled());

        mAccounts.disableAccount(account);
        // The same off and on switch, after the user has disabled the account, must leave it
        // disabled.
        settings().set(ESetting.ImPresence, false);
        settings().set(ESetting.ImPresence, true);
        pump(1000);

        assertFalse(account.isEnabled());
    }

    @Test
    public void accountsNeedTheirFieldsAndAUserDomainOfTheirOwn() {
        Account first = registeredAccount();
        // The user name and domain differ from the first account only in case, yet enabling is
        // refused, so the uniqueness check ignores case.
        Account second = newAccount(EAccountType.Sip, "ALICE", "Example.org");
        assertEquals(EAccountResult.NotUniqueUserDomain, mAccounts.enableAccount(second));
        assertEquals(EAccountStatus.Disabled, second.getAccountStatus());

        second.set(EAccSetting.UserName, "carol");
        second.set(EAccSetting.Password, "");
        mAccounts.changeAccount(second, true);
        assertEquals(EAccountResult.EmptyMandatoryField, mAccounts.enableAccount(second));
        // The result details name the mandatory field that was empty.
        assertEquals(EAccSetting.Password, EAccountResult.EmptyMandatoryField.getResultDetails());
        // Refusing the second account leaves the first one registered.
        assertEquals(EAccountStatus.Registered, first.getAccountStatus());
    }
}
