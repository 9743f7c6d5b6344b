/*
 * Checks how CallManagementController learns the active call management rule from the portal
 * server. Each test starts a provisioning server and a portal server from data files and logs the
 * Controller in through the E911 test's helper. It then sets a rule by submitting a form to the
 * rules page and reports that page's load to the controller. The controller answers
 * asynchronously, so waitFor polls until the observer or the looper shows the result. The first
 * test checks the update and which item is marked active. The second checks that an answer
 * carrying an unchanged hash leaves the 600-second refresh in place. The @After method stops all
 * three objects.
 */
package com.lanvino.common.controller.callmanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.e911.E911AddressManagementControllerTest;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.stubs.servers.portal.PortalServer;
import com.lanvino.stubs.servers.provisioning.ProvisioningServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The active call management rule of the carrier portal stand-in, as Controller's CallManagementController fetches it. */
@RunWith(RobolectricTestRunner.class)
public class CallManagementControllerTest {

    private ProvisioningServer mProvisioningServer;
    private PortalServer mPortal;
    private Controller mController;
    /**
     * Each onActiveRuleUpdated call appends its isFromTitleHash flag, so the list shows both how
     * many updates came and which kind.
     */
    private final List<Boolean> mUpdates = new ArrayList<Boolean>();

    /**
     * Every test must assign the controller and both servers, or this method fails on null.
     */
    @After
    public void stop() throws Throwable {
        mController.shutDown();
        mProvisioningServer.stop();
        mPortal.stop();
    }

    @Test
    public void activeRuleIsFetchedAndMarksItsItem() throws Exception {
        // the branding's "Call Management" view: one segment with two rule pages
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("CustomGuiViews",
                "[{\"Call Management\":{\"segments\":[{\"name\":\"Reach me\",\"items\":["
                        + "{\"name\":\"call_management_DoNotDisturb\",\"url\":\"/portal/rules\",\"icon\":\"\"},"
                        + "{\"name\":\"call_management_CallForwarding\",\"url\":\"/portal/rules\",\"icon\":\"\"}]}]}}]").commit();
        // The data files are read relative to the directory the tests run in.
        mProvisioningServer = new ProvisioningServer(new File("stubs/servers/provisioning/provisioning-data.xml"), 0);
        mPortal = new PortalServer(new File("stubs/servers/portal/portal-data.xml"), 0);
        mController = new Controller(RuntimeEnvironment.getApplication());
        E911AddressManagementControllerTest.logInToPortal(mController, mProvisioningServer, mPortal);
        final ICallManagementCtrlEvents callManagement = mController.getCallManagementCtrl().getEvents();
        // Only onActiveRuleUpdated records anything; the other callbacks are left empty.
        mController.getCallManagementCtrl().getObservable().attachObserver(new ICallManagementCtrlObserver() {
            public void onActiveRuleUpdated(boolean isFromTitleHash) {
                mUpdates.add(isFromTitleHash);
            }

            public void onRefreshWebView(CallManagementItem item) {
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
        // Before any page is reported, no rule is active.
        assertFalse(callManagement.hasActiveRule());

        String page = mPortal.getUrl() + "/portal/rules";
        // The text returned by submit is handed to the controller as the loaded page's title.
        String title = E911AddressManagementControllerTest.submit(page, "active=CallForwarding&expiryInSeconds=0");
        callManagement.webViewFinishedLoading(page, title);
        // The controller answers on its own schedule, so the test waits until the observer has
        // heard an update.
        E911AddressManagementControllerTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !mUpdates.isEmpty();
            }
        });

        // Exactly one update, and it came by the title hash path.
        assertEquals("[true]", mUpdates.toString());
        assertTrue(callManagement.hasActiveRule());
        // Only the item named after the submitted rule, CallForwarding, is marked active.
        assertTrue(callManagement.getItem("call_management_CallForwarding").isActive());
        assertFalse(callManagement.getItem("call_management_DoNotDisturb").isActive());
    }

    @Test
    public void answerWithTheSameHashKeepsTheRefreshScheduled() throws Exception {
        mProvisioningServer = new ProvisioningServer(new File("stubs/servers/provisioning/provisioning-data.xml"), 0);
        mPortal = new PortalServer(new File("stubs/servers/portal/portal-data.xml"), 0);
        mController = new Controller(RuntimeEnvironment.getApplication());
        E911AddressManagementControllerTest.logInToPortal(mController, mProvisioningServer, mPortal);
        final ICallManagementCtrlEvents callManagement = mController.getCallManagementCtrl().getEvents();
        String page = mPortal.getUrl() + "/portal/rules";
        // expiryInSeconds=600 gives the controller a refresh 600 seconds out, which the rest of
        // the test expects to survive.
        callManagement.webViewFinishedLoading(page, E911AddressManagementControllerTest.submit(page, "active=CallForwarding&expiryInSeconds=600"));
        E911AddressManagementControllerTest.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return callManagement.hasActiveRule();
            }
        });

        // the page showed another rule, but it was set back before the controller asked: the answer has the last hash
        String title = E911AddressManagementControllerTest.submit(page, "active=DoNotDisturb");
        // Setting CallForwarding again after taking the title leaves the server on the rule the
        // controller already holds, so its next answer carries the hash it already has.
        E911AddressManagementControllerTest.submit(page, "active=CallForwarding");
        callManagement.webViewFinishedLoading(page, title);
        Callable<Boolean> refreshScheduled = new Callable<Boolean>() {
            public Boolean call() {
                // getLastScheduledTaskTime is when the last task posted to the main looper falls
                // due. With uptime at 5 000 ms, for example, the check needs a task due at 605 000
                // ms or later.
                return shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime().toMillis() >= SystemClock.uptimeMillis() + 600 * 1000;
            }
        };
        E911AddressManagementControllerTest.waitFor(refreshScheduled);

        // Asserted once more after waiting, so a timed-out wait still fails with a clear
        // assertion.
        assertTrue(refreshScheduled.call());
    }
}
