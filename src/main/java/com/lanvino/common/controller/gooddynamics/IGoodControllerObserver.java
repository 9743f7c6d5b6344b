package com.lanvino.common.controller.gooddynamics;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the Good Dynamics controller.
 */
public interface IGoodControllerObserver extends IRealCtrlObserver
{
}
