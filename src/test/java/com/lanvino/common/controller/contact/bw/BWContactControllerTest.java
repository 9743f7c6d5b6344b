/*
 * Tests the BroadWorks enterprise directory through the contact controller of a Controller
 * connected to a local XsiServer. Every test first builds the server and controller in start(),
 * and stop() tears them down afterwards. Each test loads the directory with reload(), which waits
 * for the controller's list-updated callback. The tests then check the sorting, the word filter,
 * the clearing on logout and what happens when a load is refused.
 */
package com.lanvino.common.controller.contact.bw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.stubs.servers.broadworks.XsiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BWContactControllerTest {

	private XsiServer mServer;
	private Controller mController;
	private IBWContactCtrlEvents mDirectory;
	/**
	 * Counts onContactListUpdated callbacks, so reload() can tell that a new load has finished by
	 * comparing against an earlier count.
	 */
	private int mUpdates;

	@Before
	public void start() throws Exception {
		mServer = BroadWorksTestSetup.startServer();
		mController = BroadWorksTestSetup.startController(mServer);
		// The observer is attached before any reload, so the update from the first load is
		// counted.
		mController.getBWContactCtrl().getObservable().attachObserver(new IBWContactCtrlObserver() {
			@Override
			public void onContactListUpdated() {
				mUpdates++;
			}

			@Override
			public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
			}
		});
		mDirectory = mController.getBWContactCtrl().getEvents();
	}

	@After
	public void stop() throws Throwable {
		mController.shutDown();
		mServer.stop();
	}

	/**
	 * Takes the count before asking for a reload and waits until it grows. If no update comes
	 * within BroadWorksTestSetup.await's limit, the test fails.
	 */
	private void reload() throws Exception {
		final int before = mUpdates;
		mDirectory.reloadContactData();
		BroadWorksTestSetup.await(() -> mUpdates > before);
	}

	@Test
	public void theEnterpriseDirectoryLoadsSortedAndFiltersByEveryWord() throws Exception {
		reload();
		// The three entries come back sorted by last name, so Archer is at index 0 and Cooper at
		// index 2.
		assertEquals(3, mDirectory.getListSize());
		assertEquals("Archer", mDirectory.getContactItem(0).getLastName());
		assertEquals("Cooper", mDirectory.getContactItem(2).getLastName());
		BWContactDataObject alice = mDirectory.getContactItem(0);
		assertEquals("Alice", alice.getFirstName());
		assertEquals("+15550101", alice.getNumber());
		assertEquals("101", alice.getExtension());
		assertEquals("+15559101", alice.getMobile());
		// An index outside the list gives null rather than an exception.
		assertNull(mDirectory.getContactItem(-1));

		// Both words must match, ignoring case, so only Bob's entry stays in the list.
		mDirectory.setSearchString("bo BA");
		assertEquals(1, mDirectory.getListSize());
		assertEquals("Bob", mDirectory.getContactItem(0).getFirstName());
		mDirectory.setSearchString("zz");
		assertEquals(0, mDirectory.getListSize());
		// A search string of only a space filters nothing and restores all three entries.
		mDirectory.setSearchString(" ");
		assertEquals(3, mDirectory.getListSize());
	}

	@Test
	public void aLogoutEmptiesTheListAndTellsTheScreens() throws Exception {
		reload();
		final int before = mUpdates;
		mController.getProvisioningCtrl().getEvents().logOut();
		assertEquals(0, mDirectory.getListSize());
		assertTrue(mUpdates > before);
	}

	@Test
	public void aRefusedLoadKeepsTheListAndSaysWhy() throws Exception {
		reload();
		// After the password changes, reload() still expects an update callback, so a refused load
		// must notify observers. It must also keep the old list and show a toast with the HTTP
		// status.
		mController.getSettingsCtrl().getEvents().set(ESetting.BroadWorksXsiPassword, "wrong");
		reload();
		assertEquals(3, mDirectory.getListSize());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("401"));
	}
}
