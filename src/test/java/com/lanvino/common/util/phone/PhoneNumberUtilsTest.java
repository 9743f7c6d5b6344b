package com.lanvino.common.util.phone;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** Dialled strings cleaned for SIP and formatted through the phone-number parser. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberUtilsTest {

    private final Locale mLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(mLocale);
    }

    @Test
    public void dialledStringIsCleanedAndFormatted() {
        assertEquals("6502530000", PhoneNumberUtils.getCompletelyGoodPhoneNumber(" (650) 253-0000 ", true, true));
        assertEquals("bob@example.org", PhoneNumberUtils.getCompletelyGoodPhoneNumber(" bob@example.org ", false, true));
        // the third argument is fed by the StripDash setting: off keeps the dashes
        assertEquals("650-253-0000", PhoneNumberUtils.getCompletelyGoodPhoneNumber("650-253-0000", false, false));

        Locale.setDefault(Locale.US);
        // a number of the home region in national form, any other in international form
        assertEquals("(650) 253-0000", PhoneNumberUtils.getInstance().getFormattedNumber("6502530000"));
        assertEquals("+44 20 7031 3000", PhoneNumberUtils.getInstance().getFormattedNumber("+442070313000"));
        assertEquals("alice", PhoneNumberUtils.getInstance().getFormattedNumber("alice"));
    }
}
