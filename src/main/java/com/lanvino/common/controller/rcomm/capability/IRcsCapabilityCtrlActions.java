package com.lanvino.common.controller.rcomm.capability;

/**
 * Actions of the RCS capability controller.
 */
public interface IRcsCapabilityCtrlActions
{
}
