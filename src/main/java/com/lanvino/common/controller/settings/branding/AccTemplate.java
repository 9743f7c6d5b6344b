package com.lanvino.common.controller.settings.branding;

import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.Variant;
import com.lanvino.voip.uicontroller.settings.GuiKey;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * An account template of the branding files: the kind of account it creates, the account settings
 * it gives (over the branding's account defaults), the global settings it sets when the first SIP
 * account is made from it, and the visibilities of the account's settings while it is edited.
 */
public class AccTemplate {

	private final Branding mBranding;
	private final String mName;
	private EAccountType mType = EAccountType.Sip;
	private EAccTemplateType mTemplateType = EAccTemplateType.Branded;
	private boolean mAutoEnable;
	private final Map<EAccSetting, Variant> mAccSettings = new EnumMap<EAccSetting, Variant>(EAccSetting.class);
	private final Map<ESetting, Variant> mGlobalOverrides = new LinkedHashMap<ESetting, Variant>();
	private final Map<String, EGuiVisibility> mVisibilities = new HashMap<String, EGuiVisibility>();

	AccTemplate(Branding branding, String name) {
		mBranding = branding;
		mName = name;
	}

	public String getName() {
		return mName;
	}

	public EAccountType getType() {
		return mType;
	}

	void setType(EAccountType type) {
		mType = type;
	}

	public EAccTemplateType getTemplateType() {
		return mTemplateType;
	}

	void setTemplateType(EAccTemplateType templateType) {
		mTemplateType = templateType;
	}

	/** Whether an account made from the template is enabled at once. */
	public boolean getAutoEnable() {
		return mAutoEnable;
	}

	void setAutoEnable(boolean autoEnable) {
		mAutoEnable = autoEnable;
	}

	/**
	 * Every setting of a new account: the branding's account defaults, this template's values over
	 * them, and its account type and template type. The values are copies.
	 */
	public Map<EAccSetting, Variant> getAccSettings() {
		Map<EAccSetting, Variant> settings = new EnumMap<EAccSetting, Variant>(EAccSetting.class);
		for (Map.Entry<EAccSetting, Variant> entry : mBranding.getAccSettingValues().entrySet()) {
			settings.put(entry.getKey(), entry.getValue().clone());
		}
		for (Map.Entry<EAccSetting, Variant> entry : mAccSettings.entrySet()) {
			settings.put(entry.getKey(), entry.getValue().clone());
		}
		settings.put(EAccSetting.AccountType, new Variant(mType));
		settings.put(EAccSetting.TemplateType, new Variant(mTemplateType));
		return settings;
	}

	void setAccSetting(EAccSetting setting, Object value) {
		mAccSettings.put(setting, new Variant(value));
	}

	/**
	 * A copy of the template that gives these account settings over its own and enables no account
	 * at once: the caller saves the account first, then enables it as this template says.
	 */
	public AccTemplate copy(Map<EAccSetting, ?> accSettings) {
		AccTemplate copy = new AccTemplate(mBranding, mName);
		copy.mType = mType;
		copy.mTemplateType = mTemplateType;
		copy.mAccSettings.putAll(mAccSettings);
		for (Map.Entry<EAccSetting, ?> entry : accSettings.entrySet()) {
			copy.setAccSetting(entry.getKey(), entry.getValue());
		}
		copy.mGlobalOverrides.putAll(mGlobalOverrides);
		copy.mVisibilities.putAll(mVisibilities);
		return copy;
	}

	public Set<ESetting> getGlobalOverrides() {
		return mGlobalOverrides.keySet();
	}

	public Variant getGlobalSettingValue(ESetting setting) {
		Variant value = mGlobalOverrides.get(setting);
		return value != null ? value : new Variant(null);
	}

	void setGlobalSetting(ESetting setting, Object value) {
		mGlobalOverrides.put(setting, new Variant(value));
	}

	void setVisibility(String guiKeyName, EGuiVisibility visibility) {
		mVisibilities.put(guiKeyName, visibility);
	}

	/**
	 * The visibilities the template gives the account's settings, by the GUI keys of the settings
	 * GuiKeyMap; a name that no key has is left out.
	 */
	public Map<IGuiKey, EGuiVisibility> getVisibilitiesForEdit() {
		Map<IGuiKey, EGuiVisibility> visibilities = new HashMap<IGuiKey, EGuiVisibility>();
		for (Map.Entry<String, EGuiVisibility> entry : mVisibilities.entrySet()) {
			IGuiKey key = GuiKey.findByName(entry.getKey());
			if (key != null) {
				visibilities.put(key, entry.getValue());
			}
		}
		return visibilities;
	}
}
