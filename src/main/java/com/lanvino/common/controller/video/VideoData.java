package com.lanvino.common.controller.video;

/**
 * The video side of one call: its state, whether local video is sent and remote video received,
 * whether the remote party refused video, and whether video turned the speaker on.
 */
public class VideoData {

	public enum EVideoState { Stopped, Inited, Started, Paused }

	/**
	 * The way the device is held (the orientation sensor's reading), which the video is turned by.
	 */
	public enum EOrientation {
		Portariat(0), LandscapeRight(90), PortariatRreverse(180), LandscapeLeft(270);

		private final int mDegrees;

		private EOrientation(int degrees) {
			mDegrees = degrees;
		}

		public int getDegrees() {
			return mDegrees;
		}
	}

	private final int mCallId;
	private EVideoState mState = EVideoState.Stopped;
	private boolean mSendLocalVideo;
	private boolean mReceivingVideo;
	private boolean mVideoRejected;
	private boolean mSpeakerPhone;

	public VideoData(int callId) {
		mCallId = callId;
	}

	public int getCallId() {
		return mCallId;
	}

	public EVideoState getState() {
		return mState;
	}

	void setState(EVideoState state) {
		mState = state;
	}

	public boolean getSendLocalVideo() {
		return mSendLocalVideo;
	}

	public void setSendLocalVideo(boolean send) {
		mSendLocalVideo = send;
	}

	public boolean getReceivingVideo() {
		return mReceivingVideo;
	}

	void setReceivingVideo(boolean receiving) {
		mReceivingVideo = receiving;
	}

	public boolean getVideoRejected() {
		return mVideoRejected;
	}

	void setVideoRejected(boolean rejected) {
		mVideoRejected = rejected;
	}

	public boolean getSpeakerPhone() {
		return mSpeakerPhone;
	}

	public void setSpeakerPhone(boolean speakerPhone) {
		mSpeakerPhone = speakerPhone;
	}
}
