package com.lanvino.common.controller.video;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the video controller.
 */
public interface IVideoCtrlObserver extends IRealCtrlObserver
{
	/**
	 * The video of a call moved to a new state.
	 */
	void onVideoStateChanged(VideoData.EVideoState newState, VideoData videoData);
}
