package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Remotesync {
    public static final class RemoteSyncApi extends MessageMicro {

        /**
         * Wire message with varint fields 1 to 4 and 6, plus repeated string field 5. Each scalar
         * tracks presence with its own has-flag, apart from its value.
         */
        public static final class FetchConversations extends MessageMicro {
            /**
             * These numbers are repeated as literals in writeTo, getSerializedSize and the
             * mergeFrom tags, so a change must be made in all four places.
             */
            public static final int CONVERSATIONIDS_FIELD_NUMBER = 5;
            public static final int COUNT_FIELD_NUMBER = 3;
            public static final int HIGHESTCLIENTCREATEDTIME_FIELD_NUMBER = 6;
            public static final int LOWESTCLIENTCREATEDTIME_FIELD_NUMBER = 2;
            public static final int OFFSET_FIELD_NUMBER = 4;
            public static final int SYNCSESSION_FIELD_NUMBER = 1;
            private boolean hasCount;
            private boolean hasHighestClientCreatedTime;
            private boolean hasLowestClientCreatedTime;
            private boolean hasOffset;
            private boolean hasSyncSession;
            private int syncSession_ = 0;
            private long lowestClientCreatedTime_ = 0;
            private long highestClientCreatedTime_ = 0;
            private int count_ = 0;
            private int offset_ = 0;
            /**
             * An empty list writes nothing and adds no bytes to the serialized size.
             */
            private List<String> conversationIDs_ = Collections.emptyList();
            private int cachedSize = -1;

            /**
             * The inherited byte-array mergeFrom is typed as the base message class, hence the
             * cast back to this type.
             */
            public static FetchConversations parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (FetchConversations) new FetchConversations().mergeFrom(data);
            }

            public static FetchConversations parseFrom(CodedInputStreamMicro input) throws IOException {
                return new FetchConversations().mergeFrom(input);
            }

            public int getSyncSession() {
                return this.syncSession_;
            }

            public boolean hasSyncSession() {
                return this.hasSyncSession;
            }

            /**
             * Setting the has-flag makes the field serialize even when the value is 0. Only
             * clearSyncSession drops it from the output.
             */
            public FetchConversations setSyncSession(int value) {
                this.hasSyncSession = true;
                this.syncSession_ = value;
                return this;
            }

            public FetchConversations clearSyncSession() {
                this.hasSyncSession = false;
                this.syncSession_ = 0;
                return this;
            }

            public long getLowestClientCreatedTime() {
                return this.lowestClientCreatedTime_;
            }

            public boolean hasLowestClientCreatedTime() {
                return this.hasLowestClientCreatedTime;
            }

            public FetchConversations setLowestClientCreatedTime(long value) {
                this.hasLowestClientCreatedTime = true;
                this.lowestClientCreatedTime_ = value;
                return this;
            }

            public FetchConversations clearLowestClientCreatedTime() {
                this.hasLowestClientCreatedTime = false;
                this.lowestClientCreatedTime_ = 0;
                return this;
            }

            public long getHighestClientCreatedTime() {
                return this.highestClientCreatedTime_;
            }

            public boolean hasHighestClientCreatedTime() {
                return this.hasHighestClientCreatedTime;
            }

            public FetchConversations setHighestClientCreatedTime(long value) {
                this.hasHighestClientCreatedTime = true;
                this.highestClientCreatedTime_ = value;
                return this;
            }

            public FetchConversations clearHighestClientCreatedTime() {
                this.hasHighestClientCreatedTime = false;
                this.highestClientCreatedTime_ = 0;
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public boolean hasCount() {
                return this.hasCount;
            }

            public FetchConversations setCount(int value) {
                this.hasCount = true;
                this.count_ = value;
                return this;
            }

            public FetchConversations clearCount() {
                this.hasCount = false;
                this.count_ = 0;
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public boolean hasOffset() {
                return this.hasOffset;
            }

            public FetchConversations setOffset(int value) {
                this.hasOffset = true;
                this.offset_ = value;
                return this;
            }

            public FetchConversations clearOffset() {
                this.hasOffset = false;
                this.offset_ = 0;
                return this;
            }

            /**
             * Returns the live backing list. While the message holds no IDs it is immutable, so
             * changing it throws. After an add, changes made through it alter this message.
             */
            public List<String> getConversationIDsList() {
                return this.conversationIDs_;
            }

            public int getConversationIDsCount() {
                return this.conversationIDs_.size();
            }

            public String getConversationIDs(int index) {
                return this.conversationIDs_.get(index);
            }

            /**
             * Replaces an existing element only. With no IDs added, the immutable empty list
             * rejects set, and an index out of range throws as well.
             */
            public FetchConversations setConversationIDs(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.conversationIDs_.set(index, value);
                return this;
            }

            /**
             * Until the first add, the list is the shared immutable empty list. It is swapped for
             * a private ArrayList before appending. No method removes single elements, so once
             * created the ArrayList never becomes empty again.
             */
            public FetchConversations addConversationIDs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                if (this.conversationIDs_.isEmpty()) {
                    this.conversationIDs_ = new ArrayList();
                }
                this.conversationIDs_.add(value);
                return this;
            }

            /**
             * Puts back the shared immutable empty list. Lists handed out earlier by
             * getConversationIDsList are not affected.
             */
            public FetchConversations clearConversationIDs() {
                this.conversationIDs_ = Collections.emptyList();
                return this;
            }

            /**
             * Resets every field to its default with its has-flag false, and marks the cached size
             * as not computed.
             */
            public final FetchConversations clear() {
                clearSyncSession();
                clearLowestClientCreatedTime();
                clearHighestClientCreatedTime();
                clearCount();
                clearOffset();
                clearConversationIDs();
                this.cachedSize = -1;
                return this;
            }

            /**
             * No field is required, so any instance, even an empty one, counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Fields go out in field-number order, and only those whose has-flag is set.
             * getSerializedSize must sum the same fields. An empty ID list writes nothing for
             * field 5.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasSyncSession()) {
                    output.writeInt32(1, getSyncSession());
                }
                if (hasLowestClientCreatedTime()) {
                    output.writeInt64(2, getLowestClientCreatedTime());
                }
                if (hasCount()) {
                    output.writeInt32(3, getCount());
                }
                if (hasOffset()) {
                    output.writeInt32(4, getOffset());
                }
                for (String element : getConversationIDsList()) {
                    output.writeString(5, element);
                }
                // Field 6 is written after field 5 to keep field-number order, although its
                // accessors are declared earlier.
                if (hasHighestClientCreatedTime()) {
                    output.writeInt64(6, getHighestClientCreatedTime());
                }
            }

            /**
             * cachedSize is -1 until getSerializedSize runs. Only clear() resets it; setters do
             * not. After a change, the value returned here is the size from the last
             * getSerializedSize call until that method runs again.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * The per-field sums must match what writeTo emits field for field. Fields are counted
             * only when their has-flag is set, so an explicitly set 0 or "" still adds bytes.
             * Example: count = -1 adds 11 bytes (1 tag + 10 varint).
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasSyncSession()) {
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
                }
                if (hasLowestClientCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(2, getLowestClientCreatedTime());
                }
                if (hasCount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getCount());
                }
                if (hasOffset()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getOffset());
                }
                int dataSize = 0;
                for (String element : getConversationIDsList()) {
                    dataSize += CodedOutputStreamMicro.computeStringSizeNoTag(element);
                }
                // Each conversation ID costs its length-prefixed bytes plus one tag byte, since
                // tag 42 fits in one varint byte. Example: IDs "ab" and "xyz" give dataSize
                // (1+2)+(1+3) = 7, plus 2 tag bytes, so 9 bytes.
                size = ((size + dataSize) + (getConversationIDsList().size() * 1)) + 0;
                if (hasHighestClientCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(6, getHighestClientCreatedTime());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Merges into this instance rather than replacing it. Scalar fields seen in the input
             * overwrite current values and set their has-flags. Each conversation ID read is
             * appended to the IDs already held.
             */
            public FetchConversations mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. Varint fields use wire type 0
                    // (1 -> 8, 6 -> 48) and the string field 5 uses wire type 2 (5 -> 42). Any
                    // case label here must agree with the field numbers used in writeTo.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends a normal parse.
                        case 0:
                            return this;
                        case 8:
                            setSyncSession(input.readInt32());
                            break;
                        case 16:
                            setLowestClientCreatedTime(input.readInt64());
                            break;
                        case 24:
                            setCount(input.readInt32());
                            break;
                        case 32:
                            setOffset(input.readInt32());
                            break;
                        case 42:
                            addConversationIDs(input.readString());
                            break;
                        case 48:
                            setHighestClientCreatedTime(input.readInt64());
                            break;
                        default:
                            // parseUnknownField skips fields this class does not know. It returns
                            // false on an end-group tag, which ends this message without an error.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }
        }

        /**
         * Wire message with ten fields, including repeated int32 field 4 and string fields 5 and
         * 6. Presence of each scalar is tracked apart from its value, so defaults can still be
         * sent.
         */
        public static final class FetchRangeCreatedTime extends MessageMicro {
            public static final int ACCOUNT_FIELD_NUMBER = 6;
            public static final int ASCENDING_FIELD_NUMBER = 10;
            public static final int CONVERSATIONID_FIELD_NUMBER = 5;
            public static final int COUNT_FIELD_NUMBER = 8;
            public static final int HIGHESTCREATEDTIME_FIELD_NUMBER = 3;
            public static final int INCLUDEDELETED_FIELD_NUMBER = 7;
            public static final int ITEMTYPES_FIELD_NUMBER = 4;
            public static final int LOWESTCREATEDTIME_FIELD_NUMBER = 2;
            public static final int OFFSET_FIELD_NUMBER = 9;
            public static final int SYNCSESSION_FIELD_NUMBER = 1;
            private boolean hasAccount;
            private boolean hasAscending;
            private boolean hasConversationID;
            private boolean hasCount;
            private boolean hasHighestCreatedTime;
            private boolean hasIncludeDeleted;
            private boolean hasLowestCreatedTime;
            private boolean hasOffset;
            private boolean hasSyncSession;
            private int syncSession_ = 0;
            private long lowestCreatedTime_ = 0;
            private long highestCreatedTime_ = 0;
            /**
             * Starts as the shared immutable empty list and becomes an ArrayList on the first
             * addItemTypes.
             */
            private List<Integer> itemTypes_ = Collections.emptyList();
            private String conversationID_ = "";
            private String account_ = "";
            private boolean includeDeleted_ = false;
            private int count_ = 0;
            private int offset_ = 0;
            private boolean ascending_ = false;
            private int cachedSize = -1;

            public static FetchRangeCreatedTime parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (FetchRangeCreatedTime) new FetchRangeCreatedTime().mergeFrom(data);
            }

            public static FetchRangeCreatedTime parseFrom(CodedInputStreamMicro input) throws IOException {
                return new FetchRangeCreatedTime().mergeFrom(input);
            }

            public int getSyncSession() {
                return this.syncSession_;
            }

            public boolean hasSyncSession() {
                return this.hasSyncSession;
            }

            public FetchRangeCreatedTime setSyncSession(int value) {
                this.hasSyncSession = true;
                this.syncSession_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearSyncSession() {
                this.hasSyncSession = false;
                this.syncSession_ = 0;
                return this;
            }

            public long getLowestCreatedTime() {
                return this.lowestCreatedTime_;
            }

            public boolean hasLowestCreatedTime() {
                return this.hasLowestCreatedTime;
            }

            public FetchRangeCreatedTime setLowestCreatedTime(long value) {
                this.hasLowestCreatedTime = true;
                this.lowestCreatedTime_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearLowestCreatedTime() {
                this.hasLowestCreatedTime = false;
                this.lowestCreatedTime_ = 0;
                return this;
            }

            public long getHighestCreatedTime() {
                return this.highestCreatedTime_;
            }

            public boolean hasHighestCreatedTime() {
                return this.hasHighestCreatedTime;
            }

            public FetchRangeCreatedTime setHighestCreatedTime(long value) {
                this.hasHighestCreatedTime = true;
                this.highestCreatedTime_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearHighestCreatedTime() {
                this.hasHighestCreatedTime = false;
                this.highestCreatedTime_ = 0;
                return this;
            }

            public List<Integer> getItemTypesList() {
                return this.itemTypes_;
            }

            public int getItemTypesCount() {
                return this.itemTypes_.size();
            }

            public int getItemTypes(int index) {
                return this.itemTypes_.get(index).intValue();
            }

            /**
             * Only replaces an existing entry. Before any add, the immutable empty list rejects
             * this call.
             */
            public FetchRangeCreatedTime setItemTypes(int index, int value) {
                this.itemTypes_.set(index, Integer.valueOf(value));
                return this;
            }

            /**
             * Same lazy switch from the shared immutable empty list to a private ArrayList as for
             * conversation IDs. Duplicates are kept in order.
             */
            public FetchRangeCreatedTime addItemTypes(int value) {
                if (this.itemTypes_.isEmpty()) {
                    this.itemTypes_ = new ArrayList();
                }
                this.itemTypes_.add(Integer.valueOf(value));
                return this;
            }

            public FetchRangeCreatedTime clearItemTypes() {
                this.itemTypes_ = Collections.emptyList();
                return this;
            }

            public String getConversationID() {
                return this.conversationID_;
            }

            public boolean hasConversationID() {
                return this.hasConversationID;
            }

            /**
             * The has-flag is set even for an empty string, so field 5 is then written with zero
             * length.
             */
            public FetchRangeCreatedTime setConversationID(String value) {
                this.hasConversationID = true;
                this.conversationID_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearConversationID() {
                this.hasConversationID = false;
                this.conversationID_ = "";
                return this;
            }

            public String getAccount() {
                return this.account_;
            }

            public boolean hasAccount() {
                return this.hasAccount;
            }

            public FetchRangeCreatedTime setAccount(String value) {
                this.hasAccount = true;
                this.account_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearAccount() {
                this.hasAccount = false;
                this.account_ = "";
                return this;
            }

            public boolean getIncludeDeleted() {
                return this.includeDeleted_;
            }

            public boolean hasIncludeDeleted() {
                return this.hasIncludeDeleted;
            }

            public FetchRangeCreatedTime setIncludeDeleted(boolean value) {
                this.hasIncludeDeleted = true;
                this.includeDeleted_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearIncludeDeleted() {
                this.hasIncludeDeleted = false;
                this.includeDeleted_ = false;
                return this;
            }

            public int getCount() {
                return this.count_;
            }

            public boolean hasCount() {
                return this.hasCount;
            }

            public FetchRangeCreatedTime setCount(int value) {
                this.hasCount = true;
                this.count_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearCount() {
                this.hasCount = false;
                this.count_ = 0;
                return this;
            }

            public int getOffset() {
                return this.offset_;
            }

            public boolean hasOffset() {
                return this.hasOffset;
            }

            public FetchRangeCreatedTime setOffset(int value) {
                this.hasOffset = true;
                this.offset_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearOffset() {
                this.hasOffset = false;
                this.offset_ = 0;
                return this;
            }

            public boolean getAscending() {
                return this.ascending_;
            }

            public boolean hasAscending() {
                return this.hasAscending;
            }

            public FetchRangeCreatedTime setAscending(boolean value) {
                this.hasAscending = true;
                this.ascending_ = value;
                return this;
            }

            public FetchRangeCreatedTime clearAscending() {
                this.hasAscending = false;
                this.ascending_ = false;
                return this;
            }

            public final FetchRangeCreatedTime clear() {
                clearSyncSession();
                clearLowestCreatedTime();
                clearHighestCreatedTime();
                clearItemTypes();
                clearConversationID();
                clearAccount();
                clearIncludeDeleted();
                clearCount();
                clearOffset();
                clearAscending();
                this.cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Writes fields 1 to 10 in order, skipping unset ones. Every tag, up to 80 for field
             * 10, fits in a single byte, which the size sum assumes for item types.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasSyncSession()) {
                    output.writeInt32(1, getSyncSession());
                }
                if (hasLowestCreatedTime()) {
                    output.writeInt64(2, getLowestCreatedTime());
                }
                if (hasHighestCreatedTime()) {
                    output.writeInt64(3, getHighestCreatedTime());
                }
                for (Integer element : getItemTypesList()) {
                    output.writeInt32(4, element.intValue());
                }
                if (hasConversationID()) {
                    output.writeString(5, getConversationID());
                }
                if (hasAccount()) {
                    output.writeString(6, getAccount());
                }
                if (hasIncludeDeleted()) {
                    output.writeBool(7, getIncludeDeleted());
                }
                if (hasCount()) {
                    output.writeInt32(8, getCount());
                }
                if (hasOffset()) {
                    output.writeInt32(9, getOffset());
                }
                if (hasAscending()) {
                    output.writeBool(10, getAscending());
                }
            }

            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasSyncSession()) {
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
                }
                if (hasLowestCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(2, getLowestCreatedTime());
                }
                if (hasHighestCreatedTime()) {
                    size += CodedOutputStreamMicro.computeInt64Size(3, getHighestCreatedTime());
                }
                int dataSize = 0;
                for (Integer element : getItemTypesList()) {
                    dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element.intValue());
                }
                // Item types are written unpacked, one tag per element, and tag 32 fits in one
                // byte. Example: [1, 300] gives data 1+2 = 3 bytes plus 2 tag bytes = 5. A
                // negative value costs 10 data bytes, because int32 is sign-extended to 64 bits on
                // the wire.
                size = ((size + dataSize) + (getItemTypesList().size() * 1)) + 0;
                if (hasConversationID()) {
                    size += CodedOutputStreamMicro.computeStringSize(5, getConversationID());
                }
                if (hasAccount()) {
                    size += CodedOutputStreamMicro.computeStringSize(6, getAccount());
                }
                if (hasIncludeDeleted()) {
                    // A bool always encodes as one tag byte plus one value byte, so 2 bytes
                    // whether true or false.
                    size += CodedOutputStreamMicro.computeBoolSize(7, getIncludeDeleted());
                }
                if (hasCount()) {
                    size += CodedOutputStreamMicro.computeInt32Size(8, getCount());
                }
                if (hasOffset()) {
                    size += CodedOutputStreamMicro.computeInt32Size(9, getOffset());
                }
                if (hasAscending()) {
                    size += CodedOutputStreamMicro.computeBoolSize(10, getAscending());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Merges into this instance. Scalars overwrite and set their has-flags, while item
             * types are appended. A repeated conversation ID or account field keeps only the last
             * value read.
             */
            public FetchRangeCreatedTime mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // Tags follow (field number << 3) | wire type. Field 4 is read only as single
                    // unpacked varints (tag 32). A packed list for field 4 arrives as tag 34 and
                    // goes to parseUnknownField, so none of its values reach itemTypes_.
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setSyncSession(input.readInt32());
                            break;
                        case 16:
                            setLowestCreatedTime(input.readInt64());
                            break;
                        case 24:
                            setHighestCreatedTime(input.readInt64());
                            break;
                        case 32:
                            addItemTypes(input.readInt32());
                            break;
                        case 42:
                            setConversationID(input.readString());
                            break;
                        case 50:
                            setAccount(input.readString());
                            break;
                        case 56:
                            setIncludeDeleted(input.readBool());
                            break;
                        case 64:
                            setCount(input.readInt32());
                            break;
                        case 72:
                            setOffset(input.readInt32());
                            break;
                        case 80:
                            setAscending(input.readBool());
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
