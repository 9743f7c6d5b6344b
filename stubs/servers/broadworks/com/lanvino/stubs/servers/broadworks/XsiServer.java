/*
 * Stand-in for a BroadWorks Xsi server (its Xsi-Actions interface), which cannot be had: a small
 * HTTP server that keeps the enterprise directory, each user's call logs and services as it loads
 * them from an XML data file (xsi-data.xml beside this file), and answers the requests of
 * com.lanvino.common.util.broadworks.BroadWorksConnectionManager from them. Started by the tests
 * on a localhost port that the BroadWorksXsiServer setting points at.
 */
package com.lanvino.stubs.servers.broadworks;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Data file: a root element holding one Enterprise element (the directory, answered as it is) and
 * user elements (attributes id "user@domain" and password) each holding a CallLogs element and a
 * services element with one element per service. Requests, with basic authentication of the user
 * named in the path:
 * GET directories/Enterprise, GET and DELETE directories/CallLogs, DELETE
 * directories/CallLogs/LIST/ID (LIST Placed, Received or Missed; the list's entry of that callLogId),
 * GET and PUT services/NAME (a PUT sets the service's fields that its body holds).
 */
public class XsiServer {

	private static final String PREFIX = "/com.broadsoft.xsi-actions/v2.0/user/";
	private static final String XSI_NAMESPACE = "http://schema.broadsoft.com/xsi";

	private final Document mData;
	private final HttpServer mServer;

	/**
	 * Loads the data file and starts serving on 127.0.0.1 at the port (0: any free one).
	 */
	public XsiServer(File dataFile, int port) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		mData = factory.newDocumentBuilder().parse(dataFile);
		mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		mServer.createContext(PREFIX, this::handle);
		mServer.start();
	}

	/** The base URL for the BroadWorksXsiServer setting. */
	public String getUrl() {
		return "http://127.0.0.1:" + mServer.getAddress().getPort();
	}

	public void stop() {
		mServer.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getRawPath().substring(PREFIX.length());
			int slash = path.indexOf('/');
			if (slash < 0) {
				reply(exchange, 404, null);
				return;
			}
			String userId = URLDecoder.decode(path.substring(0, slash), "UTF-8");
			String resource = path.substring(slash + 1);
			String method = exchange.getRequestMethod();
			synchronized (mData) {
				Element user = authenticate(exchange, userId);
				if (user == null) {
					reply(exchange, 401, null);
				} else if (resource.equals("directories/Enterprise") && method.equals("GET")) {
					reply(exchange, 200, child(mData.getDocumentElement(), "Enterprise"));
				} else if (resource.equals("directories/CallLogs") && method.equals("GET")) {
					reply(exchange, 200, child(user, "CallLogs"));
				} else if (resource.equals("directories/CallLogs") && method.equals("DELETE")) {
					for (Node list = child(user, "CallLogs").getFirstChild(); list != null; list = list.getNextSibling()) {
						while (list.getFirstChild() != null) {
							list.removeChild(list.getFirstChild());
						}
					}
					reply(exchange, 200, null);
				} else if (resource.matches("directories/CallLogs/(Placed|Received|Missed)/[^/]+") && method.equals("DELETE")) {
					String[] parts = resource.split("/");
					Element list = child(child(user, "CallLogs"), parts[2].toLowerCase());
					Node entry = list == null ? null : list.getFirstChild();
					while (entry != null && !(entry instanceof Element && parts[3].equals(child((Element) entry, "callLogId").getTextContent().trim()))) {
						entry = entry.getNextSibling();
					}
					if (entry == null) {
						reply(exchange, 404, null);
					} else {
						list.removeChild(entry);
						reply(exchange, 200, null);
					}
				} else if (resource.startsWith("services/")) {
					Element service = child(child(user, "services"), resource.substring("services/".length()));
					if (service == null) {
						reply(exchange, 404, null);
					} else if (method.equals("GET")) {
						reply(exchange, 200, service);
					} else if (method.equals("PUT")) {
						update(service, exchange.getRequestBody());
						reply(exchange, 200, null);
					} else {
						reply(exchange, 405, null);
					}
				} else {
					reply(exchange, 404, null);
				}
			}
		} catch (Exception e) {
			reply(exchange, 400, null);
		}
	}

	/**
	 * The user element of the path's user when the request's basic credentials are that user's.
	 */
	private Element authenticate(HttpExchange exchange, String userId) {
		String authorization = exchange.getRequestHeaders().getFirst("Authorization");
		if (authorization == null || !authorization.startsWith("Basic ")) {
			return null;
		}
		String credentials = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
		for (Node node = mData.getDocumentElement().getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && "user".equals(node.getLocalName())) {
				Element user = (Element) node;
				if (user.getAttribute("id").equals(userId)
						&& credentials.equals(userId + ":" + user.getAttribute("password"))) {
					return user;
				}
			}
		}
		return null;
	}

	private static Element child(Element parent, String name) {
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && name.equals(node.getLocalName())) {
				return (Element) node;
			}
		}
		return null;
	}

	/**
	 * Sets each field of the service that the body names to the body's value.
	 */
	private void update(Element service, InputStream body) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		Element changes = factory.newDocumentBuilder().parse(body).getDocumentElement();
		for (Node node = changes.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				Element field = child(service, node.getLocalName());
				if (field == null) {
					field = mData.createElementNS(service.getNamespaceURI(), node.getLocalName());
					service.appendChild(field);
				}
				field.setTextContent(node.getTextContent());
			}
		}
	}

	/**
	 * The element (in the Xsi namespace) as the response body, or an empty body.
	 */
	private static void reply(HttpExchange exchange, int status, Element element) throws IOException {
		byte[] body = new byte[0];
		if (element != null) {
			try {
				Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
				document.appendChild(document.importNode(element, true));
				document.getDocumentElement().setAttribute("xmlns", XSI_NAMESPACE);
				StringWriter xml = new StringWriter();
				javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
				transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
				transformer.transform(new DOMSource(document), new StreamResult(xml));
				body = xml.toString().getBytes(StandardCharsets.UTF_8);
				exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=UTF-8");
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
