package com.lanvino.voip.ui.screens.utils;

import com.lanvino.common.uiframework.screens.IScreenSetEnum;

/**
 * The sets of screens behind the coordinator's tabs; their names tag the tabs.
 */
public enum EScreenSet implements IScreenSetEnum {
    DIALER,
    CONTACTS,
    CALL_LOG,
    IM,
    SETTINGS;

    @Override
    public String getName() {
        return name();
    }
}
