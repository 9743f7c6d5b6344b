/*
 * Stand-in for the provisioning server, which cannot be had: a small HTTP server that logs users
 * in as com.lanvino.common.controller.provisioning.ProvisioningCtrl asks it to and answers each
 * user's provisioning document, loaded from an XML data file (provisioning-data.xml beside this
 * file). Started by the tests on a localhost port that the ProvisioningServerUrl setting points at.
 * It is also the RCS configuration server that the SDK stand-in's RCS provisioning asks (the
 * RcsProvisionHttp setting): an RCS user's document is its RCS configuration.
 */
package com.lanvino.stubs.servers.provisioning;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Data file: a root element of user elements (attributes name and password), each holding the
 * setting and template elements of its document; a user with a refuse attribute is refused with
 * that text. POST (any path), form encoded username and password: 200 with the user's document
 * (root element provisioning), 401 "Wrong user name or password" when they do not match, 403
 * with the refuse text for a refused user.
 */
public class ProvisioningServer {

    private final Map<String, Element> mUsers = new HashMap<String, Element>();
    private final HttpServer mServer;

    /** Loads the data file and serves on 127.0.0.1 at the port (0: any free one). */
    public ProvisioningServer(File dataFile, int port) throws Exception {
        NodeList users = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dataFile).getElementsByTagName("user");
        for (int i = 0; i < users.getLength(); i++) {
            Element user = (Element) users.item(i);
            mUsers.put(user.getAttribute("name"), user);
        }
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::login);
        mServer.start();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<String, String>();
        for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] pair = field.split("=", 2);
            if (pair.length == 2) {
                form.put(URLDecoder.decode(pair[0], "UTF-8"), URLDecoder.decode(pair[1], "UTF-8"));
            }
        }
        Element user = mUsers.get(form.get("username"));
        if (!"POST".equals(exchange.getRequestMethod()) || user == null || !user.getAttribute("password").equals(form.get("password"))) {
            answer(exchange, 401, "text/plain", "Wrong user name or password");
        } else if (user.hasAttribute("refuse")) {
            answer(exchange, 403, "text/plain", user.getAttribute("refuse"));
        } else {
            answer(exchange, 200, "text/xml", document(user));
        }
    }

    private static String document(Element user) throws IOException {
        try {
            StringWriter out = new StringWriter();
            out.write("<?xml version=\"1.0\" encoding=\"utf-8\"?><provisioning>");
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            for (Node child = user.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child.getNodeType() == Node.ELEMENT_NODE) {
                    transformer.transform(new DOMSource(child), new StreamResult(out));
                }
            }
            out.write("</provisioning>");
            return out.toString();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static void answer(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    public void stop() {
        mServer.stop(0);
    }
}
