package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder for the generated message classes. It has no state of its own.
 */
public final class Webcall {

    /**
     * Groups the call-control messages. Each one names its conversation by an int handle in field
     * 1.
     */
    public static final class WebCallApi extends
            MessageMicro {

        /**
         * One required varint field, the conversation handle. Its parsing, sizing and writing
         * follow the pattern the other single-handle messages repeat.
         */
        public static final class RejectIncomingTransferRequest extends
                MessageMicro {
            /**
             * Must match tag 8 in mergeFrom and the field number passed to writeInt32.
             */
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public RejectIncomingTransferRequest setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            /**
             * Kept apart from the value because 0 is a legal handle. Only this flag decides
             * whether field 1 is written and whether the message counts as initialized.
             */
            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            /**
             * Restores 0 and marks the field absent, so writeTo omits it and isInitialized returns
             * false.
             */
            public RejectIncomingTransferRequest clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            /**
             * Resets the field and the size cache, so the same instance can be reused for another
             * parse or build.
             */
            public final RejectIncomingTransferRequest clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is required. This is false until it is set or parsed, and false again
             * after clear().
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            /**
             * Only fields whose flag is set are written. This method does not check isInitialized,
             * so an unset handle just produces zero bytes.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            /**
             * -1 means no size has been computed since construction or clear(). The setters leave
             * it alone, so call getSerializedSize after changing a field when the current size is
             * needed.
             */
            private int cachedSize = -1;
            /**
             * Computes the size only on first use. Later calls return the stored value until
             * clear() resets it.
             */
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    // An int32 costs one tag byte plus its varint. A handle of 5 gives 1 + 1 = 2
                    // bytes and 300 gives 1 + 2 = 3. A negative handle is sign-extended to a
                    // 10-byte varint, giving 11.
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                // Every call recomputes the size and stores it, so this also refreshes the value
                // that getCachedSize returns.
                cachedSize = size;
                return size;
            }

            public RejectIncomingTransferRequest mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, so an empty buffer yields
                        // a message with nothing set, and isInitialized then returns false.
                        case 0:
                            return this;
                        // This label sits above case 8, but Java takes it only when no case
                        // matches, so the order of the labels has no effect. Unknown fields are
                        // skipped so that messages carrying extra fields still parse. A false
                        // return stops the loop and keeps whatever was read so far.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0: field 1 with the varint wire type. Renumbering
                        // CONVERSATIONHANDLE_FIELD_NUMBER without changing this tag and writeTo
                        // breaks round trips.
                        case 8: {
                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * The inherited byte-array mergeFrom returns the base MessageMicro type, hence the
             * cast. Malformed input surfaces as InvalidProtocolBufferMicroException.
             */
            public static RejectIncomingTransferRequest parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (RejectIncomingTransferRequest) new RejectIncomingTransferRequest()
                        .mergeFrom(data);
            }

            /**
             * Reads until the stream ends or a stopping tag, so the stream should hold only this
             * message's bytes.
             */
            public static RejectIncomingTransferRequest parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new RejectIncomingTransferRequest().mergeFrom(input);
            }
        }

        /**
         * Same single-handle layout as RejectIncomingTransferRequest, with the handle read from
         * tag 8.
         */
        public static final class AcceptIncomingTransferRequest extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public AcceptIncomingTransferRequest setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public AcceptIncomingTransferRequest clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final AcceptIncomingTransferRequest clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only required field.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public AcceptIncomingTransferRequest mergeFrom(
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
                        // Tag 8, (1 << 3) | 0. A repeated occurrence overwrites the earlier
                        // handle.
                        case 8: {
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static AcceptIncomingTransferRequest parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (AcceptIncomingTransferRequest) new AcceptIncomingTransferRequest()
                        .mergeFrom(data);
            }

            public static AcceptIncomingTransferRequest parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new AcceptIncomingTransferRequest().mergeFrom(input);
            }
        }

        /**
         * Same single-handle layout. Only tag 8 is read, and all other fields are skipped.
         */
        public static final class Accept extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Accept setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Accept clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final Accept clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns false until a handle has been set or parsed.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public Accept mergeFrom(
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static Accept parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Accept) new
                        Accept().mergeFrom(data);
            }

            public static Accept parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Accept().mergeFrom(input);
            }
        }

        /**
         * Two required varint fields: the conversation handle in field 1 and a reject reason in
         * field 2.
         */
        public static final class Reject extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Reject setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Reject clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            /**
             * Must stay in step with tag 16 in mergeFrom and the number passed to writeInt32.
             */
            public static final int REJECTREASON_FIELD_NUMBER = 2;

            public int getRejectReason() {
                return rejectReason_;
            }

            public Reject setRejectReason(
                    int value) {
                hasRejectReason = true;
                rejectReason_ = value;
                return this;
            }

            private
            boolean hasRejectReason;
            public boolean hasRejectReason() {
                return hasRejectReason;
            }

            public Reject clearRejectReason() {
                hasRejectReason = false;
                rejectReason_ = 0;
                return this;
            }

            private
            int rejectReason_ = 0;

            /**
             * Clears both fields and the size cache, so a reused instance keeps no reason from an
             * earlier message.
             */
            public final Reject clear() {
                clearConversationHandle();
                clearRejectReason();
                cachedSize = -1;
                return this;
            }

            /**
             * Both fields are required, so a message missing either one is not initialized.
             */
            public final boolean isInitialized() {
                if (!hasConversationHandle)
                    return false;
                if (!hasRejectReason)
                    return false;
                return true;
            }

            /**
             * The handle is written before the reason, in field-number order. The parser in
             * mergeFrom accepts the fields in either order.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasRejectReason()) {
                    output.writeInt32(2, getRejectReason());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                if (hasRejectReason()) {
                    // Each field carries its own tag byte. A handle of 5 with a reason of 3 comes
                    // to 2 + 2 = 4 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getRejectReason());
                }
                cachedSize = size;
                return size;
            }

            public Reject mergeFrom(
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
                            setConversationHandle(input.readInt32());
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, the varint key for the reject reason in field 2.
                        case 16: {
                            setRejectReason(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static Reject parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Reject) new
                        Reject().mergeFrom(data);
            }

            public static Reject parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Reject().mergeFrom(input);
            }
        }

        /**
         * Same single-handle layout, with the handle in field 1 as a varint.
         */
        public static final class SendRingingResponse extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public SendRingingResponse setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SendRingingResponse clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final SendRingingResponse clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only required field.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public SendRingingResponse mergeFrom(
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static SendRingingResponse parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (SendRingingResponse) new
                        SendRingingResponse().mergeFrom(data);
            }

            public static SendRingingResponse parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        SendRingingResponse().mergeFrom(input);
            }
        }

        /**
         * Two required fields: the conversation handle in field 1 and a target address string in
         * field 2.
         */
        public static final class Redirect extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Redirect setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Redirect clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            /**
             * Tied to tag 18 in mergeFrom and the number passed to writeString.
             */
            public static final int TARGETADDRESS_FIELD_NUMBER = 2;

            public java.lang.String getTargetAddress() {
                return targetAddress_;
            }

            public Redirect setTargetAddress(
                    java.lang.String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            private
            boolean hasTargetAddress;
            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            /**
             * Resets to the default and marks the field absent. The flag, not the string's
             * contents, decides whether it is written.
             */
            public Redirect clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            private
            java.lang.String targetAddress_ = "";

            public final Redirect clear() {
                clearConversationHandle();
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the target address must be present for this to return true.
             */
            public final boolean isInitialized() {
                if (!hasConversationHandle)
                    return false;
                if (!hasTargetAddress)
                    return false;
                return true;
            }

            /**
             * Writes the handle first, then the address, and each only if its flag is set.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasTargetAddress()) {
                    output.writeString(2, getTargetAddress());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                if (hasTargetAddress()) {
                    // The size is one tag byte, a varint length, then the UTF-8 bytes, so "abc"
                    // gives 1 + 1 + 3 = 5.
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getTargetAddress());
                }
                cachedSize = size;
                return size;
            }

            public Redirect mergeFrom(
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
                            setConversationHandle(input.readInt32());
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2: field 2 with the length-delimited wire type that
                        // strings use. A field 2 sent as a varint (tag 16) falls to the default
                        // branch and is skipped.
                        case 18: {
                            setTargetAddress(input.readString());
                            break;
                        }
                    }
                }
            }

            public static Redirect parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Redirect) new
                        Redirect().mergeFrom(data);
            }

            public static Redirect parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Redirect().mergeFrom(input);
            }
        }

        /**
         * Same single-handle layout. Only tag 8 is read.
         */
        public static final class End extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public End setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public End clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final End clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns false until a handle has been set or parsed.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public End mergeFrom(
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static End parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (End) new
                        End().mergeFrom(data);
            }

            public static End parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        End().mergeFrom(input);
            }
        }

        /**
         * Same single-handle layout, with the handle in field 1 as a varint.
         */
        public static final class SendMediaChangeRequest extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public SendMediaChangeRequest setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SendMediaChangeRequest clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final SendMediaChangeRequest clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only required field.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public SendMediaChangeRequest mergeFrom(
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static SendMediaChangeRequest parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (SendMediaChangeRequest) new
                        SendMediaChangeRequest().mergeFrom(data);
            }

            public static SendMediaChangeRequest parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        SendMediaChangeRequest().mergeFrom(input);
            }
        }

        /**
         * Same single-handle layout. Only tag 8 is read, and all other fields are skipped.
         */
        public static final class Unhold extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Unhold setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Unhold clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final Unhold clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns false until a handle has been set or parsed.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public Unhold mergeFrom(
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static Unhold parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Unhold) new
                        Unhold().mergeFrom(data);
            }

            public static Unhold parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Unhold().mergeFrom(input);
            }

        }

    }

}
