/*
 * Defines message types that move capability data in the protocol buffer binary format on the
 * micro runtime. CapabilityApi carries two required int handles and up to eight optional
 * sub-messages. CapabilityResult carries up to two optional result messages, and CapabilityEvents
 * carries the two handles and one optional event. RcsCapabilityStatus and
 * RcsCapabilityDiscoverySettings are the value types those messages embed. Each message follows
 * the same cycle: setters raise a presence flag, isInitialized checks required flags and set
 * sub-messages, getSerializedSize computes and caches the byte count, writeTo emits set fields in
 * ascending field-number order, and mergeFrom reads tags back into the same setters.
 */
package com.rendator.sdk.pb;

/**
 * The outer class is not a message itself. It holds two int constants and the nested message
 * types, and the code refers to those types by fully qualified names such as
 * Capability.RcsCapabilityStatus.
 */
public final class Capability {
  
  /**
   * These are plain int constants rather than a Java enum, so a field that carries them can hold
   * any int. Only the values 0 and 1 are named here.
   */
  public static final int SynchronizationMode_Sync = 0;
  public static final int SynchronizationMode_Async = 1;
  
  /**
   * The private constructor keeps the holder from being instantiated; everything on it is static.
   */
  private Capability() {}
  
  /**
   * Message with required int fields 1 and 2 and optional sub-message field 3. Build it with the
   * chained setters, check isInitialized, then serialize. Read it back with parseFrom.
   */
  public static final class CapabilityEvents extends com.google.protobuf.micro.MessageMicro {
    
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Presence is kept in its own flag because 0 is both the default and a legal value.
     * getPhoneHandle returns 0 whether the field was set to 0 or never set, so only hasPhoneHandle
     * tells the two apart.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * The setter raises the presence flag and returns this, so calls chain. For example, new
     * CapabilityEvents().setPhoneHandle(1).setAccountHandle(2) yields a message whose two required
     * fields are present.
     */
    public CapabilityEvents setPhoneHandle(int v) { hasPhoneHandle = true; phoneHandle_ = v; return this; }
    /**
     * Clearing drops both the flag and the value. After this, writeTo skips field 1 and
     * isInitialized returns false.
     */
    public CapabilityEvents clearPhoneHandle() { hasPhoneHandle = false; phoneHandle_ = 0; return this; }
    
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public CapabilityEvents setAccountHandle(int v) { hasAccountHandle = true; accountHandle_ = v; return this; }
    public CapabilityEvents clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }
    
    public static final int RCSONCONTACTCAPABILITYSTATUSCHANGED_FIELD_NUMBER = 3;
    private boolean hasRcsOnContactCapabilityStatusChanged;
    /**
     * Holds null while unset. When the presence flag is true this reference is never null, because
     * the setter refuses null and the clear method lowers the flag whenever it nulls the field.
     */
    private com.rendator.sdk.pb.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent rcsOnContactCapabilityStatusChanged_ = null;
    public boolean hasRcsOnContactCapabilityStatusChanged() { return hasRcsOnContactCapabilityStatusChanged; }
    public com.rendator.sdk.pb.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent getRcsOnContactCapabilityStatusChanged() { return rcsOnContactCapabilityStatusChanged_; }
    /**
     * Throws NullPointerException on null before touching any state, so a failed call leaves the
     * previous value and flag in place.
     */
    public CapabilityEvents setRcsOnContactCapabilityStatusChanged(com.rendator.sdk.pb.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent v) { if (v == null) { throw new NullPointerException(); } hasRcsOnContactCapabilityStatusChanged = true; rcsOnContactCapabilityStatusChanged_ = v; return this; }
    public CapabilityEvents clearRcsOnContactCapabilityStatusChanged() { hasRcsOnContactCapabilityStatusChanged = false; rcsOnContactCapabilityStatusChanged_ = null; return this; }
    
    /**
     * Resets every field and the size cache so one instance can be reused for another message. It
     * returns this so a reset can be chained into new setter calls.
     */
    public final CapabilityEvents clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearRcsOnContactCapabilityStatusChanged();
      // -1 marks the size as not computed, so the next getCachedSize call runs getSerializedSize
      // again instead of returning a size from before the reset.
      cachedSize = -1;
      return this;
    }
    
    /**
     * Fields 1 and 2 are required and make the result false when missing. The event field is
     * optional, so its own isInitialized is consulted only when it is present.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasAccountHandle) return false;
      if (hasRcsOnContactCapabilityStatusChanged()) {
        if (!getRcsOnContactCapabilityStatusChanged().isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Emits only fields whose flags are set, in field-number order. It does not call
     * isInitialized, so a message missing required fields is still written, just without them.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        // For field 1 as int32 this writes tag byte 8 followed by the value as a varint. A
        // negative handle takes 10 bytes on the wire because int32 is sign-extended to 64 bits.
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasRcsOnContactCapabilityStatusChanged()) {
        // Writes tag 26, then the nested message's length, then its bytes. The sub-message is
        // therefore framed, and a reader can skip it without understanding it.
        output.writeMessage(3, getRcsOnContactCapabilityStatusChanged());
      }
    }
    
    /**
     * Holds the last result of getSerializedSize, or -1 if none has been computed. Setters do not
     * reset it, so after a change it describes the earlier state until getSerializedSize runs
     * again.
     */
    private int cachedSize = -1;
    /**
     * Computes the size lazily on the first call and then returns the stored value. Call
     * getSerializedSize instead when the fields may have changed since.
     */
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Adds up tag and value bytes for each set field. For example, phone handle 1 and account
     * handle 2 with no event give 2 + 2 = 4 bytes: one tag byte and one varint byte each.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getAccountHandle());
      }
      if (hasRcsOnContactCapabilityStatusChanged()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getRcsOnContactCapabilityStatusChanged());
      }
      // Storing the fresh total here is what getCachedSize later returns, so each full size
      // computation also refreshes the cache.
      cachedSize = size;
      return size;
    }
    
    /**
     * Reads tag after tag into this same instance. Scalar fields overwrite earlier values, so when
     * a field appears twice the last occurrence wins.
     */
    public CapabilityEvents mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        // A tag of 0 means the input is exhausted, which is how the loop ends normally on a
        // complete message.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Any tag not matched below is passed to parseUnknownField, which consumes it. When that
          // call returns false the loop stops and returns what has been parsed so far. Placing
          // default first has no effect on which case a Java switch picks.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 is field 1 shifted left by three bits with wire type 0 (varint), so only a
          // varint-encoded field 1 lands here.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          // 26 is field 3 with wire type 2 (length-delimited). A fresh sub-message is filled and
          // then set, so a repeated field 3 replaces the earlier event instead of merging into it.
          case 26: {
            com.rendator.sdk.pb.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent value = new com.rendator.sdk.pb.Capability.CapabilityEvents.RcsOnContactCapabilityStatusChangedEvent();
            input.readMessage(value);
            setRcsOnContactCapabilityStatusChanged(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * The cast is needed because the byte-array mergeFrom used here is inherited from the base
     * type. No isInitialized check happens, so callers must test required fields themselves.
     */
    public static CapabilityEvents parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (CapabilityEvents) new CapabilityEvents().mergeFrom(data);
    }
    
    /**
     * Reads until the stream reports tag 0 or parseUnknownField stops the loop. The stream should
     * therefore hold only this message, or be limited to its bytes.
     */
    public static CapabilityEvents parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new CapabilityEvents().mergeFrom(input);
    }
    
    /**
     * The nested event has two required fields: an int status code as field 1 and an
     * RcsCapabilityStatus as field 2. isInitialized also requires the embedded status to be
     * complete.
     */
    public final static class RcsOnContactCapabilityStatusChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int SIGNALINGSTATUSCODE_FIELD_NUMBER = 1;
      private boolean hasSignalingStatusCode;
      /**
       * The code defaults to 0 with the flag down, so a parsed event whose wire bytes omit field 1
       * reports 0 here but fails isInitialized.
       */
      private int signalingStatusCode_ = 0;
      public boolean hasSignalingStatusCode() { return hasSignalingStatusCode; }
      public int getSignalingStatusCode() { return signalingStatusCode_; }
      public RcsOnContactCapabilityStatusChangedEvent setSignalingStatusCode(int v) { hasSignalingStatusCode = true; signalingStatusCode_ = v; return this; }
      public RcsOnContactCapabilityStatusChangedEvent clearSignalingStatusCode() { hasSignalingStatusCode = false; signalingStatusCode_ = 0; return this; }
      
      public static final int STATUS_FIELD_NUMBER = 2;
      private boolean hasStatus;
      private com.rendator.sdk.pb.Capability.RcsCapabilityStatus status_ = null;
      public boolean hasStatus() { return hasStatus; }
      public com.rendator.sdk.pb.Capability.RcsCapabilityStatus getStatus() { return status_; }
      /**
       * Refuses null. This is what lets isInitialized call getStatus().isInitialized() without a
       * null test once hasStatus is true.
       */
      public RcsOnContactCapabilityStatusChangedEvent setStatus(com.rendator.sdk.pb.Capability.RcsCapabilityStatus v) { if (v == null) { throw new NullPointerException(); } hasStatus = true; status_ = v; return this; }
      public RcsOnContactCapabilityStatusChangedEvent clearStatus() { hasStatus = false; status_ = null; return this; }
      
      public final RcsOnContactCapabilityStatusChangedEvent clear() {
        clearSignalingStatusCode();
        clearStatus();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both flags must be set, and the embedded status must pass its own check: target address,
       * RCS flag and last-updated time present.
       */
      public final boolean isInitialized() {
        if (!hasSignalingStatusCode) return false;
        if (!hasStatus) return false;
        // This line is reached only when hasStatus is true, which guarantees getStatus returns a
        // non-null object.
        if (!getStatus().isInitialized()) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // As with the other messages, fields are emitted in number order and unset ones are
        // skipped. Any caller can therefore serialize a partly built event.
        if (hasSignalingStatusCode()) {
          output.writeInt32(1, getSignalingStatusCode());
        }
        if (hasStatus()) {
          output.writeMessage(2, getStatus());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: status code 200 needs a 2-byte varint, so field 1 costs 1 + 2 = 3 bytes. The
       * status then adds its tag, its length prefix and its own serialized size.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasSignalingStatusCode()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getSignalingStatusCode());
        }
        if (hasStatus()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(2, getStatus());
        }
        cachedSize = size;
        return size;
      }
      
      public RcsOnContactCapabilityStatusChangedEvent mergeFrom(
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
            // Tag 8 here is field 1 of this nested type, not of the outer CapabilityEvents. Tag
            // numbers are scoped to the message being parsed.
            case 8: {
              setSignalingStatusCode(input.readInt32());
              break;
            }
            // 18 is field 2 with wire type 2. Each occurrence builds a new RcsCapabilityStatus, so
            // a later field 2 discards the earlier one.
            case 18: {
              com.rendator.sdk.pb.Capability.RcsCapabilityStatus value = new com.rendator.sdk.pb.Capability.RcsCapabilityStatus();
              input.readMessage(value);
              setStatus(value);
              break;
            }
          }
        }
      }
      
      
      /**
       * Gives the same result as the stream version when handed the complete byte array of one
       * event. Required fields are still not verified.
       */
      public static RcsOnContactCapabilityStatusChangedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RcsOnContactCapabilityStatusChangedEvent) new RcsOnContactCapabilityStatusChangedEvent().mergeFrom(data);
      }
      
      public static RcsOnContactCapabilityStatusChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RcsOnContactCapabilityStatusChangedEvent().mergeFrom(input);
      }
    }
    
  }
  
  /**
   * Holds up to two optional result sub-messages with no required fields. Nothing in the class
   * stops both from being set at once; each is written if present.
   */
  public static final class CapabilityResult extends com.google.protobuf.micro.MessageMicro {
    
    public static final int EXPORTFROMCACHE_FIELD_NUMBER = 1;
    private boolean hasExportFromCache;
    private com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache.Result exportFromCache_ = null;
    public boolean hasExportFromCache() { return hasExportFromCache; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache.Result getExportFromCache() { return exportFromCache_; }
    /**
     * Setting a result raises its flag and refuses null, as with every message-typed field in this
     * file.
     */
    public CapabilityResult setExportFromCache(com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache.Result v) { if (v == null) { throw new NullPointerException(); } hasExportFromCache = true; exportFromCache_ = v; return this; }
    public CapabilityResult clearExportFromCache() { hasExportFromCache = false; exportFromCache_ = null; return this; }
    
    public static final int GETCONTACTCAPABILITYSTATUS_FIELD_NUMBER = 2;
    private boolean hasGetContactCapabilityStatus;
    private com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus.Result getContactCapabilityStatus_ = null;
    public boolean hasGetContactCapabilityStatus() { return hasGetContactCapabilityStatus; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus.Result getGetContactCapabilityStatus() { return getContactCapabilityStatus_; }
    public CapabilityResult setGetContactCapabilityStatus(com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus.Result v) { if (v == null) { throw new NullPointerException(); } hasGetContactCapabilityStatus = true; getContactCapabilityStatus_ = v; return this; }
    public CapabilityResult clearGetContactCapabilityStatus() { hasGetContactCapabilityStatus = false; getContactCapabilityStatus_ = null; return this; }
    
    /**
     * Clears both results and invalidates the size cache. The same instance can then carry a
     * different result.
     */
    public final CapabilityResult clear() {
      clearExportFromCache();
      clearGetContactCapabilityStatus();
      cachedSize = -1;
      return this;
    }
    
    /**
     * With no required fields, an empty CapabilityResult is valid. It fails only when a present
     * sub-result fails its own check.
     */
    public final boolean isInitialized() {
      if (hasExportFromCache()) {
        if (!getExportFromCache().isInitialized()) return false;
      }
      if (hasGetContactCapabilityStatus()) {
        if (!getGetContactCapabilityStatus().isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      // Export result goes out as field 1 and the contact status result as field 2. Each is
      // length-prefixed, so a reader can skip either one.
      if (hasExportFromCache()) {
        output.writeMessage(1, getExportFromCache());
      }
      if (hasGetContactCapabilityStatus()) {
        output.writeMessage(2, getGetContactCapabilityStatus());
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * An empty result is 0 bytes. An export result holding no cache entries costs 2 bytes: tag 10
     * plus a zero length byte.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasExportFromCache()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, getExportFromCache());
      }
      if (hasGetContactCapabilityStatus()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(2, getGetContactCapabilityStatus());
      }
      cachedSize = size;
      return size;
    }
    
    public CapabilityResult mergeFrom(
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
          // 10 is field 1 with wire type 2, here the export result. A second occurrence replaces
          // the first.
          case 10: {
            com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache.Result value = new com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache.Result();
            input.readMessage(value);
            setExportFromCache(value);
            break;
          }
          // Tag 18 maps to field 2, the contact capability status result. It is parsed into a new
          // instance before being stored.
          case 18: {
            com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus.Result value = new com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus.Result();
            input.readMessage(value);
            setGetContactCapabilityStatus(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * Parses one result envelope from a complete byte array. Neither sub-result is required, so
     * the parsed object may hold none.
     */
    public static CapabilityResult parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (CapabilityResult) new CapabilityResult().mergeFrom(data);
    }
    
    public static CapabilityResult parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new CapabilityResult().mergeFrom(input);
    }
  }
  
  /**
   * Request envelope: two required int handles as fields 1 and 2, followed by eight optional
   * sub-messages as fields 3 to 10. Several sub-messages may be present together, since no code
   * here limits them to one.
   */
  public static final class CapabilityApi extends
      com.google.protobuf.micro.MessageMicro {
    
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    private boolean hasPhoneHandle;
    /**
     * Defaults to 0 while unset. Because isInitialized requires this flag, a request is valid only
     * after setPhoneHandle has been called, even with the value 0.
     */
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public CapabilityApi setPhoneHandle(int v) { hasPhoneHandle = true; phoneHandle_ = v; return this; }
    public CapabilityApi clearPhoneHandle() { hasPhoneHandle = false; phoneHandle_ = 0; return this; }
    
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public CapabilityApi setAccountHandle(int v) { hasAccountHandle = true; accountHandle_ = v; return this; }
    public CapabilityApi clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }
    
    public static final int IMPORTTOCACHE_FIELD_NUMBER = 3;
    private boolean hasImportToCache;
    private com.rendator.sdk.pb.Capability.CapabilityApi.ImportToCache importToCache_ = null;
    public boolean hasImportToCache() { return hasImportToCache; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.ImportToCache getImportToCache() { return importToCache_; }
    public CapabilityApi setImportToCache(com.rendator.sdk.pb.Capability.CapabilityApi.ImportToCache v) { if (v == null) { throw new NullPointerException(); } hasImportToCache = true; importToCache_ = v; return this; }
    public CapabilityApi clearImportToCache() { hasImportToCache = false; importToCache_ = null; return this; }
    
    public static final int EXPORTFROMCACHE_FIELD_NUMBER = 4;
    private boolean hasExportFromCache;
    /**
     * ExportFromCache declares no fields, so setting it only marks that the request is present. On
     * the wire it is a bare tag plus a zero length.
     */
    private com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache exportFromCache_ = null;
    public boolean hasExportFromCache() { return hasExportFromCache; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache getExportFromCache() { return exportFromCache_; }
    public CapabilityApi setExportFromCache(com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache v) { if (v == null) { throw new NullPointerException(); } hasExportFromCache = true; exportFromCache_ = v; return this; }
    public CapabilityApi clearExportFromCache() { hasExportFromCache = false; exportFromCache_ = null; return this; }
    
    public static final int ADDCONTACT_FIELD_NUMBER = 5;
    private boolean hasAddContact;
    private com.rendator.sdk.pb.Capability.CapabilityApi.AddContact addContact_ = null;
    public boolean hasAddContact() { return hasAddContact; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.AddContact getAddContact() { return addContact_; }
    public CapabilityApi setAddContact(com.rendator.sdk.pb.Capability.CapabilityApi.AddContact v) { if (v == null) { throw new NullPointerException(); } hasAddContact = true; addContact_ = v; return this; }
    public CapabilityApi clearAddContact() { hasAddContact = false; addContact_ = null; return this; }
    
    public static final int REMOVECONTACT_FIELD_NUMBER = 6;
    private boolean hasRemoveContact;
    private com.rendator.sdk.pb.Capability.CapabilityApi.RemoveContact removeContact_ = null;
    public boolean hasRemoveContact() { return hasRemoveContact; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.RemoveContact getRemoveContact() { return removeContact_; }
    public CapabilityApi setRemoveContact(com.rendator.sdk.pb.Capability.CapabilityApi.RemoveContact v) { if (v == null) { throw new NullPointerException(); } hasRemoveContact = true; removeContact_ = v; return this; }
    public CapabilityApi clearRemoveContact() { hasRemoveContact = false; removeContact_ = null; return this; }
    
    public static final int SYNCHRONIZEALLCONTACTS_FIELD_NUMBER = 7;
    private boolean hasSynchronizeAllContacts;
    /**
     * SynchronizeAllContacts holds a list of addresses. A present but empty list is still written
     * as its own framed sub-message.
     */
    private com.rendator.sdk.pb.Capability.CapabilityApi.SynchronizeAllContacts synchronizeAllContacts_ = null;
    public boolean hasSynchronizeAllContacts() { return hasSynchronizeAllContacts; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.SynchronizeAllContacts getSynchronizeAllContacts() { return synchronizeAllContacts_; }
    public CapabilityApi setSynchronizeAllContacts(com.rendator.sdk.pb.Capability.CapabilityApi.SynchronizeAllContacts v) { if (v == null) { throw new NullPointerException(); } hasSynchronizeAllContacts = true; synchronizeAllContacts_ = v; return this; }
    public CapabilityApi clearSynchronizeAllContacts() { hasSynchronizeAllContacts = false; synchronizeAllContacts_ = null; return this; }
    
    public static final int GETCONTACTCAPABILITYSTATUS_FIELD_NUMBER = 8;
    private boolean hasGetContactCapabilityStatus;
    private com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus getContactCapabilityStatus_ = null;
    public boolean hasGetContactCapabilityStatus() { return hasGetContactCapabilityStatus; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus getGetContactCapabilityStatus() { return getContactCapabilityStatus_; }
    public CapabilityApi setGetContactCapabilityStatus(com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus v) { if (v == null) { throw new NullPointerException(); } hasGetContactCapabilityStatus = true; getContactCapabilityStatus_ = v; return this; }
    public CapabilityApi clearGetContactCapabilityStatus() { hasGetContactCapabilityStatus = false; getContactCapabilityStatus_ = null; return this; }
    
    public static final int SETMYCAPABILITIES_FIELD_NUMBER = 9;
    private boolean hasSetMyCapabilities;
    private com.rendator.sdk.pb.Capability.CapabilityApi.SetMyCapabilities setMyCapabilities_ = null;
    public boolean hasSetMyCapabilities() { return hasSetMyCapabilities; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.SetMyCapabilities getSetMyCapabilities() { return setMyCapabilities_; }
    public CapabilityApi setSetMyCapabilities(com.rendator.sdk.pb.Capability.CapabilityApi.SetMyCapabilities v) { if (v == null) { throw new NullPointerException(); } hasSetMyCapabilities = true; setMyCapabilities_ = v; return this; }
    public CapabilityApi clearSetMyCapabilities() { hasSetMyCapabilities = false; setMyCapabilities_ = null; return this; }
    
    public static final int UPDATESETTINGS_FIELD_NUMBER = 10;
    private boolean hasUpdateSettings;
    private com.rendator.sdk.pb.Capability.CapabilityApi.UpdateSettings updateSettings_ = null;
    public boolean hasUpdateSettings() { return hasUpdateSettings; }
    public com.rendator.sdk.pb.Capability.CapabilityApi.UpdateSettings getUpdateSettings() { return updateSettings_; }
    public CapabilityApi setUpdateSettings(com.rendator.sdk.pb.Capability.CapabilityApi.UpdateSettings v) { if (v == null) { throw new NullPointerException(); } hasUpdateSettings = true; updateSettings_ = v; return this; }
    public CapabilityApi clearUpdateSettings() { hasUpdateSettings = false; updateSettings_ = null; return this; }
    
    /**
     * Resets all ten fields in declaration order and drops the size cache. Each clear method
     * lowers its own flag, so the has methods all return false afterwards.
     */
    public final CapabilityApi clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearImportToCache();
      clearExportFromCache();
      clearAddContact();
      clearRemoveContact();
      clearSynchronizeAllContacts();
      clearGetContactCapabilityStatus();
      clearSetMyCapabilities();
      clearUpdateSettings();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Sub-messages are checked only when present. ExportFromCache, SynchronizeAllContacts and
     * SetMyCapabilities are skipped because their isInitialized always returns true.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasAccountHandle) return false;
      // ImportToCache is checked because each cached RcsCapabilityStatus it holds has required
      // fields of its own.
      if (hasImportToCache()) {
        if (!getImportToCache().isInitialized()) return false;
      }
      if (hasAddContact()) {
        if (!getAddContact().isInitialized()) return false;
      }
      if (hasRemoveContact()) {
        if (!getRemoveContact().isInitialized()) return false;
      }
      if (hasGetContactCapabilityStatus()) {
        if (!getGetContactCapabilityStatus().isInitialized()) return false;
      }
      // An UpdateSettings that is present but lacks its settings, or whose settings lack any of
      // their seven required fields, makes the whole request invalid.
      if (hasUpdateSettings()) {
        if (!getUpdateSettings().isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Writes fields 1 through 10 in order, each guarded by its flag. Output order therefore does
     * not depend on the order in which setters were called.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasImportToCache()) {
        output.writeMessage(3, getImportToCache());
      }
      if (hasExportFromCache()) {
        // For the empty ExportFromCache this writes tag 34 and a zero length, 2 bytes in total.
        // That is enough for a reader to see the request is present.
        output.writeMessage(4, getExportFromCache());
      }
      if (hasAddContact()) {
        output.writeMessage(5, getAddContact());
      }
      if (hasRemoveContact()) {
        output.writeMessage(6, getRemoveContact());
      }
      if (hasSynchronizeAllContacts()) {
        output.writeMessage(7, getSynchronizeAllContacts());
      }
      if (hasGetContactCapabilityStatus()) {
        output.writeMessage(8, getGetContactCapabilityStatus());
      }
      if (hasSetMyCapabilities()) {
        output.writeMessage(9, getSetMyCapabilities());
      }
      if (hasUpdateSettings()) {
        output.writeMessage(10, getUpdateSettings());
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Example: handles 1 and 2 with only an ExportFromCache set give 2 + 2 + 2 = 6 bytes. That is
     * two int fields of 2 bytes each plus the empty framed sub-message.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getAccountHandle());
      }
      if (hasImportToCache()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getImportToCache());
      }
      if (hasExportFromCache()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getExportFromCache());
      }
      if (hasAddContact()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getAddContact());
      }
      if (hasRemoveContact()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getRemoveContact());
      }
      if (hasSynchronizeAllContacts()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getSynchronizeAllContacts());
      }
      if (hasGetContactCapabilityStatus()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getGetContactCapabilityStatus());
      }
      if (hasSetMyCapabilities()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getSetMyCapabilities());
      }
      if (hasUpdateSettings()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(10, getUpdateSettings());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Dispatches each tag to the matching setter. Sub-messages are parsed into fresh instances, so
     * repeating a field replaces the earlier value instead of combining the two.
     */
    public CapabilityApi mergeFrom(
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
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          // 26 marks field 3, ImportToCache. Its RcsCapabilityStatus entries are collected in the
          // nested mergeFrom before the whole object is stored.
          case 26: {
            com.rendator.sdk.pb.Capability.CapabilityApi.ImportToCache value = new com.rendator.sdk.pb.Capability.CapabilityApi.ImportToCache();
            input.readMessage(value);
            setImportToCache(value);
            break;
          }
          // 34 is field 4 with wire type 2. ExportFromCache has no known fields, so its body only
          // needs to be consumed.
          case 34: {
            com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache value = new com.rendator.sdk.pb.Capability.CapabilityApi.ExportFromCache();
            input.readMessage(value);
            setExportFromCache(value);
            break;
          }
          case 42: {
            com.rendator.sdk.pb.Capability.CapabilityApi.AddContact value = new com.rendator.sdk.pb.Capability.CapabilityApi.AddContact();
            input.readMessage(value);
            setAddContact(value);
            break;
          }
          case 50: {
            com.rendator.sdk.pb.Capability.CapabilityApi.RemoveContact value = new com.rendator.sdk.pb.Capability.CapabilityApi.RemoveContact();
            input.readMessage(value);
            setRemoveContact(value);
            break;
          }
          case 58: {
            com.rendator.sdk.pb.Capability.CapabilityApi.SynchronizeAllContacts value = new com.rendator.sdk.pb.Capability.CapabilityApi.SynchronizeAllContacts();
            input.readMessage(value);
            setSynchronizeAllContacts(value);
            break;
          }
          case 66: {
            com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus value = new com.rendator.sdk.pb.Capability.CapabilityApi.GetContactCapabilityStatus();
            input.readMessage(value);
            setGetContactCapabilityStatus(value);
            break;
          }
          case 74: {
            com.rendator.sdk.pb.Capability.CapabilityApi.SetMyCapabilities value = new com.rendator.sdk.pb.Capability.CapabilityApi.SetMyCapabilities();
            input.readMessage(value);
            setSetMyCapabilities(value);
            break;
          }
          // 82 is field 10 with wire type 2. It still fits in one tag byte because tags below 128
          // encode as a single varint byte.
          case 82: {
            com.rendator.sdk.pb.Capability.CapabilityApi.UpdateSettings value = new com.rendator.sdk.pb.Capability.CapabilityApi.UpdateSettings();
            input.readMessage(value);
            setUpdateSettings(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * Parses a full request from bytes. A caller that needs the handles guaranteed should call
     * isInitialized on the result, since parsing alone does not.
     */
    public static CapabilityApi parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (CapabilityApi) new CapabilityApi().mergeFrom(data);
    }
    
    public static CapabilityApi parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new CapabilityApi().mergeFrom(input);
    }
    
    /**
     * Wraps exactly one sub-message, the discovery settings, which is required. A present
     * UpdateSettings without settings fails isInitialized.
     */
    public final static class UpdateSettings extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int RCSCAPABILITYDISCOVERYSETTINGS_FIELD_NUMBER = 1;
      private boolean hasRcsCapabilityDiscoverySettings;
      private com.rendator.sdk.pb.Capability.RcsCapabilityDiscoverySettings rcsCapabilityDiscoverySettings_ = null;
      public boolean hasRcsCapabilityDiscoverySettings() { return hasRcsCapabilityDiscoverySettings; }
      public com.rendator.sdk.pb.Capability.RcsCapabilityDiscoverySettings getRcsCapabilityDiscoverySettings() { return rcsCapabilityDiscoverySettings_; }
      public UpdateSettings setRcsCapabilityDiscoverySettings(com.rendator.sdk.pb.Capability.RcsCapabilityDiscoverySettings v) { if (v == null) { throw new NullPointerException(); } hasRcsCapabilityDiscoverySettings = true; rcsCapabilityDiscoverySettings_ = v; return this; }
      public UpdateSettings clearRcsCapabilityDiscoverySettings() { hasRcsCapabilityDiscoverySettings = false; rcsCapabilityDiscoverySettings_ = null; return this; }
      
      public final UpdateSettings clear() {
        clearRcsCapabilityDiscoverySettings();
        cachedSize = -1;
        return this;
      }
      
      /**
       * The second check can assume a non-null settings object because the first has already
       * confirmed the flag. Together they require all seven settings fields.
       */
      public final boolean isInitialized() {
        if (!hasRcsCapabilityDiscoverySettings) return false;
        if (!getRcsCapabilityDiscoverySettings().isInitialized()) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasRcsCapabilityDiscoverySettings()) {
          output.writeMessage(1, getRcsCapabilityDiscoverySettings());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * The size is the settings' framed size, or 0 when unset. With all seven settings fields at
       * small values the settings are 14 bytes, giving 16 bytes here with the tag and length.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRcsCapabilityDiscoverySettings()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, getRcsCapabilityDiscoverySettings());
        }
        cachedSize = size;
        return size;
      }
      
      public UpdateSettings mergeFrom(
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
            // Tag 10 is field 1 with wire type 2. The settings are read into a new instance, so a
            // later occurrence replaces earlier settings entirely.
            case 10: {
              com.rendator.sdk.pb.Capability.RcsCapabilityDiscoverySettings value = new com.rendator.sdk.pb.Capability.RcsCapabilityDiscoverySettings();
              input.readMessage(value);
              setRcsCapabilityDiscoverySettings(value);
              break;
            }
          }
        }
      }
      
      
      public static UpdateSettings parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (UpdateSettings) new UpdateSettings().mergeFrom(data);
      }
      
      public static UpdateSettings parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new UpdateSettings().mergeFrom(input);
      }
    }
    
    /**
     * Carries a repeated int32 list as field 1, written unpacked with a tag before every element.
     * An empty list is valid and serializes to nothing.
     */
    public final static class SetMyCapabilities extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int CAPS_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list. addCaps swaps in a real ArrayList on the first
       * add, so instances that never add anything allocate no list.
       */
      private java.util.List<java.lang.Integer> caps_ =
        java.util.Collections.emptyList();
      /**
       * Returns the live internal list, not a copy. Changes made through it alter the message, and
       * adding directly to it fails while it is still the immutable empty list.
       */
      public java.util.List<java.lang.Integer> getCapsList() {
        return caps_;
      }
      public int getCapsCount() { return caps_.size(); }
      /**
       * Unboxes the stored Integer. The index must be between 0 and getCapsCount() - 1, or the
       * list throws IndexOutOfBoundsException.
       */
      public int getCaps(int index) { return caps_.get(index); }
      /**
       * Replaces an element that already exists. It cannot grow the list, so use addCaps to
       * append.
       */
      public SetMyCapabilities setCaps(int index, int v) { caps_.set(index, v); return this; }
      public SetMyCapabilities addCaps(int v) {
        // The empty check is what detects the shared immutable list; replacing it before adding
        // avoids an UnsupportedOperationException from that list.
        if (caps_.isEmpty()) {
          caps_ = new java.util.ArrayList<java.lang.Integer>();
        }
        caps_.add(v);
        return this;
      }
      /**
       * Clearing puts back the shared empty list instead of emptying the old one. Any list object
       * a caller obtained earlier keeps its elements.
       */
      public SetMyCapabilities clearCaps() { caps_ = java.util.Collections.emptyList(); return this; }
      
      public final SetMyCapabilities clear() {
        clearCaps();
        cachedSize = -1;
        return this;
      }
      
      /**
       * There are no required fields and int elements need no nested check, so this message is
       * always valid.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Each element gets its own tag byte 8 followed by its varint, in list order. Example: [5,
        // 7] writes 8, 5, 8, 7, which is 4 bytes.
        for (int element : getCapsList()) {
          output.writeInt32(1, element);
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Adds the varint size of every element, then one tag byte each. Example: [1, 300] gives 1 +
       * 2 = 3 data bytes plus 2 tag bytes, 5 in total.
       */
      public int getSerializedSize() {
        int size = 0;
        {
          int dataSize = 0;
          for (int element : getCapsList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32SizeNoTag(element);
          }
          size += dataSize;
          
          // Field 1 with wire type 0 has tag 8, which fits in one byte. That is why each element
          // costs exactly one extra byte here.
          size += 1 * getCapsList().size();
        }
        cachedSize = size;
        return size;
      }
      
      public SetMyCapabilities mergeFrom(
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
            // Each tag 8 appends one value, so merging into a message that already holds caps adds
            // to the list. A packed list would arrive under tag 10, which has no case here and is
            // handed to parseUnknownField.
            case 8: {
              addCaps(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      public static SetMyCapabilities parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetMyCapabilities) new SetMyCapabilities().mergeFrom(data);
      }
      
      public static SetMyCapabilities parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetMyCapabilities().mergeFrom(input);
      }
    }
    
    /**
     * Holds a single required string, the target address, as field 1. isInitialized fails until
     * setTargetAddress has been called.
     */
    public final static class GetContactCapabilityStatus extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int TARGETADDRESS_FIELD_NUMBER = 1;
      private boolean hasTargetAddress;
      /**
       * The empty string stands in until the field is set. hasTargetAddress, not the string's
       * content, tells whether the field was set.
       */
      private java.lang.String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public java.lang.String getTargetAddress() { return targetAddress_; }
      public GetContactCapabilityStatus setTargetAddress(java.lang.String v) { hasTargetAddress = true; targetAddress_ = v; return this; }
      public GetContactCapabilityStatus clearTargetAddress() { hasTargetAddress = false; targetAddress_ = ""; return this; }
      
      public final GetContactCapabilityStatus clear() {
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Only presence is checked, so an address set to the empty string passes.
        if (!hasTargetAddress) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTargetAddress()) {
          // writeString writes tag 10, then the UTF-8 byte length as a varint, then the bytes.
          output.writeString(1, getTargetAddress());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * The size counts tag, length prefix and UTF-8 bytes. Example: "abc" is 1 + 1 + 3 = 5 bytes,
       * and a character outside ASCII takes more than one byte.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasTargetAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }
      
      public GetContactCapabilityStatus mergeFrom(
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
            // 10 is field 1 with wire type 2. Another occurrence overwrites the address.
            case 10: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static GetContactCapabilityStatus parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (GetContactCapabilityStatus) new GetContactCapabilityStatus().mergeFrom(data);
      }
      
      public static GetContactCapabilityStatus parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new GetContactCapabilityStatus().mergeFrom(input);
      }
      
      /**
       * Result has two optional fields, an int completion mode and an RcsCapabilityStatus. Neither
       * is required, so an empty Result is valid.
       */
      public final static class Result extends
          com.google.protobuf.micro.MessageMicro {
        
        public static final int COMPLETIONMODE_FIELD_NUMBER = 1;
        private boolean hasCompletionMode;
        /**
         * Defaults to 0 with its flag down. It is written only after setCompletionMode has been
         * called, even when set to 0.
         */
        private int completionMode_ = 0;
        public boolean hasCompletionMode() { return hasCompletionMode; }
        public int getCompletionMode() { return completionMode_; }
        public Result setCompletionMode(int v) { hasCompletionMode = true; completionMode_ = v; return this; }
        public Result clearCompletionMode() { hasCompletionMode = false; completionMode_ = 0; return this; }
        
        public static final int SYNCSTATUS_FIELD_NUMBER = 2;
        private boolean hasSyncStatus;
        private com.rendator.sdk.pb.Capability.RcsCapabilityStatus syncStatus_ = null;
        public boolean hasSyncStatus() { return hasSyncStatus; }
        public com.rendator.sdk.pb.Capability.RcsCapabilityStatus getSyncStatus() { return syncStatus_; }
        public Result setSyncStatus(com.rendator.sdk.pb.Capability.RcsCapabilityStatus v) { if (v == null) { throw new NullPointerException(); } hasSyncStatus = true; syncStatus_ = v; return this; }
        public Result clearSyncStatus() { hasSyncStatus = false; syncStatus_ = null; return this; }
        
        public final Result clear() {
          clearCompletionMode();
          clearSyncStatus();
          cachedSize = -1;
          return this;
        }
        
        /**
         * Only the optional status is checked, and only when present. A status missing its
         * address, RCS flag or time makes the result invalid.
         */
        public final boolean isInitialized() {
          if (hasSyncStatus()) {
            if (!getSyncStatus().isInitialized()) return false;
          }
          return true;
        }
        
        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasCompletionMode()) {
            output.writeInt32(1, getCompletionMode());
          }
          if (hasSyncStatus()) {
            output.writeMessage(2, getSyncStatus());
          }
        }
        
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }
        
        /**
         * Example: completion mode 1 with no status costs 1 tag byte plus 1 value byte, 2 bytes in
         * total.
         */
        public int getSerializedSize() {
          int size = 0;
          if (hasCompletionMode()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getCompletionMode());
          }
          if (hasSyncStatus()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeMessageSize(2, getSyncStatus());
          }
          cachedSize = size;
          return size;
        }
        
        public Result mergeFrom(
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
                setCompletionMode(input.readInt32());
                break;
              }
              // 18 is field 2 with wire type 2. Each occurrence replaces the previous status.
              case 18: {
                com.rendator.sdk.pb.Capability.RcsCapabilityStatus value = new com.rendator.sdk.pb.Capability.RcsCapabilityStatus();
                input.readMessage(value);
                setSyncStatus(value);
                break;
              }
            }
          }
        }
        
        
        public static Result parseFrom(byte[] data)
            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (Result) new Result().mergeFrom(data);
        }
        
        public static Result parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new Result().mergeFrom(input);
        }
      }
      
    }
    
    /**
     * Carries a repeated string list as field 1, one tag per address. It is always valid, and an
     * empty list serializes to zero bytes.
     */
    public final static class SynchronizeAllContacts extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int TARGETADDRESSES_FIELD_NUMBER = 1;
      /**
       * Starts as the immutable empty list, and addTargetAddresses replaces it with an ArrayList
       * on the first add. The same lazy allocation pattern is used for every repeated field in
       * this file.
       */
      private java.util.List<java.lang.String> targetAddresses_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.String> getTargetAddressesList() {
        return targetAddresses_;
      }
      public int getTargetAddressesCount() { return targetAddresses_.size(); }
      public java.lang.String getTargetAddresses(int index) { return targetAddresses_.get(index); }
      /**
       * Null is refused before the list is touched. The index must already exist, since set only
       * replaces an element.
       */
      public SynchronizeAllContacts setTargetAddresses(int index, java.lang.String v) { if (v == null) { throw new NullPointerException(); } targetAddresses_.set(index, v); return this; }
      public SynchronizeAllContacts addTargetAddresses(java.lang.String v) {
        // The null check comes before the list swap, so a failed add leaves the list exactly as it
        // was.
        if (v == null) { throw new NullPointerException(); }
        if (targetAddresses_.isEmpty()) {
          targetAddresses_ = new java.util.ArrayList<java.lang.String>();
        }
        targetAddresses_.add(v);
        return this;
      }
      public SynchronizeAllContacts clearTargetAddresses() { targetAddresses_ = java.util.Collections.emptyList(); return this; }
      
      public final SynchronizeAllContacts clear() {
        clearTargetAddresses();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Writes one tag 10, length and UTF-8 body per address in list order. An empty list emits
        // nothing.
        for (java.lang.String element : getTargetAddressesList()) {
          output.writeString(1, element);
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Sums each address's length-prefixed size, then adds one tag byte per element. Example:
       * ["ab", "cde"] gives (1 + 2) + (1 + 3) = 7 data bytes plus 2 tag bytes, 9 in total.
       */
      public int getSerializedSize() {
        int size = 0;
        {
          int dataSize = 0;
          for (java.lang.String element : getTargetAddressesList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          
          size += 1 * getTargetAddressesList().size();
        }
        cachedSize = size;
        return size;
      }
      
      public SynchronizeAllContacts mergeFrom(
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
            // Every tag 10 appends an address, so duplicates are kept and merging into a filled
            // message extends it.
            case 10: {
              addTargetAddresses(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static SynchronizeAllContacts parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SynchronizeAllContacts) new SynchronizeAllContacts().mergeFrom(data);
      }
      
      public static SynchronizeAllContacts parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SynchronizeAllContacts().mergeFrom(input);
      }
    }
    
    /**
     * Same single required string layout as GetContactCapabilityStatus. The wire bytes of the two
     * types are identical; the containing field number tells them apart.
     */
    public final static class RemoveContact extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int TARGETADDRESS_FIELD_NUMBER = 1;
      private boolean hasTargetAddress;
      private java.lang.String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public java.lang.String getTargetAddress() { return targetAddress_; }
      public RemoveContact setTargetAddress(java.lang.String v) { hasTargetAddress = true; targetAddress_ = v; return this; }
      public RemoveContact clearTargetAddress() { hasTargetAddress = false; targetAddress_ = ""; return this; }
      
      public final RemoveContact clear() {
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Fails until an address has been set. CapabilityApi relies on this check when a
        // RemoveContact is present.
        if (!hasTargetAddress) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTargetAddress()) {
          output.writeString(1, getTargetAddress());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Size is 0 without an address. Otherwise it is 1 tag byte plus the length varint plus the
       * UTF-8 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasTargetAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }
      
      public RemoveContact mergeFrom(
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
            // 10 is field 1 with wire type 2. Repeated occurrences overwrite, leaving the last
            // address.
            case 10: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static RemoveContact parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RemoveContact) new RemoveContact().mergeFrom(data);
      }
      
      public static RemoveContact parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RemoveContact().mergeFrom(input);
      }
    }
    
    /**
     * Structured like RemoveContact: one required string address as field 1. It is stored by
     * CapabilityApi under field 5 instead of field 6.
     */
    public final static class AddContact extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int TARGETADDRESS_FIELD_NUMBER = 1;
      private boolean hasTargetAddress;
      private java.lang.String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public java.lang.String getTargetAddress() { return targetAddress_; }
      public AddContact setTargetAddress(java.lang.String v) { hasTargetAddress = true; targetAddress_ = v; return this; }
      public AddContact clearTargetAddress() { hasTargetAddress = false; targetAddress_ = ""; return this; }
      
      public final AddContact clear() {
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Presence only; the content of the address is not examined.
        if (!hasTargetAddress) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTargetAddress()) {
          output.writeString(1, getTargetAddress());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      public int getSerializedSize() {
        int size = 0;
        // Example: an address of 12 ASCII characters costs 1 + 1 + 12 = 14 bytes.
        if (hasTargetAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }
      
      public AddContact mergeFrom(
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
            // Tag 10 sets the address. A later tag 10 replaces it.
            case 10: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static AddContact parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (AddContact) new AddContact().mergeFrom(data);
      }
      
      public static AddContact parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AddContact().mergeFrom(input);
      }
    }
    
    /**
     * Declares no fields. Its only information is whether it is present in the request, and its
     * nested Result carries the cached entries back.
     */
    public final static class ExportFromCache extends
        com.google.protobuf.micro.MessageMicro {
      
      /**
       * There are no fields to clear, so only the size cache is reset.
       */
      public final ExportFromCache clear() {
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Writes nothing, so this method never touches the stream. That is why it declares no
       * IOException.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) {
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Always 0, because there are no fields to count.
       */
      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }
      
      /**
       * Every nonzero tag falls to default, so unknown content is consumed and the instance stays
       * empty.
       */
      public ExportFromCache mergeFrom(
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
          }
        }
      }
      
      
      public static ExportFromCache parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ExportFromCache) new ExportFromCache().mergeFrom(data);
      }
      
      public static ExportFromCache parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ExportFromCache().mergeFrom(input);
      }
      
      /**
       * Holds a repeated RcsCapabilityStatus list as field 1, each entry written as its own framed
       * sub-message. The list can be empty.
       */
      public final static class Result extends
          com.google.protobuf.micro.MessageMicro {
        
        public static final int CACHE_FIELD_NUMBER = 1;
        private java.util.List<com.rendator.sdk.pb.Capability.RcsCapabilityStatus> cache_ =
          java.util.Collections.emptyList();
        public java.util.List<com.rendator.sdk.pb.Capability.RcsCapabilityStatus> getCacheList() {
          return cache_;
        }
        public int getCacheCount() { return cache_.size(); }
        public com.rendator.sdk.pb.Capability.RcsCapabilityStatus getCache(int index) { return cache_.get(index); }
        /**
         * Refuses null so that isInitialized and writeTo can walk the list without null checks.
         */
        public Result setCache(int index, com.rendator.sdk.pb.Capability.RcsCapabilityStatus v) { if (v == null) { throw new NullPointerException(); } cache_.set(index, v); return this; }
        public Result addCache(com.rendator.sdk.pb.Capability.RcsCapabilityStatus v) {
          if (v == null) { throw new NullPointerException(); }
          // A non-empty list is already a modifiable ArrayList, so the swap happens only on the
          // first add after creation or clearCache.
          if (cache_.isEmpty()) {
            cache_ = new java.util.ArrayList<com.rendator.sdk.pb.Capability.RcsCapabilityStatus>();
          }
          cache_.add(v);
          return this;
        }
        public Result clearCache() { cache_ = java.util.Collections.emptyList(); return this; }
        
        public final Result clear() {
          clearCache();
          cachedSize = -1;
          return this;
        }
        
        /**
         * Every entry must pass its own check, and the loop stops at the first failure. An empty
         * list passes.
         */
        public final boolean isInitialized() {
          for (com.rendator.sdk.pb.Capability.RcsCapabilityStatus element : getCacheList()) {
            if (!element.isInitialized()) return false;
          }
          return true;
        }
        
        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          // Each entry is written as tag 10, length and body in list order, so the reader sees the
          // entries in the order they were added.
          for (com.rendator.sdk.pb.Capability.RcsCapabilityStatus element : getCacheList()) {
            output.writeMessage(1, element);
          }
        }
        
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }
        
        /**
         * Sums the framed size of each entry. Example: two entries whose bodies are 11 bytes each
         * give 2 × (1 + 1 + 11) = 26 bytes.
         */
        public int getSerializedSize() {
          int size = 0;
          for (com.rendator.sdk.pb.Capability.RcsCapabilityStatus element : getCacheList()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeMessageSize(1, element);
          }
          cachedSize = size;
          return size;
        }
        
        public Result mergeFrom(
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
              // Each tag 10 parses a new status and appends it. Merging into a filled Result adds
              // entries rather than replacing the list.
              case 10: {
                com.rendator.sdk.pb.Capability.RcsCapabilityStatus value = new com.rendator.sdk.pb.Capability.RcsCapabilityStatus();
                input.readMessage(value);
                addCache(value);
                break;
              }
            }
          }
        }
        
        
        public static Result parseFrom(byte[] data)
            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (Result) new Result().mergeFrom(data);
        }
        
        public static Result parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new Result().mergeFrom(input);
        }
      }
      
    }
    
    /**
     * Has the same shape as ExportFromCache.Result, a repeated RcsCapabilityStatus list as field
     * 1, but travels in a request as CapabilityApi field 3.
     */
    public final static class ImportToCache extends
        com.google.protobuf.micro.MessageMicro {
      
      public static final int CACHE_FIELD_NUMBER = 1;
      private java.util.List<com.rendator.sdk.pb.Capability.RcsCapabilityStatus> cache_ =
        java.util.Collections.emptyList();
      public java.util.List<com.rendator.sdk.pb.Capability.RcsCapabilityStatus> getCacheList() {
        return cache_;
      }
      public int getCacheCount() { return cache_.size(); }
      public com.rendator.sdk.pb.Capability.RcsCapabilityStatus getCache(int index) { return cache_.get(index); }
      /**
       * Replaces an existing entry only. The index must be below getCacheCount(), and null is
       * refused.
       */
      public ImportToCache setCache(int index, com.rendator.sdk.pb.Capability.RcsCapabilityStatus v) { if (v == null) { throw new NullPointerException(); } cache_.set(index, v); return this; }
      public ImportToCache addCache(com.rendator.sdk.pb.Capability.RcsCapabilityStatus v) {
        if (v == null) { throw new NullPointerException(); }
        if (cache_.isEmpty()) {
          cache_ = new java.util.ArrayList<com.rendator.sdk.pb.Capability.RcsCapabilityStatus>();
        }
        cache_.add(v);
        return this;
      }
      public ImportToCache clearCache() { cache_ = java.util.Collections.emptyList(); return this; }
      
      public final ImportToCache clear() {
        clearCache();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Any incomplete entry makes the whole import invalid, and through it the enclosing
       * CapabilityApi.
       */
      public final boolean isInitialized() {
        for (com.rendator.sdk.pb.Capability.RcsCapabilityStatus element : getCacheList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        for (com.rendator.sdk.pb.Capability.RcsCapabilityStatus element : getCacheList()) {
          output.writeMessage(1, element);
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * The size is the sum of the entries' framed sizes, or 0 for an empty import.
       */
      public int getSerializedSize() {
        int size = 0;
        for (com.rendator.sdk.pb.Capability.RcsCapabilityStatus element : getCacheList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, element);
        }
        cachedSize = size;
        return size;
      }
      
      public ImportToCache mergeFrom(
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
            // Each tag 10 appends a fresh status, so a message holding N entries parses into a
            // list of N in wire order.
            case 10: {
              com.rendator.sdk.pb.Capability.RcsCapabilityStatus value = new com.rendator.sdk.pb.Capability.RcsCapabilityStatus();
              input.readMessage(value);
              addCache(value);
              break;
            }
          }
        }
      }
      
      
      public static ImportToCache parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ImportToCache) new ImportToCache().mergeFrom(data);
      }
      
      public static ImportToCache parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ImportToCache().mergeFrom(input);
      }
    }
    
  }
  
  /**
   * Seven scalar settings as fields 1 to 7: six int32 values and one bool, all required.
   * isInitialized fails unless every one has been set, even to 0 or false.
   */
  public final static class RcsCapabilityDiscoverySettings extends
      com.google.protobuf.micro.MessageMicro {
    
    public static final int POLLINGPERIODMS_FIELD_NUMBER = 1;
    private boolean hasPollingPeriodMs;
    /**
     * Like every int field here, it defaults to 0 with its flag down. Presence, not value, is what
     * isInitialized checks.
     */
    private int pollingPeriodMs_ = 0;
    public boolean hasPollingPeriodMs() { return hasPollingPeriodMs; }
    public int getPollingPeriodMs() { return pollingPeriodMs_; }
    public RcsCapabilityDiscoverySettings setPollingPeriodMs(int v) { hasPollingPeriodMs = true; pollingPeriodMs_ = v; return this; }
    public RcsCapabilityDiscoverySettings clearPollingPeriodMs() { hasPollingPeriodMs = false; pollingPeriodMs_ = 0; return this; }
    
    public static final int POLLINGRATE_FIELD_NUMBER = 2;
    private boolean hasPollingRate;
    private int pollingRate_ = 0;
    public boolean hasPollingRate() { return hasPollingRate; }
    public int getPollingRate() { return pollingRate_; }
    public RcsCapabilityDiscoverySettings setPollingRate(int v) { hasPollingRate = true; pollingRate_ = v; return this; }
    public RcsCapabilityDiscoverySettings clearPollingRate() { hasPollingRate = false; pollingRate_ = 0; return this; }
    
    public static final int POLLINGRATEPERIODMS_FIELD_NUMBER = 3;
    private boolean hasPollingRatePeriodMs;
    private int pollingRatePeriodMs_ = 0;
    public boolean hasPollingRatePeriodMs() { return hasPollingRatePeriodMs; }
    public int getPollingRatePeriodMs() { return pollingRatePeriodMs_; }
    public RcsCapabilityDiscoverySettings setPollingRatePeriodMs(int v) { hasPollingRatePeriodMs = true; pollingRatePeriodMs_ = v; return this; }
    public RcsCapabilityDiscoverySettings clearPollingRatePeriodMs() { hasPollingRatePeriodMs = false; pollingRatePeriodMs_ = 0; return this; }
    
    public static final int CAPINFOEXPIRYMS_FIELD_NUMBER = 4;
    private boolean hasCapInfoExpiryMs;
    private int capInfoExpiryMs_ = 0;
    public boolean hasCapInfoExpiryMs() { return hasCapInfoExpiryMs; }
    public int getCapInfoExpiryMs() { return capInfoExpiryMs_; }
    public RcsCapabilityDiscoverySettings setCapInfoExpiryMs(int v) { hasCapInfoExpiryMs = true; capInfoExpiryMs_ = v; return this; }
    public RcsCapabilityDiscoverySettings clearCapInfoExpiryMs() { hasCapInfoExpiryMs = false; capInfoExpiryMs_ = 0; return this; }
    
    public static final int DEFAULTDISC_FIELD_NUMBER = 5;
    private boolean hasDefaultDisc;
    private int defaultDisc_ = 0;
    public boolean hasDefaultDisc() { return hasDefaultDisc; }
    public int getDefaultDisc() { return defaultDisc_; }
    public RcsCapabilityDiscoverySettings setDefaultDisc(int v) { hasDefaultDisc = true; defaultDisc_ = v; return this; }
    public RcsCapabilityDiscoverySettings clearDefaultDisc() { hasDefaultDisc = false; defaultDisc_ = 0; return this; }
    
    public static final int CAPDISCCOMMONSTACK_FIELD_NUMBER = 6;
    private boolean hasCapDiscCommonStack;
    private int capDiscCommonStack_ = 0;
    public boolean hasCapDiscCommonStack() { return hasCapDiscCommonStack; }
    public int getCapDiscCommonStack() { return capDiscCommonStack_; }
    public RcsCapabilityDiscoverySettings setCapDiscCommonStack(int v) { hasCapDiscCommonStack = true; capDiscCommonStack_ = v; return this; }
    public RcsCapabilityDiscoverySettings clearCapDiscCommonStack() { hasCapDiscCommonStack = false; capDiscCommonStack_ = 0; return this; }
    
    public static final int ISIMCAPALWAYSON_FIELD_NUMBER = 7;
    private boolean hasIsIMCapAlwaysON;
    /**
     * A boolean field with its own presence flag, so an explicit false and an unset field can be
     * told apart.
     */
    private boolean isIMCapAlwaysON_ = false;
    public boolean hasIsIMCapAlwaysON() { return hasIsIMCapAlwaysON; }
    public boolean getIsIMCapAlwaysON() { return isIMCapAlwaysON_; }
    public RcsCapabilityDiscoverySettings setIsIMCapAlwaysON(boolean v) { hasIsIMCapAlwaysON = true; isIMCapAlwaysON_ = v; return this; }
    public RcsCapabilityDiscoverySettings clearIsIMCapAlwaysON() { hasIsIMCapAlwaysON = false; isIMCapAlwaysON_ = false; return this; }
    
    /**
     * Clears all seven fields in field order and invalidates the size cache, leaving the object
     * invalid until all seven are set again.
     */
    public final RcsCapabilityDiscoverySettings clear() {
      clearPollingPeriodMs();
      clearPollingRate();
      clearPollingRatePeriodMs();
      clearCapInfoExpiryMs();
      clearDefaultDisc();
      clearCapDiscCommonStack();
      clearIsIMCapAlwaysON();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Checks the seven flags in field order and returns at the first missing one; the values
     * themselves are not range-checked.
     */
    public final boolean isInitialized() {
      if (!hasPollingPeriodMs) return false;
      if (!hasPollingRate) return false;
      if (!hasPollingRatePeriodMs) return false;
      if (!hasCapInfoExpiryMs) return false;
      if (!hasDefaultDisc) return false;
      if (!hasCapDiscCommonStack) return false;
      if (!hasIsIMCapAlwaysON) return false;
      return true;
    }
    
    /**
     * Writes each set field in order with tags 8 through 56. The bool goes out as a single varint
     * byte.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPollingPeriodMs()) {
        output.writeInt32(1, getPollingPeriodMs());
      }
      if (hasPollingRate()) {
        output.writeInt32(2, getPollingRate());
      }
      if (hasPollingRatePeriodMs()) {
        output.writeInt32(3, getPollingRatePeriodMs());
      }
      if (hasCapInfoExpiryMs()) {
        output.writeInt32(4, getCapInfoExpiryMs());
      }
      if (hasDefaultDisc()) {
        output.writeInt32(5, getDefaultDisc());
      }
      if (hasCapDiscCommonStack()) {
        output.writeInt32(6, getCapDiscCommonStack());
      }
      if (hasIsIMCapAlwaysON()) {
        // writeBool writes tag 56 followed by a single byte, 1 for true and 0 for false.
        output.writeBool(7, getIsIMCapAlwaysON());
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Example: 60000 needs a 3-byte varint, so field 1 costs 4 bytes. With the other five ints
     * between 0 and 127 and the bool set, the total is 4 + 5 × 2 + 2 = 16 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPollingPeriodMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPollingPeriodMs());
      }
      if (hasPollingRate()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getPollingRate());
      }
      if (hasPollingRatePeriodMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getPollingRatePeriodMs());
      }
      if (hasCapInfoExpiryMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(4, getCapInfoExpiryMs());
      }
      if (hasDefaultDisc()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(5, getDefaultDisc());
      }
      if (hasCapDiscCommonStack()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(6, getCapDiscCommonStack());
      }
      if (hasIsIMCapAlwaysON()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(7, getIsIMCapAlwaysON());
      }
      cachedSize = size;
      return size;
    }
    
    public RcsCapabilityDiscoverySettings mergeFrom(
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
          // Tags 8, 16, 24, 32, 40 and 48 are fields 1 to 6 with wire type 0, each read as int32.
          case 8: {
            setPollingPeriodMs(input.readInt32());
            break;
          }
          case 16: {
            setPollingRate(input.readInt32());
            break;
          }
          case 24: {
            setPollingRatePeriodMs(input.readInt32());
            break;
          }
          case 32: {
            setCapInfoExpiryMs(input.readInt32());
            break;
          }
          case 40: {
            setDefaultDisc(input.readInt32());
            break;
          }
          case 48: {
            setCapDiscCommonStack(input.readInt32());
            break;
          }
          // 56 is field 7 shifted by three with wire type 0. The bool arrives as a varint.
          case 56: {
            setIsIMCapAlwaysON(input.readBool());
            break;
          }
        }
      }
    }
    
    
    /**
     * Parses settings bytes without checking that all seven are present.
     * UpdateSettings.isInitialized performs that check when the settings are embedded.
     */
    public static RcsCapabilityDiscoverySettings parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (RcsCapabilityDiscoverySettings) new RcsCapabilityDiscoverySettings().mergeFrom(data);
    }
    
    public static RcsCapabilityDiscoverySettings parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RcsCapabilityDiscoverySettings().mergeFrom(input);
    }
  }
  
  /**
   * Status record with a required string address as field 1, an optional repeated int32 list as
   * field 2, a required bool as field 3, and a required 64-bit value as field 4.
   */
  public final static class RcsCapabilityStatus extends
      com.google.protobuf.micro.MessageMicro {
    
    public static final int TARGETADDRESS_FIELD_NUMBER = 1;
    private boolean hasTargetAddress;
    private java.lang.String targetAddress_ = "";
    public boolean hasTargetAddress() { return hasTargetAddress; }
    public java.lang.String getTargetAddress() { return targetAddress_; }
    public RcsCapabilityStatus setTargetAddress(java.lang.String v) { hasTargetAddress = true; targetAddress_ = v; return this; }
    public RcsCapabilityStatus clearTargetAddress() { hasTargetAddress = false; targetAddress_ = ""; return this; }
    
    public static final int CAPS_FIELD_NUMBER = 2;
    /**
     * Starts as the immutable empty list, and addCaps replaces it with an ArrayList on the first
     * add. An empty list simply writes nothing.
     */
    private java.util.List<java.lang.Integer> caps_ =
      java.util.Collections.emptyList();
    public java.util.List<java.lang.Integer> getCapsList() {
      return caps_;
    }
    public int getCapsCount() { return caps_.size(); }
    /**
     * Unboxes an existing element. An index outside 0 to getCapsCount() - 1 throws from the list.
     */
    public int getCaps(int index) { return caps_.get(index); }
    public RcsCapabilityStatus setCaps(int index, int v) { caps_.set(index, v); return this; }
    public RcsCapabilityStatus addCaps(int v) {
      if (caps_.isEmpty()) {
        caps_ = new java.util.ArrayList<java.lang.Integer>();
      }
      caps_.add(v);
      return this;
    }
    /**
     * Restores the shared empty list. The status stays valid, since caps are not required.
     */
    public RcsCapabilityStatus clearCaps() { caps_ = java.util.Collections.emptyList(); return this; }
    
    public static final int ISRCSCAPABLE_FIELD_NUMBER = 3;
    private boolean hasIsRcsCapable;
    private boolean isRcsCapable_ = false;
    public boolean hasIsRcsCapable() { return hasIsRcsCapable; }
    public boolean getIsRcsCapable() { return isRcsCapable_; }
    public RcsCapabilityStatus setIsRcsCapable(boolean v) { hasIsRcsCapable = true; isRcsCapable_ = v; return this; }
    public RcsCapabilityStatus clearIsRcsCapable() { hasIsRcsCapable = false; isRcsCapable_ = false; return this; }
    
    public static final int LASTUPDATED_FIELD_NUMBER = 4;
    private boolean hasLastUpdated;
    /**
     * Stored as a signed long but written as uint64, so the value's bits go out unchanged and a
     * negative value costs 10 varint bytes.
     */
    private long lastUpdated_ = 0L;
    public boolean hasLastUpdated() { return hasLastUpdated; }
    public long getLastUpdated() { return lastUpdated_; }
    public RcsCapabilityStatus setLastUpdated(long v) { hasLastUpdated = true; lastUpdated_ = v; return this; }
    public RcsCapabilityStatus clearLastUpdated() { hasLastUpdated = false; lastUpdated_ = 0L; return this; }
    
    public final RcsCapabilityStatus clear() {
      clearTargetAddress();
      clearCaps();
      clearIsRcsCapable();
      clearLastUpdated();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Caps are not checked because a repeated field has no presence requirement. The other three
     * flags must all be set.
     */
    public final boolean isInitialized() {
      if (!hasTargetAddress) return false;
      if (!hasIsRcsCapable) return false;
      if (!hasLastUpdated) return false;
      return true;
    }
    
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasTargetAddress()) {
        output.writeString(1, getTargetAddress());
      }
      // Caps are written between fields 1 and 3 so the output stays in ascending field order. Each
      // element goes out as tag 16 plus its varint.
      for (int element : getCapsList()) {
        output.writeInt32(2, element);
      }
      if (hasIsRcsCapable()) {
        output.writeBool(3, getIsRcsCapable());
      }
      if (hasLastUpdated()) {
        // Tag 32 followed by the value as an unsigned varint. Example: 1 encodes in one byte, so
        // the field costs 2 bytes.
        output.writeUInt64(4, getLastUpdated());
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Example: address "abc" (5 bytes), caps [2] (1 + 1 = 2), the RCS flag (2) and last-updated 1
     * (2) give 11 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasTargetAddress()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getTargetAddress());
      }
      {
        int dataSize = 0;
        for (int element : getCapsList()) {
          dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32SizeNoTag(element);
        }
        size += dataSize;
        
        // Field 2 with wire type 0 has tag 16, a single byte, so each cap costs one tag byte on
        // top of its varint.
        size += 1 * getCapsList().size();
      }
      if (hasIsRcsCapable()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(3, getIsRcsCapable());
      }
      if (hasLastUpdated()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeUInt64Size(4, getLastUpdated());
      }
      cachedSize = size;
      return size;
    }
    
    public RcsCapabilityStatus mergeFrom(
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
          case 10: {
            setTargetAddress(input.readString());
            break;
          }
          // Each tag 16 appends one cap. Merging more input extends the list instead of replacing
          // it.
          case 16: {
            addCaps(input.readInt32());
            break;
          }
          case 24: {
            setIsRcsCapable(input.readBool());
            break;
          }
          // Reads an unsigned 64-bit varint into a long. Values above Long.MAX_VALUE come back
          // negative.
          case 32: {
            setLastUpdated(input.readUInt64());
            break;
          }
        }
      }
    }
    
    
    /**
     * Parses one status from a complete byte array. Address, RCS flag and time are not verified
     * until isInitialized is called.
     */
    public static RcsCapabilityStatus parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (RcsCapabilityStatus) new RcsCapabilityStatus().mergeFrom(data);
    }
    
    public static RcsCapabilityStatus parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RcsCapabilityStatus().mergeFrom(input);
    }
  }
  
}
