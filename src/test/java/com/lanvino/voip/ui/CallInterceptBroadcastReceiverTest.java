package com.lanvino.voip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.customelements.internal.views.BriaQuickContactBadge;
import com.lanvino.voip.start.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallInterceptBroadcastReceiverTest {

	private final Application mApp = RuntimeEnvironment.getApplication();

	@After
	public void stopApp() throws Exception {
		StartApp.stop();
	}

	/** The number the native dialer calls, as the outgoing-call broadcast leaves it (null: cancelled). */
	private String dial(String number) {
		final String[] result = new String[1];
		mApp.sendOrderedBroadcast(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number), null,
				new BroadcastReceiver() {
					@Override
					public void onReceive(Context context, Intent intent) {
						result[0] = getResultData();
					}
				}, null, Activity.RESULT_OK, number, null);
		StartApp.idle(100);
		return result[0];
	}

	/**
	 * CallIntercept decides: Never leaves the native call alone, Always hands the number to the
	 * service, Ask to the call chooser; an emergency number always goes to the native dialer.
	 */
	@Test
	public void dialledNumberGoesToTheAppWhenTheSettingsSaySo() {
		StartApp.launch(new Intent(Intent.ACTION_MAIN));
		SplashScreenActivityTest.registerAccount();
		shadowOf(mApp).clearStartedServices();

		Controllers.get().settings.set(ESetting.CallIntercept, "Never");
		assertEquals("5551234", dial("5551234"));
		assertNull(shadowOf(mApp).getNextStartedService());

		Controllers.get().settings.set(ESetting.CallIntercept, "Always");
		assertNull(dial("5551234"));
		Intent toService = shadowOf(mApp).getNextStartedService();
		assertEquals("com.lanvino.voip.action.CALL_INTERCEPT", toService.getAction());
		assertEquals("5551234", toService.getStringExtra("number"));
		assertEquals("911", dial("911"));

		Controllers.get().settings.set(ESetting.CallIntercept, "Ask");
		assertNull(dial("5551234"));
		Intent toChooser = shadowOf(mApp).getNextStartedActivity();
		assertEquals(CallSelectActivity.class.getName(), toChooser.getComponent().getClassName());
		assertEquals("5551234", toChooser.getStringExtra("number"));
	}

	/** An emergency number goes on to the native dialer and still puts back the setting the contact badge changed. */
	@Test
	public void emergencyNumberPutsBackTheInterceptSettingTheBadgeChanged() {
		StartApp.launch(new Intent(Intent.ACTION_MAIN));
		SplashScreenActivityTest.registerAccount();
		Controllers.get().settings.set(ESetting.CallIntercept, "Always");
		BriaQuickContactBadge.initialValue = "Never";
		try {
			assertEquals("911", dial("911"));
			assertEquals("Never", Controllers.get().settings.getStr(ESetting.CallIntercept));
		} finally {
			BriaQuickContactBadge.initialValue = null;
		}
	}
}
