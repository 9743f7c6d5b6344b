/*
 * Runs BroadWorks service management against an XsiServer started by BroadWorksTestSetup. After
 * the data has loaded, it checks the server's initial services and then changes three of them,
 * waiting for each change to be read back. Finally it breaks the XSI password so that the next
 * change is refused, and checks that a 401 error is reported and the service state is left as it
 * was.
 */
package com.lanvino.common.controller.settings.bw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.contact.bw.BroadWorksTestSetup;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.bw.IBWServiceMgtCtrlActions.EBWService;
import com.lanvino.stubs.servers.broadworks.XsiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BWServiceMgtControllerTest {

	@Test
	public void servicesAreReadAndChangedOnTheServerAndARefusalIsReported() throws Throwable {
		XsiServer server = BroadWorksTestSetup.startServer();
		Controller controller = BroadWorksTestSetup.startController(server);
		final IBWServiceMgtCtrlActions services = controller.getBWServiceMgtCtrl().getEvents();

		// Loading is asynchronous, so the asserts wait for isDataLoaded.
		services.reloadAllBroadWorksData();
		BroadWorksTestSetup.await(services::isDataLoaded);
		assertNull(services.getAndEraseErrorMessage());
		assertFalse(services.isServiceActive(EBWService.DoNotDisturb));
		assertTrue(services.isServiceActive(EBWService.CallForwardingBusy));
		// The server's starting data: busy forwarding active, with this number.
		assertEquals("+15559101", services.getForwardToNumber(EBWService.CallForwardingBusy));

		// each change is read back from the server
		services.changeService(EBWService.DoNotDisturb, true, null);
		BroadWorksTestSetup.await(() -> services.isServiceActive(EBWService.DoNotDisturb));
		services.changeService(EBWService.CallForwardingAlways, true, "+15550000");
		BroadWorksTestSetup.await(() -> "+15550000".equals(services.getForwardToNumber(EBWService.CallForwardingAlways)));
		assertTrue(services.isServiceActive(EBWService.CallForwardingAlways));
		services.changeService(EBWService.CallForwardingBusy, false, null);
		BroadWorksTestSetup.await(() -> !services.isServiceActive(EBWService.CallForwardingBusy));
		// Turning forwarding off keeps its stored number.
		assertEquals("+15559101", services.getForwardToNumber(EBWService.CallForwardingBusy));

		controller.getSettingsCtrl().getEvents().set(ESetting.BroadWorksXsiPassword, "wrong");
		services.changeService(EBWService.DoNotDisturb, false, null);
		final String[] error = new String[1];
		// getAndEraseErrorMessage clears the message, so the first non-null one is kept in the
		// array, which the lambda can write to.
		BroadWorksTestSetup.await(() -> (error[0] = services.getAndEraseErrorMessage()) != null);
		assertTrue(error[0].contains("401"));
		// The refused change left Do Not Disturb active.
		assertTrue(services.isServiceActive(EBWService.DoNotDisturb));
		controller.shutDown();
		server.stop();
	}
}
