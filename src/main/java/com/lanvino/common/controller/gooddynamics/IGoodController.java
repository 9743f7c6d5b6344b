package com.lanvino.common.controller.gooddynamics;

/**
 * Actions of the Good Dynamics controller (no Good Dynamics in this build).
 */
public interface IGoodController
{
}
