package com.lanvino.common.controller.analytics;

/**
 * Actions of the analytics controller.
 */
public interface IAnalyticsCtrlActions
{
}
