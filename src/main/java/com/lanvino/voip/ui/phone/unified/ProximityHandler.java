package com.lanvino.voip.ui.phone.unified;

import android.content.Context;
import android.os.PowerManager;

import com.lanvino.common.util.Log;

/**
 * Turns the screen off while the phone is held to the ear during a call, through the proximity
 * sensor's wake lock. A device without a proximity sensor gets no lock, and both calls do nothing.
 */
public class ProximityHandler
{
    private static final String LOG_TAG = ProximityHandler.class.getSimpleName();
    private PowerManager.WakeLock mProximityWakeLock;

    public ProximityHandler(UnifiedCallScreen callScreen)
    {
        PowerManager powerManager = (PowerManager) callScreen.getMainActivity().getSystemService(Context.POWER_SERVICE);
        if (powerManager != null && powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK))
        {
            mProximityWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, LOG_TAG);
            mProximityWakeLock.setReferenceCounted(false);
        }
        else
        {
            Log.w(LOG_TAG, "No proximity sensor wake lock on this device");
        }
    }

    public void activateProximitySensor()
    {
        if (mProximityWakeLock != null && !mProximityWakeLock.isHeld())
        {
            mProximityWakeLock.acquire();
        }
    }

    /**
     * A screen that the sensor turned off comes back on only once nothing is near it any more.
     */
    public void deactivateProximitySensor()
    {
        if (mProximityWakeLock != null && mProximityWakeLock.isHeld())
        {
            mProximityWakeLock.release(PowerManager.RELEASE_FLAG_WAIT_FOR_NO_PROXIMITY);
        }
    }
}
