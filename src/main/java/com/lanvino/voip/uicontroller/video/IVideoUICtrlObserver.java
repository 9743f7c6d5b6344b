package com.lanvino.voip.uicontroller.video;

import com.lanvino.common.controller.video.VideoData;

/**
 * Told when the video of a call starts, stops or changes.
 */
public interface IVideoUICtrlObserver
{
	void onVideoStateChanged(VideoData.EVideoState state, VideoData videoData);
}
