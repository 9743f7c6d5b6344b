/*
 * Drives call audio through the SDK's SipAudioAndroid and Android's AudioManager. start() binds an
 * event handler, queries the codec and device lists, and applies QoS and gain settings; it must
 * run before any method that uses mAudio or mGainSettings. Each device-list event picks a capture
 * device and passes it to setAudioCaptureDevice. That method maps the device's role to the speaker
 * and headset flags, which the noise, echo, VAD and gain setters then read together with
 * mAudioDevice. Codec requests made before the codec list arrives are queued until it does, and
 * settings changes re-run the matching setters.
 */
package com.lanvino.common.sdkwrapper;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.phone.EPhoneAudioOutput;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.MediaButtonReceiver;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.rendator.sdk.MediaManager;
import com.rendator.sdk.SipAudio;
import com.rendator.sdk.android.SipAudioAndroid;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Audio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Registered as the focus listener by requestAudioFocus and as the MediaButtonSettings observer in
 * start, so both kinds of callbacks land on this one instance.
 */
public class SoundManager implements AudioManager.OnAudioFocusChangeListener, ISettingsObserver {

    // audio device roles reported by the SDK
    private static final int ROLE_HANDSET = 1;
    private static final int ROLE_SPEAKERPHONE = 2;
    /**
     * Roles are compared with == throughout, as plain values rather than bit flags.
     */
    private static final int ROLE_BLUETOOTH = 4;

    /**
     * Static tri-state caches shared by all instances: -1 means not checked yet, 0 unavailable, 1
     * available; each is computed once per process.
     */
    private static int mIsAudioEffectAvailable = -1;
    private static int mIsAcousticEchoCancelerAvailable = -1;
    private static int mIsAutomaticGainControlAvailable = -1;
    private static int mIsNoiseSuppressorAvailable = -1;
    private static int mIsLowLatencyFeatureAvailable = -1;

    private final IController mController;
    private final ISettingsCtrlActions mSettingsCtrl;
    private boolean mAudioForCallWithBluetoothInited = false;

    /**
     * Called with the codec list either at once, when it is already cached, or later from the
     * codec list event.
     */
    public interface AudioCodecCallback {
        void        onCodecsLoaded(List<Audio.AudioCodecInfo> codecs);
    }


    private SipAudioAndroid mAudio;
    private SipAudioHandler.SipAudioHandlerAdapter mAudioHandler;
    /**
     * Null until the first codec list event and again after stop, so getCodecs queues callbacks
     * while it is null.
     */
    private List<Audio.AudioCodecInfo> codecs;
    private List<Audio.AudioDeviceInfo> mAudioDevices;
    /**
     * Pending codec callbacks; each is called once and then dropped when the list arrives or when
     * stop clears them.
     */
    private final List<AudioCodecCallback> onCodecsReady = new ArrayList<AudioCodecCallback>();

    private final ComponentName mMediaButtonReceiver;
    private final AudioManager mAudioManager;
    private boolean mMicMuted;
    private boolean mSpeakerOn;
    /**
     * Currently selected capture device; the noise, echo and VAD setters read its role, so it must
     * be set before they run.
     */
    private Audio.AudioDeviceInfo mAudioDevice;
    /**
     * Set only by mapAudioStates, together with mSpeakerOn; at most one of the two is true after a
     * mapping.
     */
    private boolean mHeadsetOn;
    /**
     * Android speakerphone flag captured by saveSpkPhState and written back by restoreSpkPhState;
     * false until saved.
     */
    private boolean mSpeakerphoneBackgroundState;
    private boolean mSpeakerSave;
    private boolean mIsVideoCall;
    private boolean BTConnected = false;
    private boolean mCallAudioInited;
    /**
     * Created in start; its transmit config is changed in place by the gain setters, while the
     * receive config is replaced.
     */
    private Audio.GainSettings mGainSettings;
    private boolean mAudioStateSaved;
    /**
     * Device ids seen in the previous device-list event, used to tell newly appeared Bluetooth or
     * wired devices from ones already present.
     */
    private List<Integer> mCurrentAudioDevicesList;

    /**
     * Sets itself as MediaButtonReceiver's static mSoundManager, so the most recently constructed
     * instance receives media button events.
     */
    SoundManager(IController controller, ISettingsCtrlActions settingsCtrl) {
        this.mController = controller;
        this.mAudioManager = (AudioManager) Utils.getContext().getSystemService(Context.AUDIO_SERVICE);
        this.mSettingsCtrl = settingsCtrl;
        mMediaButtonReceiver = new ComponentName(Utils.getPackageName(), MediaButtonReceiver.class.getName());
        mMicMuted = false;
        mSpeakerOn = false;
        mSpeakerphoneBackgroundState = false;
        mAudio = null;
        mSpeakerSave = false;
        mCallAudioInited = false;
        mAudioStateSaved = false;

        MediaButtonReceiver.mSoundManager = this;
    }

    public void start() {
        mAudio = SipAudioAndroid.get(PhoneHolder.get());
            // bind to the SDK's audio interface
        mAudioHandler = new AudioHandlerAdapter();
        // The handler is attached before the two queries; the lists are only stored when their
        // update events reach this handler.
        mAudio.addHandler(mAudioHandler);

        mAudio.queryCodecList();
        mAudio.queryDeviceList();

        // Needs mAudio, assigned above; the method returns without effect while it is null.
        setQosMediaAudioValue();

        mSettingsCtrl.attachObserver(this, ESettingGroup.MediaSettings);

        // All three configs are created fresh so the gain setters can call getTxConfig without a
        // null check; setGainMode below depends on this.
        mGainSettings = new Audio.GainSettings();
        mGainSettings.setRxConfig(new Audio.GainSettings.GainConfig());
        mGainSettings.setTxConfig(new Audio.GainSettings.GainConfig());
        mGainSettings.setSpkConfig(new Audio.GainSettings.SpeakerGainConfig());

        // mHeadsetOn is still false unless a device was mapped already, so the AudioGainSet path
        // uses the main gain level here.
        setGainMode();
    }

    /**
     * Detaches the handler and clears cached lists and flags; afterwards onSettingsChanged returns
     * early because mAudio is null.
     */
    public void stop() {
        mAudio.removeHandler(mAudioHandler);
        mAudio = null;

        if(mAudioDevices != null) {
            mAudioDevices.clear();
        }
        mAudioDevices = null;
        codecs = null;

        // Queued codec callbacks are discarded without being called.
        onCodecsReady.clear();

        mMicMuted = false;
        mSpeakerOn = false;
        mSpeakerSave = false;
        mCallAudioInited = false;
        mAudioStateSaved = false;
    }

    public AudioManager getAudioManager() {
        return mAudioManager;
    }

    private class AudioHandlerAdapter extends SipAudioHandler.SipAudioHandlerAdapter {
        @Override
        public void onAudioDeviceListUpdatedEvent(SipAudio audio, Audio.AudioEvents.AudioDeviceListUpdatedEvent e) {
            Log.i("SoundManager","onAudioDeviceListUpdatedEvent");
            // Each event replaces the whole device list.
            mAudioDevices = e.getDeviceInfoList();
            // With an empty list nothing is selected, and the id snapshot below becomes empty, so
            // every device in the next list counts as new.
            if (mAudioDevices.isEmpty()) {
                Log.e("SoundManager","Unable to retrieve mAudio device");

            } else {
                mAudioDevice = null;
                Audio.AudioDeviceInfo wiredDevice = null;
                Audio.AudioDeviceInfo speakerDevice = null;
                Audio.AudioDeviceInfo bluetoothDevice = null;

                // For each role the last matching device wins; handset-role devices are kept only
                // when their name starts with "Wired", so the earpiece is never stored here.
                for (Audio.AudioDeviceInfo device : mAudioDevices) {
                    if(device.getRole() ==  ROLE_HANDSET) {
                        if(device.getFriendlyName().startsWith("Wired")){
                            wiredDevice = device;
                        }
                    }
                    else if(device.getRole() == ROLE_BLUETOOTH) {
                        bluetoothDevice = device;
                    }
                    else if(device.getRole() == ROLE_SPEAKERPHONE) {
                        speakerDevice = device;
                    }
                }

                // prefer a newly connected bluetooth or wired device
                if(bluetoothDevice != null && (mCurrentAudioDevicesList==null || !mCurrentAudioDevicesList.contains(bluetoothDevice.getId())) ){
                    mAudioDevice = bluetoothDevice;
                }
                else if (wiredDevice != null && (mCurrentAudioDevicesList==null || !mCurrentAudioDevicesList.contains(wiredDevice.getId()))) {
                    mAudioDevice = wiredDevice;
                }

                // mSpeakerOn still holds the previous selection's state here, so a speaker
                // selection stays on the speaker when no new headset appears.
                if (mAudioDevice == null) {
                    if(mSpeakerOn || mIsVideoCall) {
                        mAudioDevice = speakerDevice==null?mAudioDevices.get(0):speakerDevice;
                    }
                    else {
                        mAudioDevice = mAudioDevices.get(0);
                    }
                }

                // The SDK is switched first, then setAudioCaptureDevice re-maps the flags and
                // reapplies effects using the mAudioDevice assigned above.
                audio.setCaptureDevice(mAudioDevice);
                setAudioCaptureDevice(mAudioDevice);
                // These flags report whether such a device is present in the list, not whether it
                // was selected.
                mController.getPhoneCtrl().getEvents().setWiredHeadsetConnected(wiredDevice != null);
                mController.getPhoneCtrl().getEvents().setBluetoothConnected(bluetoothDevice!=null);
            }
            // refresh list of devices to check their status at the time of connection
            mCurrentAudioDevicesList = new ArrayList<>();
            for (Audio.AudioDeviceInfo device : mAudioDevices) {
                mCurrentAudioDevicesList.add(Integer.valueOf(device.getId()));
            }

        }

        @Override
        public void onAudioCodecListUpdatedEvent(SipAudio audio, Audio.AudioEvents.AudioCodecListUpdatedEvent e) {
            // Caches the list, notifies the queued callbacks in queue order, then empties the
            // queue so none is called twice.
            codecs = e.getCodecInfoList();
            Iterator<AudioCodecCallback> it = onCodecsReady.iterator();
            while (it.hasNext()) {
                AudioCodecCallback callback = it.next();
                callback.onCodecsLoaded(codecs);
            }
            onCodecsReady.clear();
        }

        @Override
        public void onAudioDeviceVolumeEvent(SipAudio audio, Audio.AudioEvents.AudioDeviceVolumeEvent e) {
            // Keeps mMicMuted in step with the SDK, so isMicrophoneMuted also reflects mute
            // changes not made through setMicrophoneMute.
            mMicMuted = e.getMicMuted();
        }
    }

    /**mapAudioStates - maps the role of the selected capture device to an EPhoneAudioOutput and updates the speaker flag
     */
    private void mapAudioStates(Audio.AudioDeviceInfo captureDevice){
        // Example: role 1 named "Wired Headset" gives eWiredHeadset with mHeadsetOn true; role 1
        // with any other name gives eHandsetEarpiece; a role outside 1, 2 and 4 leaves eDefault
        // with both flags false.
        EPhoneAudioOutput output = EPhoneAudioOutput.eDefault;
        mSpeakerOn = false;
        mHeadsetOn = false;

        switch (captureDevice.getRole()) {
            case    ROLE_BLUETOOTH:
                output = EPhoneAudioOutput.eBluetooth;
                mHeadsetOn = true;
                break;
            case    ROLE_HANDSET:
                output = EPhoneAudioOutput.eHandsetEarpiece;
                if(captureDevice.getFriendlyName().startsWith("Wired")){
                    output = EPhoneAudioOutput.eWiredHeadset;
                    mHeadsetOn = true;
                }
                break;
            case    ROLE_SPEAKERPHONE:
                output = EPhoneAudioOutput.eSpeakerPhone;
                mSpeakerOn = true;
                break;
        }

        mController.getPhoneCtrl().getEvents().setPhoneAudioOutputVariable(output);
    }

    /**
     * setAudioCaptureDevice
     * - displays the effects supported by the device
     * - sets noise suppression, echo cancellation, voice activity detection and gain based on the user settings
     * - maps the audio capture device to the correct Audio_Output state (Earpiece, SpeakerPhone, etc. )
     * @param captureDevice capture device
     */
    public void setAudioCaptureDevice(Audio.AudioDeviceInfo captureDevice){
        // A null device returns before any flag is touched, so the previous mapping stays in
        // force.
        if (captureDevice == null) {
            Log.e("SoundManager", "Missing Audio device");
            return;
        }
        // The steps below read the field mAudioDevice, not captureDevice, to pick the role they
        // configure, so callers must assign mAudioDevice before calling (setAudioOutput and the
        // device-list handler do). mapAudioStates runs first, so the steps below see the speaker
        // and headset flags of this selection.
        mapAudioStates(captureDevice);
        showHWAudioEffectsSupportedbyDevice();
        setNoiseSuppressionMode();
        setEchoCancellationMode();
        setVad();
        setGainMode();

        Log.i("SoundManager", "output device: "+captureDevice.getFriendlyName() + ", role: "+captureDevice.getRole());
        Log.i("SoundManager", "Audio capture device used is " + mAudioDevice + " role = "
                + mAudioDevice.getRole());
    }

    public void setEchoCancellationMode(){
        // With echo cancellation on and software AEC forced, hardware AEC is switched off for this
        // model. With it off, mode 0 is sent for the current role. Otherwise the mode set for the
        // headset, speaker or earpiece is sent; mode 0, the off value, leaves the SDK's own mode.
        if(mSettingsCtrl.getBool(ESetting.EchoCancellation)){
            if (mSettingsCtrl.getBool(ESetting.ForceSoftwareAEC)) {
                mAudio.setHardwareEchoCancellationByDevice(android.os.Build.MODEL, false);
                Log.i("SoundManager", "SW Echo Cancelation enabled for: " + mAudioDevice + " role = " + mAudioDevice.getRole());
                return;
            }
        }
        else {
            mAudio.setEchoCancellationMode(mAudioDevice.getRole(), 0);
            return;
        }
        // The headset mode takes precedence over the speaker mode. Example: with mHeadsetOn true
        // and AECModeHeadset 2, mode 2 is sent for the current role.
        int mode = mHeadsetOn ? mSettingsCtrl.getInt(ESetting.AECModeHeadset)
                : (mSpeakerOn ? mSettingsCtrl.getInt(ESetting.AECModeSpeaker) : mSettingsCtrl.getInt(ESetting.AECMode));
        if (mode != 0)
            mAudio.setEchoCancellationMode(mAudioDevice.getRole(), mode);
    }

    /**
     * When NoiseReduction is off no call is made, so whatever mode the SDK already has for the
     * role stays.
     */
    public void setNoiseSuppressionMode(){
        // check if "noise reduction" setting is checked
        if(mSettingsCtrl.getBool(ESetting.NoiseReduction)) {
            int level = -1;
            // Software mode is used when it is forced or the platform reports no NoiseSuppressor.
            // Headset and earpiece both read NSModeHeadset; only the speaker reads NSModeSpeaker.
            if ( mSettingsCtrl.getBool(ESetting.ForceSoftwareNS) || !isNoiseSuppressorAvailable()){
                if(mHeadsetOn){
                    level = mSettingsCtrl.getInt(ESetting.NSModeHeadset);
                    level = toNSMode(level, ESetting.NSModeHeadset);
                }
                else if(mSpeakerOn){
                    level = mSettingsCtrl.getInt(ESetting.NSModeSpeaker);
                    level = toNSMode(level, ESetting.NSModeSpeaker);
                }
                else{
                    level = mSettingsCtrl.getInt(ESetting.NSModeHeadset);
                    level = toNSMode(level, ESetting.NSModeHeadset);
                }

                mAudio.setNoiseSuppressionMode(mAudioDevice.getRole(), level);
                Log.i("SoundManager", "SW Noise suppression enabled for : " + mAudioDevice
                        + " role = " + mAudioDevice.getRole() + " Mode is " + level);
            }
            else {
                // set HW noise suppression level
                level = 5;
                mAudio.setNoiseSuppressionMode(mAudioDevice.getRole(), level);
                Log.i("SoundManager", "HW Noise suppression: is enabled ");
            }
        }
    }

    /**
     * Sends 1 when the Vad setting is on and 0 otherwise, for the role of mAudioDevice.
     */
    private void setVad() {
        if(mSettingsCtrl.getBool(ESetting.Vad)){
            mAudio.setVadMode(mAudioDevice.getRole(), 1);
        }else{
            mAudio.setVadMode(mAudioDevice.getRole(), 0);
        }
    }

    /**
     * Passes levels 1 to 4 through unchanged and turns every other value into 0. Example: 3 gives
     * 3, while 7 or -1 gives 0. The setting argument does not affect the result.
     */
    private int toNSMode(int sight_mode, ESetting setting) {
        int force_mode;
        switch(sight_mode){
            case 1:
                force_mode = 1;
                break;
            case 2:
                force_mode = 2;
                break;
            case 3:
                force_mode = 3;
                break;
            case 4:
                force_mode = 4;
                break;
            default:
                force_mode = 0;
                break;
        }
        return force_mode;
    }

    /**
     * Re-applies the audio settings to the current audio capture device.
     */
    public void setAudioDeviceParameters() {
        setAudioCaptureDevice(mAudioDevice);
    }

    /**
     * Asks Android directly, independent of the SDK device list.
     */
    public boolean isWiredHeadsetOn() {
        return mAudioManager.isWiredHeadsetOn();
    }

    public void setDevice() {
    }


    /**
     * Stream type comes from the SDK media settings, not from AudioManager.
     */
    public int getPlaybackStream() {
        return MediaManager.get(PhoneHolder.get()).getSettings().getStreamType();
    }


    /**
     * When the list is cached the callback runs at once on the caller's thread; otherwise it runs
     * later from the codec list event.
     */
    public void getCodecs(AudioCodecCallback callback) {
        if (codecs != null) {
            callback.onCodecsLoaded(codecs);
        }
        else {
            onCodecsReady.add(callback);
        }
    }


    public boolean isSpeakerphoneOn() {
        return mAudioManager.isSpeakerphoneOn();
    }

    /**
     * Ignored when the SDK is not bound, and then the cached flag is not changed either.
     */
    public void setMicrophoneMute(boolean micMuted) {
        SdkLog.logArgs(micMuted);
        if(mAudio != null) {
            mAudio.setMicMute(micMuted);
            mMicMuted = micMuted;
        }
    }

    public boolean isMicrophoneMuted() {
        SdkLog.logArgs();
        return mMicMuted;
    }

    public void showHWAudioEffectsSupportedbyDevice(){
        Log.i("SoundManager", "HW AEC: " +(isAcousticEchoCancelerAvailable()?"supported":"unsupported"));
        Log.i("SoundManager", "HW NS: " +(isNoiseSuppressorAvailable()?"supported":"unsupported"));
        Log.i("SoundManager", "HW AGC: " +(isAutomaticGainControlAvailable()?"supported":"unsupported"));
        Log.i("SoundManager", "HW LowLatency: " +(isLowLatencyFeatureAvailable()?"supported":"unsupported"));
    }

    /**
     * Reflection keeps this working where the audiofx class or method is absent. Any exception, or
     * a false result, caches 0 for the rest of the process.
     */
    public static boolean isNoiseSuppressorAvailable(){
        if (mIsNoiseSuppressorAvailable == -1) {
            // 0 is stored before trying, so the cache never stays at -1 after the first call.
            mIsNoiseSuppressorAvailable = 0;
            try {
                mIsNoiseSuppressorAvailable = (Boolean) Class.forName("android.media.audiofx.NoiseSuppressor")
                        .getMethod("isAvailable").invoke(null) ? 1 : 0;
            } catch (Exception e) {
                mIsNoiseSuppressorAvailable = 0;
            }
        }
        return (mIsNoiseSuppressorAvailable == 1 ? true :false );
    }

    public static boolean isAutomaticGainControlAvailable(){
        if (mIsAutomaticGainControlAvailable == -1) {
            mIsAutomaticGainControlAvailable = 0;
            try {
                mIsAutomaticGainControlAvailable = (Boolean) Class.forName("android.media.audiofx.AutomaticGainControl")
                        .getMethod("isAvailable").invoke(null) ? 1 : 0;
            } catch (Exception e) {
                mIsAutomaticGainControlAvailable = 0;
            }
        }
        return (mIsAutomaticGainControlAvailable == 1 ? true :false );
    }

    public static boolean isAcousticEchoCancelerAvailable() {
        if (mIsAcousticEchoCancelerAvailable == -1) {
            mIsAcousticEchoCancelerAvailable = 0;
            try {
                mIsAcousticEchoCancelerAvailable = (Boolean) Class.forName("android.media.audiofx.AcousticEchoCanceler")
                        .getMethod("isAvailable").invoke(null) ? 1 : 0;
            } catch (Exception e) {
                mIsAcousticEchoCancelerAvailable = 0;
            }
        }
        return (mIsAcousticEchoCancelerAvailable == 1 ? true :false );
    }

    /**
     * Based on the package manager's low-latency feature flag rather than on reflection.
     */
    public static boolean isLowLatencyFeatureAvailable() {
        if (mIsLowLatencyFeatureAvailable == -1) {
            mIsLowLatencyFeatureAvailable = 0;
            if (Utils.getContext().getPackageManager().hasSystemFeature("android.hardware.audio.low_latency")) {
                mIsLowLatencyFeatureAvailable = 1;
            }
        }
        return (mIsLowLatencyFeatureAvailable == 1 ? true :false );
    }

    /**
     * Restoring without an earlier save turns the speakerphone off, since the saved flag starts
     * false.
     */
    public void restoreSpkPhState() {
        mAudioManager.setSpeakerphoneOn(mSpeakerphoneBackgroundState);
    }

    public void saveSpkPhState(){
        mSpeakerphoneBackgroundState = mAudioManager.isSpeakerphoneOn();
    }

    /**
     * Reads the stream through SipStackManager's sound manager instead of this instance and
     * returns 0 when there is none.
     */
    public int getInCallStream() {
        int inCallStream = 0;
        SoundManager sm = SipStackManager.getInstance().getSoundManager();
        if (sm != null) {
            inCallStream = sm.getPlaybackStream();
        }
        Log.i("SoundManager", "ICS3: " + inCallStream);
        return inCallStream;
    }

    /**
     * Raises the in-call stream's volume one step, showing the system volume UI; decreaseVolume
     * lowers it the same way.
     */
    public void increaseVolume(){
        mAudioManager.adjustStreamVolume(getInCallStream(), AudioManager.ADJUST_RAISE,
                AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_ALLOW_RINGER_MODES);
    }

    public void decreaseVolume(){
        mAudioManager.adjustStreamVolume(getInCallStream(), AudioManager.ADJUST_LOWER,
                AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_ALLOW_RINGER_MODES);
    }

    public void setStreamMute(boolean mute){
        mAudioManager.setStreamMute(getInCallStream(), mute);
    }

    /**
     * Switches audio capture to the first known device whose role matches the requested output.
     * @param output - see EPhoneAudioOutput
     */
    public void setAudioOutput(EPhoneAudioOutput output) {
        Log.i("SoundManager", "setAudioOutput - " + mAudioManager.getMode() + " " + output.name());
        Log.i("LOG_TAG", "setAudioOutput - " + mAudioManager.getMode() + " " + output.name());

        if(mAudioDevices != null) {
            int role = ROLE_HANDSET;
            switch (output) {
                case eBluetooth:
                    role = ROLE_BLUETOOTH;
                    break;
                case eSpeakerPhone:
                    role = ROLE_SPEAKERPHONE;
                    break;
                case eWiredHeadset:
                    role = ROLE_HANDSET;
                    break;
            }

            for (Audio.AudioDeviceInfo device : mAudioDevices) {
                if (device.getRole() == role) {
                    // Assigned before setAudioCaptureDevice, because that method's setters read
                    // mAudioDevice rather than their argument.
                    mAudioDevice = device;
                    mAudio.setCaptureDevice(device);
                    setAudioCaptureDevice(device);
                    break;
                }
            }
        }
    }

    @SuppressLint("InlinedApi")
    public void requestAudioFocus() {
        Log.v("SoundManager", "requestAudioFocus - " + getInCallStream());
        int requested = Utils.isCompatible(Build.VERSION_CODES.KITKAT)
                ? mAudioManager.requestAudioFocus(this, getInCallStream(), AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
                : mAudioManager.requestAudioFocus(this, getInCallStream(), AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        // A refused request is only logged; the media-button receiver is still registered and the
        // stream change is still reported.
        if (requested == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            Log.w("SoundManager", "Was not granted mAudio focus");
        }
        mAudioManager.registerMediaButtonEventReceiver(mMediaButtonReceiver);

        mController.getPhoneCtrl().getEvents().onAudioStreamChanged(getInCallStream());
    }

    /**
     * Undoes requestAudioFocus and resets Android to MODE_NORMAL and the SDK to NORMAL. It uses
     * mAudio without a check, so it must run between start and stop.
     */
    public void releaseAudioFocus() {
        Log.v("SoundManager", "Releasing Audio Focus");
        mAudioManager.abandonAudioFocus(this);
        mAudioManager.unregisterMediaButtonEventReceiver(mMediaButtonReceiver);
        mController.getPhoneCtrl().getEvents()
                .onAudioStreamChanged(AudioManager.USE_DEFAULT_STREAM_TYPE);
        mAudioManager.setMode(AudioManager.MODE_NORMAL);
        mAudio.setAudioState(SipAudioAndroid.AudioState.NORMAL);
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.w("SoundManager", "onAudioFocusChange " + focusChange);
        IPhoneCtrlEvents events = mController.getPhoneCtrl().getEvents();
        int callCount = events.getCallCount();
        // With no calls left, any focus change releases focus.
        if (callCount<1) {
            releaseAudioFocus();
            return;
        }
        // take the focus back while calls are still active
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            requestAudioFocus();
        }
    }

    /**
     * Read only at the next device-list event, where it makes the fallback prefer the speaker.
     */
    public void setIsVideoCall(boolean mIsVideoCall) {
        this.mIsVideoCall = mIsVideoCall;
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> arg0) {
    }

    /**
     * Example: 0.25 gives -31, 0.4 gives -15, 1.0 gives -3, and 1.5 or more gives 0.
     */
    public int linear2dB(float value) {
        return(value <= 0.25 ? -31 : (value <= 0.5 ? -15 : (value > 0.5 && value < 1.5 ? -3 : 0)));
    }

    /**
     * Example: 1.0 gives 3, 1.5 gives 20, and 2.0 or more gives 50.
     */
    public int linear2Compression(float value) {
        return(value < 1.5 ? 3 : (value < 2 ? 20 : 50));
    }

    /**
     * DSCP 0 is sent when QoS is off, replacing any value set earlier.
     */
    private void setQosMediaAudioValue() {
        if (mAudio == null) {
            return;
        }

        int dscp = 0;
        if( mSettingsCtrl.getBool(ESetting.Qos)) {
            dscp = mSettingsCtrl.getInt(ESetting.QosRtpDscpValue);
        }
        mAudio.SetAudioDscp(dscp);

    }

    /**
     * Settings are built even while mAudio is null and are sent only once it is bound.
     */
    public void setGainMode() {
        if (mSettingsCtrl.getBool(ESetting.AudioGainSet)) {
            int level = (mHeadsetOn ? mSettingsCtrl.getInt(ESetting.AudioGainHeadphone) : mSettingsCtrl.getInt(ESetting.AudioGainMain));
            // Example: level 10 gives a target of -1 dB and compression 0; level 5 gives -16 dB
            // and -30.
            int targetLevel = level*3-31;
            int compression = (level-10)*6;

            mGainSettings.getTxConfig().setMode(3);
            mGainSettings.getTxConfig().setTargetLeveldB(targetLevel);
            mGainSettings.getTxConfig().setCompressionGaindB(compression);
            if(mAudio != null)
                mAudio.setGainSettings(mGainSettings);
        } else {
                float capture = mSettingsCtrl.getFloat(ESetting.MicrophoneGain);
                int targetLevel = linear2dB(capture);
                mGainSettings.getTxConfig().setMode(3);
                mGainSettings.getTxConfig().setTargetLeveldB(targetLevel);
                mGainSettings.getTxConfig().setCompressionGaindB(linear2Compression(capture));

                float playback = mSettingsCtrl.getFloat(ESetting.SpeakerGain);
                targetLevel = linear2dB(playback);
                // Receive gain uses mode 3 only above 1.0. Example: 2.0 gives target 0,
                // compression 50 and mode 3, while 1.0 gives target -3, compression 3 and mode 0.
                if(playback > 1)
                    mGainSettings.setRxConfig(new Audio.GainSettings.GainConfig().setMode(3).setTargetLeveldB(targetLevel).setCompressionGaindB(linear2Compression(playback)));
                else
                    mGainSettings.setRxConfig(new Audio.GainSettings.GainConfig().setMode(0).setTargetLeveldB(targetLevel).setCompressionGaindB(linear2Compression(playback)));

            if(mAudio != null)
                mAudio.setGainSettings(mGainSettings);
        }
    }

    /**
     * A level is applied only when the capture type matches the current output: MIC with earpiece
     * or speakerphone, HEADSET with a wired headset, BLUETOOTH with Bluetooth. With eDefault
     * nothing matches, and the call does nothing.
     */
    public void setMicGainLevel(ICallManager.AudioCaptureDevice type, int level) {
        boolean flag = false;

        EPhoneAudioOutput output = mController.getPhoneCtrl().getEvents().getPhoneAudioOutput();

        if(type == ICallManager.AudioCaptureDevice.MIC && output == EPhoneAudioOutput.eHandsetEarpiece)
            flag = true;
        else if(type == ICallManager.AudioCaptureDevice.MIC && output == EPhoneAudioOutput.eSpeakerPhone)
            flag = true;
        else if(type == ICallManager.AudioCaptureDevice.HEADSET && output == EPhoneAudioOutput.eWiredHeadset)
            flag = true;
        else if(type == ICallManager.AudioCaptureDevice.HEADSET && output == EPhoneAudioOutput.eWiredHeadset)
            flag = true;
        else if(type == ICallManager.AudioCaptureDevice.BLUETOOTH && output == EPhoneAudioOutput.eBluetooth)
            flag = true;

        if(flag) {
            // Same formula as setGainMode's AudioGainSet path; only the transmit config changes.
            int targetLevel = level*3-31;
            int compression = (level-10)*6;/*compression is a function of gain */

            mGainSettings.getTxConfig().setMode(3);
            mGainSettings.getTxConfig().setTargetLeveldB(targetLevel);
            mGainSettings.getTxConfig().setCompressionGaindB(compression);

            if(mAudio != null)
                mAudio.setGainSettings(mGainSettings);
        }

    }

    public int getMicGainLevel() {
        IPhoneCtrlEvents events = mController.getPhoneCtrl().getEvents();

        int res = 0;
        // Speakerphone and wired headset both read AudioGainHeadphone; earpiece, default and any
        // other output read AudioGainMain.
        switch(events.getPhoneAudioOutput()) {
            case eBluetooth:
                res = mSettingsCtrl.getInt(ESetting.AudioGainBluetooth);
                break;
            case eSpeakerPhone:
            case eWiredHeadset:
                res = mSettingsCtrl.getInt(ESetting.AudioGainHeadphone);
                break;
            case eHandsetEarpiece:
            case eDefault:
                res = mSettingsCtrl.getInt(ESetting.AudioGainMain);
                break;
            default:
                res = mSettingsCtrl.getInt(ESetting.AudioGainMain);
                break;
        }

        return res;
    }


    @Override
    public void onSettingsChanged(Set<ESetting> modifiedSettings) {
        if (mAudio == null)
            return;
        if( modifiedSettings.contains(ESetting.MicrophoneGain) || modifiedSettings.contains(ESetting.SpeakerGain))
            setGainMode();

        if( modifiedSettings.contains(ESetting.Qos)
                || modifiedSettings.contains(ESetting.QosRtpDscpValue))
            setQosMediaAudioValue();

        if(echoSettingsChanged(modifiedSettings) || nrSettingsChanged(modifiedSettings) )
            setAudioDeviceParameters();

    }

    /**
     * True when any of the three AEC mode settings or the EchoCancellation switch changed.
     */
    private boolean echoSettingsChanged(Set<ESetting> modifiedSettings) {
        if(     modifiedSettings.contains(ESetting.AECMode) ||
                modifiedSettings.contains(ESetting.AECModeHeadset) ||
                modifiedSettings.contains(ESetting.AECModeSpeaker) ||
                modifiedSettings.contains(ESetting.EchoCancellation) ) {
            return true;
        }
        return false;
    }

    /**
     * True only when NoiseReduction itself changed; the per-device noise levels are not checked
     * here.
     */
    private boolean nrSettingsChanged(Set<ESetting> modifiedSettings) {
        if( modifiedSettings.contains(ESetting.NoiseReduction) ) {
            return true;
        }
        return false;
    }


}
