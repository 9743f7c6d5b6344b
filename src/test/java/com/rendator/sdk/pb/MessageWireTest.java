/*
 * Checks the protobuf-micro message classes at byte level. Api and Events messages must come back
 * intact through toByteArray and parseFrom, with nested, repeated, string, bytes and 64-bit
 * fields, and must re-encode to identical bytes. One Api must encode to a fixed expected byte
 * sequence, and unknown fields of each wire type must be skipped on parse and left out on
 * re-encode. Malformed input must throw InvalidProtocolBufferMicroException. The tests use no
 * Android runtime.
 */
package com.rendator.sdk.pb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationStateChangedEvent;
import com.rendator.sdk.pb.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent;
import com.rendator.sdk.pb.Xmppvcard.XmppVCardDetail;

import org.junit.Test;

/** The bytes that JniPbBridge hands to the native SDK and the ones SipSdk parses back. */
public class MessageWireTest {

    @Test
    public void apiRoundTripsThroughBytes() throws Exception {
        // A bytes field is only made by parsing: tag 18 (field 2), length 4.
        XmppVCardDetail.Photo photo = XmppVCardDetail.Photo.parseFrom(new byte[]{18, 4, 0, 1, 2, (byte) 0xFF})
                .setType("image/png");
        // Non-ASCII letters and a symbol in the name check that strings are encoded and decoded as
        // UTF-8 without loss.
        XmppVCardDetail detail = new XmppVCardDetail()
                .setFormattedname("Zoë ☎ Ünal")
                .addEmailList(new XmppVCardDetail.Email().setUserid("a@example.org").setWork(true))
                .addEmailList(new XmppVCardDetail.Email().setUserid("b@example.org").setHome(true))
                .setPhoto(photo);
        // One Api carries two sub-messages at once, and both must survive the parse.
        Message.Api api = new Message.Api()
                .setXmppVCard(new Xmppvcard.XmppVCardApi().setPhoneHandle(1).setAccountHandle(2)
                        .setStoreVCard(new Xmppvcard.XmppVCardApi.StoreVCard().setXmppVCardHandle(3).setVcard(detail)))
                .setConversation(new Conversation.ConversationApi().setPhoneHandle(1)
                        .setSetDtmfMode(new Conversation.ConversationApi.SetDtmfMode().setAccountHandle(5)
                                .setDtmfMode(Conversation.DtmfMode_RFC2833_InBand)));

        byte[] bytes = api.toByteArray();
        Message.Api back = Message.Api.parseFrom(bytes);

        XmppVCardDetail got = back.getXmppVCard().getStoreVCard().getVcard();
        assertEquals(3, back.getXmppVCard().getStoreVCard().getXmppVCardHandle());
        assertEquals("Zoë ☎ Ünal", got.getFormattedname());
        assertEquals(2, got.getEmailListCount());
        // Repeated fields keep their order: index 1 is the second email added, with home set
        // rather than work.
        assertEquals("b@example.org", got.getEmailList(1).getUserid());
        assertTrue(got.getEmailList(1).getHome());
        // The 0xFF byte, negative as a Java byte, must come back unchanged inside the bytes field.
        assertArrayEquals(new byte[]{0, 1, 2, (byte) 0xFF}, got.getPhoto().getBinval().toByteArray());
        assertEquals("image/png", got.getPhoto().getType());
        assertEquals(Conversation.DtmfMode_RFC2833_InBand, back.getConversation().getSetDtmfMode().getDtmfMode());
        // Re-encoding the parsed message must reproduce the original bytes exactly, so field order
        // and values are written the same way each time.
        assertArrayEquals(bytes, back.toByteArray());
    }

    @Test
    public void eventsRoundTripThroughBytes() throws Exception {
        Message.Events events = new Message.Events()
                .setRemoteSync(new Remotesync.RemoteSyncEvents().setPhoneHandle(1).setSessionHandle(7)
                        .setFetchRangeComplete(new FetchRangeCompleteEvent().setRequestID(1L << 40).setRequestOffset(50)
                                .addItems(new Remotesync.RemoteSyncItem().setServerID(9).setContent("hi").setItemRead(true))
                                .addItems(new Remotesync.RemoteSyncItem().setServerID(10).setContent("ho"))))
                .setConversation(new Conversation.ConversationEvents().setPhoneHandle(1).setAccountHandle(2)
                        .setConversationHandle(3)
                        .setConversationStateChanged(new ConversationStateChangedEvent()
                                .setConversationState(Conversation.ConversationState_Connected)
                                .setRemoteAddress("sip:bob@example.org")));

        byte[] bytes = events.toByteArray();
        Message.Events back = Message.Events.parseFrom(bytes);

        FetchRangeCompleteEvent range = back.getRemoteSync().getFetchRangeComplete();
        assertEquals(7, back.getRemoteSync().getSessionHandle());
        assertEquals(1L << 40, range.getRequestID());
        assertEquals(2, range.getItemsCount());
        assertEquals("ho", range.getItems(1).getContent());
        // The server ID comes back as a long, hence the 10L.
        assertEquals(10L, range.getItems(1).getServerID());
        assertTrue(range.getItems(0).getItemRead());
        ConversationStateChangedEvent state = back.getConversation().getConversationStateChanged();
        assertEquals(Conversation.ConversationState_Connected, state.getConversationState());
        assertEquals("sip:bob@example.org", state.getRemoteAddress());
        assertArrayEquals(bytes, back.toByteArray());
    }

    @Test
    public void apiHasTheStandardEncoding() {
        // The negative phone handle exercises the longest varint form of an int32.
        Message.Api api = new Message.Api().setRemoteSync(new Remotesync.RemoteSyncApi().setPhoneHandle(-1)
                .setPing(new Remotesync.RemoteSyncApi.Ping().setSyncSession(150).setNonAdjustedLocalTime(1L)));

        // Field 39 takes a two-byte tag; a negative int32 is a ten-byte varint; 150 is 0x96 0x01.
        byte[] expected = {(byte) 0xBA, 0x02, 18,
                0x08, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01,
                0x72, 5, 0x08, (byte) 0x96, 0x01, 0x10, 0x01};
        // Comparing with a fixed array pins the exact tags, lengths and field order, which a round
        // trip alone would not catch.
        assertArrayEquals(expected, api.toByteArray());
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        byte[] known = new Message.Events().setRemoteSync(new Remotesync.RemoteSyncEvents().setPhoneHandle(4)
                .setSessionHandle(5)).toByteArray();
        byte[] unknown = {
                (byte) 0x80, 0x7D, 0x2A,                      // field 2000, varint
                (byte) 0x89, 0x7D, 1, 2, 3, 4, 5, 6, 7, 8,     // field 2001, fixed64
                (byte) 0x92, 0x7D, 2, 'x', 'y',               // field 2002, length-delimited
                (byte) 0x9D, 0x7D, 1, 2, 3, 4,                // field 2003, fixed32
                (byte) 0xA3, 0x7D, 0x08, 0x01, (byte) 0xA4, 0x7D}; // field 2004, group
        // The unknown fields are placed before the known ones, so the parser has to skip every one
        // of them to reach the RemoteSync field.
        byte[] bytes = new byte[unknown.length + known.length];
        System.arraycopy(unknown, 0, bytes, 0, unknown.length);
        System.arraycopy(known, 0, bytes, unknown.length, known.length);

        Message.Events back = Message.Events.parseFrom(bytes);

        assertEquals(4, back.getRemoteSync().getPhoneHandle());
        assertEquals(5, back.getRemoteSync().getSessionHandle());
        // Re-encoding gives exactly the known bytes, so skipped fields are not kept in the parsed
        // message.
        assertArrayEquals(known, back.toByteArray());
    }

    @Test
    public void malformedBytesAreRefused() {
        byte[] bytes = new Message.Events().setRemoteSync(new Remotesync.RemoteSyncEvents().setPhoneHandle(4))
                .toByteArray();
        byte[][] bad = {
                java.util.Arrays.copyOf(bytes, bytes.length - 1), // truncated nested message
                {(byte) 0xFF, 0x7D, 0},                          // wire type 7
                {0x00, 0x01},                                    // tag of field 0
        };
        // Each malformed input must throw; the fail message prints the bytes that parsed by
        // mistake.
        for (byte[] b : bad) {
            try {
                Message.Events.parseFrom(b);
                // Only InvalidProtocolBufferMicroException is caught, so any other exception makes
                // the test fail.
                fail("parsed " + java.util.Arrays.toString(b));
            } catch (InvalidProtocolBufferMicroException expected) {
            }
        }
    }
}
