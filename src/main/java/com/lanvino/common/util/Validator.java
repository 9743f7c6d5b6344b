package com.lanvino.common.util;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Checks and clean-up of the numbers and addresses users dial and intents carry.
 */
public final class Validator
{
	private static final String TAG = "Validator";

	/** Digits with an optional leading '+', '*' and '#' (service codes) and dashes between. */
	private static final Pattern PHONE_NUMBER = Pattern.compile("\\+?[0-9*#][0-9*#\\-]*");
	/** A SIP user part (unreserved and user-unreserved characters, %-escapes), optionally @host[:port]. */
	private static final Pattern USER_NAME = Pattern.compile("[A-Za-z0-9\\-_.!~*'()&=+$,;?/%]+(@[A-Za-z0-9\\-.]+(:[0-9]+)?)?");
	/** The characters that only format a phone number. */
	private static final Pattern SEPARATORS = Pattern.compile("[\\s\\-().]");

	/** The URI schemes of the calls this program places when another application asks to view them. */
	private static final String[] CALL_SCHEMES = { "sip", "sips", "tel" };

	private Validator() {}

	public static boolean isValidPhoneNumber(String number)
	{
		return number != null && PHONE_NUMBER.matcher(number).matches();
	}

	public static boolean isValidUserName(String userName)
	{
		return userName != null && USER_NAME.matcher(userName).matches();
	}

	/**
	 * With a list (the EmergencyNumbers setting) the number must equal one of its entries once
	 * the separators are gone; without one, the system's emergency numbers are asked.
	 */
	public static boolean isEmergencyNumber(List<String> emergencyNumbers, String number)
	{
		if (TextUtils.isEmpty(number))
			return false;
		String clean = SEPARATORS.matcher(number).replaceAll("");
		if (emergencyNumbers == null) {
			try {
				return android.telephony.PhoneNumberUtils.isEmergencyNumber(clean);
			} catch (RuntimeException e) {
				Log.w(TAG, "system emergency numbers not available: " + e);
				return false;
			}
		}
		for (String emergency : emergencyNumbers) {
			if (emergency != null && clean.equals(emergency.trim()))
				return true;
		}
		return false;
	}

	/**
	 * The number of a tel: or sip: URI's scheme-specific part: %-escapes decoded, and a phone
	 * number's formatting characters (spaces, dashes, brackets, dots) removed; an address that is
	 * no phone number is only trimmed.
	 */
	public static String getSanitizedPhoneNumber(String number)
	{
		if (number == null)
			return null;
		String decoded = number;
		try {
			decoded = URLDecoder.decode(number.replace("+", "%2B"), "UTF-8");
		} catch (Exception e) {
			Log.w(TAG, "cannot decode " + number);
		}
		decoded = decoded.trim();
		String stripped = SEPARATORS.matcher(decoded).replaceAll("");
		return isValidPhoneNumber(stripped) ? stripped : decoded;
	}

	/**
	 * The address of a SIP URI as the remote party shows it: a display name and the angle
	 * brackets are dropped, and so are the URI parameters. "Bob" &lt;sip:bob@x.com;transport=tcp&gt;
	 * gives sip:bob@x.com.
	 */
	public static String sanitizeNumber(String uri)
	{
		if (uri == null)
			return null;
		String address = uri.trim();
		int open = address.indexOf('<');
		int close = address.lastIndexOf('>');
		if (open >= 0 && close > open)
			address = address.substring(open + 1, close);
		int params = address.indexOf(';');
		if (params >= 0)
			address = address.substring(0, params);
		return address.trim();
	}

	/**
	 * True for a VIEW intent whose URI is a call address (sip:, sips: or tel:).
	 */
	public static boolean isValidCounterPathScheme(String action, Intent intent)
	{
		if (!Intent.ACTION_VIEW.equals(action) || intent == null)
			return false;
		Uri data = intent.getData();
		String scheme = data == null ? null : data.getScheme();
		if (scheme == null)
			return false;
		for (String callScheme : CALL_SCHEMES) {
			if (callScheme.equalsIgnoreCase(scheme))
				return true;
		}
		return false;
	}
}
