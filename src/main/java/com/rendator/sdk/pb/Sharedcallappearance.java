package com.rendator.sdk.pb;

/**
 * Holds the shared call appearance message classes and call type constants. The constants are
 * plain ints: 0 for incoming and 1 for outgoing.
 */
public final class Sharedcallappearance {
  public static final int SharedCallAppearanceCallType_Incoming = 0;
  public static final int SharedCallAppearanceCallType_Outgoing = 1;

  /**
   * The private constructor means this class only serves as a namespace and is never instantiated.
   */
  private Sharedcallappearance() {}
  /**
   * Event wrapper carrying three required handles plus any of seven optional event payloads.
   * Nothing here stops several payloads from being set at once.
   */
  public static final class SharedCallAppearanceEvents extends
      com.google.protobuf.micro.MessageMicro {
    // required int32 phoneHandle = 1;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Each field keeps a separate presence flag. This lets a handle set to 0 be told apart from
     * one never set, since both read back as 0.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public SharedCallAppearanceEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    // required int32 sipSharedCallAppearanceSetHandle = 2;
    public static final int SIPSHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 2;
    private boolean hasSipSharedCallAppearanceSetHandle;
    private int sipSharedCallAppearanceSetHandle_ = 0;
    public boolean hasSipSharedCallAppearanceSetHandle() { return hasSipSharedCallAppearanceSetHandle; }
    public int getSipSharedCallAppearanceSetHandle() { return sipSharedCallAppearanceSetHandle_; }
    public SharedCallAppearanceEvents setSipSharedCallAppearanceSetHandle(int value) {
      hasSipSharedCallAppearanceSetHandle = true;
      sipSharedCallAppearanceSetHandle_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearSipSharedCallAppearanceSetHandle() {
      hasSipSharedCallAppearanceSetHandle = false;
      sipSharedCallAppearanceSetHandle_ = 0;
      return this;
    }

    // required int32 accountHandle = 3;
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 3;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public SharedCallAppearanceEvents setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }

    // optional SharedCallAppearanceNewSubscriptionEvent sharedCallAppearanceNewSubscription = 4;
    public static final int SHAREDCALLAPPEARANCENEWSUBSCRIPTION_FIELD_NUMBER = 4;
    private boolean hasSharedCallAppearanceNewSubscription;
    private SharedCallAppearanceNewSubscriptionEvent sharedCallAppearanceNewSubscription_ = null;
    public boolean hasSharedCallAppearanceNewSubscription() { return hasSharedCallAppearanceNewSubscription; }
    public SharedCallAppearanceNewSubscriptionEvent getSharedCallAppearanceNewSubscription() { return sharedCallAppearanceNewSubscription_; }
    /**
     * A null value is rejected with NullPointerException. To unset the field, use the matching
     * clear method, which also resets the flag.
     */
    public SharedCallAppearanceEvents setSharedCallAppearanceNewSubscription(SharedCallAppearanceNewSubscriptionEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSharedCallAppearanceNewSubscription = true;
      sharedCallAppearanceNewSubscription_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearSharedCallAppearanceNewSubscription() {
      hasSharedCallAppearanceNewSubscription = false;
      sharedCallAppearanceNewSubscription_ = null;
      return this;
    }

    // optional SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChanged = 5;
    public static final int SHAREDCALLAPPEARANCESUBSCRIPTIONSTATECHANGED_FIELD_NUMBER = 5;
    private boolean hasSharedCallAppearanceSubscriptionStateChanged;
    private SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChanged_ = null;
    public boolean hasSharedCallAppearanceSubscriptionStateChanged() { return hasSharedCallAppearanceSubscriptionStateChanged; }
    public SharedCallAppearanceSubscriptionStateChangedEvent getSharedCallAppearanceSubscriptionStateChanged() { return sharedCallAppearanceSubscriptionStateChanged_; }
    public SharedCallAppearanceEvents setSharedCallAppearanceSubscriptionStateChanged(SharedCallAppearanceSubscriptionStateChangedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSharedCallAppearanceSubscriptionStateChanged = true;
      sharedCallAppearanceSubscriptionStateChanged_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearSharedCallAppearanceSubscriptionStateChanged() {
      hasSharedCallAppearanceSubscriptionStateChanged = false;
      sharedCallAppearanceSubscriptionStateChanged_ = null;
      return this;
    }

    // optional SharedCallAppearanceSubscriptionEndedEvent sharedCallAppearanceSubscriptionEnded = 6;
    public static final int SHAREDCALLAPPEARANCESUBSCRIPTIONENDED_FIELD_NUMBER = 6;
    private boolean hasSharedCallAppearanceSubscriptionEnded;
    private SharedCallAppearanceSubscriptionEndedEvent sharedCallAppearanceSubscriptionEnded_ = null;
    public boolean hasSharedCallAppearanceSubscriptionEnded() { return hasSharedCallAppearanceSubscriptionEnded; }
    public SharedCallAppearanceSubscriptionEndedEvent getSharedCallAppearanceSubscriptionEnded() { return sharedCallAppearanceSubscriptionEnded_; }
    public SharedCallAppearanceEvents setSharedCallAppearanceSubscriptionEnded(SharedCallAppearanceSubscriptionEndedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSharedCallAppearanceSubscriptionEnded = true;
      sharedCallAppearanceSubscriptionEnded_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearSharedCallAppearanceSubscriptionEnded() {
      hasSharedCallAppearanceSubscriptionEnded = false;
      sharedCallAppearanceSubscriptionEnded_ = null;
      return this;
    }

    // optional SharedCallAppearanceStateChangedEvent sharedCallAppearanceStateChanged = 7;
    public static final int SHAREDCALLAPPEARANCESTATECHANGED_FIELD_NUMBER = 7;
    private boolean hasSharedCallAppearanceStateChanged;
    private SharedCallAppearanceStateChangedEvent sharedCallAppearanceStateChanged_ = null;
    public boolean hasSharedCallAppearanceStateChanged() { return hasSharedCallAppearanceStateChanged; }
    public SharedCallAppearanceStateChangedEvent getSharedCallAppearanceStateChanged() { return sharedCallAppearanceStateChanged_; }
    public SharedCallAppearanceEvents setSharedCallAppearanceStateChanged(SharedCallAppearanceStateChangedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSharedCallAppearanceStateChanged = true;
      sharedCallAppearanceStateChanged_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearSharedCallAppearanceStateChanged() {
      hasSharedCallAppearanceStateChanged = false;
      sharedCallAppearanceStateChanged_ = null;
      return this;
    }

    // optional SharedCallAppearanceMakeExclusiveSuccessEvent sharedCallAppearanceMakeExclusiveSuccess = 8;
    public static final int SHAREDCALLAPPEARANCEMAKEEXCLUSIVESUCCESS_FIELD_NUMBER = 8;
    private boolean hasSharedCallAppearanceMakeExclusiveSuccess;
    private SharedCallAppearanceMakeExclusiveSuccessEvent sharedCallAppearanceMakeExclusiveSuccess_ = null;
    public boolean hasSharedCallAppearanceMakeExclusiveSuccess() { return hasSharedCallAppearanceMakeExclusiveSuccess; }
    public SharedCallAppearanceMakeExclusiveSuccessEvent getSharedCallAppearanceMakeExclusiveSuccess() { return sharedCallAppearanceMakeExclusiveSuccess_; }
    public SharedCallAppearanceEvents setSharedCallAppearanceMakeExclusiveSuccess(SharedCallAppearanceMakeExclusiveSuccessEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSharedCallAppearanceMakeExclusiveSuccess = true;
      sharedCallAppearanceMakeExclusiveSuccess_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearSharedCallAppearanceMakeExclusiveSuccess() {
      hasSharedCallAppearanceMakeExclusiveSuccess = false;
      sharedCallAppearanceMakeExclusiveSuccess_ = null;
      return this;
    }

    // optional SharedCallAppearanceMakeExclusiveFailureEvent sharedCallAppearanceMakeExclusiveFailure = 9;
    public static final int SHAREDCALLAPPEARANCEMAKEEXCLUSIVEFAILURE_FIELD_NUMBER = 9;
    private boolean hasSharedCallAppearanceMakeExclusiveFailure;
    private SharedCallAppearanceMakeExclusiveFailureEvent sharedCallAppearanceMakeExclusiveFailure_ = null;
    public boolean hasSharedCallAppearanceMakeExclusiveFailure() { return hasSharedCallAppearanceMakeExclusiveFailure; }
    public SharedCallAppearanceMakeExclusiveFailureEvent getSharedCallAppearanceMakeExclusiveFailure() { return sharedCallAppearanceMakeExclusiveFailure_; }
    public SharedCallAppearanceEvents setSharedCallAppearanceMakeExclusiveFailure(SharedCallAppearanceMakeExclusiveFailureEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSharedCallAppearanceMakeExclusiveFailure = true;
      sharedCallAppearanceMakeExclusiveFailure_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearSharedCallAppearanceMakeExclusiveFailure() {
      hasSharedCallAppearanceMakeExclusiveFailure = false;
      sharedCallAppearanceMakeExclusiveFailure_ = null;
      return this;
    }

    // optional ErrorEvent error = 10;
    public static final int ERROR_FIELD_NUMBER = 10;
    private boolean hasError;
    private ErrorEvent error_ = null;
    public boolean hasError() { return hasError; }
    public ErrorEvent getError() { return error_; }
    public SharedCallAppearanceEvents setError(ErrorEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasError = true;
      error_ = value;
      return this;
    }
    public SharedCallAppearanceEvents clearError() {
      hasError = false;
      error_ = null;
      return this;
    }

    /**
     * Resets every field and its presence flag, then marks the cached size as unknown so the next
     * getCachedSize recomputes it.
     */
    public final SharedCallAppearanceEvents clear() {
      clearPhoneHandle();
      clearSipSharedCallAppearanceSetHandle();
      clearAccountHandle();
      clearSharedCallAppearanceNewSubscription();
      clearSharedCallAppearanceSubscriptionStateChanged();
      clearSharedCallAppearanceSubscriptionEnded();
      clearSharedCallAppearanceStateChanged();
      clearSharedCallAppearanceMakeExclusiveSuccess();
      clearSharedCallAppearanceMakeExclusiveFailure();
      clearError();
      // Without this reset, getCachedSize would keep returning the size of the contents that were
      // just cleared.
      cachedSize = -1;
      return this;
    }

    /**
     * Only fields 1 to 3 are required. A nested event counts only when present, and then it must
     * pass its own check. Neither mergeFrom nor writeTo calls this, so a message missing a handle
     * still parses and still writes.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasSipSharedCallAppearanceSetHandle) return false;
      if (!hasAccountHandle) return false;
      if (hasSharedCallAppearanceNewSubscription()) {
        if (!getSharedCallAppearanceNewSubscription().isInitialized()) return false;
      }
      if (hasSharedCallAppearanceSubscriptionStateChanged()) {
        if (!getSharedCallAppearanceSubscriptionStateChanged().isInitialized()) return false;
      }
      if (hasSharedCallAppearanceSubscriptionEnded()) {
        if (!getSharedCallAppearanceSubscriptionEnded().isInitialized()) return false;
      }
      if (hasSharedCallAppearanceStateChanged()) {
        if (!getSharedCallAppearanceStateChanged().isInitialized()) return false;
      }
      if (hasSharedCallAppearanceMakeExclusiveSuccess()) {
        if (!getSharedCallAppearanceMakeExclusiveSuccess().isInitialized()) return false;
      }
      if (hasSharedCallAppearanceMakeExclusiveFailure()) {
        if (!getSharedCallAppearanceMakeExclusiveFailure().isInitialized()) return false;
      }
      if (hasError()) {
        if (!getError().isInitialized()) return false;
      }
      return true;
    }

    /**
     * Writes only the fields whose presence flag is set, in ascending field number order. Missing
     * required handles are simply left out, with no error.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                        throws java.io.IOException {
      // Presence comes from the flag, not the value, so a handle explicitly set to 0 is still
      // written.
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasSipSharedCallAppearanceSetHandle()) {
        output.writeInt32(2, getSipSharedCallAppearanceSetHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(3, getAccountHandle());
      }
      if (hasSharedCallAppearanceNewSubscription()) {
        output.writeMessage(4, getSharedCallAppearanceNewSubscription());
      }
      if (hasSharedCallAppearanceSubscriptionStateChanged()) {
        output.writeMessage(5, getSharedCallAppearanceSubscriptionStateChanged());
      }
      if (hasSharedCallAppearanceSubscriptionEnded()) {
        output.writeMessage(6, getSharedCallAppearanceSubscriptionEnded());
      }
      if (hasSharedCallAppearanceStateChanged()) {
        output.writeMessage(7, getSharedCallAppearanceStateChanged());
      }
      if (hasSharedCallAppearanceMakeExclusiveSuccess()) {
        output.writeMessage(8, getSharedCallAppearanceMakeExclusiveSuccess());
      }
      if (hasSharedCallAppearanceMakeExclusiveFailure()) {
        output.writeMessage(9, getSharedCallAppearanceMakeExclusiveFailure());
      }
      if (hasError()) {
        output.writeMessage(10, getError());
      }
    }

    private int cachedSize = -1;
    /**
     * Returns the size stored by the last getSerializedSize call. Setters do not reset it; only
     * clear() does. After any change, call getSerializedSize instead, or the stored value may be
     * out of date.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Recomputes the size on every call and stores the result in cachedSize. It writes only
     * present fields, so it stays in step with writeTo.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        // A non-negative int32 takes a one-byte tag plus its varint, so a handle of 5 takes 2
        // bytes. A negative int32 is sign-extended to 10 bytes, so a handle of -1 takes 11.
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasSipSharedCallAppearanceSetHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getSipSharedCallAppearanceSetHandle());
      }
      if (hasAccountHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getAccountHandle());
      }
      if (hasSharedCallAppearanceNewSubscription()) {
        // Each nested message costs its tag, a varint length, and its own serialized size.
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getSharedCallAppearanceNewSubscription());
      }
      if (hasSharedCallAppearanceSubscriptionStateChanged()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getSharedCallAppearanceSubscriptionStateChanged());
      }
      if (hasSharedCallAppearanceSubscriptionEnded()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getSharedCallAppearanceSubscriptionEnded());
      }
      if (hasSharedCallAppearanceStateChanged()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getSharedCallAppearanceStateChanged());
      }
      if (hasSharedCallAppearanceMakeExclusiveSuccess()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getSharedCallAppearanceMakeExclusiveSuccess());
      }
      if (hasSharedCallAppearanceMakeExclusiveFailure()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getSharedCallAppearanceMakeExclusiveFailure());
      }
      if (hasError()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(10, getError());
      }
      cachedSize = size;
      return size;
    }

    public SharedCallAppearanceEvents mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      // Reads tag after tag until the input ends, filling this message in place. Present fields
      // are overwritten, not reset first, so calling this on a used instance mixes old and new
      // values.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended, so parsing finishes here.
          case 0:
            return this;
          default: {
            // Unrecognised fields are skipped. When parseUnknownField returns false, parsing stops
            // and returns what has been read so far.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A tag is (field number << 3) | wire type. Field 1 as a varint (type 0) gives 8, field
          // 2 gives 16, and field 3 gives 24.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setSipSharedCallAppearanceSetHandle(input.readInt32());
            break;
          }
          case 24: {
            setAccountHandle(input.readInt32());
            break;
          }
          // Nested messages are length-delimited (type 2), so field 4 gives (4 << 3) | 2 = 34. The
          // same rule gives 42 through 82 for fields 5 to 10.
          case 34: {
            // A fresh instance is filled and then set. If field 4 appears twice, the later one
            // replaces the earlier one rather than merging into it.
            SharedCallAppearanceNewSubscriptionEvent value = new SharedCallAppearanceNewSubscriptionEvent();
            input.readMessage(value);
            setSharedCallAppearanceNewSubscription(value);
            break;
          }
          case 42: {
            SharedCallAppearanceSubscriptionStateChangedEvent value = new SharedCallAppearanceSubscriptionStateChangedEvent();
            input.readMessage(value);
            setSharedCallAppearanceSubscriptionStateChanged(value);
            break;
          }
          case 50: {
            SharedCallAppearanceSubscriptionEndedEvent value = new SharedCallAppearanceSubscriptionEndedEvent();
            input.readMessage(value);
            setSharedCallAppearanceSubscriptionEnded(value);
            break;
          }
          case 58: {
            SharedCallAppearanceStateChangedEvent value = new SharedCallAppearanceStateChangedEvent();
            input.readMessage(value);
            setSharedCallAppearanceStateChanged(value);
            break;
          }
          case 66: {
            SharedCallAppearanceMakeExclusiveSuccessEvent value = new SharedCallAppearanceMakeExclusiveSuccessEvent();
            input.readMessage(value);
            setSharedCallAppearanceMakeExclusiveSuccess(value);
            break;
          }
          case 74: {
            SharedCallAppearanceMakeExclusiveFailureEvent value = new SharedCallAppearanceMakeExclusiveFailureEvent();
            input.readMessage(value);
            setSharedCallAppearanceMakeExclusiveFailure(value);
            break;
          }
          case 82: {
            ErrorEvent value = new ErrorEvent();
            input.readMessage(value);
            setError(value);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new instance. The cast narrows the base-class return
     * type of the inherited mergeFrom. Required fields are not checked here.
     */
    public static SharedCallAppearanceEvents parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (SharedCallAppearanceEvents) new SharedCallAppearanceEvents().mergeFrom(data);
    }

    /**
     * Reads from the stream until its end or a zero tag. Required fields are not checked here
     * either.
     */
    public static SharedCallAppearanceEvents parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceEvents().mergeFrom(input);
    }
  }

}
