/*
 * The constructor reads the starting connection type and sets the Wifi lock without telling any
 * observer, then registers mConnectivityReceiver. From then on, every connectivity broadcast runs
 * updateConnection, which reads the type again and acts only when it differs from mConnType.
 * updateConnection and getConnectionStatus share mConnType under the object's lock. Cell service
 * state comes from a ConnectivityController made here and shut down with this one. shutDown
 * unregisters the receiver and releases a held lock.
 */
package com.lanvino.common.controller.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.lanvino.common.connectivity.ConnectivityController;
import com.lanvino.common.connectivity.IConnectivityCtrlEvents;
import com.lanvino.common.connectivity.IConnectivityCtrlObserver;
import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.network.INetworkCtrlObserver.EConnType;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ISettingsCtrlActions;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.Log;

/**
 * The data connection as Android's ConnectivityManager reports it: Wifi (or wired), Cellular or
 * None. Each change of the connection type reaches the observers (a switch from one connection
 * to another first as onConnectionLost of the old one) and has the accounts check their battery
 * saver mode, which depends on the network. While on Wifi with the WifiLock setting on, the Wifi
 * radio is kept awake.
 */
public class NetworkController extends RCtrlBase<INetworkCtrlObserver, INetworkCtrlEvents> implements INetworkCtrlEvents
{
	private static final String TAG = "NetworkController";

	private final Context mContext;
	private final ISettingsCtrlActions mSettingsCtrl;
	private final IAccountsCtrlActions mAccountsCtrl;
	private final ConnectivityController mConnectivityCtrl;
	/**
	 * Null when no WifiManager is available; each use checks for that.
	 */
	private final WifiManager.WifiLock mWifiLock;
	/**
	 * The type last read, which updateConnection compares against; after construction it is
	 * written only under the lock.
	 */
	private EConnType mConnType;

	private final BroadcastReceiver mConnectivityReceiver = new BroadcastReceiver()
	{
		@Override
		public void onReceive(Context context, Intent intent)
		{
			// A broadcast only triggers a fresh read; its extras are not used, so the active
			// network as ConnectivityManager reports it decides.
			updateConnection();
		}
	};

	public NetworkController(IController controller, Context context, ISettingsCtrlActions settingsCtrl, IAccountsCtrlActions accountsCtrl)
	{
		mContext = context;
		mSettingsCtrl = settingsCtrl;
		mAccountsCtrl = accountsCtrl;
		mConnectivityCtrl = new ConnectivityController(context);
		WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		// WIFI_MODE_FULL_HIGH_PERF asks the radio to stay fully awake while the lock is held.
		mWifiLock = wifiManager == null ? null : wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, TAG);
		// The type is read before updateWifiLock so the lock matches it. The receiver is
		// registered last, so a broadcast finds every field set; one that arrives at once finds
		// the same type and returns.
		mConnType = readConnType();
		updateWifiLock();
		mContext.registerReceiver(mConnectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	private EConnType readConnType()
	{
		ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
		// No active network, or one not yet connected, counts as None.
		if (info == null || !info.isConnected())
			return EConnType.None;
		// Ethernet counts as Wifi, so a wired link also gets the Wifi lock. Any other connected
		// type, mobile or not, is reported as Cellular.
		if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET)
			return EConnType.Wifi;
		return EConnType.Cellular;
	}

	private synchronized void updateConnection()
	{
		final EConnType oldType = mConnType;
		final EConnType newType = readConnType();
		// Repeated broadcasts with the same type change nothing: no log, no notification, no
		// battery saver check.
		if (newType == oldType)
			return;
		Log.i(TAG, "data connection " + oldType + " -> " + newType);
		mConnType = newType;
		// The lock follows the new type before the observers hear of it.
		updateWifiLock();

		// Example: Wifi to Cellular sends onConnectionLost("Wifi connection lost"), then
		// onDataConnected(Cellular). None to Wifi sends only onDataConnected(Wifi). Wifi to None
		// sends only onDataDisconnected().
		if (oldType != EConnType.None && newType != EConnType.None) {
			notifyObserver(new INotificationAction<INetworkCtrlObserver>() {
				@Override
				public void execute(INetworkCtrlObserver observer)
				{
					observer.onConnectionLost(oldType + " connection lost");
				}
			});
		}
		notifyObserver(new INotificationAction<INetworkCtrlObserver>() {
			@Override
			public void execute(INetworkCtrlObserver observer)
			{
				if (newType == EConnType.None)
					observer.onDataDisconnected();
				else
					observer.onDataConnected(newType);
			}
		});
		// Runs after the observers are told, still under the lock.
		mAccountsCtrl.updateBatterySaverStatus();
	}

	private void updateWifiLock()
	{
		if (mWifiLock == null)
			return;
		// The WifiLock setting is read at each call, but the lock is only re-checked at
		// construction and on a change of type.
		boolean hold = mConnType == EConnType.Wifi && mSettingsCtrl.getBool(ESetting.WifiLock);
		// The isHeld checks keep the lock from being acquired twice or released when not held.
		if (hold && !mWifiLock.isHeld())
			mWifiLock.acquire();
		else if (!hold && mWifiLock.isHeld())
			mWifiLock.release();
	}

	@Override
	public synchronized EConnType getConnectionStatus()
	{
		return mConnType;
	}

	@Override
	public boolean isCellServiceReady()
	{
		return mConnectivityCtrl.getServiceState() == IConnectivityCtrlObserver.EServiceState.InService;
	}

	@Override
	public IConnectivityCtrlEvents getConnectivityCtrl()
	{
		return mConnectivityCtrl;
	}

	@Override
	public INetworkCtrlEvents getEvents()
	{
		return this;
	}

	@Override
	public void shutDown() throws Throwable
	{
		mContext.unregisterReceiver(mConnectivityReceiver);
		mConnectivityCtrl.shutDown();
		// Released only if held; releasing a lock that is not held would throw.
		if (mWifiLock != null && mWifiLock.isHeld())
			mWifiLock.release();
	}
}
