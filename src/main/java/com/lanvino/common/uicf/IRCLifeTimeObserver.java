package com.lanvino.common.uicf;

/**
 * Observer of the real controllers' life time (the UI controller attaches to it).
 */
public interface IRCLifeTimeObserver extends IRealCtrlObserver
{
}
