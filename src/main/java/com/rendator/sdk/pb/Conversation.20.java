package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

public final class Conversation {

	/**
	 * Settings message. Every field is optional and keeps a has flag beside its value, so "unset"
	 * and "set to the default" stay distinct.
	 */
	public static final class ConversationSettings extends MessageMicro {
		// optional string sessionName = 1;
		public static final int SESSIONNAME_FIELD_NUMBER = 1;
		private boolean hasSessionName;
		private String sessionName_ = "";
		public String getSessionName() { return sessionName_; }
		public boolean hasSessionName() { return hasSessionName; }
		/**
		 * Stores the value as given with no null check. It is written only while hasSessionName is
		 * true.
		 */
		public ConversationSettings setSessionName(String value) {
			hasSessionName = true;
			sessionName_ = value;
			return this;
		}
		public ConversationSettings clearSessionName() {
			hasSessionName = false;
			sessionName_ = "";
			return this;
		}
		
		// optional int32 natTraversalMode = 2;
		public static final int NATTRAVERSALMODE_FIELD_NUMBER = 2;
		private boolean hasNatTraversalMode;
		private int natTraversalMode_ = 0;
		public boolean hasNatTraversalMode() { return hasNatTraversalMode; }
		public int getNatTraversalMode() { return natTraversalMode_; }
		public ConversationSettings setNatTraversalMode(int value) {
			hasNatTraversalMode = true;
			natTraversalMode_ = value;
			return this;
		}
		public ConversationSettings clearNatTraversalMode() {
			hasNatTraversalMode = false;
			natTraversalMode_ = 0;
			return this;
		}
		
		// optional int32 natTraversalServerSource = 8;
		public static final int NATTRAVERSALSERVERSOURCE_FIELD_NUMBER = 8;
		private boolean hasNatTraversalServerSource;
		/**
		 * While unset, the getter returns 2 rather than 0, and clear restores 2. The value is not
		 * written until set, so a reader falls back on its own default.
		 */
		private int natTraversalServerSource_ = 2;
		public boolean hasNatTraversalServerSource() { return hasNatTraversalServerSource; }
		public int getNatTraversalServerSource() { return natTraversalServerSource_; }
		public ConversationSettings setNatTraversalServerSource(int value) {
			hasNatTraversalServerSource = true;
			natTraversalServerSource_ = value;
			return this;
		}
		public ConversationSettings clearNatTraversalServerSource() {
			hasNatTraversalServerSource = false;
			natTraversalServerSource_ = 2;
			return this;
		}
		
		// optional string natTraversalServer = 3;
		public static final int NATTRAVERSALSERVER_FIELD_NUMBER = 3;
		private boolean hasNatTraversalServer;
		private String natTraversalServer_ = "";
		public String getNatTraversalServer() { return natTraversalServer_; }
		public boolean hasNatTraversalServer() { return hasNatTraversalServer; }
		public ConversationSettings setNatTraversalServer(String value) {
			hasNatTraversalServer = true;
			natTraversalServer_ = value;
			return this;
		}
		public ConversationSettings clearNatTraversalServer() {
			hasNatTraversalServer = false;
			natTraversalServer_ = "";
			return this;
		}
		
		// optional int32 holdMode = 4;
		public static final int HOLDMODE_FIELD_NUMBER = 4;
		private boolean hasHoldMode;
		/**
		 * Same pattern as natTraversalServerSource: the default is 1, clear restores it, and the
		 * field is absent from the output while unset.
		 */
		private int holdMode_ = 1;
		public boolean hasHoldMode() { return hasHoldMode; }
		public int getHoldMode() { return holdMode_; }
		public ConversationSettings setHoldMode(int value) {
			hasHoldMode = true;
			holdMode_ = value;
			return this;
		}
		public ConversationSettings clearHoldMode() {
			hasHoldMode = false;
			holdMode_ = 1;
			return this;
		}
		
		// optional int32 prackMode = 5;
		public static final int PRACKMODE_FIELD_NUMBER = 5;
		private boolean hasPrackMode;
		private int prackMode_ = 0;
		public boolean hasPrackMode() { return hasPrackMode; }
		public int getPrackMode() { return prackMode_; }
		public ConversationSettings setPrackMode(int value) {
			hasPrackMode = true;
			prackMode_ = value;
			return this;
		}
		public ConversationSettings clearPrackMode() {
			hasPrackMode = false;
			prackMode_ = 0;
			return this;
		}
		
		// optional int32 minRtpPort = 6;
		public static final int MINRTPPORT_FIELD_NUMBER = 6;
		private boolean hasMinRtpPort;
		private int minRtpPort_ = 0;
		public int getMinRtpPort() { return minRtpPort_; }
		public boolean hasMinRtpPort() { return hasMinRtpPort; }
		public ConversationSettings setMinRtpPort(int value) {
			hasMinRtpPort = true;
			minRtpPort_ = value;
			return this;
		}
		public ConversationSettings clearMinRtpPort() {
			hasMinRtpPort = false;
			minRtpPort_ = 0;
			return this;
		}
		
		// optional int32 maxRtpPort = 7;
		public static final int MAXRTPPORT_FIELD_NUMBER = 7;
		private boolean hasMaxRtpPort;
		private int maxRtpPort_ = 0;
		public int getMaxRtpPort() { return maxRtpPort_; }
		public boolean hasMaxRtpPort() { return hasMaxRtpPort; }
		public ConversationSettings setMaxRtpPort(int value) {
			hasMaxRtpPort = true;
			maxRtpPort_ = value;
			return this;
		}
		public ConversationSettings clearMaxRtpPort() {
			hasMaxRtpPort = false;
			maxRtpPort_ = 0;
			return this;
		}
		
		// optional string turnUsername = 9;
		public static final int TURNUSERNAME_FIELD_NUMBER = 9;
		private boolean hasTurnUsername;
		private String turnUsername_ = "";
		public String getTurnUsername() { return turnUsername_; }
		public boolean hasTurnUsername() { return hasTurnUsername; }
		public ConversationSettings setTurnUsername(String value) {
			hasTurnUsername = true;
			turnUsername_ = value;
			return this;
		}
		public ConversationSettings clearTurnUsername() {
			hasTurnUsername = false;
			turnUsername_ = "";
			return this;
		}
		
		// optional string turnPassword = 10;
		public static final int TURNPASSWORD_FIELD_NUMBER = 10;
		/**
		 * Held and serialized as the plain string passed in, like the other string fields.
		 */
		private boolean hasTurnPassword;
		private String turnPassword_ = "";
		public String getTurnPassword() { return turnPassword_; }
		public boolean hasTurnPassword() { return hasTurnPassword; }
		public ConversationSettings setTurnPassword(String value) {
			hasTurnPassword = true;
			turnPassword_ = value;
			return this;
		}
		public ConversationSettings clearTurnPassword() {
			hasTurnPassword = false;
			turnPassword_ = "";
			return this;
		}
		
		// optional int32 minRtpPortAudio = 11;
		public static final int MINRTPPORTAUDIO_FIELD_NUMBER = 11;
		private boolean hasMinRtpPortAudio;
		private int minRtpPortAudio_ = 0;
		public int getMinRtpPortAudio() { return minRtpPortAudio_; }
		public boolean hasMinRtpPortAudio() { return hasMinRtpPortAudio; }
		public ConversationSettings setMinRtpPortAudio(int value) {
			hasMinRtpPortAudio = true;
			minRtpPortAudio_ = value;
			return this;
		}
		public ConversationSettings clearMinRtpPortAudio() {
			hasMinRtpPortAudio = false;
			minRtpPortAudio_ = 0;
			return this;
		}
		
		// optional int32 maxRtpPortAudio = 12;
		public static final int MAXRTPPORTAUDIO_FIELD_NUMBER = 12;
		private boolean hasMaxRtpPortAudio;
		private int maxRtpPortAudio_ = 0;
		public int getMaxRtpPortAudio() { return maxRtpPortAudio_; }
		public boolean hasMaxRtpPortAudio() { return hasMaxRtpPortAudio; }
		public ConversationSettings setMaxRtpPortAudio(int value) {
			hasMaxRtpPortAudio = true;
			maxRtpPortAudio_ = value;
			return this;
		}
		public ConversationSettings clearMaxRtpPortAudio() {
			hasMaxRtpPortAudio = false;
			maxRtpPortAudio_ = 0;
			return this;
		}
		
		// optional int32 minRtpPortVideo = 13;
		public static final int MINRTPPORTVIDEO_FIELD_NUMBER = 13;
		private boolean hasMinRtpPortVideo;
		private int minRtpPortVideo_ = 0;
		public int getMinRtpPortVideo() { return minRtpPortVideo_; }
		public boolean hasMinRtpPortVideo() { return hasMinRtpPortVideo; }
		public ConversationSettings setMinRtpPortVideo(int value) {
			hasMinRtpPortVideo = true;
			minRtpPortVideo_ = value;
			return this;
		}
		public ConversationSettings clearMinRtpPortVideo() {
			hasMinRtpPortVideo = false;
			minRtpPortVideo_ = 0;
			return this;
		}
		
		// optional int32 maxRtpPortVideo = 14;
		public static final int MAXRTPPORTVIDEO_FIELD_NUMBER = 14;
		private boolean hasMaxRtpPortVideo;
		private int maxRtpPortVideo_ = 0;
		public int getMaxRtpPortVideo() { return maxRtpPortVideo_; }
		public boolean hasMaxRtpPortVideo() { return hasMaxRtpPortVideo; }
		public ConversationSettings setMaxRtpPortVideo(int value) {
			hasMaxRtpPortVideo = true;
			maxRtpPortVideo_ = value;
			return this;
		}
		public ConversationSettings clearMaxRtpPortVideo() {
			hasMaxRtpPortVideo = false;
			maxRtpPortVideo_ = 0;
			return this;
		}
		
		// optional bool includePPreferredIdentity = 15;
		public static final int INCLUDEPPREFERREDIDENTITY_FIELD_NUMBER = 15;
		private boolean hasIncludePPreferredIdentity;
		private boolean includePPreferredIdentity_ = false;
		public boolean getIncludePPreferredIdentity() { return includePPreferredIdentity_; }
		public boolean hasIncludePPreferredIdentity() { return hasIncludePPreferredIdentity; }
		public ConversationSettings setIncludePPreferredIdentity(boolean value) {
			hasIncludePPreferredIdentity = true;
			includePPreferredIdentity_ = value;
			return this;
		}
		public ConversationSettings clearIncludePPreferredIdentity() {
			hasIncludePPreferredIdentity = false;
			includePPreferredIdentity_ = false;
			return this;
		}
		
		// optional bool includePAssertedIdentity = 16;
		public static final int INCLUDEPASSERTEDIDENTITY_FIELD_NUMBER = 16;
		private boolean hasIncludePAssertedIdentity;
		private boolean includePAssertedIdentity_ = false;
		public boolean getIncludePAssertedIdentity() { return includePAssertedIdentity_; }
		public boolean hasIncludePAssertedIdentity() { return hasIncludePAssertedIdentity; }
		public ConversationSettings setIncludePAssertedIdentity(boolean value) {
			hasIncludePAssertedIdentity = true;
			includePAssertedIdentity_ = value;
			return this;
		}
		public ConversationSettings clearIncludePAssertedIdentity() {
			hasIncludePAssertedIdentity = false;
			includePAssertedIdentity_ = false;
			return this;
		}
		
		// optional bool includeAttribsForStaticPLs = 17;
		public static final int INCLUDEATTRIBSFORSTATICPLS_FIELD_NUMBER = 17;
		private boolean hasIncludeAttribsForStaticPLs;
		private boolean includeAttribsForStaticPLs_ = false;
		public boolean getIncludeAttribsForStaticPLs() { return includeAttribsForStaticPLs_; }
		public boolean hasIncludeAttribsForStaticPLs() { return hasIncludeAttribsForStaticPLs; }
		public ConversationSettings setIncludeAttribsForStaticPLs(boolean value) {
			hasIncludeAttribsForStaticPLs = true;
			includeAttribsForStaticPLs_ = value;
			return this;
		}
		public ConversationSettings clearIncludeAttribsForStaticPLs() {
			hasIncludeAttribsForStaticPLs = false;
			includeAttribsForStaticPLs_ = false;
			return this;
		}
		
		/**
		 * Resets every field to its declared default and clears its has flag, so
		 * natTraversalServerSource goes back to 2 and holdMode to 1, not 0.
		 */
		public final ConversationSettings clear() {
			clearSessionName();
			clearNatTraversalMode();
			clearNatTraversalServerSource();
			clearNatTraversalServer();
			clearHoldMode();
			clearPrackMode();
			clearMinRtpPort();
			clearMaxRtpPort();
			clearTurnUsername();
			clearTurnPassword();
			clearMinRtpPortAudio();
			clearMaxRtpPortAudio();
			clearMinRtpPortVideo();
			clearMaxRtpPortVideo();
			clearIncludePPreferredIdentity();
			clearIncludePAssertedIdentity();
			clearIncludeAttribsForStaticPLs();
			// -1 marks the size as not yet computed, so the next getCachedSize recomputes it.
			cachedSize = -1;
			return this;
		}
		
		/**
		 * There are no required fields, so any mix of set and unset fields counts as complete.
		 */
		public final boolean isInitialized() {
			return true;
		}
		
		/**
		 * Fields are written in field-number order, not declaration order, so
		 * natTraversalServerSource (8) follows maxRtpPort (7). Only fields whose has flag is set
		 * are written, and a field set explicitly to its default is still emitted.
		 */
		public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasSessionName()) {
				output.writeString(1, getSessionName());
			}
			if (hasNatTraversalMode()) {
				output.writeInt32(2, getNatTraversalMode());
			}
			if (hasNatTraversalServer()) {
				output.writeString(3, getNatTraversalServer());
			}
			if (hasHoldMode()) {
				output.writeInt32(4, getHoldMode());
			}
			if (hasPrackMode()) {
				output.writeInt32(5, getPrackMode());
			}
			if (hasMinRtpPort()) {
				output.writeInt32(6, getMinRtpPort());
			}
			if (hasMaxRtpPort()) {
				output.writeInt32(7, getMaxRtpPort());
			}
			if (hasNatTraversalServerSource()) {
				output.writeInt32(8, getNatTraversalServerSource());
			}
			if (hasTurnUsername()) {
				output.writeString(9, getTurnUsername());
			}
			if (hasTurnPassword()) {
				output.writeString(10, getTurnPassword());
			}
			if (hasMinRtpPortAudio()) {
				output.writeInt32(11, getMinRtpPortAudio());
			}
			if (hasMaxRtpPortAudio()) {
				output.writeInt32(12, getMaxRtpPortAudio());
			}
			if (hasMinRtpPortVideo()) {
				output.writeInt32(13, getMinRtpPortVideo());
			}
			if (hasMaxRtpPortVideo()) {
				output.writeInt32(14, getMaxRtpPortVideo());
			}
			if (hasIncludePPreferredIdentity()) {
				output.writeBool(15, getIncludePPreferredIdentity());
			}
			if (hasIncludePAssertedIdentity()) {
				output.writeBool(16, getIncludePAssertedIdentity());
			}
			if (hasIncludeAttribsForStaticPLs()) {
				output.writeBool(17, getIncludeAttribsForStaticPLs());
			}
		}
		
		private int cachedSize = -1;
		/**
		 * Returns the size from the last getSerializedSize call. Only clear resets it to -1 and
		 * the setters leave it unchanged, so call getSerializedSize after changing fields when the
		 * exact size matters.
		 */
		public int getCachedSize() {
			if (cachedSize < 0) {
				// getSerializedSize sets cachedSize
				getSerializedSize();
			}
			return cachedSize;
		}
		
		/**
		 * Must test the same has flags with the same field numbers and types as writeTo; any
		 * mismatch makes the size disagree with the bytes written. A negative int32 is
		 * sign-extended and costs ten bytes plus the tag.
		 */
		public int getSerializedSize() {
			int size = 0;
			if (hasSessionName()) {
				size += CodedOutputStreamMicro.computeStringSize(1, getSessionName());
			}
			if (hasNatTraversalMode()) {
				size += CodedOutputStreamMicro.computeInt32Size(2, getNatTraversalMode());
			}
			if (hasNatTraversalServer()) {
				size += CodedOutputStreamMicro.computeStringSize(3, getNatTraversalServer());
			}
			if (hasHoldMode()) {
				size += CodedOutputStreamMicro.computeInt32Size(4, getHoldMode());
			}
			if (hasPrackMode()) {
				size += CodedOutputStreamMicro.computeInt32Size(5, getPrackMode());
			}
			if (hasMinRtpPort()) {
				size += CodedOutputStreamMicro.computeInt32Size(6, getMinRtpPort());
			}
			if (hasMaxRtpPort()) {
				size += CodedOutputStreamMicro.computeInt32Size(7, getMaxRtpPort());
			}
			if (hasNatTraversalServerSource()) {
				size += CodedOutputStreamMicro.computeInt32Size(8, getNatTraversalServerSource());
			}
			if (hasTurnUsername()) {
				size += CodedOutputStreamMicro.computeStringSize(9, getTurnUsername());
			}
			if (hasTurnPassword()) {
				size += CodedOutputStreamMicro.computeStringSize(10, getTurnPassword());
			}
			if (hasMinRtpPortAudio()) {
				size += CodedOutputStreamMicro.computeInt32Size(11, getMinRtpPortAudio());
			}
			if (hasMaxRtpPortAudio()) {
				size += CodedOutputStreamMicro.computeInt32Size(12, getMaxRtpPortAudio());
			}
			if (hasMinRtpPortVideo()) {
				size += CodedOutputStreamMicro.computeInt32Size(13, getMinRtpPortVideo());
			}
			if (hasMaxRtpPortVideo()) {
				size += CodedOutputStreamMicro.computeInt32Size(14, getMaxRtpPortVideo());
			}
			if (hasIncludePPreferredIdentity()) {
				size += CodedOutputStreamMicro.computeBoolSize(15, getIncludePPreferredIdentity());
			}
			if (hasIncludePAssertedIdentity()) {
				size += CodedOutputStreamMicro.computeBoolSize(16, getIncludePAssertedIdentity());
			}
			if (hasIncludeAttribsForStaticPLs()) {
				size += CodedOutputStreamMicro.computeBoolSize(17, getIncludeAttribsForStaticPLs());
			}
			cachedSize = size;
			return size;
		}
		
		/**
		 * Merges into this instance. Fields absent from the input keep their current values, and a
		 * field seen more than once ends with the last value read. Each value goes through its
		 * setter, so the has flag is set even when the value equals the default.
		 */
		public ConversationSettings mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 once the input is exhausted, which ends the message
					// normally.
					case 0:
						return this;
					default: {
						// Unknown fields are skipped rather than stored, so they are lost when the
						// message is written again. A false return, as for an end-group tag, stops
						// the loop and keeps every field read so far.
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Each case value is a wire tag: the field number shifted left by three, ORed
					// with the wire type. For example, 10 = 1<<3|2 is a length-delimited string
					// and 16 = 2<<3|0 is a varint. A case must change along with its field's
					// number and type, or that field drops into the unknown-field branch.
					case 10: {
						setSessionName(input.readString());
						break;
					}
					case 16: {
						setNatTraversalMode(input.readInt32());
						break;
					}
					case 26: {
						setNatTraversalServer(input.readString());
						break;
					}
					case 32: {
						setHoldMode(input.readInt32());
						break;
					}
					case 40: {
						setPrackMode(input.readInt32());
						break;
					}
					case 48: {
						setMinRtpPort(input.readInt32());
						break;
					}
					case 56: {
						setMaxRtpPort(input.readInt32());
						break;
					}
					case 64: {
						setNatTraversalServerSource(input.readInt32());
						break;
					}
					case 74: {
						setTurnUsername(input.readString());
						break;
					}
					case 82: {
						setTurnPassword(input.readString());
						break;
					}
					case 88: {
						setMinRtpPortAudio(input.readInt32());
						break;
					}
					case 96: {
						setMaxRtpPortAudio(input.readInt32());
						break;
					}
					case 104: {
						setMinRtpPortVideo(input.readInt32());
						break;
					}
					case 112: {
						setMaxRtpPortVideo(input.readInt32());
						break;
					}
					case 120: {
						setIncludePPreferredIdentity(input.readBool());
						break;
					}
					case 128: {
						setIncludePAssertedIdentity(input.readBool());
						break;
					}
					// 136 = 17<<3|0. Tags from 128 upward (fields 16 and 17) take two varint bytes
					// on the wire.
					case 136: {
						setIncludeAttribsForStaticPLs(input.readBool());
						break;
					}
				}
			}
		}
		
		
		/**
		 * The cast is needed because the byte-array mergeFrom is inherited from MessageMicro and
		 * returns the base type.
		 */
		public static ConversationSettings parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return (ConversationSettings) new ConversationSettings().mergeFrom(data);
		}
		
		/**
		 * Parses into a fresh instance, so fields missing from the input keep the defaults
		 * declared above.
		 */
		public static ConversationSettings parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
			return new ConversationSettings().mergeFrom(input);
		}
	}

}
