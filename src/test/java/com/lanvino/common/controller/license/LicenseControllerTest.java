/*
 * Builds a Controller, asks its licence controller to verify a G729 key, and idles the main looper
 * one second. It then checks the observer's answer, the licensed state and the G729 codec
 * settings.
 */
package com.lanvino.common.controller.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Licence keys are validated through the SDK's licensing module, whose stand-in refuses them. */
@RunWith(RobolectricTestRunner.class)
public class LicenseControllerTest {

    /**
     * JUnit makes a new instance per test method, so each test gets its own Controller, released
     * in shutDown.
     */
    private final Controller mController = new Controller(RuntimeEnvironment.getApplication());

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
    }

    @Test
    public void licenceKeyIsRefusedAndG729StaysOff() {
        final List<String> answers = new ArrayList<String>();
        // Only onRequestedLicenseVerified2 is recorded, as type, verdict and error code joined by
        // spaces.
        mController.getLicenseCtrl().getObservable().attachObserver(new ILicenseCtrlObserver() {
            public void onRequestedLicenseVerified2(ELicenseType type, boolean verified, String message, ELicenseVerificationError code) {
                answers.add(type + " " + verified + " " + code);
            }

            public void onSdkLicenseValidateFailure(String title, String message) {
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
        ILicenseCtrlActions licence = mController.getLicenseCtrl().getEvents();

        licence.requestLicenseVerification(ELicenseType.eG729License, "G729-0000-1111-2222");
        // The verification answer reaches the observer through the main looper. Idling one second
        // lets it through before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        // Exactly one answer arrives: not verified, with eServerRejected as the code.
        assertEquals("[eG729License false eServerRejected]", answers.toString());
        assertFalse(licence.isLicensed(ELicenseType.eG729License));
        ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
        // After the refusal, neither G729 setting (cell or Wi-Fi) may be on.
        assertFalse(settings.getBool(ESetting.G729Cell) || settings.getBool(ESetting.G729Wifi));
        // the free build's base licence needs no key
        assertTrue(licence.isLicensed(ELicenseType.eBaseLicense));
    }
}
