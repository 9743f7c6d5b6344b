package com.rendator.sdk.pb;

/**
 * Container for the message classes of this package; each nested class reads and writes the
 * protobuf wire format on its own.
 */
public final class Webcall {

public static final class WebCall_ConversationStatistics extends com.google.protobuf.micro.MessageMicro {
  public static final class AudioStatistics extends com.google.protobuf.micro.MessageMicro {
    /**
     * These numbers must match the literals used in writeTo, getSerializedSize and the mergeFrom
     * tags. Changing one without the others breaks compatibility with existing data.
     */
    public static final int AVERAGEJITTERMS_FIELD_NUMBER = 12;
    public static final int BYTESRECEIVED_FIELD_NUMBER = 9;
    public static final int BYTESSENT_FIELD_NUMBER = 7;
    public static final int CODEC_FIELD_NUMBER = 1;
    public static final int CUMULATIVELOST_FIELD_NUMBER = 3;
    public static final int DISCARDEDPACKETS_FIELD_NUMBER = 13;
    public static final int EXTENDEDMAX_FIELD_NUMBER = 4;
    public static final int FRACTIONLOST_FIELD_NUMBER = 2;
    public static final int JITTERSAMPLES_FIELD_NUMBER = 5;
    public static final int MAXJITTERMS_FIELD_NUMBER = 11;
    public static final int PACKETSRECEIVED_FIELD_NUMBER = 10;
    public static final int PACKETSSENT_FIELD_NUMBER = 8;
    public static final int RTTMS_FIELD_NUMBER = 6;

    /**
     * Each field keeps a has-flag beside its value so that an unset field can be told apart from
     * one set to 0. writeTo and getSerializedSize skip only fields whose flag is false, so an
     * explicit 0 is still written.
     */
    public boolean hasCodec() { return hasCodec; }
    public com.rendator.sdk.pb.Webcall.WebCall_AudioCodec getCodec() { return codec_; }
    /**
     * A null codec is rejected, so hasCodec being true guarantees codec_ is non-null.
     * isInitialized relies on that.
     */
    public AudioStatistics setCodec(com.rendator.sdk.pb.Webcall.WebCall_AudioCodec value) {
      if (value == null) throw new NullPointerException();
      hasCodec = true;
      codec_ = value;
      return this;
    }
    public AudioStatistics clearCodec() {
      hasCodec = false;
      codec_ = null;
      return this;
    }
    private boolean hasCodec;
    private com.rendator.sdk.pb.Webcall.WebCall_AudioCodec codec_ = null;

    public int getFractionLost() { return fractionLost_; }
    public boolean hasFractionLost() { return hasFractionLost; }
    public AudioStatistics setFractionLost(int value) {
      hasFractionLost = true;
      fractionLost_ = value;
      return this;
    }
    public AudioStatistics clearFractionLost() {
      hasFractionLost = false;
      fractionLost_ = 0;
      return this;
    }
    private boolean hasFractionLost;
    private int fractionLost_ = 0;

    public int getCumulativeLost() { return cumulativeLost_; }
    public boolean hasCumulativeLost() { return hasCumulativeLost; }
    public AudioStatistics setCumulativeLost(int value) {
      hasCumulativeLost = true;
      cumulativeLost_ = value;
      return this;
    }
    public AudioStatistics clearCumulativeLost() {
      hasCumulativeLost = false;
      cumulativeLost_ = 0;
      return this;
    }
    private boolean hasCumulativeLost;
    private int cumulativeLost_ = 0;

    public int getExtendedMax() { return extendedMax_; }
    public boolean hasExtendedMax() { return hasExtendedMax; }
    public AudioStatistics setExtendedMax(int value) {
      hasExtendedMax = true;
      extendedMax_ = value;
      return this;
    }
    public AudioStatistics clearExtendedMax() {
      hasExtendedMax = false;
      extendedMax_ = 0;
      return this;
    }
    private boolean hasExtendedMax;
    private int extendedMax_ = 0;

    public int getJitterSamples() { return jitterSamples_; }
    public boolean hasJitterSamples() { return hasJitterSamples; }
    public AudioStatistics setJitterSamples(int value) {
      hasJitterSamples = true;
      jitterSamples_ = value;
      return this;
    }
    public AudioStatistics clearJitterSamples() {
      hasJitterSamples = false;
      jitterSamples_ = 0;
      return this;
    }
    private boolean hasJitterSamples;
    private int jitterSamples_ = 0;

    public int getRttMs() { return rttMs_; }
    public boolean hasRttMs() { return hasRttMs; }
    public AudioStatistics setRttMs(int value) {
      hasRttMs = true;
      rttMs_ = value;
      return this;
    }
    public AudioStatistics clearRttMs() {
      hasRttMs = false;
      rttMs_ = 0;
      return this;
    }
    private boolean hasRttMs;
    private int rttMs_ = 0;

    public int getBytesSent() { return bytesSent_; }
    public boolean hasBytesSent() { return hasBytesSent; }
    public AudioStatistics setBytesSent(int value) {
      hasBytesSent = true;
      bytesSent_ = value;
      return this;
    }
    public AudioStatistics clearBytesSent() {
      hasBytesSent = false;
      bytesSent_ = 0;
      return this;
    }
    private boolean hasBytesSent;
    private int bytesSent_ = 0;

    public int getPacketsSent() { return packetsSent_; }
    public boolean hasPacketsSent() { return hasPacketsSent; }
    public AudioStatistics setPacketsSent(int value) {
      hasPacketsSent = true;
      packetsSent_ = value;
      return this;
    }
    public AudioStatistics clearPacketsSent() {
      hasPacketsSent = false;
      packetsSent_ = 0;
      return this;
    }
    private boolean hasPacketsSent;
    private int packetsSent_ = 0;

    public int getBytesReceived() { return bytesReceived_; }
    public boolean hasBytesReceived() { return hasBytesReceived; }
    public AudioStatistics setBytesReceived(int value) {
      hasBytesReceived = true;
      bytesReceived_ = value;
      return this;
    }
    public AudioStatistics clearBytesReceived() {
      hasBytesReceived = false;
      bytesReceived_ = 0;
      return this;
    }
    private boolean hasBytesReceived;
    private int bytesReceived_ = 0;

    public int getPacketsReceived() { return packetsReceived_; }
    public boolean hasPacketsReceived() { return hasPacketsReceived; }
    public AudioStatistics setPacketsReceived(int value) {
      hasPacketsReceived = true;
      packetsReceived_ = value;
      return this;
    }
    public AudioStatistics clearPacketsReceived() {
      hasPacketsReceived = false;
      packetsReceived_ = 0;
      return this;
    }
    private boolean hasPacketsReceived;
    private int packetsReceived_ = 0;

    public int getMaxJitterMs() { return maxJitterMs_; }
    public boolean hasMaxJitterMs() { return hasMaxJitterMs; }
    public AudioStatistics setMaxJitterMs(int value) {
      hasMaxJitterMs = true;
      maxJitterMs_ = value;
      return this;
    }
    public AudioStatistics clearMaxJitterMs() {
      hasMaxJitterMs = false;
      maxJitterMs_ = 0;
      return this;
    }
    private boolean hasMaxJitterMs;
    private int maxJitterMs_ = 0;

    public int getAverageJitterMs() { return averageJitterMs_; }
    public boolean hasAverageJitterMs() { return hasAverageJitterMs; }
    public AudioStatistics setAverageJitterMs(int value) {
      hasAverageJitterMs = true;
      averageJitterMs_ = value;
      return this;
    }
    public AudioStatistics clearAverageJitterMs() {
      hasAverageJitterMs = false;
      averageJitterMs_ = 0;
      return this;
    }
    private boolean hasAverageJitterMs;
    private int averageJitterMs_ = 0;

    public int getDiscardedPackets() { return discardedPackets_; }
    public boolean hasDiscardedPackets() { return hasDiscardedPackets; }
    public AudioStatistics setDiscardedPackets(int value) {
      hasDiscardedPackets = true;
      discardedPackets_ = value;
      return this;
    }
    public AudioStatistics clearDiscardedPackets() {
      hasDiscardedPackets = false;
      discardedPackets_ = 0;
      return this;
    }
    private boolean hasDiscardedPackets;
    private int discardedPackets_ = 0;

    /**
     * Resets every field to unset and marks the cached size stale. Setters do not touch
     * cachedSize; only this method and getSerializedSize change it.
     */
    public final AudioStatistics clear() {
      clearCodec();
      clearFractionLost();
      clearCumulativeLost();
      clearExtendedMax();
      clearJitterSamples();
      clearRttMs();
      clearBytesSent();
      clearPacketsSent();
      clearBytesReceived();
      clearPacketsReceived();
      clearMaxJitterMs();
      clearAverageJitterMs();
      clearDiscardedPackets();
      cachedSize = -1;
      return this;
    }

    /**
     * All thirteen fields count as required, and the nested codec must itself be complete. The
     * codec check comes after the has-flag checks because getCodec() returns null while the codec
     * is unset.
     */
    public final boolean isInitialized() {
      if (!hasCodec) return false;
      if (!hasFractionLost) return false;
      if (!hasCumulativeLost) return false;
      if (!hasExtendedMax) return false;
      if (!hasJitterSamples) return false;
      if (!hasRttMs) return false;
      if (!hasBytesSent) return false;
      if (!hasPacketsSent) return false;
      if (!hasBytesReceived) return false;
      if (!hasPacketsReceived) return false;
      if (!hasMaxJitterMs) return false;
      if (!hasAverageJitterMs) return false;
      if (!hasDiscardedPackets) return false;
      if (!getCodec().isInitialized()) return false;
      return true;
    }

    /**
     * Fields go out in ascending field-number order. The set written here must match exactly what
     * getSerializedSize counts, or any length prefix built from that size will be wrong.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasCodec()) {
        output.writeMessage(1, getCodec());
      }
      if (hasFractionLost()) {
        output.writeInt32(2, getFractionLost());
      }
      if (hasCumulativeLost()) {
        output.writeInt32(3, getCumulativeLost());
      }
      if (hasExtendedMax()) {
        output.writeInt32(4, getExtendedMax());
      }
      if (hasJitterSamples()) {
        output.writeInt32(5, getJitterSamples());
      }
      if (hasRttMs()) {
        output.writeInt32(6, getRttMs());
      }
      if (hasBytesSent()) {
        output.writeInt32(7, getBytesSent());
      }
      if (hasPacketsSent()) {
        output.writeInt32(8, getPacketsSent());
      }
      if (hasBytesReceived()) {
        output.writeInt32(9, getBytesReceived());
      }
      if (hasPacketsReceived()) {
        output.writeInt32(10, getPacketsReceived());
      }
      if (hasMaxJitterMs()) {
        output.writeInt32(11, getMaxJitterMs());
      }
      if (hasAverageJitterMs()) {
        output.writeInt32(12, getAverageJitterMs());
      }
      if (hasDiscardedPackets()) {
        output.writeInt32(13, getDiscardedPackets());
      }
    }

    /**
     * A value of -1 means the size has not been computed since the last clear.
     */
    private int cachedSize = -1;
    /**
     * Computes the size on first use and then reuses it. A value set after that call is not
     * reflected until getSerializedSize runs again.
     */
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }

    /**
     * Each field costs one tag byte (numbers 1 to 13 fit in one) plus its varint body. For
     * example, rttMs = 300 takes 1 + 2 = 3 bytes. A negative int32 such as fractionLost = -1 is
     * sign-extended to 64 bits and takes 1 + 10 = 11 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasCodec()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, getCodec());
      }
      if (hasFractionLost()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getFractionLost());
      }
      if (hasCumulativeLost()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getCumulativeLost());
      }
      if (hasExtendedMax()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(4, getExtendedMax());
      }
      if (hasJitterSamples()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(5, getJitterSamples());
      }
      if (hasRttMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(6, getRttMs());
      }
      if (hasBytesSent()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(7, getBytesSent());
      }
      if (hasPacketsSent()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(8, getPacketsSent());
      }
      if (hasBytesReceived()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(9, getBytesReceived());
      }
      if (hasPacketsReceived()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(10, getPacketsReceived());
      }
      if (hasMaxJitterMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(11, getMaxJitterMs());
      }
      if (hasAverageJitterMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(12, getAverageJitterMs());
      }
      if (hasDiscardedPackets()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(13, getDiscardedPackets());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Fields present in the input overwrite the current values, and fields absent from it keep
     * theirs. A repeated codec field replaces the earlier codec object rather than merging into
     * it. Required fields are not checked here, so call isInitialized on the result.
     */
    public AudioStatistics mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is the codec as a
        // length-delimited message, and 104 = 13<<3|0 is discardedPackets as a varint. A known
        // field number arriving with a different wire type does not match any case and goes to the
        // default branch.
        switch (tag) {
          // A tag of 0 marks the end of the input.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false return ends parsing and returns the fields read
            // so far.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The codec is parsed into a fresh object before being stored, so a failed read throws
            // before codec_ is replaced.
            com.rendator.sdk.pb.Webcall.WebCall_AudioCodec value = new com.rendator.sdk.pb.Webcall.WebCall_AudioCodec();
            input.readMessage(value);
            setCodec(value);
            break;
          }
          case 16: {
            setFractionLost(input.readInt32());
            break;
          }
          case 24: {
            setCumulativeLost(input.readInt32());
            break;
          }
          case 32: {
            setExtendedMax(input.readInt32());
            break;
          }
          case 40: {
            setJitterSamples(input.readInt32());
            break;
          }
          case 48: {
            setRttMs(input.readInt32());
            break;
          }
          case 56: {
            setBytesSent(input.readInt32());
            break;
          }
          case 64: {
            setPacketsSent(input.readInt32());
            break;
          }
          case 72: {
            setBytesReceived(input.readInt32());
            break;
          }
          case 80: {
            setPacketsReceived(input.readInt32());
            break;
          }
          case 88: {
            setMaxJitterMs(input.readInt32());
            break;
          }
          case 96: {
            setAverageJitterMs(input.readInt32());
            break;
          }
          case 104: {
            setDiscardedPackets(input.readInt32());
            break;
          }
        }
      }
    }

    /**
     * The byte-array overload returns the base message type, which is why the result is cast. The
     * input is parsed without checking for required fields.
     */
    public static AudioStatistics parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (com.rendator.sdk.pb.Webcall.WebCall_ConversationStatistics.AudioStatistics)
          new AudioStatistics().mergeFrom(data);
    }

    public static AudioStatistics parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new AudioStatistics().mergeFrom(input);
    }
  }


}

/**
 * Settings message with no required fields. Every field may be absent, and unset strings read back
 * as "".
 */
public static final class WebCall_WebCallSettings extends
    com.google.protobuf.micro.MessageMicro {
  public static final int NATTRAVERSALMODE_FIELD_NUMBER = 2;
  public static final int NATTRAVERSALSERVER_FIELD_NUMBER = 3;
  public static final int SESSIONNAME_FIELD_NUMBER = 1;

  public boolean hasSessionName() { return hasSessionName; }
  public String getSessionName() { return sessionName_; }
  /**
   * Unlike setCodec, this setter does not reject null.
   */
  public WebCall_WebCallSettings setSessionName(String value) {
    hasSessionName = true;
    sessionName_ = value;
    return this;
  }
  public WebCall_WebCallSettings clearSessionName() {
    hasSessionName = false;
    sessionName_ = "";
    return this;
  }
  private boolean hasSessionName;
  private String sessionName_ = "";

  public boolean hasNatTraversalMode() { return hasNatTraversalMode; }
  public int getNatTraversalMode() { return natTraversalMode_; }
  public WebCall_WebCallSettings setNatTraversalMode(int value) {
    hasNatTraversalMode = true;
    natTraversalMode_ = value;
    return this;
  }
  public WebCall_WebCallSettings clearNatTraversalMode() {
    hasNatTraversalMode = false;
    natTraversalMode_ = 0;
    return this;
  }
  private boolean hasNatTraversalMode;
  private int natTraversalMode_ = 0;

  public boolean hasNatTraversalServer() { return hasNatTraversalServer; }
  public String getNatTraversalServer() { return natTraversalServer_; }
  public WebCall_WebCallSettings setNatTraversalServer(String value) {
    hasNatTraversalServer = true;
    natTraversalServer_ = value;
    return this;
  }
  public WebCall_WebCallSettings clearNatTraversalServer() {
    hasNatTraversalServer = false;
    natTraversalServer_ = "";
    return this;
  }
  private boolean hasNatTraversalServer;
  private String natTraversalServer_ = "";

  public final WebCall_WebCallSettings clear() {
    clearSessionName();
    clearNatTraversalMode();
    clearNatTraversalServer();
    cachedSize = -1;
    return this;
  }

  /**
   * Always true because none of the three fields is required.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
      throws java.io.IOException {
    if (hasSessionName()) {
      output.writeString(1, getSessionName());
    }
    if (hasNatTraversalMode()) {
      output.writeInt32(2, getNatTraversalMode());
    }
    if (hasNatTraversalServer()) {
      output.writeString(3, getNatTraversalServer());
    }
  }

  private int cachedSize = -1;
  public int getCachedSize() {
    if (cachedSize < 0) getSerializedSize();
    return cachedSize;
  }

  /**
   * Strings are sized from their UTF-8 encoding plus a length prefix. For example, a sessionName
   * of "abc" costs 1 tag + 1 length + 3 = 5 bytes.
   */
  public int getSerializedSize() {
    int size = 0;
    if (hasSessionName()) {
      size += com.google.protobuf.micro.CodedOutputStreamMicro
        .computeStringSize(1, getSessionName());
    }
    if (hasNatTraversalMode()) {
      size += com.google.protobuf.micro.CodedOutputStreamMicro
        .computeInt32Size(2, getNatTraversalMode());
    }
    if (hasNatTraversalServer()) {
      size += com.google.protobuf.micro.CodedOutputStreamMicro
        .computeStringSize(3, getNatTraversalServer());
    }
    cachedSize = size;
    return size;
  }

  public WebCall_WebCallSettings mergeFrom(
      com.google.protobuf.micro.CodedInputStreamMicro input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      // 10 and 26 are fields 1 and 3 with wire type 2 (length-delimited string). 16 is field 2
      // with wire type 0 (varint).
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          setSessionName(input.readString());
          break;
        }
        case 16: {
          setNatTraversalMode(input.readInt32());
          break;
        }
        case 26: {
          setNatTraversalServer(input.readString());
          break;
        }
      }
    }
  }

  /**
   * Returns whatever fields were present. Missing fields keep their defaults of "" and 0 with
   * their has-flags false.
   */
  public static com.rendator.sdk.pb.Webcall.WebCall_WebCallSettings parseFrom(byte[] data)
      throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
    return (com.rendator.sdk.pb.Webcall.WebCall_WebCallSettings)
        new WebCall_WebCallSettings().mergeFrom(data);
  }

  public static WebCall_WebCallSettings parseFrom(
      com.google.protobuf.micro.CodedInputStreamMicro input)
      throws java.io.IOException {
    return new WebCall_WebCallSettings().mergeFrom(input);
  }
}

}
