package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Webcall {

  /**
   * Groups the request and result messages of the web call API. Each nested class reads and writes
   * the protobuf wire format by hand through the micro runtime.
   */
  public static final class WebCallApi extends
      MessageMicro {

    public static WebCallApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The byte-array mergeFrom comes from MessageMicro and returns the base type, which is why
      // the cast is needed. Required fields are not checked while parsing, so call isInitialized
      // on the result.
      return (WebCallApi) new WebCallApi().mergeFrom(data);
    }
    public static WebCallApi parseFrom(CodedInputStreamMicro input) throws IOException {
      return new WebCallApi().mergeFrom(input);
    }


    /**
     * A request naming one conversation by its int handle, which is field 1.
     */
    public static final class RefreshConversationStatistics extends
        MessageMicro {

      public static RefreshConversationStatistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RefreshConversationStatistics) new RefreshConversationStatistics().mergeFrom(data);
      }
      public static RefreshConversationStatistics parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RefreshConversationStatistics().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public RefreshConversationStatistics setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public RefreshConversationStatistics clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public final RefreshConversationStatistics clear() {
        clearConversationHandle();
        // Setters never reset cachedSize. A cached size stays stale after any later set until
        // getSerializedSize runs again. Only clear() forces a fresh count on the next
        // getCachedSize.
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // The handle is required. writeTo still emits nothing for an unset handle, so
        // isInitialized must be checked before sending.
        if (!hasConversationHandle) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        // A negative cachedSize means "not yet computed". Zero is a valid computed size, so it
        // cannot be used as the marker.
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          // Field 1 as int32 takes one tag byte plus a varint. For example, handle 5 takes 2 bytes
          // and 300 takes 3. A negative handle is sign-extended to 10 varint bytes, giving 11.
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }

      public RefreshConversationStatistics mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          // A tag is the field number shifted left three bits, OR'd with the wire type. Here 8 is
          // field 1 as a varint, and readTag returning 0 means the input is used up.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Fields not known to this message are skipped, not rejected. A false result ends
              // the message early, and the fields read so far are kept.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // If field 1 appears more than once, the last value read wins, since each read
            // overwrites through the setter.
            case 8: {
              setConversationHandle(input.readInt32());
              break;
            }
          }
        }
      }

    }


    /**
     * A request for a conversation's state, with its reply in the nested Result.
     */
    public static final class GetState extends
        MessageMicro {

      public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetState) new GetState().mergeFrom(data);
      }
      public static GetState parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetState().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public GetState setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public GetState clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }



      public final GetState clear() {
        clearConversationHandle();
        cachedSize = -1;
        return this;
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

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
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

      public GetState mergeFrom(CodedInputStreamMicro input)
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


      public static final class Result extends
          MessageMicro {

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
          return (Result) new Result().mergeFrom(data);
        }
        public static Result parseFrom(CodedInputStreamMicro input) throws IOException {
          return new Result().mergeFrom(input);
        }


        public static final int STATE_FIELD_NUMBER = 1;

        private boolean hasState;
        /**
         * state_ is null whenever hasState is false. Callers must check hasState() before using
         * getState().
         */
        private WebCallState state_ = null;
        public boolean hasState() { return hasState; }

        public WebCallState getState() { return state_; }

        public Result setState(WebCallState value) {
          // Null is refused here, so hasState true always implies getState() is non-null.
          if (value == null) throw new NullPointerException();
          hasState = true;
          state_ = value;
          return this;
        }
        public Result clearState() {
          hasState = false;
          state_ = null;
          return this;
        }

        public final Result clear() {
          clearState();
          cachedSize = -1;
          return this;
        }

        public final boolean isInitialized() {
          if (!hasState) return false;
          // A Result is complete only if the nested state is set and that state also reports
          // itself complete.
          if (!getState().isInitialized()) return false;
          return true;
        }

        public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
          if (hasState()) {
            // The nested message is written with a length prefix. This count comes from the
            // state's own size bookkeeping, so call getSerializedSize on this Result after the
            // last change to the state and before writing.
            output.writeMessage(1, getState());
          }
        }

        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }

        public int getSerializedSize() {
          int size = 0;
          if (hasState()) {
            // The total is the tag byte, plus the varint length of the nested message, plus its
            // bytes. For example, a 3-byte state gives 1 + 1 + 3 = 5.
            size += CodedOutputStreamMicro
                .computeMessageSize(1, getState());
          }
          cachedSize = size;
          return size;
        }

        public Result mergeFrom(CodedInputStreamMicro input)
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
              // Tag 10 is field 1 with wire type 2, a length-delimited nested message. Each
              // occurrence builds a fresh WebCallState, so a repeated field 1 replaces the earlier
              // state instead of merging into it.
              case 10: {
                WebCallState value = new WebCallState();
                input.readMessage(value);
                setState(value);
                break;
              }
            }
          }
        }

      }

    }



    /**
     * This message carries no fields at all. It serializes to zero bytes and is always complete.
     */
    public static final class StopDtmfTone extends MessageMicro {

      public static StopDtmfTone parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (StopDtmfTone) new StopDtmfTone().mergeFrom(data);
      }
      public static StopDtmfTone parseFrom(CodedInputStreamMicro input) throws IOException {
        return new StopDtmfTone().mergeFrom(input);
      }

      public final StopDtmfTone clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * The size is fixed at zero, and it is recorded so getCachedSize stops recomputing.
       */
      public int getSerializedSize() {
        cachedSize = 0;
        return 0;
      }

      public StopDtmfTone mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        // Every field in the input is unknown here and is skipped until end of input or an
        // end-group tag.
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

    }



    /**
     * Starts a DTMF tone on a conversation. All three fields must be set.
     */
    public static final class StartDtmfTone extends
        MessageMicro {

      public static StartDtmfTone parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (StartDtmfTone) new StartDtmfTone().mergeFrom(data);
      }
      public static StartDtmfTone parseFrom(CodedInputStreamMicro input) throws IOException {
        return new StartDtmfTone().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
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

      public static final int TONEID_FIELD_NUMBER = 2;

      private boolean hasToneId;
      private int toneId_ = 0;
      public int getToneId() { return toneId_; }
      public boolean hasToneId() { return hasToneId; }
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


      public static final int PLAYLOCALLY_FIELD_NUMBER = 3;
      private boolean hasPlayLocally;
      private boolean playLocally_ = false;
      public boolean getPlayLocally() { return playLocally_; }
      public boolean hasPlayLocally() { return hasPlayLocally; }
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

      /**
       * All three fields are required, including playLocally. An explicit false must be set, not
       * left at its default.
       */
      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasToneId) return false;
        if (!hasPlayLocally) return false;
        return true;
      }

      /**
       * Fields are written in field-number order, and only those whose has-flag is set.
       */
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

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        if (hasToneId()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getToneId());
        }
        // A bool always takes 2 bytes here: one tag byte and one value byte.
        if (hasPlayLocally()) {
          size += CodedOutputStreamMicro
              .computeBoolSize(3, getPlayLocally());
        }
        cachedSize = size;
        return size;
      }

      public StartDtmfTone mergeFrom(CodedInputStreamMicro input)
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
            // Tags 8, 16 and 24 are fields 1, 2 and 3, all as varints. A bool is read as a varint,
            // and any non-zero value reads as true.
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

    }


    // set DTMF mode
    public static final class SetDtmfMode extends
        MessageMicro {

      public static SetDtmfMode parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SetDtmfMode) new SetDtmfMode().mergeFrom(data);
      }
      public static SetDtmfMode parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SetDtmfMode().mergeFrom(input);
      }

      /**
       * This message has no field 1. Ordinal is field 2 and the mode is field 3, which match tags
       * 16 and 24 below. Renumbering would break decoding of bytes already produced.
       */
      public static final int ORDINAL_FIELD_NUMBER = 2;
      private boolean hasOrdinal;
      private int ordinal_ = 0;
      public int getOrdinal() { return ordinal_; }
      public boolean hasOrdinal() { return hasOrdinal; }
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

      public static final int DTMFMODE_FIELD_NUMBER = 3;
      private boolean hasDtmfMode;
      /**
       * getDtmfMode() returns 1 even when the field was never set. Use hasDtmfMode() to tell
       * "unset" apart from "explicitly 1".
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
        dtmfMode_ = 1; // default mode value is 1, not 0
        return this;
      }


      public final SetDtmfMode clear() {
        clearOrdinal();
        clearDtmfMode();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields are required. A mode left at its default of 1 without a setter call still
       * counts as missing.
       */
      public final boolean isInitialized() {
        if (!hasOrdinal) return false;
        if (!hasDtmfMode) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasOrdinal()) {
          output.writeInt32(2, getOrdinal());
        }
        // An unset mode is not written, so a reader of these bytes sees it absent and gets its own
        // default, not a 1 sent on the wire.
        if (hasDtmfMode()) {
          output.writeInt32(3, getDtmfMode());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasOrdinal()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getOrdinal());
        }
        if (hasDtmfMode()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(3, getDtmfMode());
        }
        cachedSize = size;
        return size;
      }

      public SetDtmfMode mergeFrom(CodedInputStreamMicro input)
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
            // Tag 16 is field 2 (ordinal) as a varint, and 24 is field 3 (mode) as a varint.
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

    }



    /**
     * Transfers a conversation to an address given as a string.
     */
    public static final class TransferTo extends
        MessageMicro {

      public static TransferTo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TransferTo) new TransferTo().mergeFrom(data);
      }
      public static TransferTo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TransferTo().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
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

      public static final int TARGETADDRESS_FIELD_NUMBER = 2;

      private boolean hasTargetAddress;
      /**
       * An unset address reads as the empty string. hasTargetAddress() is the only way to tell it
       * from an address set to "".
       */
      private String targetAddress_ = "";
      public String getTargetAddress() { return targetAddress_; }
      public boolean hasTargetAddress() { return hasTargetAddress; }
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

      /**
       * Both the handle and the target address must be set before the message counts as complete.
       */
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

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          // The size is one tag byte, plus a varint byte count, plus the UTF-8 bytes. For example,
          // a 3-byte address gives 1 + 1 + 3 = 5.
          size += CodedOutputStreamMicro
              .computeStringSize(2, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public TransferTo mergeFrom(CodedInputStreamMicro input)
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
            // Tag 18 is field 2 with wire type 2, a length-delimited UTF-8 string.
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }

    }


    /**
     * Transfers one conversation to another, with both identified by int handles.
     */
    public static final class Transfer extends
        MessageMicro {

      public static Transfer parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Transfer) new Transfer().mergeFrom(data);
      }
      public static Transfer parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Transfer().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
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

      public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 2;

      private boolean hasTransferTargetConversation;
      private int transferTargetConversation_ = 0;
      public int getTransferTargetConversation() { return transferTargetConversation_; }
      public boolean hasTransferTargetConversation() { return hasTransferTargetConversation; }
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

      /**
       * Both the conversation being transferred and the target conversation are required.
       */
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

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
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

      public Transfer mergeFrom(CodedInputStreamMicro input)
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
            // Tag 16 is field 2, the target conversation, as a varint.
            case 16: {
              setTransferTargetConversation(input.readInt32());
              break;
            }
          }
        }
      }

    }

  } //end of main webcallapi

}
