package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Nested message classes reuse the same constant and member names, such as
 * CONVERSATIONHANDLE_FIELD_NUMBER, so hiding warnings are suppressed.
 */
@SuppressWarnings({"hiding","unused"})
public final class Conversation {
 // Holds one message per conversation call. Each nested class maps that call's arguments to
 // numbered protobuf fields and keeps a has-flag per scalar field.
 public static final class ConversationApi extends
     MessageMicro {

 /**
  * All three fields (handle, resource URI, repeat) must be set for isInitialized to hold.
  */
 public static final class PlaySound extends
     MessageMicro {
    public PlaySound() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public PlaySound setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public PlaySound clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  public static final int RESOURCEURI_FIELD_NUMBER = 2;
  private boolean hasResourceUri;
  private String resourceUri_ = "";
  public boolean hasResourceUri() { return hasResourceUri; }
  public String getResourceUri() { return resourceUri_; }
  public PlaySound setResourceUri(String value) {
   hasResourceUri = true;
   resourceUri_ = value;
   return this;
  }
  public PlaySound clearResourceUri() {
   hasResourceUri = false;
   resourceUri_ = "";
   return this;
  }

  public static final int REPEAT_FIELD_NUMBER = 3;
  /**
   * The has-flag, not the value, decides whether the field is written. setRepeat(false) still
   * emits tag 24 and the value 0, two bytes in all.
   */
  private boolean hasRepeat;
  private boolean repeat_ = false;
  public boolean hasRepeat() { return hasRepeat; }
  public boolean getRepeat() { return repeat_; }
  public PlaySound setRepeat(boolean value) {
   hasRepeat = true;
   repeat_ = value;
   return this;
  }
  public PlaySound clearRepeat() {
   hasRepeat = false;
   repeat_ = false;
   return this;
  }

  /**
   * -1 means the size has not been computed yet. Only clear resets it. Setters leave it alone, so
   * after a change it holds the last computed size until getSerializedSize runs again.
   */
  private int cachedSize = -1;

  public final PlaySound clear() {
    clearConversationHandle();
    clearResourceUri();
    clearRepeat();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle && hasResourceUri && hasRepeat;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    // Fields go out in ascending field number. Unset fields are left out entirely rather than
    // written as defaults.
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
    if (hasResourceUri()) { output.writeString(2, getResourceUri()); }
    if (hasRepeat()) { output.writeBool(3, getRepeat()); }
  }

  /**
   * Returns the size from the last getSerializedSize call. It computes one only if none was made
   * since construction or clear.
   */
  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    // An int32 costs one tag byte plus its varint. Handle 5 gives 2 bytes, but a negative handle
    // is sign-extended to 10 varint bytes, giving 11.
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    // A string costs a tag byte, a length varint and the UTF-8 bytes, so "abc" gives 1 + 1 + 3 =
    // 5.
    if (hasResourceUri()) { size += CodedOutputStreamMicro.computeStringSize(2, getResourceUri()); }
    if (hasRepeat()) { size += CodedOutputStreamMicro.computeBoolSize(3, getRepeat()); }
    cachedSize = size;
    return size;
  }

  /**
   * A scalar field that appears more than once is overwritten, so the last occurrence wins.
   * Reading stops at end of input or when an unknown field reports the end of this message.
   */
  public PlaySound mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 once the input is exhausted, which ends the message normally.
        case 0: return this;
        // Unknown tags are skipped so newer senders stay readable. A false return ends parsing of
        // this message at that point.
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // A tag is the field number shifted left by 3, plus the wire type. Field 1 as a varint is
        // 1<<3|0 = 8.
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
        // Field 2 is length-delimited: 2<<3|2 = 18.
        case 18: {
          setResourceUri(input.readString());
          break;
        }
        // Field 3 as a varint: 3<<3|0 = 24.
        case 24: {
          setRepeat(input.readBool());
          break;
        }
      }
    }
  }

  /**
   * The byte[] overload of mergeFrom is inherited from MessageMicro and returns the base type,
   * hence the cast.
   */
  public static PlaySound parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (PlaySound) new PlaySound().mergeFrom(data);
  }
  public static PlaySound parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new PlaySound().mergeFrom(input);
  }
}
 
  /**
   * Carries only the conversation handle, which is required.
   */
  public static final class StopPlaySound extends
     MessageMicro {
    public StopPlaySound() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public StopPlaySound setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public StopPlaySound clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  private int cachedSize = -1;

  public final StopPlaySound clear() {
    clearConversationHandle();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    cachedSize = size;
    return size;
  }

  public StopPlaySound mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
      }
    }
  }

  public static StopPlaySound parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (StopPlaySound) new StopPlaySound().mergeFrom(data);
  }
  public static StopPlaySound parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new StopPlaySound().mergeFrom(input);
  }
}
 
  /**
   * The handle and the adornment message id are required. Custom headers are a repeated field 3,
   * and each header must itself be initialized.
   */
  public static final class AdornMessage extends
     MessageMicro {
    public AdornMessage() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public AdornMessage setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public AdornMessage clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  public static final int ADORNMENTMESSAGEID_FIELD_NUMBER = 2;
  private boolean hasAdornmentMessageId;
  private int adornmentMessageId_ = 0;
  public boolean hasAdornmentMessageId() { return hasAdornmentMessageId; }
  public int getAdornmentMessageId() { return adornmentMessageId_; }
  public AdornMessage setAdornmentMessageId(int value) {
   hasAdornmentMessageId = true;
   adornmentMessageId_ = value;
   return this;
  }
  public AdornMessage clearAdornmentMessageId() {
   hasAdornmentMessageId = false;
   adornmentMessageId_ = 0;
   return this;
  }

  public static final int CUSTOMHEADERS_FIELD_NUMBER = 3;
  /**
   * Starts as the shared immutable empty list. addCustomHeaders swaps in an ArrayList on the first
   * add, so nothing may mutate it in place while it is empty.
   */
  private List<Account.SipHeader> customHeaders_ =
    Collections.emptyList();
  /**
   * Returns the backing list itself, not a copy. While empty, it is immutable.
   */
  public List<Account.SipHeader> getCustomHeadersList() {
    return customHeaders_;
  }
  public int getCustomHeadersCount() { return customHeaders_.size(); }
  public Account.SipHeader getCustomHeaders(int index) {
    return customHeaders_.get(index);
  }
  /**
   * Replaces an existing entry only, so the index must be below getCustomHeadersCount. Null is
   * rejected before the list is touched.
   */
  public AdornMessage setCustomHeaders(int index, Account.SipHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    customHeaders_.set(index, value);
    return this;
  }
  public AdornMessage addCustomHeaders(Account.SipHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (customHeaders_.isEmpty()) {
      customHeaders_ = new ArrayList<Account.SipHeader>();
    }
    customHeaders_.add(value);
    return this;
  }
  public AdornMessage clearCustomHeaders() {
    // Drops the list rather than emptying it, so the next add allocates a fresh one.
    customHeaders_ = Collections.emptyList();
    return this;
  }

  private int cachedSize = -1;

  public final AdornMessage clear() {
    clearConversationHandle();
    clearAdornmentMessageId();
    clearCustomHeaders();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasConversationHandle) return false;
    if (!hasAdornmentMessageId) return false;
    for (Account.SipHeader element : getCustomHeadersList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
    if (hasAdornmentMessageId()) { output.writeInt32(2, getAdornmentMessageId()); }
    // Writes one tag-26 record per header, in list order. An empty list writes nothing.
    for (Account.SipHeader element : getCustomHeadersList()) {
      output.writeMessage(3, element);
    }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    if (hasAdornmentMessageId()) { size += CodedOutputStreamMicro.computeInt32Size(2, getAdornmentMessageId()); }
    for (Account.SipHeader element : getCustomHeadersList()) {
      // Counts the tag, the length prefix and the header's own serialized size.
      size += CodedOutputStreamMicro.computeMessageSize(3, element);
    }
    cachedSize = size;
    return size;
  }

  public AdornMessage mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
        case 16: {
          setAdornmentMessageId(input.readInt32());
          break;
        }
        // Field 3 is length-delimited: 3<<3|2 = 26. Each occurrence appends one header, so
        // duplicates are kept.
        case 26: {
          // A fresh header per record means list entries never share an instance.
          Account.SipHeader value = new Account.SipHeader();
          input.readMessage(value);
          addCustomHeaders(value);
          break;
        }
      }
    }
  }

  public static AdornMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (AdornMessage) new AdornMessage().mergeFrom(data);
  }
  public static AdornMessage parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new AdornMessage().mergeFrom(input);
  }
}
 
  /**
   * Only the handle is required. The three include flags are optional and left out when unset.
   */
  public static final class RefreshConversationStatistics extends
     MessageMicro {
    public RefreshConversationStatistics() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public RefreshConversationStatistics setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public RefreshConversationStatistics clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  public static final int INCLUDENETWORKSTATISTICS_FIELD_NUMBER = 2;
  private boolean hasIncludeNetworkStatistics;
  private boolean includeNetworkStatistics_ = false;
  public boolean hasIncludeNetworkStatistics() { return hasIncludeNetworkStatistics; }
  public boolean getIncludeNetworkStatistics() { return includeNetworkStatistics_; }
  public RefreshConversationStatistics setIncludeNetworkStatistics(boolean value) {
   hasIncludeNetworkStatistics = true;
   includeNetworkStatistics_ = value;
   return this;
  }
  public RefreshConversationStatistics clearIncludeNetworkStatistics() {
   hasIncludeNetworkStatistics = false;
   includeNetworkStatistics_ = false;
   return this;
  }

  public static final int INCLUDEJITTERSTATISTICS_FIELD_NUMBER = 3;
  private boolean hasIncludeJitterStatistics;
  private boolean includeJitterStatistics_ = false;
  public boolean hasIncludeJitterStatistics() { return hasIncludeJitterStatistics; }
  public boolean getIncludeJitterStatistics() { return includeJitterStatistics_; }
  public RefreshConversationStatistics setIncludeJitterStatistics(boolean value) {
   hasIncludeJitterStatistics = true;
   includeJitterStatistics_ = value;
   return this;
  }
  public RefreshConversationStatistics clearIncludeJitterStatistics() {
   hasIncludeJitterStatistics = false;
   includeJitterStatistics_ = false;
   return this;
  }

  public static final int INCLUDEREMOTESTATISTICS_FIELD_NUMBER = 4;
  private boolean hasIncludeRemoteStatistics;
  private boolean includeRemoteStatistics_ = false;
  public boolean hasIncludeRemoteStatistics() { return hasIncludeRemoteStatistics; }
  public boolean getIncludeRemoteStatistics() { return includeRemoteStatistics_; }
  public RefreshConversationStatistics setIncludeRemoteStatistics(boolean value) {
   hasIncludeRemoteStatistics = true;
   includeRemoteStatistics_ = value;
   return this;
  }
  public RefreshConversationStatistics clearIncludeRemoteStatistics() {
   hasIncludeRemoteStatistics = false;
   includeRemoteStatistics_ = false;
   return this;
  }

  private int cachedSize = -1;

  public final RefreshConversationStatistics clear() {
    clearConversationHandle();
    clearIncludeNetworkStatistics();
    clearIncludeJitterStatistics();
    clearIncludeRemoteStatistics();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
    if (hasIncludeNetworkStatistics()) { output.writeBool(2, getIncludeNetworkStatistics()); }
    if (hasIncludeJitterStatistics()) { output.writeBool(3, getIncludeJitterStatistics()); }
    if (hasIncludeRemoteStatistics()) { output.writeBool(4, getIncludeRemoteStatistics()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    if (hasIncludeNetworkStatistics()) { size += CodedOutputStreamMicro.computeBoolSize(2, getIncludeNetworkStatistics()); }
    if (hasIncludeJitterStatistics()) { size += CodedOutputStreamMicro.computeBoolSize(3, getIncludeJitterStatistics()); }
    if (hasIncludeRemoteStatistics()) { size += CodedOutputStreamMicro.computeBoolSize(4, getIncludeRemoteStatistics()); }
    cachedSize = size;
    return size;
  }

  public RefreshConversationStatistics mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
        case 16: {
          setIncludeNetworkStatistics(input.readBool());
          break;
        }
        case 24: {
          setIncludeJitterStatistics(input.readBool());
          break;
        }
        // Field 4 as a varint: 4<<3|0 = 32.
        case 32: {
          setIncludeRemoteStatistics(input.readBool());
          break;
        }
      }
    }
  }

  public static RefreshConversationStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (RefreshConversationStatistics) new RefreshConversationStatistics().mergeFrom(data);
  }
  public static RefreshConversationStatistics parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new RefreshConversationStatistics().mergeFrom(input);
  }
}
 
  /**
   * The request carries the conversation handle, and the nested Result holds the reply state.
   */
  public static final class GetState extends
     MessageMicro {
      public static final class Result extends
     MessageMicro {
    public Result() {}
  public static final int STATE_FIELD_NUMBER = 1;
  private boolean hasState;
  /**
   * Stays null until set, and getState returns null while hasState is false.
   */
  private SipConversationState state_ = null;
  public boolean hasState() { return hasState; }
  public SipConversationState getState() { return state_; }
  public Result setState(SipConversationState value) {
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

  public final Result clear() {
    clearState();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasState) return false;
    // The nested state must be initialized too, not just present.
    if (!getState().isInitialized()) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasState()) { output.writeMessage(1, getState()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasState()) { size += CodedOutputStreamMicro.computeMessageSize(1, getState()); }
    cachedSize = size;
    return size;
  }

  public Result mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Field 1 is length-delimited: 1<<3|2 = 10. A repeated state record replaces the earlier
        // one rather than merging into it.
        case 10: {
          // Reading into a new object means a failed readMessage throws before setState. Any state
          // set earlier stays in place.
          SipConversationState value = new SipConversationState();
          input.readMessage(value);
          setState(value);
          break;
        }
      }
    }
  }

  public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (Result) new Result().mergeFrom(data);
  }
  public static Result parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new Result().mergeFrom(input);
  }
}
 
  /**
   * This is GetState's own field 1, numbered separately from Result's field 1.
   */
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public GetState setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public GetState clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  private int cachedSize = -1;

  public final GetState clear() {
    clearConversationHandle();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    cachedSize = size;
    return size;
  }

  public GetState mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
      }
    }
  }

  public static GetState parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (GetState) new GetState().mergeFrom(data);
  }
  public static GetState parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new GetState().mergeFrom(input);
  }
}
 }
 
}
