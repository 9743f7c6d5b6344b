package com.rendator.sdk.pb;

public final class Conversation {

  public static final class MediaEncryptionOptions extends
      com.google.protobuf.micro.MessageMicro {
    public static final int MEDIAENCRYPTIONMODE_FIELD_NUMBER = 1;
    private boolean hasMediaEncryptionMode;
    private int mediaEncryptionMode_ = 1;
    public boolean hasMediaEncryptionMode() { return hasMediaEncryptionMode; }
    public int getMediaEncryptionMode() { return mediaEncryptionMode_; }
    public MediaEncryptionOptions setMediaEncryptionMode(int value) {
      hasMediaEncryptionMode = true;
      mediaEncryptionMode_ = value;
      return this;
    }
    public MediaEncryptionOptions clearMediaEncryptionMode() {
      hasMediaEncryptionMode = false;
      // Resets to 1 so the getter keeps returning the default after a clear.
      mediaEncryptionMode_ = 1;
      return this;
    }

    public static final int SECUREMEDIAREQUIRED_FIELD_NUMBER = 2;
    private boolean hasSecureMediaRequired;
    private boolean secureMediaRequired_ = false;
    public boolean hasSecureMediaRequired() { return hasSecureMediaRequired; }
    public boolean getSecureMediaRequired() { return secureMediaRequired_; }
    public MediaEncryptionOptions setSecureMediaRequired(boolean value) {
      hasSecureMediaRequired = true;
      secureMediaRequired_ = value;
      return this;
    }
    public MediaEncryptionOptions clearSecureMediaRequired() {
      hasSecureMediaRequired = false;
      secureMediaRequired_ = false;
      return this;
    }

    public final MediaEncryptionOptions clear() {
      clearMediaEncryptionMode();
      clearSecureMediaRequired();
      // Forces the next getCachedSize call to recompute the size.
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      // Both fields count as required. A message built with defaults only is not initialized, even
      // though the getters return values.
      if (!hasMediaEncryptionMode) return false;
      if (!hasSecureMediaRequired) return false;
      return true;
    }

    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      // Only fields whose has-flag is set are written. An unset mode of 1 is not serialized.
      if (hasMediaEncryptionMode()) {
        output.writeInt32(1, getMediaEncryptionMode());
      }
      if (hasSecureMediaRequired()) {
        output.writeBool(2, getSecureMediaRequired());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getSerializedSize() {
      int size = 0;
      if (hasMediaEncryptionMode()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getMediaEncryptionMode());
      }
      if (hasSecureMediaRequired()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getSecureMediaRequired());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public MediaEncryptionOptions mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means end of input, so the message as read so far is returned.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result stops parsing and returns what has been
            // read.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 below is field 2 (2 << 3 |
          // 0). Changing a field number means changing these tags too.
          case 8: {
            setMediaEncryptionMode(input.readInt32());
            break;
          }
          case 16: {
            setSecureMediaRequired(input.readBool());
            break;
          }
        }
      }
    }

    public static MediaEncryptionOptions parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (MediaEncryptionOptions) new MediaEncryptionOptions().mergeFrom(data);
    }

    public static MediaEncryptionOptions parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new MediaEncryptionOptions().mergeFrom(input);
    }
  }

}
