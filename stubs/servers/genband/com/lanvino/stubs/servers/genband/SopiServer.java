/*
 * Stand-in for a Genband SOPI server (its address book and presence authorization SOAP services),
 * which cannot be had: a small HTTP server that keeps the global directory and each user's
 * personal address book and watcher lists as it loads them from an XML data file
 * (sopi-data.xml beside this file), and answers the SOAP requests of
 * com.lanvino.common.util.genband.adrbook.AddressBookSopiClient and
 * com.lanvino.common.util.genband.pwa.PresenceAuthorizationSopiClient from them. Started by the
 * tests on a localhost port that the account's GenbandAccSopiServer setting points at.
 */
package com.lanvino.stubs.servers.genband;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Data file: a root element holding a directory element of entry elements (the global address
 * book) and user elements (attributes name "user@domain" and password) each holding an
 * addressBook element of entry elements and authorized, banned and politeBlocked elements of uri
 * elements. An entry has the fields name, firstName, lastName, primaryContact,
 * businessPhoneNumber, homePhoneNumber, mobile, fax, email, photoURL and buddy.
 * Services (SOAP 1.1, basic authentication): /sopi/services/AddressBook with getAddressBook,
 * addEntry(entry), modifyEntry(name, entry), deleteEntry(name), searchGABByName(criteria),
 * searchGABByPhoneNumber(criteria), searchGABByUserName(criteria); /sopi/services/PresenceAuthorization
 * with addAuthorizedUser(uri), addBannedUser(uri), addPoliteBlockedUser(uri). Lists come back as
 * entry elements inside a return element; a refused request is a SOAP fault.
 */
public class SopiServer {

	private static final String SOAP_NAMESPACE = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String[] WATCHER_LISTS = { "authorized", "banned", "politeBlocked" };

	private final Document mData;
	private final HttpServer mServer;

	/**
	 * Loads the data file and starts serving on 127.0.0.1 at the port (0: any free one).
	 */
	public SopiServer(File dataFile, int port) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		mData = factory.newDocumentBuilder().parse(dataFile);
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext("/sopi/services/", this::handle);
		mServer.start();
	}

	/** The base URL for the GenbandAccSopiServer account setting. */
	public String getUrl() {
		return "http://127.0.0.1:" + mServer.getAddress().getPort();
	}

	public void stop() {
		mServer.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Element request;
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element body = child(factory.newDocumentBuilder().parse(exchange.getRequestBody()).getDocumentElement(), "Body");
			request = children(body, null).get(0);
		} catch (Exception e) {
			reply(exchange, 400, null, null);
			return;
		}
		synchronized (mData) {
			Element user = authenticate(exchange);
			if (user == null) {
				reply(exchange, 401, null, null);
				return;
			}
			try {
				Element result = answer(exchange.getRequestURI().getPath(), request, user);
				reply(exchange, 200, request, result);
			} catch (IllegalArgumentException e) {
				reply(exchange, 500, null, e.getMessage());
			}
		}
	}

	/**
	 * Carries the request out; the return element of the response, or null for none.
	 */
	private Element answer(String path, Element request, Element user) {
		String operation = request.getLocalName();
		Element addressBook = child(user, "addressBook");
		if (path.endsWith("/AddressBook")) {
			switch (operation) {
			case "getAddressBook":
				return list(children(addressBook, "entry"));
			case "addEntry": {
				Element entry = child(request, "entry");
				if (find(addressBook, text(entry, "name")) != null) {
					throw new IllegalArgumentException("Entry " + text(entry, "name") + " exists already");
				}
				addressBook.appendChild(mData.importNode(entry, true));
				return null;
			}
			case "modifyEntry": {
				Element old = find(addressBook, text(request, "name"));
				if (old == null) {
					throw new IllegalArgumentException("No entry " + text(request, "name"));
				}
				addressBook.replaceChild(mData.importNode(child(request, "entry"), true), old);
				return null;
			}
			case "deleteEntry": {
				Element old = find(addressBook, text(request, "name"));
				if (old == null) {
					throw new IllegalArgumentException("No entry " + text(request, "name"));
				}
				addressBook.removeChild(old);
				return null;
			}
			case "searchGABByName":
				return search(request, "name", "firstName", "lastName");
			case "searchGABByPhoneNumber":
				return search(request, "businessPhoneNumber", "homePhoneNumber", "mobile");
			case "searchGABByUserName":
				return search(request, "primaryContact");
			default:
				break;
			}
		} else if (path.endsWith("/PresenceAuthorization") && operation.startsWith("add") && operation.endsWith("User")) {
			String list = operation.substring(3, operation.length() - 4);
			list = Character.toLowerCase(list.charAt(0)) + list.substring(1);
			String uri = text(request, "uri");
			for (String name : WATCHER_LISTS) {
				for (Element old : children(child(user, name), "uri")) {
					if (old.getTextContent().equals(uri)) {
						old.getParentNode().removeChild(old);
					}
				}
			}
			Element watchers = child(user, list);
			if (watchers != null) {
				Element element = mData.createElement("uri");
				element.setTextContent(uri);
				watchers.appendChild(element);
				return null;
			}
		}
		throw new IllegalArgumentException("Unknown operation " + operation);
	}

	/**
	 * The directory entries with a field (of those named) that starts with the criteria, case
	 * ignored.
	 */
	private Element search(Element request, String... fields) {
		String criteria = text(request, "criteria").toLowerCase(Locale.US);
		List<Element> found = new ArrayList<Element>();
		for (Element entry : children(child(mData.getDocumentElement(), "directory"), "entry")) {
			for (String field : fields) {
				String value = text(entry, field).toLowerCase(Locale.US);
				if (criteria.length() > 0 && value.startsWith(criteria)) {
					found.add(entry);
					break;
				}
			}
		}
		return list(found);
	}

	private Element list(List<Element> entries) {
		Element result = mData.createElement("return");
		for (Element entry : entries) {
			result.appendChild(entry.cloneNode(true));
		}
		return result;
	}

	private Element find(Element addressBook, String name) {
		for (Element entry : children(addressBook, "entry")) {
			if (text(entry, "name").equals(name)) {
				return entry;
			}
		}
		return null;
	}

	private Element user(String name) {
		for (Element user : children(mData.getDocumentElement(), "user")) {
			if (user.getAttribute("name").equals(name)) {
				return user;
			}
		}
		return null;
	}

	private Element authenticate(HttpExchange exchange) {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (authorization == null || !authorization.startsWith("Basic ")) {
			return null;
		}
		String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
		int colon = credentials.indexOf(':');
		Element user = colon < 0 ? null : user(credentials.substring(0, colon));
		return user != null && user.getAttribute("password").equals(credentials.substring(colon + 1)) ? user : null;
	}

	private static Element child(Element parent, String name) {
		List<Element> found = children(parent, name);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The child elements of that local name (any for null). */
	private static List<Element> children(Element parent, String name) {
		List<Element> found = new ArrayList<Element>();
		for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && (name == null || name.equals(node.getLocalName()))) {
				found.add((Element) node);
			}
		}
		return found;
	}

	private static String text(Element parent, String name) {
		Element element = child(parent, name);
		return element == null ? "" : element.getTextContent().trim();
	}

	/**
	 * A SOAP response to the request (OPERATIONResponse holding the result), a fault with the
	 * text, or an empty body.
	 */
	private static void reply(HttpExchange exchange, int status, Element request, Object result) throws IOException {
		byte[] body = new byte[0];
		if (request != null || result instanceof String) {
			try {
				Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				Element envelope = document.createElementNS(SOAP_NAMESPACE, "soap:Envelope");
				Element soapBody = document.createElementNS(SOAP_NAMESPACE, "soap:Body");
				document.appendChild(envelope).appendChild(soapBody);
				if (request != null) {
					Element response = document.createElementNS(request.getNamespaceURI(), "ns:" + request.getLocalName() + "Response");
					soapBody.appendChild(response);
					if (result != null) {
						response.appendChild(document.importNode((Element) result, true));
					}
				} else {
					Element fault = document.createElementNS(SOAP_NAMESPACE, "soap:Fault");
					Element code = document.createElement("faultcode");
					code.setTextContent("soap:Client");
					Element text = document.createElement("faultstring");
					text.setTextContent((String) result);
					soapBody.appendChild(fault).appendChild(code);
					fault.appendChild(text);
				}
				StringWriter xml = new StringWriter();
				TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(xml));
				body = xml.toString().getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			} catch (Exception e) {
				throw new IOException(e);
			}
		}
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
