package com.lanvino.voip.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lanvino.common.util.Log;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.uicontroller.IUIController;

/**
 * The launcher activity. It starts BriaVoipService and, once BriaVoipService.Instance() is up,
 * starts MainActivity with the intent it was started with (action, data, extras), then finishes.
 */
public class SplashScreenActivity extends Activity {
	private static final String LOG_TAG = SplashScreenActivity.class.getSimpleName();
	/** How often the service is looked for while it is being created. */
	private static final long SERVICE_POLL_MILLIS = 100;

	private final Handler mHandler = new Handler();

	private final Runnable mStartMainActivity = new Runnable() {
		@Override
		public void run() {
			BriaVoipService service = BriaVoipService.Instance();
			if (service == null) {
				mHandler.postDelayed(this, SERVICE_POLL_MILLIS);
				return;
			}
			Intent intent = getIntent();
			service.GetUIController().setStartedActivity(IUIController.EBriaActivity.SPLASH, intent.getAction());

			Intent mainIntent = new Intent(intent);
			mainIntent.setClass(SplashScreenActivity.this, MainActivity.class);
			Log.d(LOG_TAG, "service is up, starting MainActivity with " + mainIntent);
			startActivity(mainIntent);
			finish();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(LOG_TAG, "onCreate(), intent=" + getIntent());

		if (BriaVoipService.Instance() == null) {
			startService(new Intent(this, BriaVoipService.class));
		}
		mHandler.post(mStartMainActivity);
	}

	@Override
	protected void onDestroy() {
		mHandler.removeCallbacks(mStartMainActivity);
		super.onDestroy();
	}
}
