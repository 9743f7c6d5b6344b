/*
 * Defines the protobuf micro message types that carry file-transfer commands, events and state
 * snapshots, together with int constants for the state, direction, end-reason and item-acceptance
 * values those messages hold in plain int fields. Every message keeps each singular field as a
 * value plus a has flag, writes only flagged fields in ascending field-number order in writeTo,
 * and reads them back in mergeFrom by switching on the wire tag. FileTransferApi carries phone and
 * account handles plus command sub-messages, and FileTransferEvents carries three handles plus
 * event sub-messages. GetState.Result, wrapped by FileTransferResult, returns a
 * SipFileTransferState whose item list reuses SipFileTransferItemDetail. Only getSerializedSize
 * and clear update a message's cached size, so getSerializedSize must run again after any change
 * before getCachedSize can be trusted.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/**
 * Holds no state of its own: the private constructor blocks instantiation, so the class is only a
 * namespace for the int constants and the nested message classes. The constants are plain ints
 * rather than an enum, so the message fields that use them accept any int32 read from the wire;
 * nothing in these classes rejects a value outside the declared groups.
 */
public final class Filetransfer {
    /**
     * End reasons for a whole transfer take the values 1100 to 1140 in steps of ten.
     * SipFileTransferState and FileTransferEndedEvent both default their endReason field to 1100,
     * the Unknown value, while the field is unset or after it is cleared.
     */
    public static final int FileTransferEndReason_ServerError = 1130;
    public static final int FileTransferEndReason_ServerRejected = 1140;
    public static final int FileTransferEndReason_Unknown = 1100;
    public static final int FileTransferEndReason_UserTerminatedLocally = 1110;
    public static final int FileTransferEndReason_UserTerminatedRemotely = 1120;
    /**
     * Item end reasons, 1300 and 1310. FileTransferItemEndedEvent defaults its endReason to 1300,
     * so an unset field reads back as Complete even though hasEndReason is false; test the has
     * flag before trusting the value.
     */
    public static final int FileTransferItemEndReason_Complete = 1300;
    public static final int FileTransferItemEndReason_Interrupted = 1310;
    /**
     * Transfer states. None is 0, the default of every fileTransferState field in this file, and
     * the other states run from 1000 to 1060. The declarations are sorted by name, not by number,
     * so the listing order here says nothing about the order states occur in.
     */
    public static final int FileTransferState_Connected = 1040;
    public static final int FileTransferState_Early = 1050;
    public static final int FileTransferState_Ended = 1060;
    public static final int FileTransferState_LocalOriginated = 1000;
    public static final int FileTransferState_LocalRinging = 1030;
    public static final int FileTransferState_None = 0;
    public static final int FileTransferState_RemoteOriginated = 1010;
    public static final int FileTransferState_RemoteRinging = 1020;
    /**
     * Transfer direction. 1200 is the default of every fileTransferType field, so
     * getFileTransferType returns the Incoming value both when nothing was set and when Incoming
     * was set explicitly.
     */
    public static final int FileTransferType_Incoming = 1200;
    public static final int FileTransferType_Outgoing = 1210;
    /**
     * Acceptance values for SipFileTransferItemDetail.acceptedState, whose default and cleared
     * value is 1400, Ftitem_notprocessed.
     */
    public static final int Ftitem_accepted = 1410;
    public static final int Ftitem_notprocessed = 1400;
    public static final int Ftitem_rejected = 1420;

    /**
     * Private and empty so that no instance can be created; every member is reached statically
     * through the class name.
     */
    private Filetransfer() {}
    /**
     * Snapshot of one transfer: six singular fields numbered 1 to 6 and a repeated list of item
     * details at field 7. isInitialized demands all six singular fields, so a snapshot built by
     * hand must call every setter, even for values equal to the defaults. GetState.Result holds
     * one of these at its field 1.
     */
    public static final class SipFileTransferState extends
            MessageMicro {
        /**
         * Field number constants match the numbers passed to writeInt32 and the compute calls
         * below. The wire tag seen in mergeFrom is the field number shifted left three bits plus
         * the wire type, so this varint field arrives as 1*8+0 = 8.
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
        /**
         * Presence is kept apart from the value: a handle of 0 set explicitly is written out and
         * satisfies isInitialized, while the same 0 left as the default is neither written nor
         * counted.
         */
        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        /**
         * Sets the flag and the value and returns this so setter calls can be chained. cachedSize
         * is left untouched, so a size computed before this call no longer matches the content
         * until getSerializedSize runs again.
         */
        public SipFileTransferState setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        /**
         * Restores the default and drops the flag, so writeTo skips field 1 and isInitialized
         * returns false until the handle is set again.
         */
        public SipFileTransferState clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        public static final int FILETRANSFERSTATE_FIELD_NUMBER = 2;
        private boolean hasFileTransferState;
        /**
         * Default 0 equals FileTransferState_None; hasFileTransferState is what tells an unset
         * state from one set to None.
         */
        private int fileTransferState_ = 0;
        public boolean hasFileTransferState() { return hasFileTransferState; }
        public int getFileTransferState() { return fileTransferState_; }
        /**
         * Accepts any int; the state constants on the outer class are not checked here, so a value
         * outside 0 and 1000 to 1060 is stored and written as is.
         */
        public SipFileTransferState setFileTransferState(int value) {
            hasFileTransferState = true;
            fileTransferState_ = value;
            return this;
        }
        public SipFileTransferState clearFileTransferState() {
            hasFileTransferState = false;
            fileTransferState_ = 0;
            return this;
        }

        public static final int FILETRANSFERTYPE_FIELD_NUMBER = 3;
        private boolean hasFileTransferType;
        /**
         * Default 1200 is FileTransferType_Incoming, and clearFileTransferType restores the same
         * value, so getFileTransferType alone cannot tell an unset field from one set to Incoming;
         * use hasFileTransferType.
         */
        private int fileTransferType_ = 1200;
        public boolean hasFileTransferType() { return hasFileTransferType; }
        public int getFileTransferType() { return fileTransferType_; }
        public SipFileTransferState setFileTransferType(int value) {
            hasFileTransferType = true;
            fileTransferType_ = value;
            return this;
        }
        public SipFileTransferState clearFileTransferType() {
            hasFileTransferType = false;
            fileTransferType_ = 1200;
            return this;
        }

        public static final int REMOTEADDRESS_FIELD_NUMBER = 4;
        private boolean hasRemoteAddress;
        /**
         * Strings default to the empty string rather than null, so getRemoteAddress returns ""
         * while unset. The setter does not check its argument for null, unlike the message-typed
         * setters in this file.
         */
        private String remoteAddress_ = "";
        public boolean hasRemoteAddress() { return hasRemoteAddress; }
        public String getRemoteAddress() { return remoteAddress_; }
        /**
         * Setting an empty string still sets the flag, so writeTo then emits field 4 as a tag byte
         * and a zero length, two bytes in all.
         */
        public SipFileTransferState setRemoteAddress(String value) {
            hasRemoteAddress = true;
            remoteAddress_ = value;
            return this;
        }
        public SipFileTransferState clearRemoteAddress() {
            hasRemoteAddress = false;
            remoteAddress_ = "";
            return this;
        }

        public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 5;
        private boolean hasRemoteDisplayName;
        /**
         * Same scheme as the address: empty by default, written only when hasRemoteDisplayName is
         * true, and required by isInitialized even when empty.
         */
        private String remoteDisplayName_ = "";
        public boolean hasRemoteDisplayName() { return hasRemoteDisplayName; }
        public String getRemoteDisplayName() { return remoteDisplayName_; }
        public SipFileTransferState setRemoteDisplayName(String value) {
            hasRemoteDisplayName = true;
            remoteDisplayName_ = value;
            return this;
        }
        public SipFileTransferState clearRemoteDisplayName() {
            hasRemoteDisplayName = false;
            remoteDisplayName_ = "";
            return this;
        }

        public static final int ENDREASON_FIELD_NUMBER = 6;
        private boolean hasEndReason;
        /**
         * Default 1100 is FileTransferEndReason_Unknown; clearEndReason restores it, so read
         * hasEndReason to know whether a reason was actually reported.
         */
        private int endReason_ = 1100;
        public boolean hasEndReason() { return hasEndReason; }
        public int getEndReason() { return endReason_; }
        public SipFileTransferState setEndReason(int value) {
            hasEndReason = true;
            endReason_ = value;
            return this;
        }
        public SipFileTransferState clearEndReason() {
            hasEndReason = false;
            endReason_ = 1100;
            return this;
        }

        public static final int FILEITEMS_FIELD_NUMBER = 7;
        /**
         * Starts as the shared immutable list from Collections.emptyList and is swapped for an
         * ArrayList on the first add; clearFileItems swaps it back, so the field is never null and
         * an empty message allocates no list.
         */
        private java.util.List<SipFileTransferItemDetail> fileItems_ =
                java.util.Collections.emptyList();

        /**
         * Returns the backing list itself, not a copy: changes a caller makes through it change
         * this message directly, and while the list is still the immutable empty list any attempt
         * to add through it throws.
         */
        public java.util.List<SipFileTransferItemDetail> getFileItemsList() {

            return fileItems_;
        }
        /**
         * getFileItems indexes the backing list directly, so an index outside 0 to
         * getFileItemsCount()-1 throws IndexOutOfBoundsException; with no items every index fails.
         */
        public int getFileItemsCount() { return fileItems_.size(); }public SipFileTransferItemDetail getFileItems(int index) {
            return fileItems_.get(index);
        }
        /**
         * Replaces an element that already exists; the list never grows here, so new items must go
         * through addFileItems. Null is rejected before the list is touched, and on a message with
         * no items the immutable empty list makes any index fail.
         */
        public SipFileTransferState setFileItems(int index, SipFileTransferItemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fileItems_.set(index, value);

            return this;
        }
        /**
         * Null is refused first so the list never holds a null element that would later break
         * isInitialized, writeTo or getSerializedSize. The isEmpty test catches the first add,
         * when the backing list is the immutable empty list, and replaces it with a new ArrayList
         * before appending. Example: three adds on a new message leave one ArrayList of size 3 in
         * insertion order.
         */
        public SipFileTransferState addFileItems(SipFileTransferItemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (fileItems_.isEmpty()) {
                fileItems_ = new java.util.ArrayList<SipFileTransferItemDetail>();
            }
            fileItems_.add(value);

            return this;
        }
        /**
         * Replaces the reference instead of clearing in place, so a list obtained earlier from
         * getFileItemsList keeps its elements and is no longer tied to this message.
         */
        public SipFileTransferState clearFileItems() {
            fileItems_ = java.util.Collections.emptyList();
            return this;
        }

        /**
         * -1 marks the size as not yet computed. getSerializedSize overwrites it on every call and
         * clear resets it to -1; setters never change it, so after a change it can hold a stale
         * count.
         */
        private int cachedSize = -1;

        /**
         * Resets every field to its default with has flags false, drops the item list back to the
         * empty list and invalidates the cached size, leaving the instance as if newly constructed
         * so it can be refilled by mergeFrom.
         */
        public final SipFileTransferState  clear() {
            clearAccountHandle();
            clearFileTransferState();
            clearFileTransferType();
            clearRemoteAddress();
            clearRemoteDisplayName();
            clearEndReason();
            clearFileItems();
            cachedSize = -1;
            return this;
        }
        /**
         * Returns false at the first missing required field, testing the six singular fields in
         * field order, then asks each item detail in list order; an empty item list passes.
         * Example: all six fields set but one item lacking acceptedState gives false.
         */
        public final boolean isInitialized() {

            if (!hasAccountHandle) return false;

            if (!hasFileTransferState) return false;

            if (!hasFileTransferType) return false;

            if (!hasRemoteAddress) return false;

            if (!hasRemoteDisplayName) return false;

            if (!hasEndReason) return false;
            for (SipFileTransferItemDetail element : getFileItemsList()) {
                if (!element.isInitialized()) return false;
            }
            return true;
        }

        /**
         * Emits fields in ascending number, each only when its has flag is set, then one
         * length-delimited record per list element in list order. The byte count written equals
         * what getSerializedSize returned only if no field changed between the two calls.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {

            if (hasAccountHandle()) {
                // An int32 goes out as a varint; a negative handle is sign-extended to 64 bits and
                // takes ten value bytes plus the tag.
                output.writeInt32(1, getAccountHandle());
            }

            if (hasFileTransferState()) {
                output.writeInt32(2, getFileTransferState());
            }

            if (hasFileTransferType()) {
                output.writeInt32(3, getFileTransferType());
            }

            if (hasRemoteAddress()) {
                output.writeString(4, getRemoteAddress());
            }

            if (hasRemoteDisplayName()) {
                output.writeString(5, getRemoteDisplayName());
            }

            if (hasEndReason()) {
                output.writeInt32(6, getEndReason());
            }
            for (SipFileTransferItemDetail element : getFileItemsList()) {
                // Each item is framed as tag 58 (7*8+2), a varint length and the item's own bytes.
                // The length prefix relies on the item's cached size, which a prior
                // getSerializedSize on this message refreshes for every item.
                output.writeMessage(7, element);
            }
        }

        /**
         * Computes the size only while cachedSize is negative; after the first computation it
         * returns the stored figure, even if fields have changed since.
         */
        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Sums the encoded length of each present field. An int32 field costs one tag byte plus
         * the varint of its value: accountHandle 5 costs 1+1 = 2 bytes, fileTransferType 1200
         * costs 1+2 = 3 because 1200 needs two seven-bit groups, and a negative int32 costs 1+10 =
         * 11. The total is stored in cachedSize before it is returned.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
            }

            if (hasFileTransferState()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getFileTransferState());
            }

            if (hasFileTransferType()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getFileTransferType());
            }

            if (hasRemoteAddress()) {
                // A string costs its tag, a varint byte length and its UTF-8 bytes: an address of
                // 12 ASCII characters adds 1+1+12 = 14 bytes.
                size += CodedOutputStreamMicro.computeStringSize(4, getRemoteAddress());
            }

            if (hasRemoteDisplayName()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getRemoteDisplayName());
            }

            if (hasEndReason()) {
                size += CodedOutputStreamMicro.computeInt32Size(6, getEndReason());
            }
            for (SipFileTransferItemDetail element : getFileItemsList()) {
                // Each item adds one tag byte, the varint of its length and its own serialized
                // size; an item of 20 bytes adds 1+1+20 = 22, and calling computeMessageSize here
                // also refreshes that item's cachedSize.
                size += CodedOutputStreamMicro.computeMessageSize(7, element);
            }
            cachedSize = size;
            return size;
        }

        /**
         * Reads tags until the input ends or an unknown field cannot be skipped, overwriting
         * singular fields and appending list items, so merging into a message that already has
         * items adds to them. When a singular field appears twice in the input, the last value
         * read wins. Nothing here calls isInitialized, so input missing required fields still
         * parses without error.
         */
        public SipFileTransferState  mergeFrom(
                CodedInputStreamMicro input)
                throws java.io.IOException {

            while (true) {
                // readTag returns 0 at the end of the input, which case 0 below turns into a
                // normal return.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                // Any tag not listed goes to parseUnknownField from MessageMicro; its value is not
                // kept in this message, and a false result ends parsing with the fields read so
                // far. The default label sits before the cases, which Java allows without changing
                // how tags are matched.
                default: {
                    if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Varint fields arrive as field number times eight: 8 is field 1, 16 field 2, 24
                // field 3 and 48 field 6. The same field sent with another wire type has a
                // different tag and falls to the default branch.
                case 8: {
                    setAccountHandle(input.readInt32());
                    break;
                }
                case 16: {
                    setFileTransferState(input.readInt32());
                    break;
                }
                case 24: {
                    setFileTransferType(input.readInt32());
                    break;
                }
                // 34 is field 4 length-delimited (4*8+2) and 42 is field 5; readString consumes
                // the length prefix and the bytes that follow it.
                case 34: {
                    setRemoteAddress(input.readString());
                    break;
                }
                case 42: {
                    setRemoteDisplayName(input.readString());
                    break;
                }
                case 48: {
                    setEndReason(input.readInt32());
                    break;
                }
                // Each occurrence of tag 58 builds a fresh item, fills it from the length-limited
                // sub-stream and appends it, so N item records in the input give N items in input
                // order.
                case 58: {
                    SipFileTransferItemDetail subBuilder = new SipFileTransferItemDetail();
                    input.readMessage(subBuilder);
                    addFileItems(subBuilder);
                    break;
                }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance through MessageMicro.mergeFrom(byte[]),
         * whose declared return type is the base class and so needs the cast; malformed bytes
         * surface as InvalidProtocolBufferMicroException.
         */
        public static SipFileTransferState parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (SipFileTransferState) new SipFileTransferState().mergeFrom(data);
        }

        /**
         * Reads from the stream's current position until mergeFrom stops; no cast is needed
         * because the local mergeFrom already returns this type.
         */
        public static SipFileTransferState parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new SipFileTransferState().mergeFrom(input);
        }
    }


    /**
     * Pairs a transfer handle and an account handle, both required by isInitialized, with a
     * repeated list of SipFileTransferItemInfo at field 3. The wire tags are 8, 16 and 26, and
     * each list element is validated two levels deep through its detail.
     */
    public static final class SipFileTransferInfo extends
            MessageMicro {
        /**
         * Field 1 here is the transfer handle, while in SipFileTransferState field 1 is the
         * account handle; each message numbers its own fields, so tag 8 means a different field in
         * each type.
         */
        public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
        private boolean hasFileTransferHandle;
        private int fileTransferHandle_ = 0;
        public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
        public int getFileTransferHandle() { return fileTransferHandle_; }
        public SipFileTransferInfo setFileTransferHandle(int value) {
            hasFileTransferHandle = true;
            fileTransferHandle_ = value;
            return this;
        }
        public SipFileTransferInfo clearFileTransferHandle() {
            hasFileTransferHandle = false;
            fileTransferHandle_ = 0;
            return this;
        }

        /**
         * Field 2, tag 16; required by isInitialized like the transfer handle.
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        public SipFileTransferInfo setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public SipFileTransferInfo clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        public static final int TRANSFERITEMS_FIELD_NUMBER = 3;
        /**
         * Same lazy scheme as the detail lists: the immutable empty list until the first
         * addTransferItems, an ArrayList after that, never null.
         */
        private java.util.List<SipFileTransferItemInfo> transferItems_ =
                java.util.Collections.emptyList();

        /**
         * Hands out the backing list itself, so edits through it alter this message and fail while
         * it is still the immutable empty list.
         */
        public java.util.List<SipFileTransferItemInfo> getTransferItemsList() {

            return transferItems_;
        }
        public int getTransferItemsCount() { return transferItems_.size(); }public SipFileTransferItemInfo getTransferItems(int index) {
            return transferItems_.get(index);
        }
        /**
         * Only replaces an element at an index that already exists, after rejecting null; it
         * cannot extend the list.
         */
        public SipFileTransferInfo setTransferItems(int index, SipFileTransferItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }

            transferItems_.set(index, value);

            return this;
        }
        /**
         * Rejects null, swaps the immutable empty list for an ArrayList on the first call, then
         * appends in call order.
         */
        public SipFileTransferInfo addTransferItems(SipFileTransferItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (transferItems_.isEmpty()) {
                transferItems_ = new java.util.ArrayList<SipFileTransferItemInfo>();
            }
            transferItems_.add(value);

            return this;
        }
        /**
         * Replaces the list reference, leaving any previously returned list with its old contents.
         */
        public SipFileTransferInfo clearTransferItems() {
            transferItems_ = java.util.Collections.emptyList();
            return this;
        }

        private int cachedSize = -1;

        /**
         * Clears both handles and the list and sets cachedSize back to -1 so the next
         * getCachedSize recomputes.
         */
        public final SipFileTransferInfo  clear() {
            clearFileTransferHandle();
            clearAccountHandle();
            clearTransferItems();
            cachedSize = -1;
            return this;
        }
        /**
         * Requires both handles and every element to be initialized. An element passes only when
         * its detail is present and that detail has its item handle and accepted state, so an item
         * info wrapping an empty detail makes this return false.
         */
        public final boolean isInitialized() {

            if (!hasFileTransferHandle) return false;

            if (!hasAccountHandle) return false;
            for (SipFileTransferItemInfo element : getTransferItemsList()) {
                if (!element.isInitialized()) return false;
            }
            return true;
        }

        /**
         * Handles go out as fields 1 and 2, then each item as field 3 with tag 26 (3*8+2), in list
         * order.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {

            if (hasFileTransferHandle()) {
                output.writeInt32(1, getFileTransferHandle());
            }

            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }
            for (SipFileTransferItemInfo element : getTransferItemsList()) {
                output.writeMessage(3, element);
            }
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Example: handles 3 and 7 and no items give 2+2 = 4 bytes; one item whose own size is 10
         * adds 1+1+10 = 12, for a total of 16.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasFileTransferHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
            }

            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }
            for (SipFileTransferItemInfo element : getTransferItemsList()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, element);
            }
            cachedSize = size;
            return size;
        }

        /**
         * Overwrites the handles and appends each tag-26 record as a new SipFileTransferItemInfo;
         * parsing stops at end of input or when an unknown field cannot be skipped.
         */
        public SipFileTransferInfo  mergeFrom(
                CodedInputStreamMicro input)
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
                    setFileTransferHandle(input.readInt32());
                    break;
                }
                case 16: {
                    setAccountHandle(input.readInt32());
                    break;
                }
                // 26 is field 3 length-delimited; the sub-message is read fully before it is
                // appended, so a partial item is never added if readMessage throws.
                case 26: {
                    SipFileTransferItemInfo subBuilder = new SipFileTransferItemInfo();
                    input.readMessage(subBuilder);
                    addTransferItems(subBuilder);
                    break;
                }
                }
            }
        }

        /**
         * Casts the base-class result of mergeFrom(byte[]) back to this type; required fields are
         * not checked on the way.
         */
        public static SipFileTransferInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (SipFileTransferInfo) new SipFileTransferInfo().mergeFrom(data);
        }

        public static SipFileTransferInfo parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new SipFileTransferInfo().mergeFrom(input);
        }
    }


    /**
     * Wraps a single required SipFileTransferItemDetail at field 1, tag 10. isInitialized fails
     * both when the detail is absent and when the detail lacks its own required fields.
     */
    public static final class SipFileTransferItemInfo extends
            MessageMicro {
        public static final int DETAIL_FIELD_NUMBER = 1;
        private boolean hasDetail;
        /**
         * Unlike the scalar fields elsewhere, the default here is null, so getDetail returns null
         * while hasDetail is false; check hasDetail before using the result.
         */
        private SipFileTransferItemDetail detail_ = null;
        public boolean hasDetail() { return hasDetail; }
        public SipFileTransferItemDetail getDetail() { return detail_; }
        /**
         * Stores the reference rather than a copy, so later changes made to the detail object
         * appear in this message; null is rejected so hasDetail true always pairs with a non-null
         * detail.
         */
        public SipFileTransferItemInfo setDetail(SipFileTransferItemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasDetail = true;
            detail_ = value;
            return this;
        }
        /**
         * Sets the reference back to null along with the flag, keeping the rule that the detail is
         * null exactly when hasDetail is false.
         */
        public SipFileTransferItemInfo clearDetail() {
            hasDetail = false;
            detail_ = null;
            return this;
        }

        private int cachedSize = -1;

        public final SipFileTransferItemInfo  clear() {
            clearDetail();
            cachedSize = -1;
            return this;
        }
        /**
         * The has test comes first so getDetail is never dereferenced while it is null.
         */
        public final boolean isInitialized() {

            if (!hasDetail) return false;

            if (!getDetail().isInitialized()) return false;
            return true;
        }

        /**
         * Writes the detail as tag 10 (1*8+2), a length and the detail's bytes, or nothing when no
         * detail is set.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {

            if (hasDetail()) {
                output.writeMessage(1, getDetail());
            }
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Example: a detail of 15 bytes gives 1 tag byte + 1 length byte + 15 = 17; with no detail
         * the size is 0.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasDetail()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, getDetail());
            }
            cachedSize = size;
            return size;
        }

        /**
         * A second tag-10 record in the input replaces the detail with a new object instead of
         * merging into the first, so fields present only in the earlier record are dropped.
         */
        public SipFileTransferItemInfo  mergeFrom(
                CodedInputStreamMicro input)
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
                case 10: {
                    SipFileTransferItemDetail subBuilder = new SipFileTransferItemDetail();
                    input.readMessage(subBuilder);
                    setDetail(subBuilder);
                    break;
                }
                }
            }
        }

        /**
         * Builds a fresh instance from the bytes; an empty array gives an instance with hasDetail
         * false.
         */
        public static SipFileTransferItemInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (SipFileTransferItemInfo) new SipFileTransferItemInfo().mergeFrom(data);
        }

        public static SipFileTransferItemInfo parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new SipFileTransferItemInfo().mergeFrom(input);
        }
    }


    /**
     * Describes one file in a transfer: handle, acceptance state, local path and name, remote
     * name, size in bytes, direction flag and percentage. Only the handle and acceptedState are
     * required by isInitialized; the other six fields are optional. It is the element type of the
     * fileItems lists in SipFileTransferState, NewFileTransferEvent, FileTransferConfiguredEvent
     * and ConfigureFileTransferItems, and the detail inside SipFileTransferItemInfo.
     */
    public static final class SipFileTransferItemDetail extends
            MessageMicro {
        public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 1;
        private boolean hasFileTransferItemHandle;
        /**
         * Default 0; the handle is required, so a detail counts as initialized only after
         * setFileTransferItemHandle has been called, even with 0.
         */
        private int fileTransferItemHandle_ = 0;
        public boolean hasFileTransferItemHandle() { return hasFileTransferItemHandle; }
        public int getFileTransferItemHandle() { return fileTransferItemHandle_; }
        public SipFileTransferItemDetail setFileTransferItemHandle(int value) {
            hasFileTransferItemHandle = true;
            fileTransferItemHandle_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearFileTransferItemHandle() {
            hasFileTransferItemHandle = false;
            fileTransferItemHandle_ = 0;
            return this;
        }

        public static final int ACCEPTEDSTATE_FIELD_NUMBER = 2;
        private boolean hasAcceptedState;
        /**
         * Default and cleared value 1400 is Ftitem_notprocessed; the field is still required, so
         * the default alone does not satisfy isInitialized.
         */
        private int acceptedState_ = 1400;
        public boolean hasAcceptedState() { return hasAcceptedState; }
        public int getAcceptedState() { return acceptedState_; }
        public SipFileTransferItemDetail setAcceptedState(int value) {
            hasAcceptedState = true;
            acceptedState_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearAcceptedState() {
            hasAcceptedState = false;
            acceptedState_ = 1400;
            return this;
        }

        public static final int LOCALFILEPATH_FIELD_NUMBER = 3;
        private boolean hasLocalfilePath;
        /**
         * Path and the two names default to the empty string and are optional, so writeTo omits
         * them until their setters run.
         */
        private String localfilePath_ = "";
        public boolean hasLocalfilePath() { return hasLocalfilePath; }
        public String getLocalfilePath() { return localfilePath_; }
        public SipFileTransferItemDetail setLocalfilePath(String value) {
            hasLocalfilePath = true;
            localfilePath_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearLocalfilePath() {
            hasLocalfilePath = false;
            localfilePath_ = "";
            return this;
        }

        public static final int LOCALFILENAME_FIELD_NUMBER = 4;
        private boolean hasLocalfileName;
        private String localfileName_ = "";
        public boolean hasLocalfileName() { return hasLocalfileName; }
        public String getLocalfileName() { return localfileName_; }
        public SipFileTransferItemDetail setLocalfileName(String value) {
            hasLocalfileName = true;
            localfileName_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearLocalfileName() {
            hasLocalfileName = false;
            localfileName_ = "";
            return this;
        }

        public static final int REMOTEFILENAME_FIELD_NUMBER = 5;
        private boolean hasRemotefileName;
        private String remotefileName_ = "";
        public boolean hasRemotefileName() { return hasRemotefileName; }
        public String getRemotefileName() { return remotefileName_; }
        public SipFileTransferItemDetail setRemotefileName(String value) {
            hasRemotefileName = true;
            remotefileName_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearRemotefileName() {
            hasRemotefileName = false;
            remotefileName_ = "";
            return this;
        }

        public static final int FILESIZEBYTES_FIELD_NUMBER = 6;
        private boolean hasFileSizeBytes;
        /**
         * Held as a Java long but written with writeUInt64, so its 64 bits go out unsigned:
         * 1,000,000 takes 3 varint bytes, while any negative long takes the full 10.
         */
        private long fileSizeBytes_ = 0L;
        public boolean hasFileSizeBytes() { return hasFileSizeBytes; }
        public long getFileSizeBytes() { return fileSizeBytes_; }
        public SipFileTransferItemDetail setFileSizeBytes(long value) {
            hasFileSizeBytes = true;
            fileSizeBytes_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearFileSizeBytes() {
            hasFileSizeBytes = false;
            fileSizeBytes_ = 0L;
            return this;
        }

        public static final int ISINCOMING_FIELD_NUMBER = 7;
        private boolean hasIsIncoming;
        /**
         * A per-item flag kept apart from the transfer-level fileTransferType; nothing in these
         * classes keeps the two consistent.
         */
        private boolean isIncoming_ = false;
        public boolean hasIsIncoming() { return hasIsIncoming; }
        public boolean getIsIncoming() { return isIncoming_; }
        public SipFileTransferItemDetail setIsIncoming(boolean value) {
            hasIsIncoming = true;
            isIncoming_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearIsIncoming() {
            hasIsIncoming = false;
            isIncoming_ = false;
            return this;
        }

        public static final int PERCENTCOMPLETE_FIELD_NUMBER = 8;
        private boolean hasPercentComplete;
        /**
         * Plain int32 with default 0; no range check limits it to 0 to 100, and a negative value
         * would cost 10 varint bytes plus the tag.
         */
        private int percentComplete_ = 0;
        public boolean hasPercentComplete() { return hasPercentComplete; }
        public int getPercentComplete() { return percentComplete_; }
        public SipFileTransferItemDetail setPercentComplete(int value) {
            hasPercentComplete = true;
            percentComplete_ = value;
            return this;
        }
        public SipFileTransferItemDetail clearPercentComplete() {
            hasPercentComplete = false;
            percentComplete_ = 0;
            return this;
        }

        /**
         * -1 until getSerializedSize first runs; only clear resets it afterwards.
         */
        private int cachedSize = -1;

        /**
         * Resets all eight fields to their defaults, including acceptedState back to 1400, and
         * invalidates the cached size.
         */
        public final SipFileTransferItemDetail  clear() {
            clearFileTransferItemHandle();
            clearAcceptedState();
            clearLocalfilePath();
            clearLocalfileName();
            clearRemotefileName();
            clearFileSizeBytes();
            clearIsIncoming();
            clearPercentComplete();
            cachedSize = -1;
            return this;
        }
        /**
         * Only fields 1 and 2 are checked; an item carrying just a handle and an accepted state
         * passes even with no file name, path or size.
         */
        public final boolean isInitialized() {

            if (!hasFileTransferItemHandle) return false;

            if (!hasAcceptedState) return false;
            return true;
        }

        /**
         * Fields go out in order 1 to 8, mixing varint int32, length-delimited strings, an
         * unsigned 64-bit varint and a bool.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {

            if (hasFileTransferItemHandle()) {
                output.writeInt32(1, getFileTransferItemHandle());
            }

            if (hasAcceptedState()) {
                output.writeInt32(2, getAcceptedState());
            }

            if (hasLocalfilePath()) {
                output.writeString(3, getLocalfilePath());
            }

            if (hasLocalfileName()) {
                output.writeString(4, getLocalfileName());
            }

            if (hasRemotefileName()) {
                output.writeString(5, getRemotefileName());
            }

            if (hasFileSizeBytes()) {
                output.writeUInt64(6, getFileSizeBytes());
            }

            if (hasIsIncoming()) {
                output.writeBool(7, getIsIncoming());
            }

            if (hasPercentComplete()) {
                output.writeInt32(8, getPercentComplete());
            }
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Worked example: handle 4 (2 bytes), acceptedState 1410 (1 tag + 2 = 3), localfileName
         * "a.txt" (1+1+5 = 7), fileSizeBytes 300 (1+2 = 3), isIncoming true (1+1 = 2) and
         * percentComplete 50 (2) add up to 19 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasFileTransferItemHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferItemHandle());
            }

            if (hasAcceptedState()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAcceptedState());
            }

            if (hasLocalfilePath()) {
                size += CodedOutputStreamMicro.computeStringSize(3, getLocalfilePath());
            }

            if (hasLocalfileName()) {
                size += CodedOutputStreamMicro.computeStringSize(4, getLocalfileName());
            }

            if (hasRemotefileName()) {
                size += CodedOutputStreamMicro.computeStringSize(5, getRemotefileName());
            }

            if (hasFileSizeBytes()) {
                size += CodedOutputStreamMicro.computeUInt64Size(6, getFileSizeBytes());
            }

            if (hasIsIncoming()) {
                // A bool costs the tag byte plus one value byte whether true or false, as long as
                // its has flag is set.
                size += CodedOutputStreamMicro.computeBoolSize(7, getIsIncoming());
            }

            if (hasPercentComplete()) {
                size += CodedOutputStreamMicro.computeInt32Size(8, getPercentComplete());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Tags 8 and 16 carry the two required varints, 26, 34 and 42 the three strings for fields
         * 3 to 5, 48 the unsigned size, 56 the bool and 64 the percentage; the last value read for
         * each field wins.
         */
        public SipFileTransferItemDetail  mergeFrom(
                CodedInputStreamMicro input)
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
                    setFileTransferItemHandle(input.readInt32());
                    break;
                }
                case 16: {
                    setAcceptedState(input.readInt32());
                    break;
                }
                case 26: {
                    setLocalfilePath(input.readString());
                    break;
                }
                case 34: {
                    setLocalfileName(input.readString());
                    break;
                }
                case 42: {
                    setRemotefileName(input.readString());
                    break;
                }
                // readUInt64 pairs with the writeUInt64 in writeTo; stored in a Java long, an
                // encoded value above Long.MAX_VALUE reads back as negative.
                case 48: {
                    setFileSizeBytes(input.readUInt64());
                    break;
                }
                // 56 is field 7 as a varint (7*8+0); readBool treats any nonzero varint as true.
                case 56: {
                    setIsIncoming(input.readBool());
                    break;
                }
                case 64: {
                    setPercentComplete(input.readInt32());
                    break;
                }
                }
            }
        }

        /**
         * Returns a new detail filled from the bytes; because nothing checks isInitialized here, a
         * detail without its handle or accepted state is returned as is.
         */
        public static SipFileTransferItemDetail parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (SipFileTransferItemDetail) new SipFileTransferItemDetail().mergeFrom(data);
        }

        public static SipFileTransferItemDetail parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new SipFileTransferItemDetail().mergeFrom(input);
        }
    }


    /**
     * Envelope holding at most one GetState.Result at field 1, tag 10. Unlike most messages here
     * it has no required field: an empty instance is initialized, and the result is validated only
     * when present.
     */
    public static final class FileTransferResult extends
            MessageMicro {
        public static final int GETSTATE_FIELD_NUMBER = 1;
        private boolean hasGetState;
        /**
         * Null while unset; hasGetState tells whether a result is present.
         */
        private FileTransferApi.GetState.Result getState_ = null;
        public boolean hasGetState() { return hasGetState; }
        public FileTransferApi.GetState.Result getGetState() { return getState_; }
        /**
         * Rejects null and stores the reference, so the caller's Result object becomes part of
         * this message.
         */
        public FileTransferResult setGetState(FileTransferApi.GetState.Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasGetState = true;
            getState_ = value;
            return this;
        }
        public FileTransferResult clearGetState() {
            hasGetState = false;
            getState_ = null;
            return this;
        }

        private int cachedSize = -1;

        public final FileTransferResult  clear() {
            clearGetState();
            cachedSize = -1;
            return this;
        }
        /**
         * Passes when no result is set; when one is set it must itself be initialized, which in
         * turn requires its full SipFileTransferState.
         */
        public final boolean isInitialized() {
            if (hasGetState) {
                if (!getGetState().isInitialized()) return false;
            }
            return true;
        }

        @Override
        public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {

            if (hasGetState()) {
                output.writeMessage(1, getGetState());
            }
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * An empty envelope serializes to 0 bytes, so writeTo then emits nothing at all.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasGetState()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, getGetState());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Each tag-10 record replaces the result with a newly parsed one; the previous result
         * object is dropped, not merged.
         */
        public FileTransferResult  mergeFrom(
                CodedInputStreamMicro input)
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
                case 10: {
                    FileTransferApi.GetState.Result subBuilder = new FileTransferApi.GetState.Result();
                    input.readMessage(subBuilder);
                    setGetState(subBuilder);
                    break;
                }
                }
            }
        }

        /**
         * An empty byte array yields an envelope with hasGetState false, which still passes
         * isInitialized.
         */
        public static FileTransferResult parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (FileTransferResult) new FileTransferResult().mergeFrom(data);
        }

        public static FileTransferResult parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new FileTransferResult().mergeFrom(input);
        }
    }


    /**
     * Event envelope: three required handles (phone, account, transfer) at fields 1 to 3 and six
     * optional event sub-messages at fields 4 to 9. The code lets any number of event fields be
     * set at once; isInitialized checks each one present, and writeTo writes all that are present
     * in field order. The nested classes define the payload of each event kind.
     */
    public static final class FileTransferEvents extends
            MessageMicro {
        /**
         * Field 1, tag 8; the phone handle appears only in the two envelope messages,
         * FileTransferEvents and FileTransferApi.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        public FileTransferEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public FileTransferEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        public FileTransferEvents setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public FileTransferEvents clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        /**
         * Field 3, tag 24; the three handles together are what isInitialized requires before any
         * event is looked at.
         */
        public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 3;
        private boolean hasFileTransferHandle;
        private int fileTransferHandle_ = 0;
        public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
        public int getFileTransferHandle() { return fileTransferHandle_; }
        public FileTransferEvents setFileTransferHandle(int value) {
            hasFileTransferHandle = true;
            fileTransferHandle_ = value;
            return this;
        }
        public FileTransferEvents clearFileTransferHandle() {
            hasFileTransferHandle = false;
            fileTransferHandle_ = 0;
            return this;
        }

        public static final int NEWFILETRANSFER_FIELD_NUMBER = 4;
        private boolean hasNewFileTransfer;
        /**
         * Event sub-messages default to null, unlike the scalar handles; their has flag is true
         * exactly when the reference is non-null.
         */
        private NewFileTransferEvent newFileTransfer_ = null;
        public boolean hasNewFileTransfer() { return hasNewFileTransfer; }
        public NewFileTransferEvent getNewFileTransfer() { return newFileTransfer_; }
        /**
         * Rejects null and keeps the given object by reference; a second call replaces the event
         * instead of merging into it.
         */
        public FileTransferEvents setNewFileTransfer(NewFileTransferEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasNewFileTransfer = true;
            newFileTransfer_ = value;
            return this;
        }
        /**
         * Sets the reference to null along with the flag, keeping the null-when-absent rule for
         * this and the other event fields.
         */
        public FileTransferEvents clearNewFileTransfer() {
            hasNewFileTransfer = false;
            newFileTransfer_ = null;
            return this;
        }

        public static final int FILETRANSFERCONFIGURED_FIELD_NUMBER = 5;
        private boolean hasFileTransferConfigured;
        private FileTransferConfiguredEvent fileTransferConfigured_ = null;
        public boolean hasFileTransferConfigured() { return hasFileTransferConfigured; }
        public FileTransferConfiguredEvent getFileTransferConfigured() { return fileTransferConfigured_; }
        public FileTransferEvents setFileTransferConfigured(FileTransferConfiguredEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFileTransferConfigured = true;
            fileTransferConfigured_ = value;
            return this;
        }
        public FileTransferEvents clearFileTransferConfigured() {
            hasFileTransferConfigured = false;
            fileTransferConfigured_ = null;
            return this;
        }

        public static final int FILETRANSFERITEMENDED_FIELD_NUMBER = 6;
        private boolean hasFileTransferItemEnded;
        /**
         * Item-ended events sit at field 6; the item is named by its handle inside the event, not
         * in the envelope.
         */
        private FileTransferItemEndedEvent fileTransferItemEnded_ = null;
        public boolean hasFileTransferItemEnded() { return hasFileTransferItemEnded; }
        public FileTransferItemEndedEvent getFileTransferItemEnded() { return fileTransferItemEnded_; }
        public FileTransferEvents setFileTransferItemEnded(FileTransferItemEndedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFileTransferItemEnded = true;
            fileTransferItemEnded_ = value;
            return this;
        }
        public FileTransferEvents clearFileTransferItemEnded() {
            hasFileTransferItemEnded = false;
            fileTransferItemEnded_ = null;
            return this;
        }

        public static final int FILETRANSFERENDED_FIELD_NUMBER = 7;
        private boolean hasFileTransferEnded;
        private FileTransferEndedEvent fileTransferEnded_ = null;
        public boolean hasFileTransferEnded() { return hasFileTransferEnded; }
        public FileTransferEndedEvent getFileTransferEnded() { return fileTransferEnded_; }
        /**
         * Stores the transfer-ended event; like every event setter it leaves cachedSize unchanged.
         */
        public FileTransferEvents setFileTransferEnded(FileTransferEndedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFileTransferEnded = true;
            fileTransferEnded_ = value;
            return this;
        }
        public FileTransferEvents clearFileTransferEnded() {
            hasFileTransferEnded = false;
            fileTransferEnded_ = null;
            return this;
        }

        public static final int FILETRANSFERITEMPROGRESS_FIELD_NUMBER = 8;
        private boolean hasFileTransferItemProgress;
        /**
         * Progress events sit at field 8, tag 66.
         */
        private FileTransferItemProgressEvent fileTransferItemProgress_ = null;
        public boolean hasFileTransferItemProgress() { return hasFileTransferItemProgress; }
        public FileTransferItemProgressEvent getFileTransferItemProgress() { return fileTransferItemProgress_; }
        public FileTransferEvents setFileTransferItemProgress(FileTransferItemProgressEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFileTransferItemProgress = true;
            fileTransferItemProgress_ = value;
            return this;
        }
        public FileTransferEvents clearFileTransferItemProgress() {
            hasFileTransferItemProgress = false;
            fileTransferItemProgress_ = null;
            return this;
        }

        public static final int ERROREVENT_FIELD_NUMBER = 9;
        private boolean hasErrorEvent;
        /**
         * Error events sit at field 9, tag 74; an ErrorEvent is initialized only when its text is
         * set.
         */
        private ErrorEvent errorEvent_ = null;
        public boolean hasErrorEvent() { return hasErrorEvent; }
        public ErrorEvent getErrorEvent() { return errorEvent_; }
        public FileTransferEvents setErrorEvent(ErrorEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasErrorEvent = true;
            errorEvent_ = value;
            return this;
        }
        public FileTransferEvents clearErrorEvent() {
            hasErrorEvent = false;
            errorEvent_ = null;
            return this;
        }

        /**
         * -1 until the first size computation; only clear resets it afterwards.
         */
        private int cachedSize = -1;

        /**
         * Resets the three handles and drops all six events, so a reused instance carries no event
         * over into the next mergeFrom.
         */
        public final FileTransferEvents  clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearFileTransferHandle();
            clearNewFileTransfer();
            clearFileTransferConfigured();
            clearFileTransferItemEnded();
            clearFileTransferEnded();
            clearFileTransferItemProgress();
            clearErrorEvent();
            cachedSize = -1;
            return this;
        }
        /**
         * Handles are required and checked first; an event counts only when present, so a message
         * with the three handles and no event at all is initialized. Example: all handles set plus
         * an ErrorEvent without text gives false.
         */
        public final boolean isInitialized() {

            if (!hasPhoneHandle) return false;

            if (!hasAccountHandle) return false;

            if (!hasFileTransferHandle) return false;
            if (hasNewFileTransfer()) {
                if (!getNewFileTransfer().isInitialized()) return false;
            }
            if (hasFileTransferConfigured()) {
                if (!getFileTransferConfigured().isInitialized()) return false;
            }
            if (hasFileTransferItemEnded()) {
                if (!getFileTransferItemEnded().isInitialized()) return false;
            }
            if (hasFileTransferEnded()) {
                if (!getFileTransferEnded().isInitialized()) return false;
            }
            if (hasFileTransferItemProgress()) {
                if (!getFileTransferItemProgress().isInitialized()) return false;
            }
            if (hasErrorEvent()) {
                if (!getErrorEvent().isInitialized()) return false;
            }
            return true;
        }

        /**
         * Writes the three handles as varints, then each present event as a length-delimited
         * record with tags 34, 42, 50, 58, 66 and 74 for fields 4 to 9.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {

            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }

            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }

            if (hasFileTransferHandle()) {
                output.writeInt32(3, getFileTransferHandle());
            }

            if (hasNewFileTransfer()) {
                output.writeMessage(4, getNewFileTransfer());
            }

            if (hasFileTransferConfigured()) {
                output.writeMessage(5, getFileTransferConfigured());
            }

            if (hasFileTransferItemEnded()) {
                output.writeMessage(6, getFileTransferItemEnded());
            }

            if (hasFileTransferEnded()) {
                output.writeMessage(7, getFileTransferEnded());
            }

            if (hasFileTransferItemProgress()) {
                output.writeMessage(8, getFileTransferItemProgress());
            }

            if (hasErrorEvent()) {
                output.writeMessage(9, getErrorEvent());
            }
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Example: handles 1, 2 and 3 cost 2 bytes each; adding an ErrorEvent with text "x", whose
         * own size is 1+1+1 = 3, adds 1+1+3 = 5 for 11 bytes in all.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }

            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }

            if (hasFileTransferHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getFileTransferHandle());
            }

            if (hasNewFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getNewFileTransfer());
            }

            if (hasFileTransferConfigured()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getFileTransferConfigured());
            }

            if (hasFileTransferItemEnded()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getFileTransferItemEnded());
            }

            if (hasFileTransferEnded()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getFileTransferEnded());
            }

            if (hasFileTransferItemProgress()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getFileTransferItemProgress());
            }

            if (hasErrorEvent()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getErrorEvent());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Event records are read into fresh objects and replace any earlier event of the same
         * kind; handles are overwritten by the last value read.
         */
        public FileTransferEvents  mergeFrom(
                CodedInputStreamMicro input)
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
                    setPhoneHandle(input.readInt32());
                    break;
                }
                case 16: {
                    setAccountHandle(input.readInt32());
                    break;
                }
                case 24: {
                    setFileTransferHandle(input.readInt32());
                    break;
                }
                // 34 is field 4 length-delimited; the event is fully read before
                // setNewFileTransfer stores it.
                case 34: {
                    NewFileTransferEvent subBuilder = new NewFileTransferEvent();
                    input.readMessage(subBuilder);
                    setNewFileTransfer(subBuilder);
                    break;
                }
                case 42: {
                    FileTransferConfiguredEvent subBuilder = new FileTransferConfiguredEvent();
                    input.readMessage(subBuilder);
                    setFileTransferConfigured(subBuilder);
                    break;
                }
                case 50: {
                    FileTransferItemEndedEvent subBuilder = new FileTransferItemEndedEvent();
                    input.readMessage(subBuilder);
                    setFileTransferItemEnded(subBuilder);
                    break;
                }
                case 58: {
                    FileTransferEndedEvent subBuilder = new FileTransferEndedEvent();
                    input.readMessage(subBuilder);
                    setFileTransferEnded(subBuilder);
                    break;
                }
                case 66: {
                    FileTransferItemProgressEvent subBuilder = new FileTransferItemProgressEvent();
                    input.readMessage(subBuilder);
                    setFileTransferItemProgress(subBuilder);
                    break;
                }
                // 74 is field 9 (9*8+2); an error record in the input sets hasErrorEvent even when
                // its text field is missing.
                case 74: {
                    ErrorEvent subBuilder = new ErrorEvent();
                    input.readMessage(subBuilder);
                    setErrorEvent(subBuilder);
                    break;
                }
                }
            }
        }

        /**
         * Casts the base-class result back to this type; callers that need the required handles
         * call isInitialized on the result.
         */
        public static FileTransferEvents parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (FileTransferEvents) new FileTransferEvents().mergeFrom(data);
        }

        public static FileTransferEvents parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new FileTransferEvents().mergeFrom(input);
        }


        /**
         * Reports a new transfer with its state, direction, remote party, account and items.
         * Fields 1 to 5 are required, and the item details at field 6 are optional but each must
         * be initialized. The account here is field 5 and named account, while the envelope
         * carries its own accountHandle at field 2; the code does not compare them.
         */
        public static final class NewFileTransferEvent extends
                MessageMicro {
            public static final int FILETRANSFERSTATE_FIELD_NUMBER = 1;
            private boolean hasFileTransferState;
            /**
             * Default 0, FileTransferState_None, and required, so the state must be set explicitly
             * even when it is None.
             */
            private int fileTransferState_ = 0;
            public boolean hasFileTransferState() { return hasFileTransferState; }
            public int getFileTransferState() { return fileTransferState_; }
            public NewFileTransferEvent setFileTransferState(int value) {
                hasFileTransferState = true;
                fileTransferState_ = value;
                return this;
            }
            public NewFileTransferEvent clearFileTransferState() {
                hasFileTransferState = false;
                fileTransferState_ = 0;
                return this;
            }

            public static final int FILETRANSFERTYPE_FIELD_NUMBER = 2;
            private boolean hasFileTransferType;
            /**
             * Default 1200, the Incoming direction, restored by clearFileTransferType.
             */
            private int fileTransferType_ = 1200;
            public boolean hasFileTransferType() { return hasFileTransferType; }
            public int getFileTransferType() { return fileTransferType_; }
            public NewFileTransferEvent setFileTransferType(int value) {
                hasFileTransferType = true;
                fileTransferType_ = value;
                return this;
            }
            public NewFileTransferEvent clearFileTransferType() {
                hasFileTransferType = false;
                fileTransferType_ = 1200;
                return this;
            }

            public static final int REMOTEADDRESS_FIELD_NUMBER = 3;
            private boolean hasRemoteAddress;
            /**
             * Field 3 here, tag 26, whereas the address is field 4 in SipFileTransferState; the
             * tag values differ between the two types for the same kind of data.
             */
            private String remoteAddress_ = "";
            public boolean hasRemoteAddress() { return hasRemoteAddress; }
            public String getRemoteAddress() { return remoteAddress_; }
            public NewFileTransferEvent setRemoteAddress(String value) {
                hasRemoteAddress = true;
                remoteAddress_ = value;
                return this;
            }
            public NewFileTransferEvent clearRemoteAddress() {
                hasRemoteAddress = false;
                remoteAddress_ = "";
                return this;
            }

            public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 4;
            private boolean hasRemoteDisplayName;
            /**
             * Required like the address, so an empty display name must still be set for
             * isInitialized to pass.
             */
            private String remoteDisplayName_ = "";
            public boolean hasRemoteDisplayName() { return hasRemoteDisplayName; }
            public String getRemoteDisplayName() { return remoteDisplayName_; }
            public NewFileTransferEvent setRemoteDisplayName(String value) {
                hasRemoteDisplayName = true;
                remoteDisplayName_ = value;
                return this;
            }
            public NewFileTransferEvent clearRemoteDisplayName() {
                hasRemoteDisplayName = false;
                remoteDisplayName_ = "";
                return this;
            }

            public static final int ACCOUNT_FIELD_NUMBER = 5;
            private boolean hasAccount;
            /**
             * Field 5, tag 40 (5*8+0), a plain int32 with default 0.
             */
            private int account_ = 0;
            public boolean hasAccount() { return hasAccount; }
            public int getAccount() { return account_; }
            public NewFileTransferEvent setAccount(int value) {
                hasAccount = true;
                account_ = value;
                return this;
            }
            public NewFileTransferEvent clearAccount() {
                hasAccount = false;
                account_ = 0;
                return this;
            }

            public static final int FILEITEMS_FIELD_NUMBER = 6;
            /**
             * The immutable empty list until the first addFileItems; never null.
             */
            private java.util.List<SipFileTransferItemDetail> fileItems_ =
                    java.util.Collections.emptyList();

            /**
             * Returns the backing list, so edits through it alter this event and fail while it is
             * still the immutable empty list.
             */
            public java.util.List<SipFileTransferItemDetail> getFileItemsList() {

                return fileItems_;
            }
            public int getFileItemsCount() { return fileItems_.size(); }public SipFileTransferItemDetail getFileItems(int index) {
                return fileItems_.get(index);
            }
            /**
             * Replaces an existing element after rejecting null; indexes must already be filled by
             * addFileItems.
             */
            public NewFileTransferEvent setFileItems(int index, SipFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fileItems_.set(index, value);

                return this;
            }
            /**
             * Rejects null, swaps the immutable empty list for an ArrayList on the first add, then
             * appends.
             */
            public NewFileTransferEvent addFileItems(SipFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (fileItems_.isEmpty()) {
                    fileItems_ = new java.util.ArrayList<SipFileTransferItemDetail>();
                }
                fileItems_.add(value);

                return this;
            }
            /**
             * Replaces the list reference, leaving earlier returned lists untouched.
             */
            public NewFileTransferEvent clearFileItems() {
                fileItems_ = java.util.Collections.emptyList();
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets all five fields, drops the items and invalidates the cached size.
             */
            public final NewFileTransferEvent  clear() {
                clearFileTransferState();
                clearFileTransferType();
                clearRemoteAddress();
                clearRemoteDisplayName();
                clearAccount();
                clearFileItems();
                cachedSize = -1;
                return this;
            }
            /**
             * Checks the five required fields in number order, then every item; one item missing
             * its handle or accepted state fails the whole event.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferState) return false;

                if (!hasFileTransferType) return false;

                if (!hasRemoteAddress) return false;

                if (!hasRemoteDisplayName) return false;

                if (!hasAccount) return false;
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            /**
             * Fields 1 to 5 go out as varints and strings, then each item as field 6, tag 50.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferState()) {
                    output.writeInt32(1, getFileTransferState());
                }

                if (hasFileTransferType()) {
                    output.writeInt32(2, getFileTransferType());
                }

                if (hasRemoteAddress()) {
                    output.writeString(3, getRemoteAddress());
                }

                if (hasRemoteDisplayName()) {
                    output.writeString(4, getRemoteDisplayName());
                }

                if (hasAccount()) {
                    output.writeInt32(5, getAccount());
                }
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    output.writeMessage(6, element);
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: state 1040 (3 bytes), type 1210 (3), a 10-character address (1+1+10 = 12),
             * an empty but set display name (1+1 = 2) and account 1 (2) give 22 bytes before any
             * items.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferState());
                }

                if (hasFileTransferType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getFileTransferType());
                }

                if (hasRemoteAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(3, getRemoteAddress());
                }

                if (hasRemoteDisplayName()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getRemoteDisplayName());
                }

                if (hasAccount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, getAccount());
                }
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(6, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags here are 8 and 16 for state and type, 26 and 34 for the two strings, 40 for the
             * account and 50 for each item, which is appended in input order.
             */
            public NewFileTransferEvent  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferState(input.readInt32());
                        break;
                    }
                    case 16: {
                        setFileTransferType(input.readInt32());
                        break;
                    }
                    case 26: {
                        setRemoteAddress(input.readString());
                        break;
                    }
                    case 34: {
                        setRemoteDisplayName(input.readString());
                        break;
                    }
                    // 40 is field 5 as a varint; the value is read as a signed int32.
                    case 40: {
                        setAccount(input.readInt32());
                        break;
                    }
                    case 50: {
                        SipFileTransferItemDetail subBuilder = new SipFileTransferItemDetail();
                        input.readMessage(subBuilder);
                        addFileItems(subBuilder);
                        break;
                    }
                    }
                }
            }

            /**
             * Parses a new event from bytes; required fields are not checked here.
             */
            public static NewFileTransferEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (NewFileTransferEvent) new NewFileTransferEvent().mergeFrom(data);
            }

            public static NewFileTransferEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new NewFileTransferEvent().mergeFrom(input);
            }
        }


        /**
         * Carries a state and direction, both required, and a list of item details at field 3, tag
         * 26, each of which must be initialized.
         */
        public static final class FileTransferConfiguredEvent extends
                MessageMicro {
            public static final int FILETRANSFERSTATE_FIELD_NUMBER = 1;
            private boolean hasFileTransferState;
            /**
             * Default 0, None; required, so set it even when None.
             */
            private int fileTransferState_ = 0;
            public boolean hasFileTransferState() { return hasFileTransferState; }
            public int getFileTransferState() { return fileTransferState_; }
            public FileTransferConfiguredEvent setFileTransferState(int value) {
                hasFileTransferState = true;
                fileTransferState_ = value;
                return this;
            }
            public FileTransferConfiguredEvent clearFileTransferState() {
                hasFileTransferState = false;
                fileTransferState_ = 0;
                return this;
            }

            public static final int FILETRANSFERTYPE_FIELD_NUMBER = 2;
            private boolean hasFileTransferType;
            /**
             * Default 1200, the Incoming direction.
             */
            private int fileTransferType_ = 1200;
            public boolean hasFileTransferType() { return hasFileTransferType; }
            public int getFileTransferType() { return fileTransferType_; }
            public FileTransferConfiguredEvent setFileTransferType(int value) {
                hasFileTransferType = true;
                fileTransferType_ = value;
                return this;
            }
            public FileTransferConfiguredEvent clearFileTransferType() {
                hasFileTransferType = false;
                fileTransferType_ = 1200;
                return this;
            }

            public static final int FILEITEMS_FIELD_NUMBER = 3;
            /**
             * Immutable empty list until the first add; never null.
             */
            private java.util.List<SipFileTransferItemDetail> fileItems_ =
                    java.util.Collections.emptyList();

            /**
             * Returns the backing list; writes through it change this event.
             */
            public java.util.List<SipFileTransferItemDetail> getFileItemsList() {

                return fileItems_;
            }
            public int getFileItemsCount() { return fileItems_.size(); }public SipFileTransferItemDetail getFileItems(int index) {
                return fileItems_.get(index);
            }
            /**
             * Replaces an existing element after rejecting null; the index must already be filled
             * by addFileItems.
             */
            public FileTransferConfiguredEvent setFileItems(int index, SipFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fileItems_.set(index, value);

                return this;
            }
            /**
             * Rejects null, creates the ArrayList on the first add, then appends in call order.
             */
            public FileTransferConfiguredEvent addFileItems(SipFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (fileItems_.isEmpty()) {
                    fileItems_ = new java.util.ArrayList<SipFileTransferItemDetail>();
                }
                fileItems_.add(value);

                return this;
            }
            /**
             * Replaces the list reference; a list fetched earlier keeps its elements.
             */
            public FileTransferConfiguredEvent clearFileItems() {
                fileItems_ = java.util.Collections.emptyList();
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets both fields to their defaults, empties the list and invalidates the cached
             * size.
             */
            public final FileTransferConfiguredEvent  clear() {
                clearFileTransferState();
                clearFileTransferType();
                clearFileItems();
                cachedSize = -1;
                return this;
            }
            /**
             * Fails when either scalar is unset or any item is incomplete; an empty item list
             * passes.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferState) return false;

                if (!hasFileTransferType) return false;
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            /**
             * State and type go out as tags 8 and 16, then each item as tag 26 in list order.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferState()) {
                    output.writeInt32(1, getFileTransferState());
                }

                if (hasFileTransferType()) {
                    output.writeInt32(2, getFileTransferType());
                }
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    output.writeMessage(3, element);
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: state 1040 and type 1200 cost 3 bytes each; two items of 8 bytes each add
             * 1+1+8 = 10 apiece, for 26 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferState());
                }

                if (hasFileTransferType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getFileTransferType());
                }
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads state and type and appends one item per tag-26 record; other tags are skipped
             * or end parsing.
             */
            public FileTransferConfiguredEvent  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferState(input.readInt32());
                        break;
                    }
                    case 16: {
                        setFileTransferType(input.readInt32());
                        break;
                    }
                    // 26 is field 3 length-delimited; a fresh detail is built for each record so
                    // items never share an object.
                    case 26: {
                        SipFileTransferItemDetail subBuilder = new SipFileTransferItemDetail();
                        input.readMessage(subBuilder);
                        addFileItems(subBuilder);
                        break;
                    }
                    }
                }
            }

            /**
             * Builds a new event from bytes without checking required fields.
             */
            public static FileTransferConfiguredEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (FileTransferConfiguredEvent) new FileTransferConfiguredEvent().mergeFrom(data);
            }

            public static FileTransferConfiguredEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new FileTransferConfiguredEvent().mergeFrom(input);
            }
        }


        /**
         * Names one item by handle and gives its end reason, both required. endReason defaults to
         * 1300, Complete, so test hasEndReason before trusting the value.
         */
        public static final class FileTransferItemEndedEvent extends
                MessageMicro {
            public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferItemHandle;
            /**
             * Default 0; required by isInitialized.
             */
            private int fileTransferItemHandle_ = 0;
            public boolean hasFileTransferItemHandle() { return hasFileTransferItemHandle; }
            public int getFileTransferItemHandle() { return fileTransferItemHandle_; }
            public FileTransferItemEndedEvent setFileTransferItemHandle(int value) {
                hasFileTransferItemHandle = true;
                fileTransferItemHandle_ = value;
                return this;
            }
            public FileTransferItemEndedEvent clearFileTransferItemHandle() {
                hasFileTransferItemHandle = false;
                fileTransferItemHandle_ = 0;
                return this;
            }

            public static final int ENDREASON_FIELD_NUMBER = 2;
            private boolean hasEndReason;
            /**
             * Default and cleared value 1300 is FileTransferItemEndReason_Complete.
             */
            private int endReason_ = 1300;
            public boolean hasEndReason() { return hasEndReason; }
            public int getEndReason() { return endReason_; }
            public FileTransferItemEndedEvent setEndReason(int value) {
                hasEndReason = true;
                endReason_ = value;
                return this;
            }
            public FileTransferItemEndedEvent clearEndReason() {
                hasEndReason = false;
                endReason_ = 1300;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets both fields, the reason back to 1300, and invalidates the cached size.
             */
            public final FileTransferItemEndedEvent  clear() {
                clearFileTransferItemHandle();
                clearEndReason();
                cachedSize = -1;
                return this;
            }
            /**
             * Both the handle and the reason must be set, even when the reason equals its default.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferItemHandle) return false;

                if (!hasEndReason) return false;
                return true;
            }

            /**
             * Writes the handle as tag 8 and the reason as tag 16, each only when flagged.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferItemHandle()) {
                    output.writeInt32(1, getFileTransferItemHandle());
                }

                if (hasEndReason()) {
                    output.writeInt32(2, getEndReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 2 (1+1 = 2 bytes) and reason 1310 (1+2 = 3 bytes) total 5 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferItemHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferItemHandle());
                }

                if (hasEndReason()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getEndReason());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle and tag 16 the reason; the last value read for each wins.
             */
            public FileTransferItemEndedEvent  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferItemHandle(input.readInt32());
                        break;
                    }
                    case 16: {
                        setEndReason(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses an item-ended event from bytes; hasEndReason stays false if the record was
             * absent.
             */
            public static FileTransferItemEndedEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (FileTransferItemEndedEvent) new FileTransferItemEndedEvent().mergeFrom(data);
            }

            public static FileTransferItemEndedEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new FileTransferItemEndedEvent().mergeFrom(input);
            }
        }


        /**
         * Reports the end of the whole transfer: final state, end reason, a numeric response code
         * and two free-text strings, all five required by isInitialized.
         */
        public static final class FileTransferEndedEvent extends
                MessageMicro {
            public static final int FILETRANSFERSTATE_FIELD_NUMBER = 1;
            private boolean hasFileTransferState;
            /**
             * Default 0, None; required.
             */
            private int fileTransferState_ = 0;
            public boolean hasFileTransferState() { return hasFileTransferState; }
            public int getFileTransferState() { return fileTransferState_; }
            public FileTransferEndedEvent setFileTransferState(int value) {
                hasFileTransferState = true;
                fileTransferState_ = value;
                return this;
            }
            public FileTransferEndedEvent clearFileTransferState() {
                hasFileTransferState = false;
                fileTransferState_ = 0;
                return this;
            }

            public static final int ENDREASON_FIELD_NUMBER = 2;
            private boolean hasEndReason;
            /**
             * Default and cleared value 1100, the Unknown end reason.
             */
            private int endReason_ = 1100;
            public boolean hasEndReason() { return hasEndReason; }
            public int getEndReason() { return endReason_; }
            public FileTransferEndedEvent setEndReason(int value) {
                hasEndReason = true;
                endReason_ = value;
                return this;
            }
            public FileTransferEndedEvent clearEndReason() {
                hasEndReason = false;
                endReason_ = 1100;
                return this;
            }

            public static final int SIPRESPONSECODE_FIELD_NUMBER = 3;
            private boolean hasSipResponseCode;
            /**
             * Plain int32 with default 0; a value of 200 needs two varint bytes because it exceeds
             * 127, so the field costs 3 bytes with its tag.
             */
            private int sipResponseCode_ = 0;
            public boolean hasSipResponseCode() { return hasSipResponseCode; }
            public int getSipResponseCode() { return sipResponseCode_; }
            public FileTransferEndedEvent setSipResponseCode(int value) {
                hasSipResponseCode = true;
                sipResponseCode_ = value;
                return this;
            }
            public FileTransferEndedEvent clearSipResponseCode() {
                hasSipResponseCode = false;
                sipResponseCode_ = 0;
                return this;
            }

            public static final int SIGNALLINGENDEVENT_FIELD_NUMBER = 4;
            private boolean hasSignallingEndEvent;
            /**
             * Both strings default to empty and are required, so each must be set, possibly to "",
             * before the event passes isInitialized.
             */
            private String signallingEndEvent_ = "";
            public boolean hasSignallingEndEvent() { return hasSignallingEndEvent; }
            public String getSignallingEndEvent() { return signallingEndEvent_; }
            public FileTransferEndedEvent setSignallingEndEvent(String value) {
                hasSignallingEndEvent = true;
                signallingEndEvent_ = value;
                return this;
            }
            public FileTransferEndedEvent clearSignallingEndEvent() {
                hasSignallingEndEvent = false;
                signallingEndEvent_ = "";
                return this;
            }

            public static final int SIGNALLINGENDREASON_FIELD_NUMBER = 5;
            private boolean hasSignallingEndReason;
            private String signallingEndReason_ = "";
            public boolean hasSignallingEndReason() { return hasSignallingEndReason; }
            public String getSignallingEndReason() { return signallingEndReason_; }
            public FileTransferEndedEvent setSignallingEndReason(String value) {
                hasSignallingEndReason = true;
                signallingEndReason_ = value;
                return this;
            }
            public FileTransferEndedEvent clearSignallingEndReason() {
                hasSignallingEndReason = false;
                signallingEndReason_ = "";
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets all five fields, with endReason back to 1100, and invalidates the cached
             * size.
             */
            public final FileTransferEndedEvent  clear() {
                clearFileTransferState();
                clearEndReason();
                clearSipResponseCode();
                clearSignallingEndEvent();
                clearSignallingEndReason();
                cachedSize = -1;
                return this;
            }
            /**
             * All five fields are required, including both strings; an empty string set through
             * its setter satisfies the check, while a cleared one does not.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferState) return false;

                if (!hasEndReason) return false;

                if (!hasSipResponseCode) return false;

                if (!hasSignallingEndEvent) return false;

                if (!hasSignallingEndReason) return false;
                return true;
            }

            /**
             * Writes the three varints as tags 8, 16 and 24, then the two strings as tags 34 and
             * 42.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferState()) {
                    output.writeInt32(1, getFileTransferState());
                }

                if (hasEndReason()) {
                    output.writeInt32(2, getEndReason());
                }

                if (hasSipResponseCode()) {
                    output.writeInt32(3, getSipResponseCode());
                }

                if (hasSignallingEndEvent()) {
                    output.writeString(4, getSignallingEndEvent());
                }

                if (hasSignallingEndReason()) {
                    output.writeString(5, getSignallingEndReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: state 1060 (3 bytes), reason 1120 (3), response code 200 (3), a
             * three-character event string (1+1+3 = 5) and an empty reason string set explicitly
             * (2) total 16 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferState());
                }

                if (hasEndReason()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getEndReason());
                }

                if (hasSipResponseCode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getSipResponseCode());
                }

                if (hasSignallingEndEvent()) {
                    size += CodedOutputStreamMicro.computeStringSize(4, getSignallingEndEvent());
                }

                if (hasSignallingEndReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getSignallingEndReason());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 8, 16 and 24 carry the varints, 34 and 42 the strings; the last value read for
             * each field wins.
             */
            public FileTransferEndedEvent  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferState(input.readInt32());
                        break;
                    }
                    case 16: {
                        setEndReason(input.readInt32());
                        break;
                    }
                    case 24: {
                        setSipResponseCode(input.readInt32());
                        break;
                    }
                    case 34: {
                        setSignallingEndEvent(input.readString());
                        break;
                    }
                    case 42: {
                        setSignallingEndReason(input.readString());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses an ended event from bytes; required fields are not verified here.
             */
            public static FileTransferEndedEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (FileTransferEndedEvent) new FileTransferEndedEvent().mergeFrom(data);
            }

            public static FileTransferEndedEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new FileTransferEndedEvent().mergeFrom(input);
            }
        }


        /**
         * Progress report for one item: handle and percent, both required, at tags 8 and 16.
         */
        public static final class FileTransferItemProgressEvent extends
                MessageMicro {
            public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferItemHandle;
            private int fileTransferItemHandle_ = 0;
            public boolean hasFileTransferItemHandle() { return hasFileTransferItemHandle; }
            public int getFileTransferItemHandle() { return fileTransferItemHandle_; }
            public FileTransferItemProgressEvent setFileTransferItemHandle(int value) {
                hasFileTransferItemHandle = true;
                fileTransferItemHandle_ = value;
                return this;
            }
            public FileTransferItemProgressEvent clearFileTransferItemHandle() {
                hasFileTransferItemHandle = false;
                fileTransferItemHandle_ = 0;
                return this;
            }

            public static final int PERCENT_FIELD_NUMBER = 2;
            private boolean hasPercent;
            /**
             * Default 0; no range check keeps the value within 0 to 100.
             */
            private int percent_ = 0;
            public boolean hasPercent() { return hasPercent; }
            public int getPercent() { return percent_; }
            public FileTransferItemProgressEvent setPercent(int value) {
                hasPercent = true;
                percent_ = value;
                return this;
            }
            public FileTransferItemProgressEvent clearPercent() {
                hasPercent = false;
                percent_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets both fields to 0 and invalidates the cached size.
             */
            public final FileTransferItemProgressEvent  clear() {
                clearFileTransferItemHandle();
                clearPercent();
                cachedSize = -1;
                return this;
            }
            /**
             * Both fields must be set; a percent of 0 set explicitly passes, an unset one does
             * not.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferItemHandle) return false;

                if (!hasPercent) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferItemHandle()) {
                    output.writeInt32(1, getFileTransferItemHandle());
                }

                if (hasPercent()) {
                    output.writeInt32(2, getPercent());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 9 and percent 100 cost 1+1 each, 4 bytes in all, since both values
             * are below 128.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferItemHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferItemHandle());
                }

                if (hasPercent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getPercent());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads the handle from tag 8 and the percent from tag 16; other tags are skipped or
             * end parsing.
             */
            public FileTransferItemProgressEvent  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferItemHandle(input.readInt32());
                        break;
                    }
                    case 16: {
                        setPercent(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Builds a progress event from bytes without checking its required fields.
             */
            public static FileTransferItemProgressEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (FileTransferItemProgressEvent) new FileTransferItemProgressEvent().mergeFrom(data);
            }

            public static FileTransferItemProgressEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new FileTransferItemProgressEvent().mergeFrom(input);
            }
        }


        /**
         * Carries a single required text field at number 1, tag 10.
         */
        public static final class ErrorEvent extends
                MessageMicro {
            public static final int ERRORTEXT_FIELD_NUMBER = 1;
            private boolean hasErrorText;
            /**
             * Defaults to the empty string; set but empty still counts as present.
             */
            private String errorText_ = "";
            public boolean hasErrorText() { return hasErrorText; }
            public String getErrorText() { return errorText_; }
            public ErrorEvent setErrorText(String value) {
                hasErrorText = true;
                errorText_ = value;
                return this;
            }
            public ErrorEvent clearErrorText() {
                hasErrorText = false;
                errorText_ = "";
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the text and invalidates the cached size.
             */
            public final ErrorEvent  clear() {
                clearErrorText();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once setErrorText has been called, even with an empty string.
             */
            public final boolean isInitialized() {

                if (!hasErrorText) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasErrorText()) {
                    output.writeString(1, getErrorText());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: the text "x" costs 1 tag byte + 1 length byte + 1 = 3 bytes; an unset text
             * gives 0.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasErrorText()) {
                    size += CodedOutputStreamMicro.computeStringSize(1, getErrorText());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 10 is field 1 length-delimited; a later text record replaces an earlier one.
             */
            public ErrorEvent  mergeFrom(
                    CodedInputStreamMicro input)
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
                    case 10: {
                        setErrorText(input.readString());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses an error event from bytes; hasErrorText is false when the record had no text.
             */
            public static ErrorEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (ErrorEvent) new ErrorEvent().mergeFrom(data);
            }

            public static ErrorEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ErrorEvent().mergeFrom(input);
            }
        }

    }


    /**
     * Command envelope: phone and account handles at fields 1 and 2 are required, and eleven
     * optional command sub-messages occupy fields 3 to 13. The code allows several commands in one
     * message and writes all present ones in field order; it does not enforce a single command.
     * Every command carries the handle of the transfer it acts on, except the two create commands,
     * which carry only an account handle.
     */
    public static final class FileTransferApi extends
            MessageMicro {
        /**
         * Field 1, tag 8, required along with the account handle before any command is checked.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        public boolean hasPhoneHandle() { return hasPhoneHandle; }
        public int getPhoneHandle() { return phoneHandle_; }
        public FileTransferApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public FileTransferApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        /**
         * Field 2, tag 16; the create commands repeat an account handle inside themselves, and the
         * code does not compare the two.
         */
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public boolean hasAccountHandle() { return hasAccountHandle; }
        public int getAccountHandle() { return accountHandle_; }
        public FileTransferApi setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public FileTransferApi clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        public static final int CREATEFILETRANSFER_FIELD_NUMBER = 3;
        private boolean hasCreateFileTransfer;
        /**
         * Command sub-messages default to null; their has flag is true exactly when the reference
         * is non-null.
         */
        private CreateFileTransfer createFileTransfer_ = null;
        public boolean hasCreateFileTransfer() { return hasCreateFileTransfer; }
        public CreateFileTransfer getCreateFileTransfer() { return createFileTransfer_; }
        /**
         * Rejects null and keeps the object by reference; setting it again replaces the earlier
         * command.
         */
        public FileTransferApi setCreateFileTransfer(CreateFileTransfer value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCreateFileTransfer = true;
            createFileTransfer_ = value;
            return this;
        }
        public FileTransferApi clearCreateFileTransfer() {
            hasCreateFileTransfer = false;
            createFileTransfer_ = null;
            return this;
        }

        public static final int CREATEFILETRANSFERITEM_FIELD_NUMBER = 4;
        private boolean hasCreateFileTransferItem;
        /**
         * Field 4, tag 34; the item-create command holds only an account handle, like the
         * transfer-create command.
         */
        private CreateFileTransferItem createFileTransferItem_ = null;
        public boolean hasCreateFileTransferItem() { return hasCreateFileTransferItem; }
        public CreateFileTransferItem getCreateFileTransferItem() { return createFileTransferItem_; }
        public FileTransferApi setCreateFileTransferItem(CreateFileTransferItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCreateFileTransferItem = true;
            createFileTransferItem_ = value;
            return this;
        }
        public FileTransferApi clearCreateFileTransferItem() {
            hasCreateFileTransferItem = false;
            createFileTransferItem_ = null;
            return this;
        }

        public static final int ADDPARTICIPANT_FIELD_NUMBER = 5;
        private boolean hasAddParticipant;
        /**
         * Field 5, tag 42; both of its fields are required when it is present.
         */
        private AddParticipant addParticipant_ = null;
        public boolean hasAddParticipant() { return hasAddParticipant; }
        public AddParticipant getAddParticipant() { return addParticipant_; }
        public FileTransferApi setAddParticipant(AddParticipant value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAddParticipant = true;
            addParticipant_ = value;
            return this;
        }
        public FileTransferApi clearAddParticipant() {
            hasAddParticipant = false;
            addParticipant_ = null;
            return this;
        }

        public static final int START_FIELD_NUMBER = 6;
        private boolean hasStart;
        /**
         * Field 6, tag 50; holds the handle of the transfer to start.
         */
        private Start start_ = null;
        public boolean hasStart() { return hasStart; }
        public Start getStart() { return start_; }
        public FileTransferApi setStart(Start value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasStart = true;
            start_ = value;
            return this;
        }
        public FileTransferApi clearStart() {
            hasStart = false;
            start_ = null;
            return this;
        }

        public static final int END_FIELD_NUMBER = 7;
        private boolean hasEnd;
        /**
         * Field 7, tag 58; holds the handle of the transfer to end.
         */
        private End end_ = null;
        public boolean hasEnd() { return hasEnd; }
        public End getEnd() { return end_; }
        public FileTransferApi setEnd(End value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasEnd = true;
            end_ = value;
            return this;
        }
        public FileTransferApi clearEnd() {
            hasEnd = false;
            end_ = null;
            return this;
        }

        public static final int PROVISIONALACCEPT_FIELD_NUMBER = 8;
        private boolean hasProvisionalAccept;
        /**
         * Field 8, tag 66; holds the handle of the transfer for a provisional accept.
         */
        private ProvisionalAccept provisionalAccept_ = null;
        public boolean hasProvisionalAccept() { return hasProvisionalAccept; }
        public ProvisionalAccept getProvisionalAccept() { return provisionalAccept_; }
        public FileTransferApi setProvisionalAccept(ProvisionalAccept value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasProvisionalAccept = true;
            provisionalAccept_ = value;
            return this;
        }
        public FileTransferApi clearProvisionalAccept() {
            hasProvisionalAccept = false;
            provisionalAccept_ = null;
            return this;
        }

        public static final int ACCEPT_FIELD_NUMBER = 9;
        private boolean hasAccept;
        /**
         * Field 9, tag 74; holds the handle of the transfer to accept.
         */
        private Accept accept_ = null;
        public boolean hasAccept() { return hasAccept; }
        public Accept getAccept() { return accept_; }
        public FileTransferApi setAccept(Accept value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAccept = true;
            accept_ = value;
            return this;
        }
        public FileTransferApi clearAccept() {
            hasAccept = false;
            accept_ = null;
            return this;
        }

        public static final int REJECT_FIELD_NUMBER = 10;
        private boolean hasReject;
        /**
         * Field 10, tag 82; requires both a handle and a reason code.
         */
        private Reject reject_ = null;
        public boolean hasReject() { return hasReject; }
        public Reject getReject() { return reject_; }
        public FileTransferApi setReject(Reject value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasReject = true;
            reject_ = value;
            return this;
        }
        public FileTransferApi clearReject() {
            hasReject = false;
            reject_ = null;
            return this;
        }

        public static final int CANCELITEM_FIELD_NUMBER = 11;
        private boolean hasCancelItem;
        /**
         * Field 11, tag 90; names both the transfer and the item within it.
         */
        private CancelItem cancelItem_ = null;
        public boolean hasCancelItem() { return hasCancelItem; }
        public CancelItem getCancelItem() { return cancelItem_; }
        public FileTransferApi setCancelItem(CancelItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCancelItem = true;
            cancelItem_ = value;
            return this;
        }
        public FileTransferApi clearCancelItem() {
            hasCancelItem = false;
            cancelItem_ = null;
            return this;
        }

        public static final int GETSTATE_FIELD_NUMBER = 12;
        private boolean hasGetState;
        /**
         * Field 12, tag 98, the request side of the state query; its answer type GetState.Result
         * travels inside FileTransferResult, not inside this envelope.
         */
        private GetState getState_ = null;
        public boolean hasGetState() { return hasGetState; }
        public GetState getGetState() { return getState_; }
        public FileTransferApi setGetState(GetState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasGetState = true;
            getState_ = value;
            return this;
        }
        public FileTransferApi clearGetState() {
            hasGetState = false;
            getState_ = null;
            return this;
        }

        public static final int CONFIGUREFILETRANSFERITEMS_FIELD_NUMBER = 13;
        private boolean hasConfigureFileTransferItems;
        /**
         * Field 13, tag 106; carries a handle and a list of item details.
         */
        private ConfigureFileTransferItems configureFileTransferItems_ = null;
        public boolean hasConfigureFileTransferItems() { return hasConfigureFileTransferItems; }
        public ConfigureFileTransferItems getConfigureFileTransferItems() { return configureFileTransferItems_; }
        public FileTransferApi setConfigureFileTransferItems(ConfigureFileTransferItems value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConfigureFileTransferItems = true;
            configureFileTransferItems_ = value;
            return this;
        }
        public FileTransferApi clearConfigureFileTransferItems() {
            hasConfigureFileTransferItems = false;
            configureFileTransferItems_ = null;
            return this;
        }

        /**
         * -1 until the first size computation; only clear resets it afterwards.
         */
        private int cachedSize = -1;

        /**
         * Resets both handles and drops all eleven commands, so a reused envelope carries nothing
         * over into the next request.
         */
        public final FileTransferApi  clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearCreateFileTransfer();
            clearCreateFileTransferItem();
            clearAddParticipant();
            clearStart();
            clearEnd();
            clearProvisionalAccept();
            clearAccept();
            clearReject();
            clearCancelItem();
            clearGetState();
            clearConfigureFileTransferItems();
            cachedSize = -1;
            return this;
        }
        /**
         * Handles are required and checked first; each command counts only when present and must
         * then be initialized. Example: both handles plus a Reject with a handle but no reason
         * gives false.
         */
        public final boolean isInitialized() {

            if (!hasPhoneHandle) return false;

            if (!hasAccountHandle) return false;
            if (hasCreateFileTransfer()) {
                if (!getCreateFileTransfer().isInitialized()) return false;
            }
            if (hasCreateFileTransferItem()) {
                if (!getCreateFileTransferItem().isInitialized()) return false;
            }
            if (hasAddParticipant()) {
                if (!getAddParticipant().isInitialized()) return false;
            }
            if (hasStart()) {
                if (!getStart().isInitialized()) return false;
            }
            if (hasEnd()) {
                if (!getEnd().isInitialized()) return false;
            }
            if (hasProvisionalAccept()) {
                if (!getProvisionalAccept().isInitialized()) return false;
            }
            if (hasAccept()) {
                if (!getAccept().isInitialized()) return false;
            }
            if (hasReject()) {
                if (!getReject().isInitialized()) return false;
            }
            if (hasCancelItem()) {
                if (!getCancelItem().isInitialized()) return false;
            }
            if (hasGetState()) {
                if (!getGetState().isInitialized()) return false;
            }
            if (hasConfigureFileTransferItems()) {
                if (!getConfigureFileTransferItems().isInitialized()) return false;
            }
            return true;
        }

        /**
         * Commands at fields 3 to 13 use tags 26 to 106 in steps of 8, all below 128, so each tag
         * still fits in a single byte.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                    throws java.io.IOException {

            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }

            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }

            if (hasCreateFileTransfer()) {
                output.writeMessage(3, getCreateFileTransfer());
            }

            if (hasCreateFileTransferItem()) {
                output.writeMessage(4, getCreateFileTransferItem());
            }

            if (hasAddParticipant()) {
                output.writeMessage(5, getAddParticipant());
            }

            if (hasStart()) {
                output.writeMessage(6, getStart());
            }

            if (hasEnd()) {
                output.writeMessage(7, getEnd());
            }

            if (hasProvisionalAccept()) {
                output.writeMessage(8, getProvisionalAccept());
            }

            if (hasAccept()) {
                output.writeMessage(9, getAccept());
            }

            if (hasReject()) {
                output.writeMessage(10, getReject());
            }

            if (hasCancelItem()) {
                output.writeMessage(11, getCancelItem());
            }

            if (hasGetState()) {
                output.writeMessage(12, getGetState());
            }

            if (hasConfigureFileTransferItems()) {
                output.writeMessage(13, getConfigureFileTransferItems());
            }
        }

        @Override
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Example: phone 1 and account 1 cost 4 bytes; a Start with handle 5 has its own size of 2
         * and is framed as 1+1+2 = 4, for 8 bytes in all.
         */
        @Override
        public int getSerializedSize() {
            int size = 0;

            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }

            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
            }

            if (hasCreateFileTransfer()) {
                size += CodedOutputStreamMicro.computeMessageSize(3, getCreateFileTransfer());
            }

            if (hasCreateFileTransferItem()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getCreateFileTransferItem());
            }

            if (hasAddParticipant()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getAddParticipant());
            }

            if (hasStart()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getStart());
            }

            if (hasEnd()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getEnd());
            }

            if (hasProvisionalAccept()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getProvisionalAccept());
            }

            if (hasAccept()) {
                size += CodedOutputStreamMicro.computeMessageSize(9, getAccept());
            }

            if (hasReject()) {
                size += CodedOutputStreamMicro.computeMessageSize(10, getReject());
            }

            if (hasCancelItem()) {
                size += CodedOutputStreamMicro.computeMessageSize(11, getCancelItem());
            }

            if (hasGetState()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getGetState());
            }

            if (hasConfigureFileTransferItems()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getConfigureFileTransferItems());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Handles are overwritten by the last value read, and each command record is parsed into a
         * fresh object that replaces any earlier command of the same kind.
         */
        public FileTransferApi  mergeFrom(
                CodedInputStreamMicro input)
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
                    setPhoneHandle(input.readInt32());
                    break;
                }
                case 16: {
                    setAccountHandle(input.readInt32());
                    break;
                }
                // 26 is field 3 length-delimited; the command is read completely before it is
                // stored.
                case 26: {
                    CreateFileTransfer subBuilder = new CreateFileTransfer();
                    input.readMessage(subBuilder);
                    setCreateFileTransfer(subBuilder);
                    break;
                }
                case 34: {
                    CreateFileTransferItem subBuilder = new CreateFileTransferItem();
                    input.readMessage(subBuilder);
                    setCreateFileTransferItem(subBuilder);
                    break;
                }
                case 42: {
                    AddParticipant subBuilder = new AddParticipant();
                    input.readMessage(subBuilder);
                    setAddParticipant(subBuilder);
                    break;
                }
                case 50: {
                    Start subBuilder = new Start();
                    input.readMessage(subBuilder);
                    setStart(subBuilder);
                    break;
                }
                case 58: {
                    End subBuilder = new End();
                    input.readMessage(subBuilder);
                    setEnd(subBuilder);
                    break;
                }
                case 66: {
                    ProvisionalAccept subBuilder = new ProvisionalAccept();
                    input.readMessage(subBuilder);
                    setProvisionalAccept(subBuilder);
                    break;
                }
                case 74: {
                    Accept subBuilder = new Accept();
                    input.readMessage(subBuilder);
                    setAccept(subBuilder);
                    break;
                }
                case 82: {
                    Reject subBuilder = new Reject();
                    input.readMessage(subBuilder);
                    setReject(subBuilder);
                    break;
                }
                case 90: {
                    CancelItem subBuilder = new CancelItem();
                    input.readMessage(subBuilder);
                    setCancelItem(subBuilder);
                    break;
                }
                case 98: {
                    GetState subBuilder = new GetState();
                    input.readMessage(subBuilder);
                    setGetState(subBuilder);
                    break;
                }
                // 106 is field 13 (13*8+2), the highest tag here and still a single byte on the
                // wire.
                case 106: {
                    ConfigureFileTransferItems subBuilder = new ConfigureFileTransferItems();
                    input.readMessage(subBuilder);
                    setConfigureFileTransferItems(subBuilder);
                    break;
                }
                }
            }
        }

        /**
         * Casts the base-class result of mergeFrom(byte[]) back to FileTransferApi; required
         * handles are not checked here.
         */
        public static FileTransferApi parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (FileTransferApi) new FileTransferApi().mergeFrom(data);
        }

        public static FileTransferApi parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new FileTransferApi().mergeFrom(input);
        }


        /**
         * Request to create a transfer under an account; its one field, the account handle at tag
         * 8, is required.
         */
        public static final class CreateFileTransfer extends
                MessageMicro {
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            /**
             * Default 0 and required, so the handle must be set even when it is 0.
             */
            private int accountHandle_ = 0;
            public boolean hasAccountHandle() { return hasAccountHandle; }
            public int getAccountHandle() { return accountHandle_; }
            public CreateFileTransfer setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }
            public CreateFileTransfer clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle and invalidates the cached size.
             */
            public final CreateFileTransfer  clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once the account handle has been set.
             */
            public final boolean isInitialized() {

                if (!hasAccountHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 1 gives 1+1 = 2 bytes, handle 200 gives 1+2 = 3.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasAccountHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the account handle; other tags are skipped or end parsing.
             */
            public CreateFileTransfer  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking its handle.
             */
            public static CreateFileTransfer parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (CreateFileTransfer) new CreateFileTransfer().mergeFrom(data);
            }

            public static CreateFileTransfer parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new CreateFileTransfer().mergeFrom(input);
            }
        }


        /**
         * Same single required account handle as CreateFileTransfer, at tag 8, but a distinct type
         * that the envelope stores at field 4 instead of field 3.
         */
        public static final class CreateFileTransferItem extends
                MessageMicro {
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;
            public boolean hasAccountHandle() { return hasAccountHandle; }
            public int getAccountHandle() { return accountHandle_; }
            public CreateFileTransferItem setAccountHandle(int value) {
                hasAccountHandle = true;
                accountHandle_ = value;
                return this;
            }
            public CreateFileTransferItem clearAccountHandle() {
                hasAccountHandle = false;
                accountHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle and invalidates the cached size.
             */
            public final CreateFileTransferItem  clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once the account handle has been set.
             */
            public final boolean isInitialized() {

                if (!hasAccountHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * One varint field: 2 bytes for handles 0 to 127, 3 bytes up to 16383.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasAccountHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; the last value read wins.
             */
            public CreateFileTransferItem  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Builds the command from bytes; its handle may be missing afterwards.
             */
            public static CreateFileTransferItem parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (CreateFileTransferItem) new CreateFileTransferItem().mergeFrom(data);
            }

            public static CreateFileTransferItem parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new CreateFileTransferItem().mergeFrom(input);
            }
        }


        /**
         * Adds a target to a transfer: the transfer handle and a target address string, both
         * required, at tags 8 and 18.
         */
        public static final class AddParticipant extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public AddParticipant setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public AddParticipant clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            public static final int TARGETADDRESS_FIELD_NUMBER = 2;
            private boolean hasTargetAddress;
            /**
             * Empty by default and required, so it must be set even when empty.
             */
            private String targetAddress_ = "";
            public boolean hasTargetAddress() { return hasTargetAddress; }
            public String getTargetAddress() { return targetAddress_; }
            public AddParticipant setTargetAddress(String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }
            public AddParticipant clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets both fields and invalidates the cached size.
             */
            public final AddParticipant  clear() {
                clearFileTransferHandle();
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }
            /**
             * Both fields must have been set.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;

                if (!hasTargetAddress) return false;
                return true;
            }

            /**
             * Handle as tag 8, then the address as tag 18 (2*8+2).
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }

                if (hasTargetAddress()) {
                    output.writeString(2, getTargetAddress());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 1 (2 bytes) and a 20-character ASCII address (1+1+20 = 22) total 24
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }

                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getTargetAddress());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle and tag 18 the address; the last value read for each wins.
             */
            public AddParticipant  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    // 18 is field 2 length-delimited; readString consumes its length prefix.
                    case 18: {
                        setTargetAddress(input.readString());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking its fields.
             */
            public static AddParticipant parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (AddParticipant) new AddParticipant().mergeFrom(data);
            }

            public static AddParticipant parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new AddParticipant().mergeFrom(input);
            }
        }


        /**
         * Names the transfer to start by its handle, the only field, required, tag 8.
         */
        public static final class Start extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public Start setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public Start clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle and invalidates the cached size.
             */
            public final Start  clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once the handle has been set.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 5 gives 1+1 = 2 bytes; an unset handle gives 0.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped or end parsing.
             */
            public Start  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking the handle.
             */
            public static Start parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (Start) new Start().mergeFrom(data);
            }

            public static Start parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new Start().mergeFrom(input);
            }
        }


        /**
         * Names the transfer to end by its handle, the only field, required, tag 8.
         */
        public static final class End extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public End setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public End clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle and invalidates the cached size.
             */
            public final End  clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once the handle has been set.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 300 gives 1 tag byte + 2 varint bytes = 3.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; the last value read wins.
             */
            public End  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking the handle.
             */
            public static End parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (End) new End().mergeFrom(data);
            }

            public static End parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new End().mergeFrom(input);
            }
        }


        /**
         * Names the transfer for a provisional accept by its handle, the only field, required, tag
         * 8.
         */
        public static final class ProvisionalAccept extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public ProvisionalAccept setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public ProvisionalAccept clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle and invalidates the cached size.
             */
            public final ProvisionalAccept  clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once the handle has been set.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * One varint field: 2 bytes for a handle below 128.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped or end parsing.
             */
            public ProvisionalAccept  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking the handle.
             */
            public static ProvisionalAccept parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (ProvisionalAccept) new ProvisionalAccept().mergeFrom(data);
            }

            public static ProvisionalAccept parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ProvisionalAccept().mergeFrom(input);
            }
        }


        /**
         * Names the transfer to accept by its handle, the only field, required, tag 8.
         */
        public static final class Accept extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public Accept setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public Accept clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle and invalidates the cached size.
             */
            public final Accept  clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once the handle has been set.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * One varint field; a negative handle would cost 11 bytes, since int32 varints are
             * sign-extended.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; the last value read wins.
             */
            public Accept  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking the handle.
             */
            public static Accept parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (Accept) new Accept().mergeFrom(data);
            }

            public static Accept parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new Accept().mergeFrom(input);
            }
        }


        /**
         * Rejects a transfer: its handle and a reject reason, both required, at tags 8 and 16. The
         * reason is a plain int with default 0, and no constants in this class define its values.
         */
        public static final class Reject extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public Reject setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public Reject clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            public static final int REJECTREASON_FIELD_NUMBER = 2;
            private boolean hasRejectReason;
            /**
             * Default 0 and required, so a reason must be set even when it is 0.
             */
            private int rejectReason_ = 0;
            public boolean hasRejectReason() { return hasRejectReason; }
            public int getRejectReason() { return rejectReason_; }
            public Reject setRejectReason(int value) {
                hasRejectReason = true;
                rejectReason_ = value;
                return this;
            }
            public Reject clearRejectReason() {
                hasRejectReason = false;
                rejectReason_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets both fields and invalidates the cached size.
             */
            public final Reject  clear() {
                clearFileTransferHandle();
                clearRejectReason();
                cachedSize = -1;
                return this;
            }
            /**
             * Both the handle and the reason must be set.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;

                if (!hasRejectReason) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }

                if (hasRejectReason()) {
                    output.writeInt32(2, getRejectReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 4 and reason 2 cost 2 bytes each, 4 in all.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }

                if (hasRejectReason()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getRejectReason());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle and tag 16 the reason.
             */
            public Reject  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    case 16: {
                        setRejectReason(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking its fields.
             */
            public static Reject parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (Reject) new Reject().mergeFrom(data);
            }

            public static Reject parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new Reject().mergeFrom(input);
            }
        }


        /**
         * Cancels one item inside a transfer, naming both the transfer handle and the item handle,
         * each required, at tags 8 and 16.
         */
        public static final class CancelItem extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public CancelItem setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public CancelItem clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 2;
            private boolean hasFileTransferItemHandle;
            /**
             * Default 0 and required alongside the transfer handle.
             */
            private int fileTransferItemHandle_ = 0;
            public boolean hasFileTransferItemHandle() { return hasFileTransferItemHandle; }
            public int getFileTransferItemHandle() { return fileTransferItemHandle_; }
            public CancelItem setFileTransferItemHandle(int value) {
                hasFileTransferItemHandle = true;
                fileTransferItemHandle_ = value;
                return this;
            }
            public CancelItem clearFileTransferItemHandle() {
                hasFileTransferItemHandle = false;
                fileTransferItemHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets both handles and invalidates the cached size.
             */
            public final CancelItem  clear() {
                clearFileTransferHandle();
                clearFileTransferItemHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Both handles must be set; one alone fails.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;

                if (!hasFileTransferItemHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }

                if (hasFileTransferItemHandle()) {
                    output.writeInt32(2, getFileTransferItemHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: transfer 1 and item 130 give 2 + 3 = 5 bytes, since 130 needs two varint
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }

                if (hasFileTransferItemHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getFileTransferItemHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the transfer handle and tag 16 the item handle.
             */
            public CancelItem  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    case 16: {
                        setFileTransferItemHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking its handles.
             */
            public static CancelItem parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (CancelItem) new CancelItem().mergeFrom(data);
            }

            public static CancelItem parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new CancelItem().mergeFrom(input);
            }
        }


        /**
         * Queries the state of one transfer by its handle, the only field, required, tag 8. The
         * answer type is the nested Result class.
         */
        public static final class GetState extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public GetState setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public GetState clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle and invalidates the cached size.
             */
            public final GetState  clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }
            /**
             * Passes only once the handle has been set.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * One varint field: 2 bytes for a handle below 128.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; other tags are skipped or end parsing.
             */
            public GetState  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the query from bytes without checking the handle.
             */
            public static GetState parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (GetState) new GetState().mergeFrom(data);
            }

            public static GetState parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new GetState().mergeFrom(input);
            }


            /**
             * Answer to GetState: one required SipFileTransferState at field 1, tag 10.
             * isInitialized passes only when the state, all six of its required fields and every
             * item detail in it are set, making this the deepest validation chain here: Result to
             * state to each item.
             */
            public static final class Result extends
                    MessageMicro {
                public static final int STATE_FIELD_NUMBER = 1;
                private boolean hasState;
                /**
                 * Null while unset; hasState is true exactly when the reference is non-null.
                 */
                private SipFileTransferState state_ = null;
                public boolean hasState() { return hasState; }
                public SipFileTransferState getState() { return state_; }
                /**
                 * Rejects null and stores the reference, so later changes to the state object show
                 * up in this result.
                 */
                public Result setState(SipFileTransferState value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    hasState = true;
                    state_ = value;
                    return this;
                }
                public Result clearState() {
                    hasState = false;
                    state_ = null;
                    return this;
                }

                private int cachedSize = -1;

                /**
                 * Drops the state and invalidates the cached size.
                 */
                public final Result  clear() {
                    clearState();
                    cachedSize = -1;
                    return this;
                }
                /**
                 * The has test runs first so getState is never dereferenced while null.
                 */
                public final boolean isInitialized() {

                    if (!hasState) return false;

                    if (!getState().isInitialized()) return false;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStreamMicro output)
                            throws java.io.IOException {

                    if (hasState()) {
                        output.writeMessage(1, getState());
                    }
                }

                @Override
                public int getCachedSize() {
                    if (cachedSize < 0) {
                        getSerializedSize();
                    }
                    return cachedSize;
                }

                /**
                 * Example: a state of 40 bytes gives 1 tag byte + 1 length byte + 40 = 42; with no
                 * state the size is 0.
                 */
                @Override
                public int getSerializedSize() {
                    int size = 0;

                    if (hasState()) {
                        size += CodedOutputStreamMicro.computeMessageSize(1, getState());
                    }
                    cachedSize = size;
                    return size;
                }

                /**
                 * Each tag-10 record replaces the state with a newly parsed one rather than
                 * merging into the previous state.
                 */
                public Result  mergeFrom(
                        CodedInputStreamMicro input)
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
                        case 10: {
                            SipFileTransferState subBuilder = new SipFileTransferState();
                            input.readMessage(subBuilder);
                            setState(subBuilder);
                            break;
                        }
                        }
                    }
                }

                /**
                 * Parses a result from bytes; its completeness is checked only if the caller calls
                 * isInitialized.
                 */
                public static Result parseFrom(
                        byte[] data) throws InvalidProtocolBufferMicroException {
                    return (Result) new Result().mergeFrom(data);
                }

                public static Result parseFrom(
                        CodedInputStreamMicro input) throws java.io.IOException {
                    return new Result().mergeFrom(input);
                }
            }

        }


        /**
         * Sets the item list of a transfer: a required transfer handle at tag 8 and item details
         * at tag 18, each of which must be initialized.
         */
        public static final class ConfigureFileTransferItems extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            private boolean hasFileTransferHandle;
            /**
             * Default 0 and required; the item list may be empty.
             */
            private int fileTransferHandle_ = 0;
            public boolean hasFileTransferHandle() { return hasFileTransferHandle; }
            public int getFileTransferHandle() { return fileTransferHandle_; }
            public ConfigureFileTransferItems setFileTransferHandle(int value) {
                hasFileTransferHandle = true;
                fileTransferHandle_ = value;
                return this;
            }
            public ConfigureFileTransferItems clearFileTransferHandle() {
                hasFileTransferHandle = false;
                fileTransferHandle_ = 0;
                return this;
            }

            public static final int FILEITEMS_FIELD_NUMBER = 2;
            /**
             * Immutable empty list until the first add; never null.
             */
            private java.util.List<SipFileTransferItemDetail> fileItems_ =
                    java.util.Collections.emptyList();

            /**
             * Returns the backing list itself, so changes through it alter this command.
             */
            public java.util.List<SipFileTransferItemDetail> getFileItemsList() {

                return fileItems_;
            }
            public int getFileItemsCount() { return fileItems_.size(); }public SipFileTransferItemDetail getFileItems(int index) {
                return fileItems_.get(index);
            }
            /**
             * Replaces an existing element after rejecting null; the index must already be filled
             * by addFileItems.
             */
            public ConfigureFileTransferItems setFileItems(int index, SipFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                fileItems_.set(index, value);

                return this;
            }
            /**
             * Rejects null, creates the ArrayList on the first add, then appends in call order.
             */
            public ConfigureFileTransferItems addFileItems(SipFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (fileItems_.isEmpty()) {
                    fileItems_ = new java.util.ArrayList<SipFileTransferItemDetail>();
                }
                fileItems_.add(value);

                return this;
            }
            /**
             * Replaces the list reference; a list fetched earlier keeps its elements.
             */
            public ConfigureFileTransferItems clearFileItems() {
                fileItems_ = java.util.Collections.emptyList();
                return this;
            }

            private int cachedSize = -1;

            /**
             * Resets the handle, empties the list and invalidates the cached size.
             */
            public final ConfigureFileTransferItems  clear() {
                clearFileTransferHandle();
                clearFileItems();
                cachedSize = -1;
                return this;
            }
            /**
             * Requires the handle and checks every item; an empty list passes.
             */
            public final boolean isInitialized() {

                if (!hasFileTransferHandle) return false;
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            /**
             * Writes the handle as tag 8, then each item as tag 18 in list order.
             */
            @Override
            public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {

                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    output.writeMessage(2, element);
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Example: handle 3 (2 bytes) and two items of 6 bytes each (1+1+6 = 8 apiece) total
             * 18 bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;

                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getFileTransferHandle());
                }
                for (SipFileTransferItemDetail element : getFileItemsList()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 8 sets the handle; each tag-18 record appends a new detail in input order.
             */
            public ConfigureFileTransferItems  mergeFrom(
                    CodedInputStreamMicro input)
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
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    // 18 is field 2 length-delimited; a fresh detail is built per record so no two
                    // items share an object.
                    case 18: {
                        SipFileTransferItemDetail subBuilder = new SipFileTransferItemDetail();
                        input.readMessage(subBuilder);
                        addFileItems(subBuilder);
                        break;
                    }
                    }
                }
            }

            /**
             * Parses the command from bytes without checking the handle or the items.
             */
            public static ConfigureFileTransferItems parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (ConfigureFileTransferItems) new ConfigureFileTransferItems().mergeFrom(data);
            }

            public static ConfigureFileTransferItems parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ConfigureFileTransferItems().mergeFrom(input);
            }
        }

    }

}
