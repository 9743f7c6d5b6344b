/*
 * Defines protocol buffer micro message classes for shared call appearance requests, results,
 * events and state, and moves them to and from the protobuf wire format. SharedCallAppearanceApi
 * carries a required phoneHandle and optional request payloads, SharedCallAppearanceEvents carries
 * three required handles and optional event payloads, and SharedCallAppearanceResult wraps a
 * GetState.Result that nests set state, appearance state and per-call info records. Every class
 * follows one cycle: setters raise a has-flag, getSerializedSize sums the bytes of flagged fields
 * into cachedSize, writeTo emits flagged fields in ascending field order, and mergeFrom reads tags
 * until the input ends. isInitialized checks required flags and recurses into nested messages, but
 * writeTo and mergeFrom here do not call it, so callers must check it themselves when required
 * fields matter.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Protocol buffer messages for the shared call appearance API.
/**
 * Holds the shared call appearance message classes and call type constants. The constants are
 * plain ints: 0 for incoming and 1 for outgoing.
 *
 * Holder for the message classes of this proto file; it has no fields or methods of its own.
 *
 * Outer holder class for the SharedCallAppearanceApi message and the request messages nested
 * inside it.
 *
 * Holds the request messages. Each nested class maps to one protobuf message, using the field
 * numbers declared in its constants.
 *
 * Holder for the shared call appearance message types; it has no state of its own.
 */
public final class Sharedcallappearance {
  /**
   * Plain int codes for the direction of a call, 0 and 1; no message class in this file reads or
   * writes them, so they are only values callers can pass around.
   */
  public static final int SharedCallAppearanceCallType_Incoming = 0;
  public static final int SharedCallAppearanceCallType_Outgoing = 1;

  /**
   * A private constructor keeps this holder from being instantiated; it exists only to group the
   * nested message classes and constants.
   */
  private Sharedcallappearance() {}
  /**
   * Event wrapper carrying three required handles plus any of seven optional event payloads.
   * Nothing here stops several payloads from being set at once.
   *
   * Groups the event messages. Each one serializes on its own, and only the state-changed event
   * nests another message type.
	*
	// Holds nested message types for shared call appearance notifications.
	*/
  public static final class SharedCallAppearanceEvents extends
      com.google.protobuf.micro.MessageMicro {
    // required int32 phoneHandle = 1;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Presence is tracked apart from the value so that an explicit 0 can be told from "never set";
     * writeTo, getSerializedSize and isInitialized all consult this flag, never the stored number.
     */
    private boolean hasPhoneHandle;
    /**
     * Holds 0 until set; clearPhoneHandle puts it back to 0, so the getter cannot be used to
     * detect presence.
     */
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Overwrites any earlier value and returns this for chaining; mergeFrom calls it for each tag
     * 8, so when the field appears twice on the wire the last value wins.
     */
    public SharedCallAppearanceEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    /**
     * Drops the flag and restores 0; it does not reset cachedSize, so a size cached before this
     * call stays stale until getSerializedSize runs again.
     */
    public SharedCallAppearanceEvents clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    // required int32 sipSharedCallAppearanceSetHandle = 2;
    public static final int SIPSHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 2;
    /**
     * Second of the three required handles; isInitialized fails while this flag is false.
     */
    private boolean hasSipSharedCallAppearanceSetHandle;
    private int sipSharedCallAppearanceSetHandle_ = 0;
    public boolean hasSipSharedCallAppearanceSetHandle() { return hasSipSharedCallAppearanceSetHandle; }
    public int getSipSharedCallAppearanceSetHandle() { return sipSharedCallAppearanceSetHandle_; }
    /**
     * Called by mergeFrom for tag 16 (field 2, varint); a later occurrence replaces an earlier
     * one.
     */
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
    /**
     * Third required handle, written as field 3; without it isInitialized returns false regardless
     * of which payload is present.
     */
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    /**
     * Called by mergeFrom for tag 24 (field 3, varint); same last-wins behaviour as the other
     * handles.
     */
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
    /**
     * Optional nested payload; stays null until set, and the flag guards every access so writeTo
     * and isInitialized never dereference the null.
     */
    private boolean hasSharedCallAppearanceNewSubscription;
    private SharedCallAppearanceNewSubscriptionEvent sharedCallAppearanceNewSubscription_ = null;
    public boolean hasSharedCallAppearanceNewSubscription() { return hasSharedCallAppearanceNewSubscription; }
    public SharedCallAppearanceNewSubscriptionEvent getSharedCallAppearanceNewSubscription() { return sharedCallAppearanceNewSubscription_; }
    /**
     * Rejects null with NullPointerException, then keeps the given object itself, so later changes
     * made to that object show up when this wrapper is written.
     */
    public SharedCallAppearanceEvents setSharedCallAppearanceNewSubscription(SharedCallAppearanceNewSubscriptionEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSharedCallAppearanceNewSubscription = true;
      sharedCallAppearanceNewSubscription_ = value;
      return this;
    }
    /**
     * Clearing sets the reference back to null along with the flag; any getter call afterwards
     * returns null.
     */
    public SharedCallAppearanceEvents clearSharedCallAppearanceNewSubscription() {
      hasSharedCallAppearanceNewSubscription = false;
      sharedCallAppearanceNewSubscription_ = null;
      return this;
    }

    // optional SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChanged = 5;
    public static final int SHAREDCALLAPPEARANCESUBSCRIPTIONSTATECHANGED_FIELD_NUMBER = 5;
    /**
     * Optional payload on field 5; setting it leaves any other payload already set in place, so
     * several may be written together.
     */
    private boolean hasSharedCallAppearanceSubscriptionStateChanged;
    private SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChanged_ = null;
    public boolean hasSharedCallAppearanceSubscriptionStateChanged() { return hasSharedCallAppearanceSubscriptionStateChanged; }
    public SharedCallAppearanceSubscriptionStateChangedEvent getSharedCallAppearanceSubscriptionStateChanged() { return sharedCallAppearanceSubscriptionStateChanged_; }
    /**
     * Null is refused; mergeFrom reaches this with a freshly parsed object for tag 42.
     */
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
    /**
     * Optional payload on field 6; its own isInitialized requires both of its fields, and that
     * result feeds this wrapper's check.
     */
    private boolean hasSharedCallAppearanceSubscriptionEnded;
    private SharedCallAppearanceSubscriptionEndedEvent sharedCallAppearanceSubscriptionEnded_ = null;
    public boolean hasSharedCallAppearanceSubscriptionEnded() { return hasSharedCallAppearanceSubscriptionEnded; }
    public SharedCallAppearanceSubscriptionEndedEvent getSharedCallAppearanceSubscriptionEnded() { return sharedCallAppearanceSubscriptionEnded_; }
    /**
     * Same null rule as the other payload setters; the stored object is the caller's instance.
     */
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
    /**
     * Optional payload on field 7, which itself holds a repeated list of call records.
     */
    private boolean hasSharedCallAppearanceStateChanged;
    private SharedCallAppearanceStateChangedEvent sharedCallAppearanceStateChanged_ = null;
    public boolean hasSharedCallAppearanceStateChanged() { return hasSharedCallAppearanceStateChanged; }
    public SharedCallAppearanceStateChangedEvent getSharedCallAppearanceStateChanged() { return sharedCallAppearanceStateChanged_; }
    /**
     * mergeFrom calls this for tag 58 with a new object each time, so a second occurrence replaces
     * the first rather than merging lists.
     */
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
    /**
     * Optional payload on field 8 carrying a single required handle.
     */
    private boolean hasSharedCallAppearanceMakeExclusiveSuccess;
    private SharedCallAppearanceMakeExclusiveSuccessEvent sharedCallAppearanceMakeExclusiveSuccess_ = null;
    public boolean hasSharedCallAppearanceMakeExclusiveSuccess() { return hasSharedCallAppearanceMakeExclusiveSuccess; }
    public SharedCallAppearanceMakeExclusiveSuccessEvent getSharedCallAppearanceMakeExclusiveSuccess() { return sharedCallAppearanceMakeExclusiveSuccess_; }
    /**
     * Null is refused; a non-null value raises the flag even if the nested object is empty.
     */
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
    /**
     * Optional payload on field 9; shape matches the success payload but it is a distinct class
     * with its own field number.
     */
    private boolean hasSharedCallAppearanceMakeExclusiveFailure;
    private SharedCallAppearanceMakeExclusiveFailureEvent sharedCallAppearanceMakeExclusiveFailure_ = null;
    public boolean hasSharedCallAppearanceMakeExclusiveFailure() { return hasSharedCallAppearanceMakeExclusiveFailure; }
    public SharedCallAppearanceMakeExclusiveFailureEvent getSharedCallAppearanceMakeExclusiveFailure() { return sharedCallAppearanceMakeExclusiveFailure_; }
    /**
     * Reached from mergeFrom for tag 74; replaces any prior failure payload.
     */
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
    /**
     * Optional error payload on field 10, the highest field number here, so it is always the last
     * thing writeTo emits.
     */
    private boolean hasError;
    private ErrorEvent error_ = null;
    public boolean hasError() { return hasError; }
    public ErrorEvent getError() { return error_; }
    /**
     * Stores the given ErrorEvent; its two required strings must both be set for this wrapper to
     * pass isInitialized.
     */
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
     * Resets all ten fields through their clear methods and then invalidates the cached size with
     * -1 so the next getCachedSize recomputes instead of returning the old byte count.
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
      cachedSize = -1;
      return this;
    }

    /**
     * Returns false at the first missing required handle, then checks each present payload; absent
     * payloads are skipped, so a wrapper with the three handles and no payload at all passes.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasSipSharedCallAppearanceSetHandle) return false;
      if (!hasAccountHandle) return false;
      // The has-check comes first because the getter returns null when unset; reversing the order
      // would throw.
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
     * Emits only flagged fields in ascending field number order, with no required-field check, so
     * an uninitialized wrapper is still written as far as it is filled in.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasSipSharedCallAppearanceSetHandle()) {
        output.writeInt32(2, getSipSharedCallAppearanceSetHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(3, getAccountHandle());
      }
      // writeMessage writes a tag, a length and the body; in the micro runtime the length comes
      // from the nested message's getCachedSize, so getSerializedSize on this wrapper should run
      // after the last change and before writing.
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

    /**
     * -1 marks "not computed"; real sizes are never negative, so any negative value sends
     * getCachedSize to recompute.
     */
    private int cachedSize = -1;
    /**
     * Returns the size from the last getSerializedSize run; setters do not invalidate it, only
     * clear does, so after edits the value may be outdated.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Sums tag and payload bytes for every flagged field; for handles 1, 2 and 3 each costs one
     * tag byte plus one varint byte, giving 6, while a negative handle such as -1 costs 11 because
     * int32 negatives are encoded as ten-byte varints.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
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
      // computeMessageSize adds tag, length varint and body size and calls the nested
      // getSerializedSize, which also refreshes that object's cachedSize for the later writeTo.
      if (hasSharedCallAppearanceNewSubscription()) {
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
      // Stores the total so writeMessage in an enclosing message, or getCachedSize, can reuse it
      // without walking the fields again.
      cachedSize = size;
      return size;
    }

    /**
     * Reads into this instance, so fields already set remain unless the input overwrites them;
     * scalar repeats overwrite and each nested payload is rebuilt from scratch.
     */
    public SharedCallAppearanceEvents mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        // Each tag is the field number shifted left by three with the wire type in the low three
        // bits; readTag yields 0 at end of input.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted, so the partly or fully filled message is returned.
          case 0:
            return this;
          // Any tag without its own case goes to parseUnknownField, which skips the field's bytes;
          // when it reports false, reading stops and the message read so far is returned.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 = field 1 << 3 | wire type 0 (varint).
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          // 16 = field 2 << 3 | 0.
          case 16: {
            setSipSharedCallAppearanceSetHandle(input.readInt32());
            break;
          }
          // 24 = field 3 << 3 | 0.
          case 24: {
            setAccountHandle(input.readInt32());
            break;
          }
          // 34 = field 4 << 3 | 2 (length-delimited); the nested bytes are parsed by the new
          // object's own mergeFrom.
          case 34: {
            // A fresh object is created per occurrence, so two field-4 records on the wire leave
            // only the second one set.
            SharedCallAppearanceNewSubscriptionEvent value = new SharedCallAppearanceNewSubscriptionEvent();
            input.readMessage(value);
            setSharedCallAppearanceNewSubscription(value);
            break;
          }
          // 42 = field 5 << 3 | 2.
          case 42: {
            SharedCallAppearanceSubscriptionStateChangedEvent value = new SharedCallAppearanceSubscriptionStateChangedEvent();
            input.readMessage(value);
            setSharedCallAppearanceSubscriptionStateChanged(value);
            break;
          }
          // 50 = field 6 << 3 | 2.
          case 50: {
            SharedCallAppearanceSubscriptionEndedEvent value = new SharedCallAppearanceSubscriptionEndedEvent();
            input.readMessage(value);
            setSharedCallAppearanceSubscriptionEnded(value);
            break;
          }
          // 58 = field 7 << 3 | 2; the nested list is built only from this occurrence's bytes.
          case 58: {
            SharedCallAppearanceStateChangedEvent value = new SharedCallAppearanceStateChangedEvent();
            input.readMessage(value);
            setSharedCallAppearanceStateChanged(value);
            break;
          }
          // 66 = field 8 << 3 | 2.
          case 66: {
            SharedCallAppearanceMakeExclusiveSuccessEvent value = new SharedCallAppearanceMakeExclusiveSuccessEvent();
            input.readMessage(value);
            setSharedCallAppearanceMakeExclusiveSuccess(value);
            break;
          }
          // 74 = field 9 << 3 | 2.
          case 74: {
            SharedCallAppearanceMakeExclusiveFailureEvent value = new SharedCallAppearanceMakeExclusiveFailureEvent();
            input.readMessage(value);
            setSharedCallAppearanceMakeExclusiveFailure(value);
            break;
          }
          // 82 = field 10 << 3 | 2, the last tag that still fits in one byte for this message's
          // field range.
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
     * Parses into a new instance through the byte-array mergeFrom inherited from MessageMicro;
     * that method's return type is MessageMicro, hence the cast.
     */
    public static SharedCallAppearanceEvents parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (SharedCallAppearanceEvents) new SharedCallAppearanceEvents().mergeFrom(data);
    }

    /**
     * Parses from a stream already positioned at this message's fields, stopping at tag 0 or when
     * an unknown field ends the read.
     */
    public static SharedCallAppearanceEvents parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceEvents().mergeFrom(input);
    }


    /**
     * Error payload with two required strings, the appearance handle on field 1 and the error text
     * on field 2; the events wrapper carries it as field 10.
     */
    public static final class ErrorEvent extends
        MessageMicro {

      // required string sipSharedCallAppearanceHandle = 1;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
      /**
       * Presence flag for the handle; the empty-string default cannot stand in for "set", so
       * required checks rely on this flag.
       */
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      /**
       * Unlike the message setters, string setters perform no null check and store whatever is
       * passed.
       */
      public ErrorEvent setSipSharedCallAppearanceHandle(java.lang.String value) {
        hasSipSharedCallAppearanceHandle = true;
        sipSharedCallAppearanceHandle_ = value;
        return this;
      }
      /**
       * Returns the handle to the empty string and drops the flag; cachedSize is left alone.
       */
      public ErrorEvent clearSipSharedCallAppearanceHandle() {
        hasSipSharedCallAppearanceHandle = false;
        sipSharedCallAppearanceHandle_ = "";
        return this;
      }

      // required string errorText = 2;
      public static final int ERRORTEXT_FIELD_NUMBER = 2;
      /**
       * Presence flag for the error text, required just like the handle.
       */
      private boolean hasErrorText;
      private java.lang.String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public java.lang.String getErrorText() { return errorText_; }
      /**
       * Stores the text as given; mergeFrom calls it for tag 18.
       */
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
       * Clears both strings and invalidates the cached size so the next size query recomputes.
       */
      public final ErrorEvent clear() {
        clearSipSharedCallAppearanceHandle();
        clearErrorText();
        cachedSize = -1;
        return this;
      }

      /**
       * Both strings must have been set, even to empty strings; the contents are not inspected.
       */
      public final boolean isInitialized() {
        if (!hasSipSharedCallAppearanceHandle) return false;
        if (!hasErrorText) return false;
        return true;
      }

      /**
       * Writes the handle before the text, matching field numbers 1 and 2.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(1, getSipSharedCallAppearanceHandle());
        }
        if (hasErrorText()) {
          output.writeString(2, getErrorText());
        }
      }

      /**
       * Per-instance cache, separate from the wrapper's; -1 until getSerializedSize first runs.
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

      /**
       * Worked size: handle "ab" and text "xyz" give (1 tag + 1 length + 2) + (1 + 1 + 3) = 9
       * bytes; the length counts UTF-8 bytes, not characters.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSipSharedCallAppearanceHandle()) {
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
       * Fills this error payload from the stream; the enclosing readMessage limits the stream to
       * this payload's length, so reading stops at tag 0 there.
       */
      @Override
      public ErrorEvent mergeFrom(final CodedInputStreamMicro input)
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
            // 10 = field 1 << 3 | 2, a length-delimited string.
            case 10: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
            // 18 = field 2 << 3 | 2.
            case 18: {
              setErrorText(input.readString());
              break;
            }
          }
        }
      }

      /**
       * Builds a new ErrorEvent from raw bytes; the cast narrows the MessageMicro returned by the
       * inherited method.
       */
      public static ErrorEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ErrorEvent) new ErrorEvent().mergeFrom(data);
      }


      /**
       * Stream variant; it returns the instance mergeFrom filled in.
       */
      public static ErrorEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ErrorEvent().mergeFrom(input);
      }
}

    /**
     * Payload carrying only the required appearance handle on field 1; the events wrapper holds it
     * as field 9.
     */
    public static final class SharedCallAppearanceMakeExclusiveFailureEvent extends
        MessageMicro {

      // required string sipSharedCallAppearanceHandle = 1;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
      /**
       * Flag that isInitialized tests; an empty-string handle that was set explicitly still counts
       * as present.
       */
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      /**
       * No null check on the string; the value is stored and later sized and written as given.
       */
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

      /**
       * Clears the only field and marks the size for recomputation.
       */
      public final SharedCallAppearanceMakeExclusiveFailureEvent clear() {
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      /**
       * Only the handle is required, so a set handle alone makes this payload valid.
       */
      public final boolean isInitialized() {
        if (!hasSipSharedCallAppearanceHandle) return false;
        return true;
      }

      /**
       * A single conditional write; an unset handle produces an empty body.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(1, getSipSharedCallAppearanceHandle());
        }
      }

      /**
       * Cached byte count, -1 until first computed.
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

      /**
       * Worked size: handle "call-1" costs 1 tag + 1 length + 6 bytes = 8; unset it costs 0.
       */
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

      /**
       * Unknown tags are skipped via parseUnknownField; the only recognised tag is 10.
       */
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
            // 10 = field 1 << 3 | 2; repeated occurrences keep the last string.
            case 10: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      /**
       * Fresh instance from bytes; cast needed because the inherited mergeFrom returns
       * MessageMicro.
       */
      public static SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceMakeExclusiveFailureEvent) new SharedCallAppearanceMakeExclusiveFailureEvent().mergeFrom(data);
      }


      /**
       * Stream variant returning the filled instance.
       */
      public static SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceMakeExclusiveFailureEvent().mergeFrom(input);
      }
}

    /**
     * Same single-handle layout as the failure payload, used as field 8 of the events wrapper.
     */
    public static final class SharedCallAppearanceMakeExclusiveSuccessEvent extends
        MessageMicro {

      // required string sipSharedCallAppearanceHandle = 1;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
      /**
       * Presence flag for the required handle.
       */
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      /**
       * Stores the handle without null checks and returns this.
       */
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

      /**
       * Resets the handle and the cached size.
       */
      public final SharedCallAppearanceMakeExclusiveSuccessEvent clear() {
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      /**
       * Passes only once the handle has been set.
       */
      public final boolean isInitialized() {
        if (!hasSipSharedCallAppearanceHandle) return false;
        return true;
      }

      /**
       * Writes field 1 as a length-delimited string when flagged.
       */
      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(1, getSipSharedCallAppearanceHandle());
        }
      }

      /**
       * Cached byte count for this payload instance.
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

      /**
       * Worked size: an explicitly set empty handle still costs 2 bytes, one tag and one zero
       * length byte.
       */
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

      /**
       * Loop ends on tag 0 or when parseUnknownField reports false.
       */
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
            // 10 = field 1 << 3 | 2.
            case 10: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      /**
       * Byte-array parse into a new instance, cast from MessageMicro.
       */
      public static SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceMakeExclusiveSuccessEvent) new SharedCallAppearanceMakeExclusiveSuccessEvent().mergeFrom(data);
      }


      /**
       * Stream parse into a new instance.
       */
      public static SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceMakeExclusiveSuccessEvent().mergeFrom(input);
      }
}

    /**
     * Payload pairing a repeated list of call records (field 1) with a required appearance handle
     * (field 2); the events wrapper holds it as field 7.
     */
    public static final class SharedCallAppearanceStateChangedEvent extends
        MessageMicro {

      // repeated SharedCallAppearanceCallInfo calls = 1;
      public static final int CALLS_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list so no ArrayList is allocated until the first
       * add; mutating it directly through getCallsList while empty throws
       * UnsupportedOperationException.
       */
      private java.util.List<SharedCallAppearanceCallInfo> calls_ =
        java.util.Collections.emptyList();
      /**
       * Returns the live internal list, not a copy; changes made through it alter this message but
       * leave cachedSize stale.
       */
      public java.util.List<SharedCallAppearanceCallInfo> getCallsList() {
        return calls_;
      }
      /**
       * Element count; zero both for a fresh message and after clearCalls.
       */
      public int getCallsCount() { return calls_.size(); }
      /**
       * Delegates to List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
       */
      public SharedCallAppearanceCallInfo getCalls(int index) {
        return calls_.get(index);
      }
      /**
       * Replaces an existing element only; it cannot grow the list, and on the immutable empty
       * list it throws.
       */
      public SharedCallAppearanceStateChangedEvent setCalls(int index, SharedCallAppearanceCallInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        calls_.set(index, value);
        return this;
      }
      /**
       * Rejects null, then swaps in a mutable ArrayList the first time an element is added so the
       * shared empty list is never modified.
       */
      public SharedCallAppearanceStateChangedEvent addCalls(SharedCallAppearanceCallInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // An empty list here is either the shared immutable one or an emptied ArrayList; replacing
        // it with a fresh ArrayList is correct in both cases since nothing is lost.
        if (calls_.isEmpty()) {
          calls_ = new java.util.ArrayList<SharedCallAppearanceCallInfo>();
        }
        calls_.add(value);
        return this;
      }
      /**
       * Reverts to the shared empty list instead of clearing in place, so a list obtained earlier
       * from getCallsList keeps its old elements.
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

      /**
       * Clears the list, the handle and the cached size together.
       */
      public final SharedCallAppearanceStateChangedEvent clear() {
        clearCalls();
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      /**
       * The handle is required; the list may be empty, but every element present must itself pass
       * isInitialized, and the first failing element ends the check.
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
        // Each element is written as its own field-1 record in list order, so a reader's addCalls
        // rebuilds the same order.
        for (SharedCallAppearanceCallInfo element : getCallsList()) {
          output.writeMessage(1, element);
        }
        // The handle follows the call records because field 2 sorts after field 1.
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(2, getSipSharedCallAppearanceHandle());
        }
      }

      /**
       * Cached byte count for this payload, -1 until computed.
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

      /**
       * Worked size: two call records whose bodies are 10 bytes each cost 2 × (1 tag + 1 length +
       * 10) = 24, plus the handle's tag, length and bytes.
       */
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

      /**
       * Call records accumulate across occurrences of tag 10; the handle keeps its last value.
       */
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
            // 10 = field 1 << 3 | 2; each occurrence parses one call record and appends it, so the
            // list grows by one per record.
            case 10: {
              SharedCallAppearanceCallInfo tmp = new SharedCallAppearanceCallInfo();
              input.readMessage(tmp);
              addCalls(tmp);
              break;
            }
            // 18 = field 2 << 3 | 2.
            case 18: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      /**
       * Byte-array parse into a new instance.
       */
      public static SharedCallAppearanceStateChangedEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceStateChangedEvent) new SharedCallAppearanceStateChangedEvent().mergeFrom(data);
      }


      /**
       * Stream parse into a new instance.
       */
      public static SharedCallAppearanceStateChangedEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceStateChangedEvent().mergeFrom(input);
      }
}

    /**
     * Payload pairing a required int32 reason code (field 1) with a required appearance handle
     * (field 2); the events wrapper holds it as field 6.
     */
    public static final class SharedCallAppearanceSubscriptionEndedEvent extends
        MessageMicro {

      // required int32 endReason = 1 [default = 1200];
      public static final int ENDREASON_FIELD_NUMBER = 1;
      /**
       * Presence flag for the reason; the default below does not count as set.
       */
      private boolean hasEndReason;
      /**
       * Default of 1200, returned by getEndReason while unset and restored by clearEndReason.
       */
      private int endReason_ = 1200;
      public boolean hasEndReason() { return hasEndReason; }
      public int getEndReason() { return endReason_; }
      /**
       * Stores the reason and raises the flag; mergeFrom calls it for tag 8.
       */
      public SharedCallAppearanceSubscriptionEndedEvent setEndReason(int value) {
        hasEndReason = true;
        endReason_ = value;
        return this;
      }
      /**
       * Resets to 1200 rather than 0 so the getter keeps reporting the declared default.
       */
      public SharedCallAppearanceSubscriptionEndedEvent clearEndReason() {
        hasEndReason = false;
        endReason_ = 1200;
        return this;
      }

      // required string sipSharedCallAppearanceHandle = 2;
      public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
      /**
       * Presence flag for the required handle.
       */
      private boolean hasSipSharedCallAppearanceHandle;
      private java.lang.String sipSharedCallAppearanceHandle_ = "";
      public boolean hasSipSharedCallAppearanceHandle() { return hasSipSharedCallAppearanceHandle; }
      public java.lang.String getSipSharedCallAppearanceHandle() { return sipSharedCallAppearanceHandle_; }
      /**
       * Stores the handle without a null check.
       */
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

      /**
       * Restores both defaults and invalidates the cached size.
       */
      public final SharedCallAppearanceSubscriptionEndedEvent clear() {
        clearEndReason();
        clearSipSharedCallAppearanceHandle();
        cachedSize = -1;
        return this;
      }

      /**
       * Both flags are required; an unset reason fails even though getEndReason would still return
       * 1200.
       */
      public final boolean isInitialized() {
        if (!hasEndReason) return false;
        if (!hasSipSharedCallAppearanceHandle) return false;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output)
          throws java.io.IOException {
        // The reason is written only when flagged, so the default is never sent implicitly.
        if (hasEndReason()) {
          output.writeInt32(1, getEndReason());
        }
        if (hasSipSharedCallAppearanceHandle()) {
          output.writeString(2, getSipSharedCallAppearanceHandle());
        }
      }

      /**
       * Cached byte count, -1 until computed.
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

      /**
       * Worked size: reason 1200 needs a two-byte varint (it is at least 128 and below 16384), so
       * field 1 costs 3 bytes; handle "h" adds 1 + 1 + 1 = 3, total 6.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasEndReason()) {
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

      /**
       * Reads reason and handle until tag 0; unknown tags are skipped.
       */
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
            // 8 = field 1 << 3 | 0.
            case 8: {
              setEndReason(input.readInt32());
              break;
            }
            // 18 = field 2 << 3 | 2.
            case 18: {
              setSipSharedCallAppearanceHandle(input.readString());
              break;
            }
          }
        }
      }

      /**
       * Byte-array parse into a new instance.
       */
      public static SharedCallAppearanceSubscriptionEndedEvent parseFrom(final byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SharedCallAppearanceSubscriptionEndedEvent) new SharedCallAppearanceSubscriptionEndedEvent().mergeFrom(data);
      }


      /**
       * Stream parse into a new instance.
       */
      public static SharedCallAppearanceSubscriptionEndedEvent parseFrom(final CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SharedCallAppearanceSubscriptionEndedEvent().mergeFrom(input);
      }
}


		// Carries a shared call appearance subscription state change.
		public static final class SharedCallAppearanceSubscriptionStateChangedEvent
				extends MessageMicro {
			/**
			 * Field 1 carries an int32 subscription state code.
			 */
			public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 1;
			/**
			 * Presence flag; the state is required even though it has a default.
			 */
			private boolean hasSubscriptionState;
			/**
			 * Default of 1400, returned while unset and restored by clearSubscriptionState.
			 */
			private int subscriptionState_ = 1400;

			public boolean hasSubscriptionState() {
				return hasSubscriptionState;
			}

			public int getSubscriptionState() {
				return subscriptionState_;
			}

			/**
			 * Stores the code and raises the flag; mergeFrom calls it for tag 8.
			 */
			public SharedCallAppearanceSubscriptionStateChangedEvent setSubscriptionState(
					int value) {
				hasSubscriptionState = true;
				subscriptionState_ = value;
				return this;
			}

			/**
			 * Puts back 1400 and drops the flag.
			 */
			public SharedCallAppearanceSubscriptionStateChangedEvent clearSubscriptionState() {
				hasSubscriptionState = false;
				subscriptionState_ = 1400;
				return this;
			}

			/**
			 * Field 2 carries the required appearance handle string.
			 */
			public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
			private boolean hasSipSharedCallAppearanceHandle;
			private java.lang.String sipSharedCallAppearanceHandle_ = "";

			public java.lang.String getSipSharedCallAppearanceHandle() {
				return sipSharedCallAppearanceHandle_;
			}

			public boolean hasSipSharedCallAppearanceHandle() {
				return hasSipSharedCallAppearanceHandle;
			}

			/**
			 * Stores the handle as given, with no null check.
			 */
			public SharedCallAppearanceSubscriptionStateChangedEvent setSipSharedCallAppearanceHandle(
					java.lang.String value) {
				hasSipSharedCallAppearanceHandle = true;
				sipSharedCallAppearanceHandle_ = value;
				return this;
			}

			/**
			 * Restores the empty handle and drops its flag.
			 */
			public SharedCallAppearanceSubscriptionStateChangedEvent clearSipSharedCallAppearanceHandle() {
				hasSipSharedCallAppearanceHandle = false;
				sipSharedCallAppearanceHandle_ = "";
				return this;
			}

			/**
			 * Resets both fields and invalidates the cached size.
			 */
			public final SharedCallAppearanceSubscriptionStateChangedEvent clear() {
				clearSubscriptionState();
				clearSipSharedCallAppearanceHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both the state and the handle must be flagged; values are not checked.
			 */
			public final boolean isInitialized() {
				if (!hasSubscriptionState)
					return false;
				if (!hasSipSharedCallAppearanceHandle)
					return false;
				return true;
			}

			/**
			 * State first, then handle, in field order.
			 */
			public void writeTo(
					com.google.protobuf.micro.CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSubscriptionState()) {
					output.writeInt32(1, getSubscriptionState());
				}
				if (hasSipSharedCallAppearanceHandle()) {
					output.writeString(2, getSipSharedCallAppearanceHandle());
				}
			}

			/**
			 * Cached byte count, -1 until computed.
			 */
			private int cachedSize = -1;

			/**
			 * Recomputes only when the cache is negative.
			 */
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Worked size: state 1400 takes a two-byte varint, so field 1 is 3 bytes; handle "xy"
			 * adds 1 + 1 + 2 = 4, total 7.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasSubscriptionState()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro
							.computeInt32Size(1, getSubscriptionState());
				}
				if (hasSipSharedCallAppearanceHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro
							.computeStringSize(2,
									getSipSharedCallAppearanceHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Last value wins for both fields; unknown tags are skipped until tag 0.
			 */
			public SharedCallAppearanceSubscriptionStateChangedEvent mergeFrom(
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
					// 8 = field 1 << 3 | 0.
					case 8: {
						setSubscriptionState(input.readInt32());
						break;
					}
					// 18 = field 2 << 3 | 2.
					case 18: {
						setSipSharedCallAppearanceHandle(input.readString());
						break;
					}
					}
				}
			}

			/**
			 * Byte-array parse into a new instance, narrowed from MessageMicro.
			 */
			public static SharedCallAppearanceSubscriptionStateChangedEvent parseFrom(
					byte[] data)
					throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (SharedCallAppearanceSubscriptionStateChangedEvent) new SharedCallAppearanceSubscriptionStateChangedEvent()
						.mergeFrom(data);
			}

			/**
			 * Stream parse into a new instance.
			 */
			public static SharedCallAppearanceSubscriptionStateChangedEvent parseFrom(
					com.google.protobuf.micro.CodedInputStreamMicro input)
					throws java.io.IOException {
				return new SharedCallAppearanceSubscriptionStateChangedEvent()
						.mergeFrom(input);
			}
}

		// Carries a notification for a new shared call appearance
		// subscription.
		public static final class SharedCallAppearanceNewSubscriptionEvent
				extends MessageMicro {
			/**
			 * Field 1, the only field, holds the required appearance handle.
			 */
			public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
			/**
			 * Presence flag for that handle.
			 */
			private boolean hasSipSharedCallAppearanceHandle;
			private java.lang.String sipSharedCallAppearanceHandle_ = "";

			public java.lang.String getSipSharedCallAppearanceHandle() {
				return sipSharedCallAppearanceHandle_;
			}

			public boolean hasSipSharedCallAppearanceHandle() {
				return hasSipSharedCallAppearanceHandle;
			}

			/**
			 * Stores the handle with no null check; mergeFrom calls it for tag 10.
			 */
			public SharedCallAppearanceNewSubscriptionEvent setSipSharedCallAppearanceHandle(
					java.lang.String value) {
				hasSipSharedCallAppearanceHandle = true;
				sipSharedCallAppearanceHandle_ = value;
				return this;
			}

			/**
			 * Empties the handle and drops the flag.
			 */
			public SharedCallAppearanceNewSubscriptionEvent clearSipSharedCallAppearanceHandle() {
				hasSipSharedCallAppearanceHandle = false;
				sipSharedCallAppearanceHandle_ = "";
				return this;
			}

			/**
			 * Clears the single field and the cached size.
			 */
			public final SharedCallAppearanceNewSubscriptionEvent clear() {
				clearSipSharedCallAppearanceHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Valid once the handle has been set.
			 */
			public final boolean isInitialized() {
				if (!hasSipSharedCallAppearanceHandle)
					return false;
				return true;
			}

			/**
			 * One conditional string write.
			 */
			public void writeTo(
					com.google.protobuf.micro.CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSipSharedCallAppearanceHandle()) {
					output.writeString(1, getSipSharedCallAppearanceHandle());
				}
			}

			/**
			 * Cached byte count, -1 until computed.
			 */
			private int cachedSize = -1;

			/**
			 * Computes on demand when the cache is negative.
			 */
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Worked size: handle "abc" costs 1 + 1 + 3 = 5 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasSipSharedCallAppearanceHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro
							.computeStringSize(1,
									getSipSharedCallAppearanceHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Reads until tag 0 or until parseUnknownField stops the loop.
			 */
			public SharedCallAppearanceNewSubscriptionEvent mergeFrom(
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
					// 10 = field 1 << 3 | 2.
					case 10: {
						setSipSharedCallAppearanceHandle(input.readString());
						break;
					}
					}
				}
			}

			/**
			 * Byte-array parse into a new instance.
			 */
			public static SharedCallAppearanceNewSubscriptionEvent parseFrom(
					byte[] data)
					throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (SharedCallAppearanceNewSubscriptionEvent) new SharedCallAppearanceNewSubscriptionEvent()
						.mergeFrom(data);
			}

			/**
			 * Stream parse into a new instance.
			 */
			public static SharedCallAppearanceNewSubscriptionEvent parseFrom(
					com.google.protobuf.micro.CodedInputStreamMicro input)
					throws java.io.IOException {
				return new SharedCallAppearanceNewSubscriptionEvent()
						.mergeFrom(input);
			}
}
}

	// Wraps shared call appearance results.
	public static final class SharedCallAppearanceResult extends MessageMicro {
		/**
		 * Field 1 carries the nested GetState.Result.
		 */
		public static final int GETSTATE_FIELD_NUMBER = 1;
		/**
		 * Presence flag for the result payload; it is optional.
		 */
		private boolean hasGetState;
		/**
		 * Null until set; the flag protects callers that check hasGetState first.
		 */
		private SharedCallAppearanceApi.GetState.Result getState_ = null;

		public boolean hasGetState() {
			return hasGetState;
		}

		public SharedCallAppearanceApi.GetState.Result getGetState() {
			return getState_;
		}

		/**
		 * Rejects null, then stores the caller's Result object itself.
		 */
		public SharedCallAppearanceResult setGetState(
				SharedCallAppearanceApi.GetState.Result value) {
			if (value == null)
				throw new NullPointerException();
			hasGetState = true;
			getState_ = value;
			return this;
		}

		/**
		 * Drops the reference and the flag.
		 */
		public SharedCallAppearanceResult clearGetState() {
			hasGetState = false;
			getState_ = null;
			return this;
		}

		/**
		 * Clears the payload and invalidates the cached size.
		 */
		public final SharedCallAppearanceResult clear() {
			clearGetState();
			cachedSize = -1;
			return this;
		}

		/**
		 * No field is required here, so an empty result passes; a present payload must itself pass
		 * isInitialized.
		 */
		public final boolean isInitialized() {
			if (hasGetState()) {
				if (!getGetState().isInitialized())
					return false;
			}
			return true;
		}

		/**
		 * Writes the nested result as a length-prefixed field 1 when present.
		 */
		public void writeTo(
				com.google.protobuf.micro.CodedOutputStreamMicro output)
				throws java.io.IOException {
			if (hasGetState()) {
				output.writeMessage(1, getGetState());
			}
		}

		/**
		 * Cached byte count, -1 until computed.
		 */
		private int cachedSize = -1;

		/**
		 * Recomputes when the cache is negative.
		 */
		public int getCachedSize() {
			if (cachedSize < 0) {
				getSerializedSize();
			}
			return cachedSize;
		}

		/**
		 * An empty result serializes to 0 bytes; with a payload whose body is 20 bytes the total
		 * is 1 tag + 1 length + 20 = 22.
		 */
		public int getSerializedSize() {
			int size = 0;
			if (hasGetState()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro
						.computeMessageSize(1, getGetState());
			}
			cachedSize = size;
			return size;
		}

		/**
		 * Reads the nested result; a second field-1 record replaces the first.
		 */
		public SharedCallAppearanceResult mergeFrom(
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
				// 10 = field 1 << 3 | 2.
				case 10: {
					// A new Result is parsed from the length-delimited bytes before being stored.
					SharedCallAppearanceApi.GetState.Result value = new SharedCallAppearanceApi.GetState.Result();
					input.readMessage(value);
					setGetState(value);
					break;
				}
				}
			}
		}

		/**
		 * Byte-array parse into a new instance.
		 */
		public static SharedCallAppearanceResult parseFrom(byte[] data)
				throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (SharedCallAppearanceResult) new SharedCallAppearanceResult().mergeFrom(data);
		}

		/**
		 * Stream parse into a new instance.
		 */
		public static SharedCallAppearanceResult parseFrom(
				com.google.protobuf.micro.CodedInputStreamMicro input)
				throws java.io.IOException {
			return new SharedCallAppearanceResult().mergeFrom(input);
		}
}
/**
	// Describes request payloads for shared call appearance operations.
   *
   * Top-level message. phoneHandle is field 1 and each request is a separate optional message
   * field numbered 2 to 14.
   */
	public static final class SharedCallAppearanceApi extends MessageMicro {
		/**
		 * Field 1, the only required field of the request wrapper.
		 */
		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
		/**
		 * Presence flag; isInitialized fails while it is false whatever requests are attached.
		 */
		private boolean hasPhoneHandle;
		/**
		 * Defaults to 0, which is also what clearPhoneHandle restores.
		 */
		private int phoneHandle_ = 0;

		public int getPhoneHandle() {
			return phoneHandle_;
		}

		public boolean hasPhoneHandle() {
			return hasPhoneHandle;
		}

		/**
		 * Overwrites the handle; a duplicate tag 8 on the wire leaves the last value.
		 */
		public SharedCallAppearanceApi setPhoneHandle(int value) {
			hasPhoneHandle = true;
			phoneHandle_ = value;
			return this;
		}

		/**
		 * Drops the flag and restores 0 without touching cachedSize.
		 */
		public SharedCallAppearanceApi clearPhoneHandle() {
			hasPhoneHandle = false;
			phoneHandle_ = 0;
			return this;
		}

		/**
		 * Field 2 carries the set-creation request.
		 */
		public static final int CREATESHAREDCALLAPPEARANCESET_FIELD_NUMBER = 2;
		private boolean hasCreateSharedCallAppearanceSet;
		/**
		 * Null until set; guarded by its flag everywhere it is read.
		 */
		private CreateSharedCallAppearanceSet createSharedCallAppearanceSet_ = null;

		public boolean hasCreateSharedCallAppearanceSet() {
			return hasCreateSharedCallAppearanceSet;
		}

		public CreateSharedCallAppearanceSet getCreateSharedCallAppearanceSet() {
			return createSharedCallAppearanceSet_;
		}

		/**
		 * Rejects null and keeps the caller's object; other request fields already set are left
		 * untouched.
		 */
		public SharedCallAppearanceApi setCreateSharedCallAppearanceSet(
				CreateSharedCallAppearanceSet value) {
			if (value == null)
				throw new NullPointerException();
			hasCreateSharedCallAppearanceSet = true;
			createSharedCallAppearanceSet_ = value;
			return this;
		}

		/**
		 * Removes the set-creation request.
		 */
		public SharedCallAppearanceApi clearCreateSharedCallAppearanceSet() {
			hasCreateSharedCallAppearanceSet = false;
			createSharedCallAppearanceSet_ = null;
			return this;
		}

		/**
		 * Field 3 carries the add-appearance request.
		 */
		public static final int ADDSHAREDCALLAPPEARANCE_FIELD_NUMBER = 3;
		private boolean hasAddSharedCallAppearance;
		private AddSharedCallAppearance addSharedCallAppearance_ = null;

		public boolean hasAddSharedCallAppearance() {
			return hasAddSharedCallAppearance;
		}

		public AddSharedCallAppearance getAddSharedCallAppearance() {
			return addSharedCallAppearance_;
		}

		/**
		 * Rejects null and stores the object as given.
		 */
		public SharedCallAppearanceApi setAddSharedCallAppearance(
				AddSharedCallAppearance value) {
			if (value == null)
				throw new NullPointerException();
			hasAddSharedCallAppearance = true;
			addSharedCallAppearance_ = value;
			return this;
		}

		/**
		 * Removes the add-appearance request.
		 */
		public SharedCallAppearanceApi clearAddSharedCallAppearance() {
			hasAddSharedCallAppearance = false;
			addSharedCallAppearance_ = null;
			return this;
		}

		/**
		 * Field 4 carries the Start request.
		 */
		public static final int START_FIELD_NUMBER = 4;
		private boolean hasStart;
		private Start start_ = null;

		public boolean hasStart() {
			return hasStart;
		}

		public Start getStart() {
			return start_;
		}

		/**
		 * Rejects null; setting Start does not clear End or any other request.
		 */
		public SharedCallAppearanceApi setStart(Start value) {
			if (value == null)
				throw new NullPointerException();
			hasStart = true;
			start_ = value;
			return this;
		}

		/**
		 * Removes the Start request.
		 */
		public SharedCallAppearanceApi clearStart() {
			hasStart = false;
			start_ = null;
			return this;
		}

		/**
		 * Field 5 carries the End request.
		 */
		public static final int END_FIELD_NUMBER = 5;
		private boolean hasEnd;
		private End end_ = null;

		public boolean hasEnd() {
			return hasEnd;
		}

		public End getEnd() {
			return end_;
		}

		/**
		 * Rejects null and stores the End object.
		 */
		public SharedCallAppearanceApi setEnd(End value) {
			if (value == null)
				throw new NullPointerException();
			hasEnd = true;
			end_ = value;
			return this;
		}

		/**
		 * Removes the End request.
		 */
		public SharedCallAppearanceApi clearEnd() {
			hasEnd = false;
			end_ = null;
			return this;
		}

		/**
		 * Field 6 carries the MakeCall request.
		 */
		public static final int MAKECALL_FIELD_NUMBER = 6;
		private boolean hasMakeCall;
		private MakeCall makeCall_ = null;

		public boolean hasMakeCall() {
			return hasMakeCall;
		}

		public MakeCall getMakeCall() {
			return makeCall_;
		}

		/**
		 * Rejects null; MakeCall's own check demands all four of its fields.
		 */
		public SharedCallAppearanceApi setMakeCall(MakeCall value) {
			if (value == null)
				throw new NullPointerException();
			hasMakeCall = true;
			makeCall_ = value;
			return this;
		}

		/**
		 * Removes the MakeCall request.
		 */
		public SharedCallAppearanceApi clearMakeCall() {
			hasMakeCall = false;
			makeCall_ = null;
			return this;
		}

		/**
		 * Field 7 carries the conference request.
		 */
		public static final int MAKECONFERENCECALL_FIELD_NUMBER = 7;
		private boolean hasMakeConferenceCall;
		private MakeConferenceCall makeConferenceCall_ = null;

		public boolean hasMakeConferenceCall() {
			return hasMakeConferenceCall;
		}

		public MakeConferenceCall getMakeConferenceCall() {
			return makeConferenceCall_;
		}

		/**
		 * Rejects null and stores the conference request.
		 */
		public SharedCallAppearanceApi setMakeConferenceCall(
				MakeConferenceCall value) {
			if (value == null)
				throw new NullPointerException();
			hasMakeConferenceCall = true;
			makeConferenceCall_ = value;
			return this;
		}

		/**
		 * Removes the conference request.
		 */
		public SharedCallAppearanceApi clearMakeConferenceCall() {
			hasMakeConferenceCall = false;
			makeConferenceCall_ = null;
			return this;
		}

		/**
		 * Field 8 carries the ScapHold request.
		 */
		public static final int SCAPHOLD_FIELD_NUMBER = 8;
		private boolean hasScapHold;
		private ScapHold scapHold_ = null;

		public boolean hasScapHold() {
			return hasScapHold;
		}

		public ScapHold getScapHold() {
			return scapHold_;
		}

		/**
		 * Rejects null and stores the ScapHold object.
		 */
		public SharedCallAppearanceApi setScapHold(ScapHold value) {
			if (value == null)
				throw new NullPointerException();
			hasScapHold = true;
			scapHold_ = value;
			return this;
		}

		/**
		 * Removes the ScapHold request.
		 */
		public SharedCallAppearanceApi clearScapHold() {
			hasScapHold = false;
			scapHold_ = null;
			return this;
		}

		/**
		 * Field 9 carries the ScapUnhold request.
		 */
		public static final int SCAPUNHOLD_FIELD_NUMBER = 9;
		private boolean hasScapUnhold;
		private ScapUnhold scapUnhold_ = null;

		public boolean hasScapUnhold() {
			return hasScapUnhold;
		}

		public ScapUnhold getScapUnhold() {
			return scapUnhold_;
		}

		/**
		 * Rejects null and stores the ScapUnhold object.
		 */
		public SharedCallAppearanceApi setScapUnhold(ScapUnhold value) {
			if (value == null)
				throw new NullPointerException();
			hasScapUnhold = true;
			scapUnhold_ = value;
			return this;
		}

		/**
		 * Removes the ScapUnhold request.
		 */
		public SharedCallAppearanceApi clearScapUnhold() {
			hasScapUnhold = false;
			scapUnhold_ = null;
			return this;
		}

		/**
		 * Field 10 carries the ScapJoin request.
		 */
		public static final int SCAPJOIN_FIELD_NUMBER = 10;
		private boolean hasScapJoin;
		private ScapJoin scapJoin_ = null;

		public boolean hasScapJoin() {
			return hasScapJoin;
		}

		public ScapJoin getScapJoin() {
			return scapJoin_;
		}

		/**
		 * Rejects null and stores the ScapJoin object.
		 */
		public SharedCallAppearanceApi setScapJoin(ScapJoin value) {
			if (value == null)
				throw new NullPointerException();
			hasScapJoin = true;
			scapJoin_ = value;
			return this;
		}

		/**
		 * Removes the ScapJoin request.
		 */
		public SharedCallAppearanceApi clearScapJoin() {
			hasScapJoin = false;
			scapJoin_ = null;
			return this;
		}

		/**
		 * Field 11 carries the ScapBridgeIn request.
		 */
		public static final int SCAPBRIDGEIN_FIELD_NUMBER = 11;
		private boolean hasScapBridgeIn;
		private ScapBridgeIn scapBridgeIn_ = null;

		public boolean hasScapBridgeIn() {
			return hasScapBridgeIn;
		}

		public ScapBridgeIn getScapBridgeIn() {
			return scapBridgeIn_;
		}

		/**
		 * Rejects null and stores the ScapBridgeIn object.
		 */
		public SharedCallAppearanceApi setScapBridgeIn(
				ScapBridgeIn value) {
			if (value == null)
				throw new NullPointerException();
			hasScapBridgeIn = true;
			scapBridgeIn_ = value;
			return this;
		}

		/**
		 * Removes the ScapBridgeIn request.
		 */
		public SharedCallAppearanceApi clearScapBridgeIn() {
			hasScapBridgeIn = false;
			scapBridgeIn_ = null;
			return this;
		}

		/**
		 * Field 12 carries the MakeExclusive request.
		 */
		public static final int MAKEEXCLUSIVE_FIELD_NUMBER = 12;
		private boolean hasMakeExclusive;
		private MakeExclusive makeExclusive_ = null;

		public boolean hasMakeExclusive() {
			return hasMakeExclusive;
		}

		public MakeExclusive getMakeExclusive() {
			return makeExclusive_;
		}

		/**
		 * Rejects null and stores the MakeExclusive object.
		 */
		public SharedCallAppearanceApi setMakeExclusive(
				MakeExclusive value) {
			if (value == null)
				throw new NullPointerException();
			hasMakeExclusive = true;
			makeExclusive_ = value;
			return this;
		}

		/**
		 * Removes the MakeExclusive request.
		 */
		public SharedCallAppearanceApi clearMakeExclusive() {
			hasMakeExclusive = false;
			makeExclusive_ = null;
			return this;
		}

		/**
		 * Field 13 carries the GetState request.
		 */
		public static final int GETSTATE_FIELD_NUMBER = 13;
		private boolean hasGetState;
		private GetState getState_ = null;

		public boolean hasGetState() {
			return hasGetState;
		}

		public GetState getGetState() {
			return getState_;
		}

		/**
		 * Rejects null and stores the GetState object.
		 */
		public SharedCallAppearanceApi setGetState(GetState value) {
			if (value == null)
				throw new NullPointerException();
			hasGetState = true;
			getState_ = value;
			return this;
		}

		/**
		 * Removes the GetState request.
		 */
		public SharedCallAppearanceApi clearGetState() {
			hasGetState = false;
			getState_ = null;
			return this;
		}

		/**
		 * Field 14, the highest request field; tag 114 still fits in a single byte.
		 */
		public static final int GETAPPEARANCEFORSCAPCALL_FIELD_NUMBER = 14;

    /**
     * <code>optional .SharedCallAppearanceApi.GetAppearanceForScapCall getAppearanceForScapCall = 14;</code>
     */
		private boolean hasGetAppearanceForScapCall;
		/**
		 * Null until set; its accessors are declared after the nested classes but act on this
		 * field.
		 */
		private GetAppearanceForScapCall getAppearanceForScapCall_ = null;

		/**
		 * Cached size of the request wrapper, used by its own clear, getCachedSize and
		 * getSerializedSize; each nested class declares a separate field of the same name.
		 */
		private int cachedSize = -1;

    /**
     * Request holding one required string, the alert info header, on field 1; the wrapper carries
     * it as field 14.
     */
    public static final class GetAppearanceForScapCall extends
        com.google.protobuf.micro.MessageMicro {
        /**
         * Field number used in writeTo and getSerializedSize; tag 10 in mergeFrom derives from it.
         */
        public static final int ALERTINFOHEADER_FIELD_NUMBER = 1;
        /**
         * Presence flag; an explicitly set empty header still counts.
         */
        private boolean hasAlertInfoHeader;
        private String alertInfoHeader_ = "";
        public boolean hasAlertInfoHeader() { return hasAlertInfoHeader; }
        public String getAlertInfoHeader() { return alertInfoHeader_; }
        /**
         * Stores the header without a null check.
         */
        public GetAppearanceForScapCall setAlertInfoHeader(String value) {
          hasAlertInfoHeader = true;
          alertInfoHeader_ = value;
          return this;
        }
        /**
         * Empties the header and drops the flag.
         */
        public GetAppearanceForScapCall clearAlertInfoHeader() {
          hasAlertInfoHeader = false;
          alertInfoHeader_ = "";
          return this;
        }

        /**
         * Resets the header and this class's own cachedSize.
         */
        public final GetAppearanceForScapCall clear() {
          clearAlertInfoHeader();
          cachedSize = -1;
          return this;
        }

        /**
         * The header is the sole required field.
         */
        public final boolean isInitialized() {
          if (!hasAlertInfoHeader) return false;
          return true;
        }

        /**
         * Writes field 1 only when the header is flagged.
         */
        @Override
        public void writeTo(final com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasAlertInfoHeader()) {
            output.writeString(1, getAlertInfoHeader());
          }
        }

        /**
         * This class's own cache, separate from the wrapper's field of the same name.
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
         * Worked size: header "x=1" costs 1 + 1 + 3 = 5 bytes.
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
         * Reads the header until tag 0; other tags are skipped.
         */
        @Override
        public GetAppearanceForScapCall mergeFrom(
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
              // 10 = field 1 << 3 | 2.
              case 10: {
                setAlertInfoHeader(input.readString());
                break;
              }
            }
          }
        }

        /**
         * Byte-array parse into a new instance, cast from MessageMicro.
         */
        public static Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall parseFrom(
            final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall)
              new Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall().mergeFrom(data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall parseFrom(
            final com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall().mergeFrom(input);
        }
}

    /**
     * Request with a required int32 set handle (field 1) and an optional appearance handle string
     * (field 2); the wrapper carries it as field 13.
     */
    public static final class GetState extends
        com.google.protobuf.micro.MessageMicro {
        public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
        private int sharedCallAppearanceSetHandle_ = 0;
        /**
         * Getter declared before its field; Java allows this ordering within a class.
         */
        public boolean hasSharedCallAppearanceSetHandle() { return hasSharedCallAppearanceSetHandle; }
        private boolean hasSharedCallAppearanceSetHandle;
        public int getSharedCallAppearanceSetHandle() { return sharedCallAppearanceSetHandle_; }
        /**
         * Stores the set handle; mergeFrom calls it for tag 8.
         */
        public GetState setSharedCallAppearanceSetHandle(int value) {
          hasSharedCallAppearanceSetHandle = true;
          sharedCallAppearanceSetHandle_ = value;
          return this;
        }
        /**
         * Restores 0 and drops the flag.
         */
        public GetState clearSharedCallAppearanceSetHandle() {
          hasSharedCallAppearanceSetHandle = false;
          sharedCallAppearanceSetHandle_ = 0;
          return this;
        }

        /**
         * Field 2 is optional: isInitialized never looks at it.
         */
        public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
        private String sharedCallAppearanceHandle_ = "";
        public boolean hasSharedCallAppearanceHandle() { return hasSharedCallAppearanceHandle; }
        private boolean hasSharedCallAppearanceHandle;
        public String getSharedCallAppearanceHandle() { return sharedCallAppearanceHandle_; }
        /**
         * Stores the string without a null check.
         */
        public GetState setSharedCallAppearanceHandle(String value) {
          hasSharedCallAppearanceHandle = true;
          sharedCallAppearanceHandle_ = value;
          return this;
        }
        /**
         * Empties the string and drops its flag.
         */
        public GetState clearSharedCallAppearanceHandle() {
          hasSharedCallAppearanceHandle = false;
          sharedCallAppearanceHandle_ = "";
          return this;
        }

        /**
         * Resets both fields and the cached size.
         */
        public final GetState clear() {
          clearSharedCallAppearanceSetHandle();
          clearSharedCallAppearanceHandle();
          cachedSize = -1;
          return this;
        }

        /**
         * Only the set handle is required; a request without the appearance handle still passes.
         */
        public final boolean isInitialized() {
          if (!hasSharedCallAppearanceSetHandle) return false;
          return true;
        }

        /**
         * Writes the int first, then the string if flagged.
         */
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

        /**
         * Cached byte count for this request.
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
         * Worked size: set handle 3 and appearance "s" cost (1 + 1) + (1 + 1 + 1) = 5 bytes.
         */
        @Override
        public int getSerializedSize() {
          int size = 0;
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

        /**
         * Reads both fields; unknown tags are skipped.
         */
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
              // 8 = field 1 << 3 | 0.
              case 8: {
                setSharedCallAppearanceSetHandle(input.readInt32());
                break;
              }
              // 18 = field 2 << 3 | 2.
              case 18: {
                setSharedCallAppearanceHandle(input.readString());
                break;
              }
            }
          }
        }

        /**
         * Byte-array parse into a new instance.
         */
        public static Sharedcallappearance.SharedCallAppearanceApi.GetState parseFrom(
            final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (Sharedcallappearance.SharedCallAppearanceApi.GetState)
              new Sharedcallappearance.SharedCallAppearanceApi.GetState().mergeFrom(data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static Sharedcallappearance.SharedCallAppearanceApi.GetState parseFrom(
            final com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new Sharedcallappearance.SharedCallAppearanceApi.GetState().mergeFrom(input);
        }

        /**
         * Answer to GetState with two optional nested records: a set state on field 1 and a single
         * appearance state on field 2; SharedCallAppearanceResult wraps it.
         */
        public static final class Result extends
            com.google.protobuf.micro.MessageMicro {
            /**
             * Field 1 holds the whole-set state record.
             */
            public static final int SCASETSTATE_FIELD_NUMBER = 1;
            private boolean hasScaSetState;
            private SharedCallAppearanceSetState scaSetState_ = null;
            public boolean hasScaSetState() { return hasScaSetState; }
            public SharedCallAppearanceSetState getScaSetState() { return scaSetState_; }
            /**
             * Rejects null and stores the caller's set state.
             */
            public Result setScaSetState(SharedCallAppearanceSetState value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasScaSetState = true;
              scaSetState_ = value;
              return this;
            }
            /**
             * Drops the set state and its flag.
             */
            public Result clearScaSetState() {
              hasScaSetState = false;
              scaSetState_ = null;
              return this;
            }

            /**
             * Field 2 holds a single appearance state record.
             */
            public static final int SCASTATE_FIELD_NUMBER = 2;
            private boolean hasScaState;
            private SharedCallAppearanceState scaState_ = null;
            public boolean hasScaState() { return hasScaState; }
            public SharedCallAppearanceState getScaState() { return scaState_; }
            /**
             * Rejects null and stores the caller's appearance state.
             */
            public Result setScaState(SharedCallAppearanceState value) {
              if (value == null) {
                throw new NullPointerException();
              }
              hasScaState = true;
              scaState_ = value;
              return this;
            }
            /**
             * Drops the appearance state and its flag.
             */
            public Result clearScaState() {
              hasScaState = false;
              scaState_ = null;
              return this;
            }

            /**
             * Clears both records and the cached size.
             */
            public final Result clear() {
              clearScaSetState();
              clearScaState();
              cachedSize = -1;
              return this;
            }

            /**
             * Both records are optional, but each present one must pass its own check; the &&
             * short-circuit keeps a null getter result from being dereferenced.
             */
            public final boolean isInitialized() {
              if (hasScaSetState() && !getScaSetState().isInitialized()) return false;
              if (hasScaState() && !getScaState().isInitialized()) return false;
              return true;
            }

            /**
             * Writes the set state before the appearance state.
             */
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

            /**
             * Cached byte count for this result.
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
             * Each present record adds 1 tag + its length varint + its body; for bodies of 8 and
             * 12 bytes the total is 10 + 14 = 24.
             */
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

            /**
             * A repeated field-1 or field-2 record replaces the previous one.
             */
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
                  // 10 = field 1 << 3 | 2.
                  case 10: {
                    SharedCallAppearanceSetState value = new SharedCallAppearanceSetState();
                    input.readMessage(value);
                    setScaSetState(value);
                    break;
                  }
                  // 18 = field 2 << 3 | 2.
                  case 18: {
                    SharedCallAppearanceState value = new SharedCallAppearanceState();
                    input.readMessage(value);
                    setScaState(value);
                    break;
                  }
                }
              }
            }

            /**
             * Byte-array parse into a new instance.
             */
            public static Sharedcallappearance.SharedCallAppearanceApi.GetState.Result parseFrom(
                final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
              return (Sharedcallappearance.SharedCallAppearanceApi.GetState.Result)
                  new Sharedcallappearance.SharedCallAppearanceApi.GetState.Result().mergeFrom(data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static Sharedcallappearance.SharedCallAppearanceApi.GetState.Result parseFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
              return new Sharedcallappearance.SharedCallAppearanceApi.GetState.Result().mergeFrom(input);
            }
}
}
    /**
     * Accessors for field 14 of the wrapper; they use the fields declared before the nested
     * classes.
     */
    public boolean hasGetAppearanceForScapCall() { return hasGetAppearanceForScapCall; }
    public GetAppearanceForScapCall getGetAppearanceForScapCall() { return getAppearanceForScapCall_; }
    /**
     * Rejects null and stores the caller's object.
     */
    public SharedCallAppearanceApi setGetAppearanceForScapCall(GetAppearanceForScapCall value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetAppearanceForScapCall = true;
      getAppearanceForScapCall_ = value;
      return this;
    }
    /**
     * Drops the field-14 request.
     */
    public SharedCallAppearanceApi clearGetAppearanceForScapCall() {
      hasGetAppearanceForScapCall = false;
      getAppearanceForScapCall_ = null;
      return this;
    }

    /**
     * Clears the handle and all thirteen request fields, then invalidates the wrapper's cached
     * size.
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
     * The handle is required; each request field is optional, but any present request must pass
     * its own check, and the && ordering avoids touching unset nulls.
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
     * Writes the handle and then every flagged request in field order 2 to 14; nothing stops
     * several requests from being written at once.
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
    /**
     * Recomputes the wrapper size when the cache is negative.
     */
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Worked size: handle 1 plus a Start whose set handle is 7 gives 2 bytes for field 1 and 1 + 1
     * + 2 = 4 for field 4, total 6.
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
      // Stores the total for getCachedSize and for any enclosing writeMessage.
      cachedSize = size;
      return size;
    }

    /**
     * Request records are rebuilt per occurrence; the handle follows last-wins.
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
          // 8 = field 1 << 3 | 0.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          // 18 = field 2 << 3 | 2.
          case 18: {
            CreateSharedCallAppearanceSet value = new CreateSharedCallAppearanceSet();
            input.readMessage(value);
            setCreateSharedCallAppearanceSet(value);
            break;
          }
          // 26 = field 3 << 3 | 2.
          case 26: {
            AddSharedCallAppearance value = new AddSharedCallAppearance();
            input.readMessage(value);
            setAddSharedCallAppearance(value);
            break;
          }
          // 34 = field 4 << 3 | 2.
          case 34: {
            Start value = new Start();
            input.readMessage(value);
            setStart(value);
            break;
          }
          // 42 = field 5 << 3 | 2.
          case 42: {
            End value = new End();
            input.readMessage(value);
            setEnd(value);
            break;
          }
          // 50 = field 6 << 3 | 2.
          case 50: {
            MakeCall value = new MakeCall();
            input.readMessage(value);
            setMakeCall(value);
            break;
          }
          // 58 = field 7 << 3 | 2.
          case 58: {
            MakeConferenceCall value = new MakeConferenceCall();
            input.readMessage(value);
            setMakeConferenceCall(value);
            break;
          }
          // 66 = field 8 << 3 | 2.
          case 66: {
            ScapHold value = new ScapHold();
            input.readMessage(value);
            setScapHold(value);
            break;
          }
          // 74 = field 9 << 3 | 2.
          case 74: {
            ScapUnhold value = new ScapUnhold();
            input.readMessage(value);
            setScapUnhold(value);
            break;
          }
          // 82 = field 10 << 3 | 2.
          case 82: {
            ScapJoin value = new ScapJoin();
            input.readMessage(value);
            setScapJoin(value);
            break;
          }
          // 90 = field 11 << 3 | 2.
          case 90: {
            ScapBridgeIn value = new ScapBridgeIn();
            input.readMessage(value);
            setScapBridgeIn(value);
            break;
          }
          // 98 = field 12 << 3 | 2.
          case 98: {
            MakeExclusive value = new MakeExclusive();
            input.readMessage(value);
            setMakeExclusive(value);
            break;
          }
          // 106 = field 13 << 3 | 2.
          case 106: {
            GetState value = new GetState();
            input.readMessage(value);
            setGetState(value);
            break;
          }
          // 114 = field 14 << 3 | 2.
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
     * Byte-array parse into a new wrapper, cast from MessageMicro.
     */
    public static Sharedcallappearance.SharedCallAppearanceApi parseFrom(
        final byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (Sharedcallappearance.SharedCallAppearanceApi)
          new Sharedcallappearance.SharedCallAppearanceApi().mergeFrom(data);
    }

    /**
     * Stream parse into a new wrapper.
     */
    public static Sharedcallappearance.SharedCallAppearanceApi parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new Sharedcallappearance.SharedCallAppearanceApi().mergeFrom(input);
    }


        /**
         * Request with four required fields: set handle (1), appearance handle string (2),
         * appearance number (3) and an exclusive flag (4); the wrapper carries it as field 12.
         */
        public static final class MakeExclusive extends MessageMicro
        {
            public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
            /**
             * Presence flag for the set handle.
             */
            private boolean hasSharedCallAppearanceSetHandle;
            private int sharedCallAppearanceSetHandle_ = 0;

            public int getSharedCallAppearanceSetHandle()
            {
                return sharedCallAppearanceSetHandle_;
            }

            public boolean hasSharedCallAppearanceSetHandle()
            {
                return hasSharedCallAppearanceSetHandle;
            }

            /**
             * Stores the set handle and returns this.
             */
            public MakeExclusive setSharedCallAppearanceSetHandle(int sharedCallAppearanceSetHandle)
            {
                hasSharedCallAppearanceSetHandle = true;
                sharedCallAppearanceSetHandle_ = sharedCallAppearanceSetHandle;
                return this;
            }

            public MakeExclusive clearSharedCallAppearanceSetHandle()
            {
                hasSharedCallAppearanceSetHandle = false;
                sharedCallAppearanceSetHandle_ = 0;
                return this;
            }

            public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
            /**
             * Presence flag for the appearance handle string.
             */
            private boolean hasSharedCallAppearanceHandle;
            private String sharedCallAppearanceHandle_ = "";

            public String getSharedCallAppearanceHandle()
            {
                return sharedCallAppearanceHandle_;
            }

            public boolean hasSharedCallAppearanceHandle()
            {
                return hasSharedCallAppearanceHandle;
            }

            /**
             * Stores the string without a null check.
             */
            public MakeExclusive setSharedCallAppearanceHandle(String sharedCallAppearanceHandle)
            {
                hasSharedCallAppearanceHandle = true;
                sharedCallAppearanceHandle_ = sharedCallAppearanceHandle;
                return this;
            }

            public MakeExclusive clearSharedCallAppearanceHandle()
            {
                hasSharedCallAppearanceHandle = false;
                sharedCallAppearanceHandle_ = "";
                return this;
            }

            public static final int APPEARANCE_FIELD_NUMBER = 3;
            /**
             * Presence flag for the appearance number.
             */
            private boolean hasAppearance;
            private int appearance_ = 0;

            public int getAppearance()
            {
                return appearance_;
            }

            public boolean hasAppearance()
            {
                return hasAppearance;
            }

            /**
             * Stores the appearance number; mergeFrom calls it for tag 24.
             */
            public MakeExclusive setAppearance(int appearance)
            {
                hasAppearance = true;
                appearance_ = appearance;
                return this;
            }

            public MakeExclusive clearAppearance()
            {
                hasAppearance = false;
                appearance_ = 0;
                return this;
            }

            public static final int EXCLUSIVE_FIELD_NUMBER = 4;
            /**
             * Presence flag for the exclusive flag; required even though the value has a default.
             */
            private boolean hasExclusive;
            /**
             * Defaults to true; while unset the getter still reports true, but writeTo omits it
             * and isInitialized fails.
             */
            private boolean exclusive_ = true;

            public boolean getExclusive()
            {
                return exclusive_;
            }

            public boolean hasExclusive()
            {
                return hasExclusive;
            }

            /**
             * Stores the flag; passing false is the only way to send false on the wire.
             */
            public MakeExclusive setExclusive(boolean exclusive)
            {
                hasExclusive = true;
                exclusive_ = exclusive;
                return this;
            }

            /**
             * Restores true rather than false, matching the declared default.
             */
            public MakeExclusive clearExclusive()
            {
                hasExclusive = false;
                exclusive_ = true;
                return this;
            }

            /**
             * Clears all four fields and the cached size.
             */
            public final MakeExclusive clear()
            {
                clearSharedCallAppearanceSetHandle();
                clearSharedCallAppearanceHandle();
                clearAppearance();
                clearExclusive();
                cachedSize = -1;
                return this;
            }

            /**
             * Checks the four flags in field order; the first missing one returns false.
             */
            public final boolean isInitialized()
            {
                if(!hasSharedCallAppearanceSetHandle)
                {
                    return false;
                }
                if(!hasSharedCallAppearanceHandle)
                {
                    return false;
                }
                if(!hasAppearance)
                {
                    return false;
                }
                if(!hasExclusive)
                {
                    return false;
                }
                return true;
            }

            /**
             * Writes the four fields in field order, each only when flagged.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException
            {
                if(hasSharedCallAppearanceSetHandle())
                {
                    output.writeInt32(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    output.writeString(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    output.writeInt32(3, getAppearance());
                }
                // writeBool encodes true as 1 and false as 0 in a one-byte varint.
                if(hasExclusive())
                {
                    output.writeBool(4, getExclusive());
                }
            }

            /**
             * Cached byte count for this request.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize()
            {
                if(cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked size: set handle 1, handle "a", appearance 2 and exclusive true cost 2 + 3 +
             * 2 + 2 = 9 bytes.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if(hasSharedCallAppearanceSetHandle())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    size += CodedOutputStreamMicro.computeStringSize(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getAppearance());
                }
                if(hasExclusive())
                {
                    size += CodedOutputStreamMicro.computeBoolSize(4, getExclusive());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads the four fields, last value winning for each.
             */
            @Override
            public MakeExclusive mergeFrom(CodedInputStreamMicro input) throws IOException
            {
                while(true)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0:
                            return this;
                        default:
                            {
                                if(!parseUnknownField(input, tag))
                                {
                                    return this;
                                }
                                break;
                            }
                        // 8 = field 1 << 3 | 0.
                        case 8:
                            {
                                setSharedCallAppearanceSetHandle(input.readInt32());
                                break;
                            }
                        // 18 = field 2 << 3 | 2.
                        case 18:
                            {
                                setSharedCallAppearanceHandle(input.readString());
                                break;
                            }
                        // 24 = field 3 << 3 | 0.
                        case 24:
                            {
                                setAppearance(input.readInt32());
                                break;
                            }
                        // 32 = field 4 << 3 | 0; readBool turns any nonzero varint into true.
                        case 32:
                            {
                                setExclusive(input.readBool());
                                break;
                            }
                    }
                }
            }

            /**
             * Byte-array parse into a new instance.
             */
            public static MakeExclusive parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
            {
                return (MakeExclusive) new MakeExclusive().mergeFrom(data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static MakeExclusive parseFrom(CodedInputStreamMicro input) throws IOException
            {
                return new MakeExclusive().mergeFrom(input);
            }
}

        /**
         * Request with a set handle, appearance handle string, appearance number and a nested
         * media descriptor, all required; the wrapper carries it as field 10.
         */
        public static final class ScapJoin extends MessageMicro
        {
            public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
            /**
             * Presence flag for the set handle.
             */
            private boolean hasSharedCallAppearanceSetHandle;
            private int sharedCallAppearanceSetHandle_ = 0;

            public int getSharedCallAppearanceSetHandle()
            {
                return sharedCallAppearanceSetHandle_;
            }

            public boolean hasSharedCallAppearanceSetHandle()
            {
                return hasSharedCallAppearanceSetHandle;
            }

            /**
             * Stores the set handle and returns this.
             */
            public ScapJoin setSharedCallAppearanceSetHandle(int sharedCallAppearanceSetHandle)
            {
                hasSharedCallAppearanceSetHandle = true;
                sharedCallAppearanceSetHandle_ = sharedCallAppearanceSetHandle;
                return this;
            }

            public ScapJoin clearSharedCallAppearanceSetHandle()
            {
                hasSharedCallAppearanceSetHandle = false;
                sharedCallAppearanceSetHandle_ = 0;
                return this;
            }

            public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
            /**
             * Presence flag for the appearance handle string.
             */
            private boolean hasSharedCallAppearanceHandle;
            private String sharedCallAppearanceHandle_ = "";

            public String getSharedCallAppearanceHandle()
            {
                return sharedCallAppearanceHandle_;
            }

            public boolean hasSharedCallAppearanceHandle()
            {
                return hasSharedCallAppearanceHandle;
            }

            /**
             * Stores the string without a null check.
             */
            public ScapJoin setSharedCallAppearanceHandle(String sharedCallAppearanceHandle)
            {
                hasSharedCallAppearanceHandle = true;
                sharedCallAppearanceHandle_ = sharedCallAppearanceHandle;
                return this;
            }

            public ScapJoin clearSharedCallAppearanceHandle()
            {
                hasSharedCallAppearanceHandle = false;
                sharedCallAppearanceHandle_ = "";
                return this;
            }

            public static final int APPEARANCE_FIELD_NUMBER = 3;
            /**
             * Presence flag for the appearance number.
             */
            private boolean hasAppearance;
            private int appearance_ = 0;

            public int getAppearance()
            {
                return appearance_;
            }

            public boolean hasAppearance()
            {
                return hasAppearance;
            }

            /**
             * Stores the appearance number.
             */
            public ScapJoin setAppearance(int appearance)
            {
                hasAppearance = true;
                appearance_ = appearance;
                return this;
            }

            public ScapJoin clearAppearance()
            {
                hasAppearance = false;
                appearance_ = 0;
                return this;
            }

            public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
            /**
             * Presence flag for the media descriptor message.
             */
            private boolean hasMediaDescriptor;
            /**
             * Null until set; its contents come from Conversation.MediaInfo and are checked only
             * through its isInitialized.
             */
            private Conversation.MediaInfo mediaDescriptor_ = null;

            public boolean hasMediaDescriptor()
            {
                return hasMediaDescriptor;
            }

            public Conversation.MediaInfo getMediaDescriptor()
            {
                return mediaDescriptor_;
            }

            /**
             * Rejects null and keeps the caller's MediaInfo object.
             */
            public ScapJoin setMediaDescriptor(Conversation.MediaInfo value)
            {
                if(value == null) throw new NullPointerException();
                hasMediaDescriptor = true;
                mediaDescriptor_ = value;
                return this;
            }

            /**
             * Drops the descriptor reference and its flag.
             */
            public ScapJoin clearMediaDescriptor()
            {
                hasMediaDescriptor = false;
                mediaDescriptor_ = null;
                return this;
            }

            /**
             * Clears all four fields and the cached size.
             */
            public final ScapJoin clear()
            {
                clearSharedCallAppearanceSetHandle();
                clearSharedCallAppearanceHandle();
                clearAppearance();
                clearMediaDescriptor();
                cachedSize = -1;
                return this;
            }

            /**
             * All four flags must be set, then the descriptor itself must pass; the order matters
             * because the descriptor is null when its flag is false.
             */
            public final boolean isInitialized()
            {
                if(!hasSharedCallAppearanceSetHandle)
                {
                    return false;
                }
                if(!hasSharedCallAppearanceHandle)
                {
                    return false;
                }
                if(!hasAppearance)
                {
                    return false;
                }
                if(!hasMediaDescriptor)
                {
                    return false;
                }
                // Safe to call here only because the preceding check returned early when no
                // descriptor was set.
                if(!getMediaDescriptor().isInitialized())
                {
                    return false;
                }
                return true;
            }

            /**
             * Writes the three scalars, then the descriptor as a length-prefixed field 4.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException
            {
                if(hasSharedCallAppearanceSetHandle())
                {
                    output.writeInt32(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    output.writeString(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    output.writeInt32(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    output.writeMessage(4, getMediaDescriptor());
                }
            }

            /**
             * Cached byte count for this request.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize()
            {
                if(cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked size: set handle 1, handle "j", appearance 3 and a descriptor body of 6 bytes
             * cost 2 + 3 + 2 + (1 + 1 + 6) = 15.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if(hasSharedCallAppearanceSetHandle())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    size += CodedOutputStreamMicro.computeStringSize(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getMediaDescriptor());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Each descriptor occurrence is parsed into a new MediaInfo and replaces the last.
             */
            @Override
            public ScapJoin mergeFrom(CodedInputStreamMicro input) throws IOException
            {
                while(true)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0:
                            return this;
                        default:
                            {
                                if(!parseUnknownField(input, tag))
                                {
                                    return this;
                                }
                                break;
                            }
                        // 8 = field 1 << 3 | 0.
                        case 8:
                            {
                                setSharedCallAppearanceSetHandle(input.readInt32());
                                break;
                            }
                        // 18 = field 2 << 3 | 2.
                        case 18:
                            {
                                setSharedCallAppearanceHandle(input.readString());
                                break;
                            }
                        // 24 = field 3 << 3 | 0.
                        case 24:
                            {
                                setAppearance(input.readInt32());
                                break;
                            }
                        // 34 = field 4 << 3 | 2.
                        case 34:
                            {
                                final Conversation.MediaInfo value = new Conversation.MediaInfo();
                                input.readMessage(value);
                                setMediaDescriptor(value);
                                break;
                            }
                    }
                }
            }

            /**
             * Byte-array parse into a new instance.
             */
            public static ScapJoin parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
            {
                return (ScapJoin) new ScapJoin().mergeFrom(data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static ScapJoin parseFrom(CodedInputStreamMicro input) throws IOException
            {
                return new ScapJoin().mergeFrom(input);
            }
}

        /**
         * Same four required fields as ScapJoin, but carried by the wrapper as field 11.
         */
        public static final class ScapBridgeIn extends MessageMicro
        {
            public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
            /**
             * Presence flag for the set handle.
             */
            private boolean hasSharedCallAppearanceSetHandle;
            private int sharedCallAppearanceSetHandle_ = 0;

            public int getSharedCallAppearanceSetHandle()
            {
                return sharedCallAppearanceSetHandle_;
            }

            public boolean hasSharedCallAppearanceSetHandle()
            {
                return hasSharedCallAppearanceSetHandle;
            }

            /**
             * Stores the set handle and returns this.
             */
            public ScapBridgeIn setSharedCallAppearanceSetHandle(int sharedCallAppearanceSetHandle)
            {
                hasSharedCallAppearanceSetHandle = true;
                sharedCallAppearanceSetHandle_ = sharedCallAppearanceSetHandle;
                return this;
            }

            public ScapBridgeIn clearSharedCallAppearanceSetHandle()
            {
                hasSharedCallAppearanceSetHandle = false;
                sharedCallAppearanceSetHandle_ = 0;
                return this;
            }

            public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
            /**
             * Presence flag for the appearance handle string.
             */
            private boolean hasSharedCallAppearanceHandle;
            private String sharedCallAppearanceHandle_ = "";

            public String getSharedCallAppearanceHandle()
            {
                return sharedCallAppearanceHandle_;
            }

            public boolean hasSharedCallAppearanceHandle()
            {
                return hasSharedCallAppearanceHandle;
            }

            /**
             * Stores the string without a null check.
             */
            public ScapBridgeIn setSharedCallAppearanceHandle(String sharedCallAppearanceHandle)
            {
                hasSharedCallAppearanceHandle = true;
                sharedCallAppearanceHandle_ = sharedCallAppearanceHandle;
                return this;
            }

            public ScapBridgeIn clearSharedCallAppearanceHandle()
            {
                hasSharedCallAppearanceHandle = false;
                sharedCallAppearanceHandle_ = "";
                return this;
            }

            public static final int APPEARANCE_FIELD_NUMBER = 3;
            /**
             * Presence flag for the appearance number.
             */
            private boolean hasAppearance;
            private int appearance_ = 0;

            public int getAppearance()
            {
                return appearance_;
            }

            public boolean hasAppearance()
            {
                return hasAppearance;
            }

            /**
             * Stores the appearance number.
             */
            public ScapBridgeIn setAppearance(int appearance)
            {
                hasAppearance = true;
                appearance_ = appearance;
                return this;
            }

            public ScapBridgeIn clearAppearance()
            {
                hasAppearance = false;
                appearance_ = 0;
                return this;
            }

            public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
            /**
             * Presence flag for the media descriptor.
             */
            private boolean hasMediaDescriptor;
            private Conversation.MediaInfo mediaDescriptor_ = null;

            public boolean hasMediaDescriptor()
            {
                return hasMediaDescriptor;
            }

            public Conversation.MediaInfo getMediaDescriptor()
            {
                return mediaDescriptor_;
            }

            /**
             * Rejects null and keeps the caller's MediaInfo.
             */
            public ScapBridgeIn setMediaDescriptor(Conversation.MediaInfo value)
            {
                if(value == null) throw new NullPointerException();
                hasMediaDescriptor = true;
                mediaDescriptor_ = value;
                return this;
            }

            /**
             * Drops the descriptor and its flag.
             */
            public ScapBridgeIn clearMediaDescriptor()
            {
                hasMediaDescriptor = false;
                mediaDescriptor_ = null;
                return this;
            }

            /**
             * Clears all four fields and the cached size.
             */
            public final ScapBridgeIn clear()
            {
                clearSharedCallAppearanceSetHandle();
                clearSharedCallAppearanceHandle();
                clearAppearance();
                clearMediaDescriptor();
                cachedSize = -1;
                return this;
            }

            /**
             * Each flag is required; the descriptor's own check runs last, after its presence is
             * known.
             */
            public final boolean isInitialized()
            {
                if(!hasSharedCallAppearanceSetHandle)
                {
                    return false;
                }
                if(!hasSharedCallAppearanceHandle)
                {
                    return false;
                }
                if(!hasAppearance)
                {
                    return false;
                }
                if(!hasMediaDescriptor)
                {
                    return false;
                }
                // Dereferences the descriptor only after the hasMediaDescriptor check above
                // returned.
                if(!getMediaDescriptor().isInitialized())
                {
                    return false;
                }
                return true;
            }

            /**
             * Writes fields 1 to 4 in order, each only when flagged.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException
            {
                if(hasSharedCallAppearanceSetHandle())
                {
                    output.writeInt32(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    output.writeString(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    output.writeInt32(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    output.writeMessage(4, getMediaDescriptor());
                }
            }

            /**
             * Cached byte count for this request.
             */
            private int cachedSize = -1;

            @Override
            public int getCachedSize()
            {
                if(cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked size: a negative appearance such as -1 costs 1 + 10 bytes because negative
             * int32 values use ten-byte varints; the other fields add as in ScapJoin.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if(hasSharedCallAppearanceSetHandle())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSharedCallAppearanceSetHandle());
                }
                if(hasSharedCallAppearanceHandle())
                {
                    size += CodedOutputStreamMicro.computeStringSize(2, getSharedCallAppearanceHandle());
                }
                if(hasAppearance())
                {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getAppearance());
                }
                if(hasMediaDescriptor())
                {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getMediaDescriptor());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads the four fields; unknown tags are skipped.
             */
            @Override
            public ScapBridgeIn mergeFrom(CodedInputStreamMicro input) throws IOException
            {
                while(true)
                {
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0:
                            return this;
                        default:
                            {
                                if(!parseUnknownField(input, tag))
                                {
                                    return this;
                                }
                                break;
                            }
                        // 8 = field 1 << 3 | 0.
                        case 8:
                            {
                                setSharedCallAppearanceSetHandle(input.readInt32());
                                break;
                            }
                        // 18 = field 2 << 3 | 2.
                        case 18:
                            {
                                setSharedCallAppearanceHandle(input.readString());
                                break;
                            }
                        // 24 = field 3 << 3 | 0.
                        case 24:
                            {
                                setAppearance(input.readInt32());
                                break;
                            }
                        // 34 = field 4 << 3 | 2.
                        case 34:
                            {
                                final Conversation.MediaInfo value = new Conversation.MediaInfo();
                                input.readMessage(value);
                                setMediaDescriptor(value);
                                break;
                            }
                    }
                }
            }

            /**
             * Byte-array parse into a new instance.
             */
            public static ScapBridgeIn parseFrom(byte[] data) throws InvalidProtocolBufferMicroException
            {
                return (ScapBridgeIn) new ScapBridgeIn().mergeFrom(data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static ScapBridgeIn parseFrom(CodedInputStreamMicro input) throws IOException
            {
                return new ScapBridgeIn().mergeFrom(input);
            }
}

   
   /**
    * Request with the same four required fields as ScapJoin, carried by the wrapper as field 9.
    */
   public static final class ScapUnhold extends MessageMicro {
     public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
     /**
      * Presence flag for the set handle.
      */
     private boolean hasSharedCallAppearanceSetHandle;
     private int sharedCallAppearanceSetHandle_ = 0;
     
     public int getSharedCallAppearanceSetHandle() {
       return sharedCallAppearanceSetHandle_;
     }
     
     public boolean hasSharedCallAppearanceSetHandle() {
       return hasSharedCallAppearanceSetHandle;
     }

     /**
      * Stores the set handle and returns this.
      */
     public ScapUnhold setSharedCallAppearanceSetHandle(int value) {
       hasSharedCallAppearanceSetHandle = true;
       sharedCallAppearanceSetHandle_ = value;
       return this;
     }
     
     public ScapUnhold clearSharedCallAppearanceSetHandle() {
       hasSharedCallAppearanceSetHandle = false;
       sharedCallAppearanceSetHandle_ = 0;
       return this;
     }
     
     public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
     /**
      * Presence flag for the appearance handle string.
      */
     private boolean hasSharedCallAppearanceHandle;
     private String sharedCallAppearanceHandle_ = "";
     
     public String getSharedCallAppearanceHandle() {
       return sharedCallAppearanceHandle_;
     }
     
     public boolean hasSharedCallAppearanceHandle() {
       return hasSharedCallAppearanceHandle;
     }

     /**
      * Stores the string without a null check.
      */
     public ScapUnhold setSharedCallAppearanceHandle(String value) {
       hasSharedCallAppearanceHandle = true;
       sharedCallAppearanceHandle_ = value;
       return this;
     }
     
     public ScapUnhold clearSharedCallAppearanceHandle() {
       hasSharedCallAppearanceHandle = false;
       sharedCallAppearanceHandle_ = "";
       return this;
     }
     
     public static final int APPEARANCE_FIELD_NUMBER = 3;
     /**
      * Presence flag for the appearance number.
      */
     private boolean hasAppearance;
     private int appearance_ = 0;
     
     public int getAppearance() {
       return appearance_;
     }
     
     public boolean hasAppearance() {
       return hasAppearance;
     }

     /**
      * Stores the appearance number.
      */
     public ScapUnhold setAppearance(int value) {
       hasAppearance = true;
       appearance_ = value;
       return this;
     }
     
     public ScapUnhold clearAppearance() {
       hasAppearance = false;
       appearance_ = 0;
       return this;
     }
     
     public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
     /**
      * Presence flag for the media descriptor.
      */
     private boolean hasMediaDescriptor;
     private Conversation.MediaInfo mediaDescriptor_ = null;
     
     public boolean hasMediaDescriptor() {
       return hasMediaDescriptor;
     }
     
     public Conversation.MediaInfo getMediaDescriptor() {
       return mediaDescriptor_;
     }

     /**
      * Rejects null and keeps the caller's MediaInfo.
      */
     public ScapUnhold setMediaDescriptor(Conversation.MediaInfo value) {
       if (value == null) {
         throw new NullPointerException();
       }
       hasMediaDescriptor = true;
       mediaDescriptor_ = value;
       return this;
     }
     
     /**
      * Drops the descriptor and its flag.
      */
     public ScapUnhold clearMediaDescriptor() {
       hasMediaDescriptor = false;
       mediaDescriptor_ = null;
       return this;
     }
     
     /**
      * Clears all four fields and the cached size.
      */
     public final ScapUnhold clear() {
       clearSharedCallAppearanceSetHandle();
       clearSharedCallAppearanceHandle();
       clearAppearance();
       clearMediaDescriptor();
       cachedSize = -1;
       return this;
     }
     
     /**
      * Short-circuits on the first missing flag, so the descriptor check at the end never sees
      * null.
      */
     public final boolean isInitialized() {
       if (!hasSharedCallAppearanceSetHandle) return false;
       if (!hasSharedCallAppearanceHandle) return false;
       if (!hasAppearance) return false;
       if (!hasMediaDescriptor) return false;
       if (!getMediaDescriptor().isInitialized()) return false;
       return true;
     }
     
     /**
      * Writes fields 1 to 4 in order when flagged.
      */
     public void writeTo(CodedOutputStreamMicro output)
         throws IOException {
       if (hasSharedCallAppearanceSetHandle()) {
         output.writeInt32(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         output.writeString(2, getSharedCallAppearanceHandle());
       }
       if (hasAppearance()) {
         output.writeInt32(3, getAppearance());
       }
       if (hasMediaDescriptor()) {
         output.writeMessage(4, getMediaDescriptor());
       }
     }
     
     /**
      * Cached byte count for this request.
      */
     private int cachedSize = -1;
     public int getCachedSize() {
       if (cachedSize < 0) getSerializedSize();
       return cachedSize;
     }
     
     /**
      * Worked size: set handle 2, handle "u1", appearance 1 and an empty descriptor cost 2 + 4 + 2
      * + 2 = 10 bytes, the empty descriptor still costing a tag and a zero length.
      */
     public int getSerializedSize() {
       int size = 0;
       if (hasSharedCallAppearanceSetHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         size += CodedOutputStreamMicro
           .computeStringSize(2, getSharedCallAppearanceHandle());
       }
       if (hasAppearance()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(3, getAppearance());
       }
       if (hasMediaDescriptor()) {
         size += CodedOutputStreamMicro
           .computeMessageSize(4, getMediaDescriptor());
       }
       cachedSize = size;
       return size;
     }
     
     /**
      * Reads the four fields; a second descriptor replaces the first.
      */
     public ScapUnhold mergeFrom(
         CodedInputStreamMicro input) throws IOException {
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
           // 8 = field 1 << 3 | 0.
           case 8: {
             setSharedCallAppearanceSetHandle(input.readInt32());
             break;
           }
           // 18 = field 2 << 3 | 2.
           case 18: {
             setSharedCallAppearanceHandle(input.readString());
             break;
           }
           // 24 = field 3 << 3 | 0.
           case 24: {
             setAppearance(input.readInt32());
             break;
           }
           // 34 = field 4 << 3 | 2.
           case 34: {
             Conversation.MediaInfo value = new Conversation.MediaInfo();
             input.readMessage(value);
             setMediaDescriptor(value);
             break;
           }
         }
       }
     }
     
     /**
      * Byte-array parse into a new instance.
      */
     public static ScapUnhold parseFrom(byte[] data)
         throws InvalidProtocolBufferMicroException {
       return (ScapUnhold) new ScapUnhold().mergeFrom(data);
     }
     
     /**
      * Stream parse into a new instance.
      */
     public static ScapUnhold parseFrom(CodedInputStreamMicro input)
         throws IOException {
       return new ScapUnhold().mergeFrom(input);
     }
}
   
   /**
    * Request with a set handle, appearance handle string and a conversation handle, all required
    * and all scalar; the wrapper carries it as field 8.
    */
   public static final class ScapHold extends MessageMicro {
     public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
     /**
      * Presence flag for the set handle.
      */
     private boolean hasSharedCallAppearanceSetHandle;
     private int sharedCallAppearanceSetHandle_ = 0;
     
     public int getSharedCallAppearanceSetHandle() {
       return sharedCallAppearanceSetHandle_;
     }
     
     public boolean hasSharedCallAppearanceSetHandle() {
       return hasSharedCallAppearanceSetHandle;
     }

     /**
      * Stores the set handle and returns this.
      */
     public ScapHold setSharedCallAppearanceSetHandle(int value) {
       hasSharedCallAppearanceSetHandle = true;
       sharedCallAppearanceSetHandle_ = value;
       return this;
     }
     
     public ScapHold clearSharedCallAppearanceSetHandle() {
       hasSharedCallAppearanceSetHandle = false;
       sharedCallAppearanceSetHandle_ = 0;
       return this;
     }
     
     public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
     /**
      * Presence flag for the appearance handle string.
      */
     private boolean hasSharedCallAppearanceHandle;
     private String sharedCallAppearanceHandle_ = "";
     
     public String getSharedCallAppearanceHandle() {
       return sharedCallAppearanceHandle_;
     }
     
     public boolean hasSharedCallAppearanceHandle() {
       return hasSharedCallAppearanceHandle;
     }

     /**
      * Stores the string without a null check.
      */
     public ScapHold setSharedCallAppearanceHandle(String value) {
       hasSharedCallAppearanceHandle = true;
       sharedCallAppearanceHandle_ = value;
       return this;
     }
     
     public ScapHold clearSharedCallAppearanceHandle() {
       hasSharedCallAppearanceHandle = false;
       sharedCallAppearanceHandle_ = "";
       return this;
     }
     
     public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 3;
     /**
      * Presence flag for the conversation handle on field 3.
      */
     private boolean hasConversationHandle;
     private int conversationHandle_ = 0;
     
     public int getConversationHandle() {
       return conversationHandle_;
     }
     
     public boolean hasConversationHandle() {
       return hasConversationHandle;
     }

     /**
      * Stores the conversation handle; mergeFrom calls it for tag 24.
      */
     public ScapHold setConversationHandle(int value) {
       hasConversationHandle = true;
       conversationHandle_ = value;
       return this;
     }
     
     /**
      * Restores 0 and drops the flag.
      */
     public ScapHold clearConversationHandle() {
       hasConversationHandle = false;
       conversationHandle_ = 0;
       return this;
     }
     
     /**
      * Clears the three fields and the cached size.
      */
     public final ScapHold clear() {
       clearSharedCallAppearanceSetHandle();
       clearSharedCallAppearanceHandle();
       clearConversationHandle();
       cachedSize = -1;
       return this;
     }
     
     /**
      * All three flags are required; there is no nested message to check.
      */
     public final boolean isInitialized() {
       if (!hasSharedCallAppearanceSetHandle) return false;
       if (!hasSharedCallAppearanceHandle) return false;
       if (!hasConversationHandle) return false;
       return true;
     }
     
     /**
      * Writes fields 1 to 3 in order when flagged.
      */
     public void writeTo(CodedOutputStreamMicro output)
         throws IOException {
       if (hasSharedCallAppearanceSetHandle()) {
         output.writeInt32(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         output.writeString(2, getSharedCallAppearanceHandle());
       }
       if (hasConversationHandle()) {
         output.writeInt32(3, getConversationHandle());
       }
     }
     
     /**
      * Cached byte count for this request.
      */
     private int cachedSize = -1;
     public int getCachedSize() {
       if (cachedSize < 0) getSerializedSize();
       return cachedSize;
     }
     
     /**
      * Worked size: set handle 1, handle "h", conversation 300 cost 2 + 3 + (1 + 2) = 8 bytes,
      * since 300 needs a two-byte varint.
      */
     public int getSerializedSize() {
       int size = 0;
       if (hasSharedCallAppearanceSetHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         size += CodedOutputStreamMicro
           .computeStringSize(2, getSharedCallAppearanceHandle());
       }
       if (hasConversationHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(3, getConversationHandle());
       }
       cachedSize = size;
       return size;
     }
     
     /**
      * Reads the three fields; unknown tags are skipped.
      */
     public ScapHold mergeFrom(
         CodedInputStreamMicro input) throws IOException {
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
           // 8 = field 1 << 3 | 0.
           case 8: {
             setSharedCallAppearanceSetHandle(input.readInt32());
             break;
           }
           // 18 = field 2 << 3 | 2.
           case 18: {
             setSharedCallAppearanceHandle(input.readString());
             break;
           }
           // 24 = field 3 << 3 | 0.
           case 24: {
             setConversationHandle(input.readInt32());
             break;
           }
         }
       }
     }
     
     /**
      * Byte-array parse into a new instance.
      */
     public static ScapHold parseFrom(byte[] data)
         throws InvalidProtocolBufferMicroException {
       return (ScapHold) new ScapHold().mergeFrom(data);
     }
     
     /**
      * Stream parse into a new instance.
      */
     public static ScapHold parseFrom(CodedInputStreamMicro input)
         throws IOException {
       return new ScapHold().mergeFrom(input);
     }
}
   
   /**
    * Request with a required set handle, a required appearance handle string, a repeated list of
    * conversation numbers and a required media descriptor; the wrapper carries it as field 7.
    */
   public static final class MakeConferenceCall extends MessageMicro {
     public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
     /**
      * Presence flag for the set handle.
      */
     private boolean hasSharedCallAppearanceSetHandle;
     private int sharedCallAppearanceSetHandle_ = 0;
     
     public int getSharedCallAppearanceSetHandle() {
       return sharedCallAppearanceSetHandle_;
     }
     
     public boolean hasSharedCallAppearanceSetHandle() {
       return hasSharedCallAppearanceSetHandle;
     }

     /**
      * Stores the set handle and returns this.
      */
     public MakeConferenceCall setSharedCallAppearanceSetHandle(int value) {
       hasSharedCallAppearanceSetHandle = true;
       sharedCallAppearanceSetHandle_ = value;
       return this;
     }
     
     public MakeConferenceCall clearSharedCallAppearanceSetHandle() {
       hasSharedCallAppearanceSetHandle = false;
       sharedCallAppearanceSetHandle_ = 0;
       return this;
     }
     
     public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
     /**
      * Presence flag for the appearance handle string.
      */
     private boolean hasSharedCallAppearanceHandle;
     private String sharedCallAppearanceHandle_ = "";
     
     public String getSharedCallAppearanceHandle() {
       return sharedCallAppearanceHandle_;
     }
     
     public boolean hasSharedCallAppearanceHandle() {
       return hasSharedCallAppearanceHandle;
     }

     /**
      * Stores the string without a null check.
      */
     public MakeConferenceCall setSharedCallAppearanceHandle(String value) {
       hasSharedCallAppearanceHandle = true;
       sharedCallAppearanceHandle_ = value;
       return this;
     }
     
     public MakeConferenceCall clearSharedCallAppearanceHandle() {
       hasSharedCallAppearanceHandle = false;
       sharedCallAppearanceHandle_ = "";
       return this;
     }
     
     public static final int OTHERCONVERSATIONS_FIELD_NUMBER = 3;
     /**
      * Starts as the shared immutable empty list; values are boxed Integers.
      */
     private List<Integer> otherConversations_ =
       Collections.emptyList();
     
     /**
      * Returns the live internal list; while it is the shared empty list, adding through it
      * throws.
      */
     public List<Integer> getOtherConversationsList() {
       return otherConversations_;
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public int getOtherConversationsCount() {
       return otherConversations_.size();
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public int getOtherConversations(int index) {
       // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException.
       return otherConversations_.get(index);
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public MakeConferenceCall setOtherConversations(int index, int value) {
       // Replaces an existing entry only; it cannot append, and on the immutable empty list it
       // throws.
       otherConversations_.set(index, value);
       return this;
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public MakeConferenceCall addOtherConversations(int value) {
       // Switches to a mutable ArrayList on the first add so the shared empty list is never
       // changed.
       if (otherConversations_.isEmpty()) {
         otherConversations_ = new ArrayList<Integer>();
       }
       otherConversations_.add(value);
       return this;
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public MakeConferenceCall clearOtherConversations() {
       // Reverts to the shared empty list instead of clearing in place.
       otherConversations_ = Collections.emptyList();
       return this;
     }
     
     public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
     /**
      * Presence flag for the media descriptor.
      */
     private boolean hasMediaDescriptor;
     private Conversation.MediaInfo mediaDescriptor_ = null;
     
     public boolean hasMediaDescriptor() {
       return hasMediaDescriptor;
     }
     
     public Conversation.MediaInfo getMediaDescriptor() {
       return mediaDescriptor_;
     }

     /**
      * Rejects null and keeps the caller's MediaInfo.
      */
     public MakeConferenceCall setMediaDescriptor(Conversation.MediaInfo value) {
       if (value == null) {
         throw new NullPointerException();
       }
       hasMediaDescriptor = true;
       mediaDescriptor_ = value;
       return this;
     }
     
     /**
      * Drops the descriptor and its flag.
      */
     public MakeConferenceCall clearMediaDescriptor() {
       hasMediaDescriptor = false;
       mediaDescriptor_ = null;
       return this;
     }
     
     /**
      * Clears all four fields, including the list, and the cached size.
      */
     public final MakeConferenceCall clear() {
       clearSharedCallAppearanceSetHandle();
       clearSharedCallAppearanceHandle();
       clearOtherConversations();
       clearMediaDescriptor();
       cachedSize = -1;
       return this;
     }
     
     /**
      * The conversation list is not checked, so zero entries are valid; the descriptor must be
      * present and pass its own check.
      */
     public final boolean isInitialized() {
       if (!hasSharedCallAppearanceSetHandle) return false;
       if (!hasSharedCallAppearanceHandle) return false;
       if (!hasMediaDescriptor) return false;
       if (!getMediaDescriptor().isInitialized()) return false;
       return true;
     }
     
     public void writeTo(CodedOutputStreamMicro output)
         throws IOException {
       if (hasSharedCallAppearanceSetHandle()) {
         output.writeInt32(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         output.writeString(2, getSharedCallAppearanceHandle());
       }
       // Each entry is written as its own field-3 varint record, in list order.
       for (Integer element : getOtherConversationsList()) {
         output.writeInt32(3, element);
       }
       if (hasMediaDescriptor()) {
         output.writeMessage(4, getMediaDescriptor());
       }
     }
     
     private int cachedSize = -1;
     public int getCachedSize() {
       if (cachedSize < 0) getSerializedSize();
       return cachedSize;
     }
     
     public int getSerializedSize() {
       int size = 0;
       if (hasSharedCallAppearanceSetHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         size += CodedOutputStreamMicro
           .computeStringSize(2, getSharedCallAppearanceHandle());
       }
       {
         // Sums only the varint payloads of the entries, without tags.
         int dataSize = 0;
         for (Integer element : getOtherConversationsList()) {
           dataSize += CodedOutputStreamMicro
             .computeInt32SizeNoTag(element);
         }
         size += dataSize;
         // Adds one tag byte per entry because tag 24 fits in one byte; entries 5 and 300 give
         // data 1 + 2 = 3 plus 2 tags = 5 bytes.
         size += 1 * getOtherConversationsList().size();
       }
       if (hasMediaDescriptor()) {
         size += CodedOutputStreamMicro
           .computeMessageSize(4, getMediaDescriptor());
       }
       cachedSize = size;
       return size;
     }
     
     /**
      * List entries accumulate per tag 24; the other fields follow last-wins.
      */
     public MakeConferenceCall mergeFrom(
         CodedInputStreamMicro input) throws IOException {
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
           // 8 = field 1 << 3 | 0.
           case 8: {
             setSharedCallAppearanceSetHandle(input.readInt32());
             break;
           }
           // 18 = field 2 << 3 | 2.
           case 18: {
             setSharedCallAppearanceHandle(input.readString());
             break;
           }
           // 24 = field 3 << 3 | 0; each occurrence appends one entry.
           case 24: {
             addOtherConversations(input.readInt32());
             break;
           }
           // 34 = field 4 << 3 | 2.
           case 34: {
             Conversation.MediaInfo value = new Conversation.MediaInfo();
             input.readMessage(value);
             setMediaDescriptor(value);
             break;
           }
         }
       }
     }
     
     /**
      * Byte-array parse into a new instance.
      */
     public static MakeConferenceCall parseFrom(byte[] data)
         throws InvalidProtocolBufferMicroException {
       return (MakeConferenceCall) new MakeConferenceCall().mergeFrom(data);
     }
     
     /**
      * Stream parse into a new instance.
      */
     public static MakeConferenceCall parseFrom(CodedInputStreamMicro input)
         throws IOException {
       return new MakeConferenceCall().mergeFrom(input);
     }
}

		/**
		 * Request with a set handle, appearance handle string, destination string and media
		 * descriptor, all required; the wrapper carries it as field 6.
		 */
		public static final class MakeCall extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
			public static final int TO_FIELD_NUMBER = 3;
			public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
			/**
			 * Field values and presence flags are declared together up front; each flag decides
			 * whether its value is written.
			 */
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			private String sharedCallAppearanceHandle_ = "";
			private boolean hasSharedCallAppearanceHandle;
			private String to_ = "";
			private boolean hasTo;
			private Conversation.MediaInfo mediaDescriptor_ = null;
			private boolean hasMediaDescriptor;
			/**
			 * Cached byte count for this request, -1 until computed.
			 */
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

			/**
			 * Stores the set handle and returns this.
			 */
			public MakeCall setSharedCallAppearanceSetHandle(int value) {
				hasSharedCallAppearanceSetHandle = true;
				sharedCallAppearanceSetHandle_ = value;
				return this;
			}

			public MakeCall clearSharedCallAppearanceSetHandle() {
				hasSharedCallAppearanceSetHandle = false;
				sharedCallAppearanceSetHandle_ = 0;
				return this;
			}

			public String getSharedCallAppearanceHandle() {
				return sharedCallAppearanceHandle_;
			}

			public boolean hasSharedCallAppearanceHandle() {
				return hasSharedCallAppearanceHandle;
			}

			/**
			 * Stores the appearance handle without a null check.
			 */
			public MakeCall setSharedCallAppearanceHandle(String value) {
				hasSharedCallAppearanceHandle = true;
				sharedCallAppearanceHandle_ = value;
				return this;
			}

			public MakeCall clearSharedCallAppearanceHandle() {
				hasSharedCallAppearanceHandle = false;
				sharedCallAppearanceHandle_ = "";
				return this;
			}

			public String getTo() {
				return to_;
			}

			public boolean hasTo() {
				return hasTo;
			}

			/**
			 * Stores the destination string on field 3; no null or format check is made.
			 */
			public MakeCall setTo(String value) {
				hasTo = true;
				to_ = value;
				return this;
			}

			/**
			 * Empties the destination and drops its flag.
			 */
			public MakeCall clearTo() {
				hasTo = false;
				to_ = "";
				return this;
			}

			public boolean hasMediaDescriptor() {
				return hasMediaDescriptor;
			}

			public Conversation.MediaInfo getMediaDescriptor() {
				return mediaDescriptor_;
			}

			/**
			 * Rejects null and keeps the caller's MediaInfo.
			 */
			public MakeCall setMediaDescriptor(Conversation.MediaInfo value) {
				if (value == null)
					throw new NullPointerException();
				hasMediaDescriptor = true;
				mediaDescriptor_ = value;
				return this;
			}

			/**
			 * Drops the descriptor and its flag.
			 */
			public MakeCall clearMediaDescriptor() {
				hasMediaDescriptor = false;
				mediaDescriptor_ = null;
				return this;
			}

			/**
			 * Clears all four fields and the cached size.
			 */
			public final MakeCall clear() {
				clearSharedCallAppearanceSetHandle();
				clearSharedCallAppearanceHandle();
				clearTo();
				clearMediaDescriptor();
				cachedSize = -1;
				return this;
			}

			/**
			 * All four flags must be set, then the descriptor must pass its own check; the earlier
			 * return keeps the null case away.
			 */
			public final boolean isInitialized() {
				if (!hasSharedCallAppearanceSetHandle)
					return false;
				if (!hasSharedCallAppearanceHandle)
					return false;
				if (!hasTo)
					return false;
				if (!hasMediaDescriptor)
					return false;
				if (!getMediaDescriptor().isInitialized())
					return false;
				return true;
			}

			/**
			 * Writes the fields in order 1 to 4 when flagged.
			 */
			@Override
			public void writeTo(CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSharedCallAppearanceSetHandle()) {
					output.writeInt32(1, getSharedCallAppearanceSetHandle());
				}
				if (hasSharedCallAppearanceHandle()) {
					output.writeString(2, getSharedCallAppearanceHandle());
				}
				if (hasTo()) {
					output.writeString(3, getTo());
				}
				if (hasMediaDescriptor()) {
					output.writeMessage(4, getMediaDescriptor());
				}
			}

			/**
			 * Recomputes when the cache is negative.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

			/**
			 * Worked size: set handle 1, handle "a", destination "bob" and a 4-byte descriptor
			 * cost 2 + 3 + 5 + 6 = 16 bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasSharedCallAppearanceSetHandle()) {
					size += CodedOutputStreamMicro.computeInt32Size(1,
							getSharedCallAppearanceSetHandle());
				}
				if (hasSharedCallAppearanceHandle()) {
					size += CodedOutputStreamMicro.computeStringSize(2,
							getSharedCallAppearanceHandle());
				}
				if (hasTo()) {
					size += CodedOutputStreamMicro.computeStringSize(3, getTo());
				}
				if (hasMediaDescriptor()) {
					size += CodedOutputStreamMicro.computeMessageSize(4,
							getMediaDescriptor());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Here default sits last in the switch; Java dispatches by value, so the placement
			 * does not change which case runs.
			 */
			@Override
			public MakeCall mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// 8 = field 1 << 3 | 0.
					case 8: {
						setSharedCallAppearanceSetHandle(input.readInt32());
						break;
					}
					// 18 = field 2 << 3 | 2.
					case 18: {
						setSharedCallAppearanceHandle(input.readString());
						break;
					}
					// 26 = field 3 << 3 | 2.
					case 26: {
						setTo(input.readString());
						break;
					}
					// 34 = field 4 << 3 | 2.
					case 34: {
						Conversation.MediaInfo value = new Conversation.MediaInfo();
						input.readMessage(value);
						setMediaDescriptor(value);
						break;
					}
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			/**
			 * Byte-array parse into a new instance.
			 */
			public static MakeCall parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (MakeCall) new MakeCall().mergeFrom(data);
			}

			/**
			 * Stream parse into a new instance.
			 */
			public static MakeCall parseFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				return new MakeCall().mergeFrom(input);
			}
}

		/**
		 * Request holding only a required set handle on field 1; the wrapper carries it as field
		 * 5.
		 */
		public static final class End extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			/**
			 * Cached byte count, -1 until computed.
			 */
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

			/**
			 * Stores the set handle and returns this.
			 */
			public End setSharedCallAppearanceSetHandle(int value) {
				hasSharedCallAppearanceSetHandle = true;
				sharedCallAppearanceSetHandle_ = value;
				return this;
			}

			/**
			 * Restores 0 and drops the flag.
			 */
			public End clearSharedCallAppearanceSetHandle() {
				hasSharedCallAppearanceSetHandle = false;
				sharedCallAppearanceSetHandle_ = 0;
				return this;
			}

			/**
			 * Clears the handle and the cached size.
			 */
			public final End clear() {
				clearSharedCallAppearanceSetHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Valid once the set handle has been set.
			 */
			public final boolean isInitialized() {
				if (!hasSharedCallAppearanceSetHandle)
					return false;
				return true;
			}

			/**
			 * One conditional int32 write.
			 */
			@Override
			public void writeTo(CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSharedCallAppearanceSetHandle()) {
					output.writeInt32(1, getSharedCallAppearanceSetHandle());
				}
			}

			/**
			 * Recomputes when the cache is negative.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

			/**
			 * Worked size: set handle 7 costs 2 bytes; unset the body is 0 bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasSharedCallAppearanceSetHandle()) {
					size += CodedOutputStreamMicro.computeInt32Size(1,
							getSharedCallAppearanceSetHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Reads tag 8; everything else goes to parseUnknownField.
			 */
			@Override
			public End mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// 8 = field 1 << 3 | 0.
					case 8: {
						setSharedCallAppearanceSetHandle(input.readInt32());
						break;
					}
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			/**
			 * Byte-array parse into a new instance.
			 */
			public static End parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (End) new End().mergeFrom(data);
			}

			/**
			 * Stream parse into a new instance.
			 */
			public static End parseFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				return new End().mergeFrom(input);
			}
}

		/**
		 * Same single required set handle as End, carried by the wrapper as field 4.
		 */
		public static final class Start extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			/**
			 * Cached byte count, -1 until computed.
			 */
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

			/**
			 * Stores the set handle and returns this.
			 */
			public Start setSharedCallAppearanceSetHandle(int value) {
				hasSharedCallAppearanceSetHandle = true;
				sharedCallAppearanceSetHandle_ = value;
				return this;
			}

			/**
			 * Restores 0 and drops the flag.
			 */
			public Start clearSharedCallAppearanceSetHandle() {
				hasSharedCallAppearanceSetHandle = false;
				sharedCallAppearanceSetHandle_ = 0;
				return this;
			}

			/**
			 * Clears the handle and the cached size.
			 */
			public final Start clear() {
				clearSharedCallAppearanceSetHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Valid once the set handle has been set.
			 */
			public final boolean isInitialized() {
				if (!hasSharedCallAppearanceSetHandle)
					return false;
				return true;
			}

			/**
			 * One conditional int32 write.
			 */
			@Override
			public void writeTo(CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSharedCallAppearanceSetHandle()) {
					output.writeInt32(1, getSharedCallAppearanceSetHandle());
				}
			}

			/**
			 * Recomputes when the cache is negative.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

			/**
			 * Worked size: set handle 200 needs a two-byte varint, so the body is 1 + 2 = 3 bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasSharedCallAppearanceSetHandle()) {
					size += CodedOutputStreamMicro.computeInt32Size(1,
							getSharedCallAppearanceSetHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Reads tag 8; other tags are skipped or end the read.
			 */
			@Override
			public Start mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// 8 = field 1 << 3 | 0.
					case 8: {
						setSharedCallAppearanceSetHandle(input.readInt32());
						break;
					}
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			/**
			 * Byte-array parse into a new instance.
			 */
			public static Start parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (Start) new Start().mergeFrom(data);
			}

			/**
			 * Stream parse into a new instance.
			 */
			public static Start parseFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				return new Start().mergeFrom(input);
			}
}

		/**
		 * Request with a set handle, appearance handle string and per-appearance settings, all
		 * required; the wrapper carries it as field 3.
		 */
		public static final class AddSharedCallAppearance extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
			public static final int SCASETTINGS_FIELD_NUMBER = 3;
			/**
			 * Values and presence flags are declared together; writeTo consults the flags.
			 */
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			private String sharedCallAppearanceHandle_ = "";
			private boolean hasSharedCallAppearanceHandle;
			private SharedCallAppearanceSettings scaSettings_ = null;
			private boolean hasScaSettings;
			/**
			 * Cached byte count, -1 until computed.
			 */
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

			/**
			 * Stores the set handle and returns this.
			 */
			public AddSharedCallAppearance setSharedCallAppearanceSetHandle(
					int value) {
				hasSharedCallAppearanceSetHandle = true;
				sharedCallAppearanceSetHandle_ = value;
				return this;
			}

			public AddSharedCallAppearance clearSharedCallAppearanceSetHandle() {
				hasSharedCallAppearanceSetHandle = false;
				sharedCallAppearanceSetHandle_ = 0;
				return this;
			}

			public String getSharedCallAppearanceHandle() {
				return sharedCallAppearanceHandle_;
			}

			public boolean hasSharedCallAppearanceHandle() {
				return hasSharedCallAppearanceHandle;
			}

			/**
			 * Stores the appearance handle without a null check.
			 */
			public AddSharedCallAppearance setSharedCallAppearanceHandle(
					String value) {
				hasSharedCallAppearanceHandle = true;
				sharedCallAppearanceHandle_ = value;
				return this;
			}

			public AddSharedCallAppearance clearSharedCallAppearanceHandle() {
				hasSharedCallAppearanceHandle = false;
				sharedCallAppearanceHandle_ = "";
				return this;
			}

			public boolean hasScaSettings() {
				return hasScaSettings;
			}

			public SharedCallAppearanceSettings getScaSettings() {
				return scaSettings_;
			}

			/**
			 * Rejects null and keeps the caller's settings object.
			 */
			public AddSharedCallAppearance setScaSettings(
					SharedCallAppearanceSettings value) {
				if (value == null)
					throw new NullPointerException();
				hasScaSettings = true;
				scaSettings_ = value;
				return this;
			}

			/**
			 * Drops the settings and their flag.
			 */
			public AddSharedCallAppearance clearScaSettings() {
				hasScaSettings = false;
				scaSettings_ = null;
				return this;
			}

			/**
			 * Clears the three fields and the cached size.
			 */
			public final AddSharedCallAppearance clear() {
				clearSharedCallAppearanceSetHandle();
				clearSharedCallAppearanceHandle();
				clearScaSettings();
				cachedSize = -1;
				return this;
			}

			/**
			 * The three flags are required and the settings must pass their own check, which in
			 * turn needs all three of their booleans set.
			 */
			public final boolean isInitialized() {
				if (!hasSharedCallAppearanceSetHandle)
					return false;
				if (!hasSharedCallAppearanceHandle)
					return false;
				if (!hasScaSettings)
					return false;
				if (!getScaSettings().isInitialized())
					return false;
				return true;
			}

			/**
			 * Writes fields 1 to 3 in order when flagged.
			 */
			@Override
			public void writeTo(CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSharedCallAppearanceSetHandle()) {
					output.writeInt32(1, getSharedCallAppearanceSetHandle());
				}
				if (hasSharedCallAppearanceHandle()) {
					output.writeString(2, getSharedCallAppearanceHandle());
				}
				if (hasScaSettings()) {
					output.writeMessage(3, getScaSettings());
				}
			}

			/**
			 * Recomputes when the cache is negative.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

			/**
			 * Worked size: set handle 1, handle "a" and settings with all three booleans set (6
			 * bytes) cost 2 + 3 + (1 + 1 + 6) = 13 bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasSharedCallAppearanceSetHandle()) {
					size += CodedOutputStreamMicro.computeInt32Size(1,
							getSharedCallAppearanceSetHandle());
				}
				if (hasSharedCallAppearanceHandle()) {
					size += CodedOutputStreamMicro.computeStringSize(2,
							getSharedCallAppearanceHandle());
				}
				if (hasScaSettings()) {
					size += CodedOutputStreamMicro.computeMessageSize(3,
							getScaSettings());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Reads the three fields; a second settings record replaces the first.
			 */
			@Override
			public AddSharedCallAppearance mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// 8 = field 1 << 3 | 0.
					case 8: {
						setSharedCallAppearanceSetHandle(input.readInt32());
						break;
					}
					// 18 = field 2 << 3 | 2.
					case 18: {
						setSharedCallAppearanceHandle(input.readString());
						break;
					}
					// 26 = field 3 << 3 | 2.
					case 26: {
						SharedCallAppearanceSettings value = new SharedCallAppearanceSettings();
						input.readMessage(value);
						setScaSettings(value);
						break;
					}
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			/**
			 * Byte-array parse into a new instance.
			 */
			public static AddSharedCallAppearance parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (AddSharedCallAppearance) new AddSharedCallAppearance()
						.mergeFrom(data);
			}

			/**
			 * Stream parse into a new instance.
			 */
			public static AddSharedCallAppearance parseFrom(
					CodedInputStreamMicro input) throws java.io.IOException {
				return new AddSharedCallAppearance().mergeFrom(input);
			}
}


    /**
     * Request with a required account handle and required set settings; the wrapper carries it as
     * field 2.
     */
    public static final class CreateSharedCallAppearanceSet extends
        com.google.protobuf.micro.MessageMicro {
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      public static final int SETTINGS_FIELD_NUMBER = 2;
      /**
       * Presence flag for the account handle.
       */
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      /**
       * Stores the account handle and returns this.
       */
      public CreateSharedCallAppearanceSet setAccountHandle(int value) {
        hasAccountHandle = true;
        accountHandle_ = value;
        return this;
      }
      public CreateSharedCallAppearanceSet clearAccountHandle() {
        hasAccountHandle = false;
        accountHandle_ = 0;
        return this;
      }
      
      /**
       * Presence flag for the set settings.
       */
      private boolean hasSettings;
      private SharedCallAppearanceSetSettings settings_ = null;
      public boolean hasSettings() { return hasSettings; }
      public SharedCallAppearanceSetSettings getSettings() { return settings_; }
      /**
       * Rejects null and keeps the caller's settings object.
       */
      public CreateSharedCallAppearanceSet setSettings(SharedCallAppearanceSetSettings value) {
        if (value == null) throw new NullPointerException();
        hasSettings = true;
        settings_ = value;
        return this;
      }
      /**
       * Drops the settings and their flag.
       */
      public CreateSharedCallAppearanceSet clearSettings() {
        hasSettings = false;
        settings_ = null;
        return this;
      }
      
      /**
       * Clears both fields and the cached size; the field it resets is declared just below, which
       * Java permits.
       */
      public final CreateSharedCallAppearanceSet clear() {
        clearAccountHandle();
        clearSettings();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Cached byte count, -1 until computed.
       */
      private int cachedSize = -1;
      
      /**
       * Both flags are required, and the settings must pass their own check, which needs all three
       * of their fields set.
       */
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasSettings) return false;
        if (!getSettings().isInitialized()) return false;
        return true;
      }
      
      /**
       * Writes the account handle, then the settings as a length-prefixed field 2.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAccountHandle()) {
          output.writeInt32(1, getAccountHandle());
        }
        if (hasSettings()) {
          output.writeMessage(2, getSettings());
        }
      }
      
      /**
       * Recomputes when the cache is negative.
       */
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Worked size: account 1 plus settings with expires 3600 and two one-character strings (3 +
       * 3 + 3 = 9 bytes) cost 2 + (1 + 1 + 9) = 13 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAccountHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getAccountHandle());
        }
        if (hasSettings()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(2, getSettings());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Reads both fields; unknown tags are skipped.
       */
      public CreateSharedCallAppearanceSet mergeFrom(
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
            // 8 = field 1 << 3 | 0.
            case 8: {
              setAccountHandle(input.readInt32());
              break;
            }
            // 18 = field 2 << 3 | 2.
            case 18: {
              SharedCallAppearanceSetSettings value = new SharedCallAppearanceSetSettings();
              input.readMessage(value);
              setSettings(value);
              break;
            }
          }
        }
      }
      
      /**
       * Byte-array parse into a new instance.
       */
      public static CreateSharedCallAppearanceSet parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (CreateSharedCallAppearanceSet) new CreateSharedCallAppearanceSet().mergeFrom(data);
      }
      
      /**
       * Stream parse into a new instance.
       */
      public static CreateSharedCallAppearanceSet parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new CreateSharedCallAppearanceSet().mergeFrom(input);
      }
}
}
  
  /**
   * State record for a whole set: required account and set handles plus a repeated list of
   * appearance states; GetState.Result carries it as field 1.
   */
  public static final class SharedCallAppearanceSetState extends
      com.google.protobuf.micro.MessageMicro {
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
    public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 2;
    public static final int SCASTATES_FIELD_NUMBER = 3;
    /**
     * Presence flag for the account handle.
     */
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    /**
     * Stores the account handle and returns this.
     */
    public SharedCallAppearanceSetState setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public SharedCallAppearanceSetState clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }
    
    /**
     * Presence flag for the set handle.
     */
    private boolean hasSharedCallAppearanceSetHandle;
    private int sharedCallAppearanceSetHandle_ = 0;
    public boolean hasSharedCallAppearanceSetHandle() { return hasSharedCallAppearanceSetHandle; }
    public int getSharedCallAppearanceSetHandle() { return sharedCallAppearanceSetHandle_; }
    /**
     * Stores the set handle and returns this.
     */
    public SharedCallAppearanceSetState setSharedCallAppearanceSetHandle(int value) {
      hasSharedCallAppearanceSetHandle = true;
      sharedCallAppearanceSetHandle_ = value;
      return this;
    }
    public SharedCallAppearanceSetState clearSharedCallAppearanceSetHandle() {
      hasSharedCallAppearanceSetHandle = false;
      sharedCallAppearanceSetHandle_ = 0;
      return this;
    }
    
    // repeated SharedCallAppearanceState scaStates = 3;
    private java.util.List<SharedCallAppearanceState> scaStates_ =
      java.util.Collections.emptyList();;
    /**
     * Returns the live internal list; while it is the shared empty list, mutating it throws.
     */
    public java.util.List<SharedCallAppearanceState> getScaStatesList() {
      return scaStates_;
    }
    public int getScaStatesCount() { return scaStates_.size(); }
    /**
     * Delegates to List.get; out-of-range indexes throw.
     */
    public SharedCallAppearanceState getScaStates(int index) {
      return scaStates_.get(index);
    }
    /**
     * Replaces an existing element only; on the empty list it throws.
     */
    public SharedCallAppearanceSetState setScaStates(int index, SharedCallAppearanceState value) {
      if (value == null) throw new NullPointerException();
      scaStates_.set(index, value);
      return this;
    }
    /**
     * Rejects null and switches to a mutable ArrayList on first add.
     */
    public SharedCallAppearanceSetState addScaStates(SharedCallAppearanceState value) {
      if (value == null) throw new NullPointerException();
      if (scaStates_.isEmpty()) {
        scaStates_ = new java.util.ArrayList<SharedCallAppearanceState>();
      }
      scaStates_.add(value);
      return this;
    }
    /**
     * Reverts to the shared empty list rather than clearing in place.
     */
    public SharedCallAppearanceSetState clearScaStates() {
      scaStates_ = java.util.Collections.emptyList();;
      return this;
    }
    
    /**
     * Clears the two handles, the list and the cached size.
     */
    public final SharedCallAppearanceSetState clear() {
      clearAccountHandle();
      clearSharedCallAppearanceSetHandle();
      clearScaStates();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Cached byte count, -1 until computed.
     */
    private int cachedSize = -1;
    
    /**
     * Both handles are required; each appearance state in the list must pass its own check, and an
     * empty list passes.
     */
    public final boolean isInitialized() {
      if (!hasAccountHandle) return false;
      if (!hasSharedCallAppearanceSetHandle) return false;
      for (SharedCallAppearanceState element : getScaStatesList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Writes the two handles, then each state as its own field-3 record in list order.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasAccountHandle()) {
        output.writeInt32(1, getAccountHandle());
      }
      if (hasSharedCallAppearanceSetHandle()) {
        output.writeInt32(2, getSharedCallAppearanceSetHandle());
      }
      for (SharedCallAppearanceState element : getScaStatesList()) {
        output.writeMessage(3, element);
      }
    }
    
    /**
     * Recomputes when the cache is negative.
     */
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Worked size: handles 1 and 2 plus three states of 10-byte bodies cost 2 + 2 + 3 × 12 = 40
     * bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasAccountHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getAccountHandle());
      }
      if (hasSharedCallAppearanceSetHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getSharedCallAppearanceSetHandle());
      }
      for (SharedCallAppearanceState element : getScaStatesList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, element);
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * States accumulate per tag 26; handles follow last-wins.
     */
    public SharedCallAppearanceSetState mergeFrom(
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
          // 8 = field 1 << 3 | 0.
          case 8: {
            setAccountHandle(input.readInt32());
            break;
          }
          // 16 = field 2 << 3 | 0.
          case 16: {
            setSharedCallAppearanceSetHandle(input.readInt32());
            break;
          }
          // 26 = field 3 << 3 | 2; each occurrence appends one parsed state.
          case 26: {
            SharedCallAppearanceState value = new SharedCallAppearanceState();
            input.readMessage(value);
            addScaStates(value);
            break;
          }
        }
      }
    }
    
    /**
     * Byte-array parse into a new instance.
     */
    public static SharedCallAppearanceSetState parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (SharedCallAppearanceSetState) new SharedCallAppearanceSetState().mergeFrom(data);
    }
    
    /**
     * Stream parse into a new instance.
     */
    public static SharedCallAppearanceSetState parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceSetState().mergeFrom(input);
    }
}
  
  /**
   * State of one appearance: required handle string, started flag and state code, plus a repeated
   * list of call records; it appears in set states and in GetState.Result.
   */
  public static final class SharedCallAppearanceState extends
      com.google.protobuf.micro.MessageMicro {
    public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTIONSTARTED_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 3;
    public static final int CALLS_FIELD_NUMBER = 4;
    /**
     * Presence flag for the appearance handle.
     */
    private boolean hasSharedCallAppearanceHandle;
    private String sharedCallAppearanceHandle_ = "";
    public boolean hasSharedCallAppearanceHandle() { return hasSharedCallAppearanceHandle; }
    public String getSharedCallAppearanceHandle() { return sharedCallAppearanceHandle_; }
    /**
     * Stores the handle without a null check.
     */
    public SharedCallAppearanceState setSharedCallAppearanceHandle(String value) {
      hasSharedCallAppearanceHandle = true;
      sharedCallAppearanceHandle_ = value;
      return this;
    }
    public SharedCallAppearanceState clearSharedCallAppearanceHandle() {
      hasSharedCallAppearanceHandle = false;
      sharedCallAppearanceHandle_ = "";
      return this;
    }
    
    /**
     * Presence flag for the started boolean; required even though it defaults to false.
     */
    private boolean hasSubscriptionStarted;
    private boolean subscriptionStarted_ = false;
    public boolean hasSubscriptionStarted() { return hasSubscriptionStarted; }
    public boolean getSubscriptionStarted() { return subscriptionStarted_; }
    /**
     * Stores the boolean; false is only sent when set explicitly.
     */
    public SharedCallAppearanceState setSubscriptionStarted(boolean value) {
      hasSubscriptionStarted = true;
      subscriptionStarted_ = value;
      return this;
    }
    public SharedCallAppearanceState clearSubscriptionStarted() {
      hasSubscriptionStarted = false;
      subscriptionStarted_ = false;
      return this;
    }
    
    /**
     * Presence flag for the state code.
     */
    private boolean hasSubscriptionState;
    /**
     * Default of 1400, returned while unset and restored by clearSubscriptionState.
     */
    private int subscriptionState_ = 1400;
    public boolean hasSubscriptionState() { return hasSubscriptionState; }
    public int getSubscriptionState() { return subscriptionState_; }
    /**
     * Stores the code; mergeFrom calls it for tag 24.
     */
    public SharedCallAppearanceState setSubscriptionState(int value) {
      hasSubscriptionState = true;
      subscriptionState_ = value;
      return this;
    }
    /**
     * Restores 1400 and drops the flag.
     */
    public SharedCallAppearanceState clearSubscriptionState() {
      hasSubscriptionState = false;
      subscriptionState_ = 1400;
      return this;
    }
    
    // repeated SharedCallAppearanceCallInfo calls = 4;
    private java.util.List<SharedCallAppearanceCallInfo> calls_ =
      java.util.Collections.emptyList();;
    /**
     * Returns the live internal list; the shared empty list rejects mutation.
     */
    public java.util.List<SharedCallAppearanceCallInfo> getCallsList() {
      return calls_;
    }
    public int getCallsCount() { return calls_.size(); }
    /**
     * Delegates to List.get; out-of-range indexes throw.
     */
    public SharedCallAppearanceCallInfo getCalls(int index) {
      return calls_.get(index);
    }
    /**
     * Replaces an existing element only; on the empty list it throws.
     */
    public SharedCallAppearanceState setCalls(int index, SharedCallAppearanceCallInfo value) {
      if (value == null) throw new NullPointerException();
      calls_.set(index, value);
      return this;
    }
    /**
     * Rejects null and switches to a mutable ArrayList on first add.
     */
    public SharedCallAppearanceState addCalls(SharedCallAppearanceCallInfo value) {
      if (value == null) throw new NullPointerException();
      if (calls_.isEmpty()) {
        calls_ = new java.util.ArrayList<SharedCallAppearanceCallInfo>();
      }
      calls_.add(value);
      return this;
    }
    /**
     * Reverts to the shared empty list.
     */
    public SharedCallAppearanceState clearCalls() {
      calls_ = java.util.Collections.emptyList();;
      return this;
    }
    
    /**
     * Clears all four fields and the cached size.
     */
    public final SharedCallAppearanceState clear() {
      clearSharedCallAppearanceHandle();
      clearSubscriptionStarted();
      clearSubscriptionState();
      clearCalls();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Cached byte count, -1 until computed.
     */
    private int cachedSize = -1;
    
    /**
     * Handle, started flag and state are required; every call record present must pass its own
     * check, which demands all five of its fields.
     */
    public final boolean isInitialized() {
      if (!hasSharedCallAppearanceHandle) return false;
      if (!hasSubscriptionStarted) return false;
      if (!hasSubscriptionState) return false;
      for (SharedCallAppearanceCallInfo element : getCallsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Writes fields 1 to 3, then each call as its own field-4 record.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasSharedCallAppearanceHandle()) {
        output.writeString(1, getSharedCallAppearanceHandle());
      }
      if (hasSubscriptionStarted()) {
        output.writeBool(2, getSubscriptionStarted());
      }
      if (hasSubscriptionState()) {
        output.writeInt32(3, getSubscriptionState());
      }
      for (SharedCallAppearanceCallInfo element : getCallsList()) {
        output.writeMessage(4, element);
      }
    }
    
    /**
     * Recomputes when the cache is negative.
     */
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Worked size: handle "a" (3), started true (2) and state 1400 (3) cost 8 bytes before any
     * call records.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasSharedCallAppearanceHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getSharedCallAppearanceHandle());
      }
      if (hasSubscriptionStarted()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getSubscriptionStarted());
      }
      if (hasSubscriptionState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getSubscriptionState());
      }
      for (SharedCallAppearanceCallInfo element : getCallsList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, element);
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Calls accumulate per tag 34; the scalar fields follow last-wins.
     */
    public SharedCallAppearanceState mergeFrom(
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
          // 10 = field 1 << 3 | 2.
          case 10: {
            setSharedCallAppearanceHandle(input.readString());
            break;
          }
          // 16 = field 2 << 3 | 0.
          case 16: {
            setSubscriptionStarted(input.readBool());
            break;
          }
          // 24 = field 3 << 3 | 0.
          case 24: {
            setSubscriptionState(input.readInt32());
            break;
          }
          // 34 = field 4 << 3 | 2; each occurrence appends one parsed call record.
          case 34: {
            SharedCallAppearanceCallInfo value = new SharedCallAppearanceCallInfo();
            input.readMessage(value);
            addCalls(value);
            break;
          }
        }
      }
    }
    
    /**
     * Byte-array parse into a new instance.
     */
    public static SharedCallAppearanceState parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (SharedCallAppearanceState) new SharedCallAppearanceState().mergeFrom(data);
    }
    
    /**
     * Stream parse into a new instance.
     */
    public static SharedCallAppearanceState parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceState().mergeFrom(input);
    }
}


  /**
   * One call within an appearance: a handle string, a nested dialog record and three booleans, all
   * five required; state records and state-changed events hold lists of these.
   */
  public static final class SharedCallAppearanceCallInfo extends
      com.google.protobuf.micro.MessageMicro {
    public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
    public static final int DIALOG_FIELD_NUMBER = 2;
    public static final int ISHELD_FIELD_NUMBER = 3;
    public static final int ISSCAPHELD_FIELD_NUMBER = 4;
    public static final int ISPARKED_FIELD_NUMBER = 5;

    /**
     * Each value has its own presence flag; the boolean defaults of false do not count as set.
     */
    private boolean hasSharedCallAppearanceHandle;
    private java.lang.String sharedCallAppearanceHandle_ = "";
    private boolean hasDialog;
    /**
     * Null until set; its contents are checked only through its own isInitialized.
     */
    private com.rendator.sdk.pb.Dialogevent.DialogInfo dialog_ = null;
    private boolean hasIsHeld;
    private boolean isHeld_ = false;
    private boolean hasIsScapHeld;
    private boolean isScapHeld_ = false;
    private boolean hasIsParked;
    private boolean isParked_ = false;
    /**
     * Cached byte count, -1 until computed.
     */
    private int cachedSize = -1;

    public boolean hasSharedCallAppearanceHandle() {
      return hasSharedCallAppearanceHandle;
    }

    public java.lang.String getSharedCallAppearanceHandle() {
      return sharedCallAppearanceHandle_;
    }

    /**
     * Stores the handle without a null check.
     */
    public SharedCallAppearanceCallInfo setSharedCallAppearanceHandle(
        java.lang.String value) {
      hasSharedCallAppearanceHandle = true;
      sharedCallAppearanceHandle_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearSharedCallAppearanceHandle() {
      hasSharedCallAppearanceHandle = false;
      sharedCallAppearanceHandle_ = "";
      return this;
    }

    public boolean hasDialog() {
      return hasDialog;
    }

    public com.rendator.sdk.pb.Dialogevent.DialogInfo getDialog() {
      return dialog_;
    }

    /**
     * Rejects null and keeps the caller's DialogInfo object.
     */
    public SharedCallAppearanceCallInfo setDialog(
        com.rendator.sdk.pb.Dialogevent.DialogInfo value) {
      if (value == null)  throw new java.lang.NullPointerException();
      hasDialog = true;
      dialog_ = value;
      return this;
    }

    /**
     * Drops the dialog reference and its flag.
     */
    public SharedCallAppearanceCallInfo clearDialog() {
      hasDialog = false;
      dialog_ = null;
      return this;
    }

    public boolean hasIsHeld() {
      return hasIsHeld;
    }

    public boolean getIsHeld() {
      return isHeld_;
    }

    /**
     * Stores the held flag; false reaches the wire only when set.
     */
    public SharedCallAppearanceCallInfo setIsHeld(boolean value) {
      hasIsHeld = true;
      isHeld_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearIsHeld() {
      hasIsHeld = false;
      isHeld_ = false;
      return this;
    }

    public boolean hasIsScapHeld() {
      return hasIsScapHeld;
    }

    public boolean getIsScapHeld() {
      return isScapHeld_;
    }

    /**
     * Stores the second held flag, field 4.
     */
    public SharedCallAppearanceCallInfo setIsScapHeld(boolean value) {
      hasIsScapHeld = true;
      isScapHeld_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearIsScapHeld() {
      hasIsScapHeld = false;
      isScapHeld_ = false;
      return this;
    }

    public boolean hasIsParked() {
      return hasIsParked;
    }

    public boolean getIsParked() {
      return isParked_;
    }

    /**
     * Stores the parked flag, field 5.
     */
    public SharedCallAppearanceCallInfo setIsParked(boolean value) {
      hasIsParked = true;
      isParked_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearIsParked() {
      hasIsParked = false;
      isParked_ = false;
      return this;
    }

    /**
     * Clears all five fields and the cached size.
     */
    public final SharedCallAppearanceCallInfo clear() {
      clearSharedCallAppearanceHandle();
      clearDialog();
      clearIsHeld();
      clearIsScapHeld();
      clearIsParked();
      cachedSize = -1;
      return this;
    }

    /**
     * All five flags are checked before the dialog is dereferenced, so the final call never sees
     * null.
     */
    public final boolean isInitialized() {
      if (!hasSharedCallAppearanceHandle) return false;
      if (!hasDialog) return false;
      if (!hasIsHeld) return false;
      if (!hasIsScapHeld) return false;
      if (!hasIsParked) return false;
      if (!getDialog().isInitialized()) return false;
      return true;
    }

    /**
     * Writes fields 1 to 5 in order when flagged.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasSharedCallAppearanceHandle()) {
        output.writeString(1, getSharedCallAppearanceHandle());
      }
      if (hasDialog()) {
        output.writeMessage(2, getDialog());
      }
      if (hasIsHeld()) {
        output.writeBool(3, getIsHeld());
      }
      if (hasIsScapHeld()) {
        output.writeBool(4, getIsScapHeld());
      }
      if (hasIsParked()) {
        output.writeBool(5, getIsParked());
      }
    }

    /**
     * Recomputes when the cache is negative.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size.
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Worked size: handle "c" (3), a 5-byte dialog (7) and three booleans (2 each) cost 16 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasSharedCallAppearanceHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getSharedCallAppearanceHandle());
      }
      if (hasDialog()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(2, getDialog());
      }
      if (hasIsHeld()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(3, getIsHeld());
      }
      if (hasIsScapHeld()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(4, getIsScapHeld());
      }
      if (hasIsParked()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(5, getIsParked());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Reads the five fields; a second dialog record replaces the first.
     */
    public SharedCallAppearanceCallInfo mergeFrom(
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
          // 10 = field 1 << 3 | 2.
          case 10: {
            setSharedCallAppearanceHandle(input.readString());
            break;
          }
          // 18 = field 2 << 3 | 2; the dialog bytes are parsed into a fresh DialogInfo.
          case 18: {
            com.rendator.sdk.pb.Dialogevent.DialogInfo value =
                new com.rendator.sdk.pb.Dialogevent.DialogInfo();
            input.readMessage(value);
            setDialog(value);
            break;
          }
          // 24 = field 3 << 3 | 0.
          case 24: {
            setIsHeld(input.readBool());
            break;
          }
          // 32 = field 4 << 3 | 0.
          case 32: {
            setIsScapHeld(input.readBool());
            break;
          }
          // 40 = field 5 << 3 | 0.
          case 40: {
            setIsParked(input.readBool());
            break;
          }
        }
      }
    }

    /**
     * Byte-array parse into a new instance.
     */
    public static SharedCallAppearanceCallInfo parseFrom(final byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return ((SharedCallAppearanceCallInfo)
        new SharedCallAppearanceCallInfo().mergeFrom(data));
    }

    /**
     * Stream parse into a new instance.
     */
    public static SharedCallAppearanceCallInfo parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceCallInfo()
        .mergeFrom(input);
    }
}

  /**
   * Per-appearance permissions as three required booleans, each defaulting to true;
   * AddSharedCallAppearance carries it as field 3.
   */
  public static final class SharedCallAppearanceSettings extends
      com.google.protobuf.micro.MessageMicro {
    public static final int ALLOWSCAPHOLDJOIN_FIELD_NUMBER = 1;
    public static final int ALLOWSCAPBRIDGEIN_FIELD_NUMBER = 2;
    public static final int ALLOWMAKEEXCLUSIVECALLS_FIELD_NUMBER = 3;

    /**
     * The defaults of true are what getters report while unset, but writeTo sends a value only
     * after a setter raises its flag.
     */
    private boolean hasAllowScapHoldJoin;
    private boolean allowScapHoldJoin_ = true;
    private boolean hasAllowScapBridgeIn;
    private boolean allowScapBridgeIn_ = true;
    private boolean hasAllowMakeExclusiveCalls;
    private boolean allowMakeExclusiveCalls_ = true;
    /**
     * Cached byte count, -1 until computed.
     */
    private int cachedSize = -1;

    public boolean hasAllowScapHoldJoin() {
      return hasAllowScapHoldJoin;
    }

    public boolean getAllowScapHoldJoin() {
      return allowScapHoldJoin_;
    }

    /**
     * Stores the first permission and raises its flag.
     */
    public SharedCallAppearanceSettings setAllowScapHoldJoin(boolean value) {
      hasAllowScapHoldJoin = true;
      allowScapHoldJoin_ = value;
      return this;
    }

    /**
     * Restores true, not false, and drops the flag.
     */
    public SharedCallAppearanceSettings clearAllowScapHoldJoin() {
      hasAllowScapHoldJoin = false;
      allowScapHoldJoin_ = true;
      return this;
    }

    public boolean hasAllowScapBridgeIn() {
      return hasAllowScapBridgeIn;
    }

    public boolean getAllowScapBridgeIn() {
      return allowScapBridgeIn_;
    }

    /**
     * Stores the second permission.
     */
    public SharedCallAppearanceSettings setAllowScapBridgeIn(boolean value) {
      hasAllowScapBridgeIn = true;
      allowScapBridgeIn_ = value;
      return this;
    }

    /**
     * Restores true and drops the flag.
     */
    public SharedCallAppearanceSettings clearAllowScapBridgeIn() {
      hasAllowScapBridgeIn = false;
      allowScapBridgeIn_ = true;
      return this;
    }

    public boolean hasAllowMakeExclusiveCalls() {
      return hasAllowMakeExclusiveCalls;
    }

    public boolean getAllowMakeExclusiveCalls() {
      return allowMakeExclusiveCalls_;
    }

    /**
     * Stores the third permission.
     */
    public SharedCallAppearanceSettings setAllowMakeExclusiveCalls(
        boolean value) {
      hasAllowMakeExclusiveCalls = true;
      allowMakeExclusiveCalls_ = value;
      return this;
    }

    /**
     * Restores true and drops the flag.
     */
    public SharedCallAppearanceSettings clearAllowMakeExclusiveCalls() {
      hasAllowMakeExclusiveCalls = false;
      allowMakeExclusiveCalls_ = true;
      return this;
    }

    /**
     * Clears all three permissions and the cached size.
     */
    public final SharedCallAppearanceSettings clear() {
      clearAllowScapHoldJoin();
      clearAllowScapBridgeIn();
      clearAllowMakeExclusiveCalls();
      cachedSize = -1;
      return this;
    }

    /**
     * All three flags are required; relying on the defaults of true fails this check.
     */
    public final boolean isInitialized() {
      if (!hasAllowScapHoldJoin) return false;
      if (!hasAllowScapBridgeIn) return false;
      if (!hasAllowMakeExclusiveCalls) return false;
      return true;
    }

    /**
     * Writes fields 1 to 3 in order when flagged.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasAllowScapHoldJoin()) {
        output.writeBool(1, getAllowScapHoldJoin());
      }
      if (hasAllowScapBridgeIn()) {
        output.writeBool(2, getAllowScapBridgeIn());
      }
      if (hasAllowMakeExclusiveCalls()) {
        output.writeBool(3, getAllowMakeExclusiveCalls());
      }
    }

    /**
     * Recomputes when the cache is negative.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size.
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Each flagged boolean costs 2 bytes, so all three set give 6 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasAllowScapHoldJoin()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(1, getAllowScapHoldJoin());
      }
      if (hasAllowScapBridgeIn()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getAllowScapBridgeIn());
      }
      if (hasAllowMakeExclusiveCalls()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(3, getAllowMakeExclusiveCalls());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Reads the three booleans; any nonzero varint reads as true.
     */
    public SharedCallAppearanceSettings mergeFrom(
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
          // 8 = field 1 << 3 | 0.
          case 8: {
            setAllowScapHoldJoin(input.readBool());
            break;
          }
          // 16 = field 2 << 3 | 0.
          case 16: {
            setAllowScapBridgeIn(input.readBool());
            break;
          }
          // 24 = field 3 << 3 | 0.
          case 24: {
            setAllowMakeExclusiveCalls(input.readBool());
            break;
          }
        }
      }
    }

    /**
     * Byte-array parse into a new instance.
     */
    public static SharedCallAppearanceSettings parseFrom(final byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return ((SharedCallAppearanceSettings)
        new SharedCallAppearanceSettings().mergeFrom(data));
    }

    /**
     * Stream parse into a new instance.
     */
    public static SharedCallAppearanceSettings parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceSettings()
        .mergeFrom(input);
    }
}

  /**
   * Settings for creating a set: an int32 expiry value and two strings, all required;
   * CreateSharedCallAppearanceSet carries it as field 2.
   */
  public static final class SharedCallAppearanceSetSettings extends
      com.google.protobuf.micro.MessageMicro {
    public static final int EXPIRES_FIELD_NUMBER = 1;
    public static final int SCAPHOLDURI_FIELD_NUMBER = 2;
    public static final int CONFERENCEFACTORYURI_FIELD_NUMBER = 3;

    /**
     * Presence flags decide what is written; the defaults alone never reach the wire.
     */
    private boolean hasExpires;
    /**
     * Default of 3600, returned while unset and restored by clearExpires.
     */
    private int expires_ = 3600;
    private boolean hasScapHoldUri;
    private java.lang.String scapHoldUri_ = "";
    private boolean hasConferenceFactoryUri;
    private java.lang.String conferenceFactoryUri_ = "";
    /**
     * Cached byte count, -1 until computed.
     */
    private int cachedSize = -1;

    public boolean hasExpires() {
      return hasExpires;
    }

    public int getExpires() {
      return expires_;
    }

    /**
     * Stores the expiry value and raises its flag.
     */
    public SharedCallAppearanceSetSettings setExpires(int value) {
      hasExpires = true;
      expires_ = value;
      return this;
    }

    /**
     * Restores 3600 and drops the flag.
     */
    public SharedCallAppearanceSetSettings clearExpires() {
      hasExpires = false;
      expires_ = 3600;
      return this;
    }

    public boolean hasScapHoldUri() {
      return hasScapHoldUri;
    }

    public java.lang.String getScapHoldUri() {
      return scapHoldUri_;
    }

    /**
     * Stores the first string without a null check.
     */
    public SharedCallAppearanceSetSettings setScapHoldUri(java.lang.String value) {
      hasScapHoldUri = true;
      scapHoldUri_ = value;
      return this;
    }

    /**
     * Empties the string and drops its flag.
     */
    public SharedCallAppearanceSetSettings clearScapHoldUri() {
      hasScapHoldUri = false;
      scapHoldUri_ = "";
      return this;
    }

    public boolean hasConferenceFactoryUri() {
      return hasConferenceFactoryUri;
    }

    public java.lang.String getConferenceFactoryUri() {
      return conferenceFactoryUri_;
    }

    /**
     * Stores the second string without a null check.
     */
    public SharedCallAppearanceSetSettings setConferenceFactoryUri(
        java.lang.String value) {
      hasConferenceFactoryUri = true;
      conferenceFactoryUri_ = value;
      return this;
    }

    /**
     * Empties the string and drops its flag.
     */
    public SharedCallAppearanceSetSettings clearConferenceFactoryUri() {
      hasConferenceFactoryUri = false;
      conferenceFactoryUri_ = "";
      return this;
    }

    /**
     * Clears all three fields and the cached size.
     */
    public final SharedCallAppearanceSetSettings clear() {
      clearExpires();
      clearScapHoldUri();
      clearConferenceFactoryUri();
      cachedSize = -1;
      return this;
    }

    /**
     * All three flags are required; an unset expiry fails even though the getter would report
     * 3600.
     */
    public final boolean isInitialized() {
      if (!hasExpires) return false;
      if (!hasScapHoldUri) return false;
      if (!hasConferenceFactoryUri) return false;
      return true;
    }

    /**
     * Writes fields 1 to 3 in order when flagged.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasExpires()) {
        output.writeInt32(1, getExpires());
      }
      if (hasScapHoldUri()) {
        output.writeString(2, getScapHoldUri());
      }
      if (hasConferenceFactoryUri()) {
        output.writeString(3, getConferenceFactoryUri());
      }
    }

    /**
     * Recomputes when the cache is negative.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size.
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Worked size: expiry 3600 needs a two-byte varint (3 bytes with its tag), and two strings of
     * 4 bytes add 6 each, total 15.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasExpires()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getExpires());
      }
      if (hasScapHoldUri()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(2, getScapHoldUri());
      }
      if (hasConferenceFactoryUri()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(3, getConferenceFactoryUri());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Reads the three fields; last value wins for each.
     */
    public SharedCallAppearanceSetSettings mergeFrom(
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
          // 8 = field 1 << 3 | 0.
          case 8: {
            setExpires(input.readInt32());
            break;
          }
          // 18 = field 2 << 3 | 2.
          case 18: {
            setScapHoldUri(input.readString());
            break;
          }
          // 26 = field 3 << 3 | 2.
          case 26: {
            setConferenceFactoryUri(input.readString());
            break;
          }
        }
      }
    }

    /**
     * Byte-array parse into a new instance.
     */
    public static SharedCallAppearanceSetSettings parseFrom(final byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return ((SharedCallAppearanceSetSettings)
        new SharedCallAppearanceSetSettings().mergeFrom(data));
    }

    /**
     * Stream parse into a new instance.
     */
    public static SharedCallAppearanceSetSettings parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceSetSettings()
        .mergeFrom(input);
    }
}
}
