package com.lanvino.common.controller.settings.branding;

/**
 * What a codec carries.
 */
public enum EMediaType {
	Audio, Video
}
