package com.rendator.sdk.pb;

public final class Webcall {

    
    /**
   * Protobuf message holding the media encryption mode.
   */
  public static final class WebCall_MediaEncryptionOptions extends
      com.google.protobuf.micro.MessageMicro {

    // int32 mediaEncryptionMode = 1, default 1; required for isInitialized()
    public static final int MEDIAENCRYPTIONMODE_FIELD_NUMBER = 1;
    private boolean hasMediaEncryptionMode;
    private int mediaEncryptionMode_ = 1;
    public boolean hasMediaEncryptionMode() { return hasMediaEncryptionMode; }

    public int getMediaEncryptionMode() { return mediaEncryptionMode_; }
    public WebCall_MediaEncryptionOptions setMediaEncryptionMode(int value) {
      hasMediaEncryptionMode = true;
      mediaEncryptionMode_ = value;
      return this;
    }
    public WebCall_MediaEncryptionOptions clearMediaEncryptionMode() {
      hasMediaEncryptionMode = false;
      // Clearing restores the default 1, so the getter returns 1 while unset, yet isInitialized
      // stays false.
      mediaEncryptionMode_ = 1;
      return this;
    }

    public final WebCall_MediaEncryptionOptions clear() {
      clearMediaEncryptionMode();
      // -1 marks the size stale so getCachedSize recomputes it.
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return hasMediaEncryptionMode;
    }

    @Override
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      // An unset field is not written, even though the getter reports 1.
      if (hasMediaEncryptionMode()) {
        output.writeInt32(1, getMediaEncryptionMode());
      }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Force the computation of the cached size.
        getSerializedSize();
      }
      return cachedSize;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasMediaEncryptionMode()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getMediaEncryptionMode());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public WebCall_MediaEncryptionOptions mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, so parsing stops cleanly there.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; a false result ends parsing and keeps the fields read so
            // far.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); if the field repeats in the
          // input, the last value wins.
          case 8: {
            setMediaEncryptionMode(input.readInt32());
            break;
          }
        }
      }
    }


    public static WebCall_MediaEncryptionOptions parseFrom(
        byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (WebCall_MediaEncryptionOptions)
          new WebCall_MediaEncryptionOptions().mergeFrom(data);
    }

    public static WebCall_MediaEncryptionOptions parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_MediaEncryptionOptions().mergeFrom(input);
    }
  }
}
