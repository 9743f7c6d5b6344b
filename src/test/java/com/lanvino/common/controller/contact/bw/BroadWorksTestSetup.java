/*
 * Builds the shared fixture for the BroadWorks and Genband tests, along with a polling wait
 * helper. startServer creates the XsiServer, and startController passes its URL into the settings.
 * startController then creates a SIP account from the first SIP template, fills it in, enables it,
 * and waits until it registers. await runs the Robolectric main looper alongside real sleeps, so
 * network replies from background threads can reach the main-thread code.
 */
package com.lanvino.common.controller.contact.bw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.EAccountResult;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.controller.settings.branding.AccTemplate;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.stubs.servers.broadworks.XsiServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The BroadWorks tests' world: the Xsi server stand-in with its data file, BroadWorks turned on
 * and pointed at it with alice's Xsi credentials, and her SIP account at bw.example, registered.
 */
public final class BroadWorksTestSetup {

	public static XsiServer startServer() throws Exception {
		// Callers read the server's address from getUrl() and do not assume a fixed one.
		return new XsiServer(new File("stubs/servers/broadworks/xsi-data.xml"), 0);
	}

	public static Controller startController(XsiServer server) throws Exception {
		// The BroadWorks settings are written through a separate SettingsCtrl before the
		// Controller is constructed. The Controller therefore starts with BroadWorks already
		// turned on and configured.
		SettingsCtrl settings = new SettingsCtrl(null, RuntimeEnvironment.getApplication());
		settings.set(ESetting.FeatureBroadWorks, true);
		settings.set(ESetting.BroadWorksEnabled, true);
		settings.set(ESetting.BroadWorksXsiServer, server.getUrl());
		settings.set(ESetting.BroadWorksXsiUsername, "alice");
		settings.set(ESetting.BroadWorksXsiPassword, "alice-secret");
		Controller controller = new Controller(RuntimeEnvironment.getApplication());
		final IAccountsCtrlActions accounts = controller.getAccountsCtrl().getEvents();
		// Only the first template of type Sip is used. The break stops a second account from being
		// created.
		for (AccTemplate template : controller.getSettingsCtrl().getEvents().getAccountTemplates()) {
			if (template.getType() == EAccountType.Sip) {
				assertEquals(EAccountResult.Success, accounts.createAccount(template));
				break;
			}
		}
		// The new account's id is read from the result details attached to the
		// EAccountResult.Success constant after createAccount.
		Account account = accounts.getAccount((String) EAccountResult.Success.getResultDetails());
		account.set(EAccSetting.UserName, "alice");
		account.set(EAccSetting.Password, "sip-secret");
		account.set(EAccSetting.Domain, "bw.example");
		// The edited account is stored before it is enabled, so registration uses the new
		// username, password and domain.
		accounts.changeAccount(account, true);
		assertEquals(EAccountResult.Success, accounts.enableAccount(account));
		// Waits for both registration and the account's BwPassword to equal the Xsi password set
		// above. Returning on registration alone could hand back a controller whose account lacks
		// the BroadWorks credentials.
		await(() -> accounts.getPrimaryAccount().getAccountStatus() == EAccountStatus.Registered
				&& "alice-secret".equals(accounts.getPrimaryAccount().getStr(EAccSetting.BwPassword)));
		return controller;
	}

	/** Runs the main looper, its clock going with the real one, until the condition holds (at most 10 s). */
	public static void await(Callable<Boolean> condition) throws Exception {
		// met keeps the most recent result. The condition is checked before each sleep, so a
		// condition that is already true returns at once. Otherwise there are up to 1000 rounds of
		// a 10 ms sleep plus a 10 ms looper advance, about 10 s.
		boolean met = false;
		for (int i = 0; i < 1000 && !(met = condition.call()); i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		}
		// Fails the calling test if the condition never held.
		assertTrue(met);
	}
}
