package com.lanvino.common.controller.license;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the licence controller.
 */
public interface ILicenseCtrlObserver extends IRealCtrlObserver
{
}
