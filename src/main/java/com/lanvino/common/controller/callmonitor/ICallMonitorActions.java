/*
 * Queries and commands the call monitor controller exposes to other components.
 */
package com.lanvino.common.controller.callmonitor;

public interface ICallMonitorActions {

    String getSelectedScaMonitoredLine();

    String getLastDialedNumber();

    void clearAllMonitoringData();
}
