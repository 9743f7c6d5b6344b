package com.lanvino.common.controller.settings.bw;

/**
 * Actions of the BroadWorks service management controller: the user's BroadWorks services as
 * the Xsi server keeps them, read and changed.
 */
public interface IBWServiceMgtCtrlActions
{
	/** The services managed here, named as the Xsi server names them. */
	enum EBWService {
		DoNotDisturb,
		CallForwardingAlways,
		CallForwardingBusy,
		CallForwardingNoAnswer
	}

	/** Loads every service from the Xsi server in the background; observers hear onServiceDataUpdated. */
	void reloadAllBroadWorksData();

	/** Whether the services have been loaded since BroadWorks was last set up. */
	boolean isDataLoaded();

	boolean isServiceActive(EBWService service);

	/** The number a call forwarding service forwards to; "" when none (and for DoNotDisturb). */
	String getForwardToNumber(EBWService service);

	/**
	 * Turns the service on or off (with the number to forward to, for call forwarding) on the
	 * server in the background; observers hear onServiceDataUpdated with the server's new state.
	 */
	void changeService(EBWService service, boolean active, String forwardToNumber);

	/** The last error message, cleared by this call; null when there was none. */
	String getAndEraseErrorMessage();
}
