package com.lanvino.common.util;

import java.util.ArrayList;

/**
 * Thread safe observer list that an observable hands its attach, detach and notify calls to.
 * An observer is held once; notifications go to a copy of the list, so an observer may detach
 * itself (or attach another) while being notified; one detached meanwhile is not told.
 */
public class SyncObservableDelegate<T> implements IObservable<T>
{
	private final ArrayList<T> mObservers = new ArrayList<T>();

	@Override
	public synchronized void attachObserver(T observer)
	{
		if (observer != null && !mObservers.contains(observer))
			mObservers.add(observer);
	}

	@Override
	public synchronized void detachObserver(T observer)
	{
		mObservers.remove(observer);
	}

	public void notifyObservers(INotificationAction<T> action)
	{
		ArrayList<T> copy;
		synchronized (this) {
			copy = new ArrayList<T>(mObservers);
		}
		for (T observer : copy) {
			// One that an earlier observer detached during this notification is not told.
			synchronized (this) {
				if (!mObservers.contains(observer))
					continue;
			}
			action.execute(observer);
		}
	}
}
