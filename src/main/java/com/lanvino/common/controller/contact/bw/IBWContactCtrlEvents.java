package com.lanvino.common.controller.contact.bw;

/**
 * Actions of the BroadWorks directory controller.
 */
public interface IBWContactCtrlEvents
{
}
