package com.lanvino.common.controller.settings.branding;

/**
 * When the battery saver applies (ESetting.BatterySaver).
 */
public enum EBatterySaverMode {
	Never, MobileNetwork, Always
}
