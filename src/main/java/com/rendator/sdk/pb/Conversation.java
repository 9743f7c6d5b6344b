package com.rendator.sdk.pb;
import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.MessageMicro;

/**
 * Holds the integer codes and the message types of this package. The private constructor keeps the
 * class from being instantiated.
 */
public final class Conversation {
    private Conversation() {}

    /**
     * Apart from None (0), the state, end-reason, type and transfer-progress codes sit in separate
     * ranges (1000-1060, 1100-1150, 1200-1230, 1300-1340), so a value from one of these groups
     * never equals one from another. The groups from MediaType on reuse small numbers, so there
     * the value alone does not show its group: 1 is Audio, SendReceive, RFC3264 hold, PRACK
     * Supported, RFC2833 DTMF, Auto NAT traversal, SRV server source and Unencrypted.
     */
    public static final int ConversationState_None = 0;
    public static final int ConversationState_LocalOriginated = 1000;
    public static final int ConversationState_RemoteOriginated = 1010;
    public static final int ConversationState_RemoteRinging = 1020;
    public static final int ConversationState_LocalRinging = 1030;
    public static final int ConversationState_Connected = 1040;
    public static final int ConversationState_Early = 1050;
    public static final int ConversationState_Ended = 1060;

    public static final int ConversationEndReason_Unknown = 1100;
    public static final int ConversationEndReason_UserTerminatedLocally = 1110;
    public static final int ConversationEndReason_UserTerminatedRemotely = 1120;
    public static final int ConversationEndReason_ServerError = 1130;
    public static final int ConversationEndReason_ServerRejected = 1140;
    public static final int ConversationEndReason_Redirected = 1150;

    public static final int ConversationType_Incoming = 1200;
    public static final int ConversationType_Outgoing = 1210;
    public static final int ConversationType_IncomingJoinRequest = 1220;
    public static final int ConversationType_IncomingTransferRequest = 1230;

    public static final int TransferProgressEventType_Trying = 1300;
    public static final int TransferProgressEventType_Ringing = 1310;
    /**
     * Declared ahead of Connected but numbered after it. These numbers are wire values, so
     * declaration order does not fix them. Renumbering either one breaks peers that already read
     * 1320 as Connected and 1330 as Redirected.
     */
    public static final int TransferProgressEventType_Redirected = 1330;
    public static final int TransferProgressEventType_Connected = 1320;
    public static final int TransferProgressEventType_Failed = 1340;

    /**
     * MediaType has no 0 code and starts at 1, as do HoldMode and DtmfMode. The direction, PRACK,
     * NAT traversal and server-source groups use 0 for None or Disabled.
     */
    public static final int MediaType_Audio = 1;
    public static final int MediaType_Video = 2;

    public static final int MediaDirection_None = 0;
    public static final int MediaDirection_SendReceive = 1;
    public static final int MediaDirection_SendOnly = 2;
    public static final int MediaDirection_ReceiveOnly = 3;
    public static final int MediaDirection_Inactive = 4;

    public static final int HoldMode_RFC3264 = 1;
    public static final int HoldMode_RFC2543 = 2;

    /**
     * Only values 0 to 3 are named for PRACK. Disabled is the 0 code, so an int that was never
     * assigned reads as Disabled.
     */
    public static final int PrackMode_Disabled = 0;
    public static final int PrackMode_Supported = 1;
    public static final int PrackMode_Required = 2;
    public static final int PrackMode_SupportUasAndUac = 3;

    public static final int DtmfMode_RFC2833 = 1;
    public static final int DtmfMode_InBand = 2;
    public static final int DtmfMode_SIP_INFO = 3;
    /**
     * The combined modes are codes of their own, not bitwise unions of the single modes. RFC2833
     * (1) | InBand (2) gives 3, which is SIP_INFO, not 4, so compare with == and never with a
     * mask.
     */
    public static final int DtmfMode_RFC2833_InBand = 4;
    public static final int DtmfMode_RFC2833_SIP_INFO = 5;
    public static final int DtmfMode_InBand_SIP_INFO = 6;
    public static final int DtmfMode_Everything = 7;

    public static final int NatTraversalMode_None = 0;
    public static final int NatTraversalMode_Auto = 1;
    public static final int NatTraversalMode_STUN = 2;
    public static final int NatTraversalMode_TURN = 3;
    public static final int NatTraversalMode_ICE = 4;

    public static final int NatTraversalServerSource_None = 0;
    public static final int NatTraversalServerSource_SRV = 1;
    public static final int NatTraversalServerSource_Custom = 2;

    /**
     * Each option is a distinct power of two (1, 2, 4). The other groups here count up by one or
     * by ten instead.
     */
    public static final int MediaEncryptionOptions_Unencrypted = 1;
    public static final int MediaEncryptionOptions_SRTP_SDES_Encrypted = 2;
    public static final int MediaEncryptionOptions_SRTP_DTLS_Encrypted = 4;

    /**
     * One envelope per conversation event. The phone, account and conversation handles (fields 1
     * to 3) name the conversation, and the event itself rides in one of the optional message
     * fields 4 to 19. Nothing in this class stops several of those being set at once.
     */
    public static final class ConversationEvents extends MessageMicro {
        /**
         * Returns 0 both when the handle is unset and when it was set to 0. Only hasPhoneHandle
         * tells the two apart.
         */
        public int getPhoneHandle() { return phoneHandle_; }

        public boolean hasPhoneHandle() { return hasPhoneHandle; }

        /**
         * Marks the field present even for 0, so the value is written and isInitialized accepts
         * it. Returns this so setters can be chained.
         */
        public Conversation.ConversationEvents setPhoneHandle(int value) {
            hasPhoneHandle = true;
            phoneHandle_ = value;
            return this;
        }

        /**
         * After this the handle is absent. writeTo omits field 1, and isInitialized returns false
         * until the handle is set again.
         */
        public Conversation.ConversationEvents clearPhoneHandle() {
            hasPhoneHandle = false;
            phoneHandle_ = 0;
            return this;
        }

        private boolean hasPhoneHandle;
        private int phoneHandle_ = 0;
        /**
         * Must match the number writeTo uses for this field and the one readers on the other side
         * expect. Changing it changes the encoding and breaks compatibility with those readers.
         */
        public static final int PHONEHANDLE_FIELD_NUMBER = 1;

        public int getAccountHandle() { return accountHandle_; }

        public boolean hasAccountHandle() { return hasAccountHandle; }

        public Conversation.ConversationEvents setAccountHandle(int value) {
            hasAccountHandle = true;
            accountHandle_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearAccountHandle() {
            hasAccountHandle = false;
            accountHandle_ = 0;
            return this;
        }

        private boolean hasAccountHandle;
        private int accountHandle_ = 0;
        public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;

        public int getConversationHandle() { return conversationHandle_; }

        public boolean hasConversationHandle() { return hasConversationHandle; }

        public Conversation.ConversationEvents setConversationHandle(int value) {
            hasConversationHandle = true;
            conversationHandle_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationHandle() {
            hasConversationHandle = false;
            conversationHandle_ = 0;
            return this;
        }

        private boolean hasConversationHandle;
        private int conversationHandle_ = 0;
        public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 3;

        public boolean hasNewConversation() { return hasNewConversation; }

        /**
         * Returns null when the field is absent, so check hasNewConversation first.
         */
        public Conversation.NewConversationEvent getNewConversation() { return newConversation_; }

        /**
         * Null is refused rather than treated as removal; use clearNewConversation to drop the
         * field. The instance is kept by reference, so changes made to it after this call show up
         * in what writeTo emits. The other message setters below follow the same rules.
         */
        public Conversation.ConversationEvents setNewConversation(Conversation.NewConversationEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasNewConversation = true;
            newConversation_ = value;
            return this;
        }

        /**
         * Leaves the field absent and null, so getNewConversation returns null and writeTo skips
         * field 4 until it is set again.
         */
        public Conversation.ConversationEvents clearNewConversation() {
            hasNewConversation = false;
            newConversation_ = null;
            return this;
        }

        private boolean hasNewConversation;
        private Conversation.NewConversationEvent newConversation_ = null;
        public static final int NEWCONVERSATION_FIELD_NUMBER = 4;

        public boolean hasConversationEnded() { return hasConversationEnded; }

        public Conversation.ConversationEndedEvent getConversationEnded() { return conversationEnded_; }

        public Conversation.ConversationEvents setConversationEnded(Conversation.ConversationEndedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationEnded = true;
            conversationEnded_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationEnded() {
            hasConversationEnded = false;
            conversationEnded_ = null;
            return this;
        }

        private boolean hasConversationEnded;
        private Conversation.ConversationEndedEvent conversationEnded_ = null;
        public static final int CONVERSATIONENDED_FIELD_NUMBER = 5;

        public boolean hasTransferRequest() { return hasTransferRequest; }

        public Conversation.TransferRequestEvent getTransferRequest() { return transferRequest_; }

        public Conversation.ConversationEvents setTransferRequest(Conversation.TransferRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasTransferRequest = true;
            transferRequest_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearTransferRequest() {
            hasTransferRequest = false;
            transferRequest_ = null;
            return this;
        }

        private boolean hasTransferRequest;
        private Conversation.TransferRequestEvent transferRequest_ = null;
        public static final int TRANSFERREQUEST_FIELD_NUMBER = 6;

        public boolean hasRedirectRequest() { return hasRedirectRequest; }

        public Conversation.RedirectRequestEvent getRedirectRequest() { return redirectRequest_; }

        public Conversation.ConversationEvents setRedirectRequest(Conversation.RedirectRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasRedirectRequest = true;
            redirectRequest_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearRedirectRequest() {
            hasRedirectRequest = false;
            redirectRequest_ = null;
            return this;
        }

        private boolean hasRedirectRequest;
        private Conversation.RedirectRequestEvent redirectRequest_ = null;
        public static final int REDIRECTREQUEST_FIELD_NUMBER = 7;

        public boolean hasTargetChangeRequest() { return hasTargetChangeRequest; }

        public Conversation.TargetChangeRequestEvent getTargetChangeRequest() { return targetChangeRequest_; }

        public Conversation.ConversationEvents setTargetChangeRequest(Conversation.TargetChangeRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasTargetChangeRequest = true;
            targetChangeRequest_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearTargetChangeRequest() {
            hasTargetChangeRequest = false;
            targetChangeRequest_ = null;
            return this;
        }

        private boolean hasTargetChangeRequest;
        private Conversation.TargetChangeRequestEvent targetChangeRequest_ = null;
        public static final int TARGETCHANGEREQUEST_FIELD_NUMBER = 8;

        public boolean hasHangupRequest() { return hasHangupRequest; }

        public Conversation.HangupRequestEvent getHangupRequest() { return hangupRequest_; }

        public Conversation.ConversationEvents setHangupRequest(Conversation.HangupRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasHangupRequest = true;
            hangupRequest_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearHangupRequest() {
            hasHangupRequest = false;
            hangupRequest_ = null;
            return this;
        }

        private boolean hasHangupRequest;
        private Conversation.HangupRequestEvent hangupRequest_ = null;
        public static final int HANGUPREQUEST_FIELD_NUMBER = 9;

        public boolean hasBroadsoftTalk() { return hasBroadsoftTalk; }

        public Conversation.BroadsoftTalkEvent getBroadsoftTalk() { return broadsoftTalk_; }

        public Conversation.ConversationEvents setBroadsoftTalk(Conversation.BroadsoftTalkEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasBroadsoftTalk = true;
            broadsoftTalk_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearBroadsoftTalk() {
            hasBroadsoftTalk = false;
            broadsoftTalk_ = null;
            return this;
        }

        private boolean hasBroadsoftTalk;
        private Conversation.BroadsoftTalkEvent broadsoftTalk_ = null;
        public static final int BROADSOFTTALK_FIELD_NUMBER = 10;

        public boolean hasBroadsoftHold() { return hasBroadsoftHold; }

        public Conversation.BroadsoftHoldEvent getBroadsoftHold() { return broadsoftHold_; }

        public Conversation.ConversationEvents setBroadsoftHold(Conversation.BroadsoftHoldEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasBroadsoftHold = true;
            broadsoftHold_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearBroadsoftHold() {
            hasBroadsoftHold = false;
            broadsoftHold_ = null;
            return this;
        }

        private boolean hasBroadsoftHold;
        private Conversation.BroadsoftHoldEvent broadsoftHold_ = null;
        public static final int BROADSOFTHOLD_FIELD_NUMBER = 11;

        public boolean hasTransferProgress() { return hasTransferProgress; }

        public Conversation.TransferProgressEvent getTransferProgress() { return transferProgress_; }

        public Conversation.ConversationEvents setTransferProgress(Conversation.TransferProgressEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasTransferProgress = true;
            transferProgress_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearTransferProgress() {
            hasTransferProgress = false;
            transferProgress_ = null;
            return this;
        }

        private boolean hasTransferProgress;
        private Conversation.TransferProgressEvent transferProgress_ = null;
        public static final int TRANSFERPROGRESS_FIELD_NUMBER = 12;

        public boolean hasConversationStateChangeRequest() { return hasConversationStateChangeRequest; }

        public Conversation.ConversationStateChangeRequestEvent getConversationStateChangeRequest() { return conversationStateChangeRequest_; }

        public Conversation.ConversationEvents setConversationStateChangeRequest(Conversation.ConversationStateChangeRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationStateChangeRequest = true;
            conversationStateChangeRequest_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationStateChangeRequest() {
            hasConversationStateChangeRequest = false;
            conversationStateChangeRequest_ = null;
            return this;
        }

        private boolean hasConversationStateChangeRequest;
        private Conversation.ConversationStateChangeRequestEvent conversationStateChangeRequest_ = null;
        public static final int CONVERSATIONSTATECHANGEREQUEST_FIELD_NUMBER = 13;

        public boolean hasConversationStateChanged() { return hasConversationStateChanged; }

        public Conversation.ConversationStateChangedEvent getConversationStateChanged() { return conversationStateChanged_; }

        public Conversation.ConversationEvents setConversationStateChanged(Conversation.ConversationStateChangedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationStateChanged = true;
            conversationStateChanged_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationStateChanged() {
            hasConversationStateChanged = false;
            conversationStateChanged_ = null;
            return this;
        }

        private boolean hasConversationStateChanged;
        private Conversation.ConversationStateChangedEvent conversationStateChanged_ = null;
        public static final int CONVERSATIONSTATECHANGED_FIELD_NUMBER = 14;

        public boolean hasConversationMediaChangeRequest() { return hasConversationMediaChangeRequest; }

        public Conversation.ConversationMediaChangeRequestEvent getConversationMediaChangeRequest() { return conversationMediaChangeRequest_; }

        public Conversation.ConversationEvents setConversationMediaChangeRequest(Conversation.ConversationMediaChangeRequestEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationMediaChangeRequest = true;
            conversationMediaChangeRequest_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationMediaChangeRequest() {
            hasConversationMediaChangeRequest = false;
            conversationMediaChangeRequest_ = null;
            return this;
        }

        private boolean hasConversationMediaChangeRequest;
        private Conversation.ConversationMediaChangeRequestEvent conversationMediaChangeRequest_ = null;
        public static final int CONVERSATIONMEDIACHANGEREQUEST_FIELD_NUMBER = 15;

        public boolean hasConversationMediaChanged() { return hasConversationMediaChanged; }

        public Conversation.ConversationMediaChangedEvent getConversationMediaChanged() { return conversationMediaChanged_; }

        public Conversation.ConversationEvents setConversationMediaChanged(Conversation.ConversationMediaChangedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationMediaChanged = true;
            conversationMediaChanged_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationMediaChanged() {
            hasConversationMediaChanged = false;
            conversationMediaChanged_ = null;
            return this;
        }

        private boolean hasConversationMediaChanged;
        private Conversation.ConversationMediaChangedEvent conversationMediaChanged_ = null;
        public static final int CONVERSATIONMEDIACHANGED_FIELD_NUMBER = 16;

        public boolean hasConversationStatisticsUpdated() { return hasConversationStatisticsUpdated; }

        public Conversation.ConversationStatisticsUpdatedEvent getConversationStatisticsUpdated() { return conversationStatisticsUpdated_; }

        public Conversation.ConversationEvents setConversationStatisticsUpdated(Conversation.ConversationStatisticsUpdatedEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationStatisticsUpdated = true;
            conversationStatisticsUpdated_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationStatisticsUpdated() {
            hasConversationStatisticsUpdated = false;
            conversationStatisticsUpdated_ = null;
            return this;
        }

        private boolean hasConversationStatisticsUpdated;
        private Conversation.ConversationStatisticsUpdatedEvent conversationStatisticsUpdated_ = null;
        public static final int CONVERSATIONSTATISTICSUPDATED_FIELD_NUMBER = 17;

        public boolean hasConversationAdornment() { return hasConversationAdornment; }

        public Conversation.ConversationAdornmentEvent getConversationAdornment() { return conversationAdornment_; }

        public Conversation.ConversationEvents setConversationAdornment(Conversation.ConversationAdornmentEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationAdornment = true;
            conversationAdornment_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationAdornment() {
            hasConversationAdornment = false;
            conversationAdornment_ = null;
            return this;
        }

        private boolean hasConversationAdornment;
        private Conversation.ConversationAdornmentEvent conversationAdornment_ = null;
        public static final int CONVERSATIONADORNMENT_FIELD_NUMBER = 18;

        public boolean hasConversationAudioDeviceLevelChange() { return hasConversationAudioDeviceLevelChange; }

        public Conversation.ConversationAudioDeviceLevelChangeEvent getConversationAudioDeviceLevelChange() { return conversationAudioDeviceLevelChange_; }

        public Conversation.ConversationEvents setConversationAudioDeviceLevelChange(Conversation.ConversationAudioDeviceLevelChangeEvent value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasConversationAudioDeviceLevelChange = true;
            conversationAudioDeviceLevelChange_ = value;
            return this;
        }

        public Conversation.ConversationEvents clearConversationAudioDeviceLevelChange() {
            hasConversationAudioDeviceLevelChange = false;
            conversationAudioDeviceLevelChange_ = null;
            return this;
        }

        private boolean hasConversationAudioDeviceLevelChange;
        private Conversation.ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChange_ = null;
        public static final int CONVERSATIONAUDIODEVICELEVELCHANGE_FIELD_NUMBER = 19;

        /**
         * Resets every field to absent with its default value and drops the cached size. The
         * instance is left as a freshly constructed one and can be filled for another event.
         */
        public final Conversation.ConversationEvents clear() {
            clearPhoneHandle();
            clearAccountHandle();
            clearConversationHandle();
            clearNewConversation();
            clearConversationEnded();
            clearTransferRequest();
            clearRedirectRequest();
            clearTargetChangeRequest();
            clearHangupRequest();
            clearBroadsoftTalk();
            clearBroadsoftHold();
            clearTransferProgress();
            clearConversationStateChangeRequest();
            clearConversationStateChanged();
            clearConversationMediaChangeRequest();
            clearConversationMediaChanged();
            clearConversationStatisticsUpdated();
            clearConversationAdornment();
            clearConversationAudioDeviceLevelChange();
            // Without this reset, getCachedSize would keep returning the size of the content that
            // was just cleared.
            cachedSize = -1;
            return this;
        }

        /**
         * The three handles are required. A message lacking any of them is not initialized, even
         * when every event field is valid. An explicit setter call with 0 passes this check, while
         * a cleared or never-set handle fails it.
         */
        public final boolean isInitialized() {
            if (!hasPhoneHandle)
                return false;
            if (!hasAccountHandle)
                return false;
            if (!hasConversationHandle)
                return false;
            // A nested event is checked only when present, so an absent one never makes this
            // return false.
            if (hasNewConversation()) {
                if (!getNewConversation().isInitialized())
                    return false;
            }
            if (hasConversationEnded()) {
                if (!getConversationEnded().isInitialized())
                    return false;
            }
            if (hasTransferRequest()) {
                if (!getTransferRequest().isInitialized())
                    return false;
            }
            if (hasRedirectRequest()) {
                if (!getRedirectRequest().isInitialized())
                    return false;
            }
            if (hasTargetChangeRequest()) {
                if (!getTargetChangeRequest().isInitialized())
                    return false;
            }
            if (hasTransferProgress()) {
                if (!getTransferProgress().isInitialized())
                    return false;
            }
            if (hasConversationStateChanged()) {
                if (!getConversationStateChanged().isInitialized())
                    return false;
            }
            if (hasConversationMediaChangeRequest()) {
                if (!getConversationMediaChangeRequest().isInitialized())
                    return false;
            }
            if (hasConversationMediaChanged()) {
                if (!getConversationMediaChanged().isInitialized())
                    return false;
            }
            if (hasConversationStatisticsUpdated()) {
                if (!getConversationStatisticsUpdated().isInitialized())
                    return false;
            }
            if (hasConversationAdornment()) {
                if (!getConversationAdornment().isInitialized())
                    return false;
            }
            if (hasConversationAudioDeviceLevelChange()) {
                if (!getConversationAudioDeviceLevelChange().isInitialized())
                    return false;
            }
            return true;
        }

        /**
         * Fields go out in ascending field number, and only those whose has-flag is set. A cleared
         * or never-set field adds no bytes. Every event field that is set is written, so several
         * can travel in one envelope.
         */
        @Override
        public void writeTo(CodedOutputStreamMicro output)
                throws java.io.IOException {
            if (hasPhoneHandle()) {
                // The int32 handles are written as varints. A handle from 0 to 127 takes one byte
                // plus its one-byte tag, while a negative handle takes ten bytes.
                output.writeInt32(1, getPhoneHandle());
            }
            if (hasAccountHandle()) {
                output.writeInt32(2, getAccountHandle());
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
            if (hasHangupRequest()) {
                output.writeMessage(9, getHangupRequest());
            }
            if (hasBroadsoftTalk()) {
                output.writeMessage(10, getBroadsoftTalk());
            }
            if (hasBroadsoftHold()) {
                output.writeMessage(11, getBroadsoftHold());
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
            if (hasConversationAdornment()) {
                output.writeMessage(18, getConversationAdornment());
            }
            if (hasConversationAudioDeviceLevelChange()) {
                output.writeMessage(19, getConversationAudioDeviceLevelChange());
            }
        }

        @Override
        public int getCachedSize() {
            // A negative value means no size has been measured since construction or the last
            // clear(). Only in that case is the size recomputed; otherwise the stored figure is
            // returned as it stands.
            if (cachedSize < 0) {
                // getSerializedSize sets cachedSize
                getSerializedSize();
            }
            return cachedSize;
        }

        /**
         * Uses -1 as the "not measured" mark, because any real size is zero or more. An instance
         * with no fields set measures 0, which is still a valid cached size.
         */
        private int cachedSize = -1;
    }

}
