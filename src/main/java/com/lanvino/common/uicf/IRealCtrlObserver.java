package com.lanvino.common.uicf;

/**
 * Base of every real controller's observer: it is told when a controller it watches shuts down.
 */
public interface IRealCtrlObserver
{
	void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source);
}
