package com.lanvino.common.controller.settings;

/**
 * The groups an observer can watch. Which settings belong to which group is data: the "groups"
 * attribute of each setting in res/raw/generic.xml (a setting may be in several).
 */
public enum ESettingGroup {
	AccountsData, AppFeatures, BroadWorksData, ColorSettings, GlobalSettings, MediaSettings, MessagingSettings, OtherSettings
}
