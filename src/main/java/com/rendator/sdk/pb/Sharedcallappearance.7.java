package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Sharedcallappearance {
	public static final class SharedCallAppearanceApi extends MessageMicro {
		public static final class MakeCall extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
			public static final int TO_FIELD_NUMBER = 3;
			public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			private String sharedCallAppearanceHandle_ = "";
			private boolean hasSharedCallAppearanceHandle;
			private String to_ = "";
			private boolean hasTo;
			private Conversation.MediaInfo mediaDescriptor_ = null;
			private boolean hasMediaDescriptor;
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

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

			public MakeCall setTo(String value) {
				hasTo = true;
				to_ = value;
				return this;
			}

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
			 * Null is rejected here, while the string setters store null without a check.
			 */
			public MakeCall setMediaDescriptor(Conversation.MediaInfo value) {
				if (value == null)
					throw new NullPointerException();
				hasMediaDescriptor = true;
				mediaDescriptor_ = value;
				return this;
			}

			public MakeCall clearMediaDescriptor() {
				hasMediaDescriptor = false;
				mediaDescriptor_ = null;
				return this;
			}

			/**
			 * cachedSize is reset along with the fields so the next size request recomputes from
			 * the cleared state.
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
			 * All four fields must have been set, and the nested media descriptor must itself be
			 * initialized. A field set explicitly to 0 or "" still counts as present.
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

			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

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

			@Override
			public MakeCall mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// readTag yields 0 at the end of input, which ends the loop normally.
					case 0:
						return this;
					// Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint. A repeated
					// occurrence overwrites the earlier value, so the last one wins.
					case 8: {
						setSharedCallAppearanceSetHandle(input.readInt32());
						break;
					}
					// Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed string.
					// Tag 26 below is field 3 and tag 34 is field 4, built the same way.
					case 18: {
						setSharedCallAppearanceHandle(input.readString());
						break;
					}
					case 26: {
						setTo(input.readString());
						break;
					}
					// A fresh MediaInfo is built for each occurrence of field 4 and replaces any
					// earlier one. Earlier contents are not merged into it.
					case 34: {
						Conversation.MediaInfo value = new Conversation.MediaInfo();
						input.readMessage(value);
						setMediaDescriptor(value);
						break;
					}
					// Unrecognised tags are skipped and do not stop parsing. A false return from
					// parseUnknownField stops parsing and keeps the fields read so far.
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			public static MakeCall parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (MakeCall) new MakeCall().mergeFrom(data);
			}

			public static MakeCall parseFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				return new MakeCall().mergeFrom(input);
			}
		}

		/**
		 * Carries only the set handle in field 1, and isInitialized requires it to be present.
		 * Start below has the same shape and wire layout.
		 */
		public static final class End extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

			public End setSharedCallAppearanceSetHandle(int value) {
				hasSharedCallAppearanceSetHandle = true;
				sharedCallAppearanceSetHandle_ = value;
				return this;
			}

			public End clearSharedCallAppearanceSetHandle() {
				hasSharedCallAppearanceSetHandle = false;
				sharedCallAppearanceSetHandle_ = 0;
				return this;
			}

			public final End clear() {
				clearSharedCallAppearanceSetHandle();
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				if (!hasSharedCallAppearanceSetHandle)
					return false;
				return true;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSharedCallAppearanceSetHandle()) {
					output.writeInt32(1, getSharedCallAppearanceSetHandle());
				}
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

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
			 * Same parsing rules as MakeCall: tag 8 is the only known field, 0 ends input, and
			 * other tags are skipped.
			 */
			@Override
			public End mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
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

			public static End parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (End) new End().mergeFrom(data);
			}

			public static End parseFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				return new End().mergeFrom(input);
			}
		}

		public static final class Start extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

			public Start setSharedCallAppearanceSetHandle(int value) {
				hasSharedCallAppearanceSetHandle = true;
				sharedCallAppearanceSetHandle_ = value;
				return this;
			}

			public Start clearSharedCallAppearanceSetHandle() {
				hasSharedCallAppearanceSetHandle = false;
				sharedCallAppearanceSetHandle_ = 0;
				return this;
			}

			public final Start clear() {
				clearSharedCallAppearanceSetHandle();
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				if (!hasSharedCallAppearanceSetHandle)
					return false;
				return true;
			}

			@Override
			public void writeTo(CodedOutputStreamMicro output)
					throws java.io.IOException {
				if (hasSharedCallAppearanceSetHandle()) {
					output.writeInt32(1, getSharedCallAppearanceSetHandle());
				}
			}

			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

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

			@Override
			public Start mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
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

			public static Start parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (Start) new Start().mergeFrom(data);
			}

			public static Start parseFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				return new Start().mergeFrom(input);
			}
		}

		/**
		 * The handle, the set handle and the settings are all required. isInitialized also
		 * recurses into the settings message.
		 */
		public static final class AddSharedCallAppearance extends MessageMicro {
			public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
			public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
			public static final int SCASETTINGS_FIELD_NUMBER = 3;
			private int sharedCallAppearanceSetHandle_ = 0;
			private boolean hasSharedCallAppearanceSetHandle;
			private String sharedCallAppearanceHandle_ = "";
			private boolean hasSharedCallAppearanceHandle;
			private SharedCallAppearanceSettings scaSettings_ = null;
			private boolean hasScaSettings;
			private int cachedSize = -1;

			public int getSharedCallAppearanceSetHandle() {
				return sharedCallAppearanceSetHandle_;
			}

			public boolean hasSharedCallAppearanceSetHandle() {
				return hasSharedCallAppearanceSetHandle;
			}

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
			 * Null is rejected, so a present flag always comes with a non-null settings object.
			 */
			public AddSharedCallAppearance setScaSettings(
					SharedCallAppearanceSettings value) {
				if (value == null)
					throw new NullPointerException();
				hasScaSettings = true;
				scaSettings_ = value;
				return this;
			}

			public AddSharedCallAppearance clearScaSettings() {
				hasScaSettings = false;
				scaSettings_ = null;
				return this;
			}

			public final AddSharedCallAppearance clear() {
				clearSharedCallAppearanceSetHandle();
				clearSharedCallAppearanceHandle();
				clearScaSettings();
				cachedSize = -1;
				return this;
			}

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

			@Override
			public int getCachedSize() {
				if (cachedSize < 0)
					getSerializedSize();
				return cachedSize;
			}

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

			@Override
			public AddSharedCallAppearance mergeFrom(CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					case 8: {
						setSharedCallAppearanceSetHandle(input.readInt32());
						break;
					}
					case 18: {
						setSharedCallAppearanceHandle(input.readString());
						break;
					}
					// Tag 26 is field 3 with wire type 2. Each occurrence replaces the settings
					// with a newly parsed object rather than merging into the old one.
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

			public static AddSharedCallAppearance parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return (AddSharedCallAppearance) new AddSharedCallAppearance()
						.mergeFrom(data);
			}

			public static AddSharedCallAppearance parseFrom(
					CodedInputStreamMicro input) throws java.io.IOException {
				return new AddSharedCallAppearance().mergeFrom(input);
			}
		}

	}
}
