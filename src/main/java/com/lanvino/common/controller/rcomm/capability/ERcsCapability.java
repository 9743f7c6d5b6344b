package com.lanvino.common.controller.rcomm.capability;

/**
 * The RCS capabilities a contact can have, under the ids the SDK's capability discovery reports
 * (com.rendator.sdk.RcsCapability).
 */
public enum ERcsCapability {
	Chat(1),
	FileTransfer(2),
	ImageShare(3),
	VideoShare(4),
	IPVoiceCall(5),
	IPVideoCall(6),
	Unknown(0);

	private final int mId;

	private ERcsCapability(int id) {
		mId = id;
	}

	public int getId() {
		return mId;
	}

	/**
	 * The capability with that SDK id; Unknown for an id the app does not know.
	 */
	public static ERcsCapability valueByID(int id) {
		for (ERcsCapability cap : values()) {
			if (cap.mId == id) {
				return cap;
			}
		}
		return Unknown;
	}
}
