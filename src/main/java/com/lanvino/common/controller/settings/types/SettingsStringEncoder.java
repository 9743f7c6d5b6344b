package com.lanvino.common.controller.settings.types;

/**
 * The decoder of the "_secure" branding files, which hide the program's own data from a reader. It
 * decodes nothing: decrypt always throws, and the settings code (SettingsCtrl, the widget) then reads
 * the plain generic, branding and subbranding files of res/raw.
 */
public final class SettingsStringEncoder {

	private SettingsStringEncoder() {
	}

	public static byte[] decrypt(byte[] data) {
		throw new UnsupportedOperationException("no decoder for the secure branding files in this build");
	}
}
