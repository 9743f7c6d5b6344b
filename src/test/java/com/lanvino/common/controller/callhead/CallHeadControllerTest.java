/*
 * Checks that creating a Controller starts CallHeadService, and that a call then shows exactly one
 * visible head for its call id that goes away after hangup. The service's heads are read from the
 * views on its Robolectric window manager shadow. The paused main looper is advanced with pump so
 * the posted call and head work runs. After the test, the Controller is shut down and the
 * service's static mThis is cleared by reflection.
 */
package com.lanvino.common.controller.callhead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.PhoneControllerTest;
import com.lanvino.common.customelements.internal.views.CallHead;
import com.lanvino.common.sdkwrapper.CallData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The call head bubble as Controller's CallHeadController and the CallHeadService it starts show it. */
@RunWith(RobolectricTestRunner.class)
public class CallHeadControllerTest {

    private Controller mController;

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
        // the service stays the process's one (get() keeps it); the next test's process has none
        java.lang.reflect.Field service = CallHeadService.class.getDeclaredField("mThis");
        // The field is private, so access has to be opened before writing it.
        service.setAccessible(true);
        // A null target is accepted because mThis is static.
        service.set(null, null);
    }

    private void pump(int millis) {
        // idleFor moves the main looper's clock forward by the given time and runs every task that
        // falls due, including delayed ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The call heads the service has on screen, as "call id:visibility". */
    private List<String> shownHeads(CallHeadService service) {
        // Shadow.extract yields the Robolectric shadow of the service's window manager, whose
        // getViews lists the views added through it.
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        List<String> heads = new ArrayList<String>();
        for (View view : windows.getViews()) {
            if (view instanceof CallHead) {
                // An entry reads e.g. "7:true" for a visible head of call 7, or "7:false" when
                // that head is hidden.
                heads.add(((CallHead) view).getHead().getCallData().getCallId() + ":" + (view.getVisibility() == View.VISIBLE));
            }
        }
        return heads;
    }

    @Test
    public void headShowsDuringACallAndGoesAfterIt() {
        mController = new Controller(RuntimeEnvironment.getApplication());
        List<String> started = new ArrayList<String>();
        // Each getNextStartedService call takes one started-service intent off the queue, and the
        // loop ends when it returns null.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            started.add(String.valueOf(intent.getComponent()));
        }
        // The joined list is also the failure message, so a failure shows which services did
        // start.
        assertTrue(started.toString(), started.toString().contains(CallHeadService.class.getName()));
        // setupService creates the service and runs its onCreate, giving the test an instance
        // whose windows can be read.
        CallHeadService service = Robolectric.setupService(CallHeadService.class);
        PhoneControllerTest.registerAccount(mController);
        IPhoneCtrlEvents phone = mController.getPhoneCtrl().getEvents();
        // the call screen hands over to the heads when it leaves
        mController.getCallHeadCtrl().getEvents().showCallHeads();

        phone.call("1001", "", "1001", CallData.ECallType.Generic);
        // The 2000 ms give the call time to set up before the active call is read.
        pump(2000);
        int id = phone.getActiveCall().getCallId();
        // Exactly one head, visible, keyed by the active call's id.
        assertEquals("[" + id + ":true]", shownHeads(service).toString());
        assertEquals(id, mController.getCallHeadCtrl().getEvents().getHead(id).getCallData().getCallId());

        phone.hangup(id);
        // The 500 ms let the removal posted by the hangup run; the head is then gone from the
        // windows, not merely hidden.
        pump(500);
        assertEquals("[]", shownHeads(service).toString());
    }
}
