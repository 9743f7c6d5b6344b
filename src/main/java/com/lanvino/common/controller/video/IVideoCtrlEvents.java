package com.lanvino.common.controller.video;

/**
 * Actions of the video controller.
 */
public interface IVideoCtrlEvents
{
	void reInit();

	/**
	 * The video level the settings ask for.
	 */
	int getVideoLevelFromSettings();
}
