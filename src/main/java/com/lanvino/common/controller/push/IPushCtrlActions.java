package com.lanvino.common.controller.push;

/**
 * Actions of the push controller.
 */
public interface IPushCtrlActions
{
	void registerToPushServer(boolean force);
}
