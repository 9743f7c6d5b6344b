/*
 * Checks that busy lamp field events for a monitored line reach the call monitor observers, in
 * order and as text in mSeen. monitorLine switches call monitoring and the busy lamp field on in
 * the "settings" preferences and starts a Controller. It also writes LINE into the cm_fav
 * favourites table and attaches an observer that records each callback. Tests then register
 * accounts, send line events through SdkEngine, and idle the main looper so queued callbacks run.
 * One test switches the primary account. Another checks that favourites databases opened for
 * different rp ids hold separate rows.
 */
package com.lanvino.common.controller.callmonitor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.accounts.Account;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.callmonitor.data.PhoneBox;
import com.lanvino.common.controller.callmonitor.db.CallMonitorFavoritesDBHelper;
import com.lanvino.common.controller.phone.PhoneControllerTest;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.rendator.sdk.pb.Dialogevent;
import com.rendator.sdk.stub.SdkEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Busy lamp field line states reaching the observers of Controller's CallMonitorController. */
@RunWith(RobolectricTestRunner.class)
public class CallMonitorControllerTest {

    /**
     * Monitored line; it also appears in the expected observer strings.
     */
    private static final String LINE = "sip:bob@example.org";

    /**
     * Assigned by monitorLine, which every test calls first; shutDown needs it.
     */
    private Controller mController;
    /** What the call monitor observers were told, e.g. "updated sip:bob@example.org INCOMING". */
    private final List<String> mSeen = new ArrayList<String>();

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
    }

    /**
     * The state names of the box's calls in order, e.g. "[INCOMING]" for one ringing call.
     */
    private static String states(PhoneBox box) {
        List<String> states = new ArrayList<String>();
        for (int i = 0; i < box.getCalls().size(); i++) {
            states.add(box.getCalls().get(i).getState().name());
        }
        return states.toString();
    }

    /** Call monitoring with the busy lamp field on and LINE monitored; mSeen hears its observers. */
    private void monitorLine() {
        // call monitoring with the busy lamp field, as the user has it on
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putString("FeatureCallMonitor", "[true]").putString("FeatureBusyLampField", "[true]").commit();
        // The Controller is created after the preferences are committed, so it starts with both
        // features on.
        mController = new Controller(RuntimeEnvironment.getApplication());
        ContentValues favourite = new ContentValues();
        favourite.put("remote_line_handle", LINE);
        favourite.put("position", 0);
        // The favourite row is written straight into the database held by the helper, at position
        // 0.
        CallMonitorFavoritesDBHelper.getInstance(mController).getWritableDatabase().insert("cm_fav", null, favourite);
        // Only the clear and phone box callbacks record; the SCA and shutdown callbacks are left
        // empty.
        mController.getCallMonitorCtrl().getObservable().attachObserver(new ICallMonitorObserver() {
            public void onClearAllMonitoringData() {
                mSeen.add("cleared");
            }

            public void onPhoneBoxAdded(PhoneBox phoneBox) {
                mSeen.add("added " + phoneBox.getCallMonitorHandle());
            }

            public void onPhoneBoxUpdated(PhoneBox phoneBox) {
                mSeen.add("updated " + phoneBox.getCallMonitorHandle() + " " + states(phoneBox));
            }

            public void onPhoneBoxRemoved(String monitoredLine) {
                mSeen.add("removed " + monitoredLine);
            }

            public void onScaMakeExclusiveFailure(String handle, PhoneBox phoneBox) {
            }

            public void onScaMakeExclusiveSuccess(String handle, PhoneBox phoneBox) {
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
    }

    @Test
    public void monitoredLineStateChangeReachesTheObservers() {
        monitorLine();
        // Nothing is seen until an account registers; the first event is the box for LINE being
        // added.
        PhoneControllerTest.registerAccount(mController);
        // A call from LINE to carol in the Early dialog state shows as INCOMING; Confirmed then
        // shows as ACTIVE_REMOTE.
        SdkEngine.remoteLineCall(LINE, "sip:carol@example.org", Dialogevent.DialogState_Early);
        // Each 500 ms idle lets one state reach the observer before the next is sent, so the two
        // updates arrive in order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        SdkEngine.remoteLineCall(LINE, "sip:carol@example.org", Dialogevent.DialogState_Confirmed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals("[added " + LINE + ", updated " + LINE + " [INCOMING], updated " + LINE + " [ACTIVE_REMOTE]]", mSeen.toString());
    }

    @Test
    public void monitoringMovesToTheNewPrimaryAccount() {
        monitorLine();
        Account first = PhoneControllerTest.registerAccount(mController);
        first.set(EAccSetting.UserName, "dave");
        IAccountsCtrlActions accounts = mController.getAccountsCtrl().getEvents();
        accounts.changeAccount(first, true);
        Account second = PhoneControllerTest.registerAccount(mController);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Clearing drops the events from setup, so only those caused by the primary account switch
        // are compared.
        mSeen.clear();

        accounts.setPrimaryAccount(second);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        // Switching the primary account removes LINE's box first and then adds it again.
        assertEquals("[removed " + LINE + ", added " + LINE + "]", mSeen.toString());
    }

    @Test
    public void favouritesOfTwoRpIdsAreKeptApart() {
        monitorLine();
        ContentValues favourite = new ContentValues();
        favourite.put("remote_line_handle", "sip:carol@example.org");
        favourite.put("position", 0);
        // The favourite for carol is written under "rp1" only.
        CallMonitorFavoritesDBHelper.getInstance(mController, "rp1").getWritableDatabase().insert("cm_fav", null, favourite);

        // "rp2" has no remote lines, printed as the empty map "{}", so the two rp ids keep their
        // rows apart.
        assertEquals("{}", CallMonitorFavoritesDBHelper.getInstance(mController, "rp2").getAllRemoteLines().toString());
        // Instances are held per rp id, so both are released here.
        CallMonitorFavoritesDBHelper.destroyInstance("rp1");
        CallMonitorFavoritesDBHelper.destroyInstance("rp2");
    }
}
