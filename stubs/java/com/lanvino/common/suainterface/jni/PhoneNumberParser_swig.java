/*
 * Stand-in for the SWIG bindings of the native phone-number library (PhoneNumberParser_swig), which
 * cannot be had. Written from its caller, com.lanvino.common.util.phone.PhoneNumberUtils; hands the
 * work on to libphonenumber (com.googlecode.libphonenumber:libphonenumber).
 */
package com.lanvino.common.suainterface.jni;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

public class PhoneNumberParser_swig {

    /**
     * Parses number with region (an ISO 3166 country code) as the home region of numbers without a
     * '+' prefix. Never null: a number that cannot be parsed gives country code 0 and the input.
     */
    public static PhoneNumberData parsePhoneNumber(String number, String region) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        try {
            PhoneNumber parsed = util.parse(number, region);
            return new PhoneNumberData(parsed.getCountryCode(), util.format(parsed, PhoneNumberFormat.NATIONAL),
                    util.format(parsed, PhoneNumberFormat.INTERNATIONAL));
        } catch (NumberParseException e) {
            return new PhoneNumberData(0, number, number);
        }
    }

    /**
     * The country calling code of region, 0 for an unknown region.
     */
    public static int getCountryCodeForRegion(String region) {
        return PhoneNumberUtil.getInstance().getCountryCodeForRegion(region);
    }
}
