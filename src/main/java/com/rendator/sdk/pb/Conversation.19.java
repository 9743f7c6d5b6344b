package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Conversation {

    public static final class ConversationStatistics extends MessageMicro {

        /**
         * Per-stream traffic counters, with four required int32 fields numbered 1 to 4.
         */
        public static final class StreamDataCounters extends MessageMicro {
            private int cachedSize = -1;
            private boolean hasBytesSent;
            private int bytesSent_ = 0;
            private boolean hasPacketsSent;
            private int packetsSent_ = 0;
            private boolean hasBytesReceived;
            private int bytesReceived_ = 0;
            private boolean hasPacketsReceived;
            private int packetsReceived_ = 0;
            public static final int BYTESSENT_FIELD_NUMBER = 1;
            public int getBytesSent() { return bytesSent_;  }
            public boolean hasBytesSent() { return hasBytesSent;  }
            /**
             * The has-flag is what decides whether a field is written. Setting 0 explicitly still
             * sends the field, while clearing it omits the field.
             */
            public StreamDataCounters setBytesSent(int value) { hasBytesSent = true; bytesSent_ = value; return this;  }
            /**
             * After a clear, the getter returns 0 just as it does for an explicit 0. Only
             * hasBytesSent() tells the two apart.
             */
            public StreamDataCounters clearBytesSent() { hasBytesSent = false; bytesSent_ = 0; return this;  }
            public static final int PACKETSSENT_FIELD_NUMBER = 2;
            public int getPacketsSent() { return packetsSent_;  }
            public boolean hasPacketsSent() { return hasPacketsSent;  }
            public StreamDataCounters setPacketsSent(int value) { hasPacketsSent = true; packetsSent_ = value; return this;  }
            public StreamDataCounters clearPacketsSent() { hasPacketsSent = false; packetsSent_ = 0; return this;  }
            public static final int BYTESRECEIVED_FIELD_NUMBER = 3;
            public int getBytesReceived() { return bytesReceived_;  }
            public boolean hasBytesReceived() { return hasBytesReceived;  }
            public StreamDataCounters setBytesReceived(int value) { hasBytesReceived = true; bytesReceived_ = value; return this;  }
            public StreamDataCounters clearBytesReceived() { hasBytesReceived = false; bytesReceived_ = 0; return this;  }
            public static final int PACKETSRECEIVED_FIELD_NUMBER = 4;
            public int getPacketsReceived() { return packetsReceived_;  }
            public boolean hasPacketsReceived() { return hasPacketsReceived;  }
            public StreamDataCounters setPacketsReceived(int value) { hasPacketsReceived = true; packetsReceived_ = value; return this;  }
            public StreamDataCounters clearPacketsReceived() { hasPacketsReceived = false; packetsReceived_ = 0; return this;  }
            /**
             * Clearing also drops the cached size. Without that, getCachedSize would report the
             * size of the old contents.
             */
            public final StreamDataCounters clear() { clearBytesSent(); clearPacketsSent(); clearBytesReceived(); clearPacketsReceived(); cachedSize = -1; return this;  }
            /**
             * Every field is required, so this is false until all four have been set. Parsing and
             * writeTo do not check it.
             */
            public final boolean isInitialized() { return (hasBytesSent && hasPacketsSent && hasBytesReceived && hasPacketsReceived);  }
            /**
             * Absent fields are skipped, so the output can be shorter than a fully set message.
             * Fields are written in field-number order and must match the tags read in mergeFrom.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException { if (hasBytesSent()) output.writeInt32(1, getBytesSent()); if (hasPacketsSent()) output.writeInt32(2, getPacketsSent()); if (hasBytesReceived()) output.writeInt32(3, getBytesReceived()); if (hasPacketsReceived()) output.writeInt32(4, getPacketsReceived());  }
            /**
             * A negative cachedSize means no size has been computed yet. Setters do not touch
             * cachedSize. After a setter, this returns the size stored by the last
             * getSerializedSize call until that method runs again or clear() resets the cache.
             */
            public int getCachedSize() { if (cachedSize < 0) { getSerializedSize(); }; return cachedSize;  }
            /**
             * Only fields whose has-flag is set count toward the size. A negative int32 is encoded
             * as a 10-byte varint. For example, field 1 set to 300 takes 1 tag byte plus 2 value
             * bytes, so 3 bytes. Field 1 set to -1 takes 1 + 10 = 11 bytes.
             */
            public int getSerializedSize() { int size = 0; if (hasBytesSent()) size += CodedOutputStreamMicro.computeInt32Size(1, getBytesSent()); if (hasPacketsSent()) size += CodedOutputStreamMicro.computeInt32Size(2, getPacketsSent()); if (hasBytesReceived()) size += CodedOutputStreamMicro.computeInt32Size(3, getBytesReceived()); if (hasPacketsReceived()) size += CodedOutputStreamMicro.computeInt32Size(4, getPacketsReceived()); cachedSize = size; return size;  }
            /**
             * Each tag is the field number shifted left three bits, ORed with the wire type: 8,
             * 16, 24 and 32 are fields 1 to 4 as varints. Tag 0 marks the end of input. A field
             * that appears twice keeps its last value. Fields absent from the input keep whatever
             * this instance already held.
             */
            public StreamDataCounters mergeFrom(CodedInputStreamMicro input) throws IOException { while (true) { int tag = input.readTag(); switch (tag) { case 0: return this; default: if (!parseUnknownField(input, tag)) return this; break; case 8: setBytesSent(input.readInt32()); break; case 16: setPacketsSent(input.readInt32()); break; case 24: setBytesReceived(input.readInt32()); break; case 32: setPacketsReceived(input.readInt32()); break;    }     }      }
            public static StreamDataCounters parseFrom(CodedInputStreamMicro input) throws IOException { return (new StreamDataCounters()).mergeFrom(input); }
            /**
             * The cast is needed because the inherited mergeFrom(byte[]) returns MessageMicro.
             * Malformed bytes surface as InvalidProtocolBufferMicroException.
             */
            public static StreamDataCounters parseFrom(byte[] data) throws InvalidProtocolBufferMicroException { return (StreamDataCounters)(new StreamDataCounters()).mergeFrom(data); }
        }

        /**
         * Per-stream quality figures, with five required int32 fields numbered 1 to 5.
         */
        public static final class StreamStatistics extends MessageMicro {
            private int cachedSize = -1;
            private boolean hasFractionLost;
            private int fractionLost_ = 0;
            private boolean hasCumulativeLost;
            private int cumulativeLost_ = 0;
            private boolean hasExtendedMax;
            private int extendedMax_ = 0;
            private boolean hasJitterSamples;
            private int jitterSamples_ = 0;
            private boolean hasRttMs;
            private int rttMs_ = 0;
            public static final int FRACTIONLOST_FIELD_NUMBER = 1;
            public int getFractionLost() { return fractionLost_;  }
            public boolean hasFractionLost() { return hasFractionLost;  }
            public StreamStatistics setFractionLost(int value) { hasFractionLost = true; fractionLost_ = value; return this;  }
            public StreamStatistics clearFractionLost() { hasFractionLost = false; fractionLost_ = 0; return this;  }
            public static final int CUMULATIVELOST_FIELD_NUMBER = 2;
            public int getCumulativeLost() { return cumulativeLost_;  }
            public boolean hasCumulativeLost() { return hasCumulativeLost;  }
            public StreamStatistics setCumulativeLost(int value) { hasCumulativeLost = true; cumulativeLost_ = value; return this;  }
            public StreamStatistics clearCumulativeLost() { hasCumulativeLost = false; cumulativeLost_ = 0; return this;  }
            public static final int EXTENDEDMAX_FIELD_NUMBER = 3;
            public int getExtendedMax() { return extendedMax_;  }
            public boolean hasExtendedMax() { return hasExtendedMax;  }
            public StreamStatistics setExtendedMax(int value) { hasExtendedMax = true; extendedMax_ = value; return this;  }
            public StreamStatistics clearExtendedMax() { hasExtendedMax = false; extendedMax_ = 0; return this;  }
            public static final int JITTERSAMPLES_FIELD_NUMBER = 4;
            public int getJitterSamples() { return jitterSamples_;  }
            public boolean hasJitterSamples() { return hasJitterSamples;  }
            public StreamStatistics setJitterSamples(int value) { hasJitterSamples = true; jitterSamples_ = value; return this;  }
            public StreamStatistics clearJitterSamples() { hasJitterSamples = false; jitterSamples_ = 0; return this;  }
            public static final int RTTMS_FIELD_NUMBER = 5;
            public int getRttMs() { return rttMs_;  }
            public boolean hasRttMs() { return hasRttMs;  }
            public StreamStatistics setRttMs(int value) { hasRttMs = true; rttMs_ = value; return this;  }
            public StreamStatistics clearRttMs() { hasRttMs = false; rttMs_ = 0; return this;  }
            public final StreamStatistics clear() { clearFractionLost(); clearCumulativeLost(); clearExtendedMax(); clearJitterSamples(); clearRttMs(); cachedSize = -1; return this;  }
            /**
             * All five fields must be present for this to return true.
             */
            public final boolean isInitialized() { return (hasFractionLost && hasCumulativeLost && hasExtendedMax && hasJitterSamples && hasRttMs);  }
            public void writeTo(CodedOutputStreamMicro output) throws IOException { if (hasFractionLost()) output.writeInt32(1, getFractionLost()); if (hasCumulativeLost()) output.writeInt32(2, getCumulativeLost()); if (hasExtendedMax()) output.writeInt32(3, getExtendedMax()); if (hasJitterSamples()) output.writeInt32(4, getJitterSamples()); if (hasRttMs()) output.writeInt32(5, getRttMs());  }
            public int getCachedSize() { if (cachedSize < 0) { getSerializedSize(); }; return cachedSize;  }
            public int getSerializedSize() { int size = 0; if (hasFractionLost()) size += CodedOutputStreamMicro.computeInt32Size(1, getFractionLost()); if (hasCumulativeLost()) size += CodedOutputStreamMicro.computeInt32Size(2, getCumulativeLost()); if (hasExtendedMax()) size += CodedOutputStreamMicro.computeInt32Size(3, getExtendedMax()); if (hasJitterSamples()) size += CodedOutputStreamMicro.computeInt32Size(4, getJitterSamples()); if (hasRttMs()) size += CodedOutputStreamMicro.computeInt32Size(5, getRttMs()); cachedSize = size; return size;  }
            /**
             * Tag 40 is field 5 (5 << 3) as a varint. The other tags follow the same pattern as
             * StreamDataCounters.
             */
            public StreamStatistics mergeFrom(CodedInputStreamMicro input) throws IOException { while (true) { int tag = input.readTag(); switch (tag) { case 0: return this; default: if (!parseUnknownField(input, tag)) return this; break; case 8: setFractionLost(input.readInt32()); break; case 16: setCumulativeLost(input.readInt32()); break; case 24: setExtendedMax(input.readInt32()); break; case 32: setJitterSamples(input.readInt32()); break; case 40: setRttMs(input.readInt32()); break;    }     }      }
            public static StreamStatistics parseFrom(CodedInputStreamMicro input) throws IOException { return (new StreamStatistics()).mergeFrom(input); }
            public static StreamStatistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException { return (StreamStatistics)(new StreamStatistics()).mergeFrom(data); }
        }

        /**
         * An address and port pair. The address is sent as a string and the port as an int32.
         */
        public static final class IPEndpoint extends MessageMicro {
            private int cachedSize = -1;
            private boolean hasIpAddress;
            private java.lang.String ipAddress_ = "";
            private boolean hasPort;
            private int port_ = 0;
            public static final int IPADDRESS_FIELD_NUMBER = 1;
            public java.lang.String getIpAddress() { return ipAddress_;  }
            public boolean hasIpAddress() { return hasIpAddress;  }
            /**
             * The string is stored as given and is encoded in writeTo only while hasIpAddress is
             * true.
             */
            public IPEndpoint setIpAddress(java.lang.String value) { hasIpAddress = true; ipAddress_ = value; return this;  }
            /**
             * The address resets to the empty string, and the has-flag is what marks it as absent.
             */
            public IPEndpoint clearIpAddress() { hasIpAddress = false; ipAddress_ = ""; return this;  }
            public static final int PORT_FIELD_NUMBER = 2;
            public int getPort() { return port_;  }
            public boolean hasPort() { return hasPort;  }
            public IPEndpoint setPort(int value) { hasPort = true; port_ = value; return this;  }
            public IPEndpoint clearPort() { hasPort = false; port_ = 0; return this;  }
            public final IPEndpoint clear() { clearIpAddress(); clearPort(); cachedSize = -1; return this;  }
            public final boolean isInitialized() { return (hasIpAddress && hasPort);  }
            public void writeTo(CodedOutputStreamMicro output) throws IOException { if (hasIpAddress()) output.writeString(1, getIpAddress()); if (hasPort()) output.writeInt32(2, getPort());  }
            public int getCachedSize() { if (cachedSize < 0) { getSerializedSize(); }; return cachedSize;  }
            public int getSerializedSize() { int size = 0; if (hasIpAddress()) size += CodedOutputStreamMicro.computeStringSize(1, getIpAddress()); if (hasPort()) size += CodedOutputStreamMicro.computeInt32Size(2, getPort()); cachedSize = size; return size;  }
            /**
             * Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding used
             * for strings. Tag 16 is field 2 as a varint.
             */
            public IPEndpoint mergeFrom(CodedInputStreamMicro input) throws IOException { while (true) { int tag = input.readTag(); switch (tag) { case 0: return this; default: if (!parseUnknownField(input, tag)) return this; break; case 10: setIpAddress(input.readString()); break; case 16: setPort(input.readInt32()); break;    }     }      }
            public static IPEndpoint parseFrom(CodedInputStreamMicro input) throws IOException { return (new IPEndpoint()).mergeFrom(input); }
            public static IPEndpoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException { return (IPEndpoint)(new IPEndpoint()).mergeFrom(data); }
        }
    }
}
