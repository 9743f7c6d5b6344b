package com.lanvino.voip.ui.base;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.analytics.AnalyticsControllerConstants;
import com.lanvino.common.controller.analytics.IAnalyticsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.branding.EGuiVisibility;
import com.lanvino.voip.uicontroller.IUIController;

/**
 * MVP structure, presenter is responsible for implementing the UI logic of a screen.
 */
public abstract class BasePresenter {
    
    private IController mController;
    
    /**
     * @param controller contains methods needed for UI-Domain communication.
     */
    public BasePresenter(IController controller, IUIController uiCtrl) {
        // Only the controller is kept; every lookup in this class goes through it.
        mController = controller;
    }
    
    /**
     * Called on screen create event.
     */
    public abstract void create();

    /**
     * Called on screen start event.
     */
    public abstract void start();
    
    /**
     * Called on screen stop event.
     */
    public abstract void stop();
    
    /**
     * Called on screen destroy event.
     */
    public abstract void destroy();    
    
    protected IController getController(){
        return mController;
    }

    public EGuiVisibility getVisibility(int elementId) {
        // The settings controller's events object is cast to ISettingsCtrlActions. Any other
        // implementation fails here with a ClassCastException.
        ISettingsCtrlActions settingsCtrl = mController.getSettingsCtrl().getEvents();
        return settingsCtrl.getGuiVisibility(elementId);
    }

    public void sendAnalyticsReport(AnalyticsControllerConstants.EAnalyticsEvents event) {
        // The same cast applies to the analytics controller's events object, which must implement
        // IAnalyticsCtrlActions.
        IAnalyticsCtrlActions analyticsCtrl = mController.getAnalyticsCtrl().getEvents();
        analyticsCtrl.collectAnalyticsData(event);
    }
}
