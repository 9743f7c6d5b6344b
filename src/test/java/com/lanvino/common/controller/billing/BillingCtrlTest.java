/*
 * Checks the billing controller that Controller builds when the bound store sells nothing. The
 * first test expects billing to be reported as supported and no item to count as bought. It then
 * expects a purchase attempt to end in one PurchaseFailed notification for that item, with its
 * G729Cell setting left off. The second test writes purchases into the saved settings before the
 * Controller starts, and checks that the start withdraws them. Each test gets its Controller from
 * startBilling, and shutDown stops it after the test.
 */
package com.lanvino.common.controller.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.billing.BillingNotification.EBillingNotificationType;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.controller.settings.SettingsCtrl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The premium features are sold through the store stand-in, which sells nothing. */
@RunWith(RobolectricTestRunner.class)
public class BillingCtrlTest {

    private Controller mController;

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
    }

    /**
     * Idling the main looper runs the tasks the Controller posted while starting, so billing state
     * is settled before the test reads it.
     */
    private IBillingCtrlActions startBilling() {
        mController = new Controller(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        return mController.getBillingCtrl().getEvents();
    }

    @Test
    public void premiumFeaturesStayUnpaid() {
        IBillingCtrlActions billing = startBilling();
        // Compared with Boolean.TRUE, so a null answer fails as well as false.
        assertEquals(Boolean.TRUE, billing.isBillingSupported());
        for (EBillingItem item : EBillingItem.values()) {
            // The item name is the failure message, so a failing check names its item.
            assertFalse(item.name(), billing.isPurchased(item));
        }

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        billing.purchase(EBillingItem.G729Codec, activity);

        // The notification is handed over once; asking again right after returns null.
        BillingNotification notification = billing.getPendingNotification();
        assertEquals(EBillingNotificationType.PurchaseFailed, notification.getNotificationType());
        assertEquals(EBillingItem.G729Codec, notification.getItem());
        assertNull(billing.getPendingNotification());
        assertFalse(billing.isPurchased(EBillingItem.G729Codec));
        assertFalse(mController.getSettingsCtrl().getEvents().getBool(ESetting.G729Cell));
    }

    @Test
    public void storedPurchaseTheStoreDoesNotKnowIsWithdrawn() {
        // A separate SettingsCtrl on the same application saves the values before any Controller
        // exists, so they are already stored when it starts.
        SettingsCtrl stored = new SettingsCtrl(null, RuntimeEnvironment.getApplication());
        stored.set(ESetting.BillingPurchasedItems, "G729Codec,VideoFeature");
        stored.set(ESetting.G729Cell, true);

        IBillingCtrlActions billing = startBilling();

        assertFalse(billing.isPurchased(EBillingItem.G729Codec));
        assertFalse(billing.isPurchased(EBillingItem.VideoFeature));
        ISettingsCtrlActions settings = mController.getSettingsCtrl().getEvents();
        // The store lists neither saved item, so the start empties the stored list and turns
        // G729Cell off, while FeatureG729 still reads true.
        assertEquals("", settings.getStr(ESetting.BillingPurchasedItems));
        assertFalse(settings.getBool(ESetting.G729Cell));
        assertTrue(settings.getBool(ESetting.FeatureG729));
    }
}
