/*
 * Defines protobuf-micro message classes for two wire messages and the messages nested in them.
 * One outer message carries a phone handle plus optional start, stop and network-info request
 * submessages; the other carries a phone handle plus optional log-level-change or app-log-message
 * events. Each class keeps a value and a has-flag per field: setters raise the flag, clear methods
 * drop it, and only flagged fields are sized by getSerializedSize and written by writeTo. Parsing
 * runs through mergeFrom, which reads tags until the input ends and sends each known tag to the
 * matching setter, building nested messages before attaching them. Each class caches its last
 * computed size in cachedSize, so getSerializedSize should run before writeTo when nested messages
 * are written.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holder class only: the private constructor keeps it from being instantiated, and every message
 * type is a static nested class reached through it.
 */
public final class Teradicilogger {
    private Teradicilogger() {
    }

    /**
     * Outer request message: field 1 is an int32 phone handle, and fields 2 to 4 are the three
     * nested command messages. Any number of commands may be set at once; nothing here makes them
     * exclusive.
     */
    public static final class TeradiciLoggerApi extends MessageMicro {
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int REQUESTZEROCLIENTNETWORKINFO_FIELD_NUMBER = 4;
        public static final int STARTLOGGING_FIELD_NUMBER = 2;
        public static final int STOPLOGGING_FIELD_NUMBER = 3;
        /**
         * Message fields start null and stay null until set; the matching has-flag, not a null
         * check, decides whether writeTo and getSerializedSize include them.
         */
        private StartLogging startLogging_ = null;
        private StopLogging stopLogging_ = null;
        private RequestZeroClientNetworkInfo requestZeroClientNetworkInfo_ = null;
        /**
         * Defaults to 0, so hasPhoneHandle is what tells an explicit handle of 0 apart from a
         * handle that was never set.
         */
        private int phoneHandle_ = 0;
        private boolean hasStartLogging;
        private boolean hasStopLogging;
        private boolean hasRequestZeroClientNetworkInfo;
        private boolean hasPhoneHandle;
        /**
         * A value of -1 means no size has been computed yet; getCachedSize uses this to decide
         * whether to compute one.
         */
        private int cachedSize = -1;

        /**
         * Uses the byte-array mergeFrom inherited from MessageMicro, which returns the base type,
         * hence the cast; malformed bytes surface as InvalidProtocolBufferMicroException.
         */
        public static TeradiciLoggerApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (TeradiciLoggerApi) new TeradiciLoggerApi().mergeFrom(data);
        }

        /**
         * Reads until the stream reports the end of input or an end-group tag. It does not call
         * isInitialized, so a message without a phone handle is returned as is and the caller must
         * check it.
         */
        public static TeradiciLoggerApi parseFrom(CodedInputStreamMicro input) throws IOException {
            return new TeradiciLoggerApi().mergeFrom(input);
        }

        public int getPhoneHandle() {
            return this.phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return this.hasPhoneHandle;
        }

        /**
         * Raises the flag even when value is 0, so an explicit 0 is still written as field 1.
         */
        public TeradiciLoggerApi setPhoneHandle(int value) {
            this.hasPhoneHandle = true;
            this.phoneHandle_ = value;
            return this;
        }

        /**
         * Resets to 0 and drops the flag, so writeTo and getSerializedSize skip field 1
         * afterwards.
         */
        public TeradiciLoggerApi clearPhoneHandle() {
            this.hasPhoneHandle = false;
            this.phoneHandle_ = 0;
            return this;
        }

        public boolean hasStartLogging() {
            return this.hasStartLogging;
        }

        public StartLogging getStartLogging() {
            return this.startLogging_;
        }

        /**
         * Rejects null with NullPointerException, so a raised flag always has an object for
         * writeTo and the size computation. The object passed in is stored itself, so later
         * changes to it show up in this message.
         */
        public TeradiciLoggerApi setStartLogging(StartLogging startLogging) {
            if (startLogging == null) {
                throw new NullPointerException();
            }
            this.hasStartLogging = true;
            this.startLogging_ = startLogging;
            return this;
        }

        /**
         * Dropping the flag is what removes field 2 from the output; nulling the reference keeps
         * the getter consistent with hasStartLogging.
         */
        public TeradiciLoggerApi clearStartLogging() {
            this.hasStartLogging = false;
            this.startLogging_ = null;
            return this;
        }

        public boolean hasStopLogging() {
            return this.hasStopLogging;
        }

        public StopLogging getStopLogging() {
            return this.stopLogging_;
        }

        /**
         * Same null rule and reference storage as setStartLogging, for field 3.
         */
        public TeradiciLoggerApi setStopLogging(StopLogging stopLogging) {
            if (stopLogging == null) {
                throw new NullPointerException();
            }
            this.hasStopLogging = true;
            this.stopLogging_ = stopLogging;
            return this;
        }

        public TeradiciLoggerApi clearStopLogging() {
            this.hasStopLogging = false;
            this.stopLogging_ = null;
            return this;
        }

        public boolean hasRequestZeroClientNetworkInfo() {
            return this.hasRequestZeroClientNetworkInfo;
        }

        public RequestZeroClientNetworkInfo getRequestZeroClientNetworkInfo() {
            return this.requestZeroClientNetworkInfo_;
        }

        /**
         * Same null rule and reference storage as setStartLogging, for field 4.
         */
        public TeradiciLoggerApi setRequestZeroClientNetworkInfo(RequestZeroClientNetworkInfo requestZeroClientNetworkInfo) {
            if (requestZeroClientNetworkInfo == null) {
                throw new NullPointerException();
            }
            this.hasRequestZeroClientNetworkInfo = true;
            this.requestZeroClientNetworkInfo_ = requestZeroClientNetworkInfo;
            return this;
        }

        public TeradiciLoggerApi clearRequestZeroClientNetworkInfo() {
            this.hasRequestZeroClientNetworkInfo = false;
            this.requestZeroClientNetworkInfo_ = null;
            return this;
        }

        /**
         * Resets every field to its default and the size cache to -1, leaving the object as if
         * newly constructed; returns this for chaining.
         */
        public final TeradiciLoggerApi clear() {
            clearPhoneHandle();
            clearStartLogging();
            clearStopLogging();
            clearRequestZeroClientNetworkInfo();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only the phone handle is required. The nested commands are not checked here, and each of
         * them reports itself initialized in any case.
         */
        public final boolean isInitialized() {
            return this.hasPhoneHandle;
        }

        /**
         * Writes set fields in ascending field number. writeMessage prefixes each nested message
         * with a length taken from that message's cached size, so a nested size computed before a
         * later change would be stale; calling getSerializedSize on this message first refreshes
         * those caches through computeMessageSize.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                // Field 1 as a varint: handle 5 becomes the bytes 08 05, while a negative handle
                // is sign-extended to a 10-byte varint.
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasStartLogging()) {
                output.writeMessage(2, getStartLogging());
            }
            if (hasStopLogging()) {
                output.writeMessage(3, getStopLogging());
            }
            if (hasRequestZeroClientNetworkInfo()) {
                output.writeMessage(4, getRequestZeroClientNetworkInfo());
            }
        }

        /**
         * Returns the size from the last getSerializedSize call and computes one only if none
         * exists yet; changes made through setters are reflected only after getSerializedSize runs
         * again.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Sums tag plus payload bytes for each set field and stores the total. Example: handle 5
         * costs 2 bytes (one tag byte, one value byte) and an empty StopLogging costs 2 (tag byte,
         * zero length byte, no body), for 4 in all.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasStartLogging()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getStartLogging());
            }
            if (hasStopLogging()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getStopLogging());
            }
            if (hasRequestZeroClientNetworkInfo()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getRequestZeroClientNetworkInfo());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Merges into this object rather than resetting it: fields absent from the input keep
         * their current values, and a field seen twice keeps the last value. A repeated nested
         * message replaces the earlier object instead of being merged into it.
         */
        public TeradiciLoggerApi mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type; readTag returns 0 once the input is
                // used up.
                int tag = input.readTag();
                switch (tag) {
                    // No more data, so parsing is complete and this object is returned.
                    case 0:
                        return this;
                    // 8 is field 1 with wire type 0 (varint).
                    case 8:
                        setPhoneHandle(input.readInt32());
                        break;
                    // 18 is field 2 with wire type 2 (length-delimited): readMessage reads the
                    // length prefix and parses the nested message within those bytes. If that
                    // throws, the setter never runs and field 2 keeps its previous value.
                    case 18:
                        StartLogging startLogging = new StartLogging();
                        input.readMessage(startLogging);
                        setStartLogging(startLogging);
                        break;
                    // 26 is field 3, length-delimited, handled the same way as field 2.
                    case 26:
                        StopLogging stopLogging = new StopLogging();
                        input.readMessage(stopLogging);
                        setStopLogging(stopLogging);
                        break;
                    // 34 is field 4, length-delimited, handled the same way as field 2.
                    case 34:
                        RequestZeroClientNetworkInfo requestZeroClientNetworkInfo = new RequestZeroClientNetworkInfo();
                        input.readMessage(requestZeroClientNetworkInfo);
                        setRequestZeroClientNetworkInfo(requestZeroClientNetworkInfo);
                        break;
                    // Any other tag, including a known field number with an unexpected wire type,
                    // goes to parseUnknownField, which skips its data; a false result (an
                    // end-group tag) stops parsing and returns what has been read so far.
                    default:
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Message with no fields: only its presence in the outer message is encoded, as tag 34
         * followed by a zero length byte.
         */
        public static final class RequestZeroClientNetworkInfo extends MessageMicro {
            private int cachedSize = -1;

            public static RequestZeroClientNetworkInfo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (RequestZeroClientNetworkInfo) new RequestZeroClientNetworkInfo().mergeFrom(data);
            }

            public static RequestZeroClientNetworkInfo parseFrom(CodedInputStreamMicro input) throws IOException {
                return new RequestZeroClientNetworkInfo().mergeFrom(input);
            }

            public final RequestZeroClientNetworkInfo clear() {
                this.cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Nothing to write, so no IOException can arise here.
             */
            public void writeTo(CodedOutputStreamMicro output) {
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Always 0, but still stored so later getCachedSize calls skip the computation.
             */
            public int getSerializedSize() {
                int size = 0;
                this.cachedSize = size;
                return size;
            }

            /**
             * With no declared fields, every tag in the body is skipped by parseUnknownField and
             * nothing is kept.
             */
            public RequestZeroClientNetworkInfo mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Message with no fields: only its presence is encoded, as tag 26 followed by a zero
         * length byte inside the outer message.
         */
        public static final class StopLogging extends MessageMicro {
            private int cachedSize = -1;

            public static StopLogging parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (StopLogging) new StopLogging().mergeFrom(data);
            }

            public static StopLogging parseFrom(CodedInputStreamMicro input) throws IOException {
                return new StopLogging().mergeFrom(input);
            }

            public final StopLogging clear() {
                this.cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) {
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                this.cachedSize = size;
                return size;
            }

            /**
             * As with the other empty message, every tag in the body is skipped and nothing is
             * kept.
             */
            public StopLogging mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Nested message with one optional bool, field 1; none of its fields is required, so
         * isInitialized is always true.
         */
        public static final class StartLogging extends MessageMicro {
            public static final int VERBOSE_FIELD_NUMBER = 1;
            /**
             * Defaults to false; hasVerbose tells an explicit false apart from an unset value.
             */
            private boolean verbose_ = false;
            private boolean hasVerbose;
            private int cachedSize = -1;

            public static StartLogging parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (StartLogging) new StartLogging().mergeFrom(data);
            }

            public static StartLogging parseFrom(CodedInputStreamMicro input) throws IOException {
                return new StartLogging().mergeFrom(input);
            }

            public boolean getVerbose() {
                return this.verbose_;
            }

            public boolean hasVerbose() {
                return this.hasVerbose;
            }

            /**
             * Raises the flag even for false, so an explicit false is written rather than omitted.
             */
            public StartLogging setVerbose(boolean value) {
                this.hasVerbose = true;
                this.verbose_ = value;
                return this;
            }

            public StartLogging clearVerbose() {
                this.hasVerbose = false;
                this.verbose_ = false;
                return this;
            }

            public final StartLogging clear() {
                clearVerbose();
                this.cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Writes verbose only when flagged, even if false: true becomes the bytes 08 01, false
             * becomes 08 00.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasVerbose()) {
                    output.writeBool(1, getVerbose());
                }
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * A flagged bool always costs 2 bytes (the tag and a 0 or 1), so the size is 0 or 2.
             * Inside the outer message that becomes 2 or 4 bytes once tag 18 and the length byte
             * are added.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasVerbose()) {
                    size += CodedOutputStreamMicro.computeBoolSize(1, getVerbose());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 is field 1 as a varint; readBool treats any nonzero varint as true.
             */
            public StartLogging mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setVerbose(input.readBool());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }
    }

    /**
     * Outer event message: field 1 is the int32 phone handle, field 2 a log-level-change event and
     * field 3 an app-log text event. Both events may be present together.
     */
    public static final class TeradiciLoggerEvents extends MessageMicro {
        public static final int LOGMESSAGEFORAPPLOG_FIELD_NUMBER = 3;
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int ZEROCLIENTLOGLEVELCHANGE_FIELD_NUMBER = 2;
        /**
         * Defaults to 0; hasPhoneHandle tells an explicit 0 apart from an unset handle.
         */
        private int phoneHandle_ = 0;
        private TeradiciZeroClientLogLevelChangeEvent zeroClientLogLevelChange_ = null;
        private LogMessageForAppLogEvent logMessageForAppLog_ = null;
        private boolean hasPhoneHandle;
        private boolean hasZeroClientLogLevelChange;
        private boolean hasLogMessageForAppLog;
        private int cachedSize = -1;

        public static TeradiciLoggerEvents parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (TeradiciLoggerEvents) new TeradiciLoggerEvents().mergeFrom(data);
        }

        public static TeradiciLoggerEvents parseFrom(CodedInputStreamMicro input) throws IOException {
            return new TeradiciLoggerEvents().mergeFrom(input);
        }

        public int getPhoneHandle() {
            return this.phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return this.hasPhoneHandle;
        }

        public TeradiciLoggerEvents setPhoneHandle(int value) {
            this.hasPhoneHandle = true;
            this.phoneHandle_ = value;
            return this;
        }

        public TeradiciLoggerEvents clearPhoneHandle() {
            this.hasPhoneHandle = false;
            this.phoneHandle_ = 0;
            return this;
        }

        public boolean hasZeroClientLogLevelChange() {
            return this.hasZeroClientLogLevelChange;
        }

        public TeradiciZeroClientLogLevelChangeEvent getZeroClientLogLevelChange() {
            return this.zeroClientLogLevelChange_;
        }

        /**
         * Rejects null so that a raised flag always has an object to size and write; the given
         * object is stored itself, not copied.
         */
        public TeradiciLoggerEvents setZeroClientLogLevelChange(TeradiciZeroClientLogLevelChangeEvent logLevelChangeEvent) {
            if (logLevelChangeEvent == null) {
                throw new NullPointerException();
            }
            this.hasZeroClientLogLevelChange = true;
            this.zeroClientLogLevelChange_ = logLevelChangeEvent;
            return this;
        }

        public TeradiciLoggerEvents clearZeroClientLogLevelChange() {
            this.hasZeroClientLogLevelChange = false;
            this.zeroClientLogLevelChange_ = null;
            return this;
        }

        public boolean hasLogMessageForAppLog() {
            return this.hasLogMessageForAppLog;
        }

        public LogMessageForAppLogEvent getLogMessageForAppLog() {
            return this.logMessageForAppLog_;
        }

        /**
         * Same null rule and reference storage as setZeroClientLogLevelChange, for field 3.
         */
        public TeradiciLoggerEvents setLogMessageForAppLog(LogMessageForAppLogEvent logMessageEvent) {
            if (logMessageEvent == null) {
                throw new NullPointerException();
            }
            this.hasLogMessageForAppLog = true;
            this.logMessageForAppLog_ = logMessageEvent;
            return this;
        }

        public TeradiciLoggerEvents clearLogMessageForAppLog() {
            this.hasLogMessageForAppLog = false;
            this.logMessageForAppLog_ = null;
            return this;
        }

        /**
         * Resets all three fields and the size cache, leaving the object as if newly constructed.
         */
        public final TeradiciLoggerEvents clear() {
            clearPhoneHandle();
            clearZeroClientLogLevelChange();
            clearLogMessageForAppLog();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Requires the phone handle, and each nested event that is present must itself be
         * initialized: a log-level change needs its level and an app-log event needs its text.
         * Absent events are not checked.
         */
        public final boolean isInitialized() {
            if (!this.hasPhoneHandle) {
                return false;
            }
            if ((hasZeroClientLogLevelChange()) && (!getZeroClientLogLevelChange().isInitialized())) {
                return false;
            }
            if ((hasLogMessageForAppLog()) && (!getLogMessageForAppLog().isInitialized())) {
                return false;
            }
            return true;
        }

        /**
         * Writes fields 1 to 3 in order, each only when flagged; nested lengths come from the
         * nested cached sizes, so getSerializedSize should run first.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasZeroClientLogLevelChange()) {
                output.writeMessage(2, getZeroClientLogLevelChange());
            }
            if (hasLogMessageForAppLog()) {
                output.writeMessage(3, getLogMessageForAppLog());
            }
        }

        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Example: handle 1 (2 bytes) plus a log-level change with level 3 (tag byte, length byte
         * and a 2-byte body, so 4) gives 6.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasZeroClientLogLevelChange()) {
                size += CodedOutputStreamMicro.computeMessageSize(2, getZeroClientLogLevelChange());
            }
            if (hasLogMessageForAppLog()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getLogMessageForAppLog());
            }
            this.cachedSize = size;
            return size;
        }

        /**
         * Same merge rules as the request message: absent fields keep their values and the last
         * occurrence of a field wins. It does not call isInitialized.
         */
        public TeradiciLoggerEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        setPhoneHandle(input.readInt32());
                        break;
                    case 18:
                        // The nested event is parsed fully before it is attached, so a read
                        // failure leaves field 2 unchanged.
                        TeradiciZeroClientLogLevelChangeEvent logLevelChangeEvent = new TeradiciZeroClientLogLevelChangeEvent();
                        input.readMessage(logLevelChangeEvent);
                        setZeroClientLogLevelChange(logLevelChangeEvent);
                        break;
                    case 26:
                        // 26 is field 3, length-delimited; parsed into a fresh object and then
                        // attached, as with field 2.
                        LogMessageForAppLogEvent logMessageEvent = new LogMessageForAppLogEvent();
                        input.readMessage(logMessageEvent);
                        setLogMessageForAppLog(logMessageEvent);
                        break;
                    default:
                        // Unknown tags are skipped; a false result ends parsing early with the
                        // fields read so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Nested event carrying one required string, field 1.
         */
        public static final class LogMessageForAppLogEvent extends MessageMicro {
            public static final int LOGMESSAGE_FIELD_NUMBER = 1;
            private String logMessage_ = "";
            /**
             * This flag, not the text, records whether a message was given, so an empty string
             * that was set still counts as present.
             */
            private boolean hasLogMessage;
            private int cachedSize = -1;

            public static LogMessageForAppLogEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (LogMessageForAppLogEvent) new LogMessageForAppLogEvent().mergeFrom(data);
            }

            public static LogMessageForAppLogEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new LogMessageForAppLogEvent().mergeFrom(input);
            }

            public String getLogMessage() {
                return this.logMessage_;
            }

            public boolean hasLogMessage() {
                return this.hasLogMessage;
            }

            /**
             * Raises the flag for any value, including an empty string.
             */
            public LogMessageForAppLogEvent setLogMessage(String value) {
                this.hasLogMessage = true;
                this.logMessage_ = value;
                return this;
            }

            public LogMessageForAppLogEvent clearLogMessage() {
                this.hasLogMessage = false;
                this.logMessage_ = "";
                return this;
            }

            public final LogMessageForAppLogEvent clear() {
                clearLogMessage();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Required field: an event without text makes the enclosing event message fail
             * isInitialized as well.
             */
            public final boolean isInitialized() {
                return this.hasLogMessage;
            }

            /**
             * writeString emits tag 10, a varint length and the UTF-8 bytes: "hi" becomes 0A 02
             * followed by two bytes.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasLogMessage()) {
                    output.writeString(1, getLogMessage());
                }
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Tag plus length varint plus UTF-8 byte count: "hi" gives 1 + 1 + 2 = 4. Non-ASCII
             * characters take more than one byte each, so the size can exceed the string length.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasLogMessage()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getLogMessage());
                }
                this.cachedSize = size;
                return size;
            }

            public LogMessageForAppLogEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 10 is field 1 with wire type 2; readString reads the length prefix and
                        // decodes that many bytes as UTF-8.
                        case 10:
                            setLogMessage(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Nested event carrying one required int32, field 1, holding the new level as a plain
         * number.
         */
        public static final class TeradiciZeroClientLogLevelChangeEvent extends MessageMicro {
            public static final int NEWLOGLEVEL_FIELD_NUMBER = 1;
            /**
             * Defaults to 0; hasNewLogLevel tells an explicit 0 apart from an unset level.
             */
            private int newLogLevel_ = 0;
            private boolean hasNewLogLevel;
            private int cachedSize = -1;

            public static TeradiciZeroClientLogLevelChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (TeradiciZeroClientLogLevelChangeEvent) new TeradiciZeroClientLogLevelChangeEvent().mergeFrom(data);
            }

            public static TeradiciZeroClientLogLevelChangeEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new TeradiciZeroClientLogLevelChangeEvent().mergeFrom(input);
            }

            public int getNewLogLevel() {
                return this.newLogLevel_;
            }

            public boolean hasNewLogLevel() {
                return this.hasNewLogLevel;
            }

            public TeradiciZeroClientLogLevelChangeEvent setNewLogLevel(int value) {
                this.hasNewLogLevel = true;
                this.newLogLevel_ = value;
                return this;
            }

            public TeradiciZeroClientLogLevelChangeEvent clearNewLogLevel() {
                this.hasNewLogLevel = false;
                this.newLogLevel_ = 0;
                return this;
            }

            public final TeradiciZeroClientLogLevelChangeEvent clear() {
                clearNewLogLevel();
                this.cachedSize = -1;
                return this;
            }

            /**
             * Required field: without a level the enclosing event message fails isInitialized.
             */
            public final boolean isInitialized() {
                return this.hasNewLogLevel;
            }

            /**
             * Writes the level as a varint: level 3 becomes the bytes 08 03.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasNewLogLevel()) {
                    output.writeInt32(1, getNewLogLevel());
                }
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Levels 0 to 127 cost 2 bytes, while a negative level is sign-extended to a 10-byte
             * varint and costs 11.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasNewLogLevel()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getNewLogLevel());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Tag 8 is field 1 as a varint; a repeated field 1 keeps the last level read.
             */
            public TeradiciZeroClientLogLevelChangeEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setNewLogLevel(input.readInt32());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }
    }
}
