package com.lanvino.common.controller;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the root controller; it hears when the root controller shuts down.
 */
public interface IControllerObserver extends IRealCtrlObserver
{
}
