/*
 * Tests device contacts that the Controller's contacts controller reads from the Android contacts
 * provider. A stub provider is registered under the contacts authority and filled with two
 * contacts before the Controller is constructed. The test then waits for the first load with
 * awaitLoad. Other tests trigger a background reload and wait with the same helper. The tests
 * check listing, name and number search, that a failing reload keeps the list, and that a saved
 * contact with an extension appears as a SIP buddy.
 */
package com.lanvino.common.controller.contact.local;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.contact.buddy.IBuddyCtrlEvents;
import com.lanvino.common.controller.contact.local.data.ContactData;
import com.lanvino.common.controller.contact.local.data.ContactFullInfo;
import com.lanvino.common.controller.contact.local.data.PhoneNumber;
import com.lanvino.stubs.servers.contacts.DeviceContactsProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Device contacts as Controller builds the contacts controller, read from the contacts provider. */
@RunWith(RobolectricTestRunner.class)
public class ContactsControllerTest {

    private Controller mController;
    private IContactsCtrlEvents mContacts;

    /** Adds a device contact with a name and a phone number; returns its id. */
    public static int addContact(String first, String last, String number, int phoneType) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // The provider returns the new row's URI, and parseId takes the numeric id from its last
        // segment.
        long raw = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues name = new ContentValues();
        name.put(Data.RAW_CONTACT_ID, raw);
        name.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        name.put(StructuredName.DISPLAY_NAME, first + " " + last);
        name.put(StructuredName.GIVEN_NAME, first);
        name.put(StructuredName.FAMILY_NAME, last);
        resolver.insert(Data.CONTENT_URI, name);
        ContentValues phone = new ContentValues();
        phone.put(Data.RAW_CONTACT_ID, raw);
        phone.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        phone.put(Phone.NUMBER, number);
        phone.put(Phone.TYPE, phoneType);
        resolver.insert(Data.CONTENT_URI, phone);
        return (int) raw;
    }

    /** Pumps the main looper until the contacts controller has loaded the provider's contacts. */
    static void awaitLoad(IContactsCtrlEvents contacts) throws InterruptedException {
        // Pumps up to 500 rounds of 10 ms, about 5 s, until no update is running and every contact
        // has reached the UI. It does not fail on timeout, so the callers' assertions catch an
        // incomplete load.
        for (int i = 0; i < 500 && (contacts.isUpdateInProgress() || !contacts.areAllContactsSentToUI()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Before
    public void setUp() throws InterruptedException {
        // The provider is registered and filled before the Controller exists, so its first load
        // already sees both contacts.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        addContact("Ann", "Lee", "+1 555 0100", Phone.TYPE_MOBILE);
        addContact("Bob", "Stone", "555-0199", Phone.TYPE_WORK);
        mController = new Controller(RuntimeEnvironment.getApplication());
        mContacts = mController.getContactsCtrl().getEvents();
        awaitLoad(mContacts);
    }

    @After
    public void tearDown() throws Throwable {
        mController.shutDown();
    }

    private static List<String> names(Iterable<? extends ContactData> contacts) {
        List<String> names = new ArrayList<String>();
        for (ContactData c : contacts) {
            names.add(c.getDisplayName());
        }
        return names;
    }

    @Test
    public void deviceContactsAreListedAndSearchedByNameAndNumber() {
        assertEquals("[Ann Lee, Bob Stone]", names(mContacts.getContacts()).toString());
        // A number with only digits finds the contact stored as "555-0199", so matching ignores
        // the separators.
        int bob = mContacts.getContactID("5550199");
        assertEquals("Bob Stone", mContacts.getContactNameById(bob));
        // searchContacts returns contact ids and matches a last name ignoring case, or part of a
        // number.
        assertArrayEquals(new int[] { bob }, mContacts.searchContacts("stone"));
        assertArrayEquals(new int[] { bob }, mContacts.searchContacts("0199"));
        // An unknown number gives -1.
        assertEquals(-1, mContacts.getContactID("5550000"));

        // The filter text narrows getContactsToDisplay to the matching contacts.
        mContacts.setFilterText("ann");
        assertEquals("[Ann Lee]", names(mContacts.getContactsToDisplay()).toString());
    }

    @Test
    public void aFailedReloadKeepsTheList() throws InterruptedException {
        // The provider is replaced with one whose query always throws SecurityException. The next
        // background reload fails, and the previous list must survive.
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new DeviceContactsProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
                throw new SecurityException("no permission");
            }
        });
        mContacts.updateContactsInBackground();
        awaitLoad(mContacts);
        assertEquals("[Ann Lee, Bob Stone]", names(mContacts.getContacts()).toString());
    }

    @Test
    public void savedContactIsListedAfterTheNextUpdateAndWithAnExtensionBecomesASipBuddy() throws InterruptedException {
        ContactFullInfo dan = new ContactFullInfo();
        dan.setFirstName("Dan");
        dan.setLastName("Brown");
        dan.getPhones().add(new PhoneNumber(PhoneNumber.EPhoneNumberType.ePhoneNumber, Phone.TYPE_MOBILE, "555 0177"));
        dan.setExtension("1002@example.org");

        // The save goes through a separate ContactFullInfo instance. The test then relies on
        // dan.getId() holding the saved contact's id.
        assertTrue(new ContactFullInfo().saveContactData(dan));
        // The saved contact only shows up after another background update from the provider.
        mContacts.updateContactsInBackground();
        awaitLoad(mContacts);

        assertTrue(names(mContacts.getContacts()).contains("Dan Brown"));
        // The number saved as "555 0177" is found by its digits alone.
        assertEquals(1, mContacts.getNumberOfContactsByPhoneNumber("5550177"));
        assertEquals("Dan Brown", mContacts.getContactNameById(dan.getId()));
        assertEquals("1002@example.org", mContacts.getExtensionAndDomainForUser(dan.getId()));
        IBuddyCtrlEvents buddies = mController.getBuddyCtrl().getEvents();
        // The saved extension with its domain becomes the IM address of the first buddy in the
        // buddy list.
        assertEquals("1002@example.org", buddies.getListOfBuddies().get(0).getImAddress());
    }
}
