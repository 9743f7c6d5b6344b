package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

public final class Remotesync {

  /**
   * Filter and paging request. Every scalar has its own has-flag, so an unset field is left out of
   * the output rather than sent as its default.
   */
  public static final class RemoteSyncFetchRange extends MessageMicro {

    public static final int TIMERANGEOLDEST_FIELD_NUMBER = 1;
    public static final int TIMERANGENEWEST_FIELD_NUMBER = 2;
    public static final int ITEMTYPES_FIELD_NUMBER = 3;
    public static final int CONVERSATIONID_FIELD_NUMBER = 4;
    public static final int ACCOUNT_FIELD_NUMBER = 5;
    public static final int COUNT_FIELD_NUMBER = 6;
    public static final int OFFSET_FIELD_NUMBER = 7;
    public static final int ASCENDING_FIELD_NUMBER = 8;

    // Oldest item to return
    public boolean hasTimeRangeOldest() { return hasTimeRangeOldest; }
    private long timeRangeOldest_ = 0L;
    public long getTimeRangeOldest() { return timeRangeOldest_; }
    /**
     * Setting any value, even 0, marks the field present, so it is written. For example, 0 adds 2
     * bytes: one tag byte and one varint byte. Only the clear method omits it.
     */
    public RemoteSyncFetchRange setTimeRangeOldest(long value) {
      hasTimeRangeOldest = true;
      timeRangeOldest_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearTimeRangeOldest() {
      hasTimeRangeOldest = false; timeRangeOldest_ = 0L;
      return this;
    }
    private boolean hasTimeRangeOldest;

    // Newest item to return
    public boolean hasTimeRangeNewest() { return hasTimeRangeNewest; }
    private long timeRangeNewest_ = 0L;
    public long getTimeRangeNewest() { return timeRangeNewest_; }
    public RemoteSyncFetchRange setTimeRangeNewest(long value) {
      hasTimeRangeNewest = true;
      timeRangeNewest_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearTimeRangeNewest() {
      hasTimeRangeNewest = false; timeRangeNewest_ = 0L;
      return this;
    }
    private boolean hasTimeRangeNewest;

    // If non-empty only return these item types
    public java.util.List<Integer> getItemTypesList() {
      // Returns the backing list itself, not a copy. While it is empty it is the immutable empty
      // list.
      return itemTypes_;
    }
    public int getItemTypesCount() { return itemTypes_.size(); }
    public int getItemTypes(int index) { return itemTypes_.get(index); }
    public RemoteSyncFetchRange setItemTypes(int index, int value) {
      itemTypes_.set(index, value);
      return this;
    }
    public RemoteSyncFetchRange addItemTypes(int value) {
      // Collections.emptyList() is immutable, so the first add swaps in an ArrayList. setItemTypes
      // on an empty list throws IndexOutOfBoundsException.
      if (itemTypes_.isEmpty()) itemTypes_ = new java.util.ArrayList<>();
      itemTypes_.add(value);
      return this;
    }
    public RemoteSyncFetchRange clearItemTypes() {
      // Goes back to the immutable empty list, and the next add allocates a new ArrayList.
      itemTypes_ = java.util.Collections.emptyList();
      return this;
    }
    private java.util.List<Integer> itemTypes_ = java.util.Collections.emptyList();

    // If non-empty only return this conversation
    public boolean hasConversationID() { return hasConversationID; }
    private String conversationID_ = "";
    public String getConversationID() { return conversationID_; }
    /**
     * Any value, including an empty one, marks the field present and gets written. Unlike the
     * message setters, there is no null check.
     */
    public RemoteSyncFetchRange setConversationID(String value) {
      hasConversationID = true;
      conversationID_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearConversationID() {
      hasConversationID = false; conversationID_ = "";
      return this;
    }
    private boolean hasConversationID;

    // If non-empty only return items of this account
    public boolean hasAccount() { return hasAccount; }
    private String account_ = "";
    public String getAccount() { return account_; }
    public RemoteSyncFetchRange setAccount(String value) {
      hasAccount = true;
      account_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearAccount() {
      hasAccount = false; account_ = "";
      return this;
    }
    private boolean hasAccount;

    // Number of items to return
    public boolean hasCount() { return hasCount; }
    private int count_ = 0;
    public int getCount() { return count_; }
    public RemoteSyncFetchRange setCount(int value) {
      hasCount = true;
      count_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearCount() {
      hasCount = false; count_ = 0;
      return this;
    }
    private boolean hasCount;

    // Starting position within the whole returnable set.
    public boolean hasOffset() { return hasOffset; }
    private int offset_ = 0;
    public int getOffset() { return offset_; }
    public RemoteSyncFetchRange setOffset(int value) {
      hasOffset = true;
      offset_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearOffset() {
      hasOffset = false; offset_ = 0;
      return this;
    }
    private boolean hasOffset;

    // Sort in ascending order? (The default is descending)
    public boolean hasAscending() { return hasAscending; }
    private boolean ascending_ = false;
    public boolean getAscending() { return ascending_; }
    public RemoteSyncFetchRange setAscending(boolean value) {
      hasAscending = true;
      ascending_ = value;
      return this;
    }
    public RemoteSyncFetchRange clearAscending() {
      hasAscending = false; ascending_ = false;
      return this;
    }
    private boolean hasAscending;

    public final RemoteSyncFetchRange clear() {
      clearTimeRangeOldest();
      clearTimeRangeNewest();
      clearItemTypes();
      clearConversationID();
      clearAccount();
      clearCount();
      clearOffset();
      clearAscending();
      // Reset after the fields are cleared, so the next getCachedSize recomputes from the empty
      // state.
      cachedSize = -1;
      return this;
    }

    /**
     * There are no required fields, so a message is always complete.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Fields go out in field-number order, each only when its has-flag is set. getSerializedSize
     * must count exactly the same fields, or the written length and the computed size disagree.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasTimeRangeOldest()) {
        output.writeInt64(1, getTimeRangeOldest());
      }
      if (hasTimeRangeNewest()) {
        output.writeInt64(2, getTimeRangeNewest());
      }
      // Item types go out one tag per element, not packed. An empty list writes nothing.
      for (Integer element : getItemTypesList()) {
        output.writeInt32(3, element);
      }
      if (hasConversationID()) {
        output.writeString(4, getConversationID());
      }
      if (hasAccount()) {
        output.writeString(5, getAccount());
      }
      if (hasCount()) {
        output.writeInt32(6, getCount());
      }
      if (hasOffset()) {
        output.writeInt32(7, getOffset());
      }
      if (hasAscending()) {
        output.writeBool(8, getAscending());
      }
    }

    private int cachedSize = -1;

    /**
     * cachedSize below 0 means not yet computed. Only clear() and getSerializedSize() update it,
     * and setters leave it as it was.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getSerializedSize() {
      int size = 0;
      if (hasTimeRangeOldest()) {
        size += CodedOutputStreamMicro.computeInt64Size(1, getTimeRangeOldest());
      }
      if (hasTimeRangeNewest()) {
        size += CodedOutputStreamMicro.computeInt64Size(2, getTimeRangeNewest());
      }
      {
        int dataSize = 0;
        for (Integer element : getItemTypesList()) {
          dataSize += CodedOutputStreamMicro.computeInt32SizeNoTag(element);
        }
        size += dataSize;
        // Every element costs one tag byte, because tag 24 fits in a single varint byte. For
        // example, types [1, 300] give 1 + 2 data bytes plus 2 tag bytes, 5 in all.
        size += 1 * getItemTypesList().size();
      }
      if (hasConversationID()) {
        size += CodedOutputStreamMicro.computeStringSize(4, getConversationID());
      }
      if (hasAccount()) {
        size += CodedOutputStreamMicro.computeStringSize(5, getAccount());
      }
      if (hasCount()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getCount());
      }
      if (hasOffset()) {
        size += CodedOutputStreamMicro.computeInt32Size(7, getOffset());
      }
      if (hasAscending()) {
        size += CodedOutputStreamMicro.computeBoolSize(8, getAscending());
      }
      cachedSize = size;
      return size;
    }

    public RemoteSyncFetchRange mergeFrom(final CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Any tag not listed is passed to parseUnknownField. Parsing stops and returns the
          // message as read so far when it returns false.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case value is the wire tag, (field number << 3) | wire type. Here 8 is (1 << 3) |
          // 0, a varint for field 1, and a tag of 0 ends the loop as end of input.
          case 8: {
            setTimeRangeOldest(input.readInt64());
            break;
          }
          case 16: {
            setTimeRangeNewest(input.readInt64());
            break;
          }
          // Each occurrence appends, so item types build up across repeated tags and across
          // mergeFrom calls. A packed encoding of field 3 (tag 26) matches no case and falls to
          // the default branch.
          case 24: {
            addItemTypes(input.readInt32());
            break;
          }
          // 34 is (4 << 3) | 2, a length-delimited string for field 4. 42 is the same for field 5.
          case 34: {
            setConversationID(input.readString());
            break;
          }
          case 42: {
            setAccount(input.readString());
            break;
          }
          case 48: {
            setCount(input.readInt32());
            break;
          }
          case 56: {
            setOffset(input.readInt32());
            break;
          }
          case 64: {
            setAscending(input.readBool());
            break;
          }
        }
      }
    }

    /**
     * mergeFrom(byte[]) is inherited and returns MessageMicro, hence the cast.
     */
    public static RemoteSyncFetchRange parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncFetchRange) new RemoteSyncFetchRange().mergeFrom(data);
    }

    public static RemoteSyncFetchRange parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RemoteSyncFetchRange().mergeFrom(input);
    }
  }

  /**
   * A thread summary. Counts default to -1 and booleans to false while unset.
   */
  public static final class RemoteSyncConversationThreadItem extends MessageMicro {

    public static final int LATESTCHATINFO_FIELD_NUMBER = 1;
    public static final int LATESTMESSAGE_FIELD_NUMBER = 2;
    public static final int UNREADMESSAGES_FIELD_NUMBER = 3;
    public static final int TOTALMESSAGES_FIELD_NUMBER = 4;
    public static final int HASLATESTMESSAGE_FIELD_NUMBER = 5;
    public static final int HASLATESTCHATINFO_FIELD_NUMBER = 6;

    // Latest chat info of this thread
    public boolean hasLatestChatInfo() { return hasLatestChatInfo; }
    private RemoteSyncItem latestChatInfo_ = null;
    public RemoteSyncItem getLatestChatInfo() { return latestChatInfo_; }
    /**
     * Null is rejected with NullPointerException. To unset, use clearLatestChatInfo, which puts
     * back null.
     */
    public RemoteSyncConversationThreadItem setLatestChatInfo(RemoteSyncItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLatestChatInfo = true;
      latestChatInfo_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearLatestChatInfo() {
      hasLatestChatInfo = false;
      latestChatInfo_ = null;
      return this;
    }
    private boolean hasLatestChatInfo;

    // Newest item in the thread
    public boolean hasLatestMessage() { return hasLatestMessage; }
    private RemoteSyncItem latestMessage_ = null;
    public RemoteSyncItem getLatestMessage() { return latestMessage_; }
    public RemoteSyncConversationThreadItem setLatestMessage(RemoteSyncItem value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLatestMessage = true;
      latestMessage_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearLatestMessage() {
      hasLatestMessage = false;
      latestMessage_ = null;
      return this;
    }
    private boolean hasLatestMessage;

    // Unread messages in this thread
    public boolean hasUnreadMessages() { return hasUnreadMessages; }
    /**
     * Unset, this reads as -1 rather than 0, and clear restores -1. A negative int32 is written as
     * a 10-byte varint, so setting -1 explicitly costs 11 bytes with the tag.
     */
    private int unreadMessages_ = -1;
    public int getUnreadMessages() { return unreadMessages_; }
    public RemoteSyncConversationThreadItem setUnreadMessages(int value) {
      hasUnreadMessages = true;
      unreadMessages_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearUnreadMessages() {
      hasUnreadMessages = false;
      unreadMessages_ = -1;
      return this;
    }
    private boolean hasUnreadMessages;

    // Total messages in this thread
    public boolean hasTotalMessages() { return hasTotalMessages; }
    private int totalMessages_ = -1;
    public int getTotalMessages() { return totalMessages_; }
    public RemoteSyncConversationThreadItem setTotalMessages(int value) {
      hasTotalMessages = true;
      totalMessages_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearTotalMessages() {
      hasTotalMessages = false;
      totalMessages_ = -1;
      return this;
    }
    private boolean hasTotalMessages;

    // Whether the thread has a latest message
    public boolean hasHasLatestMessage() { return hasHasLatestMessage; }
    /**
     * Field 5 is kept apart from hasLatestMessage(). Setting or clearing latestMessage leaves this
     * flag unchanged, and the reverse holds too.
     */
    private boolean hasLatestMessage_ = false;
    public boolean getHasLatestMessage() { return hasLatestMessage_; }
    public RemoteSyncConversationThreadItem setHasLatestMessage(boolean value) {
      hasHasLatestMessage = true;
      hasLatestMessage_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearHasLatestMessage() {
      hasHasLatestMessage = false;
      hasLatestMessage_ = false;
      return this;
    }
    private boolean hasHasLatestMessage;

    // Whether the thread has latest chat info
    public boolean hasHasLatestChatInfo() { return hasHasLatestChatInfo; }
    /**
     * Field 6 is likewise independent of whether latestChatInfo is set.
     */
    private boolean hasLatestChatInfo_ = false;
    public boolean getHasLatestChatInfo() { return hasLatestChatInfo_; }
    public RemoteSyncConversationThreadItem setHasLatestChatInfo(boolean value) {
      hasHasLatestChatInfo = true;
      hasLatestChatInfo_ = value;
      return this;
    }
    public RemoteSyncConversationThreadItem clearHasLatestChatInfo() {
      hasHasLatestChatInfo = false;
      hasLatestChatInfo_ = false;
      return this;
    }
    private boolean hasHasLatestChatInfo;

    public final RemoteSyncConversationThreadItem clear() {
      clearLatestChatInfo();
      clearLatestMessage();
      clearUnreadMessages();
      clearTotalMessages();
      clearHasLatestMessage();
      clearHasLatestChatInfo();
      cachedSize = -1;
      return this;
    }

    /**
     * There are no required fields, nested items included, so this is always true.
     */
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Nested items are written only when their has-flag is set, so clearing them drops fields 1
     * and 2 from the output.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasLatestChatInfo()) {
        output.writeMessage(1, getLatestChatInfo());
      }
      if (hasLatestMessage()) {
        output.writeMessage(2, getLatestMessage());
      }
      if (hasUnreadMessages()) {
        output.writeInt32(3, getUnreadMessages());
      }
      if (hasTotalMessages()) {
        output.writeInt32(4, getTotalMessages());
      }
      if (hasHasLatestMessage()) {
        output.writeBool(5, getHasLatestMessage());
      }
      if (hasHasLatestChatInfo()) {
        output.writeBool(6, getHasLatestChatInfo());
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
      if (hasLatestChatInfo()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, getLatestChatInfo());
      }
      if (hasLatestMessage()) {
        size += CodedOutputStreamMicro.computeMessageSize(2, getLatestMessage());
      }
      if (hasUnreadMessages()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getUnreadMessages());
      }
      if (hasTotalMessages()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getTotalMessages());
      }
      if (hasHasLatestMessage()) {
        size += CodedOutputStreamMicro.computeBoolSize(5, getHasLatestMessage());
      }
      if (hasHasLatestChatInfo()) {
        size += CodedOutputStreamMicro.computeBoolSize(6, getHasLatestChatInfo());
      }
      cachedSize = size;
      return size;
    }

    public RemoteSyncConversationThreadItem mergeFrom(final CodedInputStreamMicro input)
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
          // A fresh item is built for each occurrence. A repeated field 1 therefore replaces the
          // earlier chat info instead of merging into it.
          case 10: {
            RemoteSyncItem value = new RemoteSyncItem();
            input.readMessage(value);
            setLatestChatInfo(value);
            break;
          }
          case 18: {
            RemoteSyncItem value = new RemoteSyncItem();
            input.readMessage(value);
            setLatestMessage(value);
            break;
          }
          case 24: {
            setUnreadMessages(input.readInt32());
            break;
          }
          case 32: {
            setTotalMessages(input.readInt32());
            break;
          }
          case 40: {
            setHasLatestMessage(input.readBool());
            break;
          }
          case 48: {
            setHasLatestChatInfo(input.readBool());
            break;
          }
        }
      }
    }

    public static RemoteSyncConversationThreadItem parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncConversationThreadItem) new RemoteSyncConversationThreadItem().mergeFrom(data);
    }

    public static RemoteSyncConversationThreadItem parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RemoteSyncConversationThreadItem().mergeFrom(input);
    }
  }

  /**
   * Holds no fields, only constant groups whose numbers overlap. 0 is OK,
   * CONNECTIONSTATE_DISCONNECTED and CERTVERIFICATIONMODE_NONE at once, so the group has to be
   * known from where the int is used.
   */
  public static final class RemoteSyncTypes extends MessageMicro {

    /**
     * Status codes run 0 to 14, with OK as 0 and every other value an error kind.
     */
    public static final int OK = 0;
    public static final int UNKNOWN_COMMAND = 1;
    public static final int UNAUTHENTICATED = 2;
    public static final int NOT_CONNECTED = 3;
    public static final int NOT_FOUND = 4;
    public static final int PROTOCOL_MISMATCH = 5;
    public static final int CLIENT_CONFIGURATION_ERROR = 6;
    public static final int CLIENT_IO_ERROR = 7;
    public static final int CLIENT_PARSE_ERROR = 8;
    public static final int CLIENT_UNEXPECTED_ERROR = 9;
    public static final int SERVER_UNIMPLEMENTED = 10;
    public static final int SERVER_UNEXPECTED_ERROR = 11;
    public static final int SERVER_DATABASE_PERSIST_ERROR = 12;
    public static final int INVALID_REQUEST = 13;
    public static final int ACCOUNT_NOT_CONFIGURED = 14;
    public static final int CONNECTIONSTATE_DISCONNECTED = 0;
    public static final int CONNECTIONSTATE_CONNECTING = 1;
    public static final int CONNECTIONSTATE_CONNECTED = 2;
    public static final int CERTVERIFICATIONMODE_NONE = 0;
    public static final int CERTVERIFICATIONMODE_PEER = 1;
    public static final int CERTVERIFICATIONMODE_FAIL_IF_NO_PEER_CERT = 2;
    public static final int CERTVERIFICATIONMODE_CLIENT_ONCE = 3;

    public final RemoteSyncTypes clear() {
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * No fields, so nothing is written and the size is always 0.
     */
    public void writeTo(CodedOutputStreamMicro output) {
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
      cachedSize = size;
      return size;
    }

    /**
     * Every tag other than 0 goes to parseUnknownField, so any content is skipped.
     */
    public RemoteSyncTypes mergeFrom(final CodedInputStreamMicro input)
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
        }
      }
    }

    public static RemoteSyncTypes parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (RemoteSyncTypes) new RemoteSyncTypes().mergeFrom(data);
    }

    public static RemoteSyncTypes parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RemoteSyncTypes().mergeFrom(input);
    }
  }

}
