package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the integer values of the web-call enums and the WebCallEvents message. The enum numbers
 * are what goes on the wire, so they must not be renumbered. Each enum uses its own block: states
 * in the 1000s, end reasons in the 1100s, conversation types in the 1200s and transfer progress in
 * the 1300s.
 *
 * Outer holder for the call event message classes; it has no state of its own.
 *
 * Wire tags in the parsers below are (field number << 3) | wire type, where wire type 0 is a
 * varint and 2 is length-delimited. A field that arrives with any other wire type falls through to
 * parseUnknownField and is skipped, not stored.
 *
 * Holds the nested message class WebCallApi; it has no state of its own.
 *
 * Holder for the generated message classes. It has no state of its own.
 *
 * Holder for the web-call protobuf message classes; it has no fields of its own.
 *
 * Holder for the message classes of this package. It has no state of its own.
 *
 * Container for the message classes of this package; each nested class reads and writes the
 * protobuf wire format on its own.
 *
 * Each message class keeps a has-flag per field apart from its value. A field set to its default
 * value (0 or "") is still present, is still written, and still counts for isInitialized.
 */
public final class Webcall {
    // Enum WebCall_ConversationEndReason values
    public static final int WebCall_ConversationEndReason_Unknown = 1100;
    /**
     * End reasons are not listed in numeric order; the two UserTerminated values, 1110 and 1120,
     * sit between Unknown and ServerError.
     */
    public static final int WebCall_ConversationEndReason_ServerError = 1130;
    public static final int WebCall_ConversationEndReason_ServerRejected = 1140;
    public static final int WebCall_ConversationEndReason_UserTerminatedLocally = 1110;
    public static final int WebCall_ConversationEndReason_UserTerminatedRemotely = 1120;

    // Enum WebCall_ConversationState values
    public static final int WebCall_ConversationState_None = 0;
    /**
     * Listing order differs from numeric order: LocalRinging is 1030 and RemoteRinging 1020, while
     * Connected is 1040 and Early 1050. Numeric comparisons therefore do not follow the order
     * shown here.
     */
    public static final int WebCall_ConversationState_LocalOriginated = 1000;
    public static final int WebCall_ConversationState_RemoteOriginated = 1010;
    public static final int WebCall_ConversationState_LocalRinging = 1030;
    public static final int WebCall_ConversationState_RemoteRinging = 1020;
    public static final int WebCall_ConversationState_Early = 1050;
    public static final int WebCall_ConversationState_Connected = 1040;
    public static final int WebCall_ConversationState_Ended = 1060;

    // Enum WebCall_ConversationType values
    public static final int WebCall_ConversationType_Outgoing = 1210;
    /**
     * Incoming is 1200, below Outgoing at 1210.
     */
    public static final int WebCall_ConversationType_Incoming = 1200;
    public static final int WebCall_ConversationType_IncomingJoinRequest = 1220;
    public static final int WebCall_ConversationType_IncomingTransferRequest = 1230;
    
    // Enum WebCall_MediaDirection values
    public static final int WebCall_MediaDirection_None = 0;
    /**
     * None is 0; the directions proper run from 1 to 4.
     */
    public static final int WebCall_MediaDirection_SendReceive = 1;
    public static final int WebCall_MediaDirection_SendOnly = 2;
    public static final int WebCall_MediaDirection_ReceiveOnly = 3;
    public static final int WebCall_MediaDirection_Inactive = 4;

    // Enum WebCall_MediaType values
    public static final int WebCall_MediaType_Audio = 1;
    public static final int WebCall_MediaType_Video = 2;
    
    // Enum WebCall_NatTraversalMode values
    public static final int WebCall_NatTraversalMode_None = 0;
    public static final int WebCall_NatTraversalMode_Auto = 1;
    public static final int WebCall_NatTraversalMode_STUN = 2;
    public static final int WebCall_NatTraversalMode_TURN = 3;

    // Enum WebCall_DtmfMode values
    public static final int WebCall_DtmfMode_RFC2833 = 1;
    public static final int WebCall_DtmfMode_InBand = 2;
    public static final int WebCall_DtmfMode_SIP_INFO = 3;

    // Enum WebCall_HoldMode values
    public static final int WebCall_HoldMode_RFC3264 = 1;
    public static final int WebCall_HoldMode_RFC2543 = 2;
    
    // Enum WebCall_MediaEncryptionOptions values
    public static final int WebCall_MediaEncryptionOptions_Unencrypted = 1;
    public static final int WebCall_MediaEncryptionOptions_SRTP_SDES_Encrypted = 2;
    /**
     * Values 1, 2 and 4 are distinct bits; 3 is unassigned.
     */
    public static final int WebCall_MediaEncryptionOptions_SRTP_DTLS_Encrypted = 4;
    
    // Enum WebCall_TransferProgressEventType values
    public static final int WebCall_TransferProgressEventType_Trying = 1300;
    public static final int WebCall_TransferProgressEventType_Ringing = 1310;
    public static final int WebCall_TransferProgressEventType_Connected = 1320;
    public static final int WebCall_TransferProgressEventType_Redirected = 1330;
    public static final int WebCall_TransferProgressEventType_Failed = 1340;
    
    /**
     * Not instantiable; the class only groups constants and the nested message.
     */
    private Webcall() {}
    /**
     * Envelope for one web-call event: two int32 handles plus optional event messages. Each field
     * has a has-flag that tracks presence separately from its value.
   *
   * Groups the event messages of a call. Each nested class reads and writes the protocol buffer
   * wire format through the micro runtime.
   */
    public static final class WebCallEvents extends MessageMicro {
        /**
         * Field numbers are the wire identity shared with whatever reads or writes these events.
         * Numbers 2 and 9 to 11 are not used by this message.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;
        public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 3;
        public static final int NEWCONVERSATION_FIELD_NUMBER = 4;
        public static final int CONVERSATIONENDED_FIELD_NUMBER = 5;
        public static final int TRANSFERREQUEST_FIELD_NUMBER = 6;
        public static final int REDIRECTREQUEST_FIELD_NUMBER = 7;
        public static final int TARGETCHANGEREQUEST_FIELD_NUMBER = 8;
        public static final int TRANSFERPROGRESS_FIELD_NUMBER = 12;
        public static final int CONVERSATIONSTATECHANGEREQUEST_FIELD_NUMBER = 13;
        public static final int CONVERSATIONSTATECHANGED_FIELD_NUMBER = 14;
        public static final int CONVERSATIONMEDIACHANGEREQUEST_FIELD_NUMBER = 15;
        public static final int CONVERSATIONMEDIACHANGED_FIELD_NUMBER = 16;
        public static final int CONVERSATIONSTATISTICSUPDATED_FIELD_NUMBER = 17;
        /**
         * A default value of 0 does not mean present; only the has-flag does.
         */
        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        private boolean hasConversationHandle;
        private int conversationHandle_ = 0;
        private boolean hasNewConversation;
        private NewConversationEvent newConversation_ = null;
        private boolean hasConversationEnded;
        private ConversationEndedEvent conversationEnded_ = null;
        private boolean hasTransferRequest;
        private TransferRequestEvent transferRequest_ = null;
        private boolean hasRedirectRequest;
        private RedirectRequestEvent redirectRequest_ = null;
        private boolean hasTargetChangeRequest;
        private TargetChangeRequestEvent targetChangeRequest_ = null;
        private boolean hasTransferProgress;
        private TransferProgressEvent transferProgress_ = null;
        private boolean hasConversationStateChangeRequest;
        private ConversationStateChangeRequestEvent conversationStateChangeRequest_ = null;
        private boolean hasConversationStateChanged;
        private ConversationStateChangedEvent conversationStateChanged_ = null;
        private boolean hasConversationMediaChangeRequest;
        private ConversationMediaChangeRequestEvent conversationMediaChangeRequest_ = null;
        private boolean hasConversationMediaChanged;
        private ConversationMediaChangedEvent conversationMediaChanged_ = null;
        private boolean hasConversationStatisticsUpdated;
        private ConversationStatisticsUpdatedEvent conversationStatisticsUpdated_ = null;
        /**
         * -1 means not yet computed. It is refreshed only by getSerializedSize and reset by clear,
         * while the setters leave it unchanged. After changing a field, call getSerializedSize
         * before relying on getCachedSize.
         */
        private int cachedSize = -1;

        public int getPhoneHandle() {
            return phoneHandle_;
        }

        public boolean hasPhoneHandle() {
            return hasPhoneHandle;
        }

        /**
         * Marks the field present even for 0, so the value is written out. Use clearPhoneHandle to
         * omit it.
         */
        public WebCallEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        public WebCallEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        public int getConversationHandle() {
            return conversationHandle_;
        }

        public boolean hasConversationHandle() {
            return hasConversationHandle;
        }

        /**
         * Same rule as setPhoneHandle: any value, including 0, makes the field present.
         */
        public WebCallEvents setConversationHandle(int value) {
            hasConversationHandle = true;
            conversationHandle_ = value;
            return this;
        }

        public WebCallEvents clearConversationHandle() {
            hasConversationHandle = false;
            conversationHandle_ = 0;
            return this;
        }

        public boolean hasNewConversation() {
            return hasNewConversation;
        }

        /**
         * Returns null while the field is absent, so check hasNewConversation first.
         */
        public NewConversationEvent getNewConversation() {
            return newConversation_;
        }

        /**
         * Null is rejected so the has-flag is never set without a message behind it. The reference
         * is stored, not copied, so later changes to value show up in this message.
         */
        public WebCallEvents setNewConversation(NewConversationEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasNewConversation = true;
            newConversation_ = value;
            return this;
        }

        /**
         * Back to the absent state; getNewConversation returns null afterwards.
         */
        public WebCallEvents clearNewConversation() {
            hasNewConversation = false;
            newConversation_ = null;
            return this;
        }

        public boolean hasConversationEnded() {
            return hasConversationEnded;
        }

        public ConversationEndedEvent getConversationEnded() {
            return conversationEnded_;
        }

        public WebCallEvents setConversationEnded(ConversationEndedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationEnded = true;
            conversationEnded_ = value;
            return this;
        }

        public WebCallEvents clearConversationEnded() {
            hasConversationEnded = false;
            conversationEnded_ = null;
            return this;
        }

        public boolean hasTransferRequest() {
            return hasTransferRequest;
        }

        public TransferRequestEvent getTransferRequest() {
            return transferRequest_;
        }

        public WebCallEvents setTransferRequest(TransferRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasTransferRequest = true;
            transferRequest_ = value;
            return this;
        }

        public WebCallEvents clearTransferRequest() {
            hasTransferRequest = false;
            transferRequest_ = null;
            return this;
        }

        public boolean hasRedirectRequest() {
            return hasRedirectRequest;
        }

        public RedirectRequestEvent getRedirectRequest() {
            return redirectRequest_;
        }

        public WebCallEvents setRedirectRequest(RedirectRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRedirectRequest = true;
            redirectRequest_ = value;
            return this;
        }

        public WebCallEvents clearRedirectRequest() {
            hasRedirectRequest = false;
            redirectRequest_ = null;
            return this;
        }

        public boolean hasTargetChangeRequest() {
            return hasTargetChangeRequest;
        }

        public TargetChangeRequestEvent getTargetChangeRequest() {
            return targetChangeRequest_;
        }

        public WebCallEvents setTargetChangeRequest(TargetChangeRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasTargetChangeRequest = true;
            targetChangeRequest_ = value;
            return this;
        }

        public WebCallEvents clearTargetChangeRequest() {
            hasTargetChangeRequest = false;
            targetChangeRequest_ = null;
            return this;
        }

        public boolean hasTransferProgress() {
            return hasTransferProgress;
        }

        public TransferProgressEvent getTransferProgress() {
            return transferProgress_;
        }

        public WebCallEvents setTransferProgress(TransferProgressEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasTransferProgress = true;
            transferProgress_ = value;
            return this;
        }

        public WebCallEvents clearTransferProgress() {
            hasTransferProgress = false;
            transferProgress_ = null;
            return this;
        }

        public boolean hasConversationStateChangeRequest() {
            return hasConversationStateChangeRequest;
        }

        public ConversationStateChangeRequestEvent getConversationStateChangeRequest() {
            return conversationStateChangeRequest_;
        }

        public WebCallEvents setConversationStateChangeRequest(ConversationStateChangeRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationStateChangeRequest = true;
            conversationStateChangeRequest_ = value;
            return this;
        }

        public WebCallEvents clearConversationStateChangeRequest() {
            hasConversationStateChangeRequest = false;
            conversationStateChangeRequest_ = null;
            return this;
        }

        public boolean hasConversationStateChanged() {
            return hasConversationStateChanged;
        }

        public ConversationStateChangedEvent getConversationStateChanged() {
            return conversationStateChanged_;
        }

        public WebCallEvents setConversationStateChanged(ConversationStateChangedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationStateChanged = true;
            conversationStateChanged_ = value;
            return this;
        }

        public WebCallEvents clearConversationStateChanged() {
            hasConversationStateChanged = false;
            conversationStateChanged_ = null;
            return this;
        }

        public boolean hasConversationMediaChangeRequest() {
            return hasConversationMediaChangeRequest;
        }

        public ConversationMediaChangeRequestEvent getConversationMediaChangeRequest() {
            return conversationMediaChangeRequest_;
        }

        public WebCallEvents setConversationMediaChangeRequest(ConversationMediaChangeRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationMediaChangeRequest = true;
            conversationMediaChangeRequest_ = value;
            return this;
        }

        public WebCallEvents clearConversationMediaChangeRequest() {
            hasConversationMediaChangeRequest = false;
            conversationMediaChangeRequest_ = null;
            return this;
        }

        public boolean hasConversationMediaChanged() {
            return hasConversationMediaChanged;
        }

        public ConversationMediaChangedEvent getConversationMediaChanged() {
            return conversationMediaChanged_;
        }

        public WebCallEvents setConversationMediaChanged(ConversationMediaChangedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationMediaChanged = true;
            conversationMediaChanged_ = value;
            return this;
        }

        public WebCallEvents clearConversationMediaChanged() {
            hasConversationMediaChanged = false;
            conversationMediaChanged_ = null;
            return this;
        }

        public boolean hasConversationStatisticsUpdated() {
            return hasConversationStatisticsUpdated;
        }

        public ConversationStatisticsUpdatedEvent getConversationStatisticsUpdated() {
            return conversationStatisticsUpdated_;
        }

        public WebCallEvents setConversationStatisticsUpdated(ConversationStatisticsUpdatedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationStatisticsUpdated = true;
            conversationStatisticsUpdated_ = value;
            return this;
        }

        public WebCallEvents clearConversationStatisticsUpdated() {
            hasConversationStatisticsUpdated = false;
            conversationStatisticsUpdated_ = null;
            return this;
        }

        /**
         * Resets every field to absent and forces the size to be recomputed. It returns this for
         * chaining.
         */
        public final WebCallEvents clear() {
            clearPhoneHandle();
            clearConversationHandle();
            clearNewConversation();
            clearConversationEnded();
            clearTransferRequest();
            clearRedirectRequest();
            clearTargetChangeRequest();
            clearTransferProgress();
            clearConversationStateChangeRequest();
            clearConversationStateChanged();
            clearConversationMediaChangeRequest();
            clearConversationMediaChanged();
            clearConversationStatisticsUpdated();
            cachedSize = -1;
            return this;
        }

        /**
         * Both handles must be set. A nested event is checked only when its has-flag is set, so an
         * absent event never fails this test.
         */
        public final boolean isInitialized() {
            return hasPhoneHandle && hasConversationHandle && 
            (!hasNewConversation || getNewConversation().isInitialized()) && 
            (!hasConversationEnded || getConversationEnded().isInitialized()) && 
            (!hasTransferRequest || getTransferRequest().isInitialized()) && 
            (!hasRedirectRequest || getRedirectRequest().isInitialized()) && 
            (!hasTargetChangeRequest || getTargetChangeRequest().isInitialized()) && 
            (!hasTransferProgress || getTransferProgress().isInitialized()) && 
            (!hasConversationStateChanged || getConversationStateChanged().isInitialized()) && 
            (!hasConversationMediaChangeRequest || getConversationMediaChangeRequest().isInitialized()) && 
            (!hasConversationMediaChanged || getConversationMediaChanged().isInitialized()) && 
            (!hasConversationStatisticsUpdated || getConversationStatisticsUpdated().isInitialized());
        }

        /**
         * Fields are written in ascending field-number order, and only when their has-flag is set.
         * Nothing is validated here, so a message missing its handles is still written.
         */
        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasPhoneHandle()) {
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasConversationHandle()) {
                output.writeInt32(3, getConversationHandle());
            }
            if (hasNewConversation()) {
                output.writeMessage(4, getNewConversation());
            }
            if (hasConversationEnded()) {
                output.writeMessage(5, getConversationEnded());
            }
            if (hasTransferRequest()) {
                output.writeMessage(6, getTransferRequest());
            }
            if (hasRedirectRequest()) {
                output.writeMessage(7, getRedirectRequest());
            }
            if (hasTargetChangeRequest()) {
                output.writeMessage(8, getTargetChangeRequest());
            }
            if (hasTransferProgress()) {
                output.writeMessage(12, getTransferProgress());
            }
            if (hasConversationStateChangeRequest()) {
                output.writeMessage(13, getConversationStateChangeRequest());
            }
            if (hasConversationStateChanged()) {
                output.writeMessage(14, getConversationStateChanged());
            }
            if (hasConversationMediaChangeRequest()) {
                output.writeMessage(15, getConversationMediaChangeRequest());
            }
            if (hasConversationMediaChanged()) {
                output.writeMessage(16, getConversationMediaChanged());
            }
            if (hasConversationStatisticsUpdated()) {
                output.writeMessage(17, getConversationStatisticsUpdated());
            }
        }

        /**
         * Computes only when no size has been stored yet; otherwise it returns the stored value as
         * it stands.
         */
        public int getCachedSize() {
            if (cachedSize < 0) {
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Sums tag plus payload size for each present field, using exactly the same presence
         * checks as writeTo. Presence flags decide, not values, so a handle set to 0 still counts.
         * As int32, a negative handle takes 10 bytes; for example, -1 under tag 1 costs 11 bytes.
         * Computing this also sizes every present nested message.
         */
        public int getSerializedSize() {
            int size = 0;
            if (hasPhoneHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(1, getPhoneHandle());
            }
            if (hasConversationHandle()) {
                size += CodedOutputStreamMicro.computeInt32Size(3, getConversationHandle());
            }
            if (hasNewConversation()) {
                size += CodedOutputStreamMicro.computeMessageSize(4, getNewConversation());
            }
            if (hasConversationEnded()) {
                size += CodedOutputStreamMicro.computeMessageSize(5, getConversationEnded());
            }
            if (hasTransferRequest()) {
                size += CodedOutputStreamMicro.computeMessageSize(6, getTransferRequest());
            }
            if (hasRedirectRequest()) {
                size += CodedOutputStreamMicro.computeMessageSize(7, getRedirectRequest());
            }
            if (hasTargetChangeRequest()) {
                size += CodedOutputStreamMicro.computeMessageSize(8, getTargetChangeRequest());
            }
            if (hasTransferProgress()) {
                size += CodedOutputStreamMicro.computeMessageSize(12, getTransferProgress());
            }
            if (hasConversationStateChangeRequest()) {
                size += CodedOutputStreamMicro.computeMessageSize(13, getConversationStateChangeRequest());
            }
            if (hasConversationStateChanged()) {
                size += CodedOutputStreamMicro.computeMessageSize(14, getConversationStateChanged());
            }
            if (hasConversationMediaChangeRequest()) {
                size += CodedOutputStreamMicro.computeMessageSize(15, getConversationMediaChangeRequest());
            }
            if (hasConversationMediaChanged()) {
                size += CodedOutputStreamMicro.computeMessageSize(16, getConversationMediaChanged());
            }
            if (hasConversationStatisticsUpdated()) {
                size += CodedOutputStreamMicro.computeMessageSize(17, getConversationStatisticsUpdated());
            }
            cachedSize = size;
            return size;
        }

        /**
         * Merges into this instance: fields present in the input overwrite, and absent ones keep
         * their current values. It does not call isInitialized, so input lacking the required
         * handles is accepted.
         */
        public WebCallEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags are (field number << 3) | wire type. 8 and 24 are fields 1 and 3 as varints
                // (type 0). 34 through 138 are fields 4 to 17 as length-delimited messages (type
                // 2); for example, field 16 gives 16*8+2 = 130. Changing a field number means
                // changing its case here, in writeTo and in getSerializedSize together.
                switch (tag) {
                    // readTag yields 0 at end of input, which ends a normal parse.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped through the base class. A false result,
                        // such as for an end-group tag, stops parsing and returns what was read so
                        // far.
                        if (!parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        setPhoneHandle(input.readInt32());
                        break;
                    }
                    case 24: {
                        setConversationHandle(input.readInt32());
                        break;
                    }
                    case 34: {
                        // Each occurrence builds a fresh message and replaces any earlier one.
                        // When a message field appears twice, the last copy wins rather than the
                        // two being merged.
                        NewConversationEvent value = new NewConversationEvent();
                        input.readMessage(value);
                        setNewConversation(value);
                        break;
                    }
                    case 42: {
                        ConversationEndedEvent value = new ConversationEndedEvent();
                        input.readMessage(value);
                        setConversationEnded(value);
                        break;
                    }
                    case 50: {
                        TransferRequestEvent value = new TransferRequestEvent();
                        input.readMessage(value);
                        setTransferRequest(value);
                        break;
                    }
                    case 58: {
                        RedirectRequestEvent value = new RedirectRequestEvent();
                        input.readMessage(value);
                        setRedirectRequest(value);
                        break;
                    }
                    case 66: {
                        TargetChangeRequestEvent value = new TargetChangeRequestEvent();
                        input.readMessage(value);
                        setTargetChangeRequest(value);
                        break;
                    }
                    case 98: {
                        TransferProgressEvent value = new TransferProgressEvent();
                        input.readMessage(value);
                        setTransferProgress(value);
                        break;
                    }
                    case 106: {
                        ConversationStateChangeRequestEvent value = new ConversationStateChangeRequestEvent();
                        input.readMessage(value);
                        setConversationStateChangeRequest(value);
                        break;
                    }
                    case 114: {
                        ConversationStateChangedEvent value = new ConversationStateChangedEvent();
                        input.readMessage(value);
                        setConversationStateChanged(value);
                        break;
                    }
                    case 122: {
                        ConversationMediaChangeRequestEvent value = new ConversationMediaChangeRequestEvent();
                        input.readMessage(value);
                        setConversationMediaChangeRequest(value);
                        break;
                    }
                    case 130: {
                        ConversationMediaChangedEvent value = new ConversationMediaChangedEvent();
                        input.readMessage(value);
                        setConversationMediaChanged(value);
                        break;
                    }
                    case 138: {
                        ConversationStatisticsUpdatedEvent value = new ConversationStatisticsUpdatedEvent();
                        input.readMessage(value);
                        setConversationStatisticsUpdated(value);
                        break;
                    }
                }
            }
        }

        /**
         * The cast is needed because the inherited byte-array mergeFrom is declared to return the
         * base type. The result may still lack phoneHandle or conversationHandle, so call
         * isInitialized where they are required.
         */
        public static WebCallEvents parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return ((WebCallEvents) new WebCallEvents().mergeFrom(data));
        }

        /**
         * Unlike the byte-array form, this reads from an already open stream and can throw any
         * IOException it raises.
         */
        public static WebCallEvents parseFrom(CodedInputStreamMicro input) throws IOException {
            return new WebCallEvents().mergeFrom(input);
        }


    /**
     * Carries only a repeated list of remote media entries. An event with no entries writes
     * nothing, so it serializes to zero bytes.
     */
    public static final class ConversationMediaChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      // repeated .WebCall_MediaInfo RemoteMediaInfo = 1;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 1;
      /**
       * Starts as the shared immutable empty list, and addRemoteMediaInfo swaps in an ArrayList on
       * the first add. Because of this, a set call before any add fails.
       */
      private java.util.List<WebCall_MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      /**
       * Returns the internal list itself, not a copy. After the first add, changes made through it
       * reach the message without the null check that add and set apply.
       */
      public java.util.List<WebCall_MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public WebCall_MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      /**
       * index must name an existing entry, 0 to count-1; this replaces an entry and never grows
       * the list.
       */
      public ConversationMediaChangeRequestEvent setRemoteMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangeRequestEvent addRemoteMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Collections.emptyList rejects add, so the first element needs a real list in its place.
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<WebCall_MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }

      /**
       * Goes back to the shared empty list instead of clearing in place, so a list a caller got
       * earlier keeps its entries.
       */
      public ConversationMediaChangeRequestEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      /**
       * -1 means no size has been computed yet. Setters and adders do not reset it, so after a
       * change call getSerializedSize rather than getCachedSize to get a current figure.
       */
      private int cachedSize = -1;
      public final ConversationMediaChangeRequestEvent clear() {
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * Every nested entry must report itself initialized; an empty list passes.
       */
      public final boolean isInitialized() {
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      /**
       * Each entry is written as its own field-1 record, in list order.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(1, element);
        }
      }

      /**
       * Computes the size only while cachedSize is still -1. After that it returns the stored
       * value, even if fields have changed since.
       */
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * Always recomputes and refreshes cachedSize. Each entry costs tag plus length prefix plus
       * body, so an entry whose body is 5 bytes adds 1 + 1 + 5 = 7.
       */
      public int getSerializedSize() {
        int size = 0;
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, element);
        }
        cachedSize = size;
        return size;
      }

      public ConversationMediaChangeRequestEvent mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        // Reads tags until readTag returns 0, which marks the end of the input.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Unknown tags go to parseUnknownField. A false result stops parsing and keeps what
            // was read so far.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. Entries are
            // appended, so merging into a non-empty message keeps the old ones.
            case 10: {
              WebCall_MediaInfo value = new WebCall_MediaInfo();
              input.readMessage(value);
              addRemoteMediaInfo(value);
              break;
            }
          }
        }
      }

      /**
       * The inherited byte-array mergeFrom returns the base message type, hence the cast.
       */
      public static ConversationMediaChangeRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangeRequestEvent) new ConversationMediaChangeRequestEvent().mergeFrom(data);
      }

      public static ConversationMediaChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangeRequestEvent().mergeFrom(input);
      }
}

    /**
     * Holds two required hold flags plus local and remote media lists. isInitialized fails until
     * both flags have been set, even if they were set to false.
     */
    public static final class ConversationMediaChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required bool LocalHold = 1;
      public static final int LOCALHOLD_FIELD_NUMBER = 1;
      /**
       * The has flag, not the value, tells unset from false, because getLocalHold returns false in
       * both cases.
       */
      private boolean hasLocalHold;
      private boolean localHold_ = false;
      public boolean hasLocalHold() { return hasLocalHold; }
      public boolean getLocalHold() { return localHold_; }
      public ConversationMediaChangedEvent setLocalHold(boolean value) {
        hasLocalHold = true;
        localHold_ = value;
        return this;
      }
      public ConversationMediaChangedEvent clearLocalHold() {
        hasLocalHold = false;
        localHold_ = false;
        return this;
      }

      // required bool RemoteHold = 2;
      public static final int REMOTEHOLD_FIELD_NUMBER = 2;
      private boolean hasRemoteHold;
      private boolean remoteHold_ = false;
      public boolean hasRemoteHold() { return hasRemoteHold; }
      public boolean getRemoteHold() { return remoteHold_; }
      public ConversationMediaChangedEvent setRemoteHold(boolean value) {
        hasRemoteHold = true;
        remoteHold_ = value;
        return this;
      }
      public ConversationMediaChangedEvent clearRemoteHold() {
        hasRemoteHold = false;
        remoteHold_ = false;
        return this;
      }

      // repeated .WebCall_MediaInfo LocalMediaInfo = 3;
      public static final int LOCALMEDIAINFO_FIELD_NUMBER = 3;
      /**
       * Same rules as the remote list: immutable empty until the first add, and the getter hands
       * out the live list.
       */
      private java.util.List<WebCall_MediaInfo> localMediaInfo_ =
        java.util.Collections.emptyList();
      public java.util.List<WebCall_MediaInfo> getLocalMediaInfoList() {
        return localMediaInfo_;
      }
      public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
      public WebCall_MediaInfo getLocalMediaInfo(int index) {
        return localMediaInfo_.get(index);
      }
      public ConversationMediaChangedEvent setLocalMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        localMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addLocalMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (localMediaInfo_.isEmpty()) {
          localMediaInfo_ = new java.util.ArrayList<WebCall_MediaInfo>();
        }
        localMediaInfo_.add(value);
        return this;
      }

      public ConversationMediaChangedEvent clearLocalMediaInfo() {
        localMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      // repeated .WebCall_MediaInfo RemoteMediaInfo = 4;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 4;
      private java.util.List<WebCall_MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      public java.util.List<WebCall_MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public WebCall_MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public ConversationMediaChangedEvent setRemoteMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addRemoteMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<WebCall_MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }

      public ConversationMediaChangedEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      /**
       * -1 until computed; clear() resets it, but the setters do not.
       */
      private int cachedSize = -1;
      public final ConversationMediaChangedEvent clear() {
        clearLocalHold();
        clearRemoteHold();
        clearLocalMediaInfo();
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Both hold flags must have been set, whatever their value.
        if (!hasLocalHold) return false;
        if (!hasRemoteHold) return false;
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        // Fields go out in field-number order, 1 to 4, and unset flags are left out entirely.
        if (hasLocalHold()) {
          output.writeBool(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          output.writeBool(2, getRemoteHold());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          output.writeMessage(3, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(4, element);
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        // A set bool field costs 2 bytes, one tag byte and one value byte, for true and false
        // alike.
        if (hasLocalHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(2, getRemoteHold());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(3, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(4, element);
        }
        cachedSize = size;
        return size;
      }

      public ConversationMediaChangedEvent mergeFrom(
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
            // Tags 8 and 16 are fields 1 and 2 as varints, (n << 3) | 0. A repeated tag
            // overwrites, so the last value read wins.
            case 8: {
              setLocalHold(input.readBool());
              break;
            }
            case 16: {
              setRemoteHold(input.readBool());
              break;
            }
            // Tags 26 and 34 are fields 3 and 4, length-delimited, (n << 3) | 2. Entries are
            // appended to any already present.
            case 26: {
              WebCall_MediaInfo value = new WebCall_MediaInfo();
              input.readMessage(value);
              addLocalMediaInfo(value);
              break;
            }
            case 34: {
              WebCall_MediaInfo value = new WebCall_MediaInfo();
              input.readMessage(value);
              addRemoteMediaInfo(value);
              break;
            }
          }
        }
      }

      public static ConversationMediaChangedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangedEvent) new ConversationMediaChangedEvent().mergeFrom(data);
      }

      public static ConversationMediaChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangedEvent().mergeFrom(input);
      }
}

    /**
     * Has no fields. It always serializes to 0 bytes, is always initialized, and mergeFrom skips
     * every field it meets.
     */
    public static final class ConversationStateChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      private int cachedSize = -1;
      public final ConversationStateChangeRequestEvent clear() {

        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {

        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      public ConversationStateChangeRequestEvent mergeFrom(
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

      public static ConversationStateChangeRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStateChangeRequestEvent) new ConversationStateChangeRequestEvent().mergeFrom(data);
      }

      public static ConversationStateChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangeRequestEvent().mergeFrom(input);
      }
}

    public static final class ConversationStateChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required int32 ConversationState = 1;
      public static final int CONVERSATIONSTATE_FIELD_NUMBER = 1;
      /**
       * conversationState_ holds a raw int32 and no range is checked here. The has flag is what
       * separates an unset state from 0.
       */
      private boolean hasConversationState;
      private int conversationState_ = 0;
      public boolean hasConversationState() { return hasConversationState; }
      public int getConversationState() { return conversationState_; }
      public ConversationStateChangedEvent setConversationState(int value) {
        hasConversationState = true;
        conversationState_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearConversationState() {
        hasConversationState = false;
        conversationState_ = 0;
        return this;
      }

      private int cachedSize = -1;
      public final ConversationStateChangedEvent clear() {
        clearConversationState();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasConversationState) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasConversationState()) {
          output.writeInt32(1, getConversationState());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * int32 is written as a varint, and a negative value is sign-extended to 10 bytes. So -1
       * costs 1 + 10 = 11 bytes, while 3 costs 2.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationState()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getConversationState());
        }
        cachedSize = size;
        return size;
      }

      public ConversationStateChangedEvent mergeFrom(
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
            // Tag 8 is field 1 as a varint; the last occurrence wins.
            case 8: {
              setConversationState(input.readInt32());
              break;
            }
          }
        }
      }

      public static ConversationStateChangedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStateChangedEvent) new ConversationStateChangedEvent().mergeFrom(data);
      }

      public static ConversationStateChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangedEvent().mergeFrom(input);
      }
}

    /**
     * Wraps one required statistics message, and the nested message must be initialized too.
     */
    public static final class ConversationStatisticsUpdatedEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required .WebCall_ConversationStatistics ConversationStatistics = 1;
      public static final int CONVERSATIONSTATISTICS_FIELD_NUMBER = 1;
      private boolean hasConversationStatistics;
      /**
       * Stays null until set, and the has flag and the value always change together.
       */
      private WebCall_ConversationStatistics conversationStatistics_ = null;
      public boolean hasConversationStatistics() { return hasConversationStatistics; }
      public WebCall_ConversationStatistics getConversationStatistics() {
        return conversationStatistics_;
      }
      public ConversationStatisticsUpdatedEvent setConversationStatistics(WebCall_ConversationStatistics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasConversationStatistics = true;
        conversationStatistics_ = value;
        return this;
      }
      public ConversationStatisticsUpdatedEvent clearConversationStatistics() {
        hasConversationStatistics = false;
        conversationStatistics_ = null;
        return this;
      }

      private int cachedSize = -1;
      public final ConversationStatisticsUpdatedEvent clear() {
        clearConversationStatistics();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // The && short-circuits, so the statistics are never dereferenced while unset and still
        // null.
        return hasConversationStatistics && getConversationStatistics().isInitialized();
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasConversationStatistics()) {
          output.writeMessage(1, getConversationStatistics());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationStatistics()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, getConversationStatistics());
        }
        cachedSize = size;
        return size;
      }

      public ConversationStatisticsUpdatedEvent mergeFrom(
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
            // Tag 10 is field 1, length-delimited. A second occurrence replaces the earlier
            // statistics message rather than merging into it.
            case 10: {
              WebCall_ConversationStatistics value = new WebCall_ConversationStatistics();
              input.readMessage(value);
              setConversationStatistics(value);
              break;
            }
          }
        }
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStatisticsUpdatedEvent) new ConversationStatisticsUpdatedEvent().mergeFrom(data);
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStatisticsUpdatedEvent().mergeFrom(input);
      }
}

    /**
     * Carries one required target address string as field 1.
     */
    public static final class TargetChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string TargetAddress = 1;
      public static final int TARGETADDRESS_FIELD_NUMBER = 1;
      private boolean hasTargetAddress;
      private java.lang.String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public java.lang.String getTargetAddress() { return targetAddress_; }
      /**
       * Stores the value as given; there is no null check here, unlike the message setters.
       */
      public TargetChangeRequestEvent setTargetAddress(java.lang.String value) {
        hasTargetAddress = true;
        targetAddress_ = value;
        return this;
      }
      public TargetChangeRequestEvent clearTargetAddress() {
        hasTargetAddress = false;
        targetAddress_ = "";
        return this;
      }

      private int cachedSize = -1;
      public final TargetChangeRequestEvent clear() {
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTargetAddress) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTargetAddress()) {
          output.writeString(1, getTargetAddress());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * String size is tag plus length prefix plus UTF-8 byte count, so "abc" costs 1 + 1 + 3 = 5
       * bytes.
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

      public TargetChangeRequestEvent mergeFrom(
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
            // Tag 10 is field 1, length-delimited; a later occurrence overwrites the earlier
            // address.
            case 10: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }

      public static TargetChangeRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (TargetChangeRequestEvent) new TargetChangeRequestEvent().mergeFrom(data);
      }

      public static TargetChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new TargetChangeRequestEvent().mergeFrom(input);
      }
}

    /**
     * Same layout as TargetChangeRequestEvent: one required target address string as field 1.
     */
    public static final class RedirectRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      // required string TargetAddress = 1;
      public static final int TARGETADDRESS_FIELD_NUMBER = 1;
      private boolean hasTargetAddress;
      private java.lang.String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public java.lang.String getTargetAddress() { return targetAddress_; }
      /**
       * Stores the value as given, with no null check, as in TargetChangeRequestEvent.
       */
      public RedirectRequestEvent setTargetAddress(java.lang.String value) {
        hasTargetAddress = true;
        targetAddress_ = value;
        return this;
      }
      public RedirectRequestEvent clearTargetAddress() {
        hasTargetAddress = false;
        targetAddress_ = "";
        return this;
      }

      private int cachedSize = -1;
      public final RedirectRequestEvent clear() {
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasTargetAddress) return false;
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasTargetAddress()) {
          output.writeString(1, getTargetAddress());
        }
      }

      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasTargetAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeStringSize(1, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public RedirectRequestEvent mergeFrom(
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
            // Tag 10 is field 1, length-delimited; the last address read wins.
            case 10: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }

      public static RedirectRequestEvent parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (RedirectRequestEvent) new RedirectRequestEvent().mergeFrom(data);
      }

      public static RedirectRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new RedirectRequestEvent().mergeFrom(input);
      }
}


        /**
         * Every field carries a has-flag next to its value. Serialization and isInitialized go by
         * the flags, so a field set to its default value is still written, and an unset field is
         * never written even though its getter returns a value.
         */
        public static final class TransferProgressEvent extends MessageMicro {

            public static final int PROGRESSEVENTTYPE_FIELD_NUMBER = 1;
            private boolean hasProgressEventType;
            /**
             * Until set, the getter returns 1300 and hasProgressEventType() is false. Callers that
             * need to tell "unset" from "sent as 1300" must check the flag.
             */
            private int progressEventType_ = 1300;

            public boolean hasProgressEventType() {
                return hasProgressEventType;
            }

            public int getProgressEventType() {
                return progressEventType_;
            }

            /**
             * Setting the flag here is what makes writeTo emit field 1, even when the value equals
             * the default. Setters leave cachedSize as it is.
             */
            public TransferProgressEvent setProgressEventType(int value) {
                hasProgressEventType = true;
                progressEventType_ = value;
                return this;
            }

            public TransferProgressEvent clearProgressEventType() {
                hasProgressEventType = false;
                progressEventType_ = 1300;
                return this;
            }

            public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;
            private boolean hasSipResponseCode;
            private int sipResponseCode_ = 0;

            public int getSipResponseCode() {
                return sipResponseCode_;
            }

            public boolean hasSipResponseCode() {
                return hasSipResponseCode;
            }

            public TransferProgressEvent setSipResponseCode(int value) {
                hasSipResponseCode = true;
                sipResponseCode_ = value;
                return this;
            }

            public TransferProgressEvent clearSipResponseCode() {
                hasSipResponseCode = false;
                sipResponseCode_ = 0;
                return this;
            }


            /**
             * The reset of cachedSize to -1 matters: the field setters never touch it, so a size
             * cached before clear() would otherwise outlive the cleared fields.
             */
            public final TransferProgressEvent clear() {
                clearProgressEventType();
                clearSipResponseCode();
                cachedSize = -1;
                return this;
            }

            /**
             * -1 means "not computed yet". Setters do not reset it, so the value is only current
             * if getSerializedSize has run since the last change.
             */
            private int cachedSize = -1;

            /**
             * True only when both fields were set, whether explicitly or by parsing. mergeFrom
             * does not check this, so parsed input missing either field still returns a message
             * and only fails here.
             */
            public final boolean isInitialized() {
                return hasProgressEventType && hasSipResponseCode;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasProgressEventType()) {
                    output.writeInt32(1, getProgressEventType());
                }
                if (hasSipResponseCode()) {
                    output.writeInt32(2, getSipResponseCode());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be computed and cached.
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Each int32 field costs its tag byte plus a varint. For example, field 1 holding 1300
             * is 1 + 2 = 3 bytes. Negative values are sign-extended to 10 varint bytes, giving 11
             * for the field.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasProgressEventType()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getProgressEventType());
                }
                if (hasSipResponseCode()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(2, getSipResponseCode());
                }
                // Always refreshes the cache as a side effect. This is what getCachedSize relies
                // on.
                cachedSize = size;
                return size;
            }

            /**
             * This merges into the current state rather than replacing it. Fields absent from the
             * input keep their previous values, and a field that repeats in the input ends with
             * its last value.
             */
            @Override
            public TransferProgressEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (; ; ) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 at the end of the input. Empty input therefore returns
                        // the message with no has-flags set.
                        case 0:
                            return this;
                        // Field 1, varint. 8 = 1 << 3 | 0.
                        case 8: {
                            setProgressEventType(input.readInt32());
                            break;
                        }
                        // Field 2, varint. 16 = 2 << 3 | 0.
                        case 16: {
                            setSipResponseCode(input.readInt32());
                            break;
                        }
                        default: {
                            // A false result ends parsing early without error, leaving whatever
                            // was read so far in place.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * This starts from a new instance, so nothing carries over from earlier parses. The
             * cast is needed because the inherited byte-array mergeFrom returns the base
             * MessageMicro type.
             */
            public static TransferProgressEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TransferProgressEvent) new TransferProgressEvent().mergeFrom(data);
            }

            public static TransferProgressEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new TransferProgressEvent().mergeFrom(input);
            }
}

        /**
         * This has the same has-flag rules as TransferProgressEvent. Two string fields and one
         * int32 field are all required by isInitialized.
         */
        public static final class TransferRequestEvent extends MessageMicro {

            public static final int TRANSFERTARGETADDRESS_FIELD_NUMBER = 1;
            private boolean hasTransferTargetAddress;
            private java.lang.String transferTargetAddress_ = "";

            public java.lang.String getTransferTargetAddress() {
                return transferTargetAddress_;
            }

            public boolean hasTransferTargetAddress() {
                return hasTransferTargetAddress;
            }

            /**
             * The flag is set regardless of the string's content, so an empty string still counts
             * as present and is written.
             */
            public TransferRequestEvent setTransferTargetAddress(
                    java.lang.String value) {
                hasTransferTargetAddress = true;
                transferTargetAddress_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetAddress() {
                hasTransferTargetAddress = false;
                transferTargetAddress_ = "";
                return this;
            }

            public static final int TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER = 2;
            private boolean hasTransferTargetDisplayName;
            private java.lang.String transferTargetDisplayName_ = "";

            public java.lang.String getTransferTargetDisplayName() {
                return transferTargetDisplayName_;
            }

            public boolean hasTransferTargetDisplayName() {
                return hasTransferTargetDisplayName;
            }

            public TransferRequestEvent setTransferTargetDisplayName(
                    java.lang.String value) {
                hasTransferTargetDisplayName = true;
                transferTargetDisplayName_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetDisplayName() {
                hasTransferTargetDisplayName = false;
                transferTargetDisplayName_ = "";
                return this;
            }

            public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 3;
            private boolean hasTransferTargetConversation;
            private int transferTargetConversation_ = 0;

            public int getTransferTargetConversation() {
                return transferTargetConversation_;
            }

            public boolean hasTransferTargetConversation() {
                return hasTransferTargetConversation;
            }

            public TransferRequestEvent setTransferTargetConversation(
                    int value) {
                hasTransferTargetConversation = true;
                transferTargetConversation_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetConversation() {
                hasTransferTargetConversation = false;
                transferTargetConversation_ = 0;
                return this;
            }

            public final TransferRequestEvent clear() {
                clearTransferTargetAddress();
                clearTransferTargetDisplayName();
                clearTransferTargetConversation();
                cachedSize = -1;
                return this;
            }

            private int cachedSize = -1;

            public final boolean isInitialized() {
                return hasTransferTargetAddress
                        && hasTransferTargetDisplayName
                        && hasTransferTargetConversation;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasTransferTargetAddress()) {
                    output.writeString(1, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    output.writeString(2, getTransferTargetDisplayName());
                }
                if (hasTransferTargetConversation()) {
                    output.writeInt32(3, getTransferTargetConversation());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * A string field costs tag + length varint + UTF-8 bytes. For example, "abc" in field
             * 1 is 1 + 1 + 3 = 5 bytes. Non-ASCII characters take more than one byte each, so the
             * count can exceed length().
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTransferTargetAddress()) {
                    size += CodedOutputStreamMicro
                            .computeStringSize(1, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getTransferTargetDisplayName());
                }
                if (hasTransferTargetConversation()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3,
                            getTransferTargetConversation());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public TransferRequestEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (; ; ) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Field 1, length-delimited. 10 = 1 << 3 | 2.
                        case 10: {
                            setTransferTargetAddress(input.readString());
                            break;
                        }
                        // Field 2, length-delimited. 18 = 2 << 3 | 2.
                        case 18: {
                            setTransferTargetDisplayName(input.readString());
                            break;
                        }
                        // Field 3, varint. 24 = 3 << 3 | 0.
                        case 24: {
                            setTransferTargetConversation(input.readInt32());
                            break;
                        }
                        default: {
                            // A false result ends parsing early without error, keeping what was
                            // already read.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * This starts from a new instance. The cast narrows the base MessageMicro return type
             * of the inherited byte-array mergeFrom.
             */
            public static TransferRequestEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (TransferRequestEvent) new TransferRequestEvent().mergeFrom(data);
            }

            public static TransferRequestEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new TransferRequestEvent().mergeFrom(input);
            }
}

        /**
         * This has the same has-flag rules as the other events. All five fields must be set for
         * isInitialized to return true.
         */
        public static final class ConversationEndedEvent extends MessageMicro {

            public static final int ENDREASON_FIELD_NUMBER = 1;
            private boolean hasEndReason;
            /**
             * Until set, the getter returns 1100 and hasEndReason() is false. The flag, not the
             * value, tells whether the field was sent.
             */
            private int endReason_ = 1100;

            public boolean hasEndReason() {
                return hasEndReason;
            }

            public int getEndReason() {
                return endReason_;
            }

            public ConversationEndedEvent setEndReason(int value) {
                hasEndReason = true;
                endReason_ = value;
                return this;
            }

            public ConversationEndedEvent clearEndReason() {
                hasEndReason = false;
                endReason_ = 1100;
                return this;
            }

            public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;
            private boolean hasSipResponseCode;
            private int sipResponseCode_ = 0;

            public int getSipResponseCode() {
                return sipResponseCode_;
            }

            public boolean hasSipResponseCode() {
                return hasSipResponseCode;
            }

            public ConversationEndedEvent setSipResponseCode(int value) {
                hasSipResponseCode = true;
                sipResponseCode_ = value;
                return this;
            }

            public ConversationEndedEvent clearSipResponseCode() {
                hasSipResponseCode = false;
                sipResponseCode_ = 0;
                return this;
            }

            public static final int SIGNALLINGENDEVENT_FIELD_NUMBER = 3;
            private boolean hasSignallingEndEvent;
            private java.lang.String signallingEndEvent_ = "";

            public java.lang.String getSignallingEndEvent() {
                return signallingEndEvent_;
            }

            public boolean hasSignallingEndEvent() {
                return hasSignallingEndEvent;
            }

            public ConversationEndedEvent setSignallingEndEvent(
                    java.lang.String value) {
                hasSignallingEndEvent = true;
                signallingEndEvent_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndEvent() {
                hasSignallingEndEvent = false;
                signallingEndEvent_ = "";
                return this;
            }

            public static final int SIGNALLINGENDREASON_FIELD_NUMBER = 4;
            private boolean hasSignallingEndReason;
            private java.lang.String signallingEndReason_ = "";

            public java.lang.String getSignallingEndReason() {
                return signallingEndReason_;
            }

            public boolean hasSignallingEndReason() {
                return hasSignallingEndReason;
            }

            public ConversationEndedEvent setSignallingEndReason(
                    java.lang.String value) {
                hasSignallingEndReason = true;
                signallingEndReason_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndReason() {
                hasSignallingEndReason = false;
                signallingEndReason_ = "";
                return this;
            }

            public static final int CONVERSATIONSTATE_FIELD_NUMBER = 5;
            private boolean hasConversationState;
            private int conversationState_ = 0;

            public boolean hasConversationState() {
                return hasConversationState;
            }

            public int getConversationState() {
                return conversationState_;
            }

            public ConversationEndedEvent setConversationState(int value) {
                hasConversationState = true;
                conversationState_ = value;
                return this;
            }

            public ConversationEndedEvent clearConversationState() {
                hasConversationState = false;
                conversationState_ = 0;
                return this;
            }

            /**
             * Resets every field's flag and value along with cachedSize, which the individual
             * setters never reset.
             */
            public final ConversationEndedEvent clear() {
                clearEndReason();
                clearSipResponseCode();
                clearSignallingEndEvent();
                clearSignallingEndReason();
                clearConversationState();
                cachedSize = -1;
                return this;
            }

            private int cachedSize = -1;

            public final boolean isInitialized() {
                return hasEndReason && hasSipResponseCode
                        && hasSignallingEndEvent && hasSignallingEndReason
                        && hasConversationState;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasEndReason()) {
                    output.writeInt32(1, getEndReason());
                }
                if (hasSipResponseCode()) {
                    output.writeInt32(2, getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    output.writeString(3, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    output.writeString(4, getSignallingEndReason());
                }
                if (hasConversationState()) {
                    output.writeInt32(5, getConversationState());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Field order here must match writeTo so the computed size equals the bytes written.
             * For example, end reason 1100 alone is 1 tag byte + 2 varint bytes = 3.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEndReason()) {
                    size += CodedOutputStreamMicro
                            .computeInt32Size(1, getEndReason());
                }
                if (hasSipResponseCode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    size += CodedOutputStreamMicro.computeStringSize(3,
                            getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(4,
                            getSignallingEndReason());
                }
                if (hasConversationState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5,
                            getConversationState());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public ConversationEndedEvent mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                for (; ; ) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            setEndReason(input.readInt32());
                            break;
                        }
                        case 16: {
                            setSipResponseCode(input.readInt32());
                            break;
                        }
                        // Field 3, length-delimited. 26 = 3 << 3 | 2.
                        case 26: {
                            setSignallingEndEvent(input.readString());
                            break;
                        }
                        // Field 4, length-delimited. 34 = 4 << 3 | 2.
                        case 34: {
                            setSignallingEndReason(input.readString());
                            break;
                        }
                        // Field 5, varint. 40 = 5 << 3 | 0.
                        case 40: {
                            setConversationState(input.readInt32());
                            break;
                        }
                        default: {
                            // A false result ends parsing early without error, keeping the fields
                            // read so far.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * This starts from a new instance. The cast narrows the base MessageMicro return type.
             * Malformed bytes raise InvalidProtocolBufferMicroException instead of returning a
             * partial message.
             */
            public static ConversationEndedEvent parseFrom(byte[] data)
                    throws InvalidProtocolBufferMicroException {
                return (ConversationEndedEvent) new ConversationEndedEvent().mergeFrom(data);
            }

            public static ConversationEndedEvent parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return new ConversationEndedEvent().mergeFrom(input);
            }
}


    /**
     * The first four fields are required; the two media lists may be empty.
     */
    public static final class NewConversationEvent extends MessageMicro {
      // required int32 conversationState = 1;
      public static final int CONVERSATIONSTATE_FIELD_NUMBER = 1;
      private boolean hasConversationState;
      private int conversationState_ = 0;
      public boolean hasConversationState() { return hasConversationState; }
      public int getConversationState() { return conversationState_; }
      public NewConversationEvent setConversationState(int value) {
        hasConversationState = true;
        conversationState_ = value;
        return this;
      }
      public NewConversationEvent clearConversationState() {
        hasConversationState = false;
        conversationState_ = 0;
        return this;
      }

      // required int32 conversationType = 2 [default = 1200];
      public static final int CONVERSATIONTYPE_FIELD_NUMBER = 2;
      private boolean hasConversationType;
      /**
       * Unset, this field reads as 1200, not 0. Clearing restores 1200 and drops the has flag, so
       * isInitialized fails until it is set again.
       */
      private int conversationType_ = 1200;
      public boolean hasConversationType() { return hasConversationType; }
      public int getConversationType() { return conversationType_; }
      public NewConversationEvent setConversationType(int value) {
        hasConversationType = true;
        conversationType_ = value;
        return this;
      }
      public NewConversationEvent clearConversationType() {
        hasConversationType = false;
        conversationType_ = 1200;
        return this;
      }

      // required string remoteAddress = 3;
      public static final int REMOTEADDRESS_FIELD_NUMBER = 3;
      private boolean hasRemoteAddress;
      private String remoteAddress_ = "";
      public boolean hasRemoteAddress() { return hasRemoteAddress; }
      public String getRemoteAddress() { return remoteAddress_; }
      public NewConversationEvent setRemoteAddress(String value) {
        hasRemoteAddress = true;
        remoteAddress_ = value;
        return this;
      }
      public NewConversationEvent clearRemoteAddress() {
        hasRemoteAddress = false;
        remoteAddress_ = "";
        return this;
      }

      // required string remoteDisplayName = 4;
      public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 4;
      private boolean hasRemoteDisplayName;
      private String remoteDisplayName_ = "";
      public boolean hasRemoteDisplayName() { return hasRemoteDisplayName; }
      public String getRemoteDisplayName() { return remoteDisplayName_; }
      public NewConversationEvent setRemoteDisplayName(String value) {
        hasRemoteDisplayName = true;
        remoteDisplayName_ = value;
        return this;
      }
      public NewConversationEvent clearRemoteDisplayName() {
        hasRemoteDisplayName = false;
        remoteDisplayName_ = "";
        return this;
      }

      // repeated .WebCall_MediaInfo localMediaInfo = 5;
      public static final int LOCALMEDIAINFO_FIELD_NUMBER = 5;
      private List<WebCall_MediaInfo> localMediaInfo_ =
        Collections.emptyList();
      /**
       * Returns the stored list itself, not a copy. While nothing has been added, it is the
       * immutable empty list.
       */
      public List<WebCall_MediaInfo> getLocalMediaInfoList() {
        return localMediaInfo_;
      }
      public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
      public WebCall_MediaInfo getLocalMediaInfo(int index) {
        return localMediaInfo_.get(index);
      }
      /**
       * The index must already exist. On an empty list, any index throws
       * IndexOutOfBoundsException.
       */
      public NewConversationEvent setLocalMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        localMediaInfo_.set(index, value);
        return this;
      }
      public NewConversationEvent addLocalMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The default is the shared immutable empty list, so the first add swaps in a mutable
        // ArrayList. Adding to the default directly would throw UnsupportedOperationException.
        if (localMediaInfo_.isEmpty()) {
          localMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
        }
        localMediaInfo_.add(value);
        return this;
      }
      /**
       * Swaps back to the shared empty list rather than emptying the old one, so a list obtained
       * earlier from the getter keeps its elements.
       */
      public NewConversationEvent clearLocalMediaInfo() {
        localMediaInfo_ = Collections.emptyList();
        return this;
      }

      // repeated .WebCall_MediaInfo remoteMediaInfo = 6;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 6;
      private List<WebCall_MediaInfo> remoteMediaInfo_ =
        Collections.emptyList();
      public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public WebCall_MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public NewConversationEvent setRemoteMediaInfo(
          int index, WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public NewConversationEvent addRemoteMediaInfo(WebCall_MediaInfo value) {
        if (value == null) {
          throw new NullPointerException();
        }
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }
      public NewConversationEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = Collections.emptyList();
        return this;
      }

      private int cachedSize = -1;
      /**
       * Restores each field default, including conversationType's 1200, and empties both lists.
       */
      public final NewConversationEvent clear() {
        clearConversationState();
        clearConversationType();
        clearRemoteAddress();
        clearRemoteDisplayName();
        clearLocalMediaInfo();
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * All four scalar fields are required. A default value alone does not count; only an
       * explicit set or a parsed value does. Every list element must also be initialized, while
       * empty lists pass.
       */
      public final boolean isInitialized() {
        if (!hasConversationState) return false;
        if (!hasConversationType) return false;
        if (!hasRemoteAddress) return false;
        if (!hasRemoteDisplayName) return false;
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized()) return false;
        }
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        // Fields are written in ascending field-number order and only when present. An unset field
        // adds nothing to the output.
        if (hasConversationState()) {
          output.writeInt32(1, getConversationState());
        }
        if (hasConversationType()) {
          output.writeInt32(2, getConversationType());
        }
        if (hasRemoteAddress()) {
          output.writeString(3, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          output.writeString(4, getRemoteDisplayName());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          output.writeMessage(5, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(6, element);
        }
      }

      @Override
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Force the computation of the cached size.
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationState()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationState());
        }
        if (hasConversationType()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getConversationType());
        }
        if (hasRemoteAddress()) {
          size += CodedOutputStreamMicro
            .computeStringSize(3, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          size += CodedOutputStreamMicro
            .computeStringSize(4, getRemoteDisplayName());
        }
        for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(5, element);
        }
        for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(6, element);
        }
        cachedSize = size;
        return size;
      }

      @Override
      public NewConversationEvent mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        // Parsing merges into existing state. Scalars and strings read again overwrite earlier
        // values; list fields append to elements already present.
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
            // Tags are (field number << 3) | wire type. Here 8 is field 1 and 16 is field 2, both
            // varints (wire type 0).
            case 8: {
              setConversationState(input.readInt32());
              break;
            }
            case 16: {
              setConversationType(input.readInt32());
              break;
            }
            // 26 and 34 are fields 3 and 4 as length-delimited strings: (3 << 3) | 2 = 26.
            case 26: {
              setRemoteAddress(input.readString());
              break;
            }
            case 34: {
              setRemoteDisplayName(input.readString());
              break;
            }
            // 42 and 50 are fields 5 and 6. Each occurrence appends one element, so list order
            // follows input order.
            case 42: {
              WebCall_MediaInfo newMessage =
                new WebCall_MediaInfo();
              input.readMessage(newMessage);
              addLocalMediaInfo(newMessage);
              break;
            }
            case 50: {
              WebCall_MediaInfo newMessage =
                new WebCall_MediaInfo();
              input.readMessage(newMessage);
              addRemoteMediaInfo(newMessage);
              break;
            }
          }
        }
      }

      public static NewConversationEvent parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (NewConversationEvent) new NewConversationEvent().mergeFrom(data);
      }

      public static NewConversationEvent parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new NewConversationEvent().mergeFrom(input);
      }
}
}

  /**
   * Carries an optional GetState result in field 1.
   */
  public static final class WebCallResult extends MessageMicro {
    // optional .WebCallApi.GetState.Result getState = 1;
    public static final int GETSTATE_FIELD_NUMBER = 1;
    private boolean hasGetState;
    private WebCallApi.GetState.Result getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public WebCallApi.GetState.Result getGetState() { return getState_; }
    /**
     * Null is rejected so that a true has flag always comes with a non-null value.
     */
    public WebCallResult setGetState(WebCallApi.GetState.Result value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    /**
     * Clears both the flag and the reference, so getGetState returns null when absent.
     */
    public WebCallResult clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }

    /**
     * -1 marks the size as not yet computed. Setters never reset it, so after a change only
     * getSerializedSize gives a current value.
     */
    private int cachedSize = -1;
    /**
     * Resets every field and marks the cached size stale, so the instance can be reused for
     * another parse.
     */
    public final WebCallResult clear() {
      clearGetState();
      cachedSize = -1;
      return this;
    }

    /**
     * A missing result is acceptable. A present one must satisfy its own required fields.
     */
    public final boolean isInitialized() {
      if (hasGetState() && !getGetState().isInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      if (hasGetState()) {
        output.writeMessage(1, getGetState());
      }
    }

    /**
     * Returns the size from the last getSerializedSize call, computing it once if none has
     * happened. The value can lag behind later setter calls.
     */
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Force the computation of the cached size.
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Also refreshes the cached sizes of nested messages through computeMessageSize. writeMessage
     * takes their length prefixes from those cached sizes, so size the message before writeTo.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasGetState()) {
        size += CodedOutputStreamMicro.computeMessageSize(1, getGetState());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public WebCallResult mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 at end of input, which ends the message normally.
          case 0:
            return this;
          default: {
            // Unknown tags are skipped, so data carrying extra fields still parses. A false return
            // ends this message.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A second
          // occurrence replaces the earlier result instead of merging into it.
          case 10: {
            WebCallApi.GetState.Result newMessage = new WebCallApi.GetState.Result();
            input.readMessage(newMessage);
            setGetState(newMessage);
            break;
          }
        }
      }
    }

    /**
     * mergeFrom(byte[]) is declared on MessageMicro with that return type, hence the cast.
     */
    public static WebCallResult parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCallResult) new WebCallResult().mergeFrom(data);
    }

    public static WebCallResult parseFrom(CodedInputStreamMicro input)
        throws IOException {
      return new WebCallResult().mergeFrom(input);
    }
}
  /**
   * Each operation is an optional message field with its own has flag; phoneHandle is the only
   * scalar. Field numbers are part of the wire format, so changing one makes earlier encoded data
   * decode into the wrong field.
   *
   * Carries a phone handle plus optional operation sub-messages. Nothing in this class limits how
   * many operations are set at once, and writeTo sends every one that is set.
   *
   * Groups the request and result messages of the web call API. Each nested class reads and writes
   * the protobuf wire format by hand through the micro runtime.
     *
     * Groups the call-control messages. Each one names its conversation by an int handle in field
     * 1.
     *
     * Groups the request messages. Each nested class keeps a has-flag per field, and only fields
     * whose flag is set are serialized.
     */
  public static final class WebCallApi extends MessageMicro {
    public static final int ACCEPTINCOMINGTRANSFERREQUEST_FIELD_NUMBER = 18;
    public static final int ACCEPT_FIELD_NUMBER = 17;
    public static final int ADDPARTICIPANT_FIELD_NUMBER = 5;
    public static final int CLOSEWEBSESSION_FIELD_NUMBER = 28;
    public static final int CONFIGUREMEDIA_FIELD_NUMBER = 6;
    public static final int CREATE_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 13;
    public static final int GETSTATE_FIELD_NUMBER = 25;
    public static final int HOLD_FIELD_NUMBER = 10;
    public static final int NAVIGATE_FIELD_NUMBER = 27;
    public static final int PHONEHANDLE_FIELD_NUMBER = 1;
    public static final int REDIRECT_FIELD_NUMBER = 14;
    public static final int REFRESHCONVERSATIONSTATISTICS_FIELD_NUMBER = 26;
    public static final int REJECTINCOMINGTRANSFERREQUEST_FIELD_NUMBER = 19;
    public static final int REJECT_FIELD_NUMBER = 16;
    public static final int SENDMEDIACHANGEREQUEST_FIELD_NUMBER = 12;
    public static final int SENDRINGINGRESPONSE_FIELD_NUMBER = 15;
    public static final int SETANONYMOUSMODE_FIELD_NUMBER = 8;
    public static final int SETDTMFMODE_FIELD_NUMBER = 22;
    public static final int SETMEDIAENABLED_FIELD_NUMBER = 7;
    public static final int STARTDTMFTONE_FIELD_NUMBER = 23;
    public static final int START_FIELD_NUMBER = 9;
    public static final int STOPDTMFTONE_FIELD_NUMBER = 24;
    public static final int TRANSFERTO_FIELD_NUMBER = 21;
    public static final int TRANSFER_FIELD_NUMBER = 20;
    public static final int UNHOLD_FIELD_NUMBER = 11;

    // optional Accept accept = 17;
    private boolean hasAccept;

    // optional AcceptIncomingTransferRequest accept_incoming_transfer_request = 18;
    private boolean hasAcceptIncomingTransferRequest;

    // optional AddParticipant add_participant = 5;
    private boolean hasAddParticipant;

    // optional CloseWebSession close_web_session = 28;
    private boolean hasCloseWebSession;

    // optional ConfigureMedia configure_media = 6;
    private boolean hasConfigureMedia;

    // optional Create create = 4;
    private boolean hasCreate;

    // optional End end = 13;
    private boolean hasEnd;

    // optional GetState get_state = 25;
    private boolean hasGetState;

    // optional Hold hold = 10;
    private boolean hasHold;

    // optional Navigate navigate = 27;
    private boolean hasNavigate;


    // optional int32 phone_handle = 1;
    private boolean hasPhoneHandle;

    // optional Redirect redirect = 14;
    private boolean hasRedirect;

    // optional RefreshConversationStatistics refresh_conversation_statistics = 26;
    private boolean hasRefreshConversationStatistics;

    // optional Reject reject = 16;
    private boolean hasReject;

    // optional RejectIncomingTransferRequest reject_incoming_transfer_request = 19;
    private boolean hasRejectIncomingTransferRequest;

    // optional SendMediaChangeRequest send_media_change_request = 12;
    private boolean hasSendMediaChangeRequest;

    // optional SendRingingResponse send_ringing_response = 15;
    private boolean hasSendRingingResponse;

    // optional SetAnonymousMode set_anonymous_mode = 8;
    private boolean hasSetAnonymousMode;

    // optional SetDtmfMode set_dtmf_mode = 22;
    private boolean hasSetDtmfMode;

    // optional SetMediaEnabled set_media_enabled = 7;
    private boolean hasSetMediaEnabled;

    // optional Start start = 9;
    private boolean hasStart;

    // optional StartDtmfTone start_dtmf_tone = 23;
    private boolean hasStartDtmfTone;

    // optional StopDtmfTone stop_dtmf_tone = 24;
    private boolean hasStopDtmfTone;

    // optional Transfer transfer = 20;
    private boolean hasTransfer;

    // optional TransferTo transfer_to = 21;
    private boolean hasTransferTo;

    // optional Unhold unhold = 11;
    private boolean hasUnhold;
    /**
     * 0 is what getPhoneHandle returns while the field is unset.
     */
    private int phoneHandle_ = 0;
    private Navigate navigate_ = null;
    private CloseWebSession closeWebSession_ = null;
    private Create create_ = null;
    private AddParticipant addParticipant_ = null;
    private ConfigureMedia configureMedia_ = null;
    private SetMediaEnabled setMediaEnabled_ = null;
    private SetAnonymousMode setAnonymousMode_ = null;
    private Start start_ = null;
    private Hold hold_ = null;
    private Unhold unhold_ = null;
    private SendMediaChangeRequest sendMediaChangeRequest_ = null;
    private End end_ = null;
    private Redirect redirect_ = null;
    private SendRingingResponse sendRingingResponse_ = null;
    private Reject reject_ = null;
    private Accept accept_ = null;
    private AcceptIncomingTransferRequest acceptIncomingTransferRequest_ = null;
    /**
     * Stays null exactly while the has flag is false; the setter and the clear method keep the two
     * in step.
     */
    private RejectIncomingTransferRequest rejectIncomingTransferRequest_ = null;
    private Transfer transfer_ = null;
    private TransferTo transferTo_ = null;
    private SetDtmfMode setDtmfMode_ = null;
    private StartDtmfTone startDtmfTone_ = null;
    private StopDtmfTone stopDtmfTone_ = null;
    private GetState getState_ = null;
    private RefreshConversationStatistics refreshConversationStatistics_ = null;

    /**
     * -1 marks the size as not yet computed. Only getSerializedSize and clear() write this field;
     * the setters leave it alone, so after a change it holds the old size until getSerializedSize
     * runs again.
     */
    private int cachedSize = -1;

    public int getPhoneHandle() { return phoneHandle_; }
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    /**
     * Setting 0 still marks the field present, so hasPhoneHandle tells an explicit 0 apart from an
     * unset handle.
     */
    public WebCallApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    public WebCallApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    public boolean hasNavigate() { return hasNavigate; }
    public Navigate getNavigate() { return navigate_; }
    /**
     * Null is rejected, as in every message setter here, so a true hasNavigate implies a non-null
     * value.
     */
    public WebCallApi setNavigate(Navigate value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasNavigate = true;
      navigate_ = value;
      return this;
    }
    public WebCallApi clearNavigate() {
      hasNavigate = false;
      navigate_ = null;
      return this;
    }

    public boolean hasCloseWebSession() { return hasCloseWebSession; }
    public CloseWebSession getCloseWebSession() { return closeWebSession_; }
    public WebCallApi setCloseWebSession(CloseWebSession value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCloseWebSession = true;
      closeWebSession_ = value;
      return this;
    }
    public WebCallApi clearCloseWebSession() {
      hasCloseWebSession = false;
      closeWebSession_ = null;
      return this;
    }

    public boolean hasCreate() { return hasCreate; }
    public Create getCreate() { return create_; }
    public WebCallApi setCreate(Create value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasCreate = true;
      create_ = value;
      return this;
    }
    public WebCallApi clearCreate() {
      hasCreate = false;
      create_ = null;
      return this;
    }

    public boolean hasAddParticipant() { return hasAddParticipant; }
    public AddParticipant getAddParticipant() { return addParticipant_; }
    public WebCallApi setAddParticipant(AddParticipant value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasAddParticipant = true;
      addParticipant_ = value;
      return this;
    }
    public WebCallApi clearAddParticipant() {
      hasAddParticipant = false;
      addParticipant_ = null;
      return this;
    }

    public boolean hasConfigureMedia() { return hasConfigureMedia; }
    public ConfigureMedia getConfigureMedia() { return configureMedia_; }
    public WebCallApi setConfigureMedia(ConfigureMedia value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasConfigureMedia = true;
      configureMedia_ = value;
      return this;
    }
    public WebCallApi clearConfigureMedia() {
      hasConfigureMedia = false;
      configureMedia_ = null;
      return this;
    }

    public boolean hasSetMediaEnabled() { return hasSetMediaEnabled; }
    public SetMediaEnabled getSetMediaEnabled() { return setMediaEnabled_; }
    public WebCallApi setSetMediaEnabled(SetMediaEnabled value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetMediaEnabled = true;
      setMediaEnabled_ = value;
      return this;
    }
    public WebCallApi clearSetMediaEnabled() {
      hasSetMediaEnabled = false;
      setMediaEnabled_ = null;
      return this;
    }

    public boolean hasSetAnonymousMode() { return hasSetAnonymousMode; }
    public SetAnonymousMode getSetAnonymousMode() { return setAnonymousMode_; }
    public WebCallApi setSetAnonymousMode(SetAnonymousMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetAnonymousMode = true;
      setAnonymousMode_ = value;
      return this;
    }
    public WebCallApi clearSetAnonymousMode() {
      hasSetAnonymousMode = false;
      setAnonymousMode_ = null;
      return this;
    }

    public boolean hasStart() { return hasStart; }
    public Start getStart() { return start_; }
    public WebCallApi setStart(Start value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStart = true;
      start_ = value;
      return this;
    }
    public WebCallApi clearStart() {
      hasStart = false;
      start_ = null;
      return this;
    }

    public boolean hasHold() { return hasHold; }
    public Hold getHold() { return hold_; }
    public WebCallApi setHold(Hold value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasHold = true;
      hold_ = value;
      return this;
    }
    public WebCallApi clearHold() {
      hasHold = false;
      hold_ = null;
      return this;
    }

    public boolean hasUnhold() { return hasUnhold; }
    public Unhold getUnhold() { return unhold_; }
    public WebCallApi setUnhold(Unhold value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasUnhold = true;
      unhold_ = value;
      return this;
    }
    public WebCallApi clearUnhold() {
      hasUnhold = false;
      unhold_ = null;
      return this;
    }

    public boolean hasSendMediaChangeRequest() { return hasSendMediaChangeRequest; }
    public SendMediaChangeRequest getSendMediaChangeRequest() { return sendMediaChangeRequest_; }
    public WebCallApi setSendMediaChangeRequest(SendMediaChangeRequest value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSendMediaChangeRequest = true;
      sendMediaChangeRequest_ = value;
      return this;
    }
    public WebCallApi clearSendMediaChangeRequest() {
      hasSendMediaChangeRequest = false;
      sendMediaChangeRequest_ = null;
      return this;
    }

    public boolean hasEnd() { return hasEnd; }
    public End getEnd() { return end_; }
    public WebCallApi setEnd(End value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasEnd = true;
      end_ = value;
      return this;
    }
    public WebCallApi clearEnd() {
      hasEnd = false;
      end_ = null;
      return this;
    }

    public boolean hasRedirect() { return hasRedirect; }
    public boolean hasRejectIncomingTransferRequest() { return hasRejectIncomingTransferRequest; }
    public RejectIncomingTransferRequest getRejectIncomingTransferRequest() { return rejectIncomingTransferRequest_; }
    /**
     * Stores the caller's object itself, so later changes to that object show up in this message.
     * Null is refused with NullPointerException, so the clear method is the only way to unset the
     * field.
     */
    public WebCallApi setRejectIncomingTransferRequest(RejectIncomingTransferRequest value) {
      if (value == null) { throw new NullPointerException(); }
      hasRejectIncomingTransferRequest = true;
      rejectIncomingTransferRequest_ = value;
      return this;
    }
    /**
     * Resets the flag and the reference together, so afterwards has returns false and get returns
     * null.
     */
    public WebCallApi clearRejectIncomingTransferRequest() {
      hasRejectIncomingTransferRequest = false;
      rejectIncomingTransferRequest_ = null;
      return this;
    }
    public boolean hasSetDtmfMode() { return hasSetDtmfMode; }
    public SetDtmfMode getSetDtmfMode() { return setDtmfMode_; }
    public WebCallApi setSetDtmfMode(SetDtmfMode value) {
      if (value == null) { throw new NullPointerException(); }
      hasSetDtmfMode = true;
      setDtmfMode_ = value;
      return this;
    }
    public WebCallApi clearSetDtmfMode() {
      hasSetDtmfMode = false;
      setDtmfMode_ = null;
      return this;
    }
    public Redirect getRedirect() { return redirect_; }
    public WebCallApi setRedirect(Redirect value) {
      if (value == null) { throw new NullPointerException(); }
      hasRedirect = true;
      redirect_ = value;
      return this;
    }
    public WebCallApi clearRedirect() {
      hasRedirect = false;
      redirect_ = null;
      return this;
    }
    public boolean hasStartDtmfTone() { return hasStartDtmfTone; }
    public StartDtmfTone getStartDtmfTone() { return startDtmfTone_; }
    public WebCallApi setStartDtmfTone(StartDtmfTone value) {
      if (value == null) { throw new NullPointerException(); }
      hasStartDtmfTone = true;
      startDtmfTone_ = value;
      return this;
    }
    public WebCallApi clearStartDtmfTone() {
      hasStartDtmfTone = false;
      startDtmfTone_ = null;
      return this;
    }
    public boolean hasSendRingingResponse() { return hasSendRingingResponse; }
    public SendRingingResponse getSendRingingResponse() { return sendRingingResponse_; }
    public WebCallApi setSendRingingResponse(SendRingingResponse value) {
      if (value == null) { throw new NullPointerException(); }
      hasSendRingingResponse = true;
      sendRingingResponse_ = value;
      return this;
    }
    public WebCallApi clearSendRingingResponse() {
      hasSendRingingResponse = false;
      sendRingingResponse_ = null;
      return this;
    }
    public boolean hasStopDtmfTone() { return hasStopDtmfTone; }
    public StopDtmfTone getStopDtmfTone() { return stopDtmfTone_; }
    public WebCallApi setStopDtmfTone(StopDtmfTone value) {
      if (value == null) { throw new NullPointerException(); }
      hasStopDtmfTone = true;
      stopDtmfTone_ = value;
      return this;
    }
    public WebCallApi clearStopDtmfTone() {
      hasStopDtmfTone = false;
      stopDtmfTone_ = null;
      return this;
    }
    public boolean hasGetState() { return hasGetState; }
    public GetState getGetState() { return getState_; }
    public WebCallApi setGetState(GetState value) {
      if (value == null) { throw new NullPointerException(); }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    public WebCallApi clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }
    public boolean hasRefreshConversationStatistics() { return hasRefreshConversationStatistics; }
    public RefreshConversationStatistics getRefreshConversationStatistics() { return refreshConversationStatistics_; }
    public WebCallApi setRefreshConversationStatistics(RefreshConversationStatistics value) {
      if (value == null) { throw new NullPointerException(); }
      hasRefreshConversationStatistics = true;
      refreshConversationStatistics_ = value;
      return this;
    }
    public WebCallApi clearRefreshConversationStatistics() {
      hasRefreshConversationStatistics = false;
      refreshConversationStatistics_ = null;
      return this;
    }
    public boolean hasAcceptIncomingTransferRequest() { return hasAcceptIncomingTransferRequest; }
    public AcceptIncomingTransferRequest getAcceptIncomingTransferRequest() { return acceptIncomingTransferRequest_; }
    public WebCallApi setAcceptIncomingTransferRequest(AcceptIncomingTransferRequest value) {
      if (value == null) { throw new NullPointerException(); }
      hasAcceptIncomingTransferRequest = true;
      acceptIncomingTransferRequest_ = value;
      return this;
    }
    public WebCallApi clearAcceptIncomingTransferRequest() {
      hasAcceptIncomingTransferRequest = false;
      acceptIncomingTransferRequest_ = null;
      return this;
    }
    public boolean hasReject() { return hasReject; }
    public Reject getReject() { return reject_; }
    public WebCallApi setReject(Reject value) {
      if (value == null) { throw new NullPointerException(); }
      hasReject = true;
      reject_ = value;
      return this;
    }
    public WebCallApi clearReject() {
      hasReject = false;
      reject_ = null;
      return this;
    }
    public boolean hasTransferTo() { return hasTransferTo; }
    public TransferTo getTransferTo() { return transferTo_; }
    public WebCallApi setTransferTo(TransferTo value) {
      if (value == null) { throw new NullPointerException(); }
      hasTransferTo = true;
      transferTo_ = value;
      return this;
    }
    public WebCallApi clearTransferTo() {
      hasTransferTo = false;
      transferTo_ = null;
      return this;
    }
    public boolean hasTransfer() { return hasTransfer; }
    public Transfer getTransfer() { return transfer_; }
    public WebCallApi setTransfer(Transfer value) {
      if (value == null) { throw new NullPointerException(); }
      hasTransfer = true;
      transfer_ = value;
      return this;
    }
    public WebCallApi clearTransfer() {
      hasTransfer = false;
      transfer_ = null;
      return this;
    }
    public boolean hasAccept() { return hasAccept; }
    public Accept getAccept() { return accept_; }
    public WebCallApi setAccept(Accept value) {
      if (value == null) { throw new NullPointerException(); }
      hasAccept = true;
      accept_ = value;
      return this;
    }
    public WebCallApi clearAccept() {
      hasAccept = false;
      accept_ = null;
      return this;
    }

    /**
     * Resets every field, including the phone handle, so the message fails isInitialized until a
     * handle is set again.
     */
    public final WebCallApi clear() {
      clearPhoneHandle();
      clearNavigate();
      clearCloseWebSession();
      clearCreate();
      clearAddParticipant();
      clearConfigureMedia();
      clearSetMediaEnabled();
      clearSetAnonymousMode();
      clearStart();
      clearHold();
      clearUnhold();
      clearSendMediaChangeRequest();
      clearEnd();
      clearRedirect();
      clearSendRingingResponse();
      clearReject();
      clearAccept();
      clearAcceptIncomingTransferRequest();
      clearRejectIncomingTransferRequest();
      clearTransfer();
      clearTransferTo();
      clearSetDtmfMode();
      clearStartDtmfTone();
      clearStopDtmfTone();
      clearGetState();
      clearRefreshConversationStatistics();
      // Marks the cached size as stale so the next getCachedSize recomputes it. An empty message
      // then sizes to 0.
      cachedSize = -1;
      return this;
    }

    /**
     * A message without phone_handle is never initialized, even though the field is commented as
     * optional. Each sub-message checked below must also report itself initialized when present.
     */
    public final boolean isInitialized() {
      // The flag is read directly here, while the sub-messages are checked through their has
      // methods.
      if (!hasPhoneHandle) return false;
      if (hasNavigate()) {
        if (!getNavigate().isInitialized()) return false;
      }
      if (hasCloseWebSession()) {
        if (!getCloseWebSession().isInitialized()) return false;
      }
      if (hasCreate()) {
        if (!getCreate().isInitialized()) return false;
      }
      if (hasAddParticipant()) {
        if (!getAddParticipant().isInitialized()) return false;
      }
      if (hasConfigureMedia()) {
        if (!getConfigureMedia().isInitialized()) return false;
      }
      if (hasSetMediaEnabled()) {
        if (!getSetMediaEnabled().isInitialized()) return false;
      }
      if (hasSetAnonymousMode()) {
        if (!getSetAnonymousMode().isInitialized()) return false;
      }
      if (hasStart()) {
        if (!getStart().isInitialized()) return false;
      }
      if (hasHold()) {
        if (!getHold().isInitialized()) return false;
      }
      if (hasUnhold()) {
        if (!getUnhold().isInitialized()) return false;
      }
      if (hasSendMediaChangeRequest()) {
        if (!getSendMediaChangeRequest().isInitialized()) return false;
      }
      if (hasEnd()) {
        if (!getEnd().isInitialized()) return false;
      }
      if (hasRedirect()) {
        if (!getRedirect().isInitialized()) return false;
      }
      if (hasSendRingingResponse()) {
        if (!getSendRingingResponse().isInitialized()) return false;
      }
      if (hasReject()) {
        if (!getReject().isInitialized()) return false;
      }
      if (hasAccept()) {
        if (!getAccept().isInitialized()) return false;
      }
      if (hasAcceptIncomingTransferRequest()) {
        if (!getAcceptIncomingTransferRequest().isInitialized()) return false;
      }
      if (hasRejectIncomingTransferRequest()) {
        if (!getRejectIncomingTransferRequest().isInitialized()) return false;
      }
      if (hasTransfer()) {
        if (!getTransfer().isInitialized()) return false;
      }
      if (hasTransferTo()) {
        if (!getTransferTo().isInitialized()) return false;
      }
      if (hasSetDtmfMode()) {
        if (!getSetDtmfMode().isInitialized()) return false;
      }
      if (hasStartDtmfTone()) {
        if (!getStartDtmfTone().isInitialized()) return false;
      }
      if (hasGetState()) {
        if (!getGetState().isInitialized()) return false;
      }
      if (hasRefreshConversationStatistics()) {
        if (!getRefreshConversationStatistics().isInitialized()) return false;
      }
      return true;
    }

    /**
     * Fields go out in ascending field-number order, not in the order they are declared or
     * cleared. The phone handle is the only scalar; everything else is a length-delimited
     * sub-message.
     */
    @Override
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasCreate()) {
        output.writeMessage(4, getCreate());
      }
      if (hasAddParticipant()) {
        output.writeMessage(5, getAddParticipant());
      }
      if (hasConfigureMedia()) {
        output.writeMessage(6, getConfigureMedia());
      }
      if (hasSetMediaEnabled()) {
        output.writeMessage(7, getSetMediaEnabled());
      }
      if (hasSetAnonymousMode()) {
        output.writeMessage(8, getSetAnonymousMode());
      }
      if (hasStart()) {
        output.writeMessage(9, getStart());
      }
      if (hasHold()) {
        output.writeMessage(10, getHold());
      }
      if (hasUnhold()) {
        output.writeMessage(11, getUnhold());
      }
      if (hasSendMediaChangeRequest()) {
        output.writeMessage(12, getSendMediaChangeRequest());
      }
      if (hasEnd()) {
        output.writeMessage(13, getEnd());
      }
      if (hasRedirect()) {
        output.writeMessage(14, getRedirect());
      }
      if (hasSendRingingResponse()) {
        output.writeMessage(15, getSendRingingResponse());
      }
      if (hasReject()) {
        output.writeMessage(16, getReject());
      }
      if (hasAccept()) {
        output.writeMessage(17, getAccept());
      }
      if (hasAcceptIncomingTransferRequest()) {
        output.writeMessage(18, getAcceptIncomingTransferRequest());
      }
      if (hasRejectIncomingTransferRequest()) {
        output.writeMessage(19, getRejectIncomingTransferRequest());
      }
      if (hasTransfer()) {
        output.writeMessage(20, getTransfer());
      }
      if (hasTransferTo()) {
        output.writeMessage(21, getTransferTo());
      }
      if (hasSetDtmfMode()) {
        output.writeMessage(22, getSetDtmfMode());
      }
      if (hasStartDtmfTone()) {
        output.writeMessage(23, getStartDtmfTone());
      }
      if (hasStopDtmfTone()) {
        output.writeMessage(24, getStopDtmfTone());
      }
      if (hasGetState()) {
        output.writeMessage(25, getGetState());
      }
      if (hasRefreshConversationStatistics()) {
        output.writeMessage(26, getRefreshConversationStatistics());
      }
      if (hasNavigate()) {
        output.writeMessage(27, getNavigate());
      }
      if (hasCloseWebSession()) {
        output.writeMessage(28, getCloseWebSession());
      }
    }
    @Override
    public int getCachedSize() {
      // The size is computed on first use. Any non-negative value is returned as it stands,
      // including 0 for an empty message.
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * Every field that writeTo emits must be counted here with the same field number and kind. If
     * the two disagree, the bytes written no longer match the size reported for this message.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      // An int32 field costs one tag byte plus its varint. A handle of 5 takes 2 bytes, while a
      // negative handle is sign-extended to ten varint bytes, 11 in all.
      if (hasPhoneHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      // Each sub-message costs its tag, a varint length and its own serialized size. An empty
      // Create takes 2 bytes: tag 34 and length 0.
      if (hasCreate()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(4, getCreate());
      }
      if (hasAddParticipant()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(5, getAddParticipant());
      }
      if (hasConfigureMedia()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(6, getConfigureMedia());
      }
      if (hasSetMediaEnabled()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(7, getSetMediaEnabled());
      }
      if (hasSetAnonymousMode()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(8, getSetAnonymousMode());
      }
      if (hasStart()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(9, getStart());
      }
      if (hasHold()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(10, getHold());
      }
      if (hasUnhold()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(11, getUnhold());
      }
      if (hasSendMediaChangeRequest()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(12, getSendMediaChangeRequest());
      }
      if (hasEnd()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(13, getEnd());
      }
      if (hasRedirect()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(14, getRedirect());
      }
      if (hasSendRingingResponse()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(15, getSendRingingResponse());
      }
      if (hasReject()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(16, getReject());
      }
      if (hasAccept()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(17, getAccept());
      }
      if (hasAcceptIncomingTransferRequest()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(18, getAcceptIncomingTransferRequest());
      }
      if (hasRejectIncomingTransferRequest()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(19, getRejectIncomingTransferRequest());
      }
      if (hasTransfer()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(20, getTransfer());
      }
      if (hasTransferTo()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(21, getTransferTo());
      }
      if (hasSetDtmfMode()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(22, getSetDtmfMode());
      }
      if (hasStartDtmfTone()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(23, getStartDtmfTone());
      }
      if (hasStopDtmfTone()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(24, getStopDtmfTone());
      }
      if (hasGetState()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(25, getGetState());
      }
      if (hasRefreshConversationStatistics()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(26, getRefreshConversationStatistics());
      }
      if (hasNavigate()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(27, getNavigate());
      }
      if (hasCloseWebSession()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(28, getCloseWebSession());
      }
      // The result is stored so getCachedSize can answer without walking the fields again.
      cachedSize = size;
      return size;
    }

    /**
     * Nothing is cleared before reading, so fields absent from the input keep their current
     * values. Call clear() first to start from an empty message.
     */
    @Override
    public WebCallApi mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        // Each tag packs the field number and wire type as (field << 3) | type. Case 8 is field 1
        // as a varint (1 << 3 | 0), and case 34 is field 4, length-delimited (4 << 3 | 2). A new
        // field needs a case that matches this formula and the number used in writeTo and
        // getSerializedSize.
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input is exhausted, and the merge ends with whatever fields were
          // read so far.
          case 0:
            return this;
          // Tags not listed below go to parseUnknownField. If it returns false the merge stops at
          // that tag; otherwise reading continues with the next tag.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // This is the only case that reads a bare varint. A later phone handle in the same input
          // overwrites an earlier one.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 34: {
            // Every occurrence builds a fresh message. If the same field appears twice, the later
            // one replaces the earlier value rather than being merged into it.
            Create value = new Create();
            input.readMessage(value);
            setCreate(value);
            break;
          }
          case 42: {
            AddParticipant value = new AddParticipant();
            input.readMessage(value);
            setAddParticipant(value);
            break;
          }
          case 50: {
            ConfigureMedia value = new ConfigureMedia();
            input.readMessage(value);
            setConfigureMedia(value);
            break;
          }
          case 58: {
            SetMediaEnabled value = new SetMediaEnabled();
            input.readMessage(value);
            setSetMediaEnabled(value);
            break;
          }
          case 66: {
            SetAnonymousMode value = new SetAnonymousMode();
            input.readMessage(value);
            setSetAnonymousMode(value);
            break;
          }
          case 74: {
            Start value = new Start();
            input.readMessage(value);
            setStart(value);
            break;
          }
          case 82: {
            Hold value = new Hold();
            input.readMessage(value);
            setHold(value);
            break;
          }
          case 90: {
            Unhold value = new Unhold();
            input.readMessage(value);
            setUnhold(value);
            break;
          }
          case 98: {
            SendMediaChangeRequest value = new SendMediaChangeRequest();
            input.readMessage(value);
            setSendMediaChangeRequest(value);
            break;
          }
          case 106: {
            End value = new End();
            input.readMessage(value);
            setEnd(value);
            break;
          }
          case 114: {
            Redirect value = new Redirect();
            input.readMessage(value);
            setRedirect(value);
            break;
          }
          case 122: {
            SendRingingResponse value = new SendRingingResponse();
            input.readMessage(value);
            setSendRingingResponse(value);
            break;
          }
          // Field 16 gives 16 << 3 | 2 = 130. That is above 127, so from this field on each tag
          // takes two varint bytes on the wire instead of one.
          case 130: {
            Reject value = new Reject();
            input.readMessage(value);
            setReject(value);
            break;
          }
          case 138: {
            Accept value = new Accept();
            input.readMessage(value);
            setAccept(value);
            break;
          }
          case 146: {
            AcceptIncomingTransferRequest value = new AcceptIncomingTransferRequest();
            input.readMessage(value);
            setAcceptIncomingTransferRequest(value);
            break;
          }
          case 154: {
            RejectIncomingTransferRequest value = new RejectIncomingTransferRequest();
            input.readMessage(value);
            setRejectIncomingTransferRequest(value);
            break;
          }
          case 162: {
            Transfer value = new Transfer();
            input.readMessage(value);
            setTransfer(value);
            break;
          }
          case 170: {
            TransferTo value = new TransferTo();
            input.readMessage(value);
            setTransferTo(value);
            break;
          }
          case 178: {
            SetDtmfMode value = new SetDtmfMode();
            input.readMessage(value);
            setSetDtmfMode(value);
            break;
          }
          case 186: {
            StartDtmfTone value = new StartDtmfTone();
            input.readMessage(value);
            setStartDtmfTone(value);
            break;
          }
          case 194: {
            StopDtmfTone value = new StopDtmfTone();
            input.readMessage(value);
            setStopDtmfTone(value);
            break;
          }
          case 202: {
            GetState value = new GetState();
            input.readMessage(value);
            setGetState(value);
            break;
          }
          case 210: {
            RefreshConversationStatistics value = new RefreshConversationStatistics();
            input.readMessage(value);
            setRefreshConversationStatistics(value);
            break;
          }
          case 218: {
            Navigate value = new Navigate();
            input.readMessage(value);
            setNavigate(value);
            break;
          }
          // Field 28 is the highest number handled here: 28 << 3 | 2 = 226.
          case 226: {
            CloseWebSession value = new CloseWebSession();
            input.readMessage(value);
            setCloseWebSession(value);
            break;
          }
        }
      }
    }


    public static WebCallApi parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The byte-array mergeFrom comes from MessageMicro and returns the base type, which is why
      // the cast is needed. Required fields are not checked while parsing, so call isInitialized
      // on the result.
      return (WebCallApi) new WebCallApi().mergeFrom(data);
    }
    public static WebCallApi parseFrom(CodedInputStreamMicro input) throws IOException {
      return new WebCallApi().mergeFrom(input);
    }


    /**
     * A request naming one conversation by its int handle, which is field 1.
     */
    public static final class RefreshConversationStatistics extends
        MessageMicro {

      public static RefreshConversationStatistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (RefreshConversationStatistics) new RefreshConversationStatistics().mergeFrom(data);
      }
      public static RefreshConversationStatistics parseFrom(CodedInputStreamMicro input) throws IOException {
        return new RefreshConversationStatistics().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public RefreshConversationStatistics setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public RefreshConversationStatistics clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public final RefreshConversationStatistics clear() {
        clearConversationHandle();
        // Setters never reset cachedSize. A cached size stays stale after any later set until
        // getSerializedSize runs again. Only clear() forces a fresh count on the next
        // getCachedSize.
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // The handle is required. writeTo still emits nothing for an unset handle, so
        // isInitialized must be checked before sending.
        if (!hasConversationHandle) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        // A negative cachedSize means "not yet computed". Zero is a valid computed size, so it
        // cannot be used as the marker.
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          // Field 1 as int32 takes one tag byte plus a varint. For example, handle 5 takes 2 bytes
          // and 300 takes 3. A negative handle is sign-extended to 10 varint bytes, giving 11.
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }

      public RefreshConversationStatistics mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          // A tag is the field number shifted left three bits, OR'd with the wire type. Here 8 is
          // field 1 as a varint, and readTag returning 0 means the input is used up.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Fields not known to this message are skipped, not rejected. A false result ends
              // the message early, and the fields read so far are kept.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // If field 1 appears more than once, the last value read wins, since each read
            // overwrites through the setter.
            case 8: {
              setConversationHandle(input.readInt32());
              break;
            }
          }
        }
      }
}


    /**
     * A request for a conversation's state, with its reply in the nested Result.
     */
    public static final class GetState extends
        MessageMicro {

      public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (GetState) new GetState().mergeFrom(data);
      }
      public static GetState parseFrom(CodedInputStreamMicro input) throws IOException {
        return new GetState().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public GetState setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public GetState clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }



      public final GetState clear() {
        clearConversationHandle();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }

      public GetState mergeFrom(CodedInputStreamMicro input)
          throws IOException {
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


      public static final class Result extends
          MessageMicro {

        public static Result parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
          return (Result) new Result().mergeFrom(data);
        }
        public static Result parseFrom(CodedInputStreamMicro input) throws IOException {
          return new Result().mergeFrom(input);
        }


        public static final int STATE_FIELD_NUMBER = 1;

        private boolean hasState;
        /**
         * state_ is null whenever hasState is false. Callers must check hasState() before using
         * getState().
         */
        private WebCallState state_ = null;
        public boolean hasState() { return hasState; }

        public WebCallState getState() { return state_; }

        public Result setState(WebCallState value) {
          // Null is refused here, so hasState true always implies getState() is non-null.
          if (value == null) throw new NullPointerException();
          hasState = true;
          state_ = value;
          return this;
        }
        public Result clearState() {
          hasState = false;
          state_ = null;
          return this;
        }

        public final Result clear() {
          clearState();
          cachedSize = -1;
          return this;
        }

        public final boolean isInitialized() {
          if (!hasState) return false;
          // A Result is complete only if the nested state is set and that state also reports
          // itself complete.
          if (!getState().isInitialized()) return false;
          return true;
        }

        public void writeTo(CodedOutputStreamMicro output)
            throws IOException {
          if (hasState()) {
            // The nested message is written with a length prefix. This count comes from the
            // state's own size bookkeeping, so call getSerializedSize on this Result after the
            // last change to the state and before writing.
            output.writeMessage(1, getState());
          }
        }

        private int cachedSize = -1;
        @Override
        public int getCachedSize() {
          if (cachedSize < 0) getSerializedSize();
          return cachedSize;
        }

        public int getSerializedSize() {
          int size = 0;
          if (hasState()) {
            // The total is the tag byte, plus the varint length of the nested message, plus its
            // bytes. For example, a 3-byte state gives 1 + 1 + 3 = 5.
            size += CodedOutputStreamMicro
                .computeMessageSize(1, getState());
          }
          cachedSize = size;
          return size;
        }

        public Result mergeFrom(CodedInputStreamMicro input)
            throws IOException {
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
              // Tag 10 is field 1 with wire type 2, a length-delimited nested message. Each
              // occurrence builds a fresh WebCallState, so a repeated field 1 replaces the earlier
              // state instead of merging into it.
              case 10: {
                WebCallState value = new WebCallState();
                input.readMessage(value);
                setState(value);
                break;
              }
            }
          }
        }
}
}



    /**
     * This message carries no fields at all. It serializes to zero bytes and is always complete.
     */
    public static final class StopDtmfTone extends MessageMicro {

      public static StopDtmfTone parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (StopDtmfTone) new StopDtmfTone().mergeFrom(data);
      }
      public static StopDtmfTone parseFrom(CodedInputStreamMicro input) throws IOException {
        return new StopDtmfTone().mergeFrom(input);
      }

      public final StopDtmfTone clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output) {
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * The size is fixed at zero, and it is recorded so getCachedSize stops recomputing.
       */
      public int getSerializedSize() {
        cachedSize = 0;
        return 0;
      }

      public StopDtmfTone mergeFrom(CodedInputStreamMicro input)
          throws IOException {
        // Every field in the input is unknown here and is skipped until end of input or an
        // end-group tag.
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
     * Starts a DTMF tone on a conversation. All three fields must be set.
     */
    public static final class StartDtmfTone extends
        MessageMicro {

      public static StartDtmfTone parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (StartDtmfTone) new StartDtmfTone().mergeFrom(data);
      }
      public static StartDtmfTone parseFrom(CodedInputStreamMicro input) throws IOException {
        return new StartDtmfTone().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public StartDtmfTone setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public StartDtmfTone clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public static final int TONEID_FIELD_NUMBER = 2;

      private boolean hasToneId;
      private int toneId_ = 0;
      public int getToneId() { return toneId_; }
      public boolean hasToneId() { return hasToneId; }
      public StartDtmfTone setToneId(int value) {
        hasToneId = true;
        toneId_ = value;
        return this;
      }
      public StartDtmfTone clearToneId() {
        hasToneId = false;
        toneId_ = 0;
        return this;
      }


      public static final int PLAYLOCALLY_FIELD_NUMBER = 3;
      private boolean hasPlayLocally;
      private boolean playLocally_ = false;
      public boolean getPlayLocally() { return playLocally_; }
      public boolean hasPlayLocally() { return hasPlayLocally; }
      public StartDtmfTone setPlayLocally(boolean value) {
        hasPlayLocally = true;
        playLocally_ = value;
        return this;
      }
      public StartDtmfTone clearPlayLocally() {
        hasPlayLocally = false;
        playLocally_ = false;
        return this;
      }

      public final StartDtmfTone clear() {
        clearConversationHandle();
        clearToneId();
        clearPlayLocally();
        cachedSize = -1;
        return this;
      }

      /**
       * All three fields are required, including playLocally. An explicit false must be set, not
       * left at its default.
       */
      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasToneId) return false;
        if (!hasPlayLocally) return false;
        return true;
      }

      /**
       * Fields are written in field-number order, and only those whose has-flag is set.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasToneId()) {
          output.writeInt32(2, getToneId());
        }
        if (hasPlayLocally()) {
          output.writeBool(3, getPlayLocally());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        if (hasToneId()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getToneId());
        }
        // A bool always takes 2 bytes here: one tag byte and one value byte.
        if (hasPlayLocally()) {
          size += CodedOutputStreamMicro
              .computeBoolSize(3, getPlayLocally());
        }
        cachedSize = size;
        return size;
      }

      public StartDtmfTone mergeFrom(CodedInputStreamMicro input)
          throws IOException {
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
            // Tags 8, 16 and 24 are fields 1, 2 and 3, all as varints. A bool is read as a varint,
            // and any non-zero value reads as true.
            case 8: {
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setToneId(input.readInt32());
              break;
            }
            case 24: {
              setPlayLocally(input.readBool());
              break;
            }
          }
        }
      }
}


    // set DTMF mode
    public static final class SetDtmfMode extends
        MessageMicro {

      public static SetDtmfMode parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (SetDtmfMode) new SetDtmfMode().mergeFrom(data);
      }
      public static SetDtmfMode parseFrom(CodedInputStreamMicro input) throws IOException {
        return new SetDtmfMode().mergeFrom(input);
      }

      /**
       * This message has no field 1. Ordinal is field 2 and the mode is field 3, which match tags
       * 16 and 24 below. Renumbering would break decoding of bytes already produced.
       */
      public static final int ORDINAL_FIELD_NUMBER = 2;
      private boolean hasOrdinal;
      private int ordinal_ = 0;
      public int getOrdinal() { return ordinal_; }
      public boolean hasOrdinal() { return hasOrdinal; }
      public SetDtmfMode setOrdinal(int value) {
        hasOrdinal = true;
        ordinal_ = value;
        return this;
      }
      public SetDtmfMode clearOrdinal() {
        hasOrdinal = false;
        ordinal_ = 0;
        return this;
      }

      public static final int DTMFMODE_FIELD_NUMBER = 3;
      private boolean hasDtmfMode;
      /**
       * getDtmfMode() returns 1 even when the field was never set. Use hasDtmfMode() to tell
       * "unset" apart from "explicitly 1".
       */
      private int dtmfMode_ = 1;
      public boolean hasDtmfMode() { return hasDtmfMode; }
      public int getDtmfMode() { return dtmfMode_; }
      public SetDtmfMode setDtmfMode(int value) {
        hasDtmfMode = true;
        dtmfMode_ = value;
        return this;
      }
      public SetDtmfMode clearDtmfMode() {
        hasDtmfMode = false;
        dtmfMode_ = 1; // default mode value is 1, not 0
        return this;
      }


      public final SetDtmfMode clear() {
        clearOrdinal();
        clearDtmfMode();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields are required. A mode left at its default of 1 without a setter call still
       * counts as missing.
       */
      public final boolean isInitialized() {
        if (!hasOrdinal) return false;
        if (!hasDtmfMode) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasOrdinal()) {
          output.writeInt32(2, getOrdinal());
        }
        // An unset mode is not written, so a reader of these bytes sees it absent and gets its own
        // default, not a 1 sent on the wire.
        if (hasDtmfMode()) {
          output.writeInt32(3, getDtmfMode());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasOrdinal()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getOrdinal());
        }
        if (hasDtmfMode()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(3, getDtmfMode());
        }
        cachedSize = size;
        return size;
      }

      public SetDtmfMode mergeFrom(CodedInputStreamMicro input)
          throws IOException {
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
            // Tag 16 is field 2 (ordinal) as a varint, and 24 is field 3 (mode) as a varint.
            case 16: {
              setOrdinal(input.readInt32());
              break;
            }
            case 24: {
              setDtmfMode(input.readInt32());
              break;
            }
          }
        }
      }
}



    /**
     * Transfers a conversation to an address given as a string.
     */
    public static final class TransferTo extends
        MessageMicro {

      public static TransferTo parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (TransferTo) new TransferTo().mergeFrom(data);
      }
      public static TransferTo parseFrom(CodedInputStreamMicro input) throws IOException {
        return new TransferTo().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public TransferTo setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public TransferTo clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public static final int TARGETADDRESS_FIELD_NUMBER = 2;

      private boolean hasTargetAddress;
      /**
       * An unset address reads as the empty string. hasTargetAddress() is the only way to tell it
       * from an address set to "".
       */
      private String targetAddress_ = "";
      public String getTargetAddress() { return targetAddress_; }
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public TransferTo setTargetAddress(String value) {
        hasTargetAddress = true;
        targetAddress_ = value;
        return this;
      }
      public TransferTo clearTargetAddress() {
        hasTargetAddress = false;
        targetAddress_ = "";
        return this;
      }


      public final TransferTo clear() {
        clearConversationHandle();
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      /**
       * Both the handle and the target address must be set before the message counts as complete.
       */
      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasTargetAddress) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          output.writeString(2, getTargetAddress());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          // The size is one tag byte, plus a varint byte count, plus the UTF-8 bytes. For example,
          // a 3-byte address gives 1 + 1 + 3 = 5.
          size += CodedOutputStreamMicro
              .computeStringSize(2, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public TransferTo mergeFrom(CodedInputStreamMicro input)
          throws IOException {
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
            // Tag 18 is field 2 with wire type 2, a length-delimited UTF-8 string.
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }
}


    /**
     * Transfers one conversation to another, with both identified by int handles.
     */
    public static final class Transfer extends
        MessageMicro {

      public static Transfer parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (Transfer) new Transfer().mergeFrom(data);
      }
      public static Transfer parseFrom(CodedInputStreamMicro input) throws IOException {
        return new Transfer().mergeFrom(input);
      }


      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public Transfer setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public Transfer clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 2;

      private boolean hasTransferTargetConversation;
      private int transferTargetConversation_ = 0;
      public int getTransferTargetConversation() { return transferTargetConversation_; }
      public boolean hasTransferTargetConversation() { return hasTransferTargetConversation; }
      public Transfer setTransferTargetConversation(int value) {
        hasTransferTargetConversation = true;
        transferTargetConversation_ = value;
        return this;
      }
      public Transfer clearTransferTargetConversation() {
        hasTransferTargetConversation = false;
        transferTargetConversation_ = 0;
        return this;
      }


      public final Transfer clear() {
        clearConversationHandle();
        clearTransferTargetConversation();
        cachedSize = -1;
        return this;
      }

      /**
       * Both the conversation being transferred and the target conversation are required.
       */
      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasTransferTargetConversation) return false;
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasTransferTargetConversation()) {
          output.writeInt32(2, getTransferTargetConversation());
        }
      }

      private int cachedSize = -1;
      @Override
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(1, getConversationHandle());
        }
        if (hasTransferTargetConversation()) {
          size += CodedOutputStreamMicro
              .computeInt32Size(2, getTransferTargetConversation());
        }
        cachedSize = size;
        return size;
      }

      public Transfer mergeFrom(CodedInputStreamMicro input)
          throws IOException {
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
            // Tag 16 is field 2, the target conversation, as a varint.
            case 16: {
              setTransferTargetConversation(input.readInt32());
              break;
            }
          }
        }
      }
}


        /**
         * One required varint field, the conversation handle. Its parsing, sizing and writing
         * follow the pattern the other single-handle messages repeat.
         */
        public static final class RejectIncomingTransferRequest extends
                MessageMicro {
            /**
             * Must match tag 8 in mergeFrom and the field number passed to writeInt32.
             */
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public RejectIncomingTransferRequest setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            /**
             * Kept apart from the value because 0 is a legal handle. Only this flag decides
             * whether field 1 is written and whether the message counts as initialized.
             */
            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            /**
             * Restores 0 and marks the field absent, so writeTo omits it and isInitialized returns
             * false.
             */
            public RejectIncomingTransferRequest clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            /**
             * Resets the field and the size cache, so the same instance can be reused for another
             * parse or build.
             */
            public final RejectIncomingTransferRequest clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is required. This is false until it is set or parsed, and false again
             * after clear().
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            /**
             * Only fields whose flag is set are written. This method does not check isInitialized,
             * so an unset handle just produces zero bytes.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            /**
             * -1 means no size has been computed since construction or clear(). The setters leave
             * it alone, so call getSerializedSize after changing a field when the current size is
             * needed.
             */
            private int cachedSize = -1;
            /**
             * Computes the size only on first use. Later calls return the stored value until
             * clear() resets it.
             */
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    // An int32 costs one tag byte plus its varint. A handle of 5 gives 1 + 1 = 2
                    // bytes and 300 gives 1 + 2 = 3. A negative handle is sign-extended to a
                    // 10-byte varint, giving 11.
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                // Every call recomputes the size and stores it, so this also refreshes the value
                // that getCachedSize returns.
                cachedSize = size;
                return size;
            }

            public RejectIncomingTransferRequest mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, so an empty buffer yields
                        // a message with nothing set, and isInitialized then returns false.
                        case 0:
                            return this;
                        // This label sits above case 8, but Java takes it only when no case
                        // matches, so the order of the labels has no effect. Unknown fields are
                        // skipped so that messages carrying extra fields still parse. A false
                        // return stops the loop and keeps whatever was read so far.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is (1 << 3) | 0: field 1 with the varint wire type. Renumbering
                        // CONVERSATIONHANDLE_FIELD_NUMBER without changing this tag and writeTo
                        // breaks round trips.
                        case 8: {
                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            /**
             * The inherited byte-array mergeFrom returns the base MessageMicro type, hence the
             * cast. Malformed input surfaces as InvalidProtocolBufferMicroException.
             */
            public static RejectIncomingTransferRequest parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (RejectIncomingTransferRequest) new RejectIncomingTransferRequest()
                        .mergeFrom(data);
            }

            /**
             * Reads until the stream ends or a stopping tag, so the stream should hold only this
             * message's bytes.
             */
            public static RejectIncomingTransferRequest parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new RejectIncomingTransferRequest().mergeFrom(input);
            }
}

        /**
         * Same single-handle layout as RejectIncomingTransferRequest, with the handle read from
         * tag 8.
         */
        public static final class AcceptIncomingTransferRequest extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public AcceptIncomingTransferRequest setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public AcceptIncomingTransferRequest clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final AcceptIncomingTransferRequest clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only required field.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public AcceptIncomingTransferRequest mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                        // Tag 8, (1 << 3) | 0. A repeated occurrence overwrites the earlier
                        // handle.
                        case 8: {
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static AcceptIncomingTransferRequest parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (AcceptIncomingTransferRequest) new AcceptIncomingTransferRequest()
                        .mergeFrom(data);
            }

            public static AcceptIncomingTransferRequest parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new AcceptIncomingTransferRequest().mergeFrom(input);
            }
}

        /**
         * Same single-handle layout. Only tag 8 is read, and all other fields are skipped.
         */
        public static final class Accept extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Accept setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Accept clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final Accept clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns false until a handle has been set or parsed.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public Accept mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static Accept parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Accept) new
                        Accept().mergeFrom(data);
            }

            public static Accept parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Accept().mergeFrom(input);
            }
}

        /**
         * Two required varint fields: the conversation handle in field 1 and a reject reason in
         * field 2.
         */
        public static final class Reject extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Reject setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Reject clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            /**
             * Must stay in step with tag 16 in mergeFrom and the number passed to writeInt32.
             */
            public static final int REJECTREASON_FIELD_NUMBER = 2;

            public int getRejectReason() {
                return rejectReason_;
            }

            public Reject setRejectReason(
                    int value) {
                hasRejectReason = true;
                rejectReason_ = value;
                return this;
            }

            private
            boolean hasRejectReason;
            public boolean hasRejectReason() {
                return hasRejectReason;
            }

            public Reject clearRejectReason() {
                hasRejectReason = false;
                rejectReason_ = 0;
                return this;
            }

            private
            int rejectReason_ = 0;

            /**
             * Clears both fields and the size cache, so a reused instance keeps no reason from an
             * earlier message.
             */
            public final Reject clear() {
                clearConversationHandle();
                clearRejectReason();
                cachedSize = -1;
                return this;
            }

            /**
             * Both fields are required, so a message missing either one is not initialized.
             */
            public final boolean isInitialized() {
                if (!hasConversationHandle)
                    return false;
                if (!hasRejectReason)
                    return false;
                return true;
            }

            /**
             * The handle is written before the reason, in field-number order. The parser in
             * mergeFrom accepts the fields in either order.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasRejectReason()) {
                    output.writeInt32(2, getRejectReason());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                if (hasRejectReason()) {
                    // Each field carries its own tag byte. A handle of 5 with a reason of 3 comes
                    // to 2 + 2 = 4 bytes.
                    size += CodedOutputStreamMicro.computeInt32Size(2,
                            getRejectReason());
                }
                cachedSize = size;
                return size;
            }

            public Reject mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                        // Tag 16 is (2 << 3) | 0, the varint key for the reject reason in field 2.
                        case 16: {
                            setRejectReason(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static Reject parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Reject) new
                        Reject().mergeFrom(data);
            }

            public static Reject parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Reject().mergeFrom(input);
            }
}

        /**
         * Same single-handle layout, with the handle in field 1 as a varint.
         */
        public static final class SendRingingResponse extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public SendRingingResponse setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SendRingingResponse clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final SendRingingResponse clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only required field.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public SendRingingResponse mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static SendRingingResponse parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (SendRingingResponse) new
                        SendRingingResponse().mergeFrom(data);
            }

            public static SendRingingResponse parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        SendRingingResponse().mergeFrom(input);
            }
}

        /**
         * Two required fields: the conversation handle in field 1 and a target address string in
         * field 2.
         */
        public static final class Redirect extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Redirect setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Redirect clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            /**
             * Tied to tag 18 in mergeFrom and the number passed to writeString.
             */
            public static final int TARGETADDRESS_FIELD_NUMBER = 2;

            public java.lang.String getTargetAddress() {
                return targetAddress_;
            }

            public Redirect setTargetAddress(
                    java.lang.String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            private
            boolean hasTargetAddress;
            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            /**
             * Resets to the default and marks the field absent. The flag, not the string's
             * contents, decides whether it is written.
             */
            public Redirect clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            private
            java.lang.String targetAddress_ = "";

            public final Redirect clear() {
                clearConversationHandle();
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the target address must be present for this to return true.
             */
            public final boolean isInitialized() {
                if (!hasConversationHandle)
                    return false;
                if (!hasTargetAddress)
                    return false;
                return true;
            }

            /**
             * Writes the handle first, then the address, and each only if its flag is set.
             */
            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasTargetAddress()) {
                    output.writeString(2, getTargetAddress());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                if (hasTargetAddress()) {
                    // The size is one tag byte, a varint length, then the UTF-8 bytes, so "abc"
                    // gives 1 + 1 + 3 = 5.
                    size += CodedOutputStreamMicro.computeStringSize(2,
                            getTargetAddress());
                }
                cachedSize = size;
                return size;
            }

            public Redirect mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                        // Tag 18 is (2 << 3) | 2: field 2 with the length-delimited wire type that
                        // strings use. A field 2 sent as a varint (tag 16) falls to the default
                        // branch and is skipped.
                        case 18: {
                            setTargetAddress(input.readString());
                            break;
                        }
                    }
                }
            }

            public static Redirect parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Redirect) new
                        Redirect().mergeFrom(data);
            }

            public static Redirect parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Redirect().mergeFrom(input);
            }
}

        /**
         * Same single-handle layout. Only tag 8 is read.
         */
        public static final class End extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public End setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public End clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final End clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns false until a handle has been set or parsed.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public End mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static End parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (End) new
                        End().mergeFrom(data);
            }

            public static End parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        End().mergeFrom(input);
            }
}

        /**
         * Same single-handle layout, with the handle in field 1 as a varint.
         */
        public static final class SendMediaChangeRequest extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public SendMediaChangeRequest setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SendMediaChangeRequest clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final SendMediaChangeRequest clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * The handle is the only required field.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public SendMediaChangeRequest mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static SendMediaChangeRequest parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (SendMediaChangeRequest) new
                        SendMediaChangeRequest().mergeFrom(data);
            }

            public static SendMediaChangeRequest parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        SendMediaChangeRequest().mergeFrom(input);
            }
}

        /**
         * Same single-handle layout. Only tag 8 is read, and all other fields are skipped.
         */
        public static final class Unhold extends
                MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public Unhold setConversationHandle(
                    int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            private
            boolean hasConversationHandle;
            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Unhold clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private
            int conversationHandle_ = 0;

            public final Unhold clear() {
                clearConversationHandle();
                cachedSize = -1;
                return this;
            }

            /**
             * Returns false until a handle has been set or parsed.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            public void writeTo(CodedOutputStreamMicro output)
                    throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;
            public int getCachedSize() {
                if (cachedSize < 0)
                    getSerializedSize();
                return cachedSize;
            }

            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1,
                            getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            public Unhold mergeFrom(
                    CodedInputStreamMicro input) throws IOException {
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
                            // Tag 8 carries the handle. The last occurrence wins.
                            setConversationHandle(input.readInt32());
                            break;
                        }
                    }
                }
            }

            public static Unhold parseFrom(
                    byte[] data) throws InvalidProtocolBufferMicroException {
                return
                (Unhold) new
                        Unhold().mergeFrom(data);
            }

            public static Unhold parseFrom(
                    CodedInputStreamMicro input) throws IOException {
                return
                new
                        Unhold().mergeFrom(input);
            }
}

        /** Create request message */
        public static final class Create extends MessageMicro {
            /**
             * These numbers set the wire tags used in writeTo and mergeFrom, where tag = (field
             * number << 3) | wire type. Changing one means changing the matching case label in
             * mergeFrom.
             */
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int NAVHANDLE_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public Create setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public Create clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasNavHandle;
            private int navHandle_ = 0;

            public int getNavHandle() {
                return navHandle_;
            }

            public boolean hasNavHandle() {
                return hasNavHandle;
            }

            public Create setNavHandle(int value) {
                hasNavHandle = true;
                navHandle_ = value;
                return this;
            }

            public Create clearNavHandle() {
                hasNavHandle = false;
                navHandle_ = 0;
                return this;
            }

            public final Create clear() {
                clearConversationHandle();
                clearNavHandle();
                // Resetting cachedSize makes the next getCachedSize recompute instead of reporting
                // the size of the old contents.
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // Only navHandle is required here. conversationHandle is optional, unlike in the
                // other request messages, so a Create without it still counts as initialized.
                return hasNavHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                // A field is written only when its has-flag is set. An explicitly set 0 goes onto
                // the wire, but an unset field does not.
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasNavHandle()) {
                    output.writeInt32(2, getNavHandle());
                }
            }

            /**
             * Holds the byte count from the latest getSerializedSize call. -1 means it has not
             * been computed yet or was reset by clear().
             */
            private int cachedSize = -1;

            /**
             * Counts only fields whose has-flag is set, matching writeTo. Example:
             * conversationHandle 5 and navHandle 300 give (1 tag + 1 value byte) + (1 tag + 2
             * value bytes) = 5. A negative int32 is sign-extended to a 10-byte varint, so -1 costs
             * 11 bytes with its tag.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasNavHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getNavHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                // Computes the size on first use. After that it returns the stored value until
                // getSerializedSize runs again or clear() resets it.
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            /**
             * Merges into this instance, so fields absent from the input keep their current
             * values. A field that appears more than once keeps its last value.
             */
            @Override
            public Create mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            return this;
                        // Tag 8 is field 1 with wire type 0 (varint), that is (1 << 3) | 0. It
                        // must stay in step with writeInt32(1, ...) in writeTo.
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                        case 16:
                            setNavHandle(input.readInt32());
                            break;
                        // Unrecognised tags are skipped so that input carrying extra fields still
                        // parses. parseUnknownField returns false on an end-group tag, which ends
                        // this message.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of Create
             * @param data from which to parse
             * @return parsed instance of Create
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static Create parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                // The byte-array mergeFrom inherited from MessageMicro is typed to the base class,
                // hence the cast. Parsing starts from a fresh instance, so no earlier state is
                // merged in.
                return (Create) new Create().mergeFrom(data);
            }

            /**
             * Constructs a new instance of Create from the provided input stream
             * @param input to parse from
             * @return new instance of Create
             * @throws IOException if something went wrong during parsing
             */
            public static Create parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                // Nothing on this path calls isInitialized, so a result lacking required fields is
                // returned as is.
                return new Create().mergeFrom(input);
            }
}

        /** AddParticipant request message */
        public static final class AddParticipant extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int TARGETADDRESS_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public AddParticipant setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public AddParticipant clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasTargetAddress;
            /**
             * Unset and cleared messages return an empty string. hasTargetAddress tells that apart
             * from an address that was set to empty.
             */
            private String targetAddress_ = "";

            public String getTargetAddress() {
                return targetAddress_;
            }

            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            public AddParticipant setTargetAddress(String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            public AddParticipant clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            public final AddParticipant clear() {
                clearConversationHandle();
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the conversation handle and the target address must be present.
             */
            public final boolean isInitialized() {
                return hasConversationHandle && hasTargetAddress;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasTargetAddress()) {
                    output.writeString(2, getTargetAddress());
                }
            }

            private int cachedSize = -1;

            /**
             * computeStringSize counts the tag, a length varint and the UTF-8 bytes. Example:
             * handle 7 and address "abc" give (1 + 1) + (1 + 1 + 3) = 7.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(2, getTargetAddress());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public AddParticipant mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 18 is field 2 with wire type 2 (length-delimited), (2 << 3) | 2,
                        // matching writeString(2, ...) in writeTo.
                        case 18:
                            setTargetAddress(input.readString());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of AddParticipant
             * @param data from which to parse
             * @return parsed instance of AddParticipant
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static AddParticipant parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (AddParticipant) new AddParticipant().mergeFrom(data);
            }

            /**
             * Constructs a new instance of AddParticipant from the provided input stream
             * @param input to parse from
             * @return new instance of AddParticipant
             * @throws IOException if something went wrong during parsing
             */
            public static AddParticipant parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                // Nothing on this path calls isInitialized, so a message missing either required
                // field is returned as is.
                return new AddParticipant().mergeFrom(input);
            }
}

        /** ConfigureMedia request message */
        public static final class ConfigureMedia extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public ConfigureMedia setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public ConfigureMedia clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasMediaDescriptor;
            /**
             * Stays null while unset, and clearMediaDescriptor restores null. Check
             * hasMediaDescriptor before using getMediaDescriptor.
             */
            private WebCall_MediaInfo mediaDescriptor_ = null;

            public boolean hasMediaDescriptor() {
                return hasMediaDescriptor;
            }

            public WebCall_MediaInfo getMediaDescriptor() {
                return mediaDescriptor_;
            }

            public ConfigureMedia setMediaDescriptor(WebCall_MediaInfo value) {
                // Rejecting null keeps the rule that hasMediaDescriptor implies a non-null
                // descriptor, which isInitialized and writeTo rely on.
                if (value == null) throw new NullPointerException();
                hasMediaDescriptor = true;
                mediaDescriptor_ = value;
                return this;
            }

            public ConfigureMedia clearMediaDescriptor() {
                hasMediaDescriptor = false;
                mediaDescriptor_ = null;
                return this;
            }

            public final ConfigureMedia clear() {
                clearConversationHandle();
                clearMediaDescriptor();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // The && order checks hasMediaDescriptor before calling into the descriptor, so a
                // missing descriptor yields false rather than an exception. The nested message
                // must be initialized too.
                return hasConversationHandle && hasMediaDescriptor
                        && getMediaDescriptor().isInitialized();
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasMediaDescriptor()) {
                    output.writeMessage(2, getMediaDescriptor());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasMediaDescriptor()) {
                    // computeMessageSize adds the tag and a length prefix to the nested message's
                    // own size.
                    size += CodedOutputStreamMicro.computeMessageSize(2, getMediaDescriptor());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public ConfigureMedia mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 18 is field 2, length-delimited. Each occurrence parses into a new
                        // WebCall_MediaInfo and replaces the stored one, so a repeated field 2
                        // keeps only the last descriptor instead of combining them.
                        case 18: {
                            WebCall_MediaInfo value = new WebCall_MediaInfo();
                            // readMessage bounds the nested parse by the length prefix, so the
                            // outer loop resumes right after the descriptor.
                            input.readMessage(value);
                            setMediaDescriptor(value);
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of ConfigureMedia
             * @param data from which to parse
             * @return parsed instance of ConfigureMedia
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static ConfigureMedia parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (ConfigureMedia) new ConfigureMedia().mergeFrom(data);
            }

            /**
             * Constructs a new instance of ConfigureMedia from the provided input stream
             * @param input to parse from
             * @return new instance of ConfigureMedia
             * @throws IOException if something went wrong during parsing
             */
            public static ConfigureMedia parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new ConfigureMedia().mergeFrom(input);
            }
}

        /** SetMediaEnabled request message */
        public static final class SetMediaEnabled extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int MEDIATYPE_FIELD_NUMBER = 2;
            public static final int ENABLED_FIELD_NUMBER = 3;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SetMediaEnabled setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public SetMediaEnabled clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasMediaType;
            /**
             * The default is 1, not 0. getMediaType returns 1 while unset, and clearMediaType
             * restores 1. An unset type is still not written, so a reader falls back to its own
             * default.
             */
            private int mediaType_ = 1;

            public boolean hasMediaType() {
                return hasMediaType;
            }

            public int getMediaType() {
                return mediaType_;
            }

            public SetMediaEnabled setMediaType(int value) {
                hasMediaType = true;
                mediaType_ = value;
                return this;
            }

            public SetMediaEnabled clearMediaType() {
                hasMediaType = false;
                mediaType_ = 1;
                return this;
            }

            private boolean hasEnabled;
            private boolean enabled_ = false;

            public boolean getEnabled() {
                return enabled_;
            }

            public boolean hasEnabled() {
                return hasEnabled;
            }

            public SetMediaEnabled setEnabled(boolean value) {
                hasEnabled = true;
                enabled_ = value;
                return this;
            }

            public SetMediaEnabled clearEnabled() {
                hasEnabled = false;
                enabled_ = false;
                return this;
            }

            public final SetMediaEnabled clear() {
                clearConversationHandle();
                clearMediaType();
                clearEnabled();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // All three fields are required. An enabled flag set to false still counts as
                // present.
                return hasConversationHandle && hasMediaType && hasEnabled;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                // Writing depends on hasMediaType, not on the value, so an explicitly set 1 is
                // still sent.
                if (hasMediaType()) {
                    output.writeInt32(2, getMediaType());
                }
                if (hasEnabled()) {
                    output.writeBool(3, getEnabled());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasMediaType()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getMediaType());
                }
                // A bool always takes one tag byte and one value byte, so this adds 2 whenever
                // hasEnabled is set, even for false. Example: handle 3, type 1 and enabled gives 2
                // + 2 + 2 = 6.
                if (hasEnabled()) {
                    size += CodedOutputStreamMicro.computeBoolSize(3, getEnabled());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public SetMediaEnabled mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        case 16:
                            setMediaType(input.readInt32());
                            break;
                        // Tag 24 is field 3 as a varint, (3 << 3) | 0, matching writeBool(3, ...)
                        // in writeTo.
                        case 24:
                            setEnabled(input.readBool());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of SetMediaEnabled
             * @param data from which to parse
             * @return parsed instance of SetMediaEnabled
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static SetMediaEnabled parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (SetMediaEnabled) new SetMediaEnabled().mergeFrom(data);
            }

            /**
             * Constructs a new instance of SetMediaEnabled from the provided input stream
             * @param input to parse from
             * @return new instance of SetMediaEnabled
             * @throws IOException if something went wrong during parsing
             */
            public static SetMediaEnabled parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new SetMediaEnabled().mergeFrom(input);
            }
}

        /** SetAnonymousMode request message */
        public static final class SetAnonymousMode extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
            public static final int ANONYMOUSMODE_FIELD_NUMBER = 2;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

            public SetAnonymousMode setConversationHandle(int value) {
                hasConversationHandle = true;
                conversationHandle_ = value;
                return this;
            }

            public SetAnonymousMode clearConversationHandle() {
                hasConversationHandle = false;
                conversationHandle_ = 0;
                return this;
            }

            private boolean hasAnonymousMode;
            /**
             * Defaults to 0 while unset. Only hasAnonymousMode tells an unset mode from an
             * explicit 0.
             */
            private int anonymousMode_ = 0;

            public int getAnonymousMode() {
                return anonymousMode_;
            }

            public boolean hasAnonymousMode() {
                return hasAnonymousMode;
            }

            public SetAnonymousMode setAnonymousMode(int value) {
                hasAnonymousMode = true;
                anonymousMode_ = value;
                return this;
            }

            public SetAnonymousMode clearAnonymousMode() {
                hasAnonymousMode = false;
                anonymousMode_ = 0;
                return this;
            }

            public final SetAnonymousMode clear() {
                clearConversationHandle();
                clearAnonymousMode();
                cachedSize = -1;
                return this;
            }

            /**
             * Both the handle and the mode must be present, whatever the mode's value.
             */
            public final boolean isInitialized() {
                return hasConversationHandle && hasAnonymousMode;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
                if (hasAnonymousMode()) {
                    output.writeInt32(2, getAnonymousMode());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                if (hasAnonymousMode()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getAnonymousMode());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public SetAnonymousMode mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Tag 16 is field 2 as a varint. A negative mode is read back as the same
                        // int, since writeInt32 sign-extends it.
                        case 16:
                            setAnonymousMode(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of SetAnonymousMode
             * @param data from which to parse
             * @return parsed instance of SetAnonymousMode
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static SetAnonymousMode parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (SetAnonymousMode) new SetAnonymousMode().mergeFrom(data);
            }

            /**
             * Constructs a new instance of SetAnonymousMode from the
             * provided input stream
             * @param input to parse from
             * @return new instance of SetAnonymousMode
             * @throws IOException if something went wrong during parsing
             */
            public static SetAnonymousMode parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new SetAnonymousMode().mergeFrom(input);
            }
}

        /** Start request message */
        public static final class Start extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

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

            /**
             * The handle is the only field and is required, so an empty Start is not initialized.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                // With no handle set the message serializes to zero bytes. A handle below 128
                // gives 2 bytes.
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public Start mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    // An empty input returns a message with no handle set, which isInitialized
                    // then reports as incomplete.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of Start
             * @param data from which to parse
             * @return parsed instance of Start
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static Start parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (Start) new Start().mergeFrom(data);
            }

            /**
             * Constructs a new instance of Start from the provided input stream
             * @param input to parse from
             * @return new instance of Start
             * @throws IOException if something went wrong during parsing
             */
            public static Start parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new Start().mergeFrom(input);
            }
}

        /** Hold request message */
        public static final class Hold extends MessageMicro {
            public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

            private boolean hasConversationHandle;
            private int conversationHandle_ = 0;

            public int getConversationHandle() {
                return conversationHandle_;
            }

            public boolean hasConversationHandle() {
                return hasConversationHandle;
            }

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

            /**
             * The handle is the only field and is required, so an empty Hold is not initialized.
             */
            public final boolean isInitialized() {
                return hasConversationHandle;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasConversationHandle()) {
                    output.writeInt32(1, getConversationHandle());
                }
            }

            private int cachedSize = -1;

            @Override
            public int getSerializedSize() {
                int size = 0;
                // With no handle set the message serializes to zero bytes. Example: handle 200
                // takes a 2-byte varint, giving 3 with its tag.
                if (hasConversationHandle()) {
                    size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
                }
                cachedSize = size;
                return size;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) getSerializedSize();
                return cachedSize;
            }

            @Override
            public Hold mergeFrom
                    (CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8:
                            setConversationHandle(input.readInt32());
                            break;
                        // Any tag other than 8 is skipped, including a field 1 sent with a
                        // different wire type.
                        default: {
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            /**
             * Constructs a new instance of Hold
             * @param data from which to parse
             * @return parsed instance of Hold
             * @throws InvalidProtocolBufferMicroException if something went wrong during parsing
             */
            public static Hold parseFrom(final byte[] data) throws
                    InvalidProtocolBufferMicroException {
                return (Hold) new Hold().mergeFrom(data);
            }

            /**
             * Constructs a new instance of Hold from the provided input stream
             * @param input to parse from
             * @return new instance of Hold
             * @throws IOException if something went wrong during parsing
             */
            public static Hold parseFrom
            (final CodedInputStreamMicro input) throws IOException {
                return new Hold().mergeFrom(input);
            }
}

		@SuppressWarnings("serial")
		public static final class CloseWebSession extends MessageMicro {

			public static final int NAVHANDLE_FIELD_NUMBER = 1;
			private boolean hasNavHandle;
			private int navHandle_ = 0;

			public int getNavHandle() {
				return navHandle_;
			}

			public boolean hasNavHandle() {
				return hasNavHandle;
			}

			public CloseWebSession setNavHandle(int piValue) {
				hasNavHandle = true;
				navHandle_ = piValue;
				return this;
			}

			public CloseWebSession clearNavHandle() {
				hasNavHandle = false;
				navHandle_ = 0;
				return this;
			}

			public final CloseWebSession clear() {
				clearNavHandle();
				cachedSize = -1;
				return this;
			}

			/**
			 * navHandle is required. A parsed message that lacked tag 8 fails here, even though
			 * getNavHandle() still returns 0.
			 */
			public final boolean isInitialized() {
				if (!hasNavHandle) {
					return false;
				}
				return true;
			}

			/**
			 * An unset navHandle writes nothing, so the output is zero bytes and parses back as
			 * uninitialized.
			 */
			public void writeTo(CodedOutputStreamMicro output)
					throws IOException {
				if (hasNavHandle()) {
					output.writeInt32(1, getNavHandle());
				}
			}

			/**
			 * -1 means no size has been computed yet. Setters never reset it; only clear() and
			 * getSerializedSize() touch it. After a change, read the size from
			 * getSerializedSize(), not from here.
			 */
			private int cachedSize = -1;
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Recomputes the size from scratch and stores it in cachedSize. For example, navHandle
			 * 5 takes 1 tag byte plus 1 varint byte, so 2 bytes. Any negative int32 is
			 * sign-extended to 10 varint bytes, so 11 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasNavHandle()) {
					size += CodedOutputStreamMicro.computeInt32Size(1,
							getNavHandle());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * This merges into the current state rather than replacing it. A field that appears
			 * again overwrites the earlier value.
			 */
			public CloseWebSession mergeFrom(CodedInputStreamMicro input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					// A tag of 0 means the input is exhausted, so parsing stops and returns what
					// has been merged so far.
					case 0:
						return this;
					// Tag 8 is field 1 with wire type 0 (varint), since a tag is the field number
					// shifted left by three, combined by OR with the wire type: 1 << 3 | 0 = 8.
					case 8: {
						setNavHandle(input.readInt32());
						break;
					}
					default:

						// Unrecognised fields are skipped and not kept, so re-serialising drops
						// them. A false result ends this message without error.
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}

			/**
			 * The cast is needed because the inherited byte-array mergeFrom returns the base
			 * message type.
			 */
			public static CloseWebSession parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return ((CloseWebSession) new CloseWebSession()
						.mergeFrom(data));
			}

			public static CloseWebSession parseFrom(
					CodedInputStreamMicro input) throws IOException {
				return new CloseWebSession().mergeFrom(input);
			}
}

		@SuppressWarnings("serial")
		public static final class Navigate extends MessageMicro {

			public static final int TARGETURL_FIELD_NUMBER = 2;
			private boolean hasTargetUrl;
			private String targetUrl_ = "";

			public String getTargetUrl() {
				return targetUrl_;
			}

			public boolean hasTargetUrl() {
				return hasTargetUrl;
			}

			public Navigate setTargetUrl(String pValue) {
				hasTargetUrl = true;
				targetUrl_ = pValue;
				return this;
			}

			public Navigate clearTargetUrl() {
				hasTargetUrl = false;
				targetUrl_ = "";
				return this;
			}

			public final Navigate clear() {
				clearTargetUrl();
				cachedSize = -1;
				return this;
			}

			public final boolean isInitialized() {
				if (!hasTargetUrl) {
					return false;
				}
				return true;
			}

			public void writeTo(CodedOutputStreamMicro output)
					throws IOException {
				if (hasTargetUrl()) {
					output.writeString(2, getTargetUrl());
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
			 * computeStringSize counts the tag, the length prefix and the UTF-8 bytes. For
			 * example, "abc" gives 1 + 1 + 3 = 5 bytes.
			 */
			public int getSerializedSize() {
				int size = 0;
				if (hasTargetUrl()) {
					size += CodedOutputStreamMicro.computeStringSize(2,
							getTargetUrl());
				}
				cachedSize = size;
				return size;
			}

			public Navigate mergeFrom(CodedInputStreamMicro input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18. A
					// string arriving under field number 1 would not match and would be skipped.
					case 18: {
						setTargetUrl(input.readString());
						break;
					}
					default:

						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}

			public static Navigate parseFrom(byte[] data)
					throws InvalidProtocolBufferMicroException {
				return ((Navigate) new Navigate().mergeFrom(data));
			}

			public static Navigate parseFrom(CodedInputStreamMicro input)
					throws IOException {
				return new Navigate().mergeFrom(input);
			}
}
} //end of main webcallapi

	@SuppressWarnings("serial")
	public static final class WebCallState extends MessageMicro {
		public static final int CONVERSATIONSTATE_FIELD_NUMBER = 2;
		private boolean hasConversationState;
		private int conversationState_ = 0;

		public boolean hasConversationState() {
			return hasConversationState;
		}

		public int getConversationState() {
			return conversationState_;
		}

		public WebCallState setConversationState(int piValue) {
			hasConversationState = true;
			conversationState_ = piValue;
			return this;
		}

		public WebCallState clearConversationState() {
			hasConversationState = false;
			conversationState_ = 0;
			return this;
		}

		public static final int CONVERSATIONTYPE_FIELD_NUMBER = 3;
		private boolean hasConversationType;
		/**
		 * When unset, this reads as 1200. clearConversationType() restores 1200 and marks the
		 * field unset, so the value alone cannot tell set from unset; use hasConversationType().
		 */
		private int conversationType_ = 1200;

		public boolean hasConversationType() {
			return hasConversationType;
		}

		public int getConversationType() {
			return conversationType_;
		}

		public WebCallState setConversationType(int piValue) {
			hasConversationType = true;
			conversationType_ = piValue;
			return this;
		}

		public WebCallState clearConversationType() {
			hasConversationType = false;
			conversationType_ = 1200;
			return this;
		}

		public static final int REMOTEADDRESS_FIELD_NUMBER = 4;
		private boolean hasRemoteAddress;
		private String remoteAddress_ = "";

		public String getRemoteAddress() {
			return remoteAddress_;
		}

		public boolean hasRemoteAddress() {
			return hasRemoteAddress;
		}

		public WebCallState setRemoteAddress(String pValue) {
			hasRemoteAddress = true;
			remoteAddress_ = pValue;
			return this;
		}

		public WebCallState clearRemoteAddress() {
			hasRemoteAddress = false;
			remoteAddress_ = "";
			return this;
		}

		public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 5;
		private boolean hasRemoteDisplayName;
		private String remoteDisplayName_ = "";

		public String getRemoteDisplayName() {
			return remoteDisplayName_;
		}

		public boolean hasRemoteDisplayName() {
			return hasRemoteDisplayName;
		}

		public WebCallState setRemoteDisplayName(String pValue) {
			hasRemoteDisplayName = true;
			remoteDisplayName_ = pValue;
			return this;
		}

		public WebCallState clearRemoteDisplayName() {
			hasRemoteDisplayName = false;
			remoteDisplayName_ = "";
			return this;
		}

		public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 6;
		private List<WebCall_MediaInfo> remoteMediaInfo_ = Collections
				.emptyList(); // Immutable

		/**
		 * This returns the backing list itself. Once an element has been added, changes made
		 * through the returned list go straight into this message without the null check.
		 */
		public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
			return remoteMediaInfo_;
		}

		public int getRemoteMediaInfoCount() {
			return remoteMediaInfo_.size();
		}

		public WebCall_MediaInfo getRemoteMediaInfo(int index) {
			return remoteMediaInfo_.get(index);
		}

		/**
		 * This only replaces an existing entry. On an empty list nothing can be replaced, so it
		 * throws whatever the index.
		 */
		public WebCallState setRemoteMediaInfo(int index,
				WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			remoteMediaInfo_.set(index, value);
			return this;
		}

		public WebCallState addRemoteMediaInfo(WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The field starts as the shared immutable empty list, so it is swapped for a private
			// ArrayList on the first add. Adding to the empty list directly would throw.
			if (remoteMediaInfo_.isEmpty()) {
				remoteMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
			}
			remoteMediaInfo_.add(value);
			return this;
		}

		public WebCallState clearRemoteMediaInfo() {
			remoteMediaInfo_ = Collections.emptyList();
			return this;
		}

		public static final int LOCALMEDIAINFO_FIELD_NUMBER = 7;
		private List<WebCall_MediaInfo> localMediaInfo_ = Collections
				.emptyList(); // Immutable

		public List<WebCall_MediaInfo> getLocalMediaInfoList() {
			return localMediaInfo_;
		}

		public int getLocalMediaInfoCount() {
			return localMediaInfo_.size();
		}

		public WebCall_MediaInfo getLocalMediaInfo(int index) {
			return localMediaInfo_.get(index);
		}

		public WebCallState setLocalMediaInfo(int index, WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			localMediaInfo_.set(index, value);
			return this;
		}

		public WebCallState addLocalMediaInfo(WebCall_MediaInfo value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (localMediaInfo_.isEmpty()) {
				localMediaInfo_ = new ArrayList<WebCall_MediaInfo>();
			}
			localMediaInfo_.add(value);
			return this;
		}

		public WebCallState clearLocalMediaInfo() {
			localMediaInfo_ = Collections.emptyList();
			return this;
		}

		public static final int LOCALHOLD_FIELD_NUMBER = 8;
		private boolean hasLocalHold;
		private boolean localHold_ = false;

		public boolean getLocalHold() {
			return localHold_;
		}

		public boolean hasLocalHold() {
			return hasLocalHold;
		}

		public WebCallState setLocalHold(boolean pValue) {
			hasLocalHold = true;
			localHold_ = pValue;
			return this;
		}

		public WebCallState clearLocalHold() {
			hasLocalHold = false;
			localHold_ = false;
			return this;
		}

		public static final int REMOTEHOLD_FIELD_NUMBER = 9;
		private boolean hasRemoteHold;
		private boolean remoteHold_ = false;

		public boolean getRemoteHold() {
			return remoteHold_;
		}

		public boolean hasRemoteHold() {
			return hasRemoteHold;
		}

		public WebCallState setRemoteHold(boolean pValue) {
			hasRemoteHold = true;
			remoteHold_ = pValue;
			return this;
		}

		public WebCallState clearRemoteHold() {
			hasRemoteHold = false;
			remoteHold_ = false;
			return this;
		}

		public static final int ENDREASON_FIELD_NUMBER = 10;
		private boolean hasEndReason;
		/**
		 * When unset, this reads as 1100. clearEndReason() restores that value, so use
		 * hasEndReason() to tell set from unset.
		 */
		private int endReason_ = 1100;

		public boolean hasEndReason() {
			return hasEndReason;
		}

		public int getEndReason() {
			return endReason_;
		}

		public WebCallState setEndReason(int piValue) {
			hasEndReason = true;
			endReason_ = piValue;
			return this;
		}

		public WebCallState clearEndReason() {
			hasEndReason = false;
			endReason_ = 1100;
			return this;
		}

		public static final int STATISTICS_FIELD_NUMBER = 11;
		private boolean hasStatistics;
		private WebCall_ConversationStatistics statistics_ = null;

		public boolean hasStatistics() {
			return hasStatistics;
		}

		public WebCall_ConversationStatistics getStatistics() {
			return statistics_;
		}

		/**
		 * Null is rejected so that a set statistics field always holds an object. Unsetting goes
		 * through clearStatistics(), which stores null.
		 */
		public WebCallState setStatistics(WebCall_ConversationStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			hasStatistics = true;
			statistics_ = value;
			return this;
		}

		public WebCallState clearStatistics() {
			hasStatistics = false;
			statistics_ = null;
			return this;
		}

		/**
		 * This resets every field to its default and unset state and invalidates the cached size,
		 * so the object can be reused for another parse.
		 */
		public final WebCallState clear() {
			clearConversationState();
			clearConversationType();
			clearRemoteAddress();
			clearRemoteDisplayName();
			clearRemoteMediaInfo();
			clearLocalMediaInfo();
			clearLocalHold();
			clearRemoteHold();
			clearEndReason();
			clearStatistics();
			cachedSize = -1;
			return this;
		}

		/**
		 * Every singular field is required and must have been set explicitly, even when its value
		 * equals the default. The two media lists may be empty, but every element they hold must
		 * be initialized.
		 */
		public final boolean isInitialized() {
			if (!hasConversationState) {
				return false;
			}
			if (!hasConversationType) {
				return false;
			}
			if (!hasRemoteAddress) {
				return false;
			}
			if (!hasRemoteDisplayName) {
				return false;
			}
			if (!hasLocalHold) {
				return false;
			}
			if (!hasRemoteHold) {
				return false;
			}
			if (!hasEndReason) {
				return false;
			}
			// Statistics is required. Its presence is checked here before the getStatistics() call
			// below, because the field holds null while unset.
			if (!hasStatistics) {
				return false;
			}
			for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			// Nested messages must be initialized themselves. An empty statistics message passes,
			// because its repeated lists may be empty.
			if (!getStatistics().isInitialized()) {
				return false;
			}
			return true;
		}

		/**
		 * Fields are written in ascending field number, and only those marked as set. Repeated
		 * entries keep their list order. mergeFrom accepts the fields in any order.
		 */
		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			if (hasConversationState()) {
				output.writeInt32(2, getConversationState());
			}
			if (hasConversationType()) {
				output.writeInt32(3, getConversationType());
			}
			if (hasRemoteAddress()) {
				output.writeString(4, getRemoteAddress());
			}
			if (hasRemoteDisplayName()) {
				output.writeString(5, getRemoteDisplayName());
			}
			for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
				output.writeMessage(6, element);
			}
			for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
				output.writeMessage(7, element);
			}
			if (hasLocalHold()) {
				output.writeBool(8, getLocalHold());
			}
			if (hasRemoteHold()) {
				output.writeBool(9, getRemoteHold());
			}
			if (hasEndReason()) {
				output.writeInt32(10, getEndReason());
			}
			if (hasStatistics()) {
				output.writeMessage(11, getStatistics());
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
			if (hasConversationState()) {
				size += CodedOutputStreamMicro.computeInt32Size(2,
						getConversationState());
			}
			if (hasConversationType()) {
				size += CodedOutputStreamMicro.computeInt32Size(3,
						getConversationType());
			}
			if (hasRemoteAddress()) {
				size += CodedOutputStreamMicro.computeStringSize(4,
						getRemoteAddress());
			}
			if (hasRemoteDisplayName()) {
				size += CodedOutputStreamMicro.computeStringSize(5,
						getRemoteDisplayName());
			}
			for (WebCall_MediaInfo element : getRemoteMediaInfoList()) {
				size += CodedOutputStreamMicro.computeMessageSize(6, element);
			}
			for (WebCall_MediaInfo element : getLocalMediaInfoList()) {
				size += CodedOutputStreamMicro.computeMessageSize(7, element);
			}
			// Each bool takes 1 tag byte plus 1 value byte, so 2 bytes.
			if (hasLocalHold()) {
				size += CodedOutputStreamMicro.computeBoolSize(8,
						getLocalHold());
			}
			if (hasRemoteHold()) {
				size += CodedOutputStreamMicro
						.computeBoolSize(9, getRemoteHold());
			}
			if (hasEndReason()) {
				size += CodedOutputStreamMicro.computeInt32Size(10,
						getEndReason());
			}
			if (hasStatistics()) {
				size += CodedOutputStreamMicro.computeMessageSize(11,
						getStatistics());
			}
			cachedSize = size;
			return size;
		}

		/**
		 * This does not clear first. Scalar fields that are read overwrite earlier values, and
		 * every occurrence of tag 50 or 58 appends, so merging the same bytes twice doubles both
		 * media lists.
		 */
		public WebCallState mergeFrom(CodedInputStreamMicro input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// Each case is the field number shifted left by three, combined by OR with the
				// wire type. For example, 16 = 2 << 3 | 0 is the varint field 2, 34 = 4 << 3 | 2
				// is the string field 4, and 90 = 11 << 3 | 2 is the embedded message field 11.
				case 16: {
					setConversationState(input.readInt32());
					break;
				}
				case 24: {
					setConversationType(input.readInt32());
					break;
				}
				case 34: {
					setRemoteAddress(input.readString());
					break;
				}
				case 42: {
					setRemoteDisplayName(input.readString());
					break;
				}
				case 50: {
					WebCall_MediaInfo info = new WebCall_MediaInfo();
					input.readMessage(info);
					addRemoteMediaInfo(info);
					break;
				}
				case 58: {
					WebCall_MediaInfo info = new WebCall_MediaInfo();
					input.readMessage(info);
					addLocalMediaInfo(info);
					break;
				}
				case 64: {
					setLocalHold(input.readBool());
					break;
				}
				case 72: {
					setRemoteHold(input.readBool());
					break;
				}
				case 80: {
					setEndReason(input.readInt32());
					break;
				}
				case 90: {
					WebCall_ConversationStatistics statistics = new WebCall_ConversationStatistics();
					input.readMessage(statistics);
					setStatistics(statistics);
					break;
				}
				default:

					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static WebCallState parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return ((WebCallState) new WebCallState()
					.mergeFrom(data));
		}

		public static WebCallState parseFrom(
				CodedInputStreamMicro input) throws IOException {
			return new WebCallState().mergeFrom(input);
		}
}



    /**
     * Conversation statistics message. Only its nested VideoStatistics type is declared here.
     */
	@SuppressWarnings("serial")
	public static final class WebCall_ConversationStatistics extends
			MessageMicro {
		public static final int AUDIOCHANNELS_FIELD_NUMBER = 1;
		private List<AudioStatistics> audioChannels_ = Collections
				.emptyList(); // Immutable

		public List<AudioStatistics> getAudioChannelsList() {
			return audioChannels_;
		}

		public int getAudioChannelsCount() {
			return audioChannels_.size();
		}

		public AudioStatistics getAudioChannels(int index) {
			return audioChannels_.get(index);
		}

		public WebCall_ConversationStatistics setAudioChannels(int index,
				AudioStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			audioChannels_.set(index, value);
			return this;
		}

		public WebCall_ConversationStatistics addAudioChannels(
				AudioStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (audioChannels_.isEmpty()) {
				audioChannels_ = new ArrayList<AudioStatistics>();
			}
			audioChannels_.add(value);
			return this;
		}

		public WebCall_ConversationStatistics clearAudioChannels() {
			audioChannels_ = Collections.emptyList();
			return this;
		}

		public static final int VIDEOCHANNELS_FIELD_NUMBER = 2;
		private List<VideoStatistics> videoChannels_ = Collections
				.emptyList(); // Immutable

		public List<VideoStatistics> getVideoChannelsList() {
			return videoChannels_;
		}

		public int getVideoChannelsCount() {
			return videoChannels_.size();
		}

		public VideoStatistics getVideoChannels(int index) {
			return videoChannels_.get(index);
		}

		public WebCall_ConversationStatistics setVideoChannels(int index,
				VideoStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			videoChannels_.set(index, value);
			return this;
		}

		public WebCall_ConversationStatistics addVideoChannels(
				VideoStatistics value) {
			if (value == null) {
				throw new NullPointerException();
			}
			if (videoChannels_.isEmpty()) {
				videoChannels_ = new ArrayList<VideoStatistics>();
			}
			videoChannels_.add(value);
			return this;
		}

		public WebCall_ConversationStatistics clearVideoChannels() {
			videoChannels_ = Collections.emptyList();
			return this;
		}

		public final WebCall_ConversationStatistics clear() {
			clearAudioChannels();
			clearVideoChannels();
			cachedSize = -1;
			return this;
		}

		/**
		 * Nothing here is required, so an empty statistics message is initialized. Only the
		 * elements of the two lists are checked.
		 */
		public final boolean isInitialized() {
			for (AudioStatistics element : getAudioChannelsList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			for (VideoStatistics element : getVideoChannelsList()) {
				if (!element.isInitialized()) {
					return false;
				}
			}
			return true;
		}

		public void writeTo(CodedOutputStreamMicro output) throws IOException {
			for (AudioStatistics element : getAudioChannelsList()) {
				output.writeMessage(1, element);
			}
			for (VideoStatistics element : getVideoChannelsList()) {
				output.writeMessage(2, element);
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
			for (AudioStatistics element : getAudioChannelsList()) {
				size += CodedOutputStreamMicro.computeMessageSize(1, element);
			}
			for (VideoStatistics element : getVideoChannelsList()) {
				size += CodedOutputStreamMicro.computeMessageSize(2, element);
			}
			cachedSize = size;
			return size;
		}

		public WebCall_ConversationStatistics mergeFrom(
				CodedInputStreamMicro input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2, so both repeated message fields are
				// length-delimited.
				case 10: {
					AudioStatistics statistics = new AudioStatistics();
					input.readMessage(statistics);
					addAudioChannels(statistics);
					break;
				}
				case 18: {
					VideoStatistics statistics = new VideoStatistics();
					input.readMessage(statistics);
					addVideoChannels(statistics);
					break;
				}
				default:

					if (!parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static WebCall_ConversationStatistics parseFrom(byte[] data)
				throws InvalidProtocolBufferMicroException {
			return ((WebCall_ConversationStatistics) new WebCall_ConversationStatistics()
					.mergeFrom(data));
		}

		public static WebCall_ConversationStatistics parseFrom(
				CodedInputStreamMicro input) throws IOException {
			return new WebCall_ConversationStatistics().mergeFrom(input);
		}


        /**
         * Per-stream video statistics message. It holds one nested codec message and eighteen
         * int32 counters, each paired with a has-flag that records whether it was set.
         */
        public static final class VideoStatistics extends MessageMicro {
            /**
             * These constants are listed in name order, not number order. writeTo,
             * getSerializedSize and mergeFrom use literal numbers rather than these constants, so
             * changing a value here alone does not change the wire format.
             */
            public static final int BYTESRECEIVED_FIELD_NUMBER = 4;
            public static final int BYTESSENT_FIELD_NUMBER = 2;
            public static final int CODEC_FIELD_NUMBER = 1;
            public static final int FECBITRATESENT_FIELD_NUMBER = 18;
            public static final int INCUMULATIVELOST_FIELD_NUMBER = 7;
            public static final int INEXTENDEDMAX_FIELD_NUMBER = 8;
            public static final int INFRACTIONLOST_FIELD_NUMBER = 6;
            public static final int INJITTER_FIELD_NUMBER = 9;
            public static final int INRTTMMS_FIELD_NUMBER = 10;
            public static final int NACKBITRATESENT_FIELD_NUMBER = 19;
            public static final int OUTCUMULATIVELOST_FIELD_NUMBER = 12;
            public static final int OUTEXTENDEDMAX_FIELD_NUMBER = 13;
            public static final int OUTFRACTIONLOST_FIELD_NUMBER = 11;
            public static final int OUTJITTER_FIELD_NUMBER = 14;
            public static final int OUTRTTMMS_FIELD_NUMBER = 15;
            public static final int PACKETSRECEIVED_FIELD_NUMBER = 5;
            public static final int PACKETSSENT_FIELD_NUMBER = 3;
            public static final int TOTALBITRATESENT_FIELD_NUMBER = 16;
            public static final int VIDEOBITRATESENT_FIELD_NUMBER = 17;
            private boolean hasBytesReceived;
            private boolean hasBytesSent;
            private boolean hasCodec;
            private boolean hasFecBitrateSent;
            private boolean hasInCumulativeLost;
            private boolean hasInExtendedMax;
            private boolean hasInFractionLost;
            private boolean hasInJitter;
            private boolean hasInRttMms;
            private boolean hasNackBitrateSent;
            private boolean hasOutCumulativeLost;
            private boolean hasOutExtendedMax;
            private boolean hasOutFractionLost;
            private boolean hasOutJitter;
            private boolean hasOutRttMms;
            private boolean hasPacketsReceived;
            private boolean hasPacketsSent;
            private boolean hasTotalBitrateSent;
            private boolean hasVideoBitrateSent;
            private WebCall_VideoCodec codec_ = null;
            private int bytesSent_ = 0;
            private int packetsSent_ = 0;
            private int bytesReceived_ = 0;
            private int packetsReceived_ = 0;
            private int inFractionLost_ = 0;
            private int inCumulativeLost_ = 0;
            private int inExtendedMax_ = 0;
            private int inJitter_ = 0;
            private int inRttMms_ = 0;
            private int outFractionLost_ = 0;
            private int outCumulativeLost_ = 0;
            private int outExtendedMax_ = 0;
            private int outJitter_ = 0;
            private int outRttMms_ = 0;
            private int totalBitrateSent_ = 0;
            private int videoBitrateSent_ = 0;
            private int fecBitrateSent_ = 0;
            private int nackBitrateSent_ = 0;
            /**
             * -1 marks the size as not yet computed. Only getSerializedSize and clear change it.
             */
            private int cachedSize = -1;

            public boolean hasCodec() {
                return hasCodec;
            }

            public WebCall_VideoCodec getCodec() {
                return codec_;
            }

            public VideoStatistics setCodec(WebCall_VideoCodec codec) {
                // Rejecting null keeps the rule that hasCodec being true means codec_ is non-null.
                // isInitialized and writeTo rely on that rule.
                if (codec == null) {
                    throw new NullPointerException();
                }
                hasCodec = true;
                this.codec_ = codec;
                return this;
            }

            public VideoStatistics clearCodec() {
                hasCodec = false;
                codec_ = null;
                return this;
            }

            public int getBytesSent() {
                return bytesSent_;
            }

            public boolean hasBytesSent() {
                return hasBytesSent;
            }

            public VideoStatistics setBytesSent(int bytesSent_) {
                // The has-flag is set even when the value is 0, so an explicit 0 is still written
                // and counted by getSerializedSize.
                hasBytesSent = true;
                this.bytesSent_ = bytesSent_;
                return this;
            }

            /**
             * Clearing resets the value to 0, the same as a field that was never set. Only
             * hasBytesSent tells an explicit 0 apart from an absent field, and the same holds for
             * every int32 field below.
             */
            public VideoStatistics clearBytesSent() {
                hasBytesSent = false;
                bytesSent_ = 0;
                return this;
            }

            public int getPacketsSent() {
                return packetsSent_;
            }

            public boolean hasPacketsSent() {
                return hasPacketsSent;
            }

            public VideoStatistics setPacketsSent(int packetsSent_) {
                hasPacketsSent = true;
                this.packetsSent_ = packetsSent_;
                return this;
            }

            public VideoStatistics clearPacketsSent() {
                hasPacketsSent = false;
                packetsSent_ = 0;
                return this;
            }

            public int getBytesReceived() {
                return bytesReceived_;
            }

            public boolean hasBytesReceived() {
                return hasBytesReceived;
            }

            public VideoStatistics setBytesReceived(int bytesReceived_) {
                hasBytesReceived = true;
                this.bytesReceived_ = bytesReceived_;
                return this;
            }

            public VideoStatistics clearBytesReceived() {
                hasBytesReceived = false;
                bytesReceived_ = 0;
                return this;
            }

            public int getPacketsReceived() {
                return packetsReceived_;
            }

            public boolean hasPacketsReceived() {
                return hasPacketsReceived;
            }

            public VideoStatistics setPacketsReceived(int packetsReceived_) {
                hasPacketsReceived = true;
                this.packetsReceived_ = packetsReceived_;
                return this;
            }

            public VideoStatistics clearPacketsReceived() {
                hasPacketsReceived = false;
                packetsReceived_ = 0;
                return this;
            }

            public int getInFractionLost() {
                return inFractionLost_;
            }

            public boolean hasInFractionLost() {
                return hasInFractionLost;
            }

            public VideoStatistics setInFractionLost(int inFractionLost_) {
                hasInFractionLost = true;
                this.inFractionLost_ = inFractionLost_;
                return this;
            }

            public VideoStatistics clearInFractionLost() {
                hasInFractionLost = false;
                inFractionLost_ = 0;
                return this;
            }

            public int getInCumulativeLost() {
                return inCumulativeLost_;
            }

            public boolean hasInCumulativeLost() {
                return hasInCumulativeLost;
            }

            public VideoStatistics setInCumulativeLost(int inCumulativeLost_) {
                hasInCumulativeLost = true;
                this.inCumulativeLost_ = inCumulativeLost_;
                return this;
            }

            public VideoStatistics clearInCumulativeLost() {
                hasInCumulativeLost = false;
                inCumulativeLost_ = 0;
                return this;
            }

            public int getInExtendedMax() {
                return inExtendedMax_;
            }

            public boolean hasInExtendedMax() {
                return hasInExtendedMax;
            }

            public VideoStatistics setInExtendedMax(int inExtendedMax_) {
                hasInExtendedMax = true;
                this.inExtendedMax_ = inExtendedMax_;
                return this;
            }

            public VideoStatistics clearInExtendedMax() {
                hasInExtendedMax = false;
                inExtendedMax_ = 0;
                return this;
            }

            public int getInJitter() {
                return inJitter_;
            }

            public boolean hasInJitter() {
                return hasInJitter;
            }

            public VideoStatistics setInJitter(int inJitter_) {
                hasInJitter = true;
                this.inJitter_ = inJitter_;
                return this;
            }

            public VideoStatistics clearInJitter() {
                hasInJitter = false;
                inJitter_ = 0;
                return this;
            }

            public int getInRttMms() {
                return inRttMms_;
            }

            public boolean hasInRttMms() {
                return hasInRttMms;
            }

            public VideoStatistics setInRttMms(int inRttMms_) {
                hasInRttMms = true;
                this.inRttMms_ = inRttMms_;
                return this;
            }

            public VideoStatistics clearInRttMms() {
                hasInRttMms = false;
                inRttMms_ = 0;
                return this;
            }

            public int getOutFractionLost() {
                return outFractionLost_;
            }

            public boolean hasOutFractionLost() {
                return hasOutFractionLost;
            }

            public VideoStatistics setOutFractionLost(int outFractionLost_) {
                hasOutFractionLost = true;
                this.outFractionLost_ = outFractionLost_;
                return this;
            }

            public VideoStatistics clearOutFractionLost() {
                hasOutFractionLost = false;
                outFractionLost_ = 0;
                return this;
            }

            public int getOutCumulativeLost() {
                return outCumulativeLost_;
            }

            public boolean hasOutCumulativeLost() {
                return hasOutCumulativeLost;
            }

            public VideoStatistics setOutCumulativeLost(int outCumulativeLost_) {
                hasOutCumulativeLost = true;
                this.outCumulativeLost_ = outCumulativeLost_;
                return this;
            }

            public VideoStatistics clearOutCumulativeLost() {
                hasOutCumulativeLost = false;
                outCumulativeLost_ = 0;
                return this;
            }

            public int getOutExtendedMax() {
                return outExtendedMax_;
            }

            public boolean hasOutExtendedMax() {
                return hasOutExtendedMax;
            }

            public VideoStatistics setOutExtendedMax(int outExtendedMax_) {
                hasOutExtendedMax = true;
                this.outExtendedMax_ = outExtendedMax_;
                return this;
            }

            public VideoStatistics clearOutExtendedMax() {
                hasOutExtendedMax = false;
                outExtendedMax_ = 0;
                return this;
            }

            public int getOutJitter() {
                return outJitter_;
            }

            public boolean hasOutJitter() {
                return hasOutJitter;
            }

            public VideoStatistics setOutJitter(int outJitter_) {
                hasOutJitter = true;
                this.outJitter_ = outJitter_;
                return this;
            }

            public VideoStatistics clearOutJitter() {
                hasOutJitter = false;
                outJitter_ = 0;
                return this;
            }

            public int getOutRttMms() {
                return outRttMms_;
            }

            public boolean hasOutRttMms() {
                return hasOutRttMms;
            }

            public VideoStatistics setOutRttMms(int outRttMms_) {
                hasOutRttMms = true;
                this.outRttMms_ = outRttMms_;
                return this;
            }

            public VideoStatistics clearOutRttMms() {
                hasOutRttMms = false;
                outRttMms_ = 0;
                return this;
            }

            public int getTotalBitrateSent() {
                return totalBitrateSent_;
            }

            public boolean hasTotalBitrateSent() {
                return hasTotalBitrateSent;
            }

            public VideoStatistics setTotalBitrateSent(int totalBitrateSent_) {
                hasTotalBitrateSent = true;
                this.totalBitrateSent_ = totalBitrateSent_;
                return this;
            }

            public VideoStatistics clearTotalBitrateSent() {
                hasTotalBitrateSent = false;
                totalBitrateSent_ = 0;
                return this;
            }

            public int getVideoBitrateSent() {
                return videoBitrateSent_;
            }

            public boolean hasVideoBitrateSent() {
                return hasVideoBitrateSent;
            }

            public VideoStatistics setVideoBitrateSent(int videoBitrateSent_) {
                hasVideoBitrateSent = true;
                this.videoBitrateSent_ = videoBitrateSent_;
                return this;
            }

            public VideoStatistics clearVideoBitrateSent() {
                hasVideoBitrateSent = false;
                videoBitrateSent_ = 0;
                return this;
            }

            public int getFecBitrateSent() {
                return fecBitrateSent_;
            }

            public boolean hasFecBitrateSent() {
                return hasFecBitrateSent;
            }

            public VideoStatistics setFecBitrateSent(int fecBitrateSent_) {
                hasFecBitrateSent = true;
                this.fecBitrateSent_ = fecBitrateSent_;
                return this;
            }

            public VideoStatistics clearFecBitrateSent() {
                hasFecBitrateSent = false;
                fecBitrateSent_ = 0;
                return this;
            }

            public int getNackBitrateSent() {
                return nackBitrateSent_;
            }

            public boolean hasNackBitrateSent() {
                return hasNackBitrateSent;
            }

            public VideoStatistics setNackBitrateSent(int nackBitrateSent_) {
                hasNackBitrateSent = true;
                this.nackBitrateSent_ = nackBitrateSent_;
                return this;
            }

            public VideoStatistics clearNackBitrateSent() {
                hasNackBitrateSent = false;
                nackBitrateSent_ = 0;
                return this;
            }

            /**
             * Resets every field to absent with its default value and drops the cached size. The
             * next getCachedSize then recomputes it. Returns this so calls can be chained.
             */
            public final VideoStatistics clear() {
                clearCodec();
                clearBytesSent();
                clearPacketsSent();
                clearBytesReceived();
                clearPacketsReceived();
                clearInFractionLost();
                clearInCumulativeLost();
                clearInExtendedMax();
                clearInJitter();
                clearInRttMms();
                clearOutFractionLost();
                clearOutCumulativeLost();
                clearOutExtendedMax();
                clearOutJitter();
                clearOutRttMms();
                clearTotalBitrateSent();
                clearVideoBitrateSent();
                clearFecBitrateSent();
                clearNackBitrateSent();
                cachedSize = -1;
                return this;
            }

            /**
             * True only when all 19 fields have been set and the nested codec reports itself
             * initialized as well. A message built by setting only some fields fails this check.
             */
            public final boolean isInitialized() {
                // getCodec() cannot return null here. hasCodec is checked earlier in the same
                // short-circuit chain, and setCodec refuses null, so the nested isInitialized call
                // is reached only with a codec present.
                return hasCodec && hasBytesSent && hasPacketsSent && hasBytesReceived && hasPacketsReceived && hasInFractionLost && hasInCumulativeLost && hasInExtendedMax && hasInJitter && hasInRttMms && hasOutFractionLost && hasOutCumulativeLost && hasOutExtendedMax && hasOutJitter && hasOutRttMms && hasTotalBitrateSent && hasVideoBitrateSent && hasFecBitrateSent && hasNackBitrateSent && getCodec().isInitialized();
            }

            /**
             * Writes only the fields whose has-flag is set, in ascending field-number order. It
             * does not call isInitialized, so a partly filled message is written as is. The set of
             * fields written must match what getSerializedSize counts.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException {
                if (hasCodec()) {
                    output.writeMessage(1, getCodec());
                }
                if (hasBytesSent()) {
                    // The int32 values are written as plain varints. A negative value therefore
                    // takes 10 bytes rather than being zigzag-encoded, and computeInt32Size
                    // accounts for the same length.
                    output.writeInt32(2, getBytesSent());
                }
                if (hasPacketsSent()) {
                    output.writeInt32(3, getPacketsSent());
                }
                if (hasBytesReceived()) {
                    output.writeInt32(4, getBytesReceived());
                }
                if (hasPacketsReceived()) {
                    output.writeInt32(5, getPacketsReceived());
                }
                if (hasInFractionLost()) {
                    output.writeInt32(6, getInFractionLost());
                }
                if (hasInCumulativeLost()) {
                    output.writeInt32(7, getInCumulativeLost());
                }
                if (hasInExtendedMax()) {
                    output.writeInt32(8, getInExtendedMax());
                }
                if (hasInJitter()) {
                    output.writeInt32(9, getInJitter());
                }
                if (hasInRttMms()) {
                    output.writeInt32(10, getInRttMms());
                }
                if (hasOutFractionLost()) {
                    output.writeInt32(11, getOutFractionLost());
                }
                if (hasOutCumulativeLost()) {
                    output.writeInt32(12, getOutCumulativeLost());
                }
                if (hasOutExtendedMax()) {
                    output.writeInt32(13, getOutExtendedMax());
                }
                if (hasOutJitter()) {
                    output.writeInt32(14, getOutJitter());
                }
                if (hasOutRttMms()) {
                    output.writeInt32(15, getOutRttMms());
                }
                if (hasTotalBitrateSent()) {
                    output.writeInt32(16, getTotalBitrateSent());
                }
                if (hasVideoBitrateSent()) {
                    output.writeInt32(17, getVideoBitrateSent());
                }
                if (hasFecBitrateSent()) {
                    output.writeInt32(18, getFecBitrateSent());
                }
                if (hasNackBitrateSent()) {
                    output.writeInt32(19, getNackBitrateSent());
                }
            }

            /**
             * Computes the size only while cachedSize is negative, meaning never computed or reset
             * by clear. The setters leave cachedSize alone, so a size cached before a setter call
             * is returned unchanged until getSerializedSize runs again.
             */
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Adds up the encoded length of every field whose has-flag is set and stores the total
             * in cachedSize. For example, bytesSent = 300 alone costs 1 tag byte plus 2 varint
             * bytes, 3 in total. The same value in totalBitrateSent (field 16) costs 2 + 2 = 4
             * bytes. This must cover exactly the fields that writeTo writes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasCodec()) {
                    // This branch assigns rather than adds. That only works because it is the
                    // first check, while size is still 0, so the codec check has to stay first if
                    // the branches are reordered.
                    size = 0 + CodedOutputStreamMicro.computeMessageSize(1, getCodec());
                }
                if (hasBytesSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getBytesSent());
                }
                if (hasPacketsSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getPacketsSent());
                }
                if (hasBytesReceived()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getBytesReceived());
                }
                if (hasPacketsReceived()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, getPacketsReceived());
                }
                if (hasInFractionLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(6, getInFractionLost());
                }
                if (hasInCumulativeLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getInCumulativeLost());
                }
                if (hasInExtendedMax()) {
                    size += CodedOutputStreamMicro.computeInt32Size(8, getInExtendedMax());
                }
                if (hasInJitter()) {
                    size += CodedOutputStreamMicro.computeInt32Size(9, getInJitter());
                }
                if (hasInRttMms()) {
                    size += CodedOutputStreamMicro.computeInt32Size(10, getInRttMms());
                }
                if (hasOutFractionLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(11, getOutFractionLost());
                }
                if (hasOutCumulativeLost()) {
                    size += CodedOutputStreamMicro.computeInt32Size(12, getOutCumulativeLost());
                }
                if (hasOutExtendedMax()) {
                    size += CodedOutputStreamMicro.computeInt32Size(13, getOutExtendedMax());
                }
                if (hasOutJitter()) {
                    size += CodedOutputStreamMicro.computeInt32Size(14, getOutJitter());
                }
                if (hasOutRttMms()) {
                    size += CodedOutputStreamMicro.computeInt32Size(15, getOutRttMms());
                }
                if (hasTotalBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(16, getTotalBitrateSent());
                }
                if (hasVideoBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(17, getVideoBitrateSent());
                }
                if (hasFecBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(18, getFecBitrateSent());
                }
                if (hasNackBitrateSent()) {
                    size += CodedOutputStreamMicro.computeInt32Size(19, getNackBitrateSent());
                }
                cachedSize = size;
                return size;
            }

            /**
             * Reads fields into this instance without clearing it first. Fields absent from the
             * input keep their previous values, and a field that appears more than once keeps its
             * last value. No isInitialized check is made, so a message missing required fields is
             * returned without error.
             */
            public VideoStatistics mergeFrom(CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag yields 0 once the input is exhausted, which is the normal way
                        // this loop ends.
                        case 0:
                            return this;
                        // Each case label is a wire tag, computed as (field number << 3) | wire
                        // type. The codec is a nested message, which uses wire type 2, so field 1
                        // gives 1 << 3 | 2 = 10. The int32 fields use varint wire type 0, so field
                        // 2 gives 16 and field 19 gives 152. If a field number changes, its case
                        // label has to be recomputed by hand.
                        case 10:
                            // A fresh codec object is built for each occurrence. A repeated codec
                            // field therefore replaces the earlier one instead of being merged
                            // into it.
                            WebCall_VideoCodec value = new WebCall_VideoCodec();
                            input.readMessage(value);
                            setCodec(value);
                            break;
                        case 16:
                            setBytesSent(input.readInt32());
                            break;
                        case 24:
                            setPacketsSent(input.readInt32());
                            break;
                        case 32:
                            setBytesReceived(input.readInt32());
                            break;
                        case 40:
                            setPacketsReceived(input.readInt32());
                            break;
                        case 48:
                            setInFractionLost(input.readInt32());
                            break;
                        case 56:
                            setInCumulativeLost(input.readInt32());
                            break;
                        case 64:
                            setInExtendedMax(input.readInt32());
                            break;
                        case 72:
                            setInJitter(input.readInt32());
                            break;
                        case 80:
                            setInRttMms(input.readInt32());
                            break;
                        case 88:
                            setOutFractionLost(input.readInt32());
                            break;
                        case 96:
                            setOutCumulativeLost(input.readInt32());
                            break;
                        case 104:
                            setOutExtendedMax(input.readInt32());
                            break;
                        case 112:
                            setOutJitter(input.readInt32());
                            break;
                        case 120:
                            setOutRttMms(input.readInt32());
                            break;
                        // Field numbers 16 to 19 give tags of 128 and above, so their tag takes
                        // two varint bytes on the wire instead of one. computeInt32Size counts
                        // that extra byte.
                        case 128:
                            setTotalBitrateSent(input.readInt32());
                            break;
                        case 136:
                            setVideoBitrateSent(input.readInt32());
                            break;
                        case 144:
                            setFecBitrateSent(input.readInt32());
                            break;
                        case 152:
                            setNackBitrateSent(input.readInt32());
                            break;
                        // Tags that match no known field, including known field numbers sent with
                        // an unexpected wire type, go to parseUnknownField. When it reports false,
                        // parsing stops and the message is returned as read so far.
                        default:
                            if (parseUnknownField(input, tag)) {
                                break;
                            } else {
                                return this;
                            }
                    }
                }
            }

            /**
             * Parses into a new instance through the byte-array mergeFrom of MessageMicro, which
             * returns the base type, hence the cast. As with the stream overload, required fields
             * are not checked.
             */
            public static VideoStatistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (VideoStatistics) new VideoStatistics().mergeFrom(data);
            }

            /**
             * Reads until the end of the stream or until an unknown field stops parsing. The
             * result can be uninitialized, so callers that need every field must check
             * isInitialized themselves.
             */
            public static VideoStatistics parseFrom(CodedInputStreamMicro input) throws IOException {
                return new VideoStatistics().mergeFrom(input);
            }
}

  public static final class AudioStatistics extends com.google.protobuf.micro.MessageMicro {
    /**
     * These numbers must match the literals used in writeTo, getSerializedSize and the mergeFrom
     * tags. Changing one without the others breaks compatibility with existing data.
     */
    public static final int AVERAGEJITTERMS_FIELD_NUMBER = 12;
    public static final int BYTESRECEIVED_FIELD_NUMBER = 9;
    public static final int BYTESSENT_FIELD_NUMBER = 7;
    public static final int CODEC_FIELD_NUMBER = 1;
    public static final int CUMULATIVELOST_FIELD_NUMBER = 3;
    public static final int DISCARDEDPACKETS_FIELD_NUMBER = 13;
    public static final int EXTENDEDMAX_FIELD_NUMBER = 4;
    public static final int FRACTIONLOST_FIELD_NUMBER = 2;
    public static final int JITTERSAMPLES_FIELD_NUMBER = 5;
    public static final int MAXJITTERMS_FIELD_NUMBER = 11;
    public static final int PACKETSRECEIVED_FIELD_NUMBER = 10;
    public static final int PACKETSSENT_FIELD_NUMBER = 8;
    public static final int RTTMS_FIELD_NUMBER = 6;

    /**
     * Each field keeps a has-flag beside its value so that an unset field can be told apart from
     * one set to 0. writeTo and getSerializedSize skip only fields whose flag is false, so an
     * explicit 0 is still written.
     */
    public boolean hasCodec() { return hasCodec; }
    public com.rendator.sdk.pb.Webcall.WebCall_AudioCodec getCodec() { return codec_; }
    /**
     * A null codec is rejected, so hasCodec being true guarantees codec_ is non-null.
     * isInitialized relies on that.
     */
    public AudioStatistics setCodec(com.rendator.sdk.pb.Webcall.WebCall_AudioCodec value) {
      if (value == null) throw new NullPointerException();
      hasCodec = true;
      codec_ = value;
      return this;
    }
    public AudioStatistics clearCodec() {
      hasCodec = false;
      codec_ = null;
      return this;
    }
    private boolean hasCodec;
    private com.rendator.sdk.pb.Webcall.WebCall_AudioCodec codec_ = null;

    public int getFractionLost() { return fractionLost_; }
    public boolean hasFractionLost() { return hasFractionLost; }
    public AudioStatistics setFractionLost(int value) {
      hasFractionLost = true;
      fractionLost_ = value;
      return this;
    }
    public AudioStatistics clearFractionLost() {
      hasFractionLost = false;
      fractionLost_ = 0;
      return this;
    }
    private boolean hasFractionLost;
    private int fractionLost_ = 0;

    public int getCumulativeLost() { return cumulativeLost_; }
    public boolean hasCumulativeLost() { return hasCumulativeLost; }
    public AudioStatistics setCumulativeLost(int value) {
      hasCumulativeLost = true;
      cumulativeLost_ = value;
      return this;
    }
    public AudioStatistics clearCumulativeLost() {
      hasCumulativeLost = false;
      cumulativeLost_ = 0;
      return this;
    }
    private boolean hasCumulativeLost;
    private int cumulativeLost_ = 0;

    public int getExtendedMax() { return extendedMax_; }
    public boolean hasExtendedMax() { return hasExtendedMax; }
    public AudioStatistics setExtendedMax(int value) {
      hasExtendedMax = true;
      extendedMax_ = value;
      return this;
    }
    public AudioStatistics clearExtendedMax() {
      hasExtendedMax = false;
      extendedMax_ = 0;
      return this;
    }
    private boolean hasExtendedMax;
    private int extendedMax_ = 0;

    public int getJitterSamples() { return jitterSamples_; }
    public boolean hasJitterSamples() { return hasJitterSamples; }
    public AudioStatistics setJitterSamples(int value) {
      hasJitterSamples = true;
      jitterSamples_ = value;
      return this;
    }
    public AudioStatistics clearJitterSamples() {
      hasJitterSamples = false;
      jitterSamples_ = 0;
      return this;
    }
    private boolean hasJitterSamples;
    private int jitterSamples_ = 0;

    public int getRttMs() { return rttMs_; }
    public boolean hasRttMs() { return hasRttMs; }
    public AudioStatistics setRttMs(int value) {
      hasRttMs = true;
      rttMs_ = value;
      return this;
    }
    public AudioStatistics clearRttMs() {
      hasRttMs = false;
      rttMs_ = 0;
      return this;
    }
    private boolean hasRttMs;
    private int rttMs_ = 0;

    public int getBytesSent() { return bytesSent_; }
    public boolean hasBytesSent() { return hasBytesSent; }
    public AudioStatistics setBytesSent(int value) {
      hasBytesSent = true;
      bytesSent_ = value;
      return this;
    }
    public AudioStatistics clearBytesSent() {
      hasBytesSent = false;
      bytesSent_ = 0;
      return this;
    }
    private boolean hasBytesSent;
    private int bytesSent_ = 0;

    public int getPacketsSent() { return packetsSent_; }
    public boolean hasPacketsSent() { return hasPacketsSent; }
    public AudioStatistics setPacketsSent(int value) {
      hasPacketsSent = true;
      packetsSent_ = value;
      return this;
    }
    public AudioStatistics clearPacketsSent() {
      hasPacketsSent = false;
      packetsSent_ = 0;
      return this;
    }
    private boolean hasPacketsSent;
    private int packetsSent_ = 0;

    public int getBytesReceived() { return bytesReceived_; }
    public boolean hasBytesReceived() { return hasBytesReceived; }
    public AudioStatistics setBytesReceived(int value) {
      hasBytesReceived = true;
      bytesReceived_ = value;
      return this;
    }
    public AudioStatistics clearBytesReceived() {
      hasBytesReceived = false;
      bytesReceived_ = 0;
      return this;
    }
    private boolean hasBytesReceived;
    private int bytesReceived_ = 0;

    public int getPacketsReceived() { return packetsReceived_; }
    public boolean hasPacketsReceived() { return hasPacketsReceived; }
    public AudioStatistics setPacketsReceived(int value) {
      hasPacketsReceived = true;
      packetsReceived_ = value;
      return this;
    }
    public AudioStatistics clearPacketsReceived() {
      hasPacketsReceived = false;
      packetsReceived_ = 0;
      return this;
    }
    private boolean hasPacketsReceived;
    private int packetsReceived_ = 0;

    public int getMaxJitterMs() { return maxJitterMs_; }
    public boolean hasMaxJitterMs() { return hasMaxJitterMs; }
    public AudioStatistics setMaxJitterMs(int value) {
      hasMaxJitterMs = true;
      maxJitterMs_ = value;
      return this;
    }
    public AudioStatistics clearMaxJitterMs() {
      hasMaxJitterMs = false;
      maxJitterMs_ = 0;
      return this;
    }
    private boolean hasMaxJitterMs;
    private int maxJitterMs_ = 0;

    public int getAverageJitterMs() { return averageJitterMs_; }
    public boolean hasAverageJitterMs() { return hasAverageJitterMs; }
    public AudioStatistics setAverageJitterMs(int value) {
      hasAverageJitterMs = true;
      averageJitterMs_ = value;
      return this;
    }
    public AudioStatistics clearAverageJitterMs() {
      hasAverageJitterMs = false;
      averageJitterMs_ = 0;
      return this;
    }
    private boolean hasAverageJitterMs;
    private int averageJitterMs_ = 0;

    public int getDiscardedPackets() { return discardedPackets_; }
    public boolean hasDiscardedPackets() { return hasDiscardedPackets; }
    public AudioStatistics setDiscardedPackets(int value) {
      hasDiscardedPackets = true;
      discardedPackets_ = value;
      return this;
    }
    public AudioStatistics clearDiscardedPackets() {
      hasDiscardedPackets = false;
      discardedPackets_ = 0;
      return this;
    }
    private boolean hasDiscardedPackets;
    private int discardedPackets_ = 0;

    /**
     * Resets every field to unset and marks the cached size stale. Setters do not touch
     * cachedSize; only this method and getSerializedSize change it.
     */
    public final AudioStatistics clear() {
      clearCodec();
      clearFractionLost();
      clearCumulativeLost();
      clearExtendedMax();
      clearJitterSamples();
      clearRttMs();
      clearBytesSent();
      clearPacketsSent();
      clearBytesReceived();
      clearPacketsReceived();
      clearMaxJitterMs();
      clearAverageJitterMs();
      clearDiscardedPackets();
      cachedSize = -1;
      return this;
    }

    /**
     * All thirteen fields count as required, and the nested codec must itself be complete. The
     * codec check comes after the has-flag checks because getCodec() returns null while the codec
     * is unset.
     */
    public final boolean isInitialized() {
      if (!hasCodec) return false;
      if (!hasFractionLost) return false;
      if (!hasCumulativeLost) return false;
      if (!hasExtendedMax) return false;
      if (!hasJitterSamples) return false;
      if (!hasRttMs) return false;
      if (!hasBytesSent) return false;
      if (!hasPacketsSent) return false;
      if (!hasBytesReceived) return false;
      if (!hasPacketsReceived) return false;
      if (!hasMaxJitterMs) return false;
      if (!hasAverageJitterMs) return false;
      if (!hasDiscardedPackets) return false;
      if (!getCodec().isInitialized()) return false;
      return true;
    }

    /**
     * Fields go out in ascending field-number order. The set written here must match exactly what
     * getSerializedSize counts, or any length prefix built from that size will be wrong.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasCodec()) {
        output.writeMessage(1, getCodec());
      }
      if (hasFractionLost()) {
        output.writeInt32(2, getFractionLost());
      }
      if (hasCumulativeLost()) {
        output.writeInt32(3, getCumulativeLost());
      }
      if (hasExtendedMax()) {
        output.writeInt32(4, getExtendedMax());
      }
      if (hasJitterSamples()) {
        output.writeInt32(5, getJitterSamples());
      }
      if (hasRttMs()) {
        output.writeInt32(6, getRttMs());
      }
      if (hasBytesSent()) {
        output.writeInt32(7, getBytesSent());
      }
      if (hasPacketsSent()) {
        output.writeInt32(8, getPacketsSent());
      }
      if (hasBytesReceived()) {
        output.writeInt32(9, getBytesReceived());
      }
      if (hasPacketsReceived()) {
        output.writeInt32(10, getPacketsReceived());
      }
      if (hasMaxJitterMs()) {
        output.writeInt32(11, getMaxJitterMs());
      }
      if (hasAverageJitterMs()) {
        output.writeInt32(12, getAverageJitterMs());
      }
      if (hasDiscardedPackets()) {
        output.writeInt32(13, getDiscardedPackets());
      }
    }

    /**
     * A value of -1 means the size has not been computed since the last clear.
     */
    private int cachedSize = -1;
    /**
     * Computes the size on first use and then reuses it. A value set after that call is not
     * reflected until getSerializedSize runs again.
     */
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }

    /**
     * Each field costs one tag byte (numbers 1 to 13 fit in one) plus its varint body. For
     * example, rttMs = 300 takes 1 + 2 = 3 bytes. A negative int32 such as fractionLost = -1 is
     * sign-extended to 64 bits and takes 1 + 10 = 11 bytes.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasCodec()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(1, getCodec());
      }
      if (hasFractionLost()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(2, getFractionLost());
      }
      if (hasCumulativeLost()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(3, getCumulativeLost());
      }
      if (hasExtendedMax()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(4, getExtendedMax());
      }
      if (hasJitterSamples()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(5, getJitterSamples());
      }
      if (hasRttMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(6, getRttMs());
      }
      if (hasBytesSent()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(7, getBytesSent());
      }
      if (hasPacketsSent()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(8, getPacketsSent());
      }
      if (hasBytesReceived()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(9, getBytesReceived());
      }
      if (hasPacketsReceived()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(10, getPacketsReceived());
      }
      if (hasMaxJitterMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(11, getMaxJitterMs());
      }
      if (hasAverageJitterMs()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(12, getAverageJitterMs());
      }
      if (hasDiscardedPackets()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(13, getDiscardedPackets());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Fields present in the input overwrite the current values, and fields absent from it keep
     * theirs. A repeated codec field replaces the earlier codec object rather than merging into
     * it. Required fields are not checked here, so call isInitialized on the result.
     */
    public AudioStatistics mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is the codec as a
        // length-delimited message, and 104 = 13<<3|0 is discardedPackets as a varint. A known
        // field number arriving with a different wire type does not match any case and goes to the
        // default branch.
        switch (tag) {
          // A tag of 0 marks the end of the input.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false return ends parsing and returns the fields read
            // so far.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // The codec is parsed into a fresh object before being stored, so a failed read throws
            // before codec_ is replaced.
            com.rendator.sdk.pb.Webcall.WebCall_AudioCodec value = new com.rendator.sdk.pb.Webcall.WebCall_AudioCodec();
            input.readMessage(value);
            setCodec(value);
            break;
          }
          case 16: {
            setFractionLost(input.readInt32());
            break;
          }
          case 24: {
            setCumulativeLost(input.readInt32());
            break;
          }
          case 32: {
            setExtendedMax(input.readInt32());
            break;
          }
          case 40: {
            setJitterSamples(input.readInt32());
            break;
          }
          case 48: {
            setRttMs(input.readInt32());
            break;
          }
          case 56: {
            setBytesSent(input.readInt32());
            break;
          }
          case 64: {
            setPacketsSent(input.readInt32());
            break;
          }
          case 72: {
            setBytesReceived(input.readInt32());
            break;
          }
          case 80: {
            setPacketsReceived(input.readInt32());
            break;
          }
          case 88: {
            setMaxJitterMs(input.readInt32());
            break;
          }
          case 96: {
            setAverageJitterMs(input.readInt32());
            break;
          }
          case 104: {
            setDiscardedPackets(input.readInt32());
            break;
          }
        }
      }
    }

    /**
     * The byte-array overload returns the base message type, which is why the result is cast. The
     * input is parsed without checking for required fields.
     */
    public static AudioStatistics parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (com.rendator.sdk.pb.Webcall.WebCall_ConversationStatistics.AudioStatistics)
          new AudioStatistics().mergeFrom(data);
    }

    public static AudioStatistics parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new AudioStatistics().mergeFrom(input);
    }
}
}

/**
 * Settings message with no required fields. Every field may be absent, and unset strings read back
 * as "".
 */
public static final class WebCall_WebCallSettings extends
    com.google.protobuf.micro.MessageMicro {
  public static final int NATTRAVERSALMODE_FIELD_NUMBER = 2;
  public static final int NATTRAVERSALSERVER_FIELD_NUMBER = 3;
  public static final int SESSIONNAME_FIELD_NUMBER = 1;

  public boolean hasSessionName() { return hasSessionName; }
  public String getSessionName() { return sessionName_; }
  /**
   * Unlike setCodec, this setter does not reject null.
   */
  public WebCall_WebCallSettings setSessionName(String value) {
    hasSessionName = true;
    sessionName_ = value;
    return this;
  }
  public WebCall_WebCallSettings clearSessionName() {
    hasSessionName = false;
    sessionName_ = "";
    return this;
  }
  private boolean hasSessionName;
  private String sessionName_ = "";

  public boolean hasNatTraversalMode() { return hasNatTraversalMode; }
  public int getNatTraversalMode() { return natTraversalMode_; }
  public WebCall_WebCallSettings setNatTraversalMode(int value) {
    hasNatTraversalMode = true;
    natTraversalMode_ = value;
    return this;
  }
  public WebCall_WebCallSettings clearNatTraversalMode() {
    hasNatTraversalMode = false;
    natTraversalMode_ = 0;
    return this;
  }
  private boolean hasNatTraversalMode;
  private int natTraversalMode_ = 0;

  public boolean hasNatTraversalServer() { return hasNatTraversalServer; }
  public String getNatTraversalServer() { return natTraversalServer_; }
  public WebCall_WebCallSettings setNatTraversalServer(String value) {
    hasNatTraversalServer = true;
    natTraversalServer_ = value;
    return this;
  }
  public WebCall_WebCallSettings clearNatTraversalServer() {
    hasNatTraversalServer = false;
    natTraversalServer_ = "";
    return this;
  }
  private boolean hasNatTraversalServer;
  private String natTraversalServer_ = "";

  public final WebCall_WebCallSettings clear() {
    clearSessionName();
    clearNatTraversalMode();
    clearNatTraversalServer();
    cachedSize = -1;
    return this;
  }

  /**
   * Always true because none of the three fields is required.
   */
  public final boolean isInitialized() {
    return true;
  }

  public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
      throws java.io.IOException {
    if (hasSessionName()) {
      output.writeString(1, getSessionName());
    }
    if (hasNatTraversalMode()) {
      output.writeInt32(2, getNatTraversalMode());
    }
    if (hasNatTraversalServer()) {
      output.writeString(3, getNatTraversalServer());
    }
  }

  private int cachedSize = -1;
  public int getCachedSize() {
    if (cachedSize < 0) getSerializedSize();
    return cachedSize;
  }

  /**
   * Strings are sized from their UTF-8 encoding plus a length prefix. For example, a sessionName
   * of "abc" costs 1 tag + 1 length + 3 = 5 bytes.
   */
  public int getSerializedSize() {
    int size = 0;
    if (hasSessionName()) {
      size += com.google.protobuf.micro.CodedOutputStreamMicro
        .computeStringSize(1, getSessionName());
    }
    if (hasNatTraversalMode()) {
      size += com.google.protobuf.micro.CodedOutputStreamMicro
        .computeInt32Size(2, getNatTraversalMode());
    }
    if (hasNatTraversalServer()) {
      size += com.google.protobuf.micro.CodedOutputStreamMicro
        .computeStringSize(3, getNatTraversalServer());
    }
    cachedSize = size;
    return size;
  }

  public WebCall_WebCallSettings mergeFrom(
      com.google.protobuf.micro.CodedInputStreamMicro input)
      throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      // 10 and 26 are fields 1 and 3 with wire type 2 (length-delimited string). 16 is field 2
      // with wire type 0 (varint).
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
          setSessionName(input.readString());
          break;
        }
        case 16: {
          setNatTraversalMode(input.readInt32());
          break;
        }
        case 26: {
          setNatTraversalServer(input.readString());
          break;
        }
      }
    }
  }

  /**
   * Returns whatever fields were present. Missing fields keep their defaults of "" and 0 with
   * their has-flags false.
   */
  public static com.rendator.sdk.pb.Webcall.WebCall_WebCallSettings parseFrom(byte[] data)
      throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
    return (com.rendator.sdk.pb.Webcall.WebCall_WebCallSettings)
        new WebCall_WebCallSettings().mergeFrom(data);
  }

  public static WebCall_WebCallSettings parseFrom(
      com.google.protobuf.micro.CodedInputStreamMicro input)
      throws java.io.IOException {
    return new WebCall_WebCallSettings().mergeFrom(input);
  }
}


  /**
   * Audio codec settings. isInitialized requires all six fields. Here pltype is field 1 and plname
   * is field 2, the reverse of WebCall_VideoCodec.
   */
  public static final class WebCall_AudioCodec extends MessageMicro {

    public static final int PLTYPE_FIELD_NUMBER = 1;
    private boolean hasPltype;
    private int pltype_ = 0;
    public boolean hasPltype() { return hasPltype; }
    public int getPltype() { return pltype_; }
    public WebCall_AudioCodec setPltype(int value) {
      hasPltype = true;
      pltype_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPltype() {
      hasPltype = false;
      pltype_ = 0;
      return this;
    }

    public static final int PLNAME_FIELD_NUMBER = 2;
    private boolean hasPlname;
    private String plname_ = "";
    public boolean hasPlname() { return hasPlname; }
    public String getPlname() { return plname_; }
    public WebCall_AudioCodec setPlname(String value) {
      hasPlname = true;
      plname_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPlname() {
      hasPlname = false;
      plname_ = "";
      return this;
    }

    public static final int PLFREQ_FIELD_NUMBER = 3;
    private boolean hasPlfreq;
    private int plfreq_ = 0;
    public boolean hasPlfreq() { return hasPlfreq; }
    public int getPlfreq() { return plfreq_; }
    public WebCall_AudioCodec setPlfreq(int value) {
      hasPlfreq = true;
      plfreq_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPlfreq() {
      hasPlfreq = false;
      plfreq_ = 0;
      return this;
    }

    public static final int PACSIZE_FIELD_NUMBER = 4;
    private boolean hasPacsize;
    private int pacsize_ = 0;
    public boolean hasPacsize() { return hasPacsize; }
    public int getPacsize() { return pacsize_; }
    public WebCall_AudioCodec setPacsize(int value) {
      hasPacsize = true;
      pacsize_ = value;
      return this;
    }
    public WebCall_AudioCodec clearPacsize() {
      hasPacsize = false;
      pacsize_ = 0;
      return this;
    }

    public static final int CHANNELS_FIELD_NUMBER = 5;
    private boolean hasChannels;
    private int channels_ = 0;
    public boolean hasChannels() { return hasChannels; }
    public int getChannels() { return channels_; }
    public WebCall_AudioCodec setChannels(int value) {
      hasChannels = true;
      channels_ = value;
      return this;
    }
    public WebCall_AudioCodec clearChannels() {
      hasChannels = false;
      channels_ = 0;
      return this;
    }

    public static final int RATE_FIELD_NUMBER = 6;
    private boolean hasRate;
    private int rate_ = 0;
    public boolean hasRate() { return hasRate; }
    public int getRate() { return rate_; }
    public WebCall_AudioCodec setRate(int value) {
      hasRate = true;
      rate_ = value;
      return this;
    }
    public WebCall_AudioCodec clearRate() {
      hasRate = false;
      rate_ = 0;
      return this;
    }

    /**
     * Resetting cachedSize makes the next getCachedSize recompute the size instead of returning
     * the size the message had before clearing.
     */
    public final WebCall_AudioCodec clear() {
      clearPltype();
      clearPlname();
      clearPlfreq();
      clearPacsize();
      clearChannels();
      clearRate();
      cachedSize = -1;
      return this;
    }

    /**
     * Fails as soon as any field has never been set or has been cleared. The values themselves are
     * not range-checked.
     */
    public final boolean isInitialized() {
      if (!hasPltype) return false;
      if (!hasPlname) return false;
      if (!hasPlfreq) return false;
      if (!hasPacsize) return false;
      if (!hasChannels) return false;
      if (!hasRate) return false;
      return true;
    }

    /**
     * Only fields whose has-flag is set are written, in ascending field-number order.
     * isInitialized is not consulted, so a message that lacks required fields is still written.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasPltype()) {
        output.writeInt32(1, getPltype());
      }
      if (hasPlname()) {
        output.writeString(2, getPlname());
      }
      if (hasPlfreq()) {
        output.writeInt32(3, getPlfreq());
      }
      if (hasPacsize()) {
        output.writeInt32(4, getPacsize());
      }
      if (hasChannels()) {
        output.writeInt32(5, getChannels());
      }
      if (hasRate()) {
        output.writeInt32(6, getRate());
      }
    }

    /**
     * A value of -1 means the size has not been computed. Setters leave it untouched; only
     * getSerializedSize and clear() change it. After a setter, getCachedSize returns the size from
     * the last computation until getSerializedSize runs again.
     */
    private int cachedSize = -1;
    @Override
    public int getCachedSize() { 
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }

    /**
     * This must add exactly the same fields as writeTo: tag bytes plus payload for every present
     * field. For example, pltype 0 costs 2 bytes (1 tag byte and 1 varint byte). A negative int32
     * costs 11 bytes because it is sign-extended to a 10-byte varint. A four-character ASCII
     * plname costs 6 bytes (tag, length byte and 4 data bytes).
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPltype()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getPltype());
      }
      if (hasPlname()) {
        size += CodedOutputStreamMicro.computeStringSize(2, getPlname());
      }
      if (hasPlfreq()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getPlfreq());
      }
      if (hasPacsize()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getPacsize());
      }
      if (hasChannels()) {
        size += CodedOutputStreamMicro.computeInt32Size(5, getChannels());
      }
      if (hasRate()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getRate());
      }
      cachedSize = size;
      return size;
    }

    /**
     * A tag is field_number << 3 | wire_type. So 8 is field 1 as a varint, 18 is field 2
     * length-delimited (2 << 3 | 2), and 48 is field 6 as a varint. Renumbering a field means
     * changing its constant, its writeTo and getSerializedSize calls, and its case value together.
     * Fields not seen in the input keep their current values, and a repeated scalar field ends up
     * with its last value.
     */
    @Override
    public WebCall_AudioCodec mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // This branch is listed first but is only reached for tags that have no case of their
          // own. Unknown fields are skipped. A false return stops parsing and keeps whatever was
          // read so far.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            setPltype(input.readInt32());
            break;
          }
          case 18: {
            setPlname(input.readString());
            break;
          }
          case 24: {
            setPlfreq(input.readInt32());
            break;
          }
          case 32: {
            setPacsize(input.readInt32());
            break;
          }
          case 40: {
            setChannels(input.readInt32());
            break;
          }
          case 48: {
            setRate(input.readInt32());
            break;
          }
        }
      }
    }


    /**
     * isInitialized is not checked, so the result may lack required fields and callers must check
     * it themselves. The cast is needed because the inherited byte-array mergeFrom returns the
     * base message type.
     */
    public static WebCall_AudioCodec parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCall_AudioCodec) new WebCall_AudioCodec().mergeFrom(data);
    }

    /**
     * Reads until the end of the stream or until parseUnknownField rejects a tag. There is no
     * isInitialized check.
     */
    public static WebCall_AudioCodec parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_AudioCodec().mergeFrom(input);
    }
}

  /**
   * Video codec settings. isInitialized requires all eight fields. plname is field 1 and pltype is
   * field 2, so their tags are 10 and 16 rather than the audio codec's 18 and 8.
   */
  public static final class WebCall_VideoCodec extends MessageMicro {

    public static final int PLNAME_FIELD_NUMBER = 1;
    private boolean hasPlname;
    private String plname_ = "";
    public boolean hasPlname() { return hasPlname; }
    public String getPlname() { return plname_; }
    public WebCall_VideoCodec setPlname(String value) {
      hasPlname = true;
      plname_ = value;
      return this;
    }
    public WebCall_VideoCodec clearPlname() {
      hasPlname = false;
      plname_ = "";
      return this;
    }

    public static final int PLTYPE_FIELD_NUMBER = 2;
    private boolean hasPltype;
    private int pltype_ = 0;
    public boolean hasPltype() { return hasPltype; }
    public int getPltype() { return pltype_; }
    public WebCall_VideoCodec setPltype(int value) {
      hasPltype = true;
      pltype_ = value;
      return this;
    }
    public WebCall_VideoCodec clearPltype() {
      hasPltype = false;
      pltype_ = 0;
      return this;
    }

    public static final int WIDTH_FIELD_NUMBER = 3;
    private boolean hasWidth;
    private int width_ = 0;
    public boolean hasWidth() { return hasWidth; }
    public int getWidth() { return width_; }
    public WebCall_VideoCodec setWidth(int value) {
      hasWidth = true;
      width_ = value;
      return this;
    }
    public WebCall_VideoCodec clearWidth() {
      hasWidth = false;
      width_ = 0;
      return this;
    }

    public static final int HEIGHT_FIELD_NUMBER = 4;
    private boolean hasHeight;
    private int height_ = 0;
    public boolean hasHeight() { return hasHeight; }
    public int getHeight() { return height_; }
    public WebCall_VideoCodec setHeight(int value) {
      hasHeight = true;
      height_ = value;
      return this;
    }
    public WebCall_VideoCodec clearHeight() {
      hasHeight = false;
      height_ = 0;
      return this;
    }

    public static final int STARTBITRATE_FIELD_NUMBER = 5;
    private boolean hasStartBitrate;
    private int startBitrate_ = 0;
    public boolean hasStartBitrate() { return hasStartBitrate; }
    public int getStartBitrate() { return startBitrate_; }
    public WebCall_VideoCodec setStartBitrate(int value) {
      hasStartBitrate = true;
      startBitrate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearStartBitrate() {
      hasStartBitrate = false;
      startBitrate_ = 0;
      return this;
    }

    public static final int MAXBITRATE_FIELD_NUMBER = 6;
    private boolean hasMaxBitrate;
    private int maxBitrate_ = 0;
    public boolean hasMaxBitrate() { return hasMaxBitrate; }
    public int getMaxBitrate() { return maxBitrate_; }
    public WebCall_VideoCodec setMaxBitrate(int value) {
      hasMaxBitrate = true;
      maxBitrate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearMaxBitrate() {
      hasMaxBitrate = false;
      maxBitrate_ = 0;
      return this;
    }

    public static final int MINBITRATE_FIELD_NUMBER = 7;
    private boolean hasMinBitrate;
    private int minBitrate_ = 0;
    public boolean hasMinBitrate() { return hasMinBitrate; }
    public int getMinBitrate() { return minBitrate_; }
    public WebCall_VideoCodec setMinBitrate(int value) {
      hasMinBitrate = true;
      minBitrate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearMinBitrate() {
      hasMinBitrate = false;
      minBitrate_ = 0;
      return this;
    }

    public static final int MAXFRAMERATE_FIELD_NUMBER = 8;
    private boolean hasMaxFramerate;
    private int maxFramerate_ = 0;
    public boolean hasMaxFramerate() { return hasMaxFramerate; }
    public int getMaxFramerate() { return maxFramerate_; }
    public WebCall_VideoCodec setMaxFramerate(int value) {
      hasMaxFramerate = true;
      maxFramerate_ = value;
      return this;
    }
    public WebCall_VideoCodec clearMaxFramerate() {
      hasMaxFramerate = false;
      maxFramerate_ = 0;
      return this;
    }

    public final WebCall_VideoCodec clear() {
      clearPlname();
      clearPltype();
      clearWidth();
      clearHeight();
      clearStartBitrate();
      clearMaxBitrate();
      clearMinBitrate();
      clearMaxFramerate();
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      if (!hasPlname) return false;
      if (!hasPltype) return false;
      if (!hasWidth) return false;
      if (!hasHeight) return false;
      if (!hasStartBitrate) return false;
      if (!hasMaxBitrate) return false;
      if (!hasMinBitrate) return false;
      if (!hasMaxFramerate) return false;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasPlname()) {
        output.writeString(1, getPlname());
      }
      if (hasPltype()) {
        output.writeInt32(2, getPltype());
      }
      if (hasWidth()) {
        output.writeInt32(3, getWidth());
      }
      if (hasHeight()) {
        output.writeInt32(4, getHeight());
      }
      if (hasStartBitrate()) {
        output.writeInt32(5, getStartBitrate());
      }
      if (hasMaxBitrate()) {
        output.writeInt32(6, getMaxBitrate());
      }
      if (hasMinBitrate()) {
        output.writeInt32(7, getMinBitrate());
      }
      if (hasMaxFramerate()) {
        output.writeInt32(8, getMaxFramerate());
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

    /**
     * Example: a width of 1280 costs 3 bytes, namely 1 tag byte and a 2-byte varint, since 128 <=
     * 1280 < 16384.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPlname()) {
        size += CodedOutputStreamMicro.computeStringSize(1, getPlname());
      }
      if (hasPltype()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getPltype());
      }
      if (hasWidth()) {
        size += CodedOutputStreamMicro.computeInt32Size(3, getWidth());
      }
      if (hasHeight()) {
        size += CodedOutputStreamMicro.computeInt32Size(4, getHeight());
      }
      if (hasStartBitrate()) {
        size += CodedOutputStreamMicro.computeInt32Size(5, getStartBitrate());
      }
      if (hasMaxBitrate()) {
        size += CodedOutputStreamMicro.computeInt32Size(6, getMaxBitrate());
      }
      if (hasMinBitrate()) {
        size += CodedOutputStreamMicro.computeInt32Size(7, getMinBitrate());
      }
      if (hasMaxFramerate()) {
        size += CodedOutputStreamMicro.computeInt32Size(8, getMaxFramerate());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Tag 10 is field 1 length-delimited (1 << 3 | 2), and tag 64 is field 8 as a varint (8 << 3).
     * A changed field number must be updated here as well.
     */
    @Override
    public WebCall_VideoCodec mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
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
            setPlname(input.readString());
            break;
          }
          case 16: {
            setPltype(input.readInt32());
            break;
          }
          case 24: {
            setWidth(input.readInt32());
            break;
          }
          case 32: {
            setHeight(input.readInt32());
            break;
          }
          case 40: {
            setStartBitrate(input.readInt32());
            break;
          }
          case 48: {
            setMaxBitrate(input.readInt32());
            break;
          }
          case 56: {
            setMinBitrate(input.readInt32());
            break;
          }
          case 64: {
            setMaxFramerate(input.readInt32());
            break;
          }
        }
      }
    }


    public static WebCall_VideoCodec parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCall_VideoCodec) new WebCall_VideoCodec().mergeFrom(data);
    }

    public static WebCall_VideoCodec parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_VideoCodec().mergeFrom(input);
    }
}

  /**
   * Media section settings. mediaType, mediaDirection, audioCodec and videoCodec are required.
   * Encryption options are optional, but when present they must be initialized themselves.
   */
  public static final class WebCall_MediaInfo extends MessageMicro {

    public static final int MEDIATYPE_FIELD_NUMBER = 1;
    private boolean hasMediaType;
    /**
     * The default for mediaType is 1, not 0. getMediaType returns 1 while the field is unset, and
     * clearMediaType restores 1. Keep both places in step if the default changes.
     */
    private int mediaType_ = 1;
    public boolean hasMediaType() { return hasMediaType; }
    public int getMediaType() { return mediaType_; }
    public WebCall_MediaInfo setMediaType(int value) {
      hasMediaType = true;
      mediaType_ = value;
      return this;
    }
    public WebCall_MediaInfo clearMediaType() {
      hasMediaType = false;
      mediaType_ = 1;
      return this;
    }

    public static final int MEDIADIRECTION_FIELD_NUMBER = 2;
    private boolean hasMediaDirection;
    private int mediaDirection_ = 0;
    public boolean hasMediaDirection() { return hasMediaDirection; }
    public int getMediaDirection() { return mediaDirection_; }
    public WebCall_MediaInfo setMediaDirection(int value) {
      hasMediaDirection = true;
      mediaDirection_ = value;
      return this;
    }
    public WebCall_MediaInfo clearMediaDirection() {
      hasMediaDirection = false;
      mediaDirection_ = 0;
      return this;
    }

    public static final int MEDIAENCRYPTIONOPTIONS_FIELD_NUMBER = 3;
    private boolean hasMediaEncryptionOptions;
    private WebCall_MediaEncryptionOptions mediaEncryptionOptions_ = null;
    public boolean hasMediaEncryptionOptions() { return hasMediaEncryptionOptions; }
    public WebCall_MediaEncryptionOptions getMediaEncryptionOptions() { return mediaEncryptionOptions_; }
    /**
     * Null is rejected, so the has-flag and the reference always agree. Use
     * clearMediaEncryptionOptions to remove the field. The object is stored by reference, so later
     * changes made through the caller's handle show up in this message.
     */
    public WebCall_MediaInfo setMediaEncryptionOptions(WebCall_MediaEncryptionOptions value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasMediaEncryptionOptions = true;
      mediaEncryptionOptions_ = value;
      return this;
    }
    public WebCall_MediaInfo clearMediaEncryptionOptions() {
      hasMediaEncryptionOptions = false;
      mediaEncryptionOptions_ = null;
      return this;
    }

    public static final int AUDIOCODEC_FIELD_NUMBER = 4;
    private boolean hasAudioCodec;
    private WebCall_AudioCodec audioCodec_ = null;
    public boolean hasAudioCodec() { return hasAudioCodec; }
    public WebCall_AudioCodec getAudioCodec() { return audioCodec_; }
    public WebCall_MediaInfo setAudioCodec(WebCall_AudioCodec value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasAudioCodec = true;
      audioCodec_ = value;
      return this;
    }
    public WebCall_MediaInfo clearAudioCodec() {
      hasAudioCodec = false;
      audioCodec_ = null;
      return this;
    }

    public static final int VIDEOCODEC_FIELD_NUMBER = 5;
    private boolean hasVideoCodec;
    private WebCall_VideoCodec videoCodec_ = null;
    public boolean hasVideoCodec() { return hasVideoCodec; }
    public WebCall_VideoCodec getVideoCodec() { return videoCodec_; }
    public WebCall_MediaInfo setVideoCodec(WebCall_VideoCodec value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasVideoCodec = true;
      videoCodec_ = value;
      return this;
    }
    public WebCall_MediaInfo clearVideoCodec() {
      hasVideoCodec = false;
      videoCodec_ = null;
      return this;
    }

    public final WebCall_MediaInfo clear() {
      clearMediaType();
      clearMediaDirection();
      clearMediaEncryptionOptions();
      clearAudioCodec();
      clearVideoCodec();
      cachedSize = -1;
      return this;
    }

    /**
     * The presence checks for audio and video must stay ahead of the two nested isInitialized
     * calls below. Those calls dereference getAudioCodec and getVideoCodec, which return null
     * while the field is unset.
     */
    public final boolean isInitialized() {
      if (!hasMediaType) return false;
      if (!hasMediaDirection) return false;
      if (!hasAudioCodec) return false;
      if (!hasVideoCodec) return false;
      // The encryption options are optional, so they are only validated when present.
      if (hasMediaEncryptionOptions()) {
        if (!getMediaEncryptionOptions().isInitialized()) return false;
      }
      if (!getAudioCodec().isInitialized()) return false;
      if (!getVideoCodec().isInitialized()) return false;
      return true;
    }

    /**
     * Nested codecs are written length-prefixed under wire type 2 whether or not they are
     * themselves initialized.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasMediaType()) {
        output.writeInt32(1, getMediaType());
      }
      if (hasMediaDirection()) {
        output.writeInt32(2, getMediaDirection());
      }
      if (hasMediaEncryptionOptions()) {
        output.writeMessage(3, getMediaEncryptionOptions());
      }
      if (hasAudioCodec()) {
        output.writeMessage(4, getAudioCodec());
      }
      if (hasVideoCodec()) {
        output.writeMessage(5, getVideoCodec());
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

    /**
     * Example: a present sub-message whose own size is 6 bytes adds 8 bytes here, namely 1 tag
     * byte, 1 length byte and 6 payload bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasMediaType()) {
        size += CodedOutputStreamMicro.computeInt32Size(1, getMediaType());
      }
      if (hasMediaDirection()) {
        size += CodedOutputStreamMicro.computeInt32Size(2, getMediaDirection());
      }
      if (hasMediaEncryptionOptions()) {
        size += CodedOutputStreamMicro.computeMessageSize(3, getMediaEncryptionOptions());
      }
      if (hasAudioCodec()) {
        size += CodedOutputStreamMicro.computeMessageSize(4, getAudioCodec());
      }
      if (hasVideoCodec()) {
        size += CodedOutputStreamMicro.computeMessageSize(5, getVideoCodec());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Tags 26, 34 and 42 are fields 3, 4 and 5 with wire type 2 (for example 4 << 3 | 2 = 34).
     * Each nested field is read into a fresh object and then set. A second occurrence of the same
     * field therefore replaces the first one entirely rather than merging into it, and a
     * sub-message already held is never modified.
     */
    @Override
    public WebCall_MediaInfo mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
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
            setMediaType(input.readInt32());
            break;
          }
          case 16: {
            setMediaDirection(input.readInt32());
            break;
          }
          case 26: {
            WebCall_MediaEncryptionOptions value = new WebCall_MediaEncryptionOptions();
            input.readMessage(value);
            setMediaEncryptionOptions(value);
            break;
          }
          case 34: {
            WebCall_AudioCodec value = new WebCall_AudioCodec();
            input.readMessage(value);
            setAudioCodec(value);
            break;
          }
          case 42: {
            WebCall_VideoCodec value = new WebCall_VideoCodec();
            input.readMessage(value);
            setVideoCodec(value);
            break;
          }
        }
      }
    }


    public static WebCall_MediaInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (WebCall_MediaInfo) new WebCall_MediaInfo().mergeFrom(data);
    }

    public static WebCall_MediaInfo parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_MediaInfo().mergeFrom(input);
    }
}


    
    /**
   * Protobuf message holding the media encryption mode.
   */
  public static final class WebCall_MediaEncryptionOptions extends
      com.google.protobuf.micro.MessageMicro {

    // int32 mediaEncryptionMode = 1, default 1; required for isInitialized()
    public static final int MEDIAENCRYPTIONMODE_FIELD_NUMBER = 1;
    private boolean hasMediaEncryptionMode;
    private int mediaEncryptionMode_ = 1;
    public boolean hasMediaEncryptionMode() { return hasMediaEncryptionMode; }

    public int getMediaEncryptionMode() { return mediaEncryptionMode_; }
    public WebCall_MediaEncryptionOptions setMediaEncryptionMode(int value) {
      hasMediaEncryptionMode = true;
      mediaEncryptionMode_ = value;
      return this;
    }
    public WebCall_MediaEncryptionOptions clearMediaEncryptionMode() {
      hasMediaEncryptionMode = false;
      // Clearing restores the default 1, so the getter returns 1 while unset, yet isInitialized
      // stays false.
      mediaEncryptionMode_ = 1;
      return this;
    }

    public final WebCall_MediaEncryptionOptions clear() {
      clearMediaEncryptionMode();
      // -1 marks the size stale so getCachedSize recomputes it.
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      return hasMediaEncryptionMode;
    }

    @Override
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      // An unset field is not written, even though the getter reports 1.
      if (hasMediaEncryptionMode()) {
        output.writeInt32(1, getMediaEncryptionMode());
      }
    }

    private int cachedSize = -1;
    @Override
    public int getCachedSize() {
      if (cachedSize < 0) {
        // Force the computation of the cached size.
        getSerializedSize();
      }
      return cachedSize;
    }

    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasMediaEncryptionMode()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getMediaEncryptionMode());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public WebCall_MediaEncryptionOptions mergeFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, so parsing stops cleanly there.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped; a false result ends parsing and keeps the fields read so
            // far.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type ((1 << 3) | 0); if the field repeats in the
          // input, the last value wins.
          case 8: {
            setMediaEncryptionMode(input.readInt32());
            break;
          }
        }
      }
    }


    public static WebCall_MediaEncryptionOptions parseFrom(
        byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (WebCall_MediaEncryptionOptions)
          new WebCall_MediaEncryptionOptions().mergeFrom(data);
    }

    public static WebCall_MediaEncryptionOptions parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new WebCall_MediaEncryptionOptions().mergeFrom(input);
    }
}
}
