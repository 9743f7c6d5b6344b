package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/**
 * Holder for the media messages. It has no state of its own and is used only through its nested
 * classes.
 */
public final class Conversation {
	
	/**
	 * Describes one media stream: its type and direction, the audio and video codec settings, and
	 * optional encryption options. Each field's presence is tracked apart from its value.
	 */
	public static final class MediaInfo extends MessageMicro {
	    public final static int MEDIATYPE_FIELD_NUMBER = 1;
	    public final static int MEDIADIRECTION_FIELD_NUMBER = 2;
	    public final static int AUDIOCODEC_FIELD_NUMBER = 4;
	    public final static int VIDEOCODEC_FIELD_NUMBER = 5;
	    /**
	     * Field 3 is declared after 4 and 5, but writeTo and getSerializedSize still handle it
	     * between fields 2 and 4, so output stays in field-number order.
	     */
	    public final static int MEDIAENCRYPTIONOPTIONS_FIELD_NUMBER = 3;
	    private boolean hasMediaType;
	    /**
	     * An unset mediaType reads as 1, not 0, and clearMediaType restores that same default.
	     * Only hasMediaType tells an unset 1 apart from an explicit one.
	     */
	    private int mediaType_ = 1;
	    private boolean hasMediaDirection;
	    private int mediaDirection_ = 0;
	    private boolean hasMediaEncryptionOptions;
	    private MediaEncryptionOptions mediaEncryptionOptions_ = null;
	    private boolean hasAudioCodec;
	    private AudioCodec audioCodec_ = null;
	    private boolean hasVideoCodec;
	    private VideoCodec videoCodec_ = null;
	    /**
	     * -1 marks a size that has not been computed yet.
	     */
	    private int cachedSize = -1;

	    public boolean hasMediaType() {
	        return hasMediaType;
	    }

	    public int getMediaType() {
	        return mediaType_;
	    }

	    public MediaInfo setMediaType(int mediaType) {
	        hasMediaType = true;
	        mediaType_ = mediaType;
	        return this;
	    }

	    public MediaInfo clearMediaType() {
	        hasMediaType = false;
	        mediaType_ = 1;
	        return this;
	    }

	    public boolean hasMediaDirection() {
	        return hasMediaDirection;
	    }

	    public int getMediaDirection() {
	        return mediaDirection_;
	    }

	    public MediaInfo setMediaDirection(int mediaDirection) {
	        hasMediaDirection = true;
	        mediaDirection_ = mediaDirection;
	        return this;
	    }

	    public MediaInfo clearMediaDirection() {
	        hasMediaDirection = false;
	        mediaDirection_ = 0;
	        return this;
	    }

	    public boolean hasMediaEncryptionOptions() {
	        return hasMediaEncryptionOptions;
	    }

	    public MediaEncryptionOptions getMediaEncryptionOptions() {
	        return mediaEncryptionOptions_;
	    }

	    /**
	     * Message setters reject null, which keeps the has flag and a non-null value in step. Use
	     * clearMediaEncryptionOptions to unset the field.
	     */
	    public MediaInfo setMediaEncryptionOptions(MediaEncryptionOptions value) {
	        if (value == null)
	      throw new NullPointerException();
	        hasMediaEncryptionOptions = true;
	        mediaEncryptionOptions_ = value;
	        return this;
	    }

	    public MediaInfo clearMediaEncryptionOptions() {
	        hasMediaEncryptionOptions = false;
	        mediaEncryptionOptions_ = null;
	        return this;
	    }

	    public boolean hasAudioCodec() {
	        return hasAudioCodec;
	    }

	    public AudioCodec getAudioCodec() {
	        return audioCodec_;
	    }

	    public MediaInfo setAudioCodec(AudioCodec value) {
	        if (value == null)
	      throw new NullPointerException();
	        hasAudioCodec = true;
	        audioCodec_ = value;
	        return this;
	    }

	    public MediaInfo clearAudioCodec() {
	        hasAudioCodec = false;
	        audioCodec_ = null;
	        return this;
	    }

	    public boolean hasVideoCodec() {
	        return hasVideoCodec;
	    }

	    public VideoCodec getVideoCodec() {
	        return videoCodec_;
	    }

	    public MediaInfo setVideoCodec(VideoCodec value) {
	        if (value == null)
	      throw new NullPointerException();
	        hasVideoCodec = true;
	        videoCodec_ = value;
	        return this;
	    }

	    public MediaInfo clearVideoCodec() {
	        hasVideoCodec = false;
	        videoCodec_ = null;
	        return this;
	    }

	    /**
	     * Resets every field with its has flag and sets cachedSize back to -1, so the next
	     * getCachedSize recomputes.
	     */
	    public final MediaInfo clear() {
	        clearMediaType();
	        clearMediaDirection();
	        clearMediaEncryptionOptions();
	        clearAudioCodec();
	        clearVideoCodec();
	        cachedSize = -1;
	        return this;
	    }

	    /**
	     * Requires mediaType, mediaDirection, audioCodec and videoCodec, and every nested message
	     * that is present must be complete too. parseFrom and mergeFrom never call this, so a
	     * parsed message may still fail it.
	     */
	    public final boolean isInitialized() {
	        if (!hasMediaType) return false;
	        if (!hasMediaDirection) return false;
	        if (!hasAudioCodec) return false;
	        if (!hasVideoCodec) return false;
	        // Encryption options are optional, but when present they must themselves be
	        // initialized.
	        if (hasMediaEncryptionOptions()) {
	            if (!getMediaEncryptionOptions().isInitialized()) return false;
	        }
	        // These cannot be null here. The has flags were checked above, and the setters refuse
	        // null, so a set flag always comes with a non-null value.
	        if (!getAudioCodec().isInitialized()) return false;
	        if (!getVideoCodec().isInitialized()) return false;
	        return true;
	    }

	    /**
	     * Writes only fields whose has flag is set, in field-number order. A field set to its
	     * default value, such as setMediaDirection(0), is still written.
	     */
	    public void writeTo(CodedOutputStreamMicro output)
	            throws java.io.IOException {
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

	    /**
	     * cachedSize stays -1 until getSerializedSize runs. Only getSerializedSize and clear
	     * change it; the setters leave it as it is.
	     */
	    public int getCachedSize() {
	        if (cachedSize < 0) {
	            getSerializedSize();
	        }
	        return cachedSize;
	    }

	    /**
	     * Sums the encoded bytes of each present field and stores the total in cachedSize.
	     * Example: mediaType 1 and mediaDirection 0 give 2 + 2 = 4 bytes, one tag byte and one
	     * value byte each. A negative int32 takes 10 value bytes.
	     */
	    public int getSerializedSize() {
	        int size = 0;
	        if (hasMediaType()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(1, getMediaType());
	        }
	        if (hasMediaDirection()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(2, getMediaDirection());
	        }
	        if (hasMediaEncryptionOptions()) {
	            size += CodedOutputStreamMicro.computeMessageSize(3,
	                    getMediaEncryptionOptions());
	        }
	        if (hasAudioCodec()) {
	            size += CodedOutputStreamMicro.computeMessageSize(4,
	                    getAudioCodec());
	        }
	        if (hasVideoCodec()) {
	            size += CodedOutputStreamMicro.computeMessageSize(5,
	                    getVideoCodec());
	        }
	        cachedSize = size;
	        return size;
	    }

	    public MediaInfo mergeFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        while (true) {
	            int tag = input.readTag();
	            switch (tag) {
	                // readTag returns 0 at the end of the input, so this is the normal exit.
	                // Fields set earlier on this object that are absent from the input keep their
	                // values.
	                case 0:
	                    return this;
	                // Unknown tags are skipped, so data with extra fields still parses. A false
	                // result from an end-group tag stops reading and returns what has been merged
	                // so far.
	                default:
	                    if (!parseUnknownField(input, tag)) {
	                        return this;
	                    }
	                    break;
	                // Each case value is a wire tag, (field number << 3) | wire type. 8 is field 1
	                // as a varint (1<<3|0); 26, 34 and 42 are fields 3, 4 and 5 as
	                // length-delimited messages (3<<3|2 = 26). Changing a field number or its type
	                // means changing both the constant and this tag.
	                case 8:
	                    setMediaType(input.readInt32());
	                    break;
	                case 16:
	                    setMediaDirection(input.readInt32());
	                    break;
	                case 26:
	                    // A new message is built for each occurrence, so a second field 3 in the
	                    // input replaces the earlier options instead of merging into them. Fields
	                    // 4 and 5 work the same way, and for the int fields the last value read
	                    // wins.
	                    MediaEncryptionOptions mediaEncryptionOptions = new MediaEncryptionOptions();
	                    input.readMessage(mediaEncryptionOptions);
	                    setMediaEncryptionOptions(mediaEncryptionOptions);
	                    break;
	                case 34:
	                    AudioCodec audioCodec = new AudioCodec();
	                    input.readMessage(audioCodec);
	                    setAudioCodec(audioCodec);
	                    break;
	                case 42:
	                    VideoCodec videoCodec = new VideoCodec();
	                    input.readMessage(videoCodec);
	                    setVideoCodec(videoCodec);
	                    break;
	            }
	        }
	    }

	    /**
	     * The inherited byte-array mergeFrom returns MessageMicro, hence the cast. Malformed bytes
	     * raise InvalidProtocolBufferMicroException, but missing required fields do not, so call
	     * isInitialized when they matter.
	     */
	    public static MediaInfo parseFrom(byte[] data)
	            throws InvalidProtocolBufferMicroException {
	        return (MediaInfo) new MediaInfo().mergeFrom(data);
	    }

	    public static MediaInfo parseFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        return new MediaInfo().mergeFrom(input);
	    }
	}
	
	/**
	 * Video codec parameters, all written as int32 except the string plname.
	 */
	public static final class VideoCodec extends MessageMicro {
	    public final static int PLNAME_FIELD_NUMBER = 1;
	    public final static int PLTYPE_FIELD_NUMBER = 2;
	    public final static int WIDTH_FIELD_NUMBER = 3;
	    public final static int HEIGHT_FIELD_NUMBER = 4;
	    public final static int STARTBITRATE_FIELD_NUMBER = 5;
	    public final static int MAXBITRATE_FIELD_NUMBER = 6;
	    public final static int MINBITRATE_FIELD_NUMBER = 7;
	    public final static int MAXFRAMERATE_FIELD_NUMBER = 8;
	    private boolean hasPlname;
	    private String plname_ = "";
	    private boolean hasPltype;
	    private int pltype_ = 0;
	    private boolean hasWidth;
	    private int width_ = 0;
	    private boolean hasHeight;
	    private int height_ = 0;
	    private boolean hasStartBitrate;
	    private int startBitrate_ = 0;
	    private boolean hasMaxBitrate;
	    private int maxBitrate_ = 0;
	    private boolean hasMinBitrate;
	    private int minBitrate_ = 0;
	    private boolean hasMaxFramerate;
	    private int maxFramerate_ = 0;
	    private int cachedSize = -1;

	    public String getPlname() {
	        return plname_;
	    }

	    public boolean hasPlname() {
	        return hasPlname;
	    }

	    public VideoCodec setPlname(String value) {
	        hasPlname = true;
	        plname_ = value;
	        return this;
	    }

	    public VideoCodec clearPlname() {
	        hasPlname = false;
	        plname_ = "";
	        return this;
	    }

	    public int getPltype() {
	        return pltype_;
	    }

	    public boolean hasPltype() {
	        return hasPltype;
	    }

	    public VideoCodec setPltype(int value) {
	        hasPltype = true;
	        pltype_ = value;
	        return this;
	    }

	    public VideoCodec clearPltype() {
	        hasPltype = false;
	        pltype_ = 0;
	        return this;
	    }

	    public int getWidth() {
	        return width_;
	    }

	    public boolean hasWidth() {
	        return hasWidth;
	    }

	    public VideoCodec setWidth(int value) {
	        hasWidth = true;
	        width_ = value;
	        return this;
	    }

	    public VideoCodec clearWidth() {
	        hasWidth = false;
	        width_ = 0;
	        return this;
	    }

	    public int getHeight() {
	        return height_;
	    }

	    public boolean hasHeight() {
	        return hasHeight;
	    }

	    public VideoCodec setHeight(int value) {
	        hasHeight = true;
	        height_ = value;
	        return this;
	    }

	    public VideoCodec clearHeight() {
	        hasHeight = false;
	        height_ = 0;
	        return this;
	    }

	    public int getStartBitrate() {
	        return startBitrate_;
	    }

	    public boolean hasStartBitrate() {
	        return hasStartBitrate;
	    }

	    public VideoCodec setStartBitrate(int value) {
	        hasStartBitrate = true;
	        startBitrate_ = value;
	        return this;
	    }

	    public VideoCodec clearStartBitrate() {
	        hasStartBitrate = false;
	        startBitrate_ = 0;
	        return this;
	    }

	    public int getMaxBitrate() {
	        return maxBitrate_;
	    }

	    public boolean hasMaxBitrate() {
	        return hasMaxBitrate;
	    }

	    public VideoCodec setMaxBitrate(int value) {
	        hasMaxBitrate = true;
	        maxBitrate_ = value;
	        return this;
	    }

	    public VideoCodec clearMaxBitrate() {
	        hasMaxBitrate = false;
	        maxBitrate_ = 0;
	        return this;
	    }

	    public int getMinBitrate() {
	        return minBitrate_;
	    }

	    public boolean hasMinBitrate() {
	        return hasMinBitrate;
	    }

	    public VideoCodec setMinBitrate(int value) {
	        hasMinBitrate = true;
	        minBitrate_ = value;
	        return this;
	    }

	    public VideoCodec clearMinBitrate() {
	        hasMinBitrate = false;
	        minBitrate_ = 0;
	        return this;
	    }

	    public int getMaxFramerate() {
	        return maxFramerate_;
	    }

	    public boolean hasMaxFramerate() {
	        return hasMaxFramerate;
	    }

	    public VideoCodec setMaxFramerate(int value) {
	        hasMaxFramerate = true;
	        maxFramerate_ = value;
	        return this;
	    }

	    public VideoCodec clearMaxFramerate() {
	        hasMaxFramerate = false;
	        maxFramerate_ = 0;
	        return this;
	    }

	    public final VideoCodec clear() {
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

	    /**
	     * All eight fields must have been set. The values themselves are not range-checked, so
	     * zero or negative sizes and rates pass.
	     */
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

	    public void writeTo(CodedOutputStreamMicro output)
	            throws java.io.IOException {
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

	    public int getCachedSize() {
	        if (cachedSize < 0) {
	            getSerializedSize();
	        }
	        return cachedSize;
	    }

	    /**
	     * Example: plname "abc" and width 640 give 5 + 3 = 8 bytes. The string takes a tag, a
	     * length and three characters. The width takes a tag and a two-byte varint, since 640 is
	     * above 127.
	     */
	    public int getSerializedSize() {
	        int size = 0;
	        if (hasPlname()) {
	            size += CodedOutputStreamMicro
	                    .computeStringSize(1, getPlname());
	        }
	        if (hasPltype()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(2, getPltype());
	        }
	        if (hasWidth()) {
	            size += CodedOutputStreamMicro.computeInt32Size(3, getWidth());
	        }
	        if (hasHeight()) {
	            size += CodedOutputStreamMicro.computeInt32Size(4, getHeight());
	        }
	        if (hasStartBitrate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(5,
	                    getStartBitrate());
	        }
	        if (hasMaxBitrate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(6,
	                    getMaxBitrate());
	        }
	        if (hasMinBitrate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(7,
	                    getMinBitrate());
	        }
	        if (hasMaxFramerate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(8,
	                    getMaxFramerate());
	        }
	        cachedSize = size;
	        return size;
	    }

	    /**
	     * Same merge rules as in MediaInfo: tag 0 ends the input, unknown fields are skipped, and
	     * a repeated field keeps the last value.
	     */
	    public VideoCodec mergeFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        while (true) {
	            int tag = input.readTag();
	            switch (tag) {
	                case 0:
	                    return this;
	                default:
	                    if (!parseUnknownField(input, tag)) {
	                        return this;
	                    }
	                    break;
	                // Here field 1 is the string plname, so its tag is 10 (1<<3|2). AudioCodec
	                // numbers these two fields the other way round.
	                case 10:
	                    setPlname(input.readString());
	                    break;
	                case 16:
	                    setPltype(input.readInt32());
	                    break;
	                case 24:
	                    setWidth(input.readInt32());
	                    break;
	                case 32:
	                    setHeight(input.readInt32());
	                    break;
	                case 40:
	                    setStartBitrate(input.readInt32());
	                    break;
	                case 48:
	                    setMaxBitrate(input.readInt32());
	                    break;
	                case 56:
	                    setMinBitrate(input.readInt32());
	                    break;
	                case 64:
	                    setMaxFramerate(input.readInt32());
	                    break;
	            }
	        }
	    }

	    public static VideoCodec parseFrom(byte[] data)
	            throws InvalidProtocolBufferMicroException {
	        return (VideoCodec) new VideoCodec().mergeFrom(data);
	    }

	    public static VideoCodec parseFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        return new VideoCodec().mergeFrom(input);
	    }
	}
	
	/**
	 * Audio codec parameters, all written as int32 except the string plname.
	 */
	public static final class AudioCodec extends MessageMicro {
		/**
		 * Field numbers differ from VideoCodec: here pltype is 1 and plname is 2.
		 */
		public final static int PLTYPE_FIELD_NUMBER = 1;
	    public final static int PLNAME_FIELD_NUMBER = 2;
	    public final static int PLFREQ_FIELD_NUMBER = 3;
	    public final static int PACSIZE_FIELD_NUMBER = 4;
	    public final static int CHANNELS_FIELD_NUMBER = 5;
	    public final static int RATE_FIELD_NUMBER = 6;
	    private boolean hasPltype;
	    private int pltype_ = 0;
	    private boolean hasPlname;
	    private String plname_ = "";
	    private boolean hasPlfreq;
	    private int plfreq_ = 0;
	    private boolean hasPacsize;
	    private int pacsize_ = 0;
	    private boolean hasChannels;
	    private int channels_ = 0;
	    private boolean hasRate;
	    private int rate_ = 0;
	    private int cachedSize = -1;

	    public int getPltype() {
	        return pltype_;
	    }

	    public boolean hasPltype() {
	        return hasPltype;
	    }

	    public AudioCodec setPltype(int value) {
	        hasPltype = true;
	        pltype_ = value;
	        return this;
	    }

	    public AudioCodec clearPltype() {
	        hasPltype = false;
	        pltype_ = 0;
	        return this;
	    }

	    public String getPlname() {
	        return plname_;
	    }

	    public boolean hasPlname() {
	        return hasPlname;
	    }

	    public AudioCodec setPlname(String value) {
	        hasPlname = true;
	        plname_ = value;
	        return this;
	    }

	    public AudioCodec clearPlname() {
	        hasPlname = false;
	        plname_ = "";
	        return this;
	    }

	    public int getPlfreq() {
	        return plfreq_;
	    }

	    public boolean hasPlfreq() {
	        return hasPlfreq;
	    }

	    public AudioCodec setPlfreq(int value) {
	        hasPlfreq = true;
	        plfreq_ = value;
	        return this;
	    }

	    public AudioCodec clearPlfreq() {
	        hasPlfreq = false;
	        plfreq_ = 0;
	        return this;
	    }

	    public int getPacsize() {
	        return pacsize_;
	    }

	    public boolean hasPacsize() {
	        return hasPacsize;
	    }

	    public AudioCodec setPacsize(int value) {
	        hasPacsize = true;
	        pacsize_ = value;
	        return this;
	    }

	    public AudioCodec clearPacsize() {
	        hasPacsize = false;
	        pacsize_ = 0;
	        return this;
	    }

	    public int getChannels() {
	        return channels_;
	    }

	    public boolean hasChannels() {
	        return hasChannels;
	    }

	    public AudioCodec setChannels(int value) {
	        hasChannels = true;
	        channels_ = value;
	        return this;
	    }

	    public AudioCodec clearChannels() {
	        hasChannels = false;
	        channels_ = 0;
	        return this;
	    }

	    public int getRate() {
	        return rate_;
	    }

	    public boolean hasRate() {
	        return hasRate;
	    }

	    public AudioCodec setRate(int value) {
	        hasRate = true;
	        rate_ = value;
	        return this;
	    }

	    public AudioCodec clearRate() {
	        hasRate = false;
	        rate_ = 0;
	        return this;
	    }

	    public final AudioCodec clear() {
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
	     * All six fields must have been set. An empty plname counts as long as setPlname was
	     * called.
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

	    public void writeTo(CodedOutputStreamMicro output)
	            throws java.io.IOException {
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

	    public int getCachedSize() {
	        if (cachedSize < 0) {
	            getSerializedSize();
	        }
	        return cachedSize;
	    }

	    public int getSerializedSize() {
	        int size = 0;
	        if (hasPltype()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(1, getPltype());
	        }
	        if (hasPlname()) {
	            size += CodedOutputStreamMicro
	                    .computeStringSize(2, getPlname());
	        }
	        if (hasPlfreq()) {
	            size += CodedOutputStreamMicro.computeInt32Size(3, getPlfreq());
	        }
	        if (hasPacsize()) {
	            size += CodedOutputStreamMicro.computeInt32Size(4, getPacsize());
	        }
	        if (hasChannels()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(5, getChannels());
	        }
	        if (hasRate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(6, getRate());
	        }
	        cachedSize = size;
	        return size;
	    }

	    /**
	     * Tag 0 ends the input, unknown fields are skipped, and a repeated field keeps the last
	     * value read.
	     */
	    public AudioCodec mergeFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        while (true) {
	            int tag = input.readTag();
	            switch (tag) {
	                case 0:
	                    return this;
	                default:
	                    if (!parseUnknownField(input, tag)) {
	                        return this;
	                    }
	                    break;
	                case 8:
	                    setPltype(input.readInt32());
	                    break;
	                // In this message plname is field 2, length-delimited: 2<<3|2 = 18. VideoCodec
	                // uses tag 10 for it.
	                case 18:
	                    setPlname(input.readString());
	                    break;
	                case 24:
	                    setPlfreq(input.readInt32());
	                    break;
	                case 32:
	                    setPacsize(input.readInt32());
	                    break;
	                case 40:
	                    setChannels(input.readInt32());
	                    break;
	                case 48:
	                    setRate(input.readInt32());
	                    break;
	            }
	        }
	    }

	    public static AudioCodec parseFrom(byte[] data)
	            throws InvalidProtocolBufferMicroException {
	        return (AudioCodec) new AudioCodec().mergeFrom(data);
	    }

	    public static AudioCodec parseFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        return new AudioCodec().mergeFrom(input);
	    }
	}

}
