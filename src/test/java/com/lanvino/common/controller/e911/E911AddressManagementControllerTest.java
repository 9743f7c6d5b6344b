/*
 * Tests how the E911 address controller follows the address kept on a local carrier portal server.
 * The setup logs in through a provisioning server, then points the portal settings at the portal.
 * The test writes an address to the portal with submit, the way the web view posts a form. It then
 * reports the page load to the controller and counts onE911AddressUpdated callbacks with waitFor.
 * logInToPortal, waitFor and submit are public static so other tests can reuse them.
 */
package com.lanvino.common.controller.e911;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.provisioning.EProvisioningLoginState;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlActions;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.stubs.servers.portal.PortalServer;
import com.lanvino.stubs.servers.provisioning.ProvisioningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Base64;
import java.util.Scanner;
import java.util.concurrent.Callable;

/** The E911 address kept on the carrier portal stand-in, as Controller's E911AddressManagementController follows it. */
@RunWith(RobolectricTestRunner.class)
public class E911AddressManagementControllerTest {

    private ProvisioningServer mProvisioningServer;
    private PortalServer mPortal;
    private Controller mController;
    /**
     * Counts onE911AddressUpdated callbacks. waitForUpdates polls this value.
     */
    private int mUpdates;

    @Before
    public void logIn() throws Exception {
        mProvisioningServer = new ProvisioningServer(new File("stubs/servers/provisioning/provisioning-data.xml"), 0);
        mPortal = new PortalServer(new File("stubs/servers/portal/portal-data.xml"), 0);
        mController = new Controller(RuntimeEnvironment.getApplication());
        // Login happens before each test, so every test starts logged in with the portal settings
        // in place.
        logInToPortal(mController, mProvisioningServer, mPortal);
    }

    @After
    public void stop() throws Throwable {
        mController.shutDown();
        mProvisioningServer.stop();
        mPortal.stop();
    }

    /** Logs in as alice through the provisioning server and points the portal settings at the portal. */
    public static void logInToPortal(Controller controller, ProvisioningServer provisioning, PortalServer portal) throws Exception {
        final ISettingsCtrlActions settings = controller.getSettingsCtrl().getEvents();
        // The provisioning URL is set in settings first, and logIn is passed an empty server
        // address.
        settings.set(ESetting.ProvisioningServerUrl, "http://127.0.0.1:" + provisioning.getPort() + "/login");
        final IProvisioningCtrlActions provisioningCtrl = controller.getProvisioningCtrl().getEvents();
        provisioningCtrl.logIn("alice", "alice-secret", "", true);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return provisioningCtrl.getLoginState() == EProvisioningLoginState.LoggedIn;
            }
        });
        // The portal base URL and API paths are written only after login has reached LoggedIn.
        settings.set(ESetting.RogersPortalApiBaseURL, portal.getUrl());
        settings.set(ESetting.RogersPortalApi911, "/api/e911");
        settings.set(ESetting.RogersPortalApiActiveRule, "/api/activerule");
    }

    /** Runs the main looper until the condition holds, at most 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        // Up to 500 rounds of a 20 ms sleep plus running the queued main-looper tasks, about 10 s.
        // It returns without failing on timeout, so callers must assert afterwards.
        for (int i = 0; i < 500 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Sends a portal page's form as alice, as the web view does, and returns the title of the page that comes back. */
    public static String submit(String url, String form) throws Exception {
        return submit(url, form, "alice:alice-secret");
    }

    /** Sends a portal page's form with the credentials (user:password), as the web view does. */
    public static String submit(String url, String form, String credentials) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Basic authentication sends "user:password" as UTF-8, Base64-encoded in the Authorization
        // header.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes("UTF-8")));
        // Enabling output makes HttpURLConnection send the form as the body of a POST.
        connection.setDoOutput(true);
        OutputStream out = connection.getOutputStream();
        out.write(form.getBytes("UTF-8"));
        out.close();
        InputStream in = connection.getInputStream();
        // The \A delimiter matches only at the start of input, so next() returns the whole
        // response as one token.
        String page = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        in.close();
        // Skips the 7 characters of "<title>" and returns the text up to "</title>". A page
        // without a title makes indexOf return -1 and substring throw.
        return page.substring(page.indexOf("<title>") + 7, page.indexOf("</title>"));
    }

    /**
     * Waits until at least count updates have arrived. The test then checks the exact count to
     * catch extra updates.
     */
    private void waitForUpdates(final int count) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return mUpdates >= count;
            }
        });
    }

    @Test
    public void addressSavedOnThePortalIsReadBack() throws Exception {
        IE911AddressManagementCtrlEvents e911 = mController.getE911AddressCtrl().getEvents();
        mController.getE911AddressCtrl().getObservable().attachObserver(new IE911AddressManagementCtrlObserver() {
            public void onE911AddressUpdated() {
                mUpdates++;
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
        String page = mPortal.getUrl() + "/portal/911";
        // The returned page title reflects the saved address, and it is what the controller
        // receives below.
        String title = submit(page, "streetNumber=12&streetName=Elgin+Street&city=Ottawa&postalCode=K1P+5K8");

        // Reporting the finished page load makes the controller read the address, which gives the
        // first update.
        e911.webViewFinishedLoading(page, title);
        waitForUpdates(1);
        assertEquals(1, mUpdates);

        // the page loaded again with the same address asks for nothing new; a changed one is read again
        e911.webViewFinishedLoading(page, title);
        e911.webViewFinishedLoading(page, submit(page, "city=Kingston&postalCode=K7L+2V7"));
        waitForUpdates(2);
        // Exactly 2 means the repeated load with the unchanged title added no update. Only the
        // changed address did.
        assertEquals(2, mUpdates);
    }
}
