/*
 * Feeds connectivity changes to the network controller the way Android would. The shadowed
 * ConnectivityManager gets a new active NetworkInfo, a CONNECTIVITY_ACTION broadcast follows, and
 * the main looper is idled so it is delivered. One test records the observer callbacks over a
 * sequence of changes. The other checks that after shutDown a later broadcast no longer changes
 * the reported connection status.
 */
package com.lanvino.common.controller.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.lanvino.common.controller.Controller;
import com.lanvino.common.controller.network.INetworkCtrlObserver.EConnType;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.uicf.IRealCtrlObserver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** Changes of the data connection, as Android reports them, reach the network observers. */
@RunWith(RobolectricTestRunner.class)
public class NetworkControllerTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final Controller mController = new Controller(mContext);

    @After
    public void shutDown() throws Throwable {
        mController.shutDown();
    }

    /**
     * The active network must be set before the broadcast, so the new state is already in place
     * when the intent is handled. idle() then runs the delivery. A null info means no active
     * network.
     */
    private void connect(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        mContext.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectionChangesReachObservers() {
        final List<String> seen = new ArrayList<String>();
        mController.getNetworkCtrl().getObservable().attachObserver(new INetworkCtrlObserver() {
            public void onDataConnected(EConnType connType) {
                seen.add("connected " + connType);
            }

            public void onDataDisconnected() {
                seen.add("disconnected");
            }

            public void onConnectionLost(String message) {
                seen.add("lost");
            }

            public void onRCShuttingDown(IRealCtrlBase<? extends IRealCtrlObserver, ?> source) {
            }
        });
        INetworkCtrlEvents network = mController.getNetworkCtrl().getEvents();

        // No active network yields "disconnected", the first log entry.
        connect(null);
        // A TYPE_MOBILE network is reported as EConnType.Cellular.
        connect(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Going from cellular to Wi-Fi is reported as "lost" followed by "connected Wifi", per the
        // expected log.
        connect(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // the same connection again is no change
        connect(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        // Four broadcasts give four entries: null gives disconnected, mobile gives connected
        // Cellular, and Wi-Fi gives lost then connected Wifi. The repeated Wi-Fi broadcast adds
        // nothing.
        assertEquals("[disconnected, connected Cellular, lost, connected Wifi]", seen.toString());
        assertEquals(EConnType.Wifi, network.getConnectionStatus());
    }

    @Test
    public void shutDownStopsFollowingTheConnection() throws Throwable {
        INetworkCtrlEvents network = mController.getNetworkCtrl().getEvents();
        // Starts from no connection, so the status is None before the shutdown.
        connect(null);

        // the @After shutdown is a second one, which tears nothing down again
        mController.shutDown();
        // Had the controller still been listening, this Wi-Fi broadcast would have turned the
        // status to Wifi.
        connect(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        assertEquals(EConnType.None, network.getConnectionStatus());
    }
}
