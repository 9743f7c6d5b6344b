package com.lanvino.common.controller.image;

/**
 * Actions of the image controller.
 */
public interface IImageCtrlActions
{
}
