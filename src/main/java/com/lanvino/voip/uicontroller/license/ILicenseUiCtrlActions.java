/*
 * Asks whether the app holds a licence of a given type.
 */
package com.lanvino.voip.uicontroller.license;

import com.lanvino.common.controller.license.ELicenseType;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The licences the app holds.
 */
public interface ILicenseUiCtrlActions extends IUICtrlEvents
{
	boolean isLicensed(ELicenseType type);
}
