package com.lanvino.common.controller.settings.branding;

/**
 * The kind of a settings GUI key: a global or an account setting, a group of either, or another
 * GUI element that branding can hide.
 */
public enum EGuiKeyType {
	GlobalPrefKey, GlobalGroupKey, AccountRelatedPrefKey, AccountRelatedGroupKey, Other
}
