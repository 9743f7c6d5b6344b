package com.lanvino.common.util;

/**
 * One notification handed to each observer of an observable in turn.
 */
public interface INotificationAction<T>
{
	void execute(T observer);
}
