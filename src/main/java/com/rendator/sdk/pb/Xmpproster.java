/*
 * Message classes for the protobuf micro wire format, plus int constant tables, all nested in one
 * holder. XmppRosterApi carries two required int handles and optional request payloads.
 * XmppRosterEvents carries three required handles and optional event payloads. XmppRosterResult
 * wraps GetRosterState.Result, whose RosterItem entries hold lists of ResourceItem. In every
 * class, setters raise a has-flag per field, getSerializedSize sums the encoded bytes and caches
 * them for getCachedSize, writeTo emits the flagged fields in field-number order, and mergeFrom
 * reads them back by switching on wire tags. isInitialized walks the required flags and any nested
 * messages.
 */
package com.rendator.sdk.pb;

/**
 * Holds only static members. The private constructor blocks instances, so callers reach the
 * message types as Xmpproster.ResourceItem and so on, and the constants as
 * Xmpproster.PresenceType_Away and the like.
 */
public final class Xmpproster {
  private Xmpproster() {}
  // Nested types
  public static final class ResourceItem extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * ResourceItem has seven singular fields, and isInitialized requires all of them. A new
     * instance has every flag false, empty strings, zero ints, and the two activity ints at 12 and
     * 67. Nothing is written until a setter or mergeFrom raises a flag.
     */
    public ResourceItem() {}
    
    // required string resource = 1;
    public static final int RESOURCE_FIELD_NUMBER = 1;
    /**
     * The presence flag is kept apart from the value. writeTo and getSerializedSize test this
     * flag, not the string, so an explicitly set empty string is still written: tag 10 plus a zero
     * length, 2 bytes. An unset field writes nothing.
     */
    private boolean hasResource;
    private java.lang.String resource_ = "";
    public boolean hasResource() { return hasResource; }
    public java.lang.String getResource() { return resource_; }
    /**
     * Raises the flag and stores the reference as given. cachedSize is left alone, so a size read
     * through getCachedSize before this call is returned again until getSerializedSize runs once
     * more.
     */
    public ResourceItem setResource(java.lang.String value) {
      hasResource = true;
      resource_ = value;
      return this;
    }
    /**
     * Returns the field to the unset state: flag false and value back to the empty string.
     * isInitialized then fails until the field is set again.
     */
    public ResourceItem clearResource() {
      hasResource = false;
      resource_ = "";
      return this;
    }
    
    // required int32 priority = 2;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    private boolean hasPriority;
    private int priority_ = 0;
    public boolean hasPriority() { return hasPriority; }
    public int getPriority() { return priority_; }
    /**
     * Any int is accepted. A non-negative value costs one to five varint bytes, while a negative
     * value is sign-extended to ten bytes. So setPriority(-1) makes this field 11 bytes with its
     * tag, against 2 bytes for setPriority(1).
     */
    public ResourceItem setPriority(int value) {
      hasPriority = true;
      priority_ = value;
      return this;
    }
    public ResourceItem clearPriority() {
      hasPriority = false;
      priority_ = 0;
      return this;
    }
    
    // required int32 presenceType = 3;
    public static final int PRESENCETYPE_FIELD_NUMBER = 3;
    private boolean hasPresenceType;
    private int presenceType_ = 0;
    public boolean hasPresenceType() { return hasPresenceType; }
    public int getPresenceType() { return presenceType_; }
    public ResourceItem setPresenceType(int value) {
      hasPresenceType = true;
      presenceType_ = value;
      return this;
    }
    public ResourceItem clearPresenceType() {
      hasPresenceType = false;
      presenceType_ = 0;
      return this;
    }
    
    // required string presenceStatusText = 4;
    public static final int PRESENCESTATUSTEXT_FIELD_NUMBER = 4;
    private boolean hasPresenceStatusText;
    private java.lang.String presenceStatusText_ = "";
    public boolean hasPresenceStatusText() { return hasPresenceStatusText; }
    public java.lang.String getPresenceStatusText() { return presenceStatusText_; }
    public ResourceItem setPresenceStatusText(java.lang.String value) {
      hasPresenceStatusText = true;
      presenceStatusText_ = value;
      return this;
    }
    public ResourceItem clearPresenceStatusText() {
      hasPresenceStatusText = false;
      presenceStatusText_ = "";
      return this;
    }
    
    // required int32 userActivityGeneralType = 5 [default = 12];
    public static final int USERACTIVITYGENERALTYPE_FIELD_NUMBER = 5;
    private boolean hasUserActivityGeneralType;
    /**
     * Starts at 12, the same number as ActivityInvalidGeneralType near the end of this file, not
     * at zero. getUserActivityGeneralType returns 12 even while hasUserActivityGeneralType is
     * false.
     */
    private int userActivityGeneralType_ = 12;
    public boolean hasUserActivityGeneralType() { return hasUserActivityGeneralType; }
    public int getUserActivityGeneralType() { return userActivityGeneralType_; }
    public ResourceItem setUserActivityGeneralType(int value) {
      hasUserActivityGeneralType = true;
      userActivityGeneralType_ = value;
      return this;
    }
    /**
     * Clearing goes back to 12, not 0, so a cleared field reads the same as a fresh one. The flag
     * turning false is what keeps the field out of the output.
     */
    public ResourceItem clearUserActivityGeneralType() {
      hasUserActivityGeneralType = false;
      userActivityGeneralType_ = 12;
      return this;
    }
    
    // required int32 userActivitySpecificType = 6 [default = 67];
    public static final int USERACTIVITYSPECIFICTYPE_FIELD_NUMBER = 6;
    private boolean hasUserActivitySpecificType;
    /**
     * Starts at 67, the same number as ActivityInvalidSpecificType below. The value alone never
     * decides output: setting 67 explicitly still writes the field, since the flag is what writeTo
     * tests.
     */
    private int userActivitySpecificType_ = 67;
    public boolean hasUserActivitySpecificType() { return hasUserActivitySpecificType; }
    public int getUserActivitySpecificType() { return userActivitySpecificType_; }
    public ResourceItem setUserActivitySpecificType(int value) {
      hasUserActivitySpecificType = true;
      userActivitySpecificType_ = value;
      return this;
    }
    /**
     * Resets to 67, as the general type resets to 12, so a cleared message and a newly built one
     * return the same value from the getter.
     */
    public ResourceItem clearUserActivitySpecificType() {
      hasUserActivitySpecificType = false;
      userActivitySpecificType_ = 67;
      return this;
    }
    
    // required string userActivityText = 7;
    public static final int USERACTIVITYTEXT_FIELD_NUMBER = 7;
    private boolean hasUserActivityText;
    private java.lang.String userActivityText_ = "";
    public boolean hasUserActivityText() { return hasUserActivityText; }
    public java.lang.String getUserActivityText() { return userActivityText_; }
    public ResourceItem setUserActivityText(java.lang.String value) {
      hasUserActivityText = true;
      userActivityText_ = value;
      return this;
    }
    public ResourceItem clearUserActivityText() {
      hasUserActivityText = false;
      userActivityText_ = "";
      return this;
    }
    
    /**
     * Calls every per-field clear, then sets cachedSize to -1. The next getCachedSize therefore
     * recomputes instead of returning the size of the old contents.
     */
    public final ResourceItem clear() {
      clearResource();
      clearPriority();
      clearPresenceType();
      clearPresenceStatusText();
      clearUserActivityGeneralType();
      clearUserActivitySpecificType();
      clearUserActivityText();
      cachedSize = -1;
      return this;
    }
    
    /**
     * All seven fields are required, and the first missing flag returns false. The values are not
     * inspected, so an empty string or a zero int counts as present once its setter has run.
     */
    public final boolean isInitialized() {
      if (!hasResource) return false;
      if (!hasPriority) return false;
      if (!hasPresenceType) return false;
      if (!hasPresenceStatusText) return false;
      if (!hasUserActivityGeneralType) return false;
      if (!hasUserActivitySpecificType) return false;
      if (!hasUserActivityText) return false;
      return true;
    }
    
    /**
     * Writes only flagged fields, in field order 1 to 7. Each tag is (field << 3) | wire type, so
     * the strings go out length-delimited and the ints as varints. A message with no flags set
     * writes zero bytes.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasResource()) {
        output.writeString(1, getResource());
      }
      if (hasPriority()) {
        output.writeInt32(2, getPriority());
      }
      if (hasPresenceType()) {
        output.writeInt32(3, getPresenceType());
      }
      if (hasPresenceStatusText()) {
        output.writeString(4, getPresenceStatusText());
      }
      if (hasUserActivityGeneralType()) {
        output.writeInt32(5, getUserActivityGeneralType());
      }
      if (hasUserActivitySpecificType()) {
        output.writeInt32(6, getUserActivitySpecificType());
      }
      if (hasUserActivityText()) {
        output.writeString(7, getUserActivityText());
      }
    }
    
    /**
     * -1 means no size has been computed yet. getSerializedSize overwrites it on every call, and
     * only clear resets it to -1.
     */
    private int cachedSize = -1;
    /**
     * Returns the last computed size and computes one only when none exists yet. Setters do not
     * reset the cache, so call getSerializedSize after changing fields whenever the exact byte
     * count matters.
     */
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Sums the encoded size of each flagged field, each with a one-byte tag. Example: resource
     * "r1" gives 1+1+2 = 4; priority 5, presenceType 0, generalType 12 and specificType 67 give 2
     * each; the two empty strings give 2 each. That totals 16, which is also stored in cachedSize.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasResource()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getResource());
      }
      if (hasPriority()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getPriority());
      }
      if (hasPresenceType()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getPresenceType());
      }
      if (hasPresenceStatusText()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(4, getPresenceStatusText());
      }
      if (hasUserActivityGeneralType()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(5, getUserActivityGeneralType());
      }
      if (hasUserActivitySpecificType()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(6, getUserActivitySpecificType());
      }
      if (hasUserActivityText()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(7, getUserActivityText());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Reads fields until the input ends and stores each through its setter. A field that appears
     * twice keeps the later value, and fields absent from the input keep what this object already
     * held, since nothing is cleared first.
     */
    public ResourceItem mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        // readTag returns 0 when the input, or the current length limit of an enclosing nested
        // message, is exhausted. The case 0 branch turns that into a normal return.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Java dispatches on the value, so placing default before the other cases does not
          // shadow them. An unmatched tag goes to parseUnknownField, which skips that field. A
          // false return ends the parse and keeps the fields already read.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2. The string is read as a
          // length-prefixed UTF-8 value and stored through setResource, which also raises the
          // flag.
          case 10: {
            setResource(input.readString());
            break;
          }
          // Tag 16 is field 2 as a varint: (2 << 3) | 0. Tags 24, 40 and 48 below follow the same
          // rule for fields 3, 5 and 6.
          case 16: {
            setPriority(input.readInt32());
            break;
          }
          case 24: {
            setPresenceType(input.readInt32());
            break;
          }
          // Tag 34 = (4 << 3) | 2, the length-delimited status text. Tag 58 further down is field
          // 7, built the same way.
          case 34: {
            setPresenceStatusText(input.readString());
            break;
          }
          case 40: {
            setUserActivityGeneralType(input.readInt32());
            break;
          }
          case 48: {
            setUserActivitySpecificType(input.readInt32());
            break;
          }
          case 58: {
            setUserActivityText(input.readString());
            break;
          }
        }
      }
    }
    
    
    /**
     * The byte-array mergeFrom is inherited from the micro base class and typed to it, hence the
     * cast. parseFrom itself makes no isInitialized call, so the result may lack required fields
     * and callers that need them should check.
     */
    public static ResourceItem parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (ResourceItem) new ResourceItem().mergeFrom(data);
    }
    
    /**
     * Parses into a fresh instance from an already positioned stream and reads until readTag
     * returns 0. The stream must therefore hold exactly this one message, or be limited to its
     * length.
     */
    public static ResourceItem parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new ResourceItem().mergeFrom(input);
    }
  }
  
  /**
   * RosterItem has three required singular fields (address, displayName, subscription), a list of
   * group strings, and a list of ResourceItem. ChangeItemAdd, ChangeItemUpdate,
   * XmppRosterPresenceEvent and GetRosterState.Result all nest it.
   */
  public static final class RosterItem extends
      com.google.protobuf.micro.MessageMicro {
    public RosterItem() {}
    
    // required string address = 1;
    public static final int ADDRESS_FIELD_NUMBER = 1;
    /**
     * Same rule as in ResourceItem: output depends on this flag, not on whether the address string
     * is empty.
     */
    private boolean hasAddress;
    private java.lang.String address_ = "";
    public boolean hasAddress() { return hasAddress; }
    public java.lang.String getAddress() { return address_; }
    public RosterItem setAddress(java.lang.String value) {
      hasAddress = true;
      address_ = value;
      return this;
    }
    public RosterItem clearAddress() {
      hasAddress = false;
      address_ = "";
      return this;
    }
    
    // required string displayName = 2;
    public static final int DISPLAYNAME_FIELD_NUMBER = 2;
    private boolean hasDisplayName;
    private java.lang.String displayName_ = "";
    public boolean hasDisplayName() { return hasDisplayName; }
    public java.lang.String getDisplayName() { return displayName_; }
    public RosterItem setDisplayName(java.lang.String value) {
      hasDisplayName = true;
      displayName_ = value;
      return this;
    }
    public RosterItem clearDisplayName() {
      hasDisplayName = false;
      displayName_ = "";
      return this;
    }
    
    // repeated string groups = 3;
    public static final int GROUPS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared immutable empty list, so a RosterItem with no groups allocates no
     * ArrayList. addGroups swaps in a real list on first use.
     */
    private java.util.List<java.lang.String> groups_ =
      java.util.Collections.emptyList();
    /**
     * Returns the field itself, not a copy, so changes made through the returned list change this
     * message. While no group has been added it is the immutable empty list, whose add throws
     * UnsupportedOperationException.
     */
    public java.util.List<java.lang.String> getGroupsList() {
      return groups_;
    }
    public int getGroupsCount() { return groups_.size(); }
    public java.lang.String getGroups(int index) {
      return groups_.get(index);
    }
    /**
     * Replaces an existing entry only and cannot grow the list. With no groups added there is no
     * valid index, so the call fails. Null is rejected before the list is touched.
     */
    public RosterItem setGroups(int index, java.lang.String value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      groups_.set(index, value);
      return this;
    }
    /**
     * Null is rejected first, so writeTo never meets a null entry. The empty check then swaps in
     * an ArrayList, and the append follows.
     */
    public RosterItem addGroups(java.lang.String value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      // Whether the list is the immutable initial one or an ArrayList a caller emptied through
      // getGroupsList, a new ArrayList replaces it. Either way the add that follows lands in a
      // mutable list.
      if (groups_.isEmpty()) {
        groups_ = new java.util.ArrayList<java.lang.String>();
      }
      groups_.add(value);
      return this;
    }
    /**
     * Drops the list reference rather than emptying it. A list returned earlier by getGroupsList
     * keeps its old entries, while this message starts again from the immutable empty list.
     */
    public RosterItem clearGroups() {
      groups_ = java.util.Collections.emptyList();
      return this;
    }
    
    // required int32 subscription = 4;
    public static final int SUBSCRIPTION_FIELD_NUMBER = 4;
    /**
     * subscription is a plain int, and this class places no limit on its range.
     */
    private boolean hasSubscription;
    private int subscription_ = 0;
    public boolean hasSubscription() { return hasSubscription; }
    public int getSubscription() { return subscription_; }
    public RosterItem setSubscription(int value) {
      hasSubscription = true;
      subscription_ = value;
      return this;
    }
    public RosterItem clearSubscription() {
      hasSubscription = false;
      subscription_ = 0;
      return this;
    }
    
    // repeated ResourceItem resource = 5;
    public static final int RESOURCE_FIELD_NUMBER = 5;
    /**
     * Holds nested ResourceItem messages by reference. writeTo emits each element as its own
     * field-5 entry.
     */
    private java.util.List<com.rendator.sdk.pb.Xmpproster.ResourceItem> resource_ =
      java.util.Collections.emptyList();
    public java.util.List<com.rendator.sdk.pb.Xmpproster.ResourceItem> getResourceList() {
      return resource_;
    }
    public int getResourceCount() { return resource_.size(); }
    public com.rendator.sdk.pb.Xmpproster.ResourceItem getResource(int index) {
      return resource_.get(index);
    }
    /**
     * Replaces the element at an index that already exists. Like setGroups, it cannot append, and
     * it rejects null.
     */
    public RosterItem setResource(int index, com.rendator.sdk.pb.Xmpproster.ResourceItem value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      resource_.set(index, value);
      return this;
    }
    /**
     * Same null check, lazy ArrayList swap and append as addGroups. The element is stored by
     * reference, so later changes to it show up in this RosterItem's output.
     */
    public RosterItem addResource(com.rendator.sdk.pb.Xmpproster.ResourceItem value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      if (resource_.isEmpty()) {
        resource_ = new java.util.ArrayList<com.rendator.sdk.pb.Xmpproster.ResourceItem>();
      }
      resource_.add(value);
      return this;
    }
    /**
     * Points resource_ back at the immutable empty list. The earlier elements are not cleared
     * themselves.
     */
    public RosterItem clearResource() {
      resource_ = java.util.Collections.emptyList();
      return this;
    }
    
    /**
     * Resets both lists to the empty list, clears the three singular fields, and invalidates
     * cachedSize.
     */
    public final RosterItem clear() {
      clearAddress();
      clearDisplayName();
      clearGroups();
      clearSubscription();
      clearResource();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Checks the three required flags, then every ResourceItem recursively. One element missing
     * any of its seven fields makes the whole RosterItem uninitialized. groups needs no check, and
     * an empty resource list passes.
     */
    public final boolean isInitialized() {
      if (!hasAddress) return false;
      if (!hasDisplayName) return false;
      if (!hasSubscription) return false;
      for (com.rendator.sdk.pb.Xmpproster.ResourceItem element : getResourceList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Fields go out in order 1 to 5, with each repeated field placed at its own number: all groups
     * after displayName, and all resources last.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasAddress()) {
        output.writeString(1, getAddress());
      }
      if (hasDisplayName()) {
        output.writeString(2, getDisplayName());
      }
      // Each group becomes a separate tag-26 string entry rather than one packed block. List order
      // is kept, so parsing appends the groups back in the same order.
      for (java.lang.String element : getGroupsList()) {
        output.writeString(3, element);
      }
      if (hasSubscription()) {
        output.writeInt32(4, getSubscription());
      }
      // Tag 42, then the element's length, then its fields. The length comes from the element's
      // cached size, which getSerializedSize on this RosterItem refreshes through
      // computeMessageSize.
      for (com.rendator.sdk.pb.Xmpproster.ResourceItem element : getResourceList()) {
        output.writeMessage(5, element);
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Mirrors writeTo field by field, so the count matches the bytes written. Example: address
     * "a@b" gives 5, an empty displayName 2, groups ["x"] 3, subscription 8 gives 2, and no
     * resources 0, for 12 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasAddress()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getAddress());
      }
      if (hasDisplayName()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(2, getDisplayName());
      }
      {
        // Groups are summed without tags first. computeStringSizeNoTag is the length varint plus
        // the UTF-8 bytes, so ["a", "bc"] gives (1+1) + (1+2) = 5.
        int dataSize = 0;
        for (java.lang.String element : getGroupsList()) {
          dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // Then one tag byte is added per element, because field 3 fits in a single-byte tag. The
        // two-element example ends at 5 + 2 = 7; an empty list adds 0.
        size += 1 * getGroupsList().size();
      }
      if (hasSubscription()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(4, getSubscription());
      }
      // computeMessageSize counts the tag, the length varint and the element's own size, so a
      // 16-byte ResourceItem adds 1 + 1 + 16 = 18. Computing it also stores the element's size in
      // that element's cachedSize.
      for (com.rendator.sdk.pb.Xmpproster.ResourceItem element : getResourceList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, element);
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Same loop as ResourceItem.mergeFrom, but repeated fields accumulate. Merging two inputs into
     * one RosterItem joins their groups and resources, while each singular field takes the later
     * value.
     */
    public RosterItem mergeFrom(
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
          // Tags 10 and 18 are the two required strings, fields 1 and 2, both length-delimited.
          case 10: {
            setAddress(input.readString());
            break;
          }
          case 18: {
            setDisplayName(input.readString());
            break;
          }
          // Tag 26, field 3. Each occurrence appends one group through addGroups, so repeated
          // entries keep their wire order.
          case 26: {
            addGroups(input.readString());
            break;
          }
          // Tag 32 = (4 << 3) | 0, the subscription varint.
          case 32: {
            setSubscription(input.readInt32());
            break;
          }
          // Tag 42, field 5. A fresh ResourceItem is filled from the length-prefixed bytes and
          // then appended. Each occurrence yields a separate element, and none is merged into an
          // earlier one.
          case 42: {
            com.rendator.sdk.pb.Xmpproster.ResourceItem value = new com.rendator.sdk.pb.Xmpproster.ResourceItem();
            input.readMessage(value);
            addResource(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * Same shape as ResourceItem.parseFrom. Required fields of the item and of its resources are
     * left unchecked.
     */
    public static RosterItem parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (RosterItem) new RosterItem().mergeFrom(data);
    }
    
    public static RosterItem parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new RosterItem().mergeFrom(input);
    }
  }
  
  /**
   * XmppRosterResult has one optional nested field, the GetRosterState result, written as field 1.
   * A message with the field unset is valid and serializes to zero bytes.
   */
  public static final class XmppRosterResult extends
      com.google.protobuf.micro.MessageMicro {
    public XmppRosterResult() {}
    
    // optional XmppRosterApi.GetRosterState.Result getRosterState = 1;
    public static final int GETROSTERSTATE_FIELD_NUMBER = 1;
    private boolean hasGetRosterState;
    /**
     * Null until set. hasGetRosterState guards every read in writeTo, getSerializedSize and
     * isInitialized, so the null never reaches them.
     */
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState.Result getRosterState_ = null;
    public boolean hasGetRosterState() { return hasGetRosterState; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState.Result getGetRosterState() { return getRosterState_; }
    /**
     * Unlike the string setters, nested-message setters reject null up front. This keeps the flag
     * from being true while the value is null.
     */
    public XmppRosterResult setGetRosterState(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState.Result value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasGetRosterState = true;
      getRosterState_ = value;
      return this;
    }
    /**
     * Clearing nulls the reference, so getGetRosterState afterwards returns null, not an empty
     * Result.
     */
    public XmppRosterResult clearGetRosterState() {
      hasGetRosterState = false;
      getRosterState_ = null;
      return this;
    }
    
    public final XmppRosterResult clear() {
      clearGetRosterState();
      cachedSize = -1;
      return this;
    }
    
    /**
     * The optional field is checked only when present. Then each of its RosterItem entries must be
     * initialized.
     */
    public final boolean isInitialized() {
      if (hasGetRosterState) {
        if (!getRosterState_.isInitialized()) return false;
      }
      return true;
    }
    
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasGetRosterState()) {
        output.writeMessage(1, getGetRosterState());
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Example: a Result holding one 12-byte RosterItem is 1+1+12 = 14 bytes. Wrapping it as field
     * 1 here gives 1+1+14 = 16.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasGetRosterState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, getGetRosterState());
      }
      cachedSize = size;
      return size;
    }
    
    public XmppRosterResult mergeFrom(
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
          // Tag 10. A second occurrence builds a new Result and replaces the first, rather than
          // adding its items to it.
          case 10: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState.Result value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState.Result();
            input.readMessage(value);
            setGetRosterState(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * Byte-array entry point, with the same base-class cast and no required-field check, like the
     * other parseFrom methods.
     */
    public static XmppRosterResult parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppRosterResult) new XmppRosterResult().mergeFrom(data);
    }
    
    public static XmppRosterResult parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppRosterResult().mergeFrom(input);
    }
  }
  
  /**
   * XmppCannedPresence has four required singular fields, two strings and two ints, each written
   * only when its flag is set. XmppRosterPresenceEvent holds one as its compositeCannedPresence
   * field.
   */
  public static final class XmppCannedPresence extends
      com.google.protobuf.micro.MessageMicro {
    public XmppCannedPresence() {}
    
    // required string resource = 1;
    public static final int RESOURCE_FIELD_NUMBER = 1;
    private boolean hasResource;
    private java.lang.String resource_ = "";
    public boolean hasResource() { return hasResource; }
    public java.lang.String getResource() { return resource_; }
    public XmppCannedPresence setResource(java.lang.String value) {
      hasResource = true;
      resource_ = value;
      return this;
    }
    public XmppCannedPresence clearResource() {
      hasResource = false;
      resource_ = "";
      return this;
    }
    
    // required int32 status = 2;
    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * status is stored as given, with no range check in this class.
     */
    private boolean hasStatus;
    private int status_ = 0;
    public boolean hasStatus() { return hasStatus; }
    public int getStatus() { return status_; }
    public XmppCannedPresence setStatus(int value) {
      hasStatus = true;
      status_ = value;
      return this;
    }
    public XmppCannedPresence clearStatus() {
      hasStatus = false;
      status_ = 0;
      return this;
    }
    
    // required string note = 3;
    public static final int NOTE_FIELD_NUMBER = 3;
    private boolean hasNote;
    private java.lang.String note_ = "";
    public boolean hasNote() { return hasNote; }
    public java.lang.String getNote() { return note_; }
    public XmppCannedPresence setNote(java.lang.String value) {
      hasNote = true;
      note_ = value;
      return this;
    }
    public XmppCannedPresence clearNote() {
      hasNote = false;
      note_ = "";
      return this;
    }
    
    // required int32 priority = 4;
    public static final int PRIORITY_FIELD_NUMBER = 4;
    private boolean hasPriority;
    private int priority_ = 0;
    public boolean hasPriority() { return hasPriority; }
    public int getPriority() { return priority_; }
    public XmppCannedPresence setPriority(int value) {
      hasPriority = true;
      priority_ = value;
      return this;
    }
    public XmppCannedPresence clearPriority() {
      hasPriority = false;
      priority_ = 0;
      return this;
    }
    
    public final XmppCannedPresence clear() {
      clearResource();
      clearStatus();
      clearNote();
      clearPriority();
      cachedSize = -1;
      return this;
    }
    
    /**
     * All four fields are required. An empty note counts as present once setNote has run.
     */
    public final boolean isInitialized() {
      if (!hasResource) return false;
      if (!hasStatus) return false;
      if (!hasNote) return false;
      if (!hasPriority) return false;
      return true;
    }
    
    /**
     * Output order is resource, status, note, priority, matching field numbers 1 to 4.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasResource()) {
        output.writeString(1, getResource());
      }
      if (hasStatus()) {
        output.writeInt32(2, getStatus());
      }
      if (hasNote()) {
        output.writeString(3, getNote());
      }
      if (hasPriority()) {
        output.writeInt32(4, getPriority());
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Example: resource "" gives 2, status 0 gives 2, note "hi" gives 1+1+2 = 4, and priority 0
     * gives 2, for 10 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasResource()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getResource());
      }
      if (hasStatus()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getStatus());
      }
      if (hasNote()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(3, getNote());
      }
      if (hasPriority()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(4, getPriority());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Tags here are 10 and 26 for the strings (fields 1 and 3) and 16 and 32 for the ints (fields
     * 2 and 4).
     */
    public XmppCannedPresence mergeFrom(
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
            setResource(input.readString());
            break;
          }
          case 16: {
            setStatus(input.readInt32());
            break;
          }
          // Tag 26 is field 3, the note, length-delimited: (3 << 3) | 2.
          case 26: {
            setNote(input.readString());
            break;
          }
          // Tag 32 is field 4, the priority varint. A negative priority arrives as a ten-byte
          // varint, and readInt32 keeps the low 32 bits, giving back the original negative value.
          case 32: {
            setPriority(input.readInt32());
            break;
          }
        }
      }
    }
    
    
    public static XmppCannedPresence parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppCannedPresence) new XmppCannedPresence().mergeFrom(data);
    }
    
    public static XmppCannedPresence parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppCannedPresence().mergeFrom(input);
    }
  }
  
  /**
   * XmppRosterEvents has three required int handles and six optional nested events at fields 4 to
   * 9. Nothing here limits how many events are set together: writeTo emits every present one in
   * field order, and isInitialized checks each one.
   */
  public static final class XmppRosterEvents extends
      com.google.protobuf.micro.MessageMicro {
    public XmppRosterEvents() {}
    
    // required int32 phoneHandle = 1;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * phoneHandle, accountHandle and xmppRosterHandle are all required. isInitialized fails if any
     * of them is missing, even when an event is present.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public XmppRosterEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public XmppRosterEvents clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }
    
    // required int32 accountHandle = 2;
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public XmppRosterEvents setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public XmppRosterEvents clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }
    
    // required int32 xmppRosterHandle = 3;
    public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 3;
    private boolean hasXmppRosterHandle;
    private int xmppRosterHandle_ = 0;
    public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
    public int getXmppRosterHandle() { return xmppRosterHandle_; }
    public XmppRosterEvents setXmppRosterHandle(int value) {
      hasXmppRosterHandle = true;
      xmppRosterHandle_ = value;
      return this;
    }
    public XmppRosterEvents clearXmppRosterHandle() {
      hasXmppRosterHandle = false;
      xmppRosterHandle_ = 0;
      return this;
    }
    
    // optional XmppRosterUpdateEvent rosterUpdate = 4;
    public static final int ROSTERUPDATE_FIELD_NUMBER = 4;
    private boolean hasRosterUpdate;
    /**
     * Each event field starts null with its flag false. The flag, not the reference, is what the
     * other methods test.
     */
    private com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent rosterUpdate_ = null;
    public boolean hasRosterUpdate() { return hasRosterUpdate; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent getRosterUpdate() { return rosterUpdate_; }
    /**
     * Null is rejected, as in every nested-message setter in this file. The given instance is kept
     * by reference, not copied.
     */
    public XmppRosterEvents setRosterUpdate(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasRosterUpdate = true;
      rosterUpdate_ = value;
      return this;
    }
    public XmppRosterEvents clearRosterUpdate() {
      hasRosterUpdate = false;
      rosterUpdate_ = null;
      return this;
    }
    
    // optional XmppRosterUpdateFailedEvent rosterUpdateFailed = 5;
    public static final int ROSTERUPDATEFAILED_FIELD_NUMBER = 5;
    private boolean hasRosterUpdateFailed;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent rosterUpdateFailed_ = null;
    public boolean hasRosterUpdateFailed() { return hasRosterUpdateFailed; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent getRosterUpdateFailed() { return rosterUpdateFailed_; }
    public XmppRosterEvents setRosterUpdateFailed(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasRosterUpdateFailed = true;
      rosterUpdateFailed_ = value;
      return this;
    }
    public XmppRosterEvents clearRosterUpdateFailed() {
      hasRosterUpdateFailed = false;
      rosterUpdateFailed_ = null;
      return this;
    }
    
    // optional XmppRosterPresenceEvent rosterPresence = 6;
    public static final int ROSTERPRESENCE_FIELD_NUMBER = 6;
    private boolean hasRosterPresence;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent rosterPresence_ = null;
    public boolean hasRosterPresence() { return hasRosterPresence; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent getRosterPresence() { return rosterPresence_; }
    public XmppRosterEvents setRosterPresence(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasRosterPresence = true;
      rosterPresence_ = value;
      return this;
    }
    public XmppRosterEvents clearRosterPresence() {
      hasRosterPresence = false;
      rosterPresence_ = null;
      return this;
    }
    
    // optional XmppRosterSubscriptionRequestEvent rosterSubscriptionRequest = 7;
    public static final int ROSTERSUBSCRIPTIONREQUEST_FIELD_NUMBER = 7;
    private boolean hasRosterSubscriptionRequest;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent rosterSubscriptionRequest_ = null;
    public boolean hasRosterSubscriptionRequest() { return hasRosterSubscriptionRequest; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent getRosterSubscriptionRequest() { return rosterSubscriptionRequest_; }
    public XmppRosterEvents setRosterSubscriptionRequest(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasRosterSubscriptionRequest = true;
      rosterSubscriptionRequest_ = value;
      return this;
    }
    public XmppRosterEvents clearRosterSubscriptionRequest() {
      hasRosterSubscriptionRequest = false;
      rosterSubscriptionRequest_ = null;
      return this;
    }
    
    // optional XmppRosterUnsubscriptionRequestEvent rosterUnsubscriptionRequest = 8;
    public static final int ROSTERUNSUBSCRIPTIONREQUEST_FIELD_NUMBER = 8;
    private boolean hasRosterUnsubscriptionRequest;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent rosterUnsubscriptionRequest_ = null;
    public boolean hasRosterUnsubscriptionRequest() { return hasRosterUnsubscriptionRequest; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent getRosterUnsubscriptionRequest() { return rosterUnsubscriptionRequest_; }
    public XmppRosterEvents setRosterUnsubscriptionRequest(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasRosterUnsubscriptionRequest = true;
      rosterUnsubscriptionRequest_ = value;
      return this;
    }
    public XmppRosterEvents clearRosterUnsubscriptionRequest() {
      hasRosterUnsubscriptionRequest = false;
      rosterUnsubscriptionRequest_ = null;
      return this;
    }
    
    // optional XmppRosterErrorEvent errorEvent = 9;
    public static final int ERROREVENT_FIELD_NUMBER = 9;
    private boolean hasErrorEvent;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent errorEvent_ = null;
    public boolean hasErrorEvent() { return hasErrorEvent; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent getErrorEvent() { return errorEvent_; }
    public XmppRosterEvents setErrorEvent(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasErrorEvent = true;
      errorEvent_ = value;
      return this;
    }
    public XmppRosterEvents clearErrorEvent() {
      hasErrorEvent = false;
      errorEvent_ = null;
      return this;
    }
    
    /**
     * Clears the three handles and all six event references, then invalidates cachedSize.
     */
    public final XmppRosterEvents clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearXmppRosterHandle();
      clearRosterUpdate();
      clearRosterUpdateFailed();
      clearRosterPresence();
      clearRosterSubscriptionRequest();
      clearRosterUnsubscriptionRequest();
      clearErrorEvent();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Checks the required handles first, then each present event in turn. The flag test before
     * each nested call keeps an unset, null event from being dereferenced.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasAccountHandle) return false;
      if (!hasXmppRosterHandle) return false;
      if (hasRosterUpdate) {
        if (!rosterUpdate_.isInitialized()) return false;
      }
      if (hasRosterUpdateFailed) {
        if (!rosterUpdateFailed_.isInitialized()) return false;
      }
      if (hasRosterPresence) {
        if (!rosterPresence_.isInitialized()) return false;
      }
      if (hasRosterSubscriptionRequest) {
        if (!rosterSubscriptionRequest_.isInitialized()) return false;
      }
      if (hasRosterUnsubscriptionRequest) {
        if (!rosterUnsubscriptionRequest_.isInitialized()) return false;
      }
      if (hasErrorEvent) {
        if (!errorEvent_.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Field order 1 to 9: the three handles as varints, then each present event as a
     * length-prefixed nested message.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasXmppRosterHandle()) {
        output.writeInt32(3, getXmppRosterHandle());
      }
      if (hasRosterUpdate()) {
        output.writeMessage(4, getRosterUpdate());
      }
      if (hasRosterUpdateFailed()) {
        output.writeMessage(5, getRosterUpdateFailed());
      }
      if (hasRosterPresence()) {
        output.writeMessage(6, getRosterPresence());
      }
      if (hasRosterSubscriptionRequest()) {
        output.writeMessage(7, getRosterSubscriptionRequest());
      }
      if (hasRosterUnsubscriptionRequest()) {
        output.writeMessage(8, getRosterUnsubscriptionRequest());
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
     * Example: handles 1, 2 and 3 cost 2 bytes each. A rosterUpdate holding only fullUpdate = true
     * is 2 bytes inside, so 1+1+2 = 4 here, for a total of 10.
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
      if (hasXmppRosterHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getXmppRosterHandle());
      }
      if (hasRosterUpdate()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getRosterUpdate());
      }
      if (hasRosterUpdateFailed()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getRosterUpdateFailed());
      }
      if (hasRosterPresence()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getRosterPresence());
      }
      if (hasRosterSubscriptionRequest()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getRosterSubscriptionRequest());
      }
      if (hasRosterUnsubscriptionRequest()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getRosterUnsubscriptionRequest());
      }
      if (hasErrorEvent()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getErrorEvent());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Each nested event is read into a new instance and replaces any earlier value for that field.
     * Two tag-34 entries therefore leave only the second update.
     */
    public XmppRosterEvents mergeFrom(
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
          // Tags 8, 16 and 24 are fields 1 to 3, the handles, read as varints.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          case 24: {
            setXmppRosterHandle(input.readInt32());
            break;
          }
          // Tag 34 = (4 << 3) | 2. readMessage reads the length prefix and lets the new event's
          // mergeFrom consume exactly that many bytes before control returns here.
          case 34: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent();
            input.readMessage(value);
            setRosterUpdate(value);
            break;
          }
          // Tags 42, 50, 58 and 66 are fields 5 to 8. Each is read the same way into its own event
          // type.
          case 42: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent();
            input.readMessage(value);
            setRosterUpdateFailed(value);
            break;
          }
          case 50: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent();
            input.readMessage(value);
            setRosterPresence(value);
            break;
          }
          case 58: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent();
            input.readMessage(value);
            setRosterSubscriptionRequest(value);
            break;
          }
          case 66: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent();
            input.readMessage(value);
            setRosterUnsubscriptionRequest(value);
            break;
          }
          // Tag 74 = (9 << 3) | 2, the error event and the highest field number in this message.
          case 74: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent();
            input.readMessage(value);
            setErrorEvent(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * Parses a whole XmppRosterEvents from bytes. The handles and nested events are not checked
     * until isInitialized is called.
     */
    public static XmppRosterEvents parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppRosterEvents) new XmppRosterEvents().mergeFrom(data);
    }
    
    public static XmppRosterEvents parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppRosterEvents().mergeFrom(input);
    }
    
    /**
     * XmppRosterUpdateEvent has a required boolean plus three lists of change messages: added at
     * field 2, updated at 3, removed at 4. The classes nested below define the element types of
     * those lists.
     */
    public static final class XmppRosterUpdateEvent extends
        com.google.protobuf.micro.MessageMicro {
      public XmppRosterUpdateEvent() {}
      
      // required bool fullUpdate = 1;
      public static final int FULLUPDATE_FIELD_NUMBER = 1;
      /**
       * Defaults to false with the flag unset. Setting false explicitly still writes the field,
       * because output follows the flag.
       */
      private boolean hasFullUpdate;
      private boolean fullUpdate_ = false;
      public boolean hasFullUpdate() { return hasFullUpdate; }
      public boolean getFullUpdate() { return fullUpdate_; }
      public XmppRosterUpdateEvent setFullUpdate(boolean value) {
        hasFullUpdate = true;
        fullUpdate_ = value;
        return this;
      }
      public XmppRosterUpdateEvent clearFullUpdate() {
        hasFullUpdate = false;
        fullUpdate_ = false;
        return this;
      }
      
      // repeated ChangeItemAdd added = 2;
      public static final int ADDED_FIELD_NUMBER = 2;
      /**
       * Starts as the immutable empty list. addAdded swaps in an ArrayList on first use, as
       * addGroups does for strings.
       */
      private java.util.List<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd> added_ =
        java.util.Collections.emptyList();
      public java.util.List<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd> getAddedList() {
        return added_;
      }
      public int getAddedCount() { return added_.size(); }
      public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd getAdded(int index) {
        return added_.get(index);
      }
      /**
       * The index must already exist. This replaces an element and cannot append.
       */
      public XmppRosterUpdateEvent setAdded(int index, com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        added_.set(index, value);
        return this;
      }
      /**
       * Rejects null, swaps the empty list for an ArrayList when needed, then appends. Elements
       * are held by reference.
       */
      public XmppRosterUpdateEvent addAdded(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        if (added_.isEmpty()) {
          added_ = new java.util.ArrayList<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd>();
        }
        added_.add(value);
        return this;
      }
      /**
       * Points added_ at the immutable empty list again. A list obtained earlier from getAddedList
       * keeps its entries.
       */
      public XmppRosterUpdateEvent clearAdded() {
        added_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated ChangeItemUpdate updated = 3;
      public static final int UPDATED_FIELD_NUMBER = 3;
      private java.util.List<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate> updated_ =
        java.util.Collections.emptyList();
      public java.util.List<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate> getUpdatedList() {
        return updated_;
      }
      public int getUpdatedCount() { return updated_.size(); }
      public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate getUpdated(int index) {
        return updated_.get(index);
      }
      public XmppRosterUpdateEvent setUpdated(int index, com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        updated_.set(index, value);
        return this;
      }
      /**
       * Same append rules as addAdded, for ChangeItemUpdate elements, which go out as field 3.
       */
      public XmppRosterUpdateEvent addUpdated(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        if (updated_.isEmpty()) {
          updated_ = new java.util.ArrayList<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate>();
        }
        updated_.add(value);
        return this;
      }
      public XmppRosterUpdateEvent clearUpdated() {
        updated_ = java.util.Collections.emptyList();
        return this;
      }
      
      // repeated ChangeItemRemove removed = 4;
      public static final int REMOVED_FIELD_NUMBER = 4;
      private java.util.List<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove> removed_ =
        java.util.Collections.emptyList();
      public java.util.List<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove> getRemovedList() {
        return removed_;
      }
      public int getRemovedCount() { return removed_.size(); }
      public com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove getRemoved(int index) {
        return removed_.get(index);
      }
      public XmppRosterUpdateEvent setRemoved(int index, com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        removed_.set(index, value);
        return this;
      }
      /**
       * Same append rules again, for ChangeItemRemove elements at field 4.
       */
      public XmppRosterUpdateEvent addRemoved(com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        if (removed_.isEmpty()) {
          removed_ = new java.util.ArrayList<com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove>();
        }
        removed_.add(value);
        return this;
      }
      public XmppRosterUpdateEvent clearRemoved() {
        removed_ = java.util.Collections.emptyList();
        return this;
      }
      
      /**
       * Resets the flag and all three lists, then invalidates cachedSize.
       */
      public final XmppRosterUpdateEvent clear() {
        clearFullUpdate();
        clearAdded();
        clearUpdated();
        clearRemoved();
        cachedSize = -1;
        return this;
      }
      
      /**
       * fullUpdate is required, then each element of all three lists is checked. An add or update
       * without its RosterItem, or a remove without its address, makes the whole event
       * uninitialized.
       */
      public final boolean isInitialized() {
        if (!hasFullUpdate) return false;
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd element : getAddedList()) {
          if (!element.isInitialized()) return false;
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate element : getUpdatedList()) {
          if (!element.isInitialized()) return false;
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove element : getRemovedList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }
      
      /**
       * All added entries go out before any updated entry, and those before any removed entry,
       * each list in its own order. Parsing refills the three lists separately, so how entries
       * were interleaved across lists makes no difference.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasFullUpdate()) {
          output.writeBool(1, getFullUpdate());
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd element : getAddedList()) {
          output.writeMessage(2, element);
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate element : getUpdatedList()) {
          output.writeMessage(3, element);
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove element : getRemovedList()) {
          output.writeMessage(4, element);
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * A bool is a one-byte varint, so fullUpdate costs 2 bytes with its tag. Each list element
       * adds 1 + its length varint + its own size.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasFullUpdate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(1, getFullUpdate());
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd element : getAddedList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(2, element);
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate element : getUpdatedList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(3, element);
        }
        for (com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove element : getRemovedList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(4, element);
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags: 8 fullUpdate, 18 added, 26 updated, 34 removed. List entries append, and fullUpdate
       * takes the last value seen.
       */
      public XmppRosterUpdateEvent mergeFrom(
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
            // readBool treats any nonzero varint as true.
            case 8: {
              setFullUpdate(input.readBool());
              break;
            }
            // Tag 18 = (2 << 3) | 2. A new ChangeItemAdd is built for each occurrence and appended
            // in order.
            case 18: {
              com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd();
              input.readMessage(value);
              addAdded(value);
              break;
            }
            case 26: {
              com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate();
              input.readMessage(value);
              addUpdated(value);
              break;
            }
            // Tag 34 = (4 << 3) | 2, one ChangeItemRemove per occurrence.
            case 34: {
              com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove value = new com.rendator.sdk.pb.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove();
              input.readMessage(value);
              addRemoved(value);
              break;
            }
          }
        }
      }
      
      
      /**
       * Parses from bytes into a new event. The three lists start empty and are filled only by
       * entries in the input.
       */
      public static XmppRosterUpdateEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XmppRosterUpdateEvent) new XmppRosterUpdateEvent().mergeFrom(data);
      }
      
      public static XmppRosterUpdateEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XmppRosterUpdateEvent().mergeFrom(input);
      }
      
      /**
       * ChangeItemAdd holds one required RosterItem at field 1. It is a separate Java type from
       * ChangeItemUpdate, which has the same layout.
       */
      public static final class ChangeItemAdd extends
          com.google.protobuf.micro.MessageMicro {
        public ChangeItemAdd() {}
        
        // required RosterItem item = 1;
        public static final int ITEM_FIELD_NUMBER = 1;
        private boolean hasItem;
        /**
         * Null until setItem is called, so getItem returns null on an unset message.
         */
        private com.rendator.sdk.pb.Xmpproster.RosterItem item_ = null;
        public boolean hasItem() { return hasItem; }
        public com.rendator.sdk.pb.Xmpproster.RosterItem getItem() { return item_; }
        public ChangeItemAdd setItem(com.rendator.sdk.pb.Xmpproster.RosterItem value) {
          if (value == null) {
    throw new java.lang.NullPointerException();
  }
          hasItem = true;
          item_ = value;
          return this;
        }
        public ChangeItemAdd clearItem() {
          hasItem = false;
          item_ = null;
          return this;
        }
        
        public final ChangeItemAdd clear() {
          clearItem();
          cachedSize = -1;
          return this;
        }
        
        /**
         * The flag is tested before getItem(), so a null item is never dereferenced. The nested
         * RosterItem must then be initialized too, down to its ResourceItem entries.
         */
        public final boolean isInitialized() {
          if (!hasItem) return false;
          if (!getItem().isInitialized()) return false;
          return true;
        }
        
        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasItem()) {
            output.writeMessage(1, getItem());
          }
        }
        
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }
        
        /**
         * Example: a 12-byte RosterItem makes this message 1+1+12 = 14 bytes. The parent then adds
         * its own tag and length around that.
         */
        public int getSerializedSize() {
          int size = 0;
          if (hasItem()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeMessageSize(1, getItem());
          }
          cachedSize = size;
          return size;
        }
        
        public ChangeItemAdd mergeFrom(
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
              // Tag 10. The RosterItem is built fresh, and a repeated tag replaces the earlier
              // item.
              case 10: {
                com.rendator.sdk.pb.Xmpproster.RosterItem value = new com.rendator.sdk.pb.Xmpproster.RosterItem();
                input.readMessage(value);
                setItem(value);
                break;
              }
            }
          }
        }
        
        
        public static ChangeItemAdd parseFrom(byte[] data)
            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (ChangeItemAdd) new ChangeItemAdd().mergeFrom(data);
        }
        
        public static ChangeItemAdd parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new ChangeItemAdd().mergeFrom(input);
        }
      }
      
      /**
       * ChangeItemUpdate has the same single required RosterItem at field 1 as ChangeItemAdd. Only
       * the Java type and its field in the parent (3 rather than 2) differ.
       */
      public static final class ChangeItemUpdate extends
          com.google.protobuf.micro.MessageMicro {
        public ChangeItemUpdate() {}
        
        // required RosterItem item = 1;
        public static final int ITEM_FIELD_NUMBER = 1;
        private boolean hasItem;
        private com.rendator.sdk.pb.Xmpproster.RosterItem item_ = null;
        public boolean hasItem() { return hasItem; }
        public com.rendator.sdk.pb.Xmpproster.RosterItem getItem() { return item_; }
        public ChangeItemUpdate setItem(com.rendator.sdk.pb.Xmpproster.RosterItem value) {
          if (value == null) {
    throw new java.lang.NullPointerException();
  }
          hasItem = true;
          item_ = value;
          return this;
        }
        public ChangeItemUpdate clearItem() {
          hasItem = false;
          item_ = null;
          return this;
        }
        
        public final ChangeItemUpdate clear() {
          clearItem();
          cachedSize = -1;
          return this;
        }
        
        /**
         * Same order as in ChangeItemAdd: flag first, then the nested check, so a null item is
         * never touched.
         */
        public final boolean isInitialized() {
          if (!hasItem) return false;
          if (!getItem().isInitialized()) return false;
          return true;
        }
        
        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasItem()) {
            output.writeMessage(1, getItem());
          }
        }
        
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }
        
        public int getSerializedSize() {
          int size = 0;
          if (hasItem()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeMessageSize(1, getItem());
          }
          cachedSize = size;
          return size;
        }
        
        public ChangeItemUpdate mergeFrom(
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
              // Tag 10 again. Field numbers belong to each message, so this is the same tag
              // ChangeItemAdd uses for its item.
              case 10: {
                com.rendator.sdk.pb.Xmpproster.RosterItem value = new com.rendator.sdk.pb.Xmpproster.RosterItem();
                input.readMessage(value);
                setItem(value);
                break;
              }
            }
          }
        }
        
        
        public static ChangeItemUpdate parseFrom(byte[] data)
            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (ChangeItemUpdate) new ChangeItemUpdate().mergeFrom(data);
        }
        
        public static ChangeItemUpdate parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new ChangeItemUpdate().mergeFrom(input);
        }
      }
      
      /**
       * ChangeItemRemove holds one required address string at field 1 and no RosterItem.
       */
      public static final class ChangeItemRemove extends
          com.google.protobuf.micro.MessageMicro {
        public ChangeItemRemove() {}
        
        // required string address = 1;
        public static final int ADDRESS_FIELD_NUMBER = 1;
        private boolean hasAddress;
        private java.lang.String address_ = "";
        public boolean hasAddress() { return hasAddress; }
        public java.lang.String getAddress() { return address_; }
        public ChangeItemRemove setAddress(java.lang.String value) {
          hasAddress = true;
          address_ = value;
          return this;
        }
        public ChangeItemRemove clearAddress() {
          hasAddress = false;
          address_ = "";
          return this;
        }
        
        public final ChangeItemRemove clear() {
          clearAddress();
          cachedSize = -1;
          return this;
        }
        
        /**
         * Only the flag is checked, so an empty address string passes.
         */
        public final boolean isInitialized() {
          if (!hasAddress) return false;
          return true;
        }
        
        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasAddress()) {
            output.writeString(1, getAddress());
          }
        }
        
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }
        
        /**
         * Example: address "a@b" gives 1+1+3 = 5 bytes; an unset address gives 0.
         */
        public int getSerializedSize() {
          int size = 0;
          if (hasAddress()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(1, getAddress());
          }
          cachedSize = size;
          return size;
        }
        
        public ChangeItemRemove mergeFrom(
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
              // Tag 10, the address string. A second occurrence overwrites the first.
              case 10: {
                setAddress(input.readString());
                break;
              }
            }
          }
        }
        
        
        public static ChangeItemRemove parseFrom(byte[] data)
            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (ChangeItemRemove) new ChangeItemRemove().mergeFrom(data);
        }
        
        public static ChangeItemRemove parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new ChangeItemRemove().mergeFrom(input);
        }
      }
    }
    
    /**
     * XmppRosterUpdateFailedEvent has a required int errorCode at field 1 and a required string
     * errorText at field 2.
     */
    public static final class XmppRosterUpdateFailedEvent extends
        com.google.protobuf.micro.MessageMicro {
      public XmppRosterUpdateFailedEvent() {}
      
      // required int32 errorCode = 1;
      public static final int ERRORCODE_FIELD_NUMBER = 1;
      private boolean hasErrorCode;
      private int errorCode_ = 0;
      public boolean hasErrorCode() { return hasErrorCode; }
      public int getErrorCode() { return errorCode_; }
      public XmppRosterUpdateFailedEvent setErrorCode(int value) {
        hasErrorCode = true;
        errorCode_ = value;
        return this;
      }
      public XmppRosterUpdateFailedEvent clearErrorCode() {
        hasErrorCode = false;
        errorCode_ = 0;
        return this;
      }
      
      // required string errorText = 2;
      public static final int ERRORTEXT_FIELD_NUMBER = 2;
      private boolean hasErrorText;
      private java.lang.String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public java.lang.String getErrorText() { return errorText_; }
      public XmppRosterUpdateFailedEvent setErrorText(java.lang.String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public XmppRosterUpdateFailedEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }
      
      public final XmppRosterUpdateFailedEvent clear() {
        clearErrorCode();
        clearErrorText();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both fields are required. A code of 0 counts as present once setErrorCode has run.
       */
      public final boolean isInitialized() {
        if (!hasErrorCode) return false;
        if (!hasErrorText) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasErrorCode()) {
          output.writeInt32(1, getErrorCode());
        }
        if (hasErrorText()) {
          output.writeString(2, getErrorText());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: errorCode 300 needs a two-byte varint, so 1+2 = 3, and errorText "no" gives 1+1+2
       * = 4, for 7 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasErrorCode()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getErrorCode());
        }
        if (hasErrorText()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getErrorText());
        }
        cachedSize = size;
        return size;
      }
      
      public XmppRosterUpdateFailedEvent mergeFrom(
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
            // Tag 8 is errorCode as a varint; tag 18 below is errorText as a string.
            case 8: {
              setErrorCode(input.readInt32());
              break;
            }
            case 18: {
              setErrorText(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static XmppRosterUpdateFailedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XmppRosterUpdateFailedEvent) new XmppRosterUpdateFailedEvent().mergeFrom(data);
      }
      
      public static XmppRosterUpdateFailedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XmppRosterUpdateFailedEvent().mergeFrom(input);
      }
    }
    
    /**
     * XmppRosterPresenceEvent has three required fields in order: a RosterItem at 1, a resource
     * string at 2, and an XmppCannedPresence at 3.
     */
    public static final class XmppRosterPresenceEvent extends
        com.google.protobuf.micro.MessageMicro {
      public XmppRosterPresenceEvent() {}
      
      // required RosterItem rosterItem = 1;
      public static final int ROSTERITEM_FIELD_NUMBER = 1;
      private boolean hasRosterItem;
      private com.rendator.sdk.pb.Xmpproster.RosterItem rosterItem_ = null;
      public boolean hasRosterItem() { return hasRosterItem; }
      public com.rendator.sdk.pb.Xmpproster.RosterItem getRosterItem() { return rosterItem_; }
      public XmppRosterPresenceEvent setRosterItem(com.rendator.sdk.pb.Xmpproster.RosterItem value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        hasRosterItem = true;
        rosterItem_ = value;
        return this;
      }
      public XmppRosterPresenceEvent clearRosterItem() {
        hasRosterItem = false;
        rosterItem_ = null;
        return this;
      }
      
      // required string resource = 2;
      public static final int RESOURCE_FIELD_NUMBER = 2;
      private boolean hasResource;
      private java.lang.String resource_ = "";
      public boolean hasResource() { return hasResource; }
      public java.lang.String getResource() { return resource_; }
      public XmppRosterPresenceEvent setResource(java.lang.String value) {
        hasResource = true;
        resource_ = value;
        return this;
      }
      public XmppRosterPresenceEvent clearResource() {
        hasResource = false;
        resource_ = "";
        return this;
      }
      
      // required XmppCannedPresence compositeCannedPresence = 3;
      public static final int COMPOSITECANNEDPRESENCE_FIELD_NUMBER = 3;
      private boolean hasCompositeCannedPresence;
      private com.rendator.sdk.pb.Xmpproster.XmppCannedPresence compositeCannedPresence_ = null;
      public boolean hasCompositeCannedPresence() { return hasCompositeCannedPresence; }
      public com.rendator.sdk.pb.Xmpproster.XmppCannedPresence getCompositeCannedPresence() { return compositeCannedPresence_; }
      public XmppRosterPresenceEvent setCompositeCannedPresence(com.rendator.sdk.pb.Xmpproster.XmppCannedPresence value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        hasCompositeCannedPresence = true;
        compositeCannedPresence_ = value;
        return this;
      }
      public XmppRosterPresenceEvent clearCompositeCannedPresence() {
        hasCompositeCannedPresence = false;
        compositeCannedPresence_ = null;
        return this;
      }
      
      public final XmppRosterPresenceEvent clear() {
        clearRosterItem();
        clearResource();
        clearCompositeCannedPresence();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All three flags are tested before either nested isInitialized call, so both references are
       * non-null when dereferenced. Moving the nested calls above the flag checks would throw
       * NullPointerException on a partly filled event.
       */
      public final boolean isInitialized() {
        if (!hasRosterItem) return false;
        if (!hasResource) return false;
        if (!hasCompositeCannedPresence) return false;
        if (!rosterItem_.isInitialized()) return false;
        if (!compositeCannedPresence_.isInitialized()) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasRosterItem()) {
          output.writeMessage(1, getRosterItem());
        }
        if (hasResource()) {
          output.writeString(2, getResource());
        }
        if (hasCompositeCannedPresence()) {
          output.writeMessage(3, getCompositeCannedPresence());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: a 12-byte RosterItem costs 14, resource "r" costs 3, and a 10-byte
       * XmppCannedPresence costs 12, for 29 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasRosterItem()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, getRosterItem());
        }
        if (hasResource()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getResource());
        }
        if (hasCompositeCannedPresence()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(3, getCompositeCannedPresence());
        }
        cachedSize = size;
        return size;
      }
      
      public XmppRosterPresenceEvent mergeFrom(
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
            // Tag 10. The nested RosterItem is built fresh and replaces any earlier one.
            case 10: {
              com.rendator.sdk.pb.Xmpproster.RosterItem value = new com.rendator.sdk.pb.Xmpproster.RosterItem();
              input.readMessage(value);
              setRosterItem(value);
              break;
            }
            // Tag 18, the resource string. A later occurrence overwrites an earlier one.
            case 18: {
              setResource(input.readString());
              break;
            }
            // Tag 26 = (3 << 3) | 2, the nested XmppCannedPresence, read into a new instance each
            // time.
            case 26: {
              com.rendator.sdk.pb.Xmpproster.XmppCannedPresence value = new com.rendator.sdk.pb.Xmpproster.XmppCannedPresence();
              input.readMessage(value);
              setCompositeCannedPresence(value);
              break;
            }
          }
        }
      }
      
      
      public static XmppRosterPresenceEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XmppRosterPresenceEvent) new XmppRosterPresenceEvent().mergeFrom(data);
      }
      
      public static XmppRosterPresenceEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XmppRosterPresenceEvent().mergeFrom(input);
      }
    }
    
    /**
     * XmppRosterSubscriptionRequestEvent has two required strings, address and msg, at fields 1
     * and 2.
     */
    public static final class XmppRosterSubscriptionRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      public XmppRosterSubscriptionRequestEvent() {}
      
      // required string address = 1;
      public static final int ADDRESS_FIELD_NUMBER = 1;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public XmppRosterSubscriptionRequestEvent setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public XmppRosterSubscriptionRequestEvent clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      // required string msg = 2;
      public static final int MSG_FIELD_NUMBER = 2;
      private boolean hasMsg;
      private java.lang.String msg_ = "";
      public boolean hasMsg() { return hasMsg; }
      public java.lang.String getMsg() { return msg_; }
      public XmppRosterSubscriptionRequestEvent setMsg(java.lang.String value) {
        hasMsg = true;
        msg_ = value;
        return this;
      }
      public XmppRosterSubscriptionRequestEvent clearMsg() {
        hasMsg = false;
        msg_ = "";
        return this;
      }
      
      public final XmppRosterSubscriptionRequestEvent clear() {
        clearAddress();
        clearMsg();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both flags are needed. Empty strings pass once set.
       */
      public final boolean isInitialized() {
        if (!hasAddress) return false;
        if (!hasMsg) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAddress()) {
          output.writeString(1, getAddress());
        }
        if (hasMsg()) {
          output.writeString(2, getMsg());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: address "a@b" gives 5 and msg "" gives 2, for 7 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getAddress());
        }
        if (hasMsg()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMsg());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 10 and 18, both strings. Repeated tags keep the last value.
       */
      public XmppRosterSubscriptionRequestEvent mergeFrom(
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
              setAddress(input.readString());
              break;
            }
            case 18: {
              setMsg(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static XmppRosterSubscriptionRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XmppRosterSubscriptionRequestEvent) new XmppRosterSubscriptionRequestEvent().mergeFrom(data);
      }
      
      public static XmppRosterSubscriptionRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XmppRosterSubscriptionRequestEvent().mergeFrom(input);
      }
    }
    
    /**
     * XmppRosterUnsubscriptionRequestEvent has the same two required strings, at the same field
     * numbers, as the subscription request event, so bytes of either type parse into the other.
     * Only the parent's field number, 8 versus 7, tells them apart.
     */
    public static final class XmppRosterUnsubscriptionRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      public XmppRosterUnsubscriptionRequestEvent() {}
      
      // required string address = 1;
      public static final int ADDRESS_FIELD_NUMBER = 1;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public XmppRosterUnsubscriptionRequestEvent setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public XmppRosterUnsubscriptionRequestEvent clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      // required string msg = 2;
      public static final int MSG_FIELD_NUMBER = 2;
      private boolean hasMsg;
      private java.lang.String msg_ = "";
      public boolean hasMsg() { return hasMsg; }
      public java.lang.String getMsg() { return msg_; }
      public XmppRosterUnsubscriptionRequestEvent setMsg(java.lang.String value) {
        hasMsg = true;
        msg_ = value;
        return this;
      }
      public XmppRosterUnsubscriptionRequestEvent clearMsg() {
        hasMsg = false;
        msg_ = "";
        return this;
      }
      
      public final XmppRosterUnsubscriptionRequestEvent clear() {
        clearAddress();
        clearMsg();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Same rule as the subscription request: both flags set, any string values.
       */
      public final boolean isInitialized() {
        if (!hasAddress) return false;
        if (!hasMsg) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAddress()) {
          output.writeString(1, getAddress());
        }
        if (hasMsg()) {
          output.writeString(2, getMsg());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Same arithmetic as the subscription request: address "a@b" plus an empty msg gives 5 + 2 =
       * 7.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getAddress());
        }
        if (hasMsg()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMsg());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 10 and 18. Unknown tags are skipped through parseUnknownField.
       */
      public XmppRosterUnsubscriptionRequestEvent mergeFrom(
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
              setAddress(input.readString());
              break;
            }
            case 18: {
              setMsg(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static XmppRosterUnsubscriptionRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XmppRosterUnsubscriptionRequestEvent) new XmppRosterUnsubscriptionRequestEvent().mergeFrom(data);
      }
      
      public static XmppRosterUnsubscriptionRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XmppRosterUnsubscriptionRequestEvent().mergeFrom(input);
      }
    }
    
    /**
     * XmppRosterErrorEvent holds a single required errorText string at field 1.
     */
    public static final class XmppRosterErrorEvent extends
        com.google.protobuf.micro.MessageMicro {
      public XmppRosterErrorEvent() {}
      
      // required string errorText = 1;
      public static final int ERRORTEXT_FIELD_NUMBER = 1;
      private boolean hasErrorText;
      private java.lang.String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public java.lang.String getErrorText() { return errorText_; }
      public XmppRosterErrorEvent setErrorText(java.lang.String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public XmppRosterErrorEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }
      
      public final XmppRosterErrorEvent clear() {
        clearErrorText();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Only the flag matters, so an empty errorText passes once set.
       */
      public final boolean isInitialized() {
        if (!hasErrorText) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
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
       * Example: errorText "x" gives 1+1+1 = 3 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasErrorText()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getErrorText());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tag 10, the error text. Any other tag goes to parseUnknownField.
       */
      public XmppRosterErrorEvent mergeFrom(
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
              setErrorText(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static XmppRosterErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XmppRosterErrorEvent) new XmppRosterErrorEvent().mergeFrom(data);
      }
      
      public static XmppRosterErrorEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XmppRosterErrorEvent().mergeFrom(input);
      }
    }
  }
  
  /**
   * XmppRosterApi has two required int handles at fields 10 and 11, plus ten optional request
   * messages at fields 1 to 9 and 12. Nothing here restricts how many requests are set together:
   * each present one is written and validated.
   */
  public static final class XmppRosterApi extends
      com.google.protobuf.micro.MessageMicro {
    public XmppRosterApi() {}
    
    // optional CreateRoster createRoster = 1;
    public static final int CREATEROSTER_FIELD_NUMBER = 1;
    /**
     * Same flag-plus-reference pair as every optional request below. Only the flag is consulted
     * when deciding what to write or check.
     */
    private boolean hasCreateRoster;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CreateRoster createRoster_ = null;
    public boolean hasCreateRoster() { return hasCreateRoster; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CreateRoster getCreateRoster() { return createRoster_; }
    /**
     * Rejects null and keeps the given request by reference.
     */
    public XmppRosterApi setCreateRoster(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CreateRoster value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasCreateRoster = true;
      createRoster_ = value;
      return this;
    }
    public XmppRosterApi clearCreateRoster() {
      hasCreateRoster = false;
      createRoster_ = null;
      return this;
    }
    
    // optional CancelAcceptedSubscription cancelAcceptedSubscription = 2;
    public static final int CANCELACCEPTEDSUBSCRIPTION_FIELD_NUMBER = 2;
    private boolean hasCancelAcceptedSubscription;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CancelAcceptedSubscription cancelAcceptedSubscription_ = null;
    public boolean hasCancelAcceptedSubscription() { return hasCancelAcceptedSubscription; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CancelAcceptedSubscription getCancelAcceptedSubscription() { return cancelAcceptedSubscription_; }
    public XmppRosterApi setCancelAcceptedSubscription(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CancelAcceptedSubscription value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasCancelAcceptedSubscription = true;
      cancelAcceptedSubscription_ = value;
      return this;
    }
    public XmppRosterApi clearCancelAcceptedSubscription() {
      hasCancelAcceptedSubscription = false;
      cancelAcceptedSubscription_ = null;
      return this;
    }
    
    // optional RejectSubscriptionRequest rejectSubscriptionRequest = 3;
    public static final int REJECTSUBSCRIPTIONREQUEST_FIELD_NUMBER = 3;
    private boolean hasRejectSubscriptionRequest;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RejectSubscriptionRequest rejectSubscriptionRequest_ = null;
    public boolean hasRejectSubscriptionRequest() { return hasRejectSubscriptionRequest; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RejectSubscriptionRequest getRejectSubscriptionRequest() { return rejectSubscriptionRequest_; }
    public XmppRosterApi setRejectSubscriptionRequest(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RejectSubscriptionRequest value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasRejectSubscriptionRequest = true;
      rejectSubscriptionRequest_ = value;
      return this;
    }
    public XmppRosterApi clearRejectSubscriptionRequest() {
      hasRejectSubscriptionRequest = false;
      rejectSubscriptionRequest_ = null;
      return this;
    }
    
    // optional AcceptSubscriptionRequest acceptSubscriptionRequest = 4;
    public static final int ACCEPTSUBSCRIPTIONREQUEST_FIELD_NUMBER = 4;
    private boolean hasAcceptSubscriptionRequest;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AcceptSubscriptionRequest acceptSubscriptionRequest_ = null;
    public boolean hasAcceptSubscriptionRequest() { return hasAcceptSubscriptionRequest; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AcceptSubscriptionRequest getAcceptSubscriptionRequest() { return acceptSubscriptionRequest_; }
    public XmppRosterApi setAcceptSubscriptionRequest(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AcceptSubscriptionRequest value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasAcceptSubscriptionRequest = true;
      acceptSubscriptionRequest_ = value;
      return this;
    }
    public XmppRosterApi clearAcceptSubscriptionRequest() {
      hasAcceptSubscriptionRequest = false;
      acceptSubscriptionRequest_ = null;
      return this;
    }
    
    // optional AddRosterItem addRosterItem = 5;
    public static final int ADDROSTERITEM_FIELD_NUMBER = 5;
    private boolean hasAddRosterItem;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AddRosterItem addRosterItem_ = null;
    public boolean hasAddRosterItem() { return hasAddRosterItem; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AddRosterItem getAddRosterItem() { return addRosterItem_; }
    public XmppRosterApi setAddRosterItem(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AddRosterItem value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasAddRosterItem = true;
      addRosterItem_ = value;
      return this;
    }
    public XmppRosterApi clearAddRosterItem() {
      hasAddRosterItem = false;
      addRosterItem_ = null;
      return this;
    }
    
    // optional UpdateRosterItem updateRosterItem = 6;
    public static final int UPDATEROSTERITEM_FIELD_NUMBER = 6;
    private boolean hasUpdateRosterItem;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UpdateRosterItem updateRosterItem_ = null;
    public boolean hasUpdateRosterItem() { return hasUpdateRosterItem; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UpdateRosterItem getUpdateRosterItem() { return updateRosterItem_; }
    public XmppRosterApi setUpdateRosterItem(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UpdateRosterItem value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasUpdateRosterItem = true;
      updateRosterItem_ = value;
      return this;
    }
    public XmppRosterApi clearUpdateRosterItem() {
      hasUpdateRosterItem = false;
      updateRosterItem_ = null;
      return this;
    }
    
    // optional RemoveRosterItem removeRosterItem = 7;
    public static final int REMOVEROSTERITEM_FIELD_NUMBER = 7;
    private boolean hasRemoveRosterItem;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RemoveRosterItem removeRosterItem_ = null;
    public boolean hasRemoveRosterItem() { return hasRemoveRosterItem; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RemoveRosterItem getRemoveRosterItem() { return removeRosterItem_; }
    public XmppRosterApi setRemoveRosterItem(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RemoveRosterItem value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasRemoveRosterItem = true;
      removeRosterItem_ = value;
      return this;
    }
    public XmppRosterApi clearRemoveRosterItem() {
      hasRemoveRosterItem = false;
      removeRosterItem_ = null;
      return this;
    }
    
    // optional SubscribePresence subscribePresence = 8;
    public static final int SUBSCRIBEPRESENCE_FIELD_NUMBER = 8;
    private boolean hasSubscribePresence;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.SubscribePresence subscribePresence_ = null;
    public boolean hasSubscribePresence() { return hasSubscribePresence; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.SubscribePresence getSubscribePresence() { return subscribePresence_; }
    public XmppRosterApi setSubscribePresence(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.SubscribePresence value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasSubscribePresence = true;
      subscribePresence_ = value;
      return this;
    }
    public XmppRosterApi clearSubscribePresence() {
      hasSubscribePresence = false;
      subscribePresence_ = null;
      return this;
    }
    
    // optional UnsubscribePresence unsubscribePresence = 9;
    public static final int UNSUBSCRIBEPRESENCE_FIELD_NUMBER = 9;
    private boolean hasUnsubscribePresence;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UnsubscribePresence unsubscribePresence_ = null;
    public boolean hasUnsubscribePresence() { return hasUnsubscribePresence; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UnsubscribePresence getUnsubscribePresence() { return unsubscribePresence_; }
    public XmppRosterApi setUnsubscribePresence(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UnsubscribePresence value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasUnsubscribePresence = true;
      unsubscribePresence_ = value;
      return this;
    }
    public XmppRosterApi clearUnsubscribePresence() {
      hasUnsubscribePresence = false;
      unsubscribePresence_ = null;
      return this;
    }
    
    // optional GetRosterState getRosterState = 12;
    public static final int GETROSTERSTATE_FIELD_NUMBER = 12;
    /**
     * Declared after the subscribe fields but numbered 12, after the handles at 10 and 11. writeTo
     * and getSerializedSize follow the numbers, so this request is written last.
     */
    private boolean hasGetRosterState;
    private com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState getRosterState_ = null;
    public boolean hasGetRosterState() { return hasGetRosterState; }
    public com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState getGetRosterState() { return getRosterState_; }
    public XmppRosterApi setGetRosterState(com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState value) {
      if (value == null) {
    throw new java.lang.NullPointerException();
  }
      hasGetRosterState = true;
      getRosterState_ = value;
      return this;
    }
    public XmppRosterApi clearGetRosterState() {
      hasGetRosterState = false;
      getRosterState_ = null;
      return this;
    }
    
    // required int32 phoneHandle = 10;
    public static final int PHONEHANDLE_FIELD_NUMBER = 10;
    /**
     * Required. Tag 80 = (10 << 3) | 0, still a single tag byte, since field numbers up to 15 fit
     * in one.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public XmppRosterApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public XmppRosterApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }
    
    // required int32 accountHandle = 11;
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 11;
    /**
     * Required. Tag 88 = (11 << 3) | 0.
     */
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public XmppRosterApi setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public XmppRosterApi clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }
    
    /**
     * Clears every request reference and both handles, then invalidates cachedSize.
     */
    public final XmppRosterApi clear() {
      clearCreateRoster();
      clearCancelAcceptedSubscription();
      clearRejectSubscriptionRequest();
      clearAcceptSubscriptionRequest();
      clearAddRosterItem();
      clearUpdateRosterItem();
      clearRemoveRosterItem();
      clearSubscribePresence();
      clearUnsubscribePresence();
      clearGetRosterState();
      clearPhoneHandle();
      clearAccountHandle();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Checks the handles first, then each present request recursively. A present request missing
     * its own xmppRosterHandle makes this message uninitialized even when both handles here are
     * set.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasAccountHandle) return false;
      if (hasCreateRoster) {
        if (!createRoster_.isInitialized()) return false;
      }
      if (hasCancelAcceptedSubscription) {
        if (!cancelAcceptedSubscription_.isInitialized()) return false;
      }
      if (hasRejectSubscriptionRequest) {
        if (!rejectSubscriptionRequest_.isInitialized()) return false;
      }
      if (hasAcceptSubscriptionRequest) {
        if (!acceptSubscriptionRequest_.isInitialized()) return false;
      }
      if (hasAddRosterItem) {
        if (!addRosterItem_.isInitialized()) return false;
      }
      if (hasUpdateRosterItem) {
        if (!updateRosterItem_.isInitialized()) return false;
      }
      if (hasRemoveRosterItem) {
        if (!removeRosterItem_.isInitialized()) return false;
      }
      if (hasSubscribePresence) {
        if (!subscribePresence_.isInitialized()) return false;
      }
      if (hasUnsubscribePresence) {
        if (!unsubscribePresence_.isInitialized()) return false;
      }
      if (hasGetRosterState) {
        if (!getRosterState_.isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Requests 1 to 9 come first, then phoneHandle and accountHandle, then getRosterState. The
     * handles therefore sit between request payloads in the byte stream.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasCreateRoster()) {
        output.writeMessage(1, getCreateRoster());
      }
      if (hasCancelAcceptedSubscription()) {
        output.writeMessage(2, getCancelAcceptedSubscription());
      }
      if (hasRejectSubscriptionRequest()) {
        output.writeMessage(3, getRejectSubscriptionRequest());
      }
      if (hasAcceptSubscriptionRequest()) {
        output.writeMessage(4, getAcceptSubscriptionRequest());
      }
      if (hasAddRosterItem()) {
        output.writeMessage(5, getAddRosterItem());
      }
      if (hasUpdateRosterItem()) {
        output.writeMessage(6, getUpdateRosterItem());
      }
      if (hasRemoveRosterItem()) {
        output.writeMessage(7, getRemoveRosterItem());
      }
      if (hasSubscribePresence()) {
        output.writeMessage(8, getSubscribePresence());
      }
      if (hasUnsubscribePresence()) {
        output.writeMessage(9, getUnsubscribePresence());
      }
      if (hasPhoneHandle()) {
        output.writeInt32(10, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(11, getAccountHandle());
      }
      if (hasGetRosterState()) {
        output.writeMessage(12, getGetRosterState());
      }
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }
    
    /**
     * Example: phoneHandle 1 and accountHandle 2 cost 2 bytes each. A GetRosterState with handle 7
     * is 2 bytes inside, so 1+1+2 = 4 as field 12, for a total of 8.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasCreateRoster()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, getCreateRoster());
      }
      if (hasCancelAcceptedSubscription()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(2, getCancelAcceptedSubscription());
      }
      if (hasRejectSubscriptionRequest()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getRejectSubscriptionRequest());
      }
      if (hasAcceptSubscriptionRequest()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getAcceptSubscriptionRequest());
      }
      if (hasAddRosterItem()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getAddRosterItem());
      }
      if (hasUpdateRosterItem()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getUpdateRosterItem());
      }
      if (hasRemoveRosterItem()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getRemoveRosterItem());
      }
      if (hasSubscribePresence()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getSubscribePresence());
      }
      if (hasUnsubscribePresence()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getUnsubscribePresence());
      }
      if (hasPhoneHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(10, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(11, getAccountHandle());
      }
      if (hasGetRosterState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(12, getGetRosterState());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Each request tag builds a fresh instance that replaces any earlier one for that field. The
     * two handle tags overwrite their ints.
     */
    public XmppRosterApi mergeFrom(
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
          // Tags 10 through 74, in steps of 8, are fields 1 to 9, all length-delimited.
          case 10: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CreateRoster value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CreateRoster();
            input.readMessage(value);
            setCreateRoster(value);
            break;
          }
          case 18: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CancelAcceptedSubscription value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.CancelAcceptedSubscription();
            input.readMessage(value);
            setCancelAcceptedSubscription(value);
            break;
          }
          case 26: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RejectSubscriptionRequest value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RejectSubscriptionRequest();
            input.readMessage(value);
            setRejectSubscriptionRequest(value);
            break;
          }
          case 34: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AcceptSubscriptionRequest value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AcceptSubscriptionRequest();
            input.readMessage(value);
            setAcceptSubscriptionRequest(value);
            break;
          }
          case 42: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AddRosterItem value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.AddRosterItem();
            input.readMessage(value);
            setAddRosterItem(value);
            break;
          }
          case 50: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UpdateRosterItem value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UpdateRosterItem();
            input.readMessage(value);
            setUpdateRosterItem(value);
            break;
          }
          case 58: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RemoveRosterItem value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.RemoveRosterItem();
            input.readMessage(value);
            setRemoveRosterItem(value);
            break;
          }
          case 66: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.SubscribePresence value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.SubscribePresence();
            input.readMessage(value);
            setSubscribePresence(value);
            break;
          }
          case 74: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UnsubscribePresence value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.UnsubscribePresence();
            input.readMessage(value);
            setUnsubscribePresence(value);
            break;
          }
          // Tag 80, phoneHandle, field 10, read as a varint.
          case 80: {
            setPhoneHandle(input.readInt32());
            break;
          }
          // Tag 88, accountHandle, field 11.
          case 88: {
            setAccountHandle(input.readInt32());
            break;
          }
          // Tag 98 = (12 << 3) | 2, the GetRosterState request.
          case 98: {
            com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState value = new com.rendator.sdk.pb.Xmpproster.XmppRosterApi.GetRosterState();
            input.readMessage(value);
            setGetRosterState(value);
            break;
          }
        }
      }
    }
    
    
    /**
     * Parses a full request from bytes. Both required handles and any nested request fields remain
     * unchecked until isInitialized.
     */
    public static XmppRosterApi parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppRosterApi) new XmppRosterApi().mergeFrom(data);
    }
    
    public static XmppRosterApi parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppRosterApi().mergeFrom(input);
    }
    
    /**
     * CreateRoster holds one required int, xmppAccountHandle, at field 1.
     */
    public static final class CreateRoster extends
        com.google.protobuf.micro.MessageMicro {
      public CreateRoster() {}
      
      // required int32 xmppAccountHandle = 1;
      public static final int XMPPACCOUNTHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppAccountHandle;
      private int xmppAccountHandle_ = 0;
      public boolean hasXmppAccountHandle() { return hasXmppAccountHandle; }
      public int getXmppAccountHandle() { return xmppAccountHandle_; }
      public CreateRoster setXmppAccountHandle(int value) {
        hasXmppAccountHandle = true;
        xmppAccountHandle_ = value;
        return this;
      }
      public CreateRoster clearXmppAccountHandle() {
        hasXmppAccountHandle = false;
        xmppAccountHandle_ = 0;
        return this;
      }
      
      public final CreateRoster clear() {
        clearXmppAccountHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Passes once setXmppAccountHandle has run, whatever the value.
       */
      public final boolean isInitialized() {
        if (!hasXmppAccountHandle) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppAccountHandle()) {
          output.writeInt32(1, getXmppAccountHandle());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: xmppAccountHandle 5 gives 2 bytes; 300 needs a two-byte varint and gives 3.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppAccountHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppAccountHandle());
        }
        cachedSize = size;
        return size;
      }
      
      public CreateRoster mergeFrom(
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
            // Tag 8, field 1 as a varint.
            case 8: {
              setXmppAccountHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      public static CreateRoster parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (CreateRoster) new CreateRoster().mergeFrom(data);
      }
      
      public static CreateRoster parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new CreateRoster().mergeFrom(input);
      }
    }
    
    /**
     * CancelAcceptedSubscription has a required xmppRosterHandle and address, plus an optional
     * message at field 5. Numbers 3 and 4 are not used in this message.
     */
    public static final class CancelAcceptedSubscription extends
        com.google.protobuf.micro.MessageMicro {
      public CancelAcceptedSubscription() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public CancelAcceptedSubscription setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public CancelAcceptedSubscription clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public CancelAcceptedSubscription setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public CancelAcceptedSubscription clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      // optional string message = 5;
      public static final int MESSAGE_FIELD_NUMBER = 5;
      /**
       * Optional: isInitialized ignores it, and it is written only after setMessage has run.
       */
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public CancelAcceptedSubscription setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public CancelAcceptedSubscription clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      public final CancelAcceptedSubscription clear() {
        clearXmppRosterHandle();
        clearAddress();
        clearMessage();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Requires the handle and the address; message may be absent.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        return true;
      }
      
      /**
       * Writes fields 1, 2 and 5. The gap in numbering changes only the tag value, not the layout.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
        if (hasMessage()) {
          output.writeString(5, getMessage());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: handle 1 gives 2 and address "a@b" gives 5, for 7 bytes. Adding message "bye"
       * adds 1+1+3 = 5, for 12.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(5, getMessage());
        }
        cachedSize = size;
        return size;
      }
      
      public CancelAcceptedSubscription mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
            // Tag 42 = (5 << 3) | 2, the optional message string.
            case 42: {
              setMessage(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static CancelAcceptedSubscription parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (CancelAcceptedSubscription) new CancelAcceptedSubscription().mergeFrom(data);
      }
      
      public static CancelAcceptedSubscription parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new CancelAcceptedSubscription().mergeFrom(input);
      }
    }
    
    /**
     * RejectSubscriptionRequest has a required xmppRosterHandle at field 1 and a required address
     * at field 2.
     */
    public static final class RejectSubscriptionRequest extends
        com.google.protobuf.micro.MessageMicro {
      public RejectSubscriptionRequest() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public RejectSubscriptionRequest setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public RejectSubscriptionRequest clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public RejectSubscriptionRequest setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public RejectSubscriptionRequest clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      public final RejectSubscriptionRequest clear() {
        clearXmppRosterHandle();
        clearAddress();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both flags are needed; values are not inspected.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: handle 1 and address "a@b" give 2 + 5 = 7 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 8 and 18, handle then address.
       */
      public RejectSubscriptionRequest mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static RejectSubscriptionRequest parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RejectSubscriptionRequest) new RejectSubscriptionRequest().mergeFrom(data);
      }
      
      public static RejectSubscriptionRequest parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RejectSubscriptionRequest().mergeFrom(input);
      }
    }
    
    /**
     * AcceptSubscriptionRequest has the same two required fields, with the same numbers, as
     * RejectSubscriptionRequest. Only its field in XmppRosterApi, 4 versus 3, separates them on
     * the wire.
     */
    public static final class AcceptSubscriptionRequest extends
        com.google.protobuf.micro.MessageMicro {
      public AcceptSubscriptionRequest() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public AcceptSubscriptionRequest setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public AcceptSubscriptionRequest clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public AcceptSubscriptionRequest setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public AcceptSubscriptionRequest clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      public final AcceptSubscriptionRequest clear() {
        clearXmppRosterHandle();
        clearAddress();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Handle and address both required.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Same sizing as RejectSubscriptionRequest: handle 1 and address "a@b" give 7 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 8 and 18, as in RejectSubscriptionRequest.
       */
      public AcceptSubscriptionRequest mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static AcceptSubscriptionRequest parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (AcceptSubscriptionRequest) new AcceptSubscriptionRequest().mergeFrom(data);
      }
      
      public static AcceptSubscriptionRequest parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AcceptSubscriptionRequest().mergeFrom(input);
      }
    }
    
    /**
     * AddRosterItem has a required handle, address and displayName at fields 1 to 3, and a
     * repeated groups string at field 4.
     */
    public static final class AddRosterItem extends
        com.google.protobuf.micro.MessageMicro {
      public AddRosterItem() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public AddRosterItem setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public AddRosterItem clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public AddRosterItem setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public AddRosterItem clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      // required string displayName = 3;
      public static final int DISPLAYNAME_FIELD_NUMBER = 3;
      private boolean hasDisplayName;
      private java.lang.String displayName_ = "";
      public boolean hasDisplayName() { return hasDisplayName; }
      public java.lang.String getDisplayName() { return displayName_; }
      public AddRosterItem setDisplayName(java.lang.String value) {
        hasDisplayName = true;
        displayName_ = value;
        return this;
      }
      public AddRosterItem clearDisplayName() {
        hasDisplayName = false;
        displayName_ = "";
        return this;
      }
      
      // repeated string groups = 4;
      public static final int GROUPS_FIELD_NUMBER = 4;
      /**
       * Starts as the immutable empty list. addGroups swaps in an ArrayList on first use.
       */
      private java.util.List<java.lang.String> groups_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.String> getGroupsList() {
        return groups_;
      }
      public int getGroupsCount() { return groups_.size(); }
      public java.lang.String getGroups(int index) {
        return groups_.get(index);
      }
      /**
       * Replaces an existing entry. Null is rejected, and it cannot add past the end.
       */
      public AddRosterItem setGroups(int index, java.lang.String value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        groups_.set(index, value);
        return this;
      }
      /**
       * Null check, lazy ArrayList swap, then append, in that order. Every entry later written is
       * therefore non-null.
       */
      public AddRosterItem addGroups(java.lang.String value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        if (groups_.isEmpty()) {
          groups_ = new java.util.ArrayList<java.lang.String>();
        }
        groups_.add(value);
        return this;
      }
      /**
       * Re-points at the immutable empty list and leaves any earlier returned list untouched.
       */
      public AddRosterItem clearGroups() {
        groups_ = java.util.Collections.emptyList();
        return this;
      }
      
      public final AddRosterItem clear() {
        clearXmppRosterHandle();
        clearAddress();
        clearDisplayName();
        clearGroups();
        cachedSize = -1;
        return this;
      }
      
      /**
       * The three singular fields are required. An empty groups list still passes.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        if (!hasDisplayName) return false;
        return true;
      }
      
      /**
       * Fields 1 to 3 first, then one tag-34 entry per group, in list order.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
        if (hasDisplayName()) {
          output.writeString(3, getDisplayName());
        }
        for (java.lang.String element : getGroupsList()) {
          output.writeString(4, element);
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: handle 1 gives 2, address "a@b" 5, displayName "Al" 4, and groups ["x", "yz"]
       * give (1+1) + (1+2) + 2 tag bytes = 7, for 18 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        if (hasDisplayName()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getDisplayName());
        }
        {
          int dataSize = 0;
          for (java.lang.String element : getGroupsList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // One tag byte per group, because field 4 fits in a single-byte tag.
          size += 1 * getGroupsList().size();
        }
        cachedSize = size;
        return size;
      }
      
      public AddRosterItem mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
            case 26: {
              setDisplayName(input.readString());
              break;
            }
            // Tag 34 = (4 << 3) | 2. Each occurrence appends one group.
            case 34: {
              addGroups(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static AddRosterItem parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (AddRosterItem) new AddRosterItem().mergeFrom(data);
      }
      
      public static AddRosterItem parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AddRosterItem().mergeFrom(input);
      }
    }
    
    /**
     * UpdateRosterItem has the same fields and numbers as AddRosterItem. Only its field in
     * XmppRosterApi, 6 versus 5, distinguishes the two.
     */
    public static final class UpdateRosterItem extends
        com.google.protobuf.micro.MessageMicro {
      public UpdateRosterItem() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public UpdateRosterItem setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public UpdateRosterItem clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public UpdateRosterItem setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public UpdateRosterItem clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      // required string displayName = 3;
      public static final int DISPLAYNAME_FIELD_NUMBER = 3;
      private boolean hasDisplayName;
      private java.lang.String displayName_ = "";
      public boolean hasDisplayName() { return hasDisplayName; }
      public java.lang.String getDisplayName() { return displayName_; }
      public UpdateRosterItem setDisplayName(java.lang.String value) {
        hasDisplayName = true;
        displayName_ = value;
        return this;
      }
      public UpdateRosterItem clearDisplayName() {
        hasDisplayName = false;
        displayName_ = "";
        return this;
      }
      
      // repeated string groups = 4;
      public static final int GROUPS_FIELD_NUMBER = 4;
      /**
       * Same lazy list as AddRosterItem: immutable and empty until the first addGroups.
       */
      private java.util.List<java.lang.String> groups_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.String> getGroupsList() {
        return groups_;
      }
      public int getGroupsCount() { return groups_.size(); }
      public java.lang.String getGroups(int index) {
        return groups_.get(index);
      }
      public UpdateRosterItem setGroups(int index, java.lang.String value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        groups_.set(index, value);
        return this;
      }
      /**
       * Rejects null, swaps the empty list for an ArrayList, then appends.
       */
      public UpdateRosterItem addGroups(java.lang.String value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        if (groups_.isEmpty()) {
          groups_ = new java.util.ArrayList<java.lang.String>();
        }
        groups_.add(value);
        return this;
      }
      public UpdateRosterItem clearGroups() {
        groups_ = java.util.Collections.emptyList();
        return this;
      }
      
      public final UpdateRosterItem clear() {
        clearXmppRosterHandle();
        clearAddress();
        clearDisplayName();
        clearGroups();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Same three required flags as AddRosterItem; groups may be empty.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        if (!hasDisplayName) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
        if (hasDisplayName()) {
          output.writeString(3, getDisplayName());
        }
        for (java.lang.String element : getGroupsList()) {
          output.writeString(4, element);
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Same sum as AddRosterItem, so identical contents give identical sizes, for example 18
       * bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        if (hasDisplayName()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getDisplayName());
        }
        {
          int dataSize = 0;
          for (java.lang.String element : getGroupsList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getGroupsList().size();
        }
        cachedSize = size;
        return size;
      }
      
      public UpdateRosterItem mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
            case 26: {
              setDisplayName(input.readString());
              break;
            }
            // Tag 34, one group appended per occurrence.
            case 34: {
              addGroups(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static UpdateRosterItem parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (UpdateRosterItem) new UpdateRosterItem().mergeFrom(data);
      }
      
      public static UpdateRosterItem parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new UpdateRosterItem().mergeFrom(input);
      }
    }
    
    /**
     * RemoveRosterItem has a required handle at field 1 and a required address at field 2, with no
     * display name or groups.
     */
    public static final class RemoveRosterItem extends
        com.google.protobuf.micro.MessageMicro {
      public RemoveRosterItem() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public RemoveRosterItem setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public RemoveRosterItem clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public RemoveRosterItem setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public RemoveRosterItem clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      public final RemoveRosterItem clear() {
        clearXmppRosterHandle();
        clearAddress();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both flags are needed.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: handle 1 and address "a@b" give 7 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 8 and 18, handle then address.
       */
      public RemoveRosterItem mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static RemoveRosterItem parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RemoveRosterItem) new RemoveRosterItem().mergeFrom(data);
      }
      
      public static RemoveRosterItem parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RemoveRosterItem().mergeFrom(input);
      }
    }
    
    /**
     * SubscribePresence has a required handle, address and displayName, repeated groups at field
     * 4, and a required message at field 5.
     */
    public static final class SubscribePresence extends
        com.google.protobuf.micro.MessageMicro {
      public SubscribePresence() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public SubscribePresence setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public SubscribePresence clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public SubscribePresence setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public SubscribePresence clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      // required string displayName = 3;
      public static final int DISPLAYNAME_FIELD_NUMBER = 3;
      private boolean hasDisplayName;
      private java.lang.String displayName_ = "";
      public boolean hasDisplayName() { return hasDisplayName; }
      public java.lang.String getDisplayName() { return displayName_; }
      public SubscribePresence setDisplayName(java.lang.String value) {
        hasDisplayName = true;
        displayName_ = value;
        return this;
      }
      public SubscribePresence clearDisplayName() {
        hasDisplayName = false;
        displayName_ = "";
        return this;
      }
      
      // repeated string groups = 4;
      public static final int GROUPS_FIELD_NUMBER = 4;
      private java.util.List<java.lang.String> groups_ =
        java.util.Collections.emptyList();
      public java.util.List<java.lang.String> getGroupsList() {
        return groups_;
      }
      public int getGroupsCount() { return groups_.size(); }
      public java.lang.String getGroups(int index) {
        return groups_.get(index);
      }
      public SubscribePresence setGroups(int index, java.lang.String value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        groups_.set(index, value);
        return this;
      }
      public SubscribePresence addGroups(java.lang.String value) {
        if (value == null) {
    throw new java.lang.NullPointerException();
  }
        if (groups_.isEmpty()) {
          groups_ = new java.util.ArrayList<java.lang.String>();
        }
        groups_.add(value);
        return this;
      }
      public SubscribePresence clearGroups() {
        groups_ = java.util.Collections.emptyList();
        return this;
      }
      
      // required string message = 5;
      public static final int MESSAGE_FIELD_NUMBER = 5;
      /**
       * Required here, unlike the optional message of CancelAcceptedSubscription, so isInitialized
       * fails without it.
       */
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public SubscribePresence setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public SubscribePresence clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      public final SubscribePresence clear() {
        clearXmppRosterHandle();
        clearAddress();
        clearDisplayName();
        clearGroups();
        clearMessage();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Handle, address, displayName and message are all required; groups may be empty.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        if (!hasDisplayName) return false;
        if (!hasMessage) return false;
        return true;
      }
      
      /**
       * The groups go out between displayName and message, matching field order 3, 4, 5.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
        if (hasDisplayName()) {
          output.writeString(3, getDisplayName());
        }
        for (java.lang.String element : getGroupsList()) {
          output.writeString(4, element);
        }
        if (hasMessage()) {
          output.writeString(5, getMessage());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: the 18-byte AddRosterItem contents plus message "hi" at 1+1+2 = 4 give 22 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        if (hasDisplayName()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getDisplayName());
        }
        {
          int dataSize = 0;
          for (java.lang.String element : getGroupsList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          size += 1 * getGroupsList().size();
        }
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(5, getMessage());
        }
        cachedSize = size;
        return size;
      }
      
      public SubscribePresence mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
            case 26: {
              setDisplayName(input.readString());
              break;
            }
            // Tag 34, one group appended per occurrence.
            case 34: {
              addGroups(input.readString());
              break;
            }
            // Tag 42 = (5 << 3) | 2, the message string.
            case 42: {
              setMessage(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static SubscribePresence parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SubscribePresence) new SubscribePresence().mergeFrom(data);
      }
      
      public static SubscribePresence parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SubscribePresence().mergeFrom(input);
      }
    }
    
    /**
     * UnsubscribePresence has a required handle and address at fields 1 and 2, the same layout as
     * RemoveRosterItem.
     */
    public static final class UnsubscribePresence extends
        com.google.protobuf.micro.MessageMicro {
      public UnsubscribePresence() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public UnsubscribePresence setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public UnsubscribePresence clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      // required string address = 2;
      public static final int ADDRESS_FIELD_NUMBER = 2;
      private boolean hasAddress;
      private java.lang.String address_ = "";
      public boolean hasAddress() { return hasAddress; }
      public java.lang.String getAddress() { return address_; }
      public UnsubscribePresence setAddress(java.lang.String value) {
        hasAddress = true;
        address_ = value;
        return this;
      }
      public UnsubscribePresence clearAddress() {
        hasAddress = false;
        address_ = "";
        return this;
      }
      
      public final UnsubscribePresence clear() {
        clearXmppRosterHandle();
        clearAddress();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both flags are required.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        if (!hasAddress) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          output.writeString(2, getAddress());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: handle 1 and address "a@b" give 7 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        if (hasAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getAddress());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 8 and 18, handle then address.
       */
      public UnsubscribePresence mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
            case 18: {
              setAddress(input.readString());
              break;
            }
          }
        }
      }
      
      
      public static UnsubscribePresence parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (UnsubscribePresence) new UnsubscribePresence().mergeFrom(data);
      }
      
      public static UnsubscribePresence parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new UnsubscribePresence().mergeFrom(input);
      }
    }
    
    /**
     * GetRosterState holds one required xmppRosterHandle at field 1. Its nested Result is the
     * payload carried by XmppRosterResult.
     */
    public static final class GetRosterState extends
        com.google.protobuf.micro.MessageMicro {
      public GetRosterState() {}
      
      // required int32 xmppRosterHandle = 1;
      public static final int XMPPROSTERHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppRosterHandle;
      private int xmppRosterHandle_ = 0;
      public boolean hasXmppRosterHandle() { return hasXmppRosterHandle; }
      public int getXmppRosterHandle() { return xmppRosterHandle_; }
      public GetRosterState setXmppRosterHandle(int value) {
        hasXmppRosterHandle = true;
        xmppRosterHandle_ = value;
        return this;
      }
      public GetRosterState clearXmppRosterHandle() {
        hasXmppRosterHandle = false;
        xmppRosterHandle_ = 0;
        return this;
      }
      
      public final GetRosterState clear() {
        clearXmppRosterHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Passes once the handle has been set.
       */
      public final boolean isInitialized() {
        if (!hasXmppRosterHandle) return false;
        return true;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppRosterHandle()) {
          output.writeInt32(1, getXmppRosterHandle());
        }
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }
      
      /**
       * Example: handle 7 gives 1+1 = 2 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppRosterHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppRosterHandle());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tag 8, the handle varint.
       */
      public GetRosterState mergeFrom(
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
              setXmppRosterHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      
      /**
       * Parses the request only; its Result is a separate message type, parsed on its own.
       */
      public static GetRosterState parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (GetRosterState) new GetRosterState().mergeFrom(data);
      }
      
      public static GetRosterState parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new GetRosterState().mergeFrom(input);
      }
      
      /**
       * Result holds a list of RosterItem at field 1 and nothing else.
       */
      public static final class Result extends
          com.google.protobuf.micro.MessageMicro {
        public Result() {}
        
        // repeated RosterItem rosterItems = 1;
        public static final int ROSTERITEMS_FIELD_NUMBER = 1;
        /**
         * Starts as the immutable empty list, which is also a valid, zero-byte Result.
         */
        private java.util.List<com.rendator.sdk.pb.Xmpproster.RosterItem> rosterItems_ =
          java.util.Collections.emptyList();
        public java.util.List<com.rendator.sdk.pb.Xmpproster.RosterItem> getRosterItemsList() {
          return rosterItems_;
        }
        public int getRosterItemsCount() { return rosterItems_.size(); }
        public com.rendator.sdk.pb.Xmpproster.RosterItem getRosterItems(int index) {
          return rosterItems_.get(index);
        }
        /**
         * Replaces an existing RosterItem. Null is rejected, and it cannot append.
         */
        public Result setRosterItems(int index, com.rendator.sdk.pb.Xmpproster.RosterItem value) {
          if (value == null) {
    throw new java.lang.NullPointerException();
  }
          rosterItems_.set(index, value);
          return this;
        }
        /**
         * Rejects null, swaps in an ArrayList on first use, then appends by reference.
         */
        public Result addRosterItems(com.rendator.sdk.pb.Xmpproster.RosterItem value) {
          if (value == null) {
    throw new java.lang.NullPointerException();
  }
          if (rosterItems_.isEmpty()) {
            rosterItems_ = new java.util.ArrayList<com.rendator.sdk.pb.Xmpproster.RosterItem>();
          }
          rosterItems_.add(value);
          return this;
        }
        /**
         * Re-points the field at the immutable empty list; earlier RosterItem objects are not
         * touched.
         */
        public Result clearRosterItems() {
          rosterItems_ = java.util.Collections.emptyList();
          return this;
        }
        
        public final Result clear() {
          clearRosterItems();
          cachedSize = -1;
          return this;
        }
        
        /**
         * Has no required fields of its own; it fails only if some RosterItem is uninitialized. An
         * empty list returns true.
         */
        public final boolean isInitialized() {
          for (com.rendator.sdk.pb.Xmpproster.RosterItem element : getRosterItemsList()) {
            if (!element.isInitialized()) return false;
          }
          return true;
        }
        
        /**
         * Each RosterItem becomes its own tag-10 length-prefixed entry, in list order.
         */
        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          for (com.rendator.sdk.pb.Xmpproster.RosterItem element : getRosterItemsList()) {
            output.writeMessage(1, element);
          }
        }
        
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }
        
        /**
         * Example: two 12-byte RosterItems give (1+1+12) × 2 = 28 bytes.
         */
        public int getSerializedSize() {
          int size = 0;
          for (com.rendator.sdk.pb.Xmpproster.RosterItem element : getRosterItemsList()) {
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
              // Tag 10. A fresh RosterItem is read and appended each time, so the parsed order
              // matches the wire order.
              case 10: {
                com.rendator.sdk.pb.Xmpproster.RosterItem value = new com.rendator.sdk.pb.Xmpproster.RosterItem();
                input.readMessage(value);
                addRosterItems(value);
                break;
              }
            }
          }
        }
        
        
        /**
         * Parses the Result from bytes without checking the nested items' required fields.
         */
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
  }
  
  // PresenceType values
  public static final int PresenceType_Available = 0;
  /**
   * PresenceType values run from 0 to 9 with no gaps. They are plain int constants, not an enum,
   * so the compiler does not tie them to any field.
   */
  public static final int PresenceType_Chat = 1;
  public static final int PresenceType_Away = 2;
  public static final int PresenceType_DND = 3;
  public static final int PresenceType_XA = 4;
  public static final int PresenceType_Unavailable = 5;
  public static final int PresenceType_Probe = 6;
  public static final int PresenceType_Error = 7;
  public static final int PresenceType_Invalid = 8;
  public static final int PresenceType_Unknown = 9;
  
  // SubscriptionState values
  public static final int SubscriptionState_None = 0;
  /**
   * SubscriptionState values run from 0 to 8 with no gaps.
   */
  public static final int SubscriptionState_None_OutPending = 1;
  public static final int SubscriptionState_None_InPending = 2;
  public static final int SubscriptionState_None_InOutPending = 3;
  public static final int SubscriptionState_Out = 4;
  public static final int SubscriptionState_Out_InPending = 5;
  public static final int SubscriptionState_In = 6;
  public static final int SubscriptionState_In_OutPending = 7;
  public static final int SubscriptionState_InOut = 8;
  
  // XmppCannedStatus values
  public static final int XmppCannedStatus_Available = 0;
  /**
   * XmppCannedStatus values run from 0 to 15 and end with Invalid = 15.
   */
  public static final int XmppCannedStatus_Chat = 1;
  public static final int XmppCannedStatus_Away = 2;
  public static final int XmppCannedStatus_AppearAway = 3;
  public static final int XmppCannedStatus_Busy = 4;
  public static final int XmppCannedStatus_HavingLunch = 5;
  public static final int XmppCannedStatus_OnVacation = 6;
  public static final int XmppCannedStatus_ScheduledHoliday = 7;
  public static final int XmppCannedStatus_InactiveOther = 8;
  public static final int XmppCannedStatus_OnThePhone = 9;
  public static final int XmppCannedStatus_DoNotDisturb = 10;
  public static final int XmppCannedStatus_NotAvailableForCalls = 11;
  public static final int XmppCannedStatus_AppearOffline = 12;
  public static final int XmppCannedStatus_Offline = 13;
  public static final int XmppCannedStatus_Other = 14;
  public static final int XmppCannedStatus_Invalid = 15;
  
  // Activity general types
  public static final int ActivityDoingChores = 0;
  /**
   * General activity types run from 0 to 12.
   */
  public static final int ActivityDrinking = 1;
  public static final int ActivityEating = 2;
  public static final int ActivityExercising = 3;
  public static final int ActivityGrooming = 4;
  public static final int ActivityHavingAppointment = 5;
  public static final int ActivityInactive = 6;
  public static final int ActivityRelaxing = 7;
  public static final int ActivityTalking = 8;
  public static final int ActivityTraveling = 9;
  public static final int ActivityUndefinedGeneralType = 10;
  public static final int ActivityWorking = 11;
  /**
   * 12 equals the default and cleared value of ResourceItem.userActivityGeneralType.
   */
  public static final int ActivityInvalidGeneralType = 12;
  // Activity specific types
  public static final int ActivityAtTheSpa = 0;
  /**
   * Specific activity types restart at 0 and run to 67. A general and a specific type can
   * therefore share a number: ActivityDrinking and ActivityBrushingTeeth are both 1.
   */
  public static final int ActivityBrushingTeeth = 1;
  public static final int ActivityBuyingGroceries = 2;
  public static final int ActivityCleaning = 3;
  public static final int ActivityCoding = 4;
  public static final int ActivityCommuting = 5;
  public static final int ActivityCooking = 6;
  public static final int ActivityCycling = 7;
  public static final int ActivityDancing = 8;
  public static final int ActivityDayOff = 9;
  public static final int ActivityDoingMaintenance = 10;
  public static final int ActivityDoingTheDishes = 11;
  public static final int ActivityDoingTheLaundry = 12;
  public static final int ActivityDriving = 13;
  public static final int ActivityFishing = 14;
  public static final int ActivityGaming = 15;
  public static final int ActivityGardening = 16;
  public static final int ActivityGettingAHaircut = 17;
  public static final int ActivityGoingOut = 18;
  public static final int ActivityHangingOut = 19;
  public static final int ActivityHavingABeer = 20;
  public static final int ActivityHavingASnack = 21;
  public static final int ActivityHavingBreakfast = 22;
  public static final int ActivityHavingCoffee = 23;
  public static final int ActivityHavingDinner = 24;
  public static final int ActivityHavingLunch = 25;
  public static final int ActivityHavingTea = 26;
  public static final int ActivityHiding = 27;
  public static final int ActivityHiking = 28;
  public static final int ActivityInACar = 29;
  public static final int ActivityInAMeeting = 30;
  public static final int ActivityInRealLife = 31;
  public static final int ActivityJogging = 32;
  public static final int ActivityOnABus = 33;
  public static final int ActivityOnAPlane = 34;
  public static final int ActivityOnATrain = 35;
  public static final int ActivityOnATrip = 36;
  public static final int ActivityOnThePhone = 37;
  public static final int ActivityOnVacation = 38;
  public static final int ActivityOnVideoPhone = 39;
  public static final int ActivityOther = 40;
  public static final int ActivityPartying = 41;
  public static final int ActivityPlayingSports = 42;
  public static final int ActivityPraying = 43;
  public static final int ActivityReading = 44;
  public static final int ActivityRehearsing = 45;
  public static final int ActivityRunning = 46;
  public static final int ActivityRunningAnErrand = 47;
  public static final int ActivityScheduledHoliday = 48;
  public static final int ActivityShaving = 49;
  public static final int ActivityShopping = 50;
  public static final int ActivitySkiing = 51;
  public static final int ActivitySleeping = 52;
  public static final int ActivitySmoking = 53;
  public static final int ActivitySocializing = 54;
  public static final int ActivityStudying = 55;
  public static final int ActivitySunbathing = 56;
  public static final int ActivitySwimming = 57;
  public static final int ActivityTakingABath = 58;
  public static final int ActivityTakingAShower = 59;
  public static final int ActivityThinking = 60;
  public static final int ActivityWalking = 61;
  public static final int ActivityWalkingTheDog = 62;
  public static final int ActivityWatchingAMovie = 63;
  public static final int ActivityWatchingTv = 64;
  public static final int ActivityWorkingOut = 65;
  public static final int ActivityWriting = 66;
  /**
   * 67 equals the default and cleared value of ResourceItem.userActivitySpecificType.
   */
  public static final int ActivityInvalidSpecificType = 67;
}
