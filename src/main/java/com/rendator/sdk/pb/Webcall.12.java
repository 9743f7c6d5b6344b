package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/**
 * Each message class keeps a has-flag per field apart from its value. A field set to its default
 * value (0 or "") is still present, is still written, and still counts for isInitialized.
 */
public final class Webcall {

  /**
   * Audio codec settings. isInitialized requires all six fields. Here pltype is field 1 and plname
   * is field 2, the reverse of WebCall_VideoCodec.
   */
  public static final class WebCall_AudioCodec extends MessageMicro {

    public static final int PLTYPE_FIELD_NUMBER = 1;
    private boolean hasPltype;
    private int pltype_ = 0;
    public boolean hasPltype() { return hasPltype; }
    public int getPltype() { return pltype_; }
    public WebCall_AudioCodec setPltype(int value) {
      hasPltype = true;
      pltype_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPltype() {
      hasPltype = false;
      pltype_ = 0;
      return this;
    }

    public static final int PLNAME_FIELD_NUMBER = 2;
    private boolean hasPlname;
    private String plname_ = "";
    public boolean hasPlname() { return hasPlname; }
    public String getPlname() { return plname_; }
    public WebCall_AudioCodec setPlname(String value) {
      hasPlname = true;
      plname_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPlname() {
      hasPlname = false;
      plname_ = "";
      return this;
    }

    public static final int PLFREQ_FIELD_NUMBER = 3;
    private boolean hasPlfreq;
    private int plfreq_ = 0;
    public boolean hasPlfreq() { return hasPlfreq; }
    public int getPlfreq() { return plfreq_; }
    public WebCall_AudioCodec setPlfreq(int value) {
      hasPlfreq = true;
      plfreq_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPlfreq() {
      hasPlfreq = false;
      plfreq_ = 0;
      return this;
    }

    public static final int PACSIZE_FIELD_NUMBER = 4;
    private boolean hasPacsize;
    private int pacsize_ = 0;
    public boolean hasPacsize() { return hasPacsize; }
    public int getPacsize() { return pacsize_; }
    public WebCall_AudioCodec setPacsize(int value) {
      hasPacsize = true;
      pacsize_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPacsize() {
      hasPacsize = false;
      pacsize_ = 0;
      return this;
    }

    public static final int CHANNELS_FIELD_NUMBER = 5;
    private boolean hasChannels;
    private int channels_ = 0;
    public boolean hasChannels() { return hasChannels; }
    public int getChannels() { return channels_; }
    public WebCall_AudioCodec setChannels(int value) {
      hasChannels = true;
      channels_ = value;
      return this;
    }
    public WebCall_AudioCodec clearChannels() {
      hasChannels = false;
      channels_ = 0;
      return this;
    }

    public static final int RATE_FIELD_NUMBER = 6;
    private boolean hasRate;
    private int rate_ = 0;
    public boolean hasRate() { return hasRate; }
    public int getRate() { return rate_; }
    public WebCall_AudioCodec setRate(int value) {
      hasRate = true;
      rate_ = value;
      return this;
    }
    public WebCall_AudioCodec clearRate() {
      hasRate = false;
      rate_ = 0;
      return this;
    }

    /**
     * Resetting cachedSize makes the next getCachedSize recompute the size instead of returning
     * the size the message had before clearing.
     */
    public final WebCall_AudioCodec clear() {
      clearPltype();
      clearPlname();
      clearPlfreq();
      clearPacsize();
      clearChannels();
      clearRate();
      cachedSize = -1;
      return this;
    }

    /**
     * Fails as soon as any field has never been set or has been cleared. The values themselves are
     * not range-checked.
     */
    public final boolean isInitialized() {
      if (!hasPltype) return false;
      if (!hasPlname) return false;
      if (!hasPlfreq) return false;
      if (!hasPacsize) return false;
      if (!hasChannels) return false;
      if (!hasRate) return false;
      return true;
    }

    /**
     * Only fields whose has-flag is set are written, in ascending field-number order.
     * isInitialized is not consulted, so a message that lacks required fields is still written.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasPltype()) {
        output.writeInt32(1, getPltype());
      }
      if (hasPlname()) {
        output.writeString(2, getPlname());
      }
      if (hasPlfreq()) {
        output.writeInt32(3, getPlfreq());
      }
      if (hasPacsize()) {
        output.writeInt32(4, getPacsize());
      }
      if (hasChannels()) {
        output.writeInt32(5, getChannels());
      }
      if (hasRate()) {
        output.writeInt32(6, getRate());
      }
    }

    /**
     * A value of -1 means the size has not been computed. Setters leave it untouched; only
     * getSerializedSize and clear() change it. After a setter, getCachedSize returns the size from
     * the last computation until getSerializedSize runs again.
     */
    private int cachedSize = -1;
    @Override
    public int getCachedSize() { 
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * This must add exactly the same fields as writeTo: tag bytes plus payload for every present
     * field. For example, pltype 0 costs 2 bytes (1 tag byte and 1 varint byte). A negative int32
     * costs 11 bytes because it is sign-extended to a 10-byte varint. A four-character ASCII
     * plname costs 6 bytes (tag, length byte and 4 data bytes).
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPltype()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getPltype());
      }
      if (hasPlname()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getPlname());
      }
      if (hasPlfreq()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getPlfreq());
      }
      if (hasPacsize()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getPacsize());
      }
      if (hasChannels()) {
        size += CodedOutputStreamMicro.computeInt32Size(5, getChannels());
      }
      if (hasRate()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getRate());
      }
      cachedSize = size;
      return size;
    }

    /**
     * A tag is field_number << 3 | wire_type. So 8 is field 1 as a varint, 18 is field 2
     * length-delimited (2 << 3 | 2), and 48 is field 6 as a varint. Renumbering a field means
     * changing its constant, its writeTo and getSerializedSize calls, and its case value together.
     * Fields not seen in the input keep their current values, and a repeated scalar field ends up
     * with its last value.
     */
    @Override
    public WebCall_AudioCodec mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // This branch is listed first but is only reached for tags that have no case of their
          // own. Unknown fields are skipped. A false return stops parsing and keeps whatever was
          // read so far.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPltype(input.readInt32());
            break;
          }
          case 18: {
            setPlname(input.readString());
            break;
          }
          case 24: {
            setPlfreq(input.readInt32());
            break;
          }
          case 32: {
            setPacsize(input.readInt32());
            break;
          }
          case 40: {
            setChannels(input.readInt32());
            break;
          }
          case 48: {
            setRate(input.readInt32());
            break;
          }
        }
      }
    }


    /**
     * isInitialized is not checked, so the result may lack required fields and callers must check
     * it themselves. The cast is needed because the inherited byte-array mergeFrom returns the
     * base message type.
     */
    public static WebCall_AudioCodec parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCall_AudioCodec) new WebCall_AudioCodec().mergeFrom(data);
    }

    /**
     * Reads until the end of the stream or until parseUnknownField rejects a tag. There is no
     * isInitialized check.
     */
    public static WebCall_AudioCodec parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_AudioCodec().mergeFrom(input);
    }
  }

  /**
   * Video codec settings. isInitialized requires all eight fields. plname is field 1 and pltype is
   * field 2, so their tags are 10 and 16 rather than the audio codec's 18 and 8.
   */
  public static final class WebCall_VideoCodec extends MessageMicro {

    public static final int PLNAME_FIELD_NUMBER = 1;
    private boolean hasPlname;
    private String plname_ = "";
    public boolean hasPlname() { return hasPlname; }
    public String getPlname() { return plname_; }
    public WebCall_VideoCodec setPlname(String value) {
      hasPlname = true;
      plname_ = value;
      return this;
    }
    public WebCall_VideoCodec clearPlname() {
      hasPlname = false;
      plname_ = "";
      return this;
    }

    public static final int PLTYPE_FIELD_NUMBER = 2;
    private boolean hasPltype;
    private int pltype_ = 0;
    public boolean hasPltype() { return hasPltype; }
    public int getPltype() { return pltype_; }
    public WebCall_VideoCodec setPltype(int value) {
      hasPltype = true;
      pltype_ = value;
      return this;
    }
    public WebCall_VideoCodec clearPltype() {
      hasPltype = false;
      pltype_ = 0;
      return this;
    }

    public static final int WIDTH_FIELD_NUMBER = 3;
    private boolean hasWidth;
    private int width_ = 0;
    public boolean hasWidth() { return hasWidth; }
    public int getWidth() { return width_; }
    public WebCall_VideoCodec setWidth(int value) {
      hasWidth = true;
      width_ = value;
      return this;
    }
    public WebCall_VideoCodec clearWidth() {
      hasWidth = false;
      width_ = 0;
      return this;
    }

    public static final int HEIGHT_FIELD_NUMBER = 4;
    private boolean hasHeight;
    private int height_ = 0;
    public boolean hasHeight() { return hasHeight; }
    public int getHeight() { return height_; }
    public WebCall_VideoCodec setHeight(int value) {
      hasHeight = true;
      height_ = value;
      return this;
    }
    public WebCall_VideoCodec clearHeight() {
      hasHeight = false;
      height_ = 0;
      return this;
    }

    public static final int STARTBITRATE_FIELD_NUMBER = 5;
    private boolean hasStartBitrate;
    private int startBitrate_ = 0;
    public boolean hasStartBitrate() { return hasStartBitrate; }
    public int getStartBitrate() { return startBitrate_; }
    public WebCall_VideoCodec setStartBitrate(int value) {
      hasStartBitrate = true;
      startBitrate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearStartBitrate() {
      hasStartBitrate = false;
      startBitrate_ = 0;
      return this;
    }

    public static final int MAXBITRATE_FIELD_NUMBER = 6;
    private boolean hasMaxBitrate;
    private int maxBitrate_ = 0;
    public boolean hasMaxBitrate() { return hasMaxBitrate; }
    public int getMaxBitrate() { return maxBitrate_; }
    public WebCall_VideoCodec setMaxBitrate(int value) {
      hasMaxBitrate = true;
      maxBitrate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearMaxBitrate() {
      hasMaxBitrate = false;
      maxBitrate_ = 0;
      return this;
    }

    public static final int MINBITRATE_FIELD_NUMBER = 7;
    private boolean hasMinBitrate;
    private int minBitrate_ = 0;
    public boolean hasMinBitrate() { return hasMinBitrate; }
    public int getMinBitrate() { return minBitrate_; }
    public WebCall_VideoCodec setMinBitrate(int value) {
      hasMinBitrate = true;
      minBitrate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearMinBitrate() {
      hasMinBitrate = false;
      minBitrate_ = 0;
      return this;
    }

    public static final int MAXFRAMERATE_FIELD_NUMBER = 8;
    private boolean hasMaxFramerate;
    private int maxFramerate_ = 0;
    public boolean hasMaxFramerate() { return hasMaxFramerate; }
    public int getMaxFramerate() { return maxFramerate_; }
    public WebCall_VideoCodec setMaxFramerate(int value) {
      hasMaxFramerate = true;
      maxFramerate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearMaxFramerate() {
      hasMaxFramerate = false;
      maxFramerate_ = 0;
      return this;
    }

    public final WebCall_VideoCodec clear() {
      clearPlname();
      clearPltype();
      clearWidth();
      clearHeight();
      clearStartBitrate();
      clearMaxBitrate();
      clearMinBitrate();
      clearMaxFramerate();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      if (!hasPlname) return false;
      if (!hasPltype) return false;
      if (!hasWidth) return false;
      if (!hasHeight) return false;
      if (!hasStartBitrate) return false;
      if (!hasMaxBitrate) return false;
      if (!hasMinBitrate) return false;
      if (!hasMaxFramerate) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasPlname()) {
        output.writeString(1, getPlname());
      }
      if (hasPltype()) {
        output.writeInt32(2, getPltype());
      }
      if (hasWidth()) {
        output.writeInt32(3, getWidth());
      }
      if (hasHeight()) {
        output.writeInt32(4, getHeight());
      }
      if (hasStartBitrate()) {
        output.writeInt32(5, getStartBitrate());
      }
      if (hasMaxBitrate()) {
        output.writeInt32(6, getMaxBitrate());
      }
      if (hasMinBitrate()) {
        output.writeInt32(7, getMinBitrate());
      }
      if (hasMaxFramerate()) {
        output.writeInt32(8, getMaxFramerate());
      }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize() { 
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Example: a width of 1280 costs 3 bytes, namely 1 tag byte and a 2-byte varint, since 128 <=
     * 1280 < 16384.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPlname()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getPlname());
      }
      if (hasPltype()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getPltype());
      }
      if (hasWidth()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getWidth());
      }
      if (hasHeight()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getHeight());
      }
      if (hasStartBitrate()) {
        size += CodedOutputStreamMicro.computeInt32Size(5, getStartBitrate());
      }
      if (hasMaxBitrate()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getMaxBitrate());
      }
      if (hasMinBitrate()) {
        size += CodedOutputStreamMicro.computeInt32Size(7, getMinBitrate());
      }
      if (hasMaxFramerate()) {
        size += CodedOutputStreamMicro.computeInt32Size(8, getMaxFramerate());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Tag 10 is field 1 length-delimited (1 << 3 | 2), and tag 64 is field 8 as a varint (8 << 3).
     * A changed field number must be updated here as well.
     */
    @Override
    public WebCall_VideoCodec mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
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
            setPlname(input.readString());
            break;
          }
          case 16: {
            setPltype(input.readInt32());
            break;
          }
          case 24: {
            setWidth(input.readInt32());
            break;
          }
          case 32: {
            setHeight(input.readInt32());
            break;
          }
          case 40: {
            setStartBitrate(input.readInt32());
            break;
          }
          case 48: {
            setMaxBitrate(input.readInt32());
            break;
          }
          case 56: {
            setMinBitrate(input.readInt32());
            break;
          }
          case 64: {
            setMaxFramerate(input.readInt32());
            break;
          }
        }
      }
    }


    public static WebCall_VideoCodec parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCall_VideoCodec) new WebCall_VideoCodec().mergeFrom(data);
    }

    public static WebCall_VideoCodec parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_VideoCodec().mergeFrom(input);
    }
  }

  /**
   * Media section settings. mediaType, mediaDirection, audioCodec and videoCodec are required.
   * Encryption options are optional, but when present they must be initialized themselves.
   */
  public static final class WebCall_MediaInfo extends MessageMicro {

    public static final int MEDIATYPE_FIELD_NUMBER = 1;
    private boolean hasMediaType;
    /**
     * The default for mediaType is 1, not 0. getMediaType returns 1 while the field is unset, and
     * clearMediaType restores 1. Keep both places in step if the default changes.
     */
    private int mediaType_ = 1;
    public boolean hasMediaType() { return hasMediaType; }
    public int getMediaType() { return mediaType_; }
    public WebCall_MediaInfo setMediaType(int value) {
      hasMediaType = true;
      mediaType_ = value;
      return this;
    }
    public WebCall_MediaInfo clearMediaType() {
      hasMediaType = false;
      mediaType_ = 1;
      return this;
    }

    public static final int MEDIADIRECTION_FIELD_NUMBER = 2;
    private boolean hasMediaDirection;
    private int mediaDirection_ = 0;
    public boolean hasMediaDirection() { return hasMediaDirection; }
    public int getMediaDirection() { return mediaDirection_; }
    public WebCall_MediaInfo setMediaDirection(int value) {
      hasMediaDirection = true;
      mediaDirection_ = value;
      return this;
    }
    public WebCall_MediaInfo clearMediaDirection() {
      hasMediaDirection = false;
      mediaDirection_ = 0;
      return this;
    }

    public static final int MEDIAENCRYPTIONOPTIONS_FIELD_NUMBER = 3;
    private boolean hasMediaEncryptionOptions;
    private WebCall_MediaEncryptionOptions mediaEncryptionOptions_ = null;
    public boolean hasMediaEncryptionOptions() { return hasMediaEncryptionOptions; }
    public WebCall_MediaEncryptionOptions getMediaEncryptionOptions() { return mediaEncryptionOptions_; }
    /**
     * Null is rejected, so the has-flag and the reference always agree. Use
     * clearMediaEncryptionOptions to remove the field. The object is stored by reference, so later
     * changes made through the caller's handle show up in this message.
     */
    public WebCall_MediaInfo setMediaEncryptionOptions(WebCall_MediaEncryptionOptions value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMediaEncryptionOptions = true;
      mediaEncryptionOptions_ = value;
      return this;
    }
    public WebCall_MediaInfo clearMediaEncryptionOptions() {
      hasMediaEncryptionOptions = false;
      mediaEncryptionOptions_ = null;
      return this;
    }

    public static final int AUDIOCODEC_FIELD_NUMBER = 4;
    private boolean hasAudioCodec;
    private WebCall_AudioCodec audioCodec_ = null;
    public boolean hasAudioCodec() { return hasAudioCodec; }
    public WebCall_AudioCodec getAudioCodec() { return audioCodec_; }
    public WebCall_MediaInfo setAudioCodec(WebCall_AudioCodec value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasAudioCodec = true;
      audioCodec_ = value;
      return this;
    }
    public WebCall_MediaInfo clearAudioCodec() {
      hasAudioCodec = false;
      audioCodec_ = null;
      return this;
    }

    public static final int VIDEOCODEC_FIELD_NUMBER = 5;
    private boolean hasVideoCodec;
    private WebCall_VideoCodec videoCodec_ = null;
    public boolean hasVideoCodec() { return hasVideoCodec; }
    public WebCall_VideoCodec getVideoCodec() { return videoCodec_; }
    public WebCall_MediaInfo setVideoCodec(WebCall_VideoCodec value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasVideoCodec = true;
      videoCodec_ = value;
      return this;
    }
    public WebCall_MediaInfo clearVideoCodec() {
      hasVideoCodec = false;
      videoCodec_ = null;
      return this;
    }

    public final WebCall_MediaInfo clear() {
      clearMediaType();
      clearMediaDirection();
      clearMediaEncryptionOptions();
      clearAudioCodec();
      clearVideoCodec();
      cachedSize = -1;
      return this;
    }

    /**
     * The presence checks for audio and video must stay ahead of the two nested isInitialized
     * calls below. Those calls dereference getAudioCodec and getVideoCodec, which return null
     * while the field is unset.
     */
    public final boolean isInitialized() {
      if (!hasMediaType) return false;
      if (!hasMediaDirection) return false;
      if (!hasAudioCodec) return false;
      if (!hasVideoCodec) return false;
      // The encryption options are optional, so they are only validated when present.
      if (hasMediaEncryptionOptions()) {
        if (!getMediaEncryptionOptions().isInitialized()) return false;
      }
      if (!getAudioCodec().isInitialized()) return false;
      if (!getVideoCodec().isInitialized()) return false;
      return true;
    }

    /**
     * Nested codecs are written length-prefixed under wire type 2 whether or not they are
     * themselves initialized.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasMediaType()) {
        output.writeInt32(1, getMediaType());
      }
      if (hasMediaDirection()) {
        output.writeInt32(2, getMediaDirection());
      }
      if (hasMediaEncryptionOptions()) {
        output.writeMessage(3, getMediaEncryptionOptions());
      }
      if (hasAudioCodec()) {
        output.writeMessage(4, getAudioCodec());
      }
      if (hasVideoCodec()) {
        output.writeMessage(5, getVideoCodec());
      }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize() { 
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Example: a present sub-message whose own size is 6 bytes adds 8 bytes here, namely 1 tag
     * byte, 1 length byte and 6 payload bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasMediaType()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getMediaType());
      }
      if (hasMediaDirection()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getMediaDirection());
      }
      if (hasMediaEncryptionOptions()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getMediaEncryptionOptions());
      }
      if (hasAudioCodec()) {
        size += CodedOutputStreamMicro.computeMessageSize(4, getAudioCodec());
      }
      if (hasVideoCodec()) {
        size += CodedOutputStreamMicro.computeMessageSize(5, getVideoCodec());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Tags 26, 34 and 42 are fields 3, 4 and 5 with wire type 2 (for example 4 << 3 | 2 = 34).
     * Each nested field is read into a fresh object and then set. A second occurrence of the same
     * field therefore replaces the first one entirely rather than merging into it, and a
     * sub-message already held is never modified.
     */
    @Override
    public WebCall_MediaInfo mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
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
            setMediaType(input.readInt32());
            break;
          }
          case 16: {
            setMediaDirection(input.readInt32());
            break;
          }
          case 26: {
            WebCall_MediaEncryptionOptions value = new WebCall_MediaEncryptionOptions();
            input.readMessage(value);
            setMediaEncryptionOptions(value);
            break;
          }
          case 34: {
            WebCall_AudioCodec value = new WebCall_AudioCodec();
            input.readMessage(value);
            setAudioCodec(value);
            break;
          }
          case 42: {
            WebCall_VideoCodec value = new WebCall_VideoCodec();
            input.readMessage(value);
            setVideoCodec(value);
            break;
          }
        }
      }
    }


    public static WebCall_MediaInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCall_MediaInfo) new WebCall_MediaInfo().mergeFrom(data);
    }

    public static WebCall_MediaInfo parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_MediaInfo().mergeFrom(input);
    }
  }

}
