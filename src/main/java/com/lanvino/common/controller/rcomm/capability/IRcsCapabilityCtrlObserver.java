/*
 * Two callbacks for observers: one with no arguments when capabilities change, one carrying the
 * RCS account that changed.
 */
package com.lanvino.common.controller.rcomm.capability;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the RCS capability controller.
 */
public interface IRcsCapabilityCtrlObserver extends IRealCtrlObserver
{
	void onRcsCapabilitiesChanged();

	void onRcsAccountChanged(Account account);
}
