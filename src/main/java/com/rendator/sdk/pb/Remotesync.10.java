package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds two protocol buffer messages built on the micro runtime. Each field keeps its own has-flag
 * next to its value, so a field set to its default value is still written, and only a cleared or
 * never-set field is left out.
 */
public final class Remotesync {
  public static final class RemoteSyncItem extends
      MessageMicro {
    /**
     * Plain int codes with no enum type. Values repeat across groups (IM and UNKNOWN are both 0,
     * SMS and COPY both 2), so a code means something only together with the field it is stored
     * in.
     */
    public static final int IM = 0;
    public static final int SMS = 2;
    public static final int COPY = 2;
    public static final int ORIGINAL = 1;
    public static final int UNKNOWN = 0;
    public static final int CHATINFO = 1;
    public static final int CALLHISTORY = 3;
    public static final int CONTACT = 4;
    /**
     * These equal the defaults of source_ and itemType_, so an unset or cleared source or item
     * type reads back as -1.
     */
    public static final int SOURCE_NULL = -1;
    public static final int ITEMTYPE_NULL = -1;
    
    /**
     * getServerID returns 0 when the field is unset, so only hasServerID tells an absent ID from a
     * real 0. The same holds for every other field pair below.
     */
    public boolean hasServerID() { return hasServerID; }
    private boolean hasServerID;
    public long getServerID() { return serverID_; }
    public RemoteSyncItem setServerID(long value) {
      hasServerID = true;
      serverID_ = value;
      return this;
    }
    public RemoteSyncItem clearServerID() {
      hasServerID = false;
      serverID_ = 0L;
      return this;
    }
    private long serverID_ = 0L;

    public static final int SERVERID_FIELD_NUMBER = 1;

    public boolean hasClientID() { return hasClientID; }
    private boolean hasClientID;
    public String getClientID() { return clientID_; }
    public RemoteSyncItem setClientID(String value) {
      hasClientID = true;
      clientID_ = value;
      return this;
    }
    public RemoteSyncItem clearClientID() {
      hasClientID = false;
      clientID_ = "";
      return this;
    }
    private String clientID_ = "";

    public static final int CLIENTID_FIELD_NUMBER = 2;
    
    public boolean hasAccount() { return hasAccount; }
    private boolean hasAccount;
    public String getAccount() { return account_; }
    public RemoteSyncItem setAccount(String value) {
      hasAccount = true;
      account_ = value;
      return this;
    }
    public RemoteSyncItem clearAccount() {
      hasAccount = false;
      account_ = "";
      return this;
    }
    private String account_ = "";

    public static final int ACCOUNT_FIELD_NUMBER = 3;

    
    public boolean hasItemRead() { return hasItemRead; }
    private boolean hasItemRead;
    public boolean getItemRead() { return itemRead_; }
    public RemoteSyncItem setItemRead(boolean value) {
      hasItemRead = true;
      itemRead_ = value;
      return this;
    }
    public RemoteSyncItem clearItemRead() {
      hasItemRead = false;
      itemRead_ = false;
      return this;
    }
    private boolean itemRead_ = false;

    /**
     * No field uses number 4 in this message. An incoming tag 32 falls to the default branch of
     * mergeFrom and goes to parseUnknownField.
     */
    public static final int ITEMREAD_FIELD_NUMBER = 5;

    
    public boolean hasState() { return hasState; }
    private boolean hasState;
    public int getState() { return state_; }
    public RemoteSyncItem setState(int value) {
      hasState = true;
      state_ = value;
      return this;
    }
    public RemoteSyncItem clearState() {
      hasState = false;
      state_ = 0;
      return this;
    }
    private int state_ = 0;

    public static final int STATE_FIELD_NUMBER = 6;

    
    public boolean hasClientTimestamp() { return hasClientTimestamp; }
    private boolean hasClientTimestamp;
    public long getClientTimestamp() { return clientTimestamp_; }
    public RemoteSyncItem setClientTimestamp(long value) {
      hasClientTimestamp = true;
      clientTimestamp_ = value;
      return this;
    }
    public RemoteSyncItem clearClientTimestamp() {
      hasClientTimestamp = false;
      clientTimestamp_ = 0L;
      return this;
    }
    private long clientTimestamp_ = 0L;

    public static final int CLIENTTIMESTAMP_FIELD_NUMBER = 7;

    public boolean hasFrom() { return hasFrom; }
    private boolean hasFrom;
    public String getFrom() { return from_; }
    public RemoteSyncItem setFrom(String value) {
      hasFrom = true;
      from_ = value;
      return this;
    }
    public RemoteSyncItem clearFrom() {
      hasFrom = false;
      from_ = "";
      return this;
    }
    private String from_ = "";

    public static final int FROM_FIELD_NUMBER = 8;
    public boolean hasTo() { return hasTo; }
    private boolean hasTo;
    public String getTo() { return to_; }
    public RemoteSyncItem setTo(String value) {
      hasTo = true;
      to_ = value;
      return this;
    }
    public RemoteSyncItem clearTo() {
      hasTo = false;
      to_ = "";
      return this;
    }
    private String to_ = "";

    public static final int TO_FIELD_NUMBER = 9;

    
    public boolean hasConversationID() { return hasConversationID; }
    private boolean hasConversationID;
    public String getConversationID() { return conversationID_; }
    public RemoteSyncItem setConversationID(String value) {
      hasConversationID = true;
      conversationID_ = value;
      return this;
    }
    public RemoteSyncItem clearConversationID() {
      hasConversationID = false;
      conversationID_ = "";
      return this;
    }
    private String conversationID_ = "";

    public static final int CONVERSATIONID_FIELD_NUMBER = 10;
    
    public boolean hasContentType() { return hasContentType; }
    private boolean hasContentType;
    public String getContentType() { return contentType_; }
    public RemoteSyncItem setContentType(String value) {
      hasContentType = true;
      contentType_ = value;
      return this;
    }
    public RemoteSyncItem clearContentType() {
      hasContentType = false;
      contentType_ = "";
      return this;
    }
    private String contentType_ = "";

    public static final int CONTENTTYPE_FIELD_NUMBER = 11;
    
    public boolean hasContent() { return hasContent; }
    private boolean hasContent;
    public String getContent() { return content_; }
    public RemoteSyncItem setContent(String value) {
      hasContent = true;
      content_ = value;
      return this;
    }
    public RemoteSyncItem clearContent() {
      hasContent = false;
      content_ = "";
      return this;
    }
    private String content_ = "";

    public static final int CONTENT_FIELD_NUMBER = 12;
    
    public boolean hasUniqueID() { return hasUniqueID; }
    private boolean hasUniqueID;
    public String getUniqueID() { return uniqueID_; }
    public RemoteSyncItem setUniqueID(String value) {
      hasUniqueID = true;
      uniqueID_ = value;
      return this;
    }
    public RemoteSyncItem clearUniqueID() {
      hasUniqueID = false;
      uniqueID_ = "";
      return this;
    }
    private String uniqueID_ = "";

    public static final int UNIQUEID_FIELD_NUMBER = 13;
    
    public boolean hasSource() { return hasSource; }
    private boolean hasSource;
    public int getSource() { return source_; }
    public RemoteSyncItem setSource(int value) {
      hasSource = true;
      source_ = value;
      return this;
    }
    public RemoteSyncItem clearSource() {
      hasSource = false;
      source_ = -1;
      return this;
    }
    /**
     * Unlike the other ints, this defaults to -1 rather than 0. If -1 is set explicitly,
     * writeInt32 sign-extends it to ten varint bytes, so with its one-byte tag the field costs 11
     * bytes.
     */
    private int source_ = -1;

    public static final int SOURCE_FIELD_NUMBER = 14;
    
    public boolean hasItemType() { return hasItemType; }
    private boolean hasItemType;
    public int getItemType() { return itemType_; }
    public RemoteSyncItem setItemType(int value) {
      hasItemType = true;
      itemType_ = value;
      return this;
    }
    public RemoteSyncItem clearItemType() {
      hasItemType = false;
      itemType_ = -1;
      return this;
    }
    private int itemType_ = -1;

    public static final int ITEMTYPE_FIELD_NUMBER = 15;
    
    
    public boolean hasItemDeleted() { return hasItemDeleted; }
    private boolean hasItemDeleted;
    public boolean getItemDeleted() { return itemDeleted_; }
    public RemoteSyncItem setItemDeleted(boolean value) {
      hasItemDeleted = true;
      itemDeleted_ = value;
      return this;
    }
    public RemoteSyncItem clearItemDeleted() {
      hasItemDeleted = false;
      itemDeleted_ = false;
      return this;
    }
    private boolean itemDeleted_ = false;

    /**
     * 16 is the first field number whose tag (16 << 3 = 128) needs two varint bytes, so this bool
     * costs 3 bytes on the wire.
     */
    public static final int ITEMDELETED_FIELD_NUMBER = 16;

    
    /**
     * Returns every field to its default with its has-flag off. It also drops the cached size so
     * the next getCachedSize recomputes it.
     */
    public final RemoteSyncItem clear() {
      clearServerID();
      clearClientID();
      clearAccount();
      clearItemRead();
      clearState();
      clearClientTimestamp();
      clearFrom();
      clearTo();
      clearConversationID();
      clearContentType();
      clearContent();
      clearUniqueID();
      clearSource();
      clearItemType();
      clearItemDeleted();
      cachedSize = -1;
      return this;
    }

    
    /**
     * No field is required, so every state counts as complete.
     */
    public final boolean isInitialized() {
  return true;

    }
    
    
    /**
     * Writes only fields whose has-flag is set, in ascending field number. getSerializedSize must
     * count exactly the same fields, with the same numbers and the same types, or the computed
     * size will not match the bytes written.
     */
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasServerID()) {
        output.writeInt64(1, getServerID());
      }
      if (hasClientID()) {
        output.writeString(2, getClientID());
      }
      if (hasAccount()) {
        output.writeString(3, getAccount());
      }
      if (hasItemRead()) {
        output.writeBool(5, getItemRead());
      }
      if (hasState()) {
        output.writeInt32(6, getState());
      }
      if (hasClientTimestamp()) {
        output.writeInt64(7, getClientTimestamp());
      }
      if (hasFrom()) {
        output.writeString(8, getFrom());
      }
      if (hasTo()) {
        output.writeString(9, getTo());
      }
      if (hasConversationID()) {
        output.writeString(10, getConversationID());
      }
      if (hasContentType()) {
        output.writeString(11, getContentType());
      }
      if (hasContent()) {
        output.writeString(12, getContent());
      }
      if (hasUniqueID()) {
        output.writeString(13, getUniqueID());
      }
      if (hasSource()) {
        output.writeInt32(14, getSource());
      }
      if (hasItemType()) {
        output.writeInt32(15, getItemType());
      }
      if (hasItemDeleted()) {
        output.writeBool(16, getItemDeleted());
      }
    }
    /**
     * -1 means not yet computed. Only clear() resets it. The setters leave the last value in
     * place, so after a change call getSerializedSize rather than getCachedSize.
     */
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }
    
    
    /**
     * Sums tag bytes plus payload bytes for each present field. Example: serverID 5 gives 1 tag
     * byte + 1 value byte = 2. A three-character ASCII clientID gives 1 tag + 1 length + 3 = 5.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasServerID()) {
        size += CodedOutputStreamMicro
          .computeInt64Size(1, getServerID());
      }
      if (hasClientID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getClientID());
      }
      if (hasAccount()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getAccount());
      }
      if (hasItemRead()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(5, getItemRead());
      }
      if (hasState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(6, getState());
      }
      if (hasClientTimestamp()) {
        size += CodedOutputStreamMicro
          .computeInt64Size(7, getClientTimestamp());
      }
      if (hasFrom()) {
        size += CodedOutputStreamMicro
          .computeStringSize(8, getFrom());
      }
      if (hasTo()) {
        size += CodedOutputStreamMicro
          .computeStringSize(9, getTo());
      }
      if (hasConversationID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(10, getConversationID());
      }
      if (hasContentType()) {
        size += CodedOutputStreamMicro
          .computeStringSize(11, getContentType());
      }
      if (hasContent()) {
        size += CodedOutputStreamMicro
          .computeStringSize(12, getContent());
      }
      if (hasUniqueID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(13, getUniqueID());
      }
      if (hasSource()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(14, getSource());
      }
      if (hasItemType()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(15, getItemType());
      }
      if (hasItemDeleted()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(16, getItemDeleted());
      }
      cachedSize = size;
      return size;
    }
  
    
    /**
     * Reads into this object without clearing it first. Fields absent from the input keep their
     * current values, and a field that appears twice keeps the last one read. Each tag is field
     * number << 3 | wire type, e.g. 8 = field 1 varint and 18 = field 2 length-delimited.
     */
    public RemoteSyncItem mergeFrom(CodedInputStreamMicro input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of the input.
          case 0:
            
            return this;
          default: {
            // Fields this class does not know are handed on. A false result stops reading and
            // returns what was read so far.
            if (!parseUnknownField(input, tag)) {
              
              return this;
            }
            break;
          }
          case 8: {
            setServerID(input.readInt64());
            break;
          }
          case 18: {
            setClientID(input.readString());
            break;
          }
          case 26: {
            setAccount(input.readString());
            break;
          }
          case 40: {
            setItemRead(input.readBool());
            break;
          }
          case 48: {
            setState(input.readInt32());
            break;
          }
          case 56: {
            setClientTimestamp(input.readInt64());
            break;
          }
          case 66: {
            setFrom(input.readString());
            break;
          }
          case 74: {
            setTo(input.readString());
            break;
          }
          case 82: {
            setConversationID(input.readString());
            break;
          }
          case 90: {
            setContentType(input.readString());
            break;
          }
          case 98: {
            setContent(input.readString());
            break;
          }
          case 106: {
            setUniqueID(input.readString());
            break;
          }
          case 112: {
            setSource(input.readInt32());
            break;
          }
          case 120: {
            setItemType(input.readInt32());
            break;
          }
          // 128 = 16 << 3 with varint wire type 0.
          case 128: {
            setItemDeleted(input.readBool());
            break;
          }
        }
      }
    }
    
  
    /**
     * The byte-array mergeFrom is inherited and declared to return MessageMicro, hence the cast.
     */
    public static RemoteSyncItem parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return ((RemoteSyncItem)
          (new RemoteSyncItem()).mergeFrom(data));
    }
    
  
    public static RemoteSyncItem parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return (new RemoteSyncItem()).mergeFrom(input);
    }
  }
  
  /**
   * Field numbers differ from RemoteSyncItem for the same names. itemRead is 4 here and 5 there,
   * and itemDeleted is 7 here and 16 there. So bytes written by one message do not decode field
   * for field as the other.
   */
  public static final class RemoteSyncItemUpdate extends
      MessageMicro {
    
    public boolean hasServerID() { return hasServerID; }
    private boolean hasServerID;
    public long getServerID() { return serverID_; }
    public RemoteSyncItemUpdate setServerID(long value) {
      hasServerID = true;
      serverID_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearServerID() {
      hasServerID = false;
      serverID_ = 0L;
      return this;
    }
    private long serverID_ = 0L;

    public static final int SERVERID_FIELD_NUMBER = 1;
    
    public boolean hasClientID() { return hasClientID; }
    private boolean hasClientID;
    public String getClientID() { return clientID_; }
    public RemoteSyncItemUpdate setClientID(String value) {
      hasClientID = true;
      clientID_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearClientID() {
      hasClientID = false;
      clientID_ = "";
      return this;
    }
    private String clientID_ = "";

    public static final int CLIENTID_FIELD_NUMBER = 2;
    
    
    public boolean hasItemRead() { return hasItemRead; }
    private boolean hasItemRead;
    public boolean getItemRead() { return itemRead_; }
    public RemoteSyncItemUpdate setItemRead(boolean value) {
      hasItemRead = true;
      itemRead_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearItemRead() {
      hasItemRead = false;
      itemRead_ = false;
      return this;
    }
    private boolean itemRead_ = false;

    public static final int ITEMREAD_FIELD_NUMBER = 4;
    
    
    public boolean hasItemDeleted() { return hasItemDeleted; }
    private boolean hasItemDeleted;
    public boolean getItemDeleted() { return itemDeleted_; }
    public RemoteSyncItemUpdate setItemDeleted(boolean value) {
      hasItemDeleted = true;
      itemDeleted_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearItemDeleted() {
      hasItemDeleted = false;
      itemDeleted_ = false;
      return this;
    }
    private boolean itemDeleted_ = false;

    public static final int ITEMDELETED_FIELD_NUMBER = 7;

    
    public boolean hasItemState() { return hasItemState; }
    private boolean hasItemState;
    public int getItemState() { return itemState_; }
    public RemoteSyncItemUpdate setItemState(int value) {
      hasItemState = true;
      itemState_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearItemState() {
      hasItemState = false;
      itemState_ = 0;
      return this;
    }
    private int itemState_ = 0;

    public static final int ITEMSTATE_FIELD_NUMBER = 5;
    
    public boolean hasPreexists() { return hasPreexists; }
    private boolean hasPreexists;
    public boolean getPreexists() { return preexists_; }
    public RemoteSyncItemUpdate setPreexists(boolean value) {
      hasPreexists = true;
      preexists_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearPreexists() {
      hasPreexists = false;
      preexists_ = false;
      return this;
    }
    private boolean preexists_ = false;

    public static final int PREEXISTS_FIELD_NUMBER = 6;


    public boolean hasClientCreatedTime() { return hasClientCreatedTime; }
    private boolean hasClientCreatedTime;
    public long getClientCreatedTime() { return clientCreatedTime_; }
    public RemoteSyncItemUpdate setClientCreatedTime(long value) {
      hasClientCreatedTime = true;
      clientCreatedTime_ = value;
      return this;
    }
    public RemoteSyncItemUpdate clearClientCreatedTime() {
      hasClientCreatedTime = false;
      clientCreatedTime_ = 0L;
      return this;
    }
    private long clientCreatedTime_ = 0L;

    /**
     * Declared last but numbered 3, so writeTo and getSerializedSize place it between clientID and
     * itemRead to keep ascending order.
     */
    public static final int CLIENTCREATEDTIME_FIELD_NUMBER = 3;


    /**
     * Resets all seven fields and invalidates the cached size. Any new field must be added here as
     * well.
     */
    public final RemoteSyncItemUpdate clear() {
      clearServerID();
      clearClientID();
      clearItemRead();
      clearItemDeleted();
      clearItemState();
      clearPreexists();
      clearClientCreatedTime();
      cachedSize = -1;
      return this;
    }
    
    public final boolean isInitialized() {
  return true;
    }
    
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasServerID()) {
        output.writeInt64(1, getServerID());
      }
      if (hasClientID()) {
        output.writeString(2, getClientID());
      }
      if (hasClientCreatedTime()) {
          output.writeInt64(3, getClientCreatedTime());
      }
      if (hasItemRead()) {
        output.writeBool(4, getItemRead());
      }
      if (hasItemState()) {
        output.writeInt32(5, getItemState());
      }
      if (hasPreexists()) {
        output.writeBool(6, getPreexists());
      }
      if (hasItemDeleted()) {
        output.writeBool(7, getItemDeleted());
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
      if (hasServerID()) {
        size += CodedOutputStreamMicro
          .computeInt64Size(1, getServerID());
      }
      if (hasClientID()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getClientID());
      }
      if (hasClientCreatedTime()) {
          size += CodedOutputStreamMicro
          .computeInt64Size(3, getClientCreatedTime());
      }
      if (hasItemRead()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(4, getItemRead());
      }
      if (hasItemState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(5, getItemState());
      }
      if (hasPreexists()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(6, getPreexists());
      }
      if (hasItemDeleted()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(7, getItemDeleted());
      }
      cachedSize = size;
      return size;
    }
  
    /**
     * Follows the same merge rules as RemoteSyncItem.mergeFrom: existing values stay unless the
     * input overwrites them, and the last occurrence of a field wins.
     */
    public RemoteSyncItemUpdate mergeFrom(CodedInputStreamMicro input)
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
            setServerID(input.readInt64());
            break;
          }
          case 18: {
            setClientID(input.readString());
            break;
          }
          // 24 = 3 << 3 with varint wire type 0. The cases must stay in step with the numbers used
          // in writeTo.
          case 24: {
            setClientCreatedTime(input.readInt64());
            break;
          }
          case 32: {
            setItemRead(input.readBool());
            break;
          }
          case 40: {
            setItemState(input.readInt32());
            break;
          }
          case 48: {
            setPreexists(input.readBool());
            break;
          }
          case 56: {
            setItemDeleted(input.readBool());
            break;
          }
        }
      }
    }
    
    public static RemoteSyncItemUpdate parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return ((RemoteSyncItemUpdate)
          (new RemoteSyncItemUpdate()).mergeFrom(data));
    }
    
    public static RemoteSyncItemUpdate parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return (new RemoteSyncItemUpdate()).mergeFrom(input);
    }
  }
}
