/*
 * Defines protocol-buffer messages on the micro runtime: a request envelope that drives audio
 * recorders tied to a phone handle, and an event envelope that reports recorder state back.
 * RecordingApi carries a required phone handle and six optional request sub-messages, each naming
 * a recorder by an integer handle, with one also carrying a file path. RecordingEvents carries
 * phone and recorder handles plus an optional stopped event whose reason uses the
 * RecordingStopReason codes. Every message follows the same cycle. Setters raise a has-flag,
 * getSerializedSize sums and caches the encoded size, writeTo emits only flagged fields, and
 * mergeFrom reads tags until end of input. isInitialized checks the required flags and recurses
 * into any sub-messages that are present.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds only constants and nested message types; the private constructor prevents instances of the
 * holder itself.
 */
public final class Recording {
    private Recording() { }
    /**
     * Codes meant for RecordingStoppedEvent.reason. That field is a plain int, so values outside
     * 0..2 are stored, written and parsed without complaint, and readers must handle codes they do
     * not recognise.
     */
    public static final int RecordingStopReason_Unknown = 0;
    public static final int RecordingStopReason_NoSpace = 1;
    public static final int RecordingStopReason_BadFile = 2;

    /**
     * Request envelope. isInitialized requires phoneHandle, and the six nested request fields are
     * independent optional slots. Nothing here stops several of them being set at once, and
     * writeTo emits every set slot in field order 2 through 7.
     */
    public static final class RecordingApi extends
            MessageMicro {
        /**
         * These constants document field numbers only. writeTo, getSerializedSize and mergeFrom
         * use literal numbers and tags, so editing a constant here does not change what goes on
         * the wire.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int AUDIORECORDERCREATE_FIELD_NUMBER = 2;
        public static final int RECORDERADDCONVERSATION_FIELD_NUMBER = 3;
        public static final int RECORDERREMOVECONVERSATION_FIELD_NUMBER = 4;
        public static final int RECORDERSTART_FIELD_NUMBER = 5;
        public static final int RECORDERPAUSE_FIELD_NUMBER = 6;
        public static final int RECORDERDESTROY_FIELD_NUMBER = 7;
        /**
         * The flag is kept apart from the value so that an explicitly set 0 is still written and
         * still counts as present. The clear method resets both, so a cleared field looks the same
         * as one never set.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        public RecordingApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        public RecordingApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        /**
         * Slot for field 2. The flag and the reference always change together in the setter and
         * the clearer, so a raised flag implies a non-null value.
         */
        private boolean hasAudioRecorderCreate;
        private RecordingApi.AudioRecorderCreate audioRecorderCreate_ = null;

        public boolean hasAudioRecorderCreate() {
            return hasAudioRecorderCreate;
        }

        /**
         * Returns null when the field was never set or was cleared, so callers should test
         * hasAudioRecorderCreate before using the result.
         */
        public RecordingApi.AudioRecorderCreate getAudioRecorderCreate() {
            return audioRecorderCreate_;
        }

        /**
         * Null is rejected so the has-flag never sits beside a null value. writeTo,
         * getSerializedSize and isInitialized all dereference the value whenever the flag is set.
         */
        public RecordingApi setAudioRecorderCreate(RecordingApi.AudioRecorderCreate value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAudioRecorderCreate = true;
            audioRecorderCreate_ = value;
            return this;
        }

        /**
         * Dropping both the flag and the reference returns this slot to the state of a freshly
         * constructed message.
         */
        public RecordingApi clearAudioRecorderCreate() {
            hasAudioRecorderCreate = false;
            audioRecorderCreate_ = null;
            return this;
        }

        private boolean hasRecorderAddConversation;
        private RecordingApi.RecorderAddConversation recorderAddConversation_ = null;

        public boolean hasRecorderAddConversation() {
            return hasRecorderAddConversation;
        }

        /**
         * Null unless set. The setter stores the caller's own object rather than a copy, so later
         * changes to that object show up in this envelope's output.
         */
        public RecordingApi.RecorderAddConversation getRecorderAddConversation() {
            return recorderAddConversation_;
        }

        /**
         * Same null guard as the other message-typed setters; a second call simply replaces the
         * earlier object.
         */
        public RecordingApi setRecorderAddConversation(RecordingApi.RecorderAddConversation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRecorderAddConversation = true;
            recorderAddConversation_ = value;
            return this;
        }

        public RecordingApi clearRecorderAddConversation() {
            hasRecorderAddConversation = false;
            recorderAddConversation_ = null;
            return this;
        }

        /**
         * Field 4 slot, same shape as field 3. Only the field number tells an add request from a
         * remove request, because both sub-messages are laid out identically.
         */
        private boolean hasRecorderRemoveConversation;
        private RecordingApi.RecorderRemoveConversation recorderRemoveConversation_ = null;

        public boolean hasRecorderRemoveConversation() {
            return hasRecorderRemoveConversation;
        }

        public RecordingApi.RecorderRemoveConversation getRecorderRemoveConversation() {
            return recorderRemoveConversation_;
        }

        public RecordingApi setRecorderRemoveConversation(RecordingApi.RecorderRemoveConversation value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRecorderRemoveConversation = true;
            recorderRemoveConversation_ = value;
            return this;
        }

        public RecordingApi clearRecorderRemoveConversation() {
            hasRecorderRemoveConversation = false;
            recorderRemoveConversation_ = null;
            return this;
        }

        /**
         * Field 5 slot; the sub-message holds only a recorder handle.
         */
        private boolean hasRecorderStart;
        private RecordingApi.RecorderStart recorderStart_ = null;

        public boolean hasRecorderStart() {
            return hasRecorderStart;
        }

        public RecordingApi.RecorderStart getRecorderStart() {
            return recorderStart_;
        }

        public RecordingApi setRecorderStart(RecordingApi.RecorderStart value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRecorderStart = true;
            recorderStart_ = value;
            return this;
        }

        public RecordingApi clearRecorderStart() {
            hasRecorderStart = false;
            recorderStart_ = null;
            return this;
        }

        /**
         * Field 6 slot, structurally identical to the start slot apart from its number.
         */
        private boolean hasRecorderPause;
        private RecordingApi.RecorderPause recorderPause_ = null;

        public boolean hasRecorderPause() {
            return hasRecorderPause;
        }

        public RecordingApi.RecorderPause getRecorderPause() {
            return recorderPause_;
        }

        public RecordingApi setRecorderPause(RecordingApi.RecorderPause value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRecorderPause = true;
            recorderPause_ = value;
            return this;
        }

        public RecordingApi clearRecorderPause() {
            hasRecorderPause = false;
            recorderPause_ = null;
            return this;
        }

        /**
         * Field 7 slot, the last one that writeTo and getSerializedSize visit.
         */
        private boolean hasRecorderDestroy;
        private RecordingApi.RecorderDestroy recorderDestroy_ = null;

        public boolean hasRecorderDestroy() {
            return hasRecorderDestroy;
        }

        public RecordingApi.RecorderDestroy getRecorderDestroy() {
            return recorderDestroy_;
        }

        public RecordingApi setRecorderDestroy(RecordingApi.RecorderDestroy value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRecorderDestroy = true;
            recorderDestroy_ = value;
            return this;
        }

        public RecordingApi clearRecorderDestroy() {
            hasRecorderDestroy = false;
            recorderDestroy_ = null;
            return this;
        }

        /**
         * Create request with a single required string. mergeFrom recognises only tag 10, which is
         * field 1 with wire type 2, length-delimited.
         */
        public static final class AudioRecorderCreate extends
                MessageMicro {
            public static final int FILEPATH_FIELD_NUMBER = 1;
            private boolean hasFilePath;
            /**
             * Defaults to an empty string rather than null, so hasFilePath, not the value, tells
             * whether a path was given.
             */
            private String filePath_ = "";

            public String getFilePath() {
                return filePath_;
            }

            public boolean hasFilePath() {
                return hasFilePath;
            }

            /**
             * Marks the path as present, so writeTo emits it from then on whatever its length.
             */
            public RecordingApi.AudioRecorderCreate setFilePath(String value) {
                hasFilePath = true;
                filePath_ = value;
                return this;
            }

            public RecordingApi.AudioRecorderCreate clearFilePath() {
                hasFilePath = false;
                filePath_ = "";
                return this;
            }

            /**
             * Resets the field and sets cachedSize back to -1, so the next getCachedSize
             * recomputes instead of reporting the size of the old contents.
             */
            public final RecordingApi.AudioRecorderCreate clear() {
                clearFilePath();
                cachedSize = -1;
                return this;
            }

            /**
             * The path is the only required field; a path that was set but is empty still passes.
             */
            public final boolean isInitialized() {
                return hasFilePath;
            }

            /**
             * Emits field 1 as a length-prefixed UTF-8 string only when flagged, so a message with
             * no path serializes to zero bytes.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasFilePath()) {
                    output.writeString(1, getFilePath());
                }
            }

            /**
             * -1 means not yet computed. Only getSerializedSize and clear change it, and setters
             * leave it alone. After editing a field, call getSerializedSize before trusting
             * getCachedSize.
             */
            private int cachedSize = -1;

            /**
             * Computes lazily on first use. After that it returns the stored value, even if fields
             * have changed since.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Adds up the encoded size of each present field and stores the total in cachedSize.
             * For example, a set path of 5 ASCII characters costs 1 tag byte + 1 length byte + 5
             * data bytes = 7.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasFilePath()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getFilePath());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Loops until readTag returns 0 at end of input. Any tag other than 10 is handed to
             * parseUnknownField, and when that returns false, parsing stops and keeps what was
             * read so far. If field 1 appears twice, the second overwrites the first.
             */
            @Override
            public RecordingApi.AudioRecorderCreate mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // The default label comes before case 10, but Java matches case labels
                        // regardless of their order, so tag 10 still reaches its own branch.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            setFilePath(input.readString());
                            break;
                        }
                    }
                }
            }

            /**
             * The base-class mergeFrom(byte[]) returns the base type, hence the cast. This method
             * itself does not call isInitialized, so a result lacking the path comes back
             * unchecked.
             */
            public static RecordingApi.AudioRecorderCreate parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RecordingApi.AudioRecorderCreate) new RecordingApi.AudioRecorderCreate().mergeFrom(data);
            }

            /**
             * Always starts from a fresh instance, so nothing from an earlier parse carries over
             * into the result.
             */
            public static RecordingApi.AudioRecorderCreate parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecordingApi.AudioRecorderCreate().mergeFrom(input);
            }
        }

        /**
         * Pairs a recorder handle with a conversation handle, and isInitialized requires both. The
         * tags 8 and 16 are fields 1 and 2 with varint wire type 0.
         */
        public static final class RecorderAddConversation extends
                MessageMicro {
            public static final int RECORDERHANDLE_FIELD_NUMBER = 1;
            public static final int SIPCONVERSATIONHANDLE_FIELD_NUMBER = 2;
            private boolean hasRecorderHandle;
            private int recorderHandle_ = 0;

            public int getRecorderHandle() {
                return recorderHandle_;
            }

            public boolean hasRecorderHandle() {
                return hasRecorderHandle;
            }

            /**
             * Any int is accepted, including 0 and negatives; the flag records that it was set.
             */
            public RecordingApi.RecorderAddConversation setRecorderHandle(int value) {
                hasRecorderHandle = true;
                recorderHandle_ = value;
                return this;
            }

            public RecordingApi.RecorderAddConversation clearRecorderHandle() {
                hasRecorderHandle = false;
                recorderHandle_ = 0;
                return this;
            }

            private boolean hasSipConversationHandle;
            private int sipConversationHandle_ = 0;

            public int getSipConversationHandle() {
                return sipConversationHandle_;
            }

            public boolean hasSipConversationHandle() {
                return hasSipConversationHandle;
            }

            public RecordingApi.RecorderAddConversation setSipConversationHandle(int value) {
                hasSipConversationHandle = true;
                sipConversationHandle_ = value;
                return this;
            }

            public RecordingApi.RecorderAddConversation clearSipConversationHandle() {
                hasSipConversationHandle = false;
                sipConversationHandle_ = 0;
                return this;
            }

            /**
             * Clears both handles and marks the size stale in one call, leaving the object ready
             * to reuse.
             */
            public final RecordingApi.RecorderAddConversation clear() {
                clearRecorderHandle();
                clearSipConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Passes only when both handles are flagged; either one alone fails.
             */
            public final boolean isInitialized() {
                return hasRecorderHandle
                        && hasSipConversationHandle;
            }

            /**
             * Writes fields in number order, each only when flagged. int32 values are varints, so
             * a negative handle costs 10 bytes on the wire.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRecorderHandle()) {
                    output.writeInt32(1, getRecorderHandle());
                }
                if (hasSipConversationHandle()) {
                    output.writeInt32(2, getSipConversationHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: recorder handle 3 and conversation handle 300 give (1 tag + 1 byte) + (1
             * tag + 2 bytes) = 5 bytes, which is then cached.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRecorderHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRecorderHandle());
                }
                if (hasSipConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getSipConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * A field with the right number but a different wire type produces another tag, for
             * example 10 instead of 8 for field 1. That tag falls to default and is not taken as a
             * handle.
             */
            @Override
            public RecordingApi.RecorderAddConversation mergeFrom(CodedInputStreamMicro input)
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
                            setRecorderHandle(input.readInt32());
                            break;
                        }
                        case 16: {
                            setSipConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Cast needed because the inherited byte-array mergeFrom returns the base message
             * type.
             */
            public static RecordingApi.RecorderAddConversation parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RecordingApi.RecorderAddConversation) new RecordingApi.RecorderAddConversation().mergeFrom(data);
            }

            public static RecordingApi.RecorderAddConversation parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecordingApi.RecorderAddConversation().mergeFrom(input);
            }
        }

        /**
         * Same layout and wire tags as RecorderAddConversation. The only difference on the wire is
         * the slot it fills in RecordingApi, field 4 rather than field 3.
         */
        public static final class RecorderRemoveConversation extends
                MessageMicro {
            public static final int RECORDERHANDLE_FIELD_NUMBER = 1;
            public static final int SIPCONVERSATIONHANDLE_FIELD_NUMBER = 2;
            private boolean hasRecorderHandle;
            private int recorderHandle_ = 0;

            public int getRecorderHandle() {
                return recorderHandle_;
            }

            public boolean hasRecorderHandle() {
                return hasRecorderHandle;
            }

            public RecordingApi.RecorderRemoveConversation setRecorderHandle(int value) {
                hasRecorderHandle = true;
                recorderHandle_ = value;
                return this;
            }

            public RecordingApi.RecorderRemoveConversation clearRecorderHandle() {
                hasRecorderHandle = false;
                recorderHandle_ = 0;
                return this;
            }

            private boolean hasSipConversationHandle;
            private int sipConversationHandle_ = 0;

            public int getSipConversationHandle() {
                return sipConversationHandle_;
            }

            public boolean hasSipConversationHandle() {
                return hasSipConversationHandle;
            }

            public RecordingApi.RecorderRemoveConversation setSipConversationHandle(int value) {
                hasSipConversationHandle = true;
                sipConversationHandle_ = value;
                return this;
            }

            public RecordingApi.RecorderRemoveConversation clearSipConversationHandle() {
                hasSipConversationHandle = false;
                sipConversationHandle_ = 0;
                return this;
            }

            /**
             * Resets both handles and the cached size, as the add-conversation message does.
             */
            public final RecordingApi.RecorderRemoveConversation clear() {
                clearRecorderHandle();
                clearSipConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Both handles are required, so a remove request naming only a recorder fails this
             * check.
             */
            public final boolean isInitialized() {
                return hasRecorderHandle
                        && hasSipConversationHandle;
            }

            /**
             * Field order and the conditional writes match the add message, so the two produce
             * byte-identical bodies for the same handles.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRecorderHandle()) {
                    output.writeInt32(1, getRecorderHandle());
                }
                if (hasSipConversationHandle()) {
                    output.writeInt32(2, getSipConversationHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Each present handle costs one tag byte plus 1 to 10 varint bytes, depending on its
             * value.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRecorderHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRecorderHandle());
                }
                if (hasSipConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getSipConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Unknown tags go to parseUnknownField; a false result ends the loop early and returns
             * the handles read so far.
             */
            @Override
            public RecordingApi.RecorderRemoveConversation mergeFrom(CodedInputStreamMicro input)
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
                            setRecorderHandle(input.readInt32());
                            break;
                        }
                        case 16: {
                            setSipConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a whole byte array into a fresh instance; this method performs no
             * required-field check.
             */
            public static RecordingApi.RecorderRemoveConversation parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RecordingApi.RecorderRemoveConversation) new RecordingApi.RecorderRemoveConversation().mergeFrom(data);
            }

            public static RecordingApi.RecorderRemoveConversation parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecordingApi.RecorderRemoveConversation().mergeFrom(input);
            }
        }

        /**
         * Carries only the recorder handle. RecorderPause and RecorderDestroy have exactly the
         * same shape, so the enclosing field number 5, 6 or 7 is what distinguishes the three
         * requests.
         */
        public static final class RecorderStart extends
                MessageMicro {
            public static final int RECORDERHANDLE_FIELD_NUMBER = 1;
            private boolean hasRecorderHandle;
            private int recorderHandle_ = 0;

            public int getRecorderHandle() {
                return recorderHandle_;
            }

            public boolean hasRecorderHandle() {
                return hasRecorderHandle;
            }

            public RecordingApi.RecorderStart setRecorderHandle(int value) {
                hasRecorderHandle = true;
                recorderHandle_ = value;
                return this;
            }

            public RecordingApi.RecorderStart clearRecorderHandle() {
                hasRecorderHandle = false;
                recorderHandle_ = 0;
                return this;
            }

            /**
             * Clears the handle and invalidates the cached size.
             */
            public final RecordingApi.RecorderStart clear() {
                clearRecorderHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only requirement; a start request without it fails the envelope's
             * check too.
             */
            public final boolean isInitialized() {
                return hasRecorderHandle;
            }

            /**
             * Writes nothing when no handle is set, giving an empty body inside the envelope.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRecorderHandle()) {
                    output.writeInt32(1, getRecorderHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 3 costs 1 tag byte + 1 value byte = 2. Handle -1 costs 1 + 10 = 11,
             * because negative int32 values are sign-extended to 64-bit varints.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRecorderHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRecorderHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Only tag 8 is understood; everything else goes through parseUnknownField.
             */
            @Override
            public RecordingApi.RecorderStart mergeFrom(CodedInputStreamMicro input)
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
                            setRecorderHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Cast needed because the inherited byte-array parse returns the base type.
             */
            public static RecordingApi.RecorderStart parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RecordingApi.RecorderStart) new RecordingApi.RecorderStart().mergeFrom(data);
            }

            public static RecordingApi.RecorderStart parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecordingApi.RecorderStart().mergeFrom(input);
            }
        }

        /**
         * Pause request, identical in layout to the start request; only its slot, field 6 of
         * RecordingApi, gives it meaning.
         */
        public static final class RecorderPause extends
                MessageMicro {
            public static final int RECORDERHANDLE_FIELD_NUMBER = 1;
            private boolean hasRecorderHandle;
            private int recorderHandle_ = 0;

            public int getRecorderHandle() {
                return recorderHandle_;
            }

            public boolean hasRecorderHandle() {
                return hasRecorderHandle;
            }

            public RecordingApi.RecorderPause setRecorderHandle(int value) {
                hasRecorderHandle = true;
                recorderHandle_ = value;
                return this;
            }

            public RecordingApi.RecorderPause clearRecorderHandle() {
                hasRecorderHandle = false;
                recorderHandle_ = 0;
                return this;
            }

            /**
             * Resets the handle and sets cachedSize to -1 so size is recomputed on next use.
             */
            public final RecordingApi.RecorderPause clear() {
                clearRecorderHandle();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return hasRecorderHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRecorderHandle()) {
                    output.writeInt32(1, getRecorderHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Same sizing as the start request: one tag byte plus the varint length of the handle.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRecorderHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRecorderHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads repeatedly until end of input; a repeated field 1 overwrites the earlier
             * handle.
             */
            @Override
            public RecordingApi.RecorderPause mergeFrom(CodedInputStreamMicro input)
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
                            setRecorderHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static RecordingApi.RecorderPause parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RecordingApi.RecorderPause) new RecordingApi.RecorderPause().mergeFrom(data);
            }

            public static RecordingApi.RecorderPause parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecordingApi.RecorderPause().mergeFrom(input);
            }
        }

        /**
         * Destroy request, again holding just a handle, carried in slot 7 of RecordingApi.
         */
        public static final class RecorderDestroy extends
                MessageMicro {
            public static final int RECORDERHANDLE_FIELD_NUMBER = 1;
            private boolean hasRecorderHandle;
            private int recorderHandle_ = 0;

            public int getRecorderHandle() {
                return recorderHandle_;
            }

            public boolean hasRecorderHandle() {
                return hasRecorderHandle;
            }

            public RecordingApi.RecorderDestroy setRecorderHandle(int value) {
                hasRecorderHandle = true;
                recorderHandle_ = value;
                return this;
            }

            public RecordingApi.RecorderDestroy clearRecorderHandle() {
                hasRecorderHandle = false;
                recorderHandle_ = 0;
                return this;
            }

            public final RecordingApi.RecorderDestroy clear() {
                clearRecorderHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Required handle only, as with the start and pause requests.
             */
            public final boolean isInitialized() {
                return hasRecorderHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRecorderHandle()) {
                    output.writeInt32(1, getRecorderHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRecorderHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRecorderHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; other tags are passed on, and a false result from
             * parseUnknownField stops reading.
             */
            @Override
            public RecordingApi.RecorderDestroy mergeFrom(CodedInputStreamMicro input)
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
                            setRecorderHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static RecordingApi.RecorderDestroy parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RecordingApi.RecorderDestroy) new RecordingApi.RecorderDestroy().mergeFrom(data);
            }

            public static RecordingApi.RecorderDestroy parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecordingApi.RecorderDestroy().mergeFrom(input);
            }
        }

        /**
         * Resets the phone handle and all six request slots, dropping the references to the
         * sub-messages, and marks this envelope's size stale.
         */
        public final RecordingApi clear() {
            clearPhoneHandle();
            clearAudioRecorderCreate();
            clearRecorderAddConversation();
            clearRecorderRemoveConversation();
            clearRecorderStart();
            clearRecorderPause();
            clearRecorderDestroy();
            cachedSize = -1;
            return this;
        }

        /**
         * phoneHandle is required. Each request slot is checked only when set, so an envelope with
         * no request at all passes. A set RecorderStart that lacks its handle fails the whole
         * envelope.
         */
        public final boolean isInitialized() {
            return hasPhoneHandle
                    && (!hasAudioRecorderCreate() || getAudioRecorderCreate().isInitialized())
                    && (!hasRecorderAddConversation() || getRecorderAddConversation().isInitialized())
                    && (!hasRecorderRemoveConversation() || getRecorderRemoveConversation().isInitialized())
                    && (!hasRecorderStart() || getRecorderStart().isInitialized())
                    && (!hasRecorderPause() || getRecorderPause().isInitialized())
                    && (!hasRecorderDestroy() || getRecorderDestroy().isInitialized());
        }

        /**
         * Each nested request is written as a length-delimited field, wire type 2, so its byte
         * length comes before its contents. Slots are visited in field order and unset ones are
         * skipped.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasAudioRecorderCreate()) {
                output.writeMessage(2, getAudioRecorderCreate());
            }
            if (hasRecorderAddConversation()) {
                output.writeMessage(3, getRecorderAddConversation());
            }
            if (hasRecorderRemoveConversation()) {
                output.writeMessage(4, getRecorderRemoveConversation());
            }
            if (hasRecorderStart()) {
                output.writeMessage(5, getRecorderStart());
            }
            if (hasRecorderPause()) {
                output.writeMessage(6, getRecorderPause());
            }
            if (hasRecorderDestroy()) {
                output.writeMessage(7, getRecorderDestroy());
            }
        }

        /**
         * Cached size for the envelope alone; each nested message keeps its own cachedSize
         * separately.
         */
        private int cachedSize = -1;

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Nested slots use computeMessageSize, which counts tag, length prefix and body. Example:
         * phone handle 1 and a RecorderStart with handle 3 give 2 bytes for field 1, plus 1 tag +
         * 1 length + 2 body = 4 for field 5, total 6.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAudioRecorderCreate()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getAudioRecorderCreate());
            }
            if (hasRecorderAddConversation()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getRecorderAddConversation());
            }
            if (hasRecorderRemoveConversation()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getRecorderRemoveConversation());
            }
            if (hasRecorderStart()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getRecorderStart());
            }
            if (hasRecorderPause()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getRecorderPause());
            }
            if (hasRecorderDestroy()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getRecorderDestroy());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Tags 18, 26, 34, 42, 50 and 58 are fields 2 through 7 with wire type 2, since (n<<3)|2
         * for n = 2..7. Each branch builds a fresh sub-message, lets readMessage fill it from its
         * length-limited span, then stores it. A repeated occurrence replaces the earlier one
         * instead of merging into it.
         */
        @Override
        public RecordingApi mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    case 18: {
                        RecordingApi.AudioRecorderCreate value = new RecordingApi.AudioRecorderCreate();
                        input.readMessage(value);
                        setAudioRecorderCreate(value);
                        break;
                    }
                    case 26: {
                        RecordingApi.RecorderAddConversation value = new RecordingApi.RecorderAddConversation();
                        input.readMessage(value);
                        setRecorderAddConversation(value);
                        break;
                    }
                    case 34: {
                        RecordingApi.RecorderRemoveConversation value = new RecordingApi.RecorderRemoveConversation();
                        input.readMessage(value);
                        setRecorderRemoveConversation(value);
                        break;
                    }
                    case 42: {
                        RecordingApi.RecorderStart value = new RecordingApi.RecorderStart();
                        input.readMessage(value);
                        setRecorderStart(value);
                        break;
                    }
                    case 50: {
                        RecordingApi.RecorderPause value = new RecordingApi.RecorderPause();
                        input.readMessage(value);
                        setRecorderPause(value);
                        break;
                    }
                    case 58: {
                        RecordingApi.RecorderDestroy value = new RecordingApi.RecorderDestroy();
                        input.readMessage(value);
                        setRecorderDestroy(value);
                        break;
                    }
                }
            }
        }

        /**
         * Cast needed because the inherited byte-array parse returns the base type; isInitialized
         * is not called here.
         */
        public static RecordingApi parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (RecordingApi) new RecordingApi().mergeFrom(data);
        }

        /**
         * Parses into a new envelope, so all slots start empty before reading.
         */
        public static RecordingApi parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new RecordingApi().mergeFrom(input);
        }
    }

    /**
     * Event envelope. Phone and recorder handles are both required by isInitialized, and the
     * optional stopped event carries its own recorder handle. The handle can therefore appear
     * twice, and nothing in this class compares the two values.
     */
    public static final class RecordingEvents extends
            MessageMicro {
        /**
         * Documentation constants only; the serialization methods use literal numbers and tags.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int RECORDERHANDLE_FIELD_NUMBER = 2;
        public static final int RECORDINGSTOPPED_FIELD_NUMBER = 3;
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        public RecordingEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        public RecordingEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        /**
         * Field 2 here is a varint handle, unlike RecordingApi where field 2 is a nested message.
         * The two envelopes cannot be parsed as each other.
         */
        private boolean hasRecorderHandle;
        private int recorderHandle_ = 0;

        public int getRecorderHandle() {
            return recorderHandle_;
        }

        public boolean hasRecorderHandle() {
            return hasRecorderHandle;
        }

        public RecordingEvents setRecorderHandle(int value) {
            hasRecorderHandle = true;
            recorderHandle_ = value;
            return this;
        }

        public RecordingEvents clearRecorderHandle() {
            hasRecorderHandle = false;
            recorderHandle_ = 0;
            return this;
        }

        private boolean hasRecordingStopped;
        private RecordingEvents.RecordingStoppedEvent recordingStopped_ = null;

        public boolean hasRecordingStopped() {
            return hasRecordingStopped;
        }

        /**
         * Null unless a stopped event was set or parsed; test hasRecordingStopped first.
         */
        public RecordingEvents.RecordingStoppedEvent getRecordingStopped() {
            return recordingStopped_;
        }

        /**
         * Rejects null so that the flag and a non-null value always go together; writeTo and
         * isInitialized rely on this.
         */
        public RecordingEvents setRecordingStopped(RecordingEvents.RecordingStoppedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRecordingStopped = true;
            recordingStopped_ = value;
            return this;
        }

        public RecordingEvents clearRecordingStopped() {
            hasRecordingStopped = false;
            recordingStopped_ = null;
            return this;
        }

        /**
         * Stop notification. isInitialized requires both the recorder handle and the reason,
         * encoded as varint fields 1 and 2 (tags 8 and 16).
         */
        public static final class RecordingStoppedEvent extends
                MessageMicro {
            public static final int RECORDERHANDLE_FIELD_NUMBER = 1;
            public static final int REASON_FIELD_NUMBER = 2;
            private boolean hasRecorderHandle;
            private int recorderHandle_ = 0;

            public int getRecorderHandle() {
                return recorderHandle_;
            }

            public boolean hasRecorderHandle() {
                return hasRecorderHandle;
            }

            public RecordingEvents.RecordingStoppedEvent setRecorderHandle(int value) {
                hasRecorderHandle = true;
                recorderHandle_ = value;
                return this;
            }

            public RecordingEvents.RecordingStoppedEvent clearRecorderHandle() {
                hasRecorderHandle = false;
                recorderHandle_ = 0;
                return this;
            }

            /**
             * Holds a RecordingStopReason code by convention. 0 is both the unset default and the
             * Unknown code, so only hasReason tells an explicit Unknown from a missing reason.
             */
            private boolean hasReason;
            private int reason_ = 0;

            public boolean hasReason() {
                return hasReason;
            }

            public int getReason() {
                return reason_;
            }

            /**
             * Takes any int, with no check against the stop-reason constants.
             */
            public RecordingEvents.RecordingStoppedEvent setReason(int value) {
                hasReason = true;
                reason_ = value;
                return this;
            }

            public RecordingEvents.RecordingStoppedEvent clearReason() {
                hasReason = false;
                reason_ = 0;
                return this;
            }

            /**
             * Clears both fields and the cached size.
             */
            public final RecordingEvents.RecordingStoppedEvent clear() {
                clearRecorderHandle();
                clearReason();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the reason must be flagged; a reason explicitly set to 0 counts
             * as present.
             */
            public final boolean isInitialized() {
                return hasRecorderHandle && hasReason;
            }

            /**
             * Writes the handle, then the reason, each only when flagged; the reason goes out as
             * an int32 varint.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasRecorderHandle()) {
                    output.writeInt32(1, getRecorderHandle());
                }
                if (hasReason()) {
                    output.writeInt32(2, getReason());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: recorder handle 4 with reason NoSpace (1) gives (1 + 1) + (1 + 1) = 4
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasRecorderHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRecorderHandle());
                }
                if (hasReason()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getReason());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 fills the handle and tag 16 the reason; any other tag is handed to
             * parseUnknownField.
             */
            @Override
            public RecordingEvents.RecordingStoppedEvent mergeFrom(CodedInputStreamMicro input)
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
                            setRecorderHandle(input.readInt32());
                            break;
                        }
                        case 16: {
                            setReason(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Cast needed because the inherited byte-array parse returns the base type.
             */
            public static RecordingEvents.RecordingStoppedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RecordingEvents.RecordingStoppedEvent) new RecordingEvents.RecordingStoppedEvent().mergeFrom(data);
            }

            public static RecordingEvents.RecordingStoppedEvent parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new RecordingEvents.RecordingStoppedEvent().mergeFrom(input);
            }
        }

        /**
         * Resets both handles and drops the stopped event, then marks the size stale.
         */
        public final RecordingEvents clear() {
            clearPhoneHandle();
            clearRecorderHandle();
            clearRecordingStopped();
            cachedSize = -1;
            return this;
        }

        /**
         * Needs both handles, and checks the stopped event only when one is present, so an
         * envelope without an event still passes.
         */
        public final boolean isInitialized() {
            return hasPhoneHandle
                    && hasRecorderHandle
                    && (!hasRecordingStopped() || getRecordingStopped().isInitialized());
        }

        /**
         * The stopped event goes out as a length-delimited field 3, after the two varint handles.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasRecorderHandle()) {
                output.writeInt32(2, getRecorderHandle());
            }
            if (hasRecordingStopped()) {
                output.writeMessage(3, getRecordingStopped());
            }
        }

        /**
         * -1 until getSerializedSize runs; clear sets it back to -1.
         */
        private int cachedSize = -1;

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Example: phone handle 1, recorder handle 4 and the 4-byte stopped event above give 2 + 2
         * + (1 tag + 1 length + 4) = 10 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasRecorderHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getRecorderHandle());
            }
            if (hasRecordingStopped()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getRecordingStopped());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Tag 8 is the phone handle, 16 the recorder handle, and 26 the stopped event (field 3,
         * wire type 2). A repeated event replaces the earlier one.
         */
        @Override
        public RecordingEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    case 16: {
                        setRecorderHandle(input.readInt32());
                        break;
                    }
                    case 26: {
                        RecordingEvents.RecordingStoppedEvent value = new RecordingEvents.RecordingStoppedEvent();
                        input.readMessage(value);
                        setRecordingStopped(value);
                        break;
                    }
                }
            }
        }

        /**
         * Cast needed because the inherited byte-array parse returns the base type.
         */
        public static RecordingEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (RecordingEvents) new RecordingEvents().mergeFrom(data);
        }

        /**
         * Parses into a fresh envelope, stopping at end of input or when parseUnknownField returns
         * false.
         */
        public static RecordingEvents parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new RecordingEvents().mergeFrom(input);
        }
    }
}
