package com.lanvino.common.controller.commlog;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of a communication log controller (local or BroadWorks).
 */
public interface ICommLogCtrlObserver extends IRealCtrlObserver
{
	void onLogListUpdated();

	void onMissedCallListUpdated(int totalNumber);
}
