package com.lanvino.common.controller.license;

/**
 * Actions of the licence controller.
 */
public interface ILicenseCtrlActions
{
}
