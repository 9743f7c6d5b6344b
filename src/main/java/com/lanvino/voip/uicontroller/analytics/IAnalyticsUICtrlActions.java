package com.lanvino.voip.uicontroller.analytics;

import com.lanvino.common.controller.analytics.AnalyticsControllerConstants;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * Records the user's actions for the analytics report.
 */
public interface IAnalyticsUICtrlActions extends IUICtrlEvents
{
	void collectAnalyticsData(AnalyticsControllerConstants.EAnalyticsEvents event);
}
