package com.lanvino.common.controller.settings.branding;

/**
 * What a VoIP call on hold hears while a native call interrupts it
 * (ESetting.NativeCallInterruption).
 */
public enum ENativeCallInterruption {
	Silence, MusicOnHold
}
