/*
 * Defines protobuf-micro message types for media commands: a MediaApi envelope that carries a
 * phone handle plus up to nine optional command sub-messages, one small message per command
 * holding a single value, and MediaStackSettings with four optional audio fields. Each field keeps
 * its value and a separate has-flag, so presence is tracked apart from the value. writeTo and
 * getSerializedSize look only at fields whose flag is set, in ascending field-number order.
 * mergeFrom reads tags until the input ends and dispatches on each tag. Each instance caches its
 * encoded size: getCachedSize recomputes only while the cache is negative, clear() resets it to
 * -1, and the setters leave it alone.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder for the int constants and the nested message classes; it has no instance state of its
 * own.
 */
public final class Media {
    /**
     * Audio layer codes are plain ints rather than a Java enum, so nothing stops other numbers
     * from being stored in an int field. The default, 0, is declared last even though it is the
     * lowest value.
     */
    public static final int AudioLayers_WindowsWave = 1;
    public static final int AudioLayers_WindowsCore = 2;
    public static final int AudioLayers_LinuxAlsa = 3;
    public static final int AudioLayers_LinuxPulse = 4;
    public static final int AudioLayers_AndroidOpenSl = 5;
    public static final int AudioLayers_AndroidJni = 6;
    public static final int AudioLayers_PlatformDefault = 0;
    /**
     * Performance profile codes run from 0 to 2. SetDevicePerformanceProfile.setProfile takes any
     * int and does not check it against this range.
     */
    public static final int DevicePerformanceProfile_SlowMobile = 0;
    public static final int DevicePerformanceProfile_Mobile = 1;
    public static final int DevicePerformanceProfile_Desktop = 2;

    /**
     * Private so the outer class cannot be instantiated; only its static members and nested types
     * are meant for use.
     */
    private Media() {
    }

    /**
     * Envelope message: the phone handle is the one field isInitialized requires, and each of the
     * other eight fields wraps one command. The setters never clear sibling fields, so one
     * envelope can carry several commands at once, and writeTo emits every one that is present.
     */
    public static final class MediaApi extends MessageMicro {
        /**
         * Field numbers used on the wire. Each one equals its read tag in mergeFrom shifted right
         * by three, for example 74 >> 3 = 9 for the VoIP metrics field.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int INITIALIZEMEDIASTACK_FIELD_NUMBER = 2;
        public static final int UPDATEMEDIASETTINGS_FIELD_NUMBER = 3;
        public static final int SETRTPKEEPALIVEINTERVALSECONDS_FIELD_NUMBER = 4;
        public static final int SETLOWLATENCY_FIELD_NUMBER = 5;
        public static final int SETMOHENABLED_FIELD_NUMBER = 6;
        public static final int SETDEVICEPERFORMANCEPROFILE_FIELD_NUMBER = 7;
        public static final int SETRTCPXRSTATISTICSSUMMARYREPORTSENABLED_FIELD_NUMBER = 8;
        public static final int SETRTCPXRVOIPMETRICSREPORTSENABLED_FIELD_NUMBER = 9;
        /**
         * The value and its has-flag are kept apart so that an explicitly set handle of 0 is still
         * written, while an unset handle (also 0) is skipped.
         */
        private int phoneHandle_ = 0;
        private boolean hasPhoneHandle;
        /**
         * Each message-typed field stays null while its has-flag is false; the matching set and
         * clear methods change the flag and the reference together, so neither can drift from the
         * other.
         */
        private Media.MediaApi.InitializeMediaStack initializeMediaStack_ = null;
        private boolean hasInitializeMediaStack;
        private Media.MediaApi.UpdateMediaSettings updateMediaSettings_ = null;
        private boolean hasUpdateMediaSettings;
        private Media.MediaApi.SetRtpKeepAliveIntervalSeconds setRtpKeepAliveIntervalSeconds_ = null;
        private boolean hasSetRtpKeepAliveIntervalSeconds;
        private Media.MediaApi.SetLowLatency setLowLatency_ = null;
        private boolean hasSetLowLatency;
        private Media.MediaApi.SetMoHEnabled setMoHEnabled_ = null;
        private boolean hasSetMoHEnabled;
        private Media.MediaApi.SetDevicePerformanceProfile setDevicePerformanceProfile_ = null;
        private boolean hasSetDevicePerformanceProfile;
        private Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled setRtcpXrStatisticsSummaryReportsEnabled_ = null;
        private boolean hasSetRtcpXrStatisticsSummaryReportsEnabled;
        private Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled setRtcpXrVoIPMetricsReportsEnabled_ = null;
        private boolean hasSetRtcpXrVoIPMetricsReportsEnabled;
        /**
         * -1 marks the size as not yet computed. Only getSerializedSize and clear() write this
         * field, so changing a field through a setter leaves an older cached number in place until
         * getSerializedSize runs again.
         */
        private int cachedSize = -1;

        /**
         * Returns 0 both when no handle was set and when 0 was set; use hasPhoneHandle to tell the
         * two cases apart.
         */
        public int getPhoneHandle() {
            return this.phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return this.hasPhoneHandle;
        }

        /**
         * Accepts any int. A negative handle is written as a ten-byte varint on the wire, so -1
         * costs 11 bytes with its tag, while 5 costs 2.
         */
        public Media.MediaApi setPhoneHandle(int phoneHandle) {
            this.hasPhoneHandle = true;
            this.phoneHandle_ = phoneHandle;
            return this;
        }

        /**
         * Resets to the same state as a freshly built instance: flag false and value 0.
         */
        public Media.MediaApi clearPhoneHandle() {
            this.hasPhoneHandle = false;
            this.phoneHandle_ = 0;
            return this;
        }

        public boolean hasInitializeMediaStack() {
            return this.hasInitializeMediaStack;
        }

        public Media.MediaApi.InitializeMediaStack getInitializeMediaStack() {
            return this.initializeMediaStack_;
        }

        /**
         * The null check runs before any state changes, so a rejected call leaves the earlier
         * value and flag untouched. The given instance itself is stored, not a copy, so later
         * changes to it show up in this envelope.
         */
        public Media.MediaApi setInitializeMediaStack(Media.MediaApi.InitializeMediaStack initializeMediaStack) {
            if (initializeMediaStack == null) {
                throw new NullPointerException();
            } else {
                this.hasInitializeMediaStack = true;
                this.initializeMediaStack_ = initializeMediaStack;
                return this;
            }
        }

        /**
         * Drops the reference and the flag, so writeTo and getSerializedSize skip field 2 and
         * isInitialized no longer checks it.
         */
        public Media.MediaApi clearInitializeMediaStack() {
            this.hasInitializeMediaStack = false;
            this.initializeMediaStack_ = null;
            return this;
        }

        public boolean hasUpdateMediaSettings() {
            return this.hasUpdateMediaSettings;
        }

        public Media.MediaApi.UpdateMediaSettings getUpdateMediaSettings() {
            return this.updateMediaSettings_;
        }

        /**
         * Like the other message setters, this one rejects null and keeps the caller's instance by
         * reference; setting it leaves InitializeMediaStack and the other commands as they were.
         */
        public Media.MediaApi setUpdateMediaSettings(Media.MediaApi.UpdateMediaSettings updateMediaSettings) {
            if (updateMediaSettings == null) {
                throw new NullPointerException();
            } else {
                this.hasUpdateMediaSettings = true;
                this.updateMediaSettings_ = updateMediaSettings;
                return this;
            }
        }

        /**
         * After this call getUpdateMediaSettings returns null, so callers must check
         * hasUpdateMediaSettings before using the getter's result.
         */
        public Media.MediaApi clearUpdateMediaSettings() {
            this.hasUpdateMediaSettings = false;
            this.updateMediaSettings_ = null;
            return this;
        }

        public boolean hasSetRtpKeepAliveIntervalSeconds() {
            return this.hasSetRtpKeepAliveIntervalSeconds;
        }

        /**
         * Returns null unless the matching has-flag is set.
         */
        public Media.MediaApi.SetRtpKeepAliveIntervalSeconds getSetRtpKeepAliveIntervalSeconds() {
            return this.setRtpKeepAliveIntervalSeconds_;
        }

        /**
         * Stores the wrapper for field 4. The interval inside is validated only for presence, by
         * the wrapper's isInitialized, and not for range.
         */
        public Media.MediaApi setSetRtpKeepAliveIntervalSeconds(Media.MediaApi.SetRtpKeepAliveIntervalSeconds keepAliveInterval) {
            if (keepAliveInterval == null) {
                throw new NullPointerException();
            } else {
                this.hasSetRtpKeepAliveIntervalSeconds = true;
                this.setRtpKeepAliveIntervalSeconds_ = keepAliveInterval;
                return this;
            }
        }

        public Media.MediaApi clearSetRtpKeepAliveIntervalSeconds() {
            this.hasSetRtpKeepAliveIntervalSeconds = false;
            this.setRtpKeepAliveIntervalSeconds_ = null;
            return this;
        }

        public boolean hasSetLowLatency() {
            return this.hasSetLowLatency;
        }

        public Media.MediaApi.SetLowLatency getSetLowLatency() {
            return this.setLowLatency_;
        }

        /**
         * Stores the wrapper for field 5. Note that MediaStackSettings has its own lowLatency
         * field; the two are kept apart and nothing here links them.
         */
        public Media.MediaApi setSetLowLatency(Media.MediaApi.SetLowLatency lowLatency) {
            if (lowLatency == null) {
                throw new NullPointerException();
            } else {
                this.hasSetLowLatency = true;
                this.setLowLatency_ = lowLatency;
                return this;
            }
        }

        public Media.MediaApi clearSetLowLatency() {
            this.hasSetLowLatency = false;
            this.setLowLatency_ = null;
            return this;
        }

        public boolean hasSetMoHEnabled() {
            return this.hasSetMoHEnabled;
        }

        public Media.MediaApi.SetMoHEnabled getSetMoHEnabled() {
            return this.setMoHEnabled_;
        }

        /**
         * Stores the wrapper for field 6; a null argument throws before the flag is set.
         */
        public Media.MediaApi setSetMoHEnabled(Media.MediaApi.SetMoHEnabled mohEnabled) {
            if (mohEnabled == null) {
                throw new NullPointerException();
            } else {
                this.hasSetMoHEnabled = true;
                this.setMoHEnabled_ = mohEnabled;
                return this;
            }
        }

        public Media.MediaApi clearSetMoHEnabled() {
            this.hasSetMoHEnabled = false;
            this.setMoHEnabled_ = null;
            return this;
        }

        public boolean hasSetDevicePerformanceProfile() {
            return this.hasSetDevicePerformanceProfile;
        }

        public Media.MediaApi.SetDevicePerformanceProfile getSetDevicePerformanceProfile() {
            return this.setDevicePerformanceProfile_;
        }

        /**
         * Stores the wrapper for field 7, whose profile value is not checked against the
         * DevicePerformanceProfile constants.
         */
        public Media.MediaApi setSetDevicePerformanceProfile(Media.MediaApi.SetDevicePerformanceProfile performanceProfile) {
            if (performanceProfile == null) {
                throw new NullPointerException();
            } else {
                this.hasSetDevicePerformanceProfile = true;
                this.setDevicePerformanceProfile_ = performanceProfile;
                return this;
            }
        }

        public Media.MediaApi clearSetDevicePerformanceProfile() {
            this.hasSetDevicePerformanceProfile = false;
            this.setDevicePerformanceProfile_ = null;
            return this;
        }

        public boolean hasSetRtcpXrStatisticsSummaryReportsEnabled() {
            return this.hasSetRtcpXrStatisticsSummaryReportsEnabled;
        }

        public Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled getSetRtcpXrStatisticsSummaryReportsEnabled() {
            return this.setRtcpXrStatisticsSummaryReportsEnabled_;
        }

        /**
         * Stores the wrapper for field 8; the wrapper must itself hold an enabled value for the
         * envelope to pass isInitialized.
         */
        public Media.MediaApi setSetRtcpXrStatisticsSummaryReportsEnabled(Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled statisticsSummaryReports) {
            if (statisticsSummaryReports == null) {
                throw new NullPointerException();
            } else {
                this.hasSetRtcpXrStatisticsSummaryReportsEnabled = true;
                this.setRtcpXrStatisticsSummaryReportsEnabled_ = statisticsSummaryReports;
                return this;
            }
        }

        public Media.MediaApi clearSetRtcpXrStatisticsSummaryReportsEnabled() {
            this.hasSetRtcpXrStatisticsSummaryReportsEnabled = false;
            this.setRtcpXrStatisticsSummaryReportsEnabled_ = null;
            return this;
        }

        public boolean hasSetRtcpXrVoIPMetricsReportsEnabled() {
            return this.hasSetRtcpXrVoIPMetricsReportsEnabled;
        }

        public Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled getSetRtcpXrVoIPMetricsReportsEnabled() {
            return this.setRtcpXrVoIPMetricsReportsEnabled_;
        }

        /**
         * Stores the wrapper for field 9, the highest field number in this envelope.
         */
        public Media.MediaApi setSetRtcpXrVoIPMetricsReportsEnabled(Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled voipMetricsReports) {
            if (voipMetricsReports == null) {
                throw new NullPointerException();
            } else {
                this.hasSetRtcpXrVoIPMetricsReportsEnabled = true;
                this.setRtcpXrVoIPMetricsReportsEnabled_ = voipMetricsReports;
                return this;
            }
        }

        public Media.MediaApi clearSetRtcpXrVoIPMetricsReportsEnabled() {
            this.hasSetRtcpXrVoIPMetricsReportsEnabled = false;
            this.setRtcpXrVoIPMetricsReportsEnabled_ = null;
            return this;
        }

        /**
         * Clears all nine fields through their own clear methods, then drops the size cache, so
         * the next getCachedSize recomputes from the now-empty message, which encodes to 0 bytes.
         */
        public final Media.MediaApi clear() {
            this.clearPhoneHandle();
            this.clearInitializeMediaStack();
            this.clearUpdateMediaSettings();
            this.clearSetRtpKeepAliveIntervalSeconds();
            this.clearSetLowLatency();
            this.clearSetMoHEnabled();
            this.clearSetDevicePerformanceProfile();
            this.clearSetRtcpXrStatisticsSummaryReportsEnabled();
            this.clearSetRtcpXrVoIPMetricsReportsEnabled();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Requires the phone handle. A sub-message counts only when its has-flag is set, and then
         * it must report itself initialized. Example: handle set plus a SetLowLatency whose
         * enabled was never set gives false; dropping that command gives true. The && chain stops
         * at the first failing check.
         */
        public final boolean isInitialized() {
            return this.hasPhoneHandle && (!this.hasInitializeMediaStack() || this.getInitializeMediaStack().isInitialized()) && (!this.hasUpdateMediaSettings() || this.getUpdateMediaSettings().isInitialized()) && (!this.hasSetRtpKeepAliveIntervalSeconds() || this.getSetRtpKeepAliveIntervalSeconds().isInitialized()) && (!this.hasSetLowLatency() || this.getSetLowLatency().isInitialized()) && (!this.hasSetMoHEnabled() || this.getSetMoHEnabled().isInitialized()) && (!this.hasSetDevicePerformanceProfile() || this.getSetDevicePerformanceProfile().isInitialized()) && (!this.hasSetRtcpXrStatisticsSummaryReportsEnabled() || this.getSetRtcpXrStatisticsSummaryReportsEnabled().isInitialized()) && (!this.hasSetRtcpXrVoIPMetricsReportsEnabled() || this.getSetRtcpXrVoIPMetricsReportsEnabled().isInitialized());
        }

        /**
         * Writes only present fields, in field-number order 1 to 9; absent fields produce no
         * bytes. Nothing here calls isInitialized, so an envelope without a phone handle is still
         * written, just without field 1.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (this.hasPhoneHandle()) {
                // Field 1 is written as a varint with tag 8.
                output.writeInt32(1, this.getPhoneHandle());
            }

            if (this.hasInitializeMediaStack()) {
                // Nested messages are written length-delimited: tag, then the nested length, then
                // the nested body.
                output.writeMessage(2, this.getInitializeMediaStack());
            }

            if (this.hasUpdateMediaSettings()) {
                output.writeMessage(3, this.getUpdateMediaSettings());
            }

            if (this.hasSetRtpKeepAliveIntervalSeconds()) {
                output.writeMessage(4, this.getSetRtpKeepAliveIntervalSeconds());
            }

            if (this.hasSetLowLatency()) {
                output.writeMessage(5, this.getSetLowLatency());
            }

            if (this.hasSetMoHEnabled()) {
                output.writeMessage(6, this.getSetMoHEnabled());
            }

            if (this.hasSetDevicePerformanceProfile()) {
                output.writeMessage(7, this.getSetDevicePerformanceProfile());
            }

            if (this.hasSetRtcpXrStatisticsSummaryReportsEnabled()) {
                output.writeMessage(8, this.getSetRtcpXrStatisticsSummaryReportsEnabled());
            }

            if (this.hasSetRtcpXrVoIPMetricsReportsEnabled()) {
                output.writeMessage(9, this.getSetRtcpXrVoIPMetricsReportsEnabled());
            }

        }

        /**
         * Returns the stored size when one exists and otherwise computes it. A size cached before
         * a later setter call is returned unchanged, so call getSerializedSize after changing
         * fields when an exact figure is needed.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        /**
         * Adds up the encoded size of each present field. Example: handle 3 is 1 tag byte + 1
         * value byte = 2. A SetLowLatency with enabled set has a 2-byte body, so field 5 costs 1
         * tag + 1 length + 2 = 4, for a total of 6.
         */
        public int getSerializedSize() {
            int size = 0;
            if (this.hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, this.getPhoneHandle());
            }

            if (this.hasInitializeMediaStack()) {
                // The nested size is computed through the sub-message, which also refreshes that
                // sub-message's own cache.
                size += CodedOutputStreamMicro.computeMessageSize(2, this.getInitializeMediaStack());
            }

            if (this.hasUpdateMediaSettings()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, this.getUpdateMediaSettings());
            }

            if (this.hasSetRtpKeepAliveIntervalSeconds()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, this.getSetRtpKeepAliveIntervalSeconds());
            }

            if (this.hasSetLowLatency()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, this.getSetLowLatency());
            }

            if (this.hasSetMoHEnabled()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, this.getSetMoHEnabled());
            }

            if (this.hasSetDevicePerformanceProfile()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, this.getSetDevicePerformanceProfile());
            }

            if (this.hasSetRtcpXrStatisticsSummaryReportsEnabled()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, this.getSetRtcpXrStatisticsSummaryReportsEnabled());
            }

            if (this.hasSetRtcpXrVoIPMetricsReportsEnabled()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, this.getSetRtcpXrVoIPMetricsReportsEnabled());
            }

            // The result is stored so that getCachedSize can return it without walking the fields
            // again.
            this.cachedSize = size;
            return size;
        }

        /**
         * Reads one tag per pass and dispatches on it. Recognized fields are applied through the
         * normal setters, so their has-flags end up true. Reading into an envelope that already
         * holds values overwrites only the fields found in the input and keeps the rest.
         */
        public Media.MediaApi mergeFrom(CodedInputStreamMicro input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    // readTag gives 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    // 8 = (1 << 3) | 0: field 1 as a varint. A repeated occurrence overwrites the
                    // earlier handle, so the last one wins.
                    case 8:
                        this.setPhoneHandle(input.readInt32());
                        break;
                    // 18 = (2 << 3) | 2: field 2, length-delimited. A new instance is filled and
                    // stored each time, so a second occurrence replaces the first rather than
                    // being combined with it.
                    case 18:
                        Media.MediaApi.InitializeMediaStack initializeMediaStack = new Media.MediaApi.InitializeMediaStack();
                        input.readMessage(initializeMediaStack);
                        this.setInitializeMediaStack(initializeMediaStack);
                        break;
                    // 26 = (3 << 3) | 2, field 3; a later occurrence replaces the earlier one.
                    case 26:
                        Media.MediaApi.UpdateMediaSettings updateMediaSettings = new Media.MediaApi.UpdateMediaSettings();
                        input.readMessage(updateMediaSettings);
                        this.setUpdateMediaSettings(updateMediaSettings);
                        break;
                    // 34 = (4 << 3) | 2, field 4; a later occurrence replaces the earlier one.
                    case 34:
                        Media.MediaApi.SetRtpKeepAliveIntervalSeconds keepAliveInterval = new Media.MediaApi.SetRtpKeepAliveIntervalSeconds();
                        input.readMessage(keepAliveInterval);
                        this.setSetRtpKeepAliveIntervalSeconds(keepAliveInterval);
                        break;
                    // 42 = (5 << 3) | 2, field 5; a later occurrence replaces the earlier one.
                    case 42:
                        Media.MediaApi.SetLowLatency lowLatency = new Media.MediaApi.SetLowLatency();
                        input.readMessage(lowLatency);
                        this.setSetLowLatency(lowLatency);
                        break;
                    // 50 = (6 << 3) | 2, field 6; a later occurrence replaces the earlier one.
                    case 50:
                        Media.MediaApi.SetMoHEnabled mohEnabled = new Media.MediaApi.SetMoHEnabled();
                        input.readMessage(mohEnabled);
                        this.setSetMoHEnabled(mohEnabled);
                        break;
                    // 58 = (7 << 3) | 2, field 7; a later occurrence replaces the earlier one.
                    case 58:
                        Media.MediaApi.SetDevicePerformanceProfile performanceProfile = new Media.MediaApi.SetDevicePerformanceProfile();
                        input.readMessage(performanceProfile);
                        this.setSetDevicePerformanceProfile(performanceProfile);
                        break;
                    // 66 = (8 << 3) | 2, field 8; a later occurrence replaces the earlier one.
                    case 66:
                        Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled statisticsSummaryReports = new Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled();
                        input.readMessage(statisticsSummaryReports);
                        this.setSetRtcpXrStatisticsSummaryReportsEnabled(statisticsSummaryReports);
                        break;
                    // 74 = (9 << 3) | 2, field 9; a later occurrence replaces the earlier one.
                    case 74:
                        Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled voipMetricsReports = new Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled();
                        input.readMessage(voipMetricsReports);
                        this.setSetRtcpXrVoIPMetricsReportsEnabled(voipMetricsReports);
                        break;
                    // Any other tag, including a known field number arriving with a different wire
                    // type, is handed to parseUnknownField. When that returns false, the loop
                    // stops and returns what has been read so far.
                    default:
                        if (!this.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh envelope and fills it from the bytes. The cast is needed because the
         * inherited byte-array mergeFrom is declared on the base type. The result is not checked
         * with isInitialized, so input without field 1 still parses.
         */
        public static Media.MediaApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Media.MediaApi)(new Media.MediaApi()).mergeFrom(data);
        }

        /**
         * Stream variant: it reads from the current position of the given stream until readTag
         * reports the end.
         */
        public static Media.MediaApi parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new Media.MediaApi()).mergeFrom(input);
        }

        /**
         * Wrapper for one required boolean; isInitialized is true only after setEnabled has been
         * called, whichever value was given.
         */
        public static final class SetRtcpXrVoIPMetricsReportsEnabled extends MessageMicro {
            public static final int ENABLED_FIELD_NUMBER = 1;
            /**
             * Defaults to false, so getEnabled cannot tell "set to false" from "never set";
             * hasEnabled can.
             */
            private boolean enabled_ = false;
            private boolean hasEnabled;
            private int cachedSize = -1;

            public boolean getEnabled() {
                return this.enabled_;
            }

            public boolean hasEnabled() {
                return this.hasEnabled;
            }

            /**
             * Sets the flag together with the value, so even false is written by writeTo.
             */
            public Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled setEnabled(boolean enabled) {
                this.hasEnabled = true;
                this.enabled_ = enabled;
                return this;
            }

            /**
             * Returns the wrapper to the unset state, which makes isInitialized false.
             */
            public Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled clearEnabled() {
                this.hasEnabled = false;
                this.enabled_ = false;
                return this;
            }

            /**
             * Resets the field and drops the cached size.
             */
            public final Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled clear() {
                this.clearEnabled();
                this.cachedSize = -1;
                return this;
            }

            /**
             * This is the only requirement: a set enabled value, true or false.
             */
            public final boolean isInitialized() {
                return this.hasEnabled;
            }

            /**
             * Writes field 1 as a bool with tag 8, or writes nothing when unset.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasEnabled()) {
                    output.writeBool(1, this.getEnabled());
                }

            }

            /**
             * Recomputes only while the cache is negative.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * A present bool costs 1 tag byte + 1 value byte = 2; an unset one costs 0.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, this.getEnabled());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 = (1 << 3) | 0. A repeated occurrence overwrites the earlier value, so the
             * last one wins; other tags go to parseUnknownField.
             */
            public Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.setEnabled(input.readBool());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses a standalone byte array without checking isInitialized.
             */
            public static Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled)(new Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled()).mergeFrom(data);
            }

            /**
             * Reads from the current position of the stream until it ends.
             */
            public static Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.SetRtcpXrVoIPMetricsReportsEnabled()).mergeFrom(input);
            }
        }

        /**
         * Same single-boolean shape as the VoIP metrics wrapper, used for field 8 of the envelope.
         */
        public static final class SetRtcpXrStatisticsSummaryReportsEnabled extends MessageMicro {
            public static final int ENABLED_FIELD_NUMBER = 1;
            /**
             * false until set; presence is tracked by hasEnabled.
             */
            private boolean enabled_ = false;
            private boolean hasEnabled;
            private int cachedSize = -1;

            public boolean getEnabled() {
                return this.enabled_;
            }

            public boolean hasEnabled() {
                return this.hasEnabled;
            }

            /**
             * Marks the value present even when it is false.
             */
            public Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled setEnabled(boolean enabled) {
                this.hasEnabled = true;
                this.enabled_ = enabled;
                return this;
            }

            /**
             * Back to unset, so the envelope's isInitialized fails while this wrapper stays
             * attached.
             */
            public Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled clearEnabled() {
                this.hasEnabled = false;
                this.enabled_ = false;
                return this;
            }

            /**
             * Resets the value and forces a size recompute.
             */
            public final Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled clear() {
                this.clearEnabled();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True once any enabled value has been set.
             */
            public final boolean isInitialized() {
                return this.hasEnabled;
            }

            /**
             * Field 1 is written only when present.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasEnabled()) {
                    output.writeBool(1, this.getEnabled());
                }

            }

            /**
             * Returns the cached size, computing it first if the cache is negative.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Example: enabled true or false, once set, costs 2 bytes; unset costs 0.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, this.getEnabled());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 maps to setEnabled; a repeated value overwrites the earlier one.
             */
            public Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.setEnabled(input.readBool());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Byte-array parse into a new instance, cast from the inherited return type.
             */
            public static Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled)(new Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled()).mergeFrom(data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.SetRtcpXrStatisticsSummaryReportsEnabled()).mergeFrom(input);
            }
        }

        /**
         * Wrapper for one required int profile code, matching field 7 of the envelope.
         */
        public static final class SetDevicePerformanceProfile extends MessageMicro {
            public static final int PROFILE_FIELD_NUMBER = 1;
            /**
             * 0 by default, which is the same number as DevicePerformanceProfile_SlowMobile;
             * hasProfile tells whether it was actually set.
             */
            private int profile_ = 0;
            private boolean hasProfile;
            private int cachedSize = -1;

            /**
             * True only after setProfile and until clearProfile or clear.
             */
            public boolean hasProfile() {
                return this.hasProfile;
            }

            public int getProfile() {
                return this.profile_;
            }

            /**
             * Any int is accepted and written as is, including numbers outside 0 to 2.
             */
            public Media.MediaApi.SetDevicePerformanceProfile setProfile(int profile) {
                this.hasProfile = true;
                this.profile_ = profile;
                return this;
            }

            /**
             * Resets to 0 with the flag off.
             */
            public Media.MediaApi.SetDevicePerformanceProfile clearProfile() {
                this.hasProfile = false;
                this.profile_ = 0;
                return this;
            }

            /**
             * Resets the profile and drops the cached size.
             */
            public final Media.MediaApi.SetDevicePerformanceProfile clear() {
                this.clearProfile();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Requires only that a profile was set.
             */
            public final boolean isInitialized() {
                return this.hasProfile;
            }

            /**
             * Field 1 is written as an int32 varint.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasProfile()) {
                    output.writeInt32(1, this.getProfile());
                }

            }

            /**
             * Recomputes only while the cache is negative.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Example: profile 2 gives 1 tag byte + 1 value byte = 2; a negative profile would
             * take 10 value bytes, giving 11.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasProfile()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, this.getProfile());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 carries the profile; the last occurrence wins.
             */
            public Media.MediaApi.SetDevicePerformanceProfile mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.setProfile(input.readInt32());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Byte-array parse; the caller should check isInitialized if a profile must be
             * present.
             */
            public static Media.MediaApi.SetDevicePerformanceProfile parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.SetDevicePerformanceProfile)(new Media.MediaApi.SetDevicePerformanceProfile()).mergeFrom(data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static Media.MediaApi.SetDevicePerformanceProfile parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.SetDevicePerformanceProfile()).mergeFrom(input);
            }
        }

        /**
         * Single-boolean wrapper used for field 6 of the envelope.
         */
        public static final class SetMoHEnabled extends MessageMicro {
            public static final int ENABLED_FIELD_NUMBER = 1;
            /**
             * Defaults to false, with presence kept in hasEnabled.
             */
            private boolean enabled_ = false;
            private boolean hasEnabled;
            private int cachedSize = -1;

            public boolean getEnabled() {
                return this.enabled_;
            }

            public boolean hasEnabled() {
                return this.hasEnabled;
            }

            /**
             * Marks the value present, including false.
             */
            public Media.MediaApi.SetMoHEnabled setEnabled(boolean enabled) {
                this.hasEnabled = true;
                this.enabled_ = enabled;
                return this;
            }

            /**
             * Returns to the unset state.
             */
            public Media.MediaApi.SetMoHEnabled clearEnabled() {
                this.hasEnabled = false;
                this.enabled_ = false;
                return this;
            }

            /**
             * Resets the field and the size cache.
             */
            public final Media.MediaApi.SetMoHEnabled clear() {
                this.clearEnabled();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Needs a set value to count as initialized.
             */
            public final boolean isInitialized() {
                return this.hasEnabled;
            }

            /**
             * Writes tag 8 and the bool only when present.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasEnabled()) {
                    output.writeBool(1, this.getEnabled());
                }

            }

            /**
             * Computes lazily, only while the cache is negative.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * 2 bytes when set, 0 when unset.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, this.getEnabled());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the value; unknown tags go to parseUnknownField, and a false result ends
             * the read.
             */
            public Media.MediaApi.SetMoHEnabled mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.setEnabled(input.readBool());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses bytes into a new instance.
             */
            public static Media.MediaApi.SetMoHEnabled parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.SetMoHEnabled)(new Media.MediaApi.SetMoHEnabled()).mergeFrom(data);
            }

            /**
             * Parses a stream into a new instance.
             */
            public static Media.MediaApi.SetMoHEnabled parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.SetMoHEnabled()).mergeFrom(input);
            }
        }

        /**
         * Single-boolean wrapper used for field 5 of the envelope; it is a separate value from
         * MediaStackSettings.lowLatency.
         */
        public static final class SetLowLatency extends MessageMicro {
            public static final int ENABLED_FIELD_NUMBER = 1;
            /**
             * false until set.
             */
            private boolean enabled_ = false;
            private boolean hasEnabled;
            private int cachedSize = -1;

            public boolean getEnabled() {
                return this.enabled_;
            }

            public boolean hasEnabled() {
                return this.hasEnabled;
            }

            /**
             * Sets the value and its presence together.
             */
            public Media.MediaApi.SetLowLatency setEnabled(boolean enabled) {
                this.hasEnabled = true;
                this.enabled_ = enabled;
                return this;
            }

            /**
             * Clears the value and its presence.
             */
            public Media.MediaApi.SetLowLatency clearEnabled() {
                this.hasEnabled = false;
                this.enabled_ = false;
                return this;
            }

            /**
             * Resets the field and the size cache.
             */
            public final Media.MediaApi.SetLowLatency clear() {
                this.clearEnabled();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True only when enabled has been set.
             */
            public final boolean isInitialized() {
                return this.hasEnabled;
            }

            /**
             * Field 1 as a bool, skipped when unset.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasEnabled()) {
                    output.writeBool(1, this.getEnabled());
                }

            }

            /**
             * Returns the cached size, computing it if needed.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Two bytes when present: the tag and the one-byte bool.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, this.getEnabled());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets enabled; the last occurrence wins.
             */
            public Media.MediaApi.SetLowLatency mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.setEnabled(input.readBool());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses bytes into a new instance.
             */
            public static Media.MediaApi.SetLowLatency parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.SetLowLatency)(new Media.MediaApi.SetLowLatency()).mergeFrom(data);
            }

            /**
             * Parses a stream into a new instance.
             */
            public static Media.MediaApi.SetLowLatency parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.SetLowLatency()).mergeFrom(input);
            }
        }

        /**
         * Wrapper for one required int32 interval, used for field 4 of the envelope.
         */
        public static final class SetRtpKeepAliveIntervalSeconds extends MessageMicro {
            public static final int RTPKEEPALIVEINTERVALSECONDS_FIELD_NUMBER = 1;
            /**
             * 0 by default; hasRtpKeepAliveIntervalSeconds separates an explicit 0 from no value.
             */
            private int rtpKeepAliveIntervalSeconds_ = 0;
            private boolean hasRtpKeepAliveIntervalSeconds;
            private int cachedSize = -1;

            public int getRtpKeepAliveIntervalSeconds() {
                return this.rtpKeepAliveIntervalSeconds_;
            }

            public boolean hasRtpKeepAliveIntervalSeconds() {
                return this.hasRtpKeepAliveIntervalSeconds;
            }

            /**
             * Stores any int without a range check; zero and negative values are kept and written
             * as given.
             */
            public Media.MediaApi.SetRtpKeepAliveIntervalSeconds setRtpKeepAliveIntervalSeconds(int seconds) {
                this.hasRtpKeepAliveIntervalSeconds = true;
                this.rtpKeepAliveIntervalSeconds_ = seconds;
                return this;
            }

            /**
             * Resets the interval to 0 and the flag to false.
             */
            public Media.MediaApi.SetRtpKeepAliveIntervalSeconds clearRtpKeepAliveIntervalSeconds() {
                this.hasRtpKeepAliveIntervalSeconds = false;
                this.rtpKeepAliveIntervalSeconds_ = 0;
                return this;
            }

            /**
             * Resets the field and the size cache.
             */
            public final Media.MediaApi.SetRtpKeepAliveIntervalSeconds clear() {
                this.clearRtpKeepAliveIntervalSeconds();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Requires the interval to be present.
             */
            public final boolean isInitialized() {
                return this.hasRtpKeepAliveIntervalSeconds;
            }

            /**
             * Writes tag 8 and the varint interval when present.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasRtpKeepAliveIntervalSeconds()) {
                    output.writeInt32(1, this.getRtpKeepAliveIntervalSeconds());
                }

            }

            /**
             * Returns the cached size, recomputing it while negative.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Example: 30 encodes in 1 varint byte, so 2 in total; 300 needs 2 varint bytes, so 3
             * in total.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasRtpKeepAliveIntervalSeconds()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, this.getRtpKeepAliveIntervalSeconds());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 carries the interval; a repeated value overwrites the earlier one.
             */
            public Media.MediaApi.SetRtpKeepAliveIntervalSeconds mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 8:
                            this.setRtpKeepAliveIntervalSeconds(input.readInt32());
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Byte-array parse into a new instance.
             */
            public static Media.MediaApi.SetRtpKeepAliveIntervalSeconds parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.SetRtpKeepAliveIntervalSeconds)(new Media.MediaApi.SetRtpKeepAliveIntervalSeconds()).mergeFrom(data);
            }

            /**
             * Stream parse into a new instance.
             */
            public static Media.MediaApi.SetRtpKeepAliveIntervalSeconds parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.SetRtpKeepAliveIntervalSeconds()).mergeFrom(input);
            }
        }

        /**
         * Wraps one MediaStackSettings message as field 1 and serves as field 3 of the envelope;
         * its shape is the same as InitializeMediaStack.
         */
        public static final class UpdateMediaSettings extends MessageMicro {
            public static final int SETTINGS_FIELD_NUMBER = 1;
            /**
             * null until set; kept in step with hasSettings by the setter and clear methods.
             */
            private Media.MediaStackSettings settings_ = null;
            private boolean hasSettings;
            private int cachedSize = -1;

            public boolean hasSettings() {
                return this.hasSettings;
            }

            public Media.MediaStackSettings getSettings() {
                return this.settings_;
            }

            /**
             * Rejects null before changing any state and keeps the caller's instance by reference.
             */
            public Media.MediaApi.UpdateMediaSettings setSettings(Media.MediaStackSettings settings) {
                if (settings == null) {
                    throw new NullPointerException();
                } else {
                    this.hasSettings = true;
                    this.settings_ = settings;
                    return this;
                }
            }

            /**
             * Drops the settings and the flag.
             */
            public Media.MediaApi.UpdateMediaSettings clearSettings() {
                this.hasSettings = false;
                this.settings_ = null;
                return this;
            }

            /**
             * Resets the field and the size cache.
             */
            public final Media.MediaApi.UpdateMediaSettings clear() {
                this.clearSettings();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Checks only that settings are present. MediaStackSettings has no required fields, so
             * nothing deeper needs checking.
             */
            public final boolean isInitialized() {
                return this.hasSettings;
            }

            /**
             * Writes the settings length-delimited with tag 10.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasSettings()) {
                    output.writeMessage(1, this.getSettings());
                }

            }

            /**
             * Returns the cached size, recomputing it while negative.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Example: settings holding only audioLayer 2 encode to 2 bytes, so field 1 costs 1
             * tag + 1 length + 2 = 4.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasSettings()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, this.getSettings());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 10 = (1 << 3) | 2. Each occurrence builds fresh settings that replace any held
             * before, rather than being combined with them.
             */
            public Media.MediaApi.UpdateMediaSettings mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            Media.MediaStackSettings settings = new Media.MediaStackSettings();
                            input.readMessage(settings);
                            this.setSettings(settings);
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses bytes into a new instance.
             */
            public static Media.MediaApi.UpdateMediaSettings parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.UpdateMediaSettings)(new Media.MediaApi.UpdateMediaSettings()).mergeFrom(data);
            }

            /**
             * Parses a stream into a new instance.
             */
            public static Media.MediaApi.UpdateMediaSettings parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.UpdateMediaSettings()).mergeFrom(input);
            }
        }

        /**
         * Same shape as UpdateMediaSettings, one MediaStackSettings as field 1, used for field 2
         * of the envelope.
         */
        public static final class InitializeMediaStack extends MessageMicro {
            public static final int SETTINGS_FIELD_NUMBER = 1;
            /**
             * null while hasSettings is false.
             */
            private Media.MediaStackSettings settings_ = null;
            private boolean hasSettings;
            private int cachedSize = -1;

            public boolean hasSettings() {
                return this.hasSettings;
            }

            public Media.MediaStackSettings getSettings() {
                return this.settings_;
            }

            /**
             * Throws on null without changing state; otherwise stores the reference and marks it
             * present.
             */
            public Media.MediaApi.InitializeMediaStack setSettings(Media.MediaStackSettings settings) {
                if (settings == null) {
                    throw new NullPointerException();
                } else {
                    this.hasSettings = true;
                    this.settings_ = settings;
                    return this;
                }
            }

            /**
             * Returns to the unset state, which makes isInitialized false.
             */
            public Media.MediaApi.InitializeMediaStack clearSettings() {
                this.hasSettings = false;
                this.settings_ = null;
                return this;
            }

            /**
             * Resets the field and the size cache.
             */
            public final Media.MediaApi.InitializeMediaStack clear() {
                this.clearSettings();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Passes once settings are attached, regardless of which settings fields they hold.
             */
            public final boolean isInitialized() {
                return this.hasSettings;
            }

            /**
             * Settings go out length-delimited under field 1.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (this.hasSettings()) {
                    output.writeMessage(1, this.getSettings());
                }

            }

            /**
             * Returns the cached size, computing it when negative.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    this.getSerializedSize();
                }

                return this.cachedSize;
            }

            /**
             * Empty settings still cost 2 bytes once attached: the tag plus a zero length.
             */
            public int getSerializedSize() {
                int size = 0;
                if (this.hasSettings()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, this.getSettings());
                }

                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 10 reads a nested settings message into a new instance and stores it; the last
             * occurrence wins.
             */
            public Media.MediaApi.InitializeMediaStack mergeFrom(CodedInputStreamMicro input) throws IOException {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            Media.MediaStackSettings settings = new Media.MediaStackSettings();
                            input.readMessage(settings);
                            this.setSettings(settings);
                            break;
                        default:
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses bytes into a new instance without an isInitialized check.
             */
            public static Media.MediaApi.InitializeMediaStack parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (Media.MediaApi.InitializeMediaStack)(new Media.MediaApi.InitializeMediaStack()).mergeFrom(data);
            }

            /**
             * Parses a stream into a new instance.
             */
            public static Media.MediaApi.InitializeMediaStack parseFrom(CodedInputStreamMicro input) throws IOException {
                return (new Media.MediaApi.InitializeMediaStack()).mergeFrom(input);
            }
        }
    }

    /**
     * Four optional audio fields with field numbers 4 to 7. No field is required, so isInitialized
     * always passes.
     */
    public static final class MediaStackSettings extends MessageMicro {
        public static final int AUDIOLAYER_FIELD_NUMBER = 4;
        public static final int STREAMTYPE_FIELD_NUMBER = 5;
        public static final int AUDIOSOURCE_FIELD_NUMBER = 6;
        public static final int LOWLATENCY_FIELD_NUMBER = 7;
        /**
         * audioLayer defaults to 0, the same number as AudioLayers_PlatformDefault; setAudioLayer
         * does not check values against those constants.
         */
        private int audioLayer_ = 0;
        private boolean hasAudioLayer;
        private int streamType_ = 0;
        private boolean hasStreamType;
        /**
         * Unlike the other ints, audioSource defaults to 1, so getAudioSource returns 1 when it
         * was never set.
         */
        private int audioSource_ = 1;
        private boolean hasAudioSource;
        private boolean lowLatency_ = false;
        private boolean hasLowLatency;
        private int cachedSize = -1;

        public boolean hasAudioLayer() {
            return this.hasAudioLayer;
        }

        public int getAudioLayer() {
            return this.audioLayer_;
        }

        /**
         * Accepts any int and marks it present.
         */
        public Media.MediaStackSettings setAudioLayer(int audioLayer) {
            this.hasAudioLayer = true;
            this.audioLayer_ = audioLayer;
            return this;
        }

        /**
         * Resets to 0 with the flag off.
         */
        public Media.MediaStackSettings clearAudioLayer() {
            this.hasAudioLayer = false;
            this.audioLayer_ = 0;
            return this;
        }

        public int getStreamType() {
            return this.streamType_;
        }

        public boolean hasStreamType() {
            return this.hasStreamType;
        }

        /**
         * Any int is stored and marked present; no constants for it are defined in this class.
         */
        public Media.MediaStackSettings setStreamType(int streamType) {
            this.hasStreamType = true;
            this.streamType_ = streamType;
            return this;
        }

        public Media.MediaStackSettings clearStreamType() {
            this.hasStreamType = false;
            this.streamType_ = 0;
            return this;
        }

        public int getAudioSource() {
            return this.audioSource_;
        }

        public boolean hasAudioSource() {
            return this.hasAudioSource;
        }

        /**
         * Marks the source present, so even a value equal to the default of 1 is written.
         */
        public Media.MediaStackSettings setAudioSource(int audioSource) {
            this.hasAudioSource = true;
            this.audioSource_ = audioSource;
            return this;
        }

        /**
         * Resets to 1, the field's default, not 0; code that assumes a cleared int reads 0 would
         * be wrong here.
         */
        public Media.MediaStackSettings clearAudioSource() {
            this.hasAudioSource = false;
            this.audioSource_ = 1;
            return this;
        }

        public boolean getLowLatency() {
            return this.lowLatency_;
        }

        public boolean hasLowLatency() {
            return this.hasLowLatency;
        }

        /**
         * Sets the flag with the value, so false is still written.
         */
        public Media.MediaStackSettings setLowLatency(boolean lowLatency) {
            this.hasLowLatency = true;
            this.lowLatency_ = lowLatency;
            return this;
        }

        public Media.MediaStackSettings clearLowLatency() {
            this.hasLowLatency = false;
            this.lowLatency_ = false;
            return this;
        }

        /**
         * Clears all four fields through their own methods, which leaves audioSource at 1, then
         * drops the cached size.
         */
        public final Media.MediaStackSettings clear() {
            this.clearAudioLayer();
            this.clearStreamType();
            this.clearAudioSource();
            this.clearLowLatency();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Nothing is required, so any instance, even an empty one, passes.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Writes the present fields in order 4, 5, 6, 7 with tags 32, 40, 48 and 56.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (this.hasAudioLayer()) {
                output.writeInt32(4, this.getAudioLayer());
            }

            if (this.hasStreamType()) {
                output.writeInt32(5, this.getStreamType());
            }

            if (this.hasAudioSource()) {
                output.writeInt32(6, this.getAudioSource());
            }

            if (this.hasLowLatency()) {
                output.writeBool(7, this.getLowLatency());
            }

        }

        /**
         * Returns the cached size, recomputing it while negative.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                this.getSerializedSize();
            }

            return this.cachedSize;
        }

        /**
         * Example: audioLayer 3, streamType 0, audioSource 1 and lowLatency true each cost 2
         * bytes, giving 8; negative ints would cost 11 bytes each.
         */
        public int getSerializedSize() {
            int size = 0;
            if (this.hasAudioLayer()) {
                size += CodedOutputStreamMicro.computeInt32Size(4, this.getAudioLayer());
            }

            if (this.hasStreamType()) {
                size += CodedOutputStreamMicro.computeInt32Size(5, this.getStreamType());
            }

            if (this.hasAudioSource()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, this.getAudioSource());
            }

            if (this.hasLowLatency()) {
                size += CodedOutputStreamMicro.computeBoolSize(7, this.getLowLatency());
            }

            this.cachedSize = size;
            return size;
        }

        /**
         * Tags are (field << 3) | 0: 32, 40, 48 and 56 for fields 4 to 7. A repeated field
         * overwrites the earlier value, and other tags go to parseUnknownField.
         */
        public Media.MediaStackSettings mergeFrom(CodedInputStreamMicro input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 32:
                        this.setAudioLayer(input.readInt32());
                        break;
                    case 40:
                        this.setStreamType(input.readInt32());
                        break;
                    case 48:
                        this.setAudioSource(input.readInt32());
                        break;
                    case 56:
                        this.setLowLatency(input.readBool());
                        break;
                    default:
                        if (!this.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses bytes into a new instance.
         */
        public static Media.MediaStackSettings parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Media.MediaStackSettings)(new Media.MediaStackSettings()).mergeFrom(data);
        }

        /**
         * Parses a stream into a new instance.
         */
        public static Media.MediaStackSettings parseFrom(CodedInputStreamMicro input) throws IOException {
            return (new Media.MediaStackSettings()).mergeFrom(input);
        }
    }
}
