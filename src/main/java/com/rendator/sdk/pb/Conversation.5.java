package com.rendator.sdk.pb;
import com.google.protobuf.micro.MessageMicro;

/**
 * Outer holder for the message types referred to as Conversation.X. It is final and only nests
 * them.
 */
public final class Conversation {

  /**
   * Holds one slot per conversation operation, each with its own has-flag. Setting one slot never
   * clears another, so nothing here limits a message to a single operation.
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
    private Conversation.SetDefaultSettings setDefaultSettings_ = null;
    /**
     * True only after a successful setSetDefaultSettings call, and false again after
     * clearSetDefaultSettings or clear.
     */
    public boolean hasSetDefaultSettings() { return hasSetDefaultSettings; }
    /**
     * Returns null whenever hasSetDefaultSettings() is false, including after clear(), so callers
     * check the flag before dereferencing the result.
     */
    public Conversation.SetDefaultSettings getSetDefaultSettings() { return setDefaultSettings_; }
    /**
     * Returns this so calls can be chained, e.g. new
     * ConversationApi().setPhoneHandle(3).setStart(start) leaves both hasPhoneHandle() and
     * hasStart() true.
     */
    public ConversationApi setSetDefaultSettings(Conversation.SetDefaultSettings value) {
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
    private Conversation.Create create_ = null;
    public boolean hasCreate() { return hasCreate; }
    public Conversation.Create getCreate() { return create_; }
    public ConversationApi setCreate(Conversation.Create value) {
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
    private Conversation.AddParticipant addParticipant_ = null;
    public boolean hasAddParticipant() { return hasAddParticipant; }
    public Conversation.AddParticipant getAddParticipant() { return addParticipant_; }
    public ConversationApi setAddParticipant(Conversation.AddParticipant value) {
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
    private Conversation.ConfigureMedia configureMedia_ = null;
    public boolean hasConfigureMedia() { return hasConfigureMedia; }
    public Conversation.ConfigureMedia getConfigureMedia() { return configureMedia_; }
    public ConversationApi setConfigureMedia(Conversation.ConfigureMedia value) {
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
    private Conversation.SetMediaEnabled setMediaEnabled_ = null;
    public boolean hasSetMediaEnabled() { return hasSetMediaEnabled; }
    public Conversation.SetMediaEnabled getSetMediaEnabled() { return setMediaEnabled_; }
    public ConversationApi setSetMediaEnabled(Conversation.SetMediaEnabled value) {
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
    private Conversation.SetAnonymousMode setAnonymousMode_ = null;
    public boolean hasSetAnonymousMode() { return hasSetAnonymousMode; }
    public Conversation.SetAnonymousMode getSetAnonymousMode() { return setAnonymousMode_; }
    public ConversationApi setSetAnonymousMode(Conversation.SetAnonymousMode value) {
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
    private Conversation.Start start_ = null;
    public boolean hasStart() { return hasStart; }
    public Conversation.Start getStart() { return start_; }
    /**
     * Start and End are independent slots. A message that had setStart and then setEnd called on
     * it carries both.
     */
    public ConversationApi setStart(Conversation.Start value) {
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
    private Conversation.Hold hold_ = null;
    public boolean hasHold() { return hasHold; }
    public Conversation.Hold getHold() { return hold_; }
    public ConversationApi setHold(Conversation.Hold value) {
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
    private Conversation.Unhold unhold_ = null;
    public boolean hasUnhold() { return hasUnhold; }
    public Conversation.Unhold getUnhold() { return unhold_; }
    public ConversationApi setUnhold(Conversation.Unhold value) {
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
    private Conversation.SendMediaChangeRequest sendMediaChangeRequest_ = null;
    public boolean hasSendMediaChangeRequest() { return hasSendMediaChangeRequest; }
    public Conversation.SendMediaChangeRequest getSendMediaChangeRequest() { return sendMediaChangeRequest_; }
    public ConversationApi setSendMediaChangeRequest(Conversation.SendMediaChangeRequest value) {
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
    private Conversation.End end_ = null;
    public boolean hasEnd() { return hasEnd; }
    public Conversation.End getEnd() { return end_; }
    public ConversationApi setEnd(Conversation.End value) {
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
    private Conversation.Redirect redirect_ = null;
    public boolean hasRedirect() { return hasRedirect; }
    public Conversation.Redirect getRedirect() { return redirect_; }
    public ConversationApi setRedirect(Conversation.Redirect value) {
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
    private Conversation.SendRingingResponse sendRingingResponse_ = null;
    public boolean hasSendRingingResponse() { return hasSendRingingResponse; }
    public Conversation.SendRingingResponse getSendRingingResponse() { return sendRingingResponse_; }
    public ConversationApi setSendRingingResponse(Conversation.SendRingingResponse value) {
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
    private Conversation.Reject reject_ = null;
    public boolean hasReject() { return hasReject; }
    public Conversation.Reject getReject() { return reject_; }
    public ConversationApi setReject(Conversation.Reject value) {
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

    private boolean hasAccept;
    private Conversation.Accept accept_ = null;
    public boolean hasAccept() { return hasAccept; }
    public Conversation.Accept getAccept() { return accept_; }
    public ConversationApi setAccept(Conversation.Accept value) {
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
    private Conversation.AcceptIncomingTransferRequest acceptIncomingTransferRequest_ = null;
    public boolean hasAcceptIncomingTransferRequest() { return hasAcceptIncomingTransferRequest; }
    public Conversation.AcceptIncomingTransferRequest getAcceptIncomingTransferRequest() { return acceptIncomingTransferRequest_; }
    public ConversationApi setAcceptIncomingTransferRequest(Conversation.AcceptIncomingTransferRequest value) {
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
    private Conversation.RejectIncomingTransferRequest rejectIncomingTransferRequest_ = null;
    public boolean hasRejectIncomingTransferRequest() { return hasRejectIncomingTransferRequest; }
    public Conversation.RejectIncomingTransferRequest getRejectIncomingTransferRequest() { return rejectIncomingTransferRequest_; }
    public ConversationApi setRejectIncomingTransferRequest(Conversation.RejectIncomingTransferRequest value) {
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
    private Conversation.Transfer transfer_ = null;
    public boolean hasTransfer() { return hasTransfer; }
    public Conversation.Transfer getTransfer() { return transfer_; }
    public ConversationApi setTransfer(Conversation.Transfer value) {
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
    private Conversation.TransferTo transferTo_ = null;
    public boolean hasTransferTo() { return hasTransferTo; }
    public Conversation.TransferTo getTransferTo() { return transferTo_; }
    public ConversationApi setTransferTo(Conversation.TransferTo value) {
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
    private Conversation.SetDtmfMode setDtmfMode_ = null;
    public boolean hasSetDtmfMode() { return hasSetDtmfMode; }
    public Conversation.SetDtmfMode getSetDtmfMode() { return setDtmfMode_; }
    public ConversationApi setSetDtmfMode(Conversation.SetDtmfMode value) {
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
    private Conversation.StartDtmfTone startDtmfTone_ = null;
    public boolean hasStartDtmfTone() { return hasStartDtmfTone; }
    public Conversation.StartDtmfTone getStartDtmfTone() { return startDtmfTone_; }
    public ConversationApi setStartDtmfTone(Conversation.StartDtmfTone value) {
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
    private Conversation.StopDtmfTone stopDtmfTone_ = null;
    public boolean hasStopDtmfTone() { return hasStopDtmfTone; }
    public Conversation.StopDtmfTone getStopDtmfTone() { return stopDtmfTone_; }
    public ConversationApi setStopDtmfTone(Conversation.StopDtmfTone value) {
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
    private Conversation.GetState getState_ = null;
    public boolean hasGetState() { return hasGetState; }
    public Conversation.GetState getGetState() { return getState_; }
    public ConversationApi setGetState(Conversation.GetState value) {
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
    private Conversation.RefreshConversationStatistics refreshConversationStatistics_ = null;
    public boolean hasRefreshConversationStatistics() { return hasRefreshConversationStatistics; }
    public Conversation.RefreshConversationStatistics getRefreshConversationStatistics() { return refreshConversationStatistics_; }
    public ConversationApi setRefreshConversationStatistics(Conversation.RefreshConversationStatistics value) {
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
    private Conversation.AdornMessage adornMessage_ = null;
    public boolean hasAdornMessage() { return hasAdornMessage; }
    public Conversation.AdornMessage getAdornMessage() { return adornMessage_; }
    public ConversationApi setAdornMessage(Conversation.AdornMessage value) {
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
    private Conversation.SetBestEffortMediaEncryption setBestEffortMediaEncryption_ = null;
    public boolean hasSetBestEffortMediaEncryption() { return hasSetBestEffortMediaEncryption; }
    public Conversation.SetBestEffortMediaEncryption getSetBestEffortMediaEncryption() { return setBestEffortMediaEncryption_; }
    public ConversationApi setSetBestEffortMediaEncryption(Conversation.SetBestEffortMediaEncryption value) {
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
    private Conversation.PlaySound playSound_ = null;
    public boolean hasPlaySound() { return hasPlaySound; }
    public Conversation.PlaySound getPlaySound() { return playSound_; }
    public ConversationApi setPlaySound(Conversation.PlaySound value) {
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
    private Conversation.StopPlaySound stopPlaySound_ = null;
    public boolean hasStopPlaySound() { return hasStopPlaySound; }
    public Conversation.StopPlaySound getStopPlaySound() { return stopPlaySound_; }
    public ConversationApi setStopPlaySound(Conversation.StopPlaySound value) {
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
    private Conversation.StartMonitoringAudioDeviceLevels startMonitoringAudioDeviceLevels_ = null;
    public boolean hasStartMonitoringAudioDeviceLevels() { return hasStartMonitoringAudioDeviceLevels; }
    public Conversation.StartMonitoringAudioDeviceLevels getStartMonitoringAudioDeviceLevels() { return startMonitoringAudioDeviceLevels_; }
    public ConversationApi setStartMonitoringAudioDeviceLevels(Conversation.StartMonitoringAudioDeviceLevels value) {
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
    private Conversation.StopMonitoringAudioDeviceLevels stopMonitoringAudioDeviceLevels_ = null;
    public boolean hasStopMonitoringAudioDeviceLevels() { return hasStopMonitoringAudioDeviceLevels; }
    public Conversation.StopMonitoringAudioDeviceLevels getStopMonitoringAudioDeviceLevels() { return stopMonitoringAudioDeviceLevels_; }
    public ConversationApi setStopMonitoringAudioDeviceLevels(Conversation.StopMonitoringAudioDeviceLevels value) {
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

    private int cachedSize = -1;
  }

}
