package com.lanvino.common.controller.billing;

/**
 * The billing facts of this build.
 */
public final class BillingUtils
{
	private BillingUtils() {}

	/** This build sells through the Google Play store. */
	public static EBillingType getBillingType()
	{
		return EBillingType.Google;
	}

	public static boolean isBillingAvailable()
	{
		return getBillingType() != EBillingType.None;
	}
}
