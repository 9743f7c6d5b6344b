package com.lanvino.common.controller.settings.branding;

/**
 * Every settings GUI key, found by resource id, short name, preference name or type.
 */
public interface IGuiKeyMap {

	IGuiKey getGuiKey(int id);

	IGuiKey getGuiKeyByName(String name);

	IGuiKey getGuiKeyByPrefName(String name);

	IGuiKey[] getGuiKeysByType(EGuiKeyType... types);

	/** Global groups first, then global keys, that have no parent. */
	IGuiKey[] getGlobalRoots();

	/** Account groups first, then account keys, that have no parent. */
	IGuiKey[] getAccountRoots();
}
