package com.rendator.sdk.pb;

/**
 * Holder for the shared call appearance message types; it has no state of its own.
 */
public final class Sharedcallappearance {

  public static final class SharedCallAppearanceCallInfo extends
      com.google.protobuf.micro.MessageMicro {
    public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 1;
    public static final int DIALOG_FIELD_NUMBER = 2;
    public static final int ISHELD_FIELD_NUMBER = 3;
    public static final int ISSCAPHELD_FIELD_NUMBER = 4;
    public static final int ISPARKED_FIELD_NUMBER = 5;

    private boolean hasSharedCallAppearanceHandle;
    private java.lang.String sharedCallAppearanceHandle_ = "";
    private boolean hasDialog;
    private com.rendator.sdk.pb.Dialogevent.DialogInfo dialog_ = null;
    private boolean hasIsHeld;
    private boolean isHeld_ = false;
    private boolean hasIsScapHeld;
    private boolean isScapHeld_ = false;
    private boolean hasIsParked;
    private boolean isParked_ = false;
    private int cachedSize = -1;

    public boolean hasSharedCallAppearanceHandle() {
      return hasSharedCallAppearanceHandle;
    }

    public java.lang.String getSharedCallAppearanceHandle() {
      return sharedCallAppearanceHandle_;
    }

    public SharedCallAppearanceCallInfo setSharedCallAppearanceHandle(
        java.lang.String value) {
      hasSharedCallAppearanceHandle = true;
      sharedCallAppearanceHandle_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearSharedCallAppearanceHandle() {
      hasSharedCallAppearanceHandle = false;
      sharedCallAppearanceHandle_ = "";
      return this;
    }

    public boolean hasDialog() {
      return hasDialog;
    }

    public com.rendator.sdk.pb.Dialogevent.DialogInfo getDialog() {
      return dialog_;
    }

    public SharedCallAppearanceCallInfo setDialog(
        com.rendator.sdk.pb.Dialogevent.DialogInfo value) {
      // Null is rejected so that hasDialog is never true with a null dialog, which writeTo,
      // getSerializedSize and isInitialized would dereference.
      if (value == null)  throw new java.lang.NullPointerException();
      hasDialog = true;
      dialog_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearDialog() {
      hasDialog = false;
      dialog_ = null;
      return this;
    }

    public boolean hasIsHeld() {
      return hasIsHeld;
    }

    public boolean getIsHeld() {
      return isHeld_;
    }

    public SharedCallAppearanceCallInfo setIsHeld(boolean value) {
      hasIsHeld = true;
      isHeld_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearIsHeld() {
      hasIsHeld = false;
      isHeld_ = false;
      return this;
    }

    public boolean hasIsScapHeld() {
      return hasIsScapHeld;
    }

    public boolean getIsScapHeld() {
      return isScapHeld_;
    }

    public SharedCallAppearanceCallInfo setIsScapHeld(boolean value) {
      hasIsScapHeld = true;
      isScapHeld_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearIsScapHeld() {
      hasIsScapHeld = false;
      isScapHeld_ = false;
      return this;
    }

    public boolean hasIsParked() {
      return hasIsParked;
    }

    public boolean getIsParked() {
      return isParked_;
    }

    public SharedCallAppearanceCallInfo setIsParked(boolean value) {
      hasIsParked = true;
      isParked_ = value;
      return this;
    }

    public SharedCallAppearanceCallInfo clearIsParked() {
      hasIsParked = false;
      isParked_ = false;
      return this;
    }

    public final SharedCallAppearanceCallInfo clear() {
      clearSharedCallAppearanceHandle();
      clearDialog();
      clearIsHeld();
      clearIsScapHeld();
      clearIsParked();
      // Resetting to -1 makes getCachedSize recompute instead of returning the size of the old
      // contents.
      cachedSize = -1;
      return this;
    }

    /**
     * Every field is required. parseFrom does not call this, so callers must check it themselves
     * before relying on the getters.
     */
    public final boolean isInitialized() {
      if (!hasSharedCallAppearanceHandle) return false;
      if (!hasDialog) return false;
      if (!hasIsHeld) return false;
      if (!hasIsScapHeld) return false;
      if (!hasIsParked) return false;
      // This must stay after the hasDialog check: getDialog() is null until a dialog is set, so
      // reaching this line without one would throw.
      if (!getDialog().isInitialized()) return false;
      return true;
    }

    /**
     * Only fields whose has flag is set are written. A flag set to false still goes on the wire;
     * an unset one is omitted and reads back as its default.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasSharedCallAppearanceHandle()) {
        output.writeString(1, getSharedCallAppearanceHandle());
      }
      if (hasDialog()) {
        output.writeMessage(2, getDialog());
      }
      if (hasIsHeld()) {
        output.writeBool(3, getIsHeld());
      }
      if (hasIsScapHeld()) {
        output.writeBool(4, getIsScapHeld());
      }
      if (hasIsParked()) {
        output.writeBool(5, getIsParked());
      }
    }

    /**
     * cachedSize stays -1 until getSerializedSize runs, and setters do not reset it. After
     * changing a field, call getSerializedSize again before trusting this value.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size.
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getSerializedSize() {
      int size = 0;
      if (hasSharedCallAppearanceHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(1, getSharedCallAppearanceHandle());
      }
      if (hasDialog()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(2, getDialog());
      }
      // Each boolean costs 2 bytes, 1 for the tag and 1 for the value, so the three flags together
      // add 6.
      if (hasIsHeld()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(3, getIsHeld());
      }
      if (hasIsScapHeld()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(4, getIsScapHeld());
      }
      if (hasIsParked()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(5, getIsParked());
      }
      // getCachedSize depends on the result being stored here.
      cachedSize = size;
      return size;
    }

    public SharedCallAppearanceCallInfo mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      // Fields may arrive in any order and more than once. The loop runs until the end of input or
      // an end-group tag.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the loop with whatever fields
          // were read so far.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, so a sender may add fields. A false result ends parsing,
            // as when an end-group tag closes an enclosing group.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tags are (field number << 3) | wire type, so 10 is field 1 length-delimited (1 << 3 |
          // 2), 18 is 2 << 3 | 2, and 24, 32 and 40 are fields 3 to 5 as varints. If a field
          // number or type in writeTo changes without the matching case here, the parser skips
          // that field as unknown.
          case 10: {
            setSharedCallAppearanceHandle(input.readString());
            break;
          }
          // A repeated field 2 builds a fresh DialogInfo and replaces the earlier one instead of
          // merging into it. The scalar fields likewise keep the last value read.
          case 18: {
            com.rendator.sdk.pb.Dialogevent.DialogInfo value =
                new com.rendator.sdk.pb.Dialogevent.DialogInfo();
            input.readMessage(value);
            setDialog(value);
            break;
          }
          case 24: {
            setIsHeld(input.readBool());
            break;
          }
          case 32: {
            setIsScapHeld(input.readBool());
            break;
          }
          case 40: {
            setIsParked(input.readBool());
            break;
          }
        }
      }
    }

    /**
     * The cast is needed because the inherited byte-array mergeFrom returns the base MessageMicro
     * type. Malformed input surfaces as InvalidProtocolBufferMicroException.
     */
    public static SharedCallAppearanceCallInfo parseFrom(final byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return ((SharedCallAppearanceCallInfo)
        new SharedCallAppearanceCallInfo().mergeFrom(data));
    }

    public static SharedCallAppearanceCallInfo parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceCallInfo()
        .mergeFrom(input);
    }
  }

  /**
   * All three flags default to true, so an unset flag reads as allowed.
   */
  public static final class SharedCallAppearanceSettings extends
      com.google.protobuf.micro.MessageMicro {
    public static final int ALLOWSCAPHOLDJOIN_FIELD_NUMBER = 1;
    public static final int ALLOWSCAPBRIDGEIN_FIELD_NUMBER = 2;
    public static final int ALLOWMAKEEXCLUSIVECALLS_FIELD_NUMBER = 3;

    private boolean hasAllowScapHoldJoin;
    private boolean allowScapHoldJoin_ = true;
    private boolean hasAllowScapBridgeIn;
    private boolean allowScapBridgeIn_ = true;
    private boolean hasAllowMakeExclusiveCalls;
    private boolean allowMakeExclusiveCalls_ = true;
    private int cachedSize = -1;

    public boolean hasAllowScapHoldJoin() {
      return hasAllowScapHoldJoin;
    }

    public boolean getAllowScapHoldJoin() {
      return allowScapHoldJoin_;
    }

    public SharedCallAppearanceSettings setAllowScapHoldJoin(boolean value) {
      hasAllowScapHoldJoin = true;
      allowScapHoldJoin_ = value;
      return this;
    }

    /**
     * Clearing restores true, not false, to match the field initializer.
     */
    public SharedCallAppearanceSettings clearAllowScapHoldJoin() {
      hasAllowScapHoldJoin = false;
      allowScapHoldJoin_ = true;
      return this;
    }

    public boolean hasAllowScapBridgeIn() {
      return hasAllowScapBridgeIn;
    }

    public boolean getAllowScapBridgeIn() {
      return allowScapBridgeIn_;
    }

    public SharedCallAppearanceSettings setAllowScapBridgeIn(boolean value) {
      hasAllowScapBridgeIn = true;
      allowScapBridgeIn_ = value;
      return this;
    }

    public SharedCallAppearanceSettings clearAllowScapBridgeIn() {
      hasAllowScapBridgeIn = false;
      allowScapBridgeIn_ = true;
      return this;
    }

    public boolean hasAllowMakeExclusiveCalls() {
      return hasAllowMakeExclusiveCalls;
    }

    public boolean getAllowMakeExclusiveCalls() {
      return allowMakeExclusiveCalls_;
    }

    public SharedCallAppearanceSettings setAllowMakeExclusiveCalls(
        boolean value) {
      hasAllowMakeExclusiveCalls = true;
      allowMakeExclusiveCalls_ = value;
      return this;
    }

    public SharedCallAppearanceSettings clearAllowMakeExclusiveCalls() {
      hasAllowMakeExclusiveCalls = false;
      allowMakeExclusiveCalls_ = true;
      return this;
    }

    public final SharedCallAppearanceSettings clear() {
      clearAllowScapHoldJoin();
      clearAllowScapBridgeIn();
      clearAllowMakeExclusiveCalls();
      cachedSize = -1;
      return this;
    }

    /**
     * Defaults do not count here. An unset flag makes this false even though its getter returns
     * true.
     */
    public final boolean isInitialized() {
      if (!hasAllowScapHoldJoin) return false;
      if (!hasAllowScapBridgeIn) return false;
      if (!hasAllowMakeExclusiveCalls) return false;
      return true;
    }

    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasAllowScapHoldJoin()) {
        output.writeBool(1, getAllowScapHoldJoin());
      }
      if (hasAllowScapBridgeIn()) {
        output.writeBool(2, getAllowScapBridgeIn());
      }
      if (hasAllowMakeExclusiveCalls()) {
        output.writeBool(3, getAllowMakeExclusiveCalls());
      }
    }

    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size.
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * With all three flags set, the size is 3 × 2 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasAllowScapHoldJoin()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(1, getAllowScapHoldJoin());
      }
      if (hasAllowScapBridgeIn()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getAllowScapBridgeIn());
      }
      if (hasAllowMakeExclusiveCalls()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(3, getAllowMakeExclusiveCalls());
      }
      cachedSize = size;
      return size;
    }

    public SharedCallAppearanceSettings mergeFrom(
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
          // 8, 16 and 24 are fields 1 to 3 with wire type 0, the varint used for booleans.
          case 8: {
            setAllowScapHoldJoin(input.readBool());
            break;
          }
          case 16: {
            setAllowScapBridgeIn(input.readBool());
            break;
          }
          case 24: {
            setAllowMakeExclusiveCalls(input.readBool());
            break;
          }
        }
      }
    }

    public static SharedCallAppearanceSettings parseFrom(final byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return ((SharedCallAppearanceSettings)
        new SharedCallAppearanceSettings().mergeFrom(data));
    }

    public static SharedCallAppearanceSettings parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceSettings()
        .mergeFrom(input);
    }
  }

  public static final class SharedCallAppearanceSetSettings extends
      com.google.protobuf.micro.MessageMicro {
    public static final int EXPIRES_FIELD_NUMBER = 1;
    public static final int SCAPHOLDURI_FIELD_NUMBER = 2;
    public static final int CONFERENCEFACTORYURI_FIELD_NUMBER = 3;

    private boolean hasExpires;
    /**
     * An unset expires reads as 3600, and clearExpires restores the same value, so the two must
     * change together.
     */
    private int expires_ = 3600;
    private boolean hasScapHoldUri;
    private java.lang.String scapHoldUri_ = "";
    private boolean hasConferenceFactoryUri;
    private java.lang.String conferenceFactoryUri_ = "";
    private int cachedSize = -1;

    public boolean hasExpires() {
      return hasExpires;
    }

    public int getExpires() {
      return expires_;
    }

    public SharedCallAppearanceSetSettings setExpires(int value) {
      hasExpires = true;
      expires_ = value;
      return this;
    }

    public SharedCallAppearanceSetSettings clearExpires() {
      hasExpires = false;
      expires_ = 3600;
      return this;
    }

    public boolean hasScapHoldUri() {
      return hasScapHoldUri;
    }

    public java.lang.String getScapHoldUri() {
      return scapHoldUri_;
    }

    public SharedCallAppearanceSetSettings setScapHoldUri(java.lang.String value) {
      hasScapHoldUri = true;
      scapHoldUri_ = value;
      return this;
    }

    public SharedCallAppearanceSetSettings clearScapHoldUri() {
      hasScapHoldUri = false;
      scapHoldUri_ = "";
      return this;
    }

    public boolean hasConferenceFactoryUri() {
      return hasConferenceFactoryUri;
    }

    public java.lang.String getConferenceFactoryUri() {
      return conferenceFactoryUri_;
    }

    public SharedCallAppearanceSetSettings setConferenceFactoryUri(
        java.lang.String value) {
      hasConferenceFactoryUri = true;
      conferenceFactoryUri_ = value;
      return this;
    }

    public SharedCallAppearanceSetSettings clearConferenceFactoryUri() {
      hasConferenceFactoryUri = false;
      conferenceFactoryUri_ = "";
      return this;
    }

    public final SharedCallAppearanceSetSettings clear() {
      clearExpires();
      clearScapHoldUri();
      clearConferenceFactoryUri();
      cachedSize = -1;
      return this;
    }

    /**
     * As in the other messages, every field is required, and an unset expires fails this check
     * even though its getter returns 3600.
     */
    public final boolean isInitialized() {
      if (!hasExpires) return false;
      if (!hasScapHoldUri) return false;
      if (!hasConferenceFactoryUri) return false;
      return true;
    }

    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasExpires()) {
        output.writeInt32(1, getExpires());
      }
      if (hasScapHoldUri()) {
        output.writeString(2, getScapHoldUri());
      }
      if (hasConferenceFactoryUri()) {
        output.writeString(3, getConferenceFactoryUri());
      }
    }

    public int getCachedSize() {
      if (cachedSize < 0) {
        // Compute the size.
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getSerializedSize() {
      int size = 0;
      // For example, 3600 needs 12 bits, so it takes 2 varint bytes plus 1 tag byte, 3 in all. A
      // negative value is sign-extended to 10 varint bytes, 11 in all.
      if (hasExpires()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getExpires());
      }
      if (hasScapHoldUri()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(2, getScapHoldUri());
      }
      if (hasConferenceFactoryUri()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(3, getConferenceFactoryUri());
      }
      cachedSize = size;
      return size;
    }

    public SharedCallAppearanceSetSettings mergeFrom(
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
          // 8 is field 1 as a varint; 18 and 26 are fields 2 and 3 length-delimited (2 << 3 | 2, 3
          // << 3 | 2).
          case 8: {
            setExpires(input.readInt32());
            break;
          }
          case 18: {
            setScapHoldUri(input.readString());
            break;
          }
          case 26: {
            setConferenceFactoryUri(input.readString());
            break;
          }
        }
      }
    }

    public static SharedCallAppearanceSetSettings parseFrom(final byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return ((SharedCallAppearanceSetSettings)
        new SharedCallAppearanceSetSettings().mergeFrom(data));
    }

    public static SharedCallAppearanceSetSettings parseFrom(
        final com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new SharedCallAppearanceSetSettings()
        .mergeFrom(input);
    }
  }
}
