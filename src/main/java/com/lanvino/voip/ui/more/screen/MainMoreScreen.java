package com.lanvino.voip.ui.more.screen;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.EScreen;
import com.lanvino.voip.ui.more.settings.SettingsScreen;

/**
 * The former "More" tab: the settings list.
 *
 * @deprecated the settings tab shows EScreen.SettingsScreen
 */
@Deprecated
public class MainMoreScreen extends SettingsScreen {

    public MainMoreScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreen getScreen() {
        return EScreen.MainMoreScreen;
    }
}
