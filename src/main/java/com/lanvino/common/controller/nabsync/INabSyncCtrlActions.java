package com.lanvino.common.controller.nabsync;

/**
 * Actions of the address book sync controller.
 */
public interface INabSyncCtrlActions
{
}
