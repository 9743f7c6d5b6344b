/*
 * Defines protobuf-micro messages for an audio control request: AndroidAudioApi carries a phone
 * handle plus up to three optional command submessages, two of which wrap a per-device setting.
 * Each field pairs a value with a has-flag. Setters raise the flag, clear methods drop it and
 * restore the default, and only flagged fields are sized, written or validated. Output goes
 * through getSerializedSize, which also fills cachedSize, then writeTo. Input goes through
 * mergeFrom, which reads wire tags until tag 0 and builds each submessage with its own mergeFrom
 * via readMessage.
 */
package com.rendator.sdk.pb;

/**
 * The private constructor keeps this class a namespace for the nested message types; it is never
 * instantiated.
 */
public final class Androidaudio {
  private Androidaudio() {}
  /**
   * Top-level request. isInitialized accepts it only with a phone handle set, and checks each of
   * the three command submessages only when that submessage is present.
   */
  public static final class AndroidAudioApi extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * Each field number here matches a tag in mergeFrom, since tag = fieldNumber << 3 | wireType.
     * Field 1 is a varint (wire type 0), so 1 << 3 | 0 = 8.
     */
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * The flag, not the value, records presence, so a handle explicitly set to 0 still counts as
     * present, is written, and satisfies isInitialized.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Returns this so that calls can be chained while a request is built.
     */
    public AndroidAudioApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    /**
     * Clears the flag and restores 0, so the field is skipped by writeTo and getSerializedSize and
     * fails isInitialized.
     */
    public AndroidAudioApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    public static final int SETHARDWAREECHOCANCELLATIONBYDEVICE_FIELD_NUMBER = 2;
    private boolean hasSetHardwareEchoCancellationByDevice;
    /**
     * Holds the caller's object by reference, so later changes to that object show up here and in
     * what is serialized.
     */
    private SetHardwareEchoCancellationByDevice setHardwareEchoCancellationByDevice_ = null;
    public boolean hasSetHardwareEchoCancellationByDevice() { return hasSetHardwareEchoCancellationByDevice; }
    public SetHardwareEchoCancellationByDevice getSetHardwareEchoCancellationByDevice() { return setHardwareEchoCancellationByDevice_; }
    public AndroidAudioApi setSetHardwareEchoCancellationByDevice(SetHardwareEchoCancellationByDevice value) {
      // Rejecting null keeps the rule that a raised flag always comes with a non-null submessage.
      // writeTo, getSerializedSize and isInitialized dereference it after checking only the flag.
      if (value == null) { throw new NullPointerException(); }
      hasSetHardwareEchoCancellationByDevice = true;
      setHardwareEchoCancellationByDevice_ = value;
      return this;
    }
    public AndroidAudioApi clearSetHardwareEchoCancellationByDevice() {
      hasSetHardwareEchoCancellationByDevice = false;
      setHardwareEchoCancellationByDevice_ = null;
      return this;
    }

    public static final int SETLOWLATENCYAUDIOPLAYOUTBYDEVICE_FIELD_NUMBER = 3;
    private boolean hasSetLowLatencyAudioPlayoutByDevice;
    private SetLowLatencyAudioPlayoutByDevice setLowLatencyAudioPlayoutByDevice_ = null;
    public boolean hasSetLowLatencyAudioPlayoutByDevice() { return hasSetLowLatencyAudioPlayoutByDevice; }
    public SetLowLatencyAudioPlayoutByDevice getSetLowLatencyAudioPlayoutByDevice() { return setLowLatencyAudioPlayoutByDevice_; }
    public AndroidAudioApi setSetLowLatencyAudioPlayoutByDevice(SetLowLatencyAudioPlayoutByDevice value) {
      if (value == null) { throw new NullPointerException(); }
      hasSetLowLatencyAudioPlayoutByDevice = true;
      setLowLatencyAudioPlayoutByDevice_ = value;
      return this;
    }
    public AndroidAudioApi clearSetLowLatencyAudioPlayoutByDevice() {
      hasSetLowLatencyAudioPlayoutByDevice = false;
      setLowLatencyAudioPlayoutByDevice_ = null;
      return this;
    }

    public static final int SETAUDIOSOURCE_FIELD_NUMBER = 4;
    private boolean hasSetAudioSource;
    private SetAudioSource setAudioSource_ = null;
    public boolean hasSetAudioSource() { return hasSetAudioSource; }
    public SetAudioSource getSetAudioSource() { return setAudioSource_; }
    public AndroidAudioApi setSetAudioSource(SetAudioSource value) {
      if (value == null) { throw new NullPointerException(); }
      hasSetAudioSource = true;
      setAudioSource_ = value;
      return this;
    }
    public AndroidAudioApi clearSetAudioSource() {
      hasSetAudioSource = false;
      setAudioSource_ = null;
      return this;
    }

    /**
     * -1 means the size has not been computed. getSerializedSize stores the result here, and clear
     * resets it.
     */
    private int cachedSize = -1;
    /**
     * Resets every field to unset and marks the size as not yet computed. The instance can then be
     * reused, for example for a fresh mergeFrom.
     */
    public final AndroidAudioApi clear() {
      clearPhoneHandle();
      clearSetHardwareEchoCancellationByDevice();
      clearSetLowLatencyAudioPlayoutByDevice();
      clearSetAudioSource();
      cachedSize = -1;
      return this;
    }

    /**
     * Present submessages are validated recursively, so a missing required field at any depth
     * fails the whole request.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (hasSetHardwareEchoCancellationByDevice) {
        if (!getSetHardwareEchoCancellationByDevice().isInitialized()) return false;
      }
      if (hasSetLowLatencyAudioPlayoutByDevice) {
        if (!getSetLowLatencyAudioPlayoutByDevice().isInitialized()) return false;
      }
      if (hasSetAudioSource) {
        if (!getSetAudioSource().isInitialized()) return false;
      }
      return true;
    }

    /**
     * Writes only flagged fields, in ascending field-number order. For each submessage,
     * writeMessage emits the tag, a length and then the nested fields.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasSetHardwareEchoCancellationByDevice()) {
        output.writeMessage(2, getSetHardwareEchoCancellationByDevice());
      }
      if (hasSetLowLatencyAudioPlayoutByDevice()) {
        output.writeMessage(3, getSetLowLatencyAudioPlayoutByDevice());
      }
      if (hasSetAudioSource()) {
        output.writeMessage(4, getSetAudioSource());
      }
    }

    /**
     * Computes the size only when none is stored yet, and otherwise returns the stored value as
     * is.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Adds tag plus payload bytes for each flagged field. Example: handle 5 takes 1 tag byte and 1
     * varint byte, so 2. A low-latency command whose setting has deviceId "ab" and enabled true
     * takes 12 in total: the setting is 4 + 2 = 6, its wrapper is 1 + 1 + 6 = 8, and field 3 adds
     * 1 + 1, making 10 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        // int32 is written as a varint, so a negative handle is sign-extended and takes 10 payload
        // bytes rather than 1 to 5.
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasSetHardwareEchoCancellationByDevice()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(2, getSetHardwareEchoCancellationByDevice());
      }
      if (hasSetLowLatencyAudioPlayoutByDevice()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getSetLowLatencyAudioPlayoutByDevice());
      }
      if (hasSetAudioSource()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getSetAudioSource());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Reads fields into this instance until the input ends. A scalar read again overwrites the
     * earlier value, and a submessage read again replaces the earlier one.
     */
    public AndroidAudioApi mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        // A return value of 0 means no more input, in the stream or in the current length-limited
        // submessage.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags not listed below go to parseUnknownField. When it returns false, parsing stops
          // and the message read so far is returned.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            // Tag 8 is field 1 as a varint.
            setPhoneHandle(input.readInt32());
            break;
          }
          // 2 << 3 | 2 = 18, a length-delimited field 2. A fresh instance is filled each time, so
          // a repeated occurrence replaces the earlier submessage instead of merging into it.
          case 18: {
            SetHardwareEchoCancellationByDevice value = new SetHardwareEchoCancellationByDevice();
            input.readMessage(value);
            setSetHardwareEchoCancellationByDevice(value);
            break;
          }
          // 3 << 3 | 2 = 26, the low-latency command.
          case 26: {
            SetLowLatencyAudioPlayoutByDevice value = new SetLowLatencyAudioPlayoutByDevice();
            input.readMessage(value);
            setSetLowLatencyAudioPlayoutByDevice(value);
            break;
          }
          // 4 << 3 | 2 = 34, the audio-source command.
          case 34: {
            SetAudioSource value = new SetAudioSource();
            input.readMessage(value);
            setSetAudioSource(value);
            break;
          }
        }
      }
    }

    /**
     * Builds a new request from the stream. isInitialized is not called here, so the caller must
     * check required fields.
     */
    public static AndroidAudioApi parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new AndroidAudioApi().mergeFrom(input);
    }

    public static AndroidAudioApi parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      // The inherited byte-array mergeFrom is declared to return the base message type, hence the
      // cast.
      return (AndroidAudioApi)
        new AndroidAudioApi().mergeFrom(data);
    }

    /**
     * Wraps a single int audio-source value, which isInitialized requires to be set.
     */
    public static final class SetAudioSource extends
        com.google.protobuf.micro.MessageMicro {
      public static final int AUDIOSOURCE_FIELD_NUMBER = 1;
      private boolean hasAudioSource;
      private int audioSource_ = 0;
      public boolean hasAudioSource() { return hasAudioSource; }
      public int getAudioSource() { return audioSource_; }
      /**
       * Any int is accepted; the value is stored and written without a range check.
       */
      public SetAudioSource setAudioSource(int value) {
        hasAudioSource = true;
        audioSource_ = value;
        return this;
      }
      public SetAudioSource clearAudioSource() {
        hasAudioSource = false;
        audioSource_ = 0;
        return this;
      }

      private int cachedSize = -1;
      public final SetAudioSource clear() {
        clearAudioSource();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Presence is the only requirement; a set value of 0 passes.
        if (!hasAudioSource) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAudioSource()) {
          output.writeInt32(1, getAudioSource());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        // Example: source 1 gives 1 tag byte + 1 varint byte = 2.
        int size = 0;
        if (hasAudioSource()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getAudioSource());
        }
        cachedSize = size;
        return size;
      }

      public SetAudioSource mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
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
              // Tag 8 is field 1 as a varint. The last value read wins.
              setAudioSource(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetAudioSource parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetAudioSource().mergeFrom(input);
      }

      public static SetAudioSource parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetAudioSource)
          new SetAudioSource().mergeFrom(data);
      }
    }

    /**
     * Wraps exactly one LowLatencySetting. That setting is required, and it must itself carry both
     * its fields.
     */
    public static final class SetLowLatencyAudioPlayoutByDevice extends
        com.google.protobuf.micro.MessageMicro {
      public static final int LOWLATENCYSETTING_FIELD_NUMBER = 1;
      private boolean hasLowLatencySetting;
      private LowLatencySetting lowLatencySetting_ = null;
      public boolean hasLowLatencySetting() { return hasLowLatencySetting; }
      public LowLatencySetting getLowLatencySetting() { return lowLatencySetting_; }
      public SetLowLatencyAudioPlayoutByDevice setLowLatencySetting(LowLatencySetting value) {
        // Null is refused so the flag and a non-null value stay paired for isInitialized and
        // writeTo.
        if (value == null) { throw new NullPointerException(); }
        hasLowLatencySetting = true;
        lowLatencySetting_ = value;
        return this;
      }
      public SetLowLatencyAudioPlayoutByDevice clearLowLatencySetting() {
        hasLowLatencySetting = false;
        lowLatencySetting_ = null;
        return this;
      }

      private int cachedSize = -1;
      public final SetLowLatencyAudioPlayoutByDevice clear() {
        clearLowLatencySetting();
        cachedSize = -1;
        return this;
      }

      /**
       * The has-check comes first, so getLowLatencySetting is only dereferenced when the setting
       * is present and therefore non-null.
       */
      public final boolean isInitialized() {
        if (!hasLowLatencySetting) return false;
        if (!getLowLatencySetting().isInitialized()) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasLowLatencySetting()) {
          output.writeMessage(1, getLowLatencySetting());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        // Includes the nested setting's tag, length prefix and body, so it is 2 more than the
        // setting's own size whenever that size is under 128.
        int size = 0;
        if (hasLowLatencySetting()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, getLowLatencySetting());
        }
        cachedSize = size;
        return size;
      }

      public SetLowLatencyAudioPlayoutByDevice mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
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
            // 1 << 3 | 2 = 10, a length-delimited field 1. readMessage bounds the nested parse to
            // the declared length.
            case 10: {
              LowLatencySetting value = new LowLatencySetting();
              input.readMessage(value);
              setLowLatencySetting(value);
              break;
            }
          }
        }
      }

      public static SetLowLatencyAudioPlayoutByDevice parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetLowLatencyAudioPlayoutByDevice().mergeFrom(input);
      }

      public static SetLowLatencyAudioPlayoutByDevice parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetLowLatencyAudioPlayoutByDevice)
          new SetLowLatencyAudioPlayoutByDevice().mergeFrom(data);
      }
    }

    /**
     * Same shape as the low-latency wrapper, but holds an EchoCancellationSetting under field 1.
     */
    public static final class SetHardwareEchoCancellationByDevice extends
        com.google.protobuf.micro.MessageMicro {
      public static final int ECHOSETTING_FIELD_NUMBER = 1;
      private boolean hasEchoSetting;
      private EchoCancellationSetting echoSetting_ = null;
      public boolean hasEchoSetting() { return hasEchoSetting; }
      public EchoCancellationSetting getEchoSetting() { return echoSetting_; }
      public SetHardwareEchoCancellationByDevice setEchoSetting(EchoCancellationSetting value) {
        // A non-null setting is guaranteed whenever the flag is raised, which isInitialized
        // depends on.
        if (value == null) { throw new NullPointerException(); }
        hasEchoSetting = true;
        echoSetting_ = value;
        return this;
      }
      public SetHardwareEchoCancellationByDevice clearEchoSetting() {
        hasEchoSetting = false;
        echoSetting_ = null;
        return this;
      }

      private int cachedSize = -1;
      public final SetHardwareEchoCancellationByDevice clear() {
        clearEchoSetting();
        cachedSize = -1;
        return this;
      }

      /**
       * Fails if the echo setting is absent, or if it lacks its device id or enabled flag.
       */
      public final boolean isInitialized() {
        if (!hasEchoSetting) return false;
        if (!getEchoSetting().isInitialized()) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasEchoSetting()) {
          output.writeMessage(1, getEchoSetting());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Example: a setting of 6 bytes gives 1 tag + 1 length + 6 = 8.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasEchoSetting()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, getEchoSetting());
        }
        cachedSize = size;
        return size;
      }

      public SetHardwareEchoCancellationByDevice mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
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
            // Tag 10 is field 1, length-delimited. A repeated occurrence replaces the earlier
            // setting.
            case 10: {
              EchoCancellationSetting value = new EchoCancellationSetting();
              input.readMessage(value);
              setEchoSetting(value);
              break;
            }
          }
        }
      }

      public static SetHardwareEchoCancellationByDevice parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetHardwareEchoCancellationByDevice().mergeFrom(input);
      }

      public static SetHardwareEchoCancellationByDevice parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetHardwareEchoCancellationByDevice)
          new SetHardwareEchoCancellationByDevice().mergeFrom(data);
      }
    }
  }

  /**
   * Pairs a device id string with an enabled flag. Both fields must be set for isInitialized to
   * pass.
   */
  public static final class LowLatencySetting extends
      com.google.protobuf.micro.MessageMicro {
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private boolean hasDeviceId;
    /**
     * Starts as the empty string while unset; hasDeviceId, not this value, tells whether an id was
     * given.
     */
    private String deviceId_ = "";
    public boolean hasDeviceId() { return hasDeviceId; }
    public String getDeviceId() { return deviceId_; }
    public LowLatencySetting setDeviceId(String value) {
      hasDeviceId = true;
      deviceId_ = value;
      return this;
    }
    public LowLatencySetting clearDeviceId() {
      hasDeviceId = false;
      deviceId_ = "";
      return this;
    }

    public static final int ENABLED_FIELD_NUMBER = 2;
    private boolean hasEnabled;
    /**
     * A set false is still present and written, because presence is tracked by hasEnabled.
     */
    private boolean enabled_ = false;
    public boolean hasEnabled() { return hasEnabled; }
    public boolean getEnabled() { return enabled_; }
    public LowLatencySetting setEnabled(boolean value) {
      hasEnabled = true;
      enabled_ = value;
      return this;
    }
    public LowLatencySetting clearEnabled() {
      hasEnabled = false;
      enabled_ = false;
      return this;
    }

    private int cachedSize = -1;
    public final LowLatencySetting clear() {
      clearDeviceId();
      clearEnabled();
      cachedSize = -1;
      return this;
    }

    /**
     * An explicitly set false for enabled still passes, since only the has-flags are checked.
     */
    public final boolean isInitialized() {
      if (!hasDeviceId) return false;
      if (!hasEnabled) return false;
      return true;
    }

    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasDeviceId()) {
        output.writeString(1, getDeviceId());
      }
      if (hasEnabled()) {
        output.writeBool(2, getEnabled());
      }
    }

    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Example: deviceId "ab" costs 1 tag + 1 length + 2 bytes = 4, and enabled costs 1 tag + 1
     * byte = 2, so 6 in total.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasDeviceId()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getDeviceId());
      }
      if (hasEnabled()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getEnabled());
      }
      cachedSize = size;
      return size;
    }

    public LowLatencySetting mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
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
          // Tag 10 is field 1, length-delimited, and carries the device id string.
          case 10: {
            setDeviceId(input.readString());
            break;
          }
          // 2 << 3 | 0 = 16, a varint field 2 read as a bool.
          case 16: {
            setEnabled(input.readBool());
            break;
          }
        }
      }
    }

    public static LowLatencySetting parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new LowLatencySetting().mergeFrom(input);
    }

    public static LowLatencySetting parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (LowLatencySetting)
        new LowLatencySetting().mergeFrom(data);
    }
  }

  /**
   * Same field numbers, wire format and validation as LowLatencySetting, but a separate type used
   * under the echo-cancellation command.
   */
  public static final class EchoCancellationSetting extends
      com.google.protobuf.micro.MessageMicro {
    public static final int DEVICEID_FIELD_NUMBER = 1;
    private boolean hasDeviceId;
    private String deviceId_ = "";
    public boolean hasDeviceId() { return hasDeviceId; }
    public String getDeviceId() { return deviceId_; }
    public EchoCancellationSetting setDeviceId(String value) {
      hasDeviceId = true;
      deviceId_ = value;
      return this;
    }
    public EchoCancellationSetting clearDeviceId() {
      hasDeviceId = false;
      deviceId_ = "";
      return this;
    }

    public static final int ENABLED_FIELD_NUMBER = 2;
    private boolean hasEnabled;
    private boolean enabled_ = false;
    public boolean hasEnabled() { return hasEnabled; }
    public boolean getEnabled() { return enabled_; }
    public EchoCancellationSetting setEnabled(boolean value) {
      hasEnabled = true;
      enabled_ = value;
      return this;
    }
    public EchoCancellationSetting clearEnabled() {
      hasEnabled = false;
      enabled_ = false;
      return this;
    }

    private int cachedSize = -1;
    public final EchoCancellationSetting clear() {
      clearDeviceId();
      clearEnabled();
      cachedSize = -1;
      return this;
    }

    /**
     * Requires both the device id and the enabled flag to be present, whatever their values.
     */
    public final boolean isInitialized() {
      if (!hasDeviceId) return false;
      if (!hasEnabled) return false;
      return true;
    }

    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasDeviceId()) {
        output.writeString(1, getDeviceId());
      }
      if (hasEnabled()) {
        output.writeBool(2, getEnabled());
      }
    }

    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Sizes are computed the same way as for LowLatencySetting, so the same fields give the same
     * number of bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasDeviceId()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getDeviceId());
      }
      if (hasEnabled()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getEnabled());
      }
      cachedSize = size;
      return size;
    }

    public EchoCancellationSetting mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      // Loops until tag 0, or until parseUnknownField declines a tag. Tags 10 and 16 fill the two
      // known fields.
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
          case 10: {
            setDeviceId(input.readString());
            break;
          }
          case 16: {
            setEnabled(input.readBool());
            break;
          }
        }
      }
    }

    public static EchoCancellationSetting parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new EchoCancellationSetting().mergeFrom(input);
    }

    public static EchoCancellationSetting parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (EchoCancellationSetting)
        new EchoCancellationSetting().mergeFrom(data);
    }
  }

}
