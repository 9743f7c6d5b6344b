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

public final class Webcall {

	@SuppressWarnings("serial")
	public static final class WebCallApi extends MessageMicro {
		@SuppressWarnings("serial")
		public static final class CloseWebSession extends MessageMicro {

			public static final int NAVHANDLE_FIELD_NUMBER = 1;
			private boolean hasNavHandle;
			private int navHandle_ = 0;

			public int getNavHandle() {
				return navHandle_;
			}

			public boolean hasNavHandle() {
				return hasNavHandle;
			}

			public CloseWebSession setNavHandle(int piValue) {
				hasNavHandle = true;
				navHandle_ = piValue;
				return this;
			}

			public CloseWebSession clearNavHandle() {
				hasNavHandle = false;
				navHandle_ = 0;
				return this;
			}

			public final CloseWebSession clear() {
				clearNavHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * navHandle is required. A parsed message that lacked tag 8 fails here, even though
			 * getNavHandle() still returns 0.
			 */
			public final boolean isInitialized() {
				if (!hasNavHandle) {
					return false;
				}
				return true;
			}

			/**
			 * An unset navHandle writes nothing, so the output is zero bytes and parses back as
			 * uninitialized.
			 */
			public void writeTo(CodedOutputStreamMicro output)
					throws IOException {
				if (hasNavHandle()) {
					output.writeInt32(1, getNavHandle());
				}
			}

			/**
			 * -1 means no size has been computed yet. Setters never reset it; only clear() and
			 * getSerializedSize() touch it. After a change, read the size from
			 * getSerializedSize(), not from here.
			 */
			private int cachedSize = -1;
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Recomputes the size from scratch and stores it in cachedSize. For example, navHandle
			 * 5 takes 1 tag byte plus 1 varint byte, so 2 bytes. Any negative int32 is
			 * sign-extended to 10 varint bytes, so 11 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasNavHandle()) {
					size += CodedOutputStreamMicro.computeInt32Size(1,
							getNavHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * This merges into the current state rather than replacing it. A field that appears
			 * again overwrites the earlier value.
			 */
			public CloseWebSession mergeFrom(CodedInputStreamMicro input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// A tag of 0 means the input is exhausted, so parsing stops and returns what
					// has been merged so far.
					case 0:
						return this;
					// Tag 8 is field 1 with wire type 0 (varint), since a tag is the field number
					// shifted left by three, combined by OR with the wire type: 1 << 3 | 0 = 8.
					case 8: {
						setNavHandle(input.readInt32());
						break;
					}
					default:

						// Unrecognised fields are skipped and not kept, so re-serialising drops
						// them. A false result ends this message without error.
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}

			/**
			 * The cast is needed because the inherited byte-array mergeFrom returns the base
			 * message type.
			 */
			public static CloseWebSession parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return ((CloseWebSession) new CloseWebSession()
						.mergeFrom(data));
			}

			public static CloseWebSession parseFrom(
					CodedInputStreamMicro input) throws IOException {
				return new CloseWebSession().mergeFrom(input);
			}
		}

		@SuppressWarnings("serial")
		public static final class Navigate extends MessageMicro {

			public static final int TARGETURL_FIELD_NUMBER = 2;
			private boolean hasTargetUrl;
			private String targetUrl_ = "";

			public String getTargetUrl() {
				return targetUrl_;
			}

			public boolean hasTargetUrl() {
				return hasTargetUrl;
			}

			public Navigate setTargetUrl(String pValue) {
				hasTargetUrl = true;
				targetUrl_ = pValue;
				return this;
			}

			public Navigate clearTargetUrl() {
				hasTargetUrl = false;
				targetUrl_ = "";
				return this;
			}

			public final Navigate clear() {
				clearTargetUrl();
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				if (!hasTargetUrl) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
					throws IOException {
				if (hasTargetUrl()) {
					output.writeString(2, getTargetUrl());
				}
			}

			private int cachedSize = -1;
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
			 * example, "abc" gives 1 + 1 + 3 = 5 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasTargetUrl()) {
					size += CodedOutputStreamMicro.computeStringSize(2,
							getTargetUrl());
				}
				cachedSize = size;
				return size;
			}

			public Navigate mergeFrom(CodedInputStreamMicro input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. A
					// string arriving under field number 1 would not match and would be skipped.
					case 18: {
						setTargetUrl(input.readString());
						break;
					}
					default:

						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Navigate parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return ((Navigate) new Navigate().mergeFrom(data));
			}

			public static Navigate parseFrom(CodedInputStreamMicro input)
					throws IOException {
				return new Navigate().mergeFrom(input);
			}
		}
	}

	@SuppressWarnings("serial")
	public static final class WebCallState extends MessageMicro {
		public static final int CONVERSATIONSTATE_FIELD_NUMBER = 2;
		private boolean hasConversationState;
		private int conversationState_ = 0;

		public boolean hasConversationState() {
			return hasConversationState;
		}

		public int getConversationState() {
			return conversationState_;
		}

		public WebCallState setConversationState(int piValue) {
			hasConversationState = true;
			conversationState_ = piValue;
			return this;
		}

		public WebCallState clearConversationState() {
			hasConversationState = false;
			conversationState_ = 0;
			return this;
		}

		public static final int CONVERSATIONTYPE_FIELD_NUMBER = 3;
		private boolean hasConversationType;
		/**
		 * When unset, this reads as 1200. clearConversationType() restores 1200 and marks the
		 * field unset, so the value alone cannot tell set from unset; use hasConversationType().
		 */
		private int conversationType_ = 1200;

		public boolean hasConversationType() {
			return hasConversationType;
		}

		public int getConversationType() {
			return conversationType_;
		}

		public WebCallState setConversationType(int piValue) {
			hasConversationType = true;
			conversationType_ = piValue;
			return this;
		}

		public WebCallState clearConversationType() {
			hasConversationType = false;
			conversationType_ = 1200;
			return this;
		}

		public static final int REMOTEADDRESS_FIELD_NUMBER = 4;
		private boolean hasRemoteAddress;
		private String remoteAddress_ = "";

		public String getRemoteAddress() {
			return remoteAddress_;
		}

		public boolean hasRemoteAddress() {
			return hasRemoteAddress;
		}

		public WebCallState setRemoteAddress(String pValue) {
			hasRemoteAddress = true;
			remoteAddress_ = pValue;
			return this;
		}

		public WebCallState clearRemoteAddress() {
			hasRemoteAddress = false;
			remoteAddress_ = "";
			return this;
		}

		public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 5;
		private boolean hasRemoteDisplayName;
		private String remoteDisplayName_ = "";

		public String getRemoteDisplayName() {
			return remoteDisplayName_;
		}

		public boolean hasRemoteDisplayName() {
			return hasRemoteDisplayName;
		}

		public WebCallState setRemoteDisplayName(String pValue) {
			hasRemoteDisplayName = true;
			remoteDisplayName_ = pValue;
			return this;
		}

		public WebCallState clearRemoteDisplayName() {
			hasRemoteDisplayName = false;
			remoteDisplayName_ = "";
			return this;
		}

		public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 6;
		private List<WebCall_MediaInfo> remoteMediaInfo_ = Collections
				.emptyList(); // Immutable

		/**
		 * This returns the backing list itself. Once an element has been added, changes made
		 * through the returned list go straight into this message without the null check.
		 */
		public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
			return remoteMediaInfo_;
		}

		public int getRemoteMediaInfoCount() {
			return remoteMediaInfo_.size();
		}

		public WebCall_MediaInfo getRemoteMediaInfo(int index) {
			return remoteMediaInfo_.get(index);
		}

		/**
		 * This only replaces an existing entry. On an empty list nothing can be replaced, so it
		 * throws whatever the index.
		 */
		public WebCallState setRemoteMediaInfo(int index,
				WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			remoteMediaInfo_.set(index, value);
			return this;
		}

		public WebCallState addRemoteMediaInfo(WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The field starts as the shared immutable empty list, so it is swapped for a private
			// ArrayList on the first add. Adding to the empty list directly would throw.
			if (remoteMediaInfo_.isEmpty()) {
				remoteMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
			}
			remoteMediaInfo_.add(value);
			return this;
		}

		public WebCallState clearRemoteMediaInfo() {
			remoteMediaInfo_ = Collections.emptyList();
			return this;
		}

		public static final int LOCALMEDIAINFO_FIELD_NUMBER = 7;
		private List<WebCall_MediaInfo> localMediaInfo_ = Collections
				.emptyList(); // Immutable

		public List<WebCall_MediaInfo> getLocalMediaInfoList() {
			return localMediaInfo_;
		}

		public int getLocalMediaInfoCount() {
			return localMediaInfo_.size();
		}

		public WebCall_MediaInfo getLocalMediaInfo(int index) {
			return localMediaInfo_.get(index);
		}

		public WebCallState setLocalMediaInfo(int index, WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			localMediaInfo_.set(index, value);
			return this;
		}

		public WebCallState addLocalMediaInfo(WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (localMediaInfo_.isEmpty()) {
				localMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
			}
			localMediaInfo_.add(value);
			return this;
		}

		public WebCallState clearLocalMediaInfo() {
			localMediaInfo_ = Collections.emptyList();
			return this;
		}

		public static final int LOCALHOLD_FIELD_NUMBER = 8;
		private boolean hasLocalHold;
		private boolean localHold_ = false;

		public boolean getLocalHold() {
			return localHold_;
		}

		public boolean hasLocalHold() {
			return hasLocalHold;
		}

		public WebCallState setLocalHold(boolean pValue) {
			hasLocalHold = true;
			localHold_ = pValue;
			return this;
		}

		public WebCallState clearLocalHold() {
			hasLocalHold = false;
			localHold_ = false;
			return this;
		}

		public static final int REMOTEHOLD_FIELD_NUMBER = 9;
		private boolean hasRemoteHold;
		private boolean remoteHold_ = false;

		public boolean getRemoteHold() {
			return remoteHold_;
		}

		public boolean hasRemoteHold() {
			return hasRemoteHold;
		}

		public WebCallState setRemoteHold(boolean pValue) {
			hasRemoteHold = true;
			remoteHold_ = pValue;
			return this;
		}

		public WebCallState clearRemoteHold() {
			hasRemoteHold = false;
			remoteHold_ = false;
			return this;
		}

		public static final int ENDREASON_FIELD_NUMBER = 10;
		private boolean hasEndReason;
		/**
		 * When unset, this reads as 1100. clearEndReason() restores that value, so use
		 * hasEndReason() to tell set from unset.
		 */
		private int endReason_ = 1100;

		public boolean hasEndReason() {
			return hasEndReason;
		}

		public int getEndReason() {
			return endReason_;
		}

		public WebCallState setEndReason(int piValue) {
			hasEndReason = true;
			endReason_ = piValue;
			return this;
		}

		public WebCallState clearEndReason() {
			hasEndReason = false;
			endReason_ = 1100;
			return this;
		}

		public static final int STATISTICS_FIELD_NUMBER = 11;
		private boolean hasStatistics;
		private WebCall_ConversationStatistics statistics_ = null;

		public boolean hasStatistics() {
			return hasStatistics;
		}

		public WebCall_ConversationStatistics getStatistics() {
			return statistics_;
		}

		/**
		 * Null is rejected so that a set statistics field always holds an object. Unsetting goes
		 * through clearStatistics(), which stores null.
		 */
		public WebCallState setStatistics(WebCall_ConversationStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasStatistics = true;
			statistics_ = value;
			return this;
		}

		public WebCallState clearStatistics() {
			hasStatistics = false;
			statistics_ = null;
			return this;
		}

		/**
		 * This resets every field to its default and unset state and invalidates the cached size,
		 * so the object can be reused for another parse.
		 */
		public final WebCallState clear() {
			clearConversationState();
			clearConversationType();
			clearRemoteAddress();
			clearRemoteDisplayName();
			clearRemoteMediaInfo();
			clearLocalMediaInfo();
			clearLocalHold();
			clearRemoteHold();
			clearEndReason();
			clearStatistics();
			cachedSize = -1;
			return this;
		}

		/**
		 * Every singular field is required and must have been set explicitly, even when its value
		 * equals the default. The two media lists may be empty, but every element they hold must
		 * be initialized.
		 */
		public final boolean isInitialized() {
			if (!hasConversationState) {
				return false;
			}
			if (!hasConversationType) {
				return false;
			}
			if (!hasRemoteAddress) {
				return false;
			}
			if (!hasRemoteDisplayName) {
				return false;
			}
			if (!hasLocalHold) {
				return false;
			}
			if (!hasRemoteHold) {
				return false;
			}
			if (!hasEndReason) {
				return false;
			}
			// Statistics is required. Its presence is checked here before the getStatistics() call
			// below, because the field holds null while unset.
			if (!hasStatistics) {
				return false;
			}
			for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			// Nested messages must be initialized themselves. An empty statistics message passes,
			// because its repeated lists may be empty.
			if (!getStatistics().isInitialized()) {
				return false;
			}
			return true;
		}

		/**
		 * Fields are written in ascending field number, and only those marked as set. Repeated
		 * entries keep their list order. mergeFrom accepts the fields in any order.
		 */
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasConversationState()) {
				output.writeInt32(2, getConversationState());
			}
			if (hasConversationType()) {
				output.writeInt32(3, getConversationType());
			}
			if (hasRemoteAddress()) {
				output.writeString(4, getRemoteAddress());
			}
			if (hasRemoteDisplayName()) {
				output.writeString(5, getRemoteDisplayName());
			}
			for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
				output.writeMessage(6, element);
			}
			for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
				output.writeMessage(7, element);
			}
			if (hasLocalHold()) {
				output.writeBool(8, getLocalHold());
			}
			if (hasRemoteHold()) {
				output.writeBool(9, getRemoteHold());
			}
			if (hasEndReason()) {
				output.writeInt32(10, getEndReason());
			}
			if (hasStatistics()) {
				output.writeMessage(11, getStatistics());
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
			if (hasConversationState()) {
				size += CodedOutputStreamMicro.computeInt32Size(2,
						getConversationState());
			}
			if (hasConversationType()) {
				size += CodedOutputStreamMicro.computeInt32Size(3,
						getConversationType());
			}
			if (hasRemoteAddress()) {
				size += CodedOutputStreamMicro.computeStringSize(4,
						getRemoteAddress());
			}
			if (hasRemoteDisplayName()) {
				size += CodedOutputStreamMicro.computeStringSize(5,
						getRemoteDisplayName());
			}
			for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
				size += CodedOutputStreamMicro.computeMessageSize(6, element);
			}
			for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
				size += CodedOutputStreamMicro.computeMessageSize(7, element);
			}
			// Each bool takes 1 tag byte plus 1 value byte, so 2 bytes.
			if (hasLocalHold()) {
				size += CodedOutputStreamMicro.computeBoolSize(8,
						getLocalHold());
			}
			if (hasRemoteHold()) {
				size += CodedOutputStreamMicro
						.computeBoolSize(9, getRemoteHold());
			}
			if (hasEndReason()) {
				size += CodedOutputStreamMicro.computeInt32Size(10,
						getEndReason());
			}
			if (hasStatistics()) {
				size += CodedOutputStreamMicro.computeMessageSize(11,
						getStatistics());
			}
			cachedSize = size;
			return size;
		}

		/**
		 * This does not clear first. Scalar fields that are read overwrite earlier values, and
		 * every occurrence of tag 50 or 58 appends, so merging the same bytes twice doubles both
		 * media lists.
		 */
		public WebCallState mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Each case is the field number shifted left by three, combined by OR with the
				// wire type. For example, 16 = 2 << 3 | 0 is the varint field 2, 34 = 4 << 3 | 2
				// is the string field 4, and 90 = 11 << 3 | 2 is the embedded message field 11.
				case 16: {
					setConversationState(input.readInt32());
					break;
				}
				case 24: {
					setConversationType(input.readInt32());
					break;
				}
				case 34: {
					setRemoteAddress(input.readString());
					break;
				}
				case 42: {
					setRemoteDisplayName(input.readString());
					break;
				}
				case 50: {
					WebCall_MediaInfo info = new WebCall_MediaInfo();
					input.readMessage(info);
					addRemoteMediaInfo(info);
					break;
				}
				case 58: {
					WebCall_MediaInfo info = new WebCall_MediaInfo();
					input.readMessage(info);
					addLocalMediaInfo(info);
					break;
				}
				case 64: {
					setLocalHold(input.readBool());
					break;
				}
				case 72: {
					setRemoteHold(input.readBool());
					break;
				}
				case 80: {
					setEndReason(input.readInt32());
					break;
				}
				case 90: {
					WebCall_ConversationStatistics statistics = new WebCall_ConversationStatistics();
					input.readMessage(statistics);
					setStatistics(statistics);
					break;
				}
				default:

					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static WebCallState parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return ((WebCallState) new WebCallState()
					.mergeFrom(data));
		}

		public static WebCallState parseFrom(
				CodedInputStreamMicro input) throws IOException {
			return new WebCallState().mergeFrom(input);
		}
	}

	@SuppressWarnings("serial")
	public static final class WebCall_ConversationStatistics extends
			MessageMicro {
		public static final int AUDIOCHANNELS_FIELD_NUMBER = 1;
		private List<AudioStatistics> audioChannels_ = Collections
				.emptyList(); // Immutable

		public List<AudioStatistics> getAudioChannelsList() {
			return audioChannels_;
		}

		public int getAudioChannelsCount() {
			return audioChannels_.size();
		}

		public AudioStatistics getAudioChannels(int index) {
			return audioChannels_.get(index);
		}

		public WebCall_ConversationStatistics setAudioChannels(int index,
				AudioStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			audioChannels_.set(index, value);
			return this;
		}

		public WebCall_ConversationStatistics addAudioChannels(
				AudioStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (audioChannels_.isEmpty()) {
				audioChannels_ = new ArrayList<AudioStatistics>();
			}
			audioChannels_.add(value);
			return this;
		}

		public WebCall_ConversationStatistics clearAudioChannels() {
			audioChannels_ = Collections.emptyList();
			return this;
		}

		public static final int VIDEOCHANNELS_FIELD_NUMBER = 2;
		private List<VideoStatistics> videoChannels_ = Collections
				.emptyList(); // Immutable

		public List<VideoStatistics> getVideoChannelsList() {
			return videoChannels_;
		}

		public int getVideoChannelsCount() {
			return videoChannels_.size();
		}

		public VideoStatistics getVideoChannels(int index) {
			return videoChannels_.get(index);
		}

		public WebCall_ConversationStatistics setVideoChannels(int index,
				VideoStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			videoChannels_.set(index, value);
			return this;
		}

		public WebCall_ConversationStatistics addVideoChannels(
				VideoStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (videoChannels_.isEmpty()) {
				videoChannels_ = new ArrayList<VideoStatistics>();
			}
			videoChannels_.add(value);
			return this;
		}

		public WebCall_ConversationStatistics clearVideoChannels() {
			videoChannels_ = Collections.emptyList();
			return this;
		}

		public final WebCall_ConversationStatistics clear() {
			clearAudioChannels();
			clearVideoChannels();
			cachedSize = -1;
			return this;
		}

		/**
		 * Nothing here is required, so an empty statistics message is initialized. Only the
		 * elements of the two lists are checked.
		 */
		public final boolean isInitialized() {
			for (AudioStatistics element : getAudioChannelsList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			for (VideoStatistics element : getVideoChannelsList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			return true;
		}

		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			for (AudioStatistics element : getAudioChannelsList()) {
				output.writeMessage(1, element);
			}
			for (VideoStatistics element : getVideoChannelsList()) {
				output.writeMessage(2, element);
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
			for (AudioStatistics element : getAudioChannelsList()) {
				size += CodedOutputStreamMicro.computeMessageSize(1, element);
			}
			for (VideoStatistics element : getVideoChannelsList()) {
				size += CodedOutputStreamMicro.computeMessageSize(2, element);
			}
			cachedSize = size;
			return size;
		}

		public WebCall_ConversationStatistics mergeFrom(
				CodedInputStreamMicro input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2, so both repeated message fields are
				// length-delimited.
				case 10: {
					AudioStatistics statistics = new AudioStatistics();
					input.readMessage(statistics);
					addAudioChannels(statistics);
					break;
				}
				case 18: {
					VideoStatistics statistics = new VideoStatistics();
					input.readMessage(statistics);
					addVideoChannels(statistics);
					break;
				}
				default:

					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static WebCall_ConversationStatistics parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return ((WebCall_ConversationStatistics) new WebCall_ConversationStatistics()
					.mergeFrom(data));
		}

		public static WebCall_ConversationStatistics parseFrom(
				CodedInputStreamMicro input) throws IOException {
			return new WebCall_ConversationStatistics().mergeFrom(input);
		}
	}
}
