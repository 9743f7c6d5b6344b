package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

public final class Audio {

	/**
	 * Top-level request container: phone_handle plus one optional sub-message per audio operation,
	 * fields 1 to 25. Each has* flag records presence independently of the stored value.
	 */
	public static final class AudioApi extends MessageMicro {
		// int32 phone_handle = 1;
		private boolean hasPhoneHandle; 
		//QueryDeviceList query_device_list = 2;
		private boolean hasQueryDeviceList; 
		//SetCaptureDevice set_capture_device = 3;
		private boolean hasSetCaptureDevice; 
		//SetRenderDevice set_render_device = 4;
		private boolean hasSetRenderDevice; 
		//PlaySound play_sound = 5;
		private boolean hasPlaySound; 
		//StopPlaySound stop_play_sound = 6;
		private boolean hasStopPlaySound; 
		//QueryCodecList query_codec_list = 7;
		private boolean hasQueryCodecList; 
		//SetCodecEnabled set_codec_enabled = 8;
		private boolean hasSetCodecEnabled; 
		//SetMicMute set_mic_mute = 9;
		private boolean hasSetMicMute; 
		//SetSpeakerMute set_speaker_mute = 10;
		private boolean hasSetSpeakerMute; 
		//SetMicVolume set_mic_volume = 11;
		private boolean hasSetMicVolume; 
		//SetSpeakerVolume set_speaker_volume = 12;
		private boolean hasSetSpeakerVolume; 
		//QueryDeviceVolume query_device_volume = 13;
		private boolean hasQueryDeviceVolume; 
		//SetEchoCancellationMode set_echo_cancellation_mode = 14;
		private boolean hasSetEchoCancellationMode; 
		//SetNoiseSuppressionMode set_noise_suppression_mode = 15;
		private boolean hasSetNoiseSuppressionMode; 
		//SetCodecPriority set_codec_priority = 16;
		private boolean hasSetCodecPriority; 
		//SetVadMode set_vad_mode = 17;
		private boolean hasSetVadMode; 
		//SetGainSettings set_gain_settings = 18;
		private boolean hasSetGainSettings; 
		//SetAudioDscp set_audio_dscp = 19;
		private boolean hasSetAudioDscp; 
		//StartMonitoringCaptureDeviceLevels start_monitoring_capture_device_levels = 20;
		private boolean hasStartMonitoringCaptureDeviceLevels; 
		//StopMonitoringCaptureDeviceLevels stop_monitoring_capture_device_levels = 21;
		private boolean hasStopMonitoringCaptureDeviceLevels; 
		//StartMonitoringRenderDeviceLevels start_monitoring_render_device_levels = 22;
		private boolean hasStartMonitoringRenderDeviceLevels; 
		//StopMonitoringRenderDeviceLevels stop_monitoring_render_device_levels = 23;
		private boolean hasStopMonitoringRenderDeviceLevels; 
		//SetG729AnnexB set_g729_annex_b = 24;
		private boolean hasSetG729AnnexB; 
		//SetCodecPayloadType set_codec_payload_type = 25;
		private boolean hasSetCodecPayloadType; 
		/**
		 * -1 means the size has not been computed yet. It is refreshed only by getSerializedSize.
		 */
		private int cachedSize = -1;

		/**
		* SetCodecPayloadType message type
		*
		*/
		public static final class SetCodecPayloadType extends MessageMicro {
			// int32 codec_id = 1;
			private boolean hasCodecId; 
			private int codecId_ = 0;
			public static final int CODECID_FIELD_NUMBER = 1;
			// int32 payload_type = 2;
			private boolean hasPayloadType; 
			private int payloadType_ = 0;
			public static final int PAYLOADTYPE_FIELD_NUMBER = 2;
			private int cachedSize = -1;

			// int32 codec_id = 1;
			public int getCodecId() { return codecId_; }
			public boolean hasCodecId() { return hasCodecId; }
			/**
			 * The setter always sets the presence flag, so setCodecId(0) is still written to the
			 * wire. This differs from leaving the field unset, which writes nothing.
			 */
			public SetCodecPayloadType setCodecId(int value) { hasCodecId = true; codecId_ = value; return this; }
			public SetCodecPayloadType clearCodecId() { hasCodecId = false; codecId_ = 0; return this; }

			// int32 payload_type = 2;
			public int getPayloadType() { return payloadType_; }
			public boolean hasPayloadType() { return hasPayloadType; }
			public SetCodecPayloadType setPayloadType(int value) { hasPayloadType = true; payloadType_ = value; return this; }
			public SetCodecPayloadType clearPayloadType() { hasPayloadType = false; payloadType_ = 0; return this; }
			
			/**
			 * Resets cachedSize as well, so a size computed before clearing is not reused
			 * afterwards.
			 */
			public final SetCodecPayloadType clear() {
				clearCodecId();
				clearPayloadType();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both fields count as required. A message missing either one reports false here, but
			 * this class never calls this check itself.
			 */
			public final boolean isInitialized() {
				
				if (!hasCodecId) {
					return false;
				}
				
				if (!hasPayloadType) {
					return false;
				}
				
				return true;
			}

			/**
			 * Writes only fields whose flag is set, even when isInitialized() is false. An
			 * incomplete message therefore serializes without error. Fields go out in ascending
			 * field-number order.
			 */
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasCodecId()) {
					output.writeInt32(1, this.getCodecId());
				}
				if (hasPayloadType()) {
					output.writeInt32(2, this.getPayloadType());
				}
				
			}

			/**
			 * The setters do not reset cachedSize. After a change, this returns the earlier size
			 * until getSerializedSize runs again.
			 */
			public int getCachedSize() {
				if (cachedSize < 0) getSerializedSize();
				return cachedSize;
			}

			/**
			 * Each present int32 costs one tag byte plus its varint. For example, codec_id=5 and
			 * payload_type=96 give (1+1)+(1+1)=4. A negative int32 takes 10 varint bytes, so that
			 * field costs 11.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasCodecId()) {
					size += CodedOutputStreamMicro.computeInt32Size(1, this.getCodecId());
				}
				if (hasPayloadType()) {
					size += CodedOutputStreamMicro.computeInt32Size(2, this.getPayloadType());
				}
				
				cachedSize = size;
				return size;
			}
			@Override
			public SetCodecPayloadType mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Reads tag by tag until tag 0 (end of input) or until parseUnknownField reports a
				// group end. A field seen twice keeps the last value read.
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
						// Tag 8 is (field 1 << 3) | wire type 0 (varint).
						case 8: {
							this.setCodecId(input.readInt32());
							break;
						}
						// Tag 16 is (field 2 << 3) | wire type 0. A payload_type sent with any
						// other wire type falls to default and is skipped.
						case 16: {
							this.setPayloadType(input.readInt32());
							break;
						}
					}
				}
			}
			
			/**
			 * The byte-array mergeFrom is inherited and returns the base type, hence the cast.
			 */
			public static SetCodecPayloadType parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetCodecPayloadType) new SetCodecPayloadType().mergeFrom(data);
			}

			public static SetCodecPayloadType parseFrom(CodedInputStreamMicro input) throws IOException {
				return new SetCodecPayloadType().mergeFrom(input);
			}
		}
		/**
		* SetG729AnnexB message type
		*
		*/
		public static final class SetG729AnnexB extends MessageMicro {
			// bool enabled = 1;
			private boolean hasEnabled; 
			private boolean enabled_ = false;
			public static final int ENABLED_FIELD_NUMBER = 1;
			private int cachedSize = -1;

			// bool enabled = 1;
			public boolean getEnabled() { return enabled_; }
			public boolean hasEnabled() { return hasEnabled; }
			public SetG729AnnexB setEnabled(boolean value) { hasEnabled = true; enabled_ = value; return this; }
			public SetG729AnnexB clearEnabled() { hasEnabled = false; enabled_ = false; return this; }
			
			public final SetG729AnnexB clear() {
				clearEnabled();
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				
				if (!hasEnabled) {
					return false;
				}
				
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasEnabled()) {
					output.writeBool(1, this.getEnabled());
				}
				
			}

			public int getCachedSize() {
				if (cachedSize < 0) getSerializedSize();
				return cachedSize;
			}

			public int getSerializedSize() {
				int size = 0;
				if (hasEnabled()) {
					// A present bool always costs 2 bytes: one tag byte for field 1 and one value
					// byte. false is written too when hasEnabled is set.
					size += CodedOutputStreamMicro.computeBoolSize(1, this.getEnabled());
				}
				
				cachedSize = size;
				return size;
			}
			@Override
			public SetG729AnnexB mergeFrom(CodedInputStreamMicro input) throws IOException {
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
							this.setEnabled(input.readBool());
							break;
						}
					}
				}
			}
			
			public static SetG729AnnexB parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (SetG729AnnexB) new SetG729AnnexB().mergeFrom(data);
			}

			public static SetG729AnnexB parseFrom(CodedInputStreamMicro input) throws IOException {
				return new SetG729AnnexB().mergeFrom(input);
			}
		}
		/**
		* StopMonitoringRenderDeviceLevels message type
		*
		*/
		public static final class StopMonitoringRenderDeviceLevels extends MessageMicro {
			private int cachedSize = -1;

			public final StopMonitoringRenderDeviceLevels clear() {
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				

				return true;
			}

			/**
			 * Carries no fields, so nothing is written. When set in AudioApi it still costs 3
			 * bytes there: a 2-byte tag for field 23 plus a zero length byte.
			 */
			public void writeTo(CodedOutputStreamMicro output) {
				
			}

			public int getCachedSize() {
				if (cachedSize < 0) getSerializedSize();
				return cachedSize;
			}

			public int getSerializedSize() {
				int size = 0;
				
				cachedSize = size;
				return size;
			}
			@Override
			public StopMonitoringRenderDeviceLevels mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Every tag is unknown to this type, so all input is skipped until end of input or
				// a group end.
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
					}
				}
			}
			
			public static StopMonitoringRenderDeviceLevels parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
				return (StopMonitoringRenderDeviceLevels) new StopMonitoringRenderDeviceLevels().mergeFrom(data);
			}

			public static StopMonitoringRenderDeviceLevels parseFrom(CodedInputStreamMicro input) throws IOException {
				return new StopMonitoringRenderDeviceLevels().mergeFrom(input);
			}
		}

		/**
		 * Field 1 is a varint and fields 2 to 25 are length-delimited sub-messages. Any
		 * sub-message with its flag set is written, even if it is empty.
		 */
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasPhoneHandle()) {
				output.writeInt32(1, this.getPhoneHandle());
			}
			if (hasQueryDeviceList()) {
				output.writeMessage(2, this.getQueryDeviceList());
			}
			if (hasSetCaptureDevice()) {
				output.writeMessage(3, this.getSetCaptureDevice());
			}
			if (hasSetRenderDevice()) {
				output.writeMessage(4, this.getSetRenderDevice());
			}
			if (hasPlaySound()) {
				output.writeMessage(5, this.getPlaySound());
			}
			if (hasStopPlaySound()) {
				output.writeMessage(6, this.getStopPlaySound());
			}
			if (hasQueryCodecList()) {
				output.writeMessage(7, this.getQueryCodecList());
			}
			if (hasSetCodecEnabled()) {
				output.writeMessage(8, this.getSetCodecEnabled());
			}
			if (hasSetMicMute()) {
				output.writeMessage(9, this.getSetMicMute());
			}
			if (hasSetSpeakerMute()) {
				output.writeMessage(10, this.getSetSpeakerMute());
			}
			if (hasSetMicVolume()) {
				output.writeMessage(11, this.getSetMicVolume());
			}
			if (hasSetSpeakerVolume()) {
				output.writeMessage(12, this.getSetSpeakerVolume());
			}
			if (hasQueryDeviceVolume()) {
				output.writeMessage(13, this.getQueryDeviceVolume());
			}
			if (hasSetEchoCancellationMode()) {
				output.writeMessage(14, this.getSetEchoCancellationMode());
			}
			if (hasSetNoiseSuppressionMode()) {
				output.writeMessage(15, this.getSetNoiseSuppressionMode());
			}
			if (hasSetCodecPriority()) {
				output.writeMessage(16, this.getSetCodecPriority());
			}
			if (hasSetVadMode()) {
				output.writeMessage(17, this.getSetVadMode());
			}
			if (hasSetGainSettings()) {
				output.writeMessage(18, this.getSetGainSettings());
			}
			if (hasSetAudioDscp()) {
				output.writeMessage(19, this.getSetAudioDscp());
			}
			if (hasStartMonitoringCaptureDeviceLevels()) {
				output.writeMessage(20, this.getStartMonitoringCaptureDeviceLevels());
			}
			if (hasStopMonitoringCaptureDeviceLevels()) {
				output.writeMessage(21, this.getStopMonitoringCaptureDeviceLevels());
			}
			if (hasStartMonitoringRenderDeviceLevels()) {
				output.writeMessage(22, this.getStartMonitoringRenderDeviceLevels());
			}
			if (hasStopMonitoringRenderDeviceLevels()) {
				output.writeMessage(23, this.getStopMonitoringRenderDeviceLevels());
			}
			if (hasSetG729AnnexB()) {
				output.writeMessage(24, this.getSetG729AnnexB());
			}
			if (hasSetCodecPayloadType()) {
				output.writeMessage(25, this.getSetCodecPayloadType());
			}
			
		}

		public int getCachedSize() {
			if (cachedSize < 0) getSerializedSize();
			return cachedSize;
		}

		/**
		 * Example: phone_handle=3 plus an empty SetG729AnnexB gives (1+1)+(2+1+0)=5. Field numbers
		 * 16 and above need a 2-byte tag.
		 */
		public int getSerializedSize() {
			int size = 0;
			if (hasPhoneHandle()) {
				size += CodedOutputStreamMicro.computeInt32Size(1, this.getPhoneHandle());
			}
			if (hasQueryDeviceList()) {
				size += CodedOutputStreamMicro.computeMessageSize(2, this.getQueryDeviceList());
			}
			if (hasSetCaptureDevice()) {
				size += CodedOutputStreamMicro.computeMessageSize(3, this.getSetCaptureDevice());
			}
			if (hasSetRenderDevice()) {
				size += CodedOutputStreamMicro.computeMessageSize(4, this.getSetRenderDevice());
			}
			if (hasPlaySound()) {
				size += CodedOutputStreamMicro.computeMessageSize(5, this.getPlaySound());
			}
			if (hasStopPlaySound()) {
				size += CodedOutputStreamMicro.computeMessageSize(6, this.getStopPlaySound());
			}
			if (hasQueryCodecList()) {
				size += CodedOutputStreamMicro.computeMessageSize(7, this.getQueryCodecList());
			}
			if (hasSetCodecEnabled()) {
				size += CodedOutputStreamMicro.computeMessageSize(8, this.getSetCodecEnabled());
			}
			if (hasSetMicMute()) {
				size += CodedOutputStreamMicro.computeMessageSize(9, this.getSetMicMute());
			}
			if (hasSetSpeakerMute()) {
				size += CodedOutputStreamMicro.computeMessageSize(10, this.getSetSpeakerMute());
			}
			if (hasSetMicVolume()) {
				size += CodedOutputStreamMicro.computeMessageSize(11, this.getSetMicVolume());
			}
			if (hasSetSpeakerVolume()) {
				size += CodedOutputStreamMicro.computeMessageSize(12, this.getSetSpeakerVolume());
			}
			if (hasQueryDeviceVolume()) {
				size += CodedOutputStreamMicro.computeMessageSize(13, this.getQueryDeviceVolume());
			}
			if (hasSetEchoCancellationMode()) {
				size += CodedOutputStreamMicro.computeMessageSize(14, this.getSetEchoCancellationMode());
			}
			if (hasSetNoiseSuppressionMode()) {
				size += CodedOutputStreamMicro.computeMessageSize(15, this.getSetNoiseSuppressionMode());
			}
			if (hasSetCodecPriority()) {
				size += CodedOutputStreamMicro.computeMessageSize(16, this.getSetCodecPriority());
			}
			if (hasSetVadMode()) {
				size += CodedOutputStreamMicro.computeMessageSize(17, this.getSetVadMode());
			}
			if (hasSetGainSettings()) {
				size += CodedOutputStreamMicro.computeMessageSize(18, this.getSetGainSettings());
			}
			if (hasSetAudioDscp()) {
				size += CodedOutputStreamMicro.computeMessageSize(19, this.getSetAudioDscp());
			}
			if (hasStartMonitoringCaptureDeviceLevels()) {
				size += CodedOutputStreamMicro.computeMessageSize(20, this.getStartMonitoringCaptureDeviceLevels());
			}
			if (hasStopMonitoringCaptureDeviceLevels()) {
				size += CodedOutputStreamMicro.computeMessageSize(21, this.getStopMonitoringCaptureDeviceLevels());
			}
			if (hasStartMonitoringRenderDeviceLevels()) {
				size += CodedOutputStreamMicro.computeMessageSize(22, this.getStartMonitoringRenderDeviceLevels());
			}
			if (hasStopMonitoringRenderDeviceLevels()) {
				size += CodedOutputStreamMicro.computeMessageSize(23, this.getStopMonitoringRenderDeviceLevels());
			}
			if (hasSetG729AnnexB()) {
				size += CodedOutputStreamMicro.computeMessageSize(24, this.getSetG729AnnexB());
			}
			if (hasSetCodecPayloadType()) {
				size += CodedOutputStreamMicro.computeMessageSize(25, this.getSetCodecPayloadType());
			}
			
			cachedSize = size;
			return size;
		}
		@Override	
		public AudioApi mergeFrom(CodedInputStreamMicro input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Unrecognised tags are skipped rather than rejected, so input carrying extra
					// fields still parses.
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						this.setPhoneHandle(input.readInt32());
						break;
					}
					// Tag 18 is (field 2 << 3) | wire type 2 (length-delimited). All sub-message
					// tags here follow the same pattern: field*8+2.
					case 18: {
						// A fresh instance is built for every occurrence and passed to the setter.
						// It is not merged into a sub-message already held.
						QueryDeviceList value = new QueryDeviceList();
						input.readMessage(value);
						this.setQueryDeviceList(value);
						break;
					}
					case 26: {
						SetCaptureDevice value = new SetCaptureDevice();
						input.readMessage(value);
						this.setSetCaptureDevice(value);
						break;
					}
					case 34: {
						SetRenderDevice value = new SetRenderDevice();
						input.readMessage(value);
						this.setSetRenderDevice(value);
						break;
					}
					case 42: {
						PlaySound value = new PlaySound();
						input.readMessage(value);
						this.setPlaySound(value);
						break;
					}
					case 50: {
						StopPlaySound value = new StopPlaySound();
						input.readMessage(value);
						this.setStopPlaySound(value);
						break;
					}
					case 58: {
						QueryCodecList value = new QueryCodecList();
						input.readMessage(value);
						this.setQueryCodecList(value);
						break;
					}
					case 66: {
						SetCodecEnabled value = new SetCodecEnabled();
						input.readMessage(value);
						this.setSetCodecEnabled(value);
						break;
					}
					case 74: {
						SetMicMute value = new SetMicMute();
						input.readMessage(value);
						this.setSetMicMute(value);
						break;
					}
					case 82: {
						SetSpeakerMute value = new SetSpeakerMute();
						input.readMessage(value);
						this.setSetSpeakerMute(value);
						break;
					}
					case 90: {
						SetMicVolume value = new SetMicVolume();
						input.readMessage(value);
						this.setSetMicVolume(value);
						break;
					}
					case 98: {
						SetSpeakerVolume value = new SetSpeakerVolume();
						input.readMessage(value);
						this.setSetSpeakerVolume(value);
						break;
					}
					case 106: {
						QueryDeviceVolume value = new QueryDeviceVolume();
						input.readMessage(value);
						this.setQueryDeviceVolume(value);
						break;
					}
					case 114: {
						SetEchoCancellationMode value = new SetEchoCancellationMode();
						input.readMessage(value);
						this.setSetEchoCancellationMode(value);
						break;
					}
					case 122: {
						SetNoiseSuppressionMode value = new SetNoiseSuppressionMode();
						input.readMessage(value);
						this.setSetNoiseSuppressionMode(value);
						break;
					}
					// 130 = (16 << 3) | 2. From here on, tags are at least 128 and take two varint
					// bytes on the wire.
					case 130: {
						SetCodecPriority value = new SetCodecPriority();
						input.readMessage(value);
						this.setSetCodecPriority(value);
						break;
					}
					case 138: {
						SetVadMode value = new SetVadMode();
						input.readMessage(value);
						this.setSetVadMode(value);
						break;
					}
					case 146: {
						SetGainSettings value = new SetGainSettings();
						input.readMessage(value);
						this.setSetGainSettings(value);
						break;
					}
					case 154: {
						SetAudioDscp value = new SetAudioDscp();
						input.readMessage(value);
						this.setSetAudioDscp(value);
						break;
					}
					case 162: {
						StartMonitoringCaptureDeviceLevels value = new StartMonitoringCaptureDeviceLevels();
						input.readMessage(value);
						this.setStartMonitoringCaptureDeviceLevels(value);
						break;
					}
					case 170: {
						StopMonitoringCaptureDeviceLevels value = new StopMonitoringCaptureDeviceLevels();
						input.readMessage(value);
						this.setStopMonitoringCaptureDeviceLevels(value);
						break;
					}
					case 178: {
						StartMonitoringRenderDeviceLevels value = new StartMonitoringRenderDeviceLevels();
						input.readMessage(value);
						this.setStartMonitoringRenderDeviceLevels(value);
						break;
					}
					// 186 = (23 << 3) | 2.
					case 186: {
						StopMonitoringRenderDeviceLevels value = new StopMonitoringRenderDeviceLevels();
						input.readMessage(value);
						this.setStopMonitoringRenderDeviceLevels(value);
						break;
					}
					case 194: {
						SetG729AnnexB value = new SetG729AnnexB();
						input.readMessage(value);
						this.setSetG729AnnexB(value);
						break;
					}
					case 202: {
						SetCodecPayloadType value = new SetCodecPayloadType();
						input.readMessage(value);
						this.setSetCodecPayloadType(value);
						break;
					}
				
				}
			}
		}
		
		/**
		 * Parses into a new instance, so no state from an earlier message is carried over.
		 */
		public static AudioApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return (AudioApi) new AudioApi().mergeFrom(data);
		}

		public static AudioApi parseFrom(CodedInputStreamMicro input) throws IOException {
			return new AudioApi().mergeFrom(input);
		}
	}
}
