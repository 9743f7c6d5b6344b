package com.rendator.sdk.pb;

/**
 * Holder for the conversation API messages. Each nested class is one message with a required int32
 * conversation handle at field 1. Each message is built with its setters and serialized with
 * writeTo.
 */
public final class Conversation {
  public static final class ConversationApi extends
      com.google.protobuf.micro.MessageMicro {
	    public static final class Accept extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      /**
	       * Marks the field present as well as storing the value. A 0 set here is therefore
	       * serialized, unlike the untouched default 0.
	       */
	      public Accept setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      /**
	       * Restores both the default value and the absent state, so the field drops out of
	       * writeTo and getSerializedSize.
	       */
	      public Accept clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      /**
	       * Also resets the cached size, since the cleared message serializes to zero bytes.
	       */
	      public final Accept clear() {
	        clearConversationHandle();
	        cachedSize = -1;
	        return this;
	      }
	      
	      /**
	       * Field 1 is required. A message without a handle is incomplete even though writeTo
	       * would emit zero bytes for it.
	       */
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        return true;
	      }
	      
	      /**
	       * Writes only fields whose has flag is set, in ascending field number. A handle
	       * explicitly set to 0 is still written; a cleared or never-set one is not.
	       */
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	      }
	      
	      /**
	       * -1 means not yet computed. Setters do not reset it, so after changing a field call
	       * getSerializedSize again rather than relying on getCachedSize.
	       */
	      private int cachedSize = -1;
	      /**
	       * Returns the size from the last getSerializedSize call, computing it only when none has
	       * been made since construction or clear().
	       */
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      /**
	       * Must count exactly the bytes writeTo emits, under the same has-flag conditions. A
	       * handle of 5 takes 1 tag byte plus 1 value byte, 2 in all. A handle of 300 takes 1 + 2
	       * = 3. A negative handle is sign-extended to a 10-byte varint, 11 in all.
	       */
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        // Stored so getCachedSize can answer without recomputing.
	        cachedSize = size;
	        return size;
	      }
	      
	      /**
	       * Merges into this instance rather than replacing it. Fields absent from the input keep
	       * whatever this object already held, so call clear() before reusing it. Required fields
	       * are not checked here; call isInitialized() on the result.
	       */
	      public Accept mergeFrom(
	              com.google.protobuf.micro.CodedInputStreamMicro input)
	              throws java.io.IOException {
	        while (true) {
	          int tag = input.readTag();
	          switch (tag) {
	            // readTag returns 0 at end of input. Empty input therefore yields a message with
	            // no fields set, which isInitialized then reports as incomplete.
	            case 0:
	              return this;
	            // Any tag not listed is skipped, so input carrying extra fields still parses. A
	            // false return ends parsing early, as an end-group tag does.
	            default: {
	              if (!parseUnknownField(input, tag)) {
	                return this;
	              }
	              break;
	            }
	            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. It must stay in step
	            // with CONVERSATIONHANDLE_FIELD_NUMBER and with the number passed in writeTo, or
	            // round trips lose the handle.
	            case 8: {
	              // A second field 1 overwrites the first, so the last value on the wire wins.
	              setConversationHandle(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      /**
	       * The cast narrows the base-class mergeFrom result back to Accept. No required-field
	       * check is made here.
	       */
	      public static Accept parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((Accept)(Accept)new Accept().mergeFrom(data));
	      }
	      
	      /**
	       * Reads from the stream's current position until readTag returns 0 or an end-group tag
	       * stops parsing.
	       */
	      public static Accept parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new Accept().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Like Accept, but with a second required int32 at field 2 for the reject reason.
	     */
	    public static final class Reject extends
	        com.google.protobuf.micro.MessageMicro {
	      /**
	       * Must match tag 8 in mergeFrom and the number written in writeTo and getSerializedSize.
	       */
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public Reject setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public Reject clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      /**
	       * Must match tag 16 in mergeFrom; renumbering it changes the wire tag and breaks
	       * compatibility with existing encoded messages.
	       */
	      public static final int REJECTREASON_FIELD_NUMBER = 2;
	      private boolean hasRejectReason;
	      private int rejectReason_ = 0;
	      public int getRejectReason() { return rejectReason_; }
	      public boolean hasRejectReason() { return hasRejectReason; }
	      public Reject setRejectReason(int value) {
	        hasRejectReason = true;
	        rejectReason_ = value;
	        return this;
	      }
	      public Reject clearRejectReason() {
	        hasRejectReason = false;
	        rejectReason_ = 0;
	        return this;
	      }
	      
	      public final Reject clear() {
	        clearConversationHandle();
	        clearRejectReason();
	        cachedSize = -1;
	        return this;
	      }
	      
	      /**
	       * Both the handle and the reject reason must be set.
	       */
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        if (!hasRejectReason) return false;
	        return true;
	      }
	      
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	        if (hasRejectReason()) {
	          output.writeInt32(2, getRejectReason());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      /**
	       * Adds the reason's cost to the handle's. A handle of 5 and a reason of 3 give 2 + 2 = 4
	       * bytes.
	       */
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        if (hasRejectReason()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(2, getRejectReason());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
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
	              setConversationHandle(input.readInt32());
	              break;
	            }
	            // Tag 16 is (2 << 3) | 0: the reject reason as a varint at field 2.
	            case 16: {
	              setRejectReason(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static Reject parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((Reject)(Reject)new Reject().mergeFrom(data));
	      }
	      
	      public static Reject parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new Reject().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Same layout as Accept: one required handle at field 1, tag 8.
	     */
	    public static final class SendRingingResponse extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public SendRingingResponse setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public SendRingingResponse clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      public final SendRingingResponse clear() {
	        clearConversationHandle();
	        cachedSize = -1;
	        return this;
	      }
	      
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        return true;
	      }
	      
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
	      public SendRingingResponse mergeFrom(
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
	              setConversationHandle(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static SendRingingResponse parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((SendRingingResponse)(SendRingingResponse)new SendRingingResponse().mergeFrom(data));
	      }
	      
	      public static SendRingingResponse parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new SendRingingResponse().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Carries the handle plus two required strings: the target address at field 2 and the
	     * reason at field 3.
	     */
	    public static final class Redirect extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public Redirect setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public Redirect clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      /**
	       * Must match tag 18 in mergeFrom.
	       */
	      public static final int TARGETADDRESS_FIELD_NUMBER = 2;
	      private boolean hasTargetAddress;
	      /**
	       * "" is what getTargetAddress returns when the field is absent. Use hasTargetAddress to
	       * tell an absent address from an explicitly empty one.
	       */
	      private String targetAddress_ = "";
	      public String getTargetAddress() { return targetAddress_; }
	      public boolean hasTargetAddress() { return hasTargetAddress; }
	      public Redirect setTargetAddress(String value) {
	        hasTargetAddress = true;
	        targetAddress_ = value;
	        return this;
	      }
	      public Redirect clearTargetAddress() {
	        hasTargetAddress = false;
	        targetAddress_ = "";
	        return this;
	      }
	      
	      /**
	       * Must match tag 26 in mergeFrom.
	       */
	      public static final int REASON_FIELD_NUMBER = 3;
	      private boolean hasReason;
	      private String reason_ = "";
	      public String getReason() { return reason_; }
	      public boolean hasReason() { return hasReason; }
	      public Redirect setReason(String value) {
	        hasReason = true;
	        reason_ = value;
	        return this;
	      }
	      public Redirect clearReason() {
	        hasReason = false;
	        reason_ = "";
	        return this;
	      }
	      
	      /**
	       * Resets all three fields and the size cache together, so a reused instance carries
	       * nothing from its previous contents.
	       */
	      public final Redirect clear() {
	        clearConversationHandle();
	        clearTargetAddress();
	        clearReason();
	        cachedSize = -1;
	        return this;
	      }
	      
	      /**
	       * All three fields are required. An explicitly set empty string counts as present.
	       */
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        if (!hasTargetAddress) return false;
	        if (!hasReason) return false;
	        return true;
	      }
	      
	      /**
	       * Strings are written after the handle in field order. Each is length-prefixed, so an
	       * empty string still costs a tag byte and a zero length byte.
	       */
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	        if (hasTargetAddress()) {
	          output.writeString(2, getTargetAddress());
	        }
	        if (hasReason()) {
	          output.writeString(3, getReason());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      /**
	       * Each string costs a tag byte, a varint length and its UTF-8 bytes. A target address
	       * "abc" adds 1 + 1 + 3 = 5 bytes. With handle 5 and reason "x" (1 + 1 + 1 = 3), the
	       * total is 2 + 5 + 3 = 10.
	       */
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        if (hasTargetAddress()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeStringSize(2, getTargetAddress());
	        }
	        if (hasReason()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeStringSize(3, getReason());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
	      public Redirect mergeFrom(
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
	              setConversationHandle(input.readInt32());
	              break;
	            }
	            // Tag 18 is (2 << 3) | 2: field 2 with wire type 2, a length prefix followed by
	            // the string's UTF-8 bytes.
	            case 18: {
	              setTargetAddress(input.readString());
	              break;
	            }
	            // Tag 26 is (3 << 3) | 2: the reason string at field 3, also length-delimited.
	            case 26: {
	              setReason(input.readString());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static Redirect parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((Redirect)(Redirect)new Redirect().mergeFrom(data));
	      }
	      
	      public static Redirect parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new Redirect().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Same layout as Accept: one required handle at field 1, tag 8.
	     */
	    public static final class End extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public End setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public End clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      public final End clear() {
	        clearConversationHandle();
	        cachedSize = -1;
	        return this;
	      }
	      
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        return true;
	      }
	      
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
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
	              setConversationHandle(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static End parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((End)(End)new End().mergeFrom(data));
	      }
	      
	      public static End parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new End().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Same layout as Accept: one required handle at field 1, tag 8.
	     */
	    public static final class SendMediaChangeRequest extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public SendMediaChangeRequest setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public SendMediaChangeRequest clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      public final SendMediaChangeRequest clear() {
	        clearConversationHandle();
	        cachedSize = -1;
	        return this;
	      }
	      
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        return true;
	      }
	      
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
	      public SendMediaChangeRequest mergeFrom(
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
	              setConversationHandle(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static SendMediaChangeRequest parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((SendMediaChangeRequest)(SendMediaChangeRequest)new SendMediaChangeRequest().mergeFrom(data));
	      }
	      
	      public static SendMediaChangeRequest parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new SendMediaChangeRequest().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Same layout as Accept: one required handle at field 1, tag 8.
	     */
	    public static final class Unhold extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public Unhold setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public Unhold clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      public final Unhold clear() {
	        clearConversationHandle();
	        cachedSize = -1;
	        return this;
	      }
	      
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        return true;
	      }
	      
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
	      public Unhold mergeFrom(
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
	              setConversationHandle(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static Unhold parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((Unhold)(Unhold)new Unhold().mergeFrom(data));
	      }
	      
	      public static Unhold parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new Unhold().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Same layout as Accept: one required handle at field 1, tag 8.
	     */
	    public static final class Hold extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public Hold setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public Hold clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      public final Hold clear() {
	        clearConversationHandle();
	        cachedSize = -1;
	        return this;
	      }
	      
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        return true;
	      }
	      
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
	      public Hold mergeFrom(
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
	              setConversationHandle(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static Hold parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((Hold)(Hold)new Hold().mergeFrom(data));
	      }
	      
	      public static Hold parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new Hold().mergeFrom(input);
	      }
	    }
	    
	    /**
	     * Same layout as Accept: one required handle at field 1, tag 8.
	     */
	    public static final class Start extends
	        com.google.protobuf.micro.MessageMicro {
	      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
	      private boolean hasConversationHandle;
	      private int conversationHandle_ = 0;
	      public int getConversationHandle() { return conversationHandle_; }
	      public boolean hasConversationHandle() { return hasConversationHandle; }
	      public Start setConversationHandle(int value) {
	        hasConversationHandle = true;
	        conversationHandle_ = value;
	        return this;
	      }
	      public Start clearConversationHandle() {
	        hasConversationHandle = false;
	        conversationHandle_ = 0;
	        return this;
	      }
	      
	      public final Start clear() {
	        clearConversationHandle();
	        cachedSize = -1;
	        return this;
	      }
	      
	      public final boolean isInitialized() {
	        if (!hasConversationHandle) return false;
	        return true;
	      }
	      
	      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
	          throws java.io.IOException {
	        if (hasConversationHandle()) {
	          output.writeInt32(1, getConversationHandle());
	        }
	      }
	      
	      private int cachedSize = -1;
	      public int getCachedSize() {
	        if (cachedSize < 0) {
	          getSerializedSize();
	        }
	        return cachedSize;
	      }
	      
	      public int getSerializedSize() {
	        int size = 0;
	        if (hasConversationHandle()) {
	          size += com.google.protobuf.micro.CodedOutputStreamMicro
	            .computeInt32Size(1, getConversationHandle());
	        }
	        cachedSize = size;
	        return size;
	      }
	      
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
	            case 8: {
	              setConversationHandle(input.readInt32());
	              break;
	            }
	          }
	        }
	      }
	      
	      public static Start parseFrom(byte[] data)
	          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
	        return ((Start)(Start)new Start().mergeFrom(data));
	      }
	      
	      public static Start parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new Start().mergeFrom(input);
	      }
	    }
  }
}
