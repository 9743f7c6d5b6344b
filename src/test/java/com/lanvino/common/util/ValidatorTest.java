/*
 * Pins Validator's string rules with sample inputs. The tests cover which phone numbers and user
 * names pass, how a dialled number is matched against the configured emergency list, and how
 * dialled strings and SIP addresses are sanitized. They also check which view intents count as
 * call schemes.
 */
package com.lanvino.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {

    @Test
    public void phoneNumbersAndUserNames() {
        assertTrue(Validator.isValidPhoneNumber("+15551234567"));
        // A leading star followed by digits passes, while an embedded space or an empty string
        // fails.
        assertTrue(Validator.isValidPhoneNumber("*72"));
        assertFalse(Validator.isValidPhoneNumber("555 1234"));
        assertFalse(Validator.isValidPhoneNumber(""));
        assertTrue(Validator.isValidUserName("bob.smith"));
        // A user name may carry a host and a port, but not a space or a trailing '@' with no host.
        assertTrue(Validator.isValidUserName("bob@example.com:5060"));
        assertFalse(Validator.isValidUserName("bob smith"));
        assertFalse(Validator.isValidUserName("bob@"));
    }

    @Test
    public void emergencyNumbersComeFromTheSettingsList() {
        // The list entry " 112 " is trimmed and the dashes in "1-1-2" ignored; "9110" does not
        // match "911", and null is not an emergency number.
        assertTrue(Validator.isEmergencyNumber(Arrays.asList("911", " 112 "), "1-1-2"));
        assertFalse(Validator.isEmergencyNumber(Arrays.asList("911"), "9110"));
        assertFalse(Validator.isEmergencyNumber(Arrays.asList("911"), null));
    }

    @Test
    public void sanitizing() {
        assertEquals("+15551234567", Validator.getSanitizedPhoneNumber("+1 (555) 123-4567"));
        // The percent-encoded space in "555%201234" is decoded and dropped, and an address is
        // trimmed.
        assertEquals("5551234", Validator.getSanitizedPhoneNumber("555%201234"));
        assertEquals("bob@example.com", Validator.getSanitizedPhoneNumber(" bob@example.com "));
        // sanitizeNumber keeps only the URI inside the angle brackets, without its ";transport"
        // parameter or the quoted display name.
        assertEquals("sip:bob@x.com", Validator.sanitizeNumber("\"Bob\" <sip:bob@x.com;transport=tcp>"));
    }

    @Test
    public void callSchemesOfViewIntents() {
        Intent sip = new Intent(Intent.ACTION_VIEW, Uri.parse("sip:bob@x.com"));
        assertTrue(Validator.isValidCounterPathScheme(Intent.ACTION_VIEW, sip));
        assertFalse(Validator.isValidCounterPathScheme(Intent.ACTION_VIEW, new Intent(Intent.ACTION_VIEW, Uri.parse("https://x.com"))));
        // The action argument decides: the same sip intent fails when ACTION_DIAL is passed, and
        // an https URI fails with ACTION_VIEW.
        assertFalse(Validator.isValidCounterPathScheme(Intent.ACTION_DIAL, sip));
    }
}
