package com.lanvino.common.controller.im.rogers;

/**
 * Actions of the SMS sync controller.
 */
public interface ISmsSyncCtrlActions
{
	/**
	 * The main screen went to the background: the state of the SMS conversations is handed to
	 * remote sync.
	 */
	void onMainActStopped();
}
