package com.lanvino.common.uiframework.presenters;

/**
 * An event a presenter sends to its observer: its type and the data that goes with it.
 */
public interface IPresenterEvent<EventType extends IPresenterEventTypeEnum, EventData>
{
	EventType getType();

	EventData getData();
}
