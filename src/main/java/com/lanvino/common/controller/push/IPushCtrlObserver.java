package com.lanvino.common.controller.push;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the push controller.
 */
public interface IPushCtrlObserver extends IRealCtrlObserver
{
}
