/*
 * Puts every subclass in the Settings screen group and gives short access to the settings and
 * accounts UI controller interfaces. Each getter looks the controller up again through the main
 * activity on every call rather than keeping it in a field.
 */
package com.lanvino.voip.ui.more;

import com.lanvino.voip.ui.MainActivity;
import com.lanvino.voip.ui.base.BaseScreen;
import com.lanvino.voip.ui.base.EScreenGroup;
import com.lanvino.voip.uicontroller.accounts.IAccountsUiCtrlActions;
import com.lanvino.voip.uicontroller.settings.ISettingsUiCtrlActions;

/**
 * Base of the screens of the settings tab, with the settings and accounts UI controllers at hand.
 */
public abstract class AbstractSettingsScreen extends BaseScreen {

    public AbstractSettingsScreen(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public EScreenGroup getScreenGroup() {
        return EScreenGroup.Settings;
    }

    protected ISettingsUiCtrlActions getSettingsUICtrl() {
        return getMainActivity().getUIController().getSettingsUICBase().getUICtrlEvents();
    }

    protected IAccountsUiCtrlActions getAccountsUICtrl() {
        return getMainActivity().getUIController().getAccountsUICBase().getUICtrlEvents();
    }
}
