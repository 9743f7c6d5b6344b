package com.lanvino.common.util.timer;

import java.util.TimerTask;

/**
 * A java.util.TimerTask that hands each run to an ITimerTask.
 */
public class TimeoutTask extends TimerTask
{
	private final ITimerTask mTask;

	public TimeoutTask(ITimerTask task)
	{
		mTask = task;
	}

	@Override
	public void run()
	{
		mTask.onTimeout();
	}
}
