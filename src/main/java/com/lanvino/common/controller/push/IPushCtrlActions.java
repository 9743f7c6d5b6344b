package com.lanvino.common.controller.push;

/**
 * Actions of the push controller.
 */
public interface IPushCtrlActions
{
	/**
	 * Registers the push accounts with the push server (PushServerUrl) unless they are
	 * registered already; force registers them again.
	 */
	void registerToPushServer(boolean force);

	/** The GCM registration id stored for this app version, "" when none or for another version. */
	String getGcmRegistrationId(int appVersion);

	void saveGcmRegistrationId(String registrationId, int appVersion);

	/** The app is about to exit: the push accounts are handed to the push server. */
	void prepareAppShutdown();
}
