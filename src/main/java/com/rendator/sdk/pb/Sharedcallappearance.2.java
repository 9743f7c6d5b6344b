package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

/**
 * Holder for the message classes of this proto file; it has no fields or methods of its own.
 */
public final class Sharedcallappearance {

  /**
   * Groups the event messages. Each one serializes on its own, and only the state-changed event
   * nests another message type.
   */
  public static final class SharedCallAppearanceEvents extends
      MessageMicro {

    /**
     * Carries a handle and an error text. Both are required, so isInitialized stays false until
     * each has been set, even to an empty string.
     */
    public static final class ErrorEvent extends
        MessageMicro {

      // required string sipSharedCallAppearanceHandle = 1;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
      /**
       * The presence flag is kept apart from the value because an unset field and a field set to
       * "" read the same through the getter.
       */
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      public ErrorEvent setSipSharedCallAppearanceHandle(java.lang.String value) {
        hasSipSharedCallAppearanceHandle = true;
        sipSharedCallAppearanceHandle_ = value;
        return this;
      }
      /**
       * Restores the empty default and drops presence, so writeTo omits the field afterwards.
       */
      public ErrorEvent clearSipSharedCallAppearanceHandle() {
        hasSipSharedCallAppearanceHandle = false;
        sipSharedCallAppearanceHandle_ = "";
        return this;
      }

      // required string errorText = 2;
      public static final int ERRORTEXT_FIELD_NUMBER = 2;
      private boolean hasErrorText;
      private java.lang.String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public java.lang.String getErrorText() { return errorText_; }
      public ErrorEvent setErrorText(java.lang.String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public ErrorEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }

      /**
       * Also resets cachedSize to -1, so the next getCachedSize recomputes instead of reporting
       * the size from before the clear.
       */
      public final ErrorEvent clear() {
        clearSipSharedCallAppearanceHandle();
        clearErrorText();
        cachedSize = -1;
        return this;
      }

      /**
       * Only checks presence flags. writeTo does not call this, so an incomplete message still
       * serializes without error.
       */
      public final boolean isInitialized() {
        if (!hasSipSharedCallAppearanceHandle) return false;
        if (!hasErrorText) return false;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Fields are written in ascending field-number order, and only when present.
        // getSerializedSize must sum exactly the same fields, or an enclosing message's length
        // prefix will not match the bytes written.
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(1, getSipSharedCallAppearanceHandle());
        }
        if (hasErrorText()) {
          output.writeString(2, getErrorText());
        }
      }

      /**
       * -1 marks the size as not yet computed, since every real size is zero or more.
       */
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSipSharedCallAppearanceHandle()) {
          // Size is the tag byte, plus the length varint, plus the UTF-8 bytes. For example, a
          // five-character ASCII handle costs 1 + 1 + 5 = 7 bytes.
          size += CodedOutputStreamMicro
            .computeStringSize(1, getSipSharedCallAppearanceHandle());
        }
        if (hasErrorText()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getErrorText());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Merges into the current state rather than replacing it. A field seen again overwrites the
       * earlier value, and fields absent from the input keep what they had.
       */
      @Override
      public ErrorEvent mergeFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          // readTag yields 0 at end of input, and case 0 then ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Unknown tags are skipped, so input from a schema with extra fields still parses. A
              // false return (an end-group tag) stops parsing at that point.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited string.
            case 10: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
            case 18: {
              setErrorText(input.readString());
              break;
            }
          }
        }
      }

      public static ErrorEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        // The cast is needed because the inherited byte-array mergeFrom returns the base message
        // type.
        return (ErrorEvent) new ErrorEvent().mergeFrom(data);
      }


      public static ErrorEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ErrorEvent().mergeFrom(input);
      }

    }

    /**
     * Same layout and rules as ErrorEvent, with only the required handle field.
     */
    public static final class SharedCallAppearanceMakeExclusiveFailureEvent extends
        MessageMicro {

      // required string sipSharedCallAppearanceHandle = 1;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      public SharedCallAppearanceMakeExclusiveFailureEvent setSipSharedCallAppearanceHandle(java.lang.String value) {
        hasSipSharedCallAppearanceHandle = true;
        sipSharedCallAppearanceHandle_ = value;
        return this;
      }
      public SharedCallAppearanceMakeExclusiveFailureEvent clearSipSharedCallAppearanceHandle() {
        hasSipSharedCallAppearanceHandle = false;
        sipSharedCallAppearanceHandle_ = "";
        return this;
      }

      public final SharedCallAppearanceMakeExclusiveFailureEvent clear() {
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSipSharedCallAppearanceHandle) return false;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(1, getSipSharedCallAppearanceHandle());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSipSharedCallAppearanceHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(1, getSipSharedCallAppearanceHandle());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public SharedCallAppearanceMakeExclusiveFailureEvent mergeFrom(final CodedInputStreamMicro input)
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
            case 10: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      public static SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceMakeExclusiveFailureEvent) new SharedCallAppearanceMakeExclusiveFailureEvent().mergeFrom(data);
      }


      public static SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceMakeExclusiveFailureEvent().mergeFrom(input);
      }
    }

    /**
     * Same single required handle field as the failure event, and identical on the wire.
     */
    public static final class SharedCallAppearanceMakeExclusiveSuccessEvent extends
        MessageMicro {

      // required string sipSharedCallAppearanceHandle = 1;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      public SharedCallAppearanceMakeExclusiveSuccessEvent setSipSharedCallAppearanceHandle(java.lang.String value) {
        hasSipSharedCallAppearanceHandle = true;
        sipSharedCallAppearanceHandle_ = value;
        return this;
      }
      public SharedCallAppearanceMakeExclusiveSuccessEvent clearSipSharedCallAppearanceHandle() {
        hasSipSharedCallAppearanceHandle = false;
        sipSharedCallAppearanceHandle_ = "";
        return this;
      }

      public final SharedCallAppearanceMakeExclusiveSuccessEvent clear() {
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasSipSharedCallAppearanceHandle) return false;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(1, getSipSharedCallAppearanceHandle());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSipSharedCallAppearanceHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(1, getSipSharedCallAppearanceHandle());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public SharedCallAppearanceMakeExclusiveSuccessEvent mergeFrom(final CodedInputStreamMicro input)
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
            case 10: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      public static SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceMakeExclusiveSuccessEvent) new SharedCallAppearanceMakeExclusiveSuccessEvent().mergeFrom(data);
      }


      public static SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceMakeExclusiveSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * The only event with a repeated field. Each call is written as a length-delimited sub-message
     * under field 1, and all of them come before the handle.
     */
    public static final class SharedCallAppearanceStateChangedEvent extends
        MessageMicro {

      // repeated SharedCallAppearanceCallInfo calls = 1;
      public static final int CALLS_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list. addCalls swaps in an ArrayList on first use, so
       * an event with no calls allocates no list.
       */
      private java.util.List<SharedCallAppearanceCallInfo> calls_ =
        java.util.Collections.emptyList();
      /**
       * Returns the backing list itself, not a copy.
       */
      public java.util.List<SharedCallAppearanceCallInfo> getCallsList() {
        return calls_;
      }
      public int getCallsCount() { return calls_.size(); }
      public SharedCallAppearanceCallInfo getCalls(int index) {
        return calls_.get(index);
      }
      /**
       * Replaces an existing entry only and never grows the list, so the index must be below
       * getCallsCount.
       */
      public SharedCallAppearanceStateChangedEvent setCalls(int index, SharedCallAppearanceCallInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        calls_.set(index, value);
        return this;
      }
      /**
       * Null is rejected up front so that writeTo and getSerializedSize never meet a null element.
       */
      public SharedCallAppearanceStateChangedEvent addCalls(SharedCallAppearanceCallInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (calls_.isEmpty()) {
          calls_ = new java.util.ArrayList<SharedCallAppearanceCallInfo>();
        }
        calls_.add(value);
        return this;
      }
      /**
       * Points back at the shared empty list instead of clearing in place. A list obtained earlier
       * from getCallsList keeps its elements.
       */
      public SharedCallAppearanceStateChangedEvent clearCalls() {
        calls_ = java.util.Collections.emptyList();
        return this;
      }

      // required string sipSharedCallAppearanceHandle = 2;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      public SharedCallAppearanceStateChangedEvent setSipSharedCallAppearanceHandle(java.lang.String value) {
        hasSipSharedCallAppearanceHandle = true;
        sipSharedCallAppearanceHandle_ = value;
        return this;
      }
      public SharedCallAppearanceStateChangedEvent clearSipSharedCallAppearanceHandle() {
        hasSipSharedCallAppearanceHandle = false;
        sipSharedCallAppearanceHandle_ = "";
        return this;
      }

      public final SharedCallAppearanceStateChangedEvent clear() {
        clearCalls();
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      /**
       * The required-field check extends into every nested call. One uninitialized element makes
       * the whole event uninitialized.
       */
      public final boolean isInitialized() {
        if (!hasSipSharedCallAppearanceHandle) return false;
        for (SharedCallAppearanceCallInfo element : getCallsList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        for (SharedCallAppearanceCallInfo element : getCallsList()) {
          output.writeMessage(1, element);
        }
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(2, getSipSharedCallAppearanceHandle());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        for (SharedCallAppearanceCallInfo element : getCallsList()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(1, element);
        }
        if (hasSipSharedCallAppearanceHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getSipSharedCallAppearanceHandle());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public SharedCallAppearanceStateChangedEvent mergeFrom(final CodedInputStreamMicro input)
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
            case 10: {
              // Each field-1 occurrence decodes into a fresh CallInfo that is appended. Repeated
              // merges therefore accumulate entries instead of replacing them.
              SharedCallAppearanceCallInfo tmp = new SharedCallAppearanceCallInfo();
              input.readMessage(tmp);
              addCalls(tmp);
              break;
            }
            case 18: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      public static SharedCallAppearanceStateChangedEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceStateChangedEvent) new SharedCallAppearanceStateChangedEvent().mergeFrom(data);
      }


      public static SharedCallAppearanceStateChangedEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Both fields are required. endReason alone has a non-zero default.
     */
    public static final class SharedCallAppearanceSubscriptionEndedEvent extends
        MessageMicro {

      // required int32 endReason = 1 [default = 1200];
      public static final int ENDREASON_FIELD_NUMBER = 1;
      private boolean hasEndReason;
      /**
       * Returned by getEndReason while the field is absent. It is written only after setEndReason,
       * even when the value set equals 1200.
       */
      private int endReason_ = 1200;
      public boolean hasEndReason() { return hasEndReason; }
      public int getEndReason() { return endReason_; }
      public SharedCallAppearanceSubscriptionEndedEvent setEndReason(int value) {
        hasEndReason = true;
        endReason_ = value;
        return this;
      }
      public SharedCallAppearanceSubscriptionEndedEvent clearEndReason() {
        hasEndReason = false;
        // Clearing restores 1200 rather than 0.
        endReason_ = 1200;
        return this;
      }

      // required string sipSharedCallAppearanceHandle = 2;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      public SharedCallAppearanceSubscriptionEndedEvent setSipSharedCallAppearanceHandle(java.lang.String value) {
        hasSipSharedCallAppearanceHandle = true;
        sipSharedCallAppearanceHandle_ = value;
        return this;
      }
      public SharedCallAppearanceSubscriptionEndedEvent clearSipSharedCallAppearanceHandle() {
        hasSipSharedCallAppearanceHandle = false;
        sipSharedCallAppearanceHandle_ = "";
        return this;
      }

      public final SharedCallAppearanceSubscriptionEndedEvent clear() {
        clearEndReason();
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasEndReason) return false;
        if (!hasSipSharedCallAppearanceHandle) return false;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasEndReason()) {
          output.writeInt32(1, getEndReason());
        }
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(2, getSipSharedCallAppearanceHandle());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasEndReason()) {
          // Int32 is a varint. Field 1 set to 1200 costs 1 tag byte + 2 value bytes = 3, while a
          // negative value takes 10 value bytes.
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getEndReason());
        }
        if (hasSipSharedCallAppearanceHandle()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getSipSharedCallAppearanceHandle());
        }
        cachedSize = size;
        return size;
      }

      @Override
      public SharedCallAppearanceSubscriptionEndedEvent mergeFrom(final CodedInputStreamMicro input)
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
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), which is a varint.
            case 8: {
              setEndReason(input.readInt32());
              break;
            }
            case 18: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      public static SharedCallAppearanceSubscriptionEndedEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceSubscriptionEndedEvent) new SharedCallAppearanceSubscriptionEndedEvent().mergeFrom(data);
      }


      public static SharedCallAppearanceSubscriptionEndedEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceSubscriptionEndedEvent().mergeFrom(input);
      }
    }
  }

}
