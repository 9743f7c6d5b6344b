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
 * Groups the audio message types; it holds no fields of its own.
 */
public final class Audio {

    /**
     * The nested event types below each define their own fields and wire format.
     */
    public static final class AudioEvents extends MessageMicro {
        // nested types
        public static final class AudioDeviceListUpdatedEvent extends MessageMicro {
            public static final int DEVICEINFO_FIELD_NUMBER = 1;
            private List<AudioDeviceInfo> deviceInfo_ = Collections.emptyList();

            /**
             * Returns the list this message holds, not a copy, so changes made through it change
             * the message. While no element has been added, the list is immutable.
             */
            public List<AudioDeviceInfo> getDeviceInfoList() {
                return deviceInfo_;
            }
            public int getDeviceInfoCount() {
                return deviceInfo_.size();
            }
            public AudioDeviceInfo getDeviceInfo(int index) {
                return deviceInfo_.get(index);
            }
            /**
             * The index must already exist. On the initial empty list, any call to set throws, so
             * add elements before replacing them.
             */
            public AudioDeviceListUpdatedEvent setDeviceInfo(int index, AudioDeviceInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceInfo_.set(index, value);
                return this;
            }
            public AudioDeviceListUpdatedEvent addDeviceInfo(AudioDeviceInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // The initial list is the immutable Collections.emptyList(), so it is swapped for
                // an ArrayList before the first add. Without the swap, add would throw.
                if (deviceInfo_.isEmpty()) {
                    deviceInfo_ = new ArrayList<>();
                }
                deviceInfo_.add(value);
                return this;
            }
            public AudioDeviceListUpdatedEvent clearDeviceInfo() {
                deviceInfo_ = Collections.emptyList();
                return this;
            }

            /**
             * Resets the size cache after the list is dropped, so the next getCachedSize
             * recomputes from the now empty contents.
             */
            public final AudioDeviceListUpdatedEvent clear() {
                clearDeviceInfo();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // An empty list counts as initialized. Otherwise every element must itself be
                // initialized.
                for (AudioDeviceInfo element : getDeviceInfoList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            /**
             * Writes one field-1 entry per element, in list order, and nothing for an empty list.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                for (AudioDeviceInfo element : getDeviceInfoList()) {
                    output.writeMessage(1, element);
                }
            }

            private int cachedSize = -1;
            /**
             * Computes the size only when none has been cached yet. After a change made through a
             * setter, it returns the earlier value until getSerializedSize is called.
             */
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Also refreshes cachedSize. An empty list gives 0.
             */
            public int getSerializedSize() {
                int size = 0;
                for (AudioDeviceInfo element : getDeviceInfoList()) {
                    // Each element costs its tag byte, a length varint and its own size. An
                    // element of 5 bytes adds 1 + 1 + 5 = 7.
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Merges into the current contents: elements read here are appended after any already
             * present, so parsing into a non-empty message keeps the old elements.
             */
            public AudioDeviceListUpdatedEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at end of input, which ends the parse normally.
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) |
                        // 2 = 10. Each occurrence appends one element, so repeated entries on the
                        // wire keep their order.
                        case 10: {
                            AudioDeviceInfo value = new AudioDeviceInfo();
                            input.readMessage(value);
                            addDeviceInfo(value);
                            break;
                        }
                        // Unknown tags are skipped. A false result stops the parse and returns the
                        // message as read so far.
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
                // The cast is needed because the byte-array mergeFrom inherited from MessageMicro
                // returns the base type.
                return (AudioDeviceListUpdatedEvent) new AudioDeviceListUpdatedEvent().mergeFrom(data);
            }
            public static AudioDeviceListUpdatedEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return new AudioDeviceListUpdatedEvent().mergeFrom(input);
            }
        }

        public static final class AudioDeviceVolumeEvent extends MessageMicro {
            public static final int MICMUTED_FIELD_NUMBER = 1;
            public static final int SPEAKERMUTED_FIELD_NUMBER = 2;
            public static final int MICVOLUMELEVEL_FIELD_NUMBER = 3;
            public static final int SPEAKERVOLUMELEVEL_FIELD_NUMBER = 4;

            /**
             * The has-flags, not the values, decide which fields are written and counted in the
             * size. They separate an explicit false or 0 from a field never set.
             */
            private boolean hasMicMuted;
            private boolean hasSpeakerMuted;
            private boolean hasMicVolumeLevel;
            private boolean hasSpeakerVolumeLevel;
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
             * Sets the has-flag even for false, so an explicit false is still written by writeTo.
             * Only clearMicMuted removes the field from the output.
             */
            public AudioDeviceVolumeEvent setMicMuted(boolean value) {
                hasMicMuted = true;
                micMuted_ = value;
                return this;
            }
            /**
             * Removes the field from the output and restores the default false.
             */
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

            /**
             * Clears every field and its has-flag, then drops the cached size so it is recomputed
             * from the empty state.
             */
            public final AudioDeviceVolumeEvent clear() {
                clearMicMuted();
                clearSpeakerMuted();
                clearMicVolumeLevel();
                clearSpeakerVolumeLevel();
                cachedSize = -1;
                return this;
            }

            /**
             * All four fields are required, but writeTo still writes whatever is present. A
             * message missing a field can be written, yet it reports false here.
             */
            public final boolean isInitialized() {
                if (!hasMicMuted) return false;
                if (!hasSpeakerMuted) return false;
                if (!hasMicVolumeLevel) return false;
                if (!hasSpeakerVolumeLevel) return false;
                return true;
            }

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

            /**
             * -1 means not yet computed. Only clear resets it; setters leave the last computed
             * value in place until getSerializedSize runs again.
             */
            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Counts exactly the fields writeTo writes, using the same has-flags. With all four
             * set to false, false, 50 and 50, the total is 2 + 2 + 2 + 2 = 8 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasMicMuted()) {
                    // A bool field costs 2 bytes, one tag byte and one value byte, whether the
                    // value is true or false.
                    size += CodedOutputStreamMicro.computeBoolSize(1, getMicMuted());
                }
                if (hasSpeakerMuted()) {
                    size += CodedOutputStreamMicro.computeBoolSize(2, getSpeakerMuted());
                }
                if (hasMicVolumeLevel()) {
                    // A negative int32 takes a 10-byte varint. So -1 costs 1 + 10 = 11 bytes,
                    // while 100 costs 1 + 1 = 2 and 200 costs 1 + 2 = 3.
                    size += CodedOutputStreamMicro.computeInt32Size(3, getMicVolumeLevel());
                }
                if (hasSpeakerVolumeLevel()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getSpeakerVolumeLevel());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Scalars read here overwrite earlier values and set their has-flags. Fields absent
             * from the input keep whatever this message held before.
             */
            public AudioDeviceVolumeEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0 (varint), since
                        // field << 3 = 8, 16, 24, 32. A field seen twice keeps the last value
                        // read.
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

        public static final class AudioCodecListUpdatedEvent extends MessageMicro {
            public static final int CODECINFO_FIELD_NUMBER = 1;
            private List<AudioCodecInfo> codecInfo_ = Collections.emptyList();

            /**
             * Returns the held list without copying. It is immutable until the first element is
             * added.
             */
            public List<AudioCodecInfo> getCodecInfoList() {
                return codecInfo_;
            }
            public int getCodecInfoCount() {
                return codecInfo_.size();
            }
            public AudioCodecInfo getCodecInfo(int index) {
                return codecInfo_.get(index);
            }
            public AudioCodecListUpdatedEvent setCodecInfo(int index, AudioCodecInfo value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                codecInfo_.set(index, value);
                return this;
            }
            /**
             * Same rules as the device list: the immutable empty list is replaced on the first
             * add, null is rejected, and parsing appends.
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
            public AudioCodecListUpdatedEvent clearCodecInfo() {
                codecInfo_ = Collections.emptyList();
                return this;
            }

            public final AudioCodecListUpdatedEvent clear() {
                clearCodecInfo();
                cachedSize = -1;
                return this;
            }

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

            public int getSerializedSize() {
                int size = 0;
                for (AudioCodecInfo element : getCodecInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                cachedSize = size;
                return size;
            }

            public AudioCodecListUpdatedEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 again means field 1, length-delimited. Each entry is parsed into
                        // a fresh AudioCodecInfo and appended.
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
         * Has the same field number, type and tag as PlaySoundFailureEvent, so the bytes alone
         * cannot tell the two events apart; the caller's context must.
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
             * Sets the has-flag even for 0, so a handle of 0 is still written.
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
             * The sound handle is required. writeTo still writes an unset message as zero bytes.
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

            public int getSerializedSize() {
                int size = 0;
                if (hasSoundHandle()) {
                    // A handle from 0 to 127 costs 2 bytes; a negative handle costs 11.
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSoundHandle());
                }
                cachedSize = size;
                return size;
            }

            public PlaySoundCompleteEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint. A later occurrence overwrites an earlier
                        // one.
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
         * Same layout as PlaySoundCompleteEvent: one required int32 handle in field 1, written
         * under tag 8.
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

            public int getSerializedSize() {
                int size = 0;
                if (hasSoundHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSoundHandle());
                }
                cachedSize = size;
                return size;
            }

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

    public static final class AudioApi extends MessageMicro {
        // field numbers
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        /**
         * Field numbers fix the wire tags. A message-typed field n is read under tag (n << 3) | 2,
         * so field 2 gives tag 18 and field 25 gives tag 202.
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
        public static final int SETG729ANNEXB_FIELD_NUMBER = 24;
        public static final int SETCODECPAYLOADTYPE_FIELD_NUMBER = 25;

        // fields
        private int phoneHandle_ = 0;
        /**
         * Sub-messages start out null; presence is tracked by the matching has-flag declared
         * below.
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
        private boolean hasPhoneHandle;
        /**
         * One has-flag per field number from 1 to 25, in the same order as the constants above.
         */
        private boolean hasQueryDeviceList;
        private boolean hasSetCaptureDevice;
        private boolean hasSetRenderDevice;
        private boolean hasPlaySound;
        private boolean hasStopPlaySound;
        private boolean hasQueryCodecList;
        private boolean hasSetCodecEnabled;
        private boolean hasSetMicMute;
        private boolean hasSetSpeakerMute;
        private boolean hasSetMicVolume;
        private boolean hasSetSpeakerVolume;
        private boolean hasQueryDeviceVolume;
        private boolean hasSetEchoCancellationMode;
        private boolean hasSetNoiseSuppressionMode;
        private boolean hasSetCodecPriority;
        private boolean hasSetVadMode;
        private boolean hasSetGainSettings;
        private boolean hasSetAudioDscp;
        private boolean hasStartMonitoringCaptureDeviceLevels;
        private boolean hasStopMonitoringCaptureDeviceLevels;
        private boolean hasStartMonitoringRenderDeviceLevels;
        private boolean hasStopMonitoringRenderDeviceLevels;
        private boolean hasSetG729AnnexB;
        private boolean hasSetCodecPayloadType;
    }
}
