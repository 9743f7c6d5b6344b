/*
 * Models instant-messaging data as protobuf-micro messages. ImEvents is an envelope holding two
 * required int handles, one optional handle and optional nested event payloads. ImApi is an
 * envelope holding one required int handle and optional nested request payloads. Every message
 * keeps a boolean has-flag beside each singular field: setters raise it, clear methods drop it and
 * restore the default, and only flagged fields reach the wire. writeTo and getSerializedSize walk
 * fields in field-number order, and getSerializedSize stores its sum in cachedSize for
 * getCachedSize to reuse. mergeFrom reads tags until the input ends and dispatches on the raw tag,
 * while isInitialized checks required flags and present nested messages.
 */
package com.rendator.sdk.pb;

/**
 * Never instantiated: the private constructor leaves only the static int constants and the two
 * nested envelope types, which carry all of the behaviour.
 */
public final class Im {
  private Im() {}
  /**
   * These three codes sit beside the int mimeType fields of the ImApi requests, whose default of 1
   * equals MimeType_TextPlain. No setter in this file checks that a value is one of these codes,
   * so any int passes through to the wire unchanged.
   */
  public static final int MimeType_TextPlain = 1;
  public static final int MimeType_TextHtml = 2;
  public static final int MimeType_Custom = 3;
  /**
   * Event envelope. phoneHandle and accountHandle are required, instantMessageHandle is optional,
   * and six nested fields hold event payloads. Nothing here makes those payloads exclusive: a
   * caller may set several, and writeTo emits every one that is flagged, so a reader has to decide
   * which to act on.
   */
  public static final class ImEvents extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * Payload with five fields, all required by isInitialized: two NameAddress messages and three
     * strings. The MIME type here is free text, not one of the int codes that the ImApi requests
     * carry.
     */
    public static final class IncomingInstantMessageEvent extends
        com.google.protobuf.micro.MessageMicro {
      /**
       * The byte-array mergeFrom inherited from MessageMicro returns the base type, hence the
       * cast. The whole array is read as one message; malformed bytes surface as
       * InvalidProtocolBufferMicroException, and the partly filled instance is never returned.
       */
      public static IncomingInstantMessageEvent parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (IncomingInstantMessageEvent) new IncomingInstantMessageEvent().mergeFrom(data);
      }
      /**
       * Reads tags until the stream reports end (tag 0) or unknown-field handling stops the loop.
       * The stream should therefore end, or be limited, exactly where this message ends, since any
       * bytes after it would be parsed as further fields of it.
       */
      public static IncomingInstantMessageEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new IncomingInstantMessageEvent().mergeFrom(input);
      }
      /**
       * hasTo is what marks presence. to_ stays null while unset, so getTo returns null unless
       * hasTo is true, and isInitialized only dereferences it after checking the flag.
       */
      private boolean hasTo;
      private Phone.NameAddress to_ = null;
      public static final int TO_FIELD_NUMBER = 1;
      public boolean hasTo() { return hasTo; }
      public Phone.NameAddress getTo() { return to_; }
      /**
       * Null is refused so that a true hasTo always implies a non-null to_, which isInitialized,
       * writeTo and getSerializedSize rely on. The reference is kept as given, so later changes to
       * that NameAddress show up in this message and in what it writes.
       */
      public IncomingInstantMessageEvent setTo(Phone.NameAddress value) {
        if (value == null)
          throw new NullPointerException();
        hasTo = true;  to_ = value;  return this; }
      /**
       * Drops the flag and the reference together, so the unset state keeps the same pairing of
       * false flag and null value.
       */
      public IncomingInstantMessageEvent clearTo() {
        hasTo = false;  to_ = null;  return this; }
      private boolean hasFrom;
      private Phone.NameAddress from_ = null;
      public static final int FROM_FIELD_NUMBER = 2;
      public boolean hasFrom() { return hasFrom; }
      public Phone.NameAddress getFrom() { return from_; }
      public IncomingInstantMessageEvent setFrom(Phone.NameAddress value) {
        if (value == null)
          throw new NullPointerException();
        hasFrom = true;  from_ = value;  return this; }
      public IncomingInstantMessageEvent clearFrom() {
        hasFrom = false;  from_ = null;  return this; }
      /**
       * Unlike the message fields, string fields default to "" rather than null, so getMimeType
       * never returns null while unset. Only hasMimeType tells an unset field apart from one that
       * was set to "".
       */
      private boolean hasMimeType;
      private String mimeType_ = "";
      public static final int MIMETYPE_FIELD_NUMBER = 3;
      public boolean hasMimeType() { return hasMimeType; }
      public String getMimeType() { return mimeType_; }
      public IncomingInstantMessageEvent setMimeType(String value) {
        hasMimeType = true;  mimeType_ = value;  return this; }
      public IncomingInstantMessageEvent clearMimeType() {
        hasMimeType = false;  mimeType_ = "";  return this; }
      private boolean hasContent;
      private String content_ = "";
      public static final int CONTENT_FIELD_NUMBER = 4;
      public boolean hasContent() { return hasContent; }
      public String getContent() { return content_; }
      public IncomingInstantMessageEvent setContent(String value) {
        hasContent = true;  content_ = value;  return this; }
      public IncomingInstantMessageEvent clearContent() {
        hasContent = false;  content_ = "";  return this; }
      private boolean hasMessageType;
      private String messageType_ = "";
      public static final int MESSAGETYPE_FIELD_NUMBER = 5;
      public boolean hasMessageType() { return hasMessageType; }
      public String getMessageType() { return messageType_; }
      public IncomingInstantMessageEvent setMessageType(String value) {
        hasMessageType = true;  messageType_ = value;  return this; }
      public IncomingInstantMessageEvent clearMessageType() {
        hasMessageType = false;  messageType_ = "";  return this; }
      /**
       * Resets every field through its own clear method and sets cachedSize back to -1. A reused
       * instance therefore neither keeps old values nor reports the old size from getCachedSize.
       */
      public final IncomingInstantMessageEvent clear() {
        clearTo(); clearFrom(); clearMimeType(); clearContent(); clearMessageType();
        cachedSize = -1;
        return this;
      }
      /**
       * Returns false at the first unset required field. The two nested checks come last because
       * only then are hasTo and hasFrom known to be true, so getTo and getFrom cannot be null
       * there. A NameAddress that fails its own check makes this event fail too.
       */
      public final boolean isInitialized() {
        if (!hasTo) return false;
        if (!hasFrom) return false;
        if (!hasMimeType) return false;
        if (!hasContent) return false;
        if (!hasMessageType) return false;
        if (!getTo().isInitialized()) return false;
        if (!getFrom().isInitialized()) return false;
        return true;
      }
      /**
       * Writes in ascending field number, each field guarded by its has-flag, so an unset field
       * produces no bytes at all rather than its default. The two address fields go out as
       * length-prefixed nested messages under fields 1 and 2.
       */
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTo()) { output.writeMessage(1, getTo()); }
        if (hasFrom()) { output.writeMessage(2, getFrom()); }
        if (hasMimeType()) { output.writeString(3, getMimeType()); }
        if (hasContent()) { output.writeString(4, getContent()); }
        if (hasMessageType()) { output.writeString(5, getMessageType()); }
      }
      /**
       * -1 marks the size as not yet computed. Only getSerializedSize stores a real value and only
       * clear resets it; the setters leave a previously computed size in place.
       */
      private int cachedSize = -1;
      /**
       * Computes the size only when none is cached. After a setter changes a field, this returns
       * the size stored before the change until getSerializedSize runs again.
       */
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      /**
       * Adds the encoded length of each flagged field, tag byte included. For example, with only
       * content set to "hi", computeStringSize(4, "hi") is 1 tag byte plus 1 length byte plus 2
       * data bytes, so the result is 4. The sum is stored in cachedSize before it is returned.
       */
      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasTo()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(1, getTo()); }
        if (hasFrom()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(2, getFrom()); }
        if (hasMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(3, getMimeType()); }
        if (hasContent()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(4, getContent()); }
        if (hasMessageType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(5, getMessageType()); }
        cachedSize = size;
        return size;
      }
      /**
       * A tag is the field number shifted left three bits plus the wire type: 0 for varints, 2 for
       * length-delimited data. The cases compare raw tags, so changing a field's number or type
       * means changing its case constant as well.
       */
      @Override
      public IncomingInstantMessageEvent mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 when no bytes remain, which ends a normal parse and returns this
            // instance holding whatever fields were read.
            case 0:
              return this;
            // Any tag without a case goes to the inherited parseUnknownField, including a known
            // field number sent with an unexpected wire type, such as field 1 as varint tag 8. A
            // false result stops the parse early and returns the fields read so far.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2. A fresh NameAddress is built for each
            // occurrence, so if field 1 appears twice the later value replaces the earlier one
            // instead of being merged into it.
            case 10: {
              Phone.NameAddress value = new Phone.NameAddress();
              input.readMessage(value);
              setTo(value);
              break;
            }
            case 18: {
              Phone.NameAddress value = new Phone.NameAddress();
              input.readMessage(value);
              setFrom(value);
              break;
            }
            // Tag 26 is field 3, length-delimited. Like every singular field here, a repeat
            // overwrites the earlier value, so the last occurrence in the input wins.
            case 26: {
              setMimeType(input.readString());
              break;
            }
            // Tags 34 and 42 are fields 4 and 5, both length-delimited strings, read as UTF-8
            // text.
            case 34: {
              setContent(input.readString());
              break;
            }
            case 42: {
              setMessageType(input.readString());
              break;
            }
          }
        }
      }
    }
    /**
     * Holds one repeated string field and nothing else. With no required fields, isInitialized
     * returns true in every state, including an empty list.
     */
    public static final class OutgoingInstantMessageHeaders extends
        com.google.protobuf.micro.MessageMicro {
      public static OutgoingInstantMessageHeaders parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (OutgoingInstantMessageHeaders) new OutgoingInstantMessageHeaders().mergeFrom(data);
      }
      public static OutgoingInstantMessageHeaders parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new OutgoingInstantMessageHeaders().mergeFrom(input);
      }
      /**
       * Starts as the shared immutable empty list, so an instance with no entries allocates
       * nothing; the first add swaps in a private ArrayList.
       */
      private java.util.List<String> acceptableMimeTypes_ =
        java.util.Collections.emptyList();
      public static final int ACCEPTABLEMIMETYPES_FIELD_NUMBER = 1;
      /**
       * Returns the field itself, not a copy. A list obtained before the first add stays the
       * immutable empty list and never sees later additions; a list obtained afterwards is the
       * live ArrayList, and changes made through it alter this message directly.
       */
      public java.util.List<String> getAcceptableMimeTypesList() { return acceptableMimeTypes_; }
      public int getAcceptableMimeTypesCount() { return acceptableMimeTypes_.size(); }
      public String getAcceptableMimeTypes(int index) { return acceptableMimeTypes_.get(index); }
      /**
       * Only replaces an element that already exists and never grows the list. The index must be
       * below getAcceptableMimeTypesCount, and before any add there is no element that can be
       * replaced.
       */
      public OutgoingInstantMessageHeaders setAcceptableMimeTypes(int index, String value) {
        if (value == null)
          throw new NullPointerException();
        acceptableMimeTypes_.set(index, value);
        return this;
      }
      /**
       * Null is refused before the list is touched. The isEmpty test swaps the immutable empty
       * list for a growable one; when the current list is an ArrayList that happens to be empty,
       * it only allocates a new one, and no entries are lost.
       */
      public OutgoingInstantMessageHeaders addAcceptableMimeTypes(String value) {
        if (value == null)
          throw new NullPointerException();
        if (acceptableMimeTypes_.isEmpty()) {
          acceptableMimeTypes_ = new java.util.ArrayList<String>();
        }
        acceptableMimeTypes_.add(value);
        return this;
      }
      /**
       * Restores the shared empty list instead of emptying the ArrayList in place. A list
       * reference taken earlier keeps its old contents and no longer reflects this message.
       */
      public OutgoingInstantMessageHeaders clearAcceptableMimeTypes() {
        acceptableMimeTypes_ = java.util.Collections.emptyList();
        return this;
      }
      public final OutgoingInstantMessageHeaders clear() {
        clearAcceptableMimeTypes();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Each element is written as its own field-1 record in list order, so two equal strings
        // produce two records, and a reader rebuilds the same order.
        for (String element : getAcceptableMimeTypesList()) {
          output.writeString(1, element);
        }
      }
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      @Override
      public int getSerializedSize() {
        // Each element costs its length varint plus its UTF-8 bytes. For the list "a", "bc",
        // dataSize is (1 + 1) + (1 + 2) = 5; adding one tag byte per element gives 7. An empty
        // list gives 0.
        int size = 0;
        {
          int dataSize = 0;
          for (String element : getAcceptableMimeTypesList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // One byte per tag suffices because tag 10 is below 128 and so fits in a single varint
          // byte.
          size += 1 * getAcceptableMimeTypesList().size();
        }
        cachedSize = size;
        return size;
      }
      @Override
      public OutgoingInstantMessageHeaders mergeFrom(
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
            // Each field-1 record is appended, so order and duplicates from the input are kept.
            // Merging into an instance that already holds entries adds the new ones after them.
            case 10: {
              addAcceptableMimeTypes(input.readString());
              break;
            }
          }
        }
      }
    }
    /**
     * Three required fields: an int status code, its text and a headers message. isInitialized
     * does not descend into the headers, because OutgoingInstantMessageHeaders.isInitialized
     * returns true in every state.
     */
    public static final class OutgoingInstantMessageSuccessEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static OutgoingInstantMessageSuccessEvent parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (OutgoingInstantMessageSuccessEvent) new OutgoingInstantMessageSuccessEvent().mergeFrom(data);
      }
      public static OutgoingInstantMessageSuccessEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new OutgoingInstantMessageSuccessEvent().mergeFrom(input);
      }
      /**
       * Defaults to 0 while unset. Nothing here limits the range; the value is written as a signed
       * int32 varint.
       */
      private boolean hasSignalingStatusCode;
      private int signalingStatusCode_ = 0;
      public static final int SIGNALINGSTATUSCODE_FIELD_NUMBER = 1;
      public boolean hasSignalingStatusCode() { return hasSignalingStatusCode; }
      public int getSignalingStatusCode() { return signalingStatusCode_; }
      public OutgoingInstantMessageSuccessEvent setSignalingStatusCode(int value) {
        hasSignalingStatusCode = true;  signalingStatusCode_ = value;  return this; }
      public OutgoingInstantMessageSuccessEvent clearSignalingStatusCode() {
        hasSignalingStatusCode = false;  signalingStatusCode_ = 0;  return this; }
      private boolean hasSignalingResponseText;
      private String signalingResponseText_ = "";
      public static final int SIGNALINGRESPONSETEXT_FIELD_NUMBER = 2;
      public boolean hasSignalingResponseText() { return hasSignalingResponseText; }
      public String getSignalingResponseText() { return signalingResponseText_; }
      public OutgoingInstantMessageSuccessEvent setSignalingResponseText(String value) {
        hasSignalingResponseText = true;  signalingResponseText_ = value;  return this; }
      public OutgoingInstantMessageSuccessEvent clearSignalingResponseText() {
        hasSignalingResponseText = false;  signalingResponseText_ = "";  return this; }
      private boolean hasHeaders;
      private OutgoingInstantMessageHeaders headers_ = null;
      public static final int HEADERS_FIELD_NUMBER = 3;
      public boolean hasHeaders() { return hasHeaders; }
      public OutgoingInstantMessageHeaders getHeaders() { return headers_; }
      /**
       * The headers object is kept as given. Adding to its list later changes what this event will
       * write, since both refer to the same headers instance.
       */
      public OutgoingInstantMessageSuccessEvent setHeaders(OutgoingInstantMessageHeaders value) {
        if (value == null)
          throw new NullPointerException();
        hasHeaders = true;  headers_ = value;  return this; }
      public OutgoingInstantMessageSuccessEvent clearHeaders() {
        hasHeaders = false;  headers_ = null;  return this; }
      public final OutgoingInstantMessageSuccessEvent clear() {
        clearSignalingStatusCode(); clearSignalingResponseText(); clearHeaders();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasSignalingStatusCode) return false;
        if (!hasSignalingResponseText) return false;
        if (!hasHeaders) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // writeInt32 encodes the code as a varint. Values 0 to 127 take one byte and larger
        // positive values take more, while a negative value is sign-extended to ten bytes.
        if (hasSignalingStatusCode()) { output.writeInt32(1, getSignalingStatusCode()); }
        if (hasSignalingResponseText()) { output.writeString(2, getSignalingResponseText()); }
        if (hasHeaders()) { output.writeMessage(3, getHeaders()); }
      }
      private int cachedSize = -1;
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
        // Example: a status code of 200 needs two varint bytes because it exceeds 127, so with its
        // tag byte computeInt32Size(1, 200) is 3. A five-character ASCII text adds 1 + 1 + 5 = 7,
        // for 10 before any headers.
        if (hasSignalingStatusCode()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getSignalingStatusCode()); }
        if (hasSignalingResponseText()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getSignalingResponseText()); }
        if (hasHeaders()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(3, getHeaders()); }
        cachedSize = size;
        return size;
      }
      @Override
      public OutgoingInstantMessageSuccessEvent mergeFrom(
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
            // Tag 8 is field 1 with wire type 0, the varint form of the status code.
            case 8: {
              setSignalingStatusCode(input.readInt32());
              break;
            }
            case 18: {
              setSignalingResponseText(input.readString());
              break;
            }
            // Tag 26 is field 3. The headers are parsed fully into a new instance, which then
            // replaces any headers read earlier rather than merging with them.
            case 26: {
              OutgoingInstantMessageHeaders value = new OutgoingInstantMessageHeaders();
              input.readMessage(value);
              setHeaders(value);
              break;
            }
          }
        }
      }
    }
    /**
     * Same three fields, tags and rules as the success event. Only the class, and its envelope
     * field number (6 against 5), tell the two outcomes apart on the wire.
     */
    public static final class OutgoingInstantMessageFailureEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static OutgoingInstantMessageFailureEvent parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (OutgoingInstantMessageFailureEvent) new OutgoingInstantMessageFailureEvent().mergeFrom(data);
      }
      public static OutgoingInstantMessageFailureEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new OutgoingInstantMessageFailureEvent().mergeFrom(input);
      }
      private boolean hasSignalingStatusCode;
      private int signalingStatusCode_ = 0;
      public static final int SIGNALINGSTATUSCODE_FIELD_NUMBER = 1;
      public boolean hasSignalingStatusCode() { return hasSignalingStatusCode; }
      public int getSignalingStatusCode() { return signalingStatusCode_; }
      public OutgoingInstantMessageFailureEvent setSignalingStatusCode(int value) {
        hasSignalingStatusCode = true;  signalingStatusCode_ = value;  return this; }
      public OutgoingInstantMessageFailureEvent clearSignalingStatusCode() {
        hasSignalingStatusCode = false;  signalingStatusCode_ = 0;  return this; }
      private boolean hasSignalingResponseText;
      private String signalingResponseText_ = "";
      public static final int SIGNALINGRESPONSETEXT_FIELD_NUMBER = 2;
      public boolean hasSignalingResponseText() { return hasSignalingResponseText; }
      public String getSignalingResponseText() { return signalingResponseText_; }
      public OutgoingInstantMessageFailureEvent setSignalingResponseText(String value) {
        hasSignalingResponseText = true;  signalingResponseText_ = value;  return this; }
      public OutgoingInstantMessageFailureEvent clearSignalingResponseText() {
        hasSignalingResponseText = false;  signalingResponseText_ = "";  return this; }
      private boolean hasHeaders;
      private OutgoingInstantMessageHeaders headers_ = null;
      public static final int HEADERS_FIELD_NUMBER = 3;
      public boolean hasHeaders() { return hasHeaders; }
      public OutgoingInstantMessageHeaders getHeaders() { return headers_; }
      public OutgoingInstantMessageFailureEvent setHeaders(OutgoingInstantMessageHeaders value) {
        if (value == null)
          throw new NullPointerException();
        hasHeaders = true;  headers_ = value;  return this; }
      public OutgoingInstantMessageFailureEvent clearHeaders() {
        hasHeaders = false;  headers_ = null;  return this; }
      public final OutgoingInstantMessageFailureEvent clear() {
        clearSignalingStatusCode(); clearSignalingResponseText(); clearHeaders();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasSignalingStatusCode) return false;
        if (!hasSignalingResponseText) return false;
        if (!hasHeaders) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasSignalingStatusCode()) { output.writeInt32(1, getSignalingStatusCode()); }
        if (hasSignalingResponseText()) { output.writeString(2, getSignalingResponseText()); }
        if (hasHeaders()) { output.writeMessage(3, getHeaders()); }
      }
      private int cachedSize = -1;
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
        // A negative code is costly: computeInt32Size(1, -1) is 1 tag byte plus 10 varint bytes,
        // so 11.
        if (hasSignalingStatusCode()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getSignalingStatusCode()); }
        if (hasSignalingResponseText()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getSignalingResponseText()); }
        if (hasHeaders()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(3, getHeaders()); }
        cachedSize = size;
        return size;
      }
      @Override
      public OutgoingInstantMessageFailureEvent mergeFrom(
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
              setSignalingStatusCode(input.readInt32());
              break;
            }
            case 18: {
              setSignalingResponseText(input.readString());
              break;
            }
            case 26: {
              OutgoingInstantMessageHeaders value = new OutgoingInstantMessageHeaders();
              input.readMessage(value);
              setHeaders(value);
              break;
            }
          }
        }
      }
    }
    /**
     * Five required fields, checked in order by isInitialized: an int state, two NameAddress
     * messages, a free-text MIME type and an int lastActive. The field numbers differ from
     * IncomingInstantMessageEvent: here tag 18 is to and 26 is from, while there 18 is from. The
     * two layouts are therefore not interchangeable.
     */
    public static final class IsComposingMessageEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static IsComposingMessageEvent parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (IsComposingMessageEvent) new IsComposingMessageEvent().mergeFrom(data);
      }
      public static IsComposingMessageEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new IsComposingMessageEvent().mergeFrom(input);
      }
      /**
       * The state is a plain int with no named values in this file; any int is accepted and sent
       * as is.
       */
      private boolean hasIsComposingMessageState;
      private int isComposingMessageState_ = 0;
      public static final int ISCOMPOSINGMESSAGESTATE_FIELD_NUMBER = 1;
      public boolean hasIsComposingMessageState() { return hasIsComposingMessageState; }
      public int getIsComposingMessageState() { return isComposingMessageState_; }
      public IsComposingMessageEvent setIsComposingMessageState(int value) {
        hasIsComposingMessageState = true;  isComposingMessageState_ = value;  return this; }
      public IsComposingMessageEvent clearIsComposingMessageState() {
        hasIsComposingMessageState = false;  isComposingMessageState_ = 0;  return this; }
      private boolean hasTo;
      private Phone.NameAddress to_ = null;
      public static final int TO_FIELD_NUMBER = 2;
      public boolean hasTo() { return hasTo; }
      public Phone.NameAddress getTo() { return to_; }
      /**
       * Null is refused so that hasTo always implies a non-null reference, which isInitialized
       * depends on when it calls getTo().isInitialized().
       */
      public IsComposingMessageEvent setTo(Phone.NameAddress value) {
        if (value == null)
          throw new NullPointerException();
        hasTo = true;  to_ = value;  return this; }
      public IsComposingMessageEvent clearTo() {
        hasTo = false;  to_ = null;  return this; }
      private boolean hasFrom;
      private Phone.NameAddress from_ = null;
      public static final int FROM_FIELD_NUMBER = 3;
      public boolean hasFrom() { return hasFrom; }
      public Phone.NameAddress getFrom() { return from_; }
      public IsComposingMessageEvent setFrom(Phone.NameAddress value) {
        if (value == null)
          throw new NullPointerException();
        hasFrom = true;  from_ = value;  return this; }
      public IsComposingMessageEvent clearFrom() {
        hasFrom = false;  from_ = null;  return this; }
      private boolean hasMimeType;
      private String mimeType_ = "";
      public static final int MIMETYPE_FIELD_NUMBER = 4;
      public boolean hasMimeType() { return hasMimeType; }
      public String getMimeType() { return mimeType_; }
      public IsComposingMessageEvent setMimeType(String value) {
        hasMimeType = true;  mimeType_ = value;  return this; }
      public IsComposingMessageEvent clearMimeType() {
        hasMimeType = false;  mimeType_ = "";  return this; }
      /**
       * Required by isInitialized even though it defaults to 0. A caller that means 0 must still
       * call setLastActive for the event to count as initialized.
       */
      private boolean hasLastActive;
      private int lastActive_ = 0;
      public static final int LASTACTIVE_FIELD_NUMBER = 5;
      public boolean hasLastActive() { return hasLastActive; }
      public int getLastActive() { return lastActive_; }
      public IsComposingMessageEvent setLastActive(int value) {
        hasLastActive = true;  lastActive_ = value;  return this; }
      public IsComposingMessageEvent clearLastActive() {
        hasLastActive = false;  lastActive_ = 0;  return this; }
      public final IsComposingMessageEvent clear() {
        clearIsComposingMessageState(); clearTo(); clearFrom(); clearMimeType(); clearLastActive();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasIsComposingMessageState) return false;
        if (!hasTo) return false;
        if (!hasFrom) return false;
        if (!hasMimeType) return false;
        if (!hasLastActive) return false;
        // Reached only after both flags have been confirmed, which is what keeps getTo and getFrom
        // non-null here.
        if (!getTo().isInitialized()) return false;
        if (!getFrom().isInitialized()) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasIsComposingMessageState()) { output.writeInt32(1, getIsComposingMessageState()); }
        if (hasTo()) { output.writeMessage(2, getTo()); }
        if (hasFrom()) { output.writeMessage(3, getFrom()); }
        if (hasMimeType()) { output.writeString(4, getMimeType()); }
        if (hasLastActive()) { output.writeInt32(5, getLastActive()); }
      }
      private int cachedSize = -1;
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
        // Example: a state of 1 and a lastActive of 0 each cost 2 bytes (one tag byte plus one
        // varint byte), so those two fields add 4 to the total.
        if (hasIsComposingMessageState()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getIsComposingMessageState()); }
        if (hasTo()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(2, getTo()); }
        if (hasFrom()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(3, getFrom()); }
        if (hasMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(4, getMimeType()); }
        if (hasLastActive()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(5, getLastActive()); }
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
            // Tags in this switch: 8 is field 1 varint, 18 and 26 are fields 2 and 3
            // length-delimited, 34 is field 4 length-delimited and 40 is field 5 varint.
            case 8: {
              setIsComposingMessageState(input.readInt32());
              break;
            }
            case 18: {
              Phone.NameAddress value = new Phone.NameAddress();
              input.readMessage(value);
              setTo(value);
              break;
            }
            case 26: {
              Phone.NameAddress value = new Phone.NameAddress();
              input.readMessage(value);
              setFrom(value);
              break;
            }
            case 34: {
              setMimeType(input.readString());
              break;
            }
            case 40: {
              setLastActive(input.readInt32());
              break;
            }
          }
        }
      }
    }
    /**
     * A single required int. While unset, it serializes to zero bytes and yet reports
     * isInitialized as false.
     */
    public static final class IsComposingMessageSuccessEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static IsComposingMessageSuccessEvent parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (IsComposingMessageSuccessEvent) new IsComposingMessageSuccessEvent().mergeFrom(data);
      }
      public static IsComposingMessageSuccessEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new IsComposingMessageSuccessEvent().mergeFrom(input);
      }
      private boolean hasIsComposingMessageState;
      private int isComposingMessageState_ = 0;
      public static final int ISCOMPOSINGMESSAGESTATE_FIELD_NUMBER = 1;
      public boolean hasIsComposingMessageState() { return hasIsComposingMessageState; }
      public int getIsComposingMessageState() { return isComposingMessageState_; }
      public IsComposingMessageSuccessEvent setIsComposingMessageState(int value) {
        hasIsComposingMessageState = true;  isComposingMessageState_ = value;  return this; }
      public IsComposingMessageSuccessEvent clearIsComposingMessageState() {
        hasIsComposingMessageState = false;  isComposingMessageState_ = 0;  return this; }
      public final IsComposingMessageSuccessEvent clear() {
        clearIsComposingMessageState();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasIsComposingMessageState) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasIsComposingMessageState()) { output.writeInt32(1, getIsComposingMessageState()); }
      }
      private int cachedSize = -1;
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
        if (hasIsComposingMessageState()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getIsComposingMessageState()); }
        cachedSize = size;
        return size;
      }
      @Override
      public IsComposingMessageSuccessEvent mergeFrom(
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
              setIsComposingMessageState(input.readInt32());
              break;
            }
          }
        }
      }
    }
    /**
     * Has no fields at all: isInitialized is always true, getSerializedSize is always 0 and
     * writeTo writes nothing, so its presence in the envelope is the whole signal. Inside ImEvents
     * it costs exactly 2 bytes: tag 74 plus a zero length byte.
     */
    public static final class IsComposingMessageFailureEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static IsComposingMessageFailureEvent parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (IsComposingMessageFailureEvent) new IsComposingMessageFailureEvent().mergeFrom(data);
      }
      public static IsComposingMessageFailureEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new IsComposingMessageFailureEvent().mergeFrom(input);
      }
      /**
       * With no fields, only the size cache needs resetting.
       */
      public final IsComposingMessageFailureEvent clear() {
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
      }
      private int cachedSize = -1;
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
        cachedSize = size;
        return size;
      }
      @Override
      public IsComposingMessageFailureEvent mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        // Every non-zero tag falls to the default branch, so any content sent under this type is
        // passed to parseUnknownField and held in no field of this class.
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
    }
    /**
     * Decodes a whole ImEvents envelope, nested payloads included, from one byte array.
     */
    public static ImEvents parseFrom(
        byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (ImEvents) new ImEvents().mergeFrom(data);
    }
    public static ImEvents parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new ImEvents().mergeFrom(input);
    }
    /**
     * Handles are plain ints that default to 0. phoneHandle and accountHandle are both required,
     * so an envelope missing either fails isInitialized even when it carries a valid payload.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public ImEvents setPhoneHandle(int value) {
      hasPhoneHandle = true;  phoneHandle_ = value;  return this; }
    public ImEvents clearPhoneHandle() {
      hasPhoneHandle = false;  phoneHandle_ = 0;  return this; }
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public ImEvents setAccountHandle(int value) {
      hasAccountHandle = true;  accountHandle_ = value;  return this; }
    public ImEvents clearAccountHandle() {
      hasAccountHandle = false;  accountHandle_ = 0;  return this; }
    /**
     * Optional, unlike the two handles above; isInitialized ignores it, and an unset value is
     * simply not written.
     */
    private boolean hasInstantMessageHandle;
    private int instantMessageHandle_ = 0;
    public static final int INSTANTMESSAGEHANDLE_FIELD_NUMBER = 3;
    public boolean hasInstantMessageHandle() { return hasInstantMessageHandle; }
    public int getInstantMessageHandle() { return instantMessageHandle_; }
    public ImEvents setInstantMessageHandle(int value) {
      hasInstantMessageHandle = true;  instantMessageHandle_ = value;  return this; }
    public ImEvents clearInstantMessageHandle() {
      hasInstantMessageHandle = false;  instantMessageHandle_ = 0;  return this; }
    /**
     * Each nested event is kept by reference and written as a length-prefixed message under its
     * own field number, 4 to 9 in declared order.
     */
    private boolean hasIncomingInstantMessage;
    private IncomingInstantMessageEvent incomingInstantMessage_ = null;
    public static final int INCOMINGINSTANTMESSAGE_FIELD_NUMBER = 4;
    public boolean hasIncomingInstantMessage() { return hasIncomingInstantMessage; }
    public IncomingInstantMessageEvent getIncomingInstantMessage() { return incomingInstantMessage_; }
    /**
     * Null is refused so that the flag and the reference always agree; isInitialized and writeTo
     * read the payload only through its flag.
     */
    public ImEvents setIncomingInstantMessage(IncomingInstantMessageEvent value) {
      if (value == null)
        throw new NullPointerException();
      hasIncomingInstantMessage = true;  incomingInstantMessage_ = value;  return this; }
    public ImEvents clearIncomingInstantMessage() {
      hasIncomingInstantMessage = false;  incomingInstantMessage_ = null;  return this; }
    private boolean hasOutgoingInstantMessageSuccess;
    private OutgoingInstantMessageSuccessEvent outgoingInstantMessageSuccess_ = null;
    public static final int OUTGOINGINSTANTMESSAGESUCCESS_FIELD_NUMBER = 5;
    public boolean hasOutgoingInstantMessageSuccess() { return hasOutgoingInstantMessageSuccess; }
    public OutgoingInstantMessageSuccessEvent getOutgoingInstantMessageSuccess() { return outgoingInstantMessageSuccess_; }
    public ImEvents setOutgoingInstantMessageSuccess(OutgoingInstantMessageSuccessEvent value) {
      if (value == null)
        throw new NullPointerException();
      hasOutgoingInstantMessageSuccess = true;  outgoingInstantMessageSuccess_ = value;  return this; }
    public ImEvents clearOutgoingInstantMessageSuccess() {
      hasOutgoingInstantMessageSuccess = false;  outgoingInstantMessageSuccess_ = null;  return this; }
    private boolean hasOutgoingInstantMessageFailure;
    private OutgoingInstantMessageFailureEvent outgoingInstantMessageFailure_ = null;
    public static final int OUTGOINGINSTANTMESSAGEFAILURE_FIELD_NUMBER = 6;
    public boolean hasOutgoingInstantMessageFailure() { return hasOutgoingInstantMessageFailure; }
    public OutgoingInstantMessageFailureEvent getOutgoingInstantMessageFailure() { return outgoingInstantMessageFailure_; }
    public ImEvents setOutgoingInstantMessageFailure(OutgoingInstantMessageFailureEvent value) {
      if (value == null)
        throw new NullPointerException();
      hasOutgoingInstantMessageFailure = true;  outgoingInstantMessageFailure_ = value;  return this; }
    public ImEvents clearOutgoingInstantMessageFailure() {
      hasOutgoingInstantMessageFailure = false;  outgoingInstantMessageFailure_ = null;  return this; }
    private boolean hasIsComposingMessage;
    private IsComposingMessageEvent isComposingMessage_ = null;
    public static final int ISCOMPOSINGMESSAGE_FIELD_NUMBER = 7;
    public boolean hasIsComposingMessage() { return hasIsComposingMessage; }
    public IsComposingMessageEvent getIsComposingMessage() { return isComposingMessage_; }
    public ImEvents setIsComposingMessage(IsComposingMessageEvent value) {
      if (value == null)
        throw new NullPointerException();
      hasIsComposingMessage = true;  isComposingMessage_ = value;  return this; }
    public ImEvents clearIsComposingMessage() {
      hasIsComposingMessage = false;  isComposingMessage_ = null;  return this; }
    private boolean hasIsComposingMessageSuccess;
    private IsComposingMessageSuccessEvent isComposingMessageSuccess_ = null;
    public static final int ISCOMPOSINGMESSAGESUCCESS_FIELD_NUMBER = 8;
    public boolean hasIsComposingMessageSuccess() { return hasIsComposingMessageSuccess; }
    public IsComposingMessageSuccessEvent getIsComposingMessageSuccess() { return isComposingMessageSuccess_; }
    public ImEvents setIsComposingMessageSuccess(IsComposingMessageSuccessEvent value) {
      if (value == null)
        throw new NullPointerException();
      hasIsComposingMessageSuccess = true;  isComposingMessageSuccess_ = value;  return this; }
    public ImEvents clearIsComposingMessageSuccess() {
      hasIsComposingMessageSuccess = false;  isComposingMessageSuccess_ = null;  return this; }
    private boolean hasIsComposingMessageFailure;
    private IsComposingMessageFailureEvent isComposingMessageFailure_ = null;
    public static final int ISCOMPOSINGMESSAGEFAILURE_FIELD_NUMBER = 9;
    public boolean hasIsComposingMessageFailure() { return hasIsComposingMessageFailure; }
    public IsComposingMessageFailureEvent getIsComposingMessageFailure() { return isComposingMessageFailure_; }
    public ImEvents setIsComposingMessageFailure(IsComposingMessageFailureEvent value) {
      if (value == null)
        throw new NullPointerException();
      hasIsComposingMessageFailure = true;  isComposingMessageFailure_ = value;  return this; }
    public ImEvents clearIsComposingMessageFailure() {
      hasIsComposingMessageFailure = false;  isComposingMessageFailure_ = null;  return this; }
    /**
     * Clears all nine fields and the size cache. The nested payload objects are only dropped, not
     * cleared, so a caller still holding one keeps its contents.
     */
    public final ImEvents clear() {
      clearPhoneHandle(); clearAccountHandle(); clearInstantMessageHandle(); clearIncomingInstantMessage(); clearOutgoingInstantMessageSuccess(); clearOutgoingInstantMessageFailure(); clearIsComposingMessage(); clearIsComposingMessageSuccess(); clearIsComposingMessageFailure();
      cachedSize = -1;
      return this;
    }
    /**
     * Only phoneHandle and accountHandle are mandatory, and each nested payload is checked only
     * when its flag is set. isComposingMessageFailure is left out because its type is always
     * initialized. For example, both handles plus an incoming message lacking messageType yields
     * false.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (!hasAccountHandle) return false;
      if (hasIncomingInstantMessage()) {
        if (!getIncomingInstantMessage().isInitialized()) return false;
      }
      if (hasOutgoingInstantMessageSuccess()) {
        if (!getOutgoingInstantMessageSuccess().isInitialized()) return false;
      }
      if (hasOutgoingInstantMessageFailure()) {
        if (!getOutgoingInstantMessageFailure().isInitialized()) return false;
      }
      if (hasIsComposingMessage()) {
        if (!getIsComposingMessage().isInitialized()) return false;
      }
      if (hasIsComposingMessageSuccess()) {
        if (!getIsComposingMessageSuccess().isInitialized()) return false;
      }
      return true;
    }
    /**
     * Writes the handles as varints under tags 8, 16 and 24, then each present payload as a nested
     * message, all in field-number order.
     */
    @Override
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) { output.writeInt32(1, getPhoneHandle()); }
      if (hasAccountHandle()) { output.writeInt32(2, getAccountHandle()); }
      if (hasInstantMessageHandle()) { output.writeInt32(3, getInstantMessageHandle()); }
      if (hasIncomingInstantMessage()) { output.writeMessage(4, getIncomingInstantMessage()); }
      if (hasOutgoingInstantMessageSuccess()) { output.writeMessage(5, getOutgoingInstantMessageSuccess()); }
      if (hasOutgoingInstantMessageFailure()) { output.writeMessage(6, getOutgoingInstantMessageFailure()); }
      if (hasIsComposingMessage()) { output.writeMessage(7, getIsComposingMessage()); }
      if (hasIsComposingMessageSuccess()) { output.writeMessage(8, getIsComposingMessageSuccess()); }
      if (hasIsComposingMessageFailure()) { output.writeMessage(9, getIsComposingMessageFailure()); }
    }
    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    /**
     * Each present payload adds its tag byte, its length varint and its own size. Example:
     * phoneHandle 1, accountHandle 2 and an empty isComposingMessageFailure give 2 + 2 + 2 = 6
     * bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle()); }
      if (hasAccountHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle()); }
      if (hasInstantMessageHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(3, getInstantMessageHandle()); }
      if (hasIncomingInstantMessage()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(4, getIncomingInstantMessage()); }
      if (hasOutgoingInstantMessageSuccess()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(5, getOutgoingInstantMessageSuccess()); }
      if (hasOutgoingInstantMessageFailure()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(6, getOutgoingInstantMessageFailure()); }
      if (hasIsComposingMessage()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(7, getIsComposingMessage()); }
      if (hasIsComposingMessageSuccess()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(8, getIsComposingMessageSuccess()); }
      if (hasIsComposingMessageFailure()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(9, getIsComposingMessageFailure()); }
      cachedSize = size;
      return size;
    }
    /**
     * Nested payloads are parsed into fresh instances, so a second occurrence of a field number
     * replaces the first instead of merging into it.
     */
    @Override
    public ImEvents mergeFrom(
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
          // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          case 24: {
            setInstantMessageHandle(input.readInt32());
            break;
          }
          // Tag 34 is field 4 with wire type 2. readMessage parses the length-prefixed bytes into
          // the new event; a failure there propagates out, leaving this envelope with only the
          // fields read before it.
          case 34: {
            IncomingInstantMessageEvent value = new IncomingInstantMessageEvent();
            input.readMessage(value);
            setIncomingInstantMessage(value);
            break;
          }
          case 42: {
            OutgoingInstantMessageSuccessEvent value = new OutgoingInstantMessageSuccessEvent();
            input.readMessage(value);
            setOutgoingInstantMessageSuccess(value);
            break;
          }
          case 50: {
            OutgoingInstantMessageFailureEvent value = new OutgoingInstantMessageFailureEvent();
            input.readMessage(value);
            setOutgoingInstantMessageFailure(value);
            break;
          }
          case 58: {
            IsComposingMessageEvent value = new IsComposingMessageEvent();
            input.readMessage(value);
            setIsComposingMessage(value);
            break;
          }
          case 66: {
            IsComposingMessageSuccessEvent value = new IsComposingMessageSuccessEvent();
            input.readMessage(value);
            setIsComposingMessageSuccess(value);
            break;
          }
          // Tag 74 is field 9, length-delimited. The failure event still consumes its bytes even
          // though it stores nothing.
          case 74: {
            IsComposingMessageFailureEvent value = new IsComposingMessageFailureEvent();
            input.readMessage(value);
            setIsComposingMessageFailure(value);
            break;
          }
        }
      }
    }
  }
  /**
   * Request envelope. Only phoneHandle is required, and six optional nested requests follow as
   * fields 2 to 7. As with ImEvents, nothing makes the requests exclusive, and writeTo emits every
   * flagged one.
   */
  public static final class ImApi extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * Two required ints, accountHandle and mimeType, plus an optional custom MIME string.
     */
    public static final class AcceptMimeType extends
        com.google.protobuf.micro.MessageMicro {
      public static AcceptMimeType parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (AcceptMimeType) new AcceptMimeType().mergeFrom(data);
      }
      public static AcceptMimeType parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AcceptMimeType().mergeFrom(input);
      }
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public AcceptMimeType setAccountHandle(int value) {
        hasAccountHandle = true;  accountHandle_ = value;  return this; }
      public AcceptMimeType clearAccountHandle() {
        hasAccountHandle = false;  accountHandle_ = 0;  return this; }
      /**
       * Defaults to 1, the MimeType_TextPlain code, and clearMimeType restores that value.
       * isInitialized still needs hasMimeType, so the default alone does not satisfy it.
       */
      private boolean hasMimeType;
      private int mimeType_ = 1;
      public static final int MIMETYPE_FIELD_NUMBER = 2;
      public boolean hasMimeType() { return hasMimeType; }
      public int getMimeType() { return mimeType_; }
      public AcceptMimeType setMimeType(int value) {
        hasMimeType = true;  mimeType_ = value;  return this; }
      public AcceptMimeType clearMimeType() {
        hasMimeType = false;  mimeType_ = 1;  return this; }
      /**
       * Optional even when mimeType holds MimeType_Custom; no code here ties the string to that
       * code.
       */
      private boolean hasCustomMimeType;
      private String customMimeType_ = "";
      public static final int CUSTOMMIMETYPE_FIELD_NUMBER = 3;
      public boolean hasCustomMimeType() { return hasCustomMimeType; }
      public String getCustomMimeType() { return customMimeType_; }
      public AcceptMimeType setCustomMimeType(String value) {
        hasCustomMimeType = true;  customMimeType_ = value;  return this; }
      public AcceptMimeType clearCustomMimeType() {
        hasCustomMimeType = false;  customMimeType_ = "";  return this; }
      public final AcceptMimeType clear() {
        clearAccountHandle(); clearMimeType(); clearCustomMimeType();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasMimeType) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAccountHandle()) { output.writeInt32(1, getAccountHandle()); }
        if (hasMimeType()) { output.writeInt32(2, getMimeType()); }
        if (hasCustomMimeType()) { output.writeString(3, getCustomMimeType()); }
      }
      private int cachedSize = -1;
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
        if (hasAccountHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle()); }
        // Example: accountHandle 3 and mimeType 2 give 2 + 2 = 4 bytes. An 8-character ASCII
        // customMimeType adds 1 + 1 + 8 = 10, for 14 in all.
        if (hasMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getMimeType()); }
        if (hasCustomMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(3, getCustomMimeType()); }
        cachedSize = size;
        return size;
      }
      @Override
      public AcceptMimeType mergeFrom(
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
            // Tag 16 is field 2 as a varint, so the MIME code is read as an int32.
            case 16: {
              setMimeType(input.readInt32());
              break;
            }
            case 26: {
              setCustomMimeType(input.readString());
              break;
            }
          }
        }
      }
    }
    /**
     * Two required ints: the handle of the message being accepted and a status code.
     */
    public static final class AcceptIncoming extends
        com.google.protobuf.micro.MessageMicro {
      public static AcceptIncoming parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (AcceptIncoming) new AcceptIncoming().mergeFrom(data);
      }
      public static AcceptIncoming parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AcceptIncoming().mergeFrom(input);
      }
      private boolean hasInstantMessageHandle;
      private int instantMessageHandle_ = 0;
      public static final int INSTANTMESSAGEHANDLE_FIELD_NUMBER = 1;
      public boolean hasInstantMessageHandle() { return hasInstantMessageHandle; }
      public int getInstantMessageHandle() { return instantMessageHandle_; }
      public AcceptIncoming setInstantMessageHandle(int value) {
        hasInstantMessageHandle = true;  instantMessageHandle_ = value;  return this; }
      public AcceptIncoming clearInstantMessageHandle() {
        hasInstantMessageHandle = false;  instantMessageHandle_ = 0;  return this; }
      /**
       * Reads 200 while unset, but that default is never written, because writeTo emits only
       * flagged fields. isInitialized rejects the message until setStatusCode is called, even with
       * 200.
       */
      private boolean hasStatusCode;
      private int statusCode_ = 200;
      public static final int STATUSCODE_FIELD_NUMBER = 2;
      public boolean hasStatusCode() { return hasStatusCode; }
      public int getStatusCode() { return statusCode_; }
      public AcceptIncoming setStatusCode(int value) {
        hasStatusCode = true;  statusCode_ = value;  return this; }
      public AcceptIncoming clearStatusCode() {
        hasStatusCode = false;  statusCode_ = 200;  return this; }
      public final AcceptIncoming clear() {
        clearInstantMessageHandle(); clearStatusCode();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasInstantMessageHandle) return false;
        if (!hasStatusCode) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasInstantMessageHandle()) { output.writeInt32(1, getInstantMessageHandle()); }
        if (hasStatusCode()) { output.writeInt32(2, getStatusCode()); }
      }
      private int cachedSize = -1;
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
        // Example: handle 5 costs 2 bytes and status 200 costs 3 (a tag byte plus two varint
        // bytes), so the size is 5.
        if (hasInstantMessageHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getInstantMessageHandle()); }
        if (hasStatusCode()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getStatusCode()); }
        cachedSize = size;
        return size;
      }
      @Override
      public AcceptIncoming mergeFrom(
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
              setInstantMessageHandle(input.readInt32());
              break;
            }
            case 16: {
              setStatusCode(input.readInt32());
              break;
            }
          }
        }
      }
    }
    /**
     * All three fields are required, reasonText included, so a rejection without text fails
     * isInitialized.
     */
    public static final class RejectIncoming extends
        com.google.protobuf.micro.MessageMicro {
      public static RejectIncoming parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RejectIncoming) new RejectIncoming().mergeFrom(data);
      }
      public static RejectIncoming parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RejectIncoming().mergeFrom(input);
      }
      private boolean hasInstantMessageHandle;
      private int instantMessageHandle_ = 0;
      public static final int INSTANTMESSAGEHANDLE_FIELD_NUMBER = 1;
      public boolean hasInstantMessageHandle() { return hasInstantMessageHandle; }
      public int getInstantMessageHandle() { return instantMessageHandle_; }
      public RejectIncoming setInstantMessageHandle(int value) {
        hasInstantMessageHandle = true;  instantMessageHandle_ = value;  return this; }
      public RejectIncoming clearInstantMessageHandle() {
        hasInstantMessageHandle = false;  instantMessageHandle_ = 0;  return this; }
      private boolean hasStatusCode;
      /**
       * Defaults to 0 here, unlike the 200 in AcceptIncoming; a cleared field also reads as 0.
       */
      private int statusCode_ = 0;
      public static final int STATUSCODE_FIELD_NUMBER = 2;
      public boolean hasStatusCode() { return hasStatusCode; }
      public int getStatusCode() { return statusCode_; }
      public RejectIncoming setStatusCode(int value) {
        hasStatusCode = true;  statusCode_ = value;  return this; }
      public RejectIncoming clearStatusCode() {
        hasStatusCode = false;  statusCode_ = 0;  return this; }
      private boolean hasReasonText;
      private String reasonText_ = "";
      public static final int REASONTEXT_FIELD_NUMBER = 3;
      public boolean hasReasonText() { return hasReasonText; }
      public String getReasonText() { return reasonText_; }
      public RejectIncoming setReasonText(String value) {
        hasReasonText = true;  reasonText_ = value;  return this; }
      public RejectIncoming clearReasonText() {
        hasReasonText = false;  reasonText_ = "";  return this; }
      public final RejectIncoming clear() {
        clearInstantMessageHandle(); clearStatusCode(); clearReasonText();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasInstantMessageHandle) return false;
        if (!hasStatusCode) return false;
        if (!hasReasonText) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasInstantMessageHandle()) { output.writeInt32(1, getInstantMessageHandle()); }
        if (hasStatusCode()) { output.writeInt32(2, getStatusCode()); }
        if (hasReasonText()) { output.writeString(3, getReasonText()); }
      }
      private int cachedSize = -1;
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
        if (hasInstantMessageHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getInstantMessageHandle()); }
        if (hasStatusCode()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(2, getStatusCode()); }
        // The reason text costs one tag byte, its length varint and its UTF-8 bytes; an empty text
        // still costs 2 bytes when flagged.
        if (hasReasonText()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(3, getReasonText()); }
        cachedSize = size;
        return size;
      }
      @Override
      public RejectIncoming mergeFrom(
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
              setInstantMessageHandle(input.readInt32());
              break;
            }
            case 16: {
              setStatusCode(input.readInt32());
              break;
            }
            case 26: {
              setReasonText(input.readString());
              break;
            }
          }
        }
      }
    }
    /**
     * Only the handle is required. The list of MIME strings may be empty, and an empty list writes
     * nothing.
     */
    public static final class RejectIncomingMimeType extends
        com.google.protobuf.micro.MessageMicro {
      public static RejectIncomingMimeType parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RejectIncomingMimeType) new RejectIncomingMimeType().mergeFrom(data);
      }
      public static RejectIncomingMimeType parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RejectIncomingMimeType().mergeFrom(input);
      }
      private boolean hasInstantMessageHandle;
      private int instantMessageHandle_ = 0;
      public static final int INSTANTMESSAGEHANDLE_FIELD_NUMBER = 1;
      public boolean hasInstantMessageHandle() { return hasInstantMessageHandle; }
      public int getInstantMessageHandle() { return instantMessageHandle_; }
      public RejectIncomingMimeType setInstantMessageHandle(int value) {
        hasInstantMessageHandle = true;  instantMessageHandle_ = value;  return this; }
      public RejectIncomingMimeType clearInstantMessageHandle() {
        hasInstantMessageHandle = false;  instantMessageHandle_ = 0;  return this; }
      /**
       * Starts as the shared immutable empty list; the first add replaces it with a private
       * ArrayList.
       */
      private java.util.List<String> acceptMimeTypes_ =
        java.util.Collections.emptyList();
      public static final int ACCEPTMIMETYPES_FIELD_NUMBER = 2;
      /**
       * Returns the field itself. A reference taken before the first add, or before
       * clearAcceptMimeTypes, does not follow later changes.
       */
      public java.util.List<String> getAcceptMimeTypesList() { return acceptMimeTypes_; }
      public int getAcceptMimeTypesCount() { return acceptMimeTypes_.size(); }
      public String getAcceptMimeTypes(int index) { return acceptMimeTypes_.get(index); }
      /**
       * Only replaces an existing element, so the index must be below getAcceptMimeTypesCount; the
       * list never grows here.
       */
      public RejectIncomingMimeType setAcceptMimeTypes(int index, String value) {
        if (value == null)
          throw new NullPointerException();
        acceptMimeTypes_.set(index, value);
        return this;
      }
      /**
       * Null is refused before the list changes. The isEmpty check swaps the immutable empty list
       * for an ArrayList before the first append.
       */
      public RejectIncomingMimeType addAcceptMimeTypes(String value) {
        if (value == null)
          throw new NullPointerException();
        if (acceptMimeTypes_.isEmpty()) {
          acceptMimeTypes_ = new java.util.ArrayList<String>();
        }
        acceptMimeTypes_.add(value);
        return this;
      }
      /**
       * Restores the shared empty list rather than emptying the old ArrayList in place.
       */
      public RejectIncomingMimeType clearAcceptMimeTypes() {
        acceptMimeTypes_ = java.util.Collections.emptyList();
        return this;
      }
      public final RejectIncomingMimeType clear() {
        clearInstantMessageHandle(); clearAcceptMimeTypes();
        cachedSize = -1;
        return this;
      }
      public final boolean isInitialized() {
        if (!hasInstantMessageHandle) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasInstantMessageHandle()) { output.writeInt32(1, getInstantMessageHandle()); }
        // The handle goes first, then one field-2 record per string in list order, duplicates
        // included.
        for (String element : getAcceptMimeTypesList()) {
          output.writeString(2, element);
        }
      }
      private int cachedSize = -1;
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
        if (hasInstantMessageHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getInstantMessageHandle()); }
        {
          int dataSize = 0;
          for (String element : getAcceptMimeTypesList()) {
            dataSize += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSizeNoTag(element);
          }
          size += dataSize;
          // Tag 18 fits in one byte, so each element adds one tag byte to its length varint and
          // data. Example: handle 7 plus the list "x" gives 2 + (1 + 1 + 1) = 5.
          size += 1 * getAcceptMimeTypesList().size();
        }
        cachedSize = size;
        return size;
      }
      @Override
      public RejectIncomingMimeType mergeFrom(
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
              setInstantMessageHandle(input.readInt32());
              break;
            }
            // Each field-2 record is appended, keeping input order and duplicates, after any
            // entries the instance already held.
            case 18: {
              addAcceptMimeTypes(input.readString());
              break;
            }
          }
        }
      }
    }
    /**
     * Five required fields: accountHandle, targetAddress, content, mimeType and messageType.
     * customMimetype and instantMessageHandle are optional and are written only when set.
     */
    public static final class SendMessage extends
        com.google.protobuf.micro.MessageMicro {
      public static SendMessage parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SendMessage) new SendMessage().mergeFrom(data);
      }
      public static SendMessage parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SendMessage().mergeFrom(input);
      }
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public SendMessage setAccountHandle(int value) {
        hasAccountHandle = true;  accountHandle_ = value;  return this; }
      public SendMessage clearAccountHandle() {
        hasAccountHandle = false;  accountHandle_ = 0;  return this; }
      /**
       * Free text with no format check in this class; it is written as a UTF-8 string under field
       * 2.
       */
      private boolean hasTargetAddress;
      private String targetAddress_ = "";
      public static final int TARGETADDRESS_FIELD_NUMBER = 2;
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public String getTargetAddress() { return targetAddress_; }
      public SendMessage setTargetAddress(String value) {
        hasTargetAddress = true;  targetAddress_ = value;  return this; }
      public SendMessage clearTargetAddress() {
        hasTargetAddress = false;  targetAddress_ = "";  return this; }
      private boolean hasContent;
      private String content_ = "";
      public static final int CONTENT_FIELD_NUMBER = 3;
      public boolean hasContent() { return hasContent; }
      public String getContent() { return content_; }
      public SendMessage setContent(String value) {
        hasContent = true;  content_ = value;  return this; }
      public SendMessage clearContent() {
        hasContent = false;  content_ = "";  return this; }
      private boolean hasMimeType;
      /**
       * Defaults to 1, equal to MimeType_TextPlain, but it is required, so even plain text needs
       * an explicit setMimeType for isInitialized to pass.
       */
      private int mimeType_ = 1;
      public static final int MIMETYPE_FIELD_NUMBER = 4;
      public boolean hasMimeType() { return hasMimeType; }
      public int getMimeType() { return mimeType_; }
      public SendMessage setMimeType(int value) {
        hasMimeType = true;  mimeType_ = value;  return this; }
      public SendMessage clearMimeType() {
        hasMimeType = false;  mimeType_ = 1;  return this; }
      /**
       * Optional and independent of mimeType; nothing here requires it when mimeType is
       * MimeType_Custom.
       */
      private boolean hasCustomMimetype;
      private String customMimetype_ = "";
      public static final int CUSTOMMIMETYPE_FIELD_NUMBER = 5;
      public boolean hasCustomMimetype() { return hasCustomMimetype; }
      public String getCustomMimetype() { return customMimetype_; }
      public SendMessage setCustomMimetype(String value) {
        hasCustomMimetype = true;  customMimetype_ = value;  return this; }
      public SendMessage clearCustomMimetype() {
        hasCustomMimetype = false;  customMimetype_ = "";  return this; }
      private boolean hasMessageType;
      private String messageType_ = "";
      public static final int MESSAGETYPE_FIELD_NUMBER = 6;
      public boolean hasMessageType() { return hasMessageType; }
      public String getMessageType() { return messageType_; }
      public SendMessage setMessageType(String value) {
        hasMessageType = true;  messageType_ = value;  return this; }
      public SendMessage clearMessageType() {
        hasMessageType = false;  messageType_ = "";  return this; }
      /**
       * Optional field 7. isInitialized ignores it, and an unset value defaults to 0 without being
       * written.
       */
      private boolean hasInstantMessageHandle;
      private int instantMessageHandle_ = 0;
      public static final int INSTANTMESSAGEHANDLE_FIELD_NUMBER = 7;
      public boolean hasInstantMessageHandle() { return hasInstantMessageHandle; }
      public int getInstantMessageHandle() { return instantMessageHandle_; }
      public SendMessage setInstantMessageHandle(int value) {
        hasInstantMessageHandle = true;  instantMessageHandle_ = value;  return this; }
      public SendMessage clearInstantMessageHandle() {
        hasInstantMessageHandle = false;  instantMessageHandle_ = 0;  return this; }
      public final SendMessage clear() {
        clearAccountHandle(); clearTargetAddress(); clearContent(); clearMimeType(); clearCustomMimetype(); clearMessageType(); clearInstantMessageHandle();
        cachedSize = -1;
        return this;
      }
      /**
       * Checks the five required flags in field order and returns false at the first one missing;
       * there are no nested messages to check.
       */
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasTargetAddress) return false;
        if (!hasContent) return false;
        if (!hasMimeType) return false;
        if (!hasMessageType) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAccountHandle()) { output.writeInt32(1, getAccountHandle()); }
        if (hasTargetAddress()) { output.writeString(2, getTargetAddress()); }
        if (hasContent()) { output.writeString(3, getContent()); }
        if (hasMimeType()) { output.writeInt32(4, getMimeType()); }
        if (hasCustomMimetype()) { output.writeString(5, getCustomMimetype()); }
        if (hasMessageType()) { output.writeString(6, getMessageType()); }
        if (hasInstantMessageHandle()) { output.writeInt32(7, getInstantMessageHandle()); }
      }
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      @Override
      public int getSerializedSize() {
        // Example: accountHandle 1 (2 bytes), a 10-character ASCII targetAddress (12), content
        // "hi" (4), mimeType 1 (2) and a 4-character messageType (6) give 26.
        int size = 0;
        if (hasAccountHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle()); }
        if (hasTargetAddress()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getTargetAddress()); }
        if (hasContent()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(3, getContent()); }
        if (hasMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(4, getMimeType()); }
        if (hasCustomMimetype()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(5, getCustomMimetype()); }
        if (hasMessageType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(6, getMessageType()); }
        if (hasInstantMessageHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(7, getInstantMessageHandle()); }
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
              setAccountHandle(input.readInt32());
              break;
            }
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
            case 26: {
              setContent(input.readString());
              break;
            }
            // Tag 32 is field 4 as a varint, so the MIME code arrives as an int32.
            case 32: {
              setMimeType(input.readInt32());
              break;
            }
            // Tag 42 is field 5 and tag 50 is field 6, both length-delimited strings.
            case 42: {
              setCustomMimetype(input.readString());
              break;
            }
            case 50: {
              setMessageType(input.readString());
              break;
            }
            // Tag 56 is field 7 as a varint.
            case 56: {
              setInstantMessageHandle(input.readInt32());
              break;
            }
          }
        }
      }
    }
    /**
     * Five required fields: accountHandle, targetAddress, mimeType, refreshInterval and
     * idleInterval. customMimetype and datetime are optional.
     */
    public static final class SetIsComposingMessage extends
        com.google.protobuf.micro.MessageMicro {
      public static SetIsComposingMessage parseFrom(
          byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (SetIsComposingMessage) new SetIsComposingMessage().mergeFrom(data);
      }
      public static SetIsComposingMessage parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public SetIsComposingMessage setAccountHandle(int value) {
        hasAccountHandle = true;  accountHandle_ = value;  return this; }
      public SetIsComposingMessage clearAccountHandle() {
        hasAccountHandle = false;  accountHandle_ = 0;  return this; }
      private boolean hasTargetAddress;
      private String targetAddress_ = "";
      public static final int TARGETADDRESS_FIELD_NUMBER = 2;
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public String getTargetAddress() { return targetAddress_; }
      public SetIsComposingMessage setTargetAddress(String value) {
        hasTargetAddress = true;  targetAddress_ = value;  return this; }
      public SetIsComposingMessage clearTargetAddress() {
        hasTargetAddress = false;  targetAddress_ = "";  return this; }
      private boolean hasMimeType;
      private int mimeType_ = 1;
      public static final int MIMETYPE_FIELD_NUMBER = 3;
      public boolean hasMimeType() { return hasMimeType; }
      public int getMimeType() { return mimeType_; }
      public SetIsComposingMessage setMimeType(int value) {
        hasMimeType = true;  mimeType_ = value;  return this; }
      public SetIsComposingMessage clearMimeType() {
        hasMimeType = false;  mimeType_ = 1;  return this; }
      private boolean hasCustomMimetype;
      private String customMimetype_ = "";
      public static final int CUSTOMMIMETYPE_FIELD_NUMBER = 4;
      public boolean hasCustomMimetype() { return hasCustomMimetype; }
      public String getCustomMimetype() { return customMimetype_; }
      public SetIsComposingMessage setCustomMimetype(String value) {
        hasCustomMimetype = true;  customMimetype_ = value;  return this; }
      public SetIsComposingMessage clearCustomMimetype() {
        hasCustomMimetype = false;  customMimetype_ = "";  return this; }
      /**
       * An optional int32 defaulting to 0. No unit is defined in this class, and isInitialized
       * ignores it.
       */
      private boolean hasDatetime;
      private int datetime_ = 0;
      public static final int DATETIME_FIELD_NUMBER = 5;
      public boolean hasDatetime() { return hasDatetime; }
      public int getDatetime() { return datetime_; }
      public SetIsComposingMessage setDatetime(int value) {
        hasDatetime = true;  datetime_ = value;  return this; }
      public SetIsComposingMessage clearDatetime() {
        hasDatetime = false;  datetime_ = 0;  return this; }
      /**
       * Reads 90 while unset, yet it is required, so the default never satisfies isInitialized and
       * is never written unless set explicitly.
       */
      private boolean hasRefreshInterval;
      private int refreshInterval_ = 90;
      public static final int REFRESHINTERVAL_FIELD_NUMBER = 6;
      public boolean hasRefreshInterval() { return hasRefreshInterval; }
      public int getRefreshInterval() { return refreshInterval_; }
      public SetIsComposingMessage setRefreshInterval(int value) {
        hasRefreshInterval = true;  refreshInterval_ = value;  return this; }
      public SetIsComposingMessage clearRefreshInterval() {
        hasRefreshInterval = false;  refreshInterval_ = 90;  return this; }
      /**
       * Same rule as refreshInterval: reads 15 while unset but must still be set explicitly.
       */
      private boolean hasIdleInterval;
      private int idleInterval_ = 15;
      public static final int IDLEINTERVAL_FIELD_NUMBER = 7;
      public boolean hasIdleInterval() { return hasIdleInterval; }
      public int getIdleInterval() { return idleInterval_; }
      public SetIsComposingMessage setIdleInterval(int value) {
        hasIdleInterval = true;  idleInterval_ = value;  return this; }
      public SetIsComposingMessage clearIdleInterval() {
        hasIdleInterval = false;  idleInterval_ = 15;  return this; }
      /**
       * Restores the defaults of 1, 90 and 15 for mimeType, refreshInterval and idleInterval, 0
       * for the other ints and "" for the strings.
       */
      public final SetIsComposingMessage clear() {
        clearAccountHandle(); clearTargetAddress(); clearMimeType(); clearCustomMimetype(); clearDatetime(); clearRefreshInterval(); clearIdleInterval();
        cachedSize = -1;
        return this;
      }
      /**
       * datetime and customMimetype are absent from these checks, so a request without them still
       * passes.
       */
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasTargetAddress) return false;
        if (!hasMimeType) return false;
        if (!hasRefreshInterval) return false;
        if (!hasIdleInterval) return false;
        return true;
      }
      @Override
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasAccountHandle()) { output.writeInt32(1, getAccountHandle()); }
        if (hasTargetAddress()) { output.writeString(2, getTargetAddress()); }
        if (hasMimeType()) { output.writeInt32(3, getMimeType()); }
        if (hasCustomMimetype()) { output.writeString(4, getCustomMimetype()); }
        if (hasDatetime()) { output.writeInt32(5, getDatetime()); }
        if (hasRefreshInterval()) { output.writeInt32(6, getRefreshInterval()); }
        if (hasIdleInterval()) { output.writeInt32(7, getIdleInterval()); }
      }
      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      @Override
      public int getSerializedSize() {
        // Example: refreshInterval 90 and idleInterval 15 each fit in one varint byte, so each
        // adds 2 bytes; a negative value would instead cost 11.
        int size = 0;
        if (hasAccountHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getAccountHandle()); }
        if (hasTargetAddress()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(2, getTargetAddress()); }
        if (hasMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(3, getMimeType()); }
        if (hasCustomMimetype()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeStringSize(4, getCustomMimetype()); }
        if (hasDatetime()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(5, getDatetime()); }
        if (hasRefreshInterval()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(6, getRefreshInterval()); }
        if (hasIdleInterval()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(7, getIdleInterval()); }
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
              setAccountHandle(input.readInt32());
              break;
            }
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
            // Tag 24 is field 3 as a varint; tag 34 below is field 4, length-delimited.
            case 24: {
              setMimeType(input.readInt32());
              break;
            }
            case 34: {
              setCustomMimetype(input.readString());
              break;
            }
            case 40: {
              setDatetime(input.readInt32());
              break;
            }
            // Tags 48 and 56 are fields 6 and 7, both varints.
            case 48: {
              setRefreshInterval(input.readInt32());
              break;
            }
            case 56: {
              setIdleInterval(input.readInt32());
              break;
            }
          }
        }
      }
    }
    /**
     * Decodes a whole ImApi envelope, nested requests included, from one byte array.
     */
    public static ImApi parseFrom(
        byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (ImApi) new ImApi().mergeFrom(data);
    }
    public static ImApi parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new ImApi().mergeFrom(input);
    }
    /**
     * The only required field of the envelope; every request inside it is optional.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    public ImApi setPhoneHandle(int value) {
      hasPhoneHandle = true;  phoneHandle_ = value;  return this; }
    public ImApi clearPhoneHandle() {
      hasPhoneHandle = false;  phoneHandle_ = 0;  return this; }
    /**
     * Each nested request is kept by reference and written as a length-prefixed message under its
     * own field number, 2 to 7 in declared order.
     */
    private boolean hasAcceptMimeType;
    private AcceptMimeType acceptMimeType_ = null;
    public static final int ACCEPTMIMETYPE_FIELD_NUMBER = 2;
    public boolean hasAcceptMimeType() { return hasAcceptMimeType; }
    public AcceptMimeType getAcceptMimeType() { return acceptMimeType_; }
    public ImApi setAcceptMimeType(AcceptMimeType value) {
      if (value == null)
        throw new NullPointerException();
      hasAcceptMimeType = true;  acceptMimeType_ = value;  return this; }
    public ImApi clearAcceptMimeType() {
      hasAcceptMimeType = false;  acceptMimeType_ = null;  return this; }
    private boolean hasAcceptIncoming;
    private AcceptIncoming acceptIncoming_ = null;
    public static final int ACCEPTINCOMING_FIELD_NUMBER = 3;
    public boolean hasAcceptIncoming() { return hasAcceptIncoming; }
    public AcceptIncoming getAcceptIncoming() { return acceptIncoming_; }
    public ImApi setAcceptIncoming(AcceptIncoming value) {
      if (value == null)
        throw new NullPointerException();
      hasAcceptIncoming = true;  acceptIncoming_ = value;  return this; }
    public ImApi clearAcceptIncoming() {
      hasAcceptIncoming = false;  acceptIncoming_ = null;  return this; }
    private boolean hasRejectIncoming;
    private RejectIncoming rejectIncoming_ = null;
    public static final int REJECTINCOMING_FIELD_NUMBER = 4;
    public boolean hasRejectIncoming() { return hasRejectIncoming; }
    public RejectIncoming getRejectIncoming() { return rejectIncoming_; }
    public ImApi setRejectIncoming(RejectIncoming value) {
      if (value == null)
        throw new NullPointerException();
      hasRejectIncoming = true;  rejectIncoming_ = value;  return this; }
    public ImApi clearRejectIncoming() {
      hasRejectIncoming = false;  rejectIncoming_ = null;  return this; }
    private boolean hasRejectIncomingMimeType;
    private RejectIncomingMimeType rejectIncomingMimeType_ = null;
    public static final int REJECTINCOMINGMIMETYPE_FIELD_NUMBER = 5;
    public boolean hasRejectIncomingMimeType() { return hasRejectIncomingMimeType; }
    public RejectIncomingMimeType getRejectIncomingMimeType() { return rejectIncomingMimeType_; }
    public ImApi setRejectIncomingMimeType(RejectIncomingMimeType value) {
      if (value == null)
        throw new NullPointerException();
      hasRejectIncomingMimeType = true;  rejectIncomingMimeType_ = value;  return this; }
    public ImApi clearRejectIncomingMimeType() {
      hasRejectIncomingMimeType = false;  rejectIncomingMimeType_ = null;  return this; }
    private boolean hasSendMessage;
    private SendMessage sendMessage_ = null;
    public static final int SENDMESSAGE_FIELD_NUMBER = 6;
    public boolean hasSendMessage() { return hasSendMessage; }
    public SendMessage getSendMessage() { return sendMessage_; }
    public ImApi setSendMessage(SendMessage value) {
      if (value == null)
        throw new NullPointerException();
      hasSendMessage = true;  sendMessage_ = value;  return this; }
    public ImApi clearSendMessage() {
      hasSendMessage = false;  sendMessage_ = null;  return this; }
    private boolean hasSetIsComposingMessage;
    private SetIsComposingMessage setIsComposingMessage_ = null;
    public static final int SETISCOMPOSINGMESSAGE_FIELD_NUMBER = 7;
    public boolean hasSetIsComposingMessage() { return hasSetIsComposingMessage; }
    public SetIsComposingMessage getSetIsComposingMessage() { return setIsComposingMessage_; }
    public ImApi setSetIsComposingMessage(SetIsComposingMessage value) {
      if (value == null)
        throw new NullPointerException();
      hasSetIsComposingMessage = true;  setIsComposingMessage_ = value;  return this; }
    public ImApi clearSetIsComposingMessage() {
      hasSetIsComposingMessage = false;  setIsComposingMessage_ = null;  return this; }
    /**
     * Clears all seven fields and the size cache; the dropped request objects themselves keep
     * their contents.
     */
    public final ImApi clear() {
      clearPhoneHandle(); clearAcceptMimeType(); clearAcceptIncoming(); clearRejectIncoming(); clearRejectIncomingMimeType(); clearSendMessage(); clearSetIsComposingMessage();
      cachedSize = -1;
      return this;
    }
    /**
     * Requires only phoneHandle, then checks each nested request just when its flag is set. A
     * SendMessage missing its content therefore makes the whole envelope fail, while an envelope
     * with no requests passes.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (hasAcceptMimeType()) {
        if (!getAcceptMimeType().isInitialized()) return false;
      }
      if (hasAcceptIncoming()) {
        if (!getAcceptIncoming().isInitialized()) return false;
      }
      if (hasRejectIncoming()) {
        if (!getRejectIncoming().isInitialized()) return false;
      }
      if (hasRejectIncomingMimeType()) {
        if (!getRejectIncomingMimeType().isInitialized()) return false;
      }
      if (hasSendMessage()) {
        if (!getSendMessage().isInitialized()) return false;
      }
      if (hasSetIsComposingMessage()) {
        if (!getSetIsComposingMessage().isInitialized()) return false;
      }
      return true;
    }
    /**
     * Writes phoneHandle as a varint under tag 8, then each present request as a nested message,
     * in field-number order.
     */
    @Override
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) { output.writeInt32(1, getPhoneHandle()); }
      if (hasAcceptMimeType()) { output.writeMessage(2, getAcceptMimeType()); }
      if (hasAcceptIncoming()) { output.writeMessage(3, getAcceptIncoming()); }
      if (hasRejectIncoming()) { output.writeMessage(4, getRejectIncoming()); }
      if (hasRejectIncomingMimeType()) { output.writeMessage(5, getRejectIncomingMimeType()); }
      if (hasSendMessage()) { output.writeMessage(6, getSendMessage()); }
      if (hasSetIsComposingMessage()) { output.writeMessage(7, getSetIsComposingMessage()); }
    }
    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    /**
     * Example: phoneHandle 1 costs 2 bytes, and an AcceptIncoming of size 5 costs 1 tag byte plus
     * 1 length byte plus 5, so 7; the total is 9.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle()); }
      if (hasAcceptMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(2, getAcceptMimeType()); }
      if (hasAcceptIncoming()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(3, getAcceptIncoming()); }
      if (hasRejectIncoming()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(4, getRejectIncoming()); }
      if (hasRejectIncomingMimeType()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(5, getRejectIncomingMimeType()); }
      if (hasSendMessage()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(6, getSendMessage()); }
      if (hasSetIsComposingMessage()) { size += com.google.protobuf.micro.CodedOutputStreamMicro.computeMessageSize(7, getSetIsComposingMessage()); }
      cachedSize = size;
      return size;
    }
    /**
     * Each nested request is parsed into a fresh instance, so a repeated field number replaces the
     * earlier request rather than merging into it.
     */
    @Override
    public ImApi mergeFrom(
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
          // Tag 18 is field 2, length-delimited; the nested bytes are parsed completely before the
          // request is stored.
          case 18: {
            AcceptMimeType value = new AcceptMimeType();
            input.readMessage(value);
            setAcceptMimeType(value);
            break;
          }
          case 26: {
            AcceptIncoming value = new AcceptIncoming();
            input.readMessage(value);
            setAcceptIncoming(value);
            break;
          }
          case 34: {
            RejectIncoming value = new RejectIncoming();
            input.readMessage(value);
            setRejectIncoming(value);
            break;
          }
          case 42: {
            RejectIncomingMimeType value = new RejectIncomingMimeType();
            input.readMessage(value);
            setRejectIncomingMimeType(value);
            break;
          }
          case 50: {
            SendMessage value = new SendMessage();
            input.readMessage(value);
            setSendMessage(value);
            break;
          }
          // Tag 58 is field 7, length-delimited; a parse failure inside it propagates, leaving the
          // fields read before it in place.
          case 58: {
            SetIsComposingMessage value = new SetIsComposingMessage();
            input.readMessage(value);
            setSetIsComposingMessage(value);
            break;
          }
        }
      }
    }
  }
}
