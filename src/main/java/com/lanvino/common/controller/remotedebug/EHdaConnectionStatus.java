package com.lanvino.common.controller.remotedebug;

/**
 * The state of the help desk (HDA) session.
 */
public enum EHdaConnectionStatus
{
	CONNECTED,
	DISCONNECTED,
	DISCONNECTED_REMOTELY,
	UNAUTHORIZED,
	ERROR
}
