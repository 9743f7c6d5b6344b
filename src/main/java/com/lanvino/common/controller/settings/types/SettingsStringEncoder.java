package com.lanvino.common.controller.settings.types;

/**
 * Would decode the "_secure" branding files, which hide the program's own data from a reader. This
 * build ships no such file and no decoder (see DEVELOPERS.md): every call fails, so readers fall
 * back to the plain res/raw files, as their own error path does.
 */
public final class SettingsStringEncoder {

	private SettingsStringEncoder() {
	}

	public static byte[] decrypt(byte[] data) {
		throw new UnsupportedOperationException("no decoder for the secure branding files in this build");
	}
}
