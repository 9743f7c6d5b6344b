package com.rendator.sdk.android;

import android.content.Context;
import android.media.AudioManager;
import android.util.Log;

import com.rendator.sdk.MediaManager;
import com.rendator.sdk.SipAudio;
import com.rendator.sdk.SipPhone;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Androidaudio;
import com.rendator.sdk.pb.Audio;
import com.rendator.sdk.pb.Media;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class SipAudioAndroid extends SipAudio {

    private MediaManager media;
    private AudioManager manager;
    private boolean speakerMuted = false;
    private boolean micMuted = false;

    private Map<Integer, Integer> nsModes = new HashMap<Integer, Integer>();

    public static final int HEADSET_DEFAULT_NS = 2;
    public static final int SPEAKERPHONE_DEFAULT_NS = 2;
    public static final int BLUETOOTH_DEFAULT_NS = 2;

    static {
        // Runs when the class loads, which SipPhoneAndroid's static block triggers by name, and
        // registers this class with SipAudio as the implementation to use.
        SipAudio.setImplClass(SipAudioAndroid.class);
    }

    /**
     * Get the SipAudioAndroid instance associated with a phone instance.
     *
     * @param phone Sip phone.
     * @return Audio instance for the given phone.
     */
    public static SipAudioAndroid get(SipPhoneAndroid phone) {
        // The cast throws ClassCastException if the instance for this phone is not a
        // SipAudioAndroid.
        return (SipAudioAndroid)get((SipPhone)phone);
    }

    private SipAudioAndroid() {
    }

    @Override
    protected SipPhoneAndroid getPhone() {
        return (SipPhoneAndroid)super.getPhone();
    }

    @Override
    protected void init(SipPhone phone) {
        // getPhone() reads the phone through the base class, so the base init has to run before
        // the context lookup below.
        super.init(phone);

        media = MediaManager.get(phone);
        manager = (AudioManager)getPhone().getContext().getSystemService(Context.AUDIO_SERVICE);

        // Prepopulate the noise suppression settings (roles: 2 = speakerphone, 1 = headset, 4 = bluetooth)
        setNoiseSuppressionMode(Audio.AudioDeviceRole_SpeakerPhone, SPEAKERPHONE_DEFAULT_NS);
        // captureDevice is still null here, so these calls only store defaults in nsModes. Each is
        // applied later, when a device of that role is selected.
        setNoiseSuppressionMode(Audio.AudioDeviceRole_Headset, HEADSET_DEFAULT_NS);
        setNoiseSuppressionMode(Audio.AudioDeviceRole_Bluetooth, BLUETOOTH_DEFAULT_NS);

        // When devices change, the device list is queried again through the same runnable that the
        // empty-list path reposts.
        AudioDeviceState.addAudioDeviceChangedCallback(queryDeviceListRunnable);
    }

    // -------------------------------------------------------------------------
    // Audio state management
    // -------------------------------------------------------------------------

    /**
     * Set the state of the Audio System.
     *
     * @param state Audio state.
     */
    public void setAudioState(AudioState state) {

        int streamType = media.getSettings().getStreamType();

        // RINGING and IN_CALL solo the configured stream, and NORMAL releases it. There is no
        // default case, so any other value leaves the mode unchanged.
        switch (state) {
            case NORMAL:
                manager.setMode(AudioManager.MODE_NORMAL);
                manager.setStreamSolo(streamType, false);
                break;

            case RINGING:
                manager.setMode(AudioManager.MODE_RINGTONE);
                manager.setStreamSolo(streamType, true);
                break;

            case IN_CALL:
                manager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                manager.setStreamSolo(streamType, true);
                break;
        }
    }

    /**
     * Audio system (volume control) state.
     */
    public enum AudioState {
        NORMAL,
        RINGING,
        IN_CALL
    }

    // -------------------------------------------------------------------------
    // AudioDevice management
    // -------------------------------------------------------------------------

    public void setSpeakerPhone(boolean enable) {
        // Role 2 = speakerphone, role 1 = headset
        setCaptureDevice(enable ? 2 : 1);
    }

    /**
     * Activate an input device; audio input will be sent to this device.
     *
     * @param deviceRole;  Audio device.
     * @return True if success.
     */
    public boolean setCaptureDevice(int deviceRole) {

        // Keep the recording device held open while switching devices.
        WebRtcAudioRecord.holdDeviceOpen = true;

        Audio.AudioDeviceInfo foundDevice = null;
        // The first device with a matching role wins. audioDevices is empty until the first list
        // update, so until then this returns false.
        for (Audio.AudioDeviceInfo device : audioDevices) {
            if (deviceRole == device.getRole()) {
                foundDevice = device;
                break;
            }
        }

        if (foundDevice == null)
            return false;

        captureDevice = foundDevice;
        super.setCaptureDevice(foundDevice);

        // Noise suppression is stored per role, so the stored mode for the new role is applied
        // again on every switch.
        if (nsModes.containsKey(deviceRole))
            super.setNoiseSuppressionMode(deviceRole, nsModes.get(deviceRole));

        return true;
    }

    /**
     * Render and capture are not chosen separately; both are selected by role through the capture
     * path.
     */
    public boolean setRenderDevice(int deviceRole) {
        return setCaptureDevice(deviceRole);
    }

    /**
     * This is the active device, used to decide whether a noise suppression change applies right
     * away. It is null until the first selection.
     */
    private Audio.AudioDeviceInfo captureDevice = null;

    /**
     * Activate an input device; audio input will be sent to this device.
     *
     * @param device Capture device.
     */
    @Override
    public void setCaptureDevice(Audio.AudioDeviceInfo device) {
        // See comments on setCaptureDevice(int) for info on the existence of this
        // line.
        WebRtcAudioRecord.holdDeviceOpen = true;

        captureDevice = device;
        super.setCaptureDevice(device);

        // device must not be null, because its role is read here.
        if (nsModes.containsKey(device.getRole()))
            super.setNoiseSuppressionMode(device.getRole(), nsModes.get(device.getRole()));
    }

    /**
     * Activate an output device; audio input will be played on this device.
     *
     * @param device Render device.
     */
    @Override
    public void setRenderDevice(Audio.AudioDeviceInfo device) {
        // Only the role of device is used. If no listed device has that role, nothing changes and
        // nothing reports it.
        setCaptureDevice(device.getRole());
    }

    @Override
    public void setNoiseSuppressionMode(int role, int noiseSuppressionMode) {
        // Store noise suppression setting
        Integer setting = nsModes.get(role);
        // The Integer unboxes, so this compares values. Setting the same mode again skips both the
        // store and the native call.
        if (setting == null || setting != noiseSuppressionMode) {
            nsModes.put(role, noiseSuppressionMode);

            // Does the role match the currently active capture device? If so, apply it now...
            if (captureDevice != null && role == captureDevice.getRole()) {
                // A mode for any other role is only stored, and is applied when a device of that
                // role is selected.
                super.setNoiseSuppressionMode(role, noiseSuppressionMode);
            }
        }
    }

    /**
     * Checks whether the AudioTrack audio layer (layer 6) is active.
     *
     * @return true if an AudioTrack layer is being used; false otherwise
     */
    private boolean isAudioTrackLayerActive() {
        return MediaManager.get(getPhone()).getSettings().getAudioLayer() == Media.AudioLayers_AndroidJni;
    }

    // -------------------------------------------------------------------------
    // Volume control
    // -------------------------------------------------------------------------

    /**
     * Set the microphone mute state.
     *
     * @param mute True = mute, False = unmute.
     */
    @Override
    public void setMicMute(boolean mute) {
        // These flags are cached because queryDeviceVolume reports them instead of asking the
        // native layer.
        micMuted = mute;
        super.setMicMute(mute);
    }

    /**
     * Set the speaker mute state.
     *
     * @param mute True = mute, False = unmute.
     */
    @Override
    public void setSpeakerMute(boolean mute) {
        speakerMuted = mute;
        super.setSpeakerMute(mute);
    }

    /**
     * Set the microphone volume.
     *
     * @param volume New volume level.
     */
    @Override
    public void setMicVolume(int volume) {
        // Mic volume control is not supported
    }

    /**
     * Set the speaker volume.
     *
     * @param volume New volume level.
     */
    @Override
    public void setSpeakerVolume(int volume) {
        // A flags value of 0 sets the volume without showing the system volume UI or playing a
        // sound.
        manager.setStreamVolume(media.getSettings().getStreamType(), volume, 0);    // we remove the "show ui"
    }

    /**
     * Query the current device volume setting.
     */
    @Override
    public void queryDeviceVolume() {
        // The event is built when the posted task runs, so it reflects the state at that time, not
        // at call time.
        Async.post(new Runnable() {
            @Override
            public void run() {

                Audio.AudioEvents.AudioDeviceVolumeEvent event = new Audio.AudioEvents.AudioDeviceVolumeEvent();
                int speakerVolumeLevel = manager.getStreamVolume(media.getSettings().getStreamType());

                event.setMicMuted(micMuted)
                        .setSpeakerMuted(speakerMuted)
                        .setMicVolumeLevel(1)   // mic volume is not available; a fixed level is reported
                        .setSpeakerVolumeLevel(speakerVolumeLevel);

                for (SipAudioHandler handler : getHandlers()) {
                    handler.onAudioDeviceVolumeEvent(SipAudioAndroid.this, event);
                }
            }
        });
    }

    // -------------------------------------------------------------------------
    // Audio device management
    // -------------------------------------------------------------------------

    private ArrayList<Audio.AudioDeviceInfo> audioDevices = new ArrayList<Audio.AudioDeviceInfo>();

    /**
     * Every registered proxy routes its list callback here, so one native event can arrive once
     * per handler. The change check below stops handlers from being told again about an unchanged
     * list.
     */
    protected void onAudioDeviceListUpdatedEvent(SipAudio audio, Audio.AudioEvents.AudioDeviceListUpdatedEvent event) {
        if (event == null) {
            Log.e("SipAudioAndroid", "onAudioDeviceListUpdatedEvent - null event received form native layer!");
            return;
        }

        // Map the device list returned from the native layer to device roles.
        ArrayList<Audio.AudioDeviceInfo> newDeviceList = new ArrayList<Audio.AudioDeviceInfo>();

        // Only devices of type 1 with a recognised friendly name are kept. Earpiece and wired
        // headset share role 1, so list order decides which one setCaptureDevice(1) picks.
        for (Audio.AudioDeviceInfo nativeDevice : event.getDeviceInfoList()) {
            // Only process devices of type 1
            if (Audio.MediaDeviceType_Capture != nativeDevice.getDeviceType())
                continue;

            String deviceName = nativeDevice.getFriendlyName();

            if ("Earpiece".equals(deviceName) || "Wired Headset".equals(deviceName)) {
                nativeDevice.setRole(Audio.AudioDeviceRole_Headset);
            } else if ("SpeakerPhone".equals(deviceName)) {
                nativeDevice.setRole(Audio.AudioDeviceRole_SpeakerPhone);
            } else if (deviceName.startsWith("Bluetooth: ")) {
                nativeDevice.setRole(Audio.AudioDeviceRole_Bluetooth);
            } else {
                continue;   // Only store roles we can use
            }

            newDeviceList.add(nativeDevice);
        }

        // Do not process empty lists - re-query the device list instead.
        if (newDeviceList.size() == 0) {
            // The pending query is removed before reposting, so at most one re-query is queued.
            // The previous list stays and no handler is notified.
            Async.removeCallbacks(queryDeviceListRunnable);
            Async.post(queryDeviceListRunnable);
            return;
        }

        // Determine if the list has changed...
        boolean changed = false;
        // Lists count as unchanged when they have the same size and every new id is already
        // present. A change only in role, name or order is not detected.
        if (audioDevices.size() != newDeviceList.size()) {
            changed = true;
        } else {
            HashSet<Object> deviceMap = new HashSet<Object>();
            for (Audio.AudioDeviceInfo deviceinfo : audioDevices)
                deviceMap.add(deviceinfo.getId());

            for (Audio.AudioDeviceInfo deviceinfo : newDeviceList)
                if (!deviceMap.contains(deviceinfo.getId()))
                    changed = true;
        }

        if (changed) {
            // Clear and fill the event with the filtered device list.
            event.clearDeviceInfo();

            for (Audio.AudioDeviceInfo deviceinfo : newDeviceList)
                event.addDeviceInfo(deviceinfo);

            // Store the new list and fire the callback...
            audioDevices = newDeviceList;

            // The original handlers are called, not the proxies. Calling a proxy would route back
            // into this method.
            for (SipAudioHandler handler : handlerProxies.keySet())
                handler.onAudioDeviceListUpdatedEvent(audio, event);
        }

        // Select a default device if one isn't currently active...
        if (null == captureDevice) {
            // audioDevices is non-empty here. It was either just replaced by a non-empty list, or
            // left unchanged at the same size as one.
            setCaptureDevice(audioDevices.get(0));
        }
    }

    /**
     * Maps each caller's handler to its proxy. The base class only holds the proxies, so removal
     * needs this lookup.
     */
    private final HashMap<SipAudioHandler, SipAudioHandler> handlerProxies = new HashMap<SipAudioHandler, SipAudioHandler>();

    @Override
    public HandlerRegistration addHandler(SipAudioHandler handler) {
        SipAudioHandler proxy = (SipAudioHandler) Proxy.newProxyInstance(
                SipAudioHandler.class.getClassLoader(),
                new Class[] { SipAudioHandler.class },
                new SipAudioHandlerProxy(handler));
        handlerProxies.put(handler, proxy);
        return super.addHandler(proxy);
    }

    @Override
    public void removeHandler(SipAudioHandler handler) {
        SipAudioHandler proxy = handlerProxies.get(handler);
        if (proxy != null) {
            handlerProxies.remove(handler);
            super.removeHandler(proxy);
        } else if (handlerProxies.containsValue(handler)){
            final HashSet<SipAudioHandler> keys = new HashSet<SipAudioHandler>();
            for (Map.Entry<SipAudioHandler, SipAudioHandler> entry : handlerProxies.entrySet()) {
                if (handler.equals(entry.getValue())) {
                    keys.add(entry.getKey());
                }
            }
            for (SipAudioHandler key : keys) {
                handlerProxies.remove(key);
                super.removeHandler(handler);
            }
        }
    }

    private class SipAudioHandlerProxy implements InvocationHandler {

        private SipAudioHandler handler;

        private SipAudioHandlerProxy(SipAudioHandler handler) {
            this.handler = handler;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                // The match is by method name only, and args[0] and args[1] are taken to be the
                // audio and the event.
                if (method.getName().equals("onAudioDeviceListUpdatedEvent")) {
                    SipAudioAndroid.this.onAudioDeviceListUpdatedEvent((SipAudio)args[0], (Audio.AudioEvents.AudioDeviceListUpdatedEvent)args[1]);
                    return null;
                } else {
                    return method.invoke(handler, args);
                }
            } catch (InvocationTargetException e) {
                // The exception is unwrapped so that the caller sees the handler's own exception
                // instead of InvocationTargetException.
                throw e.getTargetException();
            }
        }

    }

    /**
     * A single shared instance, so removeCallbacks can cancel a query that is already queued.
     */
    private Runnable queryDeviceListRunnable = new Runnable() {
        @Override
        public void run() {
            queryDeviceList();
        }
    };

    public static boolean isNativeEchoCancellationAvailable() {
        return true;
    }

    public void setHardwareEchoCancellationByDevice(String deviceId, boolean enabled) {
        // These are sent to the native layer only; no setting is kept on the Java side.
        send(new Androidaudio.AndroidAudioApi().setSetHardwareEchoCancellationByDevice(new Androidaudio.AndroidAudioApi.SetHardwareEchoCancellationByDevice().setEchoSetting(new Androidaudio.EchoCancellationSetting().setDeviceId(deviceId).setEnabled(enabled))));
    }

    public void setLowLatencyAudioPlayoutByDevice(String deviceId, boolean enabled) {
        send(new Androidaudio.AndroidAudioApi().setSetLowLatencyAudioPlayoutByDevice(new Androidaudio.AndroidAudioApi.SetLowLatencyAudioPlayoutByDevice().setLowLatencySetting(new Androidaudio.LowLatencySetting().setDeviceId(deviceId).setEnabled(enabled))));
    }

    public void setAudioSource(int audioSource) {
        send(new Androidaudio.AndroidAudioApi().setSetAudioSource(new Androidaudio.AndroidAudioApi.SetAudioSource().setAudioSource(audioSource)));
    }
}
