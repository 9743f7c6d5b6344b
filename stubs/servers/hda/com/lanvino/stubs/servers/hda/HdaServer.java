/*
 * Stand-in for the help desk assistant (HDA) server of remote debugging, which cannot be had: a
 * small server that authenticates the app over HTTP and then holds its help desk session on a
 * WebSocket, as com.lanvino.common.controller.remotedebug.RemoteDebugController talks to it.
 * Its users come from an XML file (hda-users.xml beside this file). Started by the tests on
 * localhost ports that the RemoteDebugAuthUrl and RemoteDebugUrl settings point at; the test
 * plays the help desk console through command().
 */
package com.lanvino.stubs.servers.hda;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * HTTP (any path, POST): Basic authentication against the users file (a 401 challenge first, as
 * HTTP clients expect); the form fields user, spid and device name the app's user. A good login
 * answers 200 with a JSESSIONID cookie.
 * WebSocket (any path): the connection must carry that cookie, else it is closed at once. Messages
 * are JSON objects {"type", "source", "content", "result", "details", "remedy"}. The app's
 * REQUEST "init" is answered RESPONSE "init" with the session's debug key as result and the
 * user's sessionTimeout as details; every later RESPONSE or ERROR of the app answers the console.
 */
public class HdaServer {

    private static final class User {
        final String password;
        final int sessionTimeout;

        User(String password, int sessionTimeout) {
            this.password = password;
            this.sessionTimeout = sessionTimeout;
        }
    }

    private final Map<String, User> mUsers = new HashMap<String, User>();
    /** The logged-in sessions: JSESSIONID to user name. */
    private final Map<String, String> mSessions = new HashMap<String, String>();
    private final BlockingQueue<JSONObject> mAnswers = new LinkedBlockingQueue<JSONObject>();
    private final HttpServer mHttp;
    private final WebSocketServer mSocketServer;
    private volatile WebSocket mClient;
    private volatile String mDebugKey;
    private volatile String mAppUser;

    /**
     * Loads the users and serves HTTP at httpPort and the WebSocket at socketPort on 127.0.0.1
     * (0: any free port; see getHttpPort, getSocketPort).
     */
    public HdaServer(File usersFile, int httpPort, int socketPort) throws Exception {
        NodeList users = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(usersFile).getElementsByTagName("user");
        for (int i = 0; i < users.getLength(); i++) {
            Element user = (Element) users.item(i);
            mUsers.put(user.getAttribute("name"), new User(user.getAttribute("password"),
                    Integer.parseInt(user.getAttribute("sessionTimeout"))));
        }
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        mHttp.createContext("/", this::authenticate);
        mHttp.start();
        mSocketServer = new SessionServer(new InetSocketAddress("127.0.0.1", socketPort));
        mSocketServer.setReuseAddr(true);
        mSocketServer.start();
        long deadline = System.currentTimeMillis() + 5000;
        while (mSocketServer.getPort() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
    }

    public int getHttpPort() {
        return mHttp.getAddress().getPort();
    }

    public int getSocketPort() {
        return mSocketServer.getPort();
    }

    /** The debug key of the open session, null before one. */
    public String getDebugKey() {
        return mDebugKey;
    }

    /** The app's user name (the form field user) of the last good login. */
    public String getAppUser() {
        return mAppUser;
    }

    private void authenticate(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String user = null;
        if (header != null && header.startsWith("Basic ")) {
            String[] credentials = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
            User known = mUsers.get(credentials[0]);
            if (known != null && credentials.length == 2 && known.password.equals(credentials[1])) {
                user = credentials[0];
            }
        }
        InputStream in = exchange.getRequestBody();
        String form = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        if (user == null) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"HDA\"");
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        for (String field : form.split("&")) {
            if (field.startsWith("user=")) {
                mAppUser = URLDecoder.decode(field.substring(5), "ISO-8859-1");
            }
        }
        String session = UUID.randomUUID().toString();
        synchronized (mSessions) {
            mSessions.put(session, user);
        }
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }

    private final class SessionServer extends WebSocketServer {
        SessionServer(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            String user = null;
            String cookies = handshake.getFieldValue("Cookie");
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("JSESSIONID")) {
                    synchronized (mSessions) {
                        user = mSessions.get(pair[1]);
                    }
                }
            }
            if (user == null) {
                conn.close(1008, "unauthorized");
                return;
            }
            conn.setAttachment(user);
            mClient = conn;
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            try {
                JSONObject json = new JSONObject(message);
                if (json.optString("type").equals("REQUEST") && json.optString("content").equals("init")) {
                    mDebugKey = String.format("%06d", Math.abs(UUID.randomUUID().getLeastSignificantBits() % 1000000));
                    JSONObject answer = new JSONObject().put("type", "RESPONSE").put("source", "SERVER").put("content", "init")
                            .put("result", mDebugKey).put("details", String.valueOf(mUsers.get((String) conn.getAttachment()).sessionTimeout));
                    conn.send(answer.toString());
                } else {
                    mAnswers.add(json);
                }
            } catch (JSONException e) {
                conn.close(1003, "not a message");
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            if (conn == mClient) {
                mClient = null;
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
        }
    }

    /** Whether the app's session socket is open. */
    public boolean isSessionOpen() {
        return mClient != null;
    }

    /**
     * The console sends a command to the app and waits up to timeoutMs for the app's next answer
     * (a JSON object as the app sent it), null when none comes or no session is open.
     */
    public JSONObject command(String content, long timeoutMs) throws InterruptedException, JSONException {
        WebSocket client = mClient;
        if (client == null) {
            return null;
        }
        mAnswers.clear();
        client.send(new JSONObject().put("type", "REQUEST").put("source", "CONSOLE").put("content", content).toString());
        return mAnswers.poll(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public void stop() throws InterruptedException {
        mHttp.stop(0);
        mSocketServer.stop(1000);
    }
}
