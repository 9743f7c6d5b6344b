package com.rendator.sdk.pb;

/**
 * Outer holder class for the SharedCallAppearanceApi message and the request messages nested
 * inside it.
 */
public final class Sharedcallappearance {
  /**
   * Top-level message. phoneHandle is field 1 and each request is a separate optional message
   * field numbered 2 to 14.
   */
  public static final class SharedCallAppearanceApi extends
      com.google.protobuf.micro.MessageMicro {
    private boolean hasAddSharedCallAppearance;
    private boolean hasCreateSharedCallAppearanceSet;
    private boolean hasEnd;
    private boolean hasGetState;
    private boolean hasMakeCall;
    private boolean hasMakeConferenceCall;
    private boolean hasMakeExclusive;
    private boolean hasPhoneHandle;
    private boolean hasScapBridgeIn;
    private boolean hasScapHold;
    private boolean hasScapJoin;
    private boolean hasScapUnhold;
    private boolean hasStart;

    /**
     * Request message with a single string field, alertInfoHeader, as field 1.
     */
    public static final class GetAppearanceForScapCall extends
        com.google.protobuf.micro.MessageMicro {
        public static final int ALERTINFOHEADER_FIELD_NUMBER = 1;
        private boolean hasAlertInfoHeader;
        private String alertInfoHeader_ = "";
        public boolean hasAlertInfoHeader() { return hasAlertInfoHeader; }
        public String getAlertInfoHeader() { return alertInfoHeader_; }
        public GetAppearanceForScapCall setAlertInfoHeader(String value) {
          hasAlertInfoHeader = true;
          alertInfoHeader_ = value;
          return this;
        }
        public GetAppearanceForScapCall clearAlertInfoHeader() {
          hasAlertInfoHeader = false;
          alertInfoHeader_ = "";
          return this;
        }

        /**
         * Resets the field to unset with an empty value, and sets cachedSize to -1 so the next
         * size query recomputes it.
         */
        public final GetAppearanceForScapCall clear() {
          clearAlertInfoHeader();
          cachedSize = -1;
          return this;
        }

        /**
         * alertInfoHeader is the only required field. Nothing in parseFrom or mergeFrom calls this
         * method, so a parsed instance can lack the field until this method is checked.
         */
        public final boolean isInitialized() {
          if (!hasAlertInfoHeader) return false;
          return true;
        }

        @Override
        public void writeTo(final com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasAlertInfoHeader()) {
            output.writeString(1, getAlertInfoHeader());
          }
        }

        /**
         * -1 means "not computed yet". Setters do not reset this value, so after a field changes
         * getCachedSize keeps returning the old size until getSerializedSize runs again.
         */
        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            // Compute the size
            getSerializedSize();
          }
          return cachedSize;
        }

        /**
         * Each string field costs tag + length varint + UTF-8 bytes. For field 1 = "abc" that is 1
         * + 1 + 3 = 5 bytes. Storing the result here is what getCachedSize relies on.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
          if (hasAlertInfoHeader()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(1, getAlertInfoHeader());
          }
          cachedSize = size;
          return size;
        }

        /**
         * Reads tags until readTag returns 0 at end of input. Each tag packs (field number << 3) |
         * wire type, so case 10 is field 1 with wire type 2 (length-delimited string). Fields
         * absent from the input keep their current values, so calling this on a used instance
         * merges rather than replaces.
         */
        @Override
        public GetAppearanceForScapCall mergeFrom(
            final com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 never occurs inside valid data; readTag returns it at end of input, which is
              // the normal exit.
              case 0:
                return this;
              // Java matches a switch by value, not by position, so this default still handles
              // only tags with no case below. parseUnknownField skips a field it does not
              // recognise and returns false on a tag that ends the message, which stops parsing.
              default: {
                if (!parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                setAlertInfoHeader(input.readString());
                break;
              }
            }
          }
        }

        /**
         * The cast is needed because the byte-array mergeFrom comes from the base class and
         * returns the base type. Malformed bytes raise InvalidProtocolBufferMicroException.
         * Missing required fields do not fail here.
         */
        public static Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall parseFrom(
            final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall)
              new Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall().mergeFrom(data);
        }

        public static Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall parseFrom(
            final com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall().mergeFrom(input);
        }
    }

    /**
     * Request message naming a set handle (field 1, int32) and, optionally, an appearance handle
     * (field 2, string).
     */
    public static final class GetState extends
        com.google.protobuf.micro.MessageMicro {
        public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
        private int sharedCallAppearanceSetHandle_ = 0;
        public boolean hasSharedCallAppearanceSetHandle() { return hasSharedCallAppearanceSetHandle; }
        private boolean hasSharedCallAppearanceSetHandle;
        public int getSharedCallAppearanceSetHandle() { return sharedCallAppearanceSetHandle_; }
        public GetState setSharedCallAppearanceSetHandle(int value) {
          hasSharedCallAppearanceSetHandle = true;
          sharedCallAppearanceSetHandle_ = value;
          return this;
        }
        public GetState clearSharedCallAppearanceSetHandle() {
          hasSharedCallAppearanceSetHandle = false;
          sharedCallAppearanceSetHandle_ = 0;
          return this;
        }

        public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
        private String sharedCallAppearanceHandle_ = "";
        public boolean hasSharedCallAppearanceHandle() { return hasSharedCallAppearanceHandle; }
        private boolean hasSharedCallAppearanceHandle;
        public String getSharedCallAppearanceHandle() { return sharedCallAppearanceHandle_; }
        public GetState setSharedCallAppearanceHandle(String value) {
          hasSharedCallAppearanceHandle = true;
          sharedCallAppearanceHandle_ = value;
          return this;
        }
        public GetState clearSharedCallAppearanceHandle() {
          hasSharedCallAppearanceHandle = false;
          sharedCallAppearanceHandle_ = "";
          return this;
        }

        public final GetState clear() {
          clearSharedCallAppearanceSetHandle();
          clearSharedCallAppearanceHandle();
          cachedSize = -1;
          return this;
        }

        /**
         * Only the set handle is required. The appearance handle string is optional and may stay
         * unset.
         */
        public final boolean isInitialized() {
          if (!hasSharedCallAppearanceSetHandle) return false;
          return true;
        }

        @Override
        public void writeTo(final com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasSharedCallAppearanceSetHandle()) {
            output.writeInt32(1, getSharedCallAppearanceSetHandle());
          }
          if (hasSharedCallAppearanceHandle()) {
            output.writeString(2, getSharedCallAppearanceHandle());
          }
        }

        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) {
            // Compute the size
            getSerializedSize();
          }
          return cachedSize;
        }

        @Override
        public int getSerializedSize() {
          int size = 0;
          // computeInt32Size(1, 5) is 1 tag byte + 1 value byte = 2. A negative handle is
          // sign-extended to a 10-byte varint, so the field costs 11 bytes.
          if (hasSharedCallAppearanceSetHandle()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getSharedCallAppearanceSetHandle());
          }
          if (hasSharedCallAppearanceHandle()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(2, getSharedCallAppearanceHandle());
          }
          cachedSize = size;
          return size;
        }

        @Override
        public GetState mergeFrom(
            final com.google.protobuf.micro.CodedInputStreamMicro input)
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
              // Case 8 is field 1 as a varint (wire type 0). Case 18 below is field 2 as a
              // length-delimited string.
              case 8: {
                setSharedCallAppearanceSetHandle(input.readInt32());
                break;
              }
              case 18: {
                setSharedCallAppearanceHandle(input.readString());
                break;
              }
            }
          }
        }

        public static Sharedcallappearance.SharedCallAppearanceApi.GetState parseFrom(
            final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (Sharedcallappearance.SharedCallAppearanceApi.GetState)
              new Sharedcallappearance.SharedCallAppearanceApi.GetState().mergeFrom(data);
        }

        public static Sharedcallappearance.SharedCallAppearanceApi.GetState parseFrom(
            final com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new Sharedcallappearance.SharedCallAppearanceApi.GetState().mergeFrom(input);
        }

        /**
         * Response to GetState. It carries either state message, both, or neither.
         */
        public static final class Result extends
            com.google.protobuf.micro.MessageMicro {
            public static final int SCASETSTATE_FIELD_NUMBER = 1;
            private boolean hasScaSetState;
            private SharedCallAppearanceSetState scaSetState_ = null;
            public boolean hasScaSetState() { return hasScaSetState; }
            public SharedCallAppearanceSetState getScaSetState() { return scaSetState_; }
            /**
             * A null value is rejected so that hasScaSetState being true always means a non-null
             * message. After a clear the getter returns null, so callers check has first.
             */
            public Result setScaSetState(SharedCallAppearanceSetState value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasScaSetState = true;
              scaSetState_ = value;
              return this;
            }
            public Result clearScaSetState() {
              hasScaSetState = false;
              scaSetState_ = null;
              return this;
            }

            public static final int SCASTATE_FIELD_NUMBER = 2;
            private boolean hasScaState;
            private SharedCallAppearanceState scaState_ = null;
            public boolean hasScaState() { return hasScaState; }
            public SharedCallAppearanceState getScaState() { return scaState_; }
            public Result setScaState(SharedCallAppearanceState value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasScaState = true;
              scaState_ = value;
              return this;
            }
            public Result clearScaState() {
              hasScaState = false;
              scaState_ = null;
              return this;
            }

            public final Result clear() {
              clearScaSetState();
              clearScaState();
              cachedSize = -1;
              return this;
            }

            /**
             * Both fields are optional, but a nested message that is present must itself be
             * initialized.
             */
            public final boolean isInitialized() {
              if (hasScaSetState() && !getScaSetState().isInitialized()) return false;
              if (hasScaState() && !getScaState().isInitialized()) return false;
              return true;
            }

            @Override
            public void writeTo(final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
              if (hasScaSetState()) {
                output.writeMessage(1, getScaSetState());
              }
              if (hasScaState()) {
                output.writeMessage(2, getScaState());
              }
            }

            private int cachedSize = -1;
            @Override
            public int getCachedSize() {
              if (cachedSize < 0) {
                // Compute the size
                getSerializedSize();
              }
              return cachedSize;
            }

            @Override
            public int getSerializedSize() {
              int size = 0;
              if (hasScaSetState()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeMessageSize(1, getScaSetState());
              }
              if (hasScaState()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                  .computeMessageSize(2, getScaState());
              }
              cachedSize = size;
              return size;
            }

            @Override
            public Result mergeFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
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
                  // The nested message is read completely into a fresh instance before the setter
                  // stores it, so a read that throws leaves the previous value in place.
                  case 10: {
                    SharedCallAppearanceSetState value = new SharedCallAppearanceSetState();
                    input.readMessage(value);
                    setScaSetState(value);
                    break;
                  }
                  case 18: {
                    SharedCallAppearanceState value = new SharedCallAppearanceState();
                    input.readMessage(value);
                    setScaState(value);
                    break;
                  }
                }
              }
            }

            public static Sharedcallappearance.SharedCallAppearanceApi.GetState.Result parseFrom(
                final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
              return (Sharedcallappearance.SharedCallAppearanceApi.GetState.Result)
                  new Sharedcallappearance.SharedCallAppearanceApi.GetState.Result().mergeFrom(data);
            }

            public static Sharedcallappearance.SharedCallAppearanceApi.GetState.Result parseFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
              return new Sharedcallappearance.SharedCallAppearanceApi.GetState.Result().mergeFrom(input);
            }
        }
    }

    /**
     * <code>optional .SharedCallAppearanceApi.GetAppearanceForScapCall getAppearanceForScapCall = 14;</code>
     */
    private boolean hasGetAppearanceForScapCall;
    /**
     * Holds null until a value is set, so hasGetAppearanceForScapCall, not a null test, is the
     * reliable presence check.
     */
    private GetAppearanceForScapCall getAppearanceForScapCall_ = null;
    public boolean hasGetAppearanceForScapCall() { return hasGetAppearanceForScapCall; }
    public GetAppearanceForScapCall getGetAppearanceForScapCall() { return getAppearanceForScapCall_; }
    /**
     * A null value is rejected for the same reason: the has flag and a non-null message must stay
     * in step. After clearGetAppearanceForScapCall the getter returns null.
     */
    public SharedCallAppearanceApi setGetAppearanceForScapCall(GetAppearanceForScapCall value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetAppearanceForScapCall = true;
      getAppearanceForScapCall_ = value;
      return this;
    }
    public SharedCallAppearanceApi clearGetAppearanceForScapCall() {
      hasGetAppearanceForScapCall = false;
      getAppearanceForScapCall_ = null;
      return this;
    }

    /**
     * Resets every field, including each nested request message, to unset. It then marks the
     * cached size as stale so the next getCachedSize recomputes it.
     */
    public final SharedCallAppearanceApi clear() {
      clearPhoneHandle();
      clearCreateSharedCallAppearanceSet();
      clearAddSharedCallAppearance();
      clearStart();
      clearEnd();
      clearMakeCall();
      clearMakeConferenceCall();
      clearScapHold();
      clearScapUnhold();
      clearScapJoin();
      clearScapBridgeIn();
      clearMakeExclusive();
      clearGetState();
      clearGetAppearanceForScapCall();
      cachedSize = -1;
      return this;
    }

    /**
     * phoneHandle is the only required top-level field. Each request message that is present must
     * also pass its own check. More than one request message may be set at the same time.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (hasCreateSharedCallAppearanceSet() && !getCreateSharedCallAppearanceSet().isInitialized()) return false;
      if (hasAddSharedCallAppearance() && !getAddSharedCallAppearance().isInitialized()) return false;
      if (hasStart() && !getStart().isInitialized()) return false;
      if (hasEnd() && !getEnd().isInitialized()) return false;
      if (hasMakeCall() && !getMakeCall().isInitialized()) return false;
      if (hasMakeConferenceCall() && !getMakeConferenceCall().isInitialized()) return false;
      if (hasScapHold() && !getScapHold().isInitialized()) return false;
      if (hasScapUnhold() && !getScapUnhold().isInitialized()) return false;
      if (hasScapJoin() && !getScapJoin().isInitialized()) return false;
      if (hasScapBridgeIn() && !getScapBridgeIn().isInitialized()) return false;
      if (hasMakeExclusive() && !getMakeExclusive().isInitialized()) return false;
      if (hasGetState() && !getGetState().isInitialized()) return false;
      if (hasGetAppearanceForScapCall() && !getGetAppearanceForScapCall().isInitialized()) return false;
      return true;
    }

    /**
     * Fields are written in ascending field-number order and only when their has flag is set. An
     * unset field adds no bytes, even if it holds a default.
     */
    @Override
    public void writeTo(final com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasCreateSharedCallAppearanceSet()) {
        output.writeMessage(2, getCreateSharedCallAppearanceSet());
      }
      if (hasAddSharedCallAppearance()) {
        output.writeMessage(3, getAddSharedCallAppearance());
      }
      if (hasStart()) {
        output.writeMessage(4, getStart());
      }
      if (hasEnd()) {
        output.writeMessage(5, getEnd());
      }
      if (hasMakeCall()) {
        output.writeMessage(6, getMakeCall());
      }
      if (hasMakeConferenceCall()) {
        output.writeMessage(7, getMakeConferenceCall());
      }
      if (hasScapHold()) {
        output.writeMessage(8, getScapHold());
      }
      if (hasScapUnhold()) {
        output.writeMessage(9, getScapUnhold());
      }
      if (hasScapJoin()) {
        output.writeMessage(10, getScapJoin());
      }
      if (hasScapBridgeIn()) {
        output.writeMessage(11, getScapBridgeIn());
      }
      if (hasMakeExclusive()) {
        output.writeMessage(12, getMakeExclusive());
      }
      if (hasGetState()) {
        output.writeMessage(13, getGetState());
      }
      if (hasGetAppearanceForScapCall()) {
        output.writeMessage(14, getGetAppearanceForScapCall());
      }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * A nested message costs tag + length varint + its own serialized size. This call also
     * refreshes the cached size of each nested message that is present.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasCreateSharedCallAppearanceSet()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(2, getCreateSharedCallAppearanceSet());
      }
      if (hasAddSharedCallAppearance()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getAddSharedCallAppearance());
      }
      if (hasStart()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getStart());
      }
      if (hasEnd()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getEnd());
      }
      if (hasMakeCall()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getMakeCall());
      }
      if (hasMakeConferenceCall()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getMakeConferenceCall());
      }
      if (hasScapHold()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getScapHold());
      }
      if (hasScapUnhold()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getScapUnhold());
      }
      if (hasScapJoin()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(10, getScapJoin());
      }
      if (hasScapBridgeIn()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(11, getScapBridgeIn());
      }
      if (hasMakeExclusive()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(12, getMakeExclusive());
      }
      if (hasGetState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(13, getGetState());
      }
      if (hasGetAppearanceForScapCall()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(14, getGetAppearanceForScapCall());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Tag = (field number << 3) | 2 for every nested message: field 2 gives 18 and field 14 gives
     * 114. Only phoneHandle (case 8) is a varint. A field that appears twice keeps only the last
     * value, because each case builds a new object and replaces the previous one instead of
     * merging into it.
     */
    @Override
    public SharedCallAppearanceApi mergeFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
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
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 18: {
            CreateSharedCallAppearanceSet value = new CreateSharedCallAppearanceSet();
            input.readMessage(value);
            setCreateSharedCallAppearanceSet(value);
            break;
          }
          case 26: {
            AddSharedCallAppearance value = new AddSharedCallAppearance();
            input.readMessage(value);
            setAddSharedCallAppearance(value);
            break;
          }
          case 34: {
            Start value = new Start();
            input.readMessage(value);
            setStart(value);
            break;
          }
          case 42: {
            End value = new End();
            input.readMessage(value);
            setEnd(value);
            break;
          }
          case 50: {
            MakeCall value = new MakeCall();
            input.readMessage(value);
            setMakeCall(value);
            break;
          }
          case 58: {
            MakeConferenceCall value = new MakeConferenceCall();
            input.readMessage(value);
            setMakeConferenceCall(value);
            break;
          }
          case 66: {
            ScapHold value = new ScapHold();
            input.readMessage(value);
            setScapHold(value);
            break;
          }
          case 74: {
            ScapUnhold value = new ScapUnhold();
            input.readMessage(value);
            setScapUnhold(value);
            break;
          }
          case 82: {
            ScapJoin value = new ScapJoin();
            input.readMessage(value);
            setScapJoin(value);
            break;
          }
          case 90: {
            ScapBridgeIn value = new ScapBridgeIn();
            input.readMessage(value);
            setScapBridgeIn(value);
            break;
          }
          case 98: {
            MakeExclusive value = new MakeExclusive();
            input.readMessage(value);
            setMakeExclusive(value);
            break;
          }
          case 106: {
            GetState value = new GetState();
            input.readMessage(value);
            setGetState(value);
            break;
          }
          case 114: {
            GetAppearanceForScapCall value = new GetAppearanceForScapCall();
            input.readMessage(value);
            setGetAppearanceForScapCall(value);
            break;
          }
        }
      }
    }

    /**
     * Builds a new message from the bytes. A required phoneHandle that is absent does not fail
     * here; call isInitialized to detect it.
     */
    public static Sharedcallappearance.SharedCallAppearanceApi parseFrom(
        final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (Sharedcallappearance.SharedCallAppearanceApi)
          new Sharedcallappearance.SharedCallAppearanceApi().mergeFrom(data);
    }

    public static Sharedcallappearance.SharedCallAppearanceApi parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new Sharedcallappearance.SharedCallAppearanceApi().mergeFrom(input);
    }
  }
}
