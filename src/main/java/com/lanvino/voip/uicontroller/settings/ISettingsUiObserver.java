package com.lanvino.voip.uicontroller.settings;

import com.lanvino.common.controller.settings.ESetting;

import java.util.Set;

/**
 * A screen told of committed settings changes, through the settings UI controller. Unlike the
 * controller's observers it is not told of controller shutdowns.
 */
public interface ISettingsUiObserver {

	void onSettingsChanged(Set<ESetting> changedSettings);
}
