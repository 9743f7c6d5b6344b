package com.lanvino.common.controller;

import com.lanvino.common.uicf.IRCLifeTimeObserver;
import com.lanvino.common.util.IObservable;
import com.lanvino.common.util.SyncObservableDelegate;

/**
 * The life-time observable of the real controllers that Controller hands out through
 * getLifeTimeObservable(); the UI controller attaches to it.
 */
public class RealCtrlCtor implements IRCFireBase<IRealCtrlCtorEvents, IRCLifeTimeObserver>, IRealCtrlCtorEvents
{
	private final SyncObservableDelegate<IRCLifeTimeObserver> mObservers = new SyncObservableDelegate<IRCLifeTimeObserver>();

	@Override
	public IRealCtrlCtorEvents getEvents()
	{
		return this;
	}

	@Override
	public IObservable<IRCLifeTimeObserver> getObservable()
	{
		return mObservers;
	}
}
