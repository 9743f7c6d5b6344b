/*
 * Holds an observer list for address book events and logs each call's arguments through SdkLog.
 */
package com.lanvino.common.sdkwrapper;

import com.lanvino.common.controller.accounts.IAccountsCtrlActions;
import com.lanvino.common.controller.accounts.IAccountsCtrlObserver;
import com.lanvino.common.uicf.IRealCtrlBase;
import com.lanvino.common.util.SyncObservableDelegate;

public class SopiAddrBookSubsClient
{
	private SyncObservableDelegate<ISopiAddrBookCtrlObserver> observers = new SyncObservableDelegate<ISopiAddrBookCtrlObserver>();

	/**
	 * Constructs a new {@code SopiAddrBookSubsClient} instance.
	 */
	public static SopiAddrBookSubsClient getInstance(
			IRealCtrlBase<IAccountsCtrlObserver, IAccountsCtrlActions> accCorrectlyInitialized)
	{
		SdkLog.logArgs(accCorrectlyInitialized);
		// Each call builds a fresh instance that is not cached, so observers attached to one
		// instance are not seen by another.
		return new SopiAddrBookSubsClient();
	}

	public void attachObserver(ISopiAddrBookCtrlObserver observer)
	{
		SdkLog.logArgs(observer);
		observers.attachObserver(observer);
	}
	
	public void detachObserver(ISopiAddrBookCtrlObserver observer)
	{
		SdkLog.logArgs(observer);
		observers.detachObserver(observer);
	}

}
