package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder class for the device and codec messages. It has no state of its own.
 */
public final class Audio {

    /**
     * Message with four fields. Each field has a has-flag that tracks presence separately from its
     * value.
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

        /**
         * There is no null check, so null is stored and the field is marked present.
         */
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
         * Unlike the other fields, deviceType defaults to 1. getDeviceType returns 1 when it is
         * unset, and clearDeviceType restores 1, not 0.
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
         * Resets every field to its default and drops the cached size, so the instance can be
         * reused for another parse. Any new field needs its clear call added here.
         */
        public final AudioDeviceInfo clear() {
            clearId();
            clearFriendlyName();
            clearRole();
            clearDeviceType();
            cachedSize = -1;
            return this;
        }

        /**
         * A value of -1 marks the size as not yet computed. Only getSerializedSize and clear()
         * change it. Setters do not touch it, so it reflects the fields as of the last
         * getSerializedSize call.
         */
        private int cachedSize = -1;

        /**
         * An empty message computes to 0, which is then cached and not recomputed.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Writes only fields whose has-flag is set, in field-number order. These branches must
         * stay in step with getSerializedSize, or the cached size will not match the bytes
         * written.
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
         * Presence, not value, decides what is counted. setId(0) still adds 2 bytes (tag 8, value
         * 0). A negative int32 is sign-extended to a 10-byte varint, so setId(-1) adds 11. A
         * string adds its tag, its length and its UTF-8 bytes, so "abc" adds 5.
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
         * Merges into this instance. Fields absent from the input keep their current values. A
         * field that repeats in the input ends with its last value, since each setter overwrites.
         */
        @Override
        public AudioDeviceInfo mergeFrom(final CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message without error.
                    case 0:
                        return this;
                    // Unknown tags go to parseUnknownField, and so do known field numbers with an
                    // unexpected wire type, such as tag 10 for field 1. A false return stops
                    // parsing and keeps what was read so far.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left three bits, ORed with the wire
                    // type. 8 is field 1 as a varint (1<<3|0), 18 is field 2 as length-delimited
                    // (2<<3|2), and 24 and 32 are fields 3 and 4 as varints.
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

        /**
         * The base mergeFrom(byte[]) is declared to return MessageMicro, hence the cast.
         */
        public static AudioDeviceInfo parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (AudioDeviceInfo) new AudioDeviceInfo().mergeFrom(data);
        }

        public static AudioDeviceInfo parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new AudioDeviceInfo().mergeFrom(input);
        }

        /**
         * Every field must be present, even one set to its default value. A fresh or cleared
         * instance returns false.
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
     * Message with eight fields and the same presence rules as AudioDeviceInfo. Its defaults are
     * zero, false or empty.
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

        /**
         * As with friendlyName, null is stored and flagged present.
         */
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
         * This is the same reset as AudioDeviceInfo.clear(). Each of the eight fields must be
         * listed.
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

        public int getSerializedSize() {
            int size = 0;
            if (hasId()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getId());
            }
            if (hasCodecName()) {
                size += CodedOutputStreamMicro.computeStringSize(2, getCodecName());
            }
            if (hasEnabled()) {
                // A bool always takes 2 bytes: one tag byte and one value byte.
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
                    // A bool is still sent as a varint, so field 3 keeps tag 24 like an int32
                    // field would.
                    case 24:
                        setEnabled(input.readBool());
                        break;
                    case 32:
                        setSamplingRate(input.readInt32());
                        break;
                    // Fields 5 to 8 follow the same rule. 40, 48, 56 and 64 are 5<<3 through 8<<3
                    // with wire type 0.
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

        /**
         * The cast is needed for the same reason as in AudioDeviceInfo.parseFrom.
         */
        public static AudioCodecInfo parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (AudioCodecInfo) new AudioCodecInfo().mergeFrom(data);
        }

        public static AudioCodecInfo parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new AudioCodecInfo().mergeFrom(input);
        }

        /**
         * The same rule applies to all eight fields, so setEnabled(false) counts as present.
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
}
