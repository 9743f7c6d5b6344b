package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Audio {

  /**
   * Message to config Gain
   */
  public static final class GainSettings extends MessageMicro {
    /**
     * Enum of all available gain control modes.
     */
    public static final int GainMode_None = 0;
    public static final int GainMode_Adaptive = 1;
    public static final int GainMode_NativeAGC = 2;
    public static final int GainMode_Fixed = 3;

    /**
     * Message to configure parameters of the gain control module.
     */
    public static final class GainConfig extends MessageMicro {
      // required int32 mode = 1 [default = GainMode_Adaptive];
      public static final int MODE_FIELD_NUMBER = 1;
      private boolean hasMode;
      /**
       * An unset mode reads back as GainMode_Adaptive, but hasMode stays false and writeTo leaves
       * the field out.
       */
      private int mode_ = com.rendator.sdk.pb.Audio.GainSettings.GainMode_Adaptive;
      public boolean hasMode() { return hasMode; }
      public int getMode() { return mode_; }
      /**
       * Any int is stored. The value is not checked against the GainMode constants.
       */
      public GainConfig setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }
      public GainConfig clearMode() {
        hasMode = false;
        mode_ = com.rendator.sdk.pb.Audio.GainSettings.GainMode_Adaptive;
        return this;
      }

      // required int32 targetLeveldB = 2 [default = -3];
      public static final int TARGETLEVELDB_FIELD_NUMBER = 2;
      private boolean hasTargetLeveldB;
      private int targetLeveldB_ = -3;
      public boolean hasTargetLeveldB() { return hasTargetLeveldB; }
      public int getTargetLeveldB() { return targetLeveldB_; }
      public GainConfig setTargetLeveldB(int value) {
        hasTargetLeveldB = true;
        targetLeveldB_ = value;
        return this;
      }
      public GainConfig clearTargetLeveldB() {
        hasTargetLeveldB = false;
        targetLeveldB_ = -3;
        return this;
      }

      // required int32 compressionGaindB = 3 [default = 9];
      public static final int COMPRESSIONGAINDB_FIELD_NUMBER = 3;
      private boolean hasCompressionGaindB;
      private int compressionGaindB_ = 9;
      public boolean hasCompressionGaindB() { return hasCompressionGaindB; }
      public int getCompressionGaindB() { return compressionGaindB_; }
      public GainConfig setCompressionGaindB(int value) {
        hasCompressionGaindB = true;
        compressionGaindB_ = value;
        return this;
      }
      public GainConfig clearCompressionGaindB() {
        hasCompressionGaindB = false;
        compressionGaindB_ = 9;
        return this;
      }

      /**
       * Restores every field to its default, clears the has-flags and marks the size cache as
       * stale.
       */
      public final GainConfig clear() {
        clearMode();
        clearTargetLeveldB();
        clearCompressionGaindB();
        cachedSize = -1;
        return this;
      }

      /**
       * Mode, target level and compression gain must all have been set or parsed; having only
       * default values does not count.
       */
      public final boolean isInitialized() {
        return hasMode && hasTargetLeveldB && hasCompressionGaindB;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasMode()) {
          output.writeInt32(1, getMode());
        }
        if (hasTargetLeveldB()) {
          output.writeInt32(2, getTargetLeveldB());
        }
        if (hasCompressionGaindB()) {
          output.writeInt32(3, getCompressionGaindB());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        // A negative value marks the cache as stale. It is recomputed on demand.
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        // Only fields whose has-flag is set are counted, matching writeTo. A field set to its
        // default value is still written.
        int size = 0;
        if (hasMode()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getMode());
        }
        // Negative int32 values are sign-extended to ten bytes. The default -3 costs 1 tag byte
        // plus 10 = 11 bytes when set, while a compression gain of 9 costs only 2.
        if (hasTargetLeveldB()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getTargetLeveldB());
        }
        if (hasCompressionGaindB()) {
          size += CodedOutputStreamMicro.computeInt32Size(3, getCompressionGaindB());
        }
        // Setters do not reset this cache. Only this method and clear() change it, so call this
        // after edits before relying on getCachedSize.
        cachedSize = size;
        return size;
      }

      /**
       * Missing required fields are not rejected here. Call isInitialized on the result.
       */
      public static GainConfig parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new GainConfig().mergeFrom(input);
      }
      public static GainConfig parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        // The cast is needed because the base class's byte-array mergeFrom returns MessageMicro.
        // Malformed bytes raise InvalidProtocolBufferMicroException.
        return (GainConfig)
            new GainConfig().mergeFrom(data);
      }
      @Override 
      public GainConfig mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        int readName;
        while (true) {
          // Each tag is the field number shifted left by three, plus the wire type: 8, 16 and 24
          // are fields 1 to 3 as varints. A repeated field overwrites the earlier value, so the
          // last one wins.
          switch((readName = input.readTag())) {
            // A tag of 0 means the input is used up, and parsing ends normally.
            case 0:
              return this;
            default: {
              // Unknown fields are handed to the base class. A false result stops parsing here and
              // keeps the fields read so far.
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              int value = input.readInt32();
              setMode(value);
              break;
            }
            case 16: {
              setTargetLeveldB(input.readInt32());
              break;
            }
            case 24: {
              setCompressionGaindB(input.readInt32());
              break;
            }
          }
        }
      }
    }
    public static final class SpeakerGainConfig extends MessageMicro {
      // required bool enabled = 1 [default = true];
      public static final int ENABLED_FIELD_NUMBER = 1;
      private boolean hasEnabled;
      private boolean enabled_ = true;
      public boolean hasEnabled() { return hasEnabled; }
      public boolean getEnabled() { return enabled_; }
      public SpeakerGainConfig setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      public SpeakerGainConfig clearEnabled() {
        hasEnabled = false;
        enabled_ = true;
        return this;
      }

      // required float scale = 2 [default = 1];
      public static final int SCALE_FIELD_NUMBER = 2;
      private boolean hasScale;
      /**
       * The default scale of 1 is returned while no scale has been set.
       */
      private float scale_ = 1F;
      public boolean hasScale() { return hasScale; }
      public float getScale() { return scale_; }
      public SpeakerGainConfig setScale(float value) {
        hasScale = true;
        scale_ = value;
        return this;
      }
      public SpeakerGainConfig clearScale() {
        hasScale = false;
        scale_ = 1F;
        return this;
      }

      public final SpeakerGainConfig clear() {
        clearEnabled();
        clearScale();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Both enabled and scale must be set for this message to count as initialized.
        return hasEnabled && hasScale;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasEnabled()) {
          output.writeBool(1, getEnabled());
        }
        if (hasScale()) {
          output.writeFloat(2, getScale());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasEnabled()) {
          // A bool costs 1 tag byte plus 1 value byte, and a float costs 1 plus 4, so a fully set
          // message is 7 bytes.
          size += CodedOutputStreamMicro.computeBoolSize(1, getEnabled());
        }
        if (hasScale()) {
          size += CodedOutputStreamMicro.computeFloatSize(2, getScale());
        }
        cachedSize = size;
        return size;
      }

      public static SpeakerGainConfig parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SpeakerGainConfig().mergeFrom(input);
      }
      public static SpeakerGainConfig parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SpeakerGainConfig)
            new SpeakerGainConfig().mergeFrom(data);
      }
      @Override 
      public SpeakerGainConfig mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              boolean value = input.readBool();
              setEnabled(value);
              break;
            }
            // Tag 21 is field 2 with wire type 5 (a fixed 32-bit value), since a float is written
            // as four raw bytes rather than as a varint.
            case 21: {
              float value = input.readFloat();
              setScale(value);
              break;
            }
          }
        }
      }
    }
    // optional GainConfig rxConfig = 1;
    public static final int RXCONFIG_FIELD_NUMBER = 1;
    private boolean hasRxConfig;
    private GainConfig rxConfig_ = null;
    public boolean hasRxConfig() { return hasRxConfig; }
    public GainConfig getRxConfig() { return rxConfig_; }
    /**
     * Null is rejected so that hasRxConfig never reports true with no message. The given instance
     * itself is kept, so later changes to it show up here.
     */
    public GainSettings setRxConfig(GainConfig value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      hasRxConfig = true;
      rxConfig_ = value;
      return this;
    }
    /**
     * Clearing resets the field to null, so check hasRxConfig before calling getRxConfig.
     */
    public GainSettings clearRxConfig() {
      hasRxConfig = false;
      rxConfig_ = null;
      return this;
    }

    // optional GainConfig txConfig = 2;
    public static final int TXCONFIG_FIELD_NUMBER = 2;
    private boolean hasTxConfig;
    private GainConfig txConfig_ = null;
    public boolean hasTxConfig() { return hasTxConfig; }
    public GainConfig getTxConfig() { return txConfig_; }
    public GainSettings setTxConfig(GainConfig value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      hasTxConfig = true;
      txConfig_ = value;
      return this;
    }
    public GainSettings clearTxConfig() {
      hasTxConfig = false;
      txConfig_ = null;
      return this;
    }

    // optional SpeakerGainConfig spkConfig = 3;
    public static final int SPKCONFIG_FIELD_NUMBER = 3;
    private boolean hasSpkConfig;
    private SpeakerGainConfig spkConfig_ = null;
    public boolean hasSpkConfig() { return hasSpkConfig; }
    public SpeakerGainConfig getSpkConfig() { return spkConfig_; }
    public GainSettings setSpkConfig(SpeakerGainConfig value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      hasSpkConfig = true;
      spkConfig_ = value;
      return this;
    }
    public GainSettings clearSpkConfig() {
      hasSpkConfig = false;
      spkConfig_ = null;
      return this;
    }

    public final GainSettings clear() {
      clearRxConfig();
      clearTxConfig();
      clearSpkConfig();
      cachedSize = -1;
      return this;
    }

    /**
     * These sub-messages are optional. Only the ones that are present must have all their own
     * required fields set.
     */
    public final boolean isInitialized() {
      return (!hasRxConfig() || getRxConfig().isInitialized())
          && (!hasTxConfig() || getTxConfig().isInitialized())
          && (!hasSpkConfig() || getSpkConfig().isInitialized());
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasRxConfig()) {
        // Each sub-message is written with its length prefix, in field order 1, 2, 3.
        output.writeMessage(1, getRxConfig());
      }
      if (hasTxConfig()) {
        output.writeMessage(2, getTxConfig());
      }
      if (hasSpkConfig()) {
        output.writeMessage(3, getSpkConfig());
      }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // computes and caches the size
        getSerializedSize();
      }
      return cachedSize;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasRxConfig()) {
        // Each nested size includes its tag and length prefix. For example, a GainConfig holding
        // only mode 1 is 2 bytes, so 1 tag + 1 length + 2 = 4.
        size += CodedOutputStreamMicro.computeMessageSize(1, getRxConfig());
      }
      if (hasTxConfig()) {
        size += CodedOutputStreamMicro.computeMessageSize(2, getTxConfig());
      }
      if (hasSpkConfig()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getSpkConfig());
      }
      cachedSize = size;
      return size;
    }

    public static GainSettings parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new GainSettings().mergeFrom(input);
    }
    public static GainSettings parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (GainSettings)
          new GainSettings().mergeFrom(data);
    }
    @Override 
    public GainSettings mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      int readName;
      while (true) {
        switch((readName = input.readTag())) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, readName)) {
              return this;
            }
            break;
          }
          // Tags 10, 18 and 26 are fields 1 to 3 with wire type 2 (length-delimited). Each one
          // builds a fresh sub-message, so a second occurrence replaces the earlier one instead of
          // merging with it.
          case 10: {
            GainConfig value = new GainConfig();
            input.readMessage(value);
            setRxConfig(value);
            break;
          }
          case 18: {
            GainConfig value = new GainConfig();
            input.readMessage(value);
            setTxConfig(value);
            break;
          }
          case 26: {
            SpeakerGainConfig value = new SpeakerGainConfig();
            input.readMessage(value);
            setSpkConfig(value);
            break;
          }
        }
      }
    }
  }

  public static final class AudioApi extends MessageMicro {

    /**
     * Both deviceId and role are required, and both default to 0 when unset.
     */
    public static final class SetRenderDevice extends MessageMicro {
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      private boolean hasDeviceId;
      private int deviceId_ = 0;
      public boolean hasDeviceId() { return hasDeviceId; }
      public int getDeviceId() { return deviceId_; }
      /**
       * The value is stored as given. Nothing here checks that it names an existing device.
       */
      public SetRenderDevice setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }
      public SetRenderDevice clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      // required int32 role = 2;
      public static final int ROLE_FIELD_NUMBER = 2;
      private boolean hasRole;
      private int role_ = 0;
      public boolean hasRole() { return hasRole; }
      public int getRole() { return role_; }
      public SetRenderDevice setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }
      public SetRenderDevice clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      public final SetRenderDevice clear() {
        clearDeviceId();
        clearRole();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasDeviceId && hasRole;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
        if (hasRole()) {
          output.writeInt32(2, getRole());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getDeviceId());
        }
        if (hasRole()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getRole());
        }
        cachedSize = size;
        // Each int32 field costs 2 bytes for values 0 to 127, for example, so a message with both
        // fields set is 4 bytes.
        return size;
      }

      public static SetRenderDevice parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetRenderDevice().mergeFrom(input);
      }
      public static SetRenderDevice parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetRenderDevice)
            new SetRenderDevice().mergeFrom(data);
      }
      @Override 
      public SetRenderDevice mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              setDeviceId(input.readInt32());
              break;
            }
            case 16: {
              setRole(input.readInt32());
              break;
            }
          }
        }
      }
    }
    /**
     * This has the same layout and rules as SetRenderDevice: two required int32 fields, numbered 1
     * and 2.
     */
    public static final class SetCaptureDevice extends MessageMicro {
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      private boolean hasDeviceId;
      private int deviceId_ = 0;
      public boolean hasDeviceId() { return hasDeviceId; }
      public int getDeviceId() { return deviceId_; }
      public SetCaptureDevice setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }
      public SetCaptureDevice clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      // required int32 role = 2;
      public static final int ROLE_FIELD_NUMBER = 2;
      private boolean hasRole;
      private int role_ = 0;
      public boolean hasRole() { return hasRole; }
      public int getRole() { return role_; }
      public SetCaptureDevice setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }
      public SetCaptureDevice clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      public final SetCaptureDevice clear() {
        clearDeviceId();
        clearRole();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasDeviceId && hasRole;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
        if (hasRole()) {
          output.writeInt32(2, getRole());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getDeviceId());
        }
        if (hasRole()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getRole());
        }
        cachedSize = size;
        return size;
      }

      public static SetCaptureDevice parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetCaptureDevice().mergeFrom(input);
      }
      public static SetCaptureDevice parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetCaptureDevice)
            new SetCaptureDevice().mergeFrom(data);
      }
      @Override 
      public SetCaptureDevice mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              setDeviceId(input.readInt32());
              break;
            }
            case 16: {
              setRole(input.readInt32());
              break;
            }
          }
        }
      }
    }
    /**
     * This message has no fields. It always counts as initialized, serializes to zero bytes, and
     * skips any field it reads.
     */
    public static final class QueryDeviceList extends MessageMicro {
      public final QueryDeviceList clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) {}

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        // The size is always 0, so the cache can be set without adding anything up.
        cachedSize = 0;
        return 0;
      }

      public static QueryDeviceList parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new QueryDeviceList().mergeFrom(input);
      }
      public static QueryDeviceList parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (QueryDeviceList)
            new QueryDeviceList().mergeFrom(data);
      }
      @Override 
      public QueryDeviceList mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        // Every non-zero tag is unknown here and goes to parseUnknownField.
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
          }
        }
      }
    }
  }
}
