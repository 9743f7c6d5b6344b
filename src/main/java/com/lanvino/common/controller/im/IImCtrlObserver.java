package com.lanvino.common.controller.im;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the instant messaging controller.
 */
public interface IImCtrlObserver extends IRealCtrlObserver
{
}
