/*
 * Checks that the service's locale receiver puts the account notification back after a locale
 * change. Robolectric creates and starts the service, the notifications it posted are cleared, and
 * the broadcast alone must bring the notification back. The @After method stops the app the
 * service belongs to.
 */
package com.lanvino.voip.controller.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.lanvino.voip.R;
import com.lanvino.voip.start.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleChangedReceiverTest {

	@After
	public void stopApp() throws Exception {
		StartApp.stop();
	}

	/** On a locale change the account notification is built again, in the strings of the new locale. */
	@Test
	public void localeChangeRenewsTheAccountNotification() {
		Application app = RuntimeEnvironment.getApplication();
		// Create plus one start command, with flags 0 and start id 1, the way the system starts a
		// service.
		Robolectric.buildService(BriaVoipService.class).create().startCommand(0, 1);
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Cleared first, so the notification checked afterwards can only come from the broadcast's
		// handling.
		notifications.cancelAll();

		app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
		// Gives the receiver 100 ms of looper time to rebuild the notification.
		StartApp.idle(100);

		Notification notification = shadowOf(notifications).getNotification(R.id.notificaitonId);
		// With no account set up, the expected title is the disabled-account string of the current
		// locale.
		assertEquals(app.getString(R.string.tPrimaryAccountDisabled), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
	}
}
