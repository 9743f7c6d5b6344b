package com.lanvino.common.util.timer;

/**
 * The work a TimeoutTask runs each time its timer fires.
 */
public interface ITimerTask
{
	void onTimeout();
}
