/*
 * Holds two protobuf-micro envelope messages, XmppChatApi for requests and XmppChatEvents for
 * events, each with int handle fields and a set of optional nested messages, plus int constants
 * used as values for some int fields. Every message keeps a has-flag beside each field value;
 * setters raise the flag, clear methods drop it and restore the initial value, and writeTo,
 * getSerializedSize and mergeFrom all go by the flags, so only fields that were set or parsed
 * reach the wire. To serialize correctly, call getSerializedSize first: it fills cachedSize in the
 * envelope and in every present nested message. writeTo then uses those cached sizes as length
 * prefixes. Parsing runs mergeFrom's tag loop until tag 0, sends known tags to setters, builds a
 * fresh nested instance for each nested field and skips everything else. Required fields are
 * checked only by isInitialized, which nothing in these classes calls.
 */
package com.rendator.sdk.pb;

/**
 * A namespace only. Every message is a static nested class and every enumeration value is a plain
 * int constant on it, so callers write Xmppchat.XmppChatApi or Xmppchat.XmppChatType_Incoming, and
 * any int can be passed wherever such a value is expected.
 */
public final class Xmppchat {
  /**
   * The private constructor stops anyone creating the holder; it has no instance state, and all
   * access goes through its static members.
   */
  private Xmppchat() {}
  /**
   * Request envelope. Two required int handles, fields 1 and 2, sit beside ten optional nested
   * command messages on fields 3 to 12. writeTo emits every nested message whose flag is set, and
   * nothing here rejects an envelope that carries several commands at once, so a caller wanting
   * one command per envelope must set just one. isInitialized requires both handles and, for each
   * present child, that child's own required fields.
   */
  public static final class XmppChatApi extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * A command with one required varint field, an account handle, on field 1 (wire tag 8). Its
     * flag/value pair, setters, clear, size cache and parse loop follow the same pattern used by
     * every message in this holder, so the notes on this class apply to its siblings too.
     */
    public static final class CreateChat extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppAccountHandle = 1;
      public static final int XMPPACCOUNTHANDLE_FIELD_NUMBER = 1;
      /**
       * Presence bit for field 1. The flag, not the value, decides whether writeTo,
       * getSerializedSize and isInitialized see the field. That is how an explicitly set 0 differs
       * from an unset field that also reads as 0.
       */
      private boolean hasXmppAccountHandle;
      /**
       * Initial and cleared value. The getter returns it while the flag is false, so a caller
       * reading 0 cannot tell without hasXmppAccountHandle whether a handle of 0 was really sent.
       */
      private int xmppAccountHandle_ = 0;
      public boolean hasXmppAccountHandle() { return hasXmppAccountHandle; }
      public int getXmppAccountHandle() { return xmppAccountHandle_; }
      /**
       * Raises the flag and stores the value in one step and returns this for chaining. It leaves
       * cachedSize alone, so after an earlier size computation, getCachedSize keeps returning the
       * old number until getSerializedSize runs again.
       */
      public CreateChat setXmppAccountHandle(int value) {
        hasXmppAccountHandle = true;
        xmppAccountHandle_ = value;
        return this;
      }
      /**
       * Puts the pair back to its starting state, flag false and value 0. After this the field is
       * left out of the output, and isInitialized turns false because the field is required.
       */
      public CreateChat clearXmppAccountHandle() {
        hasXmppAccountHandle = false;
        xmppAccountHandle_ = 0;
        return this;
      }
      
      /**
       * Resets every field, then the size cache. Setting cachedSize to -1 is what makes the next
       * getCachedSize recompute instead of reporting the size of the contents before the clear.
       */
      public final CreateChat clear() {
        clearXmppAccountHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Required-field check: true only once the handle has been set or parsed. Parsing does not
       * call it, so a payload without field 1 parses without error and only fails here, with
       * getXmppAccountHandle returning 0.
       */
      public final boolean isInitialized() {
        return hasXmppAccountHandle;
      }
      
      /**
       * Size cache shared by getCachedSize and getSerializedSize; -1 means not yet computed. Only
       * getSerializedSize writes a real size into it, and only clear puts the sentinel back.
       */
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // Writes tag 8 (field 1 shifted left 3, or wire type 0 for varint), then the value as a
        // varint. An unset handle writes no bytes, so an empty CreateChat serializes to zero
        // bytes, and an enclosing envelope still writes its tag and a length of 0.
        if (hasXmppAccountHandle()) {
          output.writeInt32(1, getXmppAccountHandle());
        }
      }
      
      @Override
      public int getCachedSize() {
        // Lazy read of the cache. It computes only when the sentinel -1 is present; otherwise it
        // returns whatever the last getSerializedSize stored, even if setters have changed fields
        // since then.
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        // Adds up the tag and value length of each present field. Worked: handle 5 is 1 tag byte
        // plus 1 varint byte, so 2; handle 300 needs a 2-byte varint, so 3; a negative handle is
        // sign-extended to 64 bits and takes 10 varint bytes, so 11.
        int size = 0;
        if (hasXmppAccountHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppAccountHandle());
        }
        // Storing the total here is the side effect that getCachedSize, and the length prefix an
        // enclosing envelope writes through writeMessage, both rely on.
        cachedSize = size;
        return size;
      }
      @Override
      public CreateChat mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        // Reads tag after tag until the input ends, dispatching on the whole tag value, field
        // number and wire type together. It does not clear first: on an object that already has
        // values, fields missing from the input keep their old values, and repeated fields
        // overwrite them, with the last value winning.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, or at the end of the length-limited
            // region of a nested message, which is the normal way out of the loop.
            case 0:
              return this;
            default: {
              // Any tag not listed is skipped through parseUnknownField, including field 1
              // arriving with the wrong wire type (tag 10 instead of 8). Its bytes are not kept,
              // so writeTo will not reproduce them. A false return, which the library gives for an
              // end-group tag, stops the loop and returns what has been read so far.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 8 is field 1 with wire type 0. The varint is read as int32, so a negative handle
            // written as 10 bytes reads back as the same int.
            case 8: {
              setXmppAccountHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * Parses a complete byte array into a new instance. The cast is needed because the inherited
       * byte-array mergeFrom is declared to return the base message type. Malformed input raises
       * InvalidProtocolBufferMicroException instead of returning a partial object.
       */
      public static CreateChat parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (CreateChat) new CreateChat().mergeFrom(data);
      }
      
      /**
       * Stream variant. It calls the typed mergeFrom directly, so no cast is needed, and reads
       * until the stream gives tag 0, which for a bare stream means its end.
       */
      public static CreateChat parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new CreateChat().mergeFrom(input);
      }
    }
    
    /**
     * A command with two required fields: a chat handle on field 1 (tag 8) and a participant
     * address string on field 2 (tag 18). isInitialized passes only when both were set.
     */
    public static final class AddParticipant extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      /**
       * Presence flag for the chat handle; the address below has its own, and the two are set and
       * cleared independently.
       */
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public AddParticipant setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public AddParticipant clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      // required string participantAddress = 2;
      public static final int PARTICIPANTADDRESS_FIELD_NUMBER = 2;
      private boolean hasParticipantAddress;
      /**
       * An unset address reads as an empty string. hasParticipantAddress is the only way to tell
       * an explicitly empty address from a missing one.
       */
      private java.lang.String participantAddress_ = "";
      public boolean hasParticipantAddress() { return hasParticipantAddress; }
      public java.lang.String getParticipantAddress() { return participantAddress_; }
      /**
       * Stores the reference exactly as given, with no null check. The nested-message setters on
       * the envelope, by contrast, throw NullPointerException on null.
       */
      public AddParticipant setParticipantAddress(java.lang.String value) {
        hasParticipantAddress = true;
        participantAddress_ = value;
        return this;
      }
      public AddParticipant clearParticipantAddress() {
        hasParticipantAddress = false;
        participantAddress_ = "";
        return this;
      }
      
      public final AddParticipant clear() {
        // Clears both fields before the cache; each clear method only touches its own pair, so
        // leaving one out would leave that field flagged and serialized.
        clearXmppChatHandle();
        clearParticipantAddress();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Both required flags must be true; setting the chat handle alone still gives false.
       */
      public final boolean isInitialized() {
        return hasXmppChatHandle
            && hasParticipantAddress;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
        if (hasParticipantAddress()) {
          // A string goes out as tag 18 (field 2 shifted left 3, or wire type 2), then a varint
          // byte length, then the UTF-8 bytes.
          output.writeString(2, getParticipantAddress());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        // Worked: chat handle 3 and address "abc" give 2 bytes for field 1, plus 1 tag, 1 length
        // and 3 text bytes, so 7 in all. A non-ASCII character adds its full UTF-8 byte count, not
        // 1.
        if (hasParticipantAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getParticipantAddress());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public AddParticipant mergeFrom(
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
              setXmppChatHandle(input.readInt32());
              break;
            }
            // 18 is field 2 with wire type 2, the length-delimited form; readString decodes the
            // bytes as UTF-8. If field 2 arrived as a varint instead (tag 16), it would go to the
            // default branch and be skipped.
            case 18: {
              setParticipantAddress(input.readString());
              break;
            }
          }
        }
      }
      
      /**
       * Entry point for a standalone AddParticipant. Inside an envelope, the envelope's mergeFrom
       * builds the instance instead, through readMessage.
       */
      public static AddParticipant parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (AddParticipant) new AddParticipant().mergeFrom(data);
      }
      
      public static AddParticipant parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new AddParticipant().mergeFrom(input);
      }
    }
    
    /**
     * A command holding only a required chat handle on field 1, tag 8. End, Accept and Reject have
     * the same wire shape, so bytes from any one of them parse cleanly as any of the others: the
     * type is never on the wire, only the envelope field number that holds it.
     */
    public static final class Start extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      /**
       * Presence flag for the handle. Only it decides whether the field is written or counts as
       * initialized.
       */
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public Start setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public Start clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      public final Start clear() {
        clearXmppChatHandle();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // An empty Start, with no handle, is not initialized, yet it still serializes, to zero
        // bytes.
        return hasXmppChatHandle;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // Tag 8 followed by the varint handle; a handle of 0 that was set explicitly still
        // produces the two bytes 8 and 0.
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        // Worked: handle 42 gives 1 tag byte plus 1 value byte, 2 in all; this is also the body
        // length the envelope writes before it.
        int size = 0;
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public Start mergeFrom(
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
            // Tag 8 is the only tag this class recognizes. A repeated field 1 leaves the last
            // handle read.
            case 8: {
              setXmppChatHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * Parses bytes holding only a Start body, without the envelope's tag and length prefix.
       */
      public static Start parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Start) new Start().mergeFrom(data);
      }
      
      public static Start parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new Start().mergeFrom(input);
      }
    }
    
    /**
     * A command with the same layout as Start: one required int32 chat handle on field 1, tag 8.
     */
    public static final class End extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public End setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public End clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      /**
       * The clear method resets the single field and the cache sentinel, in that order.
       */
      public final End clear() {
        clearXmppChatHandle();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasXmppChatHandle;
      }
      
      /**
       * A per-instance cache. When an End sits inside an envelope, each call to the envelope's
       * getSerializedSize refreshes it through computeMessageSize.
       */
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // Writes only when flagged; an End inside an envelope with no handle still takes up tag 50
        // and a zero length byte in the envelope.
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        // Worked: handle 1 gives 2 bytes; handle 128 crosses the one-byte varint limit of 127 and
        // gives 3.
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public End mergeFrom(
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
              // 8 is field 1 with wire type 0; any other tag is skipped and leaves the handle
              // untouched.
              setXmppChatHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of an End body; there is no check that the handle was present.
       */
      public static End parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (End) new End().mergeFrom(data);
      }
      
      public static End parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new End().mergeFrom(input);
      }
    }
    
    /**
     * A command with a required chat handle (field 1, tag 8) and required content text (field 2,
     * tag 18).
     */
    public static final class SendMessage extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      /**
       * Presence flag for the handle, independent of the content flag below.
       */
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public SendMessage setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public SendMessage clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      // required string messageContent = 2;
      public static final int MESSAGECONTENT_FIELD_NUMBER = 2;
      private boolean hasMessageContent;
      /**
       * Content starts as an empty string, so getMessageContent returns null only if a caller
       * passed null to the setter.
       */
      private java.lang.String messageContent_ = "";
      public boolean hasMessageContent() { return hasMessageContent; }
      public java.lang.String getMessageContent() { return messageContent_; }
      /**
       * Stores the text with no null check and no length limit; its byte length shows up only when
       * sizes are computed.
       */
      public SendMessage setMessageContent(java.lang.String value) {
        hasMessageContent = true;
        messageContent_ = value;
        return this;
      }
      public SendMessage clearMessageContent() {
        hasMessageContent = false;
        messageContent_ = "";
        return this;
      }
      
      /**
       * Clears both fields, then invalidates the cache.
       */
      public final SendMessage clear() {
        clearXmppChatHandle();
        clearMessageContent();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Content must be set explicitly, even to an empty string, for the message to count as
       * initialized.
       */
      public final boolean isInitialized() {
        return hasXmppChatHandle
            && hasMessageContent;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
        if (hasMessageContent()) {
          // Text goes out as tag 18, a length varint, then UTF-8 bytes.
          output.writeString(2, getMessageContent());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        // The length prefix is itself a varint. Content of 5 ASCII bytes costs 1 + 1 + 5 = 7
        // bytes, while 200 bytes of content need a 2-byte prefix: 1 + 2 + 200 = 203.
        if (hasMessageContent()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMessageContent());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public SendMessage mergeFrom(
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
              setXmppChatHandle(input.readInt32());
              break;
            }
            // Field 2 in length-delimited form. Content sent as a varint (tag 16) would fall to
            // the default branch and be skipped, leaving hasMessageContent false.
            case 18: {
              setMessageContent(input.readString());
              break;
            }
          }
        }
      }
      
      /**
       * Parses a SendMessage body on its own, outside an envelope.
       */
      public static SendMessage parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SendMessage) new SendMessage().mergeFrom(data);
      }
      
      public static SendMessage parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new SendMessage().mergeFrom(input);
      }
    }
    
    /**
     * A command with a single required chat handle, the same layout as Start, End and Reject.
     */
    public static final class Accept extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public Accept setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public Accept clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      /**
       * Resets the handle and the cache; the instance can then be filled again and reused.
       */
      public final Accept clear() {
        clearXmppChatHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * The required handle. The envelope calls this only when its accept flag is set, so an unset
       * Accept does not affect the envelope's check.
       */
      public final boolean isInitialized() {
        return hasXmppChatHandle;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        // Worked: handle 20000 needs 15 bits, which takes 3 varint bytes at 7 bits each, so the
        // body is 4 bytes.
        int size = 0;
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public Accept mergeFrom(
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
            // Tag 8 is handled; this class has no other field.
            case 8: {
              setXmppChatHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of an Accept body.
       */
      public static Accept parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Accept) new Accept().mergeFrom(data);
      }
      
      public static Accept parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new Accept().mergeFrom(input);
      }
    }
    
    /**
     * A command with a single required chat handle on field 1.
     */
    public static final class Reject extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public Reject setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public Reject clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      public final Reject clear() {
        clearXmppChatHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * True only once the handle is flagged, whatever its value.
       */
      public final boolean isInitialized() {
        return hasXmppChatHandle;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // Presence is judged by the flag, not the value, so a handle of 0 set explicitly is still
        // written, as bytes 8 and 0.
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        // The size of this body is 2 bytes for any handle from 0 to 127.
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public Reject mergeFrom(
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
              // The handle is read as an int32 varint; the input decides it, with no range check.
              setXmppChatHandle(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static Reject parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (Reject) new Reject().mergeFrom(data);
      }
      
      public static Reject parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new Reject().mergeFrom(input);
      }
    }
    
    /**
     * A command with three required fields: a chat handle (field 1, tag 8), message text (field 2,
     * tag 18) and a delivery status int (field 3, tag 24) that holds an XmppMessageDeliveryStatus
     * constant.
     */
    public static final class NotifyMessageDelivered extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      /**
       * Sets the handle and its flag; the other two fields are untouched.
       */
      public NotifyMessageDelivered setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public NotifyMessageDelivered clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      // required string message = 2;
      public static final int MESSAGE_FIELD_NUMBER = 2;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public NotifyMessageDelivered setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public NotifyMessageDelivered clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      // required XmppMessageDeliveryStatus messageDeliveryStatus = 3;
      public static final int MESSAGEDELIVERYSTATUS_FIELD_NUMBER = 3;
      private boolean hasMessageDeliveryStatus;
      /**
       * Initial and cleared value 1, equal to XmppMessageDeliveryStatus_Delivered, so an unset
       * status reads as Delivered. Only hasMessageDeliveryStatus shows whether it was really set.
       */
      private int messageDeliveryStatus_ = 1;
      public boolean hasMessageDeliveryStatus() { return hasMessageDeliveryStatus; }
      public int getMessageDeliveryStatus() { return messageDeliveryStatus_; }
      /**
       * Any int is accepted. Nothing checks it against the status constants, and parsing likewise
       * stores whatever varint arrives.
       */
      public NotifyMessageDelivered setMessageDeliveryStatus(int value) {
        hasMessageDeliveryStatus = true;
        messageDeliveryStatus_ = value;
        return this;
      }
      public NotifyMessageDelivered clearMessageDeliveryStatus() {
        hasMessageDeliveryStatus = false;
        // Clearing puts back 1, not 0, so the getter gives the same result after clear as on a new
        // instance.
        messageDeliveryStatus_ = 1;
        return this;
      }
      
      public final NotifyMessageDelivered clear() {
        clearXmppChatHandle();
        clearMessage();
        clearMessageDeliveryStatus();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All three flags must be true; the status's initial value does not count as set.
       */
      public final boolean isInitialized() {
        return hasXmppChatHandle
            && hasMessage
            && hasMessageDeliveryStatus;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
        if (hasMessage()) {
          output.writeString(2, getMessage());
        }
        if (hasMessageDeliveryStatus()) {
          // The status is written as a plain int32 varint under tag 24. Both defined statuses, 1
          // and 2, fit in one byte, so the field costs 2 bytes.
          output.writeInt32(3, getMessageDeliveryStatus());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        // Worked: handle 2, message "ok" and status 1 give 2 + 4 + 2 = 8 bytes.
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMessage());
        }
        if (hasMessageDeliveryStatus()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(3, getMessageDeliveryStatus());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public NotifyMessageDelivered mergeFrom(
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
              setXmppChatHandle(input.readInt32());
              break;
            }
            case 18: {
              setMessage(input.readString());
              break;
            }
            // 24 is field 3 with wire type 0.
            case 24: {
              setMessageDeliveryStatus(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of this command's body.
       */
      public static NotifyMessageDelivered parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (NotifyMessageDelivered) new NotifyMessageDelivered().mergeFrom(data);
      }
      
      public static NotifyMessageDelivered parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new NotifyMessageDelivered().mergeFrom(input);
      }
    }
    
    /**
     * The same three-field layout as NotifyMessageDelivered, but field 3 holds an
     * XmppMessageDisplayStatus value. Since only numbers and wire types are encoded, the two
     * bodies are interchangeable on the wire.
     */
    public static final class NotifyMessageDisplayed extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public NotifyMessageDisplayed setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public NotifyMessageDisplayed clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      // required string message = 2;
      public static final int MESSAGE_FIELD_NUMBER = 2;
      /**
       * Presence flag for the message text on field 2.
       */
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public NotifyMessageDisplayed setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public NotifyMessageDisplayed clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      // required XmppMessageDisplayStatus messageDisplayStatus = 3;
      public static final int MESSAGEDISPLAYSTATUS_FIELD_NUMBER = 3;
      private boolean hasMessageDisplayStatus;
      /**
       * Initial value 1 matches XmppMessageDisplayStatus_Displayed, the only display status
       * constant defined.
       */
      private int messageDisplayStatus_ = 1;
      public boolean hasMessageDisplayStatus() { return hasMessageDisplayStatus; }
      public int getMessageDisplayStatus() { return messageDisplayStatus_; }
      /**
       * Stores any int without checking it against the display constants.
       */
      public NotifyMessageDisplayed setMessageDisplayStatus(int value) {
        hasMessageDisplayStatus = true;
        messageDisplayStatus_ = value;
        return this;
      }
      public NotifyMessageDisplayed clearMessageDisplayStatus() {
        hasMessageDisplayStatus = false;
        messageDisplayStatus_ = 1;
        return this;
      }
      
      public final NotifyMessageDisplayed clear() {
        clearXmppChatHandle();
        clearMessage();
        clearMessageDisplayStatus();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All three fields must be set; the status default does not count.
       */
      public final boolean isInitialized() {
        return hasXmppChatHandle
            && hasMessage
            && hasMessageDisplayStatus;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // Fields are written in number order 1, 2, 3, the same order getSerializedSize counts
        // them.
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
        if (hasMessage()) {
          output.writeString(2, getMessage());
        }
        if (hasMessageDisplayStatus()) {
          output.writeInt32(3, getMessageDisplayStatus());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMessage());
        }
        // Worked: status 1 adds 2 bytes; with handle 9 and message "abc" the body is 2 + 5 + 2 = 9
        // bytes.
        if (hasMessageDisplayStatus()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(3, getMessageDisplayStatus());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public NotifyMessageDisplayed mergeFrom(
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
              setXmppChatHandle(input.readInt32());
              break;
            }
            case 18: {
              setMessage(input.readString());
              break;
            }
            case 24: {
              // 24 is field 3 varint, the display status.
              setMessageDisplayStatus(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static NotifyMessageDisplayed parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (NotifyMessageDisplayed) new NotifyMessageDisplayed().mergeFrom(data);
      }
      
      public static NotifyMessageDisplayed parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new NotifyMessageDisplayed().mergeFrom(input);
      }
    }
    
    /**
     * A command with three required varints: a chat handle (tag 8), a refresh interval (tag 16)
     * and an idle interval (tag 24). This code does not state the units of the intervals.
     */
    public static final class SetIsComposingMessage extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public SetIsComposingMessage setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public SetIsComposingMessage clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      // required int32 refreshInterval = 2 [default = 90];
      public static final int REFRESHINTERVAL_FIELD_NUMBER = 2;
      /**
       * Presence flag for the refresh interval; it stays false at construction even though the
       * value starts at 90.
       */
      private boolean hasRefreshInterval;
      /**
       * Starts at 90, the declared default, yet the field stays unset: isInitialized is false
       * until setRefreshInterval runs, even if it is called with 90.
       */
      private int refreshInterval_ = 90;
      public boolean hasRefreshInterval() { return hasRefreshInterval; }
      public int getRefreshInterval() { return refreshInterval_; }
      public SetIsComposingMessage setRefreshInterval(int value) {
        hasRefreshInterval = true;
        refreshInterval_ = value;
        return this;
      }
      public SetIsComposingMessage clearRefreshInterval() {
        hasRefreshInterval = false;
        refreshInterval_ = 90;
        return this;
      }
      
      // required int32 idleInterval = 3 [default = 15];
      public static final int IDLEINTERVAL_FIELD_NUMBER = 3;
      private boolean hasIdleInterval;
      /**
       * Starts at 15 under the same rule: the getter returns the default, but the field is neither
       * written nor counted as present until it is set.
       */
      private int idleInterval_ = 15;
      public boolean hasIdleInterval() { return hasIdleInterval; }
      public int getIdleInterval() { return idleInterval_; }
      public SetIsComposingMessage setIdleInterval(int value) {
        hasIdleInterval = true;
        idleInterval_ = value;
        return this;
      }
      public SetIsComposingMessage clearIdleInterval() {
        hasIdleInterval = false;
        idleInterval_ = 15;
        return this;
      }
      
      /**
       * Clearing puts back 90 and 15 rather than 0, so the getters after clear return the declared
       * defaults.
       */
      public final SetIsComposingMessage clear() {
        clearXmppChatHandle();
        clearRefreshInterval();
        clearIdleInterval();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All three values must be set explicitly; defaults alone leave this false.
       */
      public final boolean isInitialized() {
        return hasXmppChatHandle
            && hasRefreshInterval
            && hasIdleInterval;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
        // Only intervals that were set are written. A reader given output from an instance that
        // never set them gets 90 and 15 back from its own starting values, not from the wire.
        if (hasRefreshInterval()) {
          output.writeInt32(2, getRefreshInterval());
        }
        if (hasIdleInterval()) {
          output.writeInt32(3, getIdleInterval());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        // Worked: handle 7, refresh 90 and idle 15 are each one tag byte plus one value byte, 6
        // bytes in total. A refresh of 200 is above 127 and adds a byte.
        int size = 0;
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        if (hasRefreshInterval()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getRefreshInterval());
        }
        if (hasIdleInterval()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(3, getIdleInterval());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public SetIsComposingMessage mergeFrom(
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
              setXmppChatHandle(input.readInt32());
              break;
            }
            // 16 is field 2 with wire type 0.
            case 16: {
              setRefreshInterval(input.readInt32());
              break;
            }
            case 24: {
              setIdleInterval(input.readInt32());
              break;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of this command's body.
       */
      public static SetIsComposingMessage parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetIsComposingMessage) new SetIsComposingMessage().mergeFrom(data);
      }
      
      public static SetIsComposingMessage parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
    }
    
    // required int32 phoneHandle = 1;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Required envelope field 1. Together with accountHandle, it is the part of isInitialized that
     * does not depend on any child.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Sets the phone handle and its flag; this does not touch the cache.
     */
    public XmppChatApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public XmppChatApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }
    
    // required int32 accountHandle = 2;
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    /**
     * Required envelope field 2, written under tag 16.
     */
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public XmppChatApi setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public XmppChatApi clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }
    
    // optional CreateChat createChat = 3;
    public static final int CREATECHAT_FIELD_NUMBER = 3;
    private boolean hasCreateChat;
    /**
     * Null while unset, and getCreateChat returns null in that state, so check hasCreateChat
     * before dereferencing.
     */
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.CreateChat createChat_ = null;
    public boolean hasCreateChat() { return hasCreateChat; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.CreateChat getCreateChat() { return createChat_; }
    /**
     * Rejects null with NullPointerException and keeps the caller's own instance. Later changes to
     * that instance are seen by this envelope's writeTo and size computation.
     */
    public XmppChatApi setCreateChat(com.rendator.sdk.pb.Xmppchat.XmppChatApi.CreateChat value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCreateChat = true;
      createChat_ = value;
      return this;
    }
    /**
     * Drops the reference only; the detached child keeps its own field values.
     */
    public XmppChatApi clearCreateChat() {
      hasCreateChat = false;
      createChat_ = null;
      return this;
    }
    
    // optional AddParticipant addParticipant = 4;
    public static final int ADDPARTICIPANT_FIELD_NUMBER = 4;
    private boolean hasAddParticipant;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.AddParticipant addParticipant_ = null;
    public boolean hasAddParticipant() { return hasAddParticipant; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.AddParticipant getAddParticipant() { return addParticipant_; }
    /**
     * Same null rule. Setting this child does not clear any other, so several commands can be
     * present and all of them get written.
     */
    public XmppChatApi setAddParticipant(com.rendator.sdk.pb.Xmppchat.XmppChatApi.AddParticipant value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasAddParticipant = true;
      addParticipant_ = value;
      return this;
    }
    public XmppChatApi clearAddParticipant() {
      hasAddParticipant = false;
      addParticipant_ = null;
      return this;
    }
    
    // optional Start start = 5;
    public static final int START_FIELD_NUMBER = 5;
    private boolean hasStart;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.Start start_ = null;
    public boolean hasStart() { return hasStart; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.Start getStart() { return start_; }
    public XmppChatApi setStart(com.rendator.sdk.pb.Xmppchat.XmppChatApi.Start value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStart = true;
      start_ = value;
      return this;
    }
    public XmppChatApi clearStart() {
      hasStart = false;
      start_ = null;
      return this;
    }
    
    // optional End end = 6;
    public static final int END_FIELD_NUMBER = 6;
    private boolean hasEnd;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.End end_ = null;
    public boolean hasEnd() { return hasEnd; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.End getEnd() { return end_; }
    /**
     * Keeps the given End by reference and raises its flag.
     */
    public XmppChatApi setEnd(com.rendator.sdk.pb.Xmppchat.XmppChatApi.End value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasEnd = true;
      end_ = value;
      return this;
    }
    public XmppChatApi clearEnd() {
      hasEnd = false;
      end_ = null;
      return this;
    }
    
    // optional SendMessage sendMessage = 7;
    public static final int SENDMESSAGE_FIELD_NUMBER = 7;
    private boolean hasSendMessage;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.SendMessage sendMessage_ = null;
    public boolean hasSendMessage() { return hasSendMessage; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.SendMessage getSendMessage() { return sendMessage_; }
    /**
     * Same null-rejecting setter; the child's two required fields are checked only through the
     * envelope's isInitialized.
     */
    public XmppChatApi setSendMessage(com.rendator.sdk.pb.Xmppchat.XmppChatApi.SendMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMessage = true;
      sendMessage_ = value;
      return this;
    }
    public XmppChatApi clearSendMessage() {
      hasSendMessage = false;
      sendMessage_ = null;
      return this;
    }
    
    // optional Accept accept = 8;
    public static final int ACCEPT_FIELD_NUMBER = 8;
    private boolean hasAccept;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.Accept accept_ = null;
    public boolean hasAccept() { return hasAccept; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.Accept getAccept() { return accept_; }
    public XmppChatApi setAccept(com.rendator.sdk.pb.Xmppchat.XmppChatApi.Accept value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasAccept = true;
      accept_ = value;
      return this;
    }
    public XmppChatApi clearAccept() {
      hasAccept = false;
      accept_ = null;
      return this;
    }
    
    // optional Reject reject = 9;
    public static final int REJECT_FIELD_NUMBER = 9;
    private boolean hasReject;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.Reject reject_ = null;
    public boolean hasReject() { return hasReject; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.Reject getReject() { return reject_; }
    public XmppChatApi setReject(com.rendator.sdk.pb.Xmppchat.XmppChatApi.Reject value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasReject = true;
      reject_ = value;
      return this;
    }
    public XmppChatApi clearReject() {
      hasReject = false;
      reject_ = null;
      return this;
    }
    
    // optional NotifyMessageDelivered notifyMessageDelivered = 10;
    public static final int NOTIFYMESSAGEDELIVERED_FIELD_NUMBER = 10;
    private boolean hasNotifyMessageDelivered;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDelivered notifyMessageDelivered_ = null;
    public boolean hasNotifyMessageDelivered() { return hasNotifyMessageDelivered; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDelivered getNotifyMessageDelivered() { return notifyMessageDelivered_; }
    /**
     * Same null-rejecting setter. The child's three required fields are checked only when the
     * envelope's isInitialized runs with this flag set.
     */
    public XmppChatApi setNotifyMessageDelivered(com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDelivered value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNotifyMessageDelivered = true;
      notifyMessageDelivered_ = value;
      return this;
    }
    public XmppChatApi clearNotifyMessageDelivered() {
      hasNotifyMessageDelivered = false;
      notifyMessageDelivered_ = null;
      return this;
    }
    
    // optional NotifyMessageDisplayed notifyMessageDisplayed = 11;
    public static final int NOTIFYMESSAGEDISPLAYED_FIELD_NUMBER = 11;
    private boolean hasNotifyMessageDisplayed;
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDisplayed notifyMessageDisplayed_ = null;
    public boolean hasNotifyMessageDisplayed() { return hasNotifyMessageDisplayed; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDisplayed getNotifyMessageDisplayed() { return notifyMessageDisplayed_; }
    public XmppChatApi setNotifyMessageDisplayed(com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDisplayed value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNotifyMessageDisplayed = true;
      notifyMessageDisplayed_ = value;
      return this;
    }
    public XmppChatApi clearNotifyMessageDisplayed() {
      hasNotifyMessageDisplayed = false;
      notifyMessageDisplayed_ = null;
      return this;
    }
    
    // optional SetIsComposingMessage setIsComposingMessage = 12;
    public static final int SETISCOMPOSINGMESSAGE_FIELD_NUMBER = 12;
    private boolean hasSetIsComposingMessage;
    /**
     * Holds the composing command; its interval defaults live inside the child, not in the
     * envelope.
     */
    private com.rendator.sdk.pb.Xmppchat.XmppChatApi.SetIsComposingMessage setIsComposingMessage_ = null;
    public boolean hasSetIsComposingMessage() { return hasSetIsComposingMessage; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatApi.SetIsComposingMessage getSetIsComposingMessage() { return setIsComposingMessage_; }
    public XmppChatApi setSetIsComposingMessage(com.rendator.sdk.pb.Xmppchat.XmppChatApi.SetIsComposingMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetIsComposingMessage = true;
      setIsComposingMessage_ = value;
      return this;
    }
    public XmppChatApi clearSetIsComposingMessage() {
      hasSetIsComposingMessage = false;
      setIsComposingMessage_ = null;
      return this;
    }
    
    /**
     * Clears both handles and drops all ten child references, then invalidates the cache.
     */
    public final XmppChatApi clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearCreateChat();
      clearAddParticipant();
      clearStart();
      clearEnd();
      clearSendMessage();
      clearAccept();
      clearReject();
      clearNotifyMessageDelivered();
      clearNotifyMessageDisplayed();
      clearSetIsComposingMessage();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Each child term holds trivially when that child is absent. Worked: handles set plus a
     * SendMessage with a handle but no content gives false, because the present child fails;
     * remove that child and the result is true.
     */
    public final boolean isInitialized() {
      return hasPhoneHandle
          && hasAccountHandle
          && (!hasCreateChat || getCreateChat().isInitialized())
          && (!hasAddParticipant || getAddParticipant().isInitialized())
          && (!hasStart || getStart().isInitialized())
          && (!hasEnd || getEnd().isInitialized())
          && (!hasSendMessage || getSendMessage().isInitialized())
          && (!hasAccept || getAccept().isInitialized())
          && (!hasReject || getReject().isInitialized())
          && (!hasNotifyMessageDelivered || getNotifyMessageDelivered().isInitialized())
          && (!hasNotifyMessageDisplayed || getNotifyMessageDisplayed().isInitialized())
          && (!hasSetIsComposingMessage || getSetIsComposingMessage().isInitialized());
    }
    
    private int cachedSize = -1;
    @Override
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                        throws java.io.IOException {
      // Fields go out in ascending number, 1 to 12, the order getSerializedSize counts them.
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasCreateChat()) {
        // writeMessage emits tag 26, then the child's cached size as a length prefix, then the
        // child's bytes. The prefix comes from getCachedSize, so getSerializedSize on this
        // envelope must run after the last change to any child and before writeTo, or the prefix
        // and the bytes can disagree.
        output.writeMessage(3, getCreateChat());
      }
      if (hasAddParticipant()) {
        output.writeMessage(4, getAddParticipant());
      }
      if (hasStart()) {
        output.writeMessage(5, getStart());
      }
      if (hasEnd()) {
        output.writeMessage(6, getEnd());
      }
      if (hasSendMessage()) {
        output.writeMessage(7, getSendMessage());
      }
      if (hasAccept()) {
        output.writeMessage(8, getAccept());
      }
      if (hasReject()) {
        output.writeMessage(9, getReject());
      }
      if (hasNotifyMessageDelivered()) {
        output.writeMessage(10, getNotifyMessageDelivered());
      }
      if (hasNotifyMessageDisplayed()) {
        output.writeMessage(11, getNotifyMessageDisplayed());
      }
      if (hasSetIsComposingMessage()) {
        output.writeMessage(12, getSetIsComposingMessage());
      }
    }
    
    /**
     * Returns the envelope's own cached total; the children's caches are refreshed only by
     * getSerializedSize.
     */
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * Each child adds its tag, a length varint and its own size, and computeMessageSize calls the
     * child's getSerializedSize, refreshing its cache. Worked: phone 1, account 2 and a CreateChat
     * with handle 5 give 2 + 2 + (1 + 1 + 2) = 8 bytes.
     */
    @Override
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
      if (hasCreateChat()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getCreateChat());
      }
      if (hasAddParticipant()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getAddParticipant());
      }
      if (hasStart()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getStart());
      }
      if (hasEnd()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getEnd());
      }
      if (hasSendMessage()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getSendMessage());
      }
      if (hasAccept()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getAccept());
      }
      if (hasReject()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getReject());
      }
      if (hasNotifyMessageDelivered()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(10, getNotifyMessageDelivered());
      }
      if (hasNotifyMessageDisplayed()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(11, getNotifyMessageDisplayed());
      }
      if (hasSetIsComposingMessage()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(12, getSetIsComposingMessage());
      }
      // Only the envelope's own cache is set here; each child's cache was refreshed as
      // computeMessageSize reached it.
      cachedSize = size;
      return size;
    }
    @Override
    public XmppChatApi mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
      // The same tag loop as the commands. Nested fields add one step: they read a length-limited
      // sub-message into a fresh object.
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
          // 26 is field 3 with wire type 2. A new CreateChat is filled from the length-limited
          // region and replaces any earlier one, so a field 3 repeated in the input keeps only the
          // last occurrence instead of merging the two.
          case 26: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.CreateChat value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.CreateChat();
            input.readMessage(value);
            setCreateChat(value);
            break;
          }
          // 34 is field 4 with wire type 2; the same replace-not-merge rule applies to
          // AddParticipant.
          case 34: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.AddParticipant value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.AddParticipant();
            input.readMessage(value);
            setAddParticipant(value);
            break;
          }
          case 42: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.Start value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.Start();
            input.readMessage(value);
            setStart(value);
            break;
          }
          case 50: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.End value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.End();
            input.readMessage(value);
            setEnd(value);
            break;
          }
          case 58: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.SendMessage value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.SendMessage();
            input.readMessage(value);
            setSendMessage(value);
            break;
          }
          case 66: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.Accept value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.Accept();
            input.readMessage(value);
            setAccept(value);
            break;
          }
          case 74: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.Reject value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.Reject();
            input.readMessage(value);
            setReject(value);
            break;
          }
          case 82: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDelivered value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDelivered();
            input.readMessage(value);
            setNotifyMessageDelivered(value);
            break;
          }
          case 90: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDisplayed value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.NotifyMessageDisplayed();
            input.readMessage(value);
            setNotifyMessageDisplayed(value);
            break;
          }
          // 98 is field 12 with wire type 2. Every nested field here uses tag = number × 8 + 2.
          case 98: {
            com.rendator.sdk.pb.Xmppchat.XmppChatApi.SetIsComposingMessage value = new com.rendator.sdk.pb.Xmppchat.XmppChatApi.SetIsComposingMessage();
            input.readMessage(value);
            setSetIsComposingMessage(value);
            break;
          }
        }
      }
    }
    
    /**
     * Byte-array entry point for requests. It does not call isInitialized, so callers must check
     * required fields themselves.
     */
    public static XmppChatApi parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppChatApi) new XmppChatApi().mergeFrom(data);
    }
    
    /**
     * Stream variant for request envelopes; it reads until the stream gives tag 0.
     */
    public static XmppChatApi parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
      return new XmppChatApi().mergeFrom(input);
    }
  }
  
  /**
   * Event envelope. Three required int handles (phone, account and chat, fields 1 to 3) sit beside
   * twelve optional nested event messages on fields 4 to 15. The same flag, cache,
   * size-before-write and replace-on-repeat rules as the request envelope apply.
   */
  public static final class XmppChatEvents extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * An event with one required int, the chat type, on field 1 (tag 8), holding an XmppChatType
     * constant.
     */
    public static final class NewChatEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required XmppChatType chatType = 1;
      public static final int CHATTYPE_FIELD_NUMBER = 1;
      private boolean hasChatType;
      /**
       * Initial value 1000 equals XmppChatType_Incoming, so an unset type reads as Incoming;
       * hasChatType tells the two cases apart.
       */
      private int chatType_ = 1000;
      public boolean hasChatType() { return hasChatType; }
      public int getChatType() { return chatType_; }
      public NewChatEvent setChatType(int value) {
        hasChatType = true;
        chatType_ = value;
        return this;
      }
      public NewChatEvent clearChatType() {
        hasChatType = false;
        chatType_ = 1000;
        return this;
      }
      
      /**
       * Resets the type to 1000 and invalidates the cache.
       */
      public final NewChatEvent clear() {
        clearChatType();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasChatType;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasChatType()) {
          output.writeInt32(1, getChatType());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        // Worked: both type values, 1000 and 1010, lie between 128 and 16383, so each needs a
        // 2-byte varint and the field costs 3 bytes.
        if (hasChatType()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getChatType());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public NewChatEvent mergeFrom(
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
            // 8 is field 1 varint; the type is stored even if it matches neither chat-type
            // constant.
            case 8: {
              setChatType(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static NewChatEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (NewChatEvent) new NewChatEvent().mergeFrom(data);
      }
      
      public static NewChatEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new NewChatEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event carrying one required state int on field 1, tag 8, for XmppIsComposingMessageState
     * values.
     */
    public static final class IsComposingMessageEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required XmppIsComposingMessageState state = 1;
      public static final int STATE_FIELD_NUMBER = 1;
      private boolean hasState;
      /**
       * Initial value 0 equals XmppIsComposingMessageState_Unknown; among the int fields that take
       * these constants, this is the one whose default is 0.
       */
      private int state_ = 0;
      public boolean hasState() { return hasState; }
      public int getState() { return state_; }
      public IsComposingMessageEvent setState(int value) {
        hasState = true;
        state_ = value;
        return this;
      }
      public IsComposingMessageEvent clearState() {
        hasState = false;
        state_ = 0;
        return this;
      }
      
      public final IsComposingMessageEvent clear() {
        clearState();
        cachedSize = -1;
        return this;
      }
      
      /**
       * True only when a state was set, even if that state is 0.
       */
      public final boolean isInitialized() {
        return hasState;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // A state of 0 set explicitly is still written, as tag 8 and value 0, because the flag
        // rather than the value controls output.
        if (hasState()) {
          output.writeInt32(1, getState());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasState()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getState());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public IsComposingMessageEvent mergeFrom(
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
            // 8 is field 1 varint, the composing state.
            case 8: {
              setState(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static IsComposingMessageEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (IsComposingMessageEvent) new IsComposingMessageEvent().mergeFrom(data);
      }
      
      public static IsComposingMessageEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new IsComposingMessageEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with eleven required fields: eight strings, an int64 timestamp on field 7, an int32
     * millisecond on field 10 and a bool on field 11. clear and isInitialized list the fields in a
     * different order from their numbers, which has no effect because each field is independent.
     */
    public static final class NewMessageEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string message = 1;
      public static final int MESSAGE_FIELD_NUMBER = 1;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public NewMessageEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public NewMessageEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      // required string from = 2;
      public static final int FROM_FIELD_NUMBER = 2;
      private boolean hasFrom;
      private java.lang.String from_ = "";
      /**
       * Sender string on field 2; like the other strings, it defaults to empty and has no null
       * check.
       */
      public boolean hasFrom() { return hasFrom; }
      public java.lang.String getFrom() { return from_; }
      public NewMessageEvent setFrom(java.lang.String value) {
        hasFrom = true;
        from_ = value;
        return this;
      }
      public NewMessageEvent clearFrom() {
        hasFrom = false;
        from_ = "";
        return this;
      }
      
      // required string to = 3;
      public static final int TO_FIELD_NUMBER = 3;
      private boolean hasTo;
      private java.lang.String to_ = "";
      public boolean hasTo() { return hasTo; }
      public java.lang.String getTo() { return to_; }
      public NewMessageEvent setTo(java.lang.String value) {
        hasTo = true;
        to_ = value;
        return this;
      }
      public NewMessageEvent clearTo() {
        hasTo = false;
        to_ = "";
        return this;
      }
      
      // required string messageContent = 4;
      public static final int MESSAGECONTENT_FIELD_NUMBER = 4;
      private boolean hasMessageContent;
      private java.lang.String messageContent_ = "";
      public boolean hasMessageContent() { return hasMessageContent; }
      public java.lang.String getMessageContent() { return messageContent_; }
      public NewMessageEvent setMessageContent(java.lang.String value) {
        hasMessageContent = true;
        messageContent_ = value;
        return this;
      }
      public NewMessageEvent clearMessageContent() {
        hasMessageContent = false;
        messageContent_ = "";
        return this;
      }
      
      // required string htmlText = 5;
      public static final int HTMLTEXT_FIELD_NUMBER = 5;
      private boolean hasHtmlText;
      private java.lang.String htmlText_ = "";
      public boolean hasHtmlText() { return hasHtmlText; }
      public java.lang.String getHtmlText() { return htmlText_; }
      public NewMessageEvent setHtmlText(java.lang.String value) {
        hasHtmlText = true;
        htmlText_ = value;
        return this;
      }
      public NewMessageEvent clearHtmlText() {
        hasHtmlText = false;
        htmlText_ = "";
        return this;
      }
      
      // required string subject = 6;
      public static final int SUBJECT_FIELD_NUMBER = 6;
      private boolean hasSubject;
      private java.lang.String subject_ = "";
      public boolean hasSubject() { return hasSubject; }
      public java.lang.String getSubject() { return subject_; }
      public NewMessageEvent setSubject(java.lang.String value) {
        hasSubject = true;
        subject_ = value;
        return this;
      }
      public NewMessageEvent clearSubject() {
        hasSubject = false;
        subject_ = "";
        return this;
      }
      
      // required int64 timestamp = 7;
      public static final int TIMESTAMP_FIELD_NUMBER = 7;
      private boolean hasTimestamp;
      /**
       * An int64 timestamp written as a varint, so its cost grows with its size; a negative value
       * takes 10 bytes.
       */
      private long timestamp_ = 0L;
      public boolean hasTimestamp() { return hasTimestamp; }
      public long getTimestamp() { return timestamp_; }
      public NewMessageEvent setTimestamp(long value) {
        hasTimestamp = true;
        timestamp_ = value;
        return this;
      }
      public NewMessageEvent clearTimestamp() {
        hasTimestamp = false;
        timestamp_ = 0L;
        return this;
      }
      
      // required string messageId = 8;
      public static final int MESSAGEID_FIELD_NUMBER = 8;
      private boolean hasMessageId;
      private java.lang.String messageId_ = "";
      public boolean hasMessageId() { return hasMessageId; }
      public java.lang.String getMessageId() { return messageId_; }
      public NewMessageEvent setMessageId(java.lang.String value) {
        hasMessageId = true;
        messageId_ = value;
        return this;
      }
      public NewMessageEvent clearMessageId() {
        hasMessageId = false;
        messageId_ = "";
        return this;
      }
      
      // required string threadId = 9;
      public static final int THREADID_FIELD_NUMBER = 9;
      private boolean hasThreadId;
      private java.lang.String threadId_ = "";
      public boolean hasThreadId() { return hasThreadId; }
      public java.lang.String getThreadId() { return threadId_; }
      public NewMessageEvent setThreadId(java.lang.String value) {
        hasThreadId = true;
        threadId_ = value;
        return this;
      }
      public NewMessageEvent clearThreadId() {
        hasThreadId = false;
        threadId_ = "";
        return this;
      }
      
      // required int32 millisecond = 10;
      public static final int MILLISECOND_FIELD_NUMBER = 10;
      private boolean hasMillisecond;
      /**
       * A separate int32 millisecond value beside the timestamp; nothing in this code combines the
       * two.
       */
      private int millisecond_ = 0;
      public boolean hasMillisecond() { return hasMillisecond; }
      public int getMillisecond() { return millisecond_; }
      public NewMessageEvent setMillisecond(int value) {
        hasMillisecond = true;
        millisecond_ = value;
        return this;
      }
      public NewMessageEvent clearMillisecond() {
        hasMillisecond = false;
        millisecond_ = 0;
        return this;
      }
      
      // required bool isDelayedDelivery = 11;
      public static final int ISDELAYEDDELIVERY_FIELD_NUMBER = 11;
      private boolean hasIsDelayedDelivery;
      /**
       * Bool field 11, written as one varint byte, 0 or 1.
       */
      private boolean isDelayedDelivery_ = false;
      public boolean hasIsDelayedDelivery() { return hasIsDelayedDelivery; }
      public boolean getIsDelayedDelivery() { return isDelayedDelivery_; }
      public NewMessageEvent setIsDelayedDelivery(boolean value) {
        hasIsDelayedDelivery = true;
        isDelayedDelivery_ = value;
        return this;
      }
      public NewMessageEvent clearIsDelayedDelivery() {
        hasIsDelayedDelivery = false;
        isDelayedDelivery_ = false;
        return this;
      }
      
      /**
       * Clears in a different order from the field numbers; since the fields are independent, the
       * order does not matter.
       */
      public final NewMessageEvent clear() {
        clearMessage();
        clearMessageId();
        clearThreadId();
        clearFrom();
        clearTo();
        clearMessageContent();
        clearHtmlText();
        clearSubject();
        clearTimestamp();
        clearMillisecond();
        clearIsDelayedDelivery();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All eleven must be set. A parsed event missing, say, subject fails this even though
       * getSubject returns an empty string.
       */
      public final boolean isInitialized() {
        return hasMessage
            && hasMessageId
            && hasThreadId
            && hasFrom
            && hasTo
            && hasMessageContent
            && hasHtmlText
            && hasSubject
            && hasTimestamp
            && hasMillisecond
            && hasIsDelayedDelivery;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // writeTo follows field numbers 1 to 11, which is also the order a reader meets the tags.
        if (hasMessage()) {
          output.writeString(1, getMessage());
        }
        if (hasFrom()) {
          output.writeString(2, getFrom());
        }
        if (hasTo()) {
          output.writeString(3, getTo());
        }
        if (hasMessageContent()) {
          output.writeString(4, getMessageContent());
        }
        if (hasHtmlText()) {
          output.writeString(5, getHtmlText());
        }
        if (hasSubject()) {
          output.writeString(6, getSubject());
        }
        if (hasTimestamp()) {
          // Tag 56 (field 7 shifted left 3, or 0) and a 64-bit varint.
          output.writeInt64(7, getTimestamp());
        }
        if (hasMessageId()) {
          output.writeString(8, getMessageId());
        }
        if (hasThreadId()) {
          output.writeString(9, getThreadId());
        }
        if (hasMillisecond()) {
          output.writeInt32(10, getMillisecond());
        }
        if (hasIsDelayedDelivery()) {
          // Tag 88 and a single byte, 1 or 0.
          output.writeBool(11, getIsDelayedDelivery());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getMessage());
        }
        if (hasFrom()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getFrom());
        }
        if (hasTo()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getTo());
        }
        if (hasMessageContent()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(4, getMessageContent());
        }
        if (hasHtmlText()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(5, getHtmlText());
        }
        if (hasSubject()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(6, getSubject());
        }
        // Worked: a timestamp of 1,000,000 needs 20 bits, which is 3 varint bytes at 7 bits each,
        // so with its tag it costs 4 bytes.
        if (hasTimestamp()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt64Size(7, getTimestamp());
        }
        if (hasMessageId()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(8, getMessageId());
        }
        if (hasThreadId()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(9, getThreadId());
        }
        if (hasMillisecond()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(10, getMillisecond());
        }
        // The bool field here costs 2 bytes whenever it is set: tag 88 fits in one byte and the
        // value in another.
        if (hasIsDelayedDelivery()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(11, getIsDelayedDelivery());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public NewMessageEvent mergeFrom(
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
            // 10 is field 1 with wire type 2. The string fields use tags 10, 18, 26, 34, 42, 50,
            // 66 and 74.
            case 10: {
              setMessage(input.readString());
              break;
            }
            case 18: {
              setFrom(input.readString());
              break;
            }
            case 26: {
              setTo(input.readString());
              break;
            }
            case 34: {
              setMessageContent(input.readString());
              break;
            }
            case 42: {
              setHtmlText(input.readString());
              break;
            }
            case 50: {
              setSubject(input.readString());
              break;
            }
            // 56 is field 7 with wire type 0, read as a full 64-bit varint.
            case 56: {
              setTimestamp(input.readInt64());
              break;
            }
            case 66: {
              setMessageId(input.readString());
              break;
            }
            case 74: {
              setThreadId(input.readString());
              break;
            }
            // 80 is field 10 varint, the millisecond value.
            case 80: {
              setMillisecond(input.readInt32());
              break;
            }
            // 88 is field 11 varint. readBool treats any nonzero varint as true.
            case 88: {
              setIsDelayedDelivery(input.readBool());
              break;
            }
          }
        }
      }
      
      /**
       * Not checked for required fields; a sparse payload gives an event whose missing strings
       * read as empty.
       */
      public static NewMessageEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (NewMessageEvent) new NewMessageEvent().mergeFrom(data);
      }
      
      public static NewMessageEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new NewMessageEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with message text (field 1, tag 10), a delivery status int (field 2, tag 16) and a
     * sender string (field 3, tag 26), all required. The status is on field 2 here, whereas the
     * NotifyMessageDelivered command keeps it on field 3.
     */
    public static final class MessageDeliveredEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string message = 1;
      public static final int MESSAGE_FIELD_NUMBER = 1;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public MessageDeliveredEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public MessageDeliveredEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      // required XmppMessageDeliveryStatus messageDeliveryStatus = 2;
      public static final int MESSAGEDELIVERYSTATUS_FIELD_NUMBER = 2;
      private boolean hasMessageDeliveryStatus;
      /**
       * Initial value 1, the Delivered constant; check the flag before relying on it.
       */
      private int messageDeliveryStatus_ = 1;
      public boolean hasMessageDeliveryStatus() { return hasMessageDeliveryStatus; }
      public int getMessageDeliveryStatus() { return messageDeliveryStatus_; }
      public MessageDeliveredEvent setMessageDeliveryStatus(int value) {
        hasMessageDeliveryStatus = true;
        messageDeliveryStatus_ = value;
        return this;
      }
      public MessageDeliveredEvent clearMessageDeliveryStatus() {
        hasMessageDeliveryStatus = false;
        messageDeliveryStatus_ = 1;
        return this;
      }
      
      // required string from = 3;
      public static final int FROM_FIELD_NUMBER = 3;
      private boolean hasFrom;
      private java.lang.String from_ = "";
      public boolean hasFrom() { return hasFrom; }
      public java.lang.String getFrom() { return from_; }
      public MessageDeliveredEvent setFrom(java.lang.String value) {
        hasFrom = true;
        from_ = value;
        return this;
      }
      public MessageDeliveredEvent clearFrom() {
        hasFrom = false;
        from_ = "";
        return this;
      }
      
      public final MessageDeliveredEvent clear() {
        clearMessage();
        clearMessageDeliveryStatus();
        clearFrom();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // All three must be set for the envelope's check to pass when this child is present.
        return hasMessage
            && hasMessageDeliveryStatus
            && hasFrom;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasMessage()) {
          output.writeString(1, getMessage());
        }
        if (hasMessageDeliveryStatus()) {
          output.writeInt32(2, getMessageDeliveryStatus());
        }
        if (hasFrom()) {
          output.writeString(3, getFrom());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getMessage());
        }
        // Worked: status 2 costs 2 bytes, while message "id1" and from "a" cost 5 and 3, so the
        // body is 10 bytes.
        if (hasMessageDeliveryStatus()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getMessageDeliveryStatus());
        }
        if (hasFrom()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getFrom());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public MessageDeliveredEvent mergeFrom(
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
              setMessage(input.readString());
              break;
            }
            // 16 is field 2 with wire type 0.
            case 16: {
              setMessageDeliveryStatus(input.readInt32());
              break;
            }
            case 26: {
              setFrom(input.readString());
              break;
            }
          }
        }
      }
      
      public static MessageDeliveredEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (MessageDeliveredEvent) new MessageDeliveredEvent().mergeFrom(data);
      }
      
      public static MessageDeliveredEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new MessageDeliveredEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with exactly the same three fields, numbers and wire types as
     * MessageDeliveredEvent. Which of the two a payload is depends only on the envelope field that
     * holds it, 7 or 15.
     */
    public static final class MessageDeliveryErrorEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string message = 1;
      public static final int MESSAGE_FIELD_NUMBER = 1;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public MessageDeliveryErrorEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public MessageDeliveryErrorEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      // required XmppMessageDeliveryStatus messageDeliveryStatus = 2;
      public static final int MESSAGEDELIVERYSTATUS_FIELD_NUMBER = 2;
      private boolean hasMessageDeliveryStatus;
      /**
       * Initial value 1 equals XmppMessageDeliveryStatus_Delivered, even in this error event. Only
       * a status that was set, such as 2 (Error), carries meaning, so check
       * hasMessageDeliveryStatus.
       */
      private int messageDeliveryStatus_ = 1;
      public boolean hasMessageDeliveryStatus() { return hasMessageDeliveryStatus; }
      public int getMessageDeliveryStatus() { return messageDeliveryStatus_; }
      public MessageDeliveryErrorEvent setMessageDeliveryStatus(int value) {
        hasMessageDeliveryStatus = true;
        messageDeliveryStatus_ = value;
        return this;
      }
      public MessageDeliveryErrorEvent clearMessageDeliveryStatus() {
        hasMessageDeliveryStatus = false;
        messageDeliveryStatus_ = 1;
        return this;
      }
      
      // required string from = 3;
      public static final int FROM_FIELD_NUMBER = 3;
      private boolean hasFrom;
      private java.lang.String from_ = "";
      public boolean hasFrom() { return hasFrom; }
      public java.lang.String getFrom() { return from_; }
      public MessageDeliveryErrorEvent setFrom(java.lang.String value) {
        hasFrom = true;
        from_ = value;
        return this;
      }
      public MessageDeliveryErrorEvent clearFrom() {
        hasFrom = false;
        from_ = "";
        return this;
      }
      
      public final MessageDeliveryErrorEvent clear() {
        clearMessage();
        clearMessageDeliveryStatus();
        clearFrom();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasMessage
            && hasMessageDeliveryStatus
            && hasFrom;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasMessage()) {
          output.writeString(1, getMessage());
        }
        if (hasMessageDeliveryStatus()) {
          output.writeInt32(2, getMessageDeliveryStatus());
        }
        // from is written last, as tag 26.
        if (hasFrom()) {
          output.writeString(3, getFrom());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getMessage());
        }
        if (hasMessageDeliveryStatus()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getMessageDeliveryStatus());
        }
        if (hasFrom()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getFrom());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public MessageDeliveryErrorEvent mergeFrom(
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
              setMessage(input.readString());
              break;
            }
            case 16: {
              // The status is stored as read, with no check against the two status constants.
              setMessageDeliveryStatus(input.readInt32());
              break;
            }
            case 26: {
              setFrom(input.readString());
              break;
            }
          }
        }
      }
      
      public static MessageDeliveryErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (MessageDeliveryErrorEvent) new MessageDeliveryErrorEvent().mergeFrom(data);
      }
      
      public static MessageDeliveryErrorEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new MessageDeliveryErrorEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with message text, a display status on field 2 and a sender, all required. It has
     * the same shape as the delivery events but holds an XmppMessageDisplayStatus value.
     */
    public static final class MessageDisplayedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string message = 1;
      public static final int MESSAGE_FIELD_NUMBER = 1;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public MessageDisplayedEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public MessageDisplayedEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      // required XmppMessageDisplayStatus messageDisplayStatus = 2;
      public static final int MESSAGEDISPLAYSTATUS_FIELD_NUMBER = 2;
      private boolean hasMessageDisplayStatus;
      /**
       * Initial value 1 equals XmppMessageDisplayStatus_Displayed.
       */
      private int messageDisplayStatus_ = 1;
      public boolean hasMessageDisplayStatus() { return hasMessageDisplayStatus; }
      public int getMessageDisplayStatus() { return messageDisplayStatus_; }
      public MessageDisplayedEvent setMessageDisplayStatus(int value) {
        hasMessageDisplayStatus = true;
        messageDisplayStatus_ = value;
        return this;
      }
      public MessageDisplayedEvent clearMessageDisplayStatus() {
        hasMessageDisplayStatus = false;
        messageDisplayStatus_ = 1;
        return this;
      }
      
      // required string from = 3;
      public static final int FROM_FIELD_NUMBER = 3;
      private boolean hasFrom;
      private java.lang.String from_ = "";
      public boolean hasFrom() { return hasFrom; }
      public java.lang.String getFrom() { return from_; }
      public MessageDisplayedEvent setFrom(java.lang.String value) {
        hasFrom = true;
        from_ = value;
        return this;
      }
      public MessageDisplayedEvent clearFrom() {
        hasFrom = false;
        from_ = "";
        return this;
      }
      
      public final MessageDisplayedEvent clear() {
        clearMessage();
        clearMessageDisplayStatus();
        clearFrom();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasMessage
            && hasMessageDisplayStatus
            && hasFrom;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasMessage()) {
          output.writeString(1, getMessage());
        }
        if (hasMessageDisplayStatus()) {
          output.writeInt32(2, getMessageDisplayStatus());
        }
        if (hasFrom()) {
          output.writeString(3, getFrom());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getMessage());
        }
        if (hasMessageDisplayStatus()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getMessageDisplayStatus());
        }
        if (hasFrom()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getFrom());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public MessageDisplayedEvent mergeFrom(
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
              setMessage(input.readString());
              break;
            }
            case 16: {
              // 16 is field 2 varint, the display status.
              setMessageDisplayStatus(input.readInt32());
              break;
            }
            case 26: {
              setFrom(input.readString());
              break;
            }
          }
        }
      }
      
      public static MessageDisplayedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (MessageDisplayedEvent) new MessageDisplayedEvent().mergeFrom(data);
      }
      
      public static MessageDisplayedEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new MessageDisplayedEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with three required strings: message (tag 10), messageId (tag 18) and threadId (tag
     * 26). Here messageId is field 2, while in NewMessageEvent it is field 8, so the same names
     * map to different numbers in the two events.
     */
    public static final class SendMessageSuccessEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string message = 1;
      public static final int MESSAGE_FIELD_NUMBER = 1;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public SendMessageSuccessEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public SendMessageSuccessEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      // required string messageId = 2;
      public static final int MESSAGEID_FIELD_NUMBER = 2;
      private boolean hasMessageId;
      private java.lang.String messageId_ = "";
      public boolean hasMessageId() { return hasMessageId; }
      public java.lang.String getMessageId() { return messageId_; }
      public SendMessageSuccessEvent setMessageId(java.lang.String value) {
        hasMessageId = true;
        messageId_ = value;
        return this;
      }
      public SendMessageSuccessEvent clearMessageId() {
        hasMessageId = false;
        messageId_ = "";
        return this;
      }
      
      // required string threadId = 3;
      public static final int THREADID_FIELD_NUMBER = 3;
      private boolean hasThreadId;
      private java.lang.String threadId_ = "";
      public boolean hasThreadId() { return hasThreadId; }
      public java.lang.String getThreadId() { return threadId_; }
      public SendMessageSuccessEvent setThreadId(java.lang.String value) {
        hasThreadId = true;
        threadId_ = value;
        return this;
      }
      public SendMessageSuccessEvent clearThreadId() {
        hasThreadId = false;
        threadId_ = "";
        return this;
      }
      
      public final SendMessageSuccessEvent clear() {
        clearMessage();
        clearMessageId();
        clearThreadId();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All three strings must be flagged; empty values count once they have been set.
       */
      public final boolean isInitialized() {
        return hasMessage
            && hasMessageId
            && hasThreadId;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasMessage()) {
          output.writeString(1, getMessage());
        }
        if (hasMessageId()) {
          output.writeString(2, getMessageId());
        }
        if (hasThreadId()) {
          output.writeString(3, getThreadId());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getMessage());
        }
        if (hasMessageId()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMessageId());
        }
        if (hasThreadId()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(3, getThreadId());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public SendMessageSuccessEvent mergeFrom(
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
              setMessage(input.readString());
              break;
            }
            case 18: {
              setMessageId(input.readString());
              break;
            }
            case 26: {
              setThreadId(input.readString());
              break;
            }
          }
        }
      }
      
      public static SendMessageSuccessEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SendMessageSuccessEvent) new SendMessageSuccessEvent().mergeFrom(data);
      }
      
      public static SendMessageSuccessEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new SendMessageSuccessEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with one required string, the message, on field 1 (tag 10).
     */
    public static final class SendMessageFailureEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string message = 1;
      public static final int MESSAGE_FIELD_NUMBER = 1;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public SendMessageFailureEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public SendMessageFailureEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      public final SendMessageFailureEvent clear() {
        clearMessage();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasMessage;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        // An unset message writes nothing. With it set, the body is tag 10, a length varint and
        // the text.
        if (hasMessage()) {
          output.writeString(1, getMessage());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getMessage());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public SendMessageFailureEvent mergeFrom(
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
              setMessage(input.readString());
              break;
            }
          }
        }
      }
      
      public static SendMessageFailureEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SendMessageFailureEvent) new SendMessageFailureEvent().mergeFrom(data);
      }
      
      public static SendMessageFailureEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new SendMessageFailureEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with two required strings: notification (field 1, tag 10) and message (field 2, tag
     * 18).
     */
    public static final class NotifyMessageDeliveredSuccessEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string notification = 1;
      public static final int NOTIFICATION_FIELD_NUMBER = 1;
      private boolean hasNotification;
      private java.lang.String notification_ = "";
      public boolean hasNotification() { return hasNotification; }
      public java.lang.String getNotification() { return notification_; }
      public NotifyMessageDeliveredSuccessEvent setNotification(java.lang.String value) {
        hasNotification = true;
        notification_ = value;
        return this;
      }
      public NotifyMessageDeliveredSuccessEvent clearNotification() {
        hasNotification = false;
        notification_ = "";
        return this;
      }
      
      // required string message = 2;
      public static final int MESSAGE_FIELD_NUMBER = 2;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public NotifyMessageDeliveredSuccessEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public NotifyMessageDeliveredSuccessEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      public final NotifyMessageDeliveredSuccessEvent clear() {
        clearNotification();
        clearMessage();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasNotification
            && hasMessage;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasNotification()) {
          output.writeString(1, getNotification());
        }
        if (hasMessage()) {
          output.writeString(2, getMessage());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        // Worked: notification "n1" and message "m" give (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes.
        if (hasNotification()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getNotification());
        }
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMessage());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public NotifyMessageDeliveredSuccessEvent mergeFrom(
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
              setNotification(input.readString());
              break;
            }
            case 18: {
              setMessage(input.readString());
              break;
            }
          }
        }
      }
      
      public static NotifyMessageDeliveredSuccessEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (NotifyMessageDeliveredSuccessEvent) new NotifyMessageDeliveredSuccessEvent().mergeFrom(data);
      }
      
      public static NotifyMessageDeliveredSuccessEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new NotifyMessageDeliveredSuccessEvent().mergeFrom(input);
      }
    }
    
    /**
     * The same two-string layout as the delivered-success event, so their bytes are
     * interchangeable; the envelope field, 11 or 12, tells them apart.
     */
    public static final class NotifyMessageDisplayedSuccessEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string notification = 1;
      public static final int NOTIFICATION_FIELD_NUMBER = 1;
      private boolean hasNotification;
      private java.lang.String notification_ = "";
      public boolean hasNotification() { return hasNotification; }
      public java.lang.String getNotification() { return notification_; }
      public NotifyMessageDisplayedSuccessEvent setNotification(java.lang.String value) {
        hasNotification = true;
        notification_ = value;
        return this;
      }
      public NotifyMessageDisplayedSuccessEvent clearNotification() {
        hasNotification = false;
        notification_ = "";
        return this;
      }
      
      // required string message = 2;
      public static final int MESSAGE_FIELD_NUMBER = 2;
      private boolean hasMessage;
      private java.lang.String message_ = "";
      public boolean hasMessage() { return hasMessage; }
      public java.lang.String getMessage() { return message_; }
      public NotifyMessageDisplayedSuccessEvent setMessage(java.lang.String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      public NotifyMessageDisplayedSuccessEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      public final NotifyMessageDisplayedSuccessEvent clear() {
        clearNotification();
        clearMessage();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasNotification
            && hasMessage;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasNotification()) {
          output.writeString(1, getNotification());
        }
        if (hasMessage()) {
          output.writeString(2, getMessage());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasNotification()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getNotification());
        }
        if (hasMessage()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(2, getMessage());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public NotifyMessageDisplayedSuccessEvent mergeFrom(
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
              setNotification(input.readString());
              break;
            }
            case 18: {
              setMessage(input.readString());
              break;
            }
          }
        }
      }
      
      public static NotifyMessageDisplayedSuccessEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (NotifyMessageDisplayedSuccessEvent) new NotifyMessageDisplayedSuccessEvent().mergeFrom(data);
      }
      
      public static NotifyMessageDisplayedSuccessEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new NotifyMessageDisplayedSuccessEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with a required chat handle (field 1, tag 8) and a required end reason int (field
     * 2, tag 16) taking XmppChatEndReason values. This handle is separate from the envelope's own
     * field 3, and nothing keeps the two equal.
     */
    public static final class ChatEndedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 xmppChatHandle = 1;
      public static final int XMPPCHATHANDLE_FIELD_NUMBER = 1;
      private boolean hasXmppChatHandle;
      private int xmppChatHandle_ = 0;
      public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
      public int getXmppChatHandle() { return xmppChatHandle_; }
      public ChatEndedEvent setXmppChatHandle(int value) {
        hasXmppChatHandle = true;
        xmppChatHandle_ = value;
        return this;
      }
      public ChatEndedEvent clearXmppChatHandle() {
        hasXmppChatHandle = false;
        xmppChatHandle_ = 0;
        return this;
      }
      
      // required XmppChatEndReason endReason = 2;
      public static final int ENDREASON_FIELD_NUMBER = 2;
      private boolean hasEndReason;
      /**
       * Initial value 1100 equals XmppChatEndReason_Unknown, so an unset reason reads as Unknown.
       */
      private int endReason_ = 1100;
      public boolean hasEndReason() { return hasEndReason; }
      public int getEndReason() { return endReason_; }
      public ChatEndedEvent setEndReason(int value) {
        hasEndReason = true;
        endReason_ = value;
        return this;
      }
      public ChatEndedEvent clearEndReason() {
        hasEndReason = false;
        endReason_ = 1100;
        return this;
      }
      
      public final ChatEndedEvent clear() {
        clearXmppChatHandle();
        clearEndReason();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Both the handle and the reason must be set.
        return hasXmppChatHandle
            && hasEndReason;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasXmppChatHandle()) {
          output.writeInt32(1, getXmppChatHandle());
        }
        if (hasEndReason()) {
          output.writeInt32(2, getEndReason());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasXmppChatHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getXmppChatHandle());
        }
        // Worked: every reason constant, 1100 to 1130, needs a 2-byte varint, so the field costs 3
        // bytes; with handle 4 the body totals 5.
        if (hasEndReason()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getEndReason());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public ChatEndedEvent mergeFrom(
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
              setXmppChatHandle(input.readInt32());
              break;
            }
            // 16 is field 2 varint, the end reason.
            case 16: {
              setEndReason(input.readInt32());
              break;
            }
          }
        }
      }
      
      public static ChatEndedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ChatEndedEvent) new ChatEndedEvent().mergeFrom(data);
      }
      
      public static ChatEndedEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new ChatEndedEvent().mergeFrom(input);
      }
    }
    
    /**
     * An event with one required string, the error text, on field 1, tag 10.
     */
    public static final class ErrorEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string errorText = 1;
      public static final int ERRORTEXT_FIELD_NUMBER = 1;
      private boolean hasErrorText;
      private java.lang.String errorText_ = "";
      public boolean hasErrorText() { return hasErrorText; }
      public java.lang.String getErrorText() { return errorText_; }
      public ErrorEvent setErrorText(java.lang.String value) {
        hasErrorText = true;
        errorText_ = value;
        return this;
      }
      public ErrorEvent clearErrorText() {
        hasErrorText = false;
        errorText_ = "";
        return this;
      }
      
      public final ErrorEvent clear() {
        clearErrorText();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        return hasErrorText;
      }
      
      private int cachedSize = -1;
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasErrorText()) {
          output.writeString(1, getErrorText());
        }
      }
      
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasErrorText()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getErrorText());
        }
        cachedSize = size;
        return size;
      }
      @Override
      public ErrorEvent mergeFrom(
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
      
      public static ErrorEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ErrorEvent) new ErrorEvent().mergeFrom(data);
      }
      
      public static ErrorEvent parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }
    
    // required int32 phoneHandle = 1;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    /**
     * Required event field 1, tag 8.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public XmppChatEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public XmppChatEvents clearPhoneHandle() {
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
    public XmppChatEvents setAccountHandle(int value) {
      hasAccountHandle = true;
      accountHandle_ = value;
      return this;
    }
    public XmppChatEvents clearAccountHandle() {
      hasAccountHandle = false;
      accountHandle_ = 0;
      return this;
    }
    
    // required int32 xmppChatHandle = 3;
    public static final int XMPPCHATHANDLE_FIELD_NUMBER = 3;
    /**
     * Required field 3, which exists only on the event envelope. On the request side, a chat
     * handle is carried inside the commands instead.
     */
    private boolean hasXmppChatHandle;
    private int xmppChatHandle_ = 0;
    public boolean hasXmppChatHandle() { return hasXmppChatHandle; }
    public int getXmppChatHandle() { return xmppChatHandle_; }
    public XmppChatEvents setXmppChatHandle(int value) {
      hasXmppChatHandle = true;
      xmppChatHandle_ = value;
      return this;
    }
    public XmppChatEvents clearXmppChatHandle() {
      hasXmppChatHandle = false;
      xmppChatHandle_ = 0;
      return this;
    }
    
    // optional NewChatEvent newChat = 4;
    public static final int NEWCHAT_FIELD_NUMBER = 4;
    private boolean hasNewChat;
    /**
     * Null while unset, as with every nested field of this envelope.
     */
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewChatEvent newChat_ = null;
    public boolean hasNewChat() { return hasNewChat; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewChatEvent getNewChat() { return newChat_; }
    public XmppChatEvents setNewChat(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewChatEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNewChat = true;
      newChat_ = value;
      return this;
    }
    public XmppChatEvents clearNewChat() {
      hasNewChat = false;
      newChat_ = null;
      return this;
    }
    
    // optional IsComposingMessageEvent isComposingMessage = 5;
    public static final int ISCOMPOSINGMESSAGE_FIELD_NUMBER = 5;
    private boolean hasIsComposingMessage;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.IsComposingMessageEvent isComposingMessage_ = null;
    public boolean hasIsComposingMessage() { return hasIsComposingMessage; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.IsComposingMessageEvent getIsComposingMessage() { return isComposingMessage_; }
    public XmppChatEvents setIsComposingMessage(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.IsComposingMessageEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasIsComposingMessage = true;
      isComposingMessage_ = value;
      return this;
    }
    public XmppChatEvents clearIsComposingMessage() {
      hasIsComposingMessage = false;
      isComposingMessage_ = null;
      return this;
    }
    
    // optional NewMessageEvent newMessage = 6;
    public static final int NEWMESSAGE_FIELD_NUMBER = 6;
    private boolean hasNewMessage;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewMessageEvent newMessage_ = null;
    public boolean hasNewMessage() { return hasNewMessage; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewMessageEvent getNewMessage() { return newMessage_; }
    public XmppChatEvents setNewMessage(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewMessageEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNewMessage = true;
      newMessage_ = value;
      return this;
    }
    public XmppChatEvents clearNewMessage() {
      hasNewMessage = false;
      newMessage_ = null;
      return this;
    }
    
    // optional MessageDeliveredEvent messageDelivered = 7;
    public static final int MESSAGEDELIVERED_FIELD_NUMBER = 7;
    private boolean hasMessageDelivered;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveredEvent messageDelivered_ = null;
    public boolean hasMessageDelivered() { return hasMessageDelivered; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveredEvent getMessageDelivered() { return messageDelivered_; }
    public XmppChatEvents setMessageDelivered(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveredEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMessageDelivered = true;
      messageDelivered_ = value;
      return this;
    }
    public XmppChatEvents clearMessageDelivered() {
      hasMessageDelivered = false;
      messageDelivered_ = null;
      return this;
    }
    
    // optional MessageDeliveryErrorEvent messageDeliveryError = 15;
    public static final int MESSAGEDELIVERYERROR_FIELD_NUMBER = 15;
    /**
     * Field 15 is declared between fields 7 and 8, but writeTo and getSerializedSize handle it
     * after field 14, so the output stays in ascending field order.
     */
    private boolean hasMessageDeliveryError;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent messageDeliveryError_ = null;
    public boolean hasMessageDeliveryError() { return hasMessageDeliveryError; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent getMessageDeliveryError() { return messageDeliveryError_; }
    /**
     * Rejects null and keeps the given instance by reference.
     */
    public XmppChatEvents setMessageDeliveryError(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMessageDeliveryError = true;
      messageDeliveryError_ = value;
      return this;
    }
    public XmppChatEvents clearMessageDeliveryError() {
      hasMessageDeliveryError = false;
      messageDeliveryError_ = null;
      return this;
    }
    
    // optional MessageDisplayedEvent messageDisplayed = 8;
    public static final int MESSAGEDISPLAYED_FIELD_NUMBER = 8;
    private boolean hasMessageDisplayed;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDisplayedEvent messageDisplayed_ = null;
    public boolean hasMessageDisplayed() { return hasMessageDisplayed; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDisplayedEvent getMessageDisplayed() { return messageDisplayed_; }
    public XmppChatEvents setMessageDisplayed(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDisplayedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMessageDisplayed = true;
      messageDisplayed_ = value;
      return this;
    }
    public XmppChatEvents clearMessageDisplayed() {
      hasMessageDisplayed = false;
      messageDisplayed_ = null;
      return this;
    }
    
    // optional SendMessageSuccessEvent sendMessageSuccess = 9;
    public static final int SENDMESSAGESUCCESS_FIELD_NUMBER = 9;
    private boolean hasSendMessageSuccess;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageSuccessEvent sendMessageSuccess_ = null;
    public boolean hasSendMessageSuccess() { return hasSendMessageSuccess; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageSuccessEvent getSendMessageSuccess() { return sendMessageSuccess_; }
    public XmppChatEvents setSendMessageSuccess(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageSuccessEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMessageSuccess = true;
      sendMessageSuccess_ = value;
      return this;
    }
    public XmppChatEvents clearSendMessageSuccess() {
      hasSendMessageSuccess = false;
      sendMessageSuccess_ = null;
      return this;
    }
    
    // optional SendMessageFailureEvent sendMessageFailure = 10;
    public static final int SENDMESSAGEFAILURE_FIELD_NUMBER = 10;
    private boolean hasSendMessageFailure;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageFailureEvent sendMessageFailure_ = null;
    public boolean hasSendMessageFailure() { return hasSendMessageFailure; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageFailureEvent getSendMessageFailure() { return sendMessageFailure_; }
    public XmppChatEvents setSendMessageFailure(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageFailureEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMessageFailure = true;
      sendMessageFailure_ = value;
      return this;
    }
    public XmppChatEvents clearSendMessageFailure() {
      hasSendMessageFailure = false;
      sendMessageFailure_ = null;
      return this;
    }
    
    // optional NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess = 11;
    public static final int NOTIFYMESSAGEDELIVEREDSUCCESS_FIELD_NUMBER = 11;
    private boolean hasNotifyMessageDeliveredSuccess;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccess_ = null;
    public boolean hasNotifyMessageDeliveredSuccess() { return hasNotifyMessageDeliveredSuccess; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent getNotifyMessageDeliveredSuccess() { return notifyMessageDeliveredSuccess_; }
    public XmppChatEvents setNotifyMessageDeliveredSuccess(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNotifyMessageDeliveredSuccess = true;
      notifyMessageDeliveredSuccess_ = value;
      return this;
    }
    public XmppChatEvents clearNotifyMessageDeliveredSuccess() {
      hasNotifyMessageDeliveredSuccess = false;
      notifyMessageDeliveredSuccess_ = null;
      return this;
    }
    
    // optional NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess = 12;
    public static final int NOTIFYMESSAGEDISPLAYEDSUCCESS_FIELD_NUMBER = 12;
    private boolean hasNotifyMessageDisplayedSuccess;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccess_ = null;
    public boolean hasNotifyMessageDisplayedSuccess() { return hasNotifyMessageDisplayedSuccess; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent getNotifyMessageDisplayedSuccess() { return notifyMessageDisplayedSuccess_; }
    public XmppChatEvents setNotifyMessageDisplayedSuccess(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNotifyMessageDisplayedSuccess = true;
      notifyMessageDisplayedSuccess_ = value;
      return this;
    }
    public XmppChatEvents clearNotifyMessageDisplayedSuccess() {
      hasNotifyMessageDisplayedSuccess = false;
      notifyMessageDisplayedSuccess_ = null;
      return this;
    }
    
    // optional ChatEndedEvent chatEnded = 13;
    public static final int CHATENDED_FIELD_NUMBER = 13;
    private boolean hasChatEnded;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ChatEndedEvent chatEnded_ = null;
    public boolean hasChatEnded() { return hasChatEnded; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ChatEndedEvent getChatEnded() { return chatEnded_; }
    public XmppChatEvents setChatEnded(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ChatEndedEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasChatEnded = true;
      chatEnded_ = value;
      return this;
    }
    public XmppChatEvents clearChatEnded() {
      hasChatEnded = false;
      chatEnded_ = null;
      return this;
    }
    
    // optional ErrorEvent error = 14;
    public static final int ERROR_FIELD_NUMBER = 14;
    private boolean hasError;
    private com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ErrorEvent error_ = null;
    public boolean hasError() { return hasError; }
    public com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ErrorEvent getError() { return error_; }
    public XmppChatEvents setError(com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ErrorEvent value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasError = true;
      error_ = value;
      return this;
    }
    public XmppChatEvents clearError() {
      hasError = false;
      error_ = null;
      return this;
    }
    
    /**
     * Resets the three handles, drops all twelve children and invalidates the cache.
     */
    public final XmppChatEvents clear() {
      clearPhoneHandle();
      clearAccountHandle();
      clearXmppChatHandle();
      clearNewChat();
      clearIsComposingMessage();
      clearNewMessage();
      clearMessageDelivered();
      clearMessageDeliveryError();
      clearMessageDisplayed();
      clearSendMessageSuccess();
      clearSendMessageFailure();
      clearNotifyMessageDeliveredSuccess();
      clearNotifyMessageDisplayedSuccess();
      clearChatEnded();
      clearError();
      cachedSize = -1;
      return this;
    }
    
    /**
     * The three handles are required; each child is checked only when present. Worked: handles set
     * plus a ChatEndedEvent holding only its handle gives false, because endReason is missing.
     */
    public final boolean isInitialized() {
      return hasPhoneHandle
          && hasAccountHandle
          && hasXmppChatHandle
          && (!hasNewChat || getNewChat().isInitialized())
          && (!hasIsComposingMessage || getIsComposingMessage().isInitialized())
          && (!hasNewMessage || getNewMessage().isInitialized())
          && (!hasMessageDelivered || getMessageDelivered().isInitialized())
          && (!hasMessageDeliveryError || getMessageDeliveryError().isInitialized())
          && (!hasMessageDisplayed || getMessageDisplayed().isInitialized())
          && (!hasSendMessageSuccess || getSendMessageSuccess().isInitialized())
          && (!hasSendMessageFailure || getSendMessageFailure().isInitialized())
          && (!hasNotifyMessageDeliveredSuccess || getNotifyMessageDeliveredSuccess().isInitialized())
          && (!hasNotifyMessageDisplayedSuccess || getNotifyMessageDisplayedSuccess().isInitialized())
          && (!hasChatEnded || getChatEnded().isInitialized())
          && (!hasError || getError().isInitialized());
    }
    
    private int cachedSize = -1;
    @Override
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        output.writeInt32(2, getAccountHandle());
      }
      if (hasXmppChatHandle()) {
        output.writeInt32(3, getXmppChatHandle());
      }
      // Children are written in field order 4 to 14, then 15. Each uses the child's cached size as
      // its length prefix, so getSerializedSize must run first.
      if (hasNewChat()) {
        output.writeMessage(4, getNewChat());
      }
      if (hasIsComposingMessage()) {
        output.writeMessage(5, getIsComposingMessage());
      }
      if (hasNewMessage()) {
        output.writeMessage(6, getNewMessage());
      }
      if (hasMessageDelivered()) {
        output.writeMessage(7, getMessageDelivered());
      }
      if (hasMessageDisplayed()) {
        output.writeMessage(8, getMessageDisplayed());
      }
      if (hasSendMessageSuccess()) {
        output.writeMessage(9, getSendMessageSuccess());
      }
      if (hasSendMessageFailure()) {
        output.writeMessage(10, getSendMessageFailure());
      }
      if (hasNotifyMessageDeliveredSuccess()) {
        output.writeMessage(11, getNotifyMessageDeliveredSuccess());
      }
      if (hasNotifyMessageDisplayedSuccess()) {
        output.writeMessage(12, getNotifyMessageDisplayedSuccess());
      }
      if (hasChatEnded()) {
        output.writeMessage(13, getChatEnded());
      }
      if (hasError()) {
        output.writeMessage(14, getError());
      }
      // Field 15 comes last in the output wherever it is declared.
      if (hasMessageDeliveryError()) {
        output.writeMessage(15, getMessageDeliveryError());
      }
    }
    
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    @Override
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
      if (hasXmppChatHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getXmppChatHandle());
      }
      // Each child adds 1 tag byte, its length varint and its body. Worked: handles 1, 2 and 3
      // cost 6 bytes; adding an ErrorEvent with text "x" (a 3-byte body) adds 1 + 1 + 3 = 5, for
      // 11 in total.
      if (hasNewChat()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getNewChat());
      }
      if (hasIsComposingMessage()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getIsComposingMessage());
      }
      if (hasNewMessage()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getNewMessage());
      }
      if (hasMessageDelivered()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getMessageDelivered());
      }
      if (hasMessageDisplayed()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getMessageDisplayed());
      }
      if (hasSendMessageSuccess()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getSendMessageSuccess());
      }
      if (hasSendMessageFailure()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(10, getSendMessageFailure());
      }
      if (hasNotifyMessageDeliveredSuccess()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(11, getNotifyMessageDeliveredSuccess());
      }
      if (hasNotifyMessageDisplayedSuccess()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(12, getNotifyMessageDisplayedSuccess());
      }
      if (hasChatEnded()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(13, getChatEnded());
      }
      if (hasError()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(14, getError());
      }
      // The tag for field 15, 122, still fits in one byte; field numbers of 16 and above would
      // need two-byte tags.
      if (hasMessageDeliveryError()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(15, getMessageDeliveryError());
      }
      cachedSize = size;
      return size;
    }
    @Override
    public XmppChatEvents mergeFrom(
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
          // 24 is field 3 varint, the chat handle.
          case 24: {
            setXmppChatHandle(input.readInt32());
            break;
          }
          case 34: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewChatEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewChatEvent();
            input.readMessage(value);
            setNewChat(value);
            break;
          }
          case 42: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.IsComposingMessageEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.IsComposingMessageEvent();
            input.readMessage(value);
            setIsComposingMessage(value);
            break;
          }
          case 50: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewMessageEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NewMessageEvent();
            input.readMessage(value);
            setNewMessage(value);
            break;
          }
          case 58: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveredEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveredEvent();
            input.readMessage(value);
            setMessageDelivered(value);
            break;
          }
          case 66: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDisplayedEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDisplayedEvent();
            input.readMessage(value);
            setMessageDisplayed(value);
            break;
          }
          case 74: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageSuccessEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageSuccessEvent();
            input.readMessage(value);
            setSendMessageSuccess(value);
            break;
          }
          case 82: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageFailureEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.SendMessageFailureEvent();
            input.readMessage(value);
            setSendMessageFailure(value);
            break;
          }
          case 90: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDeliveredSuccessEvent();
            input.readMessage(value);
            setNotifyMessageDeliveredSuccess(value);
            break;
          }
          case 98: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.NotifyMessageDisplayedSuccessEvent();
            input.readMessage(value);
            setNotifyMessageDisplayedSuccess(value);
            break;
          }
          case 106: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ChatEndedEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ChatEndedEvent();
            input.readMessage(value);
            setChatEnded(value);
            break;
          }
          case 114: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ErrorEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.ErrorEvent();
            input.readMessage(value);
            setError(value);
            break;
          }
          // 122 is 15 × 8 + 2, the tag for the delivery-error child.
          case 122: {
            com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent value = new com.rendator.sdk.pb.Xmppchat.XmppChatEvents.MessageDeliveryErrorEvent();
            input.readMessage(value);
            setMessageDeliveryError(value);
            break;
          }
        }
      }
    }
    
    /**
     * Entry point for event payloads; like the request side, it does no required-field check.
     */
    public static XmppChatEvents parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (XmppChatEvents) new XmppChatEvents().mergeFrom(data);
    }
    
    public static XmppChatEvents parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
            throws java.io.IOException {
      return new XmppChatEvents().mergeFrom(input);
    }
  }
  
  /**
   * enum XmppChatType
   *
   * <pre>
   * An enumeration for the type of XMPP chat
   * </pre>
   */
  public static final int XmppChatType_Incoming = 1000;
  /**
   * The two chat-type values, 1000 and 1010, each take a 2-byte varint; 1000 is also
   * NewChatEvent's starting chatType.
   */
  public static final int XmppChatType_Outgoing = 1010;
  
  /**
   * enum XmppMessageDeliveryStatus
   *
   * <pre>
   * An enumeration for the delivery status of an XMPP message
   * </pre>
   */
  public static final int XmppMessageDeliveryStatus_Delivered = 1;
  /**
   * Status values 1 and 2 go into the int status fields of NotifyMessageDelivered,
   * MessageDeliveredEvent and MessageDeliveryErrorEvent, each of which starts at 1.
   */
  public static final int XmppMessageDeliveryStatus_Error = 2;
  
  /**
   * enum XmppMessageDisplayStatus
   *
   * <pre>
   * An enumeration for the display status of an XMPP message
   * </pre>
   */
  public static final int XmppMessageDisplayStatus_Displayed = 1;
  
  /**
   * enum XmppIsComposingMessageState
   *
   * <pre>
   * An enumeration for the <composing> state
   * </pre>
   */
  public static final int XmppIsComposingMessageState_Unknown = 0;
  /**
   * Idle and Active, 1 and 2, complete the states; 0, Unknown, is IsComposingMessageEvent's
   * starting state.
   */
  public static final int XmppIsComposingMessageState_Idle = 1;
  public static final int XmppIsComposingMessageState_Active = 2;
  
  /**
   * enum XmppMessageType
   *
   * <pre>
   * An enumeration for the different types of XMPP messages
   * </pre>
   */
  public static final int XmppMessageType_MessageDeliveredNotification = 0;
  /**
   * These values run from 0 to 3 and, like the other constants, are plain ints rather than a Java
   * enum, so no type check ties them to a field.
   */
  public static final int XmppMessageType_MessageDisplayedNotification = 1;
  public static final int XmppMessageType_IsComposingNotification = 2;
  public static final int XmppMessageType_Message = 3;
  
  /**
   * enum XmppChatEndReason
   *
   * <pre>
   * An enumeration for the reason a chat ended
   * </pre>
   */
  public static final int XmppChatEndReason_Unknown = 1100;
  /**
   * The reasons other than Unknown step by 10 from 1110 to 1130; 1100, Unknown, is
   * ChatEndedEvent's starting endReason.
   */
  public static final int XmppChatEndReason_UserTerminatedLocally = 1110;
  public static final int XmppChatEndReason_UserTerminatedRemotely = 1120;
  public static final int XmppChatEndReason_Rejected = 1130;
}
