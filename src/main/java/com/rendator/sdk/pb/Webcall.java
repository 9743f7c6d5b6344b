package com.rendator.sdk.pb;

import com.google.protobuf.micro.CodedInputStreamMicro;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;
import com.google.protobuf.micro.MessageMicro;

import java.io.IOException;

/**
 * Holds the integer values of the web-call enums and the WebCallEvents message. The enum numbers
 * are what goes on the wire, so they must not be renumbered. Each enum uses its own block: states
 * in the 1000s, end reasons in the 1100s, conversation types in the 1200s and transfer progress in
 * the 1300s.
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
    }

}
