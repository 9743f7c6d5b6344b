package com.lanvino.common.controller;

/**
 * Events of the real controllers' constructor (the life-time observable of Controller).
 */
public interface IRealCtrlCtorEvents
{
}
