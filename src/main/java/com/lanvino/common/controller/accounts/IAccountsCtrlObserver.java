package com.lanvino.common.controller.accounts;

import com.lanvino.common.uicf.IRealCtrlObserver;

/**
 * Observer of the accounts controller.
 */
public interface IAccountsCtrlObserver extends IRealCtrlObserver
{
}
