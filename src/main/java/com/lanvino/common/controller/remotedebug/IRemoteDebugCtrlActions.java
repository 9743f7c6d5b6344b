package com.lanvino.common.controller.remotedebug;

/**
 * Actions of the remote debug (help desk) controller.
 */
public interface IRemoteDebugCtrlActions
{
}
