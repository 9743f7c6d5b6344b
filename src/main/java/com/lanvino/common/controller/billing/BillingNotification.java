package com.lanvino.common.controller.billing;

/**
 * Something about billing the user is told of: the store is missing, a purchase failed or was
 * cancelled. The response code is the store's (-1 when there is none), the item the one it is
 * about (null when none).
 */
public class BillingNotification
{
	public enum EBillingNotificationType
	{
		GoogleBillingNotSupported,
		AmazonBillingNotSupported,
		PurchaseCancelled,
		PurchaseFailed
	}

	private final EBillingNotificationType mType;
	private final int mResponseCode;
	private final EBillingItem mItem;

	public BillingNotification(EBillingNotificationType type, int responseCode, EBillingItem item)
	{
		mType = type;
		mResponseCode = responseCode;
		mItem = item;
	}

	public EBillingNotificationType getNotificationType()
	{
		return mType;
	}

	public int getResponseCode()
	{
		return mResponseCode;
	}

	public EBillingItem getItem()
	{
		return mItem;
	}
}
