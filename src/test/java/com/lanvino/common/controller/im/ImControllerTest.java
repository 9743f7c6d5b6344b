/*
 * Drives the IM controller of an ImpsRig Controller through its events interface. Incoming
 * messages are injected through SdkEngine's static hooks. Each test registers an account, then
 * pumps the main looper so queued SDK events and posted work run before the asserts. Results are
 * checked in four places: the session history, the observer log, the unread count and the rows in
 * the message database. The observer attached in setUp feeds mNewMessages, which every assertion
 * on new messages reads.
 */
package com.lanvino.common.controller.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.lanvino.common.controller.im.InstantMessage.EDeliveryStatus;
import com.lanvino.common.controller.im.InstantMessage.EInstantMessageType;
import com.lanvino.common.controller.im.db.ImDatabaseHelper;
import com.lanvino.common.controller.presence.ImpsRig;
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

/** Instant messages sent and received through the SDK stand-in, as Controller wires the IM controller. */
@RunWith(RobolectricTestRunner.class)
public class ImControllerTest {

    private ImpsRig mRig;
    private IImCtrlEvents mIm;
    /**
     * Filled by onNewMessage in call order, so its toString shows both direction and sequence.
     * Outgoing messages land here too, as the first test expects.
     */
    private final List<String> mNewMessages = new ArrayList<String>();

    @Before
    public void setUp() {
        // Each test gets a fresh rig with its own Controller, which tearDown shuts down.
        mRig = new ImpsRig();
        mIm = mRig.controller.getImCtrl().getEvents();
        // Only onNewMessage records anything. The other callbacks stay empty because the tests
        // check sessions and delivery status directly.
        mRig.controller.getImCtrl().getObservable().attachObserver(new IImCtrlObserver() {
            public void onImSessionsChanged() {
            }

            public void onNewMessage(InstantMessage message) {
                mNewMessages.add(message.getMessageType() + " " + message.getMessage());
            }

            public void onMessageUpdated(InstantMessage message) {
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
    }

    @After
    public void tearDown() throws Throwable {
        mRig.controller.shutDown();
    }

    /**
     * Flattens a session to "Type text;" per message, in the order getMessages returns them. For
     * example, one outgoing and one incoming message give "Outgoing hello bob;Incoming hi alice;".
     */
    private static String history(ImSession session) {
        StringBuilder b = new StringBuilder();
        for (InstantMessage m : session.getMessages()) {
            b.append(m.getMessageType()).append(' ').append(m.getMessage()).append(';');
        }
        return b.toString();
    }

    /**
     * Counts the database rows for the session's id. The cursor is closed in finally, so a
     * throwing getCount still releases it.
     */
    private int storedMessages(ImSession session) {
        Cursor c = ImDatabaseHelper.getInstance(mRig.controller).queryMessages(session.getId());
        try {
            return c.getCount();
        } finally {
            c.close();
        }
    }

    @Test
    public void sipMessagesSentAndReceivedAreKeptInTheSessionHistory() {
        String alice = ImpsRig.nickname(mRig.account(EAccountType.Sip, "alice", "example.org", false));
        // The remote party is given without a domain. The sent-message log below shows it
        // completed with the account's domain.
        ImSession session = mIm.startImSession(alice, "bob", ImSession.ESessionType.eIM);

        InstantMessage sent = mIm.sendMessage(session, "hello bob");
        // Pumping between the send and the injected incoming message fixes their order in the
        // history and in mNewMessages.
        mRig.pump(500);
        SdkEngine.incomingInstantMessage("sip:bob@example.org", "alice@example.org", "hi alice");
        mRig.pump(500);

        assertTrue(SdkEngine.sentMessages().contains("alice@example.org -> bob@example.org: hello bob"));
        assertEquals(EDeliveryStatus.Delivered, sent.getDeliveryStatus());
        assertEquals("Outgoing hello bob;Incoming hi alice;", history(session));
        assertEquals("[Outgoing hello bob, Incoming hi alice]", mNewMessages.toString());
        // Only the incoming message counts as unread; the outgoing one does not.
        assertEquals(1, session.getNumberOfUnreadMessages());
        // Both directions are persisted, one row per message.
        assertEquals(2, storedMessages(session));
    }

    @Test
    public void xmppChatStartedByTheOtherPartyIsAnswered() {
        String alice = ImpsRig.nickname(mRig.account(EAccountType.Xmpp, "alice", "example.org", false));

        // The sender carries a resource part. As the asserts below check, the session keeps the
        // bare address, but the reply goes to the full one.
        SdkEngine.incomingXmppMessage("bob@example.org/phone", "alice@example.org", "are you there?");
        mRig.pump(500);
        // The incoming message opened a session, and it is read as the first entry of
        // getAllSessions.
        ImSession session = mIm.getAllSessions().get(0);
        mIm.sendMessage(session, "yes");
        mRig.pump(500);

        // nickname returns the account's Nickname setting, and the session's account id equals it.
        assertEquals(alice, session.getAccountId());
        assertEquals("bob@example.org", session.getRemoteAddress());
        assertEquals("Incoming are you there?;Outgoing yes;", history(session));
        assertTrue(SdkEngine.sentMessages().contains("alice@example.org -> bob@example.org/phone: yes"));
    }

    @Test
    public void messageToAnUnregisteredAccountFails() {
        String alice = ImpsRig.nickname(mRig.account(EAccountType.Sip, "alice", "", false));
        ImSession session = mIm.startImSession(alice, "bob@example.org", ImSession.ESessionType.eIM);

        // There is no pump here: sendMessage returns the message already marked Failed.
        InstantMessage message = mIm.sendMessage(session, "anyone?");

        assertEquals(EDeliveryStatus.Failed, message.getDeliveryStatus());
        assertEquals(EInstantMessageType.Outgoing, session.getLastMessage().getMessageType());
        // The failed message is still kept as the session's last message and stored as one row.
        assertEquals(1, storedMessages(session));
    }
}
