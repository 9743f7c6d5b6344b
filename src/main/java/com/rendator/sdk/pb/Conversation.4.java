package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/**
 * Namespace for the conversation event messages. It holds no state.
 */
public final class Conversation {

    public static final class ConversationEvents extends MessageMicro {
        /**
         * Has no fields: it encodes to zero bytes and skips every tag while parsing.
         */
        public static final class BroadsoftHoldEvent extends MessageMicro {
            private int cachedSize = -1;

            public final BroadsoftHoldEvent clear() {
                // Resetting to -1 makes the next getCachedSize measure again.
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) { }

            @Override
            public int getCachedSize() {
                // -1 means the size was never measured or the message was cleared. An empty
                // message caches 0, so later calls skip the recomputation.
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // With no fields, the encoded form is always zero bytes.
                cachedSize = 0;

                return 0;
            }

            @Override
            public BroadsoftHoldEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    // readTag returns 0 at the end of the input, which leaves the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // This message declares no fields, so every tag is skipped here. A
                            // false return, given for an end-group tag, stops parsing and keeps
                            // what was read.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static BroadsoftHoldEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                // The cast is needed because the byte-array mergeFrom comes from MessageMicro and
                // returns the base type. The stream overload below is overridden with this class
                // as its return type, so it needs no cast.
                return (BroadsoftHoldEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftHoldEvent().mergeFrom(b));
            }

            public static BroadsoftHoldEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftHoldEvent().mergeFrom(input));
            }
        }

        /**
         * Has no fields, so it behaves like BroadsoftHoldEvent on the wire. The two can only be
         * told apart by where they are used.
         */
        public static final class BroadsoftTalkEvent extends MessageMicro {
            private int cachedSize = -1;

            public final BroadsoftTalkEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) { }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                cachedSize = 0;

                return 0;
            }

            @Override
            public BroadsoftTalkEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static BroadsoftTalkEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (BroadsoftTalkEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftTalkEvent().mergeFrom(b));
            }

            public static BroadsoftTalkEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftTalkEvent().mergeFrom(input));
            }
        }

        /**
         * Has no fields: it encodes to zero bytes and skips every tag while parsing.
         */
        public static final class HangupRequestEvent extends MessageMicro {
            private int cachedSize = -1;

            public final HangupRequestEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) { }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                cachedSize = 0;

                return 0;
            }

            @Override
            public HangupRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static HangupRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (HangupRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.HangupRequestEvent().mergeFrom(b));
            }

            public static HangupRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.HangupRequestEvent().mergeFrom(input));
            }
        }

        /**
         * Carries one string, field 1, which isInitialized requires.
         */
        public static final class TargetChangeRequestEvent extends MessageMicro {
            public static final int TARGETADDRESS_FIELD_NUMBER = 1;
            private boolean hasTargetAddress;
            private String targetAddress_ = "";
            private int cachedSize = -1;

            public String getTargetAddress() {
                return targetAddress_;
            }

            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            /**
             * Sets the has flag even for an empty string, so the field is written on output. Only
             * clearTargetAddress removes it.
             */
            public TargetChangeRequestEvent setTargetAddress(String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            public TargetChangeRequestEvent clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            public final TargetChangeRequestEvent clear() {
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // True only after setTargetAddress or a parsed tag 10. An empty string still
                // counts as set.
                return hasTargetAddress;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                // A field is written whenever its has flag is set, even if the value equals the
                // default. A set empty string still goes out as field 1 with length 0, which is 2
                // bytes.
                if (hasTargetAddress()) {
                    output.writeString(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTargetAddress()) {
                    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so
                    // "abc" as field 1 gives 1 + 1 + 3 = 5.
                    size += CodedOutputStreamMicro.computeStringSize(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }

                // getCachedSize returns this stored size without recomputing. The setters never
                // reset it, so call getSerializedSize again after changing a field.
                cachedSize = size;
                return size;
            }

            @Override
            public TargetChangeRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. If TARGETADDRESS_FIELD_NUMBER were renumbered without changing this
                        // case, the parser would skip the field as unknown.
                        case 10:
                            // A repeated tag 10 overwrites the earlier value, so the last one
                            // wins. Nothing is cleared first, so parsing into a used instance
                            // keeps any fields the input leaves out.
                            setTargetAddress(input.readString());
                            break;
                        default:
                            // Unknown fields are skipped, not stored, so they are gone if this
                            // message is written out again.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Parses a complete byte array into a new instance. Input with none of the known tags
             * still returns an instance, with has flags false and default values.
             */
            public static TargetChangeRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (TargetChangeRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent().mergeFrom(b));
            }

            public static TargetChangeRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent().mergeFrom(input));
            }
        }

        /**
         * Carries two strings: target address as field 1 and reason as field 2. isInitialized
         * requires both.
         */
        public static final class RedirectRequestEvent extends MessageMicro {
            public static final int REASON_FIELD_NUMBER = 2;
            public static final int TARGETADDRESS_FIELD_NUMBER = 1;
            private boolean hasReason;
            private boolean hasTargetAddress;
            private String targetAddress_ = "";
            private String reason_ = "";
            private int cachedSize = -1;

            public String getTargetAddress() {
                return targetAddress_;
            }

            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            /**
             * As with every setter here, the has flag is set whatever the value is. clear() is the
             * way to reset the has flags and values together.
             */
            public RedirectRequestEvent setTargetAddress(String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            public RedirectRequestEvent clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            public String getReason() {
                return reason_;
            }

            public boolean hasReason() {
                return hasReason;
            }

            public RedirectRequestEvent setReason(String value) {
                hasReason = true;
                reason_ = value;
                return this;
            }

            public RedirectRequestEvent clearReason() {
                hasReason = false;
                reason_ = "";
                return this;
            }

            public final RedirectRequestEvent clear() {
                clearTargetAddress();
                clearReason();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // Both strings must have been set or parsed. Empty values count as set.
                return hasTargetAddress && hasReason;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasTargetAddress()) {
                    output.writeString(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }
                if (hasReason()) {
                    output.writeString(REASON_FIELD_NUMBER, getReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }
                if (hasReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(REASON_FIELD_NUMBER, getReason());
                }

                cachedSize = size;
                return size;
            }

            @Override
            public RedirectRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 10 = (1 << 3) | 2 for the target address string, and 18 = (2 << 3) | 2
                        // for the reason string. Both must stay in step with the field number
                        // constants.
                        case 10:
                            setTargetAddress(input.readString());
                            break;
                        case 18:
                            setReason(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static RedirectRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (RedirectRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent().mergeFrom(b));
            }

            public static RedirectRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent().mergeFrom(input));
            }
        }

        /**
         * Carries two strings (fields 1 and 2) and one int32 (field 3). isInitialized requires all
         * three.
         */
        public static final class TransferRequestEvent extends MessageMicro {
            public static final int TRANSFERTARGETADDRESS_FIELD_NUMBER = 1;
            public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 3;
            public static final int TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER = 2;
            private boolean hasTransferTargetAddress;
            private boolean hasTransferTargetConversation;
            private boolean hasTransferTargetDisplayName;
            private String transferTargetAddress_ = "";
            private String transferTargetDisplayName_ = "";
            private int transferTargetConversation_ = 0;
            private int cachedSize = -1;

            public String getTransferTargetAddress() {
                return transferTargetAddress_;
            }

            public boolean hasTransferTargetAddress() {
                return hasTransferTargetAddress;
            }

            public TransferRequestEvent setTransferTargetAddress(String value) {
                hasTransferTargetAddress = true;
                transferTargetAddress_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetAddress() {
                hasTransferTargetAddress = false;
                transferTargetAddress_ = "";
                return this;
            }

            public String getTransferTargetDisplayName() {
                return transferTargetDisplayName_;
            }

            public boolean hasTransferTargetDisplayName() {
                return hasTransferTargetDisplayName;
            }

            public TransferRequestEvent setTransferTargetDisplayName(String value) {
                hasTransferTargetDisplayName = true;
                transferTargetDisplayName_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetDisplayName() {
                hasTransferTargetDisplayName = false;
                transferTargetDisplayName_ = "";
                return this;
            }

            public int getTransferTargetConversation() {
                return transferTargetConversation_;
            }

            public boolean hasTransferTargetConversation() {
                return hasTransferTargetConversation;
            }

            /**
             * Any int marks the field present, including 0 and negatives. A negative number is
             * encoded as 10 varint bytes.
             */
            public TransferRequestEvent setTransferTargetConversation(int value) {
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
                // Restores the display name to its "" default. The other fields are cleared the
                // same way before the cached size is dropped.
                clearTransferTargetDisplayName();
                clearTransferTargetConversation();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // All three fields are required. A conversation number of 0 counts once it has
                // been set.
                return hasTransferTargetAddress && hasTransferTargetDisplayName && hasTransferTargetConversation;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                // Fields are written in ascending field number, 1, 2, 3, though the constants are
                // declared in another order. The parser accepts them in any order.
                if (hasTransferTargetAddress()) {
                    output.writeString(TRANSFERTARGETADDRESS_FIELD_NUMBER, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    output.writeString(TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER, getTransferTargetDisplayName());
                }
                if (hasTransferTargetConversation()) {
                    output.writeInt32(TRANSFERTARGETCONVERSATION_FIELD_NUMBER, getTransferTargetConversation());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTransferTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(TRANSFERTARGETADDRESS_FIELD_NUMBER, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    size += CodedOutputStreamMicro.computeStringSize(TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER, getTransferTargetDisplayName());
                }
                // The conversation number is sized as int32, matching writeInt32 in writeTo.
                // Sizing it any other way would make the prefix length of an enclosing message
                // wrong.
                if (hasTransferTargetConversation()) {
                    size += CodedOutputStreamMicro.computeInt32Size(TRANSFERTARGETCONVERSATION_FIELD_NUMBER, getTransferTargetConversation());
                }

                cachedSize = size;
                return size;
            }

            @Override
            public TransferRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Each tag pairs a field number with a wire type. 10 = (1 << 3) | 2 and 18
                        // = (2 << 3) | 2 are length-delimited strings, and 24 = (3 << 3) | 0 is
                        // the varint conversation number. A field sent with any other wire type
                        // falls into default and is skipped.
                        case 10:
                            setTransferTargetAddress(input.readString());
                            break;
                        case 18:
                            setTransferTargetDisplayName(input.readString());
                            break;
                        case 24:
                            // readInt32 reads a varint and keeps its low 32 bits.
                            setTransferTargetConversation(input.readInt32());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static TransferRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (TransferRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent().mergeFrom(b));
            }

            public static TransferRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent().mergeFrom(input));
            }
        }

        /**
         * Carries six fields, five of them required. The int defaults are 0, except endReason,
         * which defaults to 1100.
         */
        public static final class ConversationEndedEvent extends MessageMicro {
            public static final int CALLQUALITYREPORT_FIELD_NUMBER = 6;
            public static final int CONVERSATIONSTATE_FIELD_NUMBER = 5;
            public static final int ENDREASON_FIELD_NUMBER = 1;
            public static final int SIGNALLINGENDEVENT_FIELD_NUMBER = 3;
            public static final int SIGNALLINGENDREASON_FIELD_NUMBER = 4;
            public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;
            private boolean hasCallQualityReport;
            private boolean hasConversationState;
            private boolean hasEndReason;
            private boolean hasSignallingEndEvent;
            private boolean hasSignallingEndReason;
            private boolean hasSipResponseCode;
            /**
             * clearEndReason restores this same 1100, so getEndReason returns 1100 whenever the
             * field is unset. Change both places together.
             */
            private int endReason_ = 1100;
            private int sipResponseCode_ = 0;
            private String signallingEndEvent_ = "";
            private String signallingEndReason_ = "";
            private int conversationState_ = 0;
            private String callQualityReport_ = "";
            private int cachedSize = -1;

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
                // Must match the field initializer so that a cleared message and a new one read
                // the same.
                endReason_ = 1100;
                return this;
            }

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
                // An unset response code reads as 0, but it is written only after a setter or a
                // parsed tag 16 sets the flag.
                sipResponseCode_ = 0;
                return this;
            }

            public String getSignallingEndEvent() {
                return signallingEndEvent_;
            }

            public boolean hasSignallingEndEvent() {
                return hasSignallingEndEvent;
            }

            public ConversationEndedEvent setSignallingEndEvent(String value) {
                hasSignallingEndEvent = true;
                signallingEndEvent_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndEvent() {
                hasSignallingEndEvent = false;
                signallingEndEvent_ = "";
                return this;
            }

            public String getSignallingEndReason() {
                return signallingEndReason_;
            }

            public boolean hasSignallingEndReason() {
                return hasSignallingEndReason;
            }

            public ConversationEndedEvent setSignallingEndReason(String value) {
                hasSignallingEndReason = true;
                signallingEndReason_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndReason() {
                hasSignallingEndReason = false;
                signallingEndReason_ = "";
                return this;
            }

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

            public String getCallQualityReport() {
                return callQualityReport_;
            }

            public boolean hasCallQualityReport() {
                return hasCallQualityReport;
            }

            public ConversationEndedEvent setCallQualityReport(String value) {
                hasCallQualityReport = true;
                callQualityReport_ = value;
                return this;
            }

            public ConversationEndedEvent clearCallQualityReport() {
                hasCallQualityReport = false;
                callQualityReport_ = "";
                return this;
            }

            /**
             * Every has flag and value returns to its default, and cachedSize goes back to -1 so
             * the next size is measured afresh.
             */
            public final ConversationEndedEvent clear() {
                clearEndReason();
                clearSipResponseCode();
                clearSignallingEndEvent();
                clearSignallingEndReason();
                clearConversationState();
                clearCallQualityReport();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // callQualityReport is the only field left out of this check. writeTo and
                // mergeFrom never call isInitialized, so a message missing these fields still
                // serializes and parses.
                return hasEndReason && hasSipResponseCode && hasSignallingEndEvent && hasSignallingEndReason && hasConversationState;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasEndReason()) {
                    output.writeInt32(ENDREASON_FIELD_NUMBER, getEndReason());
                }
                if (hasSipResponseCode()) {
                    output.writeInt32(SIPRESPONSECODE_FIELD_NUMBER, getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    output.writeString(SIGNALLINGENDEVENT_FIELD_NUMBER, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    output.writeString(SIGNALLINGENDREASON_FIELD_NUMBER, getSignallingEndReason());
                }
                if (hasConversationState()) {
                    output.writeInt32(CONVERSATIONSTATE_FIELD_NUMBER, getConversationState());
                }
                // The call quality report is written only when set. It is the one optional field,
                // so a message without it still passes isInitialized.
                if (hasCallQualityReport()) {
                    output.writeString(CALLQUALITYREPORT_FIELD_NUMBER, getCallQualityReport());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEndReason()) {
                    // The default 1100 is above 127, so a set end reason with that value takes 1
                    // tag byte + 2 varint bytes = 3.
                    size += CodedOutputStreamMicro.computeInt32Size(ENDREASON_FIELD_NUMBER, getEndReason());
                }
                if (hasSipResponseCode()) {
                    // computeInt32Size counts the tag byte plus the varint. A sipResponseCode of
                    // 486 costs 1 + 2 = 3 bytes, while a negative value takes 10 varint bytes, so
                    // -1 costs 1 + 10 = 11.
                    size += CodedOutputStreamMicro.computeInt32Size(SIPRESPONSECODE_FIELD_NUMBER, getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    size += CodedOutputStreamMicro.computeStringSize(SIGNALLINGENDEVENT_FIELD_NUMBER, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(SIGNALLINGENDREASON_FIELD_NUMBER, getSignallingEndReason());
                }
                if (hasConversationState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(CONVERSATIONSTATE_FIELD_NUMBER, getConversationState());
                }
                // Must mirror the writeTo conditions one for one, or the cached size would
                // disagree with the bytes actually written.
                if (hasCallQualityReport()) {
                    size += CodedOutputStreamMicro.computeStringSize(CALLQUALITYREPORT_FIELD_NUMBER, getCallQualityReport());
                }

                cachedSize = size;
                return size;
            }

            @Override
            public ConversationEndedEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Varint fields use wire type 0 and strings use wire type 2: 8 = field 1,
                        // 16 = field 2, 26 = field 3, 34 = field 4, 40 = field 5, and 50 = (6 <<
                        // 3) | 2 for the call quality report.
                        case 8:
                            setEndReason(input.readInt32());
                            break;
                        case 16:
                            setSipResponseCode(input.readInt32());
                            break;
                        case 26:
                            setSignallingEndEvent(input.readString());
                            break;
                        case 34:
                            setSignallingEndReason(input.readString());
                            break;
                        case 40:
                            setConversationState(input.readInt32());
                            break;
                        case 50:
                            setCallQualityReport(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static ConversationEndedEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (ConversationEndedEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent().mergeFrom(b));
            }

            public static ConversationEndedEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent().mergeFrom(input));
            }
        }
    }
}
