package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

 /**
  * Holds the request messages. Each nested class maps to one protobuf message, using the field
  * numbers declared in its constants.
  */
 public final class Sharedcallappearance {

 public static final class SharedCallAppearanceApi extends MessageMicro {
   
   public static final class ScapUnhold extends MessageMicro {
     public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
     private boolean hasSharedCallAppearanceSetHandle;
     private int sharedCallAppearanceSetHandle_ = 0;
     
     public int getSharedCallAppearanceSetHandle() {
       return sharedCallAppearanceSetHandle_;
     }
     
     public boolean hasSharedCallAppearanceSetHandle() {
       return hasSharedCallAppearanceSetHandle;
     }

     public ScapUnhold setSharedCallAppearanceSetHandle(int value) {
       hasSharedCallAppearanceSetHandle = true;
       sharedCallAppearanceSetHandle_ = value;
       return this;
     }
     
     public ScapUnhold clearSharedCallAppearanceSetHandle() {
       hasSharedCallAppearanceSetHandle = false;
       sharedCallAppearanceSetHandle_ = 0;
       return this;
     }
     
     public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
     private boolean hasSharedCallAppearanceHandle;
     private String sharedCallAppearanceHandle_ = "";
     
     public String getSharedCallAppearanceHandle() {
       return sharedCallAppearanceHandle_;
     }
     
     public boolean hasSharedCallAppearanceHandle() {
       return hasSharedCallAppearanceHandle;
     }

     public ScapUnhold setSharedCallAppearanceHandle(String value) {
       hasSharedCallAppearanceHandle = true;
       sharedCallAppearanceHandle_ = value;
       return this;
     }
     
     public ScapUnhold clearSharedCallAppearanceHandle() {
       hasSharedCallAppearanceHandle = false;
       sharedCallAppearanceHandle_ = "";
       return this;
     }
     
     public static final int APPEARANCE_FIELD_NUMBER = 3;
     private boolean hasAppearance;
     private int appearance_ = 0;
     
     public int getAppearance() {
       return appearance_;
     }
     
     public boolean hasAppearance() {
       return hasAppearance;
     }

     public ScapUnhold setAppearance(int value) {
       hasAppearance = true;
       appearance_ = value;
       return this;
     }
     
     public ScapUnhold clearAppearance() {
       hasAppearance = false;
       appearance_ = 0;
       return this;
     }
     
     public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
     private boolean hasMediaDescriptor;
     private Conversation.MediaInfo mediaDescriptor_ = null;
     
     public boolean hasMediaDescriptor() {
       return hasMediaDescriptor;
     }
     
     /**
      * Returns null while the field is unset, so check hasMediaDescriptor first.
      */
     public Conversation.MediaInfo getMediaDescriptor() {
       return mediaDescriptor_;
     }

     /**
      * Null is rejected here; use clearMediaDescriptor to unset the field.
      */
     public ScapUnhold setMediaDescriptor(Conversation.MediaInfo value) {
       if (value == null) {
         throw new NullPointerException();
       }
       hasMediaDescriptor = true;
       mediaDescriptor_ = value;
       return this;
     }
     
     public ScapUnhold clearMediaDescriptor() {
       hasMediaDescriptor = false;
       mediaDescriptor_ = null;
       return this;
     }
     
     /**
      * Resets each field to its default value and its has-flag to false. It also forces the next
      * getCachedSize to recompute.
      */
     public final ScapUnhold clear() {
       clearSharedCallAppearanceSetHandle();
       clearSharedCallAppearanceHandle();
       clearAppearance();
       clearMediaDescriptor();
       cachedSize = -1;
       return this;
     }
     
     /**
      * All four fields are required, and the nested descriptor must itself be initialized. The
      * has-check above ensures getMediaDescriptor is not null when it is called.
      */
     public final boolean isInitialized() {
       if (!hasSharedCallAppearanceSetHandle) return false;
       if (!hasSharedCallAppearanceHandle) return false;
       if (!hasAppearance) return false;
       if (!hasMediaDescriptor) return false;
       if (!getMediaDescriptor().isInitialized()) return false;
       return true;
     }
     
     /**
      * Absent fields are skipped, even required ones, because writing does not call isInitialized.
      * Fields are written in field-number order.
      */
     public void writeTo(CodedOutputStreamMicro output)
         throws IOException {
       if (hasSharedCallAppearanceSetHandle()) {
         output.writeInt32(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         output.writeString(2, getSharedCallAppearanceHandle());
       }
       if (hasAppearance()) {
         output.writeInt32(3, getAppearance());
       }
       if (hasMediaDescriptor()) {
         output.writeMessage(4, getMediaDescriptor());
       }
     }
     
     /**
      * A value of -1 means the size is not yet computed. Only getSerializedSize and clear() update
      * it, and setters leave the old value. Call getSerializedSize after changing fields before
      * relying on getCachedSize.
      */
     private int cachedSize = -1;
     public int getCachedSize() {
       if (cachedSize < 0) getSerializedSize();
       return cachedSize;
     }
     
     public int getSerializedSize() {
       int size = 0;
       if (hasSharedCallAppearanceSetHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         size += CodedOutputStreamMicro
           .computeStringSize(2, getSharedCallAppearanceHandle());
       }
       if (hasAppearance()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(3, getAppearance());
       }
       // computeMessageSize counts the tag and the nested message's length prefix as well as its
       // body.
       if (hasMediaDescriptor()) {
         size += CodedOutputStreamMicro
           .computeMessageSize(4, getMediaDescriptor());
       }
       cachedSize = size;
       return size;
     }
     
     public ScapUnhold mergeFrom(
         CodedInputStreamMicro input) throws IOException {
       while (true) {
         int tag = input.readTag();
         // Each tag is the field number shifted left three bits plus the wire type: 8 is field 1
         // varint, 18 is field 2 length-delimited, 24 is field 3 varint and 34 is field 4
         // length-delimited. A tag of 0 marks the end of input. The default branch is listed first
         // but still only catches tags that no case names.
         switch (tag) {
           case 0:
             return this;
           default: {
             // Unknown fields are skipped so that extra fields from a sender do not break parsing.
             // A false return ends parsing, and the message is returned as read so far.
             if (!parseUnknownField(input, tag)) {
               return this;
             }
             break;
           }
           case 8: {
             // Scalar fields simply overwrite, so when a field repeats on the wire the last value
             // wins.
             setSharedCallAppearanceSetHandle(input.readInt32());
             break;
           }
           case 18: {
             setSharedCallAppearanceHandle(input.readString());
             break;
           }
           case 24: {
             setAppearance(input.readInt32());
             break;
           }
           case 34: {
             // A fresh MediaInfo is read each time, so a second field-4 entry replaces the first
             // rather than merging into it.
             Conversation.MediaInfo value = new Conversation.MediaInfo();
             input.readMessage(value);
             setMediaDescriptor(value);
             break;
           }
         }
       }
     }
     
     public static ScapUnhold parseFrom(byte[] data)
         throws InvalidProtocolBufferMicroException {
       // The cast is needed because the byte-array mergeFrom is inherited and returns
       // MessageMicro.
       return (ScapUnhold) new ScapUnhold().mergeFrom(data);
     }
     
     public static ScapUnhold parseFrom(CodedInputStreamMicro input)
         throws IOException {
       return new ScapUnhold().mergeFrom(input);
     }
   }
   
   public static final class ScapHold extends MessageMicro {
     public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
     private boolean hasSharedCallAppearanceSetHandle;
     private int sharedCallAppearanceSetHandle_ = 0;
     
     public int getSharedCallAppearanceSetHandle() {
       return sharedCallAppearanceSetHandle_;
     }
     
     public boolean hasSharedCallAppearanceSetHandle() {
       return hasSharedCallAppearanceSetHandle;
     }

     public ScapHold setSharedCallAppearanceSetHandle(int value) {
       hasSharedCallAppearanceSetHandle = true;
       sharedCallAppearanceSetHandle_ = value;
       return this;
     }
     
     public ScapHold clearSharedCallAppearanceSetHandle() {
       hasSharedCallAppearanceSetHandle = false;
       sharedCallAppearanceSetHandle_ = 0;
       return this;
     }
     
     public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
     private boolean hasSharedCallAppearanceHandle;
     private String sharedCallAppearanceHandle_ = "";
     
     public String getSharedCallAppearanceHandle() {
       return sharedCallAppearanceHandle_;
     }
     
     public boolean hasSharedCallAppearanceHandle() {
       return hasSharedCallAppearanceHandle;
     }

     public ScapHold setSharedCallAppearanceHandle(String value) {
       hasSharedCallAppearanceHandle = true;
       sharedCallAppearanceHandle_ = value;
       return this;
     }
     
     public ScapHold clearSharedCallAppearanceHandle() {
       hasSharedCallAppearanceHandle = false;
       sharedCallAppearanceHandle_ = "";
       return this;
     }
     
     public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 3;
     private boolean hasConversationHandle;
     private int conversationHandle_ = 0;
     
     public int getConversationHandle() {
       return conversationHandle_;
     }
     
     public boolean hasConversationHandle() {
       return hasConversationHandle;
     }

     public ScapHold setConversationHandle(int value) {
       hasConversationHandle = true;
       conversationHandle_ = value;
       return this;
     }
     
     public ScapHold clearConversationHandle() {
       hasConversationHandle = false;
       conversationHandle_ = 0;
       return this;
     }
     
     public final ScapHold clear() {
       clearSharedCallAppearanceSetHandle();
       clearSharedCallAppearanceHandle();
       clearConversationHandle();
       cachedSize = -1;
       return this;
     }
     
     /**
      * All three fields are required; ScapHold has no nested message to check.
      */
     public final boolean isInitialized() {
       if (!hasSharedCallAppearanceSetHandle) return false;
       if (!hasSharedCallAppearanceHandle) return false;
       if (!hasConversationHandle) return false;
       return true;
     }
     
     public void writeTo(CodedOutputStreamMicro output)
         throws IOException {
       if (hasSharedCallAppearanceSetHandle()) {
         output.writeInt32(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         output.writeString(2, getSharedCallAppearanceHandle());
       }
       if (hasConversationHandle()) {
         output.writeInt32(3, getConversationHandle());
       }
     }
     
     private int cachedSize = -1;
     public int getCachedSize() {
       if (cachedSize < 0) getSerializedSize();
       return cachedSize;
     }
     
     public int getSerializedSize() {
       int size = 0;
       if (hasSharedCallAppearanceSetHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         size += CodedOutputStreamMicro
           .computeStringSize(2, getSharedCallAppearanceHandle());
       }
       if (hasConversationHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(3, getConversationHandle());
       }
       cachedSize = size;
       return size;
     }
     
     public ScapHold mergeFrom(
         CodedInputStreamMicro input) throws IOException {
       while (true) {
         int tag = input.readTag();
         // This uses the same tag scheme as ScapUnhold, but here tag 24 carries
         // conversationHandle. A tag of 34 has no case, so it is skipped as unknown.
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
             setSharedCallAppearanceSetHandle(input.readInt32());
             break;
           }
           case 18: {
             setSharedCallAppearanceHandle(input.readString());
             break;
           }
           case 24: {
             setConversationHandle(input.readInt32());
             break;
           }
         }
       }
     }
     
     public static ScapHold parseFrom(byte[] data)
         throws InvalidProtocolBufferMicroException {
       return (ScapHold) new ScapHold().mergeFrom(data);
     }
     
     public static ScapHold parseFrom(CodedInputStreamMicro input)
         throws IOException {
       return new ScapHold().mergeFrom(input);
     }
   }
   
   public static final class MakeConferenceCall extends MessageMicro {
     public static final int SHAREDCALLAPPEARANCESETHANDLE_FIELD_NUMBER = 1;
     private boolean hasSharedCallAppearanceSetHandle;
     private int sharedCallAppearanceSetHandle_ = 0;
     
     public int getSharedCallAppearanceSetHandle() {
       return sharedCallAppearanceSetHandle_;
     }
     
     public boolean hasSharedCallAppearanceSetHandle() {
       return hasSharedCallAppearanceSetHandle;
     }

     public MakeConferenceCall setSharedCallAppearanceSetHandle(int value) {
       hasSharedCallAppearanceSetHandle = true;
       sharedCallAppearanceSetHandle_ = value;
       return this;
     }
     
     public MakeConferenceCall clearSharedCallAppearanceSetHandle() {
       hasSharedCallAppearanceSetHandle = false;
       sharedCallAppearanceSetHandle_ = 0;
       return this;
     }
     
     public static final int SHAREDCALLAPPEARANCEHANDLE_FIELD_NUMBER = 2;
     private boolean hasSharedCallAppearanceHandle;
     private String sharedCallAppearanceHandle_ = "";
     
     public String getSharedCallAppearanceHandle() {
       return sharedCallAppearanceHandle_;
     }
     
     public boolean hasSharedCallAppearanceHandle() {
       return hasSharedCallAppearanceHandle;
     }

     public MakeConferenceCall setSharedCallAppearanceHandle(String value) {
       hasSharedCallAppearanceHandle = true;
       sharedCallAppearanceHandle_ = value;
       return this;
     }
     
     public MakeConferenceCall clearSharedCallAppearanceHandle() {
       hasSharedCallAppearanceHandle = false;
       sharedCallAppearanceHandle_ = "";
       return this;
     }
     
     public static final int OTHERCONVERSATIONS_FIELD_NUMBER = 3;
     private List<Integer> otherConversations_ =
       Collections.emptyList();
     
     /**
      * Returns the live list, not a copy. Changes made through it alter the message without
      * touching cachedSize.
      */
     public List<Integer> getOtherConversationsList() {
       return otherConversations_;
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public int getOtherConversationsCount() {
       return otherConversations_.size();
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public int getOtherConversations(int index) {
       return otherConversations_.get(index);
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public MakeConferenceCall setOtherConversations(int index, int value) {
       // This only replaces an existing index and cannot grow the list; use addOtherConversations
       // to append.
       otherConversations_.set(index, value);
       return this;
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public MakeConferenceCall addOtherConversations(int value) {
       // The starting list is the shared immutable Collections.emptyList(), so it has to be
       // swapped for an ArrayList before the first add.
       if (otherConversations_.isEmpty()) {
         otherConversations_ = new ArrayList<Integer>();
       }
       otherConversations_.add(value);
       return this;
     }

  /**
   * <code>repeated int32 otherConversations = 3;</code>
   */
     public MakeConferenceCall clearOtherConversations() {
       otherConversations_ = Collections.emptyList();
       return this;
     }
     
     public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 4;
     private boolean hasMediaDescriptor;
     private Conversation.MediaInfo mediaDescriptor_ = null;
     
     public boolean hasMediaDescriptor() {
       return hasMediaDescriptor;
     }
     
     public Conversation.MediaInfo getMediaDescriptor() {
       return mediaDescriptor_;
     }

     public MakeConferenceCall setMediaDescriptor(Conversation.MediaInfo value) {
       if (value == null) {
         throw new NullPointerException();
       }
       hasMediaDescriptor = true;
       mediaDescriptor_ = value;
       return this;
     }
     
     public MakeConferenceCall clearMediaDescriptor() {
       hasMediaDescriptor = false;
       mediaDescriptor_ = null;
       return this;
     }
     
     public final MakeConferenceCall clear() {
       clearSharedCallAppearanceSetHandle();
       clearSharedCallAppearanceHandle();
       clearOtherConversations();
       clearMediaDescriptor();
       cachedSize = -1;
       return this;
     }
     
     /**
      * otherConversations is not checked, so a message whose list is empty still counts as
      * initialized.
      */
     public final boolean isInitialized() {
       if (!hasSharedCallAppearanceSetHandle) return false;
       if (!hasSharedCallAppearanceHandle) return false;
       if (!hasMediaDescriptor) return false;
       if (!getMediaDescriptor().isInitialized()) return false;
       return true;
     }
     
     public void writeTo(CodedOutputStreamMicro output)
         throws IOException {
       if (hasSharedCallAppearanceSetHandle()) {
         output.writeInt32(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         output.writeString(2, getSharedCallAppearanceHandle());
       }
       // Each value is written with its own tag, which matches the per-element tag byte counted in
       // getSerializedSize.
       for (Integer element : getOtherConversationsList()) {
         output.writeInt32(3, element);
       }
       if (hasMediaDescriptor()) {
         output.writeMessage(4, getMediaDescriptor());
       }
     }
     
     private int cachedSize = -1;
     public int getCachedSize() {
       if (cachedSize < 0) getSerializedSize();
       return cachedSize;
     }
     
     public int getSerializedSize() {
       int size = 0;
       if (hasSharedCallAppearanceSetHandle()) {
         size += CodedOutputStreamMicro
           .computeInt32Size(1, getSharedCallAppearanceSetHandle());
       }
       if (hasSharedCallAppearanceHandle()) {
         size += CodedOutputStreamMicro
           .computeStringSize(2, getSharedCallAppearanceHandle());
       }
       {
         int dataSize = 0;
         for (Integer element : getOtherConversationsList()) {
           dataSize += CodedOutputStreamMicro
             .computeInt32SizeNoTag(element);
         }
         size += dataSize;
         // Each element carries its own one-byte tag (24) because the field is written unpacked,
         // with one tag per value. For example, values 5 and 300 take 1 and 2 bytes plus 2 tag
         // bytes, 5 bytes in total; a negative value takes 10 bytes plus its tag.
         size += 1 * getOtherConversationsList().size();
       }
       if (hasMediaDescriptor()) {
         size += CodedOutputStreamMicro
           .computeMessageSize(4, getMediaDescriptor());
       }
       cachedSize = size;
       return size;
     }
     
     public MakeConferenceCall mergeFrom(
         CodedInputStreamMicro input) throws IOException {
       while (true) {
         int tag = input.readTag();
         // Tag 24 may appear many times here, once per otherConversations entry.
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
             setSharedCallAppearanceSetHandle(input.readInt32());
             break;
           }
           case 18: {
             setSharedCallAppearanceHandle(input.readString());
             break;
           }
           case 24: {
             // Repeated entries are appended, so merging into a non-empty message keeps the
             // earlier values. Call clear() first to replace them.
             addOtherConversations(input.readInt32());
             break;
           }
           case 34: {
             Conversation.MediaInfo value = new Conversation.MediaInfo();
             input.readMessage(value);
             setMediaDescriptor(value);
             break;
           }
         }
       }
     }
     
     public static MakeConferenceCall parseFrom(byte[] data)
         throws InvalidProtocolBufferMicroException {
       return (MakeConferenceCall) new MakeConferenceCall().mergeFrom(data);
     }
     
     public static MakeConferenceCall parseFrom(CodedInputStreamMicro input)
         throws IOException {
       return new MakeConferenceCall().mergeFrom(input);
     }
   }
   }
}
