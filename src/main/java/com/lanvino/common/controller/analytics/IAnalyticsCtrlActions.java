package com.lanvino.common.controller.analytics;

/**
 * Actions of the analytics controller.
 */
public interface IAnalyticsCtrlActions
{
	/** Counts one occurrence of the event. */
	void collectAnalyticsData(AnalyticsControllerConstants.EAnalyticsEvents event);
}
