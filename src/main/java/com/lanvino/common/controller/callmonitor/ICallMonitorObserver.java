package com.lanvino.common.controller.callmonitor;

import com.lanvino.common.controller.callmonitor.data.PhoneBox;
import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Receives the events CallMonitorController re-broadcasts from the BLF and SCA controllers.
 */
public interface ICallMonitorObserver extends IRealCtrlObserver {

    /**
     * Sent after all phone boxes are dropped, including when a watched controller shuts down.
     */
    void onClearAllMonitoringData();
    
    /**
     * A new monitored line was added
     */
    void onPhoneBoxAdded(PhoneBox phoneBox);

    /**
     * An existing monitored line was updated
     */
    void onPhoneBoxUpdated(PhoneBox phoneBox);

    /**
     * A monitored line is removed from the list
     */
    void onPhoneBoxRemoved(String monitoredLine);

    /**
     * Carries the SCA handle and phone box unchanged from the SCA controller.
     */
    void onScaMakeExclusiveFailure(String sipSharedCallAppearanceHandle, PhoneBox phoneBox);

    void onScaMakeExclusiveSuccess(String sipSharedCallAppearanceHandle, PhoneBox phoneBox);

}
