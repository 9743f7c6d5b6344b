/*
 * Tests the Genband address book and directory search end to end. It uses a local SOPI server and
 * a provisioning server whose data file is rewritten to point at the SOPI server's URL. The
 * provisioning server hands the logged-in user a Genband account. Once that account registers, the
 * test adds a friend, deletes it, searches the directory and tries a duplicate name. It reads
 * results through the events interface and through an attached observer. The observer records
 * directory updates and the last message shown to screens.
 */
package com.lanvino.common.controller.contact.genband;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.EAccountStatus;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.contact.bw.BroadWorksTestSetup;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.stubs.servers.genband.SopiServer;
import com.lanvino.stubs.servers.provisioning.ProvisioningServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

@RunWith(RobolectricTestRunner.class)
public class GenbandContactCtrlTest {

	/**
	 * Counts onDirectoryContactListUpdated callbacks, so the test can wait for the server's reply
	 * to a directory search.
	 */
	private int mDirectoryUpdates;
	/**
	 * Holds the text of the latest onDisplayMessage callback. It is null until a message arrives.
	 */
	private String mMessage;

	/** Logs frank in to the provisioning server, which gives him his Genband account. */
	private static Controller logIn(ProvisioningServer provisioning) throws Exception {
		Controller controller = new Controller(RuntimeEnvironment.getApplication());
		final IProvisioningCtrlActions login = controller.getProvisioningCtrl().getEvents();
		// Logs in against the provisioning server on the loopback address, using the port that
		// server reports.
		login.logIn("frank", "frank-login", "http://127.0.0.1:" + provisioning.getPort() + "/", true);
		BroadWorksTestSetup.await(() -> login.getLoginState() == EProvisioningLoginState.LoggedIn);
		final IAccountsCtrlActions accounts = controller.getAccountsCtrl().getEvents();
		// Registration needs the account that login provided, so this waits until a primary
		// account exists and has registered.
		BroadWorksTestSetup.await(() -> accounts.getPrimaryAccount() != null
				&& accounts.getPrimaryAccount().getAccountStatus() == EAccountStatus.Registered);
		return controller;
	}

	/**
	 * Reduces contacts to their names, so whole lists can be compared as one string.
	 */
	private static List<String> names(List<GenbandContactDataObject> friends) {
		List<String> names = new java.util.ArrayList<String>();
		for (GenbandContactDataObject friend : friends) {
			names.add(friend.getName());
		}
		return names;
	}

	@Test
	public void friendsAreListedAddedAndRemovedAndTheDirectoryIsSearched() throws Throwable {
		SopiServer sopi = new SopiServer(new File("stubs/servers/genband/sopi-data.xml"), 0);
		// A temporary copy of provisioning.xml is written with the SOPI_SERVER placeholder
		// replaced by the SOPI server's actual URL. That URL is only known once the server has
		// started.
		File data = File.createTempFile("provisioning", ".xml");
		data.deleteOnExit();
		String document = new String(Files.readAllBytes(Paths.get(getClass().getResource("provisioning.xml").toURI())), StandardCharsets.UTF_8);
		Files.write(data.toPath(), document.replace("SOPI_SERVER", sopi.getUrl()).getBytes(StandardCharsets.UTF_8));
		ProvisioningServer provisioning = new ProvisioningServer(data, 0);
		// the first start provisions the Genband account; the next one starts with it
		logIn(provisioning).shutDown();
		// The second controller is the one under test; the first one was only used for the initial
		// provisioning and was shut down.
		Controller controller = logIn(provisioning);
		final IGenbandContactCtrlEvents genband = controller.getGenbandContactCtrl().getEvents();
		// The observer is attached after login, so only callbacks from this point on are counted.
		controller.getGenbandContactCtrl().getObservable().attachObserver(new IGenbandContactCtrlObserver() {
			public void onFriendsContactListUpdated() {
			}

			public void onDirectoryContactListUpdated() {
				mDirectoryUpdates++;
			}

			public void onDisplayMessage(String title, String text) {
				mMessage = text;
			}

			public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
			}
		});

		// the address book loads once the account has registered
		BroadWorksTestSetup.await(() -> genband.getFriendsList().size() == 2);
		assertTrue(genband.areFriendsLoaded());

		GenbandContactDataObject henry = new GenbandContactDataObject();
		henry.setFirstName("Henry");
		henry.setLastName("Hill");
		henry.setPrimaryContact("henry@gb.example");
		// Adding an entry is asynchronous and goes through the server, so the test waits for the
		// list to grow to 3.
		genband.addAddressBookEntry(henry);
		BroadWorksTestSetup.await(() -> genband.getFriendsList().size() == 3);
		// An entry built from first and last name is listed as "First Last" and sorted among the
		// loaded friends.
		assertEquals("[Erin, Gina, Henry Hill]", names(genband.getFriendsList()).toString());
		// The lookup uses henry's account id, which the test expects addAddressBookEntry to have
		// filled in.
		GenbandContactDataObject added = genband.getContactByNickname("Henry Hill", henry.getAccountId());
		assertEquals("henry@gb.example", added.getPrimaryContact());
		// Entries from the personal address book have type ePab. Directory results have type eGab,
		// as checked below.
		assertEquals(GenbandContactDataObject.ContactType.ePab, added.getType());
		// The friends filter applies locally and at once, with no wait. Setting it back to ""
		// restores the full list before the delete.
		genband.setFriendsSearchString("gi");
		assertEquals("[Gina]", names(genband.getFriendsList()).toString());
		genband.setFriendsSearchString("");

		genband.deleteAddressBookEntryService(added);
		BroadWorksTestSetup.await(() -> genband.getFriendsList().size() == 2);
		assertNull(genband.getContactByNickname("Henry Hill", henry.getAccountId()));

		// A directory search asks the server, so the test waits for the first directory update
		// before reading results.
		genband.setDirectorySearchString("di");
		BroadWorksTestSetup.await(() -> mDirectoryUpdates > 0);
		assertEquals("[Dave Dixon, Diana Drake]", names(genband.getDirectorySearchList()).toString());
		assertEquals(GenbandContactDataObject.ContactType.eGab, genband.getDirectorySearchList().get(0).getType());
		// The error message is still null because no request so far has failed. Reading it also
		// clears it.
		assertNull(genband.getAndEraseErrorMessage());

		// a name already in the address book is refused, and the screens are told why
		GenbandContactDataObject erin = new GenbandContactDataObject();
		// Erin already exists in the address book. The server's refusal must reach observers
		// through onDisplayMessage, and the list stays at two entries.
		erin.setName("Erin");
		genband.addAddressBookEntry(erin);
		BroadWorksTestSetup.await(() -> mMessage != null);
		assertTrue(mMessage.contains("exists"));
		assertEquals(2, genband.getFriendsList().size());
		// the account ignores the SOPI server's certificate; any other host is still checked
		assertFalse(HttpsURLConnection.getDefaultHostnameVerifier().verify("other.example", SSLContext.getDefault().createSSLEngine().getSession()));

		// The controller is shut down before the servers it talks to are stopped.
		controller.shutDown();
		provisioning.stop();
		sopi.stop();
	}
}
