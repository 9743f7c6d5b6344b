/*
 * Holds an XMPP party's vCard as a mutable bean filled through setters and insertPhoneNumber. The
 * formatted name is never null, and the phone list is created once and kept for the card's life.
 */
package com.lanvino.common.controller.contact.buddy;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * The vCard of an XMPP party as fetched through its account: names, organization, phone numbers,
 * e-mail and avatar.
 */
public class VCard {

	public static enum EPhoneType { Home, Work, Voice, Fax, Pager, Cell, Video, Bbs, Modem, ISDN, Pcs, Preferred };

	/**
	 * One phone number of the vCard with its type.
	 */
	public static class PhoneNumberType {
		/**
		 * Both fields are final, so a number's type cannot change once it has been added.
		 */
		public final EPhoneType type;
		public final String number;

		public PhoneNumberType(EPhoneType type, String number) {
			this.type = type;
			this.number = number;
		}
	}

	private String mAccount;
	private String mJid;
	private String mOrganization;
	private String mFormattedName = "";
	private String mFamilyName;
	private String mGivenName;
	private String mEmail;
	private Bitmap mAvatar;
	private final ArrayList<PhoneNumberType> mPhoneList = new ArrayList<PhoneNumberType>();

	public String getAccount() { return mAccount; }
	public void setAccount(String account) { mAccount = account; }

	public String getJid() { return mJid; }
	public void setJid(String jid) { mJid = jid; }

	public String getOrganization() { return mOrganization; }
	public void setOrganization(String organization) { mOrganization = organization; }

	public String getFormattedName() { return mFormattedName; }
	/**
	 * Null becomes an empty string, keeping the formatted name never null.
	 */
	public void setFormattedName(String formattedName) { mFormattedName = formattedName == null ? "" : formattedName; }

	public String getFamilyName() { return mFamilyName; }
	public void setFamilyName(String familyName) { mFamilyName = familyName; }

	public String getGivenName() { return mGivenName; }
	public void setGivenName(String givenName) { mGivenName = givenName; }

	public String getEmail() { return mEmail; }
	public void setEmail(String email) { mEmail = email; }

	public Bitmap getAvatar() { return mAvatar; }
	public void setAvatar(Bitmap avatar) { mAvatar = avatar; }

	/**
	 * Returns the live list rather than a copy, so a caller's changes alter this card.
	 */
	public ArrayList<PhoneNumberType> getPhoneList() { return mPhoneList; }

	public void insertPhoneNumber(EPhoneType type, String number) {
		// Appends in call order; the same number and type added twice appear twice.
		mPhoneList.add(new PhoneNumberType(type, number));
	}
}
