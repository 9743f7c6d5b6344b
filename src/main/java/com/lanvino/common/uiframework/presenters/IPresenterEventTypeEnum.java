package com.lanvino.common.uiframework.presenters;

/**
 * The type of an event a presenter sends to its screen; presenters declare their event types
 * as enums implementing it.
 */
public interface IPresenterEventTypeEnum
{
	IPresenterEventTypeEnum getType();
}
