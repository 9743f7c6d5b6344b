package com.rendator.sdk.pb;

import com.google.protobuf.micro.MessageMicro;

// Protocol buffer messages for the shared call appearance API.
public final class Sharedcallappearance {

	// Holds nested message types for shared call appearance notifications.
	public static final class SharedCallAppearanceEvents extends
			MessageMicro {

		// Carries a shared call appearance subscription state change.
		public static final class SharedCallAppearanceSubscriptionStateChangedEvent
				extends MessageMicro {
			public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 1;
			private boolean hasSubscriptionState;
			/**
			 * This default is what getSubscriptionState returns while the field is absent.
			 * clearSubscriptionState resets to the same value, so change both together.
			 */
			private int subscriptionState_ = 1400;

			public boolean hasSubscriptionState() {
				return hasSubscriptionState;
			}

			public int getSubscriptionState() {
				return subscriptionState_;
			}

			public SharedCallAppearanceSubscriptionStateChangedEvent setSubscriptionState(
					int value) {
				hasSubscriptionState = true;
				subscriptionState_ = value;
				return this;
			}

			public SharedCallAppearanceSubscriptionStateChangedEvent clearSubscriptionState() {
				hasSubscriptionState = false;
				// This must match the initial value of subscriptionState_ so that a cleared
				// message reads the same as a new one.
				subscriptionState_ = 1400;
				return this;
			}

			public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
			private boolean hasSipSharedCallAppearanceHandle;
			/**
			 * The getter returns "" while the field is absent. Use the has-method to tell absent
			 * apart from present-but-empty.
			 */
			private java.lang.String sipSharedCallAppearanceHandle_ = "";

			public java.lang.String getSipSharedCallAppearanceHandle() {
				return sipSharedCallAppearanceHandle_;
			}

			public boolean hasSipSharedCallAppearanceHandle() {
				return hasSipSharedCallAppearanceHandle;
			}

			public SharedCallAppearanceSubscriptionStateChangedEvent setSipSharedCallAppearanceHandle(
					java.lang.String value) {
				hasSipSharedCallAppearanceHandle = true;
				sipSharedCallAppearanceHandle_ = value;
				return this;
			}

			public SharedCallAppearanceSubscriptionStateChangedEvent clearSipSharedCallAppearanceHandle() {
				hasSipSharedCallAppearanceHandle = false;
				sipSharedCallAppearanceHandle_ = "";
				return this;
			}

			/**
			 * This resets every field to its default and invalidates the cached size, so the
			 * instance can be reused for another parse.
			 */
			public final SharedCallAppearanceSubscriptionStateChangedEvent clear() {
				clearSubscriptionState();
				clearSipSharedCallAppearanceHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both fields are required. A message parsed from bytes missing either one reports
			 * false here, although mergeFrom itself does not reject it.
			 */
			public final boolean isInitialized() {
				if (!hasSubscriptionState)
					return false;
				if (!hasSipSharedCallAppearanceHandle)
					return false;
				return true;
			}

			public void writeTo(
					com.google.protobuf.micro.CodedOutputStreamMicro output)
					throws java.io.IOException {
				// Only fields marked present are written, in ascending field-number order. A field
				// set to its default value is still written.
				if (hasSubscriptionState()) {
					output.writeInt32(1, getSubscriptionState());
				}
				if (hasSipSharedCallAppearanceHandle()) {
					output.writeString(2, getSipSharedCallAppearanceHandle());
				}
			}

			/**
			 * A value of -1 means the size has not been computed. Only clear() resets it. The
			 * setters leave it unchanged, so call getSerializedSize after changing fields.
			 */
			private int cachedSize = -1;

			/**
			 * This is computed lazily on first use and stored by getSerializedSize as a side
			 * effect.
			 */
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * This counts only the fields whose has-flag is set, and it refreshes cachedSize. For
			 * example, state 5 with handle "abc" gives 2 bytes (tag plus varint) plus 5 bytes
			 * (tag, length 3, three bytes) = 7. A negative int32 takes a 10-byte varint, so the
			 * int field then costs 11 bytes.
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

			public SharedCallAppearanceSubscriptionStateChangedEvent mergeFrom(
					com.google.protobuf.micro.CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// Tag 0 means the input is exhausted. The default label sits before the field
					// cases, but Java matches case labels regardless of their order.
					case 0:
						return this;
					default: {
						// Unrecognised tags are skipped. A false return, such as an end-group tag,
						// ends the parse and keeps whatever fields were already read.
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Changing
					// SUBSCRIPTIONSTATE_FIELD_NUMBER without changing this label, and the literal
					// 1 in writeTo and getSerializedSize, breaks the wire format.
					case 8: {
						// If the field occurs more than once, the last value wins because the
						// setter overwrites.
						setSubscriptionState(input.readInt32());
						break;
					}
					// Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
					case 18: {
						setSipSharedCallAppearanceHandle(input.readString());
						break;
					}
					}
				}
			}

			public static SharedCallAppearanceSubscriptionStateChangedEvent parseFrom(
					byte[] data)
					throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				// The inherited byte-array mergeFrom returns the base MessageMicro type, hence the
				// cast.
				return (SharedCallAppearanceSubscriptionStateChangedEvent) new SharedCallAppearanceSubscriptionStateChangedEvent()
						.mergeFrom(data);
			}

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
			public static final int SIPSHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
			private boolean hasSipSharedCallAppearanceHandle;
			private java.lang.String sipSharedCallAppearanceHandle_ = "";

			public java.lang.String getSipSharedCallAppearanceHandle() {
				return sipSharedCallAppearanceHandle_;
			}

			public boolean hasSipSharedCallAppearanceHandle() {
				return hasSipSharedCallAppearanceHandle;
			}

			public SharedCallAppearanceNewSubscriptionEvent setSipSharedCallAppearanceHandle(
					java.lang.String value) {
				hasSipSharedCallAppearanceHandle = true;
				sipSharedCallAppearanceHandle_ = value;
				return this;
			}

			public SharedCallAppearanceNewSubscriptionEvent clearSipSharedCallAppearanceHandle() {
				hasSipSharedCallAppearanceHandle = false;
				sipSharedCallAppearanceHandle_ = "";
				return this;
			}

			public final SharedCallAppearanceNewSubscriptionEvent clear() {
				clearSipSharedCallAppearanceHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * The handle is the only field, and it is required.
			 */
			public final boolean isInitialized() {
				if (!hasSipSharedCallAppearanceHandle)
					return false;
				return true;
			}

			public void writeTo(
					com.google.protobuf.micro.CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSipSharedCallAppearanceHandle()) {
					output.writeString(1, getSipSharedCallAppearanceHandle());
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
				if (hasSipSharedCallAppearanceHandle()) {
					size += com.google.protobuf.micro.CodedOutputStreamMicro
							.computeStringSize(1,
									getSipSharedCallAppearanceHandle());
				}
				cachedSize = size;
				return size;
			}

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
					// Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
					case 10: {
						setSipSharedCallAppearanceHandle(input.readString());
						break;
					}
					}
				}
			}

			public static SharedCallAppearanceNewSubscriptionEvent parseFrom(
					byte[] data)
					throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
				return (SharedCallAppearanceNewSubscriptionEvent) new SharedCallAppearanceNewSubscriptionEvent()
						.mergeFrom(data);
			}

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
		public static final int GETSTATE_FIELD_NUMBER = 1;
		private boolean hasGetState;
		/**
		 * This nested Result type is declared in SharedCallAppearanceApi.GetState, not in this
		 * class.
		 */
		private SharedCallAppearanceApi.GetState.Result getState_ = null;

		public boolean hasGetState() {
			return hasGetState;
		}

		public SharedCallAppearanceApi.GetState.Result getGetState() {
			return getState_;
		}

		/**
		 * A null value is rejected. To make the field absent, use clearGetState instead. Unlike
		 * the string fields, the getter returns null while the field is absent.
		 */
		public SharedCallAppearanceResult setGetState(
				SharedCallAppearanceApi.GetState.Result value) {
			if (value == null)
				throw new NullPointerException();
			hasGetState = true;
			getState_ = value;
			return this;
		}

		public SharedCallAppearanceResult clearGetState() {
			hasGetState = false;
			// After clearing, getGetState returns null rather than an empty message, so callers
			// must check hasGetState first.
			getState_ = null;
			return this;
		}

		public final SharedCallAppearanceResult clear() {
			clearGetState();
			cachedSize = -1;
			return this;
		}

		/**
		 * GetState is optional. When it is present, its own required fields must also be set.
		 */
		public final boolean isInitialized() {
			if (hasGetState()) {
				if (!getGetState().isInitialized())
					return false;
			}
			return true;
		}

		public void writeTo(
				com.google.protobuf.micro.CodedOutputStreamMicro output)
				throws java.io.IOException {
			// The nested message is written length-prefixed under field 1. Its size comes from
			// computeMessageSize in getSerializedSize.
			if (hasGetState()) {
				output.writeMessage(1, getGetState());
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
			if (hasGetState()) {
				size += com.google.protobuf.micro.CodedOutputStreamMicro
						.computeMessageSize(1, getGetState());
			}
			cachedSize = size;
			return size;
		}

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
				// A new Result is built for every occurrence of field 1, so a repeated field
				// replaces the earlier value instead of merging into it.
				case 10: {
					SharedCallAppearanceApi.GetState.Result value = new SharedCallAppearanceApi.GetState.Result();
					input.readMessage(value);
					setGetState(value);
					break;
				}
				}
			}
		}

		public static SharedCallAppearanceResult parseFrom(byte[] data)
				throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
			return (SharedCallAppearanceResult) new SharedCallAppearanceResult().mergeFrom(data);
		}

		public static SharedCallAppearanceResult parseFrom(
				com.google.protobuf.micro.CodedInputStreamMicro input)
				throws java.io.IOException {
			return new SharedCallAppearanceResult().mergeFrom(input);
		}
	}

	// Describes request payloads for shared call appearance operations.
	public static final class SharedCallAppearanceApi extends MessageMicro {
		public static final int PHONEHANDLE_FIELD_NUMBER = 1;
		private boolean hasPhoneHandle;
		/**
		 * Zero is returned while the handle is unset. Use hasPhoneHandle to tell an explicit 0
		 * apart from absence.
		 */
		private int phoneHandle_ = 0;

		public int getPhoneHandle() {
			return phoneHandle_;
		}

		public boolean hasPhoneHandle() {
			return hasPhoneHandle;
		}

		public SharedCallAppearanceApi setPhoneHandle(int value) {
			hasPhoneHandle = true;
			phoneHandle_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearPhoneHandle() {
			hasPhoneHandle = false;
			phoneHandle_ = 0;
			return this;
		}

		/**
		 * Fields 2 to 14 each hold one nested request type. Each setter below rejects null and
		 * sets only its own has-flag, so several requests can be present at once.
		 */
		public static final int CREATESHAREDCALLAPPEARANCESET_FIELD_NUMBER = 2;
		private boolean hasCreateSharedCallAppearanceSet;
		private CreateSharedCallAppearanceSet createSharedCallAppearanceSet_ = null;

		public boolean hasCreateSharedCallAppearanceSet() {
			return hasCreateSharedCallAppearanceSet;
		}

		public CreateSharedCallAppearanceSet getCreateSharedCallAppearanceSet() {
			return createSharedCallAppearanceSet_;
		}

		public SharedCallAppearanceApi setCreateSharedCallAppearanceSet(
				CreateSharedCallAppearanceSet value) {
			if (value == null)
				throw new NullPointerException();
			hasCreateSharedCallAppearanceSet = true;
			createSharedCallAppearanceSet_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearCreateSharedCallAppearanceSet() {
			hasCreateSharedCallAppearanceSet = false;
			createSharedCallAppearanceSet_ = null;
			return this;
		}

		public static final int ADDSHAREDCALLAPPEARANCE_FIELD_NUMBER = 3;
		private boolean hasAddSharedCallAppearance;
		private AddSharedCallAppearance addSharedCallAppearance_ = null;

		public boolean hasAddSharedCallAppearance() {
			return hasAddSharedCallAppearance;
		}

		public AddSharedCallAppearance getAddSharedCallAppearance() {
			return addSharedCallAppearance_;
		}

		public SharedCallAppearanceApi setAddSharedCallAppearance(
				AddSharedCallAppearance value) {
			if (value == null)
				throw new NullPointerException();
			hasAddSharedCallAppearance = true;
			addSharedCallAppearance_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearAddSharedCallAppearance() {
			hasAddSharedCallAppearance = false;
			addSharedCallAppearance_ = null;
			return this;
		}

		public static final int START_FIELD_NUMBER = 4;
		private boolean hasStart;
		private Start start_ = null;

		public boolean hasStart() {
			return hasStart;
		}

		public Start getStart() {
			return start_;
		}

		public SharedCallAppearanceApi setStart(Start value) {
			if (value == null)
				throw new NullPointerException();
			hasStart = true;
			start_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearStart() {
			hasStart = false;
			start_ = null;
			return this;
		}

		public static final int END_FIELD_NUMBER = 5;
		private boolean hasEnd;
		private End end_ = null;

		public boolean hasEnd() {
			return hasEnd;
		}

		public End getEnd() {
			return end_;
		}

		public SharedCallAppearanceApi setEnd(End value) {
			if (value == null)
				throw new NullPointerException();
			hasEnd = true;
			end_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearEnd() {
			hasEnd = false;
			end_ = null;
			return this;
		}

		public static final int MAKECALL_FIELD_NUMBER = 6;
		private boolean hasMakeCall;
		private MakeCall makeCall_ = null;

		public boolean hasMakeCall() {
			return hasMakeCall;
		}

		public MakeCall getMakeCall() {
			return makeCall_;
		}

		public SharedCallAppearanceApi setMakeCall(MakeCall value) {
			if (value == null)
				throw new NullPointerException();
			hasMakeCall = true;
			makeCall_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearMakeCall() {
			hasMakeCall = false;
			makeCall_ = null;
			return this;
		}

		public static final int MAKECONFERENCECALL_FIELD_NUMBER = 7;
		private boolean hasMakeConferenceCall;
		private MakeConferenceCall makeConferenceCall_ = null;

		public boolean hasMakeConferenceCall() {
			return hasMakeConferenceCall;
		}

		public MakeConferenceCall getMakeConferenceCall() {
			return makeConferenceCall_;
		}

		public SharedCallAppearanceApi setMakeConferenceCall(
				MakeConferenceCall value) {
			if (value == null)
				throw new NullPointerException();
			hasMakeConferenceCall = true;
			makeConferenceCall_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearMakeConferenceCall() {
			hasMakeConferenceCall = false;
			makeConferenceCall_ = null;
			return this;
		}

		public static final int SCAPHOLD_FIELD_NUMBER = 8;
		private boolean hasScapHold;
		private ScapHold scapHold_ = null;

		public boolean hasScapHold() {
			return hasScapHold;
		}

		public ScapHold getScapHold() {
			return scapHold_;
		}

		public SharedCallAppearanceApi setScapHold(ScapHold value) {
			if (value == null)
				throw new NullPointerException();
			hasScapHold = true;
			scapHold_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearScapHold() {
			hasScapHold = false;
			scapHold_ = null;
			return this;
		}

		public static final int SCAPUNHOLD_FIELD_NUMBER = 9;
		private boolean hasScapUnhold;
		private ScapUnhold scapUnhold_ = null;

		public boolean hasScapUnhold() {
			return hasScapUnhold;
		}

		public ScapUnhold getScapUnhold() {
			return scapUnhold_;
		}

		public SharedCallAppearanceApi setScapUnhold(ScapUnhold value) {
			if (value == null)
				throw new NullPointerException();
			hasScapUnhold = true;
			scapUnhold_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearScapUnhold() {
			hasScapUnhold = false;
			scapUnhold_ = null;
			return this;
		}

		public static final int SCAPJOIN_FIELD_NUMBER = 10;
		private boolean hasScapJoin;
		private ScapJoin scapJoin_ = null;

		public boolean hasScapJoin() {
			return hasScapJoin;
		}

		public ScapJoin getScapJoin() {
			return scapJoin_;
		}

		public SharedCallAppearanceApi setScapJoin(ScapJoin value) {
			if (value == null)
				throw new NullPointerException();
			hasScapJoin = true;
			scapJoin_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearScapJoin() {
			hasScapJoin = false;
			scapJoin_ = null;
			return this;
		}

		public static final int SCAPBRIDGEIN_FIELD_NUMBER = 11;
		private boolean hasScapBridgeIn;
		private ScapBridgeIn scapBridgeIn_ = null;

		public boolean hasScapBridgeIn() {
			return hasScapBridgeIn;
		}

		public ScapBridgeIn getScapBridgeIn() {
			return scapBridgeIn_;
		}

		public SharedCallAppearanceApi setScapBridgeIn(
				ScapBridgeIn value) {
			if (value == null)
				throw new NullPointerException();
			hasScapBridgeIn = true;
			scapBridgeIn_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearScapBridgeIn() {
			hasScapBridgeIn = false;
			scapBridgeIn_ = null;
			return this;
		}

		public static final int MAKEEXCLUSIVE_FIELD_NUMBER = 12;
		private boolean hasMakeExclusive;
		private MakeExclusive makeExclusive_ = null;

		public boolean hasMakeExclusive() {
			return hasMakeExclusive;
		}

		public MakeExclusive getMakeExclusive() {
			return makeExclusive_;
		}

		public SharedCallAppearanceApi setMakeExclusive(
				MakeExclusive value) {
			if (value == null)
				throw new NullPointerException();
			hasMakeExclusive = true;
			makeExclusive_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearMakeExclusive() {
			hasMakeExclusive = false;
			makeExclusive_ = null;
			return this;
		}

		public static final int GETSTATE_FIELD_NUMBER = 13;
		private boolean hasGetState;
		private GetState getState_ = null;

		public boolean hasGetState() {
			return hasGetState;
		}

		public GetState getGetState() {
			return getState_;
		}

		public SharedCallAppearanceApi setGetState(GetState value) {
			if (value == null)
				throw new NullPointerException();
			hasGetState = true;
			getState_ = value;
			return this;
		}

		public SharedCallAppearanceApi clearGetState() {
			hasGetState = false;
			getState_ = null;
			return this;
		}

		public static final int GETAPPEARANCEFORSCAPCALL_FIELD_NUMBER = 14;
		private boolean hasGetAppearanceForScapCall;
		private GetAppearanceForScapCall getAppearanceForScapCall_ = null;

		private int cachedSize = -1;

	}
}
