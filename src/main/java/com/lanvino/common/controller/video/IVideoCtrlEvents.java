package com.lanvino.common.controller.video;

/**
 * Actions of the video controller.
 */
public interface IVideoCtrlEvents
{
	/**
	 * Applies the video settings to the SIP stack again after it was re-initialised.
	 */
	void reInit();

	/**
	 * The video side of a call; a call without video yet gets one in state Stopped.
	 */
	VideoData getVideoData(int callId);

	/**
	 * The preferred video resolution level of the settings (VideoQualityLevel).
	 */
	int getVideoLevelFromSettings();

	VideoData.EOrientation getDeviceOrientation();

	void setDeviceOrientation(VideoData.EOrientation orientation);
}
