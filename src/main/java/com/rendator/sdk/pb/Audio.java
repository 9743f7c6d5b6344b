package com.rendator.sdk.pb;

/**
 * The integer constants are the values sent on the wire. They are declared alphabetically, not by
 * value, so Bluetooth (4) comes before Headset (1).
 */
public final class Audio {
	public static final int AudioDeviceRole_Bluetooth = 4;
	public static final int AudioDeviceRole_Headset = 1;
	public static final int AudioDeviceRole_None = 0;
	public static final int AudioDeviceRole_Ringing = 3;
	public static final int AudioDeviceRole_SpeakerPhone = 2;
	public static final int EchoCancellationMode_AggressiveEchoCancellation = 1;
	public static final int EchoCancellationMode_DefaultEchoCancellation = 2;
	public static final int EchoCancellationMode_EarpieceEchoSuppression = 6;
	public static final int EchoCancellationMode_LoudEarpieceEchoSuppression = 5;
	public static final int EchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
	public static final int EchoCancellationMode_NativeAEC = 7;
	public static final int EchoCancellationMode_None = 0;
	public static final int EchoCancellationMode_SpeakerphoneEchoSuppression = 4;
	public static final int MediaDeviceType_Capture = 1;
	public static final int MediaDeviceType_Render = 2;
	public static final int NoiseSuppressionMode_High = 3;
	public static final int NoiseSuppressionMode_Low = 1;
	public static final int NoiseSuppressionMode_Moderate = 2;
	public static final int NoiseSuppressionMode_NativeNS = 5;
	public static final int NoiseSuppressionMode_None = 0;
	public static final int NoiseSuppressionMode_VeryHigh = 4;
	public static final int VadMode_AggressiveHigh = 4;
	public static final int VadMode_AggressiveLow = 2;
	public static final int VadMode_AggressiveMid = 3;
	public static final int VadMode_Conventional = 1;
	public static final int VadMode_None = 0;

	private Audio() {}

	/**
	 * Message carrying a phone handle plus at most one of each audio event kind. Each field has a
	 * has-flag that decides whether it is serialized.
	 */
	public static final class AudioEvents extends
					com.google.protobuf.micro.MessageMicro {
			public static final int AUDIOCODECLISTUPDATED_FIELD_NUMBER = 5;
			public static final int AUDIODEVICELEVELCHANGE_FIELD_NUMBER = 7;
			public static final int AUDIODEVICELISTUPDATED_FIELD_NUMBER = 2;
			public static final int AUDIODEVICEVOLUME_FIELD_NUMBER = 6;
			public static final int PHONEHANDLE_FIELD_NUMBER = 1;
			public static final int PLAYSOUNDCOMPLETE_FIELD_NUMBER = 3;
			public static final int PLAYSOUNDFAILURE_FIELD_NUMBER = 4;
			private boolean hasAudioCodecListUpdated;
			private boolean hasAudioDeviceLevelChange;
			private boolean hasAudioDeviceListUpdated;
			private boolean hasAudioDeviceVolume;
			private boolean hasPhoneHandle;
			private boolean hasPlaySoundComplete;
			private boolean hasPlaySoundFailure;

			public int getPhoneHandle() { return phoneHandle_; }
			public boolean hasPhoneHandle() { return hasPhoneHandle; }
			/**
			 * Setting 0 still marks the field present, so it is serialized. The has-flag, not the
			 * value, decides presence.
			 */
			public AudioEvents setPhoneHandle(int value) {
				hasPhoneHandle = true;
				phoneHandle_ = value;
				return this;
			}
			/**
			 * Restores the default 0 and drops the field from serialization and from the
			 * isInitialized check.
			 */
			public AudioEvents clearPhoneHandle() {
				hasPhoneHandle = false;
				phoneHandle_ = 0;
				return this;
			}
			private int phoneHandle_ = 0;

			public boolean hasAudioDeviceListUpdated() { return hasAudioDeviceListUpdated; }
			public AudioDeviceListUpdatedEvent getAudioDeviceListUpdated() { return audioDeviceListUpdated_; }
			/**
			 * Null is refused, so a set has-flag always comes with a non-null value. Clearing a
			 * field is done through the clear method, which also nulls the value.
			 */
			public AudioEvents setAudioDeviceListUpdated(AudioDeviceListUpdatedEvent value) {
					if (value == null) {
							throw new NullPointerException();
					}
					hasAudioDeviceListUpdated = true;
					audioDeviceListUpdated_ = value;
					return this;
			}
			public AudioEvents clearAudioDeviceListUpdated() {
					hasAudioDeviceListUpdated = false;
					audioDeviceListUpdated_ = null;
					return this;
			}
			private AudioDeviceListUpdatedEvent audioDeviceListUpdated_ = null;

			public boolean hasPlaySoundComplete() { return hasPlaySoundComplete; }
			public PlaySoundCompleteEvent getPlaySoundComplete() { return playSoundComplete_; }
			public AudioEvents setPlaySoundComplete(PlaySoundCompleteEvent value) {
					if (value == null) {
							throw new NullPointerException();
					}
					hasPlaySoundComplete = true;
					playSoundComplete_ = value;
					return this;
			}
			public AudioEvents clearPlaySoundComplete() {
					hasPlaySoundComplete = false;
					playSoundComplete_ = null;
					return this;
			}
			private PlaySoundCompleteEvent playSoundComplete_ = null;

			public boolean hasPlaySoundFailure() { return hasPlaySoundFailure; }
			public PlaySoundFailureEvent getPlaySoundFailure() { return playSoundFailure_; }
			public AudioEvents setPlaySoundFailure(PlaySoundFailureEvent value) {
					if (value == null) {
							throw new NullPointerException();
					}
					hasPlaySoundFailure = true;
					playSoundFailure_ = value;
					return this;
			}
			public AudioEvents clearPlaySoundFailure() {
					hasPlaySoundFailure = false;
					playSoundFailure_ = null;
					return this;
			}
			private PlaySoundFailureEvent playSoundFailure_ = null;

			public boolean hasAudioCodecListUpdated() { return hasAudioCodecListUpdated; }
			public AudioCodecListUpdatedEvent getAudioCodecListUpdated() { return audioCodecListUpdated_; }
			public AudioEvents setAudioCodecListUpdated(AudioCodecListUpdatedEvent value) {
					if (value == null) {
							throw new NullPointerException();
					}
					hasAudioCodecListUpdated = true;
					audioCodecListUpdated_ = value;
					return this;
			}
			public AudioEvents clearAudioCodecListUpdated() {
					hasAudioCodecListUpdated = false;
					audioCodecListUpdated_ = null;
					return this;
			}
			private AudioCodecListUpdatedEvent audioCodecListUpdated_ = null;

			public boolean hasAudioDeviceVolume() { return hasAudioDeviceVolume; }
			public AudioDeviceVolumeEvent getAudioDeviceVolume() { return audioDeviceVolume_; }
			public AudioEvents setAudioDeviceVolume(AudioDeviceVolumeEvent value) {
					if (value == null) {
							throw new NullPointerException();
					}
					hasAudioDeviceVolume = true;
					audioDeviceVolume_ = value;
					return this;
			}
			public AudioEvents clearAudioDeviceVolume() {
					hasAudioDeviceVolume = false;
					audioDeviceVolume_ = null;
					return this;
			}
			private AudioDeviceVolumeEvent audioDeviceVolume_ = null;

			public boolean hasAudioDeviceLevelChange() { return hasAudioDeviceLevelChange; }
			public AudioDeviceLevelChangeEvent getAudioDeviceLevelChange() { return audioDeviceLevelChange_; }
			public AudioEvents setAudioDeviceLevelChange(AudioDeviceLevelChangeEvent value) {
					if (value == null) {
							throw new NullPointerException();
					}
					hasAudioDeviceLevelChange = true;
					audioDeviceLevelChange_ = value;
					return this;
			}
			public AudioEvents clearAudioDeviceLevelChange() {
					hasAudioDeviceLevelChange = false;
					audioDeviceLevelChange_ = null;
					return this;
			}
			private AudioDeviceLevelChangeEvent audioDeviceLevelChange_ = null;

			public AudioEvents() { }
			/**
			 * Resets every field and the cached size, so the instance can be reused for another
			 * mergeFrom.
			 */
			public final AudioEvents clear() {
					clearPhoneHandle();
					clearAudioDeviceListUpdated();
					clearPlaySoundComplete();
					clearPlaySoundFailure();
					clearAudioCodecListUpdated();
					clearAudioDeviceVolume();
					clearAudioDeviceLevelChange();
					cachedSize = -1;
					return this;
			}

			/**
			 * phoneHandle is the only required field. Each nested event is checked only when
			 * present, and then its own required fields must be set too.
			 */
			public final boolean isInitialized() {
					if (!hasPhoneHandle) return false;
					if (hasAudioDeviceListUpdated()) {
						if (!getAudioDeviceListUpdated().isInitialized()) return false;
					}
					if (hasPlaySoundComplete()) {
						if (!getPlaySoundComplete().isInitialized()) return false;
					}
					if (hasPlaySoundFailure()) {
						if (!getPlaySoundFailure().isInitialized()) return false;
					}
					if (hasAudioCodecListUpdated()) {
						if (!getAudioCodecListUpdated().isInitialized()) return false;
					}
					if (hasAudioDeviceVolume()) {
						if (!getAudioDeviceVolume().isInitialized()) return false;
					}
					if (hasAudioDeviceLevelChange()) {
						if (!getAudioDeviceLevelChange().isInitialized()) return false;
					}
					return true;
			}

			/**
			 * Only fields whose has-flag is set are written, in ascending field-number order. The
			 * size from getSerializedSize depends on this same set.
			 */
			public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
							throws java.io.IOException {
					if (hasPhoneHandle()) {
						output.writeInt32(1, getPhoneHandle());
					}
					if (hasAudioDeviceListUpdated()) {
						output.writeMessage(2, getAudioDeviceListUpdated());
					}
					if (hasPlaySoundComplete()) {
						output.writeMessage(3, getPlaySoundComplete());
					}
					if (hasPlaySoundFailure()) {
						output.writeMessage(4, getPlaySoundFailure());
					}
					if (hasAudioCodecListUpdated()) {
						output.writeMessage(5, getAudioCodecListUpdated());
					}
					if (hasAudioDeviceVolume()) {
						output.writeMessage(6, getAudioDeviceVolume());
					}
					if (hasAudioDeviceLevelChange()) {
						output.writeMessage(7, getAudioDeviceLevelChange());
					}
			}

			/**
			 * -1 means "not yet computed". Setters and clear methods for single fields leave it
			 * unchanged, so after a change only getSerializedSize refreshes it. clear() resets it.
			 */
			private int cachedSize = -1;
			/**
			 * Computes the size on first use. Later calls return the stored value even if fields
			 * changed since.
			 */
			public int getCachedSize() {
					if (cachedSize < 0) {
							getSerializedSize();
					}
					return cachedSize;
			}

			/**
			 * This must count exactly the fields writeTo emits, with the same field numbers.
			 * Example: phoneHandle 5 alone gives 1 tag byte plus 1 value byte, so 2. A negative
			 * int32 is sign-extended to a 10-byte varint.
			 */
			public int getSerializedSize() {
					int size = 0;
					if (hasPhoneHandle()) {
						size += com.google.protobuf.micro.CodedOutputStreamMicro
								.computeInt32Size(1, getPhoneHandle());
					}
					if (hasAudioDeviceListUpdated()) {
						size += com.google.protobuf.micro.CodedOutputStreamMicro
								.computeMessageSize(2, getAudioDeviceListUpdated());
					}
					if (hasPlaySoundComplete()) {
						size += com.google.protobuf.micro.CodedOutputStreamMicro
								.computeMessageSize(3, getPlaySoundComplete());
					}
					if (hasPlaySoundFailure()) {
						size += com.google.protobuf.micro.CodedOutputStreamMicro
								.computeMessageSize(4, getPlaySoundFailure());
					}
					if (hasAudioCodecListUpdated()) {
						size += com.google.protobuf.micro.CodedOutputStreamMicro
								.computeMessageSize(5, getAudioCodecListUpdated());
					}
					if (hasAudioDeviceVolume()) {
						size += com.google.protobuf.micro.CodedOutputStreamMicro
								.computeMessageSize(6, getAudioDeviceVolume());
					}
					if (hasAudioDeviceLevelChange()) {
						size += com.google.protobuf.micro.CodedOutputStreamMicro
								.computeMessageSize(7, getAudioDeviceLevelChange());
					}
					cachedSize = size;
					return size;
			}

			/**
			 * Fields are applied onto this instance, so fields already set and absent from the
			 * input keep their values.
			 */
			public AudioEvents mergeFrom(
					com.google.protobuf.micro.CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					// Each tag is (field number << 3) | wire type: 8 is field 1 as a varint, 18 is
					// field 2 length-delimited (2 << 3 | 2), and so on up to 58 for field 7. A tag
					// of 0 means the input is exhausted, so parsing stops there.
					switch (tag) {
							case 0:
								return this;
							// Unknown fields are skipped so that data from a newer schema still
							// parses. parseUnknownField returns false on an end-group tag, which
							// ends this message.
							default: {
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
							}
							case 8: {
								setPhoneHandle(input.readInt32());
								break;
							}
							// A repeated occurrence of a message field builds a fresh object and
							// replaces the earlier one instead of merging into it, so the last
							// copy wins.
							case 18: {
								AudioDeviceListUpdatedEvent value = new AudioDeviceListUpdatedEvent();
								input.readMessage(value);
								setAudioDeviceListUpdated(value);
								break;
							}
							case 26: {
								PlaySoundCompleteEvent value = new PlaySoundCompleteEvent();
								input.readMessage(value);
								setPlaySoundComplete(value);
								break;
							}
							case 34: {
								PlaySoundFailureEvent value = new PlaySoundFailureEvent();
								input.readMessage(value);
								setPlaySoundFailure(value);
								break;
							}
							case 42: {
								AudioCodecListUpdatedEvent value = new AudioCodecListUpdatedEvent();
								input.readMessage(value);
								setAudioCodecListUpdated(value);
								break;
							}
							case 50: {
								AudioDeviceVolumeEvent value = new AudioDeviceVolumeEvent();
								input.readMessage(value);
								setAudioDeviceVolume(value);
								break;
							}
							case 58: {
								AudioDeviceLevelChangeEvent value = new AudioDeviceLevelChangeEvent();
								input.readMessage(value);
								setAudioDeviceLevelChange(value);
								break;
							}
					}
			    }
			}

			
		    	/**
		    	 * The cast is needed because the inherited byte-array mergeFrom is declared to
		    	 * return the base message type.
		    	 */
		    	public static AudioEvents parseFrom(byte[] data)
		    			throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
		    		return (AudioEvents)
		        			new AudioEvents().mergeFrom(data);
		    	}

		    	public static AudioEvents parseFrom(
		    			com.google.protobuf.micro.CodedInputStreamMicro input)
		    			throws java.io.IOException {
		    		return new AudioEvents().mergeFrom(input);
		    	}

		/**
		 * Input and output levels are both required, so isInitialized is false unless both are
		 * set, even when one is 0.
		 */
		public static final class AudioDeviceLevelChangeEvent extends
                com.google.protobuf.micro.MessageMicro {
        public static final int INPUTDEVICELEVEL_FIELD_NUMBER = 1;
        public static final int OUTPUTDEVICELEVEL_FIELD_NUMBER = 2;
        private boolean hasInputDeviceLevel;
        private boolean hasOutputDeviceLevel;

        public int getInputDeviceLevel() { return inputDeviceLevel_; }
        public boolean hasInputDeviceLevel() { return hasInputDeviceLevel; }
        public AudioDeviceLevelChangeEvent setInputDeviceLevel(int value) {
            hasInputDeviceLevel = true;
            inputDeviceLevel_ = value;
            return this;
        }
        public AudioDeviceLevelChangeEvent clearInputDeviceLevel() {
            hasInputDeviceLevel = false;
            inputDeviceLevel_ = 0;
            return this;
        }
        private int inputDeviceLevel_ = 0;

        public int getOutputDeviceLevel() { return outputDeviceLevel_; }
        public boolean hasOutputDeviceLevel() { return hasOutputDeviceLevel; }
        public AudioDeviceLevelChangeEvent setOutputDeviceLevel(int value) {
            hasOutputDeviceLevel = true;
            outputDeviceLevel_ = value;
            return this;
        }
        public AudioDeviceLevelChangeEvent clearOutputDeviceLevel() {
            hasOutputDeviceLevel = false;
            outputDeviceLevel_ = 0;
            return this;
        }
        private int outputDeviceLevel_ = 0;

        public AudioDeviceLevelChangeEvent() { }
        public final AudioDeviceLevelChangeEvent clear() {
            clearInputDeviceLevel();
            clearOutputDeviceLevel();
            cachedSize = -1;
            return this;
        }

        public final boolean isInitialized() {
            if (!hasInputDeviceLevel) return false;
            if (!hasOutputDeviceLevel) return false;
            return true;
        }

        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                        throws java.io.IOException {
            if (hasInputDeviceLevel()) {
                output.writeInt32(1, getInputDeviceLevel());
            }
            if (hasOutputDeviceLevel()) {
                output.writeInt32(2, getOutputDeviceLevel());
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
            if (hasInputDeviceLevel()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(1, getInputDeviceLevel());
            }
            if (hasOutputDeviceLevel()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(2, getOutputDeviceLevel());
            }
            // Stored so that getCachedSize reuses it without recomputing.
            cachedSize = size;
            return size;
        }

        public AudioDeviceLevelChangeEvent mergeFrom(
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
                        // Tag 8 is field 1 (input level) and tag 16 is field 2 (output level),
                        // both varints.
                        case 8: {
                            setInputDeviceLevel(input.readInt32());
                            break;
                        }
                        case 16: {
                            setOutputDeviceLevel(input.readInt32());
                            break;
                        }
                }
            }
        }

        public static AudioDeviceLevelChangeEvent parseFrom(byte[] data)
            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
            return (AudioDeviceLevelChangeEvent) new AudioDeviceLevelChangeEvent().mergeFrom(data);
        }

        public static AudioDeviceLevelChangeEvent parseFrom(
                com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            return new AudioDeviceLevelChangeEvent().mergeFrom(input);
        }

    }

		
    }
	
} // End of Class Audio
