/*
 * Phone-number helpers. The parse and format methods hand the string to a native parser with the
 * default locale's country as the region. A parsed number whose country code matches that region's
 * code gets national format; any other positive code gets international format. The static filters
 * keep only chosen characters and run entirely in Java or in Android's PhoneNumberUtils.
 * getCompletelyGoodPhoneNumber chains trimming, space removal, optional separator stripping and
 * the SIP filter.
 */
package com.lanvino.common.util.phone;

import android.text.TextUtils;

import com.lanvino.common.suainterface.jni.PhoneNumberData;
import com.lanvino.common.suainterface.jni.PhoneNumberParser_swig;

import java.util.Locale;

public class PhoneNumberUtils {
	
	private static PhoneNumberUtils mInstance = null;
	
	/**
	 * Creates the instance on the first call and returns the same one after that.
	 */
	public static PhoneNumberUtils getInstance() {
		if( mInstance == null ) {
			mInstance = new PhoneNumberUtils();
		}
		return mInstance;
	}
	
	public PhoneNumberData getPhoneNumber(String phoneNumber)  {
		return PhoneNumberParser_swig.parsePhoneNumber(phoneNumber, getLocalRegion());
	}

	
	/**
	 * Returns the input unchanged when parsing gives null or a country code below 1. For example,
	 * with a default locale country of "US" (code 1), a number with code 1 gets the national
	 * format and one with code 44 gets the international format.
	 */
	public String getFormattedNumber(String phoneNumber)  {
		PhoneNumberData number = getPhoneNumber(phoneNumber);
		// If we detected a valid number in this region, format it.
        int localCountryCode = number != null ? number.getCountryCode() : 0;
        if (number != null && localCountryCode >= 1)  {
        	if (localCountryCode == PhoneNumberParser_swig.getCountryCodeForRegion(getLocalRegion())) {
				phoneNumber = number.getNationalFormattedNumber();
            } 
        	else {
				phoneNumber = number.getInternationalFormattedNumber();
			}
		}
        
        return phoneNumber;
	}
	
	
	public static String formatNumberForSIP(String destNumber, boolean allowDash) {
		return formatNumberForSIP(destNumber, allowDash, false, false);
	}
	
	/**
	 * destNumber must not be null. Keeps Android's non-separator dial characters, ASCII letters,
	 * '_', '@', '.' and ':', and drops spaces. A dash is kept only when allowDash is false, and
	 * parentheses only when allowParens is false. For example, "sip:a-b" gives "sip:a-b" with
	 * allowDash false and "sip:ab" with allowDash true.
	 */
	public static String formatNumberForSIP(String destNumber, boolean allowDash, boolean allowParens, boolean allowDot) {
		StringBuilder out = new StringBuilder();
        for (int i = 0, len = destNumber.length(); i < len; i++) {
            char c = destNumber.charAt(i);
            if (android.telephony.PhoneNumberUtils.isNonSeparator(c) ||
                'a' <= c && c <= 'z' ||
                'A' <= c && c <= 'Z' ||
                c == '_' ||
                c == '@' ||
                c == '.' ||
                (!allowDash && c == '-') ||
                (!allowParens && (c == '(' || c == ')')) ||
                (!allowDot && c == '.') ||
                c == ':') {
                out.append(c);
            }
        }

        return out.toString();
	}	

	public static String stripSeparators(String phoneNumber) {
		return android.telephony.PhoneNumberUtils.stripSeparators(phoneNumber);
	}


	public static String convertKeypadLettersToDigits(String input) {
		return android.telephony.PhoneNumberUtils.convertKeypadLettersToDigits(input);
	}

	
	/** Strip non-digits. */
	public static String stripNonDigits(CharSequence phoneNumber) {
		StringBuilder ret = new StringBuilder(phoneNumber.length());
			
		for (int i = 0; i < phoneNumber.length(); i++) {
			char c = phoneNumber.charAt(i);

			// Keeps character codes 48 to 57, the ASCII digits '0' to '9'. For example, "(555)
			// 123-4567" becomes "5551234567".
			if ( c > 47 && c < 58)
				ret.append(c);
		}

		return ret.toString();
	}


	/** Strip everything except digits, '+' and '*'. */
	public static String stripNonDigitsExceptPlusAndAsterisk(CharSequence phoneNumber) {
		StringBuilder ret = new StringBuilder(phoneNumber.length());

		for (int i = 0; i < phoneNumber.length(); i++) {
			char c = phoneNumber.charAt(i);

			// Same digit range as stripNonDigits, plus '+' and '*'. For example, "+1 (555) *12"
			// becomes "+1555*12".
			if ( c > 47 && c < 58 || c == '+' || c == '*' )
				ret.append(c);
		}

		return ret.toString();
	}


	/** Strip non-alphanumerics */
	public static String stripNonAlphaDigits(CharSequence phoneNumber) {
		StringBuilder ret = new StringBuilder(phoneNumber.length());
			
		for (int i = 0; i < phoneNumber.length(); i++) {
			char c = phoneNumber.charAt(i);

			// isLetterOrDigit accepts any Unicode letter or digit, not only ASCII.
			if (Character.isLetterOrDigit(c))  
				ret.append(c);
		}

		return ret.toString();
	}
	
	
	private static String getLocalRegion() {
		// The region is the default locale's country code, which can be empty when the locale has
		// no country.
		return Locale.getDefault().getCountry();
	}

	
	/**
	 * Same choice between national and international format as the instance method, but it returns
	 * null instead of the input when number is null or its country code is below 1.
	 */
	public static String getFormattedNumber(PhoneNumberData number ) {
		String phoneNumber = null;
        // If we detected a valid number in this region, format it.
        if (number != null && number.getCountryCode() >= 1) {
        	if (number.getCountryCode() == PhoneNumberParser_swig.getCountryCodeForRegion(getLocalRegion())) {
				phoneNumber = number.getNationalFormattedNumber();
            } 
        	else {
				phoneNumber = number.getInternationalFormattedNumber();
			}
		}
        return phoneNumber;
	}
	
	public static String getCompletelyGoodPhoneNumber(String phoneNumber, boolean removeAllSeparators, boolean allowDash) {
		// A null or empty input is returned as is. For example, " 555 123-4567 " with
		// removeAllSeparators false gives "555123-4567" when allowDash is false and "5551234567"
		// when it is true.
		if (!TextUtils.isEmpty(phoneNumber)) {
			phoneNumber = phoneNumber.trim();
			phoneNumber = phoneNumber.replace(" ", ""); 
			phoneNumber = PhoneNumberUtils.formatNumberForSIP(removeAllSeparators ? PhoneNumberUtils.stripSeparators(phoneNumber) : phoneNumber, allowDash);
		}
		return phoneNumber;
	}
	
}
