package com.lanvino.common.controller.license;

/**
 * The licence facts of this build.
 */
public final class LicenseUtil
{
	private LicenseUtil() {}

	/**
	 * This build is the free one: the premium features are bought in the app.
	 */
	public static EBaseLicenseType getAppBaseLicenseType()
	{
		return EBaseLicenseType.eFree;
	}
}
