package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Container for the generated message classes; it holds no state of its own.
 */
public final class Conversation {

	/**
	 * Message type whose nested classes are the audio and video statistics messages below.
	 */
	public static final class ConversationStatistics extends MessageMicro {

		/**
		 * Remote audio statistics message. All six fields are required by isInitialized(), but
		 * writeTo() writes only those whose has-flag is set, so a partial message can still be
		 * serialized.
		 */
		public static final class RemoteAudioStatistics extends MessageMicro {
			public static final int ENDPOINT_FIELD_NUMBER = 6;
			public static final int SENDER_SSRC_FIELD_NUMBER = 1;
			public static final int SOURCE_SSRC_FIELD_NUMBER = 2;
			public static final int STREAMSTATISTICS_FIELD_NUMBER = 3;
			public static final int XRSTATISTICSSUMMARY_FIELD_NUMBER = 5;
			public static final int XRVOIPMETRICS_FIELD_NUMBER = 4;
			private boolean hasEndpoint;
			private boolean hasSenderSSRC;
			private boolean hasSourceSSRC;
			private boolean hasStreamStatistics;
			private boolean hasXRstatisticsSummary;
			private boolean hasXRvoipMetrics;
			/**
			 * Scalar fields read 0 when unset, so only the has-flag tells an explicit 0 from an
			 * absent field.
			 */
			private int senderSSRC_ = 0;
			private int sourceSSRC_ = 0;
			private StreamStatistics streamStatistics_ = null;
			private XRVoipMetrics xRvoipMetrics_ = null;
			private XRStatisticsSummary xRstatisticsSummary_ = null;
			private IPEndpoint endpoint_ = null;
			/**
			 * -1 means the size has not been computed. Setters never reset it; only
			 * getSerializedSize() and clear() change it.
			 */
			private int cachedSize = -1;

			public int getSenderSSRC() {
				return senderSSRC_;
			}

			public boolean hasSenderSSRC() {
				return hasSenderSSRC;
			}

			public RemoteAudioStatistics setSenderSSRC(final int value) {
				hasSenderSSRC = true;
				senderSSRC_ = value;
				return this;
			}

			public RemoteAudioStatistics clearSenderSSRC() {
				hasSenderSSRC = false;
				senderSSRC_ = 0;
				return this;
			}

			public int getSourceSSRC() {
				return sourceSSRC_;
			}

			public boolean hasSourceSSRC() {
				return hasSourceSSRC;
			}

			public RemoteAudioStatistics setSourceSSRC(final int value) {
				hasSourceSSRC = true;
				sourceSSRC_ = value;
				return this;
			}

			public RemoteAudioStatistics clearSourceSSRC() {
				hasSourceSSRC = false;
				sourceSSRC_ = 0;
				return this;
			}

			public boolean hasStreamStatistics() {
				return hasStreamStatistics;
			}

			public StreamStatistics getStreamStatistics() {
				return streamStatistics_;
			}

			/**
			 * Null is rejected so that a set has-flag always pairs with a non-null value;
			 * isInitialized() depends on that.
			 */
			public RemoteAudioStatistics setStreamStatistics(final StreamStatistics value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasStreamStatistics = true;
				streamStatistics_ = value;
				return this;
			}

			public RemoteAudioStatistics clearStreamStatistics() {
				hasStreamStatistics = false;
				streamStatistics_ = null;
				return this;
			}

			public boolean hasXRvoipMetrics() {
				return hasXRvoipMetrics;
			}

			public XRVoipMetrics getXRvoipMetrics() {
				return xRvoipMetrics_;
			}

			public RemoteAudioStatistics setXRvoipMetrics(final XRVoipMetrics value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasXRvoipMetrics = true;
				xRvoipMetrics_ = value;
				return this;
			}

			public RemoteAudioStatistics clearXRvoipMetrics() {
				hasXRvoipMetrics = false;
				xRvoipMetrics_ = null;
				return this;
			}

			public boolean hasXRstatisticsSummary() {
				return hasXRstatisticsSummary;
			}

			public XRStatisticsSummary getXRstatisticsSummary() {
				return xRstatisticsSummary_;
			}

			public RemoteAudioStatistics setXRstatisticsSummary(final XRStatisticsSummary value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasXRstatisticsSummary = true;
				xRstatisticsSummary_ = value;
				return this;
			}

			public RemoteAudioStatistics clearXRstatisticsSummary() {
				hasXRstatisticsSummary = false;
				xRstatisticsSummary_ = null;
				return this;
			}

			public boolean hasEndpoint() {
				return hasEndpoint;
			}

			public IPEndpoint getEndpoint() {
				return endpoint_;
			}

			public RemoteAudioStatistics setEndpoint(final IPEndpoint value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasEndpoint = true;
				endpoint_ = value;
				return this;
			}

			public RemoteAudioStatistics clearEndpoint() {
				hasEndpoint = false;
				endpoint_ = null;
				return this;
			}

			/**
			 * Resets every field to the never-set state and drops the cached size, so the next
			 * getCachedSize() recomputes it.
			 */
			public final RemoteAudioStatistics clear() {
				clearSenderSSRC();
				clearSourceSSRC();
				clearStreamStatistics();
				clearXRvoipMetrics();
				clearXRstatisticsSummary();
				clearEndpoint();
				cachedSize = -1;
				return this;
			}

			/**
			 * The has-flags are tested before the nested isInitialized() calls, so the &&
			 * short-circuit stops before any getter that would return null.
			 */
			public final boolean isInitialized() {
				return hasSenderSSRC
					&& hasSourceSSRC
					&& hasStreamStatistics
					&& hasXRvoipMetrics
					&& hasXRstatisticsSummary
					&& hasEndpoint
					&& getStreamStatistics().isInitialized()
					&& getXRvoipMetrics().isInitialized()
					&& getXRstatisticsSummary().isInitialized()
					&& getEndpoint().isInitialized();
			}

			/**
			 * Fields are written in ascending field-number order. Each field written here must
			 * also be counted in getSerializedSize(), or the length prefix an enclosing message
			 * writes from the cached size will not match the bytes written.
			 */
			@Override
			public void writeTo(final CodedOutputStreamMicro output) throws IOException {
				if (hasSenderSSRC()) {
					output.writeInt32(1, getSenderSSRC());
				}
				if (hasSourceSSRC()) {
					output.writeInt32(2, getSourceSSRC());
				}
				if (hasStreamStatistics()) {
					output.writeMessage(3, getStreamStatistics());
				}
				if (hasXRvoipMetrics()) {
					output.writeMessage(4, getXRvoipMetrics());
				}
				if (hasXRstatisticsSummary()) {
					output.writeMessage(5, getXRstatisticsSummary());
				}
				if (hasEndpoint()) {
					output.writeMessage(6, getEndpoint());
				}
			}

			/**
			 * Recomputes only when no size has been stored. A nested message changed after its
			 * size was computed keeps the old value until getSerializedSize() runs again on it.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Must count the same fields as writeTo(). An int32 costs one tag byte plus its
			 * varint: computeInt32Size(1, 5) is 1 + 1 = 2. A negative value, such as an SSRC at or
			 * above 2^31 stored in an int, costs 1 + 10 = 11.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasSenderSSRC()) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getSenderSSRC());
				}
				if (hasSourceSSRC()) {
					size += CodedOutputStreamMicro.computeInt32Size(2, getSourceSSRC());
				}
				if (hasStreamStatistics()) {
					size += CodedOutputStreamMicro.computeMessageSize(3, getStreamStatistics());
				}
				if (hasXRvoipMetrics()) {
					size += CodedOutputStreamMicro.computeMessageSize(4, getXRvoipMetrics());
				}
				if (hasXRstatisticsSummary()) {
					size += CodedOutputStreamMicro.computeMessageSize(5, getXRstatisticsSummary());
				}
				if (hasEndpoint()) {
					size += CodedOutputStreamMicro.computeMessageSize(6, getEndpoint());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Reads tag/value pairs until the input ends. A tag is (field number << 3) | wire
			 * type: 8 is field 1 as a varint, and 26 is field 3 as length-delimited (3 << 3 | 2).
			 */
			@Override
			public RemoteAudioStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					// readTag() returns 0 at the end of the input, which ends the message
					// normally.
					case 0:
						return this;
					case 8: {
						setSenderSSRC(input.readInt32());
						break;
					}
					case 16: {
						setSourceSSRC(input.readInt32());
						break;
					}
					// Each occurrence builds a fresh object and replaces the stored one, so when a
					// field repeats, the last occurrence wins instead of being merged into the
					// earlier one.
					case 26: {
						final StreamStatistics value = new StreamStatistics();
						input.readMessage(value);
						setStreamStatistics(value);
						break;
					}
					case 34: {
						final XRVoipMetrics value = new XRVoipMetrics();
						input.readMessage(value);
						setXRvoipMetrics(value);
						break;
					}
					case 42: {
						final XRStatisticsSummary value = new XRStatisticsSummary();
						input.readMessage(value);
						setXRstatisticsSummary(value);
						break;
					}
					case 50: {
						final IPEndpoint value = new IPEndpoint();
						input.readMessage(value);
						setEndpoint(value);
						break;
					}
					// Unknown tags are skipped so data carrying other field numbers still parses.
					// A false return ends this message, for example at an end-group tag.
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
			 * The cast is needed because the inherited byte-array mergeFrom returns the
			 * MessageMicro base type.
			 */
			public static RemoteAudioStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
				return (RemoteAudioStatistics) new RemoteAudioStatistics().mergeFrom(data);
			}

			public static RemoteAudioStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
				return new RemoteAudioStatistics().mergeFrom(input);
			}
		}

		/**
		 * Video statistics message. All ten fields are required by isInitialized(), and the
		 * encoder and decoder are separate VideoCodec messages at fields 1 and 2.
		 */
		public static final class VideoStatistics extends MessageMicro {
			public static final int DECODER_FIELD_NUMBER = 2;
			public static final int DISCARDEDPACKETS_FIELD_NUMBER = 9;
			public static final int ENCODER_FIELD_NUMBER = 1;
			public static final int ENDPOINT_FIELD_NUMBER = 10;
			public static final int FECBITRATESENT_FIELD_NUMBER = 7;
			public static final int NACKBITRATESENT_FIELD_NUMBER = 8;
			public static final int STREAMDATACOUNTERS_FIELD_NUMBER = 4;
			public static final int STREAMSTATISTICS_FIELD_NUMBER = 3;
			public static final int TOTALBITRATESENT_FIELD_NUMBER = 5;
			public static final int VIDEOBITRATESENT_FIELD_NUMBER = 6;
			private boolean hasDecoder;
			private boolean hasDiscardedPackets;
			private boolean hasEncoder;
			private boolean hasEndpoint;
			private boolean hasFecBitrateSent;
			private boolean hasNackBitrateSent;
			private boolean hasStreamDataCounters;
			private boolean hasStreamStatistics;
			private boolean hasTotalBitrateSent;
			private boolean hasVideoBitrateSent;
			private VideoCodec encoder_ = null;
			private VideoCodec decoder_ = null;
			private StreamStatistics streamStatistics_ = null;
			private StreamDataCounters streamDataCounters_ = null;
			private int totalBitrateSent_ = 0;
			private int videoBitrateSent_ = 0;
			private int fecBitrateSent_ = 0;
			private int nackBitrateSent_ = 0;
			private int discardedPackets_ = 0;
			private IPEndpoint endpoint_ = null;
			/**
			 * -1 means the size has not been computed. Setters never reset it; only
			 * getSerializedSize() and clear() change it.
			 */
			private int cachedSize = -1;

			public boolean hasEncoder() {
				return hasEncoder;
			}

			/**
			 * Returns the stored object itself, so changes made through it show up in this message
			 * but not in its cached size.
			 */
			public VideoCodec getEncoder() {
				return encoder_;
			}

			/**
			 * Null is rejected so that a set has-flag always pairs with a non-null value;
			 * isInitialized() depends on that.
			 */
			public VideoStatistics setEncoder(final VideoCodec value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasEncoder = true;
				encoder_ = value;
				return this;
			}

			public VideoStatistics clearEncoder() {
				hasEncoder = false;
				encoder_ = null;
				return this;
			}

			public boolean hasDecoder() {
				return hasDecoder;
			}

			public VideoCodec getDecoder() {
				return decoder_;
			}

			public VideoStatistics setDecoder(final VideoCodec value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasDecoder = true;
				decoder_ = value;
				return this;
			}

			public VideoStatistics clearDecoder() {
				hasDecoder = false;
				decoder_ = null;
				return this;
			}

			public boolean hasStreamStatistics() {
				return hasStreamStatistics;
			}

			public StreamStatistics getStreamStatistics() {
				return streamStatistics_;
			}

			public VideoStatistics setStreamStatistics(final StreamStatistics value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasStreamStatistics = true;
				streamStatistics_ = value;
				return this;
			}

			public VideoStatistics clearStreamStatistics() {
				hasStreamStatistics = false;
				streamStatistics_ = null;
				return this;
			}

			public boolean hasStreamDataCounters() {
				return hasStreamDataCounters;
			}

			public StreamDataCounters getStreamDataCounters() {
				return streamDataCounters_;
			}

			public VideoStatistics setStreamDataCounters(final StreamDataCounters value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasStreamDataCounters = true;
				streamDataCounters_ = value;
				return this;
			}

			public VideoStatistics clearStreamDataCounters() {
				hasStreamDataCounters = false;
				streamDataCounters_ = null;
				return this;
			}

			public int getTotalBitrateSent() {
				return totalBitrateSent_;
			}

			public boolean hasTotalBitrateSent() {
				return hasTotalBitrateSent;
			}

			public VideoStatistics setTotalBitrateSent(final int value) {
				hasTotalBitrateSent = true;
				totalBitrateSent_ = value;
				return this;
			}

			public VideoStatistics clearTotalBitrateSent() {
				hasTotalBitrateSent = false;
				totalBitrateSent_ = 0;
				return this;
			}

			public int getVideoBitrateSent() {
				return videoBitrateSent_;
			}

			public boolean hasVideoBitrateSent() {
				return hasVideoBitrateSent;
			}

			public VideoStatistics setVideoBitrateSent(final int value) {
				hasVideoBitrateSent = true;
				videoBitrateSent_ = value;
				return this;
			}

			public VideoStatistics clearVideoBitrateSent() {
				hasVideoBitrateSent = false;
				videoBitrateSent_ = 0;
				return this;
			}

			public int getFecBitrateSent() {
				return fecBitrateSent_;
			}

			public boolean hasFecBitrateSent() {
				return hasFecBitrateSent;
			}

			public VideoStatistics setFecBitrateSent(final int value) {
				hasFecBitrateSent = true;
				fecBitrateSent_ = value;
				return this;
			}

			public VideoStatistics clearFecBitrateSent() {
				hasFecBitrateSent = false;
				fecBitrateSent_ = 0;
				return this;
			}

			public int getNackBitrateSent() {
				return nackBitrateSent_;
			}

			public boolean hasNackBitrateSent() {
				return hasNackBitrateSent;
			}

			public VideoStatistics setNackBitrateSent(final int value) {
				hasNackBitrateSent = true;
				nackBitrateSent_ = value;
				return this;
			}

			public VideoStatistics clearNackBitrateSent() {
				hasNackBitrateSent = false;
				nackBitrateSent_ = 0;
				return this;
			}

			public int getDiscardedPackets() {
				return discardedPackets_;
			}

			public boolean hasDiscardedPackets() {
				return hasDiscardedPackets;
			}

			public VideoStatistics setDiscardedPackets(final int value) {
				hasDiscardedPackets = true;
				discardedPackets_ = value;
				return this;
			}

			public VideoStatistics clearDiscardedPackets() {
				hasDiscardedPackets = false;
				discardedPackets_ = 0;
				return this;
			}

			public boolean hasEndpoint() {
				return hasEndpoint;
			}

			public IPEndpoint getEndpoint() {
				return endpoint_;
			}

			public VideoStatistics setEndpoint(final IPEndpoint value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasEndpoint = true;
				endpoint_ = value;
				return this;
			}

			public VideoStatistics clearEndpoint() {
				hasEndpoint = false;
				endpoint_ = null;
				return this;
			}

			/**
			 * Resets every field to the never-set state and drops the cached size.
			 */
			public final VideoStatistics clear() {
				clearEncoder();
				clearDecoder();
				clearStreamStatistics();
				clearStreamDataCounters();
				clearTotalBitrateSent();
				clearVideoBitrateSent();
				clearFecBitrateSent();
				clearNackBitrateSent();
				clearDiscardedPackets();
				clearEndpoint();
				cachedSize = -1;
				return this;
			}

			/**
			 * Nested isInitialized() calls come after all has-flags, so no getter returning null
			 * is reached.
			 */
			public final boolean isInitialized() {
				return hasEncoder
					&& hasDecoder
					&& hasStreamStatistics
					&& hasStreamDataCounters
					&& hasTotalBitrateSent
					&& hasVideoBitrateSent
					&& hasFecBitrateSent
					&& hasNackBitrateSent
					&& hasDiscardedPackets
					&& hasEndpoint
					&& getEncoder().isInitialized()
					&& getDecoder().isInitialized()
					&& getStreamStatistics().isInitialized()
					&& getStreamDataCounters().isInitialized()
					&& getEndpoint().isInitialized();
			}

			/**
			 * Field-number order 1 through 10; this must stay in step with getSerializedSize().
			 */
			@Override
			public void writeTo(final CodedOutputStreamMicro output) throws IOException {
				if (hasEncoder()) {
					output.writeMessage(1, getEncoder());
				}
				if (hasDecoder()) {
					output.writeMessage(2, getDecoder());
				}
				if (hasStreamStatistics()) {
					output.writeMessage(3, getStreamStatistics());
				}
				if (hasStreamDataCounters()) {
					output.writeMessage(4, getStreamDataCounters());
				}
				if (hasTotalBitrateSent()) {
					output.writeInt32(5, getTotalBitrateSent());
				}
				if (hasVideoBitrateSent()) {
					output.writeInt32(6, getVideoBitrateSent());
				}
				if (hasFecBitrateSent()) {
					output.writeInt32(7, getFecBitrateSent());
				}
				if (hasNackBitrateSent()) {
					output.writeInt32(8, getNackBitrateSent());
				}
				if (hasDiscardedPackets()) {
					output.writeInt32(9, getDiscardedPackets());
				}
				if (hasEndpoint()) {
					output.writeMessage(10, getEndpoint());
				}
			}

			/**
			 * Recomputes only when no size has been stored, so call getSerializedSize() again
			 * after any change.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Message fields add tag, length varint and body; int32 fields add tag plus varint,
			 * with negative values taking 10 bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasEncoder()) {
					size += CodedOutputStreamMicro.computeMessageSize(1, getEncoder());
				}
				if (hasDecoder()) {
					size += CodedOutputStreamMicro.computeMessageSize(2, getDecoder());
				}
				if (hasStreamStatistics()) {
					size += CodedOutputStreamMicro.computeMessageSize(3, getStreamStatistics());
				}
				if (hasStreamDataCounters()) {
					size += CodedOutputStreamMicro.computeMessageSize(4, getStreamDataCounters());
				}
				if (hasTotalBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(5, getTotalBitrateSent());
				}
				if (hasVideoBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(6, getVideoBitrateSent());
				}
				if (hasFecBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(7, getFecBitrateSent());
				}
				if (hasNackBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(8, getNackBitrateSent());
				}
				if (hasDiscardedPackets()) {
					size += CodedOutputStreamMicro.computeInt32Size(9, getDiscardedPackets());
				}
				if (hasEndpoint()) {
					size += CodedOutputStreamMicro.computeMessageSize(10, getEndpoint());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tags pair with field numbers as (n << 3) | wire type: 10 and 18 are fields 1 and 2
			 * length-delimited, 40 is field 5 as a varint, and 82 is field 10 length-delimited.
			 */
			@Override
			public VideoStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// Encoder and decoder share the VideoCodec type, so only the tag (10 versus
					// 18) decides which setter receives the value.
					case 10: {
						final VideoCodec value = new VideoCodec();
						input.readMessage(value);
						setEncoder(value);
						break;
					}
					case 18: {
						final VideoCodec value = new VideoCodec();
						input.readMessage(value);
						setDecoder(value);
						break;
					}
					case 26: {
						final StreamStatistics value = new StreamStatistics();
						input.readMessage(value);
						setStreamStatistics(value);
						break;
					}
					case 34: {
						final StreamDataCounters value = new StreamDataCounters();
						input.readMessage(value);
						setStreamDataCounters(value);
						break;
					}
					case 40: {
						setTotalBitrateSent(input.readInt32());
						break;
					}
					case 48: {
						setVideoBitrateSent(input.readInt32());
						break;
					}
					case 56: {
						setFecBitrateSent(input.readInt32());
						break;
					}
					case 64: {
						setNackBitrateSent(input.readInt32());
						break;
					}
					case 72: {
						setDiscardedPackets(input.readInt32());
						break;
					}
					case 82: {
						final IPEndpoint value = new IPEndpoint();
						input.readMessage(value);
						setEndpoint(value);
						break;
					}
					// Unknown fields are skipped; a false return ends the message.
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			public static VideoStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
				return (VideoStatistics) new VideoStatistics().mergeFrom(data);
			}

			public static VideoStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
				return new VideoStatistics().mergeFrom(input);
			}
		}

	}

}
