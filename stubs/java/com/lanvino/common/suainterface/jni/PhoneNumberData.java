/*
 * Stand-in for PhoneNumberData of the native phone-number library's SWIG bindings, which cannot be
 * had. Written from its callers, com.lanvino.common.util.phone.PhoneNumberUtils and
 * com.lanvino.common.controller.phone.IPhoneCtrlEvents; filled by PhoneNumberParser_swig.
 */
package com.lanvino.common.suainterface.jni;

/**
 * A parsed phone number: its country calling code (0 when the number could not be parsed) and its
 * national and international renderings (the input as given when it could not be parsed).
 */
public class PhoneNumberData {
    private final int countryCode;
    private final String nationalFormattedNumber;
    private final String internationalFormattedNumber;

    PhoneNumberData(int countryCode, String nationalFormattedNumber, String internationalFormattedNumber) {
        this.countryCode = countryCode;
        this.nationalFormattedNumber = nationalFormattedNumber;
        this.internationalFormattedNumber = internationalFormattedNumber;
    }

    public int getCountryCode() {
        return countryCode;
    }

    public String getNationalFormattedNumber() {
        return nationalFormattedNumber;
    }

    public String getInternationalFormattedNumber() {
        return internationalFormattedNumber;
    }
}
