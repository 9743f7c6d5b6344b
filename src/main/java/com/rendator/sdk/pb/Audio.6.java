package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Audio {

  /**
   * Groups the request messages nested below. The class itself declares no fields.
   */
  public static final class AudioApi extends
      MessageMicro {

    /**
     * Holds role (int32, field 1), resource URI (string, field 2) and repeat (bool, field 3).
     * isInitialized requires all three.
     */
    public static final class PlaySound extends
        MessageMicro {

      public static final int ROLE_FIELD_NUMBER = 1;
      public static final int RESOURCEURI_FIELD_NUMBER = 2;
      public static final int REPEAT_FIELD_NUMBER = 3;


      public boolean hasRole() {
        return hasRole;
      }
      public int getRole() {
        return role_;
      }
      /**
       * The flag, not the value, decides whether the field is serialized. A 0 set here is still
       * written, while an unset field is not.
       */
      public PlaySound setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so the field is left out of writeTo and the size.
       */
      public PlaySound clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      public String getResourceUri() {
        return resourceUri_;
      }
      public boolean hasResourceUri() {
        return hasResourceUri;
      }
      public PlaySound setResourceUri(String value) {
        hasResourceUri = true;
        resourceUri_ = value;
        return this;
      }
      public PlaySound clearResourceUri() {
        hasResourceUri = false;
        resourceUri_ = "";
        return this;
      }

      public boolean getRepeat() {
        return repeat_;
      }
      public boolean hasRepeat() {
        return hasRepeat;
      }
      public PlaySound setRepeat(boolean value) {
        hasRepeat = true;
        repeat_ = value;
        return this;
      }
      public PlaySound clearRepeat() {
        hasRepeat = false;
        repeat_ = false;
        return this;
      }

      /**
       * Clears every field and drops the cached size, so the next getCachedSize() recomputes it.
       */
      public final PlaySound clear() {
        clearRole()
          .clearResourceUri()
          .clearRepeat();
        cachedSize = -1;
        return this;
      }

      /**
       * All three fields count as required. A message with any has-flag unset reports false, even
       * when the value equals the default.
       */
      public final boolean isInitialized() {
        if (!hasRole) return false;
        if (!hasResourceUri) return false;
        if (!hasRepeat) return false;
        return true;
      }

      /**
       * Writes fields in field-number order, and only those whose has-flag is set. It does not
       * check isInitialized, so an incomplete message is written without error.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasResourceUri()) {
          output.writeString(2, getResourceUri());
        }
        if (hasRepeat()) {
          output.writeBool(3, getRepeat());
        }
      }

      /**
       * -1 means the size has not been computed yet. Setters leave it untouched and only clear()
       * resets it. getSerializedSize() recomputes it on every call.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        // Computes the size only when nothing is cached. After a setter changes a field, call
        // getSerializedSize() to refresh it before relying on this value.
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Counts only fields whose has-flag is set, matching writeTo. For example role 1 takes 2
       * bytes (tag and value). A negative int32 is sign-extended to a 10-byte varint, so role -1
       * takes 11 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasResourceUri()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getResourceUri());
        }
        if (hasRepeat()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(3, getRepeat());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance. Fields absent from the input keep their current values. A field
       * seen twice keeps the last value, since each setter overwrites.
       */
      public PlaySound mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          // readTag returns 0 at the end of the input, which is the normal way out of this loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped, not stored, so writeTo never writes them back. A false
              // return stops parsing and keeps whatever was read so far.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. The same field sent with
            // another wire type gets a different tag, so it falls to default and is skipped
            // instead of read.
            case 8: {
              setRole(input.readInt32());
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed UTF-8 string. For
            // example "ab" costs 1 tag byte, 1 length byte and 2 data bytes.
            case 18: {
              setResourceUri(input.readString());
              break;
            }
            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), the varint that carries the bool.
            case 24: {
              setRepeat(input.readBool());
              break;
            }
          }
        }
      }


      /**
       * The cast is needed because the inherited byte-array mergeFrom returns the base
       * MessageMicro type.
       */
      public static PlaySound parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (PlaySound) new PlaySound().mergeFrom(data);
      }

      /**
       * Builds a fresh message from the stream. isInitialized is not checked here, so the result
       * may lack required fields.
       */
      public static PlaySound parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new PlaySound().mergeFrom(input);
      }

      private boolean hasRole;
      private int role_ = 0;
      private boolean hasResourceUri;
      private String resourceUri_ = "";
      private boolean hasRepeat;
      private boolean repeat_ = false;
    }

    /**
     * One required int32, the sound handle, at field 1 with tag 8.
     */
    public static final class StopPlaySound extends
        MessageMicro {

      public static final int SOUNDHANDLE_FIELD_NUMBER = 1;


      public boolean hasSoundHandle() {
        return hasSoundHandle;
      }
      public int getSoundHandle() {
        return soundHandle_;
      }
      public StopPlaySound setSoundHandle(int value) {
        hasSoundHandle = true;
        soundHandle_ = value;
        return this;
      }
      public StopPlaySound clearSoundHandle() {
        hasSoundHandle = false;
        soundHandle_ = 0;
        return this;
      }

      public final StopPlaySound clear() {
        clearSoundHandle();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasSoundHandle;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasSoundHandle()) {
          output.writeInt32(1, getSoundHandle());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasSoundHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getSoundHandle());
        }
        cachedSize = size;
        return size;
      }

      public StopPlaySound mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setSoundHandle(input.readInt32());
              break;
            }
          }
        }
      }


      public static StopPlaySound parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (StopPlaySound) new StopPlaySound().mergeFrom(data);
      }

      public static StopPlaySound parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new StopPlaySound().mergeFrom(input);
      }

      private boolean hasSoundHandle;
      private int soundHandle_ = 0;
    }

    /**
     * One required int32 level at field 1 with tag 8. Sign rules are the same as in SetMicVolume.
     */
    public static final class SetSpeakerVolume extends
        MessageMicro {

      public static final int LEVEL_FIELD_NUMBER = 1;


      public boolean hasLevel() {
        return hasLevel;
      }
      public int getLevel() {
        return level_;
      }
      public SetSpeakerVolume setLevel(int value) {
        hasLevel = true;
        level_ = value;
        return this;
      }
      public SetSpeakerVolume clearLevel() {
        hasLevel = false;
        level_ = 0;
        return this;
      }

      public final SetSpeakerVolume clear() {
        clearLevel();
        cachedSize = -1;
        return this;
      }

      /**
       * The only field is required, so a parsed message that had no tag 8 reports false.
       */
      public final boolean isInitialized() {
        return hasLevel;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasLevel()) {
          output.writeInt32(1, getLevel());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        // Example: level 5 takes 2 bytes (tag 0x08, value 0x05). Level -1 takes 11, because a
        // negative int32 uses the full 10-byte varint.
        if (hasLevel()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getLevel());
        }
        cachedSize = size;
        return size;
      }

      public SetSpeakerVolume mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setLevel(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetSpeakerVolume parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetSpeakerVolume) new SetSpeakerVolume().mergeFrom(data);
      }

      public static SetSpeakerVolume parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetSpeakerVolume().mergeFrom(input);
      }

      private boolean hasLevel;
      private int level_ = 0;
    }

    /**
     * One required int32 level at field 1. Negative levels are accepted and cost 11 bytes on the
     * wire.
     */
    public static final class SetMicVolume extends
        MessageMicro {

      public static final int LEVEL_FIELD_NUMBER = 1;


      public boolean hasLevel() {
        return hasLevel;
      }
      public int getLevel() {
        return level_;
      }
      public SetMicVolume setLevel(int value) {
        hasLevel = true;
        level_ = value;
        return this;
      }
      public SetMicVolume clearLevel() {
        hasLevel = false;
        level_ = 0;
        return this;
      }

      public final SetMicVolume clear() {
        clearLevel();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasLevel;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasLevel()) {
          output.writeInt32(1, getLevel());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasLevel()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getLevel());
        }
        cachedSize = size;
        return size;
      }

      public SetMicVolume mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setLevel(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetMicVolume parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetMicVolume) new SetMicVolume().mergeFrom(data);
      }

      public static SetMicVolume parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetMicVolume().mergeFrom(input);
      }

      private boolean hasLevel;
      private int level_ = 0;
    }

    /**
     * One required bool at field 1 with tag 8. A set value of false is still written.
     */
    public static final class SetSpeakerMute extends
        MessageMicro {

      public static final int ENABLED_FIELD_NUMBER = 1;


      public boolean hasEnabled() {
        return hasEnabled;
      }
      public boolean getEnabled() {
        return enabled_;
      }
      public SetSpeakerMute setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      public SetSpeakerMute clearEnabled() {
        hasEnabled = false;
        enabled_ = false;
        return this;
      }

      public final SetSpeakerMute clear() {
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasEnabled()) {
          output.writeBool(1, getEnabled());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        // A bool field always takes 2 bytes here: one tag byte and one value byte.
        if (hasEnabled()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(1, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetSpeakerMute mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetSpeakerMute parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetSpeakerMute) new SetSpeakerMute().mergeFrom(data);
      }

      public static SetSpeakerMute parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetSpeakerMute().mergeFrom(input);
      }

      private boolean hasEnabled;
      private boolean enabled_ = false;
    }

    /**
     * Same layout as SetSpeakerMute: one required bool at field 1 with tag 8.
     */
    public static final class SetMicMute extends
        MessageMicro {

      public static final int ENABLED_FIELD_NUMBER = 1;


      public boolean hasEnabled() {
        return hasEnabled;
      }
      public boolean getEnabled() {
        return enabled_;
      }
      public SetMicMute setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      public SetMicMute clearEnabled() {
        hasEnabled = false;
        enabled_ = false;
        return this;
      }

      public final SetMicMute clear() {
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasEnabled()) {
          output.writeBool(1, getEnabled());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasEnabled()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(1, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetMicMute mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetMicMute parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetMicMute) new SetMicMute().mergeFrom(data);
      }

      public static SetMicMute parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetMicMute().mergeFrom(input);
      }

      private boolean hasEnabled;
      private boolean enabled_ = false;
    }

    /**
     * Codec id at field 1 and priority at field 2, both int32 and both required by isInitialized.
     */
    public static final class SetCodecPriority extends
        MessageMicro {

      public static final int CODECID_FIELD_NUMBER = 1;
      public static final int PRIORITY_FIELD_NUMBER = 2;


      public boolean hasCodecId() {
        return hasCodecId;
      }
      public int getCodecId() {
        return codecId_;
      }
      public SetCodecPriority setCodecId(int value) {
        hasCodecId = true;
        codecId_ = value;
        return this;
      }
      public SetCodecPriority clearCodecId() {
        hasCodecId = false;
        codecId_ = 0;
        return this;
      }

      public boolean hasPriority() {
        return hasPriority;
      }
      public int getPriority() {
        return priority_;
      }
      public SetCodecPriority setPriority(int value) {
        hasPriority = true;
        priority_ = value;
        return this;
      }
      public SetCodecPriority clearPriority() {
        hasPriority = false;
        priority_ = 0;
        return this;
      }

      /**
       * Chained clears reset both fields. The cached size is dropped afterwards so it cannot
       * describe the old contents.
       */
      public final SetCodecPriority clear() {
        clearCodecId()
          .clearPriority();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasCodecId) return false;
        if (!hasPriority) return false;
        return true;
      }

      /**
       * Codec id is written before priority. Readers accept either order, since mergeFrom switches
       * on each tag.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasCodecId()) {
          output.writeInt32(1, getCodecId());
        }
        if (hasPriority()) {
          output.writeInt32(2, getPriority());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasCodecId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getCodecId());
        }
        if (hasPriority()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getPriority());
        }
        cachedSize = size;
        return size;
      }

      public SetCodecPriority mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setCodecId(input.readInt32());
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0). It differs from the 18 used for
            // PlaySound's field 2 because priority is an int, not a string.
            case 16: {
              setPriority(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetCodecPriority parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetCodecPriority) new SetCodecPriority().mergeFrom(data);
      }

      public static SetCodecPriority parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetCodecPriority().mergeFrom(input);
      }

      private boolean hasCodecId;
      private int codecId_ = 0;
      private boolean hasPriority;
      private int priority_ = 0;
    }

    /**
     * Codec id at field 1 (int32) and enabled at field 2 (bool), both required by isInitialized.
     */
    public static final class SetCodecEnabled extends
        MessageMicro {

      public static final int CODECID_FIELD_NUMBER = 1;
      public static final int ENABLED_FIELD_NUMBER = 2;


      public boolean hasCodecId() {
        return hasCodecId;
      }
      public int getCodecId() {
        return codecId_;
      }
      public SetCodecEnabled setCodecId(int value) {
        hasCodecId = true;
        codecId_ = value;
        return this;
      }
      public SetCodecEnabled clearCodecId() {
        hasCodecId = false;
        codecId_ = 0;
        return this;
      }

      public boolean getEnabled() {
        return enabled_;
      }
      public boolean hasEnabled() {
        return hasEnabled;
      }
      public SetCodecEnabled setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      public SetCodecEnabled clearEnabled() {
        hasEnabled = false;
        enabled_ = false;
        return this;
      }

      public final SetCodecEnabled clear() {
        clearCodecId()
          .clearEnabled();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasCodecId) return false;
        if (!hasEnabled) return false;
        return true;
      }

      /**
       * A set enabled value of false is still written as field 2, because only the has-flag
       * decides.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasCodecId()) {
          output.writeInt32(1, getCodecId());
        }
        if (hasEnabled()) {
          output.writeBool(2, getEnabled());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasCodecId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getCodecId());
        }
        if (hasEnabled()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(2, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetCodecEnabled mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setCodecId(input.readInt32());
              break;
            }
            // Tag 16 here is field 2 as a varint holding the bool.
            case 16: {
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetCodecEnabled parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetCodecEnabled) new SetCodecEnabled().mergeFrom(data);
      }

      public static SetCodecEnabled parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetCodecEnabled().mergeFrom(input);
      }

      private boolean hasCodecId;
      private int codecId_ = 0;
      private boolean hasEnabled;
      private boolean enabled_ = false;
    }

    /**
     * A message with no fields. It serializes to zero bytes, and any incoming fields are skipped.
     */
    public static final class QueryCodecList extends
        MessageMicro {
      public final QueryCodecList clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * There is nothing to write, so this override declares no IOException.
       */
      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Always 0, since there are no fields. The cache is set anyway so getCachedSize() stops
       * recomputing.
       */
      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public QueryCodecList mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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


      public static QueryCodecList parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (QueryCodecList) new QueryCodecList().mergeFrom(data);
      }

      public static QueryCodecList parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new QueryCodecList().mergeFrom(input);
      }
    }

    }
}
