package com.lanvino.common.controller;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

/** The root controller builds every controller over the SDK stand-in and tears them down. */
@RunWith(RobolectricTestRunner.class)
public class ControllerTest {

    @Test
    public void buildsEveryControllerAndShutsDown() throws Throwable {
        Controller controller = new Controller(RuntimeEnvironment.getApplication());

        for (Method getter : IController.class.getMethods()) {
            if (getter.getParameterTypes().length == 0) {
                assertNotNull(getter.getName(), getter.invoke(controller));
            }
        }
        assertSame(controller.getSettingsCtrl().getEvents(), Controllers.get().settings);
        assertSame(controller.getRemoteSyncCtrl().getObservable(), Observables.get().remoteSync);

        controller.shutDown();

        try {
            Controllers.get();
            fail("Controllers outlive the controller");
        } catch (IllegalStateException expected) {
        }
    }
}
