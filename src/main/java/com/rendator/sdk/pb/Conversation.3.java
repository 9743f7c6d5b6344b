package com.rendator.sdk.pb;

public final class Conversation {
  public static final class ConversationEvents extends
      com.google.protobuf.micro.MessageMicro {
    public static final class ConversationStateChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int ALERTINFOHEADER_FIELD_NUMBER = 4;
      public static final int CONTACTHEADERFIELD_FIELD_NUMBER = 5;
      public static final int CONVERSATIONSTATE_FIELD_NUMBER = 1;
      public static final int REMOTEADDRESS_FIELD_NUMBER = 2;
      public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 3;

      public boolean hasConversationState() {
        return hasConversationState;
      }
      public int getConversationState() {
        return conversationState_;
      }
      /**
       * Setting any value, including 0, marks the field present, so it will be written even though
       * 0 is also the unset default.
       */
      public ConversationStateChangedEvent setConversationState(int value) {
        hasConversationState = true;
        conversationState_ = value;
        return this;
      }
      /**
       * Clearing drops the field from output, and the getter then returns 0 again.
       */
      public ConversationStateChangedEvent clearConversationState() {
        hasConversationState = false;
        conversationState_ = 0;
        return this;
      }

      private boolean hasConversationState;
      private int conversationState_ = 0;

      public boolean hasRemoteAddress() {
        return hasRemoteAddress;
      }
      public String getRemoteAddress() {
        return remoteAddress_;
      }
      public ConversationStateChangedEvent setRemoteAddress(String value) {
        hasRemoteAddress = true;
        remoteAddress_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearRemoteAddress() {
        hasRemoteAddress = false;
        remoteAddress_ = "";
        return this;
      }

      private boolean hasRemoteAddress;
      private String remoteAddress_ = "";

      public boolean hasRemoteDisplayName() {
        return hasRemoteDisplayName;
      }
      public String getRemoteDisplayName() {
        return remoteDisplayName_;
      }
      public ConversationStateChangedEvent setRemoteDisplayName(String value) {
        hasRemoteDisplayName = true;
        remoteDisplayName_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearRemoteDisplayName() {
        hasRemoteDisplayName = false;
        remoteDisplayName_ = "";
        return this;
      }

      private boolean hasRemoteDisplayName;
      private String remoteDisplayName_ = "";

      public boolean hasAlertInfoHeader() {
        return hasAlertInfoHeader;
      }
      public String getAlertInfoHeader() {
        return alertInfoHeader_;
      }
      public ConversationStateChangedEvent setAlertInfoHeader(String value) {
        hasAlertInfoHeader = true;
        alertInfoHeader_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearAlertInfoHeader() {
        hasAlertInfoHeader = false;
        alertInfoHeader_ = "";
        return this;
      }

      private boolean hasAlertInfoHeader;
      private String alertInfoHeader_ = "";

      public boolean hasContactHeaderField() {
        return hasContactHeaderField;
      }
      public String getContactHeaderField() {
        return contactHeaderField_;
      }
      public ConversationStateChangedEvent setContactHeaderField(String value) {
        hasContactHeaderField = true;
        contactHeaderField_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearContactHeaderField() {
        hasContactHeaderField = false;
        contactHeaderField_ = "";
        return this;
      }

      private boolean hasContactHeaderField;
      private String contactHeaderField_ = "";

      /**
       * Resets every field to its unset default and marks the cached size as not yet computed.
       */
      public final ConversationStateChangedEvent clear() {
        clearConversationState();
        clearRemoteAddress();
        clearRemoteDisplayName();
        clearAlertInfoHeader();
        clearContactHeaderField();
        cachedSize = -1;
        return this;
      }

      /**
       * Only fields 1 to 3 are required. Alert info and contact header may stay unset, and the
       * message still counts as initialized.
       */
      public final boolean isInitialized() {
        return hasConversationState && hasRemoteAddress && hasRemoteDisplayName;
      }

      /**
       * Writes fields in ascending field number and skips any whose has-flag is false. It does not
       * check isInitialized, so a missing required field is simply left out of the output.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasConversationState()) {
          output.writeInt32(1, getConversationState());
        }
        if (hasRemoteAddress()) {
          output.writeString(2, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          output.writeString(3, getRemoteDisplayName());
        }
        if (hasAlertInfoHeader()) {
          output.writeString(4, getAlertInfoHeader());
        }
        if (hasContactHeaderField()) {
          output.writeString(5, getContactHeaderField());
        }
      }

      /**
       * -1 means the size has never been computed. Setters do not reset it, so after any change
       * getCachedSize keeps returning the last computed size until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationState()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getConversationState());
        }
        if (hasRemoteAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(2, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(3, getRemoteDisplayName());
        }
        if (hasAlertInfoHeader()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(4, getAlertInfoHeader());
        }
        if (hasContactHeaderField()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(5, getContactHeaderField());
        }
        // This is the only place cachedSize becomes non-negative, which lets getCachedSize compute
        // it lazily on first use.
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance rather than resetting it. A scalar that repeats keeps the last
       * value read, so parse into a fresh object unless merging is wanted.
       */
      public ConversationStateChangedEvent mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          // Each tag is the field number shifted left by three, ORed with the wire type. Here 8 =
          // (1<<3)|0 is field 1 as a varint, and 18 = (2<<3)|2 is field 2 as a length-delimited
          // string. Changing a field number means changing both its case label and the constant
          // above.
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at the end of the input, so a message with no bytes parses to
            // all-unset fields rather than failing.
            case 0:
              return this;
            default: {
              // Tags with no case here are handed to parseUnknownField. When it reports false,
              // parsing stops and the fields read so far are kept.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setConversationState(input.readInt32());
              break;
            }
            case 18: {
              setRemoteAddress(input.readString());
              break;
            }
            case 26: {
              setRemoteDisplayName(input.readString());
              break;
            }
            case 34: {
              setAlertInfoHeader(input.readString());
              break;
            }
            case 42: {
              setContactHeaderField(input.readString());
              break;
            }
          }
        }
      }

      public static ConversationStateChangedEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom returns the base message type, so the result is cast back to
        // this class.
        return (ConversationStateChangedEvent) new ConversationStateChangedEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationStateChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangedEvent().mergeFrom(input);
      }
    }
    /**
     * This message has no fields. It serializes to zero bytes, and parsing skips every field it
     * meets.
     */
    public static final class ConversationStateChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      public final ConversationStateChangeRequestEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Nothing is written because the message has no fields. This matches getSerializedSize,
       * which returns 0.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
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
          // Every non-zero tag is unknown here, so the whole input is passed through
          // parseUnknownField.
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

      public static ConversationStateChangeRequestEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStateChangeRequestEvent) new ConversationStateChangeRequestEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationStateChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangeRequestEvent().mergeFrom(input);
      }
    }
    public static final class ConversationMediaChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int LOCALHOLD_FIELD_NUMBER = 1;
      public static final int LOCALMEDIAINFO_FIELD_NUMBER = 3;
      public static final int REMOTEHOLD_FIELD_NUMBER = 2;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 4;

      public boolean hasLocalHold() {
        return hasLocalHold;
      }
      public boolean getLocalHold() {
        return localHold_;
      }
      /**
       * Setting false still marks the field present. This is needed to satisfy isInitialized,
       * which checks the has-flag, not the value.
       */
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

      private boolean hasLocalHold;
      private boolean localHold_ = false;

      public boolean hasRemoteHold() {
        return hasRemoteHold;
      }
      public boolean getRemoteHold() {
        return remoteHold_;
      }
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

      private boolean hasRemoteHold;
      private boolean remoteHold_ = false;

      /**
       * Returns the live backing list, not a copy. While it is still the immutable empty list,
       * adding to it directly fails, so use addLocalMediaInfo instead.
       */
      public java.util.List<MediaInfo> getLocalMediaInfoList() {
        return localMediaInfo_;
      }
      public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
      public MediaInfo getLocalMediaInfo(int index) {
        return localMediaInfo_.get(index);
      }
      /**
       * Replaces an existing element only. The list never grows through this method, and an index
       * outside the current size throws.
       */
      public ConversationMediaChangedEvent setLocalMediaInfo(int index, MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        localMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addLocalMediaInfo(MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        // The starting list is the shared immutable empty list. It is replaced by a private
        // ArrayList before the first add so that add succeeds. Because the check only tests for
        // emptiness, an empty ArrayList would also be swapped for a new one, with no change in
        // content.
        if (localMediaInfo_.isEmpty()) {
          localMediaInfo_ = new java.util.ArrayList<MediaInfo>();
        }
        localMediaInfo_.add(value);
        return this;
      }
      public ConversationMediaChangedEvent clearLocalMediaInfo() {
        // Goes back to the shared empty list rather than emptying the old one. Any list a caller
        // obtained earlier keeps its elements.
        localMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      private java.util.List<MediaInfo> localMediaInfo_ =
        java.util.Collections.emptyList();
      public java.util.List<MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public ConversationMediaChangedEvent setRemoteMediaInfo(int index, MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addRemoteMediaInfo(MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }
      public ConversationMediaChangedEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      private java.util.List<MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      /**
       * Both hold flags go back to unset false, and both lists return to the shared empty list.
       */
      public final ConversationMediaChangedEvent clear() {
        clearLocalHold();
        clearRemoteHold();
        clearLocalMediaInfo();
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * Both hold flags are required. Every nested media entry must also be initialized, so one
       * incomplete element makes the whole event invalid.
       */
      public final boolean isInitialized() {
        if (!hasLocalHold)
            return false;
        if (!hasRemoteHold)
            return false;
        for (MediaInfo element : getLocalMediaInfoList()) {
          if (!element.isInitialized())
            return false;
        }
        for (MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized())
            return false;
        }
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasLocalHold()) {
          output.writeBool(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          output.writeBool(2, getRemoteHold());
        }
        // Repeated fields write one tagged entry per element under the same field number. An empty
        // list writes nothing.
        for (MediaInfo element : getLocalMediaInfoList()) {
          output.writeMessage(3, element);
        }
        for (MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(4, element);
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasLocalHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(2, getRemoteHold());
        }
        for (MediaInfo element : getLocalMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(3, element);
        }
        for (MediaInfo element : getRemoteMediaInfoList()) {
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
            // Tag 8 is field 1 and tag 16 is field 2, both varint booleans.
            case 8: {
              setLocalHold(input.readBool());
              break;
            }
            case 16: {
              setRemoteHold(input.readBool());
              break;
            }
            // Tag 26 is field 3, length-delimited. Each occurrence adds one element, so repeated
            // entries accumulate in stream order.
            case 26: {
              MediaInfo element = new MediaInfo();
              input.readMessage(element);
              addLocalMediaInfo(element);
              break;
            }
            // Tag 34 is field 4, length-delimited. It holds remote media entries, appended like
            // the local ones.
            case 34: {
              MediaInfo element = new MediaInfo();
              input.readMessage(element);
              addRemoteMediaInfo(element);
              break;
            }
          }
        }
      }

      public static ConversationMediaChangedEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangedEvent) new ConversationMediaChangedEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationMediaChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangedEvent().mergeFrom(input);
      }
    }
    /**
     * This message carries only a repeated list of remote media entries under field 1. An empty
     * list is valid and serializes to zero bytes.
     */
    public static final class ConversationMediaChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 1;

      public java.util.List<MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public ConversationMediaChangeRequestEvent setRemoteMediaInfo(int index, MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangeRequestEvent addRemoteMediaInfo(MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        // The same lazy switch from the shared empty list to an ArrayList happens here as in the
        // media-changed event.
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }
      public ConversationMediaChangeRequestEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      private java.util.List<MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      public final ConversationMediaChangeRequestEvent clear() {
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * The message has no required fields of its own, so it is initialized exactly when every
       * media entry is.
       */
      public final boolean isInitialized() {
        for (MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized())
            return false;
        }
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        for (MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(1, element);
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        for (MediaInfo element : getRemoteMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, element);
        }
        cachedSize = size;
        return size;
      }

      public ConversationMediaChangeRequestEvent mergeFrom(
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
            // Tag 10 = (1<<3)|2, field 1 as a length-delimited nested message.
            case 10: {
              MediaInfo element = new MediaInfo();
              input.readMessage(element);
              addRemoteMediaInfo(element);
              break;
            }
          }
        }
      }

      public static ConversationMediaChangeRequestEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangeRequestEvent) new ConversationMediaChangeRequestEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationMediaChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangeRequestEvent().mergeFrom(input);
      }
    }
    public static final class TransferProgressEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int PROGRESSEVENTTYPE_FIELD_NUMBER = 1;
      public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;

      public boolean hasProgressEventType() {
        return hasProgressEventType;
      }
      public int getProgressEventType() {
        return progressEventType_;
      }
      public TransferProgressEvent setProgressEventType(int value) {
        hasProgressEventType = true;
        progressEventType_ = value;
        return this;
      }
      public TransferProgressEvent clearProgressEventType() {
        hasProgressEventType = false;
        // The default for this field is 1300, not 0. Clearing restores the same value as the
        // initializer, so the getter returns 1300 whenever the field is unset.
        progressEventType_ = 1300;
        return this;
      }

      private boolean hasProgressEventType;
      private int progressEventType_ = 1300;

      public int getSipResponseCode() {
        return sipResponseCode_;
      }
      public boolean hasSipResponseCode() {
        return hasSipResponseCode;
      }
      /**
       * Setting the field marks it present, which is what isInitialized checks.
       */
      public TransferProgressEvent setSipResponseCode(int value) {
        hasSipResponseCode = true;
        sipResponseCode_ = value;
        return this;
      }
      public TransferProgressEvent clearSipResponseCode() {
        hasSipResponseCode = false;
        sipResponseCode_ = 0;
        return this;
      }

      private boolean hasSipResponseCode;
      private int sipResponseCode_ = 0;

      /**
       * The progress type returns to its 1300 default, not 0.
       */
      public final TransferProgressEvent clear() {
        clearProgressEventType();
        clearSipResponseCode();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Both fields are required, so an event with only a progress type set is not initialized.
        return hasProgressEventType && hasSipResponseCode;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasProgressEventType()) {
          output.writeInt32(1, getProgressEventType());
        }
        if (hasSipResponseCode()) {
          output.writeInt32(2, getSipResponseCode());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasProgressEventType()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getProgressEventType());
        }
        if (hasSipResponseCode()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(2, getSipResponseCode());
        }
        cachedSize = size;
        return size;
      }

      public TransferProgressEvent mergeFrom(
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
            // Tag 8 is the progress type and tag 16 is the response code, both as int32 varints.
            case 8: {
              setProgressEventType(input.readInt32());
              break;
            }
            case 16: {
              setSipResponseCode(input.readInt32());
              break;
            }
          }
        }
      }

      public static TransferProgressEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (TransferProgressEvent) new TransferProgressEvent()
                                                                .mergeFrom(data);
      }

      public static TransferProgressEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new TransferProgressEvent().mergeFrom(input);
      }
    }
  }
}
