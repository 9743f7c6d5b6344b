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
 * Holder class for the remote sync message types; it is not itself a message.
 */
public final class Remotesync {
    public static final class RemoteSyncApi extends MessageMicro {
      /**
       * Request message with ten optional fields plus a repeated itemTypes field. Each optional
       * scalar has a has-flag, and a field is written only when its flag is set. So setCount(0)
       * still emits tag 64 and a zero byte, while a cleared field emits nothing.
       */
      public static final class FetchRangeRevision extends MessageMicro {
        public static final int ACCOUNT_FIELD_NUMBER = 6;
        public static final int ASCENDING_FIELD_NUMBER = 10;
        public static final int CONVERSATIONID_FIELD_NUMBER = 5;
        public static final int COUNT_FIELD_NUMBER = 8;
        public static final int HIGHESTREVISION_FIELD_NUMBER = 3;
        public static final int INCLUDEDELETED_FIELD_NUMBER = 7;
        public static final int ITEMTYPES_FIELD_NUMBER = 4;
        public static final int LOWESTREVISION_FIELD_NUMBER = 2;
        public static final int OFFSET_FIELD_NUMBER = 9;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private String account_ = "";
        private boolean ascending_ = false;
        /**
         * -1 means no size has been computed yet. Setters leave this value alone, so after a
         * change getCachedSize returns the size from the last getSerializedSize call until that
         * method runs again. Only clear() resets it.
         */
        private int cachedSize = -1;
        private String conversationID_ = "";
        private int count_ = 0;
        private long highestRevision_ = 0L;
        
        private boolean hasAccount;
        private boolean hasAscending;
        private boolean hasConversationID;
        private boolean hasCount;
        private boolean hasHighestRevision;
        private boolean hasIncludeDeleted;
        private boolean hasLowestRevision;
        private boolean hasOffset;
        private boolean hasSyncSession;
        /**
         * Starts as the shared immutable empty list. addItemTypes swaps in an ArrayList on the
         * first add, and clearItemTypes swaps the shared list back in rather than emptying the
         * list in place.
         */
        private List<Integer> itemTypes_ = Collections.emptyList();
        private long lowestRevision_ = 0L;
        
        private boolean includeDeleted_ = false;
        private int offset_ = 0;
        private int syncSession_ = 0;
        
        public String getAccount()
        {
          return account_;
        }
        
        public boolean getAscending()
        {
          return ascending_;
        }
        
        public int getCachedSize()
        {
          // A negative value marks the size as not yet computed. getSerializedSize fills
          // cachedSize as a side effect.
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        public String getConversationID()
        {
          return conversationID_;
        }
        
        public int getCount()
        {
          return count_;
        }
        
        public long getHighestRevision()
        {
          return highestRevision_;
        }
        
        public boolean getIncludeDeleted()
        {
          return includeDeleted_;
        }
        
        public int getItemTypes(int index)
        {
          return ((Integer)itemTypes_.get(index)).intValue();
        }
        
        public int getItemTypesCount()
        {
          return itemTypes_.size();
        }
        
        /**
         * Returns the live backing list, not a copy. While the field holds the shared empty list,
         * that list cannot be modified.
         */
        public List<Integer> getItemTypesList()
        {
          return itemTypes_;
        }
        
        public long getLowestRevision()
        {
          return lowestRevision_;
        }
        
        public int getOffset()
        {
          return offset_;
        }
        
        /**
         * Must count exactly the bytes writeTo emits, field by field and under the same
         * conditions. Example: syncSession 5 and itemTypes [1, 300], nothing else set. Field 1
         * costs 2 bytes. Field 4 costs 1 + 2 value bytes plus 2 tag bytes. The total is 7. A
         * negative int32 costs 10 value bytes, since it is sign-extended to 64 bits.
         */
        public int getSerializedSize()
        {
          int itemTypesSize = 0;
          int size;
          if (hasSyncSession()) {
            size = CodedOutputStreamMicro.computeInt32Size(1, getSyncSession()) + 0;
          } else {
            size = 0;
          }
          if (hasLowestRevision()) {
            size += CodedOutputStreamMicro.computeInt64Size(2, getLowestRevision());
          }
          if (hasHighestRevision()) {
            size += CodedOutputStreamMicro.computeInt64Size(3, getHighestRevision());
          }
          // Tag 32 (field 4, varint) fits in one byte, which is why each element adds exactly one
          // tag byte. A field number of 16 or more would need two.
          for (Integer itemType : getItemTypesList())
          {
            itemTypesSize += CodedOutputStreamMicro.computeInt32SizeNoTag(itemType);
          }
          // packed-less repeated field: one tag byte per element
          size = size + itemTypesSize + getItemTypesList().size() * 1;
          if (hasConversationID()) {
            size += CodedOutputStreamMicro.computeStringSize(5, getConversationID());
          }
          if (hasAccount()) {
            size += CodedOutputStreamMicro.computeStringSize(6, getAccount());
          }
          if (hasIncludeDeleted()) {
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
          cachedSize = size;
          return size;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        public boolean hasAccount()
        {
          return hasAccount;
        }
        
        public boolean hasAscending()
        {
          return hasAscending;
        }
        
        public boolean hasConversationID()
        {
          return hasConversationID;
        }
        
        public boolean hasCount()
        {
          return hasCount;
        }
        
        public boolean hasHighestRevision()
        {
          return hasHighestRevision;
        }
        
        public boolean hasIncludeDeleted()
        {
          return hasIncludeDeleted;
        }
        
        public boolean hasLowestRevision()
        {
          return hasLowestRevision;
        }
        
        public boolean hasOffset()
        {
          return hasOffset;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        public FetchRangeRevision setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public FetchRangeRevision clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        public FetchRangeRevision setLowestRevision(long value)
        {
          hasLowestRevision = true;
          lowestRevision_ = value;
          return this;
        }
        
        public FetchRangeRevision clearLowestRevision()
        {
          hasLowestRevision = false;
          lowestRevision_ = 0L;
          return this;
        }
        
        public FetchRangeRevision setHighestRevision(long value)
        {
          hasHighestRevision = true;
          highestRevision_ = value;
          return this;
        }
        
        public FetchRangeRevision clearHighestRevision()
        {
          hasHighestRevision = false;
          highestRevision_ = 0L;
          return this;
        }
        
        /**
         * Only replaces an existing element, so index must be below getItemTypesCount(). On a
         * fresh or cleared message, the shared empty list rejects any set.
         */
        public FetchRangeRevision setItemTypes(int index, int value)
        {
          itemTypes_.set(index, value);
          return this;
        }
        
        public FetchRangeRevision addItemTypes(int value)
        {
          // The shared empty list from the field initializer and clearItemTypes cannot grow, so
          // the first add allocates a mutable list. A list emptied through getItemTypesList is
          // also replaced, which loses nothing.
          if (itemTypes_.isEmpty()) {
            itemTypes_ = new ArrayList<>();
          }
          itemTypes_.add(Integer.valueOf(value));
          return this;
        }
        
        public FetchRangeRevision clearItemTypes()
        {
          itemTypes_ = Collections.emptyList();
          return this;
        }
        
        public FetchRangeRevision setConversationID(String value)
        {
          hasConversationID = true;
          conversationID_ = value;
          return this;
        }
        
        public FetchRangeRevision clearConversationID()
        {
          hasConversationID = false;
          conversationID_ = "";
          return this;
        }
        
        public FetchRangeRevision setAccount(String value)
        {
          hasAccount = true;
          account_ = value;
          return this;
        }
        
        public FetchRangeRevision clearAccount()
        {
          hasAccount = false;
          account_ = "";
          return this;
        }
        
        public FetchRangeRevision setIncludeDeleted(boolean value)
        {
          hasIncludeDeleted = true;
          includeDeleted_ = value;
          return this;
        }
        
        public FetchRangeRevision clearIncludeDeleted()
        {
          hasIncludeDeleted = false;
          includeDeleted_ = false;
          return this;
        }
        
        public FetchRangeRevision setCount(int value)
        {
          hasCount = true;
          count_ = value;
          return this;
        }
        
        public FetchRangeRevision clearCount()
        {
          hasCount = false;
          count_ = 0;
          return this;
        }
        
        public FetchRangeRevision setOffset(int value)
        {
          hasOffset = true;
          offset_ = value;
          return this;
        }
        
        public FetchRangeRevision clearOffset()
        {
          hasOffset = false;
          offset_ = 0;
          return this;
        }
        
        public FetchRangeRevision setAscending(boolean value)
        {
          hasAscending = true;
          ascending_ = value;
          return this;
        }
        
        public FetchRangeRevision clearAscending()
        {
          hasAscending = false;
          ascending_ = false;
          return this;
        }
        
        /**
         * Resets every field and has-flag and invalidates cachedSize, so a reused instance
         * serializes as empty.
         */
        public final FetchRangeRevision clear()
        {
          clearSyncSession();
          clearLowestRevision();
          clearHighestRevision();
          clearItemTypes();
          clearConversationID();
          clearAccount();
          clearIncludeDeleted();
          clearCount();
          clearOffset();
          clearAscending();
          cachedSize = -1;
          return this;
        }
        
        /**
         * There are no required fields, so any state can be written.
         */
        public final boolean isInitialized()
        {
          return true;
        }
        
        /**
         * Reads until the end of input. Each case is a wire tag: the field number shifted left 3,
         * or-ed with the wire type. So 8 is field 1 varint and 42 is field 5 length-delimited.
         * Scalars and strings overwrite, so the last occurrence wins. Item types append, so
         * merging into a message that already holds entries keeps them.
         */
        public FetchRangeRevision mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            // Tag 0 means the input is exhausted.
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            case 16: 
              setLowestRevision(input.readInt64());
              break;
            case 24: 
              setHighestRevision(input.readInt64());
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
            // Unknown tags are skipped, so input with extra fields still parses. A false return
            // from parseUnknownField marks an end-group tag, which ends this message.
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        /**
         * Parses into a fresh instance, so no earlier state carries over. The cast is needed
         * because the byte-array mergeFrom is inherited and declared on the base type.
         */
        public static FetchRangeRevision parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (FetchRangeRevision)new FetchRangeRevision().mergeFrom(data);
        }
        
        public static FetchRangeRevision parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new FetchRangeRevision().mergeFrom(input);
        }
        
        /**
         * Writes fields in ascending field-number order. Each item type is written as its own
         * tagged varint, not packed. getSerializedSize mirrors these branches.
         */
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          if (hasLowestRevision()) {
            output.writeInt64(2, getLowestRevision());
          }
          if (hasHighestRevision()) {
            output.writeInt64(3, getHighestRevision());
          }
          for (Integer itemType : getItemTypesList())
          {
            output.writeInt32(4, itemType);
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
      }
      
      /**
       * A session number plus repeated account strings (field 2, tag 18). Order of accounts is
       * kept on the wire.
       */
      public static final class SetAccounts extends MessageMicro {
        public static final int ACCOUNTS_FIELD_NUMBER = 2;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private List<String> accounts_ = Collections.emptyList();
        private int cachedSize = -1;
        
        private boolean hasSyncSession;
        
        private int syncSession_ = 0;
        
        public List<String> getAccountsList()
        {
          return accounts_;
        }
        
        public int getAccountsCount()
        {
          return accounts_.size();
        }
        
        public String getAccounts(int index)
        {
          return (String)accounts_.get(index);
        }
        
        /**
         * Null is rejected up front. The index must refer to an existing element, so this fails on
         * a fresh or cleared message.
         */
        public SetAccounts setAccounts(int index, String value)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          accounts_.set(index, value);
          return this;
        }
        
        public SetAccounts addAccounts(String value)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          // The first add replaces the immutable shared empty list with a growable one.
          if (accounts_.isEmpty()) {
            accounts_ = new ArrayList<>();
          }
          accounts_.add(value);
          return this;
        }
        
        public SetAccounts clearAccounts()
        {
          accounts_ = Collections.emptyList();
          return this;
        }
        
        public int getCachedSize()
        {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        /**
         * Each account costs its length-prefixed UTF-8 bytes plus one tag byte. Example:
         * syncSession 1 and accounts ["ab"] give 2 + (1 length + 2 chars + 1 tag) = 6.
         */
        public int getSerializedSize()
        {
          int accountsSize = 0;
          int size = hasSyncSession() ? CodedOutputStreamMicro.computeInt32Size(1, getSyncSession()) + 0 : 0;
          for (String account : getAccountsList())
          {
            accountsSize += CodedOutputStreamMicro.computeStringSizeNoTag(account);
          }
          return cachedSize = size + accountsSize + getAccountsList().size() * 1;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        public SetAccounts setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public SetAccounts clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        public final SetAccounts clear()
        {
          clearSyncSession();
          clearAccounts();
          cachedSize = -1;
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        public SetAccounts mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            case 18: 
              // Each occurrence of field 2 appends, so merging adds to any accounts already
              // present.
              addAccounts(input.readString());
              break;
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static SetAccounts parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (SetAccounts)new SetAccounts().mergeFrom(data);
        }
        
        public static SetAccounts parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new SetAccounts().mergeFrom(input);
        }
        
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          for (String account : getAccountsList())
          {
            output.writeString(2, account);
          }
        }
      }
      
      /**
       * A session number plus one optional nested RemoteSyncItem.
       */
      public static final class SyncItem extends MessageMicro {
        public static final int ITEMTOSYNC_FIELD_NUMBER = 2;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private int cachedSize = -1;
        private boolean hasItemToSync;
        private boolean hasSyncSession;
        private Remotesync.RemoteSyncItem itemToSync_ = null;
        private int syncSession_ = 0;
        
        public int getCachedSize()
        {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        public Remotesync.RemoteSyncItem getItemToSync()
        {
          return itemToSync_;
        }
        
        /**
         * Null is rejected, so hasItemToSync being true always means a non-null item. The
         * reference is stored as given, so later changes to that object show up when this message
         * is written.
         */
        public SyncItem setItemToSync(Remotesync.RemoteSyncItem value)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          hasItemToSync = true;
          itemToSync_ = value;
          return this;
        }
        
        /**
         * Drops the reference along with the flag, so writeTo and getSerializedSize skip field 2.
         */
        public SyncItem clearItemToSync()
        {
          hasItemToSync = false;
          itemToSync_ = null;
          return this;
        }
        
        public int getSerializedSize()
        {
          int size = 0;
          if (hasSyncSession()) {
            size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession());
          }
          if (hasItemToSync()) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStreamMicro.computeMessageSize(2, getItemToSync());
          }
          cachedSize = size;
          return size;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        public SyncItem setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public SyncItem clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        public boolean hasItemToSync()
        {
          return hasItemToSync;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        public final SyncItem clear()
        {
          clearSyncSession();
          clearItemToSync();
          cachedSize = -1;
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        public SyncItem mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            case 18: 
              // Each occurrence is read into a new instance and then set. A repeated field 2
              // therefore replaces the earlier item rather than merging into it.
              Remotesync.RemoteSyncItem item = new Remotesync.RemoteSyncItem();
              input.readMessage(item);
              setItemToSync(item);
              break;
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static SyncItem parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (SyncItem)new SyncItem().mergeFrom(data);
        }
        
        public static SyncItem parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new SyncItem().mergeFrom(input);
        }
        
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          if (hasItemToSync()) {
            output.writeMessage(2, getItemToSync());
          }
        }
      }
      
      /**
       * A session number plus repeated nested items. Each item is sent as its own tagged,
       * length-prefixed field 2.
       */
      public static final class SyncItems extends MessageMicro {
        public static final int ITEMSTOSYNC_FIELD_NUMBER = 2;
        public static final int SYNCSESSION_FIELD_NUMBER = 1;
        private int cachedSize = -1;
        private boolean hasSyncSession;
        private List<Remotesync.RemoteSyncItem> itemsToSync_ = Collections.emptyList();
        private int syncSession_ = 0;
        
        public int getCachedSize()
        {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        public Remotesync.RemoteSyncItem getItemsToSync(int index)
        {
          return (Remotesync.RemoteSyncItem)itemsToSync_.get(index);
        }
        
        public int getItemsToSyncCount()
        {
          return itemsToSync_.size();
        }
        
        public List<Remotesync.RemoteSyncItem> getItemsToSyncList()
        {
          return itemsToSync_;
        }
        
        /**
         * Null is rejected, and index must refer to an existing element. The shared empty list of
         * a fresh message rejects any set.
         */
        public SyncItems setItemsToSync(int index, Remotesync.RemoteSyncItem item)
        {
          if (item == null) {
            throw new NullPointerException();
          }
          itemsToSync_.set(index, item);
          return this;
        }
        
        public SyncItems addItemsToSync(Remotesync.RemoteSyncItem item)
        {
          if (item == null) {
            throw new NullPointerException();
          }
          // The first add allocates a growable list in place of the shared empty one.
          if (itemsToSync_.isEmpty()) {
            itemsToSync_ = new ArrayList<>();
          }
          itemsToSync_.add(item);
          return this;
        }
        
        public SyncItems clearItemsToSync()
        {
          itemsToSync_ = Collections.emptyList();
          return this;
        }
        
        public int getSerializedSize()
        {
          int size = hasSyncSession() ? 0 + CodedOutputStreamMicro.computeInt32Size(1, getSyncSession()) : 0;
          for (Remotesync.RemoteSyncItem item : getItemsToSyncList())
          {
            // Each item adds its tag, length prefix and nested size. Nested sizes are computed on
            // every call, so changes to an item are picked up here.
            size = CodedOutputStreamMicro.computeMessageSize(2, item) + size;
          }
          cachedSize = size;
          return size;
        }
        
        public int getSyncSession()
        {
          return syncSession_;
        }
        
        public boolean hasSyncSession()
        {
          return hasSyncSession;
        }
        
        public SyncItems setSyncSession(int value)
        {
          hasSyncSession = true;
          syncSession_ = value;
          return this;
        }
        
        public SyncItems clearSyncSession()
        {
          hasSyncSession = false;
          syncSession_ = 0;
          return this;
        }
        
        public final SyncItems clear()
        {
          clearSyncSession();
          clearItemsToSync();
          cachedSize = -1;
          return this;
        }
        
        public final boolean isInitialized()
        {
          return true;
        }
        
        public SyncItems mergeFrom(CodedInputStreamMicro input)
          throws IOException
        {
          for (;;)
          {
            int tag = input.readTag();
            switch (tag)
            {
            case 0: 
              return this;
            case 8: 
              setSyncSession(input.readInt32());
              break;
            case 18: 
              // Each occurrence becomes a new element appended after any existing ones.
              Remotesync.RemoteSyncItem item = new Remotesync.RemoteSyncItem();
              input.readMessage(item);
              addItemsToSync(item);
              break;
            default: 
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
          }
        }
        
        public static SyncItems parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException
        {
          return (SyncItems)new SyncItems().mergeFrom(data);
        }
        
        public static SyncItems parseFrom(CodedInputStreamMicro input)
          throws IOException
        {
          return new SyncItems().mergeFrom(input);
        }
        
        public void writeTo(CodedOutputStreamMicro output)
          throws IOException
        {
          if (hasSyncSession()) {
            output.writeInt32(1, getSyncSession());
          }
          for (Remotesync.RemoteSyncItem item : getItemsToSyncList())
          {
            output.writeMessage(2, item);
          }
        }
      }
    }
}
