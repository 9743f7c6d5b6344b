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

	/**
	 * Offers video on the call, or takes it off again.
	 */
	void addVideo(int callId);

	void removeVideo(int callId);

	/**
	 * Starts or stops sending the camera's picture on the call.
	 */
	void startCapturing(int callId);

	void stopCapturing(int callId);

	/**
	 * Whether there is another camera to switch to.
	 */
	boolean isSwapCapturingDeviceSupported();

	void swapCapturingDevice(int callId);

	/**
	 * The views the remote video and the local preview are drawn in (SDK renderer views).
	 */
	Object getRemoteVideoSurface();

	Object getCapturingSurface();
}
