package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Outer holder for the wire messages; it has no state of its own.
 */
public final class Conversation {
  public static final class ConversationApi extends
      MessageMicro {

    /**
     * Wire message with three required int32 fields. Each field pairs a value with a has flag, so
     * a default value that was set is still written, while an unset one is omitted.
     */
    public static final class SetDtmfMode extends
        MessageMicro {
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      public static final int ORDINAL_FIELD_NUMBER = 2;
      public static final int DTMFMODE_FIELD_NUMBER = 3;

      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public SetDtmfMode setAccountHandle(int value) {
        hasAccountHandle = true;
        accountHandle_ = value;
        return this;
      }
      public SetDtmfMode clearAccountHandle() {
        hasAccountHandle = false;
        accountHandle_ = 0;
        return this;
      }

      private boolean hasOrdinal;
      private int ordinal_ = 0;
      public boolean hasOrdinal() { return hasOrdinal; }
      public int getOrdinal() { return ordinal_; }
      public SetDtmfMode setOrdinal(int value) {
        hasOrdinal = true;
        ordinal_ = value;
        return this;
      }
      public SetDtmfMode clearOrdinal() {
        hasOrdinal = false;
        ordinal_ = 0;
        return this;
      }

      private boolean hasDtmfMode;
      /**
       * Unlike every other field in this file the default is 1, not 0. getDtmfMode returns 1 even
       * when hasDtmfMode is false, so only hasDtmfMode tells an explicit 1 from an absent field.
       */
      private int dtmfMode_ = 1;
      public boolean hasDtmfMode() { return hasDtmfMode; }
      public int getDtmfMode() { return dtmfMode_; }
      public SetDtmfMode setDtmfMode(int value) {
        hasDtmfMode = true;
        dtmfMode_ = value;
        return this;
      }
      public SetDtmfMode clearDtmfMode() {
        hasDtmfMode = false;
        // Restores the default of 1 to match the field initializer; resetting to 0 here would make
        // a cleared message read differently from a new one.
        dtmfMode_ = 1;
        return this;
      }

      /**
       * Returns the message to its freshly constructed state, including the dtmfMode default of 1,
       * and drops the cached size so the next getCachedSize recomputes it.
       */
      public final SetDtmfMode clear() {
        clearAccountHandle();
        clearOrdinal();
        clearDtmfMode();
        cachedSize = -1;
        return this;
      }

      /**
       * -1 marks the size as not yet computed. Only getSerializedSize and clear change it; the
       * setters do not. After a setter, getCachedSize can return the size from before the change
       * until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * All three fields must have been set, even if set to their default values. A message parsed
       * from input that omits one still parses but fails this check.
       */
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasOrdinal) return false;
        if (!hasDtmfMode) return false;
        return true;
      }

      /**
       * Fields are written in ascending field number and only when their has flag is set. An unset
       * field costs no bytes, and a reader sees it as absent.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasAccountHandle()) {
          output.writeInt32(1, getAccountHandle());
        }
        if (hasOrdinal()) {
          output.writeInt32(2, getOrdinal());
        }
        if (hasDtmfMode()) {
          output.writeInt32(3, getDtmfMode());
        }
      }

      /**
       * This must visit the same fields with the same encodings as writeTo, since callers size
       * buffers from this number. An int32 costs one tag byte plus its varint: 5 gives 2 bytes,
       * 300 gives 3. Any negative value is sign-extended to a 10-byte varint, giving 11.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAccountHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getAccountHandle());
        }
        if (hasOrdinal()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getOrdinal());
        }
        if (hasDtmfMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(3, getDtmfMode());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance rather than replacing it. Fields absent from the input keep
       * their current values, and a field that appears twice ends with its last value. Required
       * fields are not checked here, so a caller that needs all three must call isInitialized
       * afterwards.
       */
      public SetDtmfMode mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at end of input, which ends the loop and returns the merged
            // message.
            case 0:
              return this;
            // Tags this class does not know are skipped, so input carrying extra fields still
            // parses. When parseUnknownField returns false, parsing stops and the fields read so
            // far are kept.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each tag packs the field number and wire type as (number << 3) | type, so 8 is field
            // 1, 16 is field 2 and 24 is field 3, all with wire type 0 (varint). A known field
            // number arriving with a different wire type gives a different tag, falls to the
            // default branch and is skipped, not read.
            case 8: {
              setAccountHandle(input.readInt32());
              break;
            }
            case 16: {
              setOrdinal(input.readInt32());
              break;
            }
            case 24: {
              setDtmfMode(input.readInt32());
              break;
            }
          }
        }
      }

      /**
       * The cast is needed because the inherited byte-array mergeFrom returns the base type.
       * Malformed bytes surface as InvalidProtocolBufferMicroException, while a message with
       * missing fields is returned as is, without an isInitialized check.
       */
      public static SetDtmfMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetDtmfMode) new SetDtmfMode().mergeFrom(data);
      }

      public static SetDtmfMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetDtmfMode().mergeFrom(input);
      }
    }

    /**
     * Same layout as SetDtmfMode except field 3 is a bool. All three fields are required by
     * isInitialized.
     */
    public static final class StartDtmfTone extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      public static final int TONEID_FIELD_NUMBER = 2;
      public static final int PLAYLOCALLY_FIELD_NUMBER = 3;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
      public StartDtmfTone setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public StartDtmfTone clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      private boolean hasToneId;
      private int toneId_ = 0;
      public boolean hasToneId() { return hasToneId; }
      public int getToneId() { return toneId_; }
      public StartDtmfTone setToneId(int value) {
        hasToneId = true;
        toneId_ = value;
        return this;
      }
      public StartDtmfTone clearToneId() {
        hasToneId = false;
        toneId_ = 0;
        return this;
      }

      private boolean hasPlayLocally;
      /**
       * An unset flag and an explicit false read the same through getPlayLocally; only
       * hasPlayLocally tells them apart.
       */
      private boolean playLocally_ = false;
      public boolean hasPlayLocally() { return hasPlayLocally; }
      public boolean getPlayLocally() { return playLocally_; }
      public StartDtmfTone setPlayLocally(boolean value) {
        hasPlayLocally = true;
        playLocally_ = value;
        return this;
      }
      public StartDtmfTone clearPlayLocally() {
        hasPlayLocally = false;
        playLocally_ = false;
        return this;
      }

      public final StartDtmfTone clear() {
        clearConversationHandle();
        clearToneId();
        clearPlayLocally();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasToneId) return false;
        if (!hasPlayLocally) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasToneId()) {
          output.writeInt32(2, getToneId());
        }
        if (hasPlayLocally()) {
          output.writeBool(3, getPlayLocally());
        }
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        if (hasToneId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getToneId());
        }
        // A bool always encodes as one tag byte plus one value byte, so this adds 2 whether the
        // value is true or false.
        if (hasPlayLocally()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(3, getPlayLocally());
        }
        cachedSize = size;
        return size;
      }

      public StartDtmfTone mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setToneId(input.readInt32());
              break;
            }
            case 24: {
              setPlayLocally(input.readBool());
              break;
            }
          }
        }
      }

      public static StartDtmfTone parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StartDtmfTone) new StartDtmfTone().mergeFrom(data);
      }

      public static StartDtmfTone parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StartDtmfTone().mergeFrom(input);
      }
    }

    /**
     * Carries no fields. It serializes to zero bytes, is always initialized, and parsing skips
     * every field it meets.
     */
    public static final class StopDtmfTone extends
        MessageMicro {
      public final StopDtmfTone clear() {
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      /**
       * With no known fields, every tag other than 0 goes to the skip path.
       */
      public StopDtmfTone mergeFrom(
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

      public static StopDtmfTone parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StopDtmfTone) new StopDtmfTone().mergeFrom(data);
      }

      public static StopDtmfTone parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StopDtmfTone().mergeFrom(input);
      }
    }

    /**
     * Field 1 is an int32 and field 2 a string. Both must be set for isInitialized to pass.
     */
    public static final class TransferTo extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      public static final int TARGETADDRESS_FIELD_NUMBER = 2;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
      public TransferTo setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public TransferTo clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      private boolean hasTargetAddress;
      /**
       * The default is an empty string; hasTargetAddress is what distinguishes an explicitly set
       * empty address from an absent one.
       */
      private String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public String getTargetAddress() { return targetAddress_; }
      public TransferTo setTargetAddress(String value) {
        hasTargetAddress = true;
        targetAddress_ = value;
        return this;
      }
      public TransferTo clearTargetAddress() {
        hasTargetAddress = false;
        targetAddress_ = "";
        return this;
      }

      public final TransferTo clear() {
        clearConversationHandle();
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasTargetAddress) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          output.writeString(2, getTargetAddress());
        }
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        // A string costs one tag byte, a varint length and its UTF-8 bytes: "abc" takes 1 + 1 + 3
        // = 5 bytes.
        if (hasTargetAddress()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public TransferTo mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            // 18 is (2 << 3) | 2: field 2 with wire type 2, a length-prefixed UTF-8 string, unlike
            // the varint tags 8, 16 and 24 used by the int32 and bool fields.
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }

      public static TransferTo parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (TransferTo) new TransferTo().mergeFrom(data);
      }

      public static TransferTo parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new TransferTo().mergeFrom(input);
      }
    }

    /**
     * Both fields are int32 varints with tags 8 and 16, and both are required by isInitialized.
     */
    public static final class Transfer extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 2;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
      public Transfer setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public Transfer clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      private boolean hasTransferTargetConversation;
      private int transferTargetConversation_ = 0;
      public boolean hasTransferTargetConversation() { return hasTransferTargetConversation; }
      public int getTransferTargetConversation() { return transferTargetConversation_; }
      public Transfer setTransferTargetConversation(int value) {
        hasTransferTargetConversation = true;
        transferTargetConversation_ = value;
        return this;
      }
      public Transfer clearTransferTargetConversation() {
        hasTransferTargetConversation = false;
        transferTargetConversation_ = 0;
        return this;
      }

      public final Transfer clear() {
        clearConversationHandle();
        clearTransferTargetConversation();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasTransferTargetConversation) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasTransferTargetConversation()) {
          output.writeInt32(2, getTransferTargetConversation());
        }
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        if (hasTransferTargetConversation()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getTransferTargetConversation());
        }
        cachedSize = size;
        return size;
      }

      public Transfer mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setTransferTargetConversation(input.readInt32());
              break;
            }
          }
        }
      }

      public static Transfer parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Transfer) new Transfer().mergeFrom(data);
      }

      public static Transfer parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Transfer().mergeFrom(input);
      }
    }

    /**
     * Carries a single required int32 field with tag 8; an empty input parses to a message that
     * fails isInitialized.
     */
    public static final class AcceptIncomingTransferRequest extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
      public AcceptIncomingTransferRequest setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public AcceptIncomingTransferRequest clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public final AcceptIncomingTransferRequest clear() {
        clearConversationHandle();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }

      public AcceptIncomingTransferRequest mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
          }
        }
      }

      public static AcceptIncomingTransferRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (AcceptIncomingTransferRequest) new AcceptIncomingTransferRequest().mergeFrom(data);
      }

      public static AcceptIncomingTransferRequest parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new AcceptIncomingTransferRequest().mergeFrom(input);
      }
    }

    /**
     * Same single-field layout as AcceptIncomingTransferRequest: tag 8 and one required int32.
     */
    public static final class RejectIncomingTransferRequest extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
      public RejectIncomingTransferRequest setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public RejectIncomingTransferRequest clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public final RejectIncomingTransferRequest clear() {
        clearConversationHandle();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }

      public RejectIncomingTransferRequest mergeFrom(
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
              setConversationHandle(input.readInt32());
              break;
            }
          }
        }
      }

      public static RejectIncomingTransferRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (RejectIncomingTransferRequest) new RejectIncomingTransferRequest().mergeFrom(data);
      }

      public static RejectIncomingTransferRequest parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new RejectIncomingTransferRequest().mergeFrom(input);
      }
    }
  }
}
