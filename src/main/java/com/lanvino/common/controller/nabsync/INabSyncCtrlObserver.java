package com.lanvino.common.controller.nabsync;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the address book sync controller.
 */
public interface INabSyncCtrlObserver extends IRealCtrlObserver
{
}
