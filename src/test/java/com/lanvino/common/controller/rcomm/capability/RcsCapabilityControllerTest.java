/*
 * Checks that device contacts with SIP addresses are marked RCS capable only when their address
 * belongs to an account registered through ImpsRig. Two contacts are written into a Robolectric
 * contacts provider before the rig's controller exists, so its first contact load finds them. The
 * test then waits until every contact has been sent to the UI, registers two SIP accounts, asks
 * for the capabilities of all phones and pumps the rig until the answers have come back.
 */
package com.lanvino.common.controller.rcomm.capability;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.SipAddress;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

import com.lanvino.common.controller.contact.local.IContactsCtrlEvents;
import com.lanvino.common.controller.presence.ImpsRig;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.branding.EAccountType;
import com.lanvino.stubs.servers.contacts.DeviceContactsProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** RCS capabilities of device contacts, discovered through the SDK stand-in as Controller wires it. */
@RunWith(RobolectricTestRunner.class)
public class RcsCapabilityControllerTest {

    /**
     * Assigned inside the test only after the contacts are inserted; tearDown shuts down its
     * controller.
     */
    private ImpsRig mRig;

    /**
     * Inserts an empty raw contact, then two Data rows for it from one reused ContentValues: the
     * name row, then the same values with the MIME type switched to SIP address.
     * StructuredName.DISPLAY_NAME and SipAddress.SIP_ADDRESS are both the data1 column, so the
     * second put overwrites the name in the reused values. The raw contact id comes back narrowed
     * to int, the form isContactRcsCapable takes.
     */
    private static int contactWithSipAddress(String name, String sipAddress) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        long raw = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues values = new ContentValues();
        values.put(Data.RAW_CONTACT_ID, raw);
        values.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        values.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(Data.CONTENT_URI, values);
        values.put(Data.MIMETYPE, SipAddress.CONTENT_ITEM_TYPE);
        values.put(SipAddress.SIP_ADDRESS, sipAddress);
        resolver.insert(Data.CONTENT_URI, values);
        return (int) raw;
    }

    @After
    public void tearDown() throws Throwable {
        mRig.controller.shutDown();
    }

    @Test
    public void contactCapabilitiesAreDiscovered() throws InterruptedException {
        // The provider has to be registered before the first insert, and the contacts have to
        // exist before ImpsRig builds its controller.
        Robolectric.setupContentProvider(DeviceContactsProvider.class, ContactsContract.AUTHORITY);
        int bob = contactWithSipAddress("Bob", "bob@example.org");
        int carol = contactWithSipAddress("Carol", "carol@example.org");
        mRig = new ImpsRig(ESetting.FeatureRCS);
        IContactsCtrlEvents contacts = mRig.controller.getContactsCtrl().getEvents();
        // Polls for at most 200 rounds of a 10 ms sleep plus a rig pump, and stops as soon as all
        // contacts have reached the UI.
        for (int i = 0; i < 200 && !contacts.areAllContactsSentToUI(); i++) {
            Thread.sleep(10);
            mRig.pump(10);
        }

        // the first enabled SIP account becomes the RCS account; bob registers on the stand-in too
        mRig.account(EAccountType.Sip, "alice", "example.org", false);
        mRig.account(EAccountType.Sip, "bob", "example.org", false);
        // The capability request only starts the exchange; pumping for 1000 lets the answers
        // arrive before the asserts.
        contacts.requestAllPhonesRcsCapabilities();
        mRig.pump(1000);

        assertTrue(contacts.isContactRcsCapable(bob));
        // The same capability, looked up by SIP address instead of by contact id.
        assertTrue(contacts.checkRcsCapability("bob@example.org", null));
        // carol is no account of the stand-in, so she answers as not RCS capable
        assertFalse(contacts.isContactRcsCapable(carol));
    }
}
