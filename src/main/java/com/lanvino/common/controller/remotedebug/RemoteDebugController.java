/*
 * Runs a remote debug session: an HTTP POST with basic credentials and form fields obtains a
 * JSESSIONID cookie, then a WebSocket is opened that carries that cookie. Incoming text frames are
 * deserialized and matched against the command list built in the constructor, and each frame is
 * handled on a new thread. Replies and errors go back out through the same socket. Shared fields
 * hold the socket and console flags, the last known location and the poor-network flag; WebSocket,
 * location, phone and settings callbacks update them. The expected order is start(), then
 * authentication, then connect, then onConnect sending an init request.
 */
package com.lanvino.common.controller.remotedebug;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.IControllerObserver;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.network.INetworkCtrlObserver.EConnType;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents.EPhoneState;
import com.lanvino.common.controller.phone.IPhoneCtrlObserver;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage.Source;
import com.lanvino.common.controller.remotedebug.RemoteDebugMessage.Type;
import com.lanvino.common.controller.remotedebug.command.AppCommand;
import com.lanvino.common.controller.remotedebug.command.CallCommand;
import com.lanvino.common.controller.remotedebug.command.ConfigCommand;
import com.lanvino.common.controller.remotedebug.command.InitCommand;
import com.lanvino.common.controller.remotedebug.command.LogCommand;
import com.lanvino.common.controller.remotedebug.command.PingCommand;
import com.lanvino.common.controller.remotedebug.command.RemoteDebugCommand;
import com.lanvino.common.controller.remotedebug.command.SnapshotCommand;
import com.lanvino.common.controller.remotedebug.command.SystemCommand;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.ISettingsObserver;
import com.lanvino.common.mdm.Factories;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Threading;
import com.lanvino.common.util.Utils;
import com.codebutler.android_websockets.WebSocketClient;

import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;

/**
 * Acts as its own actions object (getEvents returns this) and listens to location, phone, settings
 * and WebSocket events; most phone callbacks are ignored.
 */
public class RemoteDebugController extends RCtrlBase<IRemoteDebugCtrlObserver, IRemoteDebugCtrlActions> implements LocationListener, IPhoneCtrlObserver, IRemoteDebugCtrlActions,
        ISettingsObserver, WebSocketClient.Listener {
    private static final String TAG = RemoteDebugController.class.getSimpleName();

    private IController mController;
    private Context mContext;
    private ISettingsCtrlActions mSettingsController;

    /**
     * Created by startConnectionTimer and cancelled through disconnect via purgeConnectionTimer.
     */
    private Timer connectionTimer;

    /**
     * Guards start so at most one authentication thread is launched at a time; httpAuthentication
     * clears it when it finishes.
     */
    private boolean ongoingHttpAuthentication = false;

    /**
     * Searched in insertion order and the first command whose check accepts a message wins. It is
     * filled only in the constructor, so it stays empty when the feature was off at construction,
     * and then every message gets a "No such command" reply.
     */
    private final List<RemoteDebugCommand> commands = new ArrayList<RemoteDebugCommand>();

    /**
     * Replaced on every startWebSocket and set to null by stop.
     */
    private WebSocketClient socket = null;

    private LocationManager locationManager;

    /**
     * True from onConnect until onDisconnect or onError; onDisconnect reports a disconnect only
     * while it is true.
     */
    private boolean connected = false;

    /**
     * Null until onConnect or a location update sets it; getLocationString would then print
     * "null".
     */
    private String latitude;

    private String longitude;

    /**
     * Makes OnPoorNetworkQuality send only transitions; reset on connect, disconnect and error.
     */
    private boolean poorNetworkQualityShown = false;

    /**
     * Chosen in onConnect and read later by the location request posted to the main thread.
     */
    private String provider;
    /**
     * Taken from the authentication response cookie and sent in the WebSocket handshake header.
     */
    private String jsessionId = null;


    /**
     * Always registers for settings changes, but attaches to phone events and builds the commands
     * only if FeatureRemoteDebug is on at this moment.
     */
    public RemoteDebugController(IRealCtrlBase<IControllerObserver, IController> aControllerRegistry, Context aContext) {
        mController = aControllerRegistry.getEvents();
        mContext = aContext;
        mSettingsController = mController.getSettingsCtrl().getEvents();
        mSettingsController.attachObserver(this);

        if (mSettingsController.getBool(ESetting.FeatureRemoteDebug)) {
            mController.getPhoneCtrl().getObservable().attachObserver(this);

            commands.add(new InitCommand(mController, mContext, this));
            commands.add(new PingCommand(mController, mContext, this));
            commands.add(new SnapshotCommand(mController, mContext, this));
            commands.add(new SystemCommand(mController, mContext, this));
            commands.add(new CallCommand(mController, mContext, this));
            commands.add(new AppCommand(mController, mContext, this));
            commands.add(new LogCommand(mController, mContext, this));
            commands.add(new ConfigCommand(mController, mContext, this));
        }
    }

    public synchronized void sendMessage(final Type type, String content, Source source, String result,
                                         String details, String remedy) throws RemoteDebugException {
        // Sends on the caller's thread through send2 and needs a non-null socket. Any failure,
        // including serialization, is rethrown as RemoteDebugException carrying only the original
        // message text.
        RemoteDebugMessage msg = new RemoteDebugMessage(type, content, source, result, details, remedy);
        try {
            socket.send2(msg.serialize());
        } catch (Exception e) {
            throw new RemoteDebugException(e.getMessage());
        }
    }

    public void sendResponse(String contentId) throws RemoteDebugException {
        // A RESPONSE from MOBILE_CLIENT whose content is the given text; result, details and
        // remedy stay null.
        sendMessage(Type.RESPONSE, contentId, Source.MOBILE_CLIENT, null, null, null);
    }

    public synchronized void sendMessageNewThread(final Type type, String content, Source source, String result,
                                                  String details, String remedy) throws RemoteDebugException {
        // Differs from sendMessage in calling send rather than send2, and in dropping the message
        // silently when there is no socket. The log and phone-state callbacks use it.
        final RemoteDebugMessage msg = new RemoteDebugMessage(type, content, source, result, details, remedy);
        try {
            if (socket != null) {
                socket.send(msg.serialize());
            }
        } catch (Exception e) {
            throw new RemoteDebugException(e.getMessage());
        }
    }

    public void sendResponseNewThread(String contentId) throws RemoteDebugException {
        sendMessageNewThread(Type.RESPONSE, contentId, Source.MOBILE_CLIENT, null, null, null);
    }

    public void sendError(String error) throws RemoteDebugException {
        // Sent as type ERROR with the text as content.
        sendMessage(Type.ERROR, error, Source.MOBILE_CLIENT, null, null, null);
    }

    public void sendPing() throws RemoteDebugException {
        // A plain response whose content is "ping".
        sendResponse("ping");
    }

    public String getLocationString() {
        // With latitude 52.1 and longitude 4.3 this yields "\nLocation info:\nLatitude:
        // 52.1\nLongitude: 4.3\n".
        return "\nLocation info:\n" +
                "Latitude: " + latitude + "\n" +
                "Longitude: " + longitude + "\n";
    }

    /**
     * Returns at once and runs the blocking HTTP exchange on a new thread; calls made while an
     * authentication is still running are ignored.
     */
    public synchronized void start() {
        if (ongoingHttpAuthentication == false) {
            ongoingHttpAuthentication = true;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    httpAuthentication();
                }
            });
            thread.start();
        }

    }

    /**
     * Closes the socket and cancels any pending connection timer; startWebSocket and onError both
     * rely on this.
     */
    public synchronized void disconnect() {
        stop();
        purgeConnectionTimer();
    }

    public boolean isConnected() {
        return connected;
    }


    /**
     * Posts user, spid and the Android ID as ISO-8859-1 form fields, with basic credentials for
     * any host and port. A 200 answer carrying a JSESSIONID cookie leads to startWebSocket. Every
     * other outcome is reported as UNAUTHORIZED, or as ERROR when an exception is thrown.
     */
    private void httpAuthentication() {
        try {
            ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
            String url = settings.getStr(ESetting.RemoteDebugAuthUrl);
            String user = settings.getStr(ESetting.RemoteDebugAuthUser);
            String password = settings.getStr(ESetting.RemoteDebugAuthPassword);
            String providedUsername = settings.getStr(ESetting.ProvisioningUsername);
            String spid = settings.getStr(ESetting.ProvisioningSPID);
            int authTimeout = settings.getInt(ESetting.RemoteDebugAuthTimeout);
            String androidId = Settings.Secure.getString(mContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("user", providedUsername));
            nameValuePairs.add(new BasicNameValuePair("spid", spid));
            nameValuePairs.add(new BasicNameValuePair("device", androidId));

            URI uri = new URI(url);
            HttpPost httpPost = new HttpPost(uri);
            httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.ISO_8859_1));

            HttpClient httpClient = Factories.getHttpClientFactory().newHttpClient();
            // The setting is in seconds, so a value of 30 gives a 30000 ms socket timeout.
            httpClient.getParams().setParameter("http.socket.timeout", authTimeout * 1000);
            ((DefaultHttpClient) httpClient).getCredentialsProvider().setCredentials(
                    new AuthScope(AuthScope.ANY_HOST, AuthScope.ANY_PORT),
                    new UsernamePasswordCredentials(user, password));

            // Blocks this background thread until the server answers or the timeout expires.
            HttpResponse httpResp = httpClient.execute(httpPost);
            switch (httpResp.getStatusLine().getStatusCode()) {
                case HttpStatus.SC_OK:
                    boolean authorized = false;
                    // Cookies are read from the client's cookie store, which collects those set
                    // while the request executes.
                    List<Cookie> cookies = ((DefaultHttpClient) httpClient).getCookieStore().getCookies();
                    if (cookies != null && cookies.size() > 0) {
                        // Stops at the first cookie named JSESSIONID.
                        for (int i = 0; i < cookies.size() && !authorized; i++) {
                            Cookie cookie = cookies.get(i);
                            if (cookie.getName().equals("JSESSIONID")) {
                                authorized = true;
                                jsessionId = cookie.getValue();
                            }
                        }
                    }

                    if (authorized) {
                        startWebSocket();
                    } else {
                        Log.w(TAG, "JSESSIONID not found.");
                        fireOnStatusChanged(new RemoteDebugStatusMessage(Utils.getResourceString("tRemoteDebugUnauthorized"), false), EHdaConnectionStatus.UNAUTHORIZED);
                    }
                    break;
                case HttpStatus.SC_UNAUTHORIZED:
                    fireOnStatusChanged(new RemoteDebugStatusMessage(Utils.getResourceString("tRemoteDebugUnauthorized"), false), EHdaConnectionStatus.UNAUTHORIZED);
                    break;
                default:
                    // The message is the status code and reason phrase, for example "503 Service
                    // Unavailable".
                    fireOnStatusChanged(new RemoteDebugStatusMessage(httpResp.getStatusLine().getStatusCode() + " " + httpResp.getStatusLine().getReasonPhrase(), false), EHdaConnectionStatus.UNAUTHORIZED);
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "An error has occurred while trying to do HTTP authentication for the Help Desk Assistant", e);
            fireOnStatusChanged(new RemoteDebugStatusMessage(e.getMessage(), false), EHdaConnectionStatus.ERROR);
        }
        // Reached on every path, because the catch above handles all exceptions, so a later
        // start() can authenticate again.
        ongoingHttpAuthentication = false;
    }

    private void startWebSocket() {
        // Closes any earlier socket and timer before a new socket replaces the field.
        disconnect();
        String url = mController.getSettingsCtrl().getEvents().getStr(ESetting.RemoteDebugUrl);
        List<BasicNameValuePair> cookies = new ArrayList<BasicNameValuePair>();
        // Sent as a handshake header, so the session from authentication identifies this client.
        cookies.add(new BasicNameValuePair("Cookie", "JSESSIONID=" + jsessionId));
        socket = new WebSocketClient(URI.create(url), this, cookies);
        // The outcome arrives later through onConnect, onError or onDisconnect.
        socket.connect();
    }

    /**
     * Does not cancel the connection timer or clear the connected flag; onDisconnect handles the
     * flag.
     */
    public void stop() {
        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
    }

    private RemoteDebugCommand getCommand(RemoteDebugMessage msg) {
        // Null or empty content returns null without consulting any command.
        if (!TextUtils.isEmpty(msg.getContent())) {
            for (RemoteDebugCommand command : commands) {
                if (command.check(msg)) {
                    Log.d(TAG, String.format("Received command."));
                    return command;
                }
            }
        }
        return null;
    }

    /**
     * Each call creates a new Timer and stores it in the field. After connectionTimeout seconds
     * (60 gives 60000 ms) the task closes the socket and reports DISCONNECTED from the timer's
     * thread.
     */
    @Override
    public void startConnectionTimer(int connectionTimeout) {
        connectionTimer = new Timer();
        connectionTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                stop();
                fireOnStatusChanged(new RemoteDebugStatusMessage(Utils.getResourceString("tRemoteDebugDisconnected"), false), EHdaConnectionStatus.DISCONNECTED);
            }
        }, connectionTimeout * 1000);
    }

    private void purgeConnectionTimer() {
        if (connectionTimer != null) {
            // cancel stops the pending task and purge drops it from the queue; nulling the field
            // makes a later call a no-op.
            connectionTimer.cancel();
            connectionTimer.purge();
            connectionTimer = null;
        }
    }


    /**
     * Clears the console flag before relaying, so phone and network-quality messages stop being
     * sent.
     */
    @Override
    public void statusChanged(RemoteDebugStatusMessage remoteDebugStatusMessage, EHdaConnectionStatus status) {
        setConnectedToConsole(false);
        fireOnStatusChanged(remoteDebugStatusMessage, status);
    }

    private void fireOnStatusChanged(RemoteDebugStatusMessage remoteDebugStatusMessage, EHdaConnectionStatus status) {
        // Observers are notified on the main thread whatever thread reports the status.
        Threading.executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                notifyObserver(new INotificationAction<IRemoteDebugCtrlObserver>() {
                    @Override
                    public void execute(IRemoteDebugCtrlObserver aObserver) {
                        aObserver.onStatusChanged(remoteDebugStatusMessage, status);
                    }
                });
            }
        });
    }

    @Override
    public void appExit() {
        fireOnAppExit();
    }

    @Override
    public void requestCall(String destination) {
        // Unlike app exit, observers are notified on the calling thread.
        fireOnRequestCall(destination);
    }

    private void fireOnRequestCall(final String destination) {
        notifyObserver(new INotificationAction<IRemoteDebugCtrlObserver>() {
            @Override public void execute(IRemoteDebugCtrlObserver aObserver) {
                aObserver.onRequestCall(destination);
            }});
    }

    /**
     * Posted to the main thread like status changes.
     */
    private void fireOnAppExit() {
        Threading.executeOnMainThread(new Runnable() {
            @Override
            public void run() {
                notifyObserver(new INotificationAction<IRemoteDebugCtrlObserver>() {
                    @Override
                    public void execute(IRemoteDebugCtrlObserver aObserver) {
                        aObserver.onAppExit();
                    }
                });
            }
        });
    }

    @Override
    public void logSettingsToLog() {
        // Observers are notified on the calling thread.
        fireOnLogSettingsToLog();
    }

    private void fireOnLogSettingsToLog() {
        notifyObserver(new INotificationAction<IRemoteDebugCtrlObserver>() {
            @Override public void execute(IRemoteDebugCtrlObserver aObserver) {
                aObserver.onLogSettingsToLog();
            }
        });
    }

    /**
     * Does nothing; detaching from phone events happens in onRCShuttingDown.
     */
    @Override
    public void shutDown() throws Throwable {
    }

    @Override
    public IRemoteDebugCtrlActions getEvents() {
        return this;
    }

    @Override
    public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> aController) {
        // Only the phone observer is detached; the settings observer attached in the constructor
        // stays.
        mController.getPhoneCtrl().getObservable().detachObserver(this);
    }

    /**
     * Marks the session connected and sends an init request with the provisioning username in the
     * details field. Then it picks a location provider and seeds latitude and longitude from its
     * last known fix, or from a placeholder text. Any exception is logged, and the steps after the
     * failing one are skipped.
     */
    @Override
    public void onConnect() {
        Log.d(TAG, "Connected!");
        connected = true;
        poorNetworkQualityShown = false;
        try {
            ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
            String providedUsername = settings.getStr(ESetting.ProvisioningUsername);
            sendMessage(Type.REQUEST, "init", Source.MOBILE_CLIENT, null, providedUsername, null);
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            // Get the best provider
            provider = locationManager.getBestProvider(criteria, false);
            if (provider != null) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    System.out.println("Provider " + provider + " has been selected.");
                    onLocationChanged(location);
                } else {
                    latitude = "Location not available";
                    longitude = "Location not available";
                }
                // requestLocationUpdates with a listener delivers on the calling thread's Looper,
                // hence the post to the main thread; updates come at most every 400 ms and 1 m.
                Threading.executeOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        locationManager.requestLocationUpdates(provider, 400, 1, RemoteDebugController.this);
                    }
                });
            }
        } catch (Exception ex) {
            Log.wtf(TAG, "", ex);
        }
    }

    /**
     * Exactly one thread is started per frame: the matched command, a "No such command: X" reply,
     * or an error reply when deserialization throws. The socket callback thread is never blocked
     * by command work.
     */
    @Override
    public void onMessage(String s) {
        Thread thread;
        try {
            final RemoteDebugMessage messageReceived = RemoteDebugMessage.deserialize(s);
            RemoteDebugCommand command = getCommand(messageReceived);
            if (command != null) {
                thread = new Thread(command);
            } else {
                thread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            sendResponse("No such command: " + messageReceived.getContent() + "\n");
                        } catch (RemoteDebugException e) {
                            Log.w(TAG, "", e);
                        }
                    }
                });
                Log.w(TAG, String.format("Unrecognized message received %s", s));
            }
        } catch (final RemoteDebugException e) {
            thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        sendError(e.getMessage());
                    } catch (RemoteDebugException e1) {
                        Log.w(TAG, "", e1);
                    }
                }
            });
            Log.w(TAG, "", e);
        }
        thread.start();
    }

    @Override
    public void onMessage(byte[] bytes) {
        // Binary frames are only logged. BigInteger turns bytes {0x01, 0x0F} into "10f", and
        // leading zero bytes are lost.
        Log.d(TAG, String.format("Got binary message! %s", new BigInteger(bytes).toString(16)));
    }

    @Override
    public void onDisconnect(int code, String s) {
        Log.d(TAG, String.format("Disconnected! Code: %d Reason: %s", code, s));
        // Reports a disconnect only once per session, and only for a connection that onConnect
        // accepted.
        if (connected) {
            connected = false;
            EHdaConnectionStatus status = EHdaConnectionStatus.DISCONNECTED;
            // The reason text "remote_disconnect" selects DISCONNECTED_REMOTELY; any other reason
            // gives DISCONNECTED.
            if ("remote_disconnect".equals(s)) {
                status = EHdaConnectionStatus.DISCONNECTED_REMOTELY;
            }
            fireOnStatusChanged(new RemoteDebugStatusMessage(Utils.getResourceString("tRemoteDebugDisconnected"), false), status);
            // Stops the location updates requested in onConnect; locationManager is null if no
            // connection ever succeeded.
            if (locationManager != null) {
                locationManager.removeUpdates(this);
            }
        }
        poorNetworkQualityShown = false;
    }

    /**
     * Reports ERROR first, then closes the socket and cancels the timer before clearing the
     * session flags.
     */
    @Override
    public void onError(Exception e) {
        Log.w(TAG, "", e);
        fireOnStatusChanged(new RemoteDebugStatusMessage(e.getMessage(), false), EHdaConnectionStatus.ERROR);
        disconnect();
        connected = false;
        poorNetworkQualityShown = false;
    }

    @Override
    public void onLocationChanged(Location location) {
        // String.valueOf keeps the full double text, for example 52.3702.
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
    }

    @Override
    public void onProviderDisabled(String s) {
        Log.d(TAG, Utils.getResourceString("tDisabledProvider"));
    }

    @Override
    public void onProviderEnabled(String s) {
        Log.d(TAG, Utils.getResourceString("tEnabledProvider"));
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
        // Ignore
    }

    @Override
    public void onSendLogSuccess(String referenceNumber) {
        try {
            // A reference "A12" yields "The log has been sent. Ref#: A12".
            sendResponseNewThread("The log has been sent. Ref#: " + referenceNumber);
        } catch (RemoteDebugException e) {
            Log.w(TAG, "", e);
        }
    }

    @Override
    public void onSendLogFailed() {
        onSendLogFailed(null);
    }

    @Override
    public void onSendLogFailed(String message) {
        // Null or empty text falls back to the localized failure message.
        if (message == null || message.length() == 0) {
            message = Utils.getResourceString("msgSendingLogFailure");
        }
        try {
            sendResponseNewThread(message);
        } catch (RemoteDebugException e) {
            Log.w(TAG, "", e);
        }
    }

    @Override
    public void onSendLogCanceled() {
        Log.d(TAG, "Send log cancelled");
        try {
            sendResponseNewThread(Utils.getResourceString("msgSendingLogCancelled"));
        } catch (RemoteDebugException e) {
            Log.w(TAG, "", e);
        }
    }

    @Override
    public void onSendLogArchiveCreated() {
        // Ignore
    }

    @Override
    public void onSendLogArchiveCreationFailed() {
        // Ignore
    }

    @Override
    public void OnDisplayMessage(String message) {
        // Ignore
    }

    /**
     * Only reports when the socket is connected and the console flag is set. Call ended, in call,
     * incoming VoIP and ringing each map to a fixed line; every other state sends nothing.
     */
    @Override
    public void OnPhoneStateChanged(EPhoneState state) {
        if (isConnected() && isConnectedToConsole()) {
            String message = null;
            if (state == EPhoneState.eCallEnded) {
                message = "call finished\n";
            } else if (state == EPhoneState.eInCall) {
                message = "call started\n";
            } else if (state == EPhoneState.eIncomingVoipCall) {
                message = "incoming call\n";
            } else if (state == EPhoneState.eRinging) {
                message = "call ringing\n";
            }

            if (message != null) {
                try {
                    sendResponseNewThread(message);
                } catch (RemoteDebugException e) {
                    Log.w(TAG, "", e);
                }
            }
        }
    }

    @Override
    public void OnPktLossInfo(int percentAverage) {
        // Ignore
    }

    @Override
    public void OnNewCommLog(ICommLog comm) {
        // Ignore
    }

    @Override
    public void OnMissedCall() {
        // Ignore
    }

    @Override
    public void OnGoodQualityProven() {
        // Ignore
    }

    @Override
    public void onNoAudioFix(CallData aCd, EConnType aConnType) {
        // Ignore
    }

    @Override
    public void OnPowerManagerActivate() {
        // Ignore
    }

    @Override
    public void OnPowerManagerDeactivate() {
        // Ignore
    }

    @Override
    public void OnKeyguardEnable() {
        // Ignore
    }

    @Override
    public void OnKeyguardDisable() {
        // Ignore
    }

    @Override
    public void OnBringGuiToForegroundDueToIncomingCall() {
        // Ignore
    }

    @Override
    public void OnManualHandoff(boolean aSuccess) {
        // Ignore
    }

    @Override
    public void OnWiredHeadsetStateChanged(boolean aConnected) {
        // Ignore
    }

    @Override
    public void OnBluetoohStateChanged(boolean aConnected) {
        // Ignore
    }

    @Override
    public void OnPoorNetworkQuality(boolean aPoorQualityStarted) {
        // Sends "poor-network-quality true" once when poor quality starts and
        // "poor-network-quality false" once when it ends. Repeated notifications of the same state
        // send nothing, because poorNetworkQualityShown records what was last sent.
        if (isConnected() && isConnectedToConsole()) {
            try {
                if (!poorNetworkQualityShown && aPoorQualityStarted) {
                    sendResponse("poor-network-quality" + " " + String.valueOf(true));
                    poorNetworkQualityShown = true;
                } else if (poorNetworkQualityShown && !aPoorQualityStarted) {
                    sendResponse("poor-network-quality" + " " + String.valueOf(false));
                    poorNetworkQualityShown = false;
                }
            } catch (RemoteDebugException e) {
                Log.w(TAG, "", e);
            }
        }
    }

    @Override
    public void OnCallDataUpdated(CallData aCallData) {
        // Ignore
    }

    @Override
    public void OnNativeCallTerminated() {
        // Ignore
    }

    @Override
    public void OnVQmonServerPostFinished(boolean failed, Exception exception) {
        // Ignore
    }

    @Override
    public void onBringCallScreenToForeground() {
    }

    @Override
    public void onPhoneEvent(int type, Object[] objs) {
    }

    /**
     * Attaches to phone events when the feature is switched on; switching it off detaches nothing,
     * and commands are not added here.
     */
    @Override
    public void onSettingsChanged(Set<ESetting> aChangedSettings) {
        if (aChangedSettings.contains(ESetting.FeatureRemoteDebug) && mSettingsController.getBool(ESetting.FeatureRemoteDebug)) {
            mController.getPhoneCtrl().getObservable().attachObserver(this);
        }
    }

    /**
     * Set through setConnectedToConsole and cleared by statusChanged; it gates the phone and
     * network-quality reports.
     */
    private boolean mConnectedToConsole;
    public boolean isConnectedToConsole() {
        return mConnectedToConsole;
    }

    @Override
    public void setConnectedToConsole(boolean connected) {
        mConnectedToConsole = connected;
    }
}
