package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder for the message classes of this group. The private constructor below keeps it from being
 * instantiated.
 */
public final class Remotesync {
    private Remotesync() {
    }

    /**
     * Envelope for events keyed by phone and session handles. Each event kind is its own optional
     * nested field with its own has-flag, and several can be set at once.
     */
    public static final class RemoteSyncEvents extends MessageMicro {
        /**
         * These numbers must match the literal field numbers used in writeTo and getSerializedSize
         * and the tags decoded in mergeFrom.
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

        public static final int CONNECTIONSTATE_FIELD_NUMBER = 15;

        public static final int CONNECTIONFAIL_FIELD_NUMBER = 16;

        /**
         * Each has-flag, not the stored value, decides whether a field is present. This lets an
         * explicit handle of 0 be sent and told apart from an unset one.
         */
        private boolean hasPhoneHandle;

        private int phoneHandle_ = 0;

        private boolean hasSessionHandle;

        private int sessionHandle_ = 0;

        private boolean hasConnect;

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
         * -1 marks "not computed yet". Any non-negative value is the byte count from the last
         * getSerializedSize call.
         */
        private int cachedSize = -1;

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        /**
         * Any int is accepted, including 0 and negatives, and marks the field present.
         */
        public RemoteSyncEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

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
         * Null is rejected with NullPointerException. To drop an event, use clearConnect; the
         * other event setters follow the same rule.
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
         * Resets both the flag and the reference, so getConnect returns null afterwards.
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
         * Resets every field to absent and also drops the cached size. The instance can then be
         * reused for another mergeFrom without earlier fields leaking into the result.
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
         * Only the two handles are required. Nested events are not checked, so an event missing
         * its own required fields still passes.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
            if (!hasSessionHandle) return false;
            return true;
        }

        /**
         * Writes the set fields in ascending field-number order. Every event that is set gets
         * written, because nothing in this class limits the message to a single event.
         */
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

        /**
         * Returns the size from the last getSerializedSize call and computes it only if none has
         * been made yet (-1). The setters and clear methods for single fields do not reset the
         * cache. After changing fields, call getSerializedSize to get a current value.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Must test exactly the same has-flags as writeTo, in the same fields, or a length prefix
         * written by an enclosing message would disagree with the bytes that follow.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                // A non-negative int32 costs one tag byte plus its varint. For example, 5 is 1 + 1
                // = 2 bytes. A negative value is sign-extended to ten bytes, so -1 costs 1 + 10 =
                // 11.
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasSessionHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getSessionHandle());
            }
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
                // The two-byte tag of field 16 is counted here, so its cost is 2 + length varint +
                // body size.
                size += CodedOutputStreamMicro.computeMessageSize(16, getConnectionFail());
            }
            // Caches the result for getCachedSize. Only this method and clear() touch the cache.
            cachedSize = size;
            return size;
        }

        /**
         * Reads fields until the input ends, setting each one through its setter. A field that
         * appears more than once replaces the earlier value, so the last occurrence wins. For
         * nested events, a fresh instance is parsed and swapped in; it is not merged field by
         * field into the one already held. Nothing here checks isInitialized, so a result may lack
         * the phone or session handle.
         */
        @Override
        public RemoteSyncEvents mergeFrom(
                CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input is exhausted, which ends the loop normally.
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below are handed to parseUnknownField and then dropped.
                        // They are not kept, so a parse-then-write round trip loses them. When it
                        // reports false, parsing stops and the fields read so far are returned.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each case label is the wire tag, (field number << 3) | wire type. Int fields
                    // use wire type 0, so field 1 gives 8 and field 2 gives 16. If a field number
                    // constant changes, this label must change with it.
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    case 16: {
                        setSessionHandle(input.readInt32());
                        break;
                    }
                    // Nested events use wire type 2 (length-delimited), so field 3 gives 3 << 3 |
                    // 2 = 26, and each following field adds 8.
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
                    case 42: {
                        SetAccountsEvent value = new SetAccountsEvent();
                        input.readMessage(value);
                        setSetAccounts(value);
                        break;
                    }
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
                    // Field 16 gives 16 << 3 | 2 = 130. That no longer fits in seven bits, so this
                    // tag takes two bytes on the wire where fields 1 to 15 take one.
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
         * Parses into a new instance, so no state from an earlier message carries over.
         */
        public static RemoteSyncEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (RemoteSyncEvents) new RemoteSyncEvents().mergeFrom(data);
        }

        /**
         * Reads until the stream ends or parseUnknownField stops it, and returns the result
         * without an isInitialized check.
         */
        public static RemoteSyncEvents parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new RemoteSyncEvents().mergeFrom(input);
        }
    }
}
