package com.lanvino.common.controller.callmonitor.blf;

/**
 * Actions of the busy lamp field controller.
 */
public interface IBusyLampFieldCtrlActions
{
}
