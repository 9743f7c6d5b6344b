package com.rendator.sdk.pb;

public final class Sharedcallappearance {
  public static final class SharedCallAppearanceApi extends
      com.google.protobuf.micro.MessageMicro {

    /**
     * Request message with account handle (field 1) and settings (field 2), both required by
     * isInitialized; writeTo does not check isInitialized, so callers must check it before
     * sending.
     */
    public static final class CreateSharedCallAppearanceSet extends
        com.google.protobuf.micro.MessageMicro {
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      public static final int SETTINGS_FIELD_NUMBER = 2;
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public CreateSharedCallAppearanceSet setAccountHandle(int value) {
        hasAccountHandle = true;
        accountHandle_ = value;
        return this;
      }
      public CreateSharedCallAppearanceSet clearAccountHandle() {
        hasAccountHandle = false;
        accountHandle_ = 0;
        return this;
      }
      
      private boolean hasSettings;
      /**
       * Null whenever hasSettings is false, so test hasSettings before dereferencing getSettings.
       */
      private SharedCallAppearanceSetSettings settings_ = null;
      public boolean hasSettings() { return hasSettings; }
      public SharedCallAppearanceSetSettings getSettings() { return settings_; }
      public CreateSharedCallAppearanceSet setSettings(SharedCallAppearanceSetSettings value) {
        if (value == null) throw new NullPointerException();
        hasSettings = true;
        settings_ = value;
        return this;
      }
      public CreateSharedCallAppearanceSet clearSettings() {
        hasSettings = false;
        settings_ = null;
        return this;
      }
      
      public final CreateSharedCallAppearanceSet clear() {
        clearAccountHandle();
        clearSettings();
        // -1 marks the size as not yet computed; clear resets it because the cleared message
        // serializes to zero bytes.
        cachedSize = -1;
        return this;
      }
      
      /**
       * Only getSerializedSize stores into this field. Setters leave it alone, so after a change
       * getCachedSize returns the old size until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasSettings) return false;
        // Reached only when hasSettings is true, so getSettings is non-null here; the nested
        // message's own required fields must also be set.
        if (!getSettings().isInitialized()) return false;
        return true;
      }
      
      /**
       * Unset fields are skipped, not written as defaults, and required fields are not checked, so
       * an incomplete message still serializes.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAccountHandle()) {
          output.writeInt32(1, getAccountHandle());
        }
        if (hasSettings()) {
          output.writeMessage(2, getSettings());
        }
      }
      
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Recomputes on every call and refreshes cachedSize. Example: accountHandle 5 costs 1 tag
       * byte plus 1 varint byte, 2 in all; a negative handle is sign-extended to a 10-byte varint,
       * costing 11.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAccountHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getAccountHandle());
        }
        if (hasSettings()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(2, getSettings());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Reads tags until end of input (tag 0); a scalar field seen twice keeps the last value.
       */
      public CreateSharedCallAppearanceSet mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unknown tags are skipped; a false result from parseUnknownField stops parsing and
            // returns what was read so far.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag is field number << 3 | wire type; 8 is field 1 as a varint (1<<3 | 0).
            case 8: {
              setAccountHandle(input.readInt32());
              break;
            }
            // 18 is field 2, length-delimited (2<<3 | 2).
            case 18: {
              SharedCallAppearanceSetSettings value = new SharedCallAppearanceSetSettings();
              input.readMessage(value);
              // A second field-2 entry replaces the earlier settings whole instead of merging into
              // them.
              setSettings(value);
              break;
            }
          }
        }
      }
      
      public static CreateSharedCallAppearanceSet parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        // Parses into a fresh instance, so no state carries over from another message.
        return (CreateSharedCallAppearanceSet) new CreateSharedCallAppearanceSet().mergeFrom(data);
      }
      
      public static CreateSharedCallAppearanceSet parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new CreateSharedCallAppearanceSet().mergeFrom(input);
      }
      
    }
  }
  
  /**
   * State for one set: account handle and set handle, both required, plus a repeated list of
   * SharedCallAppearanceState in field 3.
   */
  public static final class SharedCallAppearanceSetState extends
      com.google.protobuf.micro.MessageMicro {
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
    public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 2;
    public static final int SCASTATES_FIELD_NUMBER = 3;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public SharedCallAppearanceSetState setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public SharedCallAppearanceSetState clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }
    
    private boolean hasSharedCallAppearanceSetHandle;
    private int sharedCallAppearanceSetHandle_ = 0;
    public boolean hasSharedCallAppearanceSetHandle() { return hasSharedCallAppearanceSetHandle; }
    public int getSharedCallAppearanceSetHandle() { return sharedCallAppearanceSetHandle_; }
    public SharedCallAppearanceSetState setSharedCallAppearanceSetHandle(int value) {
      hasSharedCallAppearanceSetHandle = true;
      sharedCallAppearanceSetHandle_ = value;
      return this;
    }
    public SharedCallAppearanceSetState clearSharedCallAppearanceSetHandle() {
      hasSharedCallAppearanceSetHandle = false;
      sharedCallAppearanceSetHandle_ = 0;
      return this;
    }
    
    // repeated SharedCallAppearanceState scaStates = 3;
    private java.util.List<SharedCallAppearanceState> scaStates_ =
      java.util.Collections.emptyList();;
    /**
     * Returns the backing list itself, not a copy. While empty it is the shared immutable empty
     * list, so add through addScaStates rather than through this list.
     */
    public java.util.List<SharedCallAppearanceState> getScaStatesList() {
      return scaStates_;
    }
    public int getScaStatesCount() { return scaStates_.size(); }
    public SharedCallAppearanceState getScaStates(int index) {
      return scaStates_.get(index);
    }
    /**
     * index must name an existing element; this never grows the list.
     */
    public SharedCallAppearanceSetState setScaStates(int index, SharedCallAppearanceState value) {
      if (value == null) throw new NullPointerException();
      scaStates_.set(index, value);
      return this;
    }
    public SharedCallAppearanceSetState addScaStates(SharedCallAppearanceState value) {
      if (value == null) throw new NullPointerException();
      // The shared empty list cannot be modified, so the first add swaps in a private ArrayList.
      if (scaStates_.isEmpty()) {
        scaStates_ = new java.util.ArrayList<SharedCallAppearanceState>();
      }
      scaStates_.add(value);
      return this;
    }
    public SharedCallAppearanceSetState clearScaStates() {
      // Replaces the list instead of emptying it, so a list obtained earlier from getScaStatesList
      // keeps its elements.
      scaStates_ = java.util.Collections.emptyList();;
      return this;
    }
    
    public final SharedCallAppearanceSetState clear() {
      clearAccountHandle();
      clearSharedCallAppearanceSetHandle();
      clearScaStates();
      cachedSize = -1;
      return this;
    }
    
    private int cachedSize = -1;
    
    /**
     * The repeated field may be empty; each element present must itself be initialized.
     */
    public final boolean isInitialized() {
      if (!hasAccountHandle) return false;
      if (!hasSharedCallAppearanceSetHandle) return false;
      for (SharedCallAppearanceState element : getScaStatesList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasAccountHandle()) {
        output.writeInt32(1, getAccountHandle());
      }
      if (hasSharedCallAppearanceSetHandle()) {
        output.writeInt32(2, getSharedCallAppearanceSetHandle());
      }
      // Each element is written as its own field-3 entry in list order, so parsing restores the
      // same order.
      for (SharedCallAppearanceState element : getScaStatesList()) {
        output.writeMessage(3, element);
      }
    }
    
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    public int getSerializedSize() {
      int size = 0;
      if (hasAccountHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getAccountHandle());
      }
      if (hasSharedCallAppearanceSetHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getSharedCallAppearanceSetHandle());
      }
      for (SharedCallAppearanceState element : getScaStatesList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, element);
      }
      cachedSize = size;
      return size;
    }
    
    public SharedCallAppearanceSetState mergeFrom(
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
            setAccountHandle(input.readInt32());
            break;
          }
          // 16 is field 2 as a varint (2<<3 | 0).
          case 16: {
            setSharedCallAppearanceSetHandle(input.readInt32());
            break;
          }
          // 26 is field 3, length-delimited (3<<3 | 2).
          case 26: {
            SharedCallAppearanceState value = new SharedCallAppearanceState();
            input.readMessage(value);
            // Each occurrence appends, so merging into a non-empty message extends the list rather
            // than replacing it.
            addScaStates(value);
            break;
          }
        }
      }
    }
    
    public static SharedCallAppearanceSetState parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (SharedCallAppearanceSetState) new SharedCallAppearanceSetState().mergeFrom(data);
    }
    
    public static SharedCallAppearanceSetState parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceSetState().mergeFrom(input);
    }
    
  }
  
  /**
   * State of one shared call appearance: handle string, subscription flag and state, and a
   * repeated list of calls, as fields 1 to 4.
   */
  public static final class SharedCallAppearanceState extends
      com.google.protobuf.micro.MessageMicro {
    public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
    public static final int SUBSCRIPTIONSTARTED_FIELD_NUMBER = 2;
    public static final int SUBSCRIPTIONSTATE_FIELD_NUMBER = 3;
    public static final int CALLS_FIELD_NUMBER = 4;
    private boolean hasSharedCallAppearanceHandle;
    private String sharedCallAppearanceHandle_ = "";
    public boolean hasSharedCallAppearanceHandle() { return hasSharedCallAppearanceHandle; }
    public String getSharedCallAppearanceHandle() { return sharedCallAppearanceHandle_; }
    public SharedCallAppearanceState setSharedCallAppearanceHandle(String value) {
      hasSharedCallAppearanceHandle = true;
      sharedCallAppearanceHandle_ = value;
      return this;
    }
    public SharedCallAppearanceState clearSharedCallAppearanceHandle() {
      hasSharedCallAppearanceHandle = false;
      sharedCallAppearanceHandle_ = "";
      return this;
    }
    
    private boolean hasSubscriptionStarted;
    private boolean subscriptionStarted_ = false;
    public boolean hasSubscriptionStarted() { return hasSubscriptionStarted; }
    public boolean getSubscriptionStarted() { return subscriptionStarted_; }
    public SharedCallAppearanceState setSubscriptionStarted(boolean value) {
      hasSubscriptionStarted = true;
      subscriptionStarted_ = value;
      return this;
    }
    public SharedCallAppearanceState clearSubscriptionStarted() {
      hasSubscriptionStarted = false;
      subscriptionStarted_ = false;
      return this;
    }
    
    private boolean hasSubscriptionState;
    /**
     * The default is 1400, not 0: an unset state reads as 1400 and clear restores it, while
     * hasSubscriptionState stays false and nothing is written.
     */
    private int subscriptionState_ = 1400;
    public boolean hasSubscriptionState() { return hasSubscriptionState; }
    public int getSubscriptionState() { return subscriptionState_; }
    public SharedCallAppearanceState setSubscriptionState(int value) {
      hasSubscriptionState = true;
      subscriptionState_ = value;
      return this;
    }
    public SharedCallAppearanceState clearSubscriptionState() {
      hasSubscriptionState = false;
      subscriptionState_ = 1400;
      return this;
    }
    
    // repeated SharedCallAppearanceCallInfo calls = 4;
    private java.util.List<SharedCallAppearanceCallInfo> calls_ =
      java.util.Collections.emptyList();;
    public java.util.List<SharedCallAppearanceCallInfo> getCallsList() {
      return calls_;
    }
    public int getCallsCount() { return calls_.size(); }
    public SharedCallAppearanceCallInfo getCalls(int index) {
      return calls_.get(index);
    }
    public SharedCallAppearanceState setCalls(int index, SharedCallAppearanceCallInfo value) {
      if (value == null) throw new NullPointerException();
      calls_.set(index, value);
      return this;
    }
    public SharedCallAppearanceState addCalls(SharedCallAppearanceCallInfo value) {
      if (value == null) throw new NullPointerException();
      // The shared empty list cannot be modified, so the first add swaps in a private ArrayList.
      if (calls_.isEmpty()) {
        calls_ = new java.util.ArrayList<SharedCallAppearanceCallInfo>();
      }
      calls_.add(value);
      return this;
    }
    public SharedCallAppearanceState clearCalls() {
      calls_ = java.util.Collections.emptyList();;
      return this;
    }
    
    public final SharedCallAppearanceState clear() {
      clearSharedCallAppearanceHandle();
      clearSubscriptionStarted();
      clearSubscriptionState();
      clearCalls();
      cachedSize = -1;
      return this;
    }
    
    private int cachedSize = -1;
    
    /**
     * All three scalar fields are required; calls may be empty, but each call present must be
     * initialized.
     */
    public final boolean isInitialized() {
      if (!hasSharedCallAppearanceHandle) return false;
      if (!hasSubscriptionStarted) return false;
      if (!hasSubscriptionState) return false;
      for (SharedCallAppearanceCallInfo element : getCallsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasSharedCallAppearanceHandle()) {
        output.writeString(1, getSharedCallAppearanceHandle());
      }
      if (hasSubscriptionStarted()) {
        output.writeBool(2, getSubscriptionStarted());
      }
      if (hasSubscriptionState()) {
        output.writeInt32(3, getSubscriptionState());
      }
      for (SharedCallAppearanceCallInfo element : getCallsList()) {
        output.writeMessage(4, element);
      }
    }
    
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    public int getSerializedSize() {
      int size = 0;
      if (hasSharedCallAppearanceHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getSharedCallAppearanceHandle());
      }
      if (hasSubscriptionStarted()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getSubscriptionStarted());
      }
      if (hasSubscriptionState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getSubscriptionState());
      }
      for (SharedCallAppearanceCallInfo element : getCallsList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, element);
      }
      cachedSize = size;
      return size;
    }
    
    public SharedCallAppearanceState mergeFrom(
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
          // 10 is field 1, length-delimited (1<<3 | 2), as strings are.
          case 10: {
            setSharedCallAppearanceHandle(input.readString());
            break;
          }
          case 16: {
            setSubscriptionStarted(input.readBool());
            break;
          }
          // 24 is field 3 as a varint (3<<3 | 0).
          case 24: {
            setSubscriptionState(input.readInt32());
            break;
          }
          // 34 is field 4, length-delimited (4<<3 | 2); each occurrence appends one call.
          case 34: {
            SharedCallAppearanceCallInfo value = new SharedCallAppearanceCallInfo();
            input.readMessage(value);
            addCalls(value);
            break;
          }
        }
      }
    }
    
    public static SharedCallAppearanceState parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (SharedCallAppearanceState) new SharedCallAppearanceState().mergeFrom(data);
    }
    
    public static SharedCallAppearanceState parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceState().mergeFrom(input);
    }
    
  }
  
}
