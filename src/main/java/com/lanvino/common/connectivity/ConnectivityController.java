/*
 * Tracks the cellular service state and the latest signal strength by registering itself with the
 * telephony service in the constructor. The telephony callbacks write two volatile fields, and the
 * getters read them from any thread. The telephony service keeps this listener until shutDown()
 * unregisters it, so shutDown() must be called when the object is no longer used.
 */
package com.lanvino.common.connectivity;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.lanvino.common.util.Log;

/**
 * The cellular side of the connectivity: the service state and signal strength the telephony
 * service reports, from construction until shutDown(). Built on a thread with a looper (the
 * reports arrive on it).
 */
public class ConnectivityController extends PhoneStateListener implements IConnectivityCtrlEvents
{
	private static final String TAG = "ConnectivityController";

	private final TelephonyManager mTelephonyManager;
	private volatile SignalStrength mSignalStrength;
	/**
	 * Stays OutOfService until the first service-state report, and stays so for good when no
	 * telephony service was found.
	 */
	private volatile IConnectivityCtrlObserver.EServiceState mServiceState = IConnectivityCtrlObserver.EServiceState.OutOfService;

	public ConnectivityController(Context context)
	{
		mTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// Without a telephony service nothing is registered, so the signal strength stays null and
		// the state stays OutOfService.
		if (mTelephonyManager != null)
			mTelephonyManager.listen(this, PhoneStateListener.LISTEN_SERVICE_STATE | PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
	}

	@Override
	public SignalStrength getSignalStrength()
	{
		return mSignalStrength;
	}

	public IConnectivityCtrlObserver.EServiceState getServiceState()
	{
		return mServiceState;
	}

	@Override
	public void onSignalStrengthsChanged(SignalStrength signalStrength)
	{
		mSignalStrength = signalStrength;
	}

	@Override
	public void onServiceStateChanged(ServiceState serviceState)
	{
		// Any state other than in service, emergency only and power off maps to OutOfService.
		switch (serviceState.getState()) {
			case ServiceState.STATE_IN_SERVICE:
				mServiceState = IConnectivityCtrlObserver.EServiceState.InService;
				break;
			case ServiceState.STATE_EMERGENCY_ONLY:
				mServiceState = IConnectivityCtrlObserver.EServiceState.EmergencyOnly;
				break;
			case ServiceState.STATE_POWER_OFF:
				mServiceState = IConnectivityCtrlObserver.EServiceState.PowerOff;
				break;
			default:
				mServiceState = IConnectivityCtrlObserver.EServiceState.OutOfService;
				break;
		}
		Log.d(TAG, "cellular service: " + mServiceState);
	}

	public void shutDown()
	{
		// LISTEN_NONE drops both subscriptions that the constructor made.
		if (mTelephonyManager != null)
			mTelephonyManager.listen(this, PhoneStateListener.LISTEN_NONE);
	}
}
