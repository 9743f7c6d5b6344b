package com.lanvino.voip.uicontroller.push;

import com.lanvino.common.uicf.IUICtrlEvents;

/**
 * The push registration of the app.
 */
public interface IPushUICtrlActions extends IUICtrlEvents
{
	/** The GCM registration id saved for that app version, or "" when there is none. */
	String getGcmRegistrationId(int appVersion);

	void saveGcmRegistrationId(String registrationId, int appVersion);

	/** Leaves the accounts to the push server before the app exits. */
	void prepareAppShutdown();
}
