/*
 * Keeps a running count per analytics event in private shared preferences, keyed by the event's
 * enum name. Each call to collectAnalyticsData adds one and logs the new total.
 */
package com.lanvino.common.controller.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvino.common.controller.IController;
import com.lanvino.common.controller.analytics.AnalyticsControllerConstants.EAnalyticsEvents;
import com.lanvino.common.mdm.Factories;
import com.lanvino.common.uicf.RCtrlBase;
import com.lanvino.common.util.Log;

/**
 * Counts the analytics events on the device, one counter per event kept in the "analytics"
 * preferences.
 */
public class AnalyticsController extends RCtrlBase<IAnalyticsCtrlObserver, IAnalyticsCtrlActions> implements IAnalyticsCtrlActions
{
	private static final String TAG = "AnalyticsController";
	static final String PREFS_NAME = "analytics";

	private final SharedPreferences mPrefs;

	public AnalyticsController(IController controller)
	{
		mPrefs = Factories.getIOFactory().getSharedPreferences(controller.getContext(), PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Synchronized so that two threads cannot read the same count and both write the same total.
	 * For example, a stored 4 becomes 5, and an event never counted before starts from the default
	 * 0 and stores 1.
	 */
	@Override
	public synchronized void collectAnalyticsData(EAnalyticsEvents event)
	{
		int count = mPrefs.getInt(event.name(), 0) + 1;
		mPrefs.edit().putInt(event.name(), count).apply();
		Log.d(TAG, event.name() + ": " + count);
	}

	@Override
	public IAnalyticsCtrlActions getEvents()
	{
		return this;
	}

	@Override
	public void shutDown() throws Throwable
	{
	}
}
