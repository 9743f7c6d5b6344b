package com.lanvino.common.uicf;

/**
 * Base of the state enums of the UI controllers.
 */
public interface IUIStateEnum
{
}
