package com.lanvino.common.controller.im.rogers;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the SMS sync controller.
 */
public interface ISmsSyncCtrlObserver extends IRealCtrlObserver
{
}
