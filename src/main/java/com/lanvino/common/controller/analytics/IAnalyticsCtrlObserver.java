package com.lanvino.common.controller.analytics;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the analytics controller.
 */
public interface IAnalyticsCtrlObserver extends IRealCtrlObserver
{
}
