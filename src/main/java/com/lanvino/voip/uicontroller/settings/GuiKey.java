package com.lanvino.voip.uicontroller.settings;

import com.lanvino.common.controller.settings.branding.EGuiKeyType;
import com.lanvino.common.controller.settings.branding.IGuiGroupKey;
import com.lanvino.common.controller.settings.branding.IGuiKey;

import java.util.HashMap;
import java.util.Map;

/**
 * One settings GUI key, as GuiKeyMap builds it; GuiKeyMap gives it its names.
 */
public class GuiKey implements IGuiKey {

	/** The keys by short name, as the last GuiKeyMap built named them. */
	private static final Map<String, IGuiKey> sKeysByName = new HashMap<String, IGuiKey>();

	private final int mId;
	private final EGuiKeyType mType;
	private final IGuiGroupKey mGroup;
	private final Enum<?> mSetting;
	private String mName;
	private String mPrefName;

	public GuiKey(int id, EGuiKeyType type, IGuiGroupKey group) {
		this(id, type, group, null);
	}

	public GuiKey(int id, EGuiKeyType type, IGuiGroupKey group, Enum<?> setting) {
		mId = id;
		mType = type;
		mGroup = group;
		mSetting = setting;
	}

	/** The key of that short name, or null before a GuiKeyMap named one so. */
	public static IGuiKey findByName(String name) {
		synchronized (sKeysByName) {
			return sKeysByName.get(name);
		}
	}

	@Override
	public int getId() {
		return mId;
	}

	@Override
	public EGuiKeyType getType() {
		return mType;
	}

	@Override
	public IGuiGroupKey getGroup() {
		return mGroup;
	}

	@Override
	public String getName() {
		return mName;
	}

	void setName(String name) {
		mName = name;
		synchronized (sKeysByName) {
			sKeysByName.put(name, this);
		}
	}

	@Override
	public String getPrefName() {
		return mPrefName;
	}

	void setPrefName(String prefName) {
		mPrefName = prefName;
	}

	@Override
	public Enum<?> getSetting() {
		return mSetting;
	}
}
