/*
 * Holds the message types for message-waiting indication, built on the protocol-buffer micro
 * runtime: a settings record, a record of counts for one kind of message, a request envelope
 * (MwiApi) that carries subscription commands, and an event envelope (MwiEvents) that carries
 * notifications. Every part is identified by int handles. Each scalar or message field keeps a
 * has-flag next to its value: setters raise the flag, clear methods drop it and restore the
 * default, and only flagged fields are sized, written or demanded by isInitialized. Output goes
 * through getSerializedSize, which refreshes each message's cachedSize, and then writeTo. Input
 * goes through mergeFrom, which dispatches on wire tags and skips tags it does not know. Nested
 * messages are stored by reference, so changing a child after it is set also changes the parent.
 */
package com.rendator.sdk.pb;

/**
 * Acts only as a namespace for the type codes and the nested message classes; the private
 * constructor keeps it from being instantiated.
 */
public final class Mwi
{
    private Mwi () {}

    /**
     * Codes for MessageWaitingItem.type. They are declared out of numeric order but cover 0
     * through 5 without gaps. Nothing in this file checks a type value against them: setType and
     * mergeFrom accept any int, and an unset type reads as 0, which is the same number as Voice.
     */
    public static final int MessageWaitingItemType_Fax = 1;
    public static final int MessageWaitingItemType_Multimedia = 3;
    public static final int MessageWaitingItemType_None = 5;
    public static final int MessageWaitingItemType_Pager = 2;
    public static final int MessageWaitingItemType_Text = 4;
    public static final int MessageWaitingItemType_Voice = 0;

    /**
     * Subscription settings with one required int field. It travels as field 2 of
     * MwiApi.ApplySubscriptionSettings, and that command counts as initialized only when this
     * message has expiresSeconds set.
     */
    public static final class MWISubscriptionSettings extends
        com.google.protobuf.micro.MessageMicro
    {
        public MWISubscriptionSettings() {}

        // required int32 expiresSeconds = 1 [default = 3600];
        public static final int EXPIRESSECONDS_FIELD_NUMBER = 1;
        /**
         * True only after setExpiresSeconds or a parsed field 1. The flag, not the value, decides
         * whether the field is written, sized and counted as present.
         */
        private boolean hasExpiresSeconds;
        /**
         * Starts at 3600, so getExpiresSeconds returns 3600 for a new or cleared message even
         * though nothing would be serialized for it.
         */
        private int expiresSeconds_ = 3600;
        public boolean hasExpiresSeconds() { return hasExpiresSeconds; }
        public int getExpiresSeconds() { return expiresSeconds_; }
        /**
         * Marks the field present even when value equals the default 3600, so an explicit 3600
         * goes onto the wire while a default one does not.
         */
        public MWISubscriptionSettings setExpiresSeconds(int value) {
            hasExpiresSeconds = true;
            expiresSeconds_ = value;
            return this;
        }
        /**
         * Drops the presence flag and puts 3600 back, so a cleared message reads the same as a new
         * one.
         */
        public MWISubscriptionSettings clearExpiresSeconds() {
            hasExpiresSeconds = false;
            expiresSeconds_ = 3600;
            return this;
        }

        /**
         * Resets the field and sets cachedSize back to -1, so the next getCachedSize recomputes
         * instead of returning the size of the old content.
         */
        public final MWISubscriptionSettings clear() {
            clearExpiresSeconds();
            cachedSize = -1;
            return this;
        }

        /**
         * Required-field check: false until expiresSeconds has been set or parsed. writeTo and
         * mergeFrom do not consult it, so an incomplete message can still be written or produced
         * by parsing.
         */
        public final boolean isInitialized() {
            return hasExpiresSeconds;
        }

        /**
         * Emits field 1 as a varint only when it is flagged, so an unset message writes zero
         * bytes. The bytes written must agree with getSerializedSize, because an enclosing
         * ApplySubscriptionSettings uses that size as this message's length prefix.
         */
        public void writeTo(
            final com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
            // required int32 expiresSeconds = 1 [default = 3600];
            if (hasExpiresSeconds()) {
                output.writeInt32(1, getExpiresSeconds());
            }
        }

        /**
         * Holds -1 while the size has not been computed; a value of 0 or more is the result of the
         * last getSerializedSize call.
         */
        private int cachedSize = -1;
        /**
         * Computes the size only while the cache still holds -1. Setters leave the cache as it is,
         * so after a change this returns the size from the last computation until
         * getSerializedSize runs again.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Recomputes from scratch and stores the result. For expiresSeconds 3600 the size is 3:
         * one tag byte for field 1 plus a two-byte varint, because 3600 lies between 128 and
         * 16383. With the field unset the result is 0.
         */
        public int getSerializedSize() {
            int size = 0;
            // required int32 expiresSeconds = 1 [default = 3600];
            if (hasExpiresSeconds()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(1, getExpiresSeconds());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public MWISubscriptionSettings mergeFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            // Reads tags until the input ends and merges into the current object without clearing
            // it first. Fields already set keep their values unless the input carries them again,
            // and then the later value wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields tag 0 at the end of the input, so this is the normal exit.
                    case 0: return this;
                    default: {
                        // Any tag without its own case goes to parseUnknownField, including field
                        // 1 sent with a non-varint wire type. A false result ends parsing and
                        // returns what has been read so far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // required int32 expiresSeconds = 1 [default = 3600];
                    case 8: {
                        // Tag 8 is field 1 shifted left three bits with wire type 0 (varint): 1 <<
                        // 3 | 0 = 8.
                        setExpiresSeconds(input.readInt32());
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array through the byte-array mergeFrom inherited from the base
         * class; the result is cast because that method is declared to return the base type.
         */
        public static MWISubscriptionSettings parseFrom(final byte[] data)
                throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
            return (MWISubscriptionSettings) new MWISubscriptionSettings().mergeFrom(data);
        }

        /**
         * Parses into a new instance, stopping at tag 0 or at an unknown field that cannot be
         * skipped. isInitialized is not called here, so call it afterwards if the required field
         * matters.
         */
        public static MWISubscriptionSettings parseFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            return new MWISubscriptionSettings().mergeFrom(input);
        }
    }

    /**
     * Counts for one kind of waiting message. type holds one of the MessageWaitingItemType codes,
     * and four counts split new, old, new urgent and old urgent messages. All five fields are
     * required. The class appears as the repeated items of IncomingMWIStatusEvent.
     */
    public static final class MessageWaitingItem extends
        com.google.protobuf.micro.MessageMicro
    {
        public MessageWaitingItem() {}

        // required int32 type = 1;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Presence flag for type. It is needed because the default 0 is also the Voice code, so
         * getType alone cannot tell an unset type from Voice.
         */
        private boolean hasType;
        private int type_ = 0;
        public boolean hasType() { return hasType; }
        public int getType() { return type_; }
        /**
         * Stores any int without checking it against the MessageWaitingItemType constants.
         */
        public MessageWaitingItem setType(int value) {
            hasType = true;
            type_ = value;
            return this;
        }
        public MessageWaitingItem clearType() {
            hasType = false;
            type_ = 0;
            return this;
        }

        // required int32 newMessageCount = 2;
        public static final int NEWMESSAGECOUNT_FIELD_NUMBER = 2;
        private boolean hasNewMessageCount;
        private int newMessageCount_ = 0;
        public boolean hasNewMessageCount() { return hasNewMessageCount; }
        public int getNewMessageCount() { return newMessageCount_; }
        /**
         * Counts are int32 with no range check. A negative count is stored as given and costs ten
         * bytes on the wire, because int32 varints sign-extend negative values.
         */
        public MessageWaitingItem setNewMessageCount(int value) {
            hasNewMessageCount = true;
            newMessageCount_ = value;
            return this;
        }
        public MessageWaitingItem clearNewMessageCount() {
            hasNewMessageCount = false;
            newMessageCount_ = 0;
            return this;
        }

        // required int32 oldMessageCount = 3;
        public static final int OLDMESSAGECOUNT_FIELD_NUMBER = 3;
        private boolean hasOldMessageCount;
        private int oldMessageCount_ = 0;
        public boolean hasOldMessageCount() { return hasOldMessageCount; }
        public int getOldMessageCount() { return oldMessageCount_; }
        public MessageWaitingItem setOldMessageCount(int value) {
            hasOldMessageCount = true;
            oldMessageCount_ = value;
            return this;
        }
        public MessageWaitingItem clearOldMessageCount() {
            hasOldMessageCount = false;
            oldMessageCount_ = 0;
            return this;
        }

        // required int32 newUrgentMessageCount = 4;
        public static final int NEWURGENTMESSAGECOUNT_FIELD_NUMBER = 4;
        private boolean hasNewUrgentMessageCount;
        private int newUrgentMessageCount_ = 0;
        public boolean hasNewUrgentMessageCount() { return hasNewUrgentMessageCount; }
        public int getNewUrgentMessageCount() { return newUrgentMessageCount_; }
        public MessageWaitingItem setNewUrgentMessageCount(int value) {
            hasNewUrgentMessageCount = true;
            newUrgentMessageCount_ = value;
            return this;
        }
        public MessageWaitingItem clearNewUrgentMessageCount() {
            hasNewUrgentMessageCount = false;
            newUrgentMessageCount_ = 0;
            return this;
        }

        // required int32 oldUrgentMessageCount = 5;
        public static final int OLDURGENTMESSAGECOUNT_FIELD_NUMBER = 5;
        private boolean hasOldUrgentMessageCount;
        private int oldUrgentMessageCount_ = 0;
        public boolean hasOldUrgentMessageCount() { return hasOldUrgentMessageCount; }
        public int getOldUrgentMessageCount() { return oldUrgentMessageCount_; }
        public MessageWaitingItem setOldUrgentMessageCount(int value) {
            hasOldUrgentMessageCount = true;
            oldUrgentMessageCount_ = value;
            return this;
        }
        public MessageWaitingItem clearOldUrgentMessageCount() {
            hasOldUrgentMessageCount = false;
            oldUrgentMessageCount_ = 0;
            return this;
        }

        /**
         * Clears all five fields in declaration order and resets the size cache, which leaves
         * isInitialized false until every field is set again.
         */
        public final MessageWaitingItem clear() {
            clearType();
            clearNewMessageCount();
            clearOldMessageCount();
            clearNewUrgentMessageCount();
            clearOldUrgentMessageCount();
            cachedSize = -1;
            return this;
        }

        /**
         * Each of the five required fields must be present. A field set to 0 counts as present, so
         * an item with every count at zero is still initialized.
         */
        public final boolean isInitialized() {
            if (!hasType) return false;
            if (!hasNewMessageCount) return false;
            if (!hasOldMessageCount) return false;
            if (!hasNewUrgentMessageCount) return false;
            if (!hasOldUrgentMessageCount) return false;
            return true;
        }

        /**
         * Writes the present fields in field-number order, 1 to 5. Presence decides, not value: a
         * count set to 0 still produces two bytes, a tag and a single zero varint.
         */
        public void writeTo(
            final com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
            // required int32 type = 1;
            if (hasType()) {
                output.writeInt32(1, getType());
            }
            // required int32 newMessageCount = 2;
            if (hasNewMessageCount()) {
                output.writeInt32(2, getNewMessageCount());
            }
            // required int32 oldMessageCount = 3;
            if (hasOldMessageCount()) {
                output.writeInt32(3, getOldMessageCount());
            }
            // required int32 newUrgentMessageCount = 4;
            if (hasNewUrgentMessageCount()) {
                output.writeInt32(4, getNewUrgentMessageCount());
            }
            // required int32 oldUrgentMessageCount = 5;
            if (hasOldUrgentMessageCount()) {
                output.writeInt32(5, getOldUrgentMessageCount());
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
         * Worked example: type 0, newMessageCount 2, oldMessageCount 1 and both urgent counts 0,
         * all set. Each field costs one tag byte plus one varint byte, so the size is 5 × 2 = 10.
         * A count of 200 needs a two-byte varint and would add one byte.
         */
        public int getSerializedSize() {
            int size = 0;
            // required int32 type = 1;
            if (hasType()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(1, getType());
            }
            // required int32 newMessageCount = 2;
            if (hasNewMessageCount()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(2, getNewMessageCount());
            }
            // required int32 oldMessageCount = 3;
            if (hasOldMessageCount()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(3, getOldMessageCount());
            }
            // required int32 newUrgentMessageCount = 4;
            if (hasNewUrgentMessageCount()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(4, getNewUrgentMessageCount());
            }
            // required int32 oldUrgentMessageCount = 5;
            if (hasOldUrgentMessageCount()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(5, getOldUrgentMessageCount());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public MessageWaitingItem mergeFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            // Tags 8, 16, 24, 32 and 40 are fields 1 through 5 with the varint wire type (field <<
            // 3). A field seen twice keeps the later value, and missing fields keep whatever the
            // object already held.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // required int32 type = 1;
                    case 8: {
                        setType(input.readInt32());
                        break;
                    }
                    // required int32 newMessageCount = 2;
                    case 16: {
                        setNewMessageCount(input.readInt32());
                        break;
                    }
                    // required int32 oldMessageCount = 3;
                    case 24: {
                        setOldMessageCount(input.readInt32());
                        break;
                    }
                    // required int32 newUrgentMessageCount = 4;
                    case 32: {
                        setNewUrgentMessageCount(input.readInt32());
                        break;
                    }
                    // required int32 oldUrgentMessageCount = 5;
                    case 40: {
                        setOldUrgentMessageCount(input.readInt32());
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point; the cast is needed because the inherited mergeFrom is declared
         * on the base class.
         */
        public static MessageWaitingItem parseFrom(final byte[] data)
                throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
            return (MessageWaitingItem) new MessageWaitingItem().mergeFrom(data);
        }

        /**
         * Stream entry point that fills a new item. It does not check that all five required
         * fields arrived.
         */
        public static MessageWaitingItem parseFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            return new MessageWaitingItem().mergeFrom(input);
        }
    }

    /**
     * Request envelope: a required phoneHandle plus up to four optional commands (create, apply
     * settings, start, end) in fields 2 to 5. Nothing here limits the envelope to one command.
     * Every command that is set is validated, sized and written.
     */
    public static final class MwiApi extends
        com.google.protobuf.micro.MessageMicro
    {
        public MwiApi() {}

        /**
         * Command carrying a required accountHandle and an optional subscriptionHandle; only
         * accountHandle counts toward isInitialized.
         */
        public static final class CreateSubscription extends
            com.google.protobuf.micro.MessageMicro
        {
            public CreateSubscription() {}

            // required int32 accountHandle = 1;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;
            public boolean hasAccountHandle() { return hasAccountHandle; }
            public int getAccountHandle() { return accountHandle_; }
            public CreateSubscription setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }
            public CreateSubscription clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            // optional int32 subscriptionHandle = 2;
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 2;
            /**
             * Optional field. Leaving it unset keeps it off the wire, while setting it to 0 writes
             * two bytes, so a receiver can tell the two cases apart through hasSubscriptionHandle.
             */
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public CreateSubscription setSubscriptionHandle(int value) {
                hasSubscriptionHandle = true;
                subscriptionHandle_ = value;
                return this;
            }
            public CreateSubscription clearSubscriptionHandle() {
                hasSubscriptionHandle = false;
                subscriptionHandle_ = 0;
                return this;
            }

            public final CreateSubscription clear() {
                clearAccountHandle();
                clearSubscriptionHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Checks only accountHandle; an absent subscriptionHandle does not make the command
             * uninitialized.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) return false;
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
                // required int32 accountHandle = 1;
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
                // optional int32 subscriptionHandle = 2;
                if (hasSubscriptionHandle()) {
                    output.writeInt32(2, getSubscriptionHandle());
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
             * Example: accountHandle 5 with subscriptionHandle unset gives 2 bytes. Setting
             * subscriptionHandle to 300 adds a tag byte and a two-byte varint, for 5 bytes in
             * total.
             */
            public int getSerializedSize() {
                int size = 0;
                // required int32 accountHandle = 1;
                if (hasAccountHandle()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(1, getAccountHandle());
                }
                // optional int32 subscriptionHandle = 2;
                if (hasSubscriptionHandle()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(2, getSubscriptionHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public CreateSubscription mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                // Tag 8 is field 1 and tag 16 is field 2, both varints. Other tags are skipped
                // through parseUnknownField.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // required int32 accountHandle = 1;
                        case 8: {
                            setAccountHandle(input.readInt32());
                            break;
                        }
                        // optional int32 subscriptionHandle = 2;
                        case 16: {
                            setSubscriptionHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array entry point, cast back from the base-class return type.
             */
            public static CreateSubscription parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (CreateSubscription) new CreateSubscription().mergeFrom(data);
            }

            public static CreateSubscription parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new CreateSubscription().mergeFrom(input);
            }
        }

        /**
         * Command that pairs a subscription handle with a MWISubscriptionSettings message. Both
         * fields are required, and the settings must themselves be initialized.
         */
        public static final class ApplySubscriptionSettings extends
            com.google.protobuf.micro.MessageMicro
        {
            public ApplySubscriptionSettings() {}

            // required int32 subscriptionHandle = 1;
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public ApplySubscriptionSettings setSubscriptionHandle(int value) {
                hasSubscriptionHandle = true;
                subscriptionHandle_ = value;
                return this;
            }
            public ApplySubscriptionSettings clearSubscriptionHandle() {
                hasSubscriptionHandle = false;
                subscriptionHandle_ = 0;
                return this;
            }

            // required .pb.MWISubscriptionSettings settings = 2;
            public static final int SETTINGS_FIELD_NUMBER = 2;
            private boolean hasSettings;
            /**
             * Null until set, so getSettings returns null whenever hasSettings is false; test the
             * flag first.
             */
            private com.rendator.sdk.pb.Mwi.MWISubscriptionSettings settings_ = null;
            public boolean hasSettings() { return hasSettings; }
            public com.rendator.sdk.pb.Mwi.MWISubscriptionSettings getSettings() { return settings_; }
            /**
             * Rejects null with NullPointerException and stores the given object itself, so later
             * changes to that settings object also show in this command.
             */
            public ApplySubscriptionSettings setSettings(com.rendator.sdk.pb.Mwi.MWISubscriptionSettings value) {
                if (value == null) throw new java.lang.NullPointerException();
                hasSettings = true;
                settings_ = value;
                return this;
            }
            /**
             * Drops both the flag and the reference; the settings object itself is left as it was.
             */
            public ApplySubscriptionSettings clearSettings() {
                hasSettings = false;
                settings_ = null;
                return this;
            }

            public final ApplySubscriptionSettings clear() {
                clearSubscriptionHandle();
                clearSettings();
                cachedSize = -1;
                return this;
            }

            /**
             * Order matters: hasSettings is tested before getSettings().isInitialized(), because
             * getSettings returns null while the field is unset.
             */
            public final boolean isInitialized() {
                if (!hasSubscriptionHandle) return false;
                if (!hasSettings) return false;
                if (!getSettings().isInitialized()) return false;
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
                // required int32 subscriptionHandle = 1;
                if (hasSubscriptionHandle()) {
                    output.writeInt32(1, getSubscriptionHandle());
                }
                // required .pb.MWISubscriptionSettings settings = 2;
                if (hasSettings()) {
                    // writeMessage emits tag 18, a length prefix and then the nested bytes. The
                    // prefix is taken from the settings object's cached size, so getSerializedSize
                    // on this command, which sizes the child, should run after any change and
                    // before writeTo.
                    output.writeMessage(2, getSettings());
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
             * computeMessageSize counts the tag, the length varint and the nested size. Example:
             * subscriptionHandle 7 (2 bytes) and settings with expiresSeconds 3600 (3 nested
             * bytes, plus one tag byte and one length byte) gives 2 + 5 = 7.
             */
            public int getSerializedSize() {
                int size = 0;
                // required int32 subscriptionHandle = 1;
                if (hasSubscriptionHandle()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(1, getSubscriptionHandle());
                }
                // required .pb.MWISubscriptionSettings settings = 2;
                if (hasSettings()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeMessageSize(2, getSettings());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ApplySubscriptionSettings mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // required int32 subscriptionHandle = 1;
                        case 8: {
                            setSubscriptionHandle(input.readInt32());
                            break;
                        }
                        // required .pb.MWISubscriptionSettings settings = 2;
                        case 18: {
                            // Tag 18 is field 2 with wire type 2, length-delimited: 2 << 3 | 2.
                            // readMessage reads the length prefix and parses only that many bytes
                            // into a new settings object. That object then replaces any earlier
                            // settings instead of being combined with them.
                            com.rendator.sdk.pb.Mwi.MWISubscriptionSettings value = new com.rendator.sdk.pb.Mwi.MWISubscriptionSettings();
                            input.readMessage(value);
                            setSettings(value);
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array entry point; the cast recovers the concrete type from the inherited
             * mergeFrom.
             */
            public static ApplySubscriptionSettings parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (ApplySubscriptionSettings) new ApplySubscriptionSettings().mergeFrom(data);
            }

            public static ApplySubscriptionSettings parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new ApplySubscriptionSettings().mergeFrom(input);
            }
        }

        /**
         * Command that names a subscription to start. Its only field, subscriptionHandle, is
         * required.
         */
        public static final class Start extends
            com.google.protobuf.micro.MessageMicro
        {
            public Start() {}

            // required int32 subscriptionHandle = 1;
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public Start setSubscriptionHandle(int value) {
                hasSubscriptionHandle = true;
                subscriptionHandle_ = value;
                return this;
            }
            public Start clearSubscriptionHandle() {
                hasSubscriptionHandle = false;
                subscriptionHandle_ = 0;
                return this;
            }

            public final Start clear() {
                clearSubscriptionHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * False until subscriptionHandle has been set or parsed, which makes an enclosing
             * MwiApi that carries this command uninitialized too.
             */
            public final boolean isInitialized() {
                if (!hasSubscriptionHandle) return false;
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
                // required int32 subscriptionHandle = 1;
                if (hasSubscriptionHandle()) {
                    output.writeInt32(1, getSubscriptionHandle());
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
             * Example: handle 1 writes tag 8 and then the byte 1, 2 bytes in total. An unset
             * handle writes nothing and sizes as 0, even though isInitialized is false then.
             */
            public int getSerializedSize() {
                int size = 0;
                // required int32 subscriptionHandle = 1;
                if (hasSubscriptionHandle()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(1, getSubscriptionHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public Start mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                // Only tag 8 (field 1, varint) is recognised; anything else is skipped or ends the
                // parse through parseUnknownField.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // required int32 subscriptionHandle = 1;
                        case 8: {
                            setSubscriptionHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array entry point, cast back from the base-class return type.
             */
            public static Start parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (Start) new Start().mergeFrom(data);
            }

            public static Start parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new Start().mergeFrom(input);
            }
        }

        /**
         * Same layout as Start, with field 1 subscriptionHandle. A receiver tells the two apart
         * only by the field under which MwiApi carries them: 4 for Start, 5 for End.
         */
        public static final class End extends
            com.google.protobuf.micro.MessageMicro
        {
            public End() {}

            // required int32 subscriptionHandle = 1;
            public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionHandle;
            private int subscriptionHandle_ = 0;
            public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
            public int getSubscriptionHandle() { return subscriptionHandle_; }
            public End setSubscriptionHandle(int value) {
                hasSubscriptionHandle = true;
                subscriptionHandle_ = value;
                return this;
            }
            public End clearSubscriptionHandle() {
                hasSubscriptionHandle = false;
                subscriptionHandle_ = 0;
                return this;
            }

            public final End clear() {
                clearSubscriptionHandle();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSubscriptionHandle) return false;
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
                // required int32 subscriptionHandle = 1;
                if (hasSubscriptionHandle()) {
                    output.writeInt32(1, getSubscriptionHandle());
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
             * Sizes as 2 bytes for a handle below 128, 3 bytes up to 16383, and 0 when unset.
             */
            public int getSerializedSize() {
                int size = 0;
                // required int32 subscriptionHandle = 1;
                if (hasSubscriptionHandle()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(1, getSubscriptionHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public End mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                // Parsing the same bytes twice into one End leaves the last handle read; the
                // object is never reset here.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // required int32 subscriptionHandle = 1;
                        case 8: {
                            setSubscriptionHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array entry point, cast back from the base-class return type.
             */
            public static End parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (End) new End().mergeFrom(data);
            }

            public static End parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new End().mergeFrom(input);
            }
        }

        // required int32 phoneHandle = 1;
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        /**
         * Required handle of the envelope; it is the only field isInitialized demands outright.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        public MwiApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public MwiApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        // optional .pb.MwiApi.CreateSubscription createSubscription = 2;
        public static final int CREATESUBSCRIPTION_FIELD_NUMBER = 2;
        private boolean hasCreateSubscription;
        /**
         * Each optional command is stored as a reference that is null while unset. Each setter
         * refuses null, and each clear method drops both the flag and the reference.
         */
        private com.rendator.sdk.pb.Mwi.MwiApi.CreateSubscription createSubscription_ = null;
        public boolean hasCreateSubscription() { return hasCreateSubscription; }
        public com.rendator.sdk.pb.Mwi.MwiApi.CreateSubscription getCreateSubscription() { return createSubscription_; }
        /**
         * Stores the caller's object directly, so editing the command afterwards changes what this
         * envelope will size and write.
         */
        public MwiApi setCreateSubscription(com.rendator.sdk.pb.Mwi.MwiApi.CreateSubscription value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasCreateSubscription = true;
            createSubscription_ = value;
            return this;
        }
        public MwiApi clearCreateSubscription() {
            hasCreateSubscription = false;
            createSubscription_ = null;
            return this;
        }

        // optional .pb.MwiApi.ApplySubscriptionSettings applySubscriptionSettings = 3;
        public static final int APPLYSUBSCRIPTIONSETTINGS_FIELD_NUMBER = 3;
        private boolean hasApplySubscriptionSettings;
        private com.rendator.sdk.pb.Mwi.MwiApi.ApplySubscriptionSettings applySubscriptionSettings_ = null;
        public boolean hasApplySubscriptionSettings() { return hasApplySubscriptionSettings; }
        public com.rendator.sdk.pb.Mwi.MwiApi.ApplySubscriptionSettings getApplySubscriptionSettings() { return applySubscriptionSettings_; }
        public MwiApi setApplySubscriptionSettings(com.rendator.sdk.pb.Mwi.MwiApi.ApplySubscriptionSettings value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasApplySubscriptionSettings = true;
            applySubscriptionSettings_ = value;
            return this;
        }
        public MwiApi clearApplySubscriptionSettings() {
            hasApplySubscriptionSettings = false;
            applySubscriptionSettings_ = null;
            return this;
        }

        // optional .pb.MwiApi.Start start = 4;
        public static final int START_FIELD_NUMBER = 4;
        private boolean hasStart;
        private com.rendator.sdk.pb.Mwi.MwiApi.Start start_ = null;
        public boolean hasStart() { return hasStart; }
        public com.rendator.sdk.pb.Mwi.MwiApi.Start getStart() { return start_; }
        public MwiApi setStart(com.rendator.sdk.pb.Mwi.MwiApi.Start value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasStart = true;
            start_ = value;
            return this;
        }
        public MwiApi clearStart() {
            hasStart = false;
            start_ = null;
            return this;
        }

        // optional .pb.MwiApi.End end = 5;
        public static final int END_FIELD_NUMBER = 5;
        private boolean hasEnd;
        private com.rendator.sdk.pb.Mwi.MwiApi.End end_ = null;
        public boolean hasEnd() { return hasEnd; }
        public com.rendator.sdk.pb.Mwi.MwiApi.End getEnd() { return end_; }
        public MwiApi setEnd(com.rendator.sdk.pb.Mwi.MwiApi.End value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasEnd = true;
            end_ = value;
            return this;
        }
        public MwiApi clearEnd() {
            hasEnd = false;
            end_ = null;
            return this;
        }

        /**
         * Clears the handle and all four commands, dropping references to the sub-messages without
         * clearing the sub-messages themselves, then resets the size cache.
         */
        public final MwiApi clear() {
            clearPhoneHandle();
            clearCreateSubscription();
            clearApplySubscriptionSettings();
            clearStart();
            clearEnd();
            cachedSize = -1;
            return this;
        }

        /**
         * Requires phoneHandle. Each command is checked only when present, so an envelope with no
         * command at all still passes. A present command must pass its own isInitialized; for
         * example, an ApplySubscriptionSettings without settings makes the whole envelope fail.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
            if (hasCreateSubscription()) {
                if (!getCreateSubscription().isInitialized()) return false;
            }
            if (hasApplySubscriptionSettings()) {
                if (!getApplySubscriptionSettings().isInitialized()) return false;
            }
            if (hasStart()) {
                if (!getStart().isInitialized()) return false;
            }
            if (hasEnd()) {
                if (!getEnd().isInitialized()) return false;
            }
            return true;
        }

        /**
         * Writes phoneHandle and then every present command as a length-delimited field, 2 to 5 in
         * that order, whatever order they were set in.
         */
        public void writeTo(
            final com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
            // required int32 phoneHandle = 1;
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            // optional .pb.MwiApi.CreateSubscription createSubscription = 2;
            if (hasCreateSubscription()) {
                output.writeMessage(2, getCreateSubscription());
            }
            // optional .pb.MwiApi.ApplySubscriptionSettings applySubscriptionSettings = 3;
            if (hasApplySubscriptionSettings()) {
                output.writeMessage(3, getApplySubscriptionSettings());
            }
            // optional .pb.MwiApi.Start start = 4;
            if (hasStart()) {
                output.writeMessage(4, getStart());
            }
            // optional .pb.MwiApi.End end = 5;
            if (hasEnd()) {
                output.writeMessage(5, getEnd());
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
         * Sizing a command through computeMessageSize also refreshes that command's cachedSize,
         * which writeTo later uses as its length prefix. Example: phoneHandle 1 (2 bytes) plus a
         * Start with handle 1 (2 nested bytes, plus tag and length) gives 6.
         */
        public int getSerializedSize() {
            int size = 0;
            // required int32 phoneHandle = 1;
            if (hasPhoneHandle()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(1, getPhoneHandle());
            }
            // optional .pb.MwiApi.CreateSubscription createSubscription = 2;
            if (hasCreateSubscription()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(2, getCreateSubscription());
            }
            // optional .pb.MwiApi.ApplySubscriptionSettings applySubscriptionSettings = 3;
            if (hasApplySubscriptionSettings()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(3, getApplySubscriptionSettings());
            }
            // optional .pb.MwiApi.Start start = 4;
            if (hasStart()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(4, getStart());
            }
            // optional .pb.MwiApi.End end = 5;
            if (hasEnd()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(5, getEnd());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public MwiApi mergeFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            // Tags 18, 26, 34 and 42 are fields 2 to 5 as length-delimited messages (field << 3 |
            // 2). A command field that appears again replaces the earlier one with a newly parsed
            // object.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // required int32 phoneHandle = 1;
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // optional .pb.MwiApi.CreateSubscription createSubscription = 2;
                    case 18: {
                        com.rendator.sdk.pb.Mwi.MwiApi.CreateSubscription value = new com.rendator.sdk.pb.Mwi.MwiApi.CreateSubscription();
                        input.readMessage(value);
                        setCreateSubscription(value);
                        break;
                    }
                    // optional .pb.MwiApi.ApplySubscriptionSettings applySubscriptionSettings = 3;
                    case 26: {
                        com.rendator.sdk.pb.Mwi.MwiApi.ApplySubscriptionSettings value = new com.rendator.sdk.pb.Mwi.MwiApi.ApplySubscriptionSettings();
                        input.readMessage(value);
                        setApplySubscriptionSettings(value);
                        break;
                    }
                    // optional .pb.MwiApi.Start start = 4;
                    case 34: {
                        com.rendator.sdk.pb.Mwi.MwiApi.Start value = new com.rendator.sdk.pb.Mwi.MwiApi.Start();
                        input.readMessage(value);
                        setStart(value);
                        break;
                    }
                    // optional .pb.MwiApi.End end = 5;
                    case 42: {
                        com.rendator.sdk.pb.Mwi.MwiApi.End value = new com.rendator.sdk.pb.Mwi.MwiApi.End();
                        input.readMessage(value);
                        setEnd(value);
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the request envelope, cast back from the base-class return
         * type.
         */
        public static MwiApi parseFrom(final byte[] data)
                throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
            return (MwiApi) new MwiApi().mergeFrom(data);
        }

        public static MwiApi parseFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            return new MwiApi().mergeFrom(input);
        }
    }

    /**
     * Event envelope: three required handles identify the phone, the account and the subscription,
     * and up to four optional event bodies sit in fields 4 to 7. As with MwiApi, nothing limits
     * how many bodies are set at once.
     */
    public static final class MwiEvents extends
        com.google.protobuf.micro.MessageMicro
    {
        public MwiEvents() {}

        /**
         * Body with no fields; its presence in the envelope is its whole content. It is always
         * initialized, always sizes to 0, and its writeTo emits nothing and declares no
         * IOException.
         */
        public static final class NewMWISubscriptionEvent extends
            com.google.protobuf.micro.MessageMicro
        {
            public NewMWISubscriptionEvent() {}

            /**
             * Nothing to reset apart from the size cache.
             */
            public final NewMWISubscriptionEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output) {
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Always 0. As field 4 of MwiEvents it still costs two bytes, tag 34 and a zero
             * length.
             */
            public int getSerializedSize() {
                int size = 0;
                cachedSize = size;
                return size;
            }

            @Override
            public NewMWISubscriptionEvent mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                // No tag has its own case, so every field inside the length-delimited body is
                // skipped through parseUnknownField.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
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
             * Byte-array entry point, cast back from the base-class return type.
             */
            public static NewMWISubscriptionEvent parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (NewMWISubscriptionEvent) new NewMWISubscriptionEvent().mergeFrom(data);
            }

            public static NewMWISubscriptionEvent parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new NewMWISubscriptionEvent().mergeFrom(input);
            }
        }

        /**
         * Body carrying one required int endReason, whose default while unset is 1200.
         */
        public static final class MWISubscriptionEndedEvent extends
            com.google.protobuf.micro.MessageMicro
        {
            public MWISubscriptionEndedEvent() {}

            // required int32 endReason = 1 [default = 1200];
            public static final int ENDREASON_FIELD_NUMBER = 1;
            private boolean hasEndReason;
            /**
             * getEndReason returns 1200 before anything is set and after clearEndReason; only
             * hasEndReason shows whether a sender supplied a value.
             */
            private int endReason_ = 1200;
            public boolean hasEndReason() { return hasEndReason; }
            public int getEndReason() { return endReason_; }
            public MWISubscriptionEndedEvent setEndReason(int value) {
                hasEndReason = true;
                endReason_ = value;
                return this;
            }
            public MWISubscriptionEndedEvent clearEndReason() {
                hasEndReason = false;
                endReason_ = 1200;
                return this;
            }

            public final MWISubscriptionEndedEvent clear() {
                clearEndReason();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                if (!hasEndReason) return false;
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
                // required int32 endReason = 1 [default = 1200];
                if (hasEndReason()) {
                    output.writeInt32(1, getEndReason());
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
             * Example: endReason 1200 needs a two-byte varint, since 1200 lies between 128 and
             * 16383, so the size is 3 with the field set and 0 without.
             */
            public int getSerializedSize() {
                int size = 0;
                // required int32 endReason = 1 [default = 1200];
                if (hasEndReason()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(1, getEndReason());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public MWISubscriptionEndedEvent mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                // Tag 8 (field 1, varint) sets endReason; a repeated occurrence overwrites it.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // required int32 endReason = 1 [default = 1200];
                        case 8: {
                            setEndReason(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static MWISubscriptionEndedEvent parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (MWISubscriptionEndedEvent) new MWISubscriptionEndedEvent().mergeFrom(data);
            }

            public static MWISubscriptionEndedEvent parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new MWISubscriptionEndedEvent().mergeFrom(input);
            }
        }

        /**
         * Status body: a required boolean, a repeated list of MessageWaitingItem and a required
         * accountHandle. The items carry the counts for each type. hasMessages is stored on its
         * own, and nothing here checks it against the counts.
         */
        public static final class IncomingMWIStatusEvent extends
            com.google.protobuf.micro.MessageMicro
        {
            public IncomingMWIStatusEvent() {}

            // required bool hasMessages = 1;
            public static final int HASMESSAGES_FIELD_NUMBER = 1;
            /**
             * Presence flag for hasMessages; the doubled name comes from the has- prefix that
             * every flagged field gets. getHasMessages returns false when unset, the same as an
             * explicit false, so this flag is the only way to tell the two apart.
             */
            private boolean hasHasMessages;
            private boolean hasMessages_ = false;
            public boolean hasHasMessages() { return hasHasMessages; }
            public boolean getHasMessages() { return hasMessages_; }
            public IncomingMWIStatusEvent setHasMessages(boolean value) {
                hasHasMessages = true;
                hasMessages_ = value;
                return this;
            }
            public IncomingMWIStatusEvent clearHasMessages() {
                hasHasMessages = false;
                hasMessages_ = false;
                return this;
            }

            // repeated .pb.MessageWaitingItem items = 2;
            public static final int ITEMS_FIELD_NUMBER = 2;
            /**
             * Starts as the shared immutable empty list. addItems swaps in a private ArrayList on
             * the first add, so a message with no items allocates no list.
             */
            private java.util.List<com.rendator.sdk.pb.Mwi.MessageWaitingItem> items_ =
                java.util.Collections.emptyList();
            /**
             * Returns the internal list itself, not a copy.
             */
            public java.util.List<com.rendator.sdk.pb.Mwi.MessageWaitingItem> getItemsList() {
                return items_;
            }
            public int getItemsCount() { return items_.size(); }
            public com.rendator.sdk.pb.Mwi.MessageWaitingItem getItems(int index) {
                return items_.get(index);
            }
            public IncomingMWIStatusEvent setItems(int index, com.rendator.sdk.pb.Mwi.MessageWaitingItem value) {
                if (value == null) throw new java.lang.NullPointerException();
                items_.set(index, value);
                return this;
            }
            /**
             * Rejects null. While the list is empty it is replaced with a new ArrayList before the
             * add; after that, items are appended in call order, which is the order writeTo emits
             * them.
             */
            public IncomingMWIStatusEvent addItems(com.rendator.sdk.pb.Mwi.MessageWaitingItem value) {
                if (value == null) throw new java.lang.NullPointerException();
                if (items_.isEmpty()) {
                    items_ = new java.util.ArrayList<com.rendator.sdk.pb.Mwi.MessageWaitingItem>();
                }
                items_.add(value);
                return this;
            }
            /**
             * Goes back to the shared empty list, so the next addItems allocates a new ArrayList.
             * The repeated field has no presence flag; an empty list simply means no items.
             */
            public IncomingMWIStatusEvent clearItems() {
                items_ = java.util.Collections.emptyList();
                return this;
            }

            // required int32 accountHandle = 3;
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 3;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;
            public boolean hasAccountHandle() { return hasAccountHandle; }
            public int getAccountHandle() { return accountHandle_; }
            public IncomingMWIStatusEvent setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }
            public IncomingMWIStatusEvent clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            public final IncomingMWIStatusEvent clear() {
                clearHasMessages();
                clearItems();
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Both scalar fields must be set, and every item must have all five of its fields. An
             * empty list passes.
             */
            public final boolean isInitialized() {
                if (!hasHasMessages) return false;
                if (!hasAccountHandle) return false;
                for (com.rendator.sdk.pb.Mwi.MessageWaitingItem element : getItemsList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
                // required bool hasMessages = 1;
                if (hasHasMessages()) {
                    output.writeBool(1, getHasMessages());
                }
                // repeated .pb.MessageWaitingItem items = 2;
                for (com.rendator.sdk.pb.Mwi.MessageWaitingItem element : getItemsList()) {
                    output.writeMessage(2, element);
                }
                // required int32 accountHandle = 3;
                if (hasAccountHandle()) {
                    output.writeInt32(3, getAccountHandle());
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
             * Example: hasMessages set (tag plus one byte, 2), one item of 10 bytes (tag, one
             * length byte and 10, so 12) and accountHandle 4 (2) gives 16.
             */
            public int getSerializedSize() {
                int size = 0;
                // required bool hasMessages = 1;
                if (hasHasMessages()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeBoolSize(1, getHasMessages());
                }
                // repeated .pb.MessageWaitingItem items = 2;
                for (com.rendator.sdk.pb.Mwi.MessageWaitingItem element : getItemsList()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeMessageSize(2, element);
                }
                // required int32 accountHandle = 3;
                if (hasAccountHandle()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(3, getAccountHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public IncomingMWIStatusEvent mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // required bool hasMessages = 1;
                        case 8: {
                            // Tag 8 reads field 1 as a varint boolean.
                            setHasMessages(input.readBool());
                            break;
                        }
                        // repeated .pb.MessageWaitingItem items = 2;
                        case 18: {
                            // Each occurrence of tag 18 parses one item and appends it, so items
                            // accumulate across the input and across repeated mergeFrom calls on
                            // the same object.
                            com.rendator.sdk.pb.Mwi.MessageWaitingItem value = new com.rendator.sdk.pb.Mwi.MessageWaitingItem();
                            input.readMessage(value);
                            addItems(value);
                            break;
                        }
                        // required int32 accountHandle = 3;
                        case 24: {
                            setAccountHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * Byte-array entry point, cast back from the base-class return type.
             */
            public static IncomingMWIStatusEvent parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (IncomingMWIStatusEvent) new IncomingMWIStatusEvent().mergeFrom(data);
            }

            public static IncomingMWIStatusEvent parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new IncomingMWIStatusEvent().mergeFrom(input);
            }
        }

        /**
         * Body with one required int subscriptionState, whose default while unset is 1400.
         */
        public static final class MWISubscriptionStateChangedEvent extends
            com.google.protobuf.micro.MessageMicro
        {
            public MWISubscriptionStateChangedEvent() {}

            // required int32 subscriptionState = 1 [default = 1400];
            public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 1;
            private boolean hasSubscriptionState;
            /**
             * getSubscriptionState returns 1400 when unset or cleared; check hasSubscriptionState
             * to know whether the value came from the sender.
             */
            private int subscriptionState_ = 1400;
            public boolean hasSubscriptionState() { return hasSubscriptionState; }
            public int getSubscriptionState() { return subscriptionState_; }
            public MWISubscriptionStateChangedEvent setSubscriptionState(int value) {
                hasSubscriptionState = true;
                subscriptionState_ = value;
                return this;
            }
            public MWISubscriptionStateChangedEvent clearSubscriptionState() {
                hasSubscriptionState = false;
                subscriptionState_ = 1400;
                return this;
            }

            public final MWISubscriptionStateChangedEvent clear() {
                clearSubscriptionState();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                if (!hasSubscriptionState) return false;
                return true;
            }

            public void writeTo(
                final com.google.protobuf.micro.CodedOutputStreamMicro output)
                throws java.io.IOException {
                // required int32 subscriptionState = 1 [default = 1400];
                if (hasSubscriptionState()) {
                    output.writeInt32(1, getSubscriptionState());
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
             * Example: 1400 fits in a two-byte varint, giving 3 bytes when set and 0 when not.
             */
            public int getSerializedSize() {
                int size = 0;
                // required int32 subscriptionState = 1 [default = 1400];
                if (hasSubscriptionState()) {
                    size += com.google.protobuf.micro.CodedOutputStreamMicro
                            .computeInt32Size(1, getSubscriptionState());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public MWISubscriptionStateChangedEvent mergeFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                // Only tag 8 (field 1, varint) is recognised; other tags are skipped or end the
                // parse.
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: return this;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // required int32 subscriptionState = 1 [default = 1400];
                        case 8: {
                            setSubscriptionState(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static MWISubscriptionStateChangedEvent parseFrom(final byte[] data)
                    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
                return (MWISubscriptionStateChangedEvent) new MWISubscriptionStateChangedEvent().mergeFrom(data);
            }

            public static MWISubscriptionStateChangedEvent parseFrom(
                    final com.google.protobuf.micro.CodedInputStreamMicro input)
                    throws java.io.IOException {
                return new MWISubscriptionStateChangedEvent().mergeFrom(input);
            }
        }

        // required int32 phoneHandle = 1;
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        /**
         * The three handles are all required and, unlike the bodies, are plain ints that read as 0
         * while unset.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        public MwiEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public MwiEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        // required int32 accountHandle = 2;
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        public MwiEvents setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public MwiEvents clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        // required int32 subscriptionHandle = 3;
        public static final int SUBSCRIPTIONHANDLE_FIELD_NUMBER = 3;
        private boolean hasSubscriptionHandle;
        private int subscriptionHandle_ = 0;
        public boolean hasSubscriptionHandle() { return hasSubscriptionHandle; }
        public int getSubscriptionHandle() { return subscriptionHandle_; }
        public MwiEvents setSubscriptionHandle(int value) {
            hasSubscriptionHandle = true;
            subscriptionHandle_ = value;
            return this;
        }
        public MwiEvents clearSubscriptionHandle() {
            hasSubscriptionHandle = false;
            subscriptionHandle_ = 0;
            return this;
        }

        // optional .pb.MwiEvents.NewMWISubscriptionEvent newMWISubscription = 4;
        public static final int NEWMWISUBSCRIPTION_FIELD_NUMBER = 4;
        private boolean hasNewMWISubscription;
        /**
         * Each event body is stored as a reference that is null while unset. Its setter rejects
         * null and keeps the caller's object rather than a copy.
         */
        private com.rendator.sdk.pb.Mwi.MwiEvents.NewMWISubscriptionEvent newMWISubscription_ = null;
        public boolean hasNewMWISubscription() { return hasNewMWISubscription; }
        public com.rendator.sdk.pb.Mwi.MwiEvents.NewMWISubscriptionEvent getNewMWISubscription() { return newMWISubscription_; }
        public MwiEvents setNewMWISubscription(com.rendator.sdk.pb.Mwi.MwiEvents.NewMWISubscriptionEvent value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasNewMWISubscription = true;
            newMWISubscription_ = value;
            return this;
        }
        public MwiEvents clearNewMWISubscription() {
            hasNewMWISubscription = false;
            newMWISubscription_ = null;
            return this;
        }

        // optional .pb.MwiEvents.MWISubscriptionEndedEvent MWISubscriptionEnded = 5;
        public static final int MWISUBSCRIPTIONENDED_FIELD_NUMBER = 5;
        private boolean hasMWISubscriptionEnded;
        private com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionEndedEvent mWISubscriptionEnded_ = null;
        public boolean hasMWISubscriptionEnded() { return hasMWISubscriptionEnded; }
        public com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionEndedEvent getMWISubscriptionEnded() { return mWISubscriptionEnded_; }
        public MwiEvents setMWISubscriptionEnded(com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionEndedEvent value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasMWISubscriptionEnded = true;
            mWISubscriptionEnded_ = value;
            return this;
        }
        public MwiEvents clearMWISubscriptionEnded() {
            hasMWISubscriptionEnded = false;
            mWISubscriptionEnded_ = null;
            return this;
        }

        // optional .pb.MwiEvents.IncomingMWIStatusEvent incomingMWIStatus = 6;
        public static final int INCOMINGMWISTATUS_FIELD_NUMBER = 6;
        private boolean hasIncomingMWIStatus;
        private com.rendator.sdk.pb.Mwi.MwiEvents.IncomingMWIStatusEvent incomingMWIStatus_ = null;
        public boolean hasIncomingMWIStatus() { return hasIncomingMWIStatus; }
        public com.rendator.sdk.pb.Mwi.MwiEvents.IncomingMWIStatusEvent getIncomingMWIStatus() { return incomingMWIStatus_; }
        public MwiEvents setIncomingMWIStatus(com.rendator.sdk.pb.Mwi.MwiEvents.IncomingMWIStatusEvent value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasIncomingMWIStatus = true;
            incomingMWIStatus_ = value;
            return this;
        }
        public MwiEvents clearIncomingMWIStatus() {
            hasIncomingMWIStatus = false;
            incomingMWIStatus_ = null;
            return this;
        }

        // optional .pb.MwiEvents.MWISubscriptionStateChangedEvent MWISubscriptionStateChanged = 7;
        public static final int MWISUBSCRIPTIONSTATECHANGED_FIELD_NUMBER = 7;
        private boolean hasMWISubscriptionStateChanged;
        private com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionStateChangedEvent mWISubscriptionStateChanged_ = null;
        public boolean hasMWISubscriptionStateChanged() { return hasMWISubscriptionStateChanged; }
        public com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionStateChangedEvent getMWISubscriptionStateChanged() { return mWISubscriptionStateChanged_; }
        public MwiEvents setMWISubscriptionStateChanged(com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionStateChangedEvent value) {
            if (value == null) throw new java.lang.NullPointerException();
            hasMWISubscriptionStateChanged = true;
            mWISubscriptionStateChanged_ = value;
            return this;
        }
        public MwiEvents clearMWISubscriptionStateChanged() {
            hasMWISubscriptionStateChanged = false;
            mWISubscriptionStateChanged_ = null;
            return this;
        }

        /**
         * Clears the three handles and drops all four body references, then resets the size cache.
         */
        public final MwiEvents clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearSubscriptionHandle();
            clearNewMWISubscription();
            clearMWISubscriptionEnded();
            clearIncomingMWIStatus();
            clearMWISubscriptionStateChanged();
            cachedSize = -1;
            return this;
        }

        /**
         * Requires all three handles. Present bodies are checked, except newMWISubscription, whose
         * isInitialized always returns true, so checking it would change nothing. An envelope with
         * no body at all passes.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
            if (!hasAccountHandle) return false;
            if (!hasSubscriptionHandle) return false;
            if (hasMWISubscriptionEnded()) {
                if (!getMWISubscriptionEnded().isInitialized()) return false;
            }
            if (hasIncomingMWIStatus()) {
                if (!getIncomingMWIStatus().isInitialized()) return false;
            }
            if (hasMWISubscriptionStateChanged()) {
                if (!getMWISubscriptionStateChanged().isInitialized()) return false;
            }
            return true;
        }

        /**
         * Writes the handles as varint fields 1 to 3 and then every present body as a
         * length-delimited field, 4 to 7, in field order.
         */
        public void writeTo(
            final com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
            // required int32 phoneHandle = 1;
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            // required int32 accountHandle = 2;
            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }
            // required int32 subscriptionHandle = 3;
            if (hasSubscriptionHandle()) {
                output.writeInt32(3, getSubscriptionHandle());
            }
            // optional .pb.MwiEvents.NewMWISubscriptionEvent newMWISubscription = 4;
            if (hasNewMWISubscription()) {
                output.writeMessage(4, getNewMWISubscription());
            }
            // optional .pb.MwiEvents.MWISubscriptionEndedEvent MWISubscriptionEnded = 5;
            if (hasMWISubscriptionEnded()) {
                output.writeMessage(5, getMWISubscriptionEnded());
            }
            // optional .pb.MwiEvents.IncomingMWIStatusEvent incomingMWIStatus = 6;
            if (hasIncomingMWIStatus()) {
                output.writeMessage(6, getIncomingMWIStatus());
            }
            // optional .pb.MwiEvents.MWISubscriptionStateChangedEvent MWISubscriptionStateChanged = 7;
            if (hasMWISubscriptionStateChanged()) {
                output.writeMessage(7, getMWISubscriptionStateChanged());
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
         * Example: handles 1, 2 and 3 cost 2 bytes each, 6 in all. A MWISubscriptionStateChanged
         * body holding 1400 adds 3 nested bytes plus tag and length, 5 more, for 11.
         */
        public int getSerializedSize() {
            int size = 0;
            // required int32 phoneHandle = 1;
            if (hasPhoneHandle()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(1, getPhoneHandle());
            }
            // required int32 accountHandle = 2;
            if (hasAccountHandle()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(2, getAccountHandle());
            }
            // required int32 subscriptionHandle = 3;
            if (hasSubscriptionHandle()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeInt32Size(3, getSubscriptionHandle());
            }
            // optional .pb.MwiEvents.NewMWISubscriptionEvent newMWISubscription = 4;
            if (hasNewMWISubscription()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(4, getNewMWISubscription());
            }
            // optional .pb.MwiEvents.MWISubscriptionEndedEvent MWISubscriptionEnded = 5;
            if (hasMWISubscriptionEnded()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(5, getMWISubscriptionEnded());
            }
            // optional .pb.MwiEvents.IncomingMWIStatusEvent incomingMWIStatus = 6;
            if (hasIncomingMWIStatus()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(6, getIncomingMWIStatus());
            }
            // optional .pb.MwiEvents.MWISubscriptionStateChangedEvent MWISubscriptionStateChanged = 7;
            if (hasMWISubscriptionStateChanged()) {
                size += com.google.protobuf.micro.CodedOutputStreamMicro
                        .computeMessageSize(7, getMWISubscriptionStateChanged());
            }
            cachedSize = size;
            return size;
        }

        @Override
        public MwiEvents mergeFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            // Tags 8, 16 and 24 are the varint handles, and 34, 42, 50 and 58 are fields 4 to 7 as
            // length-delimited bodies. Each body is parsed into a new object and replaces any
            // earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // required int32 phoneHandle = 1;
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    // required int32 accountHandle = 2;
                    case 16: {
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    // required int32 subscriptionHandle = 3;
                    case 24: {
                        setSubscriptionHandle(input.readInt32());
                        break;
                    }
                    // optional .pb.MwiEvents.NewMWISubscriptionEvent newMWISubscription = 4;
                    case 34: {
                        com.rendator.sdk.pb.Mwi.MwiEvents.NewMWISubscriptionEvent value = new com.rendator.sdk.pb.Mwi.MwiEvents.NewMWISubscriptionEvent();
                        input.readMessage(value);
                        setNewMWISubscription(value);
                        break;
                    }
                    // optional .pb.MwiEvents.MWISubscriptionEndedEvent MWISubscriptionEnded = 5;
                    case 42: {
                        com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionEndedEvent value = new com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionEndedEvent();
                        input.readMessage(value);
                        setMWISubscriptionEnded(value);
                        break;
                    }
                    // optional .pb.MwiEvents.IncomingMWIStatusEvent incomingMWIStatus = 6;
                    case 50: {
                        com.rendator.sdk.pb.Mwi.MwiEvents.IncomingMWIStatusEvent value = new com.rendator.sdk.pb.Mwi.MwiEvents.IncomingMWIStatusEvent();
                        input.readMessage(value);
                        setIncomingMWIStatus(value);
                        break;
                    }
                    // optional .pb.MwiEvents.MWISubscriptionStateChangedEvent MWISubscriptionStateChanged = 7;
                    case 58: {
                        com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionStateChangedEvent value = new com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionStateChangedEvent();
                        input.readMessage(value);
                        setMWISubscriptionStateChanged(value);
                        break;
                    }
                }
            }
        }

        /**
         * Byte-array entry point for the event envelope, cast back from the base-class return
         * type.
         */
        public static MwiEvents parseFrom(final byte[] data)
                throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
            return (MwiEvents) new MwiEvents().mergeFrom(data);
        }

        /**
         * Stream entry point. It does not verify the three required handles; call isInitialized on
         * the result when they matter.
         */
        public static MwiEvents parseFrom(
                final com.google.protobuf.micro.CodedInputStreamMicro input)
                throws java.io.IOException {
            return new MwiEvents().mergeFrom(input);
        }
    }

}
