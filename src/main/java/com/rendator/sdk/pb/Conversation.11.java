package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Conversation {
  public static final class ConversationApi extends
      MessageMicro {
    /**
     * Sets the default conversation settings of an account.
     */
    public static final class SetDefaultSettings extends
        MessageMicro {
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public SetDefaultSettings setAccountHandle(int value) { hasAccountHandle = true; accountHandle_ = value; return this; }
      public SetDefaultSettings clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }

      public static final int SETTINGS_FIELD_NUMBER = 2;
      private boolean hasSettings;
      private ConversationSettings settings_ = null;
      public boolean hasSettings() { return hasSettings; }
      public ConversationSettings getSettings() { return settings_; }
      /**
       * Null is rejected so that hasSettings being true always implies settings_ is non-null.
       */
      public SetDefaultSettings setSettings(ConversationSettings value) { if (value == null) throw new NullPointerException(); hasSettings = true; settings_ = value; return this; }
      public SetDefaultSettings clearSettings() { hasSettings = false; settings_ = null; return this; }

      /**
       * Resets cachedSize too, because the cleared message is smaller than any size cached before.
       */
      public final SetDefaultSettings clear() {
        clearAccountHandle();
        clearSettings();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields must be set. The nested settings are not checked here.
       */
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasSettings) return false;
        return true;
      }

      /**
       * Only fields whose has-flag is set are written, in ascending field-number order. An unset
       * account handle is omitted, not written as 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasAccountHandle()) {
          output.writeInt32(1, getAccountHandle());
        }
        if (hasSettings()) {
          output.writeMessage(2, getSettings());
        }
      }

      /**
       * -1 means the size has not been computed. The setters never reset it, so after a change
       * getCachedSize can return a stale size until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasAccountHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getAccountHandle());
        }
        if (hasSettings()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(2, getSettings());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Reads tags until the input ends, on top of the current state. Scalar fields are
       * overwritten, not reset first, so call clear() before reuse if leftovers matter.
       */
      public SetDefaultSettings mergeFrom(
              CodedInputStreamMicro input) throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at end of input, which is the normal exit from the loop.
            case 0:
              return this;
            default: {
              // parseUnknownField returning false stops parsing and keeps the fields read so far.
              // An unknown tag that returns true is skipped, and the loop continues.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, (1 << 3) | 0 = 8. The last occurrence in the
            // input wins.
            case 8: {
              setAccountHandle(input.readInt32());
              break;
            }
            // Tag 18 is field 2 with wire type 2, (2 << 3) | 2. A repeated field-2 entry replaces
            // the earlier settings object rather than merging into it.
            case 18: {
              ConversationSettings value = new ConversationSettings();
              input.readMessage(value);
              setSettings(value);
              break;
            }
          }
        }
      }

      /**
       * mergeFrom(byte[]) is inherited and returns the base type, hence the cast.
       */
      public static SetDefaultSettings parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetDefaultSettings)
          new SetDefaultSettings().mergeFrom(data);
      }

      public static SetDefaultSettings parseFrom(
            CodedInputStreamMicro input) throws java.io.IOException {
        return new SetDefaultSettings()
            .mergeFrom(input);
      }
    }

  }

  /**
   * SIP conversation state
   */
  public static final class SipConversationState extends
      MessageMicro {
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public SipConversationState setAccountHandle(int value) { hasAccountHandle = true; accountHandle_ = value; return this; }
    public SipConversationState clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }

    public static final int CONVERSATIONSTATE_FIELD_NUMBER = 2;
    private boolean hasConversationState;
    private int conversationState_ = 0;
    public boolean hasConversationState() { return hasConversationState; }
    public int getConversationState() { return conversationState_; }
    public SipConversationState setConversationState(int value) { hasConversationState = true; conversationState_ = value; return this; }
    public SipConversationState clearConversationState() { hasConversationState = false; conversationState_ = 0; return this; }

    public static final int CONVERSATIONTYPE_FIELD_NUMBER = 3;
    private boolean hasConversationType;
    /**
     * An unset conversation type reads as 1200, and clearConversationType restores 1200 rather
     * than 0. It is only written when explicitly set.
     */
    private int conversationType_ = 1200;
    public boolean hasConversationType() { return hasConversationType; }
    public int getConversationType() { return conversationType_; }
    public SipConversationState setConversationType(int value) { hasConversationType = true; conversationType_ = value; return this; }
    public SipConversationState clearConversationType() { hasConversationType = false; conversationType_ = 1200; return this; }

    public static final int REMOTEADDRESS_FIELD_NUMBER = 4;
    private boolean hasRemoteAddress;
    private String remoteAddress_ = "";
    public boolean hasRemoteAddress() { return hasRemoteAddress; }
    public String getRemoteAddress() { return remoteAddress_; }
    public SipConversationState setRemoteAddress(String value) { hasRemoteAddress = true; remoteAddress_ = value; return this; }
    public SipConversationState clearRemoteAddress() { hasRemoteAddress = false; remoteAddress_ = ""; return this; }

    public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 5;
    private boolean hasRemoteDisplayName;
    private String remoteDisplayName_ = "";
    public boolean hasRemoteDisplayName() { return hasRemoteDisplayName; }
    public String getRemoteDisplayName() { return remoteDisplayName_; }
    public SipConversationState setRemoteDisplayName(String value) { hasRemoteDisplayName = true; remoteDisplayName_ = value; return this; }
    public SipConversationState clearRemoteDisplayName() { hasRemoteDisplayName = false; remoteDisplayName_ = ""; return this; }

    public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list, and is replaced by a private ArrayList on the
     * first add. Messages with no entries therefore allocate nothing.
     */
    private List<MediaInfo> remoteMediaInfo_ =
      Collections.emptyList();;
    /**
     * Returns the stored list itself, not a copy. While it is still the empty list, any mutation
     * through it throws UnsupportedOperationException.
     */
    public List<MediaInfo> getRemoteMediaInfoList() {
      return remoteMediaInfo_;
    }
    public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
    public MediaInfo getRemoteMediaInfo(int index) {
      return remoteMediaInfo_.get(index);
    }
    /**
     * Only replaces an existing entry. On an empty list this throws IndexOutOfBoundsException, so
     * use addRemoteMediaInfo to grow.
     */
    public SipConversationState setRemoteMediaInfo(int index, MediaInfo value) {
      if (value == null) throw new NullPointerException();
      remoteMediaInfo_.set(index, value);
      return this;
    }
    public SipConversationState addRemoteMediaInfo(MediaInfo value) {
      if (value == null) throw new NullPointerException();
      // The empty list cannot be added to, so a fresh ArrayList is swapped in. If a caller empties
      // the live list, the next add also starts a new list.
      if (remoteMediaInfo_.isEmpty()) {
        remoteMediaInfo_ = new ArrayList<MediaInfo>();
      }
      remoteMediaInfo_.add(value);
      return this;
    }
    /**
     * Goes back to the shared empty list instead of clearing in place. A list obtained earlier
     * from the getter keeps its old contents.
     */
    public SipConversationState clearRemoteMediaInfo() {
      remoteMediaInfo_ = Collections.emptyList();;
      return this;
    }

    public static final int LOCALMEDIAINFO_FIELD_NUMBER = 7;
    private List<MediaInfo> localMediaInfo_ =
      Collections.emptyList();;
    public List<MediaInfo> getLocalMediaInfoList() {
      return localMediaInfo_;
    }
    public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
    public MediaInfo getLocalMediaInfo(int index) {
      return localMediaInfo_.get(index);
    }
    public SipConversationState setLocalMediaInfo(int index, MediaInfo value) {
      if (value == null) throw new NullPointerException();
      localMediaInfo_.set(index, value);
      return this;
    }
    public SipConversationState addLocalMediaInfo(MediaInfo value) {
      if (value == null) throw new NullPointerException();
      if (localMediaInfo_.isEmpty()) {
        localMediaInfo_ = new ArrayList<MediaInfo>();
      }
      localMediaInfo_.add(value);
      return this;
    }
    public SipConversationState clearLocalMediaInfo() {
      localMediaInfo_ = Collections.emptyList();;
      return this;
    }

    public static final int LOCALHOLD_FIELD_NUMBER = 8;
    private boolean hasLocalHold;
    private boolean localHold_ = false;
    public boolean hasLocalHold() { return hasLocalHold; }
    public boolean getLocalHold() { return localHold_; }
    public SipConversationState setLocalHold(boolean value) { hasLocalHold = true; localHold_ = value; return this; }
    public SipConversationState clearLocalHold() { hasLocalHold = false; localHold_ = false; return this; }

    public static final int REMOTEHOLD_FIELD_NUMBER = 9;
    private boolean hasRemoteHold;
    private boolean remoteHold_ = false;
    public boolean hasRemoteHold() { return hasRemoteHold; }
    public boolean getRemoteHold() { return remoteHold_; }
    public SipConversationState setRemoteHold(boolean value) { hasRemoteHold = true; remoteHold_ = value; return this; }
    public SipConversationState clearRemoteHold() { hasRemoteHold = false; remoteHold_ = false; return this; }

    public static final int ENDREASON_FIELD_NUMBER = 10;
    private boolean hasEndReason;
    /**
     * An unset end reason reads as 1100, and clearEndReason restores 1100.
     */
    private int endReason_ = 1100;
    public boolean hasEndReason() { return hasEndReason; }
    public int getEndReason() { return endReason_; }
    public SipConversationState setEndReason(int value) { hasEndReason = true; endReason_ = value; return this; }
    public SipConversationState clearEndReason() { hasEndReason = false; endReason_ = 1100; return this; }

    public static final int STATISTICS_FIELD_NUMBER = 11;
    private boolean hasStatistics;
    private ConversationStatistics statistics_ = null;
    public boolean hasStatistics() { return hasStatistics; }
    public ConversationStatistics getStatistics() { return statistics_; }
    public SipConversationState setStatistics(ConversationStatistics value) { if (value == null) throw new NullPointerException(); hasStatistics = true; statistics_ = value; return this; }
    public SipConversationState clearStatistics() { hasStatistics = false; statistics_ = null; return this; }

    public static final int JITTERBUFFERSTATISTICS_FIELD_NUMBER = 12;
    private boolean hasJitterBufferStatistics;
    private JitterBufferStatistics jitterBufferStatistics_ = null;
    public boolean hasJitterBufferStatistics() { return hasJitterBufferStatistics; }
    public JitterBufferStatistics getJitterBufferStatistics() { return jitterBufferStatistics_; }
    public SipConversationState setJitterBufferStatistics(JitterBufferStatistics value) { if (value == null) throw new NullPointerException(); hasJitterBufferStatistics = true; jitterBufferStatistics_ = value; return this; }
    public SipConversationState clearJitterBufferStatistics() { hasJitterBufferStatistics = false; jitterBufferStatistics_ = null; return this; }

    /**
     * Every field, including both repeated lists, goes back to its default and has-flag false.
     */
    public final SipConversationState clear() {
      clearAccountHandle();
      clearConversationState();
      clearConversationType();
      clearRemoteAddress();
      clearRemoteDisplayName();
      clearRemoteMediaInfo();
      clearLocalMediaInfo();
      clearLocalHold();
      clearRemoteHold();
      clearEndReason();
      clearStatistics();
      clearJitterBufferStatistics();
      cachedSize = -1;
      return this;
    }

    /**
     * Every singular field must be set. Each remote and local media entry must itself be
     * initialized, and so must both nested statistics messages.
     */
    public final boolean isInitialized() {
      if (!hasAccountHandle) return false;
      if (!hasConversationState) return false;
      if (!hasConversationType) return false;
      if (!hasRemoteAddress) return false;
      if (!hasRemoteDisplayName) return false;
      if (!hasLocalHold) return false;
      if (!hasRemoteHold) return false;
      if (!hasEndReason) return false;
      if (!hasStatistics) return false;
      if (!hasJitterBufferStatistics) return false;
      for (MediaInfo element : getRemoteMediaInfoList()) {
        if (!element.isInitialized()) return false;
      }
      for (MediaInfo element : getLocalMediaInfoList()) {
        if (!element.isInitialized()) return false;
      }
      // Safe to dereference because the has-checks above return first when statistics or
      // jitter-buffer statistics are unset. Those are the only cases where they are null.
      if (!getStatistics().isInitialized()) return false;
      if (!getJitterBufferStatistics().isInitialized()) return false;
      return true;
    }

    /**
     * Fields are written in field-number order. Each repeated entry is written as its own field-6
     * or field-7 message, in list order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasAccountHandle()) {
        output.writeInt32(1, getAccountHandle());
      }
      if (hasConversationState()) {
        output.writeInt32(2, getConversationState());
      }
      if (hasConversationType()) {
        output.writeInt32(3, getConversationType());
      }
      if (hasRemoteAddress()) {
        output.writeString(4, getRemoteAddress());
      }
      if (hasRemoteDisplayName()) {
        output.writeString(5, getRemoteDisplayName());
      }
      for (MediaInfo element : getRemoteMediaInfoList()) {
        output.writeMessage(6, element);
      }
      for (MediaInfo element : getLocalMediaInfoList()) {
        output.writeMessage(7, element);
      }
      if (hasLocalHold()) {
        output.writeBool(8, getLocalHold());
      }
      if (hasRemoteHold()) {
        output.writeBool(9, getRemoteHold());
      }
      if (hasEndReason()) {
        output.writeInt32(10, getEndReason());
      }
      if (hasStatistics()) {
        output.writeMessage(11, getStatistics());
      }
      if (hasJitterBufferStatistics()) {
        output.writeMessage(12, getJitterBufferStatistics());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }

    /**
     * Must mirror writeTo field for field. Otherwise getCachedSize disagrees with the bytes
     * actually written. Nested message sizes include their own tag and length prefix.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getAccountHandle());
      }
      if (hasConversationState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(2, getConversationState());
      }
      if (hasConversationType()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(3, getConversationType());
      }
      if (hasRemoteAddress()) {
        size += CodedOutputStreamMicro
          .computeStringSize(4, getRemoteAddress());
      }
      if (hasRemoteDisplayName()) {
        size += CodedOutputStreamMicro
          .computeStringSize(5, getRemoteDisplayName());
      }
      for (MediaInfo element : getRemoteMediaInfoList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(6, element);
      }
      for (MediaInfo element : getLocalMediaInfoList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(7, element);
      }
      if (hasLocalHold()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(8, getLocalHold());
      }
      if (hasRemoteHold()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(9, getRemoteHold());
      }
      if (hasEndReason()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(10, getEndReason());
      }
      if (hasStatistics()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(11, getStatistics());
      }
      if (hasJitterBufferStatistics()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(12, getJitterBufferStatistics());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Repeated fields append, so merging the same input twice duplicates every media entry.
     */
    public SipConversationState mergeFrom(
            CodedInputStreamMicro input) throws java.io.IOException {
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
            setAccountHandle(input.readInt32());
            break;
          }
          case 16: {
            setConversationState(input.readInt32());
            break;
          }
          case 24: {
            setConversationType(input.readInt32());
            break;
          }
          // Tag 34 is field 4 with wire type 2 (length-delimited), (4 << 3) | 2.
          case 34: {
            setRemoteAddress(input.readString());
            break;
          }
          case 42: {
            setRemoteDisplayName(input.readString());
            break;
          }
          // Tag 50 is field 6, (6 << 3) | 2. Each occurrence adds one remote entry, so order in
          // the input is the list order.
          case 50: {
            MediaInfo value = new MediaInfo();
            input.readMessage(value);
            addRemoteMediaInfo(value);
            break;
          }
          case 58: {
            MediaInfo value = new MediaInfo();
            input.readMessage(value);
            addLocalMediaInfo(value);
            break;
          }
          case 64: {
            setLocalHold(input.readBool());
            break;
          }
          case 72: {
            setRemoteHold(input.readBool());
            break;
          }
          // Tag 80 is field 10 with wire type 0, (10 << 3) | 0.
          case 80: {
            setEndReason(input.readInt32());
            break;
          }
          // Tag 90 is field 11, (11 << 3) | 2. A later occurrence replaces the earlier statistics
          // object.
          case 90: {
            ConversationStatistics value = new ConversationStatistics();
            input.readMessage(value);
            setStatistics(value);
            break;
          }
          // Tag 98 is field 12, (12 << 3) | 2.
          case 98: {
            JitterBufferStatistics value = new JitterBufferStatistics();
            input.readMessage(value);
            setJitterBufferStatistics(value);
            break;
          }
        }
      }
    }

    /**
     * The cast is needed because the inherited mergeFrom(byte[]) returns the base type.
     */
    public static SipConversationState parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (SipConversationState)
        new SipConversationState().mergeFrom(data);
    }

    public static SipConversationState parseFrom(
          CodedInputStreamMicro input) throws java.io.IOException{
      return new SipConversationState()
          .mergeFrom(input);
    }
  }

  /**
   * Jitter buffer statistics for audio and video channels
   */
  public static final class JitterBufferStatistics extends
      MessageMicro {
    /**
     * Same lazy-list rule as the media lists: the shared empty list is swapped for an ArrayList on
     * the first add.
     */
    public static final int AUDIOCHANNELS_FIELD_NUMBER = 1;
    private List<AudioJitterBufferStatistics> audioChannels_ =
      Collections.emptyList();;
    public List<AudioJitterBufferStatistics> getAudioChannelsList() {
      return audioChannels_;
    }
    public int getAudioChannelsCount() { return audioChannels_.size(); }
    public AudioJitterBufferStatistics getAudioChannels(int index) {
      return audioChannels_.get(index);
    }
    /**
     * Only replaces an existing index. On an empty list this throws IndexOutOfBoundsException.
     */
    public JitterBufferStatistics setAudioChannels(int index, AudioJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      audioChannels_.set(index, value);
      return this;
    }
    public JitterBufferStatistics addAudioChannels(AudioJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      if (audioChannels_.isEmpty()) {
        audioChannels_ = new ArrayList<AudioJitterBufferStatistics>();
      }
      audioChannels_.add(value);
      return this;
    }
    public JitterBufferStatistics clearAudioChannels() {
      audioChannels_ = Collections.emptyList();;
      return this;
    }

    public static final int VIDEOCHANNELS_FIELD_NUMBER = 2;
    private List<VideoJitterBufferStatistics> videoChannels_ =
      Collections.emptyList();;
    public List<VideoJitterBufferStatistics> getVideoChannelsList() {
      return videoChannels_;
    }
    public int getVideoChannelsCount() { return videoChannels_.size(); }
    public VideoJitterBufferStatistics getVideoChannels(int index) {
      return videoChannels_.get(index);
    }
    public JitterBufferStatistics setVideoChannels(int index, VideoJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      videoChannels_.set(index, value);
      return this;
    }
    public JitterBufferStatistics addVideoChannels(VideoJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      if (videoChannels_.isEmpty()) {
        videoChannels_ = new ArrayList<VideoJitterBufferStatistics>();
      }
      videoChannels_.add(value);
      return this;
    }
    public JitterBufferStatistics clearVideoChannels() {
      videoChannels_ = Collections.emptyList();;
      return this;
    }

    /**
     * Resets cachedSize as well as both lists, so a size cached before the clear is not reused.
     */
    public final JitterBufferStatistics clear() {
      clearAudioChannels();
      clearVideoChannels();
      cachedSize = -1;
      return this;
    }

    /**
     * Valid when every audio and video channel entry is initialized. Empty lists pass.
     */
    public final boolean isInitialized() {
      for (AudioJitterBufferStatistics element : getAudioChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (VideoJitterBufferStatistics element : getVideoChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    /**
     * All audio entries come first as field 1, then all video entries as field 2, each in list
     * order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      for (AudioJitterBufferStatistics element : getAudioChannelsList()) {
        output.writeMessage(1, element);
      }
      for (VideoJitterBufferStatistics element : getVideoChannelsList()) {
        output.writeMessage(2, element);
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }

    /**
     * With one audio entry whose body is 5 bytes, the size is 1 tag byte + 1 length byte + 5 = 7.
     */
    public int getSerializedSize() {
      int size = 0;
      for (AudioJitterBufferStatistics element : getAudioChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(1, element);
      }
      for (VideoJitterBufferStatistics element : getVideoChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, element);
      }
      cachedSize = size;
      return size;
    }
  }

}
