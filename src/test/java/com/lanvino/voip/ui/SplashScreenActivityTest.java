/*
 * Robolectric tests of the launch path. A launcher intent or a call intent passes through
 * SplashScreenActivity, which starts BriaVoipService and forwards the intent to MainActivity only
 * once the service is running. Each test reads the services and activities that were started from
 * the application shadow, and uses StartApp.idle to let time pass. The @After hook stops the app
 * after every test. registerAccount creates and enables a SIP account, and CallScreensTest also
 * uses it before placing calls.
 */
package com.lanvino.voip.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.lanvino.common.controller.Controllers;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.voip.controller.service.BriaVoipService;
import com.lanvino.voip.start.StartApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	/**
	 * The Robolectric application, whose shadow queues the services and activities started during
	 * a test; the assertions pop that queue in order.
	 */
	private final Application mApp = RuntimeEnvironment.getApplication();

	@After
	public void stopApp() throws Exception {
		// Runs after each test, pass or fail, and stops the app that the test started.
		StartApp.stop();
	}

	/** The splash starts the service, waits for it, then hands the launch intent on to MainActivity. */
	@Test
	public void launcherIntentReachesMainActivityThroughTheService() {
		// The shortcut extra is a marker; the test later checks that it arrives unchanged on the
		// MainActivity intent, together with the action and the launcher category.
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setClass(mApp, SplashScreenActivity.class).putExtra("shortcut", "home");
		ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
		// setup() runs create, start and resume; by then the splash must already have asked for
		// the service, and getNextStartedService takes that request off the shadow's queue.
		Intent serviceIntent = shadowOf(mApp).getNextStartedService();
		assertEquals(BriaVoipService.class.getName(), serviceIntent.getComponent().getClassName());
		// Half a second passes with the service not yet running; the splash must neither open
		// MainActivity nor finish, so it does not move on before the service is up.
		StartApp.idle(500);
		assertNull(shadowOf(mApp).getNextStartedActivity());
		assertFalse(splash.get().isFinishing());

		// Robolectric does not run started services by itself, so the service is built from the
		// recorded intent and given create and onStartCommand by hand, with flags 0 and startId 1.
		Robolectric.buildService(BriaVoipService.class, serviceIntent).create().startCommand(0, 1);
		StartApp.idle(200);
		// Within 200 ms of the service starting, the splash forwards the launch intent and
		// finishes.
		Intent mainIntent = shadowOf(mApp).getNextStartedActivity();
		assertTrue(splash.get().isFinishing());
		assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
		assertEquals(Intent.ACTION_MAIN, mainIntent.getAction());
		assertTrue(mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER));
		assertEquals("home", mainIntent.getStringExtra("shortcut"));

		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
		assertFalse(main.get().isFinishing());
		// The new MainActivity registers with the service's UI controller, so getMainActivity
		// returns this same instance.
		assertSame(main.get(), BriaVoipService.Instance().GetUIController().getMainActivity());
		main.pause().stop().destroy();
		splash.pause().stop().destroy();
	}

	/**
	 * A tel: link while the program is down: MainActivity sends it through the splash, which starts
	 * the program; the call waits for the account to register, then it is placed.
	 */
	@Test
	public void telCallIntentEndsInACallPlaced() {
		// An ACTION_CALL aimed straight at MainActivity while the app is not running.
		Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:555-1234")).setClass(mApp, MainActivity.class);
		ActivityController<MainActivity> notStarted = Robolectric.buildActivity(MainActivity.class, call).create();
		// create() alone is enough here: MainActivity finishes at once and sends the intent on to
		// the splash, which keeps the tel: URI as its data.
		assertTrue(notStarted.get().isFinishing());
		notStarted.destroy();
		Intent toSplash = shadowOf(mApp).getNextStartedActivity();
		assertEquals(SplashScreenActivity.class.getName(), toSplash.getComponent().getClassName());
		assertEquals(Uri.parse("tel:555-1234"), toSplash.getData());

		StartApp.launch(toSplash);
		// Right after startup no account exists yet, so the call is held back and the call list is
		// empty.
		assertEquals(0, Controllers.get().phone.getCallListCopy().size());
		registerAccount();
		// Two seconds lets the account register, and then the held call is placed; the remote user
		// is the number without its dash, so 555-1234 becomes 5551234.
		StartApp.idle(2000);

		assertEquals(1, Controllers.get().phone.getCallListCopy().size());
		assertEquals("5551234", Controllers.get().phone.getCallListCopy().get(0).getRemoteUser());
	}

	/** Adds and enables a SIP account alice@example.org. */
	public static void registerAccount() {
		IAccountsCtrlActions accounts = Controllers.get().accounts;
		// An account is created from every SIP template the settings offer; if there are several,
		// several accounts exist and only the first in the list is filled in below.
		for (AccTemplate template : Controllers.get().settings.getAccountTemplates()) {
			if (template.getType() == EAccountType.Sip) {
				accounts.createAccount(template);
			}
		}
		// get(0) needs at least one SIP template to have produced an account, or it throws.
		Account account = accounts.getAccounts().get(0);
		account.set(EAccSetting.UserName, "alice");
		account.set(EAccSetting.Password, "secret");
		account.set(EAccSetting.Domain, "example.org");
		// The edited user name, password and domain are handed back to the accounts controller
		// before the account is enabled.
		accounts.changeAccount(account, true);
		accounts.enableAccount(account);
	}
}
