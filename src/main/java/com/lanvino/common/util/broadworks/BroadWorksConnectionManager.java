package com.lanvino.common.util.broadworks;

import android.util.Base64;

import com.lanvino.common.util.Log;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Requests to the BroadWorks Xsi-Actions interface of the user's Xsi server (the
 * BroadWorksXsiServer setting, e.g. https://xsp.example.com): the enterprise directory, the call
 * logs and the user's services, as XML over HTTP with basic authentication. The user is
 * "user@domain" unless the user name holds a domain already. Every failure is a
 * BroadWorksException whose message tells why.
 */
public class BroadWorksConnectionManager {

	private static final String LOG_TAG = "BroadWorksConnectionManager";
	private static final String XSI_ACTIONS = "/com.broadsoft.xsi-actions/v2.0/user/";
	private static final String XSI_NAMESPACE = "http://schema.broadsoft.com/xsi";
	private static final int TIMEOUT_MS = 20000;

	/** The user's enterprise directory: an Enterprise document of directoryDetails entries. */
	public static Document loadEnterprise(String userName, String domain, String password, String xsiServer) throws BroadWorksException {
		return request("GET", userName, domain, password, xsiServer, "directories/Enterprise", null);
	}

	/** The user's call logs: the CallLogs element with its placed, received and missed lists. */
	public static Element loadCallLogs(String userName, String domain, String password, String xsiServer) throws BroadWorksException {
		return request("GET", userName, domain, password, xsiServer, "directories/CallLogs", null).getDocumentElement();
	}

	public static void deleteAllCallLogs(String userName, String domain, String password, String xsiServer) throws BroadWorksException {
		request("DELETE", userName, domain, password, xsiServer, "directories/CallLogs", null);
	}

	/** One entry, by its callLogId, of the call log list ("Placed", "Received" or "Missed"). */
	public static void deleteCallLog(String userName, String domain, String password, String xsiServer, String list, int callLogId) throws BroadWorksException {
		request("DELETE", userName, domain, password, xsiServer, "directories/CallLogs/" + list + "/" + callLogId, null);
	}

	/**
	 * The settings of one of the user's services (e.g. DoNotDisturb), by element name: "active"
	 * gives "true" or "false".
	 */
	public static Map<String, String> loadService(String userName, String domain, String password, String xsiServer, String service) throws BroadWorksException {
		Map<String, String> fields = new LinkedHashMap<String, String>();
		Element root = request("GET", userName, domain, password, xsiServer, "services/" + service, null).getDocumentElement();
		for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				fields.put(child.getLocalName(), child.getTextContent().trim());
			}
		}
		return fields;
	}

	/**
	 * Writes the given settings of one of the user's services; those left out keep their value.
	 */
	public static void changeService(String userName, String domain, String password, String xsiServer, String service, Map<String, String> fields) throws BroadWorksException {
		StringBuilder body = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><").append(service)
				.append(" xmlns=\"").append(XSI_NAMESPACE).append("\">");
		for (Map.Entry<String, String> field : fields.entrySet()) {
			body.append('<').append(field.getKey()).append('>').append(escape(field.getValue()))
				.append("</").append(field.getKey()).append('>');
		}
		body.append("</").append(service).append('>');
		request("PUT", userName, domain, password, xsiServer, "services/" + service, body.toString());
	}

	private static String escape(String text) {
		return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/**
	 * One request; the response document, or an empty one when the response has no body.
	 */
	private static Document request(String method, String userName, String domain, String password, String xsiServer,
			String path, String body) throws BroadWorksException {
		if (xsiServer == null || xsiServer.trim().length() == 0) {
			throw new BroadWorksException("No BroadWorks Xsi server is set");
		}
		String server = xsiServer.trim();
		if (!server.startsWith("http://") && !server.startsWith("https://")) {
			server = "https://" + server;
		}
		if (server.endsWith("/")) {
			server = server.substring(0, server.length() - 1);
		}
		String userId = userName == null ? "" : userName;
		if (!userId.contains("@") && domain != null && domain.length() > 0) {
			userId += "@" + domain;
		}
		HttpURLConnection connection = null;
		try {
			URL url = new URL(server + XSI_ACTIONS + URLEncoder.encode(userId, "UTF-8") + "/" + path);
			Log.d(LOG_TAG, method + " " + url);
			connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod(method);
			String credentials = userId + ":" + (password == null ? "" : password);
			connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(credentials.getBytes("UTF-8"), Base64.NO_WRAP));
			connection.setRequestProperty("Accept", "application/xml");
			if (body != null) {
				byte[] bytes = body.getBytes("UTF-8");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/xml; charset=UTF-8");
				connection.setFixedLengthStreamingMode(bytes.length);
				OutputStream out = connection.getOutputStream();
				try {
					out.write(bytes);
				} finally {
					out.close();
				}
			}
			int status = connection.getResponseCode();
			if (status / 100 != 2) {
				throw new BroadWorksException("HTTP " + status + " " + connection.getResponseMessage());
			}
			byte[] response = readAll(connection.getInputStream());
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			if (response.length == 0) {
				return factory.newDocumentBuilder().newDocument();
			}
			return factory.newDocumentBuilder().parse(new ByteArrayInputStream(response));
		} catch (BroadWorksException e) {
			throw e;
		} catch (Exception e) {
			Log.e(LOG_TAG, method + " " + path + " failed: " + e);
			throw new BroadWorksException(e.getMessage() == null ? e.toString() : e.getMessage());
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
