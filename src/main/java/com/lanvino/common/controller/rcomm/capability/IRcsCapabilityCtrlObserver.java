package com.lanvino.common.controller.rcomm.capability;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the RCS capability controller.
 */
public interface IRcsCapabilityCtrlObserver extends IRealCtrlObserver
{
	void onRcsCapabilitiesChanged();
}
