package com.lanvino.voip.util;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;

/**
 * Codes typed on the dialer that switch developer settings: *#*#1#*#* the newer window manager
 * (coordinator screens), *#*#2#*#* verbose logging. lastMessage says what the last code did.
 */
public final class DeveloperUtils {

    public static String lastMessage = "";

    private DeveloperUtils() {
    }

    /** Toggles the setting of a known code; false (nothing done) for any other text. */
    public static boolean react(String dialedText, MainActivity mainActivity) {
        ESetting setting;
        if ("*#*#1#*#*".equals(dialedText)) {
            setting = ESetting.UseNewWindowManager;
        } else if ("*#*#2#*#*".equals(dialedText)) {
            setting = ESetting.VerboseLogging;
        } else {
            return false;
        }
        ISettingsUiCtrlActions settings = mainActivity.getUIController().getSettingsUICBase().getUICtrlEvents();
        boolean value = !settings.getBool(setting);
        settings.set(setting, value);
        lastMessage = setting.name() + " = " + value;
        return true;
    }
}
