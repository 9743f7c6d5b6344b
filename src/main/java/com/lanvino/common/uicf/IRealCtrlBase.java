package com.lanvino.common.uicf;

import com.lanvino.common.util.IObservable;

/**
 * A real (non UI) controller as its users see it: the events (actions) it offers and the
 * observable its observers attach to.
 */
public interface IRealCtrlBase<O extends IRealCtrlObserver, E>
{
	E getEvents();

	IObservable<O> getObservable();
}
