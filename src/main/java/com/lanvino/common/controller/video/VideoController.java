/*
 * Keeps a VideoData per call id, made on first request, and moves it between states as the call
 * manager reports video media status, telling observers only on a real change. addVideo and
 * removeVideo set video on or off in the call's SDK conversation and send a media change request.
 * Capture starts and stops through the SDK video object of the current phone. The SDK's device
 * list decides which camera a swap moves to, and the orientation set here goes to the capture
 * device in degrees.
 */
package com.lanvino.common.controller.video;

import android.hardware.Camera;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.callmonitor.ActiveRichConversation;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.observers.ICallStateObserver;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.ICallManager;
import com.lanvino.common.sdkwrapper.ICallManagerObserver;
import com.lanvino.common.sdkwrapper.PhoneHolder;
import com.lanvino.common.sdkwrapper.SipStackManager;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.rendator.sdk.SipAccount;
import com.rendator.sdk.SipConversation;
import com.rendator.sdk.SipConversationApi;
import com.rendator.sdk.SipVideo;
import com.rendator.sdk.android.SipVideoAndroid;
import com.rendator.sdk.android.VideoRenderGLES20;
import com.rendator.sdk.handler.SipVideoHandler;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Video;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Follows the video of each call as the call manager reports its media, offers and takes off
 * video on a call, runs the camera and switches between the cameras the SDK lists, and keeps the
 * way the device is held, which the capture device is turned to.
 */
public class VideoController extends RCtrlBase<IVideoCtrlObserver, IVideoCtrlEvents> implements IVideoCtrlEvents, ICallManagerObserver, SipVideoHandler {

	private static final String LOG_TAG = VideoController.class.getSimpleName();

	private final IController mController;
	/**
	 * VideoData by call id; getVideoData and the removal on call end both hold this object's lock.
	 */
	private final Map<Integer, VideoData> mVideoData = new HashMap<Integer, VideoData>();
	private VideoData.EOrientation mOrientation = VideoData.EOrientation.Portariat;
	/**
	 * Cameras from the last device list event, and the index in it of the chosen one, which
	 * swapCapturingDevice steps forward.
	 */
	private List<Video.VideoDeviceInfo> mDevices = new ArrayList<Video.VideoDeviceInfo>();
	private int mCaptureDevice;
	private VideoRenderGLES20 mRemoteSurface;
	private VideoRenderGLES20 mCapturingSurface;

	public VideoController(IController controller) {
		mController = controller;
		// Both registrations are undone in shutDown; queryDeviceList asks the SDK for the cameras,
		// which arrive in onVideoDeviceListUpdatedEvent.
		if (callManager() != null) {
			callManager().attachObserver(this);
		}
		if (video() != null) {
			video().addHandler(this);
			video().queryDeviceList();
		}
	}

	/**
	 * Looked up anew on each use, so it is null while no phone is held, and each caller checks for
	 * that.
	 */
	private SipVideoAndroid video() {
		return PhoneHolder.get() == null ? null : SipVideoAndroid.get(PhoneHolder.get());
	}

	private ICallManager callManager() {
		return SipStackManager.getInstance().getCallManager();
	}

	@Override
	public IVideoCtrlEvents getEvents() {
		return this;
	}

	@Override
	public void shutDown() throws Throwable {
		Log.d(LOG_TAG, "shutdown()");
		if (callManager() != null) {
			callManager().detachObserver(this);
		}
		if (video() != null) {
			video().removeHandler(this);
		}
	}

	@Override
	public void reInit() {
		if (SipStackManager.getInstance().getVideoManager() != null) {
			SipStackManager.getInstance().getVideoManager().setPreferedVideoLevel(getVideoLevelFromSettings());
		}
	}

	@Override
	public synchronized VideoData getVideoData(int callId) {
		VideoData data = mVideoData.get(callId);
		if (data == null) {
			data = new VideoData(callId);
			mVideoData.put(callId, data);
		}
		return data;
	}

	@Override
	public int getVideoLevelFromSettings() {
		return mController.getSettingsCtrl().getEvents().getInt(ESetting.VideoQualityLevel);
	}

	@Override
	public VideoData.EOrientation getDeviceOrientation() {
		return mOrientation;
	}

	/**
	 * The capture device is told the rotation in degrees.
	 */
	@Override
	public void setDeviceOrientation(VideoData.EOrientation orientation) {
		mOrientation = orientation;
		if (video() != null) {
			video().setCaptureDeviceOrientation(orientation.getDegrees());
		}
	}

	/**
	 * The SDK conversation of a call, through the account it belongs to; null when it has none.
	 */
	private SipConversation conversation(int callId) {
		// Each step can come up empty: no call manager, no call data for the id, or no SIP account
		// for the call's nickname all give null.
		CallData call = callManager() == null ? null : callManager().getCallData(callId);
		SipAccount account = call == null ? null : SipStackManager.getInstance().getRegistrationManager().getSipAccount(call.getAccountNickname());
		return account == null ? null : SipConversationApi.get(account).getConversation(callId);
	}

	/**
	 * Returns false when the call has no conversation, so addVideo and removeVideo then leave the
	 * VideoData and its state untouched.
	 */
	private boolean offerVideo(int callId, boolean enabled) {
		SipConversation conversation = conversation(callId);
		if (conversation == null) {
			return false;
		}
		conversation.setMediaEnabled(Conversation.MediaType_Video, enabled);
		conversation.sendMediaChangeRequest();
		return true;
	}

	@Override
	public void addVideo(int callId) {
		if (offerVideo(callId, true)) {
			VideoData data = getVideoData(callId);
			// Marking local video as sent lets onMediaStatusUpdated see a refusal if video goes
			// away before reaching Started.
			data.setSendLocalVideo(true);
			data.setVideoRejected(false);
			setState(data, VideoData.EVideoState.Inited);
		}
	}

	@Override
	public void removeVideo(int callId) {
		if (offerVideo(callId, false)) {
			// When the video object exists, capture stops and sendLocalVideo turns false before
			// the state moves to Stopped, so observers of Stopped already see it false.
			stopCapturing(callId);
			setState(getVideoData(callId), VideoData.EVideoState.Stopped);
		}
	}

	@Override
	public void startCapturing(int callId) {
		if (video() != null) {
			video().startCapture();
			getVideoData(callId).setSendLocalVideo(true);
		}
	}

	@Override
	public void stopCapturing(int callId) {
		if (video() != null) {
			video().stopCapture();
			getVideoData(callId).setSendLocalVideo(false);
		}
	}

	@Override
	public boolean isSwapCapturingDeviceSupported() {
		// With one camera or none there is nothing to switch to, and swapCapturingDevice does
		// nothing.
		return mDevices.size() > 1;
	}

	/**
	 * The next camera of the SDK's list takes over the capture.
	 */
	@Override
	public void swapCapturingDevice(int callId) {
		if (isSwapCapturingDeviceSupported() && video() != null) {
			// With 2 cameras and index 1, (1 + 1) % 2 gives 0, so a swap wraps back to the first
			// camera in the list.
			mCaptureDevice = (mCaptureDevice + 1) % mDevices.size();
			video().setCaptureDevice(mDevices.get(mCaptureDevice));
		}
	}

	@Override
	public Object getRemoteVideoSurface() {
		// Made once from the controller's context and then reused, so every caller gets the same
		// render view.
		if (mRemoteSurface == null) {
			mRemoteSurface = new VideoRenderGLES20(mController.getContext());
		}
		return mRemoteSurface;
	}

	@Override
	public Object getCapturingSurface() {
		if (mCapturingSurface == null) {
			mCapturingSurface = new VideoRenderGLES20(mController.getContext());
		}
		return mCapturingSurface;
	}

	/**
	 * The capture starts on the front camera (as VideoManager chooses it), else on the first one.
	 */
	@Override
	public void onVideoDeviceListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoDeviceListUpdatedEvent event) {
		mDevices = new ArrayList<Video.VideoDeviceInfo>(event.getDeviceInfoList());
		// Index 0 stays when no camera faces front; with a back camera at 0 and a front one at 1
		// the loop stops at 1. Only the index is set here; the SDK's capture device is not
		// changed.
		mCaptureDevice = 0;
		for (int i = 0; i < mDevices.size(); i++) {
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(mDevices.get(i).getCameraIndex(), info);
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				mCaptureDevice = i;
				break;
			}
		}
	}

	@Override
	public void onVideoCodecListUpdatedEvent(SipVideo sipVideo, Video.VideoEvents.VideoCodecListUpdatedEvent event) {}

	private void setState(final VideoData data, final VideoData.EVideoState state) {
		// Setting the state it already has is ignored, so observers hear only real changes.
		if (data.getState() == state) {
			return;
		}
		data.setState(state);
		notifyObserver(new INotificationAction<IVideoCtrlObserver>() {
			@Override
			public void execute(IVideoCtrlObserver observer) {
				observer.onVideoStateChanged(state, data);
			}
		});
	}

	/**
	 * Video that is active runs, video on hold pauses, and a call whose video went away while it
	 * was asked for had it refused.
	 */
	@Override
	public void onMediaStatusUpdated(int nativeCallID, EMediaType mediaType) {
		CallData call = callManager().getCallData(nativeCallID);
		if (mediaType != EMediaType.eVideo || call == null) {
			return;
		}
		VideoData data = getVideoData(nativeCallID);
		ICallStateObserver.EMediaStatus status = call.getVideoMediaStatus();
		if (status == ICallStateObserver.EMediaStatus.ACTIVE) {
			data.setReceivingVideo(true);
			setState(data, VideoData.EVideoState.Started);
		} else if (status == ICallStateObserver.EMediaStatus.LOCAL_HOLD || status == ICallStateObserver.EMediaStatus.REMOTE_HOLD) {
			// Hold changes only the state; the receiving flag keeps its value, so resuming to
			// ACTIVE moves straight back to Started.
			setState(data, VideoData.EVideoState.Paused);
		} else {
			// For example, addVideo set Inited and sendLocalVideo true, then the status came back
			// neither active nor on hold, so the video is marked rejected; video that had reached
			// Started and then stopped is not.
			data.setVideoRejected(data.getSendLocalVideo() && data.getState() != VideoData.EVideoState.Started);
			data.setReceivingVideo(false);
			setState(data, VideoData.EVideoState.Stopped);
		}
	}

	@Override
	public void onCallListChanged(int nativeCallID, ECallListChangeType type) {
		if (type == ECallListChangeType.eCallRemoved) {
			VideoData data;
			// The entry leaves the map under the lock, and observers hear Stopped only after the
			// lock is released; a later getVideoData for the same id would build a new VideoData.
			synchronized (this) {
				data = mVideoData.remove(nativeCallID);
			}
			if (data != null) {
				setState(data, VideoData.EVideoState.Stopped);
			}
		}
	}

	@Override
	public void onCallStatisticsUpdated(int nativeCallID, Conversation.ConversationStatistics stats) {}

	@Override
	public void onActiveRichConversationChanged(ActiveRichConversation activeConversation) {}

	@Override
	public void onVideoDevicesListUpdated(List<Video.VideoDeviceInfo> vDevList) {}
}
