/*
 * A GUI key that also holds its child groups and child keys in two ordered lists. The lists are
 * filled through package-private adders and returned directly to callers.
 */
package com.lanvino.voip.uicontroller.settings;

import com.lanvino.common.controller.settings.branding.EGuiKeyType;
import com.lanvino.common.controller.settings.branding.IGuiGroupKey;
import com.lanvino.common.controller.settings.branding.IGuiKey;

import java.util.ArrayList;
import java.util.List;

/**
 * A settings screen or category; GuiKeyMap attaches its children after building every key.
 */
public class GuiGroupKey extends GuiKey implements IGuiGroupKey {

	private final List<IGuiGroupKey> mSubgroups = new ArrayList<IGuiGroupKey>();
	private final List<IGuiKey> mKeys = new ArrayList<IGuiKey>();

	public GuiGroupKey(int id, EGuiKeyType type, IGuiGroupKey group) {
		super(id, type, group);
	}

	/**
	 * Package-private, so only code in this package can build the tree; duplicates are not
	 * checked.
	 */
	void addSubgroup(IGuiGroupKey subgroup) {
		mSubgroups.add(subgroup);
	}

	void addKey(IGuiKey key) {
		mKeys.add(key);
	}

	@Override
	public List<IGuiGroupKey> getSubgroups() {
		return mSubgroups;
	}

	@Override
	public List<IGuiKey> getKeys() {
		return mKeys;
	}
}
