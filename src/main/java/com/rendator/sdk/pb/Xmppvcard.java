/*
 * Defines micro-protobuf messages for vCard traffic. XmppVCardApi requests go in, while
 * XmppVCardEvents notifications and XmppVCardResult replies come out. XmppVCardDetail holds the
 * card itself and is reused by fetch events, store requests and XmppVCardState. Each scalar or
 * nested field is a value paired with a has-flag: setters raise the flag, clear methods drop it
 * and restore the default, and only flagged fields are written. getSerializedSize sums per-field
 * byte counts and caches the total for getCachedSize until clear resets it to -1, while mergeFrom
 * reads tags in a loop and routes each one to a setter or list adder.
 */
package com.rendator.sdk.pb;

public final class Xmppvcard {
  /**
   * Private, so the outer class is never instantiated; it only serves as a namespace for the
   * nested message types.
   */
  private Xmppvcard() {}
  /**
   * Outgoing notification envelope. Three int handles say where an event came from, and the
   * payload sits in one of three nested messages, each with its own has-flag. Nothing in this
   * class makes the payloads exclusive, so a message may carry several. A reader should test each
   * hasX before calling getX, because an unset payload getter returns null.
   */
  public static final class XmppVCardEvents extends
      com.google.protobuf.micro.MessageMicro {
    // Constants
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Field numbers fix the wire tags as number << 3 | wire type. So the int handle at field 2 is
     * read as tag 16, and the message at field 4 as tag 34 (4 << 3 | 2 for length-delimited).
     * writeTo and mergeFrom use literal numbers rather than these constants, so changing a
     * constant alone changes nothing on the wire.
     */
    public static final int XMPPVCARDHANDLE_FIELD_NUMBER = 2;
    public static final int XMPPACCOUNTHANDLE_FIELD_NUMBER = 3;
    public static final int VCARDFETCHED_FIELD_NUMBER = 4;
    public static final int VCARDOPERATIONRESULT_FIELD_NUMBER = 5;
    public static final int ERROR_FIELD_NUMBER = 6;
    
    // Fields
    /** Phone handle the event belongs to */
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Raises the has-flag together with the value, so a handle of 0 is still written and still
     * satisfies isInitialized; presence is decided by the flag, never by the value. Returns this
     * so calls chain, e.g. new
     * XmppVCardEvents().setPhoneHandle(1).setXmppVCardHandle(2).setXmppAccountHandle(3).
     */
    public XmppVCardEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    /**
     * Drops the flag and restores 0. writeTo then omits field 1, and isInitialized on the envelope
     * returns false until the handle is set again.
     */
    public XmppVCardEvents clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }
    /**
     * Presence flag read by writeTo, getSerializedSize and isInitialized. It starts false, so a
     * freshly built envelope is not initialized until all three handles are set.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    
    /* XmppVCard interface handle */
    public boolean hasXmppVCardHandle() { return hasXmppVCardHandle; }
    public int getXmppVCardHandle() { return xmppVCardHandle_; }
    public XmppVCardEvents setXmppVCardHandle(int value) {
      hasXmppVCardHandle = true;
      xmppVCardHandle_ = value;
      return this;
    }
    public XmppVCardEvents clearXmppVCardHandle() {
      hasXmppVCardHandle = false;
      xmppVCardHandle_ = 0;
      return this;
    }
    private boolean hasXmppVCardHandle;
    private int xmppVCardHandle_ = 0;
    
    /** XmppAccount handle */
    public boolean hasXmppAccountHandle() { return hasXmppAccountHandle; }
    public int getXmppAccountHandle() { return xmppAccountHandle_; }
    /**
     * The account handle is field 3 in this envelope, but field 1 in the nested events and field 2
     * in XmppVCardApi. The same kind of value therefore travels under different tags depending on
     * which message carries it.
     */
    public XmppVCardEvents setXmppAccountHandle(int value) {
      hasXmppAccountHandle = true;
      xmppAccountHandle_ = value;
      return this;
    }
    public XmppVCardEvents clearXmppAccountHandle() {
      hasXmppAccountHandle = false;
      xmppAccountHandle_ = 0;
      return this;
    }
    private boolean hasXmppAccountHandle;
    private int xmppAccountHandle_ = 0;
    
    /**
     * Payload sent when a card has been fetched. It repeats the account and vCard handles, names
     * the JID as a string and carries the card as an XmppVCardDetail. isInitialized demands all
     * four fields and also descends into the card.
     */
    public static final class VCardFetchedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int XMPPACCOUNTHANDLE_FIELD_NUMBER = 1;
      public static final int XMPPVCARDHANDLE_FIELD_NUMBER = 2;
      public static final int JID_FIELD_NUMBER = 3;
      public static final int DETAIL_FIELD_NUMBER = 4;
      
      // Fields
      public boolean hasXmppAccountHandle() { return hasXmppAccountHandle; }
      public int getXmppAccountHandle() { return xmppAccountHandle_; }
      public VCardFetchedEvent setXmppAccountHandle(int value) {
        hasXmppAccountHandle = true;
        xmppAccountHandle_ = value;
        return this;
      }
      public VCardFetchedEvent clearXmppAccountHandle() {
        hasXmppAccountHandle = false;
        xmppAccountHandle_ = 0;
        return this;
      }
      private boolean hasXmppAccountHandle;
      private int xmppAccountHandle_ = 0;
      
      public boolean hasXmppVCardHandle() { return hasXmppVCardHandle; }
      public int getXmppVCardHandle() { return xmppVCardHandle_; }
      public VCardFetchedEvent setXmppVCardHandle(int value) {
        hasXmppVCardHandle = true;
        xmppVCardHandle_ = value;
        return this;
      }
      public VCardFetchedEvent clearXmppVCardHandle() {
        hasXmppVCardHandle = false;
        xmppVCardHandle_ = 0;
        return this;
      }
      private boolean hasXmppVCardHandle;
      private int xmppVCardHandle_ = 0;
      
      public boolean hasJid() { return hasJid; }
      public String getJid() { return jid_; }
      public VCardFetchedEvent setJid(String value) {
        hasJid = true;
        jid_ = value;
        return this;
      }
      public VCardFetchedEvent clearJid() {
        hasJid = false;
        jid_ = "";
        return this;
      }
      private boolean hasJid;
      private String jid_ = "";
      
      public boolean hasDetail() { return hasDetail; }
      public XmppVCardDetail getDetail() { return detail_; }
      /**
       * Rejects null with NullPointerException, so a raised hasDetail flag always comes with a
       * non-null card. isInitialized, writeTo and getSerializedSize call into getDetail() once the
       * flag is set and rely on that. The card is stored by reference, so later changes to the
       * same object show through this event.
       */
      public VCardFetchedEvent setDetail(XmppVCardDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasDetail = true;
        detail_ = value;
        return this;
      }
      /**
       * Clearing sets the card to null, so getDetail() returns null afterwards; callers must test
       * hasDetail before using it.
       */
      public VCardFetchedEvent clearDetail() {
        hasDetail = false;
        detail_ = null;
        return this;
      }
      private boolean hasDetail;
      private XmppVCardDetail detail_ = null;
      
      /**
       * Resets every field and sets cachedSize back to -1, so the next getCachedSize recomputes
       * instead of returning the size of the old contents. The nested card is dropped rather than
       * cleared in place, so any other holder of that object keeps its data.
       */
      public final VCardFetchedEvent clear() {
        clearXmppAccountHandle();
        clearXmppVCardHandle();
        clearJid();
        clearDetail();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Checks presence flags in field order and returns on the first gap. hasDetail is tested
       * before getDetail().isInitialized() because an absent card is null and calling into it
       * would throw. An event with every flag set still fails if an Email inside the card lacks
       * one of its flags, since the check recurses through XmppVCardDetail.
       */
      public final boolean isInitialized() {
        if (!hasXmppAccountHandle) return false;
        if (!hasXmppVCardHandle) return false;
        if (!hasJid) return false;
        if (!hasDetail) return false;
        if (!getDetail().isInitialized()) return false;
        return true;
      }
      
      /**
       * Holds the last total from getSerializedSize, or -1 when none has been computed since
       * construction or clear. Setters do not touch it, so after a change getCachedSize keeps
       * returning the old figure until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Writes only flagged fields, in ascending field number, each as a tag plus a value; the
       * card goes out through writeMessage as a length-delimited block. Unset fields produce no
       * bytes, so an event with nothing set writes nothing.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppAccountHandle()) {
          output.writeInt32(1, getXmppAccountHandle());
        }
        if (hasXmppVCardHandle()) {
          output.writeInt32(2, getXmppVCardHandle());
        }
        if (hasJid()) {
          output.writeString(3, getJid());
        }
        if (hasDetail()) {
          output.writeMessage(4, getDetail());
        }
      }
      
      /**
       * Mirrors writeTo field by field and must stay in step with it, because the stored total is
       * the byte count a parent message uses for this event. Example: account handle 1, vCard
       * handle 2, jid "a@b" and no card give 2 + 2 + (1 + 1 + 3) = 9 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppAccountHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppAccountHandle());
        }
        if (hasXmppVCardHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getXmppVCardHandle());
        }
        if (hasJid()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getJid());
        }
        if (hasDetail()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(4, getDetail());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Reads tags until readTag returns 0 at end of input and routes each one to a setter.
       * Because tag = field number << 3 | wire type, tags 8, 16 and 26 are fields 1, 2 and 3, and
       * 34 is the card. Fields already set on this object stay unless the input repeats them, in
       * which case the later value wins.
       */
      public VCardFetchedEvent mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Any other tag goes to parseUnknownField, which skips it; when that call returns
            // false the loop ends early and keeps the fields read so far. The default label sits
            // before the numbered cases, which Java allows without changing which case matches a
            // given tag.
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setXmppAccountHandle(input.readInt32());
              break;
            }
            case 16: {
              setXmppVCardHandle(input.readInt32());
              break;
            }
            case 26: {
              setJid(input.readString());
              break;
            }
            // A fresh XmppVCardDetail is filled by readMessage and then installed. A second card
            // in the input therefore replaces the first instead of merging into it.
            case 34: {
              XmppVCardDetail value = new XmppVCardDetail();
              input.readMessage(value);
              setDetail(value);
              break;
            }
          }
        }
      }
      
      /**
       * Builds a new event, fills it through the inherited byte-array mergeFrom, and casts the
       * result back to this type.
       */
      public static VCardFetchedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (VCardFetchedEvent) new VCardFetchedEvent().mergeFrom(data);
      }
      
      /**
       * Parses from an open stream into a new event and returns it without calling isInitialized,
       * so a message that lacks fields is still returned to the caller.
       */
      public static VCardFetchedEvent parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new VCardFetchedEvent().mergeFrom(input);
      }
    }
    
    /** The resulting VCard after a fetch operation */
    public boolean hasVCardFetched() { return hasVCardFetched; }
    public VCardFetchedEvent getVCardFetched() { return vCardFetched_; }
    /**
     * Null is refused, so hasVCardFetched being true always means a usable payload. The envelope's
     * isInitialized, writeTo and getSerializedSize dereference the payload under that flag.
     */
    public XmppVCardEvents setVCardFetched(VCardFetchedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasVCardFetched = true;
      vCardFetched_ = value;
      return this;
    }
    public XmppVCardEvents clearVCardFetched() {
      hasVCardFetched = false;
      vCardFetched_ = null;
      return this;
    }
    private boolean hasVCardFetched;
    private VCardFetchedEvent vCardFetched_ = null;
    
    /**
     * Payload reporting the outcome of an operation. It carries the same handle pair and JID as a
     * fetch event, plus two ints, type and result, stored as plain numbers with no fixed set of
     * values in this file. isInitialized needs all five fields, so a zero result must still be set
     * explicitly.
     */
    public static final class VCardOperationResultEvent extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int XMPPACCOUNTHANDLE_FIELD_NUMBER = 1;
      public static final int XMPPVCARDHANDLE_FIELD_NUMBER = 2;
      public static final int JID_FIELD_NUMBER = 3;
      public static final int TYPE_FIELD_NUMBER = 4;
      public static final int RESULT_FIELD_NUMBER = 5;
      
      // Fields
      public boolean hasXmppAccountHandle() { return hasXmppAccountHandle; }
      public int getXmppAccountHandle() { return xmppAccountHandle_; }
      public VCardOperationResultEvent setXmppAccountHandle(int value) {
        hasXmppAccountHandle = true;
        xmppAccountHandle_ = value;
        return this;
      }
      public VCardOperationResultEvent clearXmppAccountHandle() {
        hasXmppAccountHandle = false;
        xmppAccountHandle_ = 0;
        return this;
      }
      private boolean hasXmppAccountHandle;
      private int xmppAccountHandle_ = 0;
      
      public boolean hasXmppVCardHandle() { return hasXmppVCardHandle; }
      public int getXmppVCardHandle() { return xmppVCardHandle_; }
      public VCardOperationResultEvent setXmppVCardHandle(int value) {
        hasXmppVCardHandle = true;
        xmppVCardHandle_ = value;
        return this;
      }
      public VCardOperationResultEvent clearXmppVCardHandle() {
        hasXmppVCardHandle = false;
        xmppVCardHandle_ = 0;
        return this;
      }
      private boolean hasXmppVCardHandle;
      private int xmppVCardHandle_ = 0;
      
      public boolean hasJid() { return hasJid; }
      public String getJid() { return jid_; }
      public VCardOperationResultEvent setJid(String value) {
        hasJid = true;
        jid_ = value;
        return this;
      }
      public VCardOperationResultEvent clearJid() {
        hasJid = false;
        jid_ = "";
        return this;
      }
      private boolean hasJid;
      private String jid_ = "";
      
      public boolean hasType() { return hasType; }
      public int getType() { return type_; }
      public VCardOperationResultEvent setType(int value) {
        hasType = true;
        type_ = value;
        return this;
      }
      public VCardOperationResultEvent clearType() {
        hasType = false;
        type_ = 0;
        return this;
      }
      private boolean hasType;
      private int type_ = 0;
      
      public boolean hasResult() { return hasResult; }
      public int getResult() { return result_; }
      public VCardOperationResultEvent setResult(int value) {
        hasResult = true;
        result_ = value;
        return this;
      }
      public VCardOperationResultEvent clearResult() {
        hasResult = false;
        result_ = 0;
        return this;
      }
      private boolean hasResult;
      private int result_ = 0;
      
      public final VCardOperationResultEvent clear() {
        clearXmppAccountHandle();
        clearXmppVCardHandle();
        clearJid();
        clearType();
        clearResult();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All five flags are required. There is no nested message, so nothing is checked beyond
       * presence, and any int value for type or result passes.
       */
      public final boolean isInitialized() {
        if (!hasXmppAccountHandle) return false;
        if (!hasXmppVCardHandle) return false;
        if (!hasJid) return false;
        if (!hasType) return false;
        if (!hasResult) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppAccountHandle()) {
          output.writeInt32(1, getXmppAccountHandle());
        }
        if (hasXmppVCardHandle()) {
          output.writeInt32(2, getXmppVCardHandle());
        }
        if (hasJid()) {
          output.writeString(3, getJid());
        }
        if (hasType()) {
          output.writeInt32(4, getType());
        }
        if (hasResult()) {
          output.writeInt32(5, getResult());
        }
      }
      
      /**
       * Example: handles 1 and 2, jid "x", type 0 and result -1 give 2 + 2 + 3 + 2 + 11 = 20
       * bytes. A negative int32 is sign-extended to a ten-byte varint, so one negative code costs
       * far more than a small positive one.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppAccountHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppAccountHandle());
        }
        if (hasXmppVCardHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getXmppVCardHandle());
        }
        if (hasJid()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getJid());
        }
        if (hasType()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(4, getType());
        }
        if (hasResult()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(5, getResult());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Uses the same loop as the other messages. Tags 32 and 40 are fields 4 and 5 with varint
       * wire type (4 << 3 = 32, 5 << 3 = 40); a repeated type or result overwrites the earlier
       * value.
       */
      public VCardOperationResultEvent mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setXmppAccountHandle(input.readInt32());
              break;
            }
            case 16: {
              setXmppVCardHandle(input.readInt32());
              break;
            }
            case 26: {
              setJid(input.readString());
              break;
            }
            case 32: {
              setType(input.readInt32());
              break;
            }
            case 40: {
              setResult(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static VCardOperationResultEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (VCardOperationResultEvent) new VCardOperationResultEvent().mergeFrom(data);
      }
      
      public static VCardOperationResultEvent parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new VCardOperationResultEvent().mergeFrom(input);
      }
    }
    
    /** The result of a vcard operation */
    public boolean hasVCardOperationResult() { return hasVCardOperationResult; }
    public VCardOperationResultEvent getVCardOperationResult() { return vCardOperationResult_; }
    /**
     * Rejects null, so the flag and a non-null payload always travel together for isInitialized
     * and writeTo.
     */
    public XmppVCardEvents setVCardOperationResult(VCardOperationResultEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasVCardOperationResult = true;
      vCardOperationResult_ = value;
      return this;
    }
    public XmppVCardEvents clearVCardOperationResult() {
      hasVCardOperationResult = false;
      vCardOperationResult_ = null;
      return this;
    }
    private boolean hasVCardOperationResult;
    private VCardOperationResultEvent vCardOperationResult_ = null;
    
    /**
     * Error payload holding a single string. isInitialized demands it, so an ErrorEvent without
     * text makes the envelope's check fail once the event is attached.
     */
    public static final class ErrorEvent extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int ERRORTEXT_FIELD_NUMBER = 1;
      
      // Fields
      /** Description of the error */
      public boolean hasErrorText() { return hasErrorText; }
      /**
       * Returns the empty string, not null, when no text was set. hasErrorText is the only way to
       * tell unset text from text set to an empty string.
       */
      public String getErrorText() { return errorText_; }
      public ErrorEvent setErrorText(String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public ErrorEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }
      private boolean hasErrorText;
      private String errorText_ = "";
      
      public final ErrorEvent clear() {
        clearErrorText();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasErrorText) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasErrorText()) {
          output.writeString(1, getErrorText());
        }
      }
      
      /**
       * A set text costs one tag byte, a length varint and the UTF-8 bytes, so "oops" gives 1 + 1
       * + 4 = 6. An empty string that was set still costs 2 bytes, because presence rests on the
       * flag and not on the content.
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
      
      public ErrorEvent mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited (1 << 3 | 2); a repeated text overwrites the
            // earlier one.
            case 10: {
              setErrorText(input.readString());
              break;
            }
          }
        }
      }
      
      public static ErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ErrorEvent) new ErrorEvent().mergeFrom(data);
      }
      
      public static ErrorEvent parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }
    
    /** Error reported by the vcard interface */
    public boolean hasError() { return hasError; }
    public ErrorEvent getError() { return error_; }
    /**
     * Null is refused, and the error object is kept by reference rather than copied.
     */
    public XmppVCardEvents setError(ErrorEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasError = true;
      error_ = value;
      return this;
    }
    public XmppVCardEvents clearError() {
      hasError = false;
      error_ = null;
      return this;
    }
    private boolean hasError;
    private ErrorEvent error_ = null;
    
    /**
     * Resets the handles and all three payloads, then invalidates the cache. The payloads are
     * dropped to null rather than cleared, so their objects stay intact for anyone else holding
     * them.
     */
    public final XmppVCardEvents clear() {
      clearPhoneHandle();
      clearXmppVCardHandle();
      clearXmppAccountHandle();
      clearVCardFetched();
      clearVCardOperationResult();
      clearError();
      cachedSize = -1;
      return this;
    }
    
    /**
     * The three handles are required, while each payload is optional and is checked only when its
     * flag is set. An envelope with handles and no payload therefore passes, but a present payload
     * that fails its own check makes the whole envelope fail.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasXmppVCardHandle) return false;
      if (!hasXmppAccountHandle) return false;
      if (hasVCardFetched()) {
        if (!getVCardFetched().isInitialized()) return false;
      }
      if (hasVCardOperationResult()) {
        if (!getVCardOperationResult().isInitialized()) return false;
      }
      if (hasError()) {
        if (!getError().isInitialized()) return false;
      }
      return true;
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Writes the handles as varints and each present payload as a nested message, in field order
     * from 1 to 6.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasXmppVCardHandle()) {
        output.writeInt32(2, getXmppVCardHandle());
      }
      if (hasXmppAccountHandle()) {
        output.writeInt32(3, getXmppAccountHandle());
      }
      if (hasVCardFetched()) {
        output.writeMessage(4, getVCardFetched());
      }
      if (hasVCardOperationResult()) {
        output.writeMessage(5, getVCardOperationResult());
      }
      if (hasError()) {
        output.writeMessage(6, getError());
      }
    }
    
    /**
     * Each nested payload adds its tag, a length varint and its own serialized size. Example:
     * handles 1, 2 and 3 plus an ErrorEvent with text "oops" give 2 + 2 + 2 + (1 + 1 + 6) = 14
     * bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasXmppVCardHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getXmppVCardHandle());
      }
      if (hasXmppAccountHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getXmppAccountHandle());
      }
      if (hasVCardFetched()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getVCardFetched());
      }
      if (hasVCardOperationResult()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getVCardOperationResult());
      }
      if (hasError()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getError());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Tags 8, 16 and 24 carry the handles. Tags 34, 42 and 50 each build a fresh payload, fill it
     * through readMessage and install it with the setter, so a repeated payload replaces the
     * earlier one.
     */
    public XmppVCardEvents mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setXmppVCardHandle(input.readInt32());
            break;
          }
          case 24: {
            setXmppAccountHandle(input.readInt32());
            break;
          }
          case 34: {
            VCardFetchedEvent value = new VCardFetchedEvent();
            input.readMessage(value);
            setVCardFetched(value);
            break;
          }
          case 42: {
            VCardOperationResultEvent value = new VCardOperationResultEvent();
            input.readMessage(value);
            setVCardOperationResult(value);
            break;
          }
          case 50: {
            ErrorEvent value = new ErrorEvent();
            input.readMessage(value);
            setError(value);
            break;
          }
        }
      }
    }
    
    public static XmppVCardEvents parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppVCardEvents) new XmppVCardEvents().mergeFrom(data);
    }
    
    /**
     * Stream entry point for the envelope. The parsed message is returned without an isInitialized
     * check, so callers that need the handles should test them or call it themselves.
     */
    public static XmppVCardEvents parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppVCardEvents().mergeFrom(input);
    }
  }
  
  /**
   * Request envelope. Phone and account handles address the call, and up to five nested command
   * messages say what to do. As with the event envelope, each command has its own flag and nothing
   * forces exactly one, so a single message can carry several commands at once.
   */
  public static final class XmppVCardApi extends
      com.google.protobuf.micro.MessageMicro {
    // Constants
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    public static final int CREATE_FIELD_NUMBER = 3;
    public static final int FETCHVCARD_FIELD_NUMBER = 4;
    public static final int STOREVCARD_FIELD_NUMBER = 5;
    public static final int CANCELVCARDOPERATIONS_FIELD_NUMBER = 6;
    public static final int GETSTATE_FIELD_NUMBER = 7;
    
    // Fields
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public XmppVCardApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public XmppVCardApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    
    /** XmppAccount handle */
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    /**
     * Field 2 here. The nested Create message carries its own account handle at field 1, and the
     * two are independent values that must each be set.
     */
    public XmppVCardApi setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public XmppVCardApi clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    
    /** Create vcard interface */
    public static final class Create extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int XMPPACCOUNTHANDLE_FIELD_NUMBER = 1;
      
      // Fields
      public boolean hasXmppAccountHandle() { return hasXmppAccountHandle; }
      public int getXmppAccountHandle() { return xmppAccountHandle_; }
      public Create setXmppAccountHandle(int value) {
        hasXmppAccountHandle = true;
        xmppAccountHandle_ = value;
        return this;
      }
      public Create clearXmppAccountHandle() {
        hasXmppAccountHandle = false;
        xmppAccountHandle_ = 0;
        return this;
      }
      private boolean hasXmppAccountHandle;
      private int xmppAccountHandle_ = 0;
      
      public final Create clear() {
        clearXmppAccountHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Create carries only an account handle and is initialized once that handle is set, whatever
       * its value, including 0.
       */
      public final boolean isInitialized() {
        if (!hasXmppAccountHandle) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppAccountHandle()) {
          output.writeInt32(1, getXmppAccountHandle());
        }
      }
      
      /**
       * One varint field: for example, account handle 300 costs 1 tag byte plus a 2-byte varint, 3
       * bytes in all.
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
      
      /**
       * Only tag 8 (field 1, varint) is recognised; any other tag is passed to parseUnknownField
       * and skipped.
       */
      public Create mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setXmppAccountHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static Create parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Create) new Create().mergeFrom(data);
      }
      
      public static Create parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Create().mergeFrom(input);
      }
    }
    
    public boolean hasCreate() { return hasCreate; }
    public Create getCreate() { return create_; }
    /**
     * Rejects null, because the parent's isInitialized and writeTo call getCreate() whenever
     * hasCreate is true.
     */
    public XmppVCardApi setCreate(Create value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCreate = true;
      create_ = value;
      return this;
    }
    public XmppVCardApi clearCreate() {
      hasCreate = false;
      create_ = null;
      return this;
    }
    private boolean hasCreate;
    private Create create_ = null;
    
    /**
     * Fetch request naming the vCard handle and the JID whose card is wanted. isInitialized
     * requires both.
     */
    public static final class FetchVCard extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int XMPPVCARDHANDLE_FIELD_NUMBER = 1;
      public static final int JID_FIELD_NUMBER = 2;
      
      // Fields
      public boolean hasXmppVCardHandle() { return hasXmppVCardHandle; }
      public int getXmppVCardHandle() { return xmppVCardHandle_; }
      public FetchVCard setXmppVCardHandle(int value) {
        hasXmppVCardHandle = true;
        xmppVCardHandle_ = value;
        return this;
      }
      public FetchVCard clearXmppVCardHandle() {
        hasXmppVCardHandle = false;
        xmppVCardHandle_ = 0;
        return this;
      }
      private boolean hasXmppVCardHandle;
      private int xmppVCardHandle_ = 0;
      
      public boolean hasJid() { return hasJid; }
      public String getJid() { return jid_; }
      public FetchVCard setJid(String value) {
        hasJid = true;
        jid_ = value;
        return this;
      }
      public FetchVCard clearJid() {
        hasJid = false;
        jid_ = "";
        return this;
      }
      private boolean hasJid;
      private String jid_ = "";
      
      public final FetchVCard clear() {
        clearXmppVCardHandle();
        clearJid();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasXmppVCardHandle) return false;
        if (!hasJid) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppVCardHandle()) {
          output.writeInt32(1, getXmppVCardHandle());
        }
        if (hasJid()) {
          output.writeString(2, getJid());
        }
      }
      
      /**
       * Example: handle 7 and jid "u@h" give 2 + (1 + 1 + 3) = 7 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppVCardHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppVCardHandle());
        }
        if (hasJid()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getJid());
        }
        cachedSize = size;
        return size;
      }
      
      public FetchVCard mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setXmppVCardHandle(input.readInt32());
              break;
            }
            // Tag 18 is field 2, length-delimited (2 << 3 | 2), and carries the JID string.
            case 18: {
              setJid(input.readString());
              break;
            }
          }
        }
      }
      
      public static FetchVCard parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (FetchVCard) new FetchVCard().mergeFrom(data);
      }
      
      public static FetchVCard parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new FetchVCard().mergeFrom(input);
      }
    }
    
    public boolean hasFetchVCard() { return hasFetchVCard; }
    public FetchVCard getFetchVCard() { return fetchVCard_; }
    /**
     * Null is refused, and the request object is kept by reference.
     */
    public XmppVCardApi setFetchVCard(FetchVCard value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasFetchVCard = true;
      fetchVCard_ = value;
      return this;
    }
    public XmppVCardApi clearFetchVCard() {
      hasFetchVCard = false;
      fetchVCard_ = null;
      return this;
    }
    private boolean hasFetchVCard;
    private FetchVCard fetchVCard_ = null;
    
    /**
     * Store request: a vCard handle plus the full card to save, held as an XmppVCardDetail.
     */
    public static final class StoreVCard extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int XMPPVCARDHANDLE_FIELD_NUMBER = 1;
      public static final int VCARD_FIELD_NUMBER = 2;
      
      // Fields
      public boolean hasXmppVCardHandle() { return hasXmppVCardHandle; }
      public int getXmppVCardHandle() { return xmppVCardHandle_; }
      public StoreVCard setXmppVCardHandle(int value) {
        hasXmppVCardHandle = true;
        xmppVCardHandle_ = value;
        return this;
      }
      public StoreVCard clearXmppVCardHandle() {
        hasXmppVCardHandle = false;
        xmppVCardHandle_ = 0;
        return this;
      }
      private boolean hasXmppVCardHandle;
      private int xmppVCardHandle_ = 0;
      
      public boolean hasVcard() { return hasVcard; }
      public XmppVCardDetail getVcard() { return vcard_; }
      public StoreVCard setVcard(XmppVCardDetail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasVcard = true;
        vcard_ = value;
        return this;
      }
      public StoreVCard clearVcard() {
        hasVcard = false;
        vcard_ = null;
        return this;
      }
      private boolean hasVcard;
      private XmppVCardDetail vcard_ = null;
      
      public final StoreVCard clear() {
        clearXmppVCardHandle();
        clearVcard();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Tests presence of both fields first and only then recurses into the card, because an unset
       * card is null. The card has no required scalars of its own, so an empty but present
       * XmppVCardDetail passes.
       */
      public final boolean isInitialized() {
        if (!hasXmppVCardHandle) return false;
        if (!hasVcard) return false;
        if (!getVcard().isInitialized()) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppVCardHandle()) {
          output.writeInt32(1, getXmppVCardHandle());
        }
        if (hasVcard()) {
          output.writeMessage(2, getVcard());
        }
      }
      
      /**
       * The card adds its tag, a length varint and its own size. An empty card gives 1 + 1 + 0 = 2
       * bytes, so handle 1 with an empty card totals 4.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppVCardHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppVCardHandle());
        }
        if (hasVcard()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(2, getVcard());
        }
        cachedSize = size;
        return size;
      }
      
      public StoreVCard mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setXmppVCardHandle(input.readInt32());
              break;
            }
            // The card is read into a new XmppVCardDetail before setVcard installs it, so parsing
            // never merges into a card object supplied earlier.
            case 18: {
              XmppVCardDetail value = new XmppVCardDetail();
              input.readMessage(value);
              setVcard(value);
              break;
            }
          }
        }
      }
      
      public static StoreVCard parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (StoreVCard) new StoreVCard().mergeFrom(data);
      }
      
      public static StoreVCard parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new StoreVCard().mergeFrom(input);
      }
    }
    
    public boolean hasStoreVCard() { return hasStoreVCard; }
    public StoreVCard getStoreVCard() { return storeVCard_; }
    public XmppVCardApi setStoreVCard(StoreVCard value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStoreVCard = true;
      storeVCard_ = value;
      return this;
    }
    public XmppVCardApi clearStoreVCard() {
      hasStoreVCard = false;
      storeVCard_ = null;
      return this;
    }
    private boolean hasStoreVCard;
    private StoreVCard storeVCard_ = null;
    
    /**
     * Cancel request carrying only the vCard handle; it is initialized as soon as that handle is
     * set.
     */
    public static final class CancelVCardOperations extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int XMPPVCARDHANDLE_FIELD_NUMBER = 1;
      
      // Fields
      public boolean hasXmppVCardHandle() { return hasXmppVCardHandle; }
      public int getXmppVCardHandle() { return xmppVCardHandle_; }
      public CancelVCardOperations setXmppVCardHandle(int value) {
        hasXmppVCardHandle = true;
        xmppVCardHandle_ = value;
        return this;
      }
      public CancelVCardOperations clearXmppVCardHandle() {
        hasXmppVCardHandle = false;
        xmppVCardHandle_ = 0;
        return this;
      }
      private boolean hasXmppVCardHandle;
      private int xmppVCardHandle_ = 0;
      
      public final CancelVCardOperations clear() {
        clearXmppVCardHandle();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasXmppVCardHandle) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppVCardHandle()) {
          output.writeInt32(1, getXmppVCardHandle());
        }
      }
      
      /**
       * One varint field: handle 0 still costs 2 bytes, because presence, not value, decides
       * whether the field is counted.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppVCardHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppVCardHandle());
        }
        cachedSize = size;
        return size;
      }
      
      public CancelVCardOperations mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setXmppVCardHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static CancelVCardOperations parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (CancelVCardOperations) new CancelVCardOperations().mergeFrom(data);
      }
      
      public static CancelVCardOperations parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new CancelVCardOperations().mergeFrom(input);
      }
    }
    
    public boolean hasCancelVCardOperations() { return hasCancelVCardOperations; }
    public CancelVCardOperations getCancelVCardOperations() { return cancelVCardOperations_; }
    public XmppVCardApi setCancelVCardOperations(CancelVCardOperations value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCancelVCardOperations = true;
      cancelVCardOperations_ = value;
      return this;
    }
    public XmppVCardApi clearCancelVCardOperations() {
      hasCancelVCardOperations = false;
      cancelVCardOperations_ = null;
      return this;
    }
    private boolean hasCancelVCardOperations;
    private CancelVCardOperations cancelVCardOperations_ = null;
    
    /**
     * Query for the current state of one JID under a vCard handle, with both fields required. Its
     * nested Result type is the reply shape, which XmppVCardResult carries back.
     */
    public static final class GetState extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int XMPPVCARDHANDLE_FIELD_NUMBER = 1;
      public static final int JID_FIELD_NUMBER = 2;
      
      /**
       * Reply wrapper holding one XmppVCardState. isInitialized demands the state and recurses
       * into it.
       */
      public static final class Result extends
          com.google.protobuf.micro.MessageMicro {
        // Constants
        public static final int STATE_FIELD_NUMBER = 1;
        
        // Fields
        public boolean hasState() { return hasState; }
        public XmppVCardState getState() { return state_; }
        /**
         * Refuses null, so the flag never points at a missing state.
         */
        public Result setState(XmppVCardState value) {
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
        private boolean hasState;
        private XmppVCardState state_ = null;
        
        public final Result clear() {
          clearState();
          cachedSize = -1;
          return this;
        }
        
        /**
         * Checks the flag first and then recurses, because an unset state is null and the order of
         * the two checks prevents a NullPointerException.
         */
        public final boolean isInitialized() {
          if (!hasState) return false;
          if (!getState().isInitialized()) return false;
          return true;
        }
        
        private int cachedSize = -1;
        public int getCachedSize() {
          if (cachedSize < 0) {
            getSerializedSize();
          }
          return cachedSize;
        }
        
        public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
            throws java.io.IOException {
          if (hasState()) {
            output.writeMessage(1, getState());
          }
        }
        
        /**
         * The size is the state's own size plus a tag and a length prefix; a 20-byte state gives 1
         * + 1 + 20 = 22.
         */
        public int getSerializedSize() {
          int size = 0;
          if (hasState()) {
            size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeMessageSize(1, getState());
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
                if (!super.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              // Tag 10 is field 1 as a nested message. A fresh XmppVCardState is filled and
              // installed, replacing any earlier one.
              case 10: {
                XmppVCardState value = new XmppVCardState();
                input.readMessage(value);
                setState(value);
                break;
              }
            }
          }
        }
        
        public static Result parseFrom(byte[] data)
            throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
          return (Result) new Result().mergeFrom(data);
        }
        
        public static Result parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
          return new Result().mergeFrom(input);
        }
      }
      
      // Fields
      public boolean hasXmppVCardHandle() { return hasXmppVCardHandle; }
      public int getXmppVCardHandle() { return xmppVCardHandle_; }
      public GetState setXmppVCardHandle(int value) {
        hasXmppVCardHandle = true;
        xmppVCardHandle_ = value;
        return this;
      }
      public GetState clearXmppVCardHandle() {
        hasXmppVCardHandle = false;
        xmppVCardHandle_ = 0;
        return this;
      }
      private boolean hasXmppVCardHandle;
      private int xmppVCardHandle_ = 0;
      
      public boolean hasJid() { return hasJid; }
      public String getJid() { return jid_; }
      public GetState setJid(String value) {
        hasJid = true;
        jid_ = value;
        return this;
      }
      public GetState clearJid() {
        hasJid = false;
        jid_ = "";
        return this;
      }
      private boolean hasJid;
      private String jid_ = "";
      
      public final GetState clear() {
        clearXmppVCardHandle();
        clearJid();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasXmppVCardHandle) return false;
        if (!hasJid) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasXmppVCardHandle()) {
          output.writeInt32(1, getXmppVCardHandle());
        }
        if (hasJid()) {
          output.writeString(2, getJid());
        }
      }
      
      /**
       * Example: handle 1 and jid "u@h" give 2 + 5 = 7 bytes, the same layout as FetchVCard.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppVCardHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppVCardHandle());
        }
        if (hasJid()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getJid());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 8 and 18 are the handle and the JID; a repeated JID overwrites the earlier string.
       */
      public GetState mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setXmppVCardHandle(input.readInt32());
              break;
            }
            case 18: {
              setJid(input.readString());
              break;
            }
          }
        }
      }
      
      public static GetState parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (GetState) new GetState().mergeFrom(data);
      }
      
      public static GetState parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new GetState().mergeFrom(input);
      }
    }
    
    public boolean hasGetState() { return hasGetState; }
    public GetState getGetState() { return getState_; }
    public XmppVCardApi setGetState(GetState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    public XmppVCardApi clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }
    private boolean hasGetState;
    private GetState getState_ = null;
    
    /**
     * Resets both handles, drops every command to null, then invalidates the cached size.
     */
    public final XmppVCardApi clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearCreate();
      clearFetchVCard();
      clearStoreVCard();
      clearCancelVCardOperations();
      clearGetState();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Phone and account handles are required, and each command is checked only when present. For
     * example, a request with both handles and a FetchVCard lacking its JID fails, while the same
     * request with no command at all passes.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasAccountHandle) return false;
      if (hasCreate()) {
        if (!getCreate().isInitialized()) return false;
      }
      if (hasFetchVCard()) {
        if (!getFetchVCard().isInitialized()) return false;
      }
      if (hasStoreVCard()) {
        if (!getStoreVCard().isInitialized()) return false;
      }
      if (hasCancelVCardOperations()) {
        if (!getCancelVCardOperations().isInitialized()) return false;
      }
      if (hasGetState()) {
        if (!getGetState().isInitialized()) return false;
      }
      return true;
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Writes the handles first as varints, then each present command as a nested message at fields
     * 3 to 7.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasCreate()) {
        output.writeMessage(3, getCreate());
      }
      if (hasFetchVCard()) {
        output.writeMessage(4, getFetchVCard());
      }
      if (hasStoreVCard()) {
        output.writeMessage(5, getStoreVCard());
      }
      if (hasCancelVCardOperations()) {
        output.writeMessage(6, getCancelVCardOperations());
      }
      if (hasGetState()) {
        output.writeMessage(7, getGetState());
      }
    }
    
    /**
     * Example: handles 1 and 2 with a CancelVCardOperations holding handle 5 give 2 + 2 + (1 + 1 +
     * 2) = 8 bytes.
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
      if (hasCreate()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getCreate());
      }
      if (hasFetchVCard()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getFetchVCard());
      }
      if (hasStoreVCard()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getStoreVCard());
      }
      if (hasCancelVCardOperations()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getCancelVCardOperations());
      }
      if (hasGetState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getGetState());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Tags 8 and 16 are the handles. Each command tag from 26 to 58 builds a fresh command, fills
     * it through readMessage and installs it, so a command sent twice keeps only the last copy.
     */
    public XmppVCardApi mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.parseUnknownField(input, tag)) {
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
          case 26: {
            Create value = new Create();
            input.readMessage(value);
            setCreate(value);
            break;
          }
          case 34: {
            FetchVCard value = new FetchVCard();
            input.readMessage(value);
            setFetchVCard(value);
            break;
          }
          case 42: {
            StoreVCard value = new StoreVCard();
            input.readMessage(value);
            setStoreVCard(value);
            break;
          }
          case 50: {
            CancelVCardOperations value = new CancelVCardOperations();
            input.readMessage(value);
            setCancelVCardOperations(value);
            break;
          }
          case 58: {
            GetState value = new GetState();
            input.readMessage(value);
            setGetState(value);
            break;
          }
        }
      }
    }
    
    /**
     * Entry point for a request held as bytes; no isInitialized check happens in this method.
     */
    public static XmppVCardApi parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppVCardApi) new XmppVCardApi().mergeFrom(data);
    }
    
    public static XmppVCardApi parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppVCardApi().mergeFrom(input);
    }
  }
  
  /**
   * The card body: four repeated parts (emails, telephones, addresses, labels), five optional
   * nested parts, a classification int and a run of optional strings. Repeated parts have no
   * has-flag; an empty list simply writes nothing and reads back as empty.
   */
  public static final class XmppVCardDetail extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * Classification values. ClassNone is 0 and the rest are distinct powers of two, so each
     * occupies its own bit; for example, ClassPublic | ClassPrivate would be 3.
     */
    public static final int ClassNone = 0;
    public static final int ClassPublic = 1;
    public static final int ClassPrivate = 2;
    public static final int ClassConfidential = 4;
    
    /**
     * Address and phone type flags, each a single bit. The declaration order is not numeric:
     * AddrTypeInet 16 is listed before AddrTypeX400 8, and AddrTypeIntl 256 before AddrTypeDom
     * 128. Combining them by OR never collides, e.g. AddrTypeHome | AddrTypePref = 5.
     */
    public static final int AddrTypeHome = 1;
    public static final int AddrTypeWork = 2;
    public static final int AddrTypePref = 4;
    public static final int AddrTypeInet = 16;
    public static final int AddrTypeX400 = 8;
    public static final int AddrTypeParcel = 32;
    public static final int AddrTypePostal = 64;
    public static final int AddrTypeIntl = 256;
    public static final int AddrTypeDom = 128;
    public static final int AddrTypeVoice = 512;
    public static final int AddrTypeFax = 1024;
    public static final int AddrTypePager = 2048;
    public static final int AddrTypeMsg = 4096;
    
    /**
     * The bits continue from 8192 to 262144 (2^13 to 2^18), still far below the sign bit of an
     * int. Any OR of these flags therefore stays a non-negative int.
     */
    public static final int AddrTypeCell = 8192;
    public static final int AddrTypeVideo = 16384;
    public static final int AddrTypeBbs = 32768;
    public static final int AddrTypeModem = 65536;
    public static final int AddrTypeIsdn = 131072;
    public static final int AddrTypePcs = 262144;
    
    /**
     * Structured name with five string parts. isInitialized demands every one, so a name with no
     * middle name must still set that part, even to an empty string.
     */
    public static final class Name extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int FAMILY_FIELD_NUMBER = 1;
      public static final int GIVEN_FIELD_NUMBER = 2;
      public static final int MIDDLE_FIELD_NUMBER = 3;
      public static final int PREFIX_FIELD_NUMBER = 4;
      public static final int SUFFIX_FIELD_NUMBER = 5;
      
      // Fields
      public boolean hasFamily() { return hasFamily; }
      public String getFamily() { return family_; }
      public Name setFamily(String value) {
        hasFamily = true;
        family_ = value;
        return this;
      }
      public Name clearFamily() {
        hasFamily = false;
        family_ = "";
        return this;
      }
      private boolean hasFamily;
      private String family_ = "";
      
      public boolean hasGiven() { return hasGiven; }
      public String getGiven() { return given_; }
      public Name setGiven(String value) {
        hasGiven = true;
        given_ = value;
        return this;
      }
      public Name clearGiven() {
        hasGiven = false;
        given_ = "";
        return this;
      }
      private boolean hasGiven;
      private String given_ = "";
      
      public boolean hasMiddle() { return hasMiddle; }
      public String getMiddle() { return middle_; }
      public Name setMiddle(String value) {
        hasMiddle = true;
        middle_ = value;
        return this;
      }
      public Name clearMiddle() {
        hasMiddle = false;
        middle_ = "";
        return this;
      }
      private boolean hasMiddle;
      private String middle_ = "";
      
      public boolean hasPrefix() { return hasPrefix; }
      public String getPrefix() { return prefix_; }
      public Name setPrefix(String value) {
        hasPrefix = true;
        prefix_ = value;
        return this;
      }
      public Name clearPrefix() {
        hasPrefix = false;
        prefix_ = "";
        return this;
      }
      private boolean hasPrefix;
      private String prefix_ = "";
      
      public boolean hasSuffix() { return hasSuffix; }
      public String getSuffix() { return suffix_; }
      public Name setSuffix(String value) {
        hasSuffix = true;
        suffix_ = value;
        return this;
      }
      public Name clearSuffix() {
        hasSuffix = false;
        suffix_ = "";
        return this;
      }
      private boolean hasSuffix;
      private String suffix_ = "";
      
      public final Name clear() {
        clearFamily();
        clearGiven();
        clearMiddle();
        clearPrefix();
        clearSuffix();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasFamily) return false;
        if (!hasGiven) return false;
        if (!hasMiddle) return false;
        if (!hasPrefix) return false;
        if (!hasSuffix) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasFamily()) {
          output.writeString(1, getFamily());
        }
        if (hasGiven()) {
          output.writeString(2, getGiven());
        }
        if (hasMiddle()) {
          output.writeString(3, getMiddle());
        }
        if (hasPrefix()) {
          output.writeString(4, getPrefix());
        }
        if (hasSuffix()) {
          output.writeString(5, getSuffix());
        }
      }
      
      /**
       * Each of the five strings costs a tag, a length and its UTF-8 bytes. Family "Li" with four
       * empty strings gives 4 + 2 + 2 + 2 + 2 = 12 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasFamily()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getFamily());
        }
        if (hasGiven()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getGiven());
        }
        if (hasMiddle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getMiddle());
        }
        if (hasPrefix()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(4, getPrefix());
        }
        if (hasSuffix()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(5, getSuffix());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags 10, 18, 26, 34 and 42 are fields 1 to 5, all length-delimited; a repeated part
       * overwrites the earlier string.
       */
      public Name mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setFamily(input.readString());
              break;
            }
            case 18: {
              setGiven(input.readString());
              break;
            }
            case 26: {
              setMiddle(input.readString());
              break;
            }
            case 34: {
              setPrefix(input.readString());
              break;
            }
            case 42: {
              setSuffix(input.readString());
              break;
            }
          }
        }
      }
      
      public static Name parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Name) new Name().mergeFrom(data);
      }
      
      public static Name parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Name().mergeFrom(input);
      }
    }
    
    /**
     * One email entry: the address string plus five booleans marking its kind. All six must be set
     * for isInitialized, so each boolean needs an explicit true or false.
     */
    public static final class Email extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int USERID_FIELD_NUMBER = 1;
      public static final int HOME_FIELD_NUMBER = 2;
      public static final int WORK_FIELD_NUMBER = 3;
      public static final int INTERNET_FIELD_NUMBER = 4;
      public static final int PREF_FIELD_NUMBER = 5;
      public static final int X400_FIELD_NUMBER = 6;
      
      // Fields
      public boolean hasUserid() { return hasUserid; }
      public String getUserid() { return userid_; }
      public Email setUserid(String value) {
        hasUserid = true;
        userid_ = value;
        return this;
      }
      public Email clearUserid() {
        hasUserid = false;
        userid_ = "";
        return this;
      }
      private boolean hasUserid;
      private String userid_ = "";
      
      public boolean hasHome() { return hasHome; }
      public boolean getHome() { return home_; }
      /**
       * A false value with the flag raised is written. setHome(false) and clearHome() therefore
       * produce different bytes and different isInitialized results.
       */
      public Email setHome(boolean value) {
        hasHome = true;
        home_ = value;
        return this;
      }
      public Email clearHome() {
        hasHome = false;
        home_ = false;
        return this;
      }
      private boolean hasHome;
      private boolean home_ = false;
      
      public boolean hasWork() { return hasWork; }
      public boolean getWork() { return work_; }
      public Email setWork(boolean value) {
        hasWork = true;
        work_ = value;
        return this;
      }
      public Email clearWork() {
        hasWork = false;
        work_ = false;
        return this;
      }
      private boolean hasWork;
      private boolean work_ = false;
      
      public boolean hasInternet() { return hasInternet; }
      public boolean getInternet() { return internet_; }
      public Email setInternet(boolean value) {
        hasInternet = true;
        internet_ = value;
        return this;
      }
      public Email clearInternet() {
        hasInternet = false;
        internet_ = false;
        return this;
      }
      private boolean hasInternet;
      private boolean internet_ = false;
      
      public boolean hasPref() { return hasPref; }
      public boolean getPref() { return pref_; }
      public Email setPref(boolean value) {
        hasPref = true;
        pref_ = value;
        return this;
      }
      public Email clearPref() {
        hasPref = false;
        pref_ = false;
        return this;
      }
      private boolean hasPref;
      private boolean pref_ = false;
      
      public boolean hasX400() { return hasX400; }
      public boolean getX400() { return x400_; }
      public Email setX400(boolean value) {
        hasX400 = true;
        x400_ = value;
        return this;
      }
      public Email clearX400() {
        hasX400 = false;
        x400_ = false;
        return this;
      }
      private boolean hasX400;
      private boolean x400_ = false;
      
      public final Email clear() {
        clearUserid();
        clearHome();
        clearWork();
        clearInternet();
        clearPref();
        clearX400();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasUserid) return false;
        if (!hasHome) return false;
        if (!hasWork) return false;
        if (!hasInternet) return false;
        if (!hasPref) return false;
        if (!hasX400) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      /**
       * Booleans go out through writeBool as one varint byte whenever their flag is raised,
       * whether the value is true or false.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasUserid()) {
          output.writeString(1, getUserid());
        }
        if (hasHome()) {
          output.writeBool(2, getHome());
        }
        if (hasWork()) {
          output.writeBool(3, getWork());
        }
        if (hasInternet()) {
          output.writeBool(4, getInternet());
        }
        if (hasPref()) {
          output.writeBool(5, getPref());
        }
        if (hasX400()) {
          output.writeBool(6, getX400());
        }
      }
      
      /**
       * Each set boolean costs 2 bytes, a tag plus a one-byte varint. Example: userid "a@b" with
       * all five booleans set gives (1 + 1 + 3) + 5 × 2 = 15 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasUserid()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getUserid());
        }
        if (hasHome()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(2, getHome());
        }
        if (hasWork()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(3, getWork());
        }
        if (hasInternet()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(4, getInternet());
        }
        if (hasPref()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(5, getPref());
        }
        if (hasX400()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(6, getX400());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Booleans arrive as varints under tags 16 to 48 (field number × 8). readBool treats any
       * non-zero varint as true.
       */
      public Email mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setUserid(input.readString());
              break;
            }
            case 16: {
              setHome(input.readBool());
              break;
            }
            case 24: {
              setWork(input.readBool());
              break;
            }
            case 32: {
              setInternet(input.readBool());
              break;
            }
            case 40: {
              setPref(input.readBool());
              break;
            }
            case 48: {
              setX400(input.readBool());
              break;
            }
          }
        }
      }
      
      public static Email parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Email) new Email().mergeFrom(data);
      }
      
      public static Email parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Email().mergeFrom(input);
      }
    }
    
    /**
     * One telephone entry: the number string plus thirteen type booleans. isInitialized demands
     * all fourteen fields, so each boolean must be set to true or false.
     */
    public static final class Telephone extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int NUMBER_FIELD_NUMBER = 1;
      public static final int HOME_FIELD_NUMBER = 2;
      public static final int WORK_FIELD_NUMBER = 3;
      public static final int VOICE_FIELD_NUMBER = 4;
      public static final int FAX_FIELD_NUMBER = 5;
      public static final int PAGER_FIELD_NUMBER = 6;
      public static final int MSG_FIELD_NUMBER = 7;
      public static final int CELL_FIELD_NUMBER = 8;
      public static final int VIDEO_FIELD_NUMBER = 9;
      public static final int BBS_FIELD_NUMBER = 10;
      public static final int MODEM_FIELD_NUMBER = 11;
      public static final int ISDN_FIELD_NUMBER = 12;
      public static final int PCS_FIELD_NUMBER = 13;
      public static final int PREF_FIELD_NUMBER = 14;
      
      // Fields
      public boolean hasNumber() { return hasNumber; }
      public String getNumber() { return number_; }
      /**
       * The number is kept exactly as given, with no normalisation of digits or punctuation before
       * it is written.
       */
      public Telephone setNumber(String value) {
        hasNumber = true;
        number_ = value;
        return this;
      }
      public Telephone clearNumber() {
        hasNumber = false;
        number_ = "";
        return this;
      }
      private boolean hasNumber;
      private String number_ = "";
      
      public boolean hasHome() { return hasHome; }
      public boolean getHome() { return home_; }
      public Telephone setHome(boolean value) {
        hasHome = true;
        home_ = value;
        return this;
      }
      public Telephone clearHome() {
        hasHome = false;
        home_ = false;
        return this;
      }
      private boolean hasHome;
      private boolean home_ = false;
      
      public boolean hasWork() { return hasWork; }
      public boolean getWork() { return work_; }
      public Telephone setWork(boolean value) {
        hasWork = true;
        work_ = value;
        return this;
      }
      public Telephone clearWork() {
        hasWork = false;
        work_ = false;
        return this;
      }
      private boolean hasWork;
      private boolean work_ = false;
      
      public boolean hasVoice() { return hasVoice; }
      public boolean getVoice() { return voice_; }
      public Telephone setVoice(boolean value) {
        hasVoice = true;
        voice_ = value;
        return this;
      }
      public Telephone clearVoice() {
        hasVoice = false;
        voice_ = false;
        return this;
      }
      private boolean hasVoice;
      private boolean voice_ = false;
      
      public boolean hasFax() { return hasFax; }
      public boolean getFax() { return fax_; }
      public Telephone setFax(boolean value) {
        hasFax = true;
        fax_ = value;
        return this;
      }
      public Telephone clearFax() {
        hasFax = false;
        fax_ = false;
        return this;
      }
      private boolean hasFax;
      private boolean fax_ = false;
      
      public boolean hasPager() { return hasPager; }
      public boolean getPager() { return pager_; }
      public Telephone setPager(boolean value) {
        hasPager = true;
        pager_ = value;
        return this;
      }
      public Telephone clearPager() {
        hasPager = false;
        pager_ = false;
        return this;
      }
      private boolean hasPager;
      private boolean pager_ = false;
      
      public boolean hasMsg() { return hasMsg; }
      public boolean getMsg() { return msg_; }
      public Telephone setMsg(boolean value) {
        hasMsg = true;
        msg_ = value;
        return this;
      }
      public Telephone clearMsg() {
        hasMsg = false;
        msg_ = false;
        return this;
      }
      private boolean hasMsg;
      private boolean msg_ = false;
      
      public boolean hasCell() { return hasCell; }
      public boolean getCell() { return cell_; }
      public Telephone setCell(boolean value) {
        hasCell = true;
        cell_ = value;
        return this;
      }
      public Telephone clearCell() {
        hasCell = false;
        cell_ = false;
        return this;
      }
      private boolean hasCell;
      private boolean cell_ = false;
      
      public boolean hasVideo() { return hasVideo; }
      public boolean getVideo() { return video_; }
      public Telephone setVideo(boolean value) {
        hasVideo = true;
        video_ = value;
        return this;
      }
      public Telephone clearVideo() {
        hasVideo = false;
        video_ = false;
        return this;
      }
      private boolean hasVideo;
      private boolean video_ = false;
      
      public boolean hasBbs() { return hasBbs; }
      public boolean getBbs() { return bbs_; }
      public Telephone setBbs(boolean value) {
        hasBbs = true;
        bbs_ = value;
        return this;
      }
      public Telephone clearBbs() {
        hasBbs = false;
        bbs_ = false;
        return this;
      }
      private boolean hasBbs;
      private boolean bbs_ = false;
      
      public boolean hasModem() { return hasModem; }
      public boolean getModem() { return modem_; }
      public Telephone setModem(boolean value) {
        hasModem = true;
        modem_ = value;
        return this;
      }
      public Telephone clearModem() {
        hasModem = false;
        modem_ = false;
        return this;
      }
      private boolean hasModem;
      private boolean modem_ = false;
      
      public boolean hasIsdn() { return hasIsdn; }
      public boolean getIsdn() { return isdn_; }
      public Telephone setIsdn(boolean value) {
        hasIsdn = true;
        isdn_ = value;
        return this;
      }
      public Telephone clearIsdn() {
        hasIsdn = false;
        isdn_ = false;
        return this;
      }
      private boolean hasIsdn;
      private boolean isdn_ = false;
      
      public boolean hasPcs() { return hasPcs; }
      public boolean getPcs() { return pcs_; }
      public Telephone setPcs(boolean value) {
        hasPcs = true;
        pcs_ = value;
        return this;
      }
      public Telephone clearPcs() {
        hasPcs = false;
        pcs_ = false;
        return this;
      }
      private boolean hasPcs;
      private boolean pcs_ = false;
      
      public boolean hasPref() { return hasPref; }
      public boolean getPref() { return pref_; }
      public Telephone setPref(boolean value) {
        hasPref = true;
        pref_ = value;
        return this;
      }
      public Telephone clearPref() {
        hasPref = false;
        pref_ = false;
        return this;
      }
      private boolean hasPref;
      private boolean pref_ = false;
      
      public final Telephone clear() {
        clearNumber();
        clearHome();
        clearWork();
        clearVoice();
        clearFax();
        clearPager();
        clearMsg();
        clearCell();
        clearVideo();
        clearBbs();
        clearModem();
        clearIsdn();
        clearPcs();
        clearPref();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasNumber) return false;
        if (!hasHome) return false;
        if (!hasWork) return false;
        if (!hasVoice) return false;
        if (!hasFax) return false;
        if (!hasPager) return false;
        if (!hasMsg) return false;
        if (!hasCell) return false;
        if (!hasVideo) return false;
        if (!hasBbs) return false;
        if (!hasModem) return false;
        if (!hasIsdn) return false;
        if (!hasPcs) return false;
        if (!hasPref) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasNumber()) {
          output.writeString(1, getNumber());
        }
        if (hasHome()) {
          output.writeBool(2, getHome());
        }
        if (hasWork()) {
          output.writeBool(3, getWork());
        }
        if (hasVoice()) {
          output.writeBool(4, getVoice());
        }
        if (hasFax()) {
          output.writeBool(5, getFax());
        }
        if (hasPager()) {
          output.writeBool(6, getPager());
        }
        if (hasMsg()) {
          output.writeBool(7, getMsg());
        }
        if (hasCell()) {
          output.writeBool(8, getCell());
        }
        if (hasVideo()) {
          output.writeBool(9, getVideo());
        }
        if (hasBbs()) {
          output.writeBool(10, getBbs());
        }
        if (hasModem()) {
          output.writeBool(11, getModem());
        }
        if (hasIsdn()) {
          output.writeBool(12, getIsdn());
        }
        if (hasPcs()) {
          output.writeBool(13, getPcs());
        }
        if (hasPref()) {
          output.writeBool(14, getPref());
        }
      }
      
      /**
       * Example: number "123" with all thirteen booleans set gives (1 + 1 + 3) + 13 × 2 = 31
       * bytes. Every tag here fits in one byte, since the highest, 112, is below 128.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasNumber()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getNumber());
        }
        if (hasHome()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(2, getHome());
        }
        if (hasWork()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(3, getWork());
        }
        if (hasVoice()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(4, getVoice());
        }
        if (hasFax()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(5, getFax());
        }
        if (hasPager()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(6, getPager());
        }
        if (hasMsg()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(7, getMsg());
        }
        if (hasCell()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(8, getCell());
        }
        if (hasVideo()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(9, getVideo());
        }
        if (hasBbs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(10, getBbs());
        }
        if (hasModem()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(11, getModem());
        }
        if (hasIsdn()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(12, getIsdn());
        }
        if (hasPcs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(13, getPcs());
        }
        if (hasPref()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(14, getPref());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tags run from 10 for the number to 112 for pref, each field number shifted left three
       * bits. The booleans use varint wire type 0, and a repeated field overwrites the earlier
       * value.
       */
      public Telephone mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setNumber(input.readString());
              break;
            }
            case 16: {
              setHome(input.readBool());
              break;
            }
            case 24: {
              setWork(input.readBool());
              break;
            }
            case 32: {
              setVoice(input.readBool());
              break;
            }
            case 40: {
              setFax(input.readBool());
              break;
            }
            case 48: {
              setPager(input.readBool());
              break;
            }
            case 56: {
              setMsg(input.readBool());
              break;
            }
            case 64: {
              setCell(input.readBool());
              break;
            }
            case 72: {
              setVideo(input.readBool());
              break;
            }
            case 80: {
              setBbs(input.readBool());
              break;
            }
            case 88: {
              setModem(input.readBool());
              break;
            }
            case 96: {
              setIsdn(input.readBool());
              break;
            }
            case 104: {
              setPcs(input.readBool());
              break;
            }
            case 112: {
              setPref(input.readBool());
              break;
            }
          }
        }
      }
      
      public static Telephone parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Telephone) new Telephone().mergeFrom(data);
      }
      
      public static Telephone parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Telephone().mergeFrom(input);
      }
    }
    
    /**
     * One postal address: seven string parts followed by seven booleans. isInitialized requires
     * all fourteen.
     */
    public static final class Address extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int POBOX_FIELD_NUMBER = 1;
      public static final int EXTADD_FIELD_NUMBER = 2;
      public static final int STREET_FIELD_NUMBER = 3;
      public static final int LOCALITY_FIELD_NUMBER = 4;
      public static final int REGION_FIELD_NUMBER = 5;
      public static final int PCODE_FIELD_NUMBER = 6;
      public static final int CTRY_FIELD_NUMBER = 7;
      public static final int HOME_FIELD_NUMBER = 8;
      public static final int WORK_FIELD_NUMBER = 9;
      public static final int POSTAL_FIELD_NUMBER = 10;
      public static final int PARCEL_FIELD_NUMBER = 11;
      public static final int PREF_FIELD_NUMBER = 12;
      public static final int DOM_FIELD_NUMBER = 13;
      public static final int INTL_FIELD_NUMBER = 14;
      
      // Fields
      public boolean hasPobox() { return hasPobox; }
      public String getPobox() { return pobox_; }
      public Address setPobox(String value) {
        hasPobox = true;
        pobox_ = value;
        return this;
      }
      public Address clearPobox() {
        hasPobox = false;
        pobox_ = "";
        return this;
      }
      private boolean hasPobox;
      private String pobox_ = "";
      
      public boolean hasExtadd() { return hasExtadd; }
      public String getExtadd() { return extadd_; }
      public Address setExtadd(String value) {
        hasExtadd = true;
        extadd_ = value;
        return this;
      }
      public Address clearExtadd() {
        hasExtadd = false;
        extadd_ = "";
        return this;
      }
      private boolean hasExtadd;
      private String extadd_ = "";
      
      public boolean hasStreet() { return hasStreet; }
      public String getStreet() { return street_; }
      public Address setStreet(String value) {
        hasStreet = true;
        street_ = value;
        return this;
      }
      public Address clearStreet() {
        hasStreet = false;
        street_ = "";
        return this;
      }
      private boolean hasStreet;
      private String street_ = "";
      
      public boolean hasLocality() { return hasLocality; }
      public String getLocality() { return locality_; }
      public Address setLocality(String value) {
        hasLocality = true;
        locality_ = value;
        return this;
      }
      public Address clearLocality() {
        hasLocality = false;
        locality_ = "";
        return this;
      }
      private boolean hasLocality;
      private String locality_ = "";
      
      public boolean hasRegion() { return hasRegion; }
      public String getRegion() { return region_; }
      public Address setRegion(String value) {
        hasRegion = true;
        region_ = value;
        return this;
      }
      public Address clearRegion() {
        hasRegion = false;
        region_ = "";
        return this;
      }
      private boolean hasRegion;
      private String region_ = "";
      
      public boolean hasPcode() { return hasPcode; }
      public String getPcode() { return pcode_; }
      public Address setPcode(String value) {
        hasPcode = true;
        pcode_ = value;
        return this;
      }
      public Address clearPcode() {
        hasPcode = false;
        pcode_ = "";
        return this;
      }
      private boolean hasPcode;
      private String pcode_ = "";
      
      public boolean hasCtry() { return hasCtry; }
      public String getCtry() { return ctry_; }
      public Address setCtry(String value) {
        hasCtry = true;
        ctry_ = value;
        return this;
      }
      public Address clearCtry() {
        hasCtry = false;
        ctry_ = "";
        return this;
      }
      private boolean hasCtry;
      private String ctry_ = "";
      
      public boolean hasHome() { return hasHome; }
      public boolean getHome() { return home_; }
      public Address setHome(boolean value) {
        hasHome = true;
        home_ = value;
        return this;
      }
      public Address clearHome() {
        hasHome = false;
        home_ = false;
        return this;
      }
      private boolean hasHome;
      private boolean home_ = false;
      
      public boolean hasWork() { return hasWork; }
      public boolean getWork() { return work_; }
      public Address setWork(boolean value) {
        hasWork = true;
        work_ = value;
        return this;
      }
      public Address clearWork() {
        hasWork = false;
        work_ = false;
        return this;
      }
      private boolean hasWork;
      private boolean work_ = false;
      
      public boolean hasPostal() { return hasPostal; }
      public boolean getPostal() { return postal_; }
      public Address setPostal(boolean value) {
        hasPostal = true;
        postal_ = value;
        return this;
      }
      public Address clearPostal() {
        hasPostal = false;
        postal_ = false;
        return this;
      }
      private boolean hasPostal;
      private boolean postal_ = false;
      
      public boolean hasParcel() { return hasParcel; }
      public boolean getParcel() { return parcel_; }
      public Address setParcel(boolean value) {
        hasParcel = true;
        parcel_ = value;
        return this;
      }
      public Address clearParcel() {
        hasParcel = false;
        parcel_ = false;
        return this;
      }
      private boolean hasParcel;
      private boolean parcel_ = false;
      
      public boolean hasPref() { return hasPref; }
      public boolean getPref() { return pref_; }
      public Address setPref(boolean value) {
        hasPref = true;
        pref_ = value;
        return this;
      }
      public Address clearPref() {
        hasPref = false;
        pref_ = false;
        return this;
      }
      private boolean hasPref;
      private boolean pref_ = false;
      
      public boolean hasDom() { return hasDom; }
      public boolean getDom() { return dom_; }
      public Address setDom(boolean value) {
        hasDom = true;
        dom_ = value;
        return this;
      }
      public Address clearDom() {
        hasDom = false;
        dom_ = false;
        return this;
      }
      private boolean hasDom;
      private boolean dom_ = false;
      
      public boolean hasIntl() { return hasIntl; }
      public boolean getIntl() { return intl_; }
      public Address setIntl(boolean value) {
        hasIntl = true;
        intl_ = value;
        return this;
      }
      public Address clearIntl() {
        hasIntl = false;
        intl_ = false;
        return this;
      }
      private boolean hasIntl;
      private boolean intl_ = false;
      
      public final Address clear() {
        clearPobox();
        clearExtadd();
        clearStreet();
        clearLocality();
        clearRegion();
        clearPcode();
        clearCtry();
        clearHome();
        clearWork();
        clearPostal();
        clearParcel();
        clearPref();
        clearDom();
        clearIntl();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasPobox) return false;
        if (!hasExtadd) return false;
        if (!hasStreet) return false;
        if (!hasLocality) return false;
        if (!hasRegion) return false;
        if (!hasPcode) return false;
        if (!hasCtry) return false;
        if (!hasHome) return false;
        if (!hasWork) return false;
        if (!hasPostal) return false;
        if (!hasParcel) return false;
        if (!hasPref) return false;
        if (!hasDom) return false;
        if (!hasIntl) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasPobox()) {
          output.writeString(1, getPobox());
        }
        if (hasExtadd()) {
          output.writeString(2, getExtadd());
        }
        if (hasStreet()) {
          output.writeString(3, getStreet());
        }
        if (hasLocality()) {
          output.writeString(4, getLocality());
        }
        if (hasRegion()) {
          output.writeString(5, getRegion());
        }
        if (hasPcode()) {
          output.writeString(6, getPcode());
        }
        if (hasCtry()) {
          output.writeString(7, getCtry());
        }
        if (hasHome()) {
          output.writeBool(8, getHome());
        }
        if (hasWork()) {
          output.writeBool(9, getWork());
        }
        if (hasPostal()) {
          output.writeBool(10, getPostal());
        }
        if (hasParcel()) {
          output.writeBool(11, getParcel());
        }
        if (hasPref()) {
          output.writeBool(12, getPref());
        }
        if (hasDom()) {
          output.writeBool(13, getDom());
        }
        if (hasIntl()) {
          output.writeBool(14, getIntl());
        }
      }
      
      /**
       * Strings cost a tag, a length and their bytes, and booleans cost 2 bytes each. Seven empty
       * strings and seven booleans give 7 × 2 + 7 × 2 = 28 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasPobox()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getPobox());
        }
        if (hasExtadd()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getExtadd());
        }
        if (hasStreet()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getStreet());
        }
        if (hasLocality()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(4, getLocality());
        }
        if (hasRegion()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(5, getRegion());
        }
        if (hasPcode()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(6, getPcode());
        }
        if (hasCtry()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(7, getCtry());
        }
        if (hasHome()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(8, getHome());
        }
        if (hasWork()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(9, getWork());
        }
        if (hasPostal()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(10, getPostal());
        }
        if (hasParcel()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(11, getParcel());
        }
        if (hasPref()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(12, getPref());
        }
        if (hasDom()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(13, getDom());
        }
        if (hasIntl()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(14, getIntl());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * String parts use tags 10 to 58 (length-delimited) and booleans use 64 to 112 (varint);
       * each tag is the field number times 8 plus the wire type.
       */
      public Address mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setPobox(input.readString());
              break;
            }
            case 18: {
              setExtadd(input.readString());
              break;
            }
            case 26: {
              setStreet(input.readString());
              break;
            }
            case 34: {
              setLocality(input.readString());
              break;
            }
            case 42: {
              setRegion(input.readString());
              break;
            }
            case 50: {
              setPcode(input.readString());
              break;
            }
            case 58: {
              setCtry(input.readString());
              break;
            }
            case 64: {
              setHome(input.readBool());
              break;
            }
            case 72: {
              setWork(input.readBool());
              break;
            }
            case 80: {
              setPostal(input.readBool());
              break;
            }
            case 88: {
              setParcel(input.readBool());
              break;
            }
            case 96: {
              setPref(input.readBool());
              break;
            }
            case 104: {
              setDom(input.readBool());
              break;
            }
            case 112: {
              setIntl(input.readBool());
              break;
            }
          }
        }
      }
      
      public static Address parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Address) new Address().mergeFrom(data);
      }
      
      public static Address parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Address().mergeFrom(input);
      }
    }
    
    /**
     * Address label: free lines of text in a repeated string field plus seven booleans.
     * isInitialized checks only the booleans, so the line list may be empty.
     */
    public static final class Label extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int LINES_FIELD_NUMBER = 1;
      public static final int HOME_FIELD_NUMBER = 2;
      public static final int WORK_FIELD_NUMBER = 3;
      public static final int POSTAL_FIELD_NUMBER = 4;
      public static final int PARCEL_FIELD_NUMBER = 5;
      public static final int PREF_FIELD_NUMBER = 6;
      public static final int DOM_FIELD_NUMBER = 7;
      public static final int INTL_FIELD_NUMBER = 8;
      
      // Fields
      public java.util.List<String> getLinesList() {
        // Returns the backing list itself, not a copy. Until a line is added it is the shared
        // immutable empty list, so adding through it throws UnsupportedOperationException; once
        // lines exist, changes made through it show up in this label.
        return linesList_;
      }
      public int getLinesCount() { return linesList_.size(); }
      public String getLines(int index) {
        return linesList_.get(index);
      }
      /**
       * Replaces an existing line, so the index must already exist; on an empty label this throws
       * rather than growing the list.
       */
      public Label setLines(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        linesList_.set(index, value);
        return this;
      }
      /**
       * Null lines are refused, so writeTo and the size count never meet one.
       */
      public Label addLines(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The first add swaps the immutable empty list for a new ArrayList. Because the test is
        // isEmpty, an ArrayList emptied from outside is also replaced by a fresh one.
        if (linesList_.isEmpty()) {
          linesList_ = new java.util.ArrayList<String>();
        }
        linesList_.add(value);
        return this;
      }
      /**
       * Puts the immutable empty list back instead of clearing in place, so a list obtained
       * earlier from getLinesList keeps its old lines.
       */
      public Label clearLines() {
        linesList_ = java.util.Collections.emptyList();;
        return this;
      }
      private java.util.List<String> linesList_ =
        java.util.Collections.emptyList();;
      
      public boolean hasHome() { return hasHome; }
      public boolean getHome() { return home_; }
      public Label setHome(boolean value) {
        hasHome = true;
        home_ = value;
        return this;
      }
      public Label clearHome() {
        hasHome = false;
        home_ = false;
        return this;
      }
      private boolean hasHome;
      private boolean home_ = false;
      
      public boolean hasWork() { return hasWork; }
      public boolean getWork() { return work_; }
      public Label setWork(boolean value) {
        hasWork = true;
        work_ = value;
        return this;
      }
      public Label clearWork() {
        hasWork = false;
        work_ = false;
        return this;
      }
      private boolean hasWork;
      private boolean work_ = false;
      
      public boolean hasPostal() { return hasPostal; }
      public boolean getPostal() { return postal_; }
      public Label setPostal(boolean value) {
        hasPostal = true;
        postal_ = value;
        return this;
      }
      public Label clearPostal() {
        hasPostal = false;
        postal_ = false;
        return this;
      }
      private boolean hasPostal;
      private boolean postal_ = false;
      
      public boolean hasParcel() { return hasParcel; }
      public boolean getParcel() { return parcel_; }
      public Label setParcel(boolean value) {
        hasParcel = true;
        parcel_ = value;
        return this;
      }
      public Label clearParcel() {
        hasParcel = false;
        parcel_ = false;
        return this;
      }
      private boolean hasParcel;
      private boolean parcel_ = false;
      
      public boolean hasPref() { return hasPref; }
      public boolean getPref() { return pref_; }
      public Label setPref(boolean value) {
        hasPref = true;
        pref_ = value;
        return this;
      }
      public Label clearPref() {
        hasPref = false;
        pref_ = false;
        return this;
      }
      private boolean hasPref;
      private boolean pref_ = false;
      
      public boolean hasDom() { return hasDom; }
      public boolean getDom() { return dom_; }
      public Label setDom(boolean value) {
        hasDom = true;
        dom_ = value;
        return this;
      }
      public Label clearDom() {
        hasDom = false;
        dom_ = false;
        return this;
      }
      private boolean hasDom;
      private boolean dom_ = false;
      
      public boolean hasIntl() { return hasIntl; }
      public boolean getIntl() { return intl_; }
      public Label setIntl(boolean value) {
        hasIntl = true;
        intl_ = value;
        return this;
      }
      public Label clearIntl() {
        hasIntl = false;
        intl_ = false;
        return this;
      }
      private boolean hasIntl;
      private boolean intl_ = false;
      
      public final Label clear() {
        clearLines();
        clearHome();
        clearWork();
        clearPostal();
        clearParcel();
        clearPref();
        clearDom();
        clearIntl();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Lines are not inspected; only the seven boolean flags are demanded.
       */
      public final boolean isInitialized() {
        if (!hasHome) return false;
        if (!hasWork) return false;
        if (!hasPostal) return false;
        if (!hasParcel) return false;
        if (!hasPref) return false;
        if (!hasDom) return false;
        if (!hasIntl) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Each line is written as its own field-1 entry in list order, so readers rebuild the list
        // in the same order.
        for (String element : getLinesList()) {
          output.writeString(1, element);
        }
        if (hasHome()) {
          output.writeBool(2, getHome());
        }
        if (hasWork()) {
          output.writeBool(3, getWork());
        }
        if (hasPostal()) {
          output.writeBool(4, getPostal());
        }
        if (hasParcel()) {
          output.writeBool(5, getParcel());
        }
        if (hasPref()) {
          output.writeBool(6, getPref());
        }
        if (hasDom()) {
          output.writeBool(7, getDom());
        }
        if (hasIntl()) {
          output.writeBool(8, getIntl());
        }
      }
      
      /**
       * Repeated strings are counted as payload bytes plus one tag byte per element. Example:
       * lines "ab" and "c" give (1 + 2) + (1 + 1) = 5 data bytes plus 2 tag bytes, 7 in all.
       */
      public int getSerializedSize() {
        int size = 0;
        {
          int dataSize = 0;
          for (String element : getLinesList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // One byte per tag is exact here, because field 1 with wire type 2 is tag 10, below 128.
          size += 1 * getLinesList().size();
        }
        if (hasHome()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(2, getHome());
        }
        if (hasWork()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(3, getWork());
        }
        if (hasPostal()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(4, getPostal());
        }
        if (hasParcel()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(5, getParcel());
        }
        if (hasPref()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(6, getPref());
        }
        if (hasDom()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(7, getDom());
        }
        if (hasIntl()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(8, getIntl());
        }
        cachedSize = size;
        return size;
      }
      
      public Label mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each tag-10 occurrence appends one line, so repeated entries accumulate rather than
            // overwrite.
            case 10: {
              addLines(input.readString());
              break;
            }
            case 16: {
              setHome(input.readBool());
              break;
            }
            case 24: {
              setWork(input.readBool());
              break;
            }
            case 32: {
              setPostal(input.readBool());
              break;
            }
            case 40: {
              setParcel(input.readBool());
              break;
            }
            case 48: {
              setPref(input.readBool());
              break;
            }
            case 56: {
              setDom(input.readBool());
              break;
            }
            case 64: {
              setIntl(input.readBool());
              break;
            }
          }
        }
      }
      
      public static Label parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Label) new Label().mergeFrom(data);
      }
      
      public static Label parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Label().mergeFrom(input);
      }
    }
    
    /**
     * Coordinates held as two strings, and both are required. No numeric parsing or range check
     * happens here.
     */
    public static final class Geo extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int LATITUDE_FIELD_NUMBER = 1;
      public static final int LONGITUDE_FIELD_NUMBER = 2;
      
      // Fields
      public boolean hasLatitude() { return hasLatitude; }
      public String getLatitude() { return latitude_; }
      public Geo setLatitude(String value) {
        hasLatitude = true;
        latitude_ = value;
        return this;
      }
      public Geo clearLatitude() {
        hasLatitude = false;
        latitude_ = "";
        return this;
      }
      private boolean hasLatitude;
      private String latitude_ = "";
      
      public boolean hasLongitude() { return hasLongitude; }
      public String getLongitude() { return longitude_; }
      public Geo setLongitude(String value) {
        hasLongitude = true;
        longitude_ = value;
        return this;
      }
      public Geo clearLongitude() {
        hasLongitude = false;
        longitude_ = "";
        return this;
      }
      private boolean hasLongitude;
      private String longitude_ = "";
      
      public final Geo clear() {
        clearLatitude();
        clearLongitude();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasLatitude) return false;
        if (!hasLongitude) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasLatitude()) {
          output.writeString(1, getLatitude());
        }
        if (hasLongitude()) {
          output.writeString(2, getLongitude());
        }
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasLatitude()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getLatitude());
        }
        if (hasLongitude()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getLongitude());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Tag 10 carries the latitude and tag 18 the longitude, both as strings.
       */
      public Geo mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setLatitude(input.readString());
              break;
            }
            case 18: {
              setLongitude(input.readString());
              break;
            }
          }
        }
      }
      
      public static Geo parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Geo) new Geo().mergeFrom(data);
      }
      
      public static Geo parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Geo().mergeFrom(input);
      }
    }
    
    /**
     * Organization name plus a repeated list of unit strings; only the name is required by
     * isInitialized.
     */
    public static final class Organization extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int NAME_FIELD_NUMBER = 1;
      public static final int UNITS_FIELD_NUMBER = 2;
      
      // Fields
      public boolean hasName() { return hasName; }
      public String getName() { return name_; }
      public Organization setName(String value) {
        hasName = true;
        name_ = value;
        return this;
      }
      public Organization clearName() {
        hasName = false;
        name_ = "";
        return this;
      }
      private boolean hasName;
      private String name_ = "";
      
      /**
       * Like the label lines, this is the live list, or the shared immutable empty list until the
       * first addUnits.
       */
      public java.util.List<String> getUnitsList() {
        return unitsList_;
      }
      public int getUnitsCount() { return unitsList_.size(); }
      public String getUnits(int index) {
        return unitsList_.get(index);
      }
      public Organization setUnits(int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        unitsList_.set(index, value);
        return this;
      }
      /**
       * Refuses null, and on the first add replaces the immutable empty list with a new ArrayList
       * before appending.
       */
      public Organization addUnits(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (unitsList_.isEmpty()) {
          unitsList_ = new java.util.ArrayList<String>();
        }
        unitsList_.add(value);
        return this;
      }
      /**
       * Puts back the immutable empty list; earlier references to the old list keep their units.
       */
      public Organization clearUnits() {
        unitsList_ = java.util.Collections.emptyList();;
        return this;
      }
      private java.util.List<String> unitsList_ =
        java.util.Collections.emptyList();;
      
      public final Organization clear() {
        clearName();
        clearUnits();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        if (!hasName) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasName()) {
          output.writeString(1, getName());
        }
        // Units follow the name, each as a separate field-2 entry in list order.
        for (String element : getUnitsList()) {
          output.writeString(2, element);
        }
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasName()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getName());
        }
        {
          int dataSize = 0;
          for (String element : getUnitsList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // Field 2 with wire type 2 is tag 18, one byte, so one byte per unit covers the tags.
          // Example: name "Co" with units "R" and "D" gives 4 + (2 + 2) + 2 = 10 bytes.
          size += 1 * getUnitsList().size();
        }
        cachedSize = size;
        return size;
      }
      
      public Organization mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setName(input.readString());
              break;
            }
            // Each tag-18 occurrence appends one unit.
            case 18: {
              addUnits(input.readString());
              break;
            }
          }
        }
      }
      
      public static Organization parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Organization) new Organization().mergeFrom(data);
      }
      
      public static Organization parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Organization().mergeFrom(input);
      }
    }
    
    /**
     * Image holder used for both photo and logo: an external-value string, raw bytes, a type
     * string and a hash string. isInitialized requires the three strings but not the bytes.
     */
    public static final class Photo extends
        com.google.protobuf.micro.MessageMicro {
      // Constants
      public static final int EXTVAL_FIELD_NUMBER = 1;
      public static final int BINVAL_FIELD_NUMBER = 2;
      public static final int TYPE_FIELD_NUMBER = 3;
      public static final int HASH_FIELD_NUMBER = 4;
      
      // Fields
      public boolean hasExtval() { return hasExtval; }
      public String getExtval() { return extval_; }
      public Photo setExtval(String value) {
        hasExtval = true;
        extval_ = value;
        return this;
      }
      public Photo clearExtval() {
        hasExtval = false;
        extval_ = "";
        return this;
      }
      private boolean hasExtval;
      private String extval_ = "";
      
      public boolean hasBinval() { return hasBinval; }
      public com.google.protobuf.micro.ByteStringMicro getBinval() { return binval_; }
      /**
       * Stores the byte string and raises the flag. Clearing restores ByteStringMicro.EMPTY rather
       * than null.
       */
      public Photo setBinval(com.google.protobuf.micro.ByteStringMicro value) {
        hasBinval = true;
        binval_ = value;
        return this;
      }
      public Photo clearBinval() {
        hasBinval = false;
        binval_ = com.google.protobuf.micro.ByteStringMicro.EMPTY;
        return this;
      }
      private boolean hasBinval;
      private com.google.protobuf.micro.ByteStringMicro binval_ = com.google.protobuf.micro.ByteStringMicro.EMPTY;
      
      public boolean hasType() { return hasType; }
      public String getType() { return type_; }
      public Photo setType(String value) {
        hasType = true;
        type_ = value;
        return this;
      }
      public Photo clearType() {
        hasType = false;
        type_ = "";
        return this;
      }
      private boolean hasType;
      private String type_ = "";
      
      public boolean hasHash() { return hasHash; }
      public String getHash() { return hash_; }
      public Photo setHash(String value) {
        hasHash = true;
        hash_ = value;
        return this;
      }
      public Photo clearHash() {
        hasHash = false;
        hash_ = "";
        return this;
      }
      private boolean hasHash;
      private String hash_ = "";
      
      public final Photo clear() {
        clearExtval();
        clearBinval();
        clearType();
        clearHash();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Binval is left out of the check, so a photo with only the external value, type and hash
       * set passes.
       */
      public final boolean isInitialized() {
        if (!hasExtval) return false;
        if (!hasType) return false;
        if (!hasHash) return false;
        return true;
      }
      
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasExtval()) {
          output.writeString(1, getExtval());
        }
        if (hasBinval()) {
          output.writeBytes(2, getBinval());
        }
        if (hasType()) {
          output.writeString(3, getType());
        }
        if (hasHash()) {
          output.writeString(4, getHash());
        }
      }
      
      /**
       * Bytes are counted like strings: a tag, a length varint, then the raw bytes. 200 bytes of
       * data give 1 + 2 + 200 = 203, since 200 needs a two-byte length.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasExtval()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getExtval());
        }
        if (hasBinval()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBytesSize(2, getBinval());
        }
        if (hasType()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getType());
        }
        if (hasHash()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(4, getHash());
        }
        cachedSize = size;
        return size;
      }
      
      public Photo mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!super.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              setExtval(input.readString());
              break;
            }
            // Tag 18 reads field 2 as raw bytes into binval.
            case 18: {
              setBinval(input.readBytes());
              break;
            }
            case 26: {
              setType(input.readString());
              break;
            }
            case 34: {
              setHash(input.readString());
              break;
            }
          }
        }
      }
      
      public static Photo parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Photo) new Photo().mergeFrom(data);
      }
      
      public static Photo parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Photo().mergeFrom(input);
      }
    }
    
    // Constants
    public static final int EMAILLIST_FIELD_NUMBER = 1;
    /**
     * Field numbers for the card run from 1 to 25. Those from 16 on produce tags of 128 or more,
     * which take two varint bytes on the wire.
     */
    public static final int TELEPHONELIST_FIELD_NUMBER = 2;
    public static final int ADDRESSLIST_FIELD_NUMBER = 3;
    public static final int LABELLIST_FIELD_NUMBER = 4;
    public static final int NAME_FIELD_NUMBER = 5;
    public static final int GEO_FIELD_NUMBER = 6;
    public static final int ORGANIZATION_FIELD_NUMBER = 7;
    public static final int PHOTO_FIELD_NUMBER = 8;
    public static final int LOGO_FIELD_NUMBER = 9;
    public static final int CLASSIFICATION_FIELD_NUMBER = 10;
    public static final int FORMATTEDNAME_FIELD_NUMBER = 11;
    public static final int NICKNAME_FIELD_NUMBER = 12;
    public static final int URL_FIELD_NUMBER = 13;
    public static final int BIRTHDAY_FIELD_NUMBER = 14;
    public static final int JID_FIELD_NUMBER = 15;
    public static final int TITLE_FIELD_NUMBER = 16;
    public static final int ROLE_FIELD_NUMBER = 17;
    public static final int NOTE_FIELD_NUMBER = 18;
    public static final int DESC_FIELD_NUMBER = 19;
    public static final int MAILER_FIELD_NUMBER = 20;
    public static final int TIMEZONE_FIELD_NUMBER = 21;
    public static final int PRODUCT_FIELD_NUMBER = 22;
    public static final int REVISION_FIELD_NUMBER = 23;
    public static final int SORTSTRING_FIELD_NUMBER = 24;
    public static final int UID_FIELD_NUMBER = 25;
    
    // Fields
    public java.util.List<Email> getEmailListList() {
      // Live backing list, or the shared immutable empty list until addEmailList runs.
      return emailList_;
    }
    public int getEmailListCount() { return emailList_.size(); }
    public Email getEmailList(int index) {
      return emailList_.get(index);
    }
    /**
     * Replaces the entry at an existing index and refuses null. It works only after at least one
     * addEmailList, since the initial empty list cannot be written to.
     */
    public XmppVCardDetail setEmailList(int index, Email value) {
      if (value == null) {
        throw new NullPointerException();
      }
      emailList_.set(index, value);
      return this;
    }
    /**
     * The first add installs a new ArrayList. Entries are stored by reference, so later changes to
     * an Email show up in this card.
     */
    public XmppVCardDetail addEmailList(Email value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (emailList_.isEmpty()) {
        emailList_ = new java.util.ArrayList<Email>();
      }
      emailList_.add(value);
      return this;
    }
    /**
     * Swaps in the immutable empty list; a list fetched earlier keeps its entries.
     */
    public XmppVCardDetail clearEmailList() {
      emailList_ = java.util.Collections.emptyList();;
      return this;
    }
    private java.util.List<Email> emailList_ =
      java.util.Collections.emptyList();;
    
    public java.util.List<Telephone> getTelephoneListList() {
      return telephoneList_;
    }
    public int getTelephoneListCount() { return telephoneList_.size(); }
    public Telephone getTelephoneList(int index) {
      return telephoneList_.get(index);
    }
    public XmppVCardDetail setTelephoneList(int index, Telephone value) {
      if (value == null) {
        throw new NullPointerException();
      }
      telephoneList_.set(index, value);
      return this;
    }
    /**
     * Follows the same pattern as addEmailList: null is refused and an ArrayList is created on the
     * first add.
     */
    public XmppVCardDetail addTelephoneList(Telephone value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (telephoneList_.isEmpty()) {
        telephoneList_ = new java.util.ArrayList<Telephone>();
      }
      telephoneList_.add(value);
      return this;
    }
    public XmppVCardDetail clearTelephoneList() {
      telephoneList_ = java.util.Collections.emptyList();;
      return this;
    }
    private java.util.List<Telephone> telephoneList_ =
      java.util.Collections.emptyList();;
    
    public java.util.List<Address> getAddressListList() {
      return addressList_;
    }
    public int getAddressListCount() { return addressList_.size(); }
    public Address getAddressList(int index) {
      return addressList_.get(index);
    }
    public XmppVCardDetail setAddressList(int index, Address value) {
      if (value == null) {
        throw new NullPointerException();
      }
      addressList_.set(index, value);
      return this;
    }
    public XmppVCardDetail addAddressList(Address value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (addressList_.isEmpty()) {
        addressList_ = new java.util.ArrayList<Address>();
      }
      addressList_.add(value);
      return this;
    }
    public XmppVCardDetail clearAddressList() {
      addressList_ = java.util.Collections.emptyList();;
      return this;
    }
    private java.util.List<Address> addressList_ =
      java.util.Collections.emptyList();;
    
    public java.util.List<Label> getLabelListList() {
      return labelList_;
    }
    public int getLabelListCount() { return labelList_.size(); }
    public Label getLabelList(int index) {
      return labelList_.get(index);
    }
    public XmppVCardDetail setLabelList(int index, Label value) {
      if (value == null) {
        throw new NullPointerException();
      }
      labelList_.set(index, value);
      return this;
    }
    public XmppVCardDetail addLabelList(Label value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (labelList_.isEmpty()) {
        labelList_ = new java.util.ArrayList<Label>();
      }
      labelList_.add(value);
      return this;
    }
    public XmppVCardDetail clearLabelList() {
      labelList_ = java.util.Collections.emptyList();;
      return this;
    }
    private java.util.List<Label> labelList_ =
      java.util.Collections.emptyList();;
    
    public boolean hasName() { return hasName; }
    public Name getName() { return name_; }
    /**
     * Refuses null, so hasName being true always means a Name object is present for isInitialized
     * and writeTo.
     */
    public XmppVCardDetail setName(Name value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasName = true;
      name_ = value;
      return this;
    }
    public XmppVCardDetail clearName() {
      hasName = false;
      name_ = null;
      return this;
    }
    private boolean hasName;
    private Name name_ = null;
    
    public boolean hasGeo() { return hasGeo; }
    public Geo getGeo() { return geo_; }
    public XmppVCardDetail setGeo(Geo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGeo = true;
      geo_ = value;
      return this;
    }
    public XmppVCardDetail clearGeo() {
      hasGeo = false;
      geo_ = null;
      return this;
    }
    private boolean hasGeo;
    private Geo geo_ = null;
    
    public boolean hasOrganization() { return hasOrganization; }
    public Organization getOrganization() { return organization_; }
    public XmppVCardDetail setOrganization(Organization value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasOrganization = true;
      organization_ = value;
      return this;
    }
    public XmppVCardDetail clearOrganization() {
      hasOrganization = false;
      organization_ = null;
      return this;
    }
    private boolean hasOrganization;
    private Organization organization_ = null;
    
    public boolean hasPhoto() { return hasPhoto; }
    public Photo getPhoto() { return photo_; }
    /**
     * Photo and logo share the Photo type but are separate fields, 8 and 9, each with its own
     * flag.
     */
    public XmppVCardDetail setPhoto(Photo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasPhoto = true;
      photo_ = value;
      return this;
    }
    public XmppVCardDetail clearPhoto() {
      hasPhoto = false;
      photo_ = null;
      return this;
    }
    private boolean hasPhoto;
    private Photo photo_ = null;
    
    public boolean hasLogo() { return hasLogo; }
    public Photo getLogo() { return logo_; }
    public XmppVCardDetail setLogo(Photo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasLogo = true;
      logo_ = value;
      return this;
    }
    public XmppVCardDetail clearLogo() {
      hasLogo = false;
      logo_ = null;
      return this;
    }
    private boolean hasLogo;
    private Photo logo_ = null;
    
    public boolean hasClassification() { return hasClassification; }
    public int getClassification() { return classification_; }
    /**
     * Stores any int without checking it against the Class constants; 0 with the flag set is still
     * written.
     */
    public XmppVCardDetail setClassification(int value) {
      hasClassification = true;
      classification_ = value;
      return this;
    }
    public XmppVCardDetail clearClassification() {
      hasClassification = false;
      classification_ = 0;
      return this;
    }
    private boolean hasClassification;
    private int classification_ = 0;
    
    /**
     * Fields 11 to 25 are plain optional strings, each with its own flag and an empty-string
     * default. isInitialized requires none of them.
     */
    public boolean hasFormattedname() { return hasFormattedname; }
    public String getFormattedname() { return formattedname_; }
    public XmppVCardDetail setFormattedname(String value) {
      hasFormattedname = true;
      formattedname_ = value;
      return this;
    }
    public XmppVCardDetail clearFormattedname() {
      hasFormattedname = false;
      formattedname_ = "";
      return this;
    }
    private boolean hasFormattedname;
    private String formattedname_ = "";
    
    public boolean hasNickname() { return hasNickname; }
    public String getNickname() { return nickname_; }
    public XmppVCardDetail setNickname(String value) {
      hasNickname = true;
      nickname_ = value;
      return this;
    }
    public XmppVCardDetail clearNickname() {
      hasNickname = false;
      nickname_ = "";
      return this;
    }
    private boolean hasNickname;
    private String nickname_ = "";
    
    public boolean hasUrl() { return hasUrl; }
    public String getUrl() { return url_; }
    public XmppVCardDetail setUrl(String value) {
      hasUrl = true;
      url_ = value;
      return this;
    }
    public XmppVCardDetail clearUrl() {
      hasUrl = false;
      url_ = "";
      return this;
    }
    private boolean hasUrl;
    private String url_ = "";
    
    public boolean hasBirthday() { return hasBirthday; }
    public String getBirthday() { return birthday_; }
    public XmppVCardDetail setBirthday(String value) {
      hasBirthday = true;
      birthday_ = value;
      return this;
    }
    public XmppVCardDetail clearBirthday() {
      hasBirthday = false;
      birthday_ = "";
      return this;
    }
    private boolean hasBirthday;
    private String birthday_ = "";
    
    public boolean hasJid() { return hasJid; }
    public String getJid() { return jid_; }
    public XmppVCardDetail setJid(String value) {
      hasJid = true;
      jid_ = value;
      return this;
    }
    public XmppVCardDetail clearJid() {
      hasJid = false;
      jid_ = "";
      return this;
    }
    private boolean hasJid;
    private String jid_ = "";
    
    public boolean hasTitle() { return hasTitle; }
    public String getTitle() { return title_; }
    public XmppVCardDetail setTitle(String value) {
      hasTitle = true;
      title_ = value;
      return this;
    }
    public XmppVCardDetail clearTitle() {
      hasTitle = false;
      title_ = "";
      return this;
    }
    private boolean hasTitle;
    private String title_ = "";
    
    public boolean hasRole() { return hasRole; }
    public String getRole() { return role_; }
    public XmppVCardDetail setRole(String value) {
      hasRole = true;
      role_ = value;
      return this;
    }
    public XmppVCardDetail clearRole() {
      hasRole = false;
      role_ = "";
      return this;
    }
    private boolean hasRole;
    private String role_ = "";
    
    public boolean hasNote() { return hasNote; }
    public String getNote() { return note_; }
    public XmppVCardDetail setNote(String value) {
      hasNote = true;
      note_ = value;
      return this;
    }
    public XmppVCardDetail clearNote() {
      hasNote = false;
      note_ = "";
      return this;
    }
    private boolean hasNote;
    private String note_ = "";
    
    public boolean hasDesc() { return hasDesc; }
    public String getDesc() { return desc_; }
    public XmppVCardDetail setDesc(String value) {
      hasDesc = true;
      desc_ = value;
      return this;
    }
    public XmppVCardDetail clearDesc() {
      hasDesc = false;
      desc_ = "";
      return this;
    }
    private boolean hasDesc;
    private String desc_ = "";
    
    public boolean hasMailer() { return hasMailer; }
    public String getMailer() { return mailer_; }
    public XmppVCardDetail setMailer(String value) {
      hasMailer = true;
      mailer_ = value;
      return this;
    }
    public XmppVCardDetail clearMailer() {
      hasMailer = false;
      mailer_ = "";
      return this;
    }
    private boolean hasMailer;
    private String mailer_ = "";
    
    public boolean hasTimezone() { return hasTimezone; }
    public String getTimezone() { return timezone_; }
    public XmppVCardDetail setTimezone(String value) {
      hasTimezone = true;
      timezone_ = value;
      return this;
    }
    public XmppVCardDetail clearTimezone() {
      hasTimezone = false;
      timezone_ = "";
      return this;
    }
    private boolean hasTimezone;
    private String timezone_ = "";
    
    public boolean hasProduct() { return hasProduct; }
    public String getProduct() { return product_; }
    public XmppVCardDetail setProduct(String value) {
      hasProduct = true;
      product_ = value;
      return this;
    }
    public XmppVCardDetail clearProduct() {
      hasProduct = false;
      product_ = "";
      return this;
    }
    private boolean hasProduct;
    private String product_ = "";
    
    public boolean hasRevision() { return hasRevision; }
    public String getRevision() { return revision_; }
    public XmppVCardDetail setRevision(String value) {
      hasRevision = true;
      revision_ = value;
      return this;
    }
    public XmppVCardDetail clearRevision() {
      hasRevision = false;
      revision_ = "";
      return this;
    }
    private boolean hasRevision;
    private String revision_ = "";
    
    public boolean hasSortstring() { return hasSortstring; }
    public String getSortstring() { return sortstring_; }
    public XmppVCardDetail setSortstring(String value) {
      hasSortstring = true;
      sortstring_ = value;
      return this;
    }
    public XmppVCardDetail clearSortstring() {
      hasSortstring = false;
      sortstring_ = "";
      return this;
    }
    private boolean hasSortstring;
    private String sortstring_ = "";
    
    public boolean hasUid() { return hasUid; }
    public String getUid() { return uid_; }
    public XmppVCardDetail setUid(String value) {
      hasUid = true;
      uid_ = value;
      return this;
    }
    public XmppVCardDetail clearUid() {
      hasUid = false;
      uid_ = "";
      return this;
    }
    private boolean hasUid;
    private String uid_ = "";
    
    /**
     * Resets all twenty-five fields and the cache. The four lists go back to the immutable empty
     * list and the five nested parts to null.
     */
    public final XmppVCardDetail clear() {
      clearEmailList();
      clearTelephoneList();
      clearAddressList();
      clearLabelList();
      clearName();
      clearGeo();
      clearOrganization();
      clearPhoto();
      clearLogo();
      clearClassification();
      clearFormattedname();
      clearNickname();
      clearUrl();
      clearBirthday();
      clearJid();
      clearTitle();
      clearRole();
      clearNote();
      clearDesc();
      clearMailer();
      clearTimezone();
      clearProduct();
      clearRevision();
      clearSortstring();
      clearUid();
      cachedSize = -1;
      return this;
    }
    
    /**
     * No scalar is required here, but every list element and each present nested part must pass
     * its own check. One Email missing its pref flag is enough to fail the whole card, and with it
     * any fetch event, store request or state that carries the card.
     */
    public final boolean isInitialized() {
      for (Email element : getEmailListList()) {
        if (!element.isInitialized()) return false;
      }
      for (Telephone element : getTelephoneListList()) {
        if (!element.isInitialized()) return false;
      }
      for (Address element : getAddressListList()) {
        if (!element.isInitialized()) return false;
      }
      for (Label element : getLabelListList()) {
        if (!element.isInitialized()) return false;
      }
      if (hasName()) {
        if (!getName().isInitialized()) return false;
      }
      if (hasGeo()) {
        if (!getGeo().isInitialized()) return false;
      }
      if (hasOrganization()) {
        if (!getOrganization().isInitialized()) return false;
      }
      if (hasPhoto()) {
        if (!getPhoto().isInitialized()) return false;
      }
      if (hasLogo()) {
        if (!getLogo().isInitialized()) return false;
      }
      return true;
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Lists come first, each element as its own nested message under the list's field number. The
     * nested parts follow, then the scalars in field order.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      for (Email element : getEmailListList()) {
        output.writeMessage(1, element);
      }
      for (Telephone element : getTelephoneListList()) {
        output.writeMessage(2, element);
      }
      for (Address element : getAddressListList()) {
        output.writeMessage(3, element);
      }
      for (Label element : getLabelListList()) {
        output.writeMessage(4, element);
      }
      if (hasName()) {
        output.writeMessage(5, getName());
      }
      if (hasGeo()) {
        output.writeMessage(6, getGeo());
      }
      if (hasOrganization()) {
        output.writeMessage(7, getOrganization());
      }
      if (hasPhoto()) {
        output.writeMessage(8, getPhoto());
      }
      if (hasLogo()) {
        output.writeMessage(9, getLogo());
      }
      if (hasClassification()) {
        output.writeInt32(10, getClassification());
      }
      if (hasFormattedname()) {
        output.writeString(11, getFormattedname());
      }
      if (hasNickname()) {
        output.writeString(12, getNickname());
      }
      if (hasUrl()) {
        output.writeString(13, getUrl());
      }
      if (hasBirthday()) {
        output.writeString(14, getBirthday());
      }
      if (hasJid()) {
        output.writeString(15, getJid());
      }
      if (hasTitle()) {
        output.writeString(16, getTitle());
      }
      if (hasRole()) {
        output.writeString(17, getRole());
      }
      if (hasNote()) {
        output.writeString(18, getNote());
      }
      if (hasDesc()) {
        output.writeString(19, getDesc());
      }
      if (hasMailer()) {
        output.writeString(20, getMailer());
      }
      if (hasTimezone()) {
        output.writeString(21, getTimezone());
      }
      if (hasProduct()) {
        output.writeString(22, getProduct());
      }
      if (hasRevision()) {
        output.writeString(23, getRevision());
      }
      if (hasSortstring()) {
        output.writeString(24, getSortstring());
      }
      if (hasUid()) {
        output.writeString(25, getUid());
      }
    }
    
    /**
     * Example: one Email with userid "a@b" and all flags set (15 bytes) plus jid "x" give (1 + 1 +
     * 15) + (1 + 1 + 1) = 20 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      for (Email element : getEmailListList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, element);
      }
      for (Telephone element : getTelephoneListList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(2, element);
      }
      for (Address element : getAddressListList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, element);
      }
      for (Label element : getLabelListList()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, element);
      }
      if (hasName()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getName());
      }
      if (hasGeo()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getGeo());
      }
      if (hasOrganization()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getOrganization());
      }
      if (hasPhoto()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getPhoto());
      }
      if (hasLogo()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getLogo());
      }
      if (hasClassification()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(10, getClassification());
      }
      if (hasFormattedname()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(11, getFormattedname());
      }
      if (hasNickname()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(12, getNickname());
      }
      if (hasUrl()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(13, getUrl());
      }
      if (hasBirthday()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(14, getBirthday());
      }
      if (hasJid()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(15, getJid());
      }
      if (hasTitle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(16, getTitle());
      }
      if (hasRole()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(17, getRole());
      }
      if (hasNote()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(18, getNote());
      }
      if (hasDesc()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(19, getDesc());
      }
      if (hasMailer()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(20, getMailer());
      }
      if (hasTimezone()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(21, getTimezone());
      }
      if (hasProduct()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(22, getProduct());
      }
      if (hasRevision()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(23, getRevision());
      }
      if (hasSortstring()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(24, getSortstring());
      }
      if (hasUid()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeStringSize(25, getUid());
      }
      cachedSize = size;
      return size;
    }
    
    /**
     * Repeated parts (tags 10, 18, 26 and 34) append a newly parsed element each time. Singular
     * parts and scalars replace whatever is already held.
     */
    public XmppVCardDetail mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            Email value = new Email();
            input.readMessage(value);
            addEmailList(value);
            break;
          }
          case 18: {
            Telephone value = new Telephone();
            input.readMessage(value);
            addTelephoneList(value);
            break;
          }
          case 26: {
            Address value = new Address();
            input.readMessage(value);
            addAddressList(value);
            break;
          }
          case 34: {
            Label value = new Label();
            input.readMessage(value);
            addLabelList(value);
            break;
          }
          case 42: {
            Name value = new Name();
            input.readMessage(value);
            setName(value);
            break;
          }
          case 50: {
            Geo value = new Geo();
            input.readMessage(value);
            setGeo(value);
            break;
          }
          case 58: {
            Organization value = new Organization();
            input.readMessage(value);
            setOrganization(value);
            break;
          }
          case 66: {
            Photo value = new Photo();
            input.readMessage(value);
            setPhoto(value);
            break;
          }
          // Field 9 uses the same Photo type as field 8 but lands in logo, so the tag alone
          // decides which slot is filled.
          case 74: {
            Photo value = new Photo();
            input.readMessage(value);
            setLogo(value);
            break;
          }
          // Tag 80 is field 10 with varint wire type, the classification int.
          case 80: {
            setClassification(input.readInt32());
            break;
          }
          case 90: {
            setFormattedname(input.readString());
            break;
          }
          case 98: {
            setNickname(input.readString());
            break;
          }
          case 106: {
            setUrl(input.readString());
            break;
          }
          case 114: {
            setBirthday(input.readString());
            break;
          }
          case 122: {
            setJid(input.readString());
            break;
          }
          // From field 16 on, the tags exceed 127: 16 << 3 | 2 = 130, which readTag reads from a
          // two-byte varint.
          case 130: {
            setTitle(input.readString());
            break;
          }
          case 138: {
            setRole(input.readString());
            break;
          }
          case 146: {
            setNote(input.readString());
            break;
          }
          case 154: {
            setDesc(input.readString());
            break;
          }
          case 162: {
            setMailer(input.readString());
            break;
          }
          case 170: {
            setTimezone(input.readString());
            break;
          }
          case 178: {
            setProduct(input.readString());
            break;
          }
          case 186: {
            setRevision(input.readString());
            break;
          }
          case 194: {
            setSortstring(input.readString());
            break;
          }
          // The last field: 25 << 3 | 2 = 202.
          case 202: {
            setUid(input.readString());
            break;
          }
        }
      }
    }
    
    public static XmppVCardDetail parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppVCardDetail) new XmppVCardDetail().mergeFrom(data);
    }
    
    public static XmppVCardDetail parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppVCardDetail().mergeFrom(input);
    }
  }
  
  /**
   * Snapshot pairing a card with two int outcome codes, fetchResult and storeResult. isInitialized
   * requires all three.
   */
  public static final class XmppVCardState extends
      com.google.protobuf.micro.MessageMicro {
    // Constants
    public static final int DETAIL_FIELD_NUMBER = 1;
    public static final int FETCHRESULT_FIELD_NUMBER = 2;
    public static final int STORERESULT_FIELD_NUMBER = 3;
    
    // Fields
    public boolean hasDetail() { return hasDetail; }
    public XmppVCardDetail getDetail() { return detail_; }
    /**
     * Refuses null, so isInitialized can call into the card whenever the flag is set.
     */
    public XmppVCardState setDetail(XmppVCardDetail value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasDetail = true;
      detail_ = value;
      return this;
    }
    public XmppVCardState clearDetail() {
      hasDetail = false;
      detail_ = null;
      return this;
    }
    private boolean hasDetail;
    private XmppVCardDetail detail_ = null;
    
    public boolean hasFetchResult() { return hasFetchResult; }
    public int getFetchResult() { return fetchResult_; }
    /**
     * Outcome code kept as a plain int. 0 is a legal value that is written once set, and
     * isInitialized only asks that it was set.
     */
    public XmppVCardState setFetchResult(int value) {
      hasFetchResult = true;
      fetchResult_ = value;
      return this;
    }
    public XmppVCardState clearFetchResult() {
      hasFetchResult = false;
      fetchResult_ = 0;
      return this;
    }
    private boolean hasFetchResult;
    private int fetchResult_ = 0;
    
    public boolean hasStoreResult() { return hasStoreResult; }
    public int getStoreResult() { return storeResult_; }
    public XmppVCardState setStoreResult(int value) {
      hasStoreResult = true;
      storeResult_ = value;
      return this;
    }
    public XmppVCardState clearStoreResult() {
      hasStoreResult = false;
      storeResult_ = 0;
      return this;
    }
    private boolean hasStoreResult;
    private int storeResult_ = 0;
    
    public final XmppVCardState clear() {
      clearDetail();
      clearFetchResult();
      clearStoreResult();
      cachedSize = -1;
      return this;
    }
    
    /**
     * All three flags are checked before the card's own check, so getDetail() is never called
     * while it is null.
     */
    public final boolean isInitialized() {
      if (!hasDetail) return false;
      if (!hasFetchResult) return false;
      if (!hasStoreResult) return false;
      if (!getDetail().isInitialized()) return false;
      return true;
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * The card goes first as a nested message at field 1, then the two codes as varints at fields
     * 2 and 3.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasDetail()) {
        output.writeMessage(1, getDetail());
      }
      if (hasFetchResult()) {
        output.writeInt32(2, getFetchResult());
      }
      if (hasStoreResult()) {
        output.writeInt32(3, getStoreResult());
      }
    }
    
    /**
     * Example: an empty card, fetch result 0 and store result 1 give 2 + 2 + 2 = 6 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasDetail()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, getDetail());
      }
      if (hasFetchResult()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getFetchResult());
      }
      if (hasStoreResult()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getStoreResult());
      }
      cachedSize = size;
      return size;
    }
    
    public XmppVCardState mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is the card as a nested message; tags 16 and 24 are the two ints.
          case 10: {
            XmppVCardDetail value = new XmppVCardDetail();
            input.readMessage(value);
            setDetail(value);
            break;
          }
          case 16: {
            setFetchResult(input.readInt32());
            break;
          }
          case 24: {
            setStoreResult(input.readInt32());
            break;
          }
        }
      }
    }
    
    public static XmppVCardState parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppVCardState) new XmppVCardState().mergeFrom(data);
    }
    
    public static XmppVCardState parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppVCardState().mergeFrom(input);
    }
  }
  
  /**
   * Reply envelope with one optional slot holding a GetState.Result. When the slot is empty, the
   * reply still passes isInitialized.
   */
  public static final class XmppVCardResult extends
      com.google.protobuf.micro.MessageMicro {
    // Constants
    public static final int GETSTATE_FIELD_NUMBER = 1;
    
    // Fields
    public boolean hasGetState() { return hasGetState; }
    public XmppVCardApi.GetState.Result getGetState() { return getState_; }
    /**
     * Refuses null, and the result is kept by reference.
     */
    public XmppVCardResult setGetState(XmppVCardApi.GetState.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    public XmppVCardResult clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }
    private boolean hasGetState;
    private XmppVCardApi.GetState.Result getState_ = null;
    
    public final XmppVCardResult clear() {
      clearGetState();
      cachedSize = -1;
      return this;
    }
    
    /**
     * The slot is optional, so an empty reply is initialized. A present Result must have its
     * state, and that state must pass its own check too.
     */
    public final boolean isInitialized() {
      if (hasGetState()) {
        if (!getGetState().isInitialized()) return false;
      }
      return true;
    }
    
    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasGetState()) {
        output.writeMessage(1, getGetState());
      }
    }
    
    public int getSerializedSize() {
      int size = 0;
      if (hasGetState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, getGetState());
      }
      cachedSize = size;
      return size;
    }
    
    public XmppVCardResult mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!super.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 builds a fresh GetState.Result from the nested bytes and installs it, replacing
          // any earlier one.
          case 10: {
            XmppVCardApi.GetState.Result value = new XmppVCardApi.GetState.Result();
            input.readMessage(value);
            setGetState(value);
            break;
          }
        }
      }
    }
    
    public static XmppVCardResult parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppVCardResult) new XmppVCardResult().mergeFrom(data);
    }
    
    /**
     * Stream entry point; the reply is returned without an isInitialized check.
     */
    public static XmppVCardResult parseFrom(com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new XmppVCardResult().mergeFrom(input);
    }
  }
  
  
}
