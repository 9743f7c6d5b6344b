/*
 * Checks XMPP buddies for an account set up through ImpsRig. setUp builds the rig and attaches an
 * observer that counts onBuddyListUpdated calls. It then adds an Xmpp account "alice" at
 * example.org, whose nickname keys every buddy call. The tests drive presence and subscription
 * events through SdkEngine and pump the rig for 1000 ms after each step. Each test then checks the
 * buddy list through the buddy and presence controllers. The @After method shuts the rig's
 * Controller down.
 */
package com.lanvino.common.controller.contact.buddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.buddy.IBuddyRequest.EXmppResponseType;
import com.lanvino.common.controller.presence.IPresenceCtrlEvents;
import com.lanvino.common.controller.presence.ImpsRig;
import com.lanvino.common.controller.presence.Presence;
import com.lanvino.common.controller.presence.Presence.EPresenceStatus;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.rendator.sdk.pb.Xmpproster;
import com.rendator.sdk.stub.SdkEngine;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** XMPP buddies of an account connected through the SDK stand-in, as Controller wires the buddy controller. */
@RunWith(RobolectricTestRunner.class)
public class BuddyControllerTest {

    private ImpsRig mRig;
    private IBuddyCtrlEvents mBuddies;
    /**
     * The account's nickname; buddy lookups and changes take it as the account key.
     */
    private String mAccount;
    /**
     * Counts buddy list updates; reset in a test to count only what follows.
     */
    private int mListUpdates;

    @Before
    public void setUp() {
        mRig = new ImpsRig();
        mBuddies = mRig.controller.getBuddyCtrl().getEvents();
        mRig.controller.getBuddyCtrl().getObservable().attachObserver(new IBuddyCtrlObserver() {
            public void onBuddyListUpdated() {
                mListUpdates++;
            }

            public void onBuddyPresenceChanged(Presence presence) {
            }

            public void onBuddyFilterChanged(IBuddyCtrlEvents.EBuddyFilterType filterType) {
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
        Account alice = mRig.account(EAccountType.Xmpp, "alice", "example.org", false);
        mAccount = ImpsRig.nickname(alice);
    }

    @After
    public void tearDown() throws Throwable {
        mRig.controller.shutDown();
    }

    @Test
    public void xmppBuddyIsAddedSeenInItsPresenceAndRemoved() {
        assertTrue(mBuddies.addNewBuddyWithName(mAccount, "bob@example.org", -1, "Bob Stone", "", EAccountType.Xmpp));
        // The new buddy is read only after pumping, so its details come back from the added entry.
        mRig.pump(1000);
        Buddy bob = mBuddies.getBuddy("bob@example.org", mAccount);
        assertEquals("Bob Stone", bob.getDisplayName());
        assertEquals(Buddy.EBuddyType.XMPP, bob.getBuddyType());

        // Reset so that only updates caused by the presence change count.
        mListUpdates = 0;
        SdkEngine.xmppPresence("bob@example.org", Xmpproster.XmppCannedStatus_Away, "at lunch");
        mRig.pump(1000);
        assertEquals(EPresenceStatus.eAway, bob.getPresence().getStatus());
        assertEquals("at lunch", bob.getPresence().getRealPresenceNote());
        assertTrue(mListUpdates > 0);
        // An away buddy still counts as online, so bob is the only name in the list.
        assertEquals("[" + bob.getDisplayName() + "]", names(mBuddies.getListOfOnlineBuddies()));

        mBuddies.removeBuddy(mAccount, "bob@example.org", true);
        mRig.pump(1000);
        // After removal the lookup by address and account returns null.
        assertNull(mBuddies.getBuddy("bob@example.org", mAccount));
    }

    @Test
    public void acceptedSubscriptionRequestAddsTheBuddy() {
        IPresenceCtrlEvents presence = mRig.controller.getPresenceCtrl().getEvents();
        // A subscription request from carol to alice arrives as if sent by the server.
        SdkEngine.xmppSubscriptionRequest("carol@example.org", "alice@example.org");
        mRig.pump(1000);
        assertEquals(1, presence.getBuddyRequestsCount());

        // Accepting the only pending request takes it off the list and adds carol as a buddy of
        // the account.
        presence.handleXmppResponse(presence.getBuddyRequestsList().get(0), EXmppResponseType.Accept);
        mRig.pump(1000);

        assertEquals(0, presence.getBuddyRequestsCount());
        assertEquals("carol@example.org", mBuddies.getBuddy("carol@example.org", mAccount).getImAddress());
    }

    private static String names(Iterable<Buddy> buddies) {
        // Names are joined with ", " and wrapped in brackets, e.g. "[Bob Stone]", to match how a
        // List prints.
        StringBuilder b = new StringBuilder();
        for (Buddy buddy : buddies) {
            b.append(b.length() == 0 ? "" : ", ").append(buddy.getDisplayName());
        }
        return "[" + b + "]";
    }
}
