package com.rendator.sdk.pb;

import com.google.protobuf.micro.MessageMicro;

public final class Remotesync {
  /**
   * Groups the message classes and declares no fields of its own.
   */
  public static final class RemoteSyncApi extends
      MessageMicro {
    
    /**
     * Message with six optional fields. Each field has a has-flag, a getter, a chaining setter and
     * a clear method.
     */
    public static final class UpdateItem extends
        MessageMicro {
      
      // optional int32 syncSession = 1;
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      /**
       * The has-flag records whether syncSession was set, so an explicit 0 can be told apart from
       * unset. The getter returns the default when the flag is false.
       */
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public int getSyncSession() { return syncSession_; }
      public boolean hasSyncSession() { return hasSyncSession; }
      /**
       * Setters return this so calls can be chained.
       */
      public UpdateItem setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public UpdateItem clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }
      
      // optional int64 serverID = 2;
      public static final int SERVERID_FIELD_NUMBER = 2;
      private boolean hasServerID;
      private long serverID_ = 0L;
      public long getServerID() { return serverID_; }
      public boolean hasServerID() { return hasServerID; }
      public UpdateItem setServerID(long value) {
        hasServerID = true;
        serverID_ = value;
        return this;
      }
      public UpdateItem clearServerID() {
        hasServerID = false;
        serverID_ = 0L;
        return this;
      }
      
      // optional string clientID = 3;
      public static final int CLIENTID_FIELD_NUMBER = 3;
      private boolean hasClientID;
      /**
       * An unset clientID reads back as the empty string. Check hasClientID to tell that apart
       * from a stored empty string.
       */
      private String clientID_ = "";
      public String getClientID() { return clientID_; }
      public boolean hasClientID() { return hasClientID; }
      public UpdateItem setClientID(String value) {
        hasClientID = true;
        clientID_ = value;
        return this;
      }
      public UpdateItem clearClientID() {
        hasClientID = false;
        clientID_ = "";
        return this;
      }
      
      // optional bool itemRead = 4;
      public static final int ITEMREAD_FIELD_NUMBER = 4;
      private boolean hasItemRead;
      private boolean itemRead_ = false;
      public boolean getItemRead() { return itemRead_; }
      public boolean hasItemRead() { return hasItemRead; }
      public UpdateItem setItemRead(boolean value) {
        hasItemRead = true;
        itemRead_ = value;
        return this;
      }
      public UpdateItem clearItemRead() {
        hasItemRead = false;
        itemRead_ = false;
        return this;
      }
      
      // optional bool itemDeleted = 5;
      public static final int ITEMDELETED_FIELD_NUMBER = 5;
      private boolean hasItemDeleted;
      private boolean itemDeleted_ = false;
      public boolean getItemDeleted() { return itemDeleted_; }
      public boolean hasItemDeleted() { return hasItemDeleted; }
      public UpdateItem setItemDeleted(boolean value) {
        hasItemDeleted = true;
        itemDeleted_ = value;
        return this;
      }
      public UpdateItem clearItemDeleted() {
        hasItemDeleted = false;
        itemDeleted_ = false;
        return this;
      }
      
      // optional int32 itemState = 6;
      public static final int ITEMSTATE_FIELD_NUMBER = 6;
      private boolean hasItemState;
      private int itemState_ = 0;
      public int getItemState() { return itemState_; }
      public boolean hasItemState() { return hasItemState; }
      public UpdateItem setItemState(int value) {
        hasItemState = true;
        itemState_ = value;
        return this;
      }
      public UpdateItem clearItemState() {
        hasItemState = false;
        itemState_ = 0;
        return this;
      }
      
      /**
       * Resets every field to its default and clears its has-flag. It also invalidates the cached
       * size so the next getCachedSize recomputes.
       */
      public final UpdateItem clear() {
        clearSyncSession();
        clearServerID();
        clearClientID();
        clearItemRead();
        clearItemDeleted();
        clearItemState();
        cachedSize = -1;
        return this;
      }
      
      /**
       * No field is required, so any instance can be serialized.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes only fields whose has-flag is set, in ascending field number. An unset field costs
       * no bytes, while a field explicitly set to its default is still written.
       */
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasServerID()) {
          output.writeInt64(2, getServerID());
        }
        if (hasClientID()) {
          output.writeString(3, getClientID());
        }
        if (hasItemRead()) {
          output.writeBool(4, getItemRead());
        }
        if (hasItemDeleted()) {
          output.writeBool(5, getItemDeleted());
        }
        if (hasItemState()) {
          output.writeInt32(6, getItemState());
        }
      }
      
      /**
       * -1 marks the size as not yet computed. Setters do not reset it, so after changing a field
       * call getSerializedSize before relying on getCachedSize.
       */
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        // Fills cachedSize lazily, since getSerializedSize stores its result as a side effect.
        if (cachedSize < 0) {
          // Compute the size.
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Sums the encoded size, tag included, of exactly the fields writeTo emits. Each branch must
       * match its write call in type and field number or the two will disagree.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getSyncSession());
        }
        if (hasServerID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt64Size(2, getServerID());
        }
        if (hasClientID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getClientID());
        }
        if (hasItemRead()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(4, getItemRead());
        }
        if (hasItemDeleted()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(5, getItemDeleted());
        }
        if (hasItemState()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(6, getItemState());
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public UpdateItem mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Each tag packs the field number and wire type as (field << 3) | type, so 8 is field 1
          // as a varint and 26 is field 3 as a length-delimited string. A case value must change
          // if a field's number or type does.
          switch (tag) {
            // readTag yields 0 once the input is exhausted, which ends the message normally.
            case 0:
              
              return this;
            default: {
              // Fields this class does not know are skipped rather than rejected. A false result
              // stops parsing and returns what has been read so far.
              if (!parseUnknownField(input, tag)) {
                
                return this;
              }
              break;
            }
            case 8: {
              // An optional field seen more than once keeps the last value. Merging into an
              // existing object overwrites only the fields present in the input.
              setSyncSession(input.readInt32());
              break;
            }
            case 16: {
              setServerID(input.readInt64());
              break;
            }
            case 26: {
              setClientID(input.readString());
              break;
            }
            case 32: {
              setItemRead(input.readBool());
              break;
            }
            case 40: {
              setItemDeleted(input.readBool());
              break;
            }
            case 48: {
              setItemState(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * The byte-array mergeFrom is inherited from MessageMicro and returns the base type, hence
       * the cast.
       */
      public static UpdateItem parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (UpdateItem) new UpdateItem().mergeFrom(data);
      }
      
      /**
       * Reads into a fresh UpdateItem until the input ends, so the stream should hold just this
       * one message.
       */
      public static UpdateItem parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new UpdateItem().mergeFrom(input);
      }
    }
    
    /**
     * Message with two optional fields and a repeated int32 list, types.
     */
    public static final class GetMessageCount extends
        MessageMicro {
      
      // optional int32 syncSession = 1;
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public int getSyncSession() { return syncSession_; }
      public boolean hasSyncSession() { return hasSyncSession; }
      public GetMessageCount setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public GetMessageCount clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }
      
      // optional string accountID = 2;
      public static final int ACCOUNTID_FIELD_NUMBER = 2;
      private boolean hasAccountID;
      private String accountID_ = "";
      public String getAccountID() { return accountID_; }
      public boolean hasAccountID() { return hasAccountID; }
      public GetMessageCount setAccountID(String value) {
        hasAccountID = true;
        accountID_ = value;
        return this;
      }
      public GetMessageCount clearAccountID() {
        hasAccountID = false;
        accountID_ = "";
        return this;
      }
      
      // repeated int32 types = 3;
      public static final int TYPES_FIELD_NUMBER = 3;
      private java.util.List<Integer> types_ =
        java.util.Collections.emptyList();
      public java.util.List<Integer> getTypesList() {
        return types_;
      }
      public int getTypesCount() { return types_.size(); }
      public int getTypes(int index) {
        return types_.get(index);
      }
      /**
       * Replaces an existing element only. index must be below getTypesCount(), and there is
       * nothing to replace until addTypes has run.
       */
      public GetMessageCount setTypes(int index, int value) {
        types_.set(index, value);
        return this;
      }
      public GetMessageCount addTypes(int value) {
        // types_ starts as the shared immutable empty list. The first add swaps in a fresh
        // ArrayList so the shared instance is never written to.
        if (types_.isEmpty()) {
          types_ = new java.util.ArrayList<Integer>();
        }
        types_.add(value);
        return this;
      }
      public GetMessageCount clearTypes() {
        // Reassigning rather than clearing in place leaves any list obtained earlier from
        // getTypesList with its elements.
        types_ = java.util.Collections.emptyList();
        return this;
      }
      
      public final GetMessageCount clear() {
        clearSyncSession();
        clearAccountID();
        clearTypes();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasAccountID()) {
          output.writeString(2, getAccountID());
        }
        // Writes one tagged entry per element, matching the one tag byte per element counted in
        // getSerializedSize.
        for (int element : getTypesList()) {
          output.writeInt32(3, element);
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Compute the size.
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getSyncSession());
        }
        if (hasAccountID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAccountID());
        }
        {
          int dataSize = 0;
          for (int element : getTypesList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          // one tag byte per element
          size += 1 * getTypesList().size();
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public GetMessageCount mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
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
              setSyncSession(input.readInt32());
              break;
            }
            case 18: {
              setAccountID(input.readString());
              break;
            }
            // Field 3 arrives as one varint per element, not packed. Each occurrence is appended,
            // so merging into an object that already has types extends the list rather than
            // replacing it.
            case 24: {
              addTypes(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static GetMessageCount parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (GetMessageCount) new GetMessageCount().mergeFrom(data);
      }
      
      public static GetMessageCount parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new GetMessageCount().mergeFrom(input);
      }
    }
    
    /**
     * Message with six optional fields, laid out like UpdateItem.
     */
    public static final class UpdateConversation extends
        MessageMicro {
      
      // optional int32 syncSession = 1;
      public static final int SYNCSESSION_FIELD_NUMBER = 1;
      private boolean hasSyncSession;
      private int syncSession_ = 0;
      public int getSyncSession() { return syncSession_; }
      public boolean hasSyncSession() { return hasSyncSession; }
      public UpdateConversation setSyncSession(int value) {
        hasSyncSession = true;
        syncSession_ = value;
        return this;
      }
      public UpdateConversation clearSyncSession() {
        hasSyncSession = false;
        syncSession_ = 0;
        return this;
      }
      
      // optional string accountID = 2;
      public static final int ACCOUNTID_FIELD_NUMBER = 2;
      private boolean hasAccountID;
      private String accountID_ = "";
      public String getAccountID() { return accountID_; }
      public boolean hasAccountID() { return hasAccountID; }
      public UpdateConversation setAccountID(String value) {
        hasAccountID = true;
        accountID_ = value;
        return this;
      }
      public UpdateConversation clearAccountID() {
        hasAccountID = false;
        accountID_ = "";
        return this;
      }
      
      // optional string conversationID = 3;
      public static final int CONVERSATIONID_FIELD_NUMBER = 3;
      private boolean hasConversationID;
      private String conversationID_ = "";
      public String getConversationID() { return conversationID_; }
      public boolean hasConversationID() { return hasConversationID; }
      public UpdateConversation setConversationID(String value) {
        hasConversationID = true;
        conversationID_ = value;
        return this;
      }
      public UpdateConversation clearConversationID() {
        hasConversationID = false;
        conversationID_ = "";
        return this;
      }
      
      // optional int64 HighestClientCreatedTime = 4;
      public static final int HIGHESTCLIENTCREATEDTIME_FIELD_NUMBER = 4;
      private boolean hasHighestClientCreatedTime;
      private long highestClientCreatedTime_ = 0L;
      public long getHighestClientCreatedTime() { return highestClientCreatedTime_; }
      public boolean hasHighestClientCreatedTime() { return hasHighestClientCreatedTime; }
      public UpdateConversation setHighestClientCreatedTime(long value) {
        hasHighestClientCreatedTime = true;
        highestClientCreatedTime_ = value;
        return this;
      }
      public UpdateConversation clearHighestClientCreatedTime() {
        hasHighestClientCreatedTime = false;
        highestClientCreatedTime_ = 0L;
        return this;
      }
      
      // optional bool SetItemsRead = 5;
      public static final int SETITEMSREAD_FIELD_NUMBER = 5;
      private boolean hasSetItemsRead;
      private boolean setItemsRead_ = false;
      public boolean getSetItemsRead() { return setItemsRead_; }
      public boolean hasSetItemsRead() { return hasSetItemsRead; }
      public UpdateConversation setSetItemsRead(boolean value) {
        hasSetItemsRead = true;
        setItemsRead_ = value;
        return this;
      }
      public UpdateConversation clearSetItemsRead() {
        hasSetItemsRead = false;
        setItemsRead_ = false;
        return this;
      }
      
      // optional bool SetItemsDeleted = 6;
      public static final int SETITEMSDELETED_FIELD_NUMBER = 6;
      private boolean hasSetItemsDeleted;
      private boolean setItemsDeleted_ = false;
      public boolean getSetItemsDeleted() { return setItemsDeleted_; }
      public boolean hasSetItemsDeleted() { return hasSetItemsDeleted; }
      public UpdateConversation setSetItemsDeleted(boolean value) {
        hasSetItemsDeleted = true;
        setItemsDeleted_ = value;
        return this;
      }
      public UpdateConversation clearSetItemsDeleted() {
        hasSetItemsDeleted = false;
        setItemsDeleted_ = false;
        return this;
      }
      
      public final UpdateConversation clear() {
        clearSyncSession();
        clearAccountID();
        clearConversationID();
        clearHighestClientCreatedTime();
        clearSetItemsRead();
        clearSetItemsDeleted();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSyncSession()) {
          output.writeInt32(1, getSyncSession());
        }
        if (hasAccountID()) {
          output.writeString(2, getAccountID());
        }
        if (hasConversationID()) {
          output.writeString(3, getConversationID());
        }
        if (hasHighestClientCreatedTime()) {
          output.writeInt64(4, getHighestClientCreatedTime());
        }
        if (hasSetItemsRead()) {
          output.writeBool(5, getSetItemsRead());
        }
        if (hasSetItemsDeleted()) {
          output.writeBool(6, getSetItemsDeleted());
        }
      }
      
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Compute the size.
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasSyncSession()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getSyncSession());
        }
        if (hasAccountID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAccountID());
        }
        if (hasConversationID()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getConversationID());
        }
        if (hasHighestClientCreatedTime()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt64Size(4, getHighestClientCreatedTime());
        }
        if (hasSetItemsRead()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(5, getSetItemsRead());
        }
        if (hasSetItemsDeleted()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(6, getSetItemsDeleted());
        }
        cachedSize = size;
        return size;
      }
      
      @Override
      public UpdateConversation mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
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
              setSyncSession(input.readInt32());
              break;
            }
            case 18: {
              setAccountID(input.readString());
              break;
            }
            case 26: {
              setConversationID(input.readString());
              break;
            }
            case 32: {
              setHighestClientCreatedTime(input.readInt64());
              break;
            }
            case 40: {
              setSetItemsRead(input.readBool());
              break;
            }
            case 48: {
              setSetItemsDeleted(input.readBool());
              break;
            }
          }
        }
      }
      
      public static UpdateConversation parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (UpdateConversation) new UpdateConversation().mergeFrom(data);
      }
      
      public static UpdateConversation parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new UpdateConversation().mergeFrom(input);
      }
    }
    
  }
  
  
}
