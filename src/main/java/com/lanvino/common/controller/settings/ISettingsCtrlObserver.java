package com.lanvino.common.controller.settings;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * What observes the settings controller; ISettingsObserver is told of changed settings.
 */
public interface ISettingsCtrlObserver extends IRealCtrlObserver {
}
