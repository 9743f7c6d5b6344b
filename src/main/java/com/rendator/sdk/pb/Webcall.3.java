package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Wire tags in the parsers below are (field number << 3) | wire type, where wire type 0 is a
 * varint and 2 is length-delimited. A field that arrives with any other wire type falls through to
 * parseUnknownField and is skipped, not stored.
 */
public final class Webcall {

    public static final class WebCallEvents extends MessageMicro {

        /**
         * Every field carries a has-flag next to its value. Serialization and isInitialized go by
         * the flags, so a field set to its default value is still written, and an unset field is
         * never written even though its getter returns a value.
         */
        public static final class TransferProgressEvent extends MessageMicro {

            public static final int PROGRESSEVENTTYPE_FIELD_NUMBER = 1;
            private boolean hasProgressEventType;
            /**
             * Until set, the getter returns 1300 and hasProgressEventType() is false. Callers that
             * need to tell "unset" from "sent as 1300" must check the flag.
             */
            private int progressEventType_ = 1300;

            public boolean hasProgressEventType() {
                return hasProgressEventType;
            }

            public int getProgressEventType() {
                return progressEventType_;
            }

            /**
             * Setting the flag here is what makes writeTo emit field 1, even when the value equals
             * the default. Setters leave cachedSize as it is.
             */
            public TransferProgressEvent setProgressEventType(int value) {
                hasProgressEventType = true;
                progressEventType_ = value;
                return this;
            }

            public TransferProgressEvent clearProgressEventType() {
                hasProgressEventType = false;
                progressEventType_ = 1300;
                return this;
            }

            public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;
            private boolean hasSipResponseCode;
            private int sipResponseCode_ = 0;

            public int getSipResponseCode() {
                return sipResponseCode_;
            }

            public boolean hasSipResponseCode() {
                return hasSipResponseCode;
            }

            public TransferProgressEvent setSipResponseCode(int value) {
                hasSipResponseCode = true;
                sipResponseCode_ = value;
                return this;
            }

            public TransferProgressEvent clearSipResponseCode() {
                hasSipResponseCode = false;
                sipResponseCode_ = 0;
                return this;
            }


            /**
             * The reset of cachedSize to -1 matters: the field setters never touch it, so a size
             * cached before clear() would otherwise outlive the cleared fields.
             */
            public final TransferProgressEvent clear() {
                clearProgressEventType();
                clearSipResponseCode();
                cachedSize = -1;
                return this;
            }

            /**
             * -1 means "not computed yet". Setters do not reset it, so the value is only current
             * if getSerializedSize has run since the last change.
             */
            private int cachedSize = -1;

            /**
             * True only when both fields were set, whether explicitly or by parsing. mergeFrom
             * does not check this, so parsed input missing either field still returns a message
             * and only fails here.
             */
            public final boolean isInitialized() {
                return hasProgressEventType && hasSipResponseCode;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasProgressEventType()) {
                    output.writeInt32(1, getProgressEventType());
                }
                if (hasSipResponseCode()) {
                    output.writeInt32(2, getSipResponseCode());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be computed and cached.
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Each int32 field costs its tag byte plus a varint. For example, field 1 holding 1300
             * is 1 + 2 = 3 bytes. Negative values are sign-extended to 10 varint bytes, giving 11
             * for the field.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasProgressEventType()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getProgressEventType());
                }
                if (hasSipResponseCode()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getSipResponseCode());
                }
                // Always refreshes the cache as a side effect. This is what getCachedSize relies
                // on.
                cachedSize = size;
                return size;
            }

            /**
             * This merges into the current state rather than replacing it. Fields absent from the
             * input keep their previous values, and a field that repeats in the input ends with
             * its last value.
             */
            @Override
            public TransferProgressEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (; ; ) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at the end of the input. Empty input therefore returns
                        // the message with no has-flags set.
                        case 0:
                            return this;
                        // Field 1, varint. 8 = 1 << 3 | 0.
                        case 8: {
                            setProgressEventType(input.readInt32());
                            break;
                        }
                        // Field 2, varint. 16 = 2 << 3 | 0.
                        case 16: {
                            setSipResponseCode(input.readInt32());
                            break;
                        }
                        default: {
                            // A false result ends parsing early without error, leaving whatever
                            // was read so far in place.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * This starts from a new instance, so nothing carries over from earlier parses. The
             * cast is needed because the inherited byte-array mergeFrom returns the base
             * MessageMicro type.
             */
            public static TransferProgressEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TransferProgressEvent) new TransferProgressEvent().mergeFrom(data);
            }

            public static TransferProgressEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new TransferProgressEvent().mergeFrom(input);
            }
        }

        /**
         * This has the same has-flag rules as TransferProgressEvent. Two string fields and one
         * int32 field are all required by isInitialized.
         */
        public static final class TransferRequestEvent extends MessageMicro {

            public static final int TRANSFERTARGETADDRESS_FIELD_NUMBER = 1;
            private boolean hasTransferTargetAddress;
            private java.lang.String transferTargetAddress_ = "";

            public java.lang.String getTransferTargetAddress() {
                return transferTargetAddress_;
            }

            public boolean hasTransferTargetAddress() {
                return hasTransferTargetAddress;
            }

            /**
             * The flag is set regardless of the string's content, so an empty string still counts
             * as present and is written.
             */
            public TransferRequestEvent setTransferTargetAddress(
                    java.lang.String value) {
                hasTransferTargetAddress = true;
                transferTargetAddress_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetAddress() {
                hasTransferTargetAddress = false;
                transferTargetAddress_ = "";
                return this;
            }

            public static final int TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER = 2;
            private boolean hasTransferTargetDisplayName;
            private java.lang.String transferTargetDisplayName_ = "";

            public java.lang.String getTransferTargetDisplayName() {
                return transferTargetDisplayName_;
            }

            public boolean hasTransferTargetDisplayName() {
                return hasTransferTargetDisplayName;
            }

            public TransferRequestEvent setTransferTargetDisplayName(
                    java.lang.String value) {
                hasTransferTargetDisplayName = true;
                transferTargetDisplayName_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetDisplayName() {
                hasTransferTargetDisplayName = false;
                transferTargetDisplayName_ = "";
                return this;
            }

            public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 3;
            private boolean hasTransferTargetConversation;
            private int transferTargetConversation_ = 0;

            public int getTransferTargetConversation() {
                return transferTargetConversation_;
            }

            public boolean hasTransferTargetConversation() {
                return hasTransferTargetConversation;
            }

            public TransferRequestEvent setTransferTargetConversation(
                    int value) {
                hasTransferTargetConversation = true;
                transferTargetConversation_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetConversation() {
                hasTransferTargetConversation = false;
                transferTargetConversation_ = 0;
                return this;
            }

            public final TransferRequestEvent clear() {
                clearTransferTargetAddress();
                clearTransferTargetDisplayName();
                clearTransferTargetConversation();
                cachedSize = -1;
                return this;
            }

            private int cachedSize = -1;

            public final boolean isInitialized() {
                return hasTransferTargetAddress
                        && hasTransferTargetDisplayName
                        && hasTransferTargetConversation;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasTransferTargetAddress()) {
                    output.writeString(1, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    output.writeString(2, getTransferTargetDisplayName());
                }
                if (hasTransferTargetConversation()) {
                    output.writeInt32(3, getTransferTargetConversation());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * A string field costs tag + length varint + UTF-8 bytes. For example, "abc" in field
             * 1 is 1 + 1 + 3 = 5 bytes. Non-ASCII characters take more than one byte each, so the
             * count can exceed length().
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTransferTargetAddress()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(1, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getTransferTargetDisplayName());
                }
                if (hasTransferTargetConversation()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3,
                            getTransferTargetConversation());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public TransferRequestEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (; ; ) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1, length-delimited. 10 = 1 << 3 | 2.
                        case 10: {
                            setTransferTargetAddress(input.readString());
                            break;
                        }
                        // Field 2, length-delimited. 18 = 2 << 3 | 2.
                        case 18: {
                            setTransferTargetDisplayName(input.readString());
                            break;
                        }
                        // Field 3, varint. 24 = 3 << 3 | 0.
                        case 24: {
                            setTransferTargetConversation(input.readInt32());
                            break;
                        }
                        default: {
                            // A false result ends parsing early without error, keeping what was
                            // already read.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * This starts from a new instance. The cast narrows the base MessageMicro return type
             * of the inherited byte-array mergeFrom.
             */
            public static TransferRequestEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TransferRequestEvent) new TransferRequestEvent().mergeFrom(data);
            }

            public static TransferRequestEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new TransferRequestEvent().mergeFrom(input);
            }
        }

        /**
         * This has the same has-flag rules as the other events. All five fields must be set for
         * isInitialized to return true.
         */
        public static final class ConversationEndedEvent extends MessageMicro {

            public static final int ENDREASON_FIELD_NUMBER = 1;
            private boolean hasEndReason;
            /**
             * Until set, the getter returns 1100 and hasEndReason() is false. The flag, not the
             * value, tells whether the field was sent.
             */
            private int endReason_ = 1100;

            public boolean hasEndReason() {
                return hasEndReason;
            }

            public int getEndReason() {
                return endReason_;
            }

            public ConversationEndedEvent setEndReason(int value) {
                hasEndReason = true;
                endReason_ = value;
                return this;
            }

            public ConversationEndedEvent clearEndReason() {
                hasEndReason = false;
                endReason_ = 1100;
                return this;
            }

            public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;
            private boolean hasSipResponseCode;
            private int sipResponseCode_ = 0;

            public int getSipResponseCode() {
                return sipResponseCode_;
            }

            public boolean hasSipResponseCode() {
                return hasSipResponseCode;
            }

            public ConversationEndedEvent setSipResponseCode(int value) {
                hasSipResponseCode = true;
                sipResponseCode_ = value;
                return this;
            }

            public ConversationEndedEvent clearSipResponseCode() {
                hasSipResponseCode = false;
                sipResponseCode_ = 0;
                return this;
            }

            public static final int SIGNALLINGENDEVENT_FIELD_NUMBER = 3;
            private boolean hasSignallingEndEvent;
            private java.lang.String signallingEndEvent_ = "";

            public java.lang.String getSignallingEndEvent() {
                return signallingEndEvent_;
            }

            public boolean hasSignallingEndEvent() {
                return hasSignallingEndEvent;
            }

            public ConversationEndedEvent setSignallingEndEvent(
                    java.lang.String value) {
                hasSignallingEndEvent = true;
                signallingEndEvent_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndEvent() {
                hasSignallingEndEvent = false;
                signallingEndEvent_ = "";
                return this;
            }

            public static final int SIGNALLINGENDREASON_FIELD_NUMBER = 4;
            private boolean hasSignallingEndReason;
            private java.lang.String signallingEndReason_ = "";

            public java.lang.String getSignallingEndReason() {
                return signallingEndReason_;
            }

            public boolean hasSignallingEndReason() {
                return hasSignallingEndReason;
            }

            public ConversationEndedEvent setSignallingEndReason(
                    java.lang.String value) {
                hasSignallingEndReason = true;
                signallingEndReason_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndReason() {
                hasSignallingEndReason = false;
                signallingEndReason_ = "";
                return this;
            }

            public static final int CONVERSATIONSTATE_FIELD_NUMBER = 5;
            private boolean hasConversationState;
            private int conversationState_ = 0;

            public boolean hasConversationState() {
                return hasConversationState;
            }

            public int getConversationState() {
                return conversationState_;
            }

            public ConversationEndedEvent setConversationState(int value) {
                hasConversationState = true;
                conversationState_ = value;
                return this;
            }

            public ConversationEndedEvent clearConversationState() {
                hasConversationState = false;
                conversationState_ = 0;
                return this;
            }

            /**
             * Resets every field's flag and value along with cachedSize, which the individual
             * setters never reset.
             */
            public final ConversationEndedEvent clear() {
                clearEndReason();
                clearSipResponseCode();
                clearSignallingEndEvent();
                clearSignallingEndReason();
                clearConversationState();
                cachedSize = -1;
                return this;
            }

            private int cachedSize = -1;

            public final boolean isInitialized() {
                return hasEndReason && hasSipResponseCode
                        && hasSignallingEndEvent && hasSignallingEndReason
                        && hasConversationState;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasEndReason()) {
                    output.writeInt32(1, getEndReason());
                }
                if (hasSipResponseCode()) {
                    output.writeInt32(2, getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    output.writeString(3, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    output.writeString(4, getSignallingEndReason());
                }
                if (hasConversationState()) {
                    output.writeInt32(5, getConversationState());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Field order here must match writeTo so the computed size equals the bytes written.
             * For example, end reason 1100 alone is 1 tag byte + 2 varint bytes = 3.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEndReason()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getEndReason());
                }
                if (hasSipResponseCode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    size += CodedOutputStreamMicro.computeStringSize(3,
                            getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(4,
                            getSignallingEndReason());
                }
                if (hasConversationState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5,
                            getConversationState());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ConversationEndedEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (; ; ) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            setEndReason(input.readInt32());
                            break;
                        }
                        case 16: {
                            setSipResponseCode(input.readInt32());
                            break;
                        }
                        // Field 3, length-delimited. 26 = 3 << 3 | 2.
                        case 26: {
                            setSignallingEndEvent(input.readString());
                            break;
                        }
                        // Field 4, length-delimited. 34 = 4 << 3 | 2.
                        case 34: {
                            setSignallingEndReason(input.readString());
                            break;
                        }
                        // Field 5, varint. 40 = 5 << 3 | 0.
                        case 40: {
                            setConversationState(input.readInt32());
                            break;
                        }
                        default: {
                            // A false result ends parsing early without error, keeping the fields
                            // read so far.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * This starts from a new instance. The cast narrows the base MessageMicro return type.
             * Malformed bytes raise InvalidProtocolBufferMicroException instead of returning a
             * partial message.
             */
            public static ConversationEndedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ConversationEndedEvent) new ConversationEndedEvent().mergeFrom(data);
            }

            public static ConversationEndedEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new ConversationEndedEvent().mergeFrom(input);
            }
        }

    }

}
