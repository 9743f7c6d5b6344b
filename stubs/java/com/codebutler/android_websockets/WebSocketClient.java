/*
 * Stand-in for com.codebutler.android_websockets.WebSocketClient, a WebSocket client library that
 * no registry serves. Written from its caller,
 * com.lanvino.common.controller.remotedebug.RemoteDebugController; hands the work on to
 * Java-WebSocket (org.java-websocket:Java-WebSocket).
 */
package com.codebutler.android_websockets;

import org.apache.http.message.BasicNameValuePair;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One WebSocket connection (ws:// or wss://) with extra handshake headers. The Listener hears every
 * event on the connection's own thread, never the main thread. send(String) hands the frame to a
 * sending thread of its own and reports a failure through Listener.onError; send2(String) sends on
 * the caller's thread and throws. A client connects once; a new connection takes a new client.
 */
public class WebSocketClient {

    public interface Listener {
        void onConnect();

        void onMessage(String message);

        void onMessage(byte[] data);

        void onDisconnect(int code, String reason);

        void onError(Exception error);
    }

    private final Listener listener;
    private final org.java_websocket.client.WebSocketClient socket;
    // One sending thread, in order; it ends when idle, so a closed client leaves no thread behind.
    private final ThreadPoolExecutor sender = new ThreadPoolExecutor(1, 1, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private volatile boolean disconnected = false;

    public WebSocketClient(URI uri, Listener listener, List<BasicNameValuePair> extraHeaders) {
        this.listener = listener;
        sender.allowCoreThreadTimeOut(true);
        Map<String, String> headers = new HashMap<String, String>();
        if (extraHeaders != null) {
            for (BasicNameValuePair header : extraHeaders) {
                headers.put(header.getName(), header.getValue());
            }
        }
        socket = new org.java_websocket.client.WebSocketClient(uri, headers) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                WebSocketClient.this.listener.onConnect();
            }

            @Override
            public void onMessage(String message) {
                WebSocketClient.this.listener.onMessage(message);
            }

            @Override
            public void onMessage(ByteBuffer bytes) {
                byte[] data = new byte[bytes.remaining()];
                bytes.get(data);
                WebSocketClient.this.listener.onMessage(data);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                WebSocketClient.this.listener.onDisconnect(code, reason);
            }

            @Override
            public void onError(Exception error) {
                WebSocketClient.this.listener.onError(error);
            }
        };
    }

    /**
     * Opens the connection in the background; onConnect or onError tells how it went.
     */
    public void connect() {
        socket.connect();
    }

    /**
     * Closes the connection; onDisconnect follows. Frames still waiting to be sent are dropped.
     */
    public void disconnect() {
        disconnected = true;
        socket.close();
    }

    public void send(final String message) {
        if (disconnected) {
            return;
        }
        sender.execute(new Runnable() {
            @Override
            public void run() {
                if (disconnected) {
                    return;
                }
                try {
                    socket.send(message);
                } catch (Exception e) {
                    listener.onError(e);
                }
            }
        });
    }

    public void send2(String message) {
        socket.send(message);
    }
}
