/*
 * Base of a real controller that is also its own observable. Observers attach and detach through a
 * SyncObservableDelegate, and subclasses notify them by passing an INotificationAction to
 * notifyObserver().
 */
package com.lanvino.common.uicf;

import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.IObservable;
import com.lanvino.common.util.SyncObservableDelegate;

/**
 * Base of every real controller: it is its own observable and notifies its observers through
 * notifyObserver().
 */
public abstract class RCtrlBase<O extends IRealCtrlObserver, E> implements IRealCtrlBase<O, E>, IObservable<O>
{
	private final SyncObservableDelegate<O> mObservers = new SyncObservableDelegate<O>();

	@Override
	public abstract E getEvents();

	public abstract void shutDown() throws Throwable;

	@Override
	public IObservable<O> getObservable()
	{
		// Returning this means observers attached through getObservable() land in the same
		// delegate as direct attachObserver calls.
		return this;
	}

	@Override
	public void attachObserver(O observer)
	{
		mObservers.attachObserver(observer);
	}

	@Override
	public void detachObserver(O observer)
	{
		mObservers.detachObserver(observer);
	}

	protected void notifyObserver(INotificationAction<O> action)
	{
		mObservers.notifyObservers(action);
	}
}
