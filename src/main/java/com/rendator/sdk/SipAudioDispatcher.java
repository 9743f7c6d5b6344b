/*
 * Routes audio events from an incoming event message to the handlers registered on the matching
 * SipAudio module. The phone handle in the event selects the phone, SipAudio.get supplies that
 * phone's audio module, and each event field present in the message is passed to every registered
 * handler.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipAudioHandler;
import com.rendator.sdk.pb.Audio;
import com.rendator.sdk.pb.Message;

class SipAudioDispatcher implements HandlerDispatcher.ModuleDispatcher {
	
	@Override
	public void dispatch(Message.Events msg) {
		if (msg.hasAudio()) {
			Audio.AudioEvents audioEvt = msg.getAudio();
			SipAudio audio = SipAudio.get(SipPhone.find(audioEvt.getPhoneHandle()));
			
			// The checks are independent rather than else-if, so a message carrying several event
			// fields produces several callbacks, in the order written here.
			if (audioEvt.hasAudioCodecListUpdated()) {
				// Iterating the copy returned by getHandlers lets a handler add or remove handlers
				// during its callback without disturbing this loop.
				for (SipAudioHandler handler : audio.getHandlers()) {
					handler.onAudioCodecListUpdatedEvent(audio, audioEvt.getAudioCodecListUpdated());
				}
			}
			if (audioEvt.hasAudioDeviceListUpdated()) {
				for (SipAudioHandler handler : audio.getHandlers()) {
					handler.onAudioDeviceListUpdatedEvent(audio, audioEvt.getAudioDeviceListUpdated());
				}
			}
			if (audioEvt.hasAudioDeviceVolume()) {
				for (SipAudioHandler handler : audio.getHandlers()) {
					handler.onAudioDeviceVolumeEvent(audio, audioEvt.getAudioDeviceVolume());
				}
			}
			if (audioEvt.hasPlaySoundComplete()) {
				for (SipAudioHandler handler : audio.getHandlers()) {
					handler.onPlaySoundCompleteEvent(audio, audioEvt.getPlaySoundComplete());
				}
			}
			if (audioEvt.hasPlaySoundFailure()) {
				for (SipAudioHandler handler : audio.getHandlers()) {
					handler.onPlaySoundFailureEvent(audio, audioEvt.getPlaySoundFailure());
				}
			}
			if (audioEvt.hasAudioDeviceLevelChange()) {
				for (SipAudioHandler handler : audio.getHandlers()) {
					handler.onAudioDeviceLevelChangeEvent(audio, audioEvt.getAudioDeviceLevelChange());
				}
			}			
		}
	}

}
