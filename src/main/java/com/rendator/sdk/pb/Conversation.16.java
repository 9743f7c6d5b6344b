package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Conversation
{
    /**
     * Contains only the nested AudioStatistics message; it has no fields of its own.
     */
    public static final class ConversationStatistics extends MessageMicro
    {
        /**
         * Holds one direction's audio call statistics, made of eleven required fields that are
         * serialised with the protobuf micro runtime.
         */
        public static final class AudioStatistics extends MessageMicro
        {
            /**
             * These numbers must match the literals used in writeTo, getSerializedSize and the
             * tags in mergeFrom, which do not refer to these constants.
             */
            public static final int ENCODER_FIELD_NUMBER = 1;
            
            public static final int DECODER_FIELD_NUMBER = 2;
            
            public static final int STREAMSTATISTICS_FIELD_NUMBER = 3;
            
            public static final int STREAMDATACOUNTERS_FIELD_NUMBER = 4;
            
            public static final int MAXJITTERMS_FIELD_NUMBER = 5;
            
            public static final int AVERAGEJITTERMS_FIELD_NUMBER = 6;
            
            public static final int DISCARDEDPACKETS_FIELD_NUMBER = 7;
            
            public static final int XRVOIPMETRICS_FIELD_NUMBER = 8;
            
            public static final int XRSTATISTICSSUMMARY_FIELD_NUMBER = 9;
            
            public static final int CALLSTARTTIMENTP_FIELD_NUMBER = 10;
            
            public static final int ENDPOINT_FIELD_NUMBER = 11;
            private boolean hasEncoder;
            private AudioCodec encoder_;
            private boolean hasDecoder;
            private AudioCodec decoder_;
            private boolean hasStreamStatistics;
            private StreamStatistics streamStatistics_;
            private boolean hasStreamDataCounters;
            private StreamDataCounters streamDataCounters_;
            private boolean hasMaxJitterMs;
            private int maxJitterMs_;
            private boolean hasAverageJitterMs;
            private int averageJitterMs_;
            private boolean hasDiscardedPackets;
            private int discardedPackets_;
            private boolean hasXRvoipMetrics;
            private XRVoipMetrics xRvoipMetrics_;
            private boolean hasXRstatisticsSummary;
            private XRStatisticsSummary xRstatisticsSummary_;
            private boolean hasCallStartTimeNTP;
            private long callStartTimeNTP_;
            private boolean hasEndpoint;
            private IPEndpoint endpoint_;
            /**
             * Holds -1 until getSerializedSize stores a size; clear() puts it back to -1.
             */
            private int cachedSize;
            
            /**
             * Every field starts absent, and message fields start null, so a new instance fails
             * isInitialized until all eleven are set.
             */
            public AudioStatistics() {
                encoder_ = null;
                decoder_ = null;
                streamStatistics_ = null;
                streamDataCounters_ = null;
                maxJitterMs_ = 0;
                averageJitterMs_ = 0;
                discardedPackets_ = 0;
                xRvoipMetrics_ = null;
                xRstatisticsSummary_ = null;
                callStartTimeNTP_ = 0L;
                endpoint_ = null;
                cachedSize = -1;
            }
            
            public boolean hasEncoder() {
                return hasEncoder;
            }
            
            /**
             * Returns null while the field is unset, so test hasEncoder first.
             */
            public AudioCodec getEncoder() {
                return encoder_;
            }
            
            /**
             * Rejects null so that a set has-flag always implies a non-null value. The instance is
             * stored by reference, so later changes to it show up in this message.
             */
            public AudioStatistics setEncoder(final AudioCodec encoder_) {
                if (encoder_ == null) {
                    throw new NullPointerException();
                }
                hasEncoder = true;
                this.encoder_ = encoder_;
                return this;
            }
            
            /**
             * Restores the null default so getEncoder reflects the absent state. Other fields are
             * untouched.
             */
            public AudioStatistics clearEncoder() {
                hasEncoder = false;
                encoder_ = null;
                return this;
            }
            
            public boolean hasDecoder() {
                return hasDecoder;
            }
            
            public AudioCodec getDecoder() {
                return decoder_;
            }
            
            public AudioStatistics setDecoder(final AudioCodec decoder_) {
                if (decoder_ == null) {
                    throw new NullPointerException();
                }
                hasDecoder = true;
                this.decoder_ = decoder_;
                return this;
            }
            
            public AudioStatistics clearDecoder() {
                hasDecoder = false;
                decoder_ = null;
                return this;
            }
            
            public boolean hasStreamStatistics() {
                return hasStreamStatistics;
            }
            
            public StreamStatistics getStreamStatistics() {
                return streamStatistics_;
            }
            
            public AudioStatistics setStreamStatistics(final StreamStatistics streamStatistics_) {
                if (streamStatistics_ == null) {
                    throw new NullPointerException();
                }
                hasStreamStatistics = true;
                this.streamStatistics_ = streamStatistics_;
                return this;
            }
            
            public AudioStatistics clearStreamStatistics() {
                hasStreamStatistics = false;
                streamStatistics_ = null;
                return this;
            }
            
            public boolean hasStreamDataCounters() {
                return hasStreamDataCounters;
            }
            
            public StreamDataCounters getStreamDataCounters() {
                return streamDataCounters_;
            }
            
            public AudioStatistics setStreamDataCounters(final StreamDataCounters streamDataCounters_) {
                if (streamDataCounters_ == null) {
                    throw new NullPointerException();
                }
                hasStreamDataCounters = true;
                this.streamDataCounters_ = streamDataCounters_;
                return this;
            }
            
            public AudioStatistics clearStreamDataCounters() {
                hasStreamDataCounters = false;
                streamDataCounters_ = null;
                return this;
            }
            
            /**
             * Returns 0 both when unset and when explicitly set to 0; only hasMaxJitterMs tells
             * them apart.
             */
            public int getMaxJitterMs() {
                return maxJitterMs_;
            }
            
            public boolean hasMaxJitterMs() {
                return hasMaxJitterMs;
            }
            
            /**
             * Setting the flag even for 0 is what makes an explicit zero survive a round trip.
             * Only clearMaxJitterMs makes the field absent again.
             */
            public AudioStatistics setMaxJitterMs(final int maxJitterMs_) {
                hasMaxJitterMs = true;
                this.maxJitterMs_ = maxJitterMs_;
                return this;
            }
            
            public AudioStatistics clearMaxJitterMs() {
                hasMaxJitterMs = false;
                maxJitterMs_ = 0;
                return this;
            }
            
            public int getAverageJitterMs() {
                return averageJitterMs_;
            }
            
            public boolean hasAverageJitterMs() {
                return hasAverageJitterMs;
            }
            
            public AudioStatistics setAverageJitterMs(final int averageJitterMs_) {
                hasAverageJitterMs = true;
                this.averageJitterMs_ = averageJitterMs_;
                return this;
            }
            
            public AudioStatistics clearAverageJitterMs() {
                hasAverageJitterMs = false;
                averageJitterMs_ = 0;
                return this;
            }
            
            public int getDiscardedPackets() {
                return discardedPackets_;
            }
            
            public boolean hasDiscardedPackets() {
                return hasDiscardedPackets;
            }
            
            public AudioStatistics setDiscardedPackets(final int discardedPackets_) {
                hasDiscardedPackets = true;
                this.discardedPackets_ = discardedPackets_;
                return this;
            }
            
            public AudioStatistics clearDiscardedPackets() {
                hasDiscardedPackets = false;
                discardedPackets_ = 0;
                return this;
            }
            
            public boolean hasXRvoipMetrics() {
                return hasXRvoipMetrics;
            }
            
            public XRVoipMetrics getXRvoipMetrics() {
                return xRvoipMetrics_;
            }
            
            public AudioStatistics setXRvoipMetrics(final XRVoipMetrics xRvoipMetrics_) {
                if (xRvoipMetrics_ == null) {
                    throw new NullPointerException();
                }
                hasXRvoipMetrics = true;
                this.xRvoipMetrics_ = xRvoipMetrics_;
                return this;
            }
            
            public AudioStatistics clearXRvoipMetrics() {
                hasXRvoipMetrics = false;
                xRvoipMetrics_ = null;
                return this;
            }
            
            public boolean hasXRstatisticsSummary() {
                return hasXRstatisticsSummary;
            }
            
            public XRStatisticsSummary getXRstatisticsSummary() {
                return xRstatisticsSummary_;
            }
            
            public AudioStatistics setXRstatisticsSummary(final XRStatisticsSummary xRstatisticsSummary_) {
                if (xRstatisticsSummary_ == null) {
                    throw new NullPointerException();
                }
                hasXRstatisticsSummary = true;
                this.xRstatisticsSummary_ = xRstatisticsSummary_;
                return this;
            }
            
            public AudioStatistics clearXRstatisticsSummary() {
                hasXRstatisticsSummary = false;
                xRstatisticsSummary_ = null;
                return this;
            }
            
            public long getCallStartTimeNTP() {
                return callStartTimeNTP_;
            }
            
            public boolean hasCallStartTimeNTP() {
                return hasCallStartTimeNTP;
            }
            
            /**
             * Stored as int64, so a value above the int range still round-trips, and the varint
             * can take up to 10 bytes.
             */
            public AudioStatistics setCallStartTimeNTP(final long callStartTimeNTP_) {
                hasCallStartTimeNTP = true;
                this.callStartTimeNTP_ = callStartTimeNTP_;
                return this;
            }
            
            public AudioStatistics clearCallStartTimeNTP() {
                hasCallStartTimeNTP = false;
                callStartTimeNTP_ = 0L;
                return this;
            }
            
            public boolean hasEndpoint() {
                return hasEndpoint;
            }
            
            public IPEndpoint getEndpoint() {
                return endpoint_;
            }
            
            public AudioStatistics setEndpoint(final IPEndpoint endpoint_) {
                if (endpoint_ == null) {
                    throw new NullPointerException();
                }
                hasEndpoint = true;
                this.endpoint_ = endpoint_;
                return this;
            }
            
            public AudioStatistics clearEndpoint() {
                hasEndpoint = false;
                endpoint_ = null;
                return this;
            }
            
            /**
             * Resets every field to absent and its default, and forgets the cached size, so the
             * instance can be reused for a new mergeFrom.
             */
            public final AudioStatistics clear() {
                clearEncoder();
                clearDecoder();
                clearStreamStatistics();
                clearStreamDataCounters();
                clearMaxJitterMs();
                clearAverageJitterMs();
                clearDiscardedPackets();
                clearXRvoipMetrics();
                clearXRstatisticsSummary();
                clearCallStartTimeNTP();
                clearEndpoint();
                cachedSize = -1;
                return this;
            }
            
            public final boolean isInitialized() {
                // All eleven fields are required. The has-flags are tested before any nested
                // isInitialized call, so short-circuiting guarantees none of those getters returns
                // null when it is dereferenced.
                return hasEncoder && hasDecoder && hasStreamStatistics && hasStreamDataCounters && hasMaxJitterMs && hasAverageJitterMs && hasDiscardedPackets && hasXRvoipMetrics && hasXRstatisticsSummary && hasCallStartTimeNTP && hasEndpoint && getEncoder().isInitialized() && getDecoder().isInitialized() && getStreamStatistics().isInitialized() && getStreamDataCounters().isInitialized() && getXRvoipMetrics().isInitialized() && getXRstatisticsSummary().isInitialized() && getEndpoint().isInitialized();
            }
            
            /**
             * Only fields whose has-flag is set are written, in ascending field-number order. A
             * scalar explicitly set to 0 is still written, which keeps it distinct from an absent
             * field.
             */
            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasEncoder()) {
                    output.writeMessage(1, getEncoder());
                }
                if (hasDecoder()) {
                    output.writeMessage(2, getDecoder());
                }
                if (hasStreamStatistics()) {
                    output.writeMessage(3, getStreamStatistics());
                }
                if (hasStreamDataCounters()) {
                    output.writeMessage(4, getStreamDataCounters());
                }
                if (hasMaxJitterMs()) {
                    output.writeInt32(5, getMaxJitterMs());
                }
                if (hasAverageJitterMs()) {
                    output.writeInt32(6, getAverageJitterMs());
                }
                if (hasDiscardedPackets()) {
                    output.writeInt32(7, getDiscardedPackets());
                }
                if (hasXRvoipMetrics()) {
                    output.writeMessage(8, getXRvoipMetrics());
                }
                if (hasXRstatisticsSummary()) {
                    output.writeMessage(9, getXRstatisticsSummary());
                }
                if (hasCallStartTimeNTP()) {
                    // Written as a plain varint int64, so a negative value always costs 10 bytes
                    // after the tag.
                    output.writeInt64(10, getCallStartTimeNTP());
                }
                if (hasEndpoint()) {
                    output.writeMessage(11, getEndpoint());
                }
            }
            
            /**
             * The value -1 marks the size as not yet computed. None of the setters resets it, so
             * after a change this returns the size from the last getSerializedSize or clear call
             * until getSerializedSize runs again.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }
            
            /**
             * This must mirror writeTo field for field, or getCachedSize will disagree with the
             * bytes actually written. A varint field costs tag plus value, e.g. field 5 holding 20
             * takes 1 + 1 = 2 bytes. A negative int32 is sign-extended and always takes 10 value
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEncoder()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getEncoder());
                }
                if (hasDecoder()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getDecoder());
                }
                if (hasStreamStatistics()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3, getStreamStatistics());
                }
                if (hasStreamDataCounters()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getStreamDataCounters());
                }
                if (hasMaxJitterMs()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, getMaxJitterMs());
                }
                if (hasAverageJitterMs()) {
                    size += CodedOutputStreamMicro.computeInt32Size(6, getAverageJitterMs());
                }
                if (hasDiscardedPackets()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getDiscardedPackets());
                }
                if (hasXRvoipMetrics()) {
                    size += CodedOutputStreamMicro.computeMessageSize(8, getXRvoipMetrics());
                }
                if (hasXRstatisticsSummary()) {
                    size += CodedOutputStreamMicro.computeMessageSize(9, getXRstatisticsSummary());
                }
                if (hasCallStartTimeNTP()) {
                    size += CodedOutputStreamMicro.computeInt64Size(10, getCallStartTimeNTP());
                }
                if (hasEndpoint()) {
                    size += CodedOutputStreamMicro.computeMessageSize(11, getEndpoint());
                }
                cachedSize = size;
                return size;
            }
            
            @Override
            public AudioStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
                // Each tag is the field number shifted left by three, ORed with the wire type. For
                // example, 10 is field 1 with type 2 (length-delimited), and 40 is field 5 with
                // type 0 (varint). Renumbering a field means changing its case label here as well
                // as the literal in writeTo and getSerializedSize.
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so parsing stops with whatever
                        // fields have been set so far.
                        case 0: {
                            return this;
                        }
                        default: {
                            // Unrecognised tags are handed to parseUnknownField. When it returns
                            // false, parsing ends here without reading further.
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        case 10: {
                            // A field seen twice replaces the earlier instance rather than merging
                            // into it, because a fresh message is built and passed to the setter.
                            // The null check in the setter can never fire on this path.
                            final AudioCodec codec = new AudioCodec();
                            input.readMessage(codec);
                            setEncoder(codec);
                            continue;
                        }
                        case 18: {
                            final AudioCodec codec = new AudioCodec();
                            input.readMessage(codec);
                            setDecoder(codec);
                            continue;
                        }
                        case 26: {
                            final StreamStatistics statistics = new StreamStatistics();
                            input.readMessage(statistics);
                            setStreamStatistics(statistics);
                            continue;
                        }
                        case 34: {
                            final StreamDataCounters counters = new StreamDataCounters();
                            input.readMessage(counters);
                            setStreamDataCounters(counters);
                            continue;
                        }
                        // Field 5 arrives as a varint (5 << 3 | 0 = 40); a negative value is read
                        // back from its sign-extended form.
                        case 40: {
                            setMaxJitterMs(input.readInt32());
                            continue;
                        }
                        case 48: {
                            setAverageJitterMs(input.readInt32());
                            continue;
                        }
                        case 56: {
                            setDiscardedPackets(input.readInt32());
                            continue;
                        }
                        case 66: {
                            final XRVoipMetrics metrics = new XRVoipMetrics();
                            input.readMessage(metrics);
                            setXRvoipMetrics(metrics);
                            continue;
                        }
                        case 74: {
                            final XRStatisticsSummary summary = new XRStatisticsSummary();
                            input.readMessage(summary);
                            setXRstatisticsSummary(summary);
                            continue;
                        }
                        // Field 10 as varint int64: 10 << 3 | 0 = 80.
                        case 80: {
                            setCallStartTimeNTP(input.readInt64());
                            continue;
                        }
                        // Field 11, length-delimited: 11 << 3 | 2 = 90.
                        case 90: {
                            final IPEndpoint endpoint = new IPEndpoint();
                            input.readMessage(endpoint);
                            setEndpoint(endpoint);
                            continue;
                        }
                    }
                }
            }
            
            /**
             * The cast is needed because the byte-array mergeFrom inherited from MessageMicro is
             * declared to return MessageMicro.
             */
            public static AudioStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (AudioStatistics)new AudioStatistics().mergeFrom(data);
            }
            
            /**
             * Reads until the stream reports tag 0 or an unknown field ends parsing. No
             * isInitialized check is made, so the result may lack required fields.
             */
            public static AudioStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new AudioStatistics().mergeFrom(input);
            }
        }
    }
}
