/*
 * Tests LDAP directory search against an UnboundID in-memory directory server. The server is
 * loaded from directory.ldif before each test and shut down after it. startController points a new
 * Controller's LDAP settings at that server and counts list updates. search() sets the search text
 * and pumps the looper until an update arrives. The tests then read the matching entries,
 * including after a refused bind and for an entry added at run time.
 */
package com.lanvino.common.controller.contact.ldap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetAddress;

@RunWith(RobolectricTestRunner.class)
public class LdapContactControllerTest {

	/**
	 * The in-memory LDAP server, recreated for each test so entries added in one test do not carry
	 * over.
	 */
	private InMemoryDirectoryServer mDirectory;
	private int mUpdates;

	@Before
	public void startDirectory() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
		// The directory accepts the bind DN cn=reader with this password, as well as anonymous
		// access.
		config.addAdditionalBindCredentials("cn=reader", "reader-secret");
		// A null schema turns off schema checking, so the LDIF entries and the entry added later
		// need not match a schema.
		config.setSchema(null);
		// Listens on the loopback address with port 0, so the system picks a free port.
		// getListenPort() reports which one.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
		mDirectory = new InMemoryDirectoryServer(config);
		// The true argument clears any existing entries before the LDIF is imported.
		mDirectory.importFromLDIF(true, new File(getClass().getResource("directory.ldif").toURI()));
		mDirectory.startListening();
	}

	@After
	public void stopDirectory() {
		mDirectory.shutDown(true);
	}

	/**
	 * Waits up to 500 rounds of 10 ms for the update count to change. A timeout is not a failure
	 * in itself. What must hold afterwards is that no search is still running.
	 */
	private void search(ILdapContactCtrlEvents ldap, String text) throws InterruptedException {
		int before = mUpdates;
		ldap.setDirectorySearchString(text);
		for (int i = 0; i < 500 && mUpdates == before; i++) {
			Thread.sleep(10);
			ShadowLooper.idleMainLooper();
		}
		assertFalse(ldap.isOngoingSearch());
	}

	/** A controller whose LDAP settings point at the directory, counting list updates. */
	private Controller startController() {
		Controller controller = new Controller(RuntimeEnvironment.getApplication());
		ISettingsCtrlActions settings = controller.getSettingsCtrl().getEvents();
		// The server address is host:port. Searches use the ou=people base under the root DN and
		// bind as cn=reader.
		settings.set(ESetting.LdapServer, "127.0.0.1:" + mDirectory.getListenPort());
		settings.set(ESetting.LdapRootDN, "dc=example,dc=com");
		settings.set(ESetting.LdapSearchBaseDN, "ou=people");
		settings.set(ESetting.LdapUserName, "cn=reader");
		settings.set(ESetting.LdapPassword, "reader-secret");
		controller.getLdapContactCtrl().getObservable().attachObserver(new ILdapContactCtrlObserver() {
			@Override
			public void onDirectoryContactListUpdated() {
				mUpdates++;
			}

			@Override
			public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
			}
		});
		return controller;
	}

	@Test
	public void aSearchByNameListsTheMatchingEntriesAndNoneForANameNotThere() throws Throwable {
		Controller controller = startController();
		ISettingsCtrlActions settings = controller.getSettingsCtrl().getEvents();
		ILdapContactCtrlEvents ldap = controller.getLdapContactCtrl().getEvents();

		search(ldap, "Hall");
		assertEquals(1, ldap.getDirectoryListSize());
		LdapContactDataObject harriet = ldap.getDirectoryContactItem(0);
		assertEquals("Harriet Hall", harriet.getName());
		assertEquals("Harriet", harriet.getFirstName());
		assertEquals("Hall", harriet.getLastName());
		assertEquals("+15550301", harriet.getMobilePhoneNumber());
		assertEquals("+15550311", harriet.getBusinessPhoneNumber());
		assertEquals("301", harriet.getSoftphone());
		assertEquals("hhall@example.com", harriet.getEmailAddress());
		// getContact with the entry's key returns an object equal to the listed item.
		assertEquals(harriet, ldap.getContact(harriet.getKey()));

		// a first name matches, and "first last" matches the display name
		search(ldap, "h");
		assertEquals(2, ldap.getDirectoryListSize());
		search(ldap, "henry hughes");
		assertEquals(1, ldap.getDirectoryListSize());
		assertEquals("Henry Hughes", ldap.getDirectoryContactItem(0).getName());

		search(ldap, "Zed");
		assertEquals(0, ldap.getDirectoryListSize());
		// An index past the end of an empty list returns null.
		assertNull(ldap.getDirectoryContactItem(0));

		// a refused login finds nothing
		settings.set(ESetting.LdapPassword, "wrong");
		search(ldap, "Hall");
		assertEquals(0, ldap.getDirectoryListSize());
		controller.shutDown();
	}

	@Test
	public void anEntryWhoseFirstAttributeIsTheDisplayNameKeepsIt() throws Throwable {
		// displayName is the first attribute after the DN, and the listed name must still be "Olga
		// Berg".
		mDirectory.add("dn: uid=olga,ou=people,dc=example,dc=com", "displayName: Olga Berg",
				"objectClass: inetOrgPerson", "uid: olga", "givenName: Olga", "sn: Berg");
		Controller controller = startController();
		ILdapContactCtrlEvents ldap = controller.getLdapContactCtrl().getEvents();

		search(ldap, "Berg");
		assertEquals(1, ldap.getDirectoryListSize());
		assertEquals("Olga Berg", ldap.getDirectoryContactItem(0).getName());
		controller.shutDown();
	}
}
