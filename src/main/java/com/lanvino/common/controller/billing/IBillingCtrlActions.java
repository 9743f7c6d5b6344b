package com.lanvino.common.controller.billing;

/**
 * Actions of the in-app billing controller.
 */
public interface IBillingCtrlActions
{
}
