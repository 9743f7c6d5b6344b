/*
 * Callback interface through which the SDK reports a phone's audio events: codec and device list
 * updates, volume and level changes, and the end of sound playback. Each callback gets the
 * SipAudio module that raised it and an event from the Audio class of the pb package; the nested
 * adapter lets a listener override only the events it handles.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipAudio;
import com.rendator.sdk.pb.Audio;

/**
 * Receives the audio device, codec, volume and sound playback events of a phone.
 */
public interface SipAudioHandler {
    /**
     * Implementing this interface directly needs a body for every callback below, since none has a
     * default.
     */
    void onAudioCodecListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioCodecListUpdatedEvent event);

    void onAudioDeviceListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceListUpdatedEvent event);

    void onAudioDeviceVolumeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceVolumeEvent event);

    void onPlaySoundCompleteEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundCompleteEvent event);

    void onPlaySoundFailureEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundFailureEvent event);

    void onAudioDeviceLevelChangeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceLevelChangeEvent event);

    /**
     * Implements every callback with an empty body, so a subclass overrides only those it needs.
     */
    class SipAudioHandlerAdapter implements SipAudioHandler {

        /**
         * Each empty body here discards the event, so a subclass that skips an override silently
         * ignores that event.
         */
        @Override
        public void onAudioCodecListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioCodecListUpdatedEvent event) {
        }

        @Override
        public void onAudioDeviceListUpdatedEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceListUpdatedEvent event) {
        }

        @Override
        public void onAudioDeviceVolumeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceVolumeEvent event) {
        }

        @Override
        public void onPlaySoundCompleteEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundCompleteEvent event) {
        }

        @Override
        public void onPlaySoundFailureEvent(SipAudio sipAudio, Audio.AudioEvents.PlaySoundFailureEvent event) {
        }

        @Override
        public void onAudioDeviceLevelChangeEvent(SipAudio sipAudio, Audio.AudioEvents.AudioDeviceLevelChangeEvent event) {
        }
    }
}
