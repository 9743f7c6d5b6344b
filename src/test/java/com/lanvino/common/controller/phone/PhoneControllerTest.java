/*
 * Exercises PhoneController through the events interface of a Controller built per test. Most
 * tests first register a SIP account with registerAccount, then place calls or inject them through
 * SdkEngine. They pump the main looper so the SDK's call-state events arrive before asserting. A
 * proxy observer writes each OnPhoneStateChanged state into mStates, an ordered log some tests
 * compare at the end. Call ids, from getActiveCall or from SdkEngine.incomingCall, are the keys
 * for hold, resume, DTMF, transfer and hangup.
 */
package com.lanvino.common.controller.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.observers.ICallStateObserver;
import com.lanvino.common.sdkwrapper.CallData;
import com.rendator.sdk.stub.SdkEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Calls through PhoneController as Controller builds it, on a SIP account registered with the SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneControllerTest {

    private Controller mController;
    private IPhoneCtrlEvents mPhone;
    /** The phone states the observers were told, in order. */
    private final List<IPhoneCtrlEvents.EPhoneState> mStates = new ArrayList<IPhoneCtrlEvents.EPhoneState>();

    @Before
    public void createController() {
        mController = new Controller(RuntimeEnvironment.getApplication());
        mPhone = mController.getPhoneCtrl().getEvents();
        // A dynamic proxy implements the observer interface without writing each callback by hand.
        // Only OnPhoneStateChanged calls are recorded.
        mController.getPhoneCtrl().getObservable().attachObserver((IPhoneCtrlObserver) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {IPhoneCtrlObserver.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        if (method.getName().equals("OnPhoneStateChanged")) {
                            mStates.add((IPhoneCtrlEvents.EPhoneState) args[0]);
                        }
                        // equals and hashCode are answered by identity, so the proxy behaves
                        // consistently when the observable stores or compares it. Every other
                        // method returns null.
                        return method.getName().equals("equals") ? (Object) (proxy == args[0])
                                : method.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : null;
                    }
                }));
    }

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
    }

    /**
     * Advances the main looper's clock by millis, running everything due within that time.
     */
    private void pump(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The branding's SIP account as alice@example.org, registered. */
    public static Account registerAccount(Controller controller) {
        // Uses the first SIP template of the branding. createAccount reports the new account's id
        // through EAccountResult.Success's result details, which getAccount then reads.
        IAccountsCtrlActions accounts = controller.getAccountsCtrl().getEvents();
        for (AccTemplate template : controller.getSettingsCtrl().getEvents().getAccountTemplates()) {
            if (template.getType() == EAccountType.Sip) {
                assertEquals(EAccountResult.Success, accounts.createAccount(template));
                break;
            }
        }
        Account account = accounts.getAccount((String) EAccountResult.Success.getResultDetails());
        account.set(EAccSetting.UserName, "alice");
        account.set(EAccSetting.Password, "secret");
        account.set(EAccSetting.Domain, "example.org");
        // The credentials and domain are saved with changeAccount before enableAccount. The
        // one-second idle after enabling lets registration complete before the account is
        // returned.
        accounts.changeAccount(account, true);
        assertEquals(EAccountResult.Success, accounts.enableAccount(account));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return account;
    }

    @Test
    public void placedCallIsHeldResumedMutedSendsDtmfGoesToSpeakerAndEnds() {
        registerAccount(mController);

        // call returns true once the call is started. The two-second pump lets it reach
        // STATE_CONFIRMED.
        assertTrue(mPhone.call("1001", "", "1001", CallData.ECallType.Generic));
        pump(2000);
        CallData call = mPhone.getActiveCall();
        int id = call.getCallId();
        assertEquals(ICallStateObserver.ECallStates.STATE_CONFIRMED, call.getCallState());
        // The dialled number "1001" comes back completed with the account's domain.
        assertEquals("1001@example.org", call.getRemoteUserWithDomain());

        assertTrue(mPhone.hold(id));
        pump(500);
        assertTrue(mPhone.getCall(id).getOnHold());
        assertEquals(1, mPhone.getHeldCalls().size());
        assertTrue(mPhone.resume(id));
        pump(500);
        assertFalse(mPhone.getCall(id).getOnHold());

        mPhone.setMicrophoneMute(true);
        assertTrue(mPhone.isMicrophoneMuted());
        mPhone.sendDtmf(id, "12#");
        // SdkEngine.dtmfSent gives the digits the SDK received for this call id, all three in
        // order.
        assertEquals("12#", SdkEngine.dtmfSent(id));
        mPhone.setPhoneAudioOutput(EPhoneAudioOutput.eSpeakerPhone);
        assertEquals(EPhoneAudioOutput.eSpeakerPhone, mPhone.getPhoneAudioOutput());
        // Choosing eSpeakerPhone output also switches the speakerphone on.
        assertTrue(mPhone.isSpeakerphoneOn());

        assertTrue(mPhone.hangup(id));
        pump(500);
        assertEquals(0, mPhone.getCallCount());
        // Hold and resume add no entries to the log. Only the call start (eInCall) appears, then
        // hangup's eCallEnded and eIdle.
        assertEquals("[eInCall, eCallEnded, eIdle]", mStates.toString());
    }

    @Test
    public void transferredCallLeavesThePhone() {
        registerAccount(mController);
        mPhone.call("1001", "", "1001", CallData.ECallType.Generic);
        pump(2000);
        CallData call = mPhone.getActiveCall();

        mPhone.transfer(call.getCallId(), "1002", "");
        pump(500);
        // The CallData fetched before the transfer is still readable after the call has left the
        // phone. Its status 200 and text "Transferred" can be checked even though the call count
        // is already 0.
        assertEquals(200, call.getTransferStatus());
        assertEquals("Transferred", call.getStatusText());
        assertEquals(0, mPhone.getCallCount());
    }

    @Test
    public void incomingCallIsAnsweredAndASecondOneDeclined() {
        registerAccount(mController);

        // incomingCall returns the SDK call id, used for every later lookup of this call.
        int first = SdkEngine.incomingCall("sip:bob@remote.example", "Bob");
        pump(500);
        assertEquals(first, mPhone.getIncomingCall().getCallId());
        assertEquals("Bob", mPhone.getIncomingCall().getRemoteDisplayName());
        mPhone.incomingVoipCallAccepted(first);
        pump(500);
        // Accepting clears the incoming slot; the call is then found by id, confirmed.
        assertNull(mPhone.getIncomingCall());
        assertEquals(ICallStateObserver.ECallStates.STATE_CONFIRMED, mPhone.getCall(first).getCallState());

        int second = SdkEngine.incomingCall("sip:carol@remote.example", "Carol");
        pump(500);
        // While the first call is active, a second ringing call shows as an incoming call in
        // progress.
        assertTrue(mPhone.isIncomingCallInProgress());
        mPhone.incomingVoipCallDeclined(second);
        pump(500);
        assertEquals(1, mPhone.getCallCount());
        assertEquals(first, mPhone.getActiveCall().getCallId());
        // The first call rings (eIncomingVoipCall) and is answered (eInCall). The second rings and
        // is declined (eCallEnded). The phone then returns to eInCall for the remaining call
        // rather than to eIdle.
        assertEquals("[eIncomingVoipCall, eInCall, eIncomingVoipCall, eCallEnded, eInCall]", mStates.toString());
    }

    @Test
    public void shutDownWhileRecordingFinishesTheRecording() throws Throwable {
        registerAccount(mController);
        mController.getSettingsCtrl().getEvents().set(ESetting.AutoRecordOnOff, true);
        mPhone.call("1001", "", "1001", CallData.ECallType.Generic);
        pump(2000);
        mPhone.turnOnCallRecording();
        assertTrue(mPhone.isTurnOffRecordingPossible());
        ((PhoneController) mController.getPhoneCtrl()).shutDown();
        assertFalse(mPhone.isTurnOffRecordingPossible());
        String[] files = new File(RuntimeEnvironment.getApplication().getFilesDir(), "recordings").list();
        assertEquals(1, files.length);
        assertTrue(files[0], files[0].endsWith(".wav"));
    }

    @Test
    public void incomingCallFromAnAccentedUserKeepsTheLetter() {
        registerAccount(mController);
        // The user part arrives percent-encoded in the SIP URI. The assertion below expects it
        // decoded to the accented letter, not kept encoded.
        int id = SdkEngine.incomingCall("sip:jos%C3%A9@remote.example", "José");
        pump(500);
        assertEquals("jos\u00e9@remote.example", mPhone.getCall(id).getRemoteUserWithDomain());
    }

    @Test
    public void callWithoutRegisteredAccountFails() {
        // Without a registered account, call returns false at once, creates no call, and leaves a
        // last error whose description mentions the account.
        assertFalse(mPhone.call("1001", "", "1001", CallData.ECallType.Generic));
        assertEquals(0, mPhone.getCallCount());
        assertTrue(mPhone.getLastError().getDescription().contains("account"));
    }

    @Test
    public void secondCallHoldsTheFirstAndResumingSwapsThem() {
        registerAccount(mController);
        mPhone.call("1001", "", "1001", CallData.ECallType.Generic);
        pump(2000);
        int first = mPhone.getActiveCall().getCallId();

        // A second call placed while the first is active puts the first on hold and becomes the
        // active call itself.
        mPhone.call("1002", "", "1002", CallData.ECallType.Generic);
        pump(2000);
        int second = mPhone.getActiveCall().getCallId();
        assertTrue(mPhone.getCall(first).getOnHold());
        assertFalse(mPhone.getCall(second).getOnHold());

        // Resuming the held call swaps the two: the other call goes on hold, and the resumed one
        // becomes active.
        mPhone.resume(first);
        pump(500);
        assertFalse(mPhone.getCall(first).getOnHold());
        assertTrue(mPhone.getCall(second).getOnHold());
        assertEquals(first, mPhone.getActiveCall().getCallId());
    }
}
