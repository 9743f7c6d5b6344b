package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder class for the nested message types.
 */
public final class Audio {
  /**
   * Each nested class is a message with its own field numbers, has-flags and cached size. None
   * shares state with another.
   */
  public static final class AudioApi extends MessageMicro {
    /**
     * Fields 1 and 2 are both required, which only isInitialized checks.
     */
    public static final class StartMonitoringRenderDeviceLevels
        extends
          MessageMicro {
      
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      /**
       * The has-flag, not the value, decides whether the field is written. An explicit
       * setDeviceId(0) is still sent, as 2 bytes: tag 8 and value 0.
       */
      private boolean hasDeviceId;
      private int deviceId_ = 0;

      public boolean hasDeviceId() {
        return hasDeviceId;
      }

      public int getDeviceId() {
        return deviceId_;
      }

      public StartMonitoringRenderDeviceLevels setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }

      /**
       * Resets the value to 0 as well as clearing the flag, so getDeviceId afterwards returns the
       * same 0 as a never-set field.
       */
      public StartMonitoringRenderDeviceLevels clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      // required string resourceUri = 2;
      public static final int RESOURCEURI_FIELD_NUMBER = 2;
      private boolean hasResourceUri;
      private String resourceUri_ = "";

      public boolean hasResourceUri() {
        return hasResourceUri;
      }

      public String getResourceUri() {
        return resourceUri_;
      }

      /**
       * There is no null check here, unlike setSettings. A null is stored and marked present.
       */
      public StartMonitoringRenderDeviceLevels setResourceUri(String value) {
        hasResourceUri = true;
        resourceUri_ = value;
        return this;
      }

      public StartMonitoringRenderDeviceLevels clearResourceUri() {
        hasResourceUri = false;
        resourceUri_ = "";
        return this;
      }

      /**
       * Resets every field to its default and drops the has-flags. cachedSize goes back to -1 so
       * the next size is recomputed.
       */
      public final StartMonitoringRenderDeviceLevels clear() {
        clearDeviceId();
        clearResourceUri();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields are declared required, and this is the only place that checks it. A default of
       * 0 or "" does not count as present.
       */
      public final boolean isInitialized() {
        if (!hasDeviceId)
          return false;
        if (!hasResourceUri)
          return false;
        return true;
      }

      /**
       * Writes only fields whose has-flag is set and does not check isInitialized. A message
       * missing a required field still serializes, just without that field.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
        if (hasResourceUri()) {
          output.writeString(2, getResourceUri());
        }
      }

      /**
       * -1 means the size has not been computed yet. Only clear() and getSerializedSize() change
       * it; setters do not. A size cached before a setter call stays stale until getSerializedSize
       * runs again.
       */
      private int cachedSize = -1;

      /**
       * Computing the size on demand keeps a message that was never sized from reporting -1.
       */
      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Worked size: deviceId 5 costs 1 tag byte plus 1 varint byte, so 2. A negative deviceId
       * such as -1 is sign-extended to 10 varint bytes, so 11. resourceUri "abc" costs 1 tag byte,
       * 1 length byte and 3 bytes, so 5. Absent fields cost nothing.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getDeviceId());
        }
        if (hasResourceUri()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getResourceUri());
        }
        // The stored value must match what writeTo emits for the same state, since getCachedSize
        // returns it without recomputing.
        cachedSize = size;
        return size;
      }

      public StartMonitoringRenderDeviceLevels mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop. A stream with no fields
            // yields a message whose has-flags are all false.
            case 0 :
              return this;
            // Unknown tags are skipped and parsing continues. A false return from
            // parseUnknownField stops parsing and keeps the fields read so far.
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, (1 << 3) | 0. A repeated occurrence overwrites the
            // earlier value. This tag must stay in step with DEVICEID_FIELD_NUMBER and with
            // writeTo.
            case 8 : {
              setDeviceId(input.readInt32());
              break;
            }
            // Tag 18 is field 2 as a length-delimited string, (2 << 3) | 2. If the field appears
            // twice, the later string wins.
            case 18 : {
              setResourceUri(input.readString());
              break;
            }
          }
        }
      }

      /**
       * The inherited mergeFrom(byte[]) returns the base type, hence the cast. Malformed bytes
       * surface as InvalidProtocolBufferMicroException.
       */
      public static StartMonitoringRenderDeviceLevels parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StartMonitoringRenderDeviceLevels)new StartMonitoringRenderDeviceLevels().mergeFrom(data);
      }

      /**
       * Reads until readTag returns 0 or parseUnknownField returns false. Required fields are not
       * checked here, so call isInitialized on the result.
       */
      public static StartMonitoringRenderDeviceLevels parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StartMonitoringRenderDeviceLevels().mergeFrom(input);
      }
    }

    /**
     * Carries no fields. It serializes to zero bytes, and parsing skips any fields it finds.
     */
    public static final class StopMonitoringCaptureDeviceLevels
        extends
          MessageMicro {
      public final StopMonitoringCaptureDeviceLevels clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Nothing to write; an empty body is a valid encoding of a message with no fields.
       */
      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public StopMonitoringCaptureDeviceLevels mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static StopMonitoringCaptureDeviceLevels parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StopMonitoringCaptureDeviceLevels)new StopMonitoringCaptureDeviceLevels().mergeFrom(data);
      }

      public static StopMonitoringCaptureDeviceLevels parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StopMonitoringCaptureDeviceLevels().mergeFrom(input);
      }
    }

    public static final class StartMonitoringCaptureDeviceLevels
        extends
          MessageMicro {
      
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      private boolean hasDeviceId;
      private int deviceId_ = 0;

      public boolean hasDeviceId() {
        return hasDeviceId;
      }

      public int getDeviceId() {
        return deviceId_;
      }

      public StartMonitoringCaptureDeviceLevels setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }

      public StartMonitoringCaptureDeviceLevels clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      public final StartMonitoringCaptureDeviceLevels clear() {
        clearDeviceId();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasDeviceId)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getDeviceId());
        }
        cachedSize = size;
        return size;
      }

      public StartMonitoringCaptureDeviceLevels mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setDeviceId(input.readInt32());
              break;
            }
          }
        }
      }

      public static StartMonitoringCaptureDeviceLevels parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StartMonitoringCaptureDeviceLevels)new StartMonitoringCaptureDeviceLevels().mergeFrom(data);
      }

      public static StartMonitoringCaptureDeviceLevels parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StartMonitoringCaptureDeviceLevels().mergeFrom(input);
      }
    }

    /**
     * One required int32 field. Its range is not checked here, and any int32 is written as given.
     */
    public static final class SetAudioDscp
        extends
          MessageMicro {
      
      // required int32 mediaDscp = 1;
      public static final int MEDIADSCP_FIELD_NUMBER = 1;
      private boolean hasMediaDscp;
      private int mediaDscp_ = 0;

      public boolean hasMediaDscp() {
        return hasMediaDscp;
      }

      public int getMediaDscp() {
        return mediaDscp_;
      }

      public SetAudioDscp setMediaDscp(int value) {
        hasMediaDscp = true;
        mediaDscp_ = value;
        return this;
      }

      public SetAudioDscp clearMediaDscp() {
        hasMediaDscp = false;
        mediaDscp_ = 0;
        return this;
      }

      public final SetAudioDscp clear() {
        clearMediaDscp();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasMediaDscp)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasMediaDscp()) {
          output.writeInt32(1, getMediaDscp());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasMediaDscp()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getMediaDscp());
        }
        cachedSize = size;
        return size;
      }

      public SetAudioDscp mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setMediaDscp(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetAudioDscp parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetAudioDscp)new SetAudioDscp().mergeFrom(data);
      }

      public static SetAudioDscp parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetAudioDscp().mergeFrom(input);
      }
    }

    /**
     * One required nested message in field 1, sent length-delimited.
     */
    public static final class SetGainSettings
        extends
          MessageMicro {
      
      // required GainSettings settings = 1;
      public static final int SETTINGS_FIELD_NUMBER = 1;
      private boolean hasSettings;
      private GainSettings settings_ = null;

      public boolean hasSettings() {
        return hasSettings;
      }

      public GainSettings getSettings() {
        return settings_;
      }

      /**
       * Null is rejected so that hasSettings is never true for a null value. clearSettings is the
       * only way to drop the nested message.
       */
      public SetGainSettings setSettings(GainSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSettings = true;
        settings_ = value;
        return this;
      }

      public SetGainSettings clearSettings() {
        hasSettings = false;
        settings_ = null;
        return this;
      }

      public final SetGainSettings clear() {
        clearSettings();
        cachedSize = -1;
        return this;
      }

      /**
       * hasSettings is checked first because getSettings returns null after clearSettings. A
       * nested message missing its own required fields makes this one uninitialized too.
       */
      public final boolean isInitialized() {
        if (!hasSettings)
          return false;
        if (!getSettings().isInitialized())
          return false;
        return true;
      }

      /**
       * Call getSerializedSize after changing the nested settings and before writing, so the
       * nested length matches the nested bytes.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSettings()) {
          output.writeMessage(1, getSettings());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * The size is 1 tag byte, plus the length varint, plus the nested size. For example, a
       * 4-byte GainSettings gives 1 + 1 + 4 = 6.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasSettings()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(1, getSettings());
        }
        cachedSize = size;
        return size;
      }

      public SetGainSettings mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, so the nested message is
            // length-prefixed. A fresh GainSettings is built for each occurrence, so a repeated
            // field 1 replaces the earlier value instead of merging into it.
            case 10 : {
              GainSettings value = new GainSettings();
              input.readMessage(value);
              setSettings(value);
              break;
            }
          }
        }
      }

      public static SetGainSettings parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetGainSettings)new SetGainSettings().mergeFrom(data);
      }

      public static SetGainSettings parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetGainSettings().mergeFrom(input);
      }
    }

    /**
     * role and mode are plain int32 values with no range check. SetNoiseSuppressionMode and
     * SetEchoCancellationMode use the same field numbers and tags.
     */
    public static final class SetVadMode
        extends
          MessageMicro {
      
      // required int32 role = 1;
      public static final int ROLE_FIELD_NUMBER = 1;
      private boolean hasRole;
      private int role_ = 0;

      public boolean hasRole() {
        return hasRole;
      }

      public int getRole() {
        return role_;
      }

      public SetVadMode setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }

      public SetVadMode clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      // required int32 mode = 2;
      public static final int MODE_FIELD_NUMBER = 2;
      private boolean hasMode;
      private int mode_ = 0;

      public boolean hasMode() {
        return hasMode;
      }

      public int getMode() {
        return mode_;
      }

      public SetVadMode setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }

      public SetVadMode clearMode() {
        hasMode = false;
        mode_ = 0;
        return this;
      }

      public final SetVadMode clear() {
        clearRole();
        clearMode();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRole)
          return false;
        if (!hasMode)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasMode()) {
          output.writeInt32(2, getMode());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getMode());
        }
        cachedSize = size;
        return size;
      }

      public SetVadMode mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setRole(input.readInt32());
              break;
            }
            // Tag 16 is field 2 as a varint, (2 << 3) | 0, matching MODE_FIELD_NUMBER and the
            // field number used in writeTo.
            case 16 : {
              setMode(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetVadMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetVadMode)new SetVadMode().mergeFrom(data);
      }

      public static SetVadMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetVadMode().mergeFrom(input);
      }
    }

    public static final class SetNoiseSuppressionMode
        extends
          MessageMicro {
      
      // required int32 role = 1;
      public static final int ROLE_FIELD_NUMBER = 1;
      private boolean hasRole;
      private int role_ = 0;

      public boolean hasRole() {
        return hasRole;
      }

      public int getRole() {
        return role_;
      }

      public SetNoiseSuppressionMode setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }

      public SetNoiseSuppressionMode clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      // required int32 mode = 2;
      public static final int MODE_FIELD_NUMBER = 2;
      private boolean hasMode;
      private int mode_ = 0;

      public boolean hasMode() {
        return hasMode;
      }

      public int getMode() {
        return mode_;
      }

      public SetNoiseSuppressionMode setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }

      public SetNoiseSuppressionMode clearMode() {
        hasMode = false;
        mode_ = 0;
        return this;
      }

      public final SetNoiseSuppressionMode clear() {
        clearRole();
        clearMode();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRole)
          return false;
        if (!hasMode)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasMode()) {
          output.writeInt32(2, getMode());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getMode());
        }
        cachedSize = size;
        return size;
      }

      public SetNoiseSuppressionMode mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setRole(input.readInt32());
              break;
            }
            case 16 : {
              setMode(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetNoiseSuppressionMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetNoiseSuppressionMode)new SetNoiseSuppressionMode().mergeFrom(data);
      }

      public static SetNoiseSuppressionMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetNoiseSuppressionMode().mergeFrom(input);
      }
    }

    public static final class SetEchoCancellationMode
        extends
          MessageMicro {
      
      // required int32 role = 1;
      public static final int ROLE_FIELD_NUMBER = 1;
      private boolean hasRole;
      private int role_ = 0;

      public boolean hasRole() {
        return hasRole;
      }

      public int getRole() {
        return role_;
      }

      public SetEchoCancellationMode setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }

      public SetEchoCancellationMode clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      // required int32 mode = 2;
      public static final int MODE_FIELD_NUMBER = 2;
      private boolean hasMode;
      private int mode_ = 0;

      public boolean hasMode() {
        return hasMode;
      }

      public int getMode() {
        return mode_;
      }

      public SetEchoCancellationMode setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }

      public SetEchoCancellationMode clearMode() {
        hasMode = false;
        mode_ = 0;
        return this;
      }

      public final SetEchoCancellationMode clear() {
        clearRole();
        clearMode();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRole)
          return false;
        if (!hasMode)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasMode()) {
          output.writeInt32(2, getMode());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getMode());
        }
        cachedSize = size;
        return size;
      }

      public SetEchoCancellationMode mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setRole(input.readInt32());
              break;
            }
            case 16 : {
              setMode(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetEchoCancellationMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetEchoCancellationMode)new SetEchoCancellationMode().mergeFrom(data);
      }

      public static SetEchoCancellationMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetEchoCancellationMode().mergeFrom(input);
      }
    }

    /**
     * Same empty shape: isInitialized is always true, the encoded form is empty, and incoming
     * fields are skipped.
     */
    public static final class QueryDeviceVolume
        extends
          MessageMicro {
      public final QueryDeviceVolume clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public QueryDeviceVolume mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static QueryDeviceVolume parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (QueryDeviceVolume)new QueryDeviceVolume().mergeFrom(data);
      }

      public static QueryDeviceVolume parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new QueryDeviceVolume().mergeFrom(input);
      }
    }
  }

}
