package com.lanvino.common.controller.billing;

import com.lanvino.common.controller.settings.ESetting;

/**
 * The premium features sold in the app, each with its product id in the store.
 */
public enum EBillingItem
{
	G729Codec("g729_codec"),
	IMPSFeature("imps_feature"),
	VideoFeature("video_feature"),
	AMRWBCodec("amrwb_codec"),
	BroadWorksFeature("broadworks_feature");

	private final String mProductId;

	EBillingItem(String productId)
	{
		mProductId = productId;
	}

	public String getProductId()
	{
		return mProductId;
	}

	/**
	 * The setting that, when on, counts the item as bought without a purchase; this build has
	 * none, so null.
	 */
	public ESetting getAutoBuySetting()
	{
		return null;
	}

	/** The item of that product id, null when none. */
	public static EBillingItem fromProductId(String productId)
	{
		for (EBillingItem item : values()) {
			if (item.mProductId.equals(productId))
				return item;
		}
		return null;
	}
}
