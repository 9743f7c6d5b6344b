package com.lanvino.common.controller.image;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the image controller.
 */
public interface IImageCtrlObserver extends IRealCtrlObserver
{
}
