/*
 * Stand-in for the carrier's self-care portal (its web pages and the small XML API behind the
 * settings RogersPortalApiBaseURL, RogersPortalApi911 and RogersPortalApiActiveRule), which cannot
 * be had: a small HTTP server that keeps each user's E911 address and call management rules as it
 * loads them from an XML data file (portal-data.xml beside this file) and as its pages are sent
 * changes, and answers the requests of E911AddressManagementController and
 * CallManagementController from them. Started by the tests on a localhost port the settings point at.
 */
package com.lanvino.stubs.servers.portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Data file: a portal element of user elements (attributes name and password), each holding an
 * e911Address element (streetNumber, streetName, suiteApartment, city, province and postalCode
 * elements) and a rules element (attributes active, the name of the active rule or empty, and
 * expiryInSeconds) of rule elements (attribute name, and any settings of the rule as attributes).
 * Every request takes basic authentication of a user.
 * API: GET /api/e911 answers the user's address as an e911Address element with a hashCode;
 * GET /api/activerule answers an activeRule element (attribute name) with expiryInSeconds and
 * hashCode. The hash changes whenever the data it covers changes.
 * Pages: /portal/911 and /portal/rules show the address and the rules in a form whose POST
 * (form encoded: the address fields; or active, expiryInSeconds and rule settings as
 * "name.setting") keeps the change; each page's title ends in "#" and the hash of what it shows.
 */
public class PortalServer {

	private static final String[] ADDRESS_FIELDS = { "streetNumber", "streetName", "suiteApartment", "city", "province", "postalCode" };

	private final Document mData;
	private final HttpServer mServer;

	/**
	 * Loads the data file and starts serving on 127.0.0.1 at the port (0: any free one).
	 */
	public PortalServer(File dataFile, int port) throws Exception {
		mData = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dataFile);
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext("/", this::handle);
		mServer.start();
	}

	/** The base URL for the RogersPortalApiBaseURL setting. */
	public String getUrl() {
		return "http://127.0.0.1:" + mServer.getAddress().getPort();
	}

	public void stop() {
		mServer.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			boolean post = "POST".equals(exchange.getRequestMethod());
			String body = post ? read(exchange.getRequestBody()) : "";
			synchronized (mData) {
				Element user = authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
				if (user == null) {
					exchange.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"portal\"");
					reply(exchange, 401, "text/plain", "Unauthorized");
				} else if (path.equals("/api/e911") && !post) {
					reply(exchange, 200, "application/xml", addressXml(user));
				} else if (path.equals("/api/activerule") && !post) {
					reply(exchange, 200, "application/xml", activeRuleXml(user));
				} else if (path.equals("/portal/911")) {
					if (post) {
						saveAddress(user, form(body));
					}
					reply(exchange, 200, "text/html", addressPage(user));
				} else if (path.equals("/portal/rules")) {
					if (post) {
						saveRules(user, form(body));
					}
					reply(exchange, 200, "text/html", rulesPage(user));
				} else {
					reply(exchange, 404, "text/plain", "Not found");
				}
			}
		} catch (RuntimeException e) {
			reply(exchange, 400, "text/plain", String.valueOf(e.getMessage()));
		}
	}

	private Element authenticate(String authorization) {
		if (authorization == null || !authorization.startsWith("Basic ")) {
			return null;
		}
		String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
		int colon = credentials.indexOf(':');
		if (colon < 0) {
			return null;
		}
		NodeList users = mData.getDocumentElement().getElementsByTagName("user");
		for (int i = 0; i < users.getLength(); i++) {
			Element user = (Element) users.item(i);
			if (user.getAttribute("name").equals(credentials.substring(0, colon))
					&& user.getAttribute("password").equals(credentials.substring(colon + 1))) {
				return user;
			}
		}
		return null;
	}

	private static Element child(Element parent, String name) {
		NodeList children = parent.getElementsByTagName(name);
		if (children.getLength() > 0) {
			return (Element) children.item(0);
		}
		Element created = parent.getOwnerDocument().createElement(name);
		parent.appendChild(created);
		return created;
	}

	// ---- E911 address

	private static String addressHash(Element user) {
		StringBuilder data = new StringBuilder();
		for (String field : ADDRESS_FIELDS) {
			data.append(child(child(user, "e911Address"), field).getTextContent()).append('\n');
		}
		return hash(data.toString());
	}

	private static String addressXml(Element user) {
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><e911Address>");
		for (String field : ADDRESS_FIELDS) {
			xml.append('<').append(field).append('>').append(escape(child(child(user, "e911Address"), field).getTextContent()))
					.append("</").append(field).append('>');
		}
		return xml.append("<hashCode>").append(addressHash(user)).append("</hashCode></e911Address>").toString();
	}

	private static void saveAddress(Element user, Map<String, String> form) {
		for (String field : ADDRESS_FIELDS) {
			if (form.containsKey(field)) {
				child(child(user, "e911Address"), field).setTextContent(form.get(field));
			}
		}
	}

	private static String addressPage(Element user) {
		StringBuilder page = new StringBuilder("<html><head><title>E911 address #").append(addressHash(user))
				.append("</title></head><body><form method=\"post\" action=\"/portal/911\">");
		for (String field : ADDRESS_FIELDS) {
			page.append("<label>").append(field).append(" <input name=\"").append(field).append("\" value=\"")
					.append(escape(child(child(user, "e911Address"), field).getTextContent())).append("\"/></label><br/>");
		}
		return page.append("<input type=\"submit\" value=\"Save\"/></form></body></html>").toString();
	}

	// ---- Call management rules

	private static String rulesHash(Element user) {
		Element rules = child(user, "rules");
		StringBuilder data = new StringBuilder(rules.getAttribute("active")).append('\n').append(rules.getAttribute("expiryInSeconds"));
		NodeList list = rules.getElementsByTagName("rule");
		for (int i = 0; i < list.getLength(); i++) {
			Element rule = (Element) list.item(i);
			for (int a = 0; a < rule.getAttributes().getLength(); a++) {
				data.append('\n').append(rule.getAttributes().item(a));
			}
		}
		return hash(data.toString());
	}

	private static String activeRuleXml(Element user) {
		Element rules = child(user, "rules");
		String expiry = rules.getAttribute("active").isEmpty() || rules.getAttribute("expiryInSeconds").isEmpty() ? "0" : rules.getAttribute("expiryInSeconds");
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><activeRule name=\"" + escape(rules.getAttribute("active")) + "\"><expiryInSeconds>"
				+ expiry + "</expiryInSeconds><hashCode>" + rulesHash(user) + "</hashCode></activeRule>";
	}

	/**
	 * Only a rule the user has can be made active; an empty name leaves none active.
	 */
	private static void saveRules(Element user, Map<String, String> form) {
		Element rules = child(user, "rules");
		NodeList list = rules.getElementsByTagName("rule");
		Map<String, Element> byName = new HashMap<String, Element>();
		for (int i = 0; i < list.getLength(); i++) {
			byName.put(((Element) list.item(i)).getAttribute("name"), (Element) list.item(i));
		}
		for (Map.Entry<String, String> field : form.entrySet()) {
			int dot = field.getKey().indexOf('.');
			if (dot > 0 && byName.containsKey(field.getKey().substring(0, dot))) {
				byName.get(field.getKey().substring(0, dot)).setAttribute(field.getKey().substring(dot + 1), field.getValue());
			}
		}
		if (form.containsKey("active")) {
			String active = form.get("active");
			if (!active.isEmpty() && !byName.containsKey(active)) {
				throw new IllegalArgumentException("No rule " + active);
			}
			rules.setAttribute("active", active);
		}
		if (form.containsKey("expiryInSeconds")) {
			rules.setAttribute("expiryInSeconds", String.valueOf(Integer.parseInt(form.get("expiryInSeconds"))));
		}
	}

	private static String rulesPage(Element user) {
		Element rules = child(user, "rules");
		StringBuilder page = new StringBuilder("<html><head><title>Call management rules #").append(rulesHash(user))
				.append("</title></head><body><form method=\"post\" action=\"/portal/rules\">");
		NodeList list = rules.getElementsByTagName("rule");
		for (int i = 0; i < list.getLength(); i++) {
			String name = escape(((Element) list.item(i)).getAttribute("name"));
			page.append("<label><input type=\"radio\" name=\"active\" value=\"").append(name).append('"')
					.append(name.equals(rules.getAttribute("active")) ? " checked" : "").append("/>").append(name).append("</label><br/>");
		}
		return page.append("<input name=\"expiryInSeconds\" value=\"").append(escape(rules.getAttribute("expiryInSeconds")))
				.append("\"/><input type=\"submit\" value=\"Save\"/></form></body></html>").toString();
	}

	// ---- HTTP and text helpers

	private static String hash(String data) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-1").digest(data.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (int i = 0; i < 6; i++) {
				hex.append(String.format("%02x", digest[i]));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private static Map<String, String> form(String body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int equals = pair.indexOf('=');
			if (equals > 0) {
				form.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"), URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
			}
		}
		return form;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
		byte[] body = text.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
