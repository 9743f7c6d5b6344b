package com.rendator.sdk.pb;
import com.google.protobuf.micro.MessageMicro;

/**
 * Holder class only; the shown code gives it no fields or methods of its own, just the nested
 * message types.
 */
public final class Audio {

  /**
   * One request message: a required phone handle plus optional sub-messages. Nothing here stops
   * several sub-messages from being set at once, so a reader must test each hasX() flag rather
   * than assume only one is present.
   */
  public static final class AudioApi extends MessageMicro {
    /**
     * Tracks presence apart from the value, so an explicit handle of 0 can be told apart from a
     * handle that was never set.
     */
    private boolean hasPhoneHandle;
    private int phoneHandle_ = 0;
    public boolean hasPhoneHandle() { return hasPhoneHandle; }
    public int getPhoneHandle() { return phoneHandle_; }
    /**
     * Accepts any int, including 0 and negative values; no range is checked. Marks the field
     * present, which isInitialized() requires.
     */
    public AudioApi setPhoneHandle(int value) {
      hasPhoneHandle = true;
      phoneHandle_ = value;
      return this;
    }
    /**
     * Returns the value to 0 and drops presence, so afterwards isInitialized() is false until the
     * handle is set again.
     */
    public AudioApi clearPhoneHandle() {
      hasPhoneHandle = false;
      phoneHandle_ = 0;
      return this;
    }

    private boolean hasQueryDeviceList;
    /**
     * Invariant for each message field: the flag is true exactly when the reference is non-null.
     * The setter refuses null and the clear method resets both together, so the two can only drift
     * apart if code writes the fields directly.
     */
    private QueryDeviceList queryDeviceList_ = null;
    public boolean hasQueryDeviceList() { return hasQueryDeviceList; }
    /**
     * Returns null, not an empty default message, when the field is unset. Call
     * hasQueryDeviceList() first; the same holds for every message getter in this class.
     */
    public QueryDeviceList getQueryDeviceList() { return queryDeviceList_; }
    public AudioApi setQueryDeviceList(QueryDeviceList value) {
      // Null is rejected with an exception instead of being treated as "clear". Callers that want
      // to unset the field must call clearQueryDeviceList().
      if (value == null) {
        throw new NullPointerException();
      }
      hasQueryDeviceList = true;
      // The caller's object is stored by reference, not copied. Changing it after this call also
      // changes what this message holds.
      queryDeviceList_ = value;
      return this;
    }
    public AudioApi clearQueryDeviceList() {
      hasQueryDeviceList = false;
      queryDeviceList_ = null;
      return this;
    }

    /**
     * Every message field from here down follows the same pattern as QueryDeviceList: a presence
     * flag, a getter that returns null when unset, a setter that throws on null and stores the
     * reference, and a clear method that resets both.
     */
    private boolean hasSetCaptureDevice;
    private SetCaptureDevice setCaptureDevice_ = null;
    public boolean hasSetCaptureDevice() { return hasSetCaptureDevice; }
    public SetCaptureDevice getSetCaptureDevice() { return setCaptureDevice_; }
    public AudioApi setSetCaptureDevice(SetCaptureDevice value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCaptureDevice = true;
      setCaptureDevice_ = value;
      return this;
    }
    public AudioApi clearSetCaptureDevice() {
      hasSetCaptureDevice = false;
      setCaptureDevice_ = null;
      return this;
    }

    private boolean hasSetRenderDevice;
    private SetRenderDevice setRenderDevice_ = null;
    public boolean hasSetRenderDevice() { return hasSetRenderDevice; }
    public SetRenderDevice getSetRenderDevice() { return setRenderDevice_; }
    public AudioApi setSetRenderDevice(SetRenderDevice value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetRenderDevice = true;
      setRenderDevice_ = value;
      return this;
    }
    public AudioApi clearSetRenderDevice() {
      hasSetRenderDevice = false;
      setRenderDevice_ = null;
      return this;
    }

    private boolean hasPlaySound;
    private PlaySound playSound_ = null;
    public boolean hasPlaySound() { return hasPlaySound; }
    public PlaySound getPlaySound() { return playSound_; }
    public AudioApi setPlaySound(PlaySound value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasPlaySound = true;
      playSound_ = value;
      return this;
    }
    public AudioApi clearPlaySound() {
      hasPlaySound = false;
      playSound_ = null;
      return this;
    }

    private boolean hasStopPlaySound;
    private StopPlaySound stopPlaySound_ = null;
    public boolean hasStopPlaySound() { return hasStopPlaySound; }
    public StopPlaySound getStopPlaySound() { return stopPlaySound_; }
    public AudioApi setStopPlaySound(StopPlaySound value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStopPlaySound = true;
      stopPlaySound_ = value;
      return this;
    }
    public AudioApi clearStopPlaySound() {
      hasStopPlaySound = false;
      stopPlaySound_ = null;
      return this;
    }

    private boolean hasQueryCodecList;
    private QueryCodecList queryCodecList_ = null;
    public boolean hasQueryCodecList() { return hasQueryCodecList; }
    public QueryCodecList getQueryCodecList() { return queryCodecList_; }
    public AudioApi setQueryCodecList(QueryCodecList value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasQueryCodecList = true;
      queryCodecList_ = value;
      return this;
    }
    public AudioApi clearQueryCodecList() {
      hasQueryCodecList = false;
      queryCodecList_ = null;
      return this;
    }

    private boolean hasSetCodecEnabled;
    private SetCodecEnabled setCodecEnabled_ = null;
    public boolean hasSetCodecEnabled() { return hasSetCodecEnabled; }
    public SetCodecEnabled getSetCodecEnabled() { return setCodecEnabled_; }
    public AudioApi setSetCodecEnabled(SetCodecEnabled value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCodecEnabled = true;
      setCodecEnabled_ = value;
      return this;
    }
    public AudioApi clearSetCodecEnabled() {
      hasSetCodecEnabled = false;
      setCodecEnabled_ = null;
      return this;
    }

    private boolean hasSetMicMute;
    private SetMicMute setMicMute_ = null;
    public boolean hasSetMicMute() { return hasSetMicMute; }
    public SetMicMute getSetMicMute() { return setMicMute_; }
    public AudioApi setSetMicMute(SetMicMute value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetMicMute = true;
      setMicMute_ = value;
      return this;
    }
    public AudioApi clearSetMicMute() {
      hasSetMicMute = false;
      setMicMute_ = null;
      return this;
    }

    private boolean hasSetSpeakerMute;
    private SetSpeakerMute setSpeakerMute_ = null;
    public boolean hasSetSpeakerMute() { return hasSetSpeakerMute; }
    public SetSpeakerMute getSetSpeakerMute() { return setSpeakerMute_; }
    public AudioApi setSetSpeakerMute(SetSpeakerMute value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetSpeakerMute = true;
      setSpeakerMute_ = value;
      return this;
    }
    public AudioApi clearSetSpeakerMute() {
      hasSetSpeakerMute = false;
      setSpeakerMute_ = null;
      return this;
    }

    private boolean hasSetMicVolume;
    private SetMicVolume setMicVolume_ = null;
    public boolean hasSetMicVolume() { return hasSetMicVolume; }
    public SetMicVolume getSetMicVolume() { return setMicVolume_; }
    public AudioApi setSetMicVolume(SetMicVolume value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetMicVolume = true;
      setMicVolume_ = value;
      return this;
    }
    public AudioApi clearSetMicVolume() {
      hasSetMicVolume = false;
      setMicVolume_ = null;
      return this;
    }

    private boolean hasSetSpeakerVolume;
    private SetSpeakerVolume setSpeakerVolume_ = null;
    public boolean hasSetSpeakerVolume() { return hasSetSpeakerVolume; }
    public SetSpeakerVolume getSetSpeakerVolume() { return setSpeakerVolume_; }
    public AudioApi setSetSpeakerVolume(SetSpeakerVolume value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetSpeakerVolume = true;
      setSpeakerVolume_ = value;
      return this;
    }
    public AudioApi clearSetSpeakerVolume() {
      hasSetSpeakerVolume = false;
      setSpeakerVolume_ = null;
      return this;
    }

    private boolean hasQueryDeviceVolume;
    private QueryDeviceVolume queryDeviceVolume_ = null;
    public boolean hasQueryDeviceVolume() { return hasQueryDeviceVolume; }
    public QueryDeviceVolume getQueryDeviceVolume() { return queryDeviceVolume_; }
    public AudioApi setQueryDeviceVolume(QueryDeviceVolume value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasQueryDeviceVolume = true;
      queryDeviceVolume_ = value;
      return this;
    }
    public AudioApi clearQueryDeviceVolume() {
      hasQueryDeviceVolume = false;
      queryDeviceVolume_ = null;
      return this;
    }

    private boolean hasSetEchoCancellationMode;
    private SetEchoCancellationMode setEchoCancellationMode_ = null;
    public boolean hasSetEchoCancellationMode() { return hasSetEchoCancellationMode; }
    public SetEchoCancellationMode getSetEchoCancellationMode() { return setEchoCancellationMode_; }
    public AudioApi setSetEchoCancellationMode(SetEchoCancellationMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetEchoCancellationMode = true;
      setEchoCancellationMode_ = value;
      return this;
    }
    public AudioApi clearSetEchoCancellationMode() {
      hasSetEchoCancellationMode = false;
      setEchoCancellationMode_ = null;
      return this;
    }

    private boolean hasSetNoiseSuppressionMode;
    private SetNoiseSuppressionMode setNoiseSuppressionMode_ = null;
    public boolean hasSetNoiseSuppressionMode() { return hasSetNoiseSuppressionMode; }
    public SetNoiseSuppressionMode getSetNoiseSuppressionMode() { return setNoiseSuppressionMode_; }
    public AudioApi setSetNoiseSuppressionMode(SetNoiseSuppressionMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetNoiseSuppressionMode = true;
      setNoiseSuppressionMode_ = value;
      return this;
    }
    public AudioApi clearSetNoiseSuppressionMode() {
      hasSetNoiseSuppressionMode = false;
      setNoiseSuppressionMode_ = null;
      return this;
    }

    private boolean hasSetCodecPriority;
    private SetCodecPriority setCodecPriority_ = null;
    public boolean hasSetCodecPriority() { return hasSetCodecPriority; }
    public SetCodecPriority getSetCodecPriority() { return setCodecPriority_; }
    public AudioApi setSetCodecPriority(SetCodecPriority value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCodecPriority = true;
      setCodecPriority_ = value;
      return this;
    }
    public AudioApi clearSetCodecPriority() {
      hasSetCodecPriority = false;
      setCodecPriority_ = null;
      return this;
    }

    private boolean hasSetVadMode;
    private SetVadMode setVadMode_ = null;
    public boolean hasSetVadMode() { return hasSetVadMode; }
    public SetVadMode getSetVadMode() { return setVadMode_; }
    public AudioApi setSetVadMode(SetVadMode value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetVadMode = true;
      setVadMode_ = value;
      return this;
    }
    public AudioApi clearSetVadMode() {
      hasSetVadMode = false;
      setVadMode_ = null;
      return this;
    }

    private boolean hasSetGainSettings;
    private SetGainSettings setGainSettings_ = null;
    public boolean hasSetGainSettings() { return hasSetGainSettings; }
    public SetGainSettings getSetGainSettings() { return setGainSettings_; }
    public AudioApi setSetGainSettings(SetGainSettings value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetGainSettings = true;
      setGainSettings_ = value;
      return this;
    }
    public AudioApi clearSetGainSettings() {
      hasSetGainSettings = false;
      setGainSettings_ = null;
      return this;
    }

    private boolean hasSetAudioDscp;
    private SetAudioDscp setAudioDscp_ = null;
    public boolean hasSetAudioDscp() { return hasSetAudioDscp; }
    public SetAudioDscp getSetAudioDscp() { return setAudioDscp_; }
    public AudioApi setSetAudioDscp(SetAudioDscp value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetAudioDscp = true;
      setAudioDscp_ = value;
      return this;
    }
    public AudioApi clearSetAudioDscp() {
      hasSetAudioDscp = false;
      setAudioDscp_ = null;
      return this;
    }

    private boolean hasStartMonitoringCaptureDeviceLevels;
    private StartMonitoringCaptureDeviceLevels startMonitoringCaptureDeviceLevels_ = null;
    public boolean hasStartMonitoringCaptureDeviceLevels() { return hasStartMonitoringCaptureDeviceLevels; }
    public StartMonitoringCaptureDeviceLevels getStartMonitoringCaptureDeviceLevels() { return startMonitoringCaptureDeviceLevels_; }
    public AudioApi setStartMonitoringCaptureDeviceLevels(StartMonitoringCaptureDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStartMonitoringCaptureDeviceLevels = true;
      startMonitoringCaptureDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStartMonitoringCaptureDeviceLevels() {
      hasStartMonitoringCaptureDeviceLevels = false;
      startMonitoringCaptureDeviceLevels_ = null;
      return this;
    }

    private boolean hasStopMonitoringCaptureDeviceLevels;
    private StopMonitoringCaptureDeviceLevels stopMonitoringCaptureDeviceLevels_ = null;
    public boolean hasStopMonitoringCaptureDeviceLevels() { return hasStopMonitoringCaptureDeviceLevels; }
    public StopMonitoringCaptureDeviceLevels getStopMonitoringCaptureDeviceLevels() { return stopMonitoringCaptureDeviceLevels_; }
    public AudioApi setStopMonitoringCaptureDeviceLevels(StopMonitoringCaptureDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStopMonitoringCaptureDeviceLevels = true;
      stopMonitoringCaptureDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStopMonitoringCaptureDeviceLevels() {
      hasStopMonitoringCaptureDeviceLevels = false;
      stopMonitoringCaptureDeviceLevels_ = null;
      return this;
    }

    private boolean hasStartMonitoringRenderDeviceLevels;
    private StartMonitoringRenderDeviceLevels startMonitoringRenderDeviceLevels_ = null;
    public boolean hasStartMonitoringRenderDeviceLevels() { return hasStartMonitoringRenderDeviceLevels; }
    public StartMonitoringRenderDeviceLevels getStartMonitoringRenderDeviceLevels() { return startMonitoringRenderDeviceLevels_; }
    public AudioApi setStartMonitoringRenderDeviceLevels(StartMonitoringRenderDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStartMonitoringRenderDeviceLevels = true;
      startMonitoringRenderDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStartMonitoringRenderDeviceLevels() {
      hasStartMonitoringRenderDeviceLevels = false;
      startMonitoringRenderDeviceLevels_ = null;
      return this;
    }

    private boolean hasStopMonitoringRenderDeviceLevels;
    private StopMonitoringRenderDeviceLevels stopMonitoringRenderDeviceLevels_ = null;
    public boolean hasStopMonitoringRenderDeviceLevels() { return hasStopMonitoringRenderDeviceLevels; }
    public StopMonitoringRenderDeviceLevels getStopMonitoringRenderDeviceLevels() { return stopMonitoringRenderDeviceLevels_; }
    public AudioApi setStopMonitoringRenderDeviceLevels(StopMonitoringRenderDeviceLevels value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasStopMonitoringRenderDeviceLevels = true;
      stopMonitoringRenderDeviceLevels_ = value;
      return this;
    }
    public AudioApi clearStopMonitoringRenderDeviceLevels() {
      hasStopMonitoringRenderDeviceLevels = false;
      stopMonitoringRenderDeviceLevels_ = null;
      return this;
    }

    private boolean hasSetG729AnnexB;
    private SetG729AnnexB setG729AnnexB_ = null;
    public boolean hasSetG729AnnexB() { return hasSetG729AnnexB; }
    public SetG729AnnexB getSetG729AnnexB() { return setG729AnnexB_; }
    public AudioApi setSetG729AnnexB(SetG729AnnexB value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetG729AnnexB = true;
      setG729AnnexB_ = value;
      return this;
    }
    public AudioApi clearSetG729AnnexB() {
      hasSetG729AnnexB = false;
      setG729AnnexB_ = null;
      return this;
    }

    private boolean hasSetCodecPayloadType;
    private SetCodecPayloadType setCodecPayloadType_ = null;
    public boolean hasSetCodecPayloadType() { return hasSetCodecPayloadType; }
    public SetCodecPayloadType getSetCodecPayloadType() { return setCodecPayloadType_; }
    public AudioApi setSetCodecPayloadType(SetCodecPayloadType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      hasSetCodecPayloadType = true;
      setCodecPayloadType_ = value;
      return this;
    }
    public AudioApi clearSetCodecPayloadType() {
      hasSetCodecPayloadType = false;
      setCodecPayloadType_ = null;
      return this;
    }
    /**
     * Resets every field to its unset state and returns this for chaining. The calls are
     * independent, so their order does not matter. A field added to this class must also be
     * cleared here, or clear() would leave it set.
     */
    public final AudioApi clear() {
      clearPhoneHandle();
      clearQueryDeviceList();
      clearSetCaptureDevice();
      clearSetRenderDevice();
      clearPlaySound();
      clearStopPlaySound();
      clearQueryCodecList();
      clearSetCodecEnabled();
      clearSetMicMute();
      clearSetSpeakerMute();
      clearSetMicVolume();
      clearSetSpeakerVolume();
      clearQueryDeviceVolume();
      clearSetEchoCancellationMode();
      clearSetNoiseSuppressionMode();
      clearSetCodecPriority();
      clearSetVadMode();
      clearSetGainSettings();
      clearSetAudioDscp();
      clearStartMonitoringCaptureDeviceLevels();
      clearStopMonitoringCaptureDeviceLevels();
      clearStartMonitoringRenderDeviceLevels();
      clearStopMonitoringRenderDeviceLevels();
      clearSetG729AnnexB();
      clearSetCodecPayloadType();
      // -1 marks the serialized size as not yet computed, so it is recalculated after the reset
      // rather than reusing a size from the old contents.
      cachedSize = -1;
      return this;
    }

    /**
     * Cached serialized size. -1 means unknown; any other value is a size computed earlier.
     */
    private int cachedSize = -1;

    // The phone handle is required; every sub-message that is set must itself be initialized.
    public final boolean isInitialized() {
      // Checked before any sub-message, so a message without a handle fails even when all of its
      // sub-messages are complete.
      if (!hasPhoneHandle)
        return false;
      // Only the sub-messages checked below affect the result. QueryDeviceList, QueryCodecList,
      // QueryDeviceVolume and the two StopMonitoring... messages are never consulted, so their
      // contents cannot make this return false.
      if (hasSetCaptureDevice()) {
        if (!getSetCaptureDevice().isInitialized()) return false;
      }
      if (hasSetRenderDevice()) {
        if (!getSetRenderDevice().isInitialized()) return false;
      }
      if (hasPlaySound()) {
        if (!getPlaySound().isInitialized()) return false;
      }
      if (hasStopPlaySound()) {
        if (!getStopPlaySound().isInitialized()) return false;
      }
      if (hasSetCodecEnabled()) {
        if (!getSetCodecEnabled().isInitialized()) return false;
      }
      if (hasSetMicMute()) {
        if (!getSetMicMute().isInitialized()) return false;
      }
      if (hasSetSpeakerMute()) {
        if (!getSetSpeakerMute().isInitialized()) return false;
      }
      if (hasSetMicVolume()) {
        if (!getSetMicVolume().isInitialized()) return false;
      }
      if (hasSetSpeakerVolume()) {
        if (!getSetSpeakerVolume().isInitialized()) return false;
      }
      if (hasSetEchoCancellationMode()) {
        if (!getSetEchoCancellationMode().isInitialized()) return false;
      }
      if (hasSetNoiseSuppressionMode()) {
        if (!getSetNoiseSuppressionMode().isInitialized()) return false;
      }
      if (hasSetCodecPriority()) {
        if (!getSetCodecPriority().isInitialized()) return false;
      }
      if (hasSetVadMode()) {
        if (!getSetVadMode().isInitialized()) return false;
      }
      if (hasSetGainSettings()) {
        if (!getSetGainSettings().isInitialized()) return false;
      }
      if (hasSetAudioDscp()) {
        if (!getSetAudioDscp().isInitialized()) return false;
      }
      if (hasStartMonitoringCaptureDeviceLevels()) {
        if (!getStartMonitoringCaptureDeviceLevels().isInitialized()) return false;
      }
      if (hasStartMonitoringRenderDeviceLevels()) {
        if (!getStartMonitoringRenderDeviceLevels().isInitialized()) return false;
      }
      if (hasSetG729AnnexB()) {
        if (!getSetG729AnnexB().isInitialized()) return false;
      }
      if (hasSetCodecPayloadType()) {
        if (!getSetCodecPayloadType().isInitialized()) return false;
      }
      // Reached only when the handle is present and every checked sub-message that is set reports
      // itself initialized. Sub-messages that are absent never cause a failure.
      return true;
    }

  }
}
