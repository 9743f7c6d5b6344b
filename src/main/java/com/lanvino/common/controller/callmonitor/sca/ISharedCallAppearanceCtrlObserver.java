/*
 * Callback contract, extending IRealCtrlObserver, that tells listeners when a line's phone box is
 * added, changed or removed, and whether a make-exclusive request succeeded or failed.
 */
package com.lanvino.common.controller.callmonitor.sca;

import com.lanvino.common.controller.callmonitor.data.PhoneBox;
import com.lanvino.common.uicf.IRealCtrlObserver;

public interface ISharedCallAppearanceCtrlObserver extends IRealCtrlObserver {
	public void onPhoneBoxAdded(String lineId, PhoneBox phoneBox);
	public void onPhoneBoxRemoved(String lineId);
	public void onPhoneBoxUpdated(String lineId, PhoneBox phoneBox);
	public void onScaMakeExclusiveSuccess(String lineId, PhoneBox phoneBox);
	public void onScaMakeExclusiveFailure(String lineId, PhoneBox phoneBox);
}
