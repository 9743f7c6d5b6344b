/*
 * Defines protocol-buffer micro message classes for an audio control channel. AudioApi holds a
 * phone handle plus up to 24 optional sub-messages, and AudioEvents holds a phone handle plus six
 * optional event sub-messages; GainSettings, AudioDeviceInfo and AudioCodecInfo are payloads
 * nested inside those. Every message pairs each wire field with a value and a has-flag: setters
 * raise the flag, clear methods drop it and restore the default, and isInitialized checks that
 * required flags are up and that present children are complete. To serialize, a caller first runs
 * getSerializedSize, which fills each message's cachedSize down the tree, and then writeTo,
 * because nested writes use those cached sizes as length prefixes. Parsing runs mergeFrom, which
 * reads tags until readTag returns 0 and hands each known tag to the matching setter; the int
 * constants on Audio are plain values, and no field is checked against them.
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

/**
 * The integer constants are the values sent on the wire. They are declared alphabetically, not by
 * value, so Bluetooth (4) comes before Headset (1).
 *
 * Groups the audio message types; it holds no fields of its own.
 *
 * Holder class only; the shown code gives it no fields or methods of its own, just the nested
 * message types.
 *
 * Holder class for the nested message types.
 *
 * Holder class for the device and codec messages. It has no state of its own.
 */
public final class Audio {
	/**
	 * AudioDeviceRole covers 0 to 4 with no gaps. None is 0, which is also what every unset int32
	 * role field in these messages returns, because those fields start at 0 and their clear
	 * methods reset them to 0.
	 */
	public static final int AudioDeviceRole_Bluetooth = 4;
	public static final int AudioDeviceRole_Headset = 1;
	public static final int AudioDeviceRole_None = 0;
	public static final int AudioDeviceRole_Ringing = 3;
	public static final int AudioDeviceRole_SpeakerPhone = 2;
	/**
	 * EchoCancellationMode covers 0 through 7 with no gaps. 0 is None and is also what
	 * SetEchoCancellationMode.getMode returns before setMode is called.
	 */
	public static final int EchoCancellationMode_AggressiveEchoCancellation = 1;
	public static final int EchoCancellationMode_DefaultEchoCancellation = 2;
	public static final int EchoCancellationMode_EarpieceEchoSuppression = 6;
	public static final int EchoCancellationMode_LoudEarpieceEchoSuppression = 5;
	public static final int EchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
	public static final int EchoCancellationMode_NativeAEC = 7;
	public static final int EchoCancellationMode_None = 0;
	public static final int EchoCancellationMode_SpeakerphoneEchoSuppression = 4;
	/**
	 * MediaDeviceType starts at 1 and has no 0 entry. AudioDeviceInfo.deviceType_ defaults to 1,
	 * the same number as Capture, so an unset deviceType reads as that value rather than as 0.
	 */
	public static final int MediaDeviceType_Capture = 1;
	public static final int MediaDeviceType_Render = 2;
	/**
	 * NoiseSuppressionMode covers 0 through 5 with no gaps, and None takes 0.
	 */
	public static final int NoiseSuppressionMode_High = 3;
	public static final int NoiseSuppressionMode_Low = 1;
	public static final int NoiseSuppressionMode_Moderate = 2;
	public static final int NoiseSuppressionMode_NativeNS = 5;
	public static final int NoiseSuppressionMode_None = 0;
	public static final int NoiseSuppressionMode_VeryHigh = 4;
	/**
	 * VadMode covers 0 through 4 with no gaps; Conventional is 1 and the three Aggressive entries
	 * take 2, 3 and 4.
	 */
	public static final int VadMode_AggressiveHigh = 4;
	public static final int VadMode_AggressiveLow = 2;
	public static final int VadMode_AggressiveMid = 3;
	public static final int VadMode_Conventional = 1;
	public static final int VadMode_None = 0;

	/**
	 * The constructor is private, so Audio cannot be instantiated from outside; it only scopes the
	 * constants and the nested message classes.
	 */
	private Audio() {}
	/**
	 * Message carrying a phone handle plus at most one of each audio event kind. Each field has a
	 * has-flag that decides whether it is serialized.
     *
     * The nested event types below each define their own fields and wire format.
     */
	public static final class AudioEvents extends
					com.google.protobuf.micro.MessageMicro {
			/**
			 * The field numbers are listed alphabetically, but they run 1 to 7. Each tag in
			 * mergeFrom is derived from them as number * 8 + wire type. For example, PHONEHANDLE 1
			 * with varint type 0 gives tag 8, and AUDIODEVICELISTUPDATED 2 with length-delimited
			 * type 2 gives tag 18.
			 */
			public static final int AUDIOCODECLISTUPDATED_FIELD_NUMBER = 5;
			public static final int AUDIODEVICELEVELCHANGE_FIELD_NUMBER = 7;
			public static final int AUDIODEVICELISTUPDATED_FIELD_NUMBER = 2;
			public static final int AUDIODEVICEVOLUME_FIELD_NUMBER = 6;
			public static final int PHONEHANDLE_FIELD_NUMBER = 1;
			public static final int PLAYSOUNDCOMPLETE_FIELD_NUMBER = 3;
			public static final int PLAYSOUNDFAILURE_FIELD_NUMBER = 4;
			/**
			 * Each field has a presence flag that starts false. For phoneHandle_ the value alone
			 * cannot show presence, because 0 is both its default and a value a caller may set.
			 * writeTo and getSerializedSize consult only these flags.
			 */
			private boolean hasAudioCodecListUpdated;
			private boolean hasAudioDeviceLevelChange;
			private boolean hasAudioDeviceListUpdated;
			private boolean hasAudioDeviceVolume;
			private boolean hasPhoneHandle;
			private boolean hasPlaySoundComplete;
			private boolean hasPlaySoundFailure;

			/**
			 * Returns 0 when the handle was never set; use hasPhoneHandle to tell that case from
			 * an explicit 0.
			 */
			public int getPhoneHandle() { return phoneHandle_; }
			public boolean hasPhoneHandle() { return hasPhoneHandle; }
			/**
			 * Raises the flag even for 0, so setPhoneHandle(0) still puts the field on the wire:
			 * computeInt32Size(1, 0) is 2 bytes, a tag byte plus a one-byte varint. Like every
			 * setter here, it leaves cachedSize alone, so the size must be recomputed before it is
			 * relied on.
			 */
			public AudioEvents setPhoneHandle(int value) {
				hasPhoneHandle = true;
				phoneHandle_ = value;
				return this;
			}
			/**
			 * Drops the flag and restores 0, so the handle is omitted from the output and
			 * isInitialized returns false until it is set again.
			 */
			public AudioEvents clearPhoneHandle() {
				hasPhoneHandle = false;
				phoneHandle_ = 0;
				return this;
			}
			private int phoneHandle_ = 0;

			public boolean hasAudioDeviceListUpdated() { return hasAudioDeviceListUpdated; }
			/**
			 * Returns null while unset, because the clear method and the initial value both leave
			 * null. Callers must test hasAudioDeviceListUpdated before dereferencing, as
			 * isInitialized and writeTo do.
			 */
			public AudioDeviceListUpdatedEvent getAudioDeviceListUpdated() { return audioDeviceListUpdated_; }
			/**
			 * Stores the caller's object by reference, so later changes to value show through this
			 * message. Refusing null keeps the flag from claiming a child that writeTo would then
			 * dereference.
			 */
			public AudioEvents setAudioDeviceListUpdated(AudioDeviceListUpdatedEvent value) {
					if (value == null) {
							throw new NullPointerException();
					}
					hasAudioDeviceListUpdated = true;
					audioDeviceListUpdated_ = value;
					return this;
			}
			/**
			 * Drops the reference as well as the flag. A caller that still holds the old child
			 * keeps it intact, because it is not cleared in place.
			 */
			public AudioEvents clearAudioDeviceListUpdated() {
					hasAudioDeviceListUpdated = false;
					audioDeviceListUpdated_ = null;
					return this;
			}
			private AudioDeviceListUpdatedEvent audioDeviceListUpdated_ = null;

			public boolean hasPlaySoundComplete() { return hasPlaySoundComplete; }
			public PlaySoundCompleteEvent getPlaySoundComplete() { return playSoundComplete_; }
			/**
			 * Same contract as setAudioDeviceListUpdated; on the wire this child sits at field 3,
			 * which gives tag 26 in mergeFrom.
			 */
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
			/**
			 * PlaySoundFailureEvent has the same layout as PlaySoundCompleteEvent. Only this slot,
			 * field 4 and tag 34, tells a reader which of the two arrived.
			 */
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
			/**
			 * Field 5 and tag 42. The child carries a repeated list, so setting it replaces the
			 * whole list that was held before.
			 */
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
			/**
			 * Field 6 and tag 50. The child needs all four volume fields before isInitialized here
			 * can pass.
			 */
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
			/**
			 * Field 7 and tag 58. The child needs both levels set before isInitialized here can
			 * pass.
			 */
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

			/**
			 * A new message has every flag false, every child reference null and cachedSize -1, so
			 * its first getCachedSize call computes the size.
			 */
			public AudioEvents() { }
			/**
			 * Resets all seven fields through their own clear methods and returns the same
			 * instance. The object can then be filled again, for example by another mergeFrom,
			 * without stale fields carrying over.
			 */
			public final AudioEvents clear() {
					clearPhoneHandle();
					clearAudioDeviceListUpdated();
					clearPlaySoundComplete();
					clearPlaySoundFailure();
					clearAudioCodecListUpdated();
					clearAudioDeviceVolume();
					clearAudioDeviceLevelChange();
					// Marks the size as unknown. Without this, getCachedSize would go on returning
					// the size of the content that was just cleared.
					cachedSize = -1;
					return this;
			}

			/**
			 * Only the phone handle is required. Each event child is optional, but once present it
			 * must itself be complete. Example: handle 7 plus a PlaySoundCompleteEvent without
			 * soundHandle returns false. mergeFrom never calls this method, so the caller must
			 * check a parsed message.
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
			 * Emits the present fields in ascending field number and skips absent ones. For nested
			 * messages, writeMessage writes the tag, then the child's getCachedSize as the length,
			 * then the child's bytes. getSerializedSize must therefore have run after the last
			 * change anywhere in the tree.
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
			 * -1 means not yet computed. Otherwise the field holds whatever getSerializedSize last
			 * produced, which may be out of date after a setter call.
			 */
			private int cachedSize = -1;
			/**
			 * Computes the size only when none has been cached. After a set or clear of a single
			 * field it can return the older figure, because only clear() and getSerializedSize
			 * update cachedSize.
			 */
			public int getCachedSize() {
					if (cachedSize < 0) {
							getSerializedSize();
					}
					return cachedSize;
			}

			/**
			 * Adds up the bytes of each present field and caches the total. computeMessageSize
			 * calls each child's getSerializedSize, so one call here refreshes the cached sizes of
			 * the whole subtree. Example: handle 5 plus an empty AudioDeviceListUpdatedEvent gives
			 * 2 (tag 8, varint 5) + 2 (tag 18, length 0) = 4.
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
			 * Reads tags until the input ends, and sends each known field through its setter so
			 * its flag rises. Fields not in the input keep their current values. If the input
			 * repeats a sub-message, the later copy replaces the earlier one rather than being
			 * merged into it.
			 */
			public AudioEvents mergeFrom(
					com.google.protobuf.micro.CodedInputStreamMicro input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
							// readTag returns 0 at the end of the input, or at the end of the
							// length limit when this call is nested inside readMessage. That is
							// the normal exit.
							case 0:
								return this;
							// Listed before the numbered cases, but Java matches a switch by
							// value, so this branch still handles only unlisted tags.
							// parseUnknownField skips the field's bytes and keeps reading. A false
							// return, as for an end-group tag, stops the parse and keeps what has
							// been read so far.
							default: {
								if (!parseUnknownField(input, tag)) {
									return this;
								}
								break;
							}
							// Tag 8 is field 1 with varint wire type 0.
							case 8: {
								setPhoneHandle(input.readInt32());
								break;
							}
							// Tag 18 is field 2, length-delimited. A fresh child is filled by
							// readMessage, which confines reading to the child's length prefix,
							// and is then attached through the setter.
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
		    	 * The byte-array mergeFrom inherited from MessageMicro returns the base type,
		    	 * hence the cast. Malformed bytes raise InvalidProtocolBufferMicroException.
		    	 * Missing required fields raise nothing; check isInitialized afterwards.
		    	 */
		    	public static AudioEvents parseFrom(byte[] data)
		    			throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
		    		return (AudioEvents)
		        			new AudioEvents().mergeFrom(data);
		    	}

		    	/**
		    	 * Parses from an open stream up to its end or its current limit, into a new
		    	 * instance, so no earlier state can leak in.
		    	 */
		    	public static AudioEvents parseFrom(
		    			com.google.protobuf.micro.CodedInputStreamMicro input)
		    			throws java.io.IOException {
		    		return new AudioEvents().mergeFrom(input);
		    	}

		/**
		 * Carries two int32 levels, input at field 1 and output at field 2, and isInitialized
		 * requires both. The parent AudioEvents holds it at field 7.
		 */
		public static final class AudioDeviceLevelChangeEvent extends
                com.google.protobuf.micro.MessageMicro {
        public static final int INPUTDEVICELEVEL_FIELD_NUMBER = 1;
        public static final int OUTPUTDEVICELEVEL_FIELD_NUMBER = 2;
        private boolean hasInputDeviceLevel;
        private boolean hasOutputDeviceLevel;

        /**
         * Returns 0 while unset, which is the same as a reported level of 0; hasInputDeviceLevel
         * tells the two apart.
         */
        public int getInputDeviceLevel() { return inputDeviceLevel_; }
        public boolean hasInputDeviceLevel() { return hasInputDeviceLevel; }
        /**
         * Any int is accepted without range checks. A negative value costs a 10-byte varint on the
         * wire, so computeInt32Size(1, -1) is 11.
         */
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

        /**
         * Both levels are required, so an event carrying only the input level fails this check.
         */
        public final boolean isInitialized() {
            if (!hasInputDeviceLevel) return false;
            if (!hasOutputDeviceLevel) return false;
            return true;
        }

        /**
         * Writes field 1 and then field 2, each only when its flag is set.
         */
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

        /**
         * Example: input 40 and output 255 give 2 (tag plus one varint byte) + 3 (tag plus two
         * varint bytes, since 255 exceeds 127) = 5.
         */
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
            cachedSize = size;
            return size;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2, both varint. readInt32 truncates the varint to 32
         * bits, so a negative level written as ten bytes reads back as the same int.
         */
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

        /**
         * Cast needed because the inherited byte-array mergeFrom returns MessageMicro.
         */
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

        // nested types
        public static final class AudioDeviceListUpdatedEvent extends MessageMicro {
            /**
             * The only field, and it is repeated: every entry is written as its own field-1 record
             * with tag 10, and there is no has-flag. An empty list writes nothing at all.
             */
            public static final int DEVICEINFO_FIELD_NUMBER = 1;
            /**
             * Starts as the shared immutable empty list, so no ArrayList is allocated for an
             * update that carries no devices. addDeviceInfo replaces it on the first add.
             */
            private List<AudioDeviceInfo> deviceInfo_ = Collections.emptyList();

            /**
             * Returns the backing list itself, not a copy. That is the immutable empty list before
             * any add, and the live ArrayList afterwards.
             */
            public List<AudioDeviceInfo> getDeviceInfoList() {
                return deviceInfo_;
            }
            public int getDeviceInfoCount() {
                return deviceInfo_.size();
            }
            /**
             * Valid indexes are 0 to getDeviceInfoCount() - 1; any other index throws
             * IndexOutOfBoundsException from the list.
             */
            public AudioDeviceInfo getDeviceInfo(int index) {
                return deviceInfo_.get(index);
            }
            /**
             * Replaces an entry that already exists and never grows the list, so the index must
             * point at an element added earlier through addDeviceInfo.
             */
            public AudioDeviceListUpdatedEvent setDeviceInfo(int index, AudioDeviceInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceInfo_.set(index, value);
                return this;
            }
            /**
             * Appends, so the order of calls is the order on the wire. The isEmpty test also
             * matches the initial immutable empty list, which cannot take elements, and swaps it
             * for a mutable ArrayList before the add.
             */
            public AudioDeviceListUpdatedEvent addDeviceInfo(AudioDeviceInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (deviceInfo_.isEmpty()) {
                    deviceInfo_ = new ArrayList<>();
                }
                deviceInfo_.add(value);
                return this;
            }
            /**
             * Points the field back at the shared empty list instead of emptying the old
             * ArrayList. A list obtained earlier from getDeviceInfoList therefore keeps its
             * entries.
             */
            public AudioDeviceListUpdatedEvent clearDeviceInfo() {
                deviceInfo_ = Collections.emptyList();
                return this;
            }

            public final AudioDeviceListUpdatedEvent clear() {
                clearDeviceInfo();
                cachedSize = -1;
                return this;
            }

            /**
             * There is no required field here, so an empty list passes. Otherwise every entry
             * needs all four AudioDeviceInfo fields; one incomplete entry makes the whole event
             * fail.
             */
            public final boolean isInitialized() {
                for (AudioDeviceInfo element : getDeviceInfoList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            /**
             * Writes the entries in list order, each as a separate length-delimited field-1
             * record.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                for (AudioDeviceInfo element : getDeviceInfoList()) {
                    output.writeMessage(1, element);
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Each entry costs its own tag byte, length prefix and body. Example: two entries of 9
             * bytes each give 2 * (1 + 1 + 9) = 22.
             */
            public int getSerializedSize() {
                int size = 0;
                for (AudioDeviceInfo element : getDeviceInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Each tag-10 record appends a new AudioDeviceInfo. Calling mergeFrom on a message
             * that already holds entries adds to them instead of replacing them.
             */
            public AudioDeviceListUpdatedEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            AudioDeviceInfo value = new AudioDeviceInfo();
                            input.readMessage(value);
                            addDeviceInfo(value);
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

            public static AudioDeviceListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (AudioDeviceListUpdatedEvent) new AudioDeviceListUpdatedEvent().mergeFrom(data);
            }
            public static AudioDeviceListUpdatedEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return new AudioDeviceListUpdatedEvent().mergeFrom(input);
            }
}

        /**
         * Four required fields: two bools, micMuted at 1 and speakerMuted at 2, and two int32
         * levels, mic at 3 and speaker at 4. The parent AudioEvents holds it at field 6.
         */
        public static final class AudioDeviceVolumeEvent extends MessageMicro {
            public static final int MICMUTED_FIELD_NUMBER = 1;
            public static final int SPEAKERMUTED_FIELD_NUMBER = 2;
            public static final int MICVOLUMELEVEL_FIELD_NUMBER = 3;
            public static final int SPEAKERVOLUMELEVEL_FIELD_NUMBER = 4;

            private boolean hasMicMuted;
            private boolean hasSpeakerMuted;
            private boolean hasMicVolumeLevel;
            private boolean hasSpeakerVolumeLevel;
            /**
             * The defaults false and 0 are what the getters return while unset. They are also what
             * the clear methods restore.
             */
            private boolean micMuted_ = false;
            private boolean speakerMuted_ = false;
            private int micVolumeLevel_ = 0;
            private int speakerVolumeLevel_ = 0;

            public boolean getMicMuted() {
                return micMuted_;
            }
            public boolean hasMicMuted() {
                return hasMicMuted;
            }
            /**
             * Raises the flag even for false, so an explicit unmuted state is still sent;
             * computeBoolSize(1, false) is 2 bytes.
             */
            public AudioDeviceVolumeEvent setMicMuted(boolean value) {
                hasMicMuted = true;
                micMuted_ = value;
                return this;
            }
            public AudioDeviceVolumeEvent clearMicMuted() {
                hasMicMuted = false;
                micMuted_ = false;
                return this;
            }

            public boolean getSpeakerMuted() {
                return speakerMuted_;
            }
            public boolean hasSpeakerMuted() {
                return hasSpeakerMuted;
            }
            public AudioDeviceVolumeEvent setSpeakerMuted(boolean value) {
                hasSpeakerMuted = true;
                speakerMuted_ = value;
                return this;
            }
            public AudioDeviceVolumeEvent clearSpeakerMuted() {
                hasSpeakerMuted = false;
                speakerMuted_ = false;
                return this;
            }

            public int getMicVolumeLevel() {
                return micVolumeLevel_;
            }
            public boolean hasMicVolumeLevel() {
                return hasMicVolumeLevel;
            }
            /**
             * Stores any int without a range check; values 0 to 127 take one varint byte and 128
             * to 16383 take two.
             */
            public AudioDeviceVolumeEvent setMicVolumeLevel(int value) {
                hasMicVolumeLevel = true;
                micVolumeLevel_ = value;
                return this;
            }
            public AudioDeviceVolumeEvent clearMicVolumeLevel() {
                hasMicVolumeLevel = false;
                micVolumeLevel_ = 0;
                return this;
            }

            public int getSpeakerVolumeLevel() {
                return speakerVolumeLevel_;
            }
            public boolean hasSpeakerVolumeLevel() {
                return hasSpeakerVolumeLevel;
            }
            public AudioDeviceVolumeEvent setSpeakerVolumeLevel(int value) {
                hasSpeakerVolumeLevel = true;
                speakerVolumeLevel_ = value;
                return this;
            }
            public AudioDeviceVolumeEvent clearSpeakerVolumeLevel() {
                hasSpeakerVolumeLevel = false;
                speakerVolumeLevel_ = 0;
                return this;
            }

            public final AudioDeviceVolumeEvent clear() {
                clearMicMuted();
                clearSpeakerMuted();
                clearMicVolumeLevel();
                clearSpeakerVolumeLevel();
                cachedSize = -1;
                return this;
            }

            /**
             * All four fields must be set. A volume event with only the mute states filled in is
             * incomplete.
             */
            public final boolean isInitialized() {
                if (!hasMicMuted) return false;
                if (!hasSpeakerMuted) return false;
                if (!hasMicVolumeLevel) return false;
                if (!hasSpeakerVolumeLevel) return false;
                return true;
            }

            /**
             * Emits the fields in order 1 to 4: the bools first, then the two levels.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasMicMuted()) {
                    output.writeBool(1, getMicMuted());
                }
                if (hasSpeakerMuted()) {
                    output.writeBool(2, getSpeakerMuted());
                }
                if (hasMicVolumeLevel()) {
                    output.writeInt32(3, getMicVolumeLevel());
                }
                if (hasSpeakerVolumeLevel()) {
                    output.writeInt32(4, getSpeakerVolumeLevel());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example with all four set, mic level 50 and speaker level 200: 2 + 2 + 2 (tag 24,
             * varint 50) + 3 (tag 32, two-byte varint 200) = 9.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasMicMuted()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getMicMuted());
                }
                if (hasSpeakerMuted()) {
                    size += CodedOutputStreamMicro.computeBoolSize(2, getSpeakerMuted());
                }
                if (hasMicVolumeLevel()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getMicVolumeLevel());
                }
                if (hasSpeakerVolumeLevel()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getSpeakerVolumeLevel());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4, all varint; bools travel as varints too.
             * The numbered cases come before default here, unlike the other parsers, which changes
             * nothing because switch matching is by value.
             */
            public AudioDeviceVolumeEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setMicMuted(input.readBool());
                            break;
                        case 16:
                            setSpeakerMuted(input.readBool());
                            break;
                        case 24:
                            setMicVolumeLevel(input.readInt32());
                            break;
                        case 32:
                            setSpeakerVolumeLevel(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static AudioDeviceVolumeEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (AudioDeviceVolumeEvent) new AudioDeviceVolumeEvent().mergeFrom(data);
            }
            public static AudioDeviceVolumeEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return new AudioDeviceVolumeEvent().mergeFrom(input);
            }
}

        /**
         * Same shape as AudioDeviceListUpdatedEvent, but each repeated field-1 entry is an
         * AudioCodecInfo, and that message requires all eight of its fields. The parent
         * AudioEvents holds it at field 5.
         */
        public static final class AudioCodecListUpdatedEvent extends MessageMicro {
            public static final int CODECINFO_FIELD_NUMBER = 1;
            /**
             * Shared immutable empty list until the first addCodecInfo swaps in an ArrayList.
             */
            private List<AudioCodecInfo> codecInfo_ = Collections.emptyList();

            public List<AudioCodecInfo> getCodecInfoList() {
                return codecInfo_;
            }
            public int getCodecInfoCount() {
                return codecInfo_.size();
            }
            public AudioCodecInfo getCodecInfo(int index) {
                return codecInfo_.get(index);
            }
            /**
             * The index must already exist; this overwrites an entry and does not append.
             */
            public AudioCodecListUpdatedEvent setCodecInfo(int index, AudioCodecInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                codecInfo_.set(index, value);
                return this;
            }
            /**
             * Appends in call order. The isEmpty test replaces the immutable initial list before
             * the first add.
             */
            public AudioCodecListUpdatedEvent addCodecInfo(AudioCodecInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (codecInfo_.isEmpty()) {
                    codecInfo_ = new ArrayList<>();
                }
                codecInfo_.add(value);
                return this;
            }
            /**
             * Replaces the list reference with the shared empty list; a list a caller obtained
             * earlier keeps its contents.
             */
            public AudioCodecListUpdatedEvent clearCodecInfo() {
                codecInfo_ = Collections.emptyList();
                return this;
            }

            public final AudioCodecListUpdatedEvent clear() {
                clearCodecInfo();
                cachedSize = -1;
                return this;
            }

            /**
             * True for an empty list; otherwise each codec entry must have all eight fields set.
             */
            public final boolean isInitialized() {
                for (AudioCodecInfo element : getCodecInfoList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                for (AudioCodecInfo element : getCodecInfoList()) {
                    output.writeMessage(1, element);
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Adds 1 tag byte, the length prefix and the body for each codec. Example: one entry
             * of 20 bytes gives 1 + 1 + 20 = 22.
             */
            public int getSerializedSize() {
                int size = 0;
                for (AudioCodecInfo element : getCodecInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Every tag-10 record adds one codec, so the number of records on the wire equals
             * getCodecInfoCount after parsing into a fresh instance.
             */
            public AudioCodecListUpdatedEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 10: {
                            AudioCodecInfo value = new AudioCodecInfo();
                            input.readMessage(value);
                            addCodecInfo(value);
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

            public static AudioCodecListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (AudioCodecListUpdatedEvent) new AudioCodecListUpdatedEvent().mergeFrom(data);
            }
            public static AudioCodecListUpdatedEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return new AudioCodecListUpdatedEvent().mergeFrom(input);
            }
}

        /**
         * A single required int32 soundHandle at field 1; the parent AudioEvents holds it at field
         * 3, tag 26.
         */
        public static final class PlaySoundCompleteEvent extends MessageMicro {
            public static final int SOUNDHANDLE_FIELD_NUMBER = 1;
            private boolean hasSoundHandle;
            private int soundHandle_ = 0;

            public int getSoundHandle() {
                return soundHandle_;
            }
            public boolean hasSoundHandle() {
                return hasSoundHandle;
            }
            /**
             * Raises the flag even for 0; an explicit handle of 0 costs 2 bytes on the wire.
             */
            public PlaySoundCompleteEvent setSoundHandle(int value) {
                hasSoundHandle = true;
                soundHandle_ = value;
                return this;
            }
            public PlaySoundCompleteEvent clearSoundHandle() {
                hasSoundHandle = false;
                soundHandle_ = 0;
                return this;
            }

            public final PlaySoundCompleteEvent clear() {
                clearSoundHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails until soundHandle is set; a parsed event whose input lacked field 1 fails
             * here.
             */
            public final boolean isInitialized() {
                if (!hasSoundHandle) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasSoundHandle()) {
                    output.writeInt32(1, getSoundHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 300 needs a two-byte varint, so the size is 1 + 2 = 3.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasSoundHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSoundHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 is field 1, varint. Any other field is skipped by parseUnknownField.
             */
            public PlaySoundCompleteEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setSoundHandle(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static PlaySoundCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (PlaySoundCompleteEvent) new PlaySoundCompleteEvent().mergeFrom(data);
            }
            public static PlaySoundCompleteEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return new PlaySoundCompleteEvent().mergeFrom(input);
            }
}

        /**
         * Byte for byte the same as PlaySoundCompleteEvent for an equal handle. Only the parent's
         * field number, 4 here (tag 34) against 3, says which event it is.
         */
        public static final class PlaySoundFailureEvent extends MessageMicro {
            public static final int SOUNDHANDLE_FIELD_NUMBER = 1;
            private boolean hasSoundHandle;
            private int soundHandle_ = 0;

            public int getSoundHandle() {
                return soundHandle_;
            }
            public boolean hasSoundHandle() {
                return hasSoundHandle;
            }
            public PlaySoundFailureEvent setSoundHandle(int value) {
                hasSoundHandle = true;
                soundHandle_ = value;
                return this;
            }
            public PlaySoundFailureEvent clearSoundHandle() {
                hasSoundHandle = false;
                soundHandle_ = 0;
                return this;
            }

            public final PlaySoundFailureEvent clear() {
                clearSoundHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires soundHandle, like the completion event.
             */
            public final boolean isInitialized() {
                if (!hasSoundHandle) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasSoundHandle()) {
                    output.writeInt32(1, getSoundHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 5 gives 1 + 1 = 2.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasSoundHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSoundHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets soundHandle; a later tag 8 in the same input overwrites the earlier
             * value.
             */
            public PlaySoundFailureEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setSoundHandle(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static PlaySoundFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (PlaySoundFailureEvent) new PlaySoundFailureEvent().mergeFrom(data);
            }
            public static PlaySoundFailureEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return new PlaySoundFailureEvent().mergeFrom(input);
            }
}
}
  /**
   * One request message: a required phone handle plus optional sub-messages. Nothing here stops
   * several sub-messages from being set at once, so a reader must test each hasX() flag rather
   * than assume only one is present.
	 *
	 * Top-level request container: phone_handle plus one optional sub-message per audio operation,
	 * fields 1 to 25. Each has* flag records presence independently of the stored value.
   *
   * Each nested class is a message with its own field numbers, has-flags and cached size. None
   * shares state with another.
   *
   * Groups the request messages nested below. The class itself declares no fields.
   */
    public static final class AudioApi extends MessageMicro {
        // field numbers
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        /**
         * The sub-message field numbers run 2 through 25 with no gaps. From 16 upward the tag no
         * longer fits one byte: field 16 length-delimited gives 16 * 8 + 2 = 130, more than 127,
         * so the tag takes two bytes on the wire.
         */
        public static final int QUERYDEVICELIST_FIELD_NUMBER = 2;
        public static final int SETCAPTUREDEVICE_FIELD_NUMBER = 3;
        public static final int SETRENDERDEVICE_FIELD_NUMBER = 4;
        public static final int PLAYSOUND_FIELD_NUMBER = 5;
        public static final int STOPPLAYSOUND_FIELD_NUMBER = 6;
        public static final int QUERYCODECLIST_FIELD_NUMBER = 7;
        public static final int SETCODECENABLED_FIELD_NUMBER = 8;
        public static final int SETMICMUTE_FIELD_NUMBER = 9;
        public static final int SETSPEAKERMUTE_FIELD_NUMBER = 10;
        public static final int SETMICVOLUME_FIELD_NUMBER = 11;
        public static final int SETSPEAKERVOLUME_FIELD_NUMBER = 12;
        public static final int QUERYDEVICEVOLUME_FIELD_NUMBER = 13;
        public static final int SETECHOCANCELLATIONMODE_FIELD_NUMBER = 14;
        public static final int SETNOISESUPPRESSIONMODE_FIELD_NUMBER = 15;
        public static final int SETCODECPRIORITY_FIELD_NUMBER = 16;
        public static final int SETVADMODE_FIELD_NUMBER = 17;
        public static final int SETGAINSETTINGS_FIELD_NUMBER = 18;
        public static final int SETAUDIODSCP_FIELD_NUMBER = 19;
        public static final int STARTMONITORINGCAPTUREDEVICELEVELS_FIELD_NUMBER = 20;
        public static final int STOPMONITORINGCAPTUREDEVICELEVELS_FIELD_NUMBER = 21;
        public static final int STARTMONITORINGRENDERDEVICELEVELS_FIELD_NUMBER = 22;
        public static final int STOPMONITORINGRENDERDEVICELEVELS_FIELD_NUMBER = 23;
        /**
         * Fields 24 and 25 are the highest numbers; their tags in mergeFrom are 24 * 8 + 2 = 194
         * and 25 * 8 + 2 = 202.
         */
        public static final int SETG729ANNEXB_FIELD_NUMBER = 24;
        public static final int SETCODECPAYLOADTYPE_FIELD_NUMBER = 25;

        // fields
        private int phoneHandle_ = 0;
        /**
         * Sub-messages start out null; presence is tracked by the matching has-flag declared
         * below.
     *
     * Invariant for each message field: the flag is true exactly when the reference is non-null.
     * The setter refuses null and the clear method resets both together, so the two can only drift
     * apart if code writes the fields directly.
     */
        private QueryDeviceList queryDeviceList_ = null;
        private SetCaptureDevice setCaptureDevice_ = null;
        private SetRenderDevice setRenderDevice_ = null;
        private PlaySound playSound_ = null;
        private StopPlaySound stopPlaySound_ = null;
        private QueryCodecList queryCodecList_ = null;
        private SetCodecEnabled setCodecEnabled_ = null;
        private SetMicMute setMicMute_ = null;
        private SetSpeakerMute setSpeakerMute_ = null;
        private SetMicVolume setMicVolume_ = null;
        private SetSpeakerVolume setSpeakerVolume_ = null;
        private QueryDeviceVolume queryDeviceVolume_ = null;
        private SetEchoCancellationMode setEchoCancellationMode_ = null;
        private SetNoiseSuppressionMode setNoiseSuppressionMode_ = null;
        private SetCodecPriority setCodecPriority_ = null;
        private SetVadMode setVadMode_ = null;
        private SetGainSettings setGainSettings_ = null;
        private SetAudioDscp setAudioDscp_ = null;
        private StartMonitoringCaptureDeviceLevels startMonitoringCaptureDeviceLevels_ = null;
        private StopMonitoringCaptureDeviceLevels stopMonitoringCaptureDeviceLevels_ = null;
        private StartMonitoringRenderDeviceLevels startMonitoringRenderDeviceLevels_ = null;

        // has fields


		// int32 phone_handle = 1;
        private boolean hasPhoneHandle;
        /**
         * One has-flag per field number from 1 to 25, in the same order as the constants above.
         */
		//QueryDeviceList query_device_list = 2;
        private boolean hasQueryDeviceList;

    /**
     * Every message field from here down follows the same pattern as QueryDeviceList: a presence
     * flag, a getter that returns null when unset, a setter that throws on null and stores the
     * reference, and a clear method that resets both.
     */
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
     * Until setPhoneHandle is called this is false, and isInitialized on the whole request returns
     * false whatever sub-messages are set.
     */
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Raises the flag even for 0, so a handle of 0 is sent and counts as present.
     */
    public AudioApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    /**
     * Clearing the handle makes the whole request fail isInitialized, even if every sub-message is
     * complete.
     */
    public AudioApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }
    public boolean hasQueryDeviceList() { return hasQueryDeviceList; }
    public QueryDeviceList getQueryDeviceList() { return queryDeviceList_; }
    /**
     * A message field with no fields of its own still shows up on the wire once set: tag 18 plus a
     * zero length byte, 2 bytes. mergeFrom then sets it again, so its presence survives a round
     * trip.
     */
    public AudioApi setQueryDeviceList(QueryDeviceList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasQueryDeviceList = true;
      queryDeviceList_ = value;
      return this;
    }
    public AudioApi clearQueryDeviceList() {
      hasQueryDeviceList = false;
      queryDeviceList_ = null;
      return this;
    }
    public boolean hasSetCaptureDevice() { return hasSetCaptureDevice; }
    public SetCaptureDevice getSetCaptureDevice() { return setCaptureDevice_; }
    public AudioApi setSetCaptureDevice(SetCaptureDevice value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCaptureDevice = true;
      setCaptureDevice_ = value;
      return this;
    }
    public AudioApi clearSetCaptureDevice() {
      hasSetCaptureDevice = false;
      setCaptureDevice_ = null;
      return this;
    }
    public boolean hasSetRenderDevice() { return hasSetRenderDevice; }
    public SetRenderDevice getSetRenderDevice() { return setRenderDevice_; }
    public AudioApi setSetRenderDevice(SetRenderDevice value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetRenderDevice = true;
      setRenderDevice_ = value;
      return this;
    }
    public AudioApi clearSetRenderDevice() {
      hasSetRenderDevice = false;
      setRenderDevice_ = null;
      return this;
    }
    public boolean hasPlaySound() { return hasPlaySound; }
    public PlaySound getPlaySound() { return playSound_; }
    /**
     * Stores the caller's PlaySound by reference; filling its role, URI and repeat after this call
     * still changes what this request writes.
     */
    public AudioApi setPlaySound(PlaySound value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasPlaySound = true;
      playSound_ = value;
      return this;
    }
    public AudioApi clearPlaySound() {
      hasPlaySound = false;
      playSound_ = null;
      return this;
    }
    public boolean hasStopPlaySound() { return hasStopPlaySound; }
    public StopPlaySound getStopPlaySound() { return stopPlaySound_; }
    public AudioApi setStopPlaySound(StopPlaySound value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStopPlaySound = true;
      stopPlaySound_ = value;
      return this;
    }
    public AudioApi clearStopPlaySound() {
      hasStopPlaySound = false;
      stopPlaySound_ = null;
      return this;
    }
    public boolean hasQueryCodecList() { return hasQueryCodecList; }
    public QueryCodecList getQueryCodecList() { return queryCodecList_; }
    public AudioApi setQueryCodecList(QueryCodecList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasQueryCodecList = true;
      queryCodecList_ = value;
      return this;
    }
    public AudioApi clearQueryCodecList() {
      hasQueryCodecList = false;
      queryCodecList_ = null;
      return this;
    }
    public boolean hasSetCodecEnabled() { return hasSetCodecEnabled; }
    public SetCodecEnabled getSetCodecEnabled() { return setCodecEnabled_; }
    public AudioApi setSetCodecEnabled(SetCodecEnabled value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCodecEnabled = true;
      setCodecEnabled_ = value;
      return this;
    }
    public AudioApi clearSetCodecEnabled() {
      hasSetCodecEnabled = false;
      setCodecEnabled_ = null;
      return this;
    }
    public boolean hasSetMicMute() { return hasSetMicMute; }
    public SetMicMute getSetMicMute() { return setMicMute_; }
    public AudioApi setSetMicMute(SetMicMute value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetMicMute = true;
      setMicMute_ = value;
      return this;
    }
    public AudioApi clearSetMicMute() {
      hasSetMicMute = false;
      setMicMute_ = null;
      return this;
    }
    public boolean hasSetSpeakerMute() { return hasSetSpeakerMute; }
    public SetSpeakerMute getSetSpeakerMute() { return setSpeakerMute_; }
    public AudioApi setSetSpeakerMute(SetSpeakerMute value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetSpeakerMute = true;
      setSpeakerMute_ = value;
      return this;
    }
    public AudioApi clearSetSpeakerMute() {
      hasSetSpeakerMute = false;
      setSpeakerMute_ = null;
      return this;
    }
    public boolean hasSetMicVolume() { return hasSetMicVolume; }
    public SetMicVolume getSetMicVolume() { return setMicVolume_; }
    public AudioApi setSetMicVolume(SetMicVolume value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetMicVolume = true;
      setMicVolume_ = value;
      return this;
    }
    public AudioApi clearSetMicVolume() {
      hasSetMicVolume = false;
      setMicVolume_ = null;
      return this;
    }
    public boolean hasSetSpeakerVolume() { return hasSetSpeakerVolume; }
    public SetSpeakerVolume getSetSpeakerVolume() { return setSpeakerVolume_; }
    public AudioApi setSetSpeakerVolume(SetSpeakerVolume value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetSpeakerVolume = true;
      setSpeakerVolume_ = value;
      return this;
    }
    public AudioApi clearSetSpeakerVolume() {
      hasSetSpeakerVolume = false;
      setSpeakerVolume_ = null;
      return this;
    }
    public boolean hasQueryDeviceVolume() { return hasQueryDeviceVolume; }
    public QueryDeviceVolume getQueryDeviceVolume() { return queryDeviceVolume_; }
    public AudioApi setQueryDeviceVolume(QueryDeviceVolume value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasQueryDeviceVolume = true;
      queryDeviceVolume_ = value;
      return this;
    }
    public AudioApi clearQueryDeviceVolume() {
      hasQueryDeviceVolume = false;
      queryDeviceVolume_ = null;
      return this;
    }
    public boolean hasSetEchoCancellationMode() { return hasSetEchoCancellationMode; }
    public SetEchoCancellationMode getSetEchoCancellationMode() { return setEchoCancellationMode_; }
    public AudioApi setSetEchoCancellationMode(SetEchoCancellationMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetEchoCancellationMode = true;
      setEchoCancellationMode_ = value;
      return this;
    }
    public AudioApi clearSetEchoCancellationMode() {
      hasSetEchoCancellationMode = false;
      setEchoCancellationMode_ = null;
      return this;
    }
    public boolean hasSetNoiseSuppressionMode() { return hasSetNoiseSuppressionMode; }
    public SetNoiseSuppressionMode getSetNoiseSuppressionMode() { return setNoiseSuppressionMode_; }
    public AudioApi setSetNoiseSuppressionMode(SetNoiseSuppressionMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetNoiseSuppressionMode = true;
      setNoiseSuppressionMode_ = value;
      return this;
    }
    public AudioApi clearSetNoiseSuppressionMode() {
      hasSetNoiseSuppressionMode = false;
      setNoiseSuppressionMode_ = null;
      return this;
    }
    public boolean hasSetCodecPriority() { return hasSetCodecPriority; }
    public SetCodecPriority getSetCodecPriority() { return setCodecPriority_; }
    /**
     * Field 16, the first whose tag needs two bytes, so this child costs at least 3 bytes on the
     * wire before its own body.
     */
    public AudioApi setSetCodecPriority(SetCodecPriority value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCodecPriority = true;
      setCodecPriority_ = value;
      return this;
    }
    public AudioApi clearSetCodecPriority() {
      hasSetCodecPriority = false;
      setCodecPriority_ = null;
      return this;
    }
    public boolean hasSetVadMode() { return hasSetVadMode; }
    public SetVadMode getSetVadMode() { return setVadMode_; }
    public AudioApi setSetVadMode(SetVadMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetVadMode = true;
      setVadMode_ = value;
      return this;
    }
    public AudioApi clearSetVadMode() {
      hasSetVadMode = false;
      setVadMode_ = null;
      return this;
    }
    public boolean hasSetGainSettings() { return hasSetGainSettings; }
    public SetGainSettings getSetGainSettings() { return setGainSettings_; }
    /**
     * The child wraps a GainSettings. isInitialized here recurses through SetGainSettings into
     * GainSettings and its GainConfig parts.
     */
    public AudioApi setSetGainSettings(SetGainSettings value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetGainSettings = true;
      setGainSettings_ = value;
      return this;
    }
    public AudioApi clearSetGainSettings() {
      hasSetGainSettings = false;
      setGainSettings_ = null;
      return this;
    }
    public boolean hasSetAudioDscp() { return hasSetAudioDscp; }
    public SetAudioDscp getSetAudioDscp() { return setAudioDscp_; }
    public AudioApi setSetAudioDscp(SetAudioDscp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetAudioDscp = true;
      setAudioDscp_ = value;
      return this;
    }
    public AudioApi clearSetAudioDscp() {
      hasSetAudioDscp = false;
      setAudioDscp_ = null;
      return this;
    }
    public boolean hasStartMonitoringCaptureDeviceLevels() { return hasStartMonitoringCaptureDeviceLevels; }
    public StartMonitoringCaptureDeviceLevels getStartMonitoringCaptureDeviceLevels() { return startMonitoringCaptureDeviceLevels_; }
    public AudioApi setStartMonitoringCaptureDeviceLevels(StartMonitoringCaptureDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStartMonitoringCaptureDeviceLevels = true;
      startMonitoringCaptureDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStartMonitoringCaptureDeviceLevels() {
      hasStartMonitoringCaptureDeviceLevels = false;
      startMonitoringCaptureDeviceLevels_ = null;
      return this;
    }
    public boolean hasStopMonitoringCaptureDeviceLevels() { return hasStopMonitoringCaptureDeviceLevels; }
    public StopMonitoringCaptureDeviceLevels getStopMonitoringCaptureDeviceLevels() { return stopMonitoringCaptureDeviceLevels_; }
    public AudioApi setStopMonitoringCaptureDeviceLevels(StopMonitoringCaptureDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStopMonitoringCaptureDeviceLevels = true;
      stopMonitoringCaptureDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStopMonitoringCaptureDeviceLevels() {
      hasStopMonitoringCaptureDeviceLevels = false;
      stopMonitoringCaptureDeviceLevels_ = null;
      return this;
    }
    public boolean hasStartMonitoringRenderDeviceLevels() { return hasStartMonitoringRenderDeviceLevels; }
    public StartMonitoringRenderDeviceLevels getStartMonitoringRenderDeviceLevels() { return startMonitoringRenderDeviceLevels_; }
    public AudioApi setStartMonitoringRenderDeviceLevels(StartMonitoringRenderDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStartMonitoringRenderDeviceLevels = true;
      startMonitoringRenderDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStartMonitoringRenderDeviceLevels() {
      hasStartMonitoringRenderDeviceLevels = false;
      startMonitoringRenderDeviceLevels_ = null;
      return this;
    }
    /**
     * Declared among the accessors rather than with the other references above; that placement has
     * no effect on behaviour, and like them it starts null.
     */
    private StopMonitoringRenderDeviceLevels stopMonitoringRenderDeviceLevels_ = null;
    public boolean hasStopMonitoringRenderDeviceLevels() { return hasStopMonitoringRenderDeviceLevels; }
    public StopMonitoringRenderDeviceLevels getStopMonitoringRenderDeviceLevels() { return stopMonitoringRenderDeviceLevels_; }
    public AudioApi setStopMonitoringRenderDeviceLevels(StopMonitoringRenderDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStopMonitoringRenderDeviceLevels = true;
      stopMonitoringRenderDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStopMonitoringRenderDeviceLevels() {
      hasStopMonitoringRenderDeviceLevels = false;
      stopMonitoringRenderDeviceLevels_ = null;
      return this;
    }
    /**
     * Starts null, like every other sub-message reference; presence is read from hasSetG729AnnexB,
     * not from the reference.
     */
    private SetG729AnnexB setG729AnnexB_ = null;
    public boolean hasSetG729AnnexB() { return hasSetG729AnnexB; }
    public SetG729AnnexB getSetG729AnnexB() { return setG729AnnexB_; }
    public AudioApi setSetG729AnnexB(SetG729AnnexB value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetG729AnnexB = true;
      setG729AnnexB_ = value;
      return this;
    }
    public AudioApi clearSetG729AnnexB() {
      hasSetG729AnnexB = false;
      setG729AnnexB_ = null;
      return this;
    }
    /**
     * Field 25, the highest number in AudioApi; it is the last field written by writeTo and the
     * last tag case in mergeFrom.
     */
    private SetCodecPayloadType setCodecPayloadType_ = null;
    public boolean hasSetCodecPayloadType() { return hasSetCodecPayloadType; }
    public SetCodecPayloadType getSetCodecPayloadType() { return setCodecPayloadType_; }
    public AudioApi setSetCodecPayloadType(SetCodecPayloadType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCodecPayloadType = true;
      setCodecPayloadType_ = value;
      return this;
    }
    public AudioApi clearSetCodecPayloadType() {
      hasSetCodecPayloadType = false;
      setCodecPayloadType_ = null;
      return this;
    }
    /**
     * Resets all 25 fields and drops each child reference instead of clearing the child in place,
     * so children a caller still holds keep their content. The instance is returned so it can be
     * refilled.
     */
    public final AudioApi clear() {
      clearPhoneHandle();
      clearQueryDeviceList();
      clearSetCaptureDevice();
      clearSetRenderDevice();
      clearPlaySound();
      clearStopPlaySound();
      clearQueryCodecList();
      clearSetCodecEnabled();
      clearSetMicMute();
      clearSetSpeakerMute();
      clearSetMicVolume();
      clearSetSpeakerVolume();
      clearQueryDeviceVolume();
      clearSetEchoCancellationMode();
      clearSetNoiseSuppressionMode();
      clearSetCodecPriority();
      clearSetVadMode();
      clearSetGainSettings();
      clearSetAudioDscp();
      clearStartMonitoringCaptureDeviceLevels();
      clearStopMonitoringCaptureDeviceLevels();
      clearStartMonitoringRenderDeviceLevels();
      clearStopMonitoringRenderDeviceLevels();
      clearSetG729AnnexB();
      clearSetCodecPayloadType();
      cachedSize = -1;
      return this;
    }
    /**
     * Cached serialized size. -1 means unknown; any other value is a size computed earlier.
		 *
		 * -1 means the size has not been computed yet. It is refreshed only by getSerializedSize.
		 */
    private int cachedSize = -1;

    // The phone handle is required; every sub-message that is set must itself be initialized.
    public final boolean isInitialized() {
      // Checks 19 of the 24 sub-messages. QueryDeviceList, QueryCodecList, QueryDeviceVolume and
      // the two StopMonitoring messages are left out; their isInitialized returns true
      // unconditionally, so the result would be the same.
      if (!hasPhoneHandle)
        return false;
      if (hasSetCaptureDevice()) {
        if (!getSetCaptureDevice().isInitialized()) return false;
      }
      if (hasSetRenderDevice()) {
        if (!getSetRenderDevice().isInitialized()) return false;
      }
      if (hasPlaySound()) {
        if (!getPlaySound().isInitialized()) return false;
      }
      if (hasStopPlaySound()) {
        if (!getStopPlaySound().isInitialized()) return false;
      }
      if (hasSetCodecEnabled()) {
        if (!getSetCodecEnabled().isInitialized()) return false;
      }
      if (hasSetMicMute()) {
        if (!getSetMicMute().isInitialized()) return false;
      }
      if (hasSetSpeakerMute()) {
        if (!getSetSpeakerMute().isInitialized()) return false;
      }
      if (hasSetMicVolume()) {
        if (!getSetMicVolume().isInitialized()) return false;
      }
      if (hasSetSpeakerVolume()) {
        if (!getSetSpeakerVolume().isInitialized()) return false;
      }
      if (hasSetEchoCancellationMode()) {
        if (!getSetEchoCancellationMode().isInitialized()) return false;
      }
      if (hasSetNoiseSuppressionMode()) {
        if (!getSetNoiseSuppressionMode().isInitialized()) return false;
      }
      if (hasSetCodecPriority()) {
        if (!getSetCodecPriority().isInitialized()) return false;
      }
      if (hasSetVadMode()) {
        if (!getSetVadMode().isInitialized()) return false;
      }
      if (hasSetGainSettings()) {
        if (!getSetGainSettings().isInitialized()) return false;
      }
      if (hasSetAudioDscp()) {
        if (!getSetAudioDscp().isInitialized()) return false;
      }
      if (hasStartMonitoringCaptureDeviceLevels()) {
        if (!getStartMonitoringCaptureDeviceLevels().isInitialized()) return false;
      }
      if (hasStartMonitoringRenderDeviceLevels()) {
        if (!getStartMonitoringRenderDeviceLevels().isInitialized()) return false;
      }
      if (hasSetG729AnnexB()) {
        if (!getSetG729AnnexB().isInitialized()) return false;
      }
      if (hasSetCodecPayloadType()) {
        if (!getSetCodecPayloadType().isInitialized()) return false;
      }
      return true;
    }

		/**
		* SetCodecPayloadType message type
		*
		*/
		public static final class SetCodecPayloadType extends MessageMicro {
			// int32 codec_id = 1;
			private boolean hasCodecId; 
			/**
			 * This message sits at AudioApi field 25, tag 202. Both codecId and payloadType must
			 * be set for isInitialized, and each reads 0 while unset.
			 */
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
			 * Raises the flag and stores the value in one statement; cachedSize is not reset, so
			 * recompute the size after changing it.
			 */
			public SetCodecPayloadType setCodecId(int value) { hasCodecId = true; codecId_ = value; return this; }
			public SetCodecPayloadType clearCodecId() { hasCodecId = false; codecId_ = 0; return this; }

			// int32 payload_type = 2;
			public int getPayloadType() { return payloadType_; }
			public boolean hasPayloadType() { return hasPayloadType; }
			public SetCodecPayloadType setPayloadType(int value) { hasPayloadType = true; payloadType_ = value; return this; }
			public SetCodecPayloadType clearPayloadType() { hasPayloadType = false; payloadType_ = 0; return this; }
			
			/**
			 * Resets both fields and the cached size, leaving a message that fails isInitialized
			 * until both are set again.
			 */
			public final SetCodecPayloadType clear() {
				clearCodecId();
				clearPayloadType();
				cachedSize = -1;
				return this;
			}

			/**
			 * Both fields are required; setting only the codec id fails the check.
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
			 * Writes codec id at 1 and payload type at 2, each only when flagged.
			 */
			public void writeTo(CodedOutputStreamMicro output) throws IOException {
				if (hasCodecId()) {
					output.writeInt32(1, this.getCodecId());
				}
				if (hasPayloadType()) {
					output.writeInt32(2, this.getPayloadType());
				}
				
			}

			public int getCachedSize() {
				if (cachedSize < 0) getSerializedSize();
				return cachedSize;
			}

			/**
			 * Example: codec id 8 and payload type 101 give 2 + 2 = 4; a payload type of 200 would
			 * need a two-byte varint and raise the total to 5.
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
							this.setCodecId(input.readInt32());
							break;
						}
						case 16: {
							this.setPayloadType(input.readInt32());
							break;
						}
					}
				}
			}
			
			/**
			 * Cast needed because the inherited byte-array mergeFrom returns MessageMicro.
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
			/**
			 * A single required bool at field 1, false until set. AudioApi carries it at field 24,
			 * where it costs 2 (tag 194) + 1 (length) + 2 (body) = 5 bytes.
			 */
			private boolean enabled_ = false;
			public static final int ENABLED_FIELD_NUMBER = 1;
			private int cachedSize = -1;

			// bool enabled = 1;
			public boolean getEnabled() { return enabled_; }
			public boolean hasEnabled() { return hasEnabled; }
			/**
			 * Raises the flag for false too, so an explicit disable is sent and passes
			 * isInitialized.
			 */
			public SetG729AnnexB setEnabled(boolean value) { hasEnabled = true; enabled_ = value; return this; }
			public SetG729AnnexB clearEnabled() { hasEnabled = false; enabled_ = false; return this; }
			
			public final SetG729AnnexB clear() {
				clearEnabled();
				cachedSize = -1;
				return this;
			}

			/**
			 * Requires the enabled flag; an unset bool is not taken as false for this check.
			 */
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

			/**
			 * Always 2 when enabled is set, 1 tag byte plus 1 varint byte, and 0 otherwise.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasEnabled()) {
					size += CodedOutputStreamMicro.computeBoolSize(1, this.getEnabled());
				}
				
				cachedSize = size;
				return size;
			}
			@Override
			public SetG729AnnexB mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Tag 8 reads the bool; everything else is skipped.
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
			/**
			 * Has no fields, so its presence in AudioApi at field 23 is its whole content. It
			 * serializes to zero bytes, and in the parent costs tag 186 (two bytes) plus a zero
			 * length byte, 3 bytes in all.
			 */
			private int cachedSize = -1;

			/**
			 * Only the cached size is reset, because there is nothing else to clear.
			 */
			public final StopMonitoringRenderDeviceLevels clear() {
				cachedSize = -1;
				return this;
			}

			/**
			 * No required fields, so this always returns true.
			 */
			public final boolean isInitialized() {
				

				return true;
			}

			/**
			 * Writes nothing; with no field to emit, the method declares no IOException.
			 */
			public void writeTo(CodedOutputStreamMicro output) {
				
			}

			public int getCachedSize() {
				if (cachedSize < 0) getSerializedSize();
				return cachedSize;
			}

			/**
			 * The size is always 0.
			 */
			public int getSerializedSize() {
				int size = 0;
				
				cachedSize = size;
				return size;
			}
			@Override
			public StopMonitoringRenderDeviceLevels mergeFrom(CodedInputStreamMicro input) throws IOException {
				// Every tag other than 0 is an unknown field here and is skipped, so any content
				// on the wire is discarded.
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
		 * Writes fields 1 to 25 in ascending order, the same order in which getSerializedSize sums
		 * them. Each writeMessage uses the child's cached size as its length prefix, so
		 * getSerializedSize on this request must run after the last change.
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

		/**
		 * Computes on first use; after a setter or a change inside a child, the value can be stale
		 * until getSerializedSize runs again.
		 */
		public int getCachedSize() {
			if (cachedSize < 0) getSerializedSize();
			return cachedSize;
		}

		/**
		 * Adds the present fields and caches the total; each computeMessageSize also refreshes
		 * that child's cached size. Example: handle 3 plus SetMicMute with enabled true gives 2 +
		 * (1 tag byte 74 + 1 length byte + 2 body) = 6.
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
		/**
		 * Tags 18 to 202 step by 8, one per field 2 to 25, all length-delimited. Each builds a
		 * fresh child, fills it with readMessage and attaches it; a repeated field replaces the
		 * earlier child. Fields absent from the input are left as they were.
		 */
		@Override	
		public AudioApi mergeFrom(CodedInputStreamMicro input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Skips fields this message does not know. A false result from
					// parseUnknownField ends the parse early and returns the partly filled
					// request.
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 8 is the phone handle, field 1, varint.
					case 8: {
						this.setPhoneHandle(input.readInt32());
						break;
					}
					case 18: {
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
					// Tag 130 is field 16 length-delimited. It occupies two bytes on the wire, but
					// readTag returns the decoded int, so the case label is plain 130.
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
					// Even though the child is empty, creating and setting it here makes
					// hasStopMonitoringRenderDeviceLevels true after parsing.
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
		 * Cast needed because the inherited byte-array mergeFrom returns MessageMicro; missing
		 * required fields are not reported here.
		 */
		public static AudioApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return (AudioApi) new AudioApi().mergeFrom(data);
		}

		public static AudioApi parseFrom(CodedInputStreamMicro input) throws IOException {
			return new AudioApi().mergeFrom(input);
		}

    /**
     * Two required fields: an int32 deviceId at 1 and a string resourceUri at 2. AudioApi holds it
     * at field 22, tag 178.
     */
    public static final class StartMonitoringRenderDeviceLevels
        extends
          MessageMicro {
      
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      private boolean hasDeviceId;
      private int deviceId_ = 0;

      public boolean hasDeviceId() {
        return hasDeviceId;
      }

      public int getDeviceId() {
        return deviceId_;
      }

      public StartMonitoringRenderDeviceLevels setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }

      public StartMonitoringRenderDeviceLevels clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      // required string resourceUri = 2;
      public static final int RESOURCEURI_FIELD_NUMBER = 2;
      private boolean hasResourceUri;
      private String resourceUri_ = "";

      public boolean hasResourceUri() {
        return hasResourceUri;
      }

      public String getResourceUri() {
        return resourceUri_;
      }

      /**
       * Stores the string as given. Its size on the wire counts UTF-8 bytes, so "abc" at field 2
       * costs 1 + 1 + 3 = 5.
       */
      public StartMonitoringRenderDeviceLevels setResourceUri(String value) {
        hasResourceUri = true;
        resourceUri_ = value;
        return this;
      }

      public StartMonitoringRenderDeviceLevels clearResourceUri() {
        hasResourceUri = false;
        resourceUri_ = "";
        return this;
      }

      public final StartMonitoringRenderDeviceLevels clear() {
        clearDeviceId();
        clearResourceUri();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields must be set; a device id alone fails.
       */
      public final boolean isInitialized() {
        if (!hasDeviceId)
          return false;
        if (!hasResourceUri)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
        if (hasResourceUri()) {
          output.writeString(2, getResourceUri());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: device 4 and a 10-byte URI give 2 + (1 + 1 + 10) = 14.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getDeviceId());
        }
        if (hasResourceUri()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getResourceUri());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Tag 8 is deviceId as a varint; tag 18 is field 2, length-delimited, read as a string.
       */
      public StartMonitoringRenderDeviceLevels mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setDeviceId(input.readInt32());
              break;
            }
            case 18 : {
              setResourceUri(input.readString());
              break;
            }
          }
        }
      }

      public static StartMonitoringRenderDeviceLevels parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StartMonitoringRenderDeviceLevels)new StartMonitoringRenderDeviceLevels().mergeFrom(data);
      }

      public static StartMonitoringRenderDeviceLevels parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StartMonitoringRenderDeviceLevels().mergeFrom(input);
      }
}

    /**
     * No fields. AudioApi holds it at field 21, tag 170, where it costs 3 bytes because field
     * numbers of 16 and above take two-byte tags.
     */
    public static final class StopMonitoringCaptureDeviceLevels
        extends
          MessageMicro {
      public final StopMonitoringCaptureDeviceLevels clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Always true, because there is nothing to require.
       */
      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public StopMonitoringCaptureDeviceLevels mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        // Any content is skipped as unknown; only the end of input (tag 0) or a false skip result
        // stops the loop.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static StopMonitoringCaptureDeviceLevels parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StopMonitoringCaptureDeviceLevels)new StopMonitoringCaptureDeviceLevels().mergeFrom(data);
      }

      public static StopMonitoringCaptureDeviceLevels parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StopMonitoringCaptureDeviceLevels().mergeFrom(input);
      }
}

    /**
     * Only a required deviceId, at field 1, unlike the render variant, which also needs a resource
     * URI. AudioApi holds it at field 20, tag 162.
     */
    public static final class StartMonitoringCaptureDeviceLevels
        extends
          MessageMicro {
      
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      private boolean hasDeviceId;
      private int deviceId_ = 0;

      public boolean hasDeviceId() {
        return hasDeviceId;
      }

      public int getDeviceId() {
        return deviceId_;
      }

      public StartMonitoringCaptureDeviceLevels setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }

      public StartMonitoringCaptureDeviceLevels clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      public final StartMonitoringCaptureDeviceLevels clear() {
        clearDeviceId();
        cachedSize = -1;
        return this;
      }

      /**
       * Fails until deviceId is set.
       */
      public final boolean isInitialized() {
        if (!hasDeviceId)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: device 1 gives 1 + 1 = 2.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getDeviceId());
        }
        cachedSize = size;
        return size;
      }

      public StartMonitoringCaptureDeviceLevels mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setDeviceId(input.readInt32());
              break;
            }
          }
        }
      }

      public static StartMonitoringCaptureDeviceLevels parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StartMonitoringCaptureDeviceLevels)new StartMonitoringCaptureDeviceLevels().mergeFrom(data);
      }

      public static StartMonitoringCaptureDeviceLevels parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StartMonitoringCaptureDeviceLevels().mergeFrom(input);
      }
}

    /**
     * A single required int32 mediaDscp at field 1. AudioApi holds it at field 19, tag 154. No
     * range check is applied to the value.
     */
    public static final class SetAudioDscp
        extends
          MessageMicro {
      
      // required int32 mediaDscp = 1;
      public static final int MEDIADSCP_FIELD_NUMBER = 1;
      private boolean hasMediaDscp;
      private int mediaDscp_ = 0;

      public boolean hasMediaDscp() {
        return hasMediaDscp;
      }

      public int getMediaDscp() {
        return mediaDscp_;
      }

      public SetAudioDscp setMediaDscp(int value) {
        hasMediaDscp = true;
        mediaDscp_ = value;
        return this;
      }

      public SetAudioDscp clearMediaDscp() {
        hasMediaDscp = false;
        mediaDscp_ = 0;
        return this;
      }

      public final SetAudioDscp clear() {
        clearMediaDscp();
        cachedSize = -1;
        return this;
      }

      /**
       * Requires mediaDscp.
       */
      public final boolean isInitialized() {
        if (!hasMediaDscp)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasMediaDscp()) {
          output.writeInt32(1, getMediaDscp());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: 46 fits one varint byte, so the size is 2.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasMediaDscp()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getMediaDscp());
        }
        cachedSize = size;
        return size;
      }

      public SetAudioDscp mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setMediaDscp(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetAudioDscp parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetAudioDscp)new SetAudioDscp().mergeFrom(data);
      }

      public static SetAudioDscp parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetAudioDscp().mergeFrom(input);
      }
}

    /**
     * Wraps one required GainSettings at field 1, tag 10; AudioApi holds this wrapper at field 18,
     * tag 146.
     */
    public static final class SetGainSettings
        extends
          MessageMicro {
      
      // required GainSettings settings = 1;
      public static final int SETTINGS_FIELD_NUMBER = 1;
      private boolean hasSettings;
      private GainSettings settings_ = null;

      public boolean hasSettings() {
        return hasSettings;
      }

      public GainSettings getSettings() {
        return settings_;
      }

      /**
       * Stores the reference; later changes to the GainSettings or its configs show through, and
       * the cached sizes must be recomputed before writing.
       */
      public SetGainSettings setSettings(GainSettings value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasSettings = true;
        settings_ = value;
        return this;
      }

      public SetGainSettings clearSettings() {
        hasSettings = false;
        settings_ = null;
        return this;
      }

      public final SetGainSettings clear() {
        clearSettings();
        cachedSize = -1;
        return this;
      }

      /**
       * The settings must be present and complete. GainSettings has only optional parts, so an
       * empty one passes, but a present GainConfig that lacks any of its three fields fails.
       */
      public final boolean isInitialized() {
        if (!hasSettings)
          return false;
        if (!getSettings().isInitialized())
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasSettings()) {
          output.writeMessage(1, getSettings());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Adds tag, length prefix and the GainSettings body; computeMessageSize also refreshes the
       * cached sizes inside the settings.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasSettings()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(1, getSettings());
        }
        cachedSize = size;
        return size;
      }

      public SetGainSettings mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. The GainSettings is parsed within its length
            // and then attached; a second tag 10 replaces the first.
            case 10 : {
              GainSettings value = new GainSettings();
              input.readMessage(value);
              setSettings(value);
              break;
            }
          }
        }
      }

      public static SetGainSettings parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetGainSettings)new SetGainSettings().mergeFrom(data);
      }

      public static SetGainSettings parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetGainSettings().mergeFrom(input);
      }
}

    /**
     * Two required int32 fields, role at 1 and mode at 2. AudioApi holds it at field 17, tag 138.
     */
    public static final class SetVadMode
        extends
          MessageMicro {
      
      // required int32 role = 1;
      public static final int ROLE_FIELD_NUMBER = 1;
      private boolean hasRole;
      private int role_ = 0;

      public boolean hasRole() {
        return hasRole;
      }

      public int getRole() {
        return role_;
      }

      public SetVadMode setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }

      public SetVadMode clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      // required int32 mode = 2;
      public static final int MODE_FIELD_NUMBER = 2;
      private boolean hasMode;
      private int mode_ = 0;

      public boolean hasMode() {
        return hasMode;
      }

      public int getMode() {
        return mode_;
      }

      public SetVadMode setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }

      public SetVadMode clearMode() {
        hasMode = false;
        mode_ = 0;
        return this;
      }

      public final SetVadMode clear() {
        clearRole();
        clearMode();
        cachedSize = -1;
        return this;
      }

      /**
       * Both role and mode are required; an unset role is not assumed to be 0 for this check.
       */
      public final boolean isInitialized() {
        if (!hasRole)
          return false;
        if (!hasMode)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasMode()) {
          output.writeInt32(2, getMode());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: role 2 and mode 3 give 2 + 2 = 4.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getMode());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Tags 8 and 16 are role and mode, both varint.
       */
      public SetVadMode mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setRole(input.readInt32());
              break;
            }
            case 16 : {
              setMode(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetVadMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetVadMode)new SetVadMode().mergeFrom(data);
      }

      public static SetVadMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetVadMode().mergeFrom(input);
      }
}

    /**
     * Same wire layout as SetVadMode and SetEchoCancellationMode: role at 1, mode at 2. Their
     * bytes cannot be told apart on their own; only the AudioApi field, 15 here against 17 and 14,
     * identifies them.
     */
    public static final class SetNoiseSuppressionMode
        extends
          MessageMicro {
      
      // required int32 role = 1;
      public static final int ROLE_FIELD_NUMBER = 1;
      private boolean hasRole;
      private int role_ = 0;

      public boolean hasRole() {
        return hasRole;
      }

      public int getRole() {
        return role_;
      }

      public SetNoiseSuppressionMode setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }

      public SetNoiseSuppressionMode clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      // required int32 mode = 2;
      public static final int MODE_FIELD_NUMBER = 2;
      private boolean hasMode;
      private int mode_ = 0;

      public boolean hasMode() {
        return hasMode;
      }

      public int getMode() {
        return mode_;
      }

      public SetNoiseSuppressionMode setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }

      public SetNoiseSuppressionMode clearMode() {
        hasMode = false;
        mode_ = 0;
        return this;
      }

      public final SetNoiseSuppressionMode clear() {
        clearRole();
        clearMode();
        cachedSize = -1;
        return this;
      }

      /**
       * Requires role and mode.
       */
      public final boolean isInitialized() {
        if (!hasRole)
          return false;
        if (!hasMode)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasMode()) {
          output.writeInt32(2, getMode());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: role 1 and mode 5 give 2 + 2 = 4.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getMode());
        }
        cachedSize = size;
        return size;
      }

      public SetNoiseSuppressionMode mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setRole(input.readInt32());
              break;
            }
            case 16 : {
              setMode(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetNoiseSuppressionMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetNoiseSuppressionMode)new SetNoiseSuppressionMode().mergeFrom(data);
      }

      public static SetNoiseSuppressionMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetNoiseSuppressionMode().mergeFrom(input);
      }
}

    /**
     * Role at field 1 and mode at field 2, both required; AudioApi holds it at field 14, tag 114.
     */
    public static final class SetEchoCancellationMode
        extends
          MessageMicro {
      
      // required int32 role = 1;
      public static final int ROLE_FIELD_NUMBER = 1;
      private boolean hasRole;
      private int role_ = 0;

      public boolean hasRole() {
        return hasRole;
      }

      public int getRole() {
        return role_;
      }

      public SetEchoCancellationMode setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }

      public SetEchoCancellationMode clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      // required int32 mode = 2;
      public static final int MODE_FIELD_NUMBER = 2;
      private boolean hasMode;
      private int mode_ = 0;

      public boolean hasMode() {
        return hasMode;
      }

      public int getMode() {
        return mode_;
      }

      public SetEchoCancellationMode setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }

      public SetEchoCancellationMode clearMode() {
        hasMode = false;
        mode_ = 0;
        return this;
      }

      public final SetEchoCancellationMode clear() {
        clearRole();
        clearMode();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields required.
       */
      public final boolean isInitialized() {
        if (!hasRole)
          return false;
        if (!hasMode)
          return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasMode()) {
          output.writeInt32(2, getMode());
        }
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: role 0 and mode 7, both set, give 2 + 2 = 4, because flagged zeros are still
       * written.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getMode());
        }
        cachedSize = size;
        return size;
      }

      public SetEchoCancellationMode mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8 : {
              setRole(input.readInt32());
              break;
            }
            case 16 : {
              setMode(input.readInt32());
              break;
            }
          }
        }
      }

      public static SetEchoCancellationMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetEchoCancellationMode)new SetEchoCancellationMode().mergeFrom(data);
      }

      public static SetEchoCancellationMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetEchoCancellationMode().mergeFrom(input);
      }
}

    /**
     * No fields. AudioApi holds it at field 13, tag 106, where it costs 2 bytes: a one-byte tag
     * and a zero length.
     */
    public static final class QueryDeviceVolume
        extends
          MessageMicro {
      public final QueryDeviceVolume clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Always true.
       */
      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;

      public int getCachedSize() {
        if (cachedSize < 0)
          getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public QueryDeviceVolume mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        // Every tag except 0 is skipped as unknown.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0 :
              return this;
            default : {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
      }

      public static QueryDeviceVolume parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (QueryDeviceVolume)new QueryDeviceVolume().mergeFrom(data);
      }

      public static QueryDeviceVolume parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new QueryDeviceVolume().mergeFrom(input);
      }
}


    /**
     * Three required fields: role as int32 at 1, resourceUri as string at 2 and repeat as bool at
     * 3. The private fields sit at the end of the class. AudioApi holds it at field 5, tag 42.
     */
    public static final class PlaySound extends
        MessageMicro {

      public static final int ROLE_FIELD_NUMBER = 1;
      public static final int RESOURCEURI_FIELD_NUMBER = 2;
      public static final int REPEAT_FIELD_NUMBER = 3;


      public boolean hasRole() {
        return hasRole;
      }
      public int getRole() {
        return role_;
      }
      public PlaySound setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }
      public PlaySound clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      public String getResourceUri() {
        return resourceUri_;
      }
      public boolean hasResourceUri() {
        return hasResourceUri;
      }
      public PlaySound setResourceUri(String value) {
        hasResourceUri = true;
        resourceUri_ = value;
        return this;
      }
      public PlaySound clearResourceUri() {
        hasResourceUri = false;
        resourceUri_ = "";
        return this;
      }

      public boolean getRepeat() {
        return repeat_;
      }
      public boolean hasRepeat() {
        return hasRepeat;
      }
      /**
       * Raises the flag for false as well, so a one-shot sound must still call setRepeat(false) to
       * pass isInitialized.
       */
      public PlaySound setRepeat(boolean value) {
        hasRepeat = true;
        repeat_ = value;
        return this;
      }
      public PlaySound clearRepeat() {
        hasRepeat = false;
        repeat_ = false;
        return this;
      }

      /**
       * Chains the clear calls, which works because each returns this, and then marks the size
       * unknown.
       */
      public final PlaySound clear() {
        clearRole()
          .clearResourceUri()
          .clearRepeat();
        cachedSize = -1;
        return this;
      }

      /**
       * All three fields are required, including repeat.
       */
      public final boolean isInitialized() {
        if (!hasRole) return false;
        if (!hasResourceUri) return false;
        if (!hasRepeat) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasRole()) {
          output.writeInt32(1, getRole());
        }
        if (hasResourceUri()) {
          output.writeString(2, getResourceUri());
        }
        if (hasRepeat()) {
          output.writeBool(3, getRepeat());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: role 1, URI "a.wav" (5 bytes) and repeat true give 2 + 7 + 2 = 11.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRole()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getRole());
        }
        if (hasResourceUri()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getResourceUri());
        }
        if (hasRepeat()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(3, getRepeat());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Tag 8 is role, tag 18 is the string URI and tag 24 is the repeat bool.
       */
      public PlaySound mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setRole(input.readInt32());
              break;
            }
            case 18: {
              setResourceUri(input.readString());
              break;
            }
            case 24: {
              setRepeat(input.readBool());
              break;
            }
          }
        }
      }


      public static PlaySound parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (PlaySound) new PlaySound().mergeFrom(data);
      }

      public static PlaySound parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new PlaySound().mergeFrom(input);
      }

      /**
       * Defaults: role 0, an empty URI and repeat false, which the getters return while the flags
       * are down.
       */
      private boolean hasRole;
      private int role_ = 0;
      private boolean hasResourceUri;
      private String resourceUri_ = "";
      private boolean hasRepeat;
      private boolean repeat_ = false;
}

    /**
     * A single required soundHandle at field 1; AudioApi holds it at field 6, tag 50.
     */
    public static final class StopPlaySound extends
        MessageMicro {

      public static final int SOUNDHANDLE_FIELD_NUMBER = 1;


      public boolean hasSoundHandle() {
        return hasSoundHandle;
      }
      public int getSoundHandle() {
        return soundHandle_;
      }
      public StopPlaySound setSoundHandle(int value) {
        hasSoundHandle = true;
        soundHandle_ = value;
        return this;
      }
      public StopPlaySound clearSoundHandle() {
        hasSoundHandle = false;
        soundHandle_ = 0;
        return this;
      }

      public final StopPlaySound clear() {
        clearSoundHandle();
        cachedSize = -1;
        return this;
      }

      /**
       * Returns the presence flag directly, so the message is complete exactly when soundHandle
       * was set.
       */
      public final boolean isInitialized() {
        return hasSoundHandle;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasSoundHandle()) {
          output.writeInt32(1, getSoundHandle());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: handle 1 gives 2 bytes; handle 128 needs a two-byte varint and gives 3.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasSoundHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getSoundHandle());
        }
        cachedSize = size;
        return size;
      }

      public StopPlaySound mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setSoundHandle(input.readInt32());
              break;
            }
          }
        }
      }


      public static StopPlaySound parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (StopPlaySound) new StopPlaySound().mergeFrom(data);
      }

      public static StopPlaySound parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new StopPlaySound().mergeFrom(input);
      }

      private boolean hasSoundHandle;
      private int soundHandle_ = 0;
}

    /**
     * A single required int32 level at field 1. It has the same layout as SetMicVolume; AudioApi
     * tells them apart by field, 12 here (tag 98) against 11 (tag 90).
     */
    public static final class SetSpeakerVolume extends
        MessageMicro {

      public static final int LEVEL_FIELD_NUMBER = 1;


      public boolean hasLevel() {
        return hasLevel;
      }
      public int getLevel() {
        return level_;
      }
      public SetSpeakerVolume setLevel(int value) {
        hasLevel = true;
        level_ = value;
        return this;
      }
      public SetSpeakerVolume clearLevel() {
        hasLevel = false;
        level_ = 0;
        return this;
      }

      public final SetSpeakerVolume clear() {
        clearLevel();
        cachedSize = -1;
        return this;
      }

      /**
       * Returns the level flag directly.
       */
      public final boolean isInitialized() {
        return hasLevel;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasLevel()) {
          output.writeInt32(1, getLevel());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: level 100 gives 1 + 1 = 2.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasLevel()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getLevel());
        }
        cachedSize = size;
        return size;
      }

      public SetSpeakerVolume mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setLevel(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetSpeakerVolume parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetSpeakerVolume) new SetSpeakerVolume().mergeFrom(data);
      }

      public static SetSpeakerVolume parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetSpeakerVolume().mergeFrom(input);
      }

      private boolean hasLevel;
      private int level_ = 0;
}

    /**
     * A single required int32 level; AudioApi holds it at field 11, tag 90.
     */
    public static final class SetMicVolume extends
        MessageMicro {

      public static final int LEVEL_FIELD_NUMBER = 1;


      public boolean hasLevel() {
        return hasLevel;
      }
      public int getLevel() {
        return level_;
      }
      public SetMicVolume setLevel(int value) {
        hasLevel = true;
        level_ = value;
        return this;
      }
      public SetMicVolume clearLevel() {
        hasLevel = false;
        level_ = 0;
        return this;
      }

      public final SetMicVolume clear() {
        clearLevel();
        cachedSize = -1;
        return this;
      }

      /**
       * Complete exactly when the level was set.
       */
      public final boolean isInitialized() {
        return hasLevel;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasLevel()) {
          output.writeInt32(1, getLevel());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: level 255 gives 1 + 2 = 3.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasLevel()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getLevel());
        }
        cachedSize = size;
        return size;
      }

      public SetMicVolume mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setLevel(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetMicVolume parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetMicVolume) new SetMicVolume().mergeFrom(data);
      }

      public static SetMicVolume parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetMicVolume().mergeFrom(input);
      }

      private boolean hasLevel;
      private int level_ = 0;
}

    /**
     * A single required bool at field 1; AudioApi holds it at field 10, tag 82. SetMicMute has the
     * same layout and sits at field 9, tag 74.
     */
    public static final class SetSpeakerMute extends
        MessageMicro {

      public static final int ENABLED_FIELD_NUMBER = 1;


      public boolean hasEnabled() {
        return hasEnabled;
      }
      public boolean getEnabled() {
        return enabled_;
      }
      public SetSpeakerMute setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      public SetSpeakerMute clearEnabled() {
        hasEnabled = false;
        enabled_ = false;
        return this;
      }

      public final SetSpeakerMute clear() {
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      /**
       * Complete once enabled is set, whether to true or false.
       */
      public final boolean isInitialized() {
        return hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasEnabled()) {
          output.writeBool(1, getEnabled());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Always 2 when enabled is set, otherwise 0.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasEnabled()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(1, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetSpeakerMute mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetSpeakerMute parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetSpeakerMute) new SetSpeakerMute().mergeFrom(data);
      }

      public static SetSpeakerMute parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetSpeakerMute().mergeFrom(input);
      }

      private boolean hasEnabled;
      private boolean enabled_ = false;
}

    /**
     * A single required bool at field 1; AudioApi holds it at field 9, tag 74.
     */
    public static final class SetMicMute extends
        MessageMicro {

      public static final int ENABLED_FIELD_NUMBER = 1;


      public boolean hasEnabled() {
        return hasEnabled;
      }
      public boolean getEnabled() {
        return enabled_;
      }
      public SetMicMute setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      public SetMicMute clearEnabled() {
        hasEnabled = false;
        enabled_ = false;
        return this;
      }

      public final SetMicMute clear() {
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      /**
       * Returns the enabled flag.
       */
      public final boolean isInitialized() {
        return hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasEnabled()) {
          output.writeBool(1, getEnabled());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasEnabled()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(1, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetMicMute mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetMicMute parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetMicMute) new SetMicMute().mergeFrom(data);
      }

      public static SetMicMute parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetMicMute().mergeFrom(input);
      }

      private boolean hasEnabled;
      private boolean enabled_ = false;
}

    /**
     * Required codecId at 1 and priority at 2, both int32; AudioApi holds it at field 16, tag 130.
     */
    public static final class SetCodecPriority extends
        MessageMicro {

      public static final int CODECID_FIELD_NUMBER = 1;
      public static final int PRIORITY_FIELD_NUMBER = 2;


      public boolean hasCodecId() {
        return hasCodecId;
      }
      public int getCodecId() {
        return codecId_;
      }
      public SetCodecPriority setCodecId(int value) {
        hasCodecId = true;
        codecId_ = value;
        return this;
      }
      public SetCodecPriority clearCodecId() {
        hasCodecId = false;
        codecId_ = 0;
        return this;
      }

      public boolean hasPriority() {
        return hasPriority;
      }
      public int getPriority() {
        return priority_;
      }
      public SetCodecPriority setPriority(int value) {
        hasPriority = true;
        priority_ = value;
        return this;
      }
      public SetCodecPriority clearPriority() {
        hasPriority = false;
        priority_ = 0;
        return this;
      }

      /**
       * Chains the two clear calls and resets the cached size.
       */
      public final SetCodecPriority clear() {
        clearCodecId()
          .clearPriority();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields must be set.
       */
      public final boolean isInitialized() {
        if (!hasCodecId) return false;
        if (!hasPriority) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasCodecId()) {
          output.writeInt32(1, getCodecId());
        }
        if (hasPriority()) {
          output.writeInt32(2, getPriority());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: codec 9 and priority 1 give 2 + 2 = 4.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasCodecId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getCodecId());
        }
        if (hasPriority()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getPriority());
        }
        cachedSize = size;
        return size;
      }

      public SetCodecPriority mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setCodecId(input.readInt32());
              break;
            }
            case 16: {
              setPriority(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetCodecPriority parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetCodecPriority) new SetCodecPriority().mergeFrom(data);
      }

      public static SetCodecPriority parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetCodecPriority().mergeFrom(input);
      }

      private boolean hasCodecId;
      private int codecId_ = 0;
      private boolean hasPriority;
      private int priority_ = 0;
}

    /**
     * A required int32 codecId at 1 and a required bool enabled at 2; AudioApi holds it at field
     * 8, tag 66.
     */
    public static final class SetCodecEnabled extends
        MessageMicro {

      public static final int CODECID_FIELD_NUMBER = 1;
      public static final int ENABLED_FIELD_NUMBER = 2;


      public boolean hasCodecId() {
        return hasCodecId;
      }
      public int getCodecId() {
        return codecId_;
      }
      public SetCodecEnabled setCodecId(int value) {
        hasCodecId = true;
        codecId_ = value;
        return this;
      }
      public SetCodecEnabled clearCodecId() {
        hasCodecId = false;
        codecId_ = 0;
        return this;
      }

      public boolean getEnabled() {
        return enabled_;
      }
      public boolean hasEnabled() {
        return hasEnabled;
      }
      public SetCodecEnabled setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      public SetCodecEnabled clearEnabled() {
        hasEnabled = false;
        enabled_ = false;
        return this;
      }

      public final SetCodecEnabled clear() {
        clearCodecId()
          .clearEnabled();
        cachedSize = -1;
        return this;
      }

      /**
       * Both codecId and enabled must be set; enabled false counts as set.
       */
      public final boolean isInitialized() {
        if (!hasCodecId) return false;
        if (!hasEnabled) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasCodecId()) {
          output.writeInt32(1, getCodecId());
        }
        if (hasEnabled()) {
          output.writeBool(2, getEnabled());
        }
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Example: codec 3 with enabled set gives 2 + 2 = 4.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasCodecId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getCodecId());
        }
        if (hasEnabled()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(2, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Tag 8 is codecId; tag 16 is field 2, read as a bool varint.
       */
      public SetCodecEnabled mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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
              setCodecId(input.readInt32());
              break;
            }
            case 16: {
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetCodecEnabled parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetCodecEnabled) new SetCodecEnabled().mergeFrom(data);
      }

      public static SetCodecEnabled parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetCodecEnabled().mergeFrom(input);
      }

      private boolean hasCodecId;
      private int codecId_ = 0;
      private boolean hasEnabled;
      private boolean enabled_ = false;
}

    /**
     * No fields. AudioApi holds it at field 7, tag 58, where it costs 2 bytes.
     */
    public static final class QueryCodecList extends
        MessageMicro {
      public final QueryCodecList clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Always true.
       */
      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public QueryCodecList mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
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


      public static QueryCodecList parseFrom(
              byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (QueryCodecList) new QueryCodecList().mergeFrom(data);
      }

      public static QueryCodecList parseFrom(
              CodedInputStreamMicro input)
          throws java.io.IOException {
        return new QueryCodecList().mergeFrom(input);
      }
}


    /**
     * Required deviceId at 1 and role at 2. SetCaptureDevice has the identical layout; AudioApi
     * tells them apart by field, 4 here (tag 34) against 3 (tag 26).
     */
    public static final class SetRenderDevice extends MessageMicro {
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      private boolean hasDeviceId;
      private int deviceId_ = 0;
      public boolean hasDeviceId() { return hasDeviceId; }
      public int getDeviceId() { return deviceId_; }
      public SetRenderDevice setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }
      public SetRenderDevice clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      // required int32 role = 2;
      public static final int ROLE_FIELD_NUMBER = 2;
      private boolean hasRole;
      private int role_ = 0;
      public boolean hasRole() { return hasRole; }
      public int getRole() { return role_; }
      public SetRenderDevice setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }
      public SetRenderDevice clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      public final SetRenderDevice clear() {
        clearDeviceId();
        clearRole();
        cachedSize = -1;
        return this;
      }

      /**
       * Complete only when both deviceId and role are set.
       */
      public final boolean isInitialized() {
        return hasDeviceId && hasRole;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
        if (hasRole()) {
          output.writeInt32(2, getRole());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Example: device 12 and role 2 give 2 + 2 = 4.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getDeviceId());
        }
        if (hasRole()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getRole());
        }
        cachedSize = size;
        return size;
      }

      public static SetRenderDevice parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetRenderDevice().mergeFrom(input);
      }
      public static SetRenderDevice parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetRenderDevice)
            new SetRenderDevice().mergeFrom(data);
      }
      @Override 
      public SetRenderDevice mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        // Holds the tag. It is assigned inside the switch expression so that the default branch
        // can pass the same tag to parseUnknownField.
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              setDeviceId(input.readInt32());
              break;
            }
            case 16: {
              setRole(input.readInt32());
              break;
            }
          }
        }
      }
}
    /**
     * Required deviceId at 1 and role at 2; AudioApi holds it at field 3, tag 26.
     */
    public static final class SetCaptureDevice extends MessageMicro {
      // required int32 deviceId = 1;
      public static final int DEVICEID_FIELD_NUMBER = 1;
      private boolean hasDeviceId;
      private int deviceId_ = 0;
      public boolean hasDeviceId() { return hasDeviceId; }
      public int getDeviceId() { return deviceId_; }
      public SetCaptureDevice setDeviceId(int value) {
        hasDeviceId = true;
        deviceId_ = value;
        return this;
      }
      public SetCaptureDevice clearDeviceId() {
        hasDeviceId = false;
        deviceId_ = 0;
        return this;
      }

      // required int32 role = 2;
      public static final int ROLE_FIELD_NUMBER = 2;
      private boolean hasRole;
      private int role_ = 0;
      public boolean hasRole() { return hasRole; }
      public int getRole() { return role_; }
      public SetCaptureDevice setRole(int value) {
        hasRole = true;
        role_ = value;
        return this;
      }
      public SetCaptureDevice clearRole() {
        hasRole = false;
        role_ = 0;
        return this;
      }

      public final SetCaptureDevice clear() {
        clearDeviceId();
        clearRole();
        cachedSize = -1;
        return this;
      }

      /**
       * Complete only when both fields are set.
       */
      public final boolean isInitialized() {
        return hasDeviceId && hasRole;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasDeviceId()) {
          output.writeInt32(1, getDeviceId());
        }
        if (hasRole()) {
          output.writeInt32(2, getRole());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Example: device 0 and role 1, both set, give 2 + 2 = 4.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasDeviceId()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getDeviceId());
        }
        if (hasRole()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getRole());
        }
        cachedSize = size;
        return size;
      }

      public static SetCaptureDevice parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetCaptureDevice().mergeFrom(input);
      }
      public static SetCaptureDevice parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetCaptureDevice)
            new SetCaptureDevice().mergeFrom(data);
      }
      @Override 
      public SetCaptureDevice mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        // Holds the tag read in the switch, for use by the unknown-field branch.
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              setDeviceId(input.readInt32());
              break;
            }
            case 16: {
              setRole(input.readInt32());
              break;
            }
          }
        }
      }
}
    /**
     * No fields. AudioApi holds it at field 2, tag 18, where it costs 2 bytes.
     */
    public static final class QueryDeviceList extends MessageMicro {
      public final QueryDeviceList clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) {}

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Sets the cache to 0 directly, because there is nothing to sum.
       */
      @Override
      public int getSerializedSize() {
        cachedSize = 0;
        return 0;
      }

      public static QueryDeviceList parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new QueryDeviceList().mergeFrom(input);
      }
      public static QueryDeviceList parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (QueryDeviceList)
            new QueryDeviceList().mergeFrom(data);
      }
      @Override 
      public QueryDeviceList mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        int readName;
        while (true) {
          // Every tag except 0 is skipped, so any content is dropped.
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
          }
        }
      }
}
}


  /**
   * Message to config Gain
   */
  public static final class GainSettings extends MessageMicro {
    /**
     * Enum of all available gain control modes.
     */
    public static final int GainMode_None = 0;
    /**
     * GainMode covers 0 to 3. GainMode_Adaptive (1) is the default that GainConfig.mode_ starts
     * with and that clearMode restores.
     */
    public static final int GainMode_Adaptive = 1;
    public static final int GainMode_NativeAGC = 2;
    public static final int GainMode_Fixed = 3;

    /**
     * Message to configure parameters of the gain control module.
     */
    public static final class GainConfig extends MessageMicro {
      // required int32 mode = 1 [default = GainMode_Adaptive];
      public static final int MODE_FIELD_NUMBER = 1;
      /**
       * GainConfig's three int32 fields each have a non-zero default that the getter returns while
       * unset and the clear method restores: mode 1, target -3, compression 9. Defaults are never
       * written, because writeTo emits only flagged fields.
       */
      private boolean hasMode;
      private int mode_ = com.rendator.sdk.pb.Audio.GainSettings.GainMode_Adaptive;
      public boolean hasMode() { return hasMode; }
      public int getMode() { return mode_; }
      public GainConfig setMode(int value) {
        hasMode = true;
        mode_ = value;
        return this;
      }
      public GainConfig clearMode() {
        hasMode = false;
        mode_ = com.rendator.sdk.pb.Audio.GainSettings.GainMode_Adaptive;
        return this;
      }

      // required int32 targetLeveldB = 2 [default = -3];
      public static final int TARGETLEVELDB_FIELD_NUMBER = 2;
      private boolean hasTargetLeveldB;
      /**
       * Starts at -3. Once set to a negative value it costs 11 bytes on the wire, since a negative
       * int32 varint takes ten bytes after the tag.
       */
      private int targetLeveldB_ = -3;
      public boolean hasTargetLeveldB() { return hasTargetLeveldB; }
      public int getTargetLeveldB() { return targetLeveldB_; }
      public GainConfig setTargetLeveldB(int value) {
        hasTargetLeveldB = true;
        targetLeveldB_ = value;
        return this;
      }
      public GainConfig clearTargetLeveldB() {
        hasTargetLeveldB = false;
        targetLeveldB_ = -3;
        return this;
      }

      // required int32 compressionGaindB = 3 [default = 9];
      public static final int COMPRESSIONGAINDB_FIELD_NUMBER = 3;
      private boolean hasCompressionGaindB;
      /**
       * Starts at 9; when set to 9 it costs 2 bytes.
       */
      private int compressionGaindB_ = 9;
      public boolean hasCompressionGaindB() { return hasCompressionGaindB; }
      public int getCompressionGaindB() { return compressionGaindB_; }
      public GainConfig setCompressionGaindB(int value) {
        hasCompressionGaindB = true;
        compressionGaindB_ = value;
        return this;
      }
      public GainConfig clearCompressionGaindB() {
        hasCompressionGaindB = false;
        compressionGaindB_ = 9;
        return this;
      }

      /**
       * Restores all three defaults and drops all three flags, so the config fails isInitialized
       * until every field is set again.
       */
      public final GainConfig clear() {
        clearMode();
        clearTargetLeveldB();
        clearCompressionGaindB();
        cachedSize = -1;
        return this;
      }

      /**
       * All three fields must be set explicitly, even to values equal to their defaults; a fresh
       * GainConfig fails even though its getters return 1, -3 and 9.
       */
      public final boolean isInitialized() {
        return hasMode && hasTargetLeveldB && hasCompressionGaindB;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasMode()) {
          output.writeInt32(1, getMode());
        }
        if (hasTargetLeveldB()) {
          output.writeInt32(2, getTargetLeveldB());
        }
        if (hasCompressionGaindB()) {
          output.writeInt32(3, getCompressionGaindB());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Example with all three set to their defaults, mode 1, target -3 and compression 9: 2 + 11
       * + 2 = 15.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasMode()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getMode());
        }
        if (hasTargetLeveldB()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getTargetLeveldB());
        }
        if (hasCompressionGaindB()) {
          size += CodedOutputStreamMicro.computeInt32Size(3, getCompressionGaindB());
        }
        cachedSize = size;
        return size;
      }

      public static GainConfig parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new GainConfig().mergeFrom(input);
      }
      public static GainConfig parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (GainConfig)
            new GainConfig().mergeFrom(data);
      }
      /**
       * Tags 8, 16 and 24 are fields 1 to 3, all varint; readInt32 restores negative targets from
       * their ten-byte form.
       */
      @Override 
      public GainConfig mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              int value = input.readInt32();
              setMode(value);
              break;
            }
            case 16: {
              setTargetLeveldB(input.readInt32());
              break;
            }
            case 24: {
              setCompressionGaindB(input.readInt32());
              break;
            }
          }
        }
      }
}
    /**
     * Required bool enabled at 1, defaulting to true, and required float scale at 2, defaulting to
     * 1. GainSettings holds it at field 3.
     */
    public static final class SpeakerGainConfig extends MessageMicro {
      // required bool enabled = 1 [default = true];
      public static final int ENABLED_FIELD_NUMBER = 1;
      private boolean hasEnabled;
      private boolean enabled_ = true;
      public boolean hasEnabled() { return hasEnabled; }
      public boolean getEnabled() { return enabled_; }
      public SpeakerGainConfig setEnabled(boolean value) {
        hasEnabled = true;
        enabled_ = value;
        return this;
      }
      /**
       * Restores true rather than false, so after clearing, getEnabled returns true while
       * hasEnabled is false.
       */
      public SpeakerGainConfig clearEnabled() {
        hasEnabled = false;
        enabled_ = true;
        return this;
      }

      // required float scale = 2 [default = 1];
      public static final int SCALE_FIELD_NUMBER = 2;
      private boolean hasScale;
      /**
       * A float is written as a fixed 4 bytes, so computeFloatSize(2, anyValue) is always 1 + 4 =
       * 5.
       */
      private float scale_ = 1F;
      public boolean hasScale() { return hasScale; }
      public float getScale() { return scale_; }
      public SpeakerGainConfig setScale(float value) {
        hasScale = true;
        scale_ = value;
        return this;
      }
      public SpeakerGainConfig clearScale() {
        hasScale = false;
        scale_ = 1F;
        return this;
      }

      public final SpeakerGainConfig clear() {
        clearEnabled();
        clearScale();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields must be set, even when they equal the defaults true and 1.
       */
      public final boolean isInitialized() {
        return hasEnabled && hasScale;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasEnabled()) {
          output.writeBool(1, getEnabled());
        }
        if (hasScale()) {
          output.writeFloat(2, getScale());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // computes and caches the size
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * With both set the size is always 2 + 5 = 7, whatever the values.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasEnabled()) {
          size += CodedOutputStreamMicro.computeBoolSize(1, getEnabled());
        }
        if (hasScale()) {
          size += CodedOutputStreamMicro.computeFloatSize(2, getScale());
        }
        cachedSize = size;
        return size;
      }

      public static SpeakerGainConfig parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SpeakerGainConfig().mergeFrom(input);
      }
      public static SpeakerGainConfig parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SpeakerGainConfig)
            new SpeakerGainConfig().mergeFrom(data);
      }
      @Override 
      public SpeakerGainConfig mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        int readName;
        while (true) {
          switch((readName = input.readTag())) {
            case 0:
              return this;
            default: {
              if (!parseUnknownField(input, readName)) {
                return this;
              }
              break;
            }
            case 8: {
              boolean value = input.readBool();
              setEnabled(value);
              break;
            }
            // Tag 21 is field 2 with wire type 5, the fixed 32-bit type: 2 * 8 + 5 = 21. It is the
            // only tag in these messages that is neither varint (0 mod 8) nor length-delimited (2
            // mod 8).
            case 21: {
              float value = input.readFloat();
              setScale(value);
              break;
            }
          }
        }
      }
}
    // optional GainConfig rxConfig = 1;
    public static final int RXCONFIG_FIELD_NUMBER = 1;
    /**
     * rxConfig at 1 and txConfig at 2 share the GainConfig type, so only the field number tells
     * the two apart; spkConfig at 3 is a SpeakerGainConfig. All three are optional.
     */
    private boolean hasRxConfig;
    private GainConfig rxConfig_ = null;
    public boolean hasRxConfig() { return hasRxConfig; }
    public GainConfig getRxConfig() { return rxConfig_; }
    /**
     * Stores the reference and refuses null, keeping the flag and the reference in step.
     */
    public GainSettings setRxConfig(GainConfig value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      hasRxConfig = true;
      rxConfig_ = value;
      return this;
    }
    public GainSettings clearRxConfig() {
      hasRxConfig = false;
      rxConfig_ = null;
      return this;
    }

    // optional GainConfig txConfig = 2;
    public static final int TXCONFIG_FIELD_NUMBER = 2;
    private boolean hasTxConfig;
    private GainConfig txConfig_ = null;
    public boolean hasTxConfig() { return hasTxConfig; }
    public GainConfig getTxConfig() { return txConfig_; }
    public GainSettings setTxConfig(GainConfig value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      hasTxConfig = true;
      txConfig_ = value;
      return this;
    }
    public GainSettings clearTxConfig() {
      hasTxConfig = false;
      txConfig_ = null;
      return this;
    }

    // optional SpeakerGainConfig spkConfig = 3;
    public static final int SPKCONFIG_FIELD_NUMBER = 3;
    private boolean hasSpkConfig;
    private SpeakerGainConfig spkConfig_ = null;
    public boolean hasSpkConfig() { return hasSpkConfig; }
    public SpeakerGainConfig getSpkConfig() { return spkConfig_; }
    public GainSettings setSpkConfig(SpeakerGainConfig value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      hasSpkConfig = true;
      spkConfig_ = value;
      return this;
    }
    public GainSettings clearSpkConfig() {
      hasSpkConfig = false;
      spkConfig_ = null;
      return this;
    }

    /**
     * Drops all three configs and marks the size unknown; an empty GainSettings still passes
     * isInitialized.
     */
    public final GainSettings clear() {
      clearRxConfig();
      clearTxConfig();
      clearSpkConfig();
      cachedSize = -1;
      return this;
    }

    /**
     * Each config is optional but must be complete when present. Example: a txConfig with only
     * mode set makes this false, while a GainSettings with no configs returns true.
     */
    public final boolean isInitialized() {
      return (!hasRxConfig() || getRxConfig().isInitialized())
          && (!hasTxConfig() || getTxConfig().isInitialized())
          && (!hasSpkConfig() || getSpkConfig().isInitialized());
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasRxConfig()) {
        output.writeMessage(1, getRxConfig());
      }
      if (hasTxConfig()) {
        output.writeMessage(2, getTxConfig());
      }
      if (hasSpkConfig()) {
        output.writeMessage(3, getSpkConfig());
      }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // computes and caches the size
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Adds tag, length and body for each present config. Example: only a complete spkConfig, 7
     * bytes, gives 1 + 1 + 7 = 9.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasRxConfig()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, getRxConfig());
      }
      if (hasTxConfig()) {
        size += CodedOutputStreamMicro.computeMessageSize(2, getTxConfig());
      }
      if (hasSpkConfig()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getSpkConfig());
      }
      cachedSize = size;
      return size;
    }

    public static GainSettings parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new GainSettings().mergeFrom(input);
    }
    public static GainSettings parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (GainSettings)
          new GainSettings().mergeFrom(data);
    }
    /**
     * Tags 10, 18 and 26 are fields 1 to 3, each length-delimited. The two GainConfig tags create
     * separate objects, and a repeated tag replaces the earlier config.
     */
    @Override 
    public GainSettings mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      int readName;
      while (true) {
        switch((readName = input.readTag())) {
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, readName)) {
              return this;
            }
            break;
          }
          case 10: {
            GainConfig value = new GainConfig();
            input.readMessage(value);
            setRxConfig(value);
            break;
          }
          case 18: {
            GainConfig value = new GainConfig();
            input.readMessage(value);
            setTxConfig(value);
            break;
          }
          case 26: {
            SpeakerGainConfig value = new SpeakerGainConfig();
            input.readMessage(value);
            setSpkConfig(value);
            break;
          }
        }
      }
    }
}


    /**
     * Four required fields: id at 1, friendlyName at 2, role at 3 and deviceType at 4. Each entry
     * in AudioDeviceListUpdatedEvent is one of these.
     */
    public static final class AudioDeviceInfo extends MessageMicro {

        public static final int ID_FIELD_NUMBER = 1;
        private boolean hasId;
        private int id_ = 0;

        public int getId() {
            return id_;
        }

        public boolean hasId() {
            return hasId;
        }

        public AudioDeviceInfo setId(int value) {
            hasId = true;
            id_ = value;
            return this;
        }

        public AudioDeviceInfo clearId() {
            hasId = false;
            id_ = 0;
            return this;
        }

        public static final int FRIENDLYNAME_FIELD_NUMBER = 2;
        private boolean hasFriendlyName;
        private String friendlyName_ = "";

        public String getFriendlyName() {
            return friendlyName_;
        }

        public boolean hasFriendlyName() {
            return hasFriendlyName;
        }

        public AudioDeviceInfo setFriendlyName(String value) {
            hasFriendlyName = true;
            friendlyName_ = value;
            return this;
        }

        public AudioDeviceInfo clearFriendlyName() {
            hasFriendlyName = false;
            friendlyName_ = "";
            return this;
        }

        public static final int ROLE_FIELD_NUMBER = 3;
        private boolean hasRole;
        private int role_ = 0;

        public boolean hasRole() {
            return hasRole;
        }

        public int getRole() {
            return role_;
        }

        public AudioDeviceInfo setRole(int value) {
            hasRole = true;
            role_ = value;
            return this;
        }

        public AudioDeviceInfo clearRole() {
            hasRole = false;
            role_ = 0;
            return this;
        }

        public static final int DEVICETYPE_FIELD_NUMBER = 4;
        private boolean hasDeviceType;
        /**
         * Defaults to 1 rather than 0, so an unset deviceType reads as 1, and clearDeviceType
         * restores 1.
         */
        private int deviceType_ = 1;

        public boolean hasDeviceType() {
            return hasDeviceType;
        }

        public int getDeviceType() {
            return deviceType_;
        }

        public AudioDeviceInfo setDeviceType(int value) {
            hasDeviceType = true;
            deviceType_ = value;
            return this;
        }

        public AudioDeviceInfo clearDeviceType() {
            hasDeviceType = false;
            deviceType_ = 1;
            return this;
        }

        /**
         * Resets all four fields and their flags, leaving an entry that fails isInitialized.
         */
        public final AudioDeviceInfo clear() {
            clearId();
            clearFriendlyName();
            clearRole();
            clearDeviceType();
            cachedSize = -1;
            return this;
        }

        private int cachedSize = -1;

        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Writes fields 1 to 4 in order, each only when flagged; the friendly name is written as a
         * UTF-8 string.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            if (hasFriendlyName()) {
                output.writeString(2, getFriendlyName());
            }
            if (hasRole()) {
                output.writeInt32(3, getRole());
            }
            if (hasDeviceType()) {
                output.writeInt32(4, getDeviceType());
            }
        }

        /**
         * Example: id 2, name "Mic", role 0 and type 1, all set, give 2 + 5 + 2 + 2 = 11.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasId()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getId());
            }
            if (hasFriendlyName()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getFriendlyName());
            }
            if (hasRole()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getRole());
            }
            if (hasDeviceType()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getDeviceType());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Tags 8, 18, 24 and 32 are id, friendlyName, role and deviceType; only friendlyName is
         * length-delimited.
         */
        @Override
        public AudioDeviceInfo mergeFrom(final CodedInputStreamMicro input) throws IOException {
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
                    case 8:
                        setId(input.readInt32());
                        break;
                    case 18:
                        setFriendlyName(input.readString());
                        break;
                    case 24:
                        setRole(input.readInt32());
                        break;
                    case 32:
                        setDeviceType(input.readInt32());
                        break;
                }
            }
        }

        public static AudioDeviceInfo parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (AudioDeviceInfo) new AudioDeviceInfo().mergeFrom(data);
        }

        public static AudioDeviceInfo parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new AudioDeviceInfo().mergeFrom(input);
        }

        /**
         * All four fields are required, even when role or deviceType equals its default.
         */
        public final boolean isInitialized() {
            if (!hasId) return false;
            if (!hasFriendlyName) return false;
            if (!hasRole) return false;
            if (!hasDeviceType) return false;
            return true;
        }
}

    /**
     * Eight required fields: id at 1, codecName at 2, enabled at 3, samplingRate at 4, min and max
     * bandwidth at 5 and 6, priority at 7 and payloadType at 8. Each entry in
     * AudioCodecListUpdatedEvent is one of these.
     */
    public static final class AudioCodecInfo extends MessageMicro {

        public static final int ID_FIELD_NUMBER = 1;
        private boolean hasId;
        private int id_ = 0;

        public int getId() {
            return id_;
        }

        public boolean hasId() {
            return hasId;
        }

        public AudioCodecInfo setId(int value) {
            hasId = true;
            id_ = value;
            return this;
        }

        public AudioCodecInfo clearId() {
            hasId = false;
            id_ = 0;
            return this;
        }

        public static final int CODECNAME_FIELD_NUMBER = 2;
        private boolean hasCodecName;
        private String codecName_ = "";

        public String getCodecName() {
            return codecName_;
        }

        public boolean hasCodecName() {
            return hasCodecName;
        }

        public AudioCodecInfo setCodecName(String value) {
            hasCodecName = true;
            codecName_ = value;
            return this;
        }

        public AudioCodecInfo clearCodecName() {
            hasCodecName = false;
            codecName_ = "";
            return this;
        }

        public static final int ENABLED_FIELD_NUMBER = 3;
        private boolean hasEnabled;
        private boolean enabled_ = false;

        public boolean getEnabled() {
            return enabled_;
        }

        public boolean hasEnabled() {
            return hasEnabled;
        }

        public AudioCodecInfo setEnabled(boolean value) {
            hasEnabled = true;
            enabled_ = value;
            return this;
        }

        public AudioCodecInfo clearEnabled() {
            hasEnabled = false;
            enabled_ = false;
            return this;
        }

        public static final int SAMPLINGRATE_FIELD_NUMBER = 4;
        private boolean hasSamplingRate;
        /**
         * An int32 with no range check. 8000 costs 1 + 2 = 3 bytes and 48000 costs 1 + 3 = 4,
         * because values from 16384 to 2097151 need three varint bytes.
         */
        private int samplingRate_ = 0;

        public int getSamplingRate() {
            return samplingRate_;
        }

        public boolean hasSamplingRate() {
            return hasSamplingRate;
        }

        public AudioCodecInfo setSamplingRate(int value) {
            hasSamplingRate = true;
            samplingRate_ = value;
            return this;
        }

        public AudioCodecInfo clearSamplingRate() {
            hasSamplingRate = false;
            samplingRate_ = 0;
            return this;
        }

        public static final int MINBANDWIDTH_FIELD_NUMBER = 5;
        private boolean hasMinBandwidth;
        private int minBandwidth_ = 0;

        public int getMinBandwidth() {
            return minBandwidth_;
        }

        public boolean hasMinBandwidth() {
            return hasMinBandwidth;
        }

        public AudioCodecInfo setMinBandwidth(int value) {
            hasMinBandwidth = true;
            minBandwidth_ = value;
            return this;
        }

        public AudioCodecInfo clearMinBandwidth() {
            hasMinBandwidth = false;
            minBandwidth_ = 0;
            return this;
        }

        public static final int MAXBANDWIDTH_FIELD_NUMBER = 6;
        private boolean hasMaxBandwidth;
        private int maxBandwidth_ = 0;

        public int getMaxBandwidth() {
            return maxBandwidth_;
        }

        public boolean hasMaxBandwidth() {
            return hasMaxBandwidth;
        }

        public AudioCodecInfo setMaxBandwidth(int value) {
            hasMaxBandwidth = true;
            maxBandwidth_ = value;
            return this;
        }

        public AudioCodecInfo clearMaxBandwidth() {
            hasMaxBandwidth = false;
            maxBandwidth_ = 0;
            return this;
        }

        public static final int PRIORITY_FIELD_NUMBER = 7;
        private boolean hasPriority;
        private int priority_ = 0;

        public int getPriority() {
            return priority_;
        }

        public boolean hasPriority() {
            return hasPriority;
        }

        public AudioCodecInfo setPriority(int value) {
            hasPriority = true;
            priority_ = value;
            return this;
        }

        public AudioCodecInfo clearPriority() {
            hasPriority = false;
            priority_ = 0;
            return this;
        }

        public static final int PAYLOADTYPE_FIELD_NUMBER = 8;
        private boolean hasPayloadType;
        private int payloadType_ = 0;

        public int getPayloadType() {
            return payloadType_;
        }

        public boolean hasPayloadType() {
            return hasPayloadType;
        }

        public AudioCodecInfo setPayloadType(int value) {
            hasPayloadType = true;
            payloadType_ = value;
            return this;
        }

        public AudioCodecInfo clearPayloadType() {
            hasPayloadType = false;
            payloadType_ = 0;
            return this;
        }

        /**
         * Resets all eight fields and the cached size.
         */
        public final AudioCodecInfo clear() {
            clearId();
            clearCodecName();
            clearEnabled();
            clearSamplingRate();
            clearMinBandwidth();
            clearMaxBandwidth();
            clearPriority();
            clearPayloadType();
            cachedSize = -1;
            return this;
        }

        private int cachedSize = -1;

        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Writes fields 1 to 8 in ascending order, each only when flagged.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasId()) {
                output.writeInt32(1, getId());
            }
            if (hasCodecName()) {
                output.writeString(2, getCodecName());
            }
            if (hasEnabled()) {
                output.writeBool(3, getEnabled());
            }
            if (hasSamplingRate()) {
                output.writeInt32(4, getSamplingRate());
            }
            if (hasMinBandwidth()) {
                output.writeInt32(5, getMinBandwidth());
            }
            if (hasMaxBandwidth()) {
                output.writeInt32(6, getMaxBandwidth());
            }
            if (hasPriority()) {
                output.writeInt32(7, getPriority());
            }
            if (hasPayloadType()) {
                output.writeInt32(8, getPayloadType());
            }
        }

        /**
         * Example: a fully set entry with id 0, name "PCMU" (4 bytes), enabled true, rate 8000 and
         * bandwidths, priority and payload type all below 128: 2 + 6 + 2 + 3 + 2 + 2 + 2 + 2 = 21.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasId()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getId());
            }
            if (hasCodecName()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getCodecName());
            }
            if (hasEnabled()) {
                size += CodedOutputStreamMicro.computeBoolSize(3, getEnabled());
            }
            if (hasSamplingRate()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, getSamplingRate());
            }
            if (hasMinBandwidth()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, getMinBandwidth());
            }
            if (hasMaxBandwidth()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getMaxBandwidth());
            }
            if (hasPriority()) {
                size += CodedOutputStreamMicro.computeInt32Size(7, getPriority());
            }
            if (hasPayloadType()) {
                size += CodedOutputStreamMicro.computeInt32Size(8, getPayloadType());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Tags 8 to 64 step by 8 for fields 1 to 8; tag 18 is the length-delimited name, tag 24
         * the enabled bool, and the rest are int32 varints.
         */
        @Override
        public AudioCodecInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                    case 8:
                        setId(input.readInt32());
                        break;
                    case 18:
                        setCodecName(input.readString());
                        break;
                    case 24:
                        setEnabled(input.readBool());
                        break;
                    case 32:
                        setSamplingRate(input.readInt32());
                        break;
                    case 40:
                        setMinBandwidth(input.readInt32());
                        break;
                    case 48:
                        setMaxBandwidth(input.readInt32());
                        break;
                    case 56:
                        setPriority(input.readInt32());
                        break;
                    case 64:
                        setPayloadType(input.readInt32());
                        break;
                }
            }
        }

        public static AudioCodecInfo parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (AudioCodecInfo) new AudioCodecInfo().mergeFrom(data);
        }

        public static AudioCodecInfo parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new AudioCodecInfo().mergeFrom(input);
        }

        /**
         * All eight fields must be set; one missing field fails the entry and, through
         * AudioCodecListUpdatedEvent, the whole AudioEvents.
         */
        public final boolean isInitialized() {
            if (!hasId) return false;
            if (!hasCodecName) return false;
            if (!hasEnabled) return false;
            if (!hasSamplingRate) return false;
            if (!hasMinBandwidth) return false;
            if (!hasMaxBandwidth) return false;
            if (!hasPriority) return false;
            if (!hasPayloadType) return false;
            return true;
        }
}
} // End of Class Audio
