/*
 * Holds the wire messages and integer codes for an event-subscription API, built on the protobuf
 * micro runtime. EventApi pairs required phone and account handles with one optional slot for each
 * nested operation class, and EventSubscriptionEvents pairs three required handles and a required
 * event-type string with one optional slot per event class. Both reuse the shared leaf messages
 * further down (EventState, EventSubscriptionSettings, EventResource, EventResourceInstance,
 * Parameter, CpcMimeType), which they hold by reference. Every message follows one cycle: setters
 * raise a has-flag, getSerializedSize sums the present fields into cachedSize, writeTo emits them
 * in field-number order, and mergeFrom reads tags until end of input. isInitialized is a separate
 * recursive check of required fields that neither mergeFrom nor writeTo calls.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Event {

    /**
     * Integer codes grouped by name prefix; most groups step by ten from a base in the thousands,
     * and the int fields below carry these values directly because no Java enum wraps them. As
     * varints, every four-digit code here takes two bytes on the wire, since each lies between 128
     * and 16383.
     */
    public static final int PublicationFailureReason_Unknown = 1100;

    public static final int PublicationFailureReason_ServerError = 1110;

    public static final int PublicationFailureReason_ConditionalRequestFailed = 1120;

    /**
     * SubscriptionEndedEvent.endReason_ starts at this value and clearEndReason restores it, so an
     * end reason that was never set reads as Unknown (1200) rather than 0.
     */
    public static final int SubscriptionEndReason_Unknown = 1200;

    public static final int SubscriptionEndReason_ServerError = 1210;

    public static final int SubscriptionEndReason_ServerEnded = 1220;

    /**
     * SubscriptionStateChangedEvent and EventResourceInstance both start their state field at
     * NotStarted (1400) and return to it on clear, so reading an unset state yields this code.
     */
    public static final int SubscriptionState_NotStarted = 1400;

    public static final int SubscriptionState_Pending = 1410;

    public static final int SubscriptionState_Active = 1420;

    public static final int SubscriptionState_Terminated = 1430;

    /**
     * The two terminate-reason codes are 0 and 1, the only ones here that fit in a single varint
     * byte; the four-digit codes in the other groups each need two.
     */
    public static final int SubscriptionTerminateReason_NoResource = 0;

    public static final int SubscriptionTerminateReason_Deactivate = 1;

    /**
     * NewSubscriptionEvent and SubscriptionEndedEvent default subscriptionType_ to Incoming
     * (1300), so an unset type reads as incoming until a setter or parse says otherwise.
     */
    public static final int SubscriptionType_Incoming = 1300;

    public static final int SubscriptionType_Outgoing = 1310;

    /**
     * Envelope whose required phoneHandle (field 1) and accountHandle (field 2) travel with
     * optional slots 3 to 13, one per nested class. Nothing here limits how many slots are set at
     * once: each set slot is sized, written and validated on its own, so a receiver sees every one
     * that was filled.
     */
    public static final class EventApi extends MessageMicro {

        /**
         * Pairs a subscription handle with a required EventState. Its tags and wire types match
         * Accept and Notify exactly, so bytes written by any of the three parse cleanly as either
         * of the others.
         */
        public static final class ProvisionalAccept extends MessageMicro {

            /**
             * Each tag is the field number shifted left three bits combined with the wire type;
             * field 1 as a varint gives (1 << 3) | 0 = 8, the case mergeFrom matches.
             */
            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            /**
             * Presence is tracked apart from the value because 0 is both the default and a usable
             * handle; writeTo, getSerializedSize and isInitialized all consult this flag, never
             * the value.
             */
            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            /**
             * Any value, 0 included, marks the field present, so it will be written and will
             * satisfy isInitialized.
             */
            public ProvisionalAccept setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            /**
             * Drops back to the unset state: the field is skipped on output and isInitialized
             * returns false until it is set again.
             */
            public ProvisionalAccept clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            /**
             * Field 2 is length-delimited (wire type 2), so its tag is (2 << 3) | 2 = 18.
             */
            public static final int EVENTSTATE_FIELD_NUMBER = 2;

            private boolean hasEventState;

            /**
             * Stored by reference: the setter keeps the caller's object and the getter hands that
             * same object back, so later edits to it change what this message writes.
             */
            private EventState eventState_ = null;

            public boolean hasEventState() {
                return this.hasEventState;
            }

            /**
             * Returns null while the field is unset; check hasEventState before dereferencing.
             */
            public EventState getEventState() {
                return this.eventState_;
            }

            /**
             * Refusing null means a raised hasEventState flag always comes with a non-null object,
             * which isInitialized, writeTo and getSerializedSize dereference without their own
             * checks.
             */
            public ProvisionalAccept setEventState(EventState eventState) {
                if (eventState == null) {
                    throw new NullPointerException();
                }
                this.hasEventState = true;
                this.eventState_ = eventState;
                return this;
            }

            public ProvisionalAccept clearEventState() {
                this.hasEventState = false;
                this.eventState_ = null;
                return this;
            }

            /**
             * Size from the most recent getSerializedSize call, or -1 before the first one or
             * after clear; setters leave it alone, so after a change it still describes the old
             * contents until the size is recomputed.
             */
            private int cachedSize;

            /**
             * Starts with the cache marked unknown so the first getCachedSize computes a real
             * size.
             */
            public ProvisionalAccept() {
                this.cachedSize = -1;
            }

            /**
             * Resets both fields to their unset defaults and invalidates the cached size, so the
             * same instance can be filled again by setters or another mergeFrom.
             */
            public final ProvisionalAccept clear() {
                clearSubscription();
                clearEventState();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Both fields are required and the nested EventState must pass its own check, which
             * demands all six of its fields. mergeFrom does not call this, so a message parsed
             * from incomplete bytes comes back with gaps that only this method reveals.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasEventState) {
                    return false;
                }
                if (!getEventState().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Writes only present fields, in ascending field number. With subscription 5 and an
             * EventState set, output begins 0x08 0x05, then tag 0x12, the nested length as a
             * varint and the nested bytes.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasEventState()) {
                    codedOutput.writeMessage(2, getEventState());
                }
            }

            /**
             * Computes lazily: while cachedSize is negative it runs getSerializedSize once,
             * afterwards it returns the stored number without re-walking the fields.
             */
            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Adds tag plus payload bytes for each present field and stores the total in
             * cachedSize. Subscription 1 costs 2 bytes (tag 8, value 1); the EventState adds a tag
             * byte, a length varint and its own size, and a negative handle would cost 10 value
             * bytes as int32 varints do.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasEventState()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getEventState());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Loops over tags until readTag gives 0 at end of input or parseUnknownField returns
             * false. A field seen twice keeps the later value, and a second field 2 replaces the
             * earlier EventState with a new one instead of merging into it.
             */
            @Override
            public ProvisionalAccept mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        // Tags not listed below go to parseUnknownField, which consumes the
                        // unknown field; a false result stops parsing and returns the message as
                        // filled so far.
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        // The nested bytes are parsed into a fresh EventState before it is
                        // attached, so if readMessage throws, this message keeps whatever
                        // EventState it had.
                        case 18:
                            EventState event = new EventState();
                            codedInput.readMessage(event);
                            setEventState(event);
                            break;
                    }
                }
            }

            /**
             * Parses a whole byte array into a new instance; the cast is needed because the
             * inherited byte-array mergeFrom returns the base message type.
             */
            public static ProvisionalAccept parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ProvisionalAccept)new ProvisionalAccept().mergeFrom(data);
            }

            /**
             * Reads from a stream the caller has already positioned, stopping at its end; the
             * array overload reports failures only as InvalidProtocolBufferMicroException, while
             * this one may throw any IOException.
             */
            public static ProvisionalAccept parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new ProvisionalAccept().mergeFrom(codedInputData);
            }
        }

        /**
         * Subscription handle plus required EventState, with the same tags (8 and 18) as
         * ProvisionalAccept and Accept, so the three share one byte layout.
         */
        public static final class Notify extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            /**
             * Defaults to 0 and is only treated as present after setSubscription or a parsed tag
             * 8.
             */
            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            /**
             * Marks the handle present even when it is 0, which is what lets isInitialized pass
             * for a zero handle.
             */
            public Notify setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public Notify clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            public static final int EVENTSTATE_FIELD_NUMBER = 2;

            private boolean hasEventState;

            private EventState eventState_ = null;

            public boolean hasEventState() {
                return this.hasEventState;
            }

            public EventState getEventState() {
                return this.eventState_;
            }

            /**
             * Null is refused so that hasEventState and a usable eventState_ stay in step for
             * writeTo and isInitialized.
             */
            public Notify setEventState(EventState eventState) {
                if (eventState == null) {
                    throw new NullPointerException();
                }
                this.hasEventState = true;
                this.eventState_ = eventState;
                return this;
            }

            public Notify clearEventState() {
                this.hasEventState = false;
                this.eventState_ = null;
                return this;
            }

            /**
             * Holds -1 until sized; since setters do not reset it, size again after any change
             * made following an earlier sizing.
             */
            private int cachedSize;

            public Notify() {
                this.cachedSize = -1;
            }

            public final Notify clear() {
                clearSubscription();
                clearEventState();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Fails unless both fields are present and the attached EventState has all six of its
             * required fields.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasEventState) {
                    return false;
                }
                if (!getEventState().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Emits tag 8 then tag 18 when each is present; an unset field contributes no bytes at
             * all.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasEventState()) {
                    codedOutput.writeMessage(2, getEventState());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: subscription 200 needs two varint bytes plus one tag byte, so 3 bytes
             * before the nested EventState is counted.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasEventState()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getEventState());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Later occurrences of a field overwrite earlier ones; an empty input returns at once
             * with both fields unset.
             */
            @Override
            public Notify mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        // Tag 18 is field 2 with wire type 2; the nested message is read within
                        // its own length prefix into a new EventState.
                        case 18:
                            EventState event = new EventState();
                            codedInput.readMessage(event);
                            setEventState(event);
                            break;
                    }
                }
            }

            /**
             * Convenience entry point for a complete serialized Notify held in memory.
             */
            public static Notify parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Notify)new Notify().mergeFrom(data);
            }

            public static Notify parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new Notify().mergeFrom(codedInputData);
            }
        }

        /**
         * Carries a single required string, the event type, as field 1 with tag 10.
         */
        public static final class SetHandler extends MessageMicro {

            public static final int EVENTTYPE_FIELD_NUMBER = 1;

            private boolean hasEventType;

            /**
             * Starts as the empty string, so the getter never returns null for an unset field;
             * hasEventType is what tells an explicit empty string apart from no value.
             */
            private String eventType_ = "";

            public String getEventType() {
                return this.eventType_;
            }

            public boolean hasEventType() {
                return this.hasEventType;
            }

            /**
             * Any string, the empty one included, marks the field present so it is written and
             * satisfies isInitialized.
             */
            public SetHandler setEventType(String str) {
                this.hasEventType = true;
                this.eventType_ = str;
                return this;
            }

            public SetHandler clearEventType() {
                this.hasEventType = false;
                this.eventType_ = "";
                return this;
            }

            private int cachedSize;

            public SetHandler() {
                this.cachedSize = -1;
            }

            public final SetHandler clear() {
                clearEventType();
                this.cachedSize = -1;
                return this;
            }

            /**
             * The event type is the only requirement; a SetHandler with it unset makes the
             * enclosing EventApi fail its check too.
             */
            public final boolean isInitialized() {
                if (!this.hasEventType) {
                    return false;
                }
                return true;
            }

            /**
             * Writes nothing when the event type is unset, so an empty SetHandler serializes to
             * zero bytes.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasEventType()) {
                    codedOutput.writeString(1, getEventType());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * String size is tag + length varint + UTF-8 byte count: "presence" costs 1 + 1 + 8 =
             * 10 bytes, and characters beyond ASCII count more than one byte each.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEventType()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getEventType());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 10 is field 1 as length-delimited data; any other tag goes to parseUnknownField.
             */
            @Override
            public SetHandler mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 10:
                            setEventType(codedInput.readString());
                            break;
                    }
                }
            }

            /**
             * Builds a new SetHandler from a complete serialized array.
             */
            public static SetHandler parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetHandler)new SetHandler().mergeFrom(data);
            }

            public static SetHandler parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new SetHandler().mergeFrom(codedInputData);
            }
        }

        /**
         * Same pairing and tags as ProvisionalAccept: subscription handle under 8, required
         * EventState under 18.
         */
        public static final class Accept extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            /**
             * The stored handle is written as an int32 varint; 0 through 127 take one byte.
             */
            public Accept setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public Accept clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            public static final int EVENTSTATE_FIELD_NUMBER = 2;

            private boolean hasEventState;

            private EventState eventState_ = null;

            public boolean hasEventState() {
                return this.hasEventState;
            }

            public EventState getEventState() {
                return this.eventState_;
            }

            /**
             * Stores the given object without copying it; the EventApi that holds this Accept
             * writes whatever that object holds at write time.
             */
            public Accept setEventState(EventState eventState) {
                if (eventState == null) {
                    throw new NullPointerException();
                }
                this.hasEventState = true;
                this.eventState_ = eventState;
                return this;
            }

            public Accept clearEventState() {
                this.hasEventState = false;
                this.eventState_ = null;
                return this;
            }

            private int cachedSize;

            public Accept() {
                this.cachedSize = -1;
            }

            public final Accept clear() {
                clearSubscription();
                clearEventState();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Requires the handle and an EventState that passes its own six-field check.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasEventState) {
                    return false;
                }
                if (!getEventState().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Field 1 is written before field 2, matching the order mergeFrom expects but does not
             * depend on, since it switches on each tag.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasEventState()) {
                    codedOutput.writeMessage(2, getEventState());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Nested EventState cost comes from computeMessageSize, which adds the tag byte and
             * the length varint to the nested size.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasEventState()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getEventState());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Parses tags 8 and 18; a fresh Accept parsed from empty input fails isInitialized
             * because neither field is set.
             */
            @Override
            public Accept mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        case 18:
                            EventState event = new EventState();
                            codedInput.readMessage(event);
                            setEventState(event);
                            break;
                    }
                }
            }

            /**
             * Parses a full Accept from bytes; required fields are not enforced at this point.
             */
            public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Accept)new Accept().mergeFrom(data);
            }

            public static Accept parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new Accept().mergeFrom(codedInputData);
            }
        }

        /**
         * Two required varints: the subscription handle (tag 8) and a reject reason (tag 16). End
         * uses the same tags and types, so the two share one byte layout.
         */
        public static final class Reject extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            public Reject setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public Reject clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            public static final int REJECTREASON_FIELD_NUMBER = 2;

            private boolean hasRejectReason;

            /**
             * Plain int code with default 0; presence comes only from hasRejectReason.
             */
            private int rejectReason_ = 0;

            public int getRejectReason() {
                return this.rejectReason_;
            }

            public boolean hasRejectReason() {
                return this.hasRejectReason;
            }

            /**
             * Accepts any int; a negative reason is still written, as a 10-byte varint.
             */
            public Reject setRejectReason(int i) {
                this.hasRejectReason = true;
                this.rejectReason_ = i;
                return this;
            }

            public Reject clearRejectReason() {
                this.hasRejectReason = false;
                this.rejectReason_ = 0;
                return this;
            }

            private int cachedSize;

            public Reject() {
                this.cachedSize = -1;
            }

            public final Reject clear() {
                clearSubscription();
                clearRejectReason();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the reason must be present; neither is range-checked.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasRejectReason) {
                    return false;
                }
                return true;
            }

            /**
             * Emits tag 8 then tag 16, skipping whichever is unset.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasRejectReason()) {
                    codedOutput.writeInt32(2, getRejectReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: subscription 3 and reason 300 give (1 + 1) + (1 + 2) = 5 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasRejectReason()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getRejectReason());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 16 is field 2 as a varint, (2 << 3) | 0.
             */
            @Override
            public Reject mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        case 16:
                            setRejectReason(codedInput.readInt32());
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized Reject.
             */
            public static Reject parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Reject)new Reject().mergeFrom(data);
            }

            public static Reject parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new Reject().mergeFrom(codedInputData);
            }
        }

        /**
         * Subscription handle plus a required integer reason, laid out exactly like Reject (tags 8
         * and 16).
         */
        public static final class End extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            public End setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public End clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            public static final int REASON_FIELD_NUMBER = 2;

            private boolean hasReason;

            /**
             * Defaults to 0; hasReason is the only record of whether a reason was supplied.
             */
            private int reason_ = 0;

            public boolean hasReason() {
                return this.hasReason;
            }

            public int getReason() {
                return this.reason_;
            }

            /**
             * Marks the reason present; End writes it as an int32 varint.
             */
            public End setReason(int i) {
                this.hasReason = true;
                this.reason_ = i;
                return this;
            }

            public End clearReason() {
                this.hasReason = false;
                this.reason_ = 0;
                return this;
            }

            private int cachedSize;

            public End() {
                this.cachedSize = -1;
            }

            public final End clear() {
                clearSubscription();
                clearReason();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Checks presence only: any int value for either field passes.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasReason) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasReason()) {
                    codedOutput.writeInt32(2, getReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: subscription 1 and reason 0 cost 2 + 2 = 4 bytes; an unset reason costs
             * nothing.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasReason()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getReason());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tags 8 and 16 fill the two fields; later duplicates overwrite earlier values.
             */
            @Override
            public End mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        case 16:
                            setReason(codedInput.readInt32());
                            break;
                    }
                }
            }

            /**
             * Reads a serialized End from a byte array.
             */
            public static End parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (End)new End().mergeFrom(data);
            }

            public static End parseFrom(CodedInputStreamMicro codedInputData) throws IOException {
                return new End().mergeFrom(codedInputData);
            }
        }

        /**
         * Wraps a single required subscription handle under tag 8; nested in EventApi it sits in
         * slot 7 with tag 58.
         */
        public static final class Start extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            /**
             * Setting the handle is the only requirement for isInitialized to pass.
             */
            public Start setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public Start clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            private int cachedSize;

            public Start() {
                this.cachedSize = -1;
            }

            public final Start clear() {
                clearSubscription();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True exactly when the handle has been set.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Size is 0 when unset or 2 bytes for handles 0 to 127; the enclosing EventApi adds 2
             * more for its tag and length.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Only tag 8 is recognised here; any other field is handed to parseUnknownField.
             */
            @Override
            public Start mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                    }
                }
            }

            /**
             * Parses a whole serialized Start.
             */
            public static Start parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Start)new Start().mergeFrom(data);
            }

            public static Start parseFrom(CodedInputStreamMicro codedInputData) throws IOException {
                return new Start().mergeFrom(codedInputData);
            }
        }

        /**
         * Subscription handle (tag 8) plus a required target address string (tag 18).
         * AddParticipant has the same tags and types, so the two share one byte layout.
         */
        public static final class SetEventServer extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            public SetEventServer setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public SetEventServer clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            public static final int TARGETADDRESS_FIELD_NUMBER = 2;

            private boolean hasTargetAddress;

            /**
             * Starts empty; the presence flag, not the content, decides whether it is written.
             */
            private String targetAddress_ = "";

            public String getTargetAddress() {
                return this.targetAddress_;
            }

            public boolean hasTargetAddress() {
                return this.hasTargetAddress;
            }

            /**
             * Marks the address present even if the string is empty.
             */
            public SetEventServer setTargetAddress(String str) {
                this.hasTargetAddress = true;
                this.targetAddress_ = str;
                return this;
            }

            public SetEventServer clearTargetAddress() {
                this.hasTargetAddress = false;
                this.targetAddress_ = "";
                return this;
            }

            private int cachedSize;

            public SetEventServer() {
                this.cachedSize = -1;
            }

            public final SetEventServer clear() {
                clearSubscription();
                clearTargetAddress();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the address must be present; the address content is not
             * examined.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasTargetAddress) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasTargetAddress()) {
                    codedOutput.writeString(2, getTargetAddress());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: subscription 2 and address "host" cost 2 + (1 + 1 + 4) = 8 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getTargetAddress());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 18 here carries a UTF-8 string read with readString, not a nested message.
             */
            @Override
            public SetEventServer mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        case 18:
                            setTargetAddress(codedInput.readString());
                            break;
                    }
                }
            }

            /**
             * Builds a SetEventServer from a full serialized array.
             */
            public static SetEventServer parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetEventServer)new SetEventServer().mergeFrom(data);
            }

            public static SetEventServer parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new SetEventServer().mergeFrom(codedInputData);
            }
        }

        /**
         * Subscription handle and required target address string, on the same tags (8 and 18) as
         * SetEventServer.
         */
        public static final class AddParticipant extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            public AddParticipant setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public AddParticipant clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            public static final int TARGETADDRESS_FIELD_NUMBER = 2;

            private boolean hasTargetAddress;

            /**
             * Defaults to the empty string and is written only after setTargetAddress or a parsed
             * tag 18.
             */
            private String targetAddress_ = "";

            public String getTargetAddress() {
                return this.targetAddress_;
            }

            public boolean hasTargetAddress() {
                return this.hasTargetAddress;
            }

            /**
             * Any string marks the field present; an empty address satisfies isInitialized.
             */
            public AddParticipant setTargetAddress(String str) {
                this.hasTargetAddress = true;
                this.targetAddress_ = str;
                return this;
            }

            public AddParticipant clearTargetAddress() {
                this.hasTargetAddress = false;
                this.targetAddress_ = "";
                return this;
            }

            private int cachedSize;

            public AddParticipant() {
                this.cachedSize = -1;
            }

            public final AddParticipant clear() {
                clearSubscription();
                clearTargetAddress();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Fails if either the handle or the address is missing.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasTargetAddress) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasTargetAddress()) {
                    codedOutput.writeString(2, getTargetAddress());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Address size is the tag byte, a length varint and the UTF-8 byte count; a 200-byte
             * address needs a two-byte length prefix.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getTargetAddress());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * A second tag 18 overwrites the address read earlier.
             */
            @Override
            public AddParticipant mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        case 18:
                            setTargetAddress(codedInput.readString());
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized AddParticipant.
             */
            public static AddParticipant parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (AddParticipant)new AddParticipant().mergeFrom(data);
            }

            public static AddParticipant parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new AddParticipant().mergeFrom(codedInputData);
            }
        }

        /**
         * Subscription handle (tag 8) plus a required EventSubscriptionSettings message (tag 18)
         * whose own required fields are checked recursively.
         */
        public static final class ApplySubscriptionSettings extends MessageMicro {

            public static final int SUBSCRIPTION_FIELD_NUMBER = 1;

            private boolean hasSubscription;

            private int subscription_ = 0;

            public int getSubscription() {
                return this.subscription_;
            }

            public boolean hasSubscription() {
                return this.hasSubscription;
            }

            public ApplySubscriptionSettings setSubscription(int i) {
                this.hasSubscription = true;
                this.subscription_ = i;
                return this;
            }

            public ApplySubscriptionSettings clearSubscription() {
                this.hasSubscription = false;
                this.subscription_ = 0;
                return this;
            }

            public static final int SETTINGS_FIELD_NUMBER = 2;

            private boolean hasSettings;

            /**
             * Null until set; stored and returned by reference.
             */
            private EventSubscriptionSettings settings_ = null;

            public boolean hasSettings() {
                return this.hasSettings;
            }

            public EventSubscriptionSettings getSettings() {
                return this.settings_;
            }

            /**
             * Null is refused so a raised hasSettings flag always comes with an object that
             * isInitialized and writeTo can dereference.
             */
            public ApplySubscriptionSettings setSettings(EventSubscriptionSettings settings) {
                if (settings == null) {
                    throw new NullPointerException();
                }
                this.hasSettings = true;
                this.settings_ = settings;
                return this;
            }

            public ApplySubscriptionSettings clearSettings() {
                this.hasSettings = false;
                this.settings_ = null;
                return this;
            }

            private int cachedSize;

            public ApplySubscriptionSettings() {
                this.cachedSize = -1;
            }

            public final ApplySubscriptionSettings clear() {
                clearSubscription();
                clearSettings();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Passes only with the handle set, settings present, and settings whose eventPackage
             * and expiresSeconds are set and whose listed parameters and MIME types each pass
             * their own checks.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscription) {
                    return false;
                }
                if (!this.hasSettings) {
                    return false;
                }
                if (!getSettings().isInitialized()) {
                    return false;
                }
                return true;
            }

            /**
             * Field 2 is written as a length-delimited nested message.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscription()) {
                    codedOutput.writeInt32(1, getSubscription());
                }
                if (hasSettings()) {
                    codedOutput.writeMessage(2, getSettings());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * The nested cost includes every repeated entry inside the settings, each with its own
             * tag and length.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscription()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscription());
                }
                if (hasSettings()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getSettings());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 18 parses a nested EventSubscriptionSettings; a second occurrence replaces the
             * first instead of merging into it.
             */
            @Override
            public ApplySubscriptionSettings mergeFrom(CodedInputStreamMicro codedInput)
                    throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscription(codedInput.readInt32());
                            break;
                        case 18:
                            EventSubscriptionSettings setting = new EventSubscriptionSettings();
                            codedInput.readMessage(setting);
                            setSettings(setting);
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized ApplySubscriptionSettings.
             */
            public static ApplySubscriptionSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ApplySubscriptionSettings)new ApplySubscriptionSettings().mergeFrom(data);
            }

            public static ApplySubscriptionSettings parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new ApplySubscriptionSettings().mergeFrom(codedInputData);
            }
        }

        /**
         * Carries one required account handle under tag 8; it is the only operation here without a
         * subscription handle.
         */
        public static final class CreateSubscription extends MessageMicro {

            public static final int ACCOUNT_FIELD_NUMBER = 1;

            private boolean hasAccount;

            /**
             * Defaults to 0; only hasAccount records whether it was given.
             */
            private int account_ = 0;

            public int getAccount() {
                return this.account_;
            }

            public boolean hasAccount() {
                return this.hasAccount;
            }

            /**
             * Any int, 0 included, marks the account present.
             */
            public CreateSubscription setAccount(int i) {
                this.hasAccount = true;
                this.account_ = i;
                return this;
            }

            public CreateSubscription clearAccount() {
                this.hasAccount = false;
                this.account_ = 0;
                return this;
            }

            private int cachedSize;

            public CreateSubscription() {
                this.cachedSize = -1;
            }

            public final CreateSubscription clear() {
                clearAccount();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True once the account handle is set.
             */
            public final boolean isInitialized() {
                if (!this.hasAccount) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasAccount()) {
                    codedOutput.writeInt32(1, getAccount());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Costs 0 bytes when unset, otherwise 1 tag byte plus the varint length of the
             * account.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasAccount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getAccount());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Reads tag 8 into the account; everything else goes to parseUnknownField.
             */
            @Override
            public CreateSubscription mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setAccount(codedInput.readInt32());
                            break;
                    }
                }
            }

            /**
             * Builds a CreateSubscription from a full byte array.
             */
            public static CreateSubscription parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (CreateSubscription)new CreateSubscription().mergeFrom(data);
            }

            public static CreateSubscription parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new CreateSubscription().mergeFrom(codedInputData);
            }
        }

        /**
         * Field 1 as a varint, tag 8; together with the account handle it is required by
         * isInitialized.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;

        private boolean hasPhoneHandle;

        /**
         * Defaults to 0; its presence is tracked by hasPhoneHandle.
         */
        private int phoneHandle_ = 0;

        public int getPhoneHandle() {
            return this.phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return this.hasPhoneHandle;
        }

        /**
         * Chained setters return this, so an EventApi can be filled in one expression.
         */
        public EventApi setPhoneHandle(int i) {
            this.hasPhoneHandle = true;
            this.phoneHandle_ = i;
            return this;
        }

        public EventApi clearPhoneHandle() {
            this.hasPhoneHandle = false;
            this.phoneHandle_ = 0;
            return this;
        }

        /**
         * Field 2, tag 16; required alongside the phone handle.
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;

        private boolean hasAccountHandle;

        private int accountHandle_ = 0;

        public int getAccountHandle() {
            return this.accountHandle_;
        }

        public boolean hasAccountHandle() {
            return this.hasAccountHandle;
        }

        public EventApi setAccountHandle(int i) {
            this.hasAccountHandle = true;
            this.accountHandle_ = i;
            return this;
        }

        public EventApi clearAccountHandle() {
            this.hasAccountHandle = false;
            this.accountHandle_ = 0;
            return this;
        }

        /**
         * Slots 3 to 13 are all length-delimited, so each tag is number * 8 + 2: 26 here, up to
         * 106 for SetHandler, each fitting in one byte.
         */
        public static final int CREATESUBSCRIPTION_FIELD_NUMBER = 3;

        private boolean hasCreateSubscription;

        /**
         * Null until set; the has-flag and the reference are changed together by the setter and
         * clear method.
         */
        private CreateSubscription createSubscription_ = null;

        public boolean hasCreateSubscription() {
            return this.hasCreateSubscription;
        }

        public CreateSubscription getCreateSubscription() {
            return this.createSubscription_;
        }

        /**
         * Rejects null so a set slot always holds an object that isInitialized, writeTo and
         * getSerializedSize can dereference.
         */
        public EventApi setCreateSubscription(CreateSubscription createSubscription) {
            if (createSubscription == null) {
                throw new NullPointerException();
            }
            this.hasCreateSubscription = true;
            this.createSubscription_ = createSubscription;
            return this;
        }

        /**
         * Empties the slot so it is neither written nor validated.
         */
        public EventApi clearCreateSubscription() {
            this.hasCreateSubscription = false;
            this.createSubscription_ = null;
            return this;
        }

        /**
         * Slot 4, tag 34.
         */
        public static final int APPLYSUBSCRIPTIONSETTINGS_FIELD_NUMBER = 4;

        private boolean hasApplySubscriptionSettings;

        private ApplySubscriptionSettings applySubscriptionSettings_ = null;

        public boolean hasApplySubscriptionSettings() {
            return this.hasApplySubscriptionSettings;
        }

        public ApplySubscriptionSettings getApplySubscriptionSettings() {
            return this.applySubscriptionSettings_;
        }

        /**
         * Stores the caller's object as is; later edits to it show up when this EventApi is
         * written.
         */
        public EventApi setApplySubscriptionSettings(ApplySubscriptionSettings applySubscriptionSettings) {
            if (applySubscriptionSettings == null) {
                throw new NullPointerException();
            }
            this.hasApplySubscriptionSettings = true;
            this.applySubscriptionSettings_ = applySubscriptionSettings;
            return this;
        }

        public EventApi clearApplySubscriptionSettings() {
            this.hasApplySubscriptionSettings = false;
            this.applySubscriptionSettings_ = null;
            return this;
        }

        /**
         * Slot 5, tag 42.
         */
        public static final int ADDPARTICIPANT_FIELD_NUMBER = 5;

        private boolean hasAddParticipant;

        private AddParticipant addParticipant_ = null;

        public boolean hasAddParticipant() {
            return this.hasAddParticipant;
        }

        public AddParticipant getAddParticipant() {
            return this.addParticipant_;
        }

        public EventApi setAddParticipant(AddParticipant addParticipant) {
            if (addParticipant == null) {
                throw new NullPointerException();
            }
            this.hasAddParticipant = true;
            this.addParticipant_ = addParticipant;
            return this;
        }

        public EventApi clearAddParticipant() {
            this.hasAddParticipant = false;
            this.addParticipant_ = null;
            return this;
        }

        /**
         * Slot 6, tag 50.
         */
        public static final int SETEVENTSERVER_FIELD_NUMBER = 6;

        private boolean hasSetEventServer;

        private SetEventServer setEventServer_ = null;

        public boolean hasSetEventServer() {
            return this.hasSetEventServer;
        }

        public SetEventServer getSetEventServer() {
            return this.setEventServer_;
        }

        public EventApi setSetEventServer(SetEventServer setEventServer) {
            if (setEventServer == null) {
                throw new NullPointerException();
            }
            this.hasSetEventServer = true;
            this.setEventServer_ = setEventServer;
            return this;
        }

        public EventApi clearSetEventServer() {
            this.hasSetEventServer = false;
            this.setEventServer_ = null;
            return this;
        }

        /**
         * Slot 7, tag 58.
         */
        public static final int START_FIELD_NUMBER = 7;

        private boolean hasStart;

        private Start start_ = null;

        public boolean hasStart() {
            return this.hasStart;
        }

        public Start getStart() {
            return this.start_;
        }

        public EventApi setStart(Start start) {
            if (start == null) {
                throw new NullPointerException();
            }
            this.hasStart = true;
            this.start_ = start;
            return this;
        }

        public EventApi clearStart() {
            this.hasStart = false;
            this.start_ = null;
            return this;
        }

        /**
         * Slot 8, tag 66.
         */
        public static final int END_FIELD_NUMBER = 8;

        private boolean hasEnd;

        private End end_ = null;

        public boolean hasEnd() {
            return this.hasEnd;
        }

        public End getEnd() {
            return this.end_;
        }

        public EventApi setEnd(End end) {
            if (end == null) {
                throw new NullPointerException();
            }
            this.hasEnd = true;
            this.end_ = end;
            return this;
        }

        public EventApi clearEnd() {
            this.hasEnd = false;
            this.end_ = null;
            return this;
        }

        /**
         * Slot 9, tag 74.
         */
        public static final int REJECT_FIELD_NUMBER = 9;

        private boolean hasReject;

        private Reject reject_ = null;

        public boolean hasReject() {
            return this.hasReject;
        }

        public Reject getReject() {
            return this.reject_;
        }

        public EventApi setReject(Reject reject) {
            if (reject == null) {
                throw new NullPointerException();
            }
            this.hasReject = true;
            this.reject_ = reject;
            return this;
        }

        public EventApi clearReject() {
            this.hasReject = false;
            this.reject_ = null;
            return this;
        }

        /**
         * Slot 10, tag 82.
         */
        public static final int ACCEPT_FIELD_NUMBER = 10;

        private boolean hasAccept;

        private Accept accept_ = null;

        public boolean hasAccept() {
            return this.hasAccept;
        }

        public Accept getAccept() {
            return this.accept_;
        }

        public EventApi setAccept(Accept accept) {
            if (accept == null) {
                throw new NullPointerException();
            }
            this.hasAccept = true;
            this.accept_ = accept;
            return this;
        }

        public EventApi clearAccept() {
            this.hasAccept = false;
            this.accept_ = null;
            return this;
        }

        /**
         * Slot 11, tag 90.
         */
        public static final int PROVISIONALACCEPT_FIELD_NUMBER = 11;

        private boolean hasProvisionalAccept;

        private ProvisionalAccept provisionalAccept_ = null;

        public boolean hasProvisionalAccept() {
            return this.hasProvisionalAccept;
        }

        public ProvisionalAccept getProvisionalAccept() {
            return this.provisionalAccept_;
        }

        public EventApi setProvisionalAccept(ProvisionalAccept provisionalAccept) {
            if (provisionalAccept == null) {
                throw new NullPointerException();
            }
            this.hasProvisionalAccept = true;
            this.provisionalAccept_ = provisionalAccept;
            return this;
        }

        public EventApi clearProvisionalAccept() {
            this.hasProvisionalAccept = false;
            this.provisionalAccept_ = null;
            return this;
        }

        /**
         * Slot 12, tag 98.
         */
        public static final int NOTIFY_FIELD_NUMBER = 12;

        private boolean hasNotify;

        private Notify notify_ = null;

        public boolean hasNotify() {
            return this.hasNotify;
        }

        public Notify getNotify() {
            return this.notify_;
        }

        public EventApi setNotify(Notify notify) {
            if (notify == null) {
                throw new NullPointerException();
            }
            this.hasNotify = true;
            this.notify_ = notify;
            return this;
        }

        public EventApi clearNotify() {
            this.hasNotify = false;
            this.notify_ = null;
            return this;
        }

        /**
         * Slot 13, tag 106, the largest tag in EventApi and still a single byte.
         */
        public static final int SETHANDLER_FIELD_NUMBER = 13;

        private boolean hasSetHandler;

        private SetHandler setHandler_ = null;

        public boolean hasSetHandler() {
            return this.hasSetHandler;
        }

        public SetHandler getSetHandler() {
            return this.setHandler_;
        }

        public EventApi setSetHandler(SetHandler setHandler) {
            if (setHandler == null) {
                throw new NullPointerException();
            }
            this.hasSetHandler = true;
            this.setHandler_ = setHandler;
            return this;
        }

        public EventApi clearSetHandler() {
            this.hasSetHandler = false;
            this.setHandler_ = null;
            return this;
        }

        /**
         * Cached total from the last getSerializedSize, -1 when unknown; setting or clearing a
         * slot does not reset it.
         */
        private int cachedSize;

        /**
         * Marks the size unknown so the first getCachedSize computes it.
         */
        public EventApi() {
            this.cachedSize = -1;
        }

        /**
         * Resets the two handles and empties all eleven slots, then invalidates the cached size.
         */
        public final EventApi clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearCreateSubscription();
            clearApplySubscriptionSettings();
            clearAddParticipant();
            clearSetEventServer();
            clearStart();
            clearEnd();
            clearReject();
            clearAccept();
            clearProvisionalAccept();
            clearNotify();
            clearSetHandler();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only the two handles are required; each slot is validated only when present, so an
         * EventApi with no slots set passes if both handles are.
         */
        public final boolean isInitialized() {
            if (!this.hasPhoneHandle) {
                return false;
            }
            if (!this.hasAccountHandle) {
                return false;
            }
            // A present slot whose own required fields are missing makes the whole envelope fail,
            // even though the envelope itself does not require the slot.
            if (hasCreateSubscription() && !getCreateSubscription().isInitialized()) {
                return false;
            }
            if (hasApplySubscriptionSettings() && !getApplySubscriptionSettings().isInitialized()) {
                return false;
            }
            if (hasAddParticipant() && !getAddParticipant().isInitialized()) {
                return false;
            }
            if (hasSetEventServer() && !getSetEventServer().isInitialized()) {
                return false;
            }
            if (hasStart() && !getStart().isInitialized()) {
                return false;
            }
            if (hasEnd() && !getEnd().isInitialized()) {
                return false;
            }
            if (hasReject() && !getReject().isInitialized()) {
                return false;
            }
            if (hasAccept() && !getAccept().isInitialized()) {
                return false;
            }
            if (hasProvisionalAccept() && !getProvisionalAccept().isInitialized()) {
                return false;
            }
            if (hasNotify() && !getNotify().isInitialized()) {
                return false;
            }
            if (hasSetHandler() && !getSetHandler().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Writes the handles and then each present slot in field order, 3 to 13; unset slots add
         * no bytes.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasPhoneHandle()) {
                codedOutput.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                codedOutput.writeInt32(2, getAccountHandle());
            }
            if (hasCreateSubscription()) {
                codedOutput.writeMessage(3, getCreateSubscription());
            }
            if (hasApplySubscriptionSettings()) {
                codedOutput.writeMessage(4, getApplySubscriptionSettings());
            }
            if (hasAddParticipant()) {
                codedOutput.writeMessage(5, getAddParticipant());
            }
            if (hasSetEventServer()) {
                codedOutput.writeMessage(6, getSetEventServer());
            }
            if (hasStart()) {
                codedOutput.writeMessage(7, getStart());
            }
            if (hasEnd()) {
                codedOutput.writeMessage(8, getEnd());
            }
            if (hasReject()) {
                codedOutput.writeMessage(9, getReject());
            }
            if (hasAccept()) {
                codedOutput.writeMessage(10, getAccept());
            }
            if (hasProvisionalAccept()) {
                codedOutput.writeMessage(11, getProvisionalAccept());
            }
            if (hasNotify()) {
                codedOutput.writeMessage(12, getNotify());
            }
            if (hasSetHandler()) {
                codedOutput.writeMessage(13, getSetHandler());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: phoneHandle 1, accountHandle 2 and a Start with subscription 7 give 2 + 2 + (1
         * tag + 1 length + 2) = 8 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }
            if (hasCreateSubscription()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getCreateSubscription());
            }
            if (hasApplySubscriptionSettings()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getApplySubscriptionSettings());
            }
            if (hasAddParticipant()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getAddParticipant());
            }
            if (hasSetEventServer()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getSetEventServer());
            }
            if (hasStart()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getStart());
            }
            if (hasEnd()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getEnd());
            }
            if (hasReject()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getReject());
            }
            if (hasAccept()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getAccept());
            }
            if (hasProvisionalAccept()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getProvisionalAccept());
            }
            if (hasNotify()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getNotify());
            }
            if (hasSetHandler()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getSetHandler());
            }
            // Stored so that getCachedSize can return it without walking the slots again.
            this.cachedSize = size;
            return size;
        }

        /**
         * Dispatches on each tag: 8 and 16 are the varint handles, and 26 through 106 step by 8
         * through slots 3 to 13. Each slot is parsed into a fresh instance and replaces any
         * earlier value.
         */
        @Override
        public EventApi mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    // readTag reports 0 at end of input, which ends the loop with whatever fields
                    // were read.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields, including any beyond slot 13, are handed to
                        // parseUnknownField; a false result ends this message's parse.
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 8:
                        setPhoneHandle(codedInput.readInt32());
                        break;
                    case 16:
                        setAccountHandle(codedInput.readInt32());
                        break;
                    // Each nested case parses into a new object before calling the setter, so a
                    // nested parse failure leaves the slot as it was.
                    case 26:
                        CreateSubscription subscription = new CreateSubscription();
                        codedInput.readMessage(subscription);
                        setCreateSubscription(subscription);
                        break;
                    case 34:
                        ApplySubscriptionSettings apply = new ApplySubscriptionSettings();
                        codedInput.readMessage(apply);
                        setApplySubscriptionSettings(apply);
                        break;
                    case 42:
                        AddParticipant participant = new AddParticipant();
                        codedInput.readMessage(participant);
                        setAddParticipant(participant);
                        break;
                    case 50:
                        SetEventServer evest = new SetEventServer();
                        codedInput.readMessage(evest);
                        setSetEventServer(evest);
                        break;
                    case 58:
                        Start start = new Start();
                        codedInput.readMessage(start);
                        setStart(start);
                        break;
                    case 66:
                        End end = new End();
                        codedInput.readMessage(end);
                        setEnd(end);
                        break;
                    case 74:
                        Reject reject = new Reject();
                        codedInput.readMessage(reject);
                        setReject(reject);
                        break;
                    case 82:
                        Accept accept = new Accept();
                        codedInput.readMessage(accept);
                        setAccept(accept);
                        break;
                    case 90:
                        ProvisionalAccept provisionalAccept = new ProvisionalAccept();
                        codedInput.readMessage(provisionalAccept);
                        setProvisionalAccept(provisionalAccept);
                        break;
                    case 98:
                        Notify notify = new Notify();
                        codedInput.readMessage(notify);
                        setNotify(notify);
                        break;
                    // Tag 106 is the SetHandler slot, field 13 with wire type 2.
                    case 106:
                        SetHandler handler = new SetHandler();
                        codedInput.readMessage(handler);
                        setSetHandler(handler);
                        break;
                }
            }
        }

        /**
         * Parses a whole EventApi from bytes; neither handle is checked here, so call
         * isInitialized if the two are needed.
         */
        public static EventApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (EventApi)new EventApi().mergeFrom(data);
        }

        /**
         * Stream form of the parser; reads until the stream ends or parseUnknownField signals a
         * stop.
         */
        public static EventApi parseFrom(CodedInputStreamMicro codedInputData) throws IOException {
            return new EventApi().mergeFrom(codedInputData);
        }
    }

    /**
     * Envelope for events: phoneHandle, accountHandle, eventSubscriptionHandle (tags 8, 16, 24)
     * and eventType (field 12, tag 98) are required, and slots 4 to 11 each hold one kind of
     * event. Any number of slots may be present, and each is handled independently.
     */
    public static final class EventSubscriptionEvents extends MessageMicro {

        /**
         * Eight fields describing an ended subscription; isInitialized treats all eight as
         * required, including the two booleans and both strings.
         */
        public static final class SubscriptionEndedEvent extends MessageMicro {

            /**
             * Field 1, tag 8; holds a SubscriptionEndReason code.
             */
            public static final int ENDREASON_FIELD_NUMBER = 1;

            private boolean hasEndReason;

            /**
             * Defaults to SubscriptionEndReason_Unknown (1200) rather than 0, so an unset reason
             * still reads as a valid code.
             */
            private int endReason_ = 1200;

            public boolean hasEndReason() {
                return this.hasEndReason;
            }

            public int getEndReason() {
                return this.endReason_;
            }

            /**
             * Accepts any int; no check that it is one of the SubscriptionEndReason codes.
             */
            public SubscriptionEndedEvent setEndReason(int i) {
                this.hasEndReason = true;
                this.endReason_ = i;
                return this;
            }

            /**
             * Clearing restores the 1200 default, not 0.
             */
            public SubscriptionEndedEvent clearEndReason() {
                this.hasEndReason = false;
                this.endReason_ = 1200;
                return this;
            }

            public static final int SUBSCRIPTIONTYPE_FIELD_NUMBER = 2;

            private boolean hasSubscriptionType;

            /**
             * Defaults to SubscriptionType_Incoming (1300) and returns to it on clear.
             */
            private int subscriptionType_ = 1300;

            public boolean hasSubscriptionType() {
                return this.hasSubscriptionType;
            }

            public int getSubscriptionType() {
                return this.subscriptionType_;
            }

            public SubscriptionEndedEvent setSubscriptionType(int i) {
                this.hasSubscriptionType = true;
                this.subscriptionType_ = i;
                return this;
            }

            /**
             * Restores Incoming (1300) and drops presence, so the type is no longer written.
             */
            public SubscriptionEndedEvent clearSubscriptionType() {
                this.hasSubscriptionType = false;
                this.subscriptionType_ = 1300;
                return this;
            }

            public static final int STATUSCODE_FIELD_NUMBER = 3;

            private boolean hasStatusCode;

            /**
             * Plain int with default 0; presence is tracked separately.
             */
            private int statusCode_ = 0;

            public int getStatusCode() {
                return this.statusCode_;
            }

            public boolean hasStatusCode() {
                return this.hasStatusCode;
            }

            public SubscriptionEndedEvent setStatusCode(int i) {
                this.hasStatusCode = true;
                this.statusCode_ = i;
                return this;
            }

            public SubscriptionEndedEvent clearStatusCode() {
                this.hasStatusCode = false;
                this.statusCode_ = 0;
                return this;
            }

            public static final int RETRYAFTER_FIELD_NUMBER = 4;

            private boolean hasRetryAfter;

            /**
             * Defaults to 0; when present it is written as an int32 varint under tag 32.
             */
            private int retryAfter_ = 0;

            public int getRetryAfter() {
                return this.retryAfter_;
            }

            public boolean hasRetryAfter() {
                return this.hasRetryAfter;
            }

            public SubscriptionEndedEvent setRetryAfter(int i) {
                this.hasRetryAfter = true;
                this.retryAfter_ = i;
                return this;
            }

            public SubscriptionEndedEvent clearRetryAfter() {
                this.hasRetryAfter = false;
                this.retryAfter_ = 0;
                return this;
            }

            public static final int INITIALSUBSCRIBE_FIELD_NUMBER = 5;

            private boolean hasInitialSubscribe;

            /**
             * A boolean with its own presence flag, so false that was set explicitly is still
             * written and counts for isInitialized.
             */
            private boolean initialSubscribe_ = false;

            public boolean getInitialSubscribe() {
                return this.initialSubscribe_;
            }

            public boolean hasInitialSubscribe() {
                return this.hasInitialSubscribe;
            }

            /**
             * Marks the flag present whether the value is true or false.
             */
            public SubscriptionEndedEvent setInitialSubscribe(boolean z) {
                this.hasInitialSubscribe = true;
                this.initialSubscribe_ = z;
                return this;
            }

            public SubscriptionEndedEvent clearInitialSubscribe() {
                this.hasInitialSubscribe = false;
                this.initialSubscribe_ = false;
                return this;
            }

            public static final int ISNOTIFYTERMINATED_FIELD_NUMBER = 6;

            private boolean hasIsNotifyTerminated;

            /**
             * Field 6, tag 48; like initialSubscribe it carries presence apart from its value.
             */
            private boolean isNotifyTerminated_ = false;

            public boolean getIsNotifyTerminated() {
                return this.isNotifyTerminated_;
            }

            public boolean hasIsNotifyTerminated() {
                return this.hasIsNotifyTerminated;
            }

            public SubscriptionEndedEvent setIsNotifyTerminated(boolean z) {
                this.hasIsNotifyTerminated = true;
                this.isNotifyTerminated_ = z;
                return this;
            }

            public SubscriptionEndedEvent clearIsNotifyTerminated() {
                this.hasIsNotifyTerminated = false;
                this.isNotifyTerminated_ = false;
                return this;
            }

            public static final int REMOTEADDRESS_FIELD_NUMBER = 7;

            private boolean hasRemoteAddress;

            /**
             * Field 7, tag 58; starts as the empty string.
             */
            private String remoteAddress_ = "";

            public String getRemoteAddress() {
                return this.remoteAddress_;
            }

            public boolean hasRemoteAddress() {
                return this.hasRemoteAddress;
            }

            public SubscriptionEndedEvent setRemoteAddress(String str) {
                this.hasRemoteAddress = true;
                this.remoteAddress_ = str;
                return this;
            }

            public SubscriptionEndedEvent clearRemoteAddress() {
                this.hasRemoteAddress = false;
                this.remoteAddress_ = "";
                return this;
            }

            public static final int REASON_FIELD_NUMBER = 8;

            private boolean hasReason;

            /**
             * Field 8, tag 66; a free-text string, separate from the integer endReason.
             */
            private String reason_ = "";

            public String getReason() {
                return this.reason_;
            }

            public boolean hasReason() {
                return this.hasReason;
            }

            public SubscriptionEndedEvent setReason(String str) {
                this.hasReason = true;
                this.reason_ = str;
                return this;
            }

            public SubscriptionEndedEvent clearReason() {
                this.hasReason = false;
                this.reason_ = "";
                return this;
            }

            /**
             * -1 until sized; setters do not reset it.
             */
            private int cachedSize;

            public SubscriptionEndedEvent() {
                this.cachedSize = -1;
            }

            /**
             * Clears all eight fields, restoring the 1200 and 1300 defaults for the two code
             * fields.
             */
            public final SubscriptionEndedEvent clear() {
                clearEndReason();
                clearSubscriptionType();
                clearStatusCode();
                clearRetryAfter();
                clearInitialSubscribe();
                clearIsNotifyTerminated();
                clearRemoteAddress();
                clearReason();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Every one of the eight has-flags must be set; the first three are tested one by one
             * and the rest in the final expression.
             */
            public final boolean isInitialized() {
                if (!this.hasEndReason) {
                    return false;
                }
                if (!this.hasSubscriptionType) {
                    return false;
                }
                if (!this.hasStatusCode) {
                    return false;
                }
                // Yields true only when retryAfter, initialSubscribe, isNotifyTerminated,
                // remoteAddress and reason are all present; any one missing gives false.
                return (!this.hasRetryAfter || !this.hasInitialSubscribe || !this.hasIsNotifyTerminated || !this.hasRemoteAddress || !this.hasReason) ? false : true;
            }

            /**
             * Emits present fields in order 1 to 8: four varints, two booleans, then two strings.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasEndReason()) {
                    codedOutput.writeInt32(1, getEndReason());
                }
                if (hasSubscriptionType()) {
                    codedOutput.writeInt32(2, getSubscriptionType());
                }
                if (hasStatusCode()) {
                    codedOutput.writeInt32(3, getStatusCode());
                }
                if (hasRetryAfter()) {
                    codedOutput.writeInt32(4, getRetryAfter());
                }
                if (hasInitialSubscribe()) {
                    codedOutput.writeBool(5, getInitialSubscribe());
                }
                if (hasIsNotifyTerminated()) {
                    codedOutput.writeBool(6, getIsNotifyTerminated());
                }
                if (hasRemoteAddress()) {
                    codedOutput.writeString(7, getRemoteAddress());
                }
                if (hasReason()) {
                    codedOutput.writeString(8, getReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example with all fields set: endReason 1210 and type 1300 cost 3 bytes each,
             * statusCode 0 and retryAfter 0 cost 2 each, the two booleans 2 each, and two empty
             * strings 2 each, totalling 18.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEndReason()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getEndReason());
                }
                if (hasSubscriptionType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getSubscriptionType());
                }
                if (hasStatusCode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getStatusCode());
                }
                if (hasRetryAfter()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getRetryAfter());
                }
                // A boolean always costs 2 bytes: one tag byte and one value byte.
                if (hasInitialSubscribe()) {
                    size += CodedOutputStreamMicro.computeBoolSize(5, getInitialSubscribe());
                }
                if (hasIsNotifyTerminated()) {
                    size += CodedOutputStreamMicro.computeBoolSize(6, getIsNotifyTerminated());
                }
                if (hasRemoteAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(7, getRemoteAddress());
                }
                if (hasReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(8, getReason());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tags 8, 16, 24 and 32 are varints, 40 and 48 booleans, 58 and 66 strings.
             */
            @Override
            public SubscriptionEndedEvent mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setEndReason(codedInput.readInt32());
                            break;
                        case 16:
                            setSubscriptionType(codedInput.readInt32());
                            break;
                        case 24:
                            setStatusCode(codedInput.readInt32());
                            break;
                        case 32:
                            setRetryAfter(codedInput.readInt32());
                            break;
                        // Tag 40 is field 5 as a varint; readBool turns any non-zero value into
                        // true.
                        case 40:
                            setInitialSubscribe(codedInput.readBool());
                            break;
                        case 48:
                            setIsNotifyTerminated(codedInput.readBool());
                            break;
                        // Tags 58 and 66 are fields 7 and 8 with wire type 2, read as UTF-8
                        // strings.
                        case 58:
                            setRemoteAddress(codedInput.readString());
                            break;
                        case 66:
                            setReason(codedInput.readString());
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized SubscriptionEndedEvent; the eight required fields are
             * not enforced here.
             */
            public static SubscriptionEndedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SubscriptionEndedEvent)new SubscriptionEndedEvent().mergeFrom(data);
            }

            public static SubscriptionEndedEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new SubscriptionEndedEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * Describes a newly created subscription: type, remote address and display name, event
         * package, account, and two repeated lists of package parameters and MIME types. All five
         * singular fields are required; the lists may be empty but each entry must pass its own
         * check.
         */
        public static final class NewSubscriptionEvent extends MessageMicro {

            public static final int SUBSCRIPTIONTYPE_FIELD_NUMBER = 1;

            private boolean hasSubscriptionType;

            /**
             * Defaults to SubscriptionType_Incoming (1300), like the same field in
             * SubscriptionEndedEvent.
             */
            private int subscriptionType_ = 1300;

            public boolean hasSubscriptionType() {
                return this.hasSubscriptionType;
            }

            public int getSubscriptionType() {
                return this.subscriptionType_;
            }

            public NewSubscriptionEvent setSubscriptionType(int i) {
                this.hasSubscriptionType = true;
                this.subscriptionType_ = i;
                return this;
            }

            public NewSubscriptionEvent clearSubscriptionType() {
                this.hasSubscriptionType = false;
                this.subscriptionType_ = 1300;
                return this;
            }

            public static final int REMOTEADDRESS_FIELD_NUMBER = 2;

            private boolean hasRemoteAddress;

            /**
             * Field 2, tag 18; empty until set.
             */
            private String remoteAddress_ = "";

            public String getRemoteAddress() {
                return this.remoteAddress_;
            }

            public boolean hasRemoteAddress() {
                return this.hasRemoteAddress;
            }

            public NewSubscriptionEvent setRemoteAddress(String str) {
                this.hasRemoteAddress = true;
                this.remoteAddress_ = str;
                return this;
            }

            public NewSubscriptionEvent clearRemoteAddress() {
                this.hasRemoteAddress = false;
                this.remoteAddress_ = "";
                return this;
            }

            public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 3;

            private boolean hasRemoteDisplayName;

            /**
             * Field 3, tag 26; kept separately from the address and also required.
             */
            private String remoteDisplayName_ = "";

            public String getRemoteDisplayName() {
                return this.remoteDisplayName_;
            }

            public boolean hasRemoteDisplayName() {
                return this.hasRemoteDisplayName;
            }

            public NewSubscriptionEvent setRemoteDisplayName(String str) {
                this.hasRemoteDisplayName = true;
                this.remoteDisplayName_ = str;
                return this;
            }

            public NewSubscriptionEvent clearRemoteDisplayName() {
                this.hasRemoteDisplayName = false;
                this.remoteDisplayName_ = "";
                return this;
            }

            public static final int EVENTPACKAGE_FIELD_NUMBER = 4;

            private boolean hasEventPackage;

            /**
             * Field 4, tag 34; required by isInitialized.
             */
            private String eventPackage_ = "";

            public String getEventPackage() {
                return this.eventPackage_;
            }

            public boolean hasEventPackage() {
                return this.hasEventPackage;
            }

            public NewSubscriptionEvent setEventPackage(String str) {
                this.hasEventPackage = true;
                this.eventPackage_ = str;
                return this;
            }

            public NewSubscriptionEvent clearEventPackage() {
                this.hasEventPackage = false;
                this.eventPackage_ = "";
                return this;
            }

            /**
             * Repeated field 5: each entry is written as its own tag-42 record.
             */
            public static final int EVENTPACKAGEPARAMS_FIELD_NUMBER = 5;

            /**
             * Starts as the shared immutable empty list; addEventPackageParams swaps in a private
             * ArrayList on the first add.
             */
            private List<Parameter> eventPackageParams_ = Collections.emptyList();

            /**
             * Returns the live internal list, not a copy; while it is the shared empty list,
             * changes must go through addEventPackageParams, since that list rejects modification.
             */
            public List<Parameter> getEventPackageParamsList() {
                return this.eventPackageParams_;
            }

            /**
             * Zero until the first add; each parsed tag-42 record adds one.
             */
            public int getEventPackageParamsCount() {
                return this.eventPackageParams_.size();
            }

            /**
             * Index must be within 0 to count - 1; the list's own bounds check applies otherwise.
             */
            public Parameter getEventPackageParams(int i) {
                return this.eventPackageParams_.get(i);
            }

            /**
             * Replaces an existing entry only; index i must already exist from earlier add calls,
             * and on the shared empty list no index is valid.
             */
            public NewSubscriptionEvent setEventPackageParams(int i, Parameter parameter) {
                if (parameter == null) {
                    throw new NullPointerException();
                }
                this.eventPackageParams_.set(i, parameter);
                return this;
            }

            /**
             * Null entries are refused, so writeTo and isInitialized can call methods on every
             * element.
             */
            public NewSubscriptionEvent addEventPackageParams(Parameter parameter) {
                if (parameter == null) {
                    throw new NullPointerException();
                }
                // Any empty list is replaced with a fresh ArrayList; nothing is lost because it
                // held no entries, and later adds go to the new list.
                if (this.eventPackageParams_.isEmpty()) {
                    this.eventPackageParams_ = new ArrayList();
                }
                this.eventPackageParams_.add(parameter);
                return this;
            }

            /**
             * Points back at the shared empty list instead of clearing in place, so a list fetched
             * earlier through the getter keeps its entries.
             */
            public NewSubscriptionEvent clearEventPackageParams() {
                this.eventPackageParams_ = Collections.emptyList();
                return this;
            }

            public static final int SUPPORTEDMIMETYPES_FIELD_NUMBER = 6;

            /**
             * Repeated field 6 with tag 50; same lazy-list scheme as the parameters.
             */
            private List<CpcMimeType> supportedMimeTypes_ = Collections.emptyList();

            public List<CpcMimeType> getSupportedMimeTypesList() {
                return this.supportedMimeTypes_;
            }

            public int getSupportedMimeTypesCount() {
                return this.supportedMimeTypes_.size();
            }

            public CpcMimeType getSupportedMimeTypes(int i) {
                return this.supportedMimeTypes_.get(i);
            }

            /**
             * Replaces an existing MIME type entry at index i; the list must already hold that
             * index.
             */
            public NewSubscriptionEvent setSupportedMimeTypes(int i, CpcMimeType cpcMimeType) {
                if (cpcMimeType == null) {
                    throw new NullPointerException();
                }
                this.supportedMimeTypes_.set(i, cpcMimeType);
                return this;
            }

            /**
             * Rejects null, then appends, switching to a private ArrayList on the first add.
             */
            public NewSubscriptionEvent addSupportedMimeTypes(CpcMimeType cpcMimeType) {
                if (cpcMimeType == null) {
                    throw new NullPointerException();
                }
                if (this.supportedMimeTypes_.isEmpty()) {
                    this.supportedMimeTypes_ = new ArrayList();
                }
                this.supportedMimeTypes_.add(cpcMimeType);
                return this;
            }

            /**
             * Resets to the shared empty list without touching the old list object.
             */
            public NewSubscriptionEvent clearSupportedMimeTypes() {
                this.supportedMimeTypes_ = Collections.emptyList();
                return this;
            }

            public static final int ACCOUNT_FIELD_NUMBER = 7;

            private boolean hasAccount;

            /**
             * Field 7, tag 56, a varint; required by isInitialized.
             */
            private int account_ = 0;

            public int getAccount() {
                return this.account_;
            }

            public boolean hasAccount() {
                return this.hasAccount;
            }

            public NewSubscriptionEvent setAccount(int i) {
                this.hasAccount = true;
                this.account_ = i;
                return this;
            }

            public NewSubscriptionEvent clearAccount() {
                this.hasAccount = false;
                this.account_ = 0;
                return this;
            }

            private int cachedSize;

            public NewSubscriptionEvent() {
                this.cachedSize = -1;
            }

            /**
             * Clears all five singular fields and both lists, restoring the 1300 type default.
             */
            public final NewSubscriptionEvent clear() {
                clearSubscriptionType();
                clearRemoteAddress();
                clearRemoteDisplayName();
                clearEventPackage();
                clearEventPackageParams();
                clearSupportedMimeTypes();
                clearAccount();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Checks the five required singular fields first, then every list entry; empty lists
             * pass.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscriptionType) {
                    return false;
                }
                if (!this.hasRemoteAddress) {
                    return false;
                }
                if (!this.hasRemoteDisplayName) {
                    return false;
                }
                if (!this.hasEventPackage) {
                    return false;
                }
                if (!this.hasAccount) {
                    return false;
                }
                // Each Parameter needs both name and value set.
                Iterator iterator = getEventPackageParamsList().iterator();
                while (iterator.hasNext()) {
                    if (!((Parameter)iterator.next()).isInitialized()) {
                        return false;
                    }
                }
                // Each CpcMimeType needs both its type and subtype set.
                Iterator iterator2 = getSupportedMimeTypesList().iterator();
                while (iterator2.hasNext()) {
                    if (!((CpcMimeType)iterator2.next()).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * List entries are written in list order, each with its own tag and length, between
             * field 4 and field 7.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscriptionType()) {
                    codedOutput.writeInt32(1, getSubscriptionType());
                }
                if (hasRemoteAddress()) {
                    codedOutput.writeString(2, getRemoteAddress());
                }
                if (hasRemoteDisplayName()) {
                    codedOutput.writeString(3, getRemoteDisplayName());
                }
                if (hasEventPackage()) {
                    codedOutput.writeString(4, getEventPackage());
                }
                // Two parameters produce two separate tag-42 records; the receiver rebuilds the
                // list in the same order.
                Iterator iterator = getEventPackageParamsList().iterator();
                while (iterator.hasNext()) {
                    codedOutput.writeMessage(5, (Parameter)iterator.next());
                }
                Iterator iterator2 = getSupportedMimeTypesList().iterator();
                while (iterator2.hasNext()) {
                    codedOutput.writeMessage(6, (CpcMimeType)iterator2.next());
                }
                // The account comes last because it is field 7, after both lists.
                if (hasAccount()) {
                    codedOutput.writeInt32(7, getAccount());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Each list entry costs its tag byte, a length varint and its own size; two parameters
             * named "a" with value "b" cost 2 * (1 + 1 + 6) = 16 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscriptionType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscriptionType());
                }
                if (hasRemoteAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getRemoteAddress());
                }
                if (hasRemoteDisplayName()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getRemoteDisplayName());
                }
                if (hasEventPackage()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getEventPackage());
                }
                // Sums each parameter as an embedded message under field 5.
                Iterator iterator = getEventPackageParamsList().iterator();
                while (iterator.hasNext()) {
                    size += CodedOutputStreamMicro.computeMessageSize(5, (Parameter)iterator.next());
                }
                Iterator iterator2 = getSupportedMimeTypesList().iterator();
                while (iterator2.hasNext()) {
                    size += CodedOutputStreamMicro.computeMessageSize(6, (CpcMimeType)iterator2.next());
                }
                if (hasAccount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getAccount());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Repeated tags 42 and 50 append to their lists instead of replacing, so list order
             * follows the order of the input.
             */
            @Override
            public NewSubscriptionEvent mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscriptionType(codedInput.readInt32());
                            break;
                        case 18:
                            setRemoteAddress(codedInput.readString());
                            break;
                        case 26:
                            setRemoteDisplayName(codedInput.readString());
                            break;
                        case 34:
                            setEventPackage(codedInput.readString());
                            break;
                        // Each tag-42 record becomes a new Parameter appended to the list.
                        case 42:
                            Parameter event = new Parameter();
                            codedInput.readMessage(event);
                            addEventPackageParams(event);
                            break;
                        // Each tag-50 record becomes a new CpcMimeType appended to the list.
                        case 50:
                            CpcMimeType mime = new CpcMimeType();
                            codedInput.readMessage(mime);
                            addSupportedMimeTypes(mime);
                            break;
                        case 56:
                            setAccount(codedInput.readInt32());
                            break;
                    }
                }
            }

            /**
             * Parses a full serialized NewSubscriptionEvent.
             */
            public static NewSubscriptionEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NewSubscriptionEvent)new NewSubscriptionEvent().mergeFrom(data);
            }

            public static NewSubscriptionEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new NewSubscriptionEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * A resource-list update: uri, version and fullState are required, and the repeated
         * resources each need to pass their own check.
         */
        public static final class IncomingResourceListEvent extends MessageMicro {

            public static final int URI_FIELD_NUMBER = 1;

            private boolean hasUri;

            /**
             * Field 1, tag 10; empty until set.
             */
            private String uri_ = "";

            public String getUri() {
                return this.uri_;
            }

            public boolean hasUri() {
                return this.hasUri;
            }

            public IncomingResourceListEvent setUri(String str) {
                this.hasUri = true;
                this.uri_ = str;
                return this;
            }

            public IncomingResourceListEvent clearUri() {
                this.hasUri = false;
                this.uri_ = "";
                return this;
            }

            public static final int VERSION_FIELD_NUMBER = 2;

            private boolean hasVersion;

            /**
             * Plain int, written as a varint under tag 16; presence, not value, satisfies
             * isInitialized.
             */
            private int version_ = 0;

            public int getVersion() {
                return this.version_;
            }

            public boolean hasVersion() {
                return this.hasVersion;
            }

            public IncomingResourceListEvent setVersion(int i) {
                this.hasVersion = true;
                this.version_ = i;
                return this;
            }

            public IncomingResourceListEvent clearVersion() {
                this.hasVersion = false;
                this.version_ = 0;
                return this;
            }

            public static final int FULLSTATE_FIELD_NUMBER = 3;

            private boolean hasFullState;

            /**
             * Boolean with its own presence flag; false that was set explicitly counts as present.
             */
            private boolean fullState_ = false;

            public boolean getFullState() {
                return this.fullState_;
            }

            public boolean hasFullState() {
                return this.hasFullState;
            }

            /**
             * Marks fullState present for either value.
             */
            public IncomingResourceListEvent setFullState(boolean z) {
                this.hasFullState = true;
                this.fullState_ = z;
                return this;
            }

            public IncomingResourceListEvent clearFullState() {
                this.hasFullState = false;
                this.fullState_ = false;
                return this;
            }

            public static final int RESOURCES_FIELD_NUMBER = 4;

            /**
             * Repeated field 4, tag 34; shares the immutable empty list until the first add.
             */
            private List<EventResource> resources_ = Collections.emptyList();

            public List<EventResource> getResourcesList() {
                return this.resources_;
            }

            public int getResourcesCount() {
                return this.resources_.size();
            }

            public EventResource getResources(int i) {
                return this.resources_.get(i);
            }

            /**
             * Replaces an existing resource; index i must already exist.
             */
            public IncomingResourceListEvent setResources(int i, EventResource eventResource) {
                if (eventResource == null) {
                    throw new NullPointerException();
                }
                this.resources_.set(i, eventResource);
                return this;
            }

            /**
             * Refuses null, then appends, switching to an ArrayList on the first add.
             */
            public IncomingResourceListEvent addResources(EventResource eventResource) {
                if (eventResource == null) {
                    throw new NullPointerException();
                }
                if (this.resources_.isEmpty()) {
                    this.resources_ = new ArrayList();
                }
                this.resources_.add(eventResource);
                return this;
            }

            /**
             * Returns to the shared empty list; a list obtained earlier keeps its contents.
             */
            public IncomingResourceListEvent clearResources() {
                this.resources_ = Collections.emptyList();
                return this;
            }

            private int cachedSize;

            public IncomingResourceListEvent() {
                this.cachedSize = -1;
            }

            /**
             * Resets uri, version and fullState to their defaults and empties the resource list.
             */
            public final IncomingResourceListEvent clear() {
                clearUri();
                clearVersion();
                clearFullState();
                clearResources();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Requires uri and version, then fullState, then each resource.
             */
            public final boolean isInitialized() {
                if (!this.hasUri) {
                    return false;
                }
                if (!this.hasVersion) {
                    return false;
                }
                // Resources are only examined once fullState is known to be present; an empty list
                // then passes.
                if (this.hasFullState) {
                    Iterator iterator = getResourcesList().iterator();
                    while (iterator.hasNext()) {
                        if (!((EventResource)iterator.next()).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }
                // Reached when fullState is missing, whatever the resources hold.
                return false;
            }

            /**
             * Writes uri, version and fullState, then each resource as its own tag-34 record.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasUri()) {
                    codedOutput.writeString(1, getUri());
                }
                if (hasVersion()) {
                    codedOutput.writeInt32(2, getVersion());
                }
                if (hasFullState()) {
                    codedOutput.writeBool(3, getFullState());
                }
                // Resource order in the list is the order written, and mergeFrom restores that
                // order.
                Iterator iterator = getResourcesList().iterator();
                while (iterator.hasNext()) {
                    codedOutput.writeMessage(4, (EventResource)iterator.next());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: uri "a", version 1, fullState true and no resources give 3 + 2 + 2 = 7
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasUri()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getUri());
                }
                if (hasVersion()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getVersion());
                }
                if (hasFullState()) {
                    size += CodedOutputStreamMicro.computeBoolSize(3, getFullState());
                }
                // Each resource adds its tag, a length varint and its own size, which includes its
                // names and instances.
                Iterator iterator = getResourcesList().iterator();
                while (iterator.hasNext()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, (EventResource)iterator.next());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tags 10, 16 and 24 set the singular fields; each tag 34 appends a resource.
             */
            @Override
            public IncomingResourceListEvent mergeFrom(CodedInputStreamMicro codedInput)
                    throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 10:
                            setUri(codedInput.readString());
                            break;
                        case 16:
                            setVersion(codedInput.readInt32());
                            break;
                        // Tag 24 is field 3 as a varint, read as a boolean.
                        case 24:
                            setFullState(codedInput.readBool());
                            break;
                        // A new EventResource is parsed for each record and appended, never merged
                        // with an earlier one.
                        case 34:
                            EventResource resource = new EventResource();
                            codedInput.readMessage(resource);
                            addResources(resource);
                            break;
                    }
                }
            }

            /**
             * Parses a whole IncomingResourceListEvent from bytes.
             */
            public static IncomingResourceListEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (IncomingResourceListEvent)new IncomingResourceListEvent().mergeFrom(data);
            }

            public static IncomingResourceListEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new IncomingResourceListEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * Incoming state content: a required EventState (tag 10) plus repeated package parameters
         * (tag 18).
         */
        public static final class IncomingEventStateEvent extends MessageMicro {

            public static final int EVENTSTATE_FIELD_NUMBER = 1;

            private boolean hasEventState;

            /**
             * Null until set; stored by reference.
             */
            private EventState eventState_ = null;

            public boolean hasEventState() {
                return this.hasEventState;
            }

            public EventState getEventState() {
                return this.eventState_;
            }

            /**
             * Null is refused so that hasEventState true means getEventState can be dereferenced.
             */
            public IncomingEventStateEvent setEventState(EventState eventState) {
                if (eventState == null) {
                    throw new NullPointerException();
                }
                this.hasEventState = true;
                this.eventState_ = eventState;
                return this;
            }

            public IncomingEventStateEvent clearEventState() {
                this.hasEventState = false;
                this.eventState_ = null;
                return this;
            }

            public static final int EVENTPACKAGEPARAMS_FIELD_NUMBER = 2;

            /**
             * Repeated field 2; the immutable empty list until the first add.
             */
            private List<Parameter> eventPackageParams_ = Collections.emptyList();

            public List<Parameter> getEventPackageParamsList() {
                return this.eventPackageParams_;
            }

            public int getEventPackageParamsCount() {
                return this.eventPackageParams_.size();
            }

            public Parameter getEventPackageParams(int i) {
                return this.eventPackageParams_.get(i);
            }

            /**
             * Replaces an existing parameter; index i must already be in the list.
             */
            public IncomingEventStateEvent setEventPackageParams(int i, Parameter parameter) {
                if (parameter == null) {
                    throw new NullPointerException();
                }
                this.eventPackageParams_.set(i, parameter);
                return this;
            }

            /**
             * Rejects null, then appends, replacing any empty list with a fresh ArrayList first.
             */
            public IncomingEventStateEvent addEventPackageParams(Parameter parameter) {
                if (parameter == null) {
                    throw new NullPointerException();
                }
                if (this.eventPackageParams_.isEmpty()) {
                    this.eventPackageParams_ = new ArrayList();
                }
                this.eventPackageParams_.add(parameter);
                return this;
            }

            public IncomingEventStateEvent clearEventPackageParams() {
                this.eventPackageParams_ = Collections.emptyList();
                return this;
            }

            private int cachedSize;

            public IncomingEventStateEvent() {
                this.cachedSize = -1;
            }

            /**
             * Empties the state slot and the parameter list and invalidates the cached size.
             */
            public final IncomingEventStateEvent clear() {
                clearEventState();
                clearEventPackageParams();
                this.cachedSize = -1;
                return this;
            }

            /**
             * The state is required and must itself be complete; parameters are then checked one
             * by one.
             */
            public final boolean isInitialized() {
                if (!this.hasEventState) {
                    return false;
                }
                // Fails when any of the six EventState fields is missing.
                if (!getEventState().isInitialized()) {
                    return false;
                }
                Iterator iterator = getEventPackageParamsList().iterator();
                while (iterator.hasNext()) {
                    if (!((Parameter)iterator.next()).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * Writes the state first, then each parameter as its own tag-18 record.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasEventState()) {
                    codedOutput.writeMessage(1, getEventState());
                }
                Iterator iterator = getEventPackageParamsList().iterator();
                while (iterator.hasNext()) {
                    codedOutput.writeMessage(2, (Parameter)iterator.next());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Sums the nested state plus each parameter, every one with its own tag and length
             * prefix.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEventState()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getEventState());
                }
                Iterator iterator = getEventPackageParamsList().iterator();
                while (iterator.hasNext()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, (Parameter)iterator.next());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 10 replaces the state with a newly parsed one; each tag 18 appends a parameter.
             */
            @Override
            public IncomingEventStateEvent mergeFrom(CodedInputStreamMicro codedInput)
                    throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        // Field 1 here is a nested message, so its tag is 10 rather than 8.
                        case 10:
                            EventState event = new EventState();
                            codedInput.readMessage(event);
                            setEventState(event);
                            break;
                        // Each occurrence adds one Parameter in input order.
                        case 18:
                            Parameter params = new Parameter();
                            codedInput.readMessage(params);
                            addEventPackageParams(params);
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized IncomingEventStateEvent.
             */
            public static IncomingEventStateEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (IncomingEventStateEvent)new IncomingEventStateEvent().mergeFrom(data);
            }

            public static IncomingEventStateEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new IncomingEventStateEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * Carries one required SubscriptionState code under tag 8.
         */
        public static final class SubscriptionStateChangedEvent extends MessageMicro {

            public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 1;

            private boolean hasSubscriptionState;

            /**
             * Defaults to SubscriptionState_NotStarted (1400), so an unset state reads as
             * NotStarted.
             */
            private int subscriptionState_ = 1400;

            public boolean hasSubscriptionState() {
                return this.hasSubscriptionState;
            }

            public int getSubscriptionState() {
                return this.subscriptionState_;
            }

            /**
             * Accepts any int; it is not checked against the SubscriptionState codes.
             */
            public SubscriptionStateChangedEvent setSubscriptionState(int i) {
                this.hasSubscriptionState = true;
                this.subscriptionState_ = i;
                return this;
            }

            /**
             * Clearing restores NotStarted (1400) and drops presence.
             */
            public SubscriptionStateChangedEvent clearSubscriptionState() {
                this.hasSubscriptionState = false;
                this.subscriptionState_ = 1400;
                return this;
            }

            private int cachedSize;

            public SubscriptionStateChangedEvent() {
                this.cachedSize = -1;
            }

            public final SubscriptionStateChangedEvent clear() {
                clearSubscriptionState();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True once a state has been set; its value is not checked.
             */
            public final boolean isInitialized() {
                if (!this.hasSubscriptionState) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSubscriptionState()) {
                    codedOutput.writeInt32(1, getSubscriptionState());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * A present state costs 3 bytes for codes 1400 to 1430: one tag byte and a two-byte
             * varint.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSubscriptionState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSubscriptionState());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Only tag 8 is read; anything else goes to parseUnknownField.
             */
            @Override
            public SubscriptionStateChangedEvent mergeFrom(CodedInputStreamMicro codedInput)
                    throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSubscriptionState(codedInput.readInt32());
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized SubscriptionStateChangedEvent.
             */
            public static SubscriptionStateChangedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SubscriptionStateChangedEvent)new SubscriptionStateChangedEvent()
                        .mergeFrom(data);
            }

            public static SubscriptionStateChangedEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new SubscriptionStateChangedEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * Has no fields: its presence in an EventSubscriptionEvents slot is the whole signal.
         */
        public static final class NotifySuccessEvent extends MessageMicro {

            /**
             * Always ends up 0 once computed, since no fields contribute.
             */
            private int cachedSize;

            public NotifySuccessEvent() {
                this.cachedSize = -1;
            }

            /**
             * Only the cache needs resetting, as there are no fields to clear.
             */
            public final NotifySuccessEvent clear() {
                this.cachedSize = -1;
                return this;
            }

            /**
             * Always true, since no fields are required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Writes nothing; nested in EventSubscriptionEvents it still costs 2 bytes, the tag 74
             * plus a zero length byte.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Always 0 and stored so getCachedSize returns it.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                this.cachedSize = size;
                return size;
            }

            /**
             * Consumes any fields until end of input or until parseUnknownField returns false;
             * nothing is kept.
             */
            @Override
            public NotifySuccessEvent mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Parses bytes into an empty NotifySuccessEvent; any fields present are skipped.
             */
            public static NotifySuccessEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NotifySuccessEvent)new NotifySuccessEvent().mergeFrom(data);
            }

            public static NotifySuccessEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new NotifySuccessEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * Carries one required integer response code under tag 8.
         */
        public static final class NotifyFailureEvent extends MessageMicro {

            public static final int SIPRESPONSECODE_FIELD_NUMBER = 1;

            private boolean hasSipResponseCode;

            /**
             * Defaults to 0; presence is tracked by hasSipResponseCode.
             */
            private int sipResponseCode_ = 0;

            public int getSipResponseCode() {
                return this.sipResponseCode_;
            }

            public boolean hasSipResponseCode() {
                return this.hasSipResponseCode;
            }

            /**
             * Accepts any int; values from 128 to 16383 take two varint bytes.
             */
            public NotifyFailureEvent setSipResponseCode(int i) {
                this.hasSipResponseCode = true;
                this.sipResponseCode_ = i;
                return this;
            }

            public NotifyFailureEvent clearSipResponseCode() {
                this.hasSipResponseCode = false;
                this.sipResponseCode_ = 0;
                return this;
            }

            private int cachedSize;

            public NotifyFailureEvent() {
                this.cachedSize = -1;
            }

            public final NotifyFailureEvent clear() {
                clearSipResponseCode();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True once the code has been set; its value is not checked.
             */
            public final boolean isInitialized() {
                if (!this.hasSipResponseCode) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasSipResponseCode()) {
                    codedOutput.writeInt32(1, getSipResponseCode());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: code 500 costs 1 tag byte and 2 value bytes, 3 in all.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasSipResponseCode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSipResponseCode());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Reads tag 8 into the response code; other tags go to parseUnknownField.
             */
            @Override
            public NotifyFailureEvent mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 8:
                            setSipResponseCode(codedInput.readInt32());
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized NotifyFailureEvent.
             */
            public static NotifyFailureEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (NotifyFailureEvent)new NotifyFailureEvent().mergeFrom(data);
            }

            public static NotifyFailureEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new NotifyFailureEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * Carries one required error string under tag 10.
         */
        public static final class ErrorEvent extends MessageMicro {

            public static final int ERRORTEXT_FIELD_NUMBER = 1;

            private boolean hasErrorText;

            /**
             * Starts empty; hasErrorText tells an explicit empty message apart from none.
             */
            private String errorText_ = "";

            public String getErrorText() {
                return this.errorText_;
            }

            public boolean hasErrorText() {
                return this.hasErrorText;
            }

            /**
             * Marks the text present even when it is empty.
             */
            public ErrorEvent setErrorText(String str) {
                this.hasErrorText = true;
                this.errorText_ = str;
                return this;
            }

            public ErrorEvent clearErrorText() {
                this.hasErrorText = false;
                this.errorText_ = "";
                return this;
            }

            private int cachedSize;

            public ErrorEvent() {
                this.cachedSize = -1;
            }

            public final ErrorEvent clear() {
                clearErrorText();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True once the text has been set, whatever it contains.
             */
            public final boolean isInitialized() {
                if (!this.hasErrorText) {
                    return false;
                }
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
                if (hasErrorText()) {
                    codedOutput.writeString(1, getErrorText());
                }
            }

            @Override
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    // Force the cached byte size to be calculated if it is not
                    // already set.
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Text cost is tag + length varint + UTF-8 byte count; a 130-byte message needs a
             * two-byte length, 133 bytes in all.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasErrorText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getErrorText());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 10 is field 1 as a string; a later occurrence overwrites the earlier text.
             */
            @Override
            public ErrorEvent mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

                while (true) {
                    int tag = codedInput.readTag();

                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!parseUnknownField(codedInput, tag)) {

                                return this;
                            }
                            break;
                        }
                        case 10:
                            setErrorText(codedInput.readString());
                            break;
                    }
                }
            }

            /**
             * Parses a complete serialized ErrorEvent.
             */
            public static ErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (ErrorEvent)new ErrorEvent().mergeFrom(data);
            }

            public static ErrorEvent parseFrom(CodedInputStreamMicro codedInputData)
                    throws IOException {
                return new ErrorEvent().mergeFrom(codedInputData);
            }
        }

        /**
         * Field 1, tag 8; one of four fields the envelope requires.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;

        private boolean hasPhoneHandle;

        private int phoneHandle_ = 0;

        public int getPhoneHandle() {
            return this.phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return this.hasPhoneHandle;
        }

        public EventSubscriptionEvents setPhoneHandle(int i) {
            this.hasPhoneHandle = true;
            this.phoneHandle_ = i;
            return this;
        }

        public EventSubscriptionEvents clearPhoneHandle() {
            this.hasPhoneHandle = false;
            this.phoneHandle_ = 0;
            return this;
        }

        /**
         * Field 2, tag 16; required.
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;

        private boolean hasAccountHandle;

        private int accountHandle_ = 0;

        public int getAccountHandle() {
            return this.accountHandle_;
        }

        public boolean hasAccountHandle() {
            return this.hasAccountHandle;
        }

        public EventSubscriptionEvents setAccountHandle(int i) {
            this.hasAccountHandle = true;
            this.accountHandle_ = i;
            return this;
        }

        public EventSubscriptionEvents clearAccountHandle() {
            this.hasAccountHandle = false;
            this.accountHandle_ = 0;
            return this;
        }

        /**
         * Field 3, tag 24; required, and the third of the three handles sent before any event
         * slot.
         */
        public static final int EVENTSUBSCRIPTIONHANDLE_FIELD_NUMBER = 3;

        private boolean hasEventSubscriptionHandle;

        private int eventSubscriptionHandle_ = 0;

        public int getEventSubscriptionHandle() {
            return this.eventSubscriptionHandle_;
        }

        public boolean hasEventSubscriptionHandle() {
            return this.hasEventSubscriptionHandle;
        }

        public EventSubscriptionEvents setEventSubscriptionHandle(int i) {
            this.hasEventSubscriptionHandle = true;
            this.eventSubscriptionHandle_ = i;
            return this;
        }

        public EventSubscriptionEvents clearEventSubscriptionHandle() {
            this.hasEventSubscriptionHandle = false;
            this.eventSubscriptionHandle_ = 0;
            return this;
        }

        /**
         * Slot 4, tag 34; the event slots run from 4 to 11, each a length-delimited message.
         */
        public static final int NEWSUBSCRIPTION_FIELD_NUMBER = 4;

        private boolean hasNewSubscription;

        /**
         * Null until set; stored by reference.
         */
        private NewSubscriptionEvent newSubscription_ = null;

        public boolean hasNewSubscription() {
            return this.hasNewSubscription;
        }

        public NewSubscriptionEvent getNewSubscription() {
            return this.newSubscription_;
        }

        /**
         * Refuses null so that a set slot can always be dereferenced by isInitialized and the
         * write path.
         */
        public EventSubscriptionEvents setNewSubscription(NewSubscriptionEvent newSubscriptionEvent) {
            if (newSubscriptionEvent == null) {
                throw new NullPointerException();
            }
            this.hasNewSubscription = true;
            this.newSubscription_ = newSubscriptionEvent;
            return this;
        }

        public EventSubscriptionEvents clearNewSubscription() {
            this.hasNewSubscription = false;
            this.newSubscription_ = null;
            return this;
        }

        /**
         * Slot 5, tag 42.
         */
        public static final int SUBSCRIPTIONENDED_FIELD_NUMBER = 5;

        private boolean hasSubscriptionEnded;

        private SubscriptionEndedEvent subscriptionEnded_ = null;

        public boolean hasSubscriptionEnded() {
            return this.hasSubscriptionEnded;
        }

        public SubscriptionEndedEvent getSubscriptionEnded() {
            return this.subscriptionEnded_;
        }

        public EventSubscriptionEvents setSubscriptionEnded(SubscriptionEndedEvent subscriptionEndedEvent) {
            if (subscriptionEndedEvent == null) {
                throw new NullPointerException();
            }
            this.hasSubscriptionEnded = true;
            this.subscriptionEnded_ = subscriptionEndedEvent;
            return this;
        }

        public EventSubscriptionEvents clearSubscriptionEnded() {
            this.hasSubscriptionEnded = false;
            this.subscriptionEnded_ = null;
            return this;
        }

        /**
         * Slot 6, tag 50.
         */
        public static final int INCOMINGEVENTSTATE_FIELD_NUMBER = 6;

        private boolean hasIncomingEventState;

        private IncomingEventStateEvent incomingEventState_ = null;

        public boolean hasIncomingEventState() {
            return this.hasIncomingEventState;
        }

        public IncomingEventStateEvent getIncomingEventState() {
            return this.incomingEventState_;
        }

        public EventSubscriptionEvents setIncomingEventState(IncomingEventStateEvent incomingEventStateEvent) {
            if (incomingEventStateEvent == null) {
                throw new NullPointerException();
            }
            this.hasIncomingEventState = true;
            this.incomingEventState_ = incomingEventStateEvent;
            return this;
        }

        public EventSubscriptionEvents clearIncomingEventState() {
            this.hasIncomingEventState = false;
            this.incomingEventState_ = null;
            return this;
        }

        /**
         * Slot 7, tag 58.
         */
        public static final int INCOMINGRESOURCELIST_FIELD_NUMBER = 7;

        private boolean hasIncomingResourceList;

        private IncomingResourceListEvent incomingResourceList_ = null;

        public boolean hasIncomingResourceList() {
            return this.hasIncomingResourceList;
        }

        public IncomingResourceListEvent getIncomingResourceList() {
            return this.incomingResourceList_;
        }

        public EventSubscriptionEvents setIncomingResourceList(IncomingResourceListEvent incomingResourceListEvent) {
            if (incomingResourceListEvent == null) {
                throw new NullPointerException();
            }
            this.hasIncomingResourceList = true;
            this.incomingResourceList_ = incomingResourceListEvent;
            return this;
        }

        public EventSubscriptionEvents clearIncomingResourceList() {
            this.hasIncomingResourceList = false;
            this.incomingResourceList_ = null;
            return this;
        }

        /**
         * Slot 8, tag 66.
         */
        public static final int SUBSCRIPTIONSTATECHANGED_FIELD_NUMBER = 8;

        private boolean hasSubscriptionStateChanged;

        private SubscriptionStateChangedEvent subscriptionStateChanged_ = null;

        public boolean hasSubscriptionStateChanged() {
            return this.hasSubscriptionStateChanged;
        }

        public SubscriptionStateChangedEvent getSubscriptionStateChanged() {
            return this.subscriptionStateChanged_;
        }

        public EventSubscriptionEvents setSubscriptionStateChanged(SubscriptionStateChangedEvent subscriptionStateChangedEvent) {
            if (subscriptionStateChangedEvent == null) {
                throw new NullPointerException();
            }
            this.hasSubscriptionStateChanged = true;
            this.subscriptionStateChanged_ = subscriptionStateChangedEvent;
            return this;
        }

        public EventSubscriptionEvents clearSubscriptionStateChanged() {
            this.hasSubscriptionStateChanged = false;
            this.subscriptionStateChanged_ = null;
            return this;
        }

        /**
         * Slot 9, tag 74; its NotifySuccessEvent has no fields, so presence alone carries the
         * event.
         */
        public static final int NOTIFYSUCCESS_FIELD_NUMBER = 9;

        private boolean hasNotifySuccess;

        private NotifySuccessEvent notifySuccess_ = null;

        public boolean hasNotifySuccess() {
            return this.hasNotifySuccess;
        }

        public NotifySuccessEvent getNotifySuccess() {
            return this.notifySuccess_;
        }

        public EventSubscriptionEvents setNotifySuccess(NotifySuccessEvent notifySuccessEvent) {
            if (notifySuccessEvent == null) {
                throw new NullPointerException();
            }
            this.hasNotifySuccess = true;
            this.notifySuccess_ = notifySuccessEvent;
            return this;
        }

        public EventSubscriptionEvents clearNotifySuccess() {
            this.hasNotifySuccess = false;
            this.notifySuccess_ = null;
            return this;
        }

        /**
         * Slot 10, tag 82.
         */
        public static final int NOTIFYFAILURE_FIELD_NUMBER = 10;

        private boolean hasNotifyFailure;

        private NotifyFailureEvent notifyFailure_ = null;

        public boolean hasNotifyFailure() {
            return this.hasNotifyFailure;
        }

        public NotifyFailureEvent getNotifyFailure() {
            return this.notifyFailure_;
        }

        public EventSubscriptionEvents setNotifyFailure(NotifyFailureEvent notifyFailureEvent) {
            if (notifyFailureEvent == null) {
                throw new NullPointerException();
            }
            this.hasNotifyFailure = true;
            this.notifyFailure_ = notifyFailureEvent;
            return this;
        }

        public EventSubscriptionEvents clearNotifyFailure() {
            this.hasNotifyFailure = false;
            this.notifyFailure_ = null;
            return this;
        }

        /**
         * Slot 11, tag 90.
         */
        public static final int ERROR_FIELD_NUMBER = 11;

        private boolean hasError;

        private ErrorEvent error_ = null;

        public boolean hasError() {
            return this.hasError;
        }

        public ErrorEvent getError() {
            return this.error_;
        }

        public EventSubscriptionEvents setError(ErrorEvent errorEvent) {
            if (errorEvent == null) {
                throw new NullPointerException();
            }
            this.hasError = true;
            this.error_ = errorEvent;
            return this;
        }

        public EventSubscriptionEvents clearError() {
            this.hasError = false;
            this.error_ = null;
            return this;
        }

        /**
         * Field 12, tag 98; a required string placed after all event slots.
         */
        public static final int EVENTTYPE_FIELD_NUMBER = 12;

        private boolean hasEventType;

        /**
         * Starts empty; the required check relies on hasEventType, not on the content.
         */
        private String eventType_ = "";

        public String getEventType() {
            return this.eventType_;
        }

        public boolean hasEventType() {
            return this.hasEventType;
        }

        public EventSubscriptionEvents setEventType(String str) {
            this.hasEventType = true;
            this.eventType_ = str;
            return this;
        }

        public EventSubscriptionEvents clearEventType() {
            this.hasEventType = false;
            this.eventType_ = "";
            return this;
        }

        /**
         * -1 until sized; neither setters nor slot changes reset it.
         */
        private int cachedSize;

        public EventSubscriptionEvents() {
            this.cachedSize = -1;
        }

        /**
         * Resets the three handles and the event type, empties all eight slots, and invalidates
         * the cached size.
         */
        public final EventSubscriptionEvents clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearEventSubscriptionHandle();
            clearNewSubscription();
            clearSubscriptionEnded();
            clearIncomingEventState();
            clearIncomingResourceList();
            clearSubscriptionStateChanged();
            clearNotifySuccess();
            clearNotifyFailure();
            clearError();
            clearEventType();
            this.cachedSize = -1;
            return this;
        }

        /**
         * The three handles and the event type are required; each slot is validated only if
         * present, so an envelope with no event slot passes.
         */
        public final boolean isInitialized() {
            if (!this.hasPhoneHandle) {
                return false;
            }
            if (!this.hasAccountHandle) {
                return false;
            }
            if (!this.hasEventSubscriptionHandle) {
                return false;
            }
            // The event type string is required even though it is the last field on the wire.
            if (!this.hasEventType) {
                return false;
            }
            // The notifySuccess slot is not consulted; NotifySuccessEvent.isInitialized would
            // return true in any case.
            if (hasNewSubscription() && !getNewSubscription().isInitialized()) {
                return false;
            }
            if (hasSubscriptionEnded() && !getSubscriptionEnded().isInitialized()) {
                return false;
            }
            if (hasIncomingEventState() && !getIncomingEventState().isInitialized()) {
                return false;
            }
            if (hasIncomingResourceList() && !getIncomingResourceList().isInitialized()) {
                return false;
            }
            if (hasSubscriptionStateChanged() && !getSubscriptionStateChanged().isInitialized()) {
                return false;
            }
            if (hasNotifyFailure() && !getNotifyFailure().isInitialized()) {
                return false;
            }
            if (hasError() && !getError().isInitialized()) {
                return false;
            }
            return true;
        }

        /**
         * Writes fields 1 to 12 in order: three varint handles, then the present slots, then the
         * event type string.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasPhoneHandle()) {
                codedOutput.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                codedOutput.writeInt32(2, getAccountHandle());
            }
            if (hasEventSubscriptionHandle()) {
                codedOutput.writeInt32(3, getEventSubscriptionHandle());
            }
            if (hasNewSubscription()) {
                codedOutput.writeMessage(4, getNewSubscription());
            }
            if (hasSubscriptionEnded()) {
                codedOutput.writeMessage(5, getSubscriptionEnded());
            }
            if (hasIncomingEventState()) {
                codedOutput.writeMessage(6, getIncomingEventState());
            }
            if (hasIncomingResourceList()) {
                codedOutput.writeMessage(7, getIncomingResourceList());
            }
            if (hasSubscriptionStateChanged()) {
                codedOutput.writeMessage(8, getSubscriptionStateChanged());
            }
            if (hasNotifySuccess()) {
                codedOutput.writeMessage(9, getNotifySuccess());
            }
            if (hasNotifyFailure()) {
                codedOutput.writeMessage(10, getNotifyFailure());
            }
            if (hasError()) {
                codedOutput.writeMessage(11, getError());
            }
            // The event type is written after all slots because it is field 12.
            if (hasEventType()) {
                codedOutput.writeString(12, getEventType());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: handles 1, 2, 3, a NotifySuccessEvent and event type "x" give 2 + 2 + 2 + 2 + 3
         * = 11 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }
            if (hasEventSubscriptionHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getEventSubscriptionHandle());
            }
            if (hasNewSubscription()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getNewSubscription());
            }
            if (hasSubscriptionEnded()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getSubscriptionEnded());
            }
            if (hasIncomingEventState()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getIncomingEventState());
            }
            if (hasIncomingResourceList()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getIncomingResourceList());
            }
            if (hasSubscriptionStateChanged()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getSubscriptionStateChanged());
            }
            if (hasNotifySuccess()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getNotifySuccess());
            }
            if (hasNotifyFailure()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getNotifyFailure());
            }
            if (hasError()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getError());
            }
            if (hasEventType()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getEventType());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Tags 8, 16 and 24 set the handles, 34 through 90 step by 8 over slots 4 to 11, and 98
         * sets the event type; each slot is parsed into a fresh object.
         */
        @Override
        public EventSubscriptionEvents mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 8:
                        setPhoneHandle(codedInput.readInt32());
                        break;
                    case 16:
                        setAccountHandle(codedInput.readInt32());
                        break;
                    case 24:
                        setEventSubscriptionHandle(codedInput.readInt32());
                        break;
                    // Each slot case parses into a new object and only then calls the setter, so a
                    // failed nested read leaves the slot unchanged.
                    case 34:
                        NewSubscriptionEvent event = new NewSubscriptionEvent();
                        codedInput.readMessage(event);
                        setNewSubscription(event);
                        break;
                    case 42:
                        SubscriptionEndedEvent ended = new SubscriptionEndedEvent();
                        codedInput.readMessage(ended);
                        setSubscriptionEnded(ended);
                        break;
                    case 50:
                        IncomingEventStateEvent state = new IncomingEventStateEvent();
                        codedInput.readMessage(state);
                        setIncomingEventState(state);
                        break;
                    case 58:
                        IncomingResourceListEvent res = new IncomingResourceListEvent();
                        codedInput.readMessage(res);
                        setIncomingResourceList(res);
                        break;
                    case 66:
                        SubscriptionStateChangedEvent change = new SubscriptionStateChangedEvent();
                        codedInput.readMessage(change);
                        setSubscriptionStateChanged(change);
                        break;
                    // Tag 74 still builds a NotifySuccessEvent even though its nested length is
                    // normally 0.
                    case 74:
                        NotifySuccessEvent succ = new NotifySuccessEvent();
                        codedInput.readMessage(succ);
                        setNotifySuccess(succ);
                        break;
                    case 82:
                        NotifyFailureEvent fail = new NotifyFailureEvent();
                        codedInput.readMessage(fail);
                        setNotifyFailure(fail);
                        break;
                    case 90:
                        ErrorEvent err = new ErrorEvent();
                        codedInput.readMessage(err);
                        setError(err);
                        break;
                    // Tag 98 is field 12 as a string, read directly rather than as a nested
                    // message.
                    case 98:
                        setEventType(codedInput.readString());
                        break;
                }
            }
        }

        /**
         * Parses a complete EventSubscriptionEvents; call isInitialized afterwards if the four
         * required fields matter.
         */
        public static EventSubscriptionEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (EventSubscriptionEvents)new EventSubscriptionEvents().mergeFrom(data);
        }

        /**
         * Stream form of the parser; reads until the stream ends or parseUnknownField signals a
         * stop.
         */
        public static EventSubscriptionEvents parseFrom(CodedInputStreamMicro codedInputData)
                throws IOException {
            return new EventSubscriptionEvents().mergeFrom(codedInputData);
        }
    }

    /**
     * Subscription settings: a required event package string, repeated package parameters, a
     * required expiry in seconds, and repeated supported MIME types. It is nested in
     * ApplySubscriptionSettings and checked recursively there.
     */
    public static final class EventSubscriptionSettings extends MessageMicro {

        public static final int EVENTPACKAGE_FIELD_NUMBER = 1;

        private boolean hasEventPackage;

        /**
         * Field 1, tag 10; required.
         */
        private String eventPackage_ = "";

        public String getEventPackage() {
            return this.eventPackage_;
        }

        public boolean hasEventPackage() {
            return this.hasEventPackage;
        }

        public EventSubscriptionSettings setEventPackage(String str) {
            this.hasEventPackage = true;
            this.eventPackage_ = str;
            return this;
        }

        public EventSubscriptionSettings clearEventPackage() {
            this.hasEventPackage = false;
            this.eventPackage_ = "";
            return this;
        }

        public static final int EVENTPACKAGEPARAMS_FIELD_NUMBER = 2;

        /**
         * Repeated field 2, tag 18; the shared immutable empty list until the first add.
         */
        private List<Parameter> eventPackageParams_ = Collections.emptyList();

        public List<Parameter> getEventPackageParamsList() {
            return this.eventPackageParams_;
        }

        public int getEventPackageParamsCount() {
            return this.eventPackageParams_.size();
        }

        public Parameter getEventPackageParams(int i) {
            return this.eventPackageParams_.get(i);
        }

        /**
         * Replaces an existing parameter; index i must already exist in the list.
         */
        public EventSubscriptionSettings setEventPackageParams(int i, Parameter parameter) {
            if (parameter == null) {
                throw new NullPointerException();
            }
            this.eventPackageParams_.set(i, parameter);
            return this;
        }

        /**
         * Refuses null, then appends, swapping in an ArrayList on the first add.
         */
        public EventSubscriptionSettings addEventPackageParams(Parameter parameter) {
            if (parameter == null) {
                throw new NullPointerException();
            }
            if (this.eventPackageParams_.isEmpty()) {
                this.eventPackageParams_ = new ArrayList();
            }
            this.eventPackageParams_.add(parameter);
            return this;
        }

        public EventSubscriptionSettings clearEventPackageParams() {
            this.eventPackageParams_ = Collections.emptyList();
            return this;
        }

        public static final int EXPIRESSECONDS_FIELD_NUMBER = 3;

        private boolean hasExpiresSeconds;

        /**
         * Defaults to 0, but the field still counts as missing until set; written as an int32
         * varint under tag 24.
         */
        private int expiresSeconds_ = 0;

        public int getExpiresSeconds() {
            return this.expiresSeconds_;
        }

        public boolean hasExpiresSeconds() {
            return this.hasExpiresSeconds;
        }

        /**
         * Any int marks the expiry present, 0 included; no range check is made.
         */
        public EventSubscriptionSettings setExpiresSeconds(int i) {
            this.hasExpiresSeconds = true;
            this.expiresSeconds_ = i;
            return this;
        }

        public EventSubscriptionSettings clearExpiresSeconds() {
            this.hasExpiresSeconds = false;
            this.expiresSeconds_ = 0;
            return this;
        }

        public static final int SUPPORTEDMIMETYPES_FIELD_NUMBER = 4;

        /**
         * Repeated field 4, tag 34; same lazy-list scheme as the parameters.
         */
        private List<CpcMimeType> supportedMimeTypes_ = Collections.emptyList();

        public List<CpcMimeType> getSupportedMimeTypesList() {
            return this.supportedMimeTypes_;
        }

        public int getSupportedMimeTypesCount() {
            return this.supportedMimeTypes_.size();
        }

        public CpcMimeType getSupportedMimeTypes(int i) {
            return this.supportedMimeTypes_.get(i);
        }

        public EventSubscriptionSettings setSupportedMimeTypes(int i, CpcMimeType cpcMimeType) {
            if (cpcMimeType == null) {
                throw new NullPointerException();
            }
            this.supportedMimeTypes_.set(i, cpcMimeType);
            return this;
        }

        /**
         * Refuses null, then appends; the first add replaces the shared empty list.
         */
        public EventSubscriptionSettings addSupportedMimeTypes(CpcMimeType cpcMimeType) {
            if (cpcMimeType == null) {
                throw new NullPointerException();
            }
            if (this.supportedMimeTypes_.isEmpty()) {
                this.supportedMimeTypes_ = new ArrayList();
            }
            this.supportedMimeTypes_.add(cpcMimeType);
            return this;
        }

        public EventSubscriptionSettings clearSupportedMimeTypes() {
            this.supportedMimeTypes_ = Collections.emptyList();
            return this;
        }

        private int cachedSize;

        public EventSubscriptionSettings() {
            this.cachedSize = -1;
        }

        /**
         * Resets the package and expiry and points both lists back at the shared empty list.
         */
        public final EventSubscriptionSettings clear() {
            clearEventPackage();
            clearEventPackageParams();
            clearExpiresSeconds();
            clearSupportedMimeTypes();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Requires the event package and the expiry, then checks every listed entry; empty lists
         * pass.
         */
        public final boolean isInitialized() {
            if (!this.hasEventPackage) {
                return false;
            }
            if (!this.hasExpiresSeconds) {
                return false;
            }
            // Each Parameter needs both name and value present.
            Iterator iterator = getEventPackageParamsList().iterator();
            while (iterator.hasNext()) {
                if (!((Parameter)iterator.next()).isInitialized()) {
                    return false;
                }
            }
            Iterator iterator2 = getSupportedMimeTypesList().iterator();
            while (iterator2.hasNext()) {
                if (!((CpcMimeType)iterator2.next()).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Follows field order 1 to 4, so the parameters come between the package and the expiry
         * and the MIME types come last.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasEventPackage()) {
                codedOutput.writeString(1, getEventPackage());
            }
            Iterator iterator = getEventPackageParamsList().iterator();
            while (iterator.hasNext()) {
                codedOutput.writeMessage(2, (Parameter)iterator.next());
            }
            // Expiry 3600 costs 3 bytes: one tag byte plus a two-byte varint.
            if (hasExpiresSeconds()) {
                codedOutput.writeInt32(3, getExpiresSeconds());
            }
            Iterator iterator2 = getSupportedMimeTypesList().iterator();
            while (iterator2.hasNext()) {
                codedOutput.writeMessage(4, (CpcMimeType)iterator2.next());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: package "p", expiry 60 and no list entries give (1 + 1 + 1) + (1 + 1) = 5
         * bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasEventPackage()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getEventPackage());
            }
            Iterator iterator = getEventPackageParamsList().iterator();
            while (iterator.hasNext()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, (Parameter)iterator.next());
            }
            if (hasExpiresSeconds()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getExpiresSeconds());
            }
            Iterator iterator2 = getSupportedMimeTypesList().iterator();
            while (iterator2.hasNext()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, (CpcMimeType)iterator2.next());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Tags 10 and 24 set singular fields; tags 18 and 34 append to their lists in input order.
         */
        @Override
        public EventSubscriptionSettings mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 10:
                        setEventPackage(codedInput.readString());
                        break;
                    // Each tag-18 record becomes a new Parameter appended to the list.
                    case 18:
                        Parameter event = new Parameter();
                        codedInput.readMessage(event);
                        addEventPackageParams(event);
                        break;
                    case 24:
                        setExpiresSeconds(codedInput.readInt32());
                        break;
                    // Each tag-34 record becomes a new CpcMimeType appended to the list.
                    case 34:
                        CpcMimeType mime = new CpcMimeType();
                        codedInput.readMessage(mime);
                        addSupportedMimeTypes(mime);
                        break;
                }
            }
        }

        /**
         * Parses a complete serialized EventSubscriptionSettings.
         */
        public static EventSubscriptionSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (EventSubscriptionSettings)new EventSubscriptionSettings().mergeFrom(data);
        }

        public static EventSubscriptionSettings parseFrom(CodedInputStreamMicro codedInputData)
                throws IOException {
            return new EventSubscriptionSettings().mergeFrom(codedInputData);
        }
    }

    /**
     * A resource in a list update: a required uri, repeated name strings, and repeated instances
     * that each must pass their own check.
     */
    public static final class EventResource extends MessageMicro {

        public static final int URI_FIELD_NUMBER = 1;

        private boolean hasUri;

        /**
         * Field 1, tag 10; the only required field here.
         */
        private String uri_ = "";

        public String getUri() {
            return this.uri_;
        }

        public boolean hasUri() {
            return this.hasUri;
        }

        public EventResource setUri(String str) {
            this.hasUri = true;
            this.uri_ = str;
            return this;
        }

        public EventResource clearUri() {
            this.hasUri = false;
            this.uri_ = "";
            return this;
        }

        public static final int NAMES_FIELD_NUMBER = 2;

        /**
         * Repeated string field 2, tag 18; shares the immutable empty list until the first add.
         */
        private List<String> names_ = Collections.emptyList();

        /**
         * Returns the live internal list; to add names, use addNames, since the shared empty list
         * rejects changes.
         */
        public List<String> getNamesList() {
            return this.names_;
        }

        public int getNamesCount() {
            return this.names_.size();
        }

        public String getNames(int i) {
            return this.names_.get(i);
        }

        /**
         * Replaces an existing name; null is refused and index i must already exist.
         */
        public EventResource setNames(int i, String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            this.names_.set(i, str);
            return this;
        }

        /**
         * Refuses null, then appends, switching to an ArrayList on the first add.
         */
        public EventResource addNames(String str) {
            if (str == null) {
                throw new NullPointerException();
            }
            if (this.names_.isEmpty()) {
                this.names_ = new ArrayList();
            }
            this.names_.add(str);
            return this;
        }

        /**
         * Goes back to the shared empty list; a list fetched earlier keeps its names.
         */
        public EventResource clearNames() {
            this.names_ = Collections.emptyList();
            return this;
        }

        public static final int INSTANCES_FIELD_NUMBER = 3;

        /**
         * Repeated field 3, tag 26; each entry is a nested EventResourceInstance.
         */
        private List<EventResourceInstance> instances_ = Collections.emptyList();

        public List<EventResourceInstance> getInstancesList() {
            return this.instances_;
        }

        public int getInstancesCount() {
            return this.instances_.size();
        }

        public EventResourceInstance getInstances(int i) {
            return this.instances_.get(i);
        }

        public EventResource setInstances(int i, EventResourceInstance eventResourceInstance) {
            if (eventResourceInstance == null) {
                throw new NullPointerException();
            }
            this.instances_.set(i, eventResourceInstance);
            return this;
        }

        /**
         * Refuses null, then appends, replacing the shared empty list on the first add.
         */
        public EventResource addInstances(EventResourceInstance eventResourceInstance) {
            if (eventResourceInstance == null) {
                throw new NullPointerException();
            }
            if (this.instances_.isEmpty()) {
                this.instances_ = new ArrayList();
            }
            this.instances_.add(eventResourceInstance);
            return this;
        }

        public EventResource clearInstances() {
            this.instances_ = Collections.emptyList();
            return this;
        }

        private int cachedSize;

        public EventResource() {
            this.cachedSize = -1;
        }

        /**
         * Resets the uri and both lists and invalidates the cached size.
         */
        public final EventResource clear() {
            clearUri();
            clearNames();
            clearInstances();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Requires the uri; names are not examined, and each instance must pass its five-field
         * check.
         */
        public final boolean isInitialized() {
            if (!this.hasUri) {
                return false;
            }
            // An empty instance list passes; the first incomplete instance returns false.
            Iterator iterator = getInstancesList().iterator();
            while (iterator.hasNext()) {
                if (!((EventResourceInstance)iterator.next()).isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Writes the uri, then each name under tag 18, then each instance under tag 26, all in
         * list order.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasUri()) {
                codedOutput.writeString(1, getUri());
            }
            // Names are written one record per entry, not as a single packed block.
            Iterator iterator = getNamesList().iterator();
            while (iterator.hasNext()) {
                codedOutput.writeString(2, (String)iterator.next());
            }
            Iterator iterator2 = getInstancesList().iterator();
            while (iterator2.hasNext()) {
                codedOutput.writeMessage(3, (EventResourceInstance)iterator2.next());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Sizes names in one pass: the string payloads without tags are summed, then one byte per
         * name is added for the tags, which is enough because tag 18 is below 128.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasUri()) {
                size = 0 + CodedOutputStreamMicro.computeStringSize(1, getUri());
            }
            // Example: names "ab" and "c" give payloads (1 + 2) + (1 + 1) = 5, plus 2 tag bytes =
            // 7; with uri "a" (3 bytes) and no instances the total is 10.
            int dataSize = 0;
            Iterator iterator = getNamesList().iterator();
            while (iterator.hasNext()) {
                dataSize += CodedOutputStreamMicro.computeStringSizeNoTag((String)iterator.next());
            }
            // One tag byte per repeated name entry.
            int size2 = size + dataSize + (getNamesList().size() * 1);
            // Each instance adds its tag byte, a length varint and its own size.
            Iterator iterator2 = getInstancesList().iterator();
            while (iterator2.hasNext()) {
                size2 += CodedOutputStreamMicro.computeMessageSize(3, (EventResourceInstance)iterator2.next());
            }
            this.cachedSize = size2;
            return size2;
        }

        /**
         * Tag 10 sets the uri; tags 18 and 26 append a name or an instance in input order.
         */
        @Override
        public EventResource mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 10:
                        setUri(codedInput.readString());
                        break;
                    // Each tag-18 record is read as a string and appended directly, with no nested
                    // message.
                    case 18:
                        addNames(codedInput.readString());
                        break;
                    // Each tag-26 record becomes a new EventResourceInstance appended to the list.
                    case 26:
                        EventResourceInstance instance = new EventResourceInstance();
                        codedInput.readMessage(instance);
                        addInstances(instance);
                        break;
                }
            }
        }

        /**
         * Parses a complete serialized EventResource.
         */
        public static EventResource parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (EventResource)new EventResource().mergeFrom(data);
        }

        public static EventResource parseFrom(CodedInputStreamMicro codedInputData)
                throws IOException {
            return new EventResource().mergeFrom(codedInputData);
        }
    }

    /**
     * One instance of a resource: id, subscription state, MIME type and subtype, and UTF-8
     * content; all five are required.
     */
    public static final class EventResourceInstance extends MessageMicro {

        public static final int ID_FIELD_NUMBER = 1;

        private boolean hasId;

        /**
         * Field 1, tag 10; starts empty.
         */
        private String id_ = "";

        public String getId() {
            return this.id_;
        }

        public boolean hasId() {
            return this.hasId;
        }

        public EventResourceInstance setId(String str) {
            this.hasId = true;
            this.id_ = str;
            return this;
        }

        public EventResourceInstance clearId() {
            this.hasId = false;
            this.id_ = "";
            return this;
        }

        public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 2;

        private boolean hasSubscriptionState;

        /**
         * Defaults to SubscriptionState_NotStarted (1400) and returns to it on clear.
         */
        private int subscriptionState_ = 1400;

        public boolean hasSubscriptionState() {
            return this.hasSubscriptionState;
        }

        public int getSubscriptionState() {
            return this.subscriptionState_;
        }

        public EventResourceInstance setSubscriptionState(int i) {
            this.hasSubscriptionState = true;
            this.subscriptionState_ = i;
            return this;
        }

        public EventResourceInstance clearSubscriptionState() {
            this.hasSubscriptionState = false;
            this.subscriptionState_ = 1400;
            return this;
        }

        public static final int MIMETYPE_FIELD_NUMBER = 3;

        private boolean hasMimeType;

        /**
         * Field 3, tag 26; the MIME subtype is kept as a separate field 4.
         */
        private String mimeType_ = "";

        public String getMimeType() {
            return this.mimeType_;
        }

        public boolean hasMimeType() {
            return this.hasMimeType;
        }

        public EventResourceInstance setMimeType(String str) {
            this.hasMimeType = true;
            this.mimeType_ = str;
            return this;
        }

        public EventResourceInstance clearMimeType() {
            this.hasMimeType = false;
            this.mimeType_ = "";
            return this;
        }

        public static final int MIMESUBTYPE_FIELD_NUMBER = 4;

        private boolean hasMimeSubType;

        private String mimeSubType_ = "";

        public String getMimeSubType() {
            return this.mimeSubType_;
        }

        public boolean hasMimeSubType() {
            return this.hasMimeSubType;
        }

        public EventResourceInstance setMimeSubType(String str) {
            this.hasMimeSubType = true;
            this.mimeSubType_ = str;
            return this;
        }

        public EventResourceInstance clearMimeSubType() {
            this.hasMimeSubType = false;
            this.mimeSubType_ = "";
            return this;
        }

        public static final int CONTENTUTF8_FIELD_NUMBER = 5;

        private boolean hasContentUtf8;

        /**
         * Field 5, tag 42; the content is held as a Java string and written as UTF-8.
         */
        private String contentUtf8_ = "";

        public String getContentUtf8() {
            return this.contentUtf8_;
        }

        public boolean hasContentUtf8() {
            return this.hasContentUtf8;
        }

        /**
         * Marks the content present even when it is empty.
         */
        public EventResourceInstance setContentUtf8(String str) {
            this.hasContentUtf8 = true;
            this.contentUtf8_ = str;
            return this;
        }

        public EventResourceInstance clearContentUtf8() {
            this.hasContentUtf8 = false;
            this.contentUtf8_ = "";
            return this;
        }

        private int cachedSize;

        public EventResourceInstance() {
            this.cachedSize = -1;
        }

        /**
         * Resets all five fields, restoring the 1400 state default.
         */
        public final EventResourceInstance clear() {
            clearId();
            clearSubscriptionState();
            clearMimeType();
            clearMimeSubType();
            clearContentUtf8();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tests each required flag in field order and returns at the first missing one.
         */
        public final boolean isInitialized() {
            if (!this.hasId) {
                return false;
            }
            if (!this.hasSubscriptionState) {
                return false;
            }
            if (!this.hasMimeType) {
                return false;
            }
            if (!this.hasMimeSubType) {
                return false;
            }
            // Content is the last requirement, so its flag is the result once the other four are
            // present.
            return this.hasContentUtf8;
        }

        /**
         * Writes present fields 1 to 5: four strings with the state varint in second place.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasId()) {
                codedOutput.writeString(1, getId());
            }
            if (hasSubscriptionState()) {
                codedOutput.writeInt32(2, getSubscriptionState());
            }
            if (hasMimeType()) {
                codedOutput.writeString(3, getMimeType());
            }
            if (hasMimeSubType()) {
                codedOutput.writeString(4, getMimeSubType());
            }
            if (hasContentUtf8()) {
                codedOutput.writeString(5, getContentUtf8());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: id "1", state 1420, type "text", subtype "plain" and empty content give 3 + 3 +
         * 6 + 7 + 2 = 21 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasId()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getId());
            }
            if (hasSubscriptionState()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getSubscriptionState());
            }
            if (hasMimeType()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getMimeType());
            }
            if (hasMimeSubType()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getMimeSubType());
            }
            if (hasContentUtf8()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getContentUtf8());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Tag 16 is the only varint field; tags 10, 26, 34 and 42 are strings.
         */
        @Override
        public EventResourceInstance mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 10:
                        setId(codedInput.readString());
                        break;
                    case 16:
                        setSubscriptionState(codedInput.readInt32());
                        break;
                    case 26:
                        setMimeType(codedInput.readString());
                        break;
                    case 34:
                        setMimeSubType(codedInput.readString());
                        break;
                    case 42:
                        setContentUtf8(codedInput.readString());
                        break;
                }
            }
        }

        /**
         * Parses a complete serialized EventResourceInstance.
         */
        public static EventResourceInstance parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (EventResourceInstance)new EventResourceInstance().mergeFrom(data);
        }

        public static EventResourceInstance parseFrom(CodedInputStreamMicro codedInputData)
                throws IOException {
            return new EventResourceInstance().mergeFrom(codedInputData);
        }
    }

    /**
     * Event content with its metadata: MIME type and subtype, event package, UTF-8 content, a
     * content length and an expiry in milliseconds. All six fields are required, so any message
     * holding an EventState fails its own check unless every one is set.
     */
    public static final class EventState extends MessageMicro {

        public static final int MIMETYPE_FIELD_NUMBER = 1;

        private boolean hasMimeType;

        /**
         * Field 1, tag 10; starts empty.
         */
        private String mimeType_ = "";

        public String getMimeType() {
            return this.mimeType_;
        }

        public boolean hasMimeType() {
            return this.hasMimeType;
        }

        public EventState setMimeType(String str) {
            this.hasMimeType = true;
            this.mimeType_ = str;
            return this;
        }

        public EventState clearMimeType() {
            this.hasMimeType = false;
            this.mimeType_ = "";
            return this;
        }

        public static final int MIMESUBTYPE_FIELD_NUMBER = 2;

        private boolean hasMimeSubType;

        private String mimeSubType_ = "";

        public String getMimeSubType() {
            return this.mimeSubType_;
        }

        public boolean hasMimeSubType() {
            return this.hasMimeSubType;
        }

        public EventState setMimeSubType(String str) {
            this.hasMimeSubType = true;
            this.mimeSubType_ = str;
            return this;
        }

        public EventState clearMimeSubType() {
            this.hasMimeSubType = false;
            this.mimeSubType_ = "";
            return this;
        }

        public static final int EVENTPACKAGE_FIELD_NUMBER = 3;

        private boolean hasEventPackage;

        /**
         * Field 3, tag 26; required like the MIME fields.
         */
        private String eventPackage_ = "";

        public String getEventPackage() {
            return this.eventPackage_;
        }

        public boolean hasEventPackage() {
            return this.hasEventPackage;
        }

        public EventState setEventPackage(String str) {
            this.hasEventPackage = true;
            this.eventPackage_ = str;
            return this;
        }

        public EventState clearEventPackage() {
            this.hasEventPackage = false;
            this.eventPackage_ = "";
            return this;
        }

        public static final int CONTENTUTF8_FIELD_NUMBER = 4;

        private boolean hasContentUTF8;

        /**
         * Field 4, tag 34; a Java string written as UTF-8.
         */
        private String contentUTF8_ = "";

        public String getContentUTF8() {
            return this.contentUTF8_;
        }

        public boolean hasContentUTF8() {
            return this.hasContentUTF8;
        }

        public EventState setContentUTF8(String str) {
            this.hasContentUTF8 = true;
            this.contentUTF8_ = str;
            return this;
        }

        public EventState clearContentUTF8() {
            this.hasContentUTF8 = false;
            this.contentUTF8_ = "";
            return this;
        }

        public static final int CONTENTLENGTH_FIELD_NUMBER = 5;

        private boolean hasContentLength;

        /**
         * Separate from contentUTF8_: nothing here computes or checks one against the other, so
         * setting the content leaves this value unchanged.
         */
        private int contentLength_ = 0;

        public int getContentLength() {
            return this.contentLength_;
        }

        public boolean hasContentLength() {
            return this.hasContentLength;
        }

        /**
         * Any int marks the length present, 0 included; a negative value would be written as a
         * 10-byte varint.
         */
        public EventState setContentLength(int i) {
            this.hasContentLength = true;
            this.contentLength_ = i;
            return this;
        }

        public EventState clearContentLength() {
            this.hasContentLength = false;
            this.contentLength_ = 0;
            return this;
        }

        public static final int EXPIRESTIMEMS_FIELD_NUMBER = 6;

        private boolean hasExpiresTimeMs;

        /**
         * An int caps the expiry at 2,147,483,647 ms, about 24.8 days.
         */
        private int expiresTimeMs_ = 0;

        public int getExpiresTimeMs() {
            return this.expiresTimeMs_;
        }

        public boolean hasExpiresTimeMs() {
            return this.hasExpiresTimeMs;
        }

        /**
         * Marks the expiry present whatever its value.
         */
        public EventState setExpiresTimeMs(int i) {
            this.hasExpiresTimeMs = true;
            this.expiresTimeMs_ = i;
            return this;
        }

        public EventState clearExpiresTimeMs() {
            this.hasExpiresTimeMs = false;
            this.expiresTimeMs_ = 0;
            return this;
        }

        private int cachedSize;

        public EventState() {
            this.cachedSize = -1;
        }

        /**
         * Clears all six fields back to empty strings and zeros and invalidates the cached size.
         */
        public final EventState clear() {
            clearMimeType();
            clearMimeSubType();
            clearEventPackage();
            clearContentUTF8();
            clearContentLength();
            clearExpiresTimeMs();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Tests each of the six flags in field order and returns at the first missing one.
         */
        public final boolean isInitialized() {
            if (!this.hasMimeType) {
                return false;
            }
            if (!this.hasMimeSubType) {
                return false;
            }
            if (!this.hasEventPackage) {
                return false;
            }
            if (!this.hasContentUTF8) {
                return false;
            }
            if (!this.hasContentLength) {
                return false;
            }
            // The expiry flag decides the result once the first five are present.
            return this.hasExpiresTimeMs;
        }

        /**
         * Writes four strings, then the length and expiry as varints, skipping unset fields.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasMimeType()) {
                codedOutput.writeString(1, getMimeType());
            }
            if (hasMimeSubType()) {
                codedOutput.writeString(2, getMimeSubType());
            }
            if (hasEventPackage()) {
                codedOutput.writeString(3, getEventPackage());
            }
            if (hasContentUTF8()) {
                codedOutput.writeString(4, getContentUTF8());
            }
            if (hasContentLength()) {
                codedOutput.writeInt32(5, getContentLength());
            }
            if (hasExpiresTimeMs()) {
                codedOutput.writeInt32(6, getExpiresTimeMs());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: type "a", subtype "b", package "c", content "hi", length 2 and expiry 1000 give
         * 3 + 3 + 3 + 4 + 2 + 3 = 18 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasMimeType()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getMimeType());
            }
            if (hasMimeSubType()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getMimeSubType());
            }
            if (hasEventPackage()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getEventPackage());
            }
            if (hasContentUTF8()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getContentUTF8());
            }
            // A content length up to 127 costs 2 bytes here; larger lengths add a byte for every
            // further seven bits.
            if (hasContentLength()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getContentLength());
            }
            if (hasExpiresTimeMs()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getExpiresTimeMs());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 are strings; 40 and 48 are the two varints.
         */
        @Override
        public EventState mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 10:
                        setMimeType(codedInput.readString());
                        break;
                    case 18:
                        setMimeSubType(codedInput.readString());
                        break;
                    case 26:
                        setEventPackage(codedInput.readString());
                        break;
                    case 34:
                        setContentUTF8(codedInput.readString());
                        break;
                    // Tag 40 is field 5 as a varint, (5 << 3) | 0.
                    case 40:
                        setContentLength(codedInput.readInt32());
                        break;
                    case 48:
                        setExpiresTimeMs(codedInput.readInt32());
                        break;
                }
            }
        }

        /**
         * Parses a complete serialized EventState; required fields are not enforced here.
         */
        public static EventState parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (EventState)new EventState().mergeFrom(data);
        }

        public static EventState parseFrom(CodedInputStreamMicro codedInputData) throws IOException {
            return new EventState().mergeFrom(codedInputData);
        }
    }

    /**
     * A name/value pair of strings under tags 10 and 18; both are required. CpcMimeType has the
     * same tags and types, so bytes of one parse as the other.
     */
    public static final class Parameter extends MessageMicro {

        public static final int NAME_FIELD_NUMBER = 1;

        private boolean hasName;

        /**
         * Starts empty; hasName records whether a name was supplied.
         */
        private String name_ = "";

        public String getName() {
            return this.name_;
        }

        public boolean hasName() {
            return this.hasName;
        }

        public Parameter setName(String str) {
            this.hasName = true;
            this.name_ = str;
            return this;
        }

        public Parameter clearName() {
            this.hasName = false;
            this.name_ = "";
            return this;
        }

        public static final int VALUE_FIELD_NUMBER = 2;

        private boolean hasValue;

        /**
         * Starts empty; hasValue tells an explicit empty value apart from none.
         */
        private String value_ = "";

        public String getValue() {
            return this.value_;
        }

        public boolean hasValue() {
            return this.hasValue;
        }

        /**
         * Marks the value present even when it is empty.
         */
        public Parameter setValue(String str) {
            this.hasValue = true;
            this.value_ = str;
            return this;
        }

        public Parameter clearValue() {
            this.hasValue = false;
            this.value_ = "";
            return this;
        }

        private int cachedSize;

        public Parameter() {
            this.cachedSize = -1;
        }

        /**
         * Resets both strings and invalidates the cached size.
         */
        public final Parameter clear() {
            clearName();
            clearValue();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Both the name and the value must be present; their contents are not examined.
         */
        public final boolean isInitialized() {
            if (!this.hasName) {
                return false;
            }
            if (!this.hasValue) {
                return false;
            }
            return true;
        }

        /**
         * Emits the name, then the value, skipping whichever is unset.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasName()) {
                codedOutput.writeString(1, getName());
            }
            if (hasValue()) {
                codedOutput.writeString(2, getValue());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: name "k" and value "v" cost 3 + 3 = 6 bytes; as a list entry the parent adds 2
         * more for tag and length.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasName()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getName());
            }
            if (hasValue()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getValue());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Tag 10 sets the name and tag 18 the value; a repeated tag overwrites the earlier string.
         */
        @Override
        public Parameter mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 10:
                        setName(codedInput.readString());
                        break;
                    case 18:
                        setValue(codedInput.readString());
                        break;
                }
            }
        }

        /**
         * Parses a complete serialized Parameter.
         */
        public static Parameter parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Parameter)new Parameter().mergeFrom(data);
        }

        public static Parameter parseFrom(CodedInputStreamMicro codedInputData) throws IOException {
            return new Parameter().mergeFrom(codedInputData);
        }
    }

    /**
     * MIME type and subtype as two required strings under tags 10 and 18.
     */
    public static final class CpcMimeType extends MessageMicro {

        public static final int MIMETYPE_FIELD_NUMBER = 1;

        private boolean hasMimeType;

        /**
         * Field 1; starts as the empty string.
         */
        private String mimeType_ = "";

        public String getMimeType() {
            return this.mimeType_;
        }

        public boolean hasMimeType() {
            return this.hasMimeType;
        }

        /**
         * Marks the type present even when empty.
         */
        public CpcMimeType setMimeType(String str) {
            this.hasMimeType = true;
            this.mimeType_ = str;
            return this;
        }

        public CpcMimeType clearMimeType() {
            this.hasMimeType = false;
            this.mimeType_ = "";
            return this;
        }

        public static final int MIMESUBTYPE_FIELD_NUMBER = 2;

        private boolean hasMimeSubType;

        private String mimeSubType_ = "";

        public String getMimeSubType() {
            return this.mimeSubType_;
        }

        public boolean hasMimeSubType() {
            return this.hasMimeSubType;
        }

        public CpcMimeType setMimeSubType(String str) {
            this.hasMimeSubType = true;
            this.mimeSubType_ = str;
            return this;
        }

        public CpcMimeType clearMimeSubType() {
            this.hasMimeSubType = false;
            this.mimeSubType_ = "";
            return this;
        }

        private int cachedSize;

        public CpcMimeType() {
            this.cachedSize = -1;
        }

        public final CpcMimeType clear() {
            clearMimeType();
            clearMimeSubType();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Both parts must be present; an empty string counts as present.
         */
        public final boolean isInitialized() {
            if (!this.hasMimeType) {
                return false;
            }
            if (!this.hasMimeSubType) {
                return false;
            }
            return true;
        }

        /**
         * Writes the type, then the subtype.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro codedOutput) throws IOException {
            if (hasMimeType()) {
                codedOutput.writeString(1, getMimeType());
            }
            if (hasMimeSubType()) {
                codedOutput.writeString(2, getMimeSubType());
            }
        }

        @Override
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                // Force the cached byte size to be calculated if it is not
                // already set.
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: "text" and "plain" cost (1 + 1 + 4) + (1 + 1 + 5) = 13 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;
            if (hasMimeType()) {
                size += CodedOutputStreamMicro.computeStringSize(1, getMimeType());
            }
            if (hasMimeSubType()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getMimeSubType());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Tag 10 fills the type and tag 18 the subtype; later duplicates overwrite earlier values.
         */
        @Override
        public CpcMimeType mergeFrom(CodedInputStreamMicro codedInput) throws IOException {

            while (true) {
                int tag = codedInput.readTag();

                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!parseUnknownField(codedInput, tag)) {

                            return this;
                        }
                        break;
                    }
                    case 10:
                        setMimeType(codedInput.readString());
                        break;
                    case 18:
                        setMimeSubType(codedInput.readString());
                        break;
                }
            }
        }

        /**
         * Parses a complete serialized CpcMimeType.
         */
        public static CpcMimeType parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (CpcMimeType)new CpcMimeType().mergeFrom(data);
        }

        public static CpcMimeType parseFrom(CodedInputStreamMicro codedInputData) throws IOException {
            return new CpcMimeType().mergeFrom(codedInputData);
        }
    }

    /**
     * Private and empty, so no Event object can be created from outside; the class only holds the
     * constants and nested message types.
     */
    private Event() {
    }
}
