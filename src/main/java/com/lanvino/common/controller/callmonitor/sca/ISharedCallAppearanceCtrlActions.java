/*
 * Declares a single query that returns the selected monitored line as a string.
 */
package com.lanvino.common.controller.callmonitor.sca;

public interface ISharedCallAppearanceCtrlActions {
	public String getSelectedMonitoredLine();
}
