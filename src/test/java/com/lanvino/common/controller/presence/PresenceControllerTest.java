/*
 * Tests the presence controller of an ImpsRig Controller. The observer attached in setUp logs
 * own-presence updates and remote presence changes as strings in mSeen. One test publishes a busy
 * status from a presence-agent account and subscribes a second account to that address. It then
 * checks what SdkEngine recorded as published and what the subscription reported. The other tests
 * cover saving presence to settings and an update made with no IM account.
 */
package com.lanvino.common.controller.presence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.presence.Presence.EPresenceStatus;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.rendator.sdk.stub.SdkEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Own presence and SIP presence subscriptions through the presence controller Controller builds. */
@RunWith(RobolectricTestRunner.class)
public class PresenceControllerTest {

    /**
     * A new rig per test gives each test its own Controller, shut down in tearDown.
     */
    private ImpsRig mRig;
    private IPresenceCtrlEvents mPresence;
    /** What the presence observer heard, e.g. "remote acc_1 alice@example.org eBusy". */
    private final List<String> mSeen = new ArrayList<String>();

    @Before
    public void setUp() {
        mRig = new ImpsRig();
        mPresence = mRig.controller.getPresenceCtrl().getEvents();
        mRig.controller.getPresenceCtrl().getObservable().attachObserver(new IPresenceCtrlObserver() {
            public void onSubscriptionRequest() {
            }

            public void onBuddyRequestNumberChanged(int newRequests, int allRequests) {
            }

            public void onRemoteEndPresenceChanged(String accId, String address, EPresenceStatus status, String note) {
                mSeen.add("remote " + accId + " " + address + " " + status + " " + note);
            }

            public void onPresenceUpdate(Presence presence) {
                mSeen.add("own " + presence.getStatus() + " " + presence.getRealPresenceNote());
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
    }

    @After
    public void tearDown() throws Throwable {
        mRig.controller.shutDown();
    }

    @Test
    public void ownPresenceIsPublishedToTheWatchers() {
        // The first account is made the presence agent. The second account subscribes below to the
        // first account's address.
        mRig.account(EAccountType.Sip, "alice", "example.org", true);
        Account bob = mRig.account(EAccountType.Sip, "bob", "example.org", false);
        // The Presence is built with null arguments and then filled in by the setters.
        Presence busy = new Presence(null, null);
        busy.setStatus(EPresenceStatus.eBusy);
        busy.setPresenceNote("in a meeting");

        mPresence.updatePresence(busy, true);
        assertTrue(mPresence.sipSubscribe(ImpsRig.nickname(bob), "alice@example.org"));
        // One pump lets both the publish and the subscription's answer arrive before the asserts.
        mRig.pump(1000);

        assertTrue(mSeen.toString(), mSeen.contains("own eBusy in a meeting"));
        // SdkEngine keeps the last status published per address, and eBusy is sent as the SDK's
        // CannedStatus_Busy value.
        assertEquals(Integer.valueOf(com.rendator.sdk.pb.Presence.CannedStatus_Busy), SdkEngine.publishedPresence("alice@example.org"));
        assertEquals(EPresenceStatus.eBusy, mPresence.getPresence().getStatus());
        // the stand-in gives bob's subscription the status alice's account published
        assertEquals("remote " + ImpsRig.nickname(bob) + " alice@example.org eBusy ", mSeen.get(mSeen.size() - 1));
    }

    @Test
    public void ownPresenceIsKeptInTheSettings() {
        Presence away = new Presence(null, null);
        away.setStatus(EPresenceStatus.eAway);
        away.setPresenceNote("back at 3");

        // The presence goes only to the settings here; no account is registered in this test.
        mPresence.savePresenceToSettings(away);

        Presence saved = mPresence.getPresenceFromSettings(EPresenceStatus.eAvailable);
        // The saved eAway is returned rather than the eAvailable passed to
        // getPresenceFromSettings.
        assertEquals(EPresenceStatus.eAway, saved.getStatus());
        assertEquals("back at 3", saved.getRealPresenceNote());
    }

    @Test
    public void noPresenceIsPublishedWithoutImAccounts() {
        Presence busy = new Presence(null, null);
        busy.setStatus(EPresenceStatus.eBusy);

        // With no IM account registered, the update reaches no observer and leaves
        // isPresenceChanged false.
        mPresence.updatePresence(busy, true);

        assertEquals("[]", mSeen.toString());
        assertTrue(!mPresence.isPresenceChanged());
    }
}
