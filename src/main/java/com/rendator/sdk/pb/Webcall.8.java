package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder for the web-call protobuf message classes; it has no fields of its own.
 */
public final class Webcall {

    /**
     * Groups the request messages. Each nested class keeps a has-flag per field, and only fields
     * whose flag is set are serialized.
     */
    public static final class WebCallApi extends MessageMicro {
        /** Create request message */
        public static final class Create extends MessageMicro {
            /**
             * These numbers set the wire tags used in writeTo and mergeFrom, where tag = (field
             * number << 3) | wire type. Changing one means changing the matching case label in
             * mergeFrom.
             */
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int NAVHANDLE_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Create setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public Create clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasNavHandle;
            private int navHandle_ = 0;

            public int getNavHandle() {
                return navHandle_;
            }

            public boolean hasNavHandle() {
                return hasNavHandle;
            }

            public Create setNavHandle(int value) {
                hasNavHandle = true;
                navHandle_ = value;
                return this;
            }

            public Create clearNavHandle() {
                hasNavHandle = false;
                navHandle_ = 0;
                return this;
            }

            public final Create clear() {
                clearConversationHandle();
                clearNavHandle();
                // Resetting cachedSize makes the next getCachedSize recompute instead of reporting
                // the size of the old contents.
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // Only navHandle is required here. conversationHandle is optional, unlike in the
                // other request messages, so a Create without it still counts as initialized.
                return hasNavHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // A field is written only when its has-flag is set. An explicitly set 0 goes onto
                // the wire, but an unset field does not.
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasNavHandle()) {
                    output.writeInt32(2, getNavHandle());
                }
            }

            /**
             * Holds the byte count from the latest getSerializedSize call. -1 means it has not
             * been computed yet or was reset by clear().
             */
            private int cachedSize = -1;

            /**
             * Counts only fields whose has-flag is set, matching writeTo. Example:
             * conversationHandle 5 and navHandle 300 give (1 tag + 1 value byte) + (1 tag + 2
             * value bytes) = 5. A negative int32 is sign-extended to a 10-byte varint, so -1 costs
             * 11 bytes with its tag.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasNavHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getNavHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                // Computes the size on first use. After that it returns the stored value until
                // getSerializedSize runs again or clear() resets it.
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Merges into this instance, so fields absent from the input keep their current
             * values. A field that appears more than once keeps its last value.
             */
            @Override
            public Create mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0 (varint), that is (1 << 3) | 0. It
                        // must stay in step with writeInt32(1, ...) in writeTo.
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                        case 16:
                            setNavHandle(input.readInt32());
                            break;
                        // Unrecognised tags are skipped so that input carrying extra fields still
                        // parses. parseUnknownField returns false on an end-group tag, which ends
                        // this message.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of Create
             * @param data from which to parse
             * @return parsed instance of Create
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static Create parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                // The byte-array mergeFrom inherited from MessageMicro is typed to the base class,
                // hence the cast. Parsing starts from a fresh instance, so no earlier state is
                // merged in.
                return (Create) new Create().mergeFrom(data);
            }

            /**
             * Constructs a new instance of Create from the provided input stream
             * @param input to parse from
             * @return new instance of Create
             * @throws IOException if something went wrong during parsing
             */
            public static Create parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                // Nothing on this path calls isInitialized, so a result lacking required fields is
                // returned as is.
                return new Create().mergeFrom(input);
            }
        }

        /** AddParticipant request message */
        public static final class AddParticipant extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int TARGETADDRESS_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public AddParticipant setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public AddParticipant clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasTargetAddress;
            /**
             * Unset and cleared messages return an empty string. hasTargetAddress tells that apart
             * from an address that was set to empty.
             */
            private String targetAddress_ = "";

            public String getTargetAddress() {
                return targetAddress_;
            }

            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            public AddParticipant setTargetAddress(String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            public AddParticipant clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            public final AddParticipant clear() {
                clearConversationHandle();
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the conversation handle and the target address must be present.
             */
            public final boolean isInitialized() {
                return hasConversationHandle && hasTargetAddress;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasTargetAddress()) {
                    output.writeString(2, getTargetAddress());
                }
            }

            private int cachedSize = -1;

            /**
             * computeStringSize counts the tag, a length varint and the UTF-8 bytes. Example:
             * handle 7 and address "abc" give (1 + 1) + (1 + 1 + 3) = 7.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getTargetAddress());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public AddParticipant mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 18 is field 2 with wire type 2 (length-delimited), (2 << 3) | 2,
                        // matching writeString(2, ...) in writeTo.
                        case 18:
                            setTargetAddress(input.readString());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of AddParticipant
             * @param data from which to parse
             * @return parsed instance of AddParticipant
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static AddParticipant parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (AddParticipant) new AddParticipant().mergeFrom(data);
            }

            /**
             * Constructs a new instance of AddParticipant from the provided input stream
             * @param input to parse from
             * @return new instance of AddParticipant
             * @throws IOException if something went wrong during parsing
             */
            public static AddParticipant parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                // Nothing on this path calls isInitialized, so a message missing either required
                // field is returned as is.
                return new AddParticipant().mergeFrom(input);
            }
        }

        /** ConfigureMedia request message */
        public static final class ConfigureMedia extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public ConfigureMedia setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public ConfigureMedia clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasMediaDescriptor;
            /**
             * Stays null while unset, and clearMediaDescriptor restores null. Check
             * hasMediaDescriptor before using getMediaDescriptor.
             */
            private WebCall_MediaInfo mediaDescriptor_ = null;

            public boolean hasMediaDescriptor() {
                return hasMediaDescriptor;
            }

            public WebCall_MediaInfo getMediaDescriptor() {
                return mediaDescriptor_;
            }

            public ConfigureMedia setMediaDescriptor(WebCall_MediaInfo value) {
                // Rejecting null keeps the rule that hasMediaDescriptor implies a non-null
                // descriptor, which isInitialized and writeTo rely on.
                if (value == null) throw new NullPointerException();
                hasMediaDescriptor = true;
                mediaDescriptor_ = value;
                return this;
            }

            public ConfigureMedia clearMediaDescriptor() {
                hasMediaDescriptor = false;
                mediaDescriptor_ = null;
                return this;
            }

            public final ConfigureMedia clear() {
                clearConversationHandle();
                clearMediaDescriptor();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // The && order checks hasMediaDescriptor before calling into the descriptor, so a
                // missing descriptor yields false rather than an exception. The nested message
                // must be initialized too.
                return hasConversationHandle && hasMediaDescriptor
                        && getMediaDescriptor().isInitialized();
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasMediaDescriptor()) {
                    output.writeMessage(2, getMediaDescriptor());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasMediaDescriptor()) {
                    // computeMessageSize adds the tag and a length prefix to the nested message's
                    // own size.
                    size += CodedOutputStreamMicro.computeMessageSize(2, getMediaDescriptor());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public ConfigureMedia mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 18 is field 2, length-delimited. Each occurrence parses into a new
                        // WebCall_MediaInfo and replaces the stored one, so a repeated field 2
                        // keeps only the last descriptor instead of combining them.
                        case 18: {
                            WebCall_MediaInfo value = new WebCall_MediaInfo();
                            // readMessage bounds the nested parse by the length prefix, so the
                            // outer loop resumes right after the descriptor.
                            input.readMessage(value);
                            setMediaDescriptor(value);
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of ConfigureMedia
             * @param data from which to parse
             * @return parsed instance of ConfigureMedia
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static ConfigureMedia parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (ConfigureMedia) new ConfigureMedia().mergeFrom(data);
            }

            /**
             * Constructs a new instance of ConfigureMedia from the provided input stream
             * @param input to parse from
             * @return new instance of ConfigureMedia
             * @throws IOException if something went wrong during parsing
             */
            public static ConfigureMedia parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new ConfigureMedia().mergeFrom(input);
            }
        }

        /** SetMediaEnabled request message */
        public static final class SetMediaEnabled extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int MEDIATYPE_FIELD_NUMBER = 2;
            public static final int ENABLED_FIELD_NUMBER = 3;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SetMediaEnabled setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public SetMediaEnabled clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasMediaType;
            /**
             * The default is 1, not 0. getMediaType returns 1 while unset, and clearMediaType
             * restores 1. An unset type is still not written, so a reader falls back to its own
             * default.
             */
            private int mediaType_ = 1;

            public boolean hasMediaType() {
                return hasMediaType;
            }

            public int getMediaType() {
                return mediaType_;
            }

            public SetMediaEnabled setMediaType(int value) {
                hasMediaType = true;
                mediaType_ = value;
                return this;
            }

            public SetMediaEnabled clearMediaType() {
                hasMediaType = false;
                mediaType_ = 1;
                return this;
            }

            private boolean hasEnabled;
            private boolean enabled_ = false;

            public boolean getEnabled() {
                return enabled_;
            }

            public boolean hasEnabled() {
                return hasEnabled;
            }

            public SetMediaEnabled setEnabled(boolean value) {
                hasEnabled = true;
                enabled_ = value;
                return this;
            }

            public SetMediaEnabled clearEnabled() {
                hasEnabled = false;
                enabled_ = false;
                return this;
            }

            public final SetMediaEnabled clear() {
                clearConversationHandle();
                clearMediaType();
                clearEnabled();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // All three fields are required. An enabled flag set to false still counts as
                // present.
                return hasConversationHandle && hasMediaType && hasEnabled;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                // Writing depends on hasMediaType, not on the value, so an explicitly set 1 is
                // still sent.
                if (hasMediaType()) {
                    output.writeInt32(2, getMediaType());
                }
                if (hasEnabled()) {
                    output.writeBool(3, getEnabled());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasMediaType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getMediaType());
                }
                // A bool always takes one tag byte and one value byte, so this adds 2 whenever
                // hasEnabled is set, even for false. Example: handle 3, type 1 and enabled gives 2
                // + 2 + 2 = 6.
                if (hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(3, getEnabled());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public SetMediaEnabled mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        case 16:
                            setMediaType(input.readInt32());
                            break;
                        // Tag 24 is field 3 as a varint, (3 << 3) | 0, matching writeBool(3, ...)
                        // in writeTo.
                        case 24:
                            setEnabled(input.readBool());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of SetMediaEnabled
             * @param data from which to parse
             * @return parsed instance of SetMediaEnabled
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static SetMediaEnabled parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (SetMediaEnabled) new SetMediaEnabled().mergeFrom(data);
            }

            /**
             * Constructs a new instance of SetMediaEnabled from the provided input stream
             * @param input to parse from
             * @return new instance of SetMediaEnabled
             * @throws IOException if something went wrong during parsing
             */
            public static SetMediaEnabled parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new SetMediaEnabled().mergeFrom(input);
            }
        }

        /** SetAnonymousMode request message */
        public static final class SetAnonymousMode extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int ANONYMOUSMODE_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SetAnonymousMode setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public SetAnonymousMode clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasAnonymousMode;
            /**
             * Defaults to 0 while unset. Only hasAnonymousMode tells an unset mode from an
             * explicit 0.
             */
            private int anonymousMode_ = 0;

            public int getAnonymousMode() {
                return anonymousMode_;
            }

            public boolean hasAnonymousMode() {
                return hasAnonymousMode;
            }

            public SetAnonymousMode setAnonymousMode(int value) {
                hasAnonymousMode = true;
                anonymousMode_ = value;
                return this;
            }

            public SetAnonymousMode clearAnonymousMode() {
                hasAnonymousMode = false;
                anonymousMode_ = 0;
                return this;
            }

            public final SetAnonymousMode clear() {
                clearConversationHandle();
                clearAnonymousMode();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the mode must be present, whatever the mode's value.
             */
            public final boolean isInitialized() {
                return hasConversationHandle && hasAnonymousMode;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasAnonymousMode()) {
                    output.writeInt32(2, getAnonymousMode());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasAnonymousMode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getAnonymousMode());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public SetAnonymousMode mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 16 is field 2 as a varint. A negative mode is read back as the same
                        // int, since writeInt32 sign-extends it.
                        case 16:
                            setAnonymousMode(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of SetAnonymousMode
             * @param data from which to parse
             * @return parsed instance of SetAnonymousMode
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static SetAnonymousMode parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (SetAnonymousMode) new SetAnonymousMode().mergeFrom(data);
            }

            /**
             * Constructs a new instance of SetAnonymousMode from the
             * provided input stream
             * @param input to parse from
             * @return new instance of SetAnonymousMode
             * @throws IOException if something went wrong during parsing
             */
            public static SetAnonymousMode parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new SetAnonymousMode().mergeFrom(input);
            }
        }

        /** Start request message */
        public static final class Start extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Start setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public Start clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            public final Start clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only field and is required, so an empty Start is not initialized.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                // With no handle set the message serializes to zero bytes. A handle below 128
                // gives 2 bytes.
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public Start mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    // An empty input returns a message with no handle set, which isInitialized
                    // then reports as incomplete.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of Start
             * @param data from which to parse
             * @return parsed instance of Start
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static Start parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (Start) new Start().mergeFrom(data);
            }

            /**
             * Constructs a new instance of Start from the provided input stream
             * @param input to parse from
             * @return new instance of Start
             * @throws IOException if something went wrong during parsing
             */
            public static Start parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new Start().mergeFrom(input);
            }
        }

        /** Hold request message */
        public static final class Hold extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Hold setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public Hold clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            public final Hold clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only field and is required, so an empty Hold is not initialized.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                // With no handle set the message serializes to zero bytes. Example: handle 200
                // takes a 2-byte varint, giving 3 with its tag.
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public Hold mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Any tag other than 8 is skipped, including a field 1 sent with a
                        // different wire type.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of Hold
             * @param data from which to parse
             * @return parsed instance of Hold
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static Hold parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (Hold) new Hold().mergeFrom(data);
            }

            /**
             * Constructs a new instance of Hold from the provided input stream
             * @param input to parse from
             * @return new instance of Hold
             * @throws IOException if something went wrong during parsing
             */
            public static Hold parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new Hold().mergeFrom(input);
            }
        }

    }

}
