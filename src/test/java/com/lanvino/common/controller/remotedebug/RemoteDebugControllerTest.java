/*
 * Runs a remote debug session against HdaServer, with the test sending the console commands. Each
 * test writes the remote debug settings (auth URL, session URL, credentials) through a
 * SettingsCtrl before building the Controller, attaches an observer that records each status
 * change and request as text in mSeen, and then starts the session. waitForStatus idles the main
 * looper until mSeen has grown, so the observer callbacks get to run. The tests cover a successful
 * login with console commands, a refused password, a per-user session timeout and a session with
 * no time limit.
 */
package com.lanvino.common.controller.remotedebug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.SettingsCtrl;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.stubs.servers.hda.HdaServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/** A help desk session with the HDA server stand-in, the test playing the help desk console. */
@RunWith(RobolectricTestRunner.class)
public class RemoteDebugControllerTest {

    /**
     * A new server per test, built from the users file with both ports given as 0; the URLs are
     * built from the ports it reports.
     */
    private HdaServer mServer;
    private Controller mController;
    /**
     * Observer callbacks append here while the test reads it through size, contains and toString,
     * so a copy-on-write list is used.
     */
    private final List<String> mSeen = new CopyOnWriteArrayList<String>();

    @Before
    public void startServer() throws Exception {
        mServer = new HdaServer(new File("stubs/servers/hda/hda-users.xml"), 0, 0);
    }

    @After
    public void stop() throws Throwable {
        // mController stays null when a test fails before startSession; the session is
        // disconnected before shutDown, and the server stops last.
        if (mController != null) {
            ((RemoteDebugController) mController.getRemoteDebugCtrl()).disconnect();
            mController.shutDown();
        }
        mServer.stop();
    }

    private IRemoteDebugCtrlActions startSession(String authPassword) {
        return startSession("helpdesk", authPassword);
    }

    /**
     * The settings are committed before the Controller is built, so it reads them on creation. The
     * observer is attached before start(), so the first status is not missed.
     */
    private IRemoteDebugCtrlActions startSession(String authUser, String authPassword) {
        SettingsCtrl settings = new SettingsCtrl(null, RuntimeEnvironment.getApplication());
        SettingsCtrl.SettingsUpdateTransaction update = settings.startUpdateTransaction();
        update.set(ESetting.FeatureRemoteDebug, true);
        update.set(ESetting.RemoteDebugAuthUrl, "http://127.0.0.1:" + mServer.getHttpPort() + "/hda/auth");
        update.set(ESetting.RemoteDebugUrl, "ws://127.0.0.1:" + mServer.getSocketPort() + "/hda/session");
        update.set(ESetting.RemoteDebugAuthUser, authUser);
        update.set(ESetting.RemoteDebugAuthPassword, authPassword);
        update.set(ESetting.ProvisioningUsername, "alice");
        update.commitUpdates();
        mController = new Controller(RuntimeEnvironment.getApplication());
        mController.getRemoteDebugCtrl().getObservable().attachObserver(new IRemoteDebugCtrlObserver() {
            public void onStatusChanged(RemoteDebugStatusMessage message, EHdaConnectionStatus status) {
                // Recorded as "STATUS message", for example "CONNECTED " followed by the server's
                // debug key.
                mSeen.add(status + " " + message.getMessage());
            }

            public void onRequestCall(String destination) {
                mSeen.add("call " + destination);
            }

            public void onAppExit() {
            }

            public void onLogSettingsToLog() {
                mSeen.add("log settings");
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
        IRemoteDebugCtrlActions remoteDebug = mController.getRemoteDebugCtrl().getEvents();
        remoteDebug.start();
        return remoteDebug;
    }

    /** Runs the main looper until something was seen, at most 10 s. */
    private void waitForStatus() throws InterruptedException {
        waitForStatus(1);
    }

    /** Runs the main looper until that many things were seen, at most 10 s. */
    private void waitForStatus(int count) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s, each idling the main looper so that posted
        // observer calls run; it stops once count entries are seen.
        for (int i = 0; i < 500 && mSeen.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void sessionIsAuthenticatedAndAnswersTheConsole() throws Exception {
        IRemoteDebugCtrlActions remoteDebug = startSession("hda-secret");
        waitForStatus();

        // Exactly one entry: the connection, carrying the debug key the server issued.
        assertEquals("[CONNECTED " + mServer.getDebugKey() + "]", mSeen.toString());
        assertTrue(remoteDebug.isConnected());
        // The provisioning username set in startSession is what the server saw as the app user.
        assertEquals("alice", mServer.getAppUser());

        JSONObject ping = mServer.command("ping", 5000);
        assertEquals("RESPONSE ping", ping.getString("type") + " " + ping.getString("content"));
        // The console reads settings and changes none.
        assertEquals("ERROR Usage: config get NAME", text(mServer.command("config set EulaAccepted true", 5000)));
        assertEquals("EulaAccepted = false", mServer.command("config get EulaAccepted", 5000).getString("content"));
        assertEquals("ERROR No such setting: Nothing", text(mServer.command("config get Nothing", 5000)));
        assertEquals("settings written to the log", mServer.command("log settings", 5000).getString("content"));
        // An unknown command answers with type RESPONSE, not ERROR, and its text ends in a
        // newline.
        assertEquals("RESPONSE No such command: reboot\n", text(mServer.command("reboot", 5000)));
        // The console's "log settings" reaches the observer through the main looper, so it has to
        // be idled before checking mSeen.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mSeen.toString(), mSeen.contains("log settings"));
    }

    private static String text(JSONObject answer) throws Exception {
        return answer.getString("type") + " " + answer.getString("content");
    }

    @Test
    public void wrongPasswordIsUnauthorized() throws Exception {
        startSession("wrong");
        waitForStatus();

        assertEquals("[UNAUTHORIZED The help desk refused the connection]", mSeen.toString());
        // After the refusal the server holds no session.
        assertTrue(!mServer.isSessionOpen());
    }

    @Test
    public void sessionEndsAfterTheUsersTimeout() throws Exception {
        IRemoteDebugCtrlActions remoteDebug = startSession("brief", "brief-secret");

        // brief's session may last one second: connected, then cut off
        waitForStatus(2);
        // Only the first two entries are compared, because more may follow the disconnect.
        assertEquals("[CONNECTED " + mServer.getDebugKey() + ", DISCONNECTED Disconnected from the help desk]", mSeen.subList(0, 2).toString());
        assertTrue(!remoteDebug.isConnected());
    }

    @Test
    public void sessionWithoutTimeLimitStaysOpen() throws Exception {
        IRemoteDebugCtrlActions remoteDebug = startSession("support", "support-secret");
        waitForStatus();

        // support's sessions have no time limit (sessionTimeout 0): a timer of 0 s would have ended
        // the session at once, before the console's ping
        assertEquals("RESPONSE ping", text(mServer.command("ping", 5000)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[CONNECTED " + mServer.getDebugKey() + "]", mSeen.toString());
        assertTrue(remoteDebug.isConnected());
    }
}
