/*
 * Checks BroadWorks call logs loaded from an XsiServer. The tests cover their order, the domain
 * added to bare numbers, the missed filter, deleting one or all entries, and emptying on
 * provisioning logout. The await method runs an action and waits until onLogListUpdated has pushed
 * mUpdates above its earlier value, so each list read follows a reported update. Each test starts
 * its own server and Controller and stops both at its end.
 */
package com.lanvino.common.controller.commlog.broadworks;

import static org.junit.Assert.assertEquals;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.commlog.CallLogDataObject;
import com.lanvino.common.controller.commlog.ICommLogCtrlEvents;
import com.lanvino.common.controller.commlog.ICommLogCtrlObserver;
import com.lanvino.common.controller.commlog.local.LocalCallLogController.ECallLogFilterType;
import com.lanvino.common.controller.contact.bw.BroadWorksTestSetup;
import com.lanvino.common.controller.provisioning.IProvisioningCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;
import com.lanvino.stubs.servers.broadworks.XsiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BroadWorksCommLogControllerTest {

	/**
	 * Counts onLogListUpdated calls; await only compares it with the value before its action.
	 */
	private int mUpdates;

	private void await(Runnable action) throws Exception {
		// Read before the action runs, so an update fired during the action itself still counts.
		final int before = mUpdates;
		action.run();
		BroadWorksTestSetup.await(() -> mUpdates > before);
	}

	/** The BroadWorks controller with an observer that counts the log list updates in mUpdates. */
	private Controller start(XsiServer server) throws Exception {
		Controller controller = BroadWorksTestSetup.startController(server);
		controller.getBroadWorksCommLogCtrl().getObservable().attachObserver(new ICommLogCtrlObserver() {
			@Override
			public void onLogListUpdated() {
				mUpdates++;
			}

			@Override
			public void onMissedCallListUpdated(int totalNumber) {
			}

			@Override
			public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> ctrl) {
			}
		});
		return controller;
	}

	@Test
	public void callLogsLoadNewestFirstFilterToMissedAndAreAllDeleted() throws Throwable {
		XsiServer server = BroadWorksTestSetup.startServer();
		Controller controller = start(server);
		final ICommLogCtrlEvents log = controller.getBroadWorksCommLogCtrl().getEvents();

		await(log::reloadCommLogData);
		// The server data yields four entries.
		assertEquals(4, log.getListSize());
		// newest first; a bare number gets the account's domain
		assertEquals("102@bw.example", log.getCommLogItem(0).getNumber());
		assertEquals("Carol Cooper", log.getCommLogItem(1).getDisplayName());
		assertEquals(0, log.getCommLogItem(1).getCallStatus());
		assertEquals("103@bw.example", log.getCommLogItem(1).getNumber());
		assertEquals(1, log.getCommLogItem(2).getCallStatus());
		assertEquals("102", log.getNumberWithoutDomain(log.getCommLogItem(0)));

		// The filter is read right after it is set, without await, so the filtered list has to be
		// ready without a new update.
		log.setCallLogFilterType(ECallLogFilterType.MISSED);
		assertEquals(2, log.getListSize());
		assertEquals("+15550199@bw.example", log.getCommLogItem(1).getNumber());
		// The last missed call is the first entry of the newest-first missed list.
		assertEquals(log.getCommLogItem(0), log.getLastMissedCall());

		// Deleting everything while the MISSED filter is set still empties the unfiltered list, as
		// the reload after the filter goes back to ALL shows.
		await(log::deleteAllLog);
		assertEquals(0, log.getListSize());
		log.setCallLogFilterType(ECallLogFilterType.ALL);
		await(log::reloadCommLogData);
		// A fresh reload from the server still finds nothing, so the deletion reached the server.
		assertEquals(0, log.getListSize());
		controller.shutDown();
		server.stop();
	}

	@Test
	public void provisioningLogoutEmptiesTheFilteredListToo() throws Throwable {
		XsiServer server = BroadWorksTestSetup.startServer();
		Controller controller = start(server);
		final ICommLogCtrlEvents log = controller.getBroadWorksCommLogCtrl().getEvents();
		await(log::reloadCommLogData);
		log.setCallLogFilterType(ECallLogFilterType.MISSED);

		IProvisioningCtrlActions provisioning = controller.getProvisioningCtrl().getEvents();
		// The provisioning logout also fires a log list update, which await waits for.
		await(provisioning::logOut);

		// The missed filter is still set, and the filtered list is empty too.
		assertEquals(0, log.getListSize());
		controller.shutDown();
		server.stop();
	}

	@Test
	public void deletingOneEntryKeepsTheOtherOnTheServer() throws Throwable {
		XsiServer server = BroadWorksTestSetup.startServer();
		Controller controller = start(server);
		final ICommLogCtrlEvents log = controller.getBroadWorksCommLogCtrl().getEvents();
		await(log::reloadCommLogData);
		log.setCallLogFilterType(ECallLogFilterType.MISSED);
		final CallLogDataObject newest = log.getCommLogItem(0);

		// The entry is deleted by its id, display name and status; the lambda captures newest,
		// hence the final.
		await(() -> log.deleteLog(newest.getId(), newest.getDisplayName(), newest.getCallStatus()));
		assertEquals(1, log.getListSize());
		assertEquals("+15550199@bw.example", log.getCommLogItem(0).getNumber());
		// Reloading from the server shows that the other missed entry was kept there.
		await(log::reloadCommLogData);
		assertEquals(1, log.getListSize());
		assertEquals("+15550199@bw.example", log.getCommLogItem(0).getNumber());
		controller.shutDown();
		server.stop();
	}
}
