package com.lanvino.common.controller.provisioning;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the provisioning controller.
 */
public interface IProvisioningCtrlObserver extends IRealCtrlObserver
{
}
