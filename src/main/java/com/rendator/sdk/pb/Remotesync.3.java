package com.rendator.sdk.pb;

public final class Remotesync {
  public static final class RemoteSyncEvents extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * Carries a request ID, a list of conversation thread items, and offset and count fields. All
     * four are optional, and items keep the order in which they were added.
     */
    public static final class FetchConversationsCompleteEvent extends
        com.google.protobuf.micro.MessageMicro {

      public long getRequestID() { return requestID_; }

      public boolean hasRequestID() { return hasRequestID; }

      /**
       * Sets the value and marks it present. clearRequestID undoes both and restores 0.
       */
      public FetchConversationsCompleteEvent setRequestID(long value) {
        hasRequestID = true;
        requestID_ = value;
        return this;
      }

      public FetchConversationsCompleteEvent clearRequestID() {
        hasRequestID = false;
        requestID_ = 0L;
        return this;
      }

      private boolean hasRequestID;
      private long requestID_ = 0L;

      public static final int REQUESTID_FIELD_NUMBER = 1;

      /**
       * Returns the stored list itself, not a copy, so changes made through it reach writeTo.
       * While no item has been added, it is the immutable empty list.
       */
      public java.util.List<RemoteSyncConversationThreadItem> getItemsList() {

        return items_;

}

public int getItemsCount() { return items_.size(); }

public RemoteSyncConversationThreadItem getItems(int index) {

  return items_.get(index);
}

/**
 * Only replaces an existing index and never grows the list, so on an empty list the call throws.
 */
public FetchConversationsCompleteEvent setItems(int index, RemoteSyncConversationThreadItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
items_.set(index, value);

  return this;
}

public FetchConversationsCompleteEvent addItems(RemoteSyncConversationThreadItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
  // Collections.emptyList cannot be added to, so the first add swaps in an ArrayList. Any empty
  // list is replaced here, which costs only a new allocation.
  if (items_.isEmpty()) {
    items_ = new java.util.ArrayList<RemoteSyncConversationThreadItem>();
  }
  items_.add(value);

  return this;
}

public FetchConversationsCompleteEvent clearItems() {
  items_ = java.util.Collections.emptyList();

  return this;
}

private java.util.List<RemoteSyncConversationThreadItem> items_ =
  java.util.Collections.emptyList();

public static final int ITEMS_FIELD_NUMBER = 2;

public int getRequestOffset() { return requestOffset_; }

public boolean hasRequestOffset() { return hasRequestOffset; }

public FetchConversationsCompleteEvent setRequestOffset(int value) {
  hasRequestOffset = true;
  requestOffset_ = value;
  return this;
}

public FetchConversationsCompleteEvent clearRequestOffset() {
  hasRequestOffset = false;
  requestOffset_ = 0;
  return this;
}

private boolean hasRequestOffset;
private int requestOffset_ = 0;

public static final int REQUEST_OFFSET_FIELD_NUMBER = 3;

public int getRequestCount() { return requestCount_; }

public boolean hasRequestCount() { return hasRequestCount; }

public FetchConversationsCompleteEvent setRequestCount(int value) {
  hasRequestCount = true;
  requestCount_ = value;
  return this;
}

public FetchConversationsCompleteEvent clearRequestCount() {
  hasRequestCount = false;
  requestCount_ = 0;
  return this;
}

private boolean hasRequestCount;
private int requestCount_ = 0;

public static final int REQUEST_COUNT_FIELD_NUMBER = 4;

public final FetchConversationsCompleteEvent clear() {
  clearRequestID();
  clearItems();
  clearRequestOffset();
  clearRequestCount();
  // Reset so the next getCachedSize recomputes instead of returning the size of the content just
  // cleared.
  cachedSize = -1;
  return this;
}

/**
 * No field is required, so any state, including an empty one, counts as complete.
 */
public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                    throws java.io.IOException {
  // Presence, not value, decides output. After setRequestOffset(0) the field is still written, as
  // tag 24 and one zero byte.
  if (hasRequestID()) {
    output.writeInt64(1, getRequestID());
  }
  for (RemoteSyncConversationThreadItem element : getItemsList()) {
    output.writeMessage(2, element);
  }
  if (hasRequestOffset()) {
    output.writeInt32(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    output.writeInt32(4, getRequestCount());
  }
}

private int cachedSize = -1;


@Override
public int getCachedSize() {
  // A value of -1 means the size is not yet computed. Setters leave cachedSize as it is and only
  // clear resets it, so after a change call getSerializedSize for a current figure.
  if (cachedSize < 0) {
    // getSerializedSize sets cachedSize
    getSerializedSize();
  }
  return cachedSize;
}


@Override
public int getSerializedSize() {
  // This must add up exactly what writeTo emits, field for field. Changing one without the other
  // gives enclosing messages a wrong length prefix.
  int size = 0;
  if (hasRequestID()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(1, getRequestID());
  }
  for (RemoteSyncConversationThreadItem element : getItemsList()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeMessageSize(2, element);
  }
  if (hasRequestOffset()) {
    // A negative int32 is sign-extended to 10 varint bytes, so an offset of -1 costs 11 bytes with
    // its tag.
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(4, getRequestCount());
  }
  cachedSize = size;
  return size;
}

@Override
public FetchConversationsCompleteEvent mergeFrom(
    com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  while (true) {
    int tag = input.readTag();
    switch (tag) {
      // readTag gives 0 at the end of input, which ends the loop and keeps the fields read so far.
      case 0:
        return this;
      default: {
        // When parseUnknownField returns false, the loop ends and keeps what was parsed. Otherwise
        // the unknown field is consumed and reading goes on.
        if (!parseUnknownField(input, tag)) {
          return this;
        }
        break;
      }
      // A tag is the field number shifted left by 3 plus the wire type: 1<<3|0 = 8 for the varint
      // request ID.
      case 8: {
        setRequestID(input.readInt64());
        break;
      }
      // 2<<3|2 = 18 marks a length-delimited nested item. Each occurrence is appended, so merging
      // into a message that already has items adds to them.
      case 18: {
        RemoteSyncConversationThreadItem value = new RemoteSyncConversationThreadItem();
        input.readMessage(value);
        addItems(value);
        break;
      }
      // 3<<3|0 = 24 and 4<<3|0 = 32 are varints. A repeated scalar tag overwrites the earlier
      // value.
      case 24: {
        setRequestOffset(input.readInt32());
        break;
      }
      case 32: {
        setRequestCount(input.readInt32());
        break;
      }
    }
  }
}


public static FetchConversationsCompleteEvent parseFrom(byte[] data)
    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
  // The cast is needed because the byte-array mergeFrom is declared on the base type. A fresh
  // instance means nothing from earlier parses carries over.
  return (FetchConversationsCompleteEvent) new FetchConversationsCompleteEvent().mergeFrom(data);
}

public static FetchConversationsCompleteEvent parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  return new FetchConversationsCompleteEvent().mergeFrom(input);
}
}

/**
 * Same field layout and tags as FetchConversationsCompleteEvent, but the items are RemoteSyncItem.
 */
public static final class FetchRangeCompleteEvent extends
    com.google.protobuf.micro.MessageMicro {

  public long getRequestID() { return requestID_; }

  public boolean hasRequestID() { return hasRequestID; }

  public FetchRangeCompleteEvent setRequestID(long value) {
    hasRequestID = true;
    requestID_ = value;
    return this;
  }

  public FetchRangeCompleteEvent clearRequestID() {
    hasRequestID = false;
    requestID_ = 0L;
    return this;
  }

  private boolean hasRequestID;
  private long requestID_ = 0L;

  public static final int REQUESTID_FIELD_NUMBER = 1;

  public java.util.List<RemoteSyncItem> getItemsList() {

    return items_;

}

public int getItemsCount() { return items_.size(); }

public RemoteSyncItem getItems(int index) {

  return items_.get(index);
}

public FetchRangeCompleteEvent setItems(int index, RemoteSyncItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
  items_.set(index, value);

  return this;
}

public FetchRangeCompleteEvent addItems(RemoteSyncItem value) {

  if (value == null) {
    throw new NullPointerException();
  }
  if (items_.isEmpty()) {
    items_ =
      new java.util.ArrayList<RemoteSyncItem>();
  }
  items_.add(value);

  return this;
}

public FetchRangeCompleteEvent clearItems() {
  items_ = java.util.Collections.emptyList();

  return this;
}

private java.util.List<RemoteSyncItem> items_ =
  java.util.Collections.<RemoteSyncItem>emptyList();

public static final int ITEMS_FIELD_NUMBER = 2;

public int getRequestOffset() { return requestOffset_; }

public boolean hasRequestOffset() { return hasRequestOffset; }

public FetchRangeCompleteEvent setRequestOffset(int value) {
  hasRequestOffset = true;
  requestOffset_ = value;
  return this;
}

public FetchRangeCompleteEvent clearRequestOffset() {
  hasRequestOffset = false;
  requestOffset_ = 0;
  return this;
}

private boolean hasRequestOffset;
private int requestOffset_ = 0;

public static final int REQUEST_OFFSET_FIELD_NUMBER = 3;

public int getRequestCount() { return requestCount_; }

public boolean hasRequestCount() { return hasRequestCount; }

public FetchRangeCompleteEvent setRequestCount(int value) {
  hasRequestCount = true;
  requestCount_ = value;
  return this;
}

public FetchRangeCompleteEvent clearRequestCount() {
  hasRequestCount = false;
  requestCount_ = 0;
  return this;
}

private boolean hasRequestCount;
private int requestCount_ = 0;

public static final int REQUEST_COUNT_FIELD_NUMBER = 4;

public final FetchRangeCompleteEvent clear() {
  clearRequestID();
  clearItems();
  clearRequestOffset();
  clearRequestCount();
  cachedSize = -1;
  return this;
}

public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                    throws java.io.IOException {
  if (hasRequestID()) {
    output.writeInt64(1, getRequestID());
  }
  for (RemoteSyncItem element : getItemsList()) {
    output.writeMessage(2, element);
  }
  if (hasRequestOffset()) {
    output.writeInt32(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    output.writeInt32(4, getRequestCount());
  }
}

private int cachedSize = -1;


@Override
public int getCachedSize() {
  if (cachedSize < 0) {
    // getSerializedSize sets cachedSize
    getSerializedSize();
  }
  return cachedSize;
}


@Override
public int getSerializedSize() {
  int size = 0;
  if (hasRequestID()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(1, getRequestID());
  }
  for (RemoteSyncItem element : getItemsList()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeMessageSize(2, element);
  }
  if (hasRequestOffset()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(3, getRequestOffset());
  }
  if (hasRequestCount()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt32Size(4, getRequestCount());
  }
  cachedSize = size;
  return size;
}

@Override
public FetchRangeCompleteEvent mergeFrom(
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
        setRequestID(input.readInt64());
        break;
      }
      case 18: {
        RemoteSyncItem value = new RemoteSyncItem();
        input.readMessage(value);
        addItems(value);
        break;
      }
      case 24: {
        setRequestOffset(input.readInt32());
        break;
      }
      case 32: {
        setRequestCount(input.readInt32());
        break;
      }
    }
  }
}


public static FetchRangeCompleteEvent parseFrom(byte[] data)
    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
  return (FetchRangeCompleteEvent) new FetchRangeCompleteEvent().mergeFrom(data);
}

public static FetchRangeCompleteEvent parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  return new FetchRangeCompleteEvent().mergeFrom(input);
}
}

/**
 * Field numbers do not follow declaration order here: delta is 2 and revision is 3.
 */
public static final class UpdateItemCompleteEvent extends
com.google.protobuf.micro.MessageMicro {

public long getRequestID() { return requestID_; }

public boolean hasRequestID() { return hasRequestID; }

public UpdateItemCompleteEvent setRequestID(long value) {
  hasRequestID = true;
  requestID_ = value;
  return this;
}

public UpdateItemCompleteEvent clearRequestID() {
  hasRequestID = false;
  requestID_ = 0L;
  return this;
}

private boolean hasRequestID;
private long requestID_ = 0L;

public static final int REQUESTID_FIELD_NUMBER = 1;

public long getRevision() { return revision_; }

public boolean hasRevision() { return hasRevision; }

public UpdateItemCompleteEvent setRevision(long value) {
  hasRevision = true;
  revision_ = value;
  return this;
}

public UpdateItemCompleteEvent clearRevision() {
  hasRevision = false;
  revision_ = 0L;
  return this;
}

private boolean hasRevision;
private long revision_ = 0L;

public static final int REVISION_FIELD_NUMBER = 3;

public boolean hasDelta() { return hasDelta; }

public RemoteSyncItemUpdate getDelta() {
  return delta_;
}

/**
 * Null is rejected. To drop the delta, use clearDelta, which sets it back to null and hasDelta to
 * false.
 */
public UpdateItemCompleteEvent setDelta(RemoteSyncItemUpdate value) {
  if (value == null) {
    throw new NullPointerException();
  }
  hasDelta = true;
  delta_ = value;
  return this;
}

public UpdateItemCompleteEvent clearDelta() {
  hasDelta = false;
  delta_ = null;
  return this;
}

private boolean hasDelta;
private RemoteSyncItemUpdate delta_ = null;

public static final int DELTA_FIELD_NUMBER = 2;

public final UpdateItemCompleteEvent clear() {
  clearRequestID();
  clearRevision();
  clearDelta();
  cachedSize = -1;
  return this;
}

public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                  throws java.io.IOException {
if (hasRequestID()) {
  output.writeInt64(1, getRequestID());
}
// Fields go out in field-number order, so delta precedes revision even though revision is declared
// first.
if (hasDelta()) {
  output.writeMessage(2, getDelta());
}
if (hasRevision()) {
  output.writeInt64(3, getRevision());
}
}

private int cachedSize = -1;


@Override
public int getCachedSize() {
if (cachedSize < 0) {
  // getSerializedSize sets cachedSize
  getSerializedSize();
}
return cachedSize;
}


@Override
public int getSerializedSize() {
int size = 0;
if (hasRequestID()) {
  size += com.google.protobuf.micro.CodedOutputStreamMicro
    .computeInt64Size(1, getRequestID());
}
if (hasDelta()) {
  size += com.google.protobuf.micro.CodedOutputStreamMicro
    .computeMessageSize(2, getDelta());
}
if (hasRevision()) {
  size += com.google.protobuf.micro.CodedOutputStreamMicro
    .computeInt64Size(3, getRevision());
}
cachedSize = size;
return size;
}

@Override
public UpdateItemCompleteEvent mergeFrom(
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
      setRequestID(input.readInt64());
      break;
    }
    // A repeated tag 18 replaces the delta with the newly read message rather than merging into
    // the old one.
    case 18: {
      RemoteSyncItemUpdate value = new RemoteSyncItemUpdate();
      input.readMessage(value);
      setDelta(value);
      break;
    }
    // 3<<3|0 = 24, so revision is read as a varint int64.
    case 24: {
      setRevision(input.readInt64());
      break;
    }
  }
}
}


public static UpdateItemCompleteEvent parseFrom(byte[] data)
  throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
return (UpdateItemCompleteEvent) new UpdateItemCompleteEvent().mergeFrom(data);
}

public static UpdateItemCompleteEvent parseFrom(
      com.google.protobuf.micro.CodedInputStreamMicro input)
  throws java.io.IOException {
return new UpdateItemCompleteEvent().mergeFrom(input);
}
}

/**
 * Items here are RemoteSyncItemUpdate under field 2, with revision as field 3 and no offset or
 * count.
 */
public static final class SyncItemsCompleteEvent extends
com.google.protobuf.micro.MessageMicro {

public long getRequestID() { return requestID_; }

public boolean hasRequestID() { return hasRequestID; }

public SyncItemsCompleteEvent setRequestID(long value) {
  hasRequestID = true;
  requestID_ = value;
  return this;
}

public SyncItemsCompleteEvent clearRequestID() {
  hasRequestID = false;
  requestID_ = 0L;
  return this;
}

private boolean hasRequestID;
private long requestID_ = 0L;

public static final int REQUESTID_FIELD_NUMBER = 1;

public long getRevision() { return revision_; }

public boolean hasRevision() { return hasRevision; }

public SyncItemsCompleteEvent setRevision(long value) {
  hasRevision = true;
  revision_ = value;
  return this;
}

public SyncItemsCompleteEvent clearRevision() {
  hasRevision = false;
  revision_ = 0L;
  return this;
}

private boolean hasRevision;
private long revision_ = 0L;

public static final int REVISION_FIELD_NUMBER = 3;

public java.util.List<RemoteSyncItemUpdate> getItemsList() {

  return items_;

}

public int getItemsCount() { return items_.size(); }

public RemoteSyncItemUpdate getItems(int index) {

  return items_.get(index);
}

public SyncItemsCompleteEvent setItems(int index, RemoteSyncItemUpdate value) {

  if (value == null) {
    throw new NullPointerException();
  }
  items_.set(index, value);

  return this;
}

public SyncItemsCompleteEvent addItems(RemoteSyncItemUpdate value) {

  if (value == null) {
    throw new NullPointerException();
  }
  if (items_.isEmpty()) {
    items_ =
      new java.util.ArrayList<RemoteSyncItemUpdate>();
  }
  items_.add(value);

  return this;
}

public SyncItemsCompleteEvent clearItems() {
  items_ = java.util.Collections.emptyList();

  return this;
}

private java.util.List<RemoteSyncItemUpdate> items_ =
  java.util.Collections.emptyList();

public static final int ITEMS_FIELD_NUMBER = 2;

public final SyncItemsCompleteEvent clear() {
  clearRequestID();
  clearRevision();
  clearItems();
  cachedSize = -1;
  return this;
}

public final boolean isInitialized() {
  return true;
}

@Override
public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                    throws java.io.IOException {
  if (hasRequestID()) {
    output.writeInt64(1, getRequestID());
  }
  // Each update is written as its own tag 18 entry, in list order. An empty list writes nothing.
  for (RemoteSyncItemUpdate element : getItemsList()) {
    output.writeMessage(2, element);
  }
  if (hasRevision()) {
    output.writeInt64(3, getRevision());
  }
}

private int cachedSize = -1;


@Override
public int getCachedSize() {
  if (cachedSize < 0) {
    // getSerializedSize sets cachedSize
    getSerializedSize();
  }
  return cachedSize;
}


@Override
public int getSerializedSize() {
  int size = 0;
  if (hasRequestID()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(1, getRequestID());
  }
  for (RemoteSyncItemUpdate element : getItemsList()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeMessageSize(2, element);
  }
  if (hasRevision()) {
    size += com.google.protobuf.micro.CodedOutputStreamMicro
      .computeInt64Size(3, getRevision());
  }
  cachedSize = size;
  return size;
}

@Override
public SyncItemsCompleteEvent mergeFrom(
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
        setRequestID(input.readInt64());
        break;
      }
      case 18: {
        RemoteSyncItemUpdate value = new RemoteSyncItemUpdate();
        input.readMessage(value);
        addItems(value);
        break;
      }
      case 24: {
        setRevision(input.readInt64());
        break;
      }
    }
  }
}


public static SyncItemsCompleteEvent parseFrom(byte[] data)
    throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
  return (SyncItemsCompleteEvent) new SyncItemsCompleteEvent().mergeFrom(data);
}

public static SyncItemsCompleteEvent parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
    throws java.io.IOException {
  return new SyncItemsCompleteEvent().mergeFrom(input);
}
}


}
}
