package com.lanvino.common.controller.im.rogers;

/**
 * Actions of the SMS sync controller.
 */
public interface ISmsSyncCtrlActions
{
}
