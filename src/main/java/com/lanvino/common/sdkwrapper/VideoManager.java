/*
 * Tracks the SDK video module for one controller: start registers this object as handler and asks
 * for device and codec lists, and the answers arrive later through the two event callbacks. The
 * device event picks a capture camera once, preferring a front-facing one. The codec event stores
 * the codec list, applies a resolution request that arrived too early, and drains callbacks queued
 * by getCodecs. destroy needs start to have run first, since it dereferences sipVideo.
 */
package com.lanvino.common.sdkwrapper;

import android.annotation.SuppressLint;
import android.hardware.Camera;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.settings.branding.ECodecType;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipVideo;
import com.rendator.sdk.android.SipVideoAndroid;
import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Video;

import java.util.ArrayList;
import java.util.List;

public class VideoManager implements SipVideoHandler
{
	private IController controller;
	private SipVideoAndroid sipVideo;
	private List<Video.VideoDeviceInfo> videoDevices;
	private Video.VideoDeviceInfo captureDevice;
	private List<Video.VideoCodecInfo> videoCodecs;
	/**
	 * False only while a resolution request is waiting for the codec list; starts true and is
	 * reset to true by stop.
	 */
	private boolean resolutionSet;
	/**
	 * Callbacks waiting for the first codec list, each called once and then dropped.
	 */
	private List<VideoCodecCallback> onCodecsReady = new ArrayList<VideoCodecCallback>();
	
	public VideoManager(IController controller)
	{
		this.controller = controller;
		resolutionSet = true;
	}

	/**
	 * Unregisters and forgets the codec list, so later getCodecs calls queue until a new list
	 * arrives; captureDevice is kept.
	 */
	public void destroy()
	{
		SdkLog.logArgs();
		sipVideo.removeHandler(this);
		sipVideo = null;
		videoCodecs = null;
		onCodecsReady.clear();
	}
	
	public void start(){
		sipVideo = SipVideoAndroid.get(PhoneHolder.get());
		sipVideo.addHandler(this);
		sipVideo.queryDeviceList();
		sipVideo.queryCodecList();		
	}
	
	public void stop(){
		this.destroy();
		// Resetting the flag drops any resolution request still waiting for codecs.
		resolutionSet = true;
	}

	/**
	 * Applies the level to every codec in the list, not just H264; H264 is only logged. Without a
	 * started module or a codec list, the request is deferred to onVideoCodecListUpdatedEvent,
	 * which reads the level from settings again rather than using this argument.
	 */
	public void setPreferedVideoLevel(int level)
	{
		if (sipVideo != null && videoCodecs != null)
		{
			for (Video.VideoCodecInfo codecInfo : videoCodecs)
			{
				if (TypeMapping.mapCodecType(codecInfo) == ECodecType.H264)
					Log.i("VideoManager", "H264 codec Id = " + codecInfo.getId());
				sipVideo.setPreferredResolution(codecInfo.getId(), level);
			}
		}
		else
		{
			Log.e("VideoManager", "Unable to set the preferred resolution");
			// retried once the codec list arrives
			resolutionSet = false;
		}

	}

	@SuppressLint("NewApi")
	@Override
	public void onVideoDeviceListUpdatedEvent(SipVideo device, Video.VideoEvents.VideoDeviceListUpdatedEvent data)
	{
		// Selection runs only while no device is chosen, and nothing here clears captureDevice, so
		// later list updates are ignored.
		if (captureDevice == null)
		{
			videoDevices = data.getDeviceInfoList();

			if (!videoDevices.isEmpty())
			{
				if (videoDevices.size() > 1)
				{
					Log.w(VideoManager.class.getSimpleName(), "Multiple video devices detected, defaulting to front camera: " + videoDevices);
				}

				// Enumerate each capture device to find front facing camera
				for (Video.VideoDeviceInfo info : videoDevices)
				{
					Camera.CameraInfo camInfo = new Camera.CameraInfo();
					// Uses the device's camera index to ask Android which way that camera faces;
					// the first front-facing one wins.
					Camera.getCameraInfo(info.getCameraIndex(), camInfo);
					if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT)
					{
						captureDevice = info;
						break;
					}
				}

				if (captureDevice == null)
				{
					// capture device didn't find a front facing camera, use the default device
					captureDevice = videoDevices.get(0);
				}

				Log.i(VideoManager.class.getSimpleName(), "Using capture device " + captureDevice);
				device.setCaptureDevice(captureDevice);
				return;
			}
			Log.d(VideoManager.class.getSimpleName(), "No video devices detected");
		}
	}

	@Override
	public void onVideoCodecListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoCodecListUpdatedEvent data)
	{
		videoCodecs = data.getCodecInfoList();
		if (resolutionSet == false)					
		{
			Log.i("VideoManager", "Setting the preferred resolution");
			setPreferedVideoLevel(controller.getVideoCtrl().getEvents().getVideoLevelFromSettings());
			resolutionSet = true;
		}
		
		for(VideoCodecCallback codecCallback : onCodecsReady)
			codecCallback.onCodecsLoaded(videoCodecs);
		
		onCodecsReady.clear();
	}

	/**
	 * Answers at once when codecs are known; otherwise the callback runs on the next codec list
	 * event.
	 */
	public void getCodecs(VideoCodecCallback videoCodecCallback)
	{
		if(videoCodecs != null)
			videoCodecCallback.onCodecsLoaded(videoCodecs);
		else
			onCodecsReady.add(videoCodecCallback);
	}
	
	public static interface VideoCodecCallback
	{
		public void onCodecsLoaded(List<Video.VideoCodecInfo> videoCodecs);
	}
}
