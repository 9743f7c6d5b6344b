package com.lanvino.voip.ui.base;

import com.lanvino.common.SlotUIObserver.ScreenStateStorage;
import com.lanvino.voip.ui.MainActivity;

/**
 * What the screen manager and the activity know of a screen of the classic path.
 */
public interface IBaseScreen {

    EScreen getScreen();

    EScreenState getScreenState();

    ScreenStateStorage.ScreenKey getScreenKey();

    MainActivity getMainActivity();
}
