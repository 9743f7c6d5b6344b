/*
 * Defines the protocol buffer messages, on the micro runtime, for a remote sync link.
 * RemoteSyncApi is a request envelope whose optional sub-messages (Open, Login, SyncItems,
 * FetchRangeRevision and the rest) carry a sync session and request parameters. RemoteSyncEvents
 * is the matching event envelope whose sub-messages report completions, errors, counts and
 * connection changes. RemoteSyncItem, RemoteSyncItemUpdate and RemoteSyncConversationThreadItem
 * serve as shared payloads. In every message, writeTo and getSerializedSize visit the same fields
 * in field-number order, and mergeFrom reads tags until readTag returns 0, sending unknown tags to
 * parseUnknownField. The size stored by the last getSerializedSize call is reused by
 * getCachedSize, and setters do not reset it, so a message should be sized after its last change
 * and before it is written.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message classes of this group. The private constructor below keeps it from being
 * instantiated.
 *
 * Holds the message classes for the remote sync events. Each nested message serializes as protobuf
 * wire format through the micro runtime.
 *
 * Outer holder class only; all state lives in the nested message classes, each with its own
 * has-flags and size cache.
 *
 * Holder class for the remote sync message types; it is not itself a message.
 *
 * Holder for the messages; it has no state of its own.
 *
 * Holds two protocol buffer messages built on the micro runtime. Each field keeps its own has-flag
 * next to its value, so a field set to its default value is still written, and only a cleared or
 * never-set field is left out.
 */
public final class Remotesync {
    /**
     * Private and empty, so the holder cannot be instantiated from outside; it serves only as the
     * namespace that the message classes below are reached through, as in
     * Remotesync.RemoteSyncItem.
     */
    private Remotesync() {
    }
    /**
     * Envelope for events keyed by phone and session handles. Each event kind is its own optional
     * nested field with its own has-flag, and several can be set at once.
     *
     * Groups the remote sync event messages. None of its nested types refer to another, so each
     * one is parsed and written on its own.
     */
    public static final class RemoteSyncEvents extends MessageMicro {
        /**
         * These field numbers drive the tag values in mergeFrom. A tag is (number << 3) | wire
         * type. Field 1 as a varint therefore reads as tag 8, and field 3 as a length-delimited
         * message reads as (3 << 3) | 2 = 26.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;

        public static final int SESSIONHANDLE_FIELD_NUMBER = 2;

        public static final int CONNECT_FIELD_NUMBER = 3;

        public static final int CLOSE_FIELD_NUMBER = 4;

        public static final int SETACCOUNTS_FIELD_NUMBER = 5;

        public static final int NOTIFICATIONUPDATE_FIELD_NUMBER = 6;

        public static final int SYNCITEMSCOMPLETE_FIELD_NUMBER = 7;

        public static final int UPDATEITEMCOMPLETE_FIELD_NUMBER = 8;

        public static final int FETCHRANGECOMPLETE_FIELD_NUMBER = 9;

        public static final int FETCHCONVERSATIONSCOMPLETE_FIELD_NUMBER = 10;

        public static final int ONERROR_FIELD_NUMBER = 11;

        public static final int CONVERSATIONUPDATED_FIELD_NUMBER = 12;

        public static final int MESSAGECOUNT_FIELD_NUMBER = 13;

        public static final int PINGRESPONSE_FIELD_NUMBER = 14;

        /**
         * Fields 1 to 15 fit their tag in one byte. Field 15 as a message gives (15 << 3) | 2 =
         * 122, the last single-byte tag used by this envelope.
         */
        public static final int CONNECTIONSTATE_FIELD_NUMBER = 15;

        /**
         * Field 16 is the first with a two-byte tag: (16 << 3) | 2 = 130, which is above 127.
         * computeMessageSize therefore counts 2 tag bytes for it instead of 1.
         */
        public static final int CONNECTIONFAIL_FIELD_NUMBER = 16;

        /**
         * Each value below has a has-flag beside it, and only the flag decides whether the field
         * is sized and written. setPhoneHandle(0) is still sent, while a handle that was never set
         * is not, even though both read back as 0.
         */
        private boolean hasPhoneHandle;

        private int phoneHandle_ = 0;

        private boolean hasSessionHandle;

        private int sessionHandle_ = 0;

        private boolean hasConnect;

        /**
         * Message-typed values start as null, not as empty instances. getConnect returns null
         * until setConnect is called, so callers test hasConnect before using the result.
         */
        private ConnectEvent connect_ = null;

        private boolean hasClose;

        private CloseEvent close_ = null;

        private boolean hasSetAccounts;

        private SetAccountsEvent setAccounts_ = null;

        private boolean hasNotificationUpdate;

        private NotificationUpdateEvent notificationUpdate_ = null;

        private boolean hasSyncItemsComplete;

        private SyncItemsCompleteEvent syncItemsComplete_ = null;

        private boolean hasUpdateItemComplete;

        private UpdateItemCompleteEvent updateItemComplete_ = null;

        private boolean hasFetchRangeComplete;

        private FetchRangeCompleteEvent fetchRangeComplete_ = null;

        private boolean hasFetchConversationsComplete;

        private FetchConversationsCompleteEvent fetchConversationsComplete_ = null;

        private boolean hasOnError;

        private OnErrorEvent onError_ = null;

        private boolean hasConversationUpdated;

        private ConversationUpdatedEvent conversationUpdated_ = null;

        private boolean hasMessageCount;

        private MessageCountEvent messageCount_ = null;

        private boolean hasPingResponse;

        private PingResponseEvent pingResponse_ = null;

        private boolean hasConnectionState;

        private ConnectionStateEvent connectionState_ = null;

        private boolean hasConnectionFail;

        private ConnectionFailEvent connectionFail_ = null;

        /**
         * Holds the byte count from the last getSerializedSize call. It is -1 before the first
         * call and after clear(). The setters leave it unchanged, so after a change it can
         * disagree with the fields until the size is computed again.
         */
        private int cachedSize = -1;

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        /**
         * Any int is accepted and the flag is raised together with the value. A negative handle
         * costs 11 bytes on the wire: one tag byte plus 10, because int32 varints sign-extend to
         * 64 bits.
         */
        public RemoteSyncEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        /**
         * Both flag and value return to their defaults. Afterwards getPhoneHandle gives 0 exactly
         * as it would for a handle explicitly set to 0; only hasPhoneHandle tells the two apart.
         */
        public RemoteSyncEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        public int getSessionHandle() {
            return sessionHandle_;
        }

        public boolean hasSessionHandle() {
            return hasSessionHandle;
        }

        /**
         * The session handle is the second field isInitialized demands. An envelope with only a
         * phone handle set still reports false.
         */
        public RemoteSyncEvents setSessionHandle(int value) {
            hasSessionHandle = true;
            sessionHandle_ = value;
            return this;
        }

        public RemoteSyncEvents clearSessionHandle() {
            hasSessionHandle = false;
            sessionHandle_ = 0;
            return this;
        }

        public boolean hasConnect() {
            return hasConnect;
        }

        public ConnectEvent getConnect() {
            return connect_;
        }

        /**
         * A null argument raises NullPointerException before any state changes, so a true
         * hasConnect always goes with a non-null value. The instance is kept by reference, so
         * changes made to it later show up when the envelope is written.
         */
        public RemoteSyncEvents setConnect(ConnectEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConnect = true;
            connect_ = value;
            return this;
        }

        /**
         * Drops the reference and lowers the flag together, so getConnect returns null again and
         * writeTo skips field 3.
         */
        public RemoteSyncEvents clearConnect() {
            hasConnect = false;
            connect_ = null;
            return this;
        }

        public boolean hasClose() {
            return hasClose;
        }

        public CloseEvent getClose() {
            return close_;
        }

        /**
         * Same contract as setConnect: null is refused up front and the given CloseEvent is stored
         * by reference. It is written as field 4 (tag 34) whenever the flag is up.
         */
        public RemoteSyncEvents setClose(CloseEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasClose = true;
            close_ = value;
            return this;
        }

        public RemoteSyncEvents clearClose() {
            hasClose = false;
            close_ = null;
            return this;
        }

        public boolean hasSetAccounts() {
            return hasSetAccounts;
        }

        public SetAccountsEvent getSetAccounts() {
            return setAccounts_;
        }

        /**
         * Stores the event for field 5 (tag 42). SetAccountsEvent has no fields of its own, so
         * this field's presence is all it conveys: 2 bytes on the wire, one tag byte and a zero
         * length byte.
         */
        public RemoteSyncEvents setSetAccounts(SetAccountsEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetAccounts = true;
            setAccounts_ = value;
            return this;
        }

        public RemoteSyncEvents clearSetAccounts() {
            hasSetAccounts = false;
            setAccounts_ = null;
            return this;
        }

        public boolean hasNotificationUpdate() {
            return hasNotificationUpdate;
        }

        public NotificationUpdateEvent getNotificationUpdate() {
            return notificationUpdate_;
        }

        /**
         * Keeps the notification for field 6 (tag 50). The whole NotificationUpdateEvent,
         * including its item list, is sized and written through this one reference.
         */
        public RemoteSyncEvents setNotificationUpdate(NotificationUpdateEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasNotificationUpdate = true;
            notificationUpdate_ = value;
            return this;
        }

        public RemoteSyncEvents clearNotificationUpdate() {
            hasNotificationUpdate = false;
            notificationUpdate_ = null;
            return this;
        }

        public boolean hasSyncItemsComplete() {
            return hasSyncItemsComplete;
        }

        public SyncItemsCompleteEvent getSyncItemsComplete() {
            return syncItemsComplete_;
        }

        /**
         * Field 7 (tag 58). The SyncItemsCompleteEvent is not copied, so adding items to it after
         * this call still changes what this envelope writes.
         */
        public RemoteSyncEvents setSyncItemsComplete(SyncItemsCompleteEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSyncItemsComplete = true;
            syncItemsComplete_ = value;
            return this;
        }

        public RemoteSyncEvents clearSyncItemsComplete() {
            hasSyncItemsComplete = false;
            syncItemsComplete_ = null;
            return this;
        }

        public boolean hasUpdateItemComplete() {
            return hasUpdateItemComplete;
        }

        public UpdateItemCompleteEvent getUpdateItemComplete() {
            return updateItemComplete_;
        }

        /**
         * Field 8 (tag 66). A second call replaces the previous event; the envelope holds at most
         * one UpdateItemCompleteEvent.
         */
        public RemoteSyncEvents setUpdateItemComplete(UpdateItemCompleteEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasUpdateItemComplete = true;
            updateItemComplete_ = value;
            return this;
        }

        public RemoteSyncEvents clearUpdateItemComplete() {
            hasUpdateItemComplete = false;
            updateItemComplete_ = null;
            return this;
        }

        public boolean hasFetchRangeComplete() {
            return hasFetchRangeComplete;
        }

        public FetchRangeCompleteEvent getFetchRangeComplete() {
            return fetchRangeComplete_;
        }

        /**
         * Field 9 (tag 74). Only one FetchRangeCompleteEvent fits; its item list is where any
         * number of items travels.
         */
        public RemoteSyncEvents setFetchRangeComplete(FetchRangeCompleteEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFetchRangeComplete = true;
            fetchRangeComplete_ = value;
            return this;
        }

        public RemoteSyncEvents clearFetchRangeComplete() {
            hasFetchRangeComplete = false;
            fetchRangeComplete_ = null;
            return this;
        }

        public boolean hasFetchConversationsComplete() {
            return hasFetchConversationsComplete;
        }

        public FetchConversationsCompleteEvent getFetchConversationsComplete() {
            return fetchConversationsComplete_;
        }

        /**
         * Field 10 (tag 82). A null argument is refused, so an empty reply has to be sent as an
         * event with no items, not as null.
         */
        public RemoteSyncEvents setFetchConversationsComplete(FetchConversationsCompleteEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFetchConversationsComplete = true;
            fetchConversationsComplete_ = value;
            return this;
        }

        public RemoteSyncEvents clearFetchConversationsComplete() {
            hasFetchConversationsComplete = false;
            fetchConversationsComplete_ = null;
            return this;
        }

        public boolean hasOnError() {
            return hasOnError;
        }

        public OnErrorEvent getOnError() {
            return onError_;
        }

        /**
         * Field 11 (tag 90). Nothing stops an error event from being set next to a completion
         * event; both are written if both flags are up.
         */
        public RemoteSyncEvents setOnError(OnErrorEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasOnError = true;
            onError_ = value;
            return this;
        }

        public RemoteSyncEvents clearOnError() {
            hasOnError = false;
            onError_ = null;
            return this;
        }

        public boolean hasConversationUpdated() {
            return hasConversationUpdated;
        }

        public ConversationUpdatedEvent getConversationUpdated() {
            return conversationUpdated_;
        }

        /**
         * Field 12 (tag 98). The event is stored as given, and its has-flags decide which of its
         * six fields go out.
         */
        public RemoteSyncEvents setConversationUpdated(ConversationUpdatedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationUpdated = true;
            conversationUpdated_ = value;
            return this;
        }

        public RemoteSyncEvents clearConversationUpdated() {
            hasConversationUpdated = false;
            conversationUpdated_ = null;
            return this;
        }

        public boolean hasMessageCount() {
            return hasMessageCount;
        }

        public MessageCountEvent getMessageCount() {
            return messageCount_;
        }

        /**
         * Field 13 (tag 106). Like every setter here, it leaves cachedSize untouched, so the size
         * is recomputed only on the next getSerializedSize.
         */
        public RemoteSyncEvents setMessageCount(MessageCountEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasMessageCount = true;
            messageCount_ = value;
            return this;
        }

        public RemoteSyncEvents clearMessageCount() {
            hasMessageCount = false;
            messageCount_ = null;
            return this;
        }

        public boolean hasPingResponse() {
            return hasPingResponse;
        }

        public PingResponseEvent getPingResponse() {
            return pingResponse_;
        }

        /**
         * Field 14 (tag 114). PingResponseEvent carries nothing, so setting it adds 2 bytes: tag
         * and zero length.
         */
        public RemoteSyncEvents setPingResponse(PingResponseEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasPingResponse = true;
            pingResponse_ = value;
            return this;
        }

        public RemoteSyncEvents clearPingResponse() {
            hasPingResponse = false;
            pingResponse_ = null;
            return this;
        }

        public boolean hasConnectionState() {
            return hasConnectionState;
        }

        public ConnectionStateEvent getConnectionState() {
            return connectionState_;
        }

        /**
         * Field 15 (tag 122), the last field whose tag fits in one byte.
         */
        public RemoteSyncEvents setConnectionState(ConnectionStateEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConnectionState = true;
            connectionState_ = value;
            return this;
        }

        public RemoteSyncEvents clearConnectionState() {
            hasConnectionState = false;
            connectionState_ = null;
            return this;
        }

        public boolean hasConnectionFail() {
            return hasConnectionFail;
        }

        public ConnectionFailEvent getConnectionFail() {
            return connectionFail_;
        }

        /**
         * Field 16 uses the two-byte tag 130, so even an empty ConnectionFailEvent here costs 3
         * bytes: 2 of tag and 1 of length.
         */
        public RemoteSyncEvents setConnectionFail(ConnectionFailEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConnectionFail = true;
            connectionFail_ = value;
            return this;
        }

        public RemoteSyncEvents clearConnectionFail() {
            hasConnectionFail = false;
            connectionFail_ = null;
            return this;
        }

        /**
         * Clears every field through its own clear method, so each flag goes back to false and
         * each sub-message reference to null. It then marks the size unknown and returns this, so
         * a message can be reset and refilled in one chain.
         */
        public final RemoteSyncEvents clear() {
            clearPhoneHandle();
            clearSessionHandle();
            clearConnect();
            clearClose();
            clearSetAccounts();
            clearNotificationUpdate();
            clearSyncItemsComplete();
            clearUpdateItemComplete();
            clearFetchRangeComplete();
            clearFetchConversationsComplete();
            clearOnError();
            clearConversationUpdated();
            clearMessageCount();
            clearPingResponse();
            clearConnectionState();
            clearConnectionFail();
            cachedSize = -1;
            return this;
        }

        /**
         * Only the two handles are checked. With both set it returns true even when no event is
         * present, and it never looks inside the sub-messages.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
            if (!hasSessionHandle) return false;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasSessionHandle()) {
                output.writeInt32(2, getSessionHandle());
            }
            if (hasConnect()) {
                output.writeMessage(3, getConnect());
            }
            if (hasClose()) {
                output.writeMessage(4, getClose());
            }
            if (hasSetAccounts()) {
                output.writeMessage(5, getSetAccounts());
            }
            if (hasNotificationUpdate()) {
                output.writeMessage(6, getNotificationUpdate());
            }
            if (hasSyncItemsComplete()) {
                output.writeMessage(7, getSyncItemsComplete());
            }
            if (hasUpdateItemComplete()) {
                output.writeMessage(8, getUpdateItemComplete());
            }
            if (hasFetchRangeComplete()) {
                output.writeMessage(9, getFetchRangeComplete());
            }
            if (hasFetchConversationsComplete()) {
                output.writeMessage(10, getFetchConversationsComplete());
            }
            if (hasOnError()) {
                output.writeMessage(11, getOnError());
            }
            if (hasConversationUpdated()) {
                output.writeMessage(12, getConversationUpdated());
            }
            if (hasMessageCount()) {
                output.writeMessage(13, getMessageCount());
            }
            if (hasPingResponse()) {
                output.writeMessage(14, getPingResponse());
            }
            if (hasConnectionState()) {
                output.writeMessage(15, getConnectionState());
            }
            if (hasConnectionFail()) {
                output.writeMessage(16, getConnectionFail());
            }
        }

        @Override
        public int getCachedSize() {
            // The first call, or the first call after clear(), computes the size. Later calls
            // return the stored number even if fields changed in the meantime.
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        @Override
        public int getSerializedSize() {
            // Sums exactly the fields writeTo emits. Example: phoneHandle 5, sessionHandle 300 and
            // an empty ConnectEvent give 2 (tag 8 plus one value byte) + 3 (tag 16 plus two bytes
            // for 300) + 2 (tag 26 plus length 0) = 7 bytes.
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasSessionHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getSessionHandle());
            }
            // computeMessageSize calls the sub-message's own getSerializedSize. So sizing the
            // envelope also refreshes the cached size of every sub-message that writeTo later uses
            // for its length prefix.
            if (hasConnect()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getConnect());
            }
            if (hasClose()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getClose());
            }
            if (hasSetAccounts()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getSetAccounts());
            }
            if (hasNotificationUpdate()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getNotificationUpdate());
            }
            if (hasSyncItemsComplete()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getSyncItemsComplete());
            }
            if (hasUpdateItemComplete()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getUpdateItemComplete());
            }
            if (hasFetchRangeComplete()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getFetchRangeComplete());
            }
            if (hasFetchConversationsComplete()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getFetchConversationsComplete());
            }
            if (hasOnError()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getOnError());
            }
            if (hasConversationUpdated()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getConversationUpdated());
            }
            if (hasMessageCount()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getMessageCount());
            }
            if (hasPingResponse()) {
                size += CodedOutputStreamMicro.computeMessageSize(14, getPingResponse());
            }
            if (hasConnectionState()) {
                size += CodedOutputStreamMicro.computeMessageSize(15, getConnectionState());
            }
            if (hasConnectionFail()) {
                size += CodedOutputStreamMicro.computeMessageSize(16, getConnectionFail());
            }
            // Stores the sum so that getCachedSize can return it without walking the fields again.
            cachedSize = size;
            return size;
        }

        @Override
        public RemoteSyncEvents mergeFrom(
                CodedInputStreamMicro input) throws IOException {
            // Loops until readTag returns 0, which marks the end of the input or the current limit
            // of the stream. Fields set earlier on this instance stay unless the stream sets them
            // again, so merging into a used instance mixes old and new values. parseFrom avoids
            // this by starting from a new object.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An unknown tag is handed to parseUnknownField, which skips that field's
                        // bytes. When it returns false, parsing stops and the message read so far
                        // is returned as is.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint: 1 << 3 = 8. A negative handle
                    // arrives as a 10-byte varint and readInt32 narrows it back to int.
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, the session handle as a varint.
                    case 16: {
                        setSessionHandle(input.readInt32());
                        break;
                    }
                    // (3 << 3) | 2 = 26, field 3 length-delimited. A new ConnectEvent is filled by
                    // readMessage, which reads the length prefix and confines the nested parse to
                    // that many bytes. The setter then replaces any earlier value.
                    case 26: {
                        ConnectEvent value = new ConnectEvent();
                        input.readMessage(value);
                        setConnect(value);
                        break;
                    }
                    case 34: {
                        CloseEvent value = new CloseEvent();
                        input.readMessage(value);
                        setClose(value);
                        break;
                    }
                    // (5 << 3) | 2 = 42. readMessage consumes the length and body even though
                    // SetAccountsEvent knows no fields; any bytes inside are skipped by its own
                    // mergeFrom.
                    case 42: {
                        SetAccountsEvent value = new SetAccountsEvent();
                        input.readMessage(value);
                        setSetAccounts(value);
                        break;
                    }
                    // (6 << 3) | 2 = 50. The nested mergeFrom appends every item record it finds
                    // to the new event's list before the event is stored here.
                    case 50: {
                        NotificationUpdateEvent value = new NotificationUpdateEvent();
                        input.readMessage(value);
                        setNotificationUpdate(value);
                        break;
                    }
                    case 58: {
                        SyncItemsCompleteEvent value = new SyncItemsCompleteEvent();
                        input.readMessage(value);
                        setSyncItemsComplete(value);
                        break;
                    }
                    case 66: {
                        UpdateItemCompleteEvent value = new UpdateItemCompleteEvent();
                        input.readMessage(value);
                        setUpdateItemComplete(value);
                        break;
                    }
                    case 74: {
                        FetchRangeCompleteEvent value = new FetchRangeCompleteEvent();
                        input.readMessage(value);
                        setFetchRangeComplete(value);
                        break;
                    }
                    case 82: {
                        FetchConversationsCompleteEvent value = new FetchConversationsCompleteEvent();
                        input.readMessage(value);
                        setFetchConversationsComplete(value);
                        break;
                    }
                    // (11 << 3) | 2 = 90, the error event. It is parsed like any other sub-message
                    // and does not end the loop.
                    case 90: {
                        OnErrorEvent value = new OnErrorEvent();
                        input.readMessage(value);
                        setOnError(value);
                        break;
                    }
                    case 98: {
                        ConversationUpdatedEvent value = new ConversationUpdatedEvent();
                        input.readMessage(value);
                        setConversationUpdated(value);
                        break;
                    }
                    case 106: {
                        MessageCountEvent value = new MessageCountEvent();
                        input.readMessage(value);
                        setMessageCount(value);
                        break;
                    }
                    case 114: {
                        PingResponseEvent value = new PingResponseEvent();
                        input.readMessage(value);
                        setPingResponse(value);
                        break;
                    }
                    case 122: {
                        ConnectionStateEvent value = new ConnectionStateEvent();
                        input.readMessage(value);
                        setConnectionState(value);
                        break;
                    }
                    // Field 16 arrives as a two-byte tag varint, which readTag decodes to (16 <<
                    // 3) | 2 = 130.
                    case 130: {
                        ConnectionFailEvent value = new ConnectionFailEvent();
                        input.readMessage(value);
                        setConnectionFail(value);
                        break;
                    }
                }
            }
        }

        /**
         * Wraps the array and runs the stream mergeFrom above on a new instance. The cast is
         * needed because the inherited byte-array mergeFrom is declared to return MessageMicro.
         * Malformed input surfaces as InvalidProtocolBufferMicroException.
         */
        public static RemoteSyncEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (RemoteSyncEvents) new RemoteSyncEvents().mergeFrom(data);
        }

        /**
         * Reads until readTag returns 0. That happens at the end of the input or at the stream's
         * current limit, so parsing one message from inside a larger stream needs a limit set
         * first.
         */
        public static RemoteSyncEvents parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new RemoteSyncEvents().mergeFrom(input);
        }


        /**
         * Two optional fields, an int32 error number and a string message; isInitialized always
         * returns true. When neither is in the input, both flags stay false and the getters return
         * 0 and an empty string.
         */
        public static final class ConnectionFailEvent extends
                MessageMicro {
            public static final int ERRNUMBER_FIELD_NUMBER = 1;

            private boolean hasErrNumber;
            private int errNumber_ = 0;

            public int getErrNumber() {
                return errNumber_;
            }

            public boolean hasErrNumber() {
                return hasErrNumber;
            }

            /**
             * The error number is stored as given. A negative value is sent as an 11-byte field:
             * tag plus a 10-byte varint.
             */
            public ConnectionFailEvent setErrNumber(int value) {
                hasErrNumber = true;
                errNumber_ = value;
                return this;
            }

            public ConnectionFailEvent clearErrNumber() {
                hasErrNumber = false;
                errNumber_ = 0;
                return this;
            }

            public static final int ERRMESSAGE_FIELD_NUMBER = 2;

            private boolean hasErrMessage;
            private String errMessage_ = "";

            public String getErrMessage() {
                return errMessage_;
            }

            public boolean hasErrMessage() {
                return hasErrMessage;
            }

            /**
             * Stores the string as given and raises the flag. An empty string is therefore still
             * written, as tag 18 followed by a zero length byte.
             */
            public ConnectionFailEvent setErrMessage(String value) {
                hasErrMessage = true;
                errMessage_ = value;
                return this;
            }

            public ConnectionFailEvent clearErrMessage() {
                hasErrMessage = false;
                errMessage_ = "";
                return this;
            }

            private int cachedSize = -1;

            public final ConnectionFailEvent clear() {
                clearErrNumber();
                clearErrMessage();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {
                // Field 1 is written as an int32 varint; the string in field 2 is written as a
                // length followed by its UTF-8 bytes.
                if (hasErrNumber()) {
                    output.writeInt32(1, getErrNumber());
                }
                if (hasErrMessage()) {
                    output.writeString(2, getErrMessage());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Example: errNumber 7 and errMessage "timeout" give 2 (tag and one value byte) +
                // 9 (tag, length 7, seven ASCII bytes) = 11 bytes.
                int size = 0;
                if (hasErrNumber()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getErrNumber());
                }
                if (hasErrMessage()) {
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getErrMessage());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ConnectionFailEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, the error number as a varint.
                        case 8: {
                            setErrNumber(input.readInt32());
                            break;
                        }
                        // (2 << 3) | 2 = 18, the message string, length-delimited.
                        case 18: {
                            setErrMessage(input.readString());
                            break;
                        }
                    }
                }
            }

            public static ConnectionFailEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ConnectionFailEvent) new ConnectionFailEvent().mergeFrom(data);
            }

            public static ConnectionFailEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ConnectionFailEvent().mergeFrom(input);
            }
}

        /**
         * Six optional fields: request ID, revision and highest client-created time as int64, a
         * conversation ID string, and two bools. Each bool has its own has-flag, so an explicitly
         * sent false and a field that is absent differ only in hasSetItemsRead or
         * hasSetItemsDeleted.
         */
        public static final class ConversationUpdatedEvent extends
                MessageMicro {
            public static final int REQUESTID_FIELD_NUMBER = 1;

            private boolean hasRequestID;
            /**
             * int64 values are varints as well. A request ID of 1 costs 2 bytes with its tag, a
             * value near 2^40 needs 41 bits and so costs 7 bytes, and any negative value costs 11.
             */
            private long requestID_ = 0L;

            public long getRequestID() {
                return requestID_;
            }

            public boolean hasRequestID() {
                return hasRequestID;
            }

            public ConversationUpdatedEvent setRequestID(long value) {
                hasRequestID = true;
                requestID_ = value;
                return this;
            }

            public ConversationUpdatedEvent clearRequestID() {
                hasRequestID = false;
                requestID_ = 0L;
                return this;
            }

            public static final int REVISION_FIELD_NUMBER = 2;

            private boolean hasRevision;
            private long revision_ = 0L;

            public long getRevision() {
                return revision_;
            }

            public boolean hasRevision() {
                return hasRevision;
            }

            /**
             * Revision is a plain int64. This message places no order rule on it relative to the
             * request ID.
             */
            public ConversationUpdatedEvent setRevision(long value) {
                hasRevision = true;
                revision_ = value;
                return this;
            }

            public ConversationUpdatedEvent clearRevision() {
                hasRevision = false;
                revision_ = 0L;
                return this;
            }

            public static final int CONVERSATIONID_FIELD_NUMBER = 3;

            private boolean hasConversationID;
            private String conversationID_ = "";

            public String getConversationID() {
                return conversationID_;
            }

            public boolean hasConversationID() {
                return hasConversationID;
            }

            /**
             * The ID string is kept as given. An empty ID that was set is still written as tag 26
             * and a zero length.
             */
            public ConversationUpdatedEvent setConversationID(String value) {
                hasConversationID = true;
                conversationID_ = value;
                return this;
            }

            public ConversationUpdatedEvent clearConversationID() {
                hasConversationID = false;
                conversationID_ = "";
                return this;
            }

            public static final int HIGHESTCLIENTCREATEDTIME_FIELD_NUMBER = 4;

            private boolean hasHighestClientCreatedTime;
            private long highestClientCreatedTime_ = 0L;

            public long getHighestClientCreatedTime() {
                return highestClientCreatedTime_;
            }

            public boolean hasHighestClientCreatedTime() {
                return hasHighestClientCreatedTime;
            }

            public ConversationUpdatedEvent setHighestClientCreatedTime(
                    long value) {
                hasHighestClientCreatedTime = true;
                highestClientCreatedTime_ = value;
                return this;
            }

            public ConversationUpdatedEvent clearHighestClientCreatedTime() {
                hasHighestClientCreatedTime = false;
                highestClientCreatedTime_ = 0L;
                return this;
            }

            public static final int SETITEMSREAD_FIELD_NUMBER = 5;

            private boolean hasSetItemsRead;
            private boolean setItemsRead_ = false;

            public boolean getSetItemsRead() {
                return setItemsRead_;
            }

            public boolean hasSetItemsRead() {
                return hasSetItemsRead;
            }

            /**
             * Passing false still raises the flag, so the field is written as tag 40 and a single
             * 0 byte instead of being left out.
             */
            public ConversationUpdatedEvent setSetItemsRead(boolean value) {
                hasSetItemsRead = true;
                setItemsRead_ = value;
                return this;
            }

            public ConversationUpdatedEvent clearSetItemsRead() {
                hasSetItemsRead = false;
                setItemsRead_ = false;
                return this;
            }

            public static final int SETITEMSDELETED_FIELD_NUMBER = 6;

            private boolean hasSetItemsDeleted;
            private boolean setItemsDeleted_ = false;

            public boolean getSetItemsDeleted() {
                return setItemsDeleted_;
            }

            public boolean hasSetItemsDeleted() {
                return hasSetItemsDeleted;
            }

            /**
             * Like setSetItemsRead: the flag, not the value, decides whether field 6 (tag 48) is
             * written.
             */
            public ConversationUpdatedEvent setSetItemsDeleted(boolean value) {
                hasSetItemsDeleted = true;
                setItemsDeleted_ = value;
                return this;
            }

            public ConversationUpdatedEvent clearSetItemsDeleted() {
                hasSetItemsDeleted = false;
                setItemsDeleted_ = false;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets all six fields to their defaults and flags, then marks the size unknown.
             * After this, writeTo emits nothing and getSerializedSize returns 0.
             */
            public final ConversationUpdatedEvent clear() {
                clearRequestID();
                clearRevision();
                clearConversationID();
                clearHighestClientCreatedTime();
                clearSetItemsRead();
                clearSetItemsDeleted();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {
                // Writes fields 1 to 6 in the order getSerializedSize sums them. A bool is written
                // as a single varint byte, 0 or 1.
                if (hasRequestID()) {
                    output.writeInt64(1, getRequestID());
                }
                if (hasRevision()) {
                    output.writeInt64(2, getRevision());
                }
                if (hasConversationID()) {
                    output.writeString(3, getConversationID());
                }
                if (hasHighestClientCreatedTime()) {
                    output.writeInt64(4, getHighestClientCreatedTime());
                }
                if (hasSetItemsRead()) {
                    output.writeBool(5, getSetItemsRead());
                }
                if (hasSetItemsDeleted()) {
                    output.writeBool(6, getSetItemsDeleted());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Example: requestID 1, conversationID "c1" and setItemsRead true give 2 (tag and
                // one byte) + 4 (tag, length 2, two bytes) + 2 (tag and one byte) = 8 bytes.
                int size = 0;
                if (hasRequestID()) {
                    size += CodedOutputStreamMicro.computeInt64Size(1,
                            getRequestID());
                }
                if (hasRevision()) {
                    size += CodedOutputStreamMicro.computeInt64Size(2,
                            getRevision());
                }
                if (hasConversationID()) {
                    size += CodedOutputStreamMicro.computeStringSize(3,
                            getConversationID());
                }
                if (hasHighestClientCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(4,
                            getHighestClientCreatedTime());
                }
                if (hasSetItemsRead()) {
                    size += CodedOutputStreamMicro.computeBoolSize(5,
                            getSetItemsRead());
                }
                if (hasSetItemsDeleted()) {
                    size += CodedOutputStreamMicro.computeBoolSize(6,
                            getSetItemsDeleted());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ConversationUpdatedEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            setRequestID(input.readInt64());
                            break;
                        }
                        case 16: {
                            setRevision(input.readInt64());
                            break;
                        }
                        // (3 << 3) | 2 = 26, the conversation ID string.
                        case 26: {
                            setConversationID(input.readString());
                            break;
                        }
                        // (4 << 3) | 0 = 32, the highest client-created time as a varint.
                        case 32: {
                            setHighestClientCreatedTime(input.readInt64());
                            break;
                        }
                        // (5 << 3) = 40 and, in the next case, (6 << 3) = 48 carry the two bools.
                        // readBool treats any nonzero varint as true.
                        case 40: {
                            setSetItemsRead(input.readBool());
                            break;
                        }
                        case 48: {
                            setSetItemsDeleted(input.readBool());
                            break;
                        }
                    }
                }
            }

            public static ConversationUpdatedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ConversationUpdatedEvent) new ConversationUpdatedEvent().mergeFrom(data);
            }

            public static ConversationUpdatedEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ConversationUpdatedEvent().mergeFrom(input);
            }
}

        /**
         * Error report with an int64 request ID, an int32 error code and a string message, all
         * optional. The code is a plain int; nothing in this class checks it against a range of
         * values.
         */
        public static final class OnErrorEvent extends
                MessageMicro {
            public static final int REQUESTID_FIELD_NUMBER = 1;

            private boolean hasRequestID;
            private long requestID_ = 0L;

            public long getRequestID() {
                return requestID_;
            }

            public boolean hasRequestID() {
                return hasRequestID;
            }

            public OnErrorEvent setRequestID(long value) {
                hasRequestID = true;
                requestID_ = value;
                return this;
            }

            public OnErrorEvent clearRequestID() {
                hasRequestID = false;
                requestID_ = 0L;
                return this;
            }

            public static final int ERRORCODE_FIELD_NUMBER = 2;

            private boolean hasErrorCode;
            private int errorCode_ = 0;

            public boolean hasErrorCode() {
                return hasErrorCode;
            }

            public int getErrorCode() {
                return errorCode_;
            }

            /**
             * Stored as given. Once the flag is up, a code of 0 is still written: tag 16 plus one
             * zero byte.
             */
            public OnErrorEvent setErrorCode(int value) {
                hasErrorCode = true;
                errorCode_ = value;
                return this;
            }

            public OnErrorEvent clearErrorCode() {
                hasErrorCode = false;
                errorCode_ = 0;
                return this;
            }

            public static final int ERRORMESSAGE_FIELD_NUMBER = 3;

            private boolean hasErrorMessage;
            private String errorMessage_ = "";

            public String getErrorMessage() {
                return errorMessage_;
            }

            public boolean hasErrorMessage() {
                return hasErrorMessage;
            }

            /**
             * Stores the text as given and marks it present. The string is written as UTF-8, so a
             * character outside ASCII takes more than one byte of the length.
             */
            public OnErrorEvent setErrorMessage(String value) {
                hasErrorMessage = true;
                errorMessage_ = value;
                return this;
            }

            public OnErrorEvent clearErrorMessage() {
                hasErrorMessage = false;
                errorMessage_ = "";
                return this;
            }

            private int cachedSize = -1;

            /**
             * Clears the three fields and resets cachedSize, so the next getCachedSize recomputes
             * the size from scratch.
             */
            public final OnErrorEvent clear() {
                clearRequestID();
                clearErrorCode();
                clearErrorMessage();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {
                if (hasRequestID()) {
                    output.writeInt64(1, getRequestID());
                }
                if (hasErrorCode()) {
                    output.writeInt32(2, getErrorCode());
                }
                if (hasErrorMessage()) {
                    output.writeString(3, getErrorMessage());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Example: requestID 42, errorCode 13 and an empty errorMessage give 2 + 2 + 2 = 6
                // bytes. The empty string still costs a tag and a zero length because its flag is
                // set.
                int size = 0;
                if (hasRequestID()) {
                    size += CodedOutputStreamMicro.computeInt64Size(1,
                            getRequestID());
                }
                if (hasErrorCode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getErrorCode());
                }
                if (hasErrorMessage()) {
                    size += CodedOutputStreamMicro.computeStringSize(3,
                            getErrorMessage());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public OnErrorEvent mergeFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            setRequestID(input.readInt64());
                            break;
                        }
                        // (2 << 3) | 0 = 16, the error code as a varint.
                        case 16: {
                            setErrorCode(input.readInt32());
                            break;
                        }
                        // (3 << 3) | 2 = 26, the message string.
                        case 26: {
                            setErrorMessage(input.readString());
                            break;
                        }
                    }
                }
            }

            public static OnErrorEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (OnErrorEvent) new OnErrorEvent().mergeFrom(data);
            }

            public static OnErrorEvent parseFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new OnErrorEvent().mergeFrom(input);
            }
}

        /**
         * Reply with an int64 request ID and two int32 counters, unread and total. The class does
         * not relate the two: a total below unread is parsed and written like any other pair.
         */
        public static final class MessageCountEvent extends
                MessageMicro {
            public static final int REQUESTID_FIELD_NUMBER = 1;

            private boolean hasRequestID;
            private long requestID_ = 0L;

            public long getRequestID() {
                return requestID_;
            }

            public boolean hasRequestID() {
                return hasRequestID;
            }

            public MessageCountEvent setRequestID(long value) {
                hasRequestID = true;
                requestID_ = value;
                return this;
            }

            public MessageCountEvent clearRequestID() {
                hasRequestID = false;
                requestID_ = 0L;
                return this;
            }

            public static final int UNREAD_FIELD_NUMBER = 2;

            private boolean hasUnread;
            private int unread_ = 0;

            public int getUnread() {
                return unread_;
            }

            public boolean hasUnread() {
                return hasUnread;
            }

            /**
             * A count above 127 needs a second varint byte, so unread 200 costs 3 bytes including
             * its tag.
             */
            public MessageCountEvent setUnread(int value) {
                hasUnread = true;
                unread_ = value;
                return this;
            }

            public MessageCountEvent clearUnread() {
                hasUnread = false;
                unread_ = 0;
                return this;
            }

            public static final int TOTAL_FIELD_NUMBER = 3;

            private boolean hasTotal;
            private int total_ = 0;

            public int getTotal() {
                return total_;
            }

            public boolean hasTotal() {
                return hasTotal;
            }

            /**
             * Stored as given. A negative total is written as an 11-byte field, like any negative
             * int32.
             */
            public MessageCountEvent setTotal(int value) {
                hasTotal = true;
                total_ = value;
                return this;
            }

            public MessageCountEvent clearTotal() {
                hasTotal = false;
                total_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the request ID and both counters with their flags and marks the size unknown.
             */
            public final MessageCountEvent clear() {
                clearRequestID();
                clearUnread();
                clearTotal();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {
                if (hasRequestID()) {
                    output.writeInt64(1, getRequestID());
                }
                if (hasUnread()) {
                    output.writeInt32(2, getUnread());
                }
                if (hasTotal()) {
                    output.writeInt32(3, getTotal());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // Example: requestID 9, unread 3 and total 10 give 2 + 2 + 2 = 6 bytes, since each
                // value fits in one varint byte.
                int size = 0;
                if (hasRequestID()) {
                    size += CodedOutputStreamMicro.computeInt64Size(1,
                            getRequestID());
                }
                if (hasUnread()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getUnread());
                }
                if (hasTotal()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(3, getTotal());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public MessageCountEvent mergeFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 8: {
                            setRequestID(input.readInt64());
                            break;
                        }
                        case 16: {
                            setUnread(input.readInt32());
                            break;
                        }
                        // (3 << 3) | 0 = 24, the total count.
                        case 24: {
                            setTotal(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static MessageCountEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (MessageCountEvent) new MessageCountEvent().mergeFrom(data);
            }

            public static MessageCountEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new MessageCountEvent().mergeFrom(input);
            }
}

        /**
         * Carries the previous and current connection state as int32 values, each with its own
         * has-flag. A state of 0 that was sent explicitly can therefore be seen through
         * hasPreviousState or hasCurrentState.
         */
        public static final class ConnectionStateEvent extends
                MessageMicro {
            public static final int PREVIOUSSTATE_FIELD_NUMBER = 1;

            private boolean hasPreviousState;
            private int previousState_ = 0;

            public boolean hasPreviousState() {
                return hasPreviousState;
            }

            public int getPreviousState() {
                return previousState_;
            }

            /**
             * Any int is stored; this class does not restrict the value to a set of states.
             */
            public ConnectionStateEvent setPreviousState(int value) {
                hasPreviousState = true;
                previousState_ = value;
                return this;
            }

            public ConnectionStateEvent clearPreviousState() {
                hasPreviousState = false;
                previousState_ = 0;
                return this;
            }

            public static final int CURRENTSTATE_FIELD_NUMBER = 2;

            private boolean hasCurrentState;
            private int currentState_ = 0;

            public boolean hasCurrentState() {
                return hasCurrentState;
            }

            public int getCurrentState() {
                return currentState_;
            }

            public ConnectionStateEvent setCurrentState(int value) {
                hasCurrentState = true;
                currentState_ = value;
                return this;
            }

            public ConnectionStateEvent clearCurrentState() {
                hasCurrentState = false;
                currentState_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Clears both states and marks the size unknown, so an empty message sizes to 0.
             */
            public final ConnectionStateEvent clear() {
                clearPreviousState();
                clearCurrentState();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {
                // The previous state goes out first as field 1, then the current state as field 2,
                // each only if flagged.
                if (hasPreviousState()) {
                    output.writeInt32(1, getPreviousState());
                }
                if (hasCurrentState()) {
                    output.writeInt32(2, getCurrentState());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // With both states present and below 128, the size is 4 bytes: one tag byte and
                // one value byte for each.
                int size = 0;
                if (hasPreviousState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getPreviousState());
                }
                if (hasCurrentState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getCurrentState());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ConnectionStateEvent mergeFrom(CodedInputStreamMicro input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 carries the previous state and tag 16 the current one. Both are
                        // varints read with readInt32.
                        case 8: {
                            setPreviousState(input.readInt32());
                            break;
                        }
                        case 16: {
                            setCurrentState(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static ConnectionStateEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ConnectionStateEvent) new ConnectionStateEvent().mergeFrom(data);
            }

            public static ConnectionStateEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ConnectionStateEvent().mergeFrom(input);
            }
}

    /**
     * Result of a conversation fetch: an int64 request ID (field 1), a repeated list of
     * RemoteSyncConversationThreadItem (field 2), and the int32 offset and count (fields 3 and 4).
     * Accessors here come ahead of the fields they use, but writeTo, getSerializedSize and
     * mergeFrom still handle fields 1 to 4 in number order.
     */
    public static final class FetchConversationsCompleteEvent extends
        com.google.protobuf.micro.MessageMicro {

      public long getRequestID() { return requestID_; }

      public boolean hasRequestID() { return hasRequestID; }

      public FetchConversationsCompleteEvent setRequestID(long value) {
        hasRequestID = true;
        requestID_ = value;
        return this;
      }

      public FetchConversationsCompleteEvent clearRequestID() {
        hasRequestID = false;
        requestID_ = 0L;
        return this;
      }

      private boolean hasRequestID;
      private long requestID_ = 0L;

      public static final int REQUESTID_FIELD_NUMBER = 1;

      /**
       * Returns the backing list itself. Before the first addItems this is the shared immutable
       * empty list; after it, an ArrayList whose changes appear in this message's output.
       */
      public java.util.List<RemoteSyncConversationThreadItem> getItemsList() {

        return items_;

}

/**
 * Counts elements of the current list: 0 for the shared empty default.
 */
public int getItemsCount() { return items_.size(); }

/**
 * Indexes the list directly, so an index outside 0 to getItemsCount()-1 throws
 * IndexOutOfBoundsException.
 */
public RemoteSyncConversationThreadItem getItems(int index) {

  return items_.get(index);
}

/**
 * Replaces an element already in the list and cannot append; addItems is the way to grow the list.
 * null is refused before the list is touched.
 */
public FetchConversationsCompleteEvent setItems(int index, RemoteSyncConversationThreadItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
items_.set(index, value);

  return this;
}

/**
 * On the first add, the shared empty list is replaced by a new ArrayList, so the immutable default
 * is never written to. Each later add appends, and this order is the order in which writeTo emits
 * the items.
 */
public FetchConversationsCompleteEvent addItems(RemoteSyncConversationThreadItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
  if (items_.isEmpty()) {
    items_ = new java.util.ArrayList<RemoteSyncConversationThreadItem>();
  }
  items_.add(value);

  return this;
}

/**
 * Points the field back at the shared empty list instead of emptying the old ArrayList. A list
 * obtained earlier from getItemsList therefore keeps its elements.
 */
public FetchConversationsCompleteEvent clearItems() {
  items_ = java.util.Collections.emptyList();

  return this;
}

/**
 * Starts as the shared empty list so that a message with no items allocates no ArrayList.
 */
private java.util.List<RemoteSyncConversationThreadItem> items_ =
  java.util.Collections.emptyList();

public static final int ITEMS_FIELD_NUMBER = 2;

public int getRequestOffset() { return requestOffset_; }

public boolean hasRequestOffset() { return hasRequestOffset; }

/**
 * Offset and count are plain int32 fields with their own flags; nothing here checks them against
 * the number of items.
 */
public FetchConversationsCompleteEvent setRequestOffset(int value) {
  hasRequestOffset = true;
  requestOffset_ = value;
  return this;
}

public FetchConversationsCompleteEvent clearRequestOffset() {
  hasRequestOffset = false;
  requestOffset_ = 0;
  return this;
}

private boolean hasRequestOffset;
private int requestOffset_ = 0;

public static final int REQUEST_OFFSET_FIELD_NUMBER = 3;

public int getRequestCount() { return requestCount_; }

public boolean hasRequestCount() { return hasRequestCount; }

public FetchConversationsCompleteEvent setRequestCount(int value) {
  hasRequestCount = true;
  requestCount_ = value;
  return this;
}

public FetchConversationsCompleteEvent clearRequestCount() {
  hasRequestCount = false;
  requestCount_ = 0;
  return this;
}

private boolean hasRequestCount;
private int requestCount_ = 0;

public static final int REQUEST_COUNT_FIELD_NUMBER = 4;

/**
 * Resets the request ID, offset and count with their flags, swaps the list back to the shared
 * empty one, and marks the size unknown.
 */
public final FetchConversationsCompleteEvent clear() {
  clearRequestID();
  clearItems();
  clearRequestOffset();
  clearRequestCount();
  cachedSize = -1;
  return this;
}

public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                    throws java.io.IOException {
  if (hasRequestID()) {
    output.writeInt64(1, getRequestID());
  }
  // Each element becomes its own field-2 record: tag 18, length, then bytes. An empty list writes
  // nothing, and elements are never packed into a single record.
  for (RemoteSyncConversationThreadItem element : getItemsList()) {
    output.writeMessage(2, element);
  }
  if (hasRequestOffset()) {
    output.writeInt32(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    output.writeInt32(4, getRequestCount());
  }
}

/**
 * Declared after the methods that use it. Like every other cached size here, it starts at -1 to
 * mean not yet computed.
 */
private int cachedSize = -1;


@Override
public int getCachedSize() {
  if (cachedSize < 0) {
    // getSerializedSize sets cachedSize
    getSerializedSize();
  }
  return cachedSize;
}


@Override
public int getSerializedSize() {
  int size = 0;
  if (hasRequestID()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(1, getRequestID());
  }
  // Adds tag, length varint and body for each element. Two items with bodies of 10 and 200 bytes
  // cost (1+1+10) + (1+2+200) = 215 bytes, because a length of 200 needs two varint bytes.
  for (RemoteSyncConversationThreadItem element : getItemsList()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeMessageSize(2, element);
  }
  if (hasRequestOffset()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(4, getRequestCount());
  }
  cachedSize = size;
  return size;
}

@Override
public FetchConversationsCompleteEvent mergeFrom(
    com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  while (true) {
    int tag = input.readTag();
    switch (tag) {
      case 0:
        return this;
      default: {
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      // Tag 8 is the request ID, read as an int64 varint.
      case 8: {
        setRequestID(input.readInt64());
        break;
      }
      // Each tag-18 record appends one item, so items keep the order they had in the stream.
      case 18: {
        RemoteSyncConversationThreadItem value = new RemoteSyncConversationThreadItem();
        input.readMessage(value);
        addItems(value);
        break;
      }
      // Tags 24 and 32 are fields 3 and 4, offset and count, both varints.
      case 24: {
        setRequestOffset(input.readInt32());
        break;
      }
      case 32: {
        setRequestCount(input.readInt32());
        break;
      }
    }
  }
}


public static FetchConversationsCompleteEvent parseFrom(byte[] data)
    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
  return (FetchConversationsCompleteEvent) new FetchConversationsCompleteEvent().mergeFrom(data);
}

public static FetchConversationsCompleteEvent parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  return new FetchConversationsCompleteEvent().mergeFrom(input);
}
}

/**
 * Same shape as FetchConversationsCompleteEvent, except that field 2 holds RemoteSyncItem
 * elements.
 */
public static final class FetchRangeCompleteEvent extends
    com.google.protobuf.micro.MessageMicro {

  public long getRequestID() { return requestID_; }

  public boolean hasRequestID() { return hasRequestID; }

  public FetchRangeCompleteEvent setRequestID(long value) {
    hasRequestID = true;
    requestID_ = value;
    return this;
  }

  public FetchRangeCompleteEvent clearRequestID() {
    hasRequestID = false;
    requestID_ = 0L;
    return this;
  }

  private boolean hasRequestID;
  private long requestID_ = 0L;

  public static final int REQUESTID_FIELD_NUMBER = 1;

  public java.util.List<RemoteSyncItem> getItemsList() {

    return items_;

}

public int getItemsCount() { return items_.size(); }

/**
 * Reads straight from the list; valid indices run from 0 to getItemsCount()-1.
 */
public RemoteSyncItem getItems(int index) {

  return items_.get(index);
}

/**
 * Overwrites an existing slot only. On a message that never had items added, no index is valid.
 */
public FetchRangeCompleteEvent setItems(int index, RemoteSyncItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
  items_.set(index, value);

  return this;
}

/**
 * Swaps in a fresh ArrayList on the first add and appends after that. Each stored item is written
 * as a separate tag-18 record.
 */
public FetchRangeCompleteEvent addItems(RemoteSyncItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
  if (items_.isEmpty()) {
    items_ =
      new java.util.ArrayList<RemoteSyncItem>();
  }
  items_.add(value);

  return this;
}

/**
 * Resets to the shared empty list; an ArrayList handed out earlier is left as it was.
 */
public FetchRangeCompleteEvent clearItems() {
  items_ = java.util.Collections.emptyList();

  return this;
}

private java.util.List<RemoteSyncItem> items_ =
  java.util.Collections.<RemoteSyncItem>emptyList();

public static final int ITEMS_FIELD_NUMBER = 2;

public int getRequestOffset() { return requestOffset_; }

public boolean hasRequestOffset() { return hasRequestOffset; }

public FetchRangeCompleteEvent setRequestOffset(int value) {
  hasRequestOffset = true;
  requestOffset_ = value;
  return this;
}

public FetchRangeCompleteEvent clearRequestOffset() {
  hasRequestOffset = false;
  requestOffset_ = 0;
  return this;
}

private boolean hasRequestOffset;
private int requestOffset_ = 0;

public static final int REQUEST_OFFSET_FIELD_NUMBER = 3;

public int getRequestCount() { return requestCount_; }

public boolean hasRequestCount() { return hasRequestCount; }

public FetchRangeCompleteEvent setRequestCount(int value) {
  hasRequestCount = true;
  requestCount_ = value;
  return this;
}

public FetchRangeCompleteEvent clearRequestCount() {
  hasRequestCount = false;
  requestCount_ = 0;
  return this;
}

private boolean hasRequestCount;
private int requestCount_ = 0;

public static final int REQUEST_COUNT_FIELD_NUMBER = 4;

/**
 * Returns all four fields to their defaults and flags and marks the size unknown.
 */
public final FetchRangeCompleteEvent clear() {
  clearRequestID();
  clearItems();
  clearRequestOffset();
  clearRequestCount();
  cachedSize = -1;
  return this;
}

public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                    throws java.io.IOException {
  if (hasRequestID()) {
    output.writeInt64(1, getRequestID());
  }
  // One record per item, in list order, written between the request ID and the offset.
  for (RemoteSyncItem element : getItemsList()) {
    output.writeMessage(2, element);
  }
  if (hasRequestOffset()) {
    output.writeInt32(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    output.writeInt32(4, getRequestCount());
  }
}

private int cachedSize = -1;


@Override
public int getCachedSize() {
  if (cachedSize < 0) {
    // getSerializedSize sets cachedSize
    getSerializedSize();
  }
  return cachedSize;
}


@Override
public int getSerializedSize() {
  int size = 0;
  if (hasRequestID()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(1, getRequestID());
  }
  // Example: one item holding only serverID 1 has a body of 2 bytes (tag 8 and the value), so it
  // costs 1 + 1 + 2 = 4 bytes here.
  for (RemoteSyncItem element : getItemsList()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeMessageSize(2, element);
  }
  if (hasRequestOffset()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(4, getRequestCount());
  }
  cachedSize = size;
  return size;
}

@Override
public FetchRangeCompleteEvent mergeFrom(
    com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  while (true) {
    int tag = input.readTag();
    switch (tag) {
      case 0:
        return this;
      default: {
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      case 8: {
        setRequestID(input.readInt64());
        break;
      }
      // Each occurrence builds a fresh RemoteSyncItem, fills it within its length prefix and
      // appends it.
      case 18: {
        RemoteSyncItem value = new RemoteSyncItem();
        input.readMessage(value);
        addItems(value);
        break;
      }
      case 24: {
        setRequestOffset(input.readInt32());
        break;
      }
      case 32: {
        setRequestCount(input.readInt32());
        break;
      }
    }
  }
}


public static FetchRangeCompleteEvent parseFrom(byte[] data)
    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
  return (FetchRangeCompleteEvent) new FetchRangeCompleteEvent().mergeFrom(data);
}

public static FetchRangeCompleteEvent parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  return new FetchRangeCompleteEvent().mergeFrom(input);
}
}

/**
 * Reply to an item update: an int64 request ID (field 1), an optional RemoteSyncItemUpdate delta
 * (field 2) and an int64 revision (field 3). Revision is declared before delta, but writeTo and
 * getSerializedSize follow field numbers, so the delta is written between the request ID and the
 * revision.
 */
public static final class UpdateItemCompleteEvent extends
com.google.protobuf.micro.MessageMicro {

public long getRequestID() { return requestID_; }

public boolean hasRequestID() { return hasRequestID; }

public UpdateItemCompleteEvent setRequestID(long value) {
  hasRequestID = true;
  requestID_ = value;
  return this;
}

public UpdateItemCompleteEvent clearRequestID() {
  hasRequestID = false;
  requestID_ = 0L;
  return this;
}

private boolean hasRequestID;
private long requestID_ = 0L;

public static final int REQUESTID_FIELD_NUMBER = 1;

public long getRevision() { return revision_; }

public boolean hasRevision() { return hasRevision; }

/**
 * Revision is a plain int64 with its own flag; a value of 0 is still written once set.
 */
public UpdateItemCompleteEvent setRevision(long value) {
  hasRevision = true;
  revision_ = value;
  return this;
}

public UpdateItemCompleteEvent clearRevision() {
  hasRevision = false;
  revision_ = 0L;
  return this;
}

private boolean hasRevision;
private long revision_ = 0L;

public static final int REVISION_FIELD_NUMBER = 3;

public boolean hasDelta() { return hasDelta; }

/**
 * Returns null until setDelta is called, so hasDelta is the test to use.
 */
public RemoteSyncItemUpdate getDelta() {
  return delta_;
}

/**
 * null is refused before the flag changes. The delta is stored by reference, so later edits to it
 * are written with this event.
 */
public UpdateItemCompleteEvent setDelta(RemoteSyncItemUpdate value) {
  if (value == null) {
    throw new NullPointerException();
  }
  hasDelta = true;
  delta_ = value;
  return this;
}

public UpdateItemCompleteEvent clearDelta() {
  hasDelta = false;
  delta_ = null;
  return this;
}

private boolean hasDelta;
private RemoteSyncItemUpdate delta_ = null;

public static final int DELTA_FIELD_NUMBER = 2;

/**
 * Clears all three fields, drops the delta reference and marks the size unknown.
 */
public final UpdateItemCompleteEvent clear() {
  clearRequestID();
  clearRevision();
  clearDelta();
  cachedSize = -1;
  return this;
}

public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                  throws java.io.IOException {
// Field order on the wire is 1, 2, 3 even though the members are declared in another order.
if (hasRequestID()) {
  output.writeInt64(1, getRequestID());
}
if (hasDelta()) {
  output.writeMessage(2, getDelta());
}
if (hasRevision()) {
  output.writeInt64(3, getRevision());
}
}

private int cachedSize = -1;


@Override
public int getCachedSize() {
if (cachedSize < 0) {
  // getSerializedSize sets cachedSize
  getSerializedSize();
}
return cachedSize;
}


@Override
public int getSerializedSize() {
int size = 0;
if (hasRequestID()) {
  size += com.google.protobuf.micro.CodedOutputStreamMicro
    .computeInt64Size(1, getRequestID());
}
// Sizing the delta through computeMessageSize also refreshes the delta's cached size, which
// writeMessage then uses as its length prefix.
if (hasDelta()) {
  size += com.google.protobuf.micro.CodedOutputStreamMicro
    .computeMessageSize(2, getDelta());
}
if (hasRevision()) {
  size += com.google.protobuf.micro.CodedOutputStreamMicro
    .computeInt64Size(3, getRevision());
}
cachedSize = size;
return size;
}

@Override
public UpdateItemCompleteEvent mergeFrom(
  com.google.protobuf.micro.CodedInputStreamMicro input)
  throws java.io.IOException {
while (true) {
  int tag = input.readTag();
  switch (tag) {
    case 0:
      return this;
    default: {
      if (!parseUnknownField(input, tag)) {
        return this;
      }
      break;
    }
    case 8: {
      setRequestID(input.readInt64());
      break;
    }
    // (2 << 3) | 2 = 18. A new delta is parsed within its length and replaces any earlier one.
    case 18: {
      RemoteSyncItemUpdate value = new RemoteSyncItemUpdate();
      input.readMessage(value);
      setDelta(value);
      break;
    }
    // (3 << 3) | 0 = 24, the revision as an int64 varint.
    case 24: {
      setRevision(input.readInt64());
      break;
    }
  }
}
}


public static UpdateItemCompleteEvent parseFrom(byte[] data)
  throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
return (UpdateItemCompleteEvent) new UpdateItemCompleteEvent().mergeFrom(data);
}

public static UpdateItemCompleteEvent parseFrom(
      com.google.protobuf.micro.CodedInputStreamMicro input)
  throws java.io.IOException {
return new UpdateItemCompleteEvent().mergeFrom(input);
}
}

/**
 * Reply to a batch sync: an int64 request ID (field 1), a repeated list of RemoteSyncItemUpdate
 * (field 2) and an int64 revision (field 3). The revision is declared first, but on the wire it
 * follows the items.
 */
public static final class SyncItemsCompleteEvent extends
com.google.protobuf.micro.MessageMicro {

public long getRequestID() { return requestID_; }

public boolean hasRequestID() { return hasRequestID; }

public SyncItemsCompleteEvent setRequestID(long value) {
  hasRequestID = true;
  requestID_ = value;
  return this;
}

public SyncItemsCompleteEvent clearRequestID() {
  hasRequestID = false;
  requestID_ = 0L;
  return this;
}

private boolean hasRequestID;
private long requestID_ = 0L;

public static final int REQUESTID_FIELD_NUMBER = 1;

public long getRevision() { return revision_; }

public boolean hasRevision() { return hasRevision; }

public SyncItemsCompleteEvent setRevision(long value) {
  hasRevision = true;
  revision_ = value;
  return this;
}

public SyncItemsCompleteEvent clearRevision() {
  hasRevision = false;
  revision_ = 0L;
  return this;
}

private boolean hasRevision;
private long revision_ = 0L;

public static final int REVISION_FIELD_NUMBER = 3;

/**
 * Hands out the live list: the shared empty list until the first add, an ArrayList after that.
 */
public java.util.List<RemoteSyncItemUpdate> getItemsList() {

  return items_;

}

public int getItemsCount() { return items_.size(); }

public RemoteSyncItemUpdate getItems(int index) {

  return items_.get(index);
}

/**
 * Replaces an existing element in place; its index must already be below getItemsCount().
 */
public SyncItemsCompleteEvent setItems(int index, RemoteSyncItemUpdate value) {

  if (value == null) {
    throw new NullPointerException();
  }
  items_.set(index, value);

  return this;
}

/**
 * The first add replaces the immutable default with a new ArrayList; later adds append in call
 * order.
 */
public SyncItemsCompleteEvent addItems(RemoteSyncItemUpdate value) {

  if (value == null) {
    throw new NullPointerException();
  }
  if (items_.isEmpty()) {
    items_ =
      new java.util.ArrayList<RemoteSyncItemUpdate>();
  }
  items_.add(value);

  return this;
}

/**
 * Resets to the shared empty list rather than clearing the old one in place.
 */
public SyncItemsCompleteEvent clearItems() {
  items_ = java.util.Collections.emptyList();

  return this;
}

private java.util.List<RemoteSyncItemUpdate> items_ =
  java.util.Collections.emptyList();

public static final int ITEMS_FIELD_NUMBER = 2;

/**
 * Clears the request ID and revision with their flags, resets the list and marks the size unknown.
 */
public final SyncItemsCompleteEvent clear() {
  clearRequestID();
  clearRevision();
  clearItems();
  cachedSize = -1;
  return this;
}

public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                    throws java.io.IOException {
  if (hasRequestID()) {
    output.writeInt64(1, getRequestID());
  }
  // Every update goes out as its own field-2 record, and an empty list writes nothing at all.
  for (RemoteSyncItemUpdate element : getItemsList()) {
    output.writeMessage(2, element);
  }
  if (hasRevision()) {
    output.writeInt64(3, getRevision());
  }
}

private int cachedSize = -1;


@Override
public int getCachedSize() {
  if (cachedSize < 0) {
    // getSerializedSize sets cachedSize
    getSerializedSize();
  }
  return cachedSize;
}


@Override
public int getSerializedSize() {
  int size = 0;
  if (hasRequestID()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(1, getRequestID());
  }
  // Example: three updates whose bodies are 5 bytes each add 3 × (1 + 1 + 5) = 21 bytes.
  for (RemoteSyncItemUpdate element : getItemsList()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeMessageSize(2, element);
  }
  if (hasRevision()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(3, getRevision());
  }
  cachedSize = size;
  return size;
}

@Override
public SyncItemsCompleteEvent mergeFrom(
    com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  while (true) {
    int tag = input.readTag();
    switch (tag) {
      case 0:
        return this;
      default: {
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      case 8: {
        setRequestID(input.readInt64());
        break;
      }
      // Each update record is parsed into a fresh object and appended in stream order.
      case 18: {
        RemoteSyncItemUpdate value = new RemoteSyncItemUpdate();
        input.readMessage(value);
        addItems(value);
        break;
      }
      case 24: {
        setRevision(input.readInt64());
        break;
      }
    }
  }
}


public static SyncItemsCompleteEvent parseFrom(byte[] data)
    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
  return (SyncItemsCompleteEvent) new SyncItemsCompleteEvent().mergeFrom(data);
}

public static SyncItemsCompleteEvent parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  return new SyncItemsCompleteEvent().mergeFrom(input);
}
}

        /**
         * Sent when the session has logged in; it carries no field.
         */
        public static final class ConnectEvent extends MessageMicro {
            /**
             * Carries no fields: writeTo emits nothing and getSerializedSize is always 0. Inside
             * RemoteSyncEvents its presence is the whole content, costing 2 bytes: tag 26 and a
             * zero length.
             */
            public ConnectEvent() {}

            /**
             * With no fields to reset, clearing only marks the size unknown.
             */
            public final ConnectEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Intentionally writes nothing; the enclosing envelope's tag and zero length are the
             * entire encoding.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Always 0, and it stores that 0 so that getCachedSize returns without recomputing.
             */
            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * No tag has its own case, so every field in the input goes to parseUnknownField and
             * is skipped. The result is always an empty ConnectEvent.
             */
            public ConnectEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ConnectEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ConnectEvent) new ConnectEvent().mergeFrom(data);
            }

            public static ConnectEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new ConnectEvent().mergeFrom(input);
            }
        }

        /**
         * Sent when the session closed, with the reason the server gave.
         */
        public static final class CloseEvent extends MessageMicro {
            /**
             * A single optional string in field 1. An empty reason that was set is still written,
             * as tag 10 and a zero length.
             */
            public CloseEvent() {}

            public static final int REASONPHRASE_FIELD_NUMBER = 1;
            private boolean hasReasonPhrase;
            private String reasonPhrase_ = "";
            public String getReasonPhrase() { return reasonPhrase_; }
            public boolean hasReasonPhrase() { return hasReasonPhrase; }
            /**
             * The phrase is stored as given and its flag raised; a later call replaces it.
             */
            public CloseEvent setReasonPhrase(String value) {
                hasReasonPhrase = true;
                reasonPhrase_ = value;
                return this;
            }
            public CloseEvent clearReasonPhrase() {
                hasReasonPhrase = false;
                reasonPhrase_ = "";
                return this;
            }

            public final CloseEvent clear() {
                clearReasonPhrase();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Writes the reason only when flagged, as a length-prefixed UTF-8 string.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasReasonPhrase()) {
                    output.writeString(1, getReasonPhrase());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                // Example: reason "bye" gives 1 (tag) + 1 (length 3) + 3 = 5 bytes.
                int size = 0;
                if (hasReasonPhrase()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getReasonPhrase());
                }
                cachedSize = size;
                return size;
            }

            public CloseEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // (1 << 3) | 2 = 10, the reason string.
                        case 10: {
                            setReasonPhrase(input.readString());
                            break;
                        }
                    }
                }
            }

            public static CloseEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (CloseEvent) new CloseEvent().mergeFrom(data);
            }

            public static CloseEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new CloseEvent().mergeFrom(input);
            }
        }

        /**
         * Answers SetAccounts; it carries no field.
         */
        public static final class SetAccountsEvent extends MessageMicro {
            /**
             * Empty like ConnectEvent: its presence in the event envelope (field 5, tag 42) is the
             * whole signal, and it costs 2 bytes there.
             */
            public SetAccountsEvent() {}

            public final SetAccountsEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Nothing to write; the enclosing envelope supplies the tag and the zero length.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * Every field in the input is unknown here and gets skipped, so the parsed event is
             * always empty.
             */
            public SetAccountsEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static SetAccountsEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (SetAccountsEvent) new SetAccountsEvent().mergeFrom(data);
            }

            public static SetAccountsEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new SetAccountsEvent().mergeFrom(input);
            }
        }

        /**
         * Items that changed on the server, with the revision they reached.
         */
        public static final class NotificationUpdateEvent extends MessageMicro {
            /**
             * An int64 revision (field 1) and a repeated list of RemoteSyncItem (field 2). Its
             * isInitialized is the only one in this file that checks elements one by one.
             */
            public NotificationUpdateEvent() {}

            public static final int REVISION_FIELD_NUMBER = 1;
            private boolean hasRevision;
            private long revision_ = 0L;
            public long getRevision() { return revision_; }
            public boolean hasRevision() { return hasRevision; }
            public NotificationUpdateEvent setRevision(long value) {
                hasRevision = true;
                revision_ = value;
                return this;
            }
            public NotificationUpdateEvent clearRevision() {
                hasRevision = false;
                revision_ = 0L;
                return this;
            }

            public static final int ITEMS_FIELD_NUMBER = 2;
            private java.util.List<RemoteSyncItem> items_ =
                java.util.Collections.emptyList();
            /**
             * Returns the backing list, which is immutable until the first addItems swaps it for
             * an ArrayList.
             */
            public java.util.List<RemoteSyncItem> getItemsList() {
                return items_;
            }
            public int getItemsCount() { return items_.size(); }
            /**
             * Direct list access: indices run from 0 to getItemsCount()-1.
             */
            public RemoteSyncItem getItems(int index) {
                return items_.get(index);
            }
            /**
             * null is refused. On the first add the shared empty list is replaced, and each item
             * after that is appended in order.
             */
            public NotificationUpdateEvent addItems(RemoteSyncItem value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (items_.isEmpty()) {
                    items_ = new java.util.ArrayList<RemoteSyncItem>();
                }
                items_.add(value);
                return this;
            }
            /**
             * Points back at the shared empty list; items already handed out through getItemsList
             * are unaffected.
             */
            public NotificationUpdateEvent clearItems() {
                items_ = java.util.Collections.emptyList();
                return this;
            }

            /**
             * Clears the revision with its flag, resets the list and marks the size unknown.
             */
            public final NotificationUpdateEvent clear() {
                clearRevision();
                clearItems();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns false as soon as one item reports false. RemoteSyncItem.isInitialized always
             * returns true, so with the shown item type this returns true for any list, including
             * an empty one.
             */
            public final boolean isInitialized() {
                for (RemoteSyncItem element : getItemsList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRevision()) {
                    output.writeInt64(1, getRevision());
                }
                // Revision first, then one field-2 record per item in list order.
                for (RemoteSyncItem element : getItemsList()) {
                    output.writeMessage(2, element);
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasRevision()) {
                    size += CodedOutputStreamMicro.computeInt64Size(1, getRevision());
                }
                // Example: revision 5 and one item with an 8-byte body give 2 + (1 + 1 + 8) = 12
                // bytes.
                for (RemoteSyncItem element : getItemsList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, element);
                }
                cachedSize = size;
                return size;
            }

            public NotificationUpdateEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is the revision, read as an int64 varint.
                        case 8: {
                            setRevision(input.readInt64());
                            break;
                        }
                        // (2 << 3) | 2 = 18. Each record adds one RemoteSyncItem to the end of the
                        // list.
                        case 18: {
                            RemoteSyncItem value = new RemoteSyncItem();
                            input.readMessage(value);
                            addItems(value);
                            break;
                        }
                    }
                }
            }

            public static NotificationUpdateEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (NotificationUpdateEvent) new NotificationUpdateEvent().mergeFrom(data);
            }

            public static NotificationUpdateEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new NotificationUpdateEvent().mergeFrom(input);
            }
        }

        /**
         * Answers Ping; it carries no field.
         */
        public static final class PingResponseEvent extends MessageMicro {
            /**
             * Carries no fields. In the event envelope, field 14 (tag 114) with a zero length is
             * the whole encoding, 2 bytes.
             */
            public PingResponseEvent() {}

            public final PingResponseEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Writes nothing, so the encoding inside the envelope is only its tag and a zero
             * length.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * Skips any field it finds, so the parsed response is always empty.
             */
            public PingResponseEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static PingResponseEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (PingResponseEvent) new PingResponseEvent().mergeFrom(data);
            }

            public static PingResponseEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new PingResponseEvent().mergeFrom(input);
            }
        }
}
  /**
   * Envelope message. Field 1 is an int32 handle and fields 2 to 16 each carry one request
   * message. Nothing here makes the requests exclusive: every field whose has-flag is set is both
   * sized and written.
   *
   * Groups the message classes and declares no fields of its own.
   *
   * Groups the request messages of the remote sync API as nested types.
   */
  public static final class RemoteSyncApi extends MessageMicro {
    /**
     * The has-flags for fields 1 to 9 are grouped here, while those for fields 10 to 16 sit beside
     * their values further down. Each flag alone decides whether its field is sized and written.
     */
    private boolean hasPhoneHandle;
    private boolean hasOpen;
    private boolean hasLogin;
    private boolean hasClose;
    private boolean hasSetAccounts;
    private boolean hasSyncItem;
    private boolean hasSyncItems;
    private boolean hasFetchRangeRevision;
    private boolean hasFetchConversations;

    /**
     * Field 1, the only field isInitialized requires. Its default of 0 is not sent unless
     * setPhoneHandle raised the flag.
     */
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Raises the flag with the value, so even a handle of 0 counts as present for isInitialized
     * and is written.
     */
    public RemoteSyncApi setPhoneHandle(int value) {
        hasPhoneHandle = true;
        phoneHandle_ = value;
        return this;
    }
    public RemoteSyncApi clearPhoneHandle() {
        hasPhoneHandle = false;
        phoneHandle_ = 0;
        return this;
    }

    private Open open_ = null;
    public boolean hasOpen() { return hasOpen; }
    public Open getOpen() { return open_; }
    /**
     * null is refused before the flag changes. The Open message is kept by reference and written
     * as field 2 (tag 18).
     */
    public RemoteSyncApi setOpen(Open value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasOpen = true;
        open_ = value;
        return this;
    }
    public RemoteSyncApi clearOpen() {
        hasOpen = false;
        open_ = null;
        return this;
    }

    private Login login_ = null;
    public boolean hasLogin() { return hasLogin; }
    public Login getLogin() { return login_; }
    /**
     * Field 3 (tag 26). The Login object is stored as given, so accounts added to it later are
     * still written.
     */
    public RemoteSyncApi setLogin(Login value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasLogin = true;
        login_ = value;
        return this;
    }
    public RemoteSyncApi clearLogin() {
        hasLogin = false;
        login_ = null;
        return this;
    }

    private Close close_ = null;
    public boolean hasClose() { return hasClose; }
    public Close getClose() { return close_; }
    /**
     * The value here is the request type RemoteSyncApi.Close, not the CloseEvent of the event
     * envelope. Both sit at field 4 in their envelopes but have different contents.
     */
    public RemoteSyncApi setClose(Close value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasClose = true;
        close_ = value;
        return this;
    }
    public RemoteSyncApi clearClose() {
        hasClose = false;
        close_ = null;
        return this;
    }

    private SetAccounts setAccounts_ = null;
    public boolean hasSetAccounts() { return hasSetAccounts; }
    public SetAccounts getSetAccounts() { return setAccounts_; }
    /**
     * Takes the request SetAccounts, which holds a session and account list, not the empty
     * SetAccountsEvent. Both use field 5 in their envelopes.
     */
    public RemoteSyncApi setSetAccounts(SetAccounts value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasSetAccounts = true;
        setAccounts_ = value;
        return this;
    }
    public RemoteSyncApi clearSetAccounts() {
        hasSetAccounts = false;
        setAccounts_ = null;
        return this;
    }

    private SyncItem syncItem_ = null;
    public boolean hasSyncItem() { return hasSyncItem; }
    public SyncItem getSyncItem() { return syncItem_; }
    /**
     * Field 6 (tag 50): a single-item sync request. SyncItems in field 7 is the list form.
     */
    public RemoteSyncApi setSyncItem(SyncItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasSyncItem = true;
        syncItem_ = value;
        return this;
    }
    public RemoteSyncApi clearSyncItem() {
        hasSyncItem = false;
        syncItem_ = null;
        return this;
    }

    private SyncItems syncItems_ = null;
    public boolean hasSyncItems() { return hasSyncItems; }
    public SyncItems getSyncItems() { return syncItems_; }
    /**
     * Field 7 (tag 58). Setting both SyncItem and SyncItems is allowed, and both are then written.
     */
    public RemoteSyncApi setSyncItems(SyncItems value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasSyncItems = true;
        syncItems_ = value;
        return this;
    }
    public RemoteSyncApi clearSyncItems() {
        hasSyncItems = false;
        syncItems_ = null;
        return this;
    }

    private FetchRangeRevision fetchRangeRevision_ = null;
    public boolean hasFetchRangeRevision() { return hasFetchRangeRevision; }
    public FetchRangeRevision getFetchRangeRevision() { return fetchRangeRevision_; }
    /**
     * Field 8 (tag 66): a revision-window fetch. FetchRangeCreatedTime in field 15 is the
     * created-time form.
     */
    public RemoteSyncApi setFetchRangeRevision(FetchRangeRevision value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasFetchRangeRevision = true;
        fetchRangeRevision_ = value;
        return this;
    }
    public RemoteSyncApi clearFetchRangeRevision() {
        hasFetchRangeRevision = false;
        fetchRangeRevision_ = null;
        return this;
    }

    private FetchConversations fetchConversations_ = null;
    public boolean hasFetchConversations() { return hasFetchConversations; }
    public FetchConversations getFetchConversations() { return fetchConversations_; }
    /**
     * Field 9 (tag 74), the conversation fetch request.
     */
    public RemoteSyncApi setFetchConversations(FetchConversations value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasFetchConversations = true;
        fetchConversations_ = value;
        return this;
    }
    public RemoteSyncApi clearFetchConversations() {
        hasFetchConversations = false;
        fetchConversations_ = null;
        return this;
    }

    private boolean hasUpdateItem;
    private UpdateItem updateItem_ = null;
    public boolean hasUpdateItem() { return hasUpdateItem; }
    public UpdateItem getUpdateItem() { return updateItem_; }
    /**
     * Field 10 (tag 82). A second call replaces the earlier UpdateItem.
     */
    public RemoteSyncApi setUpdateItem(UpdateItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasUpdateItem = true;
        updateItem_ = value;
        return this;
    }
    public RemoteSyncApi clearUpdateItem() {
        hasUpdateItem = false;
        updateItem_ = null;
        return this;
    }

    private boolean hasProcess;
    private Process process_ = null;
    public boolean hasProcess() { return hasProcess; }
    public Process getProcess() { return process_; }
    /**
     * Process here is the nested message type RemoteSyncApi.Process, not java.lang.Process; inside
     * this class the simple name resolves to the nested class.
     */
    public RemoteSyncApi setProcess(Process value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasProcess = true;
        process_ = value;
        return this;
    }
    public RemoteSyncApi clearProcess() {
        hasProcess = false;
        process_ = null;
        return this;
    }

    private boolean hasUpdateConversation;
    private UpdateConversation updateConversation_ = null;
    public boolean hasUpdateConversation() { return hasUpdateConversation; }
    public UpdateConversation getUpdateConversation() { return updateConversation_; }
    /**
     * Field 12 (tag 98). Its fields 3 to 6 share numbers and types with those of
     * ConversationUpdatedEvent.
     */
    public RemoteSyncApi setUpdateConversation(UpdateConversation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasUpdateConversation = true;
        updateConversation_ = value;
        return this;
    }
    public RemoteSyncApi clearUpdateConversation() {
        hasUpdateConversation = false;
        updateConversation_ = null;
        return this;
    }
    private boolean hasGetMessageCount;
    private GetMessageCount getMessageCount_ = null;
    public boolean hasGetMessageCount() { return hasGetMessageCount; }
    public GetMessageCount getGetMessageCount() { return getMessageCount_; }
    /**
     * Field 13 (tag 106), the count request.
     */
    public RemoteSyncApi setGetMessageCount(GetMessageCount value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasGetMessageCount = true;
        getMessageCount_ = value;
        return this;
    }
    public RemoteSyncApi clearGetMessageCount() {
        hasGetMessageCount = false;
        getMessageCount_ = null;
        return this;
    }
    private boolean hasPing;
    private Ping ping_ = null;
    public boolean hasPing() { return hasPing; }
    public Ping getPing() { return ping_; }
    /**
     * Field 14 (tag 114). Ping carries its own session and a local time value.
     */
    public RemoteSyncApi setPing(Ping value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasPing = true;
        ping_ = value;
        return this;
    }
    public RemoteSyncApi clearPing() {
        hasPing = false;
        ping_ = null;
        return this;
    }

    private boolean hasFetchRangeCreatedTime;
    private FetchRangeCreatedTime fetchRangeCreatedTime_ = null;
    public boolean hasFetchRangeCreatedTime() { return hasFetchRangeCreatedTime; }
    public FetchRangeCreatedTime getFetchRangeCreatedTime() { return fetchRangeCreatedTime_; }
    /**
     * Field 15 (tag 122), the last field here whose tag fits in one byte.
     */
    public RemoteSyncApi setFetchRangeCreatedTime(FetchRangeCreatedTime value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasFetchRangeCreatedTime = true;
        fetchRangeCreatedTime_ = value;
        return this;
    }
    public RemoteSyncApi clearFetchRangeCreatedTime() {
        hasFetchRangeCreatedTime = false;
        fetchRangeCreatedTime_ = null;
        return this;
    }
    private boolean hasGetTimestampDelta;
    private GetTimestampDelta getTimestampDelta_ = null;
    public boolean hasGetTimestampDelta() { return hasGetTimestampDelta; }
    public GetTimestampDelta getGetTimestampDelta() { return getTimestampDelta_; }
    /**
     * Field 16 uses the two-byte tag 130, so an empty GetTimestampDelta costs 3 bytes here.
     */
    public RemoteSyncApi setGetTimestampDelta(GetTimestampDelta value) {
        if (value == null) {
            throw new NullPointerException();
        }
        hasGetTimestampDelta = true;
        getTimestampDelta_ = value;
        return this;
    }
    public RemoteSyncApi clearGetTimestampDelta() {
        hasGetTimestampDelta = false;
        getTimestampDelta_ = null;
        return this;
    }


    /**
     * Clears all sixteen fields and their flags, drops every sub-message reference and marks the
     * size unknown.
     */
    public final RemoteSyncApi clear() {
      clearPhoneHandle();
      clearOpen();
      clearLogin();
      clearClose();
      clearSetAccounts();
      clearSyncItem();
      clearSyncItems();
      clearFetchRangeRevision();
      clearFetchConversations();
      clearUpdateItem();
      clearProcess();
      clearUpdateConversation();
      clearGetMessageCount();
      clearPing();
      clearFetchRangeCreatedTime();
      clearGetTimestampDelta();
      cachedSize = -1;
      return this;
    }

    /**
     * Only the phone handle is required. The request sub-messages carry their own syncSession
     * field instead, and none of them is inspected here.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      return true;
    }

    /**
     * Writes every flagged field. Nothing limits a request to one sub-message, so setting both
     * Open and Login sends both, in field order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasOpen()) {
          output.writeMessage(2, getOpen());
      }
      if (hasLogin()) {
          output.writeMessage(3, getLogin());
      }
      if (hasClose()) {
          output.writeMessage(4, getClose());
      }
      if (hasSetAccounts()) {
          output.writeMessage(5, getSetAccounts());
      }
      if (hasSyncItem()) {
          output.writeMessage(6, getSyncItem());
      }
      if (hasSyncItems()) {
          output.writeMessage(7, getSyncItems());
      }
      if (hasFetchRangeRevision()) {
          output.writeMessage(8, getFetchRangeRevision());
      }
      if (hasFetchConversations()) {
          output.writeMessage(9, getFetchConversations());
      }
      if (hasUpdateItem()) {
        output.writeMessage(10, getUpdateItem());
      }

      if (hasProcess()) {
        output.writeMessage(11, getProcess());
      }

      if (hasUpdateConversation()) {
        output.writeMessage(12, getUpdateConversation());
      }
      if (hasGetMessageCount()) {
        output.writeMessage(13, getGetMessageCount());
      }

      if (hasPing()) {
        output.writeMessage(14, getPing());
      }
      if (hasFetchRangeCreatedTime()) {
        output.writeMessage(15, getFetchRangeCreatedTime());
      }
      if (hasGetTimestampDelta()) {
        output.writeMessage(16, getGetTimestampDelta());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getSerializedSize() {
      // Example: phoneHandle 1 with an empty Ping gives 2 + 2 = 4 bytes. Adding an empty
      // GetTimestampDelta brings it to 7, since field 16 costs 3.
      int size = 0;
      if (hasPhoneHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
      }
      if (hasOpen()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(2, getOpen());
      }
      if (hasLogin()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(3, getLogin());
      }
      if (hasClose()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(4, getClose());
      }
      if (hasSetAccounts()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(5, getSetAccounts());
      }
      if (hasSyncItem()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(6, getSyncItem());
      }
      if (hasSyncItems()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(7, getSyncItems());
      }
      if (hasFetchRangeRevision()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(8, getFetchRangeRevision());
      }
      if (hasFetchConversations()) {
          size += CodedOutputStreamMicro
                  .computeMessageSize(9, getFetchConversations());
      }
      if (hasUpdateItem()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(10, getUpdateItem());
      }
      if (hasProcess()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(11, getProcess());
      }
      if (hasUpdateConversation()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(12, getUpdateConversation());
      }
      if (hasGetMessageCount()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(13, getGetMessageCount());
      }
      if (hasPing()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(14, getPing());
      }
      if (hasFetchRangeCreatedTime()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(15, getFetchRangeCreatedTime());
      }
      if (hasGetTimestampDelta()) {
        size += CodedOutputStreamMicro
                .computeMessageSize(16, getGetTimestampDelta());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Same loop as the other envelopes: read until tag 0, and hand unknown tags to
     * parseUnknownField.
     */
    public RemoteSyncApi mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }

          // (2 << 3) | 2 = 18, the Open request, parsed within its length.
          case 18: {
              Open open = new Open();
              input.readMessage(open);
              setOpen(open);
              break;
          }

          // (3 << 3) | 2 = 26, the Login request. A second Login in the stream replaces the first.
          case 26: {
              Login login = new Login();
              input.readMessage(login);
              setLogin(login);
              break;
          }

          case 34: {
              Close close = new Close();
              input.readMessage(close);
              setClose(close);
              break;
          }
          case 42: {
              SetAccounts setAccounts = new SetAccounts();
              input.readMessage(setAccounts);
              setSetAccounts(setAccounts);
              break;
          }
          case 50: {
              SyncItem syncItem = new SyncItem();
              input.readMessage(syncItem);
              setSyncItem(syncItem);
              break;
          }
          case 58: {
              SyncItems syncItems = new SyncItems();
              input.readMessage(syncItems);
              setSyncItems(syncItems);
              break;
          }
          case 66: {
              FetchRangeRevision fetchRangeRevision = new FetchRangeRevision();
              input.readMessage(fetchRangeRevision);
              setFetchRangeRevision(fetchRangeRevision);
              break;
          }
          case 74: {
              FetchConversations fetchConversations = new FetchConversations();
              input.readMessage(fetchConversations);
              setFetchConversations(fetchConversations);
              break;
          }
          // (10 << 3) | 2 = 82. Here the braces close before break, but control flows exactly as
          // in the cases above.
          case 82:
          {
              UpdateItem updateItem = new UpdateItem();
              input.readMessage(updateItem);
              setUpdateItem(updateItem);
          }
          break;
          case 90:
          {
              Process process = new Process();
              input.readMessage(process);
              setProcess(process);
          }
          break;
          case 98:
          {
              UpdateConversation updateConversation = new UpdateConversation();
              input.readMessage(updateConversation);
              setUpdateConversation(updateConversation);
          }
          break;
          case 106:
          {
              GetMessageCount getMessageCount = new GetMessageCount();
              input.readMessage(getMessageCount);
              setGetMessageCount(getMessageCount);
          }
          break;
          case 114:
          {
              Ping ping = new Ping();
              input.readMessage(ping);
              setPing(ping);
          }
          break;
          case 122:
          {
              FetchRangeCreatedTime fetchRangeCreatedTime = new FetchRangeCreatedTime();
              input.readMessage(fetchRangeCreatedTime);
              setFetchRangeCreatedTime(fetchRangeCreatedTime);
          }
          break;
          // Field 16 arrives as the two-byte tag 130.
          case 130:
          {
              GetTimestampDelta timestampDelta = new GetTimestampDelta();
              input.readMessage(timestampDelta);
              setGetTimestampDelta(timestampDelta);
          }
          break;
        }
      }
    }

    /**
     * Parses the array into a new envelope. The cast narrows the MessageMicro returned by the
     * inherited byte-array mergeFrom.
     */
    public static RemoteSyncApi parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncApi) new RemoteSyncApi().mergeFrom(data);
    }

    public static RemoteSyncApi parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new RemoteSyncApi().mergeFrom(input);
    }

      /*
      message GetTimestampDelta {
        optional int32 syncSession = 1;
      }
      */
    public static final class GetTimestampDelta extends MessageMicro {
        /**
         * The only field: an int32 sync session, sent under tag 8.
         */
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private boolean hasSyncSession;
        private int syncSession_ = 0;

        public int getSyncSession() {
            return syncSession_;
        }
        public boolean hasSyncSession() {
            return hasSyncSession;
        }
        /**
         * Raises the flag with the value, so a session of 0 is still written.
         */
        public GetTimestampDelta setSyncSession(int value) {
            hasSyncSession = true;
            syncSession_ = value;
            return this;
        }
        public GetTimestampDelta clearSyncSession() {
            hasSyncSession = false;
            syncSession_ = 0;
            return this;
        }

        public final GetTimestampDelta clear() {
            clearSyncSession();
            cachedSize = -1;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes field 1 only when flagged; an unflagged message encodes as zero bytes.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasSyncSession()) {
              output.writeInt32(1, getSyncSession());
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Example: syncSession 12 gives 2 bytes. As field 16 of RemoteSyncApi, the message then
         * costs 2 + 1 + 2 = 5.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasSyncSession()) {
              size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
            }
            cachedSize = size;
            return size;
        }

        /**
         * default comes before case 8 in the switch, which does not affect matching: tag 8 still
         * goes to its own case.
         */
        public GetTimestampDelta mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if(!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8: {
                        setSyncSession(input.readInt32());
                        break;
                    }
                }
            }
        }

        public static GetTimestampDelta parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (GetTimestampDelta) new GetTimestampDelta().mergeFrom(data);
        }

        public static GetTimestampDelta parseFrom(CodedInputStreamMicro input)
            throws IOException {
            return new GetTimestampDelta().mergeFrom(input);
        }
}

      /*
      message Process {
        optional int32 timeout = 1;
      }
      */
    public static final class Process extends MessageMicro {
        /**
         * The only field: an int32 timeout under tag 8.
         */
        public static final int TIMEOUT_FIELD_NUMBER = 1;
        private boolean hasTimeout;
        private int timeout_ = 0;

        public int getTimeout() {
            return timeout_;
        }
        public boolean hasTimeout() {
            return hasTimeout;
        }
        /**
         * Any int is stored, and neither a unit nor a range is defined in this class. A negative
         * value is written as a 10-byte varint.
         */
        public Process setTimeout(int value) {
            hasTimeout = true;
            timeout_ = value;
            return this;
        }
        public Process clearTimeout() {
            hasTimeout = false;
            timeout_ = 0;
            return this;
        }

        public final Process clear() {
            clearTimeout();
            cachedSize = -1;
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasTimeout()) {
              output.writeInt32(1, getTimeout());
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * A timeout of 5000 needs two varint bytes, so the message sizes to 3 bytes.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasTimeout()) {
              size += CodedOutputStreamMicro.computeInt32Size(1, getTimeout());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Unknown tags are skipped; tag 8 sets the timeout and any later tag 8 overwrites it.
         */
        public Process mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default:
                    if(!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 8: {
                        setTimeout(input.readInt32());
                        break;
                    }
                }
            }
        }

        public static Process parseFrom(byte[] data)
            throws InvalidProtocolBufferMicroException {
            return (Process) new Process().mergeFrom(data);
        }

        public static Process parseFrom(CodedInputStreamMicro input)
            throws IOException {
            return new Process().mergeFrom(input);
        }
}

    
    /**
     * Request to change one item: sync session, int64 server ID, client ID string, two bools and
     * an int32 item state, each optional with its own flag. Nothing here requires either ID, so
     * both may be absent.
     */
    public static final class UpdateItem extends
        MessageMicro {
      
      // optional int32 syncSession = 1;
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public int getSyncSession() { return syncSession_; }
      public boolean hasSyncSession() { return hasSyncSession; }
      public UpdateItem setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public UpdateItem clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }
      
      // optional int64 serverID = 2;
      public static final int SERVERID_FIELD_NUMBER = 2;
      private boolean hasServerID;
      private long serverID_ = 0L;
      public long getServerID() { return serverID_; }
      public boolean hasServerID() { return hasServerID; }
      /**
       * The server ID is an int64 varint; values up to 127 cost 2 bytes with the tag.
       */
      public UpdateItem setServerID(long value) {
        hasServerID = true;
        serverID_ = value;
        return this;
      }
      public UpdateItem clearServerID() {
        hasServerID = false;
        serverID_ = 0L;
        return this;
      }
      
      // optional string clientID = 3;
      public static final int CLIENTID_FIELD_NUMBER = 3;
      private boolean hasClientID;
      private String clientID_ = "";
      public String getClientID() { return clientID_; }
      public boolean hasClientID() { return hasClientID; }
      /**
       * The client ID string is stored as given, and an empty ID still goes out once flagged.
       */
      public UpdateItem setClientID(String value) {
        hasClientID = true;
        clientID_ = value;
        return this;
      }
      public UpdateItem clearClientID() {
        hasClientID = false;
        clientID_ = "";
        return this;
      }
      
      // optional bool itemRead = 4;
      public static final int ITEMREAD_FIELD_NUMBER = 4;
      private boolean hasItemRead;
      private boolean itemRead_ = false;
      public boolean getItemRead() { return itemRead_; }
      public boolean hasItemRead() { return hasItemRead; }
      /**
       * false still raises the flag and is written as tag 32 with a 0 byte.
       */
      public UpdateItem setItemRead(boolean value) {
        hasItemRead = true;
        itemRead_ = value;
        return this;
      }
      public UpdateItem clearItemRead() {
        hasItemRead = false;
        itemRead_ = false;
        return this;
      }
      
      // optional bool itemDeleted = 5;
      public static final int ITEMDELETED_FIELD_NUMBER = 5;
      private boolean hasItemDeleted;
      private boolean itemDeleted_ = false;
      public boolean getItemDeleted() { return itemDeleted_; }
      public boolean hasItemDeleted() { return hasItemDeleted; }
      /**
       * Like setItemRead: only the flag decides whether field 5 (tag 40) is sent.
       */
      public UpdateItem setItemDeleted(boolean value) {
        hasItemDeleted = true;
        itemDeleted_ = value;
        return this;
      }
      public UpdateItem clearItemDeleted() {
        hasItemDeleted = false;
        itemDeleted_ = false;
        return this;
      }
      
      // optional int32 itemState = 6;
      public static final int ITEMSTATE_FIELD_NUMBER = 6;
      private boolean hasItemState;
      private int itemState_ = 0;
      public int getItemState() { return itemState_; }
      public boolean hasItemState() { return hasItemState; }
      /**
       * The item state is a plain int32; this class does not restrict its values.
       */
      public UpdateItem setItemState(int value) {
        hasItemState = true;
        itemState_ = value;
        return this;
      }
      public UpdateItem clearItemState() {
        hasItemState = false;
        itemState_ = 0;
        return this;
      }
      
      /**
       * Clears all six fields with their flags and marks the size unknown.
       */
      public final UpdateItem clear() {
        clearSyncSession();
        clearServerID();
        clearClientID();
        clearItemRead();
        clearItemDeleted();
        clearItemState();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Writes fields 1 to 6 in order, each only when its flag is up.
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasServerID()) {
          output.writeInt64(2, getServerID());
        }
        if (hasClientID()) {
          output.writeString(3, getClientID());
        }
        if (hasItemRead()) {
          output.writeBool(4, getItemRead());
        }
        if (hasItemDeleted()) {
          output.writeBool(5, getItemDeleted());
        }
        if (hasItemState()) {
          output.writeInt32(6, getItemState());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Compute the size.
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        // Example: syncSession 1, serverID 1000 and itemRead true give 2 + 3 + 2 = 7 bytes; 1000
        // needs two varint bytes.
        int size = 0;
        if (hasSyncSession()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getSyncSession());
        }
        if (hasServerID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt64Size(2, getServerID());
        }
        if (hasClientID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getClientID());
        }
        if (hasItemRead()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(4, getItemRead());
        }
        if (hasItemDeleted()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(5, getItemDeleted());
        }
        if (hasItemState()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(6, getItemState());
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public UpdateItem mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
            // (2 << 3) | 0 = 16, the server ID as an int64 varint.
            case 16: {
              setServerID(input.readInt64());
              break;
            }
            // (3 << 3) | 2 = 26, the client ID string.
            case 26: {
              setClientID(input.readString());
              break;
            }
            case 32: {
              setItemRead(input.readBool());
              break;
            }
            case 40: {
              setItemDeleted(input.readBool());
              break;
            }
            // (6 << 3) | 0 = 48, the item state.
            case 48: {
              setItemState(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static UpdateItem parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (UpdateItem) new UpdateItem().mergeFrom(data);
      }
      
      public static UpdateItem parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new UpdateItem().mergeFrom(input);
      }
}
    
    /**
     * Count request with a sync session, an account ID and a repeated int32 list of types (field
     * 3). The types are written unpacked, with one tag per element.
     */
    public static final class GetMessageCount extends
        MessageMicro {
      
      // optional int32 syncSession = 1;
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public int getSyncSession() { return syncSession_; }
      public boolean hasSyncSession() { return hasSyncSession; }
      public GetMessageCount setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public GetMessageCount clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }
      
      // optional string accountID = 2;
      public static final int ACCOUNTID_FIELD_NUMBER = 2;
      private boolean hasAccountID;
      private String accountID_ = "";
      public String getAccountID() { return accountID_; }
      public boolean hasAccountID() { return hasAccountID; }
      public GetMessageCount setAccountID(String value) {
        hasAccountID = true;
        accountID_ = value;
        return this;
      }
      public GetMessageCount clearAccountID() {
        hasAccountID = false;
        accountID_ = "";
        return this;
      }
      
      // repeated int32 types = 3;
      public static final int TYPES_FIELD_NUMBER = 3;
      /**
       * Holds boxed Integers; the shared empty list stands in until the first addTypes.
       */
      private java.util.List<Integer> types_ =
        java.util.Collections.emptyList();
      public java.util.List<Integer> getTypesList() {
        return types_;
      }
      public int getTypesCount() { return types_.size(); }
      /**
       * Unboxes the element at index, which must be below getTypesCount().
       */
      public int getTypes(int index) {
        return types_.get(index);
      }
      /**
       * Replaces an existing element and does not grow the list; an int is autoboxed on the way
       * in.
       */
      public GetMessageCount setTypes(int index, int value) {
        types_.set(index, value);
        return this;
      }
      /**
       * On the first add the immutable empty list is replaced by an ArrayList; values then append
       * in call order.
       */
      public GetMessageCount addTypes(int value) {
        if (types_.isEmpty()) {
          types_ = new java.util.ArrayList<Integer>();
        }
        types_.add(value);
        return this;
      }
      /**
       * Resets to the shared empty list instead of clearing the old list in place.
       */
      public GetMessageCount clearTypes() {
        types_ = java.util.Collections.emptyList();
        return this;
      }
      
      /**
       * Clears the session and account with their flags, resets the types list and marks the size
       * unknown.
       */
      public final GetMessageCount clear() {
        clearSyncSession();
        clearAccountID();
        clearTypes();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasAccountID()) {
          output.writeString(2, getAccountID());
        }
        // Each type is its own tag-24 record; an empty list writes nothing.
        for (int element : getTypesList()) {
          output.writeInt32(3, element);
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Compute the size.
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getSyncSession());
        }
        if (hasAccountID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAccountID());
        }
        {
          // Example: types [1, 300] give a dataSize of 1 + 2 = 3 bytes of varints plus 2 tag
          // bytes, 5 in all. The fixed 1 per element holds because tag 24 fits in a single byte.
          int dataSize = 0;
          for (int element : getTypesList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // one tag byte per element
          size += 1 * getTypesList().size();
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public GetMessageCount mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
            // (2 << 3) | 2 = 18, the account ID string.
            case 18: {
              setAccountID(input.readString());
              break;
            }
            // (3 << 3) | 0 = 24. Each occurrence appends one type, so types keep stream order.
            case 24: {
              addTypes(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static GetMessageCount parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (GetMessageCount) new GetMessageCount().mergeFrom(data);
      }
      
      public static GetMessageCount parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new GetMessageCount().mergeFrom(input);
      }
}
    
    /**
     * Conversation update request. Its fields 3 to 6 (conversation ID, highest client-created
     * time, and the two bools) use the same numbers and types as in ConversationUpdatedEvent,
     * preceded by a sync session and an account ID.
     */
    public static final class UpdateConversation extends
        MessageMicro {
      
      // optional int32 syncSession = 1;
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public int getSyncSession() { return syncSession_; }
      public boolean hasSyncSession() { return hasSyncSession; }
      public UpdateConversation setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public UpdateConversation clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }
      
      // optional string accountID = 2;
      public static final int ACCOUNTID_FIELD_NUMBER = 2;
      private boolean hasAccountID;
      private String accountID_ = "";
      public String getAccountID() { return accountID_; }
      public boolean hasAccountID() { return hasAccountID; }
      /**
       * The account ID is stored as given and written as a UTF-8 string under tag 18.
       */
      public UpdateConversation setAccountID(String value) {
        hasAccountID = true;
        accountID_ = value;
        return this;
      }
      public UpdateConversation clearAccountID() {
        hasAccountID = false;
        accountID_ = "";
        return this;
      }
      
      // optional string conversationID = 3;
      public static final int CONVERSATIONID_FIELD_NUMBER = 3;
      private boolean hasConversationID;
      private String conversationID_ = "";
      public String getConversationID() { return conversationID_; }
      public boolean hasConversationID() { return hasConversationID; }
      public UpdateConversation setConversationID(String value) {
        hasConversationID = true;
        conversationID_ = value;
        return this;
      }
      public UpdateConversation clearConversationID() {
        hasConversationID = false;
        conversationID_ = "";
        return this;
      }
      
      // optional int64 HighestClientCreatedTime = 4;
      public static final int HIGHESTCLIENTCREATEDTIME_FIELD_NUMBER = 4;
      private boolean hasHighestClientCreatedTime;
      private long highestClientCreatedTime_ = 0L;
      public long getHighestClientCreatedTime() { return highestClientCreatedTime_; }
      public boolean hasHighestClientCreatedTime() { return hasHighestClientCreatedTime; }
      /**
       * An int64 varint; a value near 1.7e12 needs 41 bits and so costs 6 bytes plus the tag.
       */
      public UpdateConversation setHighestClientCreatedTime(long value) {
        hasHighestClientCreatedTime = true;
        highestClientCreatedTime_ = value;
        return this;
      }
      public UpdateConversation clearHighestClientCreatedTime() {
        hasHighestClientCreatedTime = false;
        highestClientCreatedTime_ = 0L;
        return this;
      }
      
      // optional bool SetItemsRead = 5;
      public static final int SETITEMSREAD_FIELD_NUMBER = 5;
      private boolean hasSetItemsRead;
      private boolean setItemsRead_ = false;
      public boolean getSetItemsRead() { return setItemsRead_; }
      public boolean hasSetItemsRead() { return hasSetItemsRead; }
      /**
       * false is still sent once the flag is raised, so the receiver can tell an explicit false
       * from an absent field.
       */
      public UpdateConversation setSetItemsRead(boolean value) {
        hasSetItemsRead = true;
        setItemsRead_ = value;
        return this;
      }
      public UpdateConversation clearSetItemsRead() {
        hasSetItemsRead = false;
        setItemsRead_ = false;
        return this;
      }
      
      // optional bool SetItemsDeleted = 6;
      public static final int SETITEMSDELETED_FIELD_NUMBER = 6;
      private boolean hasSetItemsDeleted;
      private boolean setItemsDeleted_ = false;
      public boolean getSetItemsDeleted() { return setItemsDeleted_; }
      public boolean hasSetItemsDeleted() { return hasSetItemsDeleted; }
      public UpdateConversation setSetItemsDeleted(boolean value) {
        hasSetItemsDeleted = true;
        setItemsDeleted_ = value;
        return this;
      }
      public UpdateConversation clearSetItemsDeleted() {
        hasSetItemsDeleted = false;
        setItemsDeleted_ = false;
        return this;
      }
      
      /**
       * Clears all six fields and flags, then marks the size unknown.
       */
      public final UpdateConversation clear() {
        clearSyncSession();
        clearAccountID();
        clearConversationID();
        clearHighestClientCreatedTime();
        clearSetItemsRead();
        clearSetItemsDeleted();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Fields 1 to 6 go out in number order, each only if flagged.
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasAccountID()) {
          output.writeString(2, getAccountID());
        }
        if (hasConversationID()) {
          output.writeString(3, getConversationID());
        }
        if (hasHighestClientCreatedTime()) {
          output.writeInt64(4, getHighestClientCreatedTime());
        }
        if (hasSetItemsRead()) {
          output.writeBool(5, getSetItemsRead());
        }
        if (hasSetItemsDeleted()) {
          output.writeBool(6, getSetItemsDeleted());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Compute the size.
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        // Example: syncSession 2, accountID "a" and setItemsDeleted true give 2 + 3 + 2 = 7 bytes.
        int size = 0;
        if (hasSyncSession()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getSyncSession());
        }
        if (hasAccountID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAccountID());
        }
        if (hasConversationID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getConversationID());
        }
        if (hasHighestClientCreatedTime()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt64Size(4, getHighestClientCreatedTime());
        }
        if (hasSetItemsRead()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(5, getSetItemsRead());
        }
        if (hasSetItemsDeleted()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(6, getSetItemsDeleted());
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public UpdateConversation mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
            // (2 << 3) | 2 = 18, the account ID.
            case 18: {
              setAccountID(input.readString());
              break;
            }
            case 26: {
              setConversationID(input.readString());
              break;
            }
            // (4 << 3) | 0 = 32, the highest client-created time.
            case 32: {
              setHighestClientCreatedTime(input.readInt64());
              break;
            }
            case 40: {
              setSetItemsRead(input.readBool());
              break;
            }
            case 48: {
              setSetItemsDeleted(input.readBool());
              break;
            }
          }
        }
      }
      
      public static UpdateConversation parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (UpdateConversation) new UpdateConversation().mergeFrom(data);
      }
      
      public static UpdateConversation parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new UpdateConversation().mergeFrom(input);
      }
}


        /**
         * Request for conversations: sync session (1), lowest and highest client-created time (2
         * and 6, int64), count (3), offset (4), and a repeated list of conversation ID strings
         * (5). The constants and fields are not in number order, but writeTo still emits fields 1
         * to 6 in order.
         */
        public static final class FetchConversations extends MessageMicro {
            public static final int CONVERSATIONIDS_FIELD_NUMBER = 5;
            public static final int COUNT_FIELD_NUMBER = 3;
            public static final int HIGHESTCLIENTCREATEDTIME_FIELD_NUMBER = 6;
            public static final int LOWESTCLIENTCREATEDTIME_FIELD_NUMBER = 2;
            public static final int OFFSET_FIELD_NUMBER = 4;
            public static final int SYNCSESSION_FIELD_NUMBER = 1;
            private boolean hasCount;
            private boolean hasHighestClientCreatedTime;
            private boolean hasLowestClientCreatedTime;
            private boolean hasOffset;
            private boolean hasSyncSession;
            private int syncSession_ = 0;
            private long lowestClientCreatedTime_ = 0;
            private long highestClientCreatedTime_ = 0;
            private int count_ = 0;
            private int offset_ = 0;
            /**
             * The shared empty list until addConversationIDs first runs, an ArrayList after that.
             */
            private List<String> conversationIDs_ = Collections.emptyList();
            private int cachedSize = -1;

            public static FetchConversations parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (FetchConversations) new FetchConversations().mergeFrom(data);
            }

            public static FetchConversations parseFrom(CodedInputStreamMicro input) throws IOException {
                return new FetchConversations().mergeFrom(input);
            }

            public int getSyncSession() {
                return this.syncSession_;
            }

            public boolean hasSyncSession() {
                return this.hasSyncSession;
            }

            /**
             * Raises the flag together with the session value, so a session of 0 is still written
             * under tag 8.
             */
            public FetchConversations setSyncSession(int value) {
                this.hasSyncSession = true;
                this.syncSession_ = value;
                return this;
            }

            public FetchConversations clearSyncSession() {
                this.hasSyncSession = false;
                this.syncSession_ = 0;
                return this;
            }

            public long getLowestClientCreatedTime() {
                return this.lowestClientCreatedTime_;
            }

            public boolean hasLowestClientCreatedTime() {
                return this.hasLowestClientCreatedTime;
            }

            /**
             * The lower bound in field 2 and the upper bound in field 6 are separate and optional;
             * this class does not compare them.
             */
            public FetchConversations setLowestClientCreatedTime(long value) {
                this.hasLowestClientCreatedTime = true;
                this.lowestClientCreatedTime_ = value;
                return this;
            }

            public FetchConversations clearLowestClientCreatedTime() {
                this.hasLowestClientCreatedTime = false;
                this.lowestClientCreatedTime_ = 0;
                return this;
            }

            public long getHighestClientCreatedTime() {
                return this.highestClientCreatedTime_;
            }

            public boolean hasHighestClientCreatedTime() {
                return this.hasHighestClientCreatedTime;
            }

            public FetchConversations setHighestClientCreatedTime(long value) {
                this.hasHighestClientCreatedTime = true;
                this.highestClientCreatedTime_ = value;
                return this;
            }

            public FetchConversations clearHighestClientCreatedTime() {
                this.hasHighestClientCreatedTime = false;
                this.highestClientCreatedTime_ = 0;
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public boolean hasCount() {
                return this.hasCount;
            }

            public FetchConversations setCount(int value) {
                this.hasCount = true;
                this.count_ = value;
                return this;
            }

            public FetchConversations clearCount() {
                this.hasCount = false;
                this.count_ = 0;
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public boolean hasOffset() {
                return this.hasOffset;
            }

            public FetchConversations setOffset(int value) {
                this.hasOffset = true;
                this.offset_ = value;
                return this;
            }

            public FetchConversations clearOffset() {
                this.hasOffset = false;
                this.offset_ = 0;
                return this;
            }

            public List<String> getConversationIDsList() {
                return this.conversationIDs_;
            }

            public int getConversationIDsCount() {
                return this.conversationIDs_.size();
            }

            public String getConversationIDs(int index) {
                return this.conversationIDs_.get(index);
            }

            /**
             * Replaces an existing ID in place; null is refused before the list is touched.
             */
            public FetchConversations setConversationIDs(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.conversationIDs_.set(index, value);
                return this;
            }

            /**
             * null is refused. The first add replaces the immutable default with a new list, and
             * later IDs append.
             */
            public FetchConversations addConversationIDs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.conversationIDs_.isEmpty()) {
                    this.conversationIDs_ = new ArrayList();
                }
                this.conversationIDs_.add(value);
                return this;
            }

            /**
             * Points back at the shared empty list.
             */
            public FetchConversations clearConversationIDs() {
                this.conversationIDs_ = Collections.emptyList();
                return this;
            }

            /**
             * Resets all six fields and flags, then marks the size unknown.
             */
            public final FetchConversations clear() {
                clearSyncSession();
                clearLowestClientCreatedTime();
                clearHighestClientCreatedTime();
                clearCount();
                clearOffset();
                clearConversationIDs();
                this.cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The ID records (tag 42 each) fall between the offset and the highest time, keeping
             * the output in field-number order.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasSyncSession()) {
                    output.writeInt32(1, getSyncSession());
                }
                if (hasLowestClientCreatedTime()) {
                    output.writeInt64(2, getLowestClientCreatedTime());
                }
                if (hasCount()) {
                    output.writeInt32(3, getCount());
                }
                if (hasOffset()) {
                    output.writeInt32(4, getOffset());
                }
                for (String element : getConversationIDsList()) {
                    output.writeString(5, element);
                }
                if (hasHighestClientCreatedTime()) {
                    output.writeInt64(6, getHighestClientCreatedTime());
                }
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                // The first present field is assigned rather than added, which gives the same
                // result because size is still 0 at that point.
                if (hasSyncSession()) {
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
                }
                if (hasLowestClientCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(2, getLowestClientCreatedTime());
                }
                if (hasCount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getCount());
                }
                if (hasOffset()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getOffset());
                }
                // Example: IDs "a" and "abc" give a dataSize of (1+1) + (1+3) = 6 bytes.
                int dataSize = 0;
                for (String element : getConversationIDsList()) {
                    dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
                }
                // Adds one tag byte per ID to the string bytes. Tag 42 fits in one byte, so the
                // factor of 1 is exact; the example above totals 8 bytes for field 5.
                size = ((size + dataSize) + (getConversationIDsList().size() * 1)) + 0;
                if (hasHighestClientCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(6, getHighestClientCreatedTime());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * The cases come before default. Each reads one value, and case 42 appends an ID, so
             * the IDs keep stream order.
             */
            public FetchConversations mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setSyncSession(input.readInt32());
                            break;
                        case 16:
                            setLowestClientCreatedTime(input.readInt64());
                            break;
                        case 24:
                            setCount(input.readInt32());
                            break;
                        case 32:
                            setOffset(input.readInt32());
                            break;
                        // (5 << 3) | 2 = 42, one conversation ID per record.
                        case 42:
                            addConversationIDs(input.readString());
                            break;
                        // (6 << 3) | 0 = 48, the highest client-created time.
                        case 48:
                            setHighestClientCreatedTime(input.readInt64());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
}

        /**
         * Request for items in a created-time window: sync session, lowest and highest created
         * time, repeated int32 item types, conversation ID, account, include-deleted flag, count,
         * offset and ascending flag, in fields 1 to 10.
         */
        public static final class FetchRangeCreatedTime extends MessageMicro {
            public static final int ACCOUNT_FIELD_NUMBER = 6;
            public static final int ASCENDING_FIELD_NUMBER = 10;
            public static final int CONVERSATIONID_FIELD_NUMBER = 5;
            public static final int COUNT_FIELD_NUMBER = 8;
            public static final int HIGHESTCREATEDTIME_FIELD_NUMBER = 3;
            public static final int INCLUDEDELETED_FIELD_NUMBER = 7;
            public static final int ITEMTYPES_FIELD_NUMBER = 4;
            public static final int LOWESTCREATEDTIME_FIELD_NUMBER = 2;
            public static final int OFFSET_FIELD_NUMBER = 9;
            public static final int SYNCSESSION_FIELD_NUMBER = 1;
            private boolean hasAccount;
            private boolean hasAscending;
            private boolean hasConversationID;
            private boolean hasCount;
            private boolean hasHighestCreatedTime;
            private boolean hasIncludeDeleted;
            private boolean hasLowestCreatedTime;
            private boolean hasOffset;
            private boolean hasSyncSession;
            private int syncSession_ = 0;
            private long lowestCreatedTime_ = 0;
            private long highestCreatedTime_ = 0;
            /**
             * Boxed item types, starting as the shared empty list.
             */
            private List<Integer> itemTypes_ = Collections.emptyList();
            private String conversationID_ = "";
            private String account_ = "";
            private boolean includeDeleted_ = false;
            private int count_ = 0;
            private int offset_ = 0;
            private boolean ascending_ = false;
            private int cachedSize = -1;

            public static FetchRangeCreatedTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (FetchRangeCreatedTime) new FetchRangeCreatedTime().mergeFrom(data);
            }

            public static FetchRangeCreatedTime parseFrom(CodedInputStreamMicro input) throws IOException {
                return new FetchRangeCreatedTime().mergeFrom(input);
            }

            public int getSyncSession() {
                return this.syncSession_;
            }

            public boolean hasSyncSession() {
                return this.hasSyncSession;
            }

            public FetchRangeCreatedTime setSyncSession(int value) {
                this.hasSyncSession = true;
                this.syncSession_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearSyncSession() {
                this.hasSyncSession = false;
                this.syncSession_ = 0;
                return this;
            }

            public long getLowestCreatedTime() {
                return this.lowestCreatedTime_;
            }

            public boolean hasLowestCreatedTime() {
                return this.hasLowestCreatedTime;
            }

            public FetchRangeCreatedTime setLowestCreatedTime(long value) {
                this.hasLowestCreatedTime = true;
                this.lowestCreatedTime_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearLowestCreatedTime() {
                this.hasLowestCreatedTime = false;
                this.lowestCreatedTime_ = 0;
                return this;
            }

            public long getHighestCreatedTime() {
                return this.highestCreatedTime_;
            }

            public boolean hasHighestCreatedTime() {
                return this.hasHighestCreatedTime;
            }

            public FetchRangeCreatedTime setHighestCreatedTime(long value) {
                this.hasHighestCreatedTime = true;
                this.highestCreatedTime_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearHighestCreatedTime() {
                this.hasHighestCreatedTime = false;
                this.highestCreatedTime_ = 0;
                return this;
            }

            public List<Integer> getItemTypesList() {
                return this.itemTypes_;
            }

            public int getItemTypesCount() {
                return this.itemTypes_.size();
            }

            /**
             * Unboxes the stored Integer; the index must be below getItemTypesCount().
             */
            public int getItemTypes(int index) {
                return this.itemTypes_.get(index).intValue();
            }

            /**
             * Boxes the value and overwrites an existing slot; it cannot append.
             */
            public FetchRangeCreatedTime setItemTypes(int index, int value) {
                this.itemTypes_.set(index, Integer.valueOf(value));
                return this;
            }

            /**
             * The first add swaps in an ArrayList, and later types append in call order.
             */
            public FetchRangeCreatedTime addItemTypes(int value) {
                if (this.itemTypes_.isEmpty()) {
                    this.itemTypes_ = new ArrayList();
                }
                this.itemTypes_.add(Integer.valueOf(value));
                return this;
            }

            public FetchRangeCreatedTime clearItemTypes() {
                this.itemTypes_ = Collections.emptyList();
                return this;
            }

            public String getConversationID() {
                return this.conversationID_;
            }

            public boolean hasConversationID() {
                return this.hasConversationID;
            }

            /**
             * The conversation ID is stored as given; an empty string is still written once
             * flagged.
             */
            public FetchRangeCreatedTime setConversationID(String value) {
                this.hasConversationID = true;
                this.conversationID_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearConversationID() {
                this.hasConversationID = false;
                this.conversationID_ = "";
                return this;
            }

            public String getAccount() {
                return this.account_;
            }

            public boolean hasAccount() {
                return this.hasAccount;
            }

            public FetchRangeCreatedTime setAccount(String value) {
                this.hasAccount = true;
                this.account_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearAccount() {
                this.hasAccount = false;
                this.account_ = "";
                return this;
            }

            public boolean getIncludeDeleted() {
                return this.includeDeleted_;
            }

            public boolean hasIncludeDeleted() {
                return this.hasIncludeDeleted;
            }

            /**
             * false still raises the flag, so the field goes out as tag 56 with a 0 byte.
             */
            public FetchRangeCreatedTime setIncludeDeleted(boolean value) {
                this.hasIncludeDeleted = true;
                this.includeDeleted_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearIncludeDeleted() {
                this.hasIncludeDeleted = false;
                this.includeDeleted_ = false;
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public boolean hasCount() {
                return this.hasCount;
            }

            public FetchRangeCreatedTime setCount(int value) {
                this.hasCount = true;
                this.count_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearCount() {
                this.hasCount = false;
                this.count_ = 0;
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public boolean hasOffset() {
                return this.hasOffset;
            }

            public FetchRangeCreatedTime setOffset(int value) {
                this.hasOffset = true;
                this.offset_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearOffset() {
                this.hasOffset = false;
                this.offset_ = 0;
                return this;
            }

            public boolean getAscending() {
                return this.ascending_;
            }

            public boolean hasAscending() {
                return this.hasAscending;
            }

            /**
             * Field 10 still has a one-byte tag: (10 << 3) | 0 = 80, which is below 128.
             */
            public FetchRangeCreatedTime setAscending(boolean value) {
                this.hasAscending = true;
                this.ascending_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearAscending() {
                this.hasAscending = false;
                this.ascending_ = false;
                return this;
            }

            /**
             * Clears all ten fields and their flags, resets the list and marks the size unknown.
             */
            public final FetchRangeCreatedTime clear() {
                clearSyncSession();
                clearLowestCreatedTime();
                clearHighestCreatedTime();
                clearItemTypes();
                clearConversationID();
                clearAccount();
                clearIncludeDeleted();
                clearCount();
                clearOffset();
                clearAscending();
                this.cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Fields 1 to 10 in order; the item types come between the highest time and the
             * conversation ID.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasSyncSession()) {
                    output.writeInt32(1, getSyncSession());
                }
                if (hasLowestCreatedTime()) {
                    output.writeInt64(2, getLowestCreatedTime());
                }
                if (hasHighestCreatedTime()) {
                    output.writeInt64(3, getHighestCreatedTime());
                }
                // One tag-32 record per type, unboxed with intValue.
                for (Integer element : getItemTypesList()) {
                    output.writeInt32(4, element.intValue());
                }
                if (hasConversationID()) {
                    output.writeString(5, getConversationID());
                }
                if (hasAccount()) {
                    output.writeString(6, getAccount());
                }
                if (hasIncludeDeleted()) {
                    output.writeBool(7, getIncludeDeleted());
                }
                if (hasCount()) {
                    output.writeInt32(8, getCount());
                }
                if (hasOffset()) {
                    output.writeInt32(9, getOffset());
                }
                if (hasAscending()) {
                    output.writeBool(10, getAscending());
                }
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasSyncSession()) {
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
                }
                if (hasLowestCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(2, getLowestCreatedTime());
                }
                if (hasHighestCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(3, getHighestCreatedTime());
                }
                // Example: types [0, 4] give a dataSize of 1 + 1 = 2 bytes, and with 2 tag bytes
                // the types add 4 bytes.
                int dataSize = 0;
                for (Integer element : getItemTypesList()) {
                    dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element.intValue());
                }
                size = ((size + dataSize) + (getItemTypesList().size() * 1)) + 0;
                if (hasConversationID()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getConversationID());
                }
                if (hasAccount()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getAccount());
                }
                if (hasIncludeDeleted()) {
                    size += CodedOutputStreamMicro.computeBoolSize(7, getIncludeDeleted());
                }
                if (hasCount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(8, getCount());
                }
                if (hasOffset()) {
                    size += CodedOutputStreamMicro.computeInt32Size(9, getOffset());
                }
                if (hasAscending()) {
                    size += CodedOutputStreamMicro.computeBoolSize(10, getAscending());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Each known tag sets or appends one field; any other tag is skipped through
             * parseUnknownField.
             */
            public FetchRangeCreatedTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setSyncSession(input.readInt32());
                            break;
                        case 16:
                            setLowestCreatedTime(input.readInt64());
                            break;
                        case 24:
                            setHighestCreatedTime(input.readInt64());
                            break;
                        // (4 << 3) | 0 = 32, appending one item type.
                        case 32:
                            addItemTypes(input.readInt32());
                            break;
                        // (5 << 3) | 2 = 42 is the conversation ID and (6 << 3) | 2 = 50 the
                        // account in the next case.
                        case 42:
                            setConversationID(input.readString());
                            break;
                        case 50:
                            setAccount(input.readString());
                            break;
                        case 56:
                            setIncludeDeleted(input.readBool());
                            break;
                        case 64:
                            setCount(input.readInt32());
                            break;
                        case 72:
                            setOffset(input.readInt32());
                            break;
                        // (10 << 3) | 0 = 80, the ascending flag.
                        case 80:
                            setAscending(input.readBool());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
}

      /**
       * Same fields and numbers as FetchRangeCreatedTime, except that fields 2 and 3 bound the
       * revision instead of the created time.
       */
      public static final class FetchRangeRevision extends MessageMicro {
        public static final int ACCOUNT_FIELD_NUMBER = 6;
        public static final int ASCENDING_FIELD_NUMBER = 10;
        public static final int CONVERSATIONID_FIELD_NUMBER = 5;
        public static final int COUNT_FIELD_NUMBER = 8;
        public static final int HIGHESTREVISION_FIELD_NUMBER = 3;
        public static final int INCLUDEDELETED_FIELD_NUMBER = 7;
        public static final int ITEMTYPES_FIELD_NUMBER = 4;
        public static final int LOWESTREVISION_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 9;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        /**
         * Values and flags for all ten fields, listed out of field order; each flag still governs
         * exactly one value.
         */
        private String account_ = "";
        private boolean ascending_ = false;
        private int cachedSize = -1;
        private String conversationID_ = "";
        private int count_ = 0;
        private long highestRevision_ = 0L;
        
        private boolean hasAccount;
        private boolean hasAscending;
        private boolean hasConversationID;
        private boolean hasCount;
        private boolean hasHighestRevision;
        private boolean hasIncludeDeleted;
        private boolean hasLowestRevision;
        private boolean hasOffset;
        private boolean hasSyncSession;
        private List<Integer> itemTypes_ = Collections.emptyList();
        private long lowestRevision_ = 0L;
        
        private boolean includeDeleted_ = false;
        private int offset_ = 0;
        private int syncSession_ = 0;
        
        public String getAccount()
        {
          return account_;
        }
        
        public boolean getAscending()
        {
          return ascending_;
        }
        
        /**
         * Computes the size only when none is stored yet and returns the stored value otherwise.
         */
        public int getCachedSize()
        {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        public String getConversationID()
        {
          return conversationID_;
        }
        
        public int getCount()
        {
          return count_;
        }
        
        public long getHighestRevision()
        {
          return highestRevision_;
        }
        
        public boolean getIncludeDeleted()
        {
          return includeDeleted_;
        }
        
        /**
         * Unboxes the element at index; valid indices run from 0 to getItemTypesCount()-1.
         */
        public int getItemTypes(int index)
        {
          return itemTypes_.get(index).intValue();
        }
        
        public int getItemTypesCount()
        {
          return itemTypes_.size();
        }
        
        public List<Integer> getItemTypesList()
        {
          return itemTypes_;
        }
        
        public long getLowestRevision()
        {
          return lowestRevision_;
        }
        
        public int getOffset()
        {
          return offset_;
        }
        
        /**
         * Field 1 starts the sum either way: the branch either assigns its size or 0.
         */
        public int getSerializedSize()
        {
          int itemTypesSize = 0;
          int size;
          if (hasSyncSession()) {
            size = CodedOutputStreamMicro.computeInt32Size(1, getSyncSession()) + 0;
          } else {
            size = 0;
          }
          if (hasLowestRevision()) {
            size += CodedOutputStreamMicro.computeInt64Size(2, getLowestRevision());
          }
          if (hasHighestRevision()) {
            size += CodedOutputStreamMicro.computeInt64Size(3, getHighestRevision());
          }
          // Example: item types [1, 2, 3] give an itemTypesSize of 3, and with 3 tag bytes they
          // add 6 bytes.
          for (Integer itemType : getItemTypesList())
          {
            itemTypesSize += CodedOutputStreamMicro.computeInt32SizeNoTag(itemType);
          }
          // packed-less repeated field: one tag byte per element
          size = size + itemTypesSize + getItemTypesList().size() * 1;
          if (hasConversationID()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getConversationID());
          }
          if (hasAccount()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getAccount());
          }
          if (hasIncludeDeleted()) {
            size += CodedOutputStreamMicro.computeBoolSize(7, getIncludeDeleted());
          }
          if (hasCount()) {
            size += CodedOutputStreamMicro.computeInt32Size(8, getCount());
          }
          if (hasOffset()) {
            size += CodedOutputStreamMicro.computeInt32Size(9, getOffset());
          }
          if (hasAscending()) {
            size += CodedOutputStreamMicro.computeBoolSize(10, getAscending());
          }
          cachedSize = size;
          return size;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        public boolean hasAccount()
        {
          return hasAccount;
        }
        
        public boolean hasAscending()
        {
          return hasAscending;
        }
        
        public boolean hasConversationID()
        {
          return hasConversationID;
        }
        
        public boolean hasCount()
        {
          return hasCount;
        }
        
        public boolean hasHighestRevision()
        {
          return hasHighestRevision;
        }
        
        public boolean hasIncludeDeleted()
        {
          return hasIncludeDeleted;
        }
        
        public boolean hasLowestRevision()
        {
          return hasLowestRevision;
        }
        
        public boolean hasOffset()
        {
          return hasOffset;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        /**
         * Raises the flag with the value, so a session of 0 is still sent.
         */
        public FetchRangeRevision setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public FetchRangeRevision clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        /**
         * The lower revision bound, an int64 varint; nothing here compares it with the upper
         * bound.
         */
        public FetchRangeRevision setLowestRevision(long value)
        {
          hasLowestRevision = true;
          lowestRevision_ = value;
          return this;
        }
        
        public FetchRangeRevision clearLowestRevision()
        {
          hasLowestRevision = false;
          lowestRevision_ = 0L;
          return this;
        }
        
        public FetchRangeRevision setHighestRevision(long value)
        {
          hasHighestRevision = true;
          highestRevision_ = value;
          return this;
        }
        
        public FetchRangeRevision clearHighestRevision()
        {
          hasHighestRevision = false;
          highestRevision_ = 0L;
          return this;
        }
        
        /**
         * Autoboxes the value into an existing slot; it does not grow the list.
         */
        public FetchRangeRevision setItemTypes(int index, int value)
        {
          itemTypes_.set(index, value);
          return this;
        }
        
        /**
         * Swaps the shared empty list for an ArrayList on the first add, then appends.
         */
        public FetchRangeRevision addItemTypes(int value)
        {
          if (itemTypes_.isEmpty()) {
            itemTypes_ = new ArrayList<>();
          }
          itemTypes_.add(Integer.valueOf(value));
          return this;
        }
        
        public FetchRangeRevision clearItemTypes()
        {
          itemTypes_ = Collections.emptyList();
          return this;
        }
        
        /**
         * The conversation ID filter is stored as given and written once flagged.
         */
        public FetchRangeRevision setConversationID(String value)
        {
          hasConversationID = true;
          conversationID_ = value;
          return this;
        }
        
        public FetchRangeRevision clearConversationID()
        {
          hasConversationID = false;
          conversationID_ = "";
          return this;
        }
        
        public FetchRangeRevision setAccount(String value)
        {
          hasAccount = true;
          account_ = value;
          return this;
        }
        
        public FetchRangeRevision clearAccount()
        {
          hasAccount = false;
          account_ = "";
          return this;
        }
        
        /**
         * Like every bool here, false still counts as present once set.
         */
        public FetchRangeRevision setIncludeDeleted(boolean value)
        {
          hasIncludeDeleted = true;
          includeDeleted_ = value;
          return this;
        }
        
        public FetchRangeRevision clearIncludeDeleted()
        {
          hasIncludeDeleted = false;
          includeDeleted_ = false;
          return this;
        }
        
        public FetchRangeRevision setCount(int value)
        {
          hasCount = true;
          count_ = value;
          return this;
        }
        
        public FetchRangeRevision clearCount()
        {
          hasCount = false;
          count_ = 0;
          return this;
        }
        
        public FetchRangeRevision setOffset(int value)
        {
          hasOffset = true;
          offset_ = value;
          return this;
        }
        
        public FetchRangeRevision clearOffset()
        {
          hasOffset = false;
          offset_ = 0;
          return this;
        }
        
        public FetchRangeRevision setAscending(boolean value)
        {
          hasAscending = true;
          ascending_ = value;
          return this;
        }
        
        public FetchRangeRevision clearAscending()
        {
          hasAscending = false;
          ascending_ = false;
          return this;
        }
        
        /**
         * Clears all ten fields with their flags and marks the size unknown.
         */
        public final FetchRangeRevision clear()
        {
          clearSyncSession();
          clearLowestRevision();
          clearHighestRevision();
          clearItemTypes();
          clearConversationID();
          clearAccount();
          clearIncludeDeleted();
          clearCount();
          clearOffset();
          clearAscending();
          cachedSize = -1;
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        /**
         * The same tag set as FetchRangeCreatedTime; only the meaning of fields 2 and 3 differs.
         */
        public FetchRangeRevision mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            case 16: 
              setLowestRevision(input.readInt64());
              break;
            case 24: 
              setHighestRevision(input.readInt64());
              break;
            // Each tag 32 appends one item type, keeping stream order.
            case 32: 
              addItemTypes(input.readInt32());
              break;
            case 42: 
              setConversationID(input.readString());
              break;
            case 50: 
              setAccount(input.readString());
              break;
            case 56: 
              setIncludeDeleted(input.readBool());
              break;
            case 64: 
              setCount(input.readInt32());
              break;
            case 72: 
              setOffset(input.readInt32());
              break;
            case 80: 
              setAscending(input.readBool());
              break;
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static FetchRangeRevision parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (FetchRangeRevision)new FetchRangeRevision().mergeFrom(data);
        }
        
        public static FetchRangeRevision parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new FetchRangeRevision().mergeFrom(input);
        }
        
        /**
         * Declared last, but it visits fields 1 to 10 in the same order that getSerializedSize
         * sums them.
         */
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          if (hasLowestRevision()) {
            output.writeInt64(2, getLowestRevision());
          }
          if (hasHighestRevision()) {
            output.writeInt64(3, getHighestRevision());
          }
          // Each boxed type is unboxed into its own tag-32 record.
          for (Integer itemType : getItemTypesList())
          {
            output.writeInt32(4, itemType);
          }
          if (hasConversationID()) {
            output.writeString(5, getConversationID());
          }
          if (hasAccount()) {
            output.writeString(6, getAccount());
          }
          if (hasIncludeDeleted()) {
            output.writeBool(7, getIncludeDeleted());
          }
          if (hasCount()) {
            output.writeInt32(8, getCount());
          }
          if (hasOffset()) {
            output.writeInt32(9, getOffset());
          }
          if (hasAscending()) {
            output.writeBool(10, getAscending());
          }
        }
}
      
      /**
       * A sync session (field 1) and a repeated list of account strings (field 2), each written as
       * its own record.
       */
      public static final class SetAccounts extends MessageMicro {
        public static final int ACCOUNTS_FIELD_NUMBER = 2;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        /**
         * Starts as the shared empty list; addAccounts replaces it on first use.
         */
        private List<String> accounts_ = Collections.emptyList();
        private int cachedSize = -1;
        
        private boolean hasSyncSession;
        
        private int syncSession_ = 0;
        
        public List<String> getAccountsList()
        {
          return accounts_;
        }
        
        public int getAccountsCount()
        {
          return accounts_.size();
        }
        
        public String getAccounts(int index)
        {
          return accounts_.get(index);
        }
        
        /**
         * Replaces an existing account in place; null is refused.
         */
        public SetAccounts setAccounts(int index, String value)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          accounts_.set(index, value);
          return this;
        }
        
        /**
         * null is refused. The first add replaces the immutable default, and later accounts append
         * in order.
         */
        public SetAccounts addAccounts(String value)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          if (accounts_.isEmpty()) {
            accounts_ = new ArrayList<>();
          }
          accounts_.add(value);
          return this;
        }
        
        /**
         * Points the list back at the shared empty default.
         */
        public SetAccounts clearAccounts()
        {
          accounts_ = Collections.emptyList();
          return this;
        }
        
        public int getCachedSize()
        {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        /**
         * Computes and stores the size in one expression: the session field if present, then the
         * string bytes plus one tag byte per account. Example: session 1 and accounts ["x"] give 2
         * + 2 + 1 = 5 bytes.
         */
        public int getSerializedSize()
        {
          int accountsSize = 0;
          int size = hasSyncSession() ? CodedOutputStreamMicro.computeInt32Size(1, getSyncSession()) + 0 : 0;
          for (String account : getAccountsList())
          {
            accountsSize += CodedOutputStreamMicro.computeStringSizeNoTag(account);
          }
          // The assignment inside the return both updates cachedSize and yields that value.
          return cachedSize = size + accountsSize + getAccountsList().size() * 1;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        /**
         * Raises the flag with the value, so a session of 0 is still written.
         */
        public SetAccounts setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public SetAccounts clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        /**
         * Clears the session, resets the account list and marks the size unknown.
         */
        public final SetAccounts clear()
        {
          clearSyncSession();
          clearAccounts();
          cachedSize = -1;
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        public SetAccounts mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            // (2 << 3) | 2 = 18. Each record appends one account string.
            case 18: 
              addAccounts(input.readString());
              break;
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static SetAccounts parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (SetAccounts)new SetAccounts().mergeFrom(data);
        }
        
        public static SetAccounts parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new SetAccounts().mergeFrom(input);
        }
        
        /**
         * The session goes out first, then one tag-18 record per account in list order.
         */
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          for (String account : getAccountsList())
          {
            output.writeString(2, account);
          }
        }
}
      
      /**
       * A sync session (field 1) and a single RemoteSyncItem (field 2). The list form is
       * SyncItems.
       */
      public static final class SyncItem extends MessageMicro {
        public static final int ITEMTOSYNC_FIELD_NUMBER = 2;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private int cachedSize = -1;
        private boolean hasItemToSync;
        private boolean hasSyncSession;
        /**
         * null until setItemToSync is called, so hasItemToSync is the check before reading it.
         */
        private Remotesync.RemoteSyncItem itemToSync_ = null;
        private int syncSession_ = 0;
        
        public int getCachedSize()
        {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        public Remotesync.RemoteSyncItem getItemToSync()
        {
          return itemToSync_;
        }
        
        /**
         * null is refused before the flag changes, and the item is kept by reference.
         */
        public SyncItem setItemToSync(Remotesync.RemoteSyncItem value)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          hasItemToSync = true;
          itemToSync_ = value;
          return this;
        }
        
        public SyncItem clearItemToSync()
        {
          hasItemToSync = false;
          itemToSync_ = null;
          return this;
        }
        
        /**
         * Example: session 1 and an item whose body is 6 bytes give 2 + (1 + 1 + 6) = 10 bytes.
         */
        public int getSerializedSize()
        {
          int size = 0;
          if (hasSyncSession()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
          }
          if (hasItemToSync()) {
            size += CodedOutputStreamMicro.computeMessageSize(2, getItemToSync());
          }
          cachedSize = size;
          return size;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        /**
         * Raises the flag together with the value, so a session of 0 is still written.
         */
        public SyncItem setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public SyncItem clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        public boolean hasItemToSync()
        {
          return hasItemToSync;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        /**
         * Clears the session, drops the item reference and marks the size unknown.
         */
        public final SyncItem clear()
        {
          clearSyncSession();
          clearItemToSync();
          cachedSize = -1;
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        public SyncItem mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            // Reads a fresh RemoteSyncItem bounded by its length prefix. A second field-2 record
            // replaces the first.
            case 18: 
              Remotesync.RemoteSyncItem item = new Remotesync.RemoteSyncItem();
              input.readMessage(item);
              setItemToSync(item);
              break;
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static SyncItem parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (SyncItem)new SyncItem().mergeFrom(data);
        }
        
        public static SyncItem parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new SyncItem().mergeFrom(input);
        }
        
        /**
         * Session first, then the item as a length-prefixed field 2, each only if flagged.
         */
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          if (hasItemToSync()) {
            output.writeMessage(2, getItemToSync());
          }
        }
}
      
      /**
       * A sync session (field 1) and a repeated list of RemoteSyncItem (field 2), each item
       * written as its own record.
       */
      public static final class SyncItems extends MessageMicro {
        public static final int ITEMSTOSYNC_FIELD_NUMBER = 2;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private int cachedSize = -1;
        private boolean hasSyncSession;
        private List<Remotesync.RemoteSyncItem> itemsToSync_ = Collections.emptyList();
        private int syncSession_ = 0;
        
        public int getCachedSize()
        {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        /**
         * Indexes the live list; valid indices run from 0 to getItemsToSyncCount()-1.
         */
        public Remotesync.RemoteSyncItem getItemsToSync(int index)
        {
          return itemsToSync_.get(index);
        }
        
        public int getItemsToSyncCount()
        {
          return itemsToSync_.size();
        }
        
        public List<Remotesync.RemoteSyncItem> getItemsToSyncList()
        {
          return itemsToSync_;
        }
        
        /**
         * Replaces an existing element; null is refused and the list never grows here.
         */
        public SyncItems setItemsToSync(int index, Remotesync.RemoteSyncItem item)
        {
          if (item == null) {
            throw new NullPointerException();
          }
          itemsToSync_.set(index, item);
          return this;
        }
        
        /**
         * null is refused. The first add replaces the immutable default, and later items append in
         * order.
         */
        public SyncItems addItemsToSync(Remotesync.RemoteSyncItem item)
        {
          if (item == null) {
            throw new NullPointerException();
          }
          if (itemsToSync_.isEmpty()) {
            itemsToSync_ = new ArrayList<>();
          }
          itemsToSync_.add(item);
          return this;
        }
        
        /**
         * Resets to the shared empty list; a list taken earlier keeps its items.
         */
        public SyncItems clearItemsToSync()
        {
          itemsToSync_ = Collections.emptyList();
          return this;
        }
        
        /**
         * Example: session 3 and two items with 4-byte bodies give 2 + 2 × (1 + 1 + 4) = 14 bytes.
         */
        public int getSerializedSize()
        {
          int size = hasSyncSession() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession()) : 0;
          for (Remotesync.RemoteSyncItem item : getItemsToSyncList())
          {
            size = CodedOutputStreamMicro.computeMessageSize(2, item) + size;
          }
          cachedSize = size;
          return size;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        /**
         * Raises the flag with the value, so a session of 0 is still written.
         */
        public SyncItems setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public SyncItems clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        /**
         * Clears the session, resets the list and marks the size unknown.
         */
        public final SyncItems clear()
        {
          clearSyncSession();
          clearItemsToSync();
          cachedSize = -1;
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        public SyncItems mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            // Each tag-18 record is parsed into a new item and appended in stream order.
            case 18: 
              Remotesync.RemoteSyncItem item = new Remotesync.RemoteSyncItem();
              input.readMessage(item);
              addItemsToSync(item);
              break;
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static SyncItems parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (SyncItems)new SyncItems().mergeFrom(data);
        }
        
        public static SyncItems parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new SyncItems().mergeFrom(input);
        }
        
        /**
         * Session first, then one length-prefixed record per item.
         */
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          for (Remotesync.RemoteSyncItem item : getItemsToSyncList())
          {
            output.writeMessage(2, item);
          }
        }
}


    /**
     * A single field 1 holding a RemoteSyncSettings message. Without it, Open encodes as zero
     * bytes.
     */
    public static final class Open extends
        MessageMicro {
      public static final int REMOTESYNCSETTINGS_FIELD_NUMBER = 1;
      private boolean hasRemoteSyncSettings;
      /**
       * null until set; the settings object is kept by reference, so later edits to it are
       * written.
       */
      private com.rendator.sdk.pb.Remotesync.RemoteSyncSettings remoteSyncSettings_ = null;
      public boolean hasRemoteSyncSettings() { return hasRemoteSyncSettings; }
      public com.rendator.sdk.pb.Remotesync.RemoteSyncSettings getRemoteSyncSettings() { return remoteSyncSettings_; }
      /**
       * null is refused before the flag changes.
       */
      public Open setRemoteSyncSettings(com.rendator.sdk.pb.Remotesync.RemoteSyncSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasRemoteSyncSettings = true;
        remoteSyncSettings_ = value;
        return this;
      }
      public Open clearRemoteSyncSettings() {
        hasRemoteSyncSettings = false;
        remoteSyncSettings_ = null;
        return this;
      }

      public static Open parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Open().mergeFrom(input);
      }

      public static Open parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Open) new Open().mergeFrom(data);
      }

      /**
       * Drops the settings reference and marks the size unknown.
       */
      public final Open clear() {
        clearRemoteSyncSettings();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes the settings as a length-prefixed field 1, using the cached size of the settings.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRemoteSyncSettings()) {
          output.writeMessage(1, getRemoteSyncSettings());
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Example: settings holding only pingIntervalSeconds 30 have a 2-byte body, so Open sizes to
       * 1 + 1 + 2 = 4 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasRemoteSyncSettings()) {
          size += CodedOutputStreamMicro.computeMessageSize(1, getRemoteSyncSettings());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Open mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // (1 << 3) | 2 = 10. A fresh settings object is parsed within its length and replaces
            // any earlier one.
            case 10: {
              com.rendator.sdk.pb.Remotesync.RemoteSyncSettings value = new com.rendator.sdk.pb.Remotesync.RemoteSyncSettings();
              input.readMessage(value);
              setRemoteSyncSettings(value);
              break;
            }
          }
        }
      }
}

    /**
     * A single int32 sync session under tag 8.
     */
    public static final class Close extends
        MessageMicro {
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public boolean hasSyncSession() { return hasSyncSession; }
      public int getSyncSession() { return syncSession_; }
      /**
       * Raises the flag with the value, so a session of 0 is still written.
       */
      public Close setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public Close clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }

      public static Close parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Close().mergeFrom(input);
      }

      public static Close parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Close) new Close().mergeFrom(data);
      }

      public final Close clear() {
        clearSyncSession();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Writes the session only when flagged; otherwise Close encodes as zero bytes.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Session 7 gives 2 bytes; a session of 128 or more needs a second varint byte.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Close mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 sets the session, and a repeated tag overwrites it.
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
          }
        }
      }
}

    /**
     * A sync session (field 1) and a repeated list of account strings (field 2); the same layout
     * as the SetAccounts request.
     */
    public static final class Login extends
        MessageMicro {
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public boolean hasSyncSession() { return hasSyncSession; }
      public int getSyncSession() { return syncSession_; }
      public Login setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public Login clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }

      public static final int ACCOUNTS_FIELD_NUMBER = 2;
      /**
       * The shared empty list until the first addAccounts.
       */
      private List<String> accounts_ =
        Collections.emptyList();
      public List<String> getAccountsList() {
        return accounts_;
      }
      public int getAccountsCount() { return accounts_.size(); }
      public String getAccounts(int index) {
        return accounts_.get(index);
      }
      /**
       * Replaces an existing account; null is refused and the list does not grow.
       */
      public Login setAccounts(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        accounts_.set(index, value);
        return this;
      }
      /**
       * null is refused. The first add swaps in an ArrayList, and later accounts append.
       */
      public Login addAccounts(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (accounts_.isEmpty()) {
          accounts_ = new ArrayList<String>();
        }
        accounts_.add(value);
        return this;
      }
      /**
       * Resets to the shared empty list.
       */
      public Login clearAccounts() {
        accounts_ = Collections.emptyList();
        return this;
      }

      public static Login parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Login().mergeFrom(input);
      }

      public static Login parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Login) new Login().mergeFrom(data);
      }

      /**
       * Clears the session, resets the list and marks the size unknown.
       */
      public final Login clear() {
        clearSyncSession();
        clearAccounts();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Session first, then one tag-18 string record per account.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        for (String element : getAccountsList()) {
          output.writeString(2, element);
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
        }
        {
          // Example: accounts ["ab", "cde"] give a dataSize of (1+2) + (1+3) = 7 bytes, plus 2 tag
          // bytes, 9 bytes in all.
          int dataSize = 0;
          for (String element : getAccountsList()) {
            dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getAccountsList().size();
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Login mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
            // (2 << 3) | 2 = 18, appending one account in stream order.
            case 18: {
              addAccounts(input.readString());
              break;
            }
          }
        }
      }
}

    /**
     * A sync session (field 1) and an int64 non-adjusted local time (field 2), both optional.
     */
    public static final class Ping extends
        MessageMicro {
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public boolean hasSyncSession() { return hasSyncSession; }
      public int getSyncSession() { return syncSession_; }
      public Ping setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public Ping clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }

      public static final int NONADJUSTEDLOCALTIME_FIELD_NUMBER = 2;
      private boolean hasNonAdjustedLocalTime;
      private long nonAdjustedLocalTime_ = 0L;
      public boolean hasNonAdjustedLocalTime() { return hasNonAdjustedLocalTime; }
      public long getNonAdjustedLocalTime() { return nonAdjustedLocalTime_; }
      /**
       * A value around 1.7e12 needs 41 bits, so it takes 6 varint bytes plus the tag, 7 bytes.
       */
      public Ping setNonAdjustedLocalTime(long value) {
        hasNonAdjustedLocalTime = true;
        nonAdjustedLocalTime_ = value;
        return this;
      }
      public Ping clearNonAdjustedLocalTime() {
        hasNonAdjustedLocalTime = false;
        nonAdjustedLocalTime_ = 0L;
        return this;
      }

      public static Ping parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Ping().mergeFrom(input);
      }

      public static Ping parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Ping) new Ping().mergeFrom(data);
      }

      /**
       * Clears both fields with their flags and marks the size unknown.
       */
      public final Ping clear() {
        clearSyncSession();
        clearNonAdjustedLocalTime();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Session first, then the local time, each only if flagged.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasNonAdjustedLocalTime()) {
          output.writeInt64(2, getNonAdjustedLocalTime());
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Example: session 1 and local time 1.7e12 give 2 + 7 = 9 bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
        }
        if (hasNonAdjustedLocalTime()) {
          size += CodedOutputStreamMicro.computeInt64Size(2, getNonAdjustedLocalTime());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public Ping mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setSyncSession(input.readInt32());
              break;
            }
            // (2 << 3) | 0 = 16, the local time as an int64 varint.
            case 16: {
              setNonAdjustedLocalTime(input.readInt64());
              break;
            }
          }
        }
      }
}
}

  /**
   * Connection settings: three strings (web socket URL, password, device ID) and two int32 values
   * (ping interval in seconds and certificate mode), fields 1 to 5, all optional.
   */
  public static final class RemoteSyncSettings extends
      MessageMicro {
    public static final int WEBSOCKETURL_FIELD_NUMBER = 1;
    private boolean hasWebSocketURL;
    private String webSocketURL_ = "";
    public boolean hasWebSocketURL() { return hasWebSocketURL; }
    public String getWebSocketURL() { return webSocketURL_; }
    /**
     * The URL is stored as given; an empty URL that was set is still written as tag 10 and a zero
     * length.
     */
    public RemoteSyncSettings setWebSocketURL(String value) {
      hasWebSocketURL = true;
      webSocketURL_ = value;
      return this;
    }
    public RemoteSyncSettings clearWebSocketURL() {
      hasWebSocketURL = false;
      webSocketURL_ = "";
      return this;
    }

    public static final int PASSWORD_FIELD_NUMBER = 2;
    private boolean hasPassword;
    private String password_ = "";
    public boolean hasPassword() { return hasPassword; }
    public String getPassword() { return password_; }
    /**
     * Stored and written as given, a UTF-8 string under tag 18 like the other strings here.
     */
    public RemoteSyncSettings setPassword(String value) {
      hasPassword = true;
      password_ = value;
      return this;
    }
    public RemoteSyncSettings clearPassword() {
      hasPassword = false;
      password_ = "";
      return this;
    }

    public static final int DEVICEID_FIELD_NUMBER = 3;
    private boolean hasDeviceID;
    private String deviceID_ = "";
    public boolean hasDeviceID() { return hasDeviceID; }
    public String getDeviceID() { return deviceID_; }
    public RemoteSyncSettings setDeviceID(String value) {
      hasDeviceID = true;
      deviceID_ = value;
      return this;
    }
    public RemoteSyncSettings clearDeviceID() {
      hasDeviceID = false;
      deviceID_ = "";
      return this;
    }

    public static final int PINGINTERVALSECONDS_FIELD_NUMBER = 4;
    private boolean hasPingIntervalSeconds;
    private int pingIntervalSeconds_ = 0;
    public boolean hasPingIntervalSeconds() { return hasPingIntervalSeconds; }
    public int getPingIntervalSeconds() { return pingIntervalSeconds_; }
    /**
     * Any int is accepted; this class does not check the interval for a positive value.
     */
    public RemoteSyncSettings setPingIntervalSeconds(int value) {
      hasPingIntervalSeconds = true;
      pingIntervalSeconds_ = value;
      return this;
    }
    public RemoteSyncSettings clearPingIntervalSeconds() {
      hasPingIntervalSeconds = false;
      pingIntervalSeconds_ = 0;
      return this;
    }

    public static final int CERTMODE_FIELD_NUMBER = 5;
    private boolean hasCertMode;
    private int certMode_ = 0;
    public boolean hasCertMode() { return hasCertMode; }
    public int getCertMode() { return certMode_; }
    /**
     * A plain int32; this class does not tie its value to any set of modes.
     */
    public RemoteSyncSettings setCertMode(int value) {
      hasCertMode = true;
      certMode_ = value;
      return this;
    }
    public RemoteSyncSettings clearCertMode() {
      hasCertMode = false;
      certMode_ = 0;
      return this;
    }

    public static RemoteSyncSettings parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new RemoteSyncSettings().mergeFrom(input);
    }

    public static RemoteSyncSettings parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncSettings) new RemoteSyncSettings().mergeFrom(data);
    }

    /**
     * Clears all five fields with their flags and marks the size unknown.
     */
    public final RemoteSyncSettings clear() {
      clearWebSocketURL();
      clearPassword();
      clearDeviceID();
      clearPingIntervalSeconds();
      clearCertMode();
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Fields 1 to 5 in order, each only if flagged.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasWebSocketURL()) {
        output.writeString(1, getWebSocketURL());
      }
      if (hasPassword()) {
        output.writeString(2, getPassword());
      }
      if (hasDeviceID()) {
        output.writeString(3, getDeviceID());
      }
      if (hasPingIntervalSeconds()) {
        output.writeInt32(4, getPingIntervalSeconds());
      }
      if (hasCertMode()) {
        output.writeInt32(5, getCertMode());
      }
    }

    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    @Override
    public int getSerializedSize() {
      // Example: a 20-character ASCII URL gives 1 + 1 + 20 = 22 bytes, and pingIntervalSeconds 30
      // adds 2.
      int size = 0;
      if (hasWebSocketURL()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getWebSocketURL());
      }
      if (hasPassword()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getPassword());
      }
      if (hasDeviceID()) {
        size += CodedOutputStreamMicro.computeStringSize(3, getDeviceID());
      }
      if (hasPingIntervalSeconds()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getPingIntervalSeconds());
      }
      if (hasCertMode()) {
        size += CodedOutputStreamMicro.computeInt32Size(5, getCertMode());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public RemoteSyncSettings mergeFrom(
        CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // (1 << 3) | 2 = 10, the URL.
          case 10: {
            setWebSocketURL(input.readString());
            break;
          }
          case 18: {
            setPassword(input.readString());
            break;
          }
          case 26: {
            setDeviceID(input.readString());
            break;
          }
          // (4 << 3) | 0 = 32 is the ping interval; (5 << 3) | 0 = 40 in the next case is the cert
          // mode.
          case 32: {
            setPingIntervalSeconds(input.readInt32());
            break;
          }
          case 40: {
            setCertMode(input.readInt32());
            break;
          }
        }
      }
    }
}


  /**
   * The same filter fields as FetchRangeCreatedTime minus the sync session and the include-deleted
   * flag, with different numbers: time bounds 1 and 2, item types 3, conversation ID 4, account 5,
   * count 6, offset 7, ascending 8.
   */
  public static final class RemoteSyncFetchRange extends MessageMicro {

    public static final int TIMERANGEOLDEST_FIELD_NUMBER = 1;
    public static final int TIMERANGENEWEST_FIELD_NUMBER = 2;
    public static final int ITEMTYPES_FIELD_NUMBER = 3;
    public static final int CONVERSATIONID_FIELD_NUMBER = 4;
    public static final int ACCOUNT_FIELD_NUMBER = 5;
    public static final int COUNT_FIELD_NUMBER = 6;
    public static final int OFFSET_FIELD_NUMBER = 7;
    public static final int ASCENDING_FIELD_NUMBER = 8;

    // Oldest item to return
    public boolean hasTimeRangeOldest() { return hasTimeRangeOldest; }
    private long timeRangeOldest_ = 0L;
    public long getTimeRangeOldest() { return timeRangeOldest_; }
    /**
     * An int64 bound, raised with its flag; nothing here compares it with the newest bound.
     */
    public RemoteSyncFetchRange setTimeRangeOldest(long value) {
      hasTimeRangeOldest = true;
      timeRangeOldest_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearTimeRangeOldest() {
      hasTimeRangeOldest = false; timeRangeOldest_ = 0L;
      return this;
    }
    private boolean hasTimeRangeOldest;

    // Newest item to return
    public boolean hasTimeRangeNewest() { return hasTimeRangeNewest; }
    private long timeRangeNewest_ = 0L;
    public long getTimeRangeNewest() { return timeRangeNewest_; }
    public RemoteSyncFetchRange setTimeRangeNewest(long value) {
      hasTimeRangeNewest = true;
      timeRangeNewest_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearTimeRangeNewest() {
      hasTimeRangeNewest = false; timeRangeNewest_ = 0L;
      return this;
    }
    private boolean hasTimeRangeNewest;

    // If non-empty only return these item types
    public java.util.List<Integer> getItemTypesList() {
      return itemTypes_;
    }
    public int getItemTypesCount() { return itemTypes_.size(); }
    /**
     * Unboxes the element at index, which must be below getItemTypesCount().
     */
    public int getItemTypes(int index) { return itemTypes_.get(index); }
    /**
     * Autoboxes into an existing slot only; the list does not grow.
     */
    public RemoteSyncFetchRange setItemTypes(int index, int value) {
      itemTypes_.set(index, value);
      return this;
    }
    /**
     * The first add replaces the immutable default with an ArrayList, and later values append.
     */
    public RemoteSyncFetchRange addItemTypes(int value) {
      if (itemTypes_.isEmpty()) itemTypes_ = new java.util.ArrayList<>();
      itemTypes_.add(value);
      return this;
    }
    public RemoteSyncFetchRange clearItemTypes() {
      itemTypes_ = java.util.Collections.emptyList();
      return this;
    }
    /**
     * Declared after the accessors; it starts as the shared empty list.
     */
    private java.util.List<Integer> itemTypes_ = java.util.Collections.emptyList();

    // If non-empty only return this conversation
    public boolean hasConversationID() { return hasConversationID; }
    private String conversationID_ = "";
    public String getConversationID() { return conversationID_; }
    public RemoteSyncFetchRange setConversationID(String value) {
      hasConversationID = true;
      conversationID_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearConversationID() {
      hasConversationID = false; conversationID_ = "";
      return this;
    }
    private boolean hasConversationID;

    // If non-empty only return items of this account
    public boolean hasAccount() { return hasAccount; }
    private String account_ = "";
    public String getAccount() { return account_; }
    public RemoteSyncFetchRange setAccount(String value) {
      hasAccount = true;
      account_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearAccount() {
      hasAccount = false; account_ = "";
      return this;
    }
    private boolean hasAccount;

    // Number of items to return
    public boolean hasCount() { return hasCount; }
    private int count_ = 0;
    public int getCount() { return count_; }
    public RemoteSyncFetchRange setCount(int value) {
      hasCount = true;
      count_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearCount() {
      hasCount = false; count_ = 0;
      return this;
    }
    private boolean hasCount;

    // Starting position within the whole returnable set.
    public boolean hasOffset() { return hasOffset; }
    private int offset_ = 0;
    public int getOffset() { return offset_; }
    public RemoteSyncFetchRange setOffset(int value) {
      hasOffset = true;
      offset_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearOffset() {
      hasOffset = false; offset_ = 0;
      return this;
    }
    private boolean hasOffset;

    // Sort in ascending order? (The default is descending)
    public boolean hasAscending() { return hasAscending; }
    private boolean ascending_ = false;
    public boolean getAscending() { return ascending_; }
    public RemoteSyncFetchRange setAscending(boolean value) {
      hasAscending = true;
      ascending_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearAscending() {
      hasAscending = false; ascending_ = false;
      return this;
    }
    private boolean hasAscending;

    /**
     * Clears all eight fields with their flags, resets the list and marks the size unknown.
     */
    public final RemoteSyncFetchRange clear() {
      clearTimeRangeOldest();
      clearTimeRangeNewest();
      clearItemTypes();
      clearConversationID();
      clearAccount();
      clearCount();
      clearOffset();
      clearAscending();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Fields 1 to 8 in order; the item types go between the time bounds and the conversation ID.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasTimeRangeOldest()) {
        output.writeInt64(1, getTimeRangeOldest());
      }
      if (hasTimeRangeNewest()) {
        output.writeInt64(2, getTimeRangeNewest());
      }
      // Each boxed type is unboxed into its own tag-24 record.
      for (Integer element : getItemTypesList()) {
        output.writeInt32(3, element);
      }
      if (hasConversationID()) {
        output.writeString(4, getConversationID());
      }
      if (hasAccount()) {
        output.writeString(5, getAccount());
      }
      if (hasCount()) {
        output.writeInt32(6, getCount());
      }
      if (hasOffset()) {
        output.writeInt32(7, getOffset());
      }
      if (hasAscending()) {
        output.writeBool(8, getAscending());
      }
    }

    private int cachedSize = -1;

    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getSerializedSize() {
      int size = 0;
      if (hasTimeRangeOldest()) {
        size += CodedOutputStreamMicro.computeInt64Size(1, getTimeRangeOldest());
      }
      if (hasTimeRangeNewest()) {
        size += CodedOutputStreamMicro.computeInt64Size(2, getTimeRangeNewest());
      }
      {
        // Example: types [3, 4] give a dataSize of 2 bytes, and with 2 tag bytes the types add 4
        // bytes.
        int dataSize = 0;
        for (Integer element : getItemTypesList()) {
          dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        size += 1 * getItemTypesList().size();
      }
      if (hasConversationID()) {
        size += CodedOutputStreamMicro.computeStringSize(4, getConversationID());
      }
      if (hasAccount()) {
        size += CodedOutputStreamMicro.computeStringSize(5, getAccount());
      }
      if (hasCount()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getCount());
      }
      if (hasOffset()) {
        size += CodedOutputStreamMicro.computeInt32Size(7, getOffset());
      }
      if (hasAscending()) {
        size += CodedOutputStreamMicro.computeBoolSize(8, getAscending());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Reads until tag 0, and skips any tag it does not list.
     */
    public RemoteSyncFetchRange mergeFrom(final CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setTimeRangeOldest(input.readInt64());
            break;
          }
          case 16: {
            setTimeRangeNewest(input.readInt64());
            break;
          }
          // (3 << 3) | 0 = 24, appending one item type.
          case 24: {
            addItemTypes(input.readInt32());
            break;
          }
          // (4 << 3) | 2 = 34, the conversation ID; (5 << 3) | 2 = 42 in the next case is the
          // account.
          case 34: {
            setConversationID(input.readString());
            break;
          }
          case 42: {
            setAccount(input.readString());
            break;
          }
          case 48: {
            setCount(input.readInt32());
            break;
          }
          case 56: {
            setOffset(input.readInt32());
            break;
          }
          // (8 << 3) | 0 = 64, the ascending flag.
          case 64: {
            setAscending(input.readBool());
            break;
          }
        }
      }
    }

    public static RemoteSyncFetchRange parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncFetchRange) new RemoteSyncFetchRange().mergeFrom(data);
    }

    public static RemoteSyncFetchRange parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RemoteSyncFetchRange().mergeFrom(input);
    }
}

  /**
   * One conversation thread: two optional RemoteSyncItem messages (latest chat info, latest
   * message), two int32 counts and two bools that state whether those items exist. The counts
   * default to -1 rather than 0.
   */
  public static final class RemoteSyncConversationThreadItem extends MessageMicro {

    public static final int LATESTCHATINFO_FIELD_NUMBER = 1;
    public static final int LATESTMESSAGE_FIELD_NUMBER = 2;
    public static final int UNREADMESSAGES_FIELD_NUMBER = 3;
    public static final int TOTALMESSAGES_FIELD_NUMBER = 4;
    public static final int HASLATESTMESSAGE_FIELD_NUMBER = 5;
    public static final int HASLATESTCHATINFO_FIELD_NUMBER = 6;

    // Latest chat info of this thread
    public boolean hasLatestChatInfo() { return hasLatestChatInfo; }
    private RemoteSyncItem latestChatInfo_ = null;
    public RemoteSyncItem getLatestChatInfo() { return latestChatInfo_; }
    /**
     * null is refused; the item is kept by reference and written as field 1.
     */
    public RemoteSyncConversationThreadItem setLatestChatInfo(RemoteSyncItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLatestChatInfo = true;
      latestChatInfo_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearLatestChatInfo() {
      hasLatestChatInfo = false;
      latestChatInfo_ = null;
      return this;
    }
    private boolean hasLatestChatInfo;

    // Newest item in the thread
    public boolean hasLatestMessage() { return hasLatestMessage; }
    private RemoteSyncItem latestMessage_ = null;
    public RemoteSyncItem getLatestMessage() { return latestMessage_; }
    /**
     * Field 2. Its has-flag, read through hasLatestMessage(), is separate from the bool in field
     * 5.
     */
    public RemoteSyncConversationThreadItem setLatestMessage(RemoteSyncItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLatestMessage = true;
      latestMessage_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearLatestMessage() {
      hasLatestMessage = false;
      latestMessage_ = null;
      return this;
    }
    private boolean hasLatestMessage;

    // Unread messages in this thread
    public boolean hasUnreadMessages() { return hasUnreadMessages; }
    /**
     * Defaults to -1, not 0, so an unset count reads as -1, and clear restores -1. An explicit -1
     * costs 11 bytes on the wire: a tag plus a 10-byte negative varint.
     */
    private int unreadMessages_ = -1;
    public int getUnreadMessages() { return unreadMessages_; }
    public RemoteSyncConversationThreadItem setUnreadMessages(int value) {
      hasUnreadMessages = true;
      unreadMessages_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearUnreadMessages() {
      hasUnreadMessages = false;
      unreadMessages_ = -1;
      return this;
    }
    private boolean hasUnreadMessages;

    // Total messages in this thread
    public boolean hasTotalMessages() { return hasTotalMessages; }
    /**
     * Same -1 default as the unread count; only hasTotalMessages shows whether a value was
     * received.
     */
    private int totalMessages_ = -1;
    public int getTotalMessages() { return totalMessages_; }
    public RemoteSyncConversationThreadItem setTotalMessages(int value) {
      hasTotalMessages = true;
      totalMessages_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearTotalMessages() {
      hasTotalMessages = false;
      totalMessages_ = -1;
      return this;
    }
    private boolean hasTotalMessages;

    // Whether the thread has a latest message
    public boolean hasHasLatestMessage() { return hasHasLatestMessage; }
    /**
     * The value of field 5, a bool carried in the message. It is separate from the has-flag of
     * field 2, so getHasLatestMessage can be true while hasLatestMessage() is false, or the other
     * way round.
     */
    private boolean hasLatestMessage_ = false;
    public boolean getHasLatestMessage() { return hasLatestMessage_; }
    public RemoteSyncConversationThreadItem setHasLatestMessage(boolean value) {
      hasHasLatestMessage = true;
      hasLatestMessage_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearHasLatestMessage() {
      hasHasLatestMessage = false;
      hasLatestMessage_ = false;
      return this;
    }
    private boolean hasHasLatestMessage;

    // Whether the thread has latest chat info
    public boolean hasHasLatestChatInfo() { return hasHasLatestChatInfo; }
    /**
     * Field 6's value, unrelated in code to hasLatestChatInfo(), which reports whether field 1 is
     * present.
     */
    private boolean hasLatestChatInfo_ = false;
    public boolean getHasLatestChatInfo() { return hasLatestChatInfo_; }
    public RemoteSyncConversationThreadItem setHasLatestChatInfo(boolean value) {
      hasHasLatestChatInfo = true;
      hasLatestChatInfo_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearHasLatestChatInfo() {
      hasHasLatestChatInfo = false;
      hasLatestChatInfo_ = false;
      return this;
    }
    private boolean hasHasLatestChatInfo;

    /**
     * Clears all six fields and restores the -1 defaults of both counts, then marks the size
     * unknown.
     */
    public final RemoteSyncConversationThreadItem clear() {
      clearLatestChatInfo();
      clearLatestMessage();
      clearUnreadMessages();
      clearTotalMessages();
      clearHasLatestMessage();
      clearHasLatestChatInfo();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Fields 1 to 6 in order; the two items are length-prefixed messages, the rest varints.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasLatestChatInfo()) {
        output.writeMessage(1, getLatestChatInfo());
      }
      if (hasLatestMessage()) {
        output.writeMessage(2, getLatestMessage());
      }
      if (hasUnreadMessages()) {
        output.writeInt32(3, getUnreadMessages());
      }
      if (hasTotalMessages()) {
        output.writeInt32(4, getTotalMessages());
      }
      if (hasHasLatestMessage()) {
        output.writeBool(5, getHasLatestMessage());
      }
      if (hasHasLatestChatInfo()) {
        output.writeBool(6, getHasLatestChatInfo());
      }
    }

    private int cachedSize = -1;

    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Example: unread 2, total 10 and hasLatestMessage true, with no items, give 2 + 2 + 2 = 6
     * bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasLatestChatInfo()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, getLatestChatInfo());
      }
      if (hasLatestMessage()) {
        size += CodedOutputStreamMicro.computeMessageSize(2, getLatestMessage());
      }
      if (hasUnreadMessages()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getUnreadMessages());
      }
      if (hasTotalMessages()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getTotalMessages());
      }
      if (hasHasLatestMessage()) {
        size += CodedOutputStreamMicro.computeBoolSize(5, getHasLatestMessage());
      }
      if (hasHasLatestChatInfo()) {
        size += CodedOutputStreamMicro.computeBoolSize(6, getHasLatestChatInfo());
      }
      cachedSize = size;
      return size;
    }

    public RemoteSyncConversationThreadItem mergeFrom(final CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // (1 << 3) | 2 = 10, the latest chat info, parsed into a new item.
          case 10: {
            RemoteSyncItem value = new RemoteSyncItem();
            input.readMessage(value);
            setLatestChatInfo(value);
            break;
          }
          case 18: {
            RemoteSyncItem value = new RemoteSyncItem();
            input.readMessage(value);
            setLatestMessage(value);
            break;
          }
          // (3 << 3) | 0 = 24 and (4 << 3) | 0 = 32 in the next case carry the two counts.
          case 24: {
            setUnreadMessages(input.readInt32());
            break;
          }
          case 32: {
            setTotalMessages(input.readInt32());
            break;
          }
          // (5 << 3) | 0 = 40 and (6 << 3) | 0 = 48 carry the two existence bools.
          case 40: {
            setHasLatestMessage(input.readBool());
            break;
          }
          case 48: {
            setHasLatestChatInfo(input.readBool());
            break;
          }
        }
      }
    }

    public static RemoteSyncConversationThreadItem parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncConversationThreadItem) new RemoteSyncConversationThreadItem().mergeFrom(data);
    }

    public static RemoteSyncConversationThreadItem parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RemoteSyncConversationThreadItem().mergeFrom(input);
    }
}

  /**
   * A message with no fields that holds int constants in three groups: result codes 0 to 14,
   * connection states 0 to 2, and certificate verification modes 0 to 3. The values repeat across
   * groups, so a bare 2 cannot by itself tell UNAUTHENTICATED from CONNECTIONSTATE_CONNECTED.
   */
  public static final class RemoteSyncTypes extends MessageMicro {

    public static final int OK = 0;
    public static final int UNKNOWN_COMMAND = 1;
    public static final int UNAUTHENTICATED = 2;
    public static final int NOT_CONNECTED = 3;
    public static final int NOT_FOUND = 4;
    public static final int PROTOCOL_MISMATCH = 5;
    public static final int CLIENT_CONFIGURATION_ERROR = 6;
    public static final int CLIENT_IO_ERROR = 7;
    public static final int CLIENT_PARSE_ERROR = 8;
    public static final int CLIENT_UNEXPECTED_ERROR = 9;
    public static final int SERVER_UNIMPLEMENTED = 10;
    public static final int SERVER_UNEXPECTED_ERROR = 11;
    public static final int SERVER_DATABASE_PERSIST_ERROR = 12;
    public static final int INVALID_REQUEST = 13;
    public static final int ACCOUNT_NOT_CONFIGURED = 14;
    public static final int CONNECTIONSTATE_DISCONNECTED = 0;
    public static final int CONNECTIONSTATE_CONNECTING = 1;
    public static final int CONNECTIONSTATE_CONNECTED = 2;
    public static final int CERTVERIFICATIONMODE_NONE = 0;
    public static final int CERTVERIFICATIONMODE_PEER = 1;
    public static final int CERTVERIFICATIONMODE_FAIL_IF_NO_PEER_CERT = 2;
    public static final int CERTVERIFICATIONMODE_CLIENT_ONCE = 3;

    /**
     * With no fields to reset, only the size is marked unknown.
     */
    public final RemoteSyncTypes clear() {
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Writes nothing. It declares no IOException because it performs no writes.
     */
    public void writeTo(CodedOutputStreamMicro output) {
    }

    private int cachedSize = -1;

    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Always 0, stored for getCachedSize.
     */
    public int getSerializedSize() {
      int size = 0;
      cachedSize = size;
      return size;
    }

    /**
     * Every tag is unknown and skipped, so the parsed object is always empty.
     */
    public RemoteSyncTypes mergeFrom(final CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static RemoteSyncTypes parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncTypes) new RemoteSyncTypes().mergeFrom(data);
    }

    public static RemoteSyncTypes parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RemoteSyncTypes().mergeFrom(input);
    }
}

  public static final class RemoteSyncItem extends
      MessageMicro {
    /**
     * Several named values share numbers: IM and UNKNOWN are 0, ORIGINAL and CHATINFO are 1, SMS
     * and COPY are 2. SOURCE_NULL and ITEMTYPE_NULL equal the -1 defaults of source_ and
     * itemType_, so an unset source or item type reads as the matching NULL constant.
     */
    public static final int IM = 0;
    public static final int SMS = 2;
    public static final int COPY = 2;
    public static final int ORIGINAL = 1;
    public static final int UNKNOWN = 0;
    public static final int CHATINFO = 1;
    public static final int CALLHISTORY = 3;
    public static final int CONTACT = 4;
    public static final int SOURCE_NULL = -1;
    public static final int ITEMTYPE_NULL = -1;
    
    public boolean hasServerID() { return hasServerID; }
    private boolean hasServerID;
    public long getServerID() { return serverID_; }
    /**
     * The server ID is an int64 varint under tag 8; 0 is still written once set.
     */
    public RemoteSyncItem setServerID(long value) {
      hasServerID = true;
      serverID_ = value;
      return this;
    }
    public RemoteSyncItem clearServerID() {
      hasServerID = false;
      serverID_ = 0L;
      return this;
    }
    private long serverID_ = 0L;

    public static final int SERVERID_FIELD_NUMBER = 1;

    public boolean hasClientID() { return hasClientID; }
    private boolean hasClientID;
    public String getClientID() { return clientID_; }
    /**
     * The client ID is stored as given and written as a UTF-8 string under tag 18.
     */
    public RemoteSyncItem setClientID(String value) {
      hasClientID = true;
      clientID_ = value;
      return this;
    }
    public RemoteSyncItem clearClientID() {
      hasClientID = false;
      clientID_ = "";
      return this;
    }
    private String clientID_ = "";

    public static final int CLIENTID_FIELD_NUMBER = 2;
    
    public boolean hasAccount() { return hasAccount; }
    private boolean hasAccount;
    public String getAccount() { return account_; }
    /**
     * Field 3 (tag 26), the account string.
     */
    public RemoteSyncItem setAccount(String value) {
      hasAccount = true;
      account_ = value;
      return this;
    }
    public RemoteSyncItem clearAccount() {
      hasAccount = false;
      account_ = "";
      return this;
    }
    private String account_ = "";

    public static final int ACCOUNT_FIELD_NUMBER = 3;

    
    public boolean hasItemRead() { return hasItemRead; }
    private boolean hasItemRead;
    public boolean getItemRead() { return itemRead_; }
    /**
     * Field 5: (5 << 3) | 0 = 40. false is still written once the flag is up.
     */
    public RemoteSyncItem setItemRead(boolean value) {
      hasItemRead = true;
      itemRead_ = value;
      return this;
    }
    public RemoteSyncItem clearItemRead() {
      hasItemRead = false;
      itemRead_ = false;
      return this;
    }
    private boolean itemRead_ = false;

    public static final int ITEMREAD_FIELD_NUMBER = 5;

    
    public boolean hasState() { return hasState; }
    private boolean hasState;
    public int getState() { return state_; }
    /**
     * A plain int32 state that defaults to 0; this class does not restrict its value.
     */
    public RemoteSyncItem setState(int value) {
      hasState = true;
      state_ = value;
      return this;
    }
    public RemoteSyncItem clearState() {
      hasState = false;
      state_ = 0;
      return this;
    }
    private int state_ = 0;

    public static final int STATE_FIELD_NUMBER = 6;

    
    public boolean hasClientTimestamp() { return hasClientTimestamp; }
    private boolean hasClientTimestamp;
    public long getClientTimestamp() { return clientTimestamp_; }
    /**
     * An int64 timestamp under tag 56; a value near 1.7e12 costs 7 bytes with its tag.
     */
    public RemoteSyncItem setClientTimestamp(long value) {
      hasClientTimestamp = true;
      clientTimestamp_ = value;
      return this;
    }
    public RemoteSyncItem clearClientTimestamp() {
      hasClientTimestamp = false;
      clientTimestamp_ = 0L;
      return this;
    }
    private long clientTimestamp_ = 0L;

    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 7;

    public boolean hasFrom() { return hasFrom; }
    private boolean hasFrom;
    public String getFrom() { return from_; }
    /**
     * Field 8 (tag 66), written as a UTF-8 string.
     */
    public RemoteSyncItem setFrom(String value) {
      hasFrom = true;
      from_ = value;
      return this;
    }
    public RemoteSyncItem clearFrom() {
      hasFrom = false;
      from_ = "";
      return this;
    }
    private String from_ = "";

    public static final int FROM_FIELD_NUMBER = 8;
    public boolean hasTo() { return hasTo; }
    private boolean hasTo;
    public String getTo() { return to_; }
    /**
     * Field 9 (tag 74), written as a UTF-8 string.
     */
    public RemoteSyncItem setTo(String value) {
      hasTo = true;
      to_ = value;
      return this;
    }
    public RemoteSyncItem clearTo() {
      hasTo = false;
      to_ = "";
      return this;
    }
    private String to_ = "";

    public static final int TO_FIELD_NUMBER = 9;

    
    public boolean hasConversationID() { return hasConversationID; }
    private boolean hasConversationID;
    public String getConversationID() { return conversationID_; }
    /**
     * Field 10 (tag 82), the conversation ID.
     */
    public RemoteSyncItem setConversationID(String value) {
      hasConversationID = true;
      conversationID_ = value;
      return this;
    }
    public RemoteSyncItem clearConversationID() {
      hasConversationID = false;
      conversationID_ = "";
      return this;
    }
    private String conversationID_ = "";

    public static final int CONVERSATIONID_FIELD_NUMBER = 10;
    
    public boolean hasContentType() { return hasContentType; }
    private boolean hasContentType;
    public String getContentType() { return contentType_; }
    /**
     * Field 11 (tag 90), the content type, stored as given.
     */
    public RemoteSyncItem setContentType(String value) {
      hasContentType = true;
      contentType_ = value;
      return this;
    }
    public RemoteSyncItem clearContentType() {
      hasContentType = false;
      contentType_ = "";
      return this;
    }
    private String contentType_ = "";

    public static final int CONTENTTYPE_FIELD_NUMBER = 11;
    
    public boolean hasContent() { return hasContent; }
    private boolean hasContent;
    public String getContent() { return content_; }
    /**
     * The content is a string, so whatever is stored is written as UTF-8; a body over 127 bytes
     * needs a two-byte length prefix.
     */
    public RemoteSyncItem setContent(String value) {
      hasContent = true;
      content_ = value;
      return this;
    }
    public RemoteSyncItem clearContent() {
      hasContent = false;
      content_ = "";
      return this;
    }
    private String content_ = "";

    public static final int CONTENT_FIELD_NUMBER = 12;
    
    public boolean hasUniqueID() { return hasUniqueID; }
    private boolean hasUniqueID;
    public String getUniqueID() { return uniqueID_; }
    /**
     * Field 13 (tag 106), the unique ID string.
     */
    public RemoteSyncItem setUniqueID(String value) {
      hasUniqueID = true;
      uniqueID_ = value;
      return this;
    }
    public RemoteSyncItem clearUniqueID() {
      hasUniqueID = false;
      uniqueID_ = "";
      return this;
    }
    private String uniqueID_ = "";

    public static final int UNIQUEID_FIELD_NUMBER = 13;
    
    public boolean hasSource() { return hasSource; }
    private boolean hasSource;
    public int getSource() { return source_; }
    /**
     * Any int is stored and flagged. The flag, not the value, decides whether field 14 is written,
     * so even SOURCE_NULL goes out once set.
     */
    public RemoteSyncItem setSource(int value) {
      hasSource = true;
      source_ = value;
      return this;
    }
    /**
     * Restores -1, the SOURCE_NULL value, not 0, so getSource after clearing returns -1.
     */
    public RemoteSyncItem clearSource() {
      hasSource = false;
      source_ = -1;
      return this;
    }
    private int source_ = -1;

    public static final int SOURCE_FIELD_NUMBER = 14;
    
    public boolean hasItemType() { return hasItemType; }
    private boolean hasItemType;
    public int getItemType() { return itemType_; }
    public RemoteSyncItem setItemType(int value) {
      hasItemType = true;
      itemType_ = value;
      return this;
    }
    /**
     * Restores -1, the ITEMTYPE_NULL value.
     */
    public RemoteSyncItem clearItemType() {
      hasItemType = false;
      itemType_ = -1;
      return this;
    }
    private int itemType_ = -1;

    public static final int ITEMTYPE_FIELD_NUMBER = 15;
    
    
    public boolean hasItemDeleted() { return hasItemDeleted; }
    private boolean hasItemDeleted;
    public boolean getItemDeleted() { return itemDeleted_; }
    /**
     * Field 16 has the two-byte tag (16 << 3) | 0 = 128, so this bool costs 3 bytes when set.
     */
    public RemoteSyncItem setItemDeleted(boolean value) {
      hasItemDeleted = true;
      itemDeleted_ = value;
      return this;
    }
    public RemoteSyncItem clearItemDeleted() {
      hasItemDeleted = false;
      itemDeleted_ = false;
      return this;
    }
    private boolean itemDeleted_ = false;

    public static final int ITEMDELETED_FIELD_NUMBER = 16;

    
    /**
     * Clears all fifteen fields with their flags, restores -1 for source and item type and 0 or
     * empty for the rest, then marks the size unknown.
     */
    public final RemoteSyncItem clear() {
      clearServerID();
      clearClientID();
      clearAccount();
      clearItemRead();
      clearState();
      clearClientTimestamp();
      clearFrom();
      clearTo();
      clearConversationID();
      clearContentType();
      clearContent();
      clearUniqueID();
      clearSource();
      clearItemType();
      clearItemDeleted();
      cachedSize = -1;
      return this;
    }

    
    /**
     * Always true, so NotificationUpdateEvent.isInitialized cannot fail on any RemoteSyncItem.
     */
    public final boolean isInitialized() {
  return true;

    }
    
    
    /**
     * Writes the flagged fields in number order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasServerID()) {
        output.writeInt64(1, getServerID());
      }
      if (hasClientID()) {
        output.writeString(2, getClientID());
      }
      if (hasAccount()) {
        output.writeString(3, getAccount());
      }
      if (hasItemRead()) {
        output.writeBool(5, getItemRead());
      }
      if (hasState()) {
        output.writeInt32(6, getState());
      }
      if (hasClientTimestamp()) {
        output.writeInt64(7, getClientTimestamp());
      }
      if (hasFrom()) {
        output.writeString(8, getFrom());
      }
      if (hasTo()) {
        output.writeString(9, getTo());
      }
      if (hasConversationID()) {
        output.writeString(10, getConversationID());
      }
      if (hasContentType()) {
        output.writeString(11, getContentType());
      }
      if (hasContent()) {
        output.writeString(12, getContent());
      }
      if (hasUniqueID()) {
        output.writeString(13, getUniqueID());
      }
      // Once flagged, any source value is written, a negative one as a 10-byte varint.
      if (hasSource()) {
        output.writeInt32(14, getSource());
      }
      if (hasItemType()) {
        output.writeInt32(15, getItemType());
      }
      if (hasItemDeleted()) {
        output.writeBool(16, getItemDeleted());
      }
    }
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    
    public int getSerializedSize() {
      // Example: serverID 1, account "a" and itemRead true give 2 + 3 + 2 = 7 bytes.
      int size = 0;
      if (hasServerID()) {
        size += CodedOutputStreamMicro
          .computeInt64Size(1, getServerID());
      }
      if (hasClientID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getClientID());
      }
      if (hasAccount()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getAccount());
      }
      if (hasItemRead()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(5, getItemRead());
      }
      if (hasState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(6, getState());
      }
      if (hasClientTimestamp()) {
        size += CodedOutputStreamMicro
          .computeInt64Size(7, getClientTimestamp());
      }
      if (hasFrom()) {
        size += CodedOutputStreamMicro
          .computeStringSize(8, getFrom());
      }
      if (hasTo()) {
        size += CodedOutputStreamMicro
          .computeStringSize(9, getTo());
      }
      if (hasConversationID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(10, getConversationID());
      }
      if (hasContentType()) {
        size += CodedOutputStreamMicro
          .computeStringSize(11, getContentType());
      }
      if (hasContent()) {
        size += CodedOutputStreamMicro
          .computeStringSize(12, getContent());
      }
      if (hasUniqueID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(13, getUniqueID());
      }
      // A source set to SOURCE_NULL (-1) costs 1 + 10 = 11 bytes.
      if (hasSource()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(14, getSource());
      }
      if (hasItemType()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(15, getItemType());
      }
      // Field 16 costs 2 tag bytes plus 1 value byte, 3 in all.
      if (hasItemDeleted()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(16, getItemDeleted());
      }
      cachedSize = size;
      return size;
    }
  
    
    /**
     * Reads until tag 0, setting one field per known tag and skipping the others.
     */
    public RemoteSyncItem mergeFrom(CodedInputStreamMicro input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              
              return this;
            }
            break;
          }
          case 8: {
            setServerID(input.readInt64());
            break;
          }
          case 18: {
            setClientID(input.readString());
            break;
          }
          case 26: {
            setAccount(input.readString());
            break;
          }
          // (5 << 3) | 0 = 40, the read flag.
          case 40: {
            setItemRead(input.readBool());
            break;
          }
          case 48: {
            setState(input.readInt32());
            break;
          }
          case 56: {
            setClientTimestamp(input.readInt64());
            break;
          }
          case 66: {
            setFrom(input.readString());
            break;
          }
          case 74: {
            setTo(input.readString());
            break;
          }
          case 82: {
            setConversationID(input.readString());
            break;
          }
          case 90: {
            setContentType(input.readString());
            break;
          }
          case 98: {
            setContent(input.readString());
            break;
          }
          case 106: {
            setUniqueID(input.readString());
            break;
          }
          // (14 << 3) | 0 = 112, the source; (15 << 3) | 0 = 120 in the next case is the item
          // type.
          case 112: {
            setSource(input.readInt32());
            break;
          }
          case 120: {
            setItemType(input.readInt32());
            break;
          }
          // (16 << 3) | 0 = 128, decoded by readTag from a two-byte varint.
          case 128: {
            setItemDeleted(input.readBool());
            break;
          }
        }
      }
    }
    
  
    /**
     * Parses into a new item; the cast narrows the MessageMicro returned by the byte-array
     * mergeFrom.
     */
    public static RemoteSyncItem parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return ((RemoteSyncItem)
          (new RemoteSyncItem()).mergeFrom(data));
    }
    
  
    public static RemoteSyncItem parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return (new RemoteSyncItem()).mergeFrom(input);
    }
}
  
  /**
   * Delta for one item after an update: server and client IDs, client-created time, read and
   * deleted flags, an int32 state and a preexists flag, in fields 1 to 7. The members are declared
   * out of number order, but writeTo, getSerializedSize and mergeFrom all follow 1 to 7.
   */
  public static final class RemoteSyncItemUpdate extends
      MessageMicro {
    
    public boolean hasServerID() { return hasServerID; }
    private boolean hasServerID;
    public long getServerID() { return serverID_; }
    /**
     * The server ID is an int64 under tag 8, raised with its flag.
     */
    public RemoteSyncItemUpdate setServerID(long value) {
      hasServerID = true;
      serverID_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearServerID() {
      hasServerID = false;
      serverID_ = 0L;
      return this;
    }
    private long serverID_ = 0L;

    public static final int SERVERID_FIELD_NUMBER = 1;
    
    public boolean hasClientID() { return hasClientID; }
    private boolean hasClientID;
    public String getClientID() { return clientID_; }
    public RemoteSyncItemUpdate setClientID(String value) {
      hasClientID = true;
      clientID_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearClientID() {
      hasClientID = false;
      clientID_ = "";
      return this;
    }
    private String clientID_ = "";

    public static final int CLIENTID_FIELD_NUMBER = 2;
    
    
    public boolean hasItemRead() { return hasItemRead; }
    private boolean hasItemRead;
    public boolean getItemRead() { return itemRead_; }
    /**
     * Field 4 here (tag 32), unlike RemoteSyncItem, where the read flag is field 5.
     */
    public RemoteSyncItemUpdate setItemRead(boolean value) {
      hasItemRead = true;
      itemRead_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearItemRead() {
      hasItemRead = false;
      itemRead_ = false;
      return this;
    }
    private boolean itemRead_ = false;

    public static final int ITEMREAD_FIELD_NUMBER = 4;
    
    
    public boolean hasItemDeleted() { return hasItemDeleted; }
    private boolean hasItemDeleted;
    public boolean getItemDeleted() { return itemDeleted_; }
    /**
     * Field 7 (tag 56) here, while RemoteSyncItem keeps its deleted flag in field 16.
     */
    public RemoteSyncItemUpdate setItemDeleted(boolean value) {
      hasItemDeleted = true;
      itemDeleted_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearItemDeleted() {
      hasItemDeleted = false;
      itemDeleted_ = false;
      return this;
    }
    private boolean itemDeleted_ = false;

    public static final int ITEMDELETED_FIELD_NUMBER = 7;

    
    public boolean hasItemState() { return hasItemState; }
    private boolean hasItemState;
    public int getItemState() { return itemState_; }
    /**
     * A plain int32 state under tag 40; this class does not restrict its value.
     */
    public RemoteSyncItemUpdate setItemState(int value) {
      hasItemState = true;
      itemState_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearItemState() {
      hasItemState = false;
      itemState_ = 0;
      return this;
    }
    private int itemState_ = 0;

    public static final int ITEMSTATE_FIELD_NUMBER = 5;
    
    public boolean hasPreexists() { return hasPreexists; }
    private boolean hasPreexists;
    public boolean getPreexists() { return preexists_; }
    /**
     * Field 6 (tag 48). false still counts as present once set.
     */
    public RemoteSyncItemUpdate setPreexists(boolean value) {
      hasPreexists = true;
      preexists_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearPreexists() {
      hasPreexists = false;
      preexists_ = false;
      return this;
    }
    private boolean preexists_ = false;

    public static final int PREEXISTS_FIELD_NUMBER = 6;


    public boolean hasClientCreatedTime() { return hasClientCreatedTime; }
    private boolean hasClientCreatedTime;
    public long getClientCreatedTime() { return clientCreatedTime_; }
    /**
     * Field 3 (tag 24), an int64. It is declared last but written third.
     */
    public RemoteSyncItemUpdate setClientCreatedTime(long value) {
      hasClientCreatedTime = true;
      clientCreatedTime_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearClientCreatedTime() {
      hasClientCreatedTime = false;
      clientCreatedTime_ = 0L;
      return this;
    }
    private long clientCreatedTime_ = 0L;

    public static final int CLIENTCREATEDTIME_FIELD_NUMBER = 3;


    /**
     * Clears all seven fields with their flags and marks the size unknown.
     */
    public final RemoteSyncItemUpdate clear() {
      clearServerID();
      clearClientID();
      clearItemRead();
      clearItemDeleted();
      clearItemState();
      clearPreexists();
      clearClientCreatedTime();
      cachedSize = -1;
      return this;
    }
    
    public final boolean isInitialized() {
  return true;
    }
    
    /**
     * Writes fields 1 to 7 in number order, so the client-created time goes between the client ID
     * and the read flag.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasServerID()) {
        output.writeInt64(1, getServerID());
      }
      if (hasClientID()) {
        output.writeString(2, getClientID());
      }
      if (hasClientCreatedTime()) {
          output.writeInt64(3, getClientCreatedTime());
      }
      if (hasItemRead()) {
        output.writeBool(4, getItemRead());
      }
      if (hasItemState()) {
        output.writeInt32(5, getItemState());
      }
      if (hasPreexists()) {
        output.writeBool(6, getPreexists());
      }
      if (hasItemDeleted()) {
        output.writeBool(7, getItemDeleted());
      }
    }
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    public int getSerializedSize() {
      // Example: serverID 5, itemRead true and itemDeleted true give 2 + 2 + 2 = 6 bytes.
      int size = 0;
      if (hasServerID()) {
        size += CodedOutputStreamMicro
          .computeInt64Size(1, getServerID());
      }
      if (hasClientID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getClientID());
      }
      if (hasClientCreatedTime()) {
          size += CodedOutputStreamMicro
          .computeInt64Size(3, getClientCreatedTime());
      }
      if (hasItemRead()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(4, getItemRead());
      }
      if (hasItemState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(5, getItemState());
      }
      if (hasPreexists()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(6, getPreexists());
      }
      if (hasItemDeleted()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(7, getItemDeleted());
      }
      cachedSize = size;
      return size;
    }
  
    public RemoteSyncItemUpdate mergeFrom(CodedInputStreamMicro input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setServerID(input.readInt64());
            break;
          }
          case 18: {
            setClientID(input.readString());
            break;
          }
          // (3 << 3) | 0 = 24, the client-created time.
          case 24: {
            setClientCreatedTime(input.readInt64());
            break;
          }
          case 32: {
            setItemRead(input.readBool());
            break;
          }
          case 40: {
            setItemState(input.readInt32());
            break;
          }
          case 48: {
            setPreexists(input.readBool());
            break;
          }
          // (7 << 3) | 0 = 56, the deleted flag.
          case 56: {
            setItemDeleted(input.readBool());
            break;
          }
        }
      }
    }
    
    /**
     * Parses into a new update; the cast narrows the MessageMicro returned by the byte-array
     * mergeFrom.
     */
    public static RemoteSyncItemUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return ((RemoteSyncItemUpdate)
          (new RemoteSyncItemUpdate()).mergeFrom(data));
    }
    
    public static RemoteSyncItemUpdate parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return (new RemoteSyncItemUpdate()).mergeFrom(input);
    }
}
}
