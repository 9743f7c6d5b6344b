package com.lanvino.voip.ui.base;

/**
 * The groups of screens, one per navigation tab, plus the navigation bar itself. Each group keeps
 * its own back stack in the ScreenManager.
 */
public enum EScreenGroup {
    Navigation,
    Phone,
    Contact,
    CallLog,
    Im,
    Settings
}
