package com.lanvino.common.controller.phone;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvino.common.util.Validator;

/**
 * What an intent to call carries (a tel:, sip: or sips: URI from the dialer, a browser link or
 * another app): the number, the account to call from and the name of the person called, each from
 * the URI's query ("account", "displayname", "dial") or else from the intent's extras ("account",
 * "display", "dial"). A call is dialled at once unless the intent only asks to dial (ACTION_DIAL)
 * or says dial=false.
 */
public class BriaCallUriBundle {

	private final String mCleanNumber;
	private final String mAccount;
	private final String mDisplayName;
	private final boolean mDial;

	public BriaCallUriBundle(Intent intent) {
		Uri data = intent.getData();
		String number = null;
		String query = null;
		if (data != null) {
			String part = data.getEncodedSchemeSpecificPart();
			int question = part == null ? -1 : part.indexOf('?');
			number = Uri.decode(question < 0 ? part : part.substring(0, question));
			query = question < 0 ? null : part.substring(question + 1);
		}
		mCleanNumber = Validator.getSanitizedPhoneNumber(number);
		mAccount = value(query, "account", intent.getStringExtra("account"));
		mDisplayName = value(query, "displayname", intent.getStringExtra("display"));
		String dial = value(query, "dial", intent.hasExtra("dial") ? String.valueOf(intent.getBooleanExtra("dial", true)) : null);
		mDial = dial != null ? Boolean.parseBoolean(dial) : !Intent.ACTION_DIAL.equals(intent.getAction());
	}

	private static String value(String query, String name, String fallback) {
		if (query != null) {
			for (String pair : query.split("&")) {
				int equals = pair.indexOf('=');
				if (equals > 0 && pair.substring(0, equals).equalsIgnoreCase(name)) {
					return Uri.decode(pair.substring(equals + 1));
				}
			}
		}
		return TextUtils.isEmpty(fallback) ? null : fallback;
	}

	public String getCleanNumber() {
		return mCleanNumber;
	}

	/**
	 * The nickname of the account to call from; null for the primary account.
	 */
	public String getAccount() {
		return mAccount;
	}

	public String getDisplayName() {
		return mDisplayName;
	}

	public boolean getDial() {
		return mDial;
	}
}
