package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/**
 * Holds the message classes for the remote sync events. Each nested message serializes as protobuf
 * wire format through the micro runtime.
 */
public final class Remotesync {

    /**
     * Groups the remote sync event messages. None of its nested types refer to another, so each
     * one is parsed and written on its own.
     */
    public static final class RemoteSyncEvents extends
            MessageMicro {

        /**
         * Connection failure event with two optional fields, errNumber (field 1, int32) and
         * errMessage (field 2, string). A field goes on the wire only when its has-flag is set.
         */
        public static final class ConnectionFailEvent extends
                MessageMicro {
            public static final int ERRNUMBER_FIELD_NUMBER = 1;

            /**
             * The has-flag, not the value, decides whether field 1 is written. An explicit
             * setErrNumber(0) is still sent, while a cleared field is left out.
             */
            private boolean hasErrNumber;
            private int errNumber_ = 0;

            public int getErrNumber() {
                return errNumber_;
            }

            public boolean hasErrNumber() {
                return hasErrNumber;
            }

            /**
             * Setting a field does not reset cachedSize. After changing fields, call
             * getSerializedSize before relying on getCachedSize.
             */
            public ConnectionFailEvent setErrNumber(int value) {
                hasErrNumber = true;
                errNumber_ = value;
                return this;
            }

            /**
             * Clearing restores the default and drops the field from output. It leaves cachedSize
             * alone.
             */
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

            /**
             * A value of -1 means no size has been computed yet. Only getSerializedSize stores a
             * real value here.
             */
            private int cachedSize = -1;

            /**
             * Resets every field and also invalidates cachedSize, so the next getCachedSize
             * recomputes.
             */
            public final ConnectionFailEvent clear() {
                clearErrNumber();
                clearErrMessage();
                cachedSize = -1;
                return this;
            }

            /**
             * There are no required fields, so any combination of set and unset fields is valid.
             */
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {
                // Fields are written in ascending field-number order. Every field written here
                // must also be counted in getSerializedSize, or a length prefix taken from the
                // cached size will not match the bytes.
                if (hasErrNumber()) {
                    output.writeInt32(1, getErrNumber());
                }
                if (hasErrMessage()) {
                    output.writeString(2, getErrMessage());
                }
            }

            /**
             * Returns the last computed size. It computes one only if none exists yet, so field
             * changes made after that computation are not reflected.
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
             * Each present field costs a tag byte plus its payload. For example, errNumber 5 is 1
             * + 1 = 2 bytes, while errNumber -1 is 1 + 10 = 11 bytes, because a negative int32 is
             * sign-extended to a 10-byte varint.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasErrNumber()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getErrNumber());
                }
                if (hasErrMessage()) {
                    // A string costs tag + length varint + UTF-8 bytes. For example, "abc" is 1 +
                    // 1 + 3 = 5 bytes.
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getErrMessage());
                }
                // The result is stored so that getCachedSize can return it without recomputing.
                cachedSize = size;
                return size;
            }

            /**
             * Merges into the current values rather than replacing them. A field absent from the
             * input keeps its old value, and a field that appears twice keeps the last one read.
             */
            @Override
            public ConnectionFailEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                // Each pass reads one tag, and the loop stops only at a return.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag gives 0 at the end of the input, which ends the message.
                        case 0:
                            return this;
                        // Unknown tags are handed to parseUnknownField. A false result stops
                        // parsing and returns the fields read so far. The position of this case
                        // among the others has no effect in a Java switch.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // A tag is (field number << 3) | wire type. Here 8 = (1 << 3) | 0 means
                        // field 1 as a varint.
                        case 8: {
                            setErrNumber(input.readInt32());
                            break;
                        }
                        // 18 = (2 << 3) | 2 means field 2, length-delimited, which is how a string
                        // is sent.
                        case 18: {
                            setErrMessage(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * The cast is needed because the inherited byte-array mergeFrom is typed as
             * MessageMicro. Malformed bytes raise InvalidProtocolBufferMicroException.
             */
            public static ConnectionFailEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ConnectionFailEvent) new ConnectionFailEvent().mergeFrom(data);
            }

            /**
             * Parses into a fresh instance, so no earlier values can leak into the result.
             */
            public static ConnectionFailEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ConnectionFailEvent().mergeFrom(input);
            }
        }

        /**
         * Conversation update event with six optional fields: requestID, revision and
         * highestClientCreatedTime (int64), conversationID (string), and the two flags
         * setItemsRead and setItemsDeleted (bool).
         */
        public static final class ConversationUpdatedEvent extends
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
                // Output order follows field numbers 1 to 6. Each field is guarded by its
                // has-flag, so a false bool that was explicitly set is still written.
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
                int size = 0;
                // A negative int64 always takes a 10-byte varint. For example, requestID -1 costs
                // 1 + 10 = 11 bytes.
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
                // A present bool always costs 2 bytes, one tag byte and one value byte.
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

            /**
             * Same loop as the other messages. Repeated fields overwrite earlier values, and
             * fields missing from the input keep their current values.
             */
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
                        // 8 = (1 << 3) | 0 is requestID as a varint.
                        case 8: {
                            setRequestID(input.readInt64());
                            break;
                        }
                        // 16 = (2 << 3) | 0 is revision as a varint.
                        case 16: {
                            setRevision(input.readInt64());
                            break;
                        }
                        // 26 = (3 << 3) | 2 is conversationID, length-delimited.
                        case 26: {
                            setConversationID(input.readString());
                            break;
                        }
                        // 32 = (4 << 3) | 0 is highestClientCreatedTime as a varint.
                        case 32: {
                            setHighestClientCreatedTime(input.readInt64());
                            break;
                        }
                        // 40 = (5 << 3) | 0 is setItemsRead as a varint.
                        case 40: {
                            setSetItemsRead(input.readBool());
                            break;
                        }
                        // 48 = (6 << 3) | 0 is setItemsDeleted as a varint.
                        case 48: {
                            setSetItemsDeleted(input.readBool());
                            break;
                        }
                    }
                }
            }

            /**
             * The cast is needed because the inherited byte-array mergeFrom returns MessageMicro.
             */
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
         * Error event with three optional fields: requestID (field 1, int64), errorCode (field 2,
         * int32) and errorMessage (field 3, string).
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
                // errorCode is written as int32, so a negative code still costs 10 payload bytes
                // on the wire.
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

            /**
             * Stops at tag 0 or when parseUnknownField returns false. Known tags overwrite the
             * current values.
             */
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
                        // 8 is field 1 as a varint, read as int64.
                        case 8: {
                            setRequestID(input.readInt64());
                            break;
                        }
                        // 16 = (2 << 3) | 0 is errorCode as a varint.
                        case 16: {
                            setErrorCode(input.readInt32());
                            break;
                        }
                        // 26 = (3 << 3) | 2 is errorMessage, length-delimited.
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
         * Message count event with three optional fields: requestID (int64), unread (int32) and
         * total (int32). No check ties unread to total.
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
                // unread and total are written only when set, so a count of 0 that was explicitly
                // set still appears on the wire.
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

            /**
             * Same merge rules as the other messages. The last value read for a field wins, and
             * absent fields are left unchanged.
             */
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
                        // 24 = (3 << 3) | 0 is total as a varint.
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
         * Connection state change event that carries the previous and the current state as int32
         * fields 1 and 2. Any int value is accepted and written as it is.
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
                // Each state is written only if set, so a state of 0 is sent only when it was
                // explicitly set.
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

            /**
             * Stops at end of input (tag 0) or when parseUnknownField returns false.
             */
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
                        // 8 = (1 << 3) | 0 is previousState as a varint.
                        case 8: {
                            setPreviousState(input.readInt32());
                            break;
                        }
                        // 16 = (2 << 3) | 0 is currentState as a varint.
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

    }
}
