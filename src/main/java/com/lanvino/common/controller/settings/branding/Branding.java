package com.lanvino.common.controller.settings.branding;

import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.ISettings;
import com.lanvino.common.controller.settings.Variant;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The defaults of a build, as BrandingXmlHandler reads them from generic.xml, branding.xml and
 * subbranding.xml, a later file overriding an earlier one: each setting's value and groups, the
 * account settings' defaults, the GUI visibilities and the account templates.
 */
public class Branding implements ISettings<ESetting> {

	private final Map<ESetting, Variant> mValues = new EnumMap<ESetting, Variant>(ESetting.class);
	private final Map<ESetting, Set<ESettingGroup>> mGroups = new EnumMap<ESetting, Set<ESettingGroup>>(ESetting.class);
	private final Map<EAccSetting, Variant> mAccValues = new EnumMap<EAccSetting, Variant>(EAccSetting.class);
	/** The declared type ("bool", "int", "float", "string", "list" or "map") of each setting read. */
	private final Map<Enum<?>, String> mTypes = new HashMap<Enum<?>, String>();
	private final Map<String, EGuiVisibility> mGuiVisibilities = new HashMap<String, EGuiVisibility>();
	private final Map<String, AccTemplate> mTemplates = new LinkedHashMap<String, AccTemplate>();

	@Override
	public Variant getSettingValue(ESetting setting) {
		Variant value = mValues.get(setting);
		return value != null ? value : new Variant(null);
	}

	@Override
	public void set(ESetting setting, Object value) {
		mValues.put(setting, new Variant(value));
	}

	void setGroups(ESetting setting, Set<ESettingGroup> groups) {
		mGroups.put(setting, groups);
	}

	public ESetting[] getSettingsByGroup(ESettingGroup group) {
		List<ESetting> settings = new ArrayList<ESetting>();
		for (Map.Entry<ESetting, Set<ESettingGroup>> entry : mGroups.entrySet()) {
			if (entry.getValue().contains(group)) {
				settings.add(entry.getKey());
			}
		}
		return settings.toArray(new ESetting[settings.size()]);
	}

	/** The groups of a setting; empty when the branding files give it none. */
	public Set<ESettingGroup> getGroups(ESetting setting) {
		Set<ESettingGroup> groups = mGroups.get(setting);
		return groups != null ? groups : EnumSet.noneOf(ESettingGroup.class);
	}

	String getType(Enum<?> setting) {
		return mTypes.get(setting);
	}

	void setType(Enum<?> setting, String type) {
		mTypes.put(setting, type);
	}

	void setAccSettingValue(EAccSetting setting, Object value) {
		mAccValues.put(setting, new Variant(value));
	}

	Map<EAccSetting, Variant> getAccSettingValues() {
		return mAccValues;
	}

	/** The visibility the branding gives the GUI key of that short name, or null. */
	public EGuiVisibility getGuiVisibility(String name) {
		return mGuiVisibilities.get(name);
	}

	/** The GUI visibilities by GUI key short name. */
	public Map<String, EGuiVisibility> getGuiVisibilities() {
		return mGuiVisibilities;
	}

	void setGuiVisibility(String name, EGuiVisibility visibility) {
		mGuiVisibilities.put(name, visibility);
	}

	/** The template of that name, made on first use; a later file adds to an earlier one's. */
	AccTemplate getOrAddTemplate(String name) {
		AccTemplate template = mTemplates.get(name);
		if (template == null) {
			template = new AccTemplate(this, name);
			mTemplates.put(name, template);
		}
		return template;
	}

	/** The account templates, in the order the branding files name them. */
	public List<AccTemplate> getAccountTemplates() {
		return new ArrayList<AccTemplate>(mTemplates.values());
	}
}
