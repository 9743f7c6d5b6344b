package com.lanvino.voip.uicontroller;

/**
 * The life-cycle state of the main activity, as MainActivity reports it to the UI controller.
 */
public enum EActivityState
{
	Created,
	Started,
	Running,
	Restarted,
	Paused,
	Stopped,
	Destroyed
}
