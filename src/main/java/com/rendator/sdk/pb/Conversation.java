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
 * Holds the integer codes and the message types of this package. The private constructor keeps the
 * class from being instantiated.
 *
 * Holder for the conversation message types; it declares no fields of its own.
 *
 * Namespace for the conversation event messages. It holds no state.
 *
 * Nested message classes reuse the same constant and member names, such as
 * CONVERSATIONHANDLE_FIELD_NUMBER, so hiding warnings are suppressed.
 *
 * Outer holder for the wire messages; it has no state of its own.
 *
 * Holder for the conversation API messages. Each nested class is one message with a required int32
 * conversation handle at field 1. Each message is built with its setters and serialized with
 * writeTo.
 *
 * Request messages of ConversationApi, each with handle, flag and media fields,
 * their serialization, and their parsing.
 *
 * Container for the generated message classes; it holds no state of its own.
 *
 * Holder for the media messages. It has no state of its own and is used only through its nested
 * classes.
 */
@SuppressWarnings({"hiding","unused"})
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
   *
   * Envelope message that carries three int32 handles (fields 1 to 3) and event submessages
   * (fields 4 to 19). Each field has its own has-flag, so any mix of fields, or none, may be
   * present.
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
        public NewConversationEvent getNewConversation() { return newConversation_; }

        /**
         * Null is refused rather than treated as removal; use clearNewConversation to drop the
         * field. The instance is kept by reference, so changes made to it after this call show up
         * in what writeTo emits. The other message setters below follow the same rules.
         */
        public Conversation.ConversationEvents setNewConversation(NewConversationEvent value) {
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
        private NewConversationEvent newConversation_ = null;
        public static final int NEWCONVERSATION_FIELD_NUMBER = 4;

        public boolean hasConversationEnded() { return hasConversationEnded; }

        public ConversationEndedEvent getConversationEnded() { return conversationEnded_; }

        public Conversation.ConversationEvents setConversationEnded(ConversationEndedEvent value) {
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
        private ConversationEndedEvent conversationEnded_ = null;
        public static final int CONVERSATIONENDED_FIELD_NUMBER = 5;

        public boolean hasTransferRequest() { return hasTransferRequest; }

        public TransferRequestEvent getTransferRequest() { return transferRequest_; }

        public Conversation.ConversationEvents setTransferRequest(TransferRequestEvent value) {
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
        private TransferRequestEvent transferRequest_ = null;
        public static final int TRANSFERREQUEST_FIELD_NUMBER = 6;

        public boolean hasRedirectRequest() { return hasRedirectRequest; }

        public RedirectRequestEvent getRedirectRequest() { return redirectRequest_; }

        public Conversation.ConversationEvents setRedirectRequest(RedirectRequestEvent value) {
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
        private RedirectRequestEvent redirectRequest_ = null;
        public static final int REDIRECTREQUEST_FIELD_NUMBER = 7;

        public boolean hasTargetChangeRequest() { return hasTargetChangeRequest; }

        public TargetChangeRequestEvent getTargetChangeRequest() { return targetChangeRequest_; }

        public Conversation.ConversationEvents setTargetChangeRequest(TargetChangeRequestEvent value) {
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
        private TargetChangeRequestEvent targetChangeRequest_ = null;
        public static final int TARGETCHANGEREQUEST_FIELD_NUMBER = 8;

        public boolean hasHangupRequest() { return hasHangupRequest; }

        public HangupRequestEvent getHangupRequest() { return hangupRequest_; }

        public Conversation.ConversationEvents setHangupRequest(HangupRequestEvent value) {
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
        private HangupRequestEvent hangupRequest_ = null;
        public static final int HANGUPREQUEST_FIELD_NUMBER = 9;

        public boolean hasBroadsoftTalk() { return hasBroadsoftTalk; }

        public BroadsoftTalkEvent getBroadsoftTalk() { return broadsoftTalk_; }

        public Conversation.ConversationEvents setBroadsoftTalk(BroadsoftTalkEvent value) {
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
        private BroadsoftTalkEvent broadsoftTalk_ = null;
        public static final int BROADSOFTTALK_FIELD_NUMBER = 10;

        public boolean hasBroadsoftHold() { return hasBroadsoftHold; }

        public BroadsoftHoldEvent getBroadsoftHold() { return broadsoftHold_; }

        public Conversation.ConversationEvents setBroadsoftHold(BroadsoftHoldEvent value) {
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
        private BroadsoftHoldEvent broadsoftHold_ = null;
        public static final int BROADSOFTHOLD_FIELD_NUMBER = 11;

        public boolean hasTransferProgress() { return hasTransferProgress; }

        public TransferProgressEvent getTransferProgress() { return transferProgress_; }

        public Conversation.ConversationEvents setTransferProgress(TransferProgressEvent value) {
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
        private TransferProgressEvent transferProgress_ = null;
        public static final int TRANSFERPROGRESS_FIELD_NUMBER = 12;

        public boolean hasConversationStateChangeRequest() { return hasConversationStateChangeRequest; }

        public ConversationStateChangeRequestEvent getConversationStateChangeRequest() { return conversationStateChangeRequest_; }

        public Conversation.ConversationEvents setConversationStateChangeRequest(ConversationStateChangeRequestEvent value) {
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
        private ConversationStateChangeRequestEvent conversationStateChangeRequest_ = null;
        public static final int CONVERSATIONSTATECHANGEREQUEST_FIELD_NUMBER = 13;

        public boolean hasConversationStateChanged() { return hasConversationStateChanged; }

        public ConversationStateChangedEvent getConversationStateChanged() { return conversationStateChanged_; }

        public Conversation.ConversationEvents setConversationStateChanged(ConversationStateChangedEvent value) {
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
        private ConversationStateChangedEvent conversationStateChanged_ = null;
        public static final int CONVERSATIONSTATECHANGED_FIELD_NUMBER = 14;

        public boolean hasConversationMediaChangeRequest() { return hasConversationMediaChangeRequest; }

        public ConversationMediaChangeRequestEvent getConversationMediaChangeRequest() { return conversationMediaChangeRequest_; }

        public Conversation.ConversationEvents setConversationMediaChangeRequest(ConversationMediaChangeRequestEvent value) {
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
        private ConversationMediaChangeRequestEvent conversationMediaChangeRequest_ = null;
        public static final int CONVERSATIONMEDIACHANGEREQUEST_FIELD_NUMBER = 15;

        public boolean hasConversationMediaChanged() { return hasConversationMediaChanged; }

        public ConversationMediaChangedEvent getConversationMediaChanged() { return conversationMediaChanged_; }

        public Conversation.ConversationEvents setConversationMediaChanged(ConversationMediaChangedEvent value) {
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
        private ConversationMediaChangedEvent conversationMediaChanged_ = null;
        public static final int CONVERSATIONMEDIACHANGED_FIELD_NUMBER = 16;

        public boolean hasConversationStatisticsUpdated() { return hasConversationStatisticsUpdated; }

        public ConversationStatisticsUpdatedEvent getConversationStatisticsUpdated() { return conversationStatisticsUpdated_; }

        public Conversation.ConversationEvents setConversationStatisticsUpdated(ConversationStatisticsUpdatedEvent value) {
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
        private ConversationStatisticsUpdatedEvent conversationStatisticsUpdated_ = null;
        public static final int CONVERSATIONSTATISTICSUPDATED_FIELD_NUMBER = 17;

        public boolean hasConversationAdornment() { return hasConversationAdornment; }

        public ConversationAdornmentEvent getConversationAdornment() { return conversationAdornment_; }

        public Conversation.ConversationEvents setConversationAdornment(ConversationAdornmentEvent value) {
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
        private ConversationAdornmentEvent conversationAdornment_ = null;
        public static final int CONVERSATIONADORNMENT_FIELD_NUMBER = 18;

        public boolean hasConversationAudioDeviceLevelChange() { return hasConversationAudioDeviceLevelChange; }

        public ConversationAudioDeviceLevelChangeEvent getConversationAudioDeviceLevelChange() { return conversationAudioDeviceLevelChange_; }

        public Conversation.ConversationEvents setConversationAudioDeviceLevelChange(ConversationAudioDeviceLevelChangeEvent value) {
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
        private ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChange_ = null;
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
     *
     * A value of -1 means no size has been computed yet; getSerializedSize overwrites it on every
     * call.
     */
        private int cachedSize = -1;
    
    @Override
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        // An int32 costs one tag byte plus a varint. For example, 300 takes 1 + 2 = 3 bytes. A
        // negative value is sign-extended to ten varint bytes, so -1 takes 1 + 10 = 11.
        size += CodedOutputStreamMicro.computeInt32Size(1 /* phoneHandle */, getPhoneHandle());
      }
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(2 /* accountHandle */, getAccountHandle());
      }
      if (hasConversationHandle()) {
        size += CodedOutputStreamMicro.computeInt32Size(3 /* conversationHandle */,
            getConversationHandle());
      }
      if (hasNewConversation()) {
        // A nested message costs its tag, a varint holding its length, and its body.
        size += CodedOutputStreamMicro.computeMessageSize(4 /* newConversation */,
            getNewConversation());
      }
      if (hasConversationEnded()) {
        size += CodedOutputStreamMicro.computeMessageSize(5 /* conversationEnded */,
            getConversationEnded());
      }
      if (hasTransferRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(6 /* transferRequest */, getTransferRequest());
      }
      if (hasRedirectRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(7 /* redirectRequest */, getRedirectRequest());
      }
      if (hasTargetChangeRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(8 /* targetChangeRequest */, getTargetChangeRequest());
      }
      if (hasHangupRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(9 /* hangupRequest */, getHangupRequest());
      }
      if (hasBroadsoftTalk()) {
        size += CodedOutputStreamMicro.computeMessageSize(10 /* broadsoftTalk */, getBroadsoftTalk());
      }
      if (hasBroadsoftHold()) {
        size += CodedOutputStreamMicro.computeMessageSize(11 /* broadsoftHold */, getBroadsoftHold());
      }
      if (hasTransferProgress()) {
        size += CodedOutputStreamMicro.computeMessageSize(12 /* transferProgress */, getTransferProgress());
      }
      if (hasConversationStateChangeRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(13 /* conversationStateChangeRequest */, getConversationStateChangeRequest());
      }
      if (hasConversationStateChanged()) {
        size += CodedOutputStreamMicro.computeMessageSize(14 /* conversationStateChanged */, getConversationStateChanged());
      }
      if (hasConversationMediaChangeRequest()) {
        size += CodedOutputStreamMicro.computeMessageSize(15 /* conversationMediaChangeRequest */, getConversationMediaChangeRequest());
      }
      if (hasConversationMediaChanged()) {
        // From field 16 upward the tag no longer fits in one byte. Field 16 with wire type 2 gives
        // tag 130, which is a two-byte varint, so these fields cost one byte more than fields 4 to
        // 15.
        size += CodedOutputStreamMicro.computeMessageSize(16 /* conversationMediaChanged */, getConversationMediaChanged());
      }
      if (hasConversationStatisticsUpdated()) {
        size += CodedOutputStreamMicro.computeMessageSize(17 /* conversationStatisticsUpdated */, getConversationStatisticsUpdated());
      }
      if (hasConversationAdornment()) {
        size += CodedOutputStreamMicro.computeMessageSize(18 /* conversationAdornment */, getConversationAdornment());
      }
      if (hasConversationAudioDeviceLevelChange()) {
        size += CodedOutputStreamMicro.computeMessageSize(19 /* conversationAudioDeviceLevelChange */, getConversationAudioDeviceLevelChange());
      }
      // This caches the size just computed for getCachedSize.
      cachedSize = size;
      return size;
    }

    @Override
    public ConversationEvents mergeFrom(CodedInputStreamMicro input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which ends the message.
          case 0:
            return this;
          // Java matches switch labels by value, so default still applies only when no case
          // matches. A false return from parseUnknownField stops parsing and returns what has been
          // read so far.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Each case label is the wire tag, field number << 3 | wire type. Here 8 = 1 << 3 | 0,
          // which is field 1 as a varint.
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 16: {
            setAccountHandle(input.readInt32());
            break;
          }
          case 24: {
            setConversationHandle(input.readInt32());
            break;
          }
          // 34 = 4 << 3 | 2, which is field 4 as a length-delimited message. A fresh instance is
          // filled and then replaces any earlier value.
          case 34: {
            NewConversationEvent newConversation = new NewConversationEvent();
            input.readMessage(newConversation);
            setNewConversation(newConversation);
            break;
          }
          case 42: {
            ConversationEndedEvent conversationEnded = new ConversationEndedEvent();
            input.readMessage(conversationEnded);
            setConversationEnded(conversationEnded);
            break;
          }
          case 50: {
            TransferRequestEvent transferRequest = new TransferRequestEvent();
            input.readMessage(transferRequest);
            setTransferRequest(transferRequest);
            break;
          }
          case 58: {
            RedirectRequestEvent redirectRequest = new RedirectRequestEvent();
            input.readMessage(redirectRequest);
            setRedirectRequest(redirectRequest);
            break;
          }
          case 66: {
            TargetChangeRequestEvent targetChangeRequest = new TargetChangeRequestEvent();
            input.readMessage(targetChangeRequest);
            setTargetChangeRequest(targetChangeRequest);
            break;
          }
          case 74: {
            HangupRequestEvent hangupRequest = new HangupRequestEvent();
            input.readMessage(hangupRequest);
            setHangupRequest(hangupRequest);
            break;
          }
          case 82: {
            BroadsoftTalkEvent broadsoftTalk = new BroadsoftTalkEvent();
            input.readMessage(broadsoftTalk);
            setBroadsoftTalk(broadsoftTalk);
            break;
          }
          case 90: {
            BroadsoftHoldEvent broadsoftHold = new BroadsoftHoldEvent();
            input.readMessage(broadsoftHold);
            setBroadsoftHold(broadsoftHold);
            break;
          }
          case 98: {
            TransferProgressEvent transferProgress = new TransferProgressEvent();
            input.readMessage(transferProgress);
            setTransferProgress(transferProgress);
            break;
          }
          case 106: {
            ConversationStateChangeRequestEvent conversationStateChangeRequest = new ConversationStateChangeRequestEvent();
            input.readMessage(conversationStateChangeRequest);
            setConversationStateChangeRequest(conversationStateChangeRequest);
            break;
          }
          case 114: {
            ConversationStateChangedEvent conversationStateChanged = new ConversationStateChangedEvent();
            input.readMessage(conversationStateChanged);
            setConversationStateChanged(conversationStateChanged);
            break;
          }
          case 122: {
            ConversationMediaChangeRequestEvent conversationMediaChangeRequest = new ConversationMediaChangeRequestEvent();
            input.readMessage(conversationMediaChangeRequest);
            setConversationMediaChangeRequest(conversationMediaChangeRequest);
            break;
          }
          // 130 = 16 << 3 | 2. Tags 130, 138, 146 and 154 cover fields 16 to 19.
          case 130: {
            ConversationMediaChangedEvent conversationMediaChanged = new ConversationMediaChangedEvent();
            input.readMessage(conversationMediaChanged);
            setConversationMediaChanged(conversationMediaChanged);
            break;
          }
          case 138: {
            ConversationStatisticsUpdatedEvent conversationStatisticsUpdated = new ConversationStatisticsUpdatedEvent();
            input.readMessage(conversationStatisticsUpdated);
            setConversationStatisticsUpdated(conversationStatisticsUpdated);
            break;
          }
          case 146: {
            ConversationAdornmentEvent conversationAdornment = new ConversationAdornmentEvent();
            input.readMessage(conversationAdornment);
            setConversationAdornment(conversationAdornment);
            break;
          }
          case 154: {
            ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChange = new ConversationAudioDeviceLevelChangeEvent();
            input.readMessage(conversationAudioDeviceLevelChange);
            setConversationAudioDeviceLevelChange(conversationAudioDeviceLevelChange);
            break;
          }
        }
      }
    }

    public static ConversationEvents parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
      // The inherited byte-array overload returns the base MessageMicro type, so the result must
      // be cast back.
      return (ConversationEvents)
        new ConversationEvents().mergeFrom(data);
    }

    public static ConversationEvents parseFrom(CodedInputStreamMicro input) throws IOException {
      return new ConversationEvents().mergeFrom(input);
    }
    
    // region ConversationStatisticsUpdatedEvent
    public static final class ConversationStatisticsUpdatedEvent extends MessageMicro {
      /**
       * These must match the case labels in mergeFrom: 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2.
       */
      public static final int CONVERSATIONSTATISTICS_FIELD_NUMBER = 1;
      public static final int JITTERBUFFERSTATISTICS_FIELD_NUMBER = 2;
      
      private boolean hasConversationStatistics;
      private boolean hasJitterBufferStatistics;
      
      /**
       * Both values stay null until they are set, so callers must check the has-method before
       * using a getter's result.
       */
      private ConversationStatistics conversationStatistics_ = null;
      private JitterBufferStatistics jitterBufferStatistics_ = null;
      private int cachedSize = -1;
      
      public boolean hasConversationStatistics() {
        return hasConversationStatistics;
      }
      
      public ConversationStatistics getConversationStatistics() {
        return conversationStatistics_;
      }
      
      /**
       * Null is rejected. The reference passed in is stored as given, so later changes to that
       * object show up in this message.
       */
      public ConversationStatisticsUpdatedEvent setConversationStatistics(ConversationStatistics value) {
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
      
      public boolean hasJitterBufferStatistics() {
        return hasJitterBufferStatistics;
      }
      
      public JitterBufferStatistics getJitterBufferStatistics() {
        return jitterBufferStatistics_;
      }
      
      public ConversationStatisticsUpdatedEvent setJitterBufferStatistics(JitterBufferStatistics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasJitterBufferStatistics = true;
        jitterBufferStatistics_ = value;
        return this;
      }
      
      public ConversationStatisticsUpdatedEvent clearJitterBufferStatistics() {
        hasJitterBufferStatistics = false;
        jitterBufferStatistics_ = null;
        return this;
      }
      
      public final ConversationStatisticsUpdatedEvent clear() {
        clearConversationStatistics();
        clearJitterBufferStatistics();
        // The cached size is reset after both fields are cleared, so getCachedSize recomputes it.
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Both fields are required. The has-flag checks come first, so && short-circuits before a
        // getter could return null and trigger a NullPointerException.
        return hasConversationStatistics &&
            hasJitterBufferStatistics &&
            getConversationStatistics().isInitialized() &&
            getJitterBufferStatistics().isInitialized();
      }
      
      /**
       * Fields are written in ascending number order and only when set, which matches what
       * getSerializedSize counts.
       */
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasConversationStatistics()) {
          output.writeMessage(1, getConversationStatistics());
        }
        if (hasJitterBufferStatistics()) {
          output.writeMessage(2, getJitterBufferStatistics());
        }
      }
      
      /**
       * Returns the size from the most recent getSerializedSize call, and computes it only when
       * none has been made yet.
       */
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationStatistics()) {
          size += CodedOutputStreamMicro.computeMessageSize(1, getConversationStatistics());
        }
        if (hasJitterBufferStatistics()) {
          size += CodedOutputStreamMicro.computeMessageSize(2, getJitterBufferStatistics());
        }
        cachedSize = size;
        return size;
      }
      
      public ConversationStatisticsUpdatedEvent mergeFrom(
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
          // A second occurrence of either field builds a new instance that replaces the first.
          case 10: {
            ConversationStatistics conversationStatistics = new ConversationStatistics();
            input.readMessage(conversationStatistics);
            setConversationStatistics(conversationStatistics);
            break;
          }
          case 18: {
            JitterBufferStatistics jitterBufferStatistics = new JitterBufferStatistics();
            input.readMessage(jitterBufferStatistics);
            setJitterBufferStatistics(jitterBufferStatistics);
            break;
          }
          }
        }
      }
      
      public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ConversationStatisticsUpdatedEvent)
            new ConversationStatisticsUpdatedEvent().mergeFrom(data);
      }
      
      public static ConversationStatisticsUpdatedEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ConversationStatisticsUpdatedEvent().mergeFrom(input);
      }
}
    // endregion
    
    // region ConversationAdornmentEvent
    public static final class ConversationAdornmentEvent extends MessageMicro {
      /**
       * Expected tags in mergeFrom: 8 (field 1, varint), 18, 26 (fields 2 and 3, strings), 32
       * (field 4, varint) and 42 (field 5, string).
       */
      public static final int ADORNMENTMESSAGEID_FIELD_NUMBER = 1;
      public static final int TARGET_FIELD_NUMBER = 2;
      public static final int METHOD_FIELD_NUMBER = 3;
      public static final int RESPONSECODE_FIELD_NUMBER = 4;
      public static final int MESSAGE_FIELD_NUMBER = 5;
      
      private boolean hasAdornmentMessageId;
      private boolean hasTarget;
      private boolean hasMethod;
      private boolean hasResponseCode;
      private boolean hasMessage;
      
      /**
       * These defaults are what the getters return when a field is unset. Only the has-methods
       * tell an unset field apart from a real 0 or empty string.
       */
      private int adornmentMessageId_ = 0;
      private String target_ = "";
      private String method_ = "";
      private int responseCode_ = 0;
      private String message_ = "";
      private int cachedSize = -1;
      
      public int getAdornmentMessageId() {
        return adornmentMessageId_;
      }
      
      public boolean hasAdornmentMessageId() {
        return hasAdornmentMessageId;
      }
      
      public ConversationAdornmentEvent setAdornmentMessageId(int value) {
        hasAdornmentMessageId = true;
        adornmentMessageId_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearAdornmentMessageId() {
        hasAdornmentMessageId = false;
        adornmentMessageId_ = 0;
        return this;
      }
      
      public String getTarget() {
        return target_;
      }
      
      public boolean hasTarget() {
        return hasTarget;
      }
      
      public ConversationAdornmentEvent setTarget(String value) {
        hasTarget = true;
        target_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearTarget() {
        hasTarget = false;
        target_ = "";
        return this;
      }
      
      public String getMethod() {
        return method_;
      }
      
      public boolean hasMethod() {
        return hasMethod;
      }
      
      public ConversationAdornmentEvent setMethod(String value) {
        hasMethod = true;
        method_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearMethod() {
        hasMethod = false;
        method_ = "";
        return this;
      }
      
      public int getResponseCode() {
        return responseCode_;
      }
      
      public boolean hasResponseCode() {
        return hasResponseCode;
      }
      
      public ConversationAdornmentEvent setResponseCode(int value) {
        hasResponseCode = true;
        responseCode_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearResponseCode() {
        hasResponseCode = false;
        responseCode_ = 0;
        return this;
      }
      
      public String getMessage() {
        return message_;
      }
      
      public boolean hasMessage() {
        return hasMessage;
      }
      
      public ConversationAdornmentEvent setMessage(String value) {
        hasMessage = true;
        message_ = value;
        return this;
      }
      
      public ConversationAdornmentEvent clearMessage() {
        hasMessage = false;
        message_ = "";
        return this;
      }
      
      public final ConversationAdornmentEvent clear() {
        clearAdornmentMessageId();
        clearTarget();
        clearMethod();
        clearResponseCode();
        clearMessage();
        cachedSize = -1;
        return this;
      }
      
      /**
       * All five fields are required. Setting a field to 0 or "" still counts as present.
       */
      public final boolean isInitialized() {
        return hasAdornmentMessageId &&
            hasTarget &&
            hasMethod &&
            hasResponseCode &&
            hasMessage;
      }
      
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasAdornmentMessageId()) {
          output.writeInt32(1, getAdornmentMessageId());
        }
        if (hasTarget()) {
          output.writeString(2, getTarget());
        }
        if (hasMethod()) {
          output.writeString(3, getMethod());
        }
        if (hasResponseCode()) {
          output.writeInt32(4, getResponseCode());
        }
        if (hasMessage()) {
          output.writeString(5, getMessage());
        }
      }
      
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasAdornmentMessageId()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getAdornmentMessageId());
        }
        if (hasTarget()) {
          // A string costs its tag, a varint holding its UTF-8 byte length, and the bytes. For
          // example, a 5-byte string in field 2 takes 1 + 1 + 5 = 7 bytes.
          size += CodedOutputStreamMicro.computeStringSize(2, getTarget());
        }
        if (hasMethod()) {
          size += CodedOutputStreamMicro.computeStringSize(3, getMethod());
        }
        if (hasResponseCode()) {
          size += CodedOutputStreamMicro.computeInt32Size(4, getResponseCode());
        }
        if (hasMessage()) {
          size += CodedOutputStreamMicro.computeStringSize(5, getMessage());
        }
        cachedSize = size;
        return size;
      }
      
      public ConversationAdornmentEvent mergeFrom(
          CodedInputStreamMicro input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
          // End of input. Fields never seen keep their defaults and their has-flags stay false.
          case 0:
            return this;
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 8 and 32 are varint tags for fields 1 and 4. 18, 26 and 42 are length-delimited tags
          // for fields 2, 3 and 5.
          case 8: {
            setAdornmentMessageId(input.readInt32());
            break;
          }
          case 18: {
            setTarget(input.readString());
            break;
          }
          case 26: {
            setMethod(input.readString());
            break;
          }
          case 32: {
            setResponseCode(input.readInt32());
            break;
          }
          case 42: {
            setMessage(input.readString());
            break;
          }
          }
        }
      }
      
      public static ConversationAdornmentEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ConversationAdornmentEvent)
            new ConversationAdornmentEvent().mergeFrom(data);
      }
      
      public static ConversationAdornmentEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ConversationAdornmentEvent().mergeFrom(input);
      }
}
    // endregion
    
    // region ConversationAudioDeviceLevelChangeEvent
    public static final class ConversationAudioDeviceLevelChangeEvent extends MessageMicro {
      /**
       * These correspond to tags 8 and 16 in mergeFrom, both varints.
       */
      public static final int INPUTDEVICELEVEL_FIELD_NUMBER = 1;
      public static final int OUTPUTDEVICELEVEL_FIELD_NUMBER = 2;
      
      private boolean hasInputDeviceLevel;
      private boolean hasOutputDeviceLevel;
      
      private int inputDeviceLevel_ = 0;
      private int outputDeviceLevel_ = 0;
      private int cachedSize = -1;
      
      public int getInputDeviceLevel() {
        return inputDeviceLevel_;
      }
      
      public boolean hasInputDeviceLevel() {
        return hasInputDeviceLevel;
      }
      
      public ConversationAudioDeviceLevelChangeEvent setInputDeviceLevel(int value) {
        hasInputDeviceLevel = true;
        inputDeviceLevel_ = value;
        return this;
      }
      
      public ConversationAudioDeviceLevelChangeEvent clearInputDeviceLevel() {
        hasInputDeviceLevel = false;
        inputDeviceLevel_ = 0;
        return this;
      }
      
      public int getOutputDeviceLevel() {
        return outputDeviceLevel_;
      }
      
      public boolean hasOutputDeviceLevel() {
        return hasOutputDeviceLevel;
      }
      
      public ConversationAudioDeviceLevelChangeEvent setOutputDeviceLevel(int value) {
        hasOutputDeviceLevel = true;
        outputDeviceLevel_ = value;
        return this;
      }
      
      public ConversationAudioDeviceLevelChangeEvent clearOutputDeviceLevel() {
        hasOutputDeviceLevel = false;
        outputDeviceLevel_ = 0;
        return this;
      }
      
      public final ConversationAudioDeviceLevelChangeEvent clear() {
        clearInputDeviceLevel();
        clearOutputDeviceLevel();
        cachedSize = -1;
        return this;
      }
      
      public final boolean isInitialized() {
        // Both levels are required. A level of 0 counts as present once it has been set.
        return hasInputDeviceLevel && hasOutputDeviceLevel;
      }
      
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasInputDeviceLevel()) {
          output.writeInt32(1, getInputDeviceLevel());
        }
        if (hasOutputDeviceLevel()) {
          output.writeInt32(2, getOutputDeviceLevel());
        }
      }
      
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }
      
      public int getSerializedSize() {
        int size = 0;
        if (hasInputDeviceLevel()) {
          // A negative level is sign-extended on the wire. For example, -5 takes 1 tag byte + 10
          // varint bytes = 11 bytes, while 5 takes 2.
          size += CodedOutputStreamMicro.computeInt32Size(1, getInputDeviceLevel());
        }
        if (hasOutputDeviceLevel()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getOutputDeviceLevel());
        }
        cachedSize = size;
        return size;
      }
      
      public ConversationAudioDeviceLevelChangeEvent mergeFrom(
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
          // A level read twice keeps the later value.
          case 8: {
            setInputDeviceLevel(input.readInt32());
            break;
          }
          case 16: {
            setOutputDeviceLevel(input.readInt32());
            break;
          }
          }
        }
      }
      
      public static ConversationAudioDeviceLevelChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
        return (ConversationAudioDeviceLevelChangeEvent)
            new ConversationAudioDeviceLevelChangeEvent().mergeFrom(data);
      }
      
      public static ConversationAudioDeviceLevelChangeEvent parseFrom(CodedInputStreamMicro input) throws IOException {
        return new ConversationAudioDeviceLevelChangeEvent().mergeFrom(input);
      }
}

    public static final class ConversationStateChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int ALERTINFOHEADER_FIELD_NUMBER = 4;
      public static final int CONTACTHEADERFIELD_FIELD_NUMBER = 5;
      public static final int CONVERSATIONSTATE_FIELD_NUMBER = 1;
      public static final int REMOTEADDRESS_FIELD_NUMBER = 2;
      public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 3;

      public boolean hasConversationState() {
        return hasConversationState;
      }
      public int getConversationState() {
        return conversationState_;
      }
      /**
       * Setting any value, including 0, marks the field present, so it will be written even though
       * 0 is also the unset default.
       */
      public ConversationStateChangedEvent setConversationState(int value) {
        hasConversationState = true;
        conversationState_ = value;
        return this;
      }
      /**
       * Clearing drops the field from output, and the getter then returns 0 again.
       */
      public ConversationStateChangedEvent clearConversationState() {
        hasConversationState = false;
        conversationState_ = 0;
        return this;
      }

      private boolean hasConversationState;
      private int conversationState_ = 0;

      public boolean hasRemoteAddress() {
        return hasRemoteAddress;
      }
      public String getRemoteAddress() {
        return remoteAddress_;
      }
      public ConversationStateChangedEvent setRemoteAddress(String value) {
        hasRemoteAddress = true;
        remoteAddress_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearRemoteAddress() {
        hasRemoteAddress = false;
        remoteAddress_ = "";
        return this;
      }

      private boolean hasRemoteAddress;
      private String remoteAddress_ = "";

      public boolean hasRemoteDisplayName() {
        return hasRemoteDisplayName;
      }
      public String getRemoteDisplayName() {
        return remoteDisplayName_;
      }
      public ConversationStateChangedEvent setRemoteDisplayName(String value) {
        hasRemoteDisplayName = true;
        remoteDisplayName_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearRemoteDisplayName() {
        hasRemoteDisplayName = false;
        remoteDisplayName_ = "";
        return this;
      }

      private boolean hasRemoteDisplayName;
      private String remoteDisplayName_ = "";

      public boolean hasAlertInfoHeader() {
        return hasAlertInfoHeader;
      }
      public String getAlertInfoHeader() {
        return alertInfoHeader_;
      }
      public ConversationStateChangedEvent setAlertInfoHeader(String value) {
        hasAlertInfoHeader = true;
        alertInfoHeader_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearAlertInfoHeader() {
        hasAlertInfoHeader = false;
        alertInfoHeader_ = "";
        return this;
      }

      private boolean hasAlertInfoHeader;
      private String alertInfoHeader_ = "";

      public boolean hasContactHeaderField() {
        return hasContactHeaderField;
      }
      public String getContactHeaderField() {
        return contactHeaderField_;
      }
      public ConversationStateChangedEvent setContactHeaderField(String value) {
        hasContactHeaderField = true;
        contactHeaderField_ = value;
        return this;
      }
      public ConversationStateChangedEvent clearContactHeaderField() {
        hasContactHeaderField = false;
        contactHeaderField_ = "";
        return this;
      }

      private boolean hasContactHeaderField;
      private String contactHeaderField_ = "";

      /**
       * Resets every field to its unset default and marks the cached size as not yet computed.
       */
      public final ConversationStateChangedEvent clear() {
        clearConversationState();
        clearRemoteAddress();
        clearRemoteDisplayName();
        clearAlertInfoHeader();
        clearContactHeaderField();
        cachedSize = -1;
        return this;
      }

      /**
       * Only fields 1 to 3 are required. Alert info and contact header may stay unset, and the
       * message still counts as initialized.
       */
      public final boolean isInitialized() {
        return hasConversationState && hasRemoteAddress && hasRemoteDisplayName;
      }

      /**
       * Writes fields in ascending field number and skips any whose has-flag is false. It does not
       * check isInitialized, so a missing required field is simply left out of the output.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasConversationState()) {
          output.writeInt32(1, getConversationState());
        }
        if (hasRemoteAddress()) {
          output.writeString(2, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          output.writeString(3, getRemoteDisplayName());
        }
        if (hasAlertInfoHeader()) {
          output.writeString(4, getAlertInfoHeader());
        }
        if (hasContactHeaderField()) {
          output.writeString(5, getContactHeaderField());
        }
      }

      /**
       * -1 means the size has never been computed. Setters do not reset it, so after any change
       * getCachedSize keeps returning the last computed size until getSerializedSize runs again.
       */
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
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getConversationState());
        }
        if (hasRemoteAddress()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(2, getRemoteAddress());
        }
        if (hasRemoteDisplayName()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(3, getRemoteDisplayName());
        }
        if (hasAlertInfoHeader()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(4, getAlertInfoHeader());
        }
        if (hasContactHeaderField()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeStringSize(5, getContactHeaderField());
        }
        // This is the only place cachedSize becomes non-negative, which lets getCachedSize compute
        // it lazily on first use.
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance rather than resetting it. A scalar that repeats keeps the last
       * value read, so parse into a fresh object unless merging is wanted.
       */
      public ConversationStateChangedEvent mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          // Each tag is the field number shifted left by three, ORed with the wire type. Here 8 =
          // (1<<3)|0 is field 1 as a varint, and 18 = (2<<3)|2 is field 2 as a length-delimited
          // string. Changing a field number means changing both its case label and the constant
          // above.
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at the end of the input, so a message with no bytes parses to
            // all-unset fields rather than failing.
            case 0:
              return this;
            default: {
              // Tags with no case here are handed to parseUnknownField. When it reports false,
              // parsing stops and the fields read so far are kept.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setConversationState(input.readInt32());
              break;
            }
            case 18: {
              setRemoteAddress(input.readString());
              break;
            }
            case 26: {
              setRemoteDisplayName(input.readString());
              break;
            }
            case 34: {
              setAlertInfoHeader(input.readString());
              break;
            }
            case 42: {
              setContactHeaderField(input.readString());
              break;
            }
          }
        }
      }

      public static ConversationStateChangedEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        // The byte-array mergeFrom returns the base message type, so the result is cast back to
        // this class.
        return (ConversationStateChangedEvent) new ConversationStateChangedEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationStateChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangedEvent().mergeFrom(input);
      }
}
    /**
     * This message has no fields. It serializes to zero bytes, and parsing skips every field it
     * meets.
     */
    public static final class ConversationStateChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      public final ConversationStateChangeRequestEvent clear() {
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Nothing is written because the message has no fields. This matches getSerializedSize,
       * which returns 0.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output) {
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
        cachedSize = size;
        return size;
      }

      public ConversationStateChangeRequestEvent mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          // Every non-zero tag is unknown here, so the whole input is passed through
          // parseUnknownField.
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

      public static ConversationStateChangeRequestEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationStateChangeRequestEvent) new ConversationStateChangeRequestEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationStateChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationStateChangeRequestEvent().mergeFrom(input);
      }
}
    public static final class ConversationMediaChangedEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int LOCALHOLD_FIELD_NUMBER = 1;
      public static final int LOCALMEDIAINFO_FIELD_NUMBER = 3;
      public static final int REMOTEHOLD_FIELD_NUMBER = 2;
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 4;

      public boolean hasLocalHold() {
        return hasLocalHold;
      }
      public boolean getLocalHold() {
        return localHold_;
      }
      /**
       * Setting false still marks the field present. This is needed to satisfy isInitialized,
       * which checks the has-flag, not the value.
       */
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

      private boolean hasLocalHold;
      private boolean localHold_ = false;

      public boolean hasRemoteHold() {
        return hasRemoteHold;
      }
      public boolean getRemoteHold() {
        return remoteHold_;
      }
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

      private boolean hasRemoteHold;
      private boolean remoteHold_ = false;

      /**
       * Returns the live backing list, not a copy. While it is still the immutable empty list,
       * adding to it directly fails, so use addLocalMediaInfo instead.
       */
      public java.util.List<MediaInfo> getLocalMediaInfoList() {
        return localMediaInfo_;
      }
      public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
      public MediaInfo getLocalMediaInfo(int index) {
        return localMediaInfo_.get(index);
      }
      /**
       * Replaces an existing element only. The list never grows through this method, and an index
       * outside the current size throws.
       */
      public ConversationMediaChangedEvent setLocalMediaInfo(int index, MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        localMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addLocalMediaInfo(MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        // The starting list is the shared immutable empty list. It is replaced by a private
        // ArrayList before the first add so that add succeeds. Because the check only tests for
        // emptiness, an empty ArrayList would also be swapped for a new one, with no change in
        // content.
        if (localMediaInfo_.isEmpty()) {
          localMediaInfo_ = new java.util.ArrayList<MediaInfo>();
        }
        localMediaInfo_.add(value);
        return this;
      }
      public ConversationMediaChangedEvent clearLocalMediaInfo() {
        // Goes back to the shared empty list rather than emptying the old one. Any list a caller
        // obtained earlier keeps its elements.
        localMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      private java.util.List<MediaInfo> localMediaInfo_ =
        java.util.Collections.emptyList();
      public java.util.List<MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public ConversationMediaChangedEvent setRemoteMediaInfo(int index, MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangedEvent addRemoteMediaInfo(MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }
      public ConversationMediaChangedEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      private java.util.List<MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      /**
       * Both hold flags go back to unset false, and both lists return to the shared empty list.
       */
      public final ConversationMediaChangedEvent clear() {
        clearLocalHold();
        clearRemoteHold();
        clearLocalMediaInfo();
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * Both hold flags are required. Every nested media entry must also be initialized, so one
       * incomplete element makes the whole event invalid.
       */
      public final boolean isInitialized() {
        if (!hasLocalHold)
            return false;
        if (!hasRemoteHold)
            return false;
        for (MediaInfo element : getLocalMediaInfoList()) {
          if (!element.isInitialized())
            return false;
        }
        for (MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized())
            return false;
        }
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasLocalHold()) {
          output.writeBool(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          output.writeBool(2, getRemoteHold());
        }
        // Repeated fields write one tagged entry per element under the same field number. An empty
        // list writes nothing.
        for (MediaInfo element : getLocalMediaInfoList()) {
          output.writeMessage(3, element);
        }
        for (MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(4, element);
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
        if (hasLocalHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(1, getLocalHold());
        }
        if (hasRemoteHold()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(2, getRemoteHold());
        }
        for (MediaInfo element : getLocalMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(3, element);
        }
        for (MediaInfo element : getRemoteMediaInfoList()) {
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
            // Tag 8 is field 1 and tag 16 is field 2, both varint booleans.
            case 8: {
              setLocalHold(input.readBool());
              break;
            }
            case 16: {
              setRemoteHold(input.readBool());
              break;
            }
            // Tag 26 is field 3, length-delimited. Each occurrence adds one element, so repeated
            // entries accumulate in stream order.
            case 26: {
              MediaInfo element = new MediaInfo();
              input.readMessage(element);
              addLocalMediaInfo(element);
              break;
            }
            // Tag 34 is field 4, length-delimited. It holds remote media entries, appended like
            // the local ones.
            case 34: {
              MediaInfo element = new MediaInfo();
              input.readMessage(element);
              addRemoteMediaInfo(element);
              break;
            }
          }
        }
      }

      public static ConversationMediaChangedEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangedEvent) new ConversationMediaChangedEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationMediaChangedEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangedEvent().mergeFrom(input);
      }
}
    /**
     * This message carries only a repeated list of remote media entries under field 1. An empty
     * list is valid and serializes to zero bytes.
     */
    public static final class ConversationMediaChangeRequestEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 1;

      public java.util.List<MediaInfo> getRemoteMediaInfoList() {
        return remoteMediaInfo_;
      }
      public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
      public MediaInfo getRemoteMediaInfo(int index) {
        return remoteMediaInfo_.get(index);
      }
      public ConversationMediaChangeRequestEvent setRemoteMediaInfo(int index, MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        remoteMediaInfo_.set(index, value);
        return this;
      }
      public ConversationMediaChangeRequestEvent addRemoteMediaInfo(MediaInfo value) {
        if (value == null) {
          throw new java.lang.NullPointerException();
        }
        // The same lazy switch from the shared empty list to an ArrayList happens here as in the
        // media-changed event.
        if (remoteMediaInfo_.isEmpty()) {
          remoteMediaInfo_ = new java.util.ArrayList<MediaInfo>();
        }
        remoteMediaInfo_.add(value);
        return this;
      }
      public ConversationMediaChangeRequestEvent clearRemoteMediaInfo() {
        remoteMediaInfo_ = java.util.Collections.emptyList();
        return this;
      }

      private java.util.List<MediaInfo> remoteMediaInfo_ =
        java.util.Collections.emptyList();
      public final ConversationMediaChangeRequestEvent clear() {
        clearRemoteMediaInfo();
        cachedSize = -1;
        return this;
      }

      /**
       * The message has no required fields of its own, so it is initialized exactly when every
       * media entry is.
       */
      public final boolean isInitialized() {
        for (MediaInfo element : getRemoteMediaInfoList()) {
          if (!element.isInitialized())
            return false;
        }
        return true;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        for (MediaInfo element : getRemoteMediaInfoList()) {
          output.writeMessage(1, element);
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
        for (MediaInfo element : getRemoteMediaInfoList()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeMessageSize(1, element);
        }
        cachedSize = size;
        return size;
      }

      public ConversationMediaChangeRequestEvent mergeFrom(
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
            // Tag 10 = (1<<3)|2, field 1 as a length-delimited nested message.
            case 10: {
              MediaInfo element = new MediaInfo();
              input.readMessage(element);
              addRemoteMediaInfo(element);
              break;
            }
          }
        }
      }

      public static ConversationMediaChangeRequestEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (ConversationMediaChangeRequestEvent) new ConversationMediaChangeRequestEvent()
                                                                .mergeFrom(data);
      }

      public static ConversationMediaChangeRequestEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConversationMediaChangeRequestEvent().mergeFrom(input);
      }
}
    public static final class TransferProgressEvent extends
        com.google.protobuf.micro.MessageMicro {
      public static final int PROGRESSEVENTTYPE_FIELD_NUMBER = 1;
      public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;

      public boolean hasProgressEventType() {
        return hasProgressEventType;
      }
      public int getProgressEventType() {
        return progressEventType_;
      }
      public TransferProgressEvent setProgressEventType(int value) {
        hasProgressEventType = true;
        progressEventType_ = value;
        return this;
      }
      public TransferProgressEvent clearProgressEventType() {
        hasProgressEventType = false;
        // The default for this field is 1300, not 0. Clearing restores the same value as the
        // initializer, so the getter returns 1300 whenever the field is unset.
        progressEventType_ = 1300;
        return this;
      }

      private boolean hasProgressEventType;
      private int progressEventType_ = 1300;

      public int getSipResponseCode() {
        return sipResponseCode_;
      }
      public boolean hasSipResponseCode() {
        return hasSipResponseCode;
      }
      /**
       * Setting the field marks it present, which is what isInitialized checks.
       */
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

      private boolean hasSipResponseCode;
      private int sipResponseCode_ = 0;

      /**
       * The progress type returns to its 1300 default, not 0.
       */
      public final TransferProgressEvent clear() {
        clearProgressEventType();
        clearSipResponseCode();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Both fields are required, so an event with only a progress type set is not initialized.
        return hasProgressEventType && hasSipResponseCode;
      }

      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasProgressEventType()) {
          output.writeInt32(1, getProgressEventType());
        }
        if (hasSipResponseCode()) {
          output.writeInt32(2, getSipResponseCode());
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
        if (hasProgressEventType()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getProgressEventType());
        }
        if (hasSipResponseCode()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(2, getSipResponseCode());
        }
        cachedSize = size;
        return size;
      }

      public TransferProgressEvent mergeFrom(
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
            // Tag 8 is the progress type and tag 16 is the response code, both as int32 varints.
            case 8: {
              setProgressEventType(input.readInt32());
              break;
            }
            case 16: {
              setSipResponseCode(input.readInt32());
              break;
            }
          }
        }
      }

      public static TransferProgressEvent parseFrom(
          byte[] data) throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (TransferProgressEvent) new TransferProgressEvent()
                                                                .mergeFrom(data);
      }

      public static TransferProgressEvent parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new TransferProgressEvent().mergeFrom(input);
      }
}

        /**
         * Has no fields: it encodes to zero bytes and skips every tag while parsing.
         */
        public static final class BroadsoftHoldEvent extends MessageMicro {
            private int cachedSize = -1;

            public final BroadsoftHoldEvent clear() {
                // Resetting to -1 makes the next getCachedSize measure again.
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) { }

            @Override
            public int getCachedSize() {
                // -1 means the size was never measured or the message was cleared. An empty
                // message caches 0, so later calls skip the recomputation.
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                // With no fields, the encoded form is always zero bytes.
                cachedSize = 0;

                return 0;
            }

            @Override
            public BroadsoftHoldEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    // readTag returns 0 at the end of the input, which leaves the loop through
                    // case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            // This message declares no fields, so every tag is skipped here. A
                            // false return, given for an end-group tag, stops parsing and keeps
                            // what was read.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static BroadsoftHoldEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                // The cast is needed because the byte-array mergeFrom comes from MessageMicro and
                // returns the base type. The stream overload below is overridden with this class
                // as its return type, so it needs no cast.
                return (BroadsoftHoldEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftHoldEvent().mergeFrom(b));
            }

            public static BroadsoftHoldEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftHoldEvent().mergeFrom(input));
            }
}

        /**
         * Has no fields, so it behaves like BroadsoftHoldEvent on the wire. The two can only be
         * told apart by where they are used.
         */
        public static final class BroadsoftTalkEvent extends MessageMicro {
            private int cachedSize = -1;

            public final BroadsoftTalkEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) { }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                cachedSize = 0;

                return 0;
            }

            @Override
            public BroadsoftTalkEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static BroadsoftTalkEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (BroadsoftTalkEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftTalkEvent().mergeFrom(b));
            }

            public static BroadsoftTalkEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.BroadsoftTalkEvent().mergeFrom(input));
            }
}

        /**
         * Has no fields: it encodes to zero bytes and skips every tag while parsing.
         */
        public static final class HangupRequestEvent extends MessageMicro {
            private int cachedSize = -1;

            public final HangupRequestEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) { }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                cachedSize = 0;

                return 0;
            }

            @Override
            public HangupRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                    }
                }
            }

            public static HangupRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (HangupRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.HangupRequestEvent().mergeFrom(b));
            }

            public static HangupRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.HangupRequestEvent().mergeFrom(input));
            }
}

        /**
         * Carries one string, field 1, which isInitialized requires.
         */
        public static final class TargetChangeRequestEvent extends MessageMicro {
            public static final int TARGETADDRESS_FIELD_NUMBER = 1;
            private boolean hasTargetAddress;
            private String targetAddress_ = "";
            private int cachedSize = -1;

            public String getTargetAddress() {
                return targetAddress_;
            }

            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            /**
             * Sets the has flag even for an empty string, so the field is written on output. Only
             * clearTargetAddress removes it.
             */
            public TargetChangeRequestEvent setTargetAddress(String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            public TargetChangeRequestEvent clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            public final TargetChangeRequestEvent clear() {
                clearTargetAddress();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // True only after setTargetAddress or a parsed tag 10. An empty string still
                // counts as set.
                return hasTargetAddress;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                // A field is written whenever its has flag is set, even if the value equals the
                // default. A set empty string still goes out as field 1 with length 0, which is 2
                // bytes.
                if (hasTargetAddress()) {
                    output.writeString(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTargetAddress()) {
                    // computeStringSize counts the tag, the length prefix and the UTF-8 bytes, so
                    // "abc" as field 1 gives 1 + 1 + 3 = 5.
                    size += CodedOutputStreamMicro.computeStringSize(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }

                // getCachedSize returns this stored size without recomputing. The setters never
                // reset it, so call getSerializedSize again after changing a field.
                cachedSize = size;
                return size;
            }

            @Override
            public TargetChangeRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. If TARGETADDRESS_FIELD_NUMBER were renumbered without changing this
                        // case, the parser would skip the field as unknown.
                        case 10:
                            // A repeated tag 10 overwrites the earlier value, so the last one
                            // wins. Nothing is cleared first, so parsing into a used instance
                            // keeps any fields the input leaves out.
                            setTargetAddress(input.readString());
                            break;
                        default:
                            // Unknown fields are skipped, not stored, so they are gone if this
                            // message is written out again.
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            /**
             * Parses a complete byte array into a new instance. Input with none of the known tags
             * still returns an instance, with has flags false and default values.
             */
            public static TargetChangeRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (TargetChangeRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent().mergeFrom(b));
            }

            public static TargetChangeRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.TargetChangeRequestEvent().mergeFrom(input));
            }
}

        /**
         * Carries two strings: target address as field 1 and reason as field 2. isInitialized
         * requires both.
         */
        public static final class RedirectRequestEvent extends MessageMicro {
            public static final int REASON_FIELD_NUMBER = 2;
            public static final int TARGETADDRESS_FIELD_NUMBER = 1;
            private boolean hasReason;
            private boolean hasTargetAddress;
            private String targetAddress_ = "";
            private String reason_ = "";
            private int cachedSize = -1;

            public String getTargetAddress() {
                return targetAddress_;
            }

            public boolean hasTargetAddress() {
                return hasTargetAddress;
            }

            /**
             * As with every setter here, the has flag is set whatever the value is. clear() is the
             * way to reset the has flags and values together.
             */
            public RedirectRequestEvent setTargetAddress(String value) {
                hasTargetAddress = true;
                targetAddress_ = value;
                return this;
            }

            public RedirectRequestEvent clearTargetAddress() {
                hasTargetAddress = false;
                targetAddress_ = "";
                return this;
            }

            public String getReason() {
                return reason_;
            }

            public boolean hasReason() {
                return hasReason;
            }

            public RedirectRequestEvent setReason(String value) {
                hasReason = true;
                reason_ = value;
                return this;
            }

            public RedirectRequestEvent clearReason() {
                hasReason = false;
                reason_ = "";
                return this;
            }

            public final RedirectRequestEvent clear() {
                clearTargetAddress();
                clearReason();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // Both strings must have been set or parsed. Empty values count as set.
                return hasTargetAddress && hasReason;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasTargetAddress()) {
                    output.writeString(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }
                if (hasReason()) {
                    output.writeString(REASON_FIELD_NUMBER, getReason());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(TARGETADDRESS_FIELD_NUMBER, getTargetAddress());
                }
                if (hasReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(REASON_FIELD_NUMBER, getReason());
                }

                cachedSize = size;
                return size;
            }

            @Override
            public RedirectRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // 10 = (1 << 3) | 2 for the target address string, and 18 = (2 << 3) | 2
                        // for the reason string. Both must stay in step with the field number
                        // constants.
                        case 10:
                            setTargetAddress(input.readString());
                            break;
                        case 18:
                            setReason(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static RedirectRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (RedirectRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent().mergeFrom(b));
            }

            public static RedirectRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.RedirectRequestEvent().mergeFrom(input));
            }
}

        /**
         * Carries two strings (fields 1 and 2) and one int32 (field 3). isInitialized requires all
         * three.
         */
        public static final class TransferRequestEvent extends MessageMicro {
            public static final int TRANSFERTARGETADDRESS_FIELD_NUMBER = 1;
            public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 3;
            public static final int TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER = 2;
            private boolean hasTransferTargetAddress;
            private boolean hasTransferTargetConversation;
            private boolean hasTransferTargetDisplayName;
            private String transferTargetAddress_ = "";
            private String transferTargetDisplayName_ = "";
            private int transferTargetConversation_ = 0;
            private int cachedSize = -1;

            public String getTransferTargetAddress() {
                return transferTargetAddress_;
            }

            public boolean hasTransferTargetAddress() {
                return hasTransferTargetAddress;
            }

            public TransferRequestEvent setTransferTargetAddress(String value) {
                hasTransferTargetAddress = true;
                transferTargetAddress_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetAddress() {
                hasTransferTargetAddress = false;
                transferTargetAddress_ = "";
                return this;
            }

            public String getTransferTargetDisplayName() {
                return transferTargetDisplayName_;
            }

            public boolean hasTransferTargetDisplayName() {
                return hasTransferTargetDisplayName;
            }

            public TransferRequestEvent setTransferTargetDisplayName(String value) {
                hasTransferTargetDisplayName = true;
                transferTargetDisplayName_ = value;
                return this;
            }

            public TransferRequestEvent clearTransferTargetDisplayName() {
                hasTransferTargetDisplayName = false;
                transferTargetDisplayName_ = "";
                return this;
            }

            public int getTransferTargetConversation() {
                return transferTargetConversation_;
            }

            public boolean hasTransferTargetConversation() {
                return hasTransferTargetConversation;
            }

            /**
             * Any int marks the field present, including 0 and negatives. A negative number is
             * encoded as 10 varint bytes.
             */
            public TransferRequestEvent setTransferTargetConversation(int value) {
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
                // Restores the display name to its "" default. The other fields are cleared the
                // same way before the cached size is dropped.
                clearTransferTargetDisplayName();
                clearTransferTargetConversation();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // All three fields are required. A conversation number of 0 counts once it has
                // been set.
                return hasTransferTargetAddress && hasTransferTargetDisplayName && hasTransferTargetConversation;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                // Fields are written in ascending field number, 1, 2, 3, though the constants are
                // declared in another order. The parser accepts them in any order.
                if (hasTransferTargetAddress()) {
                    output.writeString(TRANSFERTARGETADDRESS_FIELD_NUMBER, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    output.writeString(TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER, getTransferTargetDisplayName());
                }
                if (hasTransferTargetConversation()) {
                    output.writeInt32(TRANSFERTARGETCONVERSATION_FIELD_NUMBER, getTransferTargetConversation());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasTransferTargetAddress()) {
                    size += CodedOutputStreamMicro.computeStringSize(TRANSFERTARGETADDRESS_FIELD_NUMBER, getTransferTargetAddress());
                }
                if (hasTransferTargetDisplayName()) {
                    size += CodedOutputStreamMicro.computeStringSize(TRANSFERTARGETDISPLAYNAME_FIELD_NUMBER, getTransferTargetDisplayName());
                }
                // The conversation number is sized as int32, matching writeInt32 in writeTo.
                // Sizing it any other way would make the prefix length of an enclosing message
                // wrong.
                if (hasTransferTargetConversation()) {
                    size += CodedOutputStreamMicro.computeInt32Size(TRANSFERTARGETCONVERSATION_FIELD_NUMBER, getTransferTargetConversation());
                }

                cachedSize = size;
                return size;
            }

            @Override
            public TransferRequestEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Each tag pairs a field number with a wire type. 10 = (1 << 3) | 2 and 18
                        // = (2 << 3) | 2 are length-delimited strings, and 24 = (3 << 3) | 0 is
                        // the varint conversation number. A field sent with any other wire type
                        // falls into default and is skipped.
                        case 10:
                            setTransferTargetAddress(input.readString());
                            break;
                        case 18:
                            setTransferTargetDisplayName(input.readString());
                            break;
                        case 24:
                            // readInt32 reads a varint and keeps its low 32 bits.
                            setTransferTargetConversation(input.readInt32());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static TransferRequestEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (TransferRequestEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent().mergeFrom(b));
            }

            public static TransferRequestEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.TransferRequestEvent().mergeFrom(input));
            }
}

        /**
         * Carries six fields, five of them required. The int defaults are 0, except endReason,
         * which defaults to 1100.
         */
        public static final class ConversationEndedEvent extends MessageMicro {
            public static final int CALLQUALITYREPORT_FIELD_NUMBER = 6;
            public static final int CONVERSATIONSTATE_FIELD_NUMBER = 5;
            public static final int ENDREASON_FIELD_NUMBER = 1;
            public static final int SIGNALLINGENDEVENT_FIELD_NUMBER = 3;
            public static final int SIGNALLINGENDREASON_FIELD_NUMBER = 4;
            public static final int SIPRESPONSECODE_FIELD_NUMBER = 2;
            private boolean hasCallQualityReport;
            private boolean hasConversationState;
            private boolean hasEndReason;
            private boolean hasSignallingEndEvent;
            private boolean hasSignallingEndReason;
            private boolean hasSipResponseCode;
            /**
             * clearEndReason restores this same 1100, so getEndReason returns 1100 whenever the
             * field is unset. Change both places together.
             */
            private int endReason_ = 1100;
            private int sipResponseCode_ = 0;
            private String signallingEndEvent_ = "";
            private String signallingEndReason_ = "";
            private int conversationState_ = 0;
            private String callQualityReport_ = "";
            private int cachedSize = -1;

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
                // Must match the field initializer so that a cleared message and a new one read
                // the same.
                endReason_ = 1100;
                return this;
            }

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
                // An unset response code reads as 0, but it is written only after a setter or a
                // parsed tag 16 sets the flag.
                sipResponseCode_ = 0;
                return this;
            }

            public String getSignallingEndEvent() {
                return signallingEndEvent_;
            }

            public boolean hasSignallingEndEvent() {
                return hasSignallingEndEvent;
            }

            public ConversationEndedEvent setSignallingEndEvent(String value) {
                hasSignallingEndEvent = true;
                signallingEndEvent_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndEvent() {
                hasSignallingEndEvent = false;
                signallingEndEvent_ = "";
                return this;
            }

            public String getSignallingEndReason() {
                return signallingEndReason_;
            }

            public boolean hasSignallingEndReason() {
                return hasSignallingEndReason;
            }

            public ConversationEndedEvent setSignallingEndReason(String value) {
                hasSignallingEndReason = true;
                signallingEndReason_ = value;
                return this;
            }

            public ConversationEndedEvent clearSignallingEndReason() {
                hasSignallingEndReason = false;
                signallingEndReason_ = "";
                return this;
            }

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

            public String getCallQualityReport() {
                return callQualityReport_;
            }

            public boolean hasCallQualityReport() {
                return hasCallQualityReport;
            }

            public ConversationEndedEvent setCallQualityReport(String value) {
                hasCallQualityReport = true;
                callQualityReport_ = value;
                return this;
            }

            public ConversationEndedEvent clearCallQualityReport() {
                hasCallQualityReport = false;
                callQualityReport_ = "";
                return this;
            }

            /**
             * Every has flag and value returns to its default, and cachedSize goes back to -1 so
             * the next size is measured afresh.
             */
            public final ConversationEndedEvent clear() {
                clearEndReason();
                clearSipResponseCode();
                clearSignallingEndEvent();
                clearSignallingEndReason();
                clearConversationState();
                clearCallQualityReport();
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                // callQualityReport is the only field left out of this check. writeTo and
                // mergeFrom never call isInitialized, so a message missing these fields still
                // serializes and parses.
                return hasEndReason && hasSipResponseCode && hasSignallingEndEvent && hasSignallingEndReason && hasConversationState;
            }

            @Override
            public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
                if (hasEndReason()) {
                    output.writeInt32(ENDREASON_FIELD_NUMBER, getEndReason());
                }
                if (hasSipResponseCode()) {
                    output.writeInt32(SIPRESPONSECODE_FIELD_NUMBER, getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    output.writeString(SIGNALLINGENDEVENT_FIELD_NUMBER, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    output.writeString(SIGNALLINGENDREASON_FIELD_NUMBER, getSignallingEndReason());
                }
                if (hasConversationState()) {
                    output.writeInt32(CONVERSATIONSTATE_FIELD_NUMBER, getConversationState());
                }
                // The call quality report is written only when set. It is the one optional field,
                // so a message without it still passes isInitialized.
                if (hasCallQualityReport()) {
                    output.writeString(CALLQUALITYREPORT_FIELD_NUMBER, getCallQualityReport());
                }
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    // Force the serialized size to be measured already.
                    getSerializedSize();
                }

                return cachedSize;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEndReason()) {
                    // The default 1100 is above 127, so a set end reason with that value takes 1
                    // tag byte + 2 varint bytes = 3.
                    size += CodedOutputStreamMicro.computeInt32Size(ENDREASON_FIELD_NUMBER, getEndReason());
                }
                if (hasSipResponseCode()) {
                    // computeInt32Size counts the tag byte plus the varint. A sipResponseCode of
                    // 486 costs 1 + 2 = 3 bytes, while a negative value takes 10 varint bytes, so
                    // -1 costs 1 + 10 = 11.
                    size += CodedOutputStreamMicro.computeInt32Size(SIPRESPONSECODE_FIELD_NUMBER, getSipResponseCode());
                }
                if (hasSignallingEndEvent()) {
                    size += CodedOutputStreamMicro.computeStringSize(SIGNALLINGENDEVENT_FIELD_NUMBER, getSignallingEndEvent());
                }
                if (hasSignallingEndReason()) {
                    size += CodedOutputStreamMicro.computeStringSize(SIGNALLINGENDREASON_FIELD_NUMBER, getSignallingEndReason());
                }
                if (hasConversationState()) {
                    size += CodedOutputStreamMicro.computeInt32Size(CONVERSATIONSTATE_FIELD_NUMBER, getConversationState());
                }
                // Must mirror the writeTo conditions one for one, or the cached size would
                // disagree with the bytes actually written.
                if (hasCallQualityReport()) {
                    size += CodedOutputStreamMicro.computeStringSize(CALLQUALITYREPORT_FIELD_NUMBER, getCallQualityReport());
                }

                cachedSize = size;
                return size;
            }

            @Override
            public ConversationEndedEvent mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Varint fields use wire type 0 and strings use wire type 2: 8 = field 1,
                        // 16 = field 2, 26 = field 3, 34 = field 4, 40 = field 5, and 50 = (6 <<
                        // 3) | 2 for the call quality report.
                        case 8:
                            setEndReason(input.readInt32());
                            break;
                        case 16:
                            setSipResponseCode(input.readInt32());
                            break;
                        case 26:
                            setSignallingEndEvent(input.readString());
                            break;
                        case 34:
                            setSignallingEndReason(input.readString());
                            break;
                        case 40:
                            setConversationState(input.readInt32());
                            break;
                        case 50:
                            setCallQualityReport(input.readString());
                            break;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                    }
                }
            }

            public static ConversationEndedEvent parseFrom(byte[] b) throws InvalidProtocolBufferMicroException {
                return (ConversationEndedEvent) (new com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent().mergeFrom(b));
            }

            public static ConversationEndedEvent parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
                return (new com.rendator.sdk.pb.Conversation.ConversationEvents.ConversationEndedEvent().mergeFrom(input));
            }
}
    // endregion
  

        /**
         * Announces a new conversation, named by the handles of the enclosing ConversationEvents.
         */
        public static final class NewConversationEvent extends MessageMicro {
            public NewConversationEvent() {}

            public final NewConversationEvent clear() {
                cachedSize = -1;
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStreamMicro output) throws IOException {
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
                cachedSize = size;
                return size;
            }

            public NewConversationEvent mergeFrom(CodedInputStreamMicro input) throws IOException {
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

            public static NewConversationEvent parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
                return (NewConversationEvent) new NewConversationEvent().mergeFrom(data);
            }

            public static NewConversationEvent parseFrom(CodedInputStreamMicro input) throws IOException {
                return new NewConversationEvent().mergeFrom(input);
            }
        }
}
  /**
   * Holds one slot per conversation operation, each with its own has-flag. Setting one slot never
   * clears another, so nothing here limits a message to a single operation.
   *
   * One request message: a required phone handle plus optional sub-request messages, each under
   * its own field number. Nothing here stops several sub-requests from being set on the same
   * message.
 *
 // Holds one message per conversation call. Each nested class maps that call's arguments to
 // numbered protobuf fields and keeps a has-flag per scalar field.
   *
   * Holds the ConversationApi request messages, one nested class per request.
   */
  public static final class ConversationApi extends
      MessageMicro {
    /**
     * Presence is tracked apart from the value because an int has no null to mark it absent.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    /**
     * Returns 0 both when the handle was never set and when it was set to 0. Only hasPhoneHandle()
     * tells those two cases apart.
     */
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Marks the handle present even when value is 0, so an explicit 0 stays distinct from an unset
     * handle.
     */
    public ConversationApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    /**
     * Puts the value back to 0 as well as dropping the flag, so getPhoneHandle() after clearing
     * matches a fresh instance.
     */
    public ConversationApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    private boolean hasSetDefaultSettings;
    private SetDefaultSettings setDefaultSettings_ = null;
    /**
     * True only after a successful setSetDefaultSettings call, and false again after
     * clearSetDefaultSettings or clear.
     */
    public boolean hasSetDefaultSettings() { return hasSetDefaultSettings; }
    /**
     * Returns null whenever hasSetDefaultSettings() is false, including after clear(), so callers
     * check the flag before dereferencing the result.
     */
    public SetDefaultSettings getSetDefaultSettings() { return setDefaultSettings_; }
    /**
     * Returns this so calls can be chained, e.g. new
     * ConversationApi().setPhoneHandle(3).setStart(start) leaves both hasPhoneHandle() and
     * hasStart() true.
     */
    public ConversationApi setSetDefaultSettings(SetDefaultSettings value) {
      // Null is refused here instead of being taken as "unset", so the only way to drop a message
      // field is its clear method. Every message-typed setter in this class follows the same rule.
      if (value == null) { throw new NullPointerException(); }
      hasSetDefaultSettings = true;
      // The caller's object is stored as given, not copied, so changes made to it after this call
      // show through this message.
      setDefaultSettings_ = value;
      return this;
    }
    /**
     * Dropping the flag and nulling the reference together keeps has and get in agreement. These
     * methods never leave a false flag beside a non-null value.
     */
    public ConversationApi clearSetDefaultSettings() {
      hasSetDefaultSettings = false;
      setDefaultSettings_ = null;
      return this;
    }

    /**
     * Message-typed fields from here on share one shape: a has-flag, a reference that is null
     * while unset, a setter that refuses null, and a clear method that resets both.
     */
    private boolean hasCreate;
    private Create create_ = null;
    public boolean hasCreate() { return hasCreate; }
    public Create getCreate() { return create_; }
    public ConversationApi setCreate(Create value) {
      if (value == null) { throw new NullPointerException(); }
      hasCreate = true;
      create_ = value;
      return this;
    }
    public ConversationApi clearCreate() {
      hasCreate = false;
      create_ = null;
      return this;
    }

    private boolean hasAddParticipant;
    private AddParticipant addParticipant_ = null;
    public boolean hasAddParticipant() { return hasAddParticipant; }
    public AddParticipant getAddParticipant() { return addParticipant_; }
    public ConversationApi setAddParticipant(AddParticipant value) {
      if (value == null) { throw new NullPointerException(); }
      hasAddParticipant = true;
      addParticipant_ = value;
      return this;
    }
    public ConversationApi clearAddParticipant() {
      hasAddParticipant = false;
      addParticipant_ = null;
      return this;
    }

    private boolean hasConfigureMedia;
    private ConfigureMedia configureMedia_ = null;
    public boolean hasConfigureMedia() { return hasConfigureMedia; }
    public ConfigureMedia getConfigureMedia() { return configureMedia_; }
    public ConversationApi setConfigureMedia(ConfigureMedia value) {
      if (value == null) { throw new NullPointerException(); }
      hasConfigureMedia = true;
      configureMedia_ = value;
      return this;
    }
    public ConversationApi clearConfigureMedia() {
      hasConfigureMedia = false;
      configureMedia_ = null;
      return this;
    }

    private boolean hasSetMediaEnabled;
    private SetMediaEnabled setMediaEnabled_ = null;
    public boolean hasSetMediaEnabled() { return hasSetMediaEnabled; }
    public SetMediaEnabled getSetMediaEnabled() { return setMediaEnabled_; }
    public ConversationApi setSetMediaEnabled(SetMediaEnabled value) {
      if (value == null) { throw new NullPointerException(); }
      hasSetMediaEnabled = true;
      setMediaEnabled_ = value;
      return this;
    }
    public ConversationApi clearSetMediaEnabled() {
      hasSetMediaEnabled = false;
      setMediaEnabled_ = null;
      return this;
    }

    private boolean hasSetAnonymousMode;
    private SetAnonymousMode setAnonymousMode_ = null;
    public boolean hasSetAnonymousMode() { return hasSetAnonymousMode; }
    public SetAnonymousMode getSetAnonymousMode() { return setAnonymousMode_; }
    public ConversationApi setSetAnonymousMode(SetAnonymousMode value) {
      if (value == null) { throw new NullPointerException(); }
      hasSetAnonymousMode = true;
      setAnonymousMode_ = value;
      return this;
    }
    public ConversationApi clearSetAnonymousMode() {
      hasSetAnonymousMode = false;
      setAnonymousMode_ = null;
      return this;
    }

    private boolean hasStart;
    private Start start_ = null;
    public boolean hasStart() { return hasStart; }
    public Start getStart() { return start_; }
    /**
     * Start and End are independent slots. A message that had setStart and then setEnd called on
     * it carries both.
     */
    public ConversationApi setStart(Start value) {
      if (value == null) { throw new NullPointerException(); }
      hasStart = true;
      start_ = value;
      return this;
    }
    public ConversationApi clearStart() {
      hasStart = false;
      start_ = null;
      return this;
    }

    private boolean hasHold;
    private Hold hold_ = null;
    public boolean hasHold() { return hasHold; }
    public Hold getHold() { return hold_; }
    public ConversationApi setHold(Hold value) {
      if (value == null) { throw new NullPointerException(); }
      hasHold = true;
      hold_ = value;
      return this;
    }
    public ConversationApi clearHold() {
      hasHold = false;
      hold_ = null;
      return this;
    }

    private boolean hasUnhold;
    private Unhold unhold_ = null;
    public boolean hasUnhold() { return hasUnhold; }
    public Unhold getUnhold() { return unhold_; }
    public ConversationApi setUnhold(Unhold value) {
      if (value == null) { throw new NullPointerException(); }
      hasUnhold = true;
      unhold_ = value;
      return this;
    }
    public ConversationApi clearUnhold() {
      hasUnhold = false;
      unhold_ = null;
      return this;
    }

    private boolean hasSendMediaChangeRequest;
    private SendMediaChangeRequest sendMediaChangeRequest_ = null;
    public boolean hasSendMediaChangeRequest() { return hasSendMediaChangeRequest; }
    public SendMediaChangeRequest getSendMediaChangeRequest() { return sendMediaChangeRequest_; }
    public ConversationApi setSendMediaChangeRequest(SendMediaChangeRequest value) {
      if (value == null) { throw new NullPointerException(); }
      hasSendMediaChangeRequest = true;
      sendMediaChangeRequest_ = value;
      return this;
    }
    public ConversationApi clearSendMediaChangeRequest() {
      hasSendMediaChangeRequest = false;
      sendMediaChangeRequest_ = null;
      return this;
    }

    private boolean hasEnd;
    private End end_ = null;
    public boolean hasEnd() { return hasEnd; }
    public End getEnd() { return end_; }
    public ConversationApi setEnd(End value) {
      if (value == null) { throw new NullPointerException(); }
      hasEnd = true;
      end_ = value;
      return this;
    }
    public ConversationApi clearEnd() {
      hasEnd = false;
      end_ = null;
      return this;
    }

    private boolean hasRedirect;
    private Redirect redirect_ = null;
    public boolean hasRedirect() { return hasRedirect; }
    public Redirect getRedirect() { return redirect_; }
    public ConversationApi setRedirect(Redirect value) {
      if (value == null) { throw new NullPointerException(); }
      hasRedirect = true;
      redirect_ = value;
      return this;
    }
    public ConversationApi clearRedirect() {
      hasRedirect = false;
      redirect_ = null;
      return this;
    }

    private boolean hasSendRingingResponse;
    private SendRingingResponse sendRingingResponse_ = null;
    public boolean hasSendRingingResponse() { return hasSendRingingResponse; }
    public SendRingingResponse getSendRingingResponse() { return sendRingingResponse_; }
    public ConversationApi setSendRingingResponse(SendRingingResponse value) {
      if (value == null) { throw new NullPointerException(); }
      hasSendRingingResponse = true;
      sendRingingResponse_ = value;
      return this;
    }
    public ConversationApi clearSendRingingResponse() {
      hasSendRingingResponse = false;
      sendRingingResponse_ = null;
      return this;
    }

    private boolean hasReject;
    private Reject reject_ = null;
    public boolean hasReject() { return hasReject; }
    public Reject getReject() { return reject_; }
    public ConversationApi setReject(Reject value) {
      if (value == null) { throw new NullPointerException(); }
      hasReject = true;
      reject_ = value;
      return this;
    }
    public ConversationApi clearReject() {
      hasReject = false;
      reject_ = null;
      return this;
    }

    /**
     * Presence is tracked apart from the value, so a field explicitly set to its default is still
     * written, and an unset one is not.
     */
    private boolean hasAccept;
    private Accept accept_ = null;
    public boolean hasAccept() { return hasAccept; }
    public Accept getAccept() { return accept_; }
    public ConversationApi setAccept(Accept value) {
      if (value == null) { throw new NullPointerException(); }
      hasAccept = true;
      accept_ = value;
      return this;
    }
    public ConversationApi clearAccept() {
      hasAccept = false;
      accept_ = null;
      return this;
    }

    private boolean hasAcceptIncomingTransferRequest;
    private AcceptIncomingTransferRequest acceptIncomingTransferRequest_ = null;
    public boolean hasAcceptIncomingTransferRequest() { return hasAcceptIncomingTransferRequest; }
    public AcceptIncomingTransferRequest getAcceptIncomingTransferRequest() { return acceptIncomingTransferRequest_; }
    public ConversationApi setAcceptIncomingTransferRequest(AcceptIncomingTransferRequest value) {
      if (value == null) { throw new NullPointerException(); }
      hasAcceptIncomingTransferRequest = true;
      acceptIncomingTransferRequest_ = value;
      return this;
    }
    public ConversationApi clearAcceptIncomingTransferRequest() {
      hasAcceptIncomingTransferRequest = false;
      acceptIncomingTransferRequest_ = null;
      return this;
    }

    private boolean hasRejectIncomingTransferRequest;
    private RejectIncomingTransferRequest rejectIncomingTransferRequest_ = null;
    public boolean hasRejectIncomingTransferRequest() { return hasRejectIncomingTransferRequest; }
    public RejectIncomingTransferRequest getRejectIncomingTransferRequest() { return rejectIncomingTransferRequest_; }
    public ConversationApi setRejectIncomingTransferRequest(RejectIncomingTransferRequest value) {
      if (value == null) { throw new NullPointerException(); }
      hasRejectIncomingTransferRequest = true;
      rejectIncomingTransferRequest_ = value;
      return this;
    }
    public ConversationApi clearRejectIncomingTransferRequest() {
      hasRejectIncomingTransferRequest = false;
      rejectIncomingTransferRequest_ = null;
      return this;
    }

    private boolean hasTransfer;
    private Transfer transfer_ = null;
    public boolean hasTransfer() { return hasTransfer; }
    public Transfer getTransfer() { return transfer_; }
    public ConversationApi setTransfer(Transfer value) {
      if (value == null) { throw new NullPointerException(); }
      hasTransfer = true;
      transfer_ = value;
      return this;
    }
    public ConversationApi clearTransfer() {
      hasTransfer = false;
      transfer_ = null;
      return this;
    }

    private boolean hasTransferTo;
    private TransferTo transferTo_ = null;
    public boolean hasTransferTo() { return hasTransferTo; }
    public TransferTo getTransferTo() { return transferTo_; }
    public ConversationApi setTransferTo(TransferTo value) {
      if (value == null) { throw new NullPointerException(); }
      hasTransferTo = true;
      transferTo_ = value;
      return this;
    }
    public ConversationApi clearTransferTo() {
      hasTransferTo = false;
      transferTo_ = null;
      return this;
    }

    private boolean hasSetDtmfMode;
    private SetDtmfMode setDtmfMode_ = null;
    public boolean hasSetDtmfMode() { return hasSetDtmfMode; }
    public SetDtmfMode getSetDtmfMode() { return setDtmfMode_; }
    public ConversationApi setSetDtmfMode(SetDtmfMode value) {
      if (value == null) { throw new NullPointerException(); }
      hasSetDtmfMode = true;
      setDtmfMode_ = value;
      return this;
    }
    public ConversationApi clearSetDtmfMode() {
      hasSetDtmfMode = false;
      setDtmfMode_ = null;
      return this;
    }

    private boolean hasStartDtmfTone;
    private StartDtmfTone startDtmfTone_ = null;
    public boolean hasStartDtmfTone() { return hasStartDtmfTone; }
    public StartDtmfTone getStartDtmfTone() { return startDtmfTone_; }
    public ConversationApi setStartDtmfTone(StartDtmfTone value) {
      if (value == null) { throw new NullPointerException(); }
      hasStartDtmfTone = true;
      startDtmfTone_ = value;
      return this;
    }
    public ConversationApi clearStartDtmfTone() {
      hasStartDtmfTone = false;
      startDtmfTone_ = null;
      return this;
    }

    private boolean hasStopDtmfTone;
    private StopDtmfTone stopDtmfTone_ = null;
    public boolean hasStopDtmfTone() { return hasStopDtmfTone; }
    public StopDtmfTone getStopDtmfTone() { return stopDtmfTone_; }
    public ConversationApi setStopDtmfTone(StopDtmfTone value) {
      if (value == null) { throw new NullPointerException(); }
      hasStopDtmfTone = true;
      stopDtmfTone_ = value;
      return this;
    }
    public ConversationApi clearStopDtmfTone() {
      hasStopDtmfTone = false;
      stopDtmfTone_ = null;
      return this;
    }

    private boolean hasGetState;
    private GetState getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public GetState getGetState() { return getState_; }
    public ConversationApi setGetState(GetState value) {
      if (value == null) { throw new NullPointerException(); }
      hasGetState = true;
      getState_ = value;
      return this;
    }
    public ConversationApi clearGetState() {
      hasGetState = false;
      getState_ = null;
      return this;
    }

    private boolean hasRefreshConversationStatistics;
    private RefreshConversationStatistics refreshConversationStatistics_ = null;
    public boolean hasRefreshConversationStatistics() { return hasRefreshConversationStatistics; }
    public RefreshConversationStatistics getRefreshConversationStatistics() { return refreshConversationStatistics_; }
    public ConversationApi setRefreshConversationStatistics(RefreshConversationStatistics value) {
      if (value == null) { throw new NullPointerException(); }
      hasRefreshConversationStatistics = true;
      refreshConversationStatistics_ = value;
      return this;
    }
    public ConversationApi clearRefreshConversationStatistics() {
      hasRefreshConversationStatistics = false;
      refreshConversationStatistics_ = null;
      return this;
    }

    private boolean hasAdornMessage;
    private AdornMessage adornMessage_ = null;
    public boolean hasAdornMessage() { return hasAdornMessage; }
    public AdornMessage getAdornMessage() { return adornMessage_; }
    public ConversationApi setAdornMessage(AdornMessage value) {
      if (value == null) { throw new NullPointerException(); }
      hasAdornMessage = true;
      adornMessage_ = value;
      return this;
    }
    public ConversationApi clearAdornMessage() {
      hasAdornMessage = false;
      adornMessage_ = null;
      return this;
    }

    private boolean hasSetBestEffortMediaEncryption;
    private SetBestEffortMediaEncryption setBestEffortMediaEncryption_ = null;
    public boolean hasSetBestEffortMediaEncryption() { return hasSetBestEffortMediaEncryption; }
    public SetBestEffortMediaEncryption getSetBestEffortMediaEncryption() { return setBestEffortMediaEncryption_; }
    public ConversationApi setSetBestEffortMediaEncryption(SetBestEffortMediaEncryption value) {
      if (value == null) { throw new NullPointerException(); }
      hasSetBestEffortMediaEncryption = true;
      setBestEffortMediaEncryption_ = value;
      return this;
    }
    public ConversationApi clearSetBestEffortMediaEncryption() {
      hasSetBestEffortMediaEncryption = false;
      setBestEffortMediaEncryption_ = null;
      return this;
    }

    private boolean hasPlaySound;
    private PlaySound playSound_ = null;
    public boolean hasPlaySound() { return hasPlaySound; }
    public PlaySound getPlaySound() { return playSound_; }
    public ConversationApi setPlaySound(PlaySound value) {
      if (value == null) { throw new NullPointerException(); }
      hasPlaySound = true;
      playSound_ = value;
      return this;
    }
    public ConversationApi clearPlaySound() {
      hasPlaySound = false;
      playSound_ = null;
      return this;
    }

    private boolean hasStopPlaySound;
    private StopPlaySound stopPlaySound_ = null;
    public boolean hasStopPlaySound() { return hasStopPlaySound; }
    public StopPlaySound getStopPlaySound() { return stopPlaySound_; }
    public ConversationApi setStopPlaySound(StopPlaySound value) {
      if (value == null) { throw new NullPointerException(); }
      hasStopPlaySound = true;
      stopPlaySound_ = value;
      return this;
    }
    public ConversationApi clearStopPlaySound() {
      hasStopPlaySound = false;
      stopPlaySound_ = null;
      return this;
    }

    private boolean hasStartMonitoringAudioDeviceLevels;
    private StartMonitoringAudioDeviceLevels startMonitoringAudioDeviceLevels_ = null;
    public boolean hasStartMonitoringAudioDeviceLevels() { return hasStartMonitoringAudioDeviceLevels; }
    public StartMonitoringAudioDeviceLevels getStartMonitoringAudioDeviceLevels() { return startMonitoringAudioDeviceLevels_; }
    public ConversationApi setStartMonitoringAudioDeviceLevels(StartMonitoringAudioDeviceLevels value) {
      if (value == null) { throw new NullPointerException(); }
      hasStartMonitoringAudioDeviceLevels = true;
      startMonitoringAudioDeviceLevels_ = value;
      return this;
    }
    public ConversationApi clearStartMonitoringAudioDeviceLevels() {
      hasStartMonitoringAudioDeviceLevels = false;
      startMonitoringAudioDeviceLevels_ = null;
      return this;
    }

    private boolean hasStopMonitoringAudioDeviceLevels;
    private StopMonitoringAudioDeviceLevels stopMonitoringAudioDeviceLevels_ = null;
    public boolean hasStopMonitoringAudioDeviceLevels() { return hasStopMonitoringAudioDeviceLevels; }
    public StopMonitoringAudioDeviceLevels getStopMonitoringAudioDeviceLevels() { return stopMonitoringAudioDeviceLevels_; }
    public ConversationApi setStopMonitoringAudioDeviceLevels(StopMonitoringAudioDeviceLevels value) {
      if (value == null) { throw new NullPointerException(); }
      hasStopMonitoringAudioDeviceLevels = true;
      stopMonitoringAudioDeviceLevels_ = value;
      return this;
    }
    public ConversationApi clearStopMonitoringAudioDeviceLevels() {
      hasStopMonitoringAudioDeviceLevels = false;
      stopMonitoringAudioDeviceLevels_ = null;
      return this;
    }

    /**
     * Resets every field to its unset state and returns this, so one instance can be reused for
     * another request. A field added to this class needs its own clear call here, or a reused
     * instance keeps the old value.
     */
    public final ConversationApi clear() {
      // Each clear call touches only its own flag and value, so the order of these calls does not
      // matter.
      clearPhoneHandle();
      clearSetDefaultSettings();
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
      clearAdornMessage();
      clearSetBestEffortMediaEncryption();
      clearPlaySound();
      clearStopPlaySound();
      clearStartMonitoringAudioDeviceLevels();
      clearStopMonitoringAudioDeviceLevels();
      // Returns cachedSize to -1, the value it is declared with, alongside the field resets above.
      cachedSize = -1;
      return this;
    }
    
    /**
     * -1 means the size has not been computed yet.
     */
    private int cachedSize = -1;
    
    /**
     * The phone handle is the only field required at this level. Absent sub-messages are not
     * checked, but any present one must itself be initialized. For example, a
     * StopMonitoringAudioDeviceLevels without its conversation handle makes this whole message
     * uninitialized.
     */
    public final boolean isInitialized() {
      if (!hasPhoneHandle) return false;
      if (hasSetDefaultSettings()) {
        if (!getSetDefaultSettings().isInitialized()) return false;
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
      if (hasAdornMessage()) {
        if (!getAdornMessage().isInitialized()) return false;
      }
      if (hasSetBestEffortMediaEncryption()) {
        if (!getSetBestEffortMediaEncryption().isInitialized()) return false;
      }
      if (hasPlaySound()) {
        if (!getPlaySound().isInitialized()) return false;
      }
      if (hasStopPlaySound()) {
        if (!getStopPlaySound().isInitialized()) return false;
      }
      if (hasStartMonitoringAudioDeviceLevels()) {
        if (!getStartMonitoringAudioDeviceLevels().isInitialized()) return false;
      }
      if (hasStopMonitoringAudioDeviceLevels()) {
        if (!getStopMonitoringAudioDeviceLevels().isInitialized()) return false;
      }
      return true;
    }
    
    /**
     * Fields go out in ascending field-number order, and absent fields write nothing. Each nested
     * message is prefixed with its cached size, so call getSerializedSize on this message after
     * any change; otherwise a stale length prefix can be written.
     */
    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      if (hasPhoneHandle()) {
        // int32 is written as a varint, so a negative handle costs 10 bytes instead of 1 to 5.
        output.writeInt32(1, getPhoneHandle());
      }
      if (hasSetDefaultSettings()) {
        output.writeMessage(3, getSetDefaultSettings());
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
      if (hasAdornMessage()) {
        output.writeMessage(27, getAdornMessage());
      }
      if (hasSetBestEffortMediaEncryption()) {
        // Field numbers jump from 27 to 34. Any new field must get a matching entry in writeTo,
        // getSerializedSize and a mergeFrom case.
        output.writeMessage(34, getSetBestEffortMediaEncryption());
      }
      if (hasPlaySound()) {
        output.writeMessage(35, getPlaySound());
      }
      if (hasStopPlaySound()) {
        output.writeMessage(36, getStopPlaySound());
      }
      if (hasStartMonitoringAudioDeviceLevels()) {
        output.writeMessage(37, getStartMonitoringAudioDeviceLevels());
      }
      if (hasStopMonitoringAudioDeviceLevels()) {
        output.writeMessage(38, getStopMonitoringAudioDeviceLevels());
      }
    }
    /**
     * This recomputes only when nothing is cached. After a field changes it returns the old size
     * until getSerializedSize runs again.
     */
    public int getCachedSize() {
      if (cachedSize < 0) {
        getSerializedSize();
      }
      return cachedSize;
    }
    
    /**
     * The sum of every present field's tag, length prefix and body. Calling a nested message's
     * size computation here also refreshes that nested cached size, which writeTo relies on.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasPhoneHandle()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getPhoneHandle());
      }
      if (hasSetDefaultSettings()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(3, getSetDefaultSettings());
      }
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
      if (hasAdornMessage()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(27, getAdornMessage());
      }
      if (hasSetBestEffortMediaEncryption()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(34, getSetBestEffortMediaEncryption());
      }
      if (hasPlaySound()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(35, getPlaySound());
      }
      if (hasStopPlaySound()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(36, getStopPlaySound());
      }
      if (hasStartMonitoringAudioDeviceLevels()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(37, getStartMonitoringAudioDeviceLevels());
      }
      if (hasStopMonitoringAudioDeviceLevels()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeMessageSize(38, getStopMonitoringAudioDeviceLevels());
      }
      // Cached so that an enclosing message's writeTo can emit this message's length prefix
      // without recomputing it.
      cachedSize = size;
      return size;
    }
    
    /**
     * Reads tags until the end of input. A tag is field number * 8 + wire type, so 8 is field 1 as
     * a varint and 26 is field 3, length-delimited (3 * 8 + 2). Fields missing from the input keep
     * whatever value they already had.
     */
    public ConversationApi mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            return this;
          case 8: {
            setPhoneHandle(input.readInt32());
            break;
          }
          case 26: {
            // A fresh instance is built for each occurrence. If the same field appears twice, the
            // later one replaces the earlier one instead of merging into it.
            SetDefaultSettings value = new SetDefaultSettings();
            input.readMessage(value);
            setSetDefaultSettings(value);
            break;
          }
          case 34: {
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
            AdornMessage value = new AdornMessage();
            input.readMessage(value);
            setAdornMessage(value);
            break;
          }
          // 274 = 34 * 8 + 2: field 34, length-delimited. From field 16 upward the tag needs two
          // varint bytes.
          case 274: {
            SetBestEffortMediaEncryption value = new SetBestEffortMediaEncryption();
            input.readMessage(value);
            setSetBestEffortMediaEncryption(value);
            break;
          }
          case 282: {
            PlaySound value = new PlaySound();
            input.readMessage(value);
            setPlaySound(value);
            break;
          }
          case 290: {
            StopPlaySound value = new StopPlaySound();
            input.readMessage(value);
            setStopPlaySound(value);
            break;
          }
          case 298: {
            StartMonitoringAudioDeviceLevels value = new StartMonitoringAudioDeviceLevels();
            input.readMessage(value);
            setStartMonitoringAudioDeviceLevels(value);
            break;
          }
          case 306: {
            StopMonitoringAudioDeviceLevels value = new StopMonitoringAudioDeviceLevels();
            input.readMessage(value);
            setStopMonitoringAudioDeviceLevels(value);
            break;
          }
          // Tags with no case, including field numbers 2 and 28 to 33, are handed to
          // parseUnknownField. When it returns false, parsing stops and the message is returned as
          // it stands.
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
     * The cast is needed because the inherited byte-array mergeFrom is declared to return the base
     * message type. No isInitialized check runs here, so the result may lack the phone handle.
     */
    public static ConversationApi parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (ConversationApi) new ConversationApi().mergeFrom(data);
    }
    
    public static ConversationApi parseFrom(
            com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      // Reads up to the end of the stream or an end tag, then returns without checking required
      // fields.
      return new ConversationApi().mergeFrom(input);
    }
    /**
     * Request carrying a single required conversation handle as field 1. It is embedded in
     * ConversationApi as field 38.
     */
    public static final class StopMonitoringAudioDeviceLevels extends
        com.google.protobuf.micro.MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle;
      /**
       * Reads as 0 when unset; use hasConversationHandle to tell an unset handle from a real 0.
       */
      private int conversationHandle_ = 0;
      public int getConversationHandle() {
        return conversationHandle_;
      }
      public boolean hasConversationHandle() {
        return hasConversationHandle;
      }
      /**
       * Does not reset cachedSize, so a size cached earlier stays stale until getSerializedSize is
       * called.
       */
      public StopMonitoringAudioDeviceLevels setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      /**
       * The value goes back to 0 along with the flag, so the getter never returns a cleared
       * handle.
       */
      public StopMonitoringAudioDeviceLevels clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }
      
      /**
       * Dropping the cached size forces the next getCachedSize to recompute, giving 0 for an empty
       * message.
       */
      public final StopMonitoringAudioDeviceLevels clear() {
        clearConversationHandle();
        cachedSize = -1;
        return this;
      }
      
      /**
       * Only the presence of the handle matters; any int value, including 0 or a negative one,
       * passes.
       */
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
      
      /**
       * One tag byte plus the varint body. For example, a handle of 5 gives 2 bytes, 300 gives 3,
       * and -1 gives 11. Embedded as field 38, a 2-byte body costs 2 tag bytes plus 1 length byte
       * plus 2, which is 5 bytes.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }
      
      /**
       * Field 1 may repeat in the input; the last value read wins.
       */
      public StopMonitoringAudioDeviceLevels mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // 8 = field 1 * 8 + wire type 0 (varint). A handle sent with any other wire type falls
            // to the default branch and is not set.
            case 8: {
              setConversationHandle(input.readInt32());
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
       * Malformed input throws InvalidProtocolBufferMicroException. Well-formed input without
       * field 1 still parses, and isInitialized then returns false.
       */
      public static StopMonitoringAudioDeviceLevels parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (StopMonitoringAudioDeviceLevels) new StopMonitoringAudioDeviceLevels().mergeFrom(data);
      }
      
      public static StopMonitoringAudioDeviceLevels parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new StopMonitoringAudioDeviceLevels().mergeFrom(input);
      }
}
    
    /**
     * Same layout as StopMonitoringAudioDeviceLevels but a distinct type, embedded as field 37.
     * Changes to one usually need mirroring in the other.
     */
    public static final class StartMonitoringAudioDeviceLevels extends
        com.google.protobuf.micro.MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public int getConversationHandle() {
        return conversationHandle_;
      }
      public boolean hasConversationHandle() {
        return hasConversationHandle;
      }
      /**
       * As with the stop request, setting the handle leaves cachedSize untouched.
       */
      public StartMonitoringAudioDeviceLevels setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public StartMonitoringAudioDeviceLevels clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }
      
      public final StartMonitoringAudioDeviceLevels clear() {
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
      
      /**
       * Example: a handle of 5 gives 2 bytes, and embedding it as field 37 (tag 298, two bytes)
       * adds 2 tag bytes and 1 length byte, for 5 bytes in total.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }
      
      public StartMonitoringAudioDeviceLevels mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            // Tag 8 again means field 1 as a varint; int32 values are read back as written,
            // negative ones included.
            case 8: {
              setConversationHandle(input.readInt32());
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
      
      public static StartMonitoringAudioDeviceLevels parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (StartMonitoringAudioDeviceLevels) new StartMonitoringAudioDeviceLevels().mergeFrom(data);
      }
      
      public static StartMonitoringAudioDeviceLevels parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new StartMonitoringAudioDeviceLevels().mergeFrom(input);
      }
}


 /**
  * All three fields (handle, resource URI, repeat) must be set for isInitialized to hold.
  */
 public static final class PlaySound extends
     MessageMicro {
    public PlaySound() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public PlaySound setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public PlaySound clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  public static final int RESOURCEURI_FIELD_NUMBER = 2;
  private boolean hasResourceUri;
  private String resourceUri_ = "";
  public boolean hasResourceUri() { return hasResourceUri; }
  public String getResourceUri() { return resourceUri_; }
  public PlaySound setResourceUri(String value) {
   hasResourceUri = true;
   resourceUri_ = value;
   return this;
  }
  public PlaySound clearResourceUri() {
   hasResourceUri = false;
   resourceUri_ = "";
   return this;
  }

  public static final int REPEAT_FIELD_NUMBER = 3;
  /**
   * The has-flag, not the value, decides whether the field is written. setRepeat(false) still
   * emits tag 24 and the value 0, two bytes in all.
   */
  private boolean hasRepeat;
  private boolean repeat_ = false;
  public boolean hasRepeat() { return hasRepeat; }
  public boolean getRepeat() { return repeat_; }
  public PlaySound setRepeat(boolean value) {
   hasRepeat = true;
   repeat_ = value;
   return this;
  }
  public PlaySound clearRepeat() {
   hasRepeat = false;
   repeat_ = false;
   return this;
  }

  /**
   * -1 means the size has not been computed yet. Only clear resets it. Setters leave it alone, so
   * after a change it holds the last computed size until getSerializedSize runs again.
   */
  private int cachedSize = -1;

  public final PlaySound clear() {
    clearConversationHandle();
    clearResourceUri();
    clearRepeat();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle && hasResourceUri && hasRepeat;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    // Fields go out in ascending field number. Unset fields are left out entirely rather than
    // written as defaults.
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
    if (hasResourceUri()) { output.writeString(2, getResourceUri()); }
    if (hasRepeat()) { output.writeBool(3, getRepeat()); }
  }

  /**
   * Returns the size from the last getSerializedSize call. It computes one only if none was made
   * since construction or clear.
   */
  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    // An int32 costs one tag byte plus its varint. Handle 5 gives 2 bytes, but a negative handle
    // is sign-extended to 10 varint bytes, giving 11.
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    // A string costs a tag byte, a length varint and the UTF-8 bytes, so "abc" gives 1 + 1 + 3 =
    // 5.
    if (hasResourceUri()) { size += CodedOutputStreamMicro.computeStringSize(2, getResourceUri()); }
    if (hasRepeat()) { size += CodedOutputStreamMicro.computeBoolSize(3, getRepeat()); }
    cachedSize = size;
    return size;
  }

  /**
   * A scalar field that appears more than once is overwritten, so the last occurrence wins.
   * Reading stops at end of input or when an unknown field reports the end of this message.
   */
  public PlaySound mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 once the input is exhausted, which ends the message normally.
        case 0: return this;
        // Unknown tags are skipped so newer senders stay readable. A false return ends parsing of
        // this message at that point.
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // A tag is the field number shifted left by 3, plus the wire type. Field 1 as a varint is
        // 1<<3|0 = 8.
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
        // Field 2 is length-delimited: 2<<3|2 = 18.
        case 18: {
          setResourceUri(input.readString());
          break;
        }
        // Field 3 as a varint: 3<<3|0 = 24.
        case 24: {
          setRepeat(input.readBool());
          break;
        }
      }
    }
  }

  /**
   * The byte[] overload of mergeFrom is inherited from MessageMicro and returns the base type,
   * hence the cast.
   */
  public static PlaySound parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (PlaySound) new PlaySound().mergeFrom(data);
  }
  public static PlaySound parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new PlaySound().mergeFrom(input);
  }
}
 
  /**
   * Carries only the conversation handle, which is required.
   */
  public static final class StopPlaySound extends
     MessageMicro {
    public StopPlaySound() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public StopPlaySound setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public StopPlaySound clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  private int cachedSize = -1;

  public final StopPlaySound clear() {
    clearConversationHandle();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    cachedSize = size;
    return size;
  }

  public StopPlaySound mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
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

  public static StopPlaySound parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (StopPlaySound) new StopPlaySound().mergeFrom(data);
  }
  public static StopPlaySound parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new StopPlaySound().mergeFrom(input);
  }
}
 
  /**
   * The handle and the adornment message id are required. Custom headers are a repeated field 3,
   * and each header must itself be initialized.
   */
  public static final class AdornMessage extends
     MessageMicro {
    public AdornMessage() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
  public AdornMessage setConversationHandle(int value) {
   hasConversationHandle = true;
   conversationHandle_ = value;
   return this;
  }
  public AdornMessage clearConversationHandle() {
   hasConversationHandle = false;
   conversationHandle_ = 0;
   return this;
  }

  public static final int ADORNMENTMESSAGEID_FIELD_NUMBER = 2;
  private boolean hasAdornmentMessageId;
  private int adornmentMessageId_ = 0;
  public boolean hasAdornmentMessageId() { return hasAdornmentMessageId; }
  public int getAdornmentMessageId() { return adornmentMessageId_; }
  public AdornMessage setAdornmentMessageId(int value) {
   hasAdornmentMessageId = true;
   adornmentMessageId_ = value;
   return this;
  }
  public AdornMessage clearAdornmentMessageId() {
   hasAdornmentMessageId = false;
   adornmentMessageId_ = 0;
   return this;
  }

  public static final int CUSTOMHEADERS_FIELD_NUMBER = 3;
  /**
   * Starts as the shared immutable empty list. addCustomHeaders swaps in an ArrayList on the first
   * add, so nothing may mutate it in place while it is empty.
   */
  private List<Account.SipHeader> customHeaders_ =
    Collections.emptyList();
  /**
   * Returns the backing list itself, not a copy. While empty, it is immutable.
   */
  public List<Account.SipHeader> getCustomHeadersList() {
    return customHeaders_;
  }
  public int getCustomHeadersCount() { return customHeaders_.size(); }
  public Account.SipHeader getCustomHeaders(int index) {
    return customHeaders_.get(index);
  }
  /**
   * Replaces an existing entry only, so the index must be below getCustomHeadersCount. Null is
   * rejected before the list is touched.
   */
  public AdornMessage setCustomHeaders(int index, Account.SipHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    customHeaders_.set(index, value);
    return this;
  }
  public AdornMessage addCustomHeaders(Account.SipHeader value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (customHeaders_.isEmpty()) {
      customHeaders_ = new ArrayList<Account.SipHeader>();
    }
    customHeaders_.add(value);
    return this;
  }
  public AdornMessage clearCustomHeaders() {
    // Drops the list rather than emptying it, so the next add allocates a fresh one.
    customHeaders_ = Collections.emptyList();
    return this;
  }

  private int cachedSize = -1;

  public final AdornMessage clear() {
    clearConversationHandle();
    clearAdornmentMessageId();
    clearCustomHeaders();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasConversationHandle) return false;
    if (!hasAdornmentMessageId) return false;
    for (Account.SipHeader element : getCustomHeadersList()) {
      if (!element.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
    if (hasAdornmentMessageId()) { output.writeInt32(2, getAdornmentMessageId()); }
    // Writes one tag-26 record per header, in list order. An empty list writes nothing.
    for (Account.SipHeader element : getCustomHeadersList()) {
      output.writeMessage(3, element);
    }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    if (hasAdornmentMessageId()) { size += CodedOutputStreamMicro.computeInt32Size(2, getAdornmentMessageId()); }
    for (Account.SipHeader element : getCustomHeadersList()) {
      // Counts the tag, the length prefix and the header's own serialized size.
      size += CodedOutputStreamMicro.computeMessageSize(3, element);
    }
    cachedSize = size;
    return size;
  }

  public AdornMessage mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
        case 16: {
          setAdornmentMessageId(input.readInt32());
          break;
        }
        // Field 3 is length-delimited: 3<<3|2 = 26. Each occurrence appends one header, so
        // duplicates are kept.
        case 26: {
          // A fresh header per record means list entries never share an instance.
          Account.SipHeader value = new Account.SipHeader();
          input.readMessage(value);
          addCustomHeaders(value);
          break;
        }
      }
    }
  }

  public static AdornMessage parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (AdornMessage) new AdornMessage().mergeFrom(data);
  }
  public static AdornMessage parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new AdornMessage().mergeFrom(input);
  }
}
 
  /**
   * Only the handle is required. The three include flags are optional and left out when unset.
   */
  public static final class RefreshConversationStatistics extends
     MessageMicro {
    public RefreshConversationStatistics() {}
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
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

  public static final int INCLUDENETWORKSTATISTICS_FIELD_NUMBER = 2;
  private boolean hasIncludeNetworkStatistics;
  private boolean includeNetworkStatistics_ = false;
  public boolean hasIncludeNetworkStatistics() { return hasIncludeNetworkStatistics; }
  public boolean getIncludeNetworkStatistics() { return includeNetworkStatistics_; }
  public RefreshConversationStatistics setIncludeNetworkStatistics(boolean value) {
   hasIncludeNetworkStatistics = true;
   includeNetworkStatistics_ = value;
   return this;
  }
  public RefreshConversationStatistics clearIncludeNetworkStatistics() {
   hasIncludeNetworkStatistics = false;
   includeNetworkStatistics_ = false;
   return this;
  }

  public static final int INCLUDEJITTERSTATISTICS_FIELD_NUMBER = 3;
  private boolean hasIncludeJitterStatistics;
  private boolean includeJitterStatistics_ = false;
  public boolean hasIncludeJitterStatistics() { return hasIncludeJitterStatistics; }
  public boolean getIncludeJitterStatistics() { return includeJitterStatistics_; }
  public RefreshConversationStatistics setIncludeJitterStatistics(boolean value) {
   hasIncludeJitterStatistics = true;
   includeJitterStatistics_ = value;
   return this;
  }
  public RefreshConversationStatistics clearIncludeJitterStatistics() {
   hasIncludeJitterStatistics = false;
   includeJitterStatistics_ = false;
   return this;
  }

  public static final int INCLUDEREMOTESTATISTICS_FIELD_NUMBER = 4;
  private boolean hasIncludeRemoteStatistics;
  private boolean includeRemoteStatistics_ = false;
  public boolean hasIncludeRemoteStatistics() { return hasIncludeRemoteStatistics; }
  public boolean getIncludeRemoteStatistics() { return includeRemoteStatistics_; }
  public RefreshConversationStatistics setIncludeRemoteStatistics(boolean value) {
   hasIncludeRemoteStatistics = true;
   includeRemoteStatistics_ = value;
   return this;
  }
  public RefreshConversationStatistics clearIncludeRemoteStatistics() {
   hasIncludeRemoteStatistics = false;
   includeRemoteStatistics_ = false;
   return this;
  }

  private int cachedSize = -1;

  public final RefreshConversationStatistics clear() {
    clearConversationHandle();
    clearIncludeNetworkStatistics();
    clearIncludeJitterStatistics();
    clearIncludeRemoteStatistics();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
    if (hasIncludeNetworkStatistics()) { output.writeBool(2, getIncludeNetworkStatistics()); }
    if (hasIncludeJitterStatistics()) { output.writeBool(3, getIncludeJitterStatistics()); }
    if (hasIncludeRemoteStatistics()) { output.writeBool(4, getIncludeRemoteStatistics()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    if (hasIncludeNetworkStatistics()) { size += CodedOutputStreamMicro.computeBoolSize(2, getIncludeNetworkStatistics()); }
    if (hasIncludeJitterStatistics()) { size += CodedOutputStreamMicro.computeBoolSize(3, getIncludeJitterStatistics()); }
    if (hasIncludeRemoteStatistics()) { size += CodedOutputStreamMicro.computeBoolSize(4, getIncludeRemoteStatistics()); }
    cachedSize = size;
    return size;
  }

  public RefreshConversationStatistics mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          setConversationHandle(input.readInt32());
          break;
        }
        case 16: {
          setIncludeNetworkStatistics(input.readBool());
          break;
        }
        case 24: {
          setIncludeJitterStatistics(input.readBool());
          break;
        }
        // Field 4 as a varint: 4<<3|0 = 32.
        case 32: {
          setIncludeRemoteStatistics(input.readBool());
          break;
        }
      }
    }
  }

  public static RefreshConversationStatistics parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (RefreshConversationStatistics) new RefreshConversationStatistics().mergeFrom(data);
  }
  public static RefreshConversationStatistics parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new RefreshConversationStatistics().mergeFrom(input);
  }
}
 
  /**
   * The request carries the conversation handle, and the nested Result holds the reply state.
   */
  public static final class GetState extends
     MessageMicro {
      public static final class Result extends
     MessageMicro {
    public Result() {}
  public static final int STATE_FIELD_NUMBER = 1;
  private boolean hasState;
  /**
   * Stays null until set, and getState returns null while hasState is false.
   */
  private SipConversationState state_ = null;
  public boolean hasState() { return hasState; }
  public SipConversationState getState() { return state_; }
  public Result setState(SipConversationState value) {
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

  private int cachedSize = -1;

  public final Result clear() {
    clearState();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    if (!hasState) return false;
    // The nested state must be initialized too, not just present.
    if (!getState().isInitialized()) return false;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasState()) { output.writeMessage(1, getState()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasState()) { size += CodedOutputStreamMicro.computeMessageSize(1, getState()); }
    cachedSize = size;
    return size;
  }

  public Result mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Field 1 is length-delimited: 1<<3|2 = 10. A repeated state record replaces the earlier
        // one rather than merging into it.
        case 10: {
          // Reading into a new object means a failed readMessage throws before setState. Any state
          // set earlier stays in place.
          SipConversationState value = new SipConversationState();
          input.readMessage(value);
          setState(value);
          break;
        }
      }
    }
  }

  public static Result parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (Result) new Result().mergeFrom(data);
  }
  public static Result parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new Result().mergeFrom(input);
  }
}
 
  /**
   * This is GetState's own field 1, numbered separately from Result's field 1.
   */
  public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
  private boolean hasConversationHandle;
  private int conversationHandle_ = 0;
  public boolean hasConversationHandle() { return hasConversationHandle; }
  public int getConversationHandle() { return conversationHandle_; }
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

  private int cachedSize = -1;

  public final GetState clear() {
    clearConversationHandle();
    cachedSize = -1;
    return this;
  }

  public final boolean isInitialized() {
    return hasConversationHandle;  }

  @Override
  public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
    if (hasConversationHandle()) { output.writeInt32(1, getConversationHandle()); }
  }

  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    int size = 0;
    if (hasConversationHandle()) { size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle()); }
    cachedSize = size;
    return size;
  }

  public GetState mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: return this;
        default: {          if (!parseUnknownField(input, tag)) {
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

  public static GetState parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
    return (GetState) new GetState().mergeFrom(data);
  }
  public static GetState parseFrom(CodedInputStreamMicro input)
        throws java.io.IOException {
    return new GetState().mergeFrom(input);
  }
}


    /**
     * Wire message with three required int32 fields. Each field pairs a value with a has flag, so
     * a default value that was set is still written, while an unset one is omitted.
     */
    public static final class SetDtmfMode extends
        MessageMicro {
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      public static final int ORDINAL_FIELD_NUMBER = 2;
      public static final int DTMFMODE_FIELD_NUMBER = 3;

      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public SetDtmfMode setAccountHandle(int value) {
        hasAccountHandle = true;
        accountHandle_ = value;
        return this;
      }
      public SetDtmfMode clearAccountHandle() {
        hasAccountHandle = false;
        accountHandle_ = 0;
        return this;
      }

      private boolean hasOrdinal;
      private int ordinal_ = 0;
      public boolean hasOrdinal() { return hasOrdinal; }
      public int getOrdinal() { return ordinal_; }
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

      private boolean hasDtmfMode;
      /**
       * Unlike every other field in this file the default is 1, not 0. getDtmfMode returns 1 even
       * when hasDtmfMode is false, so only hasDtmfMode tells an explicit 1 from an absent field.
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
        // Restores the default of 1 to match the field initializer; resetting to 0 here would make
        // a cleared message read differently from a new one.
        dtmfMode_ = 1;
        return this;
      }

      /**
       * Returns the message to its freshly constructed state, including the dtmfMode default of 1,
       * and drops the cached size so the next getCachedSize recomputes it.
       */
      public final SetDtmfMode clear() {
        clearAccountHandle();
        clearOrdinal();
        clearDtmfMode();
        cachedSize = -1;
        return this;
      }

      /**
       * -1 marks the size as not yet computed. Only getSerializedSize and clear change it; the
       * setters do not. After a setter, getCachedSize can return the size from before the change
       * until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      /**
       * All three fields must have been set, even if set to their default values. A message parsed
       * from input that omits one still parses but fails this check.
       */
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasOrdinal) return false;
        if (!hasDtmfMode) return false;
        return true;
      }

      /**
       * Fields are written in ascending field number and only when their has flag is set. An unset
       * field costs no bytes, and a reader sees it as absent.
       */
      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        if (hasAccountHandle()) {
          output.writeInt32(1, getAccountHandle());
        }
        if (hasOrdinal()) {
          output.writeInt32(2, getOrdinal());
        }
        if (hasDtmfMode()) {
          output.writeInt32(3, getDtmfMode());
        }
      }

      /**
       * This must visit the same fields with the same encodings as writeTo, since callers size
       * buffers from this number. An int32 costs one tag byte plus its varint: 5 gives 2 bytes,
       * 300 gives 3. Any negative value is sign-extended to a 10-byte varint, giving 11.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasAccountHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getAccountHandle());
        }
        if (hasOrdinal()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getOrdinal());
        }
        if (hasDtmfMode()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(3, getDtmfMode());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance rather than replacing it. Fields absent from the input keep
       * their current values, and a field that appears twice ends with its last value. Required
       * fields are not checked here, so a caller that needs all three must call isInitialized
       * afterwards.
       */
      public SetDtmfMode mergeFrom(
          CodedInputStreamMicro input)
          throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at end of input, which ends the loop and returns the merged
            // message.
            case 0:
              return this;
            // Tags this class does not know are skipped, so input carrying extra fields still
            // parses. When parseUnknownField returns false, parsing stops and the fields read so
            // far are kept.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each tag packs the field number and wire type as (number << 3) | type, so 8 is field
            // 1, 16 is field 2 and 24 is field 3, all with wire type 0 (varint). A known field
            // number arriving with a different wire type gives a different tag, falls to the
            // default branch and is skipped, not read.
            case 8: {
              setAccountHandle(input.readInt32());
              break;
            }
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

      /**
       * The cast is needed because the inherited byte-array mergeFrom returns the base type.
       * Malformed bytes surface as InvalidProtocolBufferMicroException, while a message with
       * missing fields is returned as is, without an isInitialized check.
       */
      public static SetDtmfMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetDtmfMode) new SetDtmfMode().mergeFrom(data);
      }

      public static SetDtmfMode parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new SetDtmfMode().mergeFrom(input);
      }
}

    /**
     * Same layout as SetDtmfMode except field 3 is a bool. All three fields are required by
     * isInitialized.
     */
    public static final class StartDtmfTone extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      public static final int TONEID_FIELD_NUMBER = 2;
      public static final int PLAYLOCALLY_FIELD_NUMBER = 3;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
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

      private boolean hasToneId;
      private int toneId_ = 0;
      public boolean hasToneId() { return hasToneId; }
      public int getToneId() { return toneId_; }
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

      private boolean hasPlayLocally;
      /**
       * An unset flag and an explicit false read the same through getPlayLocally; only
       * hasPlayLocally tells them apart.
       */
      private boolean playLocally_ = false;
      public boolean hasPlayLocally() { return hasPlayLocally; }
      public boolean getPlayLocally() { return playLocally_; }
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

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        if (!hasConversationHandle) return false;
        if (!hasToneId) return false;
        if (!hasPlayLocally) return false;
        return true;
      }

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

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        if (hasToneId()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(2, getToneId());
        }
        // A bool always encodes as one tag byte plus one value byte, so this adds 2 whether the
        // value is true or false.
        if (hasPlayLocally()) {
          size += CodedOutputStreamMicro
            .computeBoolSize(3, getPlayLocally());
        }
        cachedSize = size;
        return size;
      }

      public StartDtmfTone mergeFrom(
          CodedInputStreamMicro input)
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

      public static StartDtmfTone parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StartDtmfTone) new StartDtmfTone().mergeFrom(data);
      }

      public static StartDtmfTone parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StartDtmfTone().mergeFrom(input);
      }
}

    /**
     * Carries no fields. It serializes to zero bytes, is always initialized, and parsing skips
     * every field it meets.
     */
    public static final class StopDtmfTone extends
        MessageMicro {
      public final StopDtmfTone clear() {
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public final boolean isInitialized() {
        return true;
      }

      public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
      }

      public int getSerializedSize() {
        int size = 0;
        cachedSize = size;
        return size;
      }

      /**
       * With no known fields, every tag other than 0 goes to the skip path.
       */
      public StopDtmfTone mergeFrom(
          CodedInputStreamMicro input)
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
          }
        }
      }

      public static StopDtmfTone parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (StopDtmfTone) new StopDtmfTone().mergeFrom(data);
      }

      public static StopDtmfTone parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new StopDtmfTone().mergeFrom(input);
      }
}

    /**
     * Field 1 is an int32 and field 2 a string. Both must be set for isInitialized to pass.
     */
    public static final class TransferTo extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      public static final int TARGETADDRESS_FIELD_NUMBER = 2;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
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

      private boolean hasTargetAddress;
      /**
       * The default is an empty string; hasTargetAddress is what distinguishes an explicitly set
       * empty address from an absent one.
       */
      private String targetAddress_ = "";
      public boolean hasTargetAddress() { return hasTargetAddress; }
      public String getTargetAddress() { return targetAddress_; }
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

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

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

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        // A string costs one tag byte, a varint length and its UTF-8 bytes: "abc" takes 1 + 1 + 3
        // = 5 bytes.
        if (hasTargetAddress()) {
          size += CodedOutputStreamMicro
            .computeStringSize(2, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public TransferTo mergeFrom(
          CodedInputStreamMicro input)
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
            // 18 is (2 << 3) | 2: field 2 with wire type 2, a length-prefixed UTF-8 string, unlike
            // the varint tags 8, 16 and 24 used by the int32 and bool fields.
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }

      public static TransferTo parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (TransferTo) new TransferTo().mergeFrom(data);
      }

      public static TransferTo parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new TransferTo().mergeFrom(input);
      }
}

    /**
     * Both fields are int32 varints with tags 8 and 16, and both are required by isInitialized.
     */
    public static final class Transfer extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      public static final int TRANSFERTARGETCONVERSATION_FIELD_NUMBER = 2;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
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

      private boolean hasTransferTargetConversation;
      private int transferTargetConversation_ = 0;
      public boolean hasTransferTargetConversation() { return hasTransferTargetConversation; }
      public int getTransferTargetConversation() { return transferTargetConversation_; }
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

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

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

      public Transfer mergeFrom(
          CodedInputStreamMicro input)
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
            case 16: {
              setTransferTargetConversation(input.readInt32());
              break;
            }
          }
        }
      }

      public static Transfer parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Transfer) new Transfer().mergeFrom(data);
      }

      public static Transfer parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new Transfer().mergeFrom(input);
      }
}

    /**
     * Carries a single required int32 field with tag 8; an empty input parses to a message that
     * fails isInitialized.
     */
    public static final class AcceptIncomingTransferRequest extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
      public AcceptIncomingTransferRequest setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public AcceptIncomingTransferRequest clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public final AcceptIncomingTransferRequest clear() {
        clearConversationHandle();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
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

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }

      public AcceptIncomingTransferRequest mergeFrom(
          CodedInputStreamMicro input)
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

      public static AcceptIncomingTransferRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (AcceptIncomingTransferRequest) new AcceptIncomingTransferRequest().mergeFrom(data);
      }

      public static AcceptIncomingTransferRequest parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new AcceptIncomingTransferRequest().mergeFrom(input);
      }
}

    /**
     * Same single-field layout as AcceptIncomingTransferRequest: tag 8 and one required int32.
     */
    public static final class RejectIncomingTransferRequest extends
        MessageMicro {
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;

      private boolean hasConversationHandle;
      private int conversationHandle_ = 0;
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public int getConversationHandle() { return conversationHandle_; }
      public RejectIncomingTransferRequest setConversationHandle(int value) {
        hasConversationHandle = true;
        conversationHandle_ = value;
        return this;
      }
      public RejectIncomingTransferRequest clearConversationHandle() {
        hasConversationHandle = false;
        conversationHandle_ = 0;
        return this;
      }

      public final RejectIncomingTransferRequest clear() {
        clearConversationHandle();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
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

      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getConversationHandle());
        }
        cachedSize = size;
        return size;
      }

      public RejectIncomingTransferRequest mergeFrom(
          CodedInputStreamMicro input)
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

      public static RejectIncomingTransferRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (RejectIncomingTransferRequest) new RejectIncomingTransferRequest().mergeFrom(data);
      }

      public static RejectIncomingTransferRequest parseFrom(CodedInputStreamMicro input)
          throws IOException {
        return new RejectIncomingTransferRequest().mergeFrom(input);
      }
}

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
	        return ((Accept)new Accept().mergeFrom(data));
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
	        return ((Reject)new Reject().mergeFrom(data));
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
	        return ((SendRingingResponse)new SendRingingResponse().mergeFrom(data));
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
	        return ((Redirect)new Redirect().mergeFrom(data));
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
	        return ((End)new End().mergeFrom(data));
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
	        return ((SendMediaChangeRequest)new SendMediaChangeRequest().mergeFrom(data));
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
	        return ((Unhold)new Unhold().mergeFrom(data));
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
	        return ((Hold)new Hold().mergeFrom(data));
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
	        return ((Start)new Start().mergeFrom(data));
	      }
	      
	      public static Start parseFrom(
	          com.google.protobuf.micro.CodedInputStreamMicro input)
	          throws java.io.IOException {
	        return new Start().mergeFrom(input);
	      }
}

    /**
     * Create request. accountHandle is required and conversationHandle is optional.
     */
    public static final class Create extends MessageMicro {
      /** <code>required int32 accountHandle = 2;</code> */
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 2;
      /**
       * The has-flag tells an explicit 0 apart from an unset field. clearAccountHandle resets both
       * the flag and the value.
       */
      private boolean hasAccountHandle = false;
      private int accountHandle_ = 0;
      public int getAccountHandle() { return accountHandle_; }
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public Create setAccountHandle(int v) { hasAccountHandle = true; accountHandle_ = v; return this; }
      public Create clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }

      /** <code>optional int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public Create setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public Create clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      public final Create clear() {
        clearAccountHandle();
        clearConversationHandle();
        // Resetting the cached size makes the next getCachedSize recompute it from the now-cleared
        // fields.
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // Only accountHandle is required. conversationHandle is optional and may stay unset.
        return hasAccountHandle;
      }

      /**
       * Fields are written in ascending field number, so conversationHandle (1) goes out before
       * accountHandle (2) even though it is declared second. A field is written only when its
       * has-flag is set: an explicit 0 is sent, and an unset field is not.
       */
      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasAccountHandle()) {
          output.writeInt32(2, getAccountHandle());
        }
      }

      /**
       * -1 marks the size as not yet computed. getCachedSize returns the value from the last
       * getSerializedSize call, and the setters don't update it, so after a change it can be out
       * of date until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Each int32 field costs one tag byte plus its varint. 5 gives 1 + 1 = 2 bytes, 300 gives 1
       * + 2 = 3, and any negative value gives 1 + 10 = 11 because it is sign-extended to 64 bits.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasConversationHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasAccountHandle()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getAccountHandle());
        }
        cachedSize = size;
        return size;
      }

      public Create mergeFrom(
          CodedInputStreamMicro input) throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag gives 0 at the end of the input, which ends the loop normally. Required
            // fields are not checked here, so a message without accountHandle still returns and
            // callers must check isInitialized.
            case 0:
              return this;
            // Tags this message does not know go to parseUnknownField, and parsing stops early
            // when it returns false.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, (1 << 3) | 0, and tag 16 below is (2 << 3) | 0. When a
            // field appears more than once in the input, the later value overwrites the earlier
            // one, so the last one wins.
            case 8: {
              setConversationHandle(input.readInt32());
              break;
            }
            case 16: {
              setAccountHandle(input.readInt32());
              break;
            }
          }
        }
      }


      /**
       * Parses a whole Create from bytes. The cast is needed because the inherited
       * mergeFrom(byte[]) returns the base type. Required fields are not checked, so call
       * isInitialized on the result.
       */
      public static Create parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (Create)
            new Create().mergeFrom(data);
      }

      /**
       * Reads from an existing stream until the end of the input or until parseUnknownField
       * returns false.
       */
      public static Create parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new Create().mergeFrom(input);
      }
}

    /**
     * ConfigureMedia request. Both the handle and the nested MediaInfo are required.
     */
    public static final class ConfigureMedia extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public ConfigureMedia setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public ConfigureMedia clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required .MediaInfo mediaDescriptor = 2;</code> */
      public static final int MEDIADESCRIPTOR_FIELD_NUMBER = 2;
      private boolean hasMediaDescriptor = false;
      private MediaInfo mediaDescriptor_ = null;
      public boolean hasMediaDescriptor() { return hasMediaDescriptor; }
      public MediaInfo getMediaDescriptor() { return mediaDescriptor_; }
      public ConfigureMedia setMediaDescriptor(MediaInfo v) {
        // Null is rejected so that hasMediaDescriptor is never true alongside a null value.
        // isInitialized relies on this.
        if (v == null) { throw new NullPointerException(); }
        hasMediaDescriptor = true; mediaDescriptor_ = v; return this;
      }
      public ConfigureMedia clearMediaDescriptor() { hasMediaDescriptor = false; mediaDescriptor_ = null; return this; }

      public final ConfigureMedia clear() {
        clearConversationHandle();
        clearMediaDescriptor();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // hasMediaDescriptor being true means the descriptor is non-null, because the setter
        // rejects null, so the short-circuit guards the nested call. The message is complete only
        // when the nested MediaInfo's own required fields are set too.
        return hasConversationHandle && hasMediaDescriptor && getMediaDescriptor().isInitialized();
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasMediaDescriptor()) {
          output.writeMessage(2, getMediaDescriptor());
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
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasMediaDescriptor()) {
          // A nested message costs its tag, a length varint and the nested size. For example, a
          // 10-byte MediaInfo adds 1 + 1 + 10 = 12 bytes.
          size += CodedOutputStreamMicro.computeMessageSize(2, getMediaDescriptor());
        }
        cachedSize = size;
        return size;
      }

      public ConfigureMedia mergeFrom(
          CodedInputStreamMicro input) throws java.io.IOException {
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
            // Tag 18 is field 2 as a length-delimited value, (2 << 3) | 2. Each occurrence builds
            // a fresh MediaInfo, so a repeated field 2 replaces the descriptor rather than merging
            // into it.
            case 18: {
              MediaInfo value = new MediaInfo();
              input.readMessage(value);
              setMediaDescriptor(value);
              break;
            }
          }
        }
      }


      /**
       * The cast is needed because the inherited mergeFrom(byte[]) returns the base type. The
       * nested MediaInfo is not checked either, so use isInitialized afterwards.
       */
      public static ConfigureMedia parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (ConfigureMedia)
            new ConfigureMedia().mergeFrom(data);
      }

      public static ConfigureMedia parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new ConfigureMedia().mergeFrom(input);
      }
}

    public static final class SetMediaEnabled extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public SetMediaEnabled setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public SetMediaEnabled clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /**
       * Field 2 is an int32 with a non-zero default, unlike the other int fields in these
       * messages.
       */
      public static final int MEDIATYPE_FIELD_NUMBER = 2;
      private boolean hasMediaType = false;
      /**
       * mediaType defaults to 1, not 0, and clearMediaType restores 1, so getMediaType returns 1
       * when the field is absent. isInitialized still requires the field to be set explicitly.
       */
      private int mediaType_ = 1;
      public boolean hasMediaType() { return hasMediaType; }
      public int getMediaType() { return mediaType_; }
      public SetMediaEnabled setMediaType(int v) { hasMediaType = true; mediaType_ = v; return this; }
      public SetMediaEnabled clearMediaType() { hasMediaType = false; mediaType_ = 1; return this; }

      /** <code>required bool enabled = 3;</code> */
      public static final int ENABLED_FIELD_NUMBER = 3;
      private boolean hasEnabled = false;
      private boolean enabled_ = false;
      public boolean getEnabled() { return enabled_; }
      public boolean hasEnabled() { return hasEnabled; }
      public SetMediaEnabled setEnabled(boolean v) { hasEnabled = true; enabled_ = v; return this; }
      public SetMediaEnabled clearEnabled() { hasEnabled = false; enabled_ = false; return this; }

      public final SetMediaEnabled clear() {
        clearConversationHandle();
        clearMediaType();
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // All three fields must be set explicitly, including mediaType despite its default of 1.
        return hasConversationHandle && hasMediaType && hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasMediaType()) {
          output.writeInt32(2, getMediaType());
        }
        if (hasEnabled()) {
          output.writeBool(3, getEnabled());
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
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasMediaType()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getMediaType());
        }
        if (hasEnabled()) {
          // A bool field always costs 2 bytes: one tag byte and one value byte.
          size += CodedOutputStreamMicro.computeBoolSize(3, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetMediaEnabled mergeFrom(
          CodedInputStreamMicro input) throws java.io.IOException {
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
            case 16: {
              setMediaType(input.readInt32());
              break;
            }
            // Tag 24 is field 3 as a varint, (3 << 3) | 0, read as a bool.
            case 24: {
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetMediaEnabled parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetMediaEnabled)
            new SetMediaEnabled().mergeFrom(data);
      }

      public static SetMediaEnabled parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetMediaEnabled().mergeFrom(input);
      }
}

    public static final class AddParticipant extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public AddParticipant setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public AddParticipant clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required string targetAddress = 2;</code> */
      public static final int TARGETADDRESS_FIELD_NUMBER = 2;
      private boolean hasTargetAddress = false;
      private String targetAddress_ = "";
      public String getTargetAddress() { return targetAddress_; }
      public boolean hasTargetAddress() { return hasTargetAddress; }
      /**
       * Unlike setMediaDescriptor, this setter does not reject null.
       */
      public AddParticipant setTargetAddress(String v) { hasTargetAddress = true; targetAddress_ = v; return this; }
      public AddParticipant clearTargetAddress() { hasTargetAddress = false; targetAddress_ = ""; return this; }

      public final AddParticipant clear() {
        clearConversationHandle();
        clearTargetAddress();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasConversationHandle && hasTargetAddress;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          output.writeString(2, getTargetAddress());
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
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasTargetAddress()) {
          // A string costs its tag, a length varint and its UTF-8 bytes. For example, "abc" adds 1
          // + 1 + 3 = 5.
          size += CodedOutputStreamMicro.computeStringSize(2, getTargetAddress());
        }
        cachedSize = size;
        return size;
      }

      public AddParticipant mergeFrom(
          CodedInputStreamMicro input) throws java.io.IOException {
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
            // Tag 18 is field 2 as a length-delimited value, read here as a string.
            case 18: {
              setTargetAddress(input.readString());
              break;
            }
          }
        }
      }


      public static AddParticipant parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (AddParticipant)
            new AddParticipant().mergeFrom(data);
      }

      public static AddParticipant parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AddParticipant().mergeFrom(input);
      }
}

    public static final class SetAnonymousMode extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public SetAnonymousMode setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public SetAnonymousMode clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required int32 anonymousMode = 2;</code> */
      public static final int ANONYMOUSMODE_FIELD_NUMBER = 2;
      private boolean hasAnonymousMode = false;
      private int anonymousMode_ = 0;
      public int getAnonymousMode() { return anonymousMode_; }
      public boolean hasAnonymousMode() { return hasAnonymousMode; }
      public SetAnonymousMode setAnonymousMode(int v) { hasAnonymousMode = true; anonymousMode_ = v; return this; }
      public SetAnonymousMode clearAnonymousMode() { hasAnonymousMode = false; anonymousMode_ = 0; return this; }

      public final SetAnonymousMode clear() {
        clearConversationHandle();
        clearAnonymousMode();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // anonymousMode is any int32. No range is checked here, and the value is written as it is.
        return hasConversationHandle && hasAnonymousMode;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasAnonymousMode()) {
          output.writeInt32(2, getAnonymousMode());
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
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasAnonymousMode()) {
          size += CodedOutputStreamMicro.computeInt32Size(2, getAnonymousMode());
        }
        cachedSize = size;
        return size;
      }

      public SetAnonymousMode mergeFrom(
          CodedInputStreamMicro input) throws java.io.IOException {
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
            case 16: {
              setAnonymousMode(input.readInt32());
              break;
            }
          }
        }
      }


      public static SetAnonymousMode parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetAnonymousMode)
            new SetAnonymousMode().mergeFrom(data);
      }

      public static SetAnonymousMode parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetAnonymousMode().mergeFrom(input);
      }
}

    public static final class SetBestEffortMediaEncryption extends MessageMicro {
      /** <code>required int32 conversationHandle = 1;</code> */
      public static final int CONVERSATIONHANDLE_FIELD_NUMBER = 1;
      private boolean hasConversationHandle = false;
      private int conversationHandle_ = 0;
      public int getConversationHandle() { return conversationHandle_; }
      public boolean hasConversationHandle() { return hasConversationHandle; }
      public SetBestEffortMediaEncryption setConversationHandle(int v) { hasConversationHandle = true; conversationHandle_ = v; return this; }
      public SetBestEffortMediaEncryption clearConversationHandle() { hasConversationHandle = false; conversationHandle_ = 0; return this; }

      /** <code>required bool enabled = 2;</code> */
      public static final int ENABLED_FIELD_NUMBER = 2;
      private boolean hasEnabled = false;
      private boolean enabled_ = false;
      public boolean getEnabled() { return enabled_; }
      public boolean hasEnabled() { return hasEnabled; }
      public SetBestEffortMediaEncryption setEnabled(boolean v) { hasEnabled = true; enabled_ = v; return this; }
      public SetBestEffortMediaEncryption clearEnabled() { hasEnabled = false; enabled_ = false; return this; }

      public final SetBestEffortMediaEncryption clear() {
        clearConversationHandle();
        clearEnabled();
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        return hasConversationHandle && hasEnabled;
      }

      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasConversationHandle()) {
          output.writeInt32(1, getConversationHandle());
        }
        if (hasEnabled()) {
          output.writeBool(2, getEnabled());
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
          size += CodedOutputStreamMicro.computeInt32Size(1, getConversationHandle());
        }
        if (hasEnabled()) {
          size += CodedOutputStreamMicro.computeBoolSize(2, getEnabled());
        }
        cachedSize = size;
        return size;
      }

      public SetBestEffortMediaEncryption mergeFrom(
          CodedInputStreamMicro input) throws java.io.IOException {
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
            case 16: {
              setEnabled(input.readBool());
              break;
            }
          }
        }
      }


      public static SetBestEffortMediaEncryption parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetBestEffortMediaEncryption)
            new SetBestEffortMediaEncryption().mergeFrom(data);
      }

      public static SetBestEffortMediaEncryption parseFrom(CodedInputStreamMicro input)
          throws java.io.IOException {
        return new SetBestEffortMediaEncryption().mergeFrom(input);
      }
}

    /**
     * Sets the default conversation settings of an account.
     */
    public static final class SetDefaultSettings extends
        MessageMicro {
      public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
      private boolean hasAccountHandle;
      private int accountHandle_ = 0;
      public boolean hasAccountHandle() { return hasAccountHandle; }
      public int getAccountHandle() { return accountHandle_; }
      public SetDefaultSettings setAccountHandle(int value) { hasAccountHandle = true; accountHandle_ = value; return this; }
      public SetDefaultSettings clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }

      public static final int SETTINGS_FIELD_NUMBER = 2;
      private boolean hasSettings;
      private ConversationSettings settings_ = null;
      public boolean hasSettings() { return hasSettings; }
      public ConversationSettings getSettings() { return settings_; }
      /**
       * Null is rejected so that hasSettings being true always implies settings_ is non-null.
       */
      public SetDefaultSettings setSettings(ConversationSettings value) { if (value == null) throw new NullPointerException(); hasSettings = true; settings_ = value; return this; }
      public SetDefaultSettings clearSettings() { hasSettings = false; settings_ = null; return this; }

      /**
       * Resets cachedSize too, because the cleared message is smaller than any size cached before.
       */
      public final SetDefaultSettings clear() {
        clearAccountHandle();
        clearSettings();
        cachedSize = -1;
        return this;
      }

      /**
       * Both fields must be set. The nested settings are not checked here.
       */
      public final boolean isInitialized() {
        if (!hasAccountHandle) return false;
        if (!hasSettings) return false;
        return true;
      }

      /**
       * Only fields whose has-flag is set are written, in ascending field-number order. An unset
       * account handle is omitted, not written as 0.
       */
      public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
        if (hasAccountHandle()) {
          output.writeInt32(1, getAccountHandle());
        }
        if (hasSettings()) {
          output.writeMessage(2, getSettings());
        }
      }

      /**
       * -1 means the size has not been computed. The setters never reset it, so after a change
       * getCachedSize can return a stale size until getSerializedSize runs again.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) getSerializedSize();
        return cachedSize;
      }

      public int getSerializedSize() {
        int size = 0;
        if (hasAccountHandle()) {
          size += CodedOutputStreamMicro
            .computeInt32Size(1, getAccountHandle());
        }
        if (hasSettings()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(2, getSettings());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Reads tags until the input ends, on top of the current state. Scalar fields are
       * overwritten, not reset first, so call clear() before reuse if leftovers matter.
       */
      public SetDefaultSettings mergeFrom(
              CodedInputStreamMicro input) throws java.io.IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag yields 0 at end of input, which is the normal exit from the loop.
            case 0:
              return this;
            default: {
              // parseUnknownField returning false stops parsing and keeps the fields read so far.
              // An unknown tag that returns true is skipped, and the loop continues.
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0, (1 << 3) | 0 = 8. The last occurrence in the
            // input wins.
            case 8: {
              setAccountHandle(input.readInt32());
              break;
            }
            // Tag 18 is field 2 with wire type 2, (2 << 3) | 2. A repeated field-2 entry replaces
            // the earlier settings object rather than merging into it.
            case 18: {
              ConversationSettings value = new ConversationSettings();
              input.readMessage(value);
              setSettings(value);
              break;
            }
          }
        }
      }

      /**
       * mergeFrom(byte[]) is inherited and returns the base type, hence the cast.
       */
      public static SetDefaultSettings parseFrom(byte[] data)
          throws InvalidProtocolBufferMicroException {
        return (SetDefaultSettings)
          new SetDefaultSettings().mergeFrom(data);
      }

      public static SetDefaultSettings parseFrom(
            CodedInputStreamMicro input) throws java.io.IOException {
        return new SetDefaultSettings()
            .mergeFrom(input);
      }
}
}

  /**
   * SIP conversation state
   */
  public static final class SipConversationState extends
      MessageMicro {
    public static final int ACCOUNTHANDLE_FIELD_NUMBER = 1;
    private boolean hasAccountHandle;
    private int accountHandle_ = 0;
    public boolean hasAccountHandle() { return hasAccountHandle; }
    public int getAccountHandle() { return accountHandle_; }
    public SipConversationState setAccountHandle(int value) { hasAccountHandle = true; accountHandle_ = value; return this; }
    public SipConversationState clearAccountHandle() { hasAccountHandle = false; accountHandle_ = 0; return this; }

    public static final int CONVERSATIONSTATE_FIELD_NUMBER = 2;
    private boolean hasConversationState;
    private int conversationState_ = 0;
    public boolean hasConversationState() { return hasConversationState; }
    public int getConversationState() { return conversationState_; }
    public SipConversationState setConversationState(int value) { hasConversationState = true; conversationState_ = value; return this; }
    public SipConversationState clearConversationState() { hasConversationState = false; conversationState_ = 0; return this; }

    public static final int CONVERSATIONTYPE_FIELD_NUMBER = 3;
    private boolean hasConversationType;
    /**
     * An unset conversation type reads as 1200, and clearConversationType restores 1200 rather
     * than 0. It is only written when explicitly set.
     */
    private int conversationType_ = 1200;
    public boolean hasConversationType() { return hasConversationType; }
    public int getConversationType() { return conversationType_; }
    public SipConversationState setConversationType(int value) { hasConversationType = true; conversationType_ = value; return this; }
    public SipConversationState clearConversationType() { hasConversationType = false; conversationType_ = 1200; return this; }

    public static final int REMOTEADDRESS_FIELD_NUMBER = 4;
    private boolean hasRemoteAddress;
    private String remoteAddress_ = "";
    public boolean hasRemoteAddress() { return hasRemoteAddress; }
    public String getRemoteAddress() { return remoteAddress_; }
    public SipConversationState setRemoteAddress(String value) { hasRemoteAddress = true; remoteAddress_ = value; return this; }
    public SipConversationState clearRemoteAddress() { hasRemoteAddress = false; remoteAddress_ = ""; return this; }

    public static final int REMOTEDISPLAYNAME_FIELD_NUMBER = 5;
    private boolean hasRemoteDisplayName;
    private String remoteDisplayName_ = "";
    public boolean hasRemoteDisplayName() { return hasRemoteDisplayName; }
    public String getRemoteDisplayName() { return remoteDisplayName_; }
    public SipConversationState setRemoteDisplayName(String value) { hasRemoteDisplayName = true; remoteDisplayName_ = value; return this; }
    public SipConversationState clearRemoteDisplayName() { hasRemoteDisplayName = false; remoteDisplayName_ = ""; return this; }

    public static final int REMOTEMEDIAINFO_FIELD_NUMBER = 6;
    /**
     * Starts as the shared immutable empty list, and is replaced by a private ArrayList on the
     * first add. Messages with no entries therefore allocate nothing.
     */
    private List<MediaInfo> remoteMediaInfo_ =
      Collections.emptyList();;
    /**
     * Returns the stored list itself, not a copy. While it is still the empty list, any mutation
     * through it throws UnsupportedOperationException.
     */
    public List<MediaInfo> getRemoteMediaInfoList() {
      return remoteMediaInfo_;
    }
    public int getRemoteMediaInfoCount() { return remoteMediaInfo_.size(); }
    public MediaInfo getRemoteMediaInfo(int index) {
      return remoteMediaInfo_.get(index);
    }
    /**
     * Only replaces an existing entry. On an empty list this throws IndexOutOfBoundsException, so
     * use addRemoteMediaInfo to grow.
     */
    public SipConversationState setRemoteMediaInfo(int index, MediaInfo value) {
      if (value == null) throw new NullPointerException();
      remoteMediaInfo_.set(index, value);
      return this;
    }
    public SipConversationState addRemoteMediaInfo(MediaInfo value) {
      if (value == null) throw new NullPointerException();
      // The empty list cannot be added to, so a fresh ArrayList is swapped in. If a caller empties
      // the live list, the next add also starts a new list.
      if (remoteMediaInfo_.isEmpty()) {
        remoteMediaInfo_ = new ArrayList<MediaInfo>();
      }
      remoteMediaInfo_.add(value);
      return this;
    }
    /**
     * Goes back to the shared empty list instead of clearing in place. A list obtained earlier
     * from the getter keeps its old contents.
     */
    public SipConversationState clearRemoteMediaInfo() {
      remoteMediaInfo_ = Collections.emptyList();;
      return this;
    }

    public static final int LOCALMEDIAINFO_FIELD_NUMBER = 7;
    private List<MediaInfo> localMediaInfo_ =
      Collections.emptyList();;
    public List<MediaInfo> getLocalMediaInfoList() {
      return localMediaInfo_;
    }
    public int getLocalMediaInfoCount() { return localMediaInfo_.size(); }
    public MediaInfo getLocalMediaInfo(int index) {
      return localMediaInfo_.get(index);
    }
    public SipConversationState setLocalMediaInfo(int index, MediaInfo value) {
      if (value == null) throw new NullPointerException();
      localMediaInfo_.set(index, value);
      return this;
    }
    public SipConversationState addLocalMediaInfo(MediaInfo value) {
      if (value == null) throw new NullPointerException();
      if (localMediaInfo_.isEmpty()) {
        localMediaInfo_ = new ArrayList<MediaInfo>();
      }
      localMediaInfo_.add(value);
      return this;
    }
    public SipConversationState clearLocalMediaInfo() {
      localMediaInfo_ = Collections.emptyList();;
      return this;
    }

    public static final int LOCALHOLD_FIELD_NUMBER = 8;
    private boolean hasLocalHold;
    private boolean localHold_ = false;
    public boolean hasLocalHold() { return hasLocalHold; }
    public boolean getLocalHold() { return localHold_; }
    public SipConversationState setLocalHold(boolean value) { hasLocalHold = true; localHold_ = value; return this; }
    public SipConversationState clearLocalHold() { hasLocalHold = false; localHold_ = false; return this; }

    public static final int REMOTEHOLD_FIELD_NUMBER = 9;
    private boolean hasRemoteHold;
    private boolean remoteHold_ = false;
    public boolean hasRemoteHold() { return hasRemoteHold; }
    public boolean getRemoteHold() { return remoteHold_; }
    public SipConversationState setRemoteHold(boolean value) { hasRemoteHold = true; remoteHold_ = value; return this; }
    public SipConversationState clearRemoteHold() { hasRemoteHold = false; remoteHold_ = false; return this; }

    public static final int ENDREASON_FIELD_NUMBER = 10;
    private boolean hasEndReason;
    /**
     * An unset end reason reads as 1100, and clearEndReason restores 1100.
     */
    private int endReason_ = 1100;
    public boolean hasEndReason() { return hasEndReason; }
    public int getEndReason() { return endReason_; }
    public SipConversationState setEndReason(int value) { hasEndReason = true; endReason_ = value; return this; }
    public SipConversationState clearEndReason() { hasEndReason = false; endReason_ = 1100; return this; }

    public static final int STATISTICS_FIELD_NUMBER = 11;
    private boolean hasStatistics;
    private ConversationStatistics statistics_ = null;
    public boolean hasStatistics() { return hasStatistics; }
    public ConversationStatistics getStatistics() { return statistics_; }
    public SipConversationState setStatistics(ConversationStatistics value) { if (value == null) throw new NullPointerException(); hasStatistics = true; statistics_ = value; return this; }
    public SipConversationState clearStatistics() { hasStatistics = false; statistics_ = null; return this; }

    public static final int JITTERBUFFERSTATISTICS_FIELD_NUMBER = 12;
    private boolean hasJitterBufferStatistics;
    private JitterBufferStatistics jitterBufferStatistics_ = null;
    public boolean hasJitterBufferStatistics() { return hasJitterBufferStatistics; }
    public JitterBufferStatistics getJitterBufferStatistics() { return jitterBufferStatistics_; }
    public SipConversationState setJitterBufferStatistics(JitterBufferStatistics value) { if (value == null) throw new NullPointerException(); hasJitterBufferStatistics = true; jitterBufferStatistics_ = value; return this; }
    public SipConversationState clearJitterBufferStatistics() { hasJitterBufferStatistics = false; jitterBufferStatistics_ = null; return this; }

    /**
     * Every field, including both repeated lists, goes back to its default and has-flag false.
     */
    public final SipConversationState clear() {
      clearAccountHandle();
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
      clearJitterBufferStatistics();
      cachedSize = -1;
      return this;
    }

    /**
     * Every singular field must be set. Each remote and local media entry must itself be
     * initialized, and so must both nested statistics messages.
     */
    public final boolean isInitialized() {
      if (!hasAccountHandle) return false;
      if (!hasConversationState) return false;
      if (!hasConversationType) return false;
      if (!hasRemoteAddress) return false;
      if (!hasRemoteDisplayName) return false;
      if (!hasLocalHold) return false;
      if (!hasRemoteHold) return false;
      if (!hasEndReason) return false;
      if (!hasStatistics) return false;
      if (!hasJitterBufferStatistics) return false;
      for (MediaInfo element : getRemoteMediaInfoList()) {
        if (!element.isInitialized()) return false;
      }
      for (MediaInfo element : getLocalMediaInfoList()) {
        if (!element.isInitialized()) return false;
      }
      // Safe to dereference because the has-checks above return first when statistics or
      // jitter-buffer statistics are unset. Those are the only cases where they are null.
      if (!getStatistics().isInitialized()) return false;
      if (!getJitterBufferStatistics().isInitialized()) return false;
      return true;
    }

    /**
     * Fields are written in field-number order. Each repeated entry is written as its own field-6
     * or field-7 message, in list order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      if (hasAccountHandle()) {
        output.writeInt32(1, getAccountHandle());
      }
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
      for (MediaInfo element : getRemoteMediaInfoList()) {
        output.writeMessage(6, element);
      }
      for (MediaInfo element : getLocalMediaInfoList()) {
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
      if (hasJitterBufferStatistics()) {
        output.writeMessage(12, getJitterBufferStatistics());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }

    /**
     * Must mirror writeTo field for field. Otherwise getCachedSize disagrees with the bytes
     * actually written. Nested message sizes include their own tag and length prefix.
     */
    public int getSerializedSize() {
      int size = 0;
      if (hasAccountHandle()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(1, getAccountHandle());
      }
      if (hasConversationState()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(2, getConversationState());
      }
      if (hasConversationType()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(3, getConversationType());
      }
      if (hasRemoteAddress()) {
        size += CodedOutputStreamMicro
          .computeStringSize(4, getRemoteAddress());
      }
      if (hasRemoteDisplayName()) {
        size += CodedOutputStreamMicro
          .computeStringSize(5, getRemoteDisplayName());
      }
      for (MediaInfo element : getRemoteMediaInfoList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(6, element);
      }
      for (MediaInfo element : getLocalMediaInfoList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(7, element);
      }
      if (hasLocalHold()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(8, getLocalHold());
      }
      if (hasRemoteHold()) {
        size += CodedOutputStreamMicro
          .computeBoolSize(9, getRemoteHold());
      }
      if (hasEndReason()) {
        size += CodedOutputStreamMicro
          .computeInt32Size(10, getEndReason());
      }
      if (hasStatistics()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(11, getStatistics());
      }
      if (hasJitterBufferStatistics()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(12, getJitterBufferStatistics());
      }
      cachedSize = size;
      return size;
    }

    /**
     * Repeated fields append, so merging the same input twice duplicates every media entry.
     */
    public SipConversationState mergeFrom(
            CodedInputStreamMicro input) throws java.io.IOException {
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
          case 16: {
            setConversationState(input.readInt32());
            break;
          }
          case 24: {
            setConversationType(input.readInt32());
            break;
          }
          // Tag 34 is field 4 with wire type 2 (length-delimited), (4 << 3) | 2.
          case 34: {
            setRemoteAddress(input.readString());
            break;
          }
          case 42: {
            setRemoteDisplayName(input.readString());
            break;
          }
          // Tag 50 is field 6, (6 << 3) | 2. Each occurrence adds one remote entry, so order in
          // the input is the list order.
          case 50: {
            MediaInfo value = new MediaInfo();
            input.readMessage(value);
            addRemoteMediaInfo(value);
            break;
          }
          case 58: {
            MediaInfo value = new MediaInfo();
            input.readMessage(value);
            addLocalMediaInfo(value);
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
          // Tag 80 is field 10 with wire type 0, (10 << 3) | 0.
          case 80: {
            setEndReason(input.readInt32());
            break;
          }
          // Tag 90 is field 11, (11 << 3) | 2. A later occurrence replaces the earlier statistics
          // object.
          case 90: {
            ConversationStatistics value = new ConversationStatistics();
            input.readMessage(value);
            setStatistics(value);
            break;
          }
          // Tag 98 is field 12, (12 << 3) | 2.
          case 98: {
            JitterBufferStatistics value = new JitterBufferStatistics();
            input.readMessage(value);
            setJitterBufferStatistics(value);
            break;
          }
        }
      }
    }

    /**
     * The cast is needed because the inherited mergeFrom(byte[]) returns the base type.
     */
    public static SipConversationState parseFrom(byte[] data)
        throws InvalidProtocolBufferMicroException {
      return (SipConversationState)
        new SipConversationState().mergeFrom(data);
    }

    public static SipConversationState parseFrom(
          CodedInputStreamMicro input) throws java.io.IOException{
      return new SipConversationState()
          .mergeFrom(input);
    }
}
  /**
   * Jitter buffer statistics for audio and video channels
     *
     * Reads a message whose field 1 and field 2 are both repeated submessages, so each occurrence
     * on the wire adds one more entry.
   *
   * Holder for the jitter buffer message types; it has no fields of its own.
   */
  public static final class JitterBufferStatistics extends
      MessageMicro {
    /**
     * Same lazy-list rule as the media lists: the shared empty list is swapped for an ArrayList on
     * the first add.
     */
    public static final int AUDIOCHANNELS_FIELD_NUMBER = 1;
    private List<AudioJitterBufferStatistics> audioChannels_ =
      Collections.emptyList();;
    public List<AudioJitterBufferStatistics> getAudioChannelsList() {
      return audioChannels_;
    }
    public int getAudioChannelsCount() { return audioChannels_.size(); }
    public AudioJitterBufferStatistics getAudioChannels(int index) {
      return audioChannels_.get(index);
    }
    /**
     * Only replaces an existing index. On an empty list this throws IndexOutOfBoundsException.
     */
    public JitterBufferStatistics setAudioChannels(int index, AudioJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      audioChannels_.set(index, value);
      return this;
    }
    public JitterBufferStatistics addAudioChannels(AudioJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      if (audioChannels_.isEmpty()) {
        audioChannels_ = new ArrayList<AudioJitterBufferStatistics>();
      }
      audioChannels_.add(value);
      return this;
    }
    public JitterBufferStatistics clearAudioChannels() {
      audioChannels_ = Collections.emptyList();;
      return this;
    }

    public static final int VIDEOCHANNELS_FIELD_NUMBER = 2;
    private List<VideoJitterBufferStatistics> videoChannels_ =
      Collections.emptyList();;
    public List<VideoJitterBufferStatistics> getVideoChannelsList() {
      return videoChannels_;
    }
    public int getVideoChannelsCount() { return videoChannels_.size(); }
    public VideoJitterBufferStatistics getVideoChannels(int index) {
      return videoChannels_.get(index);
    }
    public JitterBufferStatistics setVideoChannels(int index, VideoJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      videoChannels_.set(index, value);
      return this;
    }
    public JitterBufferStatistics addVideoChannels(VideoJitterBufferStatistics value) {
      if (value == null) throw new NullPointerException();
      if (videoChannels_.isEmpty()) {
        videoChannels_ = new ArrayList<VideoJitterBufferStatistics>();
      }
      videoChannels_.add(value);
      return this;
    }
    public JitterBufferStatistics clearVideoChannels() {
      videoChannels_ = Collections.emptyList();;
      return this;
    }

    /**
     * Resets cachedSize as well as both lists, so a size cached before the clear is not reused.
     */
    public final JitterBufferStatistics clear() {
      clearAudioChannels();
      clearVideoChannels();
      cachedSize = -1;
      return this;
    }

    /**
     * Valid when every audio and video channel entry is initialized. Empty lists pass.
     */
    public final boolean isInitialized() {
      for (AudioJitterBufferStatistics element : getAudioChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (VideoJitterBufferStatistics element : getVideoChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    /**
     * All audio entries come first as field 1, then all video entries as field 2, each in list
     * order.
     */
    public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
      for (AudioJitterBufferStatistics element : getAudioChannelsList()) {
        output.writeMessage(1, element);
      }
      for (VideoJitterBufferStatistics element : getVideoChannelsList()) {
        output.writeMessage(2, element);
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) getSerializedSize();
      return cachedSize;
    }

    /**
     * With one audio entry whose body is 5 bytes, the size is 1 tag byte + 1 length byte + 5 = 7.
     */
    public int getSerializedSize() {
      int size = 0;
      for (AudioJitterBufferStatistics element : getAudioChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(1, element);
      }
      for (VideoJitterBufferStatistics element : getVideoChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, element);
      }
      cachedSize = size;
      return size;
    }


        /**
         * Merges into this instance rather than replacing it: entries already added stay, and
         * parsed entries are appended after them.
         */
        public JitterBufferStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended; the break leaves the switch and the
                    // method returns.
                    case 0:
                        break;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10:
                        AudioJitterBufferStatistics channel1 = new AudioJitterBufferStatistics();
                        input.readMessage(channel1);
                        addAudioChannels(channel1);
                        continue;
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                    case 18:
                        VideoJitterBufferStatistics channel2 = new VideoJitterBufferStatistics();
                        input.readMessage(channel2);
                        addVideoChannels(channel2);
                        continue;
                    // Unrecognized fields are skipped; a false return stops parsing and returns
                    // what has been read so far.
                    default:
                        if (!parseUnknownField(input, tag)) {
                            break;
                        }
                        continue;
                }
                return this;
            }
        }

        /**
         * The inherited byte[] overload returns the base message type, hence the cast.
         */
        public static JitterBufferStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
            return (JitterBufferStatistics) new JitterBufferStatistics().mergeFrom(data);
        }

        public static JitterBufferStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
            return new JitterBufferStatistics().mergeFrom(input);
        }

        /**
         * Four int32 fields, each with a has-flag so that an unset field can be told apart from an
         * explicit zero.
         */
        public static final class VideoJitterBufferStatistics extends MessageMicro {
            public static final int CURRENTBUFFERSIZEMS_FIELD_NUMBER = 3;
            public static final int CURRENTDISCARDRATE_FIELD_NUMBER = 4;
            public static final int NUMDECODEDDELTAFRAMES_FIELD_NUMBER = 2;
            public static final int NUMDECODEDKEYFRAMES_FIELD_NUMBER = 1;
            private boolean hasCurrentBufferSizeMs;
            private boolean hasCurrentDiscardRate;
            private boolean hasNumDecodedDeltaFrames;
            private boolean hasNumDecodedKeyFrames;
            private int numDecodedKeyFrames_ = 0;
            private int numDecodedDeltaFrames_ = 0;
            private int currentBufferSizeMs_ = 0;
            private int currentDiscardRate_ = 0;
            /**
             * A value of -1 means the size has not been computed yet.
             */
            private int cachedSize = -1;

            public int getNumDecodedKeyFrames() {
                return this.numDecodedKeyFrames_;
            }

            public boolean hasNumDecodedKeyFrames() {
                return this.hasNumDecodedKeyFrames;
            }

            public VideoJitterBufferStatistics setNumDecodedKeyFrames(final int value) {
                this.hasNumDecodedKeyFrames = true;
                this.numDecodedKeyFrames_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearNumDecodedKeyFrames() {
                this.hasNumDecodedKeyFrames = false;
                this.numDecodedKeyFrames_ = 0;
                return this;
            }

            public int getNumDecodedDeltaFrames() {
                return this.numDecodedDeltaFrames_;
            }

            public boolean hasNumDecodedDeltaFrames() {
                return this.hasNumDecodedDeltaFrames;
            }

            public VideoJitterBufferStatistics setNumDecodedDeltaFrames(final int value) {
                this.hasNumDecodedDeltaFrames = true;
                this.numDecodedDeltaFrames_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearNumDecodedDeltaFrames() {
                this.hasNumDecodedDeltaFrames = false;
                this.numDecodedDeltaFrames_ = 0;
                return this;
            }

            public int getCurrentBufferSizeMs() {
                return this.currentBufferSizeMs_;
            }

            public boolean hasCurrentBufferSizeMs() {
                return this.hasCurrentBufferSizeMs;
            }

            public VideoJitterBufferStatistics setCurrentBufferSizeMs(final int value) {
                this.hasCurrentBufferSizeMs = true;
                this.currentBufferSizeMs_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearCurrentBufferSizeMs() {
                this.hasCurrentBufferSizeMs = false;
                this.currentBufferSizeMs_ = 0;
                return this;
            }

            public int getCurrentDiscardRate() {
                return this.currentDiscardRate_;
            }

            public boolean hasCurrentDiscardRate() {
                return this.hasCurrentDiscardRate;
            }

            public VideoJitterBufferStatistics setCurrentDiscardRate(final int value) {
                this.hasCurrentDiscardRate = true;
                this.currentDiscardRate_ = value;
                return this;
            }

            public VideoJitterBufferStatistics clearCurrentDiscardRate() {
                this.hasCurrentDiscardRate = false;
                this.currentDiscardRate_ = 0;
                return this;
            }

            /**
             * Also resets cachedSize so the next getCachedSize call recomputes it.
             */
            public final VideoJitterBufferStatistics clear() {
                clearNumDecodedKeyFrames();
                clearNumDecodedDeltaFrames();
                clearCurrentBufferSizeMs();
                clearCurrentDiscardRate();
                this.cachedSize = -1;
                return this;
            }

            /**
             * True only when all four fields have been set, even to zero.
             */
            public final boolean isInitialized() {
                return this.hasNumDecodedKeyFrames && this.hasNumDecodedDeltaFrames && this.hasCurrentBufferSizeMs && this.hasCurrentDiscardRate;
            }

            /**
             * Writes only fields whose has-flag is set, in ascending field-number order. This must
             * cover the same fields as getSerializedSize, or the computed size will not match the
             * bytes written.
             */
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasNumDecodedKeyFrames()) {
                    output.writeInt32(1, getNumDecodedKeyFrames());
                }
                if (hasNumDecodedDeltaFrames()) {
                    output.writeInt32(2, getNumDecodedDeltaFrames());
                }
                if (hasCurrentBufferSizeMs()) {
                    output.writeInt32(3, getCurrentBufferSizeMs());
                }
                if (hasCurrentDiscardRate()) {
                    output.writeInt32(4, getCurrentDiscardRate());
                }
            }

            /**
             * Returns the last size computed and recomputes only while cachedSize is negative. The
             * setters do not reset it.
             */
            public int getCachedSize() {
                if (this.cachedSize < 0) {
                    getSerializedSize();
                }
                return this.cachedSize;
            }

            /**
             * Example: only field 1 set to 300 gives 1 tag byte + 2 varint bytes = 3. A negative
             * int32 takes 10 varint bytes.
             */
            public int getSerializedSize() {
                int size = 0;
                if (hasNumDecodedKeyFrames()) {
                    // Plain assignment here, because size is still 0 at this point.
                    size = 0 + CodedOutputStreamMicro.computeInt32Size(1, getNumDecodedKeyFrames());
                }
                if (hasNumDecodedDeltaFrames()) {
                    size += CodedOutputStreamMicro.computeInt32Size(2, getNumDecodedDeltaFrames());
                }
                if (hasCurrentBufferSizeMs()) {
                    size += CodedOutputStreamMicro.computeInt32Size(3, getCurrentBufferSizeMs());
                }
                if (hasCurrentDiscardRate()) {
                    size += CodedOutputStreamMicro.computeInt32Size(4, getCurrentDiscardRate());
                }
                this.cachedSize = size;
                return size;
            }

            /**
             * Each tag is (field << 3) | 0 for varint ints: 8, 16, 24, 32. A repeated field keeps
             * its last value, and a field that is absent keeps its current value.
             */
            public VideoJitterBufferStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            break;
                        case 8:
                            setNumDecodedKeyFrames(input.readInt32());
                            continue;
                        case 16:
                            setNumDecodedDeltaFrames(input.readInt32());
                            continue;
                        case 24:
                            setCurrentBufferSizeMs(input.readInt32());
                            continue;
                        case 32:
                            setCurrentDiscardRate(input.readInt32());
                            continue;
                        default:
                            if (!parseUnknownField(input, tag)) {
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }

            /**
             * The cast is needed for the same reason as in the outer parseFrom.
             */
            public static VideoJitterBufferStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (VideoJitterBufferStatistics) new VideoJitterBufferStatistics().mergeFrom(data);
            }

            public static VideoJitterBufferStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new VideoJitterBufferStatistics().mergeFrom(input);
            }
}

    // Statistics about the audio jitter buffer.
    public static final class AudioJitterBufferStatistics extends MessageMicro {
      // required int32 currentBufferSizeMs = 1;
      public static final int CURRENTBUFFERSIZEMS_FIELD_NUMBER = 1;
      /**
       * The has-flag is kept apart from the value because 0 is a legitimate reading; setting 0
       * still marks the field present and puts it on the wire.
       */
      private boolean hasCurrentBufferSizeMs;
      private int currentBufferSizeMs_ = 0;
      public boolean hasCurrentBufferSizeMs() { return hasCurrentBufferSizeMs; } 
      public int getCurrentBufferSizeMs() { return currentBufferSizeMs_; }
      /**
       * No range check is made; any int, including a negative one, is stored and later encoded as
       * a 10-byte varint when below zero.
       */
      public AudioJitterBufferStatistics setCurrentBufferSizeMs(int value) {
        hasCurrentBufferSizeMs = true;
        currentBufferSizeMs_ = value;
        return this;
      }
      /**
       * Resets the value as well as the flag, so the getter returns 0 again after a clear.
       */
      public AudioJitterBufferStatistics clearCurrentBufferSizeMs() {
        hasCurrentBufferSizeMs = false;
        currentBufferSizeMs_ = 0;
        return this;
      }

      // required int32 preferredBufferSizeMs = 2;
      public static final int PREFERREDBUFFERSIZEMS_FIELD_NUMBER = 2;
      private boolean hasPreferredBufferSizeMs;
      private int preferredBufferSizeMs_ = 0;
      public boolean hasPreferredBufferSizeMs() { return hasPreferredBufferSizeMs; } 
      public int getPreferredBufferSizeMs() { return preferredBufferSizeMs_; }
      public AudioJitterBufferStatistics setPreferredBufferSizeMs(int value) {
        hasPreferredBufferSizeMs = true;
        preferredBufferSizeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearPreferredBufferSizeMs() {
        hasPreferredBufferSizeMs = false;
        preferredBufferSizeMs_ = 0;
        return this;
      }

      // required bool jitterBurstsFound = 3;
      public static final int JITTERBURSTSFOUND_FIELD_NUMBER = 3;
      private boolean hasJitterBurstsFound;
      private boolean jitterBurstsFound_ = false;
      public boolean hasJitterBurstsFound() { return hasJitterBurstsFound; } 
      public boolean getJitterBurstsFound() { return jitterBurstsFound_; }
      public AudioJitterBufferStatistics setJitterBurstsFound(boolean value) {
        hasJitterBurstsFound = true;
        jitterBurstsFound_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearJitterBurstsFound() {
        hasJitterBurstsFound = false;
        jitterBurstsFound_ = false;
        return this;
      }

      // required int32 currentEffectivePacketLossRate = 4;
      public static final int CURRENTEFFECTIVEPACKETLOSSRATE_FIELD_NUMBER = 4;
      private boolean hasCurrentEffectivePacketLossRate;
      private int currentEffectivePacketLossRate_ = 0;
      public boolean hasCurrentEffectivePacketLossRate() { return hasCurrentEffectivePacketLossRate; } 
      public int getCurrentEffectivePacketLossRate() { return currentEffectivePacketLossRate_; }
      public AudioJitterBufferStatistics setCurrentEffectivePacketLossRate(int value) {
        hasCurrentEffectivePacketLossRate = true;
        currentEffectivePacketLossRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentEffectivePacketLossRate() {
        hasCurrentEffectivePacketLossRate = false;
        currentEffectivePacketLossRate_ = 0;
        return this;
      }

      // required int32 currentDiscardRate = 5;
      public static final int CURRENTDISCARDRATE_FIELD_NUMBER = 5;
      private boolean hasCurrentDiscardRate;
      private int currentDiscardRate_ = 0;
      public boolean hasCurrentDiscardRate() { return hasCurrentDiscardRate; } 
      public int getCurrentDiscardRate() { return currentDiscardRate_; }
      public AudioJitterBufferStatistics setCurrentDiscardRate(int value) {
        hasCurrentDiscardRate = true;
        currentDiscardRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentDiscardRate() {
        hasCurrentDiscardRate = false;
        currentDiscardRate_ = 0;
        return this;
      }

      // required int32 currentSynthesizedAudioInsertRate = 6;
      public static final int CURRENTSYNTHESIZEDAUDIOINSERTRATE_FIELD_NUMBER = 6;
      private boolean hasCurrentSynthesizedAudioInsertRate;
      private int currentSynthesizedAudioInsertRate_ = 0;
      public boolean hasCurrentSynthesizedAudioInsertRate() { return hasCurrentSynthesizedAudioInsertRate; } 
      public int getCurrentSynthesizedAudioInsertRate() { return currentSynthesizedAudioInsertRate_; }
      public AudioJitterBufferStatistics setCurrentSynthesizedAudioInsertRate(int value) {
        hasCurrentSynthesizedAudioInsertRate = true;
        currentSynthesizedAudioInsertRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentSynthesizedAudioInsertRate() {
        hasCurrentSynthesizedAudioInsertRate = false;
        currentSynthesizedAudioInsertRate_ = 0;
        return this;
      }

      // required int32 currentSynthesizedAudioPreemptiveInsertRate = 7;
      public static final int CURRENTSYNTHESIZEDAUDIOPREEMPTIVEINSERTRATE_FIELD_NUMBER = 7;
      private boolean hasCurrentSynthesizedAudioPreemptiveInsertRate;
      private int currentSynthesizedAudioPreemptiveInsertRate_ = 0;
      public boolean hasCurrentSynthesizedAudioPreemptiveInsertRate() { return hasCurrentSynthesizedAudioPreemptiveInsertRate; } 
      public int getCurrentSynthesizedAudioPreemptiveInsertRate() { return currentSynthesizedAudioPreemptiveInsertRate_; }
      public AudioJitterBufferStatistics setCurrentSynthesizedAudioPreemptiveInsertRate(int value) {
        hasCurrentSynthesizedAudioPreemptiveInsertRate = true;
        currentSynthesizedAudioPreemptiveInsertRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentSynthesizedAudioPreemptiveInsertRate() {
        hasCurrentSynthesizedAudioPreemptiveInsertRate = false;
        currentSynthesizedAudioPreemptiveInsertRate_ = 0;
        return this;
      }

      // required int32 currentAccelerateRate = 8;
      public static final int CURRENTACCELERATERATE_FIELD_NUMBER = 8;
      private boolean hasCurrentAccelerateRate;
      private int currentAccelerateRate_ = 0;
      public boolean hasCurrentAccelerateRate() { return hasCurrentAccelerateRate; } 
      public int getCurrentAccelerateRate() { return currentAccelerateRate_; }
      public AudioJitterBufferStatistics setCurrentAccelerateRate(int value) {
        hasCurrentAccelerateRate = true;
        currentAccelerateRate_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearCurrentAccelerateRate() {
        hasCurrentAccelerateRate = false;
        currentAccelerateRate_ = 0;
        return this;
      }

      // required int32 clockDriftPPM = 9;
      public static final int CLOCKDRIFTPPM_FIELD_NUMBER = 9;
      private boolean hasClockDriftPPM;
      private int clockDriftPPM_ = 0;
      public boolean hasClockDriftPPM() { return hasClockDriftPPM; } 
      public int getClockDriftPPM() { return clockDriftPPM_; }
      public AudioJitterBufferStatistics setClockDriftPPM(int value) {
        hasClockDriftPPM = true;
        clockDriftPPM_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearClockDriftPPM() {
        hasClockDriftPPM = false;
        clockDriftPPM_ = 0;
        return this;
      }

      // required int32 meanWaitingTimeMs = 10;
      public static final int MEANWAITINGTIMEMS_FIELD_NUMBER = 10;
      private boolean hasMeanWaitingTimeMs;
      private int meanWaitingTimeMs_ = 0;
      public boolean hasMeanWaitingTimeMs() { return hasMeanWaitingTimeMs; } 
      public int getMeanWaitingTimeMs() { return meanWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMeanWaitingTimeMs(int value) {
        hasMeanWaitingTimeMs = true;
        meanWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMeanWaitingTimeMs() {
        hasMeanWaitingTimeMs = false;
        meanWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 medianWaitingTimeMs = 11;
      public static final int MEDIANWAITINGTIMEMS_FIELD_NUMBER = 11;
      private boolean hasMedianWaitingTimeMs;
      private int medianWaitingTimeMs_ = 0;
      public boolean hasMedianWaitingTimeMs() { return hasMedianWaitingTimeMs; } 
      public int getMedianWaitingTimeMs() { return medianWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMedianWaitingTimeMs(int value) {
        hasMedianWaitingTimeMs = true;
        medianWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMedianWaitingTimeMs() {
        hasMedianWaitingTimeMs = false;
        medianWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 minWaitingTimeMs = 12;
      public static final int MINWAITINGTIMEMS_FIELD_NUMBER = 12;
      private boolean hasMinWaitingTimeMs;
      private int minWaitingTimeMs_ = 0;
      public boolean hasMinWaitingTimeMs() { return hasMinWaitingTimeMs; } 
      public int getMinWaitingTimeMs() { return minWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMinWaitingTimeMs(int value) {
        hasMinWaitingTimeMs = true;
        minWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMinWaitingTimeMs() {
        hasMinWaitingTimeMs = false;
        minWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 maxWaitingTimeMs = 13;
      public static final int MAXWAITINGTIMEMS_FIELD_NUMBER = 13;
      private boolean hasMaxWaitingTimeMs;
      private int maxWaitingTimeMs_ = 0;
      public boolean hasMaxWaitingTimeMs() { return hasMaxWaitingTimeMs; } 
      public int getMaxWaitingTimeMs() { return maxWaitingTimeMs_; }
      public AudioJitterBufferStatistics setMaxWaitingTimeMs(int value) {
        hasMaxWaitingTimeMs = true;
        maxWaitingTimeMs_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearMaxWaitingTimeMs() {
        hasMaxWaitingTimeMs = false;
        maxWaitingTimeMs_ = 0;
        return this;
      }

      // required int32 addedSamples = 14;
      public static final int ADDEDSAMPLES_FIELD_NUMBER = 14;
      private boolean hasAddedSamples;
      private int addedSamples_ = 0;
      public boolean hasAddedSamples() { return hasAddedSamples; } 
      public int getAddedSamples() { return addedSamples_; }
      public AudioJitterBufferStatistics setAddedSamples(int value) {
        hasAddedSamples = true;
        addedSamples_ = value;
        return this;
      }
      public AudioJitterBufferStatistics clearAddedSamples() {
        hasAddedSamples = false;
        addedSamples_ = 0;
        return this;
      }

      /**
       * Every field must be listed here; a field left out would keep its has-flag and reappear in
       * the next writeTo.
       */
      public final AudioJitterBufferStatistics clear() {
        clearCurrentBufferSizeMs();
        clearPreferredBufferSizeMs();
        clearJitterBurstsFound();
        clearCurrentEffectivePacketLossRate();
        clearCurrentDiscardRate();
        clearCurrentSynthesizedAudioInsertRate();
        clearCurrentSynthesizedAudioPreemptiveInsertRate();
        clearCurrentAccelerateRate();
        clearClockDriftPPM();
        clearMeanWaitingTimeMs();
        clearMedianWaitingTimeMs();
        clearMinWaitingTimeMs();
        clearMaxWaitingTimeMs();
        clearAddedSamples();
        // -1 marks the size as not yet computed, so the next getCachedSize recomputes it for the
        // now empty message.
        cachedSize = -1;
        return this;
      }

      /**
       * Every field is declared required, so one unset field makes the whole message
       * uninitialized, even a field set explicitly to 0 or false.
       */
      public final boolean isInitialized() {
        return (hasCurrentBufferSizeMs && hasPreferredBufferSizeMs && hasJitterBurstsFound && hasCurrentEffectivePacketLossRate && hasCurrentDiscardRate && hasCurrentSynthesizedAudioInsertRate && hasCurrentSynthesizedAudioPreemptiveInsertRate && hasCurrentAccelerateRate && hasClockDriftPPM && hasMeanWaitingTimeMs && hasMedianWaitingTimeMs && hasMinWaitingTimeMs && hasMaxWaitingTimeMs && hasAddedSamples);
      }

      /**
       * Writes only the fields whose has-flag is set, in ascending field number. It does not
       * consult isInitialized, so an incomplete message still serializes and then fails
       * isInitialized on the reading side.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
          throws java.io.IOException {
        if (hasCurrentBufferSizeMs()) { output.writeInt32(1, getCurrentBufferSizeMs()); }
        if (hasPreferredBufferSizeMs()) { output.writeInt32(2, getPreferredBufferSizeMs()); }
        if (hasJitterBurstsFound()) { output.writeBool(3, getJitterBurstsFound()); }
        if (hasCurrentEffectivePacketLossRate()) { output.writeInt32(4, getCurrentEffectivePacketLossRate()); }
        if (hasCurrentDiscardRate()) { output.writeInt32(5, getCurrentDiscardRate()); }
        if (hasCurrentSynthesizedAudioInsertRate()) { output.writeInt32(6, getCurrentSynthesizedAudioInsertRate()); }
        if (hasCurrentSynthesizedAudioPreemptiveInsertRate()) { output.writeInt32(7, getCurrentSynthesizedAudioPreemptiveInsertRate()); }
        if (hasCurrentAccelerateRate()) { output.writeInt32(8, getCurrentAccelerateRate()); }
        if (hasClockDriftPPM()) { output.writeInt32(9, getClockDriftPPM()); }
        if (hasMeanWaitingTimeMs()) { output.writeInt32(10, getMeanWaitingTimeMs()); }
        if (hasMedianWaitingTimeMs()) { output.writeInt32(11, getMedianWaitingTimeMs()); }
        if (hasMinWaitingTimeMs()) { output.writeInt32(12, getMinWaitingTimeMs()); }
        if (hasMaxWaitingTimeMs()) { output.writeInt32(13, getMaxWaitingTimeMs()); }
        if (hasAddedSamples()) { output.writeInt32(14, getAddedSamples()); }
      }

      /**
       * Starts at -1 (not computed) because a real size is never negative.
       */
      private int cachedSize = -1;
      /**
       * cachedSize is only refreshed by getSerializedSize and clear, and the setters leave it
       * alone. After a change, call getSerializedSize again before relying on this value.
       */
      public int getCachedSize() {
        if (cachedSize < 0) {
          // Force the computation of the message size.
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * The conditions here must match writeTo exactly, or a length written from this value would
       * disagree with the bytes that follow it. For example, currentBufferSizeMs = 60 costs 1 tag
       * byte + 1 value byte = 2, 200 costs 1 + 2 = 3, and a negative int32 such as clockDriftPPM =
       * -5 costs 1 + 10 = 11.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasCurrentBufferSizeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(1, getCurrentBufferSizeMs());
        }
        if (hasPreferredBufferSizeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(2, getPreferredBufferSizeMs());
        }
        if (hasJitterBurstsFound()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeBoolSize(3, getJitterBurstsFound());
        }
        if (hasCurrentEffectivePacketLossRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(4, getCurrentEffectivePacketLossRate());
        }
        if (hasCurrentDiscardRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(5, getCurrentDiscardRate());
        }
        if (hasCurrentSynthesizedAudioInsertRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(6, getCurrentSynthesizedAudioInsertRate());
        }
        if (hasCurrentSynthesizedAudioPreemptiveInsertRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(7, getCurrentSynthesizedAudioPreemptiveInsertRate());
        }
        if (hasCurrentAccelerateRate()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(8, getCurrentAccelerateRate());
        }
        if (hasClockDriftPPM()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(9, getClockDriftPPM());
        }
        if (hasMeanWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(10, getMeanWaitingTimeMs());
        }
        if (hasMedianWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(11, getMedianWaitingTimeMs());
        }
        if (hasMinWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(12, getMinWaitingTimeMs());
        }
        if (hasMaxWaitingTimeMs()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(13, getMaxWaitingTimeMs());
        }
        if (hasAddedSamples()) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
            .computeInt32Size(14, getAddedSamples());
        }
        cachedSize = size;
        return size;
      }

      /**
       * Merges into this instance rather than replacing it: a field missing from the input keeps
       * its current value, and a field that appears twice ends up with the last value read.
       */
      public AudioJitterBufferStatistics mergeFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        while (true) {
          // Each tag is (field number << 3) | wire type, and every field here uses varint wire
          // type 0, so field 1 arrives as 8, field 9 as 72 and field 14 as 112.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted, which ends an otherwise endless loop.
            case 0:
              return this;
            // The position of this default among the case labels has no effect on which branch
            // runs. Unknown fields are skipped so that newer senders stay readable, and parsing
            // stops only when parseUnknownField reports that it hit an end-group tag.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each case must be the field number shifted left by 3; renumbering a field in writeTo
            // without changing its case here would make the value land in the unknown-field
            // branch.
            case 8: {
              setCurrentBufferSizeMs(input.readInt32());
              break;
            }
            case 16: {
              setPreferredBufferSizeMs(input.readInt32());
              break;
            }
            case 24: {
              setJitterBurstsFound(input.readBool());
              break;
            }
            case 32: {
              setCurrentEffectivePacketLossRate(input.readInt32());
              break;
            }
            case 40: {
              setCurrentDiscardRate(input.readInt32());
              break;
            }
            case 48: {
              setCurrentSynthesizedAudioInsertRate(input.readInt32());
              break;
            }
            case 56: {
              setCurrentSynthesizedAudioPreemptiveInsertRate(input.readInt32());
              break;
            }
            case 64: {
              setCurrentAccelerateRate(input.readInt32());
              break;
            }
            case 72: {
              setClockDriftPPM(input.readInt32());
              break;
            }
            case 80: {
              setMeanWaitingTimeMs(input.readInt32());
              break;
            }
            case 88: {
              setMedianWaitingTimeMs(input.readInt32());
              break;
            }
            case 96: {
              setMinWaitingTimeMs(input.readInt32());
              break;
            }
            case 104: {
              setMaxWaitingTimeMs(input.readInt32());
              break;
            }
            case 112: {
              setAddedSamples(input.readInt32());
              break;
            }
          }
        }
      }

      public static AudioJitterBufferStatistics parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        // The cast narrows the MessageMicro returned by the inherited byte-array mergeFrom.
        return (AudioJitterBufferStatistics) new AudioJitterBufferStatistics().mergeFrom(data);
      }

      /**
       * Always starts from a fresh instance, so no earlier values can leak into the result as they
       * can with mergeFrom.
       */
      public static AudioJitterBufferStatistics parseFrom(
          com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new AudioJitterBufferStatistics().mergeFrom(input);
      }
}
}
/**
  // Statistics for the conversation.
	 *
	 * Message type whose nested classes are the audio and video statistics messages below.
     *
     * Contains only the nested AudioStatistics message; it has no fields of its own.
   *
   * Holds only the nested message type; no fields of its own.
   */
  public static final class ConversationStatistics extends MessageMicro {
    public static final int VIDEOCHANNELS_FIELD_NUMBER = 3;
    public static final int REMOTEVIDEOCHANNELS_FIELD_NUMBER = 4;
    private java.util.List<VideoStatistics> videoChannels_ =
      java.util.Collections.emptyList();
    private java.util.List<RemoteVideoStatistics> remoteVideoChannels_ =
      java.util.Collections.emptyList();

    /**
     * This holds the size from the last getSerializedSize call; -1 means none has been computed
     * yet.
     */
    private int cachedSize = -1;

    // repeated .Conversation.AudioStatistics audioChannels = 1;
    public static final int AUDIOCHANNELS_FIELD_NUMBER = 1;
    /**
     * Starts as the shared immutable empty list, so that messages with no audio channels never
     * allocate a list.
     */
    private java.util.List<AudioStatistics> audioChannels_ =
      java.util.Collections.emptyList();
    /**
     * Returns the internal list itself, not a copy. While no channel has been added it is the
     * immutable empty list, and adding to it directly throws UnsupportedOperationException.
     */
    public java.util.List<AudioStatistics> getAudioChannelsList() {
      return audioChannels_;
    }
    public int getAudioChannelsCount() { return audioChannels_.size(); }
    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public AudioStatistics getAudioChannels(int index) {
      return audioChannels_.get(index); }
    /**
     * Replaces an existing entry only; on an empty message the list is still the immutable empty
     * list, so any index throws rather than growing the list.
     */
    public ConversationStatistics setAudioChannels(
        int index, AudioStatistics value) {
      // Nulls are rejected here so the list never holds one.
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      audioChannels_.set(index, value);
      return this;
    }
    public ConversationStatistics addAudioChannels(AudioStatistics value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      // The first add swaps the shared immutable list for a private ArrayList; later adds reuse
      // that ArrayList.
      if (audioChannels_.isEmpty()) {
        audioChannels_ = new java.util.ArrayList<AudioStatistics>();
      }
      audioChannels_.add(value);
      return this;
    }
    /**
     * Puts back the shared empty list instead of emptying the ArrayList, so the next add allocates
     * a fresh one.
     */
    public ConversationStatistics clearAudioChannels() {
      audioChannels_ = java.util.Collections.emptyList();
      return this;
    }

    // repeated .Conversation.RemoteAudioStatistics remoteAudioChannels = 2;
    public static final int REMOTEAUDIOCHANNELS_FIELD_NUMBER = 2;
    /**
     * Follows the same empty-list-then-ArrayList rule as audioChannels_.
     *
     * Every list starts as the shared immutable empty list, is swapped for an ArrayList on the
     * first add, and is swapped back by the clear methods; the empty list itself is never
     * modified.
     */
    private java.util.List<RemoteAudioStatistics> remoteAudioChannels_ =
      java.util.Collections.emptyList();
    public java.util.List<RemoteAudioStatistics> getRemoteAudioChannelsList() {
      return remoteAudioChannels_;
    }
    public int getRemoteAudioChannelsCount() { return remoteAudioChannels_.size(); }
    public RemoteAudioStatistics getRemoteAudioChannels(int index) {
      return remoteAudioChannels_.get(index); }
    /**
     * As with setAudioChannels, this only replaces an existing index and throws when the list is
     * empty.
     */
    public ConversationStatistics setRemoteAudioChannels(
        int index, RemoteAudioStatistics value) {
      if (value == null) {
        throw new java.lang.NullPointerException();
      }
      remoteAudioChannels_.set(index, value);
      return this;
    }
    public ConversationStatistics addRemoteAudioChannels(RemoteAudioStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (remoteAudioChannels_.isEmpty()) {
        remoteAudioChannels_ = new ArrayList<RemoteAudioStatistics>();
      }
      remoteAudioChannels_.add(value);
      return this;
    }
    public ConversationStatistics clearRemoteAudioChannels() {
      remoteAudioChannels_ = Collections.emptyList();
      return this;
    }
    /**
     * This returns the backing list itself, not a copy; it is immutable while empty and mutable
     * after the first add.
     */
    public java.util.List<VideoStatistics> getVideoChannelsList() {
      return videoChannels_;
    }
    public int getVideoChannelsCount() { return videoChannels_.size(); }
    public VideoStatistics getVideoChannels(int index) {
      return videoChannels_.get(index);
    }
    /**
     * This only replaces an existing entry and never grows the list, so index must be below
     * getVideoChannelsCount.
     */
    public ConversationStatistics setVideoChannels(
        int index, VideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      videoChannels_.set(index, value);
      return this;
    }
    public ConversationStatistics addVideoChannels(VideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (videoChannels_.isEmpty()) {
        videoChannels_ = new ArrayList<VideoStatistics>();
      }
      videoChannels_.add(value);
      return this;
    }
    public ConversationStatistics clearVideoChannels() {
      videoChannels_ = Collections.emptyList();
      return this;
    }
    public java.util.List<RemoteVideoStatistics> getRemoteVideoChannelsList() {
      return remoteVideoChannels_;
    }
    public int getRemoteVideoChannelsCount() { return remoteVideoChannels_.size(); }
    public RemoteVideoStatistics getRemoteVideoChannels(int index) {
      return remoteVideoChannels_.get(index);
    }
    public ConversationStatistics setRemoteVideoChannels(
        int index, RemoteVideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteVideoChannels_.set(index, value);
      return this;
    }
    public ConversationStatistics addRemoteVideoChannels(RemoteVideoStatistics value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (remoteVideoChannels_.isEmpty()) {
        remoteVideoChannels_ = new ArrayList<RemoteVideoStatistics>();
      }
      remoteVideoChannels_.add(value);
      return this;
    }
    public ConversationStatistics clearRemoteVideoChannels() {
      remoteVideoChannels_ = Collections.emptyList();
      return this;
    }

    public final ConversationStatistics clear() {
      clearAudioChannels();
      clearRemoteAudioChannels();
      clearVideoChannels();
      clearRemoteVideoChannels();
      // Dropping the cached size makes the next getCachedSize recompute it.
      cachedSize = -1;
      return this;
    }

    /**
     * This passes only if every element of every repeated list is initialized; empty lists pass.
     */
    public final boolean isInitialized() {
      for (AudioStatistics element : getAudioChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (RemoteAudioStatistics element : getRemoteAudioChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (VideoStatistics element : getVideoChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      for (RemoteVideoStatistics element : getRemoteVideoChannelsList()) {
        if (!element.isInitialized()) return false;
      }
      return true;
    }

    /**
     * Fields are written in field-number order and must match what getSerializedSize counts, field
     * for field. Initialization is not checked before writing.
     */
    @Override
    public void writeTo(CodedOutputStreamMicro output) throws IOException {
      for (AudioStatistics element : getAudioChannelsList()) {
        output.writeMessage(1, element);
      }
      for (RemoteAudioStatistics element : getRemoteAudioChannelsList()) {
        output.writeMessage(2, element);
      }
      for (VideoStatistics element : getVideoChannelsList()) {
        output.writeMessage(3, element);
      }
      for (RemoteVideoStatistics element : getRemoteVideoChannelsList()) {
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

    /**
     * Empty lists contribute 0 bytes, so an empty message has size 0.
     */
    @Override
    public int getSerializedSize() {
      int size = 0;
      for (AudioStatistics element : getAudioChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(1, element);
      }
      for (RemoteAudioStatistics element : getRemoteAudioChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(2, element);
      }
      for (VideoStatistics element : getVideoChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(3, element);
      }
      for (RemoteVideoStatistics element : getRemoteVideoChannelsList()) {
        size += CodedOutputStreamMicro
          .computeMessageSize(4, element);
      }
      cachedSize = size;
      return size;
    }

    /**
     * Repeated fields are appended to, never replaced, so merging into a non-empty object keeps
     * its existing entries. Required fields of nested messages are not checked here; call
     * isInitialized afterwards.
     */
    @Override
    public ConversationStatistics mergeFrom(CodedInputStreamMicro input)
        throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends this message.
          case 0:
            return this;
          // Fields this class does not know are skipped; a false return marks an end-group tag,
          // which also ends this message.
          default: {
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // The tag is the field number shifted left three bits plus wire type 2 for
          // length-delimited messages, so field 1 gives 1<<3|2 = 10 and field 4 gives 4<<3|2 = 34.
          case 10: {
            AudioStatistics value = new AudioStatistics();
            input.readMessage(value);
            addAudioChannels(value);
            break;
          }
          case 18: {
            RemoteAudioStatistics value = new RemoteAudioStatistics();
            input.readMessage(value);
            addRemoteAudioChannels(value);
            break;
          }
          case 26: {
            VideoStatistics value = new VideoStatistics();
            input.readMessage(value);
            addVideoChannels(value);
            break;
          }
          case 34: {
            RemoteVideoStatistics value = new RemoteVideoStatistics();
            input.readMessage(value);
            addRemoteVideoChannels(value);
            break;
          }
        }
      }
    }

    public static ConversationStatistics parseFrom(
        byte[] data) throws InvalidProtocolBufferMicroException {
      return (ConversationStatistics) new ConversationStatistics().mergeFrom(data);
    }

    public static ConversationStatistics parseFrom(
        CodedInputStreamMicro input) throws IOException {
      return new ConversationStatistics().mergeFrom(input);
    }

    /**
     * Both fields are required: isInitialized fails unless both are set and each is itself
     * initialized.
     */
    public static final class RemoteVideoStatistics extends
        MessageMicro {
      public static final int STREAMSTATISTICS_FIELD_NUMBER = 1;
      private boolean hasStreamStatistics;
      private StreamStatistics streamStatistics_ = null;
      public boolean hasStreamStatistics() { return hasStreamStatistics; }
      public StreamStatistics getStreamStatistics() { return streamStatistics_; }
      /**
       * Rejecting null keeps the flag and value consistent: hasStreamStatistics true always means
       * streamStatistics_ is non-null.
       */
      public RemoteVideoStatistics setStreamStatistics(StreamStatistics value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasStreamStatistics = true;
        streamStatistics_ = value;
        return this;
      }
      public RemoteVideoStatistics clearStreamStatistics() {
        hasStreamStatistics = false;
        streamStatistics_ = null;
        return this;
      }

      public static final int ENDPOINT_FIELD_NUMBER = 2;
      private boolean hasEndpoint;
      private IPEndpoint endpoint_ = null;
      public boolean hasEndpoint() { return hasEndpoint; }
      public IPEndpoint getEndpoint() { return endpoint_; }
      public RemoteVideoStatistics setEndpoint(IPEndpoint value) {
        if (value == null) {
          throw new NullPointerException();
        }
        hasEndpoint = true;
        endpoint_ = value;
        return this;
      }
      public RemoteVideoStatistics clearEndpoint() {
        hasEndpoint = false;
        endpoint_ = null;
        return this;
      }

      /**
       * Resetting cachedSize keeps a size computed before clearing from being reused.
       */
      public final RemoteVideoStatistics clear() {
        clearStreamStatistics();
        clearEndpoint();
        cachedSize = -1;
        return this;
      }

      private int cachedSize = -1;

      public final boolean isInitialized() {
        if (!hasStreamStatistics) return false;
        if (!hasEndpoint) return false;
        // The presence checks above run first, so these getters never return null here.
        if (!getStreamStatistics().isInitialized()) return false;
        if (!getEndpoint().isInitialized()) return false;
        return true;
      }

      @Override
      public void writeTo(CodedOutputStreamMicro output) throws IOException {
        if (hasStreamStatistics()) {
          output.writeMessage(1, getStreamStatistics());
        }
        if (hasEndpoint()) {
          output.writeMessage(2, getEndpoint());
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
        if (hasStreamStatistics()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(1, getStreamStatistics());
        }
        if (hasEndpoint()) {
          size += CodedOutputStreamMicro
            .computeMessageSize(2, getEndpoint());
        }
        cachedSize = size;
        return size;
      }

      /**
       * The fields are singular, so parsing the same bytes twice leaves one value per field,
       * unlike the repeated lists of the outer message.
       */
      @Override
      public RemoteVideoStatistics mergeFrom(CodedInputStreamMicro input)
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
            case 10: {
              StreamStatistics value = new StreamStatistics();
              input.readMessage(value);
              // A second occurrence of field 1 replaces the earlier value rather than merging into
              // it; field 2 behaves the same.
              setStreamStatistics(value);
              break;
            }
            case 18: {
              IPEndpoint value = new IPEndpoint();
              input.readMessage(value);
              setEndpoint(value);
              break;
            }
          }
        }
      }

      public static RemoteVideoStatistics parseFrom(
          byte[] data) throws InvalidProtocolBufferMicroException {
        return (RemoteVideoStatistics) new RemoteVideoStatistics().mergeFrom(data);
      }

      public static RemoteVideoStatistics parseFrom(
          CodedInputStreamMicro input) throws IOException {
        return new RemoteVideoStatistics().mergeFrom(input);
      }
}


		/**
		 * Remote audio statistics message. All six fields are required by isInitialized(), but
		 * writeTo() writes only those whose has-flag is set, so a partial message can still be
		 * serialized.
		 */
		public static final class RemoteAudioStatistics extends MessageMicro {
			public static final int ENDPOINT_FIELD_NUMBER = 6;
			public static final int SENDER_SSRC_FIELD_NUMBER = 1;
			public static final int SOURCE_SSRC_FIELD_NUMBER = 2;
			public static final int STREAMSTATISTICS_FIELD_NUMBER = 3;
			public static final int XRSTATISTICSSUMMARY_FIELD_NUMBER = 5;
			public static final int XRVOIPMETRICS_FIELD_NUMBER = 4;
			private boolean hasEndpoint;
			private boolean hasSenderSSRC;
			private boolean hasSourceSSRC;
			private boolean hasStreamStatistics;
			private boolean hasXRstatisticsSummary;
			private boolean hasXRvoipMetrics;
			/**
			 * Scalar fields read 0 when unset, so only the has-flag tells an explicit 0 from an
			 * absent field.
			 */
			private int senderSSRC_ = 0;
			private int sourceSSRC_ = 0;
			private StreamStatistics streamStatistics_ = null;
			private XRVoipMetrics xRvoipMetrics_ = null;
			private XRStatisticsSummary xRstatisticsSummary_ = null;
			private IPEndpoint endpoint_ = null;
			/**
			 * -1 means the size has not been computed. Setters never reset it; only
			 * getSerializedSize() and clear() change it.
			 */
			private int cachedSize = -1;

			public int getSenderSSRC() {
				return senderSSRC_;
			}

			public boolean hasSenderSSRC() {
				return hasSenderSSRC;
			}

			public RemoteAudioStatistics setSenderSSRC(final int value) {
				hasSenderSSRC = true;
				senderSSRC_ = value;
				return this;
			}

			public RemoteAudioStatistics clearSenderSSRC() {
				hasSenderSSRC = false;
				senderSSRC_ = 0;
				return this;
			}

			public int getSourceSSRC() {
				return sourceSSRC_;
			}

			public boolean hasSourceSSRC() {
				return hasSourceSSRC;
			}

			public RemoteAudioStatistics setSourceSSRC(final int value) {
				hasSourceSSRC = true;
				sourceSSRC_ = value;
				return this;
			}

			public RemoteAudioStatistics clearSourceSSRC() {
				hasSourceSSRC = false;
				sourceSSRC_ = 0;
				return this;
			}

			public boolean hasStreamStatistics() {
				return hasStreamStatistics;
			}

			public StreamStatistics getStreamStatistics() {
				return streamStatistics_;
			}

			/**
			 * Null is rejected so that a set has-flag always pairs with a non-null value;
			 * isInitialized() depends on that.
			 */
			public RemoteAudioStatistics setStreamStatistics(final StreamStatistics value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasStreamStatistics = true;
				streamStatistics_ = value;
				return this;
			}

			public RemoteAudioStatistics clearStreamStatistics() {
				hasStreamStatistics = false;
				streamStatistics_ = null;
				return this;
			}

			public boolean hasXRvoipMetrics() {
				return hasXRvoipMetrics;
			}

			public XRVoipMetrics getXRvoipMetrics() {
				return xRvoipMetrics_;
			}

			public RemoteAudioStatistics setXRvoipMetrics(final XRVoipMetrics value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasXRvoipMetrics = true;
				xRvoipMetrics_ = value;
				return this;
			}

			public RemoteAudioStatistics clearXRvoipMetrics() {
				hasXRvoipMetrics = false;
				xRvoipMetrics_ = null;
				return this;
			}

			public boolean hasXRstatisticsSummary() {
				return hasXRstatisticsSummary;
			}

			public XRStatisticsSummary getXRstatisticsSummary() {
				return xRstatisticsSummary_;
			}

			public RemoteAudioStatistics setXRstatisticsSummary(final XRStatisticsSummary value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasXRstatisticsSummary = true;
				xRstatisticsSummary_ = value;
				return this;
			}

			public RemoteAudioStatistics clearXRstatisticsSummary() {
				hasXRstatisticsSummary = false;
				xRstatisticsSummary_ = null;
				return this;
			}

			public boolean hasEndpoint() {
				return hasEndpoint;
			}

			public IPEndpoint getEndpoint() {
				return endpoint_;
			}

			public RemoteAudioStatistics setEndpoint(final IPEndpoint value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasEndpoint = true;
				endpoint_ = value;
				return this;
			}

			public RemoteAudioStatistics clearEndpoint() {
				hasEndpoint = false;
				endpoint_ = null;
				return this;
			}

			/**
			 * Resets every field to the never-set state and drops the cached size, so the next
			 * getCachedSize() recomputes it.
			 */
			public final RemoteAudioStatistics clear() {
				clearSenderSSRC();
				clearSourceSSRC();
				clearStreamStatistics();
				clearXRvoipMetrics();
				clearXRstatisticsSummary();
				clearEndpoint();
				cachedSize = -1;
				return this;
			}

			/**
			 * The has-flags are tested before the nested isInitialized() calls, so the &&
			 * short-circuit stops before any getter that would return null.
			 */
			public final boolean isInitialized() {
				return hasSenderSSRC
					&& hasSourceSSRC
					&& hasStreamStatistics
					&& hasXRvoipMetrics
					&& hasXRstatisticsSummary
					&& hasEndpoint
					&& getStreamStatistics().isInitialized()
					&& getXRvoipMetrics().isInitialized()
					&& getXRstatisticsSummary().isInitialized()
					&& getEndpoint().isInitialized();
			}

			/**
			 * Fields are written in ascending field-number order. Each field written here must
			 * also be counted in getSerializedSize(), or the length prefix an enclosing message
			 * writes from the cached size will not match the bytes written.
			 */
			@Override
			public void writeTo(final CodedOutputStreamMicro output) throws IOException {
				if (hasSenderSSRC()) {
					output.writeInt32(1, getSenderSSRC());
				}
				if (hasSourceSSRC()) {
					output.writeInt32(2, getSourceSSRC());
				}
				if (hasStreamStatistics()) {
					output.writeMessage(3, getStreamStatistics());
				}
				if (hasXRvoipMetrics()) {
					output.writeMessage(4, getXRvoipMetrics());
				}
				if (hasXRstatisticsSummary()) {
					output.writeMessage(5, getXRstatisticsSummary());
				}
				if (hasEndpoint()) {
					output.writeMessage(6, getEndpoint());
				}
			}

			/**
			 * Recomputes only when no size has been stored. A nested message changed after its
			 * size was computed keeps the old value until getSerializedSize() runs again on it.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Must count the same fields as writeTo(). An int32 costs one tag byte plus its
			 * varint: computeInt32Size(1, 5) is 1 + 1 = 2. A negative value, such as an SSRC at or
			 * above 2^31 stored in an int, costs 1 + 10 = 11.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasSenderSSRC()) {
					size += CodedOutputStreamMicro.computeInt32Size(1, getSenderSSRC());
				}
				if (hasSourceSSRC()) {
					size += CodedOutputStreamMicro.computeInt32Size(2, getSourceSSRC());
				}
				if (hasStreamStatistics()) {
					size += CodedOutputStreamMicro.computeMessageSize(3, getStreamStatistics());
				}
				if (hasXRvoipMetrics()) {
					size += CodedOutputStreamMicro.computeMessageSize(4, getXRvoipMetrics());
				}
				if (hasXRstatisticsSummary()) {
					size += CodedOutputStreamMicro.computeMessageSize(5, getXRstatisticsSummary());
				}
				if (hasEndpoint()) {
					size += CodedOutputStreamMicro.computeMessageSize(6, getEndpoint());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Reads tag/value pairs until the input ends. A tag is (field number << 3) | wire
			 * type: 8 is field 1 as a varint, and 26 is field 3 as length-delimited (3 << 3 | 2).
			 */
			@Override
			public RemoteAudioStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					// readTag() returns 0 at the end of the input, which ends the message
					// normally.
					case 0:
						return this;
					case 8: {
						setSenderSSRC(input.readInt32());
						break;
					}
					case 16: {
						setSourceSSRC(input.readInt32());
						break;
					}
					// Each occurrence builds a fresh object and replaces the stored one, so when a
					// field repeats, the last occurrence wins instead of being merged into the
					// earlier one.
					case 26: {
						final StreamStatistics value = new StreamStatistics();
						input.readMessage(value);
						setStreamStatistics(value);
						break;
					}
					case 34: {
						final XRVoipMetrics value = new XRVoipMetrics();
						input.readMessage(value);
						setXRvoipMetrics(value);
						break;
					}
					case 42: {
						final XRStatisticsSummary value = new XRStatisticsSummary();
						input.readMessage(value);
						setXRstatisticsSummary(value);
						break;
					}
					case 50: {
						final IPEndpoint value = new IPEndpoint();
						input.readMessage(value);
						setEndpoint(value);
						break;
					}
					// Unknown tags are skipped so data carrying other field numbers still parses.
					// A false return ends this message, for example at an end-group tag.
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
			 * The cast is needed because the inherited byte-array mergeFrom returns the
			 * MessageMicro base type.
			 */
			public static RemoteAudioStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
				return (RemoteAudioStatistics) new RemoteAudioStatistics().mergeFrom(data);
			}

			public static RemoteAudioStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
				return new RemoteAudioStatistics().mergeFrom(input);
			}
}

		/**
		 * Video statistics message. All ten fields are required by isInitialized(), and the
		 * encoder and decoder are separate VideoCodec messages at fields 1 and 2.
		 */
		public static final class VideoStatistics extends MessageMicro {
			public static final int DECODER_FIELD_NUMBER = 2;
			public static final int DISCARDEDPACKETS_FIELD_NUMBER = 9;
			public static final int ENCODER_FIELD_NUMBER = 1;
			public static final int ENDPOINT_FIELD_NUMBER = 10;
			public static final int FECBITRATESENT_FIELD_NUMBER = 7;
			public static final int NACKBITRATESENT_FIELD_NUMBER = 8;
			public static final int STREAMDATACOUNTERS_FIELD_NUMBER = 4;
			public static final int STREAMSTATISTICS_FIELD_NUMBER = 3;
			public static final int TOTALBITRATESENT_FIELD_NUMBER = 5;
			public static final int VIDEOBITRATESENT_FIELD_NUMBER = 6;
			private boolean hasDecoder;
			private boolean hasDiscardedPackets;
			private boolean hasEncoder;
			private boolean hasEndpoint;
			private boolean hasFecBitrateSent;
			private boolean hasNackBitrateSent;
			private boolean hasStreamDataCounters;
			private boolean hasStreamStatistics;
			private boolean hasTotalBitrateSent;
			private boolean hasVideoBitrateSent;
			private VideoCodec encoder_ = null;
			private VideoCodec decoder_ = null;
			private StreamStatistics streamStatistics_ = null;
			private StreamDataCounters streamDataCounters_ = null;
			private int totalBitrateSent_ = 0;
			private int videoBitrateSent_ = 0;
			private int fecBitrateSent_ = 0;
			private int nackBitrateSent_ = 0;
			private int discardedPackets_ = 0;
			private IPEndpoint endpoint_ = null;
			/**
			 * -1 means the size has not been computed. Setters never reset it; only
			 * getSerializedSize() and clear() change it.
			 */
			private int cachedSize = -1;

			public boolean hasEncoder() {
				return hasEncoder;
			}

			/**
			 * Returns the stored object itself, so changes made through it show up in this message
			 * but not in its cached size.
			 */
			public VideoCodec getEncoder() {
				return encoder_;
			}

			/**
			 * Null is rejected so that a set has-flag always pairs with a non-null value;
			 * isInitialized() depends on that.
			 */
			public VideoStatistics setEncoder(final VideoCodec value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasEncoder = true;
				encoder_ = value;
				return this;
			}

			public VideoStatistics clearEncoder() {
				hasEncoder = false;
				encoder_ = null;
				return this;
			}

			public boolean hasDecoder() {
				return hasDecoder;
			}

			public VideoCodec getDecoder() {
				return decoder_;
			}

			public VideoStatistics setDecoder(final VideoCodec value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasDecoder = true;
				decoder_ = value;
				return this;
			}

			public VideoStatistics clearDecoder() {
				hasDecoder = false;
				decoder_ = null;
				return this;
			}

			public boolean hasStreamStatistics() {
				return hasStreamStatistics;
			}

			public StreamStatistics getStreamStatistics() {
				return streamStatistics_;
			}

			public VideoStatistics setStreamStatistics(final StreamStatistics value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasStreamStatistics = true;
				streamStatistics_ = value;
				return this;
			}

			public VideoStatistics clearStreamStatistics() {
				hasStreamStatistics = false;
				streamStatistics_ = null;
				return this;
			}

			public boolean hasStreamDataCounters() {
				return hasStreamDataCounters;
			}

			public StreamDataCounters getStreamDataCounters() {
				return streamDataCounters_;
			}

			public VideoStatistics setStreamDataCounters(final StreamDataCounters value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasStreamDataCounters = true;
				streamDataCounters_ = value;
				return this;
			}

			public VideoStatistics clearStreamDataCounters() {
				hasStreamDataCounters = false;
				streamDataCounters_ = null;
				return this;
			}

			public int getTotalBitrateSent() {
				return totalBitrateSent_;
			}

			public boolean hasTotalBitrateSent() {
				return hasTotalBitrateSent;
			}

			public VideoStatistics setTotalBitrateSent(final int value) {
				hasTotalBitrateSent = true;
				totalBitrateSent_ = value;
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

			public VideoStatistics setVideoBitrateSent(final int value) {
				hasVideoBitrateSent = true;
				videoBitrateSent_ = value;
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

			public VideoStatistics setFecBitrateSent(final int value) {
				hasFecBitrateSent = true;
				fecBitrateSent_ = value;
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

			public VideoStatistics setNackBitrateSent(final int value) {
				hasNackBitrateSent = true;
				nackBitrateSent_ = value;
				return this;
			}

			public VideoStatistics clearNackBitrateSent() {
				hasNackBitrateSent = false;
				nackBitrateSent_ = 0;
				return this;
			}

			public int getDiscardedPackets() {
				return discardedPackets_;
			}

			public boolean hasDiscardedPackets() {
				return hasDiscardedPackets;
			}

			public VideoStatistics setDiscardedPackets(final int value) {
				hasDiscardedPackets = true;
				discardedPackets_ = value;
				return this;
			}

			public VideoStatistics clearDiscardedPackets() {
				hasDiscardedPackets = false;
				discardedPackets_ = 0;
				return this;
			}

			public boolean hasEndpoint() {
				return hasEndpoint;
			}

			public IPEndpoint getEndpoint() {
				return endpoint_;
			}

			public VideoStatistics setEndpoint(final IPEndpoint value) {
				if (value == null) {
					throw new NullPointerException();
				}
				hasEndpoint = true;
				endpoint_ = value;
				return this;
			}

			public VideoStatistics clearEndpoint() {
				hasEndpoint = false;
				endpoint_ = null;
				return this;
			}

			/**
			 * Resets every field to the never-set state and drops the cached size.
			 */
			public final VideoStatistics clear() {
				clearEncoder();
				clearDecoder();
				clearStreamStatistics();
				clearStreamDataCounters();
				clearTotalBitrateSent();
				clearVideoBitrateSent();
				clearFecBitrateSent();
				clearNackBitrateSent();
				clearDiscardedPackets();
				clearEndpoint();
				cachedSize = -1;
				return this;
			}

			/**
			 * Nested isInitialized() calls come after all has-flags, so no getter returning null
			 * is reached.
			 */
			public final boolean isInitialized() {
				return hasEncoder
					&& hasDecoder
					&& hasStreamStatistics
					&& hasStreamDataCounters
					&& hasTotalBitrateSent
					&& hasVideoBitrateSent
					&& hasFecBitrateSent
					&& hasNackBitrateSent
					&& hasDiscardedPackets
					&& hasEndpoint
					&& getEncoder().isInitialized()
					&& getDecoder().isInitialized()
					&& getStreamStatistics().isInitialized()
					&& getStreamDataCounters().isInitialized()
					&& getEndpoint().isInitialized();
			}

			/**
			 * Field-number order 1 through 10; this must stay in step with getSerializedSize().
			 */
			@Override
			public void writeTo(final CodedOutputStreamMicro output) throws IOException {
				if (hasEncoder()) {
					output.writeMessage(1, getEncoder());
				}
				if (hasDecoder()) {
					output.writeMessage(2, getDecoder());
				}
				if (hasStreamStatistics()) {
					output.writeMessage(3, getStreamStatistics());
				}
				if (hasStreamDataCounters()) {
					output.writeMessage(4, getStreamDataCounters());
				}
				if (hasTotalBitrateSent()) {
					output.writeInt32(5, getTotalBitrateSent());
				}
				if (hasVideoBitrateSent()) {
					output.writeInt32(6, getVideoBitrateSent());
				}
				if (hasFecBitrateSent()) {
					output.writeInt32(7, getFecBitrateSent());
				}
				if (hasNackBitrateSent()) {
					output.writeInt32(8, getNackBitrateSent());
				}
				if (hasDiscardedPackets()) {
					output.writeInt32(9, getDiscardedPackets());
				}
				if (hasEndpoint()) {
					output.writeMessage(10, getEndpoint());
				}
			}

			/**
			 * Recomputes only when no size has been stored, so call getSerializedSize() again
			 * after any change.
			 */
			@Override
			public int getCachedSize() {
				if (cachedSize < 0) {
					getSerializedSize();
				}
				return cachedSize;
			}

			/**
			 * Message fields add tag, length varint and body; int32 fields add tag plus varint,
			 * with negative values taking 10 bytes.
			 */
			@Override
			public int getSerializedSize() {
				int size = 0;
				if (hasEncoder()) {
					size += CodedOutputStreamMicro.computeMessageSize(1, getEncoder());
				}
				if (hasDecoder()) {
					size += CodedOutputStreamMicro.computeMessageSize(2, getDecoder());
				}
				if (hasStreamStatistics()) {
					size += CodedOutputStreamMicro.computeMessageSize(3, getStreamStatistics());
				}
				if (hasStreamDataCounters()) {
					size += CodedOutputStreamMicro.computeMessageSize(4, getStreamDataCounters());
				}
				if (hasTotalBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(5, getTotalBitrateSent());
				}
				if (hasVideoBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(6, getVideoBitrateSent());
				}
				if (hasFecBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(7, getFecBitrateSent());
				}
				if (hasNackBitrateSent()) {
					size += CodedOutputStreamMicro.computeInt32Size(8, getNackBitrateSent());
				}
				if (hasDiscardedPackets()) {
					size += CodedOutputStreamMicro.computeInt32Size(9, getDiscardedPackets());
				}
				if (hasEndpoint()) {
					size += CodedOutputStreamMicro.computeMessageSize(10, getEndpoint());
				}
				cachedSize = size;
				return size;
			}

			/**
			 * Tags pair with field numbers as (n << 3) | wire type: 10 and 18 are fields 1 and 2
			 * length-delimited, 40 is field 5 as a varint, and 82 is field 10 length-delimited.
			 */
			@Override
			public VideoStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
				while (true) {
					final int tag = input.readTag();
					switch (tag) {
					case 0:
						return this;
					// Encoder and decoder share the VideoCodec type, so only the tag (10 versus
					// 18) decides which setter receives the value.
					case 10: {
						final VideoCodec value = new VideoCodec();
						input.readMessage(value);
						setEncoder(value);
						break;
					}
					case 18: {
						final VideoCodec value = new VideoCodec();
						input.readMessage(value);
						setDecoder(value);
						break;
					}
					case 26: {
						final StreamStatistics value = new StreamStatistics();
						input.readMessage(value);
						setStreamStatistics(value);
						break;
					}
					case 34: {
						final StreamDataCounters value = new StreamDataCounters();
						input.readMessage(value);
						setStreamDataCounters(value);
						break;
					}
					case 40: {
						setTotalBitrateSent(input.readInt32());
						break;
					}
					case 48: {
						setVideoBitrateSent(input.readInt32());
						break;
					}
					case 56: {
						setFecBitrateSent(input.readInt32());
						break;
					}
					case 64: {
						setNackBitrateSent(input.readInt32());
						break;
					}
					case 72: {
						setDiscardedPackets(input.readInt32());
						break;
					}
					case 82: {
						final IPEndpoint value = new IPEndpoint();
						input.readMessage(value);
						setEndpoint(value);
						break;
					}
					// Unknown fields are skipped; a false return ends the message.
					default: {
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					}
				}
			}

			public static VideoStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
				return (VideoStatistics) new VideoStatistics().mergeFrom(data);
			}

			public static VideoStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
				return new VideoStatistics().mergeFrom(input);
			}
}

        /**
         * Holds one direction's audio call statistics, made of eleven required fields that are
         * serialised with the protobuf micro runtime.
         */
        public static final class AudioStatistics extends MessageMicro
        {
            /**
             * These numbers must match the literals used in writeTo, getSerializedSize and the
             * tags in mergeFrom, which do not refer to these constants.
             */
            public static final int ENCODER_FIELD_NUMBER = 1;
            
            public static final int DECODER_FIELD_NUMBER = 2;
            
            public static final int STREAMSTATISTICS_FIELD_NUMBER = 3;
            
            public static final int STREAMDATACOUNTERS_FIELD_NUMBER = 4;
            
            public static final int MAXJITTERMS_FIELD_NUMBER = 5;
            
            public static final int AVERAGEJITTERMS_FIELD_NUMBER = 6;
            
            public static final int DISCARDEDPACKETS_FIELD_NUMBER = 7;
            
            public static final int XRVOIPMETRICS_FIELD_NUMBER = 8;
            
            public static final int XRSTATISTICSSUMMARY_FIELD_NUMBER = 9;
            
            public static final int CALLSTARTTIMENTP_FIELD_NUMBER = 10;
            
            public static final int ENDPOINT_FIELD_NUMBER = 11;
            private boolean hasEncoder;
            private AudioCodec encoder_;
            private boolean hasDecoder;
            private AudioCodec decoder_;
            private boolean hasStreamStatistics;
            private StreamStatistics streamStatistics_;
            private boolean hasStreamDataCounters;
            private StreamDataCounters streamDataCounters_;
            private boolean hasMaxJitterMs;
            private int maxJitterMs_;
            private boolean hasAverageJitterMs;
            private int averageJitterMs_;
            private boolean hasDiscardedPackets;
            private int discardedPackets_;
            private boolean hasXRvoipMetrics;
            private XRVoipMetrics xRvoipMetrics_;
            private boolean hasXRstatisticsSummary;
            private XRStatisticsSummary xRstatisticsSummary_;
            private boolean hasCallStartTimeNTP;
            private long callStartTimeNTP_;
            private boolean hasEndpoint;
            private IPEndpoint endpoint_;
            /**
             * Holds -1 until getSerializedSize stores a size; clear() puts it back to -1.
             */
            private int cachedSize;
            
            /**
             * Every field starts absent, and message fields start null, so a new instance fails
             * isInitialized until all eleven are set.
             */
            public AudioStatistics() {
                encoder_ = null;
                decoder_ = null;
                streamStatistics_ = null;
                streamDataCounters_ = null;
                maxJitterMs_ = 0;
                averageJitterMs_ = 0;
                discardedPackets_ = 0;
                xRvoipMetrics_ = null;
                xRstatisticsSummary_ = null;
                callStartTimeNTP_ = 0L;
                endpoint_ = null;
                cachedSize = -1;
            }
            
            public boolean hasEncoder() {
                return hasEncoder;
            }
            
            /**
             * Returns null while the field is unset, so test hasEncoder first.
             */
            public AudioCodec getEncoder() {
                return encoder_;
            }
            
            /**
             * Rejects null so that a set has-flag always implies a non-null value. The instance is
             * stored by reference, so later changes to it show up in this message.
             */
            public AudioStatistics setEncoder(final AudioCodec encoder_) {
                if (encoder_ == null) {
                    throw new NullPointerException();
                }
                hasEncoder = true;
                this.encoder_ = encoder_;
                return this;
            }
            
            /**
             * Restores the null default so getEncoder reflects the absent state. Other fields are
             * untouched.
             */
            public AudioStatistics clearEncoder() {
                hasEncoder = false;
                encoder_ = null;
                return this;
            }
            
            public boolean hasDecoder() {
                return hasDecoder;
            }
            
            public AudioCodec getDecoder() {
                return decoder_;
            }
            
            public AudioStatistics setDecoder(final AudioCodec decoder_) {
                if (decoder_ == null) {
                    throw new NullPointerException();
                }
                hasDecoder = true;
                this.decoder_ = decoder_;
                return this;
            }
            
            public AudioStatistics clearDecoder() {
                hasDecoder = false;
                decoder_ = null;
                return this;
            }
            
            public boolean hasStreamStatistics() {
                return hasStreamStatistics;
            }
            
            public StreamStatistics getStreamStatistics() {
                return streamStatistics_;
            }
            
            public AudioStatistics setStreamStatistics(final StreamStatistics streamStatistics_) {
                if (streamStatistics_ == null) {
                    throw new NullPointerException();
                }
                hasStreamStatistics = true;
                this.streamStatistics_ = streamStatistics_;
                return this;
            }
            
            public AudioStatistics clearStreamStatistics() {
                hasStreamStatistics = false;
                streamStatistics_ = null;
                return this;
            }
            
            public boolean hasStreamDataCounters() {
                return hasStreamDataCounters;
            }
            
            public StreamDataCounters getStreamDataCounters() {
                return streamDataCounters_;
            }
            
            public AudioStatistics setStreamDataCounters(final StreamDataCounters streamDataCounters_) {
                if (streamDataCounters_ == null) {
                    throw new NullPointerException();
                }
                hasStreamDataCounters = true;
                this.streamDataCounters_ = streamDataCounters_;
                return this;
            }
            
            public AudioStatistics clearStreamDataCounters() {
                hasStreamDataCounters = false;
                streamDataCounters_ = null;
                return this;
            }
            
            /**
             * Returns 0 both when unset and when explicitly set to 0; only hasMaxJitterMs tells
             * them apart.
             */
            public int getMaxJitterMs() {
                return maxJitterMs_;
            }
            
            public boolean hasMaxJitterMs() {
                return hasMaxJitterMs;
            }
            
            /**
             * Setting the flag even for 0 is what makes an explicit zero survive a round trip.
             * Only clearMaxJitterMs makes the field absent again.
             */
            public AudioStatistics setMaxJitterMs(final int maxJitterMs_) {
                hasMaxJitterMs = true;
                this.maxJitterMs_ = maxJitterMs_;
                return this;
            }
            
            public AudioStatistics clearMaxJitterMs() {
                hasMaxJitterMs = false;
                maxJitterMs_ = 0;
                return this;
            }
            
            public int getAverageJitterMs() {
                return averageJitterMs_;
            }
            
            public boolean hasAverageJitterMs() {
                return hasAverageJitterMs;
            }
            
            public AudioStatistics setAverageJitterMs(final int averageJitterMs_) {
                hasAverageJitterMs = true;
                this.averageJitterMs_ = averageJitterMs_;
                return this;
            }
            
            public AudioStatistics clearAverageJitterMs() {
                hasAverageJitterMs = false;
                averageJitterMs_ = 0;
                return this;
            }
            
            public int getDiscardedPackets() {
                return discardedPackets_;
            }
            
            public boolean hasDiscardedPackets() {
                return hasDiscardedPackets;
            }
            
            public AudioStatistics setDiscardedPackets(final int discardedPackets_) {
                hasDiscardedPackets = true;
                this.discardedPackets_ = discardedPackets_;
                return this;
            }
            
            public AudioStatistics clearDiscardedPackets() {
                hasDiscardedPackets = false;
                discardedPackets_ = 0;
                return this;
            }
            
            public boolean hasXRvoipMetrics() {
                return hasXRvoipMetrics;
            }
            
            public XRVoipMetrics getXRvoipMetrics() {
                return xRvoipMetrics_;
            }
            
            public AudioStatistics setXRvoipMetrics(final XRVoipMetrics xRvoipMetrics_) {
                if (xRvoipMetrics_ == null) {
                    throw new NullPointerException();
                }
                hasXRvoipMetrics = true;
                this.xRvoipMetrics_ = xRvoipMetrics_;
                return this;
            }
            
            public AudioStatistics clearXRvoipMetrics() {
                hasXRvoipMetrics = false;
                xRvoipMetrics_ = null;
                return this;
            }
            
            public boolean hasXRstatisticsSummary() {
                return hasXRstatisticsSummary;
            }
            
            public XRStatisticsSummary getXRstatisticsSummary() {
                return xRstatisticsSummary_;
            }
            
            public AudioStatistics setXRstatisticsSummary(final XRStatisticsSummary xRstatisticsSummary_) {
                if (xRstatisticsSummary_ == null) {
                    throw new NullPointerException();
                }
                hasXRstatisticsSummary = true;
                this.xRstatisticsSummary_ = xRstatisticsSummary_;
                return this;
            }
            
            public AudioStatistics clearXRstatisticsSummary() {
                hasXRstatisticsSummary = false;
                xRstatisticsSummary_ = null;
                return this;
            }
            
            public long getCallStartTimeNTP() {
                return callStartTimeNTP_;
            }
            
            public boolean hasCallStartTimeNTP() {
                return hasCallStartTimeNTP;
            }
            
            /**
             * Stored as int64, so a value above the int range still round-trips, and the varint
             * can take up to 10 bytes.
             */
            public AudioStatistics setCallStartTimeNTP(final long callStartTimeNTP_) {
                hasCallStartTimeNTP = true;
                this.callStartTimeNTP_ = callStartTimeNTP_;
                return this;
            }
            
            public AudioStatistics clearCallStartTimeNTP() {
                hasCallStartTimeNTP = false;
                callStartTimeNTP_ = 0L;
                return this;
            }
            
            public boolean hasEndpoint() {
                return hasEndpoint;
            }
            
            public IPEndpoint getEndpoint() {
                return endpoint_;
            }
            
            public AudioStatistics setEndpoint(final IPEndpoint endpoint_) {
                if (endpoint_ == null) {
                    throw new NullPointerException();
                }
                hasEndpoint = true;
                this.endpoint_ = endpoint_;
                return this;
            }
            
            public AudioStatistics clearEndpoint() {
                hasEndpoint = false;
                endpoint_ = null;
                return this;
            }
            
            /**
             * Resets every field to absent and its default, and forgets the cached size, so the
             * instance can be reused for a new mergeFrom.
             */
            public final AudioStatistics clear() {
                clearEncoder();
                clearDecoder();
                clearStreamStatistics();
                clearStreamDataCounters();
                clearMaxJitterMs();
                clearAverageJitterMs();
                clearDiscardedPackets();
                clearXRvoipMetrics();
                clearXRstatisticsSummary();
                clearCallStartTimeNTP();
                clearEndpoint();
                cachedSize = -1;
                return this;
            }
            
            public final boolean isInitialized() {
                // All eleven fields are required. The has-flags are tested before any nested
                // isInitialized call, so short-circuiting guarantees none of those getters returns
                // null when it is dereferenced.
                return hasEncoder && hasDecoder && hasStreamStatistics && hasStreamDataCounters && hasMaxJitterMs && hasAverageJitterMs && hasDiscardedPackets && hasXRvoipMetrics && hasXRstatisticsSummary && hasCallStartTimeNTP && hasEndpoint && getEncoder().isInitialized() && getDecoder().isInitialized() && getStreamStatistics().isInitialized() && getStreamDataCounters().isInitialized() && getXRvoipMetrics().isInitialized() && getXRstatisticsSummary().isInitialized() && getEndpoint().isInitialized();
            }
            
            /**
             * Only fields whose has-flag is set are written, in ascending field-number order. A
             * scalar explicitly set to 0 is still written, which keeps it distinct from an absent
             * field.
             */
            @Override
            public void writeTo(final CodedOutputStreamMicro output) throws IOException {
                if (hasEncoder()) {
                    output.writeMessage(1, getEncoder());
                }
                if (hasDecoder()) {
                    output.writeMessage(2, getDecoder());
                }
                if (hasStreamStatistics()) {
                    output.writeMessage(3, getStreamStatistics());
                }
                if (hasStreamDataCounters()) {
                    output.writeMessage(4, getStreamDataCounters());
                }
                if (hasMaxJitterMs()) {
                    output.writeInt32(5, getMaxJitterMs());
                }
                if (hasAverageJitterMs()) {
                    output.writeInt32(6, getAverageJitterMs());
                }
                if (hasDiscardedPackets()) {
                    output.writeInt32(7, getDiscardedPackets());
                }
                if (hasXRvoipMetrics()) {
                    output.writeMessage(8, getXRvoipMetrics());
                }
                if (hasXRstatisticsSummary()) {
                    output.writeMessage(9, getXRstatisticsSummary());
                }
                if (hasCallStartTimeNTP()) {
                    // Written as a plain varint int64, so a negative value always costs 10 bytes
                    // after the tag.
                    output.writeInt64(10, getCallStartTimeNTP());
                }
                if (hasEndpoint()) {
                    output.writeMessage(11, getEndpoint());
                }
            }
            
            /**
             * The value -1 marks the size as not yet computed. None of the setters resets it, so
             * after a change this returns the size from the last getSerializedSize or clear call
             * until getSerializedSize runs again.
             */
            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }
            
            /**
             * This must mirror writeTo field for field, or getCachedSize will disagree with the
             * bytes actually written. A varint field costs tag plus value, e.g. field 5 holding 20
             * takes 1 + 1 = 2 bytes. A negative int32 is sign-extended and always takes 10 value
             * bytes.
             */
            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasEncoder()) {
                    size += CodedOutputStreamMicro.computeMessageSize(1, getEncoder());
                }
                if (hasDecoder()) {
                    size += CodedOutputStreamMicro.computeMessageSize(2, getDecoder());
                }
                if (hasStreamStatistics()) {
                    size += CodedOutputStreamMicro.computeMessageSize(3, getStreamStatistics());
                }
                if (hasStreamDataCounters()) {
                    size += CodedOutputStreamMicro.computeMessageSize(4, getStreamDataCounters());
                }
                if (hasMaxJitterMs()) {
                    size += CodedOutputStreamMicro.computeInt32Size(5, getMaxJitterMs());
                }
                if (hasAverageJitterMs()) {
                    size += CodedOutputStreamMicro.computeInt32Size(6, getAverageJitterMs());
                }
                if (hasDiscardedPackets()) {
                    size += CodedOutputStreamMicro.computeInt32Size(7, getDiscardedPackets());
                }
                if (hasXRvoipMetrics()) {
                    size += CodedOutputStreamMicro.computeMessageSize(8, getXRvoipMetrics());
                }
                if (hasXRstatisticsSummary()) {
                    size += CodedOutputStreamMicro.computeMessageSize(9, getXRstatisticsSummary());
                }
                if (hasCallStartTimeNTP()) {
                    size += CodedOutputStreamMicro.computeInt64Size(10, getCallStartTimeNTP());
                }
                if (hasEndpoint()) {
                    size += CodedOutputStreamMicro.computeMessageSize(11, getEndpoint());
                }
                cachedSize = size;
                return size;
            }
            
            @Override
            public AudioStatistics mergeFrom(final CodedInputStreamMicro input) throws IOException {
                // Each tag is the field number shifted left by three, ORed with the wire type. For
                // example, 10 is field 1 with type 2 (length-delimited), and 40 is field 5 with
                // type 0 (varint). Renumbering a field means changing its case label here as well
                // as the literal in writeTo and getSerializedSize.
                while (true) {
                    final int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so parsing stops with whatever
                        // fields have been set so far.
                        case 0: {
                            return this;
                        }
                        default: {
                            // Unrecognised tags are handed to parseUnknownField. When it returns
                            // false, parsing ends here without reading further.
                            if (!this.parseUnknownField(input, tag)) {
                                return this;
                            }
                            continue;
                        }
                        case 10: {
                            // A field seen twice replaces the earlier instance rather than merging
                            // into it, because a fresh message is built and passed to the setter.
                            // The null check in the setter can never fire on this path.
                            final AudioCodec codec = new AudioCodec();
                            input.readMessage(codec);
                            setEncoder(codec);
                            continue;
                        }
                        case 18: {
                            final AudioCodec codec = new AudioCodec();
                            input.readMessage(codec);
                            setDecoder(codec);
                            continue;
                        }
                        case 26: {
                            final StreamStatistics statistics = new StreamStatistics();
                            input.readMessage(statistics);
                            setStreamStatistics(statistics);
                            continue;
                        }
                        case 34: {
                            final StreamDataCounters counters = new StreamDataCounters();
                            input.readMessage(counters);
                            setStreamDataCounters(counters);
                            continue;
                        }
                        // Field 5 arrives as a varint (5 << 3 | 0 = 40); a negative value is read
                        // back from its sign-extended form.
                        case 40: {
                            setMaxJitterMs(input.readInt32());
                            continue;
                        }
                        case 48: {
                            setAverageJitterMs(input.readInt32());
                            continue;
                        }
                        case 56: {
                            setDiscardedPackets(input.readInt32());
                            continue;
                        }
                        case 66: {
                            final XRVoipMetrics metrics = new XRVoipMetrics();
                            input.readMessage(metrics);
                            setXRvoipMetrics(metrics);
                            continue;
                        }
                        case 74: {
                            final XRStatisticsSummary summary = new XRStatisticsSummary();
                            input.readMessage(summary);
                            setXRstatisticsSummary(summary);
                            continue;
                        }
                        // Field 10 as varint int64: 10 << 3 | 0 = 80.
                        case 80: {
                            setCallStartTimeNTP(input.readInt64());
                            continue;
                        }
                        // Field 11, length-delimited: 11 << 3 | 2 = 90.
                        case 90: {
                            final IPEndpoint endpoint = new IPEndpoint();
                            input.readMessage(endpoint);
                            setEndpoint(endpoint);
                            continue;
                        }
                    }
                }
            }
            
            /**
             * The cast is needed because the byte-array mergeFrom inherited from MessageMicro is
             * declared to return MessageMicro.
             */
            public static AudioStatistics parseFrom(final byte[] data) throws InvalidProtocolBufferMicroException {
                return (AudioStatistics)new AudioStatistics().mergeFrom(data);
            }
            
            /**
             * Reads until the stream reports tag 0 or an unknown field ends parsing. No
             * isInitialized check is made, so the result may lack required fields.
             */
            public static AudioStatistics parseFrom(final CodedInputStreamMicro input) throws IOException {
                return new AudioStatistics().mergeFrom(input);
            }
}

    /**
     * Twelve required int32 fields, numbered 1 to 12. Setters and clear methods return this so
     * calls can be chained.
     */
    public static final class XRStatisticsSummary extends
        com.google.protobuf.micro.MessageMicro {
      /**
       * The has flag separates "set to 0" from "absent", since getBeginSeq returns 0 in both
       * cases. The same holds for every field below.
       */
      public static final int BEGIN_SEQ_FIELD_NUMBER = 1;
      private boolean hasBeginSeq;
      private int beginSeq_ = 0;
      public boolean hasBeginSeq() { return hasBeginSeq; }
      public int getBeginSeq() { return beginSeq_; }
      public XRStatisticsSummary setBeginSeq(int value) {
        hasBeginSeq = true;
        beginSeq_ = value;
        return this;
      }
      /**
       * Resets both the flag and the value, so writeTo and getSerializedSize skip this field
       * afterwards.
       */
      public XRStatisticsSummary clearBeginSeq() {
        hasBeginSeq = false;
        beginSeq_ = 0;
        return this;
      }

      public static final int END_SEQ_FIELD_NUMBER = 2;
      private boolean hasEndSeq;
      private int endSeq_ = 0;
      public boolean hasEndSeq() { return hasEndSeq; }
      public int getEndSeq() { return endSeq_; }
      public XRStatisticsSummary setEndSeq(int value) {
        hasEndSeq = true;
        endSeq_ = value;
        return this;
      }
      public XRStatisticsSummary clearEndSeq() {
        hasEndSeq = false;
        endSeq_ = 0;
        return this;
      }

      public static final int LOST_PACKETS_FIELD_NUMBER = 3;
      private boolean hasLostPackets;
      private int lostPackets_ = 0;
      public boolean hasLostPackets() { return hasLostPackets; }
      public int getLostPackets() { return lostPackets_; }
      public XRStatisticsSummary setLostPackets(int value) {
        hasLostPackets = true;
        lostPackets_ = value;
        return this;
      }
      public XRStatisticsSummary clearLostPackets() {
        hasLostPackets = false;
        lostPackets_ = 0;
        return this;
      }

      public static final int DUP_PACKETS_FIELD_NUMBER = 4;
      private boolean hasDupPackets;
      private int dupPackets_ = 0;
      public boolean hasDupPackets() { return hasDupPackets; }
      public int getDupPackets() { return dupPackets_; }
      public XRStatisticsSummary setDupPackets(int value) {
        hasDupPackets = true;
        dupPackets_ = value;
        return this;
      }
      public XRStatisticsSummary clearDupPackets() {
        hasDupPackets = false;
        dupPackets_ = 0;
        return this;
      }

      public static final int MIN_JITTER_FIELD_NUMBER = 5;
      private boolean hasMinJitter;
      private int minJitter_ = 0;
      public boolean hasMinJitter() { return hasMinJitter; }
      public int getMinJitter() { return minJitter_; }
      public XRStatisticsSummary setMinJitter(int value) {
        hasMinJitter = true;
        minJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearMinJitter() {
        hasMinJitter = false;
        minJitter_ = 0;
        return this;
      }

      public static final int MAX_JITTER_FIELD_NUMBER = 6;
      private boolean hasMaxJitter;
      private int maxJitter_ = 0;
      public boolean hasMaxJitter() { return hasMaxJitter; }
      public int getMaxJitter() { return maxJitter_; }
      public XRStatisticsSummary setMaxJitter(int value) {
        hasMaxJitter = true;
        maxJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearMaxJitter() {
        hasMaxJitter = false;
        maxJitter_ = 0;
        return this;
      }

      public static final int MEAN_JITTER_FIELD_NUMBER = 7;
      private boolean hasMeanJitter;
      private int meanJitter_ = 0;
      public boolean hasMeanJitter() { return hasMeanJitter; }
      public int getMeanJitter() { return meanJitter_; }
      public XRStatisticsSummary setMeanJitter(int value) {
        hasMeanJitter = true;
        meanJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearMeanJitter() {
        hasMeanJitter = false;
        meanJitter_ = 0;
        return this;
      }

      public static final int DEV_JITTER_FIELD_NUMBER = 8;
      private boolean hasDevJitter;
      private int devJitter_ = 0;
      public boolean hasDevJitter() { return hasDevJitter; }
      public int getDevJitter() { return devJitter_; }
      public XRStatisticsSummary setDevJitter(int value) {
        hasDevJitter = true;
        devJitter_ = value;
        return this;
      }
      public XRStatisticsSummary clearDevJitter() {
        hasDevJitter = false;
        devJitter_ = 0;
        return this;
      }

      public static final int MIN_TTL_OR_HL_FIELD_NUMBER = 9;
      private boolean hasMinTtlOrHl;
      private int minTtlOrHl_ = 0;
      public boolean hasMinTtlOrHl() { return hasMinTtlOrHl; }
      public int getMinTtlOrHl() { return minTtlOrHl_; }
      public XRStatisticsSummary setMinTtlOrHl(int value) {
        hasMinTtlOrHl = true;
        minTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearMinTtlOrHl() {
        hasMinTtlOrHl = false;
        minTtlOrHl_ = 0;
        return this;
      }

      public static final int MAX_TTL_OR_HL_FIELD_NUMBER = 10;
      private boolean hasMaxTtlOrHl;
      private int maxTtlOrHl_ = 0;
      public boolean hasMaxTtlOrHl() { return hasMaxTtlOrHl; }
      public int getMaxTtlOrHl() { return maxTtlOrHl_; }
      public XRStatisticsSummary setMaxTtlOrHl(int value) {
        hasMaxTtlOrHl = true;
        maxTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearMaxTtlOrHl() {
        hasMaxTtlOrHl = false;
        maxTtlOrHl_ = 0;
        return this;
      }

      public static final int MEAN_TTL_OR_HL_FIELD_NUMBER = 11;
      private boolean hasMeanTtlOrHl;
      private int meanTtlOrHl_ = 0;
      public boolean hasMeanTtlOrHl() { return hasMeanTtlOrHl; }
      public int getMeanTtlOrHl() { return meanTtlOrHl_; }
      public XRStatisticsSummary setMeanTtlOrHl(int value) {
        hasMeanTtlOrHl = true;
        meanTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearMeanTtlOrHl() {
        hasMeanTtlOrHl = false;
        meanTtlOrHl_ = 0;
        return this;
      }

      public static final int DEV_TTL_OR_HL_FIELD_NUMBER = 12;
      private boolean hasDevTtlOrHl;
      private int devTtlOrHl_ = 0;
      public boolean hasDevTtlOrHl() { return hasDevTtlOrHl; }
      public int getDevTtlOrHl() { return devTtlOrHl_; }
      public XRStatisticsSummary setDevTtlOrHl(int value) {
        hasDevTtlOrHl = true;
        devTtlOrHl_ = value;
        return this;
      }
      public XRStatisticsSummary clearDevTtlOrHl() {
        hasDevTtlOrHl = false;
        devTtlOrHl_ = 0;
        return this;
      }

      /**
       * Returns the message to its freshly constructed state, including the size cache.
       */
      public final XRStatisticsSummary clear() {
        clearBeginSeq();
        clearEndSeq();
        clearLostPackets();
        clearDupPackets();
        clearMinJitter();
        clearMaxJitter();
        clearMeanJitter();
        clearDevJitter();
        clearMinTtlOrHl();
        clearMaxTtlOrHl();
        clearMeanTtlOrHl();
        clearDevTtlOrHl();
        cachedSize = -1;
        return this;
      }

      /**
       * All twelve fields are required. mergeFrom does not check this, so a parsed message can
       * lack some of them and must be checked by the caller.
       */
      public final boolean isInitialized() {
        return hasBeginSeq
          && hasEndSeq
          && hasLostPackets
          && hasDupPackets
          && hasMinJitter
          && hasMaxJitter
          && hasMeanJitter
          && hasDevJitter
          && hasMinTtlOrHl
          && hasMaxTtlOrHl
          && hasMeanTtlOrHl
          && hasDevTtlOrHl;
      }

      /**
       * Writes only fields whose has flag is set, in ascending field number order. A field set to
       * 0 is still written; a cleared one is not. No isInitialized check happens here, so a
       * message missing required fields is written as it is.
       */
      public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
                          throws java.io.IOException {
        if (hasBeginSeq) {
          output.writeInt32(1, getBeginSeq());
        }
        if (hasEndSeq) {
          output.writeInt32(2, getEndSeq());
        }
        if (hasLostPackets) {
          output.writeInt32(3, getLostPackets());
        }
        if (hasDupPackets) {
          output.writeInt32(4, getDupPackets());
        }
        if (hasMinJitter) {
          output.writeInt32(5, getMinJitter());
        }
        if (hasMaxJitter) {
          output.writeInt32(6, getMaxJitter());
        }
        if (hasMeanJitter) {
          output.writeInt32(7, getMeanJitter());
        }
        if (hasDevJitter) {
          output.writeInt32(8, getDevJitter());
        }
        if (hasMinTtlOrHl) {
          output.writeInt32(9, getMinTtlOrHl());
        }
        if (hasMaxTtlOrHl) {
          output.writeInt32(10, getMaxTtlOrHl());
        }
        if (hasMeanTtlOrHl) {
          output.writeInt32(11, getMeanTtlOrHl());
        }
        if (hasDevTtlOrHl) {
          output.writeInt32(12, getDevTtlOrHl());
        }
      }

      /**
       * -1 means not yet computed. Only getSerializedSize and clear change it; the setters and
       * per-field clear methods leave it as it was. After changing fields, call getSerializedSize
       * before relying on getCachedSize.
       */
      private int cachedSize = -1;
      public int getCachedSize() {
        if (cachedSize < 0) {
          // getSerializedSize sets cached size.
          getSerializedSize();
        }
        return cachedSize;
      }

      /**
       * Sums the tag byte plus the varint bytes of each present field. For example, field 1 with
       * value 300 takes 1 tag byte and 2 value bytes, 3 in all. A negative value takes 10 value
       * bytes, since int32 is sign-extended to 64 bits on the wire. Must cover the same fields as
       * writeTo, or the cached size will not match the bytes written.
       */
      public int getSerializedSize() {
        int size = 0;
        if (hasBeginSeq) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(1, getBeginSeq());
        }
        if (hasEndSeq) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(2, getEndSeq());
        }
        if (hasLostPackets) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(3, getLostPackets());
        }
        if (hasDupPackets) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(4, getDupPackets());
        }
        if (hasMinJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(5, getMinJitter());
        }
        if (hasMaxJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(6, getMaxJitter());
        }
        if (hasMeanJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(7, getMeanJitter());
        }
        if (hasDevJitter) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(8, getDevJitter());
        }
        if (hasMinTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(9, getMinTtlOrHl());
        }
        if (hasMaxTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(10, getMaxTtlOrHl());
        }
        if (hasMeanTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(11, getMeanTtlOrHl());
        }
        if (hasDevTtlOrHl) {
          size += com.google.protobuf.micro.CodedOutputStreamMicro
              .computeInt32Size(12, getDevTtlOrHl());
        }
        cachedSize = size;
        return size;
      }

      public XRStatisticsSummary mergeFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
              throws java.io.IOException {
        // Fields are not reset first. A value already set stays unless the input carries the same
        // field. A field repeated in the input keeps its last value.
        while (true) {
          int tag = input.readTag();
          // Each tag is the field number shifted left three bits, plus wire type 0 for a varint.
          // For example, 8 is field 1 (1 << 3) and 96 is field 12 (12 << 3). Changing a
          // *_FIELD_NUMBER constant requires changing its case label here, and the numbers in
          // writeTo and getSerializedSize.
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the merge normally.
            case 0:
              return this;
            // Unknown fields, or known numbers sent with another wire type, are skipped.
            // parseUnknownField returns false on an end-group tag, which also stops the merge.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              setBeginSeq(input.readInt32());
              break;
            }
            case 16: {
              setEndSeq(input.readInt32());
              break;
            }
            case 24: {
              setLostPackets(input.readInt32());
              break;
            }
            case 32: {
              setDupPackets(input.readInt32());
              break;
            }
            case 40: {
              setMinJitter(input.readInt32());
              break;
            }
            case 48: {
              setMaxJitter(input.readInt32());
              break;
            }
            case 56: {
              setMeanJitter(input.readInt32());
              break;
            }
            case 64: {
              setDevJitter(input.readInt32());
              break;
            }
            case 72: {
              setMinTtlOrHl(input.readInt32());
              break;
            }
            case 80: {
              setMaxTtlOrHl(input.readInt32());
              break;
            }
            case 88: {
              setMeanTtlOrHl(input.readInt32());
              break;
            }
            case 96: {
              setDevTtlOrHl(input.readInt32());
              break;
            }
          }
        }
      }

      /**
       * mergeFrom(byte[]) is inherited from MessageMicro and returns that base type, hence the
       * cast.
       */
      public static XRStatisticsSummary parseFrom(byte[] data)
          throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
        return (XRStatisticsSummary) new XRStatisticsSummary().mergeFrom(data);
      }

      public static XRStatisticsSummary parseFrom(
              com.google.protobuf.micro.CodedInputStreamMicro input)
          throws java.io.IOException {
        return new XRStatisticsSummary().mergeFrom(input);
      }
}


    /**
     * Holds twenty required int32 values, each with its own presence flag. Field numbers 1 to 20
     * map one-to-one onto the constants below.
     */
    public static final class XRVoipMetrics extends
        MessageMicro {

      // required int32 lossRate = 1;
      public static final int LOSSRATE_FIELD_NUMBER = 1;
      /**
       * Presence is held apart from the value, so an explicit 0 differs from an unset field in
       * writeTo, getSerializedSize and isInitialized. Every field below follows the same pattern.
       */
      private boolean hasLossRate;
      private int lossRate_ = 0;
      
      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public int getLossRate() {
        // Returns 0 while the field is unset. Check hasLossRate to tell an unset field from a
        // stored 0.
        return lossRate_;
      }

      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public boolean hasLossRate() {
        return hasLossRate;
      }

      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public XRVoipMetrics setLossRate(int value) {
        // Setters mark the field present and return this, so calls can be chained.
        hasLossRate = true;
        lossRate_ = value;
        return this;
      }

      /**
       * <code>required int32 lossRate = 1;</code>
       */
      public XRVoipMetrics clearLossRate() {
        // Resetting the value as well as the flag makes getLossRate return 0 again after a clear.
        hasLossRate = false;
        lossRate_ = 0;
        return this;
      }

      // required int32 discardRate = 2;
      public static final int DISCARDRATE_FIELD_NUMBER = 2;
      private boolean hasDiscardRate;
      private int discardRate_ = 0;
      
      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public int getDiscardRate() {
        return discardRate_;
      }

      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public boolean hasDiscardRate() {
        return hasDiscardRate;
      }

      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public XRVoipMetrics setDiscardRate(int value) {
        hasDiscardRate = true;
        discardRate_ = value;
        return this;
      }

      /**
       * <code>required int32 discardRate = 2;</code>
       */
      public XRVoipMetrics clearDiscardRate() {
        hasDiscardRate = false;
        discardRate_ = 0;
        return this;
      }

      // required int32 burstDensity = 3;
      public static final int BURSTDENSITY_FIELD_NUMBER = 3;
      private boolean hasBurstDensity;
      private int burstDensity_ = 0;
      
      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public int getBurstDensity() {
        return burstDensity_;
      }

      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public boolean hasBurstDensity() {
        return hasBurstDensity;
      }

      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public XRVoipMetrics setBurstDensity(int value) {
        hasBurstDensity = true;
        burstDensity_ = value;
        return this;
      }

      /**
       * <code>required int32 burstDensity = 3;</code>
       */
      public XRVoipMetrics clearBurstDensity() {
        hasBurstDensity = false;
        burstDensity_ = 0;
        return this;
      }

      // required int32 gapDensity = 4;
      public static final int GAPDENSITY_FIELD_NUMBER = 4;
      private boolean hasGapDensity;
      private int gapDensity_ = 0;
      
      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public int getGapDensity() {
        return gapDensity_;
      }

      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public boolean hasGapDensity() {
        return hasGapDensity;
      }

      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public XRVoipMetrics setGapDensity(int value) {
        hasGapDensity = true;
        gapDensity_ = value;
        return this;
      }

      /**
       * <code>required int32 gapDensity = 4;</code>
       */
      public XRVoipMetrics clearGapDensity() {
        hasGapDensity = false;
        gapDensity_ = 0;
        return this;
      }

      // required int32 burstDuration = 5;
      public static final int BURSTDURATION_FIELD_NUMBER = 5;
      private boolean hasBurstDuration;
      private int burstDuration_ = 0;
      
      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public int getBurstDuration() {
        return burstDuration_;
      }

      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public boolean hasBurstDuration() {
        return hasBurstDuration;
      }

      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public XRVoipMetrics setBurstDuration(int value) {
        hasBurstDuration = true;
        burstDuration_ = value;
        return this;
      }

      /**
       * <code>required int32 burstDuration = 5;</code>
       */
      public XRVoipMetrics clearBurstDuration() {
        hasBurstDuration = false;
        burstDuration_ = 0;
        return this;
      }

      // required int32 gapDuration = 6;
      public static final int GAPDURATION_FIELD_NUMBER = 6;
      private boolean hasGapDuration;
      private int gapDuration_ = 0;
      
      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public int getGapDuration() {
        return gapDuration_;
      }

      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public boolean hasGapDuration() {
        return hasGapDuration;
      }

      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public XRVoipMetrics setGapDuration(int value) {
        hasGapDuration = true;
        gapDuration_ = value;
        return this;
      }

      /**
       * <code>required int32 gapDuration = 6;</code>
       */
      public XRVoipMetrics clearGapDuration() {
        hasGapDuration = false;
        gapDuration_ = 0;
        return this;
      }

      // required int32 roundTripDelay = 7;
      public static final int ROUNDTRIPDELAY_FIELD_NUMBER = 7;
      private boolean hasRoundTripDelay;
      private int roundTripDelay_ = 0;
      
      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public int getRoundTripDelay() {
        return roundTripDelay_;
      }

      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public boolean hasRoundTripDelay() {
        return hasRoundTripDelay;
      }

      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public XRVoipMetrics setRoundTripDelay(int value) {
        hasRoundTripDelay = true;
        roundTripDelay_ = value;
        return this;
      }

      /**
       * <code>required int32 roundTripDelay = 7;</code>
       */
      public XRVoipMetrics clearRoundTripDelay() {
        hasRoundTripDelay = false;
        roundTripDelay_ = 0;
        return this;
      }

      // required int32 endSystemDelay = 8;
      public static final int ENDSYSTEMDELAY_FIELD_NUMBER = 8;
      private boolean hasEndSystemDelay;
      private int endSystemDelay_ = 0;
      
      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public int getEndSystemDelay() {
        return endSystemDelay_;
      }

      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public boolean hasEndSystemDelay() {
        return hasEndSystemDelay;
      }

      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public XRVoipMetrics setEndSystemDelay(int value) {
        hasEndSystemDelay = true;
        endSystemDelay_ = value;
        return this;
      }

      /**
       * <code>required int32 endSystemDelay = 8;</code>
       */
      public XRVoipMetrics clearEndSystemDelay() {
        hasEndSystemDelay = false;
        endSystemDelay_ = 0;
        return this;
      }

      // required int32 signalLevel = 9;
      public static final int SIGNALLEVEL_FIELD_NUMBER = 9;
      private boolean hasSignalLevel;
      private int signalLevel_ = 0;
      
      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public int getSignalLevel() {
        return signalLevel_;
      }

      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public boolean hasSignalLevel() {
        return hasSignalLevel;
      }

      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public XRVoipMetrics setSignalLevel(int value) {
        hasSignalLevel = true;
        signalLevel_ = value;
        return this;
      }

      /**
       * <code>required int32 signalLevel = 9;</code>
       */
      public XRVoipMetrics clearSignalLevel() {
        hasSignalLevel = false;
        signalLevel_ = 0;
        return this;
      }

      // required int32 noiseLevel = 10;
      public static final int NOISELEVEL_FIELD_NUMBER = 10;
      private boolean hasNoiseLevel;
      private int noiseLevel_ = 0;
      
      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public int getNoiseLevel() {
        return noiseLevel_;
      }

      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public boolean hasNoiseLevel() {
        return hasNoiseLevel;
      }

      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public XRVoipMetrics setNoiseLevel(int value) {
        hasNoiseLevel = true;
        noiseLevel_ = value;
        return this;
      }

      /**
       * <code>required int32 noiseLevel = 10;</code>
       */
      public XRVoipMetrics clearNoiseLevel() {
        hasNoiseLevel = false;
        noiseLevel_ = 0;
        return this;
      }

      // required int32 rERL = 11;
      public static final int RERL_FIELD_NUMBER = 11;
      private boolean hasRERL;
      private int rERL_ = 0;
      
      /**
       * <code>required int32 rERL = 11;</code>
       */
      public int getRERL() {
        return rERL_;
      }

      /**
       * <code>required int32 rERL = 11;</code>
       */
      public boolean hasRERL() {
        return hasRERL;
      }

      /**
       * <code>required int32 rERL = 11;</code>
       */
      public XRVoipMetrics setRERL(int value) {
        hasRERL = true;
        rERL_ = value;
        return this;
      }

      /**
       * <code>required int32 rERL = 11;</code>
       */
      public XRVoipMetrics clearRERL() {
        hasRERL = false;
        rERL_ = 0;
        return this;
      }

      // required int32 gmin = 12;
      public static final int GMIN_FIELD_NUMBER = 12;
      private boolean hasGmin;
      private int gmin_ = 0;
      
      /**
       * <code>required int32 gmin = 12;</code>
       */
      public int getGmin() {
        return gmin_;
      }

      /**
       * <code>required int32 gmin = 12;</code>
       */
      public boolean hasGmin() {
        return hasGmin;
      }

      /**
       * <code>required int32 gmin = 12;</code>
       */
      public XRVoipMetrics setGmin(int value) {
        hasGmin = true;
        gmin_ = value;
        return this;
      }

      /**
       * <code>required int32 gmin = 12;</code>
       */
      public XRVoipMetrics clearGmin() {
        hasGmin = false;
        gmin_ = 0;
        return this;
      }

      // required int32 rfactor = 13;
      public static final int RFACTOR_FIELD_NUMBER = 13;
      private boolean hasRfactor;
      private int rfactor_ = 0;
      
      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public int getRfactor() {
        return rfactor_;
      }

      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public boolean hasRfactor() {
        return hasRfactor;
      }

      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public XRVoipMetrics setRfactor(int value) {
        hasRfactor = true;
        rfactor_ = value;
        return this;
      }

      /**
       * <code>required int32 rfactor = 13;</code>
       */
      public XRVoipMetrics clearRfactor() {
        hasRfactor = false;
        rfactor_ = 0;
        return this;
      }

      // required int32 extRfactor = 14;
      public static final int EXTRFACTOR_FIELD_NUMBER = 14;
      private boolean hasExtRfactor;
      private int extRfactor_ = 0;
      
      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public int getExtRfactor() {
        return extRfactor_;
      }

      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public boolean hasExtRfactor() {
        return hasExtRfactor;
      }

      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public XRVoipMetrics setExtRfactor(int value) {
        hasExtRfactor = true;
        extRfactor_ = value;
        return this;
      }

      /**
       * <code>required int32 extRfactor = 14;</code>
       */
      public XRVoipMetrics clearExtRfactor() {
        hasExtRfactor = false;
        extRfactor_ = 0;
        return this;
      }

      // required int32 mOSLQ = 15;
      public static final int MOSLQ_FIELD_NUMBER = 15;
      private boolean hasMOSLQ;
      private int mOSLQ_ = 0;
      
      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public int getMOSLQ() {
        return mOSLQ_;
      }

      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public boolean hasMOSLQ() {
        return hasMOSLQ;
      }

      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public XRVoipMetrics setMOSLQ(int value) {
        hasMOSLQ = true;
        mOSLQ_ = value;
        return this;
      }

      /**
       * <code>required int32 mOSLQ = 15;</code>
       */
      public XRVoipMetrics clearMOSLQ() {
        hasMOSLQ = false;
        mOSLQ_ = 0;
        return this;
      }

      // required int32 mOSCQ = 16;
      public static final int MOSCQ_FIELD_NUMBER = 16;
      private boolean hasMOSCQ;
      private int mOSCQ_ = 0;
      
      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public int getMOSCQ() {
        return mOSCQ_;
      }

      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public boolean hasMOSCQ() {
        return hasMOSCQ;
      }

      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public XRVoipMetrics setMOSCQ(int value) {
        hasMOSCQ = true;
        mOSCQ_ = value;
        return this;
      }

      /**
       * <code>required int32 mOSCQ = 16;</code>
       */
      public XRVoipMetrics clearMOSCQ() {
        hasMOSCQ = false;
        mOSCQ_ = 0;
        return this;
      }

      // required int32 rXconfig = 17;
      public static final int RXCONFIG_FIELD_NUMBER = 17;
      private boolean hasRXconfig;
      private int rXconfig_ = 0;
      
      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public int getRXconfig() {
        return rXconfig_;
      }

      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public boolean hasRXconfig() {
        return hasRXconfig;
      }

      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public XRVoipMetrics setRXconfig(int value) {
        hasRXconfig = true;
        rXconfig_ = value;
        return this;
      }

      /**
       * <code>required int32 rXconfig = 17;</code>
       */
      public XRVoipMetrics clearRXconfig() {
        hasRXconfig = false;
        rXconfig_ = 0;
        return this;
      }

      // required int32 JBnominal = 18;
      public static final int JBNOMINAL_FIELD_NUMBER = 18;
      private boolean hasJBnominal;
      private int jBnominal_ = 0;
      
      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public int getJBnominal() {
        return jBnominal_;
      }

      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public boolean hasJBnominal() {
        return hasJBnominal;
      }

      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public XRVoipMetrics setJBnominal(int value) {
        hasJBnominal = true;
        jBnominal_ = value;
        return this;
      }

      /**
       * <code>required int32 JBnominal = 18;</code>
       */
      public XRVoipMetrics clearJBnominal() {
        hasJBnominal = false;
        jBnominal_ = 0;
        return this;
      }

      // required int32 JBmax = 19;
      public static final int JBMAX_FIELD_NUMBER = 19;
      private boolean hasJBmax;
      private int jBmax_ = 0;
      
      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public int getJBmax() {
        return jBmax_;
      }

      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public boolean hasJBmax() {
        return hasJBmax;
      }

      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public XRVoipMetrics setJBmax(int value) {
        hasJBmax = true;
        jBmax_ = value;
        return this;
      }

      /**
       * <code>required int32 JBmax = 19;</code>
       */
      public XRVoipMetrics clearJBmax() {
        hasJBmax = false;
        jBmax_ = 0;
        return this;
      }

      // required int32 JBabsMax = 20;
      public static final int JBABSMAX_FIELD_NUMBER = 20;
      private boolean hasJBabsMax;
      private int jBabsMax_ = 0;
      
      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public int getJBabsMax() {
        return jBabsMax_;
      }

      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public boolean hasJBabsMax() {
        return hasJBabsMax;
      }

      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public XRVoipMetrics setJBabsMax(int value) {
        hasJBabsMax = true;
        jBabsMax_ = value;
        return this;
      }

      /**
       * <code>required int32 JBabsMax = 20;</code>
       */
      public XRVoipMetrics clearJBabsMax() {
        hasJBabsMax = false;
        jBabsMax_ = 0;
        return this;
      }

      /**
       * Returns every field to unset with value 0, then returns this for chaining.
       */
      public final XRVoipMetrics clear() {
        clearLossRate();
        clearDiscardRate();
        clearBurstDensity();
        clearGapDensity();
        clearBurstDuration();
        clearGapDuration();
        clearRoundTripDelay();
        clearEndSystemDelay();
        clearSignalLevel();
        clearNoiseLevel();
        clearRERL();
        clearGmin();
        clearRfactor();
        clearExtRfactor();
        clearMOSLQ();
        clearMOSCQ();
        clearRXconfig();
        clearJBnominal();
        clearJBmax();
        clearJBabsMax();
        // Resets the size cache so it is recomputed for the now empty message.
        cachedSize = -1;
        return this;
      }

      public final boolean isInitialized() {
        // All twenty fields are required, so this is true only once every one has been set or
        // parsed. Clearing any single field makes it false again.
        if (!hasLossRate) return false;
        if (!hasDiscardRate) return false;
        if (!hasBurstDensity) return false;
        if (!hasGapDensity) return false;
        if (!hasBurstDuration) return false;
        if (!hasGapDuration) return false;
        if (!hasRoundTripDelay) return false;
        if (!hasEndSystemDelay) return false;
        if (!hasSignalLevel) return false;
        if (!hasNoiseLevel) return false;
        if (!hasRERL) return false;
        if (!hasGmin) return false;
        if (!hasRfactor) return false;
        if (!hasExtRfactor) return false;
        if (!hasMOSLQ) return false;
        if (!hasMOSCQ) return false;
        if (!hasRXconfig) return false;
        if (!hasJBnominal) return false;
        if (!hasJBmax) return false;
        if (!hasJBabsMax) return false;
        return true;
      }

      /**
       * -1 marks the size as not yet computed.
       */
      private int cachedSize = -1;
      /**
       * Writes whatever is present without checking isInitialized, so a message missing required
       * fields can still be serialized.
       */
      @Override public void writeTo(CodedOutputStreamMicro output)
          throws IOException {
        // Only fields whose has-flag is set are written, in field-number order. A field set to 0
        // is still written, because presence comes from the flag and not from the value.
        if (hasLossRate()) {
          output.writeInt32(
            LOSSRATE_FIELD_NUMBER, getLossRate());
        }
        if (hasDiscardRate()) {
          output.writeInt32(
            DISCARDRATE_FIELD_NUMBER, getDiscardRate());
        }
        if (hasBurstDensity()) {
          output.writeInt32(
            BURSTDENSITY_FIELD_NUMBER, getBurstDensity());
        }
        if (hasGapDensity()) {
          output.writeInt32(
            GAPDENSITY_FIELD_NUMBER, getGapDensity());
        }
        if (hasBurstDuration()) {
          output.writeInt32(
            BURSTDURATION_FIELD_NUMBER, getBurstDuration());
        }
        if (hasGapDuration()) {
          output.writeInt32(
            GAPDURATION_FIELD_NUMBER, getGapDuration());
        }
        if (hasRoundTripDelay()) {
          output.writeInt32(
            ROUNDTRIPDELAY_FIELD_NUMBER, getRoundTripDelay());
        }
        if (hasEndSystemDelay()) {
          output.writeInt32(
            ENDSYSTEMDELAY_FIELD_NUMBER, getEndSystemDelay());
        }
        if (hasSignalLevel()) {
          output.writeInt32(
            SIGNALLEVEL_FIELD_NUMBER, getSignalLevel());
        }
        if (hasNoiseLevel()) {
          output.writeInt32(
            NOISELEVEL_FIELD_NUMBER, getNoiseLevel());
        }
        if (hasRERL()) {
          output.writeInt32(
            RERL_FIELD_NUMBER, getRERL());
        }
        if (hasGmin()) {
          output.writeInt32(
            GMIN_FIELD_NUMBER, getGmin());
        }
        if (hasRfactor()) {
          output.writeInt32(
            RFACTOR_FIELD_NUMBER, getRfactor());
        }
        if (hasExtRfactor()) {
          output.writeInt32(
            EXTRFACTOR_FIELD_NUMBER, getExtRfactor());
        }
        if (hasMOSLQ()) {
          output.writeInt32(
            MOSLQ_FIELD_NUMBER, getMOSLQ());
        }
        if (hasMOSCQ()) {
          output.writeInt32(
            MOSCQ_FIELD_NUMBER, getMOSCQ());
        }
        if (hasRXconfig()) {
          output.writeInt32(
            RXCONFIG_FIELD_NUMBER, getRXconfig());
        }
        if (hasJBnominal()) {
          output.writeInt32(
            JBNOMINAL_FIELD_NUMBER, getJBnominal());
        }
        if (hasJBmax()) {
          output.writeInt32(
            JBMAX_FIELD_NUMBER, getJBmax());
        }
        if (hasJBabsMax()) {
          output.writeInt32(
            JBABSMAX_FIELD_NUMBER, getJBabsMax());
        }
      }

      @Override
      public int getCachedSize() {
        // A negative value means no size has been computed since construction or the last clear.
        // Setters do not reset this cache. After changing a field, call getSerializedSize to get a
        // current size.
        if (cachedSize < 0) {
          // getSerializedSize sets cachedSize
          getSerializedSize();
        }
        return cachedSize;
      }

      @Override
      public int getSerializedSize() {
        int size = 0;
        // This must test the same fields in the same way as writeTo, or the cached size will not
        // match the bytes written. For example, lossRate 5 costs 2 bytes (1 tag byte, 1 value
        // byte) and 300 costs 3. A negative value costs 11, because int32 is sign-extended to a
        // 10-byte varint. Fields 16 to 20 need a 2-byte tag, so MOSCQ set to 5 costs 3 bytes.
        if (hasLossRate()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            LOSSRATE_FIELD_NUMBER, getLossRate());
        }
        if (hasDiscardRate()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            DISCARDRATE_FIELD_NUMBER, getDiscardRate());
        }
        if (hasBurstDensity()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            BURSTDENSITY_FIELD_NUMBER, getBurstDensity());
        }
        if (hasGapDensity()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            GAPDENSITY_FIELD_NUMBER, getGapDensity());
        }
        if (hasBurstDuration()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            BURSTDURATION_FIELD_NUMBER, getBurstDuration());
        }
        if (hasGapDuration()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            GAPDURATION_FIELD_NUMBER, getGapDuration());
        }
        if (hasRoundTripDelay()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            ROUNDTRIPDELAY_FIELD_NUMBER, getRoundTripDelay());
        }
        if (hasEndSystemDelay()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            ENDSYSTEMDELAY_FIELD_NUMBER, getEndSystemDelay());
        }
        if (hasSignalLevel()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            SIGNALLEVEL_FIELD_NUMBER, getSignalLevel());
        }
        if (hasNoiseLevel()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            NOISELEVEL_FIELD_NUMBER, getNoiseLevel());
        }
        if (hasRERL()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            RERL_FIELD_NUMBER, getRERL());
        }
        if (hasGmin()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            GMIN_FIELD_NUMBER, getGmin());
        }
        if (hasRfactor()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            RFACTOR_FIELD_NUMBER, getRfactor());
        }
        if (hasExtRfactor()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            EXTRFACTOR_FIELD_NUMBER, getExtRfactor());
        }
        if (hasMOSLQ()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            MOSLQ_FIELD_NUMBER, getMOSLQ());
        }
        if (hasMOSCQ()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            MOSCQ_FIELD_NUMBER, getMOSCQ());
        }
        if (hasRXconfig()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            RXCONFIG_FIELD_NUMBER, getRXconfig());
        }
        if (hasJBnominal()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            JBNOMINAL_FIELD_NUMBER, getJBnominal());
        }
        if (hasJBmax()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            JBMAX_FIELD_NUMBER, getJBmax());
        }
        if (hasJBabsMax()) {
          size += CodedOutputStreamMicro.computeInt32Size(
            JBABSMAX_FIELD_NUMBER, getJBabsMax());
        }
        // Stored so that getCachedSize can return it without recomputing.
        cachedSize = size;
        return size;
      }

      @Override
      public XRVoipMetrics mergeFrom(
              CodedInputStreamMicro input)
          throws IOException {
        // Merging overwrites only the fields present in the input and leaves the others as they
        // were. If a field number occurs twice, the later value wins. Required fields are not
        // checked, so a partial message comes back without error; call isInitialized afterwards to
        // find out.
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input, so the merge returns normally here.
            case 0:
              return this;
            // A known field number that arrives with another wire type has a different tag, so it
            // lands here and is handled as unknown rather than read as int32. For example, field 1
            // sent length-delimited has tag 10. This case sits before the field cases, but that
            // does not matter because Java matches a switch by value. A false result from
            // parseUnknownField ends the merge and keeps the fields read so far.
            default: {
              if (!parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Each case label is the wire tag: the field number shifted left by three, with varint
            // wire type 0 in the low bits. Field 1 gives 8, field 16 gives 128 and field 20 gives
            // 160. Renumbering a field means changing its label here as well as its constant.
            case 8: {
              setLossRate(input.readInt32());
              break;
            }
            case 16: {
              setDiscardRate(input.readInt32());
              break;
            }
            case 24: {
              setBurstDensity(input.readInt32());
              break;
            }
            case 32: {
              setGapDensity(input.readInt32());
              break;
            }
            case 40: {
              setBurstDuration(input.readInt32());
              break;
            }
            case 48: {
              setGapDuration(input.readInt32());
              break;
            }
            case 56: {
              setRoundTripDelay(input.readInt32());
              break;
            }
            case 64: {
              setEndSystemDelay(input.readInt32());
              break;
            }
            case 72: {
              setSignalLevel(input.readInt32());
              break;
            }
            case 80: {
              setNoiseLevel(input.readInt32());
              break;
            }
            case 88: {
              setRERL(input.readInt32());
              break;
            }
            case 96: {
              setGmin(input.readInt32());
              break;
            }
            case 104: {
              setRfactor(input.readInt32());
              break;
            }
            case 112: {
              setExtRfactor(input.readInt32());
              break;
            }
            case 120: {
              setMOSLQ(input.readInt32());
              break;
            }
            case 128: {
              setMOSCQ(input.readInt32());
              break;
            }
            case 136: {
              setRXconfig(input.readInt32());
              break;
            }
            case 144: {
              setJBnominal(input.readInt32());
              break;
            }
            case 152: {
              setJBmax(input.readInt32());
              break;
            }
            case 160: {
              setJBabsMax(input.readInt32());
              break;
            }
          }
        }
      }

      public static XRVoipMetrics parseFrom(
          byte[] data) throws InvalidProtocolBufferMicroException {
        // The inherited byte-array mergeFrom returns the base type, hence the cast. Malformed
        // bytes raise InvalidProtocolBufferMicroException, but missing required fields do not.
        return (XRVoipMetrics) new XRVoipMetrics().mergeFrom(data);
      }

      public static XRVoipMetrics parseFrom(
              CodedInputStreamMicro input)
          throws IOException {
        // Starts from a fresh instance, so any field absent from the input stays unset and reads
        // as 0.
        return new XRVoipMetrics().mergeFrom(input);
      }
}


        /**
         * Per-stream traffic counters, with four required int32 fields numbered 1 to 4.
         */
        public static final class StreamDataCounters extends MessageMicro {
            private int cachedSize = -1;
            private boolean hasBytesSent;
            private int bytesSent_ = 0;
            private boolean hasPacketsSent;
            private int packetsSent_ = 0;
            private boolean hasBytesReceived;
            private int bytesReceived_ = 0;
            private boolean hasPacketsReceived;
            private int packetsReceived_ = 0;
            public static final int BYTESSENT_FIELD_NUMBER = 1;
            public int getBytesSent() { return bytesSent_;  }
            public boolean hasBytesSent() { return hasBytesSent;  }
            /**
             * The has-flag is what decides whether a field is written. Setting 0 explicitly still
             * sends the field, while clearing it omits the field.
             */
            public StreamDataCounters setBytesSent(int value) { hasBytesSent = true; bytesSent_ = value; return this;  }
            /**
             * After a clear, the getter returns 0 just as it does for an explicit 0. Only
             * hasBytesSent() tells the two apart.
             */
            public StreamDataCounters clearBytesSent() { hasBytesSent = false; bytesSent_ = 0; return this;  }
            public static final int PACKETSSENT_FIELD_NUMBER = 2;
            public int getPacketsSent() { return packetsSent_;  }
            public boolean hasPacketsSent() { return hasPacketsSent;  }
            public StreamDataCounters setPacketsSent(int value) { hasPacketsSent = true; packetsSent_ = value; return this;  }
            public StreamDataCounters clearPacketsSent() { hasPacketsSent = false; packetsSent_ = 0; return this;  }
            public static final int BYTESRECEIVED_FIELD_NUMBER = 3;
            public int getBytesReceived() { return bytesReceived_;  }
            public boolean hasBytesReceived() { return hasBytesReceived;  }
            public StreamDataCounters setBytesReceived(int value) { hasBytesReceived = true; bytesReceived_ = value; return this;  }
            public StreamDataCounters clearBytesReceived() { hasBytesReceived = false; bytesReceived_ = 0; return this;  }
            public static final int PACKETSRECEIVED_FIELD_NUMBER = 4;
            public int getPacketsReceived() { return packetsReceived_;  }
            public boolean hasPacketsReceived() { return hasPacketsReceived;  }
            public StreamDataCounters setPacketsReceived(int value) { hasPacketsReceived = true; packetsReceived_ = value; return this;  }
            public StreamDataCounters clearPacketsReceived() { hasPacketsReceived = false; packetsReceived_ = 0; return this;  }
            /**
             * Clearing also drops the cached size. Without that, getCachedSize would report the
             * size of the old contents.
             */
            public final StreamDataCounters clear() { clearBytesSent(); clearPacketsSent(); clearBytesReceived(); clearPacketsReceived(); cachedSize = -1; return this;  }
            /**
             * Every field is required, so this is false until all four have been set. Parsing and
             * writeTo do not check it.
             */
            public final boolean isInitialized() { return (hasBytesSent && hasPacketsSent && hasBytesReceived && hasPacketsReceived);  }
            /**
             * Absent fields are skipped, so the output can be shorter than a fully set message.
             * Fields are written in field-number order and must match the tags read in mergeFrom.
             */
            public void writeTo(CodedOutputStreamMicro output) throws IOException { if (hasBytesSent()) output.writeInt32(1, getBytesSent()); if (hasPacketsSent()) output.writeInt32(2, getPacketsSent()); if (hasBytesReceived()) output.writeInt32(3, getBytesReceived()); if (hasPacketsReceived()) output.writeInt32(4, getPacketsReceived());  }
            /**
             * A negative cachedSize means no size has been computed yet. Setters do not touch
             * cachedSize. After a setter, this returns the size stored by the last
             * getSerializedSize call until that method runs again or clear() resets the cache.
             */
            public int getCachedSize() { if (cachedSize < 0) { getSerializedSize(); }; return cachedSize;  }
            /**
             * Only fields whose has-flag is set count toward the size. A negative int32 is encoded
             * as a 10-byte varint. For example, field 1 set to 300 takes 1 tag byte plus 2 value
             * bytes, so 3 bytes. Field 1 set to -1 takes 1 + 10 = 11 bytes.
             */
            public int getSerializedSize() { int size = 0; if (hasBytesSent()) size += CodedOutputStreamMicro.computeInt32Size(1, getBytesSent()); if (hasPacketsSent()) size += CodedOutputStreamMicro.computeInt32Size(2, getPacketsSent()); if (hasBytesReceived()) size += CodedOutputStreamMicro.computeInt32Size(3, getBytesReceived()); if (hasPacketsReceived()) size += CodedOutputStreamMicro.computeInt32Size(4, getPacketsReceived()); cachedSize = size; return size;  }
            /**
             * Each tag is the field number shifted left three bits, ORed with the wire type: 8,
             * 16, 24 and 32 are fields 1 to 4 as varints. Tag 0 marks the end of input. A field
             * that appears twice keeps its last value. Fields absent from the input keep whatever
             * this instance already held.
             */
            public StreamDataCounters mergeFrom(CodedInputStreamMicro input) throws IOException { while (true) { int tag = input.readTag(); switch (tag) { case 0: return this; default: if (!parseUnknownField(input, tag)) return this; break; case 8: setBytesSent(input.readInt32()); break; case 16: setPacketsSent(input.readInt32()); break; case 24: setBytesReceived(input.readInt32()); break; case 32: setPacketsReceived(input.readInt32()); break;    }     }      }
            public static StreamDataCounters parseFrom(CodedInputStreamMicro input) throws IOException { return (new StreamDataCounters()).mergeFrom(input); }
            /**
             * The cast is needed because the inherited mergeFrom(byte[]) returns MessageMicro.
             * Malformed bytes surface as InvalidProtocolBufferMicroException.
             */
            public static StreamDataCounters parseFrom(byte[] data) throws InvalidProtocolBufferMicroException { return (StreamDataCounters)(new StreamDataCounters()).mergeFrom(data); }
}

        /**
         * Per-stream quality figures, with five required int32 fields numbered 1 to 5.
         */
        public static final class StreamStatistics extends MessageMicro {
            private int cachedSize = -1;
            private boolean hasFractionLost;
            private int fractionLost_ = 0;
            private boolean hasCumulativeLost;
            private int cumulativeLost_ = 0;
            private boolean hasExtendedMax;
            private int extendedMax_ = 0;
            private boolean hasJitterSamples;
            private int jitterSamples_ = 0;
            private boolean hasRttMs;
            private int rttMs_ = 0;
            public static final int FRACTIONLOST_FIELD_NUMBER = 1;
            public int getFractionLost() { return fractionLost_;  }
            public boolean hasFractionLost() { return hasFractionLost;  }
            public StreamStatistics setFractionLost(int value) { hasFractionLost = true; fractionLost_ = value; return this;  }
            public StreamStatistics clearFractionLost() { hasFractionLost = false; fractionLost_ = 0; return this;  }
            public static final int CUMULATIVELOST_FIELD_NUMBER = 2;
            public int getCumulativeLost() { return cumulativeLost_;  }
            public boolean hasCumulativeLost() { return hasCumulativeLost;  }
            public StreamStatistics setCumulativeLost(int value) { hasCumulativeLost = true; cumulativeLost_ = value; return this;  }
            public StreamStatistics clearCumulativeLost() { hasCumulativeLost = false; cumulativeLost_ = 0; return this;  }
            public static final int EXTENDEDMAX_FIELD_NUMBER = 3;
            public int getExtendedMax() { return extendedMax_;  }
            public boolean hasExtendedMax() { return hasExtendedMax;  }
            public StreamStatistics setExtendedMax(int value) { hasExtendedMax = true; extendedMax_ = value; return this;  }
            public StreamStatistics clearExtendedMax() { hasExtendedMax = false; extendedMax_ = 0; return this;  }
            public static final int JITTERSAMPLES_FIELD_NUMBER = 4;
            public int getJitterSamples() { return jitterSamples_;  }
            public boolean hasJitterSamples() { return hasJitterSamples;  }
            public StreamStatistics setJitterSamples(int value) { hasJitterSamples = true; jitterSamples_ = value; return this;  }
            public StreamStatistics clearJitterSamples() { hasJitterSamples = false; jitterSamples_ = 0; return this;  }
            public static final int RTTMS_FIELD_NUMBER = 5;
            public int getRttMs() { return rttMs_;  }
            public boolean hasRttMs() { return hasRttMs;  }
            public StreamStatistics setRttMs(int value) { hasRttMs = true; rttMs_ = value; return this;  }
            public StreamStatistics clearRttMs() { hasRttMs = false; rttMs_ = 0; return this;  }
            public final StreamStatistics clear() { clearFractionLost(); clearCumulativeLost(); clearExtendedMax(); clearJitterSamples(); clearRttMs(); cachedSize = -1; return this;  }
            /**
             * All five fields must be present for this to return true.
             */
            public final boolean isInitialized() { return (hasFractionLost && hasCumulativeLost && hasExtendedMax && hasJitterSamples && hasRttMs);  }
            public void writeTo(CodedOutputStreamMicro output) throws IOException { if (hasFractionLost()) output.writeInt32(1, getFractionLost()); if (hasCumulativeLost()) output.writeInt32(2, getCumulativeLost()); if (hasExtendedMax()) output.writeInt32(3, getExtendedMax()); if (hasJitterSamples()) output.writeInt32(4, getJitterSamples()); if (hasRttMs()) output.writeInt32(5, getRttMs());  }
            public int getCachedSize() { if (cachedSize < 0) { getSerializedSize(); }; return cachedSize;  }
            public int getSerializedSize() { int size = 0; if (hasFractionLost()) size += CodedOutputStreamMicro.computeInt32Size(1, getFractionLost()); if (hasCumulativeLost()) size += CodedOutputStreamMicro.computeInt32Size(2, getCumulativeLost()); if (hasExtendedMax()) size += CodedOutputStreamMicro.computeInt32Size(3, getExtendedMax()); if (hasJitterSamples()) size += CodedOutputStreamMicro.computeInt32Size(4, getJitterSamples()); if (hasRttMs()) size += CodedOutputStreamMicro.computeInt32Size(5, getRttMs()); cachedSize = size; return size;  }
            /**
             * Tag 40 is field 5 (5 << 3) as a varint. The other tags follow the same pattern as
             * StreamDataCounters.
             */
            public StreamStatistics mergeFrom(CodedInputStreamMicro input) throws IOException { while (true) { int tag = input.readTag(); switch (tag) { case 0: return this; default: if (!parseUnknownField(input, tag)) return this; break; case 8: setFractionLost(input.readInt32()); break; case 16: setCumulativeLost(input.readInt32()); break; case 24: setExtendedMax(input.readInt32()); break; case 32: setJitterSamples(input.readInt32()); break; case 40: setRttMs(input.readInt32()); break;    }     }      }
            public static StreamStatistics parseFrom(CodedInputStreamMicro input) throws IOException { return (new StreamStatistics()).mergeFrom(input); }
            public static StreamStatistics parseFrom(byte[] data) throws InvalidProtocolBufferMicroException { return (StreamStatistics)(new StreamStatistics()).mergeFrom(data); }
}

        /**
         * An address and port pair. The address is sent as a string and the port as an int32.
         */
        public static final class IPEndpoint extends MessageMicro {
            private int cachedSize = -1;
            private boolean hasIpAddress;
            private java.lang.String ipAddress_ = "";
            private boolean hasPort;
            private int port_ = 0;
            public static final int IPADDRESS_FIELD_NUMBER = 1;
            public java.lang.String getIpAddress() { return ipAddress_;  }
            public boolean hasIpAddress() { return hasIpAddress;  }
            /**
             * The string is stored as given and is encoded in writeTo only while hasIpAddress is
             * true.
             */
            public IPEndpoint setIpAddress(java.lang.String value) { hasIpAddress = true; ipAddress_ = value; return this;  }
            /**
             * The address resets to the empty string, and the has-flag is what marks it as absent.
             */
            public IPEndpoint clearIpAddress() { hasIpAddress = false; ipAddress_ = ""; return this;  }
            public static final int PORT_FIELD_NUMBER = 2;
            public int getPort() { return port_;  }
            public boolean hasPort() { return hasPort;  }
            public IPEndpoint setPort(int value) { hasPort = true; port_ = value; return this;  }
            public IPEndpoint clearPort() { hasPort = false; port_ = 0; return this;  }
            public final IPEndpoint clear() { clearIpAddress(); clearPort(); cachedSize = -1; return this;  }
            public final boolean isInitialized() { return (hasIpAddress && hasPort);  }
            public void writeTo(CodedOutputStreamMicro output) throws IOException { if (hasIpAddress()) output.writeString(1, getIpAddress()); if (hasPort()) output.writeInt32(2, getPort());  }
            public int getCachedSize() { if (cachedSize < 0) { getSerializedSize(); }; return cachedSize;  }
            public int getSerializedSize() { int size = 0; if (hasIpAddress()) size += CodedOutputStreamMicro.computeStringSize(1, getIpAddress()); if (hasPort()) size += CodedOutputStreamMicro.computeInt32Size(2, getPort()); cachedSize = size; return size;  }
            /**
             * Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited encoding used
             * for strings. Tag 16 is field 2 as a varint.
             */
            public IPEndpoint mergeFrom(CodedInputStreamMicro input) throws IOException { while (true) { int tag = input.readTag(); switch (tag) { case 0: return this; default: if (!parseUnknownField(input, tag)) return this; break; case 10: setIpAddress(input.readString()); break; case 16: setPort(input.readInt32()); break;    }     }      }
            public static IPEndpoint parseFrom(CodedInputStreamMicro input) throws IOException { return (new IPEndpoint()).mergeFrom(input); }
            public static IPEndpoint parseFrom(byte[] data) throws InvalidProtocolBufferMicroException { return (IPEndpoint)(new IPEndpoint()).mergeFrom(data); }
}
}


	/**
	 * Settings message. Every field is optional and keeps a has flag beside its value, so "unset"
	 * and "set to the default" stay distinct.
	 */
	public static final class ConversationSettings extends MessageMicro {
		// optional string sessionName = 1;
		public static final int SESSIONNAME_FIELD_NUMBER = 1;
		private boolean hasSessionName;
		private String sessionName_ = "";
		public String getSessionName() { return sessionName_; }
		public boolean hasSessionName() { return hasSessionName; }
		/**
		 * Stores the value as given with no null check. It is written only while hasSessionName is
		 * true.
		 */
		public ConversationSettings setSessionName(String value) {
			hasSessionName = true;
			sessionName_ = value;
			return this;
		}
		public ConversationSettings clearSessionName() {
			hasSessionName = false;
			sessionName_ = "";
			return this;
		}
		
		// optional int32 natTraversalMode = 2;
		public static final int NATTRAVERSALMODE_FIELD_NUMBER = 2;
		private boolean hasNatTraversalMode;
		private int natTraversalMode_ = 0;
		public boolean hasNatTraversalMode() { return hasNatTraversalMode; }
		public int getNatTraversalMode() { return natTraversalMode_; }
		public ConversationSettings setNatTraversalMode(int value) {
			hasNatTraversalMode = true;
			natTraversalMode_ = value;
			return this;
		}
		public ConversationSettings clearNatTraversalMode() {
			hasNatTraversalMode = false;
			natTraversalMode_ = 0;
			return this;
		}
		
		// optional int32 natTraversalServerSource = 8;
		public static final int NATTRAVERSALSERVERSOURCE_FIELD_NUMBER = 8;
		private boolean hasNatTraversalServerSource;
		/**
		 * While unset, the getter returns 2 rather than 0, and clear restores 2. The value is not
		 * written until set, so a reader falls back on its own default.
		 */
		private int natTraversalServerSource_ = 2;
		public boolean hasNatTraversalServerSource() { return hasNatTraversalServerSource; }
		public int getNatTraversalServerSource() { return natTraversalServerSource_; }
		public ConversationSettings setNatTraversalServerSource(int value) {
			hasNatTraversalServerSource = true;
			natTraversalServerSource_ = value;
			return this;
		}
		public ConversationSettings clearNatTraversalServerSource() {
			hasNatTraversalServerSource = false;
			natTraversalServerSource_ = 2;
			return this;
		}
		
		// optional string natTraversalServer = 3;
		public static final int NATTRAVERSALSERVER_FIELD_NUMBER = 3;
		private boolean hasNatTraversalServer;
		private String natTraversalServer_ = "";
		public String getNatTraversalServer() { return natTraversalServer_; }
		public boolean hasNatTraversalServer() { return hasNatTraversalServer; }
		public ConversationSettings setNatTraversalServer(String value) {
			hasNatTraversalServer = true;
			natTraversalServer_ = value;
			return this;
		}
		public ConversationSettings clearNatTraversalServer() {
			hasNatTraversalServer = false;
			natTraversalServer_ = "";
			return this;
		}
		
		// optional int32 holdMode = 4;
		public static final int HOLDMODE_FIELD_NUMBER = 4;
		private boolean hasHoldMode;
		/**
		 * Same pattern as natTraversalServerSource: the default is 1, clear restores it, and the
		 * field is absent from the output while unset.
		 */
		private int holdMode_ = 1;
		public boolean hasHoldMode() { return hasHoldMode; }
		public int getHoldMode() { return holdMode_; }
		public ConversationSettings setHoldMode(int value) {
			hasHoldMode = true;
			holdMode_ = value;
			return this;
		}
		public ConversationSettings clearHoldMode() {
			hasHoldMode = false;
			holdMode_ = 1;
			return this;
		}
		
		// optional int32 prackMode = 5;
		public static final int PRACKMODE_FIELD_NUMBER = 5;
		private boolean hasPrackMode;
		private int prackMode_ = 0;
		public boolean hasPrackMode() { return hasPrackMode; }
		public int getPrackMode() { return prackMode_; }
		public ConversationSettings setPrackMode(int value) {
			hasPrackMode = true;
			prackMode_ = value;
			return this;
		}
		public ConversationSettings clearPrackMode() {
			hasPrackMode = false;
			prackMode_ = 0;
			return this;
		}
		
		// optional int32 minRtpPort = 6;
		public static final int MINRTPPORT_FIELD_NUMBER = 6;
		private boolean hasMinRtpPort;
		private int minRtpPort_ = 0;
		public int getMinRtpPort() { return minRtpPort_; }
		public boolean hasMinRtpPort() { return hasMinRtpPort; }
		public ConversationSettings setMinRtpPort(int value) {
			hasMinRtpPort = true;
			minRtpPort_ = value;
			return this;
		}
		public ConversationSettings clearMinRtpPort() {
			hasMinRtpPort = false;
			minRtpPort_ = 0;
			return this;
		}
		
		// optional int32 maxRtpPort = 7;
		public static final int MAXRTPPORT_FIELD_NUMBER = 7;
		private boolean hasMaxRtpPort;
		private int maxRtpPort_ = 0;
		public int getMaxRtpPort() { return maxRtpPort_; }
		public boolean hasMaxRtpPort() { return hasMaxRtpPort; }
		public ConversationSettings setMaxRtpPort(int value) {
			hasMaxRtpPort = true;
			maxRtpPort_ = value;
			return this;
		}
		public ConversationSettings clearMaxRtpPort() {
			hasMaxRtpPort = false;
			maxRtpPort_ = 0;
			return this;
		}
		
		// optional string turnUsername = 9;
		public static final int TURNUSERNAME_FIELD_NUMBER = 9;
		private boolean hasTurnUsername;
		private String turnUsername_ = "";
		public String getTurnUsername() { return turnUsername_; }
		public boolean hasTurnUsername() { return hasTurnUsername; }
		public ConversationSettings setTurnUsername(String value) {
			hasTurnUsername = true;
			turnUsername_ = value;
			return this;
		}
		public ConversationSettings clearTurnUsername() {
			hasTurnUsername = false;
			turnUsername_ = "";
			return this;
		}
		
		// optional string turnPassword = 10;
		public static final int TURNPASSWORD_FIELD_NUMBER = 10;
		/**
		 * Held and serialized as the plain string passed in, like the other string fields.
		 */
		private boolean hasTurnPassword;
		private String turnPassword_ = "";
		public String getTurnPassword() { return turnPassword_; }
		public boolean hasTurnPassword() { return hasTurnPassword; }
		public ConversationSettings setTurnPassword(String value) {
			hasTurnPassword = true;
			turnPassword_ = value;
			return this;
		}
		public ConversationSettings clearTurnPassword() {
			hasTurnPassword = false;
			turnPassword_ = "";
			return this;
		}
		
		// optional int32 minRtpPortAudio = 11;
		public static final int MINRTPPORTAUDIO_FIELD_NUMBER = 11;
		private boolean hasMinRtpPortAudio;
		private int minRtpPortAudio_ = 0;
		public int getMinRtpPortAudio() { return minRtpPortAudio_; }
		public boolean hasMinRtpPortAudio() { return hasMinRtpPortAudio; }
		public ConversationSettings setMinRtpPortAudio(int value) {
			hasMinRtpPortAudio = true;
			minRtpPortAudio_ = value;
			return this;
		}
		public ConversationSettings clearMinRtpPortAudio() {
			hasMinRtpPortAudio = false;
			minRtpPortAudio_ = 0;
			return this;
		}
		
		// optional int32 maxRtpPortAudio = 12;
		public static final int MAXRTPPORTAUDIO_FIELD_NUMBER = 12;
		private boolean hasMaxRtpPortAudio;
		private int maxRtpPortAudio_ = 0;
		public int getMaxRtpPortAudio() { return maxRtpPortAudio_; }
		public boolean hasMaxRtpPortAudio() { return hasMaxRtpPortAudio; }
		public ConversationSettings setMaxRtpPortAudio(int value) {
			hasMaxRtpPortAudio = true;
			maxRtpPortAudio_ = value;
			return this;
		}
		public ConversationSettings clearMaxRtpPortAudio() {
			hasMaxRtpPortAudio = false;
			maxRtpPortAudio_ = 0;
			return this;
		}
		
		// optional int32 minRtpPortVideo = 13;
		public static final int MINRTPPORTVIDEO_FIELD_NUMBER = 13;
		private boolean hasMinRtpPortVideo;
		private int minRtpPortVideo_ = 0;
		public int getMinRtpPortVideo() { return minRtpPortVideo_; }
		public boolean hasMinRtpPortVideo() { return hasMinRtpPortVideo; }
		public ConversationSettings setMinRtpPortVideo(int value) {
			hasMinRtpPortVideo = true;
			minRtpPortVideo_ = value;
			return this;
		}
		public ConversationSettings clearMinRtpPortVideo() {
			hasMinRtpPortVideo = false;
			minRtpPortVideo_ = 0;
			return this;
		}
		
		// optional int32 maxRtpPortVideo = 14;
		public static final int MAXRTPPORTVIDEO_FIELD_NUMBER = 14;
		private boolean hasMaxRtpPortVideo;
		private int maxRtpPortVideo_ = 0;
		public int getMaxRtpPortVideo() { return maxRtpPortVideo_; }
		public boolean hasMaxRtpPortVideo() { return hasMaxRtpPortVideo; }
		public ConversationSettings setMaxRtpPortVideo(int value) {
			hasMaxRtpPortVideo = true;
			maxRtpPortVideo_ = value;
			return this;
		}
		public ConversationSettings clearMaxRtpPortVideo() {
			hasMaxRtpPortVideo = false;
			maxRtpPortVideo_ = 0;
			return this;
		}
		
		// optional bool includePPreferredIdentity = 15;
		public static final int INCLUDEPPREFERREDIDENTITY_FIELD_NUMBER = 15;
		private boolean hasIncludePPreferredIdentity;
		private boolean includePPreferredIdentity_ = false;
		public boolean getIncludePPreferredIdentity() { return includePPreferredIdentity_; }
		public boolean hasIncludePPreferredIdentity() { return hasIncludePPreferredIdentity; }
		public ConversationSettings setIncludePPreferredIdentity(boolean value) {
			hasIncludePPreferredIdentity = true;
			includePPreferredIdentity_ = value;
			return this;
		}
		public ConversationSettings clearIncludePPreferredIdentity() {
			hasIncludePPreferredIdentity = false;
			includePPreferredIdentity_ = false;
			return this;
		}
		
		// optional bool includePAssertedIdentity = 16;
		public static final int INCLUDEPASSERTEDIDENTITY_FIELD_NUMBER = 16;
		private boolean hasIncludePAssertedIdentity;
		private boolean includePAssertedIdentity_ = false;
		public boolean getIncludePAssertedIdentity() { return includePAssertedIdentity_; }
		public boolean hasIncludePAssertedIdentity() { return hasIncludePAssertedIdentity; }
		public ConversationSettings setIncludePAssertedIdentity(boolean value) {
			hasIncludePAssertedIdentity = true;
			includePAssertedIdentity_ = value;
			return this;
		}
		public ConversationSettings clearIncludePAssertedIdentity() {
			hasIncludePAssertedIdentity = false;
			includePAssertedIdentity_ = false;
			return this;
		}
		
		// optional bool includeAttribsForStaticPLs = 17;
		public static final int INCLUDEATTRIBSFORSTATICPLS_FIELD_NUMBER = 17;
		private boolean hasIncludeAttribsForStaticPLs;
		private boolean includeAttribsForStaticPLs_ = false;
		public boolean getIncludeAttribsForStaticPLs() { return includeAttribsForStaticPLs_; }
		public boolean hasIncludeAttribsForStaticPLs() { return hasIncludeAttribsForStaticPLs; }
		public ConversationSettings setIncludeAttribsForStaticPLs(boolean value) {
			hasIncludeAttribsForStaticPLs = true;
			includeAttribsForStaticPLs_ = value;
			return this;
		}
		public ConversationSettings clearIncludeAttribsForStaticPLs() {
			hasIncludeAttribsForStaticPLs = false;
			includeAttribsForStaticPLs_ = false;
			return this;
		}
		
		/**
		 * Resets every field to its declared default and clears its has flag, so
		 * natTraversalServerSource goes back to 2 and holdMode to 1, not 0.
		 */
		public final ConversationSettings clear() {
			clearSessionName();
			clearNatTraversalMode();
			clearNatTraversalServerSource();
			clearNatTraversalServer();
			clearHoldMode();
			clearPrackMode();
			clearMinRtpPort();
			clearMaxRtpPort();
			clearTurnUsername();
			clearTurnPassword();
			clearMinRtpPortAudio();
			clearMaxRtpPortAudio();
			clearMinRtpPortVideo();
			clearMaxRtpPortVideo();
			clearIncludePPreferredIdentity();
			clearIncludePAssertedIdentity();
			clearIncludeAttribsForStaticPLs();
			// -1 marks the size as not yet computed, so the next getCachedSize recomputes it.
			cachedSize = -1;
			return this;
		}
		
		/**
		 * There are no required fields, so any mix of set and unset fields counts as complete.
		 */
		public final boolean isInitialized() {
			return true;
		}
		
		/**
		 * Fields are written in field-number order, not declaration order, so
		 * natTraversalServerSource (8) follows maxRtpPort (7). Only fields whose has flag is set
		 * are written, and a field set explicitly to its default is still emitted.
		 */
		public void writeTo(CodedOutputStreamMicro output) throws java.io.IOException {
			if (hasSessionName()) {
				output.writeString(1, getSessionName());
			}
			if (hasNatTraversalMode()) {
				output.writeInt32(2, getNatTraversalMode());
			}
			if (hasNatTraversalServer()) {
				output.writeString(3, getNatTraversalServer());
			}
			if (hasHoldMode()) {
				output.writeInt32(4, getHoldMode());
			}
			if (hasPrackMode()) {
				output.writeInt32(5, getPrackMode());
			}
			if (hasMinRtpPort()) {
				output.writeInt32(6, getMinRtpPort());
			}
			if (hasMaxRtpPort()) {
				output.writeInt32(7, getMaxRtpPort());
			}
			if (hasNatTraversalServerSource()) {
				output.writeInt32(8, getNatTraversalServerSource());
			}
			if (hasTurnUsername()) {
				output.writeString(9, getTurnUsername());
			}
			if (hasTurnPassword()) {
				output.writeString(10, getTurnPassword());
			}
			if (hasMinRtpPortAudio()) {
				output.writeInt32(11, getMinRtpPortAudio());
			}
			if (hasMaxRtpPortAudio()) {
				output.writeInt32(12, getMaxRtpPortAudio());
			}
			if (hasMinRtpPortVideo()) {
				output.writeInt32(13, getMinRtpPortVideo());
			}
			if (hasMaxRtpPortVideo()) {
				output.writeInt32(14, getMaxRtpPortVideo());
			}
			if (hasIncludePPreferredIdentity()) {
				output.writeBool(15, getIncludePPreferredIdentity());
			}
			if (hasIncludePAssertedIdentity()) {
				output.writeBool(16, getIncludePAssertedIdentity());
			}
			if (hasIncludeAttribsForStaticPLs()) {
				output.writeBool(17, getIncludeAttribsForStaticPLs());
			}
		}
		
		private int cachedSize = -1;
		/**
		 * Returns the size from the last getSerializedSize call. Only clear resets it to -1 and
		 * the setters leave it unchanged, so call getSerializedSize after changing fields when the
		 * exact size matters.
		 */
		public int getCachedSize() {
			if (cachedSize < 0) {
				// getSerializedSize sets cachedSize
				getSerializedSize();
			}
			return cachedSize;
		}
		
		/**
		 * Must test the same has flags with the same field numbers and types as writeTo; any
		 * mismatch makes the size disagree with the bytes written. A negative int32 is
		 * sign-extended and costs ten bytes plus the tag.
		 */
		public int getSerializedSize() {
			int size = 0;
			if (hasSessionName()) {
				size += CodedOutputStreamMicro.computeStringSize(1, getSessionName());
			}
			if (hasNatTraversalMode()) {
				size += CodedOutputStreamMicro.computeInt32Size(2, getNatTraversalMode());
			}
			if (hasNatTraversalServer()) {
				size += CodedOutputStreamMicro.computeStringSize(3, getNatTraversalServer());
			}
			if (hasHoldMode()) {
				size += CodedOutputStreamMicro.computeInt32Size(4, getHoldMode());
			}
			if (hasPrackMode()) {
				size += CodedOutputStreamMicro.computeInt32Size(5, getPrackMode());
			}
			if (hasMinRtpPort()) {
				size += CodedOutputStreamMicro.computeInt32Size(6, getMinRtpPort());
			}
			if (hasMaxRtpPort()) {
				size += CodedOutputStreamMicro.computeInt32Size(7, getMaxRtpPort());
			}
			if (hasNatTraversalServerSource()) {
				size += CodedOutputStreamMicro.computeInt32Size(8, getNatTraversalServerSource());
			}
			if (hasTurnUsername()) {
				size += CodedOutputStreamMicro.computeStringSize(9, getTurnUsername());
			}
			if (hasTurnPassword()) {
				size += CodedOutputStreamMicro.computeStringSize(10, getTurnPassword());
			}
			if (hasMinRtpPortAudio()) {
				size += CodedOutputStreamMicro.computeInt32Size(11, getMinRtpPortAudio());
			}
			if (hasMaxRtpPortAudio()) {
				size += CodedOutputStreamMicro.computeInt32Size(12, getMaxRtpPortAudio());
			}
			if (hasMinRtpPortVideo()) {
				size += CodedOutputStreamMicro.computeInt32Size(13, getMinRtpPortVideo());
			}
			if (hasMaxRtpPortVideo()) {
				size += CodedOutputStreamMicro.computeInt32Size(14, getMaxRtpPortVideo());
			}
			if (hasIncludePPreferredIdentity()) {
				size += CodedOutputStreamMicro.computeBoolSize(15, getIncludePPreferredIdentity());
			}
			if (hasIncludePAssertedIdentity()) {
				size += CodedOutputStreamMicro.computeBoolSize(16, getIncludePAssertedIdentity());
			}
			if (hasIncludeAttribsForStaticPLs()) {
				size += CodedOutputStreamMicro.computeBoolSize(17, getIncludeAttribsForStaticPLs());
			}
			cachedSize = size;
			return size;
		}
		
		/**
		 * Merges into this instance. Fields absent from the input keep their current values, and a
		 * field seen more than once ends with the last value read. Each value goes through its
		 * setter, so the has flag is set even when the value equals the default.
		 */
		public ConversationSettings mergeFrom(CodedInputStreamMicro input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 once the input is exhausted, which ends the message
					// normally.
					case 0:
						return this;
					default: {
						// Unknown fields are skipped rather than stored, so they are lost when the
						// message is written again. A false return, as for an end-group tag, stops
						// the loop and keeps every field read so far.
						if (!parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Each case value is a wire tag: the field number shifted left by three, ORed
					// with the wire type. For example, 10 = 1<<3|2 is a length-delimited string
					// and 16 = 2<<3|0 is a varint. A case must change along with its field's
					// number and type, or that field drops into the unknown-field branch.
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
					case 32: {
						setHoldMode(input.readInt32());
						break;
					}
					case 40: {
						setPrackMode(input.readInt32());
						break;
					}
					case 48: {
						setMinRtpPort(input.readInt32());
						break;
					}
					case 56: {
						setMaxRtpPort(input.readInt32());
						break;
					}
					case 64: {
						setNatTraversalServerSource(input.readInt32());
						break;
					}
					case 74: {
						setTurnUsername(input.readString());
						break;
					}
					case 82: {
						setTurnPassword(input.readString());
						break;
					}
					case 88: {
						setMinRtpPortAudio(input.readInt32());
						break;
					}
					case 96: {
						setMaxRtpPortAudio(input.readInt32());
						break;
					}
					case 104: {
						setMinRtpPortVideo(input.readInt32());
						break;
					}
					case 112: {
						setMaxRtpPortVideo(input.readInt32());
						break;
					}
					case 120: {
						setIncludePPreferredIdentity(input.readBool());
						break;
					}
					case 128: {
						setIncludePAssertedIdentity(input.readBool());
						break;
					}
					// 136 = 17<<3|0. Tags from 128 upward (fields 16 and 17) take two varint bytes
					// on the wire.
					case 136: {
						setIncludeAttribsForStaticPLs(input.readBool());
						break;
					}
				}
			}
		}
		
		
		/**
		 * The cast is needed because the byte-array mergeFrom is inherited from MessageMicro and
		 * returns the base type.
		 */
		public static ConversationSettings parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
			return (ConversationSettings) new ConversationSettings().mergeFrom(data);
		}
		
		/**
		 * Parses into a fresh instance, so fields missing from the input keep the defaults
		 * declared above.
		 */
		public static ConversationSettings parseFrom(CodedInputStreamMicro input) throws java.io.IOException {
			return new ConversationSettings().mergeFrom(input);
		}
}

	
	/**
	 * Describes one media stream: its type and direction, the audio and video codec settings, and
	 * optional encryption options. Each field's presence is tracked apart from its value.
	 */
	public static final class MediaInfo extends MessageMicro {
	    public final static int MEDIATYPE_FIELD_NUMBER = 1;
	    public final static int MEDIADIRECTION_FIELD_NUMBER = 2;
	    public final static int AUDIOCODEC_FIELD_NUMBER = 4;
	    public final static int VIDEOCODEC_FIELD_NUMBER = 5;
	    /**
	     * Field 3 is declared after 4 and 5, but writeTo and getSerializedSize still handle it
	     * between fields 2 and 4, so output stays in field-number order.
	     */
	    public final static int MEDIAENCRYPTIONOPTIONS_FIELD_NUMBER = 3;
	    private boolean hasMediaType;
	    /**
	     * An unset mediaType reads as 1, not 0, and clearMediaType restores that same default.
	     * Only hasMediaType tells an unset 1 apart from an explicit one.
	     */
	    private int mediaType_ = 1;
	    private boolean hasMediaDirection;
	    private int mediaDirection_ = 0;
	    private boolean hasMediaEncryptionOptions;
	    private MediaEncryptionOptions mediaEncryptionOptions_ = null;
	    private boolean hasAudioCodec;
	    private AudioCodec audioCodec_ = null;
	    private boolean hasVideoCodec;
	    private VideoCodec videoCodec_ = null;
	    /**
	     * -1 marks a size that has not been computed yet.
	     */
	    private int cachedSize = -1;

	    public boolean hasMediaType() {
	        return hasMediaType;
	    }

	    public int getMediaType() {
	        return mediaType_;
	    }

	    public MediaInfo setMediaType(int mediaType) {
	        hasMediaType = true;
	        mediaType_ = mediaType;
	        return this;
	    }

	    public MediaInfo clearMediaType() {
	        hasMediaType = false;
	        mediaType_ = 1;
	        return this;
	    }

	    public boolean hasMediaDirection() {
	        return hasMediaDirection;
	    }

	    public int getMediaDirection() {
	        return mediaDirection_;
	    }

	    public MediaInfo setMediaDirection(int mediaDirection) {
	        hasMediaDirection = true;
	        mediaDirection_ = mediaDirection;
	        return this;
	    }

	    public MediaInfo clearMediaDirection() {
	        hasMediaDirection = false;
	        mediaDirection_ = 0;
	        return this;
	    }

	    public boolean hasMediaEncryptionOptions() {
	        return hasMediaEncryptionOptions;
	    }

	    public MediaEncryptionOptions getMediaEncryptionOptions() {
	        return mediaEncryptionOptions_;
	    }

	    /**
	     * Message setters reject null, which keeps the has flag and a non-null value in step. Use
	     * clearMediaEncryptionOptions to unset the field.
	     */
	    public MediaInfo setMediaEncryptionOptions(MediaEncryptionOptions value) {
	        if (value == null)
	      throw new NullPointerException();
	        hasMediaEncryptionOptions = true;
	        mediaEncryptionOptions_ = value;
	        return this;
	    }

	    public MediaInfo clearMediaEncryptionOptions() {
	        hasMediaEncryptionOptions = false;
	        mediaEncryptionOptions_ = null;
	        return this;
	    }

	    public boolean hasAudioCodec() {
	        return hasAudioCodec;
	    }

	    public AudioCodec getAudioCodec() {
	        return audioCodec_;
	    }

	    public MediaInfo setAudioCodec(AudioCodec value) {
	        if (value == null)
	      throw new NullPointerException();
	        hasAudioCodec = true;
	        audioCodec_ = value;
	        return this;
	    }

	    public MediaInfo clearAudioCodec() {
	        hasAudioCodec = false;
	        audioCodec_ = null;
	        return this;
	    }

	    public boolean hasVideoCodec() {
	        return hasVideoCodec;
	    }

	    public VideoCodec getVideoCodec() {
	        return videoCodec_;
	    }

	    public MediaInfo setVideoCodec(VideoCodec value) {
	        if (value == null)
	      throw new NullPointerException();
	        hasVideoCodec = true;
	        videoCodec_ = value;
	        return this;
	    }

	    public MediaInfo clearVideoCodec() {
	        hasVideoCodec = false;
	        videoCodec_ = null;
	        return this;
	    }

	    /**
	     * Resets every field with its has flag and sets cachedSize back to -1, so the next
	     * getCachedSize recomputes.
	     */
	    public final MediaInfo clear() {
	        clearMediaType();
	        clearMediaDirection();
	        clearMediaEncryptionOptions();
	        clearAudioCodec();
	        clearVideoCodec();
	        cachedSize = -1;
	        return this;
	    }

	    /**
	     * Requires mediaType, mediaDirection, audioCodec and videoCodec, and every nested message
	     * that is present must be complete too. parseFrom and mergeFrom never call this, so a
	     * parsed message may still fail it.
	     */
	    public final boolean isInitialized() {
	        if (!hasMediaType) return false;
	        if (!hasMediaDirection) return false;
	        if (!hasAudioCodec) return false;
	        if (!hasVideoCodec) return false;
	        // Encryption options are optional, but when present they must themselves be
	        // initialized.
	        if (hasMediaEncryptionOptions()) {
	            if (!getMediaEncryptionOptions().isInitialized()) return false;
	        }
	        // These cannot be null here. The has flags were checked above, and the setters refuse
	        // null, so a set flag always comes with a non-null value.
	        if (!getAudioCodec().isInitialized()) return false;
	        if (!getVideoCodec().isInitialized()) return false;
	        return true;
	    }

	    /**
	     * Writes only fields whose has flag is set, in field-number order. A field set to its
	     * default value, such as setMediaDirection(0), is still written.
	     */
	    public void writeTo(CodedOutputStreamMicro output)
	            throws java.io.IOException {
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

	    /**
	     * cachedSize stays -1 until getSerializedSize runs. Only getSerializedSize and clear
	     * change it; the setters leave it as it is.
	     */
	    public int getCachedSize() {
	        if (cachedSize < 0) {
	            getSerializedSize();
	        }
	        return cachedSize;
	    }

	    /**
	     * Sums the encoded bytes of each present field and stores the total in cachedSize.
	     * Example: mediaType 1 and mediaDirection 0 give 2 + 2 = 4 bytes, one tag byte and one
	     * value byte each. A negative int32 takes 10 value bytes.
	     */
	    public int getSerializedSize() {
	        int size = 0;
	        if (hasMediaType()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(1, getMediaType());
	        }
	        if (hasMediaDirection()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(2, getMediaDirection());
	        }
	        if (hasMediaEncryptionOptions()) {
	            size += CodedOutputStreamMicro.computeMessageSize(3,
	                    getMediaEncryptionOptions());
	        }
	        if (hasAudioCodec()) {
	            size += CodedOutputStreamMicro.computeMessageSize(4,
	                    getAudioCodec());
	        }
	        if (hasVideoCodec()) {
	            size += CodedOutputStreamMicro.computeMessageSize(5,
	                    getVideoCodec());
	        }
	        cachedSize = size;
	        return size;
	    }

	    public MediaInfo mergeFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        while (true) {
	            int tag = input.readTag();
	            switch (tag) {
	                // readTag returns 0 at the end of the input, so this is the normal exit.
	                // Fields set earlier on this object that are absent from the input keep their
	                // values.
	                case 0:
	                    return this;
	                // Unknown tags are skipped, so data with extra fields still parses. A false
	                // result from an end-group tag stops reading and returns what has been merged
	                // so far.
	                default:
	                    if (!parseUnknownField(input, tag)) {
	                        return this;
	                    }
	                    break;
	                // Each case value is a wire tag, (field number << 3) | wire type. 8 is field 1
	                // as a varint (1<<3|0); 26, 34 and 42 are fields 3, 4 and 5 as
	                // length-delimited messages (3<<3|2 = 26). Changing a field number or its type
	                // means changing both the constant and this tag.
	                case 8:
	                    setMediaType(input.readInt32());
	                    break;
	                case 16:
	                    setMediaDirection(input.readInt32());
	                    break;
	                case 26:
	                    // A new message is built for each occurrence, so a second field 3 in the
	                    // input replaces the earlier options instead of merging into them. Fields
	                    // 4 and 5 work the same way, and for the int fields the last value read
	                    // wins.
	                    MediaEncryptionOptions mediaEncryptionOptions = new MediaEncryptionOptions();
	                    input.readMessage(mediaEncryptionOptions);
	                    setMediaEncryptionOptions(mediaEncryptionOptions);
	                    break;
	                case 34:
	                    AudioCodec audioCodec = new AudioCodec();
	                    input.readMessage(audioCodec);
	                    setAudioCodec(audioCodec);
	                    break;
	                case 42:
	                    VideoCodec videoCodec = new VideoCodec();
	                    input.readMessage(videoCodec);
	                    setVideoCodec(videoCodec);
	                    break;
	            }
	        }
	    }

	    /**
	     * The inherited byte-array mergeFrom returns MessageMicro, hence the cast. Malformed bytes
	     * raise InvalidProtocolBufferMicroException, but missing required fields do not, so call
	     * isInitialized when they matter.
	     */
	    public static MediaInfo parseFrom(byte[] data)
	            throws InvalidProtocolBufferMicroException {
	        return (MediaInfo) new MediaInfo().mergeFrom(data);
	    }

	    public static MediaInfo parseFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        return new MediaInfo().mergeFrom(input);
	    }
}
	
	/**
	 * Video codec parameters, all written as int32 except the string plname.
	 */
	public static final class VideoCodec extends MessageMicro {
	    public final static int PLNAME_FIELD_NUMBER = 1;
	    public final static int PLTYPE_FIELD_NUMBER = 2;
	    public final static int WIDTH_FIELD_NUMBER = 3;
	    public final static int HEIGHT_FIELD_NUMBER = 4;
	    public final static int STARTBITRATE_FIELD_NUMBER = 5;
	    public final static int MAXBITRATE_FIELD_NUMBER = 6;
	    public final static int MINBITRATE_FIELD_NUMBER = 7;
	    public final static int MAXFRAMERATE_FIELD_NUMBER = 8;
	    private boolean hasPlname;
	    private String plname_ = "";
	    private boolean hasPltype;
	    private int pltype_ = 0;
	    private boolean hasWidth;
	    private int width_ = 0;
	    private boolean hasHeight;
	    private int height_ = 0;
	    private boolean hasStartBitrate;
	    private int startBitrate_ = 0;
	    private boolean hasMaxBitrate;
	    private int maxBitrate_ = 0;
	    private boolean hasMinBitrate;
	    private int minBitrate_ = 0;
	    private boolean hasMaxFramerate;
	    private int maxFramerate_ = 0;
	    private int cachedSize = -1;

	    public String getPlname() {
	        return plname_;
	    }

	    public boolean hasPlname() {
	        return hasPlname;
	    }

	    public VideoCodec setPlname(String value) {
	        hasPlname = true;
	        plname_ = value;
	        return this;
	    }

	    public VideoCodec clearPlname() {
	        hasPlname = false;
	        plname_ = "";
	        return this;
	    }

	    public int getPltype() {
	        return pltype_;
	    }

	    public boolean hasPltype() {
	        return hasPltype;
	    }

	    public VideoCodec setPltype(int value) {
	        hasPltype = true;
	        pltype_ = value;
	        return this;
	    }

	    public VideoCodec clearPltype() {
	        hasPltype = false;
	        pltype_ = 0;
	        return this;
	    }

	    public int getWidth() {
	        return width_;
	    }

	    public boolean hasWidth() {
	        return hasWidth;
	    }

	    public VideoCodec setWidth(int value) {
	        hasWidth = true;
	        width_ = value;
	        return this;
	    }

	    public VideoCodec clearWidth() {
	        hasWidth = false;
	        width_ = 0;
	        return this;
	    }

	    public int getHeight() {
	        return height_;
	    }

	    public boolean hasHeight() {
	        return hasHeight;
	    }

	    public VideoCodec setHeight(int value) {
	        hasHeight = true;
	        height_ = value;
	        return this;
	    }

	    public VideoCodec clearHeight() {
	        hasHeight = false;
	        height_ = 0;
	        return this;
	    }

	    public int getStartBitrate() {
	        return startBitrate_;
	    }

	    public boolean hasStartBitrate() {
	        return hasStartBitrate;
	    }

	    public VideoCodec setStartBitrate(int value) {
	        hasStartBitrate = true;
	        startBitrate_ = value;
	        return this;
	    }

	    public VideoCodec clearStartBitrate() {
	        hasStartBitrate = false;
	        startBitrate_ = 0;
	        return this;
	    }

	    public int getMaxBitrate() {
	        return maxBitrate_;
	    }

	    public boolean hasMaxBitrate() {
	        return hasMaxBitrate;
	    }

	    public VideoCodec setMaxBitrate(int value) {
	        hasMaxBitrate = true;
	        maxBitrate_ = value;
	        return this;
	    }

	    public VideoCodec clearMaxBitrate() {
	        hasMaxBitrate = false;
	        maxBitrate_ = 0;
	        return this;
	    }

	    public int getMinBitrate() {
	        return minBitrate_;
	    }

	    public boolean hasMinBitrate() {
	        return hasMinBitrate;
	    }

	    public VideoCodec setMinBitrate(int value) {
	        hasMinBitrate = true;
	        minBitrate_ = value;
	        return this;
	    }

	    public VideoCodec clearMinBitrate() {
	        hasMinBitrate = false;
	        minBitrate_ = 0;
	        return this;
	    }

	    public int getMaxFramerate() {
	        return maxFramerate_;
	    }

	    public boolean hasMaxFramerate() {
	        return hasMaxFramerate;
	    }

	    public VideoCodec setMaxFramerate(int value) {
	        hasMaxFramerate = true;
	        maxFramerate_ = value;
	        return this;
	    }

	    public VideoCodec clearMaxFramerate() {
	        hasMaxFramerate = false;
	        maxFramerate_ = 0;
	        return this;
	    }

	    public final VideoCodec clear() {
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

	    /**
	     * All eight fields must have been set. The values themselves are not range-checked, so
	     * zero or negative sizes and rates pass.
	     */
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

	    public void writeTo(CodedOutputStreamMicro output)
	            throws java.io.IOException {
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

	    public int getCachedSize() {
	        if (cachedSize < 0) {
	            getSerializedSize();
	        }
	        return cachedSize;
	    }

	    /**
	     * Example: plname "abc" and width 640 give 5 + 3 = 8 bytes. The string takes a tag, a
	     * length and three characters. The width takes a tag and a two-byte varint, since 640 is
	     * above 127.
	     */
	    public int getSerializedSize() {
	        int size = 0;
	        if (hasPlname()) {
	            size += CodedOutputStreamMicro
	                    .computeStringSize(1, getPlname());
	        }
	        if (hasPltype()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(2, getPltype());
	        }
	        if (hasWidth()) {
	            size += CodedOutputStreamMicro.computeInt32Size(3, getWidth());
	        }
	        if (hasHeight()) {
	            size += CodedOutputStreamMicro.computeInt32Size(4, getHeight());
	        }
	        if (hasStartBitrate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(5,
	                    getStartBitrate());
	        }
	        if (hasMaxBitrate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(6,
	                    getMaxBitrate());
	        }
	        if (hasMinBitrate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(7,
	                    getMinBitrate());
	        }
	        if (hasMaxFramerate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(8,
	                    getMaxFramerate());
	        }
	        cachedSize = size;
	        return size;
	    }

	    /**
	     * Same merge rules as in MediaInfo: tag 0 ends the input, unknown fields are skipped, and
	     * a repeated field keeps the last value.
	     */
	    public VideoCodec mergeFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        while (true) {
	            int tag = input.readTag();
	            switch (tag) {
	                case 0:
	                    return this;
	                default:
	                    if (!parseUnknownField(input, tag)) {
	                        return this;
	                    }
	                    break;
	                // Here field 1 is the string plname, so its tag is 10 (1<<3|2). AudioCodec
	                // numbers these two fields the other way round.
	                case 10:
	                    setPlname(input.readString());
	                    break;
	                case 16:
	                    setPltype(input.readInt32());
	                    break;
	                case 24:
	                    setWidth(input.readInt32());
	                    break;
	                case 32:
	                    setHeight(input.readInt32());
	                    break;
	                case 40:
	                    setStartBitrate(input.readInt32());
	                    break;
	                case 48:
	                    setMaxBitrate(input.readInt32());
	                    break;
	                case 56:
	                    setMinBitrate(input.readInt32());
	                    break;
	                case 64:
	                    setMaxFramerate(input.readInt32());
	                    break;
	            }
	        }
	    }

	    public static VideoCodec parseFrom(byte[] data)
	            throws InvalidProtocolBufferMicroException {
	        return (VideoCodec) new VideoCodec().mergeFrom(data);
	    }

	    public static VideoCodec parseFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        return new VideoCodec().mergeFrom(input);
	    }
}
	
	/**
	 * Audio codec parameters, all written as int32 except the string plname.
	 */
	public static final class AudioCodec extends MessageMicro {
		/**
		 * Field numbers differ from VideoCodec: here pltype is 1 and plname is 2.
		 */
		public final static int PLTYPE_FIELD_NUMBER = 1;
	    public final static int PLNAME_FIELD_NUMBER = 2;
	    public final static int PLFREQ_FIELD_NUMBER = 3;
	    public final static int PACSIZE_FIELD_NUMBER = 4;
	    public final static int CHANNELS_FIELD_NUMBER = 5;
	    public final static int RATE_FIELD_NUMBER = 6;
	    private boolean hasPltype;
	    private int pltype_ = 0;
	    private boolean hasPlname;
	    private String plname_ = "";
	    private boolean hasPlfreq;
	    private int plfreq_ = 0;
	    private boolean hasPacsize;
	    private int pacsize_ = 0;
	    private boolean hasChannels;
	    private int channels_ = 0;
	    private boolean hasRate;
	    private int rate_ = 0;
	    private int cachedSize = -1;

	    public int getPltype() {
	        return pltype_;
	    }

	    public boolean hasPltype() {
	        return hasPltype;
	    }

	    public AudioCodec setPltype(int value) {
	        hasPltype = true;
	        pltype_ = value;
	        return this;
	    }

	    public AudioCodec clearPltype() {
	        hasPltype = false;
	        pltype_ = 0;
	        return this;
	    }

	    public String getPlname() {
	        return plname_;
	    }

	    public boolean hasPlname() {
	        return hasPlname;
	    }

	    public AudioCodec setPlname(String value) {
	        hasPlname = true;
	        plname_ = value;
	        return this;
	    }

	    public AudioCodec clearPlname() {
	        hasPlname = false;
	        plname_ = "";
	        return this;
	    }

	    public int getPlfreq() {
	        return plfreq_;
	    }

	    public boolean hasPlfreq() {
	        return hasPlfreq;
	    }

	    public AudioCodec setPlfreq(int value) {
	        hasPlfreq = true;
	        plfreq_ = value;
	        return this;
	    }

	    public AudioCodec clearPlfreq() {
	        hasPlfreq = false;
	        plfreq_ = 0;
	        return this;
	    }

	    public int getPacsize() {
	        return pacsize_;
	    }

	    public boolean hasPacsize() {
	        return hasPacsize;
	    }

	    public AudioCodec setPacsize(int value) {
	        hasPacsize = true;
	        pacsize_ = value;
	        return this;
	    }

	    public AudioCodec clearPacsize() {
	        hasPacsize = false;
	        pacsize_ = 0;
	        return this;
	    }

	    public int getChannels() {
	        return channels_;
	    }

	    public boolean hasChannels() {
	        return hasChannels;
	    }

	    public AudioCodec setChannels(int value) {
	        hasChannels = true;
	        channels_ = value;
	        return this;
	    }

	    public AudioCodec clearChannels() {
	        hasChannels = false;
	        channels_ = 0;
	        return this;
	    }

	    public int getRate() {
	        return rate_;
	    }

	    public boolean hasRate() {
	        return hasRate;
	    }

	    public AudioCodec setRate(int value) {
	        hasRate = true;
	        rate_ = value;
	        return this;
	    }

	    public AudioCodec clearRate() {
	        hasRate = false;
	        rate_ = 0;
	        return this;
	    }

	    public final AudioCodec clear() {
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
	     * All six fields must have been set. An empty plname counts as long as setPlname was
	     * called.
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

	    public void writeTo(CodedOutputStreamMicro output)
	            throws java.io.IOException {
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

	    public int getCachedSize() {
	        if (cachedSize < 0) {
	            getSerializedSize();
	        }
	        return cachedSize;
	    }

	    public int getSerializedSize() {
	        int size = 0;
	        if (hasPltype()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(1, getPltype());
	        }
	        if (hasPlname()) {
	            size += CodedOutputStreamMicro
	                    .computeStringSize(2, getPlname());
	        }
	        if (hasPlfreq()) {
	            size += CodedOutputStreamMicro.computeInt32Size(3, getPlfreq());
	        }
	        if (hasPacsize()) {
	            size += CodedOutputStreamMicro.computeInt32Size(4, getPacsize());
	        }
	        if (hasChannels()) {
	            size += CodedOutputStreamMicro
	                    .computeInt32Size(5, getChannels());
	        }
	        if (hasRate()) {
	            size += CodedOutputStreamMicro.computeInt32Size(6, getRate());
	        }
	        cachedSize = size;
	        return size;
	    }

	    /**
	     * Tag 0 ends the input, unknown fields are skipped, and a repeated field keeps the last
	     * value read.
	     */
	    public AudioCodec mergeFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        while (true) {
	            int tag = input.readTag();
	            switch (tag) {
	                case 0:
	                    return this;
	                default:
	                    if (!parseUnknownField(input, tag)) {
	                        return this;
	                    }
	                    break;
	                case 8:
	                    setPltype(input.readInt32());
	                    break;
	                // In this message plname is field 2, length-delimited: 2<<3|2 = 18. VideoCodec
	                // uses tag 10 for it.
	                case 18:
	                    setPlname(input.readString());
	                    break;
	                case 24:
	                    setPlfreq(input.readInt32());
	                    break;
	                case 32:
	                    setPacsize(input.readInt32());
	                    break;
	                case 40:
	                    setChannels(input.readInt32());
	                    break;
	                case 48:
	                    setRate(input.readInt32());
	                    break;
	            }
	        }
	    }

	    public static AudioCodec parseFrom(byte[] data)
	            throws InvalidProtocolBufferMicroException {
	        return (AudioCodec) new AudioCodec().mergeFrom(data);
	    }

	    public static AudioCodec parseFrom(CodedInputStreamMicro input)
	            throws java.io.IOException {
	        return new AudioCodec().mergeFrom(input);
	    }
}


  public static final class MediaEncryptionOptions extends
      com.google.protobuf.micro.MessageMicro {
    public static final int MEDIAENCRYPTIONMODE_FIELD_NUMBER = 1;
    private boolean hasMediaEncryptionMode;
    private int mediaEncryptionMode_ = 1;
    public boolean hasMediaEncryptionMode() { return hasMediaEncryptionMode; }
    public int getMediaEncryptionMode() { return mediaEncryptionMode_; }
    public MediaEncryptionOptions setMediaEncryptionMode(int value) {
      hasMediaEncryptionMode = true;
      mediaEncryptionMode_ = value;
      return this;
    }
    public MediaEncryptionOptions clearMediaEncryptionMode() {
      hasMediaEncryptionMode = false;
      // Resets to 1 so the getter keeps returning the default after a clear.
      mediaEncryptionMode_ = 1;
      return this;
    }

    public static final int SECUREMEDIAREQUIRED_FIELD_NUMBER = 2;
    private boolean hasSecureMediaRequired;
    private boolean secureMediaRequired_ = false;
    public boolean hasSecureMediaRequired() { return hasSecureMediaRequired; }
    public boolean getSecureMediaRequired() { return secureMediaRequired_; }
    public MediaEncryptionOptions setSecureMediaRequired(boolean value) {
      hasSecureMediaRequired = true;
      secureMediaRequired_ = value;
      return this;
    }
    public MediaEncryptionOptions clearSecureMediaRequired() {
      hasSecureMediaRequired = false;
      secureMediaRequired_ = false;
      return this;
    }

    public final MediaEncryptionOptions clear() {
      clearMediaEncryptionMode();
      clearSecureMediaRequired();
      // Forces the next getCachedSize call to recompute the size.
      cachedSize = -1;
      return this;
    }

    public final boolean isInitialized() {
      // Both fields count as required. A message built with defaults only is not initialized, even
      // though the getters return values.
      if (!hasMediaEncryptionMode) return false;
      if (!hasSecureMediaRequired) return false;
      return true;
    }

    public void writeTo(com.google.protobuf.micro.CodedOutputStreamMicro output)
        throws java.io.IOException {
      // Only fields whose has-flag is set are written. An unset mode of 1 is not serialized.
      if (hasMediaEncryptionMode()) {
        output.writeInt32(1, getMediaEncryptionMode());
      }
      if (hasSecureMediaRequired()) {
        output.writeBool(2, getSecureMediaRequired());
      }
    }

    private int cachedSize = -1;
    public int getCachedSize() {
      if (cachedSize < 0) {
        // getSerializedSize sets cachedSize
        getSerializedSize();
      }
      return cachedSize;
    }

    public int getSerializedSize() {
      int size = 0;
      if (hasMediaEncryptionMode()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeInt32Size(1, getMediaEncryptionMode());
      }
      if (hasSecureMediaRequired()) {
        size += com.google.protobuf.micro.CodedOutputStreamMicro
          .computeBoolSize(2, getSecureMediaRequired());
      }
      cachedSize = size;
      return size;
    }

    @Override
    public MediaEncryptionOptions mergeFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means end of input, so the message as read so far is returned.
          case 0:
            return this;
          default: {
            // Unknown fields are skipped. A false result stops parsing and returns what has been
            // read.
            if (!parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 16 below is field 2 (2 << 3 |
          // 0). Changing a field number means changing these tags too.
          case 8: {
            setMediaEncryptionMode(input.readInt32());
            break;
          }
          case 16: {
            setSecureMediaRequired(input.readBool());
            break;
          }
        }
      }
    }

    public static MediaEncryptionOptions parseFrom(byte[] data)
        throws com.google.protobuf.micro.InvalidProtocolBufferMicroException {
      return (MediaEncryptionOptions) new MediaEncryptionOptions().mergeFrom(data);
    }

    public static MediaEncryptionOptions parseFrom(
        com.google.protobuf.micro.CodedInputStreamMicro input)
        throws java.io.IOException {
      return new MediaEncryptionOptions().mergeFrom(input);
    }
}

    /**
     * The conversation part of Message.Result; GetState answers in field 1.
     */
    public static final class ConversationResult extends MessageMicro {
        public ConversationResult() {}

        public static final int GETSTATE_FIELD_NUMBER = 1;
        private boolean hasGetState;
        private ConversationApi.GetState.Result getState_ = null;
        public boolean hasGetState() { return hasGetState; }
        public ConversationApi.GetState.Result getGetState() { return getState_; }
        public ConversationResult setGetState(ConversationApi.GetState.Result value) {
            if (value == null) {
                throw new NullPointerException();
            }
            hasGetState = true;
            getState_ = value;
            return this;
        }
        public ConversationResult clearGetState() {
            hasGetState = false;
            getState_ = null;
            return this;
        }

        public final ConversationResult clear() {
            clearGetState();
            cachedSize = -1;
            return this;
        }

        public final boolean isInitialized() {
            if (hasGetState()) {
                if (!getGetState().isInitialized()) return false;
            }
            return true;
        }

        public void writeTo(CodedOutputStreamMicro output) throws IOException {
            if (hasGetState()) {
                output.writeMessage(1, getGetState());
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
            if (hasGetState()) {
                size += CodedOutputStreamMicro.computeMessageSize(1, getGetState());
            }
            cachedSize = size;
            return size;
        }

        public ConversationResult mergeFrom(CodedInputStreamMicro input) throws IOException {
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
                        ConversationApi.GetState.Result value = new ConversationApi.GetState.Result();
                        input.readMessage(value);
                        setGetState(value);
                        break;
                    }
                }
            }
        }

        public static ConversationResult parseFrom(byte[] data) throws InvalidProtocolBufferMicroException {
            return (ConversationResult) new ConversationResult().mergeFrom(data);
        }

        public static ConversationResult parseFrom(CodedInputStreamMicro input) throws IOException {
            return new ConversationResult().mergeFrom(input);
        }
    }
}
