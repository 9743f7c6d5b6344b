package com.rendator.sdk.pb;

public final class Conversation {
  /**
   * Holds only the nested message type; no fields of its own.
   */
  public static final class ConversationStatistics extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * Twelve required int32 fields, numbered 1 to 12. Setters and clear methods return this so
     * calls can be chained.
     */
    public static final class XRStatisticsSummary extends
        com.google.protobuf.micro.MessageMicro {
      /**
       * The has flag separates "set to 0" from "absent", since getBeginSeq returns 0 in both
       * cases. The same holds for every field below.
       */
      public static final int BEGIN_SEQ_FIELD_NUMBER = 1;
      private boolean hasBeginSeq;
      private int beginSeq_ = 0;
      public boolean hasBeginSeq() { return hasBeginSeq; }
      public int getBeginSeq() { return beginSeq_; }
      public XRStatisticsSummary setBeginSeq(int value) {
        hasBeginSeq = true;
        beginSeq_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so writeTo and getSerializedSize skip this field
       * afterwards.
       */
      public XRStatisticsSummary clearBeginSeq() {
        hasBeginSeq = false;
        beginSeq_ = 0;
        return this;
      }

      public static final int END_SEQ_FIELD_NUMBER = 2;
      private boolean hasEndSeq;
      private int endSeq_ = 0;
      public boolean hasEndSeq() { return hasEndSeq; }
      public int getEndSeq() { return endSeq_; }
      public XRStatisticsSummary setEndSeq(int value) {
        hasEndSeq = true;
        endSeq_ = value;
        return this;
      }
      public XRStatisticsSummary clearEndSeq() {
        hasEndSeq = false;
        endSeq_ = 0;
        return this;
      }

      public static final int LOST_PACKETS_FIELD_NUMBER = 3;
      private boolean hasLostPackets;
      private int lostPackets_ = 0;
      public boolean hasLostPackets() { return hasLostPackets; }
      public int getLostPackets() { return lostPackets_; }
      public XRStatisticsSummary setLostPackets(int value) {
        hasLostPackets = true;
        lostPackets_ = value;
        return this;
      }
      public XRStatisticsSummary clearLostPackets() {
        hasLostPackets = false;
        lostPackets_ = 0;
        return this;
      }

      public static final int DUP_PACKETS_FIELD_NUMBER = 4;
      private boolean hasDupPackets;
      private int dupPackets_ = 0;
      public boolean hasDupPackets() { return hasDupPackets; }
      public int getDupPackets() { return dupPackets_; }
      public XRStatisticsSummary setDupPackets(int value) {
        hasDupPackets = true;
        dupPackets_ = value;
        return this;
      }
      public XRStatisticsSummary clearDupPackets() {
        hasDupPackets = false;
        dupPackets_ = 0;
        return this;
      }

      public static final int MIN_JITTER_FIELD_NUMBER = 5;
      private boolean hasMinJitter;
      private int minJitter_ = 0;
      public boolean hasMinJitter() { return hasMinJitter; }
      public int getMinJitter() { return minJitter_; }
      public XRStatisticsSummary setMinJitter(int value) {
        hasMinJitter = true;
        minJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearMinJitter() {
        hasMinJitter = false;
        minJitter_ = 0;
        return this;
      }

      public static final int MAX_JITTER_FIELD_NUMBER = 6;
      private boolean hasMaxJitter;
      private int maxJitter_ = 0;
      public boolean hasMaxJitter() { return hasMaxJitter; }
      public int getMaxJitter() { return maxJitter_; }
      public XRStatisticsSummary setMaxJitter(int value) {
        hasMaxJitter = true;
        maxJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearMaxJitter() {
        hasMaxJitter = false;
        maxJitter_ = 0;
        return this;
      }

      public static final int MEAN_JITTER_FIELD_NUMBER = 7;
      private boolean hasMeanJitter;
      private int meanJitter_ = 0;
      public boolean hasMeanJitter() { return hasMeanJitter; }
      public int getMeanJitter() { return meanJitter_; }
      public XRStatisticsSummary setMeanJitter(int value) {
        hasMeanJitter = true;
        meanJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearMeanJitter() {
        hasMeanJitter = false;
        meanJitter_ = 0;
        return this;
      }

      public static final int DEV_JITTER_FIELD_NUMBER = 8;
      private boolean hasDevJitter;
      private int devJitter_ = 0;
      public boolean hasDevJitter() { return hasDevJitter; }
      public int getDevJitter() { return devJitter_; }
      public XRStatisticsSummary setDevJitter(int value) {
        hasDevJitter = true;
        devJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearDevJitter() {
        hasDevJitter = false;
        devJitter_ = 0;
        return this;
      }

      public static final int MIN_TTL_OR_HL_FIELD_NUMBER = 9;
      private boolean hasMinTtlOrHl;
      private int minTtlOrHl_ = 0;
      public boolean hasMinTtlOrHl() { return hasMinTtlOrHl; }
      public int getMinTtlOrHl() { return minTtlOrHl_; }
      public XRStatisticsSummary setMinTtlOrHl(int value) {
        hasMinTtlOrHl = true;
        minTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearMinTtlOrHl() {
        hasMinTtlOrHl = false;
        minTtlOrHl_ = 0;
        return this;
      }

      public static final int MAX_TTL_OR_HL_FIELD_NUMBER = 10;
      private boolean hasMaxTtlOrHl;
      private int maxTtlOrHl_ = 0;
      public boolean hasMaxTtlOrHl() { return hasMaxTtlOrHl; }
      public int getMaxTtlOrHl() { return maxTtlOrHl_; }
      public XRStatisticsSummary setMaxTtlOrHl(int value) {
        hasMaxTtlOrHl = true;
        maxTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearMaxTtlOrHl() {
        hasMaxTtlOrHl = false;
        maxTtlOrHl_ = 0;
        return this;
      }

      public static final int MEAN_TTL_OR_HL_FIELD_NUMBER = 11;
      private boolean hasMeanTtlOrHl;
      private int meanTtlOrHl_ = 0;
      public boolean hasMeanTtlOrHl() { return hasMeanTtlOrHl; }
      public int getMeanTtlOrHl() { return meanTtlOrHl_; }
      public XRStatisticsSummary setMeanTtlOrHl(int value) {
        hasMeanTtlOrHl = true;
        meanTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearMeanTtlOrHl() {
        hasMeanTtlOrHl = false;
        meanTtlOrHl_ = 0;
        return this;
      }

      public static final int DEV_TTL_OR_HL_FIELD_NUMBER = 12;
      private boolean hasDevTtlOrHl;
      private int devTtlOrHl_ = 0;
      public boolean hasDevTtlOrHl() { return hasDevTtlOrHl; }
      public int getDevTtlOrHl() { return devTtlOrHl_; }
      public XRStatisticsSummary setDevTtlOrHl(int value) {
        hasDevTtlOrHl = true;
        devTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearDevTtlOrHl() {
        hasDevTtlOrHl = false;
        devTtlOrHl_ = 0;
        return this;
      }

      /**
       * Returns the message to its freshly constructed state, including the size cache.
       */
      public final XRStatisticsSummary clear() {
        clearBeginSeq();
        clearEndSeq();
        clearLostPackets();
        clearDupPackets();
        clearMinJitter();
        clearMaxJitter();
        clearMeanJitter();
        clearDevJitter();
        clearMinTtlOrHl();
        clearMaxTtlOrHl();
        clearMeanTtlOrHl();
        clearDevTtlOrHl();
        cachedSize = -1;
        return this;
      }

      /**
       * All twelve fields are required. mergeFrom does not check this, so a parsed message can
       * lack some of them and must be checked by the caller.
       */
      public final boolean isInitialized() {
        return hasBeginSeq
          && hasEndSeq
          && hasLostPackets
          && hasDupPackets
          && hasMinJitter
          && hasMaxJitter
          && hasMeanJitter
          && hasDevJitter
          && hasMinTtlOrHl
          && hasMaxTtlOrHl
          && hasMeanTtlOrHl
          && hasDevTtlOrHl;
      }

      /**
       * Writes only fields whose has flag is set, in ascending field number order. A field set to
       * 0 is still written; a cleared one is not. No isInitialized check happens here, so a
       * message missing required fields is written as it is.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasBeginSeq) {
          output.writeInt32(1, getBeginSeq());
        }
        if (hasEndSeq) {
          output.writeInt32(2, getEndSeq());
        }
        if (hasLostPackets) {
          output.writeInt32(3, getLostPackets());
        }
        if (hasDupPackets) {
          output.writeInt32(4, getDupPackets());
        }
        if (hasMinJitter) {
          output.writeInt32(5, getMinJitter());
        }
        if (hasMaxJitter) {
          output.writeInt32(6, getMaxJitter());
        }
        if (hasMeanJitter) {
          output.writeInt32(7, getMeanJitter());
        }
        if (hasDevJitter) {
          output.writeInt32(8, getDevJitter());
        }
        if (hasMinTtlOrHl) {
          output.writeInt32(9, getMinTtlOrHl());
        }
        if (hasMaxTtlOrHl) {
          output.writeInt32(10, getMaxTtlOrHl());
        }
        if (hasMeanTtlOrHl) {
          output.writeInt32(11, getMeanTtlOrHl());
        }
        if (hasDevTtlOrHl) {
          output.writeInt32(12, getDevTtlOrHl());
        }
      }

      /**
       * -1 means not yet computed. Only getSerializedSize and clear change it; the setters and
       * per-field clear methods leave it as it was. After changing fields, call getSerializedSize
       * before relying on getCachedSize.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cached size.
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Sums the tag byte plus the varint bytes of each present field. For example, field 1 with
       * value 300 takes 1 tag byte and 2 value bytes, 3 in all. A negative value takes 10 value
       * bytes, since int32 is sign-extended to 64 bits on the wire. Must cover the same fields as
       * writeTo, or the cached size will not match the bytes written.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasBeginSeq) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getBeginSeq());
        }
        if (hasEndSeq) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(2, getEndSeq());
        }
        if (hasLostPackets) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(3, getLostPackets());
        }
        if (hasDupPackets) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(4, getDupPackets());
        }
        if (hasMinJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(5, getMinJitter());
        }
        if (hasMaxJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(6, getMaxJitter());
        }
        if (hasMeanJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(7, getMeanJitter());
        }
        if (hasDevJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(8, getDevJitter());
        }
        if (hasMinTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(9, getMinTtlOrHl());
        }
        if (hasMaxTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(10, getMaxTtlOrHl());
        }
        if (hasMeanTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(11, getMeanTtlOrHl());
        }
        if (hasDevTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(12, getDevTtlOrHl());
        }
        cachedSize = size;
        return size;
      }

      public XRStatisticsSummary mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        // Fields are not reset first. A value already set stays unless the input carries the same
        // field. A field repeated in the input keeps its last value.
        while (true) {
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, plus wire type 0 for a varint.
          // For example, 8 is field 1 (1 << 3) and 96 is field 12 (12 << 3). Changing a
          // *_FIELD_NUMBER constant requires changing its case label here, and the numbers in
          // writeTo and getSerializedSize.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            case 0:
              return this;
            // Unknown fields, or known numbers sent with another wire type, are skipped.
            // parseUnknownField returns false on an end-group tag, which also stops the merge.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setBeginSeq(input.readInt32());
              break;
            }
            case 16: {
              setEndSeq(input.readInt32());
              break;
            }
            case 24: {
              setLostPackets(input.readInt32());
              break;
            }
            case 32: {
              setDupPackets(input.readInt32());
              break;
            }
            case 40: {
              setMinJitter(input.readInt32());
              break;
            }
            case 48: {
              setMaxJitter(input.readInt32());
              break;
            }
            case 56: {
              setMeanJitter(input.readInt32());
              break;
            }
            case 64: {
              setDevJitter(input.readInt32());
              break;
            }
            case 72: {
              setMinTtlOrHl(input.readInt32());
              break;
            }
            case 80: {
              setMaxTtlOrHl(input.readInt32());
              break;
            }
            case 88: {
              setMeanTtlOrHl(input.readInt32());
              break;
            }
            case 96: {
              setDevTtlOrHl(input.readInt32());
              break;
            }
          }
        }
      }

      /**
       * mergeFrom(byte[]) is inherited from MessageMicro and returns that base type, hence the
       * cast.
       */
      public static XRStatisticsSummary parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XRStatisticsSummary) new XRStatisticsSummary().mergeFrom(data);
      }

      public static XRStatisticsSummary parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XRStatisticsSummary().mergeFrom(input);
      }

    }

  }

}
