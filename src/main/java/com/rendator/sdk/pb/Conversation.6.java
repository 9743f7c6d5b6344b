package com.rendator.sdk.pb;

public final class Conversation {
  /**
   * One request message: a required phone handle plus optional sub-request messages, each under
   * its own field number. Nothing here stops several sub-requests from being set on the same
   * message.
   */
  public static final class ConversationApi extends
      com.google.protobuf.micro.MessageMicro {
    /**
     * Presence is tracked apart from the value, so a field explicitly set to its default is still
     * written, and an unset one is not.
     */
    private boolean hasAccept;
    private boolean hasAcceptIncomingTransferRequest;
    private boolean hasAddParticipant;
    private boolean hasAdornMessage;
    private boolean hasConfigureMedia;
    private boolean hasCreate;
    private boolean hasEnd;
    private boolean hasGetState;
    private boolean hasHold;
    private boolean hasPhoneHandle;
    private boolean hasPlaySound;
    private boolean hasRedirect;
    private boolean hasRefreshConversationStatistics;
    private boolean hasReject;
    private boolean hasRejectIncomingTransferRequest;
    private boolean hasSendMediaChangeRequest;
    private boolean hasSendRingingResponse;
    private boolean hasSetAnonymousMode;
    private boolean hasSetBestEffortMediaEncryption;
    private boolean hasSetDefaultSettings;
    private boolean hasSetDtmfMode;
    private boolean hasSetMediaEnabled;
    private boolean hasStart;
    private boolean hasStartDtmfTone;
    private boolean hasStartMonitoringAudioDeviceLevels;
    private boolean hasStopDtmfTone;
    private boolean hasStopMonitoringAudioDeviceLevels;
    private boolean hasStopPlaySound;
    private boolean hasTransfer;
    private boolean hasTransferTo;
    private boolean hasUnhold;
    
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
     * -1 means the size has not been computed yet.
     */
    private int cachedSize = -1;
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
    
  }
  
  
}
