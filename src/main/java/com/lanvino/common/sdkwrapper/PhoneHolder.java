package com.lanvino.common.sdkwrapper;

import android.content.Context;

import com.lanvino.common.util.Log;
import com.rendator.sdk.android.SipPhoneAndroid;
import com.rendator.sdk.handler.SipPhoneHandler;

/**
 * Holds the one SDK phone of the app. init creates it, get hands it to every manager; once the
 * phone is ended (SipStackManager.stop) the next init creates a new one.
 */
public final class PhoneHolder
{
	private static final String LOG_TAG = "PhoneHolder";
	/** The instance name the phone is created under. */
	private static final String INSTANCE_NAME = "softphone";

	private static SipPhoneAndroid sPhone;

	private PhoneHolder()
	{
	}

	/**
	 * Creates the phone with the given handler, unless a phone is already up.
	 */
	public static synchronized void init(Context context, SipPhoneHandler handler)
	{
		if (sPhone != null)
			return;
		Log.d(LOG_TAG, "Creating the SDK phone");
		sPhone = new SipPhoneAndroid(context, INSTANCE_NAME, false)
		{
			@Override
			public void end()
			{
				super.end();
				synchronized (PhoneHolder.class)
				{
					if (sPhone == this)
						sPhone = null;
				}
			}
		};
		sPhone.addHandler(handler);
	}

	public static synchronized SipPhoneAndroid get()
	{
		return sPhone;
	}
}
