package com.lanvino.common.controller.rcomm.provisioning;

/**
 * Actions of the RCS provisioning controller.
 */
public interface IRcsProvisioningCtrlActions
{
}
