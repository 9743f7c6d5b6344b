package com.lanvino.common.controller.billing;

/**
 * The store a build sells its premium features through.
 */
public enum EBillingType
{
	None,
	Google,
	Amazon
}
