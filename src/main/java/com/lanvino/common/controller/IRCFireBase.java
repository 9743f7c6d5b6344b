package com.lanvino.common.controller;

import com.lanvino.common.util.IObservable;

/**
 * Something that fires events of type E to observers of type O.
 */
public interface IRCFireBase<E, O>
{
	E getEvents();

	IObservable<O> getObservable();
}
