package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder for the message classes of this package. It has no state of its own.
 */
public final class Webcall {


    /**
     * Conversation statistics message. Only its nested VideoStatistics type is declared here.
     */
    public static final class WebCall_ConversationStatistics extends MessageMicro {

        /**
         * Per-stream video statistics message. It holds one nested codec message and eighteen
         * int32 counters, each paired with a has-flag that records whether it was set.
         */
        public static final class VideoStatistics extends MessageMicro {
            /**
             * These constants are listed in name order, not number order. writeTo,
             * getSerializedSize and mergeFrom use literal numbers rather than these constants, so
             * changing a value here alone does not change the wire format.
             */
            public static final int BYTESRECEIVED_FIELD_NUMBER = 4;
            public static final int BYTESSENT_FIELD_NUMBER = 2;
            public static final int CODEC_FIELD_NUMBER = 1;
            public static final int FECBITRATESENT_FIELD_NUMBER = 18;
            public static final int INCUMULATIVELOST_FIELD_NUMBER = 7;
            public static final int INEXTENDEDMAX_FIELD_NUMBER = 8;
            public static final int INFRACTIONLOST_FIELD_NUMBER = 6;
            public static final int INJITTER_FIELD_NUMBER = 9;
            public static final int INRTTMMS_FIELD_NUMBER = 10;
            public static final int NACKBITRATESENT_FIELD_NUMBER = 19;
            public static final int OUTCUMULATIVELOST_FIELD_NUMBER = 12;
            public static final int OUTEXTENDEDMAX_FIELD_NUMBER = 13;
            public static final int OUTFRACTIONLOST_FIELD_NUMBER = 11;
            public static final int OUTJITTER_FIELD_NUMBER = 14;
            public static final int OUTRTTMMS_FIELD_NUMBER = 15;
            public static final int PACKETSRECEIVED_FIELD_NUMBER = 5;
            public static final int PACKETSSENT_FIELD_NUMBER = 3;
            public static final int TOTALBITRATESENT_FIELD_NUMBER = 16;
            public static final int VIDEOBITRATESENT_FIELD_NUMBER = 17;
            private boolean hasBytesReceived;
            private boolean hasBytesSent;
            private boolean hasCodec;
            private boolean hasFecBitrateSent;
            private boolean hasInCumulativeLost;
            private boolean hasInExtendedMax;
            private boolean hasInFractionLost;
            private boolean hasInJitter;
            private boolean hasInRttMms;
            private boolean hasNackBitrateSent;
            private boolean hasOutCumulativeLost;
            private boolean hasOutExtendedMax;
            private boolean hasOutFractionLost;
            private boolean hasOutJitter;
            private boolean hasOutRttMms;
            private boolean hasPacketsReceived;
            private boolean hasPacketsSent;
            private boolean hasTotalBitrateSent;
            private boolean hasVideoBitrateSent;
            private WebCall_VideoCodec codec_ = null;
            private int bytesSent_ = 0;
            private int packetsSent_ = 0;
            private int bytesReceived_ = 0;
            private int packetsReceived_ = 0;
            private int inFractionLost_ = 0;
            private int inCumulativeLost_ = 0;
            private int inExtendedMax_ = 0;
            private int inJitter_ = 0;
            private int inRttMms_ = 0;
            private int outFractionLost_ = 0;
            private int outCumulativeLost_ = 0;
            private int outExtendedMax_ = 0;
            private int outJitter_ = 0;
            private int outRttMms_ = 0;
            private int totalBitrateSent_ = 0;
            private int videoBitrateSent_ = 0;
            private int fecBitrateSent_ = 0;
            private int nackBitrateSent_ = 0;
            /**
             * -1 marks the size as not yet computed. Only getSerializedSize and clear change it.
             */
            private int cachedSize = -1;

            public boolean hasCodec() {
                return hasCodec;
            }

            public WebCall_VideoCodec getCodec() {
                return codec_;
            }

            public VideoStatistics setCodec(WebCall_VideoCodec codec) {
                // Rejecting null keeps the rule that hasCodec being true means codec_ is non-null.
                // isInitialized and writeTo rely on that rule.
                if (codec == null) {
                    throw new NullPointerException();
                }
                hasCodec = true;
                this.codec_ = codec;
                return this;
            }

            public VideoStatistics clearCodec() {
                hasCodec = false;
                codec_ = null;
                return this;
            }

            public int getBytesSent() {
                return bytesSent_;
            }

            public boolean hasBytesSent() {
                return hasBytesSent;
            }

            public VideoStatistics setBytesSent(int bytesSent_) {
                // The has-flag is set even when the value is 0, so an explicit 0 is still written
                // and counted by getSerializedSize.
                hasBytesSent = true;
                this.bytesSent_ = bytesSent_;
                return this;
            }

            /**
             * Clearing resets the value to 0, the same as a field that was never set. Only
             * hasBytesSent tells an explicit 0 apart from an absent field, and the same holds for
             * every int32 field below.
             */
            public VideoStatistics clearBytesSent() {
                hasBytesSent = false;
                bytesSent_ = 0;
                return this;
            }

            public int getPacketsSent() {
                return packetsSent_;
            }

            public boolean hasPacketsSent() {
                return hasPacketsSent;
            }

            public VideoStatistics setPacketsSent(int packetsSent_) {
                hasPacketsSent = true;
                this.packetsSent_ = packetsSent_;
                return this;
            }

            public VideoStatistics clearPacketsSent() {
                hasPacketsSent = false;
                packetsSent_ = 0;
                return this;
            }

            public int getBytesReceived() {
                return bytesReceived_;
            }

            public boolean hasBytesReceived() {
                return hasBytesReceived;
            }

            public VideoStatistics setBytesReceived(int bytesReceived_) {
                hasBytesReceived = true;
                this.bytesReceived_ = bytesReceived_;
                return this;
            }

            public VideoStatistics clearBytesReceived() {
                hasBytesReceived = false;
                bytesReceived_ = 0;
                return this;
            }

            public int getPacketsReceived() {
                return packetsReceived_;
            }

            public boolean hasPacketsReceived() {
                return hasPacketsReceived;
            }

            public VideoStatistics setPacketsReceived(int packetsReceived_) {
                hasPacketsReceived = true;
                this.packetsReceived_ = packetsReceived_;
                return this;
            }

            public VideoStatistics clearPacketsReceived() {
                hasPacketsReceived = false;
                packetsReceived_ = 0;
                return this;
            }

            public int getInFractionLost() {
                return inFractionLost_;
            }

            public boolean hasInFractionLost() {
                return hasInFractionLost;
            }

            public VideoStatistics setInFractionLost(int inFractionLost_) {
                hasInFractionLost = true;
                this.inFractionLost_ = inFractionLost_;
                return this;
            }

            public VideoStatistics clearInFractionLost() {
                hasInFractionLost = false;
                inFractionLost_ = 0;
                return this;
            }

            public int getInCumulativeLost() {
                return inCumulativeLost_;
            }

            public boolean hasInCumulativeLost() {
                return hasInCumulativeLost;
            }

            public VideoStatistics setInCumulativeLost(int inCumulativeLost_) {
                hasInCumulativeLost = true;
                this.inCumulativeLost_ = inCumulativeLost_;
                return this;
            }

            public VideoStatistics clearInCumulativeLost() {
                hasInCumulativeLost = false;
                inCumulativeLost_ = 0;
                return this;
            }

            public int getInExtendedMax() {
                return inExtendedMax_;
            }

            public boolean hasInExtendedMax() {
                return hasInExtendedMax;
            }

            public VideoStatistics setInExtendedMax(int inExtendedMax_) {
                hasInExtendedMax = true;
                this.inExtendedMax_ = inExtendedMax_;
                return this;
            }

            public VideoStatistics clearInExtendedMax() {
                hasInExtendedMax = false;
                inExtendedMax_ = 0;
                return this;
            }

            public int getInJitter() {
                return inJitter_;
            }

            public boolean hasInJitter() {
                return hasInJitter;
            }

            public VideoStatistics setInJitter(int inJitter_) {
                hasInJitter = true;
                this.inJitter_ = inJitter_;
                return this;
            }

            public VideoStatistics clearInJitter() {
                hasInJitter = false;
                inJitter_ = 0;
                return this;
            }

            public int getInRttMms() {
                return inRttMms_;
            }

            public boolean hasInRttMms() {
                return hasInRttMms;
            }

            public VideoStatistics setInRttMms(int inRttMms_) {
                hasInRttMms = true;
                this.inRttMms_ = inRttMms_;
                return this;
            }

            public VideoStatistics clearInRttMms() {
                hasInRttMms = false;
                inRttMms_ = 0;
                return this;
            }

            public int getOutFractionLost() {
                return outFractionLost_;
            }

            public boolean hasOutFractionLost() {
                return hasOutFractionLost;
            }

            public VideoStatistics setOutFractionLost(int outFractionLost_) {
                hasOutFractionLost = true;
                this.outFractionLost_ = outFractionLost_;
                return this;
            }

            public VideoStatistics clearOutFractionLost() {
                hasOutFractionLost = false;
                outFractionLost_ = 0;
                return this;
            }

            public int getOutCumulativeLost() {
                return outCumulativeLost_;
            }

            public boolean hasOutCumulativeLost() {
                return hasOutCumulativeLost;
            }

            public VideoStatistics setOutCumulativeLost(int outCumulativeLost_) {
                hasOutCumulativeLost = true;
                this.outCumulativeLost_ = outCumulativeLost_;
                return this;
            }

            public VideoStatistics clearOutCumulativeLost() {
                hasOutCumulativeLost = false;
                outCumulativeLost_ = 0;
                return this;
            }

            public int getOutExtendedMax() {
                return outExtendedMax_;
            }

            public boolean hasOutExtendedMax() {
                return hasOutExtendedMax;
            }

            public VideoStatistics setOutExtendedMax(int outExtendedMax_) {
                hasOutExtendedMax = true;
                this.outExtendedMax_ = outExtendedMax_;
                return this;
            }

            public VideoStatistics clearOutExtendedMax() {
                hasOutExtendedMax = false;
                outExtendedMax_ = 0;
                return this;
            }

            public int getOutJitter() {
                return outJitter_;
            }

            public boolean hasOutJitter() {
                return hasOutJitter;
            }

            public VideoStatistics setOutJitter(int outJitter_) {
                hasOutJitter = true;
                this.outJitter_ = outJitter_;
                return this;
            }

            public VideoStatistics clearOutJitter() {
                hasOutJitter = false;
                outJitter_ = 0;
                return this;
            }

            public int getOutRttMms() {
                return outRttMms_;
            }

            public boolean hasOutRttMms() {
                return hasOutRttMms;
            }

            public VideoStatistics setOutRttMms(int outRttMms_) {
                hasOutRttMms = true;
                this.outRttMms_ = outRttMms_;
                return this;
            }

            public VideoStatistics clearOutRttMms() {
                hasOutRttMms = false;
                outRttMms_ = 0;
                return this;
            }

            public int getTotalBitrateSent() {
                return totalBitrateSent_;
            }

            public boolean hasTotalBitrateSent() {
                return hasTotalBitrateSent;
            }

            public VideoStatistics setTotalBitrateSent(int totalBitrateSent_) {
                hasTotalBitrateSent = true;
                this.totalBitrateSent_ = totalBitrateSent_;
                return this;
            }

            public VideoStatistics clearTotalBitrateSent() {
                hasTotalBitrateSent = false;
                totalBitrateSent_ = 0;
                return this;
            }

            public int getVideoBitrateSent() {
                return videoBitrateSent_;
            }

            public boolean hasVideoBitrateSent() {
                return hasVideoBitrateSent;
            }

            public VideoStatistics setVideoBitrateSent(int videoBitrateSent_) {
                hasVideoBitrateSent = true;
                this.videoBitrateSent_ = videoBitrateSent_;
                return this;
            }

            public VideoStatistics clearVideoBitrateSent() {
                hasVideoBitrateSent = false;
                videoBitrateSent_ = 0;
                return this;
            }

            public int getFecBitrateSent() {
                return fecBitrateSent_;
            }

            public boolean hasFecBitrateSent() {
                return hasFecBitrateSent;
            }

            public VideoStatistics setFecBitrateSent(int fecBitrateSent_) {
                hasFecBitrateSent = true;
                this.fecBitrateSent_ = fecBitrateSent_;
                return this;
            }

            public VideoStatistics clearFecBitrateSent() {
                hasFecBitrateSent = false;
                fecBitrateSent_ = 0;
                return this;
            }

            public int getNackBitrateSent() {
                return nackBitrateSent_;
            }

            public boolean hasNackBitrateSent() {
                return hasNackBitrateSent;
            }

            public VideoStatistics setNackBitrateSent(int nackBitrateSent_) {
                hasNackBitrateSent = true;
                this.nackBitrateSent_ = nackBitrateSent_;
                return this;
            }

            public VideoStatistics clearNackBitrateSent() {
                hasNackBitrateSent = false;
                nackBitrateSent_ = 0;
                return this;
            }

            /**
             * Resets every field to absent with its default value and drops the cached size. The
             * next getCachedSize then recomputes it. Returns this so calls can be chained.
             */
            public final VideoStatistics clear() {
                clearCodec();
                clearBytesSent();
                clearPacketsSent();
                clearBytesReceived();
                clearPacketsReceived();
                clearInFractionLost();
                clearInCumulativeLost();
                clearInExtendedMax();
                clearInJitter();
                clearInRttMms();
                clearOutFractionLost();
                clearOutCumulativeLost();
                clearOutExtendedMax();
                clearOutJitter();
                clearOutRttMms();
                clearTotalBitrateSent();
                clearVideoBitrateSent();
                clearFecBitrateSent();
                clearNackBitrateSent();
                cachedSize = -1;
                return this;
            }

            /**
             * True only when all 19 fields have been set and the nested codec reports itself
             * initialized as well. A message built by setting only some fields fails this check.
             */
            public final boolean isInitialized() {
                // getCodec() cannot return null here. hasCodec is checked earlier in the same
                // short-circuit chain, and setCodec refuses null, so the nested isInitialized call
                // is reached only with a codec present.
                return hasCodec && hasBytesSent && hasPacketsSent && hasBytesReceived && hasPacketsReceived && hasInFractionLost && hasInCumulativeLost && hasInExtendedMax && hasInJitter && hasInRttMms && hasOutFractionLost && hasOutCumulativeLost && hasOutExtendedMax && hasOutJitter && hasOutRttMms && hasTotalBitrateSent && hasVideoBitrateSent && hasFecBitrateSent && hasNackBitrateSent && getCodec().isInitialized();
            }

            /**
             * Writes only the fields whose has-flag is set, in ascending field-number order. It
             * does not call isInitialized, so a partly filled message is written as is. The set of
             * fields written must match what getSerializedSize counts.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasCodec()) {
                    output.writeMessage(1, getCodec());
                }
                if (hasBytesSent()) {
                    // The int32 values are written as plain varints. A negative value therefore
                    // takes 10 bytes rather than being zigzag-encoded, and computeInt32Size
                    // accounts for the same length.
                    output.writeInt32(2, getBytesSent());
                }
                if (hasPacketsSent()) {
                    output.writeInt32(3, getPacketsSent());
                }
                if (hasBytesReceived()) {
                    output.writeInt32(4, getBytesReceived());
                }
                if (hasPacketsReceived()) {
                    output.writeInt32(5, getPacketsReceived());
                }
                if (hasInFractionLost()) {
                    output.writeInt32(6, getInFractionLost());
                }
                if (hasInCumulativeLost()) {
                    output.writeInt32(7, getInCumulativeLost());
                }
                if (hasInExtendedMax()) {
                    output.writeInt32(8, getInExtendedMax());
                }
                if (hasInJitter()) {
                    output.writeInt32(9, getInJitter());
                }
                if (hasInRttMms()) {
                    output.writeInt32(10, getInRttMms());
                }
                if (hasOutFractionLost()) {
                    output.writeInt32(11, getOutFractionLost());
                }
                if (hasOutCumulativeLost()) {
                    output.writeInt32(12, getOutCumulativeLost());
                }
                if (hasOutExtendedMax()) {
                    output.writeInt32(13, getOutExtendedMax());
                }
                if (hasOutJitter()) {
                    output.writeInt32(14, getOutJitter());
                }
                if (hasOutRttMms()) {
                    output.writeInt32(15, getOutRttMms());
                }
                if (hasTotalBitrateSent()) {
                    output.writeInt32(16, getTotalBitrateSent());
                }
                if (hasVideoBitrateSent()) {
                    output.writeInt32(17, getVideoBitrateSent());
                }
                if (hasFecBitrateSent()) {
                    output.writeInt32(18, getFecBitrateSent());
                }
                if (hasNackBitrateSent()) {
                    output.writeInt32(19, getNackBitrateSent());
                }
            }

            /**
             * Computes the size only while cachedSize is negative, meaning never computed or reset
             * by clear. The setters leave cachedSize alone, so a size cached before a setter call
             * is returned unchanged until getSerializedSize runs again.
             */
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Adds up the encoded length of every field whose has-flag is set and stores the total
             * in cachedSize. For example, bytesSent = 300 alone costs 1 tag byte plus 2 varint
             * bytes, 3 in total. The same value in totalBitrateSent (field 16) costs 2 + 2 = 4
             * bytes. This must cover exactly the fields that writeTo writes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasCodec()) {
                    // This branch assigns rather than adds. That only works because it is the
                    // first check, while size is still 0, so the codec check has to stay first if
                    // the branches are reordered.
                    size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getCodec());
                }
                if (hasBytesSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getBytesSent());
                }
                if (hasPacketsSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getPacketsSent());
                }
                if (hasBytesReceived()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getBytesReceived());
                }
                if (hasPacketsReceived()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, getPacketsReceived());
                }
                if (hasInFractionLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(6, getInFractionLost());
                }
                if (hasInCumulativeLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getInCumulativeLost());
                }
                if (hasInExtendedMax()) {
                    size += CodedOutputStreamMicro.computeInt32Size(8, getInExtendedMax());
                }
                if (hasInJitter()) {
                    size += CodedOutputStreamMicro.computeInt32Size(9, getInJitter());
                }
                if (hasInRttMms()) {
                    size += CodedOutputStreamMicro.computeInt32Size(10, getInRttMms());
                }
                if (hasOutFractionLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(11, getOutFractionLost());
                }
                if (hasOutCumulativeLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(12, getOutCumulativeLost());
                }
                if (hasOutExtendedMax()) {
                    size += CodedOutputStreamMicro.computeInt32Size(13, getOutExtendedMax());
                }
                if (hasOutJitter()) {
                    size += CodedOutputStreamMicro.computeInt32Size(14, getOutJitter());
                }
                if (hasOutRttMms()) {
                    size += CodedOutputStreamMicro.computeInt32Size(15, getOutRttMms());
                }
                if (hasTotalBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(16, getTotalBitrateSent());
                }
                if (hasVideoBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(17, getVideoBitrateSent());
                }
                if (hasFecBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(18, getFecBitrateSent());
                }
                if (hasNackBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(19, getNackBitrateSent());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads fields into this instance without clearing it first. Fields absent from the
             * input keep their previous values, and a field that appears more than once keeps its
             * last value. No isInitialized check is made, so a message missing required fields is
             * returned without error.
             */
            public VideoStatistics mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 once the input is exhausted, which is the normal way
                        // this loop ends.
                        case 0:
                            return this;
                        // Each case label is a wire tag, computed as (field number << 3) | wire
                        // type. The codec is a nested message, which uses wire type 2, so field 1
                        // gives 1 << 3 | 2 = 10. The int32 fields use varint wire type 0, so field
                        // 2 gives 16 and field 19 gives 152. If a field number changes, its case
                        // label has to be recomputed by hand.
                        case 10:
                            // A fresh codec object is built for each occurrence. A repeated codec
                            // field therefore replaces the earlier one instead of being merged
                            // into it.
                            WebCall_VideoCodec value = new WebCall_VideoCodec();
                            input.readMessage(value);
                            setCodec(value);
                            break;
                        case 16:
                            setBytesSent(input.readInt32());
                            break;
                        case 24:
                            setPacketsSent(input.readInt32());
                            break;
                        case 32:
                            setBytesReceived(input.readInt32());
                            break;
                        case 40:
                            setPacketsReceived(input.readInt32());
                            break;
                        case 48:
                            setInFractionLost(input.readInt32());
                            break;
                        case 56:
                            setInCumulativeLost(input.readInt32());
                            break;
                        case 64:
                            setInExtendedMax(input.readInt32());
                            break;
                        case 72:
                            setInJitter(input.readInt32());
                            break;
                        case 80:
                            setInRttMms(input.readInt32());
                            break;
                        case 88:
                            setOutFractionLost(input.readInt32());
                            break;
                        case 96:
                            setOutCumulativeLost(input.readInt32());
                            break;
                        case 104:
                            setOutExtendedMax(input.readInt32());
                            break;
                        case 112:
                            setOutJitter(input.readInt32());
                            break;
                        case 120:
                            setOutRttMms(input.readInt32());
                            break;
                        // Field numbers 16 to 19 give tags of 128 and above, so their tag takes
                        // two varint bytes on the wire instead of one. computeInt32Size counts
                        // that extra byte.
                        case 128:
                            setTotalBitrateSent(input.readInt32());
                            break;
                        case 136:
                            setVideoBitrateSent(input.readInt32());
                            break;
                        case 144:
                            setFecBitrateSent(input.readInt32());
                            break;
                        case 152:
                            setNackBitrateSent(input.readInt32());
                            break;
                        // Tags that match no known field, including known field numbers sent with
                        // an unexpected wire type, go to parseUnknownField. When it reports false,
                        // parsing stops and the message is returned as read so far.
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses into a new instance through the byte-array mergeFrom of MessageMicro, which
             * returns the base type, hence the cast. As with the stream overload, required fields
             * are not checked.
             */
            public static VideoStatistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (VideoStatistics) new VideoStatistics().mergeFrom(data);
            }

            /**
             * Reads until the end of the stream or until an unknown field stops parsing. The
             * result can be uninitialized, so callers that need every field must check
             * isInitialized themselves.
             */
            public static VideoStatistics parseFrom(CodedInputStreamMicro input) throws IOException {
                return new VideoStatistics().mergeFrom(input);
            }
        }

    }
}
