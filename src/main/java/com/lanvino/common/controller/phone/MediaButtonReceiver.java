package com.lanvino.common.controller.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.sdkwrapper.SoundManager;
import com.lanvino.common.util.Log;

/**
 * Takes the headset button while the app holds the audio focus (SoundManager registers it): a
 * press answers the call ringing in, or else ends the active call.
 */
public class MediaButtonReceiver extends BroadcastReceiver {

	private static final String LOG_TAG = MediaButtonReceiver.class.getSimpleName();

	/**
	 * The sound manager that registers this receiver with the audio focus (set when it is built).
	 */
	public static SoundManager mSoundManager;

	@Override
	public void onReceive(Context context, Intent intent) {
		KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
		if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || event == null || event.getAction() != KeyEvent.ACTION_UP) {
			return;
		}
		Log.d(LOG_TAG, "media button " + event.getKeyCode());
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_HEADSETHOOK:
		case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
			IPhoneCtrlEvents phone = Controllers.get().phone;
			CallData incoming = phone.getIncomingCall();
			CallData active = phone.getActiveCall();
			if (incoming != null) {
				phone.incomingVoipCallAccepted(incoming.getCallId());
			} else if (active != null) {
				phone.hangup(active.getCallId());
			}
			break;
		}
		if (isOrderedBroadcast()) {
			abortBroadcast();
		}
	}
}
