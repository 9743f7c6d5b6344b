/*
 * Copies the Xsi DOM trees into contact and call-log objects, one object per directoryDetails or
 * callLogsEntry element, in document order. Every lookup asks for a local name in any namespace
 * ("*"), which only matches on namespace-aware documents such as those
 * BroadWorksConnectionManager.request parses. A missing field becomes an empty string, an
 * unreadable time 0 and an unreadable id -1, so a sparse entry still yields an object.
 */
package com.lanvino.common.util.broadworks;

import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.common.controller.commlog.ICommLog.ECallStatus;
import com.lanvino.common.controller.contact.bw.BWContactDataObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Turns the Xsi documents that BroadWorksConnectionManager loads into the data objects the
 * controllers list.
 */
public class BroadWorksObjectConversion {

	/**
	 * The directoryDetails entries of an Enterprise directory document.
	 */
	public static ArrayList<BWContactDataObject> toDataObjects(Document enterprise) {
		ArrayList<BWContactDataObject> contacts = new ArrayList<BWContactDataObject>();
		// Searches all descendants, not just children, so entries at any depth below the root are
		// found.
		NodeList entries = enterprise.getElementsByTagNameNS("*", "directoryDetails");
		for (int i = 0; i < entries.getLength(); i++) {
			Element entry = (Element) entries.item(i);
			BWContactDataObject contact = new BWContactDataObject();
			contact.setFirstName(text(entry, "firstName"));
			contact.setLastName(text(entry, "lastName"));
			contact.setNumber(text(entry, "number"));
			contact.setExtension(text(entry, "extension"));
			contact.setMobile(text(entry, "mobile"));
			contact.setEmailAddress(text(entry, "emailAddress"));
			contacts.add(contact);
		}
		return contacts;
	}

	/**
	 * The callLogsEntry entries of a CallLogs element: those under received are incoming, under
	 * placed outgoing, under missed missed.
	 */
	public static ArrayList<CallLogDataObject> toDataObjects(Element callLogs) {
		ArrayList<CallLogDataObject> calls = new ArrayList<CallLogDataObject>();
		// Only the direct children are the lists; whitespace text nodes between them are skipped.
		for (Node list = callLogs.getFirstChild(); list != null; list = list.getNextSibling()) {
			if (list.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			ECallStatus status;
			if ("received".equals(list.getLocalName())) {
				status = ECallStatus.CALL_STATUS_INCOMING;
			} else if ("placed".equals(list.getLocalName())) {
				status = ECallStatus.CALL_STATUS_OUTGOING;
			} else if ("missed".equals(list.getLocalName())) {
				status = ECallStatus.CALL_STATUS_MISSED;
			} else {
				continue;
			}
			// Searching inside this list only ties each entry to its list's status.
			NodeList entries = ((Element) list).getElementsByTagNameNS("*", "callLogsEntry");
			for (int i = 0; i < entries.getLength(); i++) {
				Element entry = (Element) entries.item(i);
				CallLogDataObject call = new CallLogDataObject();
				// The status is stored as its ordinal, so the stored value follows the declaration
				// order of ECallStatus.
				call.setCallStatus(status.ordinal());
				call.setNumber(text(entry, "phoneNumber"));
				call.setDisplayName(text(entry, "name"));
				call.setTimestamp(parseTime(text(entry, "time")));
				call.setRead(true);
				try {
					// A missing callLogId gives "" and parseInt throws, so the id falls back to
					// -1.
					call.setId(Integer.parseInt(text(entry, "callLogId")));
				} catch (NumberFormatException e) {
					call.setId(-1);
				}
				calls.add(call);
			}
		}
		return calls;
	}

	/**
	 * The text of the first descendant of that name, or "".
	 */
	private static String text(Element parent, String name) {
		// The first match in document order wins, even if it sits inside a nested child element.
		NodeList found = parent.getElementsByTagNameNS("*", name);
		return found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
	}

	/**
	 * An Xsi time such as 2024-01-15T10:20:30.000+01:00, in milliseconds; 0 when unreadable.
	 */
	private static long parseTime(String time) {
		// The form with milliseconds is tried first; a time without them fails at the '.' and is
		// read by the second form. A fresh SimpleDateFormat per call avoids sharing one, as that
		// class is not thread-safe.
		for (String pattern : new String[] { "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX" }) {
			try {
				return new SimpleDateFormat(pattern, Locale.US).parse(time).getTime();
			} catch (ParseException e) {
				// try the next form
			}
		}
		return 0;
	}
}
