package com.lanvino.common.uicf;

/**
 * Base of the actions a UI controller offers to the screens.
 */
public interface IUICtrlEvents
{
}
