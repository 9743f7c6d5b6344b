package com.lanvino.common.controller.phone;

/**
 * Where the call audio goes. SoundManager maps the role of the selected SDK audio device to one of
 * these; eDefault stands for a device of a role it does not know.
 */
public enum EPhoneAudioOutput
{
	eDefault,
	eHandsetEarpiece,
	eSpeakerPhone,
	eWiredHeadset,
	eBluetooth;
}
