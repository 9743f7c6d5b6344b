/*
 * Defines the protobuf micro message types for provisioning: a ProvisionApi request envelope that
 * pairs a phone handle with any of several sub-commands, a ProvisionEvents envelope that carries
 * status-change and user-message events, and the RcsProvisionSettings record embedded by a Create
 * command. Each singular field keeps a has-flag beside its value, and that flag, not the value,
 * decides what writeTo emits and what isInitialized counts. To send a message, getSerializedSize
 * sums the size of each set field and stores the total in cachedSize, then writeTo emits the set
 * fields in ascending field-number order. To receive one, parseFrom runs mergeFrom, which loops
 * over wire tags, hands known tags to the setters and skips the rest. Status codes for the
 * status-changed event are plain int constants on the outer class.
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
 * Never instantiated; it only groups the message classes and the status constants under one name,
 * so callers refer to them as Provision.ProvisionApi, Provision.RcsProvisionSettings and so on.
 */
public final class Provision {

    /**
     * Private so no instance can be created; every member that callers use is static or nested.
     */
    private Provision() {
    }

    /**
     * Request envelope. It requires a phone handle and may carry any combination of sub-commands,
     * each in its own field. Nothing in this class makes the sub-commands mutually exclusive, so a
     * sender may set several and a receiver has to check each has-method.
     */
    public static final class ProvisionApi extends MessageMicro {

        /**
         * Sub-command with two required scalars: a provision handle and a forced-update flag. It
         * travels inside ProvisionApi as field 6.
         */
        public static final class RequestForProvision extends MessageMicro {

            /**
             * The inherited mergeFrom(byte[]) returns the base MessageMicro type, which is why the
             * result is cast back. Malformed bytes surface as InvalidProtocolBufferMicroException.
             */
            public static RequestForProvision parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RequestForProvision) new RequestForProvision()
                        .mergeFrom(data);
            }

            /**
             * Reads tags until readTag yields 0. Without a length limit pushed by an enclosing
             * readMessage, it therefore consumes the rest of the stream as fields of this one
             * message.
             */
            public static RequestForProvision parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new RequestForProvision().mergeFrom(input);
            }

            /**
             * On the wire, field 1 with varint encoding becomes tag (1 << 3) | 0 = 8, which is the
             * case label mergeFrom matches.
             */
            public static final int PROVISIONHANDLE_FIELD_NUMBER = 1;
            /**
             * Kept apart from the value, so an explicit setProvisionHandle(0) still counts as
             * present and is written, even though 0 equals the default.
             */
            private boolean hasProvisionHandle;
            private int provisionHandle_ = 0;

            public boolean hasProvisionHandle() {
                return hasProvisionHandle;
            }

            public int getProvisionHandle() {
                return provisionHandle_;
            }

            /**
             * Marks the field present and stores the value. It returns this so setters can be
             * chained. It leaves cachedSize alone, so call getSerializedSize again before relying
             * on getCachedSize after a change.
             */
            public RequestForProvision setProvisionHandle(int value) {
                hasProvisionHandle = true;
                provisionHandle_ = value;
                return this;
            }

            /**
             * Restores the default 0 and drops the presence flag, so writeTo skips field 1 and
             * isInitialized reports false until the field is set again.
             */
            public RequestForProvision clearProvisionHandle() {
                hasProvisionHandle = false;
                provisionHandle_ = 0;
                return this;
            }

            /**
             * Bool field 2 has wire tag (2 << 3) | 0 = 16. It is encoded as a one-byte varint, 0
             * or 1.
             */
            public static final int FORCEDUPDATE_FIELD_NUMBER = 2;
            private boolean hasForcedUpdate;
            private boolean forcedUpdate_ = false;

            public boolean hasForcedUpdate() {
                return hasForcedUpdate;
            }

            public boolean getForcedUpdate() {
                return forcedUpdate_;
            }

            public RequestForProvision setForcedUpdate(boolean value) {
                hasForcedUpdate = true;
                forcedUpdate_ = value;
                return this;
            }

            public RequestForProvision clearForcedUpdate() {
                hasForcedUpdate = false;
                forcedUpdate_ = false;
                return this;
            }

            /**
             * Clears both fields and sets cachedSize back to -1, so the next getCachedSize
             * recomputes instead of returning a size left over from the earlier content.
             */
            public final RequestForProvision clear() {
                clearProvisionHandle();
                clearForcedUpdate();
                cachedSize = -1;
                return this;
            }

            /**
             * Both fields are required. The check reads only the has-flags, so forcedUpdate
             * explicitly set to false passes, while a value that was never set fails even though
             * the getter returns false either way.
             */
            public final boolean isInitialized() {
                if (!hasProvisionHandle)
                    return false;
                if (!hasForcedUpdate)
                    return false;
                return true;
            }

            /**
             * Writes only the fields that are present, field 1 before field 2. It does not call
             * isInitialized, so an incomplete message is written as is and only a later check on
             * the reading side can reject it.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasProvisionHandle()) {
                    output.writeInt32(1, getProvisionHandle());
                }
                if (hasForcedUpdate()) {
                    output.writeBool(2, getForcedUpdate());
                }
            }

            /**
             * -1 means no size has been computed yet. getSerializedSize overwrites it, and clear()
             * resets it to -1.
             */
            private int cachedSize = -1;

            /**
             * Returns the memoized size, computing it only on the first call or after clear().
             * Setters do not invalidate it, so a size cached before a setter call can be stale.
             */
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Adds the tag-plus-value size of each present field. For example, handle 7 (tag 1
             * byte + varint 1 byte = 2) plus forcedUpdate true (1 + 1 = 2) gives 4. With neither
             * field set the result is 0.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasProvisionHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getProvisionHandle());
                }
                if (hasForcedUpdate()) {
                    size += CodedOutputStreamMicro.computeBoolSize(2,
                            getForcedUpdate());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads one tag at a time and dispatches it by value. A repeated field number simply
             * overwrites the earlier value, so the last occurrence wins. Fields absent from the
             * input keep whatever this object already held.
             */
            public RequestForProvision mergeFrom(CodedInputStreamMicro input)
                    throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                    // readTag returns 0 at the end of the input or at the length limit of an
                    // enclosing message, and that ends the merge normally.
                    case 0:
                        return this;
                    // Any unrecognized tag lands here, including a known field number sent with a
                    // different wire type. parseUnknownField skips it, and when it reports false,
                    // parsing stops and returns what has been merged so far.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint. readInt32 accepts negative values as well.
                    case 8: {
                        setProvisionHandle(input.readInt32());
                        break;
                    }
                    // Tag 16 is field 2 as a varint, read back as a boolean.
                    case 16: {
                        setForcedUpdate(input.readBool());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Parses a complete envelope from a byte array. The cast is needed because the inherited
         * mergeFrom(byte[]) is typed as MessageMicro.
         */
        public static ProvisionApi parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (ProvisionApi) new ProvisionApi().mergeFrom(data);
        }

        /**
         * Stream variant. It stops only at tag 0, so the stream should end where the message ends.
         */
        public static ProvisionApi parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new ProvisionApi().mergeFrom(input);
        }

        /**
         * Field 1, tag 8, and the only field isInitialized requires at this level. A handle of 0
         * still counts once setPhoneHandle has been called.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public ProvisionApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        public ProvisionApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        /**
         * Message fields use length-delimited encoding, so field 3 has wire tag (3 << 3) | 2 = 26.
         * That is why mergeFrom matches 26 rather than 24.
         */
        public static final int CREATE_FIELD_NUMBER = 3;
        private boolean hasCreate;
        /**
         * Stays null until a Create is set or parsed. getCreate returns null whenever hasCreate is
         * false.
         */
        private Create create_ = null;

        public boolean hasCreate() {
            return hasCreate;
        }

        public Create getCreate() {
            return create_;
        }

        /**
         * Rejects null so that hasCreate being true always implies create_ is non-null.
         * isInitialized, writeTo and getSerializedSize call methods on the value whenever the flag
         * is set. The object is stored by reference, so later changes to it show up in this
         * envelope.
         */
        public ProvisionApi setCreate(Create value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCreate = true;
            create_ = value;
            return this;
        }

        /**
         * Drops the reference as well as the flag, so getCreate returns null afterwards.
         */
        public ProvisionApi clearCreate() {
            hasCreate = false;
            create_ = null;
            return this;
        }

        /**
         * Field 4, tag 34. It holds a Process whose required timeout is checked by the envelope's
         * isInitialized only when this field is present.
         */
        public static final int PROCESS_FIELD_NUMBER = 4;
        private boolean hasProcess;
        private Process process_ = null;

        public boolean hasProcess() {
            return hasProcess;
        }

        public Process getProcess() {
            return process_;
        }

        public ProvisionApi setProcess(Process value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasProcess = true;
            process_ = value;
            return this;
        }

        public ProvisionApi clearProcess() {
            hasProcess = false;
            process_ = null;
            return this;
        }

        /**
         * A plain int32 in field 5 with tag (5 << 3) | 0 = 40. Unlike the message-typed fields it
         * has no nested check, and isInitialized never looks at it.
         */
        public static final int INTERRUPTPROCESS_FIELD_NUMBER = 5;
        private boolean hasInterruptProcess;
        private int interruptProcess_ = 0;

        public boolean hasInterruptProcess() {
            return hasInterruptProcess;
        }

        public int getInterruptProcess() {
            return interruptProcess_;
        }

        public ProvisionApi setInterruptProcess(int value) {
            hasInterruptProcess = true;
            interruptProcess_ = value;
            return this;
        }

        public ProvisionApi clearInterruptProcess() {
            hasInterruptProcess = false;
            interruptProcess_ = 0;
            return this;
        }

        /**
         * Field 6, tag 50. It embeds the RequestForProvision type declared above.
         */
        public static final int REQUESTFORPROVISION_FIELD_NUMBER = 6;
        private boolean hasRequestForProvision;
        private RequestForProvision requestForProvision_ = null;

        public boolean hasRequestForProvision() {
            return hasRequestForProvision;
        }

        public RequestForProvision getRequestForProvision() {
            return requestForProvision_;
        }

        public ProvisionApi setRequestForProvision(RequestForProvision value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRequestForProvision = true;
            requestForProvision_ = value;
            return this;
        }

        public ProvisionApi clearRequestForProvision() {
            hasRequestForProvision = false;
            requestForProvision_ = null;
            return this;
        }

        /**
         * Field 7, tag 58. The CreateAccount value is checked by isInitialized only when present.
         */
        public static final int CREATEACCOUNT_FIELD_NUMBER = 7;
        private boolean hasCreateAccount;
        private CreateAccount createAccount_ = null;

        public boolean hasCreateAccount() {
            return hasCreateAccount;
        }

        public CreateAccount getCreateAccount() {
            return createAccount_;
        }

        public ProvisionApi setCreateAccount(CreateAccount value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCreateAccount = true;
            createAccount_ = value;
            return this;
        }

        public ProvisionApi clearCreateAccount() {
            hasCreateAccount = false;
            createAccount_ = null;
            return this;
        }

        /**
         * Field 8, tag 66. It carries a PopulateSettings, which nests capability and account
         * settings from the Capability and Account message classes.
         */
        public static final int POPULATESETTINGS_FIELD_NUMBER = 8;
        private boolean hasPopulateSettings;
        private PopulateSettings populateSettings_ = null;

        public boolean hasPopulateSettings() {
            return hasPopulateSettings;
        }

        public PopulateSettings getPopulateSettings() {
            return populateSettings_;
        }

        public ProvisionApi setPopulateSettings(PopulateSettings value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasPopulateSettings = true;
            populateSettings_ = value;
            return this;
        }

        public ProvisionApi clearPopulateSettings() {
            hasPopulateSettings = false;
            populateSettings_ = null;
            return this;
        }

        /**
         * Field 9, tag 74. LoadProfile requires both a handle and a path.
         */
        public static final int LOADPROFILE_FIELD_NUMBER = 9;
        private boolean hasLoadProfile;
        private LoadProfile loadProfile_ = null;

        public boolean hasLoadProfile() {
            return hasLoadProfile;
        }

        public LoadProfile getLoadProfile() {
            return loadProfile_;
        }

        public ProvisionApi setLoadProfile(LoadProfile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasLoadProfile = true;
            loadProfile_ = value;
            return this;
        }

        public ProvisionApi clearLoadProfile() {
            hasLoadProfile = false;
            loadProfile_ = null;
            return this;
        }

        /**
         * Field 10, tag 82. SaveProfile has the same layout as LoadProfile.
         */
        public static final int SAVEPROFILE_FIELD_NUMBER = 10;
        private boolean hasSaveProfile;
        private SaveProfile saveProfile_ = null;

        public boolean hasSaveProfile() {
            return hasSaveProfile;
        }

        public SaveProfile getSaveProfile() {
            return saveProfile_;
        }

        public ProvisionApi setSaveProfile(SaveProfile value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasSaveProfile = true;
            saveProfile_ = value;
            return this;
        }

        public ProvisionApi clearSaveProfile() {
            hasSaveProfile = false;
            saveProfile_ = null;
            return this;
        }

        /**
         * Resets every field through its clear method, then sets cachedSize to -1. Nested messages
         * are dropped rather than cleared, so other holders of those objects are unaffected.
         */
        public final ProvisionApi clear() {
            clearPhoneHandle();
            clearCreate();
            clearProcess();
            clearInterruptProcess();
            clearRequestForProvision();
            clearCreateAccount();
            clearPopulateSettings();
            clearLoadProfile();
            clearSaveProfile();
            cachedSize = -1;
            return this;
        }

        /**
         * Only the phone handle is required. Each sub-command is validated by its own
         * isInitialized, but only if its has-flag is set, so an envelope carrying only a phone
         * handle passes. The first failing check returns false at once.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle)
                return false;
            if (hasCreate) {
                if (!getCreate().isInitialized())
                    return false;
            }
            if (hasProcess) {
                if (!getProcess().isInitialized())
                    return false;
            }
            if (hasRequestForProvision) {
                if (!getRequestForProvision().isInitialized())
                    return false;
            }
            if (hasCreateAccount) {
                if (!getCreateAccount().isInitialized())
                    return false;
            }
            if (hasPopulateSettings) {
                if (!getPopulateSettings().isInitialized())
                    return false;
            }
            if (hasLoadProfile) {
                if (!getLoadProfile().isInitialized())
                    return false;
            }
            if (hasSaveProfile) {
                if (!getSaveProfile().isInitialized())
                    return false;
            }
            return true;
        }

        /**
         * Emits the present fields in ascending field-number order. writeMessage writes a length
         * prefix before each nested body, so each nested message's size should be current, which
         * getSerializedSize on this envelope ensures.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasCreate()) {
                output.writeMessage(3, getCreate());
            }
            if (hasProcess()) {
                output.writeMessage(4, getProcess());
            }
            if (hasInterruptProcess()) {
                output.writeInt32(5, getInterruptProcess());
            }
            if (hasRequestForProvision()) {
                output.writeMessage(6, getRequestForProvision());
            }
            if (hasCreateAccount()) {
                output.writeMessage(7, getCreateAccount());
            }
            if (hasPopulateSettings()) {
                output.writeMessage(8, getPopulateSettings());
            }
            if (hasLoadProfile()) {
                output.writeMessage(9, getLoadProfile());
            }
            if (hasSaveProfile()) {
                output.writeMessage(10, getSaveProfile());
            }
        }

        /**
         * Cached total for this envelope only. Each nested message keeps its own cachedSize.
         */
        private int cachedSize = -1;

        /**
         * Lazily computes the size on first use. After a setter is called on this envelope or on
         * any nested message, call getSerializedSize instead, because this value is not
         * invalidated.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Each nested field costs tag + length varint + nested body, and computeMessageSize gets
         * the nested body size from the nested message. For example, phoneHandle 1 (2 bytes) plus
         * a RequestForProvision of 4 bytes (1 tag + 1 length + 4 = 6) gives 8. A negative int32
         * such as interruptProcess -1 costs 1 + 10 = 11 bytes.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1,
                        getPhoneHandle());
            }
            if (hasCreate()) {
                size += CodedOutputStreamMicro.computeMessageSize(3,
                        getCreate());
            }
            if (hasProcess()) {
                size += CodedOutputStreamMicro.computeMessageSize(4,
                        getProcess());
            }
            if (hasInterruptProcess()) {
                size += CodedOutputStreamMicro.computeInt32Size(5,
                        getInterruptProcess());
            }
            if (hasRequestForProvision()) {
                size += CodedOutputStreamMicro.computeMessageSize(6,
                        getRequestForProvision());
            }
            if (hasCreateAccount()) {
                size += CodedOutputStreamMicro.computeMessageSize(7,
                        getCreateAccount());
            }
            if (hasPopulateSettings()) {
                size += CodedOutputStreamMicro.computeMessageSize(8,
                        getPopulateSettings());
            }
            if (hasLoadProfile()) {
                size += CodedOutputStreamMicro.computeMessageSize(9,
                        getLoadProfile());
            }
            if (hasSaveProfile()) {
                size += CodedOutputStreamMicro.computeMessageSize(10,
                        getSaveProfile());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Loops until tag 0 or until parseUnknownField reports false. Scalars overwrite and nested
         * fields are replaced whole, so a field that appears twice keeps only its last occurrence.
         */
        public ProvisionApi mergeFrom(CodedInputStreamMicro input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // Unknown field numbers and known numbers with an unexpected wire type are both
                // skipped here and not kept, so writeTo will not write them back out.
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
                // A fresh Create is filled by readMessage, which reads the length prefix and
                // parses that many bytes into it. setCreate then replaces any earlier value, so
                // two field-3 entries are not merged.
                case 26: {
                    Create value = new Create();
                    input.readMessage(value);
                    setCreate(value);
                    break;
                }
                case 34: {
                    Process value = new Process();
                    input.readMessage(value);
                    setProcess(value);
                    break;
                }
                // Tag 40 is field 5 as a varint, stored through setInterruptProcess so its
                // has-flag is set.
                case 40: {
                    setInterruptProcess(input.readInt32());
                    break;
                }
                case 50: {
                    RequestForProvision value = new RequestForProvision();
                    input.readMessage(value);
                    setRequestForProvision(value);
                    break;
                }
                case 58: {
                    CreateAccount value = new CreateAccount();
                    input.readMessage(value);
                    setCreateAccount(value);
                    break;
                }
                case 66: {
                    PopulateSettings value = new PopulateSettings();
                    input.readMessage(value);
                    setPopulateSettings(value);
                    break;
                }
                case 74: {
                    LoadProfile value = new LoadProfile();
                    input.readMessage(value);
                    setLoadProfile(value);
                    break;
                }
                case 82: {
                    SaveProfile value = new SaveProfile();
                    input.readMessage(value);
                    setSaveProfile(value);
                    break;
                }
                }
            }
        }

        /**
         * Sub-command holding a single required int timeout in field 1. It is nested in
         * ProvisionApi as field 4.
         */
        public static final class Process extends MessageMicro {

            public static Process parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Process) new Process().mergeFrom(data);
            }

            public static Process parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new Process().mergeFrom(input);
            }

            /**
             * Wire tag 8. The value is a signed int32; nothing here bounds it or fixes its unit.
             */
            public static final int TIMEOUT_FIELD_NUMBER = 1;
            private boolean hasTimeout;
            private int timeout_ = 0;

            public boolean hasTimeout() {
                return hasTimeout;
            }

            public int getTimeout() {
                return timeout_;
            }

            public Process setTimeout(int value) {
                hasTimeout = true;
                timeout_ = value;
                return this;
            }

            public Process clearTimeout() {
                hasTimeout = false;
                timeout_ = 0;
                return this;
            }

            public final Process clear() {
                clearTimeout();
                cachedSize = -1;
                return this;
            }

            /**
             * True only when setTimeout has been called or a tag-8 field was parsed.
             */
            public final boolean isInitialized() {
                if (!hasTimeout)
                    return false;
                return true;
            }

            /**
             * Writes field 1 only when present, so an empty Process serializes to zero bytes.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasTimeout()) {
                    output.writeInt32(1, getTimeout());
                }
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
             * A timeout of 300 needs a two-byte varint, so the size is 1 tag byte + 2 = 3. A value
             * below 128 gives 2, and a negative value gives 11.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasTimeout()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getTimeout());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads tag 8 into the timeout and skips everything else. If the input repeats the
             * field, the last value is kept.
             */
            public Process mergeFrom(CodedInputStreamMicro input)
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
                        setTimeout(input.readInt32());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Sub-command that pairs a required provision handle with optional capability settings
         * (field 2) and account settings (field 3). The nested types come from the Capability and
         * Account message classes.
         */
        public static final class PopulateSettings extends MessageMicro {

            public static PopulateSettings parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (PopulateSettings) new PopulateSettings().mergeFrom(data);
            }

            public static PopulateSettings parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new PopulateSettings().mergeFrom(input);
            }

            public static final int PROVISIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasProvisionHandle;
            private int provisionHandle_ = 0;

            public boolean hasProvisionHandle() {
                return hasProvisionHandle;
            }

            public int getProvisionHandle() {
                return provisionHandle_;
            }

            public PopulateSettings setProvisionHandle(int value) {
                hasProvisionHandle = true;
                provisionHandle_ = value;
                return this;
            }

            public PopulateSettings clearProvisionHandle() {
                hasProvisionHandle = false;
                provisionHandle_ = 0;
                return this;
            }

            public static final int CAPABILITYSETTINGS_FIELD_NUMBER = 2;
            private boolean hasCapabilitySettings;
            /**
             * Null while unset, and setCapabilitySettings refuses null, so a true has-flag
             * guarantees a usable reference.
             */
            private Capability.RcsCapabilityDiscoverySettings capabilitySettings_ = null;

            public boolean hasCapabilitySettings() {
                return hasCapabilitySettings;
            }

            public Capability.RcsCapabilityDiscoverySettings getCapabilitySettings() {
                return capabilitySettings_;
            }

            public PopulateSettings setCapabilitySettings(
                    Capability.RcsCapabilityDiscoverySettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasCapabilitySettings = true;
                capabilitySettings_ = value;
                return this;
            }

            public PopulateSettings clearCapabilitySettings() {
                hasCapabilitySettings = false;
                capabilitySettings_ = null;
                return this;
            }

            public static final int ACCOUNTSETTINGS_FIELD_NUMBER = 3;
            private boolean hasAccountSettings;
            /**
             * Same has-flag and null rules as the capability field. It is written as field 3 with
             * tag 26.
             */
            private Account.AccountSettings accountSettings_ = null;

            public boolean hasAccountSettings() {
                return hasAccountSettings;
            }

            public Account.AccountSettings getAccountSettings() {
                return accountSettings_;
            }

            public PopulateSettings setAccountSettings(
                    Account.AccountSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasAccountSettings = true;
                accountSettings_ = value;
                return this;
            }

            public PopulateSettings clearAccountSettings() {
                hasAccountSettings = false;
                accountSettings_ = null;
                return this;
            }

            public final PopulateSettings clear() {
                clearProvisionHandle();
                clearCapabilitySettings();
                clearAccountSettings();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires the handle. Each nested settings message must pass its own isInitialized,
             * but only when present, so a PopulateSettings carrying just a handle is valid.
             */
            public final boolean isInitialized() {
                if (!hasProvisionHandle)
                    return false;
                if (hasCapabilitySettings) {
                    if (!getCapabilitySettings().isInitialized())
                        return false;
                }
                if (hasAccountSettings) {
                    if (!getAccountSettings().isInitialized())
                        return false;
                }
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasProvisionHandle()) {
                    output.writeInt32(1, getProvisionHandle());
                }
                if (hasCapabilitySettings()) {
                    output.writeMessage(2, getCapabilitySettings());
                }
                if (hasAccountSettings()) {
                    output.writeMessage(3, getAccountSettings());
                }
            }

            private int cachedSize = -1;

            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasProvisionHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getProvisionHandle());
                }
                if (hasCapabilitySettings()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2,
                            getCapabilitySettings());
                }
                if (hasAccountSettings()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3,
                            getAccountSettings());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 8, 18 and 26 map to fields 1, 2 and 3. Each nested settings message arrives as
             * a new instance that replaces any earlier one.
             */
            public PopulateSettings mergeFrom(CodedInputStreamMicro input)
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
                        setProvisionHandle(input.readInt32());
                        break;
                    }
                    // Tag 18 is (2 << 3) | 2, a length-delimited field 2, parsed into a fresh
                    // RcsCapabilityDiscoverySettings.
                    case 18: {
                        Capability.RcsCapabilityDiscoverySettings value = new Capability.RcsCapabilityDiscoverySettings();
                        input.readMessage(value);
                        setCapabilitySettings(value);
                        break;
                    }
                    // Tag 26 is length-delimited field 3. Its bytes are parsed by
                    // Account.AccountSettings' own mergeFrom.
                    case 26: {
                        Account.AccountSettings value = new Account.AccountSettings();
                        input.readMessage(value);
                        setAccountSettings(value);
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Sub-command carrying a provision handle and a path string, both required. It travels as
         * field 9 of ProvisionApi.
         */
        public static final class LoadProfile extends MessageMicro {

            public static LoadProfile parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (LoadProfile) new LoadProfile().mergeFrom(data);
            }

            public static LoadProfile parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new LoadProfile().mergeFrom(input);
            }

            public static final int PROVISIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasProvisionHandle;
            private int provisionHandle_ = 0;

            public boolean hasProvisionHandle() {
                return hasProvisionHandle;
            }

            public int getProvisionHandle() {
                return provisionHandle_;
            }

            public LoadProfile setProvisionHandle(int value) {
                hasProvisionHandle = true;
                provisionHandle_ = value;
                return this;
            }

            public LoadProfile clearProvisionHandle() {
                hasProvisionHandle = false;
                provisionHandle_ = 0;
                return this;
            }

            /**
             * String field 2 uses length-delimited tag 18, not 16, because strings are not
             * varints.
             */
            public static final int PATH_FIELD_NUMBER = 2;
            private boolean hasPath;
            /**
             * Defaults to the empty string rather than null, so getPath never returns null on an
             * unset field. hasPath still tells an explicit "" apart from an unset field.
             */
            private String path_ = "";

            public boolean hasPath() {
                return hasPath;
            }

            public String getPath() {
                return path_;
            }

            public LoadProfile setPath(String value) {
                hasPath = true;
                path_ = value;
                return this;
            }

            public LoadProfile clearPath() {
                hasPath = false;
                path_ = "";
                return this;
            }

            public final LoadProfile clear() {
                clearProvisionHandle();
                clearPath();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the path must have been set. An explicitly set empty path
             * passes, because only the flags are tested.
             */
            public final boolean isInitialized() {
                if (!hasProvisionHandle)
                    return false;
                if (!hasPath)
                    return false;
                return true;
            }

            /**
             * Emits the handle before the path. writeString writes the string's UTF-8 length and
             * bytes after the tag.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasProvisionHandle()) {
                    output.writeInt32(1, getProvisionHandle());
                }
                if (hasPath()) {
                    output.writeString(2, getPath());
                }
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
             * String size is tag + length varint + UTF-8 bytes. For example, handle 2 (2 bytes)
             * plus path "ab" (1 + 1 + 2 = 4) gives 6.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasProvisionHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getProvisionHandle());
                }
                if (hasPath()) {
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getPath());
                }
                cachedSize = size;
                return size;
            }

            public LoadProfile mergeFrom(CodedInputStreamMicro input)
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
                        setProvisionHandle(input.readInt32());
                        break;
                    }
                    // Tag 18 is read as a string into path_, with the has-flag set by setPath.
                    case 18: {
                        setPath(input.readString());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Same field numbers and types as LoadProfile, so the two are told apart only by which
         * ProvisionApi field holds them: 10 for this class, 9 for LoadProfile.
         */
        public static final class SaveProfile extends MessageMicro {

            public static SaveProfile parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (SaveProfile) new SaveProfile().mergeFrom(data);
            }

            public static SaveProfile parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new SaveProfile().mergeFrom(input);
            }

            public static final int PROVISIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasProvisionHandle;
            private int provisionHandle_ = 0;

            public boolean hasProvisionHandle() {
                return hasProvisionHandle;
            }

            public int getProvisionHandle() {
                return provisionHandle_;
            }

            public SaveProfile setProvisionHandle(int value) {
                hasProvisionHandle = true;
                provisionHandle_ = value;
                return this;
            }

            public SaveProfile clearProvisionHandle() {
                hasProvisionHandle = false;
                provisionHandle_ = 0;
                return this;
            }

            /**
             * Field 2, tag 18. Like LoadProfile, it starts as "" and is not present until set.
             */
            public static final int PATH_FIELD_NUMBER = 2;
            private boolean hasPath;
            private String path_ = "";

            public boolean hasPath() {
                return hasPath;
            }

            public String getPath() {
                return path_;
            }

            public SaveProfile setPath(String value) {
                hasPath = true;
                path_ = value;
                return this;
            }

            public SaveProfile clearPath() {
                hasPath = false;
                path_ = "";
                return this;
            }

            public final SaveProfile clear() {
                clearProvisionHandle();
                clearPath();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires both fields, exactly as LoadProfile does. An unset path fails even though
             * getPath returns "".
             */
            public final boolean isInitialized() {
                if (!hasProvisionHandle)
                    return false;
                if (!hasPath)
                    return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasProvisionHandle()) {
                    output.writeInt32(1, getProvisionHandle());
                }
                if (hasPath()) {
                    output.writeString(2, getPath());
                }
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
             * Same sizing as LoadProfile. Multi-byte characters count by their UTF-8 length, so
             * "é" adds 2 bytes to the body plus a 1-byte length.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasProvisionHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getProvisionHandle());
                }
                if (hasPath()) {
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getPath());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Parses tags 8 and 18. Other tags are skipped, and a second path entry overwrites the
             * first.
             */
            public SaveProfile mergeFrom(CodedInputStreamMicro input)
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
                        setProvisionHandle(input.readInt32());
                        break;
                    }
                    case 18: {
                        setPath(input.readString());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Sub-command that embeds a full RcsProvisionSettings record plus an optional provision
         * handle. It is nested in ProvisionApi as field 3.
         */
        public static final class Create extends MessageMicro {

            public static Create parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (Create) new Create().mergeFrom(data);
            }

            public static Create parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new Create().mergeFrom(input);
            }

            /**
             * Here the settings take field 1 (tag 10, length-delimited) and the handle takes field
             * 2 (tag 16). That is the reverse of the sibling messages, where the handle is field
             * 1.
             */
            public static final int SETTINGS_FIELD_NUMBER = 1;
            private boolean hasSettings;
            /**
             * Null while unset. setSettings refuses null, so a true hasSettings guarantees a
             * non-null reference.
             */
            private RcsProvisionSettings settings_ = null;

            public boolean hasSettings() {
                return hasSettings;
            }

            public RcsProvisionSettings getSettings() {
                return settings_;
            }

            public Create setSettings(RcsProvisionSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasSettings = true;
                settings_ = value;
                return this;
            }

            public Create clearSettings() {
                hasSettings = false;
                settings_ = null;
                return this;
            }

            public static final int PROVISIONHANDLE_FIELD_NUMBER = 2;
            private boolean hasProvisionHandle;
            private int provisionHandle_ = 0;

            public boolean hasProvisionHandle() {
                return hasProvisionHandle;
            }

            public int getProvisionHandle() {
                return provisionHandle_;
            }

            public Create setProvisionHandle(int value) {
                hasProvisionHandle = true;
                provisionHandle_ = value;
                return this;
            }

            public Create clearProvisionHandle() {
                hasProvisionHandle = false;
                provisionHandle_ = 0;
                return this;
            }

            /**
             * Clears the handle first and the settings second. The order has no effect because the
             * two fields are independent, and cachedSize is reset afterwards.
             */
            public final Create clear() {
                clearProvisionHandle();
                clearSettings();
                cachedSize = -1;
                return this;
            }

            /**
             * Settings are required and must be initialized in turn, which pulls in
             * RcsProvisionSettings' check that every singular field is set. A missing settings
             * value falls to the else branch and returns false. The handle is optional and never
             * checked.
             */
            public final boolean isInitialized() {
                if (hasSettings) {
                    if (!getSettings().isInitialized())
                        return false;
                } else
                    return false;
                return true;
            }

            /**
             * Writes field 1 before field 2, following the field numbers rather than the order of
             * the clear calls.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasSettings()) {
                    output.writeMessage(1, getSettings());
                }
                if (hasProvisionHandle()) {
                    output.writeInt32(2, getProvisionHandle());
                }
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
             * The settings contribute 1 tag byte + length varint + their own serialized size. A
             * 150-byte settings body needs a 2-byte length, so it adds 153.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasSettings()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1,
                            getSettings());
                }
                if (hasProvisionHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getProvisionHandle());
                }
                cachedSize = size;
                return size;
            }

            public Create mergeFrom(CodedInputStreamMicro input)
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
                    // Tag 10 is field 1, length-delimited. A new RcsProvisionSettings is filled
                    // and then replaces any settings already present.
                    case 10: {
                        RcsProvisionSettings value = new RcsProvisionSettings();
                        input.readMessage(value);
                        setSettings(value);
                        break;
                    }
                    // Tag 16 is field 2 as a varint, read into the optional handle.
                    case 16: {
                        setProvisionHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Sub-command that pairs a provision handle with account settings. Both are required, and
         * it travels as field 7 of ProvisionApi.
         */
        public static final class CreateAccount extends MessageMicro {

            public static CreateAccount parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (CreateAccount) new CreateAccount().mergeFrom(data);
            }

            public static CreateAccount parseFrom(CodedInputStreamMicro input)
                    throws IOException {
                return new CreateAccount().mergeFrom(input);
            }

            /**
             * Field 1, tag 8, required by isInitialized.
             */
            public static final int PROVISIONHANDLE_FIELD_NUMBER = 1;
            private boolean hasProvisionHandle;
            private int provisionHandle_ = 0;

            public boolean hasProvisionHandle() {
                return hasProvisionHandle;
            }

            public int getProvisionHandle() {
                return provisionHandle_;
            }

            public CreateAccount setProvisionHandle(int value) {
                hasProvisionHandle = true;
                provisionHandle_ = value;
                return this;
            }

            public CreateAccount clearProvisionHandle() {
                hasProvisionHandle = false;
                provisionHandle_ = 0;
                return this;
            }

            public static final int ACCOUNTSETTINGS_FIELD_NUMBER = 2;
            private boolean hasAccountSettings;
            /**
             * Required by isInitialized, unlike the same-typed field in PopulateSettings, which is
             * optional.
             */
            private Account.AccountSettings accountSettings_ = null;

            public boolean hasAccountSettings() {
                return hasAccountSettings;
            }

            public Account.AccountSettings getAccountSettings() {
                return accountSettings_;
            }

            public CreateAccount setAccountSettings(
                    Account.AccountSettings value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                hasAccountSettings = true;
                accountSettings_ = value;
                return this;
            }

            public CreateAccount clearAccountSettings() {
                hasAccountSettings = false;
                accountSettings_ = null;
                return this;
            }

            public final CreateAccount clear() {
                clearProvisionHandle();
                clearAccountSettings();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails when the handle is missing, when the account settings are missing (the else
             * branch), or when the account settings report themselves incomplete.
             */
            public final boolean isInitialized() {
                if (!hasProvisionHandle)
                    return false;
                if (hasAccountSettings) {
                    if (!getAccountSettings().isInitialized())
                        return false;
                } else
                    return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasProvisionHandle()) {
                    output.writeInt32(1, getProvisionHandle());
                }
                if (hasAccountSettings()) {
                    output.writeMessage(2, getAccountSettings());
                }
            }

            private int cachedSize = -1;

            public int getCachedSize() {
                if (cachedSize < 0) {
                    // getSerializedSize sets cachedSize
                    getSerializedSize();
                }
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasProvisionHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getProvisionHandle());
                }
                // The account settings add a tag byte, a length varint and their body size as
                // computed by Account.AccountSettings.
                if (hasAccountSettings()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2,
                            getAccountSettings());
                }
                cachedSize = size;
                return size;
            }

            public CreateAccount mergeFrom(CodedInputStreamMicro input)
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
                        setProvisionHandle(input.readInt32());
                        break;
                    }
                    // Tag 18 is length-delimited field 2, parsed into a fresh
                    // Account.AccountSettings that replaces any earlier one.
                    case 18: {
                        Account.AccountSettings value = new Account.AccountSettings();
                        input.readMessage(value);
                        setAccountSettings(value);
                        break;
                    }
                    }
                }
            }
        }
    }

    // Enums

    public static final int RcsProvisionStatus_DisabledPermanently = -1;
    /**
     * Status codes carried as plain ints in RcsProvisionStatusChangedEvent.status. setStatus and
     * mergeFrom accept any int32 and do not check it against these constants. Because int32
     * sign-extends, each negative code serializes as a 10-byte varint, while 0 and 1 take one
     * byte.
     */
    public static final int RcsProvisionStatus_DisabledTemporarily = 0;
    public static final int RcsProvisionStatus_DisabledUntilUserAction = -2;
    /**
     * -3 is also the default of RcsProvisionStatusChangedEvent's status field, so getStatus
     * returns this value whenever no status was set.
     */
    public static final int RcsProvisionStatus_Dormant = -3;
    public static final int RcsProvisionStatus_Enabled = 1;

    /**
     * Event envelope. It requires both a phone handle and a provision handle, and may carry a
     * status-change event (field 3), a user-message event (field 4) or both.
     */
    public static final class ProvisionEvents extends MessageMicro {

        /**
         * Event asking the user to see a title and message, with two flags for whether accept and
         * reject buttons are shown. All four fields are required.
         */
        public static final class RcsProvisionUserMessageEvent extends
                MessageMicro {

            public static RcsProvisionUserMessageEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RcsProvisionUserMessageEvent) new RcsProvisionUserMessageEvent()
                        .mergeFrom(data);
            }

            public static RcsProvisionUserMessageEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new RcsProvisionUserMessageEvent().mergeFrom(input);
            }

            /**
             * Field 1, tag 10, a length-delimited string. It defaults to "".
             */
            public static final int TITLE_FIELD_NUMBER = 1;
            private boolean hasTitle;
            private String title_ = "";

            public boolean hasTitle() {
                return hasTitle;
            }

            public String getTitle() {
                return title_;
            }

            public RcsProvisionUserMessageEvent setTitle(String value) {
                hasTitle = true;
                title_ = value;
                return this;
            }

            public RcsProvisionUserMessageEvent clearTitle() {
                hasTitle = false;
                title_ = "";
                return this;
            }

            public static final int MESSAGE_FIELD_NUMBER = 2;
            private boolean hasMessage;
            private String message_ = "";

            public boolean hasMessage() {
                return hasMessage;
            }

            public String getMessage() {
                return message_;
            }

            public RcsProvisionUserMessageEvent setMessage(String value) {
                hasMessage = true;
                message_ = value;
                return this;
            }

            public RcsProvisionUserMessageEvent clearMessage() {
                hasMessage = false;
                message_ = "";
                return this;
            }

            /**
             * Bool field 3 uses varint tag 24, and field 4 below uses 32.
             */
            public static final int SHOWACCEPTBUTTON_FIELD_NUMBER = 3;
            private boolean hasShowAcceptButton;
            private boolean showAcceptButton_ = false;

            public boolean hasShowAcceptButton() {
                return hasShowAcceptButton;
            }

            public boolean getShowAcceptButton() {
                return showAcceptButton_;
            }

            public RcsProvisionUserMessageEvent setShowAcceptButton(boolean value) {
                hasShowAcceptButton = true;
                showAcceptButton_ = value;
                return this;
            }

            public RcsProvisionUserMessageEvent clearShowAcceptButton() {
                hasShowAcceptButton = false;
                showAcceptButton_ = false;
                return this;
            }

            public static final int SHOWREJECTBUTTON_FIELD_NUMBER = 4;
            private boolean hasShowRejectButton;
            private boolean showRejectButton_ = false;

            public boolean hasShowRejectButton() {
                return hasShowRejectButton;
            }

            public boolean getShowRejectButton() {
                return showRejectButton_;
            }

            public RcsProvisionUserMessageEvent setShowRejectButton(boolean value) {
                hasShowRejectButton = true;
                showRejectButton_ = value;
                return this;
            }

            public RcsProvisionUserMessageEvent clearShowRejectButton() {
                hasShowRejectButton = false;
                showRejectButton_ = false;
                return this;
            }

            public final RcsProvisionUserMessageEvent clear() {
                clearTitle();
                clearMessage();
                clearShowAcceptButton();
                clearShowRejectButton();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires all four fields, so buttons set explicitly to false pass, while an event
             * that never set them fails.
             */
            public final boolean isInitialized() {
                if (!hasTitle)
                    return false;
                if (!hasMessage)
                    return false;
                if (!hasShowAcceptButton)
                    return false;
                if (!hasShowRejectButton)
                    return false;
                return true;
            }

            /**
             * Writes title, message and the two flags in field order. Present booleans are written
             * even when false.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasTitle()) {
                    output.writeString(1, getTitle());
                }
                if (hasMessage()) {
                    output.writeString(2, getMessage());
                }
                if (hasShowAcceptButton()) {
                    output.writeBool(3, getShowAcceptButton());
                }
                if (hasShowRejectButton()) {
                    output.writeBool(4, getShowRejectButton());
                }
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
             * For example, title "Hi" (1 + 1 + 2 = 4), message "OK" (4), and two bools (2 each)
             * give 12.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasTitle()) {
                    size += CodedOutputStreamMicro.computeStringSize(1,
                            getTitle());
                }
                if (hasMessage()) {
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getMessage());
                }
                if (hasShowAcceptButton()) {
                    size += CodedOutputStreamMicro.computeBoolSize(3,
                            getShowAcceptButton());
                }
                if (hasShowRejectButton()) {
                    size += CodedOutputStreamMicro.computeBoolSize(4,
                            getShowRejectButton());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 10 and 18 are the two strings, and 24 and 32 are the two booleans. Anything
             * else is skipped.
             */
            public RcsProvisionUserMessageEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                    case 10: {
                        setTitle(input.readString());
                        break;
                    }
                    case 18: {
                        setMessage(input.readString());
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read back as a boolean.
                    case 24: {
                        setShowAcceptButton(input.readBool());
                        break;
                    }
                    case 32: {
                        setShowRejectButton(input.readBool());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Event reporting a new provision status for an account number. Both fields are required.
         */
        public static final class RcsProvisionStatusChangedEvent extends
                MessageMicro {

            public static RcsProvisionStatusChangedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (RcsProvisionStatusChangedEvent) new RcsProvisionStatusChangedEvent()
                        .mergeFrom(data);
            }

            public static RcsProvisionStatusChangedEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new RcsProvisionStatusChangedEvent().mergeFrom(input);
            }

            /**
             * Field 1, tag 8. It holds one of the RcsProvisionStatus_* codes by convention only.
             */
            public static final int STATUS_FIELD_NUMBER = 1;
            private boolean hasStatus;
            /**
             * Starts at -3 rather than 0, so getStatus on an unset event yields the Dormant code,
             * not DisabledTemporarily (0).
             */
            private int status_ = -3;

            public boolean hasStatus() {
                return hasStatus;
            }

            public int getStatus() {
                return status_;
            }

            public RcsProvisionStatusChangedEvent setStatus(int value) {
                hasStatus = true;
                status_ = value;
                return this;
            }

            /**
             * Resets to -3, keeping the getter's default in line with the field initializer.
             */
            public RcsProvisionStatusChangedEvent clearStatus() {
                hasStatus = false;
                status_ = -3;
                return this;
            }

            /**
             * Field 2, tag 16, an int32 account value. It defaults to 0.
             */
            public static final int ACCOUNT_FIELD_NUMBER = 2;
            private boolean hasAccount;
            private int account_ = 0;

            public boolean hasAccount() {
                return hasAccount;
            }

            public int getAccount() {
                return account_;
            }

            public RcsProvisionStatusChangedEvent setAccount(int value) {
                hasAccount = true;
                account_ = value;
                return this;
            }

            public RcsProvisionStatusChangedEvent clearAccount() {
                hasAccount = false;
                account_ = 0;
                return this;
            }

            public final RcsProvisionStatusChangedEvent clear() {
                clearStatus();
                clearAccount();
                cachedSize = -1;
                return this;
            }

            /**
             * Both status and account must be set. A status left at its default -3 but never set
             * still fails.
             */
            public final boolean isInitialized() {
                if (!hasStatus)
                    return false;
                if (!hasAccount)
                    return false;
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasStatus()) {
                    output.writeInt32(1, getStatus());
                }
                if (hasAccount()) {
                    output.writeInt32(2, getAccount());
                }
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
             * Negative statuses cost the most. For example, status -1 takes 1 + 10 = 11 bytes and
             * account 2 takes 2, so the event body is 13 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasStatus()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getStatus());
                }
                if (hasAccount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getAccount());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 8 and 16 are read as int32, so a negative status survives the round trip
             * unchanged.
             */
            public RcsProvisionStatusChangedEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                        setStatus(input.readInt32());
                        break;
                    }
                    case 16: {
                        setAccount(input.readInt32());
                        break;
                    }
                    }
                }
            }
        }

        /**
         * Parses a whole event envelope from bytes. The cast narrows the inherited MessageMicro
         * result.
         */
        public static ProvisionEvents parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (ProvisionEvents) new ProvisionEvents().mergeFrom(data);
        }

        public static ProvisionEvents parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new ProvisionEvents().mergeFrom(input);
        }

        /**
         * Field 1, tag 8. isInitialized requires it.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public ProvisionEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        public ProvisionEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        /**
         * Field 2, tag 16. Also required, so every valid event names both handles.
         */
        public static final int PROVISIONHANDLE_FIELD_NUMBER = 2;
        private boolean hasProvisionHandle;
        private int provisionHandle_ = 0;

        public boolean hasProvisionHandle() {
            return hasProvisionHandle;
        }

        public int getProvisionHandle() {
            return provisionHandle_;
        }

        public ProvisionEvents setProvisionHandle(int value) {
            hasProvisionHandle = true;
            provisionHandle_ = value;
            return this;
        }

        public ProvisionEvents clearProvisionHandle() {
            hasProvisionHandle = false;
            provisionHandle_ = 0;
            return this;
        }

        /**
         * Field 3, tag 26. Null and unset until an event is stored.
         */
        public static final int RCSPROVISIONSTATUSCHANGED_FIELD_NUMBER = 3;
        private boolean hasRcsProvisionStatusChanged;
        private RcsProvisionStatusChangedEvent rcsProvisionStatusChanged_ = null;

        public boolean hasRcsProvisionStatusChanged() {
            return hasRcsProvisionStatusChanged;
        }

        public RcsProvisionStatusChangedEvent getRcsProvisionStatusChanged() {
            return rcsProvisionStatusChanged_;
        }

        public ProvisionEvents setRcsProvisionStatusChanged(
                RcsProvisionStatusChangedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRcsProvisionStatusChanged = true;
            rcsProvisionStatusChanged_ = value;
            return this;
        }

        public ProvisionEvents clearRcsProvisionStatusChanged() {
            hasRcsProvisionStatusChanged = false;
            rcsProvisionStatusChanged_ = null;
            return this;
        }

        /**
         * Field 4, tag 34. The setter rejects null, keeping the flag and the reference consistent.
         */
        public static final int RCSPROVISIONUSERMESSAGE_FIELD_NUMBER = 4;
        private boolean hasRcsProvisionUserMessage;
        private RcsProvisionUserMessageEvent rcsProvisionUserMessage_ = null;

        public boolean hasRcsProvisionUserMessage() {
            return hasRcsProvisionUserMessage;
        }

        public RcsProvisionUserMessageEvent getRcsProvisionUserMessage() {
            return rcsProvisionUserMessage_;
        }

        public ProvisionEvents setRcsProvisionUserMessage(
                RcsProvisionUserMessageEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRcsProvisionUserMessage = true;
            rcsProvisionUserMessage_ = value;
            return this;
        }

        public ProvisionEvents clearRcsProvisionUserMessage() {
            hasRcsProvisionUserMessage = false;
            rcsProvisionUserMessage_ = null;
            return this;
        }

        public final ProvisionEvents clear() {
            clearPhoneHandle();
            clearProvisionHandle();
            clearRcsProvisionStatusChanged();
            clearRcsProvisionUserMessage();
            cachedSize = -1;
            return this;
        }

        /**
         * Checks the two handles first, then validates each nested event only if it is present. An
         * envelope with no event at all passes.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle)
                return false;
            if (!hasProvisionHandle)
                return false;
            if (hasRcsProvisionStatusChanged) {
                if (!getRcsProvisionStatusChanged().isInitialized())
                    return false;
            }
            if (hasRcsProvisionUserMessage) {
                if (!getRcsProvisionUserMessage().isInitialized())
                    return false;
            }
            return true;
        }

        /**
         * Emits both handles, then whichever events are present, in field order 1 to 4.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasProvisionHandle()) {
                output.writeInt32(2, getProvisionHandle());
            }
            if (hasRcsProvisionStatusChanged()) {
                output.writeMessage(3, getRcsProvisionStatusChanged());
            }
            if (hasRcsProvisionUserMessage()) {
                output.writeMessage(4, getRcsProvisionUserMessage());
            }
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
         * Nested events add a tag byte, a length varint and their cached-size computation. For
         * example, handles 1 and 2 (2 bytes each) plus a 13-byte status event (1 + 1 + 13 = 15)
         * give 19.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1,
                        getPhoneHandle());
            }
            if (hasProvisionHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2,
                        getProvisionHandle());
            }
            if (hasRcsProvisionStatusChanged()) {
                size += CodedOutputStreamMicro.computeMessageSize(3,
                        getRcsProvisionStatusChanged());
            }
            if (hasRcsProvisionUserMessage()) {
                size += CodedOutputStreamMicro.computeMessageSize(4,
                        getRcsProvisionUserMessage());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Dispatches tags 8, 16, 26 and 34. Repeated events replace earlier ones rather than
         * accumulating.
         */
        public ProvisionEvents mergeFrom(CodedInputStreamMicro input)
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
                    setPhoneHandle(input.readInt32());
                    break;
                }
                case 16: {
                    setProvisionHandle(input.readInt32());
                    break;
                }
                // Tag 26 is length-delimited field 3. readMessage bounds the nested parse to the
                // declared length before setRcsProvisionStatusChanged stores the result.
                case 26: {
                    RcsProvisionStatusChangedEvent value = new RcsProvisionStatusChangedEvent();
                    input.readMessage(value);
                    setRcsProvisionStatusChanged(value);
                    break;
                }
                case 34: {
                    RcsProvisionUserMessageEvent value = new RcsProvisionUserMessageEvent();
                    input.readMessage(value);
                    setRcsProvisionUserMessage(value);
                    break;
                }
                }
            }
        }
    }

    /**
     * Device and account record embedded by Create. It holds singular strings and a repeated list
     * of profile strings, and isInitialized requires every singular field.
     */
    public static final class RcsProvisionSettings extends MessageMicro {

        public static RcsProvisionSettings parseFrom(byte[] data)
                throws InvalidProtocolBufferMicroException {
            return (RcsProvisionSettings) new RcsProvisionSettings()
                    .mergeFrom(data);
        }

        public static RcsProvisionSettings parseFrom(CodedInputStreamMicro input)
                throws IOException {
            return new RcsProvisionSettings().mergeFrom(input);
        }

        /**
         * Field numbers do not follow declaration order. The URLs are 13 and 14, while username is
         * 1, so the wire order comes from writeTo, not from this layout.
         */
        public static final int HTTP_URL_FIELD_NUMBER = 13;
        private boolean hasHttpUrl;
        private String httpUrl_ = "";

        public boolean hasHttpUrl() {
            return hasHttpUrl;
        }

        public String getHttpUrl() {
            return httpUrl_;
        }

        public RcsProvisionSettings setHttpUrl(String value) {
            hasHttpUrl = true;
            httpUrl_ = value;
            return this;
        }

        public RcsProvisionSettings clearHttpUrl() {
            hasHttpUrl = false;
            httpUrl_ = "";
            return this;
        }

        public static final int HTTPS_URL_FIELD_NUMBER = 14;
        private boolean hasHttpsUrl;
        private String httpsUrl_ = "";

        public boolean hasHttpsUrl() {
            return hasHttpsUrl;
        }

        public String getHttpsUrl() {
            return httpsUrl_;
        }

        public RcsProvisionSettings setHttpsUrl(String value) {
            hasHttpsUrl = true;
            httpsUrl_ = value;
            return this;
        }

        public RcsProvisionSettings clearHttpsUrl() {
            hasHttpsUrl = false;
            httpsUrl_ = "";
            return this;
        }

        /**
         * Field 1, tag 10. Like every string field here, it defaults to "" and counts as present
         * only after setUsername.
         */
        public static final int USERNAME_FIELD_NUMBER = 1;
        private boolean hasUsername;
        private String username_ = "";

        public boolean hasUsername() {
            return hasUsername;
        }

        public String getUsername() {
            return username_;
        }

        public RcsProvisionSettings setUsername(String value) {
            hasUsername = true;
            username_ = value;
            return this;
        }

        public RcsProvisionSettings clearUsername() {
            hasUsername = false;
            username_ = "";
            return this;
        }

        /**
         * Field 2, tag 18. The setter stores the given string as is; no check is applied.
         */
        public static final int PASSWORD_FIELD_NUMBER = 2;
        private boolean hasPassword;
        private String password_ = "";

        public boolean hasPassword() {
            return hasPassword;
        }

        public String getPassword() {
            return password_;
        }

        public RcsProvisionSettings setPassword(String value) {
            hasPassword = true;
            password_ = value;
            return this;
        }

        public RcsProvisionSettings clearPassword() {
            hasPassword = false;
            password_ = "";
            return this;
        }

        /**
         * Field 5, tag 42. The getter and setter use the name IMSI as written.
         */
        public static final int IMSI_FIELD_NUMBER = 5;
        private boolean hasIMSI;
        private String iMSI_ = "";

        public boolean hasIMSI() {
            return hasIMSI;
        }

        public String getIMSI() {
            return iMSI_;
        }

        public RcsProvisionSettings setIMSI(String value) {
            hasIMSI = true;
            iMSI_ = value;
            return this;
        }

        public RcsProvisionSettings clearIMSI() {
            hasIMSI = false;
            iMSI_ = "";
            return this;
        }

        public static final int RCS_VERSION_FIELD_NUMBER = 6;
        private boolean hasRcsVersion;
        private String rcsVersion_ = "";

        public boolean hasRcsVersion() {
            return hasRcsVersion;
        }

        public String getRcsVersion() {
            return rcsVersion_;
        }

        public RcsProvisionSettings setRcsVersion(String value) {
            hasRcsVersion = true;
            rcsVersion_ = value;
            return this;
        }

        public RcsProvisionSettings clearRcsVersion() {
            hasRcsVersion = false;
            rcsVersion_ = "";
            return this;
        }

        /**
         * Repeated string field 15. It has no has-flag; presence is just the list's size.
         */
        public static final int RCS_PROFILES_FIELD_NUMBER = 15;
        /**
         * Starts as the shared immutable empty list, and addRcsProfiles replaces it with an
         * ArrayList on first use.
         */
        private List<String> rcsProfiles_ = Collections.emptyList();

        /**
         * Returns the field itself, not a copy. While no profile has been added it is the
         * immutable empty list, so adding through the returned reference only works after
         * addRcsProfiles has run.
         */
        public List<String> getRcsProfilesList() {
            return rcsProfiles_;
        }

        public int getRcsProfilesCount() {
            return rcsProfiles_.size();
        }

        /**
         * Delegates to List.get, so the index must be within 0 to count - 1.
         */
        public String getRcsProfiles(int index) {
            return rcsProfiles_.get(index);
        }

        /**
         * Rejects null, then replaces an existing element. The index must point at an element that
         * is already present.
         */
        public RcsProvisionSettings setRcsProfiles(int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            rcsProfiles_.set(index, value);
            return this;
        }

        /**
         * On the first add, the immutable empty list is swapped for a mutable ArrayList. Because
         * the test is isEmpty(), an ArrayList that has become empty is also replaced, which is
         * harmless. Null is rejected.
         */
        public RcsProvisionSettings addRcsProfiles(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Collections.emptyList() cannot be added to, so this swap has to happen before the
            // add below.
            if (rcsProfiles_.isEmpty()) {
                rcsProfiles_ = new ArrayList<String>();
            }
            rcsProfiles_.add(value);
            return this;
        }

        /**
         * Points the field back at the immutable empty list instead of clearing a list that
         * callers may hold a reference to.
         */
        public RcsProvisionSettings clearRcsProfiles() {
            rcsProfiles_ = Collections.emptyList();
            return this;
        }

        public static final int CLIENT_VENDOR_FIELD_NUMBER = 7;
        private boolean hasClientVendor;
        private String clientVendor_ = "";

        public boolean hasClientVendor() {
            return hasClientVendor;
        }

        public String getClientVendor() {
            return clientVendor_;
        }

        public RcsProvisionSettings setClientVendor(String value) {
            hasClientVendor = true;
            clientVendor_ = value;
            return this;
        }

        public RcsProvisionSettings clearClientVendor() {
            hasClientVendor = false;
            clientVendor_ = "";
            return this;
        }

        public static final int CLIENT_VERSION_FIELD_NUMBER = 8;
        private boolean hasClientVersion;
        private String clientVersion_ = "";

        public boolean hasClientVersion() {
            return hasClientVersion;
        }

        public String getClientVersion() {
            return clientVersion_;
        }

        public RcsProvisionSettings setClientVersion(String value) {
            hasClientVersion = true;
            clientVersion_ = value;
            return this;
        }

        public RcsProvisionSettings clearClientVersion() {
            hasClientVersion = false;
            clientVersion_ = "";
            return this;
        }

        public static final int TERMINAL_VENDOR_FIELD_NUMBER = 9;
        private boolean hasTerminalVendor;
        private String terminalVendor_ = "";

        public boolean hasTerminalVendor() {
            return hasTerminalVendor;
        }

        public String getTerminalVendor() {
            return terminalVendor_;
        }

        public RcsProvisionSettings setTerminalVendor(String value) {
            hasTerminalVendor = true;
            terminalVendor_ = value;
            return this;
        }

        public RcsProvisionSettings clearTerminalVendor() {
            hasTerminalVendor = false;
            terminalVendor_ = "";
            return this;
        }

        public static final int TERMINAL_MODEL_FIELD_NUMBER = 10;
        private boolean hasTerminalModel;
        private String terminalModel_ = "";

        public boolean hasTerminalModel() {
            return hasTerminalModel;
        }

        public String getTerminalModel() {
            return terminalModel_;
        }

        public RcsProvisionSettings setTerminalModel(String value) {
            hasTerminalModel = true;
            terminalModel_ = value;
            return this;
        }

        public RcsProvisionSettings clearTerminalModel() {
            hasTerminalModel = false;
            terminalModel_ = "";
            return this;
        }

        public static final int TERMINAL_SW_VERSION_FIELD_NUMBER = 11;
        private boolean hasTerminalSwVersion;
        private String terminalSwVersion_ = "";

        public boolean hasTerminalSwVersion() {
            return hasTerminalSwVersion;
        }

        public String getTerminalSwVersion() {
            return terminalSwVersion_;
        }

        public RcsProvisionSettings setTerminalSwVersion(String value) {
            hasTerminalSwVersion = true;
            terminalSwVersion_ = value;
            return this;
        }

        public RcsProvisionSettings clearTerminalSwVersion() {
            hasTerminalSwVersion = false;
            terminalSwVersion_ = "";
            return this;
        }

        public static final int IMEI_FIELD_NUMBER = 12;
        private boolean hasIMEI;
        private String iMEI_ = "";

        public boolean hasIMEI() {
            return hasIMEI;
        }

        public String getIMEI() {
            return iMEI_;
        }

        public RcsProvisionSettings setIMEI(String value) {
            hasIMEI = true;
            iMEI_ = value;
            return this;
        }

        public RcsProvisionSettings clearIMEI() {
            hasIMEI = false;
            iMEI_ = "";
            return this;
        }

        /**
         * Field 16 is the only field whose tag, (16 << 3) | 2 = 130, is at least 128, so it takes
         * two varint bytes instead of one.
         */
        public static final int FRIENDLY_DEVICE_NAME_FIELD_NUMBER = 16;
        private boolean hasFriendlyDeviceName;
        private String friendlyDeviceName_ = "";

        public boolean hasFriendlyDeviceName() {
            return hasFriendlyDeviceName;
        }

        public String getFriendlyDeviceName() {
            return friendlyDeviceName_;
        }

        public RcsProvisionSettings setFriendlyDeviceName(String value) {
            hasFriendlyDeviceName = true;
            friendlyDeviceName_ = value;
            return this;
        }

        public RcsProvisionSettings clearFriendlyDeviceName() {
            hasFriendlyDeviceName = false;
            friendlyDeviceName_ = "";
            return this;
        }

        /**
         * Clears every field, including the profile list, and invalidates cachedSize.
         */
        public final RcsProvisionSettings clear() {
            clearHttpUrl();
            clearHttpsUrl();
            clearUsername();
            clearPassword();
            clearIMSI();
            clearRcsVersion();
            clearRcsProfiles();
            clearClientVendor();
            clearClientVersion();
            clearTerminalVendor();
            clearTerminalModel();
            clearTerminalSwVersion();
            clearIMEI();
            clearFriendlyDeviceName();
            cachedSize = -1;
            return this;
        }

        /**
         * Every singular field must be set, from the two URLs down to the device name. Each must
         * have been set explicitly, even to "". The repeated profile list is never checked, so
         * zero profiles is valid.
         */
        public final boolean isInitialized() {
            if (!hasHttpUrl)
                return false;
            if (!hasHttpsUrl)
                return false;
            if (!hasUsername)
                return false;
            if (!hasPassword)
                return false;
            if (!hasIMSI)
                return false;
            if (!hasRcsVersion)
                return false;
            if (!hasClientVendor)
                return false;
            if (!hasClientVersion)
                return false;
            if (!hasTerminalVendor)
                return false;
            if (!hasTerminalModel)
                return false;
            if (!hasTerminalSwVersion)
                return false;
            if (!hasIMEI)
                return false;
            if (!hasFriendlyDeviceName)
                return false;
            return true;
        }

        /**
         * Writes in ascending field number, so the URLs (13, 14) come after IMEI (12) even though
         * they are declared first.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasUsername()) {
                output.writeString(1, getUsername());
            }
            if (hasPassword()) {
                output.writeString(2, getPassword());
            }
            if (hasIMSI()) {
                output.writeString(5, getIMSI());
            }
            if (hasRcsVersion()) {
                output.writeString(6, getRcsVersion());
            }
            if (hasClientVendor()) {
                output.writeString(7, getClientVendor());
            }
            if (hasClientVersion()) {
                output.writeString(8, getClientVersion());
            }
            if (hasTerminalVendor()) {
                output.writeString(9, getTerminalVendor());
            }
            if (hasTerminalModel()) {
                output.writeString(10, getTerminalModel());
            }
            if (hasTerminalSwVersion()) {
                output.writeString(11, getTerminalSwVersion());
            }
            if (hasIMEI()) {
                output.writeString(12, getIMEI());
            }
            if (hasHttpUrl()) {
                output.writeString(13, getHttpUrl());
            }
            if (hasHttpsUrl()) {
                output.writeString(14, getHttpsUrl());
            }
            // Each profile becomes its own tag-15 entry, in list order. An empty list writes
            // nothing.
            for (String element : getRcsProfilesList()) {
                output.writeString(15, element);
            }
            if (hasFriendlyDeviceName()) {
                output.writeString(16, getFriendlyDeviceName());
            }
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
         * Sums each present string's tag + length + UTF-8 bytes. The repeated field is added
         * separately below, and field 16 uses a 2-byte tag.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasUsername()) {
                size += CodedOutputStreamMicro.computeStringSize(1,
                        getUsername());
            }
            if (hasPassword()) {
                size += CodedOutputStreamMicro.computeStringSize(2,
                        getPassword());
            }
            if (hasIMSI()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getIMSI());
            }
            if (hasRcsVersion()) {
                size += CodedOutputStreamMicro.computeStringSize(6,
                        getRcsVersion());
            }
            if (hasClientVendor()) {
                size += CodedOutputStreamMicro.computeStringSize(7,
                        getClientVendor());
            }
            if (hasClientVersion()) {
                size += CodedOutputStreamMicro.computeStringSize(8,
                        getClientVersion());
            }
            if (hasTerminalVendor()) {
                size += CodedOutputStreamMicro.computeStringSize(9,
                        getTerminalVendor());
            }
            if (hasTerminalModel()) {
                size += CodedOutputStreamMicro.computeStringSize(10,
                        getTerminalModel());
            }
            if (hasTerminalSwVersion()) {
                size += CodedOutputStreamMicro.computeStringSize(11,
                        getTerminalSwVersion());
            }
            if (hasIMEI()) {
                size += CodedOutputStreamMicro.computeStringSize(12, getIMEI());
            }
            if (hasHttpUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(13,
                        getHttpUrl());
            }
            if (hasHttpsUrl()) {
                size += CodedOutputStreamMicro.computeStringSize(14,
                        getHttpsUrl());
            }
            {
                // Adds the length prefix and body of each profile without its tag. For example,
                // ["a", "bc"] gives (1 + 1) + (1 + 2) = 5.
                int dataSize = 0;
                for (String element : getRcsProfilesList()) {
                    dataSize += CodedOutputStreamMicro
                            .computeStringSizeNoTag(element);
                }
                size += dataSize;
                // Adds one byte per element for tag 122, which fits in a single varint byte. For
                // ["a", "bc"] that is 5 + 2 = 7, matching two separate computeStringSize(15, …)
                // calls.
                size += 1 * getRcsProfilesList().size();
            }
            if (hasFriendlyDeviceName()) {
                size += CodedOutputStreamMicro.computeStringSize(16,
                        getFriendlyDeviceName());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Each known tag is a length-delimited string field. Singular ones overwrite, and tag 122
         * appends, so profile order on the wire is kept.
         */
        public RcsProvisionSettings mergeFrom(CodedInputStreamMicro input)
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
                case 10: {
                    setUsername(input.readString());
                    break;
                }
                case 18: {
                    setPassword(input.readString());
                    break;
                }
                case 42: {
                    setIMSI(input.readString());
                    break;
                }
                case 50: {
                    setRcsVersion(input.readString());
                    break;
                }
                case 58: {
                    setClientVendor(input.readString());
                    break;
                }
                case 66: {
                    setClientVersion(input.readString());
                    break;
                }
                case 74: {
                    setTerminalVendor(input.readString());
                    break;
                }
                case 82: {
                    setTerminalModel(input.readString());
                    break;
                }
                case 90: {
                    setTerminalSwVersion(input.readString());
                    break;
                }
                case 98: {
                    setIMEI(input.readString());
                    break;
                }
                case 106: {
                    setHttpUrl(input.readString());
                    break;
                }
                case 114: {
                    setHttpsUrl(input.readString());
                    break;
                }
                // Tag 122 is field 15. Every occurrence is appended through addRcsProfiles, which
                // also swaps in a mutable list on the first one.
                case 122: {
                    addRcsProfiles(input.readString());
                    break;
                }
                // Tag 130 arrives as one int because readTag decodes the two-byte varint before
                // the switch compares it.
                case 130: {
                    setFriendlyDeviceName(input.readString());
                    break;
                }
                }
            }
        }
    }
}
