package com.rendator.sdk.pb;

/**
 * Outer holder for the call event message classes; it has no state of its own.
 */
public final class Webcall {


  /**
   * Groups the event messages of a call. Each nested class reads and writes the protocol buffer
   * wire format through the micro runtime.
   */
  public static final class WebCallEvents extends
      com.google.protobuf.micro.MessageMicro {

    /**
     * Carries only a repeated list of remote media entries. An event with no entries writes
     * nothing, so it serializes to zero bytes.
     */
    public static final class ConversationMediaChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      // repeated .WebCall_MediaInfo RemoteMediaInfo = 1;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list, and addRemoteMediaInfo swaps in an ArrayList on
       * the first add. Because of this, a set call before any add fails.
       */
      private java.util.List<WebCall_MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      /**
       * Returns the internal list itself, not a copy. After the first add, changes made through it
       * reach the message without the null check that add and set apply.
       */
      public java.util.List<WebCall_MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public WebCall_MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      /**
       * index must name an existing entry, 0 to count-1; this replaces an entry and never grows
       * the list.
       */
      public ConversationMediaChangeRequestEvent setRemoteMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangeRequestEvent addRemoteMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Collections.emptyList rejects add, so the first element needs a real list in its place.
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<WebCall_MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }

      /**
       * Goes back to the shared empty list instead of clearing in place, so a list a caller got
       * earlier keeps its entries.
       */
      public ConversationMediaChangeRequestEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      /**
       * -1 means no size has been computed yet. Setters and adders do not reset it, so after a
       * change call getSerializedSize rather than getCachedSize to get a current figure.
       */
      private int cachedSize = -1;
      public final ConversationMediaChangeRequestEvent clear() {
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * Every nested entry must report itself initialized; an empty list passes.
       */
      public final boolean isInitialized() {
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      /**
       * Each entry is written as its own field-1 record, in list order.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(1, element);
        }
      }

      /**
       * Computes the size only while cachedSize is still -1. After that it returns the stored
       * value, even if fields have changed since.
       */
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Always recomputes and refreshes cachedSize. Each entry costs tag plus length prefix plus
       * body, so an entry whose body is 5 bytes adds 1 + 1 + 5 = 7.
       */
      public int getSerializedSize() {
        int size = 0;
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, element);
        }
        cachedSize = size;
        return size;
      }

      public ConversationMediaChangeRequestEvent mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        // Reads tags until readTag returns 0, which marks the end of the input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unknown tags go to parseUnknownField. A false result stops parsing and keeps what
            // was read so far.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Entries are
            // appended, so merging into a non-empty message keeps the old ones.
            case 10: {
              WebCall_MediaInfo value = new WebCall_MediaInfo();
              input.readMessage(value);
              addRemoteMediaInfo(value);
              break;
            }
          }
        }
      }

      /**
       * The inherited byte-array mergeFrom returns the base message type, hence the cast.
       */
      public static ConversationMediaChangeRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangeRequestEvent) new ConversationMediaChangeRequestEvent().mergeFrom(data);
      }

      public static ConversationMediaChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangeRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Holds two required hold flags plus local and remote media lists. isInitialized fails until
     * both flags have been set, even if they were set to false.
     */
    public static final class ConversationMediaChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required bool LocalHold = 1;
      public static final int LOCALHOLD_FIELD_NUMBER = 1;
      /**
       * The has flag, not the value, tells unset from false, because getLocalHold returns false in
       * both cases.
       */
      private boolean hasLocalHold;
      private boolean localHold_ = false;
      public boolean hasLocalHold() { return hasLocalHold; }
      public boolean getLocalHold() { return localHold_; }
      public ConversationMediaChangedEvent setLocalHold(boolean value) {
        hasLocalHold = true;
        localHold_ = value;
        return this;
      }
      public ConversationMediaChangedEvent clearLocalHold() {
        hasLocalHold = false;
        localHold_ = false;
        return this;
      }

      // required bool RemoteHold = 2;
      public static final int REMOTEHOLD_FIELD_NUMBER = 2;
      private boolean hasRemoteHold;
      private boolean remoteHold_ = false;
      public boolean hasRemoteHold() { return hasRemoteHold; }
      public boolean getRemoteHold() { return remoteHold_; }
      public ConversationMediaChangedEvent setRemoteHold(boolean value) {
        hasRemoteHold = true;
        remoteHold_ = value;
        return this;
      }
      public ConversationMediaChangedEvent clearRemoteHold() {
        hasRemoteHold = false;
        remoteHold_ = false;
        return this;
      }

      // repeated .WebCall_MediaInfo LocalMediaInfo = 3;
      public static final int LOCALMEDIAINFO_FIELD_NUMBER = 3;
      /**
       * Same rules as the remote list: immutable empty until the first add, and the getter hands
       * out the live list.
       */
      private java.util.List<WebCall_MediaInfo> localMediaInfo_ =
        java.util.Collections.emptyList();
      public java.util.List<WebCall_MediaInfo> getLocalMediaInfoList() {
        return localMediaInfo_;
      }
      public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
      public WebCall_MediaInfo getLocalMediaInfo(int index) {
        return localMediaInfo_.get(index);
      }
      public ConversationMediaChangedEvent setLocalMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        localMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addLocalMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (localMediaInfo_.isEmpty()) {
          localMediaInfo_ = new java.util.ArrayList<WebCall_MediaInfo>();
        }
        localMediaInfo_.add(value);
        return this;
      }

      public ConversationMediaChangedEvent clearLocalMediaInfo() {
        localMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      // repeated .WebCall_MediaInfo RemoteMediaInfo = 4;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 4;
      private java.util.List<WebCall_MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      public java.util.List<WebCall_MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public WebCall_MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public ConversationMediaChangedEvent setRemoteMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addRemoteMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<WebCall_MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }

      public ConversationMediaChangedEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      /**
       * -1 until computed; clear() resets it, but the setters do not.
       */
      private int cachedSize = -1;
      public final ConversationMediaChangedEvent clear() {
        clearLocalHold();
        clearRemoteHold();
        clearLocalMediaInfo();
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Both hold flags must have been set, whatever their value.
        if (!hasLocalHold) return false;
        if (!hasRemoteHold) return false;
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Fields go out in field-number order, 1 to 4, and unset flags are left out entirely.
        if (hasLocalHold()) {
          output.writeBool(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          output.writeBool(2, getRemoteHold());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          output.writeMessage(3, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(4, element);
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        // A set bool field costs 2 bytes, one tag byte and one value byte, for true and false
        // alike.
        if (hasLocalHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(2, getRemoteHold());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(3, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(4, element);
        }
        cachedSize = size;
        return size;
      }

      public ConversationMediaChangedEvent mergeFrom(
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
            // Tags 8 and 16 are fields 1 and 2 as varints, (n << 3) | 0. A repeated tag
            // overwrites, so the last value read wins.
            case 8: {
              setLocalHold(input.readBool());
              break;
            }
            case 16: {
              setRemoteHold(input.readBool());
              break;
            }
            // Tags 26 and 34 are fields 3 and 4, length-delimited, (n << 3) | 2. Entries are
            // appended to any already present.
            case 26: {
              WebCall_MediaInfo value = new WebCall_MediaInfo();
              input.readMessage(value);
              addLocalMediaInfo(value);
              break;
            }
            case 34: {
              WebCall_MediaInfo value = new WebCall_MediaInfo();
              input.readMessage(value);
              addRemoteMediaInfo(value);
              break;
            }
          }
        }
      }

      public static ConversationMediaChangedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangedEvent) new ConversationMediaChangedEvent().mergeFrom(data);
      }

      public static ConversationMediaChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Has no fields. It always serializes to 0 bytes, is always initialized, and mergeFrom skips
     * every field it meets.
     */
    public static final class ConversationStateChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      private int cachedSize = -1;
      public final ConversationStateChangeRequestEvent clear() {

        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {

        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public ConversationStateChangeRequestEvent mergeFrom(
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
          }
        }
      }

      public static ConversationStateChangeRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStateChangeRequestEvent) new ConversationStateChangeRequestEvent().mergeFrom(data);
      }

      public static ConversationStateChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangeRequestEvent().mergeFrom(input);
      }
    }

    public static final class ConversationStateChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 ConversationState = 1;
      public static final int CONVERSATIONSTATE_FIELD_NUMBER = 1;
      /**
       * conversationState_ holds a raw int32 and no range is checked here. The has flag is what
       * separates an unset state from 0.
       */
      private boolean hasConversationState;
      private int conversationState_ = 0;
      public boolean hasConversationState() { return hasConversationState; }
      public int getConversationState() { return conversationState_; }
      public ConversationStateChangedEvent setConversationState(int value) {
        hasConversationState = true;
        conversationState_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearConversationState() {
        hasConversationState = false;
        conversationState_ = 0;
        return this;
      }

      private int cachedSize = -1;
      public final ConversationStateChangedEvent clear() {
        clearConversationState();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasConversationState) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasConversationState()) {
          output.writeInt32(1, getConversationState());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * int32 is written as a varint, and a negative value is sign-extended to 10 bytes. So -1
       * costs 1 + 10 = 11 bytes, while 3 costs 2.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationState()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getConversationState());
        }
        cachedSize = size;
        return size;
      }

      public ConversationStateChangedEvent mergeFrom(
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
            // Tag 8 is field 1 as a varint; the last occurrence wins.
            case 8: {
              setConversationState(input.readInt32());
              break;
            }
          }
        }
      }

      public static ConversationStateChangedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStateChangedEvent) new ConversationStateChangedEvent().mergeFrom(data);
      }

      public static ConversationStateChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Wraps one required statistics message, and the nested message must be initialized too.
     */
    public static final class ConversationStatisticsUpdatedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required .WebCall_ConversationStatistics ConversationStatistics = 1;
      public static final int CONVERSATIONSTATISTICS_FIELD_NUMBER = 1;
      private boolean hasConversationStatistics;
      /**
       * Stays null until set, and the has flag and the value always change together.
       */
      private WebCall_ConversationStatistics conversationStatistics_ = null;
      public boolean hasConversationStatistics() { return hasConversationStatistics; }
      public WebCall_ConversationStatistics getConversationStatistics() {
        return conversationStatistics_;
      }
      public ConversationStatisticsUpdatedEvent setConversationStatistics(WebCall_ConversationStatistics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasConversationStatistics = true;
        conversationStatistics_ = value;
        return this;
      }
      public ConversationStatisticsUpdatedEvent clearConversationStatistics() {
        hasConversationStatistics = false;
        conversationStatistics_ = null;
        return this;
      }

      private int cachedSize = -1;
      public final ConversationStatisticsUpdatedEvent clear() {
        clearConversationStatistics();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // The && short-circuits, so the statistics are never dereferenced while unset and still
        // null.
        return hasConversationStatistics && getConversationStatistics().isInitialized();
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasConversationStatistics()) {
          output.writeMessage(1, getConversationStatistics());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationStatistics()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, getConversationStatistics());
        }
        cachedSize = size;
        return size;
      }

      public ConversationStatisticsUpdatedEvent mergeFrom(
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
            // Tag 10 is field 1, length-delimited. A second occurrence replaces the earlier
            // statistics message rather than merging into it.
            case 10: {
              WebCall_ConversationStatistics value = new WebCall_ConversationStatistics();
              input.readMessage(value);
              setConversationStatistics(value);
              break;
            }
          }
        }
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStatisticsUpdatedEvent) new ConversationStatisticsUpdatedEvent().mergeFrom(data);
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStatisticsUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries one required target address string as field 1.
     */
    public static final class TargetChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string TargetAddress = 1;
      public static final int TARGETADDRESS_FIELD_NUMBER = 1;
      private boolean hasTargetAddress;
      private java.lang.String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public java.lang.String getTargetAddress() { return targetAddress_; }
      /**
       * Stores the value as given; there is no null check here, unlike the message setters.
       */
      public TargetChangeRequestEvent setTargetAddress(java.lang.String value) {
        hasTargetAddress = true;
        targetAddress_ = value;
        return this;
      }
      public TargetChangeRequestEvent clearTargetAddress() {
        hasTargetAddress = false;
        targetAddress_ = "";
        return this;
      }

      private int cachedSize = -1;
      public final TargetChangeRequestEvent clear() {
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTargetAddress) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTargetAddress()) {
          output.writeString(1, getTargetAddress());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * String size is tag plus length prefix plus UTF-8 byte count, so "abc" costs 1 + 1 + 3 = 5
       * bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasTargetAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public TargetChangeRequestEvent mergeFrom(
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
            // Tag 10 is field 1, length-delimited; a later occurrence overwrites the earlier
            // address.
            case 10: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }

      public static TargetChangeRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (TargetChangeRequestEvent) new TargetChangeRequestEvent().mergeFrom(data);
      }

      public static TargetChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new TargetChangeRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Same layout as TargetChangeRequestEvent: one required target address string as field 1.
     */
    public static final class RedirectRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string TargetAddress = 1;
      public static final int TARGETADDRESS_FIELD_NUMBER = 1;
      private boolean hasTargetAddress;
      private java.lang.String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public java.lang.String getTargetAddress() { return targetAddress_; }
      /**
       * Stores the value as given, with no null check, as in TargetChangeRequestEvent.
       */
      public RedirectRequestEvent setTargetAddress(java.lang.String value) {
        hasTargetAddress = true;
        targetAddress_ = value;
        return this;
      }
      public RedirectRequestEvent clearTargetAddress() {
        hasTargetAddress = false;
        targetAddress_ = "";
        return this;
      }

      private int cachedSize = -1;
      public final RedirectRequestEvent clear() {
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTargetAddress) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTargetAddress()) {
          output.writeString(1, getTargetAddress());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasTargetAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public RedirectRequestEvent mergeFrom(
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
            // Tag 10 is field 1, length-delimited; the last address read wins.
            case 10: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }

      public static RedirectRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RedirectRequestEvent) new RedirectRequestEvent().mergeFrom(data);
      }

      public static RedirectRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RedirectRequestEvent().mergeFrom(input);
      }
    }
  }
}
