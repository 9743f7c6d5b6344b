/*
 * Drives UIController wired onto a real Controller under Robolectric. It checks that actions
 * issued through the UI-facing accounts, phone and settings interfaces reach the controllers, and
 * that the results come back to UI observers. Each test starts from a fresh Controller and
 * UIController, built in @Before and closed in @After. Work that depends on registration or call
 * progress is run by advancing the main looper's clock with pump, so those assertions come after a
 * pump, while the settings notification is checked with none. Observers append to the shared mSeen
 * list, which tests compare in its toString form.
 */
package com.lanvino.voip.uicontroller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.connectivity.IConnectivityCtrlObserver;
import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.VoiceMail;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlObserver;
import com.lanvino.voip.uicontroller.phone.IPhoneUIEvents;
import com.lanvino.voip.uicontroller.phone.IPhoneUIObserver;
import com.lanvino.voip.uicontroller.settings.ISettingsUiObserver;
import com.lanvino.voip.uicontroller.statusbar.INotificationsUiControllerObserver;
import com.lanvino.voip.uicontroller.statusbar.StatusMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The UI controller as BriaVoipService builds it on the Controller, with the SDK stand-in below. */
@RunWith(RobolectricTestRunner.class)
public class UIControllerTest {

    /**
     * Created anew before each test and shut down after it, so no account, call or setting carries
     * over between tests.
     */
    private Controller mController;
    private UIController mUi;
    /** What the UI observers were told. */
    private final List<String> mSeen = new ArrayList<String>();

    @Before
    public void createUiController() {
        mController = new Controller(RuntimeEnvironment.getApplication());
        mUi = new UIController(mController);
        // Subscribes mUi to the Controller's lifetime observable before any test step runs.
        mUi.attachRToCobserver(mController.getLifeTimeObservable().getObservable());
    }

    @After
    public void shutDown() throws Throwable {
        // The UI controller is closed before the Controller it wraps is shut down, the reverse of
        // the order in which they were built.
        mUi.close();
        mController.shutDown();
    }

    private void pump(int millis) {
        // Advances the main looper's clock by the given time and runs every task that falls due
        // within it, so delayed work runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** An account from the branding's template of that type, with a user and domain. */
    private Account newAccount(EAccountType type, String domain) {
        // Every branding template of the requested type creates an account. The code then
        // configures only the one found under "acc_0", relying on it being the first account
        // created in a fresh Controller.
        IAccountsCtrlActions accounts = mController.getAccountsCtrl().getEvents();
        for (AccTemplate template : mController.getSettingsCtrl().getEvents().getAccountTemplates()) {
            if (template.getType() == type) {
                accounts.createAccount(template);
            }
        }
        Account account = accounts.getAccount("acc_0");
        account.set(EAccSetting.UserName, "alice");
        account.set(EAccSetting.Password, "secret");
        account.set(EAccSetting.Domain, domain);
        // Saves the user, password and domain set above back to the accounts controller before the
        // account is handed to the caller for enabling.
        accounts.changeAccount(account, true);
        return account;
    }

    private IAccountsUiCtrlActions accountsUi() {
        return mUi.getAccountsUICBase().getUICtrlEvents();
    }

    @Test
    public void accountEnabledThroughTheUiRegistersAndItsObserverSeesTheStatus() {
        Account account = newAccount(EAccountType.Sip, "example.org");
        // Attached before the account is enabled, so it receives every status change that
        // registration produces.
        mUi.getAccountsUICBase().getObservable().attachObserver(new IAccountsUiCtrlObserver() {
            public void onAccountStatusChanged(Account acc, EAccountStatus status, int statusCode, String statusText) {
                // Records nickname and status as one string, for example "acc_0 Registered", which
                // is the form the assertion below looks for.
                mSeen.add(acc.getStr(EAccSetting.Nickname) + " " + status);
            }

            public void onPrimaryAccountChanged(Account acc) {
            }

            public void onAccountChangedDeletedOrAdded(Account acc) {
            }

            public void onAccountVMNumberChanged(VoiceMail voiceMail) {
            }
        });

        // enableAccount answers at once; the registration itself completes only while pump runs.
        assertEquals(EAccountResult.Success, accountsUi().enableAccount(account));
        pump(1000);

        // contains is used rather than equality, so other statuses reported on the way to
        // Registered do not fail the test; the list itself is the failure message.
        assertTrue(mSeen.toString(), mSeen.contains("acc_0 Registered"));
        // The only enabled account is expected to have become the primary one.
        assertSame(account, accountsUi().getPrimaryAccount());
        assertTrue(accountsUi().accountCanMakeCall(account));
    }

    @Test
    public void callPlacedThroughTheUiMovesThroughThePhoneUiStates() {
        accountsUi().enableAccount(newAccount(EAccountType.Sip, "example.org"));
        pump(1000);
        // Attached after registration has settled and before the call, so mSeen holds only phone
        // UI states.
        mUi.getPhoneUICBase().getObservable().attachObserver(new PhoneObserver());
        IPhoneUIEvents phone = mUi.getPhoneUICBase().getUICtrlEvents();

        // call returns true when the call is accepted; the state changes arrive only during the
        // following pump.
        assertTrue(phone.call("bob", "", null));
        pump(2000);
        assertEquals(IPhoneUIEvents.EPhoneUIState.eInCall, mUi.getPhoneUICBase().getState());
        phone.hangup(phone.getActiveCall().getCallId());
        pump(500);

        // The exact sequence shows the phone UI reported no state between placing the call and
        // eInCall, and reported eCallEnded before eIdle.
        assertEquals("[eInCall, eCallEnded, eIdle]", mSeen.toString());
        assertEquals(IPhoneUIEvents.EPhoneUIState.eIdle, mUi.getPhoneUICBase().getState());
    }

    @Test
    public void settingChangedThroughTheUiIsWhatTheControllersRead() {
        accountsUi().enableAccount(newAccount(EAccountType.Sip, "example.org"));
        pump(1000);
        // The settings observer is attached through getUICtrlEvents, not through an observable as
        // the other observers are.
        mUi.getSettingsUICBase().getUICtrlEvents().attachObserver(new ISettingsUiObserver() {
            public void onSettingsChanged(Set<ESetting> changedSettings) {
                mSeen.add(changedSettings.toString());
            }
        });

        // The change notifies the observer synchronously, so the assertion below needs no pump.
        mUi.getSettingsUICBase().getUICtrlEvents().set(ESetting.CustomPrefixCallingNumber, "99");

        // One notification, whose set holds only the changed setting.
        assertEquals("[[CustomPrefixCallingNumber]]", mSeen.toString());
        IPhoneUIEvents phone = mUi.getPhoneUICBase().getUICtrlEvents();
        // prefixCall prepends the stored prefix: with "99" set, "123" is dialled as "99123", and
        // getLastCalled returns that at once.
        assertTrue(phone.prefixCall("123", "", null));
        assertEquals("99123", phone.getLastCalled());
    }

    @Test
    public void registrationFailureIsPostedToTheStatusBar() {
        final List<StatusMessage> messages = new ArrayList<StatusMessage>();
        mUi.getStatusBarUICBase().getObservable().attachObserver(new INotificationsUiControllerObserver() {
            public void onNewStatusMessage(StatusMessage message) {
                messages.add(message);
            }
        });
        // a domain that is only a port leaves the SDK no host to connect to
        accountsUi().enableAccount(newAccount(EAccountType.Xmpp, ":5222"));
        pump(1000);

        // Exactly one status message is posted for the failed login, with the category, type and
        // text checked below.
        assertEquals(1, messages.size());
        assertEquals(StatusMessage.EStatusMsgCategory.LOGIN_CATEGORY, messages.get(0).Category);
        assertEquals(StatusMessage.EStatusMsgType.MSG_TYPE_ERROR, messages.get(0).Type);
        assertEquals("The account has no domain", messages.get(0).Message);
    }

    /** Records each phone UI state it is told of. */
    private class PhoneObserver implements IPhoneUIObserver {
        /**
         * Stores the state's name so that mSeen compares as a list such as "[eInCall, eCallEnded,
         * eIdle]"; the other callbacks are deliberately left empty.
         */
        public void onPhoneStatusChanged(IPhoneUIEvents.EPhoneUIState uiState, Object[] args) {
            mSeen.add(uiState.name());
        }

        public void OnCallDataUpdated(CallData callData) {
        }

        public void onNewCommLog(ICommLog commLog) {
        }

        public void onMissedCall() {
        }

        public void onBringCallScreenToForeground() {
        }

        public void onPhoneEvent(int eventId, Object[] args) {
        }

        public void onNativeCallTerminated() {
        }

        public void onGoodQualityProven() {
        }

        public void onPktLossInfo(int percentagePktLoss) {
        }

        public void onNoAudioFix(CallData callData, INetworkCtrlObserver.EConnType connType) {
        }

        public void onPoorNetworkQuality(boolean poorQuality) {
        }

        public void onSetPhoneNumber(String number) {
        }

        public void onSetAddCallPhoneNumber(String number) {
        }

        public void onDataConnectionStatusChanged(INetworkCtrlObserver.EConnType connType) {
        }

        public void onServiceStatusChanged(IConnectivityCtrlObserver.EServiceState state) {
        }

        public void onWiredHeadsetStateChanged(boolean plugged) {
        }

        public void onBlueToothStateChanged(boolean on) {
        }

        public void onPhoneUIShutdown() {
        }
    }
}
