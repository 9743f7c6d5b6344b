/*
 * Checks the local call log. A call made and hung up through the phone controller must leave one
 * outgoing entry. Entries created directly must come out newest first and count as missed until
 * marked read. They must also filter, survive a new Controller on the same application, and delete
 * by kind or all at once. The call method builds the minimal ICommLog those entries are made from.
 * mMissed holds the latest count the observer was told.
 */
package com.lanvino.common.controller.commlog.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.common.controller.commlog.ICommLog;
import com.lanvino.common.controller.commlog.ICommLog.ECallStatus;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.common.controller.commlog.ICommLogCtrlObserver;
import com.lanvino.common.controller.commlog.local.LocalCallLogController.ECallLogFilterType;
import com.lanvino.common.controller.phone.IPhoneCtrlEvents;
import com.lanvino.common.controller.phone.PhoneControllerTest;
import com.lanvino.common.sdkwrapper.CallData;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LocalCallLogControllerTest {

	/**
	 * Starts at -1, a value no count can take, so the test can tell a reported 0 from no report at
	 * all.
	 */
	private int mMissed = -1;

	private static void pump(int millis) {
		// Advances the main looper's clock and runs every task that falls due in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void aCallMadeAndEndedLeavesItsEntry() throws Throwable {
		Controller controller = new Controller(RuntimeEnvironment.getApplication());
		PhoneControllerTest.registerAccount(controller);
		IPhoneCtrlEvents phone = controller.getPhoneCtrl().getEvents();
		ICommLogCtrlEvents log = controller.getLocalCommLogCtrl().getEvents();
		assertEquals(0, log.getListSize());

		assertTrue(phone.call("1001", "", "1001", CallData.ECallType.Generic));
		// 2000 ms give the call time to set up before it is hung up by its id.
		pump(2000);
		assertTrue(phone.hangup(phone.getActiveCall().getCallId()));
		pump(500);

		assertEquals(1, log.getListSize());
		CallLogDataObject entry = log.getCommLogItem(0);
		assertEquals("1001", entry.getNumber());
		assertEquals(ECallStatus.CALL_STATUS_OUTGOING.ordinal(), entry.getCallStatus());
		// getNumberWithDomain joins the entry's number and domain with "@".
		assertEquals("1001@example.org", log.getNumberWithDomain(entry));
		assertEquals(0, log.getMissedCallCount());
		controller.shutDown();
	}

	/**
	 * Only the status, number and timestamp vary; the display name repeats the number, the
	 * duration is 0 and there is no recording file.
	 */
	private static ICommLog call(final ECallStatus status, final String number, final long timestamp) {
		return new ICommLog() {
			public ECallStatus getCallStatus() { return status; }
			public String getNumber() { return number; }
			public String getDisplayName() { return number; }
			public String getAccountNickname() { return "acc"; }
			public String getRemoteHost() { return "example.org"; }
			public long getTimestamp() { return timestamp; }
			public long getDuration() { return 0; }
			public String getRecordingFile() { return null; }
		};
	}

	@Test
	public void missedCallsAreCountedUntilReadFilteredKeptAcrossStartsAndDeleted() throws Throwable {
		Controller controller = new Controller(RuntimeEnvironment.getApplication());
		controller.getLocalCommLogCtrl().getObservable().attachObserver(new ICommLogCtrlObserver() {
			public void onLogListUpdated() {
			}

			public void onMissedCallListUpdated(int totalNumber) {
				mMissed = totalNumber;
			}

			public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
			}
		});
		ICommLogCtrlEvents log = controller.getLocalCommLogCtrl().getEvents();
		assertNull(log.getLastMissedCall());
		// Timestamps 1000, 3000 and 2000 go in out of order. The list sorts newest first, so 2002
		// at 3000 is item 0, and the last missed call is 2003 at 2000, not 2001.
		log.createNewLog(call(ECallStatus.CALL_STATUS_MISSED, "2001", 1000));
		log.createNewLog(call(ECallStatus.CALL_STATUS_INCOMING, "2002", 3000));
		log.createNewLog(call(ECallStatus.CALL_STATUS_MISSED, "2003", 2000));
		// Both missed entries are reported to the observer and counted as unread.
		assertEquals(2, mMissed);
		assertEquals(2, log.getMissedCallCount());
		assertEquals("2002", log.getCommLogItem(0).getNumber());
		assertEquals("2003", log.getLastMissedCall().getNumber());

		log.setCallLogFilterType(ECallLogFilterType.MISSED);
		assertEquals(2, log.getListSize());
		// Under the MISSED filter the order is 2003 then 2001.
		assertEquals("2001", log.getCommLogItem(1).getNumber());
		// markAllRead returns how many it marked, here 2, and the observer then hears 0.
		assertEquals(2, log.markAllRead());
		assertEquals(0, mMissed);
		controller.shutDown();

		// A new Controller on the same application reads the three entries back, and the missed
		// ones stay read.
		controller = new Controller(RuntimeEnvironment.getApplication());
		log = controller.getLocalCommLogCtrl().getEvents();
		assertEquals(3, log.getListSize());
		assertEquals(0, log.getMissedCallCount());
		assertFalse(log.getCommLogItem(2).getNumber().isEmpty());
		log.deleteMissedCallsLog();
		// Deleting the missed calls leaves only the incoming 2002.
		assertEquals(1, log.getListSize());
		log.deleteAllLog();
		assertEquals(0, log.getListSize());
		controller.shutDown();
	}
}
