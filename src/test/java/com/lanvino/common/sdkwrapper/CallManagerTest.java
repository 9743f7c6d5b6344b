package com.lanvino.common.sdkwrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.callmonitor.ActiveRichConversation;
import com.lanvino.common.controller.phone.PhoneControllerTest;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Calls of a registered account through the CallManager that SipStackManager starts for Controller. */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {

    private Controller mController;
    /** Each change the call manager reported, as "type:state" of the call's CallData. */
    private final List<String> mSeen = new ArrayList<String>();
    private final List<CallData> mEnded = new ArrayList<CallData>();

    @Before
    public void registerAccount() {
        mController = new Controller(RuntimeEnvironment.getApplication());
        PhoneControllerTest.registerAccount(mController);
    }

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
    }

    private void pump(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void placedCallConnectsAndEnds() {
        final CallManager calls = SipStackManager.getInstance().getCallManager();
        calls.attachObserver(new ICallManagerObserver() {
            public void onCallListChanged(int callId, ECallListChangeType type) {
                CallData call = calls.getCallData(callId);
                mSeen.add(type + ":" + (call == null ? "-" : call.getCallState()));
                if (call != null && call.getCallAnswerTimestamp() != 0 && call.getCallDisconnectTimestamp() != 0) {
                    mEnded.add(call);
                }
            }

            public void onMediaStatusUpdated(int callId, EMediaType mediaType) {
            }

            public void onCallStatisticsUpdated(int callId, Conversation.ConversationStatistics stats) {
            }

            public void onActiveRichConversationChanged(ActiveRichConversation activeConversation) {
            }

            public void onVideoDevicesListUpdated(List<Video.VideoDeviceInfo> devices) {
            }
        });

        CallData call = calls.placeCall("acc_0", "sip:bob@example.org", false);
        pump(2000);
        assertEquals("[eCallAdded:STATE_ATTEMPT_OUTCALL, eCallUpdated:STATE_CALLING, eCallUpdated:STATE_CALLING, eCallUpdated:STATE_CONFIRMED]",
                mSeen.toString());
        assertEquals("bob", call.getRemoteUser());

        mSeen.clear();
        calls.endCall(call.getCallId());
        pump(500);
        assertEquals("[eCallUpdated:STATE_DISCONNECTED, eCallRemoved:-]", mSeen.toString());
        assertEquals(1, mEnded.size());
        assertEquals("BYE", call.getStatusText());
        assertNull(calls.getCallData(call.getCallId()));
    }

    @Test
    public void accountNotLoggedInPlacesNoCall() {
        assertNull(SipStackManager.getInstance().getCallManager().placeCall("acc_1", "sip:bob@example.org", false));
    }
}
