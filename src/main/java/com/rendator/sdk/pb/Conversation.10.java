package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/*
 * Request messages of ConversationApi, each with handle, flag and media fields,
 * their serialization, and their parsing.
 */
public final class Conversation {
  /**
   * Holds the ConversationApi request messages, one nested class per request.
   */
  public static final class ConversationApi extends MessageMicro {
    /**
     * Create request. accountHandle is required and conversationHandle is optional.
     */
    public static final class Create extends MessageMicro {
      /** <code>required int32 accountHandle = 2;</code> */
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
      /**
       * The has-flag tells an explicit 0 apart from an unset field. clearAccountHandle resets both
       * the flag and the value.
       */
      private boolean hasAccountHandle = false;
      private int accountHandle_ = 0;
      public int getAccountHandle() { return accountHandle_; }
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public Create setAccountHandle(int v) { hasAccountHandle = true; accountHandle_ = v; return this; }
      public Create clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }

      /** <code>optional int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public Create setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public Create clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      public final Create clear() {
        clearAccountHandle();
        clearConversationHandle();
        // Resetting the cached size makes the next getCachedSize recompute it from the now-cleared
        // fields.
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Only accountHandle is required. conversationHandle is optional and may stay unset.
        return hasAccountHandle;
      }

      /**
       * Fields are written in ascending field number, so conversationHandle (1) goes out before
       * accountHandle (2) even though it is declared second. A field is written only when its
       * has-flag is set: an explicit 0 is sent, and an unset field is not.
       */
      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasAccountHandle()) {
          output.writeInt32(2, getAccountHandle());
        }
      }

      /**
       * -1 marks the size as not yet computed. getCachedSize returns the value from the last
       * getSerializedSize call, and the setters don't update it, so after a change it can be out
       * of date until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Each int32 field costs one tag byte plus its varint. 5 gives 1 + 1 = 2 bytes, 300 gives 1
       * + 2 = 3, and any negative value gives 1 + 10 = 11 because it is sign-extended to 64 bits.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasAccountHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
        }
        cachedSize = size;
        return size;
      }

      public Create mergeFrom(
          CodedInputStreamMicro input) throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag gives 0 at the end of the input, which ends the loop normally. Required
            // fields are not checked here, so a message without accountHandle still returns and
            // callers must check isInitialized.
            case 0:
              return this;
            // Tags this message does not know go to parseUnknownField, and parsing stops early
            // when it returns false.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 16 below is (2 << 3) | 0. When a
            // field appears more than once in the input, the later value overwrites the earlier
            // one, so the last one wins.
            case 8: {
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setAccountHandle(input.readInt32());
              break;
            }
          }
        }
      }


      /**
       * Parses a whole Create from bytes. The cast is needed because the inherited
       * mergeFrom(byte[]) returns the base type. Required fields are not checked, so call
       * isInitialized on the result.
       */
      public static Create parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Create)
            new Create().mergeFrom(data);
      }

      /**
       * Reads from an existing stream until the end of the input or until parseUnknownField
       * returns false.
       */
      public static Create parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * ConfigureMedia request. Both the handle and the nested MediaInfo are required.
     */
    public static final class ConfigureMedia extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public ConfigureMedia setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public ConfigureMedia clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required .MediaInfo mediaDescriptor = 2;</code> */
      public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 2;
      private boolean hasMediaDescriptor = false;
      private MediaInfo mediaDescriptor_ = null;
      public boolean hasMediaDescriptor() { return hasMediaDescriptor; }
      public MediaInfo getMediaDescriptor() { return mediaDescriptor_; }
      public ConfigureMedia setMediaDescriptor(MediaInfo v) {
        // Null is rejected so that hasMediaDescriptor is never true alongside a null value.
        // isInitialized relies on this.
        if (v == null) { throw new NullPointerException(); }
        hasMediaDescriptor = true; mediaDescriptor_ = v; return this;
      }
      public ConfigureMedia clearMediaDescriptor() { hasMediaDescriptor = false; mediaDescriptor_ = null; return this; }

      public final ConfigureMedia clear() {
        clearConversationHandle();
        clearMediaDescriptor();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // hasMediaDescriptor being true means the descriptor is non-null, because the setter
        // rejects null, so the short-circuit guards the nested call. The message is complete only
        // when the nested MediaInfo's own required fields are set too.
        return hasConversationHandle && hasMediaDescriptor && getMediaDescriptor().isInitialized();
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasMediaDescriptor()) {
          output.writeMessage(2, getMediaDescriptor());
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
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasMediaDescriptor()) {
          // A nested message costs its tag, a length varint and the nested size. For example, a
          // 10-byte MediaInfo adds 1 + 1 + 10 = 12 bytes.
          size += CodedOutputStreamMicro.computeMessageSize(2, getMediaDescriptor());
        }
        cachedSize = size;
        return size;
      }

      public ConfigureMedia mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            // Tag 18 is field 2 as a length-delimited value, (2 << 3) | 2. Each occurrence builds
            // a fresh MediaInfo, so a repeated field 2 replaces the descriptor rather than merging
            // into it.
            case 18: {
              MediaInfo value = new MediaInfo();
              input.readMessage(value);
              setMediaDescriptor(value);
              break;
            }
          }
        }
      }


      /**
       * The cast is needed because the inherited mergeFrom(byte[]) returns the base type. The
       * nested MediaInfo is not checked either, so use isInitialized afterwards.
       */
      public static ConfigureMedia parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (ConfigureMedia)
            new ConfigureMedia().mergeFrom(data);
      }

      public static ConfigureMedia parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConfigureMedia().mergeFrom(input);
      }
    }

    public static final class SetMediaEnabled extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public SetMediaEnabled setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public SetMediaEnabled clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /**
       * Field 2 is an int32 with a non-zero default, unlike the other int fields in these
       * messages.
       */
      public static final int MEDIATYPE_FIELD_NUMBER = 2;
      private boolean hasMediaType = false;
      /**
       * mediaType defaults to 1, not 0, and clearMediaType restores 1, so getMediaType returns 1
       * when the field is absent. isInitialized still requires the field to be set explicitly.
       */
      private int mediaType_ = 1;
      public boolean hasMediaType() { return hasMediaType; }
      public int getMediaType() { return mediaType_; }
      public SetMediaEnabled setMediaType(int v) { hasMediaType = true; mediaType_ = v; return this; }
      public SetMediaEnabled clearMediaType() { hasMediaType = false; mediaType_ = 1; return this; }

      /** <code>required bool enabled = 3;</code> */
      public static final int ENABLED_FIELD_NUMBER = 3;
      private boolean hasEnabled = false;
      private boolean enabled_ = false;
      public boolean getEnabled() { return enabled_; }
      public boolean hasEnabled() { return hasEnabled; }
      public SetMediaEnabled setEnabled(boolean v) { hasEnabled = true; enabled_ = v; return this; }
      public SetMediaEnabled clearEnabled() { hasEnabled = false; enabled_ = false; return this; }

      public final SetMediaEnabled clear() {
        clearConversationHandle();
        clearMediaType();
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // All three fields must be set explicitly, including mediaType despite its default of 1.
        return hasConversationHandle && hasMediaType && hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasMediaType()) {
          output.writeInt32(2, getMediaType());
        }
        if (hasEnabled()) {
          output.writeBool(3, getEnabled());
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
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasMediaType()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getMediaType());
        }
        if (hasEnabled()) {
          // A bool field always costs 2 bytes: one tag byte and one value byte.
          size += CodedOutputStreamMicro.computeBoolSize(3, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetMediaEnabled mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setMediaType(input.readInt32());
              break;
            }
            // Tag 24 is field 3 as a varint, (3 << 3) | 0, read as a bool.
            case 24: {
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetMediaEnabled parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetMediaEnabled)
            new SetMediaEnabled().mergeFrom(data);
      }

      public static SetMediaEnabled parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetMediaEnabled().mergeFrom(input);
      }
    }

    public static final class AddParticipant extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public AddParticipant setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public AddParticipant clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required string targetAddress = 2;</code> */
      public static final int TARGETADDRESS_FIELD_NUMBER = 2;
      private boolean hasTargetAddress = false;
      private String targetAddress_ = "";
      public String getTargetAddress() { return targetAddress_; }
      public boolean hasTargetAddress() { return hasTargetAddress; }
      /**
       * Unlike setMediaDescriptor, this setter does not reject null.
       */
      public AddParticipant setTargetAddress(String v) { hasTargetAddress = true; targetAddress_ = v; return this; }
      public AddParticipant clearTargetAddress() { hasTargetAddress = false; targetAddress_ = ""; return this; }

      public final AddParticipant clear() {
        clearConversationHandle();
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasConversationHandle && hasTargetAddress;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          output.writeString(2, getTargetAddress());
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
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          // A string costs its tag, a length varint and its UTF-8 bytes. For example, "abc" adds 1
          // + 1 + 3 = 5.
          size += CodedOutputStreamMicro.computeStringSize(2, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public AddParticipant mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            // Tag 18 is field 2 as a length-delimited value, read here as a string.
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }


      public static AddParticipant parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (AddParticipant)
            new AddParticipant().mergeFrom(data);
      }

      public static AddParticipant parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AddParticipant().mergeFrom(input);
      }
    }

    public static final class SetAnonymousMode extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public SetAnonymousMode setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public SetAnonymousMode clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required int32 anonymousMode = 2;</code> */
      public static final int ANONYMOUSMODE_FIELD_NUMBER = 2;
      private boolean hasAnonymousMode = false;
      private int anonymousMode_ = 0;
      public int getAnonymousMode() { return anonymousMode_; }
      public boolean hasAnonymousMode() { return hasAnonymousMode; }
      public SetAnonymousMode setAnonymousMode(int v) { hasAnonymousMode = true; anonymousMode_ = v; return this; }
      public SetAnonymousMode clearAnonymousMode() { hasAnonymousMode = false; anonymousMode_ = 0; return this; }

      public final SetAnonymousMode clear() {
        clearConversationHandle();
        clearAnonymousMode();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // anonymousMode is any int32. No range is checked here, and the value is written as it is.
        return hasConversationHandle && hasAnonymousMode;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasAnonymousMode()) {
          output.writeInt32(2, getAnonymousMode());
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
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasAnonymousMode()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getAnonymousMode());
        }
        cachedSize = size;
        return size;
      }

      public SetAnonymousMode mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setAnonymousMode(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetAnonymousMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetAnonymousMode)
            new SetAnonymousMode().mergeFrom(data);
      }

      public static SetAnonymousMode parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetAnonymousMode().mergeFrom(input);
      }
    }

    public static final class SetBestEffortMediaEncryption extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public SetBestEffortMediaEncryption setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public SetBestEffortMediaEncryption clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required bool enabled = 2;</code> */
      public static final int ENABLED_FIELD_NUMBER = 2;
      private boolean hasEnabled = false;
      private boolean enabled_ = false;
      public boolean getEnabled() { return enabled_; }
      public boolean hasEnabled() { return hasEnabled; }
      public SetBestEffortMediaEncryption setEnabled(boolean v) { hasEnabled = true; enabled_ = v; return this; }
      public SetBestEffortMediaEncryption clearEnabled() { hasEnabled = false; enabled_ = false; return this; }

      public final SetBestEffortMediaEncryption clear() {
        clearConversationHandle();
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasConversationHandle && hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasEnabled()) {
          output.writeBool(2, getEnabled());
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
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasEnabled()) {
          size += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetBestEffortMediaEncryption mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetBestEffortMediaEncryption parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetBestEffortMediaEncryption)
            new SetBestEffortMediaEncryption().mergeFrom(data);
      }

      public static SetBestEffortMediaEncryption parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetBestEffortMediaEncryption().mergeFrom(input);
      }
    }

  }
}
