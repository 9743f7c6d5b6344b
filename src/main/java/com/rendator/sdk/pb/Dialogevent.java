/*
 * Defines a set of protocol buffer messages that describe dialog state. DialogResourceState wraps
 * one DialogInfoDocument, which holds an ordered list of DialogInfo entries. Each DialogInfo nests
 * a DialogId, a DialogStateInfo and two ParticipantInfo values, and each ParticipantInfo carries a
 * TargetInfo. Enumerated values are plain int constants on the outer holder and are stored in int
 * fields. Every singular field has a has flag: writeTo and getSerializedSize emit only flagged
 * fields, in ascending field number, and mergeFrom reads tags until the input ends. isInitialized
 * walks the same nesting to check required fields, and cachedSize keeps the last computed byte
 * size.
 */
package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

public final class Dialogevent {
  /**
   * The private constructor keeps the holder from being instantiated, since it carries only the
   * int constants and the nested message classes.
   */
  private Dialogevent() {}
  /**
   * Each enumeration is a block of ints sharing a hundreds base: 1000 for document state, 1100 for
   * dialog state, 1200 for reason and 1300 for direction. NotSpecified sits at each base and the
   * other members step by ten. The int fields below use these bases as their unset defaults, and
   * no setter checks that a value belongs to its block.
   */
  public static final int DialogInfoDocumentState_NotSpecified = 1000;
  /**
   * Full is 1020 and Partial is 1010, so numeric order differs from declaration order; compare
   * against the named constants rather than relying on ordering.
   */
  public static final int DialogInfoDocumentState_Full = 1020;
  public static final int DialogInfoDocumentState_Partial = 1010;
  public static final int DialogState_NotSpecified = 1100;
  public static final int DialogState_Trying = 1110;
  public static final int DialogState_Proceeding = 1120;
  public static final int DialogState_Early = 1130;
  public static final int DialogState_Confirmed = 1140;
  public static final int DialogState_Terminated = 1150;
  public static final int DialogStateReason_NotSpecified = 1200;
  public static final int DialogStateReason_Cancelled = 1210;
  public static final int DialogStateReason_Rejected = 1220;
  public static final int DialogStateReason_Replaced = 1230;
  public static final int DialogStateReason_LocalBye = 1240;
  public static final int DialogStateReason_RemoteBye = 1250;
  public static final int DialogStateReason_Error = 1260;
  public static final int DialogStateReason_Timeout = 1270;
  public static final int DialogDirection_NotSpecified = 1300;
  public static final int DialogDirection_Initiator = 1310;
  public static final int DialogDirection_Recipient = 1320;
  /**
   * Outermost message: a URI string, an int state and one nested DialogInfoDocument, all three of
   * which isInitialized requires.
   */
  public static final class DialogResourceState extends
      MessageMicro {
    public static final int URI_FIELD_NUMBER = 1;
    /**
     * Presence lives in this flag rather than in the value, so a URI set to the same value as its
     * default still counts as present and is serialized, while an unset one is skipped.
     */
    private boolean hasUri;
    private java.lang.String uri_ = "";
    public boolean hasUri() { return hasUri; }
    public java.lang.String getUri() { return uri_; }
    /**
     * The setter raises the flag before storing. Only clearUri, called directly or through clear,
     * lowers it again; mergeFrom only ever sets.
     */
    public DialogResourceState setUri(java.lang.String value) {
      hasUri = true;
      uri_ = value;
      return this;
    }
    public DialogResourceState clearUri() {
      hasUri = false;
      uri_ = "";
      return this;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private boolean hasState;
    /**
     * getState returns 1400 while no state has been set, and clearState restores 1400. Callers
     * must therefore consult hasState rather than the value to learn whether a state was supplied.
     */
    private int state_ = 1400;
    public boolean hasState() { return hasState; }
    public int getState() { return state_; }
    public DialogResourceState setState(int value) {
      hasState = true;
      state_ = value;
      return this;
    }
    public DialogResourceState clearState() {
      hasState = false;
      state_ = 1400;
      return this;
    }

    public static final int DIALOGINFODOC_FIELD_NUMBER = 3;
    private boolean hasDialogInfoDoc;
    /**
     * The document starts null and is null again after clearDialogInfoDoc, so getDialogInfoDoc can
     * return null whenever hasDialogInfoDoc is false.
     */
    private com.rendator.sdk.pb.Dialogevent.DialogInfoDocument dialogInfoDoc_ = null;
    public boolean hasDialogInfoDoc() { return hasDialogInfoDoc; }
    public com.rendator.sdk.pb.Dialogevent.DialogInfoDocument getDialogInfoDoc() { return dialogInfoDoc_; }
    public DialogResourceState setDialogInfoDoc(com.rendator.sdk.pb.Dialogevent.DialogInfoDocument value) {
      // Null is refused so that a true hasDialogInfoDoc always pairs with a non-null document.
      // isInitialized, writeTo and getSerializedSize dereference the document after testing only
      // the flag.
      if (value == null) {
        throw new NullPointerException();
      }
      hasDialogInfoDoc = true;
      dialogInfoDoc_ = value;
      return this;
    }
    public DialogResourceState clearDialogInfoDoc() {
      hasDialogInfoDoc = false;
      dialogInfoDoc_ = null;
      return this;
    }

    /**
     * Resets each field through its own clear method and marks cachedSize unknown with -1. Without
     * that, the next getCachedSize would report the size of the discarded content.
     */
    public final DialogResourceState clear() {
      clearUri();
      clearState();
      clearDialogInfoDoc();
      cachedSize = -1;
      return this;
    }

    /**
     * Holds the byte size from the last getSerializedSize call, or -1 when none has run since
     * construction or clear. Setters leave it unchanged, so after a change it is current only once
     * getSerializedSize runs again.
     */
    private int cachedSize = -1;

    public final boolean isInitialized() {
      // The has checks come before the nested call so that the document is known to be non-null
      // when its own isInitialized runs.
      if (!hasUri) return false;
      if (!hasState) return false;
      if (!hasDialogInfoDoc) return false;
      if (!getDialogInfoDoc().isInitialized()) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {
      // Fields are written in ascending field number and only when flagged. A present field is
      // written even when it equals its default, because presence, not value, decides.
      if (hasUri()) {
        output.writeString(1, getUri());
      }
      if (hasState()) {
        output.writeInt32(2, getState());
      }
      if (hasDialogInfoDoc()) {
        output.writeMessage(3, getDialogInfoDoc());
      }
    }

    @Override
    public int getCachedSize() {
      // A negative cachedSize means no size is known yet, so the size is computed once and stored.
      // Later calls return the stored number without walking the fields.
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    @Override
    public int getSerializedSize() {
      // Each present field adds its tag byte plus its encoded value. For example, a URI of 3 ASCII
      // characters costs 1 tag + 1 length + 3 data = 5 bytes, and state 1020 costs 1 tag + 2
      // varint bytes = 3, since 1020 lies between 128 and 16383.
      int size = 0;
      if (hasUri()) {
        size += CodedOutputStreamMicro
          .computeStringSize(1, getUri());
      }
      if (hasState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(2, getState());
      }
      if (hasDialogInfoDoc()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(3, getDialogInfoDoc());
      }
      // Storing the result here is what getCachedSize relies on to fill its cache.
      cachedSize = size;
      return size;
    }

    /**
     * Parses a complete byte array into a fresh instance. The inherited byte-array mergeFrom is
     * declared with the base message type, hence the cast.
     */
    public static DialogResourceState parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (DialogResourceState) new DialogResourceState().mergeFrom(data);
    }

    public static DialogResourceState parseFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      return new DialogResourceState().mergeFrom(input);
    }

    /**
     * Merges into this instance rather than replacing it. Each recognized tag overwrites its
     * singular field, so a field occurring twice keeps its last value, and fields absent from the
     * input keep what they held before.
     */
    @Override
    public DialogResourceState mergeFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      while (true) {
        // Each tag is the field number shifted left by three, ORed with the wire type, so every
        // case label encodes both the field and how it is framed.
        int tag = input.readTag();
        switch (tag) {
          // A zero tag marks the end of the input and ends the loop normally.
          case 0:
            return this;
          default: {
            // Unrecognized tags are passed to the base class to skip. When it reports false,
            // reading stops and the message filled so far is returned.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
          case 10: {
            setUri(input.readString());
            break;
          }
          // Tag 16 is field 2 as a varint: (2 << 3) | 0. The int is stored as read, whether or not
          // it matches a known constant.
          case 16: {
            setState(input.readInt32());
            break;
          }
          case 26: {
      // A new document is built for each occurrence and replaces any earlier one, so repeated
      // occurrences are not merged field by field; the last one wins.
      com.rendator.sdk.pb.Dialogevent.DialogInfoDocument dialogInfoDoc = new com.rendator.sdk.pb.Dialogevent.DialogInfoDocument();
            input.readMessage(dialogInfoDoc);
            setDialogInfoDoc(dialogInfoDoc);
            break;
          }
        }
      }
    }
    

  }
  /**
   * Carries a version, a document state, an entity string and an ordered list of DialogInfo
   * entries. Version, state and entity are required, while the list may be empty.
   */
  public static final class DialogInfoDocument extends
      MessageMicro {
    public static final int VERSION_FIELD_NUMBER = 1;
    private boolean hasVersion;
    private int version_ = 0;
    public boolean hasVersion() { return hasVersion; }
    public int getVersion() { return version_; }
    public DialogInfoDocument setVersion(int value) {
      hasVersion = true;
      version_ = value;
      return this;
    }
    public DialogInfoDocument clearVersion() {
      hasVersion = false;
      version_ = 0;
      return this;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private boolean hasState;
    /**
     * 1000 equals DialogInfoDocumentState_NotSpecified, so an unset state reads as that constant.
     * Only hasState tells it apart from an explicitly sent NotSpecified.
     */
    private int state_ = 1000;
    public boolean hasState() { return hasState; }
    public int getState() { return state_; }
    public DialogInfoDocument setState(int value) {
      hasState = true;
      state_ = value;
      return this;
    }
    public DialogInfoDocument clearState() {
      hasState = false;
      state_ = 1000;
      return this;
    }

    public static final int ENTITY_FIELD_NUMBER = 3;
    private boolean hasEntity;
    private java.lang.String entity_ = "";
    public boolean hasEntity() { return hasEntity; }
    public java.lang.String getEntity() { return entity_; }
    public DialogInfoDocument setEntity(java.lang.String value) {
      hasEntity = true;
      entity_ = value;
      return this;
    }
    public DialogInfoDocument clearEntity() {
      hasEntity = false;
      entity_ = "";
      return this;
    }

    public static final int DIALOGS_FIELD_NUMBER = 4;
    /**
     * Starts as the shared immutable empty list and is swapped for a private ArrayList on the
     * first add, so a document without dialogs allocates no list.
     */
    private java.util.List<com.rendator.sdk.pb.Dialogevent.DialogInfo> dialogs_ =
      java.util.Collections.emptyList();;
    /**
     * Returns the field itself rather than a copy. After the first addDialogs it is the mutable
     * backing list, so edits made through it change this message.
     */
    public java.util.List<com.rendator.sdk.pb.Dialogevent.DialogInfo> getDialogsList() {
      return dialogs_;
    }
    public int getDialogsCount() { return dialogs_.size(); }
    public com.rendator.sdk.pb.Dialogevent.DialogInfo getDialogs(int index) {
      return dialogs_.get(index);
    }
    /**
     * Replaces an existing entry only. The index must be below getDialogsCount(), so entries have
     * to be created with addDialogs first.
     */
    public DialogInfoDocument setDialogs(int index, com.rendator.sdk.pb.Dialogevent.DialogInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      dialogs_.set(index, value);
      return this;
    }
    public DialogInfoDocument addDialogs(com.rendator.sdk.pb.Dialogevent.DialogInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // An empty list, which includes the initial and post-clear shared immutable one, is replaced
      // by a fresh ArrayList before the element is added.
      if (dialogs_.isEmpty()) {
        dialogs_ = new java.util.ArrayList<com.rendator.sdk.pb.Dialogevent.DialogInfo>();
      }
      dialogs_.add(value);
      return this;
    }
    /**
     * Drops the reference instead of emptying the list, so a list obtained earlier from
     * getDialogsList keeps its entries.
     */
    public DialogInfoDocument clearDialogs() {
      dialogs_ = java.util.Collections.emptyList();;
      return this;
    }

    public final DialogInfoDocument clear() {
      clearVersion();
      clearState();
      clearEntity();
      clearDialogs();
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
      // Version, state and entity must be present. The dialog list is optional, but every entry in
      // it must itself be initialized, so one incomplete DialogInfo makes the whole document
      // uninitialized.
      if (!hasVersion) return false;
      if (!hasState) return false;
      if (!hasEntity) return false;
      for (com.rendator.sdk.pb.Dialogevent.DialogInfo element : getDialogsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {
      if (hasVersion()) {
        output.writeInt32(1, getVersion());
      }
      if (hasState()) {
        output.writeInt32(2, getState());
      }
      if (hasEntity()) {
        output.writeString(3, getEntity());
      }
      // Each entry is written as its own field-4 record in list order, so parsing rebuilds the
      // same order.
      for (com.rendator.sdk.pb.Dialogevent.DialogInfo element : getDialogsList()) {
        output.writeMessage(4, element);
      }
    }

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
      // For example, version 3 and state 1020 with no entity or dialogs give 2 + 3 = 5 bytes.
      // Version 3 costs one tag byte plus one varint byte; 1020 costs one tag byte plus two varint
      // bytes.
      int size = 0;
      if (hasVersion()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getVersion());
      }
      if (hasState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(2, getState());
      }
      if (hasEntity()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getEntity());
      }
      // Every entry adds its own tag, length prefix and nested size, matching the one record per
      // entry that writeTo emits.
      for (com.rendator.sdk.pb.Dialogevent.DialogInfo element : getDialogsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, element);
      }
      cachedSize = size;
      return size;
    }

    public static DialogInfoDocument parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (DialogInfoDocument) new DialogInfoDocument().mergeFrom(data);
    }

    public static DialogInfoDocument parseFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      return new DialogInfoDocument().mergeFrom(input);
    }

    @Override
    public DialogInfoDocument mergeFrom(
            CodedInputStreamMicro input)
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
          // Tag 8 is field 1 as a varint: (1 << 3) | 0.
          case 8: {
            setVersion(input.readInt32());
            break;
          }
          case 16: {
            setState(input.readInt32());
            break;
          }
          case 26: {
            setEntity(input.readString());
            break;
          }
          // Tag 34 is field 4, length-delimited. Each occurrence appends a new DialogInfo, so
          // merging the same bytes twice duplicates every entry rather than replacing it.
          case 34: {
      com.rendator.sdk.pb.Dialogevent.DialogInfo dialogs = new com.rendator.sdk.pb.Dialogevent.DialogInfo();
            input.readMessage(dialogs);
            addDialogs(dialogs);
            break;
          }
        }
      }
    }
    

  }
  /**
   * Describes one dialog through identifiers, state, timing, direction, the dialog it replaces,
   * its referrer, a route list and its two participants. Every singular field is required by
   * isInitialized.
   */
  public static final class DialogInfo extends
      MessageMicro {
    public static final int ID_FIELD_NUMBER = 1;
    private boolean hasId;
    private java.lang.String id_ = "";
    public boolean hasId() { return hasId; }
    public java.lang.String getId() { return id_; }
    public DialogInfo setId(java.lang.String value) {
      hasId = true;
      id_ = value;
      return this;
    }
    public DialogInfo clearId() {
      hasId = false;
      id_ = "";
      return this;
    }

    public static final int DIALOGID_FIELD_NUMBER = 2;
    private boolean hasDialogId;
    /**
     * Like every message-typed field here, this starts null and is non-null exactly while its has
     * flag is true, because the setter refuses null and the clear method resets both.
     */
    private com.rendator.sdk.pb.Dialogevent.DialogId dialogId_ = null;
    public boolean hasDialogId() { return hasDialogId; }
    public com.rendator.sdk.pb.Dialogevent.DialogId getDialogId() { return dialogId_; }
    public DialogInfo setDialogId(com.rendator.sdk.pb.Dialogevent.DialogId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasDialogId = true;
      dialogId_ = value;
      return this;
    }
    public DialogInfo clearDialogId() {
      hasDialogId = false;
      dialogId_ = null;
      return this;
    }

    public static final int STATEINFO_FIELD_NUMBER = 3;
    private boolean hasStateInfo;
    private com.rendator.sdk.pb.Dialogevent.DialogStateInfo stateInfo_ = null;
    public boolean hasStateInfo() { return hasStateInfo; }
    public com.rendator.sdk.pb.Dialogevent.DialogStateInfo getStateInfo() { return stateInfo_; }
    public DialogInfo setStateInfo(com.rendator.sdk.pb.Dialogevent.DialogStateInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStateInfo = true;
      stateInfo_ = value;
      return this;
    }
    public DialogInfo clearStateInfo() {
      hasStateInfo = false;
      stateInfo_ = null;
      return this;
    }

    public static final int DURATION_FIELD_NUMBER = 4;
    private boolean hasDuration;
    private int duration_ = 0;
    public boolean hasDuration() { return hasDuration; }
    public int getDuration() { return duration_; }
    public DialogInfo setDuration(int value) {
      hasDuration = true;
      duration_ = value;
      return this;
    }
    public DialogInfo clearDuration() {
      hasDuration = false;
      duration_ = 0;
      return this;
    }

    public static final int DIRECTION_FIELD_NUMBER = 5;
    private boolean hasDirection;
    /**
     * 1300 equals DialogDirection_NotSpecified, the value getDirection reports until a direction
     * is set.
     */
    private int direction_ = 1300;
    public boolean hasDirection() { return hasDirection; }
    public int getDirection() { return direction_; }
    public DialogInfo setDirection(int value) {
      hasDirection = true;
      direction_ = value;
      return this;
    }
    public DialogInfo clearDirection() {
      hasDirection = false;
      direction_ = 1300;
      return this;
    }

    public static final int REPLACES_FIELD_NUMBER = 6;
    private boolean hasReplaces;
    /**
     * Uses the same DialogId type as dialogId_; mergeFrom keeps them apart only by field number, 2
     * versus 6.
     */
    private com.rendator.sdk.pb.Dialogevent.DialogId replaces_ = null;
    public boolean hasReplaces() { return hasReplaces; }
    public com.rendator.sdk.pb.Dialogevent.DialogId getReplaces() { return replaces_; }
    public DialogInfo setReplaces(com.rendator.sdk.pb.Dialogevent.DialogId value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasReplaces = true;
      replaces_ = value;
      return this;
    }
    public DialogInfo clearReplaces() {
      hasReplaces = false;
      replaces_ = null;
      return this;
    }

    public static final int REFERREDBY_FIELD_NUMBER = 7;
    private boolean hasReferredBy;
    /**
     * Typed by NameAddress from the Phone holder. This class only constructs, checks, sizes,
     * writes and reads it.
     */
    private com.rendator.sdk.pb.Phone.NameAddress referredBy_ = null;
    public boolean hasReferredBy() { return hasReferredBy; }
    public com.rendator.sdk.pb.Phone.NameAddress getReferredBy() { return referredBy_; }
    public DialogInfo setReferredBy(com.rendator.sdk.pb.Phone.NameAddress value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasReferredBy = true;
      referredBy_ = value;
      return this;
    }
    public DialogInfo clearReferredBy() {
      hasReferredBy = false;
      referredBy_ = null;
      return this;
    }

    public static final int ROUTESET_FIELD_NUMBER = 8;
    /**
     * Follows the same lazy scheme as the dialog list: the shared empty list until the first
     * addRouteSet installs an ArrayList.
     */
    private java.util.List<java.lang.String> routeSet_ =
      java.util.Collections.emptyList();;
    public java.util.List<java.lang.String> getRouteSetList() {
      return routeSet_;
    }
    public int getRouteSetCount() { return routeSet_.size(); }
    public java.lang.String getRouteSet(int index) {
      return routeSet_.get(index);
    }
    /**
     * Overwrites an existing route only, so the index must be below getRouteSetCount(). Null is
     * refused because every element is written and sized unconditionally.
     */
    public DialogInfo setRouteSet(int index, java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      routeSet_.set(index, value);
      return this;
    }
    public DialogInfo addRouteSet(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (routeSet_.isEmpty()) {
        routeSet_ = new java.util.ArrayList<java.lang.String>();
      }
      routeSet_.add(value);
      return this;
    }
    public DialogInfo clearRouteSet() {
      routeSet_ = java.util.Collections.emptyList();;
      return this;
    }

    public static final int LOCALPARTICIPANT_FIELD_NUMBER = 9;
    private boolean hasLocalParticipant;
    private com.rendator.sdk.pb.Dialogevent.ParticipantInfo localParticipant_ = null;
    public boolean hasLocalParticipant() { return hasLocalParticipant; }
    public com.rendator.sdk.pb.Dialogevent.ParticipantInfo getLocalParticipant() { return localParticipant_; }
    public DialogInfo setLocalParticipant(com.rendator.sdk.pb.Dialogevent.ParticipantInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLocalParticipant = true;
      localParticipant_ = value;
      return this;
    }
    public DialogInfo clearLocalParticipant() {
      hasLocalParticipant = false;
      localParticipant_ = null;
      return this;
    }

    public static final int REMOTEPARTICIPANT_FIELD_NUMBER = 10;
    private boolean hasRemoteParticipant;
    private com.rendator.sdk.pb.Dialogevent.ParticipantInfo remoteParticipant_ = null;
    public boolean hasRemoteParticipant() { return hasRemoteParticipant; }
    public com.rendator.sdk.pb.Dialogevent.ParticipantInfo getRemoteParticipant() { return remoteParticipant_; }
    public DialogInfo setRemoteParticipant(com.rendator.sdk.pb.Dialogevent.ParticipantInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasRemoteParticipant = true;
      remoteParticipant_ = value;
      return this;
    }
    public DialogInfo clearRemoteParticipant() {
      hasRemoteParticipant = false;
      remoteParticipant_ = null;
      return this;
    }

    public static final int APPEARANCE_FIELD_NUMBER = 11;
    private boolean hasAppearance;
    private int appearance_ = 0;
    public boolean hasAppearance() { return hasAppearance; }
    public int getAppearance() { return appearance_; }
    public DialogInfo setAppearance(int value) {
      hasAppearance = true;
      appearance_ = value;
      return this;
    }
    public DialogInfo clearAppearance() {
      hasAppearance = false;
      appearance_ = 0;
      return this;
    }

    public static final int EXCLUSIVE_FIELD_NUMBER = 12;
    private boolean hasExclusive;
    private boolean exclusive_ = false;
    public boolean hasExclusive() { return hasExclusive; }
    public boolean getExclusive() { return exclusive_; }
    public DialogInfo setExclusive(boolean value) {
      hasExclusive = true;
      exclusive_ = value;
      return this;
    }
    public DialogInfo clearExclusive() {
      hasExclusive = false;
      exclusive_ = false;
      return this;
    }

    /**
     * Resets all twelve fields, including dropping the route list, and invalidates cachedSize.
     */
    public final DialogInfo clear() {
      clearId();
      clearDialogId();
      clearStateInfo();
      clearDuration();
      clearDirection();
      clearReplaces();
      clearReferredBy();
      clearRouteSet();
      clearLocalParticipant();
      clearRemoteParticipant();
      clearAppearance();
      clearExclusive();
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
      // Every singular field must be present, so a DialogInfo lacking, for example, a replaces or
      // referredBy value is uninitialized. The route list is the only field that may be absent.
      if (!hasId) return false;
      if (!hasDialogId) return false;
      if (!hasStateInfo) return false;
      if (!hasDuration) return false;
      if (!hasDirection) return false;
      if (!hasReplaces) return false;
      if (!hasReferredBy) return false;
      if (!hasLocalParticipant) return false;
      if (!hasRemoteParticipant) return false;
      if (!hasAppearance) return false;
      if (!hasExclusive) return false;
      // These nested checks run only after all has checks have passed, so none of these getters
      // can return null here.
      if (!getDialogId().isInitialized()) return false;
      if (!getStateInfo().isInitialized()) return false;
      if (!getReplaces().isInitialized()) return false;
      if (!getReferredBy().isInitialized()) return false;
      if (!getLocalParticipant().isInitialized()) return false;
      if (!getRemoteParticipant().isInitialized()) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {
      if (hasId()) {
        output.writeString(1, getId());
      }
      if (hasDialogId()) {
        output.writeMessage(2, getDialogId());
      }
      if (hasStateInfo()) {
        output.writeMessage(3, getStateInfo());
      }
      if (hasDuration()) {
        output.writeInt32(4, getDuration());
      }
      if (hasDirection()) {
        output.writeInt32(5, getDirection());
      }
      if (hasReplaces()) {
        output.writeMessage(6, getReplaces());
      }
      if (hasReferredBy()) {
        output.writeMessage(7, getReferredBy());
      }
      // Routes are written as one field-8 string record each, placed between fields 7 and 9 to
      // keep field numbers ascending.
      for (java.lang.String element : getRouteSetList()) {
        output.writeString(8, element);
      }
      if (hasLocalParticipant()) {
        output.writeMessage(9, getLocalParticipant());
      }
      if (hasRemoteParticipant()) {
        output.writeMessage(10, getRemoteParticipant());
      }
      if (hasAppearance()) {
        output.writeInt32(11, getAppearance());
      }
      if (hasExclusive()) {
        output.writeBool(12, getExclusive());
      }
    }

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
      if (hasId()) {
        size += CodedOutputStreamMicro
          .computeStringSize(1, getId());
      }
      if (hasDialogId()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, getDialogId());
      }
      if (hasStateInfo()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(3, getStateInfo());
      }
      if (hasDuration()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(4, getDuration());
      }
      if (hasDirection()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(5, getDirection());
      }
      if (hasReplaces()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(6, getReplaces());
      }
      if (hasReferredBy()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(7, getReferredBy());
      }
      {
        // Route strings are summed without tags and the tags are added afterwards. For example,
        // routes "ab" and "cde" give (1+2) + (1+3) = 7 data bytes plus 2 tag bytes = 9.
        int dataSize = 0;
        for (java.lang.String element : getRouteSetList()) {
          dataSize += CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
        }
        size += dataSize;
        // The multiplier 1 holds because the field-8 tag, (8 << 3) | 2 = 66, is below 128 and fits
        // in one varint byte.
        size += 1 * getRouteSetList().size();
      }
      if (hasLocalParticipant()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(9, getLocalParticipant());
      }
      if (hasRemoteParticipant()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(10, getRemoteParticipant());
      }
      if (hasAppearance()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(11, getAppearance());
      }
      if (hasExclusive()) {
        // A present exclusive flag costs 2 bytes whether true or false: tag 96 plus one value
        // byte.
        size += CodedOutputStreamMicro
          .computeBoolSize(12, getExclusive());
      }
      cachedSize = size;
      return size;
    }

    public static DialogInfo parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (DialogInfo) new DialogInfo().mergeFrom(data);
    }

    public static DialogInfo parseFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      return new DialogInfo().mergeFrom(input);
    }

    /**
     * Message-typed fields get a fresh instance per occurrence, replacing any earlier value, while
     * route strings accumulate in arrival order.
     */
    @Override
    public DialogInfo mergeFrom(
            CodedInputStreamMicro input)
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
            setId(input.readString());
            break;
          }
          // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
          case 18: {
      com.rendator.sdk.pb.Dialogevent.DialogId dialogId = new com.rendator.sdk.pb.Dialogevent.DialogId();
            input.readMessage(dialogId);
            setDialogId(dialogId);
            break;
          }
          case 26: {
      com.rendator.sdk.pb.Dialogevent.DialogStateInfo stateInfo = new com.rendator.sdk.pb.Dialogevent.DialogStateInfo();
            input.readMessage(stateInfo);
            setStateInfo(stateInfo);
            break;
          }
          case 32: {
            setDuration(input.readInt32());
            break;
          }
          case 40: {
            setDirection(input.readInt32());
            break;
          }
          // Tag 50 is field 6, length-delimited, and fills replaces rather than dialogId although
          // both are DialogId messages.
          case 50: {
      com.rendator.sdk.pb.Dialogevent.DialogId replaces = new com.rendator.sdk.pb.Dialogevent.DialogId();
            input.readMessage(replaces);
            setReplaces(replaces);
            break;
          }
          case 58: {
      com.rendator.sdk.pb.Phone.NameAddress referredBy = new com.rendator.sdk.pb.Phone.NameAddress();
            input.readMessage(referredBy);
            setReferredBy(referredBy);
            break;
          }
          // Tag 66 is field 8. Each occurrence appends one route, so input order and duplicates
          // are preserved.
          case 66: {
            addRouteSet(input.readString());
            break;
          }
          case 74: {
      com.rendator.sdk.pb.Dialogevent.ParticipantInfo localParticipant = new com.rendator.sdk.pb.Dialogevent.ParticipantInfo();
            input.readMessage(localParticipant);
            setLocalParticipant(localParticipant);
            break;
          }
          case 82: {
      com.rendator.sdk.pb.Dialogevent.ParticipantInfo remoteParticipant = new com.rendator.sdk.pb.Dialogevent.ParticipantInfo();
            input.readMessage(remoteParticipant);
            setRemoteParticipant(remoteParticipant);
            break;
          }
          // Tag 88 is field 11 as a varint: (11 << 3) | 0.
          case 88: {
            setAppearance(input.readInt32());
            break;
          }
          // Tag 96 is field 12 as a varint, which readBool turns into the flag.
          case 96: {
            setExclusive(input.readBool());
            break;
          }
        }
      }
    }
    

  }
  /**
   * Describes one participant of a dialog: a NameAddress identity, a TargetInfo, content type and
   * session description strings, and an int cseq. All five fields are required.
   */
  public static final class ParticipantInfo extends
      MessageMicro {
    public static final int IDENTITY_FIELD_NUMBER = 1;
    private boolean hasIdentity;
    private com.rendator.sdk.pb.Phone.NameAddress identity_ = null;
    public boolean hasIdentity() { return hasIdentity; }
    public com.rendator.sdk.pb.Phone.NameAddress getIdentity() { return identity_; }
    /**
     * Null is refused so that a true hasIdentity implies a non-null identity for isInitialized and
     * serialization.
     */
    public ParticipantInfo setIdentity(com.rendator.sdk.pb.Phone.NameAddress value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasIdentity = true;
      identity_ = value;
      return this;
    }
    public ParticipantInfo clearIdentity() {
      hasIdentity = false;
      identity_ = null;
      return this;
    }

    public static final int TARGET_FIELD_NUMBER = 2;
    private boolean hasTarget;
    private com.rendator.sdk.pb.Dialogevent.TargetInfo target_ = null;
    public boolean hasTarget() { return hasTarget; }
    public com.rendator.sdk.pb.Dialogevent.TargetInfo getTarget() { return target_; }
    public ParticipantInfo setTarget(com.rendator.sdk.pb.Dialogevent.TargetInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasTarget = true;
      target_ = value;
      return this;
    }
    public ParticipantInfo clearTarget() {
      hasTarget = false;
      target_ = null;
      return this;
    }

    public static final int CONTENTTYPE_FIELD_NUMBER = 3;
    private boolean hasContentType;
    private java.lang.String contentType_ = "";
    public boolean hasContentType() { return hasContentType; }
    public java.lang.String getContentType() { return contentType_; }
    public ParticipantInfo setContentType(java.lang.String value) {
      hasContentType = true;
      contentType_ = value;
      return this;
    }
    public ParticipantInfo clearContentType() {
      hasContentType = false;
      contentType_ = "";
      return this;
    }

    public static final int SESSIONDESCRIPTION_FIELD_NUMBER = 4;
    private boolean hasSessionDescription;
    private java.lang.String sessionDescription_ = "";
    public boolean hasSessionDescription() { return hasSessionDescription; }
    public java.lang.String getSessionDescription() { return sessionDescription_; }
    public ParticipantInfo setSessionDescription(java.lang.String value) {
      hasSessionDescription = true;
      sessionDescription_ = value;
      return this;
    }
    public ParticipantInfo clearSessionDescription() {
      hasSessionDescription = false;
      sessionDescription_ = "";
      return this;
    }

    public static final int CSEQ_FIELD_NUMBER = 5;
    private boolean hasCseq;
    /**
     * cseq defaults to 0. A cseq explicitly set to 0 is still serialized, since hasCseq rather
     * than the value controls writing.
     */
    private int cseq_ = 0;
    public boolean hasCseq() { return hasCseq; }
    public int getCseq() { return cseq_; }
    public ParticipantInfo setCseq(int value) {
      hasCseq = true;
      cseq_ = value;
      return this;
    }
    public ParticipantInfo clearCseq() {
      hasCseq = false;
      cseq_ = 0;
      return this;
    }

    public final ParticipantInfo clear() {
      clearIdentity();
      clearTarget();
      clearContentType();
      clearSessionDescription();
      clearCseq();
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    public final boolean isInitialized() {
      // All five has checks precede the nested identity and target checks, so those getters are
      // non-null when dereferenced.
      if (!hasIdentity) return false;
      if (!hasTarget) return false;
      if (!hasContentType) return false;
      if (!hasSessionDescription) return false;
      if (!hasCseq) return false;
      if (!getIdentity().isInitialized()) return false;
      if (!getTarget().isInitialized()) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {
      // Fields go out as identity, target, content type, session description, then cseq, matching
      // field numbers 1 through 5.
      if (hasIdentity()) {
        output.writeMessage(1, getIdentity());
      }
      if (hasTarget()) {
        output.writeMessage(2, getTarget());
      }
      if (hasContentType()) {
        output.writeString(3, getContentType());
      }
      if (hasSessionDescription()) {
        output.writeString(4, getSessionDescription());
      }
      if (hasCseq()) {
        output.writeInt32(5, getCseq());
      }
    }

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
      // For example, a message holding only a 4-character ASCII content type and cseq 200 takes
      // (1+1+4) + (1+2) = 9 bytes, since 200 needs two varint bytes.
      int size = 0;
      if (hasIdentity()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(1, getIdentity());
      }
      if (hasTarget()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, getTarget());
      }
      if (hasContentType()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getContentType());
      }
      if (hasSessionDescription()) {
        size += CodedOutputStreamMicro
          .computeStringSize(4, getSessionDescription());
      }
      if (hasCseq()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(5, getCseq());
      }
      cachedSize = size;
      return size;
    }

    public static ParticipantInfo parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (ParticipantInfo) new ParticipantInfo().mergeFrom(data);
    }

    public static ParticipantInfo parseFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      return new ParticipantInfo().mergeFrom(input);
    }

    /**
     * Nested identity and target are rebuilt per occurrence and replace earlier ones; the strings
     * and cseq overwrite likewise.
     */
    @Override
    public ParticipantInfo mergeFrom(
            CodedInputStreamMicro input)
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
          // Tag 10 here is field 1, length-delimited, read as a nested NameAddress. The tag gives
          // only the number and framing, and this class decides the meaning.
          case 10: {
      com.rendator.sdk.pb.Phone.NameAddress identity = new com.rendator.sdk.pb.Phone.NameAddress();
            input.readMessage(identity);
            setIdentity(identity);
            break;
          }
          case 18: {
      com.rendator.sdk.pb.Dialogevent.TargetInfo target = new com.rendator.sdk.pb.Dialogevent.TargetInfo();
            input.readMessage(target);
            setTarget(target);
            break;
          }
          case 26: {
            setContentType(input.readString());
            break;
          }
          case 34: {
            setSessionDescription(input.readString());
            break;
          }
          // Tag 40 is field 5 as a varint: (5 << 3) | 0.
          case 40: {
            setCseq(input.readInt32());
            break;
          }
        }
      }
    }
    

  }
  /**
   * Pairs a required URI with an optional ordered list of Event.Parameter messages.
   */
  public static final class TargetInfo extends
      MessageMicro {
    public static final int URI_FIELD_NUMBER = 1;
    private boolean hasUri;
    private java.lang.String uri_ = "";
    public boolean hasUri() { return hasUri; }
    public java.lang.String getUri() { return uri_; }
    public TargetInfo setUri(java.lang.String value) {
      hasUri = true;
      uri_ = value;
      return this;
    }
    public TargetInfo clearUri() {
      hasUri = false;
      uri_ = "";
      return this;
    }

    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Uses the same lazy scheme as the other lists: the shared empty list until the first
     * addParams.
     */
    private java.util.List<com.rendator.sdk.pb.Event.Parameter> params_ =
      java.util.Collections.emptyList();;
    public java.util.List<com.rendator.sdk.pb.Event.Parameter> getParamsList() {
      return params_;
    }
    public int getParamsCount() { return params_.size(); }
    public com.rendator.sdk.pb.Event.Parameter getParams(int index) {
      return params_.get(index);
    }
    /**
     * Replaces an existing parameter only, so the index must be below getParamsCount().
     */
    public TargetInfo setParams(int index, com.rendator.sdk.pb.Event.Parameter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      params_.set(index, value);
      return this;
    }
    public TargetInfo addParams(com.rendator.sdk.pb.Event.Parameter value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (params_.isEmpty()) {
        params_ = new java.util.ArrayList<com.rendator.sdk.pb.Event.Parameter>();
      }
      params_.add(value);
      return this;
    }
    public TargetInfo clearParams() {
      params_ = java.util.Collections.emptyList();;
      return this;
    }

    public final TargetInfo clear() {
      clearUri();
      clearParams();
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    /**
     * The URI must be present, and every parameter in the list must itself be initialized; an
     * empty list passes.
     */
    public final boolean isInitialized() {
      if (!hasUri) return false;
      for (com.rendator.sdk.pb.Event.Parameter element : getParamsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {
      if (hasUri()) {
        output.writeString(1, getUri());
      }
      // Parameters follow the URI as one field-2 record each, in list order.
      for (com.rendator.sdk.pb.Event.Parameter element : getParamsList()) {
        output.writeMessage(2, element);
      }
    }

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
      if (hasUri()) {
        size += CodedOutputStreamMicro
          .computeStringSize(1, getUri());
      }
      // Each parameter adds its own tag byte, length prefix and nested size.
      for (com.rendator.sdk.pb.Event.Parameter element : getParamsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, element);
      }
      cachedSize = size;
      return size;
    }

    public static TargetInfo parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (TargetInfo) new TargetInfo().mergeFrom(data);
    }

    public static TargetInfo parseFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      return new TargetInfo().mergeFrom(input);
    }

    @Override
    public TargetInfo mergeFrom(
            CodedInputStreamMicro input)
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
            setUri(input.readString());
            break;
          }
          // Tag 18 is field 2, length-delimited. Each occurrence appends a parameter, so
          // parameters accumulate across repeated merges.
          case 18: {
      com.rendator.sdk.pb.Event.Parameter params = new com.rendator.sdk.pb.Event.Parameter();
            input.readMessage(params);
            addParams(params);
            break;
          }
        }
      }
    }
    

  }
  /**
   * Carries the dialog state, a reason and an int code; state and reason default to the
   * NotSpecified bases 1100 and 1200, and code defaults to 0.
   */
  public static final class DialogStateInfo extends
      MessageMicro {
    public static final int STATE_FIELD_NUMBER = 1;
    private boolean hasState;
    private int state_ = 1100;
    public boolean hasState() { return hasState; }
    public int getState() { return state_; }
    public DialogStateInfo setState(int value) {
      hasState = true;
      state_ = value;
      return this;
    }
    public DialogStateInfo clearState() {
      hasState = false;
      state_ = 1100;
      return this;
    }

    public static final int REASON_FIELD_NUMBER = 2;
    private boolean hasReason;
    private int reason_ = 1200;
    public boolean hasReason() { return hasReason; }
    public int getReason() { return reason_; }
    public DialogStateInfo setReason(int value) {
      hasReason = true;
      reason_ = value;
      return this;
    }
    public DialogStateInfo clearReason() {
      hasReason = false;
      reason_ = 1200;
      return this;
    }

    public static final int CODE_FIELD_NUMBER = 3;
    private boolean hasCode;
    private int code_ = 0;
    public boolean hasCode() { return hasCode; }
    public int getCode() { return code_; }
    public DialogStateInfo setCode(int value) {
      hasCode = true;
      code_ = value;
      return this;
    }
    public DialogStateInfo clearCode() {
      hasCode = false;
      code_ = 0;
      return this;
    }

    public final DialogStateInfo clear() {
      clearState();
      clearReason();
      clearCode();
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    /**
     * All three must be flagged present even though each already holds a default, so an explicit
     * NotSpecified is distinguishable from a missing field.
     */
    public final boolean isInitialized() {
      if (!hasState) return false;
      if (!hasReason) return false;
      if (!hasCode) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {
      // Each present value is written as a varint. A negative int32, for code or any other field,
      // is sign-extended to ten value bytes under the standard encoding.
      if (hasState()) {
        output.writeInt32(1, getState());
      }
      if (hasReason()) {
        output.writeInt32(2, getReason());
      }
      if (hasCode()) {
        output.writeInt32(3, getCode());
      }
    }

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
      // For example, state 1140 and reason 1200 each need a tag byte plus two varint bytes, and
      // code 0 needs a tag byte plus one, so the total is 3 + 3 + 2 = 8.
      int size = 0;
      if (hasState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getState());
      }
      if (hasReason()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(2, getReason());
      }
      if (hasCode()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(3, getCode());
      }
      cachedSize = size;
      return size;
    }

    public static DialogStateInfo parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (DialogStateInfo) new DialogStateInfo().mergeFrom(data);
    }

    public static DialogStateInfo parseFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      return new DialogStateInfo().mergeFrom(input);
    }

    @Override
    public DialogStateInfo mergeFrom(
            CodedInputStreamMicro input)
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
          // Tags 8, 16 and 24 are fields 1, 2 and 3, each a varint.
          case 8: {
            setState(input.readInt32());
            break;
          }
          case 16: {
            setReason(input.readInt32());
            break;
          }
          case 24: {
            setCode(input.readInt32());
            break;
          }
        }
      }
    }
    

  }
  /**
   * Identifies a dialog by three strings, call id, local tag and remote tag, all required.
   */
  public static final class DialogId extends
      MessageMicro {
    public static final int CALLID_FIELD_NUMBER = 1;
    private boolean hasCallId;
    private java.lang.String callId_ = "";
    public boolean hasCallId() { return hasCallId; }
    public java.lang.String getCallId() { return callId_; }
    public DialogId setCallId(java.lang.String value) {
      hasCallId = true;
      callId_ = value;
      return this;
    }
    public DialogId clearCallId() {
      hasCallId = false;
      callId_ = "";
      return this;
    }

    public static final int LOCALTAG_FIELD_NUMBER = 2;
    private boolean hasLocalTag;
    private java.lang.String localTag_ = "";
    public boolean hasLocalTag() { return hasLocalTag; }
    public java.lang.String getLocalTag() { return localTag_; }
    public DialogId setLocalTag(java.lang.String value) {
      hasLocalTag = true;
      localTag_ = value;
      return this;
    }
    public DialogId clearLocalTag() {
      hasLocalTag = false;
      localTag_ = "";
      return this;
    }

    public static final int REMOTETAG_FIELD_NUMBER = 3;
    private boolean hasRemoteTag;
    private java.lang.String remoteTag_ = "";
    public boolean hasRemoteTag() { return hasRemoteTag; }
    public java.lang.String getRemoteTag() { return remoteTag_; }
    public DialogId setRemoteTag(java.lang.String value) {
      hasRemoteTag = true;
      remoteTag_ = value;
      return this;
    }
    public DialogId clearRemoteTag() {
      hasRemoteTag = false;
      remoteTag_ = "";
      return this;
    }

    public final DialogId clear() {
      clearCallId();
      clearLocalTag();
      clearRemoteTag();
      cachedSize = -1;
      return this;
    }

    private int cachedSize = -1;

    /**
     * Only presence is checked, not content, so each tag string passes once set, whatever its
     * value.
     */
    public final boolean isInitialized() {
      if (!hasCallId) return false;
      if (!hasLocalTag) return false;
      if (!hasRemoteTag) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output)
                        throws java.io.IOException {
      // Strings are written in field order 1 to 3, each as tag, length and UTF-8 bytes.
      if (hasCallId()) {
        output.writeString(1, getCallId());
      }
      if (hasLocalTag()) {
        output.writeString(2, getLocalTag());
      }
      if (hasRemoteTag()) {
        output.writeString(3, getRemoteTag());
      }
    }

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
      // For example, a 10-character ASCII call id with 4-character local and remote tags takes
      // (1+1+10) + (1+1+4) + (1+1+4) = 24 bytes.
      if (hasCallId()) {
        size += CodedOutputStreamMicro
          .computeStringSize(1, getCallId());
      }
      if (hasLocalTag()) {
        size += CodedOutputStreamMicro
          .computeStringSize(2, getLocalTag());
      }
      if (hasRemoteTag()) {
        size += CodedOutputStreamMicro
          .computeStringSize(3, getRemoteTag());
      }
      cachedSize = size;
      return size;
    }

    public static DialogId parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (DialogId) new DialogId().mergeFrom(data);
    }

    public static DialogId parseFrom(
            CodedInputStreamMicro input)
            throws java.io.IOException {
      return new DialogId().mergeFrom(input);
    }

    /**
     * Each string field simply overwrites its previous value when it occurs again, so the last
     * occurrence wins.
     */
    @Override
    public DialogId mergeFrom(
            CodedInputStreamMicro input)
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
          // Tags 10, 18 and 26 are fields 1 to 3, each length-delimited, and map to call id, local
          // tag and remote tag in that order.
          case 10: {
            setCallId(input.readString());
            break;
          }
          case 18: {
            setLocalTag(input.readString());
            break;
          }
          case 26: {
            setRemoteTag(input.readString());
            break;
          }
        }
      }
    }
    

  }
}
