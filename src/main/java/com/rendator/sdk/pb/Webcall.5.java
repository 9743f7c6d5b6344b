package com.rendator.sdk.pb;

/**
 * Holds the nested message class WebCallApi; it has no state of its own.
 */
public final class Webcall {

  /**
   * Carries a phone handle plus optional operation sub-messages. Nothing in this class limits how
   * many operations are set at once, and writeTo sends every one that is set.
   */
  public static final class WebCallApi extends
      com.google.protobuf.micro.MessageMicro {

    // optional int32 phone_handle = 1;
    private boolean hasPhoneHandle;

    // optional CloseWebSession close_web_session = 28;
    private boolean hasCloseWebSession;

    // optional SetMediaEnabled set_media_enabled = 7;
    private boolean hasSetMediaEnabled;

    // optional RejectIncomingTransferRequest reject_incoming_transfer_request = 19;
    private boolean hasRejectIncomingTransferRequest;
    /**
     * Stays null exactly while the has flag is false; the setter and the clear method keep the two
     * in step.
     */
    private RejectIncomingTransferRequest rejectIncomingTransferRequest_ = null;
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

    // optional SetDtmfMode set_dtmf_mode = 22;
    private boolean hasSetDtmfMode;
    private SetDtmfMode setDtmfMode_ = null;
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

    // optional Redirect redirect = 14;
    private boolean hasRedirect;
    private Redirect redirect_ = null;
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

    // optional SetAnonymousMode set_anonymous_mode = 8;
    private boolean hasSetAnonymousMode;

    // optional Start start = 9;
    private boolean hasStart;

    // optional StartDtmfTone start_dtmf_tone = 23;
    private boolean hasStartDtmfTone;
    private StartDtmfTone startDtmfTone_ = null;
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

    // optional SendRingingResponse send_ringing_response = 15;
    private boolean hasSendRingingResponse;
    private SendRingingResponse sendRingingResponse_ = null;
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

    // optional AddParticipant add_participant = 5;
    private boolean hasAddParticipant;

    // optional StopDtmfTone stop_dtmf_tone = 24;
    private boolean hasStopDtmfTone;
    private StopDtmfTone stopDtmfTone_ = null;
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

    // optional Hold hold = 10;
    private boolean hasHold;

    // optional GetState get_state = 25;
    private boolean hasGetState;
    private GetState getState_ = null;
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

    // optional RefreshConversationStatistics refresh_conversation_statistics = 26;
    private boolean hasRefreshConversationStatistics;
    private RefreshConversationStatistics refreshConversationStatistics_ = null;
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

    // optional Navigate navigate = 27;
    private boolean hasNavigate;

    // optional SendMediaChangeRequest send_media_change_request = 12;
    private boolean hasSendMediaChangeRequest;

    // optional AcceptIncomingTransferRequest accept_incoming_transfer_request = 18;
    private boolean hasAcceptIncomingTransferRequest;
    private AcceptIncomingTransferRequest acceptIncomingTransferRequest_ = null;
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

    // optional Reject reject = 16;
    private boolean hasReject;
    private Reject reject_ = null;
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

    // optional Unhold unhold = 11;
    private boolean hasUnhold;

    // optional TransferTo transfer_to = 21;
    private boolean hasTransferTo;
    private TransferTo transferTo_ = null;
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

    // optional ConfigureMedia configure_media = 6;
    private boolean hasConfigureMedia;

    // optional End end = 13;
    private boolean hasEnd;

    // optional Create create = 4;
    private boolean hasCreate;

    // optional Transfer transfer = 20;
    private boolean hasTransfer;
    private Transfer transfer_ = null;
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

    // optional Accept accept = 17;
    private boolean hasAccept;
    private Accept accept_ = null;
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

    /**
     * -1 marks the size as not yet computed. Only getSerializedSize and clear() write this field;
     * the setters leave it alone, so after a change it holds the old size until getSerializedSize
     * runs again.
     */
    private int cachedSize = -1;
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


  }

}
