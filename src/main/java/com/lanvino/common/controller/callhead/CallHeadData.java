package com.lanvino.common.controller.callhead;

import android.content.Intent;
import android.graphics.Bitmap;

import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.util.Utils;

/**
 * The head of one call: its call data and the picture shown in the bubble. Two heads of the same
 * call id are equal, and the hash code is the call id, which MainActivity gets back as HASH_CODE
 * when the head is clicked.
 */
public class CallHeadData {

	private final CallData mCallData;
	private Bitmap mImage;

	public CallHeadData(CallData callData) {
		if (callData == null) {
			throw new IllegalArgumentException("CallData must be non-null!");
		}
		mCallData = callData;
	}

	public CallData getCallData() {
		return mCallData;
	}

	/**
	 * Null until CallHeadImageLoader found a picture; CallHeadService then shows a placeholder.
	 */
	public Bitmap getImage() {
		return mImage;
	}

	public void setImage(Bitmap image) {
		mImage = image;
	}

	public boolean isConferenceHead() {
		return mCallData.getInConference();
	}

	/**
	 * Brings the main activity to the front on this head's call.
	 */
	public void activate() {
		Intent intent = new Intent("INTENT_ACTION_CALL_HEAD_CLICKED");
		intent.setClassName(Utils.getContext(), "com.lanvino.voip.ui.MainActivity");
		intent.putExtra("HASH_CODE", hashCode());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		Utils.getContext().startActivity(intent);
	}

	@Override
	public int hashCode() {
		return mCallData.getCallId();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CallHeadData && ((CallHeadData) o).mCallData.getCallId() == mCallData.getCallId();
	}
}
