package com.lanvino.common.controller.settings.branding;

/**
 * A settings GUI element that branding can show, make read-only or hide.
 */
public interface IGuiKey {

	/** The string resource id the key was built with. */
	int getId();

	EGuiKeyType getType();

	/** The group the key belongs to, or null for a root or a key outside any tree. */
	IGuiGroupKey getGroup();

	/** The short name, as the branding files name the key. */
	String getName();

	/** The full preference name (the resource string). */
	String getPrefName();

	/** The ESetting or EAccSetting the key edits, or null. */
	Enum<?> getSetting();
}
