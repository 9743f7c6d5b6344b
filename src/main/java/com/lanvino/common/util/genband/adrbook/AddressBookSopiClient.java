/*
 * Reads and changes the user's personal address book and searches the directory through SOAP
 * requests. Each public method builds a request in NAMESPACE and sends it through call, which
 * hands it to SopiClient.call with SERVICE_PATH and the caller's credentials, server and user
 * agent. Reads pass the response to toEntries, which turns each child structure into a
 * GenbandContactDataObject. Writes serialize the entry with toSoapObject and ignore the response,
 * so a write has succeeded when no GenbandException is thrown. Personal entries are tagged ePab
 * with the account's nickname as their account id; directory entries are tagged eGab with the
 * account id the caller passes.
 */
package com.lanvino.common.util.genband.adrbook;

import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject;
import com.lanvino.common.controller.contact.genband.GenbandContactDataObject.ContactType;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.util.genband.GenbandException;
import com.lanvino.common.util.genband.SopiClient;

import java.util.ArrayList;
import java.util.List;

import org2.ksoap2.serialization.SoapObject;

/**
 * The SOPI address book service of a Genband server (the account's GenbandAccSopiServer, e.g.
 * https://sopi.example.com): the user's personal address book (PAB) read and changed, and the
 * global address book (GAB, the directory) searched. Entries travel as "entry" structures, lists
 * of them inside the response's "return" element.
 */
public class AddressBookSopiClient {

	/**
	 * Every request here is created in NAMESPACE, and SERVICE_PATH goes to SopiClient.call
	 * together with the caller's sopiServer.
	 */
	public static final String NAMESPACE = "urn:sopi:addressbook";
	public static final String SERVICE_PATH = "/sopi/services/AddressBook";

	/**
	 * Used both as the name of the request property that carries an entry and as the element name
	 * of the structure that toSoapObject builds.
	 */
	private static final String ENTRY = "entry";

	/**
	 * The personal address book of the user, as entries of the given account.
	 */
	public static List<GenbandContactDataObject> getAddressBook(String username, String password, String sopiServer,
			String userAgent, boolean ignoreSopiCertVerify, Account account) throws GenbandException {
		// Java evaluates arguments left to right, so the request is sent before the Nickname
		// setting is read; that nickname becomes the account id of every returned entry.
		SoapObject request = new SoapObject(NAMESPACE, "getAddressBook");
		return toEntries(call(request, username, password, sopiServer, userAgent, ignoreSopiCertVerify),
				ContactType.ePab, account.getStr(EAccSetting.Nickname));
	}

	public static void addAddressBookEntry(String username, String password, String sopiServer, GenbandContactDataObject entry,
			String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
		// The response is not read, so success means only that no exception was thrown.
		SoapObject request = new SoapObject(NAMESPACE, "addEntry");
		request.addProperty(ENTRY, toSoapObject(entry));
		call(request, username, password, sopiServer, userAgent, ignoreSopiCertVerify);
	}

	/**
	 * Replaces the entry named nickName with the given one (which may carry another name).
	 */
	public static void modifyAddressBookEntryService(String username, String password, String sopiServer, String nickName,
			GenbandContactDataObject entry, String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
		SoapObject request = new SoapObject(NAMESPACE, "modifyEntry");
		// The old name identifies the entry to replace, while the new entry's own name field may
		// differ, which allows a rename.
		request.addProperty("name", nickName);
		request.addProperty(ENTRY, toSoapObject(entry));
		call(request, username, password, sopiServer, userAgent, ignoreSopiCertVerify);
	}

	public static void deleteAddressBookEntryService(String username, String password, String sopiServer, String name,
			String userAgent, boolean ignoreSopiCertVerify) throws GenbandException {
		SoapObject request = new SoapObject(NAMESPACE, "deleteEntry");
		// The entry is identified by its name alone; no other field is sent.
		request.addProperty("name", name);
		call(request, username, password, sopiServer, userAgent, ignoreSopiCertVerify);
	}

	/** Directory entries whose first, last or full name starts with the text. */
	public static List<GenbandContactDataObject> searchGABByNameRange(String username, String password, String sopiServer,
			String search, String userAgent, boolean ignoreSopiCertVerify, String accountId) throws GenbandException {
		return searchGAB("searchGABByName", username, password, sopiServer, search, userAgent, ignoreSopiCertVerify, accountId);
	}

	/** Directory entries with a phone number that starts with the text. */
	public static List<GenbandContactDataObject> searchGABByPhoneNumberRange(String username, String password, String sopiServer,
			String search, String userAgent, boolean ignoreSopiCertVerify, String accountId) throws GenbandException {
		return searchGAB("searchGABByPhoneNumber", username, password, sopiServer, search, userAgent, ignoreSopiCertVerify, accountId);
	}

	/** Directory entries whose user name (primary contact) starts with the text. */
	public static List<GenbandContactDataObject> searchGABByUserNameRange(String username, String password, String sopiServer,
			String search, String userAgent, boolean ignoreSopiCertVerify, String accountId) throws GenbandException {
		return searchGAB("searchGABByUserName", username, password, sopiServer, search, userAgent, ignoreSopiCertVerify, accountId);
	}

	/**
	 * The three public search methods differ only in the SOAP method name they pass here, and they
	 * share the request shape and the result handling.
	 */
	private static List<GenbandContactDataObject> searchGAB(String method, String username, String password, String sopiServer,
			String search, String userAgent, boolean ignoreSopiCertVerify, String accountId) throws GenbandException {
		SoapObject request = new SoapObject(NAMESPACE, method);
		// The search text goes unchanged into "criteria", and each result is tagged eGab with the
		// caller's accountId instead of a nickname.
		request.addProperty("criteria", search);
		return toEntries(call(request, username, password, sopiServer, userAgent, ignoreSopiCertVerify), ContactType.eGab, accountId);
	}

	private static Object call(SoapObject request, String username, String password, String sopiServer, String userAgent,
			boolean ignoreSopiCertVerify) throws GenbandException {
		// Every address book request passes through here, and the returned value is whatever
		// SopiClient.call gives back, which toEntries type-checks.
		return SopiClient.call(request, SERVICE_PATH, username, password, sopiServer, userAgent, ignoreSopiCertVerify);
	}

	/**
	 * The entries of a "return" structure; an empty return (text) holds none.
	 */
	private static List<GenbandContactDataObject> toEntries(Object response, ContactType type, String accountId) {
		List<GenbandContactDataObject> entries = new ArrayList<GenbandContactDataObject>();
		// A null response also fails this test, so the caller always gets a list, which may be
		// empty, and never null.
		if (!(response instanceof SoapObject)) {
			return entries;
		}
		SoapObject list = (SoapObject) response;
		for (int i = 0; i < list.getPropertyCount(); i++) {
			// Children that are not structures are skipped, so the list can be shorter than the
			// property count; three children, two entries and one text, give two entries.
			if (list.getProperty(i) instanceof SoapObject) {
				SoapObject item = (SoapObject) list.getProperty(i);
				GenbandContactDataObject entry = new GenbandContactDataObject();
				entry.setType(type);
				entry.setAccountId(accountId);
				entry.setName(SopiClient.getProperty(item, "name"));
				entry.setFirstName(SopiClient.getProperty(item, "firstName"));
				entry.setLastName(SopiClient.getProperty(item, "lastName"));
				entry.setPrimaryContact(SopiClient.getProperty(item, "primaryContact"));
				entry.setBusinessPhoneNumber(SopiClient.getProperty(item, "businessPhoneNumber"));
				entry.setHomePhoneNumber(SopiClient.getProperty(item, "homePhoneNumber"));
				entry.setMobile(SopiClient.getProperty(item, "mobile"));
				entry.setFax(SopiClient.getProperty(item, "fax"));
				entry.setEmail(SopiClient.getProperty(item, "email"));
				entry.setPhotoURL(SopiClient.getProperty(item, "photoURL"));
				// parseBoolean gives true only for "true" in any case, so a missing or other value
				// reads as false.
				entry.setBuddy(Boolean.parseBoolean(SopiClient.getProperty(item, "buddy")));
				entries.add(entry);
			}
		}
		return entries;
	}

	private static SoapObject toSoapObject(GenbandContactDataObject entry) {
		// The structure has no namespace, and its element is named entry.
		SoapObject item = new SoapObject(null, ENTRY);
		item.addProperty("name", entry.getName());
		item.addProperty("firstName", entry.getFirstName());
		item.addProperty("lastName", entry.getLastName());
		item.addProperty("primaryContact", entry.getPrimaryContact());
		item.addProperty("businessPhoneNumber", entry.getBusinessPhoneNumber());
		item.addProperty("homePhoneNumber", entry.getHomePhoneNumber());
		item.addProperty("mobile", entry.getMobile());
		item.addProperty("fax", entry.getFax());
		item.addProperty("email", entry.getEmail());
		item.addProperty("photoURL", entry.getPhotoURL());
		// The flag is sent as "true" or "false", the form that toEntries reads back with
		// parseBoolean.
		item.addProperty("buddy", String.valueOf(entry.isBuddy()));
		return item;
	}
}
