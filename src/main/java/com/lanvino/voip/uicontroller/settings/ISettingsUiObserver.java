package com.lanvino.voip.uicontroller.settings;

import com.lanvino.common.controller.settings.ISettingsObserver;

/**
 * A screen told of committed settings changes, through the settings UI controller.
 */
public interface ISettingsUiObserver extends ISettingsObserver {
}
