/*
 * Turns changes to the OtherSettings group into presenter events: the constructor subscribes to
 * the settings controller, onSettingsChanged picks out UseNewWindowManager and fires
 * WINDOW_MANAGER_CHANGED with its current boolean value, and onAppShuttingDown unsubscribes. Any
 * other setting in a change set is ignored.
 */
package com.lanvino.voip.ui.presenters;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.uiframework.presenters.AbstractPresenter;
import com.lanvino.common.uiframework.presenters.IPresenterEventTypeEnum;

import java.util.Set;

public class CoordinatorPresenter extends AbstractPresenter implements ISettingsObserver {
    public CoordinatorPresenter() {
        // The subscription covers only the OtherSettings group and stays in place until
        // onAppShuttingDown detaches this observer.
        Controllers.get().settings.attachObserver(this, new ESettingGroup[]{ESettingGroup.OtherSettings});
    }

    @Override
    public Events[] getAvailableEvents() {
        return Events.values();
    }

    @Override
    public void onSettingsChanged(Set<ESetting> aSettings) {

        // A null change set carries nothing to act on, so no event is fired.
        if(aSettings == null) {
            return;
        }

        ESetting setting = null;

        // Window Manager Switcher.
        setting = ESetting.UseNewWindowManager;
        // The event carries the setting's current stored value, read back from the controller.
        if(aSettings.contains(setting)) {
            boolean isModern = (Boolean) Controllers.get().settings.getBool(setting);
            firePresenterEvent(Events.WINDOW_MANAGER_CHANGED, Boolean.valueOf(isModern));
        }

    }

    @Override
    public void onAppShuttingDown() {
        super.onAppShuttingDown();
        // Detaching after the base shutdown stops further settings callbacks from reaching this
        // presenter.
        Controllers.get().settings.detachObserver(this);
    }

    public enum Events implements IPresenterEventTypeEnum {
        WINDOW_MANAGER_CHANGED;

        @Override
        public IPresenterEventTypeEnum getType() {
            return this;
        }
    }

}
