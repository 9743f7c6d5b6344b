package com.lanvino.common.controller.settings;

import java.util.Set;

/**
 * Told once per committed change, with every setting that the change altered.
 */
public interface ISettingsObserver extends ISettingsCtrlObserver {

	void onSettingsChanged(Set<ESetting> changedSettings);
}
