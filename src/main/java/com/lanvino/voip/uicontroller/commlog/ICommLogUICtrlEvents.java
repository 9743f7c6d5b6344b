package com.lanvino.voip.uicontroller.commlog;

import com.lanvino.common.controller.commlog.local.LocalCallLogController;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * What the call log screens do with the local call log.
 */
public interface ICommLogUICtrlEvents extends IUICtrlEvents
{
	void setCallLogFilterType(LocalCallLogController.ECallLogFilterType filterType);

	/** Marks every missed call as seen. */
	void markAllRead();
}
