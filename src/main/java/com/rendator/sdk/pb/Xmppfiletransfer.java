/*
 * Encodes and decodes a family of protocol-buffer messages on the protobuf micro runtime. They
 * cover request envelopes (XmppFileTransferApi, with one nested command body per optional field),
 * event envelopes (XmppFileTransferEvents), a result wrapper, transfer and item descriptions, and
 * integer code constants whose values several fields start with. Each message class keeps a
 * has-flag plus a value per singular field and a lazily replaced list per repeated field. writeTo
 * emits present fields in ascending field number, getSerializedSize sums the same fields and
 * caches the total, and mergeFrom dispatches on wire tags until the input ends.
 * XmppFileTransferItemDetail is the shared element nested in transfer info, new-transfer events,
 * configure commands and state snapshots. Parsing never checks required fields, so callers run
 * isInitialized, which descends into nested messages.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

/**
 * Serves only as a namespace: every message type and code constant is a static member, and the
 * private constructor keeps the outer class from being instantiated.
 */
public final class Xmppfiletransfer {
    private Xmppfiletransfer() {}
  
  
    /**
     * Describes one transfer by its transfer handle and account handle, plus an ordered list of
     * item wrappers. isInitialized requires both handles, while the item list may be empty. Each
     * listed item must itself be initialized, and that check reaches down to the required fields
     * of the XmppFileTransferItemDetail each wrapper holds.
     */
    public static final class XmppFileTransferInfo extends
            MessageMicro {
        /**
         * Field numbers double as the tag prefix on the wire. A tag is the field number shifted
         * left three bits and or'ed with the wire type, so field 1 as a varint becomes 8 and field
         * 3 as a length-delimited message becomes 26. These are exactly the cases mergeFrom
         * matches.
         */
        public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        public static final int TRANSFERITEMS_FIELD_NUMBER = 3;

        //  required int32 FileTransferHandle = 1;
        private boolean hasFileTransferHandle;
        /**
         * Holds 0 until set. Because 0 is also a value a caller can send, hasFileTransferHandle,
         * not the value, tells whether the field was supplied.
         */
        private int fileTransferHandle_ = 0;
        /**
         * Returns the initial 0 when the field was never set, so pair it with
         * hasFileTransferHandle whenever absence matters.
         */
        public int getFileTransferHandle() {
            return fileTransferHandle_;
        }
        public boolean hasFileTransferHandle() {
            return hasFileTransferHandle;
        }
        /**
         * Marks the field present even when the value equals the initial 0, so writeTo still emits
         * it. That costs two bytes: tag 8 plus a one-byte zero varint. Returns this so that
         * several setters can be chained.
         */
        public XmppFileTransferInfo setFileTransferHandle(int value) {
            hasFileTransferHandle = true;
            fileTransferHandle_ = value;
            return this;
        }
        /**
         * Resets both the flag and the value. writeTo and getSerializedSize then skip the field,
         * and isInitialized reports false until the field is set again.
         */
        public XmppFileTransferInfo clearFileTransferHandle() {
            hasFileTransferHandle = false;
            fileTransferHandle_ = 0;
            return this;
        }

        //  required int32 AccountHandle = 2;
        private boolean hasAccountHandle;
        /**
         * Uses the same presence scheme as the transfer handle, under field number 2 and wire tag
         * 16.
         */
        private int accountHandle_ = 0;
        public int getAccountHandle() {
            return accountHandle_;
        }
        public boolean hasAccountHandle() {
            return hasAccountHandle;
        }
        /**
         * Example: 300 needs two varint bytes (0xAC 0x02), so with its one-byte tag the field adds
         * three bytes to getSerializedSize.
         */
        public XmppFileTransferInfo setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public XmppFileTransferInfo clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        //  repeated XmppFileTransferItemInfo transferItems = 3;
        private java.util.List<XmppFileTransferItemInfo> transferItems_ =
            java.util.Collections.emptyList();
        /**
         * Returns the live backing list, not a copy. Before the first addTransferItems call it is
         * the shared immutable empty list, so add items through addTransferItems rather than
         * through the returned list. After that, edits made through the returned list change this
         * message directly and bypass the null check.
         */
        public java.util.List<XmppFileTransferItemInfo> getTransferItemsList() {
            return transferItems_;
        }
        /**
         * Zero both before any item is added and after clearTransferItems.
         */
        public int getTransferItemsCount() { return transferItems_.size(); }
        /**
         * The index must lie between 0 and the count minus 1; otherwise the backing list throws
         * IndexOutOfBoundsException.
         */
        public XmppFileTransferItemInfo getTransferItems(int index) {
            return transferItems_.get(index);
        }
        /**
         * Replaces an existing element in place. The index must name an element that
         * addTransferItems already placed. A null value is rejected with NullPointerException
         * before the list is touched, so the list is left unchanged on that failure.
         */
        public XmppFileTransferInfo setTransferItems(int index, XmppFileTransferItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            transferItems_.set(index, value);
            return this;
        }
        /**
         * Appends in call order, which is also the order writeTo emits the items. Null is rejected
         * up front, so the list holds no null added here, and the loops in isInitialized, writeTo
         * and getSerializedSize can dereference each element.
         */
        public XmppFileTransferInfo addTransferItems(XmppFileTransferItemInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The initial list is the shared immutable empty list, which would throw on add, so a
            // fresh ArrayList is swapped in on the first add. A list that is merely empty, for
            // example one emptied through the live reference, is also replaced, and that earlier
            // reference is then detached from this message.
            if (transferItems_.isEmpty()) {
                transferItems_ = new java.util.ArrayList<XmppFileTransferItemInfo>();
            }
            transferItems_.add(value);
            return this;
        }
        /**
         * Reassigns the shared empty list instead of clearing in place. A list reference obtained
         * earlier from getTransferItemsList therefore keeps its old items and no longer reflects
         * this message.
         */
        public XmppFileTransferInfo clearTransferItems() {
            transferItems_ = java.util.Collections.emptyList();
            return this;
        }

        /**
         * Returns the message to its freshly constructed state by clearing each field in turn, and
         * hands back this for chaining.
         */
        public final XmppFileTransferInfo clear() {
            clearFileTransferHandle();
            clearAccountHandle();
            clearTransferItems();
            // Forces the next getCachedSize call to recompute, because the previous total
            // described fields that were just removed.
            cachedSize = -1;
            return this;
        }

        /**
         * Checks presence only, so the handles may hold any value, including 0, as long as they
         * were set. Example: both handles set plus one item whose wrapper has no detail gives
         * false. Both handles set and no items at all gives true.
         */
        public final boolean isInitialized() {
            if (!hasFileTransferHandle) return false;
            if (!hasAccountHandle) return false;
            // Checks each item recursively; the first item that fails ends the check with false.
            for (XmppFileTransferItemInfo element : getTransferItemsList()) {
                if (!element.isInitialized()) return false;
            }
            return true;
        }

        /**
         * Emits the present fields in ascending field number. It does not call isInitialized, so a
         * message missing its required handles is still written, just without those fields.
         */
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasFileTransferHandle()) {
                output.writeInt32(1, getFileTransferHandle());
            }
            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
            }
            // Writes each item as its own tag-26 length-delimited record, preserving list order.
            // An empty list writes nothing for field 3.
            for (XmppFileTransferItemInfo element : getTransferItemsList()) {
                output.writeMessage(3, element);
            }
        }

        /**
         * The value -1 marks the total as not yet computed. getSerializedSize overwrites it and
         * clear resets it, but no setter touches it. After a change, the cached value can
         * therefore describe the earlier contents until getSerializedSize runs again.
         */
        private int cachedSize = -1;
        /**
         * Computes the size only while the cache is negative. Otherwise it returns the stored
         * total, even if fields have changed since that total was computed.
         */
        public int getCachedSize() {
            if (cachedSize < 0) getSerializedSize();
            return cachedSize;
        }

        /**
         * Adds up the encoded length of each present field, following the same conditions writeTo
         * uses to emit them. Example: handle 5 (tag plus one byte, 2) and account 300 (tag plus
         * two bytes, 3) with no items gives 5.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasFileTransferHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(1, getFileTransferHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(2, getAccountHandle());
            }
            // Each item costs its tag, its length varint and its own size. An item wrapping a
            // 5-byte detail is 7 bytes by itself (1 + 1 + 5), so here it adds 1 + 1 + 7 = 9.
            for (XmppFileTransferItemInfo element : getTransferItemsList()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(3, element);
            }
            // Storing the total here is what lets getCachedSize return a current figure after any
            // call to this method.
            cachedSize = size;
            return size;
        }

        /**
         * Reads fields into this existing instance rather than a new one. Values already present
         * stay unless the input repeats their field. Repeated singular fields overwrite, and items
         * are appended after any the message already holds. Required fields are not checked, so
         * call isInitialized afterwards.
         */
        public XmppFileTransferInfo mergeFrom(
                CodedInputStreamMicro input)
                throws java.io.IOException {
            while (true) {
                // The input stream reports a tag of 0 at the end of the data, and the case below
                // turns that into a normal return.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags with no matching case go to parseUnknownField. Examples are a field-4
                    // varint (tag 32) or field 1 sent with the wrong wire type (tag 10). When
                    // parseUnknownField answers false, parsing stops and the partly filled message
                    // is returned.
                    default: {
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint); the value is read as a signed
                    // 32-bit int.
                    case 8: {
                        setFileTransferHandle(input.readInt32());
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A second occurrence simply overwrites the
                    // first value.
                    case 16: {
                        setAccountHandle(input.readInt32());
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. Each occurrence builds a new item,
                    // readMessage confines the nested parse to the record's declared length, and
                    // the item is appended. Three occurrences therefore give three items, in input
                    // order.
                    case 26: {
                        XmppFileTransferItemInfo value = new XmppFileTransferItemInfo();
                        input.readMessage(value);
                        addTransferItems(value);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance through the base class's byte-array
         * mergeFrom. The cast narrows that method's return value to this type.
         */
        public static XmppFileTransferInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (XmppFileTransferInfo) new XmppFileTransferInfo().mergeFrom(data);
        }

        /**
         * Reads from an already open stream into a fresh instance. Since mergeFrom skips
         * required-field checks, the result may be incomplete and should be passed through
         * isInitialized.
         */
        public static XmppFileTransferInfo parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new XmppFileTransferInfo().mergeFrom(input);
        }
    }

    /**
     * Wraps exactly one required XmppFileTransferItemDetail under field 1. XmppFileTransferInfo
     * keeps a list of these wrappers rather than of details directly, so each listed item adds one
     * extra level of length-delimited nesting.
     */
    public static final class XmppFileTransferItemInfo extends
            MessageMicro {
        public static final int DETAIL_FIELD_NUMBER = 1;

        //  required XmppFileTransferItemDetail detail = 1;
        private boolean hasDetail;
        /**
         * Null until setDetail runs, so getDetail returns null for an unset field. Check hasDetail
         * before dereferencing the result.
         */
        private XmppFileTransferItemDetail detail_ = null;
        public boolean hasDetail() {
            return hasDetail;
        }
        public XmppFileTransferItemDetail getDetail() {
            return detail_;
        }
        /**
         * Rejects null, then stores the given object itself, so later changes to that detail show
         * through this wrapper. After such changes, call getSerializedSize again before relying on
         * getCachedSize, because the cached total does not notice them.
         */
        public XmppFileTransferItemInfo setDetail(XmppFileTransferItemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasDetail = true;
            detail_ = value;
            return this;
        }
        /**
         * Drops both the reference and the flag, so getDetail returns null and isInitialized
         * reports false.
         */
        public XmppFileTransferItemInfo clearDetail() {
            hasDetail = false;
            detail_ = null;
            return this;
        }

        /**
         * Resets the single field and invalidates the cache, so the next getCachedSize starts over
         * from nothing.
         */
        public final XmppFileTransferItemInfo clear() {
            clearDetail();
            cachedSize = -1;
            return this;
        }

        /**
         * The presence check comes first because getDetail would return null when hasDetail is
         * false, and the early return keeps the nested call from dereferencing it. A present
         * detail still fails if its item handle or accepted state was never set.
         */
        public final boolean isInitialized() {
            if (!hasDetail) return false;
            if (!getDetail().isInitialized()) return false;
            return true;
        }

        /**
         * Writes the detail as one length-delimited record under tag 10, or writes nothing at all
         * when it is absent.
         */
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasDetail()) {
                output.writeMessage(1, getDetail());
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) getSerializedSize();
            return cachedSize;
        }

        /**
         * Example: a detail with item handle 7 (2 bytes) and accepted state 1410 (3 bytes) is 5
         * bytes, so this wrapper totals 1 tag byte, 1 length byte and 5, which is 7.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasDetail()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(1, getDetail());
            }
            cachedSize = size;
            return size;
        }

        /**
         * A second tag-10 record does not merge into the earlier detail. A fresh detail is parsed
         * and replaces it, so only the last occurrence survives.
         */
        public XmppFileTransferItemInfo mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited).
                    case 10: {
                        XmppFileTransferItemDetail value = new XmppFileTransferItemDetail();
                        input.readMessage(value);
                        setDetail(value);
                        break;
                    }
                }
            }
        }

        public static XmppFileTransferItemInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (XmppFileTransferItemInfo) new XmppFileTransferItemInfo().mergeFrom(data);
        }

        /**
         * Parses from a stream without checking required fields, so a wrapper with no detail can
         * come back; test it with isInitialized before calling getDetail.
         */
        public static XmppFileTransferItemInfo parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new XmppFileTransferItemInfo().mergeFrom(input);
        }
    }

    /**
     * Carries one item of a transfer. The item handle and accepted-state code are required; a
     * local path, local name, remote name, byte size, direction flag and completion percentage are
     * optional. It is the element type of the item lists in NewFileTransferEvent,
     * ConfigureFileTransferItems and XmppFileTransferGetState, and the payload of
     * XmppFileTransferItemInfo.
     */
    public static final class XmppFileTransferItemDetail extends
            MessageMicro {
        /**
         * Field numbers follow wire order, not the order in which the accessors below are
         * declared. AcceptedState is field 2 even though its accessors come after IsIncoming, and
         * writeTo follows the numbers.
         */
        public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 1;
        public static final int ACCEPTEDSTATE_FIELD_NUMBER = 2;
        public static final int LOCALFILEPATH_FIELD_NUMBER = 3;
        public static final int LOCALFILENAME_FIELD_NUMBER = 4;
        public static final int REMOTEFILENAME_FIELD_NUMBER = 5;
        public static final int FILESIZEBYTES_FIELD_NUMBER = 6;
        public static final int ISINCOMING_FIELD_NUMBER = 7;
        public static final int PERCENTCOMPLETE_FIELD_NUMBER = 8;

        //  required int32 FileTransferItemHandle = 1;
        private boolean hasFileTransferItemHandle;
        /**
         * The item handle starts at 0 and is one of only two fields isInitialized demands.
         */
        private int fileTransferItemHandle_ = 0;
        public int getFileTransferItemHandle() {
            return fileTransferItemHandle_;
        }
        public boolean hasFileTransferItemHandle() {
            return hasFileTransferItemHandle;
        }
        /**
         * Marks the field present even for 0. An item handle of 130 needs two varint bytes, which
         * makes the field three bytes long.
         */
        public XmppFileTransferItemDetail setFileTransferItemHandle(int value) {
            hasFileTransferItemHandle = true;
            fileTransferItemHandle_ = value;
            return this;
        }
        public XmppFileTransferItemDetail clearFileTransferItemHandle() {
            hasFileTransferItemHandle = false;
            fileTransferItemHandle_ = 0;
            return this;
        }

        //  optional string LocalfilePath = 3;
        private boolean hasLocalfilePath;
        /**
         * The getter returns this initial value when the path was never set, so only
         * hasLocalfilePath tells an omitted path from a supplied one.
         */
        private String localfilePath_ = "";
        public String getLocalfilePath() {
            return localfilePath_;
        }
        public boolean hasLocalfilePath() {
            return hasLocalfilePath;
        }
        /**
         * Stores the value as given; it is written as a UTF-8 string under tag 26. The encoded
         * length counts bytes, not characters: a 7-character ASCII path costs 1 + 1 + 7 = 9 bytes,
         * and each accented letter such as é adds one more byte.
         */
        public XmppFileTransferItemDetail setLocalfilePath(String value) {
            hasLocalfilePath = true;
            localfilePath_ = value;
            return this;
        }
        public XmppFileTransferItemDetail clearLocalfilePath() {
            hasLocalfilePath = false;
            localfilePath_ = "";
            return this;
        }

        //  optional string LocalfileName = 4;
        private boolean hasLocalfileName;
        /**
         * Optional, like the path: a string field under field 4 and wire tag 34, tracked by its
         * own has-flag.
         */
        private String localfileName_ = "";
        public String getLocalfileName() {
            return localfileName_;
        }
        public boolean hasLocalfileName() {
            return hasLocalfileName;
        }
        /**
         * Setting this leaves the path field untouched; the two strings are written as separate
         * records.
         */
        public XmppFileTransferItemDetail setLocalfileName(String value) {
            hasLocalfileName = true;
            localfileName_ = value;
            return this;
        }
        public XmppFileTransferItemDetail clearLocalfileName() {
            hasLocalfileName = false;
            localfileName_ = "";
            return this;
        }

        //  optional string RemotefileName = 5;
        private boolean hasRemotefileName;
        /**
         * Optional name under field 5 (tag 42), independent of both local string fields.
         */
        private String remotefileName_ = "";
        public String getRemotefileName() {
            return remotefileName_;
        }
        public boolean hasRemotefileName() {
            return hasRemotefileName;
        }
        /**
         * Like the other string setters, this marks the field present and keeps the given
         * reference without checking it.
         */
        public XmppFileTransferItemDetail setRemotefileName(String value) {
            hasRemotefileName = true;
            remotefileName_ = value;
            return this;
        }
        public XmppFileTransferItemDetail clearRemotefileName() {
            hasRemotefileName = false;
            remotefileName_ = "";
            return this;
        }

        //  optional uint64 FileSizeBytes = 6;
        private boolean hasFileSizeBytes;
        /**
         * Java has no unsigned long, so this long carries the uint64 value bit for bit. A wire
         * value above Long.MAX_VALUE reads back as negative here.
         */
        private long fileSizeBytes_ = 0L;
        public long getFileSizeBytes() {
            return fileSizeBytes_;
        }
        public boolean hasFileSizeBytes() {
            return hasFileSizeBytes;
        }
        /**
         * Example: 1,048,576 (2 to the 20th) needs 21 bits, which is three 7-bit varint groups, so
         * the field costs 1 tag byte plus 3, which is 4 bytes.
         */
        public XmppFileTransferItemDetail setFileSizeBytes(long value) {
            hasFileSizeBytes = true;
            fileSizeBytes_ = value;
            return this;
        }
        public XmppFileTransferItemDetail clearFileSizeBytes() {
            hasFileSizeBytes = false;
            fileSizeBytes_ = 0L;
            return this;
        }

        //  optional bool IsIncoming = 7;
        private boolean hasIsIncoming;
        /**
         * The initial false cannot be told apart from an explicit false by value alone;
         * hasIsIncoming decides whether the field is written.
         */
        private boolean isIncoming_ = false;
        public boolean getIsIncoming() {
            return isIncoming_;
        }
        public boolean hasIsIncoming() {
            return hasIsIncoming;
        }
        /**
         * Once set, false is written too: tag 56 plus one byte, two bytes in all.
         */
        public XmppFileTransferItemDetail setIsIncoming(boolean value) {
            hasIsIncoming = true;
            isIncoming_ = value;
            return this;
        }
        public XmppFileTransferItemDetail clearIsIncoming() {
            hasIsIncoming = false;
            isIncoming_ = false;
            return this;
        }

        //  required int32 AcceptedState = 2;
        private boolean hasAcceptedState;
        /**
         * Starts at 1400, the value of XmppFtitem_notprocessed, so an unset item reads as not
         * processed. The has-flag stays false, though, so the field is neither written nor counted
         * as present by isInitialized.
         */
        private int acceptedState_ = 1400;
        public int getAcceptedState() {
            return acceptedState_;
        }
        public boolean hasAcceptedState() {
            return hasAcceptedState;
        }
        /**
         * Takes any int without checking it. The XmppFtitem codes 1400, 1410 and 1420 each need
         * two varint bytes, so with its tag the field costs three bytes.
         */
        public XmppFileTransferItemDetail setAcceptedState(int value) {
            hasAcceptedState = true;
            acceptedState_ = value;
            return this;
        }
        /**
         * Restores 1400 rather than 0, so a cleared field reads back the same as in a new detail.
         */
        public XmppFileTransferItemDetail clearAcceptedState() {
            hasAcceptedState = false;
            acceptedState_ = 1400;
            return this;
        }

        //  optional int32 PercentComplete = 8;
        private boolean hasPercentComplete;
        /**
         * Stored as given; nothing in this class limits it to 0 through 100. A negative value is
         * sign-extended to ten varint bytes on the wire.
         */
        private int percentComplete_ = 0;
        public int getPercentComplete() {
            return percentComplete_;
        }
        public boolean hasPercentComplete() {
            return hasPercentComplete;
        }
        /**
         * Written under tag 64. A value of 100 still fits in one varint byte, so the field costs
         * two bytes.
         */
        public XmppFileTransferItemDetail setPercentComplete(int value) {
            hasPercentComplete = true;
            percentComplete_ = value;
            return this;
        }
        public XmppFileTransferItemDetail clearPercentComplete() {
            hasPercentComplete = false;
            percentComplete_ = 0;
            return this;
        }

        /**
         * Clears every field, which returns the accepted state to 1400 and the other values to
         * their initial ones, and then invalidates the cached size.
         */
        public final XmppFileTransferItemDetail clear() {
            clearFileTransferItemHandle();
            clearLocalfilePath();
            clearLocalfileName();
            clearRemotefileName();
            clearFileSizeBytes();
            clearIsIncoming();
            clearAcceptedState();
            clearPercentComplete();
            cachedSize = -1;
            return this;
        }

        /**
         * Only the item handle and the accepted state are required. A detail with just those two
         * set passes even when every optional field is absent.
         */
        public final boolean isInitialized() {
            if (!hasFileTransferItemHandle) return false;
            if (!hasAcceptedState) return false;
            return true;
        }

        /**
         * Writes in field-number order, 1 through 8, so the accepted state (field 2) follows the
         * handle directly even though its accessors are declared later.
         */
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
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
            // Written as unsigned 64-bit, so a negative long becomes a ten-byte varint.
            if (hasFileSizeBytes()) {
                output.writeUInt64(6, getFileSizeBytes());
            }
            // The bool takes one byte after its tag, whether it is true or false.
            if (hasIsIncoming()) {
                output.writeBool(7, getIsIncoming());
            }
            if (hasPercentComplete()) {
                output.writeInt32(8, getPercentComplete());
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) getSerializedSize();
            return cachedSize;
        }

        /**
         * Mirrors writeTo field by field. Example: handle 3 (2 bytes), accepted state 1410 (3),
         * remote name "x.png" (1 + 1 + 5 = 7), size 2048 (1 + 2 = 3) and isIncoming true (2) total
         * 17 bytes.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasFileTransferItemHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(1, getFileTransferItemHandle());
            }
            if (hasAcceptedState()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(2, getAcceptedState());
            }
            if (hasLocalfilePath()) {
                size += CodedOutputStreamMicro
                        .computeStringSize(3, getLocalfilePath());
            }
            if (hasLocalfileName()) {
                size += CodedOutputStreamMicro
                        .computeStringSize(4, getLocalfileName());
            }
            if (hasRemotefileName()) {
                size += CodedOutputStreamMicro
                        .computeStringSize(5, getRemotefileName());
            }
            if (hasFileSizeBytes()) {
                size += CodedOutputStreamMicro
                        .computeUInt64Size(6, getFileSizeBytes());
            }
            if (hasIsIncoming()) {
                size += CodedOutputStreamMicro
                        .computeBoolSize(7, getIsIncoming());
            }
            if (hasPercentComplete()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(8, getPercentComplete());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Dispatches on the combined field number and wire type. Varint fields 1, 2, 6, 7 and 8
         * arrive as tags 8, 16, 48, 56 and 64, and string fields 3, 4 and 5 arrive as tags 26, 34
         * and 42. A repeated occurrence of any field overwrites its earlier value.
         */
        public XmppFileTransferItemDetail mergeFrom(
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
                    // Tag 16 carries the accepted state. Any int read here is accepted without
                    // being checked against the XmppFtitem codes.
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
                    // Tag 48 is field 6 as a varint, read as unsigned 64-bit into the long.
                    case 48: {
                        setFileSizeBytes(input.readUInt64());
                        break;
                    }
                    // Tag 56 is a varint read back as a bool.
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

        public static XmppFileTransferItemDetail parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (XmppFileTransferItemDetail) new XmppFileTransferItemDetail().mergeFrom(data);
        }

        /**
         * Stream entry point for a single detail. The item handle and accepted state may still be
         * missing afterwards, so check isInitialized before use.
         */
        public static XmppFileTransferItemDetail parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new XmppFileTransferItemDetail().mergeFrom(input);
        }
    }

    /**
     * Holds an optional reply body for the state query. Field 1 holds an
     * XmppFileTransferApi.GetState.Result, which in turn holds the XmppFileTransferGetState
     * snapshot, so reaching the snapshot takes two getters and two has-checks.
     */
    public static final class XmppFileTransferResult extends
            MessageMicro {
        public static final int GETSTATE_FIELD_NUMBER = 1;

        //  optional XmppFileTransferApi.GetState.Result GetState = 1;
        private boolean hasGetState;
        /**
         * Null while absent, so getGetState returns null until a body is set or parsed.
         */
        private XmppFileTransferApi.GetState.Result getState_ = null;
        public boolean hasGetState() {
            return hasGetState;
        }
        public XmppFileTransferApi.GetState.Result getGetState() {
            return getState_;
        }
        /**
         * Rejects null and stores the given result object itself, so the caller and this wrapper
         * share it.
         */
        public XmppFileTransferResult setGetState(XmppFileTransferApi.GetState.Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasGetState = true;
            getState_ = value;
            return this;
        }
        public XmppFileTransferResult clearGetState() {
            hasGetState = false;
            getState_ = null;
            return this;
        }

        public final XmppFileTransferResult clear() {
            clearGetState();
            cachedSize = -1;
            return this;
        }

        /**
         * The body is optional, so an empty result passes. A present body must have its State set,
         * and that snapshot needs its six required fields and each listed item initialized.
         */
        public final boolean isInitialized() {
            if (hasGetState()) {
                if (!getGetState().isInitialized()) return false;
            }
            return true;
        }

        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasGetState()) {
                output.writeMessage(1, getGetState());
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) getSerializedSize();
            return cachedSize;
        }

        /**
         * Example: a body holding a 20-byte snapshot is 1 + 1 + 20 = 22 bytes, and this wrapper
         * then totals 1 + 1 + 22 = 24.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasGetState()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(1, getGetState());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Tag 10 is the only known field. A later occurrence replaces the earlier body instead of
         * merging with it.
         */
        public XmppFileTransferResult mergeFrom(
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
                        XmppFileTransferApi.GetState.Result value = new XmppFileTransferApi.GetState.Result();
                        input.readMessage(value);
                        setGetState(value);
                        break;
                    }
                }
            }
        }

        public static XmppFileTransferResult parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (XmppFileTransferResult) new XmppFileTransferResult().mergeFrom(data);
        }

        public static XmppFileTransferResult parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new XmppFileTransferResult().mergeFrom(input);
        }
    }

    /**
     * Wraps one event. Three required integer handles say where the event belongs, and optional
     * bodies at fields 4, 6, 7, 8 and 9 carry the event itself. Each body has its own has-flag,
     * and nothing here prevents several from being set at once, so a reader should test each
     * has-method in turn.
     */
    public static final class XmppFileTransferEvents extends
            MessageMicro {
        /**
         * Field number 5 is not defined here, so an incoming field-5 record (tag 40 or 42) is
         * handed to parseUnknownField.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 3;
        public static final int NEWFILETRANSFER_FIELD_NUMBER = 4;
        public static final int FILETRANSFERITEMENDED_FIELD_NUMBER = 6;
        public static final int FILETRANSFERENDED_FIELD_NUMBER = 7;
        public static final int FILETRANSFERITEMPROGRESS_FIELD_NUMBER = 8;
        public static final int ERROREVENT_FIELD_NUMBER = 9;

        //  required int32 PhoneHandle = 1;
        private boolean hasPhoneHandle;
        /**
         * Required phone handle, starting at 0. The flag, not the value, records presence.
         */
        private int phoneHandle_ = 0;
        public int getPhoneHandle() {
            return phoneHandle_;
        }
        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }
        /**
         * Marks field 1 present; the value is written as a plain int32 varint.
         */
        public XmppFileTransferEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public XmppFileTransferEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        //  required int32 AccountHandle = 2;
        private boolean hasAccountHandle;
        /**
         * Account handle under field 2, also required by isInitialized.
         */
        private int accountHandle_ = 0;
        public int getAccountHandle() {
            return accountHandle_;
        }
        public boolean hasAccountHandle() {
            return hasAccountHandle;
        }
        public XmppFileTransferEvents setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public XmppFileTransferEvents clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        //  required int32 FileTransferHandle = 3;
        private boolean hasFileTransferHandle;
        /**
         * Transfer handle under field 3, the third required envelope value.
         */
        private int fileTransferHandle_ = 0;
        public int getFileTransferHandle() {
            return fileTransferHandle_;
        }
        public boolean hasFileTransferHandle() {
            return hasFileTransferHandle;
        }
        /**
         * Read back from tag 24. Any int is accepted.
         */
        public XmppFileTransferEvents setFileTransferHandle(int value) {
            hasFileTransferHandle = true;
            fileTransferHandle_ = value;
            return this;
        }
        public XmppFileTransferEvents clearFileTransferHandle() {
            hasFileTransferHandle = false;
            fileTransferHandle_ = 0;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferEvents.NewFileTransferEvent NewFileTransfer = 4;
        private boolean hasNewFileTransfer;
        /**
         * Body for field 4, null until set; this is why each getter on a body field must be paired
         * with its has-check.
         */
        private NewFileTransferEvent newFileTransfer_ = null;
        public boolean hasNewFileTransfer() {
            return hasNewFileTransfer;
        }
        public NewFileTransferEvent getNewFileTransfer() {
            return newFileTransfer_;
        }
        /**
         * Each body setter rejects null and keeps the given object, so the caller's instance
         * becomes part of this envelope rather than a copy of it.
         */
        public XmppFileTransferEvents setNewFileTransfer(NewFileTransferEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasNewFileTransfer = true;
            newFileTransfer_ = value;
            return this;
        }
        public XmppFileTransferEvents clearNewFileTransfer() {
            hasNewFileTransfer = false;
            newFileTransfer_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferEvents.FileTransferItemEndedEvent FileTransferItemEnded = 6;
        private boolean hasFileTransferItemEnded;
        /**
         * Body for field 6, reached on input through tag 50.
         */
        private FileTransferItemEndedEvent fileTransferItemEnded_ = null;
        public boolean hasFileTransferItemEnded() {
            return hasFileTransferItemEnded;
        }
        public FileTransferItemEndedEvent getFileTransferItemEnded() {
            return fileTransferItemEnded_;
        }
        public XmppFileTransferEvents setFileTransferItemEnded(FileTransferItemEndedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFileTransferItemEnded = true;
            fileTransferItemEnded_ = value;
            return this;
        }
        public XmppFileTransferEvents clearFileTransferItemEnded() {
            hasFileTransferItemEnded = false;
            fileTransferItemEnded_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferEvents.FileTransferEndedEvent FileTransferEnded = 7;
        private boolean hasFileTransferEnded;
        /**
         * Body for field 7, reached on input through tag 58.
         */
        private FileTransferEndedEvent fileTransferEnded_ = null;
        public boolean hasFileTransferEnded() {
            return hasFileTransferEnded;
        }
        public FileTransferEndedEvent getFileTransferEnded() {
            return fileTransferEnded_;
        }
        public XmppFileTransferEvents setFileTransferEnded(FileTransferEndedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFileTransferEnded = true;
            fileTransferEnded_ = value;
            return this;
        }
        public XmppFileTransferEvents clearFileTransferEnded() {
            hasFileTransferEnded = false;
            fileTransferEnded_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferEvents.FileTransferItemProgressEvent FileTransferItemProgress = 8;
        private boolean hasFileTransferItemProgress;
        /**
         * Body for field 8, reached on input through tag 66.
         */
        private FileTransferItemProgressEvent fileTransferItemProgress_ = null;
        public boolean hasFileTransferItemProgress() {
            return hasFileTransferItemProgress;
        }
        public FileTransferItemProgressEvent getFileTransferItemProgress() {
            return fileTransferItemProgress_;
        }
        public XmppFileTransferEvents setFileTransferItemProgress(FileTransferItemProgressEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasFileTransferItemProgress = true;
            fileTransferItemProgress_ = value;
            return this;
        }
        public XmppFileTransferEvents clearFileTransferItemProgress() {
            hasFileTransferItemProgress = false;
            fileTransferItemProgress_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferEvents.ErrorEvent ErrorEvent = 9;
        private boolean hasErrorEvent;
        /**
         * Body for field 9, reached on input through tag 74. The field and its nested type share
         * the name ErrorEvent.
         */
        private ErrorEvent errorEvent_ = null;
        public boolean hasErrorEvent() {
            return hasErrorEvent;
        }
        public ErrorEvent getErrorEvent() {
            return errorEvent_;
        }
        public XmppFileTransferEvents setErrorEvent(ErrorEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasErrorEvent = true;
            errorEvent_ = value;
            return this;
        }
        public XmppFileTransferEvents clearErrorEvent() {
            hasErrorEvent = false;
            errorEvent_ = null;
            return this;
        }

        /**
         * Resets the three handles, drops all five bodies, then invalidates the cache.
         */
        public final XmppFileTransferEvents clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearFileTransferHandle();
            clearNewFileTransfer();
            clearFileTransferItemEnded();
            clearFileTransferEnded();
            clearFileTransferItemProgress();
            clearErrorEvent();
            cachedSize = -1;
            return this;
        }

        /**
         * All three handles must be set, and each body is checked only if present. Example:
         * handles set plus an ErrorEvent whose text was never set gives false. Handles set and no
         * body at all gives true.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle) return false;
            if (!hasAccountHandle) return false;
            if (!hasFileTransferHandle) return false;
            if (hasNewFileTransfer()) {
                if (!getNewFileTransfer().isInitialized()) return false;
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
         * Output order is fields 1, 2, 3, 4, 6, 7, 8, 9. Absent bodies are skipped, and field 5
         * never appears.
         */
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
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

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) getSerializedSize();
            return cachedSize;
        }

        /**
         * Example: handles 1, 2 and 3 cost 2 bytes each. A progress body with item handle 4 and
         * percent 50 is 4 bytes inside and 1 + 1 + 4 = 6 outside, for a total of 12.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(2, getAccountHandle());
            }
            if (hasFileTransferHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(3, getFileTransferHandle());
            }
            if (hasNewFileTransfer()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(4, getNewFileTransfer());
            }
            if (hasFileTransferItemEnded()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(6, getFileTransferItemEnded());
            }
            if (hasFileTransferEnded()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(7, getFileTransferEnded());
            }
            if (hasFileTransferItemProgress()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(8, getFileTransferItemProgress());
            }
            if (hasErrorEvent()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(9, getErrorEvent());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Int handles arrive on tags 8, 16 and 24, and bodies on tags 34, 50, 58, 66 and 74. Each
         * body tag parses into a new object that replaces any body already held for that field.
         */
        public XmppFileTransferEvents mergeFrom(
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
                    // Tag 34 is field 4, length-delimited. readMessage limits the nested parse to
                    // the record's length before setNewFileTransfer stores the result.
                    case 34: {
                        NewFileTransferEvent value = new NewFileTransferEvent();
                        input.readMessage(value);
                        setNewFileTransfer(value);
                        break;
                    }
                    case 50: {
                        FileTransferItemEndedEvent value = new FileTransferItemEndedEvent();
                        input.readMessage(value);
                        setFileTransferItemEnded(value);
                        break;
                    }
                    case 58: {
                        FileTransferEndedEvent value = new FileTransferEndedEvent();
                        input.readMessage(value);
                        setFileTransferEnded(value);
                        break;
                    }
                    case 66: {
                        FileTransferItemProgressEvent value = new FileTransferItemProgressEvent();
                        input.readMessage(value);
                        setFileTransferItemProgress(value);
                        break;
                    }
                    case 74: {
                        ErrorEvent value = new ErrorEvent();
                        input.readMessage(value);
                        setErrorEvent(value);
                        break;
                    }
                }
            }
        }

        public static XmppFileTransferEvents parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (XmppFileTransferEvents) new XmppFileTransferEvents().mergeFrom(data);
        }

        /**
         * Stream entry point for the envelope. A caller should run isInitialized, which also
         * checks each present body, before dispatching on the has-methods.
         */
        public static XmppFileTransferEvents parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new XmppFileTransferEvents().mergeFrom(input);
        }


        /**
         * Error body with exactly one field, a required string.
         */
        public static final class ErrorEvent extends
                MessageMicro {
            public static final int ERRORTEXT_FIELD_NUMBER = 1;

            //  required string ErrorText = 1;
            private boolean hasErrorText;
            /**
             * Returned as-is while unset; hasErrorText tells whether text was supplied.
             */
            private String errorText_ = "";
            public String getErrorText() {
                return errorText_;
            }
            public boolean hasErrorText() {
                return hasErrorText;
            }
            /**
             * Marks the text present. The text "abcdefg" would encode as 1 tag byte, 1 length byte
             * and 7, which is 9 bytes.
             */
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

            public final ErrorEvent clear() {
                clearErrorText();
                cachedSize = -1;
                return this;
            }

            /**
             * Passes only once setErrorText has run; the text's content is not examined.
             */
            public final boolean isInitialized() {
                if (!hasErrorText) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasErrorText()) {
                    output.writeString(1, getErrorText());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * The length counts UTF-8 bytes plus the tag and a length varint. Text of 200 bytes
             * needs a two-byte length, so it costs 1 + 2 + 200 = 203.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasErrorText()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(1, getErrorText());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 10 is field 1, length-delimited. A second text record replaces the first.
             */
            public ErrorEvent mergeFrom(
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

            public static ErrorEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (ErrorEvent) new ErrorEvent().mergeFrom(data);
            }

            public static ErrorEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ErrorEvent().mergeFrom(input);
            }

        }

        /**
         * Progress body naming which item (field 1) and how far along it is (field 2). Both values
         * are required.
         */
        public static final class FileTransferItemProgressEvent extends
                MessageMicro {
            public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 1;
            public static final int PERCENT_FIELD_NUMBER = 2;

            //  required int32 FileTransferItemHandle = 1;
            private boolean hasFileTransferItemHandle;
            private int fileTransferItemHandle_ = 0;
            public int getFileTransferItemHandle() {
                return fileTransferItemHandle_;
            }
            public boolean hasFileTransferItemHandle() {
                return hasFileTransferItemHandle;
            }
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

            //  required int32 Percent = 2;
            private boolean hasPercent;
            /**
             * The percentage starts at 0 and is not range-checked anywhere in this class.
             */
            private int percent_ = 0;
            public int getPercent() {
                return percent_;
            }
            public boolean hasPercent() {
                return hasPercent;
            }
            /**
             * Values 0 to 127 take one varint byte, so a percent of 100 costs 2 bytes with its
             * tag.
             */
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

            public final FileTransferItemProgressEvent clear() {
                clearFileTransferItemHandle();
                clearPercent();
                cachedSize = -1;
                return this;
            }

            /**
             * Both values must have been set; a percent of 0 counts only if it was set explicitly.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferItemHandle) return false;
                if (!hasPercent) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferItemHandle()) {
                    output.writeInt32(1, getFileTransferItemHandle());
                }
                if (hasPercent()) {
                    output.writeInt32(2, getPercent());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: item handle 12 and percent 75 give 2 + 2, which is 4 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferItemHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferItemHandle());
                }
                if (hasPercent()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getPercent());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 8 and 16 carry the two ints, and later repeats overwrite earlier values.
             */
            public FileTransferItemProgressEvent mergeFrom(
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
         * End-of-transfer body with five required fields: final state, end reason, a response code
         * and two strings. The two ints that have named codes start at XmppFileTransferState_None
         * and XmppFileTransferEndReason_Unknown respectively.
         */
        public static final class FileTransferEndedEvent extends
                MessageMicro {
            public static final int FILETRANSFERSTATE_FIELD_NUMBER = 1;
            public static final int ENDREASON_FIELD_NUMBER = 2;
            public static final int XMPPRESPONSECODE_FIELD_NUMBER = 3;
            public static final int SIGNALLINGENDEVENT_FIELD_NUMBER = 4;
            public static final int SIGNALLINGENDREASON_FIELD_NUMBER = 5;

            //  required int32 FileTransferState = 1;
            private boolean hasFileTransferState;
            /**
             * Starts at 0, the value of XmppFileTransferState_None. The has-flag, not the value,
             * records presence.
             */
            private int fileTransferState_ = 0;
            public int getFileTransferState() {
                return fileTransferState_;
            }
            public boolean hasFileTransferState() {
                return hasFileTransferState;
            }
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

            //  required int32 EndReason = 2;
            private boolean hasEndReason;
            /**
             * Starts at 1100, the value of XmppFileTransferEndReason_Unknown, so an unset reason
             * reads as unknown without being written.
             */
            private int endReason_ = 1100;
            public int getEndReason() {
                return endReason_;
            }
            public boolean hasEndReason() {
                return hasEndReason;
            }
            /**
             * Accepts any int. The named end-reason codes 1100 to 1140 each need two varint bytes.
             */
            public FileTransferEndedEvent setEndReason(int value) {
                hasEndReason = true;
                endReason_ = value;
                return this;
            }
            /**
             * Restores 1100 rather than 0, keeping a cleared event consistent with a new one.
             */
            public FileTransferEndedEvent clearEndReason() {
                hasEndReason = false;
                endReason_ = 1100;
                return this;
            }

            //  required int32 XmppResponseCode = 3;
            private boolean hasXmppResponseCode;
            /**
             * A plain int with no named codes in this file; it starts at 0.
             */
            private int xmppResponseCode_ = 0;
            public int getXmppResponseCode() {
                return xmppResponseCode_;
            }
            public boolean hasXmppResponseCode() {
                return hasXmppResponseCode;
            }
            /**
             * Example: 250 needs two varint bytes, so field 3 costs 3 bytes with its tag.
             */
            public FileTransferEndedEvent setXmppResponseCode(int value) {
                hasXmppResponseCode = true;
                xmppResponseCode_ = value;
                return this;
            }
            public FileTransferEndedEvent clearXmppResponseCode() {
                hasXmppResponseCode = false;
                xmppResponseCode_ = 0;
                return this;
            }

            //  required string SignallingEndEvent = 4;
            private boolean hasSignallingEndEvent;
            /**
             * First of the two required strings, stored under field 4.
             */
            private String signallingEndEvent_ = "";
            public String getSignallingEndEvent() {
                return signallingEndEvent_;
            }
            public boolean hasSignallingEndEvent() {
                return hasSignallingEndEvent;
            }
            /**
             * Stores the reference as given; the string is written under tag 34.
             */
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

            //  required string SignallingEndReason = 5;
            private boolean hasSignallingEndReason;
            /**
             * Second required string, stored under field 5.
             */
            private String signallingEndReason_ = "";
            public String getSignallingEndReason() {
                return signallingEndReason_;
            }
            public boolean hasSignallingEndReason() {
                return hasSignallingEndReason;
            }
            /**
             * Written under tag 42, after the first string.
             */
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

            /**
             * Resets all five fields, with the end reason returning to 1100.
             */
            public final FileTransferEndedEvent clear() {
                clearFileTransferState();
                clearEndReason();
                clearXmppResponseCode();
                clearSignallingEndEvent();
                clearSignallingEndReason();
                cachedSize = -1;
                return this;
            }

            /**
             * All five flags must be set; any single missing one fails the check, whatever the
             * values.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferState) return false;
                if (!hasEndReason) return false;
                if (!hasXmppResponseCode) return false;
                if (!hasSignallingEndEvent) return false;
                if (!hasSignallingEndReason) return false;
                return true;
            }

            /**
             * Writes fields 1 to 5 in order: the three ints first, then the two strings.
             */
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferState()) {
                    output.writeInt32(1, getFileTransferState());
                }
                if (hasEndReason()) {
                    output.writeInt32(2, getEndReason());
                }
                if (hasXmppResponseCode()) {
                    output.writeInt32(3, getXmppResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    output.writeString(4, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    output.writeString(5, getSignallingEndReason());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: state 1060 (3 bytes), reason 1110 (3), code 0 (2) and the strings "ab" and
             * "cd" (4 each) total 16.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferState()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferState());
                }
                if (hasEndReason()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getEndReason());
                }
                if (hasXmppResponseCode()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(3, getXmppResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(4, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(5, getSignallingEndReason());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 8, 16 and 24 are the ints, and tags 34 and 42 are the strings. Unmatched tags
             * go to parseUnknownField.
             */
            public FileTransferEndedEvent mergeFrom(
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
                            setXmppResponseCode(input.readInt32());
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
         * Per-item end body naming which item ended (field 1) and why (field 2). Both fields are
         * required.
         */
        public static final class FileTransferItemEndedEvent extends
                MessageMicro {
            public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 1;
            public static final int ENDREASON_FIELD_NUMBER = 2;

            //  required int32 FileTransferItemHandle = 1;
            private boolean hasFileTransferItemHandle;
            private int fileTransferItemHandle_ = 0;
            public int getFileTransferItemHandle() {
                return fileTransferItemHandle_;
            }
            public boolean hasFileTransferItemHandle() {
                return hasFileTransferItemHandle;
            }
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

            //  required int32 EndReason = 2;
            private boolean hasEndReason;
            /**
             * Starts at 1300, the value of XmppFileTransferItemEndReason_Complete. Until
             * setEndReason runs, getEndReason reports completion, yet the has-flag stays false.
             */
            private int endReason_ = 1300;
            public int getEndReason() {
                return endReason_;
            }
            public boolean hasEndReason() {
                return hasEndReason;
            }
            /**
             * The named codes are 1300 and 1310, and both are two-byte varints; other ints are
             * stored just as readily.
             */
            public FileTransferItemEndedEvent setEndReason(int value) {
                hasEndReason = true;
                endReason_ = value;
                return this;
            }
            /**
             * Restores 1300.
             */
            public FileTransferItemEndedEvent clearEndReason() {
                hasEndReason = false;
                endReason_ = 1300;
                return this;
            }

            public final FileTransferItemEndedEvent clear() {
                clearFileTransferItemHandle();
                clearEndReason();
                cachedSize = -1;
                return this;
            }

            /**
             * Requires an explicit end reason, even though the getter would report 1300 without
             * one.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferItemHandle) return false;
                if (!hasEndReason) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferItemHandle()) {
                    output.writeInt32(1, getFileTransferItemHandle());
                }
                if (hasEndReason()) {
                    output.writeInt32(2, getEndReason());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: item handle 5 and reason 1310 total 2 + 3, which is 5 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferItemHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferItemHandle());
                }
                if (hasEndReason()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getEndReason());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads tags 8 and 16; anything else goes to parseUnknownField.
             */
            public FileTransferItemEndedEvent mergeFrom(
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
         * Announces a new transfer. State, type, remote address, remote display name and account
         * are all required, and a list of item details follows under field 6. The list may be
         * empty, but each listed detail must itself be initialized.
         */
        public static final class NewFileTransferEvent extends
                MessageMicro {
            public static final int FILETRANSFERSTATE_FIELD_NUMBER = 1;
            public static final int FILETRANSFERTYPE_FIELD_NUMBER = 2;
            public static final int REMOTEADDRESS_FIELD_NUMBER = 3;
            public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 4;
            public static final int ACCOUNT_FIELD_NUMBER = 5;
            public static final int FILEITEMS_FIELD_NUMBER = 6;

            //  required int32 FileTransferState = 1;
            private boolean hasFileTransferState;
            /**
             * Starts at 0, the value of XmppFileTransferState_None.
             */
            private int fileTransferState_ = 0;
            public int getFileTransferState() {
                return fileTransferState_;
            }
            public boolean hasFileTransferState() {
                return hasFileTransferState;
            }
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

            //  required int32 FileTransferType = 2;
            private boolean hasFileTransferType;
            /**
             * Starts at 1200, the value of XmppFileTransferType_Incoming, so an unset type reads
             * as incoming while its has-flag stays false.
             */
            private int fileTransferType_ = 1200;
            public int getFileTransferType() {
                return fileTransferType_;
            }
            public boolean hasFileTransferType() {
                return hasFileTransferType;
            }
            /**
             * Takes any int; 1210 names the outgoing type. Either named value costs 3 bytes with
             * its tag.
             */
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

            //  required string RemoteAddress = 3;
            private boolean hasRemoteAddress;
            /**
             * Required string under field 3. The initial value is returned until the field is set.
             */
            private String remoteAddress_ = "";
            public String getRemoteAddress() {
                return remoteAddress_;
            }
            public boolean hasRemoteAddress() {
                return hasRemoteAddress;
            }
            /**
             * Written under tag 26 as UTF-8 bytes; the length prefix counts bytes, not characters.
             */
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

            //  required string RemoteDisplayName = 4;
            private boolean hasRemoteDisplayName;
            /**
             * Required string under field 4.
             */
            private String remoteDisplayName_ = "";
            public String getRemoteDisplayName() {
                return remoteDisplayName_;
            }
            public boolean hasRemoteDisplayName() {
                return hasRemoteDisplayName;
            }
            /**
             * Stored as given and written under tag 34.
             */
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

            //  required int32 Account = 5;
            private boolean hasAccount;
            /**
             * Required int under field 5, a varint with tag 40.
             */
            private int account_ = 0;
            public int getAccount() {
                return account_;
            }
            public boolean hasAccount() {
                return hasAccount;
            }
            /**
             * Marks the field present even for 0.
             */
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

            //  repeated XmppFileTransferItemDetail FileItems = 6;
            private java.util.List<XmppFileTransferItemDetail> fileItems_ =
                java.util.Collections.emptyList();
            /**
             * Returns the live list, not a copy. It is the shared immutable empty list until the
             * first addFileItems call, so add through that method.
             */
            public java.util.List<XmppFileTransferItemDetail> getFileItemsList() {
                return fileItems_;
            }
            /**
             * Zero when no items were added, or after clearFileItems.
             */
            public int getFileItemsCount() { return fileItems_.size(); }
            public XmppFileTransferItemDetail getFileItems(int index) {
                return fileItems_.get(index);
            }
            /**
             * Replaces an element that addFileItems already placed. Null is rejected before the
             * list is touched.
             */
            public NewFileTransferEvent setFileItems(int index, XmppFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fileItems_.set(index, value);
                return this;
            }
            /**
             * Appends in order and rejects null, so the loops over the list do not meet one added
             * here.
             */
            public NewFileTransferEvent addFileItems(XmppFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Swaps the immutable empty list for a mutable ArrayList on the first add, since
                // adding to the shared empty list would throw.
                if (fileItems_.isEmpty()) {
                    fileItems_ = new java.util.ArrayList<XmppFileTransferItemDetail>();
                }
                fileItems_.add(value);
                return this;
            }
            /**
             * Reassigns the shared empty list. Earlier references to the old list keep its
             * contents and no longer track this event.
             */
            public NewFileTransferEvent clearFileItems() {
                fileItems_ = java.util.Collections.emptyList();
                return this;
            }

            /**
             * Resets the type to 1200 and the list to empty, along with the rest of the fields.
             */
            public final NewFileTransferEvent clear() {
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
             * Checks the five required flags first, then each listed detail. An empty list does
             * not cause a failure.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferState) return false;
                if (!hasFileTransferType) return false;
                if (!hasRemoteAddress) return false;
                if (!hasRemoteDisplayName) return false;
                if (!hasAccount) return false;
                for (XmppFileTransferItemDetail element : getFileItemsList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            /**
             * Writes fields 1 to 5, then each detail as its own tag-50 record in list order.
             */
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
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
                for (XmppFileTransferItemDetail element : getFileItemsList()) {
                    output.writeMessage(6, element);
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: state 1000 (3 bytes), type 1210 (3), address "abc" (5), display name "A"
             * (3), account 1 (2) and no items total 16.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferState()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferState());
                }
                if (hasFileTransferType()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getFileTransferType());
                }
                if (hasRemoteAddress()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(3, getRemoteAddress());
                }
                if (hasRemoteDisplayName()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(4, getRemoteDisplayName());
                }
                if (hasAccount()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(5, getAccount());
                }
                // Each detail adds its tag, its length and its own size, so a 5-byte detail adds
                // 7.
                for (XmppFileTransferItemDetail element : getFileItemsList()) {
                    size += CodedOutputStreamMicro
                            .computeMessageSize(6, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 40 is field 5 as a varint. Tag 50 is field 6, length-delimited, and each
             * occurrence is appended as a new detail.
             */
            public NewFileTransferEvent mergeFrom(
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
                        case 40: {
                            setAccount(input.readInt32());
                            break;
                        }
                        case 50: {
                            XmppFileTransferItemDetail value = new XmppFileTransferItemDetail();
                            input.readMessage(value);
                            addFileItems(value);
                            break;
                        }
                    }
                }
            }

            public static NewFileTransferEvent parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (NewFileTransferEvent) new NewFileTransferEvent().mergeFrom(data);
            }

            public static NewFileTransferEvent parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new NewFileTransferEvent().mergeFrom(input);
            }

        }
    }

    /**
     * Request envelope with required phone and account handles, plus optional command bodies at
     * fields 3 to 13 (8 unused), one nested class per command. The bodies have independent
     * has-flags, and nothing here limits a request to one body, so a consumer should test each
     * has-method.
     */
    public static final class XmppFileTransferApi extends
            MessageMicro {
        /**
         * Field number 8 is not defined; an incoming field-8 record (tag 64 or 66) goes to
         * parseUnknownField.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
        public static final int CREATEFILETRANSFER_FIELD_NUMBER = 3;
        public static final int CREATEFILETRANSFERITEM_FIELD_NUMBER = 4;
        public static final int ADDPARTICIPANT_FIELD_NUMBER = 5;
        public static final int START_FIELD_NUMBER = 6;
        public static final int END_FIELD_NUMBER = 7;
        public static final int ACCEPT_FIELD_NUMBER = 9;
        public static final int REJECT_FIELD_NUMBER = 10;
        public static final int CANCELITEM_FIELD_NUMBER = 11;
        public static final int CONFIGUREFILETRANSFERITEMS_FIELD_NUMBER = 12;
        public static final int GETSTATE_FIELD_NUMBER = 13;

        //  required int32 PhoneHandle = 1;
        private boolean hasPhoneHandle;
        /**
         * Required phone handle, field 1, starting at 0.
         */
        private int phoneHandle_ = 0;
        public int getPhoneHandle() {
            return phoneHandle_;
        }
        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }
        public XmppFileTransferApi setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }
        public XmppFileTransferApi clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        //  required int32 AccountHandle = 2;
        private boolean hasAccountHandle;
        /**
         * Required account handle, field 2. It is separate from the AccountHandle carried inside
         * the CreateFileTransfer and CreateFileTransferItem bodies, and nothing here keeps the two
         * equal.
         */
        private int accountHandle_ = 0;
        public int getAccountHandle() {
            return accountHandle_;
        }
        public boolean hasAccountHandle() {
            return hasAccountHandle;
        }
        public XmppFileTransferApi setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }
        public XmppFileTransferApi clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.CreateFileTransfer CreateFileTransfer = 3;
        private boolean hasCreateFileTransfer;
        /**
         * Body for field 3, null until set.
         */
        private CreateFileTransfer createFileTransfer_ = null;
        public boolean hasCreateFileTransfer() {
            return hasCreateFileTransfer;
        }
        public CreateFileTransfer getCreateFileTransfer() {
            return createFileTransfer_;
        }
        /**
         * Rejects null and keeps the given body object itself.
         */
        public XmppFileTransferApi setCreateFileTransfer(CreateFileTransfer value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCreateFileTransfer = true;
            createFileTransfer_ = value;
            return this;
        }
        public XmppFileTransferApi clearCreateFileTransfer() {
            hasCreateFileTransfer = false;
            createFileTransfer_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.CreateFileTransferItem CreateFileTransferItem = 4;
        private boolean hasCreateFileTransferItem;
        /**
         * Body for field 4, read back from tag 34.
         */
        private CreateFileTransferItem createFileTransferItem_ = null;
        public boolean hasCreateFileTransferItem() {
            return hasCreateFileTransferItem;
        }
        public CreateFileTransferItem getCreateFileTransferItem() {
            return createFileTransferItem_;
        }
        public XmppFileTransferApi setCreateFileTransferItem(CreateFileTransferItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCreateFileTransferItem = true;
            createFileTransferItem_ = value;
            return this;
        }
        public XmppFileTransferApi clearCreateFileTransferItem() {
            hasCreateFileTransferItem = false;
            createFileTransferItem_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.AddParticipant AddParticipant = 5;
        private boolean hasAddParticipant;
        /**
         * Body for field 5, read from tag 42 on input.
         */
        private AddParticipant addParticipant_ = null;
        public boolean hasAddParticipant() {
            return hasAddParticipant;
        }
        public AddParticipant getAddParticipant() {
            return addParticipant_;
        }
        public XmppFileTransferApi setAddParticipant(AddParticipant value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAddParticipant = true;
            addParticipant_ = value;
            return this;
        }
        public XmppFileTransferApi clearAddParticipant() {
            hasAddParticipant = false;
            addParticipant_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.Start Start = 6;
        private boolean hasStart;
        /**
         * Body for field 6, read from tag 50.
         */
        private Start start_ = null;
        public boolean hasStart() {
            return hasStart;
        }
        public Start getStart() {
            return start_;
        }
        public XmppFileTransferApi setStart(Start value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasStart = true;
            start_ = value;
            return this;
        }
        public XmppFileTransferApi clearStart() {
            hasStart = false;
            start_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.End End = 7;
        private boolean hasEnd;
        /**
         * Body for field 7, read from tag 58.
         */
        private End end_ = null;
        public boolean hasEnd() {
            return hasEnd;
        }
        public End getEnd() {
            return end_;
        }
        public XmppFileTransferApi setEnd(End value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasEnd = true;
            end_ = value;
            return this;
        }
        public XmppFileTransferApi clearEnd() {
            hasEnd = false;
            end_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.Accept Accept = 9;
        private boolean hasAccept;
        /**
         * Body for field 9, read from tag 74.
         */
        private Accept accept_ = null;
        public boolean hasAccept() {
            return hasAccept;
        }
        public Accept getAccept() {
            return accept_;
        }
        public XmppFileTransferApi setAccept(Accept value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasAccept = true;
            accept_ = value;
            return this;
        }
        public XmppFileTransferApi clearAccept() {
            hasAccept = false;
            accept_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.Reject Reject = 10;
        private boolean hasReject;
        /**
         * Body for field 10, read from tag 82.
         */
        private Reject reject_ = null;
        public boolean hasReject() {
            return hasReject;
        }
        public Reject getReject() {
            return reject_;
        }
        public XmppFileTransferApi setReject(Reject value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasReject = true;
            reject_ = value;
            return this;
        }
        public XmppFileTransferApi clearReject() {
            hasReject = false;
            reject_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.CancelItem CancelItem = 11;
        private boolean hasCancelItem;
        /**
         * Body for field 11, read from tag 90.
         */
        private CancelItem cancelItem_ = null;
        public boolean hasCancelItem() {
            return hasCancelItem;
        }
        public CancelItem getCancelItem() {
            return cancelItem_;
        }
        public XmppFileTransferApi setCancelItem(CancelItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasCancelItem = true;
            cancelItem_ = value;
            return this;
        }
        public XmppFileTransferApi clearCancelItem() {
            hasCancelItem = false;
            cancelItem_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.ConfigureFileTransferItems ConfigureFileTransferItems = 12;
        private boolean hasConfigureFileTransferItems;
        /**
         * Body for field 12, read from tag 98.
         */
        private ConfigureFileTransferItems configureFileTransferItems_ = null;
        public boolean hasConfigureFileTransferItems() {
            return hasConfigureFileTransferItems;
        }
        public ConfigureFileTransferItems getConfigureFileTransferItems() {
            return configureFileTransferItems_;
        }
        public XmppFileTransferApi setConfigureFileTransferItems(ConfigureFileTransferItems value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConfigureFileTransferItems = true;
            configureFileTransferItems_ = value;
            return this;
        }
        public XmppFileTransferApi clearConfigureFileTransferItems() {
            hasConfigureFileTransferItems = false;
            configureFileTransferItems_ = null;
            return this;
        }

        //  optional .com.rendator.sdk.pb.XmppFileTransferApi.GetState GetState = 13;
        private boolean hasGetState;
        /**
         * Body for field 13, read from tag 106. This is the request form; its reply type is the
         * nested GetState.Result.
         */
        private GetState getState_ = null;
        public boolean hasGetState() {
            return hasGetState;
        }
        public GetState getGetState() {
            return getState_;
        }
        public XmppFileTransferApi setGetState(GetState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasGetState = true;
            getState_ = value;
            return this;
        }
        public XmppFileTransferApi clearGetState() {
            hasGetState = false;
            getState_ = null;
            return this;
        }

        /**
         * Resets both handles and drops all ten command bodies, then invalidates the cache.
         */
        public final XmppFileTransferApi clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearCreateFileTransfer();
            clearCreateFileTransferItem();
            clearAddParticipant();
            clearStart();
            clearEnd();
            clearAccept();
            clearReject();
            clearCancelItem();
            clearConfigureFileTransferItems();
            clearGetState();
            cachedSize = -1;
            return this;
        }

        /**
         * Both handles must be set, and each present body is then checked. Example: handles set
         * and a Reject with only its transfer handle gives false, because RejectReason is also
         * required.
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
            if (hasAccept()) {
                if (!getAccept().isInitialized()) return false;
            }
            if (hasReject()) {
                if (!getReject().isInitialized()) return false;
            }
            if (hasCancelItem()) {
                if (!getCancelItem().isInitialized()) return false;
            }
            if (hasConfigureFileTransferItems()) {
                if (!getConfigureFileTransferItems().isInitialized()) return false;
            }
            if (hasGetState()) {
                if (!getGetState().isInitialized()) return false;
            }
            return true;
        }

        /**
         * Output order follows the field numbers, jumping from 7 to 9.
         */
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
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
            if (hasAccept()) {
                output.writeMessage(9, getAccept());
            }
            if (hasReject()) {
                output.writeMessage(10, getReject());
            }
            if (hasCancelItem()) {
                output.writeMessage(11, getCancelItem());
            }
            if (hasConfigureFileTransferItems()) {
                output.writeMessage(12, getConfigureFileTransferItems());
            }
            if (hasGetState()) {
                output.writeMessage(13, getGetState());
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) getSerializedSize();
            return cachedSize;
        }

        /**
         * Example: phone handle 1 and account handle 1 (2 bytes each) plus an Accept with handle 9
         * (2 bytes inside, 1 + 1 + 2 = 4 outside) total 8.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(2, getAccountHandle());
            }
            if (hasCreateFileTransfer()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(3, getCreateFileTransfer());
            }
            if (hasCreateFileTransferItem()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(4, getCreateFileTransferItem());
            }
            if (hasAddParticipant()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(5, getAddParticipant());
            }
            if (hasStart()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(6, getStart());
            }
            if (hasEnd()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(7, getEnd());
            }
            if (hasAccept()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(9, getAccept());
            }
            if (hasReject()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(10, getReject());
            }
            if (hasCancelItem()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(11, getCancelItem());
            }
            if (hasConfigureFileTransferItems()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(12, getConfigureFileTransferItems());
            }
            if (hasGetState()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(13, getGetState());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Body tags are the field number shifted left three bits, or'ed with 2: 26, 34, 42, 50 and
         * 58, then 74 through 106. All of them stay below 128, so each is a single byte.
         */
        public XmppFileTransferApi mergeFrom(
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
                    case 26: {
                        CreateFileTransfer value = new CreateFileTransfer();
                        input.readMessage(value);
                        setCreateFileTransfer(value);
                        break;
                    }
                    case 34: {
                        CreateFileTransferItem value = new CreateFileTransferItem();
                        input.readMessage(value);
                        setCreateFileTransferItem(value);
                        break;
                    }
                    case 42: {
                        AddParticipant value = new AddParticipant();
                        input.readMessage(value);
                        setAddParticipant(value);
                        break;
                    }
                    case 50: {
                        Start value = new Start();
                        input.readMessage(value);
                        setStart(value);
                        break;
                    }
                    case 58: {
                        End value = new End();
                        input.readMessage(value);
                        setEnd(value);
                        break;
                    }
                    case 74: {
                        Accept value = new Accept();
                        input.readMessage(value);
                        setAccept(value);
                        break;
                    }
                    // Tag 82 is field 10, the Reject body.
                    case 82: {
                        Reject value = new Reject();
                        input.readMessage(value);
                        setReject(value);
                        break;
                    }
                    case 90: {
                        CancelItem value = new CancelItem();
                        input.readMessage(value);
                        setCancelItem(value);
                        break;
                    }
                    case 98: {
                        ConfigureFileTransferItems value = new ConfigureFileTransferItems();
                        input.readMessage(value);
                        setConfigureFileTransferItems(value);
                        break;
                    }
                    // Tag 106 is field 13, the GetState body.
                    case 106: {
                        GetState value = new GetState();
                        input.readMessage(value);
                        setGetState(value);
                        break;
                    }
                }
            }
        }

        public static XmppFileTransferApi parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (XmppFileTransferApi) new XmppFileTransferApi().mergeFrom(data);
        }

        public static XmppFileTransferApi parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new XmppFileTransferApi().mergeFrom(input);
        }


        /**
         * State query naming one transfer by its handle; the nested Result carries the reply
         * snapshot.
         */
        public static final class GetState extends
                MessageMicro {
            public static final int XMPPFILETRANSFERHANDLE_FIELD_NUMBER = 1;

            //  required int32 XmppFileTransferHandle = 1;
            private boolean hasXmppFileTransferHandle;
            /**
             * Required handle under field 1, starting at 0.
             */
            private int xmppFileTransferHandle_ = 0;
            public int getXmppFileTransferHandle() {
                return xmppFileTransferHandle_;
            }
            public boolean hasXmppFileTransferHandle() {
                return hasXmppFileTransferHandle;
            }
            /**
             * Marks the field present; 0 is a value that can be sent.
             */
            public GetState setXmppFileTransferHandle(int value) {
                hasXmppFileTransferHandle = true;
                xmppFileTransferHandle_ = value;
                return this;
            }
            public GetState clearXmppFileTransferHandle() {
                hasXmppFileTransferHandle = false;
                xmppFileTransferHandle_ = 0;
                return this;
            }

            public final GetState clear() {
                clearXmppFileTransferHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails only when the handle was never set.
             */
            public final boolean isInitialized() {
                if (!hasXmppFileTransferHandle) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasXmppFileTransferHandle()) {
                    output.writeInt32(1, getXmppFileTransferHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 128 needs two varint bytes, so the body is 3 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasXmppFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getXmppFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Only tag 8 is recognised; every other tag is skipped or ends the parse.
             */
            public GetState mergeFrom(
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
                            setXmppFileTransferHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static GetState parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (GetState) new GetState().mergeFrom(data);
            }

            public static GetState parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new GetState().mergeFrom(input);
            }

            /**
             * Reply to GetState, holding one required XmppFileTransferGetState snapshot under
             * field 1.
             */
            public static final class Result extends
                    MessageMicro {
                public static final int STATE_FIELD_NUMBER = 1;

                //  required XmppFileTransferGetState State = 1;
                private boolean hasState;
                /**
                 * Null until setState runs.
                 */
                private XmppFileTransferGetState state_ = null;
                public boolean hasState() {
                    return hasState;
                }
                public XmppFileTransferGetState getState() {
                    return state_;
                }
                /**
                 * Rejects null and keeps the given snapshot object.
                 */
                public Result setState(XmppFileTransferGetState value) {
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

                public final Result clear() {
                    clearState();
                    cachedSize = -1;
                    return this;
                }

                /**
                 * The has-check comes before the nested call because getState returns null while
                 * the field is unset.
                 */
                public final boolean isInitialized() {
                    if (!hasState) return false;
                    if (!getState().isInitialized()) return false;
                    return true;
                }

                public void writeTo(
                        CodedOutputStreamMicro output) throws java.io.IOException {
                    if (hasState()) {
                        output.writeMessage(1, getState());
                    }
                }

                private int cachedSize = -1;
                public int getCachedSize() {
                    if (cachedSize < 0) getSerializedSize();
                    return cachedSize;
                }

                /**
                 * Adds the snapshot as a tag-10 record with its length prefix.
                 */
                public int getSerializedSize() {
                    int size = 0;
                    if (hasState()) {
                        size += CodedOutputStreamMicro
                                .computeMessageSize(1, getState());
                    }
                    cachedSize = size;
                    return size;
                }

                /**
                 * A second snapshot record replaces the first instead of merging with it.
                 */
                public Result mergeFrom(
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
                                XmppFileTransferGetState value = new XmppFileTransferGetState();
                                input.readMessage(value);
                                setState(value);
                                break;
                            }
                        }
                    }
                }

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
         * Command carrying a required transfer handle and any number of item details, under field
         * 2, to apply to that transfer.
         */
        public static final class ConfigureFileTransferItems extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            public static final int FILEITEMS_FIELD_NUMBER = 2;

            //  required int32 FileTransferHandle = 1;
            private boolean hasFileTransferHandle;
            /**
             * Required handle, field 1.
             */
            private int fileTransferHandle_ = 0;
            public int getFileTransferHandle() {
                return fileTransferHandle_;
            }
            public boolean hasFileTransferHandle() {
                return hasFileTransferHandle;
            }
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

            //  repeated XmppFileTransferItemDetail FileItems = 2;
            private java.util.List<XmppFileTransferItemDetail> fileItems_ =
                java.util.Collections.emptyList();
            /**
             * Returns the live list, which is the shared immutable empty list until the first add.
             */
            public java.util.List<XmppFileTransferItemDetail> getFileItemsList() {
                return fileItems_;
            }
            public int getFileItemsCount() { return fileItems_.size(); }
            public XmppFileTransferItemDetail getFileItems(int index) {
                return fileItems_.get(index);
            }
            /**
             * The index must name an existing element; null is rejected.
             */
            public ConfigureFileTransferItems setFileItems(int index, XmppFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fileItems_.set(index, value);
                return this;
            }
            /**
             * Appends; the first call swaps in a mutable list.
             */
            public ConfigureFileTransferItems addFileItems(XmppFileTransferItemDetail value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (fileItems_.isEmpty()) {
                    fileItems_ = new java.util.ArrayList<XmppFileTransferItemDetail>();
                }
                fileItems_.add(value);
                return this;
            }
            /**
             * Reassigns the shared empty list, detaching any earlier reference.
             */
            public ConfigureFileTransferItems clearFileItems() {
                fileItems_ = java.util.Collections.emptyList();
                return this;
            }

            public final ConfigureFileTransferItems clear() {
                clearFileTransferHandle();
                clearFileItems();
                cachedSize = -1;
                return this;
            }

            /**
             * An empty list passes. A listed detail missing its item handle or accepted state
             * fails the whole command.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferHandle) return false;
                for (XmppFileTransferItemDetail element : getFileItemsList()) {
                    if (!element.isInitialized()) return false;
                }
                return true;
            }

            /**
             * Writes the handle first, then one tag-18 record per detail.
             */
            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
                for (XmppFileTransferItemDetail element : getFileItemsList()) {
                    output.writeMessage(2, element);
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 2 (2 bytes) and one 5-byte detail (1 + 1 + 5 = 7) total 9.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferHandle());
                }
                for (XmppFileTransferItemDetail element : getFileItemsList()) {
                    size += CodedOutputStreamMicro
                            .computeMessageSize(2, element);
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 18 is field 2, length-delimited, and each record is appended as a new detail.
             */
            public ConfigureFileTransferItems mergeFrom(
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
                        case 18: {
                            XmppFileTransferItemDetail value = new XmppFileTransferItemDetail();
                            input.readMessage(value);
                            addFileItems(value);
                            break;
                        }
                    }
                }
            }

            public static ConfigureFileTransferItems parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (ConfigureFileTransferItems) new ConfigureFileTransferItems().mergeFrom(data);
            }

            public static ConfigureFileTransferItems parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new ConfigureFileTransferItems().mergeFrom(input);
            }

        }

        /**
         * Command naming one item of one transfer by two handles, both required.
         */
        public static final class CancelItem extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            public static final int FILETRANSFERITEMHANDLE_FIELD_NUMBER = 2;

            //  required int32 FileTransferHandle = 1;
            private boolean hasFileTransferHandle;
            /**
             * Transfer handle, field 1.
             */
            private int fileTransferHandle_ = 0;
            public int getFileTransferHandle() {
                return fileTransferHandle_;
            }
            public boolean hasFileTransferHandle() {
                return hasFileTransferHandle;
            }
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

            //  required int32 FileTransferItemHandle = 2;
            private boolean hasFileTransferItemHandle;
            /**
             * Item handle, field 2; set independently of the transfer handle.
             */
            private int fileTransferItemHandle_ = 0;
            public int getFileTransferItemHandle() {
                return fileTransferItemHandle_;
            }
            public boolean hasFileTransferItemHandle() {
                return hasFileTransferItemHandle;
            }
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

            public final CancelItem clear() {
                clearFileTransferHandle();
                clearFileTransferItemHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Both handles must be set.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferHandle) return false;
                if (!hasFileTransferItemHandle) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
                if (hasFileTransferItemHandle()) {
                    output.writeInt32(2, getFileTransferItemHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handles 1 and 200 total 2 + 3, which is 5 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferHandle());
                }
                if (hasFileTransferItemHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getFileTransferItemHandle());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads tags 8 and 16, the two handles.
             */
            public CancelItem mergeFrom(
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
         * Command with a required transfer handle and a required reason code.
         */
        public static final class Reject extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            public static final int REJECTREASON_FIELD_NUMBER = 2;

            //  required int32 FileTransferHandle = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public int getFileTransferHandle() {
                return fileTransferHandle_;
            }
            public boolean hasFileTransferHandle() {
                return hasFileTransferHandle;
            }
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

            //  required int32 RejectReason = 2;
            private boolean hasRejectReason;
            /**
             * Starts at 0; no named constants for this value appear in this file.
             */
            private int rejectReason_ = 0;
            public int getRejectReason() {
                return rejectReason_;
            }
            public boolean hasRejectReason() {
                return hasRejectReason;
            }
            /**
             * Marks the field present even for 0.
             */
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

            public final Reject clear() {
                clearFileTransferHandle();
                clearRejectReason();
                cachedSize = -1;
                return this;
            }

            /**
             * Fails unless both the handle and the reason were set.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferHandle) return false;
                if (!hasRejectReason) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
                if (hasRejectReason()) {
                    output.writeInt32(2, getRejectReason());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 4 and reason 0 total 4 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferHandle());
                }
                if (hasRejectReason()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getRejectReason());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tags 8 and 16.
             */
            public Reject mergeFrom(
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
         * Command naming one transfer by its required handle.
         */
        public static final class Accept extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;

            //  required int32 FileTransferHandle = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public int getFileTransferHandle() {
                return fileTransferHandle_;
            }
            public boolean hasFileTransferHandle() {
                return hasFileTransferHandle;
            }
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

            public final Accept clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle must be set.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferHandle) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: 127 is the largest one-byte varint, so handle 127 makes the body 2 bytes,
             * while 128 would make it 3.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            public Accept mergeFrom(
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
         * Same shape as Accept: one required transfer handle.
         */
        public static final class Start extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;

            //  required int32 FileTransferHandle = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public int getFileTransferHandle() {
                return fileTransferHandle_;
            }
            public boolean hasFileTransferHandle() {
                return hasFileTransferHandle;
            }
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

            public final Start clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                if (!hasFileTransferHandle) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 16,384 needs three varint bytes, so the body is 4 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            public Start mergeFrom(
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
         * Same shape again: one required transfer handle.
         */
        public static final class End extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;

            //  required int32 FileTransferHandle = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public int getFileTransferHandle() {
                return fileTransferHandle_;
            }
            public boolean hasFileTransferHandle() {
                return hasFileTransferHandle;
            }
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

            public final End clear() {
                clearFileTransferHandle();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                if (!hasFileTransferHandle) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: a handle of -1 is sign-extended to a ten-byte varint, so the body is 11
             * bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferHandle());
                }
                cachedSize = size;
                return size;
            }

            public End mergeFrom(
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
         * Command with a required transfer handle and a required target address string.
         */
        public static final class AddParticipant extends
                MessageMicro {
            public static final int FILETRANSFERHANDLE_FIELD_NUMBER = 1;
            public static final int TARGETADDRESS_FIELD_NUMBER = 2;

            //  required int32 FileTransferHandle = 1;
            private boolean hasFileTransferHandle;
            private int fileTransferHandle_ = 0;
            public int getFileTransferHandle() {
                return fileTransferHandle_;
            }
            public boolean hasFileTransferHandle() {
                return hasFileTransferHandle;
            }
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

            //  required string TargetAddress = 2;
            private boolean hasTargetAddress;
            /**
             * Target address, field 2; hasTargetAddress tells whether it was supplied.
             */
            private String targetAddress_ = "";
            public String getTargetAddress() {
                return targetAddress_;
            }
            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }
            /**
             * Written under tag 18 as UTF-8.
             */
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

            public final AddParticipant clear() {
                clearFileTransferHandle();
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }

            /**
             * Both fields must be set.
             */
            public final boolean isInitialized() {
                if (!hasFileTransferHandle) return false;
                if (!hasTargetAddress) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasFileTransferHandle()) {
                    output.writeInt32(1, getFileTransferHandle());
                }
                if (hasTargetAddress()) {
                    output.writeString(2, getTargetAddress());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 6 (2 bytes) and a 10-byte address (12) total 14.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasFileTransferHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getFileTransferHandle());
                }
                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(2, getTargetAddress());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Tag 18 is field 2, length-delimited.
             */
            public AddParticipant mergeFrom(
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
                        case 18: {
                            setTargetAddress(input.readString());
                            break;
                        }
                    }
                }
            }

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
         * Command with one required account handle, stored under its own field 1.
         */
        public static final class CreateFileTransfer extends
                MessageMicro {
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;

            //  required int32 AccountHandle = 1;
            private boolean hasAccountHandle;
            /**
             * Required account handle for this body.
             */
            private int accountHandle_ = 0;
            public int getAccountHandle() {
                return accountHandle_;
            }
            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }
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

            public final CreateFileTransfer clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle must be set.
             */
            public final boolean isInitialized() {
                if (!hasAccountHandle) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 2 gives a 2-byte body.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasAccountHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getAccountHandle());
                }
                cachedSize = size;
                return size;
            }

            public CreateFileTransfer mergeFrom(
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
         * Same layout as CreateFileTransfer: one required account handle.
         */
        public static final class CreateFileTransferItem extends
                MessageMicro {
            public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;

            //  required int32 AccountHandle = 1;
            private boolean hasAccountHandle;
            private int accountHandle_ = 0;
            public int getAccountHandle() {
                return accountHandle_;
            }
            public boolean hasAccountHandle() {
                return hasAccountHandle;
            }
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

            public final CreateFileTransferItem clear() {
                clearAccountHandle();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                if (!hasAccountHandle) return false;
                return true;
            }

            public void writeTo(
                    CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasAccountHandle()) {
                    output.writeInt32(1, getAccountHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Example: handle 1000 needs two varint bytes, so the body is 3 bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasAccountHandle()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getAccountHandle());
                }
                cachedSize = size;
                return size;
            }

            public CreateFileTransferItem mergeFrom(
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

            public static CreateFileTransferItem parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return (CreateFileTransferItem) new CreateFileTransferItem().mergeFrom(data);
            }

            public static CreateFileTransferItem parseFrom(
                    CodedInputStreamMicro input) throws java.io.IOException {
                return new CreateFileTransferItem().mergeFrom(input);
            }

        }
    }

    /**
     * Snapshot of a transfer. Account, state, type, remote address, display name and end reason
     * are required, and a list of item details follows under field 7.
     */
    public static final class XmppFileTransferGetState extends
            MessageMicro {
        public static final int ACCOUNT_FIELD_NUMBER = 1;
        public static final int FILETRANSFERSTATE_FIELD_NUMBER = 2;
        public static final int FILETRANSFERTYPE_FIELD_NUMBER = 3;
        public static final int REMOTEADDRESS_FIELD_NUMBER = 4;
        public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 5;
        public static final int ENDREASON_FIELD_NUMBER = 6;
        public static final int FILEITEMS_FIELD_NUMBER = 7;

        //  required int32 Account = 1;
        private boolean hasAccount;
        /**
         * Required account, field 1.
         */
        private int account_ = 0;
        public int getAccount() {
            return account_;
        }
        public boolean hasAccount() {
            return hasAccount;
        }
        public XmppFileTransferGetState setAccount(int value) {
            hasAccount = true;
            account_ = value;
            return this;
        }
        public XmppFileTransferGetState clearAccount() {
            hasAccount = false;
            account_ = 0;
            return this;
        }

        //  required int32 FileTransferState = 2;
        private boolean hasFileTransferState;
        /**
         * Starts at 0, the value of XmppFileTransferState_None.
         */
        private int fileTransferState_ = 0;
        public int getFileTransferState() {
            return fileTransferState_;
        }
        public boolean hasFileTransferState() {
            return hasFileTransferState;
        }
        public XmppFileTransferGetState setFileTransferState(int value) {
            hasFileTransferState = true;
            fileTransferState_ = value;
            return this;
        }
        public XmppFileTransferGetState clearFileTransferState() {
            hasFileTransferState = false;
            fileTransferState_ = 0;
            return this;
        }

        //  required int32 FileTransferType = 3;
        private boolean hasFileTransferType;
        /**
         * Starts at 1200, the value of XmppFileTransferType_Incoming, so an unset type still reads
         * as incoming.
         */
        private int fileTransferType_ = 1200;
        public int getFileTransferType() {
            return fileTransferType_;
        }
        public boolean hasFileTransferType() {
            return hasFileTransferType;
        }
        public XmppFileTransferGetState setFileTransferType(int value) {
            hasFileTransferType = true;
            fileTransferType_ = value;
            return this;
        }
        public XmppFileTransferGetState clearFileTransferType() {
            hasFileTransferType = false;
            fileTransferType_ = 1200;
            return this;
        }

        //  required string RemoteAddress = 4;
        private boolean hasRemoteAddress;
        /**
         * Required string, field 4.
         */
        private String remoteAddress_ = "";
        public String getRemoteAddress() {
            return remoteAddress_;
        }
        public boolean hasRemoteAddress() {
            return hasRemoteAddress;
        }
        public XmppFileTransferGetState setRemoteAddress(String value) {
            hasRemoteAddress = true;
            remoteAddress_ = value;
            return this;
        }
        public XmppFileTransferGetState clearRemoteAddress() {
            hasRemoteAddress = false;
            remoteAddress_ = "";
            return this;
        }

        //  required string RemoteDisplayName = 5;
        private boolean hasRemoteDisplayName;
        /**
         * Required string, field 5.
         */
        private String remoteDisplayName_ = "";
        public String getRemoteDisplayName() {
            return remoteDisplayName_;
        }
        public boolean hasRemoteDisplayName() {
            return hasRemoteDisplayName;
        }
        public XmppFileTransferGetState setRemoteDisplayName(String value) {
            hasRemoteDisplayName = true;
            remoteDisplayName_ = value;
            return this;
        }
        public XmppFileTransferGetState clearRemoteDisplayName() {
            hasRemoteDisplayName = false;
            remoteDisplayName_ = "";
            return this;
        }

        //  required int32 EndReason = 6;
        private boolean hasEndReason;
        /**
         * Starts at 1100, the value of XmppFileTransferEndReason_Unknown.
         */
        private int endReason_ = 1100;
        public int getEndReason() {
            return endReason_;
        }
        public boolean hasEndReason() {
            return hasEndReason;
        }
        public XmppFileTransferGetState setEndReason(int value) {
            hasEndReason = true;
            endReason_ = value;
            return this;
        }
        public XmppFileTransferGetState clearEndReason() {
            hasEndReason = false;
            endReason_ = 1100;
            return this;
        }

        //  repeated XmppFileTransferItemDetail FileItems = 7;
        private java.util.List<XmppFileTransferItemDetail> fileItems_ =
            java.util.Collections.emptyList();
        /**
         * Returns the live list, which is the shared immutable empty list until the first
         * addFileItems call.
         */
        public java.util.List<XmppFileTransferItemDetail> getFileItemsList() {
            return fileItems_;
        }
        public int getFileItemsCount() { return fileItems_.size(); }
        public XmppFileTransferItemDetail getFileItems(int index) {
            return fileItems_.get(index);
        }
        public XmppFileTransferGetState setFileItems(int index, XmppFileTransferItemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            fileItems_.set(index, value);
            return this;
        }
        /**
         * Appends and rejects null; the first call swaps in a mutable list.
         */
        public XmppFileTransferGetState addFileItems(XmppFileTransferItemDetail value) {
            if (value == null) {
                throw new NullPointerException();
            }
            if (fileItems_.isEmpty()) {
                fileItems_ = new java.util.ArrayList<XmppFileTransferItemDetail>();
            }
            fileItems_.add(value);
            return this;
        }
        public XmppFileTransferGetState clearFileItems() {
            fileItems_ = java.util.Collections.emptyList();
            return this;
        }

        public final XmppFileTransferGetState clear() {
            clearAccount();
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
         * Checks the six required flags, then each listed item.
         */
        public final boolean isInitialized() {
            if (!hasAccount) return false;
            if (!hasFileTransferState) return false;
            if (!hasFileTransferType) return false;
            if (!hasRemoteAddress) return false;
            if (!hasRemoteDisplayName) return false;
            if (!hasEndReason) return false;
            for (XmppFileTransferItemDetail element : getFileItemsList()) {
                if (!element.isInitialized()) return false;
            }
            return true;
        }

        /**
         * Writes fields 1 to 6, then one tag-58 record per item.
         */
        public void writeTo(
                CodedOutputStreamMicro output) throws java.io.IOException {
            if (hasAccount()) {
                output.writeInt32(1, getAccount());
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
            for (XmppFileTransferItemDetail element : getFileItemsList()) {
                output.writeMessage(7, element);
            }
        }

        private int cachedSize = -1;
        public int getCachedSize() {
            if (cachedSize < 0) getSerializedSize();
            return cachedSize;
        }

        /**
         * Example: account 1 (2 bytes), state 1040 (3), type 1200 (3), two one-character strings
         * (3 each) and reason 1100 (3), with no items, total 17.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasAccount()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(1, getAccount());
            }
            if (hasFileTransferState()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(2, getFileTransferState());
            }
            if (hasFileTransferType()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(3, getFileTransferType());
            }
            if (hasRemoteAddress()) {
                size += CodedOutputStreamMicro
                        .computeStringSize(4, getRemoteAddress());
            }
            if (hasRemoteDisplayName()) {
                size += CodedOutputStreamMicro
                        .computeStringSize(5, getRemoteDisplayName());
            }
            if (hasEndReason()) {
                size += CodedOutputStreamMicro
                        .computeInt32Size(6, getEndReason());
            }
            for (XmppFileTransferItemDetail element : getFileItemsList()) {
                size += CodedOutputStreamMicro
                        .computeMessageSize(7, element);
            }
            cachedSize = size;
            return size;
        }

        /**
         * Tag 48 is field 6 as a varint. Tag 58 is field 7, length-delimited, and each record is
         * appended.
         */
        public XmppFileTransferGetState mergeFrom(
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
                        setAccount(input.readInt32());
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
                    case 58: {
                        XmppFileTransferItemDetail value = new XmppFileTransferItemDetail();
                        input.readMessage(value);
                        addFileItems(value);
                        break;
                    }
                }
            }
        }

        public static XmppFileTransferGetState parseFrom(
                byte[] data) throws InvalidProtocolBufferMicroException {
            return (XmppFileTransferGetState) new XmppFileTransferGetState().mergeFrom(data);
        }

        public static XmppFileTransferGetState parseFrom(
                CodedInputStreamMicro input) throws java.io.IOException {
            return new XmppFileTransferGetState().mergeFrom(input);
        }
    }

    /**
     * State codes are plain ints rather than a Java enum, so any int can sit in a state field. The
     * state fields start at 0, which equals None, and each nonzero code needs two varint bytes.
     */
    public static final int XmppFileTransferState_None = 0;
    public static final int XmppFileTransferState_LocalOriginated = 1000;
    public static final int XmppFileTransferState_RemoteOriginated = 1010;
    public static final int XmppFileTransferState_Connected = 1040;
    public static final int XmppFileTransferState_Early = 1050;
    public static final int XmppFileTransferState_Ended = 1060;

    /**
     * End-reason codes. 1100 is the starting value of both EndReason fields that use these codes.
     * The declaration order differs from the numeric order.
     */
    public static final int XmppFileTransferEndReason_Unknown = 1100;
    public static final int XmppFileTransferEndReason_ServerError = 1130;
    public static final int XmppFileTransferEndReason_UserTerminatedLocally = 1110;
    public static final int XmppFileTransferEndReason_UserTerminatedRemotely = 1120;
    public static final int XmppFileTransferEndReason_ServerRejected = 1140;

    /**
     * Direction codes. 1200 is the starting value of both FileTransferType fields.
     */
    public static final int XmppFileTransferType_Incoming = 1200;
    public static final int XmppFileTransferType_Outgoing = 1210;

    /**
     * Accepted-state codes for item details. 1400 is the starting and cleared value of
     * XmppFileTransferItemDetail's accepted state.
     */
    public static final int XmppFtitem_notprocessed = 1400;
    public static final int XmppFtitem_accepted = 1410;
    public static final int XmppFtitem_rejected = 1420;

    /**
     * Item end reasons. 1300 is the starting and cleared value of FileTransferItemEndedEvent's end
     * reason.
     */
    public static final int XmppFileTransferItemEndReason_Complete = 1300;
    public static final int XmppFileTransferItemEndReason_Interrupted = 1310;
}
