/*
 * Defines three message classes on the protobuf micro runtime, each storing optional fields as a
 * value plus a has-flag. Result combines scalar fields, including the success flag that
 * isInitialized requires, with nested per-module result messages. Api and Events hold only nested
 * messages, and use the same field numbers for the modules they both carry. In every class,
 * setters fill fields, getSerializedSize totals the encoded bytes and caches them, writeTo emits
 * present fields in ascending field-number order, and mergeFrom or parseFrom maps wire tags back
 * onto the setters. Message itself only groups the three and cannot be instantiated.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Outer holder referenced as Message.Result, Message.Api and Message.Events. Besides those, only
 * the private constructor lives at this level, so nothing here keeps state of its own.
 */
public final class Message {

    /**
     * Twenty optional fields. Five are plain scalars numbered 1 to 5, twelve are nested module
     * results, and the rest are a version string and two 64-bit sync values. Only success is
     * required for isInitialized to pass. Field numbers 6 to 11 and 15 to 21 are unused, so tags
     * for them fall into mergeFrom's default branch and are skipped.
     */
    public static final class Result extends MessageMicro {
        /**
         * Field numbers as they appear on the wire. writeTo, getSerializedSize and the case labels
         * in mergeFrom all use literal numbers rather than these constants. Renumbering a field
         * means editing the constant, the write call, the size call and the case label, which is
         * the field number times 8 plus the wire type, by hand.
         */
        public static final int BUSYLAMPFIELD_FIELD_NUMBER = 27;
        public static final int CAPABILITY_FIELD_NUMBER = 12;
        public static final int CONVERSATION_FIELD_NUMBER = 13;
        public static final int FILETRANSFER_FIELD_NUMBER = 14;
        public static final int GENBANDCALL_FIELD_NUMBER = 22;
        public static final int HANDLE_FIELD_NUMBER = 2;
        public static final int LICENSING_FIELD_NUMBER = 31;
        public static final int MODULEUNAVAILABLE_FIELD_NUMBER = 3;
        public static final int SHAREDCALLAPPEARANCE_FIELD_NUMBER = 26;
        public static final int SHUTDOWN_FIELD_NUMBER = 5;
        public static final int STRINGHANDLE_FIELD_NUMBER = 4;
        public static final int SUCCESS_FIELD_NUMBER = 1;
        public static final int SYNCREQUESTHANDLE_FIELD_NUMBER = 32;
        public static final int SYNCTIMESTAMPDELTA_FIELD_NUMBER = 33;
        public static final int VERSION_FIELD_NUMBER = 24;
        public static final int WEBCALL_FIELD_NUMBER = 23;
        public static final int XMPPFILETRANSFER_FIELD_NUMBER = 29;
        public static final int XMPPMULTIUSERCHAT_FIELD_NUMBER = 30;
        public static final int XMPPROSTER_FIELD_NUMBER = 25;
        public static final int XMPPVCARD_FIELD_NUMBER = 28;
        /**
         * Presence flags decide whether a field is written, sized and checked, independently of
         * its value. A field set to its default is still sent: setHandle(0) emits tag 16 followed
         * by a zero byte, while an untouched handle emits nothing.
         */
        private boolean hasBusyLampField;
        private boolean hasCapability;
        private boolean hasConversation;
        private boolean hasFileTransfer;
        private boolean hasGenbandCall;
        private boolean hasHandle;
        private boolean hasLicensing;
        private boolean hasModuleUnavailable;
        private boolean hasSharedCallAppearance;
        private boolean hasShutdown;
        private boolean hasStringHandle;
        private boolean hasSuccess;
        private boolean hasSyncRequestHandle;
        private boolean hasSyncTimestampDelta;
        private boolean hasVersion;
        private boolean hasWebcall;
        private boolean hasXmppFileTransfer;
        private boolean hasXmppMultiUserChat;
        private boolean hasXmppRoster;
        private boolean hasXmppVCard;
        /**
         * A value of -1 means no size has been computed yet. getSerializedSize stores its total
         * here, and only clear() puts -1 back. Setters leave an earlier stored size untouched, so
         * getCachedSize can report a size from before the latest change.
         */
        private int cachedSize = -1;
        /**
         * Nested message fields start as null and return to null on clear. Their getters therefore
         * return null whenever the matching has-method is false, and callers must test presence
         * before dereferencing.
         */
        private Busylampfield.BusyLampFieldResult busyLampField_ = null;
        private Capability.CapabilityResult capability_ = null;
        private Conversation.ConversationResult conversation_ = null;
        private Filetransfer.FileTransferResult fileTransfer_ = null;
        private Genbandcall.GenbandCallResult genbandCall_ = null;
        /**
         * Scalar defaults (0, false, empty string) are what the getters return while the has-flag
         * is false. Reading a getter alone cannot tell an unset field from one explicitly set to
         * its default.
         */
        private int handle_ = 0;
        private Licensing.LicensingResult licensing_ = null;
        private boolean moduleUnavailable_ = false;
        private Sharedcallappearance.SharedCallAppearanceResult sharedCallAppearance_ = null;
        private boolean shutdown_ = false;
        private String stringHandle_ = "";
        private boolean success_ = false;
        /**
         * The two sync fields use long because they are encoded as int64 varints under field
         * numbers 32 and 33, the only fields above 31 in this class.
         */
        private long syncRequestHandle_ = 0;
        private long syncTimestampDelta_ = 0;
        private String version_ = "";
        private Webcall.WebCallResult webcall_ = null;
        private Xmppfiletransfer.XmppFileTransferResult xmppFileTransfer_ = null;
        private Xmppmultiuserchat.XmppMultiUserChatResult xmppMultiUserChat_ = null;
        private Xmpproster.XmppRosterResult xmppRoster_ = null;
        private Xmppvcard.XmppVCardResult xmppVCard_ = null;

        public long getSyncRequestHandle() {
            return this.syncRequestHandle_;
        }

        public boolean hasSyncRequestHandle() {
            return this.hasSyncRequestHandle;
        }

        /**
         * Field 32 is written as an int64 varint under tag 256 (32 * 8 + 0). That tag needs two
         * bytes, so a handle of 300 encodes as 2 tag bytes plus 2 value bytes, 4 in total.
         */
        public Result setSyncRequestHandle(long value) {
            this.hasSyncRequestHandle = true;
            this.syncRequestHandle_ = value;
            return this;
        }

        /**
         * Drops the flag and restores 0 together, so the field disappears from writeTo and
         * getSerializedSize, and hasSyncRequestHandle turns false.
         */
        public Result clearSyncRequestHandle() {
            this.hasSyncRequestHandle = false;
            this.syncRequestHandle_ = 0;
            return this;
        }

        public long getSyncTimestampDelta() {
            return this.syncTimestampDelta_;
        }

        public boolean hasSyncTimestampDelta() {
            return this.hasSyncTimestampDelta;
        }

        /**
         * Field 33, tag 264 (33 * 8 + 0), also two tag bytes. int64 varints sign-extend, so any
         * negative delta costs ten value bytes: -1 encodes as 2 + 10 = 12 bytes, while a delta of
         * 5 takes 3.
         */
        public Result setSyncTimestampDelta(long value) {
            this.hasSyncTimestampDelta = true;
            this.syncTimestampDelta_ = value;
            return this;
        }

        public Result clearSyncTimestampDelta() {
            this.hasSyncTimestampDelta = false;
            this.syncTimestampDelta_ = 0;
            return this;
        }

        public Licensing.LicensingResult getLicensing() {
            return this.licensing_;
        }

        public boolean hasLicensing() {
            return this.hasLicensing;
        }

        /**
         * Field 31, sent length-delimited under tag 250 (31 * 8 + 2). The null check runs before
         * either field is touched, so a rejected call leaves the previous licensing result and its
         * flag intact. The reference itself is stored, so later edits to that object show up in
         * the next encoding.
         */
        public Result setLicensing(Licensing.LicensingResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasLicensing = true;
            this.licensing_ = value;
            return this;
        }

        /**
         * Nulls the reference as well as the flag, so getLicensing returns null again and
         * isInitialized stops consulting the nested message.
         */
        public Result clearLicensing() {
            this.hasLicensing = false;
            this.licensing_ = null;
            return this;
        }

        public Xmppmultiuserchat.XmppMultiUserChatResult getXmppMultiUserChat() {
            return this.xmppMultiUserChat_;
        }

        public boolean hasXmppMultiUserChat() {
            return this.hasXmppMultiUserChat;
        }

        /**
         * Field 30, tag 242 (30 * 8 + 2). Like the other nested setters it rejects null up front
         * and keeps the passed object by reference.
         */
        public Result setXmppMultiUserChat(Xmppmultiuserchat.XmppMultiUserChatResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppMultiUserChat = true;
            this.xmppMultiUserChat_ = value;
            return this;
        }

        public Result clearXmppMultiUserChat() {
            this.hasXmppMultiUserChat = false;
            this.xmppMultiUserChat_ = null;
            return this;
        }

        public Xmppfiletransfer.XmppFileTransferResult getXmppFileTransfer() {
            return this.xmppFileTransfer_;
        }

        public boolean hasXmppFileTransfer() {
            return this.hasXmppFileTransfer;
        }

        /**
         * Field 29, tag 234. mergeFrom builds a fresh nested instance for each occurrence of this
         * tag and hands it to this setter, so an earlier value is replaced rather than merged.
         */
        public Result setXmppFileTransfer(Xmppfiletransfer.XmppFileTransferResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppFileTransfer = true;
            this.xmppFileTransfer_ = value;
            return this;
        }

        public Result clearXmppFileTransfer() {
            this.hasXmppFileTransfer = false;
            this.xmppFileTransfer_ = null;
            return this;
        }

        public Xmppvcard.XmppVCardResult getXmppVCard() {
            return this.xmppVCard_;
        }

        public boolean hasXmppVCard() {
            return this.hasXmppVCard;
        }

        /**
         * Field 28, tag 226 (28 * 8 + 2). Being above 15, the field number needs a two-byte tag,
         * which getSerializedSize accounts for through computeMessageSize.
         */
        public Result setXmppVCard(Xmppvcard.XmppVCardResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppVCard = true;
            this.xmppVCard_ = value;
            return this;
        }

        public Result clearXmppVCard() {
            this.hasXmppVCard = false;
            this.xmppVCard_ = null;
            return this;
        }

        public Busylampfield.BusyLampFieldResult getBusyLampField() {
            return this.busyLampField_;
        }

        public boolean hasBusyLampField() {
            return this.hasBusyLampField;
        }

        /**
         * Field 27, tag 218. An empty nested message here still costs 3 bytes on the wire: two tag
         * bytes and one zero length byte.
         */
        public Result setBusyLampField(Busylampfield.BusyLampFieldResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasBusyLampField = true;
            this.busyLampField_ = value;
            return this;
        }

        public Result clearBusyLampField() {
            this.hasBusyLampField = false;
            this.busyLampField_ = null;
            return this;
        }

        public Sharedcallappearance.SharedCallAppearanceResult getSharedCallAppearance() {
            return this.sharedCallAppearance_;
        }

        public boolean hasSharedCallAppearance() {
            return this.hasSharedCallAppearance;
        }

        /**
         * Field 26, tag 210 (26 * 8 + 2). The presence flag alone makes the field count, even if
         * the nested message itself has no fields set.
         */
        public Result setSharedCallAppearance(Sharedcallappearance.SharedCallAppearanceResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasSharedCallAppearance = true;
            this.sharedCallAppearance_ = value;
            return this;
        }

        public Result clearSharedCallAppearance() {
            this.hasSharedCallAppearance = false;
            this.sharedCallAppearance_ = null;
            return this;
        }

        public Xmpproster.XmppRosterResult getXmppRoster() {
            return this.xmppRoster_;
        }

        public boolean hasXmppRoster() {
            return this.hasXmppRoster;
        }

        /**
         * Field 25, tag 202. The nested roster result must report itself initialized for this
         * Result's isInitialized to pass, because the check descends into every present nested
         * message.
         */
        public Result setXmppRoster(Xmpproster.XmppRosterResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppRoster = true;
            this.xmppRoster_ = value;
            return this;
        }

        public Result clearXmppRoster() {
            this.hasXmppRoster = false;
            this.xmppRoster_ = null;
            return this;
        }

        public String getVersion() {
            return this.version_;
        }

        public boolean hasVersion() {
            return this.hasVersion;
        }

        /**
         * Field 24, tag 194, encoded as a UTF-8 string with a length prefix. "1.0" costs 2 tag
         * bytes, 1 length byte and 3 content bytes, 6 in total. Unlike the nested setters, this
         * one performs no null check before setting the flag.
         */
        public Result setVersion(String value) {
            this.hasVersion = true;
            this.version_ = value;
            return this;
        }

        /**
         * Restores the empty string rather than null, so getVersion never returns null after a
         * clear.
         */
        public Result clearVersion() {
            this.hasVersion = false;
            this.version_ = "";
            return this;
        }

        public Webcall.WebCallResult getWebcall() {
            return this.webcall_;
        }

        public boolean hasWebcall() {
            return this.hasWebcall;
        }

        /**
         * Field 23, tag 186 (23 * 8 + 2). Api uses the same field number for a different nested
         * type, so the two classes' bytes are not interchangeable.
         */
        public Result setWebcall(Webcall.WebCallResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasWebcall = true;
            this.webcall_ = value;
            return this;
        }

        public Result clearWebcall() {
            this.hasWebcall = false;
            this.webcall_ = null;
            return this;
        }

        public Genbandcall.GenbandCallResult getGenbandCall() {
            return this.genbandCall_;
        }

        public boolean hasGenbandCall() {
            return this.hasGenbandCall;
        }

        /**
         * Field 22, tag 178, the lowest-numbered nested field that needs a two-byte tag (22 * 8 +
         * 2 = 178 is above 127).
         */
        public Result setGenbandCall(Genbandcall.GenbandCallResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasGenbandCall = true;
            this.genbandCall_ = value;
            return this;
        }

        public Result clearGenbandCall() {
            this.hasGenbandCall = false;
            this.genbandCall_ = null;
            return this;
        }

        public Filetransfer.FileTransferResult getFileTransfer() {
            return this.fileTransfer_;
        }

        public boolean hasFileTransfer() {
            return this.hasFileTransfer;
        }

        /**
         * Field 14, tag 114 (14 * 8 + 2). The tag fits in one byte, so an empty nested
         * file-transfer result costs 2 bytes.
         */
        public Result setFileTransfer(Filetransfer.FileTransferResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasFileTransfer = true;
            this.fileTransfer_ = value;
            return this;
        }

        public Result clearFileTransfer() {
            this.hasFileTransfer = false;
            this.fileTransfer_ = null;
            return this;
        }

        public Conversation.ConversationResult getConversation() {
            return this.conversation_;
        }

        public boolean hasConversation() {
            return this.hasConversation;
        }

        /**
         * Field 13, tag 106. A nested conversation result that is present but not initialized
         * makes this Result's isInitialized return false.
         */
        public Result setConversation(Conversation.ConversationResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasConversation = true;
            this.conversation_ = value;
            return this;
        }

        public Result clearConversation() {
            this.hasConversation = false;
            this.conversation_ = null;
            return this;
        }

        public Capability.CapabilityResult getCapability() {
            return this.capability_;
        }

        public boolean hasCapability() {
            return this.hasCapability;
        }

        /**
         * Field 12, tag 98 (12 * 8 + 2), the first nested field in write order, written right
         * after the five scalar fields.
         */
        public Result setCapability(Capability.CapabilityResult value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasCapability = true;
            this.capability_ = value;
            return this;
        }

        public Result clearCapability() {
            this.hasCapability = false;
            this.capability_ = null;
            return this;
        }

        public boolean getShutdown() {
            return this.shutdown_;
        }

        public boolean hasShutdown() {
            return this.hasShutdown;
        }

        /**
         * Field 5, tag 40 (5 * 8 + 0), a one-byte bool. Setting it to false still marks it present
         * and costs 2 bytes.
         */
        public Result setShutdown(boolean value) {
            this.hasShutdown = true;
            this.shutdown_ = value;
            return this;
        }

        public Result clearShutdown() {
            this.hasShutdown = false;
            this.shutdown_ = false;
            return this;
        }

        public String getStringHandle() {
            return this.stringHandle_;
        }

        public boolean hasStringHandle() {
            return this.hasStringHandle;
        }

        /**
         * Field 4, tag 34 (4 * 8 + 2), a length-prefixed UTF-8 string. "abc" encodes as 1 tag
         * byte, 1 length byte and 3 content bytes, 5 in total. No null check is made here.
         */
        public Result setStringHandle(String value) {
            this.hasStringHandle = true;
            this.stringHandle_ = value;
            return this;
        }

        public Result clearStringHandle() {
            this.hasStringHandle = false;
            this.stringHandle_ = "";
            return this;
        }

        public boolean getModuleUnavailable() {
            return this.moduleUnavailable_;
        }

        public boolean hasModuleUnavailable() {
            return this.hasModuleUnavailable;
        }

        /**
         * Field 3, tag 24 (3 * 8 + 0), encoded as a single varint byte holding 0 or 1.
         */
        public Result setModuleUnavailable(boolean value) {
            this.hasModuleUnavailable = true;
            this.moduleUnavailable_ = value;
            return this;
        }

        public Result clearModuleUnavailable() {
            this.hasModuleUnavailable = false;
            this.moduleUnavailable_ = false;
            return this;
        }

        public int getHandle() {
            return this.handle_;
        }

        public boolean hasHandle() {
            return this.hasHandle;
        }

        /**
         * Field 2, tag 16, written with writeInt32. A non-negative value takes as many varint
         * bytes as it needs, so 7 encodes as 10 07. A negative int32 is sign-extended to ten
         * bytes, so -1 costs 1 + 10 = 11.
         */
        public Result setHandle(int value) {
            this.hasHandle = true;
            this.handle_ = value;
            return this;
        }

        public Result clearHandle() {
            this.hasHandle = false;
            this.handle_ = 0;
            return this;
        }

        public boolean getSuccess() {
            return this.success_;
        }

        public boolean hasSuccess() {
            return this.hasSuccess;
        }

        /**
         * Field 1, tag 8, the only field isInitialized requires. The requirement is met by
         * presence, so setSuccess(false) satisfies it just as setSuccess(true) does.
         */
        public Result setSuccess(boolean value) {
            this.hasSuccess = true;
            this.success_ = value;
            return this;
        }

        public Result clearSuccess() {
            this.hasSuccess = false;
            this.success_ = false;
            return this;
        }

        /**
         * Clears all twenty fields through their own clear methods, then marks the size unknown.
         * The instance ends in the same state as a new one, which is what makes it safe to reuse
         * for another mergeFrom, since mergeFrom only overwrites fields it actually reads.
         */
        public final Result clear() {
            clearSuccess();
            clearHandle();
            clearModuleUnavailable();
            clearStringHandle();
            clearShutdown();
            clearCapability();
            clearConversation();
            clearFileTransfer();
            clearGenbandCall();
            clearWebcall();
            clearVersion();
            clearXmppRoster();
            clearSharedCallAppearance();
            clearBusyLampField();
            clearXmppVCard();
            clearXmppFileTransfer();
            clearXmppMultiUserChat();
            clearLicensing();
            clearSyncRequestHandle();
            clearSyncTimestampDelta();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Requires success to be present and every present nested result to report itself
         * initialized. Absent nested fields are short-circuited by !hasX() before getX() is
         * called, so null is never dereferenced. Other scalar fields are not checked. A Result
         * holding only setHandle(3) fails, while one holding only setSuccess(false) passes.
         */
        public final boolean isInitialized() {
            return this.hasSuccess && (!hasCapability() || getCapability().isInitialized()) && ((!hasConversation() || getConversation().isInitialized()) && ((!hasFileTransfer() || getFileTransfer().isInitialized()) && ((!hasGenbandCall() || getGenbandCall().isInitialized()) && ((!hasWebcall() || getWebcall().isInitialized()) && ((!hasXmppRoster() || getXmppRoster().isInitialized()) && ((!hasSharedCallAppearance() || getSharedCallAppearance().isInitialized()) && ((!hasBusyLampField() || getBusyLampField().isInitialized()) && ((!hasXmppVCard() || getXmppVCard().isInitialized()) && ((!hasXmppFileTransfer() || getXmppFileTransfer().isInitialized()) && ((!hasXmppMultiUserChat() || getXmppMultiUserChat().isInitialized()) && (!hasLicensing() || getLicensing().isInitialized())))))))))));
        }

        /**
         * Emits present fields in ascending field-number order: scalars 1 to 5, nested 12 to 14
         * and 22 to 31 with version at 24, then the int64s 32 and 33. It does not call
         * isInitialized, so a Result lacking success is still written. The order and set of fields
         * must match getSerializedSize, which supplies the lengths used for nested messages.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasSuccess()) {
                // A bool is one varint byte after the one-byte tag, so success = true becomes 08
                // 01.
                output.writeBool(1, getSuccess());
            }
            if (hasHandle()) {
                output.writeInt32(2, getHandle());
            }
            if (hasModuleUnavailable()) {
                output.writeBool(3, getModuleUnavailable());
            }
            if (hasStringHandle()) {
                output.writeString(4, getStringHandle());
            }
            if (hasShutdown()) {
                output.writeBool(5, getShutdown());
            }
            if (hasCapability()) {
                // Nested messages go out as tag, length and body. The length is the nested
                // message's cached size, so getSerializedSize on this Result should run after the
                // last change and before writing, to refresh those cached sizes.
                output.writeMessage(12, getCapability());
            }
            if (hasConversation()) {
                output.writeMessage(13, getConversation());
            }
            if (hasFileTransfer()) {
                output.writeMessage(14, getFileTransfer());
            }
            if (hasGenbandCall()) {
                output.writeMessage(22, getGenbandCall());
            }
            if (hasWebcall()) {
                output.writeMessage(23, getWebcall());
            }
            if (hasVersion()) {
                output.writeString(24, getVersion());
            }
            if (hasXmppRoster()) {
                output.writeMessage(25, getXmppRoster());
            }
            if (hasSharedCallAppearance()) {
                output.writeMessage(26, getSharedCallAppearance());
            }
            if (hasBusyLampField()) {
                output.writeMessage(27, getBusyLampField());
            }
            if (hasXmppVCard()) {
                output.writeMessage(28, getXmppVCard());
            }
            if (hasXmppFileTransfer()) {
                output.writeMessage(29, getXmppFileTransfer());
            }
            if (hasXmppMultiUserChat()) {
                output.writeMessage(30, getXmppMultiUserChat());
            }
            if (hasLicensing()) {
                output.writeMessage(31, getLicensing());
            }
            if (hasSyncRequestHandle()) {
                // Written as a plain int64 varint, not zigzag-encoded, so negative values take the
                // full ten bytes computed in getSerializedSize.
                output.writeInt64(32, getSyncRequestHandle());
            }
            if (hasSyncTimestampDelta()) {
                output.writeInt64(33, getSyncTimestampDelta());
            }
        }

        /**
         * Computes the size lazily only while nothing is stored (-1). Otherwise it returns the
         * stored total, even if fields were set since, because setters never reset it.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Adds tag, length and payload bytes for each present field and stores the total.
         * computeMessageSize sizes each nested message through that message's own
         * getSerializedSize, so one call here refreshes cached sizes across the whole tree that
         * writeTo relies on. An empty Result totals 0. A Result with success true and handle 7
         * totals 2 + 2 = 4.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasSuccess()) {
                // Assigning rather than adding works because this is the first term. A present
                // success flag contributes 2 bytes: tag 8 and one value byte.
                size = 0 + CodedOutputStreamMicro.computeBoolSize(1, getSuccess());
            }
            if (hasHandle()) {
                // Tag 16 takes one byte, and the value adds one to ten varint bytes depending on
                // magnitude and sign, as in writeTo.
                size += CodedOutputStreamMicro.computeInt32Size(2, getHandle());
            }
            if (hasModuleUnavailable()) {
                size += CodedOutputStreamMicro.computeBoolSize(3, getModuleUnavailable());
            }
            if (hasStringHandle()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getStringHandle());
            }
            if (hasShutdown()) {
                size += CodedOutputStreamMicro.computeBoolSize(5, getShutdown());
            }
            if (hasCapability()) {
                // Tag 98 takes one byte, then the varint length and the nested payload follow. An
                // empty capability result therefore counts 1 + 1 + 0 = 2.
                size += CodedOutputStreamMicro.computeMessageSize(12, getCapability());
            }
            if (hasConversation()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getConversation());
            }
            if (hasFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(14, getFileTransfer());
            }
            if (hasGenbandCall()) {
                // From field 22 on, tags take two bytes: tag 178 as a varint is B2 01. An empty
                // nested genband result counts 2 + 1 = 3.
                size += CodedOutputStreamMicro.computeMessageSize(22, getGenbandCall());
            }
            if (hasWebcall()) {
                size += CodedOutputStreamMicro.computeMessageSize(23, getWebcall());
            }
            if (hasVersion()) {
                // String size is the tag, a varint of the UTF-8 byte length, and the bytes
                // themselves. Non-ASCII characters therefore count more than one byte each.
                size += CodedOutputStreamMicro.computeStringSize(24, getVersion());
            }
            if (hasXmppRoster()) {
                size += CodedOutputStreamMicro.computeMessageSize(25, getXmppRoster());
            }
            if (hasSharedCallAppearance()) {
                size += CodedOutputStreamMicro.computeMessageSize(26, getSharedCallAppearance());
            }
            if (hasBusyLampField()) {
                size += CodedOutputStreamMicro.computeMessageSize(27, getBusyLampField());
            }
            if (hasXmppVCard()) {
                size += CodedOutputStreamMicro.computeMessageSize(28, getXmppVCard());
            }
            if (hasXmppFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(29, getXmppFileTransfer());
            }
            if (hasXmppMultiUserChat()) {
                size += CodedOutputStreamMicro.computeMessageSize(30, getXmppMultiUserChat());
            }
            if (hasLicensing()) {
                size += CodedOutputStreamMicro.computeMessageSize(31, getLicensing());
            }
            if (hasSyncRequestHandle()) {
                // Tag 256 takes two bytes, so a sync handle of 1 counts 3 bytes and a negative one
                // counts 12.
                size += CodedOutputStreamMicro.computeInt64Size(32, getSyncRequestHandle());
            }
            if (hasSyncTimestampDelta()) {
                size += CodedOutputStreamMicro.computeInt64Size(33, getSyncTimestampDelta());
            }
            // This stored value is what getCachedSize returns afterwards, and what an enclosing
            // message's writeMessage uses as this Result's length prefix.
            this.cachedSize = size;
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at end of input, routing each to its setter. A tag is
         * the field number times 8 plus the wire type (0 for varints, 2 for length-delimited), so
         * case 8 is field 1 and case 250 is field 31. A repeated field keeps its last value.
         * Fields absent from the input keep what the instance already held, so reused objects
         * should be cleared first.
         */
        public Result mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 once the input or the current length limit is exhausted.
                    // This is the normal exit, returning the message filled so far.
                    case 0:
                        return this;
                    // Field 1 as a varint. Any nonzero varint reads as true.
                    case 8:
                        setSuccess(input.readBool());
                        break;
                    case 16:
                        setHandle(input.readInt32());
                        break;
                    case 24:
                        setModuleUnavailable(input.readBool());
                        break;
                    // Field 4, length-delimited. The string is decoded from UTF-8 and replaces any
                    // earlier handle string.
                    case 34:
                        setStringHandle(input.readString());
                        break;
                    case 40:
                        setShutdown(input.readBool());
                        break;
                    // The nested result is built new, filled by readMessage within its length
                    // prefix, and only then stored. A truncated nested message throws before the
                    // setter runs, leaving the old capability value in place.
                    case 98:
                        Capability.CapabilityResult capability = new Capability.CapabilityResult();
                        input.readMessage(capability);
                        setCapability(capability);
                        break;
                    case 106:
                        Conversation.ConversationResult conversation = new Conversation.ConversationResult();
                        input.readMessage(conversation);
                        setConversation(conversation);
                        break;
                    case 114:
                        Filetransfer.FileTransferResult fileTransfer = new Filetransfer.FileTransferResult();
                        input.readMessage(fileTransfer);
                        setFileTransfer(fileTransfer);
                        break;
                    // Tag 178 arrives as two bytes on the wire, but readTag returns the decoded
                    // int, so the label is the plain number 22 * 8 + 2.
                    case 178:
                        Genbandcall.GenbandCallResult genbandCall = new Genbandcall.GenbandCallResult();
                        input.readMessage(genbandCall);
                        setGenbandCall(genbandCall);
                        break;
                    case 186:
                        Webcall.WebCallResult webcall = new Webcall.WebCallResult();
                        input.readMessage(webcall);
                        setWebcall(webcall);
                        break;
                    // Field 24 is a string here, while in Api and Events tag 194 means a nested
                    // chat message. Feeding a Result's bytes to Api.parseFrom would therefore try
                    // to parse the version text as a chat message.
                    case 194:
                        setVersion(input.readString());
                        break;
                    case 202:
                        Xmpproster.XmppRosterResult xmppRoster = new Xmpproster.XmppRosterResult();
                        input.readMessage(xmppRoster);
                        setXmppRoster(xmppRoster);
                        break;
                    case 210:
                        Sharedcallappearance.SharedCallAppearanceResult sharedCallAppearance = new Sharedcallappearance.SharedCallAppearanceResult();
                        input.readMessage(sharedCallAppearance);
                        setSharedCallAppearance(sharedCallAppearance);
                        break;
                    case 218:
                        Busylampfield.BusyLampFieldResult busyLampField = new Busylampfield.BusyLampFieldResult();
                        input.readMessage(busyLampField);
                        setBusyLampField(busyLampField);
                        break;
                    case 226:
                        Xmppvcard.XmppVCardResult xmppVCard = new Xmppvcard.XmppVCardResult();
                        input.readMessage(xmppVCard);
                        setXmppVCard(xmppVCard);
                        break;
                    case 234:
                        Xmppfiletransfer.XmppFileTransferResult xmppFileTransfer = new Xmppfiletransfer.XmppFileTransferResult();
                        input.readMessage(xmppFileTransfer);
                        setXmppFileTransfer(xmppFileTransfer);
                        break;
                    case 242:
                        Xmppmultiuserchat.XmppMultiUserChatResult xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatResult();
                        input.readMessage(xmppMultiUserChat);
                        setXmppMultiUserChat(xmppMultiUserChat);
                        break;
                    // Field 31 in this class, where Api and Events carry licensing under field 29
                    // (tag 234). Tag 234 here means the XMPP file-transfer result instead.
                    case 250:
                        Licensing.LicensingResult licensing = new Licensing.LicensingResult();
                        input.readMessage(licensing);
                        setLicensing(licensing);
                        break;
                    // Field 32 with wire type 0. The value is read as a full 64-bit varint,
                    // matching writeInt64.
                    case 256:
                        setSyncRequestHandle(input.readInt64());
                        break;
                    case 264:
                        setSyncTimestampDelta(input.readInt64());
                        break;
                    // Every other tag lands here, including a known field number with the wrong
                    // wire type, such as tag 10 (field 1, length-delimited). parseUnknownField
                    // skips the field, and the loop goes on. When it returns false, parsing stops
                    // and the partly filled message is returned.
                    default:
                        if (parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Builds a new Result and fills it through the inherited byte-array mergeFrom, which
         * reaches the mergeFrom above. The cast is needed because the inherited method returns the
         * base message type. Malformed input surfaces as InvalidProtocolBufferMicroException.
         * isInitialized is not checked, so bytes without a success field still parse.
         */
        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Result) new Result().mergeFrom(data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0. The stream should
         * therefore hold only this message, or have a limit pushed around it.
         */
        public static Result parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Result().mergeFrom(input);
        }
    }

    /**
     * Thirty-one optional nested messages and no scalar fields. Field numbers run from 10 to 41
     * with 16 unused. Nothing is required, so an Api with no fields set passes isInitialized and
     * encodes to zero bytes.
     */
    public static final class Api extends MessageMicro {
        /**
         * Every field here is a nested message, so each tag is the number times 8 plus 2: field 10
         * reads as 82 and field 41 as 330. These constants are not used by the encode and decode
         * methods, which repeat the numbers as literals.
         */
        public static final int ACCOUNT_FIELD_NUMBER = 10;
        public static final int ANDROIDAUDIO_FIELD_NUMBER = 41;
        public static final int AUDIO_FIELD_NUMBER = 11;
        public static final int BUSYLAMPFIELD_FIELD_NUMBER = 32;
        public static final int CAPABILITY_FIELD_NUMBER = 12;
        public static final int CHAT_FIELD_NUMBER = 24;
        public static final int CONFERENCE_FIELD_NUMBER = 34;
        public static final int CONVERSATION_FIELD_NUMBER = 13;
        public static final int EVENTSUBSCRIPTION_FIELD_NUMBER = 40;
        public static final int FILETRANSFER_FIELD_NUMBER = 14;
        public static final int GENBANDCALL_FIELD_NUMBER = 22;
        public static final int IM_FIELD_NUMBER = 15;
        public static final int LICENSING_FIELD_NUMBER = 29;
        public static final int MEDIA_FIELD_NUMBER = 26;
        public static final int MWI_FIELD_NUMBER = 17;
        public static final int PHONE_FIELD_NUMBER = 19;
        public static final int PRESENCE_FIELD_NUMBER = 18;
        public static final int PROVISION_FIELD_NUMBER = 21;
        public static final int RECORDING_FIELD_NUMBER = 35;
        public static final int REMOTESYNC_FIELD_NUMBER = 39;
        public static final int SHAREDCALLAPPEARANCE_FIELD_NUMBER = 33;
        public static final int TERADICIAUDIO_FIELD_NUMBER = 27;
        public static final int TERADICILOGGER_FIELD_NUMBER = 28;
        public static final int VIDEO_FIELD_NUMBER = 20;
        public static final int WEBCALL_FIELD_NUMBER = 23;
        public static final int XMPPACCOUNT_FIELD_NUMBER = 25;
        public static final int XMPPCHAT_FIELD_NUMBER = 31;
        public static final int XMPPFILETRANSFER_FIELD_NUMBER = 36;
        public static final int XMPPMULTIUSERCHAT_FIELD_NUMBER = 38;
        public static final int XMPPROSTER_FIELD_NUMBER = 30;
        public static final int XMPPVCARD_FIELD_NUMBER = 37;
        /**
         * One flag per nested field. A nested message only counts as present through its flag, so
         * a non-null reference never gets written without the flag.
         */
        private boolean hasAccount;
        private boolean hasAndroidAudio;
        private boolean hasAudio;
        private boolean hasBusyLampField;
        private boolean hasCapability;
        private boolean hasChat;
        private boolean hasConference;
        private boolean hasConversation;
        private boolean hasEventSubscription;
        private boolean hasFileTransfer;
        private boolean hasGenbandCall;
        private boolean hasIm;
        private boolean hasLicensing;
        private boolean hasMedia;
        private boolean hasMwi;
        private boolean hasPhone;
        private boolean hasPresence;
        private boolean hasProvision;
        private boolean hasRecording;
        private boolean hasRemoteSync;
        private boolean hasSharedCallAppearance;
        private boolean hasTeradiciAudio;
        private boolean hasTeradiciLogger;
        private boolean hasVideo;
        private boolean hasWebcall;
        private boolean hasXmppAccount;
        private boolean hasXmppChat;
        private boolean hasXmppFileTransfer;
        private boolean hasXmppMultiUserChat;
        private boolean hasXmppRoster;
        private boolean hasXmppVCard;
        /**
         * A value of -1 means no size is stored. Only getSerializedSize writes this, and only
         * clear() resets it.
         */
        private int cachedSize = -1;
        /**
         * Every nested field starts as null, and its getter returns null until the matching setter
         * runs.
         */
        private Account.AccountApi account_ = null;
        private Androidaudio.AndroidAudioApi androidAudio_ = null;
        private Audio.AudioApi audio_ = null;
        private Busylampfield.BusyLampFieldApi busyLampField_ = null;
        private Capability.CapabilityApi capability_ = null;
        private Chat.ChatApi chat_ = null;
        private Conference.ConferenceApi conference_ = null;
        private Conversation.ConversationApi conversation_ = null;
        private Event.EventApi eventSubscription_ = null;
        private Filetransfer.FileTransferApi fileTransfer_ = null;
        private Genbandcall.GenbandCallApi genbandCall_ = null;
        private Im.ImApi im_ = null;
        private Licensing.LicensingApi licensing_ = null;
        private Media.MediaApi media_ = null;
        private Mwi.MwiApi mwi_ = null;
        private Phone.PhoneApi phone_ = null;
        private Presence.PresenceApi presence_ = null;
        private Provision.ProvisionApi provision_ = null;
        private Recording.RecordingApi recording_ = null;
        private Remotesync.RemoteSyncApi remoteSync_ = null;
        private Sharedcallappearance.SharedCallAppearanceApi sharedCallAppearance_ = null;
        private Teradiciaudio.TeradiciAudioApi teradiciAudio_ = null;
        private Teradicilogger.TeradiciLoggerApi teradiciLogger_ = null;
        private Video.VideoApi video_ = null;
        private Webcall.WebCallApi webcall_ = null;
        private Xmpp.XmppAccountApi xmppAccount_ = null;
        private Xmppchat.XmppChatApi xmppChat_ = null;
        private Xmppfiletransfer.XmppFileTransferApi xmppFileTransfer_ = null;
        private Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat_ = null;
        private Xmpproster.XmppRosterApi xmppRoster_ = null;
        private Xmppvcard.XmppVCardApi xmppVCard_ = null;

        /**
         * Has-methods come before getters in this class. Any getX() should be guarded by hasX(),
         * since absent fields read as null.
         */
        public boolean hasAccount() {
            return this.hasAccount;
        }

        public Account.AccountApi getAccount() {
            return this.account_;
        }

        /**
         * Field 10, tag 82 (10 * 8 + 2), the first field written. Null is refused before any state
         * changes, and the object is kept by reference rather than copied.
         */
        public Api setAccount(Account.AccountApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasAccount = true;
            this.account_ = value;
            return this;
        }

        /**
         * Resets flag and reference together, so the account part leaves writeTo,
         * getSerializedSize and isInitialized at once.
         */
        public Api clearAccount() {
            this.hasAccount = false;
            this.account_ = null;
            return this;
        }

        public boolean hasAudio() {
            return this.hasAudio;
        }

        public Audio.AudioApi getAudio() {
            return this.audio_;
        }

        /**
         * Field 11, tag 90. An empty audio message here costs 2 bytes: one tag byte and a zero
         * length.
         */
        public Api setAudio(Audio.AudioApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasAudio = true;
            this.audio_ = value;
            return this;
        }

        public Api clearAudio() {
            this.hasAudio = false;
            this.audio_ = null;
            return this;
        }

        public boolean hasCapability() {
            return this.hasCapability;
        }

        public Capability.CapabilityApi getCapability() {
            return this.capability_;
        }

        /**
         * Field 12, tag 98, the same number Result uses for its capability result, though the
         * nested type differs.
         */
        public Api setCapability(Capability.CapabilityApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasCapability = true;
            this.capability_ = value;
            return this;
        }

        public Api clearCapability() {
            this.hasCapability = false;
            this.capability_ = null;
            return this;
        }

        public boolean hasConversation() {
            return this.hasConversation;
        }

        public Conversation.ConversationApi getConversation() {
            return this.conversation_;
        }

        /**
         * Field 13, tag 106 (13 * 8 + 2).
         */
        public Api setConversation(Conversation.ConversationApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasConversation = true;
            this.conversation_ = value;
            return this;
        }

        public Api clearConversation() {
            this.hasConversation = false;
            this.conversation_ = null;
            return this;
        }

        public boolean hasFileTransfer() {
            return this.hasFileTransfer;
        }

        public Filetransfer.FileTransferApi getFileTransfer() {
            return this.fileTransfer_;
        }

        /**
         * Field 14, tag 114, the last field before the tag width grows past the one-byte range at
         * field 16.
         */
        public Api setFileTransfer(Filetransfer.FileTransferApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasFileTransfer = true;
            this.fileTransfer_ = value;
            return this;
        }

        public Api clearFileTransfer() {
            this.hasFileTransfer = false;
            this.fileTransfer_ = null;
            return this;
        }

        public boolean hasIm() {
            return this.hasIm;
        }

        public Im.ImApi getIm() {
            return this.im_;
        }

        /**
         * Field 15, tag 122 (15 * 8 + 2 = 122), the highest field whose tag still fits in one
         * byte.
         */
        public Api setIm(Im.ImApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasIm = true;
            this.im_ = value;
            return this;
        }

        public Api clearIm() {
            this.hasIm = false;
            this.im_ = null;
            return this;
        }

        public boolean hasMwi() {
            return this.hasMwi;
        }

        public Mwi.MwiApi getMwi() {
            return this.mwi_;
        }

        /**
         * Field 17, tag 138. Field 16 is unused, so tag 130 is handled by parseUnknownField. From
         * here on each tag takes two bytes.
         */
        public Api setMwi(Mwi.MwiApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasMwi = true;
            this.mwi_ = value;
            return this;
        }

        public Api clearMwi() {
            this.hasMwi = false;
            this.mwi_ = null;
            return this;
        }

        public boolean hasPresence() {
            return this.hasPresence;
        }

        public Presence.PresenceApi getPresence() {
            return this.presence_;
        }

        /**
         * Field 18, tag 146 (18 * 8 + 2).
         */
        public Api setPresence(Presence.PresenceApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasPresence = true;
            this.presence_ = value;
            return this;
        }

        public Api clearPresence() {
            this.hasPresence = false;
            this.presence_ = null;
            return this;
        }

        public boolean hasPhone() {
            return this.hasPhone;
        }

        public Phone.PhoneApi getPhone() {
            return this.phone_;
        }

        /**
         * Field 19, tag 154. The flag is set before the reference, but because null is rejected
         * first, the two never disagree after a call.
         */
        public Api setPhone(Phone.PhoneApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasPhone = true;
            this.phone_ = value;
            return this;
        }

        public Api clearPhone() {
            this.hasPhone = false;
            this.phone_ = null;
            return this;
        }

        public boolean hasVideo() {
            return this.hasVideo;
        }

        public Video.VideoApi getVideo() {
            return this.video_;
        }

        /**
         * Field 20, tag 162 (20 * 8 + 2).
         */
        public Api setVideo(Video.VideoApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasVideo = true;
            this.video_ = value;
            return this;
        }

        public Api clearVideo() {
            this.hasVideo = false;
            this.video_ = null;
            return this;
        }

        public boolean hasProvision() {
            return this.hasProvision;
        }

        public Provision.ProvisionApi getProvision() {
            return this.provision_;
        }

        /**
         * Field 21, tag 170.
         */
        public Api setProvision(Provision.ProvisionApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasProvision = true;
            this.provision_ = value;
            return this;
        }

        public Api clearProvision() {
            this.hasProvision = false;
            this.provision_ = null;
            return this;
        }

        public boolean hasGenbandCall() {
            return this.hasGenbandCall;
        }

        public Genbandcall.GenbandCallApi getGenbandCall() {
            return this.genbandCall_;
        }

        /**
         * Field 22, tag 178, the same number and tag the Result class uses for its genband result.
         */
        public Api setGenbandCall(Genbandcall.GenbandCallApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasGenbandCall = true;
            this.genbandCall_ = value;
            return this;
        }

        public Api clearGenbandCall() {
            this.hasGenbandCall = false;
            this.genbandCall_ = null;
            return this;
        }

        public boolean hasWebcall() {
            return this.hasWebcall;
        }

        public Webcall.WebCallApi getWebcall() {
            return this.webcall_;
        }

        /**
         * Field 23, tag 186 (23 * 8 + 2).
         */
        public Api setWebcall(Webcall.WebCallApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasWebcall = true;
            this.webcall_ = value;
            return this;
        }

        public Api clearWebcall() {
            this.hasWebcall = false;
            this.webcall_ = null;
            return this;
        }

        public boolean hasChat() {
            return this.hasChat;
        }

        public Chat.ChatApi getChat() {
            return this.chat_;
        }

        /**
         * Field 24, tag 194. In Result the same tag carries the version string, so the two classes
         * cannot decode each other's bytes.
         */
        public Api setChat(Chat.ChatApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasChat = true;
            this.chat_ = value;
            return this;
        }

        public Api clearChat() {
            this.hasChat = false;
            this.chat_ = null;
            return this;
        }

        public boolean hasXmppAccount() {
            return this.hasXmppAccount;
        }

        public Xmpp.XmppAccountApi getXmppAccount() {
            return this.xmppAccount_;
        }

        /**
         * Field 25, tag 202 (25 * 8 + 2).
         */
        public Api setXmppAccount(Xmpp.XmppAccountApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppAccount = true;
            this.xmppAccount_ = value;
            return this;
        }

        public Api clearXmppAccount() {
            this.hasXmppAccount = false;
            this.xmppAccount_ = null;
            return this;
        }

        public boolean hasMedia() {
            return this.hasMedia;
        }

        public Media.MediaApi getMedia() {
            return this.media_;
        }

        /**
         * Field 26, tag 210. Events has no field 26, so bytes built from an Api carrying media
         * would lose this part when parsed as Events.
         */
        public Api setMedia(Media.MediaApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasMedia = true;
            this.media_ = value;
            return this;
        }

        public Api clearMedia() {
            this.hasMedia = false;
            this.media_ = null;
            return this;
        }

        public boolean hasTeradiciAudio() {
            return this.hasTeradiciAudio;
        }

        public Teradiciaudio.TeradiciAudioApi getTeradiciAudio() {
            return this.teradiciAudio_;
        }

        /**
         * Field 27, tag 218 (27 * 8 + 2).
         */
        public Api setTeradiciAudio(Teradiciaudio.TeradiciAudioApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasTeradiciAudio = true;
            this.teradiciAudio_ = value;
            return this;
        }

        public Api clearTeradiciAudio() {
            this.hasTeradiciAudio = false;
            this.teradiciAudio_ = null;
            return this;
        }

        public boolean hasTeradiciLogger() {
            return this.hasTeradiciLogger;
        }

        public Teradicilogger.TeradiciLoggerApi getTeradiciLogger() {
            return this.teradiciLogger_;
        }

        /**
         * Field 28, tag 226.
         */
        public Api setTeradiciLogger(Teradicilogger.TeradiciLoggerApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasTeradiciLogger = true;
            this.teradiciLogger_ = value;
            return this;
        }

        public Api clearTeradiciLogger() {
            this.hasTeradiciLogger = false;
            this.teradiciLogger_ = null;
            return this;
        }

        public boolean hasLicensing() {
            return this.hasLicensing;
        }

        public Licensing.LicensingApi getLicensing() {
            return this.licensing_;
        }

        /**
         * Field 29, tag 234 (29 * 8 + 2). Result carries its licensing part under field 31
         * instead.
         */
        public Api setLicensing(Licensing.LicensingApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasLicensing = true;
            this.licensing_ = value;
            return this;
        }

        public Api clearLicensing() {
            this.hasLicensing = false;
            this.licensing_ = null;
            return this;
        }

        public boolean hasXmppRoster() {
            return this.hasXmppRoster;
        }

        public Xmpproster.XmppRosterApi getXmppRoster() {
            return this.xmppRoster_;
        }

        /**
         * Field 30, tag 242.
         */
        public Api setXmppRoster(Xmpproster.XmppRosterApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppRoster = true;
            this.xmppRoster_ = value;
            return this;
        }

        public Api clearXmppRoster() {
            this.hasXmppRoster = false;
            this.xmppRoster_ = null;
            return this;
        }

        public boolean hasXmppChat() {
            return this.hasXmppChat;
        }

        public Xmppchat.XmppChatApi getXmppChat() {
            return this.xmppChat_;
        }

        /**
         * Field 31, tag 250 (31 * 8 + 2).
         */
        public Api setXmppChat(Xmppchat.XmppChatApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppChat = true;
            this.xmppChat_ = value;
            return this;
        }

        public Api clearXmppChat() {
            this.hasXmppChat = false;
            this.xmppChat_ = null;
            return this;
        }

        public boolean hasBusyLampField() {
            return this.hasBusyLampField;
        }

        public Busylampfield.BusyLampFieldApi getBusyLampField() {
            return this.busyLampField_;
        }

        /**
         * Field 32, tag 258.
         */
        public Api setBusyLampField(Busylampfield.BusyLampFieldApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasBusyLampField = true;
            this.busyLampField_ = value;
            return this;
        }

        public Api clearBusyLampField() {
            this.hasBusyLampField = false;
            this.busyLampField_ = null;
            return this;
        }

        public boolean hasSharedCallAppearance() {
            return this.hasSharedCallAppearance;
        }

        public Sharedcallappearance.SharedCallAppearanceApi getSharedCallAppearance() {
            return this.sharedCallAppearance_;
        }

        /**
         * Field 33, tag 266 (33 * 8 + 2).
         */
        public Api setSharedCallAppearance(Sharedcallappearance.SharedCallAppearanceApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasSharedCallAppearance = true;
            this.sharedCallAppearance_ = value;
            return this;
        }

        public Api clearSharedCallAppearance() {
            this.hasSharedCallAppearance = false;
            this.sharedCallAppearance_ = null;
            return this;
        }

        public boolean hasConference() {
            return this.hasConference;
        }

        public Conference.ConferenceApi getConference() {
            return this.conference_;
        }

        /**
         * Field 34, tag 274.
         */
        public Api setConference(Conference.ConferenceApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasConference = true;
            this.conference_ = value;
            return this;
        }

        public Api clearConference() {
            this.hasConference = false;
            this.conference_ = null;
            return this;
        }

        public boolean hasRecording() {
            return this.hasRecording;
        }

        public Recording.RecordingApi getRecording() {
            return this.recording_;
        }

        /**
         * Field 35, tag 282 (35 * 8 + 2).
         */
        public Api setRecording(Recording.RecordingApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasRecording = true;
            this.recording_ = value;
            return this;
        }

        public Api clearRecording() {
            this.hasRecording = false;
            this.recording_ = null;
            return this;
        }

        public boolean hasXmppFileTransfer() {
            return this.hasXmppFileTransfer;
        }

        public Xmppfiletransfer.XmppFileTransferApi getXmppFileTransfer() {
            return this.xmppFileTransfer_;
        }

        /**
         * Field 36, tag 290.
         */
        public Api setXmppFileTransfer(Xmppfiletransfer.XmppFileTransferApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppFileTransfer = true;
            this.xmppFileTransfer_ = value;
            return this;
        }

        public Api clearXmppFileTransfer() {
            this.hasXmppFileTransfer = false;
            this.xmppFileTransfer_ = null;
            return this;
        }

        public boolean hasXmppVCard() {
            return this.hasXmppVCard;
        }

        public Xmppvcard.XmppVCardApi getXmppVCard() {
            return this.xmppVCard_;
        }

        /**
         * Field 37, tag 298 (37 * 8 + 2).
         */
        public Api setXmppVCard(Xmppvcard.XmppVCardApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppVCard = true;
            this.xmppVCard_ = value;
            return this;
        }

        public Api clearXmppVCard() {
            this.hasXmppVCard = false;
            this.xmppVCard_ = null;
            return this;
        }

        public boolean hasXmppMultiUserChat() {
            return this.hasXmppMultiUserChat;
        }

        public Xmppmultiuserchat.XmppMultiUserChatApi getXmppMultiUserChat() {
            return this.xmppMultiUserChat_;
        }

        /**
         * Field 38, tag 306.
         */
        public Api setXmppMultiUserChat(Xmppmultiuserchat.XmppMultiUserChatApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppMultiUserChat = true;
            this.xmppMultiUserChat_ = value;
            return this;
        }

        public Api clearXmppMultiUserChat() {
            this.hasXmppMultiUserChat = false;
            this.xmppMultiUserChat_ = null;
            return this;
        }

        public boolean hasRemoteSync() {
            return this.hasRemoteSync;
        }

        public Remotesync.RemoteSyncApi getRemoteSync() {
            return this.remoteSync_;
        }

        /**
         * Field 39, tag 314 (39 * 8 + 2).
         */
        public Api setRemoteSync(Remotesync.RemoteSyncApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasRemoteSync = true;
            this.remoteSync_ = value;
            return this;
        }

        public Api clearRemoteSync() {
            this.hasRemoteSync = false;
            this.remoteSync_ = null;
            return this;
        }

        public boolean hasEventSubscription() {
            return this.hasEventSubscription;
        }

        public Event.EventApi getEventSubscription() {
            return this.eventSubscription_;
        }

        /**
         * Field 40, tag 322. The nested type differs from the one Events uses for the same field
         * number.
         */
        public Api setEventSubscription(Event.EventApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasEventSubscription = true;
            this.eventSubscription_ = value;
            return this;
        }

        public Api clearEventSubscription() {
            this.hasEventSubscription = false;
            this.eventSubscription_ = null;
            return this;
        }

        public boolean hasAndroidAudio() {
            return this.hasAndroidAudio;
        }

        public Androidaudio.AndroidAudioApi getAndroidAudio() {
            return this.androidAudio_;
        }

        /**
         * Field 41, tag 330 (41 * 8 + 2), the highest field number and the last written. Events
         * has no field 41.
         */
        public Api setAndroidAudio(Androidaudio.AndroidAudioApi value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasAndroidAudio = true;
            this.androidAudio_ = value;
            return this;
        }

        public Api clearAndroidAudio() {
            this.hasAndroidAudio = false;
            this.androidAudio_ = null;
            return this;
        }

        /**
         * Clears all thirty-one nested fields and marks the size unknown, returning the object to
         * its newly constructed state before reuse.
         */
        public final Api clear() {
            clearAccount();
            clearAudio();
            clearCapability();
            clearConversation();
            clearFileTransfer();
            clearIm();
            clearMwi();
            clearPresence();
            clearPhone();
            clearVideo();
            clearProvision();
            clearGenbandCall();
            clearWebcall();
            clearChat();
            clearXmppAccount();
            clearMedia();
            clearTeradiciAudio();
            clearTeradiciLogger();
            clearLicensing();
            clearXmppRoster();
            clearXmppChat();
            clearBusyLampField();
            clearSharedCallAppearance();
            clearConference();
            clearRecording();
            clearXmppFileTransfer();
            clearXmppVCard();
            clearXmppMultiUserChat();
            clearRemoteSync();
            clearEventSubscription();
            clearAndroidAudio();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Has no required field of its own. It returns true when each present nested message
         * reports itself initialized, checking in the same order as clear() and stopping at the
         * first failure. Absent fields never reach their getter, so null is not dereferenced. An
         * empty Api returns true.
         */
        public final boolean isInitialized() {
            return (!hasAccount() || getAccount().isInitialized()) && ((!hasAudio() || getAudio().isInitialized()) && ((!hasCapability() || getCapability().isInitialized()) && ((!hasConversation() || getConversation().isInitialized()) && ((!hasFileTransfer() || getFileTransfer().isInitialized()) && ((!hasIm() || getIm().isInitialized()) && ((!hasMwi() || getMwi().isInitialized()) && ((!hasPresence() || getPresence().isInitialized()) && ((!hasPhone() || getPhone().isInitialized()) && ((!hasVideo() || getVideo().isInitialized()) && ((!hasProvision() || getProvision().isInitialized()) && ((!hasGenbandCall() || getGenbandCall().isInitialized()) && ((!hasWebcall() || getWebcall().isInitialized()) && ((!hasChat() || getChat().isInitialized()) && ((!hasXmppAccount() || getXmppAccount().isInitialized()) && ((!hasMedia() || getMedia().isInitialized()) && ((!hasTeradiciAudio() || getTeradiciAudio().isInitialized()) && ((!hasTeradiciLogger() || getTeradiciLogger().isInitialized()) && ((!hasLicensing() || getLicensing().isInitialized()) && ((!hasXmppRoster() || getXmppRoster().isInitialized()) && ((!hasXmppChat() || getXmppChat().isInitialized()) && ((!hasBusyLampField() || getBusyLampField().isInitialized()) && ((!hasSharedCallAppearance() || getSharedCallAppearance().isInitialized()) && ((!hasConference() || getConference().isInitialized()) && ((!hasRecording() || getRecording().isInitialized()) && ((!hasXmppFileTransfer() || getXmppFileTransfer().isInitialized()) && ((!hasXmppVCard() || getXmppVCard().isInitialized()) && ((!hasXmppMultiUserChat() || getXmppMultiUserChat().isInitialized()) && ((!hasRemoteSync() || getRemoteSync().isInitialized()) && ((!hasEventSubscription() || getEventSubscription().isInitialized()) && (!hasAndroidAudio() || getAndroidAudio().isInitialized()))))))))))))))))))))))))))))));
        }

        /**
         * Writes present fields in ascending order from 10 to 41, skipping the unused 16. Each
         * goes out as tag, length from the nested cached size, and body, so getSerializedSize
         * should run first on this object after changes. No isInitialized check is done here.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasAccount()) {
                // Tag 82 fits in one byte. The nested account message's cached size becomes the
                // length prefix.
                output.writeMessage(10, getAccount());
            }
            if (hasAudio()) {
                output.writeMessage(11, getAudio());
            }
            if (hasCapability()) {
                output.writeMessage(12, getCapability());
            }
            if (hasConversation()) {
                output.writeMessage(13, getConversation());
            }
            if (hasFileTransfer()) {
                output.writeMessage(14, getFileTransfer());
            }
            if (hasIm()) {
                output.writeMessage(15, getIm());
            }
            if (hasMwi()) {
                // Field 17 follows 15 directly, and this is the first nested field in write order
                // with a two-byte tag.
                output.writeMessage(17, getMwi());
            }
            if (hasPresence()) {
                output.writeMessage(18, getPresence());
            }
            if (hasPhone()) {
                output.writeMessage(19, getPhone());
            }
            if (hasVideo()) {
                output.writeMessage(20, getVideo());
            }
            if (hasProvision()) {
                output.writeMessage(21, getProvision());
            }
            if (hasGenbandCall()) {
                output.writeMessage(22, getGenbandCall());
            }
            if (hasWebcall()) {
                output.writeMessage(23, getWebcall());
            }
            if (hasChat()) {
                output.writeMessage(24, getChat());
            }
            if (hasXmppAccount()) {
                output.writeMessage(25, getXmppAccount());
            }
            if (hasMedia()) {
                output.writeMessage(26, getMedia());
            }
            if (hasTeradiciAudio()) {
                output.writeMessage(27, getTeradiciAudio());
            }
            if (hasTeradiciLogger()) {
                output.writeMessage(28, getTeradiciLogger());
            }
            if (hasLicensing()) {
                output.writeMessage(29, getLicensing());
            }
            if (hasXmppRoster()) {
                output.writeMessage(30, getXmppRoster());
            }
            if (hasXmppChat()) {
                output.writeMessage(31, getXmppChat());
            }
            if (hasBusyLampField()) {
                output.writeMessage(32, getBusyLampField());
            }
            if (hasSharedCallAppearance()) {
                output.writeMessage(33, getSharedCallAppearance());
            }
            if (hasConference()) {
                output.writeMessage(34, getConference());
            }
            if (hasRecording()) {
                output.writeMessage(35, getRecording());
            }
            if (hasXmppFileTransfer()) {
                output.writeMessage(36, getXmppFileTransfer());
            }
            if (hasXmppVCard()) {
                output.writeMessage(37, getXmppVCard());
            }
            if (hasXmppMultiUserChat()) {
                output.writeMessage(38, getXmppMultiUserChat());
            }
            if (hasRemoteSync()) {
                output.writeMessage(39, getRemoteSync());
            }
            if (hasEventSubscription()) {
                output.writeMessage(40, getEventSubscription());
            }
            if (hasAndroidAudio()) {
                // The final write, tag 330. Adding a field past 41 means appending matching code
                // here, in getSerializedSize and in mergeFrom.
                output.writeMessage(41, getAndroidAudio());
            }
        }

        /**
         * Computes only while no size is stored (-1); otherwise it returns the stored total even
         * if setters ran since.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Sums, for each present field, the tag bytes plus varint length plus nested size, and
         * stores the total. Nested sizes come from each nested message's own getSerializedSize,
         * refreshing their cached sizes for writeTo. An Api with only an empty account totals 2;
         * one with only an empty Android audio totals 3.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasAccount()) {
                // The first term may be assigned outright. Tag 82 takes one byte, so this adds 1 +
                // length-varint + nested size.
                size = 0 + CodedOutputStreamMicro.computeMessageSize(10, getAccount());
            }
            if (hasAudio()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getAudio());
            }
            if (hasCapability()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getCapability());
            }
            if (hasConversation()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getConversation());
            }
            if (hasFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(14, getFileTransfer());
            }
            if (hasIm()) {
                size += CodedOutputStreamMicro.computeMessageSize(15, getIm());
            }
            if (hasMwi()) {
                // Field 17 is the first here with a two-byte tag (138), so this and every later
                // term includes 2 tag bytes.
                size += CodedOutputStreamMicro.computeMessageSize(17, getMwi());
            }
            if (hasPresence()) {
                size += CodedOutputStreamMicro.computeMessageSize(18, getPresence());
            }
            if (hasPhone()) {
                size += CodedOutputStreamMicro.computeMessageSize(19, getPhone());
            }
            if (hasVideo()) {
                size += CodedOutputStreamMicro.computeMessageSize(20, getVideo());
            }
            if (hasProvision()) {
                size += CodedOutputStreamMicro.computeMessageSize(21, getProvision());
            }
            if (hasGenbandCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(22, getGenbandCall());
            }
            if (hasWebcall()) {
                size += CodedOutputStreamMicro.computeMessageSize(23, getWebcall());
            }
            if (hasChat()) {
                size += CodedOutputStreamMicro.computeMessageSize(24, getChat());
            }
            if (hasXmppAccount()) {
                size += CodedOutputStreamMicro.computeMessageSize(25, getXmppAccount());
            }
            if (hasMedia()) {
                size += CodedOutputStreamMicro.computeMessageSize(26, getMedia());
            }
            if (hasTeradiciAudio()) {
                size += CodedOutputStreamMicro.computeMessageSize(27, getTeradiciAudio());
            }
            if (hasTeradiciLogger()) {
                size += CodedOutputStreamMicro.computeMessageSize(28, getTeradiciLogger());
            }
            if (hasLicensing()) {
                size += CodedOutputStreamMicro.computeMessageSize(29, getLicensing());
            }
            if (hasXmppRoster()) {
                size += CodedOutputStreamMicro.computeMessageSize(30, getXmppRoster());
            }
            if (hasXmppChat()) {
                size += CodedOutputStreamMicro.computeMessageSize(31, getXmppChat());
            }
            if (hasBusyLampField()) {
                size += CodedOutputStreamMicro.computeMessageSize(32, getBusyLampField());
            }
            if (hasSharedCallAppearance()) {
                size += CodedOutputStreamMicro.computeMessageSize(33, getSharedCallAppearance());
            }
            if (hasConference()) {
                size += CodedOutputStreamMicro.computeMessageSize(34, getConference());
            }
            if (hasRecording()) {
                size += CodedOutputStreamMicro.computeMessageSize(35, getRecording());
            }
            if (hasXmppFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(36, getXmppFileTransfer());
            }
            if (hasXmppVCard()) {
                size += CodedOutputStreamMicro.computeMessageSize(37, getXmppVCard());
            }
            if (hasXmppMultiUserChat()) {
                size += CodedOutputStreamMicro.computeMessageSize(38, getXmppMultiUserChat());
            }
            if (hasRemoteSync()) {
                size += CodedOutputStreamMicro.computeMessageSize(39, getRemoteSync());
            }
            if (hasEventSubscription()) {
                size += CodedOutputStreamMicro.computeMessageSize(40, getEventSubscription());
            }
            if (hasAndroidAudio()) {
                size += CodedOutputStreamMicro.computeMessageSize(41, getAndroidAudio());
            }
            // The stored total serves later getCachedSize calls and the length prefix an enclosing
            // message writes for this Api.
            this.cachedSize = size;
            return size;
        }

        /**
         * Loops over tags until readTag returns 0. Every known case has wire type 2, so labels run
         * from 82 (field 10) to 330 (field 41) in steps of 8, with 130 missing for the unused
         * field 16. Each nested message is read into a fresh instance, replacing any earlier one.
         * Fields not in the input keep their previous values.
         */
        public Api mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input, or of the enclosing length limit, reached. The message is
                    // returned as filled.
                    case 0:
                        return this;
                    // A nested account message. readMessage consumes exactly its length prefix, so
                    // a truncated body throws before setAccount runs.
                    case 82:
                        Account.AccountApi account = new Account.AccountApi();
                        input.readMessage(account);
                        setAccount(account);
                        break;
                    case 90:
                        Audio.AudioApi audio = new Audio.AudioApi();
                        input.readMessage(audio);
                        setAudio(audio);
                        break;
                    case 98:
                        Capability.CapabilityApi capability = new Capability.CapabilityApi();
                        input.readMessage(capability);
                        setCapability(capability);
                        break;
                    case 106:
                        Conversation.ConversationApi conversation = new Conversation.ConversationApi();
                        input.readMessage(conversation);
                        setConversation(conversation);
                        break;
                    case 114:
                        Filetransfer.FileTransferApi fileTransfer = new Filetransfer.FileTransferApi();
                        input.readMessage(fileTransfer);
                        setFileTransfer(fileTransfer);
                        break;
                    case 122:
                        Im.ImApi im = new Im.ImApi();
                        input.readMessage(im);
                        setIm(im);
                        break;
                    // Field 17. Tags 130 (field 16) and any field sent as a varint, such as 136,
                    // go to the default branch.
                    case 138:
                        Mwi.MwiApi mwi = new Mwi.MwiApi();
                        input.readMessage(mwi);
                        setMwi(mwi);
                        break;
                    case 146:
                        Presence.PresenceApi presence = new Presence.PresenceApi();
                        input.readMessage(presence);
                        setPresence(presence);
                        break;
                    case 154:
                        Phone.PhoneApi phone = new Phone.PhoneApi();
                        input.readMessage(phone);
                        setPhone(phone);
                        break;
                    case 162:
                        Video.VideoApi video = new Video.VideoApi();
                        input.readMessage(video);
                        setVideo(video);
                        break;
                    case 170:
                        Provision.ProvisionApi provision = new Provision.ProvisionApi();
                        input.readMessage(provision);
                        setProvision(provision);
                        break;
                    case 178:
                        Genbandcall.GenbandCallApi genbandCall = new Genbandcall.GenbandCallApi();
                        input.readMessage(genbandCall);
                        setGenbandCall(genbandCall);
                        break;
                    case 186:
                        Webcall.WebCallApi webcall = new Webcall.WebCallApi();
                        input.readMessage(webcall);
                        setWebcall(webcall);
                        break;
                    case 194:
                        Chat.ChatApi chat = new Chat.ChatApi();
                        input.readMessage(chat);
                        setChat(chat);
                        break;
                    case 202:
                        Xmpp.XmppAccountApi xmppAccount = new Xmpp.XmppAccountApi();
                        input.readMessage(xmppAccount);
                        setXmppAccount(xmppAccount);
                        break;
                    // Field 26. Only Api has this case; Events skips tag 210 as unknown.
                    case 210:
                        Media.MediaApi media = new Media.MediaApi();
                        input.readMessage(media);
                        setMedia(media);
                        break;
                    case 218:
                        Teradiciaudio.TeradiciAudioApi teradiciAudio = new Teradiciaudio.TeradiciAudioApi();
                        input.readMessage(teradiciAudio);
                        setTeradiciAudio(teradiciAudio);
                        break;
                    case 226:
                        Teradicilogger.TeradiciLoggerApi teradiciLogger = new Teradicilogger.TeradiciLoggerApi();
                        input.readMessage(teradiciLogger);
                        setTeradiciLogger(teradiciLogger);
                        break;
                    case 234:
                        Licensing.LicensingApi licensing = new Licensing.LicensingApi();
                        input.readMessage(licensing);
                        setLicensing(licensing);
                        break;
                    case 242:
                        Xmpproster.XmppRosterApi xmppRoster = new Xmpproster.XmppRosterApi();
                        input.readMessage(xmppRoster);
                        setXmppRoster(xmppRoster);
                        break;
                    case 250:
                        Xmppchat.XmppChatApi xmppChat = new Xmppchat.XmppChatApi();
                        input.readMessage(xmppChat);
                        setXmppChat(xmppChat);
                        break;
                    case 258:
                        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
                        input.readMessage(busyLampField);
                        setBusyLampField(busyLampField);
                        break;
                    case 266:
                        Sharedcallappearance.SharedCallAppearanceApi sharedCallAppearance = new Sharedcallappearance.SharedCallAppearanceApi();
                        input.readMessage(sharedCallAppearance);
                        setSharedCallAppearance(sharedCallAppearance);
                        break;
                    case 274:
                        Conference.ConferenceApi conference = new Conference.ConferenceApi();
                        input.readMessage(conference);
                        setConference(conference);
                        break;
                    case 282:
                        Recording.RecordingApi recording = new Recording.RecordingApi();
                        input.readMessage(recording);
                        setRecording(recording);
                        break;
                    case 290:
                        Xmppfiletransfer.XmppFileTransferApi xmppFileTransfer = new Xmppfiletransfer.XmppFileTransferApi();
                        input.readMessage(xmppFileTransfer);
                        setXmppFileTransfer(xmppFileTransfer);
                        break;
                    case 298:
                        Xmppvcard.XmppVCardApi xmppVCard = new Xmppvcard.XmppVCardApi();
                        input.readMessage(xmppVCard);
                        setXmppVCard(xmppVCard);
                        break;
                    case 306:
                        Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatApi();
                        input.readMessage(xmppMultiUserChat);
                        setXmppMultiUserChat(xmppMultiUserChat);
                        break;
                    case 314:
                        Remotesync.RemoteSyncApi remoteSync = new Remotesync.RemoteSyncApi();
                        input.readMessage(remoteSync);
                        setRemoteSync(remoteSync);
                        break;
                    case 322:
                        Event.EventApi eventSubscription = new Event.EventApi();
                        input.readMessage(eventSubscription);
                        setEventSubscription(eventSubscription);
                        break;
                    // Field 41, the case Events lacks. Reaching it creates the nested Android
                    // audio message.
                    case 330:
                        Androidaudio.AndroidAudioApi androidAudio = new Androidaudio.AndroidAudioApi();
                        input.readMessage(androidAudio);
                        setAndroidAudio(androidAudio);
                        break;
                    // Unknown tags, and known numbers with a non-length-delimited wire type such
                    // as tag 80 for field 10 as a varint, are passed to parseUnknownField to be
                    // skipped. A false return ends parsing with the fields read so far.
                    default:
                        if (parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Creates an Api and fills it through the inherited byte-array mergeFrom, which ends up in
         * the mergeFrom above. The cast narrows the inherited return type. Bad bytes raise
         * InvalidProtocolBufferMicroException.
         */
        public static Api parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Api) new Api().mergeFrom(data);
        }

        /**
         * Consumes the stream from its current position to its end or current limit, so other data
         * must not follow without a limit.
         */
        public static Api parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Api().mergeFrom(input);
        }
    }

    /**
     * Twenty-nine optional nested messages with no scalar fields and none required. It uses the
     * Api field numbers except 26 and 41, which it lacks, so an Api's media and Android audio
     * parts are skipped as unknown when those bytes are read here.
     */
    public static final class Events extends MessageMicro {
        /**
         * Each tag is the field number times 8 plus 2. The literals in writeTo, getSerializedSize
         * and mergeFrom must be kept in step with these constants by hand.
         */
        public static final int ACCOUNT_FIELD_NUMBER = 10;
        public static final int AUDIO_FIELD_NUMBER = 11;
        public static final int BUSYLAMPFIELD_FIELD_NUMBER = 32;
        public static final int CAPABILITY_FIELD_NUMBER = 12;
        public static final int CHAT_FIELD_NUMBER = 24;
        public static final int CONFERENCE_FIELD_NUMBER = 34;
        public static final int CONVERSATION_FIELD_NUMBER = 13;
        public static final int EVENTSUBSCRIPTION_FIELD_NUMBER = 40;
        public static final int FILETRANSFER_FIELD_NUMBER = 14;
        public static final int GENBANDCALL_FIELD_NUMBER = 22;
        public static final int IM_FIELD_NUMBER = 15;
        public static final int LICENSING_FIELD_NUMBER = 29;
        public static final int MWI_FIELD_NUMBER = 17;
        public static final int PHONE_FIELD_NUMBER = 19;
        public static final int PRESENCE_FIELD_NUMBER = 18;
        public static final int PROVISION_FIELD_NUMBER = 21;
        public static final int RECORDING_FIELD_NUMBER = 35;
        public static final int REMOTESYNC_FIELD_NUMBER = 39;
        public static final int SHAREDCALLAPPEARANCE_FIELD_NUMBER = 33;
        public static final int TERADICIAUDIO_FIELD_NUMBER = 27;
        public static final int TERADICILOGGER_FIELD_NUMBER = 28;
        public static final int VIDEO_FIELD_NUMBER = 20;
        public static final int WEBCALL_FIELD_NUMBER = 23;
        public static final int XMPPACCOUNT_FIELD_NUMBER = 25;
        public static final int XMPPCHAT_FIELD_NUMBER = 31;
        public static final int XMPPFILETRANSFER_FIELD_NUMBER = 36;
        public static final int XMPPMULTIUSERCHAT_FIELD_NUMBER = 38;
        public static final int XMPPROSTER_FIELD_NUMBER = 30;
        public static final int XMPPVCARD_FIELD_NUMBER = 37;
        /**
         * Presence flags. Only a set flag makes a nested message count for writing, sizing and the
         * initialization check.
         */
        private boolean hasAccount;
        private boolean hasAudio;
        private boolean hasBusyLampField;
        private boolean hasCapability;
        private boolean hasChat;
        private boolean hasConference;
        private boolean hasConversation;
        private boolean hasEventSubscription;
        private boolean hasFileTransfer;
        private boolean hasGenbandCall;
        private boolean hasIm;
        private boolean hasLicensing;
        private boolean hasMwi;
        private boolean hasPhone;
        private boolean hasPresence;
        private boolean hasProvision;
        private boolean hasRecording;
        private boolean hasRemoteSync;
        private boolean hasSharedCallAppearance;
        private boolean hasTeradiciAudio;
        private boolean hasTeradiciLogger;
        private boolean hasVideo;
        private boolean hasWebcall;
        private boolean hasXmppAccount;
        private boolean hasXmppChat;
        private boolean hasXmppFileTransfer;
        private boolean hasXmppMultiUserChat;
        private boolean hasXmppRoster;
        private boolean hasXmppVCard;
        /**
         * Holds -1 until getSerializedSize stores a total. Only clear() resets it, so setters
         * leave an older size in place.
         */
        private int cachedSize = -1;
        /**
         * Nested fields start as null, and their getters return null until set.
         */
        private Account.AccountEvents account_ = null;
        private Audio.AudioEvents audio_ = null;
        private Busylampfield.BusyLampFieldEvents busyLampField_ = null;
        private Capability.CapabilityEvents capability_ = null;
        private Chat.ChatEvents chat_ = null;
        private Conference.ConferenceEvents conference_ = null;
        private Conversation.ConversationEvents conversation_ = null;
        private Event.EventSubscriptionEvents eventSubscription_ = null;
        private Filetransfer.FileTransferEvents fileTransfer_ = null;
        private Genbandcall.GenbandCallEvents genbandCall_ = null;
        private Im.ImEvents im_ = null;
        private Licensing.LicensingEvents licensing_ = null;
        private Mwi.MwiEvents mwi_ = null;
        private Phone.PhoneEvents phone_ = null;
        private Presence.PresenceEvents presence_ = null;
        private Provision.ProvisionEvents provision_ = null;
        private Recording.RecordingEvents recording_ = null;
        private Remotesync.RemoteSyncEvents remoteSync_ = null;
        private Sharedcallappearance.SharedCallAppearanceEvents sharedCallAppearance_ = null;
        private Teradiciaudio.TeradiciAudioEvents teradiciAudio_ = null;
        private Teradicilogger.TeradiciLoggerEvents teradiciLogger_ = null;
        private Video.VideoEvents video_ = null;
        private Webcall.WebCallEvents webcall_ = null;
        private Xmpp.XmppAccountEvents xmppAccount_ = null;
        private Xmppchat.XmppChatEvents xmppChat_ = null;
        private Xmppfiletransfer.XmppFileTransferEvents xmppFileTransfer_ = null;
        private Xmppmultiuserchat.XmppMultiUserChatEvents xmppMultiUserChat_ = null;
        private Xmpproster.XmppRosterEvents xmppRoster_ = null;
        private Xmppvcard.XmppVCardEvents xmppVCard_ = null;

        public boolean hasAccount() {
            return this.hasAccount;
        }

        public Account.AccountEvents getAccount() {
            return this.account_;
        }

        /**
         * Field 10, tag 82. Null is rejected before either flag or reference changes, and the
         * object is stored by reference.
         */
        public Events setAccount(Account.AccountEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasAccount = true;
            this.account_ = value;
            return this;
        }

        /**
         * Resets flag and reference together, so the account part drops out of encoding and the
         * initialization check.
         */
        public Events clearAccount() {
            this.hasAccount = false;
            this.account_ = null;
            return this;
        }

        public boolean hasAudio() {
            return this.hasAudio;
        }

        public Audio.AudioEvents getAudio() {
            return this.audio_;
        }

        /**
         * Field 11, tag 90 (11 * 8 + 2).
         */
        public Events setAudio(Audio.AudioEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasAudio = true;
            this.audio_ = value;
            return this;
        }

        public Events clearAudio() {
            this.hasAudio = false;
            this.audio_ = null;
            return this;
        }

        public boolean hasCapability() {
            return this.hasCapability;
        }

        public Capability.CapabilityEvents getCapability() {
            return this.capability_;
        }

        /**
         * Field 12, tag 98.
         */
        public Events setCapability(Capability.CapabilityEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasCapability = true;
            this.capability_ = value;
            return this;
        }

        public Events clearCapability() {
            this.hasCapability = false;
            this.capability_ = null;
            return this;
        }

        public boolean hasConversation() {
            return this.hasConversation;
        }

        public Conversation.ConversationEvents getConversation() {
            return this.conversation_;
        }

        /**
         * Field 13, tag 106 (13 * 8 + 2).
         */
        public Events setConversation(Conversation.ConversationEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasConversation = true;
            this.conversation_ = value;
            return this;
        }

        public Events clearConversation() {
            this.hasConversation = false;
            this.conversation_ = null;
            return this;
        }

        public boolean hasFileTransfer() {
            return this.hasFileTransfer;
        }

        public Filetransfer.FileTransferEvents getFileTransfer() {
            return this.fileTransfer_;
        }

        /**
         * Field 14, tag 114.
         */
        public Events setFileTransfer(Filetransfer.FileTransferEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasFileTransfer = true;
            this.fileTransfer_ = value;
            return this;
        }

        public Events clearFileTransfer() {
            this.hasFileTransfer = false;
            this.fileTransfer_ = null;
            return this;
        }

        public boolean hasIm() {
            return this.hasIm;
        }

        public Im.ImEvents getIm() {
            return this.im_;
        }

        /**
         * Field 15, tag 122, the last one-byte tag in this class.
         */
        public Events setIm(Im.ImEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasIm = true;
            this.im_ = value;
            return this;
        }

        public Events clearIm() {
            this.hasIm = false;
            this.im_ = null;
            return this;
        }

        public boolean hasMwi() {
            return this.hasMwi;
        }

        public Mwi.MwiEvents getMwi() {
            return this.mwi_;
        }

        /**
         * Field 17, tag 138. Field 16 has no case, and two-byte tags start here.
         */
        public Events setMwi(Mwi.MwiEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasMwi = true;
            this.mwi_ = value;
            return this;
        }

        public Events clearMwi() {
            this.hasMwi = false;
            this.mwi_ = null;
            return this;
        }

        public boolean hasPresence() {
            return this.hasPresence;
        }

        public Presence.PresenceEvents getPresence() {
            return this.presence_;
        }

        /**
         * Field 18, tag 146 (18 * 8 + 2).
         */
        public Events setPresence(Presence.PresenceEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasPresence = true;
            this.presence_ = value;
            return this;
        }

        public Events clearPresence() {
            this.hasPresence = false;
            this.presence_ = null;
            return this;
        }

        public boolean hasPhone() {
            return this.hasPhone;
        }

        public Phone.PhoneEvents getPhone() {
            return this.phone_;
        }

        /**
         * Field 19, tag 154.
         */
        public Events setPhone(Phone.PhoneEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasPhone = true;
            this.phone_ = value;
            return this;
        }

        public Events clearPhone() {
            this.hasPhone = false;
            this.phone_ = null;
            return this;
        }

        public boolean hasVideo() {
            return this.hasVideo;
        }

        public Video.VideoEvents getVideo() {
            return this.video_;
        }

        /**
         * Field 20, tag 162 (20 * 8 + 2).
         */
        public Events setVideo(Video.VideoEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasVideo = true;
            this.video_ = value;
            return this;
        }

        public Events clearVideo() {
            this.hasVideo = false;
            this.video_ = null;
            return this;
        }

        public boolean hasProvision() {
            return this.hasProvision;
        }

        public Provision.ProvisionEvents getProvision() {
            return this.provision_;
        }

        /**
         * Field 21, tag 170.
         */
        public Events setProvision(Provision.ProvisionEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasProvision = true;
            this.provision_ = value;
            return this;
        }

        public Events clearProvision() {
            this.hasProvision = false;
            this.provision_ = null;
            return this;
        }

        public boolean hasGenbandCall() {
            return this.hasGenbandCall;
        }

        public Genbandcall.GenbandCallEvents getGenbandCall() {
            return this.genbandCall_;
        }

        /**
         * Field 22, tag 178 (22 * 8 + 2).
         */
        public Events setGenbandCall(Genbandcall.GenbandCallEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasGenbandCall = true;
            this.genbandCall_ = value;
            return this;
        }

        public Events clearGenbandCall() {
            this.hasGenbandCall = false;
            this.genbandCall_ = null;
            return this;
        }

        public boolean hasWebcall() {
            return this.hasWebcall;
        }

        public Webcall.WebCallEvents getWebcall() {
            return this.webcall_;
        }

        /**
         * Field 23, tag 186.
         */
        public Events setWebcall(Webcall.WebCallEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasWebcall = true;
            this.webcall_ = value;
            return this;
        }

        public Events clearWebcall() {
            this.hasWebcall = false;
            this.webcall_ = null;
            return this;
        }

        public boolean hasChat() {
            return this.hasChat;
        }

        public Chat.ChatEvents getChat() {
            return this.chat_;
        }

        /**
         * Field 24, tag 194 (24 * 8 + 2).
         */
        public Events setChat(Chat.ChatEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasChat = true;
            this.chat_ = value;
            return this;
        }

        public Events clearChat() {
            this.hasChat = false;
            this.chat_ = null;
            return this;
        }

        public boolean hasXmppAccount() {
            return this.hasXmppAccount;
        }

        public Xmpp.XmppAccountEvents getXmppAccount() {
            return this.xmppAccount_;
        }

        /**
         * Field 25, tag 202. The next field present here is 27, because this class has no field
         * 26.
         */
        public Events setXmppAccount(Xmpp.XmppAccountEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppAccount = true;
            this.xmppAccount_ = value;
            return this;
        }

        public Events clearXmppAccount() {
            this.hasXmppAccount = false;
            this.xmppAccount_ = null;
            return this;
        }

        public boolean hasTeradiciAudio() {
            return this.hasTeradiciAudio;
        }

        public Teradiciaudio.TeradiciAudioEvents getTeradiciAudio() {
            return this.teradiciAudio_;
        }

        /**
         * Field 27, tag 218 (27 * 8 + 2).
         */
        public Events setTeradiciAudio(Teradiciaudio.TeradiciAudioEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasTeradiciAudio = true;
            this.teradiciAudio_ = value;
            return this;
        }

        public Events clearTeradiciAudio() {
            this.hasTeradiciAudio = false;
            this.teradiciAudio_ = null;
            return this;
        }

        public boolean hasTeradiciLogger() {
            return this.hasTeradiciLogger;
        }

        public Teradicilogger.TeradiciLoggerEvents getTeradiciLogger() {
            return this.teradiciLogger_;
        }

        /**
         * Field 28, tag 226.
         */
        public Events setTeradiciLogger(Teradicilogger.TeradiciLoggerEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasTeradiciLogger = true;
            this.teradiciLogger_ = value;
            return this;
        }

        public Events clearTeradiciLogger() {
            this.hasTeradiciLogger = false;
            this.teradiciLogger_ = null;
            return this;
        }

        public boolean hasLicensing() {
            return this.hasLicensing;
        }

        public Licensing.LicensingEvents getLicensing() {
            return this.licensing_;
        }

        /**
         * Field 29, tag 234 (29 * 8 + 2).
         */
        public Events setLicensing(Licensing.LicensingEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasLicensing = true;
            this.licensing_ = value;
            return this;
        }

        public Events clearLicensing() {
            this.hasLicensing = false;
            this.licensing_ = null;
            return this;
        }

        public boolean hasXmppRoster() {
            return this.hasXmppRoster;
        }

        public Xmpproster.XmppRosterEvents getXmppRoster() {
            return this.xmppRoster_;
        }

        /**
         * Field 30, tag 242.
         */
        public Events setXmppRoster(Xmpproster.XmppRosterEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppRoster = true;
            this.xmppRoster_ = value;
            return this;
        }

        public Events clearXmppRoster() {
            this.hasXmppRoster = false;
            this.xmppRoster_ = null;
            return this;
        }

        public boolean hasXmppChat() {
            return this.hasXmppChat;
        }

        public Xmppchat.XmppChatEvents getXmppChat() {
            return this.xmppChat_;
        }

        /**
         * Field 31, tag 250 (31 * 8 + 2).
         */
        public Events setXmppChat(Xmppchat.XmppChatEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppChat = true;
            this.xmppChat_ = value;
            return this;
        }

        public Events clearXmppChat() {
            this.hasXmppChat = false;
            this.xmppChat_ = null;
            return this;
        }

        public boolean hasBusyLampField() {
            return this.hasBusyLampField;
        }

        public Busylampfield.BusyLampFieldEvents getBusyLampField() {
            return this.busyLampField_;
        }

        /**
         * Field 32, tag 258.
         */
        public Events setBusyLampField(Busylampfield.BusyLampFieldEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasBusyLampField = true;
            this.busyLampField_ = value;
            return this;
        }

        public Events clearBusyLampField() {
            this.hasBusyLampField = false;
            this.busyLampField_ = null;
            return this;
        }

        public boolean hasSharedCallAppearance() {
            return this.hasSharedCallAppearance;
        }

        public Sharedcallappearance.SharedCallAppearanceEvents getSharedCallAppearance() {
            return this.sharedCallAppearance_;
        }

        /**
         * Field 33, tag 266 (33 * 8 + 2).
         */
        public Events setSharedCallAppearance(Sharedcallappearance.SharedCallAppearanceEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasSharedCallAppearance = true;
            this.sharedCallAppearance_ = value;
            return this;
        }

        public Events clearSharedCallAppearance() {
            this.hasSharedCallAppearance = false;
            this.sharedCallAppearance_ = null;
            return this;
        }

        public boolean hasConference() {
            return this.hasConference;
        }

        public Conference.ConferenceEvents getConference() {
            return this.conference_;
        }

        /**
         * Field 34, tag 274.
         */
        public Events setConference(Conference.ConferenceEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasConference = true;
            this.conference_ = value;
            return this;
        }

        public Events clearConference() {
            this.hasConference = false;
            this.conference_ = null;
            return this;
        }

        public boolean hasRecording() {
            return this.hasRecording;
        }

        public Recording.RecordingEvents getRecording() {
            return this.recording_;
        }

        /**
         * Field 35, tag 282 (35 * 8 + 2).
         */
        public Events setRecording(Recording.RecordingEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasRecording = true;
            this.recording_ = value;
            return this;
        }

        public Events clearRecording() {
            this.hasRecording = false;
            this.recording_ = null;
            return this;
        }

        public boolean hasXmppFileTransfer() {
            return this.hasXmppFileTransfer;
        }

        public Xmppfiletransfer.XmppFileTransferEvents getXmppFileTransfer() {
            return this.xmppFileTransfer_;
        }

        /**
         * Field 36, tag 290.
         */
        public Events setXmppFileTransfer(Xmppfiletransfer.XmppFileTransferEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppFileTransfer = true;
            this.xmppFileTransfer_ = value;
            return this;
        }

        public Events clearXmppFileTransfer() {
            this.hasXmppFileTransfer = false;
            this.xmppFileTransfer_ = null;
            return this;
        }

        public boolean hasXmppVCard() {
            return this.hasXmppVCard;
        }

        public Xmppvcard.XmppVCardEvents getXmppVCard() {
            return this.xmppVCard_;
        }

        /**
         * Field 37, tag 298 (37 * 8 + 2).
         */
        public Events setXmppVCard(Xmppvcard.XmppVCardEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppVCard = true;
            this.xmppVCard_ = value;
            return this;
        }

        public Events clearXmppVCard() {
            this.hasXmppVCard = false;
            this.xmppVCard_ = null;
            return this;
        }

        public boolean hasXmppMultiUserChat() {
            return this.hasXmppMultiUserChat;
        }

        public Xmppmultiuserchat.XmppMultiUserChatEvents getXmppMultiUserChat() {
            return this.xmppMultiUserChat_;
        }

        /**
         * Field 38, tag 306.
         */
        public Events setXmppMultiUserChat(Xmppmultiuserchat.XmppMultiUserChatEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasXmppMultiUserChat = true;
            this.xmppMultiUserChat_ = value;
            return this;
        }

        public Events clearXmppMultiUserChat() {
            this.hasXmppMultiUserChat = false;
            this.xmppMultiUserChat_ = null;
            return this;
        }

        public boolean hasRemoteSync() {
            return this.hasRemoteSync;
        }

        public Remotesync.RemoteSyncEvents getRemoteSync() {
            return this.remoteSync_;
        }

        /**
         * Field 39, tag 314 (39 * 8 + 2).
         */
        public Events setRemoteSync(Remotesync.RemoteSyncEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasRemoteSync = true;
            this.remoteSync_ = value;
            return this;
        }

        public Events clearRemoteSync() {
            this.hasRemoteSync = false;
            this.remoteSync_ = null;
            return this;
        }

        public boolean hasEventSubscription() {
            return this.hasEventSubscription;
        }

        public Event.EventSubscriptionEvents getEventSubscription() {
            return this.eventSubscription_;
        }

        /**
         * Field 40, tag 322, the highest field in this class. Its nested type differs from the one
         * Api stores under the same number.
         */
        public Events setEventSubscription(Event.EventSubscriptionEvents value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.hasEventSubscription = true;
            this.eventSubscription_ = value;
            return this;
        }

        public Events clearEventSubscription() {
            this.hasEventSubscription = false;
            this.eventSubscription_ = null;
            return this;
        }

        /**
         * Clears all twenty-nine nested fields, then marks the size unknown, leaving the object as
         * a new instance would be.
         */
        public final Events clear() {
            clearAccount();
            clearAudio();
            clearCapability();
            clearConversation();
            clearFileTransfer();
            clearIm();
            clearMwi();
            clearPresence();
            clearPhone();
            clearVideo();
            clearProvision();
            clearGenbandCall();
            clearWebcall();
            clearChat();
            clearXmppAccount();
            clearTeradiciAudio();
            clearTeradiciLogger();
            clearLicensing();
            clearXmppRoster();
            clearXmppChat();
            clearBusyLampField();
            clearSharedCallAppearance();
            clearConference();
            clearRecording();
            clearXmppFileTransfer();
            clearXmppVCard();
            clearXmppMultiUserChat();
            clearRemoteSync();
            clearEventSubscription();
            this.cachedSize = -1;
            return this;
        }

        /**
         * No field is required here. The result is true when every present nested message reports
         * itself initialized, evaluated left to right and stopping at the first failure, with
         * absent fields skipped before their getter runs. An empty Events returns true.
         */
        public final boolean isInitialized() {
            return (!hasAccount() || getAccount().isInitialized()) && ((!hasAudio() || getAudio().isInitialized()) && ((!hasCapability() || getCapability().isInitialized()) && ((!hasConversation() || getConversation().isInitialized()) && ((!hasFileTransfer() || getFileTransfer().isInitialized()) && ((!hasIm() || getIm().isInitialized()) && ((!hasMwi() || getMwi().isInitialized()) && ((!hasPresence() || getPresence().isInitialized()) && ((!hasPhone() || getPhone().isInitialized()) && ((!hasVideo() || getVideo().isInitialized()) && ((!hasProvision() || getProvision().isInitialized()) && ((!hasGenbandCall() || getGenbandCall().isInitialized()) && ((!hasWebcall() || getWebcall().isInitialized()) && ((!hasChat() || getChat().isInitialized()) && ((!hasXmppAccount() || getXmppAccount().isInitialized()) && ((!hasTeradiciAudio() || getTeradiciAudio().isInitialized()) && ((!hasTeradiciLogger() || getTeradiciLogger().isInitialized()) && ((!hasLicensing() || getLicensing().isInitialized()) && ((!hasXmppRoster() || getXmppRoster().isInitialized()) && ((!hasXmppChat() || getXmppChat().isInitialized()) && ((!hasBusyLampField() || getBusyLampField().isInitialized()) && ((!hasSharedCallAppearance() || getSharedCallAppearance().isInitialized()) && ((!hasConference() || getConference().isInitialized()) && ((!hasRecording() || getRecording().isInitialized()) && ((!hasXmppFileTransfer() || getXmppFileTransfer().isInitialized()) && ((!hasXmppVCard() || getXmppVCard().isInitialized()) && ((!hasXmppMultiUserChat() || getXmppMultiUserChat().isInitialized()) && ((!hasRemoteSync() || getRemoteSync().isInitialized()) && (!hasEventSubscription() || getEventSubscription().isInitialized()))))))))))))))))))))))))))));
        }

        /**
         * Writes present fields in ascending order from 10 to 40, skipping 16 and 26. Nested
         * lengths come from cached sizes, so getSerializedSize on this object should run after the
         * last change and before writing.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasAccount()) {
                output.writeMessage(10, getAccount());
            }
            if (hasAudio()) {
                output.writeMessage(11, getAudio());
            }
            if (hasCapability()) {
                output.writeMessage(12, getCapability());
            }
            if (hasConversation()) {
                output.writeMessage(13, getConversation());
            }
            if (hasFileTransfer()) {
                output.writeMessage(14, getFileTransfer());
            }
            if (hasIm()) {
                output.writeMessage(15, getIm());
            }
            if (hasMwi()) {
                output.writeMessage(17, getMwi());
            }
            if (hasPresence()) {
                output.writeMessage(18, getPresence());
            }
            if (hasPhone()) {
                output.writeMessage(19, getPhone());
            }
            if (hasVideo()) {
                output.writeMessage(20, getVideo());
            }
            if (hasProvision()) {
                output.writeMessage(21, getProvision());
            }
            if (hasGenbandCall()) {
                output.writeMessage(22, getGenbandCall());
            }
            if (hasWebcall()) {
                output.writeMessage(23, getWebcall());
            }
            if (hasChat()) {
                output.writeMessage(24, getChat());
            }
            if (hasXmppAccount()) {
                output.writeMessage(25, getXmppAccount());
            }
            if (hasTeradiciAudio()) {
                // Field 27 follows 25 here, since this class has no field 26.
                output.writeMessage(27, getTeradiciAudio());
            }
            if (hasTeradiciLogger()) {
                output.writeMessage(28, getTeradiciLogger());
            }
            if (hasLicensing()) {
                output.writeMessage(29, getLicensing());
            }
            if (hasXmppRoster()) {
                output.writeMessage(30, getXmppRoster());
            }
            if (hasXmppChat()) {
                output.writeMessage(31, getXmppChat());
            }
            if (hasBusyLampField()) {
                output.writeMessage(32, getBusyLampField());
            }
            if (hasSharedCallAppearance()) {
                output.writeMessage(33, getSharedCallAppearance());
            }
            if (hasConference()) {
                output.writeMessage(34, getConference());
            }
            if (hasRecording()) {
                output.writeMessage(35, getRecording());
            }
            if (hasXmppFileTransfer()) {
                output.writeMessage(36, getXmppFileTransfer());
            }
            if (hasXmppVCard()) {
                output.writeMessage(37, getXmppVCard());
            }
            if (hasXmppMultiUserChat()) {
                output.writeMessage(38, getXmppMultiUserChat());
            }
            if (hasRemoteSync()) {
                output.writeMessage(39, getRemoteSync());
            }
            if (hasEventSubscription()) {
                output.writeMessage(40, getEventSubscription());
            }
        }

        /**
         * Computes only while the stored size is -1. Otherwise it returns the stored value without
         * checking for later changes.
         */
        public int getCachedSize() {
            if (this.cachedSize < 0) {
                getSerializedSize();
            }
            return this.cachedSize;
        }

        /**
         * Totals tag, length varint and nested size for each present field, and stores the result.
         * Calling it refreshes every nested cached size that writeTo later uses as a length
         * prefix. An Events with only an empty account totals 2, and one with only an empty
         * remote-sync part totals 3.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasAccount()) {
                // Assignment suffices for the first term. Tag 82 adds one byte before the length
                // and body.
                size = 0 + CodedOutputStreamMicro.computeMessageSize(10, getAccount());
            }
            if (hasAudio()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getAudio());
            }
            if (hasCapability()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getCapability());
            }
            if (hasConversation()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getConversation());
            }
            if (hasFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(14, getFileTransfer());
            }
            if (hasIm()) {
                size += CodedOutputStreamMicro.computeMessageSize(15, getIm());
            }
            if (hasMwi()) {
                size += CodedOutputStreamMicro.computeMessageSize(17, getMwi());
            }
            if (hasPresence()) {
                size += CodedOutputStreamMicro.computeMessageSize(18, getPresence());
            }
            if (hasPhone()) {
                size += CodedOutputStreamMicro.computeMessageSize(19, getPhone());
            }
            if (hasVideo()) {
                size += CodedOutputStreamMicro.computeMessageSize(20, getVideo());
            }
            if (hasProvision()) {
                size += CodedOutputStreamMicro.computeMessageSize(21, getProvision());
            }
            if (hasGenbandCall()) {
                size += CodedOutputStreamMicro.computeMessageSize(22, getGenbandCall());
            }
            if (hasWebcall()) {
                size += CodedOutputStreamMicro.computeMessageSize(23, getWebcall());
            }
            if (hasChat()) {
                size += CodedOutputStreamMicro.computeMessageSize(24, getChat());
            }
            if (hasXmppAccount()) {
                size += CodedOutputStreamMicro.computeMessageSize(25, getXmppAccount());
            }
            // The sizing jumps from field 25 to 27, matching writeTo. Both must change together if
            // a field 26 is ever added.
            if (hasTeradiciAudio()) {
                size += CodedOutputStreamMicro.computeMessageSize(27, getTeradiciAudio());
            }
            if (hasTeradiciLogger()) {
                size += CodedOutputStreamMicro.computeMessageSize(28, getTeradiciLogger());
            }
            if (hasLicensing()) {
                size += CodedOutputStreamMicro.computeMessageSize(29, getLicensing());
            }
            if (hasXmppRoster()) {
                size += CodedOutputStreamMicro.computeMessageSize(30, getXmppRoster());
            }
            if (hasXmppChat()) {
                size += CodedOutputStreamMicro.computeMessageSize(31, getXmppChat());
            }
            if (hasBusyLampField()) {
                size += CodedOutputStreamMicro.computeMessageSize(32, getBusyLampField());
            }
            if (hasSharedCallAppearance()) {
                size += CodedOutputStreamMicro.computeMessageSize(33, getSharedCallAppearance());
            }
            if (hasConference()) {
                size += CodedOutputStreamMicro.computeMessageSize(34, getConference());
            }
            if (hasRecording()) {
                size += CodedOutputStreamMicro.computeMessageSize(35, getRecording());
            }
            if (hasXmppFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(36, getXmppFileTransfer());
            }
            if (hasXmppVCard()) {
                size += CodedOutputStreamMicro.computeMessageSize(37, getXmppVCard());
            }
            if (hasXmppMultiUserChat()) {
                size += CodedOutputStreamMicro.computeMessageSize(38, getXmppMultiUserChat());
            }
            if (hasRemoteSync()) {
                size += CodedOutputStreamMicro.computeMessageSize(39, getRemoteSync());
            }
            if (hasEventSubscription()) {
                size += CodedOutputStreamMicro.computeMessageSize(40, getEventSubscription());
            }
            // Kept for getCachedSize and for the length prefix an enclosing message writes for
            // this Events.
            this.cachedSize = size;
            return size;
        }

        /**
         * Reads tags until 0, mapping each length-delimited tag (field * 8 + 2) to a fresh nested
         * instance and its setter. Tags 130 (field 16), 210 (field 26) and 330 (field 41) have no
         * case and are skipped, as is any varint on a known field number. Repeated fields keep the
         * last value, and unread fields keep their previous contents.
         */
        public Events mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input or of the enclosing length limit. The message is returned as
                    // filled so far.
                    case 0:
                        return this;
                    // The nested account events are read within their own length prefix. A
                    // truncated body throws before setAccount, leaving any previous value.
                    case 82:
                        Account.AccountEvents account = new Account.AccountEvents();
                        input.readMessage(account);
                        setAccount(account);
                        break;
                    case 90:
                        Audio.AudioEvents audio = new Audio.AudioEvents();
                        input.readMessage(audio);
                        setAudio(audio);
                        break;
                    case 98:
                        Capability.CapabilityEvents capability = new Capability.CapabilityEvents();
                        input.readMessage(capability);
                        setCapability(capability);
                        break;
                    case 106:
                        Conversation.ConversationEvents conversation = new Conversation.ConversationEvents();
                        input.readMessage(conversation);
                        setConversation(conversation);
                        break;
                    case 114:
                        Filetransfer.FileTransferEvents fileTransfer = new Filetransfer.FileTransferEvents();
                        input.readMessage(fileTransfer);
                        setFileTransfer(fileTransfer);
                        break;
                    case 122:
                        Im.ImEvents im = new Im.ImEvents();
                        input.readMessage(im);
                        setIm(im);
                        break;
                    case 138:
                        Mwi.MwiEvents mwi = new Mwi.MwiEvents();
                        input.readMessage(mwi);
                        setMwi(mwi);
                        break;
                    case 146:
                        Presence.PresenceEvents presence = new Presence.PresenceEvents();
                        input.readMessage(presence);
                        setPresence(presence);
                        break;
                    case 154:
                        Phone.PhoneEvents phone = new Phone.PhoneEvents();
                        input.readMessage(phone);
                        setPhone(phone);
                        break;
                    case 162:
                        Video.VideoEvents video = new Video.VideoEvents();
                        input.readMessage(video);
                        setVideo(video);
                        break;
                    case 170:
                        Provision.ProvisionEvents provision = new Provision.ProvisionEvents();
                        input.readMessage(provision);
                        setProvision(provision);
                        break;
                    case 178:
                        Genbandcall.GenbandCallEvents genbandCall = new Genbandcall.GenbandCallEvents();
                        input.readMessage(genbandCall);
                        setGenbandCall(genbandCall);
                        break;
                    case 186:
                        Webcall.WebCallEvents webcall = new Webcall.WebCallEvents();
                        input.readMessage(webcall);
                        setWebcall(webcall);
                        break;
                    case 194:
                        Chat.ChatEvents chat = new Chat.ChatEvents();
                        input.readMessage(chat);
                        setChat(chat);
                        break;
                    case 202:
                        Xmpp.XmppAccountEvents xmppAccount = new Xmpp.XmppAccountEvents();
                        input.readMessage(xmppAccount);
                        setXmppAccount(xmppAccount);
                        break;
                    // Tag 218 directly follows 202 among the cases, since 210 would be field 26,
                    // which this class lacks.
                    case 218:
                        Teradiciaudio.TeradiciAudioEvents teradiciAudio = new Teradiciaudio.TeradiciAudioEvents();
                        input.readMessage(teradiciAudio);
                        setTeradiciAudio(teradiciAudio);
                        break;
                    case 226:
                        Teradicilogger.TeradiciLoggerEvents teradiciLogger = new Teradicilogger.TeradiciLoggerEvents();
                        input.readMessage(teradiciLogger);
                        setTeradiciLogger(teradiciLogger);
                        break;
                    case 234:
                        Licensing.LicensingEvents licensing = new Licensing.LicensingEvents();
                        input.readMessage(licensing);
                        setLicensing(licensing);
                        break;
                    case 242:
                        Xmpproster.XmppRosterEvents xmppRoster = new Xmpproster.XmppRosterEvents();
                        input.readMessage(xmppRoster);
                        setXmppRoster(xmppRoster);
                        break;
                    case 250:
                        Xmppchat.XmppChatEvents xmppChat = new Xmppchat.XmppChatEvents();
                        input.readMessage(xmppChat);
                        setXmppChat(xmppChat);
                        break;
                    case 258:
                        Busylampfield.BusyLampFieldEvents busyLampField = new Busylampfield.BusyLampFieldEvents();
                        input.readMessage(busyLampField);
                        setBusyLampField(busyLampField);
                        break;
                    case 266:
                        Sharedcallappearance.SharedCallAppearanceEvents sharedCallAppearance = new Sharedcallappearance.SharedCallAppearanceEvents();
                        input.readMessage(sharedCallAppearance);
                        setSharedCallAppearance(sharedCallAppearance);
                        break;
                    case 274:
                        Conference.ConferenceEvents conference = new Conference.ConferenceEvents();
                        input.readMessage(conference);
                        setConference(conference);
                        break;
                    case 282:
                        Recording.RecordingEvents recording = new Recording.RecordingEvents();
                        input.readMessage(recording);
                        setRecording(recording);
                        break;
                    case 290:
                        Xmppfiletransfer.XmppFileTransferEvents xmppFileTransfer = new Xmppfiletransfer.XmppFileTransferEvents();
                        input.readMessage(xmppFileTransfer);
                        setXmppFileTransfer(xmppFileTransfer);
                        break;
                    case 298:
                        Xmppvcard.XmppVCardEvents xmppVCard = new Xmppvcard.XmppVCardEvents();
                        input.readMessage(xmppVCard);
                        setXmppVCard(xmppVCard);
                        break;
                    case 306:
                        Xmppmultiuserchat.XmppMultiUserChatEvents xmppMultiUserChat = new Xmppmultiuserchat.XmppMultiUserChatEvents();
                        input.readMessage(xmppMultiUserChat);
                        setXmppMultiUserChat(xmppMultiUserChat);
                        break;
                    case 314:
                        Remotesync.RemoteSyncEvents remoteSync = new Remotesync.RemoteSyncEvents();
                        input.readMessage(remoteSync);
                        setRemoteSync(remoteSync);
                        break;
                    // Field 40 is the last known case. Anything above it, including Api's tag 330,
                    // reaches the default branch.
                    case 322:
                        Event.EventSubscriptionEvents eventSubscription = new Event.EventSubscriptionEvents();
                        input.readMessage(eventSubscription);
                        setEventSubscription(eventSubscription);
                        break;
                    // Unknown tags go to parseUnknownField, which skips them so the loop
                    // continues. A false return stops parsing and hands back the partly filled
                    // message.
                    default:
                        if (parseUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Creates an Events and fills it through the inherited byte-array mergeFrom. The cast
         * narrows that method's base-type return. Malformed bytes raise
         * InvalidProtocolBufferMicroException, and isInitialized is not checked.
         */
        public static Events parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (Events) new Events().mergeFrom(data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0, so the stream must
         * end, or be limited, where this message ends.
         */
        public static Events parseFrom(CodedInputStreamMicro input) throws IOException {
            return new Events().mergeFrom(input);
        }
    }

    /**
     * Private, so Message serves only as a namespace for the three nested classes and is never
     * instantiated.
     */
    private Message() {
    }
}
