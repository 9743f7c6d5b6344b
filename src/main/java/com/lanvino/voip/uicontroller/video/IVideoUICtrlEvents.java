package com.lanvino.voip.uicontroller.video;

import com.lanvino.common.controller.video.VideoData;
import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * Video of the calls: its data, the camera and the surfaces the call screen shows.
 */
public interface IVideoUICtrlEvents extends IUICtrlEvents
{
	/** The video of the call, or null when it has none. */
	VideoData getVideoData(int callId);

	void addVideo(int callId);

	void removeVideo(int callId);

	void startCapturing(int callId);

	void stopCapturing(int callId);

	boolean isSwapCapturingDeviceSupported();

	void swapCapturingDevice(int callId);

	VideoData.EOrientation getDeviceOrientation();

	void setDeviceOrientation(VideoData.EOrientation orientation);

	Object getRemoteVideoSurface();

	Object getCapturingSurface();
}
