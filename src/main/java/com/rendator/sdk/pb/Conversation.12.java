package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Conversation {

    /**
     * Reads a message whose field 1 and field 2 are both repeated submessages, so each occurrence
     * on the wire adds one more entry.
     */
    public static final class JitterBufferStatistics extends MessageMicro {

        /**
         * Merges into this instance rather than replacing it: entries already added stay, and
         * parsed entries are appended after them.
         */
        public JitterBufferStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended; the break leaves the switch and the
                    // method returns.
                    case 0:
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                        AudioJitterBufferStatistics channel1 = new AudioJitterBufferStatistics();
                        input.readMessage(channel1);
                        addAudioChannels(channel1);
                        continue;
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                    case 18:
                        VideoJitterBufferStatistics channel2 = new VideoJitterBufferStatistics();
                        input.readMessage(channel2);
                        addVideoChannels(channel2);
                        continue;
                    // Unrecognized fields are skipped; a false return stops parsing and returns
                    // what has been read so far.
                    default:
                        if (!parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        /**
         * The inherited byte[] overload returns the base message type, hence the cast.
         */
        public static JitterBufferStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (JitterBufferStatistics) new JitterBufferStatistics().mergeFrom(data);
        }

        public static JitterBufferStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new JitterBufferStatistics().mergeFrom(input);
        }

        /**
         * Four int32 fields, each with a has-flag so that an unset field can be told apart from an
         * explicit zero.
         */
        public static final class VideoJitterBufferStatistics extends MessageMicro {
            public static final int CURRENTBUFFERSIZEMS_FIELD_NUMBER = 3;
            public static final int CURRENTDISCARDRATE_FIELD_NUMBER = 4;
            public static final int NUMDECODEDDELTAFRAMES_FIELD_NUMBER = 2;
            public static final int NUMDECODEDKEYFRAMES_FIELD_NUMBER = 1;
            private boolean hasCurrentBufferSizeMs;
            private boolean hasCurrentDiscardRate;
            private boolean hasNumDecodedDeltaFrames;
            private boolean hasNumDecodedKeyFrames;
            private int numDecodedKeyFrames_ = 0;
            private int numDecodedDeltaFrames_ = 0;
            private int currentBufferSizeMs_ = 0;
            private int currentDiscardRate_ = 0;
            /**
             * A value of -1 means the size has not been computed yet.
             */
            private int cachedSize = -1;

            public int getNumDecodedKeyFrames() {
                return this.numDecodedKeyFrames_;
            }

            public boolean hasNumDecodedKeyFrames() {
                return this.hasNumDecodedKeyFrames;
            }

            public VideoJitterBufferStatistics setNumDecodedKeyFrames(final int value) {
                this.hasNumDecodedKeyFrames = true;
                this.numDecodedKeyFrames_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearNumDecodedKeyFrames() {
                this.hasNumDecodedKeyFrames = false;
                this.numDecodedKeyFrames_ = 0;
                return this;
            }

            public int getNumDecodedDeltaFrames() {
                return this.numDecodedDeltaFrames_;
            }

            public boolean hasNumDecodedDeltaFrames() {
                return this.hasNumDecodedDeltaFrames;
            }

            public VideoJitterBufferStatistics setNumDecodedDeltaFrames(final int value) {
                this.hasNumDecodedDeltaFrames = true;
                this.numDecodedDeltaFrames_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearNumDecodedDeltaFrames() {
                this.hasNumDecodedDeltaFrames = false;
                this.numDecodedDeltaFrames_ = 0;
                return this;
            }

            public int getCurrentBufferSizeMs() {
                return this.currentBufferSizeMs_;
            }

            public boolean hasCurrentBufferSizeMs() {
                return this.hasCurrentBufferSizeMs;
            }

            public VideoJitterBufferStatistics setCurrentBufferSizeMs(final int value) {
                this.hasCurrentBufferSizeMs = true;
                this.currentBufferSizeMs_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearCurrentBufferSizeMs() {
                this.hasCurrentBufferSizeMs = false;
                this.currentBufferSizeMs_ = 0;
                return this;
            }

            public int getCurrentDiscardRate() {
                return this.currentDiscardRate_;
            }

            public boolean hasCurrentDiscardRate() {
                return this.hasCurrentDiscardRate;
            }

            public VideoJitterBufferStatistics setCurrentDiscardRate(final int value) {
                this.hasCurrentDiscardRate = true;
                this.currentDiscardRate_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearCurrentDiscardRate() {
                this.hasCurrentDiscardRate = false;
                this.currentDiscardRate_ = 0;
                return this;
            }

            /**
             * Also resets cachedSize so the next getCachedSize call recomputes it.
             */
            public final VideoJitterBufferStatistics clear() {
                clearNumDecodedKeyFrames();
                clearNumDecodedDeltaFrames();
                clearCurrentBufferSizeMs();
                clearCurrentDiscardRate();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True only when all four fields have been set, even to zero.
             */
            public final boolean isInitialized() {
                return this.hasNumDecodedKeyFrames && this.hasNumDecodedDeltaFrames && this.hasCurrentBufferSizeMs && this.hasCurrentDiscardRate;
            }

            /**
             * Writes only fields whose has-flag is set, in ascending field-number order. This must
             * cover the same fields as getSerializedSize, or the computed size will not match the
             * bytes written.
             */
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasNumDecodedKeyFrames()) {
                    output.writeInt32(1, getNumDecodedKeyFrames());
                }
                if (hasNumDecodedDeltaFrames()) {
                    output.writeInt32(2, getNumDecodedDeltaFrames());
                }
                if (hasCurrentBufferSizeMs()) {
                    output.writeInt32(3, getCurrentBufferSizeMs());
                }
                if (hasCurrentDiscardRate()) {
                    output.writeInt32(4, getCurrentDiscardRate());
                }
            }

            /**
             * Returns the last size computed and recomputes only while cachedSize is negative. The
             * setters do not reset it.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: only field 1 set to 300 gives 1 tag byte + 2 varint bytes = 3. A negative
             * int32 takes 10 varint bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasNumDecodedKeyFrames()) {
                    // Plain assignment here, because size is still 0 at this point.
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getNumDecodedKeyFrames());
                }
                if (hasNumDecodedDeltaFrames()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getNumDecodedDeltaFrames());
                }
                if (hasCurrentBufferSizeMs()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getCurrentBufferSizeMs());
                }
                if (hasCurrentDiscardRate()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getCurrentDiscardRate());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Each tag is (field << 3) | 0 for varint ints: 8, 16, 24, 32. A repeated field keeps
             * its last value, and a field that is absent keeps its current value.
             */
            public VideoJitterBufferStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        case 8:
                            setNumDecodedKeyFrames(input.readInt32());
                            continue;
                        case 16:
                            setNumDecodedDeltaFrames(input.readInt32());
                            continue;
                        case 24:
                            setCurrentBufferSizeMs(input.readInt32());
                            continue;
                        case 32:
                            setCurrentDiscardRate(input.readInt32());
                            continue;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }

            /**
             * The cast is needed for the same reason as in the outer parseFrom.
             */
            public static VideoJitterBufferStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (VideoJitterBufferStatistics) new VideoJitterBufferStatistics().mergeFrom(data);
            }

            public static VideoJitterBufferStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new VideoJitterBufferStatistics().mergeFrom(input);
            }
        }
    }
}
