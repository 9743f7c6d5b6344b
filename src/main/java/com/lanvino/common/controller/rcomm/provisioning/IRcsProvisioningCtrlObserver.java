package com.lanvino.common.controller.rcomm.provisioning;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the RCS provisioning controller.
 */
public interface IRcsProvisioningCtrlObserver extends IRealCtrlObserver
{
}
