/*
 * Encodes and decodes a family of protocol buffer messages on the protobuf micro runtime, next to
 * groups of plain int constants used as enum values. Two envelopes, TeradiciAudioEvents and
 * TeradiciAudioApi, each carry a required int phone handle and a set of optional nested messages;
 * TeradiciAudioCodecInfo and TeradiciAudioDeviceInfo appear as repeated entries inside two of the
 * event payloads. Every message class runs the same cycle: setters store a value plus a presence
 * flag, getSerializedSize sums the wire size of present fields into cachedSize, writeTo emits
 * present fields in ascending field number, and mergeFrom reads tags until the input ends and
 * hands each known one to a setter. isInitialized reports whether required fields are set, but no
 * parse or write method here calls it, so callers run that check themselves.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/**
 * Holder for static members only: the enum-value constants and the message classes are reached as
 * nested names, and the private constructor keeps callers from creating an instance.
 */
public final class Teradiciaudio
{

    /**
     * Private so the holder cannot be created from outside; nothing inside the class creates one
     * either.
     */
    private Teradiciaudio() {}

    /**
     * Key-press values numbered 0 to 7 in declaration order. They are plain ints, not a Java enum,
     * so no int field or setter in this file restricts itself to them, and mergeFrom stores
     * whatever number arrives.
     */
    public static final int TeradiciAudioDeviceKeyPressType_OnHook = 0;
    public static final int TeradiciAudioDeviceKeyPressType_OffHook = 1;
    public static final int TeradiciAudioDeviceKeyPressType_OnMute = 2;
    public static final int TeradiciAudioDeviceKeyPressType_OffMute = 3;
    public static final int TeradiciAudioDeviceKeyPressType_VolumeUp = 4;
    public static final int TeradiciAudioDeviceKeyPressType_VolumeDown = 5;
    public static final int TeradiciAudioDeviceKeyPressType_Flash = 6;
    public static final int TeradiciAudioDeviceKeyPressType_Other = 7;
    
    /**
     * Role values 0 to 2. The int role fields of PlaySound, SetCaptureDevice, SetRenderDevice,
     * SetEchoCancellationMode, SetNoiseSuppressionMode and TeradiciAudioDeviceInfo start at and
     * clear to 0, the same number as TeradiciAudioDeviceRole_None, though nothing in the code ties
     * those fields to this list.
     */
    public static final int TeradiciAudioDeviceRole_None = 0;
    public static final int TeradiciAudioDeviceRole_Headset = 1;
    public static final int TeradiciAudioDeviceRole_SpeakerPhone = 2;

    /**
     * This group has no 0 entry. TeradiciAudioDeviceInfo uses TeradiciMediaDeviceType_Capture (1)
     * as the initial and cleared value of deviceType_, so an unset device type reads back as 1,
     * not 0.
     */
    public static final int TeradiciMediaDeviceType_Capture = 1;
    public static final int TeradiciMediaDeviceType_Render = 2;

    /**
     * Echo cancellation values 0 to 6; SetEchoCancellationMode.mode starts at and clears to 0, the
     * number given to TeradiciEchoCancellationMode_None here.
     */
    public static final int TeradiciEchoCancellationMode_None = 0;
    public static final int TeradiciEchoCancellationMode_AggressiveEchoCancellation = 1;
    public static final int TeradiciEchoCancellationMode_DefaultEchoCancellation = 2;
    public static final int TeradiciEchoCancellationMode_LoudSpeakerphoneEchoSuppression = 3;
    public static final int TeradiciEchoCancellationMode_SpeakerphoneEchoSuppression = 4;
    public static final int TeradiciEchoCancellationMode_LoudEarpieceEchoSuppression = 5;
    public static final int TeradiciEchoCancellationMode_EarpieceEchoSuppression = 6;

    /**
     * Noise suppression values 0 to 4; SetNoiseSuppressionMode.mode starts at and clears to 0, the
     * number given to TeradiciNoiseSuppressionMode_None here.
     */
    public static final int TeradiciNoiseSuppressionMode_None = 0;
    public static final int TeradiciNoiseSuppressionMode_Low = 1;
    public static final int TeradiciNoiseSuppressionMode_Moderate = 2;
    public static final int TeradiciNoiseSuppressionMode_High = 3;
    public static final int TeradiciNoiseSuppressionMode_VeryHigh = 4;

    /**
     * Envelope for event payloads: a required phoneHandle at field 1 and seven optional nested
     * events at fields 2 to 8. Nothing limits it to one nested event: writeTo emits every present
     * one and mergeFrom keeps every one it reads, so a reader tests each hasX method to learn what
     * arrived.
     */
    public static final class TeradiciAudioEvents extends MessageMicro {
        /**
         * Public field numbers for callers. writeTo, getSerializedSize and the mergeFrom case
         * labels use literal numbers instead, so editing a constant here does not change the wire
         * format; the literals must be kept in step by hand.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int AUDIODEVICELISTUPDATED_FIELD_NUMBER = 2;
        public static final int PLAYSOUNDCOMPLETE_FIELD_NUMBER = 3;
        public static final int PLAYSOUNDFAILURE_FIELD_NUMBER = 4;
        public static final int AUDIOCODECLISTUPDATED_FIELD_NUMBER = 5;
        public static final int AUDIODEVICEVOLUME_FIELD_NUMBER = 6;
        public static final int KEYPRESS_FIELD_NUMBER = 7;
        public static final int HOOKSTATE_FIELD_NUMBER = 8;

        /**
         * Hook-state payload with one required bool, onHook, at field 1. With onHook true it
         * encodes as the two bytes 0x08 0x01; with onHook false as 0x08 0x00, still present on the
         * wire, because presence follows hasOnHook and not the value.
         */
        public static final class TeradiciAudioDeviceHookStateEvent extends MessageMicro {
            public static final int ONHOOK_FIELD_NUMBER = 1;

            /**
             * getOnHook returns false both when the field was set to false and when it was never
             * set, so hasOnHook is the only way to tell those two cases apart.
             */
            public boolean hasOnHook() { return hasOnHook; }
            public boolean getOnHook() { return onHook_; }
            /**
             * Setters return this for chaining and leave cachedSize alone, so getCachedSize can
             * report the size of older content until getSerializedSize runs again.
             */
            public TeradiciAudioDeviceHookStateEvent setOnHook(boolean value) {
                hasOnHook = true;
                onHook_ = value;
                return this;
            }
            /**
             * Drops the presence flag and restores the false default; afterwards writeTo emits
             * nothing for the field and isInitialized reports false.
             */
            public TeradiciAudioDeviceHookStateEvent clearOnHook() {
                hasOnHook = false;
                onHook_ = false;
                return this;
            }

            /**
             * Resets the field and marks the size cache as not computed with -1, so the next
             * getCachedSize recomputes instead of returning the size of the old content.
             */
            public final TeradiciAudioDeviceHookStateEvent clear() {
                clearOnHook();
                cachedSize = -1;
                return this;
            }

            /**
             * onHook is required: a fresh instance, or one parsed from input that lacked field 1,
             * reports false here.
             */
            public final boolean isInitialized() {
                if (!hasOnHook) return false;
                return true;
            }

            /**
             * Writes only when present, so a cleared message serializes to zero bytes rather than
             * to an explicit false.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasOnHook()) {
                    output.writeBool(1, getOnHook());
                }
            }

            /**
             * -1 marks the size as not yet computed, since any real size is 0 or more. Only
             * getSerializedSize stores a real number and only clear puts -1 back.
             */
            private int cachedSize = -1;
            /**
             * Computes the size on first use and afterwards returns the stored number, even if
             * fields changed since, until getSerializedSize runs again or clear resets the cache.
             */
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Recomputes from scratch on every call and refreshes the cache as a side effect. Here
             * the result is 2, one tag byte plus one bool byte, when onHook is present, and 0
             * otherwise.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasOnHook()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getOnHook());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads tag after tag until the input ends, applying known fields to this instance.
             * Fields absent from the input keep whatever the instance already held, so merging
             * into a used instance mixes old and new content; parseFrom avoids that by starting
             * from a new one.
             */
            public TeradiciAudioDeviceHookStateEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    // readTag returns 0 at the end of the input, which the case 0 arm turns into a
                    // normal return with everything read so far.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Java matches case labels by value wherever default sits, so this arm
                        // only sees tags that no label below matches. Such fields are skipped by
                        // parseUnknownField; a false result from it ends the merge early and
                        // returns what was read up to that point.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                            // Tag 8 is field 1 shifted left three bits with wire type 0 (varint):
                            // (1 << 3) | 0. A second occurrence in the same input overwrites the
                            // first value.
                            case 8: {
                            setOnHook(input.readBool());
                            break;
                        }
                        
                    }
                }
                
            }

            /**
             * Decodes a complete byte array into a new instance. mergeFrom(byte[]) is inherited
             * from MessageMicro, hence the cast back to this type; malformed bytes surface as
             * InvalidProtocolBufferMicroException.
             */
            public static TeradiciAudioDeviceHookStateEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TeradiciAudioDeviceHookStateEvent) new TeradiciAudioDeviceHookStateEvent()
                        .mergeFrom(data);
            }

            /**
             * Stream variant: reads to the end of the stream and returns the new instance without
             * calling isInitialized, so a message that lacked onHook comes back as it is.
             */
            public static TeradiciAudioDeviceHookStateEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new TeradiciAudioDeviceHookStateEvent().mergeFrom(input);
            }
            /**
             * Presence flag and value live in separate fields; the flag alone decides whether the
             * value is written, counted in the size, or treated as set.
             */
            private boolean hasOnHook;
            private boolean onHook_ = false;
        }

        /**
         * Key-press payload with one required int32, keyPressed, at field 1. For keyPressed 4 the
         * encoding is 0x08 0x04, two bytes; the envelope carries it in field 7.
         */
        public static final class TeradiciAudioDeviceKeyPressEvent extends MessageMicro {
            public static final int KEYPRESSED_FIELD_NUMBER = 1;

            /**
             * getKeyPressed returns 0 when unset, and 0 is also a value that can be sent, so
             * hasKeyPressed is what separates an unset field from an explicit 0.
             */
            public boolean hasKeyPressed() { return hasKeyPressed; }
            public int getKeyPressed() { return keyPressed_; }
            /**
             * Stores any int as given; nothing compares it with the
             * TeradiciAudioDeviceKeyPressType constants.
             */
            public TeradiciAudioDeviceKeyPressEvent setKeyPressed(int value) {
                hasKeyPressed = true;
                keyPressed_ = value;
                return this;
            }
            public TeradiciAudioDeviceKeyPressEvent clearKeyPressed() {
                hasKeyPressed = false;
                keyPressed_ = 0;
                return this;
            }

            public final TeradiciAudioDeviceKeyPressEvent clear() {
                clearKeyPressed();
                cachedSize = -1;
                return this;
            }

            /**
             * Reports false until setKeyPressed has been called or field 1 has been parsed into
             * this instance.
             */
            public final boolean isInitialized() {
                if (!hasKeyPressed) return false;
                return true;
            }

            /**
             * writeInt32 uses a plain varint: values 0 to 127 take one byte after the tag, but a
             * negative value is sign-extended to ten bytes, so keyPressed -1 costs eleven bytes in
             * all.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasKeyPressed()) {
                    output.writeInt32(1, getKeyPressed());
                }
            }

            private int cachedSize = -1;
            /**
             * Same lazy cache as the other messages: returns the stored size and only computes it
             * when the stored value is still -1.
             */
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: keyPressed 4 gives 1 tag byte plus 1 value byte, 2 in total;
             * keyPressed 300 needs a two-byte varint, giving 3. The total is also kept in
             * cachedSize.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasKeyPressed()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getKeyPressed());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Recognizes only tag 8; every other field number in the input goes to
             * parseUnknownField and is dropped from this instance.
             */
            public TeradiciAudioDeviceKeyPressEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = (1 << 3) | 0, field 1 as a varint, read back with readInt32,
                            // which yields a 32-bit value.
                            case 8: {
                            setKeyPressed(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            /**
             * Byte-array entry point; the result can still fail isInitialized when the bytes
             * lacked field 1.
             */
            public static TeradiciAudioDeviceKeyPressEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TeradiciAudioDeviceKeyPressEvent) new TeradiciAudioDeviceKeyPressEvent()
                        .mergeFrom(data);
            }

            public static TeradiciAudioDeviceKeyPressEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new TeradiciAudioDeviceKeyPressEvent().mergeFrom(input);
            }
            private boolean hasKeyPressed;
            private int keyPressed_ = 0;
        }

        /**
         * Payload holding a repeated list of TeradiciAudioCodecInfo entries at field 1 and nothing
         * else. An empty list encodes to zero bytes, so a present but empty update and an absent
         * one differ only through the envelope's hasAudioCodecListUpdated flag.
         */
        public static final class TeradiciAudioCodecListUpdatedEvent extends MessageMicro {
            public static final int CODECINFO_FIELD_NUMBER = 1;

            /**
             * Returns the backing list itself, not a copy. Until the first addCodecInfo it is the
             * shared immutable Collections.emptyList(), so additions have to go through
             * addCodecInfo rather than through this list.
             */
            public java.util.List<TeradiciAudioCodecInfo> getCodecInfoList() {
                  return codecInfo_;
            }
            /**
             * Size of the current list; 0 both before any add and after clearCodecInfo.
             */
            public int getCodecInfoCount() { return codecInfo_.size(); }
            /**
             * Index must lie in 0 to getCodecInfoCount() - 1; otherwise the underlying List.get
             * throws IndexOutOfBoundsException.
             */
            public TeradiciAudioCodecInfo getCodecInfo(int index) {
                  return codecInfo_.get(index);
            }
            /**
             * Replaces an existing entry only and cannot grow the list. On the initial immutable
             * empty list set is rejected whatever the index. A null value throws
             * NullPointerException before the list is touched.
             */
            public TeradiciAudioCodecListUpdatedEvent setCodecInfo(
                    int index, TeradiciAudioCodecInfo value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  codecInfo_.set(index, value);
                  return this;
            }
            /**
             * Appends in call order, the same order writeTo emits and mergeFrom rebuilds, so list
             * order survives a round trip. Duplicate entries are kept.
             */
            public TeradiciAudioCodecListUpdatedEvent addCodecInfo(TeradiciAudioCodecInfo value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  // The starting list is immutable and would reject add; swapping in a fresh
                  // ArrayList whenever the list is empty lets the first add succeed, and later
                  // adds reuse that ArrayList.
                  if (codecInfo_.isEmpty()) {
                    codecInfo_ = new java.util.ArrayList<TeradiciAudioCodecInfo>();
                  }
                  codecInfo_.add(value);
                  return this;
            }
            /**
             * Goes back to the shared immutable empty list instead of emptying the ArrayList in
             * place, so a list reference obtained earlier from getCodecInfoList keeps its old
             * entries.
             */
            public TeradiciAudioCodecListUpdatedEvent clearCodecInfo() {
                codecInfo_ = java.util.Collections.emptyList();
                return this;
            }
            
            /**
             * Starts as the immutable empty list, so an instance without entries allocates no
             * ArrayList.
             */
            private java.util.List<TeradiciAudioCodecInfo> codecInfo_ =
                java.util.Collections.emptyList();

            /**
             * Empties the list and marks the cached size as not computed, so the next size request
             * reflects the now empty message.
             */
            public final TeradiciAudioCodecListUpdatedEvent clear() {
                clearCodecInfo();
                cachedSize = -1;
                return this;
            }

            /**
             * An empty list passes. Otherwise every entry must have all seven required
             * TeradiciAudioCodecInfo fields, and the first incomplete entry makes the whole event
             * report false.
             */
            public final boolean isInitialized() {
                for (TeradiciAudioCodecInfo element : getCodecInfoList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                // Each element becomes its own field-1 record, tag 10, then a length, then the
                // element's bytes; the list is not packed into a single record.
                for (TeradiciAudioCodecInfo element : getCodecInfoList()) {
                    output.writeMessage(1, element);
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                // Worked example: two entries whose bodies are 20 and 25 bytes give (1 + 1 + 20) +
                // (1 + 1 + 25) = 49, one tag byte and one length byte per entry because both
                // lengths fit in a single varint byte.
                for (TeradiciAudioCodecInfo element : getCodecInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                cachedSize = size;
                return size;
            }

            public TeradiciAudioCodecListUpdatedEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 10 = (1 << 3) | 2, field 1 with the length-delimited wire type.
                            // Each occurrence is parsed into a new TeradiciAudioCodecInfo and
                            // appended, so entries accumulate, including onto entries that were
                            // present before the merge.
                            case 10: {
                            TeradiciAudioCodecInfo subBuilder = new TeradiciAudioCodecInfo();
                            // readMessage confines the nested parse to the entry's declared
                            // length, so the nested mergeFrom stops at the entry boundary instead
                            // of consuming the rest of the outer message.
                            input.readMessage(subBuilder);
                            addCodecInfo(subBuilder);
                            break;
                        }
                        
                    }
                }
                
            }

            public static TeradiciAudioCodecListUpdatedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TeradiciAudioCodecListUpdatedEvent) new TeradiciAudioCodecListUpdatedEvent()
                        .mergeFrom(data);
            }

            public static TeradiciAudioCodecListUpdatedEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new TeradiciAudioCodecListUpdatedEvent().mergeFrom(input);
            }
        }

        /**
         * Volume and mute state payload with four required fields: bools micMuted and speakerMuted
         * at fields 1 and 2, int32 levels micVolumeLevel and speakerVolumeLevel at fields 3 and 4.
         * isInitialized needs all four, so a message reporting one changed level must still carry
         * the other three values.
         */
        public static final class TeradiciAudioDeviceVolumeEvent extends MessageMicro {
            public static final int MICMUTED_FIELD_NUMBER = 1;
            public static final int SPEAKERMUTED_FIELD_NUMBER = 2;
            public static final int MICVOLUMELEVEL_FIELD_NUMBER = 3;
            public static final int SPEAKERVOLUMELEVEL_FIELD_NUMBER = 4;

            /**
             * Each of the four fields is its own has/get/set/clear group with an independent
             * presence flag; getters return false or 0 when their field is unset.
             */
            public boolean hasMicMuted() { return hasMicMuted; }
            public boolean getMicMuted() { return micMuted_; }
            public TeradiciAudioDeviceVolumeEvent setMicMuted(boolean value) {
                hasMicMuted = true;
                micMuted_ = value;
                return this;
            }
            public TeradiciAudioDeviceVolumeEvent clearMicMuted() {
                hasMicMuted = false;
                micMuted_ = false;
                return this;
            }
            
            public boolean hasSpeakerMuted() { return hasSpeakerMuted; }
            public boolean getSpeakerMuted() { return speakerMuted_; }
            public TeradiciAudioDeviceVolumeEvent setSpeakerMuted(boolean value) {
                hasSpeakerMuted = true;
                speakerMuted_ = value;
                return this;
            }
            public TeradiciAudioDeviceVolumeEvent clearSpeakerMuted() {
                hasSpeakerMuted = false;
                speakerMuted_ = false;
                return this;
            }
            
            /**
             * Level values are stored exactly as given; nothing here limits them to a range or
             * relates the mic level to the speaker level.
             */
            public boolean hasMicVolumeLevel() { return hasMicVolumeLevel; }
            public int getMicVolumeLevel() { return micVolumeLevel_; }
            public TeradiciAudioDeviceVolumeEvent setMicVolumeLevel(int value) {
                hasMicVolumeLevel = true;
                micVolumeLevel_ = value;
                return this;
            }
            public TeradiciAudioDeviceVolumeEvent clearMicVolumeLevel() {
                hasMicVolumeLevel = false;
                micVolumeLevel_ = 0;
                return this;
            }
            
            public boolean hasSpeakerVolumeLevel() { return hasSpeakerVolumeLevel; }
            public int getSpeakerVolumeLevel() { return speakerVolumeLevel_; }
            public TeradiciAudioDeviceVolumeEvent setSpeakerVolumeLevel(int value) {
                hasSpeakerVolumeLevel = true;
                speakerVolumeLevel_ = value;
                return this;
            }
            public TeradiciAudioDeviceVolumeEvent clearSpeakerVolumeLevel() {
                hasSpeakerVolumeLevel = false;
                speakerVolumeLevel_ = 0;
                return this;
            }
            
            /**
             * Flags and values are paired per field; a value only counts while its flag is true,
             * because writeTo, getSerializedSize and isInitialized all test the flag.
             */
            private boolean hasMicMuted;
            private boolean micMuted_ = false;
            private boolean hasSpeakerMuted;
            private boolean speakerMuted_ = false;
            private boolean hasMicVolumeLevel;
            private int micVolumeLevel_ = 0;
            private boolean hasSpeakerVolumeLevel;
            private int speakerVolumeLevel_ = 0;

            /**
             * Clears all four fields, then sets cachedSize to -1 so a following getCachedSize
             * recomputes.
             */
            public final TeradiciAudioDeviceVolumeEvent clear() {
                clearMicMuted();
                clearSpeakerMuted();
                clearMicVolumeLevel();
                clearSpeakerVolumeLevel();
                cachedSize = -1;
                return this;
            }

            /**
             * Tests the four presence flags in field order and returns false at the first missing
             * one.
             */
            public final boolean isInitialized() {
                if (!hasMicMuted) return false;
                if (!hasSpeakerMuted) return false;
                if (!hasMicVolumeLevel) return false;
                if (!hasSpeakerVolumeLevel) return false;
                return true;
            }

            /**
             * Emits fields 1 to 4 in ascending order, skipping unset ones. mergeFrom here accepts
             * them in any order, so the write order matters only for byte-for-byte comparison of
             * output.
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
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: micMuted false, speakerMuted true, micVolumeLevel 50,
             * speakerVolumeLevel 80 give 2 + 2 + 2 + 2 = 8 bytes, since both levels fit in one
             * varint byte; a level of 200 would add one more byte.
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

            public TeradiciAudioDeviceVolumeEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tags 8, 16, 24 and 32 are fields 1 to 4, each (n << 3) | 0 with the
                            // varint wire type; the bool and int32 fields share that wire type and
                            // differ only in how the value is read back.
                            case 8: {
                            setMicMuted(input.readBool());
                            break;
                        }
                            case 16: {
                            setSpeakerMuted(input.readBool());
                            break;
                        }
                            case 24: {
                            setMicVolumeLevel(input.readInt32());
                            break;
                        }
                            case 32: {
                            setSpeakerVolumeLevel(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            /**
             * Decodes a byte array into a new volume event; completeness of the four required
             * fields is left to the caller's isInitialized check.
             */
            public static TeradiciAudioDeviceVolumeEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TeradiciAudioDeviceVolumeEvent) new TeradiciAudioDeviceVolumeEvent()
                        .mergeFrom(data);
            }

            public static TeradiciAudioDeviceVolumeEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new TeradiciAudioDeviceVolumeEvent().mergeFrom(input);
            }
        }

        /**
         * Play-sound failure payload with one required int32, soundHandle, at field 1. Its byte
         * layout is identical to TeradiciPlaySoundCompleteEvent; only the envelope field that
         * carries it, 4 here against 3, tells the two apart.
         */
        public static final class TeradiciPlaySoundFailureEvent extends MessageMicro {
            public static final int SOUNDHANDLE_FIELD_NUMBER = 1;

            /**
             * soundHandle reads 0 when unset; hasSoundHandle separates that from an explicit
             * handle of 0.
             */
            public boolean hasSoundHandle() { return hasSoundHandle; }
            public int getSoundHandle() { return soundHandle_; }
            public TeradiciPlaySoundFailureEvent setSoundHandle(int value) {
                hasSoundHandle = true;
                soundHandle_ = value;
                return this;
            }
            public TeradiciPlaySoundFailureEvent clearSoundHandle() {
                hasSoundHandle = false;
                soundHandle_ = 0;
                return this;
            }

            public final TeradiciPlaySoundFailureEvent clear() {
                clearSoundHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails until soundHandle is set, either by setSoundHandle or by parsing field 1.
             */
            public final boolean isInitialized() {
                if (!hasSoundHandle) return false;
                return true;
            }

            /**
             * Writes the handle as a field-1 varint, and nothing at all when it is unset.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasSoundHandle()) {
                    output.writeInt32(1, getSoundHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: soundHandle 7 gives 1 tag byte plus 1 value byte = 2; a handle of
             * 128 or more needs a second varint byte, giving 3.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasSoundHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSoundHandle());
                }
                cachedSize = size;
                return size;
            }

            public TeradiciPlaySoundFailureEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = field 1 as a varint; a repeated occurrence overwrites the
                            // earlier handle.
                            case 8: {
                            setSoundHandle(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            /**
             * Builds a new failure event from bytes; unknown fields inside are skipped by
             * mergeFrom.
             */
            public static TeradiciPlaySoundFailureEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TeradiciPlaySoundFailureEvent) new TeradiciPlaySoundFailureEvent()
                        .mergeFrom(data);
            }

            public static TeradiciPlaySoundFailureEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new TeradiciPlaySoundFailureEvent().mergeFrom(input);
            }
            private boolean hasSoundHandle;
            private int soundHandle_ = 0;
        }

        /**
         * Play-sound completion payload: one required int32, soundHandle, at field 1, carried in
         * field 3 of the envelope.
         */
        public static final class TeradiciPlaySoundCompleteEvent extends MessageMicro {
            public static final int SOUNDHANDLE_FIELD_NUMBER = 1;

            /**
             * As in the failure event, getSoundHandle returns 0 for an unset field, so test
             * hasSoundHandle before trusting it.
             */
            public boolean hasSoundHandle() { return hasSoundHandle; }
            public int getSoundHandle() { return soundHandle_; }
            public TeradiciPlaySoundCompleteEvent setSoundHandle(int value) {
                hasSoundHandle = true;
                soundHandle_ = value;
                return this;
            }
            public TeradiciPlaySoundCompleteEvent clearSoundHandle() {
                hasSoundHandle = false;
                soundHandle_ = 0;
                return this;
            }

            public final TeradiciPlaySoundCompleteEvent clear() {
                clearSoundHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Reports false until a handle is present, which also makes the envelope fail
             * isInitialized when this event is attached.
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
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: soundHandle 1000 needs a two-byte varint, so the result is 1 tag
             * byte + 2 = 3 bytes, stored in cachedSize as well.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasSoundHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSoundHandle());
                }
                cachedSize = size;
                return size;
            }

            public TeradiciPlaySoundCompleteEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = (1 << 3) | 0, the handle at field 1, read with readInt32.
                            case 8: {
                            setSoundHandle(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            /**
             * Byte-array entry point for the completion event; the returned instance may lack the
             * handle if the bytes did.
             */
            public static TeradiciPlaySoundCompleteEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TeradiciPlaySoundCompleteEvent) new TeradiciPlaySoundCompleteEvent()
                        .mergeFrom(data);
            }

            public static TeradiciPlaySoundCompleteEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new TeradiciPlaySoundCompleteEvent().mergeFrom(input);
            }
            private boolean hasSoundHandle;
            private int soundHandle_ = 0;
        }

        /**
         * Device-list payload: repeated TeradiciAudioDeviceInfo entries at field 1, handled like
         * the codec list: an immutable empty list until the first add, then one tag-10 record per
         * entry.
         */
        public static final class TeradiciAudioDeviceListUpdatedEvent extends MessageMicro {
            public static final int DEVICEINFO_FIELD_NUMBER = 1;

            /**
             * Hands out the live list; before the first addDeviceInfo it is the immutable empty
             * list, so changes must go through addDeviceInfo and setDeviceInfo.
             */
            public java.util.List<TeradiciAudioDeviceInfo> getDeviceInfoList() {
                  return deviceInfo_;
            }
            public int getDeviceInfoCount() { return deviceInfo_.size(); }
            /**
             * Index must be within 0 to getDeviceInfoCount() - 1, or List.get throws
             * IndexOutOfBoundsException.
             */
            public TeradiciAudioDeviceInfo getDeviceInfo(int index) {
                  return deviceInfo_.get(index);
            }
            /**
             * Overwrites an existing position only; on the initial empty list every index is
             * rejected, and a null value throws before anything changes.
             */
            public TeradiciAudioDeviceListUpdatedEvent setDeviceInfo(
                    int index, TeradiciAudioDeviceInfo value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  deviceInfo_.set(index, value);
                  return this;
            }
            /**
             * Null throws NullPointerException before the list is touched; duplicates are kept,
             * and entries stay in call order.
             */
            public TeradiciAudioDeviceListUpdatedEvent addDeviceInfo(TeradiciAudioDeviceInfo value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  // The immutable empty list would reject add, so an empty list is replaced by a
                  // new ArrayList before appending.
                  if (deviceInfo_.isEmpty()) {
                    deviceInfo_ = new java.util.ArrayList<TeradiciAudioDeviceInfo>();
                  }
                  deviceInfo_.add(value);
                  return this;
            }
            /**
             * Returns to the shared empty list, leaving any previously handed-out list reference
             * with its old entries.
             */
            public TeradiciAudioDeviceListUpdatedEvent clearDeviceInfo() {
                deviceInfo_ = java.util.Collections.emptyList();
                return this;
            }
            
            private java.util.List<TeradiciAudioDeviceInfo> deviceInfo_ =
                java.util.Collections.emptyList();

            public final TeradiciAudioDeviceListUpdatedEvent clear() {
                clearDeviceInfo();
                cachedSize = -1;
                return this;
            }

            /**
             * Passes for an empty list; otherwise each device entry must have all seven of its
             * required fields.
             */
            public final boolean isInitialized() {
                for (TeradiciAudioDeviceInfo element : getDeviceInfoList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                // One field-1 record per device, written in list order.
                for (TeradiciAudioDeviceInfo element : getDeviceInfoList()) {
                    output.writeMessage(1, element);
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                // Worked example: three entries with 12-byte bodies give 3 × (1 tag + 1 length +
                // 12) = 42 bytes.
                for (TeradiciAudioDeviceInfo element : getDeviceInfoList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, element);
                }
                cachedSize = size;
                return size;
            }

            public TeradiciAudioDeviceListUpdatedEvent mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 10 = (1 << 3) | 2; each occurrence is parsed into its own
                            // TeradiciAudioDeviceInfo and appended after any entries already
                            // present.
                            case 10: {
                            TeradiciAudioDeviceInfo subBuilder = new TeradiciAudioDeviceInfo();
                            input.readMessage(subBuilder);
                            addDeviceInfo(subBuilder);
                            break;
                        }
                        
                    }
                }
                
            }

            public static TeradiciAudioDeviceListUpdatedEvent parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TeradiciAudioDeviceListUpdatedEvent) new TeradiciAudioDeviceListUpdatedEvent()
                        .mergeFrom(data);
            }

            public static TeradiciAudioDeviceListUpdatedEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new TeradiciAudioDeviceListUpdatedEvent().mergeFrom(input);
            }
        }
        /**
         * phoneHandle is the envelope's only required field; an event without it fails
         * isInitialized whatever payloads it carries.
         */
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        /**
         * Stores any int, including 0; presence comes from the flag, not from the value.
         */
        public TeradiciAudioEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public TeradiciAudioEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        public boolean hasAudioDeviceListUpdated() { return hasAudioDeviceListUpdated; }
        /**
         * Returns null, not an empty instance, when unset, so test hasAudioDeviceListUpdated
         * before calling methods on the result.
         */
        public TeradiciAudioDeviceListUpdatedEvent getAudioDeviceListUpdated() { return audioDeviceListUpdated_; }
        /**
         * Stores the caller's instance by reference, so later changes to that instance show up in
         * this envelope's output. Null is rejected with NullPointerException.
         */
        public TeradiciAudioEvents setAudioDeviceListUpdated(TeradiciAudioDeviceListUpdatedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAudioDeviceListUpdated = true;
            audioDeviceListUpdated_ = value;
            return this;
        }
        /**
         * Drops the reference; getAudioDeviceListUpdated returns null again and writeTo skips
         * field 2.
         */
        public TeradiciAudioEvents clearAudioDeviceListUpdated() {
            hasAudioDeviceListUpdated = false;
            audioDeviceListUpdated_ = null;
            return this;
        }
        
        /**
         * The payload setters below follow the same rules: null rejected, instance kept by
         * reference, getter null until set. This one is field 3.
         */
        public boolean hasPlaySoundComplete() { return hasPlaySoundComplete; }
        public TeradiciPlaySoundCompleteEvent getPlaySoundComplete() { return playSoundComplete_; }
        public TeradiciAudioEvents setPlaySoundComplete(TeradiciPlaySoundCompleteEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasPlaySoundComplete = true;
            playSoundComplete_ = value;
            return this;
        }
        public TeradiciAudioEvents clearPlaySoundComplete() {
            hasPlaySoundComplete = false;
            playSoundComplete_ = null;
            return this;
        }
        
        /**
         * Failure event at field 4; it may be set together with the completion event, nothing here
         * prevents that.
         */
        public boolean hasPlaySoundFailure() { return hasPlaySoundFailure; }
        public TeradiciPlaySoundFailureEvent getPlaySoundFailure() { return playSoundFailure_; }
        public TeradiciAudioEvents setPlaySoundFailure(TeradiciPlaySoundFailureEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasPlaySoundFailure = true;
            playSoundFailure_ = value;
            return this;
        }
        public TeradiciAudioEvents clearPlaySoundFailure() {
            hasPlaySoundFailure = false;
            playSoundFailure_ = null;
            return this;
        }
        
        /**
         * Codec list update at field 5; a present event with an empty list still counts as present
         * and is written as tag 42 with length 0.
         */
        public boolean hasAudioCodecListUpdated() { return hasAudioCodecListUpdated; }
        public TeradiciAudioCodecListUpdatedEvent getAudioCodecListUpdated() { return audioCodecListUpdated_; }
        public TeradiciAudioEvents setAudioCodecListUpdated(TeradiciAudioCodecListUpdatedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAudioCodecListUpdated = true;
            audioCodecListUpdated_ = value;
            return this;
        }
        public TeradiciAudioEvents clearAudioCodecListUpdated() {
            hasAudioCodecListUpdated = false;
            audioCodecListUpdated_ = null;
            return this;
        }
        
        /**
         * Volume event at field 6; all four of its fields must be filled for the envelope to pass
         * isInitialized.
         */
        public boolean hasAudioDeviceVolume() { return hasAudioDeviceVolume; }
        public TeradiciAudioDeviceVolumeEvent getAudioDeviceVolume() { return audioDeviceVolume_; }
        public TeradiciAudioEvents setAudioDeviceVolume(TeradiciAudioDeviceVolumeEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAudioDeviceVolume = true;
            audioDeviceVolume_ = value;
            return this;
        }
        public TeradiciAudioEvents clearAudioDeviceVolume() {
            hasAudioDeviceVolume = false;
            audioDeviceVolume_ = null;
            return this;
        }
        
        /**
         * Key-press event at field 7; getKeyPress is null until a key press has been set or
         * parsed.
         */
        public boolean hasKeyPress() { return hasKeyPress; }
        public TeradiciAudioDeviceKeyPressEvent getKeyPress() { return keyPress_; }
        public TeradiciAudioEvents setKeyPress(TeradiciAudioDeviceKeyPressEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasKeyPress = true;
            keyPress_ = value;
            return this;
        }
        public TeradiciAudioEvents clearKeyPress() {
            hasKeyPress = false;
            keyPress_ = null;
            return this;
        }
        
        /**
         * Hook-state event at field 8, the highest field here; its tag 66 still fits in one byte
         * because fields 1 to 15 have single-byte tags.
         */
        public boolean hasHookState() { return hasHookState; }
        public TeradiciAudioDeviceHookStateEvent getHookState() { return hookState_; }
        public TeradiciAudioEvents setHookState(TeradiciAudioDeviceHookStateEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasHookState = true;
            hookState_ = value;
            return this;
        }
        public TeradiciAudioEvents clearHookState() {
            hasHookState = false;
            hookState_ = null;
            return this;
        }
        
        /**
         * Each payload keeps a presence flag next to its reference; the flag and a non-null
         * reference change together in every setter and clear method.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        private boolean hasAudioDeviceListUpdated;
        private TeradiciAudioDeviceListUpdatedEvent audioDeviceListUpdated_ = null;
        private boolean hasPlaySoundComplete;
        private TeradiciPlaySoundCompleteEvent playSoundComplete_ = null;
        private boolean hasPlaySoundFailure;
        private TeradiciPlaySoundFailureEvent playSoundFailure_ = null;
        private boolean hasAudioCodecListUpdated;
        private TeradiciAudioCodecListUpdatedEvent audioCodecListUpdated_ = null;
        private boolean hasAudioDeviceVolume;
        private TeradiciAudioDeviceVolumeEvent audioDeviceVolume_ = null;
        private boolean hasKeyPress;
        private TeradiciAudioDeviceKeyPressEvent keyPress_ = null;
        private boolean hasHookState;
        private TeradiciAudioDeviceHookStateEvent hookState_ = null;

        /**
         * Resets the phone handle and all seven payload references, then invalidates the cached
         * size. Nested instances are dropped, not cleared, so a caller still holding one keeps its
         * contents.
         */
        public final TeradiciAudioEvents clear() {
            clearPhoneHandle();
            clearAudioDeviceListUpdated();
            clearPlaySoundComplete();
            clearPlaySoundFailure();
            clearAudioCodecListUpdated();
            clearAudioDeviceVolume();
            clearKeyPress();
            clearHookState();
            cachedSize = -1;
            return this;
        }

        /**
         * phoneHandle must be present; each nested event is validated only when present, and an
         * absent one never makes the envelope fail. Example: a phoneHandle plus a key-press event
         * whose keyPressed is unset reports false.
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
            if (hasKeyPress()) {
                if (!getKeyPress().isInitialized()) return false;
            }
            if (hasHookState()) {
                if (!getHookState().isInitialized()) return false;
            }
            return true;
        }

        /**
         * Fields go out in order 1 to 8; writeMessage writes a tag, the nested message's length,
         * then its bytes.
         */
        public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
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
            if (hasKeyPress()) {
                output.writeMessage(7, getKeyPress());
            }
            if (hasHookState()) {
                output.writeMessage(8, getHookState());
            }
        }

        private int cachedSize = -1;
        /**
         * Returns the size from the last computation, computing it first if the cache still holds
         * -1.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
            // Force the computation of the cached sizes
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Worked example: phoneHandle 3 plus a hook-state event with onHook true gives
         * computeInt32Size(1, 3) = 2 and computeMessageSize(8, ...) = 1 tag + 1 length + 2 body =
         * 4, so 6 bytes in total.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasAudioDeviceListUpdated()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getAudioDeviceListUpdated());
            }
            if (hasPlaySoundComplete()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getPlaySoundComplete());
            }
            if (hasPlaySoundFailure()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getPlaySoundFailure());
            }
            if (hasAudioCodecListUpdated()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getAudioCodecListUpdated());
            }
            if (hasAudioDeviceVolume()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getAudioDeviceVolume());
            }
            if (hasKeyPress()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getKeyPress());
            }
            if (hasHookState()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getHookState());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Nested events are replaced, not merged: a second occurrence of field 2 builds a fresh
         * list-update event and overwrites the first, so only the entries of the last occurrence
         * survive.
         */
        public TeradiciAudioEvents mergeFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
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
                        // Tag 8: field 1, phoneHandle, as a varint.
                        case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                        // Tag 18 = (2 << 3) | 2, a length-delimited nested message. The
                        // sub-message is parsed completely before it is stored, so an IOException
                        // while reading it leaves the previous payload in place.
                        case 18: {
                        TeradiciAudioDeviceListUpdatedEvent subBuilder = new TeradiciAudioDeviceListUpdatedEvent();
                        input.readMessage(subBuilder);
                        setAudioDeviceListUpdated(subBuilder);
                        break;
                    }
                        // Tag 26 = (3 << 3) | 2, the completion event.
                        case 26: {
                        TeradiciPlaySoundCompleteEvent subBuilder = new TeradiciPlaySoundCompleteEvent();
                        input.readMessage(subBuilder);
                        setPlaySoundComplete(subBuilder);
                        break;
                    }
                        // Tag 34 = (4 << 3) | 2, the failure event.
                        case 34: {
                        TeradiciPlaySoundFailureEvent subBuilder = new TeradiciPlaySoundFailureEvent();
                        input.readMessage(subBuilder);
                        setPlaySoundFailure(subBuilder);
                        break;
                    }
                        // Tag 42 = (5 << 3) | 2, the codec list update.
                        case 42: {
                        TeradiciAudioCodecListUpdatedEvent subBuilder = new TeradiciAudioCodecListUpdatedEvent();
                        input.readMessage(subBuilder);
                        setAudioCodecListUpdated(subBuilder);
                        break;
                    }
                        // Tag 50 = (6 << 3) | 2, the volume event.
                        case 50: {
                        TeradiciAudioDeviceVolumeEvent subBuilder = new TeradiciAudioDeviceVolumeEvent();
                        input.readMessage(subBuilder);
                        setAudioDeviceVolume(subBuilder);
                        break;
                    }
                        // Tag 58 = (7 << 3) | 2, the key-press event.
                        case 58: {
                        TeradiciAudioDeviceKeyPressEvent subBuilder = new TeradiciAudioDeviceKeyPressEvent();
                        input.readMessage(subBuilder);
                        setKeyPress(subBuilder);
                        break;
                    }
                        // Tag 66 = (8 << 3) | 2, the hook-state event.
                        case 66: {
                        TeradiciAudioDeviceHookStateEvent subBuilder = new TeradiciAudioDeviceHookStateEvent();
                        input.readMessage(subBuilder);
                        setHookState(subBuilder);
                        break;
                    }
                    
                }
            }
            
        }

        /**
         * Decodes an event envelope from a byte array; the required phoneHandle is not checked
         * here, so call isInitialized on the result.
         */
        public static TeradiciAudioEvents parseFrom(
                byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (TeradiciAudioEvents) new TeradiciAudioEvents()
                    .mergeFrom(data);
        }

        /**
         * Stream variant; reads until the stream ends, so the stream should hold exactly one
         * envelope.
         */
        public static TeradiciAudioEvents parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new TeradiciAudioEvents().mergeFrom(input);
        }
    }

    /**
     * One codec described by seven required fields: int32 id, string codecName, bool enabled, and
     * int32 samplingRate, minBandwidth, maxBandwidth and priority at fields 1 to 7. It is the
     * repeated entry of TeradiciAudioCodecListUpdatedEvent, whose isInitialized fails if any entry
     * lacks one of them.
     */
    public static final class TeradiciAudioCodecInfo extends MessageMicro {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int CODECNAME_FIELD_NUMBER = 2;
        public static final int ENABLED_FIELD_NUMBER = 3;
        public static final int SAMPLINGRATE_FIELD_NUMBER = 4;
        public static final int MINBANDWIDTH_FIELD_NUMBER = 5;
        public static final int MAXBANDWIDTH_FIELD_NUMBER = 6;
        public static final int PRIORITY_FIELD_NUMBER = 7;

        /**
         * id reads 0 when unset; hasId separates that from an explicit id of 0.
         */
        public boolean hasId() { return hasId; }
        public int getId() { return id_; }
        public TeradiciAudioCodecInfo setId(int value) {
            hasId = true;
            id_ = value;
            return this;
        }
        public TeradiciAudioCodecInfo clearId() {
            hasId = false;
            id_ = 0;
            return this;
        }
        
        public boolean hasCodecName() { return hasCodecName; }
        public String getCodecName() { return codecName_; }
        /**
         * Stores the value as given, with no null check, and marks the field present.
         */
        public TeradiciAudioCodecInfo setCodecName(String value) {
            hasCodecName = true;
            codecName_ = value;
            return this;
        }
        /**
         * Clears back to the empty string rather than null.
         */
        public TeradiciAudioCodecInfo clearCodecName() {
            hasCodecName = false;
            codecName_ = "";
            return this;
        }
        
        public boolean hasEnabled() { return hasEnabled; }
        public boolean getEnabled() { return enabled_; }
        public TeradiciAudioCodecInfo setEnabled(boolean value) {
            hasEnabled = true;
            enabled_ = value;
            return this;
        }
        public TeradiciAudioCodecInfo clearEnabled() {
            hasEnabled = false;
            enabled_ = false;
            return this;
        }
        
        /**
         * samplingRate is an int32 stored as given; no unit or range is applied here.
         */
        public boolean hasSamplingRate() { return hasSamplingRate; }
        public int getSamplingRate() { return samplingRate_; }
        public TeradiciAudioCodecInfo setSamplingRate(int value) {
            hasSamplingRate = true;
            samplingRate_ = value;
            return this;
        }
        public TeradiciAudioCodecInfo clearSamplingRate() {
            hasSamplingRate = false;
            samplingRate_ = 0;
            return this;
        }
        
        /**
         * minBandwidth and maxBandwidth are stored independently, with no ordering check between
         * them.
         */
        public boolean hasMinBandwidth() { return hasMinBandwidth; }
        public int getMinBandwidth() { return minBandwidth_; }
        public TeradiciAudioCodecInfo setMinBandwidth(int value) {
            hasMinBandwidth = true;
            minBandwidth_ = value;
            return this;
        }
        public TeradiciAudioCodecInfo clearMinBandwidth() {
            hasMinBandwidth = false;
            minBandwidth_ = 0;
            return this;
        }
        
        public boolean hasMaxBandwidth() { return hasMaxBandwidth; }
        public int getMaxBandwidth() { return maxBandwidth_; }
        public TeradiciAudioCodecInfo setMaxBandwidth(int value) {
            hasMaxBandwidth = true;
            maxBandwidth_ = value;
            return this;
        }
        public TeradiciAudioCodecInfo clearMaxBandwidth() {
            hasMaxBandwidth = false;
            maxBandwidth_ = 0;
            return this;
        }
        
        /**
         * priority is an int32 stored as given; ordering among codecs is not computed in this
         * class.
         */
        public boolean hasPriority() { return hasPriority; }
        public int getPriority() { return priority_; }
        public TeradiciAudioCodecInfo setPriority(int value) {
            hasPriority = true;
            priority_ = value;
            return this;
        }
        public TeradiciAudioCodecInfo clearPriority() {
            hasPriority = false;
            priority_ = 0;
            return this;
        }
        
        /**
         * Seven flag/value pairs; a value only counts while its flag is true.
         */
        private boolean hasId;
        private int id_ = 0;
        private boolean hasCodecName;
        private String codecName_ = "";
        private boolean hasEnabled;
        private boolean enabled_ = false;
        private boolean hasSamplingRate;
        private int samplingRate_ = 0;
        private boolean hasMinBandwidth;
        private int minBandwidth_ = 0;
        private boolean hasMaxBandwidth;
        private int maxBandwidth_ = 0;
        private boolean hasPriority;
        private int priority_ = 0;

        /**
         * Clears all seven fields, with codecName back to "" and the numbers back to 0, then
         * invalidates the cached size.
         */
        public final TeradiciAudioCodecInfo clear() {
            clearId();
            clearCodecName();
            clearEnabled();
            clearSamplingRate();
            clearMinBandwidth();
            clearMaxBandwidth();
            clearPriority();
            cachedSize = -1;
            return this;
        }

        /**
         * All seven flags must be set; an empty codecName counts as present as long as
         * setCodecName was called.
         */
        public final boolean isInitialized() {
            if (!hasId) return false;
            if (!hasCodecName) return false;
            if (!hasEnabled) return false;
            if (!hasSamplingRate) return false;
            if (!hasMinBandwidth) return false;
            if (!hasMaxBandwidth) return false;
            if (!hasPriority) return false;
            return true;
        }

        /**
         * Writes fields 1 to 7 in order, each only when present.
         */
        public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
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
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) {
            // Force the computation of the cached sizes
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Worked example: id 1, codecName "abc", enabled true, samplingRate 8000, minBandwidth 10,
         * maxBandwidth 64, priority 2 give 2, 1 + 1 + 3 = 5, 2, 1 + 2 = 3 (8000 needs two varint
         * bytes), 2, 2 and 2, 18 bytes in total.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasId()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getId());
            }
            if (hasCodecName()) {
                // String size counts UTF-8 bytes, not Java chars, so a name with non-ASCII
                // characters takes more bytes than its length() suggests.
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
            cachedSize = size;
            return size;
        }

        /**
         * Same tag loop as the other messages; each known tag overwrites its field, and unknown
         * ones are skipped.
         */
        public TeradiciAudioCodecInfo mergeFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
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
                        // Tag 8 = (1 << 3) | 0, the id.
                        case 8: {
                        setId(input.readInt32());
                        break;
                    }
                        // Tag 18 = (2 << 3) | 2, the name as a length-delimited UTF-8 string.
                        case 18: {
                        setCodecName(input.readString());
                        break;
                    }
                        // Tags 24 to 56 are fields 3 to 7, all varints: 24 enabled, 32
                        // samplingRate, 40 minBandwidth, 48 maxBandwidth, 56 priority.
                        case 24: {
                        setEnabled(input.readBool());
                        break;
                    }
                        case 32: {
                        setSamplingRate(input.readInt32());
                        break;
                    }
                        case 40: {
                        setMinBandwidth(input.readInt32());
                        break;
                    }
                        case 48: {
                        setMaxBandwidth(input.readInt32());
                        break;
                    }
                        case 56: {
                        setPriority(input.readInt32());
                        break;
                    }
                    
                }
            }
            
        }

        /**
         * Builds a codec entry from a byte array; mostly used through the list event's mergeFrom,
         * which builds entries itself.
         */
        public static TeradiciAudioCodecInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (TeradiciAudioCodecInfo) new TeradiciAudioCodecInfo()
                    .mergeFrom(data);
        }

        public static TeradiciAudioCodecInfo parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new TeradiciAudioCodecInfo().mergeFrom(input);
        }
    }

    /**
     * One audio device described by seven required fields: int32 id, string friendlyName, int32
     * role, int32 deviceType, and three bools for internal volume, ring and mute support. It is
     * the repeated entry of TeradiciAudioDeviceListUpdatedEvent.
     */
    public static final class TeradiciAudioDeviceInfo extends MessageMicro {
        public static final int ID_FIELD_NUMBER = 1;
        public static final int FRIENDLYNAME_FIELD_NUMBER = 2;
        public static final int ROLE_FIELD_NUMBER = 3;
        public static final int DEVICETYPE_FIELD_NUMBER = 4;
        public static final int INTERNALVOLUMESUPPORTED_FIELD_NUMBER = 5;
        public static final int INTERNALRINGSUPPORTED_FIELD_NUMBER = 6;
        public static final int INTERNALMUTESUPPORTED_FIELD_NUMBER = 7;

        /**
         * id reads 0 when unset; only hasId tells that apart from a device whose id is 0.
         */
        public boolean hasId() { return hasId; }
        public int getId() { return id_; }
        public TeradiciAudioDeviceInfo setId(int value) {
            hasId = true;
            id_ = value;
            return this;
        }
        public TeradiciAudioDeviceInfo clearId() {
            hasId = false;
            id_ = 0;
            return this;
        }
        
        public boolean hasFriendlyName() { return hasFriendlyName; }
        public String getFriendlyName() { return friendlyName_; }
        /**
         * Stores the value as given, with no null check, and marks the field present.
         */
        public TeradiciAudioDeviceInfo setFriendlyName(String value) {
            hasFriendlyName = true;
            friendlyName_ = value;
            return this;
        }
        public TeradiciAudioDeviceInfo clearFriendlyName() {
            hasFriendlyName = false;
            friendlyName_ = "";
            return this;
        }
        
        /**
         * role is a bare int starting at 0; nothing checks it against the TeradiciAudioDeviceRole
         * constants.
         */
        public boolean hasRole() { return hasRole; }
        public int getRole() { return role_; }
        public TeradiciAudioDeviceInfo setRole(int value) {
            hasRole = true;
            role_ = value;
            return this;
        }
        public TeradiciAudioDeviceInfo clearRole() {
            hasRole = false;
            role_ = 0;
            return this;
        }
        
        /**
         * getDeviceType returns 1 when the field is unset, because of the field initializer, not 0
         * as for the other int fields.
         */
        public boolean hasDeviceType() { return hasDeviceType; }
        public int getDeviceType() { return deviceType_; }
        /**
         * Any int is stored, including values outside the TeradiciMediaDeviceType constants.
         */
        public TeradiciAudioDeviceInfo setDeviceType(int value) {
            hasDeviceType = true;
            deviceType_ = value;
            return this;
        }
        /**
         * Resets the value to TeradiciMediaDeviceType_Capture (1), matching the initializer, so
         * hasDeviceType is needed to tell an unset field from an explicit Capture.
         */
        public TeradiciAudioDeviceInfo clearDeviceType() {
            hasDeviceType = false;
            deviceType_ = TeradiciMediaDeviceType_Capture;
            return this;
        }
        
        /**
         * The three capability bools each have their own presence flag; all three must be set for
         * isInitialized to pass.
         */
        public boolean hasInternalVolumeSupported() { return hasInternalVolumeSupported; }
        public boolean getInternalVolumeSupported() { return internalVolumeSupported_; }
        public TeradiciAudioDeviceInfo setInternalVolumeSupported(boolean value) {
            hasInternalVolumeSupported = true;
            internalVolumeSupported_ = value;
            return this;
        }
        public TeradiciAudioDeviceInfo clearInternalVolumeSupported() {
            hasInternalVolumeSupported = false;
            internalVolumeSupported_ = false;
            return this;
        }
        
        public boolean hasInternalRingSupported() { return hasInternalRingSupported; }
        public boolean getInternalRingSupported() { return internalRingSupported_; }
        public TeradiciAudioDeviceInfo setInternalRingSupported(boolean value) {
            hasInternalRingSupported = true;
            internalRingSupported_ = value;
            return this;
        }
        public TeradiciAudioDeviceInfo clearInternalRingSupported() {
            hasInternalRingSupported = false;
            internalRingSupported_ = false;
            return this;
        }
        
        public boolean hasInternalMuteSupported() { return hasInternalMuteSupported; }
        public boolean getInternalMuteSupported() { return internalMuteSupported_; }
        public TeradiciAudioDeviceInfo setInternalMuteSupported(boolean value) {
            hasInternalMuteSupported = true;
            internalMuteSupported_ = value;
            return this;
        }
        public TeradiciAudioDeviceInfo clearInternalMuteSupported() {
            hasInternalMuteSupported = false;
            internalMuteSupported_ = false;
            return this;
        }
        
        /**
         * Flag/value pairs for the seven fields; deviceType_ is the one value that does not start
         * at its type's zero.
         */
        private boolean hasId;
        private int id_ = 0;
        private boolean hasFriendlyName;
        private String friendlyName_ = "";
        private boolean hasRole;
        private int role_ = 0;
        private boolean hasDeviceType;
        /**
         * Starts at TeradiciMediaDeviceType_Capture (1), the lowest value in that constant group.
         */
        private int deviceType_ = TeradiciMediaDeviceType_Capture;
        private boolean hasInternalVolumeSupported;
        private boolean internalVolumeSupported_ = false;
        private boolean hasInternalRingSupported;
        private boolean internalRingSupported_ = false;
        private boolean hasInternalMuteSupported;
        private boolean internalMuteSupported_ = false;

        /**
         * Clears all seven fields, deviceType back to 1 and the rest to 0, "" or false, then
         * invalidates the cached size.
         */
        public final TeradiciAudioDeviceInfo clear() {
            clearId();
            clearFriendlyName();
            clearRole();
            clearDeviceType();
            clearInternalVolumeSupported();
            clearInternalRingSupported();
            clearInternalMuteSupported();
            cachedSize = -1;
            return this;
        }

        /**
         * All seven flags must be set; the initial deviceType of 1 does not count, since
         * hasDeviceType starts false.
         */
        public final boolean isInitialized() {
            if (!hasId) return false;
            if (!hasFriendlyName) return false;
            if (!hasRole) return false;
            if (!hasDeviceType) return false;
            if (!hasInternalVolumeSupported) return false;
            if (!hasInternalRingSupported) return false;
            if (!hasInternalMuteSupported) return false;
            return true;
        }

        /**
         * Writes fields 1 to 7 in order, only those present.
         */
        public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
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
            if (hasInternalVolumeSupported()) {
                output.writeBool(5, getInternalVolumeSupported());
            }
            if (hasInternalRingSupported()) {
                output.writeBool(6, getInternalRingSupported());
            }
            if (hasInternalMuteSupported()) {
                output.writeBool(7, getInternalMuteSupported());
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) {
            // Force the computation of the cached sizes
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Worked example: id 2, friendlyName "Mic", role 1, deviceType 1 and three bools give 2 +
         * (1 + 1 + 3) + 2 + 2 + 2 + 2 + 2 = 17 bytes.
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
                // Counted only when hasDeviceType is set, so the initial value 1 adds nothing to
                // the size of an unset field.
                size += CodedOutputStreamMicro.computeInt32Size(4, getDeviceType());
            }
            if (hasInternalVolumeSupported()) {
                size += CodedOutputStreamMicro.computeBoolSize(5, getInternalVolumeSupported());
            }
            if (hasInternalRingSupported()) {
                size += CodedOutputStreamMicro.computeBoolSize(6, getInternalRingSupported());
            }
            if (hasInternalMuteSupported()) {
                size += CodedOutputStreamMicro.computeBoolSize(7, getInternalMuteSupported());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Reads device fields in any order; a repeated tag overwrites the earlier value.
         */
        public TeradiciAudioDeviceInfo mergeFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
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
                        setId(input.readInt32());
                        break;
                    }
                        // Tag 18 = (2 << 3) | 2, the friendly name as a UTF-8 string.
                        case 18: {
                        setFriendlyName(input.readString());
                        break;
                    }
                        case 24: {
                        setRole(input.readInt32());
                        break;
                    }
                        // Tag 32 = (4 << 3) | 0, deviceType; the number is stored as read, even if
                        // it matches no constant.
                        case 32: {
                        setDeviceType(input.readInt32());
                        break;
                    }
                        // Tags 40, 48 and 56 are the three capability bools at fields 5, 6 and 7.
                        case 40: {
                        setInternalVolumeSupported(input.readBool());
                        break;
                    }
                        case 48: {
                        setInternalRingSupported(input.readBool());
                        break;
                    }
                        case 56: {
                        setInternalMuteSupported(input.readBool());
                        break;
                    }
                    
                }
            }
            
        }

        /**
         * Builds a device entry from bytes; the list event's mergeFrom builds its entries directly
         * instead.
         */
        public static TeradiciAudioDeviceInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (TeradiciAudioDeviceInfo) new TeradiciAudioDeviceInfo()
                    .mergeFrom(data);
        }

        public static TeradiciAudioDeviceInfo parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new TeradiciAudioDeviceInfo().mergeFrom(input);
        }
    }

    /**
     * Envelope for request payloads: a required phoneHandle at field 1 and nineteen optional
     * nested messages at fields 2 to 20. As with the events envelope, nothing limits it to one
     * nested message; each present one is written and each one read is kept.
     */
    public static final class TeradiciAudioApi extends MessageMicro {
        /**
         * Fields 16 to 20 take a two-byte tag on the wire because their tags exceed 127; fields 1
         * to 15 take one byte.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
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
        public static final int QUERYONHOOK_FIELD_NUMBER = 17;
        public static final int SETONHOOK_FIELD_NUMBER = 18;
        public static final int SETRINGING_FIELD_NUMBER = 19;
        public static final int INITIALIZEHID_FIELD_NUMBER = 20;

        /**
         * Speaker mute request: one required bool, enabled, at field 1, carried in envelope field
         * 10.
         */
        public static final class SetSpeakerMute extends MessageMicro {
            public static final int ENABLED_FIELD_NUMBER = 1;

            /**
             * getEnabled returns false for an unset field, so a missing value and a request to
             * unmute look alike without hasEnabled.
             */
            public boolean hasEnabled() { return hasEnabled; }
            public boolean getEnabled() { return enabled_; }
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
             * Fails until enabled is set, which also makes the envelope fail when this payload is
             * attached.
             */
            public final boolean isInitialized() {
                if (!hasEnabled) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasEnabled()) {
                    output.writeBool(1, getEnabled());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: 2 bytes when enabled is present; inside the envelope
             * computeMessageSize(10, ...) adds 1 tag and 1 length byte, 4 in all.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getEnabled());
                }
                cachedSize = size;
                return size;
            }

            public SetSpeakerMute mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = field 1 as a varint, read as a bool.
                            case 8: {
                            setEnabled(input.readBool());
                            break;
                        }
                        
                    }
                }
                
            }

            /**
             * Builds a speaker mute request from bytes; the enabled flag is not checked here.
             */
            public static SetSpeakerMute parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetSpeakerMute) new SetSpeakerMute()
                        .mergeFrom(data);
            }

            public static SetSpeakerMute parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetSpeakerMute().mergeFrom(input);
            }
            private boolean hasEnabled;
            private boolean enabled_ = false;
        }

        /**
         * Mic volume request: one required int32, level, at field 1, carried in envelope field 11.
         */
        public static final class SetMicVolume extends MessageMicro {
            public static final int LEVEL_FIELD_NUMBER = 1;

            public boolean hasLevel() { return hasLevel; }
            public int getLevel() { return level_; }
            /**
             * Any int is stored; no range is enforced here.
             */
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
             * Fails until level is present.
             */
            public final boolean isInitialized() {
                if (!hasLevel) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasLevel()) {
                    output.writeInt32(1, getLevel());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: level 100 gives 2 bytes, level 150 needs a two-byte varint and gives
             * 3.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasLevel()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getLevel());
                }
                cachedSize = size;
                return size;
            }

            public SetMicVolume mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = (1 << 3) | 0, the level.
                            case 8: {
                            setLevel(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetMicVolume parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetMicVolume) new SetMicVolume()
                        .mergeFrom(data);
            }

            public static SetMicVolume parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetMicVolume().mergeFrom(input);
            }
            private boolean hasLevel;
            private int level_ = 0;
        }

        /**
         * Speaker volume request, laid out like SetMicVolume but carried in envelope field 12
         * instead of 11.
         */
        public static final class SetSpeakerVolume extends MessageMicro {
            public static final int LEVEL_FIELD_NUMBER = 1;

            public boolean hasLevel() { return hasLevel; }
            public int getLevel() { return level_; }
            /**
             * Stores the level as given; negative numbers are accepted and cost ten varint bytes
             * on the wire.
             */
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

            public final boolean isInitialized() {
                if (!hasLevel) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasLevel()) {
                    output.writeInt32(1, getLevel());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: level -5 gives 1 tag byte + 10 sign-extended varint bytes = 11;
             * level 60 gives 2.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasLevel()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getLevel());
                }
                cachedSize = size;
                return size;
            }

            public SetSpeakerVolume mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = field 1, read with readInt32 so a ten-byte negative varint
                            // decodes back to the negative int.
                            case 8: {
                            setLevel(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetSpeakerVolume parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetSpeakerVolume) new SetSpeakerVolume()
                        .mergeFrom(data);
            }

            public static SetSpeakerVolume parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetSpeakerVolume().mergeFrom(input);
            }
            private boolean hasLevel;
            private int level_ = 0;
        }

        /**
         * Mic mute request: one required bool, enabled, at field 1, carried in envelope field 9.
         */
        public static final class SetMicMute extends MessageMicro {
            public static final int ENABLED_FIELD_NUMBER = 1;

            public boolean hasEnabled() { return hasEnabled; }
            public boolean getEnabled() { return enabled_; }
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
             * Fails until enabled has been set or parsed.
             */
            public final boolean isInitialized() {
                if (!hasEnabled) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasEnabled()) {
                    output.writeBool(1, getEnabled());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * 2 bytes when enabled is present, 0 otherwise; a false value still costs 2 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getEnabled());
                }
                cachedSize = size;
                return size;
            }

            public SetMicMute mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = (1 << 3) | 0, read as a bool.
                            case 8: {
                            setEnabled(input.readBool());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetMicMute parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetMicMute) new SetMicMute()
                        .mergeFrom(data);
            }

            public static SetMicMute parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetMicMute().mergeFrom(input);
            }
            private boolean hasEnabled;
            private boolean enabled_ = false;
        }

        /**
         * Codec priority request with two required int32s, codecId at field 1 and priority at
         * field 2, carried in envelope field 16, the first one with a two-byte tag.
         */
        public static final class SetCodecPriority extends MessageMicro {
            public static final int CODECID_FIELD_NUMBER = 1;
            public static final int PRIORITY_FIELD_NUMBER = 2;

            /**
             * codecId reads 0 when unset; hasCodecId tells that apart from codec 0.
             */
            public boolean hasCodecId() { return hasCodecId; }
            public int getCodecId() { return codecId_; }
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
            
            public boolean hasPriority() { return hasPriority; }
            public int getPriority() { return priority_; }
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
             * Flag/value pairs for the two fields; both flags start false.
             */
            private boolean hasCodecId;
            private int codecId_ = 0;
            private boolean hasPriority;
            private int priority_ = 0;

            public final SetCodecPriority clear() {
                clearCodecId();
                clearPriority();
                cachedSize = -1;
                return this;
            }

            /**
             * Both codecId and priority must be present.
             */
            public final boolean isInitialized() {
                if (!hasCodecId) return false;
                if (!hasPriority) return false;
                return true;
            }

            /**
             * Writes codecId then priority, each only when present.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasCodecId()) {
                    output.writeInt32(1, getCodecId());
                }
                if (hasPriority()) {
                    output.writeInt32(2, getPriority());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: codecId 2, priority 1 give 2 + 2 = 4; inside the envelope
             * computeMessageSize(16, ...) adds a two-byte tag and one length byte, 7 in all.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasCodecId()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getCodecId());
                }
                if (hasPriority()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getPriority());
                }
                cachedSize = size;
                return size;
            }

            public SetCodecPriority mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 16 here is field 2 as a varint, (2 << 3) | 0, not field 16; the
                            // envelope's field 16 arrives as tag 130.
                            case 16: {
                            setPriority(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetCodecPriority parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetCodecPriority) new SetCodecPriority()
                        .mergeFrom(data);
            }

            public static SetCodecPriority parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetCodecPriority().mergeFrom(input);
            }
        }

        /**
         * Codec enable request: int32 codecId at field 1 and bool enabled at field 2, both
         * required, carried in envelope field 8.
         */
        public static final class SetCodecEnabled extends MessageMicro {
            public static final int CODECID_FIELD_NUMBER = 1;
            public static final int ENABLED_FIELD_NUMBER = 2;

            public boolean hasCodecId() { return hasCodecId; }
            public int getCodecId() { return codecId_; }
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
            
            /**
             * getEnabled returns false when unset, so hasEnabled separates a missing value from a
             * request to disable.
             */
            public boolean hasEnabled() { return hasEnabled; }
            public boolean getEnabled() { return enabled_; }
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
            
            private boolean hasCodecId;
            private int codecId_ = 0;
            private boolean hasEnabled;
            private boolean enabled_ = false;

            public final SetCodecEnabled clear() {
                clearCodecId();
                clearEnabled();
                cachedSize = -1;
                return this;
            }

            /**
             * Both codecId and enabled must be present.
             */
            public final boolean isInitialized() {
                if (!hasCodecId) return false;
                if (!hasEnabled) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasCodecId()) {
                    output.writeInt32(1, getCodecId());
                }
                if (hasEnabled()) {
                    output.writeBool(2, getEnabled());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: codecId 300 and enabled false give (1 + 2) + (1 + 1) = 5 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasCodecId()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getCodecId());
                }
                if (hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
                }
                cachedSize = size;
                return size;
            }

            public SetCodecEnabled mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 16 = (2 << 3) | 0, the enabled bool.
                            case 16: {
                            setEnabled(input.readBool());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetCodecEnabled parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetCodecEnabled) new SetCodecEnabled()
                        .mergeFrom(data);
            }

            public static SetCodecEnabled parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetCodecEnabled().mergeFrom(input);
            }
        }

        /**
         * Play request with three required fields: int32 role at field 1, string resourceUri at
         * field 2, bool repeat at field 3, carried in envelope field 5.
         */
        public static final class PlaySound extends MessageMicro {
            public static final int ROLE_FIELD_NUMBER = 1;
            public static final int RESOURCEURI_FIELD_NUMBER = 2;
            public static final int REPEAT_FIELD_NUMBER = 3;

            public boolean hasRole() { return hasRole; }
            public int getRole() { return role_; }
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
            
            public boolean hasResourceUri() { return hasResourceUri; }
            public String getResourceUri() { return resourceUri_; }
            /**
             * Stores the string as given, with no null check and no URI parsing or validation.
             */
            public PlaySound setResourceUri(String value) {
                hasResourceUri = true;
                resourceUri_ = value;
                return this;
            }
            /**
             * Clears to the empty string, not null.
             */
            public PlaySound clearResourceUri() {
                hasResourceUri = false;
                resourceUri_ = "";
                return this;
            }
            
            public boolean hasRepeat() { return hasRepeat; }
            public boolean getRepeat() { return repeat_; }
            /**
             * repeat is a plain bool; false when unset, so hasRepeat is needed to tell unset from
             * an explicit false.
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
             * Three flag/value pairs; role and repeat default to 0 and false, resourceUri to "".
             */
            private boolean hasRole;
            private int role_ = 0;
            private boolean hasResourceUri;
            private String resourceUri_ = "";
            private boolean hasRepeat;
            private boolean repeat_ = false;

            public final PlaySound clear() {
                clearRole();
                clearResourceUri();
                clearRepeat();
                cachedSize = -1;
                return this;
            }

            /**
             * All three fields must be present; an empty resourceUri still counts once it has been
             * set.
             */
            public final boolean isInitialized() {
                if (!hasRole) return false;
                if (!hasResourceUri) return false;
                if (!hasRepeat) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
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
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: role 1, a 20-character ASCII resourceUri and repeat true give 2 + (1
             * + 1 + 20) + 2 = 26 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasRole()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRole());
                }
                if (hasResourceUri()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getResourceUri());
                }
                if (hasRepeat()) {
                    size += CodedOutputStreamMicro.computeBoolSize(3, getRepeat());
                }
                cachedSize = size;
                return size;
            }

            public PlaySound mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 18 = (2 << 3) | 2, the URI as a length-delimited UTF-8 string.
                            case 18: {
                            setResourceUri(input.readString());
                            break;
                        }
                            // Tag 24 = (3 << 3) | 0, the repeat bool.
                            case 24: {
                            setRepeat(input.readBool());
                            break;
                        }
                        
                    }
                }
                
            }

            public static PlaySound parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (PlaySound) new PlaySound()
                        .mergeFrom(data);
            }

            public static PlaySound parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new PlaySound().mergeFrom(input);
            }
        }

        /**
         * Render device request: int32 deviceId at field 1 and int32 role at field 2, both
         * required, carried in envelope field 4.
         */
        public static final class SetRenderDevice extends MessageMicro {
            public static final int DEVICEID_FIELD_NUMBER = 1;
            public static final int ROLE_FIELD_NUMBER = 2;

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
            
            /**
             * Flag/value pairs for deviceId and role, both starting at 0 and unset.
             */
            private boolean hasDeviceId;
            private int deviceId_ = 0;
            private boolean hasRole;
            private int role_ = 0;

            public final SetRenderDevice clear() {
                clearDeviceId();
                clearRole();
                cachedSize = -1;
                return this;
            }

            /**
             * Both deviceId and role must be present.
             */
            public final boolean isInitialized() {
                if (!hasDeviceId) return false;
                if (!hasRole) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasDeviceId()) {
                    output.writeInt32(1, getDeviceId());
                }
                if (hasRole()) {
                    output.writeInt32(2, getRole());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: deviceId 5 and role 2 give 2 + 2 = 4 bytes.
             */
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

            public SetRenderDevice mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            setDeviceId(input.readInt32());
                            break;
                        }
                            // Tag 16 = (2 << 3) | 0, the role.
                            case 16: {
                            setRole(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetRenderDevice parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetRenderDevice) new SetRenderDevice()
                        .mergeFrom(data);
            }

            public static SetRenderDevice parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetRenderDevice().mergeFrom(input);
            }
        }

        /**
         * Request with no fields at all; presence in envelope field 7 is the whole message. It
         * encodes to zero bytes, so inside the envelope it costs tag 58 plus a zero length, 2
         * bytes.
         */
        public static final class QueryCodecList extends MessageMicro {
            /**
             * Has no fields to reset; only the size cache goes back to -1.
             */
            public final QueryCodecList clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * No required fields, so this reports true in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Nothing to write; the envelope's writeMessage still emits the tag and a zero length.
             */
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * The size is 0 in every state.
             */
            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * With no known fields, every nonzero tag goes to parseUnknownField and is skipped, so
             * any content sent inside this message is discarded.
             */
            public QueryCodecList mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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

            /**
             * Decoding yields an empty instance whatever bytes it contained, as long as they
             * parse.
             */
            public static QueryCodecList parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (QueryCodecList) new QueryCodecList()
                        .mergeFrom(data);
            }

            public static QueryCodecList parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new QueryCodecList().mergeFrom(input);
            }
        }

        /**
         * Capture device request with the same layout as SetRenderDevice, deviceId at field 1 and
         * role at field 2, both required, carried in envelope field 3.
         */
        public static final class SetCaptureDevice extends MessageMicro {
            public static final int DEVICEID_FIELD_NUMBER = 1;
            public static final int ROLE_FIELD_NUMBER = 2;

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
            
            private boolean hasDeviceId;
            private int deviceId_ = 0;
            private boolean hasRole;
            private int role_ = 0;

            public final SetCaptureDevice clear() {
                clearDeviceId();
                clearRole();
                cachedSize = -1;
                return this;
            }

            /**
             * Both deviceId and role must be present.
             */
            public final boolean isInitialized() {
                if (!hasDeviceId) return false;
                if (!hasRole) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasDeviceId()) {
                    output.writeInt32(1, getDeviceId());
                }
                if (hasRole()) {
                    output.writeInt32(2, getRole());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: deviceId 130 needs a two-byte varint, so with role 1 the size is 3 +
             * 2 = 5 bytes.
             */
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

            public SetCaptureDevice mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            setDeviceId(input.readInt32());
                            break;
                        }
                            // Tag 16 = (2 << 3) | 0, the role.
                            case 16: {
                            setRole(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetCaptureDevice parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetCaptureDevice) new SetCaptureDevice()
                        .mergeFrom(data);
            }

            public static SetCaptureDevice parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetCaptureDevice().mergeFrom(input);
            }
        }

        /**
         * Stop request: one required int32, soundHandle, at field 1, carried in envelope field 6.
         */
        public static final class StopPlaySound extends MessageMicro {
            public static final int SOUNDHANDLE_FIELD_NUMBER = 1;

            /**
             * soundHandle reads 0 when unset; hasSoundHandle tells that apart from a handle of 0.
             */
            public boolean hasSoundHandle() { return hasSoundHandle; }
            public int getSoundHandle() { return soundHandle_; }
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
             * Fails until the handle is present.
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
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: soundHandle 5 gives 2 bytes, a handle of 20000 needs three varint
             * bytes and gives 4.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasSoundHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getSoundHandle());
                }
                cachedSize = size;
                return size;
            }

            public StopPlaySound mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = (1 << 3) | 0, the handle.
                            case 8: {
                            setSoundHandle(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static StopPlaySound parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (StopPlaySound) new StopPlaySound()
                        .mergeFrom(data);
            }

            public static StopPlaySound parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new StopPlaySound().mergeFrom(input);
            }
            private boolean hasSoundHandle;
            private int soundHandle_ = 0;
        }

        /**
         * Echo cancellation request: int32 role at field 1 and int32 mode at field 2, both
         * required, carried in envelope field 14.
         */
        public static final class SetEchoCancellationMode extends MessageMicro {
            public static final int ROLE_FIELD_NUMBER = 1;
            public static final int MODE_FIELD_NUMBER = 2;

            public boolean hasRole() { return hasRole; }
            public int getRole() { return role_; }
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
            
            public boolean hasMode() { return hasMode; }
            public int getMode() { return mode_; }
            /**
             * Any int is stored; nothing checks it against the TeradiciEchoCancellationMode
             * constants.
             */
            public SetEchoCancellationMode setMode(int value) {
                hasMode = true;
                mode_ = value;
                return this;
            }
            /**
             * Clears to 0, the same number as TeradiciEchoCancellationMode_None, while dropping
             * the presence flag.
             */
            public SetEchoCancellationMode clearMode() {
                hasMode = false;
                mode_ = 0;
                return this;
            }
            
            private boolean hasRole;
            private int role_ = 0;
            private boolean hasMode;
            private int mode_ = 0;

            public final SetEchoCancellationMode clear() {
                clearRole();
                clearMode();
                cachedSize = -1;
                return this;
            }

            /**
             * Both role and mode must be present.
             */
            public final boolean isInitialized() {
                if (!hasRole) return false;
                if (!hasMode) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasRole()) {
                    output.writeInt32(1, getRole());
                }
                if (hasMode()) {
                    output.writeInt32(2, getMode());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: role 2 and mode 6 give 2 + 2 = 4 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasRole()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRole());
                }
                if (hasMode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getMode());
                }
                cachedSize = size;
                return size;
            }

            public SetEchoCancellationMode mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 16 = (2 << 3) | 0, the mode.
                            case 16: {
                            setMode(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetEchoCancellationMode parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetEchoCancellationMode) new SetEchoCancellationMode()
                        .mergeFrom(data);
            }

            public static SetEchoCancellationMode parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetEchoCancellationMode().mergeFrom(input);
            }
        }

        /**
         * Noise suppression request: int32 role at field 1 and int32 mode at field 2, both
         * required, carried in envelope field 15, the last field with a one-byte tag (122).
         */
        public static final class SetNoiseSuppressionMode extends MessageMicro {
            public static final int ROLE_FIELD_NUMBER = 1;
            public static final int MODE_FIELD_NUMBER = 2;

            public boolean hasRole() { return hasRole; }
            public int getRole() { return role_; }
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
            
            public boolean hasMode() { return hasMode; }
            public int getMode() { return mode_; }
            /**
             * Stores any int; values outside the TeradiciNoiseSuppressionMode constants pass
             * unchanged.
             */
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
            
            private boolean hasRole;
            private int role_ = 0;
            private boolean hasMode;
            private int mode_ = 0;

            public final SetNoiseSuppressionMode clear() {
                clearRole();
                clearMode();
                cachedSize = -1;
                return this;
            }

            /**
             * Both role and mode must be present.
             */
            public final boolean isInitialized() {
                if (!hasRole) return false;
                if (!hasMode) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasRole()) {
                    output.writeInt32(1, getRole());
                }
                if (hasMode()) {
                    output.writeInt32(2, getMode());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Worked example: role 1 and mode 4 give 2 + 2 = 4 bytes; inside the envelope that
             * becomes 1 + 1 + 4 = 6.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasRole()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getRole());
                }
                if (hasMode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getMode());
                }
                cachedSize = size;
                return size;
            }

            public SetNoiseSuppressionMode mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 16 = (2 << 3) | 0, the mode.
                            case 16: {
                            setMode(input.readInt32());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetNoiseSuppressionMode parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetNoiseSuppressionMode) new SetNoiseSuppressionMode()
                        .mergeFrom(data);
            }

            public static SetNoiseSuppressionMode parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetNoiseSuppressionMode().mergeFrom(input);
            }
        }

        /**
         * Field-less request carried in envelope field 13; its presence is the whole message, 2
         * bytes on the wire inside the envelope (tag 106 and a zero length).
         */
        public static final class QueryDeviceVolume extends MessageMicro {
            public final QueryDeviceVolume clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * No required fields, so this reports true in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * Skips every nonzero tag; nothing inside this message is kept.
             */
            public QueryDeviceVolume mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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

            public static QueryDeviceVolume parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (QueryDeviceVolume) new QueryDeviceVolume()
                        .mergeFrom(data);
            }

            public static QueryDeviceVolume parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new QueryDeviceVolume().mergeFrom(input);
            }
        }

        /**
         * Field-less request carried in envelope field 20, tag 162, which needs two bytes, so
         * presence costs 3 bytes: two tag bytes and a zero length.
         */
        public static final class InitializeHid extends MessageMicro {
            public final InitializeHid clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * The size is 0 in every state; only the envelope's tag and length bytes represent
             * this message.
             */
            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * Any content inside is skipped by parseUnknownField and not kept.
             */
            public InitializeHid mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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

            public static InitializeHid parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (InitializeHid) new InitializeHid()
                        .mergeFrom(data);
            }

            public static InitializeHid parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new InitializeHid().mergeFrom(input);
            }
        }

        /**
         * Hook request: one required bool, onHook, at field 1, carried in envelope field 18; its
         * bytes match those of TeradiciAudioDeviceHookStateEvent.
         */
        public static final class SetOnHook extends MessageMicro {
            public static final int ONHOOK_FIELD_NUMBER = 1;

            /**
             * getOnHook returns false when unset, so hasOnHook is needed to tell a missing value
             * from an explicit false.
             */
            public boolean hasOnHook() { return hasOnHook; }
            public boolean getOnHook() { return onHook_; }
            public SetOnHook setOnHook(boolean value) {
                hasOnHook = true;
                onHook_ = value;
                return this;
            }
            public SetOnHook clearOnHook() {
                hasOnHook = false;
                onHook_ = false;
                return this;
            }

            public final SetOnHook clear() {
                clearOnHook();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails until onHook has been set or parsed.
             */
            public final boolean isInitialized() {
                if (!hasOnHook) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasOnHook()) {
                    output.writeBool(1, getOnHook());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * 2 bytes when present; inside the envelope, field 18 adds a two-byte tag and one
             * length byte, 5 in all.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasOnHook()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getOnHook());
                }
                cachedSize = size;
                return size;
            }

            public SetOnHook mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = (1 << 3) | 0, the onHook bool.
                            case 8: {
                            setOnHook(input.readBool());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetOnHook parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetOnHook) new SetOnHook()
                        .mergeFrom(data);
            }

            public static SetOnHook parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetOnHook().mergeFrom(input);
            }
            private boolean hasOnHook;
            private boolean onHook_ = false;
        }

        /**
         * Ringing request: one required bool, ringingOn, at field 1, carried in envelope field 19.
         */
        public static final class SetRinging extends MessageMicro {
            public static final int RINGINGON_FIELD_NUMBER = 1;

            /**
             * getRingingOn returns false when unset; hasRingingOn separates that from an explicit
             * request to stop ringing.
             */
            public boolean hasRingingOn() { return hasRingingOn; }
            public boolean getRingingOn() { return ringingOn_; }
            public SetRinging setRingingOn(boolean value) {
                hasRingingOn = true;
                ringingOn_ = value;
                return this;
            }
            public SetRinging clearRingingOn() {
                hasRingingOn = false;
                ringingOn_ = false;
                return this;
            }

            public final SetRinging clear() {
                clearRingingOn();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails until ringingOn is present.
             */
            public final boolean isInitialized() {
                if (!hasRingingOn) return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasRingingOn()) {
                    output.writeBool(1, getRingingOn());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * 2 bytes when ringingOn is present, whether true or false, and 0 otherwise.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasRingingOn()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getRingingOn());
                }
                cachedSize = size;
                return size;
            }

            public SetRinging mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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
                            // Tag 8 = field 1 as a varint, read as a bool.
                            case 8: {
                            setRingingOn(input.readBool());
                            break;
                        }
                        
                    }
                }
                
            }

            public static SetRinging parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SetRinging) new SetRinging()
                        .mergeFrom(data);
            }

            public static SetRinging parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new SetRinging().mergeFrom(input);
            }
            private boolean hasRingingOn;
            private boolean ringingOn_ = false;
        }

        /**
         * Field-less request carried in envelope field 2; inside the envelope it costs tag 18 and
         * a zero length, 2 bytes.
         */
        public static final class QueryDeviceList extends MessageMicro {
            public final QueryDeviceList clear() {
                cachedSize = -1;
                return this;
            }

            /**
             * No required fields, so this reports true in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * Every nonzero tag is skipped; the parsed instance is always empty.
             */
            public QueryDeviceList mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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

            public static QueryDeviceList parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (QueryDeviceList) new QueryDeviceList()
                        .mergeFrom(data);
            }

            public static QueryDeviceList parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new QueryDeviceList().mergeFrom(input);
            }
        }

        /**
         * Field-less request carried in envelope field 17, tag 138, which needs two bytes, so its
         * presence costs 3 bytes.
         */
        public static final class QueryOnHook extends MessageMicro {
            public final QueryOnHook clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                // Force the computation of the cached sizes
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            /**
             * Skips any content; presence in the envelope is all that this message carries.
             */
            public QueryOnHook mergeFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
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

            public static QueryOnHook parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (QueryOnHook) new QueryOnHook()
                        .mergeFrom(data);
            }

            public static QueryOnHook parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new QueryOnHook().mergeFrom(input);
            }
        }
        /**
         * phoneHandle is the only required field of the request envelope; nothing else is required
         * at this level.
         */
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        /**
         * Stores any int as the handle and marks it present; 0 is a valid stored value.
         */
        public TeradiciAudioApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public TeradiciAudioApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        public boolean hasQueryDeviceList() { return hasQueryDeviceList; }
        /**
         * Returns null when unset even though the class has no fields, because presence is tracked
         * by hasQueryDeviceList and the reference together.
         */
        public QueryDeviceList getQueryDeviceList() { return queryDeviceList_; }
        /**
         * Stores the caller's instance by reference and rejects null with NullPointerException;
         * the payload setters below follow the same pattern.
         */
        public TeradiciAudioApi setQueryDeviceList(QueryDeviceList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasQueryDeviceList = true;
            queryDeviceList_ = value;
            return this;
        }
        public TeradiciAudioApi clearQueryDeviceList() {
            hasQueryDeviceList = false;
            queryDeviceList_ = null;
            return this;
        }
        
        public boolean hasSetCaptureDevice() { return hasSetCaptureDevice; }
        public SetCaptureDevice getSetCaptureDevice() { return setCaptureDevice_; }
        /**
         * Capture device request at field 3; attaching one without both deviceId and role makes
         * the envelope fail isInitialized.
         */
        public TeradiciAudioApi setSetCaptureDevice(SetCaptureDevice value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetCaptureDevice = true;
            setCaptureDevice_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetCaptureDevice() {
            hasSetCaptureDevice = false;
            setCaptureDevice_ = null;
            return this;
        }
        
        public boolean hasSetRenderDevice() { return hasSetRenderDevice; }
        public SetRenderDevice getSetRenderDevice() { return setRenderDevice_; }
        /**
         * Render device request at field 4, validated like the capture request.
         */
        public TeradiciAudioApi setSetRenderDevice(SetRenderDevice value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetRenderDevice = true;
            setRenderDevice_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetRenderDevice() {
            hasSetRenderDevice = false;
            setRenderDevice_ = null;
            return this;
        }
        
        public boolean hasPlaySound() { return hasPlaySound; }
        public PlaySound getPlaySound() { return playSound_; }
        /**
         * Play request at field 5; all three of its fields must be filled for the envelope to pass
         * isInitialized.
         */
        public TeradiciAudioApi setPlaySound(PlaySound value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasPlaySound = true;
            playSound_ = value;
            return this;
        }
        public TeradiciAudioApi clearPlaySound() {
            hasPlaySound = false;
            playSound_ = null;
            return this;
        }
        
        public boolean hasStopPlaySound() { return hasStopPlaySound; }
        public StopPlaySound getStopPlaySound() { return stopPlaySound_; }
        /**
         * Stop request at field 6, kept independently of any play request set on the same
         * envelope.
         */
        public TeradiciAudioApi setStopPlaySound(StopPlaySound value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasStopPlaySound = true;
            stopPlaySound_ = value;
            return this;
        }
        public TeradiciAudioApi clearStopPlaySound() {
            hasStopPlaySound = false;
            stopPlaySound_ = null;
            return this;
        }
        
        public boolean hasQueryCodecList() { return hasQueryCodecList; }
        public QueryCodecList getQueryCodecList() { return queryCodecList_; }
        /**
         * Field-less codec list query at field 7; its instance carries no data, only presence.
         */
        public TeradiciAudioApi setQueryCodecList(QueryCodecList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasQueryCodecList = true;
            queryCodecList_ = value;
            return this;
        }
        public TeradiciAudioApi clearQueryCodecList() {
            hasQueryCodecList = false;
            queryCodecList_ = null;
            return this;
        }
        
        public boolean hasSetCodecEnabled() { return hasSetCodecEnabled; }
        public SetCodecEnabled getSetCodecEnabled() { return setCodecEnabled_; }
        /**
         * Codec enable request at field 8.
         */
        public TeradiciAudioApi setSetCodecEnabled(SetCodecEnabled value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetCodecEnabled = true;
            setCodecEnabled_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetCodecEnabled() {
            hasSetCodecEnabled = false;
            setCodecEnabled_ = null;
            return this;
        }
        
        public boolean hasSetMicMute() { return hasSetMicMute; }
        public SetMicMute getSetMicMute() { return setMicMute_; }
        /**
         * Mic mute request at field 9; the speaker mute at field 10 is a separate payload and both
         * may be set together.
         */
        public TeradiciAudioApi setSetMicMute(SetMicMute value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetMicMute = true;
            setMicMute_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetMicMute() {
            hasSetMicMute = false;
            setMicMute_ = null;
            return this;
        }
        
        public boolean hasSetSpeakerMute() { return hasSetSpeakerMute; }
        public SetSpeakerMute getSetSpeakerMute() { return setSpeakerMute_; }
        public TeradiciAudioApi setSetSpeakerMute(SetSpeakerMute value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetSpeakerMute = true;
            setSpeakerMute_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetSpeakerMute() {
            hasSetSpeakerMute = false;
            setSpeakerMute_ = null;
            return this;
        }
        
        public boolean hasSetMicVolume() { return hasSetMicVolume; }
        public SetMicVolume getSetMicVolume() { return setMicVolume_; }
        /**
         * Mic volume request at field 11; the level inside is stored as given.
         */
        public TeradiciAudioApi setSetMicVolume(SetMicVolume value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetMicVolume = true;
            setMicVolume_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetMicVolume() {
            hasSetMicVolume = false;
            setMicVolume_ = null;
            return this;
        }
        
        public boolean hasSetSpeakerVolume() { return hasSetSpeakerVolume; }
        public SetSpeakerVolume getSetSpeakerVolume() { return setSpeakerVolume_; }
        public TeradiciAudioApi setSetSpeakerVolume(SetSpeakerVolume value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetSpeakerVolume = true;
            setSpeakerVolume_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetSpeakerVolume() {
            hasSetSpeakerVolume = false;
            setSpeakerVolume_ = null;
            return this;
        }
        
        public boolean hasQueryDeviceVolume() { return hasQueryDeviceVolume; }
        public QueryDeviceVolume getQueryDeviceVolume() { return queryDeviceVolume_; }
        /**
         * Field-less volume query at field 13.
         */
        public TeradiciAudioApi setQueryDeviceVolume(QueryDeviceVolume value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasQueryDeviceVolume = true;
            queryDeviceVolume_ = value;
            return this;
        }
        public TeradiciAudioApi clearQueryDeviceVolume() {
            hasQueryDeviceVolume = false;
            queryDeviceVolume_ = null;
            return this;
        }
        
        public boolean hasSetEchoCancellationMode() { return hasSetEchoCancellationMode; }
        public SetEchoCancellationMode getSetEchoCancellationMode() { return setEchoCancellationMode_; }
        /**
         * Echo cancellation request at field 14.
         */
        public TeradiciAudioApi setSetEchoCancellationMode(SetEchoCancellationMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetEchoCancellationMode = true;
            setEchoCancellationMode_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetEchoCancellationMode() {
            hasSetEchoCancellationMode = false;
            setEchoCancellationMode_ = null;
            return this;
        }
        
        public boolean hasSetNoiseSuppressionMode() { return hasSetNoiseSuppressionMode; }
        public SetNoiseSuppressionMode getSetNoiseSuppressionMode() { return setNoiseSuppressionMode_; }
        /**
         * Noise suppression request at field 15.
         */
        public TeradiciAudioApi setSetNoiseSuppressionMode(SetNoiseSuppressionMode value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetNoiseSuppressionMode = true;
            setNoiseSuppressionMode_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetNoiseSuppressionMode() {
            hasSetNoiseSuppressionMode = false;
            setNoiseSuppressionMode_ = null;
            return this;
        }
        
        public boolean hasSetCodecPriority() { return hasSetCodecPriority; }
        public SetCodecPriority getSetCodecPriority() { return setCodecPriority_; }
        /**
         * Codec priority request at field 16, the first payload with a two-byte tag (130).
         */
        public TeradiciAudioApi setSetCodecPriority(SetCodecPriority value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetCodecPriority = true;
            setCodecPriority_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetCodecPriority() {
            hasSetCodecPriority = false;
            setCodecPriority_ = null;
            return this;
        }
        
        public boolean hasQueryOnHook() { return hasQueryOnHook; }
        public QueryOnHook getQueryOnHook() { return queryOnHook_; }
        /**
         * Field-less hook query at field 17, tag 138.
         */
        public TeradiciAudioApi setQueryOnHook(QueryOnHook value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasQueryOnHook = true;
            queryOnHook_ = value;
            return this;
        }
        public TeradiciAudioApi clearQueryOnHook() {
            hasQueryOnHook = false;
            queryOnHook_ = null;
            return this;
        }
        
        public boolean hasSetOnHook() { return hasSetOnHook; }
        public SetOnHook getSetOnHook() { return setOnHook_; }
        /**
         * Hook request at field 18.
         */
        public TeradiciAudioApi setSetOnHook(SetOnHook value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetOnHook = true;
            setOnHook_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetOnHook() {
            hasSetOnHook = false;
            setOnHook_ = null;
            return this;
        }
        
        public boolean hasSetRinging() { return hasSetRinging; }
        public SetRinging getSetRinging() { return setRinging_; }
        /**
         * Ringing request at field 19.
         */
        public TeradiciAudioApi setSetRinging(SetRinging value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSetRinging = true;
            setRinging_ = value;
            return this;
        }
        public TeradiciAudioApi clearSetRinging() {
            hasSetRinging = false;
            setRinging_ = null;
            return this;
        }
        
        public boolean hasInitializeHid() { return hasInitializeHid; }
        public InitializeHid getInitializeHid() { return initializeHid_; }
        /**
         * Field-less request at field 20, the highest field in this file, tag 162.
         */
        public TeradiciAudioApi setInitializeHid(InitializeHid value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasInitializeHid = true;
            initializeHid_ = value;
            return this;
        }
        public TeradiciAudioApi clearInitializeHid() {
            hasInitializeHid = false;
            initializeHid_ = null;
            return this;
        }
        
        /**
         * Nineteen payload flag/reference pairs plus the phone handle; a flag is true exactly
         * while its reference has been set by a setter and not cleared since.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        private boolean hasQueryDeviceList;
        private QueryDeviceList queryDeviceList_ = null;
        private boolean hasSetCaptureDevice;
        private SetCaptureDevice setCaptureDevice_ = null;
        private boolean hasSetRenderDevice;
        private SetRenderDevice setRenderDevice_ = null;
        private boolean hasPlaySound;
        private PlaySound playSound_ = null;
        private boolean hasStopPlaySound;
        private StopPlaySound stopPlaySound_ = null;
        private boolean hasQueryCodecList;
        private QueryCodecList queryCodecList_ = null;
        private boolean hasSetCodecEnabled;
        private SetCodecEnabled setCodecEnabled_ = null;
        private boolean hasSetMicMute;
        private SetMicMute setMicMute_ = null;
        private boolean hasSetSpeakerMute;
        private SetSpeakerMute setSpeakerMute_ = null;
        private boolean hasSetMicVolume;
        private SetMicVolume setMicVolume_ = null;
        private boolean hasSetSpeakerVolume;
        private SetSpeakerVolume setSpeakerVolume_ = null;
        private boolean hasQueryDeviceVolume;
        private QueryDeviceVolume queryDeviceVolume_ = null;
        private boolean hasSetEchoCancellationMode;
        private SetEchoCancellationMode setEchoCancellationMode_ = null;
        private boolean hasSetNoiseSuppressionMode;
        private SetNoiseSuppressionMode setNoiseSuppressionMode_ = null;
        private boolean hasSetCodecPriority;
        private SetCodecPriority setCodecPriority_ = null;
        private boolean hasQueryOnHook;
        private QueryOnHook queryOnHook_ = null;
        private boolean hasSetOnHook;
        private SetOnHook setOnHook_ = null;
        private boolean hasSetRinging;
        private SetRinging setRinging_ = null;
        private boolean hasInitializeHid;
        private InitializeHid initializeHid_ = null;

        /**
         * Resets the handle and drops all nineteen payload references, then invalidates the cached
         * size; callers holding the dropped instances keep their contents.
         */
        public final TeradiciAudioApi clear() {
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
            clearQueryOnHook();
            clearSetOnHook();
            clearSetRinging();
            clearInitializeHid();
            cachedSize = -1;
            return this;
        }

        /**
         * phoneHandle must be present. Only the fourteen payloads with required fields are
         * checked, and only when present; the five field-less ones are not visited, and their
         * isInitialized reports true in every state, so skipping them changes no result.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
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
            if (hasSetOnHook()) {
                if (!getSetOnHook().isInitialized()) return false;
            }
            if (hasSetRinging()) {
                if (!getSetRinging().isInitialized()) return false;
            }
            return true;
        }

        /**
         * Writes fields 1 to 20 in ascending order, each payload only when present.
         */
        public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasQueryDeviceList()) {
                output.writeMessage(2, getQueryDeviceList());
            }
            if (hasSetCaptureDevice()) {
                output.writeMessage(3, getSetCaptureDevice());
            }
            if (hasSetRenderDevice()) {
                output.writeMessage(4, getSetRenderDevice());
            }
            if (hasPlaySound()) {
                output.writeMessage(5, getPlaySound());
            }
            if (hasStopPlaySound()) {
                output.writeMessage(6, getStopPlaySound());
            }
            if (hasQueryCodecList()) {
                output.writeMessage(7, getQueryCodecList());
            }
            if (hasSetCodecEnabled()) {
                output.writeMessage(8, getSetCodecEnabled());
            }
            if (hasSetMicMute()) {
                output.writeMessage(9, getSetMicMute());
            }
            if (hasSetSpeakerMute()) {
                output.writeMessage(10, getSetSpeakerMute());
            }
            if (hasSetMicVolume()) {
                output.writeMessage(11, getSetMicVolume());
            }
            if (hasSetSpeakerVolume()) {
                output.writeMessage(12, getSetSpeakerVolume());
            }
            if (hasQueryDeviceVolume()) {
                output.writeMessage(13, getQueryDeviceVolume());
            }
            if (hasSetEchoCancellationMode()) {
                output.writeMessage(14, getSetEchoCancellationMode());
            }
            if (hasSetNoiseSuppressionMode()) {
                output.writeMessage(15, getSetNoiseSuppressionMode());
            }
            if (hasSetCodecPriority()) {
                output.writeMessage(16, getSetCodecPriority());
            }
            if (hasQueryOnHook()) {
                output.writeMessage(17, getQueryOnHook());
            }
            if (hasSetOnHook()) {
                output.writeMessage(18, getSetOnHook());
            }
            if (hasSetRinging()) {
                output.writeMessage(19, getSetRinging());
            }
            if (hasInitializeHid()) {
                output.writeMessage(20, getInitializeHid());
            }
        }

        private int cachedSize = -1;
        /**
         * Returns the last computed size, computing it only when the cache still holds -1.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
            // Force the computation of the cached sizes
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Worked example: phoneHandle 1 and a QueryDeviceList give 2 + (1 tag + 1 zero length) =
         * 4; adding a SetCodecPriority with codecId 2 and priority 1 adds 2 tag + 1 length + 4
         * body = 7, for 11 bytes.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasQueryDeviceList()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getQueryDeviceList());
            }
            if (hasSetCaptureDevice()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getSetCaptureDevice());
            }
            if (hasSetRenderDevice()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getSetRenderDevice());
            }
            if (hasPlaySound()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getPlaySound());
            }
            if (hasStopPlaySound()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getStopPlaySound());
            }
            if (hasQueryCodecList()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getQueryCodecList());
            }
            if (hasSetCodecEnabled()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getSetCodecEnabled());
            }
            if (hasSetMicMute()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getSetMicMute());
            }
            if (hasSetSpeakerMute()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getSetSpeakerMute());
            }
            if (hasSetMicVolume()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getSetMicVolume());
            }
            if (hasSetSpeakerVolume()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getSetSpeakerVolume());
            }
            if (hasQueryDeviceVolume()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getQueryDeviceVolume());
            }
            if (hasSetEchoCancellationMode()) {
                size += CodedOutputStreamMicro.computeMessageSize(14, getSetEchoCancellationMode());
            }
            if (hasSetNoiseSuppressionMode()) {
                size += CodedOutputStreamMicro.computeMessageSize(15, getSetNoiseSuppressionMode());
            }
            if (hasSetCodecPriority()) {
                size += CodedOutputStreamMicro.computeMessageSize(16, getSetCodecPriority());
            }
            if (hasQueryOnHook()) {
                size += CodedOutputStreamMicro.computeMessageSize(17, getQueryOnHook());
            }
            if (hasSetOnHook()) {
                size += CodedOutputStreamMicro.computeMessageSize(18, getSetOnHook());
            }
            if (hasSetRinging()) {
                size += CodedOutputStreamMicro.computeMessageSize(19, getSetRinging());
            }
            if (hasInitializeHid()) {
                size += CodedOutputStreamMicro.computeMessageSize(20, getInitializeHid());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Nested requests are replaced, not merged: a second occurrence of any payload field
         * builds a fresh instance and overwrites the first, and fields missing from the input keep
         * their earlier values.
         */
        public TeradiciAudioApi mergeFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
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
                        // Tag 8: field 1, phoneHandle, as a varint.
                        case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                        // Tag 18 = (2 << 3) | 2. Even a field-less request is parsed into a new
                        // instance so that its setter marks it present.
                        case 18: {
                        QueryDeviceList subBuilder = new QueryDeviceList();
                        input.readMessage(subBuilder);
                        setQueryDeviceList(subBuilder);
                        break;
                    }
                        // Tags 26 to 122 are fields 3 to 15, each (n << 3) | 2, so each still fits
                        // in a one-byte tag.
                        case 26: {
                        SetCaptureDevice subBuilder = new SetCaptureDevice();
                        input.readMessage(subBuilder);
                        setSetCaptureDevice(subBuilder);
                        break;
                    }
                        case 34: {
                        SetRenderDevice subBuilder = new SetRenderDevice();
                        input.readMessage(subBuilder);
                        setSetRenderDevice(subBuilder);
                        break;
                    }
                        case 42: {
                        PlaySound subBuilder = new PlaySound();
                        input.readMessage(subBuilder);
                        setPlaySound(subBuilder);
                        break;
                    }
                        case 50: {
                        StopPlaySound subBuilder = new StopPlaySound();
                        input.readMessage(subBuilder);
                        setStopPlaySound(subBuilder);
                        break;
                    }
                        case 58: {
                        QueryCodecList subBuilder = new QueryCodecList();
                        input.readMessage(subBuilder);
                        setQueryCodecList(subBuilder);
                        break;
                    }
                        case 66: {
                        SetCodecEnabled subBuilder = new SetCodecEnabled();
                        input.readMessage(subBuilder);
                        setSetCodecEnabled(subBuilder);
                        break;
                    }
                        case 74: {
                        SetMicMute subBuilder = new SetMicMute();
                        input.readMessage(subBuilder);
                        setSetMicMute(subBuilder);
                        break;
                    }
                        case 82: {
                        SetSpeakerMute subBuilder = new SetSpeakerMute();
                        input.readMessage(subBuilder);
                        setSetSpeakerMute(subBuilder);
                        break;
                    }
                        case 90: {
                        SetMicVolume subBuilder = new SetMicVolume();
                        input.readMessage(subBuilder);
                        setSetMicVolume(subBuilder);
                        break;
                    }
                        case 98: {
                        SetSpeakerVolume subBuilder = new SetSpeakerVolume();
                        input.readMessage(subBuilder);
                        setSetSpeakerVolume(subBuilder);
                        break;
                    }
                        case 106: {
                        QueryDeviceVolume subBuilder = new QueryDeviceVolume();
                        input.readMessage(subBuilder);
                        setQueryDeviceVolume(subBuilder);
                        break;
                    }
                        case 114: {
                        SetEchoCancellationMode subBuilder = new SetEchoCancellationMode();
                        input.readMessage(subBuilder);
                        setSetEchoCancellationMode(subBuilder);
                        break;
                    }
                        case 122: {
                        SetNoiseSuppressionMode subBuilder = new SetNoiseSuppressionMode();
                        input.readMessage(subBuilder);
                        setSetNoiseSuppressionMode(subBuilder);
                        break;
                    }
                        // Tag 130 = (16 << 3) | 2; it takes two varint bytes on the wire, but
                        // readTag returns the decoded int, so the label compares against 130
                        // directly.
                        case 130: {
                        SetCodecPriority subBuilder = new SetCodecPriority();
                        input.readMessage(subBuilder);
                        setSetCodecPriority(subBuilder);
                        break;
                    }
                        // Tag 138 = (17 << 3) | 2, the field-less hook query.
                        case 138: {
                        QueryOnHook subBuilder = new QueryOnHook();
                        input.readMessage(subBuilder);
                        setQueryOnHook(subBuilder);
                        break;
                    }
                        // Tag 146 = (18 << 3) | 2, the hook request.
                        case 146: {
                        SetOnHook subBuilder = new SetOnHook();
                        input.readMessage(subBuilder);
                        setSetOnHook(subBuilder);
                        break;
                    }
                        // Tag 154 = (19 << 3) | 2, the ringing request.
                        case 154: {
                        SetRinging subBuilder = new SetRinging();
                        input.readMessage(subBuilder);
                        setSetRinging(subBuilder);
                        break;
                    }
                        // Tag 162 = (20 << 3) | 2, the highest tag this loop recognizes; larger
                        // field numbers fall through to parseUnknownField.
                        case 162: {
                        InitializeHid subBuilder = new InitializeHid();
                        input.readMessage(subBuilder);
                        setInitializeHid(subBuilder);
                        break;
                    }
                    
                }
            }
            
        }

        /**
         * Decodes a request envelope from a byte array; the required phoneHandle and nested
         * required fields are left to the caller's isInitialized check.
         */
        public static TeradiciAudioApi parseFrom(
                byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (TeradiciAudioApi) new TeradiciAudioApi()
                    .mergeFrom(data);
        }

        /**
         * Stream variant; reads to the end of the stream, so the stream should hold exactly one
         * request envelope.
         */
        public static TeradiciAudioApi parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new TeradiciAudioApi().mergeFrom(input);
        }
    }

}
