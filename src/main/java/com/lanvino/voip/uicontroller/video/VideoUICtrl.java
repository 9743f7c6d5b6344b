/*
 * Forwards each video action of the UI, mostly keyed by call id, to the video controller's events
 * and returns its answers unchanged, including the surfaces typed as Object. The constructor
 * attaches this object as the video controller's observer, and onUiCtrlShutDown drops that
 * registration. Each state change from the controller is relayed to the UI observers through
 * notifyObserver.
 */
package com.lanvino.voip.uicontroller.video;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.video.IVideoCtrlEvents;
import com.lanvino.common.controller.video.IVideoCtrlObserver;
import com.lanvino.common.controller.video.VideoData;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.IUIStateEnum;
import com.lanvino.common.uicf.SpecUICtrl;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.voip.uicontroller.IUIBaseType;

/**
 * UI-side front of the video controller; it tells its UI observers when the video of a call
 * starts, stops or changes.
 */
public class VideoUICtrl extends SpecUICtrl<IVideoUICtrlObserver, IVideoUICtrlEvents, IUIStateEnum>
		implements IUIBaseType.VideoInterface, IVideoUICtrlEvents, IVideoCtrlObserver {

	private final IController mController;
	/**
	 * The controller's action interface, fetched once in the constructor and used by every
	 * forwarding method.
	 */
	private final IVideoCtrlEvents mVideoCtrl;

	public VideoUICtrl(IController controller) {
		mController = controller;
		mVideoCtrl = controller.getVideoCtrl().getEvents();
		mController.getVideoCtrl().getObservable().attachObserver(this);
	}

	@Override
	public IVideoUICtrlEvents getUICtrlEvents() {
		return this;
	}

	@Override
	public void onUiCtrlShutDown() {
		// Undoes the constructor's attach, so state changes stop reaching this object and its UI
		// observers.
		mController.getVideoCtrl().getObservable().detachObserver(this);
	}

	@Override
	public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
	}

	@Override
	public VideoData getVideoData(int callId) {
		return mVideoCtrl.getVideoData(callId);
	}

	@Override
	public void addVideo(int callId) {
		mVideoCtrl.addVideo(callId);
	}

	@Override
	public void removeVideo(int callId) {
		mVideoCtrl.removeVideo(callId);
	}

	@Override
	public void startCapturing(int callId) {
		mVideoCtrl.startCapturing(callId);
	}

	@Override
	public void stopCapturing(int callId) {
		mVideoCtrl.stopCapturing(callId);
	}

	@Override
	public boolean isSwapCapturingDeviceSupported() {
		return mVideoCtrl.isSwapCapturingDeviceSupported();
	}

	@Override
	public void swapCapturingDevice(int callId) {
		mVideoCtrl.swapCapturingDevice(callId);
	}

	@Override
	public VideoData.EOrientation getDeviceOrientation() {
		return mVideoCtrl.getDeviceOrientation();
	}

	@Override
	public void setDeviceOrientation(VideoData.EOrientation orientation) {
		mVideoCtrl.setDeviceOrientation(orientation);
	}

	@Override
	public Object getRemoteVideoSurface() {
		return mVideoCtrl.getRemoteVideoSurface();
	}

	@Override
	public Object getCapturingSurface() {
		return mVideoCtrl.getCapturingSurface();
	}

	@Override
	public void onVideoStateChanged(final VideoData.EVideoState state, final VideoData videoData) {
		// State and data are captured as final parameters, so the action carries the values of
		// this event whenever notifyObserver runs it for an observer.
		notifyObserver(new INotificationAction<IVideoUICtrlObserver>() {
			@Override
			public void execute(IVideoUICtrlObserver observer) {
				observer.onVideoStateChanged(state, videoData);
			}
		});
	}
}
