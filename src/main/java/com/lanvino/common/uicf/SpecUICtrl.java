package com.lanvino.common.uicf;

import com.lanvino.common.util.INotificationAction;
import com.lanvino.common.util.IObservable;
import com.lanvino.common.util.SyncObservableDelegate;

/**
 * Base of a UI controller: the UI-side front of a real controller. It offers its events to the
 * screens, keeps a state and notifies its own observers.
 */
public abstract class SpecUICtrl<O, E extends IUICtrlEvents, S extends IUIStateEnum> implements IObservable<O>
{
	private final SyncObservableDelegate<O> mObservers = new SyncObservableDelegate<O>();
	protected S mState;

	public abstract E getUICtrlEvents();

	/**
	 * Called when the UI controller shuts down; detaches what the constructor attached.
	 */
	public abstract void onUiCtrlShutDown();

	public S getState()
	{
		return mState;
	}

	public IObservable<O> getObservable()
	{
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
